/*
 * Shows one controller's live readings, setup registers and status LEDs on one Android screen, and
 * lets the user change those registers while mAuth is nonzero. onCreate caches the views. UpdateUI
 * then decodes each incoming packet by register address, from 200 upward, into scaled numbers,
 * unit suffixes, choice labels, row visibility and LED icons. Taps reach mOnClick, which toggles
 * power or defrost, opens a numeric entry through setupNormal or the running-state guard
 * setParameter, or for choice rows stores the address, title and current choice in shared fields
 * before showSetupDialog builds a single-choice list. The list position chosen there is written
 * back as the register value, so list order must equal the codes UpdateUI decodes.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The state this class reads but does not declare, such as mBound, mService, mAuth, mConverterID,
 * mControllerID, mControllerName, mSetupUnit and mSetupMultiply, comes from BaseDetailView. So do
 * the setup and LED helpers it calls. This class only adds the view bindings, the register map for
 * this controller type, and the choice-list dialogs.
 */
public class DV_UC_THCT3PV300 extends BaseDetailView {

    /**
     * Dialog codes that mOnClick passes through showParameterSetupDialog to showSetupDialog, where
     * each one selects a choice list. They only need to be distinct within this class. A code with
     * no matching case in showSetupDialog opens nothing.
     */
    private static final int SETUP_DIALOG_AIRBLOW_TYPE = 1;
    private static final int SETUP_DIALOG_ALARM_TYPE = 2;
    private static final int SETUP_DIALOG_DI5 = 3;
    private static final int SETUP_DIALOG_DI6 = 4;
    private static final int SETUP_DIALOG_DI7 = 5;
    /**
     * One code serves the four sensor rows at addresses 219 to 222, because all of them offer the
     * same not used / used pair. Only mSetupAddress tells the four apart when the value is
     * written.
     */
    private static final int SETUP_DIALOG_USED = 6;
    private static final int SETUP_DIALOG_CONTROL_SENSOR = 7;
    private static final int SETUP_DIALOG_DEFROST_TYPE = 8;
    private static final int SETUP_DIALOG_DEFROST_RUN = 9;
    private static final int SETUP_DIALOG_DEFROST_STOP = 10;

    /**
     * Alarm icons driven by the bit flags of registers 260 and 261 in UpdateUI. In onCreate they
     * are bound to layout IDs with the imgWarn prefix, not imgAlarm, so renaming either side needs
     * both updated.
     */
    ImageView imgAlarmAirblow;
    ImageView imgAlarmComSensor;
    ImageView imgAlarmComp;
    ImageView imgAlarmDefrost;
    ImageView imgAlarmDefrostSensor;
    ImageView imgAlarmDehumi;
    ImageView imgAlarmHP;
    ImageView imgAlarmHighTemper;
    ImageView imgAlarmHumi;
    ImageView imgAlarmINT;
    ImageView imgAlarmLP;
    ImageView imgAlarmLPUnstable;
    ImageView imgAlarmLowTemper;
    ImageView imgAlarmMonitored1;
    ImageView imgAlarmMonitored2;
    ImageView imgAlarmMonitored3;
    ImageView imgAlarmOP;
    ImageView imgAlarmReverse;
    ImageView imgAlarmSuperCooling;
    /**
     * Shows bit 2 of register 259. When tapped it also calls setupDefrosting with that same
     * address and bit, so the icon and the action refer to one flag.
     */
    ImageView imgDefrost;
    ImageView imgOutputAirblower;
    ImageView imgOutputComp;
    ImageView imgOutputDefrost;
    ImageView imgOutputDehumi;
    ImageView imgOutputDoor;
    ImageView imgOutputHeater;
    ImageView imgOutputHumi;
    ImageView imgOutputSol;
    /**
     * Shows bit 1 of register 259. A tap calls setupPower with that same address and bit.
     */
    ImageView imgPower;
    ImageView imgSystemCooling;
    ImageView imgSystemDehumi;
    ImageView imgSystemHeating;
    ImageView imgSystemHumi;
    /**
     * Rows holding live readings 3 to 6. UpdateUI hides or shows each one from the sensor-use
     * registers 219 to 222: monitored sensors 1 to 3 map to rows 3 to 5, and the defrost sensor
     * maps to row 6.
     */
    LinearLayout llKeyValue3;
    LinearLayout llKeyValue4;
    LinearLayout llKeyValue5;
    LinearLayout llKeyValue6;
    /**
     * Accumulated run times read unsigned from registers 254 to 258 and suffixed with the
     * R.string.time unit.
     */
    TextView txtAirblowAccumTime;
    TextView txtCompAccumTime;
    TextView txtControllerName;
    TextView txtDefrostAccumTime;
    TextView txtDefrostRemainTime;
    TextView txtDefrostRunRemainTime;
    TextView txtDehumiAccumTime;
    TextView txtHumiAccumTime;
    /**
     * Live readings from registers 274 to 279, divided by 10 for display. Register 274 feeds
     * txtKeyValue2 and 275 feeds txtKeyValue1, so the first two fields do not follow address
     * order.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    /**
     * Countdown displays filled near the end of UpdateUI. Some are built in two steps: setText
     * writes the first part and append adds the second.
     */
    TextView txtOutageRecoveryRemainTime;
    /**
     * Besides showing values, the choice-type fields among these are read back by mOnClick's
     * default branch. The exact text UpdateUI wrote there decides which list item is preselected.
     */
    TextView txtSetupAirblowType;
    TextView txtSetupAlarmAirblow;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmDefrost;
    /**
     * Row titles that UpdateUI relabels from the DI5, DI6 and DI7 assignment registers, so each
     * alarm-delay row is named after what its input is currently assigned to.
     */
    TextView txtSetupAlarmDefrostTitle;
    TextView txtSetupAlarmDehumi;
    TextView txtSetupAlarmHP;
    TextView txtSetupAlarmHighTemper;
    TextView txtSetupAlarmHumi;
    TextView txtSetupAlarmINT;
    TextView txtSetupAlarmINTTitle;
    TextView txtSetupAlarmLP;
    TextView txtSetupAlarmLPUnstable;
    TextView txtSetupAlarmLowTemper;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmReverse;
    TextView txtSetupAlarmReverseTitle;
    TextView txtSetupAlarmType;
    TextView txtSetupCompDelay;
    TextView txtSetupControlSensor;
    TextView txtSetupCoolingDelay;
    TextView txtSetupCoolingDev;
    TextView txtSetupDI5;
    TextView txtSetupDI6;
    TextView txtSetupDI7;
    TextView txtSetupDefrostCal;
    TextView txtSetupDefrostCycle;
    TextView txtSetupDefrostEndTemper;
    TextView txtSetupDefrostNAirblowDelay;
    TextView txtSetupDefrostNCoolingDelay;
    TextView txtSetupDefrostNHighTemper;
    TextView txtSetupDefrostRun;
    TextView txtSetupDefrostSensor;
    TextView txtSetupDefrostStartTemper;
    TextView txtSetupDefrostStop;
    TextView txtSetupDefrostTime;
    TextView txtSetupDefrostType;
    TextView txtSetupDehumiDev;
    TextView txtSetupHeatingDev;
    TextView txtSetupHumi;
    TextView txtSetupHumiCal;
    TextView txtSetupHumiDev;
    TextView txtSetupMixingRun;
    TextView txtSetupMixingStop;
    TextView txtSetupMonitored1Cal;
    TextView txtSetupMonitored1Sensor;
    TextView txtSetupMonitored2Cal;
    TextView txtSetupMonitored2Sensor;
    TextView txtSetupMonitored3Cal;
    TextView txtSetupMonitored3Sensor;
    TextView txtSetupOutageRecovery;
    TextView txtSetupPumpDown;
    TextView txtSetupStopDelay;
    TextView txtSetupTemper;
    TextView txtSetupTemperCal;
    TextView txtStopDelayRemainTime;

