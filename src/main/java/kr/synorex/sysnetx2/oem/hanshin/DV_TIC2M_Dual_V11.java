/*
 * Android screen that shows and edits the settings of a two-channel temperature controller.
 * UpdateUI decodes one status packet into temperatures, cooling/heating state lamps, alarm lamps,
 * set values and running-time counters. mOnClick sends each numeric setting to the base-class
 * helpers setupNormal, setupParameter or setupPower, using the text on screen as the current
 * value. The alarm-reaction and output-mode buttons first store a title, address and preselected
 * index in shared fields, then call showSetupDialog. That dialog reads those fields and writes the
 * chosen index through mService.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Detail screen for this controller type. Connection state (mBound, mService), permission (mAuth)
 * and IDs come from BaseDetailView.
 */
public class DV_TIC2M_Dual_V11 extends BaseDetailView {

	/**
	 * Looked up once in onCreate and refreshed by UpdateUI whenever a packet decodes.
	 */
	TextView txtControllerName;
	ImageView imgPower;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtStatusCooling1;
	TextView txtStatusCooling2;
	TextView txtStatusHeating1;
	TextView txtStatusHeating2;
	ImageView imgOutput1;
	ImageView imgOutput2;
	TextView txtOutput1;
	TextView txtOutput2;

	/**
	 * Alarm lamps, each switched by its own bit mask of the warning byte in UpdateUI.
	 */
	ImageView imgUrgentWholeWarning;
	ImageView imgUrgentControlSensor1;
	ImageView imgUrgentControlSensor2;
	
	/**
	 * Running-time counters. Their packet addresses alternate between channels: 261 cooling1, 262
	 * heating1, 263 cooling2, 264 heating2.
	 */
	TextView txtRunningTimeCooling1;
	TextView txtRunningTimeCooling2;
	TextView txtRunningTimeHeating1;
	TextView txtRunningTimeHeating2;
	
	/**
	 * Setting rows. mOnClick also reads their current text back to prefill the edit prompts, so
	 * the display format here and the parsing in the setup helpers must match.
	 */
	TextView txtSetupTemper1;
	TextView txtSetupTemper2;
	TextView txtSetupCoolingDeviation1;
	TextView txtSetupCoolingDeviation2;
	TextView txtSetupHeatingDeviation1;
	TextView txtSetupHeatingDeviation2;
	TextView txtSetupOutageRecovery;
	TextView txtSetupOutput1Delay;
	TextView txtSetupOutput2Delay;
	TextView txtSetupAlarmDetectTime;
	TextView txtSetupAlarmReaction;
	TextView txtSetupOutput1;
	TextView txtSetupOutput2;
	TextView txtSetupControlSensor1Cal;
	TextView txtSetupControlSensor2Cal;
	
	/**
	 * Selector codes that tell showSetupDialog which two-choice list to build.
	 */
	static final int SETUP_ALARM_REACTION = 1;
	static final int SETUP_OUTPUT = 2;
	
