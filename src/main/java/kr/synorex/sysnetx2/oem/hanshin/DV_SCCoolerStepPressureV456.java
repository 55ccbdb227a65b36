/*
 * Shows one step-pressure cooler controller's live status and setup values, and lets an authorized
 * user change them. UpdateUI decodes each incoming packet by address into texts, LED images and
 * panel visibility. It also keeps mode state that later taps rely on: the low-pressure scale, the
 * control sensor, the compressor maker, the raw bits of address 251 and the V556 protocol flag.
 * mOnClick sends numeric edits to setupNormal; for list choices it fills mSetupTitle,
 * mSetupAddress and mSelectItemIndex before showSetupDialog, whose OK handler writes through
 * mService. Preselection is read back from the displayed text, so UpdateUI must have run first.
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

/**
 * mService, mBound, mAuth, mConverterID, mControllerID, mControllerName, setupNormal, Res2Str and
 * the LED helpers are not declared here, so they come from BaseDetailView.
 */
public class DV_SCCoolerStepPressureV456 extends BaseDetailView {

    // Define Constants
    private static final int SETUP_SENSOR_TYPE = 1;
    /**
     * Each SETUP_* value picks one list dialog in showSetupDialog. SETUP_PRESSURE and
     * SETUP_PRESSURE556 differ only in the upper range label. SETUP_STOP_MODE and SETUP_DO13 both
     * write address 251 but change different bits of it.
     */
    private static final int SETUP_RUN_TYPE = 2;
    private static final int SETUP_COMP_TYPE = 3;
    private static final int SETUP_USE_UNUSE = 4;
    private static final int SETUP_PRESSURE = 5;
    private static final int SETUP_PRESSURE556 = 6;
    private static final int SETUP_STOP_MODE = 7;
    private static final int SETUP_DO13 = 8;

    // View member
    TextView txtControllerName;
    /**
     * Power LED, lit from bit 1 of the byte for address 255; tapping it goes to
     * setupPowerValueNoBitOperation for the same address.
     */
    ImageView imgPower;

    TextView txtRemoteStop;
    /**
     * Headline readings. Value 1 is address 262 on the low-pressure scale, value 2 is address 263,
     * value 3 is 264, value 4 is the capacity step decoded from 265, and value 5 is 267.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;

    /**
     * Output LEDs filled from single bits: addresses 258 (MCMain through SV5, masks 1 to 128) and
     * 259 (SV6 through the alarm, masks 1 to 64).
     */
    ImageView imgOutputMCMain;
    ImageView imgOutputMCY;
    ImageView imgOutputMCC;
    ImageView imgOutputSV1;
    ImageView imgOutputSV2;
    ImageView imgOutputSV3;
    ImageView imgOutputSV4;
    ImageView imgOutputSV5;
    ImageView imgOutputSV6;
    ImageView imgOutputCF1;
    ImageView imgOutputCF2;
    ImageView imgOutputCF3;
    ImageView imgOutputCF4;
    ImageView imgOutputPump;
    ImageView imgOutputAlarm;

    /**
     * Alarm LEDs. Sixteen come from the two bytes read for address 256, and the last four from the
     * low bits of address 257.
     */
    ImageView imgUrgentHP;
    ImageView imgUrgentLP;
    ImageView imgUrgentCondenser;
    ImageView imgUrgentWaterFlow;
    ImageView imgUrgentCompOverCurrent;
    ImageView imgUrgentOilDPInput;
    ImageView imgUrgentLPSensor;
    ImageView imgUrgentHPSensor;
    ImageView imgUrgentOPSensor;
    ImageView imgUrgentControlSensor;
    ImageView imgUrgentDischargeSensor;
    ImageView imgUrgentRefrigerant;
    ImageView imgUrgentHPSwitch;
    ImageView imgUrgentOilLevel;
    ImageView imgUrgentReverseTime;
    ImageView imgUrgentDischargeHighTemper;
    ImageView imgUrgentDischargeGas;
    ImageView imgUrgentPump;
    ImageView imgUrgentOilAccum;
    ImageView imgUrgentOilDP;

    /**
     * Setup labels, each mirroring one address in UpdateUI. Several are compared as text in
     * mOnClick to preselect a list dialog, so their wording has to stay in step with the strings
     * used there.
     */
    TextView txtSetupTemperDev;
    TextView txtSetupTemper;
    TextView txtSetupHP;
    TextView txtSetupLP;
    TextView txtSetupHighPressureDeviation;
    TextView txtSetup3StepIn;
    TextView txtSetup4StepIn;
    TextView txtSetupMinTime;
    TextView txtSetup3StepOUT;
    TextView txtSetup4StepOUT;
    TextView txtSetupControlSensor;
    TextView txtSetupHPUrgent;
    TextView txtSetupDischargeHighTemp;
    TextView txtSetupInjection;
    TextView txtSetupCompType;
    TextView txtSetupDeltaOperation;
    TextView txtSetupStep2Delay;
    TextView txtSetupStep4Delay;
    TextView txtSetupHighPressureCal;
    TextView txtSetupOilLevel;
    TextView txtSetupHighPressure;
    TextView txtSetupDischargeTemperCal;
    TextView txtSetupOilAccum;
    TextView txtSetupCheckTime;
    TextView txtSetupISV1;
    TextView txtSetupStopMode;
    TextView txtSetupLPUrgent;
    TextView txtSetupDischargeTemper;
    TextView txtSetupOperation;
    TextView txtSetupReStartTime;
    TextView txtSetupStep1Delay;
    TextView txtSetupStep3Delay;
    TextView txtSetupLowPressureCal;
    TextView txtSetupWaterFlowAlarmTime;
    TextView txtSetupLPUnstableCount;
    TextView txtSetupDPAlrarm;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupAccumTime;
    TextView txtSetupPressure;
    /**
     * Its title switches between temperature and pressure calibration, following the control
     * sensor read from address 204.
     */
    TextView txtSetupHighPressureCalTitle;
    TextView txtSetupISV2;
    TextView txtSetupDO13;
    TextView txtSetupOP;
    TextView txtSetupDP;
    TextView txtSetupOPCal;
    TextView txtSetupOPAlarm;

    /**
     * The temperature and pressure panels are swapped by address 204. llContact is hidden for the
     * V556 protocol, and llOP is shown only while address 211 reads 1.
     */
    LinearLayout llTemperSetting;
    LinearLayout llPressureSetting;
    LinearLayout llContact;
    LinearLayout llOP;

    /**
     * Title and unit of headline value 2 change with the control sensor, because address 263 holds
     * either a temperature or a high pressure.
     */
    TextView txtKeyTitle2;
    TextView txtKeyUnit2;

    /**
     * Contact type labels, one per bit of address 273; a set bit shows "N.C", a clear bit shows
     * "N.O".
     */
    TextView txtCPCompOcr;
    TextView txtCPLP;
    TextView txtCPHP;
    TextView txtCPOLS;
    TextView txtCPWFS;
    TextView txtCPPumpAndOverheat;
    TextView txtCPReverseTime;
    TextView txtCPCFO;
    TextView txtCPRemote;
    TextView txtCPOilDP;

