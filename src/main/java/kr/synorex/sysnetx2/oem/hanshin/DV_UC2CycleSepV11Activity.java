/*
 * Shows one controller's live readings and settings on a detail screen, and lets a user with
 * access change those settings. UpdateUI takes a received packet and turns fixed byte offsets into
 * text for the setup fields. It also turns flag bits into power, system and warning indicators.
 * mOnClick handles taps by view id. Numeric settings go to the inherited setupNormal helper with a
 * scale, a range text and limits, while two-choice settings go through showSetupDialog. The click
 * handler and the dialogs share mSetupTitle, mSetupAddress and mSelectItemIndex, so each button
 * fills them before its dialog is built, and the OK handler reads them when it writes.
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
 * Relies on state inherited from BaseDetailView: mAuth, mBound, mService, mConverterID,
 * mControllerID, mControllerName, mSetupUnit and mSetupMultiply. This class reads these fields but
 * does not assign any of them.
 */
public class DV_UC2CycleSepV11Activity extends BaseDetailView
{
    //power
    ImageView imgPower;
    /**
     * Shares bit 0x02 of packet byte 41 with imgSystemDefrost but is drawn by setLEDForDefrost. A
     * tap on it sends the defrost command from mOnClick.
     */
    ImageView imgDefrost;
    /**
     * Shows the value at offset 44 scaled by 0.1, with no unit after it.
     */
    TextView txtKeyValue1;

    //system
    ImageView imgSystemDefrost;
    /**
     * Each system indicator is tied to one bit of packet byte 41 or byte 40 in UpdateUI. The room
     * heater and the two heater indicators use the three low bits of byte 40.
     */
    ImageView imgSystemSV1;
    ImageView imgSystemSV2;
    ImageView imgSystemComp1;
    ImageView imgSystemComp2;
    ImageView imgSystemFan;
    ImageView imgSystemDefrostHeater;
    ImageView imgSystemRoomHeater;
    ImageView imgSystemHeater;
    ImageView imgSystemHeater2;

    //warning
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentFan;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentLP1;
    ImageView imgUrgentLP2;
    ImageView imgUrgentDefrostHeater;
    ImageView imgUrgentLowTemper;
    /**
     * imgUrgentHighTemper and imgUrgentHeaterOTC come from bits 0x01 and 0x02 of byte 42. The
     * other warning indicators come from the eight bits of byte 43.
     */
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentHeaterOTC;

    /**
     * The setup text views also act as state. mOnClick reads their shown text to pass the current
     * value to setupNormal and to pick the preselected item of each choice dialog, so the text
     * formats built in UpdateUI and the strings compared in mOnClick must stay in step.
     */
    TextView txtControllerName;
    TextView txtSetupTemper;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupDefrostingCycle;
    TextView txtSetupDefrostingTime;
    TextView txtSetupAirblowDelay;
    TextView txtSetupSVDelay;

    /**
     * Low and high limits show the not_used string instead of a temperature when the rounded value
     * is 1.9.
     */
    TextView txtSetupLowTemper;
    TextView txtSetupHighTemper;
    TextView txtSetupDefrostingType;
    TextView txtSetupAirBlowingType;
    /**
     * Shows "LP" rather than not_used when the raw value is 0.
     */
    TextView txtSetupPumpDown;

    TextView txtSetupSensorDev;
    TextView txtSetupCoolingStep;
    TextView txtSetupHeatingStep;

    /**
     * The index is -1 until a setup button is pressed. After that it holds the item position.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address the open choice dialog will write. mOnClick sets it to 207, 208, 209 or 211 just
     * before calling showSetupDialog, and it is read only by the OK handlers.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title, which is also passed along with the write. It is set together with
     * mSetupAddress for each choice button.
     */
    String mSetupTitle = "";
    /**
     * Selectors for showSetupDialog. Each one picks the item list and how the chosen index becomes
     * the value that is written.
     */
    private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
    private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
    private static final int SETUP_DIALOG_COOLING_STEP = 3;
    private static final int SETUP_DIALOG_HEATING_STEP = 4;