	/**
	 * Shared with the dialog callbacks. mOnClick sets these before showSetupDialog, the list
	 * listener updates the index, and the OK handler reads all three. They stay at -1 until a
	 * two-choice button is first tapped.
	 */
	private int mSelectItemIndex = -1;
	private int mSetupAddress = -1;
	String mSetupTitle = "";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_tic2m_dual_v11);

		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtStatusCooling1 = (TextView)findViewById(R.id.txtStatusCooling1); 
		txtStatusCooling2 = (TextView)findViewById(R.id.txtStatusCooling2);
		txtStatusHeating1 = (TextView)findViewById(R.id.txtStatusHeating1);
		txtStatusHeating2 = (TextView)findViewById(R.id.txtStatusHeating2);
		imgOutput1 = (ImageView)findViewById(R.id.imgOutput1);
		imgOutput2 = (ImageView)findViewById(R.id.imgOutput2);
		txtOutput1 = (TextView)findViewById(R.id.txtOutput1);
		txtOutput2 = (TextView)findViewById(R.id.txtOutput2);

		imgUrgentWholeWarning = (ImageView)findViewById(R.id.imgUrgentWholeWarning);
		imgUrgentControlSensor1 = (ImageView)findViewById(R.id.imgUrgentControlSensor1);
		imgUrgentControlSensor2 = (ImageView)findViewById(R.id.imgUrgentControlSensor2);

		txtRunningTimeCooling1 = (TextView)findViewById(R.id.txtRunningTimeCooling1);
		txtRunningTimeCooling2 = (TextView)findViewById(R.id.txtRunningTimeCooling2);
		txtRunningTimeHeating1 = (TextView)findViewById(R.id.txtRunningTimeHeating1);
		txtRunningTimeHeating2 = (TextView)findViewById(R.id.txtRunningTimeHeating2);

		txtSetupTemper1 = (TextView)findViewById(R.id.txtSetupTemper1);
		txtSetupTemper2 = (TextView)findViewById(R.id.txtSetupTemper2);
		txtSetupCoolingDeviation1 = (TextView)findViewById(R.id.txtSetupCoolingDeviation1);
		txtSetupCoolingDeviation2 = (TextView)findViewById(R.id.txtSetupCoolingDeviation2);
		txtSetupHeatingDeviation1 = (TextView)findViewById(R.id.txtSetupHeatingDeviation1);
		txtSetupHeatingDeviation2 = (TextView)findViewById(R.id.txtSetupHeatingDeviation2);
		txtSetupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
		txtSetupOutput1Delay = (TextView)findViewById(R.id.txtSetupOutput1Delay);
		txtSetupOutput2Delay = (TextView)findViewById(R.id.txtSetupOutput2Delay);
		txtSetupAlarmDetectTime = (TextView)findViewById(R.id.txtSetupAlarmDetectTime);
		txtSetupAlarmReaction = (TextView)findViewById(R.id.txtSetupAlarmReaction);
		txtSetupOutput1 = (TextView)findViewById(R.id.txtSetupOutput1);
		txtSetupOutput2 = (TextView)findViewById(R.id.txtSetupOutput2);
		txtSetupControlSensor1Cal = (TextView)findViewById(R.id.txtSetupControlSensor1Cal);
		txtSetupControlSensor2Cal = (TextView)findViewById(R.id.txtSetupControlSensor2Cal);

		// Set once here; UpdateUI does not refresh the controller name.
		txtControllerName.setText(mControllerName);
	}
	
	@Override
	protected void UpdateUI(UpdateUIInfo parm) {
		// Returns without touching any view when there is no parameter, controller or packet, or
		// the packet is empty.
		if(parm == null) return;
		if(parm.mController == null) return;
		if(parm.mPacket == null) return;
		if(parm.mPacketLength == 0) return;

		try{
			int nValue;

			// 출력 LED
			int cPowerOffset = XUtility.GetConveterAddressPos(207);
			// The +7 and +1 pick a byte after the position returned for address 207. The same byte
			// feeds both output LEDs, which are told apart by the 1 or 2 argument.
			setLEDForSystem(parm.mPacket[cPowerOffset + 7 + 1], 1, imgOutput1);
			setLEDForSystem(parm.mPacket[cPowerOffset + 7 + 1], 2, imgOutput2);

			// 온도
			nValue = XUtility.addressToShort(parm.mPacket, 209, 7);
			// Raw values are tenths of a degree. A raw value of 253 shows as "25.3".
			txtKeyValue1.setText(String.format("%.1f", nValue * 0.1));

			nValue = XUtility.addressToShort(parm.mPacket, 210, 7);
			txtKeyValue2.setText(String.format("%.1f", nValue * 0.1));

			// Running status (냉방,난방)
			int cPos = XUtility.GetConveterAddressPos(224);
			// The power lamp and channel 1's cooling/heating state come from the same status byte.
			// Channel 2's state is read from the byte before it.
			setLEDForPower(parm.mPacket[cPos + 7 + 1], 1, imgPower);
			// Java bytes are signed, but the & promotes the byte to int first. For 0x80 (-128)
			// this gives 0xFFFFFF80 & 128 = 128, so bit 7 still tests greater than zero.
			if((parm.mPacket[cPos + 7 + 1] & 64) > 0){
				setViewBackgroundDrawable(txtStatusCooling1, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}else{
				setViewBackgroundDrawable(txtStatusCooling1, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}
			if((parm.mPacket[cPos + 7 + 1] & 128) > 0){
				setViewBackgroundDrawable(txtStatusHeating1, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}else{
				setViewBackgroundDrawable(txtStatusHeating1, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			// 2번 채널 상태는 앞 바이트에 있음
			if((parm.mPacket[cPos + 7] & 1) > 0){
				// Channel 2 uses bit 0 for cooling and bit 1 for heating.
				setViewBackgroundDrawable(txtStatusCooling2, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}else{
				setViewBackgroundDrawable(txtStatusCooling2, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}
			if((parm.mPacket[cPos + 7] & 2) > 0){
				setViewBackgroundDrawable(txtStatusHeating2, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			}else{
				setViewBackgroundDrawable(txtStatusHeating2, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			// 경보 상태 (전체 / 제어센서1 / 제어센서2)
			int cWarningPos = XUtility.GetConveterAddressPos(225);
			// Masks 0x0001, 0x0010 and 0x0020 select bits 0, 4 and 5 of the warning byte, for the
			// whole-unit, sensor 1 and sensor 2 lamps.
			setLEDForWarning(parm.mPacket[cWarningPos + 7 + 1], 0x0001, imgUrgentWholeWarning);
			setLEDForWarning(parm.mPacket[cWarningPos + 7 + 1], 0x0010, imgUrgentControlSensor1);
			setLEDForWarning(parm.mPacket[cWarningPos + 7 + 1], 0x0020, imgUrgentControlSensor2);

			// 온도 설정
			nValue = XUtility.addressToShort(parm.mPacket, 228, 7);
			// Address 228 is also the target of btnSetupTemper1, which writes with a multiplier of
			// 10, the inverse of the 0.1 scale used here.
			txtSetupTemper1.setText(String.format("%.1f℃", nValue * 0.1));

			nValue = XUtility.addressToShort(parm.mPacket,229, 7);
			txtSetupTemper2.setText(String.format("%.1f℃", nValue * 0.1));

			// 복전 시 출력 딜레이
			int dValue = XUtility.addressToUShort(parm.mPacket, 231, 7);
			// Zero is shown as the "not used" string instead of "0". A value such as 30 shows as
			// "30" followed by the seconds unit string. The three delay rows below follow the same
			// rule.
			String strResult = (dValue == 0)? getResources().getString(R.string.not_used): String.format("%d%s", dValue, getResources().getString(R.string.sec));
			txtSetupOutageRecovery.setText(strResult);

			// 출력1 출력지연 시간
			dValue = XUtility.addressToUShort(parm.mPacket, 233, 7);
			strResult = (dValue == 0)? getResources().getString(R.string.not_used): String.format("%d%s", dValue, getResources().getString(R.string.sec));
			txtSetupOutput1Delay.setText(strResult);

			// 출력2 출력지연 시간
			dValue = XUtility.addressToUShort(parm.mPacket, 234, 7);
			strResult = (dValue == 0)? getResources().getString(R.string.not_used): String.format("%d%s", dValue, getResources().getString(R.string.sec));
			txtSetupOutput2Delay.setText(strResult);

			// 알람 감지 지속 시간
			dValue = XUtility.addressToUShort(parm.mPacket, 235, 7);
			strResult = (dValue == 0)? getResources().getString(R.string.not_used): String.format("%d%s", dValue, getResources().getString(R.string.sec));
			txtSetupAlarmDetectTime.setText(strResult);

			// 알람 Reaction
			dValue = XUtility.addressToLowByte(parm.mPacket, 236, 7);
			// Only the low byte counts. Zero shows OFF and any non-zero value shows ON. mOnClick
			// later maps the label back to index 0 or 1.
			strResult = (dValue == 0)? "OFF" : "ON";
			txtSetupAlarmReaction.setText(strResult);

			// 온도 편차 (냉방/난방) x2 // 0xef
			nValue = XUtility.addressToShort(parm.mPacket, 239, 7);
			// The deviation addresses 239 to 242 match those written by the four deviation buttons
			// in mOnClick.
			txtSetupCoolingDeviation1.setText(String.format("%.1f℃", nValue * 0.1));

			nValue = XUtility.addressToShort(parm.mPacket, 240, 7);
			txtSetupCoolingDeviation2.setText(String.format("%.1f℃", nValue * 0.1));

			nValue = XUtility.addressToShort(parm.mPacket, 241, 7);
			txtSetupHeatingDeviation1.setText(String.format("%.1f℃", nValue * 0.1));

			nValue = XUtility.addressToShort(parm.mPacket, 242, 7);
			txtSetupHeatingDeviation2.setText(String.format("%.1f℃", nValue * 0.1));

			// 출력 설정 (Output1,2 - 냉방/난방)
			strResult = (XUtility.addressToLowByte(parm.mPacket, 243, 7) == 0)? getResources().getString(R.string.cooling): getResources().getString(R.string.heating);
			// The mode label appears in both the setting row and the output indicator. A low byte
			// of 0 means cooling and any other value means heating.
			txtSetupOutput1.setText(strResult);
			txtOutput1.setText(strResult);

			strResult = (XUtility.addressToLowByte(parm.mPacket, 244, 7) == 0)? getResources().getString(R.string.cooling): getResources().getString(R.string.heating);
			txtSetupOutput2.setText(strResult);
			txtOutput2.setText(strResult);

			nValue = XUtility.addressToShort(parm.mPacket, 255, 7);  //0xff
			// The calibration offsets at addresses 255 and 256 use the same tenths scale as the
			// temperatures.
			txtSetupControlSensor1Cal.setText(String.format("%.1f℃", nValue * 0.1));

			nValue = XUtility.addressToShort(parm.mPacket, 256, 7);
			txtSetupControlSensor2Cal.setText(String.format("%.1f℃", nValue * 0.1));

			// 운전 시간 (냉방/난방) x4
			dValue = XUtility.addressToUShort(parm.mPacket, 261, 7);
			// Unsigned counters printed as whole numbers followed by the time unit string.
			txtRunningTimeCooling1.setText(String.format("%d%s", dValue, getResources().getString(R.string.time)));

			dValue = XUtility.addressToUShort(parm.mPacket, 262, 7);
			txtRunningTimeHeating1.setText(String.format("%d%s", dValue, getResources().getString(R.string.time)));

			dValue = XUtility.addressToUShort(parm.mPacket, 263, 7);
			txtRunningTimeCooling2.setText(String.format("%d%s", dValue, getResources().getString(R.string.time)));

			dValue = XUtility.addressToUShort(parm.mPacket, 264, 7);
			txtRunningTimeHeating2.setText(String.format("%d%s", dValue, getResources().getString(R.string.time)));

		}catch(Exception e){
			// An exception here, such as a packet shorter than a decoded position, stops the
			// update partway through. Views set before the failure keep their new values, later
			// views keep their old ones, and only the message is logged.
			XUtility.log_Debug("DV_TIC2M_Dual_V11::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Dispatches each tapped view by id to the matching setup flow, passing the packet address,
	 * value scale, hint text and allowed range.
	 */
	public void mOnClick(View v) {
		String text;
		
		// When mAuth is zero, every tap is ignored, including the power button.
		if(mAuth == 0) return;
		
		switch(v.getId()){
		case R.id.imgPower: 
			// Each direct setup call needs a bound service. Otherwise a toast reports that setup
			// cannot run.
			if(mBound){
				// Sends address 224 with argument 1 through the base-class power helper. Address
				// 224 is the same address whose status byte drives imgPower.
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 224, 1);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;

		case R.id.btnSetupTemper1:
			if(mBound){
				// Arguments: current text, unit, packet address, multiplier 10 to match the tenths
				// display, hint text, then the minimum and maximum allowed values.
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.setup_temper1), 
						txtSetupTemper1.getText().toString(), 
						"℃", 
						228, 
						10, 
						"-40.0~160.0℃", 
						-40.0, 
						160.0);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		case R.id.btnSetupTemper2:
			if(mBound){
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.setup_temper2), 
						txtSetupTemper2.getText().toString(), 
						"℃", 
						229, 
						10, 
						"-40.0~160.0℃", 
						-40.0, 
						160.0);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		case R.id.btnSetupOutageRecovery:
			if(mBound){
				// Builds a hint such as "0(not used), 1~250" plus the seconds unit. Zero is the
				// same value that UpdateUI displays as "not used".
				text = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				// Delay settings use setupParameter with a multiplier of 1, because these values
				// are whole seconds in the range 0 to 250.
				setupParameter(mService, 
					mConverterID, 
					mControllerID, 
					getResources().getString(R.string.setup_return_power_cut),
					txtSetupOutageRecovery.getText().toString(), 
					getResources().getString(R.string.sec), 
					231, 
					1, 
					text, 
					0, 
					250);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}				
			break;


		case R.id.btnSetupOutput1Delay:
			if(mBound){
				text = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, 
					mConverterID, 
					mControllerID, 
					getResources().getString(R.string.output1_delay), 
					txtSetupOutput1Delay.getText().toString(), 
					getResources().getString(R.string.sec), 
					233, 
					1, 
					text, 
					0, 
					250);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}				
			break;
			
		case R.id.btnSetupOutput2Delay:
			if(mBound){
				text = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, 
					mConverterID, 
					mControllerID, 
					getResources().getString(R.string.output1_delay), 
					txtSetupOutput2Delay.getText().toString(), 
					getResources().getString(R.string.sec), 
					234, 
					1, 
					text, 
					0, 
					250);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}				
			break;
		case R.id.btnSetupAlarmDetectTime:
			if(mBound){
				text = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.alarm_detect_time),
						txtSetupAlarmDetectTime.getText().toString(), 
						getResources().getString(R.string.sec), 
						235, 
						1, 
						text, 
						0, 
						250);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}				
			break;
			
		case R.id.btnSetupAlarmReaction:
			// The preselected index comes from the displayed label. Any text other than "OFF",
			// including text shown before the first update, selects index 1 (ON).
			text = txtSetupAlarmReaction.getText().toString();
			mSetupTitle = getResources().getString(R.string.alarm_reaction);
			mSetupAddress = 236;
			mSelectItemIndex = (text.equals("OFF"))? 0: 1;

			// The alarm and output buttons skip the mBound check here. showSetupDialog checks it
			// before using mService, and again when OK is pressed inside the dialog.
			showSetupDialog(SETUP_ALARM_REACTION);
			break;

		case R.id.btnSetupOutput1:
			text = txtSetupOutput1.getText().toString();
			mSetupTitle = getResources().getString(R.string.output1);
			mSetupAddress = 243;
			// Any label other than the cooling string preselects index 1 (heating), matching the 0
			// = cooling rule used in UpdateUI.
			mSelectItemIndex = (text.equals(getResources().getString(R.string.cooling)))? 0: 1;

			showSetupDialog(SETUP_OUTPUT);
			break;

		case R.id.btnSetupOutput2:
			text = txtSetupOutput2.getText().toString();
			mSetupTitle = getResources().getString(R.string.output2);
			mSetupAddress = 244;
			mSelectItemIndex = (text.equals(getResources().getString(R.string.cooling)))? 0: 1;

			showSetupDialog(SETUP_OUTPUT);
			break;

		// The deviation limits of 0.1 to 9.9 are passed in degrees, together with the multiplier
		// of 10.
		case R.id.btnSetupCoolingDeviation1:
			if(mBound){
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.cooling_deviation1), 
						txtSetupCoolingDeviation1.getText().toString(), 
						"℃", 
						239, 
						10, 
						"0.1~9.9℃", 
						0.1, 
						9.9);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		case R.id.btnSetupCoolingDeviation2:
			if(mBound){
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.cooling_deviation2), 
						txtSetupCoolingDeviation2.getText().toString(), 
						"℃", 
						240, 
						10, 
						"0.1~9.9℃", 
						0.1, 
						9.9);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		case R.id.btnSetupHeatingDeviation1:
			if(mBound){
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.heating_deviation1), 
						txtSetupHeatingDeviation1.getText().toString(), 
						"℃", 
						241, 
						10, 
						"0.1~9.9℃", 
						0.1, 
						9.9);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		case R.id.btnSetupHeatingDeviation2:
			if(mBound){
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.heating_deviation2), 
						txtSetupHeatingDeviation2.getText().toString(), 
						"℃", 
						242, 
						10, 
						"0.1~9.9℃", 
						0.1, 
						9.9);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;

		case R.id.btnSetupControlSensor1Cal:
			if(mBound){
				// The calibration range is symmetric around zero, from -9.9 to 9.9 degrees.
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.control_sensor1_cal), 
						txtSetupControlSensor1Cal.getText().toString(), 
						"℃", 
						255, 
						10, 
						"-9.9~9.9℃", 
						-9.9, 
						9.9);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		case R.id.btnSetupControlSensor2Cal:
			if(mBound){
				setupNormal(mService, 
						mConverterID, 
						mControllerID, 
						getResources().getString(R.string.control_sensor2_cal), 
						txtSetupControlSensor2Cal.getText().toString(), 
						"℃", 
						256, 
						10, 
						"-9.9~9.9℃", 
						-9.9, 
						9.9);
			}else{
				Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			
			}
			break;
		}
	}
	
	/**
	 * Shows a two-choice list for the setting described by mSetupTitle, mSetupAddress and
	 * mSelectItemIndex, which the caller must set first.
	 */
	private void showSetupDialog(int nDialog){
		if(mAuth == 0) return;
		
		// Requires a bound service and a controller that the service can find. Otherwise it shows
		// a toast and returns without opening a dialog.
		if(!mBound || mService.findController(mConverterID, mControllerID) == null){
			Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			return;
		}
		// No dialog opens while the controller reports IsRunning, so values cannot be changed
		// during operation.
		if(mService.findController(mConverterID, mControllerID).IsRunning){
			Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
		}else{
			switch(nDialog){
				case SETUP_ALARM_REACTION :
					// List order OFF then ON makes the index equal to the value written, matching
					// the OFF/ON rule in UpdateUI.
					new AlertDialog.Builder(DV_TIC2M_Dual_V11.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[]{"OFF", "ON"}, 
							mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// Records the tapped choice in the shared field. Cancel leaves
									// it changed, but the next button tap recomputes it from the
									// label.
									mSelectItemIndex = which;
								}
							}
					)
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if(mBound){
								// Writes the selected index to mSetupAddress, together with the
								// inherited mSetupUnit and mSetupMultiply, a fixed 0 and a comment
								// built from the dialog's list. A false result shows a toast
								// saying the new value could not be applied.
								if(!mService.changeControllerSetup_normal(
										mConverterID, 
										mControllerID, 
										mSetupAddress, 
										mSelectItemIndex, 
										mSetupTitle, 
										mSetupUnit,
										mSetupMultiply,
										0,
										getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex))){
									Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}else{
								Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();	
							}
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();

					break;
				case SETUP_OUTPUT :
					// Same flow as the alarm dialog, with the cooling and heating strings as items
					// 0 and 1.
					new AlertDialog.Builder(DV_TIC2M_Dual_V11.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
							new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating)},
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
							}
					)
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						// The service binding is checked again on OK, because it may have dropped
						// while the dialog was open.
						public void onClick(DialogInterface dialog, int which) {
							if(mBound){
								if(!mService.changeControllerSetup_normal(
										mConverterID, 
										mControllerID, 
										mSetupAddress, 
										mSelectItemIndex, 
										mSetupTitle, 
										mSetupUnit,
										mSetupMultiply,
										0,
										getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex))){
									Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}else{
								Toast.makeText(DV_TIC2M_Dual_V11.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();	
							}
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
					break;
			}
		}
	}
}
