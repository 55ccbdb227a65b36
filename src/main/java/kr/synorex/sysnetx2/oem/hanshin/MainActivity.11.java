package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

//--------------------------------------------------------------------------------------------------
// 메인 액티비티
//--------------------------------------------------------------------------------------------------


public class MainActivity extends AppCompatActivity
{

    private Drawable PowerONLED;
    private Drawable UrgentONLED;
    private Drawable ConnectLED;
    private Drawable DefrostON;
    private Drawable PowerOFFLED;
    private Drawable UrgentOFFLED;
    private Drawable DefrostOFF;

    // ---------------------------------------------------------------------------------------------
    // 내부 변수
    ConverterLayoutLinks mConverterLayoutLink;

    // / <summary>
    // / ITGUC3301L (제상 표시)
    // / </summary>
    // / <param name="controller">컨트롤러</param>
    // / <param name="frames">프레임 데이터</param>
    private void UpdateUIForITGUC3301LDefrost_24( Controller controller, byte [] frames)
    {
        // A null controller or a null frame is ignored silently, leaving whatever the row last
        // showed.
        if( controller == null) { return; }

        if( frames == null ) { return;}

        try
        {
            // The layout is looked up by converter ID and controller ID on every call; if no row
            // is registered for this pair the method returns without touching any view, so nothing
            // is cleared or reset.
            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null) { return; }

            // Each text view is checked for null before use, so a row layout may leave out any of
            // the value fields; the image views are not checked, so the layout must contain all
            // four icons or the catch below ends the update.
            TextView txtValueCnt1_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null)
            {
                // Each reading is a two-byte word scaled by 0.1, so a raw word of 253 shows as
                // 25.3 and a raw -15 shows as -1.5; the value is shown only after XUtility.round,
                // and String.valueOf always prints at least one decimal, so 20 shows as "2.0".
                int tempValue = XUtility.twoBytesToShort(frames, 44);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt1_ItemValue.setText(String.valueOf(doubleValue));
            }