    /**
     * The content view is set before any lookup, because findViewById only finds views once the
     * layout is inflated. A view whose id is absent from the layout stays null, and UpdateUI would
     * then throw on it and log the error.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uc2cyclesepv11);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);

        //power
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

        //system
        imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDefrost);
        imgSystemSV1 = (ImageView)findViewById(R.id.imgSystemSV1);
        imgSystemSV2 = (ImageView)findViewById(R.id.imgSystemSV2);
        imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
        imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
        imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        imgSystemRoomHeater = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        imgSystemHeater = (ImageView)findViewById(R.id.imgSystemHeater);
        imgSystemHeater2 = (ImageView)findViewById(R.id.imgSystemHeater2);

        //warning
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
        imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
        imgUrgentDefrostHeater = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentHeaterOTC = (ImageView)findViewById(R.id.imgUrgentHeaterOTC);

        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        txtSetupAirblowDelay = (TextView)findViewById(R.id.txtSetupAirblowDelay);
        txtSetupSVDelay = (TextView)findViewById(R.id.txtSetupSVDelay);

        txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);

        txtSetupSensorDev = (TextView)findViewById(R.id.txtSetupSensorDev);
        txtSetupCoolingStep = (TextView)findViewById(R.id.txtSetupCoolingStep);
        txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);

        // mControllerName comes from the base class. It is shown once here and UpdateUI does not
        // refresh it.
        txtControllerName.setText(mControllerName);
    }



    /**
     * Refreshes every field from one packet. The four guards return silently on a null info,
     * controller or packet, or on a zero length, and the previous text stays on screen. Offsets
     * are fixed: two-byte settings from 10 to 36, flag bytes 40 to 43, and a two-byte value at 44.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo uiInfo)
    {
        if(uiInfo == null) return;
        if(uiInfo.mController == null) return;
        if (uiInfo.mPacket == null) return;
        if (uiInfo.mPacketLength == 0) return;

        int i;
        double res;

        // Only a zero length is rejected above, so a short packet reaches these reads. An index
        // past its end is caught below and only logged. Views updated before the failing read keep
        // their new text, and the rest keep their old text.
        try
        {
            // The raw value is scaled by 0.1, so a raw 235 shows as 23.5℃. This matches the
            // multiplier of 10.0 that mOnClick passes for address 200.
            i = XUtility.twoBytesToShort(uiInfo.mPacket, 10);
            res = (double)i * 0.1;
            txtSetupTemper.setText(XUtility.round(res) + "℃");

            i = XUtility.twoBytesToShort(uiInfo.mPacket, 12);
            res = (double)i * 0.1;
            txtSetupCoolingDeviation.setText(XUtility.round(res) + "℃");

            // Defrost cycle and defrost time are read with twoBytesToUShort and shown without
            // scaling, followed by the time and min strings. For example, a raw 6 shows as 6
            // followed by the time string.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 14);
            txtSetupDefrostingCycle.setText(i + getResources().getString(R.string.time));

            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 16);
            txtSetupDefrostingTime.setText(i + getResources().getString(R.string.min));

            // Sensor deviation uses the same 0.1 scaling as the setup temperature, matching the
            // multiplier of 10.0 used for address 204.
            i = XUtility.twoBytesToShort(uiInfo.mPacket, 18);
            res = (double)i * 0.1;
            txtSetupSensorDev.setText(XUtility.round(res) + "℃");


            // a limit of 1.9 means the limit is not used
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 20);
            res = (double)i * 0.1;
            // Rounding comes before the comparison because a raw 19 gives 19 * 0.1, which as a
            // double is slightly above 1.9. The equality test only holds if XUtility.round returns
            // exactly 1.9. The shown value is the rounded one as well.
            res = XUtility.round(res);
            String strLowTemper;
            if(res == 1.9) {
                strLowTemper = getResources().getString(R.string.not_used);
            }
            else {
                strLowTemper = res + "℃";
            }
            txtSetupLowTemper.setText(strLowTemper);

            // The high limit follows the same 1.9 rule as the low limit, using offset 22 and
            // address 206.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 22);
            res = (double)i * 0.1;
            res = XUtility.round(res);
            String strHighTemper;
            if(res == 1.9) {
                strHighTemper = getResources().getString(R.string.not_used);
            }
            else {
                strHighTemper = res + "℃";
            }
            txtSetupHighTemper.setText(strHighTemper);

            // Shown as the number followed by the step string. mOnClick compares this text with
            // "1" plus step to decide which item the cooling-step dialog preselects.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 24);
            txtSetupCoolingStep.setText(i + getResources().getString(R.string.step));


            // Only byte 27 is tested, so any nonzero value shows heater. The dialog for address
            // 208 writes 0 for natural and 1 for heater.
            if(uiInfo.mPacket[27] == 0) {
                txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
            }
            else {
                txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
            }


            // Zero shows not_used. This matches item 0 of the heating-step dialog, which writes 0.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 28);
            String strHeatingStep;
            if(i == 0) {
                strHeatingStep = getResources().getString(R.string.not_used);
            }
            else
            {
                strHeatingStep = i + getResources().getString(R.string.step);
            }
            txtSetupHeatingStep.setText(strHeatingStep);

            // Zero shows not_used, matching the "0(not used)" start of the range that mOnClick
            // offers for address 210. For example, a raw 30 shows as 30 followed by sec.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 30);
            String strAirBlowDelay;
            if(i == 0) {
                strAirBlowDelay = getResources().getString(R.string.not_used);
            }
            else
            {
                strAirBlowDelay = i + getResources().getString(R.string.sec);
            }
            txtSetupAirblowDelay.setText(strAirBlowDelay);


            // Only byte 33 is tested: 0 shows manual and any other value shows auto. The dialog
            // for address 211 writes 0 for manual and 1 for auto.
            if(uiInfo.mPacket[33] == 0) {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
            }
            else {
                txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
            }

            // Zero shows "LP", matching the "0(LP)" range text in mOnClick for address 212. Any
            // other value is a count of seconds.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 34);
            String strPumpDown;
            if(i == 0) {
                strPumpDown = "LP";
            }
            else
            {
                strPumpDown = i + getResources().getString(R.string.sec);
            }
            txtSetupPumpDown.setText(strPumpDown);



            // Zero shows not_used. Other values show seconds, up to the limit of 360 that mOnClick
            // sets for address 213.
            i = XUtility.twoBytesToUShort(uiInfo.mPacket, 36);
            String strSVDelay;
            if(i == 0) {
                strSVDelay = getResources().getString(R.string.not_used);
            }
            else
            {
                strSVDelay = i + getResources().getString(R.string.sec);
            }
            txtSetupSVDelay.setText(strSVDelay);



            //power & defrost
            setLEDForPower(uiInfo.mPacket[41], 0x01, imgPower);
            // Bit 0x02 of byte 41 also feeds imgSystemDefrost below, so the defrost state appears
            // on two indicators drawn by different helpers.
            setLEDForDefrost(uiInfo.mPacket[41], 0x02, imgDefrost);


            //system
            setLEDForSystem(uiInfo.mPacket[41], 0x02, imgSystemDefrost);
            // Each call tests one mask against the same byte. For example, a byte of 0x0B (0x08 +
            // 0x02 + 0x01) has the Comp1, defrost and power bits set, and the SV1, SV2, Comp2, fan
            // and defrost heater bits clear.
            setLEDForSystem(uiInfo.mPacket[41], 0x04, imgSystemSV1);
            setLEDForSystem(uiInfo.mPacket[41], 0x08, imgSystemComp1);
            setLEDForSystem(uiInfo.mPacket[41], 0x10, imgSystemSV2);
            setLEDForSystem(uiInfo.mPacket[41], 0x20, imgSystemComp2);
            setLEDForSystem(uiInfo.mPacket[41], 0x40, imgSystemFan);
            setLEDForSystem(uiInfo.mPacket[41], 0x80, imgSystemDefrostHeater);

            // Only the three low bits of byte 40 are read here. Its upper five bits have no
            // indicator.
            setLEDForSystem(uiInfo.mPacket[40], 0x01, imgSystemRoomHeater);
            setLEDForSystem(uiInfo.mPacket[40], 0x02, imgSystemHeater);
            setLEDForSystem(uiInfo.mPacket[40], 0x04, imgSystemHeater2);

            //warning
            setLEDForWarning(uiInfo.mPacket[43], 0x01, imgUrgentTemperSensor);
            // All eight bits of byte 43 are used, from the temperature sensor at 0x01 through the
            // low temperature warning at 0x80.
            setLEDForWarning(uiInfo.mPacket[43], 0x02, imgUrgentFan);
            setLEDForWarning(uiInfo.mPacket[43], 0x04, imgUrgentComp1);
            setLEDForWarning(uiInfo.mPacket[43], 0x08, imgUrgentComp2);
            setLEDForWarning(uiInfo.mPacket[43], 0x10, imgUrgentLP1);
            setLEDForWarning(uiInfo.mPacket[43], 0x20, imgUrgentLP2);
            setLEDForWarning(uiInfo.mPacket[43], 0x40, imgUrgentDefrostHeater);
            setLEDForWarning(uiInfo.mPacket[43], 0x80, imgUrgentLowTemper);

            // Only bits 0x01 and 0x02 of byte 42 are read.
            setLEDForWarning(uiInfo.mPacket[42], 0x01, imgUrgentHighTemper);
            setLEDForWarning(uiInfo.mPacket[42], 0x02, imgUrgentHeaterOTC);

            // The last read of the packet starts at offset 44, so a packet too short for it ends
            // here in the catch block.
            i = XUtility.twoBytesToShort(uiInfo.mPacket, 44);
            res = (double)i * 0.1;
            txtKeyValue1.setText(XUtility.round(res) + "");
        }
        catch(Exception ex)
        {
            XUtility.log_Debug("DV_UC2CycleSepV11Activity::UpdateUI : " + ex.getMessage());
        }

    }



    /**
     * Handles taps dispatched by view id. Ids not listed fall through with no effect, and nothing
     * happens at all while mAuth is 0. Numeric settings need a bound service and otherwise show
     * cant_execute_setup. Choice settings open their dialog regardless and test the binding only
     * when OK is pressed.
     */
    public void mOnClick(View v)
    {
        if(mAuth == 0) return;

        // Each address follows the display offsets in UpdateUI: address n pairs with offset 10 + 2
        // × (n − 200). So 200 pairs with offset 10, 207 with offset 24 and 213 with offset 36.
        // Power and defrost, at 215, are outside this run.
        switch(v.getId())
        {
            // Item 0 is preselected only when the shown text is exactly the manual string. Any
            // other text, including the layout text shown before the first update, preselects
            // auto.
            case R.id.btnSetupAirBlowingType:
            {
                String currValue = txtSetupAirBlowingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                mSetupAddress = 211;
                if(currValue.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
            }
            break;

            // The arguments to setupNormal are title, current shown text, unit, address,
            // multiplier, range text, minimum and maximum. A multiplier of 1.0 goes with fields
            // that UpdateUI shows unscaled.
            case R.id.btnSetupAirblowDelay:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.airblowing_delay),
                            txtSetupAirblowDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            210,
                            1.0,
                            "0(" + getResources().getString(R.string.not_used) + ")~240" + getResources().getString(R.string.sec),
                            0.0,
                            240.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The multiplier of 10.0 mirrors the 0.1 scaling in UpdateUI: a shown 2.5℃ corresponds
            // to a raw 25 at offset 12. The accepted range is 0.2 to 9.9.
            case R.id.btnSetupCoolingDeviation:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.cooling_deviation),
                            txtSetupCoolingDeviation.getText().toString(),
                            "℃",
                            201,
                            10.0,
                            "0.2~9.9℃",
                            0.2,
                            9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Item 0 is preselected only when the text is exactly "1" plus the step string. A
            // shown "2" plus step, or any other text, selects item 1.
            case R.id.btnSetupCoolingStep:
            {
                String currValue = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_cooling_step);
                mSetupAddress = 207;
                if(currValue.equals("1" + getResources().getString(R.string.step))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_DIALOG_COOLING_STEP);
            }
            break;

