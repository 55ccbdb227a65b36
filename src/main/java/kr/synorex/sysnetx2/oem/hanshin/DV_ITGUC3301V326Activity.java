/*
 * Shows the live readings and settings of one refrigeration controller and lets the user change
 * them. UpdateUI decodes a received packet: the scaled values at addresses 200 to 212 and 217 go
 * into text views, and the bit flags at 215 and 216 drive the power, defrost, system and alarm
 * images. mOnClick turns a tap into a write back to the same address that UpdateUI reads for that
 * item. Most taps go through the base class helpers setupNormal, setupPower or setupDefrosting;
 * the three two-choice settings go through showSetupDialog instead. The dialog path relies on
 * mOnClick setting mSetupTitle, mSetupAddress and mSelectItemIndex just before the dialog opens.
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
 * Reads fields inherited from BaseDetailView, such as mService, mBound, mAuth, mConverterID,
 * mControllerID and mControllerName, and calls its setup and LED helpers.
 */
public class DV_ITGUC3301V326Activity extends BaseDetailView
{
	/**
	 * Pick which two-choice dialog showSetupDialog builds; they only need to be distinct from each
	 * other.
	 */
	private static final int SETUP_DIALOG_DEFROST_TYPE = 1;
	private static final int SETUP_DIALOG_AIRBLOW_ON_DEFROST = 2;
	private static final int SETUP_DIALOG_FREEZING_AIRBLOWING = 3;
	
	/**
	 * Index of the chosen option in the open two-choice dialog. mOnClick seeds it from the
	 * displayed text, the list listener updates it on each tap, and the OK handler sends it as the
	 * new raw value, so option order must match UpdateUI's decoding of 0 and 1.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Address written by the OK handler of the open dialog; it stays -1 until one of the dialog
	 * buttons has been tapped.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, which the OK handler also passes to the service along with the chosen value.
	 */
	String mSetupTitle = "";
	
	// 제목
	TextView txtControllerName;
	
	// 전원
	ImageView imgPower;
	
	// 제상
	ImageView imgDefrost;
	
	// 설정온도
	TextView txtSetupTemper;
	
	// 설정온도편차
	TextView txtSetupTemperDeviation;
	
	// 설정센서편차
	TextView txtSetupSensorDeviation;
	
	// 제상주기(시간)
	TextView txtSetupDefrostCycle;
	
	// 제상종료시간(분)
	TextView txtSetupDefrostTime;
	
	// 냉동용저온감지온도(℃)
	TextView txtSetupLowTemper;
	
	// 냉동용고온감지온도(℃)
	TextView txtSetupHighTemper;
	
	// 가열용온도(℃)
	TextView txtSetupHeatingTemp;
	
	// 제상방식
	TextView txtSetupDefrostType;
	
	// 제상시송풍
	TextView txtSetupAirBlowingOnDefrost;
	
	// 제상시/송풍지연시간(초)
	TextView txtSetupDefrostingAirBlowingDelay;
	
	// 냉동운전중송풍
	TextView txtSetupFreezingAirBlowing;
	
	// 펌프다운(초)
	TextView txtSetupPumpDown;
	
	// 온도(℃)
	TextView txtKeyValue1;
	
	// 솔레노이드
	ImageView imgSystemSolenoid;
	
	// 압축기
	ImageView imgSystemComp;
	
	// 팬모터
	ImageView imgSystemFan;
	
	// 제상히터
	ImageView imgSystemDefrostHeater;
	
	// 감지센서
	ImageView imgUrgentSensor;
	
	// 저온감지
	ImageView imgUrgentLowTemper;
	
	// 고온감지
	ImageView imgUrgentHighTemper;
	
	// 압축기
	ImageView imgUrgentComp;
	
	// 팬모터
	ImageView imgUrgentFan;
	
