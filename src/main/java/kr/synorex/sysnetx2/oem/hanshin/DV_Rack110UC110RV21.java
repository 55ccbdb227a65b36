/*
 * Displays one controller's state, decoded from fixed positions of a received byte packet, and
 * lets a user with nonzero mAuth change its settings. onCreate binds every view once; UpdateUI
 * then rewrites setpoint labels, warning and output lamps, three key readings and four counters
 * each time it is handed an UpdateUIInfo. mOnClick routes each tap either to the inherited
 * setupNormal or setupParameter helpers with an address, a scale and an allowed range, or, for
 * pick-one settings, stores a title, an address and a preselected index in fields and calls
 * showSetupDialog. That dialog sends the chosen list index through mService, so those fields must
 * be set before it opens, and the preselection depends on the label texts UpdateUI last wrote.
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

import java.util.Locale;

/**
 * Relies on members inherited from BaseDetailView, namely mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, mProtocolKey, mSetupUnit, mSetupMultiply and the setup, LED and
 * comment helpers; this class only decodes the packet into views and builds the requests.
 */
public class DV_Rack110UC110RV21 extends BaseDetailView {
    /**
     * Selectors for the switch in showSetupDialog, numbered 1 to 10; each picks which list of
     * choices the dialog shows. USE_HUMI, USE_VENTILATION and both PRESSURE_SENSOR values fall
     * into one case with the same not-used/used list, so those four share a dialog and differ only
     * in the title and address set before the call.
     */
    final static int SETUP_DEFROSTING_TYPE = 1;
    final static int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
    final static int SETUP_DIALOG_INPUT4 = 3;
    final static int SETUP_DIALOG_INPUT5 = 4;
    final static int SETUP_DIALOG_SWITCHING_RUN = 5;
    final static int SETUP_DIALOG_USE_VENTILATION = 6;
    final static int SETUP_DIALOG_USE_HUMI = 7;
    final static int SETUP_DIALOG_USE_PRESSURE_SENSOR_HP = 8;
    final static int SETUP_DIALOG_USE_PRESSURE_SENSOR_LP = 9;
    final static int SETUP_DIALOG_INPUT6 = 10;

    /**
     * Tapping either image sends a power or defrost command instead of opening an editor; their
     * lit state comes from bits 0x01 and 0x02 of packet element 107 in UpdateUI.
     */
    ImageView imgPower, imgDefrost;
    TextView txtControllerName;
    /**
     * Show the readings at offsets 116, 118 and 120, each scaled by 0.1 with no unit appended.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3;
    /**
     * Containers that UpdateUI removes with View.GONE when the matching pressure sensor is
     * reported unused, so the layout closes the gap instead of leaving blank space.
     */
    LinearLayout llHP, llLP;
    /**
     * Output lamps, each driven by one bit through setLEDForSystem; eight come from element 111,
     * while the second condenser uses element 113 and remote stop element 137.
     */
    ImageView imgOutputCondensor1, imgOutputCondensor2, imgOutputAirBlow, imgOutputComp, imgOutputSV, imgOutputHeater, imgOutputDefrostHeater, imgOutputDoorHumi, imgOutputVentilation, imgOutputRemoteStop;
    /**
     * Warning lamps set through setLEDForWarning from single bits; the first eight declared here
     * come from element 109 and the remaining six, starting with imgWarningHPSensor, from element
     * 108.
     */
    ImageView imgWarningComp, imgWarningAirBlow, imgWarningOP, imgWarningINT, imgWarningOverCooling, imgWarningLP, imgWarningLPSensor, imgWarningHP, imgWarningHPSensor;
    ImageView imgWarningTemperSensor, imgWarningHighTemper, imgWarningLowTemper, imgWarningReverse, imgWarningLPUnstable;
    TextView txtAccumTimeComp, txtAccumTimeHeating, txtAccumTimeCondensingFan1, txtAccumTimeCondensingFan2;
    TextView txtSetupTemper, txtSetupCoolingDeviation, txtSetupHeatingDeviation;
    TextView txtSetupAirBlowType, txtSetupAirBlowerSwitchingRunTime, txtSetupAirBlowerSwitchingStopTime;
    TextView txtSetupUseVentilation, txtSetupVentilationRunTime, txtSetupVentilationStopTime;
    TextView txtSetupUseHumi, txtSetupHumiRunTime, txtSetupHumiStopTime;
    TextView txtSetupPowerCutReturn, txtSetupStopDelay, txtSetupCompRunTime, txtSetupPumpDown;
    TextView txtSetupLPBlocking, txtSetupBlockingDeviation, txtSetupLPWarning, txtSetupLPAlarmDelay, txtSetupLPUnstableCount, txtSetupHPWarning, txtSetupHighTemperWarning, txtSetupLowTemperWarning;
    TextView txtSetupSensingTimeAirBlow, txtSetupSensingTimeComp, txtSetupSensingTimeINT, txtSetupSensingTimeRM, txtSetupSensingTimeOPReverse, txtSetupSensingTimeOvercoolingDoor;
    TextView txtSetupInputPort4, txtSetupInputPort5, txtSetupInputPort6;
    /**
     * Title labels whose text UpdateUI rewrites to match what input ports 4, 5 and 6 are
     * configured as; the sensing-time edit buttons pass this text as their dialog title, so the
     * title follows the port setting.
     */
    TextView txtSetupSensingTimeRMTitle, txtSetupSensingTimeOPReverseTitle, txtSetupSensingTimeOverCoolingDoorTitle;
    TextView txtSetupSensorCalTemper, txtSetupSensorCalHP, txtSetupSensorCalLP;
    TextView txtSetupCondensingFanStep, txtSetupCondensingFanHP, txtSetupCondensingFanDeviation, txtSetupCondensingFanSwitchingRun, txtSetupCondensingFanProportionCal;
    TextView txtSetupDefrostingCycle, txtSetupDefrostingTime, txtSetupDefrostingType, txtSetupDefrostingCoolingDelay, txtSetupDefrostingAirBlowDelay, txtSetupDefrostingPumpDelay, txtSetupDefrostingFuzzyDelay;
    TextView txtSetupUsePressureSensorHP, txtSetupUsePressureSensorLP;
    RelativeLayout rlSetupInputPort6;

    /**
     * Index of the row shown preselected in showSetupDialog and, after OK, the value sent to the
     * controller; mOnClick seeds it from the current label text and each row tap overwrites it. -1
     * means no row is preselected, which after startup only the defrosting-type path produces, and
     * its OK handler then sends nothing.
     */
    private int mSelectItemIndex = -1;
    /**
     * Setup address sent with the chosen index; mOnClick writes it right before each
     * showSetupDialog call and the OK handler reads it later, so a new choice path that skips
     * setting it would send to the previous address.
     */
    private int mSetupAddress = -1;

    /**
     * Dialog title, also passed along with the change request and to the comment builder; like
     * mSetupAddress it is set in mOnClick just before the dialog opens.
     */
    String mSetupTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, since the lookups search
        // the inflated layout; run earlier they would return null and the first setText in
        // UpdateUI would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_rack110uc110rv21);

        // Each field is bound once here and reused by every later UpdateUI call and click; the
        // casts fix the expected view class, so a layout element of another type fails with
        // ClassCastException at this point rather than later.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        llHP = (LinearLayout)findViewById(R.id.llHP);
        llLP = (LinearLayout)findViewById(R.id.llLP);
        imgOutputAirBlow = (ImageView)findViewById(R.id.imgOutputAirBlow);
        imgOutputSV = (ImageView)findViewById(R.id.imgOutputSV);
        imgOutputComp = (ImageView)findViewById(R.id.imgOutputComp);
        imgOutputDefrostHeater = (ImageView)findViewById(R.id.imgOutputDefrostHeater);
        imgOutputHeater = (ImageView)findViewById(R.id.imgOutputHeater);
        imgOutputVentilation = (ImageView)findViewById(R.id.imgOutputVentilation);
        imgOutputCondensor1 = (ImageView)findViewById(R.id.imgOutputCondensor1);
        imgOutputCondensor2 = (ImageView)findViewById(R.id.imgOutputCondensor2);
        imgOutputDoorHumi = (ImageView)findViewById(R.id.imgOutputDoorHumi);
        imgOutputRemoteStop = (ImageView)findViewById(R.id.imgOutputRemoteStop);
        imgWarningComp = (ImageView)findViewById(R.id.imgWarningComp);
        imgWarningAirBlow = (ImageView)findViewById(R.id.imgWarningAirBlow);
        imgWarningOP = (ImageView)findViewById(R.id.imgWarningOP);
        imgWarningINT = (ImageView)findViewById(R.id.imgWarningINT);
        imgWarningOverCooling = (ImageView)findViewById(R.id.imgWarningOverCooling);
        imgWarningLP = (ImageView)findViewById(R.id.imgWarningLP);
        imgWarningLPSensor = (ImageView)findViewById(R.id.imgWarningLPSensor);
        imgWarningHP = (ImageView)findViewById(R.id.imgWarningHP);
        imgWarningHPSensor = (ImageView)findViewById(R.id.imgWarningHPSensor);
        imgWarningTemperSensor = (ImageView)findViewById(R.id.imgWarningTemperSensor);
        imgWarningHighTemper = (ImageView)findViewById(R.id.imgWarningHighTemper);
        imgWarningLowTemper = (ImageView)findViewById(R.id.imgWarningLowTemper);
        imgWarningReverse = (ImageView)findViewById(R.id.imgWarningReverse);
        imgWarningLPUnstable = (ImageView)findViewById(R.id.imgWarningLPUnstable);

