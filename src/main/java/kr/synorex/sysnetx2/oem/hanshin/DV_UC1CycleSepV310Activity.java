/*
 * Shows one controller's live status and setup parameters, and lets a user change them when mAuth
 * is non-zero. onCreate binds the layout's views. UpdateUI decodes an incoming packet by register
 * address into text and indicator images. mOnClick handles taps in one of two ways: numeric
 * parameters go straight to the inherited setupNormal or setupParameter helpers, while enumerated
 * ones open a single-choice dialog through showSetupDialog. For the dialogs, mOnClick and the
 * dialog callbacks share mSetupTitle, mSetupAddress and mSelectItemIndex, and the chosen index is
 * sent as the new register value, so each dialog's item order must match the order UpdateUI
 * decodes.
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
 * Extends BaseDetailView and takes from it the service binding (mService, mBound), mAuth, the
 * converter and controller ids, mControllerName, mSetupUnit, mSetupMultiply, and the setup and LED
 * helper methods. This class adds only the view bindings, the packet decoding for this layout, and
 * the click and dialog handling.
 */
public class DV_UC1CycleSepV310Activity extends BaseDetailView
{
	/**
	 * Dialog kinds that mOnClick passes to showSetupDialog, one for each enumerated parameter.
	 * Nothing but showSetupDialog's switch reads them, so the numbers only need to be distinct.
	 */
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 1;
	private static final int SETUP_DIALOG_DI5 = 2;
	private static final int SETUP_DIALOG_DI6 = 3;
	private static final int SETUP_DIALOG_DI7 = 4;
	private static final int SETUP_DIALOG_DEFROSTING_TYPE = 5;
	private static final int SETUP_DIALOG_DEFROSTING_RUN = 6;
	private static final int SETUP_DIALOG_DEFROSTING_STOP = 7;
	private static final int SETUP_DIALOG_DEFROSTING_SENSOR = 8;
	private static final int SETUP_DIALOG_ALARM_ACTION = 9;
	private static final int SETUP_DIALOG_SENSOR_SENSITIVITY = 10;
	
	/**
	 * Header views: the controller name plus the power and defrost indicators. mOnClick also
	 * treats the two indicators as tap targets for switching power and defrosting.
	 */
	TextView txtControllerName;
	ImageView imgPower;
	ImageView imgDefrost;
	
	/**
	 * The two large readouts, filled from addresses 255 and 256 in tenths. The row that holds the
	 * second one can be hidden by the defrost-sensor setting.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	
	/**
	 * Output indicators, one bit each of the byte taken at calcAddressPos(253)+7+1.
	 */
	ImageView imgOutputAirBlower;
	ImageView imgOutputSV;
	ImageView imgOutputComp;
	ImageView imgOutputDoor;
	ImageView imgOutpuSubtHeater;
	ImageView imgOutputDefrosting;
	
	/**
	 * Alarm indicators, one bit each of the byte taken at calcAddressPos(245)+7+1, in mask order
	 * 0x01 through 0x80.
	 */
	ImageView imgUrgentAirBlow;
	ImageView imgUrgentComp;
	ImageView imgUrgentLP;
	ImageView imgUrgentHP;
	ImageView imgUrgentOP;
	ImageView imgUrgentReverse;
	ImageView imgUrgentSuperCooling;
	ImageView imgUrgentINT;
	
	/**
	 * Further alarm indicators, fed by the other byte of the same address, the one at
	 * calcAddressPos(245)+7, using masks 0x01 through 0x20.
	 */
	ImageView imgUrgentDefrost;
	ImageView imgUrgentIndoorTemperSensor;
	ImageView imgUrgentDefrostSensor;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentLPUnstable;
	
	/**
	 * Running totals read from addresses 240 to 242 and shown with the R.string.time label.
	 */
	TextView txtIntegrationAirBlow;
	TextView txtIntegrationComp;
	TextView txtIntegrationDefrost;
	
	/**
	 * Contact-point types, each shown as N.C. or N.O. from one bit of the byte at address 215. The
	 * DI5, DI6 and DI7 Title views are relabelled by the input-function settings, so they always
	 * name the input's current role.
	 */
	TextView txtCPAirBlow;
	TextView txtCPComp;
	TextView txtCPLP;
	TextView txtCPHP;
	TextView txtCPDI5Title;
	TextView txtCPDI5;
	TextView txtCPDI6Title;
	TextView txtCPDI6;
	TextView txtCPDI7Title;
	TextView txtCPDI7;
	TextView txtCPRemote;
	
	/**
	 * Countdown text toward the next defrost start or stop. UpdateUI picks between the two from a
	 * status bit.
	 */
	TextView txtAdditionalDefrostTime;
	
	/**
	 * One view per setup button. mOnClick reads each view's displayed text back as the current
	 * value, both as the prefilled value for numeric entry and to choose which dialog item starts
	 * checked. The strings UpdateUI writes here therefore drive the dialogs as well.
	 */
	TextView txtSetupTemper;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupPowerCutReturn;
	TextView txtSetupCoolingDelay;
	TextView txtSetupPumpDown;
	TextView txtSetupSwitchingRun;
	TextView txtSetupAlarmAction;
	TextView txtSetupStopDelay;
	TextView txtSetupCompDelay;
	TextView txtSetupAirBlowingType;
	TextView txtSetupSwitchingStop;
	TextView txtSetupDI5;
	TextView txtSetupDI6;
	TextView txtSetupDI7;
	TextView txtSetupAlarmTimeAirBlow;
	TextView txtSetupAlarmTimeComp;
	TextView txtSetupAlarmTimeLP;
	TextView txtSetupAlarmTimeHP;
	TextView txtSetupAlarmTimeDefrost;
	TextView txtSetupAlarmTimeReverse;
	TextView txtSetupAlarmTimeINT;
	TextView txtSetupAlarmTimeRemote;
	
	/**
	 * Defrost settings, decoded from addresses 224 through 234.
	 */
	TextView txtSetupDefrostingRunDefrostingType;
	TextView txtSetupDefrostingRunDefrostingStop;
	TextView txtSetupDefrostingRunDefrostingTime;
	TextView txtSetupDefrostingRunDefrostingStartTemper;
	TextView txtSetupDefrostingRunDefrostNAirBlowingDelay;
	TextView txtSetupDefrostingRunDefrostNHighTemperAlarmDelay;
	TextView txtSetupDefrostingRunDefrostRun;
	TextView txtSetupDefrostingRunDefrostCycle;
	TextView txtSetupDefrostingRunDefrostSensor;
	TextView txtSetupDefrostingRunDefrostingStoppingTemper;
	TextView txtSetupDefrostingRunDefrostingNCoolingDelay;
	
