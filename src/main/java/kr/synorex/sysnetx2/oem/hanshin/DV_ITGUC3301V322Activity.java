/*
 * Shows and edits one refrigeration controller's settings on a detail screen built on
 * BaseDetailView. onCreate binds the layout's views once. UpdateUI then decodes each incoming
 * packet: it reads setpoints from addresses 200 to 212 and 217, and status bits from 215 and 216,
 * and writes them out as text and LED images. mOnClick turns a tap into a setup request. Numeric
 * settings go through the inherited setupNormal with their range. Three two-choice settings store
 * a title, an address and a preselected index in fields, then open showSetupDialog, whose OK
 * handler sends the chosen index. The text on screen is also where each editor gets its current
 * value, so UpdateUI's formatting and mOnClick's string comparisons must stay in step.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_ITGUC3301V322Activity extends BaseDetailView {
	TextView txtKeyValue1;
	TextView txtControllerName;
	
	ImageView imgPower;
	ImageView imgDefrost;
	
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
	 * Index of the chosen option in the current two-choice dialog. mOnClick sets it from the
	 * displayed text, each tap in the list changes it, and OK sends it as the new raw value; it is
	 * -1 until the first dialog.
	 */
	private int		mSelectItemIndex	= -1;
	/**
	 * Controller address that the next dialog OK writes to; mOnClick stores only 208, 209 or 211
	 * here.
	 */
	private int		mSetupAddress		= -1;
	/**
	 * Title shared by the open dialog and its OK handler, which also passes it to the service.
	 */
	String mSetupTitle="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout being set first.
		setContentView(R.layout.dv_itguc3301v321);
		
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		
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
		// The controller name is set once here; UpdateUI does not refresh it.
		txtControllerName.setText(mControllerName);
	}
	
	@Override
	protected void UpdateUI(UpdateUIInfo uiinfo) {
		// A missing info object, controller or packet, or a zero length, leaves the screen exactly
		// as it was.
		if (uiinfo == null)
			return;
		if (uiinfo.mController == null)
			return;
		if (uiinfo.mPacket == null)
			return;
		if (uiinfo.mPacketLength == 0)
			return;
		
		try{
			String strTemp = "";
			int temp = 0;
			// Each setting is read from the packet by controller address, with the offset 7 used
			// throughout. Temperatures are in tenths of a degree: raw 35 shows "3.5℃" and raw -450
			// shows "-45.0℃".
			temp = XUtility.addressToShort(uiinfo.mPacket, 200, 7);
			strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtSetupTemper.setText(strTemp);
			
			temp = XUtility.addressToShort(uiinfo.mPacket, 201, 7);
			strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtSetupTemperDeviation.setText(strTemp);
			temp = XUtility.addressToShort(uiinfo.mPacket, 202, 7);
			// A zero or negative cycle shows the not-used text. Raw 6 shows "6" followed by the
			// time unit string, the same unit the editor for address 202 uses.
			if(temp <= 0) strTemp = getResources().getString(R.string.not_used);
			else strTemp = String.format("%d%s",temp,getResources().getString(R.string.time));
			txtSetupDefrostCycle.setText(strTemp);
			temp = XUtility.addressToShort(uiinfo.mPacket, 203, 7);
			strTemp = String.format("%d%s",temp,getResources().getString(R.string.min));
			txtSetupDefrostTime.setText(strTemp);
			
			// Sensor calibration is read with addressToLowByte, not addressToShort like its
			// neighbours; the editor for address 204 allows -5.0 to 5.0, so negative values must
			// survive this read.
			temp = XUtility.addressToLowByte(uiinfo.mPacket, 204, 7);
			strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtSetupSensorDeviation.setText(strTemp);
			temp = XUtility.addressToShort(uiinfo.mPacket, 205, 7);
			// Values of 19 or less show as not used, matching the editor whose lowest entry, 1.9,
			// is labelled not used. Raw 19 shows not used; raw 20 shows "2.0℃".
			if(temp <= 19)strTemp =getResources().getString(R.string.not_used);
			else strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtSetupLowTemper.setText(strTemp);
			temp = XUtility.addressToShort(uiinfo.mPacket, 206, 7);
			// The cut-off here is 9, so 0.9 is the not-used entry of its editor and raw 10 shows
			// "1.0℃".
			if(temp <= 9)strTemp =getResources().getString(R.string.not_used);
			else strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtSetupHighTemper.setText(strTemp);
			temp = XUtility.addressToShort(uiinfo.mPacket, 207, 7);
			// Same rule as the low alarm: raw 19 or less is not used, and raw 25 shows "2.5℃".
			if(temp <= 19)strTemp =getResources().getString(R.string.not_used);
			else strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtSetupHeatingTemp.setText(strTemp);
			
			temp = XUtility.addressToShort(uiinfo.mPacket, 208, 7);
			// Only 0 and 1 have labels. Any other raw value shows "unknown", and mOnClick later
			// maps that text to index 1.
			if(temp == 0)strTemp =getResources().getString(R.string.natural);
			else if(temp == 1)strTemp =getResources().getString(R.string.heater);
			else strTemp = "unknown";
			txtSetupDefrostType.setText(strTemp);
			
			
			temp = XUtility.addressToShort(uiinfo.mPacket, 209, 7);
			// OFF and ON are literal strings, and mOnClick compares the shown text against "OFF",
			// so both places must change together.
			if(temp == 0)strTemp ="OFF";
			else if(temp == 1)strTemp ="ON";
			else strTemp = "unknown";
			txtSetupAirBlowingOnDefrost.setText(strTemp);
			
			
			temp = XUtility.addressToShort(uiinfo.mPacket, 210, 7);
			if(temp <= 0)strTemp =getResources().getString(R.string.not_used);
			else strTemp = String.format("%d%s",temp,getResources().getString(R.string.sec));
			txtSetupDefrostingAirBlowingDelay.setText(strTemp);
			
			temp = XUtility.addressToShort(uiinfo.mPacket, 211, 7);
			// The labels here are the same resources that mOnClick compares against and that the
			// dialog lists, so their order fixes the raw value: continued is 0, link is 1.
			if(temp == 0)strTemp =getResources().getString(R.string.continued);
			else if(temp == 1)strTemp =getResources().getString(R.string.link);
			else strTemp = "unknown";
			txtSetupFreezingAirBlowing.setText(strTemp);
			
			
			temp = XUtility.addressToShort(uiinfo.mPacket, 212, 7);
			// Zero or less shows "LP", matching the 0(LP) entry of the pump-down editor; raw 30
			// shows 30 with the seconds string.
			if(temp <= 0)strTemp ="LP";
			else strTemp = String.format("%d%s",temp,getResources().getString(R.string.sec));
			txtSetupPumpDown.setText(strTemp);
			
			
			
			// LED status bits at address 215
			int pos = XUtility.GetConveterAddressPos(215);
			// Status bits for address 215 are in the byte one past 7 + pos, and each mask picks
			// one bit: 1 power, 2 defrost, 4 to 32 the four system outputs. A byte of 0x0B, for
			// example, has the power, defrost and compressor bits set (1 + 2 + 8).
			setLEDForPower((byte) uiinfo.mPacket[7 + pos +1],1, imgPower);
			setLEDForDefrost((byte) uiinfo.mPacket[7 + pos +1],2, imgDefrost);
			
			
			setLEDForSystem((byte) uiinfo.mPacket[7 + pos +1],4, imgSystemSolenoid);
			setLEDForSystem((byte) uiinfo.mPacket[7 + pos +1],8, imgSystemComp);
			setLEDForSystem((byte) uiinfo.mPacket[7 + pos +1],16, imgSystemFan);
			setLEDForSystem((byte) uiinfo.mPacket[7 + pos +1],32, imgSystemDefrostHeater);
			
			
			// warning bits at address 216
			pos = XUtility.GetConveterAddressPos(216);
			// Warnings for address 216 read masks 1 and 16 to 128 from the same relative byte.
			// Only the LP warning reads mask 16 from the byte at 7 + pos itself.
			setLEDForWarning((byte) uiinfo.mPacket[7 + pos +1],1, imgUrgentSensor);
			setLEDForWarning((byte) uiinfo.mPacket[7 + pos +1],16, imgUrgentLowTemper);
			setLEDForWarning((byte) uiinfo.mPacket[7 + pos +1],32, imgUrgentHighTemper);
			setLEDForWarning((byte) uiinfo.mPacket[7 + pos +1],64, imgUrgentComp);
			setLEDForWarning((byte) uiinfo.mPacket[7 + pos +1],128, imgUrgentFan);
			setLEDForWarning((byte) uiinfo.mPacket[7 + pos],16, imgUrgentLP);
			

			
			
			// Address 217 holds the value shown in txtKeyValue1, in the same tenths format as the
			// setpoints.
			temp = XUtility.addressToShort(uiinfo.mPacket, 217, 7);
			strTemp = String.format("%.1f℃",(double)temp * 0.1);
			txtKeyValue1.setText(strTemp);
			
		}catch (Exception e) {
			XUtility.log_Debug("DV_ITGUC3301V321Activity::UpdateUI : "+e.getMessage());
		}
	}
	
	public void mOnClick(View view){
		// 권한 0: 권한없음
		if (mAuth == 0) return;	
		// Without a service nothing can be sent, so the user gets a toast instead of a silent
		// return.
		if (mService == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// The service is pointed at this converter and controller before any branch runs, even for
		// taps that only open a dialog.
		mService.findController(mConverterID, mControllerID);		
		switch(view.getId()){		
			// Power and defrost write to status address 215 with the same masks, 1 and 2, that
			// UpdateUI reads their LEDs from.
			case R.id.imgPower:
				if (mBound)
					setupPower(mService, 
								getResources().getString(R.string.setup_power),
								mConverterID,
								mControllerID,
								215,
								1);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}		
				break;
			case R.id.imgDefrost:
				if (mBound)
					setupDefrosting(mService, 
							getResources().getString(R.string.defrost),
							mConverterID,
							mControllerID,
							215,
							2);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}		
				break;		
			// setupNormal gets the title, the shown text as the current value, the unit, the
			// address, a multiplier, the hint and the min and max. Multiplier 10 is the inverse of
			// UpdateUI's 0.1 scale for the same address, so 12.5℃ matches raw 125.
			case R.id.btnSetupTemper:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.setup_temper),
							txtSetupTemper.getText().toString(),
							"℃",
							200,
							(double)10,
							"-45.0~45.0℃",
							(double)-45,
							(double)45
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}		
				break;
			// The minimum is 0.1, not 0, so at 10 per degree the smallest value that can be
			// entered is raw 1.
			case R.id.btnSetupTemperDeviation:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.cooling_deviation),
							txtSetupTemperDeviation.getText().toString(),
							"℃",
							201,
							(double)10,
							"0.1~5.0℃",
							(double)0.1,
							(double)5
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}		
				break;
			case R.id.btnSetupSensorDeviation:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.sensor_cal),
							txtSetupSensorDeviation.getText().toString(),
							"℃",
							204,
							(double)10,
							"-5.0~5.0℃",
							(double)-5,
							(double)5
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			// Whole-unit settings use multiplier 1. Here 0 is allowed and shown as not used, so
			// the minimum is 0 rather than 1.
			case R.id.btnSetupDefrostCycle:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.defrosting_cycle),
							txtSetupDefrostCycle.getText().toString(),
							getResources().getString(R.string.time),
							202,
							(double)1,
							"0("+getResources().getString(R.string.not_used)+"), 1~24"+getResources().getString(R.string.time),
							(double)0,
							(double)24
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			// The minimum is 1 because UpdateUI has no not-used text for address 203.
			case R.id.btnSetupDefrostTime:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.defrosting_time),
							txtSetupDefrostTime.getText().toString(),
							getResources().getString(R.string.min),
							203,
							(double)1,
							"1~59"+getResources().getString(R.string.min),
							(double)1,
							(double)59
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			// The minimum 1.9 is the not-used value, one step below the 2.0 where the real range
			// starts.
			case R.id.btnSetupLowTemper:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.setup_low_temper),
							txtSetupLowTemper.getText().toString(),
							"℃",
							205,
							(double)10,
							"1.9("+getResources().getString(R.string.not_used)+"), 2.0~30.0℃",
							(double)1.9,
							(double)30
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			// The minimum 0.9 is the not-used entry, matching UpdateUI's cut-off of raw 9 for
			// address 206.
			case R.id.btnSetupHighTemper:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.setup_high_temper),
							txtSetupHighTemper.getText().toString(),
							"℃",
							206,
							(double)10,
							"0.9("+getResources().getString(R.string.not_used)+"), 1.0~30.0℃",
							(double)0.9,
							(double)30
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			// The lower end 1.9 is again the not-used entry; the upper end is 25.0 rather than
			// 30.0.
			case R.id.btnSetupHeatingTemp:
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.heating_temper),
							txtSetupHeatingTemp.getText().toString(),
							"℃",
							207,
							(double)10,
							"1.9("+getResources().getString(R.string.not_used)+"), 2.0~25.0℃",
							(double)1.9,
							(double)25
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			case R.id.btnSetupDefrostType:
				// The dialog fields must be set before showSetupDialog(1) reads them. The
				// preselected index comes from the shown text, so "unknown" or an empty label
				// preselects option 1. Unlike the numeric branches, mBound is only checked when OK
				// is pressed.
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 208;
				
				String strValue = txtSetupDefrostType.getText().toString();
				if(strValue.equals(getResources().getString(R.string.natural))){
					mSelectItemIndex = 0;
				}
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(1);
				
				break;
			case R.id.btnSetupAirBlowingOnDefrost:
				mSetupTitle = getResources().getString(R.string.airblow_control_on_defrost);
				mSetupAddress = 209;
				
				String strAirBlowingOnDefrost = txtSetupAirBlowingOnDefrost.getText().toString();
				// Any text other than "OFF", including "unknown", preselects ON.
				if(strAirBlowingOnDefrost.equals("OFF")){
					mSelectItemIndex = 0;
				}
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(2);
				
				break;
			// 0 means not used; otherwise seconds from 1 to 240, with multiplier 1.
			case R.id.btnSetupDefrostingAirBlowingDelay:	
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.defrost_n_airblowing_delay),
							txtSetupDefrostingAirBlowingDelay.getText().toString(),
							getResources().getString(R.string.sec),
							210,
							(double)1,
							"0("+getResources().getString(R.string.not_used)+"), 1~240"+getResources().getString(R.string.sec),
							(double)0,
							(double)240
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
						
			break;
			case R.id.btnSetupFreezingAirBlowing:
				// Continued text preselects 0; anything else preselects link.
				mSetupTitle = getResources().getString(R.string.freezing_n_airblowing);
				mSetupAddress = 211;
				
				String strTemp1 = txtSetupFreezingAirBlowing.getText().toString();
				if(strTemp1.equals(getResources().getString(R.string.continued))){
					mSelectItemIndex = 0;
				}
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(3);
				
				break;
			case R.id.btnSetupPumpDown:
				// 0 is the LP entry that UpdateUI displays as "LP"; otherwise 1 to 300 seconds.
				if (mBound)
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.pump_down),
							txtSetupPumpDown.getText().toString(),
							getResources().getString(R.string.sec),
							212,
							(double)1,
							"0(LP), 1~300"+getResources().getString(R.string.sec),
							(double)0,
							(double)300
							);	
				else{				
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				}	
				break;
			
		}
	}
	
	/**
	 * These values equal the literals 1, 2 and 3 that mOnClick passes. In each dialog the position
	 * of an option in its list is the value written.
	 */
	private static final int SETUP_DIALOG_DEFROST_TYPE=1;//제상 형태
	private static final int SETUP_DIALOG_AIRBLOW_ON_DEFROST=2;//제상중 송풍 제어
	private static final int SETUP_DIALOG_FREEZING_AIRBLOWING=3;//냉장 송풍OFF 제어
	
	/**
	 * Builds a single-choice dialog for the given id, or shows nothing for any other id. Taps only
	 * update mSelectItemIndex. OK sends that index to mSetupAddress, passing the inherited
	 * mSetupUnit and mSetupMultiply as they stand and a fixed 0 as the next argument. The auth
	 * check repeats the one in mOnClick.
	 */
	private void showSetupDialog(int iNumber) {
		if (mAuth == 0) return;	
		switch (iNumber) {
		case SETUP_DIALOG_DEFROST_TYPE:
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[] {
							getResources().getString(R.string.natural),
				 			getResources().getString(R.string.heater)
						},
						mSelectItemIndex,
						new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface dialog, int which) {
								// Keeping the tapped index in a field is what lets the OK handler,
								// a separate listener, know the choice.
								mSelectItemIndex = which;
							}
						})
					.setPositiveButton(getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									if(mBound){
										// The comment sent with the change is built from this
										// dialog's list and the chosen index. A false return from
										// the service means the value was not applied, and only a
										// toast follows.
										String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
										if(!mService.changeControllerSetup_normal(
												mConverterID, 
												mControllerID, 
												mSetupAddress, 
												mSelectItemIndex, 
												mSetupTitle,
												mSetupUnit,
												mSetupMultiply, 
												0,
												settingComment))
											Toast.makeText(DV_ITGUC3301V322Activity.this,
													getResources().getString(R.string.couldnt_apply_new_value),
													Toast.LENGTH_SHORT).show();						
									}
									else{				
										Toast.makeText(DV_ITGUC3301V322Activity.this,
												getResources().getString(R.string.cant_execute_setup),
												Toast.LENGTH_SHORT).show();			
									}				
							}
						}).setNegativeButton(R.string.cancel,null).show();			
			break;
		case SETUP_DIALOG_AIRBLOW_ON_DEFROST:
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
				new String[] {
		 			"OFF",
		 			"ON"
				},
				mSelectItemIndex,
				new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if(mBound){
								// Same send path as the defrost-type dialog, with OFF as 0 and ON
								// as 1.
								String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(
										mConverterID, 
										mControllerID, 
										mSetupAddress, 
										mSelectItemIndex, 
										mSetupTitle,
										mSetupUnit,
										mSetupMultiply, 
										0,
										settingComment))
									Toast.makeText(DV_ITGUC3301V322Activity.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();						
							}
							else{				
								Toast.makeText(DV_ITGUC3301V322Activity.this,
										getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();			
							}				
					}
				}).setNegativeButton(R.string.cancel,null).show();
			break;
		case SETUP_DIALOG_FREEZING_AIRBLOWING:
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
				new String[] {
					getResources().getString( R.string.continued ),
					getResources().getString(R.string.link)
				},
				mSelectItemIndex,
				new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				})
			.setPositiveButton(getResources().getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if(mBound){
								// Same send path, with continued as 0 and link as 1, written to
								// address 211.
								String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(
										mConverterID, 
										mControllerID, 
										mSetupAddress, 
										mSelectItemIndex, 
										mSetupTitle,
										mSetupUnit,
										mSetupMultiply, 
										0,
										settingComment))
									Toast.makeText(DV_ITGUC3301V322Activity.this,
											getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();						
							}
							else{				
								Toast.makeText(DV_ITGUC3301V322Activity.this,
										getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();			
							}				
					}
				}).setNegativeButton(R.string.cancel,null).show();
			break;
		}
	}

}
