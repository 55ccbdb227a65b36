package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity
{
    ConverterLayoutLinks mConverterLayoutLink;

    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable DefrostON;
    private Drawable DefrostOFF;


    /**
     * 랙쿨러 UC110 RV13
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForRack110UC110RV13(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            // The layout is looked up by converter ID and controller ID. If no layout is linked,
            // nothing is drawn for this controller.
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                // The two bytes at 116 are scaled by 0.1, so raw 253 displays as 25.3. The same
                // tenth scale applies wherever twoBytesToShort is multiplied by 0.1 below.
                double value = XUtility.twoBytesToShort(statusData, 116) * 0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue3 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 120) * 0.1;
                txtValue3.setText(String.valueOf(XUtility.round(value)));
            }

            // The connect icon is always set to the same drawable once the update reaches this
            // point; only power and warning vary with the controller flags.
            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForRack110UC110RV13 Exception :" + err.getMessage());
        }
    }

    /**
     * 랙쿨러 UC110 RV15
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForRack110UC110RV15(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            LinearLayout valueCnt22  = (LinearLayout)layout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33  = (LinearLayout)layout.findViewById(R.id.valueCnt33);

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 116) * 0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            // Java bytes are signed, so a raw byte of 0x80 or above reads as negative here and
            // hides the second item just as 0 does. This line also throws if the array is shorter
            // than 134 bytes, which skips everything below.
            if (statusData[133] > 0)                        //값이 0보다 클 때만 2번째 항목 표시
            {
                if (txtValue2 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else
                valueCnt22.setVisibility(View.GONE);


            // Same signed-byte rule as the second item: only raw 1 to 127 shows the third item.
            // The check needs at least 136 bytes in the array.
            if (statusData[135] > 0)                        //값이 0보다 클 때만 3번째 항목 표시
            {
                if (txtValue3 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 120) * 0.1;
                    txtValue3.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else
                valueCnt33.setVisibility(View.GONE);


            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForRack110UC110RV15 Exception :" + err.getMessage());
        }
    }


    /**
     * DW 펌프 제어기 V10
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForDWPumpController_V10(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView img_Defrost    = (ImageView)layout.findViewById(R.id.imgDefrost);
            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 26) * 0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 10) * 0.1;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            // Bit 0x02 of byte 23 selects the defrost icon. The masked result is an int, so "> 0"
            // holds even when the byte itself is negative.
            if ((statusData[23] & 0x02) > 0)
                img_Defrost.setImageDrawable(DefrostON);
            else
                img_Defrost.setImageDrawable(DefrostOFF);

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForDWPumpController_V10 Exception :" + err.getMessage());
        }
    }

    /**
     * 비쳐 브라인 3사이클 V110
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForBitzerBrine3cycles_V110(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            LinearLayout valueCnt11  = (LinearLayout)layout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22  = (LinearLayout)layout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33  = (LinearLayout)layout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44  = (LinearLayout)layout.findViewById(R.id.valueCnt44);

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4    = (TextView)layout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            //125번 바이트의 각 비트가 켜진 항목만 표시
            if ((statusData[125] & 0x01) > 0)
            {
                if (txtValue1 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 36) * 0.1;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt11.setVisibility(View.VISIBLE);
            }
            else
                valueCnt11.setVisibility(View.GONE);

            if ((statusData[125] & 0x02) > 0)
            {
                if (txtValue2 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 38) * 0.1;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else
                valueCnt22.setVisibility(View.GONE);

            if ((statusData[125] & 0x04) > 0)
            {
                if (txtValue3 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 40) * 0.1;
                    txtValue3.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else
                valueCnt33.setVisibility(View.GONE);

            if ((statusData[125] & 0x08) > 0)
            {
                if (txtValue4 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 42) * 0.1;
                    txtValue4.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else
                valueCnt44.setVisibility(View.GONE);

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + err.getMessage());
        }
    }


    /**
     * SC 스텝리스 압력 제어기 V321
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForSCSteplessPressure_V321(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                // The first value comes from the address 252 reading. The 242 reading below only
                // decides its decimal scale.
                int ixValue = XUtility.addressToShort(statusData, 252, 7);
                int ix1 = XUtility.addressToShort(statusData, 242, 7);

                //242번지 값이 0이면 0.01 단위, 아니면 0.1 단위
                double value = 0;
                if (ix1==0)
                    value = ixValue*0.01;
                else
                    value = ixValue*0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null)
            {
                double value = XUtility.addressToShort(statusData, 253, 7) * 0.1;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue3 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                txtValue3.setText(String.valueOf(XUtility.round(value)));
            }

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + err.getMessage());
        }
    }

    /**
     * SC 스텝리스 압력 제어기 고압센서 없음 V100
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForSCSteplessPressureNoHPSensorV100(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                int ixValue1 = XUtility.addressToShort(statusData, 252, 7);
                int ixValue2 = XUtility.addressToShort(statusData, 202, 7);
                int ixAdjustment = XUtility.addressToShort(statusData, 242, 7);

                //242번지 값에 따라 첫 번째 값의 단위가 0.01 또는 0.1
                if (ixAdjustment==0)
                {
                    double value = ixValue1*0.01;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));

                    value = ixValue2*0.01;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
                else
                {
                    double value = ixValue1*0.1;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));

                    value = ixValue2*0.01;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
            }

            if (txtValue3 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                txtValue3.setText(String.valueOf(XUtility.round(value)));
            }

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);

            // This is reached only after every step above has succeeded; an exception earlier
            // leaves the defrost icon unchanged. It is forced visible on every update rather than
            // relying on the layout's default visibility.
            ImageView img_Defrost    = (ImageView)layout.findViewById(R.id.imgDefrost);
            img_Defrost.setVisibility(View.VISIBLE);
            int rxBit = XUtility.addressToShort(statusData, 245, 7);
            // Only bit 0x40 of the 245 value drives the defrost icon; other bits in that value are
            // ignored.
            if ((rxBit & 0x40) > 0)
                img_Defrost.setImageDrawable(DefrostON);
            else
                img_Defrost.setImageDrawable(DefrostOFF);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + err.getMessage());
        }
    }


}
