/*
 * Shows and edits one controller's settings (temperatures, defrost, air blowing, pump down) and
 * shows its status lights. onCreate binds the views. UpdateUI decodes registers 200 to 212 and 217
 * of a received packet into text, and reads the bit registers 215 and 216 into LED images.
 * mOnClick turns taps into setup requests. Numeric settings go through the inherited setupNormal,
 * while the three two-choice settings store a title, address and preselected index in fields and
 * then open showSetupDialog, which writes the chosen index to that address. Every setup action
 * needs a non-zero mAuth and a service, and it needs mBound when the request is sent.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Uses these members from BaseDetailView: mControllerName, mConverterID, mControllerID, mAuth,
 * mService, mBound, mSetupUnit, mSetupMultiply, and the setup and LED helper methods.
 */
public class DV_ITGUC3301V323Activity extends BaseDetailView {

    /**
     * Ids passed to showSetupDialog, where each one picks one two-option list and its labels; the
     * values only need to differ from each other.
     */
    private static final int SETUP_DIALOG_DEFROST_TYPE              = 1;
    private static final int SETUP_DIALOG_AIRBLOW_ON_DEFROST        = 2;
    private static final int SETUP_DIALOG_FREEZING_AIRBLOWING       = 3;

    /**
     * Option chosen in the list dialog. It is seeded in mOnClick from the displayed text, updated
     * by each tap in the dialog, and sent on OK as the raw register value. Index 0 and 1 must
     * therefore keep the same order as the decoding in UpdateUI. It stays -1 until a list button
     * is first pressed.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register written by the list dialog; it is set together with mSetupTitle right before
     * showSetupDialog.
     */
    private int mSetupAddress    = -1;
    /**
     * Title of the list dialog, also passed to the service and to getSettingCommentFromListView
     * when OK is pressed.
     */
    String mSetupTitle   = "";

    // bottom line
    TextView txtKeyValue1;

    TextView txtControllerName;

    // basic info
    ImageView imgPower;
    ImageView imgDefrost;

    /**
     * Setting views filled by UpdateUI from registers 200 to 212; mOnClick reads their current
     * text back as the starting value of each edit.
     */
    TextView txtSetupTemper;
    TextView txtSetupTemperDeviation;
    TextView txtSetupSensorDeviation;
    TextView txtSetupDefrostCycle;
    TextView txtSetupDefrostTime;
    TextView txtSetupLowTemper;
    TextView txtSetupHighTemper;
    TextView txtSetupHeatingTemp;
    TextView txtSetupDefrostType;
    TextView txtSetupAirBlowingOnDefrost;
    TextView txtSetupDefrostingAirBlowingDelay;
    TextView txtSetupFreezingAirBlowing;
    TextView txtSetupPumpDown;

    /**
     * System LEDs come from register 215 bits, urgent LEDs from register 216 bits.
     */
    ImageView imgSystemSolenoid;
    ImageView imgSystemComp;
    ImageView imgSystemFan;
    ImageView imgSystemDefrostHeater;
    ImageView imgUrgentSensor;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentComp;
    ImageView imgUrgentFan;
    ImageView imgUrgentLP;

