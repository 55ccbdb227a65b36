package kr.synorex.sysnetx2.oem.hanshin;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

// Per-device methods that refresh the on-screen readouts and status LEDs of a controller's row,
// using values read from the device data.
public class MainActivity extends AppCompatActivity {


    //region Variables
    private Drawable ConnectLED, PowerONLED, PowerOFFLED, UrgentONLED, UrgentOFFLED;
    /**
     * Maps converter and controller IDs to the row layout that each update method fills in.
     */
    ConverterLayoutLinks mConverterLayoutLink;

    //endregion

    //region UpdateUI
    private void UpdateUIForSS3301xHanChangPigsty_V300(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        // Any exception raised from here on is only logged. Readouts already set before the
        // failure keep their new text, while later ones keep their previous text.
        try {
            // The row is looked up by converter ID and controller ID on each call; a controller
            // without a row is skipped.
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            LinearLayout mHumidLayout = mControllerLayout.findViewById(R.id.valueCnt22);

            // Each readout view is optional and is skipped when absent, but the three LED image
            // views are used without a null check.
            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue); //온도
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue); //습도

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //온도
            if (mValueCnt1_ItemValue != null) {
                // The raw register is scaled by 0.1, so a raw 253 shows as "25.3".
                // Locale.getDefault() can make the decimal separator a comma on some device
                // locales.
                int short_value = XUtility.addressToShort(modbus_data, 200, 7);
                mValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }

            //습도
            if (XUtility.addressToShort(modbus_data, 212, 7) == 1) {
                // Register 212 equal to 1 hides the whole humidity block, and any other value
                // shows it. Because of this, the humidity reading at 211 is only formatted when
                // the block is visible.
                mHumidLayout.setVisibility(View.GONE);
            }
            else {
                mHumidLayout.setVisibility(View.VISIBLE);

                if (mValueCnt2_ItemValue != null) {
                    int short_value = XUtility.addressToShort(modbus_data, 211, 7);
                    mValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
                }
            }


            // The connect LED is always set to the connected image whenever this method gets this
            // far; the disconnected state is not set here.
            mConnect_ImageView.setImageDrawable(ConnectLED);

