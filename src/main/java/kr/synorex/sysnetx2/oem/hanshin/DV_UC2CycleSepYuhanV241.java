/*
 * Shows one controller's live readings and settings from a received packet, and lets the user
 * change those settings. UpdateUI decodes fixed packet offsets into setting texts, and decodes
 * single bits of status bytes 48 to 51 into LED images. mOnClick handles each button in one of
 * three ways: it opens a numeric editor through setupNormal, sends a power or defrost command, or
 * prepares a choice dialog. For a choice setting it first stores the title, the setup address and
 * the current option index in shared fields, then calls showSetupDialog, whose OK button sends the
 * chosen index through mService. Clicks and dialogs do nothing while mAuth is 0, and sending needs
 * mBound to be true.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The widgets are bound once in onCreate and then rewritten by each UpdateUI call, so onCreate
 * must run before any update or click reaches this view. The selection fields carry state from
 * mOnClick into showSetupDialog and its listeners.
 */
public class DV_UC2CycleSepYuhanV241 extends BaseDetailView {
	
	/**
	 * Keys that mOnClick passes to showSetupDialog to pick which option list to build. They are
	 * compared only in that switch, so they just need to be distinct from each other.
	 */
	private static final int SETUP_DIALOG_DEFROSTING_TYPE		= 1;
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE		= 2;
	private static final int SETUP_DIALOG_ONOFF				= 3;
	private static final int SETUP_DIALOG_RUN					= 4;

	/**
	 * Views looked up in onCreate. Each stays null until then, and UpdateUI writes their text or
	 * image on every packet.
	 */
	TextView txtKeyValue1, txtControllerName;
	ImageView imgSystemSV1, imgSystemSV2, imgSystemComp1, imgSystemComp2, imgSystemFan;
	ImageView imgSystemDefrostHeater, imgSystemHeater, imgSystemHeater2, imgRemoteStop;
	ImageView imgUrgentTemperSensor, imgUrgentFan, imgUrgentComp1, imgUrgentComp2, imgUrgentLP1, imgUrgentLP2;
	ImageView imgUrgentDefrostHeater, imgUrgentLowTemper, imgUrgentHighTemper, imgUrgentReverse, imgUrgentDefrostSensor, imgUrgentSuperCoolingTC;
	TextView txtDefrostSensorTemper, txtDefrostTimeRemaining;
	TableRow trLPUnstable;
	ImageView imgPower, imgDefrost;
	
	/**
	 * Setting texts filled by UpdateUI. The choice buttons read this text back to preselect an
	 * option, so their labels must match the strings used here.
	 */
	TextView txtSetupTemper, txtSetupHeatingDeviation, txtSetupDefrostingTime, txtSetupCoolingDelay,
			txtSetupHighTemper, txtSetupAirBlowingType;
	TextView txtSetupIndoorTemperSensorCal, txtSetupEqp1Drive;
	TextView txtSetupUsingDefrostStoppingTemper, txtSetupDefrostStoppingTemperCal, txtSetupCoolingDeviation, txtSetupDefrostingCycle,
		txtSetupAirBlowingDelay, txtSetupLowTemper, txtSetupDefrostingType, txtSetupPumpDown;
	TextView txtSetupLPUrgent, txtSetupEqp2Drive, txtSetupDefrostStoppingTemper, txtSetupCompUrgent;
	
	
	/**
	 * Option index shown as selected when a choice dialog opens, and then sent as the new value.
	 * mOnClick sets it from the current text, and the dialog's item listener overwrites it. It
	 * stays -1 until a choice button is pressed.
	 */
	private int	mSelectItemIndex						= -1;
	/**
	 * Setup address sent along with a choice dialog's result. mOnClick sets it to 209, 210, 214,
	 * 215 or 216 just before calling showSetupDialog.
	 */
	private int	mSetupAddress							= -1;
	/**
	 * Dialog title, also passed with the new value when the setting is sent.
	 */
	String		mSetupTitle								= "";
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base class setup runs first, so fields it owns, such as mControllerName, can be used
        // below.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls; otherwise each lookup returns null
        // and UpdateUI would throw.
        setContentView(R.layout.dv_uc2cycle_yuhan_v241);
        
