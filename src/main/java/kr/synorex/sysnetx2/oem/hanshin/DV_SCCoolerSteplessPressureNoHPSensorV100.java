/*
 * Shows the live state and stored settings of one controller that runs on pressure, and lets a
 * user with access write new settings back to it. UpdateUI is the inbound path: it decodes fixed
 * offsets of the latest packet into text, bar and ℃ values and LED images on the views that
 * onCreate binds. mOnClick is the outbound path: each button checks binding and, for many rows,
 * whether the controller is running, then hands a title, the row's current text, a write address,
 * a multiplier and limits to the inherited setup helpers. Three rows use a single-choice
 * AlertDialog instead; mOnClick fills mSetupTitle, mSetupAddress and mSelectItemIndex before
 * showSetupDialog reads them. The stop-type write also needs mValue243, which UpdateUI fills from
 * packet byte 97.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on members inherited from BaseDetailView: mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, the GreenLED and GrayLED drawables, Res2Str,
 * getSettingCommentFromListView, the LED helpers and the setupNormal, setupPower, setupOnOff and
 * setupBits helpers.
 */
public class DV_SCCoolerSteplessPressureNoHPSensorV100 extends BaseDetailView {
    TextView txtControllerName;

    /**
     * Display-only status views: UpdateUI writes them, and mOnClick has no case for any of them.
     */
    TextView txtSystemOilAccumAlarmTime, txtSystemOilAccumAlarmCheckTime, txtSystemStep, txtSystemRestartRemainTime, txtSystemPumpDownRemainTime, txtSystemInDecRun;
    /**
     * Pressure setpoints whose scale follows packet byte 95. Their current text is passed to
     * setupNormal as the value shown when the user edits the row.
     */
    TextView txtSetupLP, txtSetupCompStopDelay, txtSetupCapacityDecrementDeviation, txtSetupCompStartDeviation, txtSetupCapacityIncrementDeviation;
    /**
     * Parameter rows. Each is written by UpdateUI and most have a matching btnParameterSetup case
     * in mOnClick that reuses the row's text as the current value.
     */
    TextView txtParameterSetupDischargeWarning, txtParameterSetupRestartTime, txtParameterSetupOperationTime, txtParameterSetupSVOfftimeOnCapacityIncreasing, txtParameterSetupSVOfftimeOnCapacityDecreasing, txtParameterSetupPumpDownPressure, txtParameterSetupWaterFlowWarning, txtParameterSetupLPCountWarning, txtParameterSetupDPInputSensing, txtParameterSetupOilAccumAlarmSetTime, txtParameterSetupOutageRecovery, txtParameterSetupStopType, txtParameterSetupIncrementSV, txtParameterSetupLPWarning, txtParameterSetupDischargeControl, txtParameterSetupDeltaOperation, txtParameterSetupSVOntimeOnCapacityIncreasing, txtParameterSetupSVOntimeOnCapacityDecreasing, txtParameterSetupPumpDownTime, txtParameterSetupLPCal, txtParameterSetupDischargeTemperCal, txtParameterSetupOilAlarmWarning, txtParameterSetupHPInputSensing, txtParameterSetupOilAccumtUse, txtParameterSetupOilAccumtAlarmCheckTime, txtParameterSetupPressureChoice, txtParameterSetupLockUse, txtParameterSetupCoolingDelay;
    /**
     * Defrost settings. Run cycle and after-cooling show the not_used string when their raw value
     * is zero or below, and run time is shown as plain minutes.
     */
    TextView txtDefrostRunCycle, txtDefrostAfterCooling, txtDefrostRunTime;

    /**
     * txtKeyValue1 follows the byte-95 pressure scale (0.01 or 0.1), while txtKeyValue3 is always
     * scaled by 0.1.
     */
    TextView txtKeyValue1, txtKeyValue3;

    TextView txtRemoteStop;
    /**
     * The title switches between the till-stop and till-start strings depending on the defrost
     * bit, and the value's units switch with it.
     */
    TextView txtDefrostTimeTitle, txtDefrostTimeValue;
    ImageView imgPower, imgDefrost;
    /**
     * Output LEDs, each driven by one bit of packet byte 107 or 109. imgOutputRemoteStop is set
     * directly from the nc/nc1 comparison instead.
     */
    ImageView imgOutputMCMain, imgOutputMCY, imgOutputMCD, imgOutputSV1, imgOutputSV2, imgOutputSV3, imgOutputSV4, imgOutputSV5, imgOutputDefrost, imgOutputFan, imgOutputRemoteStop;
    /**
     * Alarm LEDs, each driven by one bit of packet byte 103, 104 or 105 through setLEDForWarning.
     */
    ImageView imgUrgentLP, imgUrgentCondensor, imgUrgentWaterFlow, imgUrgentCompOvercurrent, imgUrgentINT, imgUrgentLPSensor, imgUrgentHPSensor, imgUrgentControlSensor, imgUrgentDischargeSensor, imgUrgentRefrigerant, imgUrgentHPSwitch, imgUrgentOilLevel, imgUrgentReverse, imgUrgentDischargeHighTemper, imgUrgentDischargeGas, imgUrgentFan, imgUrgentOilAccum;

    /**
     * Contact-type labels that show "N.C" when their bit in the value read at address 260 is set
     * and "N.O" when it is clear.
     */
    TextView txtCPCompOcr, txtCPLP, txtCPHP, txtCPOLS, txtCPWFS, txtCPFan, txtCPReverseTime, txtCPRemote, txtCPCFO, txtCPINT;

    /**
     * Dialog kinds handled by showSetupDialog's switch. mOnClick passes one of them through
     * showParameterSetupDialog.
     */
    private static final int SETUP_DIALOG_OIL_ACCUM_USE = 1;
    private static final int SETUP_DIALOG_CHOICE_PRESSURE = 2;
    private static final int SETUP_STOP_TYPE = 3;

    /**
     * Index of the highlighted choice in the single-choice dialogs. mOnClick seeds it from the
     * row's current text, taps overwrite it, and for the oil-accum and pressure dialogs it is the
     * very value sent on OK.
     */
    private int mSelectItemIndex = -1;
    /**
     * Setup address used by the dialog OK handlers. mValue243 keeps the whole flag byte 97, as
     * decoded in UpdateUI, and stays -1 until the first packet arrives.
     */
    private int mSetupAddress = -1, mValue243 = -1;
    /**
     * Dialog title, set by mOnClick just before a dialog opens. The OK handler reuses it as the
     * label of the change.
     */
    String mSetupTitle = "";

