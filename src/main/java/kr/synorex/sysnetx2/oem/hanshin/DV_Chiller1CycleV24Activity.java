/*
 * Shows one chiller controller's live status and setup values, and lets a user with setup rights
 * change them. onCreate binds every view once; the base class then calls UpdateUI with a packet,
 * which is decoded at fixed byte offsets into scaled text and LED states. mOnClick sends each
 * button to a base-class setup helper tagged with a setup address from 200 to 215. The two-choice
 * warmup/freeze-burst setting instead goes through showSetupDialog, which reads the mSetupTitle,
 * mSetupAddress and mSetupIndex fields, so mOnClick must set all three before calling it.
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
 * Every view field is looked up once in onCreate and rewritten on each UpdateUI call, so every
 * view id used here has to exist in the dv_chiller1cyclev24 layout.
 */
public class DV_Chiller1CycleV24Activity extends BaseDetailView {
    TextView txtControllerName;

    /**
     * The power LED is also a click target: mOnClick maps its id to the power setup.
     */
    ImageView imgPower;
    TextView txtKeyValue1;
	ImageView imgSystemPump;
	ImageView imgSystemComp;
	ImageView imgSystemSV;
	ImageView imgSystemWaterSupply;
	ImageView imgSystemHeater;
	ImageView imgSystemManualPump;

    /**
     * Each warning LED stands for one bit of packet byte 35, from 0x01 for LP up to 0x80 for
     * reverse phase.
     */
    ImageView imgUrgentLP;
    ImageView imgUrgentPumpOvercurrent;
    ImageView imgUrgentCompOvercurrent;
    ImageView imgUrgentSupercooling;
    ImageView imgUrgentWaterCirculation;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentLowWaterLevel;
    ImageView imgUrgentReversePhase;

    TextView txtRuntimePump;
    TextView txtRuntimeComp;
    TextView txtRuntimeHeater;

    /**
     * Several setup labels are read back in mOnClick as the current value shown in the edit
     * prompt, so their text format matters there too.
     */
    TextView txtSetupTemper;
    TextView txtSetupCoolingDeviation;
    TextView txtSetupLPUrgent;
    TextView txtSetupCompDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupSensorDeviation;
    TextView txtSetupOutageRecovery;
    TextView txtSetupStopDelay;
    TextView txtSetupLowTemper;
    TextView txtSetupFreezingProtect;
    TextView txtSetupWarmupFreezingProtect;
    TextView txtSetupCompUrgent;
    TextView txtSetupCoolingDelay;
    /**
     * This title label is rewritten on each update according to the type byte, so it reads either
     * as the warmup temperature or as the freeze-burst temperature.
     */
    TextView txtSetupFreezingProtectTitle;

    /**
     * The only dialog id that showSetupDialog acts on; any other id passes its checks and then
     * does nothing.
     */
    private static final int SETUP_DIALOG_WARMUP_FREEZING_PROTECT = 1;

    /**
     * Choice index for the warmup/freeze-burst dialog: 0 is warmup and 1 is freeze burst. mOnClick
     * sets it from the label text, and the list listener updates it before the value is sent.
     */
    private int mSelectItemIndex=-1;
    /**
     * Setup address sent by the dialog's OK button; mOnClick sets it to 210 just before opening
     * the dialog.
     */
    private int mSetupAddress=-1;
    /**
     * Dialog title, also passed to the service and used when building the setting comment.
     */
    String mSetupTitle="";
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or every lookup would
		// return null.
		setContentView(R.layout.dv_chiller1cyclev24);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		imgSystemPump = (ImageView) findViewById(R.id.imgSystemPump);
		imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
		imgSystemSV = (ImageView) findViewById(R.id.imgSystemSV);
		imgSystemWaterSupply = (ImageView) findViewById(R.id.imgSystemWaterSupply);
		imgSystemHeater = (ImageView) findViewById(R.id.imgSystemHeater);
		imgSystemManualPump = (ImageView) findViewById(R.id.imgSystemManualPump);

		imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
		imgUrgentPumpOvercurrent = (ImageView) findViewById(R.id.imgUrgentPumpOvercurrent);
		imgUrgentCompOvercurrent = (ImageView) findViewById(R.id.imgUrgentCompOvercurrent);
		imgUrgentSupercooling = (ImageView) findViewById(R.id.imgUrgentSupercooling);
		imgUrgentWaterCirculation = (ImageView) findViewById(R.id.imgUrgentWaterCirculation);
		imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentLowWaterLevel = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
		imgUrgentReversePhase = (ImageView) findViewById(R.id.imgUrgentReversePhase);

	    txtRuntimePump = (TextView) findViewById(R.id.txtRuntimePump);
	    txtRuntimeComp = (TextView) findViewById(R.id.txtRuntimeComp);
	    txtRuntimeHeater = (TextView) findViewById(R.id.txtRuntimeHeater);

	    txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
	    txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
	    txtSetupLPUrgent = (TextView) findViewById(R.id.txtSetupLPUrgent);
	    txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
	    txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
	    txtSetupSensorDeviation = (TextView) findViewById(R.id.txtSetupSensorDeviation);
	    txtSetupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
	    txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
	    txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
	    txtSetupFreezingProtect = (TextView) findViewById(R.id.txtSetupFreezingProtect);
	    txtSetupWarmupFreezingProtect = (TextView) findViewById(R.id.txtSetupWarmupFreezingProtect);
	    txtSetupCompUrgent = (TextView) findViewById(R.id.txtSetupCompUrgent);
	    txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
	    txtSetupFreezingProtectTitle = (TextView) findViewById(R.id.txtSetupFreezingProtectTitle);

