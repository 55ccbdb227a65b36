package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable ConnectLED;

    ConverterLayoutLinks    mConverterLayoutLink                                        = null;

    //! Temper. Conditioner (Sep) v312
    private void    UpdateUIForTemperConditionerSep_V312( Controller controller, byte[] buffer)
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtTemperControl;
            ImageView   imgConnect, imgPower, imgWarning;


            //! View에 대한 정보
            LinearLayout linearLayout = null;
            // Rows are found by converter and controller ID, so a controller with no linked row
            // returns here and its data is dropped without logging.
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            // Every findViewById result may be null if the row's layout lacks that ID; only the
            // text views are guarded, so a missing image view throws and is only logged.
            txtTemperControl = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtTemperControl != null ) {
                // The register holds tenths of a degree, read as a signed short so values below
                // zero show as negative, e.g. raw 253 gives "25.3" and raw -15 gives "-1.5".
                int temper = XUtility.addressToShort( buffer, 258, 7 );
                // Formatting with the default locale means the decimal separator follows the
                // device, e.g. "25,3" on a locale that uses commas.
                txtTemperControl.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            // The LEDs come from the controller's flags, not from the buffer, so they change only
            // when those flags do.
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            // Any exception ends the update where it was thrown, so fields after the failing one
            // keep their previous display.
            XUtility.log_Debug("UpdateUIForTemperConditioner_V312 Exception :" + ex.getMessage() );
        }
    }

    //! UC_3301L_DW v20
    private void    UpdateUIForUC_3301L_DW_V20( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtTemperControl;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtTemperControl = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtTemperControl != null ) {
                // Temperature in tenths, e.g. raw 187 gives "18.7".
                int temper = XUtility.addressToShort( buffer, 208, 7 );
                txtTemperControl.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForUC_3301L_DW_V20 Exception :" + ex.getMessage() );
        }
    }

    //! XDC-2101B(DDC-470건조기) v536
    private void    UpdateUIForDDC470ColdAirDryer_V536( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int temper = XUtility.addressToShort( buffer, 213, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                // Humidity in tenths, e.g. raw 456 gives "45.6".
                int humidity = XUtility.addressToShort( buffer, 214, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * humidity) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + ex.getMessage() );
        }
    }

    // DDC470_Ver2.0 v100
    private void    UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView        txtControl1, txtControl2;
            TextView        txtStartStep, txtDryTime;
            ImageView       imgConnect, imgPower, imgWarning;
            LinearLayout    linearLayout33, linearLayout44;
            int             tempShort;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            // These containers hold rows 3 and 4; they are used without null checks, so a layout
            // without them throws into the catch below.
            linearLayout33 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt33);
            linearLayout44 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt44);

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            txtStartStep = (TextView)linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            txtDryTime = (TextView)linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int temper = XUtility.addressToShort( buffer, 224, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                int humidity = XUtility.addressToShort( buffer, 225, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * humidity) );
            }//endif

            // A value of exactly 1 in this register hides both extra rows; any other value shows
            // them and fills them in.
            tempShort = XUtility.addressToShort( buffer, 260, 7 );
            if( tempShort == 1 ) {
                // Not Use
                linearLayout33.setVisibility(View.GONE);
                linearLayout44.setVisibility(View.GONE);
            } else {
                //! 진행단계
                if( txtStartStep != null ) {
                    // Read as unsigned so bit 0x1000 is tested without sign effects; when set, the
                    // completed text replaces the step number.
                    int dwStatus = XUtility.addressToUShort( buffer, 255, 7 );
                    if( (dwStatus & 0x1000) > 0) {
                        //! 완료됨
                        txtStartStep.setText( R.string.completed_to_dry );
                    } else {
                        //! 진행 단계 설정
                        final String temp = getResources().getString(R.string.step);
                        // The step number is shown followed by the localized step word, e.g.
                        // status 3 gives "3" plus that word.
                        int status = XUtility.addressToShort( buffer, 232, 7 );
                        // This format call uses no explicit locale, unlike the scaled values
                        // above.
                        txtStartStep.setText( String.format("%d%s", status, temp));
                    }//endif
                }//endif

                //! 건조 남은 시간 표시(분)
                if( txtDryTime != null ) {
                    int hour, min;
                    // Hour and minute both come from register 237 through two different
                    // extractions of the same value.
                    hour = XUtility.addressToHighBit( buffer, 237, 7 );
                    min = XUtility.addressToIgnoredHighBit( buffer, 237, 7 );
                    // Both parts are zero-padded to two digits, e.g. hour 1 and minute 5 give
                    // "01:05"; values of 100 or more are printed in full.
                    txtDryTime.setText( String.format("%02d:%02d", hour, min) );
                }//endif

                // Visible
                linearLayout33.setVisibility(View.VISIBLE);
                linearLayout44.setVisibility(View.VISIBLE);
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100 Exception :" + ex.getMessage() );
        }
    }

    //! Mushroom storage v102
    private void    UpdateUIForMUSHROOMSTORAGEV102( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2, txtControl3;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            txtControl3 = (TextView)linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int temper = XUtility.addressToShort( buffer, 213, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                int humidity = XUtility.addressToShort( buffer, 214, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * humidity) );
            }//endif

            //! 풍속
            if( txtControl3 != null ) {
                // Wind speed is shown as a raw integer with no scaling.
                int windSpeed = XUtility.addressToShort( buffer, 215, 7 );
                txtControl3.setText( String.format( Locale.getDefault(), "%d", windSpeed) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage() );
        }
    }

    //! IAQ v100
    private void    UpdateUIForIAQV100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2, txtControl3, txtControl4;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            txtControl3 = (TextView)linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            txtControl4 = (TextView)linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! PM10(MAX)
            if( txtControl1 != null ) {
                // Display order does not follow register order: row 1 reads 224 and row 2 reads
                // 223.
                int pM10_MAX = XUtility.addressToShort( buffer, 224, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%d", pM10_MAX) );
            }//endif

            //! PM2.5(MAX)
            if( txtControl2 != null ) {
                int pM25_MAX = XUtility.addressToShort( buffer, 223, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%d", pM25_MAX) );
            }//endif

            //! CO2 농도
            if( txtControl3 != null ) {
                int co2 = XUtility.addressToShort( buffer, 225, 7 );
                txtControl3.setText( String.format( Locale.getDefault(), "%d", co2) );
            }//endif

            //! HCHO(MAX)
            if( txtControl4 != null ) {
                int hcHO_MAX = XUtility.addressToShort( buffer, 226, 7 );
                txtControl4.setText( String.format( Locale.getDefault(), "%d", hcHO_MAX) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage() );
        }
    }


    //! SFC-5F(표면데이터시트) v100
    private void    UpdateUIForSFC5FV100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int pM10_MAX = XUtility.addressToShort( buffer, 211, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * pM10_MAX) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                int pM25_MAX = XUtility.addressToShort( buffer, 210, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%d", pM25_MAX) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage() );
        }
    }

    //! CHENIDER_POWER_METER_EM1250 v100
    private void    UpdateUIForCHENIDER_POWER_METER_EM1250_V100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView        txtControl1, txtControl2;
            ImageView       imgConnect, imgPower, imgWarning;
            LinearLayout    linearLayout11, linearLayout22;


            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            linearLayout11 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt11);
            linearLayout22 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt22);

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            // The float is rounded to a whole number before scaling, so only three decimals
            // survive, e.g. 12345.6 becomes 12346 and shows as "12.346".
            double temp = Math.round( XUtility.addressToFloatDCBA( buffer, 33201, 33201, 119 ) );
            if( txtControl1 != null ) {
                // No explicit locale here, so the default locale still decides the separator.
                txtControl1.setText( String.format( "%.3f", 0.001 * temp) );
            }//endif

            // Same block base as the first value; only the second address differs.
            temp = Math.round( XUtility.addressToFloatDCBA( buffer, 33201, 33203, 119 ) );
            if( txtControl2 != null ) {
                txtControl2.setText( String.format( "%.3f", 0.001 * temp) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForCHENIDER_POWER_METER_EM1250_V100 Exception :" + ex.getMessage() );
        }
    }

    /**
     * Shows two 64-bit counters scaled by 0.001; unlike the other updates it sets only the connect
     * LED and leaves the power and warning LEDs as they were.
     */
    private void    UpdateUIForWYTM200_V100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView        txtControlPow1, txtControlPow2;
            ImageView       imgConnect, imgPower, imgWarning;
            LinearLayout    linearLayout11, linearLayout55;
            double          value;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            linearLayout11 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt11);
            linearLayout55 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt55);

            txtControlPow1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControlPow2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            // The raw count is scaled to thousandths and shown with one decimal and grouping, e.g.
            // 1234567 gives "1,234.6".
            value = XUtility.addressToInt64(buffer, 30519, 30539, 7) * 0.001;
            if( txtControlPow2 != null ) {
                txtControlPow2.setText( String.format( "%,.1f", value) );
            }//endif

            // The value variable is reused, so the first result is already written out before this
            // read replaces it.
            value = XUtility.addressToInt64(buffer, 30519, 30551, 7) * 0.001;
            if( txtControlPow1 != null ) {
                txtControlPow1.setText( String.format( "%,.1f", value) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
        }catch(Exception ex){
            // Any failure, including a missing text or image view, is logged and the row keeps
            // whatever it showed before.
            XUtility.log_Debug("UpdateUIForCHENIDER_POWER_METER_EM1250_V100 Exception :" + ex.getMessage() );
        }
    }
}