	/**
	 * Sensor calibration offsets from addresses 235 and 236, and the sensitivity choice from
	 * address 266.
	 */
	TextView txtSetupSensorCalIndoorTemper;
	TextView txtSetupSensorCalSensorSensitivity;
	TextView txtSetupSensorCalDefrostingTemper;
	
	/**
	 * Alarm limits: low and high temperature at 237 and 238, LP instability at 239.
	 */
	TextView txtSetupUrgentLowTemper;
	TextView txtSetupUrgentLPUnstable;
	TextView txtSetupUrgentHighTemper;
	
	/**
	 * Titles for three alarm-time rows. They follow the DI5 to DI7 functions and are reused as
	 * dialog titles when their alarm times are edited.
	 */
	TextView txtSetupAlarmTimeDefrostTitle;
	TextView txtSetupAlarmTimeReverseTitle;
	TextView txtSetupAlarmTimeINTTitle;
	
	/**
	 * The row containing txtKeyValue2. It is shown or hidden according to the defrost-sensor value
	 * at address 229.
	 */
	LinearLayout llKeyValue2;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The base onCreate runs first. setContentView must then come before any findViewById,
		// because lookups made before a layout is set return null and the later setText calls in
		// UpdateUI would throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc1cyclesepv310);
		
		// Each cast assumes the layout declares that id with the matching view type. A mismatch
		// throws ClassCastException here, when the screen is created, instead of later during
		// updates.
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		
		imgOutputAirBlower = (ImageView)findViewById(R.id.imgOutputAirBlower);
		imgOutputSV = (ImageView)findViewById(R.id.imgOutputSV);
		imgOutputComp = (ImageView)findViewById(R.id.imgOutputComp);
		imgOutputDoor = (ImageView)findViewById(R.id.imgOutputDoor);
		imgOutpuSubtHeater = (ImageView)findViewById(R.id.imgOutpuSubtHeater);
		imgOutputDefrosting = (ImageView)findViewById(R.id.imgOutputDefrosting);
		
		imgUrgentAirBlow = (ImageView)findViewById(R.id.imgUrgentAirBlow);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
		imgUrgentOP = (ImageView)findViewById(R.id.imgUrgentOP);
		imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
		imgUrgentSuperCooling = (ImageView)findViewById(R.id.imgUrgentSuperCooling);
		imgUrgentINT = (ImageView)findViewById(R.id.imgUrgentINT);
		
		imgUrgentDefrost = (ImageView)findViewById(R.id.imgUrgentDefrost);
		imgUrgentIndoorTemperSensor = (ImageView)findViewById(R.id.imgUrgentIndoorTemperSensor);
		imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		
		txtIntegrationAirBlow = (TextView)findViewById(R.id.txtIntegrationAirBlow);
		txtIntegrationComp = (TextView)findViewById(R.id.txtIntegrationComp);
		txtIntegrationDefrost = (TextView)findViewById(R.id.txtIntegrationDefrost);
		
		txtCPAirBlow = (TextView)findViewById(R.id.txtCPAirBlow);
		txtCPComp = (TextView)findViewById(R.id.txtCPComp);
		txtCPLP = (TextView)findViewById(R.id.txtCPLP);
		txtCPHP = (TextView)findViewById(R.id.txtCPHP);
		txtCPDI5Title = (TextView)findViewById(R.id.txtCPDI5Title);
		txtCPDI5 = (TextView)findViewById(R.id.txtCPDI5);
		txtCPDI6Title = (TextView)findViewById(R.id.txtCPDI6Title);
		txtCPDI6 = (TextView)findViewById(R.id.txtCPDI6);
		txtCPDI7Title = (TextView)findViewById(R.id.txtCPDI7Title);
		txtCPDI7 = (TextView)findViewById(R.id.txtCPDI7);
		txtCPRemote = (TextView)findViewById(R.id.txtCPRemote);
		