		// mControllerName comes from the base class; it is shown once here, not refreshed in
		// UpdateUI.
		txtControllerName.setText(mControllerName);
	}
	
	@Override
    protected void UpdateUI(UpdateUIInfo ui) {
        // Any missing piece of the update ends it silently, so the screen keeps its last values.
        if (ui == null)
            return;

        if (ui.mController == null)
            return;

        if (ui.mPacket == null)
            return;

        if (ui.mPacketLength == 0)
            return;

        // An exception from a short packet is only logged. Views already set earlier in this block
        // keep their new values, so a partial packet leaves a mixed screen.
        try {
            double dsv = 0.0;

            // Tenth-degree field at offset 10: a raw value of 250 times 0.1 is about 25.0 before
            // XUtility.round, and is shown as a number followed by ℃.
            dsv = XUtility.twoBytesToShort(ui.mPacket, 10);
            dsv = dsv * 0.1;
            String s = String.valueOf(XUtility.round(dsv)) + "℃";
            txtSetupTemper.setText(s);

            dsv = XUtility.twoBytesToShort(ui.mPacket, 12);
            dsv = dsv * 0.1;
            s = String.valueOf(XUtility.round(dsv)) + "℃";
            txtSetupCoolingDeviation.setText(s);

            // For the LP urgent time, 0 is shown as the not-used text and any other value as whole
            // minutes, matching the "0(not used), 1~60" prompt in mOnClick.
            int isv = XUtility.twoBytesToShort(ui.mPacket, 14);
            if (isv == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf((int) isv) + getResources().getString(R.string.min);
            txtSetupLPUrgent.setText(s);

            isv = XUtility.twoBytesToShort(ui.mPacket, 16);
            if (isv == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf((int) isv) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(s);

            // For pump down, 0 means LP mode and is shown as the literal "LP" instead of a time.
            int usv = XUtility.twoBytesToUShort(ui.mPacket, 18);
            if (usv == 0)
                s = "LP";
            else
                s = String.valueOf((int) usv) + getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(s);

            dsv = XUtility.twoBytesToShort(ui.mPacket, 20);
            dsv = dsv * 0.1;
            s = String.valueOf(XUtility.round(dsv)) + "℃";
            txtSetupSensorDeviation.setText(s);

            // Outage recovery and stop delay have no zero special case, since their setup range
            // starts at 1.
            usv = XUtility.twoBytesToUShort(ui.mPacket, 22);
            s = String.valueOf((int) usv) + getResources().getString(R.string.sec);
            txtSetupOutageRecovery.setText(s);

            usv = XUtility.twoBytesToUShort(ui.mPacket, 24);
            s = String.valueOf((int) usv) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(s);

            // The low-temperature threshold is read unsigned. Raw values up to 19 (1.9℃) mean not
            // used, so 19 shows the not-used text and 20 shows 2.0℃. This matches the 1.9 lower
            // bound in the setup prompt.
            usv = XUtility.twoBytesToUShort(ui.mPacket, 26);
            double d = usv * 0.1;
            d = XUtility.round(d);
            if (usv <= 19)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf(d) + "℃";
            txtSetupLowTemper.setText(s);

            dsv = XUtility.twoBytesToShort(ui.mPacket, 28);
            dsv = dsv * 0.1;
            s = String.valueOf(XUtility.round(dsv)) + "℃";
            txtSetupFreezingProtect.setText(s);

            // Byte 31 sets both the mode label and the title of the protect-temperature row, so
            // these two always switch together.
            if (ui.mPacket[31] == 0) { // type : 0 => warmup type : 1 => freeze burst
                txtSetupWarmupFreezingProtect.setText(getResources().getString(R.string.warmup));

                txtSetupFreezingProtectTitle.setText(getResources().getString(R.string.warmup_temper));
            }
            else {
                txtSetupWarmupFreezingProtect.setText(getResources().getString(R.string.freeze_n_burst));

                txtSetupFreezingProtectTitle.setText(getResources().getString(R.string.freeze_n_burst_temper));
            }

            // Byte 33 packs the power bit 0x01, drawn as a power LED, and six system-state bits
            // from 0x02 to 0x40, drawn as system LEDs.
            setLEDForPower(ui.mPacket[33], 0x01, imgPower);
            setLEDForSystem(ui.mPacket[33], 0x02, imgSystemPump);
            setLEDForSystem(ui.mPacket[33], 0x04, imgSystemComp);
            setLEDForSystem(ui.mPacket[33], 0x08, imgSystemSV);
            setLEDForSystem(ui.mPacket[33], 0x10, imgSystemWaterSupply);
            setLEDForSystem(ui.mPacket[33], 0x20, imgSystemHeater);
            setLEDForSystem(ui.mPacket[33], 0x40, imgSystemManualPump);

            // All eight bits of byte 35 are warnings.
            setLEDForWarning(ui.mPacket[35], 0x01, imgUrgentLP);
            setLEDForWarning(ui.mPacket[35], 0x02, imgUrgentPumpOvercurrent);
            setLEDForWarning(ui.mPacket[35], 0x04, imgUrgentCompOvercurrent);
            setLEDForWarning(ui.mPacket[35], 0x08, imgUrgentSupercooling);
            setLEDForWarning(ui.mPacket[35], 0x10, imgUrgentWaterCirculation);
            setLEDForWarning(ui.mPacket[35], 0x20, imgUrgentTemperSensor);
            setLEDForWarning(ui.mPacket[35], 0x40, imgUrgentLowWaterLevel);
            setLEDForWarning(ui.mPacket[35], 0x80, imgUrgentReversePhase);

            // The current temperature uses the same 0.1 scaling as the setup temperatures but is
            // shown without a unit suffix.
            int temp = XUtility.twoBytesToShort(ui.mPacket, 36);
            double temperature = temp * 0.1;
            temperature = XUtility.round(temperature);
            s = String.valueOf(temperature);
            txtKeyValue1.setText(s);

            // For compressor urgent, 0 is shown as not used, in line with its "0(not used)" setup
            // range.
            usv = XUtility.twoBytesToUShort(ui.mPacket, 38);
            if (usv == 0)
                s = getResources().getString(R.string.not_used);
            else
                s = String.valueOf((int) usv) + getResources().getString(R.string.sec);
            txtSetupCompUrgent.setText(s);

            usv = XUtility.twoBytesToUShort(ui.mPacket, 40);
            s = String.valueOf((int) usv) + getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(s);

            // The three run-time counters sit at offsets 44, 46 and 48, each an unsigned value
            // followed by the time unit string.
            usv = XUtility.twoBytesToUShort(ui.mPacket, 44);
            s = String.valueOf((int) usv) + getResources().getString(R.string.time);
            txtRuntimePump.setText(s);

            usv = XUtility.twoBytesToUShort(ui.mPacket, 46);
            s = String.valueOf((int) usv) + getResources().getString(R.string.time);
            txtRuntimeComp.setText(s);

            usv = XUtility.twoBytesToUShort(ui.mPacket, 48);
            s = String.valueOf((int) usv) + getResources().getString(R.string.time);
            txtRuntimeHeater.setText(s);
        }
        catch(Exception ex){
            XUtility.log_Debug("DV_Chiller2CycleV24::UpdateUI : " + ex.getMessage());
        }
	}

	/**
	 * Setup entry point. It does nothing without rights (mAuth 0). Each case checks the service
	 * binding, shows a toast if the service is unbound, and otherwise hands the label's current
	 * text, the unit, the setup address, the multiplier and the allowed range to a base-class
	 * helper.
	 */
	public void mOnClick(View v) {
		if (mAuth==0)
			return;

		switch(v.getId())
		{
            case R.id.btnSetupTemper:
                if (mBound == true)
                {

                    String famt = getResources().getString(R.string.setup_temper);

                    // Address 200 takes a multiplier of 10.0, the same tenths scaling UpdateUI
                    // applies to this field. The helper gets the range text as a display string
                    // separate from its numeric bounds.
                    setupNormal(mService, mConverterID, mControllerID, famt, txtSetupTemper.getText().toString(), "℃", 200, 10.0, "-35.0~75.0℃", -35.0, 70.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if (mBound == true)
                {

                    String famt = getResources().getString(R.string.cooling_deviation);

                    setupNormal(mService, mConverterID, mControllerID, famt, txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0, "0.2~5.0℃", 0.2, 5.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLPUrgent:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.lp_urgent);

                    // The LP urgent setting goes through setupParameter rather than setupNormal,
                    // with 0 allowed to mean not used and 1 to 60 as minutes.
                    setupParameter(mService, mConverterID, mControllerID, famt, txtSetupLPUrgent.getText().toString(), getResources().getString(R.string.min), 202, 1.0, "0(" + getResources().getString(R.string.not_used) + "), " + "1~60" + getResources().getString(R.string.min), 0.0, 60.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompDelay:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.setup_comp_delay);

                    setupParameter(mService, mConverterID, mControllerID, famt, txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 203, 1.0, "0(" + getResources().getString(R.string.not_used) + "), " + "1~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPumpDown:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.pump_down);

                    // Zero is allowed here and selects LP mode, which UpdateUI shows as "LP".
                    setupParameter(mService, mConverterID, mControllerID, famt, txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 204, 1.0, "0(LP), " + "1 ~240" + getResources().getString(R.string.sec), 0.0, 240.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSensorDeviation:
                if (mBound == true)
                {

                    String famt = getResources().getString(R.string.sensor_deviation);

                    setupParameter(mService, mConverterID, mControllerID, famt, txtSetupSensorDeviation.getText().toString(), "℃", 205, 10.0, "0.0~9.9℃", 0.0, 9.9);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOutageRecovery:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.setup_return_power_cut);

                    // The lower bound is 1.0, unlike the 0-allowed fields, because this value has
                    // no not-used state.
                    setupParameter(mService, mConverterID, mControllerID, famt, txtSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 206, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.setup_stop_delay);

                    setupParameter(mService, mConverterID, mControllerID, famt, txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 207, 1.0, "1~240" + getResources().getString(R.string.sec), 1.0, 240.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowTemper:
                if (mBound == true)
                {
                    // The controller lookup only gates the call: the setup runs only when the
                    // service knows this controller.
                    Controller controller = mService.findController(mConverterID, mControllerID);
                    if (controller != null) {
                        String famt = getResources().getString(R.string.setup_low_temper_urgent);

                        // Passing 1.9 as the minimum makes the not-used code a valid entry. At
                        // multiplier 10 it becomes the raw value 19, which UpdateUI treats as not
                        // used.
                        setupParameter(mService, mConverterID, mControllerID, famt, txtSetupLowTemper.getText().toString(), "℃", 208, 10.0, "1.9(" + getResources().getString(R.string.not_used) + "), " + "2.0~80.0℃", 1.9, 80.0);
                    }
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupFreezingProtect:
                if (mBound == true)
                {
                    Controller controller = mService.findController(mConverterID, mControllerID);
                    if (controller != null) {
                        String famt;
                        // The prompt title comes from the controller's stored recent_data[10], not
                        // from the label that UpdateUI wrote. A zero there picks the warmup title.
                        if (controller.recent_data[10] == 0) //warmup
                            famt = getResources().getString(R.string.warmup_temper);
                        else  //freeze burst
                            famt = getResources().getString(R.string.freeze_n_burst_temper);

                        setupParameter(mService, mConverterID, mControllerID, famt, txtSetupFreezingProtect.getText().toString(), "℃", 209, 10.0, "-36.0~75.0℃", -36.0, 75.0);
                    }
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupWarmupFreezingProtect:
                // No binding check happens in this case because showSetupDialog makes it along
                // with the rights and running checks.
                String freezing_warmup_value = txtSetupWarmupFreezingProtect.getText().toString();

                mSetupTitle = getResources().getString(R.string.freezing_warmup_protect);
                mSetupAddress = 210;

                // The starting choice is taken from the displayed text: an exact match with the
                // warmup string gives index 0, and any other text gives 1.
                if (freezing_warmup_value.equals(getResources().getString(R.string.warmup))) {
                    mSelectItemIndex = 0;
                }
                else {
                    mSelectItemIndex = 1;
                }

                // The three fields set above must be in place first, because the dialog reads them
                // when OK is pressed.
                showSetupDialog(SETUP_DIALOG_WARMUP_FREEZING_PROTECT);
                break;
            case R.id.btnSetupCompUrgent:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.sec);

                    // This overload gets the clicked view and only the unit string, not a title
                    // and current value like the other cases. Address 214 accepts 0 as not used
                    // and 1 to 250 seconds.
                    setupParameter(mService, mConverterID, mControllerID, v, famt, 214, 1.0, "0(" + getResources().getString(R.string.not_used) + "), " + "1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.sec);

                    setupParameter(mService, mConverterID, mControllerID, v, famt, 215, 1.0, "1~60" + getResources().getString(R.string.sec), 1.0, 60.0);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgPower:
                if (mBound == true)
                {
                    String famt = getResources().getString(R.string.setup_power);

                    // The power toggle uses its own helper with address 211 and the value 1.
                    setupPower(mService, famt, mConverterID, mControllerID, 211, 1);
                }
                else
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
		}
	}

    /**
     * Checks rights, binding, that the controller is found and that it is not running, in that
     * order. Each failure except a missing controller shows a toast. Only after all four checks
     * pass does it build the mode dialog.
     */
    private void showSetupDialog(int id) {
        if (mAuth == 0)
            return;

        if (mBound == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null)
            return;
        // The mode cannot be changed while the controller runs. The user gets a toast and no
        // dialog appears.
        if (controller.IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        if (id == SETUP_DIALOG_WARMUP_FREEZING_PROTECT) {
            // The item order must match the indexes: position 0 is warmup and position 1 is freeze
            // burst, the same encoding UpdateUI reads from byte 31.
            String[] items = new String[]{getResources().getString(R.string.warmup), getResources().getString(R.string.freeze_n_burst)};
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        // Tapping an item only records it; nothing is sent until OK is pressed.
                        public void onClick(DialogInterface dialog, int whichButton) {

                            /* Remember the selected item */
                            mSelectItemIndex = whichButton;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (mBound == true) {
                                // Binding is checked again on OK, since the service may have
                                // disconnected while the dialog was open.
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                // The selected index itself is sent as the value to address 210,
                                // along with the base-class unit and multiplier fields. A false
                                // result shows the could-not-apply toast.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                    Toast.makeText(DV_Chiller1CycleV24Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                Toast.makeText(DV_Chiller1CycleV24Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
