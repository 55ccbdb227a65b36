package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Detail screen for one controller: each setup button either sends a typed value with its range,
 * or opens a selection dialog preset to the currently shown choice.
 */
public class DV_HVACDDC470V133 extends BaseDetailView {


    TextView txtRecordSetupTempUpperLimit;
    TextView txtRecordSetupTempLowerLimit;
    TextView txtRecordSetupMonTempUpperLimit;
    TextView txtRecordSetupMonTempLowerLimit;
    TextView txtRecordSetupHumiUpperLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupMonHumiUpperLimit;
    TextView txtRecordSetupMonHumiLowerLimit;

    TextView txtDamperSetupOA;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupSA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupMix;

    TextView txtAlarmSetupRFTime;
    TextView txtAlarmSetupSFTime;
    TextView txtAlarmSetupCompTime;
    TextView txtAlarmSetupHeatingTime;
    TextView txtAlarmSetupHumiTime;
    TextView txtAlarmSetupWLTime;
    TextView txtAlarmSetupDPTime;
    TextView txtAlarmSetupHalonTime;
    TextView txtAlarmSetupRemoteTime;

    TextView txtSetupPumpDown;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupStopDelay;
    TextView txtSetupDehumiStopTemper;
    TextView txtSetupHighHumiUrgent;
    TextView txtSetupLowHumiUrgent;
    TextView txtSetupHighTemperUrgent;
    TextView txtSetupLowTemperUrgent;
    TextView txtSetupHumiDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupFanProp;
    TextView txtSetupHumi;
    TextView txtSetupTemper;
    TextView txtSetupCoolingDev;
    TextView txtSetupHeatingDev;
    TextView txtSetupDehumiDev;
    TextView txtSetupDehumiType;
    TextView txtSetupDehumiStep;
    TextView txtSetupHumiStep;
    TextView txtSetupCoolingStep;
    TextView txtSetupHeatingStep;
    TextView txtSetupCoolingHumi;
    TextView txtSetupHumiSwitching;
    TextView txtSetupCoolingSwitching;
    TextView txtSetupHeatingSwitching;
    int dehumiType;

    TextView txtSetupTemperCal;
    TextView txtSetupHumiCal;
    TextView txtSetupDO18Output;
    TextView txtSetupOATemperCal;
    TextView txtSetupOAHumiCal;
    TextView txtSetupEATemperCal;
    TextView txtSetupEAHumiCal;
    TextView txtSetupMixTemperCal;
    TextView txtSetupMixHumiCal;
    TextView txtSetupMonTempCal;
    TextView txtSetupMonHumiCal;

    TextView txtSetupAO1Output;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Output;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Output;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Output;
    TextView txtSetupAO4Cal;

    TextView txtSetupOASensor;
    TextView txtSetupEASensor;
    TextView txtSetupMixSensor;
    TextView txtSetupControlSensor;
    TextView txtSetupMonTempSensor;
    TextView txtSetupMonHumiSensor;
    TextView txtSetupDamperDelay;

    String ao1Name;
    String ao2Name;
    String ao3Name;
    String ao4Name;

    /**
     * Preselected row for the next selection dialog; -1 until a button sets it. It is only
     * assigned on a label match, so unmatched text leaves the previous value in place.
     */
    private int mSelectItemIndex = -1;
    /**
     * Parameter address that the selection dialog writes to. Each selection case sets it right
     * before showSetupDialog, so the dialog always sees the address of the button just pressed.
     */
    private int mSetupAddress = -1;
    /**
     * Title shown by the selection dialog, set with mSetupAddress in every selection case.
     */
    String mSetupTitle = "";