            // Whole numbers from 0 to 24 are accepted, matching the unscaled read at offset 14.
            case R.id.btnSetupDefrostingCycle:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.defrosting_cycle),
                            txtSetupDefrostingCycle.getText().toString(),
                            getResources().getString(R.string.time),
                            202,
                            1.0,
                            "0~24" + getResources().getString(R.string.time),
                            0.0,
                            24.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Whole minutes from 0 to 59 are accepted, matching the unscaled read at offset 16.
            case R.id.btnSetupDefrostingTime:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.defrosting_time),
                            txtSetupDefrostingTime.getText().toString(),
                            getResources().getString(R.string.min),
                            203,
                            1.0,
                            "0~59" + getResources().getString(R.string.min),
                            0.0,
                            59.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Item 0 (natural) is preselected only on an exact text match. Heater or any other
            // text selects item 1.
            case R.id.btnSetupDefrostingType:
            {
                String currValue = txtSetupDefrostingType.getText().toString();
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 208;
                if(currValue.equals(getResources().getString(R.string.natural))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
            }
            break;

            // Text other than not_used, such as "2" plus step, still preselects item 1, and
            // confirming that item writes 1.
            case R.id.btnSetupHeatingStep:
            {
                String currValue = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                mSetupAddress = 209;
                if(currValue.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }

                showSetupDialog(SETUP_DIALOG_HEATING_STEP);
            }
            break;

            // High and low limits share the range 1.9 to 80.0, with 1.9 as the marker that
            // UpdateUI shows as not_used.
            case R.id.btnSetupHighTemper:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_high_temper),
                            txtSetupHighTemper.getText().toString(),
                            "℃",
                            206,
                            10.0,
                            "1.9(" + getResources().getString(R.string.not_used) + ") ~ 80.0℃",
                            1.9,
                            80.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupLowTemper:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_low_temper),
                            txtSetupLowTemper.getText().toString(),
                            "℃",
                            205,
                            10.0,
                            "1.9(" + getResources().getString(R.string.not_used) +  ") ~ 80.0℃",
                            1.9,
                            80.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The range text names 0 as "LP", the same label UpdateUI shows for a raw 0. Values up
            // to 250 seconds are accepted.
            case R.id.btnSetupPumpDown:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.pump_down),
                            txtSetupPumpDown.getText().toString(),
                            getResources().getString(R.string.sec),
                            212,
                            1.0,
                            "0(LP)" + "~250" + getResources().getString(R.string.sec),
                            0.0,
                            250.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Values from 0 to 360 seconds are accepted, with 0 shown as not_used.
            case R.id.btnSetupSVDelay:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.sv_delay),
                            txtSetupSVDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            213,
                            1.0,
                            "0(" + getResources().getString(R.string.not_used) + ")~360" + getResources().getString(R.string.sec),
                            0.0,
                            360.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Unlike cooling deviation, the minimum here is 0.0 and not 0.2. The upper limit of
            // 9.9 and the multiplier of 10.0 are the same.
            case R.id.btnSetupSensorDev:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.sensor_deviation),
                            txtSetupSensorDev.getText().toString(),
                            "℃",
                            204,
                            10.0,
                            "0~9.9℃",
                            0.0,
                            9.9);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // This is the only range here that goes below zero. It uses the multiplier of 10.0, so
            // a shown −12.5℃ corresponds to a raw −125.
            case R.id.btnSetupTemper:
                if (mBound)
                {
                    setupNormal(mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_temper),
                            txtSetupTemper.getText().toString(),
                            "℃",
                            200,
                            10.0,
                            "-45.0~80.0℃",
                            -45.0,
                            80.0);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Defrost and power both write address 215 and differ only in the last argument: 2 for
            // defrost and 1 for power. These match bits 0x02 and 0x01 of byte 41, which UpdateUI
            // reads for the same two indicators.
            case R.id.imgDefrost:
                if(mBound) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 215, 2);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower:
                if(mBound) {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 215, 1);
                }
                else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a single-choice dialog preselected at mSelectItemIndex. Tapping an item only records
     * its index; OK sends the value with mSetupAddress and mSetupTitle through
     * mService.changeControllerSetup_normal. An unknown selector shows nothing. Cancel closes the
     * dialog with no write, and mOnClick overwrites the index left by the radio choice before the
     * next dialog opens.
     */
    private void showSetupDialog(int setupDialog)
    {
        // The access check is repeated so the method also refuses when it is called other than
        // from mOnClick.
        if(mAuth == 0) return;

        switch(setupDialog)
        {
            case SETUP_DIALOG_DEFROSTING_TYPE:
            {
                AlertDialog.Builder adlg = new AlertDialog.Builder(this);
                adlg.setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    // Records each radio tap. The value is read only when OK is
                                    // pressed, so the last tap wins.
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The binding is tested when OK is pressed, not when the dialog
                                // opened, so the write uses the state of mService at that moment.
                                if (mBound) {
                                    // Builds the message text from the dialog, the title and the
                                    // chosen index. The result goes in as the last argument of the
                                    // write.
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Writes the chosen index itself: 0 for natural and 1 for
                                    // heater. A false return shows couldnt_apply_new_value. The
                                    // inherited mSetupUnit and mSetupMultiply are passed as they
                                    // stand.
                                    if (mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            strMsg) == false) {
                                        Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            case SETUP_DIALOG_AIRBLOWING_TYPE:
            {
                AlertDialog.Builder adlg = new AlertDialog.Builder(this);
                adlg.setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Writes the index itself: 0 for manual and 1 for auto. These
                                    // match the byte 33 test in UpdateUI.
                                    if (mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            strMsg) == false) {
                                        Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            case SETUP_DIALOG_COOLING_STEP:
            {
                AlertDialog.Builder adlg = new AlertDialog.Builder(this);
                adlg.setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        "1" + getResources().getString(R.string.step),
                                        "2" + getResources().getString(R.string.step)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Adds 1 so that item 0 writes 1 and item 1 writes 2, matching
                                    // the step counts UpdateUI shows. The other three dialogs
                                    // write the index unchanged.
                                    if (mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex + 1,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            strMsg) == false) {
                                        Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            case SETUP_DIALOG_HEATING_STEP:
            {
                AlertDialog.Builder adlg = new AlertDialog.Builder(this);
                adlg.setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    String strMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Item 0 (not_used) writes 0 and item 1 writes 1, which
                                    // UpdateUI shows as not_used or as 1 plus step.
                                    if (mService.changeControllerSetup_normal(mConverterID,
                                            mControllerID,
                                            mSetupAddress,
                                            mSelectItemIndex,
                                            mSetupTitle,
                                            mSetupUnit,
                                            mSetupMultiply,
                                            0,
                                            strMsg) == false) {
                                        Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_UC2CycleSepV11Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
        }
    }
}
