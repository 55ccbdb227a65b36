/*
 * Shows the detail screen for one controller. UpdateUI decodes a status packet into setup texts,
 * status LEDs and a key reading. mOnClick turns taps into setup requests sent through the bound
 * service. Numeric settings go to the inherited setupNormal or setupParameter helpers with a
 * register address, scale and allowed range. The three two-choice settings store a title, address
 * and current index in fields and then open showSetupDialog, whose OK handler sends that index.
 * Display and setup share conventions, such as values kept in tenths of a degree and reserved raw
 * values that mean "not used".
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
 * Views are looked up once in onCreate, so UpdateUI and mOnClick depend on onCreate having run
 * first.
 */
public class DV_ITGUC3301L_SYSNS_GAYOON_V11 extends BaseDetailView {

	TextView txtControllerName;

	ImageView imgPower;
	ImageView imgDefrost;

	TextView txtKeyValue1;

	TextView txtSetupTemper;
	TextView txtSetupDefrostCycle;
	TextView txtSetupSensorDeviation;
	TextView txtSetupLowTemper;
	TextView txtSetupDefrostType;
	TextView txtSetupPumpDown;
	TextView txtSetupTemperDeviation;
	TextView txtSetupDefrostTime;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupHighTemper;
	TextView txtSetupDefrostingAirBlowingDelay;
	TextView txtSetupDefrostingCoolingDelay;
	RelativeLayout rlSetupFreezingAirBlowing;
	TextView txtSetupFreezingAirBlowing;
	TextView txtSetupIN1;
	
	TextView txtSetupLowTemperAlarmDelay;
	TextView txtSetupHighTemperAlarmDelay;
	
	/**
	 * These two rows are made visible in UpdateUI only for one protocol key; for other keys this
	 * class never changes their visibility.
	 */
	RelativeLayout rlSetupLowTemperAlarmDelay;
	RelativeLayout rlSetupHighTemperAlarmDelay;

	ImageView imgSystemDefrosting;
	ImageView imgSystemSolenoid;
	ImageView imgSystemComp;
	ImageView imgSystemFan;
	ImageView imgSystemDefrostHeater;
	ImageView imgSystemRoomHeater;
	ImageView imgUrgentSensor;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentComp;
	ImageView imgUrgentFan;
	ImageView imgUrgentLP;
	ImageView imgUrgentLPUnstable;

	TextView txtUrgentLPUnstable;

	/**
	 * Index of the chosen option in the current two-choice dialog: 0 for the first item, 1 for the
	 * second. It is set by the button handler, changed by taps in the list and read by the OK
	 * handler.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address the open dialog writes to. It stays -1 until a dialog button sets it to
	 * 208, 211 or 213.
	 */
	private int mSetupAddress = -1;
	/**
	 * Ids passed to showSetupDialog to pick which list of two options to build.
	 */
	private static final int SETUP_DIALOG_DEFROST_TYPE = 1;
	private static final int SETUP_DIALOG_FREEZING_AIRBLOWING = 2;
	private static final int SETUP_DIALOG_IN1 = 3;

	/**
	 * Used both as the dialog title and as the title passed along with the setup change.
	 */
	String mSetupTitle = "";

