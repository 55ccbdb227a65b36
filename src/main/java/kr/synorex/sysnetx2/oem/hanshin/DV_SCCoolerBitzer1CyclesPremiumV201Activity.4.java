package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller model. Each setup button opens either a list dialog for a
 * selection parameter or a value entry for a numeric parameter, and each is tied to a fixed
 * parameter address.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends BaseDetailView {
    TextView txtSetupAI7;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAirblowDelay;
    TextView txtSetupAirblowRunType;
    TextView txtSetupAlarmAirblower;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmCondenserFan1;
    TextView txtSetupAlarmCondenserFan2;
    TextView txtSetupAlarmCondenserFan3;
    TextView txtSetupAlarmCondenserFan4;
    TextView txtSetupAlarmDP;
    TextView txtSetupAlarmDPTime;
    TextView txtSetupAlarmDefrost;
    TextView txtSetupAlarmHP;
    TextView txtSetupAlarmHPInput;
    TextView txtSetupAlarmHighTemp;
    TextView txtSetupAlarmINT;
    TextView txtSetupAlarmLPInput;
    TextView txtSetupAlarmLPUnstable;
    TextView txtSetupAlarmLowTemp;
    TextView txtSetupAlarmMP;
    TextView txtSetupAlarmMPTime;
    TextView txtSetupAlarmOilDP;
    TextView txtSetupAlarmOilFan;
    TextView txtSetupAlarmOilFlow;
    TextView txtSetupAlarmOilLevel;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmReverse;
    TextView txtSetupAlarmSuperCooling;
    TextView txtSetupAlarmWaterFlow;
    TextView txtSetupCompDelay;
    TextView txtSetupCompRestart;
    TextView txtSetupCompRunType;
    TextView txtSetupCompStopTemp;
    TextView txtSetupCondenserFanDelay;
    TextView txtSetupCondenserFanHP;
    TextView txtSetupCondenserFanHPDev;
    TextView txtSetupCondenserFanStep;
    TextView txtSetupCondenserFanSwithcing;
    TextView txtSetupControlCal;
    TextView txtSetupControlSensor;
    TextView txtSetupControlType;
    TextView txtSetupCoolingDelay;
    TextView txtSetupDI6;
    TextView txtSetupDefrostCount;
    TextView txtSetupDefrostCycle;
    TextView txtSetupDefrostNHighTemp;
    TextView txtSetupDefrostRun;
    TextView txtSetupDefrostTime;
    TextView txtSetupDefrostType;
    TextView txtSetupDischargeCal;
    TextView txtSetupDischargeSensor;
    TextView txtSetupECOOutput;
    TextView txtSetupHPCal;
    TextView txtSetupHPPressure;
    TextView txtSetupHPSensor;
    TextView txtSetupHotGasComp;
    TextView txtSetupHotGasLSV;
    TextView txtSetupInjectionDelay;
    TextView txtSetupInjectionOutput;
    TextView txtSetupInjectionOutputTemp;
    TextView txtSetupInjectionStopDev;
    TextView txtSetupLP;
    TextView txtSetupLPCal;
    TextView txtSetupLPPressure;
    TextView txtSetupLPSensor;
    TextView txtSetupMPCal;
    TextView txtSetupOBCTDev;
    TextView txtSetupOBCTTemper;
    TextView txtSetupOPCal;
    TextView txtSetupOPSensor;
    TextView txtSetupOilCal;
    TextView txtSetupOilFanDev;
    TextView txtSetupOilFanTemper;
    TextView txtSetupOilSensor;
    TextView txtSetupPowerReturn;
    TextView txtSetupPressureLowerLimit;
    TextView txtSetupPressureUpperLimit;
    TextView txtSetupProduct;
    TextView txtSetupRun100;
    TextView txtSetupRun50;
    TextView txtSetupRun50Text;
    TextView txtSetupRun50Time;
    TextView txtSetupRun75;
    TextView txtSetupRun75Text;
    TextView txtSetupRunStep;
    TextView txtSetupScrew;
    TextView txtSetupStartTime;
    TextView txtSetupStep1Delay;
    TextView txtSetupStep2Delay;
    TextView txtSetupStep3Delay;
    TextView txtSetupStep4Delay;
    TextView txtSetupStop100;
    TextView txtSetupStop75;
    TextView txtSetupStop75Text;
    TextView txtSetupStopDelay;
    TextView txtSetupStopNStart;
    TextView txtSetupStopType;
    TextView txtSetupTemp;
    TextView txtSetupTempDev;
    TextView txtSetupTempLowerLimit;
    TextView txtSetupTempUpperLimit;
    TextView txtSetupYDDelay;
    TextView txtSetupYDDelayText;
    /**
     * Index of the list entry to preselect in the next selection dialog. It is set just before
     * showParameterSetupDialog runs and is -1 until a button has set it.
     */
    private int mSelectItemIndex = -1;
    /**
     * Parameter address that the next selection dialog writes to. Every selection case sets it
     * together with mSetupTitle before opening the dialog.
     */
    private int mSetupAddress = -1;
    private String mSetupTitle = null;

    /*
     * Click handler of the setup buttons. Selection parameters preselect the current value and open
     * a list dialog; numeric parameters open a value entry for the parameter's address.
     */
    public void mOnClick(View view) {
        // With no authorization level, every setup button is ignored, including power and defrost.
        if (mAuth == 0)
            return;

        switch (view.getId()) {
            case R.id.btnSetupProduct: {
                String str = txtSetupProduct.getText().toString();
                // Selection cases work the same way. The label's current text is matched against
                // the dialog's entries to pick the preselected index, and the number passed to
                // showParameterSetupDialog picks the entry list. The index order here has to match
                // that list.
                mSetupAddress = 271;
                mSetupTitle = getResources().getString(R.string.setup_product);
                if (str.equals(getResources().getString(R.string.UnitCooler))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.chiller))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(5);
            }
            break;
            case R.id.btnSetupTemp: {
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null)
                    break;

                // recent_data[63] decides the set temperature's range. At 1 the upper limit
                // follows recent_data[58]; at 2 the range is fixed at 100.0; any other value
                // refuses the setup.
                if (controller.recent_data[63] == 1) {
                    // The raw word is cast to short so that values above 0x7FFF read as negative
                    // tenths. One tenth is taken off so the setpoint stays strictly below the
                    // stored limit. For example, raw 350 gives 349, then 34.9 ℃; raw 0xFFF6 gives
                    // -10, then -11, then -1.1 ℃.
                    double upper_limit = (short) controller.recent_data[58] - 1;
                    // Scales tenths to units before the value goes into the range text and the
                    // bounds. XUtility.round keeps the displayed limit free of floating-point
                    // tails such as 34.900000000000006.
                    upper_limit = XUtility.round(upper_limit*0.1);
                    // This protocol key allows a lower floor of -50.0 ℃; all other keys stop at
                    // -45.0 ℃. The same split shows up in the alarm temperature, OBCT and oil fan
                    // cases.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-50.0~"+upper_limit+"℃", -50, upper_limit);
                    else
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-45.0~"+upper_limit+"℃", -45, upper_limit);
                } else if (controller.recent_data[63] == 2) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-50.0~100.0℃", -50, 100);
                    else
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-45.0~100.0℃", -45, 100);
                } else {
                    // Only values 1 and 2 of recent_data[63] have a defined range, so any other
                    // value gets a toast and sends nothing.
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                }
            }
            break;
            case R.id.btnSetupTempDev: {
                if (mBound) {
                    // The value-entry calls share one argument order: title, current text, unit,
                    // address, scale, hint text, minimum, maximum. Scale 10 goes with the
                    // one-decimal ranges and scale 1 with the whole-number ranges.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), txtSetupTempDev.getText().toString(), "℃", 256, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupLP: {
                // The live limit registers are read from the controller's cached data, so the
                // range shown is the one the controller last reported.
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                // Low pressure has the same upper bound as the set temperature, taken from
                // recent_data[58] less one tenth. For example, raw 120 gives 11.9 bar.
                double upper_limit = (short) controller.recent_data[58] - 1;
                upper_limit = XUtility.round(upper_limit*0.1);

                // The lower bound of -1.0 bar is fixed, and the upper bound comes from the
                // controller.
                setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), "bar", 257, 10, "-1.0~" + String.valueOf(upper_limit) + "bar", -1, upper_limit);
            }
            break;
            case R.id.btnSetupRun100: {
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                // Run 100 has to start above the Run 75 value held in recent_data[61], so one
                // tenth is added. For example, raw 80 gives 81, then 8.1, and the allowed range is
                // 8.1~15.0.
                double upper_limit = (short) controller.recent_data[61] + 1;
                upper_limit = XUtility.round(upper_limit*0.1);

                // recent_data[63] equal to 1 shows the step thresholds in ℃; any other value shows
                // them in bar. The address and bounds stay the same.
                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "℃", 262, 10, String.valueOf(upper_limit) + "~15.0℃", upper_limit, 15);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "bar", 262, 10, String.valueOf(upper_limit) + "~15.0bar", upper_limit, 15);
                }
            }
            break;
            case R.id.btnSetupStop100: {
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }


                // Stop 100 lies between the value in recent_data[60], inclusive, and
                // recent_data[62] less one tenth. For example, 40 and 70 give 4.0~6.9.
                double under_limit = (short) controller.recent_data[60];
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[62] - 1;
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "℃", 261, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "bar", 261, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }
            }
            break;
            case R.id.btnSetupRun75: {
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }


                // Run 75 lies above recent_data[59] by one tenth and at most recent_data[61]. For
                // example, 50 and 80 give 5.1~8.0.
                double under_limit = (short) controller.recent_data[59] + 1;
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[61];
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    // The title comes from the on-screen label text, not from a string resource,
                    // so the dialog shows whatever that label currently reads.
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "℃", 260, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "bar", 260, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }


            }
            break;
            case R.id.btnSetupStop75: {
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }


                // Stop 75 lies from recent_data[58] up to one tenth below recent_data[60]. For
                // example, 30 and 40 give 3.0~3.9.
                double under_limit = (short) controller.recent_data[58];
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[60] - 1;
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "℃", 259, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "bar", 259, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }
            }
            break;
            case R.id.btnSetupHPCal: {
                if (mBound) {
                    // The calibration offsets are symmetric at ±9.9 in tenths, on addresses 320 to
                    // 326.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal), txtSetupHPCal.getText().toString(), "bar", 321, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupLPCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal), txtSetupLPCal.getText().toString(), "bar", 320, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOPCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.op_cal), txtSetupOPCal.getText().toString(), "bar", 322, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupMPCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_cal), txtSetupMPCal.getText().toString(), "bar", 326, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDischargeCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal), txtSetupDischargeCal.getText().toString(), "℃", 323, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }

            }
            break;
            case R.id.btnSetupControlCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_cal), txtSetupControlCal.getText().toString(), "℃", 324, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOilCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_temper_cal), txtSetupOilCal.getText().toString(), "℃", 325, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupHPSensor: {
                String str = txtSetupHPSensor.getText().toString();
                mSetupAddress = 313;
                mSetupTitle = getResources().getString(R.string.hp_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupLPSensor: {
                String str = txtSetupLPSensor.getText().toString();
                mSetupAddress = 312;
                mSetupTitle = getResources().getString(R.string.lp_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupOPSensor: {
                String str = txtSetupOPSensor.getText().toString();
                mSetupAddress = 314;
                mSetupTitle = getResources().getString(R.string.op_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(23);

            }
            break;
            case R.id.btnSetupDischargeSensor: {
                String str = txtSetupDischargeSensor.getText().toString();
                mSetupAddress = 315;
                mSetupTitle = getResources().getString(R.string.discharge_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupControlSensor: {
                String str = txtSetupControlSensor.getText().toString();
                mSetupAddress = 316;
                mSetupTitle = getResources().getString(R.string.control_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupOilSensor: {
                String str = txtSetupOilSensor.getText().toString();
                mSetupAddress = 317;
                mSetupTitle = getResources().getString(R.string.oil_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupAI7: {
                String str = txtSetupAI7.getText().toString();
                mSetupAddress = 318;
                // The title is a plain literal, and the entries are matched against fixed text
                // rather than localized resources.
                mSetupTitle = "AI7";
                if (str.equals("LP")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("MP")) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(16);
            }
            break;
            case R.id.btnSetupAO1: {
                String str = txtSetupAO1.getText().toString();
                mSetupAddress = 374;
                mSetupTitle = "AO1";
                // The first entry is matched against the localized control temperature text, and
                // the other two against the fixed "LP" and "HP".
                if (str.equals(getResources().getString(R.string.control_temper))) {
                    mSelectItemIndex = 0;
                } else if (str.equals("LP")) {
                    mSelectItemIndex = 1;
                } else if (str.equals("HP")) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(19);
            }
            break;
            case R.id.btnSetupAO2: {
                String str = txtSetupAO2.getText().toString();
                mSetupAddress = 375;
                mSetupTitle = "AO2";
                if (str.equals(getResources().getString(R.string.control_temper))) {
                    mSelectItemIndex = 0;
                } else if (str.equals("LP")) {
                    mSelectItemIndex = 1;
                } else if (str.equals("HP")) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(19);
            }
            break;
            case R.id.btnSetupControlType: {
                String str = txtSetupControlType.getText().toString();
                mSetupAddress = 263;
                mSetupTitle = getResources().getString(R.string.control_type);
                if (str.equals(getResources().getString(R.string.pressure))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.temperature_pressure))) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(1);
            }
            break;
            case R.id.btnSetupHPPressure: {
                String str = txtSetupHPPressure.getText().toString();
                mSetupAddress = 270;
                mSetupTitle = getResources().getString(R.string.hp_pressure);
                if (str.equals(getResources().getString(R.string.pressure_sensor))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.record))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(4);
            }
            break;
            case R.id.btnSetupLPPressure: {
                String str = txtSetupLPPressure.getText().toString();
                mSetupAddress = 269;
                mSetupTitle = getResources().getString(R.string.lp_pressure);
                if (str.equals(getResources().getString(R.string.pressure_sensor))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.record))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(4);
            }
            break;
            case R.id.btnSetupAirblowType: {
                String str = txtSetupAirblowRunType.getText().toString();
                mSetupAddress = 264;
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                if (str.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.auto))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(2);
            }
            break;
            case R.id.btnSetupCondenserFanStep: {
                if (mBound) {
                    // The unit and the hint text use the localized step word, and 0 means not
                    // used.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_step), txtSetupCondenserFanStep.getText().toString(), getResources().getString(R.string.step), 265, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step), 0, 4);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCondenserFanSwithcing: {
                String str = txtSetupCondenserFanSwithcing.getText().toString();
                mSetupAddress = 266;
                // This dialog reuses the airblowing type title while writing address 266.
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                if (str.equals(getResources().getString(R.string.linear_run))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.integration_switching))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(3);
            }
            break;
            case R.id.btnSetupCondenserFanHP: {
                if (mBound) {
                    // This protocol key raises the pressure ceiling from 35.0 to 50.0 bar. The
                    // same split applies to the alarm HP and to both pressure limits.
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp), txtSetupCondenserFanHP.getText().toString(), "bar", 267, 10, "-1.0~50.0bar", -1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp), txtSetupCondenserFanHP.getText().toString(), "bar", 267, 10, "-1.0~35.0bar", -1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCondenserFanHPDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp_dev), txtSetupCondenserFanHPDev.getText().toString(), "bar", 268, 10, "0.1~5.0bar", 0.1, 5);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmRemote: {
                if (mBound) {
                    // The alarm delay cases share one shape. 0 means not used, 1~250 is seconds,
                    // and each alarm has its own address between 289 and 306.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), txtSetupAlarmRemote.getText().toString(), getResources().getString(R.string.sec), 300, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmDefrost: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost), txtSetupAlarmDefrost.getText().toString(), getResources().getString(R.string.sec), 299, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmReverse: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.reverse), txtSetupAlarmReverse.getText().toString(), getResources().getString(R.string.sec), 298, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilFan: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_fan), txtSetupAlarmOilFan.getText().toString(), getResources().getString(R.string.sec), 297, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilDP: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_dp), txtSetupAlarmOilDP.getText().toString(), getResources().getString(R.string.sec), 296, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilLevel: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_level), txtSetupAlarmOilLevel.getText().toString(), getResources().getString(R.string.sec), 295, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilFlow: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_flow), txtSetupAlarmOilFlow.getText().toString(), getResources().getString(R.string.sec), 294, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmINT: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, "INT", txtSetupAlarmINT.getText().toString(), getResources().getString(R.string.sec), 293, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmLPInput: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_input), txtSetupAlarmLPInput.getText().toString(), getResources().getString(R.string.sec), 291, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmHPInput: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_input), txtSetupAlarmHPInput.getText().toString(), getResources().getString(R.string.sec), 292, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmLPUnstable: {
                if (mBound) {
                    // This one counts occurrences rather than seconds, limited to 20.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmLPUnstable.getText().toString(), getResources().getString(R.string.count), 307, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count), 0, 20);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmDPTime: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtSetupAlarmDPTime.getText().toString(), getResources().getString(R.string.sec), 309, 1, "1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmDP: {
                if (mBound) {
                    // The hint gives 0 as not used and 0.1~10.0 bar as the active range, with
                    // scale 10.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp), txtSetupAlarmDP.getText().toString(), "bar", 308, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar", 0, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmHighTemp: {
                if (mBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper), txtSetupAlarmHighTemp.getText().toString(), "℃", 310, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0℃", -50.1, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper), txtSetupAlarmHighTemp.getText().toString(), "℃", 310, 10, "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0℃", -45.1, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmLowTemp: {
                if (mBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), txtSetupAlarmLowTemp.getText().toString(), "℃", 311, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0℃", -50.1, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), txtSetupAlarmLowTemp.getText().toString(), "℃", 311, 10, "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0℃", -45.1, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan1: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan1), txtSetupAlarmCondenserFan1.getText().toString(), getResources().getString(R.string.sec), 301, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan2: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan2), txtSetupAlarmCondenserFan2.getText().toString(), getResources().getString(R.string.sec), 302, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan3: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan3), txtSetupAlarmCondenserFan3.getText().toString(), getResources().getString(R.string.sec), 303, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan4: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan4), txtSetupAlarmCondenserFan4.getText().toString(), getResources().getString(R.string.sec), 304, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmAirblower: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblower), txtSetupAlarmAirblower.getText().toString(), getResources().getString(R.string.sec), 289, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmComp: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), txtSetupAlarmComp.getText().toString(), getResources().getString(R.string.sec), 290, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmSuperCooling: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.overcooling), txtSetupAlarmSuperCooling.getText().toString(), getResources().getString(R.string.sec), 306, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmWaterFlow: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_flow), txtSetupAlarmWaterFlow.getText().toString(), getResources().getString(R.string.sec), 305, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilHighTemper: {
                if (mBound) {
                    // These entries go through setupParameter with the view rather than a title
                    // and current text. -0.1 marks not used and 0~150.0 ℃ is the active range.
                    setupParameter(mService, mConverterID, mControllerID, view, "℃", 397, 10, "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0℃", -0.1, 150);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilHighTemperDev: {
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, view, "℃", 398, 10, "0.1~20.0℃", 0.1, 20);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmHP: {
                if (mBound) {
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        // The marker -1.1 marks not used, one tenth below the -1.0 bar floor.
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmHP.getText().toString(), "bar", 390, 10, "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar", -1.1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmHP.getText().toString(), "bar", 390, 10, "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~35.0bar", -1.1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmMP: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp), txtSetupAlarmMP.getText().toString(), "bar", 394, 10, "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar", 0, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmMPTime: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_ungrent_time), txtSetupAlarmMPTime.getText().toString(), getResources().getString(R.string.sec), 395, 1, "1~600" + getResources().getString(R.string.sec), 1, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStopStart: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_start), txtSetupStopNStart.getText().toString(), getResources().getString(R.string.sec), 391, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupScrewModel: {
                String str = txtSetupScrew.getText().toString();
                mSetupAddress = 272;
                mSetupTitle = getResources().getString(R.string.screw_moel);
                if (str.equals("CSH")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("HS64")) {
                    mSelectItemIndex = 1;
                } else if (str.equals("HS74")) {
                    mSelectItemIndex = 2;
                } else if (str.equals(getResources().getString(R.string.hanbel))) {
                    mSelectItemIndex = 3;
                }
                showParameterSetupDialog(6);
            }
            break;
            case R.id.btnSetupRun50: {
                Controller controller = mService.findController(mConverterID, mControllerID);

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                double under_limit = (short) controller.recent_data[57] + 1;
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[59];
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "℃", 258, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "bar", 258, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }
            }
            break;
            case R.id.btnSetupRun50Time: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.run_50), txtSetupRun50Time.getText().toString(), getResources().getString(R.string.min), 276, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStartTime: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.start_time), txtSetupStartTime.getText().toString(), getResources().getString(R.string.sec), 277, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep1Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step1_delay_time), txtSetupStep1Delay.getText().toString(), getResources().getString(R.string.sec), 278, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep2Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step2_delay_time), txtSetupStep2Delay.getText().toString(), getResources().getString(R.string.sec), 279, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep3Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step3_delay_time), txtSetupStep3Delay.getText().toString(), getResources().getString(R.string.sec), 280, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep4Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step4_delay_time), txtSetupStep4Delay.getText().toString(), getResources().getString(R.string.sec), 281, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStepRun: {
                String str = txtSetupRunStep.getText().toString();
                mSetupAddress = 275;
                mSetupTitle = getResources().getString(R.string.step_run);
                // The entries are matched against a leading digit joined to the localized step
                // suffix, so only "1" and "3" are recognised.
                if (str.equals("1" + getResources().getString(R.string.step2))) {
                    mSelectItemIndex = 0;
                } else if (str.equals("3" + getResources().getString(R.string.step2))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(8);
            }
            break;
            case R.id.btnSetupCompRestart: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_restart), txtSetupCompRestart.getText().toString(), getResources().getString(R.string.sec), 251, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStopDelay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupPowerReturn: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerReturn.getText().toString(), getResources().getString(R.string.sec), 248, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCompStopTemper: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_temper), txtSetupCompStopTemp.getText().toString(), "℃", 282, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0℃", 0, 150);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupInjectionOutputTemp: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_output_temper), txtSetupInjectionOutputTemp.getText().toString(), "℃", 283, 10, "0.1~150.0℃", 0.1, 150);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupInjectionStopDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_stop_dev), txtSetupInjectionStopDev.getText().toString(), "℃", 284, 10, "0.1~10.0℃", 0.1, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupInjectionOutput: {
                String str = txtSetupInjectionOutput.getText().toString();
                mSetupAddress = 285;
                mSetupTitle = getResources().getString(R.string.injection_output);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.time))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(9);
            }
            break;
            case R.id.btnSetupInjectionDelayTime: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_delay_time), txtSetupInjectionDelay.getText().toString(), getResources().getString(R.string.sec), 286, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCondenserFanDelay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_delay), txtSetupCondenserFanDelay.getText().toString(), getResources().getString(R.string.sec), 252, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupECOOutput: {
                if (mBound) {
                    // When the Hanbel screw model is selected, -1 stands for 50%; otherwise it
                    // stands for 75%. -2 means 100% either way, and positive values are minutes.
                    if (txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min), 254, 1, "-2:100%, -1:50%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min), 254, 1, "-2:100%, -1:75%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAirblowDelay: {
                if (mBound) {
                    // Under this protocol key the airblowing and cooling delays are in seconds;
                    // other keys use minutes. The bounds 0~360 stay the same.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.sec), 353, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.min), 353, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCoolingDelay: {
                if (mBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 354, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.min), 354, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostNHighTemperTime: {
                if (mBound) {

                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupDefrostNHighTemp.getText().toString(), getResources().getString(R.string.min), 355, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);

                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostType: {
                String str = txtSetupDefrostType.getText().toString();
                mSetupAddress = 328;
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.heater))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.natural))) {
                    mSelectItemIndex = 2;
                } else if (str.equals(getResources().getString(R.string.hotgas))) {
                    mSelectItemIndex = 3;
                }
                showParameterSetupDialog(17);
            }
            break;
            case R.id.btnSetupDefrostRun: {
                String str = txtSetupDefrostRun.getText().toString();
                mSetupAddress = 329;
                mSetupTitle = getResources().getString(R.string.defrosting_run);
                if (str.equals(getResources().getString(R.string.cycle))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.input))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.cycle_count))) {
                    mSelectItemIndex = 2;
                } else if (str.equals(getResources().getString(R.string.comp_accum))) {
                    mSelectItemIndex = 3;
                }
                showParameterSetupDialog(18);
            }
            break;
            case R.id.btnSetupDefrostCycle: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 330, 1, "1~24" + getResources().getString(R.string.time), 1, 24);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostTime: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 331, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostCount: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_count), txtSetupDefrostCount.getText().toString(), getResources().getString(R.string.count), 332, 1, "1~10" + getResources().getString(R.string.count), 1, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCompDelay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupYDDelay: {
                if (mBound) {
                    // The star-delta delay is entered in tenths of a second at scale 10, and 0
                    // means not used.
                    setParameter(mService, mConverterID, mControllerID, txtSetupYDDelayText.getText().toString(), txtSetupYDDelay.getText().toString(), getResources().getString(R.string.sec), 274, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec), 0, 30);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCompRunType: {
                String str = txtSetupCompRunType.getText().toString();
                mSetupAddress = 273;
                mSetupTitle = getResources().getString(R.string.comp_runtype);
                if (str.equals("Y-D")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("PW")) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(7);
            }
            break;
            case R.id.btnSetupPressureLowerLimit: {
                if (mBound) {
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_lower_limit), txtSetupPressureLowerLimit.getText().toString(), "bar", 384, 10, "-1.0~50.0bar", -1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_lower_limit), txtSetupPressureLowerLimit.getText().toString(), "bar", 384, 10, "-1.0~35.0bar", -1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupPressureUpperLimit: {
                if (mBound) {
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_upper_limit), txtSetupPressureUpperLimit.getText().toString(), "bar", 385, 10, "-1.0~50.0bar", -1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_upper_limit), txtSetupPressureUpperLimit.getText().toString(), "bar", 385, 10, "-1.0~35.0bar", -1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupTempLowerLimit: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit), txtSetupTempLowerLimit.getText().toString(), "℃", 383, 10, "-50.0~100.0℃", -50, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupTempUpperLimit: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit), txtSetupTempUpperLimit.getText().toString(), "℃", 382, 10, "-50.0~100.0℃", -50, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOBCTTemper: {
                if (mBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOBCTTemper.getText().toString(), "℃", 358, 10, "-50.0~100.0℃", -50, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOBCTTemper.getText().toString(), "℃", 358, 10, "-45.0~100.0℃", -45, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOBCTDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOBCTDev.getText().toString(), "℃", 359, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOilFanTemper: {
                if (mBound) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOilFanTemper.getText().toString(), "℃", 356, 10, "-50.0~100.0℃", -50, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOilFanTemper.getText().toString(), "℃", 356, 10, "-45.0~100.0℃", -45, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOilFanDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOilFanDev.getText().toString(), "℃", 357, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDI6: {
                String str = txtSetupDI6.getText().toString();
                mSetupAddress = 396;
                mSetupTitle = "DI6";
                if (str.equals("OFS")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("MVP")) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(22);
            }
            break;

            case R.id.imgPower: {
                if (mBound) {
                    // Power and defrost both write address 244, with command values 1 and 2.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.imgDefrost: {
                if (mBound) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupHotGasComp: {
                String str = txtSetupHotGasComp.getText().toString();
                mSetupAddress = 393;
                mSetupTitle = getResources().getString(R.string.hotgas_comp);
                // The entry list depends on the screw model label. Hanbel offers 10/50/100%
                // through list 21, and the other models offer 50/75/100% through list 20.
                if (txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (str.equals(getResources().getString(R.string.not_used))) {
                        mSelectItemIndex = 0;
                    } else if (str.equals("10%")) {
                        mSelectItemIndex = 1;
                    } else if (str.equals("50%")) {
                        mSelectItemIndex = 2;
                    } else if (str.equals("100%")) {
                        mSelectItemIndex = 3;
                    }
                    showParameterSetupDialog(21);
                } else {
                    if (str.equals(getResources().getString(R.string.not_used))) {
                        mSelectItemIndex = 0;
                    } else if (str.equals("50%")) {
                        mSelectItemIndex = 1;
                    } else if (str.equals("75%")) {
                        mSelectItemIndex = 2;
                    } else if (str.equals("100%")) {
                        mSelectItemIndex = 3;
                    }
                    showParameterSetupDialog(20);
                }
            }
            break;
            case R.id.btnSetupHotGasLSV: {
                String str = txtSetupHotGasLSV.getText().toString();
                mSetupAddress = 392;
                mSetupTitle = getResources().getString(R.string.hotgas_lsv);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupStopType: {
                String str = txtSetupStopType.getText().toString();
                mSetupAddress = 399;
                mSetupTitle = getResources().getString(R.string.stop_type);
                if (str.equals(getResources().getString(R.string.time))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.temperature)) || str.equals(getResources().getString(R.string.pressure))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.time_temper)) || str.equals(getResources().getString(R.string.time_pressure))) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(24);
            }
            break;
            // Views without a case here do nothing.
            default:
                break;
        }

    }
}