    /**
     * Binds every widget field once. UpdateUI and mOnClick dereference these fields without null
     * checks, so layout inflation must come first.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout containing those ids. A missing id
        // leaves the field null, and UpdateUI's catch block would then swallow the failure.
        setContentView(R.layout.dv_sccoolersteplesspressurenohpsensorv100);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtRemoteStop = (TextView) findViewById(R.id.txtRemoteStop);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

        imgOutputRemoteStop = (ImageView) findViewById(R.id.imgOutputRemoteStop);
        txtDefrostTimeTitle = (TextView) findViewById(R.id.txtDefrostTimeTitle);
        txtDefrostTimeValue = (TextView) findViewById(R.id.txtDefrostTimeValue);

        imgOutputMCMain = (ImageView) findViewById(R.id.imgOutputMCMain);
        imgOutputMCY = (ImageView) findViewById(R.id.imgOutputMCY);
        imgOutputMCD = (ImageView) findViewById(R.id.imgOutputMCD);
        imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
        imgOutputSV3 = (ImageView) findViewById(R.id.imgOutputSV3);
        imgOutputSV4 = (ImageView) findViewById(R.id.imgOutputSV4);
        imgOutputSV5 = (ImageView) findViewById(R.id.imgOutputSV5);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentCondensor = (ImageView) findViewById(R.id.imgUrgentCondensor);
        imgUrgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        imgUrgentCompOvercurrent = (ImageView) findViewById(R.id.imgUrgentCompOvercurrent);
        imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentInt);
        imgUrgentLPSensor = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        imgUrgentHPSensor = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        imgUrgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        imgUrgentRefrigerant = (ImageView) findViewById(R.id.imgUrgentRefrigerant);
        imgUrgentHPSwitch = (ImageView) findViewById(R.id.imgUrgentHPSwitch);
        imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentDischargeHighTemper = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
        imgUrgentDischargeGas = (ImageView) findViewById(R.id.imgUrgentDischargeGas);
        imgUrgentFan = (ImageView) findViewById(R.id.imgUrgentFan);
        imgUrgentOilAccum = (ImageView) findViewById(R.id.imgUrgentOilAccum);
        txtSystemOilAccumAlarmTime = (TextView) findViewById(R.id.txtSystemOilAccumAlarmTime);
        txtSystemOilAccumAlarmCheckTime = (TextView) findViewById(R.id.txtSystemOilAccumAlarmCheckTime);
        txtSystemStep = (TextView) findViewById(R.id.txtSystemStep);
        txtSystemRestartRemainTime = (TextView) findViewById(R.id.txtSystemRestartRemainTime);
        txtSystemPumpDownRemainTime = (TextView) findViewById(R.id.txtSystemPumpDownRemainTime);
        txtSystemInDecRun = (TextView) findViewById(R.id.txtSystemInDecRun);
        txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        txtSetupCompStopDelay = (TextView) findViewById(R.id.txtSetupCompStopDelay);
        txtSetupCapacityDecrementDeviation = (TextView) findViewById(R.id.txtSetupCapacityDecrementDeviation);
        txtSetupCompStartDeviation = (TextView) findViewById(R.id.txtSetupCompStartDeviation);
        txtSetupCapacityIncrementDeviation = (TextView) findViewById(R.id.txtSetupCapacityIncrementDeviation);
        txtParameterSetupDischargeWarning = (TextView) findViewById(R.id.txtParameterSetupDischargeWarning);
        txtParameterSetupRestartTime = (TextView) findViewById(R.id.txtParameterSetupRestartTime);
        txtParameterSetupOperationTime = (TextView) findViewById(R.id.txtParameterSetupOperationTime);
        txtParameterSetupSVOfftimeOnCapacityIncreasing = (TextView) findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityIncreasing);
        txtParameterSetupSVOfftimeOnCapacityDecreasing = (TextView) findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityDecreasing);
        txtParameterSetupPumpDownPressure = (TextView) findViewById(R.id.txtParameterSetupPumpDownPressure);
        txtParameterSetupWaterFlowWarning = (TextView) findViewById(R.id.txtParameterSetupWaterFlowWarning);
        txtParameterSetupLPCountWarning = (TextView) findViewById(R.id.txtParameterSetupLPCountWarning);
        txtParameterSetupDPInputSensing = (TextView) findViewById(R.id.txtParameterSetupDPInputSensing);
        txtParameterSetupOilAccumAlarmSetTime = (TextView) findViewById(R.id.txtParameterSetupOilAccumAlarmSetTime);
        txtParameterSetupOutageRecovery = (TextView) findViewById(R.id.txtParameterSetupOutageRecovery);
        txtParameterSetupStopType = (TextView) findViewById(R.id.txtParameterSetupStopType);
        txtParameterSetupIncrementSV = (TextView) findViewById(R.id.txtParameterSetupIncrementSV);
        txtParameterSetupLPWarning = (TextView) findViewById(R.id.txtParameterSetupLPWarning);
        txtParameterSetupDischargeControl = (TextView) findViewById(R.id.txtParameterSetupDischargeControl);
        txtParameterSetupDeltaOperation = (TextView) findViewById(R.id.txtParameterSetupDeltaOperation);
        txtParameterSetupSVOntimeOnCapacityIncreasing = (TextView) findViewById(R.id.txtParameterSetupSVOntimeOnCapacityIncreasing);
        txtParameterSetupSVOntimeOnCapacityDecreasing = (TextView) findViewById(R.id.txtParameterSetupSVOntimeOnCapacityDecreasing);
        txtParameterSetupPumpDownTime = (TextView) findViewById(R.id.txtParameterSetupPumpDownTime);
        txtParameterSetupLPCal = (TextView) findViewById(R.id.txtParameterSetupLPCal);
        txtParameterSetupDischargeTemperCal = (TextView) findViewById(R.id.txtParameterSetupDischargeTemperCal);
        txtParameterSetupOilAlarmWarning = (TextView) findViewById(R.id.txtParameterSetupOilAlarmWarning);
        txtParameterSetupHPInputSensing = (TextView) findViewById(R.id.txtParameterSetupHPInputSensing);
        txtParameterSetupOilAccumtUse = (TextView) findViewById(R.id.txtParameterSetupOilAccumtUse);
        txtParameterSetupOilAccumtAlarmCheckTime = (TextView) findViewById(R.id.txtParameterSetupOilAccumtAlarmCheckTime);
        txtParameterSetupPressureChoice = (TextView) findViewById(R.id.txtParameterSetupPressureChoice);
        txtParameterSetupLockUse = (TextView) findViewById(R.id.txtParameterSetupLockUse);
        txtParameterSetupCoolingDelay = (TextView) findViewById(R.id.txtParameterSetupCoolingDelay);
        txtDefrostRunCycle = (TextView) findViewById(R.id.txtDefrostRunCycle);
        txtDefrostAfterCooling = (TextView) findViewById(R.id.txtDefrostAfterCooling);
        txtDefrostRunTime = (TextView) findViewById(R.id.txtDefrostRunTime);
        txtCPCompOcr = (TextView) findViewById(R.id.txtCPCompOcr);
        txtCPLP = (TextView) findViewById(R.id.txtCPLP);
        txtCPHP = (TextView) findViewById(R.id.txtCPHP);
        txtCPOLS = (TextView) findViewById(R.id.txtCPOLS);
        txtCPWFS = (TextView) findViewById(R.id.txtCPWFS);
        txtCPFan = (TextView) findViewById(R.id.txtCPFan);
        txtCPReverseTime = (TextView) findViewById(R.id.txtCPReverseTime);
        txtCPCFO = (TextView) findViewById(R.id.txtCPCFO);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);
        txtCPINT = (TextView) findViewById(R.id.txtCPINT);

        // The controller name is set only here. UpdateUI never refreshes it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one packet into the views, top to bottom in a fixed order. Any exception, such as an
     * index past the packet end, jumps to the catch block. Views written before the failure keep
     * their new values and later ones keep the previous packet's values.
     */
    protected void UpdateUI(UpdateUIInfo pInfo) {
        // Each guard drops the whole update silently. A packet with zero length is treated like a
        // missing one.
        if (pInfo == null) return;
        if (pInfo.mController == null) return;
        if (pInfo.mPacket == null) return;
        if (pInfo.mPacketLength == 0) return;

        try {
            // A value from addressToShort at address 200 of zero or below is shown as not_used.
            // Otherwise it is shown as a count followed by the time string, so 6 becomes "6" plus
            // that string.
            int nTemp1 = XUtility.addressToShort(pInfo.mPacket,200,7);
            if(nTemp1 <= 0)
                txtDefrostRunCycle.setText(getResources().getString(R.string.not_used));
            else
                txtDefrostRunCycle.setText(String.valueOf(nTemp1) + getResources().getString(R.string.time));

            // Run time is shown without a not-used case, so a raw 0 displays as 0 minutes.
            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 12);
            txtDefrostRunTime.setText(String.valueOf(nTemp1) + getResources().getString(R.string.min));

            // Byte 95 selects the pressure scale for this block. When it is 0, raw values are
            // hundredths of a bar and the range label is "-1~9bar". Any other value means tenths
            // of a bar and "-1~50bar".
            if (pInfo.mPacket[95] == 0) {

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 14);
                // Example: a raw 250 gives 2.5 before XUtility.round and is shown with "bar". The
                // same raw value gives 25.0 in the else branch.
                double dblTemp = nTemp1 * 0.01;
                String sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupLP.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 16);
                dblTemp = nTemp1 * 0.01;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCompStartDeviation.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 18);
                dblTemp = nTemp1 * 0.01;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCompStopDelay.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 20);
                dblTemp = nTemp1 * 0.01;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCapacityIncrementDeviation.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 22);
                dblTemp = nTemp1 * 0.01;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCapacityDecrementDeviation.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 48);
                dblTemp = nTemp1 * 0.01;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtParameterSetupPumpDownPressure.setText(sTemp);
                // This exact text is compared by the btnParameterSetupPressureChoice case to
                // preselect dialog index 0, so the two strings must stay identical.
                txtParameterSetupPressureChoice.setText("-1~9bar");

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 114);
                dblTemp = nTemp1 * 0.01;
                // No unit is appended here, unlike the setup rows above.
                sTemp = String.valueOf(XUtility.round(dblTemp));
                txtKeyValue1.setText(sTemp);

            } else {

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 14);
                // Same offsets as the branch above, but scaled by 0.1. This must stay in step with
                // the 10.0 multiplier mOnClick uses when recent_data[42] is non-zero.
                double dblTemp = nTemp1 * 0.1;
                String sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupLP.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 16);
                dblTemp = nTemp1 * 0.1;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCompStartDeviation.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 18);
                dblTemp = nTemp1 * 0.1;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCompStopDelay.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 20);
                dblTemp = nTemp1 * 0.1;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCapacityIncrementDeviation.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 22);
                dblTemp = nTemp1 * 0.1;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtSetupCapacityDecrementDeviation.setText(sTemp);

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 48);
                dblTemp = nTemp1 * 0.1;
                sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtParameterSetupPumpDownPressure.setText(sTemp);
                // Matches the second entry of the pressure-choice dialog, which mOnClick selects
                // when the text is not "-1~9bar".
                txtParameterSetupPressureChoice.setText("-1~50bar");

                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 114);
                dblTemp = nTemp1 * 0.1;
                sTemp = String.valueOf(XUtility.round(dblTemp));
                txtKeyValue1.setText(sTemp);
            }

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 24);
            // Zero or below means the after-cooling step is off. Any positive value is shown in
            // seconds.
            if(nTemp1 <= 0)
                txtDefrostAfterCooling.setText(getResources().getString(R.string.not_used));
            else
                txtDefrostAfterCooling.setText(String.valueOf(nTemp1) + getResources().getString(R.string.sec));

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 26);
            // Raw -11 is the off value: -11 × 0.1 = -1.1 bar, the same "-1.1 (not_used)" that the
            // btnParameterSetupLPWarning range offers. Any raw value above -11, for example -10,
            // is shown as -1.0 bar.
            if(nTemp1 <= -11)
                txtParameterSetupLPWarning.setText(getResources().getString(R.string.not_used));
            else {
                double dblTemp = nTemp1 * 0.1;
                String sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
                txtParameterSetupLPWarning.setText(sTemp);
            }

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 28);
            // For both discharge temperatures, a raw 0 means not used and positive values are
            // tenths of a degree, so 725 shows as 72.5℃.
            if(nTemp1 <= 0)
                txtParameterSetupDischargeWarning.setText(getResources().getString(R.string.not_used));
            else {
                double dblTemp = nTemp1 * 0.1;
                String sTemp = String.valueOf(XUtility.round(dblTemp)) + "℃";
                txtParameterSetupDischargeWarning.setText(sTemp);
            }

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 30);
            if(nTemp1 <= 0)
                txtParameterSetupDischargeControl.setText(getResources().getString(R.string.not_used));
            else {
                double dblTemp = nTemp1 * 0.1;
                String sTemp = String.valueOf(XUtility.round(dblTemp)) + "℃";
                txtParameterSetupDischargeControl.setText(sTemp);
            }

            // These rows have no not-used case. The raw value is shown directly as seconds, and a
            // negative raw value would show as negative seconds.
            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 32);
            String sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupRestartTime.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 34);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupDeltaOperation.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 36);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupOperationTime.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 38);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupSVOntimeOnCapacityIncreasing.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 40);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupSVOfftimeOnCapacityIncreasing.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 42);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupSVOntimeOnCapacityDecreasing.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 44);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupSVOfftimeOnCapacityDecreasing.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 46);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupPumpDownTime.setText(sTemp);

            // A single signed byte, so the calibration spans -128 to 127 raw, which is -12.8 to
            // 12.7 bar. The matching write limit is -9.9 to 9.9.
            nTemp1 = pInfo.mPacket[51];
            double dblTemp = nTemp1 * 0.1;
            sTemp = String.valueOf(XUtility.round(dblTemp)) + "bar";
            txtParameterSetupLPCal.setText(sTemp);

            // Signed byte as above, shown in tenths of a degree. A raw -5 gives -0.5℃.
            nTemp1 = pInfo.mPacket[55];
            dblTemp = nTemp1 * 0.1;
            sTemp = String.valueOf(XUtility.round(dblTemp)) + "℃";
            txtParameterSetupDischargeTemperCal.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 56);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupWaterFlowWarning.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 58);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupOilAlarmWarning.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 60);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.count);
            txtParameterSetupLPCountWarning.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 62);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupHPInputSensing.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 64);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupDPInputSensing.setText(sTemp);

            // Any non-zero value counts as used. The btnParameterSetupOilAccumtUse case later
            // compares this text to choose the dialog's starting index.
            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 80);
            if (nTemp1 == 0)
                txtParameterSetupOilAccumtUse.setText(getResources().getString(R.string.not_used));
            else
                txtParameterSetupOilAccumtUse.setText(getResources().getString(R.string.used));

            // The oil-accum values alternate between screens: offsets 82 and 86 go to the System
            // rows, and 84 and 88 go to the parameter rows.
            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 82);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtSystemOilAccumAlarmTime.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 84);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupOilAccumAlarmSetTime.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 86);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtSystemOilAccumAlarmCheckTime.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 88);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupOilAccumtAlarmCheckTime.setText(sTemp);

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 92);
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupOutageRecovery.setText(sTemp);

            // Masking with 0xFF gives 0..255, so after the first packet mValue243 is never
            // negative. The stop-type OK handler relies on this to tell "no packet yet" (-1) apart
            // from real data.
            mValue243 = pInfo.mPacket[97] & 0xFF;
            // Bit 0x01 is the stop type: clear means pressure and set means time. The
            // btnParameterSetupStopType case reads this text back to preselect the dialog.
            if ((mValue243 & 0x01) == 0)
                txtParameterSetupStopType.setText(getResources().getString(R.string.pressure));
            else
                txtParameterSetupStopType.setText(getResources().getString(R.string.time));

            // Bit 0x02 is tested on the raw byte; this gives the same result as testing mValue243.
            // It matches the 2 that the lock-use button passes to setupBits for address 243.
            if ((pInfo.mPacket[97] & 0x02) == 0)
                txtParameterSetupLockUse.setText(getResources().getString(R.string.not_used));
            else
                txtParameterSetupLockUse.setText(getResources().getString(R.string.used));

            // Bit 0x04 matches the 4 that the increment-SV button passes to setupOnOff for the
            // same address 243.
            if ((pInfo.mPacket[97] & 0x04) == 0)
                txtParameterSetupIncrementSV.setText("OFF");
            else
                txtParameterSetupIncrementSV.setText("ON");

            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 98);
            // Zero or below shows not_used, even though the write range for this row starts at 0
            // seconds.
            if(nTemp1 <= 0)
                sTemp = getResources().getString(R.string.not_used);
            else
                sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtParameterSetupCoolingDelay.setText(sTemp);

            // nBitNo only ever holds single-bit values 1 to 128, which are passed with the status
            // byte to each LED helper.
            int nBitNo = 0;

            // Power
            nBitNo = 1; setLEDForPower(pInfo.mPacket[101], nBitNo, imgPower);
            // Defrost
            nBitNo = 64; setLEDForDefrost(pInfo.mPacket[101], nBitNo, imgDefrost);
            // Same bit 0x40 that setLEDForDefrost receives as 64. The defrost-timer block below
            // uses this result to pick its address and units.
            boolean isDefrosting = ((int)(pInfo.mPacket[101] & 0x40)) > 0;

            // Byte 105 carries seven alarm flags in bits 0x02 to 0x80. Bit 0x01 is not read here.
            nBitNo = 2; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentLP);
            nBitNo = 4; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentCondensor);
            nBitNo = 8; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentWaterFlow);
            nBitNo = 16; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentCompOvercurrent);
            nBitNo = 32; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentINT);
            nBitNo = 64; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentLPSensor);
            nBitNo = 128; setLEDForWarning(pInfo.mPacket[105], nBitNo, imgUrgentHPSensor);
            // Byte 104 uses the same bit layout as byte 105, from 0x02 to 0x80.
            nBitNo = 2; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentControlSensor);
            nBitNo = 4; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentDischargeSensor);
            nBitNo = 8; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentRefrigerant);
            nBitNo = 16; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentHPSwitch);
            nBitNo = 32; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentOilLevel);
            nBitNo = 64; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentReverse);
            nBitNo = 128; setLEDForWarning(pInfo.mPacket[104], nBitNo, imgUrgentDischargeHighTemper);
            // Byte 103 supplies the last three alarms, in its low bits 0x01, 0x02 and 0x04.
            nBitNo = 1; setLEDForWarning(pInfo.mPacket[103], nBitNo, imgUrgentDischargeGas);
            nBitNo = 2; setLEDForWarning(pInfo.mPacket[103], nBitNo, imgUrgentFan);
            nBitNo = 4; setLEDForWarning(pInfo.mPacket[103], nBitNo, imgUrgentOilAccum);

            // Byte 107 fills all eight output bits, from the main MC in bit 0x01 to SV5 in bit
            // 0x80.
            nBitNo = 1; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputMCMain);
            nBitNo = 2; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputMCY);
            nBitNo = 4; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputMCD);
            nBitNo = 8; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputSV1);
            nBitNo = 16; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputSV2);
            nBitNo = 32; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputSV3);
            nBitNo = 64; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputSV4);
            nBitNo = 128; setLEDForSystem(pInfo.mPacket[107], nBitNo, imgOutputSV5);
            // Only bits 0x02 and 0x20 of byte 109 are shown.
            nBitNo = 2; setLEDForSystem(pInfo.mPacket[109], nBitNo, imgOutputDefrost);
            nBitNo = 32; setLEDForSystem(pInfo.mPacket[109], nBitNo, imgOutputFan);

            // Always scaled by 0.1, whatever the pressure scale in byte 95 says.
            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 118);
            dblTemp = nTemp1 * 0.1;
            sTemp = String.valueOf(XUtility.round(dblTemp));
            txtKeyValue3.setText(sTemp);

            // Step codes 0, 1 and 2 map to Stop, Start and Run. Any other byte value shows
            // "Unknown" instead of failing.
            if(pInfo.mPacket[121] == 0)
                txtSystemStep.setText("Stop");
            else if(pInfo.mPacket[121] == 1)
                txtSystemStep.setText("Start");
            else if(pInfo.mPacket[121] == 2)
                txtSystemStep.setText("Run");
            else
                txtSystemStep.setText("Unknown");

            // 재가동까지의 남은 시간
            nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 124);
            // Shown as raw seconds, with no gating.
            sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
            txtSystemRestartRemainTime.setText(sTemp);

            // Pump Down 잔여시간
            if((pInfo.mPacket[129] & 0x1) > 0) {
                // Runs only while bit 0x01 of byte 129 is set; otherwise the row shows "-". For
                // example, byte 129 = 0x03 shows the offset-126 value, and 0x02 shows "-".
                nTemp1 = XUtility.twoBytesToShort(pInfo.mPacket, 126);
                sTemp = String.valueOf(nTemp1) + getResources().getString(R.string.sec);
                txtSystemPumpDownRemainTime.setText(sTemp);
            } else
                txtSystemPumpDownRemainTime.setText("-");

            // nc is true when bit 0x01 of the value at address 251 is clear. nc1 is true when bit
            // 0x100 of the value at address 260 is clear. The 0x100 bit is the same one that
            // labels txtCPRemote below.
            boolean nc = ((XUtility.addressToShort(pInfo.mPacket, 251, 7) & 0x1) == 0);
            boolean nc1 = ((XUtility.addressToShort(pInfo.mPacket, 260, 7) & 0x100) == 0);

            // Remote Stop
            if (nc == nc1) {
                // Green when the two flags agree. For example, both bits clear gives true == true,
                // which is green; only one bit set gives gray.
                imgOutputRemoteStop.setImageDrawable(GreenLED);
            } else {
                imgOutputRemoteStop.setImageDrawable(GrayLED);
            }
            // increment, decrement
            boolean bChecked = false;
            // bChecked repeats the remote-stop comparison, so the increment/decrement text is
            // hidden exactly when the remote-stop LED is green.
            if (nc == nc1) {
                bChecked = true;
            }
            // Needs bit 0x02 or 0x04 of byte 129. When both are set, increment wins because it is
            // tested first. A byte of 0x06 with bChecked false therefore shows inc_running.
            if((pInfo.mPacket[129] & 0x6) > 0 && bChecked != true) {
                if((pInfo.mPacket[129] & 0x2) > 0)
                    txtSystemInDecRun.setText(getResources().getString(R.string.inc_running));
                else if((pInfo.mPacket[129] & 0x4) > 0)
                    txtSystemInDecRun.setText(getResources().getString(R.string.dec_running));
            } else
                txtSystemInDecRun.setText("-");

            // Bit 0x80 is not shown. Remote uses bit 0x100 and INT uses bit 0x200, so this value
            // must be wider than a byte.
            int nTemp = XUtility.addressToShort(pInfo.mPacket, 260, 7);
            txtCPCompOcr.setText((nTemp & 0x1) > 0 ? "N.C" : "N.O");
            txtCPLP.setText((nTemp & 0x2) > 0 ? "N.C" : "N.O");
            txtCPHP.setText((nTemp & 0x4) > 0 ? "N.C" : "N.O");
            txtCPOLS.setText((nTemp & 0x8) > 0 ? "N.C" : "N.O");
            txtCPWFS.setText((nTemp & 0x10) > 0 ? "N.C" : "N.O");
            txtCPFan.setText((nTemp & 0x20) > 0 ? "N.C" : "N.O");
            txtCPReverseTime.setText((nTemp & 0x40) > 0 ? "N.C" : "N.O");
            txtCPRemote.setText((nTemp & 0x100) > 0 ? "N.C" : "N.O");
            txtCPINT.setText((nTemp & 0x200) > 0 ? "N.C" : "N.O");

            // While defrosting, the value at address 262 is shown as minutes and seconds until
            // defrost stops. Otherwise, the value at address 261 is shown with the time and min
            // strings until defrost starts.
            if(isDefrosting) {
                int nTemp2 = XUtility.addressToShort(pInfo.mPacket, 262, 7);
                txtDefrostTimeTitle.setText(getResources().getString(R.string.till_defrosting_stop));
                // Example: 135 gives 135/60 = 2 and 135 % 60 = 15, so the text is "2" + min + "15"
                // + sec. A value of 59 or below shows only the seconds part.
                if(nTemp2 >= 60)
                    txtDefrostTimeValue.setText(nTemp2/60 + getResources().getString(R.string.min) + nTemp2 % 60 + getResources().getString(R.string.sec));
                else
                    txtDefrostTimeValue.setText(nTemp2 + getResources().getString(R.string.sec));
            } else {
                int nTemp2 = XUtility.addressToShort(pInfo.mPacket, 261, 7);
                txtDefrostTimeTitle.setText(getResources().getString(R.string.till_defrosting_start));
                // The same split as above, but the units are the time and min strings. For
                // example, 90 gives "1" + time + "30" + min.
                if(nTemp2 >= 60)
                    txtDefrostTimeValue.setText(nTemp2/60 + getResources().getString(R.string.time) + nTemp2 % 60 + getResources().getString(R.string.min));
                else
                    txtDefrostTimeValue.setText(nTemp2 + getResources().getString(R.string.min));
            }

        } catch (Exception e) {
            // Logs only the message and leaves the views as they are. A later packet can still
            // repaint everything.
            XUtility.log_Debug("DV_SCCoolerSteplessPressureNoHPSensorV100::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Runs setupNormal only when the controller is not running. The lookup uses the activity's own
     * mService, mConverterID and mControllerID fields, not the arguments. When no controller is
     * found, the running check is skipped and setupNormal still runs.
     */
    private void setParameter(ClientService pService, int nConverterID, int nControllerID, String pTitle, String pAfterDot, String pUnit, int nToWriteAddress, double dMultiply, String pInputLimit2, double nLimitMin, double nLimitMax)
    {
        Controller cTemp = mService.findController(mConverterID, mControllerID);
        if(cTemp != null) {
            if (cTemp.IsRunning) {
                // The toast and return leave nothing written; the user must stop the controller
                // and click again.
                Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The multiplier pairs with UpdateUI's scale: 10.0 undoes 0.1 and 100.0 undoes 0.01. For
        // example, 2.5 bar × 10 gives raw 25.
        setupNormal(pService, nConverterID, nControllerID, pTitle, pAfterDot, pUnit, nToWriteAddress, dMultiply, pInputLimit2, nLimitMin, nLimitMax);
    }

    /**
     * Same running check as setParameter, but it looks up the controller only when mBound is true.
     * When unbound, the dialog still opens, and the OK handler then reports cant_execute_setup.
     */
    private void showParameterSetupDialog(int nDialogType) {
        Controller cTemp = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if(cTemp != null) {
            if (cTemp.IsRunning) {
                Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        showSetupDialog(nDialogType);
    }

    /**
     * Returns true, after showing a toast, when the controller is running. Callers use this to
     * break out of their switch case before any write. A missing controller returns false.
     */
    private boolean CheckRunning() {
        Controller cTemp = mService.findController(mConverterID, mControllerID);
        if(cTemp != null) {
            if (cTemp.IsRunning) {
                Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for every clickable setup view. Nothing happens when mAuth is 0, so users
     * without setup rights cannot open any editor.
     */
    public void mOnClick(View v) {
        if(mAuth == 0)
            return;

        // Most cases follow one pattern: when bound, open the editor, possibly after a running
        // check; when unbound, show cant_execute_setup.
        switch (v.getId()) {
            // 00 - Power Switch
            case R.id.imgPower:
                // Power goes straight to setupPower with address 245 and value 1. It has no
                // running check.
                if(mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 245, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The multiplier is picked from recent_data[42] of the service's stored controller,
            // while UpdateUI picks the display scale from packet byte 95. Both must agree for the
            // edited value to round-trip. When findController returns null, the click does nothing
            // and shows no toast.
            case R.id.btnSetupLP :
                if(mBound) {
                    Controller cTemp = mService.findController(mConverterID, mControllerID);
                    if(cTemp != null) {
                        // Zero selects hundredths: a 2.50 bar entry is multiplied by 100. The else
                        // branch multiplies by 10, the same scale choice as byte 95 in UpdateUI.
                        if(cTemp.recent_data[42] == 0)
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), "bar", 202, 100.0, "0.00 ~ 10.00bar", 0.0, 10.0);
                        else
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), "bar", 202, 10.0, "0.0 ~ 10.0bar", 0.0, 10.0);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The same scale switch as the LP case, for address 203, with an upper limit of 9.99.
            case R.id.btnSetupCompStartDeviation :
                if(mBound) {
                    Controller cTemp = mService.findController(mConverterID, mControllerID);
                    if(cTemp != null) {
                        if(cTemp.recent_data[42] == 0)
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_start_deviation), txtSetupCompStartDeviation.getText().toString(), "bar", 203, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                        else
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_start_deviation), txtSetupCompStartDeviation.getText().toString(), "bar", 203, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompStopDelay :
                if(mBound) {
                    Controller cTemp = mService.findController(mConverterID, mControllerID);
                    if(cTemp != null) {
                        if(cTemp.recent_data[42] == 0)
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_deviation), txtSetupCompStopDelay.getText().toString(), "bar", 204, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                        else
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_deviation), txtSetupCompStopDelay.getText().toString(), "bar", 204, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCapacityIncrementDeviation :
                if(mBound) {
                    Controller cTemp = mService.findController(mConverterID, mControllerID);
                    if(cTemp != null) {
                        if(cTemp.recent_data[42] == 0)
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_increment_deviation), txtSetupCapacityIncrementDeviation.getText().toString(), "bar", 205, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                        else
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_increment_deviation), txtSetupCapacityIncrementDeviation.getText().toString(), "bar", 205, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCapacityDecrementDeviation :
                if(mBound) {
                    Controller cTemp = mService.findController(mConverterID, mControllerID);
                    if(cTemp != null) {
                        if(cTemp.recent_data[42] == 0)
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_decrement_deviation), txtSetupCapacityDecrementDeviation.getText().toString(), "bar", 206, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
                        else
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_decrement_deviation), txtSetupCapacityDecrementDeviation.getText().toString(), "bar", 206, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The three defrost rows use a setupNormal overload that takes the clicked View
            // instead of a title and current text. Each first refuses while the controller is
            // running.
            case R.id.btnDefrostRunCycle :
                if(mBound) {
                    if(CheckRunning())
                        break;
                    // Limits 0 to 48, where 0 is labelled not_used. This matches UpdateUI showing
                    // not_used for zero or below at address 200.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time), 200, 1, "0(" + getResources().getString(R.string.not_used) + ") ~ 48" + getResources().getString(R.string.time), 0, 48);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostAfterCooling :
                if(mBound) {
                    if(CheckRunning())
                        break;
                    // Range 0 to 250 seconds. As the label says, 0 means not used, matching the <=
                    // 0 test in UpdateUI.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 207, 1, "0(" + getResources().getString(R.string.not_used) + ") ~ 250" + getResources().getString(R.string.sec), 0, 250);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostRunTime :
                if(mBound) {
                    if(CheckRunning())
                        break;
                    // Run time starts at 1 minute, so this row has no off value.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 201, 1, "1 ~ 60" + getResources().getString(R.string.min), 1, 60);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // 30 - Parameter
            case R.id.btnParameterSetupLPCal:
                // From here, parameter rows go through setParameter, which repeats the running
                // check that the defrost rows do with CheckRunning.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_cal), txtParameterSetupLPCal.getText().toString(), "bar", 220, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupDischargeTemperCal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal), txtParameterSetupDischargeTemperCal.getText().toString(), "℃", 222, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupLPWarning :
                // The lower limit -1.1 is the off value. Multiplied by 10 it becomes raw -11,
                // which UpdateUI's <= -11 test shows as not_used.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_warning), txtParameterSetupLPWarning.getText().toString(), "bar", 208, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupDischargeWarning :
                // 0.0 means off. The 10.0 multiplier turns 72.5℃ into raw 725, the inverse of
                // UpdateUI's 0.1 scale.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_warning), txtParameterSetupDischargeWarning.getText().toString(), "℃", 209, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0.0, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupDischargeControl :	// 0.0(미사용) 0.1 ~ 150.0℃
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_control), txtParameterSetupDischargeControl.getText().toString(), "℃", 210, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0.0, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupRestartTime :
                // Whole-second rows use multiplier 1, so the entered number is the raw value. The
                // limits differ per address: for example, 1 to 900 here and 1 to 100 for address
                // 212.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.restart_time), txtParameterSetupRestartTime.getText().toString(), getResources().getString(R.string.sec), 211, 1, "1 ~ 900" + getResources().getString(R.string.sec), 1, 900);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupDeltaOperation :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.delta_operation), txtParameterSetupDeltaOperation.getText().toString(), getResources().getString(R.string.sec), 212, 1, "1 ~ 100" + getResources().getString(R.string.sec), 1, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupOperationTime :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.operation_time), txtParameterSetupOperationTime.getText().toString(), getResources().getString(R.string.sec), 213, 1, "1 ~ 300" + getResources().getString(R.string.sec), 1, 300);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupSVOntimeOnCapacityIncreasing :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_ontime_on_capacity_increasing), txtParameterSetupSVOntimeOnCapacityIncreasing.getText().toString(), getResources().getString(R.string.sec), 214, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupSVOfftimeOnCapacityIncreasing :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_offtime_on_capacity_increasing), txtParameterSetupSVOfftimeOnCapacityIncreasing.getText().toString(), getResources().getString(R.string.sec), 215, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupSVOntimeOnCapacityDecreasing :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_ontime_on_capacity_decreasing), txtParameterSetupSVOntimeOnCapacityDecreasing.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupSVOfftimeOnCapacityDecreasing :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_offtime_on_capacity_decreasing), txtParameterSetupSVOfftimeOnCapacityDecreasing.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupPumpDownTime :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down_time), txtParameterSetupPumpDownTime.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0 ~ 240" + getResources().getString(R.string.sec), 0, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pump-down pressure allows negative values down to -10. It uses the same
            // recent_data[42] scale switch as the setup pressures, but goes through setParameter,
            // so it also refuses while running.
            case R.id.btnParameterSetupPumpDownPressure:
                if(mBound) {
                    Controller cTemp = mService.findController(mConverterID, mControllerID);
                    if(cTemp != null) {
                        // Zero means hundredths: -1.25 bar × 100 gives raw -125. With the 10.0
                        // multiplier the same entry gives -12.5, so only the first decimal counts.
                        if(cTemp.recent_data[42] == 0)
                            setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down_pressure), txtParameterSetupPumpDownPressure.getText().toString(), "bar", 219, 100.0, "-10.00 ~ 10.00bar", -10.0, 10.0);
                        else
                            setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down_pressure), txtParameterSetupPumpDownPressure.getText().toString(), "bar", 219, 10.0, "-10.0 ~ 10.0bar", -10.0, 10.0);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupLPCountWarning:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_count_warning), txtParameterSetupLPCountWarning.getText().toString(), getResources().getString(R.string.count), 225, 1, "0 ~ 360" + getResources().getString(R.string.count), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupWaterFlowWarning :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.waterflow_warning), txtParameterSetupWaterFlowWarning.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupOutageRecovery :
                // Address 241 feeds offset 92 in UpdateUI. The range is 0 to 250 seconds.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtParameterSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 241, 1, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The stop type is a single bit of the flag byte, so it opens a two-item dialog
            // instead of a numeric editor. The new byte is built in the dialog's OK handler.
            case R.id.btnParameterSetupStopType :
                if(mBound) {
                    if(CheckRunning())
                        break;
                    // The current text chooses the preselected item: the pressure string gives
                    // index 0 and anything else gives index 1. This matches the bit-0x01 decoding
                    // in UpdateUI.
                    String temp = txtParameterSetupStopType.getText().toString();
                    mSetupTitle = getResources().getString(R.string.stop_type);
                    // Same address as the lock-use and increment-SV rows. All three share packet
                    // byte 97, so each write must keep the other bits.
                    mSetupAddress = 243;
                    if(temp.equals(getResources().getString(R.string.pressure)))
                        mSelectItemIndex = 0;
                    else
                        mSelectItemIndex = 1;
                    // mSetupTitle, mSetupAddress and mSelectItemIndex must be set before this
                    // call, because the dialog and its OK handler read these fields rather than
                    // taking arguments.
                    showParameterSetupDialog(SETUP_STOP_TYPE);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupIncrementSV :
                if(mBound) {
                    if(CheckRunning())
                        break;
                    // Passes 4, the same value UpdateUI tests on byte 97 to show ON or OFF for
                    // this row.
                    setupOnOff(mService, getResources().getString(R.string.increment_sv), mConverterID, mControllerID, 243, 4);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupLockUse :
                if(mBound) {
                    if(CheckRunning())
                        break;
                    // Passes 2 together with the used and not_used labels, in line with the 0x02
                    // bit that UpdateUI decodes into the same two strings.
                    setupBits(mService, getResources().getString(R.string.setup_lock_use), mConverterID, mControllerID, 243, 2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupCoolingDelay :
                // Address 244 is shown from offset 98. As with the defrost rows, a stored 0
                // displays as not_used.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtParameterSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 244, 1, "0 ~ 250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupOilAlarmWarning :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_alarm_warning), txtParameterSetupOilAlarmWarning.getText().toString(), getResources().getString(R.string.sec), 224, 1, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupHPInputSensing :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_input_sensing), txtParameterSetupHPInputSensing.getText().toString(), getResources().getString(R.string.sec), 226, 1, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupDPInputSensing :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_input_sensing), txtParameterSetupDPInputSensing.getText().toString(), getResources().getString(R.string.sec), 227, 1, "0 ~ 360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupPressureChoice :
                // temp is declared here and reused by the next case, because all cases share the
                // switch block's scope. This case and the oil-accum case check neither mBound nor
                // CheckRunning first. showParameterSetupDialog does the running check only when
                // bound.
                String temp = txtParameterSetupPressureChoice.getText().toString();
                mSetupTitle = getResources().getString(R.string.pressure_choice);
                mSetupAddress = 242;
                // Must match UpdateUI's "-1~9bar" exactly. Any other text, including whatever the
                // view holds before the first packet, preselects index 1.
                if(temp.equals("-1~9bar"))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;
                // On OK, the selected index (0 or 1) is written directly to address 242. The
                // dialog's first entry is the 0.01 scale and the second the 0.1 scale.
                showParameterSetupDialog(SETUP_DIALOG_CHOICE_PRESSURE);
                break;
            case R.id.btnParameterSetupOilAccumtUse :
                temp = txtParameterSetupOilAccumtUse.getText().toString();
                mSetupTitle = getResources().getString(R.string.oil_accum_use);
                mSetupAddress = 235;
                // not_used preselects index 0. Any other text preselects 1, matching UpdateUI's
                // zero/non-zero test on offset 80.
                if(temp.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;
                // On OK, the index is written to address 235, so 0 turns the feature off and 1
                // turns it on.
                showParameterSetupDialog(SETUP_DIALOG_OIL_ACCUM_USE);
                break;
            case R.id.btnParameterSetupOilAccumAlarmSetTime :
                // Range 0 to 600 seconds at address 237. The check-time row below uses address 239
                // with the same range.
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_accum_alarm_set_time), txtParameterSetupOilAccumAlarmSetTime.getText().toString(), getResources().getString(R.string.sec), 237, 1, "0 ~ 600" + getResources().getString(R.string.sec), 0, 600);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParameterSetupOilAccumtAlarmCheckTime :
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_accum_alarm_check_time), txtParameterSetupOilAccumtAlarmCheckTime.getText().toString(), getResources().getString(R.string.sec), 239, 1, "0 ~ 600" + getResources().getString(R.string.sec), 0, 600);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds and shows one of three single-choice dialogs. Each reads its title, address and
     * starting index from the fields mOnClick filled. Cancel has a null listener, so nothing is
     * written. mSelectItemIndex keeps the last tap until mOnClick reseeds it.
     */
    private void showSetupDialog(int dialogType) {
        // A second mAuth check, because showParameterSetupDialog can reach here without passing
        // through mOnClick's own check.
        if(mAuth == 0)
            return;
        switch (dialogType)
        {
            case SETUP_DIALOG_OIL_ACCUM_USE : // 사용 / 안함
            {
                // Item order must stay not_used then used, because the chosen index itself is the
                // value written.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    // Only records the tap. Nothing is sent until OK is pressed.
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        ).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if(mBound) {
                            // Builds the change description from the dialog's list and the chosen
                            // index. It is passed as the last argument of the write call.
                            String temp = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            // The index is sent as the new value, together with the inherited
                            // mSetupUnit and mSetupMultiply fields. A false return from the
                            // service shows couldnt_apply_new_value.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, temp) == false){
                                Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }  else {
                            Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            }
            case SETUP_DIALOG_CHOICE_PRESSURE:
            {
                // Item order fixes the written value: index 0 is "-1~9bar" and index 1 is
                // "-1~50bar". This must match the strings UpdateUI writes for byte 95.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[] {"-1~9bar", "-1~50bar"},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        ).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if(mBound) {
                            String temp = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                            // Same write path as the oil-accum dialog, but to the address 242 set
                            // by mOnClick.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, temp) == false){
                                Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }  else {
                            Toast.makeText(
                                    DV_SCCoolerSteplessPressureNoHPSensorV100.this,
                                    getResources().getString(R.string.cant_execute_setup),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                }).setNegativeButton(R.string.cancel, null).show();
                break;
            }
            case SETUP_STOP_TYPE :
            {
                // Item order matches the flag bit: index 0, pressure, clears bit 0x01; index 1,
                // time, sets it.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[] { Res2Str(R.string.pressure), Res2Str(R.string.time)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        mSelectItemIndex = which;
                                    }
                                }
                        ).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    // Unlike the other two dialogs, this one writes a whole byte built from
                    // mValue243, not the chosen index, so the other flags in byte 97 are sent back
                    // unchanged.
                    public void onClick(DialogInterface dialog, int which) {

                        if(mBound) {
                            boolean bTemp = false;

                            // Stops before any packet has set mValue243. Writing from -1 would
                            // send a byte with every bit set.
                            if(mValue243 < 0) {
                                Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Clearing bit 0 and adding 1 sets only the stop-type bit, and the
                            // other flag bits keep their last reported state.
                            int iNewVal = mValue243;
                            // Example: mValue243 = 0x07 becomes 0x06 here. Choosing pressure sends
                            // 0x06, and choosing time adds 1 back, giving 0x07.
                            iNewVal &= 0xFFFFFFFE;

                            // bTemp records which label applies. It is passed as 1 or 0 in the
                            // multiplier position of the call below, together with the
                            // pressure|time label pair.
                            if(mSelectItemIndex == 1) {
                                iNewVal += 1;
                                bTemp = true;
                            }

                            // The pair of labels, joined by "|", goes in the unit position of the
                            // call below, followed by the 4 passed after it.
                            String sSelect = String.format("%s|%s", Res2Str(R.string.pressure), Res2Str(R.string.time));
                            String sTemp = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                            // Sends the rebuilt byte to address 243. A false return from the
                            // service shows the same couldnt_apply_new_value toast as the other
                            // dialogs.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, iNewVal, mSetupTitle, sSelect, (bTemp ? 1 : 0), 4, sTemp) == false){
                                Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        }  else {
                            Toast.makeText(DV_SCCoolerSteplessPressureNoHPSensorV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                }).setNegativeButton(R.string.cancel, null).show();
                break;
            }
        }
    }
}