	/**
	 * Binds every view field before any packet can be shown, and fills in the controller name once
	 * from the inherited mControllerName.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dv_itguc3301l_sysns_gayoon_v11);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		txtSetupSensorDeviation = (TextView) findViewById(R.id.txtSetupSensorDeviation);
		txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
		txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupTemperDeviation = (TextView) findViewById(R.id.txtSetupTemperDeviation);
		txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
		txtSetupDefrostingAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		txtSetupDefrostingCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingCoolingDelay);
		txtSetupFreezingAirBlowing = (TextView) findViewById(R.id.txtSetupFreezingAirBlowing);
		txtSetupIN1 = (TextView) findViewById(R.id.txtSetupIN1);
		
		txtSetupLowTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupLowTemperAlarmDelay);
		txtSetupHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupHighTemperAlarmDelay);
		
		rlSetupLowTemperAlarmDelay = (RelativeLayout) findViewById(R.id.rlSetupLowTemperAlarmDelay);
		rlSetupHighTemperAlarmDelay = (RelativeLayout) findViewById(R.id.rlSetupHighTemperAlarmDelay);

		imgSystemDefrosting = (ImageView) findViewById(R.id.imgSystemDefrosting);
		imgSystemSolenoid = (ImageView) findViewById(R.id.imgSystemSolenoid);
		imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
		imgSystemFan = (ImageView) findViewById(R.id.imgSystemFan);
		imgSystemDefrostHeater = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
		imgSystemRoomHeater = (ImageView) findViewById(R.id.imgSystemRoomHeater);
		imgUrgentSensor = (ImageView) findViewById(R.id.imgUrgentSensor);
		imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
		imgUrgentFan = (ImageView) findViewById(R.id.imgUrgentFan);
		imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
		imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);

		rlSetupFreezingAirBlowing = (RelativeLayout) findViewById(R.id.rlSetupFreezingAirBlowing);
		txtUrgentLPUnstable = (TextView) findViewById(R.id.txtUrgentLPUnstable);

		txtControllerName.setText(mControllerName);
	}

	/**
	 * Reads fixed offsets from the packet, advancing index past each field. Some steps skip bytes:
	 * +3 after the defrost time moves from 16 to 19, and +5 after the high temperature moves from
	 * 22 to 27. The resulting layout is: temperature 10-11, cooling deviation 12-13, defrost cycle
	 * 14-15, defrost time 16-17, sensor offset 19, low 20-21, high 22-23, defrost type 27, cooling
	 * delay 28-29, air delay 30-31, air mode 33, pump down 34-35, IN1 37 and heating deviation
	 * 38-39.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo aUpdateUIInfo) {
		// Returns without touching the views if there is no info, controller or packet, or if the
		// length is zero, so the screen keeps its last values.
		if (aUpdateUIInfo == null)
			return;
		if (aUpdateUIInfo.mController == null) {
			return;
		}
		if (aUpdateUIInfo.mPacket == null) {
			return;
		}
		if (aUpdateUIInfo.mPacketLength == 0) {
			return;
		}

		// Offsets are not checked against mPacketLength, so a short packet throws here. The catch
		// below logs it, and views updated before the failing read keep their new text.
		try {
			int index = 10;
			// The set temperature is signed and stored in tenths. For example, 235 is shown as
			// 23.5℃ and -50 as -5.0℃. The setup scale of 10 in mOnClick uses the same encoding.
			int shortValue = XUtility.twoBytesToShort(aUpdateUIInfo.mPacket, index);
			{
				double value = (double) shortValue * (double) 0.1;
				txtSetupTemper.setText(String.valueOf(XUtility.round(value)) + "℃");
			}
			index += 2;

			shortValue = XUtility.twoBytesToShort(aUpdateUIInfo.mPacket, index);
			String result;
			// A raw 0 means the cooling deviation is off. Any other signed value is shown in
			// tenths of a degree.
			if (shortValue == 0) {
				result = getResources().getString(R.string.not_used);
			} else {
				double value = (double) shortValue * (double) 0.1;
				result = String.valueOf(XUtility.round(value)) + "℃";
			}
			txtSetupTemperDeviation.setText(result);
			index += 2;

			// An unsigned count with the "time" unit, where 0 shows as not used. This matches the
			// "0(not used), 1~24" range offered when setting it.
			int uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			result = uShortValue == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(uShortValue) + getResources().getString(R.string.time);
			txtSetupDefrostCycle.setText(result);
			index += 2;

			uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			result = String.valueOf(uShortValue) + getResources().getString(R.string.min);
			txtSetupDefrostTime.setText(result);
			// Moves by 3 rather than 2, so byte 18 is skipped and the next read is the single byte
			// at 19.
			index += 3;

			// A signed byte in tenths. For example, -12 is shown as -1.2℃.
			byte byteValue = aUpdateUIInfo.mPacket[index];
			{
				double value = (double) byteValue * (double) 0.1;
				result = String.valueOf(XUtility.round(value)) + "℃";
				txtSetupSensorDeviation.setText(result);
			}
			index += 1;

			// Values below 0x13 leave the previously formatted text in place
			uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			// 0x13 is 19, which is 1.9 in tenths, the same value the setup range offers as "not
			// used". Values from 20 up are shown in tenths, so 250 is shown as 25.0℃.
			if (uShortValue <= 0x13) {
				if (uShortValue == 0x13)
					result = getResources().getString(R.string.not_used);
			} else {
				double value = (double) uShortValue * (double) 0.1;
				result = String.valueOf(XUtility.round(value)) + "℃";
			}
			txtSetupLowTemper.setText(result);

			index += 2;

			uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			// Same rule as the low temperature. Here result still holds the low-temperature text
			// when the raw value is below 0x13.
			if (uShortValue <= 0x13) {
				if (uShortValue == 0x13)
					result = getResources().getString(R.string.not_used);
			} else {
				double value = (double) uShortValue * (double) 0.1;
				result = String.valueOf(XUtility.round(value)) + "℃";
			}
			txtSetupHighTemper.setText(result);
			// Skips bytes 24 to 26 to reach the defrost type byte at 27.
			index += 5;

			// A 0 byte shows "natural" and any other value shows "heater". The defrost type dialog
			// in mOnClick maps these back to indexes 0 and 1.
			if (aUpdateUIInfo.mPacket[index] == 0)
				txtSetupDefrostType.setText(getResources().getString(R.string.natural));
			else
				txtSetupDefrostType.setText(getResources().getString(R.string.heater));

			index += 1;

			// Both delays are unsigned minutes with 0 meaning not used. The cooling delay is at
			// 28-29 and the air-blowing delay at 30-31.
			uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			result = uShortValue == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(uShortValue) + getResources().getString(R.string.min);
			txtSetupDefrostingCoolingDelay.setText(result);
			index += 2;

			uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			result = uShortValue == 0 ? getResources().getString(R.string.not_used)
					: String.valueOf(uShortValue) + getResources().getString(R.string.min);
			txtSetupDefrostingAirBlowingDelay.setText(result);
			// Skips byte 32 to reach the air-blowing mode byte at 33.
			index += 3;

			// A 0 byte shows manual and any other value shows auto, in the same item order as the
			// freezing air-blowing dialog.
			if (aUpdateUIInfo.mPacket[index] == 0) {
				txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.manual));
			} else {
				txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.auto));
			}
			index += 1;

			// Read as signed. A 0 is shown as "LP", matching the "0(LP)" option in the pump-down
			// setup, and otherwise the value is shown as seconds.
			shortValue = XUtility.twoBytesToShort(aUpdateUIInfo.mPacket, index);
			result = shortValue == 0 ? "LP" : String.valueOf(shortValue) + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(result);
			// Skips byte 36 so the IN1 mode is read from byte 37.
			index += 3;

			// A 0 byte shows "LP" and any other value shows defrost. The IN1 dialog relies on this
			// exact "LP" text to preselect index 0.
			if (aUpdateUIInfo.mPacket[index] == 0) {
				txtSetupIN1.setText("LP");
			} else {
				txtSetupIN1.setText(getResources().getString(R.string.defrost));
			}

			index += 1;

			// Raw 1 is 0.1 in tenths, the "not used" option of the heating deviation setup. Any
			// other value is shown in tenths, so 25 is shown as 2.5℃.
			uShortValue = XUtility.twoBytesToUShort(aUpdateUIInfo.mPacket, index);
			{
				double value = (double) uShortValue * (double) 0.1;
				result = uShortValue == 1 ? getResources().getString(R.string.not_used)
						: String.valueOf(XUtility.round(value)) + "℃";
				txtSetupHeatingDeviation.setText(result);
			}

			// Status flags use absolute offsets rather than index. Each call passes a status byte
			// and a single-bit mask. Byte 41 holds power (bit 0) and defrost (bit 1), and bit 1
			// also drives the system defrosting LED.
			setLEDForPower(aUpdateUIInfo.mPacket[41], 1, imgPower);
			setLEDForDefrost(aUpdateUIInfo.mPacket[41], 2, imgDefrost);

			setLEDForSystem(aUpdateUIInfo.mPacket[41], 2, imgSystemDefrosting);
			setLEDForSystem(aUpdateUIInfo.mPacket[41], 4, imgSystemSolenoid);
			setLEDForSystem(aUpdateUIInfo.mPacket[41], 8, imgSystemComp);
			setLEDForSystem(aUpdateUIInfo.mPacket[41], 16, imgSystemFan);
			setLEDForSystem(aUpdateUIInfo.mPacket[41], 32, imgSystemDefrostHeater);
			setLEDForSystem(aUpdateUIInfo.mPacket[41], 64, imgSystemRoomHeater);

			// Byte 43 holds the sensor, low, high, compressor and fan alarms in bits 0 and 4 to 7.
			// Byte 42 holds the two LP alarms in bits 4 and 7.
			setLEDForWarning(aUpdateUIInfo.mPacket[43], 1, imgUrgentSensor);
			setLEDForWarning(aUpdateUIInfo.mPacket[43], 16, imgUrgentLowTemper);
			setLEDForWarning(aUpdateUIInfo.mPacket[43], 32, imgUrgentHighTemper);
			setLEDForWarning(aUpdateUIInfo.mPacket[43], 64, imgUrgentComp);
			setLEDForWarning(aUpdateUIInfo.mPacket[43], 128, imgUrgentFan);

			setLEDForWarning(aUpdateUIInfo.mPacket[42], 16, imgUrgentLP);
			setLEDForWarning(aUpdateUIInfo.mPacket[42], 128, imgUrgentLPUnstable);

			// The key reading is a signed tenths value at 44-45, shown without a unit. For
			// example, -183 is shown as -18.3.
			shortValue = XUtility.twoBytesToShort(aUpdateUIInfo.mPacket, 44);
			{
				double value = (double) shortValue * (double) 0.1;
				txtKeyValue1.setText(String.valueOf(XUtility.round(value)));
			}
			
			// Only this protocol key shows the alarm delay rows and reads their values. 0xDF and
			// 0xE0 are 223 and 224, the same register addresses that the two alarm delay buttons
			// write.
			if(aUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")){
				rlSetupLowTemperAlarmDelay.setVisibility(View.VISIBLE);
				rlSetupHighTemperAlarmDelay.setVisibility(View.VISIBLE);
				
				uShortValue = XUtility.addressToUShort(aUpdateUIInfo.mPacket, 0xDF, 7);
				// 0 shows as not used. Other values are formatted with the default locale followed
				// by the minute unit.
				result = uShortValue == 0 ? getResources().getString(R.string.not_used)
						: String.format(Locale.getDefault(), "%d%s", uShortValue, getResources().getString(R.string.min));
				txtSetupLowTemperAlarmDelay.setText(result);
				
				uShortValue = XUtility.addressToUShort(aUpdateUIInfo.mPacket, 0xE0, 7);
				result = uShortValue == 0 ? getResources().getString(R.string.not_used)
						: String.format(Locale.getDefault(), "%d%s", uShortValue, getResources().getString(R.string.min));
				txtSetupHighTemperAlarmDelay.setText(result);
			}
			
		} catch (Exception e) {
			XUtility.log_Debug("DV_ITGUC3301L_SYSNS_GAYOON_V11::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Does nothing when mAuth is 0. Otherwise it dispatches on the tapped view's id. Numeric
	 * settings need mBound and show a toast if it is false. The two-choice settings skip the
	 * mBound check and instead return silently when isRunning reports the controller busy.
	 */
	public void mOnClick(View v) {
		
		if( mAuth == 0 ){
			return;
		}

		// The service is checked before findController is called on it. A null service gives the
		// same toast as an unbound one.
		if (mService == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// Used only by the isRunning checks of the three dialog settings.
		Controller controller = mService.findController(mConverterID, mControllerID);
		int Key = v.getId();
		switch (Key) {
		// Power and defrost both write register 215, with 1 for power and 2 for defrost. These
		// match the bit masks 1 and 2 read from byte 41 in UpdateUI.
		case R.id.imgPower:
			if (mBound) {
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID,
						215, 1);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.imgDefrost:
			if (mBound) {
				setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID,
						215, 2);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;

		// The arguments are the register address (200 here), the scale, the range text and the
		// numeric bounds. A scale of 10 matches the tenths encoding read back in UpdateUI, and a
		// scale of 1 is used for whole counts.
		case R.id.btnSetupTemper:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
						txtSetupTemper.getText().toString(), "℃", 200, 10, "-45.0~45.0℃", -45.0, 45.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupTemperDeviation:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID,
						getResources().getString(R.string.cooling_deviation),
						txtSetupTemperDeviation.getText().toString(), "℃", 201, 10, "0.2~9.9℃", 0.2, 9.9);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostCycle:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID,
						getResources().getString(R.string.defrosting_cycle),
						txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 202, 1,
						"0(" + getResources().getString(R.string.not_used) + "), 1~24"
								+ getResources().getString(R.string.time),
						0.0, 24.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostTime:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID,
						getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(),
						getResources().getString(R.string.min), 203, 1, "1~59"
								+ getResources().getString(R.string.min),
						1.0, 59.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupSensorDeviation:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sensor_cal),
						txtSetupSensorDeviation.getText().toString(), "℃", 204, 10, "-5.0~5.0℃", -5.0, 5.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The lower bound of 1.9 allows the not-used value, which UpdateUI receives back as raw
		// 0x13.
		case R.id.btnSetupLowTemper:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID,
						getResources().getString(R.string.setup_low_temper), txtSetupLowTemper.getText().toString(), "℃",
						205, 10, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHighTemper:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID,
						getResources().getString(R.string.setup_high_temper),
						txtSetupHighTemper.getText().toString(), "℃", 206, 10, "1.9("
								+ getResources().getString(R.string.not_used) + "), 2.0~30.0℃",
						1.9, 30.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostType:
		{
			// A running controller blocks the change without any message.
			if( isRunning(controller) )
				return;

			// Preselects the current option from the displayed text. Any text other than "natural"
			// selects the heater option, including text left from before the first packet.
			String defrost_type = txtSetupDefrostType.getText().toString();

			mSetupTitle = getResources().getString(R.string.defrosting_type);
			// 208 is stored in the shared field because the dialog's OK handler reads
			// mSetupAddress when it is pressed, not when the dialog is built.
			mSetupAddress = 208;
			if (defrost_type.equals(getResources().getString(R.string.natural)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
		}
			break;
		case R.id.btnSetupPumpDown:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down),
						txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 212, 1,
						"0(LP), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHeatingDeviation:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID,
						getResources().getString(R.string.heating_deviation),
						txtSetupHeatingDeviation.getText().toString(), "℃", 214, 10, "0.1("
								+ getResources().getString(R.string.not_used) + "), 0.2~25.0℃", 0.1, 9.9);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostingAirBlowingDelay:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID,
						getResources().getString(R.string.defrost_n_airblowing_delay),
						txtSetupDefrostingAirBlowingDelay.getText().toString(),
						getResources().getString(R.string.sec), 210, 1,
						"0(" + getResources().getString(R.string.not_used) + "), 1~120"
								+ getResources().getString(R.string.min),
						0.0, 120.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupDefrostingCoolingDelay:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID,
						getResources().getString(R.string.defrost_n_cooling_delay),
						txtSetupDefrostingCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
						209, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~120"
								+ getResources().getString(R.string.min),
						0.0, 120.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupFreezingAirBlowing:
			if( isRunning(controller) )
				return;
			// Same pattern as the defrost type: the current text picks index 0 for manual and 1
			// otherwise, and address 211 is stored for the dialog.
			String freezingairblow_type = txtSetupFreezingAirBlowing.getText().toString();

			mSetupTitle = getResources().getString(R.string.airblowing_type);
			mSetupAddress = 211;
			if (freezingairblow_type.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING);
			break;

		case R.id.btnSetupIN1:
			if( isRunning(controller) )
				return;

		{
			// Compares against the literal "LP" that UpdateUI writes for a 0 byte. Any other text
			// preselects the defrost option.
			String cUseIN1 = txtSetupIN1.getText().toString();

			mSetupTitle = "IN1";
			mSetupAddress = 213;
			if (cUseIN1.equals("LP"))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(SETUP_DIALOG_IN1);
		}

			break;
			
		// Register 223 is also the address UpdateUI reads for this delay, but this row is shown
		// only for one protocol key.
		case R.id.btnSetupLowTemperAlarmDelay:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID,
						getResources().getString(R.string.low_temper_urgent_delay),
						txtSetupLowTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 223, 1,
						"0(" + getResources().getString(R.string.not_used) + "), 1~250"
								+ getResources().getString(R.string.min),
						0.0, 250.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.btnSetupHighTemperAlarmDelay:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID,
						getResources().getString(R.string.high_temper_urgent_delay),
						txtSetupHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 224, 1,
						"0(" + getResources().getString(R.string.not_used) + "), 1~250"
								+ getResources().getString(R.string.min),
						0.0, 250.0);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;