	// 저압
	ImageView imgUrgentLP;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    { 
        // The views can only be looked up after setContentView has inflated the layout, because
        // findViewById searches that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_itguc3301v321);
        
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupTemperDeviation = (TextView)findViewById(R.id.txtSetupTemperDeviation);
        txtSetupSensorDeviation = (TextView)findViewById(R.id.txtSetupSensorDeviation);
        txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
        txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
        txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        txtSetupHeatingTemp = (TextView)findViewById(R.id.txtSetupHeatingTemp);
        txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
        txtSetupAirBlowingOnDefrost = (TextView)findViewById(R.id.txtSetupAirBlowingOnDefrost);
        txtSetupDefrostingAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        txtSetupFreezingAirBlowing = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        
        imgSystemSolenoid = (ImageView)findViewById(R.id.imgSystemSolenoid);
        imgSystemComp = (ImageView)findViewById(R.id.imgSystemComp);
        imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
        imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        
        imgUrgentSensor = (ImageView)findViewById(R.id.imgUrgentSensor);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
        imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
        
        // The controller name is set once here; UpdateUI does not refresh it.
        txtControllerName.setText(mControllerName);
    }

    @Override
	protected void UpdateUI(UpdateUIInfo info)
    {
    	// If the info, the controller, the packet or the packet length is missing, the screen
    	// keeps what it showed before.
    	if (info == null)
    		return;
    	
    	if (info.mController == null)
    		return;
    	
    	if (info.mPacket == null)
    		return;
    	
    	if (info.mPacketLength == 0)
    		return;
    	
    	// Fields are decoded in order. An exception, such as an out-of-range packet index, stops
    	// the rest of this pass and is only logged, so earlier views show new values while later
    	// ones keep their old text.
    	try
        {
    		double temper;
    		
    		// 설정온도
    		temper = XUtility.addressToShort(info.mPacket, 200, 7);
			// Temperatures arrive as tenths of a degree: a raw 235 becomes 23.5 and is shown as
			// "23.5℃".
			temper = temper * 0.1;
			String val_setupTemper = String.format("%.1f℃", temper);
			txtSetupTemper.setText(val_setupTemper);
			
			// 설정온도편차
			temper = XUtility.addressToShort(info.mPacket, 201, 7);
			temper = temper * 0.1;
			String val_setupTemperDeviation = String.format("%.1f℃", temper);
			txtSetupTemperDeviation.setText(val_setupTemperDeviation);
			
			// 제상주기(시간)
			int value = XUtility.addressToShort(info.mPacket, 202, 7);
			String val_defrostCycle;
			// A raw value of zero or less means the cycle is off. A raw 12 shows as "12" followed
			// by the localized hour unit.
			if (value <= 0)
				val_defrostCycle = getResources().getString(R.string.not_used);
			else
				val_defrostCycle = String.format("%d%s", value, getResources().getString(R.string.time));
			txtSetupDefrostCycle.setText(val_defrostCycle);
			
			// 제상종료시간(분)
			value = XUtility.addressToShort(info.mPacket, 203, 7);
			// This setting has no off state, so a raw 0 still shows as "0" with the minute unit.
			String val_defrostTime = String.format("%d%s", value, getResources().getString(R.string.min));
			txtSetupDefrostTime.setText(val_defrostTime);
			
			// 설정센서편차
			value = XUtility.addressToLowByte(info.mPacket, 204, 7);
			temper = (double)value;
			temper = temper * 0.1;
			String val_sensorDeviation = String.format("%.1f℃", temper);
			txtSetupSensorDeviation.setText(val_sensorDeviation);
			
			// 냉동용저온감지온도(℃)
			value = XUtility.addressToShort(info.mPacket, 205, 7);

			String val_lowTemper;
			// A raw value of 4 or less (0.4℃ or below) shows as not used, which matches the 0.4
			// "not used" entry in the setup range in mOnClick. A raw 5 shows "0.5℃".
			if (value <= 4)
				val_lowTemper = getResources().getString(R.string.not_used);
			else
			{
				temper = value;
				temper = temper * 0.1;
				val_lowTemper = String.format("%.1f℃", temper);
			}
			txtSetupLowTemper.setText(val_lowTemper);
			
			// 냉동용고온감지온도(℃)
			value = XUtility.addressToShort(info.mPacket, 206, 7);
			
			String val_highTemper;
			// Uses the same not-used threshold of raw 4 as the low-temperature detector.
			if (value <= 4)
				val_highTemper = getResources().getString(R.string.not_used);
			else
			{
				temper = value;
				temper = temper * 0.1;
				val_highTemper = String.format("%.1f℃", temper);
			}
			txtSetupHighTemper.setText(val_highTemper);
			
			// 가열용온도(℃)
			value = XUtility.addressToShort(info.mPacket, 207, 7);
			
			String val_heatingTemp;
			// Heating temperature shares the raw-4 not-used rule; a raw 250 shows "25.0℃".
			if (value <= 4)
				val_heatingTemp = getResources().getString(R.string.not_used);
			else
			{
				temper = value;
				temper = temper * 0.1;
				val_heatingTemp = String.format("%.1f℃", temper);
			}
			txtSetupHeatingTemp.setText(val_heatingTemp);
			
			// 제상방식
			value = XUtility.addressToShort(info.mPacket, 208, 7);
			// Code 0 shows the natural label, 1 the heater label, and any other code the literal
			// "unknown". mOnClick compares this text to choose where the dialog starts.
			if (value == 0)
				txtSetupDefrostType.setText(getResources().getString(R.string.natural));
			else if (value == 1)
				txtSetupDefrostType.setText(getResources().getString(R.string.heater));
			else
				txtSetupDefrostType.setText("unknown");
			
			// 제상시송풍
			value = XUtility.addressToShort(info.mPacket, 209, 7);
			// The literal "OFF" is compared again in mOnClick, so both places must use the same
			// text.
			if (value == 0)
				txtSetupAirBlowingOnDefrost.setText("OFF");
			else if (value == 1)
				txtSetupAirBlowingOnDefrost.setText("ON");
			else
				txtSetupAirBlowingOnDefrost.setText("unknown");
			
			// 제상/송풍지연시간(초)
			value = XUtility.addressToShort(info.mPacket, 210, 7);
			String val_defrostingAirBlowingDelay;
			// A raw 0 means no delay is used; a raw 30 shows as "30" with the seconds unit.
			if (value <= 0)
				val_defrostingAirBlowingDelay = getResources().getString(R.string.not_used);
			else
				val_defrostingAirBlowingDelay = String.format("%d%s", value, getResources().getString(R.string.sec));
			txtSetupDefrostingAirBlowingDelay.setText(val_defrostingAirBlowingDelay);
			
			// 냉동운전중송풍
			value = XUtility.addressToShort(info.mPacket, 211, 7);
			// Code 0 shows the continued label and 1 the link label. mOnClick reads this text back
			// to seed the dialog.
			if (value == 0)
				txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.continued));
			else if (value == 1)
				txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.link));
			else
				txtSetupFreezingAirBlowing.setText("unknown");
			
			// 펌프다운
			value = XUtility.addressToShort(info.mPacket, 212, 7);
			String val_pumpDown;
			// Zero or less shows the literal "LP", the same label the pump-down setup range offers
			// for 0. A raw 120 shows as "120" with the seconds unit.
			if (value <= 0)
				val_pumpDown = "LP";
			else
				val_pumpDown = String.format("%d%s", value, getResources().getString(R.string.sec));
			txtSetupPumpDown.setText(val_pumpDown);
			
			// 전원 및 제상
			int addressPos = XUtility.GetConveterAddressPos(215);
			setLEDForPower(info.mPacket[addressPos + 7 + 1], 1, imgPower);
			setLEDForDefrost(info.mPacket[addressPos + 7 + 1], 2, imgDefrost);
			
			// 시스템 운전
			setLEDForSystem(info.mPacket[addressPos + 7 + 1], 4, imgSystemSolenoid);
			setLEDForSystem(info.mPacket[addressPos + 7 + 1], 8, imgSystemComp);
			setLEDForSystem(info.mPacket[addressPos + 7 + 1], 16, imgSystemFan);
			setLEDForSystem(info.mPacket[addressPos + 7 + 1], 32, imgSystemDefrostHeater);
			
			// 긴급
			addressPos = XUtility.GetConveterAddressPos(216);
			setLEDForWarning(info.mPacket[addressPos + 7 + 1], 1, imgUrgentSensor);
			setLEDForWarning(info.mPacket[addressPos + 7 + 1], 16, imgUrgentLowTemper);
			setLEDForWarning(info.mPacket[addressPos + 7 + 1], 32, imgUrgentHighTemper);
			setLEDForWarning(info.mPacket[addressPos + 7 + 1], 64, imgUrgentComp);
			setLEDForWarning(info.mPacket[addressPos + 7 + 1], 128, imgUrgentFan);
			setLEDForWarning(info.mPacket[addressPos + 7], 16, imgUrgentLP);
			
			// 온도(℃)
			value = XUtility.addressToShort(info.mPacket, 217, 7);
			// The current temperature uses the same tenths scaling: a raw 48 shows "4.8℃".
			temper = value;
			temper = temper * 0.1;
			String val_temper = String.format("%.1f℃", temper);
			txtKeyValue1.setText(val_temper);
        }
        catch (Exception e)
        {
           	XUtility.log_Debug("DV_ITGUC3301V321Activity::UpdateUI : " + e.getMessage());
        }
    }
    
	public void mOnClick(View v)
	{
		// When mAuth is 0 the tap is ignored without any feedback; with no service a toast is
		// shown instead.
		if (mAuth == 0)		// 사용불가
			return;
		
		if (mService == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// This runs for every tap that passes the checks above, before the switch, even when the
		// view id matches no case.
		mService.findController(mConverterID, mControllerID);
		switch (v.getId()) 
		{
			// 전원
			case R.id.imgPower :
				// Power and defrost write to address 215 with the same masks, 1 and 2, that
				// UpdateUI tests for their images.
				if (mBound)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 215, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// 제상
			case R.id.imgDefrost :
				if (mBound)
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 215, 2);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// 설정온도
			case R.id.btnSetupTemper :
				// setupNormal gets the shown text as the current value, plus the unit and the
				// address. The multiplier is 10 where UpdateUI scales by 0.1 and 1 where it shows
				// the raw integer. Then come a range label and the numeric minimum and maximum.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10, "-45.0~45.0℃", -45.0, 45.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 설정온도편차
			case R.id.btnSetupTemperDeviation :
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupTemperDeviation.getText().toString(), "℃", 201, 10, "0.1~5.0℃", 0.1, 5.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 설정센서편차
			case R.id.btnSetupSensorDeviation :
				// Sensor offset allows -5.0 to 5.0 in tenths, the same scale UpdateUI shows from
				// the low byte at 204.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensor_cal), txtSetupSensorDeviation.getText().toString(), "℃", 204, 10, "-5.0~5.0℃", -5.0, 5.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 제상주기(시간)
			case R.id.btnSetupDefrostCycle :
				// Zero is inside the 0 to 24 bounds and is labelled not used, which matches
				// UpdateUI showing not used for a raw 0.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 202, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.time), 0, 24);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 제상종료시간(분)
			case R.id.btnSetupDefrostTime :
				// The minimum is 1, so unlike the cycle this setting cannot be turned off from
				// here.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 203, 1, "1~59" + getResources().getString(R.string.min), 1, 59);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 냉동용저온감지온도(℃)
			case R.id.btnSetupLowTemper :
				// The lower bound 0.4 is the not-used setting; with the multiplier of 10 it
				// corresponds to raw 4, which UpdateUI's value <= 4 check shows as not used.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupLowTemper.getText().toString(), "℃", 205, 10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", 0.4, 30.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 냉동용고온감지온도(℃)
			case R.id.btnSetupHighTemper :
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupHighTemper.getText().toString(), "℃", 206, 10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", 0.4, 30.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 가열용온도(℃)
			case R.id.btnSetupHeatingTemp :
				// Same not-used bound as the detectors, but the upper limit here is 25.0 rather
				// than 30.0.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_temper), txtSetupHeatingTemp.getText().toString(), "℃", 207, 10, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃", 0.4, 25.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 제상방식
			case R.id.btnSetupDefrostType :
			{
				// The title and address go into fields because the dialog's OK handler runs later
				// and reads them from there. These branches do not check mBound before opening the
				// dialog; the OK handler does.
				String val_defrostType = txtSetupDefrostType.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 208;
				// Any text other than the natural label, including "unknown", starts the dialog on
				// index 1.
				if (val_defrostType.equals(getResources().getString(R.string.natural)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
			
				showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
				break;
			}
			
			// 제상시송풍
			case R.id.btnSetupAirBlowingOnDefrost :
			{
				String val_airBlowOnDefrost = txtSetupAirBlowingOnDefrost.getText().toString();
				mSetupTitle = getResources().getString(R.string.airblow_control_on_defrost);
				mSetupAddress = 209;
				// Any text other than "OFF", including "unknown", starts the dialog on ON.
				if (val_airBlowOnDefrost.equals("OFF"))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_AIRBLOW_ON_DEFROST);
				break;
			}
			
			// 제상/송풍지연시간(초)
			case R.id.btnSetupDefrostingAirBlowingDelay :
				// Zero means not used; otherwise the delay is whole seconds up to 240, multiplier
				// 1.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 210, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~240" + getResources().getString(R.string.sec), 0, 240);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
				
			// 냉동운전중송풍
			case R.id.btnSetupFreezingAirBlowing :
			{
				String val_freezeAirBlow = txtSetupFreezingAirBlowing.getText().toString();
				mSetupTitle = getResources().getString(R.string.freezing_n_airblowing);
				mSetupAddress = 211;
				// Any text other than the continued label starts the dialog on index 1.
				if (val_freezeAirBlow.equals(getResources().getString(R.string.continued)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING);
				break;
			}
			
			// 펌프다운
			case R.id.btnSetupPumpDown :
				// Zero is labelled LP, matching UpdateUI's display of a raw 0. Values run in whole
				// seconds up to 300.
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 212, 1, "0(LP), 1~300" + getResources().getString(R.string.sec), 0, 300);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

				break;
		}
	}
	
	/**
	 * Builds one of the three single-choice dialogs from the shared fields. It checks mAuth again,
	 * so calling it directly with mAuth 0 shows nothing.
	 */
	private void showSetupDialog(int dialogNumber)
	{
		if (mAuth == 0)
			return;
		
		switch (dialogNumber)
		{
			// 제상방식
			case SETUP_DIALOG_DEFROST_TYPE :
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, mSelectItemIndex
					, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{	
							// A tap only records the choice and nothing is sent until OK. Cancel
							// leaves the controller unchanged; mSelectItemIndex keeps the last tap
							// until the next button press re-seeds it.
							mSelectItemIndex = whichButton;
						}
					}
				)
	            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
	            {
	                public void onClick(DialogInterface dialog, int whichButton)
	                {
            				// mBound is checked when OK is pressed, not when the dialog opened.
            				if (mBound)
            				{
            					// The comment text is taken from the dialog's list at the selected
            					// index.
            					String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                // The selected index is the value written to mSetupAddress. The
                                // unit and multiplier are passed as the base class holds them, and
                                // 0 fills the remaining numeric argument.
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                        			Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            				}
	    					else
	    						Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                    }
	            })
	            .setNegativeButton(R.string.cancel, null)
				.show();
				
				break;
			}
			
			// 제상시송풍
			case SETUP_DIALOG_AIRBLOW_ON_DEFROST :
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {"OFF", "ON"}, mSelectItemIndex
					, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{	
							mSelectItemIndex = whichButton;
						}
					}
				)
	            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
	            {
	                public void onClick(DialogInterface dialog, int whichButton)
	                {
            				if (mBound)
            				{
            					String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                // A false result only shows a toast; the displayed text changes
                                // only when a later UpdateUI decodes the controller's value.
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                        			Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            				}
	    					else
	    						Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                    }
	            })
	            .setNegativeButton(R.string.cancel, null)
				.show();
				
				break;
			}
			
			// 냉동운전중송풍
			case SETUP_DIALOG_FREEZING_AIRBLOWING :
			{
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.continued), getResources().getString(R.string.link)}, mSelectItemIndex
					, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{	
							mSelectItemIndex = whichButton;
						}
					}
				)
	            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
	            {
	                public void onClick(DialogInterface dialog, int whichButton)
	                {
            				if (mBound)
            				{
            					String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                // Same write path as the other two dialogs; only the address and
                                // title held in the shared fields differ.
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false)
                        			Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            				}
	    					else
	    						Toast.makeText(DV_ITGUC3301V326Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                    }
	            })
	            .setNegativeButton(R.string.cancel, null)
				.show();
				
				break;
			}
		}
	}
	
}
