package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable ConnectLED;
    ConverterLayoutLinks mConverterLayoutLink;

    /**
     * Fills one controller's row from its register snapshot; the layout is located by converter ID
     * and controller ID, and if no row exists nothing is changed.
     */
    private void UpdateUIForSCStepPressure_V447(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName  = div.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit  = div.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int OUTTemper = XUtility.addressToShort(controllerData, 254, 7);
                int TGSelect = XUtility.addressToShort(controllerData, 202, 7);
                double dOUTTemper = 0;
                // TGSelect picks the scale: 0 means hundredths and anything else tenths, so a raw
                // 2534 shows as 25.34 or 253.4.
                if (TGSelect == 0) dOUTTemper = (double) ((double) OUTTemper * 0.01);
                else dOUTTemper = (double) ((double) OUTTemper * 0.1);
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(dOUTTemper)));
            }

            int SelectOption = XUtility.addressToShort(controllerData, 204, 7);

            // Only a value of 0 selects the pressure label and bar unit; every other value selects
            // temperature in degrees, while the value itself is always scaled by 0.1 either way.
            if(SelectOption == 0) {
                // The name and unit views are used without a null check, so a layout lacking them
                // throws here and the catch below skips the LED updates too.
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.hp));
                txtValueCnt2_ItemUnit.setText("bar");
            }
            else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }
            if (txtValueCnt2_ItemValue != null) {
                int InputOption = XUtility.addressToShort(controllerData, 255, 7);
                // InputOption is multiplied as an int times a double, so a raw 123 becomes 12.3
                // before rounding.
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (InputOption * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int OUTTemper = XUtility.addressToShort(controllerData, 256, 7);
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (OUTTemper * 0.1))));
            }

            // The connect LED is set unconditionally whenever this update runs; it is never
            // switched to an off state here.
            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSCStepPressure_V447 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same display as the V447 variant, but with a different register map and position
     * translation.
     */
    private void UpdateUIForSCStepPressure_V456(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName  = div.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit  = div.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Unlike the V447 variant, this one maps each register through
                // GetConveterAddressPos and adds the 7 itself before reading two bytes, so the
                // register numbers here are not raw offsets.
                int OUTTemper = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(262)+ 7);
                int TGSelect = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(245)+ 7);
                double dOUTTemper = 0;
                // Same scale rule as the V447 variant: TGSelect 0 gives hundredths, any other
                // value gives tenths.
                if (TGSelect == 0) dOUTTemper = (double) ((double) OUTTemper * 0.01);
                else dOUTTemper = (double) ((double) OUTTemper * 0.1);
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(dOUTTemper)));
            }

            int SelectOption = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(204) + 7);

            // The name and unit views are not null-checked, so a layout lacking them ends the
            // update in the catch below before the LEDs are set.
            if(SelectOption == 0) {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.hp));
                txtValueCnt2_ItemUnit.setText("bar");
            }
            else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }
            if (txtValueCnt2_ItemValue != null) {
                int InputOption = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(263)+ 7);
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (InputOption * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int OUTTemper = XUtility.twoBytesToShort(controllerData, 7 + XUtility.GetConveterAddressPos(264));
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (OUTTemper * 0.1))));

            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSCStepPressure_V456 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows up to three temperature inputs whose visibility comes from a bit mask in register 241.
     */
    private void UpdateUIForSCStepTemper_V414(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout valueCnt11  = div.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22  = div.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33  = div.findViewById(R.id.valueCnt33);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            // Read unsigned so the bit tests below do not depend on sign extension of the raw
            // word.
            int inputType  = XUtility.addressToUShort(controllerData, 241, 7);
            // Bit 0 of inputType controls slot 1, bit 1 slot 2 and bit 2 slot 3; for example
            // inputType 5 shows slots 1 and 3 and hides slot 2.
            valueCnt11.setVisibility((inputType & 0b00000001) > 0 ? View.VISIBLE : View.GONE);
            valueCnt22.setVisibility((inputType & 0b00000010) > 0 ? View.VISIBLE : View.GONE);
            valueCnt33.setVisibility((inputType & 0b00000100) > 0 ? View.VISIBLE : View.GONE);

            if (txtValueCnt1_ItemValue != null) {
                int IN1Temper = XUtility.addressToShort(controllerData, 267, 7);
                // Each input is a signed register in tenths, so a raw -52 shows as -5.2.
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round((double) (IN1Temper * 0.1))));
            }

            if (txtValueCnt2_ItemValue != null) {
                int IN2Temper = XUtility.addressToShort(controllerData, 268, 7);
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (IN2Temper * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int IN3Temper = XUtility.addressToShort(controllerData, 269, 7);
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (IN3Temper * 0.1))));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSCStepTemper_V414 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows three temperature inputs in tenths with no visibility control.
     */
    private void UpdateUIForSCSteplessTemper_V365(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // This variant takes its three inputs from registers 251 to 253, unlike the 267 to
                // 269 used by V414, and shows all three without any visibility mask.
                int IN1Temper = XUtility.addressToShort(controllerData, 251, 7);
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round((double) (IN1Temper * 0.1))));
            }

            if (txtValueCnt2_ItemValue != null) {
                int IN2Temper = XUtility.addressToShort(controllerData, 252, 7);
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (IN2Temper * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int IN3Temper = XUtility.addressToShort(controllerData, 253, 7);
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (IN3Temper * 0.1))));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            // The log tag here names V365 under the Step label, so searching logs by method name
            // will not find it.
            XUtility.log_Debug("UpdateUIForSCStepTemper_V365 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows up to four temperature inputs, each hidden when its enable byte in the snapshot is
     * zero.
     */
    private void UpdateUIForScrewbitzer2CyclesIntegrated_V102(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            LinearLayout valueCnt1  = div.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2  = div.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt3  = div.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt4  = div.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = div.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            // Unlike the other variants, this one reads single raw bytes as show/hide flags and
            // fixed two-byte offsets (46, 48, 50, 52) for the values, so the array must hold at
            // least 258 bytes or the catch below swallows the index error and later views keep
            // their old state.
            if (controllerData[251] == 0 ) {
                // Slots 1 and 2 are only ever hidden here and never made visible again, while
                // slots 3 and 4 are restored when their flag returns to nonzero.
                valueCnt1.setVisibility(View.GONE);
            }
            else {
                if (txtValueCnt1_ItemValue != null) {
                    int IN1Temper = XUtility.twoBytesToShort(controllerData, 46);
                    txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round((double) (IN1Temper * 0.1))));
                }
            }

            if (controllerData[253] == 0 ) {
                valueCnt2.setVisibility(View.GONE);
            }
            else {
                if (txtValueCnt2_ItemValue != null) {
                    int IN2Temper = XUtility.twoBytesToShort(controllerData, 48);
                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (IN2Temper * 0.1))));
                }
            }

            if (controllerData[255] == 0 ) {
                valueCnt3.setVisibility(View.GONE);
            }
            else {
                valueCnt3.setVisibility(View.VISIBLE);
                if (txtValueCnt3_ItemValue != null) {
                    int IN3Temper = XUtility.twoBytesToShort(controllerData, 50);
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (IN3Temper * 0.1))));
                }
            }

            if (controllerData[257] == 0 ) {
                valueCnt4.setVisibility(View.GONE);
            }
            else {
                valueCnt4.setVisibility(View.VISIBLE);
                if (txtValueCnt4_ItemValue != null) {
                    int IN4Temper = XUtility.twoBytesToShort(controllerData, 52);
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round((double) (IN4Temper * 0.1))));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForScrewbitzer2CyclesIntegrated_V102 Exception :" + ex.getMessage());
        }
    }

}