		txtAdditionalDefrostTime = (TextView)findViewById(R.id.txtAdditionalDefrostTime);
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupPowerCutReturn = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupSwitchingRun = (TextView)findViewById(R.id.txtSetupSwitchingRun);
		txtSetupAlarmAction = (TextView)findViewById(R.id.txtSetupAlarmAction);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
		txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
		txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
		txtSetupSwitchingStop = (TextView)findViewById(R.id.txtSetupSwitchingStop);
		txtSetupDI5 = (TextView)findViewById(R.id.txtSetupDI5);
		txtSetupDI6 = (TextView)findViewById(R.id.txtSetupDI6);
		txtSetupDI7 = (TextView)findViewById(R.id.txtSetupDI7);
		txtSetupAlarmTimeAirBlow = (TextView)findViewById(R.id.txtSetupAlarmTimeAirBlow);
		txtSetupAlarmTimeLP = (TextView)findViewById(R.id.txtSetupAlarmTimeLP);
		txtSetupAlarmTimeDefrost = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrost);
		txtSetupAlarmTimeINT = (TextView)findViewById(R.id.txtSetupAlarmTimeINT);
		txtSetupAlarmTimeComp = (TextView)findViewById(R.id.txtSetupAlarmTimeComp);
		txtSetupAlarmTimeHP = (TextView)findViewById(R.id.txtSetupAlarmTimeHP);
		txtSetupAlarmTimeReverse = (TextView)findViewById(R.id.txtSetupAlarmTimeReverse);
		txtSetupAlarmTimeRemote = (TextView)findViewById(R.id.txtSetupAlarmTimeRemote);
		txtSetupDefrostingRunDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		txtSetupDefrostingRunDefrostingStop = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		txtSetupDefrostingRunDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		txtSetupDefrostingRunDefrostingStartTemper = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		txtSetupDefrostingRunDefrostNAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		txtSetupDefrostingRunDefrostRun = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		txtSetupDefrostingRunDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		txtSetupDefrostingRunDefrostSensor = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		txtSetupDefrostingRunDefrostingStoppingTemper = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		txtSetupDefrostingRunDefrostingNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
		txtSetupSensorCalIndoorTemper = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemper);
		txtSetupSensorCalSensorSensitivity = (TextView)findViewById(R.id.txtSetupSensorCalSensorSensitivity);
		txtSetupSensorCalDefrostingTemper = (TextView)findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		txtSetupUrgentLowTemper = (TextView)findViewById(R.id.txtSetupUrgentLowTemper);
		txtSetupUrgentLPUnstable = (TextView)findViewById(R.id.txtSetupUrgentLPUnstable);
		txtSetupUrgentHighTemper = (TextView)findViewById(R.id.txtSetupUrgentHighTemper);
		txtSetupAlarmTimeDefrostTitle = (TextView)findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
		txtSetupAlarmTimeReverseTitle = (TextView)findViewById(R.id.txtSetupAlarmTimeReverseTitle);
		txtSetupAlarmTimeINTTitle = (TextView)findViewById(R.id.txtSetupAlarmTimeINTTitle);
		
		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		
		// The name is written once here and UpdateUI never changes it. Only the packet-driven
		// views refresh.
		txtControllerName.setText(mControllerName);
	}
	
	/**
	 * Decodes one packet into every view. Each value is read at a register address with the fixed
	 * offset 7 passed to XUtility. Values follow a few shared rules: 0 often shows the not-used
	 * label, temperatures are in tenths, and enumerated codes map to fixed label lists. The order
	 * of the reads does not matter to each other, but the labels written here must match the
	 * strings mOnClick compares against.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo _info)
	{
		// A missing info object, controller or packet, or a zero length, returns before any view
		// is touched. The screen then keeps whatever it last showed instead of clearing.
		if(_info == null)
			return;
		
		if(_info.mController == null)
			return;
		
		if(_info.mPacket == null)
			return;
		
		if(_info.mPacketLength == 0)
			return;
		
		// All decoding runs inside one try block. If an exception occurs partway, for example an
		// index past the packet's end, the views set before it keep their new values and the rest
		// keep their old ones. The error is only logged.
		try
		{
			// Temperatures are stored in tenths. A raw 235 at address 200 becomes 23.5 and shows
			// as "23.5℃" after XUtility.round. mOnClick writes this address with factor 10.0 to
			// match this 0.1 scale.
			int _temper = XUtility.addressToShort(_info.mPacket, 200, 7);
			String _string = String.format("%.1f\u2103", XUtility.round(_temper * 0.1));
			txtSetupTemper.setText(_string);
			
			// Cooling deviation has no not-used case, so a raw 0 shows as "0.0℃". Its setup range
			// starts at 0.1.
			_temper = XUtility.addressToShort(_info.mPacket, 201, 7);
			_string = String.format("%.1f\u2103", XUtility.round(_temper * 0.1));
			txtSetupCoolingDeviation.setText(_string);
			
			// For heating deviation, 0 is a sentinel that shows the not-used label. Any other
			// value is in tenths, so a raw 15 shows "1.5℃".
			_temper = XUtility.addressToShort(_info.mPacket, 202, 7);
			if(_temper == 0)
			{
				txtSetupHeatingDeviation.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				_string = String.format("%.1f\u2103", XUtility.round(_temper * 0.1));
				txtSetupHeatingDeviation.setText(_string);
			}
			
			// Timing values use 0 for not used and otherwise count seconds, so a raw 30 shows 30
			// followed by the sec label. Power-cut return is read through addressToUShort. The
			// stop delay that follows is read through addressToShort.
			int _time = XUtility.addressToUShort(_info.mPacket, 203, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupPowerCutReturn.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupPowerCutReturn.setText(_string);
			}
			
			_time = XUtility.addressToShort(_info.mPacket, 204, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupStopDelay.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupStopDelay.setText(_string);
			}
			
			// Air-blowing type codes are 0 manual, 1 auto and 2 mixing; anything else shows
			// "unknown". When a dialog opens, mOnClick maps the text back, and any text other than
			// manual or auto, including "unknown", preselects index 2.
			int _value = XUtility.addressToShort(_info.mPacket, 205, 7);
			if(_value == 0)
			{
				_string = getResources().getString(R.string.manual);
				txtSetupAirBlowingType.setText(_string);
			}
			else if(_value == 1)
			{
				_string = getResources().getString(R.string.auto);
				txtSetupAirBlowingType.setText(_string);
			}
			else if(_value == 2)
			{
				_string = getResources().getString(R.string.mixing);
				txtSetupAirBlowingType.setText(_string);
			}
			else
			{
				txtSetupAirBlowingType.setText("unknown");
			}
			
			// Cooling delay at address 208 follows the zero-means-not-used rule. Its setup range
			// goes up to 900 seconds.
			int _delay = XUtility.addressToShort(_info.mPacket, 208, 7);
			if(_delay == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupCoolingDelay.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _delay, getResources().getString(R.string.sec));
				txtSetupCoolingDelay.setText(_string);
			}
			
			// Pump-down has two sentinels: -1 shows "LP" and 0 shows not used. Positive values are
			// seconds. This matches the setup range of -1 to 250 that mOnClick offers.
			int _pumpDown = XUtility.addressToShort(_info.mPacket, 210, 7);
			if(_pumpDown == -1)
			{
				txtSetupPumpDown.setText("LP");
			}
			else if(_pumpDown == 0)
			{
				txtSetupPumpDown.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				_string = String.format("%d%s", _pumpDown, getResources().getString(R.string.sec));
				txtSetupPumpDown.setText(_string);
			}
			
			// DI5 function code: 0 is defrost and 1 is OP. The same label goes to three views so
			// the setup row, the alarm-time row and the contact-point row name the input alike.
			// The DI5 alarm-time dialog later takes its title from txtSetupAlarmTimeDefrostTitle.
			int _DIValue = XUtility.addressToLowByte(_info.mPacket, 211, 7);
			if(_DIValue == 0)
			{
				txtSetupDI5.setText(getResources().getString(R.string.defrost));
				txtSetupAlarmTimeDefrostTitle.setText(getResources().getString(R.string.defrost));
				txtCPDI5Title.setText(getResources().getString(R.string.defrost));
			}
			else if(_DIValue == 1)
			{
				txtSetupDI5.setText("OP");
				txtSetupAlarmTimeDefrostTitle.setText("OP");
				txtCPDI5Title.setText("OP");
			}
			else
			{
				txtSetupDI5.setText("unknown");
				txtSetupAlarmTimeDefrostTitle.setText("unknown");
				txtCPDI5Title.setText("unknown");
			}
			
			// DI6 function code: 0 is reverse and 1 is overcooling. It uses the same three-view
			// relabel, and btnSetupAlarmTimeReverse reuses the title it sets.
			_DIValue = XUtility.addressToLowByte(_info.mPacket, 212, 7);
			if(_DIValue == 0)
			{
				txtSetupDI6.setText(getResources().getString(R.string.reverse));
				txtSetupAlarmTimeReverseTitle.setText(getResources().getString(R.string.reverse));
				txtCPDI6Title.setText(getResources().getString(R.string.reverse));
			}
			else if(_DIValue == 1)
			{
				txtSetupDI6.setText(getResources().getString(R.string.overcooling));
				txtSetupAlarmTimeReverseTitle.setText(getResources().getString(R.string.overcooling));
				txtCPDI6Title.setText(getResources().getString(R.string.overcooling));
			}
			else
			{
				txtSetupDI6.setText("unknown");
				txtSetupAlarmTimeReverseTitle.setText("unknown");
				txtCPDI6Title.setText("unknown");
			}
			
			// DI7 function code: 0 is INT and 1 is DOOR. mOnClick's switch compares against these
			// exact literals, so the two places must stay identical.
			_DIValue = XUtility.addressToLowByte(_info.mPacket, 213, 7);
			if(_DIValue == 0)
			{
				txtSetupDI7.setText("INT");
				txtSetupAlarmTimeINTTitle.setText("INT");
				txtCPDI7Title.setText("INT");
			}
			else if(_DIValue == 1)
			{
				txtSetupDI7.setText("DOOR");
				txtSetupAlarmTimeINTTitle.setText("DOOR");
				txtCPDI7Title.setText("DOOR");
			}
			else
			{
				txtSetupDI7.setText("unknown");
				txtSetupAlarmTimeINTTitle.setText("unknown");
				txtCPDI7Title.setText("unknown");
			}
			
			// contact point bits: set = N.C., clear = N.O.
			byte _contact = _info.mPacket[XUtility.calcAddressPos(215)+7+1];
			// One mask per contact, from 0x01 to 0x80. For example, a byte of 0x05 marks air blow
			// and LP as N.C. and the rest as N.O. When bit 0x80 is set the byte is negative, but
			// after widening, the & with 0x80 still gives 128, which is greater than 0, so the top
			// bit tests correctly.
			txtCPAirBlow.setText((_contact & 0x01) > 0 ? "N.C." : "N.O.");
			txtCPComp.setText((_contact & 0x02) > 0 ? "N.C." : "N.O.");
			txtCPLP.setText((_contact & 0x04) > 0 ? "N.C." : "N.O.");
			txtCPHP.setText((_contact & 0x08) > 0 ? "N.C." : "N.O.");
			txtCPDI5.setText((_contact & 0x10) > 0 ? "N.C." : "N.O.");
			txtCPDI6.setText((_contact & 0x20) > 0 ? "N.C." : "N.O.");
			txtCPDI7.setText((_contact & 0x40) > 0 ? "N.C." : "N.O.");
			txtCPRemote.setText((_contact & 0x80) > 0 ? "N.C." : "N.O.");
			
			// Alarm times at 216 through 219 are read through addressToShort, with 0 for not used
			// and seconds otherwise. Their setup ranges are 1 to 250 seconds, except LP, which
			// allows up to 600.
			_time = XUtility.addressToShort(_info.mPacket, 216, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeAirBlow.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeAirBlow.setText(_string);
			}
			
			_time = XUtility.addressToShort(_info.mPacket, 217, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeComp.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeComp.setText(_string);
			}
			
			_time = XUtility.addressToShort(_info.mPacket, 218, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeLP.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeLP.setText(_string);
			}
			
			_time = XUtility.addressToShort(_info.mPacket, 219, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeHP.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeHP.setText(_string);
			}
			
			// Alarm times at 220 through 223 are read through addressToUShort but keep the same
			// zero-means-not-used rule and seconds unit.
			_time = XUtility.addressToUShort(_info.mPacket, 220, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeDefrost.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeDefrost.setText(_string);
			}
			
			_time = XUtility.addressToUShort(_info.mPacket, 221, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeReverse.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeReverse.setText(_string);
			}
			
			_time = XUtility.addressToUShort(_info.mPacket, 222, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeINT.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeINT.setText(_string);
			}
			
			_time = XUtility.addressToUShort(_info.mPacket, 223, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupAlarmTimeRemote.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupAlarmTimeRemote.setText(_string);
			}
			
			// Defrost type codes 0 to 3, in the order not used, heater, natural, hotgas. The
			// dialog's item list uses the same order because the selected index is written back as
			// the code.
			_value = XUtility.addressToLowByte(_info.mPacket, 224, 7);
			if(_value == 0)
			{
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.not_used));
			}
			else if(_value == 1)
			{
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.heater));
			}
			else if(_value == 2)
			{
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.natural));
			}
			else if(_value == 3)
			{
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.hotgas));
			}
			else
			{
				txtSetupDefrostingRunDefrostingType.setText("unknown");
			}
			
			// Defrost-run codes 0 to 4. Code 4 (input) is always decoded for display, but the
			// dialog offers it only under the recent_data condition that mOnClick and
			// showSetupDialog test.
			_value = XUtility.addressToLowByte(_info.mPacket, 225, 7);
			if(_value == 0)
			{
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle));
			}
			else if(_value == 1)
			{
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.temperature));
			}
			else if(_value == 2)
			{
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle_temper));
			}
			else if(_value == 3)
			{
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.comp_accum));
			}
			else if(_value == 4)
			{
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.input));
			}
			else
			{
				txtSetupDefrostingRunDefrostRun.setText("unknown");
			}
			
			// Defrost-stop codes: 0 time, 1 temperature, 2 both. This order matches the dialog
			// list.
			_value = XUtility.addressToLowByte(_info.mPacket, 226, 7);
			if(_value == 0)
			{
				txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time));
			}
			else if(_value == 1)
			{
				txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.temperature));
			}
			else if(_value == 2)
			{
				txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time_temper));
			}
			else
			{
				txtSetupDefrostingRunDefrostingStop.setText("unknown");
			}

			// The defrost cycle at 227 and the duration at 228 have no zero case, so a raw 0 would
			// show "0" plus the label. Their setup ranges start at 1.
			_string = String.format("%d%s", XUtility.addressToUShort(_info.mPacket, 227, 7), getResources().getString(R.string.time));
			txtSetupDefrostingRunDefrostCycle.setText(_string);
			
			_string = String.format("%d%s", XUtility.addressToUShort(_info.mPacket, 228, 7), getResources().getString(R.string.min));
			txtSetupDefrostingRunDefrostingTime.setText(_string);

			// Any non-zero sensor value, not only 1, counts as used and shows llKeyValue2's row. A
			// value of 0 hides the row with GONE, so it takes no space.
			_value = XUtility.addressToLowByte(_info.mPacket, 229, 7);
			if(_value == 0)
			{
				txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.not_used));
				llKeyValue2.setVisibility(View.GONE);
			}
			else
			{
				txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.used));
				llKeyValue2.setVisibility(View.VISIBLE);
			}

			// Start and stop temperatures are in tenths like the set temperature but are formatted
			// without XUtility.round. A raw -55 shows "-5.5℃".
			_temper = XUtility.addressToShort(_info.mPacket, 230, 7);
			_string = String.format("%.1f\u2103", _temper * 0.1);
			txtSetupDefrostingRunDefrostingStartTemper.setText(_string);

			_temper = XUtility.addressToShort(_info.mPacket, 231, 7);
			_string = String.format("%.1f\u2103", _temper * 0.1);
			txtSetupDefrostingRunDefrostingStoppingTemper.setText(_string);
			
			// Defrost-related delays at 232 and 233 are in seconds. The one at 234 uses the minute
			// label. All three show not used for 0.
			_time = XUtility.addressToUShort(_info.mPacket, 232, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(_string);
			}

			_time = XUtility.addressToUShort(_info.mPacket, 233, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupDefrostingRunDefrostingNCoolingDelay.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupDefrostingRunDefrostingNCoolingDelay.setText(_string);
			}

			_time = XUtility.addressToUShort(_info.mPacket, 234, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.min));
				txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(_string);
			}

			// The calibration offsets are read through addressToLowByte but still scaled by
			// 0.1, so a raw value of 15 shows as 1.5℃.
			_temper = XUtility.addressToLowByte(_info.mPacket, 235, 7);
			_string = String.format("%.1f\u2103", _temper * 0.1);
			txtSetupSensorCalIndoorTemper.setText(_string);
			
			_temper = XUtility.addressToLowByte(_info.mPacket, 236, 7);
			_string = String.format("%.1f\u2103", _temper * 0.1);
			txtSetupSensorCalDefrostingTemper.setText(_string);
			
			// For the low-temperature alarm, -51 is the not-used sentinel, one below the -50 floor
			// that setup allows. These limits are whole degrees with no 0.1 scaling, so 5 shows
			// "5℃".
			_value = XUtility.addressToShort(_info.mPacket, 237, 7);
			if(_value == -51)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupUrgentLowTemper.setText(_string);
			}
			else
			{
				_string = String.format("%d\u2103", _value);
				txtSetupUrgentLowTemper.setText(_string);
			}

			// The high-temperature alarm limit at 238 uses the same -51 sentinel and whole-degree
			// display as the low limit.
			_value = XUtility.addressToShort(_info.mPacket, 238, 7);
			if(_value == -51)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupUrgentHighTemper.setText(_string);
			}
			else
			{
				_string = String.format("%d\u2103", _value);
				txtSetupUrgentHighTemper.setText(_string);
			}
			
			// LP instability: 0 is not used; otherwise the value is a count shown with the
			// custom_unit1 label. Setup accepts 0 to 20.
			_value = XUtility.addressToUShort(_info.mPacket, 239, 7);
			if(_value == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupUrgentLPUnstable.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _value, getResources().getString(R.string.custom_unit1));
				txtSetupUrgentLPUnstable.setText(_string);
			}

			// Running totals have no zero case. Each is printed with the R.string.time label.
			_time = XUtility.addressToUShort(_info.mPacket, 240, 7);
			_string = String.format("%d%s", _time, getResources().getString(R.string.time));
			txtIntegrationAirBlow.setText(_string);
			
			_time = XUtility.addressToUShort(_info.mPacket, 241, 7);
			_string = String.format("%d%s", _time, getResources().getString(R.string.time));
			txtIntegrationComp.setText(_string);
			
			_time = XUtility.addressToUShort(_info.mPacket, 242, 7);
			_string = String.format("%d%s", _time, getResources().getString(R.string.time));
			txtIntegrationDefrost.setText(_string);
			
			// The key readouts are tenths, rounded, and carry no unit sign. A raw 123 shows
			// "12.3".
			_temper = XUtility.addressToShort(_info.mPacket, 255, 7);
			_string = String.format("%.1f", XUtility.round(_temper * 0.1));
			txtKeyValue1.setText(_string);
			
			_temper = XUtility.addressToShort(_info.mPacket, 256, 7);
			_string = String.format("%.1f", XUtility.round(_temper * 0.1));
			txtKeyValue2.setText(_string);
			
			// Compressor delay at 262 is in seconds. The switching run and stop times at 263 and
			// 264 are in minutes. Each shows not used for 0.
			_time = XUtility.addressToUShort(_info.mPacket, 262, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupCompDelay.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.sec));
				txtSetupCompDelay.setText(_string);
			}
			
			_time = XUtility.addressToUShort(_info.mPacket, 263, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupSwitchingRun.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.min));
				txtSetupSwitchingRun.setText(_string);
			}
			
			_time = XUtility.addressToUShort(_info.mPacket, 264, 7);
			if(_time == 0)
			{
				_string = getResources().getString(R.string.not_used);
				txtSetupSwitchingStop.setText(_string);
			}
			else
			{
				_string = String.format("%d%s", _time, getResources().getString(R.string.min));
				txtSetupSwitchingStop.setText(_string);
			}
			
			// Alarm action: 0 is all stop and 1 is individual stop. In mOnClick, any text other
			// than the all-stop label, including "unknown", preselects index 1.
			_value = XUtility.addressToLowByte(_info.mPacket, 265, 7);
			if(_value == 0)
			{
				txtSetupAlarmAction.setText(getResources().getString(R.string.all_stop));
			}
			else if(_value == 1)
			{
				txtSetupAlarmAction.setText(getResources().getString(R.string.indivisual_stop));
			}
			else
			{
				txtSetupAlarmAction.setText("unknown");
			}

			// Sensitivity code 0, 1 or 2 shows 32, 64 or 128 followed by the count label. Any
			// other code shows "Unknown" with a capital U, which mOnClick also maps to index 2.
			_value = XUtility.addressToLowByte(_info.mPacket, 266, 7);

			if(_value == 0)
				_string = String.format("32%s", getResources().getString(R.string.count));
			else if(_value == 1)
				_string = String.format("64%s", getResources().getString(R.string.count));
			else if(_value == 2)
				_string = String.format("128%s", getResources().getString(R.string.count));
			else
				_string = "Unknown";
			
			txtSetupSensorCalSensorSensitivity.setText(_string);

			// Bit 0x01 of the byte at address 244 drives the power indicator and bit 0x02 the
			// defrost indicator. mOnClick passes the same address and masks to setupPower and
			// setupDefrosting when these images are tapped.
			byte _status = _info.mPacket[XUtility.calcAddressPos(244)+7+1];
			setLEDForPower(_status, 0x01, imgPower);
			setLEDForDefrost(_status, 0x02, imgDefrost);
			
			// The alarm bits at address 245 span two bytes. The byte at +7+1 carries eight flags.
			// The byte at +7, read next, carries six flags in masks 0x01 through 0x20, and its
			// 0x40 and 0x80 are not mapped to any view.
			_status = _info.mPacket[XUtility.calcAddressPos(245)+7+1];
			setLEDForWarning(_status, 0x01, imgUrgentAirBlow);
			setLEDForWarning(_status, 0x02, imgUrgentComp);
			setLEDForWarning(_status, 0x04, imgUrgentLP);
			setLEDForWarning(_status, 0x08, imgUrgentHP);
			setLEDForWarning(_status, 0x10, imgUrgentOP);
			setLEDForWarning(_status, 0x20, imgUrgentReverse);
			setLEDForWarning(_status, 0x40, imgUrgentSuperCooling);
			setLEDForWarning(_status, 0x80, imgUrgentINT);
			
			_status = _info.mPacket[XUtility.calcAddressPos(245)+7];
			setLEDForWarning(_status, 0x01, imgUrgentDefrost);
			setLEDForWarning(_status, 0x02, imgUrgentIndoorTemperSensor);
			setLEDForWarning(_status, 0x04, imgUrgentDefrostSensor);
			setLEDForWarning(_status, 0x08, imgUrgentHighTemper);
			setLEDForWarning(_status, 0x10, imgUrgentLowTemper);
			setLEDForWarning(_status, 0x20, imgUrgentLPUnstable);
			
			// Output bits at address 253. Bit 0x08 is not mapped to any view, so door takes 0x10
			// and the later outputs shift up accordingly.
			_status = _info.mPacket[XUtility.calcAddressPos(253)+7+1];
			setLEDForSystem(_status, 0x01, imgOutputAirBlower);
			setLEDForSystem(_status, 0x02, imgOutputSV);
			setLEDForSystem(_status, 0x04, imgOutputComp);
			setLEDForSystem(_status, 0x10, imgOutputDoor);
			setLEDForSystem(_status, 0x20, imgOutpuSubtHeater);
			setLEDForSystem(_status, 0x40, imgOutputDefrosting);
			
			// This status byte is taken at index 99 of the packet directly, not through
			// calcAddressPos. When bit 0x02 is set, the text counts down to defrost stop using
			// minutes at 257 and seconds at 258. For example, 4 and 30 give the stop prefix, "4",
			// the min label, "30", the sec label and the remaining label. When the bit is clear,
			// it counts down to defrost start from 259 and 260, with the time label after the
			// first number.
			if((_info.mPacket[99] & 0x02) > 0)
			{
				//defrost stop
				int _min = XUtility.addressToLowByte(_info.mPacket, 257, 7);
				int _sec = XUtility.addressToLowByte(_info.mPacket, 258, 7);
				_string = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_stop),
															_min, getResources().getString(R.string.min), 
															_sec, getResources().getString(R.string.sec),
															getResources().getString(R.string.remaining));
			}
			else
			{
				//defrost start
				int _hour = XUtility.addressToLowByte(_info.mPacket, 259, 7);
				int _min = XUtility.addressToLowByte(_info.mPacket, 260, 7);
				_string = String.format("%s %d%s %d%s %s", getResources().getString(R.string.till_defrosting_start),
														_hour, getResources().getString(R.string.time), 
														_min, getResources().getString(R.string.min),
														getResources().getString(R.string.remaining));
			}
			
			txtAdditionalDefrostTime.setText(_string);
		}
		catch(Exception _e)
		{
			XUtility.log_Debug("DV_UC2CycleSepV310Activity::UpdateUI : " + _e.getMessage());
		}
	}
	
	/**
	 * Handles taps, keyed by view id. Numeric parameters call setupNormal or setupParameter with a
	 * title, the current displayed text, a unit, a register address, a factor, a range hint
	 * string, and a minimum and maximum. Enumerated parameters check isRunning, fill the shared
	 * fields and open a dialog. The power and defrost images go to their own setup helpers.
	 */
	public void mOnClick(View _view)
	{
		// With mAuth at 0, every tap is ignored silently, with no toast.
		if(mAuth == 0)
			return;
		
		// The controller is looked up only while bound. Otherwise it stays null and the
		// invalid-controller toast ends the tap. Every case below therefore runs with a controller
		// found, and the enumerated cases can open a dialog without testing mBound themselves.
		Controller _controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if(_controller == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		
		String _string;
		
		switch(_view.getId())
		{
			// The set temperature goes through setupNormal while most other numeric values use
			// setupParameter. The factor 10.0 is the inverse of the 0.1 scale UpdateUI applies at
			// address 200. The range is -50 to 150.
			case R.id.btnSetupTemper :
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "\u2103", 200, 10.0, "-50~150\u2103", -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The heating-deviation range starts at 0, the value UpdateUI shows as not used.
			// Cooling deviation, the next case, has a floor of 0.1 and no not-used value.
			case R.id.btnSetupHeatingDeviation :
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "\u2103", 202, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.1~9.9\u2103", 0.0, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			
			case R.id.btnSetupCoolingDeviation :
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "\u2103", 201, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Second-based parameters pass factor 1, matching the unscaled display. Their hint
			// string names 0 as not used before giving the 1 to 250 range.
			case R.id.btnSetupPowerCutReturn :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 203, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" +getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupStopDelay :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// This is the enumerated pattern. If isRunning reports true, the case ends with no
			// dialog. Otherwise the title, the address and the starting index, derived from the
			// displayed text, are stored for the OK callback that showSetupDialog builds.
			case R.id.btnSetupAirBlowingType :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupAirBlowingType.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				mSetupAddress = 205;
				
				if(_string.equals(getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else if(_string.equals(getResources().getString(R.string.auto)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 2;
				
				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
				break;
				
			// Pump-down allows a minimum of -1, the value UpdateUI shows as LP, below the usual 0
			// for not used.
			case R.id.btnSetupPumpDown :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 210, 1, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), -1.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Cooling delay has a wider range than the other second-based values: 0 to 900.
			case R.id.btnSetupCoolingDelay :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~900" + getResources().getString(R.string.sec), 0.0, 900.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Unlike air-blowing type, an unrecognised DI5 label such as "unknown" preselects
			// index 0, the defrost item.
			case R.id.btnSetupDI5 :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupDI5.getText().toString();
				
				mSetupTitle = "DI5";
				mSetupAddress = 211;
				
				if(_string.equals(getResources().getString(R.string.defrost)))
					mSelectItemIndex = 0;
				else if(_string.equals("OP"))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DI5);
				break;
				
			// DI6 follows the DI5 pattern at address 212, comparing against the reverse and
			// overcooling labels, with index 0 as the fallback.
			case R.id.btnSetupDI6 :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupDI6.getText().toString();
				
				mSetupTitle = "DI6";
				mSetupAddress = 212;
				
				if(_string.equals(getResources().getString(R.string.reverse)))
					mSelectItemIndex = 0;
				else if(_string.equals(getResources().getString(R.string.overcooling)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DI6);
				break;

			case R.id.btnSetupDI7 :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupDI7.getText().toString();
				
				mSetupTitle = "DI7";
				mSetupAddress = 213;
				
				// The switch compares string contents, just as equals does. getText().toString()
				// does not return null, so the switch cannot throw on an empty label.
				switch(_string)
				{
				case "INT":
					mSelectItemIndex = 0; break;
				case "DOOR":
					mSelectItemIndex = 1; break;
				default:
					mSelectItemIndex = 0;
				}
				
				showSetupDialog(SETUP_DIALOG_DI7);
				break;
			
			// Alarm-time setups pass factor 1.0 and range 0 to 250 seconds, except LP, whose range
			// is 0 to 600.
			case R.id.btnSetupAlarmTimeAirBlow :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblow), txtSetupAlarmTimeAirBlow.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupAlarmTimeComp :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), txtSetupAlarmTimeComp.getText().toString(), getResources().getString(R.string.sec), 217, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupAlarmTimeLP :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupAlarmTimeLP.getText().toString(), getResources().getString(R.string.sec), 218, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0.0, 600.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupAlarmTimeHP :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmTimeHP.getText().toString(), getResources().getString(R.string.sec), 219, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The dialog title comes from txtSetupAlarmTimeDefrostTitle, so it names DI5's current
			// function (defrost or OP) as last decoded by UpdateUI.
			case R.id.btnSetupAlarmTimeDefrost :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, txtSetupAlarmTimeDefrostTitle.getText().toString(), txtSetupAlarmTimeDefrost.getText().toString(), getResources().getString(R.string.sec), 220, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The title follows DI6's decoded function, reverse or overcooling.
			case R.id.btnSetupAlarmTimeReverse :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, txtSetupAlarmTimeReverseTitle.getText().toString(), txtSetupAlarmTimeReverse.getText().toString(), getResources().getString(R.string.sec), 221, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The title follows DI7's decoded function, INT or DOOR.
			case R.id.btnSetupAlarmTimeINT :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, txtSetupAlarmTimeINTTitle.getText().toString(), txtSetupAlarmTimeINT.getText().toString(), getResources().getString(R.string.sec), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupAlarmTimeRemote :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), txtSetupAlarmTimeRemote.getText().toString(), getResources().getString(R.string.sec), 223, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The starting index follows the decode order at address 224. Unrecognised text falls
			// back to 0, the not-used item.
			case R.id.btnSetupDefrostingRunDefrostingType :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupDefrostingRunDefrostingType.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 224;
				
				if(_string.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(_string.equals(getResources().getString(R.string.heater)))
					mSelectItemIndex = 1;
				else if(_string.equals(getResources().getString(R.string.natural)))
					mSelectItemIndex = 2;
				else if(_string.equals(getResources().getString(R.string.hotgas)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
				break;

			// The defrost-stop starting index follows the decode order at address 226, falling
			// back to 0 (time).
			case R.id.btnSetupDefrostingRunDefrostingStop :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupDefrostingRunDefrostingStop.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.defrosting_stop);
				mSetupAddress = 226;
				
				if(_string.equals(getResources().getString(R.string.time)))
					mSelectItemIndex = 0;
				else if(_string.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 1;
				else if(_string.equals(getResources().getString(R.string.time_temper)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_STOP);
				break;
				
			// Defrost duration has no not-used value. Its range is 1 to 60 minutes.
			case R.id.btnSetupDefrostingRunDefrostingTime :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostingRunDefrostingTime.getText().toString(), getResources().getString(R.string.min), 228, 1.0, "1~60" + getResources().getString(R.string.min), 1.0, 60.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Defrost start temperature is entered in degrees with factor 10.0, matching the
			// tenths UpdateUI decodes at address 230.
			case R.id.btnSetupDefrostingRunDefrostingStartTemper :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_start_temper), txtSetupDefrostingRunDefrostingStartTemper.getText().toString(), "\u2103", 230, 10.0, "-50.0~150\u2103", -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0.0, 360.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// This minute-based delay at address 234 has a range of 1 to 240.
			case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 234, 1, "1~240" + getResources().getString(R.string.min), 1.0, 240.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupDefrostingRunDefrostRun :

				if(isRunning(_controller))
					break;
				
				// the "input" choice is offered only when recent_data[11] is 0
				if(_controller.recent_data[11] == 0)
				{
					_string = txtSetupDefrostingRunDefrostRun.getText().toString();

					mSetupTitle = getResources().getString(R.string.defrosting_run);
					mSetupAddress = 225;
					
					if(_string.equals(getResources().getString(R.string.cycle)))
						mSelectItemIndex = 0;
					else if(_string.equals(getResources().getString(R.string.temperature)))
						mSelectItemIndex = 1;
					else if(_string.equals(getResources().getString(R.string.cycle_temper)))
						mSelectItemIndex = 2;
					else if(_string.equals(getResources().getString(R.string.comp_accum)))
						mSelectItemIndex = 3;
					else if(_string.equals(getResources().getString(R.string.input)))
						mSelectItemIndex = 4;
					else
						mSelectItemIndex = 0;
				}
				else
				{
					// This branch has no match for the input label, so a display of input
					// preselects index 0. That keeps the starting index inside the four-item list
					// showSetupDialog builds in this case.
					_string = txtSetupDefrostingRunDefrostRun.getText().toString();

					mSetupTitle = getResources().getString(R.string.defrosting_run);
					mSetupAddress = 225;

					if(_string.equals(getResources().getString(R.string.cycle)))
						mSelectItemIndex = 0;
					else if(_string.equals(getResources().getString(R.string.temperature)))
						mSelectItemIndex = 1;
					else if(_string.equals(getResources().getString(R.string.cycle_temper)))
						mSelectItemIndex = 2;
					else if(_string.equals(getResources().getString(R.string.comp_accum)))
						mSelectItemIndex = 3;
					else
						mSelectItemIndex = 0;
				}
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN);
				break;

			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0.0, 360.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The stopping temperature at address 231 mirrors the start temperature: tenths on
			// display, factor 10.0 on entry, range -50.0 to 150.0.
			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(), "\u2103", 231, 10.0, "-50.0~150.0\u2103", -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The defrost cycle is entered as a whole number from 1 to 24, with the R.string.time
			// label as its unit.
			case R.id.btnSetupDefrostingRunDefrostCycle :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostingRunDefrostCycle.getText().toString(), getResources().getString(R.string.time), 227, 1.0, "1~24" + getResources().getString(R.string.time), 1.0, 24.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Any text other than not used preselects index 1. This mirrors UpdateUI, which treats
			// every non-zero sensor value as used.
			case R.id.btnSetupDefrostingRunDefrostSensor :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupDefrostingRunDefrostSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.defrost_sensor);
				mSetupAddress = 229;
				
				if(_string.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
				break;
				
			// Calibration offsets are entered in degrees with factor 10.0 over -9.9 to 9.9,
			// matching the 0.1 scale UpdateUI applies at addresses 235 and 236.
			case R.id.btnSetupSensorCalIndoorTemper :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal), txtSetupSensorCalIndoorTemper.getText().toString(), "\u2103", 235, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupSensorCalDefrostingTemper :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal), txtSetupSensorCalDefrostingTemper.getText().toString(), "\u2103", 236, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The comparison strings are built exactly as UpdateUI builds its labels, the number
			// followed by the count label. Any mismatch, including "Unknown", preselects index 2.
			case R.id.btnSetupSensorCalSensorSensitivity :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupSensorCalSensorSensitivity.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.sensor_sensitivity);
				mSetupAddress = 266;
				
				if(_string.equals("32" + getResources().getString(R.string.count)))
					mSelectItemIndex = 0;
				else if(_string.equals("64" + getResources().getString(R.string.count)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 2;
				
				showSetupDialog(SETUP_DIALOG_SENSOR_SENSITIVITY);
				break;
				
			// The switching run and stop times at 263 and 264 are in minutes, with 0 for not used
			// and 1 to 60 otherwise.
			case R.id.btnSetupSwitchingRun :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_run), txtSetupSwitchingRun.getText().toString(), getResources().getString(R.string.min), 263, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0.0, 60.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupSwitchingStop :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_stop), txtSetupSwitchingStop.getText().toString(), getResources().getString(R.string.min), 264, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0.0, 60.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Compressor delay at address 262 uses the seconds pattern with range 0 to 250.
			case R.id.btnSetupCompDelay :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 262, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			
			// Alarm action writes address 265. Any label other than all stop preselects index 1.
			case R.id.btnSetupAlarmAction :
				if(isRunning(_controller))
					break;
				
				_string = txtSetupAlarmAction.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.alarm_action);
				mSetupAddress = 265;
				
				if(_string.equals(getResources().getString(R.string.all_stop)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_ALARM_ACTION);
				break;
			
			// Alarm temperature limits are whole degrees with factor 1.0. The minimum of -51 lets
			// the user choose the value UpdateUI shows as not used.
			case R.id.btnSetupUrgentLowTemper :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupUrgentLowTemper.getText().toString(), "\u2103", 237, 1.0, "-51(" + getResources().getString(R.string.not_used) + "), -50~150\u2103", -51.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupUrgentHighTemper :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupUrgentHighTemper.getText().toString(), "\u2103", 238, 1.0, "-51(" + getResources().getString(R.string.not_used) + "), -50~150\u2103", -51.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// LP instability is entered in the custom_unit1 unit, from 0 (not used) to 20.
			case R.id.btnSetupUrgentLPUnstable :
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupUrgentLPUnstable.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0.0, 20.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Power is toggled through address 244, mask 0x01, the same bit UpdateUI reads for
			// imgPower.
			case R.id.imgPower :
				if(mBound)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 0x01);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Defrosting uses address 244, mask 0x02, the bit UpdateUI reads for imgDefrost.
			case R.id.imgDefrost :
				if(mBound)
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 0x02);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}
	}
	
	/**
	 * The dialog's checked item. mOnClick sets it, each item click changes it, and OK sends it as
	 * the new raw value. It starts at -1, which leaves no item checked, but mOnClick always sets
	 * it before a dialog opens.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * The register the next OK writes to. mOnClick stores it together with the title.
	 */
	private int mSetupAddress = -1;
	/**
	 * The dialog title. It is also passed as the parameter name to changeControllerSetup_normal
	 * and getSettingCommentFromListView.
	 */
	String mSetupTitle = "";
	/**
	 * Builds one single-choice dialog for the given kind. Every kind has the same shape: item
	 * clicks only record the index, OK sends it, and Cancel closes without sending. Because the
	 * title, address and index live in fields, OK uses whatever the last mOnClick and item click
	 * left in them.
	 */
	private void showSetupDialog(int _type)
	{
		// mAuth is checked again here, so the dialog is not shown when it is 0.
		if(mAuth == 0)
			return;
		
		switch(_type)
		{
		case SETUP_DIALOG_AIRBLOWING_TYPE :
			// The item order manual, auto, mixing gives indices 0, 1, 2, which are the codes
			// UpdateUI decodes at address 205.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				// Nothing is sent on an item click. Cancel leaves the field at the last clicked
				// index, but the next mOnClick overwrites it before any dialog reads it.
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					// mBound is checked again on OK because the service can unbind while the
					// dialog is open. The index goes out as the value, along with mSetupUnit and
					// mSetupMultiply, which this class never assigns. A false return shows the
					// could-not-apply toast.
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_DI5 :
			// The items defrost and OP give indices 0 and 1, the codes UpdateUI decodes at address
			// 211.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.defrost), "OP"}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_DI6 :
			// The items reverse and overcooling give indices 0 and 1, matching address 212's
			// codes.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.reverse), getResources().getString(R.string.overcooling)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_DI7 :
			// The literals INT and DOOR give indices 0 and 1, matching both UpdateUI's labels and
			// the codes at address 213.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {"INT", "DOOR"}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_DEFROSTING_TYPE :
			// The four items keep the order not used, heater, natural, hotgas, which are codes 0
			// to 3 at address 224.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_DEFROSTING_RUN :
			// The controller is fetched again to choose the item list. If it is not found, a toast
			// appears and no dialog opens.
			Controller _controller = mService.findController(mConverterID, mControllerID);
			if(_controller == null)
			{
				Toast.makeText(this, getResources().getString(R.string.invalid_controller), Toast.LENGTH_SHORT).show();
				break;
			}
			
			// This test must give the same answer as the one in mOnClick. There, a starting index
			// of 4 is possible only in the five-item branch, so the four-item list below never
			// receives index 4.
			if(_controller.recent_data[11] == 0)
			{
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						mSelectItemIndex = which;
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
							
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
								Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton(R.string.cancel, null).show();
			}
			else
			{
				// Without the input item the list has four entries, so only codes 0 to 3 can be
				// written to address 225 from here.
				new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.cycle_temper), getResources().getString(R.string.comp_accum)}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						mSelectItemIndex = which;
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
							
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
								Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						else
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton(R.string.cancel, null).show();
			}
			break;
			
		case SETUP_DIALOG_DEFROSTING_STOP :
			// The items time, temperature and time-and-temperature give codes 0 to 2 at address
			// 226.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.time), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_DEFROSTING_SENSOR:
			// The items not used and used give 0 and 1 at address 229. Writing 0 makes UpdateUI
			// hide the second readout on the next packet.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_ALARM_ACTION:
			// The items all stop and individual stop give codes 0 and 1 at address 265.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_SENSOR_SENSITIVITY:
			// These labels must equal the strings UpdateUI writes, so the preselection in mOnClick
			// finds them. Indices 0 to 2 are the codes for 32, 64 and 128 counts at address 266.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {"32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count)}, mSelectItemIndex, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					if(mBound)
					{
						String _comment = getSettingCommentFromListView(((AlertDialog)dialog), mSetupTitle, mSelectItemIndex);
						
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, _comment) == false)
							Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(DV_UC1CycleSepV310Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null).show();
			break;
		}
	}
}