    /**
     * Binds every view once after super.onCreate. UpdateUI and mOnClick use these fields without
     * null checks, so each id must exist in the dv_itguc3301v321 layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_itguc3301v321);

        // bottom line
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        // basic info
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);
        txtSetupSensorDeviation = (TextView) findViewById(R.id.txtSetupSensorDeviation);
        txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
        txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
        txtSetupHeatingTemp = (TextView) findViewById(R.id.txtSetupHeatingTemp);
        txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
        txtSetupAirBlowingOnDefrost = (TextView) findViewById(R.id.txtSetupAirBlowingOnDefrost);
        txtSetupDefrostingAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        txtSetupFreezingAirBlowing = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);

        imgSystemSolenoid = (ImageView) findViewById(R.id.imgSystemSolenoid);
        imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
        imgSystemFan = (ImageView) findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView) findViewById(R.id.imgSystemDefrostHeater);

        imgUrgentSensor = (ImageView) findViewById(R.id.imgUrgentSensor);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentFan = (ImageView) findViewById(R.id.imgUrgentFan);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);

        // mControllerName is shown once here and is not refreshed by UpdateUI.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes each register by address with XUtility, passing 7 as the third argument (the same 7
     * added to the GetConveterAddressPos results below), and writes text or LED state. Most
     * numeric registers are read as shorts, then either scaled by 0.1 for degrees or shown whole
     * for minutes and seconds.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo uiParam) {
        // Any missing part of the update makes it a no-op, so the values shown last stay on
        // screen.
        if (uiParam == null) return;
        if (uiParam.mController == null) return;
        if (uiParam.mPacket == null) return;
        if (uiParam.mPacketLength == 0) return;

        try
        {
            // Registers 200 and 201 hold tenths of a degree: a raw -35 becomes -3.5 and is shown
            // as "-3.5℃".
            int temp = (int)XUtility.addressToShort(uiParam.mPacket, 200, 7);
            // sign integer
            txtSetupTemper.setText(String.format("%.1f℃", temp * 0.1));

            temp = (int)XUtility.addressToShort(uiParam.mPacket, 201, 7);
            txtSetupTemperDeviation.setText(String.format("%.1f℃", temp * 0.1));

            // Zero or below means the defrost cycle is off: raw 0 shows not_used, and raw 6 shows
            // "6" followed by the time unit string. This 0 is the "0(not used)" choice offered in
            // mOnClick.
            temp = XUtility.addressToShort(uiParam.mPacket, 202, 7);
            if (temp <= 0)
                txtSetupDefrostCycle.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDefrostCycle.setText(String.format("%d%s", temp, getResources().getString(R.string.time)));

            // Defrost time is a whole number of minutes, with no not-used case.
            temp = XUtility.addressToShort(uiParam.mPacket, 203, 7);
            txtSetupDefrostTime.setText(String.format("%d%s", temp, getResources().getString(R.string.min)));

            // Sensor calibration is read from the register's signed low byte (addressToLowByte),
            // unlike the other tenths registers.
            temp = XUtility.addressToLowByte(uiParam.mPacket, 204, 7);
            // Unlike the other settings, this register is shown through addressToLowByte, though
            // mOnClick still sends it with multiplier 10 in the -5.0 to 5.0 range, raw -50 to 50.
            txtSetupSensorDeviation.setText(String.format("%.1f℃", temp * 0.1));

            // Thresholds match the not-used values offered in mOnClick. The low alarm treats 1.9
            // as not used, which is raw 19, so raw 19 or less shows not_used while raw 20 shows
            // "2.0℃".
            temp = XUtility.addressToShort(uiParam.mPacket, 205, 7);
            if (temp <= 19)
                txtSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtSetupLowTemper.setText(String.format("%.1f℃", temp * 0.1));

            // Same scheme for the high alarm: raw 9 (0.9) or less reads as not used, and raw 10
            // shows "1.0℃".
            temp = XUtility.addressToShort(uiParam.mPacket, 206, 7);
            if (temp <= 9)
                txtSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtSetupHighTemper.setText(String.format("%.1f℃", temp * 0.1));

            // Heating temperature uses raw 4 (0.4) as its not-used value; raw 5 is the first value
            // shown, as "0.5℃".
            temp = XUtility.addressToShort(uiParam.mPacket, 207, 7);
            if (temp <= 4)
                txtSetupHeatingTemp.setText(getResources().getString(R.string.not_used));
            else
                txtSetupHeatingTemp.setText(String.format("%.1f℃", temp * 0.1));

            // defrost type: natural or heater
            temp = XUtility.addressToShort(uiParam.mPacket, 208, 7);
            // Values other than 0 and 1 show "unknown", and mOnClick then preselects index 1 for
            // that text.
            if (temp == 0)
                txtSetupDefrostType.setText(getResources().getString(R.string.natural));
            else if (temp == 1)
                txtSetupDefrostType.setText(getResources().getString(R.string.heater));
            else
                txtSetupDefrostType.setText("unknown");

            // 0:no, 1:yes
            temp = XUtility.addressToShort(uiParam.mPacket, 209, 7);
            // The literal "OFF" text is compared again in mOnClick to preselect the dialog option,
            // so both places must use the same string.
            if (temp == 0)
                txtSetupAirBlowingOnDefrost.setText("OFF");
            else if (temp == 1)
                txtSetupAirBlowingOnDefrost.setText("ON");
            else
                txtSetupAirBlowingOnDefrost.setText("unknown");

            // Delay in seconds; 0 or below shows not_used, matching the "0(not used)" range text
            // in mOnClick.
            temp = XUtility.addressToShort(uiParam.mPacket, 210, 7);
            if (temp <= 0)
                txtSetupDefrostingAirBlowingDelay.setText(getResources().getString(R.string.not_used));
            else
                txtSetupDefrostingAirBlowingDelay.setText(String.format("%d%s", temp, getResources().getString(R.string.sec)));

            temp = XUtility.addressToShort(uiParam.mPacket, 211, 7);
            // 0 shows continued and 1 shows link, the same order as the dialog options; mOnClick
            // matches the displayed text against continued.
            if (temp == 0)
                txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.continued));
            else if (temp == 1)
                txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.link));
            else
                txtSetupFreezingAirBlowing.setText("unknown");

            // Zero or below is shown as "LP" instead of a time; positive values are seconds.
            temp = XUtility.addressToShort(uiParam.mPacket, 212, 7);
            if (temp <= 0)
                txtSetupPumpDown.setText("LP");
            else
                txtSetupPumpDown.setText(String.format("%d%s", temp, getResources().getString(R.string.sec)));


            // Status bits are not read through addressToShort. GetConveterAddressPos maps register
            // 215 to a packet position, and the byte at that position plus 7 plus 1 holds the
            // power, defrost and output flags. Power mask 0x01 and defrost mask 0x02 are the same
            // masks mOnClick passes to setupPower and setupDefrosting for register 215.
            int startAddr = XUtility.GetConveterAddressPos(215);
            byte bitInfo = uiParam.mPacket[startAddr + 7 + 1];
            setLEDForPower(bitInfo, 0x01, imgPower);
            setLEDForDefrost(bitInfo, 0x02, imgDefrost);
            setLEDForSystem(bitInfo, 0x04, imgSystemSolenoid);
            setLEDForSystem(bitInfo, 0x08, imgSystemComp);
            setLEDForSystem(bitInfo, 0x10, imgSystemFan);
            setLEDForSystem(bitInfo, 0x20, imgSystemDefrostHeater);
            // Register 216 holds warning flags. From the byte at position plus 7 plus 1, masks
            // 0x01 and 0x10 through 0x80 are read; 0x02 to 0x08 are not used here.
            startAddr = XUtility.GetConveterAddressPos(216);
            bitInfo = uiParam.mPacket[startAddr + 7 + 1];
            setLEDForWarning(bitInfo, 0x01, imgUrgentSensor);
            setLEDForWarning(bitInfo, 0x10, imgUrgentLowTemper);
            setLEDForWarning(bitInfo, 0x20, imgUrgentHighTemper);
            setLEDForWarning(bitInfo, 0x40, imgUrgentComp);
            setLEDForWarning(bitInfo, 0x80, imgUrgentFan);
            // The LP warning comes from the other byte of register 216, at position plus 7, mask
            // 0x10.
            bitInfo = uiParam.mPacket[startAddr + 7];
            setLEDForWarning(bitInfo, 0x10, imgUrgentLP);

            // Register 217 is the value shown in the bottom line, also in tenths: raw 52 shows
            // "5.2℃".
            temp = XUtility.addressToShort(uiParam.mPacket, 217, 7);
            // sign integer
            txtKeyValue1.setText(String.format("%.1f℃", temp * 0.1));
        }
        catch (Exception e)
        {
            // A failure part way through, such as an index past the end of the packet, skips the
            // remaining fields. Fields already set keep their new text, and the rest keep their
            // old text.
            XUtility.log_Debug("DV_ITGUC3301V321Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles taps on the view ids listed in the switch. Numeric settings call setupNormal with
     * the register address, a multiplier (10 for tenths, 1 for whole numbers), the range text
     * shown to the user, and the minimum and maximum. List settings prepare fields and open
     * showSetupDialog. What UpdateUI last showed is the starting point of each edit.
     */
    public void mOnClick(View v)
    {
        // Without authority (mAuth 0), every tap is ignored with no message.
        if (mAuth == 0)
            return;

        // A missing service stops here with a toast; mBound is checked later, case by case.
        if (mService == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Called for every id, even ones that fall to default, before any setup request is built.
        mService.findController(mConverterID, mControllerID);

        switch (v.getId())
        {
            case R.id.imgDefrost:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.defrost);
                    // Register 215 with mask 2 is the bit that UpdateUI reads for imgDefrost.
                    setupDefrosting(mService, msg, mConverterID, mControllerID, 215, 2);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgPower:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.setup_power);
                    // Mask 1 on register 215 is the power bit that UpdateUI shows in imgPower.
                    setupPower(mService, msg, mConverterID, mControllerID, 215, 1);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupTemper:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.setup_temper);
                    // With multiplier 10, the limits -45.0 and 45.0 match the raw tenths range
                    // -450 to 450 that UpdateUI divides by 10.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupTemper.getText().toString(), "℃",
                            200,  10, "-45.0~45.0℃", -45.0,  45.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupTemperDeviation:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.cooling_deviation);
                    // Lower limit 0.1 is raw 1, so a zero deviation cannot be entered.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupTemperDeviation.getText().toString(), "℃",
                            201,  10, "0.1~5.0℃",  0.1,   5.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupSensorDeviation:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.sensor_cal);
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupSensorDeviation.getText().toString(), "℃",
                            204,  10, "-5.0~5.0℃",  -5.0,   5.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupDefrostCycle:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.defrosting_cycle);
                    String unit = getResources().getString(R.string.time);
                    // Whole-number settings use multiplier 1. The minimum is 0.0 so that the
                    // not-used value 0 can be entered.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupDefrostCycle.getText().toString(), unit,
                            202,  1, "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.time),  0.0,   24.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupDefrostTime:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.defrosting_time);
                    String unit = getResources().getString(R.string.min);
                    // Minimum 1, so defrost time has no not-used value.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupDefrostTime.getText().toString(), unit,
                            203,  1, "1~59" + getResources().getString(R.string.min),  1.0,   59.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupLowTemper:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.setup_low_temper);
                    // 1.9 is both the minimum and the not-used value: the raw range is 19 to 300,
                    // and UpdateUI reads 19 back as not used.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupLowTemper.getText().toString(), "℃",
                            205,  10, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃",  1.9,   30.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupHighTemper:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.setup_high_temper);
                    // 0.9 marks not used here, giving raw 9 to 300.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupHighTemper.getText().toString(), "℃",
                            206,  10, "0.9(" + getResources().getString(R.string.not_used) + "), 1.0~30.0℃",  0.9,   30.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupHeatingTemp:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.heating_temper);
                    // 0.4 marks not used, giving raw 4 to 250.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupHeatingTemp.getText().toString(), "℃",
                            207,  10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃",  0.4,   25.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupDefrostType:
            {
                // Preselection compares the text UpdateUI wrote; anything other than the natural
                // string, "unknown" included, preselects heater.
                String current = txtSetupDefrostType.getText().toString();

                mSetupTitle = getResources().getString(R.string.defrosting_type);
                mSetupAddress = 208;

                if (current.equals(getResources().getString(R.string.natural)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;

                // mBound is not checked before this dialog opens; it is checked when OK is
                // pressed.
                showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
            }
            break;

            case R.id.btnSetupAirBlowingOnDefrost:
            {
                // Compares against the literal "OFF" that UpdateUI writes; any other text
                // preselects ON.
                String current = txtSetupAirBlowingOnDefrost.getText().toString();

                mSetupTitle = getResources().getString(R.string.airblow_control_on_defrost);
                mSetupAddress = 209;

                if (current.equals("OFF"))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;

                showSetupDialog(SETUP_DIALOG_AIRBLOW_ON_DEFROST);
            }
            break;

            case R.id.btnSetupDefrostingAirBlowingDelay:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.defrost_n_airblowing_delay);
                    String unit = getResources().getString(R.string.sec);
                    // Range 0 to 240 seconds, where 0 means not used.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupDefrostingAirBlowingDelay.getText().toString(), unit,
                            210,  1, "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec),  0.0,   240.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSetupFreezingAirBlowing:
            {
                // Preselects continued only when that exact string is shown, and link otherwise.
                String current = txtSetupFreezingAirBlowing.getText().toString();

                mSetupTitle = getResources().getString(R.string.freezing_n_airblowing);
                mSetupAddress = 211;

                if (current.equals(getResources().getString(R.string.continued)))
                    mSelectItemIndex = 0;
                else
                    mSelectItemIndex = 1;

                showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING);
            }
            break;

            case R.id.btnSetupPumpDown:
                if (mBound)
                {
                    String msg = getResources().getString(R.string.pump_down);
                    String unit = getResources().getString(R.string.sec);
                    // 0 gives the LP mode shown by UpdateUI; 1 to 300 are seconds.
                    setupNormal(mService, mConverterID, mControllerID, msg, txtSetupPumpDown.getText().toString(), unit,
                            212,  1, "0(LP), 1~300" + getResources().getString(R.string.sec),  0.0,   300.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }

                break;

            // Other ids do nothing beyond the findController call above.
            default:
                break;
        }
    }

    /**
     * Shows a two-option single-choice dialog for one of the SETUP_DIALOG ids, using mSetupTitle,
     * mSelectItemIndex and mSetupAddress as set by mOnClick just before. The three cases differ
     * only in their option labels. On OK the chosen index is itself sent as the register value.
     */
    private void showSetupDialog(int id)
    {
        // Repeats the authority check, so the dialog stays closed whenever mAuth is 0.
        if (mAuth == 0)
            return;

        switch (id)
        {
            case SETUP_DIALOG_DEFROST_TYPE:
            {
                // Options must stay in the order natural, then heater, because index 0 and 1 are
                // sent as the register values UpdateUI decodes as natural and heater.
                new AlertDialog.Builder(DV_ITGUC3301V323Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)},
                                mSelectItemIndex,
                                (dialog, which) -> mSelectItemIndex = which)
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) ->
                        {
                            // mBound is read when OK is pressed, not when the dialog opened, so a
                            // service that unbinds in between gives the cant_execute_setup toast.
                            if (mBound)
                            {
                                // Builds the request comment from the dialog's list and the chosen
                                // index.
                                String message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // Sends mSelectItemIndex unchanged as the value, followed by
                                // mSetupUnit, mSetupMultiply from BaseDetailView and a constant 0.
                                boolean bRet = mService.changeControllerSetup_normal(
                                        mConverterID,
                                        mControllerID,
                                        mSetupAddress,
                                        mSelectItemIndex,
                                        mSetupTitle,
                                        mSetupUnit,
                                        mSetupMultiply,
                                        0,
                                        message
                                );
                                // A false return only shows a toast; the displayed text is
                                // corrected by the next UpdateUI, not here.
                                if (!bRet)
                                {
                                    Toast.makeText(DV_ITGUC3301V323Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(DV_ITGUC3301V323Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            case SETUP_DIALOG_AIRBLOW_ON_DEFROST:
            {
                // The OFF, ON order gives OFF the value 0 and ON the value 1, matching how
                // UpdateUI decodes register 209.
                new AlertDialog.Builder(DV_ITGUC3301V323Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        "OFF",
                                        "ON"},
                                mSelectItemIndex,
                                (dialog, which) -> mSelectItemIndex = which)
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) ->
                        {
                            // OK handling is the same as in the defrost type case.
                            if (mBound)
                            {
                                String message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                boolean bRet = mService.changeControllerSetup_normal(
                                        mConverterID,
                                        mControllerID,
                                        mSetupAddress,
                                        mSelectItemIndex,
                                        mSetupTitle,
                                        mSetupUnit,
                                        mSetupMultiply,
                                        0,
                                        message
                                );
                                if (!bRet)
                                {
                                    Toast.makeText(DV_ITGUC3301V323Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(DV_ITGUC3301V323Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            case SETUP_DIALOG_FREEZING_AIRBLOWING:
            {
                // continued is sent as 0 and link as 1, the order UpdateUI uses for register 211.
                new AlertDialog.Builder(DV_ITGUC3301V323Activity.this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.continued),
                                        getResources().getString(R.string.link)},
                                mSelectItemIndex,
                                (dialog, which) -> mSelectItemIndex = which)
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) ->
                        {
                            // OK handling is the same as in the other two cases.
                            if (mBound)
                            {
                                String message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                boolean bRet = mService.changeControllerSetup_normal(
                                        mConverterID,
                                        mControllerID,
                                        mSetupAddress,
                                        mSelectItemIndex,
                                        mSetupTitle,
                                        mSetupUnit,
                                        mSetupMultiply,
                                        0,
                                        message
                                );
                                if (!bRet)
                                {
                                    Toast.makeText(DV_ITGUC3301V323Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(DV_ITGUC3301V323Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;

            // Unknown ids show no dialog.
            default:
                break;
        }
    }
}
