package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ConverterLayoutLinks mConverterLayoutLink;

        /**
         * These drawables are shared by every controller row. Each update only chooses between
         * them and never creates new ones.
         */
        private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable DefrostON;
    private Drawable DefrostOFF;
    private Drawable ConnectLED;

    /**
     * Refreshes one controller's row from a received frame. It returns without change if the
     * controller, the frame or its layout is null. Any exception is caught and logged, so a
     * failure part way through leaves earlier views updated and later ones unchanged.
     */
    private void UpdateUIForUCDDV530V100(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {
            // The layout is looked up by converter ID and controller ID together, so the same
            // controller ID under two converters maps to separate rows.
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout l33 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt33);

            if(null != txtValueCnt1_ItemValue) {
                int nAddress = 222;
                int nLength = 7;
                int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                // Raw readings are in tenths. 235 becomes 23.5 and -12 becomes -1.2 before
                // rounding for display.
                double fTemp = nTemperature * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            int nAddress = 275;
            int nLength = 7;
            int nValue = XUtility.addressToShort(dataRecd, nAddress, nLength);
            // Only a value of exactly 2 or 3 at address 275 shows the second reading. Any other
            // value, including 0 or a negative, hides the row. The text view keeps whatever was
            // last written to it.
            if( 2 == nValue || 3 == nValue) {
                // l22 is used without a null check here, unlike the text views. A layout without
                // valueCnt22 ends the update in the catch block.
                l22.setVisibility(View.VISIBLE);

                if(null != txtValueCnt2_ItemValue) {
                    nAddress = 223;
                    nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;

                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
            } else {
                l22.setVisibility(View.GONE);
            }

            nAddress = 306;
            nLength = 7;
            // The cast keeps only the low 8 bits of the value read at 306. Mask 2 tests bit 1, so
            // 0x06 shows the third row and 0x05 hides it. The AND of a byte with 2 is either 0 or
            // 2, never negative, so "> 0" is a pure bit test.
            byte bHeadInfo = (byte)XUtility.addressToShort(dataRecd, nAddress, nLength);
            byte bMask = 2;
            if( (bHeadInfo & bMask) > 0){
                l33.setVisibility(View.VISIBLE);
                if(null != txtValueCnt3_ItemValue) {
                    nAddress = 212;
                    nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
            } else {
                l33.setVisibility(View.GONE);
            }

            // The connect image is set unconditionally. Reaching this point means a frame was
            // processed for this controller.
            ImageViewConnect.setImageDrawable(ConnectLED);
            // The power and warning images follow the controller's flags, not the frame bytes.
            // They must be set on every update because row views are reused.
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }

        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUC2013T1CHSV20 Exception :" + e.getMessage());
        }


    }
    /**
     * Shows two readings at fixed offsets 50 and 68 with no row hiding. Each is a two-byte value
     * in tenths.
     */
    private void UpdateUIForUC2013T1CHSV20(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            // The text views may be missing from a model's layout. Each reading is skipped rather
            // than failing when its view is absent.
            if(null != txtValueCnt1_ItemValue) {
                int nAddres = 50;
                int nTemperature = XUtility.twoBytesToShort(dataRecd, nAddres);
                double fTemp = nTemperature * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            if(null != txtValueCnt2_ItemValue) {
                int nAddres = 68;
                int nTemperature = XUtility.twoBytesToShort(dataRecd, nAddres);
                double fTemp = nTemperature * 0.1;
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
             }
            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUC2013T1CHSV20 Exception :" + e.getMessage());
        }
    }

    /**
     * The first reading is always shown. Readings 2 to 4 each appear only when their flag byte
     * (69, 153, 155) is positive.
     */
    private void UpdateUIForUC1CycleDPV30(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {

            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout l33 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt33);
            LinearLayout l44 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            if(null != txtValueCnt1_ItemValue) {
                int nAddress = 120;
                // The short is widened to double first, so raw 120 times 0.1 gives 12.0 before
                // rounding.
                double fTemp = XUtility.twoBytesToShort(dataRecd,nAddress);
                fTemp = fTemp * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            // dataRecd[69] is a signed Java byte, so a flag byte of 0x80 to 0xFF counts as
            // negative and hides the row just like 0. Only 0x01 to 0x7F shows it. An array too
            // short for this index throws, and the catch below swallows it, leaving the views
            // already set in this call updated.
            if(dataRecd[69] <= 0) {
                l22.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt2_ItemValue) {
                    int nAddres = 122;
                    double fTemp = XUtility.twoBytesToShort(dataRecd,nAddres);
                    fTemp = fTemp * 0.1;
                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
                l22.setVisibility(View.VISIBLE);
            }

            // Same signed-byte rule as index 69. Any flag value of 0x80 or more hides the third
            // row.
            if(dataRecd[153] <= 0) {
                l33.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt3_ItemValue) {
                    int nAddres = 148;
                    double fTemp = XUtility.twoBytesToShort(dataRecd,nAddres);
                    fTemp = fTemp * 0.1;
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
                l33.setVisibility(View.VISIBLE);
            }

            // Same signed-byte rule. A flag value of 0 or 0x80 to 0xFF hides the fourth row.
            if(dataRecd[155] <= 0) {
                l44.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt4_ItemValue) {
                    int nAddres = 150;
                    double fTemp = XUtility.twoBytesToShort(dataRecd,nAddres);
                    fTemp = fTemp * 0.1;
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
                l44.setVisibility(View.VISIBLE);
            }

            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }
    }

    /**
     * Both readings are hidden unless their gate value at 279 or 280 is positive.
     */
    private void UpdateUIForUCBVCycleV102(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {

            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            LinearLayout l11 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt11);
            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            // The value at 279 (length 7) gates the first row. Zero or any negative value hides
            // it.
            if(XUtility.addressToShort(dataRecd, 279, 7) <= 0) {
                l11.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt1_ItemValue) {
                    int nAddress = 220;
                    int nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;
                    // String.format uses the default locale and always prints one decimal, so raw
                    // 235 shows "23.5", or "23,5" in a comma-decimal locale. The other models use
                    // XUtility.round instead.
                    txtValueCnt1_ItemValue.setText(String.format("%.1f", fTemp));
                }
                l11.setVisibility(View.VISIBLE);
            }

            // The value at 280 (length 7) gates the second row. Zero or any negative value hides
            // it.
            if(XUtility.addressToShort(dataRecd, 280, 7) <= 0) {
                l22.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt2_ItemValue) {
                    int nAddress = 221;
                    int nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt2_ItemValue.setText(String.format("%.1f", fTemp));
                }
                l22.setVisibility(View.VISIBLE);
            }

            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUCBVCycleV102 Exception :" + e.getMessage());
        }
    }

    /**
     * Readings 1 and 2 are always shown. Readings 3 to 5 depend on flag bits at 294. Reading 6 is
     * shown as ON or OFF, and the defrost icon follows a bit at 250.
     */
    private void UpdateUIForUCMarfV100(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {

            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            LinearLayout l11 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt11);
            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout l33 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt33);
            LinearLayout l44 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt44);
            LinearLayout l55 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt55);
            LinearLayout l66 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt66);
            LinearLayout l77 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt77);
            LinearLayout l88 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt88);

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt6_ItemValue);

            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);
            ImageView ImageViewDufrost = (ImageView) controllerlayout.findViewById(R.id.imgDefrost);

            // This flag word is read once and its bits are reused below. 0x01 gates reading 3,
            // 0x02 gates reading 4 and 0x10 gates reading 5. A word of 0x13 shows all three rows.
            int nTempForOnOffValue = XUtility.addressToUShort(dataRecd, 294, 7);
            if(null != txtValueCnt1_ItemValue) {
                int nAddres = 223;
                int nTemperature = XUtility.addressToShort(dataRecd, nAddres, 7);
                double fTemp = nTemperature * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            if(null != txtValueCnt2_ItemValue) {
                int nAddres = 224;
                int nTemperature = XUtility.addressToShort(dataRecd, nAddres, 7);
                double fTemp = nTemperature * 0.1;
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            if(null != txtValueCnt3_ItemValue) {
                // When the bit is clear, the row is hidden and its text reset to "-", so no old
                // reading is shown if the row becomes visible again. Visibility is only changed
                // when the text view exists.
                if( (nTempForOnOffValue & 0x01) > 0 ){
                    l33.setVisibility(View.VISIBLE);
                    int nAddres = 213;
                    int nTemperature = XUtility.addressToShort(dataRecd,nAddres,7);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                } else {
                    l33.setVisibility(View.GONE);
                    txtValueCnt3_ItemValue.setText("-");
                }
            }

            if(null != txtValueCnt4_ItemValue) {
                if( (nTempForOnOffValue & 0x02) > 0 ){
                    l44.setVisibility(View.VISIBLE);
                    int nAddres = 214;
                    int nTemperature = XUtility.addressToShort(dataRecd,nAddres,7);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                } else {
                    l44.setVisibility(View.GONE);
                    txtValueCnt4_ItemValue.setText("-");
                }
            }

            if(null != txtValueCnt5_ItemValue) {
                if( (nTempForOnOffValue & 0x10) > 0 ){
                    l55.setVisibility(View.VISIBLE);
                    int nAddres = 217;
                    double fTemp = XUtility.addressToShort(dataRecd, nAddres, 7);
                    fTemp = fTemp * 0.1;
                    txtValueCnt5_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                } else {
                    l55.setVisibility(View.GONE);
                    txtValueCnt5_ItemValue.setText("-");
                }
            }

            if(null != txtValueCnt6_ItemValue) {
                int nAddres = 208;
                // Only bit 0 of the low byte at 208 matters. 0x01 or 0x03 shows ON, and 0x02 shows
                // OFF.
                byte btTemp = (byte)XUtility.addressToUShort(dataRecd, nAddres, 7);
                if( (btTemp & 0x01) > 0 ){ txtValueCnt6_ItemValue.setText("ON"); }
                else                    { txtValueCnt6_ItemValue.setText("OFF"); }
            }

            // The defrost icon is always made visible for this model. Bit 0x10 of the value at 250
            // picks the ON image, so 0x11 is ON and 0x01 is OFF.
            ImageViewDufrost.setVisibility(View.VISIBLE);
            int nValue = XUtility.addressToUShort(dataRecd, 250, 7);
            if((nValue & 0x10) > 0 ){ ImageViewDufrost.setImageDrawable(DefrostON);  }
            else                   { ImageViewDufrost.setImageDrawable(DefrostOFF); }

            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUCMarfV100 Exception :" + e.getMessage());
        }
    }

}
