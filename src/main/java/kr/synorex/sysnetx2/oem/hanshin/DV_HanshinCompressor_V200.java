/*
 * Shows the live state and settings of one compressor controller and lets the user change them.
 * onCreate inflates the layout and binds the view fields, and UpdateUI repaints them on each call
 * from pInfo.mPacket. It reads flag bytes at XUtility.GetConveterAddressPos(address) + 7 and
 * 16-bit values through XUtility.addressToShort or addressToUShort with the same 7, scales many by
 * 0.1 and turns codes into labels. mOnClick sends numeric edits to the inherited setupNormal,
 * setupParameter, setupBits and setupPower helpers. List settings are staged in mSetupAddress,
 * mSetupTitle and mSelectItemIndex before showSetupDialog writes the chosen row index back, so
 * UpdateUI's labels and each dialog's item order must stay in step.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * A detail screen on top of BaseDetailView. mService, mBound, mAuth, mConverterID, mControllerID,
 * mControllerName, Res2Str, the setLED helpers and the setup helpers used below are not declared
 * here, so they come from that base class.
 */
public class DV_HanshinCompressor_V200 extends BaseDetailView
{
    /**
     * Ids that showSetupDialog switches on. mOnClick passes the matching literal numbers 1 to 12
     * rather than these names, so renumbering a constant also means changing the literal at its
     * call site, or a button will open the wrong list or none at all.
     */
    static final int SETUP_DIALOG_AUTO_MANUAL = 1;
    static final int SETUP_DIALOG_REMOTE_LOCAL = 2;
    static final int SETUP_DIALOG_LOAD_UNLOAD = 3;
    static final int SETUP_DIALOG_AB_MODE = 4;
    static final int SETUP_DIALOG_INVERTER_COMP = 5;
    static final int SETUP_DIALOG_OP_MODE = 6;
    /**
     * One id serves both analog output options: AO1 at address 342 and AO2 at 343 share the same
     * four-row list. Only mSetupAddress and mSetupTitle tell the two apart when OK writes the
     * value.
     */
    static final int SETUP_DIALOG_AO = 7;
    static final int SETUP_DIALOG_REMOTE_INPUT_MODE = 8;
    /**
     * Used for the oil temperature sensor (347) and the surrounding temperature sensor (348),
     * which both decode 0 as not used and 1 as used.
     */
    static final int SETUP_DIALOG_USE = 9;
    static final int SETUP_DIALOG_COOLING_FAN_CONTROL = 10;
    /**
     * Used for the discharge pressure sensor (349) and the oil pressure sensor (350). Its list has
     * the same four rows, in the same order, as the AO list.
     */
    static final int SETUP_DIALOG_SENSOR_TYPE = 11;
    static final int SETUP_DIALOG_AO2_OUTPUT = 12;

    LinearLayout[] arrLL;

    /**
     * Header views. llKeyValue1 wraps txtKeyValue1 so that UpdateUI can hide the whole row when
     * the discharge pressure sensor at 349 is off. txtKeyValue2 always shows the value at 215.
     */
    TextView txtControllerName;
    ImageView imgPower;
    TextView txtKeyValue1, txtKeyValue2;
    LinearLayout llKeyValue1;
    /**
     * Status labels whose background, not their text, UpdateUI swaps. The highlighted drawable
     * marks the state that is active, and status_bg marks the ones that are not.
     */
    TextView txtStatusLoad, txtStatusUnload, txtStatusAutoStop, txtStatusManualStop;
    TextView txtOilPress, txtOilTemp, txtSurroundTemp;
    TextView txtInverterOPRate, txtInverterRPM, txtLoadAmount, txtUnloadRuntime;
    TextView txtAO2OutTitle, txtAO2Out;
    /**
     * Output LEDs fed by the eight bits of the flag byte read for address 207, lowest bit first in
     * this declaration order. imgOutputRemote and imgOutputInverter on the next line come from
     * address 208.
     */
    ImageView imgOutputYDCMain, imgOutputYDCY, imgOutputYDCD, imgOutputBSV, imgOutputCFan, imgOutputTFault, imgOutputTAlarm, imgOutputLoad;
    ImageView imgOutputRemote, imgOutputInverter;
    /**
     * Warning LEDs. UpdateUI fills them from the two bytes read around address 250 and the two
     * bytes read around address 251.
     */
    ImageView imgWarnDischargeTempSensor, imgWarnOilTempSensor, imgWarnSurroundTempSensor, imgWarnDischargePressSensor;
    ImageView imgWarnOilPressSensor, imgWarnInternalTempSensor;
    ImageView imgWarnDP, imgWarnExternalAlarm;
    ImageView imgWarnCompEOCR, imgWarnCoolingFanEOCR;
    ImageView imgWarnWaterFlow, imgWarnOverheatTrip;
    ImageView imgWarnExchangeAirFilter, imgWarnExchangeSeparator;
    ImageView imgWarnExchangeOilFilter, imgWarnExchangeLubricant;
    ImageView imgWarnDischageTempUpperLimit, imgWarnDischargeSuperheat;
    ImageView imgWarnOilPressLowerLimit, imgWarnOilPressUpperLimit;
    ImageView imgWarnOilTempLowerLimit, imgWarnOilTempUpperLimit;
    ImageView imgWarnExchangeMotorGrease;
    ImageView imgWarnDischargePressUpper;
    ImageView imgWarnHighDischargePressure;
    /**
     * Running-time counters filled from addresses 304 to 311, each shown as a whole number
     * followed by the localized time string.
     */
    TextView txtRuntimeTotal;
    TextView txtRuntimeAirFilter, txtRuntimeSeparator, txtRuntimeOilFilter;
    TextView txtRuntimeLubricant, txtRuntimeCoolingFan;
    TextView txtRuntimeLoad, txtRuntimeMotorGrease;

    //Control Point
    TextView txtCPEmergencyStop, txtCPWaterFlowSW, txtCPCompEOCR, txtCPCoolingFanEOCR, txtCPOverheatTrip, txtCPRemote;
    /**
     * Input contact labels that show N.C. when their bit is set and N.O. when it is clear. They
     * are decoded from the two bytes read around address 279.
     */
    TextView txtCPGLoad, txtCPGSelect, txtCPDP, txtCPExternalAlarm;

    /**
     * Labels for the list-type system settings. mOnClick reads their current text back to choose
     * the row a setup dialog opens on, so the strings set here by UpdateUI must equal the dialog's
     * item strings.
     */
    TextView txtSystemSettingAutoManual, txtSystemSettingRemoteLocal, txtSystemSettingLoadUnload;
    TextView txtSystemSettingABMode;
    TextView txtOPSettingAModeUnload, txtOPSettingBModeUnload;
    TextView txtOPSettingInverterComp, txtOPSettingCoolingFanStopTemp, txtOPSettingManualStopDelay;
    TextView txtOPSettingAModeLoad, txtOPSettingBModeLoad;
    TextView txtOPSettingCoolingFanStartTemp, txtOPSettingAutoStopDelay, txtOPSettingLoadDelay;
    TextView txtParamOutageRecovery, txtParamCoolingFanDelay, txtParamCompRestart;
    TextView txtParamCompDelay, txtParamYDSwitchingTime, txtParamBSVRestart;

    /**
     * Output contact and analog output settings. The BSV out, T-fault and load labels come from
     * bits 0x08, 0x20 and 0x80 of address 280, and mOnClick changes those same bits through
     * setupBits.
     */
    TextView txtOPSystemMode, txtOPSystemBSVOut, txtOPSystemLoad;
    TextView txtOPSystemAO2, txtOPSystemAO2Cal, txtOPSystemRemoteInputMode, txtOPSystemTFault;
    TextView txtOPSystemAO1, txtOPSystemAO1Cal;
    TextView txtOPSystemAO2Output, txtOPSystemAO2MaxPress, txtOPSystemAO2MinPress, txtOPSystemAO2MaxTemp, txtOPSystemAO2MinTemp;

    /**
     * Inverter settings read from 371 to 378 and from 393. A value of 0 is shown as not used, and
     * any other value is shown with its unit.
     */
    TextView txtInverterPressMeasurementCycle, txtInverterChangeAmount;
    TextView txtInverterFixOP, txtInverterRestartRetain, txtInverterBSVDev;
    TextView txtInverterMaxRun, txtInverterMinRun;
    TextView txtInverterMaxRPM, txtInverterMinRPM;

    /**
     * Alarm delays, limits and replacement intervals read from addresses 268 and 281 to 303, plus
     * the motor grease interval at 368.
     */
    TextView txtAlarmSettingEmergencyStop, txtAlarmSettingCompEOCR, txtAlarmSettingOverheatTrip;
    TextView txtAlarmSettingGLoad, txtAlarmSettingDP;
    TextView txtAlarmSettingHighDischargeTemp, txtAlarmSettingLowOilPressure, txtAlarmSettingHighOilTemp, txtAlarmSettingLowOilTemp;
    TextView txtAlarmSettingAIrFilterExchange, txtAlarmSettingOilFilterExchange, txtAlarmSettingMotorGreaseExchange;
    TextView txtAlarmSettingWaterFlowSW, txtAlarmSettingCoolingFanEOCR;
    TextView txtAlarmSettingRemote, txtAlarmSettingGSelect;
    TextView txtAlarmSettingExternalAlarm;

    TextView txtAlarmSettingDischargeOverheat, txtAlarmSettingHighOilPressure, txtAlarmSettingRecoveryFromHighOilTemp;
    TextView txtAlarmSettingRecoveryFromLowOilTemp, txtAlarmSettingExchangeSeparator, txtAlarmSettingExchangeLubricant;
    TextView txtAlarmSettingHighDischargePressure;

    /**
     * Sensor settings: the sensor type or use flags (347 to 350), the calibration offsets (352 to
     * 356), the pressure span limits (363 and 364) and the cooling fan control mode (422).
     */
    TextView txtSensorDischargePress, txtSensorOilTemp, txtSensorPressMax;
    TextView txtSensorCoolingFanControl, txtSensorOilPressCal, txtSensorOilTempCal;
    TextView txtSensorOilPress, txtSensorSurroundTemp, txtSensorPressMin;
    TextView txtSensorDischagePressCal, txtSensorDischageTempCal, txtSensorSurroundTempCal;

