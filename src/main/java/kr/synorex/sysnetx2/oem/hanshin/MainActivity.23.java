package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel;

public class MainActivity extends AppCompatActivity {

    ConverterLayoutLinks     mConverterLayoutLink;

    /**
     * The LED drawables are shared by every controller row. They must be loaded before any
     * UpdateUI method runs, or the ImageViews get cleared to null.
     */
    private  Drawable ConnectLED            ;// ConnectLED 이미지
    private  Drawable PowerOFFLED           ;// PowerOFFLED 이미지
    private  Drawable PowerONLED            ;// PowerONLED 이미지
    private  Drawable UrgentOFFLED          ;// UrgentOFFLED 이미지
    private  Drawable UrgentONLED           ;// UrgentONLED 이미지
    private  Drawable TripOFF               ;
    private  Drawable TripON                ;
    private  Drawable LoadOFF               ;
    private  Drawable LoadON                ;


    /**
     * Shows two 32-bit readings and the connect LED. Any exception is only logged, so fields
     * already set keep their new text.
     */
    private void UpdateUIForDPESPT_V100(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        double dbDATA1 = 0;
        double dbDATA2 = 0;
        try {

            // The row for this controller is located by converter id and controller id. With no
            // row there is nothing to update, so the method returns quietly.
            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            // Both values are read as unsigned 32-bit numbers from 40001 and 40007 relative to
            // base 40001. Only the first is shown to one decimal and the second to three. Only the
            // connect LED is set here, so power and warning keep whatever they showed before.
            dbDATA1 = XUtility.ConvertAddrToUInt32(pBuff, 40001, 40001, 7);
            if (oTxtCnt1Value!=null)
                oTxtCnt1Value.setText(String.format("%.1f", dbDATA1));
            dbDATA2 = XUtility.ConvertAddrToUInt32(pBuff, 40001, 40007, 7);
            if (oTxtCnt2Value!=null)
                oTxtCnt2Value.setText(String.format("%.3f", dbDATA2));
            // Reaching this line means the buffer parsed, so the connect LED is set only after the
            // reads succeed.
            imgConnect.setImageDrawable(ConnectLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCHENIDER_POWER_METER_EM1250_V100 Exception :" + ex.getMessage());
        }

    }
    /**
     * Shows dew point and pressure, the connect, power and warning LEDs, and a trip LED built from
     * the alarm bits.
     */
    private void UpdateUIForCT_AHB_3100_V100_V100(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        ImageView imgTrip = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);
            imgTrip = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgTrip);

            int nAlarm = 0;
            int nTScale = 0;
            int nPScale = 0;
            nTScale = XUtility.addressToUShort(pBuff,40001,40007, 7);
            if (oTxtCnt1Value!=null)
                oTxtCnt1Value.setText(String.format("%d℃", DV_AHB_3100_DPDModel.CalcDewPoint(nTScale)));

            nPScale = XUtility.addressToUShort(pBuff,40001,40008, 7);
            if (oTxtCnt2Value!=null)
                oTxtCnt2Value.setText(String.format("%.1fbar", 0.1 * (double)nPScale));

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

