/*
 * Shows one controller's settings, run state and alarms from a raw status packet, and sends
 * changed settings back through a bound service. UpdateUI reads values at fixed byte offsets of
 * updateUIInfo.mPacket, scales or maps them to text, and lights status images from bit masks.
 * mOnClick routes each tapped setting in one of two ways: to a numeric edit helper (setupNormal or
 * setupParameter) with its setup address, multiplier and allowed range, or to showSetupDialog for
 * a pick list. The pick-list path needs mSetupTitle, mSetupAddress and mSelectItemIndex to be set
 * in mOnClick before the dialog opens, because the dialog's listeners read those same fields when
 * OK is pressed. Both the click handler and the dialog builder check mAuth before doing anything,
 * and writes also depend on mBound.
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
 * Screen for a single controller identified by the inherited mConverterID and mControllerID. Its
 * view fields are bound once in onCreate and rewritten on every UpdateUI call. mOnClick reads the
 * same views back as the current values of the settings, so the displayed text is also the state
 * used for editing.
 */
public class DV_UC1CycleSepV30Activity extends BaseDetailView {
    TextView txtControllerName;
    /**
     * Setting views whose text UpdateUI writes from the packet and mOnClick reads back. For
     * list-type settings, mOnClick compares the displayed text with resource strings to preselect
     * a dialog row, so the strings written in UpdateUI and the strings compared in mOnClick must
     * stay identical.
     */
    TextView txtSetupTemper,      //설정온도
            txtSetupHeatingDeviation,   //난방용차온도
            txtSetupCoolingDeviation,   //냉방용차온도
            txtSetupPowerCutReturn,     //정전복귀지연시간
            txtSetupStopDelay,          //Stop지연시간
            txtSetupCompDelay,
            txtSetupCoolingDelay,       //냉동용 운전지연 시간
            txtSetupPumpDown,           //Pump down delay time
            txtSetupSwitchingRun,       //SV입력제어구동간격
            txtSetupSwitchingStop,      //SV입력제어정지간격
            txtSetupAirBlowingType,
            txtSetupAlarmAction,
            txtSetupUrgentLowTemper,    //저온알람온도
            txtSetupUrgentHighTemper,   //고온알람온도
            txtSetupUrgentLPUnstable,   //LP변경알람 Count
            txtSetupDI5,
            txtSetupDI6,
            txtSetupDI7;
    /**
     * Accumulated-time views filled from packet offsets 90, 92 and 94. Each is shown as a whole
     * number with the R.string.time suffix. They are display-only and have no edit case in
     * mOnClick.
     */
    TextView txtIntegrationAirBlow, txtIntegrationComp, txtIntegrationDefrost;
    /**
     * Row holding the second key value. UpdateUI hides it when the defrost-sensor byte at offset
     * 69 is zero and shows it otherwise.
     */
    LinearLayout llKeyValue2;
    TextView txtKeyValue1, txtKeyValue2;
    /**
     * Alarm delay views. The three Title views among them are relabelled by the DI5, DI6 and DI7
     * decoding in UpdateUI. mOnClick passes their current text as the edit title for setup
     * addresses 220, 221 and 222, so the dialog title follows the input's current function.
     */
    TextView txtSetupAlarmTimeAirBlow,    //송풍알람 지연시간
            txtSetupAlarmTimeLP,        //저압 알람 지연시간
            txtSetupAlarmTimeDefrost,   //DI5
            txtSetupAlarmTimeDefrostTitle,   //DI5
            txtSetupAlarmTimeINT,
            txtSetupAlarmTimeINTTitle,
            txtSetupAlarmTimeComp,
            txtSetupAlarmTimeHP,
            txtSetupAlarmTimeReverse, //DI6
            txtSetupAlarmTimeReverseTitle, //DI6
            txtSetupAlarmTimeRemote;
    /**
     * Defrost setting views. Four of them (type, stop, run and sensor) are list settings edited
     * through showSetupDialog; the rest are numeric settings edited through setupParameter.
     */
    TextView txtSetupDefrostingRunDefrostingType,
            txtSetupDefrostingRunDefrostingStop,
            txtSetupDefrostingRunDefrostingTime,
            txtSetupDefrostingRunDefrostingStartTemper,
            txtSetupDefrostingRunDefrostNAirBlowingDelay,
            txtSetupDefrostingRunDefrostNHighTemperAlarmDelay,
            txtSetupDefrostingRunDefrostRun,
            txtSetupDefrostingRunDefrostCycle,
            txtSetupDefrostingRunDefrostSensor,
            txtSetupDefrostingRunDefrostingStoppingTemper,
            txtSetupDefrostingRunDefrostingNCoolingDelay;
    /**
     * Calibration views. The two temperature offsets are shown in tenths of a degree and edited
     * with multiplier 10. Sensitivity is a three-way list shown as 32, 64 or 128 followed by the
     * count string.
     */
    TextView txtSetupSensorCalIndoorTemper, txtSetupSensorCalDefrostingTemper, txtSetupSensorCalSensorSensitivity;
    /**
     * Shows the remaining minutes and seconds until defrost stops or starts; bit 0x02 of byte 99
     * picks which one.
     */
    TextView txtAdditionalDefrostTime;

    /**
     * Status lamps toggled in UpdateUI by the inherited setLEDFor* helpers, each given one packet
     * byte and one mask. imgPower and imgDefrost are also click targets handled in mOnClick.
     */
    ImageView imgPower, imgDefrost,
            imgUrgentAirBlow, imgUrgentLP, imgUrgentComp, imgUrgentHP, imgUrgentOP, imgUrgentReverse, imgUrgentSuperCooling, imgUrgentINT, imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentLPUnstable,
            imgUrgentDefrost, imgUrgentIndoorTemperSensor, imgUrgentDefrostSensor,
            imgOutputAirBlower, imgOutputSV, imgOutputComp, imgOutputDoor, imgOutpuSubtHeater, imgOutputDefrosting;


    /**
     * Keys for the switch in showSetupDialog; they only need to differ from each other. Each key
     * selects a fixed item list whose row order is the value sent to the controller.
     */
    private static final int
            SETUP_DIALOG_AIRBLOWING_TYPE = 1, //송풍운전방법
            SETUP_DIALOG_DI5 = 2, //DI5
            SETUP_DIALOG_DI6 = 3, //DI6
            SETUP_DIALOG_DI7 = 4, //DI7
            SETUP_DIALOG_DEFROSTING_TYPE = 5, //제상방법
            SETUP_DIALOG_DEFROSTING_RUN = 6,  //제상개시
            SETUP_DIALOG_DEFROSTING_STOP = 7,  //제상종료
            SETUP_DIALOG_DEFROSTING_SENSOR = 8,  //Defrost Sensor사용
            SETUP_DIALOG_ALARM_ACTION = 9,  //Alarm action
            SETUP_DIALOG_SENSOR_SENSITIVITY = 10;  //Sensor sensitivity
    /**
     * Row chosen in the open pick list, and also the value written when OK is pressed. mOnClick
     * derives it from the displayed text, the item listener replaces it on each tap, and the OK
     * handler sends it. As a checkedItem, -1 leaves no row checked in an AlertDialog single-choice
     * list. A cancelled dialog leaves the last tapped index here, but the next click recomputes it
     * from the view text, so it does not carry over.
     */
    private int mSelectItemIndex = -1;
    /**
     * Setup address sent with the pick-list value. It is set by mOnClick just before
     * showSetupDialog and read only inside the dialogs' OK handlers.
     */
    private int mSetupAddress = -1;
    /**
     * Title shown on the pick-list dialog. It is also passed with the change to
     * changeControllerSetup_normal and to getSettingCommentFromListView.
     */
    String mSetupTitle = "";