    /**
     * Row of the open choice dialog. mOnClick seeds it from the current label, the list's click
     * listener overwrites it, and the OK handler sends it as the register value. It stays -1 until
     * the first list button is pressed.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address that showSetupDialog's OK handler writes to. It is set by mOnClick just
     * before each list dialog and is -1 until then.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title, also passed as the setting name in the changeControllerSetup_normal call when
     * OK is pressed.
     */
    String mSetupTitle = "";

    /**
     * Binds each view once so that UpdateUI and mOnClick can use the fields. If an id disappears
     * from the layout, findViewById returns null and the first UpdateUI call that sets that view
     * throws; its catch block then ends the update at that point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base onCreate runs before the content view is set. Keep it first so anything the
        // base class prepares exists before these lookups.
        super.onCreate(savedInstanceState);

        // setContentView must come before every findViewById below, otherwise each lookup finds
        // nothing and returns null.
        setContentView(R.layout.dv_hanshincompressor_v200);

        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        llKeyValue1 = findViewById(R.id.llKeyValue1);

        txtStatusLoad = findViewById(R.id.txtStatusLoad);
        txtStatusUnload = findViewById(R.id.txtStatusUnload);
        txtStatusAutoStop = findViewById(R.id.txtStatusAutoStop);
        txtStatusManualStop = findViewById(R.id.txtStatusManualStop);

        txtOilPress = findViewById(R.id.txtOilPress);
        txtOilTemp = findViewById(R.id.txtOilTemp);
        txtSurroundTemp = findViewById(R.id.txtSurroundTemp);

        txtInverterOPRate = findViewById(R.id.txtInverterOPRate);
        txtInverterRPM = findViewById(R.id.txtInverterRPM);
        txtLoadAmount = findViewById(R.id.txtLoadAmount);
        txtUnloadRuntime = findViewById(R.id.txtUnloadRuntime);

        // txtAO2OutTitle gets the name of the source chosen at address 423 on every update, so the
        // caption above the AO2 value follows that setting.
        txtAO2OutTitle = findViewById(R.id.txtAO2OutTitle);
        txtAO2Out = findViewById(R.id.txtAO2Out);

        imgOutputYDCMain = findViewById(R.id.imgOutputYDCMain);
        imgOutputYDCY = findViewById(R.id.imgOutputYDCY);
        imgOutputYDCD = findViewById(R.id.imgOutputYDCD);
        imgOutputBSV = findViewById(R.id.imgOutputBSV);
        imgOutputCFan = findViewById(R.id.imgOutputCFan);
        imgOutputTFault = findViewById(R.id.imgOutputTFault);
        imgOutputTAlarm = findViewById(R.id.imgOutputTAlarm);
        imgOutputLoad = findViewById(R.id.imgOutputLoad);

        imgOutputRemote = findViewById(R.id.imgOutputRemote);
        imgOutputInverter = findViewById(R.id.imgOutputInverter);

        imgWarnDischargeTempSensor = findViewById(R.id.imgWarnDischargeTempSensor);
        imgWarnOilTempSensor = findViewById(R.id.imgWarnOilTempSensor);
        imgWarnSurroundTempSensor = findViewById(R.id.imgWarnSurroundTempSensor);
        imgWarnDischargePressSensor = findViewById(R.id.imgWarnDischargePressSensor);

        imgWarnOilPressSensor = findViewById(R.id.imgWarnOilPressSensor);
        imgWarnInternalTempSensor = findViewById(R.id.imgWarnInternalTempSensor);
        imgWarnDP = findViewById(R.id.imgWarnDP);
        imgWarnExternalAlarm = findViewById(R.id.imgWarnExternalAlarm);
        imgWarnCompEOCR = findViewById(R.id.imgWarnCompEOCR);

        imgWarnCoolingFanEOCR = findViewById(R.id.imgWarnCoolingFanEOCR);
        imgWarnWaterFlow = findViewById(R.id.imgWarnWaterFlow);
        imgWarnOverheatTrip = findViewById(R.id.imgWarnOverheatTrip);
        imgWarnExchangeAirFilter = findViewById(R.id.imgWarnExchangeAirFilter);
        imgWarnExchangeSeparator = findViewById(R.id.imgWarnExchangeSeparator);

        imgWarnExchangeOilFilter = findViewById(R.id.imgWarnExchangeOilFilter);
        imgWarnExchangeLubricant = findViewById(R.id.imgWarnExchangeLubricant);
        imgWarnDischageTempUpperLimit = findViewById(R.id.imgWarnDischageTempUpperLimit);
        imgWarnDischargeSuperheat = findViewById(R.id.imgWarnDischargeSuperheat);
        imgWarnOilPressLowerLimit = findViewById(R.id.imgWarnOilPressLowerLimit);

        imgWarnOilPressUpperLimit = findViewById(R.id.imgWarnOilPressUpperLimit);
        imgWarnOilTempLowerLimit = findViewById(R.id.imgWarnOilTempLowerLimit);
        imgWarnOilTempUpperLimit = findViewById(R.id.imgWarnOilTempUpperLimit);
        imgWarnExchangeMotorGrease = findViewById(R.id.imgWarnExchangeMotorGrease);
        imgWarnDischargePressUpper = findViewById(R.id.imgWarnDischargePressUpper);

        imgWarnHighDischargePressure = findViewById(R.id.imgWarnHighDischargePressure);
        txtRuntimeTotal = findViewById(R.id.txtRuntimeTotal);
        txtRuntimeAirFilter = findViewById(R.id.txtRuntimeAirFilter);
        txtRuntimeSeparator = findViewById(R.id.txtRuntimeSeparator);
        txtRuntimeOilFilter = findViewById(R.id.txtRuntimeOilFilter);

        txtRuntimeLubricant = findViewById(R.id.txtRuntimeLubricant);
        txtRuntimeCoolingFan = findViewById(R.id.txtRuntimeCoolingFan);
        txtRuntimeLoad = findViewById(R.id.txtRuntimeLoad);
        txtRuntimeMotorGrease = findViewById(R.id.txtRuntimeMotorGrease);

        //Control Point
        txtCPEmergencyStop = findViewById(R.id.txtCPEmergencyStop);
        txtCPWaterFlowSW = findViewById(R.id.txtCPWaterFlowSW);
        txtCPCompEOCR = findViewById(R.id.txtCPCompEOCR);
        txtCPCoolingFanEOCR = findViewById(R.id.txtCPCoolingFanEOCR);
        txtCPOverheatTrip = findViewById(R.id.txtCPOverheatTrip);
        txtCPRemote = findViewById(R.id.txtCPRemote);
        txtCPGLoad = findViewById(R.id.txtCPGLoad);
        txtCPGSelect = findViewById(R.id.txtCPGSelect);
        txtCPDP = findViewById(R.id.txtCPDP);
        txtCPExternalAlarm = findViewById(R.id.txtCPExternalAlarm);

        txtSystemSettingAutoManual = findViewById(R.id.txtSystemSettingAutoManual);
        txtSystemSettingRemoteLocal = findViewById(R.id.txtSystemSettingRemoteLocal);
        txtSystemSettingLoadUnload = findViewById(R.id.txtSystemSettingLoadUnload);

        txtSystemSettingABMode = findViewById(R.id.txtSystemSettingABMode);
        txtOPSettingAModeUnload = findViewById(R.id.txtOPSettingAModeUnload);
        txtOPSettingBModeUnload = findViewById(R.id.txtOPSettingBModeUnload);
        txtOPSettingInverterComp = findViewById(R.id.txtOPSettingInverterComp);
        txtOPSettingCoolingFanStopTemp = findViewById(R.id.txtOPSettingCoolingFanStopTemp);
        txtOPSettingManualStopDelay = findViewById(R.id.txtOPSettingManualStopDelay);

        txtOPSettingAModeLoad = findViewById(R.id.txtOPSettingAModeLoad);
        txtOPSettingBModeLoad = findViewById(R.id.txtOPSettingBModeLoad);
        txtOPSettingCoolingFanStartTemp = findViewById(R.id.txtOPSettingCoolingFanStartTemp);
        txtOPSettingAutoStopDelay = findViewById(R.id.txtOPSettingAutoStopDelay);
        txtOPSettingLoadDelay = findViewById(R.id.txtOPSettingLoadDelay);

        txtParamOutageRecovery = findViewById(R.id.txtParamOutageRecovery);
        txtParamCoolingFanDelay = findViewById(R.id.txtParamCoolingFanDelay);
        txtParamCompRestart = findViewById(R.id.txtParamCompRestart);
        txtParamCompDelay = findViewById(R.id.txtParamCompDelay);
        txtParamYDSwitchingTime = findViewById(R.id.txtParamYDSwitchingTime);
        txtParamBSVRestart = findViewById(R.id.txtParamBSVRestart);

        txtOPSystemMode = findViewById(R.id.txtOPSystemMode);
        txtOPSystemBSVOut = findViewById(R.id.txtOPSystemBSVOut);
        txtOPSystemLoad = findViewById(R.id.txtOPSystemLoad);
        txtOPSystemAO2 = findViewById(R.id.txtOPSystemAO2);
        txtOPSystemAO2Cal = findViewById(R.id.txtOPSystemAO2Cal);

        txtOPSystemRemoteInputMode = findViewById(R.id.txtOPSystemRemoteInputMode);
        txtOPSystemTFault = findViewById(R.id.txtOPSystemTFault);
        txtOPSystemAO1 = findViewById(R.id.txtOPSystemAO1);
        txtOPSystemAO1Cal = findViewById(R.id.txtOPSystemAO1Cal);
        txtOPSystemAO2Output = findViewById(R.id.txtOPSystemAO2Output);

        txtOPSystemAO2MaxPress = findViewById(R.id.txtOPSystemAO2MaxPress);
        txtOPSystemAO2MinPress = findViewById(R.id.txtOPSystemAO2MinPress);
        txtOPSystemAO2MaxTemp = findViewById(R.id.txtOPSystemAO2MaxTemp);
        txtOPSystemAO2MinTemp = findViewById(R.id.txtOPSystemAO2MinTemp);

        txtInverterPressMeasurementCycle = findViewById(R.id.txtInverterPressMeasurementCycle);
        txtInverterChangeAmount = findViewById(R.id.txtInverterChangeAmount);
        txtInverterFixOP = findViewById(R.id.txtInverterFixOP);
        txtInverterRestartRetain = findViewById(R.id.txtInverterRestartRetain);
        txtInverterBSVDev = findViewById(R.id.txtInverterBSVDev);

        txtInverterMaxRun = findViewById(R.id.txtInverterMaxRun);
        txtInverterMinRun = findViewById(R.id.txtInverterMinRun);
        txtInverterMaxRPM = findViewById(R.id.txtInverterMaxRPM);
        txtInverterMinRPM = findViewById(R.id.txtInverterMinRPM);

        txtAlarmSettingEmergencyStop = findViewById(R.id.txtAlarmSettingEmergencyStop);
        txtAlarmSettingCompEOCR = findViewById(R.id.txtAlarmSettingCompEOCR);
        txtAlarmSettingOverheatTrip = findViewById(R.id.txtAlarmSettingOverheatTrip);
        txtAlarmSettingGLoad = findViewById(R.id.txtAlarmSettingGLoad);
        txtAlarmSettingDP = findViewById(R.id.txtAlarmSettingDP);

        txtAlarmSettingHighDischargeTemp = findViewById(R.id.txtAlarmSettingHighDischargeTemp);
        txtAlarmSettingLowOilPressure = findViewById(R.id.txtAlarmSettingLowOilPressure);
        txtAlarmSettingHighOilTemp = findViewById(R.id.txtAlarmSettingHighOilTemp);
        txtAlarmSettingLowOilTemp = findViewById(R.id.txtAlarmSettingLowOilTemp);
        txtAlarmSettingAIrFilterExchange = findViewById(R.id.txtAlarmSettingAIrFilterExchange);

        txtAlarmSettingOilFilterExchange = findViewById(R.id.txtAlarmSettingOilFilterExchange);
        txtAlarmSettingMotorGreaseExchange = findViewById(R.id.txtAlarmSettingMotorGreaseExchange);
        txtAlarmSettingWaterFlowSW = findViewById(R.id.txtAlarmSettingWaterFlowSW);
        txtAlarmSettingCoolingFanEOCR = findViewById(R.id.txtAlarmSettingCoolingFanEOCR);
        txtAlarmSettingRemote = findViewById(R.id.txtAlarmSettingRemote);
        txtAlarmSettingGSelect = findViewById(R.id.txtAlarmSettingGSelect);
        txtAlarmSettingExternalAlarm = findViewById(R.id.txtAlarmSettingExternalAlarm);

        txtAlarmSettingDischargeOverheat = findViewById(R.id.txtAlarmSettingDischargeOverheat);
        txtAlarmSettingHighOilPressure = findViewById(R.id.txtAlarmSettingHighOilPressure);
        txtAlarmSettingRecoveryFromHighOilTemp = findViewById(R.id.txtAlarmSettingRecoveryFromHighOilTemp);
        txtAlarmSettingRecoveryFromLowOilTemp = findViewById(R.id.txtAlarmSettingRecoveryFromLowOilTemp);
        txtAlarmSettingExchangeSeparator = findViewById(R.id.txtAlarmSettingExchangeSeparator);

        txtAlarmSettingExchangeLubricant = findViewById(R.id.txtAlarmSettingExchangeLubricant);
        txtAlarmSettingHighDischargePressure = findViewById(R.id.txtAlarmSettingHighDischargePressure);

        txtSensorDischargePress = findViewById(R.id.txtSensorDischargePress);
        txtSensorOilTemp = findViewById(R.id.txtSensorOilTemp);
        txtSensorPressMax = findViewById(R.id.txtSensorPressMax);

        txtSensorCoolingFanControl = findViewById(R.id.txtSensorCoolingFanControl);
        txtSensorOilPressCal = findViewById(R.id.txtSensorOilPressCal);
        txtSensorOilTempCal = findViewById(R.id.txtSensorOilTempCal);

        txtSensorOilPress = findViewById(R.id.txtSensorOilPress);
        txtSensorSurroundTemp = findViewById(R.id.txtSensorSurroundTemp);
        txtSensorPressMin = findViewById(R.id.txtSensorPressMin);

        txtSensorDischagePressCal = findViewById(R.id.txtSensorDischagePressCal);
        txtSensorDischageTempCal = findViewById(R.id.txtSensorDischageTempCal);
        txtSensorSurroundTempCal = findViewById(R.id.txtSensorSurroundTempCal);

        // The name is set once here. UpdateUI never rewrites this view, so a change to
        // mControllerName after creation is not shown.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one packet into the screen. The order of reads does not matter for the result, but
     * it does matter on failure: an exception stops the remaining reads, so views later in the
     * method keep their old text.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo pInfo)
    {
        // Each guard returns before any view is touched. A missing info object, controller or
        // packet, or a zero length, leaves the screen exactly as the last good packet drew it.
        if (pInfo == null)
            return;

        if (pInfo.mController == null)
            return;

        if (pInfo.mPacket == null)
            return;

        // Only a zero length is rejected here. A packet too short for an address read below makes
        // an index pass the end of mPacket, and the catch at the end stops the update there,
        // leaving the earlier views updated and the later ones stale.
        if (pInfo.mPacketLength == 0)
            return;

        int iPos;
        int iConvert;

        try
        {
            // Flag bytes are located by hand. The position is GetConveterAddressPos for the
            // address plus the same 7 that the addressToShort and addressToUShort calls receive as
            // their third argument, and the increment that follows moves to the next byte.
            iPos = XUtility.GetConveterAddressPos(207) + 7;

            // 시스템 출력단
            iPos++;     // 207 번지

            // Each call gets the same byte with a different single-bit mask, from 0x01 through
            // 0x80, one per output LED. setLEDForSystem decides how the LED looks from that byte
            // and mask.
            setLEDForSystem(pInfo.mPacket[iPos], 0x01, imgOutputYDCMain);
            setLEDForSystem(pInfo.mPacket[iPos], 0x02, imgOutputYDCY);
            setLEDForSystem(pInfo.mPacket[iPos], 0x04, imgOutputYDCD);
            setLEDForSystem(pInfo.mPacket[iPos], 0x08, imgOutputBSV);
            setLEDForSystem(pInfo.mPacket[iPos], 0x10, imgOutputCFan);
            setLEDForSystem(pInfo.mPacket[iPos], 0x20, imgOutputTFault);
            setLEDForSystem(pInfo.mPacket[iPos], 0x40, imgOutputTAlarm);
            setLEDForSystem(pInfo.mPacket[iPos], 0x80, imgOutputLoad); // LOAD

            //LOAD/UNLOAD를 텍스트뷰로 표시하기에 따라 다른 백그라운드
            if ((pInfo.mPacket[iPos] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusLoad, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusLoad, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Load and Unload both test bit 0x08 with opposite conditions, so exactly one of the
            // two is highlighted. For a byte of 0x09, 0x09 & 0x08 is 8, so Load gets the
            // highlighted background and Unload gets status_bg.
            if ((pInfo.mPacket[iPos] & 0x08) == 0)
                setViewBackgroundDrawable(txtStatusUnload, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusUnload, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Address 208 gives two more output flags, bits 0x01 and 0x02 of the byte after the
            // increment.
            iPos = XUtility.GetConveterAddressPos(208) + 7;

            // 시스템 출력단
            iPos++;     // 208 번지

            setLEDForSystem(pInfo.mPacket[iPos], 0x01, imgOutputRemote);
            setLEDForSystem(pInfo.mPacket[iPos], 0x02, imgOutputInverter);
            // The operating rate is shown with no scaling. The %% in the pattern prints a literal
            // percent sign, so a raw 65 becomes "65%".
            iConvert = XUtility.addressToShort(pInfo.mPacket, 213, 7); // 인버터 운전율

            String strValue = String.format(Locale.getDefault(),"%d%%", iConvert);
            txtInverterOPRate.setText(strValue);
            // The AO2 output value is a plain percentage too. Its caption, txtAO2OutTitle, is set
            // further down from the source chosen at 423.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 214, 7); // AO2 Out

            strValue = String.format(Locale.getDefault(),"%d%%", iConvert);
            txtAO2Out.setText(strValue);
            // Discharge pressure at 215 is kept in tenths. A raw 75 becomes 75 * 0.1 and is
            // printed as "7.5".
            iConvert = XUtility.addressToShort(pInfo.mPacket, 215, 7); // 토출압력

            // %.1f follows Locale.getDefault(), so the decimal separator is the device's: the same
            // 7.5 prints as "7,5" in a locale that uses a comma.
            strValue = String.format(Locale.getDefault(),"%.1f", iConvert * 0.1);

            txtKeyValue2.setText(strValue);
            // The sensor setting at 347 decides the label and also whether 216 is read. A value of
            // 0 gives not used and "-". A value of 1 gives used and the reading. Any other value
            // gives "unknown" but still shows the reading, because the test below is > 0, not ==
            // 1.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 347, 7); // 유온센서

            String strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.not_used);
            else if (iConvert == 1) strConvert = Res2Str(R.string.used);

            txtSensorOilTemp.setText(strConvert);

            if (iConvert > 0)
            {
                // The oil temperature is in tenths of a degree, so a raw 452 shows as "45.2℃".
                iConvert = XUtility.addressToShort(pInfo.mPacket, 216, 7); // 유온

                strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
                txtOilTemp.setText(strValue);

            } else txtOilTemp.setText("-");

            // Same pattern for the surrounding temperature: the use flag at 348 gates the reading
            // at 217. A value of 0 prints "-" in place of a stale number.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 348, 7); // 주위온도 센서

            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.not_used);
            else if (iConvert == 1) strConvert = Res2Str(R.string.used);

            txtSensorSurroundTemp.setText(strConvert);

            if (iConvert > 0)
            {
                iConvert = XUtility.addressToShort(pInfo.mPacket, 217, 7); // 주위온도

                strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
                txtSurroundTemp.setText(strValue);

            } else txtSurroundTemp.setText("-");

            // The discharge pressure sensor type at 349 has four known codes: 0 not used, 1 the
            // 4~20 label, 2 "1~5V" and 3 "0~10V". Any other code leaves "unknown", and mOnClick
            // maps that to row 0 when the dialog opens.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 349, 7); // 토출압력 센서

            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.not_used);
            else if (iConvert == 1) strConvert = "4~20\u3383";
            else if (iConvert == 2) strConvert = "1~5V";
            else if (iConvert == 3) strConvert = "0~10V";

            txtSensorDischargePress.setText(strConvert);

            // Off hides the whole key-value row, and any other type shows it again.
            if (iConvert == 0)
                llKeyValue1.setVisibility(View.GONE);
            else
            {
                // With any nonzero type the row is shown, and the value at 218 in tenths fills
                // txtKeyValue1, so a raw 68 shows "6.8". While the row is hidden this text is not
                // refreshed.
                llKeyValue1.setVisibility(View.VISIBLE);
                iConvert = XUtility.addressToShort(pInfo.mPacket, 218, 7); // 토출압력

                strValue = String.format(Locale.getDefault(),"%.1f", iConvert * 0.1);
                txtKeyValue1.setText(strValue);
            }

            // The oil pressure sensor type at 350 uses the same four codes as 349. A nonzero value
            // gates the oil pressure reading at 219, shown in tenths without a unit.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 350, 7); // 유압 센서

            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.not_used);
            else if (iConvert == 1) strConvert = "4~20\u3383";
            else if (iConvert == 2) strConvert = "1~5V";
            else if (iConvert == 3) strConvert = "0~10V";

            txtSensorOilPress.setText(strConvert);

            if (iConvert > 0)
            {
                iConvert = XUtility.addressToShort(pInfo.mPacket, 219, 7); // 유압

                strValue = String.format(Locale.getDefault(),"%.1f", iConvert * 0.1);
                txtOilPress.setText(strValue);

            } else txtOilPress.setText("-");

            // The unload run time at 223 is whole seconds, printed as the number followed by the
            // localized sec string, for example "12" plus that string.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 223, 7); // 무부하 운전시간

            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtUnloadRuntime.setText(strValue);

            // Inverter RPM at 227 and load amount at 229 are shown as read, with "RPM" and "%"
            // appended and no scaling.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 227, 7); // 인버터 RPM

            strValue = String.format(Locale.getDefault(),"%dRPM", iConvert);
            txtInverterRPM.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 229, 7); // 부하량

            strValue = String.format(Locale.getDefault(),"%d%%", iConvert);
            txtLoadAmount.setText(strValue);

            // The status byte of address 249. Bit 0x01 is passed to setLEDForPower for the power
            // LED, and it is also the bit that mOnClick hands to setupPower.
            iPos = XUtility.GetConveterAddressPos(249) + 7;

            // 상태비트
            iPos++; // 249 번지

            setLEDForPower(pInfo.mPacket[iPos], 1, imgPower);

            // Bits 0x10 and 0x20 of the same byte highlight Auto Stop and Manual Stop separately.
            // Both can be highlighted at once, or neither.
            if ((pInfo.mPacket[iPos] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusAutoStop, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusAutoStop, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((pInfo.mPacket[iPos] & 0x20) > 0)
                setViewBackgroundDrawable(txtStatusManualStop, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusManualStop, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // The byte after the increment at address 250 gives the first eight warnings: the
            // sensor faults, DP and the external alarm.
            iPos = XUtility.GetConveterAddressPos(250) + 7;

            // 경보비트
            iPos++; // 250 번지

            setLEDForWarning(pInfo.mPacket[iPos], 0x01, imgWarnDischargeTempSensor);
            setLEDForWarning(pInfo.mPacket[iPos], 0x02, imgWarnOilTempSensor);
            setLEDForWarning(pInfo.mPacket[iPos], 0x04, imgWarnSurroundTempSensor);
            setLEDForWarning(pInfo.mPacket[iPos], 0x08, imgWarnDischargePressSensor);
            setLEDForWarning(pInfo.mPacket[iPos], 0x10, imgWarnOilPressSensor);
            setLEDForWarning(pInfo.mPacket[iPos], 0x20, imgWarnInternalTempSensor);
            setLEDForWarning(pInfo.mPacket[iPos], 0x40, imgWarnDP);
            setLEDForWarning(pInfo.mPacket[iPos], 0x80, imgWarnExternalAlarm);

            // Recomputed without the increment, iPos now points one byte before the byte read
            // above. Its bits feed eight more warnings, from comp EOCR to lubricant exchange.
            iPos = XUtility.GetConveterAddressPos(250) + 7;

            setLEDForWarning(pInfo.mPacket[iPos], 0x01, imgWarnCompEOCR);
            setLEDForWarning(pInfo.mPacket[iPos], 0x02, imgWarnCoolingFanEOCR);
            setLEDForWarning(pInfo.mPacket[iPos], 0x04, imgWarnWaterFlow);
            setLEDForWarning(pInfo.mPacket[iPos], 0x08, imgWarnOverheatTrip);
            setLEDForWarning(pInfo.mPacket[iPos], 0x10, imgWarnExchangeAirFilter);
            setLEDForWarning(pInfo.mPacket[iPos], 0x20, imgWarnExchangeSeparator);
            setLEDForWarning(pInfo.mPacket[iPos], 0x40, imgWarnExchangeOilFilter);
            setLEDForWarning(pInfo.mPacket[iPos], 0x80, imgWarnExchangeLubricant);

            // Address 251 repeats the two-byte pattern. The byte after the increment carries the
            // limit and exchange warnings.
            iPos = XUtility.GetConveterAddressPos(251) + 7;

            iPos++; // 251 번지

            setLEDForWarning(pInfo.mPacket[iPos], 0x01, imgWarnDischageTempUpperLimit);
            setLEDForWarning(pInfo.mPacket[iPos], 0x02, imgWarnDischargeSuperheat);
            setLEDForWarning(pInfo.mPacket[iPos], 0x04, imgWarnOilPressLowerLimit);
            setLEDForWarning(pInfo.mPacket[iPos], 0x08, imgWarnOilPressUpperLimit);
            // In this byte, 0x10 drives the oil temperature upper-limit LED and 0x20 the
            // lower-limit LED.
            setLEDForWarning(pInfo.mPacket[iPos], 0x10, imgWarnOilTempUpperLimit);
            setLEDForWarning(pInfo.mPacket[iPos], 0x20, imgWarnOilTempLowerLimit);
            setLEDForWarning(pInfo.mPacket[iPos], 0x40, imgWarnExchangeMotorGrease);
            setLEDForWarning(pInfo.mPacket[iPos], 0x80, imgWarnDischargePressUpper);

            // Again without the increment, so this is the earlier byte of 251. Only bit 1 is used
            // from it, for the high discharge pressure warning.
            iPos = XUtility.GetConveterAddressPos(251) + 7;

            setLEDForWarning(pInfo.mPacket[iPos], 1, imgWarnHighDischargePressure);

            // The outage recovery time at 253 treats 0 as not used and otherwise shows whole
            // seconds. mOnClick's range text for it offers 0 and 1~250.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 253, 7); // 정전복구설정
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : (String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec)));
            txtParamOutageRecovery.setText(strValue);

            // A-mode load and unload at 255 and 256 are tenths of a bar, so a raw 72 shows
            // "7.2bar". mOnClick edits them with multiplier 10 to match this scaling.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 255, 7); // A 방식로드
            strValue = String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1);
            txtOPSettingAModeLoad.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 256, 7); // A 방식 언로드
            strValue = String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1);
            txtOPSettingAModeUnload.setText(strValue);

            // Cooling fan start and stop temperatures at 258 and 259 are tenths of a degree with
            // no not-used case. They are edited in the range 0.0 ~ 120.0 with multiplier 10.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 258, 7); // 냉각팬 시작온도
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtOPSettingCoolingFanStartTemp.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 259, 7); // 냉각팬 정지온도
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtOPSettingCoolingFanStopTemp.setText(strValue);

            // The auto stop delay at 260 appends the min string and the manual stop delay at 261
            // the sec string. Both show not used for 0.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 260, 7); // 자동정지 지연시간
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.min));
            txtOPSettingAutoStopDelay.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 261, 7); // 조작정지 지연시간
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtOPSettingManualStopDelay.setText(strValue);

            // From here several timers are read with addressToShort instead of addressToUShort.
            // The test is still 0 for not used, and any other value prints as whole seconds.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 262, 7); // 컴프레서 지연
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtParamCompDelay.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 263, 7); // 냉각팬 지연
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtParamCoolingFanDelay.setText(strValue);

            // The Y/D switching time is in tenths of a second, matching the 0.1~30.0 range and
            // multiplier 10 used in mOnClick. A raw 55 shows "5.5" plus sec.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 264, 7); // Y/D 절환시간
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : (String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec)));
            txtParamYDSwitchingTime.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 265, 7); // 로드 지연
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtOPSettingLoadDelay.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 266, 7); // BSV 복귀 시간
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtParamBSVRestart.setText(strValue);

            // The operation mode at 267 maps 0 to the Y/D label and 1 to the inverter label.
            // SETUP_DIALOG_OP_MODE lists them in that order, so the row written back equals the
            // code.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 267, 7); // 운전모드
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.yd_op);
            else if (iConvert == 1) strConvert = Res2Str(R.string.inverter);

            txtOPSystemMode.setText(strConvert);

            // -11 is the not-used marker at 268. Scaled it would be -1.1, the value the range text
            // in mOnClick names as not used. Any other value shows in bar, so 120 becomes
            // "12.0bar".
            iConvert = XUtility.addressToShort(pInfo.mPacket, 268, 7); // 토출압력 상한
            strValue = iConvert == -11 ? getResources().getString(R.string.not_used) : (String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1));
            txtAlarmSettingHighDischargePressure.setText(strValue);

            // A 접점
            iPos = XUtility.GetConveterAddressPos(279) + 7;

            // The byte after the increment at 279 gives seven input contacts from bits 0x01 to
            // 0x20 and 0x80. Bit 0x40 of this byte is not read.
            iPos++; // 279 번지

            txtCPEmergencyStop.setText((pInfo.mPacket[iPos] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPWaterFlowSW.setText((pInfo.mPacket[iPos] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPCompEOCR.setText((pInfo.mPacket[iPos] & 0x04) > 0 ? "N.C." : "N.O.");
            txtCPCoolingFanEOCR.setText((pInfo.mPacket[iPos] & 0x08) > 0 ? "N.C." : "N.O.");
            txtCPOverheatTrip.setText((pInfo.mPacket[iPos] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPRemote.setText((pInfo.mPacket[iPos] & 0x20) > 0 ? "N.C." : "N.O.");
            txtCPGLoad.setText((pInfo.mPacket[iPos] & 0x80) > 0 ? "N.C." : "N.O.");

            // The earlier byte of 279 gives G select, DP and external alarm in bits 0x01, 0x02 and
            // 0x04.
            iPos = XUtility.GetConveterAddressPos(279) + 7;

            txtCPGSelect.setText((pInfo.mPacket[iPos] & 0x01) > 0 ? "N.C." : "N.O.");
            txtCPDP.setText((pInfo.mPacket[iPos] & 0x02) > 0 ? "N.C." : "N.O.");
            txtCPExternalAlarm.setText((pInfo.mPacket[iPos] & 0x04) > 0 ? "N.C." : "N.O.");

            // A 접점
            iPos = XUtility.GetConveterAddressPos(280) + 7; // 280 번지

            // For address 280 the increment comes after the address line, but it reaches the same
            // byte as the other blocks. The labels here lack the trailing dot, and they are
            // exactly the strings that mOnClick passes to setupBits.
            iPos++;

            txtOPSystemBSVOut.setText((pInfo.mPacket[iPos] & 0x08) > 0 ? "N.C" : "N.O");
            txtOPSystemTFault.setText((pInfo.mPacket[iPos] & 0x20) > 0 ? "N.C" : "N.O");
            txtOPSystemLoad.setText((pInfo.mPacket[iPos] & 0x80) > 0 ? "N.C" : "N.O");

            // Alarm delays all treat 0 as not used. Emergency stop, comp EOCR, fan EOCR, overheat
            // trip and remote are tenths of a second (15 shows "1.5" plus sec). Water flow, G
            // load, G select, DP and external alarm are whole seconds.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 281, 7); // 비상정지
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec));
            txtAlarmSettingEmergencyStop.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 282, 7); // 수류스위치
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtAlarmSettingWaterFlowSW.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 283, 7); // 콤프EOCR
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec));
            txtAlarmSettingCompEOCR.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 284, 7); // 냉각팬EOCR
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec));
            txtAlarmSettingCoolingFanEOCR.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 285, 7); // 과열 TRIP
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec));
            txtAlarmSettingOverheatTrip.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 286, 7); // 원격
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec));
            txtAlarmSettingRemote.setText(strValue);

            // The G load reading comes from 288. Address 287 is skipped between the remote delay
            // and this one.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 288, 7); // G 부하
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtAlarmSettingGLoad.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 289, 7); // G 선택
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtAlarmSettingGSelect.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 290, 7); // DP
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtAlarmSettingDP.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 291, 7); // 외부경보
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec));
            txtAlarmSettingExternalAlarm.setText(strValue);

            // Replacement intervals at 292 to 295 show not used for 0 and otherwise the number
            // followed by the localized time string.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 292, 7); // 공기여과기 교체
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtAlarmSettingAIrFilterExchange.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 293, 7); // 분리기 교체
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtAlarmSettingExchangeSeparator.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 294, 7); // 유여과기 교체
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtAlarmSettingOilFilterExchange.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 295, 7); // 윤활유 교체
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtAlarmSettingExchangeLubricant.setText(strValue);

            // The discharge temperature limit (296) and the discharge overheat limit (297) have no
            // not-used case. Both are tenths of a degree, so 1050 shows "105.0℃".
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 296, 7); // 토출온도 상한
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtAlarmSettingHighDischargeTemp.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 297, 7); // 토출 과열
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtAlarmSettingDischargeOverheat.setText(strValue);

            // The oil pressure lower and upper limits at 298 and 299 use the same -11 marker as
            // 268. Other values are tenths of a bar.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 298, 7); // 유압 하한
            strValue = iConvert == -11? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1));
            txtAlarmSettingLowOilPressure.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 299, 7); // 유압 상한
            strValue = iConvert == -11? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1));
            txtAlarmSettingHighOilPressure.setText(strValue);

            // The oil temperature limits and their recovery points at 300 to 303 use -1, not -11,
            // as the not-used marker. Other values are tenths of a degree, so 850 shows "85.0℃".
            iConvert = XUtility.addressToShort(pInfo.mPacket, 300, 7); // 유온 상한
            strValue = iConvert == -1 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1));
            txtAlarmSettingHighOilTemp.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 301, 7); // 고온상한 복구
            strValue = iConvert == -1? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1));
            txtAlarmSettingRecoveryFromHighOilTemp.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 302, 7); // 유온 하한
            strValue = iConvert == -1? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1));
            txtAlarmSettingLowOilTemp.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 303, 7); // 저온하한 복구
            strValue = iConvert == -1 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1));
            txtAlarmSettingRecoveryFromLowOilTemp.setText(strValue);

            // Running-time counters at 304 to 311 are plain whole numbers with the time string and
            // no not-used case. The first two are read with addressToUShort and the rest with
            // addressToShort.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 304, 7); // 누적 시간
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeTotal.setText(strValue);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 305, 7); // 공기 여과기
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeAirFilter.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 306, 7); // 분리기
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeSeparator.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 307, 7); // 유여과기
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeOilFilter.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 308, 7); // 윤활유
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeLubricant.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 309, 7); // 냉각팬
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeCoolingFan.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 310, 7); // 로드
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeLoad.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 311, 7); // 모터그리스
            strValue = String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time));
            txtRuntimeMotorGrease.setText(strValue);

            // AO1 and AO2 options at 342 and 343 use the same four labels, in the same order, as
            // the SETUP_DIALOG_AO rows. The text-to-index lookup in mOnClick therefore returns the
            // code that is stored.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 342, 7); // AO1 옵션
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.not_used);
            else if (iConvert == 1) strConvert = "4~20\u3383";
            else if (iConvert == 2) strConvert = "1~5V";
            else if (iConvert == 3) strConvert = "0~10V";
            txtOPSystemAO1.setText(strConvert);

            iConvert = XUtility.addressToUShort(pInfo.mPacket, 343, 7); // AO2 옵션
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.not_used);
            else if (iConvert == 1) strConvert = "4~20\u3383";
            else if (iConvert == 2) strConvert = "1~5V";
            else if (iConvert == 3) strConvert = "0~10V";
            txtOPSystemAO2.setText(strConvert);

            // AO calibration at 344 and 345 is shown as a whole percent. mOnClick edits it with
            // multiplier 1 over -20.0~20.0%.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 344, 7); // AO1 보정
            strValue = String.format(Locale.getDefault(),"%d%%", iConvert);
            txtOPSystemAO1Cal.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 345, 7); // AO2 보정
            strValue = String.format(Locale.getDefault(),"%d%%", iConvert);
            txtOPSystemAO2Cal.setText(strValue);

            // Temperature offsets at 352 to 354 and pressure offsets at 355 and 356 are in tenths.
            // They are edited with multiplier 10, over ±20.0℃ and ±10.0bar respectively.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 352, 7); // 토출온도 보정
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtSensorDischageTempCal.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 353, 7); // 유온 보정
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtSensorOilTempCal.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 354, 7); // 주위온도 보정
            strValue = String.format(Locale.getDefault(),"%.1f℃", iConvert * 0.1);
            txtSensorSurroundTempCal.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 355, 7); // 토출압력 보정
            strValue = String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1);
            txtSensorDischagePressCal.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 356, 7); // 유압 보정
            strValue = String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1);
            txtSensorOilPressCal.setText(strValue);

            // Auto/manual at 358 maps 0 to auto and 1 to manual, matching the row order of
            // SETUP_DIALOG_AUTO_MANUAL. Any other code shows "unknown", which mOnClick turns into
            // row 0.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 358, 7); // 자동/수동
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.auto);
            else if (iConvert == 1) strConvert = Res2Str(R.string.manual);

            txtSystemSettingAutoManual.setText(strConvert);

            // Load/unload at 359 maps 0 to load and 1 to unload, the row order of
            // SETUP_DIALOG_LOAD_UNLOAD.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 359, 7); // 로드/언로드
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.load);
            else if (iConvert == 1) strConvert = Res2Str(R.string.unload);

            txtSystemSettingLoadUnload.setText(strConvert);

            // Remote/local at 360 maps 0 to remote and 1 to local, the row order of
            // SETUP_DIALOG_REMOTE_LOCAL.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 360, 7); // 원격/로컬
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.remote);
            else if (iConvert == 1) strConvert = Res2Str(R.string.local);

            txtSystemSettingRemoteLocal.setText(strConvert);

            // The remote input mode at 362 maps 0 to self-holding and 1 to push, the row order of
            // SETUP_DIALOG_REMOTE_INPUT_MODE.
            iConvert = XUtility.addressToUShort(pInfo.mPacket, 362, 7); // 원격 입력 방식
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.self_holding);
            else if (iConvert == 1) strConvert = Res2Str(R.string.push);

            txtOPSystemRemoteInputMode.setText(strConvert);

            // The pressure sensor maximum and minimum at 363 and 364 are whole bar with no
            // scaling. They are edited with multiplier 1 over -1~35bar.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 363, 7); // 압력센서 최대값
            strValue = String.format(Locale.getDefault(),"%dbar", iConvert);
            txtSensorPressMax.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 364, 7); // 압력센서 최소값
            strValue = String.format(Locale.getDefault(),"%dbar", iConvert);
            txtSensorPressMin.setText(strValue);

            // B-mode load and unload at 365 and 366 are tenths of a bar like the A-mode pair, but
            // they are read with addressToShort.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 365, 7); // B 방식 로드
            strValue = String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1);
            txtOPSettingBModeLoad.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 366, 7); // B 방식 언로드
            strValue = String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1);
            txtOPSettingBModeUnload.setText(strValue);

            // The comp restart time (367) shows not used for 0 and otherwise seconds. The motor
            // grease interval below (368) uses the same test with the time string.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 367, 7); // 콤프 복귀
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec)));
            txtParamCompRestart.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 368, 7); // 전동기 그리스
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.time)));
            txtAlarmSettingMotorGreaseExchange.setText(strValue);

            // The A/B mode at 369 maps 0 to mode A and 1 to mode B, matching SETUP_DIALOG_AB_MODE.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 369, 7); // A/B 방식
            strConvert = "unknown";

            if (iConvert == 0)
                strConvert = Res2Str(R.string.mode_a);
            else if (iConvert == 1)
                strConvert = Res2Str(R.string.mode_b);

            txtSystemSettingABMode.setText(strConvert);

            // The inverter control method at 370 maps 0 to manual and 1 to auto, the reverse of
            // 358. SETUP_DIALOG_INVERTER_COMP therefore lists manual first, and the two lists must
            // not be swapped.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 370, 7); // 인버터 제어 방식
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.manual);
            else if (iConvert == 1) strConvert = Res2Str(R.string.auto);

            txtOPSettingInverterComp.setText(strConvert);

            // The pressure measurement cycle is tenths of a second, with 0 as not used, so a raw 5
            // shows "0.5" plus sec.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 371, 7); // 압력 측정 주기
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1f%s", iConvert * 0.1, Res2Str(R.string.sec)));
            txtInverterPressMeasurementCycle.setText(strValue);

            // The change amount, fixed start rate and maximum and minimum run rates are whole
            // percentages. Each shows not used for 0.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 372, 7); // 변화량
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%", iConvert);
            txtInverterChangeAmount.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 373, 7); // 재기동 유지 시간
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%d%s", iConvert, Res2Str(R.string.sec)));
            txtInverterRestartRetain.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 374, 7); // 고정기동율
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%", iConvert);
            txtInverterFixOP.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 375, 7); // 최대 운전율
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%", iConvert);
            txtInverterMaxRun.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 376, 7); // 최소 운전율
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%%", iConvert);
            txtInverterMinRun.setText(strValue);

            // The maximum and minimum control RPM at 377 and 378 are shown as read with "RPM"
            // appended, or not used for 0.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 377, 7); // 제어MAXRPM
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%dRPM", iConvert);
            txtInverterMaxRPM.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 378, 7); // 제어MINRPM
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%dRPM", iConvert);
            txtInverterMinRPM.setText(strValue);

            // The BSV deviation at 393 is tenths of a bar, with 0 as not used, so 3 shows
            // "0.3bar".
            iConvert = XUtility.addressToShort(pInfo.mPacket, 393, 7); // BSV DEV
            strValue = iConvert == 0 ? getResources().getString(R.string.not_used) :
                    (String.format(Locale.getDefault(),"%.1fbar", iConvert * 0.1));
            txtInverterBSVDev.setText(strValue);

            // The cooling fan control mode at 422 has three codes: 0 PT sensor, 1 NTC sensor and 2
            // dual sensor. They match the three rows of SETUP_DIALOG_COOLING_FAN_CONTROL.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 422, 7); // 냉각팬 제어 방식
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.pt_sensor);
            else if (iConvert == 1) strConvert = Res2Str(R.string.ntc_sensor);
            else if (iConvert == 2) strConvert = Res2Str(R.string.dual_sensor);

            txtSensorCoolingFanControl.setText(strConvert);

            // The AO2 source at 423 uses codes 0 to 3 in the order of the SETUP_DIALOG_AO2_OUTPUT
            // rows. The same label goes to both the caption over the live AO2 value and the
            // setting button's text.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 423, 7); // AO2 출력
            strConvert = "unknown";

            if (iConvert == 0)      strConvert = Res2Str(R.string.discharge_press);
            else if (iConvert == 1) strConvert = Res2Str(R.string.oil_press);
            else if (iConvert == 2) strConvert = Res2Str(R.string.dischargetemper);
            else if (iConvert == 3) strConvert = Res2Str(R.string.oil_temper);

            txtAO2OutTitle.setText(strConvert);
            txtOPSystemAO2Output.setText(strConvert);

            // AO2 temperature bounds (424 and 425) and pressure bounds (426 and 427) are whole
            // units with no scaling. They are edited with multiplier 1.
            iConvert = XUtility.addressToShort(pInfo.mPacket, 424, 7); // AO2 최소 온도
            strValue = String.format(Locale.getDefault(),"%d℃", iConvert);
            txtOPSystemAO2MinTemp.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 425, 7); // AO2 최대 온도
            strValue = String.format(Locale.getDefault(),"%d℃", iConvert);
            txtOPSystemAO2MaxTemp.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 426, 7); // AO2 최소 압력
            strValue = String.format(Locale.getDefault(),"%dbar", iConvert);
            txtOPSystemAO2MinPress.setText(strValue);

            iConvert = XUtility.addressToShort(pInfo.mPacket, 427, 7); // AO2 최대 압력
            strValue = String.format(Locale.getDefault(),"%dbar", iConvert);
            txtOPSystemAO2MaxPress.setText(strValue);
        }
        catch (Exception ex)
        {
            // Any exception ends the update at the point where it happened and is only logged.
            // Views set before it keep their new values, and the rest keep the previous ones.
            XUtility.log_Debug("DV_HanshinCompressor_V200::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles the power LED and the setting buttons. Numeric settings go straight to the setup
     * helpers with address, multiplier, a range text and min and max. List settings are staged in
     * fields and opened through showSetupDialog. Contact bits go through setupBits and are refused
     * while the controller runs.
     */
    public void mOnClick(View v)
    {
        // With mAuth at 0 every click is ignored silently, before any toast or lookup.
        if (mAuth == 0)
            return;

        // When the service is not bound the user gets a toast and nothing else happens. The mBound
        // checks inside the cases below therefore run only after this one has passed.
        if (!mBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up on every click. Range limits then come from its current
        // recent_data, and the contact cases check its current IsRunning flag.
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller == null)
        {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId())
        {
            case R.id.imgPower:
            {
                // Power goes through setupPower on bit 0x01 of address 249, the same bit UpdateUI
                // feeds to setLEDForPower.
                if(mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 249, 0x01);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            }

            // The starting row comes from comparing the label text, ignoring case, with the
            // strings UpdateUI writes: auto gives 0 and manual gives 1. Any other text, for
            // example "unknown", falls back to 0.
            case R.id.btnSystemSettingAutoManual:
            {
                String strValue = txtSystemSettingAutoManual.getText().toString();

                mSetupAddress = 358;
                mSetupTitle = getResources().getString(R.string.auto_manual);

                if (strValue.equalsIgnoreCase(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 1;

                else mSelectItemIndex = 0;

                // The literal 1 is SETUP_DIALOG_AUTO_MANUAL. The dialog reads mSetupAddress 358
                // and the title set just above, so these fields must be assigned before the call.
                showSetupDialog(1);
                break;
            }

            case R.id.btnSystemSettingRemoteLocal:
            {
                // Remote gives row 0 and local row 1, the codes UpdateUI decodes at 360. Anything
                // else gives 0 before dialog 2 opens.
                String strValue = txtSystemSettingRemoteLocal.getText().toString();

                mSetupAddress = 360;
                mSetupTitle = getResources().getString(R.string.remote_local);

                if (strValue.equalsIgnoreCase(getResources().getString(R.string.remote))) mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(getResources().getString(R.string.local))) mSelectItemIndex = 1;

                else mSelectItemIndex = 0;

                showSetupDialog(2);
                break;
            }

            case R.id.btnSystemSettingLoadUnload:
            {
                // Load gives 0 and unload 1 for address 359, with 0 as the fallback, then dialog 3
                // opens.
                String strValue = txtSystemSettingLoadUnload.getText().toString();

                mSetupAddress = 359;
                mSetupTitle = getResources().getString(R.string.load_unload);

                if (strValue.equalsIgnoreCase(getResources().getString(R.string.load)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(getResources().getString(R.string.unload))) mSelectItemIndex =1;

                else mSelectItemIndex = 0;

                showSetupDialog(3);
                break;
            }

            case R.id.btnSystemSettingABMode:
            {
                // Mode A gives 0 and mode B 1 for address 369, with 0 as the fallback, then dialog
                // 4 opens.
                String strValue = txtSystemSettingABMode.getText().toString();

                mSetupAddress = 369;
                mSetupTitle = getResources().getString(R.string.ab_mode);

                if (strValue.equalsIgnoreCase(getResources().getString(R.string.mode_a)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(getResources().getString(R.string.mode_b)))
                    mSelectItemIndex = 1;

                else mSelectItemIndex = 0;

                showSetupDialog(4);
                break;
            }

            // The unload floor is recent_data[55] plus 5, scaled by 0.1: with 70 stored the floor
            // is 75 * 0.1 = 7.5bar. The ceiling is recent_data[163] as is. The range text shows
            // both with one decimal.
            case R.id.btnOPSettingAModeUnload:
            {
                if(mBound)
                {
                    double mHighlimit = controller.recent_data[163];
                    double mLowlimit = controller.recent_data[55]+5;
                    String strLimit = String.format(Locale.getDefault(),"%.1f~%.1fbar", mLowlimit * 0.1, mHighlimit);

                    // The arguments are the title, the current label, the unit, address 256,
                    // multiplier 10 (matching UpdateUI's 0.1 scaling of 256), the range text, the
                    // minimum and the maximum.
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.a_mode_unload),
                            txtOPSettingAModeUnload.getText().toString(), "bar",
                            256, 10, strLimit, mLowlimit * 0.1, mHighlimit);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            }

            // The A-mode load ceiling is recent_data[56] minus 5, scaled by 0.1: with 80 stored it
            // is 7.5, so the range reads "5.0~7.5bar". The floor is fixed at 5.0.
            case R.id.btnOPSettingAModeLoad:
            {
                if(mBound)
                {
                    double mHighlimit =  controller.recent_data[56]-5;
                    String strLimit = String.format(Locale.getDefault(),"%.1f~%.1fbar", 5.0, mHighlimit * 0.1);
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.a_mode_load),
                            txtOPSettingAModeLoad.getText().toString(), "bar",
                            255, 10, strLimit, 5.0, mHighlimit * 0.1);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            }

            // The B-mode load uses the same rule with recent_data[166]: the ceiling is that value
            // minus 5 in tenths, and the floor is fixed at 5.0 bar. It writes address 365.
            case R.id.btnOPSettingBModeLoad:
            {
                if(mBound)
                {
                    double mHighlimit =  controller.recent_data[166]-5;
                    String strLimit = String.format(Locale.getDefault(),"%.1f~%.1fbar", 5.0, mHighlimit * 0.1);
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.b_mode_load),
                            txtOPSettingBModeLoad.getText().toString(), "bar",
                            365, 10, strLimit, 5.0, mHighlimit * 0.1);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            }

            // The B-mode unload floor is recent_data[165] plus 5 in tenths, and the ceiling is
            // recent_data[163] as is, as for A-mode unload. It writes address 366.
            case R.id.btnOPSettingBModeUnload:
            {
                if(mBound)
                {
                    double mHighlimit = controller.recent_data[163];
                    double mLowlimit = controller.recent_data[165]+5;
                    String strLimit = String.format(Locale.getDefault(),"%.1f~%.1fbar", mLowlimit * 0.1, mHighlimit);
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.b_mode_unload),
                            txtOPSettingBModeUnload.getText().toString(), "bar",
                            366, 10, strLimit, mLowlimit * 0.1, mHighlimit);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                break;

            }

            case R.id.btnOPSettingCoolingFanStartTemp:
            {
                if(mBound)
                {
                    // Fan start temperature at 258 takes multiplier 10 to pair with the tenths
                    // that UpdateUI shows, bounded to 0.0 to 120.0.
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_fan_start_temp),
                            txtOPSettingCoolingFanStartTemp.getText().toString(), "\u2103",
                            258, 10, "0.0 ~ 120.0℃", 0.0f, 120.0f);

                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSettingCoolingFanStopTemp:
            {
                if(mBound) {
                    // Fan stop temperature at 259 uses the same range and multiplier as the start
                    // temperature.
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_fan_stop_temp),
                            txtOPSettingCoolingFanStopTemp.getText().toString(), "℃",
                            259, 10, "0.0 ~ 120.0℃", 0.0f, 120.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSettingAutoStopDelay:
            {
                if(mBound)
                {
                    // The range text offers 0 for not used and 1~250, while min 0.0 and max 250.0
                    // bound the entry. Multiplier 1 matches the whole numbers UpdateUI shows for
                    // 260.
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.min));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.auto_stop_delay),
                            txtOPSettingAutoStopDelay.getText().toString(), Res2Str(R.string.sec),
                            260, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSettingManualStopDelay:
            {
                if(mBound)
                {
                    // The manual stop delay at 261 has the same 0-or-1~250 range and multiplier 1.
                    // Here the range text and the unit argument both use the sec string.
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.manual_stop_delay), txtOPSettingManualStopDelay.getText().toString(),
                            Res2Str(R.string.sec), 261, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnParamOutageRecovery:
            {
                if(mBound)
                {
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    // The timer parameters from here go through setupParameter rather than
                    // setupNormal, with the same argument order: title, current text, unit,
                    // address, multiplier, range text, min and max.
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.setup_return_power_cut),
                            txtParamOutageRecovery.getText().toString(), getResources().getString(R.string.sec),
                            253, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnParamCoolingFanDelay:
            {
                if(mBound)
                {
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    // The cooling fan delay at 263 is whole seconds, 0 to 250, with multiplier 1.
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.cooling_fan_delay),
                            txtParamCoolingFanDelay.getText().toString(), getResources().getString(R.string.sec),
                            263, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnParamCompRestart:
            {
                if(mBound)
                {
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    // The comp restart time at 367 is whole seconds, 0 to 250. UpdateUI shows 0 at
                    // this address as not used.
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.comp_restart), txtParamCompRestart.getText().toString(),
                            getResources().getString(R.string.sec), 367, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnParamCompDelay:
            {
                if(mBound)
                {
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    // The comp delay at 262 uses the same 0 to 250 second range and multiplier 1
                    // as the other timers.
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.comp_delay), txtParamCompDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            262, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnParamYDSwitchingTime:
            {
                if(mBound)
                {
                    // The Y/D switching time is the one timer edited in tenths: multiplier 10 and
                    // a range text of 0.1~30.0, so a stored 55 is the 5.5 seconds that UpdateUI
                    // shows.
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 0.1~30.0(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.y_d_switching_time),
                            txtParamYDSwitchingTime.getText().toString(), getResources().getString(R.string.sec),
                            264, 10, strLimit, 0.0f, 30.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSettingLoadDelay:
            {
                if(mBound)
                {
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    // The load delay at 265 goes through setupNormal, whole seconds 0 to 250.
                    setupNormal(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.load_delay), txtOPSettingLoadDelay.getText().toString(),
                            Res2Str(R.string.sec),
                            265, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnParamBSVRestart:
            {
                if(mBound)
                {
                    String strLimit = String.format(Locale.getDefault(),"0(%s), 1~250(%s)", Res2Str(R.string.not_used), Res2Str(R.string.sec));
                    // The BSV restart time at 266 goes through setupParameter, whole seconds 0 to
                    // 250.
                    setupParameter(mService, mConverterID, mControllerID,
                            getResources().getString(R.string.b_sv_restart), txtParamBSVRestart.getText().toString(),
                            getResources().getString(R.string.sec),
                            266, 1, strLimit, 0.0f, 250.0f);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemMode:
            {
                // The Y/D label gives row 0 and the inverter label row 1 for address 267, with 0
                // as the fallback. Dialog 6 is SETUP_DIALOG_OP_MODE.
                String strValue = txtOPSystemMode.getText().toString();

                mSetupAddress = 267;
                mSetupTitle = getResources().getString(R.string.op_mode2);

                if (strValue.equalsIgnoreCase(getResources().getString(R.string.yd_op)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(getResources().getString(R.string.inverter)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(6);
                break;
            }

            case R.id.btnOPSystemRemoteInputMode:
            {
                // Self-holding gives 0 and push gives 1 for address 362, then dialog 8 opens.
                String strValue = txtOPSystemRemoteInputMode.getText().toString();

                mSetupAddress = 362;
                mSetupTitle = Res2Str(R.string.remote_input_mode);

                if (strValue.equalsIgnoreCase(Res2Str(R.string.self_holding)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.push)))
                    mSelectItemIndex = 1;
                else mSelectItemIndex = 0;

                showSetupDialog(8);
                break;
            }

            case R.id.btnOPSystemAO1:
            {
                // AO1 and AO2 both open dialog 7 and differ only in mSetupAddress and the title.
                // The four text matches follow the order of the AO list's rows.
                String strValue = txtOPSystemAO1.getText().toString();

                mSetupAddress = 342;
                mSetupTitle = "AO1";

                if (strValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase("4~20\u3383"))
                    mSelectItemIndex = 1;
                else if (strValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 2;
                else if (strValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 3;

                else mSelectItemIndex = 0;
                showSetupDialog(7);
                break;
            }

            case R.id.btnOPSystemAO2:
            {
                // Same lookup as AO1, but it writes address 343.
                String strValue = txtOPSystemAO2.getText().toString();

                mSetupAddress = 343;
                mSetupTitle = "AO2";

                if (strValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase("4~20\u3383"))
                    mSelectItemIndex = 1;
                else if (strValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 2;
                else if (strValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 3;

                else mSelectItemIndex = 0;

                showSetupDialog(7);
                break;
            }

            case R.id.btnOPSystemAO1Cal:
            {
                // AO1 calibration at 344 is a whole percent with multiplier 1, from -20.0 to 20.0.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal),
                            txtOPSystemAO1Cal.getText().toString(), "%", 344, 1, "-20.0~20.0%", -20.0f, 20.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemAO2Cal:
            {
                // AO2 calibration at 345 has the same range and multiplier as AO1.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal),
                            txtOPSystemAO2Cal.getText().toString(), "%", 345, 1, "-20.0~20.0%", -20.0f, 20.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemBSVOut:
            {
                // Contact outputs cannot change while controller.IsRunning is true. The toast is
                // followed by return, which simply leaves the method.
                if (controller.IsRunning)
                {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // setupBits gets address 280, mask 0x08 and the labels "N.C" and "N.O", the same
                // mask and strings UpdateUI uses for this view.
                if (mBound)
                    setupBits(mService, getResources().getString(R.string.b_sv_out), mConverterID, mControllerID, 280, 0x08, "N.C", "N.O");
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemTFault:
            {
                if (controller.IsRunning)
                {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The T-fault contact is bit 0x20 of 280, guarded by the same running check.
                if (mBound)
                    setupBits(mService, "T.FAULT", mConverterID, mControllerID, 280, 0x20, "N.C", "N.O");
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemLoad:
            {
                if (controller.IsRunning)
                {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The load contact is bit 0x80 of 280, guarded by the same running check.
                if (mBound)
                    setupBits(mService, "LOAD", mConverterID, mControllerID, 280, 0x80, "N.C", "N.O");
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorDischargePress:
            {
                // The discharge pressure sensor type at 349 opens dialog 11. The text lookup
                // mirrors the four codes UpdateUI decodes for it.
                String strValue = txtSensorDischargePress.getText().toString();

                mSetupAddress = 349;
                mSetupTitle = Res2Str(R.string.discharge_press_sensor);
                if (strValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase("4~20\u3383"))
                    mSelectItemIndex = 1;
                else if (strValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 2;
                else if (strValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 3;
                else mSelectItemIndex = 0;

                showSetupDialog(11);
                break;
            }

            case R.id.btnSensorOilPress:
            {
                // The oil pressure sensor type at 350 shares dialog 11 with 349. Only the address
                // and the title differ.
                String strValue = txtSensorOilPress.getText().toString();

                mSetupAddress = 350;
                mSetupTitle = Res2Str(R.string.oil_press_sensor);
                if (strValue.equalsIgnoreCase(Res2Str(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase("4~20\u3383"))
                    mSelectItemIndex = 1;
                else if (strValue.equalsIgnoreCase("1~5V"))
                    mSelectItemIndex = 2;
                else if (strValue.equalsIgnoreCase("0~10V"))
                    mSelectItemIndex = 3;
                else mSelectItemIndex = 0;

                showSetupDialog(11);
                break;
            }

            case R.id.btnSensorOilTemp:
            {
                // The oil temperature sensor at 347 maps not used to 0 and used to 1, then opens
                // dialog 9, SETUP_DIALOG_USE.
                String strValue = txtSensorOilTemp.getText().toString();

                mSetupAddress = 347;
                mSetupTitle = Res2Str(R.string.oil_temp_sensor);
                if (strValue.equalsIgnoreCase(Res2Str(R.string.not_used)))      mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.used)))     mSelectItemIndex = 1;

                else mSelectItemIndex = 0;

                showSetupDialog(9);
                break;
            }

            case R.id.btnSensorSurroundTemp:
            {
                // The surrounding temperature sensor at 348 uses the same two-row dialog 9.
                String strValue = txtSensorSurroundTemp.getText().toString();

                mSetupAddress = 348;
                mSetupTitle = Res2Str(R.string.surround_temp_sensor);
                if (strValue.equalsIgnoreCase(Res2Str(R.string.not_used)))      mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.used)))     mSelectItemIndex = 1;

                else mSelectItemIndex = 0;

                showSetupDialog(9);
                break;
            }

            case R.id.btnOPSystemAO2Output:
            {
                // The AO2 source at 423 maps the four source labels to 0 to 3 in the order of the
                // dialog 12 rows.
                String strValue = txtOPSystemAO2Output.getText().toString();

                mSetupAddress = 423;
                mSetupTitle = Res2Str(R.string.ao2_output);
                if (strValue.equalsIgnoreCase(Res2Str(R.string.discharge_press)))
                    mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.oil_press)))
                    mSelectItemIndex = 1;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.dischargetemper)))
                    mSelectItemIndex = 2;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.oil_temper)))
                    mSelectItemIndex = 3;
                else mSelectItemIndex = 0;

                showSetupDialog(12);
                break;
            }

            case R.id.btnSensorCoolingFanControl:
            {
                // Cooling fan control at 422 has three rows, so the index is 0 to 2. Anything
                // unmatched opens on the PT row.
                String strValue = txtSensorCoolingFanControl.getText().toString();

                mSetupAddress = 422;
                mSetupTitle = Res2Str(R.string.cooling_fan_control);

                if (strValue.equalsIgnoreCase(Res2Str(R.string.pt_sensor))) mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.ntc_sensor))) mSelectItemIndex = 1;
                else if (strValue.equalsIgnoreCase(Res2Str(R.string.dual_sensor)))mSelectItemIndex = 2;
                else mSelectItemIndex = 0;

                showSetupDialog(10);
                break;
            }

            case R.id.btnAlarmSettingHighDischargePressure:
            {
                if(mBound)
                {
                    // The range text names -1.1 as not used and -1.0~35.0bar as real values. With
                    // multiplier 10 and min -1.1, the lowest entry lines up with the -11 marker
                    // that UpdateUI checks for address 268.
                    String strLimit = String.format(Locale.getDefault(),"-1.1(%s), -1.0~35.0bar", Res2Str(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.b_sv_restart),
                txtAlarmSettingHighDischargePressure.getText().toString(), "bar", 268, 10, strLimit, -1.1, 35.0);
                }
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorDischageTempCal:
            {
                // Temperature offsets at 352 to 354 are edited in tenths, multiplier 10, from
                // -20.0 to 20.0 degrees.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_temper_cal),
                            txtSensorDischageTempCal.getText().toString(), "℃", 352, 10, "-20.0~20.0℃", -20.0f, 20.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorOilTempCal:
            {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_temper_cal),
                            txtSensorOilTempCal.getText().toString(), "℃", 353, 10, "-20.0~20.0℃", -20.0f, 20.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorSurroundTempCal:
            {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.surround_temp_cal),
                            txtSensorSurroundTempCal.getText().toString(), "℃", 354, 10, "-20.0~20.0℃", -20.0f, 20.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorDischagePressCal:
            {
                // Pressure offsets at 355 and 356 are edited in tenths, from -10.0 to 10.0 bar.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_press_cal),
                            txtSensorDischagePressCal.getText().toString(), "bar", 355, 10, "-10.0~10.0bar", -10.0f, 10.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorOilPressCal:
            {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_press_cal),
                            txtSensorOilPressCal.getText().toString(), "bar", 356, 10, "-10.0~10.0bar", -10.0f, 10.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorPressMax:
            {
                // The sensor span limits at 363 and 364 are whole bar, multiplier 1, from -1 to
                // 35.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_sensor_max),
                            txtSensorPressMax.getText().toString(), "bar", 363, 1, "-1~35bar", -1.0f, 35.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnSensorPressMin:
            {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_sensor_min),
                            txtSensorPressMin.getText().toString(), "bar", 364, 1, "-1~35bar", -1.0f, 35.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemAO2MaxTemp:
            {
                // The AO2 temperature bounds at 425 and 424 are whole degrees, multiplier 1, from
                // -30 to 190.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_max_temp),
                            txtOPSystemAO2MaxTemp.getText().toString(), "℃", 425, 1, "-30~190℃", -30.0f, 190.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemAO2MinTemp:
            {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_min_temp),
                            txtOPSystemAO2MinTemp.getText().toString(), "℃", 424, 1, "-30~190℃", -30.0f, 190.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemAO2MaxPress:
            {
                // The AO2 pressure bounds at 427 and 426 are whole bar, multiplier 1, from -1 to
                // 35.
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_max_press),
                            txtOPSystemAO2MaxPress.getText().toString(), "bar", 427, 1, "-1~35bar", -1.0f, 35.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSystemAO2MinPress:
            {
                if(mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_min_press),
                            txtOPSystemAO2MinPress.getText().toString(), "bar", 426, 1, "-1~35bar", -1.0f, 35.0f);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            }

            case R.id.btnOPSettingInverterComp:
            {
                // The inverter control method at 370 maps manual to 0 and auto to 1, the reverse
                // of the auto/manual button, then opens dialog 5.
                String strValue = txtOPSettingInverterComp.getText().toString();

                mSetupAddress = 370;
                mSetupTitle = getResources().getString(R.string.inverter_comp);
                if (strValue.equalsIgnoreCase(getResources().getString(R.string.manual)))       mSelectItemIndex = 0;
                else if (strValue.equalsIgnoreCase(getResources().getString(R.string.auto)))    mSelectItemIndex = 1;

                else mSelectItemIndex = 0;

                showSetupDialog(5);
                break;
            }

            // Any other view id is ignored.
            default:  break;
        }
    }

    /**
     * Shows a single-choice list for the setting staged by mOnClick. The list opens on
     * mSelectItemIndex, tapping a row stores its position, and OK sends that position as the new
     * value of mSetupAddress through mService.changeControllerSetup_normal. Cancel sends nothing.
     * The row order of each case must match the codes UpdateUI decodes for the same address.
     */
    private void showSetupDialog(int dialogID)
    {
        // Repeats the mAuth test from mOnClick, so calling this directly cannot open a dialog when
        // mAuth is 0.
        if (mAuth == 0)
            return;

        switch (dialogID)
        {
            case SETUP_DIALOG_AUTO_MANUAL:
            {
                // Auto is row 0 and manual row 1, matching how UpdateUI decodes address 358.
                String mSelectItem[] = {
                        Res2Str(R.string.auto), Res2Str(R.string.manual)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // Tapping a row only records the choice. A cancelled dialog leaves
                            // mSelectItemIndex changed, but the next button press seeds it again
                            // before any dialog opens.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // Bound state is checked again because OK runs later, by which
                                // time the service may no longer be bound.
                                if (mBound)
                                {
                                    // The setup comment sent with the write comes from
                                    // getSettingCommentFromListView, given the dialog, the title
                                    // and the chosen row.
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    // mSetupUnit and mSetupMultiply are inherited fields that this
                                    // class never assigns, so their values come from the base
                                    // view. A false return shows the could-not-apply toast.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_REMOTE_LOCAL:
            {
                // Remote is row 0 and local row 1, the codes for address 360.
                String mSelectItem[] = {Res2Str(R.string.remote), Res2Str(R.string.local)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_LOAD_UNLOAD:
            {
                // Load is row 0 and unload row 1, the codes for address 359.
                String mSelectItem[] = {Res2Str(R.string.load), Res2Str(R.string.unload)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_AB_MODE:
            {
                // Mode A is row 0 and mode B row 1, the codes for address 369.
                String mSelectItem[] = {Res2Str(R.string.mode_a), Res2Str(R.string.mode_b)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_INVERTER_COMP:
            {
                // Manual is row 0 and auto row 1, because address 370 uses the opposite order from
                // 358.
                String mSelectItem[] = {Res2Str(R.string.manual), Res2Str(R.string.auto)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_OP_MODE:
            {
                // The Y/D label is row 0 and the inverter label row 1, the codes for address 267.
                String mSelectItem[] = {Res2Str(R.string.yd_op), Res2Str(R.string.inverter)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_AO:
            {
                // Shared by AO1 (342) and AO2 (343): not used, the 4~20 label, 1~5V and 0~10V as
                // rows 0 to 3.
                String mSelectItem[] = {Res2Str(R.string.not_used), "4~20\u3383", "1~5V", "0~10V"};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_REMOTE_INPUT_MODE:
            {
                // Self-holding is row 0 and push row 1, the codes for address 362.
                String mSelectItem[] = {Res2Str(R.string.self_holding), Res2Str(R.string.push)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_USE:
            {
                // Not used is row 0 and used row 1. This list serves addresses 347 and 348.
                String mSelectItem[] = {Res2Str(R.string.not_used), Res2Str(R.string.used)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_COOLING_FAN_CONTROL:
            {
                // Three rows, so the value written to 422 is 0, 1 or 2.
                String mSelectItem[] = {Res2Str(R.string.pt_sensor),
                        Res2Str(R.string.ntc_sensor), Res2Str(R.string.dual_sensor)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_SENSOR_TYPE:
            {
                // The same four rows as the AO list, written to 349 or 350 depending on the staged
                // address.
                String mSelectItem[] = {Res2Str(R.string.not_used), "4~20\u3383", "1~5V", "0~10V"};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            case SETUP_DIALOG_AO2_OUTPUT:
            {
                // The four AO2 sources as rows 0 to 3, written to 423. UpdateUI shows the result
                // both as the AO2 caption and on this button.
                String mSelectItem[] = {Res2Str(R.string.discharge_press),
                        Res2Str(R.string.oil_press), Res2Str(R.string.dischargetemper), Res2Str(R.string.oil_temper)};

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSelectItem, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok),   new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                if (mBound)
                                {
                                    String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment))
                                        Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else Toast.makeText(DV_HanshinCompressor_V200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }

            // Ids outside 1 to 12 open nothing.
            default: break;
        }
    }
}