        this.txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        
        this.imgPower = (ImageView)findViewById(R.id.imgPower);
        this.imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        
        this.txtKeyValue1 =  (TextView)findViewById(R.id.txtKeyValue1);
        this.imgSystemSV1 = (ImageView)findViewById(R.id.imgSystemSV1);
        this.imgSystemSV2 = (ImageView)findViewById(R.id.imgSystemSV2);
        this.imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
        this.imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
        this.imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
        this.imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        this.imgSystemHeater = (ImageView)findViewById(R.id.imgSystemHeater);
        this.imgSystemHeater2 = (ImageView)findViewById(R.id.imgSystemHeater2);
        this.imgRemoteStop = (ImageView)findViewById(R.id.imgRemoteStop);
        
        this.imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        this.imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        this.imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        this.imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        this.imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
        this.imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
        this.imgUrgentDefrostHeater = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
        this.imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        this.imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        this.imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
        this.imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
        this.imgUrgentSuperCoolingTC = (ImageView)findViewById(R.id.imgUrgentSuperCoolingTC);
        
        this.txtDefrostSensorTemper = (TextView)findViewById(R.id.txtDefrostSensorTemper);
        this.txtDefrostTimeRemaining = (TextView)findViewById(R.id.txtDefrostTimeRemaining);
        
        this.txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        this.txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        this.txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        this.txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        this.txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
        this.txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
        
        this.txtSetupIndoorTemperSensorCal = (TextView)findViewById(R.id.txtSetupIndoorTemperSensorCal);
        this.txtSetupEqp1Drive = (TextView)findViewById(R.id.txtSetupEqp1Drive);
        
