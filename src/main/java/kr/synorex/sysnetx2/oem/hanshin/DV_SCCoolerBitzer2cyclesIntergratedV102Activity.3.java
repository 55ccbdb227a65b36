package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller's setup values. Each button either opens a numeric entry
 * through setupNormal or opens a pick-list dialog through showSetupDialog. Each path writes to a
 * fixed address chosen here.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends BaseDetailView {
    TextView txtSetup1_50perRunning;
    TextView txtSetup1_75perRunning;
    TextView txtSetup1_100perRunning;
    TextView txtSetup2_50perRunning;
    TextView txtSetup2_75perRunning;
    TextView txtSetup2_100perRunning;
    TextView txtSetup50perRun;
    TextView txtSetupOuterAirTemper;
    TextView txtSetupDischarge1Temper;
    TextView txtSetupDischarge2Temper;
    TextView txtSetupInnerTemper;
    TextView txtSetupOuterTemper;
    TextView txtSetupDefrostTemper;
    TextView txtSetupOuterAirTemperCal;
    TextView txtSetupDischarge1TemperCal;
    TextView txtSetupDischarge2TemperCal;
    TextView txtSetupInnerTemperCal;
    TextView txtSetupOuterTemperCal;
    TextView txtSetupDefrostTemperCal;
    TextView txtSetupAO1Output;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Output;
    TextView txtSetupAO2Cal;
    TextView txtSetupWarnOlstime;
    TextView txtSetupWarnComptime;
    TextView txtSetupWarnOfstime;
    TextView txtSetupWarnInttime;
    TextView txtSetupWarnDefrosttime;
    TextView txtSetupWarnPumptime;
    TextView txtSetupWarnWfstime;
    TextView txtSetupWarnReversetime;
    TextView txtSetupWarnHarontime;
    TextView txtSetupWarnRemotetime;
    TextView txtSetupWarnLowtemper;
    TextView txtSetupWarnHightemper;
    TextView txtSetupWarnLpUnstable;
    TextView txtSetupWarnLptime;
    TextView txtSetupWarnHptime;
    TextView txtSetupCompRunType;
    TextView txtSetupCoolingStep;
    TextView txtSetupCoolingDelay;
    TextView txtSetupControlTemper;
    TextView txtSetupProductSel;
    TextView txtSetupControlType;
    TextView txtSetupPumpControl;
    TextView txtSetupPressure;
    TextView txtSetupRunningMode;
    TextView txtSetupDefrostOutputType;
    TextView txtSetupDefrostRunCondition;
    TextView txtSetupDefrostStopCondition;
    TextView txtSetupDefrostRunCycle;
    TextView txtSetupDefrostRunTime;
    TextView txtSetupDefrostStartTemper;
    TextView txtSetupDefrostEndTemper;
    TextView txtSetupTemperUpper;
    TextView txtSetupTemperLower;
    TextView txtSetupDefrostPumpDelay;
    TextView txtSetupFreezeProtectDeviation;
    TextView txtSetupFreezeProtectTemper;
    TextView txtSetupFreezeProtectRunTime;
    TextView txtSetupFreezeProtectStopTime;
    TextView txtSetupDefrostingNCoolingDelay;
    TextView txtSetupCompType;
    TextView txtSetupCompStep;
    TextView txtSetup4Way;
    TextView txtSetupInjectionOutputTemper;
    TextView txtSetupInjectionStopCal;
    TextView txtSetupCompStopTemper;
    TextView txtSetupStopDelay;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupPumpDown;
    TextView txtSetupPwTurnTime;
    TextView txtSetupStep1Minimum;
    TextView txtSetupStep2Minimum;
    TextView txtSetupStep3Minimum;
    TextView txtSetupStep4Minimum;
    TextView txtSetupFreezeProtecRun;
    TextView txtSetupAirSwtitchtime;
    TextView txtSetupCompRestart;
    TextView txtSetupTemper;

    /**
     * Option index handed to the pick-list dialog. It starts at -1 and is never reset here, so a
     * displayed text that matches no option leaves the index from the previous dialog.
     */
    private int mSelectItemIndex = -1;

    //Setup Value
    private int mSetupAddress = -1;
    /**
     * Title for the pick-list dialog, assigned together with mSetupAddress before each
     * showSetupDialog call.
     */
    String mSetupTitle = "";

    /**
     * RunningMode, ControlType and DefrostRunningMode start at 0 and are read by mOnClick. With
     * all three at 0, clicks use the ℃ labels, the lower of each paired address, and the
     * DefrostAlarm title.
     */
    int RunningMode = 0;
    /**
     * ControlType 0 means the temperature variant (℃ labels); any other value takes the pressure
     * variant (bar labels). Only btnSetupTemper also changes its address and source field on this
     * flag.
     */
    int ControlType = 0;
    /**
     * Only the value 3 is tested, in the defrost-time warning case, where it switches the dialog
     * title but not the address.
     */
    int DefrostRunningMode = 0;

    /**
     * Click handler for every setup button and for the defrost and power images. Numeric entries
     * are only opened while the service is bound; otherwise a short toast is shown. Most pick-list
     * dialogs open without checking mBound.
     */
    public void mOnClick(View v){
        // With no authorisation every click is ignored silently, with no toast. This applies even
        // to buttons that would otherwise only show the not-bound message.
        if(mAuth == 0) return;

        switch (v.getId()) {
            case R.id.btnSetup1_50perRunning://1호기 50%기동압력(℃)
                if (mBound) {
                    // ControlType only picks the unit label and the range text here. The address
                    // and the -9.9..9.9 limits are the same for ℃ and bar.
                    if (ControlType == 0) {
                        // RunningMode picks between a pair of addresses: 0 takes the lower one
                        // (377), and any other value takes the next one (378). The same rule holds
                        // for every staged start value below.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "℃",
                                    377, 10.0, "-9.9~9.9℃", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "℃",
                                    378, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // The pressure branch writes to the same 377/378 pair as the temperature
                        // branch. Only the unit label changes, so the stored value keeps whichever
                        // meaning the controller gives it.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "bar",
                                    377, 10.0, "-9.9~9.9bar", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "bar",
                                    378, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetup1_75perRunning://1호기 75%기동압력(℃)
                if (mBound) {
                    // Same layout as the 50% case: address 379 when RunningMode is 0, otherwise
                    // 380. The unit label follows ControlType.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "℃",
                                    379, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "℃",
                                    380, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // Bar variant of the 75% value for unit 1. It uses the same 379/380
                        // addresses and limits as the ℃ variant.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "bar",
                                    379, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "bar",
                                    380, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }

                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetup1_100perRunning://1호기 100%기동압력(℃)
                if (mBound) {
                    // Address 381 when RunningMode is 0, otherwise 382. Limits are -9.9..9.9 with
                    // factor 10.0 in both unit modes.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "℃",
                                    381, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "℃",
                                    382, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // Bar variant of the 100% value for unit 1. It shares addresses 381/382
                        // with the ℃ variant.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "bar",
                                    381, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "bar",
                                    382, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetup2_50perRunning://2호기 50%기동압력(℃)
                if (mBound) {
                    // The unit-2 values continue the numbering after unit 1: 383/384 for 50%,
                    // 385/386 for 75%, and 387/388 for 100%. RunningMode picks the second address
                    // of each pair.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "℃",
                                    383, 10.0, "-9.9~9.9℃", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "℃",
                                    384, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // Bar variant of unit 2 at 50%. It uses the same 383/384 pair as the ℃
                        // variant.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "bar",
                                    383, 10.0, "-9.9~9.9bar", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "bar",
                                    384, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }

                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetup2_75perRunning://2호기 75%기동압력(℃)
                if (mBound) {
                    // Address 385 when RunningMode is 0, otherwise 386.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "℃",
                                    385, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "℃",
                                    386, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // Bar variant of unit 2 at 75%. It shares addresses 385/386 with the ℃
                        // variant.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "bar",
                                    385, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "bar",
                                    386, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetup2_100perRunning://2호기 100%기동압력(℃)
                if (mBound) {
                    // Address 387 when RunningMode is 0, otherwise 388.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "℃",
                                    387, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "℃",
                                    388, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // Bar variant of unit 2 at 100%. It shares addresses 387/388 with the ℃
                        // variant.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "bar",
                                    387, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "bar",
                                    388, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Whole-minute value at address 265 with factor 1.0, limited to 0..240. The range text
            // marks 0 as not used.
            case R.id.btnSetup50perRun://50%기동시간(분)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Setup50perRun),
                            txtSetup50perRun.getText().toString(), getResources().getString(R.string.min),
                            265, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.min), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The five input-select buttons (addresses 320 to 325) are on/off flags. Each is
            // limited to 0..1 with factor 1.0 and has no unit.
            case R.id.btnSetupOuterAirTemper://외기(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterAirTemper),
                            txtSetupOuterAirTemper.getText().toString(), "",
                            324, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Input-select flag at address 322. The Discharge2 flag follows at 323.
            case R.id.btnSetupDischarge1Temper://토출1(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge1Temper),
                            txtSetupDischarge1Temper.getText().toString(), "",
                            322, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDischarge2Temper://토출2(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge2Temper),
                            txtSetupDischarge2Temper.getText().toString(), "",
                            323, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Input-select flag at address 320, the lowest address of the 320..325 group.
            case R.id.btnSetupInnerTemper://입구(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InnerTemper),
                            txtSetupInnerTemper.getText().toString(), "",
                            320, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Input-select flag at address 321.
            case R.id.btnSetupOuterTemper://출구(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterTemper),
                            txtSetupOuterTemper.getText().toString(), "",
                            321, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Input-select flag at address 325, the highest address of the group.
            case R.id.btnSetupDefrostTemper://제상(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostTemper),
                            txtSetupDefrostTemper.getText().toString(), "",
                            325, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The calibration offsets sit at addresses 328..333, each limited to -9.9..9.9 ℃ with
            // factor 10.0. They reuse the title strings of the matching input-select buttons, so
            // only the address tells the two apart.
            case R.id.btnSetupOuterAirTemperCal://외기(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterAirTemper),
                            txtSetupOuterAirTemperCal.getText().toString(), "℃",
                            332, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Offset at address 330. It has the same title string as the select flag at 322.
            case R.id.btnSetupDischarge1TemperCal://토출1(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge1Temper),
                            txtSetupDischarge1TemperCal.getText().toString(), "℃",
                            330, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Offset at address 331.
            case R.id.btnSetupDischarge2TemperCal://토출2(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge2Temper),
                            txtSetupDischarge2TemperCal.getText().toString(), "℃",
                            331, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Offset at address 328, the lowest address of the calibration group.
            case R.id.btnSetupInnerTemperCal://입구(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InnerTemper),
                            txtSetupInnerTemperCal.getText().toString(), "℃",
                            328, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Offset at address 329.
            case R.id.btnSetupOuterTemperCal://출구(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterTemper),
                            txtSetupOuterTemperCal.getText().toString(), "℃",
                            329, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Offset at address 333.
            case R.id.btnSetupDefrostTemperCal://제상(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostTemper),
                            txtSetupDefrostTemperCal.getText().toString(), "℃",
                            333, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pick-list for analogue output 1 at address 344, opened as dialog 19. Six options are
            // matched against localised strings, so the index is found only when the displayed
            // text equals the current-locale resource exactly.
            case R.id.btnSetupAO1Output://AO1 출력선택
                // Read before the title and address are set. The comparisons below only depend on
                // this text.
                String setupAo1Output = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_output);
                mSetupAddress = 344;
                if (setupAo1Output.equals(getResources().getString(R.string.InnerTemperRecord)))
                    mSelectItemIndex = 0;
                else if (setupAo1Output.equals(getResources().getString(R.string.OuterTemperRecord)))
                    mSelectItemIndex = 1;
                else if (setupAo1Output.equals(getResources().getString(R.string.Discharge1TemperRecord)))
                    mSelectItemIndex = 2;
                else if (setupAo1Output.equals(getResources().getString(R.string.Discharge2TemperRecord)))
                    mSelectItemIndex = 3;
                else if (setupAo1Output.equals(getResources().getString(R.string.OutAirTemperRecord)))
                    mSelectItemIndex = 4;
                else if (setupAo1Output.equals(getResources().getString(R.string.DefrostTemperRecord)))
                    mSelectItemIndex = 5;
                // Opened without checking mBound. The not-bound case is left to the dialog.
                showSetupDialog(19);
                break;
            // Same option list and order as AO1, but at address 345 and through dialog 20.
            case R.id.btnSetupAO2Output://AO2 출력선택
                String setupAo2Output = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_output);
                mSetupAddress = 345;
                if (setupAo2Output.equals(getResources().getString(R.string.InnerTemperRecord)))
                    mSelectItemIndex = 0;
                else if (setupAo2Output.equals(getResources().getString(R.string.OuterTemperRecord)))
                    mSelectItemIndex = 1;
                else if (setupAo2Output.equals(getResources().getString(R.string.Discharge1TemperRecord)))
                    mSelectItemIndex = 2;
                else if (setupAo2Output.equals(getResources().getString(R.string.Discharge2TemperRecord)))
                    mSelectItemIndex = 3;
                else if (setupAo2Output.equals(getResources().getString(R.string.OutAirTemperRecord)))
                    mSelectItemIndex = 4;
                else if (setupAo2Output.equals(getResources().getString(R.string.DefrostTemperRecord)))
                    mSelectItemIndex = 5;
                // Opened without checking mBound. The not-bound case is left to the dialog.
                showSetupDialog(20);
                break;
            // Whole-percent correction at address 346, limited to -100..100 with factor 1.0. AO2
            // uses address 347.
            case R.id.btnSetupAO1Cal://AO1출력보정
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal),
                            txtSetupAO1Cal.getText().toString(), "%",
                            346, 1.0, "-100% ~ 100%", -100.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Correction for output 2 at address 347, with the same limits as AO1.
            case R.id.btnSetupAO2Cal://AO2출력보정
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal),
                            txtSetupAO2Cal.getText().toString(), "%",
                            347, 1.0, "-100% ~ 100%", -100.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The alarm delays at addresses 274..280 and 287..291 all share the 0..250 second
            // limit with factor 1.0.
            case R.id.btnSetupWarnOlstime://OverLoad 작동지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnOlstime),
                            txtSetupWarnOlstime.getText().toString(), getResources().getString(R.string.sec),
                            279, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 275, limited to 0..250 seconds.
            case R.id.btnSetupWarnComptime://압축기과전류 작동 지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnComptime),
                            txtSetupWarnComptime.getText().toString(), getResources().getString(R.string.sec),
                            275, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 278, limited to 0..250 seconds.
            case R.id.btnSetupWarnOfstime://FAN과전류(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnOfstime),
                            txtSetupWarnOfstime.getText().toString(), getResources().getString(R.string.sec),
                            278, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 280, limited to 0..250 seconds.
            case R.id.btnSetupWarnInttime://고내보호(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnInttime),
                            txtSetupWarnInttime.getText().toString(), getResources().getString(R.string.sec),
                            280, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Both branches write address 287 with identical limits. DefrostRunningMode equal to 3
            // only changes the dialog title from DefrostAlarm to WarnDefrosttime.
            case R.id.btnSetupWarnDefrosttime://제상시간(초)
                if (mBound)
                    if (DefrostRunningMode == 3)
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnDefrosttime),
                                txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.sec),
                                287, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                    else
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostAlarm),
                                txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.sec),
                                287, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 274, the lowest address of the alarm-delay group.
            case R.id.btnSetupWarnPumptime://PUMP 과전류(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnPumptime),
                            txtSetupWarnPumptime.getText().toString(), getResources().getString(R.string.sec),
                            274, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 288, limited to 0..250 seconds.
            case R.id.btnSetupWarnWfstime://유량 Fail(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnWfstime),
                            txtSetupWarnWfstime.getText().toString(), getResources().getString(R.string.sec),
                            288, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 289, limited to 0..250 seconds.
            case R.id.btnSetupWarnReversetime://역상 Fail(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnReversetime),
                            txtSetupWarnReversetime.getText().toString(), getResources().getString(R.string.sec),
                            289, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 290, limited to 0..250 seconds.
            case R.id.btnSetupWarnHarontime:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnHarontime),
                            txtSetupWarnHarontime.getText().toString(), getResources().getString(R.string.sec),
                            290, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 291, limited to 0..250 seconds.
            case R.id.btnSetupWarnRemotetime://Remote 입력(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnRemotetime),
                            txtSetupWarnRemotetime.getText().toString(), getResources().getString(R.string.sec),
                            291, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The lower limit -50.1 is the value the range text labels not used, and it sits just
            // below the listed -20..80 ℃ band. Factor 10.0 keeps one decimal.
            case R.id.btnSetupWarnLowtemper://저온경보(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent),
                            txtSetupWarnLowtemper.getText().toString(), "℃",
                            292, 10.0, "-50.1 ("+getResources().getString(R.string.not_used)+")-20℃ ~ 80℃", -50.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Same -50.1 not-used lower limit as the low-temperature alarm, at address 293.
            case R.id.btnSetupWarnHightemper://고온경보(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent),
                            txtSetupWarnHightemper.getText().toString(), "℃",
                            293, 10.0, "-50.1 ("+getResources().getString(R.string.not_used)+")-20℃ ~ 80℃", -50.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Count value at address 294, limited to 0..20 with factor 1.0.
            case R.id.btnSetupWarnLpUnstable:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnLpUnstable),
                            txtSetupWarnLpUnstable.getText().toString(), getResources().getString(R.string.count),
                            294, 1.0, "0"+getResources().getString(R.string.count)+" ~ 20"+getResources().getString(R.string.count), 0.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 276. The HP delay follows at 277.
            case R.id.btnSetupWarnLptime://LP 작동지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_urgent),
                            txtSetupWarnLptime.getText().toString(), getResources().getString(R.string.sec),
                            276, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 277, limited to 0..250 seconds.
            case R.id.btnSetupWarnHptime://HP 작동지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnHptime),
                            txtSetupWarnHptime.getText().toString(), getResources().getString(R.string.sec),
                            277, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Two-option pick-list at address 251, opened as dialog 13. Option order is YandD
            // first, then PartWine.
            case R.id.btnSetupCompRunType://압축기 운전방식
                String compType = txtSetupCompRunType.getText().toString();
                mSetupTitle = getResources().getString(R.string.CompRunType);
                mSetupAddress = 251;
                if (compType.equals(getResources().getString(R.string.YandD)))
                    mSelectItemIndex = 0;
                else if(compType.equals(getResources().getString(R.string.PartWine)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(13);
                break;
            // Two-option pick-list at address 252, opened as dialog 14.
            case R.id.btnSetupCoolingStep: //냉각운전 단계 선택
                String coolingStap = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.CoolingStep);
                mSetupAddress = 252;
                if (coolingStap.equals(getResources().getString(R.string.Step1)))
                    mSelectItemIndex = 0;
                else if(coolingStap.equals(getResources().getString(R.string.Step2)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(14);
                break;
            // Seconds value at address 259, limited to 0..250.
            case R.id.btnSetupCoolingDelay://제상 후 냉각 운전 지연시간
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay),
                            txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
                            259, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pick-list at address 254, opened as dialog 15. It compares against the same
            // InnerTemper and OuterTemper strings used as titles for the input-select buttons.
            case R.id.btnSetupControlTemper://제어 입력
                String controlTemper = txtSetupControlTemper.getText().toString();
                mSetupTitle = getResources().getString(R.string.ControlTemper);
                mSetupAddress = 254;
                if (controlTemper.equals(getResources().getString(R.string.InnerTemper)))
                    mSelectItemIndex = 0;
                else if(controlTemper.equals(getResources().getString(R.string.OuterTemper)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(15);
                break;
            // Three-option pick-list at address 248, opened as dialog 10. The order is HeatPump,
            // chiller, UnitCooler.
            case R.id.btnSetupProductSel://제품 선택
                String productSel = txtSetupProductSel.getText().toString();
                mSetupTitle = getResources().getString(R.string.ProductSel);
                mSetupAddress = 248;
                if (productSel.equals(getResources().getString(R.string.HeatPump)))
                    mSelectItemIndex = 0;
                else if(productSel.equals(getResources().getString(R.string.chiller)))
                    mSelectItemIndex = 1;
                else if(productSel.equals(getResources().getString(R.string.UnitCooler)))
                    mSelectItemIndex = 2;
                // Opened without checking mBound.
                showSetupDialog(10);
                break;
            // Pick-list at address 249, opened as dialog 11. Index 0 is temperature and 1 is
            // pressure, matching the meaning of the ControlType field read above.
            case R.id.btnSetupControlType://제어 타입
                String controlType = txtSetupControlType.getText().toString();
                mSetupTitle = getResources().getString(R.string.ControlType);
                mSetupAddress = 249;
                if (controlType.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 0;
                else if(controlType.equals(getResources().getString(R.string.pressure)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(11);
                break;
            // Pick-list at address 250, opened as dialog 12. Index 0 is manual and 1 is auto.
            case R.id.btnSetupPumpControl://펌프운전 모드
                String pumpControl = txtSetupPumpControl.getText().toString();
                mSetupTitle = getResources().getString(R.string.PumpControl);
                mSetupAddress = 250;
                if (pumpControl.equals(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if(pumpControl.equals(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(12);
                break;
            // Unlike the staged start values, ControlType here changes both the address and the
            // source field. Temperature uses 373/374 read from txtSetupTemper; pressure uses
            // 375/376 read from txtSetupPressure.
            case R.id.btnSetupTemper: //온도설정 및 압력설정
                if (mBound){
                    // Temperature limits are -50..150 ℃ and pressure limits are -1.0..35.0 bar,
                    // both with factor 10.0.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.setup_temper),
                                    txtSetupTemper.getText().toString(), "℃",
                                    373, 10.0, "-50℃~150℃", -50.0, 150.0);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.setup_temper),
                                    txtSetupTemper.getText().toString(), "℃",
                                    374, 10.0, "-50℃~150℃", -50.0, 150.0);
                    }else {
                        // In the pressure variant RunningMode 0 selects 375, otherwise 376. The
                        // current value shown comes from txtSetupPressure, not txtSetupTemper.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.SetupPressure),
                                    txtSetupPressure.getText().toString(), "bar",
                                    375, 10.0, "-1.0bar~35.0bar", -1.0, 35.0);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.SetupPressure),
                                    txtSetupPressure.getText().toString(), "bar",
                                    376, 10.0, "-1.0bar~35.0bar", -1.0, 35.0);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The only pick-list here that checks mBound first. It writes address 372 through
            // dialog 6, with cooling at index 0 and heating at 1.
            case R.id.btnSetupRunningMode: //냉방과 난방을 선택
                if (mBound){
                    String runningMode = txtSetupRunningMode.getText().toString();
                    mSetupTitle = getResources().getString(R.string.RunningMode);
                    mSetupAddress = 372;
                    if (runningMode.equals(getResources().getString(R.string.cooling)))
                        mSelectItemIndex = 0;
                    else if(runningMode.equals(getResources().getString(R.string.heating)))
                        mSelectItemIndex = 1;
                    showSetupDialog(6);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Four-option pick-list at address 358, opened as dialog 7. Index 0 is the not-used
            // text.
            case R.id.btnSetupDefrostOutputType://제상 출력 방식 선택
                String defrostOutputType = txtSetupDefrostOutputType.getText().toString();
                mSetupTitle = getResources().getString(R.string.DefrostOutputType);
                mSetupAddress = 358;
                if (defrostOutputType.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if(defrostOutputType.equals(getResources().getString(R.string.airblow)))
                    mSelectItemIndex = 1;
                else if(defrostOutputType.equals(getResources().getString(R.string.heater)))
                    mSelectItemIndex = 2;
                else if(defrostOutputType.equals(getResources().getString(R.string.ReverseCycle)))
                    mSelectItemIndex = 3;
                // Opened without checking mBound.
                showSetupDialog(7);
                break;
            // Four-option pick-list at address 359, opened as dialog 8. The temperature option
            // shares its string with the control-type list, so the match depends on the option
            // order used here.
            case R.id.btnSetupDefrostRunCondition://실정조건 선택
                String defrostRunConditon = txtSetupDefrostRunCondition.getText().toString();
                mSetupTitle = getResources().getString(R.string.DefrostRunCondition);
                mSetupAddress = 359;
                if (defrostRunConditon.equals(getResources().getString(R.string.cycle)))
                    mSelectItemIndex = 0;
                else if(defrostRunConditon.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 1;
                else if(defrostRunConditon.equals(getResources().getString(R.string.Cycle_Temperature)))
                    mSelectItemIndex = 2;
                else if(defrostRunConditon.equals(getResources().getString(R.string.DefrostInput)))
                    mSelectItemIndex = 3;
                // Opened without checking mBound.
                showSetupDialog(8);
                break;
            // Three-option pick-list at address 360, opened as dialog 9.
            case R.id.btnSetupDefrostStopCondition://종료 조건
                String defrostStopCond = txtSetupDefrostStopCondition.getText().toString();
                mSetupTitle = getResources().getString(R.string.DefrostStopCondition);
                mSetupAddress = 360;
                if (defrostStopCond.equals(getResources().getString(R.string.time)))
                    mSelectItemIndex = 0;
                else if(defrostStopCond.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 1;
                else if(defrostStopCond.equals(getResources().getString(R.string.Time_Temperature)))
                    mSelectItemIndex = 2;
                // Opened without checking mBound.
                showSetupDialog(9);
                break;
            // Hours value at address 361, limited to 1..24 with factor 1.0.
            case R.id.btnSetupDefrostRunCycle://제상 운전 주기
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostRunCycle),
                            txtSetupDefrostRunCycle.getText().toString(), getResources().getString(R.string.hour),
                            361, 1.0, "1"+getResources().getString(R.string.hour)+"~ 24"+getResources().getString(R.string.hour), 1.0, 24.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Minutes value at address 362. The upper limit is 60 and the lower limit passed is
            // 0.0.
            case R.id.btnSetupDefrostRunTime://제상 운전시간(분)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostRunTime),
                            txtSetupDefrostRunTime.getText().toString(), getResources().getString(R.string.min),
                            362, 1.0, "1"+getResources().getString(R.string.min)+"~ 60"+getResources().getString(R.string.min), 0.0, 60.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Start and end temperatures (363 and 364) share the -50..150 ℃ limit with factor
            // 10.0.
            case R.id.btnSetupDefrostStartTemper://제상 시작 온도(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostStartTemper),
                            txtSetupDefrostStartTemper.getText().toString(), "℃",
                            363, 10.0, "-50~150℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // End temperature at address 364, with the same limits as the start temperature.
            case R.id.btnSetupDefrostEndTemper://제상 종료 온도(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostEndTemper),
                            txtSetupDefrostEndTemper.getText().toString(), "℃",
                            364, 10.0, "-50~150℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The upper limit is stored at 357, one above the lower limit at 356. Both use
            // -50..150 ℃ with factor 10.0.
            case R.id.btnSetupTemperUpper://온도상한(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit),
                            txtSetupTemperUpper.getText().toString(), "℃",
                            357, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Lower limit at address 356, with the same range as the upper limit.
            case R.id.btnSetupTemperLower://온도하한(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit),
                            txtSetupTemperLower.getText().toString(), "℃",
                            356, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Seconds value at address 365, limited to 0..250. The range text marks 0 as not used.
            case R.id.btnSetupDefrostPumpDelay://펌프지연
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostPumpDelay),
                            txtSetupDefrostPumpDelay.getText().toString(), getResources().getString(R.string.sec),
                            365, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 250"+getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Deviation at 369 and temperature at 368 both use -10..10 ℃ with factor 10.0.
            case R.id.btnSetupFreezeProtectDeviation://동결 보호 편차(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectDeviation),
                            txtSetupFreezeProtectDeviation.getText().toString(), "℃",
                            369, 10.0, "-10~10℃", -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Temperature at address 368, with the same range as the deviation.
            case R.id.btnSetupFreezeProtectTemper://동결 보호 온도(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectTemper),
                            txtSetupFreezeProtectTemper.getText().toString(), "℃",
                            368, 10.0, "-10~10℃", -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Run time at 370 and wait time at 371 are minutes, limited to 0..90. 0 is labelled
            // not used.
            case R.id.btnSetupFreezeProtectRunTime://동결 보호 운전시간(분)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectRunTime),
                            txtSetupFreezeProtectRunTime.getText().toString(), getResources().getString(R.string.min),
                            370, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0.0, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Wait time at address 371, limited to 0..90 minutes.
            case R.id.btnSetupFreezeProtectStopTime://동결 보호 운전 대기(분)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectStopTime),
                            txtSetupFreezeProtectStopTime.getText().toString(), getResources().getString(R.string.min),
                            371, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0.0, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Seconds value at address 366, limited to 0..250. The range text marks 0 as not used.
            case R.id.btnSetupDefrostingNCoolingDelay://제상&냉각 운전 지연
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostingNCoolingDelay),
                            txtSetupDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
                            366, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Three-option pick-list at address 263, opened as dialog 17.
            case R.id.btnSetupCompType://압축기 타입 설정
                String compStep = txtSetupCompType.getText().toString();
                mSetupTitle = getResources().getString(R.string.CompType);
                mSetupAddress = 263;
                if (compStep.equals(getResources().getString(R.string.CSHType)))
                    mSelectItemIndex = 0;
                else if(compStep.equals(getResources().getString(R.string.HSN64Type)))
                    mSelectItemIndex = 1;
                else if(compStep.equals(getResources().getString(R.string.HSN74Type)))
                    mSelectItemIndex = 2;
                // Opened without checking mBound.
                showSetupDialog(17);
                break;
            // Two-option pick-list at address 264, opened as dialog 18. Index 0 is level3 and
            // index 1 is level1, so the order is not numeric.
            case R.id.btnSetupCompStep://압축기 단계설정
                String compStep2 = txtSetupCompStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.CompStep);
                mSetupAddress = 264;
                if (compStep2.equals(getResources().getString(R.string.level3)))
                    mSelectItemIndex = 0;
                else if(compStep2.equals(getResources().getString(R.string.level1)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(18);
                break;
            // Cooling/heating list at address 255 through dialog 16. It uses the same strings as
            // the running-mode list at 372 but a different address, and it does not check mBound.
            case R.id.btnSetup4Way://냉난방 선택
                String four4Way = txtSetup4Way.getText().toString();
                mSetupTitle = getResources().getString(R.string.Setup4Way);
                mSetupAddress = 255;
                if (four4Way.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if(four4Way.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                // Opened without checking mBound.
                showSetupDialog(16);
                break;
            // The lower limit 0.9 doubles as the not-used value named in the range text. Factor
            // 10.0 keeps one decimal, up to 150.
            case R.id.btnSetupInjectionOutputTemper://인젝션 작동온도(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InjectionOutputTemper),
                            txtSetupInjectionOutputTemper.getText().toString(), "℃",
                            272, 10.0, "0.9("+getResources().getString(R.string.not_used)+"), 0.9~150", 0.9, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Address 273, limited to 0.1..9.9 ℃. 0 is excluded.
            case R.id.btnSetupInjectionStopCal://인젝션 정지온도편차(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InjectionStopCal),
                            txtSetupInjectionStopCal.getText().toString(), "℃",
                            273, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Same 0.9 not-used lower limit as the injection temperature, at address 271.
            case R.id.btnSetupCompStopTemper://온도제어 압축기 정지 설정온도(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.CompStopTemper),
                            txtSetupCompStopTemper.getText().toString(), "℃",
                            271, 10.0, "0.9("+getResources().getString(R.string.not_used)+"), 0.9℃~150℃", 0.9, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The timing values at 256..262 all use factor 1.0 and the 0..250 second limit.
            case R.id.btnSetupStopDelay://정지지연(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay),
                            txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),
                            258, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay at address 257, limited to 0..250 seconds.
            case R.id.btnSetupReturnPowerCut://정전복귀지연(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut),
                            txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec),
                            257, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Time at address 261, limited to 0..250 seconds.
            case R.id.btnSetupPumpDown://펌프 다운시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down),
                            txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec),
                            261, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Time at address 262, limited to 0..250 seconds.
            case R.id.btnSetupPwTurnTime:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.PwTurnTime),
                            txtSetupPwTurnTime.getText().toString(), getResources().getString(R.string.sec),
                            262, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The step minimums run at consecutive addresses 266..269, each 0..240 seconds with 0
            // labelled not used.
            case R.id.btnSetupStep1Minimum://STEP 1 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step1Minimum),
                            txtSetupStep1Minimum.getText().toString(), getResources().getString(R.string.sec),
                            266, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Minimum at address 267, limited to 0..240 seconds.
            case R.id.btnSetupStep2Minimum://STEP 2 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step2Minimum),
                            txtSetupStep2Minimum.getText().toString(), getResources().getString(R.string.sec),
                            267, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Minimum at address 268, limited to 0..240 seconds.
            case R.id.btnSetupStep3Minimum://STEP 3 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step3Minimum),
                            txtSetupStep3Minimum.getText().toString(), getResources().getString(R.string.sec),
                            268, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Minimum at address 269, the last of the step group.
            case R.id.btnSetupStep4Minimum://STEP 4 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step4Minimum),
                            txtSetupStep4Minimum.getText().toString(), getResources().getString(R.string.sec),
                            269, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Three-option pick-list at address 367, opened as dialog 21. Index 0 is not used,
            // then Toujours, then Running.
            case R.id.btnSetupFreezeProtectRun://동결보호 운전
                String fmode = txtSetupFreezeProtecRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.FreezeProtectRun);
                mSetupAddress = 367;
                if (fmode.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if(fmode.equals(getResources().getString(R.string.Toujours)))
                    mSelectItemIndex = 1;
                else if(fmode.equals(getResources().getString(R.string.Running)))
                    mSelectItemIndex = 2;
                // Opened without checking mBound.
                showSetupDialog(21);
                break;
            // Seconds value at address 256, limited to 0..250.
            case R.id.btnSetupAirSwitchtime://외기스위치 시간
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.AirSwitchTime),
                            txtSetupAirSwtitchtime.getText().toString(), getResources().getString(R.string.sec),
                            256, 1.0, "0~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Seconds value at address 260, limited to 0..250.
            case R.id.btnSetupCompRestart://압축기 재기동 시간
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.CompRestart),
                            txtSetupCompRestart.getText().toString(), getResources().getString(R.string.sec),
                            260, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost and power both target address 244. The final argument (2 here, 1 for power)
            // is what separates them.
            case R.id.imgDefrost:
                if (mBound)
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Same address 244 as defrost, sent with the final argument 1.
            case R.id.imgPower:
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }


}
