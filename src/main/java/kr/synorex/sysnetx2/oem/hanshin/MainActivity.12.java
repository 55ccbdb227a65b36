package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ConverterLayoutLinks mConverterLayoutLink;

    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable DefrostON;
    private Drawable DefrostOFF;
    private Drawable ConnectLED;

    /**
     * Draws one MC8NT controller's row from a raw frame. It returns silently on null input or when
     * no layout is linked to this converter and controller ID. Any exception, such as a frame too
     * short for the addresses read below, is only logged, so the views keep their earlier values.
     */
    private void UpdateUIForMC8NT_V200(Controller Ctlr, byte[] Data) {

        if (Ctlr == null) return;
        if (Data == null) return;

        try {

            LinearLayout MyControllerLayout = mConverterLayoutLink.findControllerLayoutLink(Ctlr.ConverterID, Ctlr.ID);
            if (MyControllerLayout == null) return;

            // CNT1-8
            TextView txtValueCnt1 = MyControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = MyControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = MyControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = MyControllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = MyControllerLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6 = MyControllerLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7 = MyControllerLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValueCnt8 = MyControllerLayout.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView txtUnitCnt1 = MyControllerLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtUnitCnt2 = MyControllerLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtUnitCnt3 = MyControllerLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtUnitCnt4 = MyControllerLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtUnitCnt5 = MyControllerLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtUnitCnt6 = MyControllerLayout.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtUnitCnt7 = MyControllerLayout.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtUnitCnt8 = MyControllerLayout.findViewById(R.id.txtValueCnt8_ItemUnit);

            ImageView imgConnect = MyControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = MyControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = MyControllerLayout.findViewById(R.id.imgUrgent);

            //
            // Unit Update
            //
            int nTest = XUtility.addressToShort(Data, 230, 7);
            // Each 16-bit word holds four 4-bit unit codes, lowest nibble first. For example,
            // 0x4321 gives code 1 to channel 0, 2 to channel 1, 3 to channel 2 and 4 to channel 3.
            // Address 230 covers channels 0-3 and address 231 covers channels 4-7.
            settingSensorUnit(nTest & 0xF, 0);
            settingSensorUnit((nTest >> 4) & 0xF, 1);
            settingSensorUnit((nTest >> 8) & 0xF, 2);
            settingSensorUnit((nTest >> 12) & 0xF, 3);

            nTest = XUtility.addressToShort(Data, 231, 7);
            settingSensorUnit(nTest & 0xF, 4);
            settingSensorUnit((nTest >> 4) & 0xF, 5);
            settingSensorUnit((nTest >> 8) & 0xF, 6);
            settingSensorUnit((nTest >> 12) & 0xF, 7);

            //
            // Data Update
            //
            if (txtValueCnt1 != null) {

                // Word 226 holds the in-use bits and word 239 the fault bits, one bit per channel
                // with bit 0 for channel 1. A channel shows a value only when its in-use bit is
                // set and its fault bit is clear. Otherwise it shows "-" and its unit text is left
                // as it was.
                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit0=1,Fault=0, OK
                // Bit0=0, Not Opertation
                if (((nInUse & 0x0001) != 0x0000) && ((nFault & 0x0001) <= 0)) {

                    // ValueCnt1
                    int nTemp = XUtility.addressToShort(Data, 240, 7);
                    // The raw value is in tenths, so 253 is shown as "25.3". String.format uses
                    // the default locale, so the decimal separator can be a comma.
                    txtValueCnt1.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt1
                    String strUnit = settingSensorUnit(XUtility.addressToShort(Data, 230, 7) & 0xF,0);
                    txtUnitCnt1.setText(strUnit);
                }
                else {
                    txtValueCnt1.setText("-");
                }
            }

            if (txtValueCnt2 != null) {

                // Both status words are read again for every channel, so each block stands on its
                // own and can be moved or removed alone.
                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit1=1, Fault=0, OK
                // Bit1=0, Not Operation
                if (((nInUse & 0x0002) != 0x0000) && ((nFault & 0x0002) <= 0)) {

                    // ValueCnt2
                    int nTemp = XUtility.addressToShort(Data, 241, 7);
                    txtValueCnt2.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt2
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 230, 7) >> 4)  & 0xF),1);
                    txtUnitCnt2.setText(strUnit);
                }
                else {
                    txtValueCnt2.setText("-");
                }
            }

            if (txtValueCnt3 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit2=1, Fault=0, OK
                // Bit2=0, Not Operation
                if (((nInUse & 0x0004) != 0x0000) && ((nFault & 0x0004) <= 0)) {

                    // ValueCnt3
                    int nTemp = XUtility.addressToShort(Data, 242, 7);
                    txtValueCnt3.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt3
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 230, 7)) >> 8) & 0xF,2);
                    txtUnitCnt3.setText(strUnit);

                }
                else {
                    txtValueCnt3.setText("-");
                }
            }

            if (txtValueCnt4 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit3=1, Fault=0, OK
                // Bit3=0, Not Operation
                if (((nInUse & 0x0008) != 0x0000) && ((nFault & 0x0008) <= 0)) {

                    // ValueCnt4
                    int nTemp = XUtility.addressToShort(Data, 243, 7);
                    txtValueCnt4.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt4
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 230, 7)) >> 12) & 0xF,2);
                    txtUnitCnt4.setText(strUnit);
                }
                else {
                    txtValueCnt4.setText("-");
                }
            }

            if (txtValueCnt5 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit4=1, Fault=0, OK
                // Bit4=0, Not Operation
                if (((nInUse & 0x0010) != 0x0000) && ((nFault & 0x0010) <= 0)) {

                    // ValueCnt5
                    int nTemp = XUtility.addressToShort(Data, 244, 7);
                    txtValueCnt5.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt5
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) & 0xF),4);
                    txtUnitCnt5.setText(strUnit);
                }
                else {
                    txtValueCnt5.setText("-");
                }
            }

            if (txtValueCnt6 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit5=1, Fault=0, OK
                // Bit5=0, Not Operation
                if (((nInUse & 0x0020) != 0x0000) && ((nFault & 0x0020) <= 0)) {

                    // ValueCnt6
                    int nTemp = XUtility.addressToShort(Data, 245, 7);
                    txtValueCnt6.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt6
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) >> 4) & 0xF,5);
                    txtUnitCnt6.setText(strUnit);
                }
                else {
                    txtValueCnt6.setText("-");
                }
            }

            if (txtValueCnt7 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit6=1, Fault=0, OK
                // Bit6=0, Not Operation
                if (((nInUse & 0x0040) != 0x0000) && ((nFault & 0x0040) <= 0)) {

                    // ValueCnt7
                    int nTemp = XUtility.addressToShort(Data, 246, 7);
                    txtValueCnt7.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt7
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) >> 8) & 0xF,6);
                    txtUnitCnt7.setText(strUnit);
                }
                else {
                    txtValueCnt7.setText("-");
                }
            }

            if (txtValueCnt8 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit7=1, Fault=0, OK
                // Bit7=0, Not Operation
                if (((nInUse & 0x0080) != 0x0000) && ((nFault & 0x0080) <= 0)) {

                    // ValueCnt8
                    int nTemp = XUtility.addressToShort(Data, 247, 7);
                    txtValueCnt8.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt8
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) >> 12) & 0xF,7);
                    txtUnitCnt8.setText(strUnit);
                }
                else {
                    txtValueCnt8.setText("-");
                }
            }

            // Image, Status
            imgConnect.setImageDrawable(ConnectLED);
            // Only the connect LED is set unconditionally. Power and urgent follow the
            // controller's running and warning flags.
            if(Ctlr.IsRunning) imgPower.setImageDrawable(PowerONLED); else imgPower.setImageDrawable(PowerOFFLED);
            if(Ctlr.IsWarning) imgUrgent.setImageDrawable(UrgentONLED); else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMC8NT_V200 Exception :" + ex.getMessage());
        }

    }

    /**
     * Draws one THOBSERVE controller's eight channels from the raw frame, reading bytes directly
     * rather than through addressToShort. The type bytes sit two apart, and the values come from a
     * second table at a matching stride.
     */
    private void UpdateUIForTHOBSERVE_V100(Controller Ctlr, byte[] Data) {

        if (Ctlr == null) return;
        if (Data == null) return;

        try {

            LinearLayout MyControllerLayout = mConverterLayoutLink.findControllerLayoutLink(Ctlr.ConverterID, Ctlr.ID);
            if (MyControllerLayout == null) return;

            ImageView imgConnect = MyControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = MyControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = MyControllerLayout.findViewById(R.id.imgUrgent);

            //
            // Channel1-8
            for (int x = 0; x < 8; x++) {

                String strTemp;
                String strUnit;
                // A type byte of 0 means no sensor is fitted. Data[103] is a per-channel mask that
                // also blanks the channel. A blanked channel shows "-" with an empty unit.
                if (Data[148 + (x*2) + 7] == 0 || ((byte)(1 << x) & Data[103]) > 0) { // If not sensor, or not Use sensor
                    strTemp = "-";
                    strUnit = "";
                }
                else {
                    // Type 2 is shown as humidity in percent, and every other non-zero type as
                    // degrees Celsius.
                    if (Data[148 + (x*2) + 7] == 2) { // Humi

                        strUnit = "%";
                    }
                    else { // Temp

                        strUnit = "\u2103";
                    }

                    // The value is read from two bytes starting one before nAddr. For x = 0, nAddr
                    // is 55 and the read starts at index 54. For x = 7, nAddr is 69.
                    int nAddr = 48 + (x*2) + 7;
                    int nTemp = XUtility.twoBytesToShort(Data, nAddr - 1);
                    // Scaled from tenths and passed through XUtility.round, without the fixed
                    // one-decimal format that the MC8NT view uses.
                    strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                }

                // Item Layout for Channel
                int nValueId;
                int nUnitId;
                // Maps the loop index to the channel's value and unit views.
                switch (x) {
                    case 0:
                        nValueId = R.id.txtValueCnt1_ItemValue;
                        nUnitId = R.id.txtValueCnt1_ItemUnit;
                        break;
                    case 1:
                        nValueId = R.id.txtValueCnt2_ItemValue;
                        nUnitId = R.id.txtValueCnt2_ItemUnit;
                        break;
                    case 2:
                        nValueId = R.id.txtValueCnt3_ItemValue;
                        nUnitId = R.id.txtValueCnt3_ItemUnit;
                        break;
                    case 3:
                        nValueId = R.id.txtValueCnt4_ItemValue;
                        nUnitId = R.id.txtValueCnt4_ItemUnit;
                        break;
                    case 4:
                        nValueId = R.id.txtValueCnt5_ItemValue;
                        nUnitId = R.id.txtValueCnt5_ItemUnit;
                        break;
                    case 5:
                        nValueId = R.id.txtValueCnt6_ItemValue;
                        nUnitId = R.id.txtValueCnt6_ItemUnit;
                        break;
                    case 6:
                        nValueId = R.id.txtValueCnt7_ItemValue;
                        nUnitId = R.id.txtValueCnt7_ItemUnit;
                        break;
                    case 7:
                        nValueId = R.id.txtValueCnt8_ItemValue;
                        nUnitId = R.id.txtValueCnt8_ItemUnit;
                        break;
                    default:
                        // An ID of 0 finds no view, so the null checks below skip the update. This
                        // case cannot be reached while the loop bound stays at 8.
                        nValueId = 0;
                        nUnitId = 0;
                        break;
                }

                // The value and unit views are optional. A layout that lacks a channel just leaves
                // that channel out.
                TextView txtValue = MyControllerLayout.findViewById(nValueId);
                if (txtValue != null) txtValue.setText(strTemp);
                TextView txtUnit = MyControllerLayout.findViewById(nUnitId);
                if (txtUnit != null) txtUnit.setText(strUnit);
            }

            //
            // Image, Status
            imgConnect.setImageDrawable(ConnectLED);
            if(Ctlr.IsRunning) imgPower.setImageDrawable(PowerONLED); else imgPower.setImageDrawable(PowerOFFLED);
            if(Ctlr.IsWarning) imgUrgent.setImageDrawable(UrgentONLED); else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMC8PT_V301 Exception :" + ex.getMessage());
        }
    }

    /**
     * Draws one UC1 cycle-average controller's row. It shows four values, three optional rows and
     * the defrost indicator.
     */
    private void UpdateUIForUC1SYCLEAVERAGECONTROLV100(Controller Ctlr, byte[] Data) {

        if (Ctlr == null) return;
        if (Data == null) return;

        try {

            LinearLayout MyControllerLayout = mConverterLayoutLink.findControllerLayoutLink(Ctlr.ConverterID, Ctlr.ID);
            if (MyControllerLayout == null) return;

            // Layout Cnt11, Cnt22, Cnt33, Cnt44
            LinearLayout ValueCnt11 = MyControllerLayout.findViewById(R.id.valueCnt11);
            LinearLayout ValueCnt22 = MyControllerLayout.findViewById(R.id.valueCnt22);
            LinearLayout ValueCnt33 = MyControllerLayout.findViewById(R.id.valueCnt33);
            LinearLayout ValueCnt44 = MyControllerLayout.findViewById(R.id.valueCnt44);

            // Txt, Cnt1-4 Data
            TextView txtValueCnt1 = MyControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = MyControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = MyControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = MyControllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = MyControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = MyControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = MyControllerLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = MyControllerLayout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any data is read, so it shows even if a
            // later step throws.
            imgDefrost.setVisibility(View.VISIBLE);

            //
            // Data Update
            //
            // CNT1
            if (txtValueCnt1 != null) {
                // CNT1, CNT2 and CNT4 are in tenths and scaled by 0.1 before rounding.
                int nTemp = XUtility.addressToShort(Data, 236, 7);
                String strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                txtValueCnt1.setText(strTemp);
            }

            // CNT2
            if (txtValueCnt1 != null) {
                int nTemp = XUtility.addressToShort(Data, 237, 7);
                String strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                txtValueCnt2.setText(strTemp);
            }

            // CNT3
            if (txtValueCnt1 != null) {
                int nTemp = XUtility.addressToShort(Data, 238, 7);
                // CNT3 is shown as the raw integer, with no scaling.
                txtValueCnt3.setText(String.valueOf(nTemp));
            }

            // CNT4
            if (txtValueCnt1 != null) {
                int nTemp = XUtility.addressToShort(Data, 239, 7);
                String strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                txtValueCnt4.setText(strTemp);
            }

            // Cnt11 <-> Cnt22 <-> Cnt33 Show or Gone by the value at address 360
            int nSetBit = XUtility.addressToUShort(Data, 360, 7);
            if ( nSetBit == 0 ) {
                ValueCnt11.setVisibility(View.GONE);
                ValueCnt22.setVisibility(View.GONE);
                ValueCnt33.setVisibility(View.GONE);
            }
            else {
                ValueCnt11.setVisibility(View.VISIBLE);
                ValueCnt22.setVisibility(View.VISIBLE);
                ValueCnt33.setVisibility(View.VISIBLE);
            }

            // Defrost Off/On by bit 0x40 at address 256
            if (((XUtility.addressToShort(Data, 256, 7)) & 0x0040) > 0 )
                imgDefrost.setImageDrawable(DefrostON);
            else
                imgDefrost.setImageDrawable(DefrostOFF);

            // Image, Status
            imgConnect.setImageDrawable(ConnectLED);
            if(Ctlr.IsRunning) imgPower.setImageDrawable(PowerONLED); else imgPower.setImageDrawable(PowerOFFLED);
            if(Ctlr.IsWarning) imgUrgent.setImageDrawable(UrgentONLED); else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMC8PT_V301 Exception :" + ex.getMessage());
        }
    }

}