            // The power LED follows controller.IsRunning, not any value in modbus_data.
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            // The urgent LED follows controller.IsWarning on every refresh, so it clears as soon
            // as the flag clears.
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSS3301xHanChangPigsty_V300 Exception :" + ex.getMessage());
        }
    }
    /**
     * Refreshes operating mode, temperature/pressure and the dehumidify reading for one controller
     * row, then the status LEDs.
     */
    private void UpdateUIForSM7700TFreezeDryer_V100(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue); //운전모드
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue); //온도/압력
            TextView mValueCnt3_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue); //제습

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //운전모드
            if (mValueCnt1_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 255, 7);
                // A raw 0 shows the manual label, and any other value shows auto.
                mValueCnt1_ItemValue.setText(short_value==0?getResources().getString(R.string.manual):getResources().getString(R.string.auto));
            }

            //온도/압력
            if (mValueCnt2_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 215, 7);
                // Temperature and pressure share one text view. For example, register 215 = 853
                // and register 218 = 250 display as "85.3℃/250mTorr"; the pressure part is printed
                // unscaled.
                String str_temperature = String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1));

                short_value = XUtility.addressToShort(modbus_data, 218, 7);
                // The variable is named for humidity but holds the mTorr pressure part of the
                // combined text.
                String str_humidity = String.format(Locale.getDefault(), "/%dmTorr", short_value);

                mValueCnt2_ItemValue.setText(str_temperature + str_humidity);
            }

            //제습
            if (mValueCnt3_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 216, 7);
                mValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1)));
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSM7700TFreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same layout as the other freeze dryer, but the temperature comes from 237, the pressure from
     * 213 and the PV reading from 238.
     */
    private void UpdateUIForDDC530FreezeDryer_V100(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue); //온도/압력
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue); //PV

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //온도/압력
            if (mValueCnt1_ItemValue != null) {
                // Temperature is scaled by 0.1 and pressure is shown raw, joined as
                // "temp℃/pressuremTorr".
                int short_value = XUtility.addressToShort(modbus_data, 237, 7);
                String str_temperature = String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1));

                short_value = XUtility.addressToShort(modbus_data, 213, 7);
                String str_humidity = String.format(Locale.getDefault(), "/%dmTorr", short_value);

                mValueCnt1_ItemValue.setText(str_temperature + str_humidity);
            }

            //PV
            if (mValueCnt2_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 238, 7);
                mValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1)));
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForDDC530FreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows one value whose unit and scale factor come from the controller's additional settings
     * instead of being fixed in code.
     */
    private void UpdateUIForDPSDPF_V100(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mValueCnt1_ItemUnit = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //PM
            if (mValueCnt1_ItemValue != null && controller.additional_list.size()>1) {
                // Unit and Multiply come from the controller's additional settings; the size check
                // above lets this block run only when the list holds more than one entry.
                String unit = (String) controller.additional_list.get("Unit");
                double multiple = (Double) controller.additional_list.get("Multiply");

                int short_value = XUtility.addressToShort(modbus_data, 200, 7);

                String str_value = "";
                // A factor of exactly 1 prints the raw register as a whole number, with no decimal
                // point.
                if (multiple == 1) {
                    str_value = String.format(Locale.getDefault(), "%d", short_value);
                } else {
                    //mutiple의 문자열 길이로 소수점 아래 자리수를 결정한다.
                    int width = String.valueOf(multiple).length()-2;
                    // The number of decimals comes from the text length of multiple minus the two
                    // characters "0.". For example, 0.01 gives "0.01", so width is 2, and a raw
                    // 1234 shows as "12.34"; 0.1 gives width 1.
                    str_value = String.format(Locale.getDefault(), "%." + width + "f", (short_value*multiple));
                }
                mValueCnt1_ItemValue.setText(str_value);
                // The unit label is set in the same step as the value, so both change together on
                // each refresh.
                mValueCnt1_ItemUnit.setText(unit);
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForDPSDPF_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Unlike the short readers above, these reads also pass the controller's StartTagAddress along
     * with the absolute register number. The three float registers are spaced 8 apart: 11027,
     * 11035 and 11043.
     */
    private void UpdateUIForAccura3300E(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mValueCnt3_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mValueCnt4_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            if (mValueCnt1_ItemValue != null) {
                // The DCBA variant is used for all three floats; they are shown with one decimal
                // and no scaling.
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 11027, 7);
                String str_readback = String.format(Locale.getDefault(), "%.1f", float_readback);
                mValueCnt1_ItemValue.setText(str_readback);
            }

            if (mValueCnt2_ItemValue != null) {
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 11035, 7);
                String str_readback = String.format(Locale.getDefault(), "%.1f", float_readback);
                mValueCnt2_ItemValue.setText(str_readback);
            }

            if (mValueCnt3_ItemValue != null) {
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 11043, 7);
                String str_readback = String.format(Locale.getDefault(), "%.1f", float_readback);
                mValueCnt3_ItemValue.setText(str_readback);
            }

            if (mValueCnt4_ItemValue != null) {
                // This fourth value is a 32-bit integer and is printed without decimals.
                int int_readback = XUtility.addressToInt32(modbus_data, controller.StartTagAddress, 11073, 7);
                String str_readback = String.format(Locale.getDefault(), "%d", int_readback);
                mValueCnt4_ItemValue.setText(str_readback);
            }

            //연결상태 업데이트
            mConnect_ImageView.setImageDrawable(ConnectLED);

            //전원(ON/OFF)
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            //긴급(Warning)
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForAccura3300E Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows a single float reading for one controller row, then the status LEDs.
     */
    private void UpdateUIForImPro(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            if (mValueCnt1_ItemValue != null) {
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 24, 7);
                // The float is scaled by 0.001 before formatting, so 12345.0 shows as "12.3".
                String str_readback = String.format(Locale.getDefault(), "%.1f", (float_readback * 0.001));
                mValueCnt1_ItemValue.setText(str_readback);
            }

            //연결상태 업데이트
            mConnect_ImageView.setImageDrawable(ConnectLED);

            //전원(ON/OFF)
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            //긴급(Warning)
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForImPro Exception :" + ex.getMessage());
        }
    }

    /**
     * Both readouts use the same 0.1 scaling, from registers 213 and 214.
     */
    private void UpdateUIForDryDehumidifier_V112(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            if (mValueCnt1_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 213, 7);
                mValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }

            if (mValueCnt2_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 214, 7);
                mValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }


            //연결상태 업데이트
            mConnect_ImageView.setImageDrawable(ConnectLED);

            //전원(ON/OFF)
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            //긴급(Warning)
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForDryDehumidifier_V112 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows one temperature from register 232, scaled by 0.1, then the status LEDs.
     */
    private void UpdateUIForTemperConditionerIntegrated_V300(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //온도
            if (mValueCnt1_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 232, 7);
                mValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            // The logged name differs from this method's name, so search the log by this text.
            XUtility.log_Debug("UpdateUIForTemperConditioner_V312 Exception :" + ex.getMessage());
        }
    }

    //endregion

}