		default:
			break;
		}

	}

	/**
	 * Builds one of three single-choice dialogs from the fields set by mOnClick. Tapping an item
	 * only updates mSelectItemIndex. OK sends the index as the new value to mSetupAddress, and
	 * Cancel sends nothing. mAuth is checked again here, so no dialog opens without authority.
	 */
	private void showSetupDialog(int id) {
		
		if( mAuth == 0 ){
			return;
		}

		switch (id) {
		case SETUP_DIALOG_DEFROST_TYPE:
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.natural),
							getResources().getString(R.string.heater) }, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// This only records the tap, and nothing is sent until OK is pressed.
							// After Cancel the field keeps the tapped index until the next button
							// press resets it from the displayed text.
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// mBound is checked at OK time because the service may have been
							// unbound while the dialog was open.
							if (mBound) {
								// The message passed with the change is built from the dialog, the
								// title and the chosen index.
								String Message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,
										mSelectItemIndex);
								// The selected index (0 or 1) is the value written. mSetupUnit and
								// mSetupMultiply are inherited fields that this class never
								// assigns, and a false return shows the could-not-apply toast.
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
										0, Message)) {
									Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
										getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_FREEZING_AIRBLOWING:
			// Same flow as the defrost type dialog, with manual as index 0 and auto as index 1,
			// written to the address 211 stored by mOnClick.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[] { getResources().getString(R.string.manual),
									getResources().getString(R.string.auto) }, mSelectItemIndex,
									new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									mSelectItemIndex = whichButton;
								}
							})
							.setPositiveButton(getResources().getString(R.string.ok),
									new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (mBound) {
										String Message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,
												mSelectItemIndex);
										if (!mService.changeControllerSetup_normal(mConverterID, mControllerID,
												mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
												0, Message)) {
											Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
													getResources().getString(R.string.couldnt_apply_new_value),
													Toast.LENGTH_SHORT).show();
										}
									} else
										Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
												getResources().getString(R.string.cant_execute_setup),
												Toast.LENGTH_SHORT).show();
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_IN1:
			// Same flow again, with "LP" as index 0 and defrost as index 1. These match the byte
			// values 0 and nonzero that UpdateUI reads from offset 37.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { "LP", getResources().getString(R.string.defrost) },
							mSelectItemIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									mSelectItemIndex = whichButton;
								}
							})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									if (mBound) {
										String Message = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,
												mSelectItemIndex);
										// The write goes to mSetupAddress, 213 when this dialog
										// was opened from the IN1 button.
										if (!mService.changeControllerSetup_normal(mConverterID, mControllerID,
												mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
												0, Message)) {
											Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
													getResources().getString(R.string.couldnt_apply_new_value),
													Toast.LENGTH_SHORT).show();
										}
									} else
										Toast.makeText(DV_ITGUC3301L_SYSNS_GAYOON_V11.this,
												getResources().getString(R.string.cant_execute_setup),
												Toast.LENGTH_SHORT).show();
								}
							}).setNegativeButton(R.string.cancel, null).show();
			break;
		}
	}

}
