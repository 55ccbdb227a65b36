/*
 * Shows the live state and settings of one refrigeration controller and lets the user change them.
 * UpdateUI decodes each received packet register by register, turning raw values into tenths of a
 * degree, seconds, minutes, labels or N.C./N.O. flags, and lights status images from bit masks.
 * mOnClick handles taps: numeric settings go to the inherited setupNormal or setupParameter
 * helpers with an address, scale and range, while choice settings first store a title, a register
 * address and a preselected index in fields and then open a single-choice dialog through
 * showSetupDialog. That dialog's OK button writes the chosen position as the register value, so
 * each dialog's item order must equal the codes UpdateUI decodes and the labels mOnClick compares
 * against.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Builds on BaseDetailView, whose inherited fields mAuth, mBound, mService, mConverterID,
 * mControllerID, mControllerName, mSetupUnit and mSetupMultiply supply the permission flag,
 * service binding and target controller used by every method here.
 */
public class DV_UC1CycleSepV324Activity extends BaseDetailView {
    /**
     * Dialog ids that select a case in showSetupDialog; they only need to be distinct from one
     * another. They are never written to the controller, because the register address for a write
     * comes from mSetupAddress instead.
     */
    private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
    private static final int SETUP_DIALOG_ALARM_ACTION = 10;
    private static final int SETUP_DIALOG_DEFROSTING_RUN = 7;
    private static final int SETUP_DIALOG_DEFROSTING_SENSOR = 9;
    private static final int SETUP_DIALOG_DEFROSTING_STOP = 8;
    private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
    private static final int SETUP_DIALOG_DI5 = 3;
    private static final int SETUP_DIALOG_DI6 = 4;
    private static final int SETUP_DIALOG_DI7 = 5;
    private static final int SETUP_DIALOG_HEATING_SWITCHING = 12;
    /**
     * Id of the generic list dialog, handled only by the two-argument showSetupDialog; its items
     * come from mSetupStrings and its title and current value are read from the tapped row's
     * views.
     */
    private static final int SETUP_DIALOG_NOMAL = 14;
    private static final int SETUP_DIALOG_SENSOR_SENSITIVITY = 11;
    private static final int SETUP_DIALOG_USE = 13;