    // Handles clicks on the setup buttons: sends the entered parameter or opens the matching selection dialog.
    public void mOnClick(View v) {
        // With no authority every button does nothing, including power, so this check must stay
        // ahead of the service lookup and the switch.
        if (mAuth == 0)
            return;

        String strValue;
        // Looked up on every click but used only by the isRunning checks in the selection cases.
        // The direct-entry cases check mBound instead.
        Controller ctrl = mService.findController(mConverterID, mControllerID);

        switch (v.getId()) {
            case R.id.imgPower:
                // Power uses its own call with address 244 and value 1, not the numeric entry
                // path.
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); break;

            // Urgent temperature limits use -20.1 as the not-used value, one tenth below the
            // usable -20.0 floor. The minimum argument is therefore -20.1 so that this value
            // passes the range check.
            case R.id.btnSetupLowTemperUrgent:
                if (mBound) {
                    // The 10.0 factor pairs with a range shown to one decimal place. Entries with
                    // 1.0 show whole-number ranges.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupLowTemperUrgent.getText().toString(), "\u2103", 255, 10.0, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1   , 90.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighTemperUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper), txtSetupHighTemperUrgent.getText().toString(), "\u2103", 254, 10.0, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1   , 90.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Humidity urgent limits follow the same pattern as temperature: -0.1 marks not used,
            // just below the 0.0 floor. The low limit is address 257 and the high limit is 256,
            // the reverse of the button order.
            case R.id.btnSetupLowHumiUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_humi_warning), txtSetupLowHumiUrgent.getText().toString(), "%", 257, 10.0, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" , -0.1   , 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighHumiUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_humi_warning), txtSetupHighHumiUrgent.getText().toString(), "%", 256, 10.0, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" , -0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Here 0 means not used, so it doubles as the bottom of the 0.0~30.0 range rather than
            // lying outside it.
            case R.id.btnSetupDehumiStopTemper:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_stop_temper), txtSetupDehumiStopTemper.getText().toString(), "\u2103", 258, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.0~30.0\u2103" , 0.0   , 30.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay and timer entries share one shape: 0 means not used and 1~250 are seconds.
            // Each one differs only in its title, field and address.
            case R.id.btnSetupStopDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0   , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupReturnPowerCut:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0   , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pump down is address 253, between the humidity delay (252) and the urgent
            // temperature limits (254/255).
            case R.id.btnSetupPumpDown:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0      , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0      , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_delay), txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0     , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID,mControllerID, getResources().getString(R.string.humi_delay), txtSetupHumiDelay.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0   , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Fan proportion has no not-used value, so the whole 0~100% range is valid.
            case R.id.btnSetupFanProp:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.fan_prop), txtSetupFanProp.getText().toString(), "%", 374, 1.0, "0~100%", 0.0      , 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Main setpoints and deviations go through setupNormal instead of setupParameter. Both
            // receive the same argument layout.
            case R.id.btnSetupHumi:
                if (mBound) {
                    // Setpoint addresses run 259 temperature, 260 humidity, 261 cooling deviation,
                    // 262 heating deviation, 263 humidification deviation and 264 dehumidification
                    // deviation. They do not follow the button order.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%", 260, 10.0, "0.0.~100.0%", 0.0 , 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "\u2103", 259, 10.0, "-20.0.~80.0\u2103", -20.0 , 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDev.getText().toString(), "\u2103", 261, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDev.getText().toString(), "\u2103", 262, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDev.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumiDev.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Selection cases are skipped while the controller is running, and no message is
            // shown. Direct-entry cases are not gated this way.
            case R.id.btnSetupCoolingHumi:
                if (isRunning(ctrl))
                    break;

                // The index is recovered by matching the displayed localized text, so the strings
                // here must match the ones the display code writes into the field.
                strValue = txtSetupCoolingHumi.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling_humi);
                mSetupAddress = 269;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                // The number passed to showSetupDialog picks the option list. This index has to
                // line up with that list's order: 0 is not used and 1 is used.
                showSetupDialog(5);
                break;
            case R.id.btnSetupDehumiType:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupDehumiType.getText().toString();
                mSetupTitle = getResources().getString(R.string.dehumi_type);
                mSetupAddress = 266;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 2;
                // Dehumidification type indices are 0 not used, 1 cooling and 2 heating. The same
                // values are held in dehumiType, which picks the step table below.
                showSetupDialog(2);
                break;
            case R.id.btnSetupDehumiStep:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupDehumiStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_dehumid_step);
                mSetupAddress = 376;
                // The dehumidification step list depends on the type. Type 1 has steps 1~4, then
                // direct proportion at 5 and inverse at 6. Type 2 has steps 1~5, then direct at 6
                // and inverse at 7. For any other type nothing is matched.
                if (dehumiType  == 1) {
                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex = 5;
                    else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex = 6;
                    // Step labels are the number followed by the localized step word. For example,
                    // index 3 matches the text "3" plus that word.
                    for (int index = 1; index < 5; index++) {
                        if (strValue.equals(index + getResources().getString(R.string.step))) {
                            mSelectItemIndex = index;
                            break;
                        }
                    }
                }
                else if(dehumiType  == 2) {
                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex = 6;
                    else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex = 7;
                    for (int index = 1; index < 6; index++) {
                        if (strValue.equals(index + getResources().getString(R.string.step))) {
                            mSelectItemIndex = index;
                            break;
                        }
                    }
                }
                // Dialog 10 is used for both dehumidification layouts, so the index offsets above
                // must match the list it builds for the current type.
                showSetupDialog(10);
                break;
            case R.id.btnSetupHumiStep:
                if (isRunning(ctrl))
                    break;

                // The humidification step list is shorter: steps 1~2, direct proportion at 3 and
                // inverse at 4.
                strValue = txtSetupHumiStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.humi_step);
                mSetupAddress = 268;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 4;
                // The loop bound is one past the last step number, here 3 for steps 1 and 2.
                for (int index = 1; index < 3; index++) {
                    if (strValue.equals(index + getResources().getString(R.string.step))) {
                        mSelectItemIndex = index;
                        break;
                    }
                }
                showSetupDialog(4);
                break;
            case R.id.btnSetupCoolingStep:
                if (isRunning(ctrl))
                    break;

                // The cooling step layout is the same as dehumidification type 1: steps 1~4,
                // direct at 5, inverse at 6.
                strValue = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_cooling_step);
                mSetupAddress = 265;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 5;
                else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 6;
                for (int index = 1; index < 5; index++) {
                    if (strValue.equals(index + getResources().getString(R.string.step))) {
                        mSelectItemIndex = index;
                        break;
                    }
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupHeatingStep:
                if (isRunning(ctrl))
                    break;

                // The heating step layout is the same as dehumidification type 2: steps 1~5,
                // direct at 6, inverse at 7.
                strValue = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                mSetupAddress = 267;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 6;
                else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 7;
                for (int index = 1; index < 6; index++) {
                    if (strValue.equals(index + getResources().getString(R.string.step))) {
                        mSelectItemIndex = index;
                        break;
                    }
                }
                showSetupDialog(3);
                break;
            // The three switching modes (cooling 339, heating 340, humidity 341) share dialog 7: 0
            // is linear and 1 is integration.
            case R.id.btnSetupCoolingSwitching:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupCoolingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling_switching);
                mSetupAddress = 339;
                if (strValue.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(7);
                break;
            case R.id.btnSetupHeatingSwitching:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress = 340;
                if (strValue.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(7);
                break;
            case R.id.btnSetupHumiSwitching:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupHumiSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.humi_switching);
                mSetupAddress = 341;
                if (strValue.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(7);
                break;

            // Main sensor calibrations are offsets of -20.0~20.0 sent with the 10.0 factor.
            // Humidity is address 313 and temperature is 312.
            case R.id.btnSetupHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSetupHumiCal.getText().toString(), "%", 313, 10.0, "-20.0~20.0%"       , -20.0   , 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "\u2103", 312, 10.0, "-20.0~20.0\u2103" , -20.0   , 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // DO18 output choices are 0 water leak and 1 dehumidification, shown by dialog 8.
            case R.id.btnSetupDO18Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupDO18Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_do18_output);
                mSetupAddress = 337;
                if (strValue.equals(getResources().getString(R.string.water_leak)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.dehumi)))
                    mSelectItemIndex = 1;
                showSetupDialog(8);
                break;
            // All four analog outputs (addresses 325~328) share dialog 6 and this 0~10 index
            // order. The localized labels come first, then the fixed codes OA, EA, RA, SA, FAN and
            // MIX.
            case R.id.btnSetupAO1Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                mSetupAddress = 325;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            // The title joins the output's current name with the localized calibration word, for
            // example ao1Name followed by a space and that word.
            case R.id.btnSetupAO1Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal));
                    // Analog output calibrations are whole percent (factor 1.0) from -20 to 20.
                    // The addresses are 329~332, for outputs 1~4.
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO1Cal.getText().toString(), "%", 329, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                mSetupAddress = 326;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            case R.id.btnSetupAO2Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO2Cal.getText().toString(), "%", 330, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                mSetupAddress = 327;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            case R.id.btnSetupAO3Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO3Cal.getText().toString(), "%", 331, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                mSetupAddress = 328;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            case R.id.btnSetupAO4Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO4Cal.getText().toString(), "%", 332, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The OA, EA and Mix sensor enables (addresses 353, 354 and 355) use the same
            // used/not-used dialog 5 as the monitored sensors.
            case R.id.btnSetupOASensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupOASensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.oa_setup_sensor);
                mSetupAddress = 353;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            case R.id.btnSetupEASensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupEASensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.ea_setup_sensor);
                mSetupAddress = 354;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            case R.id.btnSetupMixSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupMixSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.mix_setup_sensor);
                mSetupAddress = 355;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            case R.id.btnSetupControlSensor:
                if (isRunning(ctrl))
                    break;

                // Control sensor choices are 0 for the fixed model label and 1 for AI, shown by
                // dialog 9.
                strValue = txtSetupControlSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.control_sensor);
                mSetupAddress = 373;
                if (strValue.equals("STH-CR5N"))
                    mSelectItemIndex = 0;
                else if (strValue.equals("AI"))
                    mSelectItemIndex = 1;
                showSetupDialog(9);
                break;
            case R.id.btnSetupMonTempSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupMonTempSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.monitored_temp_sensor);
                mSetupAddress = 351;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            case R.id.btnSetupMonHumiSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupMonHumiSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.monitored_humi_sensor);
                mSetupAddress = 352;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;

            // The OA, EA and Mix sensor calibrations use addresses 356~361, alternating
            // temperature and humidity, each -20.0~20.0 with the 10.0 factor.
            case R.id.btnSetupOATemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_sensor), txtSetupOATemperCal.getText().toString(), "\u2103", 356, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOAHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_sensor), txtSetupOAHumiCal.getText().toString(), "%", 357, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupEATemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_temper_sensor), txtSetupEATemperCal.getText().toString(), "\u2103", 358, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupEAHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_humi_sensor), txtSetupEAHumiCal.getText().toString(), "%", 359, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixTemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_temper_sensor), txtSetupMixTemperCal.getText().toString(), "\u2103", 360, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_humi_sensor), txtSetupMixHumiCal.getText().toString(), "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The monitored temperature and humidity calibrations are addresses 371 and 372.
            case R.id.btnSetupMonTempCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp), txtSetupMonTempCal.getText().toString(), "%", 371, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMonHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi), txtSetupMonHumiCal.getText().toString(), "%", 372, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Damper setpoints are whole percent. The minimums passed here are 1.0 for OA, EA, SA
            // and RA but 0.0 for Mix, while every range label reads 0~100%.
            case R.id.btnDamperSetupOA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_damper), txtDamperSetupOA.getText().toString(), "%", 345, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Damper addresses are OA 345, RA 346, EA 347, SA 348 and Mix 377, so they do not
            // follow the button order.
            case R.id.btnDamperSetupEA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_damper), txtDamperSetupEA.getText().toString(), "%", 347, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupSA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sa_damper), txtDamperSetupSA.getText().toString(), "%", 348, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupRA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ra_damper), txtDamperSetupRA.getText().toString(), "%", 346, 1.0, "0~100%", 1.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupMix:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mix_damper), txtDamperSetupMix.getText().toString(), "%", 377, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Record limits for temperature cover -50.0~100.0 with the 10.0 factor. The control
            // limits are 333 lower and 334 upper; the monitored limits are 365 lower and 366
            // upper.
            case R.id.btnRecordSetupTempUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_upper_limit), txtRecordSetupTempUpperLimit.getText().toString(), "\u2103", 334, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTempLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_lower_limit), txtRecordSetupTempLowerLimit.getText().toString(), "\u2103", 333, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_upper_limit), txtRecordSetupMonTempUpperLimit.getText().toString(), "\u2103", 366, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonTempLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_lower_limit), txtRecordSetupMonTempLowerLimit.getText().toString(), "\u2103", 365, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Humidity record limits cover 0~100.0 with the 10.0 factor. The control limits are
            // 335 lower and 336 upper; the monitored limits are 367 lower and 368 upper.
            case R.id.btnRecordSetupHumiUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_upper_limit), txtRecordSetupHumiUpperLimit.getText().toString(), "%", 336, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_lower_limit), txtRecordSetupHumiLowerLimit.getText().toString(), "%", 335, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_upper_limit), txtRecordSetupMonHumiUpperLimit.getText().toString(), "%", 368, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_lower_limit), txtRecordSetupMonHumiLowerLimit.getText().toString(), "%", 367, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Alarm times build their range text with the default locale. 0 means not used and
            // 1~250 are seconds; the value is sent as a whole number.
            case R.id.btnAlarmSetupRFTime:
                if (mBound) {
                    String strRange;
                    // The range text is rebuilt on each click from the current resources, so it
                    // follows a change of language.
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.rf_alarm_time), txtAlarmSetupRFTime.getText().toString(), getResources().getString(R.string.sec), 295, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupSFTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sf_alarm_time), txtAlarmSetupSFTime.getText().toString(), getResources().getString(R.string.sec), 294, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupCompTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_alarm_time), txtAlarmSetupCompTime.getText().toString(), getResources().getString(R.string.sec), 296, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupHeatingTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_alarm_time), txtAlarmSetupHeatingTime.getText().toString(), getResources().getString(R.string.sec), 300, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupHumiTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_alarm_time), txtAlarmSetupHumiTime.getText().toString(), getResources().getString(R.string.sec), 301, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The alarm addresses are not contiguous: RF 295, SF 294, comp 296, heating 300,
            // humidity 301, water leak 302, DP 303, halon 306 and remote 307.
            case R.id.btnAlarmSetupWLTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_leak_alarm_time), txtAlarmSetupWLTime.getText().toString(), getResources().getString(R.string.sec), 302, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupDPTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtAlarmSetupDPTime.getText().toString(), getResources().getString(R.string.sec), 303, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupHalonTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.halon_alarm_time), txtAlarmSetupHalonTime.getText().toString(), getResources().getString(R.string.sec), 306, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupRemoteTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote_alarm_time), txtAlarmSetupRemoteTime.getText().toString(), getResources().getString(R.string.sec), 307, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The damper delay shares the alarm-time range and format but uses address 375.
            case R.id.btnSetupDamperDelay:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_delay), txtSetupDamperDelay.getText().toString(), getResources().getString(R.string.sec), 375, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