    // 선택한 번호
    private int mSelectItemIndex = -1;
    /**
     * Target address for the pending list dialog. mOnClick sets it together with mSetupTitle and
     * mSelectItemIndex just before showSetupDialog, and the dialog's OK handler reads all three
     * later, so no other code may change them while a dialog is open.
     */
    private int mSetupAddress = -1;
    /**
     * Last raw value of address 251. The stop-mode and DO13 dialogs clear and set only their own
     * bit in this copy, so the other bit is written back as last read. It stays -1 until UpdateUI
     * has read address 251.
     */
    private int mValue251 = -1;
    /**
     * True when the controller's protocol key matches the V556 key, ignoring case. It is
     * re-evaluated on every UpdateUI call and selects the -1~50Bar range text and the
     * SETUP_PRESSURE556 dialog.
     */
    private boolean isVer556 = false;

    // setupTitle
    String mSetupTitle = "";
    /**
     * Set when address 210 reads 0; it changes how the capacity steps of address 265 are labelled.
     */
    boolean IsMitsubishi = false;

    /**
     * True when address 204 is nonzero, which means temperature control. It selects the label and
     * unit for addresses 219 and 263, and the unit offered when editing 219. UpdateUI sets it
     * before reading either address.
     */
    boolean IsUsedControlTemper = false;
    /**
     * Divisor for the low-pressure values (addresses 202, 262 and 269 to 272), chosen from address
     * 245. A raw 125 shows as 1.25 with 100.0 and as 12.5 with 10.0; mOnClick passes the same
     * factor when these values are edited.
     */
    double lpMultiply = 10.0;
    /**
     * Decimals that go with lpMultiply: 2 for the 100.0 scale and 1 for the 10.0 scale. It is also
     * the flag mOnClick tests to pick the scale for edits.
     */
    int lpDecimalPlace = 1;

