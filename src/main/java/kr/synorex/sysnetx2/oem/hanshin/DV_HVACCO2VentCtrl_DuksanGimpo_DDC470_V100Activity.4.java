package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller. Setup buttons either open a numeric entry through setupNormal,
 * open a selection dialog through showSetupDialog, or send a power or defrost command.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends BaseDetailView {
    /**
     * The four AO output labels. Their current text picks the preselected row when the AO output
     * selection dialog opens.
     */
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;
    /**
     * The sensor-use labels below are read only to compare against R.string.used. Any other text,
     * including an empty label, preselects index 0.
     */
    TextView txtSensorDefrost;
    TextView txtSensorSetupOA;
    TextView txtSensorSetupEA;
    TextView txtSensorSetupMix;
    TextView txtSensorMonitoring1;
    TextView txtSensorMonitoring2;
    TextView txtSensorMonitoring3;
    /**
     * Row to preselect in the next showSetupDialog call. It is -1 until a selection button is
     * pressed, and each selection case sets it to 0 or higher before opening the dialog.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address for the next selection dialog. Each selection case sets it before calling
     * showSetupDialog, so these three fields must stay in step with the dialog that reads them.
     */
    private int mSetupAddress = -1;
    /**
     * Title for the next selection dialog. It is set together with mSetupAddress and
     * mSelectItemIndex.
     */
    String mSetupTitle = "";

    // Routes setup button clicks to a value dialog, a selection dialog, or a defrost/power action.
    @SuppressWarnings("all")
    public void mOnClick(View v) {
        // In the numeric cases this holds the dialog title. In the selection cases it holds the
        // label's current text, which is then matched against string resources.
        String strPosMsg = "";
        String strNegMsg = "";
        // Upper bound handed to setupNormal by the cases that fill it. In every other case it
        // stays 0.0 and is not read.
        double doublePostiveButton = 0.0;
        // Lower bound handed to setupNormal by the cases that fill it.
        double doubleNegativeButton = 0.0;

        // Without authority the click is dropped silently. No toast is shown, and this check runs
        // before the controller lookup.
        if (mAuth == 0)
            return;

        // The lookup runs for every button, including the selection buttons that never read the
        // controller. A missing controller therefore blocks all setup on this screen.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Almost every numeric case repeats the same mBound check. When the service is not bound,
        // a cant_execute_setup toast is shown and nothing is sent. The AO output and sensor-use
        // selection cases do not check mBound.
        switch (v.getId()) {
            case R.id.imgPower:
                if (mBound) {
                    // Power and defrost share the 0xFC code and differ only in the last argument:
                    // 1 here, 2 for defrost.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xFC, 0x01);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The upper bound is the current CO2 upper limit, recent_data[180], so a lower limit
            // above the upper one cannot be entered. For example, with an upper limit of 2000 the
            // range is 0 ~ 2000ppm.
            case R.id.btnAIRangeSetupCO2LowerLimit:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                    // %d needs an integral value. If recent_data held a floating-point type,
                    // String.format would throw IllegalFormatConversionException.
                    strNegMsg = String.format("0 ~ %dppm", controller.recent_data[180]);
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 379, 1.0, strNegMsg, 0.0, controller.recent_data[180]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The lower bound is the current CO2 lower limit, recent_data[179], which keeps the
            // pair ordered. For example, with a lower limit of 400 the range is 400 ~ 10000ppm.
            case R.id.btnAIRangeSetupCO2UpperLimit:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                    strNegMsg = String.format("%d ~ 10000ppm", controller.recent_data[179]);
                    // The bounds come from the same recent_data entries that the CO2 setpoint case
                    // reads. The lower-limit, upper-limit and setpoint cases depend on one another
                    // through indices 179 and 180.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 380, 1.0, strNegMsg, controller.recent_data[179], 10000.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Alarm-time settings share one pattern: 0 means not used and 1 up to the maximum is a
            // delay in seconds. The maximum is 250 except for COMP1 and LAMP, which allow 600.
            case R.id.btnAlarmTimeSetupCO2Fan:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // The unit shown is the localized seconds string, not a literal.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 316, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // COMP1 allows up to 600 seconds, unlike COMP2 and COMP3, which stop at 250. Keep the
            // message text and the final argument in agreement.
            case R.id.btnAlarmTimeSetupComp1:
                if (mBound) {
                    strPosMsg = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 304, 1.0, strNegMsg, 0, 600);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupComp2:
                if (mBound) {
                    strPosMsg = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 305, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupComp3:
                if (mBound) {
                    strPosMsg = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 306, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupDP:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 311, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHalon:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 314, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHeating:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 308, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // This case uses the setupNormal form without a title argument. "Not used" is encoded
            // as -0.1, one tenth below the 0.0 floor, so the accepted minimum is -0.1.
            case R.id.btnAlarmTimeSetupHighHumi:
                if (mBound) {
                    strNegMsg = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    // The 10.0 factor appears only in cases whose ranges are shown to one decimal
                    // place. Whole-number settings pass 1.0.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 264, 10.0, strNegMsg, -0.1, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // "Not used" is encoded as -20.1, one tenth below the -20.0 floor. Changing the floor
            // means moving the sentinel as well.
            case R.id.btnAlarmTimeSetupHighTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 262, 10.0, strNegMsg, -20.1, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHumi:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 309, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupLamp:
                if (mBound) {
                    strPosMsg = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 307, 1.0, strNegMsg, 0, 600);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Same -0.1 "not used" sentinel as the high-humidity alarm. Only the address differs.
            case R.id.btnAlarmTimeSetupLowHumi:
                if (mBound) {
                    strNegMsg = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 265, 10.0, strNegMsg, -0.1, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Same -20.1 "not used" sentinel as the high-temperature alarm. Only the address
            // differs.
            case R.id.btnAlarmTimeSetupLowTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 263, 10.0, strNegMsg, -20.1, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupRemote:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 315, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                if (mBound) {
                    strPosMsg = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 303, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                if (mBound) {
                    strPosMsg = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 302, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 310, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The lower bound is recent_data[199], the current minimum output, so the maximum
            // cannot be set below it. For example, with a minimum of 30 the accepted range is 30
            // to 100.
            case R.id.btnFanPropSetupMaxOP:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                    // The message shows recent_data[199] as the top of the range, while the bounds
                    // passed below run from recent_data[199] to 100.
                    strNegMsg = String.format("0~%d%%", controller.recent_data[199]);
                    doublePostiveButton = 100.0;
                    doubleNegativeButton = controller.recent_data[199];
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 400, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The upper bound is recent_data[200], the current maximum output, so the minimum
            // cannot exceed it. For example, with a maximum of 80 the accepted range is 0 to 80.
            case R.id.btnFanPropSetupMinOP:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                    strNegMsg = String.format("0~%d%%", controller.recent_data[200]);
                    doublePostiveButton = controller.recent_data[200];
                    doubleNegativeButton = 0.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 399, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Mode codes are 0 cooling, 1 heating and 2 thermostatic. The bounds 0 and 2 must
            // match the number of listed codes.
            case R.id.btnFanPropSetupMode:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.cooling_mode),
                            getResources().getString(R.string.heating_mode),
                            getResources().getString(R.string.thermostatic_mode));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 398, 1.0, strNegMsg, 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.link));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 394, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 277, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Codes: 0 not used, 1 to 3 step count, 4 direct proportion, 5 inverse proportion. The
            // maximum of 5 follows from this list.
            case R.id.btnOPSystemSetupCoolingStep:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 273, 1.0, strNegMsg, 0, 5);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 347, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupDO18:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.water_leak),
                            getResources().getString(R.string.dehumi));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 345, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupDehumiType:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.cooling_dehumi),
                            getResources().getString(R.string.heating_dehumi));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 274, 1.0, strNegMsg, 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Heating allows one more step than cooling. The proportion codes therefore shift to 5
            // and 6, and the maximum is 6.
            case R.id.btnOPSystemSetupHeatingStep:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 275, 1.0, strNegMsg, 0, 6);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 348, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 349, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Humidifying allows two steps, so the proportion codes are 3 and 4 and the maximum is
            // 4.
            case R.id.btnOPSystemSetupHumidifyStep:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 276, 1.0, strNegMsg, 0, 4);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupUse:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 388, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // One-decimal temperature with a -20.0 to 80.0 range. Bounds are kept in the two local
            // doubles before the call.
            case R.id.btnNightSetupTemper:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
                    strNegMsg = "-20.0 ~ 80.0℃";
                    doublePostiveButton = 80.0;
                    doubleNegativeButton = -20.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "℃", 389, 10.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupHumi:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
                    strNegMsg = "0.0 ~ 100.0%";
                    doublePostiveButton = 100.0;
                    doubleNegativeButton = 0.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 390, 10.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Start and stop hours are whole hours from 0 to 23. Nothing here compares start with
            // stop, so a stop hour earlier than the start hour is accepted.
            case R.id.btnNightSetupStartTime:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
                    strNegMsg = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    doublePostiveButton = 23.0;
                    doubleNegativeButton = 0.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.hour),
                            391, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupStopTime:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
                    strNegMsg = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    doublePostiveButton = 23.0;
                    doubleNegativeButton = 0.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.hour),
                            392, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupType:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.natural),
                            getResources().getString(R.string.heater));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 395, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupOperation:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.cycle),
                            getResources().getString(R.string.comp_accum));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 401, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // 0 disables the cycle. Values 1 to 24 are taken in the localized time unit.
            case R.id.btnDefrostSetupCycle:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~24%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.time));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time), 385, 1.0, strNegMsg, 0, 24);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Unlike the neighbouring delays, this one has no 0 "not used" value. The minimum is 1
            // minute.
            case R.id.btnDefrostSetupTime:
                if (mBound) {
                    strNegMsg = String.format("1~200%s",
                            getResources().getString(R.string.min));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 386, 1.0, strNegMsg, 1, 200);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~240%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.min));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 403, 1.0, strNegMsg, 0, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~360%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 402, 1.0, strNegMsg, 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~360%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 396, 1.0, strNegMsg, 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~80.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 267, 10.0, strNegMsg, -20.0, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumi:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 268, 10.0, "0.0~100.0%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupStopDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 257, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupOutageRecovery:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 256, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupHeatingDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 259, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupCoolingDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 258, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupHumiDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 260, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupPumpDown:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 261, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // 0 means not used. Values from 0.1 to 30.0 are one-decimal temperatures, so the
            // bounds passed are 0 to 30.
            case R.id.btnParamSetupDehumiStopTemper:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 0.1~30.0℃",
                            getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 266, 10.0, strNegMsg, 0, 30);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Damper positions OA, RA, EA and SA use consecutive addresses 353 to 356 with a
            // whole-percent range of 0 to 100.
            case R.id.btnDamperSetupOA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 353, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupRA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 354, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupEA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 355, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupSA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 356, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Deviation settings have no 0 "not used" value. The smallest accepted deviation is
            // 0.1.
            case R.id.btnDevSetupCooling:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupHeating:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupHumidify:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupDehumidify:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The CO2 deviation is whole ppm, from 0 to 1000, with a factor of 1.0.
            case R.id.btnDevSetupCO2:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (mBound) {
                    // Defrost is a direct command with code 0xFC and value 2. No value dialog is
                    // shown.
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 0xFC, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 344, 10.0, "0.0~100.0%", 0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 343, 10.0, "0.0~100.0%", 0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The NH3, VOC and illumination limits are paired the same way. Each upper limit's
            // floor comes from one recent_data entry and each lower limit's ceiling from the next:
            // 210/211, 212/213, 214/215. This stops the pair from crossing.
            case R.id.btnRecordSetupNH3UpperLimit:
                if (mBound) {
                    strNegMsg = String.format("%d~100ppm", controller.recent_data[210]);
                    // For example, with recent_data[210] = 25 the upper limit accepts 25 to
                    // 100ppm.
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 411, 1.0, strNegMsg, controller.recent_data[210], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupNH3LowerLimit:
                if (mBound) {
                    strNegMsg = String.format("0~%dppm", controller.recent_data[211]);
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 410, 1.0, strNegMsg, 0, controller.recent_data[211]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupVOCUpperLimit:
                if (mBound) {
                    strNegMsg = String.format("%d~100%%LEL", controller.recent_data[212]);
                    setupNormal(mService, mConverterID, mControllerID, v, "%LEL", 413, 1.0, strNegMsg, controller.recent_data[212], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupVOCLowerLimit:
                if (mBound) {
                    strNegMsg = String.format("0~%d%%LEL", controller.recent_data[213]);
                    setupNormal(mService, mConverterID, mControllerID, v, "%LEL", 412, 1.0, strNegMsg, 0, controller.recent_data[213]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupIlluminationUpperLimit:
                if (mBound) {
                    strNegMsg = String.format("%d~100lux", controller.recent_data[214]);
                    setupNormal(mService, mConverterID, mControllerID, v, "lux", 415, 1.0, strNegMsg, controller.recent_data[214], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupIlluminationLowerLimit:
                if (mBound) {
                    strNegMsg = String.format("0~%dlux", controller.recent_data[215]);
                    setupNormal(mService, mConverterID, mControllerID, v, "lux", 414, 1.0, strNegMsg, 0, controller.recent_data[215]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The AO output selection reads the label's current text to preselect a row. If the
            // text matches none of the 14 names, row 0 (cooling) is preselected.
            case R.id.btnSetupAO1Output:
                strPosMsg = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                // 0x014D is 333. The four AO outputs use 333 to 336 in order, directly before the
                // AO calibration addresses 337 to 340.
                mSetupAddress = 0x014D;
                // Matching uses the displayed localized strings. The row order 0 to 13 here must
                // match the item order in the dialog type 1 list, or the wrong value will be
                // preselected.
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                // Dialog type 1 is the AO output selection and reads mSetupTitle, mSetupAddress
                // and mSelectItemIndex, which are all set above.
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO2Output:
                strPosMsg = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                // 0x014E is 334, the second AO output.
                mSetupAddress = 0x014E;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO3Output:
                strPosMsg = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                // 0x014F is 335, the third AO output.
                mSetupAddress = 0x014F;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO4Output:
                strPosMsg = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                // 0x0150 is 336, the fourth AO output.
                mSetupAddress = 0x0150;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            // AO calibrations take whole percentages from -20 to 20 at addresses 337 to 340, one
            // per output.
            case R.id.btnSetupAO1Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO3Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO4Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The upper bound is recent_data[209], so the proportional minimum cannot exceed the
            // current maximum.
            case R.id.btnSetupCO2ProportionMin:
                if (mBound) {
                    strNegMsg = String.format("0~%d%%", controller.recent_data[209]);
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 408, 1.0, strNegMsg, 0, controller.recent_data[209]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The lower bound is recent_data[208], so the proportional maximum cannot fall below
            // the current minimum.
            case R.id.btnSetupCO2ProportionMax:
                if (mBound) {
                    strNegMsg = String.format("%d~100%%", controller.recent_data[208]);
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 409, 1.0, strNegMsg, controller.recent_data[208], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The setpoint is limited to the configured CO2 limits. For example, with 400 and 2000
            // in recent_data[179] and [180], only 400 to 2000ppm is accepted. If the lower entry
            // exceeds the upper one, the range is empty.
            case R.id.btnSetupCO2:
                if (mBound) {
                    strNegMsg = String.format("%d ~ %dppm", controller.recent_data[179], controller.recent_data[180]);
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 373, 1.0, strNegMsg, controller.recent_data[179], controller.recent_data[180]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Lamp codes are 0 not used, 1 manual and 2 auto.
            case R.id.btnSetupLamp:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.auto));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 404, 1.0, strNegMsg, 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Sensor calibrations are signed offsets. The temperature and humidity offsets are
            // one-decimal values from -20.0 to 20.0.
            case R.id.btnSensorCalSetupTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 320, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 321, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupOATemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 364, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupOAHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 365, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupEATemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 366, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupEAHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 367, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMixTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 368, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMixHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 369, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The monitoring calibrations are whole numbers with a factor of 1.0. The third allows
            // a much wider range of -4000 to 4000.
            case R.id.btnSensorCalSetupMonitoring1:
                if (mBound) {
                    strNegMsg = "-20~20ppm";
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 381, 1.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMonitoring2:
                if (mBound) {
                    strNegMsg = "-20~20%LEL";
                    setupNormal(mService, mConverterID, mControllerID, v, "%LEL", 382, 1.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMonitoring3:
                if (mBound) {
                    strNegMsg = "-4000~4000lux";
                    setupNormal(mService, mConverterID, mControllerID, v, "lux", 383, 1.0, strNegMsg, -4000.0, 4000.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupDefrostTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 384, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The CO2 calibration is a whole-ppm offset from -200 to 200.
            case R.id.btnSensorCalSetupCO2:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 375, 1.0, "-200~200ppm", -200.0, 200.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Sensor-use selections are two-row dialogs: 0 not used, 1 used. Any label text other
            // than R.string.used preselects 0.
            case R.id.btnSensorSetupOA:
                strPosMsg = txtSensorSetupOA.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                // 0x0169 is 361. The sensor-use addresses run 357 to 363: monitoring 1 to 3 at 357
                // to 359, defrost at 360, then OA, EA and Mix at 361 to 363.
                mSetupAddress = 0x0169;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                // Dialog type 2 is the used/not-used selection. It reads the three fields set just
                // above.
                showSetupDialog(2);
                break;
            case R.id.btnSensorSetupEA:
                strPosMsg = txtSensorSetupEA.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                mSetupAddress = 0x016A;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorSetupMix:
                strPosMsg = txtSensorSetupMix.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                mSetupAddress = 0x016B;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorDefrost:
                strPosMsg = txtSensorDefrost.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                mSetupAddress = 0x0168;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring1:
                strPosMsg = txtSensorMonitoring1.getText().toString();
                // The title uses the literal NH3, while the other sensor titles use string
                // resources.
                mSetupTitle = String.format("%s %s", "NH3", getResources().getString(R.string.select_use));
                mSetupAddress = 0x0165;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring2:
                strPosMsg = txtSensorMonitoring2.getText().toString();
                // The title uses the literal VOC.
                mSetupTitle = String.format("%s %s", "VOC", getResources().getString(R.string.select_use));
                mSetupAddress = 0x0166;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring3:
                strPosMsg = txtSensorMonitoring3.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.illumination), getResources().getString(R.string.select_use));
                mSetupAddress = 0x0167;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
        }
    }

}