            if (txtValueCnt2_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 10);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt2_ItemValue.setText(String.valueOf(doubleValue));

            }

            if (txtValueCnt3_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 12);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt3_ItemValue.setText(String.valueOf(doubleValue));

            }

            // Bit 0x02 of byte 41 selects the defrost icon; the check runs even when the text
            // views are missing, so a frame shorter than 42 bytes throws here and is swallowed by
            // the catch below, leaving the connect, power and urgent icons unchanged for this
            // update.
            if ((frames[41] & 0x02) > 0) //DEFROST
            {
                imgDefrost.setImageDrawable(DefrostON);
            }
            else
            {
                imgDefrost.setImageDrawable(DefrostOFF);
            }

            //CONNECT
            imgConnect.setImageDrawable(ConnectLED);

            //POWER
            if (controller.IsRunning)
            {
                imgPower.setImageDrawable(PowerONLED);
            }
            else
            {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            //URGENT
            if (controller.IsWarning)
            {
                imgUrgent.setImageDrawable(UrgentONLED);
            }
            else
            {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        }
        catch (Exception ex)
        {
            // Any exception, including an index past the end of the frame or a missing image view,
            // is only logged; views already updated earlier in the same call keep their new
            // values, so a row can show a partly updated frame.
            XUtility.log_Debug( "UpdateUIForITGUC3301L_24 Exception :" + ex.getMessage());
        }
    }

    // / <summary>
    // / ITGUC3301L
    // / </summary>
    // / <param name="controller">컨트롤러</param>
    // / <param name="frames">프레임 데이터</param>
    private void UpdateUIForITGUC3301L24( Controller controller, byte [] frames)
    {
        if( controller == null) { return; }

        if( frames == null ) { return;}

        try
        {

            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null) { return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt33 = (LinearLayout) controllerLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) controllerLayout.findViewById(R.id.valueCnt44);
            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 44);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt1_ItemValue.setText(String.valueOf(doubleValue));
            }

            if (txtValueCnt2_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 10);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt2_ItemValue.setText(String.valueOf(doubleValue));

            }

            if (txtValueCnt3_ItemValue != null)
            {
                // Values of 19 or less hide the whole valueCnt33 row and leave the old text in
                // place, so if the row is shown again later the stale text is visible until a
                // value above 19 arrives; 20 is the smallest raw value shown, as "2.0".
                int tempValue = XUtility.addressToShort(frames, 206, 7);

                // 19 이하이면 항목을 숨기고 값을 갱신하지 않음
                if (tempValue > 19)
                {
                    // valueCnt33 and valueCnt44 are not null-checked, so a layout that has the
                    // text view but not its container throws here and skips the rest of the
                    // update, including the icons.
                    valueCnt33.setVisibility(View.VISIBLE);

                    double doubleValue = (double) tempValue * 0.1;
                    doubleValue =  XUtility.round(doubleValue);
                    txtValueCnt3_ItemValue.setText(String.valueOf(doubleValue));
                }
                else
                {
                    valueCnt33.setVisibility(View.GONE);
                }

            }

            if (txtValueCnt4_ItemValue != null)
            {
                // Same rule as value 3: a raw value of 19 or less hides valueCnt44 and keeps the
                // previous text.
                int tempValue = XUtility.addressToShort(frames, 205, 7);

                // 19 이하이면 항목을 숨기고 값을 갱신하지 않음
                if (tempValue > 19)
                {
                    valueCnt44.setVisibility(View.VISIBLE);

                    double doubleValue = (double) tempValue * 0.1;
                    doubleValue =  XUtility.round(doubleValue);
                    txtValueCnt4_ItemValue.setText(String.valueOf(doubleValue));
                }
                else
                {
                    valueCnt44.setVisibility(View.GONE);
                }

            }


            if ((frames[41] & 0x02) > 0) //DEFROST
            {
                imgDefrost.setImageDrawable(DefrostON);
            }
            else
            {
                imgDefrost.setImageDrawable(DefrostOFF);
            }

            //CONNECT
            imgConnect.setImageDrawable(ConnectLED);

            //POWER
            if (controller.IsRunning)
            {
                imgPower.setImageDrawable(PowerONLED);
            }
            else
            {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            //URGENT
            if (controller.IsWarning)
            {
                imgUrgent.setImageDrawable(UrgentONLED);
            }
            else
            {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        }
        catch (Exception ex)
        {
            // The log tag names the other method, so log lines from both ITGUC3301L variants look
            // the same.
            XUtility.log_Debug( "UpdateUIForITGUC3301L_24 Exception :" + ex.getMessage());
        }
    }

    // / <summary>
    // / MC8PT_V301
    // / </summary>
    // / <param name="controller">컨트롤러</param>
    // / <param name="frames">프레임 데이터</param>
    private void UpdateUIForMC8PT_V301( Controller controller, byte [] frames)
    {
        if( controller == null) { return; }

        if( frames == null ) { return;}

        try
        {

            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null) { return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValueCnt8_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt8_ItemValue);
            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);


            if (txtValueCnt1_ItemValue != null)
            {
                // Bit 0x01 of byte 63 clear gives "-" whatever byte 89 holds; the word at offset
                // 90 is read only when both checks pass, so a frame can be shorter than 106 bytes
                // as long as the unread channels are gated off.
                if ((frames[63] & 0x01) == 0)
                {
                    txtValueCnt1_ItemValue.setText("-");
                }
                else
                {
                    // Bit 0x01 of byte 89 set also gives "-", even when byte 63 enables the
                    // channel.
                    if ((frames[89] & 0x01) > 0)
                    {
                        txtValueCnt1_ItemValue.setText("-");
                    }
                    else
                    {
                        // Channel 1 comes from offset 90; each next channel moves 2 bytes on, so
                        // channel 8 is at offset 104, and the gating bit doubles each step from
                        // 0x01 to 0x80.
                        int tempValue = XUtility.twoBytesToShort(frames, 90);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt1_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt2_ItemValue != null)
            {
                if ((frames[63] & 0x02) == 0)
                {
                    txtValueCnt2_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x02) > 0)
                    {
                        txtValueCnt2_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 92);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt2_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }
            }

            if (txtValueCnt3_ItemValue != null)
            {
                if ((frames[63] & 0x04) == 0)
                {
                    txtValueCnt3_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x04) > 0)
                    {
                        txtValueCnt3_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 94);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt3_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt4_ItemValue != null)
            {
                if ((frames[63] & 0x08) == 0)
                {
                    txtValueCnt4_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x08) > 0)
                    {
                        txtValueCnt4_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 96);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt4_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt5_ItemValue != null)
            {
                if ((frames[63] & 0x10) == 0)
                {
                    txtValueCnt5_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x10) > 0)
                    {
                        txtValueCnt5_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 98);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt5_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt6_ItemValue != null)
            {
                if ((frames[63] & 0x20) == 0)
                {
                    txtValueCnt6_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x20) > 0)
                    {
                        txtValueCnt6_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 100);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt6_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt7_ItemValue != null)
            {
                if ((frames[63] & 0x40) == 0)
                {
                    txtValueCnt7_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x40) > 0)
                    {
                        txtValueCnt7_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 102);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt7_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt8_ItemValue != null)
            {
                // 0x80 tests the top bit; masking with & before the compare keeps the result in 0
                // to 0x80, so the sign of the Java byte does not change the outcome.
                if ((frames[63] & 0x80) == 0)
                {
                    txtValueCnt8_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x80) > 0)
                    {
                        txtValueCnt8_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 104);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt8_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            //CONNECT
            imgConnect.setImageDrawable(ConnectLED);

            //POWER
            if (controller.IsRunning)
            {
                imgPower.setImageDrawable(PowerONLED);
            }
            else
            {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            //URGENT
            if (controller.IsWarning)
            {
                imgUrgent.setImageDrawable(UrgentONLED);
            }
            else
            {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        }
        catch (Exception ex)
        {
            // Like the other methods, a failure part way leaves earlier channels updated and later
            // ones and the icons as they were.
            XUtility.log_Debug( "UpdateUIForMC8PT_V301 Exception :" + ex.getMessage());
        }
    }


}