    /**
     * Inflates the layout and binds every view once. UpdateUI and mOnClick use these fields
     * without null checks, so every ID looked up here must exist in the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolersteppressurev456);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtRemoteStop = (TextView) findViewById(R.id.txtRemoteStop);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        // Some layout IDs differ from the field names in case or wording (imgOutputMCMAIN,
        // imgOutputpump, imgOutputCondenserFan1 to 4, imgUrgentOilDPiInput), so a rename must
        // follow the layout and not the field.
        imgOutputMCMain = (ImageView) findViewById(R.id.imgOutputMCMAIN);
        imgOutputMCY = (ImageView) findViewById(R.id.imgOutputMCY);
        imgOutputMCC = (ImageView) findViewById(R.id.imgOutputMCC);
        imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
        imgOutputSV3 = (ImageView) findViewById(R.id.imgOutputSV3);
        imgOutputSV4 = (ImageView) findViewById(R.id.imgOutputSV4);
        imgOutputSV5 = (ImageView) findViewById(R.id.imgOutputSV5);
        imgOutputSV6 = (ImageView) findViewById(R.id.imgOutputSV6);
        imgOutputCF1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        imgOutputCF2 = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        imgOutputCF3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        imgOutputCF4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        imgOutputPump = (ImageView) findViewById(R.id.imgOutputpump);
        imgOutputAlarm = (ImageView) findViewById(R.id.imgOutputAlarm);
        imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentCondenser = (ImageView) findViewById(R.id.imgUrgentCondenser);
        imgUrgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        imgUrgentCompOverCurrent = (ImageView) findViewById(R.id.imgUrgentCompOverCurrent);
        imgUrgentOilDPInput = (ImageView) findViewById(R.id.imgUrgentOilDPiInput);
        imgUrgentLPSensor = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        imgUrgentHPSensor = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        imgUrgentOPSensor = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        imgUrgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        imgUrgentRefrigerant = (ImageView) findViewById(R.id.imgUrgentRefrigerant);
        imgUrgentHPSwitch = (ImageView) findViewById(R.id.imgUrgentHPSwitch);
        imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        imgUrgentReverseTime = (ImageView) findViewById(R.id.imgUrgentReverseTime);
        imgUrgentDischargeHighTemper = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
        imgUrgentDischargeGas = (ImageView) findViewById(R.id.imgUrgentDischargeGas);
        imgUrgentPump = (ImageView) findViewById(R.id.imgUrgentPump);
        imgUrgentOilAccum = (ImageView) findViewById(R.id.imgUrgentOilAccum);
        imgUrgentOilDP = (ImageView) findViewById(R.id.imgUrgentOilDP);

        txtCPCompOcr = (TextView) findViewById(R.id.txtCPCompOcr);
        txtCPLP = (TextView) findViewById(R.id.txtCPLP);
        txtCPHP = (TextView) findViewById(R.id.txtCPHP);
        txtCPOLS = (TextView) findViewById(R.id.txtCPOLS);
        txtCPWFS = (TextView) findViewById(R.id.txtCPWFS);
        txtCPPumpAndOverheat = (TextView) findViewById(R.id.txtCPPumpAndOverheat);
        txtCPReverseTime = (TextView) findViewById(R.id.txtCPReverseTime);
        txtCPCFO = (TextView) findViewById(R.id.txtCPCFO);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);
        txtCPOilDP = (TextView) findViewById(R.id.txtCPOilDP);

        txtSetupTemperDev = (TextView) findViewById(R.id.txtSetupTemperDev);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHP = (TextView) findViewById(R.id.txtSetupHP);
        txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        txtSetupHighPressureDeviation = (TextView) findViewById(R.id.txtSetupHighPressureDeviation);
        txtSetup3StepIn = (TextView) findViewById(R.id.txtSetup3StepIn);
        txtSetup4StepIn = (TextView) findViewById(R.id.txtSetup4StepIn);
        txtSetupMinTime = (TextView) findViewById(R.id.txtSetupMinTime);
        txtSetup3StepOUT = (TextView) findViewById(R.id.txtSetup3StepOUT);
        txtSetup4StepOUT = (TextView) findViewById(R.id.txtSetup4StepOUT);
        txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
        txtSetupHPUrgent = (TextView) findViewById(R.id.txtSetupHPUrgent);
        txtSetupDischargeHighTemp = (TextView) findViewById(R.id.txtSetupDischargeHighTemp);
        txtSetupInjection = (TextView) findViewById(R.id.txtSetupInjection);
        txtSetupCompType = (TextView) findViewById(R.id.txtSetupCompType);
        txtSetupDeltaOperation = (TextView) findViewById(R.id.txtSetupDeltaOperation);
        txtSetupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
        txtSetupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);
        txtSetupHighPressureCal = (TextView) findViewById(R.id.txtSetupHighPressureCal);
        txtSetupOilLevel = (TextView) findViewById(R.id.txtSetupOilLevel);
        txtSetupHighPressure = (TextView) findViewById(R.id.txtSetupHighPressure);
        txtSetupDischargeTemperCal = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);
        txtSetupOilAccum = (TextView) findViewById(R.id.txtSetupOilAccum);
        txtSetupCheckTime = (TextView) findViewById(R.id.txtSetupCheckTime);
        txtSetupISV1 = (TextView) findViewById(R.id.txtSetupISV1);
        txtSetupStopMode = (TextView) findViewById(R.id.txtSetupStopMode);
        txtSetupLPUrgent = (TextView) findViewById(R.id.txtSetupLPUrgent);
        txtSetupDischargeTemper = (TextView) findViewById(R.id.txtSetupDischargeTemper);
        txtSetupOperation = (TextView) findViewById(R.id.txtSetupOperation);
        txtSetupReStartTime = (TextView) findViewById(R.id.txtSetupReStartTime);
        txtSetupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
        txtSetupStep3Delay = (TextView) findViewById(R.id.txtSetupStep3Delay);
        txtSetupLowPressureCal = (TextView) findViewById(R.id.txtSetupLowPressureCal);
        txtSetupWaterFlowAlarmTime = (TextView) findViewById(R.id.txtSetupWaterFlowAlarmTime);
        txtSetupLPUnstableCount = (TextView) findViewById(R.id.txtSetupLPUnstableCount);
        txtSetupDPAlrarm = (TextView) findViewById(R.id.txtSetupDPAlrarm);
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupAccumTime = (TextView) findViewById(R.id.txtSetupAccumTime);
        txtSetupPressure = (TextView) findViewById(R.id.txtSetupPressure);
        txtSetupHighPressureCalTitle = (TextView) findViewById(R.id.txtSetupHighPressureCalTitle);
        txtSetupISV2 = (TextView) findViewById(R.id.txtSetupISV2);
        txtSetupDO13 = (TextView) findViewById(R.id.txtSetupDO13);
        txtSetupOP = (TextView) findViewById(R.id.txtSetupOP);
        txtSetupDP = (TextView) findViewById(R.id.txtSetupDP);
        txtSetupOPCal = (TextView) findViewById(R.id.txtSetupOPCal);
        txtSetupOPAlarm = (TextView) findViewById(R.id.txtSetupOPAlarm);

        txtKeyTitle2 = (TextView) findViewById(R.id.txtKeyTitle2);
        txtKeyUnit2 = (TextView) findViewById(R.id.txtKeyUnit2);

        llTemperSetting = (LinearLayout) findViewById(R.id.llTemperSetting);
        llPressureSetting = (LinearLayout) findViewById(R.id.llPressureSetting);
        llContact = (LinearLayout) findViewById(R.id.llContact);
        llOP = (LinearLayout) findViewById(R.id.llOP);

        // The controller name is written only here; UpdateUI does not refresh it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Runs for each new status. It returns without touching any view if the info, controller or
     * packet is missing or the length is zero. All decoding sits inside one try, so an exception
     * part way through, such as a packet too short for a later index, is only logged. Views after
     * that point then keep their previous values.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        if(info == null) return;
        if(info.mController == null) return;
        if(info.mPacket == null) return;
        if(info.mPacketLength == 0) return;

        try {
            // The version is decided from the protocol key on every call.
            isVer556 = info.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001");
            if (isVer556) {
                llContact.setVisibility(View.GONE);
            }

            // Address 245 must be read before 202, 262 and 269 to 272, because those values are
            // divided by lpMultiply. A value of 0 gives the -1~9Bar range on the 100.0 scale. Any
            // other value gives the 10.0 scale, labelled -1~50Bar for V556 and -1~35Bar otherwise.
            // The mOnClick pressure dialog preselects by matching this label.
            int lpdecimalplace = XUtility.addressToShort(info.mPacket, 245, 7);
            if (lpdecimalplace == 0) {
                lpMultiply = 100.0;
                lpDecimalPlace = 2;
                txtSetupPressure.setText("-1~9Bar");
            } else {
                lpMultiply = 10.0;
                lpDecimalPlace = 1;
                if (isVer556) {
                    txtSetupPressure.setText("-1~50Bar");
                } else {
                    txtSetupPressure.setText("-1~35Bar");
                }
            }

            // Values on a 0.1 scale are multiplied by 0.1, so a raw 25 shows as "2.5℃".
            int value = XUtility.addressToShort(info.mPacket, 203, 7);
            txtSetupTemperDev.setText(String.format("%.1f℃", value * 0.1));

            // Address 204 chooses the control sensor: 0 is pressure, anything else is temperature.
            // The pressure branch reads the high and low pressure setpoints (201, 202), and the
            // temperature branch reads the temperature setpoint (200). The
            // "pressure"/"temperature" text written here is what the control sensor dialog later
            // preselects from.
            value = XUtility.addressToShort(info.mPacket, 204, 7);
            if (value == 0) {
                llTemperSetting.setVisibility(View.GONE);
                llPressureSetting.setVisibility(View.VISIBLE);
                IsUsedControlTemper = false;
                value = XUtility.addressToShort(info.mPacket, 201, 7);
                txtSetupHP.setText(String.format("%.1fBar", value * 0.1));

                // The low-pressure setpoint follows the scale from address 245. A raw 150 shows as
                // "1.50Bar" on the 100.0 scale and as "15.0Bar" on the 10.0 scale.
                value = XUtility.addressToShort(info.mPacket, 202, 7);
                if (lpDecimalPlace == 2) {
                    txtSetupLP.setText(String.format("%.2fBar", value / lpMultiply));
                } else {
                    txtSetupLP.setText(String.format("%.1fBar", value / lpMultiply));
                }
                txtSetupControlSensor.setText(Res2Str(R.string.pressure));
            } else {
                llTemperSetting.setVisibility(View.VISIBLE);
                llPressureSetting.setVisibility(View.GONE);
                IsUsedControlTemper = true;
                value = XUtility.addressToShort(info.mPacket, 200, 7);
                txtSetupTemper.setText(String.format("%.1f℃", value * 0.1));
                txtSetupControlSensor.setText(Res2Str(R.string.temperature));
            }

            // Addresses 205 to 208 are always on a 0.1 scale, whatever the low-pressure scale is.
            value = XUtility.addressToShort(info.mPacket, 205, 7);
            txtSetupHPUrgent.setText(String.format("%.1fBar", value * 0.1));
            value = XUtility.addressToShort(info.mPacket, 206, 7);
            txtSetupLPUrgent.setText(String.format("%.1fBar", value * 0.1));
            value = XUtility.addressToShort(info.mPacket, 207, 7);
            txtSetupDischargeHighTemp.setText(String.format("%.1f℃", value * 0.1));
            value = XUtility.addressToShort(info.mPacket, 208, 7);
            txtSetupDischargeTemper.setText(String.format("%.1f℃", value * 0.1));
            // Address 209: 0 is basic, anything else is auto. This matches the index order of the
            // SETUP_RUN_TYPE dialog, which writes the chosen index straight back.
            value = XUtility.addressToShort(info.mPacket, 209, 7);
            if (value == 0) {
                txtSetupOperation.setText(Res2Str(R.string.basic));
            } else {
                txtSetupOperation.setText(Res2Str(R.string.auto));
            }

            String textValue = "";
            // Raw values 0 to 7 map in the same order as the SETUP_COMP_TYPE list, which writes
            // the list index as the new value. Any other value shows "unknown", which matches no
            // list entry, so the dialog opens with nothing preselected.
            value = XUtility.addressToShort(info.mPacket, 210, 7);
            if (value == 0) {
                textValue = getResources().getString(R.string.mitsubishi);
                IsMitsubishi = true;
            } else if (value == 1) {
                textValue = getResources().getString(R.string.hitachi);
            } else if (value == 2) {
                textValue = "REF";
            } else if (value == 3) {
                textValue = getResources().getString(R.string.roltech);
            } else if (value == 4) {
                textValue = getResources().getString(R.string.fusheng);
            } else if (value == 5) {
                textValue = getResources().getString(R.string.hanbel);
            } else if (value == 6) {
                textValue = "HSN";
            } else if (value == 7) {
                textValue = "CSH";
            } else {
                textValue = "unknown";
            }
            txtSetupCompType.setText(textValue);

            // Address 211 also shows or hides the llOP panel: 0 hides it and 1 shows it.
            value = XUtility.addressToShort(info.mPacket, 211, 7);
            if (value == 0) {
                textValue = Res2Str(R.string.not_used);
                llOP.setVisibility(View.GONE);
            } else if (value == 1) {
                textValue = Res2Str(R.string.used);
                llOP.setVisibility(View.VISIBLE);
            }
            txtSetupOP.setText(textValue);

            // Addresses 212 to 217 are whole minutes or seconds, shown without scaling, for
            // example raw 30 as 30 followed by the seconds unit.
            value = XUtility.addressToShort(info.mPacket, 212, 7);
            txtSetupReStartTime.setText(String.format("%d%s", value, Res2Str(R.string.min)));
            value = XUtility.addressToShort(info.mPacket, 213, 7);
            txtSetupDeltaOperation.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 214, 7);
            txtSetupStep1Delay.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 215, 7);
            txtSetupStep2Delay.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 216, 7);
            txtSetupStep3Delay.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 217, 7);
            txtSetupStep4Delay.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            // The calibration offsets at 218, 219 and 220 are on a 0.1 scale. For 219, the title
            // and unit follow IsUsedControlTemper, which was set above in this same call.
            value = XUtility.addressToShort(info.mPacket, 218, 7);
            txtSetupLowPressureCal.setText(String.format("%.1fBar", value * 0.1)); // byte 값이므로 10으로 나눈다.
            value = XUtility.addressToShort(info.mPacket, 219, 7);
            if (IsUsedControlTemper){
                txtSetupHighPressureCalTitle.setText(Res2Str(R.string.control_temper_cal)); // 응축기 온도 이용할때는 단위가 0.1oC 이다.
                txtSetupHighPressureCal.setText(String.format("%.1f℃", value * 0.1)); // byte 값이므로 10으로 나눈다.
            }else {
                txtSetupHighPressureCalTitle.setText(Res2Str(R.string.setup_high_pressure_cal)); // 압력 이용할때는 단위가 0.1bar 이다.
                txtSetupHighPressureCal.setText(String.format("%.1fBar", value * 0.1)); // byte 값이므로 10으로 나눈다.
            }
            value = XUtility.addressToShort(info.mPacket, 220, 7);
            txtSetupDischargeTemperCal.setText(String.format("%.1f℃", value * 0.1)); // byte 값이므로 10으로 나눈다.

            value = XUtility.addressToShort(info.mPacket, 221, 7);
            txtSetupWaterFlowAlarmTime.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 222, 7);
            txtSetupOilLevel.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            // For address 223 a value of 0 shows "not used"; any other value is shown as a count.
            value = XUtility.addressToShort(info.mPacket, 223, 7);
            if(value == 0) textValue = Res2Str(R.string.not_used);
            else textValue = String.format("%d%s", value, Res2Str(R.string.count));
            txtSetupLPUnstableCount.setText(textValue);
            value = XUtility.addressToShort(info.mPacket, 224, 7);
            txtSetupHighPressure.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 225, 7);
            txtSetupDPAlrarm.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            // Addresses 227 (seconds) and 228 (minutes) are shown as whole numbers.
            value = XUtility.addressToShort(info.mPacket, 227, 7);
            txtSetupMinTime.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 228, 7);
            txtSetupISV2.setText(String.format("%d%s", value, Res2Str(R.string.min)));

            // Address 235 is shown as used/not used, matching the two-entry SETUP_USE_UNUSE list.
            value = XUtility.addressToShort(info.mPacket, 235, 7);
            if(value == 0) textValue = Res2Str(R.string.not_used);
            else if (value == 1) textValue = Res2Str(R.string.used);
            txtSetupOilAccum.setText(textValue);
            value = XUtility.addressToShort(info.mPacket, 237, 7);
            txtSetupAccumTime.setText(String.format("%d%s", value, Res2Str(R.string.sec)));
            value = XUtility.addressToShort(info.mPacket, 239, 7);
            txtSetupCheckTime.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            // Addresses 242 and 246 treat 0 as "not used" and any other value as seconds.
            // Addresses 243 and 235 are plain used/not-used flags.
            value = XUtility.addressToShort(info.mPacket, 242, 7);
            if(value == 0) textValue = Res2Str(R.string.not_used);
            else textValue = String.format("%d%s", value, Res2Str(R.string.sec));
            txtSetupReturnPowerCut.setText(textValue);
            value = XUtility.addressToShort(info.mPacket, 243, 7);
            if(value == 0) textValue = Res2Str(R.string.not_used);
            else if (value == 1) textValue = Res2Str(R.string.used);
            txtSetupInjection.setText(textValue);

            value = XUtility.addressToShort(info.mPacket, 246, 7);
            if(value == 0) textValue = Res2Str(R.string.not_used);
            else textValue = String.format("%d%s", value, Res2Str(R.string.sec));
            txtSetupISV1.setText(textValue);

            // Addresses 248 and 249 are on a 0.1 scale; 250 is whole seconds.
            value = XUtility.addressToShort(info.mPacket, 248, 7);
            txtSetupOPCal.setText(String.format("%.1fBar", value * 0.1)); // byte 값이므로 10으로 나눈다.
            value = XUtility.addressToShort(info.mPacket, 249, 7);
            txtSetupDP.setText(String.format("%.1fBar", value * 0.1)); // byte 값이므로 10으로 나눈다.
            value = XUtility.addressToShort(info.mPacket, 250, 7);
            txtSetupOPAlarm.setText(String.format("%d%s", value, Res2Str(R.string.sec)));

            // Address 251 packs two settings: bit 0x01 set means time stop mode, clear means
            // pressure, and bit 0x02 set means LSV, clear means FAN. The raw value is kept in
            // mValue251 so either dialog can change its bit alone. For example, 3 shows time and
            // LSV.
            value = XUtility.addressToShort(info.mPacket, 251, 7);
            mValue251 = value;
            txtSetupStopMode.setText((value & 0x01) > 0 ? Res2Str(R.string.time) : Res2Str(R.string.pressure));
            txtSetupDO13.setText((value & 0x02) > 0 ? "LSV" : "FAN");

            // The power byte position comes from GetConveterAddressPos, unlike the later bytes,
            // which use calcAddressPos. Both results are shifted by 1 and then by the same 7 that
            // the addressToShort calls pass.
            int pos = XUtility.GetConveterAddressPos(255) + 1;
            setLEDForPower(info.mPacket[pos + 7], 1, imgPower);

            // Address 256 gives sixteen alarm flags. Masks 1 to 128 on the byte at pressureIndex
            // cover HP through the HP sensor, and the same masks on the byte just before it cover
            // the OP sensor through high discharge temperature.
            int pressureIndex = XUtility.calcAddressPos(256) + 1;
            setLEDForWarning(info.mPacket[pressureIndex + 7], 1, imgUrgentHP);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 2, imgUrgentLP);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 4, imgUrgentCondenser);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 8, imgUrgentWaterFlow);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 16, imgUrgentCompOverCurrent);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 32, imgUrgentOilDPInput);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 64, imgUrgentLPSensor);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 128, imgUrgentHPSensor);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 1, imgUrgentOPSensor);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 2, imgUrgentControlSensor);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 4, imgUrgentDischargeSensor);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 8, imgUrgentRefrigerant);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 16, imgUrgentHPSwitch);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 32, imgUrgentOilLevel);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 64, imgUrgentReverseTime);
            setLEDForWarning(info.mPacket[pressureIndex - 1 + 7], 128, imgUrgentDischargeHighTemper);

            // Only the low four bits of address 257 are used: discharge gas, pump, oil
            // accumulation and oil DP.
            pressureIndex = XUtility.calcAddressPos(257) + 1;
            setLEDForWarning(info.mPacket[pressureIndex + 7], 1, imgUrgentDischargeGas);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 2, imgUrgentPump);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 4, imgUrgentOilAccum);
            setLEDForWarning(info.mPacket[pressureIndex + 7], 8, imgUrgentOilDP);

            // Outputs are single bits passed to setLEDForSystem. For example, byte value 0x09
            // lights MCMain (1) and SV1 (8).
            int output1Index = XUtility.calcAddressPos(258) + 1;
            setLEDForSystem(info.mPacket[output1Index + 7], 1, imgOutputMCMain);
            setLEDForSystem(info.mPacket[output1Index + 7], 2, imgOutputMCY);
            setLEDForSystem(info.mPacket[output1Index + 7], 4, imgOutputMCC);
            setLEDForSystem(info.mPacket[output1Index + 7], 8, imgOutputSV1);
            setLEDForSystem(info.mPacket[output1Index + 7], 16, imgOutputSV2);
            setLEDForSystem(info.mPacket[output1Index + 7], 32, imgOutputSV3);
            setLEDForSystem(info.mPacket[output1Index + 7], 64, imgOutputSV4);
            setLEDForSystem(info.mPacket[output1Index + 7], 128, imgOutputSV5);

            // The second output byte uses masks 1 to 64; mask 128 is not mapped to any view.
            int output2Index = XUtility.calcAddressPos(259) + 1;
            setLEDForSystem(info.mPacket[output2Index + 7], 1, imgOutputSV6);
            setLEDForSystem(info.mPacket[output2Index + 7], 2, imgOutputCF1);
            setLEDForSystem(info.mPacket[output2Index + 7], 4, imgOutputCF2);
            setLEDForSystem(info.mPacket[output2Index + 7], 8, imgOutputCF3);
            setLEDForSystem(info.mPacket[output2Index + 7], 16, imgOutputCF4);
            setLEDForSystem(info.mPacket[output2Index + 7], 32, imgOutputPump);
            setLEDForSystem(info.mPacket[output2Index + 7], 64, imgOutputAlarm);

            // Headline value 1 uses the low-pressure scale, so raw -50 shows as "-0.50" on the
            // 100.0 scale or "-5.0" on the 10.0 scale.
            value = XUtility.addressToShort(info.mPacket, 262, 7);
            if (lpDecimalPlace == 2) {
                txtKeyValue1.setText(String.format("%.2f", value / lpMultiply));
            } else {
                txtKeyValue1.setText(String.format("%.1f", value / lpMultiply));
            }

            value = XUtility.addressToShort(info.mPacket,263,7); // 응축기 온도 또는 고압
            // The 0.1 scale is the same in both branches; only the title and unit shown next to it
            // change.
            double dblValue = value * 0.1;
            if(IsUsedControlTemper)
            {
                txtKeyTitle2.setText(Res2Str(R.string.temperature));
                txtKeyUnit2.setText("℃");
                txtKeyValue2.setText(String.format("%.1f", dblValue));
            }
            else{ // 압력 센서 사용한다.
                txtKeyTitle2.setText(Res2Str(R.string.hp));
                txtKeyUnit2.setText("Bar");
                txtKeyValue2.setText(String.format("%.1f", dblValue));
            }

            value = XUtility.addressToShort(info.mPacket,264,7);
            txtKeyValue3.setText(String.format("%.1f", value * 0.1));

            // Capacity step from address 265. With a Mitsubishi compressor, 1 to 4 read run, 40%,
            // 70% and 100%; otherwise they read 25%, 50%, 75% and 100%. 0 is the wait state in
            // both cases.
            value = XUtility.addressToShort(info.mPacket,265,7);
            if(value == 0) textValue = Res2Str(R.string.Wait);
            else if(value == 1) textValue = IsMitsubishi ? Res2Str(R.string.run) : "25%";
            else if(value == 2) textValue = IsMitsubishi ? "40%" : "50%";
            else if(value == 3) textValue = IsMitsubishi ? "70%" : "75%";
            else if(value == 4) textValue = "100%";
            txtKeyValue4.setText(textValue);

            // The high-pressure deviation setpoint is read here instead of with the other
            // setpoints, and is on a 0.1 scale.
            value = XUtility.addressToShort(info.mPacket,266,7);
            txtSetupHighPressureDeviation.setText(String.format("%.1fBar", value * 0.1)); // byte 값이므로 10으로 나눈다.

            value = XUtility.addressToShort(info.mPacket,267,7);
            txtKeyValue5.setText(String.format("%.1f", value * 0.1));

            // The step in/out thresholds at 269 to 272 use the low-pressure scale, so they must be
            // read after address 245 has set lpMultiply.
            value = XUtility.addressToShort(info.mPacket,269,7);
            if (lpDecimalPlace == 2) {
                txtSetup3StepIn.setText(String.format("%.2fBar", value / lpMultiply));
            } else {
                txtSetup3StepIn.setText(String.format("%.1fBar", value / lpMultiply));
            }

            value = XUtility.addressToShort(info.mPacket,270,7);
            if (lpDecimalPlace == 2) {
                txtSetup3StepOUT.setText(String.format("%.2fBar", value / lpMultiply));
            } else {
                txtSetup3StepOUT.setText(String.format("%.1fBar", value / lpMultiply));
            }

            value = XUtility.addressToShort(info.mPacket,271,7);
            if (lpDecimalPlace == 2) {
                txtSetup4StepIn.setText(String.format("%.2fBar", value / lpMultiply));
            } else {
                txtSetup4StepIn.setText(String.format("%.1fBar", value / lpMultiply));
            }

            value = XUtility.addressToShort(info.mPacket,272,7);
            if (lpDecimalPlace == 2) {
                txtSetup4StepOUT.setText(String.format("%.2fBar", value / lpMultiply));
            } else {
                txtSetup4StepOUT.setText(String.format("%.1fBar", value / lpMultiply));
            }

            // a접, b접
            // B접:1, A접:0
            value = XUtility.addressToShort(info.mPacket,273,7);
            // Each bit is one input's contact type. For example, 0x0205 sets bits 0x01, 0x04 and
            // 0x0200, so compressor overcurrent, HP and oil DP show "N.C" and the rest show "N.O".
            txtCPCompOcr.setText((value & 0x01) > 0 ? "N.C" : "N.O");
            txtCPLP.setText((value & 0x02) > 0 ? "N.C" : "N.O");
            txtCPHP.setText((value & 0x04) > 0 ? "N.C" : "N.O");
            txtCPOLS.setText((value & 0x08) > 0 ? "N.C" : "N.O");
            txtCPWFS.setText((value & 0x10) > 0 ? "N.C" : "N.O");
            txtCPPumpAndOverheat.setText((value & 0x20) > 0 ? "N.C" : "N.O");
            txtCPReverseTime.setText((value & 0x40) > 0 ? "N.C" : "N.O");
            txtCPCFO.setText((value & 0x80) > 0 ? "N.C" : "N.O");
            txtCPRemote.setText((value & 0x0100) > 0 ? "N.C" : "N.O");
            txtCPOilDP.setText((value & 0x0200) > 0 ? "N.C" : "N.O");

        } catch (Exception error) {
            // Failures are only logged, with the message chosen by the protocol version; the
            // screen stays as far as it was updated.
            if(isVer556) XUtility.log_Debug("DV_SCCoolerStepPressureV547::UpdateUI : " + error.getMessage());
            else XUtility.log_Debug("DV_SCCoolerStepPressureV447::UpdateUI : " + error.getMessage());
        }
    }

    /**
     * Handles taps on the power image and the setup buttons. Numeric values go to setupNormal with
     * their address, scale and limits, while list settings prepare the shared dialog state and
     * open showSetupDialog. A user with mAuth 0 gets no response at all; an unbound service gets a
     * toast.
     */
    public void mOnClick(View v) {
        if(mAuth == 0) return;

        // Bound이 안 되어 있다면 동작할 수 없다.
        if(!mBound) {
            Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
            return;
        }

        // The cases in this outer switch can be edited even while the controller runs; only the
        // default branch checks IsRunning.
        switch (v.getId()) {
            case R.id.imgPower:
                // Power is written to address 255 with value 1 through the bit-less setup path.
                setupPowerValueNoBitOperation(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 255, 1);
                return;
            case R.id.btnSetupTemperDev:
                // In every setupNormal call here, the arguments after the view are the unit, the
                // address, the scale factor, the range text shown and the numeric minimum and
                // maximum. The scale matches what UpdateUI multiplies by, for example 10.0 for a
                // value read as raw times 0.1.
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 203, 10.0, "0.1~10.0℃", 0.1, 10.0);
                return;
            case R.id.btnSetupTemper:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10.0, "-30.0~70.0℃", -30.0, 70.0);
                return;
            case R.id.btnSetupHP:
                setupNormal(mService, mConverterID, mControllerID, v, "Bar", 201, 10.0, "0~30.0Bar", 0.0, 30.0);
                return;
            case R.id.btnSetupLP:
                // The low-pressure setpoint must be edited on the scale UpdateUI read from address
                // 245. That is 100.0 when two decimals are shown and 10.0 otherwise, so a shown
                // 1.25 and a raw 125 stay consistent.
                if (lpDecimalPlace == 2) {
                    setupNormal(mService, mConverterID, mControllerID, v, "Bar", 202, 100.0, "-1.00~10.00Bar", -1.0, 10.0);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, v, "Bar", 202, 10.0, "-1.0~10.0Bar", -1.0, 10.0);
                }
                return;
            case R.id.btnSetupHighPressureDeviation:
                setupNormal(mService, mConverterID, mControllerID, v, "Bar", 266, 10.0, "0~10.0Bar", 0.0, 10.0);
                return;
            case R.id.btnSetup3StepIn:
                // The step thresholds also follow the low-pressure scale. The range text is the
                // same for both scales; only the factor changes.
                if(lpDecimalPlace == 2) setupNormal(mService, mConverterID, mControllerID, v, "Bar", 269, 100.0, "-1~10.0Bar", -1.0, 10.0);
                else setupNormal(mService, mConverterID, mControllerID, v, "Bar", 269, 10.0, "-1~10.0Bar", -1.0, 10.0);
                return;
            case R.id.btnSetup4StepIn:
                if(lpDecimalPlace == 2) setupNormal(mService, mConverterID, mControllerID, v, "Bar", 271, 100.0, "-1~10.0Bar", -1.0, 10.0);
                else setupNormal(mService, mConverterID, mControllerID, v, "Bar", 271, 10.0, "-1~10.0Bar", -1.0, 10.0);
                return;
            case R.id.btnSetup3StepOUT:
                if(lpDecimalPlace == 2) setupNormal(mService, mConverterID, mControllerID, v, "Bar", 270, 100.0, "-1~10.0Bar", -1.0, 10.0);
                else setupNormal(mService, mConverterID, mControllerID, v, "Bar", 270, 10.0, "-1~10.0Bar", -1.0, 10.0);
                return;
            case R.id.btnSetup4StepOUT:
                if(lpDecimalPlace == 2) setupNormal(mService, mConverterID, mControllerID, v, "Bar", 272, 100.0, "-1~10.0Bar", -1.0, 10.0);
                else setupNormal(mService, mConverterID, mControllerID, v, "Bar", 272, 10.0, "-1~10.0Bar", -1.0, 10.0);
                return;
            default:
                // The remaining settings may only be changed while the controller is stopped.
                Controller controller = mService.findController(mConverterID, mControllerID);
                // If the controller cannot be found, the edit is allowed; only a controller found
                // to be running blocks it.
                if (controller != null && controller.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (v.getId()) {
                    case R.id.btnSetupHPUrgent:
                        // The HP and LP alarm setpoints and the discharge temperatures use the
                        // 10.0 scale, matching the 0.1 reading in UpdateUI.
                        setupNormal(mService, mConverterID, mControllerID, v, "Bar", 205, 10.0, "-0.1~30.0Bar", -0.1, 30.0);
                        return;
                    case R.id.btnSetupLPUrgent:
                        setupNormal(mService, mConverterID, mControllerID, v, "Bar", 206, 10.0, "-0.1~30.0Bar", -0.1, 30.0);
                        return;
                    case R.id.btnSetupDischargeHighTemp:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 207, 10.0, "0~150.0℃", 0.0, 150.0);
                        return;
                    case R.id.btnSetupDischargeTemper:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 208, 10.0, "-0.0~150.0℃", 0.0, 150.0);
                        return;
                    case R.id.btnSetupInjection:
                        mSetupTitle = getResources().getString(R.string.injection);
                        mSetupAddress = 243;

                        // Preselection compares the displayed text with the "not used" string, so
                        // any other text, including a stale one, preselects "used".
                        if(txtSetupInjection.getText().toString().equals(Res2Str(R.string.not_used))) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }

                        // SETUP_USE_UNUSE writes index 0 or 1 directly, matching the 0/1 decoding
                        // of addresses 235, 243 and 211.
                        showSetupDialog(SETUP_USE_UNUSE);
                        return;
                    case R.id.btnSetupOilAccum:
                        mSetupTitle = getResources().getString(R.string.oil_accum);
                        mSetupAddress = 235;

                        if(txtSetupOilAccum.getText().toString().equals(Res2Str(R.string.not_used))) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        showSetupDialog(SETUP_USE_UNUSE);
                        return;

                    case R.id.btnSetupCompType:
                        mSetupTitle = getResources().getString(R.string.CompType);
                        mSetupAddress = 210;

                        // The preselected index is inferred from the displayed name, in the same
                        // order as the list in SETUP_COMP_TYPE. If nothing matches (for example
                        // "unknown"), mSelectItemIndex stays -1 and nothing is preselected.
                        mSelectItemIndex = -1;
                        if(txtSetupCompType.getText().toString().equals(Res2Str(R.string.mitsubishi))) {
                            mSelectItemIndex = 0;
                        } else if (txtSetupCompType.getText().toString().equals(Res2Str(R.string.hitachi))) {
                            mSelectItemIndex = 1;
                        } else if (txtSetupCompType.getText().toString().equals("REF")) {
                            mSelectItemIndex = 2;
                        }else if (txtSetupCompType.getText().toString().equals(Res2Str(R.string.roltech))) {
                            mSelectItemIndex = 3;
                        }else if (txtSetupCompType.getText().toString().equals(Res2Str(R.string.fusheng))) {
                            mSelectItemIndex = 4;
                        }else if (txtSetupCompType.getText().toString().equals(Res2Str(R.string.hanbel))) {
                            mSelectItemIndex = 5;
                        }else if (txtSetupCompType.getText().toString().equals("HSN")) {
                            mSelectItemIndex = 6;
                        }else if (txtSetupCompType.getText().toString().equals("CSH")) {
                            mSelectItemIndex = 7;
                        }
                        showSetupDialog(SETUP_COMP_TYPE);
                        return;
                    case R.id.btnSetupOP:
                        mSetupTitle = getResources().getString(R.string.op);
                        mSetupAddress = 211;

                        if(txtSetupOP.getText().toString().equals(Res2Str(R.string.not_used))) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        showSetupDialog(SETUP_USE_UNUSE);
                        return;

                    case R.id.btnSetupControlSensor:
                        mSetupTitle = getResources().getString(R.string.control_sensor);
                        mSetupAddress = 204;

                        // Index 0 is pressure and 1 is temperature, the same order as the
                        // 0/nonzero rule UpdateUI applies to address 204.
                        if(txtSetupControlSensor.getText().toString().equals(getResources().getString(R.string.pressure))) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        showSetupDialog(SETUP_SENSOR_TYPE);
                        return;

                    case R.id.btnSetupOperation:
                        mSetupTitle = getResources().getString(R.string.setup_operation);
                        mSetupAddress = 209;

                        // Index 0 is basic and 1 is auto, the order UpdateUI uses for address 209.
                        if(txtSetupOperation.getText().toString().equals(Res2Str(R.string.basic))) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        showSetupDialog(SETUP_RUN_TYPE);
                        return;
                    case R.id.btnSetupWaterFlowAlarmTime:
                        // Whole-second values use scale 1.0, so the number entered is the number
                        // written, within 0 to 360 here.
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 221, 1.0, String.format("0~360%s", Res2Str(R.string.sec)), 0.0, 360.0);
                        return;
                    case R.id.btnSetupOilLevel:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 222, 1.0, String.format("0~360%s", Res2Str(R.string.sec)), 0.0, 360.0);
                        return;
                    case R.id.btnSetupLPUnstableCount:
                        // Address 223 is shown as a count in UpdateUI, but this edit offers
                        // seconds as its unit and range text; 0 stands for not used.
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 223, 1.0, String.format("0(%s),1~360%s", Res2Str(R.string.not_used), Res2Str(R.string.sec)), 0.0, 360.0);
                        return;
                    case R.id.btnSetupHighPressure:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 224, 1.0, String.format("0~360%s", Res2Str(R.string.sec)), 0.0, 360.0);
                        return;
                    case R.id.btnSetDPAlrarm:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 225, 1.0, String.format("0~360%s", Res2Str(R.string.sec)), 0.0, 360.0);
                        return;
                    case R.id.btnSetupMinTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 227, 1.0, String.format("0~300%s", Res2Str(R.string.sec)), 0.0, 300.0);
                        return;
                    case R.id.btnSetupISV2:
                        // The restart-type ISV2 interval is in minutes with a lower limit of 1, so
                        // 0 cannot be entered here.
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.min), 228, 1.0, String.format("1-60%s", Res2Str(R.string.min)), 1.0, 60.0);
                        return;
                    case R.id.btnSetupAccumTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 237, 1.0, String.format("0~600%s", Res2Str(R.string.sec)), 0.0, 600.0);
                        return;
                    case R.id.btnSetupCheckTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 239, 1.0, String.format("0~600%s", Res2Str(R.string.sec)), 0.0, 600.0);
                        return;
                    case R.id.btnSetupReturnPowerCut:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 242, 1.0, String.format("0~250%s", Res2Str(R.string.sec)), 0.0, 250.0);
                        return;
                    case R.id.btnSetupISV1:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 246, 1.0, String.format("0~250%s", Res2Str(R.string.sec)), 0.0, 250.0);
                        return;
                    case R.id.btnSetupOPCal:
                        setupNormal(mService, mConverterID, mControllerID, v, "Bar", 248, 10.0, "-9.9~9.9Bar", -9.9, 9.9);
                        return;
                    case R.id.btnSetupDP:
                        setupNormal(mService, mConverterID, mControllerID, v, "Bar", 249, 10.0, "1~20Bar", 1.0, 20.0);
                        return;
                    case R.id.btnSetupOPAlarm:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 250, 1.0, String.format("1~600%s", Res2Str(R.string.sec)), 1.0, 600.0);
                        return;
                    // Stop mode shares address 251 with DO13; the dialog changes only bit 0x01,
                    // using mValue251 for the rest.
                    case R.id.btnSetupStopMode:
                        mSetupTitle = getResources().getString(R.string.stop_mode);
                        mSetupAddress = 251;

                        // Index 0 is pressure and 1 is time, matching bit 0x01 clear or set.
                        if(txtSetupStopMode.getText().toString().equals(Res2Str(R.string.pressure))) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        showSetupDialog(SETUP_STOP_MODE);
                        return;

                    case R.id.btnSetupDO13:
                        mSetupTitle = "DO13";
                        // Same address as stop mode, but the DO13 dialog touches only bit 0x02.
                        mSetupAddress = 251;

                        if(txtSetupDO13.getText().toString().equals("FAN")) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        showSetupDialog(SETUP_DO13);
                        return;
                    case R.id.btnSetupPressure:
                        mSetupTitle = getResources().getString(R.string.setup_pressure);
                        mSetupAddress = 245;

                        // "-1~9Bar" is exactly the label UpdateUI shows when address 245 is 0, so
                        // index 0 writes 0 and index 1 writes 1. The version flag then chooses
                        // which upper range the list shows.
                        if(txtSetupPressure.getText().toString().equals("-1~9Bar")) {
                            mSelectItemIndex = 0;
                        } else {
                            mSelectItemIndex = 1;
                        }
                        // Both dialogs write the same index values; they differ only in the second
                        // label.
                        if(isVer556) showSetupDialog(SETUP_PRESSURE556);
                        else showSetupDialog(SETUP_PRESSURE);
                        return;
                    case R.id.btnSetupReStartTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.min), 212,1.0, String.format("1~60%s", Res2Str(R.string.min)),1.0, 60.0);
                        return;
                    case R.id.btnSetupDeltaOperation:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 213,1.0, String.format("0~100%s", Res2Str(R.string.sec)),0, 100.0);
                        return;
                    case R.id.btnSetupStep1Delay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 214,1.0, String.format("0~300%s", Res2Str(R.string.sec)),0, 300.0);
                        return;
                    case R.id.btnSetupStep2Delay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 215,1.0, String.format("0~300%s", Res2Str(R.string.sec)),0, 300.0);
                        return;
                    case R.id.btnSetupStep3Delay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 216,1.0, String.format("0~300%s", Res2Str(R.string.sec)),0, 300.0);
                        return;
                    case R.id.btnSetupStep4Delay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 217,1.0, String.format("0~300%s", Res2Str(R.string.sec)),0, 300.0);
                        return;
                    case R.id.btnSetupLowPressureCal:
                        // Calibration offsets use the 10.0 scale with a symmetric limit of plus or
                        // minus 9.9.
                        setupNormal(mService, mConverterID, mControllerID, v, "Bar", 218,10.0, "-9.9~.9.9Bar", -9.9, 9.9);
                        return;
                    case R.id.btnSetupHighPressureCal:
                        // The unit of this offset follows the control sensor: ℃ under temperature
                        // control and Bar under pressure control, as shown in UpdateUI.
                        if(IsUsedControlTemper)
                            setupNormal(mService, mConverterID, mControllerID, v, "℃", 219,10.0, String.format("-9.9~9.9℃"), -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID, v, "Bar", 219,10.0, String.format("-9.9~9.9Bar"), -9.9, 9.9);
                        return;
                    case R.id.btnSetupDischargeTemperCal:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 220,10.0, String.format("-9.9~9.9℃"), -9.9, 9.9);
                        return;
                }
                // IDs not listed in the inner switch fall through here and do nothing.
                return;
        }
    }

    private void setParameter(ClientService service, int converterID, int controllerID, String title, String unit, String valueRange, int address, double multiply, String comment, double minimum, double maximum) {
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller != null && controller.IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        setupNormal(service, converterID, controllerID, title, unit, valueRange, address, multiply, comment, minimum, maximum);
    }
    private void showParameterSetupDialog(int type) {
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller != null && controller.IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        showSetupDialog(type);
    }

    /**
     * Builds and shows one single-choice dialog for the kind given, preselecting mSelectItemIndex.
     * Taps in the list update mSelectItemIndex, and OK writes it (or the rebuilt 251 value) to
     * mSetupAddress through mService. Cancel closes without writing. Any shared field changed
     * before OK is used at OK time.
     */
    private void showSetupDialog(int dialogKind) {
        if(mAuth == 0) return;

        switch(dialogKind) {
            // List order must equal the raw values: index 0 is pressure (204 = 0) and index 1 is
            // temperature.
            case SETUP_SENSOR_TYPE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure),
                        getResources().getString(R.string.temperature)
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Only the shared index changes on a list tap; nothing is sent until OK.
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Binding is checked again at OK because the first check in mOnClick
                        // happened before the dialog opened.
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The comment sent with the change is built from the dialog's list, the
                        // title and the chosen index.
                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        // The chosen index is written as the new raw value. A false return means
                        // the change was not accepted, and the user gets a toast.
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_RUN_TYPE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{ getResources().getString(R.string.basic),
                        getResources().getString(R.string.auto)
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Order must match the decoding of address 210 in UpdateUI: 0 Mitsubishi, 1 Hitachi, 2
            // REF and so on up to 7 CSH.
            case SETUP_COMP_TYPE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.mitsubishi),
                        getResources().getString(R.string.hitachi),
                        "REF",
                        getResources().getString(R.string.roltech),
                        getResources().getString(R.string.fusheng),
                        getResources().getString(R.string.hanbel),
                        "HSN",
                        "CSH"
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // When "unknown" was shown and the user picks nothing, the index stays -1
                        // and OK closes without writing.
                        if (mSelectItemIndex < 0)
                            return;
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Shared by injection (243), oil accumulation (235) and OP (211); index 0 writes not
            // used and 1 writes used.
            case SETUP_USE_UNUSE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Index 0 is pressure and 1 is time, matching bit 0x01 of address 251.
            case SETUP_STOP_MODE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{Res2Str(R.string.pressure),
                        Res2Str(R.string.time)
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Only bit 0x01 is changed and the DO13 bit is kept. With mValue251 = 3,
                        // choosing pressure gives 3 & ~1 = 2, and choosing time gives 2 | 1 = 3.
                        int value = mValue251 & ~1;
                        if(mSelectItemIndex == 1) value = value | 1;
                        String strlist = String.format("%s|%s", Res2Str(R.string.pressure), Res2Str(R.string.time));

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        // Unlike the other dialogs, this call passes the "|"-joined option labels
                        // and the index where the unit and scale go elsewhere, with 4 in place of
                        // 0. The written value is the rebuilt word, not the index.
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, value, mSetupTitle, strlist, mSelectItemIndex, 4, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Index 0 is FAN and 1 is LSV, matching bit 0x02 of address 251 clear or set.
            case SETUP_DO13:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{"FAN", "LSV"
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Only bit 0x02 is changed and the stop-mode bit is kept. With mValue251 =
                        // 3, FAN gives 3 & ~2 = 1, and LSV gives 1 | 2 = 3.
                        int value = mValue251 & ~2;
                        if(mSelectItemIndex == 1) value = value | 2;
                        String strlist = String.format("%s|%s", "FAN", "LSV");

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, value, mSetupTitle, strlist, mSelectItemIndex, 4, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Non-V556 pressure range: index 0 writes 0 to address 245, giving the -1~9Bar, 100.0
            // scale on the next UpdateUI. Index 1 writes 1, giving the 10.0 scale.
            case SETUP_PRESSURE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{"-1~9Bar",
                        "-1~35Bar"
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Same as SETUP_PRESSURE, with the second entry labelled -1~50Bar to match what
            // UpdateUI shows for the V556 protocol.
            case SETUP_PRESSURE556:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{"-1~9Bar",
                        "-1~50Bar"
                }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        mSelectItemIndex = item;
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound != true) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment)) {
                            Toast.makeText(DV_SCCoolerStepPressureV456.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }
}