        this.txtSetupUsingDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
        this.txtSetupDefrostStoppingTemperCal = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);
        this.txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        this.txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        this.txtSetupAirBlowingDelay = (TextView)findViewById(R.id.txtSetupAirBlowingDelay);
        this.txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
        this.txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        this.txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        
        this.txtSetupLPUrgent = (TextView)findViewById(R.id.txtSetupLPUrgent);
        this.txtSetupEqp2Drive = (TextView)findViewById(R.id.txtSetupEqp2Drive);
        this.txtSetupDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
        this.txtSetupCompUrgent = (TextView)findViewById(R.id.txtSetupCompUrgent);
        
        this.trLPUnstable = (TableRow)findViewById(R.id.trLPUnstable);
        
        // Shows the controller name taken from the inherited mControllerName.
        this.txtControllerName.setText(mControllerName);
    }
 
	/**
	 * Redraws every value from one packet. Two-byte fields at even offsets 10 to 62 are decoded
	 * with XUtility, and single bytes are read directly. Status LEDs take one bit each: byte 49
	 * bits 1 to 128 give power, defrost, SV1, Comp1, SV2, Comp2, fan and defrost heater; byte 48
	 * bits 1 and 2 give the two heaters. Alarm LEDs use every bit of byte 51 and bits 1, 4, 8 and
	 * 16 of byte 50. For example, byte 49 equal to 5 sets bits 1 and 4, which is power plus SV1.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info) {
		// A missing info, controller or packet, or an empty packet, leaves every view unchanged.
		if(info == null) return;
		if(info.mController == null) return;
		if(info.mPacket == null) return;
		if(info.mPacketLength == 0) return;
		
		String sValue = "";
		double dValue = 0.0;
		
		// Any exception while decoding, such as an index past the end of a short packet, is caught
		// below. Views written before the failure keep their new text, and the rest keep their old
		// text.
		try {
			//Temper
			dValue = XUtility.twoBytesToShort(info.mPacket, 10);
			// Temperature fields are stored in tenths of a degree. A raw value of 235 gives 235 *
			// 0.1 = 23.5, shown as "23.5℃".
			sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
			this.txtSetupTemper.setText(sValue);
			
			//Cooling Deviation
			dValue = XUtility.twoBytesToShort(info.mPacket, 12);
			sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
			this.txtSetupCoolingDeviation.setText(sValue);
			
			//Heating Deviation
			int nValue = XUtility.twoBytesToShort(info.mPacket, 14);
			if(nValue == 0){
				this.txtSetupHeatingDeviation.setText(getResources().getString(R.string.not_used));
			}else{
				dValue = nValue;
				sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
				this.txtSetupHeatingDeviation.setText(sValue);
			}		
			
			//DefrostingCycle
			nValue = XUtility.twoBytesToUShort(info.mPacket, 16);
			if(nValue == 0){
				this.txtSetupDefrostingCycle.setText(getResources().getString(R.string.not_used));
			}else{
				sValue = String.valueOf(nValue) + getResources().getString(R.string.time);
				this.txtSetupDefrostingCycle.setText(sValue);			
			}
			
			//Defrosting Time
			nValue = XUtility.twoBytesToUShort(info.mPacket, 18);
			// The defrosting time has no zero case: a raw 0 shows as "0" plus the minute suffix.
			sValue = String.valueOf(nValue) + getResources().getString(R.string.min);
			this.txtSetupDefrostingTime.setText(sValue);
			
			//Setup AirBlowing Delay
			nValue = XUtility.twoBytesToUShort(info.mPacket, 20);
			// Delays are whole seconds, and 0 shows as not used. The cooling delay below follows
			// the same rule but builds sValue first.
			if(nValue == 0){
				this.txtSetupAirBlowingDelay.setText(getResources().getString(R.string.not_used));
			}else{
				sValue = String.valueOf(nValue) + getResources().getString(R.string.sec);
				this.txtSetupAirBlowingDelay.setText(sValue);
			}	
			
			//Setup Cooling Delay
			nValue = XUtility.twoBytesToUShort(info.mPacket, 22);
			if(nValue == 0){
				sValue = getResources().getString(R.string.not_used);
			}else{
				sValue = String.valueOf(nValue) + getResources().getString(R.string.sec);
			}
			this.txtSetupCoolingDelay.setText(sValue);
			
			//Setup Low Temper
			nValue = XUtility.twoBytesToUShort(info.mPacket, 24);
			// Rounding happens before the zero test, so the not-used text depends on the value
			// after XUtility.round. A raw 0 always gives it, while a raw 125 shows "12.5℃".
			dValue = nValue;
			dValue = XUtility.round(dValue * 0.1);
			if(dValue == 0){
				sValue = getResources().getString(R.string.not_used);
			}else{
				sValue = String.valueOf(dValue) + "℃";
			}
			this.txtSetupLowTemper.setText(sValue);
			
			//Setup High Temper
			nValue = XUtility.twoBytesToUShort(info.mPacket, 26);
			dValue = nValue;
			// Uses the same rule as the low limit: the value is scaled by 0.1, then zero maps to
			// not used.
			dValue = XUtility.round(dValue * 0.1);
			if(dValue == 0){
				sValue = getResources().getString(R.string.not_used);
			}else{
				sValue = String.valueOf(dValue) + "℃";
			}
			this.txtSetupHighTemper.setText(sValue);
			
			//DefrostingType
			if(info.mPacket[29] == 0){
				// Only byte 29 is tested for the defrost type, and byte 28 is not read. A value of
				// 0, 1 or 2 maps to natural, heater or hot gas, and anything else shows "Unknown".
				this.txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
			}else if(info.mPacket[29] == 1){
				this.txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
			}else if(info.mPacket[29] == 2){
				this.txtSetupDefrostingType.setText(getResources().getString(R.string.hotgas));
			}else{
				this.txtSetupDefrostingType.setText("Unknown");
			}
			
			//Setup AirBlowingType
			if(info.mPacket[31] == 0){
				// Only byte 31 is tested. A value of 0 shows manual, and every non-zero value
				// shows auto.
				this.txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
			}else{
				this.txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
			}
			
			//PumpDown
			nValue = XUtility.twoBytesToUShort(info.mPacket, 32);
			if(nValue == 0){
				// A raw 0 shows "LP" rather than a time, matching the "0(LP)" hint in the
				// pump-down setup.
				sValue = "LP";
			}else{
				sValue = String.valueOf(nValue) + getResources().getString(R.string.sec);
			}
			this.txtSetupPumpDown.setText(sValue);
			
			
			//TemperSensorCal
			dValue = info.mPacket[35];
			// Byte 35 is a signed Java byte, so the calibration can be negative. A byte of -12
			// gives -1.2, shown as "-1.2℃".
			sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
			this.txtSetupIndoorTemperSensorCal.setText(sValue);
			
			//LP Urgent
			nValue = XUtility.twoBytesToUShort(info.mPacket, 36);
			// 0 shows no alarm and 1 shows not used; any larger value n is shown as n - 1 minutes.
			// For example, a raw 6 shows "5" plus the minute suffix, which matches the
			// "2(1)~61(60)" hint used when editing.
			if(nValue == 0){
				this.txtSetupLPUrgent.setText(getResources().getString(R.string.no_alarm));
			}else if(nValue == 1){
				this.txtSetupLPUrgent.setText(getResources().getString(R.string.not_used));
			}else{
				sValue = String.valueOf(nValue - 1) + getResources().getString(R.string.min);
				this.txtSetupLPUrgent.setText(sValue);
			}
			
			//Setup Eqp1 Drive
			if(info.mPacket[39] == 0){
				// A zero byte 39 shows stop, and any other value shows run. Byte 41 for the second
				// unit below uses the same rule.
				this.txtSetupEqp1Drive.setText(getResources().getString(R.string.stop));
			}else{
				this.txtSetupEqp1Drive.setText(getResources().getString(R.string.run));
			}
			
			//Eqp2 Drive
			if(info.mPacket[41] == 0){
				this.txtSetupEqp2Drive.setText(getResources().getString(R.string.stop));
			}else{
				this.txtSetupEqp2Drive.setText(getResources().getString(R.string.run));
			}
			
			//Using Defrost Stoppingtemper
			if(info.mPacket[43] == 0){
				// Byte 43 switches the defrost stopping temperature between not used (0) and used
				// (any other value).
				this.txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.not_used));
			}else{
				this.txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.used));
			}
			
			//Defrost Stoppingtemper
			dValue =  XUtility.twoBytesToShort(info.mPacket, 44);
			// Offset 44 is read with twoBytesToShort, like the other offsets here that can go
			// below zero, and is shown in tenths of a degree.
			sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
			this.txtSetupDefrostStoppingTemper.setText(sValue);
			
			//Defrost Stoppingtemper Cal
			dValue =  info.mPacket[47];
			// Byte 47 is a single signed byte in tenths, so 99 gives 9.9℃ and -99 gives -9.9℃, the
			// limits used by its setup.
			sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
			this.txtSetupDefrostStoppingTemperCal.setText(sValue);
				
			
			//EquipStatus
			//Power
			setLEDForPower(info.mPacket[49], 1, imgPower);
			//Defrost
			setLEDForDefrost(info.mPacket[49], 2, imgDefrost);
			
			//System SV1
			setLEDForSystem(info.mPacket[49], 4, imgSystemSV1);

			//System Comp1
			setLEDForSystem(info.mPacket[49], 8, imgSystemComp1);

			//System SV2
			setLEDForSystem(info.mPacket[49], 16, imgSystemSV2);

			//System Comp2
			setLEDForSystem(info.mPacket[49], 32, imgSystemComp2);

			//System Fan
			setLEDForSystem(info.mPacket[49], 64, imgSystemFan);

			//System Defrost Heater
			setLEDForSystem(info.mPacket[49], 128, imgSystemDefrostHeater);
			
			//System Heater
			setLEDForSystem(info.mPacket[48], 1, imgSystemHeater);
			
			//System Heater2
			setLEDForSystem(info.mPacket[48], 2, imgSystemHeater2);
			
			
			//Temper Sensor
			setLEDForWarning(info.mPacket[51], 1, imgUrgentTemperSensor);

			//Fan
			setLEDForWarning(info.mPacket[51], 2, imgUrgentFan);

			//Comp1
			setLEDForWarning(info.mPacket[51], 4, imgUrgentComp1);

			//Comp2
			setLEDForWarning(info.mPacket[51], 8, imgUrgentComp2);

			//LP1
			setLEDForWarning(info.mPacket[51], 16, imgUrgentLP1);

			//LP2
			setLEDForWarning(info.mPacket[51], 32, imgUrgentLP2);

			//Defrost Heater
			setLEDForWarning(info.mPacket[51], 64, imgUrgentDefrostHeater);

			//Low Temper
			setLEDForWarning(info.mPacket[51], 128, imgUrgentLowTemper);
			
			//High Temper
			setLEDForWarning(info.mPacket[50], 1, imgUrgentHighTemper);

			//Reverse
			setLEDForWarning(info.mPacket[50], 4, imgUrgentReverse);				

			//Defrost Sensor
			setLEDForWarning(info.mPacket[50], 8, imgUrgentDefrostSensor);

			//Super Cooling TC
			setLEDForWarning(info.mPacket[50], 16, imgUrgentSuperCoolingTC);
			
			//Key Value
			dValue =  XUtility.twoBytesToShort(info.mPacket, 52);
			// The key value is scaled by 0.1 like the temperatures but shown with no unit.
			sValue = String.valueOf(XUtility.round(dValue * 0.1));
			this.txtKeyValue1.setText(sValue);

			//DefrostSensor
			dValue =  XUtility.twoBytesToShort(info.mPacket, 54);
			// The defrost sensor reading at offset 54 uses the same signed tenths-of-a-degree rule
			// as the setpoint at offset 10.
			sValue = String.valueOf(XUtility.round(dValue * 0.1)) + "℃";
			this.txtDefrostSensorTemper.setText(sValue);
			
			//Setup  Comp Urgent
			nValue = XUtility.twoBytesToUShort(info.mPacket, 56);
			// The compressor alarm delay is in whole seconds, and 0 shows not used. It is edited
			// at setup address 223.
			if(nValue == 0){
				this.txtSetupCompUrgent.setText(getResources().getString(R.string.not_used));
			}else{
				sValue = String.valueOf(nValue) + getResources().getString(R.string.sec);
				this.txtSetupCompUrgent.setText(sValue);
			}
			
			//TimeRemaining
			int iMin = XUtility.twoBytesToUShort(info.mPacket, 60);
			// The remaining defrost time comes as two separate words: offset 60 holds the first
			// part and offset 62 the second.
			int iSec = XUtility.twoBytesToUShort(info.mPacket, 62);
			// The second part is zero-padded to two digits. iMin 3 and iSec 5 give "3", then the
			// time suffix, then "05", then the minute suffix.
			sValue = String.format("%d" + getResources().getString(R.string.time) + "%02d" + getResources().getString(R.string.min), iMin, iSec);
			this.txtDefrostTimeRemaining.setText(sValue);
		} catch (Exception ex) {
			// Decoding errors are only logged, so a bad packet never closes the screen; the
			// display simply stops at the failing field.
			XUtility.log_Debug("DV_UC2CycleSepV22Activity::UpdateUI : " + ex.getMessage());
		}
	}
	
	//Event Method
	//Button Click
    public void mOnClick(View v) {
		// Every button does nothing while mAuth is 0. showSetupDialog repeats this check.
		if(mAuth == 0) return;
		// Each numeric case passes setupNormal, in order: the service, the converter and
		// controller ids, a title, the current text, a unit, the setup address, a scale factor, a
		// hint string, and a minimum and maximum.
		switch (v.getId()) {
		//Setup Temper
		case R.id.btnSetupTemper:
			
			// Numeric settings need the bound service before their editor opens. If it is not
			// bound, a toast is shown and nothing is sent.
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Setpoint address 200 uses factor 10.0, the inverse of the 0.1 scale UpdateUI applies
			// to offset 10. The allowed range is -45 to 80.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.setup_temper), this.txtSetupTemper.getText().toString(), 
					"℃", 200, 10.0, "-45~80℃", -45, 80);
			break;
			
		//Setup Heating Deviation	
		case R.id.btnSetupHeatingDeviation:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The minimum is 0 rather than 0.1 here, because 0 is the not-used value that UpdateUI
			// shows for offset 14.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.heating_deviation), this.txtSetupHeatingDeviation.getText().toString(), "℃", 
					202, 10.0, "0("+getResources().getString(R.string.not_used)+"), 0.1 ~ 9.9℃", 0, 9.9);
			break;
			
		//Setup Cooling Deviation
		case R.id.btnSetupCoolingDeviation:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Unlike the heating deviation, the cooling deviation has no off value, so its minimum
			// is 0.1.
			setupNormal(mService, this.mConverterID, this.mControllerID, 
					getResources().getString(R.string.cooling_deviation), this.txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
			break;
			
		//Setup HIGH TEMPER
		case R.id.btnSetupHighTemper:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The high limit (address 208) and the low limit (address 207) both accept 0, which
			// UpdateUI displays as not used, up to 80.0.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.setup_high_temper), this.txtSetupHighTemper.getText().toString(), 
					"℃", 208, 10.0, "0("+getResources().getString(R.string.not_used)+"), 0.1 ~ 80.0℃"+getResources().getString(R.string.sec), 0.0, 80.0);
			break;
		
		//Setup LOW TEMPER
		case R.id.btnSetupLowTemper:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.setup_low_temper), this.txtSetupLowTemper.getText().toString(), 
					"℃", 207, 10.0, "0("+getResources().getString(R.string.not_used)+"), 0.1 ~ 80.0℃"+getResources().getString(R.string.sec), 0.0, 80.0);
			break;		
		
		//Setup COOLING DELAY
		case R.id.btnSetupCoolingDelay:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Second-based settings use factor 1.0, since UpdateUI shows their raw value with no
			// scaling.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.cooling_delay), this.txtSetupCoolingDelay.getText().toString(), 
					getResources().getString(R.string.sec), 206, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1 ~ 360"+getResources().getString(R.string.sec), 0, 360);
			break;
		
		//Setup AIRBLOWING DELAY
		case R.id.btnSetupAirBlowingDelay:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.airblowing_delay), this.txtSetupAirBlowingDelay.getText().toString(), 
					getResources().getString(R.string.sec), 205, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1 ~ 240"+getResources().getString(R.string.sec), 0, 240);
			break;
		
		//Setup DEFROSTING CYCLE
		case R.id.btnSetupDefrostingCycle:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Address 203 takes whole counts from 0 to 24, where 0 is the not-used value.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.defrosting_cycle), this.txtSetupDefrostingCycle.getText().toString(), 
					getResources().getString(R.string.time), 203, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1 ~ 24"+getResources().getString(R.string.time), 0, 24);
			break;
		
		//Setup DEFROSTING TIME
		case R.id.btnSetupDefrostingTime:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The defrosting time has no off value, so its range starts at 1 minute.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.defrosting_time), this.txtSetupDefrostingTime.getText().toString(), 
					getResources().getString(R.string.min), 204, 1.0, "1~59"+getResources().getString(R.string.min), 1, 59);
			break;			
		
		//AIRBLOWING RUNNING TYPE....
		case R.id.btnSetupAirBlowingType:
			
			// Choice settings do not check mBound here. The check happens in the OK handler of the
			// dialog, so the list still opens when the service is not bound.
			String AirBlowingType = this.txtSetupAirBlowingType.getText().toString();
			mSetupTitle = getResources().getString(R.string.airblowing_type);
			mSetupAddress = 210;
			
			// The preselected index comes from the displayed text. Any text other than the manual
			// label, including an empty one, selects index 1.
			if(AirBlowingType.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			
			showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
			break;

		//DEFROSTING RUNNING TYPE....
		case R.id.btnSetupDefrostingType:
			
			String DefrostType = this.txtSetupDefrostingType.getText().toString();
			mSetupTitle = getResources().getString(R.string.defrosting_type);
			mSetupAddress = 209;
			
			// The defrost type maps the natural and heater labels to 0 and 1, and any other text
			// to 2, following the order UpdateUI uses for byte 29.
			if(DefrostType.equals(getResources().getString(R.string.natural)))
				mSelectItemIndex = 0;
			else if(DefrostType.equals(getResources().getString(R.string.heater)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			
			showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
			break;	

			
		//Setup Pump Down
		case R.id.btnSetupPumpDown:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Pump down allows 0, shown as "LP", up to 250 seconds, at address 211.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.pump_down), this.txtSetupPumpDown.getText().toString(), 
					getResources().getString(R.string.sec), 211, 1.0, "0(LP) ~ 250"+getResources().getString(R.string.sec), 0, 250);
			break;	
			
		//Setup IndoorTemperSensor Calibration
		case R.id.btnSetupIndoorTemperSensorCal:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The calibration is in tenths with factor 10.0 and a range of -5.0 to 5.0. Values
			// below zero fit because UpdateUI reads byte 35 as signed.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal), this.txtSetupIndoorTemperSensorCal.getText().toString(), 
					"℃", 212, 10.0, "-5.0~5.0℃", -5.0, 5.0);
			break;	
			
		//Setup LP URGENT
		case R.id.btnSetupLPUrgent:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// This hint spells out the LP alarm encoding: 0 is no alarm, 1 is not used, and 2 to
			// 61 mean 1 to 60 minutes.
			String lp_urgent_comment = String.format("0:%s, 1:%s,\n2(1%s)~61(60%s)", getResources().getString(R.string.no_alarm), getResources().getString(R.string.not_used),getResources().getString(R.string.min),getResources().getString(R.string.min));
			
			// The range of 0 to 61 covers the whole encoding above, so the raw code is entered
			// rather than the minutes.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.lp_urgent), this.txtSetupLPUrgent.getText().toString(), 
					getResources().getString(R.string.min), 213, 1.0, lp_urgent_comment, 0.0, 61.0);
			break;
			
		//Setup COMP URGENT
		case R.id.btnSetupCompUrgent:

			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.comp_urgent), this.txtSetupCompUrgent.getText().toString(), 
					getResources().getString(R.string.sec), 223, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1 ~ 250"+getResources().getString(R.string.sec), 0, 250);
			break;
			
		//Setup Eqp1 Drive
		case R.id.btnSetupEqp1Drive:
			
			// The first and second units use separate addresses, 214 and 215, but share the
			// stop/run list. The stop label gives index 0, and any other text gives 1.
			String Eqp1 = this.txtSetupEqp1Drive.getText().toString();
			mSetupTitle = getResources().getString(R.string.setup_eqp1_drive);
			mSetupAddress = 214;
			
			if(Eqp1.equals(getResources().getString(R.string.stop)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			
			showSetupDialog(SETUP_DIALOG_RUN);			
			break;
			
		//Setup Eqp2 Drive
		case R.id.btnSetupEqp2Drive:
			
			String Eqp2 = this.txtSetupEqp2Drive.getText().toString();
			mSetupTitle = getResources().getString(R.string.setup_eqp2_drive);
			mSetupAddress = 215;
			
			if(Eqp2.equals(getResources().getString(R.string.stop)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			
			showSetupDialog(SETUP_DIALOG_RUN);			
			break;
			
		
		//Defrost Stoppingtemper OnOff
		case R.id.btnSetupUsingDefrostStoppingTemper:
			
			// The on/off list puts not used at index 0, the same order UpdateUI uses for byte 43.
			String DefrostStopTemper = this.txtSetupUsingDefrostStoppingTemper.getText().toString();
			mSetupTitle = getResources().getString(R.string.defrost_stopping_operation);
			mSetupAddress = 216;
			
			if(DefrostStopTemper.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			
			showSetupDialog(SETUP_DIALOG_ONOFF);
			
			
			break;
		//Defrost Stoppingtemper
		case R.id.btnSetupDefrostStoppingTemper:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The stopping temperature (address 217) is edited in tenths, from -45.0 to 70.0.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper),
					this.txtSetupDefrostStoppingTemper.getText().toString(), 
					"℃", 217, 10.0, "-45.0~70.0℃", -45.0, 70.0);
			break;	
			
		//Defrost Stoppingtemper Calibration
		case R.id.btnSetupDefrostStoppingTemperCal:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Address 218 matches the signed single-byte display of byte 47, with a range of -9.9
			// to 9.9.
			setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.defrost_stopping_temper_cal), this.txtSetupDefrostStoppingTemperCal.getText().toString(), 
					"℃", 218, 10.0, "-9.9~9.9℃", -9.9, 9.9);
			break;	
			
		case R.id.imgPower:			
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			
			// Power and defrost both go to address 219, with values 1 and 2. These are the same
			// masks UpdateUI tests in byte 49 for the two LEDs.
			setupPower(mService, getResources().getString(R.string.setup_power), this.mConverterID, this.mControllerID, 219, 1);	
			
			break;	
		case R.id.imgDefrost:
			
			if(mBound == false)
			{
				Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Defrost is sent to the same address as power, with value 2, so the two commands
			// differ only by that value.
			setupDefrosting(mService, getResources().getString(R.string.defrost), this.mConverterID, this.mControllerID, 219, 2);	
			
			break;
		// Clicks from views not listed above are ignored.
		default:
			break;
		}
	}
	
	//Dialog
    private void showSetupDialog(int setup_id){
    	// Builds the option list for one choice setting. mSetupTitle, mSetupAddress and
    	// mSelectItemIndex must already be set by mOnClick. The dialog is shown and the method
    	// returns at once; the value is sent later, from the OK handler.
    	if(mAuth == 0) return;
    	
    	switch(setup_id){
    	case SETUP_DIALOG_AIRBLOWING_TYPE:
    		// The option order, manual then auto, defines the value sent: 0 for manual and 1 for
    		// auto, matching the byte 31 decode.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.snow)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] {
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto)
							}, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// Selecting an item only records the index. Nothing is sent
									// until OK, and Cancel leaves the recorded index for the next
									// button press to reset.
									mSelectItemIndex = whichButton;									
								}
							})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							
							// The binding is checked again at OK time, because the service may
							// have disconnected while the dialog was open.
							if(mBound == false)
							{
								Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
								return;
							}
							
							// The comment text is built from the dialog's list and the chosen
							// index, and is passed along with the value.
							String setting_comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// Sends the chosen index as the raw value to mSetupAddress, using the
							// inherited mSetupUnit and mSetupMultiply. A false return shows a
							// toast, and the display only changes when a later packet arrives.
							if (!mService.changeControllerSetup_normal(mConverterID,
									mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle,
									mSetupUnit, mSetupMultiply, 0, setting_comment)) {
								Toast.makeText(
										DV_UC2CycleSepYuhanV241.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
    		break;
    	case SETUP_DIALOG_DEFROSTING_TYPE:
    		// The option positions give the values sent: natural is 0 and heater is 1, the same
    		// numbers UpdateUI decodes from byte 29.
    		new AlertDialog.Builder(this)
    		.setIcon(R.drawable.snow)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] {
							getResources().getString(R.string.natural),
							getResources().getString(R.string.heater)
							}, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									mSelectItemIndex = whichButton;
								}
							})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							if(mBound == false)
							{
								Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
								return;
							}
							
							String setting_comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							if (!mService.changeControllerSetup_normal(mConverterID,
									mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle,
									mSetupUnit, mSetupMultiply, 0, setting_comment)) {
								Toast.makeText(
										DV_UC2CycleSepYuhanV241.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
    		break;
    	    	
    	case SETUP_DIALOG_ONOFF:
			// Used for address 216. Index 0, not used, and index 1, used, are sent as 0 and 1.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] {
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)
							}, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									mSelectItemIndex = whichButton;
								}
							})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							if(mBound == false)
							{
								Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
								return;
							}
							
							String setting_comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							if (!mService.changeControllerSetup_normal(mConverterID,
									mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle,
									mSetupUnit, mSetupMultiply, 0, setting_comment)) {
								Toast.makeText(
										DV_UC2CycleSepYuhanV241.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;
			
		case SETUP_DIALOG_RUN:
			// Shared by both drive settings. mSetupAddress, 214 or 215, decides which unit
			// receives stop (0) or run (1).
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] {
							getResources().getString(R.string.stop),
							getResources().getString(R.string.run)
							}, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									mSelectItemIndex = whichButton;
								}
							})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							if(mBound == false)
							{
								Toast.makeText(DV_UC2CycleSepYuhanV241.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
								return;
							}
							String setting_comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							if (!mService.changeControllerSetup_normal(mConverterID,
									mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle,
									mSetupUnit, mSetupMultiply, 0, setting_comment)) {
								Toast.makeText(
										DV_UC2CycleSepYuhanV241.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
			break;

		// An unknown id opens no dialog.
		default:
    		break;
    	}
    }
	
}
