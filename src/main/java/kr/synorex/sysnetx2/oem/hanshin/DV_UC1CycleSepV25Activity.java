/*
 * Drives a controller detail screen: it decodes setup values, indicator bits and defrost and door
 * state from a received status packet into views, and lets an authenticated user send setup
 * changes back through the bound service. onCreate binds every view once. UpdateUI overrides the
 * BaseDetailView hook and rereads every shown field from fixed byte offsets of each packet.
 * mOnClick maps each button to a setup address and then either calls the base-class setupNormal,
 * setupDefrosting or setupPower helpers, or opens a single-choice dialog. The dialog path shares
 * state through mSetupTitle, mSetupAddress and mSelectItemIndex: mOnClick sets them before
 * showSetupDialog, and the dialog's OK handler reads them. Several decodings and editable ranges
 * change when the controller's ProtocolKey matches the SV25 key.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

// UC1.CycleSep.V25
public class DV_UC1CycleSepV25Activity extends BaseDetailView {
    /**
     * View references filled by findViewById in onCreate. UpdateUI and mOnClick assume onCreate
     * has already run, since every field here stays null until then.
     */
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    LinearLayout llKeyValue2;
    /**
     * System indicator images, each lit from one bit of packet byte 47 in UpdateUI: defrost 2, SV
     * 4, Comp 8, Fan 16, defrost heater 32, room heater 64.
     */
    ImageView imgSystemDefrost;
    ImageView imgSystemSV;
    ImageView imgSystemComp;
    ImageView imgSystemFan;
    ImageView imgSystemDefrostHeater;
    ImageView imgSystemRoomHeater;
    ImageView imgRemoteStop;
    /**
     * Urgent indicator images, lit in UpdateUI from bits of packet byte 49 (masks 1 to 128) and
     * byte 48 (masks 1 to 32).
     */
    ImageView imgUrgentIndoorTemperSensor;
    ImageView imgUrgentFan;
    ImageView imgUrgentComp;
    ImageView imgUrgentReverse;
    ImageView imgUrgentDefrostHeater;
    ImageView imgUrgentLP;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentDefrostSensor;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentHP;
    ImageView imgUrgentOP;
    ImageView imgUrgentOverCooling;
    ImageView imgUrgentINT;
    ImageView imgUrgentDoorOpen;
    /**
     * Shows either the remaining defrost time or the defrost start time; bit mask 2 of packet byte
     * 47 chooses which.
     */
    TextView txtDefrostStatus;
    /**
     * Shows the door-closed text when packet byte 63 is zero and the door-open text for any other
     * value.
     */
    TextView txtDoorOut;

    /**
     * Setup value texts. mOnClick reads their current text back, both as the current value for
     * setupNormal and to preselect dialog items, so the strings UpdateUI writes must stay equal to
     * the resource strings compared there.
     */
    TextView txtSetupTemper;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupDefrostingCycle;
    TextView txtSetupDefrostingTime;
    TextView txtSetupAirBlowingDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupLowTemper;
    TextView txtSetupHighTemper;
    TextView txtSetupDefrostingType;
    TextView txtSetupAirBlowingType;
    TextView txtSetupPumpDown;
    TextView txtSetupIndoorTemperSensorCal;
    TextView txtSetupCompUrgent;
    TextView txtSetupLPUrgent;
    TextView txtSetupUsingDefrostStoppingTemper;
    TextView txtSetupDefrostStoppingTemper;
    TextView txtSetupDefrostStoppingTemperCal;
    TableRow trLPUnstable;
    /**
     * Hidden when the defrost cycle at offset 16 is zero, and forced visible while defrost bit 2
     * of byte 47 is set.
     */
    TableRow trDefrostTime;

    /**
     * Index of the chosen item in the open single-choice dialog. mOnClick sets it from the
     * displayed text, each tap in the dialog updates it, and OK sends it as the new value; the
     * initial -1 is replaced before any dialog is built.
     */
    private int mSelectItemIndex = -1;
    /**
     * Setup address the dialog's OK handler sends to; mOnClick sets it together with mSetupTitle
     * right before showSetupDialog.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title, also passed as the setting name to changeControllerSetup_normal and
     * getSettingCommentFromListView.
     */
    String mSetupTitle = "";
    /**
     * Dialog kinds accepted by showSetupDialog. Each selects a fixed item list, and the index of
     * the chosen item becomes the value written.
     */
    private static final int SETUP_DIALOG_DEFROSTING_TYPE=1;
    private static final int SETUP_DIALOG_AIRBLOWING_TYPE=2;
    private static final int SETUP_DIALOG_ONOFF=3;
    private static final int SETUP_DIALOG_RUN=4;
    private static final int SETUP_DIALOG_AIRBLOWING_TYPE_V26 = 5;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; it precedes setContentView so the base activity is set up
        // before the layout is inflated.
        super.onCreate(savedInstanceState);

        // Set screen layout
        setContentView(R.layout.dv_uc1cyclesepv25);

        // These lookups only succeed after setContentView above has inflated the layout; run
        // earlier, they would return null.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost  = (ImageView)findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);
        imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
        imgSystemSV = (ImageView) findViewById(R.id.imgSystemSV);
        imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
        imgSystemFan = (ImageView) findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        imgSystemRoomHeater = (ImageView) findViewById(R.id.imgSystemRoomHeater);
        imgRemoteStop = (ImageView) findViewById(R.id.imgRemoteStop);
        imgUrgentIndoorTemperSensor  = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
        imgUrgentFan = (ImageView) findViewById(R.id.imgUrgentFan);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentDefrostHeater  = (ImageView) findViewById(R.id.imgUrgentDefrostHeater);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentLowTemper  = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper  = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentDefrostSensor  = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
        imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
        imgUrgentOP = (ImageView) findViewById(R.id.imgUrgentOP);
        imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        imgUrgentINT  = (ImageView) findViewById(R.id.imgUrgentINT);
        imgUrgentDoorOpen  = (ImageView) findViewById(R.id.imgUrgentDoorOpen);
        txtDefrostStatus  = (TextView) findViewById(R.id.txtDefrostStatus);
        txtDoorOut = (TextView)findViewById(R.id.txtDoorOut);
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        txtSetupAirBlowingDelay = (TextView)findViewById(R.id.txtSetupAirBlowingDelay);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupIndoorTemperSensorCal = (TextView)findViewById(R.id.txtSetupIndoorTemperSensorCal);
        txtSetupCompUrgent = (TextView)findViewById(R.id.txtSetupCompUrgent);
        txtSetupLPUrgent = (TextView)findViewById(R.id.txtSetupLPUrgent);
        txtSetupUsingDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        txtSetupDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
        txtSetupDefrostStoppingTemperCal = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        trLPUnstable = (TableRow)findViewById(R.id.trLPUnstable);
        trDefrostTime = (TableRow)findViewById(R.id.trDefrostTime);


        // Fills the header from the base-class mControllerName; packet data fills the rest only
        // once UpdateUI runs.
        txtControllerName.setText(this.mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo info)
    {
        // Any missing part of the update leaves the screen unchanged rather than clearing it, so
        // the last decoded values stay shown.
        if (info == null)
            return;

        if (info.mController== null)
            return;

        if (info.mPacket == null)
            return;

        if (info.mPacketLength == 0)
            return;

        // Every field is read at a fixed offset from the start of mPacket. mPacketLength is only
        // checked against zero, not against the highest index read, which is 63.
        try {
            int nTemp = 0;

            // Offsets 10, 12 and 14 hold the setpoint and the cooling and heating deviations in
            // tenths of a degree, read with twoBytesToShort. For example, a raw 235 becomes 23.5
            // before XUtility.round and is shown as 23.5℃.
            nTemp = XUtility.twoBytesToShort(info.mPacket, 10);
            double dTemp = (nTemp * 0.1);
            String strValue = String.valueOf(XUtility.round(dTemp)) + "℃";
            txtSetupTemper.setText(strValue);

            nTemp = XUtility.twoBytesToShort(info.mPacket, 12);
            dTemp = (nTemp * 0.1);
            strValue = String.valueOf(XUtility.round(dTemp)) + "℃";
            txtSetupCoolingDeviation.setText(strValue);

            nTemp = XUtility.twoBytesToShort(info.mPacket, 14);
            dTemp = (nTemp * 0.1);
            strValue = String.valueOf(XUtility.round(dTemp)) + "℃";
            txtSetupHeatingDeviation.setText(strValue);

            // Defrost cycle at offset 16, counted in the R.string.time unit. A value of 0 shows
            // not used and hides trDefrostTime; 6 shows 6 followed by the time unit. The
            // defrost-status block further down can make the row visible again.
            nTemp = XUtility.twoBytesToUShort(info.mPacket, 16);
            if(nTemp == 0){
                strValue = getResources().getString(R.string.not_used);
                trDefrostTime.setVisibility(View.GONE);
            }else {
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.time);
                trDefrostTime.setVisibility(View.VISIBLE);
            }
            txtSetupDefrostingCycle.setText(strValue);

            // Defrost time at offset 18 is shown as a plain count of minutes; it has no not-used
            // case.
            nTemp = XUtility.twoBytesToUShort(info.mPacket, 18);
            strValue = String.valueOf(nTemp) + getResources().getString(R.string.min);
            txtSetupDefrostingTime.setText(strValue);

            // Offsets 20 and 22 hold the air-blowing and cooling delays in seconds. A value of 0
            // is shown as not used, matching the 0(not used) choice offered in mOnClick.
            nTemp = XUtility.twoBytesToUShort(info.mPacket, 20);
            if(nTemp == 0){
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.sec);
            }
            txtSetupAirBlowingDelay.setText(strValue);

            nTemp = XUtility.twoBytesToUShort(info.mPacket, 22);
            if(nTemp == 0){
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.sec);
            }
            txtSetupCoolingDelay.setText(strValue);

            // SV25 프로토콜은 1.9 이하를 사용안함으로 표시
            if(info.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001")){
                // With the SV25 key, 1.9℃ itself marks not used, so any rounded value up to 1.9
                // shows not used. A raw 19 gives 1.9 and shows not used; a raw 20 gives 2.0 and
                // shows 2.0℃.
                nTemp = XUtility.twoBytesToUShort(info.mPacket, 24);
                dTemp = (nTemp * 0.1);
                dTemp = XUtility.round(dTemp);
                if(dTemp <= 1.9){
                    strValue = getResources().getString(R.string.not_used);
                }else{
                    strValue =String.format("%s℃", String.valueOf(dTemp));
                }
                txtSetupLowTemper.setText(strValue);

                // The high temperature at offset 26 uses the same 1.9 threshold as the low
                // temperature at offset 24.
                nTemp = XUtility.twoBytesToUShort(info.mPacket, 26);
                dTemp = (nTemp * 0.1);
                dTemp = XUtility.round(dTemp);
                if(dTemp <= 1.9){
                    strValue = getResources().getString(R.string.not_used);
                }else{
                    strValue =String.format("%s℃", String.valueOf(dTemp));
                }
                txtSetupHighTemper.setText(strValue);

            }else {
                // Other protocols use 0 as not used. Since offsets 24 and 26 are read with
                // twoBytesToUShort, any raw value of 1 or more gives at least 0.1℃ and is shown.
                nTemp = XUtility.twoBytesToUShort(info.mPacket, 24);
                dTemp = (nTemp * 0.1);
                dTemp = XUtility.round(dTemp);
                if (dTemp <= 0) {
                    strValue = getResources().getString(R.string.not_used);
                } else {
                    strValue = String.format("%s℃", String.valueOf(dTemp));
                }
                txtSetupLowTemper.setText(strValue);

                nTemp = XUtility.twoBytesToUShort(info.mPacket, 26);
                dTemp = (nTemp * 0.1);
                dTemp = XUtility.round(dTemp);
                if (dTemp <= 0) {
                    strValue = getResources().getString(R.string.not_used);
                } else {
                    strValue = String.format("%s℃", String.valueOf(dTemp));
                }
                txtSetupHighTemper.setText(strValue);
            }

            // Defrost type byte 29: 0 natural, 1 heater, 2 comp accumulation. Any other value
            // leaves the previous text in place.
            if(info.mPacket[29] == 0){
                txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
            }else if(info.mPacket[29] == 1){
                txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
            }else if(info.mPacket[29] == 2){
                txtSetupDefrostingType.setText(getResources().getString(R.string.comp_accum));
            }

            if(info.mController != null) {
                // SV25 프로토콜은 수동/자동만 사용
                if (info.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001")) {
                    // SV25 has only two air-blowing types, so every nonzero byte 31 shows auto.
                    if (info.mPacket[31] == 0) {
                        txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
                    } else {
                        txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
                    }
                } else {
                    // Other protocols have three types: 0 manual, 1 auto, anything else mixing.
                    // These texts match the three items of SETUP_DIALOG_AIRBLOWING_TYPE_V26.
                    if (info.mPacket[31] == 0) {
                        txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
                    } else if (info.mPacket[31] == 1) {
                        txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
                    } else {
                        txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));
                    }
                }
            }

            // Pump-down at offset 32: 0 is shown as the literal text LP, any other value as
            // seconds, matching the 0(LP) option in mOnClick.
            nTemp = XUtility.twoBytesToUShort(info.mPacket, 32);
            if(nTemp == 0){
                strValue = "LP";
            }else {
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.sec);
            }
            txtSetupPumpDown.setText(strValue);

            // The calibration is a single Java byte, which is signed, so it spans -128 to 127,
            // that is -12.8 to 12.7℃. For example, a byte of -5 shows -0.5℃.
            nTemp = info.mPacket[35];
            dTemp = (nTemp * 0.1);
            strValue =String.format("%s℃", String.valueOf(XUtility.round(dTemp)));
            txtSetupIndoorTemperSensorCal.setText(strValue);

            // Comp urgent delay at offset 36 in seconds, with 0 shown as not used.
            nTemp = XUtility.twoBytesToUShort(info.mPacket, 36);
            if(nTemp == 0){
                strValue = getResources().getString(R.string.not_used);
            }else {
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.sec);
            }
            txtSetupCompUrgent.setText(strValue);

            // LP urgent at offset 38 packs two units into one number: 1 to 59 are seconds, and 60
            // upward are minutes counted from 60. For example, 45 shows 45 seconds and 75 becomes
            // 75 - 59 = 16 minutes.
            nTemp = XUtility.twoBytesToUShort(info.mPacket, 38);
            if(nTemp == 0){
                strValue = getResources().getString(R.string.not_used);
            }else if(nTemp <= 59){
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.sec);
            }else {
                nTemp -= 59; // 60 --> 1Minute, 119->60Minute
                strValue = String.valueOf(nTemp) + getResources().getString(R.string.min);
            }
            txtSetupLPUrgent.setText(strValue);

            // Byte 41 switches the defrost-stopping-temperature feature. Its text must equal the
            // not_used resource for mOnClick to preselect index 0, and it also shows or hides
            // llKeyValue2, the row of the second key value.
            if(info.mPacket[41] == 0){
                strValue = getResources().getString(R.string.not_used);
                txtSetupUsingDefrostStoppingTemper.setText(strValue);
                llKeyValue2.setVisibility(View.GONE);
            }else {
                strValue = getResources().getString(R.string.used);
                txtSetupUsingDefrostStoppingTemper.setText(strValue);
                llKeyValue2.setVisibility(View.VISIBLE);
            }

            // Defrost stopping temperature at offset 42, read with twoBytesToShort in tenths like
            // the setpoint; a raw 120 gives 12.0℃.
            nTemp = XUtility.twoBytesToShort(info.mPacket, 42);
            dTemp = (nTemp * 0.1);
            strValue =String.format("%s℃", String.valueOf(XUtility.round(dTemp)));
            txtSetupDefrostStoppingTemper.setText(strValue);

            // A single signed byte, in tenths of a degree, like the indoor calibration at byte 35.
            nTemp = info.mPacket[45];
            dTemp = (nTemp * 0.1);
            strValue =String.format("%s℃", String.valueOf(XUtility.round(dTemp)));
            txtSetupDefrostStoppingTemperCal.setText(strValue);


            // Byte 47 drives both the power and defrost header icons and the system indicators.
            // Each helper gets the whole byte plus one bit mask, so mask 2 drives both imgDefrost
            // and imgSystemDefrost.
            setLEDForPower(info.mPacket[47], 1, imgPower);

            setLEDForDefrost(info.mPacket[47], 2, imgDefrost);
            setLEDForSystem(info.mPacket[47], 2, imgSystemDefrost);
            setLEDForSystem(info.mPacket[47], 4, imgSystemSV);
            setLEDForSystem(info.mPacket[47], 8, imgSystemComp);
            setLEDForSystem(info.mPacket[47], 16, imgSystemFan);
            setLEDForSystem(info.mPacket[47], 32, imgSystemDefrostHeater);
            setLEDForSystem(info.mPacket[47], 64, imgSystemRoomHeater);
            // The urgent flags of byte 49 use all eight masks, 1 through 128; byte 48 below
            // carries six more at masks 1 through 32.
            setLEDForWarning(info.mPacket[49], 1, imgUrgentIndoorTemperSensor);
            setLEDForWarning(info.mPacket[49], 2, imgUrgentFan);
            setLEDForWarning(info.mPacket[49], 4, imgUrgentComp);
            setLEDForWarning(info.mPacket[49], 8, imgUrgentReverse);
            setLEDForWarning(info.mPacket[49], 16, imgUrgentDefrostHeater);
            setLEDForWarning(info.mPacket[49], 32, imgUrgentLP);
            setLEDForWarning(info.mPacket[49], 64, imgUrgentLowTemper);
            setLEDForWarning(info.mPacket[49], 128, imgUrgentHighTemper);

            setLEDForWarning(info.mPacket[48], 1, imgUrgentDefrostSensor);
            setLEDForWarning(info.mPacket[48], 2, imgUrgentLPUnstable);
            setLEDForWarning(info.mPacket[48], 4, imgUrgentHP);
            setLEDForWarning(info.mPacket[48], 8, imgUrgentOP);
            setLEDForWarning(info.mPacket[48], 16, imgUrgentOverCooling);
            setLEDForWarning(info.mPacket[48], 32, imgUrgentINT);

            // Offsets 50 and 52 are two readings in tenths, shown without a unit. txtKeyValue2 is
            // visible only while byte 41 has enabled llKeyValue2.
            nTemp = XUtility.twoBytesToShort(info.mPacket, 50);
            dTemp = (nTemp * 0.1);
            strValue = String.valueOf(XUtility.round(dTemp));
            txtKeyValue1.setText(strValue);

            nTemp = XUtility.twoBytesToShort(info.mPacket, 52);
            dTemp = (nTemp * 0.1);
            strValue = String.valueOf(XUtility.round(dTemp));
            txtKeyValue2.setText(strValue);

            if((info.mPacket[47]&2) > 0) {  // SystemFlag:Bit1
                // While defrosting, offset 58 gives the remaining time as a bare number; otherwise
                // offsets 54 and 56 give the start time. Only this branch touches trDefrostTime,
                // so outside defrost the row keeps the visibility set from the defrost cycle at
                // offset 16.
                nTemp = XUtility.twoBytesToUShort(info.mPacket, 58);
                strValue = String.format(Locale.getDefault(), "%s : %d", getResources().getString(R.string.defrost_rest_time), nTemp);
                trDefrostTime.setVisibility(View.VISIBLE);
            }else {
                // Defrost Started Time
                nTemp = XUtility.twoBytesToUShort(info.mPacket, 54);
                // For example, 3 at offset 54 and 15 at offset 56 give the start-time label
                // followed by 3, the time unit, 15 and the minute unit.
                int nMin = XUtility.twoBytesToUShort(info.mPacket, 56);
                strValue = String.format(Locale.getDefault(),"%s : %d%s %d%s", getResources().getString(R.string.defrost_start_time),
                        nTemp, getResources().getString(R.string.time), nMin, getResources().getString(R.string.min));
            }
            txtDefrostStatus.setText(strValue);


            // Byte 61 is passed whole to setLEDForRemoteStop3, without a bit mask, unlike the
            // indicators above.
            setLEDForRemoteStop3(info.mPacket[61], imgRemoteStop);

            if(info.mPacket[63] == 0){
                strValue = getResources().getString(R.string.door_close);
                txtDoorOut.setText(strValue);
            }else {
                strValue = getResources().getString(R.string.door_open);
                txtDoorOut.setText(strValue);
            }
        } catch (Exception e) {
            // Any exception, such as an index past the end of a short packet array, is only
            // logged. Views updated before it keep their new values, and later ones keep their old
            // values.
            XUtility.log_Debug("DV_UC1CycleSepV25Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles clicks on the setup buttons and on the power and defrost icons. Numeric settings go
     * to setupNormal with the current text, a unit, an address, a scale of 10.0 for tenths or 1.0
     * for whole numbers, a hint string, and lower and upper bounds. Enumerated settings fill the
     * shared dialog fields and call showSetupDialog.
     */
    public void mOnClick(View v)
    {
        // 인증을 받지 못했으면 제어를 할 수 없다.
        if(mAuth == 0)
            return;

        // Every case sets this before use; the default case sends nothing.
        int nAddress = 0;

        String strMsg = "";
        String currentSetup;


        switch (v.getId()) {
            // Setpoint: the scale 10.0 is the factor UpdateUI divides out by multiplying by 0.1,
            // and the bounds -45 to 80 match the hint.
            case R.id.btnSetupTemper:
                // Without a bound service no setup can be sent, so a toast is shown instead; the
                // same guard repeats in each numeric case.
                if (mBound) {
                    nAddress = 200;
                    currentSetup = txtSetupTemper.getText().toString();
                    strMsg = "-45~80℃";
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.setup_temper),
                            currentSetup, "℃", nAddress, 10.0, strMsg, -45.0, 80.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // The cooling and heating deviations share the range 0.2 to 9.9 and the tenths scale.
            case R.id.btnSetupCoolingDeviation:
                if (mBound) {
                    nAddress = 201;
                    currentSetup = txtSetupCoolingDeviation.getText().toString();
                    strMsg = "0.2~9.9℃";
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.cooling_deviation),
                            currentSetup, "℃", nAddress, 10.0, strMsg, 0.2, 9.9);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.btnSetupHeatingDeviation:
                if (mBound) {
                    nAddress = 202;
                    currentSetup = txtSetupHeatingDeviation.getText().toString();
                    strMsg = "0.2~9.9℃";
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.heating_deviation),
                            currentSetup, "℃", nAddress, 10.0, strMsg, 0.2, 9.9);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // The defrost cycle allows 0 for not used, so the lower bound is 0.0. Once a packet
            // reports 0, UpdateUI hides trDefrostTime.
            case R.id.btnSetupDefrostingCycle:
                if (mBound) {
                    nAddress = 203;
                    currentSetup = txtSetupDefrostingCycle.getText().toString();
                    strMsg = String.format("0(%s), 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.time));
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.defrosting_cycle),
                            currentSetup, getResources().getString(R.string.time), nAddress, 1.0, strMsg, 0.0, 24.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // Defrost time has no not-used option, so its lower bound is 1.
            case R.id.btnSetupDefrostingTime:
                if (mBound) {
                    nAddress = 204;
                    currentSetup = txtSetupDefrostingTime.getText().toString();
                    strMsg = String.format("1~59%s", getResources().getString(R.string.min));
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.defrosting_time),
                            currentSetup, getResources().getString(R.string.min), nAddress, 1.0, strMsg, 1.0, 59.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupAirBlowingDelay: // defrost 종료 후 송풍 지연 (sec)
                if (mBound) {
                    // Both delays take whole seconds with scale 1.0, from 0 (not used) up to 240.
                    nAddress = 205;
                    currentSetup = txtSetupAirBlowingDelay.getText().toString();
                    strMsg = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay),
                            currentSetup, getResources().getString(R.string.sec), nAddress, 1.0, strMsg, 0.0, 240.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupCoolingDelay: // defrost 종료 후 냉장 지연 (sec)
                if (mBound) {
                    nAddress = 206;
                    currentSetup = txtSetupCoolingDelay.getText().toString();
                    strMsg = String.format("0(%s), 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.defrost_n_cooling_delay),
                            currentSetup, getResources().getString(R.string.sec), nAddress, 1.0, strMsg, 0.0, 240.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            // The editable range follows the controller's protocol: with the SV25 key the lower
            // bound 1.9 is the not-used value, otherwise 0.0 is. The controller is looked up from
            // the service on each click.
            case R.id.btnSetupLowTemper:
                if (mBound) {
                    nAddress = 207;
                    currentSetup = txtSetupLowTemper.getText().toString();

                    // SV25 프로토콜은 1.9가 사용안함
                    Controller controller = mService.findController(mConverterID, mControllerID);
                    // If findController returns null, neither branch runs, so the click does
                    // nothing and no toast appears.
                    if (controller != null) {
                        if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001")) {
                            strMsg = String.format("1.9(%s), 2.0~80.0℃", getResources().getString(R.string.not_used));
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper),
                                    currentSetup, "℃", nAddress, 10.0, strMsg, 1.9, 80.0);
                        } else {
                            strMsg = String.format("0.0(%s), 0.1~80.0℃", getResources().getString(R.string.not_used));
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper),
                                    currentSetup, "℃", nAddress, 10.0, strMsg, 0.0, 80.0);
                        }
                    }
                } else
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;

            // Mirrors the low-temperature case, using address 208 instead of 207.
            case R.id.btnSetupHighTemper:
                if (mBound) {
                    nAddress = 208;
                    currentSetup = txtSetupHighTemper.getText().toString();
                    // SV25 프로토콜은 1.9가 사용안함
                    Controller controller = mService.findController(mConverterID, mControllerID);
                    if (controller != null) {
                        if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001")) {
                            strMsg = String.format("1.9(%s), 2.0~80.0℃", getResources().getString(R.string.not_used));
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper),
                                    currentSetup, "℃", nAddress, 10.0, strMsg, 1.9, 80.0);
                        } else {
                            strMsg = String.format("0.0(%s), 0.1~80.0℃", getResources().getString(R.string.not_used));
                            setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper),
                                    currentSetup, "℃", nAddress, 10.0, strMsg, 0.0, 80.0);
                        }
                    }
                } else
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Enumerated setting with no mBound check here, because the dialog's OK handler checks
            // it before sending. The title and address go into the shared fields that handler
            // reads.
            case R.id.btnSetupDefrostingType:
                nAddress = 209;
                currentSetup = txtSetupDefrostingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = nAddress;
                // The preselected item is found by comparing the displayed text to the same
                // resource strings UpdateUI writes. Any other text, including text UpdateUI has
                // not yet set, selects index 2.
                if (currentSetup.equals(getResources().getString(R.string.natural)))
                    mSelectItemIndex = 0;
                else if (currentSetup.equals(getResources().getString(R.string.heater)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 2;

                showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
                break;

            case R.id.btnSetupAirBlowingType:
                // SV25 프로토콜은 수동/자동만 선택
                {
                    // Unlike the other dialog cases, this one needs the service before the dialog
                    // opens, because the item list depends on the controller's protocol key.
                    if (!mBound) {
                        Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // A null controller skips both branches without any message.
                    Controller controller = mService.findController(mConverterID, mControllerID);
                    if (controller != null) {
                        // SV25 offers two items, so any text other than manual preselects auto.
                        if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001")) {
                            nAddress = 210;
                            currentSetup = txtSetupAirBlowingType.getText().toString();
                            mSetupTitle = getResources().getString(R.string.airblowing_type);
                            mSetupAddress = nAddress;
                            if (currentSetup.equals(getResources().getString(R.string.manual)))
                                mSelectItemIndex = 0;
                            else
                                mSelectItemIndex = 1;

                            showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
                        } else {
                            // Other protocols offer three items on the same address 210. The index
                            // 0, 1 or 2 is sent as the value, matching the byte 31 decoding in
                            // UpdateUI.
                            nAddress = 210;
                            currentSetup = txtSetupAirBlowingType.getText().toString();
                            mSetupTitle = getResources().getString(R.string.airblowing_type);
                            mSetupAddress = nAddress;
                            if (currentSetup.equals(getResources().getString(R.string.manual)))
                                mSelectItemIndex = 0;
                            else if (currentSetup.equals(getResources().getString(R.string.auto)))
                                mSelectItemIndex = 1;
                            else
                                mSelectItemIndex = 2;

                            showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE_V26);
                        }
                    }
                }

                break;

            // Pump down: 0 selects LP, which UpdateUI shows as the text LP; the upper bound is 250
            // seconds.
            case R.id.btnSetupPumpDown:
                if (mBound) {
                    nAddress = 211;
                    currentSetup = txtSetupPumpDown.getText().toString();
                    strMsg = String.format("0(LP), 1 ~250초");
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.pump_down),
                            currentSetup, getResources().getString(R.string.sec), nAddress, 1.0, strMsg, 0.0, 250.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }


                break;
            // The calibration accepts negative tenths down to -9.9. In UpdateUI it is read back
            // from the signed byte at offset 35.
            case R.id.btnSetupIndoorTemperSensorCal:
                if (mBound) {
                    nAddress = 212;
                    currentSetup = txtSetupIndoorTemperSensorCal.getText().toString();
                    strMsg = "-9.9~9.9℃";
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal),
                            currentSetup, "℃", nAddress, 10.0, strMsg, -9.9, 9.9);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // Comp urgent delay: 0 for not used, otherwise 1 to 250 seconds.
            case R.id.btnSetupCompUrgent:
                if (mBound) {
                    nAddress = 213;
                    currentSetup = txtSetupCompUrgent.getText().toString();
                    strMsg = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.lp_urgent),
                            currentSetup, getResources().getString(R.string.sec), nAddress, 1.0, strMsg, 0.0, 250.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            // LP urgent takes one combined number up to 119: 1 to 59 mean seconds and 60 to 119
            // mean 1 to 60 minutes, the split UpdateUI undoes by subtracting 59. The unit names
            // seconds with minutes in brackets because one field covers both.
            case R.id.btnSetupLPUrgent:
                if (mBound) {
                    nAddress = 214;
                    currentSetup = txtSetupLPUrgent.getText().toString();
                    strMsg = String.format("0(%s), 1~59%s,\r\n60(1%s)~119(60%s)",
                            getResources().getString(R.string.not_used), getResources().getString(R.string.sec), getResources().getString(R.string.min), getResources().getString(R.string.min));
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.lp_urgent),
                            currentSetup, getResources().getString(R.string.sec) + "(" + getResources().getString(R.string.min) + ")", nAddress, 1.0, strMsg, 0.0, 119.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // On/off setting at address 215. Index 0 means not used and 1 means used, the same
            // meaning byte 41 has in UpdateUI; any text other than not used preselects 1.
            case R.id.btnSetupUsingDefrostStoppingTemper:
                nAddress = 215;
                currentSetup = txtSetupUsingDefrostStoppingTemper.getText().toString();
                mSetupTitle = getResources().getString(R.string.using_defrost_stopping_temper);
                mSetupAddress = nAddress;
                if (currentSetup.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;

                showSetupDialog(SETUP_DIALOG_ONOFF);

                break;
            // Uses the same -45 to 80 range and tenths scale as the setpoint.
            case R.id.btnSetupDefrostStoppingTemper:
                if (mBound) {
                    nAddress = 216;
                    currentSetup = txtSetupDefrostStoppingTemper.getText().toString();
                    strMsg = "-45.0~80.0℃";
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper),
                            currentSetup, "℃", nAddress, 10.0, strMsg, -45.0, 80.0);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.btnSetupDefrostStoppingTemperCal:

                // Calibration of the defrost stopping temperature, with the same -9.9 to 9.9 range
                // as the indoor sensor calibration.
                if (mBound) {
                    nAddress = 217;
                    currentSetup = txtSetupDefrostStoppingTemperCal.getText().toString();
                    strMsg = "-9.9~9.9℃";
                    setupNormal(mService, mConverterID,mControllerID, getResources().getString(R.string.defrost_stopping_temper_cal),
                            currentSetup, "℃", nAddress, 10.0, strMsg, -9.9, 9.9);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // The defrost and power icons both use address 218 and differ only in the operation
            // code: 2 here and 1 for power. These are the same values as the bit masks UpdateUI
            // reads from byte 47 for these two icons.
            case R.id.imgDefrost:
                if (mBound) {
                    nAddress = 218;
                    int nOp = 2;// defrost
                    strMsg = getResources().getString(R.string.defrost);
                    setupDefrosting(mService, strMsg, mConverterID,mControllerID, nAddress, nOp);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;
            // Power toggle through setupPower; it shares address 218 with defrost and differs only
            // in the operation code.
            case R.id.imgPower:
                if (mBound) {
                    nAddress = 218;
                    int nOp = 1;//  전원
                    strMsg = getResources().getString(R.string.setup_power);
                    setupPower(mService, strMsg, mConverterID,mControllerID, nAddress, nOp);
                } else {
                    Toast.makeText(DV_UC1CycleSepV25Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            // Any other view id is ignored.
            default:
                break;
        }
    }

    /**
     * Builds one of the single-choice dialogs. Callers must first set mSetupTitle, mSetupAddress
     * and mSelectItemIndex, which are read both when the dialog is built and when OK is pressed.
     * Cancel only dismisses; a selection changed before cancelling stays in mSelectItemIndex, but
     * mOnClick overwrites it before the next dialog opens.
     */
    private void showSetupDialog(int nType)
    {
        // 인증을 받지 못했으면 제어를 할 수 없다.
        if(mAuth == 0)
            return;
        // An nType that matches no case shows nothing.
        switch(nType){
            case SETUP_DIALOG_DEFROSTING_TYPE:
                // Items follow the byte 29 values decoded in UpdateUI, so the list index is the
                // value sent: natural 0, heater 1, comp accumulation 2.
                new AlertDialog.Builder(DV_UC1CycleSepV25Activity.this).setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.comp_accum)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Each tap only records the index; nothing is sent until
                                        // OK.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The service binding is checked when OK is pressed, not when the
                                // dialog opened.
                                if (mBound) {
                                    // The setting comment is built from the open dialog's list and
                                    // the chosen index.
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The chosen index is the value sent. mSetupUnit and
                                    // mSetupMultiply are passed as they stand on the base class,
                                    // since this class never assigns them. A false result is
                                    // reported only with a toast.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strMsg)) {
                                        Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // SV25 air-blowing list: index 0 manual, 1 auto.
            case SETUP_DIALOG_AIRBLOWING_TYPE:
                new AlertDialog.Builder(DV_UC1CycleSepV25Activity.this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strMsg)) {
                                        Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Three-item air-blowing list for controllers without the SV25 key, with mixing as
            // index 2.
            case SETUP_DIALOG_AIRBLOWING_TYPE_V26:
                new AlertDialog.Builder(DV_UC1CycleSepV25Activity.this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto),
                                        getResources().getString(R.string.mixing)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strMsg)) {
                                        Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Used for the defrost-stopping-temperature switch: index 0 not used, 1 used.
            case SETUP_DIALOG_ONOFF:
                new AlertDialog.Builder(DV_UC1CycleSepV25Activity.this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strMsg)) {
                                        Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Stop and run items at indices 0 and 1, sent the same way as the other lists.
            case SETUP_DIALOG_RUN:
                new AlertDialog.Builder(DV_UC1CycleSepV25Activity.this).setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.stop),
                                        getResources().getString(R.string.run)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                            mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strMsg)) {
                                        Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(DV_UC1CycleSepV25Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
