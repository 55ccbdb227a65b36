package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Activity that refreshes each controller's row from its 3Ah response; each UpdateUIFor method
 * handles one controller model and writes only into the row found for that controller's
 * ConverterID and ID.
 */
public class MainActivity extends AppCompatActivity {
    //region Variable declaration
 
    ConverterLayoutLinks mConverterLayoutLink;

 
    /**
     * Shared LED and defrost images; the update methods only swap which one a view shows, so these
     * must be loaded before any update runs.
     */
    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable DefrostON;
    private Drawable DefrostOFF;

    //endregion
 

    //region IF selected FIXED 1CYCLE USE

    //region UC1CycleSepV25[UC and SepV25] 사이클러

    /**
     * UC1CycleSepV25 Controller
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUC1CycleSepV25(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        // A null controller or response leaves the row unchanged rather than blanking it.
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{

            // No row for this converter/controller pair means nothing is on screen to update, so
            // the method returns quietly.
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                // Return air temperature is a two-byte value at offset 50 in tenths of a degree,
                // e.g. raw 235 shows 23.5 and raw -52 shows -5.2.
                int ReturnAirTemp = (int)XUtility.twoBytesToShort(CMD_3Ah_Response,50);
                Value1_Temp.setText(String.valueOf(XUtility.round(ReturnAirTemp*0.1d)));
            }

            //디프로스트는 ID: 'UCDDC2011SV260001'일때만 View 부터달라야 함.
            if(C.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")) {
                //DefrostState
                ImageView imgDefrost = llParent.findViewById(R.id.imgDefrost);
                // Only this protocol key shows the defrost icon; other keys leave the view as it
                // was, and a layout without imgDefrost throws here and ends the update in the
                // catch below.
                imgDefrost.setVisibility(View.VISIBLE);
                // Defrost state is bit 1 (mask 0x02) of byte 47; other bits in that byte are
                // ignored.
                int bmc_sub = CMD_3Ah_Response[47] & 0x02;
                if(bmc_sub > 0){
                    imgDefrost.setImageDrawable(DefrostON);
                }else{
                    imgDefrost.setImageDrawable(DefrostOFF);
                }
            }


            // The connect LED is set on every successful parse, so reaching this line means a
            // response arrived.
            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            // Any exception, including a short response array or a missing view, is only logged;
            // later views in this pass keep their previous state.
            XUtility.log_Debug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }
 


    //region == UCDW/NTC/V40
    /**
     * UCDW/NTC/V40 Controller
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUCDWNTCV40(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{

            LinearLayout valueCnt22 = null;

            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            valueCnt22 = llParent.findViewById(R.id.valueCnt22);

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                // These readers take an address and a 7 as extra arguments rather than a raw byte
                // offset; the result is in tenths, e.g. 123 shows "12.3".
                int data = XUtility.addressToShort(CMD_3Ah_Response, 221, 7);
                // The locale decides the decimal separator, so some locales show a comma instead
                // of a point.
                Value1_Temp.setText(String.format(Locale.getDefault(), "%.1f", data*0.1d));
            }

            // The second temperature row appears only when the value at address 216 is above zero;
            // INVISIBLE keeps its space in the layout.
            if(XUtility.addressToUShort(CMD_3Ah_Response, 216, 7) > 0) {
                if(Value2_Temp != null){
                    int data = XUtility.addressToShort(CMD_3Ah_Response, 222, 7);
                    Value2_Temp.setText(String.format(Locale.getDefault(), "%.1f", data*0.1d));
                }
                // valueCnt22 is not null-checked; a layout without it throws and is caught below.
                valueCnt22.setVisibility(View.VISIBLE);
            }else{
                valueCnt22.setVisibility(View.INVISIBLE);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            // This log text names a different method, so search logs by this exact string.
            XUtility.log_Debug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }
    //endregion

    //region == UC_DW/V10
    /**
     * UC_DW/V10 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUC_DW_V10(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout valueCnt22 = null;

            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);

            valueCnt22 = llParent.findViewById(R.id.valueCnt22); // 2온도 LinearLayout


            if(Value1_Temp != null){
                // Unlike the V40 method, this format uses the default locale implicitly and the
                // flag at 263 is read signed.
                int data = XUtility.addressToShort(CMD_3Ah_Response, 218, 7);
                Value1_Temp.setText(String.format("%.1f",data*0.1d));
            }

            // When the flag is not above zero the row is GONE, so the remaining rows move up.
            if(XUtility.addressToShort(CMD_3Ah_Response, 263, 7) > 0) {
                if(Value2_Temp != null){
                    int data = XUtility.addressToShort(CMD_3Ah_Response, 210, 7);
                    Value2_Temp.setText(String.format("%.1f", data*0.1d));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }else{
                valueCnt22.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }
    //endregion

    //region == UCTH/V221
    /**
     * UCTH/V221 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUCTH_V221(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            LinearLayout valueCnt33 = llParent.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = llParent.findViewById(R.id.valueCnt44);

            TextView Value1_Temp = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp = llParent.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView Value3_Temp = llParent.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView Value4_Temp = llParent.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent = llParent.findViewById(R.id.imgUrgent);

            if(Value1_Temp != null){
                // Offsets 82 and 88 are shown unconditionally; offsets 84 and 86 depend on the
                // flag bytes 57 and 59.
                int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 82);
                Value1_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }
            if(Value2_Temp != null){
                int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 88);
                Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }
            // Java bytes are signed, so a flag byte of 0x80 or more counts as not above zero and
            // hides the row.
            if(CMD_3Ah_Response[57] > 0) {
                if(Value3_Temp != null){
                    int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 84);
                    Value3_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
                }
                valueCnt33.setVisibility(View.VISIBLE);
            }else{
                valueCnt33.setVisibility(View.INVISIBLE);
            }

            if(CMD_3Ah_Response[59] > 0) {
                if(Value4_Temp != null){
                    int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 86);
                    Value4_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
                }
                valueCnt44.setVisibility(View.VISIBLE);
            }else{
                valueCnt44.setVisibility(View.INVISIBLE);
            }


            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }
    //endregion

    //region == UC_DW/V33
    /**
     * UC_DW/V33 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUC_DW_V33(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{

            LinearLayout valueCnt22 = null;

            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);

            valueCnt22 = llParent.findViewById(R.id.valueCnt22); // 2온도 LinearLayout

            if(Value1_Temp != null){
                // Both temperatures here are in tenths and use twoBytesToShort with byte offsets
                // 52 and 54.
                int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 52);
                Value1_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }

            // Byte 43 controls whether the second temperature row is visible; the same signed-byte
            // rule as above applies.
            if(CMD_3Ah_Response[43] > 0) {
                if(Value2_Temp != null){
                    int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 54);
                    Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }else{
                valueCnt22.setVisibility(View.INVISIBLE);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }
    //endregion

 


    //region == RACK110_CDU/V12
    /**
     * RACK110_CDU/V12 CDU형 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForRACK110_CDU_V12(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 66);
                // Byte 103 picks the scale for the first sensor: 0 means hundredths, e.g. raw 2345
                // shows 23.45; any other value means tenths, so 2345 shows 234.5.
                if(CMD_3Ah_Response[103] == 0)	data *= 0.01; //센서타입
                else                            data *= 0.1;
                Value1_Temp.setText(String.valueOf(XUtility.round(data)));
            }

            if(Value2_Temp != null){
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 68);
                // The second value is always in tenths no matter what byte 103 holds.
                Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }
    //endregion

    //region == RackController_Rack110_10
    /**
     * RackController/Rack110_10 CDU형 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForRackController_Rack110_10(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                // This model puts its first value at 64 and its second at 66, two bytes lower than
                // RACK110_CDU/V12, and shares the byte 103 scale rule.
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 64);
                if(CMD_3Ah_Response[103] == 0)	data *= 0.01; //센서타입
                else                            data *= 0.1;
                Value1_Temp.setText(String.valueOf(XUtility.round(data)));
            }

            if(Value2_Temp != null){
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 66);
                Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForRackController_Rack100_19 Exception :" + e.getMessage());
        }

    }
    //endregion
    //endregion


}