    /**
     * Inflates the layout and caches every view that UpdateUI and mOnClick use. No view is written
     * here except the controller name, so the value views show their layout defaults until the
     * first UpdateUI call arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, because those lookups
        // search it. An id missing from this layout would leave its field null, and the first
        // UpdateUI touching that field would throw into its catch block.
        setContentView(R.layout.dv_uc1cyclesepv30);

        // The controller name view is filled once at the end of this method from the inherited
        // mControllerName.
        txtControllerName = findViewById(R.id.txtControllerName);
        //power, defrost
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);

        // Key values are written by UpdateUI from offsets 120 and 122 as tenths without a unit.
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);

        // Output lamps, all driven by masks on byte 117 of the packet.
        imgOutputAirBlower = findViewById(R.id.imgOutputAirBlower);
        imgOutputSV = findViewById(R.id.imgOutputSV);
        imgOutputComp = findViewById(R.id.imgOutputComp);
        imgOutputDoor = findViewById(R.id.imgOutputDoor);
        imgOutpuSubtHeater = findViewById(R.id.imgOutpuSubtHeater);
        imgOutputDefrosting = findViewById(R.id.imgOutputDefrosting);
        // Alarm lamps, driven by masks on bytes 101 and 100.
        imgUrgentAirBlow = findViewById(R.id.imgUrgentAirBlow);
        imgUrgentComp = findViewById(R.id.imgUrgentComp);
        imgUrgentLP = findViewById(R.id.imgUrgentLP);
        imgUrgentHP = findViewById(R.id.imgUrgentHP);
        imgUrgentOP = findViewById(R.id.imgUrgentOP);
        imgUrgentReverse = findViewById(R.id.imgUrgentReverse);
        imgUrgentSuperCooling = findViewById(R.id.imgUrgentSuperCooling);
        imgUrgentINT = findViewById(R.id.imgUrgentINT);
        imgUrgentDefrost = findViewById(R.id.imgUrgentDefrost);
        imgUrgentIndoorTemperSensor = findViewById(R.id.imgUrgentIndoorTemperSensor);
        imgUrgentDefrostSensor = findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        imgUrgentLPUnstable = findViewById(R.id.imgUrgentLPUnstable);


        // Integration views and the remaining-defrost-time view are display-only; no case in
        // mOnClick edits them.
        txtIntegrationAirBlow = findViewById(R.id.txtIntegrationAirBlow);
        txtIntegrationComp = findViewById(R.id.txtIntegrationComp);
        txtIntegrationDefrost = findViewById(R.id.txtIntegrationDefrost);
        txtAdditionalDefrostTime = findViewById(R.id.txtAdditionalDefrostTime);

        // Setting views below are each paired with a btnSetup… case in mOnClick that reads their
        // current text.
        txtSetupTemper = findViewById(R.id.txtSetupTemper);                           //설정온도
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);   //난방용차온도
        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);   //냉방용차온도
        txtSetupPowerCutReturn = findViewById(R.id.txtSetupPowerCutReturn);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupSwitchingRun = findViewById(R.id.txtSetupSwitchingRun);
        txtSetupAlarmAction = findViewById(R.id.txtSetupAlarmAction);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupCompDelay =findViewById(R.id.txtSetupCompDelay);
        txtSetupCompDelay = findViewById(R.id.txtSetupCompDelay);
        txtSetupAirBlowingType = findViewById(R.id.txtSetupAirBlowingType);
        txtSetupSwitchingStop = findViewById(R.id.txtSetupSwitchingStop);

        // DI views show the function currently assigned to each input. UpdateUI writes the same
        // word into the matching alarm-time title view.
        txtSetupDI5 = findViewById(R.id.txtSetupDI5);
        txtSetupDI6 = findViewById(R.id.txtSetupDI6);
        txtSetupDI7 = findViewById(R.id.txtSetupDI7);

        // Alarm-time views, decoded from offsets 42 to 56, each holding seconds or the not-used
        // text.
        txtSetupAlarmTimeAirBlow = findViewById(R.id.txtSetupAlarmTimeAirBlow);
        txtSetupAlarmTimeLP = findViewById(R.id.txtSetupAlarmTimeLP);
        txtSetupAlarmTimeDefrost = findViewById(R.id.txtSetupAlarmTimeDefrost);
        txtSetupAlarmTimeINT = findViewById(R.id.txtSetupAlarmTimeINT);
        txtSetupAlarmTimeComp = findViewById(R.id.txtSetupAlarmTimeComp);
        txtSetupAlarmTimeHP = findViewById(R.id.txtSetupAlarmTimeHP);
        txtSetupAlarmTimeReverse = findViewById(R.id.txtSetupAlarmTimeReverse);
        txtSetupAlarmTimeRemote = findViewById(R.id.txtSetupAlarmTimeRemote);

        // Defrost views; the list-type ones are matched back to dialog rows by their exact text.
        txtSetupDefrostingRunDefrostingType = findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        txtSetupDefrostingRunDefrostingStop = findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        txtSetupDefrostingRunDefrostingTime = findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        txtSetupDefrostingRunDefrostingStartTemper = findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        txtSetupDefrostingRunDefrostNAirBlowingDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        txtSetupDefrostingRunDefrostRun = findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        txtSetupDefrostingRunDefrostCycle = findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        txtSetupDefrostingRunDefrostSensor = findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        txtSetupDefrostingRunDefrostingStoppingTemper = findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        txtSetupDefrostingRunDefrostingNCoolingDelay = findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        // Calibration views; the sensitivity one is compared with "32"/"64" plus the count string
        // in mOnClick.
        txtSetupSensorCalIndoorTemper = findViewById(R.id.txtSetupSensorCalIndoorTemper);
        txtSetupSensorCalSensorSensitivity = findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        txtSetupSensorCalDefrostingTemper = findViewById(R.id.txtSetupSensorCalDefrostingTemper);

        // Alarm temperature views are whole degrees, unlike the tenths used for the setpoint; the
        // LP-unstable view uses custom_unit1.
        txtSetupUrgentLowTemper = findViewById(R.id.txtSetupUrgentLowTemper);
        txtSetupUrgentLPUnstable = findViewById(R.id.txtSetupUrgentLPUnstable);
        txtSetupUrgentHighTemper = findViewById(R.id.txtSetupUrgentHighTemper);

        // These title views are shared with the DI5, DI6 and DI7 decoding, which writes the
        // input's current function into them.
        txtSetupAlarmTimeDefrostTitle = findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
        txtSetupAlarmTimeReverseTitle = findViewById(R.id.txtSetupAlarmTimeReverseTitle);
        txtSetupAlarmTimeINTTitle = findViewById(R.id.txtSetupAlarmTimeINTTitle);

        // UpdateUI toggles this row between GONE and VISIBLE from the defrost-sensor byte at
        // offset 69.
        llKeyValue2 = findViewById(R.id.llKeyValue2);

        // mControllerName comes from the base class and is written only here, so the name shown
        // does not change with later packets.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Refreshes every view from one status packet. It returns without touching any view when the
     * info, its controller or its packet is null, or when the packet length is zero. Otherwise it
     * reads fixed offsets up to 143 and writes the views in order. If the packet is shorter than
     * an offset being read, the array access throws. The catch then logs it: views written before
     * that read keep their new text, and the rest keep their old text.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        // Any one of these four guards ends the update silently, leaving the screen as it was.
        if (updateUIInfo == null)
            return;
        if (updateUIInfo.mController == null)
            return;
        if (updateUIInfo.mPacket == null)
            return;
        // A zero length counts as no data even when the array is non-null; any nonzero length
        // proceeds to the reads below.
        if (updateUIInfo.mPacketLength == 0)
            return;

        // An exception from a read, a format call or a null view ends the update here and goes
        // only to the debug log; it is not shown to the user.
        try {

            // Temperatures arrive in tenths of a degree. A raw 235 becomes 235 × 0.1 = 23.5 and is
            // shown as "23.5℃"; a raw -45 gives "-4.5℃". The product passes through XUtility.round
            // and is then formatted with one decimal.
            int setupTemper = XUtility.twoBytesToShort(updateUIInfo.mPacket, 10);
            txtSetupTemper.setText(String.format("%.1f\u2103", XUtility.round((double) (setupTemper * 0.1))));

            // Cooling deviation uses the same tenths scale and has no not-used case. This matches
            // its edit in mOnClick, whose lower bound is 0.1.
            int coolingDeviation = XUtility.twoBytesToShort(updateUIInfo.mPacket, 12);
            txtSetupCoolingDeviation.setText(String.format("%.1f\u2103", (XUtility.round((double)(coolingDeviation * 0.1)))));

            // Zero is shown as the not-used text instead of "0.0℃". This matches the
            // heating-deviation edit in mOnClick, whose hint offers 0 as not used and whose range
            // is 0 to 9.9.
            int heatingDeviation = XUtility.twoBytesToShort(updateUIInfo.mPacket, 14);
            if (heatingDeviation == 0) txtSetupHeatingDeviation.setText(getResources().getString(R.string.not_used));
            else txtSetupHeatingDeviation.setText(String.format("%.1f\u2103", (XUtility.round((double)(heatingDeviation * 0.1)))));

            // Delays in seconds are shown as whole numbers with the sec suffix, and zero shows as
            // not used. For example, a raw 30 shows "30" followed by the sec string. The same zero
            // rule applies to the stop delay below.
            int powerCutReturn = XUtility.twoBytesToShort(updateUIInfo.mPacket, 16);
            if (powerCutReturn == 0) txtSetupPowerCutReturn.setText(getResources().getString(R.string.not_used));
            else txtSetupPowerCutReturn.setText(String.format("%d%s", powerCutReturn, getResources().getString(R.string.sec)));

            // Stop delay follows the same rule as the power-cut return delay: zero means not used,
            // otherwise seconds, matching its 0~250 edit range.
            int stopDelay = XUtility.twoBytesToShort(updateUIInfo.mPacket, 18);
            if (stopDelay == 0) txtSetupStopDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupStopDelay.setText(String.format("%d%s", stopDelay, getResources().getString(R.string.sec)));

            // A single byte selects the air-blowing mode: 0 manual, 1 auto, 2 mixing, anything
            // else "unknown". The dialog list for SETUP_DIALOG_AIRBLOWING_TYPE uses the same
            // order, so the row index sent on OK equals the byte read here.
            if (updateUIInfo.mPacket[21] == 0) txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
            else if (updateUIInfo.mPacket[21] == 1) txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
            else if (updateUIInfo.mPacket[21] == 2) txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));
            else txtSetupAirBlowingType.setText("unknown");

            // Read with twoBytesToUShort rather than twoBytesToShort. Zero shows as not used,
            // otherwise seconds. The text is built in strTemp first and set once.
            int coolingDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 26);
            String strTemp = "";
            if (coolingDelay == 0) strTemp = getResources().getString(R.string.not_used);
            else strTemp = String.format("%d%s", coolingDelay, getResources().getString(R.string.sec));
            txtSetupCoolingDelay.setText(strTemp);

            // Three cases: -1 shows "LP", 0 shows not used, and any other value shows seconds. The
            // -1 case matches only when twoBytesToShort yields negative values. The pump-down edit
            // allows -1 through 250 with the same meanings in its hint.
            int pumpDown = XUtility.twoBytesToShort(updateUIInfo.mPacket, 30);
            if (pumpDown == -1) txtSetupPumpDown.setText("LP");
            else if (pumpDown == 0) txtSetupPumpDown.setText(getResources().getString(R.string.not_used));
            else txtSetupPumpDown.setText(String.format("%d%s", pumpDown, getResources().getString(R.string.sec)));

            //DI5
            int nDI5 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 32);
            // DI5's function is written to two views: the DI5 setting and the title of its alarm
            // delay. That title is reused as the edit title for setup address 220. The DI5 text
            // also decides, in mOnClick, whether the defrost-run preselection can reach the input
            // row.
            if (nDI5 == 0) {
                txtSetupDI5.setText(getResources().getString(R.string.defrost));
                txtSetupAlarmTimeDefrostTitle.setText(getResources().getString(R.string.defrost));
            }
            else if (nDI5 == 1) {
                txtSetupDI5.setText("OP");
                txtSetupAlarmTimeDefrostTitle.setText("OP");
            }
            else {
                txtSetupDI5.setText("unknown");
                txtSetupAlarmTimeDefrostTitle.setText("unknown");
            }
            //DI6
            int nDI6 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 34);
            // Same pattern as DI5: 0 reverse, 1 overcooling, otherwise "unknown". The title view
            // feeds the edit of setup address 221.
            if (nDI6 == 0) {
                txtSetupDI6.setText(getResources().getString(R.string.reverse));
                txtSetupAlarmTimeReverseTitle.setText(getResources().getString(R.string.reverse));
            }
            else if (nDI6 == 1) {
                txtSetupDI6.setText(getResources().getString(R.string.overcooling));
                txtSetupAlarmTimeReverseTitle.setText(getResources().getString(R.string.overcooling));
            }
            else {
                txtSetupDI6.setText("unknown");
                txtSetupAlarmTimeReverseTitle.setText("unknown");
            }
            //DI7
            int nDI7 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 36);
            // DI7 uses fixed English labels rather than resources, which lets mOnClick match them
            // with a plain string switch. Its title view feeds the edit of setup address 222.
            if (nDI7 == 0) {
                txtSetupDI7.setText("INT");
                txtSetupAlarmTimeINTTitle.setText("INT");
            }
            else if (nDI7 == 1) {
                txtSetupDI7.setText("DOOR");
                txtSetupAlarmTimeINTTitle.setText("DOOR");
            }
            else {
                txtSetupDI7.setText("unknown");
                txtSetupAlarmTimeINTTitle.setText("unknown");
            }

            //Alarm time
            int nAlarmAirBlow = XUtility.twoBytesToShort(updateUIInfo.mPacket, 42);
            // Alarm delays at offsets 42 to 56 follow one rule: zero shows the not-used text,
            // otherwise the number of seconds. Only the air-blow delay is read with
            // twoBytesToShort; the other seven use twoBytesToUShort.
            if (nAlarmAirBlow == 0) txtSetupAlarmTimeAirBlow.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeAirBlow.setText(String.format("%d%s", nAlarmAirBlow, getResources().getString(R.string.sec)));

            // Compressor alarm delay; its edit range is 0 to 250 seconds at setup address 217.
            int nAlarmComp = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 44);
            if (nAlarmComp == 0) txtSetupAlarmTimeComp.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeComp.setText(String.format("%d%s", nAlarmComp, getResources().getString(R.string.sec)));

            int nAlarmLP = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 46);
            if (nAlarmLP == 0) txtSetupAlarmTimeLP.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeLP.setText(String.format("%d%s", nAlarmLP, getResources().getString(R.string.sec)));

            int nAlarmHP = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 48);
            if (nAlarmHP == 0) txtSetupAlarmTimeHP.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeHP.setText(String.format("%d%s", nAlarmHP, getResources().getString(R.string.sec)));

            int nAlarmDefrost = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 50);
            if (nAlarmDefrost == 0) txtSetupAlarmTimeDefrost.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeDefrost.setText(String.format("%d%s", nAlarmDefrost, getResources().getString(R.string.sec)));

            int nAlarmReverse = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 52);
            if (nAlarmReverse == 0) txtSetupAlarmTimeReverse.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeReverse.setText(String.format("%d%s", nAlarmReverse, getResources().getString(R.string.sec)));

            int nAlarmINT= XUtility.twoBytesToUShort(updateUIInfo.mPacket, 54);
            if (nAlarmINT== 0) txtSetupAlarmTimeINT.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeINT.setText(String.format("%d%s", nAlarmINT, getResources().getString(R.string.sec)));

            int nAlarmRemote = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 56);
            if (nAlarmRemote == 0) txtSetupAlarmTimeRemote.setText(getResources().getString(R.string.not_used));
            else txtSetupAlarmTimeRemote.setText(String.format("%d%s", nAlarmRemote, getResources().getString(R.string.sec)));


            // Defrost type byte: 0 not used, 1 heater, 2 natural, 3 hotgas, otherwise "unknown".
            // This is the same order as the SETUP_DIALOG_DEFROSTING_TYPE list.
            if (updateUIInfo.mPacket[59] == 0) txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.not_used));
            else if (updateUIInfo.mPacket[59] == 1) txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.heater));
            else if (updateUIInfo.mPacket[59] == 2) txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.natural));
            else if (updateUIInfo.mPacket[59] ==3) txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.hotgas));
            else txtSetupDefrostingRunDefrostingType.setText("unknown");

            // Defrost start byte maps 0 to 4 onto cycle, temperature, cycle_temper, comp_accum and
            // input. Value 4 has a dialog row only when the five-item list is shown, which
            // showSetupDialog decides from controller.recent_data[11].
            if (updateUIInfo.mPacket[61] == 0) txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle));
            else if (updateUIInfo.mPacket[61] == 1) txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.temperature));
            else if (updateUIInfo.mPacket[61] == 2) txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle_temper));
            else if (updateUIInfo.mPacket[61] ==3) txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.comp_accum));
            else if (updateUIInfo.mPacket[61] ==4) txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.input));
            else txtSetupDefrostingRunDefrostRun.setText("unknown");

            // Defrost stop byte: 0 time, 1 temperature, 2 time_temper, otherwise "unknown", in the
            // order of the SETUP_DIALOG_DEFROSTING_STOP list.
            if (updateUIInfo.mPacket[63] == 0) txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time));
            else if (updateUIInfo.mPacket[63] == 1) txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.temperature));
            else if (updateUIInfo.mPacket[63] == 2) txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time_temper));
            else txtSetupDefrostingRunDefrostingStop.setText("unknown");

            // Cycle and defrost time are single bytes cast straight to int. Java bytes are signed,
            // so the shown number ranges from -128 to 127. The cycle edit allows 1 to 24 and the
            // time edit 1 to 60, both within that range.
            String strDefrostCycle = String.format("%d%s", ((int)updateUIInfo.mPacket[65]), getResources().getString(R.string.time));
            txtSetupDefrostingRunDefrostCycle.setText(strDefrostCycle);

            // Defrost time uses the min suffix, while the cycle above uses the time string.
            String strDefrostingTime = String.format("%d%s", ((int)updateUIInfo.mPacket[67]), getResources().getString(R.string.min));
            txtSetupDefrostingRunDefrostingTime.setText(strDefrostingTime);

            // Zero marks the defrost sensor as not used and hides llKeyValue2. Any nonzero byte
            // shows "used" and the row. The matching dialog sends 0 or 1.
            if (updateUIInfo.mPacket[69] == 0) {
                txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.not_used));
                llKeyValue2.setVisibility(View.GONE);
            }
            else {
                txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.used));
                llKeyValue2.setVisibility(View.VISIBLE);
            }

            // Start and stopping temperatures are tenths of a degree, like the setpoint. Their
            // edits use multiplier 10 and limits of -50 to 150.
            int defrostingStartTemper = XUtility.twoBytesToShort(updateUIInfo.mPacket, 70);
            txtSetupDefrostingRunDefrostingStartTemper.setText(String.format("%.1f\u2103", XUtility.round((double)(defrostingStartTemper * 0.1))));

            //제상중지온도
            int setupDFStoppingTemper = XUtility.twoBytesToShort(updateUIInfo.mPacket, 72);
            txtSetupDefrostingRunDefrostingStoppingTemper.setText(String.format("%.1f\u2103", XUtility.round((double)(setupDFStoppingTemper * 0.1))));

            // This delay and the next are seconds, with zero as not used. The alarm delay at
            // offset 78 below uses the min suffix instead.
            int defrostNAirBlowingDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 74);
            if (defrostNAirBlowingDelay == 0) txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(String.format("%d%s", defrostNAirBlowingDelay, getResources().getString(R.string.sec)));

            // Cooling delay after defrost, edited at setup address 233 with range 0 to 360
            // seconds.
            int defrosringNCoolingDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 76);
            if (defrosringNCoolingDelay == 0) txtSetupDefrostingRunDefrostingNCoolingDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupDefrostingRunDefrostingNCoolingDelay.setText(String.format("%d%s", defrosringNCoolingDelay, getResources().getString(R.string.sec)));

            // Shown in minutes, matching the 1~240 minute edit at setup address 234. Zero still
            // displays as not used here, although the edit's lower bound is 1.
            int defrostNHighTemperAlarmDelay = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 78);
            if (defrostNHighTemperAlarmDelay == 0) txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(String.format("%d%s", defrostNHighTemperAlarmDelay, getResources().getString(R.string.min)));

            // Calibration offsets are signed tenths: a raw -12 shows "-1.2℃". Their edits allow
            // -9.9 to 9.9 with multiplier 10.
            int nSensorIndoorCal = XUtility.twoBytesToShort(updateUIInfo.mPacket, 80);
            txtSetupSensorCalIndoorTemper.setText(String.format("%.1f\u2103", XUtility.round((double)(nSensorIndoorCal * 0.1))));

            // Defrost sensor calibration follows the same tenths rule as the indoor one.
            int nSensorDefrostCal = XUtility.twoBytesToShort(updateUIInfo.mPacket, 82);
            txtSetupSensorCalDefrostingTemper.setText(String.format("%.1f\u2103", XUtility.round((double)(nSensorDefrostCal * 0.1))));

            // Alarm temperatures are whole degrees, not tenths: a raw 30 shows "30℃". -51, one
            // below the usable -50, shows as not used, matching the "-51(not used)" hint in
            // mOnClick.
            int nSetupLowTemper = XUtility.twoBytesToShort(updateUIInfo.mPacket, 84);
            if (nSetupLowTemper == -51) txtSetupUrgentLowTemper.setText(getResources().getString(R.string.not_used));
            else txtSetupUrgentLowTemper.setText(String.format("%d\u2103", nSetupLowTemper));

            // High-temperature alarm uses the same -51 not-used value and whole-degree scale as
            // the low one.
            int nSetupHighTemper = XUtility.twoBytesToShort(updateUIInfo.mPacket, 86);
            if (nSetupHighTemper == -51) txtSetupUrgentHighTemper.setText(getResources().getString(R.string.not_used));
            else txtSetupUrgentHighTemper.setText(String.format("%d\u2103", nSetupHighTemper));


            // Counted in custom_unit1; zero is not used, and the edit allows 0 to 20.
            int nSetupLPUnstable = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 88);
            if (nSetupLPUnstable == 0) txtSetupUrgentLPUnstable.setText(getResources().getString(R.string.not_used));
            else txtSetupUrgentLPUnstable.setText(String.format("%d%s", nSetupLPUnstable, getResources().getString(R.string.custom_unit1)));


            //integration time
            String strIntegrationTime = String.format("%d%s", XUtility.twoBytesToShort(updateUIInfo.mPacket, 90), getResources().getString(R.string.time));
            // Integration times at 90, 92 and 94 share one string variable. Each one is formatted
            // and set before the variable is reused.
            txtIntegrationAirBlow.setText(strIntegrationTime);
            strIntegrationTime = String.format("%d%s", XUtility.twoBytesToShort(updateUIInfo.mPacket, 92), getResources().getString(R.string.time));
            txtIntegrationComp.setText(strIntegrationTime);
            strIntegrationTime = String.format("%d%s", XUtility.twoBytesToShort(updateUIInfo.mPacket, 94), getResources().getString(R.string.time));
            txtIntegrationDefrost.setText(strIntegrationTime);

            //전력 디스플레이
            txtKeyValue1.setText(String.format("%.1f", XUtility.round((double)(XUtility.twoBytesToShort(updateUIInfo.mPacket, 120) * 0.1))));
            // The two key values at 120 and 122 are shown as tenths without a unit. The second
            // one's row is hidden when the defrost sensor is not used.
            txtKeyValue2.setText(String.format("%.1f", XUtility.round((double)(XUtility.twoBytesToShort(updateUIInfo.mPacket, 122) * 0.1))));

            // The compressor delay and the two switching intervals come after the key values, at
            // 134, 136 and 138. The switching intervals are in minutes, and zero means not used
            // for all three.
            int nCompDelay = XUtility.twoBytesToShort(updateUIInfo.mPacket, 134);
            if (nCompDelay == 0) txtSetupCompDelay.setText(getResources().getString(R.string.not_used));
            else txtSetupCompDelay.setText(String.format("%d%s", nCompDelay, getResources().getString(R.string.sec)));

            // Switching run and stop intervals map to setup addresses 263 and 264, with range 0 to
            // 60 minutes.
            int nSwitchingRun = XUtility.twoBytesToShort(updateUIInfo.mPacket, 136);
            if (nSwitchingRun == 0) txtSetupSwitchingRun.setText(getResources().getString(R.string.not_used));
            else txtSetupSwitchingRun.setText(String.format("%d%s", nSwitchingRun, getResources().getString(R.string.min)));

            int nSwitchingStop = XUtility.twoBytesToShort(updateUIInfo.mPacket, 138);
            if (nSwitchingStop == 0) txtSetupSwitchingStop.setText(getResources().getString(R.string.not_used));
            else txtSetupSwitchingStop.setText(String.format("%d%s", nSwitchingStop, getResources().getString(R.string.min)));

            //alarm action
            if (updateUIInfo.mPacket[141] == 0) txtSetupAlarmAction.setText(getResources().getString(R.string.all_stop));
            else if (updateUIInfo.mPacket[141] == 1) txtSetupAlarmAction.setText(getResources().getString(R.string.indivisual_stop));
            else txtSetupAlarmAction.setText("unknown");

            //sensor sensitivity
            String strTemp2 = "";
            // Sensitivity byte 0, 1 or 2 shows 32, 64 or 128 followed by the count string; any
            // other byte shows "Unknown". mOnClick maps any text other than the 32 and 64 forms to
            // row 2, so "Unknown" preselects 128.
            if (updateUIInfo.mPacket[143] == 0) strTemp2 = String.format("32%s", getResources().getString(R.string.count));
            else if (updateUIInfo.mPacket[143] == 1) strTemp2 = String.format("64%s", getResources().getString(R.string.count));
            else if (updateUIInfo.mPacket[143] == 2) strTemp2 = String.format("128%s", getResources().getString(R.string.count));
            else strTemp2 = "Unknown";
            // Built as "32" plus the count string, exactly as mOnClick rebuilds it for comparison,
            // so the preselection finds the displayed value.
            txtSetupSensorCalSensorSensitivity.setText(strTemp2);

            //UI
            //운전상태
            setLEDForPower(updateUIInfo.mPacket[99], 0x01, imgPower);
            //동작모드
            // 단독/연동(0/0x01),자동제상(0x02),수동제상(0)
            setLEDForDefrost(updateUIInfo.mPacket[99], 0x02, imgDefrost);
            //송풍FAN
            setLEDForSystem(updateUIInfo.mPacket[117], 0x01, imgOutputAirBlower);
            //SV
            setLEDForSystem(updateUIInfo.mPacket[117], 0x02, imgOutputSV);
            //압축기
            setLEDForSystem(updateUIInfo.mPacket[117], 0x04, imgOutputComp);
            //도어
            setLEDForSystem(updateUIInfo.mPacket[117], 0x10, imgOutputDoor);
            //보조히터
            setLEDForSystem(updateUIInfo.mPacket[117], 0x20, imgOutpuSubtHeater);
            //제상
            setLEDForSystem(updateUIInfo.mPacket[117], 0x40, imgOutputDefrosting);

            // Byte 101 holds eight alarm flags, one per bit from 0x01 to 0x80; each lamp follows
            // its own bit only.
            setLEDForWarning(updateUIInfo.mPacket[101], 0x01, imgUrgentAirBlow);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x02, imgUrgentComp);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x04, imgUrgentLP);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x08, imgUrgentHP);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x10, imgUrgentOP);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x20, imgUrgentReverse);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x40, imgUrgentSuperCooling);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x80, imgUrgentINT);

            // Byte 100 holds six more alarm flags, in bits 0x01 to 0x20.
            setLEDForWarning(updateUIInfo.mPacket[100], 0x01, imgUrgentDefrost);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x02, imgUrgentIndoorTemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x04, imgUrgentDefrostSensor);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x08, imgUrgentHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x10, imgUrgentLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x20, imgUrgentLPUnstable);


            // The remaining-time text depends on bit 0x02 of byte 99, the same bit that drives the
            // defrost lamp. When it is set, the values at 124 and 126 are shown as time until
            // defrost stops. When it is clear, the values at 128 and 130 are shown as time until
            // defrost starts. For example, with the bit set and values 3 and 20, the text reads
            // till_defrosting_stop, "3", min, "20", sec, remaining.
            int nMinutes;
            int nSeconds;
            String strTemp1;
            // Any value with bit 0x02 set passes; the other bits of byte 99 do not affect the
            // choice.
            if ((updateUIInfo.mPacket[99] & 0x02) > 0) {
                nMinutes = XUtility.twoBytesToShort(updateUIInfo.mPacket, 124);
                nSeconds = XUtility.twoBytesToShort(updateUIInfo.mPacket, 126);
                strTemp1 = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_stop),
                        nMinutes, getResources().getString(R.string.min),
                        nSeconds, getResources().getString(R.string.sec),
                        getResources().getString(R.string.remaining));
            }
            else {
                // In this branch, the two numbers are followed by the time string and the min
                // string rather than min and sec.
                nMinutes = XUtility.twoBytesToShort(updateUIInfo.mPacket, 128);
                nSeconds = XUtility.twoBytesToShort(updateUIInfo.mPacket, 130);
                strTemp1 = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_start),
                        nMinutes, getResources().getString(R.string.time),
                        nSeconds, getResources().getString(R.string.min),
                        getResources().getString(R.string.remaining));
            }
            //추가제상시간
            txtAdditionalDefrostTime.setText(strTemp1);


        }
        catch (Exception ex) {
            // Only the exception message is logged, behind a fixed prefix. The views keep whatever
            // was written before the failure.
            XUtility.log_Debug("DV_UC2CycleSepV30Activity::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Handles taps on every editable setting and on the power and defrost lamps. It returns at
     * once when mAuth is 0. It then looks up the controller through mService only while bound, and
     * shows invalid_controller if none is found, so each case below runs with a found controller.
     * Numeric settings go straight to setupNormal or setupParameter. List settings first fill
     * mSetupTitle, mSetupAddress and mSelectItemIndex, then open showSetupDialog.
     */
    public void mOnClick(View v) {
        if (mAuth == 0)
            return;
        // When not bound, the lookup is skipped and controller stays null, so an unbound screen
        // gets the invalid_controller toast rather than cant_execute_setup.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // strTemp holds the displayed text of the tapped setting while its dialog row is worked
        // out.
        String strTemp;
        switch (v.getId()) {
            // Power and defrost both call their helpers with setup address 244, passing 1 and 2 as
            // the last argument. The lamps themselves follow bits 0x01 and 0x02 of byte 99.
            case R.id.imgPower:
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                if (mBound)
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Only the setpoint and the two deviations use setupNormal; the rest use
            // setupParameter. Each call passes the title, the current displayed text, a unit, the
            // setup address, a multiplier, a range hint and the numeric bounds. Multiplier 10 is
            // given for values UpdateUI decodes as tenths, and 1 for whole-number values.
            case R.id.btnSetupTemper:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "\u2103", 200, 10, "-50~150\u2103", -50, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDeviation:
                // The hint lists 0 as not used and the lower bound is 0, matching UpdateUI's
                // not-used display for a zero heating deviation.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "\u2103", 202, 10,  "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9\u2103", 0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Cooling deviation has a lower bound of 0.1, so no not-used value is offered.
            // UpdateUI likewise has no zero case for it.
            case R.id.btnSetupCoolingDeviation:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "\u2103",  201, 10, "0.1~9.9\u2103",0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delays where zero means not used all share this shape: hint "0(not used), 1~N" and
            // bounds 0 to N, with N equal to 250 here.
            case R.id.btnSetupPowerCutReturn:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAirBlowingType:
                // List settings are skipped when isRunning(controller) returns true. Numeric
                // settings in this switch are not checked this way.
                if (isRunning(controller)) break;
                strTemp = txtSetupAirBlowingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                mSetupAddress = 205;
                // The preselection maps displayed text back to a row: manual 0, auto 1, and
                // anything else, including mixing and "unknown", 2.
                if (strTemp.equals(getResources().getString(R.string.manual))) mSelectItemIndex = 0;
                else if (strTemp.equals(getResources(). getString(R.string.auto))) mSelectItemIndex = 1;
                else mSelectItemIndex = 2;
                showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
                break;
            case R.id.btnSetupCoolingDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~900" + getResources().getString(R.string.sec), 0, 900);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The lower bound of -1 lets the user pick the "LP" mode that UpdateUI shows for -1; 0
            // is not used, and 1 to 250 are seconds.
            case R.id.btnSetupPumpDown:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 210, 1, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), -1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // DI5 preselects row 0 for defrost and for any unmatched text such as "unknown"; row 1
            // only for "OP".
            case R.id.btnSetupDI5:
                if (isRunning(controller)) break;
                strTemp = txtSetupDI5.getText().toString();
                mSetupTitle = "DI5";
                mSetupAddress = 211;
                if (strTemp.equals(getResources().getString(R.string.defrost))) mSelectItemIndex = 0;
                else if (strTemp.equals("OP")) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_DI5);
                break;
            case R.id.btnSetupDI6:
                if (isRunning(controller)) break;
                strTemp = txtSetupDI6.getText().toString();
                mSetupTitle = "DI6";
                mSetupAddress = 212;
                if (strTemp.equals(getResources().getString(R.string.reverse))) mSelectItemIndex = 0;
                else if (strTemp.equals(getResources().getString(R.string.overcooling))) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_DI6);
                break;
            case R.id.btnSetupDI7:
                if (isRunning(controller)) break;
                strTemp = txtSetupDI7.getText().toString();
                mSetupTitle = "DI7";
                mSetupAddress = 213;
                // DI7 labels are fixed English strings, so a switch on the text is enough.
                // Unmatched text falls back to row 0, INT.
                switch (strTemp) {
                    case "INT":
                        mSelectItemIndex = 0;
                        break;
                    case "DOOR":
                        mSelectItemIndex = 1;
                        break;
                    default:
                        mSelectItemIndex = 0;
                        break;
                }
                showSetupDialog(SETUP_DIALOG_DI7);
                break;
            // Switching intervals are in minutes, with 0 as not used and 1 to 60 as the range, at
            // setup addresses 263 and 264.
            case R.id.btnSetupSwitchingRun:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_run), txtSetupSwitchingRun.getText().toString(), getResources().getString(R.string.min), 263, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSwitchingStop:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_stop), txtSetupSwitchingStop.getText().toString(), getResources().getString(R.string.min), 264, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Any text other than the all_stop string, including "unknown", preselects row 1.
            case R.id.btnSetupAlarmAction:
                if (isRunning(controller)) break;
                strTemp = txtSetupAlarmAction.getText().toString();
                mSetupTitle = getResources().getString(R.string.alarm_action);
                mSetupAddress = 265;
                if (strTemp.equals(getResources().getString(R.string.all_stop))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_ALARM_ACTION);
                break;
            // Compressor delay uses setup address 262 and 0 to 250 seconds, matching the
            // zero-as-not-used display from offset 134.
            case R.id.btnSetupCompDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 262, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Alarm delays map to setup addresses 216 to 223 in this order: air blow, comp, LP,
            // HP, DI5 title, DI6 title, DI7 title, remote. Of these, only the LP delay allows up
            // to 600 seconds.
            case R.id.btnSetupAlarmTimeAirBlow:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblow), txtSetupAlarmTimeAirBlow.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeComp:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), txtSetupAlarmTimeComp.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // LP alarm delay is the one alarm time whose upper bound is 600 instead of 250.
            case R.id.btnSetupAlarmTimeLP:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupAlarmTimeLP.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeHP:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmTimeHP.getText().toString(), getResources().getString(R.string.sec), 219, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The title comes from the DI5-dependent title view, so the edit names whichever
            // function UpdateUI last decoded for DI5.
            case R.id.btnSetupAlarmTimeDefrost:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, txtSetupAlarmTimeDefrostTitle.getText().toString(), txtSetupAlarmTimeDefrost.getText().toString(), getResources().getString(R.string.sec), 220, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Titled from the DI6 title view, which reads reverse or overcooling depending on
            // offset 34.
            case R.id.btnSetupAlarmTimeReverse:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, txtSetupAlarmTimeReverseTitle.getText().toString(), txtSetupAlarmTimeReverse.getText().toString(), getResources().getString(R.string.sec), 221, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Titled from the DI7 title view, which reads INT or DOOR depending on offset 36.
            case R.id.btnSetupAlarmTimeINT:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, txtSetupAlarmTimeINTTitle.getText().toString(), txtSetupAlarmTimeINT.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmTimeRemote:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), txtSetupAlarmTimeRemote.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The defrost type preselection falls back to row 0, not used, for unmatched text.
            case R.id.btnSetupDefrostingRunDefrostingType:
                if (isRunning(controller)) break;
                strTemp = txtSetupDefrostingRunDefrostingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 224;
                if (strTemp.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else if (strTemp.equals(getResources().getString(R.string.heater))) mSelectItemIndex = 1;
                else if (strTemp.equals(getResources().getString(R.string.natural))) mSelectItemIndex = 2;
                else if (strTemp.equals(getResources().getString(R.string.hotgas))) mSelectItemIndex = 3;
                else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
                break;
            // Both branches set the same title and address and differ only in preselection. When
            // DI5 shows the defrost text, "input" maps to row 4. Otherwise "input" and unmatched
            // text map to row 0. Which list is shown is decided separately in showSetupDialog,
            // from controller.recent_data[11].
            case R.id.btnSetupDefrostingRunDefrostRun:
                if (isRunning(controller)) break;
                if (txtSetupDI5.getText().toString().equals(getResources().getString(R.string.defrost))) {
                    strTemp = txtSetupDefrostingRunDefrostRun.getText().toString();
                    mSetupTitle = getResources().getString(R.string.defrosting_run);
                    mSetupAddress = 225;
                    if (strTemp.equals(getResources().getString(R.string.cycle))) mSelectItemIndex = 0;
                    else if (strTemp.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 1;
                    else if (strTemp.equals(getResources().getString(R.string.cycle_temper))) mSelectItemIndex = 2;
                    else if (strTemp.equals(getResources().getString(R.string.comp_accum))) mSelectItemIndex = 3;
                    else if (strTemp.equals(getResources().getString(R.string.input))) mSelectItemIndex = 4;
                    else mSelectItemIndex = 0;
                }
                else {
                    strTemp = txtSetupDefrostingRunDefrostRun.getText().toString();
                    mSetupTitle = getResources().getString(R.string.defrosting_run);
                    mSetupAddress = 225;
                    if (strTemp.equals(getResources().getString(R.string.cycle))) mSelectItemIndex = 0;
                    else if (strTemp.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 1;
                    else if (strTemp.equals(getResources().getString(R.string.cycle_temper))) mSelectItemIndex = 2;
                    else if (strTemp.equals(getResources().getString(R.string.comp_accum))) mSelectItemIndex = 3;
                    else mSelectItemIndex = 0;
                }

                showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN);
                break;
            case R.id.btnSetupDefrostingRunDefrostingStop:
                if (isRunning(controller)) break;
                strTemp = txtSetupDefrostingRunDefrostingStop.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_stop);
                mSetupAddress = 226;
                if (strTemp.equals(getResources().getString(R.string.time))) mSelectItemIndex = 0;
                else if (strTemp.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 1;
                else if (strTemp.equals(getResources().getString(R.string.time_temper))) mSelectItemIndex = 2;
                else mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIALOG_DEFROSTING_STOP);
                break;
            // Defrost cycle and defrost time have no not-used value; their lower bounds are 1.
            case R.id.btnSetupDefrostingRunDefrostCycle:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostingRunDefrostCycle.getText().toString(), getResources().getString(R.string.time), 227, 1, "1~24" + getResources().getString(R.string.time), 1, 24);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost time is in minutes, 1 to 60, at setup address 228.
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostingRunDefrostingTime.getText().toString(), getResources().getString(R.string.min), 228, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Any text other than not used preselects row 1, used.
            case R.id.btnSetupDefrostingRunDefrostSensor:
                if (isRunning(controller)) break;
                strTemp = txtSetupDefrostingRunDefrostSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrost_sensor);
                mSetupAddress = 229;
                if (strTemp.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
                else mSelectItemIndex = 1;
                showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
                break;
            // Defrost temperatures use multiplier 10 and the range -50 to 150, the same scale as
            // the setpoint.
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_start_temper), txtSetupDefrostingRunDefrostingStartTemper.getText().toString(), "\u2103", 230, 10, "-50.0~150\u2103", -50, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(), "\u2103", 231, 10, "-50.0~150.0\u2103", -50, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The two post-defrost delays use setup addresses 233 and 232 with 0 to 360 seconds;
            // zero is not used.
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // This delay is in minutes, 1 to 240, matching the min suffix that UpdateUI gives the
            // value at offset 78.
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 234, 1, "1~240" + getResources().getString(R.string.min), 1, 240);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Calibration edits span -9.9 to 9.9 with multiplier 10, the tenths scale UpdateUI
            // uses at offsets 80 and 82.
            case R.id.btnSetupSensorCalIndoorTemper:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal), txtSetupSensorCalIndoorTemper.getText().toString(), "\u2103", 235, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSensorCalDefrostingTemper:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal), txtSetupSensorCalDefrostingTemper.getText().toString(), "\u2103", 236, 10, "-9.9~9.9\u2103", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The comparison strings are built the same way UpdateUI builds the displayed ones.
            // Both "Unknown" and the 128 form preselect row 2.
            case R.id.btnSetupSensorCalSensorSensitivity:
                if (isRunning(controller)) break;
                strTemp = txtSetupSensorCalSensorSensitivity.getText().toString();
                mSetupTitle = getResources().getString(R.string.sensor_sensitivity);
                mSetupAddress = 266;
                if (strTemp.equals("32" + getResources().getString(R.string.count))) mSelectItemIndex = 0;
                else if (strTemp.equals("64" + getResources().getString(R.string.count))) mSelectItemIndex = 1;
                else mSelectItemIndex = 2;
                showSetupDialog(SETUP_DIALOG_SENSOR_SENSITIVITY);
                break;
            // A lower bound of -51 admits the not-used value, one below the usable -50, which
            // UpdateUI shows as not used.
            case R.id.btnSetupUrgentLowTemper:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupUrgentLowTemper.getText().toString(), "\u2103", 237, 1, "-51(" + getResources().getString(R.string.not_used) + "), -50~150\u2103", -51, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupUrgentHighTemper:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupUrgentHighTemper.getText().toString(), "\u2103", 238, 1, "-51(" + getResources().getString(R.string.not_used) + "), -50~150\u2103", -51, 150);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // LP unstable count runs from 0 to 20 in custom_unit1, and zero is not used.
            case R.id.btnSetupUrgentLPUnstable:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupUrgentLPUnstable.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds and shows one single-choice AlertDialog for the given key, with mSelectItemIndex
     * preselected. Tapping a row only stores its index. OK sends that index as the value to
     * changeControllerSetup_normal, together with mSetupAddress, mSetupTitle and the inherited
     * mSetupUnit and mSetupMultiply, and shows couldnt_apply_new_value if the call returns false.
     * Cancel closes the dialog without sending. A key that matches no case shows nothing.
     */
    private void showSetupDialog(int setupIndex){
        // When mAuth is 0, no dialog is built.
        if (mAuth == 0) return;
        switch (setupIndex) {
            //송풍운전방법-----------------------------------------------------
            case SETUP_DIALOG_AIRBLOWING_TYPE:
                // Row order must match the byte values UpdateUI decodes, because the row index
                // itself is the value sent: manual 0, auto 1, mixing 2.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto),
                                getResources().getString(R.string.mixing)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the choice; nothing is sent until OK is pressed.
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // mBound is read when OK is pressed, not when the dialog opened.
                                // If the screen is unbound by then, the choice is dropped and
                                // cant_execute_setup is shown.
                                if (mBound == true) {
                                    // getSettingCommentFromListView receives the dialog, the title
                                    // and the chosen index; its string is passed to the service as
                                    // the last argument.
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The fixed 0 argument and the inherited mSetupUnit and
                                    // mSetupMultiply are passed the same way in every list dialog
                                    // of this method; only the address, index and title vary.
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    // A false result only produces a toast. The displayed value
                                    // changes only when a later packet reaches UpdateUI.
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //DI5--------------------------------------------------------------------
            case SETUP_DIALOG_DI5:
                // DI5 rows: defrost 0, OP 1, matching UpdateUI's decoding of offset 32.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.defrost),
                                "OP"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //DI6-------------------------------------------------------------------
            case SETUP_DIALOG_DI6:
                // DI6 rows: reverse 0, overcooling 1, matching offset 34.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.reverse),
                                getResources().getString(R.string.overcooling)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //DI7-------------------------------------------------------------------
            case SETUP_DIALOG_DI7:
                // DI7 rows: INT 0, DOOR 1, matching offset 36 and the switch in mOnClick.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                "INT", "DOOR"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //제상방법---------------------------------------------------------------
            case SETUP_DIALOG_DEFROSTING_TYPE:
                // Defrost type rows 0 to 3 are in the same order as the decoding of byte 59.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.hotgas)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //제상운전---------------------------------------------------------------
            case SETUP_DIALOG_DEFROSTING_RUN:
                // This case looks the controller up again when the dialog is about to open. If the
                // controller is gone, it shows invalid_controller and opens nothing.
                Controller controller = mService.findController(mConverterID, mControllerID);
                if (controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_controller), Toast.LENGTH_SHORT).show();
                    break;
                }
                //recent_data[11]이 0이면 입력 항목까지 선택 가능
                if (controller.recent_data[11] == 0) {
                    // When controller.recent_data[11] is 0, a fifth row, input, is offered, so
                    // value 4 can be sent. Otherwise the four-row list below is shown and the
                    // values stay 0 to 3. The break ends the case so that only one dialog opens.
                    new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[]{
                                    getResources().getString(R.string.cycle),
                                    getResources().getString(R.string.temperature),
                                    getResources().getString(R.string.cycle_temper),
                                    getResources().getString(R.string.comp_accum),
                                    getResources().getString(R.string.input)
                            }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if (mBound == true) {
                                        String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                        boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                        if (nRet == false)
                                            Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }).setNegativeButton(R.string.cancel, null).show();
                    break;
                }
                // Four-row list of cycle, temperature, cycle_temper and comp_accum, sending 0 to
                // 3.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cycle),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.cycle_temper),
                                getResources().getString(R.string.comp_accum)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //제상종료---------------------------------------------------------------------------
            case SETUP_DIALOG_DEFROSTING_STOP:
                // Defrost stop rows: time 0, temperature 1, time_temper 2, the encoding of byte
                // 63.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.time),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.time_temper)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //Defrost sensor사용------------------------------------------------------------------
            case SETUP_DIALOG_DEFROSTING_SENSOR:
                // Sensor rows send 0 for not used and 1 for used. UpdateUI treats any nonzero byte
                // at offset 69 as used.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //Alarm action------------------------------------------------------------------
            case SETUP_DIALOG_ALARM_ACTION:
                // Alarm action rows: all_stop 0 and indivisual_stop 1, the same encoding as byte
                // 141.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.all_stop),
                                getResources().getString(R.string.indivisual_stop)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
            //Sensor sensitivity------------------------------------------------------------------
            case SETUP_DIALOG_SENSOR_SENSITIVITY:
                // Sensitivity rows send 0, 1 or 2 for 32, 64 or 128 counts, the encoding UpdateUI
                // reads from byte 143.
                new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                "32" + getResources().getString(R.string.count),
                                "64" + getResources().getString(R.string.count),
                                "128" + getResources().getString(R.string.count)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound == true) {
                                    String curValView = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean nRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, curValView);
                                    if (nRet == false)
                                        Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }
}