    /**
     * Position of the checked item in the open list dialog, and on OK the raw value written to
     * mSetupAddress. mOnClick seeds it from the label on screen, each item tap overwrites it, and
     * -1 means nothing is checked, which the generic dialog treats as nothing to send.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address the next list dialog's OK button writes to, for example 205 for the air
     * blowing type; it is set just before a dialog opens and read only when OK is tapped.
     */
    private int mSetupAddress = -1;
    /**
     * Title of the open list dialog; it is also passed with the write and to
     * getSettingCommentFromListView, and for the generic dialog it is copied from the row's first
     * child view.
     */
    String mSetupTitle = "";
    /**
     * Item labels for the generic dialog, rebuilt on each DO6 or DP fan tap; an item's position
     * equals the value written, so Door and stop write 0 while DP fan and run write 1.
     */
    private String[] mSetupStrings;
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;
    TextView txtKeyValue1;
    ImageView imgOutputAirBlower;
    ImageView imgOutputDoor;
    ImageView imgOutputComp;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputDefrost;
    ImageView imgOutputSV;
    TextView txtIntegrationAirBlow;
    TextView txtIntegrationComp;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationDefrost;
    TextView txtDefrostSensorTemper;
    TextView txtDefrostTime;
    ImageView imgUrgentAirBlow;
    ImageView imgUrgentComp;
    ImageView imgUrgentLP;
    ImageView imgUrgentHP;
    ImageView imgUrgentOP;
    ImageView imgUrgentReverse;
    ImageView imgUrgentOverCooling;
    ImageView imgUrgentINT;
    ImageView imgUrgentDefrost;
    ImageView imgUrgentIndoorTemperSensor;
    ImageView imgUrgentDefrostSensor;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentDPFan;
    TextView txtCPAirblow;
    TextView txtCPComp;
    TextView txtCPLP;
    TextView txtCPHP;
    TextView txtCPDI5;
    TextView txtCPDI6;
    TextView txtCPDI7;
    TextView txtCPRemote;
    TextView txtSetupTemper;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupPowerCutReturn;
    TextView txtSetupStopDelay;
    TextView txtSetupAirBlowingType;
    TextView txtSetupCoolingDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupDI5;
    TextView txtSetupDI6;
    TextView txtSetupDI7;
    TextView txtSetupCompDelay;
    TextView txtSetupMixingRun;
    TextView txtSetupMixingStop;
    TextView txtSetupAlarmAction;
    TextView txtSetupAlarmTimeAirBlow;
    TextView txtSetupAlarmTimeComp;
    TextView txtSetupAlarmTimeLP;
    TextView txtSetupAlarmTimeHP;
    TextView txtSetupAlarmTimeDefrostOP;
    TextView txtSetupAlarmTimeReverseOC;
    TextView txtSetupAlarmTimeINTDoor;
    TextView txtSetupAlarmTimeRemote;
    /**
     * These three title views are relabelled by UpdateUI with the current DI5, DI6 and DI7
     * function names, and mOnClick reads their text back to build the titles of the matching
     * alarm-time dialogs.
     */
    TextView txtSetupAlarmTimeDefrostOPTitle;
    TextView txtSetupAlarmTimeReverseOCTitle;
    TextView txtSetupAlarmTimeINTDoorTitle;
    TextView txtSetupDefrostingRunDefrostingType;
    TextView txtSetupDefrostingRunDefrostRun;
    TextView txtSetupDefrostingRunDefrostingStop;
    TextView txtSetupDefrostingRunDefrostCycle;
    TextView txtSetupDefrostingRunDefrostingTime;
    TextView txtSetupDefrostingRunDefrostSensor;
    TextView txtSetupDefrostingRunDefrostingStartTemper;
    TextView txtSetupDefrostingRunDefrostingStoppingTemper;
    TextView txtSetupDefrostingRunDefrostNAirBlowingDelay;
    TextView txtSetupDefrostingRunDefrostingNCoolingDelay;
    TextView txtSetupDefrostingRunDefrostNHighTemperAlarmDelay;
    TextView txtSetupSensorCalIndoorTemper;
    TextView txtSetupSensorCalDefrostingTemper;
    TextView txtSetupSensorCalSensorSensitivity;
    TextView txtSetupUseExternalControlSensor;
    TextView txtSetupExternalControlSensorLowerLimit;
    TextView txtSetupExternalControlSensorUpperLimit;
    TextView txtSetupUseExternalDefrostSensor;
    TextView txtSetupExternalDefrostSensorLowerLimit;
    TextView txtSetupExternalDefrostSensorUpperLimit;
    TextView txtSetupUrgentLowTemper;
    TextView txtSetupUrgentHighTemper;
    TextView txtSetupUrgentLPUnstable;
    /**
     * Row that UpdateUI shows only while the DO6 setting at address 278 is non-zero and removes
     * from the layout when it is 0.
     */
    RelativeLayout layDPFan;
    /**
     * Receives the same DO6 label as txtSetupDO6 on every update.
     */
    TextView txttitleDoor;
    TextView txtSetupHeatingStep;
    TextView txtSetupHeatingDelay;
    TextView txtSetupHeatingSwitching;
    TextView txtSetupDPFan;
    TextView txtSetupDO6;

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById calls below; without it the lookups
        // find no views and the first UpdateUI would fail on a null view, a failure its catch
        // block only logs.
        setContentView(R.layout.dv_uc1cyclesepv324);
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        imgOutputAirBlower = findViewById(R.id.imgOutputAirBlower);
        imgOutputSV = findViewById(R.id.imgOutputSV);
        imgOutputComp = findViewById(R.id.imgOutputComp);
        imgOutputDoor = findViewById(R.id.imgOutputDoor);
        imgOutputHeater1 = findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = findViewById(R.id.imgOutputHeater2);
        imgOutputDefrost = findViewById(R.id.imgOutputDefrost);
        imgUrgentAirBlow = findViewById(R.id.imgUrgentAirBlow);
        imgUrgentComp = findViewById(R.id.imgUrgentComp);
        imgUrgentLP = findViewById(R.id.imgUrgentLP);
        imgUrgentHP = findViewById(R.id.imgUrgentHP);
        imgUrgentOP = findViewById(R.id.imgUrgentOP);
        imgUrgentReverse = findViewById(R.id.imgUrgentReverse);
        imgUrgentOverCooling = findViewById(R.id.imgUrgentOverCooling);
        imgUrgentINT = findViewById(R.id.imgUrgentINT);
        imgUrgentDefrost = findViewById(R.id.imgUrgentDefrost);
        imgUrgentIndoorTemperSensor = findViewById(R.id.imgUrgentIndoorTemperSensor);
        imgUrgentDefrostSensor = findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        imgUrgentLPUnstable = findViewById(R.id.imgUrgentLPUnstable);
        txtIntegrationComp = findViewById(R.id.txtIntegrationComp);
        txtIntegrationAirBlow = findViewById(R.id.txtIntegrationAirBlow);
        txtIntegrationDefrost = findViewById(R.id.txtIntegrationDefrost);
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);
        txtDefrostSensorTemper = findViewById(R.id.txtDefrostSensorTemper);
        txtDefrostTime = findViewById(R.id.txtDefrostTime);
        txtCPAirblow = findViewById(R.id.txtCPAirblow);
        txtCPComp = findViewById(R.id.txtCPComp);
        txtCPLP = findViewById(R.id.txtCPLP);
        txtCPHP = findViewById(R.id.txtCPHP);
        txtCPDI5 = findViewById(R.id.txtCPDI5);
        txtCPDI6 = findViewById(R.id.txtCPDI6);
        txtCPDI7 = findViewById(R.id.txtCPDI7);
        txtCPRemote = findViewById(R.id.txtCPRemote);
        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupPowerCutReturn = findViewById(R.id.txtSetupPowerCutReturn);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupAirBlowingType = findViewById(R.id.txtSetupAirBlowingType);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);
        txtSetupDI5 = findViewById(R.id.txtSetupDI5);
        txtSetupDI6 = findViewById(R.id.txtSetupDI6);
        txtSetupDI7 = findViewById(R.id.txtSetupDI7);
        txtSetupCompDelay = findViewById(R.id.txtSetupCompDelay);
        txtSetupMixingRun = findViewById(R.id.txtSetupMixingRun);
        txtSetupMixingStop = findViewById(R.id.txtSetupMixingStop);
        txtSetupAlarmAction = findViewById(R.id.txtSetupAlarmAction);
        txtSetupAlarmTimeAirBlow = findViewById(R.id.txtSetupAlarmTimeAirBlow);
        txtSetupAlarmTimeComp = findViewById(R.id.txtSetupAlarmTimeComp);
        txtSetupAlarmTimeLP = findViewById(R.id.txtSetupAlarmTimeLP);
        txtSetupAlarmTimeHP = findViewById(R.id.txtSetupAlarmTimeHP);
        txtSetupAlarmTimeDefrostOP = findViewById(R.id.txtSetupAlarmTimeDefrostOP);
        txtSetupAlarmTimeReverseOC = findViewById(R.id.txtSetupAlarmTimeReverseOC);
        txtSetupAlarmTimeINTDoor = findViewById(R.id.txtSetupAlarmTimeINTDoor);
        txtSetupAlarmTimeRemote = findViewById(R.id.txtSetupAlarmTimeRemote);
        // Title labels for the input-dependent alarm times; whatever text the layout gives them is
        // replaced on every update with the DI5, DI6 and DI7 names.
        txtSetupAlarmTimeDefrostOPTitle = findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
        txtSetupAlarmTimeReverseOCTitle = findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
        txtSetupAlarmTimeINTDoorTitle = findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);
        txtSetupDefrostingRunDefrostingType = findViewById(R.id.txtSetupDefrostingRunDefrostingType);
        txtSetupDefrostingRunDefrostRun = findViewById(R.id.txtSetupDefrostingRunDefrostRun);
        txtSetupDefrostingRunDefrostingStop = findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
        txtSetupDefrostingRunDefrostCycle = findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
        txtSetupDefrostingRunDefrostingTime = findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
        txtSetupDefrostingRunDefrostSensor = findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
        txtSetupDefrostingRunDefrostingStartTemper = findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
        txtSetupDefrostingRunDefrostingStoppingTemper = findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
        txtSetupDefrostingRunDefrostNAirBlowingDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
        txtSetupDefrostingRunDefrostingNCoolingDelay = findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
        txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        txtSetupSensorCalIndoorTemper = findViewById(R.id.txtSetupSensorCalIndoorTemper);
        txtSetupSensorCalDefrostingTemper = findViewById(R.id.txtSetupSensorCalDefrostingTemper);
        txtSetupSensorCalSensorSensitivity = findViewById(R.id.txtSetupSensorCalSensorSensitivity);
        txtSetupUseExternalControlSensor = findViewById(R.id.txtSetupUseExternalControlSensor);
        txtSetupExternalControlSensorLowerLimit = findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
        txtSetupExternalControlSensorUpperLimit = findViewById(R.id.txtSetupExternalControlSensorUpperLimit);
        txtSetupUseExternalDefrostSensor = findViewById(R.id.txtSetupUseExternalDefrostSensor);
        txtSetupExternalDefrostSensorLowerLimit = findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
        txtSetupExternalDefrostSensorUpperLimit = findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);
        txtSetupUrgentLowTemper = findViewById(R.id.txtSetupUrgentLowTemper);
        txtSetupUrgentHighTemper = findViewById(R.id.txtSetupUrgentHighTemper);
        txtSetupUrgentLPUnstable = findViewById(R.id.txtSetupUrgentLPUnstable);
        txtSetupHeatingStep = findViewById(R.id.txtSetupHeatingStep);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupHeatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        layDPFan = findViewById(R.id.layDPFan);
        imgUrgentDPFan = findViewById(R.id.imgUrgentDPFan);
        txttitleDoor = findViewById(R.id.txttitleDoor);
        txtSetupDPFan = findViewById(R.id.txtSetupDPFan);
        txtSetupDO6 = findViewById(R.id.txtSetupDO6);
        // mControllerName comes from BaseDetailView, and this is the only place the name label is
        // written, so a name that changes later is not reflected on screen.
        txtControllerName.setText(mControllerName);
    }

    /**
     * this method may be called when received data is updated
     */
    @Override
    protected void UpdateUI(UpdateUIInfo arg) {
        // Each guard drops an incomplete update before any view is touched, so the screen keeps
        // showing the previous packet's values.
        if (arg == null) {
            return;
        }
        if (arg.mController == null) {
            return;
        }
        if (arg.mPacket == null) {
            return;
        }
        // A zero length is treated the same as a missing packet.
        if (arg.mPacketLength == 0)
            return;
        // Reused for the bit-field registers; it is recomputed with calcAddressPos before each
        // group because every group sits at a different address.
        int offset;
        // Every register read below passes 7 as the start of register data in recv, and the direct
        // bit reads add the same 7 to the calcAddressPos result, so both kinds of access use one
        // layout.
        byte[] recv = arg.mPacket;
        // All view updates share one try block: if any read or format throws, the rest of this
        // packet is skipped, views already updated keep their new text and the later ones keep the
        // old.
        try {
            // 설정온도
            int integer_value = XUtility.addressToShort(recv, 200, 7);
            // The setpoint is stored in tenths of a degree, so raw 235 shows as 23.5℃ and raw -50
            // as -5.0℃; Locale.getDefault() makes the decimal separator follow the device locale.
            txtSetupTemper.setText(String.format(Locale.getDefault(), "%.1f℃", integer_value * 0.1));
            // 냉각편차온도
            integer_value = XUtility.addressToShort(recv, 201, 7);
            txtSetupCoolingDeviation.setText(String.format(Locale.getDefault(), "%.1f℃", integer_value * 0.1));
            // 가열편차온도
            integer_value = XUtility.addressToShort(recv, 202, 7);
            // Zero is the sentinel for not used; any other value, negatives included, is shown in
            // tenths, for example 15 becomes 1.5℃. mOnClick offers 0 to 9.9 for this address for
            // the same reason.
            if (integer_value == 0) {
                txtSetupHeatingDeviation.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupHeatingDeviation.setText(String.format(Locale.getDefault(), "%.1f℃", integer_value * 0.1));
            }
            // 정전복귀
            integer_value = XUtility.addressToShort(recv, 203, 7);
            if (integer_value == 0) {
                txtSetupPowerCutReturn.setText(getResources().getString(R.string.not_used));
            } else {
                // Non-zero values are whole seconds with no scaling, so raw 30 shows as 30
                // followed by the R.string.sec text; mOnClick allows 0 to 250 here, with 0 again
                // meaning not used.
                txtSetupPowerCutReturn.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // 정지지연
            integer_value = XUtility.addressToShort(recv, 204, 7);
            if (integer_value == 0) {
                txtSetupStopDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupStopDelay.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // airblowing type
            integer_value = XUtility.addressToShort(recv, 205, 7);
            // Codes 0, 1 and 2 are manual, auto and mixing. mOnClick maps these same labels back
            // to 0 to 2 and the air blowing dialog lists them in the same order, so all three must
            // stay aligned; any other code shows unknown, which mOnClick then preselects as index
            // 2.
            if (integer_value == 0) {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
            } else if (integer_value == 1) {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
            } else if (integer_value == 2) {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));
            } else {
                txtSetupAirBlowingType.setText("unknown");
            }
            // 냉각지연
            integer_value = XUtility.addressToUShort(recv, 208, 7);
            if (integer_value == 0) {
                txtSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupCoolingDelay.setText(String.format(Locale.getDefault(), "%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // Pump down
            integer_value = XUtility.addressToShort(recv, 210, 7);
            // Pump down has two sentinels: -1 shows LP and 0 shows not used, while positive values
            // are seconds. mOnClick accepts -1 to 250 for address 210 to match.
            if (integer_value == -1) {
                txtSetupPumpDown.setText("LP");
            } else if (integer_value == 0) {
                txtSetupPumpDown.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupPumpDown.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // DI5
            integer_value = XUtility.addressToShort(recv, 211, 7);
            // The DI5 label is kept in a local so the same text goes both to the setting row and
            // to the title of the DI5 alarm-time row; 0 is defrost and 1 is OP.
            String defrostOP = "";
            if (integer_value == 0) {
                defrostOP = getResources().getString(R.string.defrost);
            } else if (integer_value == 1) {
                defrostOP = "OP";
            } else {
                defrostOP = "unknown";
            }
            txtSetupDI5.setText(defrostOP);
            // Alarm time's title text view > DI5 topic
            txtSetupAlarmTimeDefrostOPTitle.setText(defrostOP);
            // DI6
            integer_value = XUtility.addressToShort(recv, 212, 7);
            // DI6 follows the same pattern: 0 is reverse and 1 overcooling, and the label also
            // becomes the title of the address-221 alarm-time row.
            String reversOC="";
            if (integer_value == 0) {
                reversOC = getResources().getString(R.string.reverse);
            } else if (integer_value == 1) {
                reversOC = getResources().getString(R.string.overcooling);
            } else {
                reversOC = "unknown";
            }
            txtSetupDI6.setText(reversOC);
            // Alarm time's title text view > DI6 topic
            txtSetupAlarmTimeReverseOCTitle.setText(reversOC);
            // DI7
            integer_value = XUtility.addressToShort(recv, 213, 7);
            // DI7 codes 0, 1 and 2 are INT, Door and DP fan. mOnClick compares the shown text with
            // the literals INT and Door, so changing those literals here alone would shift its
            // preselection.
            String IntDoor = "";
            if (integer_value == 0) {
                IntDoor = "INT";
            } else if (integer_value == 1) {
                IntDoor = "Door";
            } else if (integer_value == 2) {
                IntDoor = getResources().getString(R.string.dp_fan);
            } else {
                IntDoor = "unknown";
            }
            txtSetupDI7.setText(IntDoor);
            // Alarm time's title text view > DI7 topic
            txtSetupAlarmTimeINTDoorTitle.setText(IntDoor);
            // CP
            offset = XUtility.calcAddressPos(215);
            // Address 215 is a bit field read from its second byte at 7 + offset + 1: a set bit
            // shows N.C. and a clear bit N.O. For example 0x05 marks air blow and LP as N.C. and
            // the other six as N.O. The byte is promoted to int before masking, so bit 0x80 yields
            // 128 rather than a negative number and the greater-than-zero test holds.
            txtCPAirblow.setText((recv[7 + offset + 1] & 0x1) > 0 ? "N.C." : "N.O.");
            txtCPComp.setText((recv[7 + offset + 1] & 0x2) > 0 ? "N.C." : "N.O.");
            txtCPLP.setText((recv[7 + offset + 1] & 0x4) > 0 ? "N.C." : "N.O.");
            txtCPHP.setText((recv[7 + offset + 1] & 0x8) > 0 ? "N.C." : "N.O.");
            txtCPDI5.setText((recv[7 + offset + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            txtCPDI6.setText((recv[7 + offset + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            txtCPDI7.setText((recv[7 + offset + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            txtCPRemote.setText((recv[7 + offset + 1] & 0x80) > 0 ? "N.C." : "N.O.");
            // 송풍 Alarm time
            integer_value = XUtility.addressToShort(recv, 216, 7);
            // The alarm times at 216 to 223 all follow one rule: 0 means not used and any other
            // value is seconds. mOnClick allows 0 to 250 for each of them except the LP time at
            // 218, which goes up to 600.
            if (integer_value == 0) {
                txtSetupAlarmTimeAirBlow.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeAirBlow.setText(String.format(Locale.getDefault(), "%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // 압축기 Alarm time
            integer_value = XUtility.addressToShort(recv, 217, 7);
            if (integer_value == 0) {
                txtSetupAlarmTimeComp.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeComp.setText(String.format(Locale.getDefault(), "%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // LP Alram time
            integer_value = XUtility.addressToShort(recv, 218, 7);
            if (integer_value == 0) {
                txtSetupAlarmTimeLP.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeLP.setText(String.format(Locale.getDefault(), "%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // HP Alarm time
            integer_value = XUtility.addressToShort(recv, 219, 7);
            if (integer_value == 0) {
                txtSetupAlarmTimeHP.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeHP.setText(String.format(Locale.getDefault(), "%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // OP alarm time
            integer_value = XUtility.addressToShort(recv, 220, 7);
            // The OP alarm time belongs to whatever function DI5 currently has, which is why its
            // row title comes from the DI5 label decoded above rather than from fixed text.
            if (integer_value == 0) {
                txtSetupAlarmTimeDefrostOP.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeDefrostOP.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // 과냉 Alram time
            integer_value = XUtility.addressToShort(recv, 221, 7);
            if (integer_value == 0) {
                txtSetupAlarmTimeReverseOC.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeReverseOC.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // INT / Door Alarm time
            integer_value = XUtility.addressToShort(recv, 222, 7);
            if (integer_value == 0) {
                txtSetupAlarmTimeINTDoor.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeINTDoor.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // 원격 Alarm time
            integer_value = XUtility.addressToShort(recv, 223, 7);
            if (integer_value == 0) {
                txtSetupAlarmTimeRemote.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupAlarmTimeRemote.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // Defrosting Run > Type
            integer_value = XUtility.addressToShort(recv, 224, 7);
            // Codes 0 to 3 are not used, heater, natural and hotgas, in the same order as the
            // defrosting type dialog; an unknown code shows unknown, which mOnClick maps back to
            // index 0.
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.not_used));
            } else if (integer_value == 1) {
                txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.heater));
            } else if (integer_value == 2) {
                txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.natural));
            } else if (integer_value == 3) {
                txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.hotgas));
            } else{
                txtSetupDefrostingRunDefrostingType.setText("unknown");
            }
            // Defrosting Run - Defrost run
            integer_value = XUtility.addressToShort(recv, 225, 7);
            // Codes 0 to 4 are cycle, temperature, cycle_temper, comp_accum and input, in the same
            // order as the defrosting run dialog; unmatched text later preselects index 0.
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle));
            } else if (integer_value == 1) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.temperature));
            } else if (integer_value == 2) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle_temper));
            } else if (integer_value == 3) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.comp_accum));
            } else if (integer_value == 4) {
                txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.input));
            } else {
                txtSetupDefrostingRunDefrostRun.setText("unknown");
            }
            // Defrosting Run - Defrosting stop
            integer_value = XUtility.addressToShort(recv, 226, 7);
            // Codes 0 to 2 are time, temperature and time_temper, matching the defrosting stop
            // dialog's three items.
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time));
            } else if (integer_value == 1) {
                txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.temperature));
            } else if (integer_value == 2) {
                txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time_temper));
            } else {
                txtSetupDefrostingRunDefrostingStop.setText("unknown");
            }
            // Defrosting Run - Defrost cycle
            integer_value = XUtility.addressToShort(recv, 227, 7);
            // Defrost cycle and defrosting time have no not-used sentinel: the raw value is shown
            // unscaled with the R.string.time or R.string.min text, and mOnClick keeps them within
            // 1 to 24 and 1 to 60.
            txtSetupDefrostingRunDefrostCycle.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.time)));
            // Defrosting Run - Defrosting time
            integer_value = XUtility.addressToShort(recv, 228, 7);
            txtSetupDefrostingRunDefrostingTime.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.min)));
            // Defrosting Run - Defrosting sensor
            integer_value = XUtility.addressToShort(recv, 229, 7);
            // Any non-zero value counts as used, so only 0 and 1 can round-trip through the
            // defrost sensor dialog.
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.used));
            }
            // Defrosting Run - starting temper
            integer_value = XUtility.addressToShort(recv, 230, 7);
            // Start and stopping temperatures use the same tenths scale as the setpoint, for
            // example raw -25 shows -2.5℃; mOnClick writes them with factor 10 within -50 to 150.
            txtSetupDefrostingRunDefrostingStartTemper.setText(String.format(Locale.getDefault(),"%.1f℃", integer_value * 0.1));
            // Defrosting Run - stopping temper
            integer_value = XUtility.addressToShort(recv, 231, 7);
            txtSetupDefrostingRunDefrostingStoppingTemper.setText(String.format(Locale.getDefault(),"%.1f℃", integer_value * 0.1));
            // Defrosting Run - Defrost N airblowing delay
            integer_value = XUtility.addressToShort(recv, 232, 7);
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(String.format(Locale.getDefault(), "%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // Defrosting Run - Defrsting N cooling delay
            integer_value = XUtility.addressToShort(recv, 233, 7);
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostingNCoolingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupDefrostingRunDefrostingNCoolingDelay.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.sec)));
            }
            // Defrosting Run - Defrost N high temper Alarm delay
            integer_value = XUtility.addressToShort(recv, 234, 7);
            // This delay is shown in minutes, unlike the two second-based delays just before it;
            // mOnClick offers 1 to 240 for address 234.
            if (integer_value == 0) {
                txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(String.format(Locale.getDefault(),"%d%s", integer_value, getResources().getString(R.string.min)));
            }
            // Sensor calibration - Indoor temper
            integer_value = XUtility.addressToLowByte(recv, 235, 7);
            // Calibration offsets are read with addressToLowByte rather than the full-word reads
            // used elsewhere, and shown in tenths, so raw 5 becomes 0.5℃; mOnClick allows -9.9 to
            // 9.9 with factor 10.
            txtSetupSensorCalIndoorTemper.setText(String.format(Locale.getDefault(),"%.1f℃", integer_value * 0.1));
            // Sensor calibration - Defrosting Temper
            integer_value = XUtility.addressToLowByte(recv, 236, 7);
            txtSetupSensorCalDefrostingTemper.setText(String.format(Locale.getDefault(),"%.1f℃", integer_value * 0.1));
            // Urgency - Controller Low temper
            integer_value = XUtility.addressToShort(recv, 237, 7);
            // -51 and anything below it mean not used, matching the -51 lower bound mOnClick
            // offers; -50 to 150 are whole degrees with no 0.1 scaling, so raw 40 shows as 40℃.
            if (integer_value <= -51) {
                txtSetupUrgentLowTemper.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupUrgentLowTemper.setText(String.format(Locale.getDefault(), "%d℃", integer_value));
            }
            // Urgency - Controller High temper
            integer_value = XUtility.addressToShort(recv, 238, 7);
            if (integer_value <= -51) {
                txtSetupUrgentHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                // String.format without a Locale still formats with the default locale, so this
                // matches the low-temperature line above.
                txtSetupUrgentHighTemper.setText(String.format("%d℃", integer_value));
            }
            // Urgency - LP Unstable
            integer_value = XUtility.addressToShort(recv, 239, 7);
            // Zero means not used; other values are whole counts followed by the
            // R.string.custom_unit1 text, within the 0 to 20 range mOnClick offers.
            if (integer_value == 0) {
                txtSetupUrgentLPUnstable.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupUrgentLPUnstable.setText(String.format("%d%s", integer_value,getResources().getString(R.string.custom_unit1)));
            }
            // Integration airblow time
            integer_value = XUtility.addressToUShort(recv, 240, 7);
            // The integration counters at 240 to 242 are read with addressToUShort and shown
            // unscaled with the R.string.time text.
            txtIntegrationAirBlow.setText(String.format("%d%s", integer_value, getResources().getString(R.string.time)));
            // Integration comp time
            integer_value = XUtility.addressToUShort(recv, 241, 7);
            txtIntegrationComp.setText(String.format("%d%s", integer_value, getResources().getString(R.string.time)));
            // Integration defrost time
            integer_value = XUtility.addressToUShort(recv, 242, 7);
            txtIntegrationDefrost.setText(String.format("%d%s", integer_value, getResources().getString(R.string.time)));
            // Led info
            offset = XUtility.calcAddressPos(244);
            // Power
            setLEDForPower(recv[7+offset+1], 1, imgPower);
            // Defrost
            setLEDForDefrost(recv[7+offset+1], 2, imgDefrost);
            // Urgent
            offset = XUtility.calcAddressPos(245);
            // 송풍 urgency
            setLEDForWarning(recv[7+offset+1], 0x01, imgUrgentAirBlow);
            // 압축기
            setLEDForWarning(recv[7+offset+1], 0x02, imgUrgentComp);
            // LP
            setLEDForWarning(recv[7+offset+1], 0x04, imgUrgentLP);
            // HP
            setLEDForWarning(recv[7+offset+1], 0x08, imgUrgentHP);
            // OP
            setLEDForWarning(recv[7+offset+1], 0x10, imgUrgentOP);
            // Reverse warning
            setLEDForWarning(recv[7+offset+1], 0x20, imgUrgentReverse);
            // Over cooling warning
            setLEDForWarning(recv[7+offset+1], 0x40, imgUrgentOverCooling);
            // INT urgency
            setLEDForWarning(recv[7+offset+1], 0x80, imgUrgentINT);
            // Defrost warning
            setLEDForWarning(recv[7+offset], 0x01, imgUrgentDefrost);
            // Indoor temper sensor
            setLEDForWarning(recv[7+offset], 0x02, imgUrgentIndoorTemperSensor);
            // Defrost sensor
            setLEDForWarning(recv[7+offset], 0x04, imgUrgentDefrostSensor);
            // High temper
            setLEDForWarning(recv[7+offset], 0x08, imgUrgentHighTemper);
            // Low temper
            setLEDForWarning(recv[7+offset], 0x10, imgUrgentLowTemper);
            // LP Unstable
            setLEDForWarning(recv[7+offset], 0x20, imgUrgentLPUnstable);
            // DP Fan
            setLEDForWarning(recv[7 + offset], 0x40, imgUrgentDPFan);
            // Output
            offset = XUtility.calcAddressPos(253);
            // 송풍
            setLEDForSystem(recv[7+offset+1], 0x01, imgOutputAirBlower);
            // SV(7)
            setLEDForSystem(recv[7+offset+1], 0x02, imgOutputSV);
            // 압축기
            setLEDForSystem(recv[7+offset+1], 0x04, imgOutputComp);
            // 히터1
            setLEDForSystem(recv[7+offset+1], 0x08, imgOutputHeater1);
            // 히터2
            setLEDForSystem(recv[7+offset+1], 0x10, imgOutputHeater2);
            // Door
            setLEDForSystem(recv[7+offset+1], 0x20, imgOutputDoor);
            // 제상
            setLEDForSystem(recv[7+offset+1], 0x40, imgOutputDefrost);

            // Key value
            integer_value = XUtility.addressToShort(recv, 255, 7);
            // Key value 1 at address 255 is shown in tenths with no unit, so 123 becomes 12.3,
            // while the defrost sensor value at 256 uses the same scale followed by ℃.
            txtKeyValue1.setText(String.format("%.1f", integer_value * 0.1));

            // key value 2
            integer_value = XUtility.addressToShort(recv, 256, 7);
            txtDefrostSensorTemper.setText(String.format("%.1f℃", integer_value * 0.1));

            // defrost time
            offset = XUtility.calcAddressPos(244);
            // Recomputes the address-244 position so this branch tests the same byte and bit 0x02
            // that are passed to setLEDForDefrost. When the bit is set, 257 and 258 are shown as
            // minutes and seconds before the stop text; otherwise 259 and 260 are shown with the
            // R.string.time and minute units before the start text. For example a set bit with 12
            // and 30 shows 12, the min text, 30, the sec text, then the stop text.
            String defrostTime = "";
            if ((recv[7+offset + 1] & 0x02) > 0) {
                // Defrosting stop time after a period of time being lapsed
                integer_value = XUtility.addressToShort(recv, 257, 7);
                int integer_value2 = XUtility.addressToShort(recv, 258, 7);
                defrostTime = String.format("%d%s %d%s %s",
                        integer_value, getResources().getString(R.string.min),
                        integer_value2, getResources().getString(R.string.sec),
                        getResources().getString(R.string.defrost_stop_after_time));
            } else {
                // Defrosting start time after a period of time being lapsed
                integer_value = XUtility.addressToShort(recv, 259, 7);
                int integer_value2 = XUtility.addressToShort(recv, 260, 7);

                defrostTime = String.format("%d%s %d%s %s",
                        integer_value, getResources().getString(R.string.time),
                        integer_value2, getResources().getString(R.string.min),
                        getResources().getString(R.string.defrost_start_after_time));
            }
            txtDefrostTime.setText(defrostTime);

            // Compressor delay at 262 uses the common rule of 0 for not used and whole seconds
            // otherwise; mOnClick allows 0 to 250.
            integer_value = XUtility.addressToShort(recv, 262, 7);
            if (integer_value == 0) {
                txtSetupCompDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupCompDelay.setText(String.format("%d%s", integer_value, getResources().getString(R.string.sec)));
            }

            // Mixing run at 263 and mixing stop at 264 are minutes with 0 meaning not used, each
            // limited to 0 to 60 by mOnClick.
            integer_value = XUtility.addressToShort(recv, 263, 7);
            if (integer_value == 0) {
                txtSetupMixingRun.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupMixingRun.setText(String.format("%d%s", integer_value, getResources().getString(R.string.min)));
            }

            integer_value = XUtility.addressToShort(recv, 264, 7);
            if (integer_value == 0) {
                txtSetupMixingStop.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupMixingStop.setText(String.format("%d%s", integer_value, getResources().getString(R.string.min)));
            }

            // Only 0 (all stop) and 1 (individual stop) are decoded; any other value leaves the
            // text from the previous update in place, or the layout text if no packet has set it
            // yet.
            integer_value = XUtility.addressToShort(recv, 265, 7);
            if (integer_value == 0) {
                txtSetupAlarmAction.setText(getResources().getString(R.string.all_stop));
            } else if (integer_value == 1) {
                txtSetupAlarmAction.setText(getResources().getString(R.string.indivisual_stop));
            }

            // The register holds a code, not the count itself: 0, 1 and 2 show 32, 64 and 128
            // followed by the R.string.count text, and mOnClick rebuilds these same strings to
            // find the index.
            integer_value = XUtility.addressToShort(recv, 266, 7);
            if (integer_value == 0) {
                txtSetupSensorCalSensorSensitivity.setText(String.format("32%s", getResources().getString(R.string.count)));
            } else if (integer_value == 1) {
                txtSetupSensorCalSensorSensitivity.setText(String.format("64%s", getResources().getString(R.string.count)));
            } else if (integer_value == 2) {
                txtSetupSensorCalSensorSensitivity.setText(String.format("128%s", getResources().getString(R.string.count)));
            } else {
                txtSetupSensorCalSensorSensitivity.setText("unknown");
            }

            integer_value = XUtility.addressToUShort(recv, 267, 7);
            // The heater integration counters at 267 and 268 are read unsigned and shown unscaled
            // with the R.string.time text, like the counters at 240 to 242.
            txtIntegrationHeater1.setText(String.format("%d%s", integer_value, getResources().getString(R.string.time)));

            integer_value = XUtility.addressToUShort(recv, 268, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", integer_value, getResources().getString(R.string.time)));
            integer_value = XUtility.addressToUShort(recv, 269, 7);
            if (integer_value == 0) {
                // Heating step at 269: 0 is not used, otherwise the number of steps, and mOnClick
                // limits it to 0 to 2.
                txtSetupHeatingStep.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupHeatingStep.setText(String.format("%d%s", integer_value, getResources().getString(R.string.step)));
            }
            integer_value = XUtility.addressToUShort(recv, 270, 7);
            // 0 is linear switching and every non-zero value integration switching, so only 0 and
            // 1 come out of the heating switching dialog.
            if (integer_value == 0) {
                txtSetupHeatingSwitching.setText(getResources().getString(R.string.linear_switching));
            } else {
                txtSetupHeatingSwitching.setText(getResources().getString(R.string.integration_switching));
            }
            integer_value = XUtility.addressToUShort(recv, 271, 7);
            // Heating delay at 271 is whole seconds with 0 for not used, and mOnClick allows up to
            // 255.
            if (integer_value == 0) {
                txtSetupHeatingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtSetupHeatingDelay.setText(String.format("%d%s", integer_value, getResources().getString(R.string.sec)));
            }

            // external control sensor 1
            integer_value = XUtility.addressToShort(recv, 272, 7);
            // Only strictly positive values count as used; 0 and negative values both show not
            // used.
            if (integer_value > 0) {
                txtSetupUseExternalControlSensor.setText(getResources().getString(R.string.used));
            } else {
                txtSetupUseExternalControlSensor.setText(getResources().getString(R.string.not_used));
            }

            // external defrost sensor 1
            integer_value = XUtility.addressToShort(recv, 273, 7);
            if (integer_value > 0) {
                txtSetupUseExternalDefrostSensor.setText(getResources().getString(R.string.used));
            } else {
                txtSetupUseExternalDefrostSensor.setText(getResources().getString(R.string.not_used));
            }

            // external control sensor 1 lower limit
            integer_value = XUtility.addressToShort(recv, 274, 7);
            // The external sensor limits at 274 to 277 are tenths of a degree, so raw -800 becomes
            // -80.0℃; mOnClick bounds each one against values in controller.recent_data.
            txtSetupExternalControlSensorLowerLimit.setText(String.format("%.1f℃", integer_value * 0.1));

            // external control sensor 1 upper limit
            integer_value = XUtility.addressToShort(recv, 275, 7);
            txtSetupExternalControlSensorUpperLimit.setText(String.format("%.1f℃", integer_value * 0.1));

            // external defrost sensor 1 lower limit
            integer_value = XUtility.addressToShort(recv, 276, 7);
            txtSetupExternalDefrostSensorLowerLimit.setText(String.format("%.1f℃", integer_value * 0.1));

            // external defrost sensor 1 upper limit
            integer_value = XUtility.addressToShort(recv, 277, 7);
            // The formatted limit is kept in a local that is reused for the DO6 label below.
            String massage = String.format("%.1f℃", integer_value * 0.1);
            txtSetupExternalDefrostSensorUpperLimit.setText(massage);

            // DO6 설정 (unknown values keep the previous text)
            integer_value = XUtility.addressToShort(recv, 278, 7);
            // 0 selects Door and 1 DP fan, the same order as the mSetupStrings array built for
            // btnSetupDO6, so the generic dialog can match the shown text to an index.
            if (integer_value == 0)
                massage = getResources().getString(R.string.door);
            else if (integer_value == 1) {
                massage = getResources().getString(R.string.dp_fan);
            }
            txtSetupDO6.setText(massage);
            // Any non-zero DO6 value shows the DP fan row; only 0 hides it, and GONE removes it
            // from the layout instead of leaving a blank gap.
            layDPFan.setVisibility(integer_value != 0 ? View.VISIBLE : View.GONE);
            // The door title row mirrors the DO6 label so its heading follows whatever DO6 is set
            // to.
            txttitleDoor.setText(massage);
            // DP FAN 설정
            integer_value = XUtility.addressToShort(recv, 279, 7);
            String massage_DP_FAN = massage;
            // 0 shows stop and 1 run, the same order as mSetupStrings for btnSetupDPFan.
            if (integer_value == 0)
                massage_DP_FAN = getResources().getString(R.string.stop);
            else if (integer_value == 1) {
                massage_DP_FAN = getResources().getString(R.string.run);
            }
            txtSetupDPFan.setText(massage_DP_FAN);
        } catch (Exception e) {
            // Failures are only logged through XUtility.log_Debug with the exception message;
            // nothing is shown to the user.
            XUtility.log_Debug("DV_UC1CycleSepV321ActivityActivity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for the value rows and status images, selected by view id. Numeric settings
     * are passed to setupPower, setupDefrosting, setupNormal or setupParameter with the current
     * label, unit, register address, scale factor, range text and bounds. Choice settings first
     * refuse changes while isRunning(controller) is true, then set mSetupTitle, mSetupAddress and
     * mSelectItemIndex from the label on screen and open a list dialog. Ids with no case fall
     * through and do nothing.
     */
    public void mOnClick(View v) {
        // Without authority (mAuth equal to 0) a tap does nothing, not even a message.
        if (mAuth == 0) {
            return;
        }
        String strValue;
        // The controller is looked up only when the service is bound; an unbound service or an
        // unknown converter or controller id ends the tap with an invalid-controller toast before
        // any case runs.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.imgPower:
                if(mBound) {
                    // Power goes through setupPower with address 244 and mask 1, the same register
                    // and mask that UpdateUI hands to setLEDForPower.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if(mBound) {
                    // Defrost uses address 244 with mask 2, the same bit that UpdateUI passes to
                    // setLEDForDefrost and tests when choosing the defrost time text.
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                if(mBound) {
                    // When recent_data[72] is 1 the setpoint range comes from recent_data[74] and
                    // [75] in tenths, so -200 and 500 give the text -20.0~50.0℃ and bounds -20.0
                    // and 50.0; otherwise the range is fixed at -50 to 150℃. The factor 10.0 pairs
                    // with the 0.1 scale UpdateUI uses to display address 200.
                    if(controller.recent_data[72] == 1) {
                        // The short casts keep only the low 16 bits as a signed value before
                        // scaling.
                        short setuplow = (short) controller.recent_data[74];
                        short setuphigh = (short) controller.recent_data[75];
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0,
                                String.format(Locale.getDefault(), "%.1f~%.1f℃", setuplow * 0.1, setuphigh * 0.1),
                                setuplow * 0.1, setuphigh * 0.1
                        );
                    } else {
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0,
                                "-50~150℃", -50, 150);
                    }
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAirBlowingType:
                // List settings refuse changes while isRunning reports the controller running;
                // returning here skips the dialog entirely.
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The preselected index is recovered by comparing the shown label with the same
                // resource strings UpdateUI wrote, so the dialog opens on the current value:
                // manual is 0, auto 1, anything else 2.
                strValue = txtSetupAirBlowingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                mSetupAddress = 205;
                if (strValue.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                } else if (strValue.equals(getResources().getString(R.string.auto))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 2;
                }
                showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
                break;
            case R.id.btnSetupPowerCutReturn:
                if(mBound) {
                    // setupParameter receives the current label, unit, address 203, factor 1 and
                    // bounds 0 to 250; the range text tells the user that 0 means not used,
                    // matching the zero sentinel UpdateUI decodes.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if(mBound) {
                    // Factor 10.0 pairs with the 0.1 display scale for address 201; there is no
                    // not-used value here, so the lower bound is 0.1 instead of 0.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                if(mBound) {
                    // Heating deviation keeps 0 as its not-used value, so the lower bound drops to
                    // 0 while the upper bound stays 9.9.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 202, 10.0,
                            "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if(mBound) {
                    // Stop delay mirrors the power cut return case: address 204, factor 1, 0 for
                    // not used and 1 to 250 seconds.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 204, 1,
                            "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:
                if(mBound) {
                    // Cooling delay at 208 allows up to 900 seconds, a wider range than the other
                    // second-based delays.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1,
                            "0(" + getResources().getString(R.string.not_used) + ") 1~900" + getResources().getString(R.string.sec), 0, 900);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPumpDown:
                if(mBound) {
                    // The lower bound is -1 so the LP option that UpdateUI shows for -1 can be
                    // entered.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 210, 1,
                            "-1(LP), 0(" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), -1, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDI5:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The defrost label maps to 0 and every other label, OP and unknown included, to
                // 1; the DI5 dialog may still override this index.
                strValue = txtSetupDI5.getText().toString();
                mSetupTitle = "DI5";
                mSetupAddress = 211;
                if (strValue.equals(getResources().getString(R.string.defrost))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_DI5);
                break;
            case R.id.btnSetupDI6:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reverse maps to 0 and any other label to 1, matching the DI6 dialog's two items.
                strValue = txtSetupDI6.getText().toString();
                mSetupTitle = "DI6";
                mSetupAddress = 212;
                if (strValue.equals(getResources().getString(R.string.reverse))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_DI6);
                break;
            case R.id.btnSetupDI7:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // INT and Door are compared as literals because UpdateUI writes them as literals;
                // any other label, the DP fan name or unknown, becomes index 2.
                strValue = txtSetupDI7.getText().toString();
                mSetupTitle = "DI7";
                mSetupAddress = 213;
                if (strValue.equals("INT")) {
                    mSelectItemIndex = 0;
                } else if (strValue.equals("Door")) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 2;
                }
                showSetupDialog(SETUP_DIALOG_DI7);
                break;
            case R.id.btnSetupCompDelay:
                if(mBound) {
                    // Compressor delay at 262 uses factor 1 and 0 to 250 seconds with 0 for not
                    // used.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 262, 1,
                            "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixingRun:
                if(mBound) {
                    // Mixing run and mixing stop are minutes in 0 to 60, written to 263 and 264
                    // with factor 1.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_run), txtSetupMixingRun.getText().toString(), getResources().getString(R.string.min), 263, 1,
                            "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min), 0, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixingStop:
                if(mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_stop), txtSetupMixingStop.getText().toString(), getResources().getString(R.string.min), 264, 1,
                            "0(" + getResources().getString(R.string.not_used) + ") 1~60" + getResources().getString(R.string.min), 0, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmAction:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The all stop label maps to 0 and any other label to 1, the same two codes
                // UpdateUI decodes at 265.
                strValue = txtSetupAlarmAction.getText().toString();
                mSetupTitle = getResources().getString(R.string.alarm_action);
                mSetupAddress = 265;
                if (strValue.equals(getResources().getString(R.string.all_stop))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_ALARM_ACTION);
                break;
            case R.id.btnSetupAlarmTimeAirBlow:
                if(mBound) {
                    // Alarm times are whole seconds written with factor 1; 0 turns the alarm time
                    // off, as shown by the not-used text UpdateUI displays for it.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_alarm_time), txtSetupAlarmTimeAirBlow.getText().toString(), getResources().getString(R.string.sec), 216, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeComp:
                if(mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_alarm_time), txtSetupAlarmTimeComp.getText().toString(), getResources().getString(R.string.sec), 217, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeLP:
                if(mBound) {
                    // The LP alarm time allows up to 600 seconds, unlike the 250 limit of the
                    // other alarm times.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp) + " " + getResources().getString(R.string.setup_alarm_time), txtSetupAlarmTimeLP.getText().toString(), getResources().getString(R.string.sec), 218, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeHP:
                if(mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp) + " " + getResources().getString(R.string.setup_alarm_time), txtSetupAlarmTimeHP.getText().toString(), getResources().getString(R.string.sec), 219, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeDefrostOP:
                if(mBound) {
                    // The dialog title is the DI5 label currently shown in the alarm-time title
                    // row followed by R.string.setup_input_sensingtime, so it names whatever
                    // function DI5 has; the two following cases do the same with the DI6 and DI7
                    // titles.
                    String textDefrostOP = String.format("%s%s", txtSetupAlarmTimeDefrostOPTitle.getText(), getResources().getString(R.string.setup_input_sensingtime));
                    setupParameter(mService, mConverterID, mControllerID, textDefrostOP,
                            txtSetupAlarmTimeDefrostOP.getText().toString(), getResources().getString(R.string.sec), 220, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeReverseOC:
                if(mBound) {
                    String textDefrostOC = String.format("%s%s", txtSetupAlarmTimeReverseOCTitle.getText(), getResources().getString(R.string.setup_input_sensingtime));
                    setupParameter(mService, mConverterID, mControllerID, textDefrostOC,
                            txtSetupAlarmTimeReverseOC.getText().toString(), getResources().getString(R.string.sec), 221, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeINTDoor:
                if(mBound) {
                    String textIntDoor = String.format("%s%s", txtSetupAlarmTimeINTDoorTitle.getText(), getResources().getString(R.string.setup_input_sensingtime));
                    setupParameter(mService, mConverterID, mControllerID, textIntDoor,
                            txtSetupAlarmTimeINTDoor.getText().toString(), getResources().getString(R.string.sec), 222, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmTimeRemote:
                if(mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote_alarm_time), txtSetupAlarmTimeRemote.getText().toString(), getResources().getString(R.string.sec), 223, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250
                    );
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Defrosting --->
            case R.id.btnSetupDefrostingRunDefrostingType:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // An unknown label falls back to index 0, not used, so an unmatched value opens
                // with the first item checked.
                strValue = txtSetupDefrostingRunDefrostingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 224;
                if (strValue.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strValue.equals(getResources().getString(R.string.heater))) {
                    mSelectItemIndex = 1;
                } else if (strValue.equals(getResources().getString(R.string.natural))) {
                    mSelectItemIndex = 2;
                } else if (strValue.equals(getResources().getString(R.string.hotgas))) {
                    mSelectItemIndex = 3;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
                break;
            case R.id.btnSetupDefrostingRunDefrostRun:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The five labels map to 0 to 4 in the order UpdateUI decodes them at 225;
                // unmatched text falls back to 0.
                strValue = txtSetupDefrostingRunDefrostRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_run);
                mSetupAddress = 225;
                if (strValue.equals(getResources().getString(R.string.cycle))) {
                    mSelectItemIndex = 0;
                } else if (strValue.equals(getResources().getString(R.string.temperature))) {
                    mSelectItemIndex = 1;
                } else if (strValue.equals(getResources().getString(R.string.cycle_temper))) {
                    mSelectItemIndex = 2;
                } else if (strValue.equals(getResources().getString(R.string.comp_accum))) {
                    mSelectItemIndex = 3;
                } else if (strValue.equals(getResources().getString(R.string.input))) {
                    mSelectItemIndex = 4;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN);
                break;
            case R.id.btnSetupDefrostingRunDefrostingStop:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Time, temperature and time_temper map to 0 to 2; unmatched text falls back to 0.
                strValue = txtSetupDefrostingRunDefrostingStop.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_stop);
                mSetupAddress = 226;
                if (strValue.equals(getResources().getString(R.string.time))) {
                    mSelectItemIndex = 0;
                } else if (strValue.equals(getResources().getString(R.string.temperature))) {
                    mSelectItemIndex = 1;
                } else if (strValue.equals(getResources().getString(R.string.time_temper))) {
                    mSelectItemIndex = 2;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_DEFROSTING_STOP);
                break;
            case R.id.btnSetupDefrostingRunDefrostCycle:
                if(mBound) {
                    // Defrost cycle has no off value, so the range starts at 1 and runs to 24 with
                    // the R.string.time unit.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostingRunDefrostCycle.getText().toString(), getResources().getString(R.string.time), 227, 1,
                            "1~24" + getResources().getString(R.string.time), 1, 24);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingTime:
                if(mBound) {
                    // Defrosting time runs from 1 to 60 minutes, again with no off value.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostingRunDefrostingTime.getText().toString(), getResources().getString(R.string.min), 228, 1,
                            "1~60" + getResources().getString(R.string.min), 1, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostSensor:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Not used maps to 0 and any other label to 1, matching the two items of the
                // defrost sensor dialog.
                strValue = txtSetupDefrostingRunDefrostSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrost_sensor);
                mSetupAddress = 229;
                if (strValue.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
                break;
            case R.id.btnSetupDefrostingRunDefrostingStartTemper:
                if (mBound) {
                    // The start temperature is passed with factor 10, the inverse of the tenths
                    // scale UpdateUI reads for 230, within -50 to 150.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_start_temper), txtSetupDefrostingRunDefrostingStartTemper.getText().toString(), "℃", 230, 10,
                            "-50.0~150℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
                if (mBound) {
                    // The stopping temperature at 231 uses the same factor 10 and -50 to 150 range
                    // as the start temperature.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(), "℃", 231, 10,
                            "-50.0~150.0℃", -50, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
                if (mBound) {
                    // The post-defrost delays at 232 and 233 are seconds in 0 to 360, with 0 shown
                    // as not used by UpdateUI.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
                if (mBound) {
                    // Address 234 is handled in minutes, matching the R.string.min unit UpdateUI
                    // shows for it, within 1 to 240.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 234, 1,
                            "1~240" + getResources().getString(R.string.min), 1, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Defrosting <-----
            // Sensor calibration>>
            case R.id.btnSetupSensorCalIndoorTemper:
                if (mBound) {
                    // Calibration offsets use factor 10 and a symmetric range, so -9.9 to 9.9
                    // degrees correspond to the tenths UpdateUI displays.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal), txtSetupSensorCalIndoorTemper.getText().toString(), "℃", 235, 10,
                            "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalDefrostingTemper:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal), txtSetupSensorCalDefrostingTemper.getText().toString(), "℃", 236, 10,
                            "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorCalSensorSensitivity:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The labels 32, 64 and 128 followed by the count text are rebuilt exactly as
                // UpdateUI formats them; anything else, unknown included, becomes index 2.
                strValue = txtSetupSensorCalSensorSensitivity.getText().toString();
                mSetupTitle = getResources().getString(R.string.sensor_sensitivity);
                mSetupAddress = 266;
                if (strValue.equals("32" + getResources().getString(R.string.count))) {
                    mSelectItemIndex = 0;
                } else if (strValue.equals("64" + getResources().getString(R.string.count))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 2;
                }
                showSetupDialog(SETUP_DIALOG_SENSOR_SENSITIVITY);
                break;
            // Sensor calibration <<
            // Urgency >>
            case R.id.btnSetupUrgentLowTemper:
                if (mBound) {
                    // Urgent temperatures are whole degrees with factor 1, and the lower bound -51
                    // is the not-used value UpdateUI recognises as -51 or lower.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupUrgentLowTemper.getText().toString(), "℃", 237, 1,
                            "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentHighTemper:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupUrgentHighTemper.getText().toString(), "℃", 238, 1,
                            "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupUrgentLPUnstable:
                if (mBound) {
                    // LP unstable is a count from 0 to 20 in the R.string.custom_unit1 unit, with
                    // 0 for not used.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupUrgentLPUnstable.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Urgency <<
            // 외부센서 설정 >>
            case R.id.btnSetupUseExternalControlSensor:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The external control sensor and the external defrost sensor below share
                // SETUP_DIALOG_USE; only the address set here, 272 or 273, decides which register
                // the OK writes.
                strValue = txtSetupUseExternalControlSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.use_external_control_sensor);
                mSetupAddress = 272;
                if (strValue.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_USE);
                break;
            case R.id.btnSetupUseExternalDefrostSensor:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                strValue = txtSetupUseExternalDefrostSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.use_external_defrost_sensor);
                mSetupAddress = 273;
                if (strValue.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_USE);
                break;
            case R.id.btnSetupExternalControlSensorLowerLimit:
                if (mBound) {
                    // The lower limit's maximum is one raw step below recent_data[75]: 300 gives
                    // setupval 299, the range text -80.0~29.9℃ and bounds -80 to 29.9. The short
                    // cast is applied after the subtraction.
                    int setupval = (short) (controller.recent_data[75] - 1);
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.external_control_sensor_lower_limit), txtSetupExternalControlSensorLowerLimit.getText().toString(), "℃", 274, 10,
                            String.format(Locale.getDefault(), "-80.0~%.1f℃", setupval * 0.1), -80, setupval * 0.1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExternalControlSensorUpperLimit:
                if (mBound) {
                    // The upper limit's minimum is one raw step above recent_data[74]: -200 gives
                    // -199, the range text -19.9~100.0℃ and bounds -19.9 to 100.
                    int setupval = (short) (controller.recent_data[74] + 1);
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.external_control_sensor_upper_limit), txtSetupExternalControlSensorUpperLimit.getText().toString(), "℃", 275, 10,
                            String.format(Locale.getDefault(), "%.1f~100.0℃", setupval * 0.1), setupval * 0.1, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExternalDefrostSensorLowerLimit:
                if (mBound) {
                    // The defrost sensor lower limit is capped one step below recent_data[77], in
                    // the same way as the control sensor lower limit.
                    int setupval = (short) (controller.recent_data[77] - 1);
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.external_defrost_sensor_lower_limit), txtSetupExternalDefrostSensorLowerLimit.getText().toString(), "℃", 276, 10,
                            String.format(Locale.getDefault(), "-80.0~%.1f℃", setupval * 0.1), -80, setupval * 0.1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupExternalDefrostSensorUpperLimit:
                if (mBound) {
                    // The defrost sensor upper limit starts one step above recent_data[76], so the
                    // upper limit stays above the lower one.
                    int setupval = (short) (controller.recent_data[76] + 1);
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.external_defrost_sensor_upper_limit), txtSetupExternalDefrostSensorUpperLimit.getText().toString(), "℃", 277, 10,
                            String.format(Locale.getDefault(), "%.1f~100.0℃", setupval * 0.1), setupval * 0.1, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // 외부센서 설정 <<
            case R.id.btnSetupHeatingStep:
                if (mBound) {
                    // Heating step allows 0 for not used and 1 or 2 steps, the values UpdateUI
                    // shows at 269.
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_step), txtSetupHeatingStep.getText().toString(), getResources().getString(R.string.step), 269, 1,
                            "0(" + getResources().getString(R.string.not_used)+ "), 1~2" + getResources().getString(R.string.step), 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDelay:
                if (mBound) {
                    String titleHeatSwitching = String.format("%s%s", txtSetupHeatingDelay.getText(), getResources().getString(R.string.setup_heating_delay));
                    // The dialog title is built from the row's current value text followed by
                    // R.string.setup_heating_delay; the value is whole seconds from 0 to 255.
                    setupParameter(mService, mConverterID, mControllerID, titleHeatSwitching, txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 271, 1,
                            "0(" + getResources().getString(R.string.not_used)+ "), 1~255" + getResources().getString(R.string.sec), 0, 255);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingSwitching:
                if (isRunning(controller)) {
                    Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Linear switching maps to 0 and any other label to 1, the only two values the
                // heating switching dialog can write.
                strValue = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress = 270;
                if (strValue.equals(getResources().getString(R.string.linear_switching))) {
                    mSelectItemIndex = 0;
                } else {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(SETUP_DIALOG_HEATING_SWITCHING);
                break;
            case R.id.btnSetupDO6:
                // DO6 and DP fan skip the isRunning check and use the generic dialog: the labels
                // in mSetupStrings also serve as values, so Door writes 0 and DP fan 1. Passing
                // the tapped view lets the dialog read the row's title and current value.
                mSetupAddress = 278;
                mSetupStrings = new String[] {Res2Str(R.string.door), Res2Str(R.string.dp_fan)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
            case R.id.btnSetupDPFan:
                mSetupAddress = 279;
                mSetupStrings = new String[] {Res2Str(R.string.stop), Res2Str(R.string.run)};
                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                break;
        }
    }

    /**
     * Generic list dialog: it finds the title and current value among the siblings of the tapped
     * view, preselects the matching entry of mSetupStrings and on OK writes the chosen position to
     * mSetupAddress. Only SETUP_DIALOG_NOMAL is handled, so other ids return without showing
     * anything.
     */
    private void showSetupDialog(int dialogId, View view) {
        if(mAuth == 0) {
            return;
        }
        switch (dialogId) {
            case SETUP_DIALOG_NOMAL:
                // title is the first child of the row, current value the third
                RelativeLayout relativeLayout = (RelativeLayout) view.getParent();
                // The tapped view's parent must be a RelativeLayout whose children 0 and 2 are
                // TextViews for the casts below to succeed; rows with fewer than three children
                // are refused with a toast rather than read.
                if(relativeLayout.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView textViewTitle = (TextView) relativeLayout.getChildAt(0);
                TextView textViewValue = (TextView) relativeLayout.getChildAt(2);
                if(textViewTitle == null || textViewValue == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                String labValue = textViewValue.getText().toString();
                mSetupTitle = textViewTitle.getText().toString();
                // When the value text matches no item, mSelectItemIndex stays -1 and the dialog
                // opens with nothing checked.
                mSelectItemIndex = -1;
                // The match is an exact string comparison against the shown value, so a row
                // showing the DP fan string selects index 1 and unknown text leaves the index at
                // -1.
                for(int i=0; i<mSetupStrings.length; i++) {
                    if(labValue.equals(mSetupStrings[i])) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // An item tap only records the index; nothing is sent
                                        // until OK.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mBound is read when OK is tapped, not when the dialog opened, so
                                // a binding lost in between stops the write with a toast.
                                if (!mBound) {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // With nothing checked (index -1) OK just closes the dialog
                                // without sending anything.
                                if (mSelectItemIndex < 0) return;
                                // 명령 전송 요청
                                String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // The chosen position is written as the raw value. mSetupUnit and
                                // mSetupMultiply come from BaseDetailView and are not set in this
                                // class, and a false return only raises a toast, leaving the
                                // display unchanged until a later UpdateUI.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                        , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
        }
    }
    /**
     * Builds the fixed-choice dialogs that mOnClick opens, one case per dialog id, each listing
     * its labels in the order of the register's codes. All OK handlers follow one pattern: when
     * bound, send mSelectItemIndex to mSetupAddress through changeControllerSetup_normal and show
     * a toast if it returns false; when not bound, show that setup cannot run. Ids without a case,
     * SETUP_DIALOG_NOMAL included, show nothing.
     */
    private void showSetupDialog(int dialogId) {
        if(mAuth == 0) {
            return;
        }
        switch (dialogId) {
            case SETUP_DIALOG_AIRBLOWING_TYPE:
                // The items manual, auto and mixing sit at positions 0 to 2, equal to the codes
                // UpdateUI decodes at 205; reordering them would make OK write a different
                // setting.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mBound is checked at the moment OK is tapped, not when the
                                // dialog was built.
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The address, title and index are the field values at tap
                                    // time: mOnClick set the address and title just before opening
                                    // the dialog, and each item tap updated the index.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DI5:
                // mOnClick reaches this case only after finding the same controller while bound; a
                // null result here skips the dialog without any message.
                Controller controller = mService.findController(mConverterID, mControllerID);
                if (controller == null) {
                    break;
                }
                // When recent_data[25] is 4, the dialog offers only the defrost item and forces
                // the index to 0, so OK can only write 0 to address 211 whatever label was shown.
                if(controller.recent_data[25] == 4 ) {
                    mSelectItemIndex = 0;
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.snow)
                            .setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost)}, mSelectItemIndex,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mSelectItemIndex = which;
                                        }
                                    })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (mBound) {
                                        // 명령 전송 요청
                                        String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                                , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                            Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                } else {
                    // Otherwise both defrost (0) and OP (1) are offered, preselected from the
                    // label as mOnClick decided.
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.snow)
                            .setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost), "OP"}, mSelectItemIndex,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mSelectItemIndex = which;
                                        }
                                    })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (mBound) {
                                        // 명령 전송 요청
                                        String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                                , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                            Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
            case SETUP_DIALOG_DI6:
                // Reverse and overcooling at positions 0 and 1 match the DI6 codes UpdateUI
                // decodes at 212.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DI7:
                // The literals INT and Door are shared with UpdateUI and mOnClick; together with
                // the DP fan string at position 2 they give the codes 0 to 2 for address 213.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { "INT", "Door", getResources().getString(R.string.dp_fan) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DEFROSTING_RUN:
                // Five items at positions 0 to 4 follow the defrosting run codes UpdateUI decodes
                // at 225.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.cycle), getResources().getString(R.string.temperature)
                                , getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DEFROSTING_STOP:
                // Three items at positions 0 to 2 follow the defrosting stop codes at 226.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.time), getResources().getString(R.string.temperature)
                                , getResources().getString(R.string.time_temper) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DEFROSTING_SENSOR:
                // Used writes 1, although UpdateUI shows any non-zero value at 229 as used.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_DEFROSTING_TYPE:
                // Four items at positions 0 to 3 follow the defrosting type codes at 224, with not
                // used first so the fallback index 0 selects it.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.heater)
                                        , getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_ALARM_ACTION:
                // All stop and individual stop write 0 and 1, the only two codes UpdateUI decodes
                // at 265.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_SENSOR_SENSITIVITY:
                // Writes the code 0, 1 or 2, not the count; the labels are built the same way as
                // in UpdateUI and mOnClick so the preselection matches.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { "32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count)}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_USE:
                // Shared by the external control sensor and the external defrost sensor; the
                // address mOnClick stored, 272 or 273, decides which register receives the value.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIALOG_HEATING_SWITCHING:
                // Linear switching at position 0 and integration switching at 1 give the two
                // values written to address 270.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] { getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching) }, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // 명령 전송 요청
                                    String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex
                                            , mSetupTitle, mSetupUnit, mSetupMultiply, 0, setupComment)) {
                                        Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_UC1CycleSepV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