            nAlarm = XUtility.addressToUShort(pBuff,40001,40001, 7);
            // Trip shows when any of bits 3, 4, 6 or 7 is set, which is mask 0xD8. Example: 0x0010
            // trips, 0x0027 does not.
            if (((nAlarm >> 3) & 0x01) > 0 || ((nAlarm >> 4) & 0x01) > 0 || ((nAlarm >> 6) & 0x01) > 0 || ((nAlarm >> 7) & 0x01) > 0) {
                imgTrip.setImageDrawable(TripON);
            } else {
                imgTrip.setImageDrawable(TripOFF);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCT_AHB_3100_V100_V100 Exception :" + ex.getMessage());
        }

    }
    /**
     * Order matters. Each step can throw into the catch, so a failure in the value rows leaves the
     * relay, trip and status LEDs unchanged from the previous update.
     */
    private void UpdateUIForCompHanshinV111(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        ImageView imgTrip  = null;
        ImageView imgLoad  = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);
            imgTrip = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgTrip);
            imgLoad = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgLoad);


            // Registers 349 and 346 act as enable flags for the two values. A value is read from
            // 218 or 215 and shown only when its flag is positive; otherwise its row is hidden
            // with GONE.
            int nSusion = XUtility.addressToShort(pBuff,349, 7);
            int nDischarge = 0;

            if(nSusion > 0) {
                if (oTxtCnt1Value != null) {
                    nSusion = XUtility.addressToShort(pBuff,218, 7);
                    oTxtCnt1Value.setText(String.format("%.1f", 0.1 * (double) nSusion));
                }
                // Visibility is set even when the text view is missing, but a missing valueCnt11
                // row throws here and skips everything below.
                oConverterControllerValueCnt11Layout.setVisibility(View.VISIBLE);
            }
            else {
                oConverterControllerValueCnt11Layout.setVisibility(View.GONE);
            }

            nDischarge = XUtility.addressToShort(pBuff,346, 7);
            if(nDischarge > 0) {
                if (oTxtCnt2Value != null) {
                    nDischarge = XUtility.addressToShort(pBuff,215, 7);
                    oTxtCnt2Value.setText(String.format("%.1f", 0.1 * (double) nDischarge));
                }
                oConverterControllerValueCnt22Layout.setVisibility(View.VISIBLE);
            }
            else {
                oConverterControllerValueCnt22Layout.setVisibility(View.GONE);
            }
            int nRelay = 0;
            nRelay = XUtility.addressToUShort(pBuff,200, 207, 7);
            // Bit 3 of the relay word drives the load LED. Example: 0x0008 turns it on, 0x0007
            // leaves it off.
            if (((nRelay >> 3) & 0x01) > 0) {
                imgLoad.setImageDrawable(LoadON);
            } else {
                imgLoad.setImageDrawable(LoadOFF);
            }

            int nAlarm1 = 0;
            nAlarm1 = XUtility.addressToUShort(pBuff,200, 249, 7);
            // Bit 13 of the alarm word drives the trip LED, so only values with 0x2000 set show
            // TripON.
            if (((nAlarm1 >> 13) & 0x01) > 0) {
                imgTrip.setImageDrawable(TripON);
            } else {
                imgTrip.setImageDrawable(TripOFF);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }
    /**
     * Shows two analog inputs scaled by per-controller min, max and decimal settings from
     * additional info, then sets the connect, power and warning LEDs.
     */
    private void UpdateUIForMultiPurposeControllerV100(Controller oController, byte[] pBuff)
    {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        double dbSuctionStartValue = Double.NaN;
        double dbSuctiontEndValue = Double.NaN;
        int nDecimalPlace = 1;
        double dbScale = 0;

        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);


            if (oTxtCnt1Value != null)
            {
                Object objStart = null;
                objStart = oController.getAdditionalInfo("ai1_min");
                if (objStart == null)
                    dbSuctionStartValue = Double.NaN;
                else
                    dbSuctionStartValue = Double.parseDouble((String) objStart);

                Object objEnd = null;
                objEnd = oController.getAdditionalInfo("ai1_max");
                if (objEnd == null)
                    dbSuctiontEndValue = Double.NaN;
                else
                    dbSuctiontEndValue = Double.parseDouble((String) objEnd);

                Object objDecimal = null;
                objDecimal = oController.getAdditionalInfo("ai1_dec");
                if (objDecimal == null)
                {
                    nDecimalPlace = 1;
                }
                else
                {

                    nDecimalPlace = Integer.parseInt((String) objDecimal);
                }

                // Both ai1_min and ai1_max must be present, or the field is blanked rather than
                // showing a value. ai1_dec is optional and defaults to one decimal.
                if( Double.isNaN(dbSuctionStartValue) || Double.isNaN(dbSuctiontEndValue))
                {
                    oTxtCnt1Value.setText("");
                }
                else
                {
                    // 10비트 아날로그 입력(0~1023)을 min~max 범위로 환산
                    dbScale = (double)(dbSuctiontEndValue-dbSuctionStartValue)/ 1023;
                    double dbData = 0;
                    dbData = XUtility.addressToShort(pBuff, 212, 7);
                    // The inner format builds the pattern, e.g. "%.2f" when ai1_dec is "2". A
                    // negative or non-numeric ai1_dec makes formatting or parsing throw, which
                    // lands in the catch after the texts already set.
                    oTxtCnt1Value.setText(String.format(String.format("%%.%df", nDecimalPlace), dbScale * (dbData - dbSuctionStartValue)));
                }
            }

            // Second channel repeats the first with the ai2_* keys and register 213.
            // dbSuctionStartValue, dbSuctiontEndValue and nDecimalPlace are reassigned here, so
            // nothing carries over from channel 1.
            if (oTxtCnt2Value != null)
            {
                Object objStart = null;
                objStart = oController.getAdditionalInfo("ai2_min");
                if (objStart == null)
                    dbSuctionStartValue = Double.NaN;
                else
                    dbSuctionStartValue = Double.parseDouble((String) objStart);

                Object objEnd = null;
                objEnd = oController.getAdditionalInfo("ai2_max");
                if (objEnd == null)
                    dbSuctiontEndValue = Double.NaN;
                else
                    dbSuctiontEndValue = Double.parseDouble((String) objEnd);

                Object objDecimal = null;
                objDecimal = oController.getAdditionalInfo("ai2_dec");
                if (objDecimal == null)
                {
                    nDecimalPlace = 1;
                }
                else
                {

                    nDecimalPlace = Integer.parseInt((String) objDecimal);
                }

                if( Double.isNaN(dbSuctionStartValue) || Double.isNaN(dbSuctiontEndValue))
                {
                    oTxtCnt2Value.setText("");
                }
                else
                {
                    dbScale = (double)(dbSuctiontEndValue-dbSuctionStartValue)/ 1023;
                    double dbData = 0;
                    dbData = XUtility.addressToShort(pBuff, 213, 7);
                    oTxtCnt2Value.setText(String.format(String.format("%%.%df", nDecimalPlace), dbScale * (dbData - dbSuctionStartValue)));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMultiPurposeControllerV100 Exception :" + ex.getMessage());
        }
    }
    /**
     * Shows RPM and sequence number, then the connect, power and warning LEDs.
     */
    private void UpdateUIForCOMPAIRCOMP(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            if(oTxtCnt1Value != null) {
                double dbRPM= 0;
                dbRPM = XUtility.addressToShort(pBuff, 202, 7);
                // RPM is stored in tenths. A raw 1500 shows "150.0".
                oTxtCnt1Value.setText(String.format("%.1f", 0.1 * (double) dbRPM));
            }

            if (oTxtCnt2Value != null)
            {
                int nSeq = XUtility.addressToShort(pBuff,208, 7);
                // Sequence register 208 is shown as a plain integer with no scaling.
                oTxtCnt2Value.setText(String.format("%d", nSeq));
            }
            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }
    /**
     * Four register values, 213 to 216, are each shown in tenths with one decimal. Example: a raw
     * 253 shows "25.3".
     */
    private void UpdateUIForZEBRAFISH(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        LinearLayout oConverterControllerValueCnt33Layout = null;
        LinearLayout oConverterControllerValueCnt44Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        TextView oTxtCnt3Value = null;
        TextView oTxtCnt4Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);
            // The third and fourth row handles are looked up with the valueCnt22 id, so all three
            // null checks follow row 2. A missing txtValueCnt3 or txtValueCnt4 view then throws at
            // setText.
            oConverterControllerValueCnt33Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);
            oConverterControllerValueCnt44Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);
            oTxtCnt3Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt3_ItemValue);
            oTxtCnt4Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            // Each row check tests the layout but writes the text view without its own null check.
            // A missing text view throws and skips the LED updates below.
            if (oConverterControllerValueCnt11Layout != null) {
                int nSusion = 0;
                nSusion = XUtility.addressToShort(pBuff,213, 7);
                oTxtCnt1Value.setText(String.format("%.1f", 0.1 * (double) nSusion));
            }

            if(oConverterControllerValueCnt22Layout != null) {
                int nDischarge = 0;
                nDischarge = XUtility.addressToShort(pBuff,214, 7);
                oTxtCnt2Value.setText(String.format("%.1f", 0.1 * (double) nDischarge));
            }

            if(oConverterControllerValueCnt33Layout != null) {
                int nWater = 0;
                nWater = XUtility.addressToShort(pBuff,215, 7);
                oTxtCnt3Value.setText(String.format("%.1f", 0.1 * (double) nWater));
            }

            if(oConverterControllerValueCnt44Layout != null) {
                int nTemp = 0;
                nTemp = XUtility.addressToShort(pBuff,216, 7);
                oTxtCnt4Value.setText(String.format("%.1f", 0.1 * (double) nTemp));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }
    /**
     * Shows one differential pressure reading from register 200, in tenths, plus the connect,
     * power and warning LEDs.
     */
    private void UpdateUIForZEBRAFISHDPSensor(Controller oController, byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        TextView oTxtCnt1Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            if (oConverterControllerValueCnt11Layout != null) {
                double dbDP = 0;
                dbDP = XUtility.addressToShort(pBuff, 200, 7);
                oTxtCnt1Value.setText(String.format("%.1f", 0.1 * dbDP));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }

}
