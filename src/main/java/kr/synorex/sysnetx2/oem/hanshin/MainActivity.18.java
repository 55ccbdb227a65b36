package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Maps a converter ID and controller ID pair to that controller's panel layout. It must be set
     * before any UpdateUIFor method runs; otherwise the lookup throws and the exception is caught
     * and logged.
     */
    ConverterLayoutLinks mConverterLayoutLink;

    /**
     * The LED drawables are shared by every controller panel, and the update methods only swap
     * which drawable each ImageView shows. They must be loaded before the first update, or the
     * LEDs are set to null.
     */
    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;


    /**
     * Refreshes one controller's panel from a received frame. The panel is found by converter ID
     * and controller ID, and nothing happens if either argument is null or no panel is linked. The
     * row views are not null-checked, so the layout must contain valueCnt11 to valueCnt44.
     */
    private void UpdateUIForBitzerScrew1CyclesPremium_V100(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;

            LinearLayout layoutValueCnt11 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutValueCnt22 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutValueCnt33 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutValueCnt44 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt44);

            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtViewItem3 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtViewItem4 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);
            // show or hide valueCountLayout
            if(recvData[137] == 0){
                layoutValueCnt11.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);
                // When byte 137 is 0, rows 1 and 4 are hidden. Rows 2 and 3 follow their own flag
                // bytes, 235 and 237, where any nonzero value means visible.
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }
            }else if(recvData[137] == 1) {
                //Check 243
                if(recvData[243] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }

                layoutValueCnt22.setVisibility(View.GONE);
                layoutValueCnt33.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);

            } else if(recvData[137] == 2){
                //Check 243
                if(recvData[243] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }

                //239
                if(recvData[239] ==0){
                    layoutValueCnt44.setVisibility(View.GONE);
                }else{
                    layoutValueCnt44.setVisibility(View.VISIBLE);
                }
            }


            // Text is written even when its row has just been set to GONE, so the hidden rows
            // still hold current values if a later frame makes them visible.
            if(txtViewItem  != null) {
                // The register position is offset by 7 before the two-byte read. The raw reading
                // is scaled by 0.1, so a raw 235 displays as 23.5.
                int itemCloseDamperLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(224) + 7);

                double item = itemCloseDamperLevel * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemLinearExspansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(217) + 7);

                double item = itemLinearExspansionBulbLevel * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem3  != null) {
                int itemPressureExpansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(218) + 7);

                double item = itemPressureExpansionBulbLevel * 0.1;
                txtViewItem3.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem4  != null) {
                int itemHGBPSolinoidValveLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(222) + 7);

                double item = itemHGBPSolinoidValveLevel * 0.1;
                txtViewItem4.setText(String.valueOf(XUtility.round(item)));
            }

            // The connect LED is set on every call. Reaching this point means a frame for this
            // controller was received and parsed without an exception.
            imgv.setImageDrawable(ConnectLED);

            // The power and urgent LEDs come from the controller's flags, not from recvData, so
            // they refresh even when the frame content is unchanged.
            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForGHEATPUMPDDC470_V100 Exception :"+ e.getMessage() );
        }

    }


    /**
     * Same as the V100 update, except that row 1's visibility flag is byte 241 instead of 243, and
     * row 1's value is read from register 223 instead of 224.
     */
    private void UpdateUIForBitzerScrew1CyclesPremium_V324(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;

            LinearLayout layoutValueCnt11 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutValueCnt22 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutValueCnt33 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutValueCnt44 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt44);

            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtViewItem3 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtViewItem4 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);
            // show or hide valueCountLayout
            if(recvData[137] == 0){
                layoutValueCnt11.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }
            }else if(recvData[137] == 1) {
                //Check 241
                if(recvData[241] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }

                layoutValueCnt22.setVisibility(View.GONE);
                layoutValueCnt33.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);

            } else if(recvData[137] == 2){
                //Check 241
                if(recvData[241] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }

                //239
                if(recvData[239] ==0){
                    layoutValueCnt44.setVisibility(View.GONE);
                }else{
                    layoutValueCnt44.setVisibility(View.VISIBLE);
                }
            }


            if(txtViewItem  != null) {
                // The row 1 register here is 223, where V100 reads 224. The other three registers
                // match V100.
                int itemCloseDamperLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(223) + 7);

                double item = itemCloseDamperLevel * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemLinearExspansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(217) + 7);

                double item = itemLinearExspansionBulbLevel * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem3  != null) {
                int itemPressureExpansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(218) + 7);

                double item = itemPressureExpansionBulbLevel * 0.1;
                txtViewItem3.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem4  != null) {
                int itemHGBPSolinoidValveLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(222) + 7);

                double item = itemHGBPSolinoidValveLevel * 0.1;
                txtViewItem4.setText(String.valueOf(XUtility.round(item)));
            }

            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForGHEATPUMPDDC470_V100 Exception :"+ e.getMessage() );
        }

    }


    /**
     * Refreshes a V440 panel. Rows 1 and 2 are always written. Rows 3 and 4 are written and shown
     * only when their enable bytes are exactly 1. Only valueCnt33 and valueCnt44 are toggled here,
     * so the visibility of rows 1 and 2 is left to the layout.
     */
    private void UpdateUIForBitzerScrewKITech_LP_HP_V440(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;

            LinearLayout layoutValueCnt33 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutValueCnt44 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt44);

            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtViewItem3 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtViewItem4 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);


            // Row 1 reads register 256 and row 2 reads register 259. Both are shown with one
            // decimal, so a raw 1000 displays as 100.0.
            if(txtViewItem  != null) {
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(256) + 7);

                double item = itemValue * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(259) + 7);

                double item = itemValue * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }

            // Any value other than 1, including 2 or 255, hides row 3. Its text is updated only
            // while the row is visible, so a hidden row keeps the last value shown.
            if(recvData[89] != 1){
                layoutValueCnt33.setVisibility(View.GONE);
            }else{
                layoutValueCnt33.setVisibility(View.VISIBLE);

                if(txtViewItem3  != null) {
                    int itemValue = XUtility.twoBytesToShort(recvData,
                            XUtility.GetConveterAddressPos(257) + 7);

                    double item = itemValue * 0.1;
                    txtViewItem3.setText(String.valueOf(XUtility.round(item)));
                }
            }


            // Row 4 follows the same rule as row 3, using byte 99 and register 258.
            if(recvData[99] != 1){
                layoutValueCnt44.setVisibility(View.GONE);
            }else{
                layoutValueCnt44.setVisibility(View.VISIBLE);

                if(txtViewItem4  != null) {
                    int itemValue = XUtility.twoBytesToShort(recvData,
                            XUtility.GetConveterAddressPos(258) + 7);

                    double item = itemValue * 0.1;
                    txtViewItem4.setText(String.valueOf(XUtility.round(item)));
                }
            }


            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForBitzerScrewKITech_LP_HP_V440 Exception :"+ e.getMessage() );
        }

    }

    /**
     * Refreshes a two-value panel from registers 275 and 274, in that order, into rows 1 and 2. No
     * row visibility is changed. The LED views must exist in the layout because they are used
     * without a null check.
     */
    private void UpdateUIForUCTHCT3P_V300(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;



            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);



            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);


            if(txtViewItem  != null) {
                // The register order is reversed here: row 1 reads 275 and row 2 reads 274.
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(275) + 7);

                double item = itemValue * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(274) + 7);

                double item = itemValue * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }


            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForUCTHCT3P_V300 Exception :"+ e.getMessage() );
        }

    }

    /**
     * Refreshes a single-value panel. Unlike the other updates, the value is read from a fixed
     * frame offset rather than through GetConveterAddressPos.
     */
    private void UpdateUIForUC2CycleSepYuhan_V241(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;


            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);


            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);


            if(txtViewItem  != null) {
                // Offset 52 is used directly, with no +7 adjustment, so recvData must hold at
                // least 54 bytes. The value is scaled by 0.1, so a raw 57 displays as 5.7.
                int itemValue = XUtility.twoBytesToShort(recvData,52);
                double item = itemValue * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }


            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForUC2CycleSepYuhan_V241 Exception :"+ e.getMessage() );
        }

    }



}