    /**
     * Index of the list choice that is preselected and then written as the register value. The
     * default branch of mOnClick sets it only when the displayed text matches a known choice;
     * otherwise it is -1, and OK writes nothing until an item is chosen.
     */
    private int mSelectItemIndex = -1;

    /**
     * Register address of the choice setting being edited. The default branch of mOnClick sets it
     * just before the dialog opens, and the OK handler in showSetupDialog reads it. It stays -1
     * until the first choice row is tapped.
     */
    private int mSetupAddress = -1;

    /**
     * Text of the tapped row's title view. It is used both as the dialog title and as the label
     * passed to changeControllerSetup_normal, so it reflects whatever UpdateUI last wrote into
     * that title.
     */
    String mSetupTitle = "";

    /**
     * Must run before UpdateUI, because UpdateUI dereferences these view fields. A field left null
     * would make its setText throw, and UpdateUI's catch would then skip every update after it in
     * that pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called from an override. It comes first
        // so base setup is in place before the layout is inflated.
        super.onCreate(savedInstanceState);
    	// The layout must be inflated before any findViewById call below, or each lookup would
    	// return null.
    	setContentView(R.layout.dv_uc_thct3p_v300);

        // The name view is set once, at the end of onCreate. UpdateUI never touches it, so it does
        // not change while the screen is open.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);

        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);

    	llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
    	llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);
    	llKeyValue5 = (LinearLayout)findViewById(R.id.llKeyValue5);
    	llKeyValue6 = (LinearLayout)findViewById(R.id.llKeyValue6);

    	txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
    	txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
    	txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
    	txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
    	txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
    	txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);

        imgSystemCooling = (ImageView)findViewById(R.id.imgSystemCooling);
        imgSystemHeating = (ImageView)findViewById(R.id.imgSystemHeating);
        imgSystemHumi = (ImageView)findViewById(R.id.imgSystemHumi);
        imgSystemDehumi = (ImageView)findViewById(R.id.imgSystemDehumi);
        imgOutputAirblower = (ImageView)findViewById(R.id.imgOutputAirblower);
        imgOutputSol = (ImageView)findViewById(R.id.imgOutputSol);
        imgOutputComp = (ImageView)findViewById(R.id.imgOutputComp);
        imgOutputDoor = (ImageView)findViewById(R.id.imgOutputDoor);
        imgOutputHeater = (ImageView)findViewById(R.id.imgOutputHeater);
        imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);
        imgOutputHumi = (ImageView)findViewById(R.id.imgOutputHumi);
        imgOutputDehumi = (ImageView)findViewById(R.id.imgOutputDehumi);

        // Alarm fields bind to IDs spelled imgWarn in the layout. Flag order in UpdateUI, not the
        // order here, decides which bit lights which icon.
        imgAlarmAirblow = (ImageView)findViewById(R.id.imgWarnAirblow);
        imgAlarmComp = (ImageView)findViewById(R.id.imgWarnComp);
        imgAlarmLP = (ImageView)findViewById(R.id.imgWarnLP);
        imgAlarmHP = (ImageView)findViewById(R.id.imgWarnHP);
        imgAlarmOP = (ImageView)findViewById(R.id.imgWarnOP);
        imgAlarmReverse = (ImageView)findViewById(R.id.imgWarnReverse);
        imgAlarmSuperCooling = (ImageView)findViewById(R.id.imgWarnSuperCooling);
        imgAlarmINT = (ImageView)findViewById(R.id.imgWarnINT);
        imgAlarmDefrost = (ImageView)findViewById(R.id.imgWarnDefrost);
        imgAlarmComSensor = (ImageView)findViewById(R.id.imgWarnComSensor);

        imgAlarmMonitored1 = (ImageView)findViewById(R.id.imgWarnMonitored1);
        imgAlarmMonitored2 = (ImageView)findViewById(R.id.imgWarnMonitored2);
        imgAlarmMonitored3 = (ImageView)findViewById(R.id.imgWarnMonitored3);
        imgAlarmDefrostSensor = (ImageView)findViewById(R.id.imgWarnDefrostSensor);

        imgAlarmHighTemper = (ImageView)findViewById(R.id.imgWarnHighTemper);
        imgAlarmLowTemper = (ImageView)findViewById(R.id.imgWarnLowTemper);
        imgAlarmLPUnstable = (ImageView)findViewById(R.id.imgWarnLPUnstable);

        imgAlarmHumi = (ImageView)findViewById(R.id.imgWarnHumi);
        imgAlarmDehumi = (ImageView)findViewById(R.id.imgWarnDehumi);

        txtAirblowAccumTime = (TextView)findViewById(R.id.txtAirblowAccumTime);
        txtCompAccumTime = (TextView)findViewById(R.id.txtCompAccumTime);
        txtDefrostAccumTime = (TextView)findViewById(R.id.txtDefrostAccumTime);
        txtHumiAccumTime = (TextView)findViewById(R.id.txtHumiAccumTime);
        txtDehumiAccumTime = (TextView)findViewById(R.id.txtDehumiAccumTime);

        txtDefrostRunRemainTime = (TextView)findViewById(R.id.txtDefrostRunRemainTime);
        txtDefrostRemainTime = (TextView)findViewById(R.id.txtDefrostRemainTime);
        txtOutageRecoveryRemainTime = (TextView)findViewById(R.id.txtOutageRecoveryRemainTime);
        txtStopDelayRemainTime = (TextView)findViewById(R.id.txtStopDelayRemainTime);

        // SystemSetup Parameters
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        // The order of these lookups does not matter. Each field only has to be assigned before
        // the first UpdateUI call.
        txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
        txtSetupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupAirblowType = (TextView)findViewById(R.id.txtSetupAirblowType);
        txtSetupMixingRun = (TextView)findViewById(R.id.txtSetupMixingRun);
        txtSetupMixingStop = (TextView)findViewById(R.id.txtSetupMixingStop);

        // Alarm Setup Parameters
        txtSetupAlarmType = (TextView)findViewById(R.id.txtSetupAlarmType);
        // DI5 to DI7 value views are written by UpdateUI together with the matching title views
        // bound under the Titles heading below.
        txtSetupDI5 = (TextView)findViewById(R.id.txtSetupDI5);
        txtSetupDI6 = (TextView)findViewById(R.id.txtSetupDI6);
        txtSetupDI7 = (TextView)findViewById(R.id.txtSetupDI7);
        txtSetupAlarmAirblow = (TextView)findViewById(R.id.txtSetupAlarmAirblow);
        txtSetupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmLP = (TextView)findViewById(R.id.txtSetupAlarmLP);
        txtSetupAlarmHP = (TextView)findViewById(R.id.txtSetupAlarmHP);
        txtSetupAlarmDefrost = (TextView)findViewById(R.id.txtSetupAlarmDefrost);
        txtSetupAlarmReverse = (TextView)findViewById(R.id.txtSetupAlarmReverse);
        txtSetupAlarmINT = (TextView)findViewById(R.id.txtSetupAlarmINT);
        txtSetupAlarmHumi = (TextView)findViewById(R.id.txtSetupAlarmHumi);
        txtSetupAlarmDehumi = (TextView)findViewById(R.id.txtSetupAlarmDehumi);
        txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);

        txtSetupAlarmLowTemper = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupAlarmLPUnstable = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);

        // Defrost Setup Parameters
        txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostRun = (TextView)findViewById(R.id.txtSetupDefrostRun);
        txtSetupDefrostStop = (TextView)findViewById(R.id.txtSetupDefrostStop);
        txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
        txtSetupDefrostSensor = (TextView)findViewById(R.id.txtSetupDefrostSensor);
        txtSetupDefrostStartTemper = (TextView)findViewById(R.id.txtSetupDefrostStartTemper);
        txtSetupDefrostEndTemper = (TextView)findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDefrostNAirblowDelay = (TextView)findViewById(R.id.txtSetupDefrostNAirblowDelay);
        txtSetupDefrostNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);
        txtSetupDefrostNHighTemper = (TextView)findViewById(R.id.txtSetupDefrostNHighTemper);

        // Others Setup Parameters
        txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);

        // The sensor-use texts are set together with the visibility of llKeyValue3 to llKeyValue6
        // in UpdateUI.
        txtSetupMonitored1Sensor = (TextView)findViewById(R.id.txtSetupMonitored1Sensor);
        txtSetupMonitored2Sensor = (TextView)findViewById(R.id.txtSetupMonitored2Sensor);
        txtSetupMonitored3Sensor = (TextView)findViewById(R.id.txtSetupMonitored3Sensor);

        // Calibration offsets, shown in tenths like the setpoints, with a sign allowed.
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);

        txtSetupMonitored1Cal = (TextView)findViewById(R.id.txtSetupMonitored1Cal);
        txtSetupMonitored2Cal = (TextView)findViewById(R.id.txtSetupMonitored2Cal);
        txtSetupMonitored3Cal = (TextView)findViewById(R.id.txtSetupMonitored3Cal);
        txtSetupDefrostCal = (TextView)findViewById(R.id.txtSetupDefrostCal);

        // Titles
        txtSetupAlarmDefrostTitle = (TextView)findViewById(R.id.txtSetupAlarmDefrostTitle);
        txtSetupAlarmReverseTitle = (TextView)findViewById(R.id.txtSetupAlarmReverseTitle);
        txtSetupAlarmINTTitle = (TextView)findViewById(R.id.txtSetupAlarmINTTitle);

        // mControllerName is read here only, after all views are bound.
        txtControllerName.setText(mControllerName);
    }


    /**
     * Decodes one packet into every view in a single pass. Each register value is read at
     * calcAddressPos(address) + 7. Temperatures and humidity are divided by 10. Zero, or a marked
     * value, shows not_used. Enumerated codes become resource labels, and flag bytes drive LED
     * icons. Nothing is cached between calls, so each packet fully redraws what it covers. Choice
     * rows whose code matches no branch keep their previous text.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo state)
    {
        // One scratch variable is reused for every register. Each block overwrites it before use,
        // so no value carries over between fields.
        int data = 0;

        // Any missing part of the state returns before a view is touched, so the screen keeps
        // showing the previous packet's values. A zero-length packet is treated the same as a
        // missing one.
        if (state == null) return;
        if (state.mController == null) return;
        if (state.mPacket == null) return;
        if (state.mPacketLength == 0) return;

        // The whole decode shares one try block. If any read or view call throws, such as an index
        // past the end of mPacket, the fields already updated keep their new text and all later
        // fields keep their old text until the next call.
        try {
            // Start Address Of Monitoring = 200, Offset = 7;
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(200) + 7); //+0
            // The cast applies to the 1, so (double)1 / 10 is the floating value 0.1. Without it,
            // 1 / 10 would be integer 0 and every scaled value would show as 0. For example, raw
            // 255 becomes 25.5 before XUtility.round, and raw -35 becomes -3.5.
            txtSetupTemper.setText(String.valueOf(XUtility.round((double)1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(201) + 7); //+1
            txtSetupHumi.setText(String.valueOf(XUtility.round((double)1 / 10 * data)) + "%");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(202) + 7); //+2
            txtSetupCoolingDev.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(203) + 7); //+3
            // The scaled value is rounded first and then compared with zero, so raw 0 shows
            // not_used while raw 15 shows 1.5℃. This matches the 0 / 0.1–9.9 range mOnClick offers
            // for the same address.
            if(XUtility.round(1 / 10.0 * data) == 0)
                txtSetupHeatingDev.setText(getResources().getString(R.string.not_used));
            else
                txtSetupHeatingDev.setText(String.valueOf(XUtility.round(1 / 10.0 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(204) + 7); //+4
            if(XUtility.round(1 / 10.0 * data) == 0)
                txtSetupHumiDev.setText(getResources().getString(R.string.not_used));
            else
                txtSetupHumiDev.setText(String.valueOf(XUtility.round(1 / 10.0 * data)) + "%");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(205) + 7); //+5
            if(XUtility.round(1 / 10.0 * data) == 0)
                txtSetupDehumiDev.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDehumiDev.setText(String.valueOf(XUtility.round(1 / 10.0 * data)) + "%");

            // Time settings are read with twoBytesToUShort. Zero means not used; any other value
            // is shown in whole seconds, for example 30 becomes "30" plus the sec string.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(206) + 7); //+6
            if(data == 0)
                txtSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
            else
                txtSetupOutageRecovery.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(207) + 7); //+7
            if(data == 0)
                txtSetupStopDelay.setText(getResources().getString(R.string.not_used));
            else
                txtSetupStopDelay.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(208) + 7); //+8
            if(data == 0)
                txtSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            else
                txtSetupCoolingDelay.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(209) + 7); //+9
            if(data == 0)
                txtSetupCompDelay.setText(getResources().getString(R.string.not_used));
            else
                txtSetupCompDelay.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            // Pump-down has three meanings: -1 shows "LP", 0 shows not_used, and any other value
            // is seconds. The -1 test can only match if twoBytesToShort returns negative numbers.
            // The setup range in mOnClick allows -1 for the same reason.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(210) + 7); //+10
            if(data == -1)
                txtSetupPumpDown.setText("LP");
            else if(data == 0)
                txtSetupPumpDown.setText(getResources().getString(R.string.not_used));
            else
                txtSetupPumpDown.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            // Codes 0, 1 and 2 are the list positions used by SETUP_DIALOG_AIRBLOW_TYPE, and
            // mOnClick maps the same strings back to these positions. Any other code leaves the
            // previous label showing.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(211) + 7); //+11
            if(data == 0)
                txtSetupAirblowType.setText(getResources().getString(R.string.manual));
            else if(data == 1)
                txtSetupAirblowType.setText(getResources().getString(R.string.auto));
            else if(data == 2)
                txtSetupAirblowType.setText(getResources().getString(R.string.mixing));

            // Mixing run and stop have no off value, so zero is shown as a plain number of
            // seconds. Their setup range starts at 1.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(212) + 7); //+12
            txtSetupMixingRun.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(213) + 7); //+13
            txtSetupMixingStop.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            // Register 214 is not read. Alarm-type codes 0 and 1 match the two-item list in
            // SETUP_DIALOG_ALARM_TYPE.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(215) + 7); //+15
            if(data == 0)
                txtSetupAlarmType.setText(getResources().getString(R.string.all_stop));
            else if(data == 1)
                txtSetupAlarmType.setText(getResources().getString(R.string.indivisual_stop));

            // The DI5 assignment renames both the defrost alarm-delay row title and the DI5 value.
            // The literal "OP" must stay identical to the literal matched in mOnClick and listed
            // in showSetupDialog, or preselection fails.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(216) + 7); //+16
            if(data == 0) {
                txtSetupAlarmDefrostTitle.setText(getResources().getString(R.string.defrost));
                txtSetupDI5.setText(getResources().getString(R.string.defrost));
            }
            else if(data == 1) {
                txtSetupAlarmDefrostTitle.setText("OP");
                txtSetupDI5.setText("OP");
            }

            // The DI6 assignment relabels the reverse alarm row and the DI6 value in the same way,
            // using resource strings only.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(217) + 7); //+17
            if(data == 0) {
                txtSetupAlarmReverseTitle.setText(getResources().getString(R.string.reverse));
                txtSetupDI6.setText(getResources().getString(R.string.reverse));
            }
            else if(data == 1) {
                txtSetupAlarmReverseTitle.setText(getResources().getString(R.string.overcooling));
                txtSetupDI6.setText(getResources().getString(R.string.overcooling));
            }

            // The DI7 assignment uses the literal "INT" for code 0, which mOnClick and the DI7
            // dialog list repeat exactly.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(218) + 7); //+18
            if(data == 0) {
                txtSetupAlarmINTTitle.setText("INT");
                txtSetupDI7.setText("INT");
            }
            else if(data == 1) {
                txtSetupAlarmINTTitle.setText(getResources().getString(R.string.door));
                txtSetupDI7.setText(getResources().getString(R.string.door));
            }

            // Sensor use also controls whether the matching live-reading row appears. A code other
            // than 0 or 1 leaves both the label and the row visibility as they were.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(219) + 7); //+19
            if(data == 0)
            {
                llKeyValue3.setVisibility(View.GONE);
                txtSetupMonitored1Sensor.setText(getResources().getString(R.string.not_used));
            }
            else if(data == 1)
            {
                llKeyValue3.setVisibility(View.VISIBLE);
                txtSetupMonitored1Sensor.setText(getResources().getString(R.string.used));
            }

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(220) + 7); //+20
            if(data == 0)
            {
                llKeyValue4.setVisibility(View.GONE);
                txtSetupMonitored2Sensor.setText(getResources().getString(R.string.not_used));
            }
            else if(data == 1)
            {
                llKeyValue4.setVisibility(View.VISIBLE);
                txtSetupMonitored2Sensor.setText(getResources().getString(R.string.used));
            }

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(221) + 7); //+21
            if(data == 0)
            {
                llKeyValue5.setVisibility(View.GONE);
                txtSetupMonitored3Sensor.setText(getResources().getString(R.string.not_used));
            }
            else if(data == 1)
            {
                llKeyValue5.setVisibility(View.VISIBLE);
                txtSetupMonitored3Sensor.setText(getResources().getString(R.string.used));
            }

            // The defrost sensor flag drives llKeyValue6, the row for the reading at register 279.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(222) + 7); //+22
            if(data == 0)
            {
                llKeyValue6.setVisibility(View.GONE);
                txtSetupDefrostSensor.setText(getResources().getString(R.string.not_used));
            }
            else if(data == 1)
            {
                llKeyValue6.setVisibility(View.VISIBLE);
                txtSetupDefrostSensor.setText(getResources().getString(R.string.used));
            }

            // Five codes, 0 to 4, in the same order as the SETUP_DIALOG_CONTROL_SENSOR list, so a
            // code read here preselects the same position in the dialog.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(223) + 7); //+23
            if(data == 0)
                txtSetupControlSensor.setText(getResources().getString(R.string.th));
            else if(data == 1)
                txtSetupControlSensor.setText(getResources().getString(R.string.monitored1));
            else if(data == 2)
                txtSetupControlSensor.setText(getResources().getString(R.string.monitored2));
            else if(data == 3)
                txtSetupControlSensor.setText(getResources().getString(R.string.monitored3));
            else if(data == 4)
                txtSetupControlSensor.setText(getResources().getString(R.string.monitored_avg));

            // Register 224 is not read. Alarm delays at 225 to 234 follow one rule: 0 shows
            // not_used, and any other value is seconds.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(225) + 7); //+25
            if(data == 0)
                txtSetupAlarmAirblow.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmAirblow.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(226) + 7); //+26
            if(data == 0)
                txtSetupAlarmComp.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmComp.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(227) + 7); //+27
            if(data == 0)
                txtSetupAlarmLP.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmLP.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(228) + 7); //+28
            if(data == 0)
                txtSetupAlarmHP.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmHP.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(229) + 7); //+29
            if(data == 0)
                txtSetupAlarmDefrost.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmDefrost.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(230) + 7); //+30
            if(data == 0)
                txtSetupAlarmReverse.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmReverse.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(231) + 7); //+31
            if(data == 0)
                txtSetupAlarmINT.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmINT.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(232) + 7); //+32
            if(data == 0)
                txtSetupAlarmHumi.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmHumi.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(233) + 7); //+33
            if(data == 0)
                txtSetupAlarmDehumi.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmDehumi.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(234) + 7); //+34
            if(data == 0)
                txtSetupAlarmRemote.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmRemote.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            // Defrost-type codes 0 to 3 share not_used with the sensor rows. That is harmless for
            // matching, because mOnClick only compares text within the tapped row's own branch.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(235) + 7); //+35
            if(data == 0)
                txtSetupDefrostType.setText(getResources().getString(R.string.not_used));
            else if(data == 1)
                txtSetupDefrostType.setText(getResources().getString(R.string.heater));
            else if(data == 2)
                txtSetupDefrostType.setText(getResources().getString(R.string.natural));
            else if(data == 3)
                txtSetupDefrostType.setText(getResources().getString(R.string.hotgas));

            // Defrost start modes, codes 0 to 4, in the order of the SETUP_DIALOG_DEFROST_RUN
            // list.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(236) + 7); //+36
            if(data == 0)
                txtSetupDefrostRun.setText(getResources().getString(R.string.cycle));
            else if(data == 1)
                txtSetupDefrostRun.setText(getResources().getString(R.string.temperature));
            else if(data == 2)
                txtSetupDefrostRun.setText(getResources().getString(R.string.cycle_temper));
            else if(data == 3)
                txtSetupDefrostRun.setText(getResources().getString(R.string.comp_accum));
            else if(data == 4)
                txtSetupDefrostRun.setText(getResources().getString(R.string.input));

            // Defrost stop modes, codes 0 to 2. R.string.time is also used elsewhere as a unit
            // suffix, but here it stands alone, so the exact-match check in mOnClick still works.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(237) + 7); //+37
            if(data == 0)
                txtSetupDefrostStop.setText(getResources().getString(R.string.time));
            else if(data == 1)
                txtSetupDefrostStop.setText(getResources().getString(R.string.temperature));
            else if(data == 2)
                txtSetupDefrostStop.setText(getResources().getString(R.string.time_temper));

            // The cycle is shown with the R.string.time suffix and the defrost time with the min
            // suffix. Both are unsigned and have no off value.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(238) + 7); //+38
            txtSetupDefrostCycle.setText(String.valueOf(data) + getResources().getString(R.string.time));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(239) + 7); //+39
            txtSetupDefrostTime.setText(String.valueOf(data) + getResources().getString(R.string.min));

            // Start and end temperatures are signed tenths, for example raw -50 shows -5.0 after
            // rounding. They pair with the multiply of 10 in their setup taps.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(240) + 7); //+40
            txtSetupDefrostStartTemper.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(241) + 7); //+41
            txtSetupDefrostEndTemper.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(242) + 7); //+42
            if(data == 0)
                txtSetupDefrostNAirblowDelay.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDefrostNAirblowDelay.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(243) + 7); //+43
            if(data == 0)
                txtSetupDefrostNCoolingDelay.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDefrostNCoolingDelay.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            // Unlike the other delays, this value is suffixed in minutes, matching the min unit
            // passed by its setup tap.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(244) + 7); //+44
            if(data == 0)
                txtSetupDefrostNHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDefrostNHighTemper.setText(String.valueOf(data) + getResources().getString(R.string.min));

            // Calibration offsets at 245 to 250 are signed tenths, for example raw -12 shows -1.2.
            // Humidity uses % and the rest use ℃.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(245) + 7); //+45
            txtSetupTemperCal.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(246) + 7); //+46
            txtSetupHumiCal.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "%");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(247) + 7); //+47
            txtSetupMonitored1Cal.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(248) + 7); //+48
            txtSetupMonitored2Cal.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(249) + 7); //+49
            txtSetupMonitored3Cal.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(250) + 7); //+50
            txtSetupDefrostCal.setText(String.valueOf(XUtility.round((double) 1 / 10 * data)) + "℃");

            // Temperature alarms are whole degrees with no division, and -51 is the off marker.
            // This fits the setup tap, which uses a multiply of 1 and a lower bound of -51, one
            // below the -50 start of the usable range.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(251) + 7); //+51
            if(data == -51)
                txtSetupAlarmLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmLowTemper.setText(String.valueOf(data) + "℃");

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(252) + 7); //+52
            if(data == -51)
                txtSetupAlarmHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmHighTemper.setText(String.valueOf(data) + "℃");

            // The unstable-pressure alarm is a count. Zero shows not_used, and any other value
            // gets the count suffix.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(253) + 7); //+53
            if(data == 0)
                txtSetupAlarmLPUnstable.setText(getResources().getString(R.string.not_used));
            else
                txtSetupAlarmLPUnstable.setText(String.valueOf(data) + getResources().getString(R.string.count));

            // Accumulated times are unsigned and shown with the R.string.time unit. There is no
            // not-used case, so zero shows as 0.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(254) + 7); //+54
            txtAirblowAccumTime.setText(String.valueOf(data) + getResources().getString(R.string.time));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(255) + 7); //+55
            txtCompAccumTime.setText(String.valueOf(data) + getResources().getString(R.string.time));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(256) + 7); //+56
            txtDefrostAccumTime.setText(String.valueOf(data) + getResources().getString(R.string.time));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(257) + 7); //+57
            txtHumiAccumTime.setText(String.valueOf(data) + getResources().getString(R.string.time));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(258) + 7); //+58
            txtDehumiAccumTime.setText(String.valueOf(data) + getResources().getString(R.string.time));

            // LED state ---------------//

            data = state.mPacket[XUtility.calcAddressPos(259) + 7 + 1];
            // Flags are read from the single packet element after the register's start, not
            // through the two-element helpers. Bit 1 is power and bit 2 is defrost: the same
            // address and bits that the imgPower and imgDefrost taps send.
            setLEDForPower(data, 1, imgPower);
            setLEDForDefrost(data, 2, imgDefrost);

            // Eight alarm flags from register 260, using bit values 1 to 128 in order. A set bit
            // is handed to setLEDForWarning with its mask.
            data = state.mPacket[XUtility.calcAddressPos(260) + 7 + 1];
            setLEDForWarning(data, 1, imgAlarmAirblow);
            setLEDForWarning(data, 2, imgAlarmComp);
            setLEDForWarning(data, 4, imgAlarmLP);
            setLEDForWarning(data, 8, imgAlarmHP);
            setLEDForWarning(data, 16, imgAlarmOP);
            setLEDForWarning(data, 32, imgAlarmReverse);
            setLEDForWarning(data, 64, imgAlarmSuperCooling);
            setLEDForWarning(data, 128, imgAlarmINT);

            // The expression + 1 - 1 reads the register's first element, the one the line above
            // skips. Together the two reads give 16 alarm flags from one register: eight from each
            // element.
            data = state.mPacket[XUtility.calcAddressPos(260) + 7 + 1 - 1];
            setLEDForWarning(data, 1, imgAlarmDefrost);
            setLEDForWarning(data, 2, imgAlarmComSensor);
            setLEDForWarning(data, 4, imgAlarmMonitored1);
            setLEDForWarning(data, 8, imgAlarmMonitored2);
            setLEDForWarning(data, 16, imgAlarmMonitored3);
            setLEDForWarning(data, 32, imgAlarmDefrostSensor);
            setLEDForWarning(data, 64, imgAlarmHighTemper);
            setLEDForWarning(data, 128, imgAlarmLowTemper);

            // Register 261 uses only its three low bits here.
            data = state.mPacket[XUtility.calcAddressPos(261) + 7 + 1];
            setLEDForWarning(data, 1, imgAlarmLPUnstable);
            setLEDForWarning(data, 2, imgAlarmHumi);
            setLEDForWarning(data, 4, imgAlarmDehumi);

            // Register 269 carries the eight output states, drawn with setLEDForSystem instead of
            // the warning style.
            data = state.mPacket[XUtility.calcAddressPos(269) + 7 + 1];
            setLEDForSystem(data, 1, imgOutputAirblower);
            setLEDForSystem(data, 2, imgOutputSol);
            setLEDForSystem(data, 4, imgOutputComp);
            setLEDForSystem(data, 8, imgOutputDoor);
            setLEDForSystem(data, 16, imgOutputHeater);
            setLEDForSystem(data, 32, imgOutputDefrost);
            setLEDForSystem(data, 64, imgOutputHumi);
            setLEDForSystem(data, 128, imgOutputDehumi);

            // Same tenths scaling as above, written as 1.0 / 10 * (double)data. Address 274 goes
            // to the second display and 275 to the first.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(274) + 7); //계측1
            txtKeyValue2.setText(String.valueOf(XUtility.round(1.0 / 10 * (double)data)));

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(275) + 7); //계측2
            txtKeyValue1.setText(String.valueOf(XUtility.round(1.0 / 10 * (double)data)));

            // Readings 276 to 279 fill rows 3 to 6, whose visibility the sensor-use registers set
            // earlier in this pass.
            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(276) + 7); //모니터링3
            txtKeyValue3.setText(String.valueOf(XUtility.round(1.0 / 10 * (double)data)));

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(277) + 7); //모니터링4
            txtKeyValue4.setText(String.valueOf(XUtility.round(1.0 / 10 * (double)data)));

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(278) + 7); //모니터링5
            txtKeyValue5.setText(String.valueOf(XUtility.round(1.0 / 10 * (double)data)));

            data = XUtility.twoBytesToShort(state.mPacket, XUtility.calcAddressPos(279) + 7); //모니터링6
            txtKeyValue6.setText(String.valueOf(XUtility.round(1.0 / 10 * (double)data)));

            // Two registers make one text. setText writes the minutes from 280 plus a space, then
            // append adds the seconds from 281, so raw 12 and 5 give "12" min " 5" sec. Swapping
            // the two calls would drop the minutes.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(280) + 7); // 제상1 잔여시간
            txtDefrostRunRemainTime.setText(String.valueOf(data) +
                    getResources().getString(R.string.min) + " ");

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(281) + 7); // 제상1 잔여시간 Sec
            txtDefrostRunRemainTime.append(String.valueOf(data) + getResources().getString(R.string.sec));

            // The same two-step build applies here: register 282 with the R.string.time unit, then
            // a space and 283 in minutes appended.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(282) + 7); // 제상2 잔여시간
            txtDefrostRemainTime.setText(String.valueOf(data) + getResources().getString(R.string.time));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(283) + 7); // 제상2 잔여시간 분
            txtDefrostRemainTime.append(" " + String.valueOf(data) + getResources().getString(R.string.min));

            // Register 284 is not read. The last two countdowns are plain seconds.
            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(285) + 7); // 복전보호 잔여시간
            txtOutageRecoveryRemainTime.setText(String.valueOf(data) + getResources().getString(R.string.sec));

            data = XUtility.twoBytesToUShort(state.mPacket, XUtility.calcAddressPos(286) + 7); // 정지지연 잔여시간
            txtStopDelayRemainTime.setText(String.valueOf(data) + getResources().getString(R.string.sec));
        } catch (Exception e) {
            // A failure is only logged, with the exception message; no toast is shown. The next
            // UpdateUI call retries the whole decode from the start.
            XUtility.log_Debug("DV_UC_THCT3PV300::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Numeric setup entry guarded by the controller's running state. It looks the controller up,
     * shows a toast and stops if IsRunning is set, and otherwise delegates to setupNormal. A false
     * result shows cant_execute_setup. If no controller is found, the lookup gives null and
     * setupNormal still runs. Callers in mOnClick check mBound first, because this method uses
     * mService directly.
     */
    private void setParameter(ClientService service, int converterID, int controllerID, View view, String setupUnit, int setupAddress,
                              double setupMultiply, String setupRange, double minValue, double maxValue) {

        // The lookup uses the member IDs, not the converterID and controllerID parameters. Every
        // call here passes those same member values, so the results agree.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller != null && controller.IsRunning) {
            Toast.makeText(DV_UC_THCT3PV300.this,
                    R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // setupMultiply pairs with UpdateUI's scaling for the same address: 10 where UpdateUI
        // divides by 10, and 1 for whole seconds, counts and whole degrees.
        if(!setupNormal(service, converterID, controllerID, view, setupUnit, setupAddress, setupMultiply, setupRange, minValue, maxValue))
        {
            Toast.makeText(DV_UC_THCT3PV300.this,
                    R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies the same running-state check before a choice list opens. When unbound, the
     * controller is null and the dialog still opens; its OK button then shows cant_execute_setup
     * because mBound is false.
     */
    private void showParameterSetupDialog(int dialogNum)
    {
        // mBound is tested before mService is used, so no lookup happens while the service is not
        // bound.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if (controller != null && controller.IsRunning) {
            Toast.makeText(DV_UC_THCT3PV300.this,
                    R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        showSetupDialog(dialogNum);
    }


    @SuppressWarnings("deprecation")
    public void mOnClick(View v) {
        // Without authority, taps are ignored silently: no toast and no dialog.
        if(mAuth == 0) return;

        switch(v.getId()) {
            // Uses address 259 and bit 1, the flag UpdateUI draws on imgPower.
            case R.id.imgPower:
                if(mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 259, 1);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Defrost uses address 259 and bit 2, and passes the same setup_power title string as
            // the power toggle.
            case R.id.imgDefrost:
                if(mBound)
                    setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 259, 2);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Setpoints at 200 to 205 call setupNormal directly rather than through setParameter,
            // so the running-state toast is not applied to them and their boolean result is not
            // checked.
            case R.id.btnSetupTemper:
                // A multiply of 10 mirrors UpdateUI's division by 10 for register 200. The range
                // text is only shown to the user; the numeric bounds are the last two arguments.
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10, "-50.0~150.0℃", -50, 150);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 201, 10, "0~100.0%", 0, 100.0);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDev:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 202, 10, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The lower bound is 0, not 0.1, so that 0 can be entered to mean not used, as
            // UpdateUI displays it.
            case R.id.btnSetupHeatingDev:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 203, 10, "0:"+getResources().getString(R.string.not_used)+", 0.1~9.9℃", 0, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 204, 10, "0:"+getResources().getString(R.string.not_used)+", 0.1~9.9%", 0, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev:
                if(mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 205, 10, "0:"+getResources().getString(R.string.not_used)+", 0.1~9.9%", 0, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay registers 206 to 209 use whole seconds, a multiply of 1, and 0 as the off
            // value, all matching UpdateUI's decoding.
            case R.id.btnSetupOutageRecovery:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 206, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 207, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 208, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 209, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The lower bound of -1 lets the LP mode be entered. UpdateUI shows that value as
            // "LP".
            case R.id.btnSetupPumpDown:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 210, 1, "-1:LP, 0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), -1, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Mixing run and stop start at 1 because zero has no off meaning for them.
            case R.id.btnSetupMixingRun:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 212, 1, "1~60"+getResources().getString(R.string.sec), 1, 60);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixingStop:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 213, 1, "1~60"+getResources().getString(R.string.sec), 1, 60);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmAirblow:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 225, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmComp:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 226, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The pressure alarm delay allows up to 600 seconds, while its neighbouring alarm
            // delays stop at 250.
            case R.id.btnSetupAlarmLP:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 227, 1, "0:"+getResources().getString(R.string.not_used)+", 1~600"+getResources().getString(R.string.sec), 0, 600);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHP:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 228, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmDefrost:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 229, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmReverse:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 230, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmINT:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 231, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHumi:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 232, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmDehumi:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 233, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmRemote:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 234, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The bounds -51 to 150 include the -51 off marker that UpdateUI shows as not_used,
            // with a multiply of 1 for whole degrees.
            case R.id.btnSetupAlarmLowTemper:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 251, 1, "-51:"+getResources().getString(R.string.not_used)+", -50~150℃", -51, 150);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 252, 1, "-51:"+getResources().getString(R.string.not_used)+", -50~150℃", -51, 150);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The count unit and the 0 to 20 bounds match UpdateUI's count suffix for register
            // 253.
            case R.id.btnSetupAlarmLPUnstable:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.count), 253, 1, "0:"+getResources().getString(R.string.not_used)+", 1~20"+getResources().getString(R.string.count), 0, 20);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The cycle uses the R.string.time unit, the same suffix UpdateUI shows for register
            // 238.
            case R.id.btnSetupDefrostCycle:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time), 238, 1, "1~24"+getResources().getString(R.string.time), 1, 24);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTime:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 239, 1, "1~60"+getResources().getString(R.string.min), 1, 60);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost start and end temperatures use a multiply of 10 and the same -50 to 150
            // bounds as the main setpoint.
            case R.id.btnSetupDefrostStartTemper:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 240, 10, "-50.0~150.0℃", -50, 150);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostEndTemper:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 241, 10, "-50.0~150.0℃", -50, 150);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The post-defrost delays at 242 and 243 are seconds, with 0 meaning not used.
            case R.id.btnSetupDefrostNAirblowDelay:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 242, 1, "0:"+getResources().getString(R.string.not_used)+", 1~360"+getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostNCoolingDelay:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 243, 1, "0:"+getResources().getString(R.string.not_used)+", 1~360"+getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // This setting is in minutes, the unit UpdateUI shows for register 244.
            case R.id.btnSetupDefrostNHighTemper:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 244, 1, "0:"+getResources().getString(R.string.not_used)+", 1~360"+getResources().getString(R.string.min), 0, 240);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Calibrations at 245 to 250 allow ±9.9 in tenths, with a multiply of 10.
            case R.id.btnSetupTemperCal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 245, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiCal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "%", 246, 10, "-9.9~9.9%", -9.9, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMonitored1Cal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 247, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMonitored2Cal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 248, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMonitored3Cal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 249, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCal:
                if(mBound)
                    setParameter(mService, mConverterID, mControllerID, v, "℃", 250, 10, "-9.9~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Choice-type rows have no fixed numeric form. The tapped view's parent row supplies
            // the title and current value, and the inner switch picks the address and list.
            default:
            {
                // Each setup row holds the title at child 0 and the current value at child 2
                RelativeLayout parent = (RelativeLayout) v.getParent();
                // Fewer than three children would make getChildAt(2) return null, so the tap is
                // refused with a toast before the casts.
                if (parent.getChildCount() < 3) {
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The casts require a TextView at positions 0 and 2 of the row; any other view
                // type there throws ClassCastException.
                TextView titleView = (TextView) parent.getChildAt(0);
                TextView valueView = (TextView) parent.getChildAt(2);
                // The null check on the two views is a second guard; either failing ends the tap
                // with the same toast.
                if (titleView == null || valueView == null) {
                    Toast.makeText(DV_UC_THCT3PV300.this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The displayed value is compared as exact text, including any text UpdateUI left
                // in place from an earlier packet.
                String str = valueView.getText().toString();
                // Title and index are set before the inner switch. A tap on an unknown row still
                // updates mSetupTitle but opens nothing.
                mSetupTitle = titleView.getText().toString();
                // Resetting the index to -1 stops a choice from a previous dialog from being
                // preselected in, or written from, this one.
                mSelectItemIndex = -1;

                // Each case sets mSetupAddress, maps the shown text to a list position, and then
                // asks for the matching dialog. The order matters, because the dialog reads these
                // fields when it is built and again on OK.
                switch(v.getId()) {
                    case R.id.btnSetupAirblowType:
                        mSetupAddress = 211;
                        // String matching depends on UpdateUI having written exactly these
                        // resource strings. A stale or unknown text leaves
                        // mSelectItemIndex at -1.
                        if(str.equals(getResources().getString(R.string.manual)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.auto)))
                            mSelectItemIndex = 1;
                        else if(str.equals(getResources().getString(R.string.mixing)))
                            mSelectItemIndex = 2;

                        // If the controller is running, the running check refuses the dialog, but
                        // mSetupAddress and mSelectItemIndex keep the values set here until the
                        // next choice-row tap.
                        showParameterSetupDialog(SETUP_DIALOG_AIRBLOW_TYPE);
                        break;
                    case R.id.btnSetupAlarmType:
                        mSetupAddress = 215;
                        if(str.equals(getResources().getString(R.string.all_stop)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.indivisual_stop)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_ALARM_TYPE);
                        break;
                    // Code 1 is matched against the literal "OP", the same text UpdateUI writes
                    // for that code.
                    case R.id.btnSetupDI5:
                        mSetupAddress = 216;
                        if(str.equals(getResources().getString(R.string.defrost)))
                            mSelectItemIndex = 0;
                        else if(str.equals("OP"))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_DI5);
                        break;
                    case R.id.btnSetupDI6:
                        mSetupAddress = 217;
                        if(str.equals(getResources().getString(R.string.reverse)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.overcooling)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_DI6);
                        break;
                    // Code 0 is matched against the literal "INT", as written by UpdateUI.
                    case R.id.btnSetupDI7:
                        mSetupAddress = 218;
                        if(str.equals("INT"))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.door)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_DI7);
                        break;
                    // All four sensor rows use one dialog and one pair of strings; only the
                    // address differs: 219, 220, 221 or 222.
                    case R.id.btnSetupMonitored1Sensor:
                        mSetupAddress = 219;
                        if(str.equals(getResources().getString(R.string.not_used)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.used)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_USED);
                        break;
                    case R.id.btnSetupMonitored2Sensor:
                        mSetupAddress = 220;
                        if(str.equals(getResources().getString(R.string.not_used)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.used)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_USED);
                        break;
                    case R.id.btnSetupMonitored3Sensor:
                        mSetupAddress = 221;
                        if(str.equals(getResources().getString(R.string.not_used)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.used)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_USED);
                        break;
                    case R.id.btnSetupDefrostSensor:
                        mSetupAddress = 222;
                        if(str.equals(getResources().getString(R.string.not_used)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.used)))
                            mSelectItemIndex = 1;

                        showParameterSetupDialog(SETUP_DIALOG_USED);
                        break;
                    // Five possible texts map to positions 0 to 4, the same order UpdateUI decodes
                    // for register 223.
                    case R.id.btnSetupControlSensor:
                        mSetupAddress = 223;
                        if(str.equals(getResources().getString(R.string.th)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.monitored1)))
                            mSelectItemIndex = 1;
                        else if(str.equals(getResources().getString(R.string.monitored2)))
                            mSelectItemIndex = 2;
                        else if(str.equals(getResources().getString(R.string.monitored3)))
                            mSelectItemIndex = 3;
                        else if(str.equals(getResources().getString(R.string.monitored_avg)))
                            mSelectItemIndex = 4;

                        showParameterSetupDialog(SETUP_DIALOG_CONTROL_SENSOR);
                        break;
                    // Matching not_used here selects position 0, which is also the off code
                    // UpdateUI decodes for register 235.
                    case R.id.btnSetupDefrostType:
                        mSetupAddress = 235;
                        if(str.equals(getResources().getString(R.string.not_used)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.heater)))
                            mSelectItemIndex = 1;
                        else if(str.equals(getResources().getString(R.string.natural)))
                            mSelectItemIndex = 2;
                        else if(str.equals(getResources().getString(R.string.hotgas)))
                            mSelectItemIndex = 3;

                        showParameterSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
                        break;
                    // Positions 0 to 4 follow the same order as UpdateUI's labels for register
                    // 236.
                    case R.id.btnSetupDefrostRun:
                        mSetupAddress = 236;
                        if(str.equals(getResources().getString(R.string.cycle)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.temperature)))
                            mSelectItemIndex = 1;
                        else if(str.equals(getResources().getString(R.string.cycle_temper)))
                            mSelectItemIndex = 2;
                        else if(str.equals(getResources().getString(R.string.comp_accum)))
                            mSelectItemIndex = 3;
                        else if(str.equals(getResources().getString(R.string.input)))
                            mSelectItemIndex = 4;

                        showParameterSetupDialog(SETUP_DIALOG_DEFROST_RUN);
                        break;
                    // R.string.time stands alone here as a label, so exact text matching selects
                    // position 0.
                    case R.id.btnSetupDefrostStop:
                        mSetupAddress = 237;
                        if(str.equals(getResources().getString(R.string.time)))
                            mSelectItemIndex = 0;
                        else if(str.equals(getResources().getString(R.string.temperature)))
                            mSelectItemIndex = 1;
                        else if(str.equals(getResources().getString(R.string.time_temper)))
                            mSelectItemIndex = 2;

                        showParameterSetupDialog(SETUP_DIALOG_DEFROST_STOP);
                        break;
                    // Any other view ID does nothing further. No dialog opens and mSetupAddress
                    // keeps its previous value.
                    default:
                        break;
                }
                // Ends the outer default case once the inner switch has chosen, or skipped, a
                // dialog.
                break;
            }
        }
    }


    @SuppressWarnings("deprecation")
    private void showSetupDialog(int dialogNum) {
        // Authority is checked again here, so the dialog cannot open through a path that skipped
        // mOnClick's check.
        if(mAuth == 0) return;

        // A code with no case opens no dialog and shows nothing.
        switch(dialogNum) {
            // Positions 0, 1 and 2 are written as codes for manual, auto and mixing.
            case SETUP_DIALOG_AIRBLOW_TYPE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // The position goes into the shared field that OK reads, so the
                                // last item tapped before OK is the one written.
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // OK with no item selected, or with the service unbound, shows
                        // cant_execute_setup and writes nothing.
                        if(mBound && mSelectItemIndex >= 0) {
                            // The chosen item's text, taken from the dialog's list, is passed as
                            // the final argument so the change carries a readable label as well as
                            // the numeric code.
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            // The value written is the list position itself. mSetupUnit and
                            // mSetupMultiply are passed as they stand, since nothing in this class
                            // sets them. A false return shows couldnt_apply_new_value.
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Two items for codes 0 and 1, in the order UpdateUI decodes for register 215.
            case SETUP_DIALOG_ALARM_TYPE:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // The "OP" literal at position 1 must match the text UpdateUI writes and mOnClick
            // compares.
            case SETUP_DIALOG_DI5:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost), "OP"}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Codes 0 and 1 for the DI6 assignment, in the order UpdateUI decodes for register
            // 217.
            case SETUP_DIALOG_DI6:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // The "INT" literal at position 0 must match UpdateUI and mOnClick.
            case SETUP_DIALOG_DI7:
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{"INT", getResources().getString(R.string.door)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_USED:
                // Shared by the four sensor rows. Position 0 is written as not used and 1 as used,
                // to whichever address mOnClick stored.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_CONTROL_SENSOR:
                // Five items map to codes 0 to 4, the last being the average of the monitored
                // sensors.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.th), getResources().getString(R.string.monitored1), getResources().getString(R.string.monitored2),
                                getResources().getString(R.string.monitored3), getResources().getString(R.string.monitored_avg)},
                        mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,
                                    mSelectItemIndex);
                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                    mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit,
                                    mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_DEFROST_TYPE:
                // Position 0 is not used; positions 1 to 3 are written as the three defrost
                // methods.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_DEFROST_RUN:
                // Five start modes map to codes 0 to 4, matching UpdateUI's order for register
                // 236.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_DEFROST_STOP:
                // Three stop modes map to codes 0 to 2, matching UpdateUI's order for register
                // 237.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).setSingleChoiceItems(new String[]{getResources().getString(R.string.time), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)}, mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(mBound && mSelectItemIndex >= 0) {
                            String strValue = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue)) {
                                Toast.makeText(DV_UC_THCT3PV300.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_UC_THCT3PV300.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            default:
                break;
        }
    }
}