        txtAccumTimeComp = (TextView)findViewById(R.id.txtAccumTimeComp);
        txtAccumTimeHeating = (TextView)findViewById(R.id.txtAccumTimeHeating);
        txtAccumTimeCondensingFan1 = (TextView)findViewById(R.id.txtAccumTimeCondensingFan1);
        txtAccumTimeCondensingFan2 = (TextView)findViewById(R.id.txtAccumTimeCondensingFan2);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupAirBlowType = (TextView)findViewById(R.id.txtSetupAirBlowType);
        txtSetupAirBlowerSwitchingRunTime = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
        txtSetupAirBlowerSwitchingStopTime = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingStopTime);
        txtSetupUseVentilation = (TextView)findViewById(R.id.txtSetupUseVentilation);
        txtSetupVentilationRunTime = (TextView)findViewById(R.id.txtSetupVentilationRunTime);
        txtSetupVentilationStopTime = (TextView)findViewById(R.id.txtSetupVentilationStopTime);
        txtSetupUseHumi = (TextView)findViewById(R.id.txtSetupUseHumi);
        txtSetupHumiRunTime = (TextView)findViewById(R.id.txtSetupHumiRunTime);
        txtSetupHumiStopTime = (TextView)findViewById(R.id.txtSetupHumiStopTime);
        txtSetupPowerCutReturn = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupCompRunTime = (TextView)findViewById(R.id.txtSetupCompRunTime);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupLPBlocking = (TextView)findViewById(R.id.txtSetupLPBlocking);
        txtSetupBlockingDeviation = (TextView)findViewById(R.id.txtSetupBlockingDeviation);
        txtSetupLPWarning = (TextView)findViewById(R.id.txtSetupLPWarning);
        // The layout id and the field name differ here and for a few fields below
        // (CondensingFanSwitching, DefrostingAirBlowingDelay, OverCoolingDoor); renaming either
        // side must keep the id passed here in step with the layout.
        txtSetupLPAlarmDelay = (TextView)findViewById(R.id.txtSetupLPWarningDelay);
        txtSetupLPUnstableCount = (TextView)findViewById(R.id.txtSetupLPUnstableCount);
        txtSetupHPWarning = (TextView)findViewById(R.id.txtSetupHPWarning);
        txtSetupHighTemperWarning = (TextView)findViewById(R.id.txtSetupHighTemperWarning);
        txtSetupLowTemperWarning = (TextView)findViewById(R.id.txtSetupLowTemperWarning);
        txtSetupSensingTimeAirBlow = (TextView)findViewById(R.id.txtSetupSensingTimeAirBlow);
        txtSetupSensingTimeComp = (TextView)findViewById(R.id.txtSetupSensingTimeComp);
        txtSetupSensingTimeINT = (TextView)findViewById(R.id.txtSetupSensingTimeINT);
        txtSetupSensingTimeRM = (TextView)findViewById(R.id.txtSetupSensingTimeRM);
        txtSetupSensingTimeOPReverse = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverse);
        txtSetupSensingTimeOvercoolingDoor = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoor);
        txtSetupSensingTimeRMTitle = (TextView)findViewById(R.id.txtSetupSensingTimeRMTitle);
        txtSetupSensingTimeOPReverseTitle = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverseTitle);
        txtSetupSensingTimeOverCoolingDoorTitle = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoorTitle);
        txtSetupInputPort4 = (TextView)findViewById(R.id.txtSetupInputPort4);
        txtSetupInputPort5 = (TextView)findViewById(R.id.txtSetupInputPort5);
        txtSetupInputPort6 = (TextView)findViewById(R.id.txtSetupInputPort6);
        rlSetupInputPort6 = (RelativeLayout)findViewById(R.id.rlSetupInputPort6);
        txtSetupSensorCalTemper = (TextView)findViewById(R.id.txtSetupSensorCalTemper);
        txtSetupSensorCalHP = (TextView)findViewById(R.id.txtSetupSensorCalHP);
        txtSetupSensorCalLP = (TextView)findViewById(R.id.txtSetupSensorCalLP);
        txtSetupCondensingFanStep = (TextView)findViewById(R.id.txtSetupCondensingFanStep);
        txtSetupCondensingFanHP = (TextView)findViewById(R.id.txtSetupCondensingFanHP);
        txtSetupCondensingFanDeviation = (TextView)findViewById(R.id.txtSetupCondensingFanDeviation);
        txtSetupCondensingFanSwitchingRun = (TextView)findViewById(R.id.txtSetupCondensingFanSwitching);
        txtSetupCondensingFanProportionCal = (TextView)findViewById(R.id.txtSetupCondensingFanProportionCal);
        txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupDefrostingCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostingCoolingDelay);
        txtSetupDefrostingAirBlowDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        txtSetupDefrostingPumpDelay = (TextView)findViewById(R.id.txtSetupDefrostingPumpDelay);
        txtSetupDefrostingFuzzyDelay = (TextView)findViewById(R.id.txtSetupDefrostingFuzzyDelay);
        txtSetupUsePressureSensorHP = (TextView)findViewById(R.id.txtSetupUsePressureSensorHP);
        txtSetupUsePressureSensorLP = (TextView)findViewById(R.id.txtSetupUsePressureSensorLP);

        // mControllerName is applied only here, so the header shows the name available when the
        // screen is created; UpdateUI never touches it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one packet into the screen. Two-byte fields are read with XUtility helpers at even
     * offsets and single-element fields mostly at odd indexes one past them; values shown in ℃ or
     * Bar are multiplied by 0.1 and rounded, while seconds, minutes and counts are shown as read.
     * Many fields turn 0 or a low sentinel into the not-used label, and the choice labels written
     * here are what mOnClick later compares to preselect dialog rows.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo _uuInfo) {
        // A null info, controller or packet, or a zero length, returns before any view is touched,
        // so the screen keeps showing the previous values.
        if (_uuInfo == null) return;
        if (_uuInfo.mController == null) return;
        if (_uuInfo.mPacket == null) return;
        if (_uuInfo.mPacketLength == 0) return;

        // A packet shorter than an index read below makes that read throw; the catch logs it and
        // returns, so views set before the failing field keep their new text and later views keep
        // their old text.
        try {
            // PV : Temperature * 0.1
            String sTemper = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 10) * 0.1)) + "℃";
            txtSetupTemper.setText(sTemper);

            // Worked example: a raw 25 at offset 12 becomes 25 * 0.1 = 2.5 before XUtility.round,
            // then the ℃ suffix is appended.
            String sCoolingDeviation = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 12) * 0.1)) + "℃";
            txtSetupCoolingDeviation.setText(sCoolingDeviation);

            String sHeatingDeviation;
            // value holds the raw heating deviation only for the zero test below; the displayed
            // text rereads the same offset instead of reusing value.
            int value = XUtility.twoBytesToShort(_uuInfo.mPacket, 14);
            // Only protocol key RKUC110RV321001 gives a raw 0 the not-used label; for other keys 0
            // is shown as a temperature. The heating-deviation button applies the same key test to
            // allow 0.0 as its lower bound, so the label and the editor agree on which variant
            // accepts zero.
            if (mProtocolKey.equals("RKUC110RV321001"))
            {
                if (value == 0)
                {
                    sHeatingDeviation = getResources().getString(R.string.not_used);
                }
                else
                {
                    sHeatingDeviation = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 14) * 0.1)) + "℃";
                }
            }
            else
            {
                sHeatingDeviation = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 14) * 0.1)) + "℃";
            }
            txtSetupHeatingDeviation.setText(sHeatingDeviation);

            // SV : Pressure * 0.1
            String sCondensingFanHP = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 16) * 0.1)) + "Bar";
            // Pressures use the same 0.1 scale as temperatures: a raw 185 is 18.5 before rounding
            // and gets the Bar suffix.
            txtSetupCondensingFanHP.setText(sCondensingFanHP);

            String sCondensingFanDeviation = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 18) * 0.1)) + "Bar";
            txtSetupCondensingFanDeviation.setText(sCondensingFanDeviation);

            // A raw value of -11 or less, which is -1.1 Bar or lower after scaling, is shown as
            // not used; -1.1 is the not-used entry the LP-blocking editor offers, so that editor's
            // lowest value reads back as this label.
            if (XUtility.twoBytesToShort(_uuInfo.mPacket, 20) <= -11)
            {
                txtSetupLPBlocking.setText(R.string.not_used);
            }
            else
            {
                String sLPBlocking = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 20) * 0.1)) + "Bar";
                txtSetupLPBlocking.setText(sLPBlocking);
            }

            String sDefrostingCycle = "";
            // One element: 0 shows not used and any other value gets the count suffix, matching
            // the 0 to 9 range the defrost-cycle editor allows.
            if (_uuInfo.mPacket[23] == 0)
            {
                sDefrostingCycle = getResources().getString(R.string.not_used);
            }
            else
            {
                sDefrostingCycle = String.valueOf(_uuInfo.mPacket[23]) + getResources().getString(R.string.count);
            }
            txtSetupDefrostingCycle.setText(sDefrostingCycle);

            // Defrosting time is shown as read, with no 0.1 scaling and no not-used case, so 0
            // shows as 0 minutes; the editor allows 0 to 360.
            String sDefrostingTime = String.valueOf(XUtility.twoBytesToShort(_uuInfo.mPacket, 24)) + getResources().getString(R.string.min);
            txtSetupDefrostingTime.setText(sDefrostingTime);

            // Values 0 to 3 map to natural, heater, hotgas and comp_accum, the same order as the
            // defrosting-type dialog list whose chosen index is sent as the value; any other value
            // shows '-', which mOnClick turns into no preselection.
            if (_uuInfo.mPacket[27] == 0x00) {
                txtSetupDefrostingType.setText(R.string.natural);
            } else if(_uuInfo.mPacket[27] == 0x01)  {
                txtSetupDefrostingType.setText(R.string.heater);
            } else if(_uuInfo.mPacket[27] == 0x02)  {
                txtSetupDefrostingType.setText(R.string.hotgas);
            }  else if(_uuInfo.mPacket[27] == 0x03)  {
                txtSetupDefrostingType.setText(R.string.comp_accum);
            } else {
                txtSetupDefrostingType.setText("-");
            }

            // Both defrost delays are whole seconds from two-byte fields with no not-used case;
            // their editors allow 0 to 600.
            String sCoolingDelay = String.valueOf(XUtility.twoBytesToShort(_uuInfo.mPacket, 28)) + getResources().getString(R.string.sec);
            txtSetupDefrostingCoolingDelay.setText(sCoolingDelay);

            String sAirBlowingDelay = String.valueOf(XUtility.twoBytesToShort(_uuInfo.mPacket, 30)) + getResources().getString(R.string.sec);
            txtSetupDefrostingAirBlowDelay.setText(sAirBlowingDelay);

            // Sensor calibrations are single elements scaled by 0.1: a raw 5 becomes 0.5 before
            // rounding. The editors allow -9.9 to 9.9, which is raw -99 to 99 at this scale.
            String sSensorCalTemper = String.valueOf(XUtility.round(_uuInfo.mPacket[33] * 0.1)) + "℃";
            txtSetupSensorCalTemper.setText(sSensorCalTemper);

            String sSensorCalHP = String.valueOf(XUtility.round(_uuInfo.mPacket[35] * 0.1)) + "Bar";
            txtSetupSensorCalHP.setText(sSensorCalHP);

            String sSensorCalLP = String.valueOf(XUtility.round(_uuInfo.mPacket[37] * 0.1)) + "Bar";
            txtSetupSensorCalLP.setText(sSensorCalLP);

            String sSetupPowerCutReturn = "";
            // 0 means not used; otherwise the element is shown in seconds, matching the editor's
            // hint of 0 for not used and 1 to 100 seconds.
            if (_uuInfo.mPacket[39] == 0x00) {
                sSetupPowerCutReturn = getResources().getString(R.string.not_used);
            } else {
                sSetupPowerCutReturn = String.valueOf(_uuInfo.mPacket[39]) + getResources().getString(R.string.sec);
            }
            txtSetupPowerCutReturn.setText(sSetupPowerCutReturn);

            String sSetupStopDelay = "";
            if (_uuInfo.mPacket[41] == 0x00) {
                sSetupStopDelay = getResources().getString(R.string.not_used);
            } else {
                sSetupStopDelay = String.valueOf(_uuInfo.mPacket[41]) + getResources().getString(R.string.sec);
            }
            txtSetupStopDelay.setText(sSetupStopDelay);

            // Same -11 sentinel as LP blocking: raw -11 or less is not used, otherwise a raw 105
            // shows as 10.5 Bar before rounding.
            if (XUtility.twoBytesToShort(_uuInfo.mPacket, 42) <= -11)
            {
                txtSetupLPWarning.setText(R.string.not_used);
            }
            else
            {
                String sLPWarning = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 42) * 0.1)) + "Bar";
                txtSetupLPWarning.setText(sLPWarning);
            }

            // The LP warning delay is shown in seconds exactly as read, including 0.
            String sLPWarningDelay = String.valueOf(XUtility.twoBytesToShort(_uuInfo.mPacket, 44)) + getResources().getString(R.string.sec);
            txtSetupLPAlarmDelay.setText(sLPWarningDelay);

            // The HP warning shares the -11 sentinel; its editor allows up to 50.0 or 35.0 Bar
            // depending on mProtocolKey, but this display does not depend on the key.
            if (XUtility.twoBytesToShort(_uuInfo.mPacket, 46) <= -11)
            {
                txtSetupHPWarning.setText(R.string.not_used);
            }
            else
            {
                String sHPWarning = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 46) * 0.1)) + "Bar";
                txtSetupHPWarning.setText(sHPWarning);
            }

            String sLPUnstableCount = "";
            // 0 is not used; 1 and above are counts, up to the 20 the editor permits.
            if (_uuInfo.mPacket[49] == 0x00) {
                sLPUnstableCount = getResources().getString(R.string.not_used);
            } else {
                sLPUnstableCount = String.valueOf(_uuInfo.mPacket[49]) + getResources().getString(R.string.count);
            }
            txtSetupLPUnstableCount.setText(sLPUnstableCount);

            String sCondensingFanStep = "";
            // Values of 3 and above show the proportion label, and values below 3, including 0,
            // are shown as step counts. The fan-step editor's range of 1 to 3 labels 3 as
            // proportion, matching this split.
            if (_uuInfo.mPacket[51] >= 3) {
                sCondensingFanStep = getResources().getString(R.string.proportion);
            } else {
                sCondensingFanStep = String.valueOf(_uuInfo.mPacket[51]) + getResources().getString(R.string.step);
            }
            txtSetupCondensingFanStep.setText(sCondensingFanStep);

            String sAirBlowType = "";
            // 0, 1 and 2 map to manual, auto and mixing, the same order as the air-blowing dialog
            // list; anything else shows '-', which mOnClick preselects as the third item.
            if (_uuInfo.mPacket[53] == 0x00) {
                sAirBlowType = getResources().getString(R.string.manual);
            } else if(_uuInfo.mPacket[53] == 0x01){
                sAirBlowType = getResources().getString(R.string.auto);
            } else if(_uuInfo.mPacket[53] == 0x02){
                sAirBlowType = getResources().getString(R.string.mixing);
            } else {
                sAirBlowType = "-";
            }
            txtSetupAirBlowType.setText(sAirBlowType);

            // Compressor run time is a single element in seconds with no not-used branch, so 0
            // shows as 0 seconds; the editor allows 0 to 100.
            String sCompRunTime = String.valueOf( _uuInfo.mPacket[55]) + getResources().getString(R.string.sec);
            txtSetupCompRunTime.setText(sCompRunTime);

            String sPumpDown;
            // temp is reused below for the three key readings; here pump down shows raw 0 as not
            // used and other values as whole seconds.
            int temp = XUtility.twoBytesToShort(_uuInfo.mPacket, 56);
            if (temp == 0x00) {
                sPumpDown = getResources().getString(R.string.not_used);
            } else {
                sPumpDown = String.valueOf(temp) + getResources().getString(R.string.sec);
            }
            txtSetupPumpDown.setText(sPumpDown);

            // Temperature warnings use a lower sentinel: raw -411 or below, -41.1℃ after scaling,
            // shows not used, matching the -41.1 not-used entry in both temperature-warning
            // editors; a raw -410 shows -41.0℃.
            if (XUtility.twoBytesToShort(_uuInfo.mPacket, 62) <= -411)
            {
                txtSetupHighTemperWarning.setText(R.string.not_used);
            }
            else
            {
                String sHighTemperWarning = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 62) * 0.1)) + "℃";
                txtSetupHighTemperWarning.setText(sHighTemperWarning);
            }

            if (XUtility.twoBytesToShort(_uuInfo.mPacket, 64) <= -411)
            {
                txtSetupLowTemperWarning.setText(R.string.not_used);
            }
            else
            {
                String sLowTemperWarning = String.valueOf(XUtility.round(XUtility.twoBytesToShort(_uuInfo.mPacket, 64) * 0.1)) + "℃";
                txtSetupLowTemperWarning.setText(sLowTemperWarning);
            }

            // Each of the six sensing times below reads a two-byte field in seconds and shows raw
            // 0 as not used, matching the editors' 0 for not used and 1 to 360 seconds.
            int sensingTimeAirBlow = XUtility.twoBytesToShort(_uuInfo.mPacket, 70);
            if (sensingTimeAirBlow == 0) {
                txtSetupSensingTimeAirBlow.setText(R.string.not_used);
            } else {
                String sTemp = String.valueOf(sensingTimeAirBlow) + getResources().getString(R.string.sec);
                txtSetupSensingTimeAirBlow.setText(sTemp);
            }

            int sensingTimeComp = XUtility.twoBytesToShort(_uuInfo.mPacket, 72);
            if (sensingTimeComp == 0) {
                txtSetupSensingTimeComp.setText(R.string.not_used);
            } else {
                String sTemp = String.valueOf(sensingTimeComp) + getResources().getString(R.string.sec);
                txtSetupSensingTimeComp.setText(sTemp);
            }

            int sensingTimeINT = XUtility.twoBytesToShort(_uuInfo.mPacket, 74);
            if (sensingTimeINT == 0) {
                txtSetupSensingTimeINT.setText(R.string.not_used);
            } else {
                String sTemp = String.valueOf(sensingTimeINT) + getResources().getString(R.string.sec);
                txtSetupSensingTimeINT.setText(sTemp);
            }

            // Offset 76 belongs to whatever input port 4 is set to; its title label is rewritten
            // further down from element 83, not here.
            int sensingTimeOPReverse = XUtility.twoBytesToShort(_uuInfo.mPacket, 76);
            if (sensingTimeOPReverse == 0) {
                txtSetupSensingTimeOPReverse.setText(R.string.not_used);
            } else {
                String sTemp = String.valueOf(sensingTimeOPReverse) + getResources().getString(R.string.sec);
                txtSetupSensingTimeOPReverse.setText(sTemp);
            }

            int sensingTimeOverCoolingDoor = XUtility.twoBytesToShort(_uuInfo.mPacket, 78);
            if (sensingTimeOverCoolingDoor == 0) {
                txtSetupSensingTimeOvercoolingDoor.setText(R.string.not_used);
            } else {
                String sTemp = String.valueOf(sensingTimeOverCoolingDoor) + getResources().getString(R.string.sec);
                txtSetupSensingTimeOvercoolingDoor.setText(sTemp);
            }

            int sensingTimeRM = XUtility.twoBytesToShort(_uuInfo.mPacket, 80);
            if (sensingTimeRM == 0) {
                txtSetupSensingTimeRM.setText(R.string.not_used);
            } else {
                String sTemp = String.valueOf(sensingTimeRM) + getResources().getString(R.string.sec);
                txtSetupSensingTimeRM.setText(sTemp);
            }

            // Input port 4 drives two labels: the port value and the title of the sensing time at
            // offset 76. 0 is OP and 1 is reverse, the dialog's item order; anything else shows
            // '-' with a bare sensing-time title, and mOnClick then preselects the second item
            // because the text is not OP.
            if (_uuInfo.mPacket[83] == 0x00) {
                txtSetupInputPort4.setText("OP");
                txtSetupSensingTimeOPReverseTitle.setText("OP " + getResources().getString(R.string.sensing_time));
            } else if (_uuInfo.mPacket[83] == 0x01) {
                txtSetupInputPort4.setText(R.string.reverse);
                txtSetupSensingTimeOPReverseTitle.setText(getResources().getString(R.string.reverse) + " " + getResources().getString(R.string.sensing_time));
            } else {
                txtSetupInputPort4.setText("-");
                txtSetupSensingTimeOPReverseTitle.setText(R.string.sensing_time);
            }

            // Input port 5 works like port 4: 0 is overcooling and 1 is Door, in the dialog's
            // order, and the sensing-time title for offset 78 follows the choice.
            if (_uuInfo.mPacket[85] == 0x00) {
                txtSetupInputPort5.setText(R.string.overcooling);
                txtSetupSensingTimeOverCoolingDoorTitle.setText(getResources().getString(R.string.overcooling) + " " + getResources().getString(R.string.sensing_time));
            } else if (_uuInfo.mPacket[85] == 0x01) {
                txtSetupInputPort5.setText("Door");
                txtSetupSensingTimeOverCoolingDoorTitle.setText("Door " + getResources().getString(R.string.sensing_time));
            } else {
                txtSetupInputPort5.setText("-");
                txtSetupSensingTimeOverCoolingDoorTitle.setText(getResources().getString(R.string.sensing_time));
            }

            // Blocking deviation is one element scaled by 0.1 into Bar, with no not-used case; its
            // editor range is 0.1 to 9.9.
            String sBlockingDeviation = String.valueOf(XUtility.round(_uuInfo.mPacket[87] * 0.1)) + "Bar";
            txtSetupBlockingDeviation.setText(sBlockingDeviation);

            // 0 is linear run and 1 integration switching, matching the switching-run dialog
            // order; other values show '-', which mOnClick treats as the second item because it is
            // not the linear-run label.
            if(_uuInfo.mPacket[89] == 0x00) {
                txtSetupCondensingFanSwitchingRun.setText(R.string.linear_run);
            } else if(_uuInfo.mPacket[89] == 0x01) {
                txtSetupCondensingFanSwitchingRun.setText(R.string.integration_switching);
            } else {
                txtSetupCondensingFanSwitchingRun.setText("-");
            }

            // sRunTime and sStopTime are reused for the ventilation and humidifier times below;
            // those branches set the label directly in their not-used case, so the reused strings
            // are only read in the else branches.
            String sRunTime = "";
            String sStopTime = "";
            // Run and stop times are single elements in minutes; 0 means not used, matching the
            // editors' 0 to 60 range.
            if (_uuInfo.mPacket[91] == 0x00) {
                sRunTime = getResources().getString(R.string.not_used);
            } else {
                sRunTime = String.valueOf(_uuInfo.mPacket[91]) + getResources().getString(R.string.min);
            }
            txtSetupAirBlowerSwitchingRunTime.setText(sRunTime);

            if (_uuInfo.mPacket[93] == 0x00) {
                sStopTime = getResources().getString(R.string.not_used);
            } else {
                sStopTime = String.valueOf(_uuInfo.mPacket[93]) + getResources().getString(R.string.min);
            }
            txtSetupAirBlowerSwitchingStopTime.setText(sStopTime);

            // Any nonzero value shows used, and mOnClick maps every label other than not used to
            // index 1, so a value above 1 is re-sent as 1 if the dialog is confirmed unchanged.
            if (_uuInfo.mPacket[95] == 0x00) {
                txtSetupUseVentilation.setText(R.string.not_used);
            } else {
                txtSetupUseVentilation.setText(R.string.used);
            }

            if (_uuInfo.mPacket[97] == 0x00) {
                txtSetupVentilationRunTime.setText(R.string.not_used);
            } else {
                sRunTime = String.valueOf(_uuInfo.mPacket[97]) + getResources().getString(R.string.min);
                txtSetupVentilationRunTime.setText(sRunTime);
            }

            if (_uuInfo.mPacket[99] == 0x00) {
                txtSetupVentilationStopTime.setText(R.string.not_used);
            } else {
                sStopTime = String.valueOf(_uuInfo.mPacket[99]) + getResources().getString(R.string.min);
                txtSetupVentilationStopTime.setText(sStopTime);
            }

            // The humidifier use flag follows the same zero/nonzero rule as ventilation.
            if (_uuInfo.mPacket[101] == 0x00) {
                txtSetupUseHumi.setText(R.string.not_used);
            } else {
                txtSetupUseHumi.setText(R.string.used);
            }

            if (_uuInfo.mPacket[103] == 0x00) {
                txtSetupHumiRunTime.setText(R.string.not_used);
            } else {
                sRunTime = String.valueOf(_uuInfo.mPacket[103]) + getResources().getString(R.string.min);
                txtSetupHumiRunTime.setText(sRunTime);
            }

            if (_uuInfo.mPacket[105] == 0x00) {
                txtSetupHumiStopTime.setText(R.string.not_used);
            } else {
                sStopTime = String.valueOf(_uuInfo.mPacket[105]) + getResources().getString(R.string.min);
                txtSetupHumiStopTime.setText(sStopTime);
            }

            // Q1. Output Power
            // Q2. Warning Defrost
            setLEDForPower(_uuInfo.mPacket[107], 0x01, imgPower);
            // Element 107 carries the two status bits: 0x01 lights the power image through
            // setLEDForPower and 0x02 the defrost image through setLEDForDefrost; these images are
            // also the tap targets that send power and defrost commands.
            setLEDForDefrost(_uuInfo.mPacket[107], 0x02, imgDefrost);

            // Q3. Warning 정보
            setLEDForWarning(_uuInfo.mPacket[109], 0x01, imgWarningComp);
            // Warning bits run 0x01 to 0x80 across element 109 in the order the images are
            // declared, then continue in element 108 below; each call sets one image from one
            // mask.
            setLEDForWarning(_uuInfo.mPacket[109], 0x02, imgWarningAirBlow);
            setLEDForWarning(_uuInfo.mPacket[109], 0x04, imgWarningOP);
            setLEDForWarning(_uuInfo.mPacket[109], 0x08, imgWarningINT);
            setLEDForWarning(_uuInfo.mPacket[109], 0x10, imgWarningOverCooling);
            setLEDForWarning(_uuInfo.mPacket[109], 0x20, imgWarningLP);
            setLEDForWarning(_uuInfo.mPacket[109], 0x40, imgWarningLPSensor);
            setLEDForWarning(_uuInfo.mPacket[109], 0x80, imgWarningHP);
            // Element 108 supplies bits 0x01 to 0x20 for the remaining six warnings; its bits 0x40
            // and 0x80 are not read.
            setLEDForWarning(_uuInfo.mPacket[108], 0x01, imgWarningHPSensor);
            setLEDForWarning(_uuInfo.mPacket[108], 0x02, imgWarningTemperSensor);
            setLEDForWarning(_uuInfo.mPacket[108], 0x04, imgWarningHighTemper);
            setLEDForWarning(_uuInfo.mPacket[108], 0x08, imgWarningLowTemper);
            setLEDForWarning(_uuInfo.mPacket[108], 0x10, imgWarningReverse);
            setLEDForWarning(_uuInfo.mPacket[108], 0x20, imgWarningLPUnstable);

            // Q4. Output
            setLEDForSystem(_uuInfo.mPacket[111], 0x01, imgOutputAirBlow);
            // Element 111 holds eight output bits in order 0x01 to 0x80, ending with condenser 1.
            setLEDForSystem(_uuInfo.mPacket[111], 0x02, imgOutputSV);
            setLEDForSystem(_uuInfo.mPacket[111], 0x04, imgOutputComp);
            setLEDForSystem(_uuInfo.mPacket[111], 0x08, imgOutputDefrostHeater);
            setLEDForSystem(_uuInfo.mPacket[111], 0x10, imgOutputHeater);
            setLEDForSystem(_uuInfo.mPacket[111], 0x20, imgOutputVentilation);
            setLEDForSystem(_uuInfo.mPacket[111], 0x40, imgOutputDoorHumi);
            setLEDForSystem(_uuInfo.mPacket[111], 0x80, imgOutputCondensor1);
            // Condenser 2 comes from bit 0x01 of element 113 and remote stop from bit 0x01 of
            // element 137, the highest fixed index this method reads.
            setLEDForSystem(_uuInfo.mPacket[113], 0x01, imgOutputCondensor2);
            setLEDForSystem(_uuInfo.mPacket[137], 0x01, imgOutputRemoteStop);

            // The three key readings are scaled by 0.1 with no unit and no not-used case: a raw
            // -52 shows as -5.2 before rounding.
            temp = XUtility.twoBytesToShort(_uuInfo.mPacket, 116);
            String sKeyValue1 = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue1.setText(sKeyValue1);

            temp = XUtility.twoBytesToShort(_uuInfo.mPacket, 118);
            String sKeyValue2 = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue2.setText(sKeyValue2);

            temp = XUtility.twoBytesToShort(_uuInfo.mPacket, 120);
            String sKeyValue3 = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue3.setText(sKeyValue3);

            // Counters at offsets 122 to 128 are read with twoBytesToUShort, unlike the setpoints,
            // and shown unscaled with the time suffix; mOnClick has no case for them, so they are
            // display-only.
            String sTemp = String.valueOf(XUtility.twoBytesToUShort(_uuInfo.mPacket, 122)) + getResources().getString(R.string.time);
            txtAccumTimeComp.setText(sTemp);

            String sTemp2 = String.valueOf(XUtility.twoBytesToUShort(_uuInfo.mPacket, 124)) + getResources().getString(R.string.time);
            txtAccumTimeHeating.setText(sTemp2);

            String sTemp3 = String.valueOf(XUtility.twoBytesToUShort(_uuInfo.mPacket, 126)) + getResources().getString(R.string.time);
            txtAccumTimeCondensingFan1.setText(sTemp3);

            String sTemp4 = String.valueOf(XUtility.twoBytesToUShort(_uuInfo.mPacket, 128)) + getResources().getString(R.string.time);
            txtAccumTimeCondensingFan2.setText(sTemp4);

            // Proportion Cal
            String sProportionCal = String.valueOf(_uuInfo.mPacket[131]) + "%";
            // Proportion calibration is one element shown as a whole percent without scaling; its
            // editor allows -50 to 50 at scale 1.
            txtSetupCondensingFanProportionCal.setText(sProportionCal);

            // 압력센서 설정
            if (_uuInfo.mPacket[133] == 0x00) {
                // A zero element marks the HP sensor unused: the label says not used and llHP is
                // removed from the layout with GONE; any other value restores it with VISIBLE, so
                // the container reappears when the sensor is enabled later.
                txtSetupUsePressureSensorHP.setText(R.string.not_used);
                llHP.setVisibility(View.GONE);
            } else {
                txtSetupUsePressureSensorHP.setText(R.string.used);
                llHP.setVisibility(View.VISIBLE);
            }

            // The same rule applies to the LP sensor and llLP.
            if (_uuInfo.mPacket[135] == 0x00) {
                txtSetupUsePressureSensorLP.setText(R.string.not_used);
                llLP.setVisibility(View.GONE);
            } else {
                txtSetupUsePressureSensorLP.setText(R.string.used);
                llLP.setVisibility(View.VISIBLE);
            }

            // Input port 6 is read from element 59, out of sequence with the fields around it; 0
            // is RM and any other value is defrost, and the title of the sensing time at offset 80
            // follows, matching the port-6 dialog's item order.
            if(_uuInfo.mPacket[59] == 0x00) {
                txtSetupInputPort6.setText("RM");
                txtSetupSensingTimeRMTitle.setText("RM");
            } else {
                txtSetupInputPort6.setText(R.string.defrost);
                txtSetupSensingTimeRMTitle.setText(getResources().getString(R.string.defrost));
            }

            String sPumpDelay = "";
            // These two fields are fetched by setup address rather than by packet offset: 282 and
            // 283 are the same addresses the pump-delay and fuzzy-delay edit buttons write. 0
            // shows not used; other values are formatted in seconds with the default locale.
            int value1 = XUtility.addressToUShort(_uuInfo.mPacket, 282, 7);
            if(value1 == 0x00) {
                sPumpDelay = getResources().getString(R.string.not_used);
            } else {
                sPumpDelay = String.format(Locale.getDefault(), "%d%s",value1, getResources().getString(R.string.sec));
            }
            txtSetupDefrostingPumpDelay.setText(sPumpDelay);

            String sFuzzyDelay = "";
            value1 = XUtility.addressToUShort(_uuInfo.mPacket, 283, 7);
            if(value1 == 0x00) {
                sFuzzyDelay = getResources().getString(R.string.not_used);
            } else {
                sFuzzyDelay = String.format(Locale.getDefault(), "%d%s",value1, getResources().getString(R.string.sec));
            }
            txtSetupDefrostingFuzzyDelay.setText(sFuzzyDelay);
        } catch (Exception e) {
            // Any exception in decoding is logged with its message and swallowed, so the screen
            // stays up and the next packet runs the full update again.
            XUtility.log_Debug("DV_Rack110UC110RV21::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the lamps and edit buttons, dispatched on view id. Numeric settings call
     * setupNormal or setupParameter with a title, the label's current text, a unit, a setup
     * address, 10 for values displayed at 0.1 scale or 1 for whole values, a range hint, and the
     * minimum and maximum. Pick-one settings set mSetupTitle, mSetupAddress and mSelectItemIndex
     * from the label text and open showSetupDialog.
     */
    public void mOnClick(View v) {

        // With mAuth 0 every tap is ignored silently, without a toast; showSetupDialog repeats the
        // same test.
        if (mAuth == 0) return;

        switch (v.getId()) {

            case R.id.imgPower:
                // mBound is checked before each command so mService is used only while bound; when
                // unbound a short toast says setup cannot run and nothing is sent.
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Power and defrost both go to address 248, with 1 for power and 2 for defrost,
                // the same numbers UpdateUI uses as bit masks on element 107 for these two images.
                setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 248, 1);
                break;
            case R.id.imgDefrost:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 248, 2);
                break;
            case R.id.btnSetupTemper:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Setpoint temperature: address 200 and scale 10 because the display divides the
                // raw value by ten, with the range -40.0 to 40.0℃ given both as hint text and as
                // minimum and maximum.
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_temper),
                            txtSetupTemper.getText().toString(),
                            "℃",
                            200,
                            10,
                            "-40.0~40.0℃",
                            -40.0,
                            40.0);
                break;
            case R.id.btnSetupCoolingDeviation:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.cooling_deviation),
                            txtSetupCoolingDeviation.getText().toString(),
                            "℃",
                            201,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                break;
            case R.id.btnSetupHeatingDeviation:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Same protocol-key test as UpdateUI: for RKUC110RV321001 the minimum is 0.0 and
                // the hint lists 0 as not used, otherwise the minimum is 0.1. Address 202 and
                // scale 10 are the same in both branches.
                if (mProtocolKey.equals("RKUC110RV321001"))
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.heating_deviation),
                            txtSetupHeatingDeviation.getText().toString(),
                            "℃",
                            202,
                            10,
                            "-0("+getResources().getString(R.string.not_used)+"),0.1~9.9℃",
                            0.0,
                            9.9);
                else
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.heating_deviation),
                            txtSetupHeatingDeviation.getText().toString(),
                            "℃",
                            202,
                            10,
                            "0.1~9.9℃",
                            0.1,
                            9.9);
                break;
            case R.id.btnSetupCondensingFanHP:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Two protocol keys raise the upper limit from 30.0 to 50.0 Bar; address 203 and
                // scale 10 are the same in both branches.
                if (mProtocolKey.equals("RKUC110RV320001") || mProtocolKey.equals("RKUC110RV321001"))
                {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_high_pressure),
                            txtSetupCondensingFanHP.getText().toString(),
                            "Bar",
                            203,
                            10,
                            "10.0~50.0Bar",
                            10.0,
                            50.0);
                }
                else
                {
                    // 응축기 기기유도절환 고압설정
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_high_pressure),
                            txtSetupCondensingFanHP.getText().toString(),
                            "Bar",
                            203,
                            10,
                            "10.0~30.0Bar",
                            10.0,
                            30.0);
                }
                break;
            case R.id.btnSetupCondensingFanDeviation:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // 응축기 기기유도절환 편차 설정
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.deviation),
                        txtSetupCondensingFanDeviation.getText().toString(),
                        "Bar",
                        204,
                        10,
                        "0.1~9.9Bar",
                        0.1,
                        9.9);
                break;
            case R.id.btnSetupCondensingFanStep:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fan step uses scale 1, an empty unit and range 1 to 3, with 3 meaning
                // proportion, which UpdateUI shows for any value of 3 or more.
                setupParameter(mService,
                               mConverterID,
                               mControllerID,
                               getResources().getString(R.string.step),
                               txtSetupCondensingFanStep.getText().toString(),
                               "",
                               220,
                               1,
                               "1~2:" + getResources().getString(R.string.step) + ", 3:" + getResources().getString(R.string.proportion),
                               1.0,
                               3.0);
                break;
            case R.id.btnSetupCondensingFanProportionCal:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Proportion calibration is sent at scale 1 with a -50 to 50 range, matching the
                // whole-percent display.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.proportion_cal),
                        txtSetupCondensingFanProportionCal.getText().toString(),
                        "%",
                        260,
                        1,
                        "-50~50%",
                        -50.0,
                        50.0);
                break;
            case R.id.btnSetupCondensingFanSwitching:
                // 기기동작 절환
                Controller controller7 = mBound ? mService.findController(mConverterID, mControllerID) : null;
                if (controller7 != null && controller7.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
                    return;
                }
                String sSwitchingRun = txtSetupCondensingFanSwitchingRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_switching_run);
                mSetupAddress = 239;
                // Preselection comes from the label: the linear-run text gives index 0 and any
                // other text, including '-', gives 1.
                if (sSwitchingRun.equals(getResources().getString(R.string.linear_run))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_SWITCHING_RUN);		// 기기절환종류선택
                break;
            // LP blocking allows -1.1, which UpdateUI reads back as not used through its raw -11
            // threshold, and otherwise -1.0 to 10.0 Bar at scale 10.
            case R.id.btnSetupLPBlocking:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // 응축기 저압기기 차단설정
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.lp_blocking),
                        txtSetupLPBlocking.getText().toString(),
                        "Bar",
                        205,
                        10,
                        "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~10.0Bar",
                        -1.1,
                        10.0);
                break;
            case R.id.btnSetupBlockingDeviation:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // 응축기 기기유도 편차 설정
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.blocking_deviation),
                        txtSetupBlockingDeviation.getText().toString(),
                        "Bar",
                        238,
                        10,
                        "0.1~9.9Bar",
                        0.1,
                        9.9);
                break;
            case R.id.btnSetupDefrostingCycle:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Defrost cycle count uses scale 1 and 0 to 9, with 0 matching the not-used
                // display for a zero element.
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.defrost),
                            txtSetupDefrostingCycle.getText().toString(),
                            getResources().getString(R.string.count),
                            206,
                            1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~9" + getResources().getString(R.string.count),
                            0.0,
                            9.0);
                break;
            case R.id.btnSetupDefrostingTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.defrosting_time),
                            txtSetupDefrostingTime.getText().toString(),
                            getResources().getString(R.string.min),
                            207,
                            1,
                            "0~360"+getResources().getString(R.string.min),
                            0.0,
                            360.0);
                break;
            case R.id.btnSetupDefrostingType:
                // Choice dialogs for defrosting type, air-blowing type and the two use settings
                // open without the mBound test; their OK handler checks mBound instead and shows
                // the same toast if unbound.
                String sDefrostingType = txtSetupDefrostingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 208;
                // If the label is "-", no item is preselected.
                mSelectItemIndex = -1;
                // The comparisons use the same string resources UpdateUI writes, so the index
                // found is the device value that produced the label: natural 0, heater 1, hotgas
                // 2, comp_accum 3.
                if (sDefrostingType.equals(getResources().getString(R.string.natural)))
                {
                    mSelectItemIndex = 0;
                }
                else if (sDefrostingType.equals(getResources().getString(R.string.heater)))
                {
                    mSelectItemIndex = 1;
                }
                else if (sDefrostingType.equals(getResources().getString(R.string.hotgas)))
                {
                    mSelectItemIndex = 2;
                }
                else if (sDefrostingType.equals(getResources().getString(R.string.comp_accum)))
                {
                    mSelectItemIndex = 3;
                }
                // With index -1 the dialog opens with no row selected, and OK sends nothing unless
                // the user taps a row first.
                showSetupDialog(SETUP_DEFROSTING_TYPE);
                break;
            case R.id.btnSetupDefrostingCoolingDelay:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.defrost_n_cooling_delay),
                            txtSetupDefrostingCoolingDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            209,
                            1,
                            "0~600"+getResources().getString(R.string.sec),
                            0.0,
                            600.0);
                break;
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.defrost_n_airblowing_delay),
                            txtSetupDefrostingAirBlowDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            210,
                            1,
                            "0~600"+getResources().getString(R.string.sec),
                            0.0,
                            600.0);
                break;
            case R.id.btnSetupCompRunTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.comp_runtime),
                        txtSetupCompRunTime.getText().toString(),
                        getResources().getString(R.string.sec),
                        222,
                        1,
                        "0~100"+getResources().getString(R.string.sec),
                        0.0,
                        100.0);
                break;
            case R.id.btnSetupPumpDown:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.pump_down),
                        txtSetupPumpDown.getText().toString(),
                        getResources().getString(R.string.sec),
                        223,
                        1,
                        "0~600"+getResources().getString(R.string.sec),
                        0.0,
                        600.0);
                break;
            case R.id.btnSetupPowerCutReturn:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Power-cut return and stop delay use scale 1 and 0 to 100 seconds, with 0 shown
                // as not used by UpdateUI.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.setup_return_power_cut),
                        txtSetupPowerCutReturn.getText().toString(),
                        getResources().getString(R.string.sec),
                        214,
                        1,
                        "0("+getResources().getString(R.string.not_used)+") 1~100"+getResources().getString(R.string.sec),
                        0.0,
                        100.0);
                break;
            case R.id.btnSetupStopDelay:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.setup_stop_delay),
                        txtSetupStopDelay.getText().toString(),
                        getResources().getString(R.string.sec),
                        215,
                        1,
                        "0("+getResources().getString(R.string.not_used)+") 1~100"+getResources().getString(R.string.sec),
                        0.0,
                        100.0);
                break;
            case R.id.btnSetupLPWarning:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.lp_warning),
                        txtSetupLPWarning.getText().toString(),
                        "Bar",
                        216,
                        10,
                        "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~35.0Bar",
                        -1.1,
                        35.0);
                break;
            case R.id.btnSetupLPWarningDelay:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.lp_warning_delay),
                        txtSetupLPAlarmDelay.getText().toString(),
                        getResources().getString(R.string.sec),
                        217,
                        1,
                        "0~600"+getResources().getString(R.string.sec),
                        0.0,
                        600.0);
                break;
            case R.id.btnSetupHPWarning:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // HP warning limits follow the same two protocol keys as the condensing-fan HP
                // setting: 50.0 Bar for them and 35.0 otherwise, with -1.1 as the not-used value
                // in both.
                if (mProtocolKey.equals("RKUC110RV320001") || mProtocolKey.equals("RKUC110RV321001"))
                {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.hp_warning),
                            txtSetupHPWarning.getText().toString(),
                            "Bar",
                            218,
                            10,
                            "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~50.0Bar",
                            -1.1,
                            50.0);
                }
                else
                {
                    setupParameter(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.hp_warning),
                            txtSetupHPWarning.getText().toString(),
                            "Bar",
                            218,
                            10,
                            "-1.1("+getResources().getString(R.string.not_used)+"), -1.0~35.0Bar",
                            -1.1,
                            35.0);
                }

                break;
            case R.id.btnSetupLPUnstableCount:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // LP unstable count: scale 1 and 0 to 20, where 0 is displayed as not used.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.lp_unstable_count),
                        txtSetupLPUnstableCount.getText().toString(),
                        getResources().getString(R.string.count),
                        219,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~20"+getResources().getString(R.string.count),
                        0.0,
                        20.0);
                break;

            case R.id.btnSetupSensingTimeAirBlow:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The six sensing-time editors share scale 1 and 0 to 360 seconds; only the title
                // and the address differ, addresses 230 to 235.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.airblowing_alarm_time),
                        txtSetupSensingTimeAirBlow.getText().toString(),
                        getResources().getString(R.string.sec),
                        230,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec),
                        0.0,
                        360.0);
                break;
            case R.id.btnSetupSensingTimeComp:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.comp_alarm_time),
                        txtSetupSensingTimeComp.getText().toString(),
                        getResources().getString(R.string.sec),
                        231,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec),
                        0.0,
                        360.0);
                break;
            case R.id.btnSetupSensingTimeINT:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.sensingtime_int),
                        txtSetupSensingTimeINT.getText().toString(),
                        getResources().getString(R.string.sec),
                        232,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec),
                        0.0,
                        360.0);
                break;
            case R.id.btnSetupSensingTimeRM:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The title comes from the RM/defrost label that UpdateUI rewrites from element
                // 59, so the editor names the role port 6 currently has.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        txtSetupSensingTimeRMTitle.getText().toString(),
                        txtSetupSensingTimeRM.getText().toString(),
                        getResources().getString(R.string.sec),
                        235,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec),
                        0.0,
                        360.0);
                break;
            case R.id.btnSetupSensingTimeOPReverse:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The title is taken from the port-4 label, OP or reverse followed by the
                // sensing-time text.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        txtSetupSensingTimeOPReverseTitle.getText().toString(),
                        txtSetupSensingTimeOPReverse.getText().toString(),
                        getResources().getString(R.string.sec),
                        233,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec),
                        0.0,
                        360.0);
                break;

            case R.id.btnSetupSensingTimeOverCoolingDoor:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The title is taken from the port-5 label, overcooling or Door followed by the
                // sensing-time text.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        txtSetupSensingTimeOverCoolingDoorTitle.getText().toString(),
                        txtSetupSensingTimeOvercoolingDoor.getText().toString(),
                        getResources().getString(R.string.sec),
                        234,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec),
                        0.0,
                        360.0);
                break;
            case R.id.btnSetupSensorCalTemper:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Calibrations use scale 10 and -9.9 to 9.9 in ℃ or Bar; the display reads them
                // from single elements at the same 0.1 scale.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.temperature_cal),
                        txtSetupSensorCalTemper.getText().toString(),
                        "℃",
                        211,
                        10,
                        "-9.9~9.9℃",
                        -9.9,
                        9.9);
                break;
            case R.id.btnSetupSensorCalHP:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.setup_high_pressure_cal),
                        txtSetupSensorCalHP.getText().toString(),
                        "Bar",
                        212,
                        10,
                        "-9.9~9.9Bar",
                        -9.9,
                        9.9);
                break;
            case R.id.btnSetupSensorCalLP:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.setup_low_pressure_cal),
                        txtSetupSensorCalLP.getText().toString(),
                        "Bar",
                        213,
                        10,
                        "-9.9~9.9Bar",
                        -9.9,
                        9.9);
                break;
            case R.id.btnSetupHighTemperWarning:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Temperature warnings accept -41.1 as not used, read back through the raw -411
                // threshold in UpdateUI, and otherwise -41.0 to 60.0℃ at scale 10.
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.setup_high_temper_urgent),
                        txtSetupHighTemperWarning.getText().toString(),
                        "℃",
                        226,
                        10,
                        "-41.1("+getResources().getString(R.string.not_used)+"), -41.0~60.0℃",
                        -41.1,
                        60.0);
                break;
            case R.id.btnSetupLowTemperWarning:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupParameter(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.setup_low_temper_urgent),
                        txtSetupLowTemperWarning.getText().toString(),
                        "℃",
                        227,
                        10,
                        "-41.1("+getResources().getString(R.string.not_used)+"), -41.0~60.0℃",
                        -41.1,
                        60.0);
                break;
            case R.id.btnSetupAirBlowerSwitchingRunTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The six run and stop time editors below use scale 1 and 0 to 60 minutes at
                // addresses 240, 241, 243, 244, 246 and 247; 242 and 245 belong to the two
                // use-setting dialogs.
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.airblower_switching_runtime),
                        txtSetupAirBlowerSwitchingRunTime.getText().toString(),
                        getResources().getString(R.string.min),
                        240,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~60" + getResources().getString(R.string.min),
                        0.0,
                        60.0);
                break;
            case R.id.btnSetupAirBlowerSwitchingStopTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.airblower_switching_stoptime),
                        txtSetupAirBlowerSwitchingStopTime.getText().toString(),
                        getResources().getString(R.string.min),
                        241,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min),
                        0.0,
                        60.0);
                break;
            case R.id.btnSetupVentilationRunTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.ventilation_runtime),
                        txtSetupVentilationRunTime.getText().toString(),
                        getResources().getString(R.string.min),
                        243,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min),
                        0.0,
                        60.0);
                break;
            case R.id.btnSetupVentilationStopTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.ventilation_stoptime),
                        txtSetupVentilationStopTime.getText().toString(),
                        getResources().getString(R.string.min),
                        244,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min),
                        0.0,
                        60.0);
                break;
            case R.id.btnSetupHumiRunTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.humi_runtime),
                        txtSetupHumiRunTime.getText().toString(),
                        getResources().getString(R.string.min),
                        246,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min),
                        0.0,
                        60.0);
                break;
            case R.id.btnSetupHumiStopTime:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.humi_stoptime),
                            txtSetupHumiStopTime.getText().toString(),
                            getResources().getString(R.string.min),
                            247,
                            1,
                            "0("+getResources().getString(R.string.not_used)+"), 1~60"+getResources().getString(R.string.min),
                            0.0,
                            60.0);
                break;
            case R.id.btnSetupAirBlowType:
                // Labels other than manual or auto, including '-', preselect index 2, the mixing
                // row.
                String sAirBlowing = txtSetupAirBlowType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                mSetupAddress = 221;
                if (sAirBlowing.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                } else if (sAirBlowing.equals(getResources().getString(R.string.auto))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 2;
                }
                showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
                break;
            case R.id.btnSetupUseVentilation:
                // Only the exact not-used text maps to index 0; any other label maps to 1.
                String sUseVentilation = txtSetupUseVentilation.getText().toString();
                mSetupTitle = getResources().getString(R.string.use_ventilation);
                mSetupAddress = 242;
                if (sUseVentilation.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_USE_VENTILATION);
                break;
            case R.id.btnSetupUseHumi:
                String sUseHumi = txtSetupUseHumi.getText().toString();
                mSetupTitle = getResources().getString(R.string.use_humi);
                mSetupAddress = 245;
                if (sUseHumi.equals(getResources().getString(R.string.not_used)))
                {
                    mSelectItemIndex = 0;
                }
                else
                {
                    mSelectItemIndex = 1;
                }
                // The humidifier passes the ventilation dialog type, which lands in the shared
                // not-used/used case; address 245 set above is what distinguishes the request.
                showSetupDialog(SETUP_DIALOG_USE_VENTILATION);
                break;
            case R.id.btnSetupInputPort4:
                // 운전 중에는 변경 불가
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
                // Refused while running, like the switching-run setting; the next two cases reuse
                // this controller variable, which Java allows because all cases share one switch
                // scope.
                if (controller != null && controller.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
                    return;
                }
                String sInputPort4 = txtSetupInputPort4.getText().toString();
                mSetupTitle = getResources().getString(R.string.input4);
                mSetupAddress = 236;
                // Only the literal OP text yields 0; reverse or '-' yields 1.
                if (sInputPort4.equals("OP")) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_INPUT4);
                break;
            case R.id.btnSetupInputPort5:
                // 운전 중에는 변경 불가
                controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
                if (controller != null && controller.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
                    return;
                }
                String sInputPort5 = txtSetupInputPort5.getText().toString();
                mSetupTitle = getResources().getString(R.string.input5);
                mSetupAddress = 237;
                // The overcooling text gives 0; anything else, including Door and '-', gives 1.
                if (sInputPort5.equals(getResources().getString(R.string.overcooling))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_INPUT5);
                break;
            case R.id.btnSetupInputPort6:
                // 운전 중에는 변경 불가
                controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
                if (controller != null && controller.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
                    return;
                }
                String sInputPort6 = txtSetupInputPort6.getText().toString();
                mSetupTitle = getResources().getString(R.string.input6);
                mSetupAddress = 224;
                // The RM text gives 0, otherwise 1, matching the port-6 dialog's RM then defrost
                // order.
                if (sInputPort6.equals("RM")) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_INPUT6);
                break;

            case R.id.btnSetupUsePressureSensorHP:
                // 압력센서 설정
                Controller controller2 = mBound ? mService.findController(mConverterID, mControllerID) : null;
                // Pressure-sensor use settings for HP and LP, addresses 261 and 262, are refused
                // while running and otherwise open the not-used/used list.
                if (controller2 != null && controller2.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
                    return;
                }
                String sUsePressureSensorHP = txtSetupUsePressureSensorHP.getText().toString();
                mSetupTitle = getResources().getString(R.string.hp_sensor);
                mSetupAddress = 261;
                if (sUsePressureSensorHP.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_USE_PRESSURE_SENSOR_HP);
                break;
            case R.id.btnSetupUsePressureSensorLP:
                // 압력센서 설정
                Controller controller3 = mBound ? mService.findController(mConverterID, mControllerID) : null;
                if (controller3 != null && controller3.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show();
                    return;
                }
                String sUsePressureSensorLP = txtSetupUsePressureSensorLP.getText().toString();
                mSetupTitle = getResources().getString(R.string.lp_sensor);
                mSetupAddress = 262;
                if (sUsePressureSensorLP.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                // The LP case passes the HP dialog type, which shares the not-used/used case;
                // mSetupTitle and address 262 set above carry the difference.
                showSetupDialog(SETUP_DIALOG_USE_PRESSURE_SENSOR_HP);
                break;

            case R.id.btnSetupDefrostingPumpDelay:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Pump delay is written to address 282, the same address UpdateUI reads with
                // addressToUShort, at scale 1 and 0 to 999 seconds with 0 as not used.
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.pump_delay),
                        txtSetupDefrostingPumpDelay.getText().toString(),
                        getResources().getString(R.string.sec),
                        282,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~999"+getResources().getString(R.string.sec),
                        0.0,
                        999.0);
                break;
            case R.id.btnSetupDefrostingFuzzyDelay:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fuzzy delay mirrors pump delay with address 283.
                setupNormal(mService,
                        mConverterID,
                        mControllerID,
                        getResources().getString(R.string.defrost_n_fuzzy_delay),
                        txtSetupDefrostingFuzzyDelay.getText().toString(),
                        getResources().getString(R.string.sec),
                        283,
                        1,
                        "0("+getResources().getString(R.string.not_used)+"), 1~999"+getResources().getString(R.string.sec),
                        0.0,
                        999.0);
                break;
            // Other view ids are ignored.
            default:
                break;
        }
    }

    /**
     * Builds and shows a single-choice dialog for the setting prepared by mOnClick. _setupType
     * picks the rows; mSelectItemIndex is the preselected row and is overwritten on each row tap.
     * OK sends that index as the new value to mSetupAddress through
     * mService.changeControllerSetup_normal, together with mSetupTitle, mSetupUnit,
     * mSetupMultiply, a fixed 0 and a comment built from the list; Cancel only closes the dialog.
     */
    private void showSetupDialog(int _setupType) {

        // Repeats the mAuth test, so no dialog appears for a caller without permission even if
        // mOnClick was bypassed.
        if (mAuth == 0) return;

        switch (_setupType) {
            case SETUP_DEFROSTING_TYPE:
                // Rows are listed in device-value order, natural 0 through comp_accum 3, because
                // the chosen row index is sent unchanged as the value.
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.natural),
                                getResources().getString(R.string.heater),
                                getResources().getString(R.string.hotgas),
                                getResources().getString(R.string.comp_accum)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // Row taps update the shared index at once; a cancelled dialog
                                // leaves the changed index behind, which does not carry over
                                // because mOnClick recomputes it before the next dialog.
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Nothing is sent when no item was chosen.
                        if (mSelectItemIndex < 0) return;

                        // Checked at OK time, since several paths open the dialog while unbound
                        // and mBound may change while the dialog is shown.
                        if (mBound) {
                            // The comment text is built from the dialog's list, the title and the
                            // chosen index by the inherited getSettingCommentFromListView and
                            // travels with the request.
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            // Sends the row index as the value. A false return shows a short
                            // could-not-apply toast; on success nothing changes here, and the
                            // label only updates when a later packet reaches UpdateUI.
                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                // Cancel passes a null listener, so it closes the dialog without sending anything.
                break;
            case SETUP_DIALOG_AIRBLOWING_TYPE:
                // Manual, auto and mixing in device order 0 to 2. There is no negative-index test
                // because the only caller always seeds 0, 1 or 2 before this dialog.
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto),
                                getResources().getString(R.string.mixing)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mBound) {
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_INPUT4:
                // OP then reverse, index 0 and 1, the order UpdateUI decodes element 83 with; the
                // result also changes which sensing-time title appears after the next packet.
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                "OP",
                                getResources().getString(R.string.reverse)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mBound) {
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_INPUT5:
                // Overcooling then Door, matching UpdateUI's decoding of element 85.
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.overcooling),
                                "Door"
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mBound) {
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_SWITCHING_RUN:										// 기기절환종류 Setup
                // Linear run then integration switching, matching element 89; address 239 was set
                // by mOnClick.
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.linear_run),
                                getResources().getString(R.string.integration_switching)
                         }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mBound) {
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            // Four selectors share this not-used/used list; index 0 sends not used and 1 used, and
            // mSetupAddress (242, 245, 261 or 262) decides which setting changes.
            case SETUP_DIALOG_USE_HUMI:
            case SETUP_DIALOG_USE_VENTILATION:
            case SETUP_DIALOG_USE_PRESSURE_SENSOR_HP:
            case SETUP_DIALOG_USE_PRESSURE_SENSOR_LP:
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mBound) {
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_INPUT6:
                // RM then defrost, matching element 59 in UpdateUI, where any nonzero value is
                // shown as defrost.
                new AlertDialog.Builder(DV_Rack110UC110RV21.this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                "RM",
                                getResources().getString(R.string.defrost)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                mSelectItemIndex = item;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mBound) {
                            String mSelectedSettingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            if (!mService.changeControllerSetup_normal(
                                    mConverterID,
                                    mControllerID,
                                    mSetupAddress,
                                    mSelectItemIndex,
                                    mSetupTitle,
                                    mSetupUnit,
                                    mSetupMultiply,
                                    0,
                                    mSelectedSettingComment)) {
                                Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(DV_Rack110UC110RV21.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }
}
