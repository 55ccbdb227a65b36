/*
 * Shows one refrigeration controller's live state and settings, and sends changes back to it
 * through a bound service. UpdateUI decodes a status packet at fixed byte offsets into the text
 * views and LED images that onCreate binds, so onCreate must run first. Clicks arrive at mOnClick.
 * Numeric settings go straight to the base-class helper setupNormal with an address, a multiplier
 * and a range. Two-choice settings first store a title, an address and a preselected index in
 * fields, then call showSetupDialog, whose OK listener reads those same fields later and sends the
 * chosen index to the service.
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
 * Fields such as mAuth, mBound, mService, mConverterID, mControllerID, mControllerName, mSetupUnit
 * and mSetupMultiply, and helpers such as setupNormal and the setLEDFor methods, are not declared
 * here and come from BaseDetailView.
 */
public class DV_UC2CycleSepV22Activity extends BaseDetailView{
	/**
	 * Index of the checked option in a two-choice dialog, 0 or 1 once set, and -1 until a choice
	 * button is first pressed. mOnClick sets it from the displayed text, the dialog's item
	 * listener overwrites it, and OK sends it as the new value.
	 */
	private int mSelectItemIndex = -1;	
	
	/**
	 * Setup address sent on OK, set by mOnClick to 209, 210, 214, 215 or 216 just before the
	 * dialog opens.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, also passed to the service and to the comment builder when OK is pressed.
	 */
	String mSetupTitle = "";
	
	/**
	 * Dialog kinds chosen by showSetupDialog, one per pair of options: natural/heater,
	 * manual/auto, not used/used, and stop/run.
	 */
	private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
	private static final int SETUP_DIALOG_ONOFF = 3;
	private static final int SETUP_DIALOG_RUN = 4;
	
	/**
	 * View references are null until onCreate binds them; UpdateUI dereferences every one of them.
	 */
	ImageView imgDefrost;
	ImageView imgPower;
	ImageView imgRemoteStop;
	ImageView imgSystemComp1;
	ImageView imgSystemComp2;
	ImageView imgSystemDefrost;
	ImageView imgSystemDefrostHeater;
	ImageView imgSystemFan;
	ImageView imgSystemHeater;
	ImageView imgSystemHeater2;
	ImageView imgSystemSV1;
	ImageView imgSystemSV2;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentDefrostHeater;
	ImageView imgUrgentDefrostSensor;
	ImageView imgUrgentFan;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLP1;
	ImageView imgUrgentLP1Unstable;
	ImageView imgUrgentLP2;
	ImageView imgUrgentLP2Unstable;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentReverse;
	ImageView imgUrgentTemperSensor;
	TableRow trLPUnstable;
	TextView txtCompUrgent;
	TextView txtControllerName;
	TextView txtDefrostSensorTemper;
	TextView txtDefrostTimeRemaining;
	TextView txtKeyValue1;
	TextView txtSetupAirBlowingDelay;
	TextView txtSetupAirBlowingType;
	TextView txtSetupCoolingDelay;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupDefrostStoppingTemper;
	TextView txtSetupDefrostStoppingTemperCal;
	TextView txtSetupDefrostingCycle;
	TextView txtSetupDefrostingTime;
	TextView txtSetupDefrostingType;
	TextView txtSetupEqp1Drive;
	TextView txtSetupEqp2Drive;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupHighTemper;
	TextView txtSetupIndoorTemperSensorCal;
	TextView txtSetupLPUrgent;
	TextView txtSetupLowTemper;
	TextView txtSetupPumpDown;
	TextView txtSetupTemper;
	TextView txtSetupUsingDefrostStoppingTemper;
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout must be set before any findViewById call; without it every lookup returns
        // null.
        setContentView(R.layout.dv_uc2cyclesepv22);
        
        txtControllerName= (TextView)findViewById(R.id.txtControllerName);
       
        imgPower = (ImageView)findViewById(R.id.imgPower); 
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		
		/*시스템 운전상태*/
		imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDefrost);
		imgSystemSV1 = (ImageView)findViewById(R.id.imgSystemSV1);
		imgSystemSV2 = (ImageView)findViewById(R.id.imgSystemSV2);
		imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
		imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
		
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		imgSystemHeater = (ImageView)findViewById(R.id.imgSystemHeater);
		imgSystemHeater2 = (ImageView)findViewById(R.id.imgSystemHeater2);
		imgRemoteStop = (ImageView)findViewById(R.id.imgRemoteStop);
		
		
		/*긴급발생*/
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
		imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);		
		imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
		
		imgUrgentDefrostHeater = (ImageView)findViewById(R.id.imgUrgentDefrostHeater);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
		imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		
		imgUrgentLP1Unstable = (ImageView)findViewById(R.id.imgUrgentLP1Unstable);
		imgUrgentLP2Unstable = (ImageView)findViewById(R.id.imgUrgentLP2Unstable);
		
		txtDefrostSensorTemper = (TextView)findViewById(R.id.txtDefrostSensorTemper);
		txtCompUrgent = (TextView)findViewById(R.id.txtCompUrgent);

		txtDefrostTimeRemaining = (TextView)findViewById(R.id.txtDefrostTimeRemaining);
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
		
		txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
		txtSetupIndoorTemperSensorCal = (TextView)findViewById(R.id.txtSetupIndoorTemperSensorCal);
		txtSetupEqp1Drive = (TextView)findViewById(R.id.txtSetupEqp1Drive);
		txtSetupUsingDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
		
		txtSetupDefrostStoppingTemperCal = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);
		txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
		txtSetupAirBlowingDelay = (TextView)findViewById(R.id.txtSetupAirBlowingDelay);
		txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
		
		txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupLPUrgent = (TextView)findViewById(R.id.txtSetupLPUrgent);
		txtSetupEqp2Drive = (TextView)findViewById(R.id.txtSetupEqp2Drive);
		txtSetupDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
		
		trLPUnstable = (TableRow)findViewById(R.id.trLPUnstable);
        
        /* UI 설정하기.. */
        txtControllerName.setText(mControllerName);
	}
	
	/**
	 * Routes each button by view id. Numeric settings call setupNormal with the title, current
	 * text, unit, address, multiplier, range label, minimum and maximum. The multiplier is 10.0
	 * for fields that UpdateUI decodes with a 0.1 scale (25.3℃ corresponds to raw 253) and 1.0 for
	 * fields that UpdateUI shows as plain integers. Two-choice settings open a dialog instead.
	 */
	public void mOnClick(View target){
		// When mAuth is 0, every button is ignored, including power and defrost, and no toast is
		// shown.
		if(mAuth == 0){			
			return;
		}
		
		switch(target.getId()){
		case R.id.imgPower:{
			/* 운전/정지하기 */
			if(mBound){
				// Power and defrost both use address 219; power passes 1 and defrost passes 2.
				setupPower(
						mService,
						getResources().getString(R.string.setup_power),
						mConverterID,
						mControllerID,
						219,
						1
				);
			}
			else{
				// Without a bound service nothing is sent, and the user only sees the
				// cant_execute_setup toast; every case follows this pattern.
				Toast.makeText(
						DV_UC2CycleSepV22Activity.this, 
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.imgDefrost:{
			/* 디프로스트 */
			if(mBound){
				setupDefrosting(
						mService,
						getResources().getString(R.string.defrost),
						mConverterID,
						mControllerID,
						219,
						2
				);
			}
			else{
				Toast.makeText(
						DV_UC2CycleSepV22Activity.this, 
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		
		/*setup*/
		case R.id.btnSetupTemper:{
			if(mBound){
				// Address 200 is the set temperature, read back by UpdateUI from the signed pair
				// at offset 10, so negative values down to -45℃ survive the round trip.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_temper),
						txtSetupTemper.getText().toString(),
						"℃",
						200,
						10.0d,
						"-45~80℃",
						-45.0d,
						80.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			
			break;
		}
		case R.id.btnSetupCoolingDeviation:{
			if(mBound){
				// Cooling and heating deviation use addresses 201 and 202 and are read back from
				// offsets 12 and 14.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.cooling_deviation),
						txtSetupCoolingDeviation.getText().toString(),
						"℃",
						201,
						10.0d,
						"0.2~9.9℃",
						0.2d,
						9.9d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupHeatingDeviation:{
			if(mBound){
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.heating_deviation),
						txtSetupHeatingDeviation.getText().toString(),
						"℃",
						202,
						10.0d,
						"0.2~9.9℃",
						0.2d,
						9.9d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupDefrostingCycle:{
			if(mBound){
				// Defrost cycle and defrost time (addresses 203 and 204) use multiplier 1.0,
				// matching UpdateUI's unscaled reads at offsets 16 and 18.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.defrosting_cycle),
						txtSetupDefrostingCycle.getText().toString(),
						getResources().getString(R.string.time),
						203,
						1.0d,
						"0~24"+getResources().getString(R.string.time),
						0.0d,
						24.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupDefrostingTime:{
			if(mBound){
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.defrosting_time),
						txtSetupDefrostingTime.getText().toString(),
						getResources().getString(R.string.min),
						204,
						1.0d,
						"0~99"+getResources().getString(R.string.min),
						0.0d,
						99.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupAirBlowingDelay:{
			if(mBound){
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.airblowing_delay),
						txtSetupAirBlowingDelay.getText().toString(),
						getResources().getString(R.string.sec),
						205,
						1.0d,
						"0~240"+getResources().getString(R.string.sec),
						0.0d,
						240.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupCoolingDelay:{
			if(mBound){
				// A value of 0 disables the cooling delay; UpdateUI shows the not_used text when
				// offset 22 is 0.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.cooling_delay),
						txtSetupCoolingDelay.getText().toString(),
						getResources().getString(R.string.sec),
						206,
						1.0d,
						"0("+getResources().getString(R.string.not_used)+") ~ 360"+getResources().getString(R.string.sec),
						0.0d,
						360.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupLowTemper:{
			if(mBound){
				// Low and high temperature alarms (207 and 208) treat 0 as not used, which
				// UpdateUI mirrors after scaling offsets 24 and 26.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_low_temper),
						txtSetupLowTemper.getText().toString(),
						"℃",
						207,
						10.0d,
						"0("+getResources().getString(R.string.not_used)+") ~ 30.0℃",
						0.0d,
						30.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupHighTemper:{
			if(mBound){
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_high_temper),
						txtSetupHighTemper.getText().toString(),
						"℃",
						208,
						10.0d,
						"0("+getResources().getString(R.string.not_used)+") ~ 30.0℃",
						0.0d,
						30.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupDefrostingType:{
			// No mBound check happens here; it is deferred to the dialog's OK button.
			String value = txtSetupDefrostingType.getText().toString();
			
			mSetupTitle = getResources().getString(R.string.defrosting_type);
			mSetupAddress = 209;
			
			// The preselected option comes from the displayed text. Anything other than the
			// natural text, including text UpdateUI has not filled yet, preselects option 1
			// (heater).
			if(value.equals(getResources().getString(R.string.natural))){
				mSelectItemIndex = 0;
			}
			else{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
			break;
		}
		case R.id.btnSetupAirBlowingType:{
			// Manual maps to 0 and auto to 1, the same order as the dialog items and as UpdateUI's
			// reading of byte 31.
			String value = txtSetupAirBlowingType.getText().toString();
			
			mSetupTitle = getResources().getString(R.string.airblowing_type);
			mSetupAddress = 210;
			
			if(value.equals(getResources().getString(R.string.manual))){
				mSelectItemIndex = 0;
			}
			else{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
			break;
		}
		case R.id.btnSetupPumpDown:{
			if(mBound){
				// A pump-down value of 0 means LP mode; UpdateUI displays "LP" when offset 32
				// holds 0.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.pump_down),
						txtSetupPumpDown.getText().toString(),
						getResources().getString(R.string.sec),
						211,
						1.0d,
						"0(LP) ~ 250"+getResources().getString(R.string.sec),
						0.0d,
						250.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupIndoorTemperSensorCal:{
			if(mBound){
				// The indoor sensor calibration accepts -50.0 to 50.0℃, a signed value that
				// UpdateUI reads from offset 34.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.indoor_temper_sensor_cal),
						txtSetupIndoorTemperSensorCal.getText().toString(),
						"℃",
						212,
						10.0d,
						"-50.0~50.0℃",
						-50.0d,
						50.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupLPUrgent:{
			if(mBound){
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.lp_urgent),
						txtSetupLPUrgent.getText().toString(),
						getResources().getString(R.string.min),
						213,
						1.0d,
						"0~60"+getResources().getString(R.string.min),
						0.0d,
						60.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupEqp1Drive:{
			// Stop maps to 0 and run to 1, the same mapping UpdateUI applies to byte 39; the
			// second equipment case uses address 215 and byte 41.
			String value = txtSetupEqp1Drive.getText().toString();
			
			mSetupTitle = getResources().getString(R.string.setup_eqp1_drive);
			mSetupAddress = 214;
			
			if(value.equals(getResources().getString(R.string.stop))){
				mSelectItemIndex = 0;
			}
			else{
				mSelectItemIndex = 1;
			}			
			
			showSetupDialog(SETUP_DIALOG_RUN);
			break;
		}
		case R.id.btnSetupEqp2Drive:{
			String value = txtSetupEqp2Drive.getText().toString();
			
			mSetupTitle = getResources().getString(R.string.setup_eqp2_drive);
			mSetupAddress = 215;
			
			if(value.equals(getResources().getString(R.string.stop))){
				mSelectItemIndex = 0;
			}
			else{
				mSelectItemIndex = 1;
			}			
			
			showSetupDialog(SETUP_DIALOG_RUN);
			break;
		}
		case R.id.btnSetupUsingDefrostStoppingTemper:{
			// Not used maps to 0 and used to 1, matching byte 43 in UpdateUI.
			String value = txtSetupUsingDefrostStoppingTemper.getText().toString();
			
			mSetupTitle = getResources().getString(R.string.using_defrost_stopping_temper);
			mSetupAddress = 216;
			
			if(value.equals(getResources().getString(R.string.not_used))){
				mSelectItemIndex = 0;
			}
			else{
				mSelectItemIndex = 1;
			}			
			
			showSetupDialog(SETUP_DIALOG_ONOFF);
			break;
		}
		case R.id.btnSetupDefrostStoppingTemper:{
			if(mBound){
				// The defrost stop temperature (address 217) is read back from the signed pair at
				// offset 44.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_defrost_stopping_temper),
						txtSetupDefrostStoppingTemper.getText().toString(),
						"℃",
						217,
						10.0d,
						"-45.0~70.0℃",
						-45.0d,
						70.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		case R.id.btnSetupDefrostStoppingTemperCal:{
			if(mBound){
				// UpdateUI reads this calibration from the single signed byte 47 scaled by 0.1, so
				// the accepted range of -5.0 to 5.0℃ spans raw -50 to 50.
				setupNormal(
						mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.defrost_stopping_temper_cal),
						txtSetupDefrostStoppingTemperCal.getText().toString(),
						"℃",
						218,
						10.0d,
						"-5.0~5.0℃",
						-5.0d,
						5.0d
				);
			}
			else{
				Toast.makeText(
					DV_UC2CycleSepV22Activity.this, 
					R.string.cant_execute_setup,
					Toast.LENGTH_SHORT
				).show();
			}
			break;
		}
		}
	}
	
	/**
     * 각종 Setup창 호출하는 함수
     * */
	private void showSetupDialog(int type){
		// The mAuth check is repeated because this method can be reached without going through
		// mOnClick's guard.
		if(mAuth == 0){			
			return;
		}
		
		// Every case builds a two-item single-choice dialog. Item 0 is the state that UpdateUI
		// shows for a zero byte, so the checked index equals the raw code sent on OK. The OK
		// listener reads mSetupTitle, mSetupAddress and mSelectItemIndex when it is clicked, not
		// when the dialog is built.
		switch(type){
		case SETUP_DIALOG_DEFROSTING_TYPE:{
			//자연/히터
			new AlertDialog.Builder(DV_UC2CycleSepV22Activity.this)
			.setIcon(R.drawable.snow)
			.setTitle(mSetupTitle)
            .setSingleChoiceItems(
            		new String[]{
            				getResources().getString(R.string.natural), 
            				getResources().getString(R.string.heater)
            		}, 
            		mSelectItemIndex,
            		new DialogInterface.OnClickListener() {
		                // Tapping an item only records it; nothing is sent until OK. Cancel leaves
		                // the changed index unsent, and the next button press recomputes it from
		                // the displayed text.
		                public void onClick(DialogInterface dialog, int which) {
		                	// remember the selected item
		                    mSelectItemIndex = which;
		                }
            		}
            )
            .setPositiveButton(
            		getResources().getString(R.string.ok),
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {	
		                	// mBound is checked when OK is pressed, so a service that unbinds
		                	// while the dialog is open gives the cant_execute_setup toast instead
		                	// of a call.
		                	if(mBound){
		                		// The setting comment is built from the dialog's own list, the
		                		// title and the chosen index, so it names the selected option.
		                		String settingComment = getSettingCommentFromListView(
			                			   (AlertDialog)dialog, 
			                			   mSetupTitle, 
			                			   mSelectItemIndex
			                	);
			                		
		                	    // The selected index itself is the value written to mSetupAddress.
		                	    // A false return only produces a toast; nothing is retried and the
		                	    // displayed value is left alone until the next UpdateUI.
		                	    if(! mService.changeControllerSetup_normal(
			                				mConverterID, 
			                				mControllerID, 
			                				mSetupAddress, 
			                				mSelectItemIndex, 
			                				mSetupTitle, 
			                				mSetupUnit, 
			                				mSetupMultiply, 
			                				0, 
			                				settingComment
			                		)){
		                	    	Toast.makeText(
		                					DV_UC2CycleSepV22Activity.this, 
		                					getResources().getString(R.string.couldnt_apply_new_value), 
		                					Toast.LENGTH_SHORT
		                			).show();
	                			}
		                	}
		                	else{
		                		Toast.makeText(
		                				DV_UC2CycleSepV22Activity.this,
		                				getResources().getString(R.string.cant_execute_setup), 
		                				Toast.LENGTH_SHORT
		                		).show();
		                	}
		                }
            		}
            )
            .setNegativeButton(
            		R.string.cancel,
            		null
            )
            .show();
			
			break;
		}
		// Manual is index 0 and auto is index 1, matching how mOnClick preselects and how UpdateUI
		// decodes byte 31.
		case SETUP_DIALOG_AIRBLOWING_TYPE:{
			// 수동/자동
			new AlertDialog.Builder(DV_UC2CycleSepV22Activity.this)
			.setIcon(R.drawable.snow)
			.setTitle(mSetupTitle)
            .setSingleChoiceItems(
            		new String[]{
            				getResources().getString(R.string.manual), 
            				getResources().getString(R.string.auto)
            		}, 
            		mSelectItemIndex,
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
		                	// remember the selected item
		                    mSelectItemIndex = which;
		                }
            		}
            )
            .setPositiveButton(
            		getResources().getString(R.string.ok),
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
	                		if(mBound){
		                		String settingComment = getSettingCommentFromListView(
			                			   (AlertDialog)dialog, 
			                			   mSetupTitle, 
			                			   mSelectItemIndex
			                	);
		                			
		                		// The call and its failure handling are the same as in the
		                		// defrosting-type dialog; only the options and the icon differ
		                		// between cases.
		                		if(! mService.changeControllerSetup_normal(
		                				mConverterID, 
		                				mControllerID, 
		                				mSetupAddress, 
		                				mSelectItemIndex, 
		                				mSetupTitle, 
		                				mSetupUnit, 
		                				mSetupMultiply, 
		                				0, 
		                				settingComment)){
		                			Toast.makeText(
		                					DV_UC2CycleSepV22Activity.this, 
		                					getResources().getString(R.string.couldnt_apply_new_value), 
		                					Toast.LENGTH_SHORT
		                			).show();
	                			}
		                	}
		                	else{
		                		Toast.makeText(
		                				DV_UC2CycleSepV22Activity.this,
		                				getResources().getString(R.string.cant_execute_setup), 
		                				Toast.LENGTH_SHORT
		                		).show();
		                	}
		                }
            		}
            )
            .setNegativeButton(
            		R.string.cancel,
            		null
            )
            .show();
			
			break;
		}
		// Not used is index 0 and used is index 1; only address 216 opens this dialog.
		case SETUP_DIALOG_ONOFF:{
			//사용/사용안함
			new AlertDialog.Builder(DV_UC2CycleSepV22Activity.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
            .setSingleChoiceItems(
            		new String[]{
            				getResources().getString(R.string.not_used), 
            				getResources().getString(R.string.used)
            		}, 
            		mSelectItemIndex,
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
		                	// remember the selected item
		                    mSelectItemIndex = which;
		                }
            		}
            )
            .setPositiveButton(
            		getResources().getString(R.string.ok),
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {	                		
		                	if(mBound){
		                		String settingComment = getSettingCommentFromListView(
			                			   (AlertDialog)dialog, 
			                			   mSetupTitle, 
			                			   mSelectItemIndex
			                	);
			                		
		                		if(! mService.changeControllerSetup_normal(
		                				mConverterID, 
		                				mControllerID, 
		                				mSetupAddress, 
		                				mSelectItemIndex, 
		                				mSetupTitle, 
		                				mSetupUnit, 
		                				mSetupMultiply, 
		                				0, 
		                				settingComment)){
		                			Toast.makeText(
		                					DV_UC2CycleSepV22Activity.this, 
		                					getResources().getString(R.string.couldnt_apply_new_value), 
		                					Toast.LENGTH_SHORT
		                			).show();
	                			}
		                	}
		                	else{
		                		Toast.makeText(
		                				DV_UC2CycleSepV22Activity.this,
		                				getResources().getString(R.string.cant_execute_setup), 
		                				Toast.LENGTH_SHORT
		                		).show();
		                	}
		                }
            		}
            )
            .setNegativeButton(
            		R.string.cancel,
            		null
            )
            .show();
			
			break;
		}
		// Stop is index 0 and run is index 1; both equipment buttons share this dialog and differ
		// only in mSetupAddress and mSetupTitle.
		case SETUP_DIALOG_RUN:{
			//정지/운전
			new AlertDialog.Builder(DV_UC2CycleSepV22Activity.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
            .setSingleChoiceItems(
            		new String[]{
            				getResources().getString(R.string.stop), 
            				getResources().getString(R.string.run)
            		}, 
            		mSelectItemIndex,
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
		                	// remember the selected item
		                    mSelectItemIndex = which;
		                }
            		}
            )
            .setPositiveButton(
            		getResources().getString(R.string.ok),
            		new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {	                		
		                	if(mBound){
		                		String settingComment = getSettingCommentFromListView(
			                			   (AlertDialog)dialog, 
			                			   mSetupTitle, 
			                			   mSelectItemIndex
			                	);
			                		
		                		if(! mService.changeControllerSetup_normal(
		                				mConverterID, 
		                				mControllerID, 
		                				mSetupAddress, 
		                				mSelectItemIndex, 
		                				mSetupTitle, 
		                				mSetupUnit, 
		                				mSetupMultiply, 
		                				0, 
		                				settingComment)){
		                			Toast.makeText(
		                					DV_UC2CycleSepV22Activity.this, 
		                					getResources().getString(R.string.couldnt_apply_new_value), 
		                					Toast.LENGTH_SHORT
		                			).show();
	                			}
		                	}
		                	else{
		                		Toast.makeText(
		                				DV_UC2CycleSepV22Activity.this,
		                				getResources().getString(R.string.cant_execute_setup), 
		                				Toast.LENGTH_SHORT
		                		).show();
		                	}
		                }
            		}
            )
            .setNegativeButton(
            		R.string.cancel,
            		null
            )
            .show();
			
			break;
		}
		}
	}
	
	@Override
	protected void UpdateUI(UpdateUIInfo updateUIInfo){
		if(updateUIInfo == null){ return; }
		if(updateUIInfo.mController == null) { return; }
		if(updateUIInfo.mPacket == null){ return; } //an exception may occur.
		if(updateUIInfo.mPacketLength == 0){ return; }  
		
		try{			
			/* 설정모드 설정값받기 */
			String txtSetupValue;
			double setupRawValue;
			
			// Signed 16-bit read scaled by 0.1 and rounded by XUtility.round, so raw -45 gives
			// -4.5℃ and raw 253 gives 25.3℃.
			setupRawValue = (double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 10);
			txtSetupValue = String.valueOf(XUtility.round(setupRawValue * 0.1d)) + "℃";
			
			txtSetupTemper.setText(txtSetupValue);
			
			
			setupRawValue = (double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 12);
			txtSetupValue = String.valueOf(XUtility.round(setupRawValue * 0.1d)) + "℃";
			
			txtSetupCoolingDeviation.setText(txtSetupValue);
			
			
			setupRawValue = (double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 14);
			txtSetupValue = String.valueOf(XUtility.round(setupRawValue * 0.1d)) + "℃";
			
			txtSetupHeatingDeviation.setText(txtSetupValue);
			
			
			// Cycle, defrost time and air-blowing delay are unsigned counts shown unscaled with
			// their unit string appended.
			txtSetupValue = String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 16)) + getResources().getString(R.string.time);
			
			txtSetupDefrostingCycle.setText(txtSetupValue);
			
			
			txtSetupValue = String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 18)) + getResources().getString(R.string.min);
			
			txtSetupDefrostingTime.setText(txtSetupValue);			
			
			

			txtSetupValue = String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 20)) + getResources().getString(R.string.sec);
			
			txtSetupAirBlowingDelay.setText(txtSetupValue);
			
			
			// A value of 0 shows the not_used text. Other values are cast to int so that 30 shows
			// as "30" plus the seconds unit rather than "30.0".
			setupRawValue = (double)XUtility.twoBytesToUShort(updateUIInfo.mPacket, 22);
			if(setupRawValue == 0.0d){
				txtSetupValue = getResources().getString(R.string.not_used);
			}
			else{
				txtSetupValue = String.valueOf((int)setupRawValue) + getResources().getString(R.string.sec);
			}
			
			txtSetupCoolingDelay.setText(txtSetupValue);	
			
			
			setupRawValue = (double)XUtility.twoBytesToUShort(updateUIInfo.mPacket, 24);
			// The zero test runs after scaling, so only raw 0 gives not_used; raw 55 shows as
			// 5.5℃.
			setupRawValue = XUtility.round(setupRawValue * 0.1d);
			
			if(setupRawValue == 0.0d){
				txtSetupValue = getResources().getString(R.string.not_used);
			}
			else{
				txtSetupValue = String.valueOf(setupRawValue) + "℃";
			}
			
			txtSetupLowTemper.setText(txtSetupValue);
			
			
			setupRawValue = (double)XUtility.twoBytesToUShort(updateUIInfo.mPacket, 26);
			setupRawValue = XUtility.round(setupRawValue * 0.1d);
			
			if(setupRawValue == 0.0d){
				txtSetupValue = getResources().getString(R.string.not_used);
			}
			else{
				txtSetupValue = String.valueOf(setupRawValue) + "℃";
			}
			
			txtSetupHighTemper.setText(txtSetupValue);	
			
			
			// Only the byte at the odd offset of each two-byte slot is tested, and the byte before
			// it is ignored. Zero selects the first option and any other value selects the second;
			// the same rule holds for bytes 31, 39, 41 and 43.
			if(updateUIInfo.mPacket[29] == 0x00){
				txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
			}
			else{
				txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
			}
			
			
			if(updateUIInfo.mPacket[31] == 0x00){
				txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
			}
			else{
				txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
			}
			 
			
			// A pump-down value of 0 is shown as "LP" rather than as seconds.
			setupRawValue = (double)XUtility.twoBytesToUShort(updateUIInfo.mPacket, 32);
			if(setupRawValue == 0.0d){
				txtSetupValue = "LP";
			}
			else{
				txtSetupValue = String.valueOf((int)setupRawValue) + getResources().getString(R.string.sec);
			}
			
			txtSetupPumpDown.setText(txtSetupValue);
			
			
			// This calibration is a signed 16-bit value at offset 34, so raw -20 gives -2.0℃; it
			// covers the -50~50℃ the setup dialog accepts.
			setupRawValue = (double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 34);
			setupRawValue = XUtility.round(setupRawValue * 0.1d);
			
			txtSetupValue = String.valueOf(setupRawValue) + "℃";	
			
			txtSetupIndoorTemperSensorCal.setText(txtSetupValue);
			
			
			txtSetupValue = String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 36)) + getResources().getString(R.string.min);
			
			txtSetupLPUrgent.setText(txtSetupValue);
			
			
			if(updateUIInfo.mPacket[39] == 0x00){
				txtSetupEqp1Drive.setText(getResources().getString(R.string.stop));
			}
			else{
				txtSetupEqp1Drive.setText(getResources().getString(R.string.run));
			}
			
			
			if(updateUIInfo.mPacket[41] == 0x00){
				txtSetupEqp2Drive.setText(getResources().getString(R.string.stop));
			}
			else{
				txtSetupEqp2Drive.setText(getResources().getString(R.string.run));
			}
			
			
			
			if(updateUIInfo.mPacket[43] == 0x00){
				txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.not_used));
			}
			else{
				txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.used));
			}
			
			
			// The defrost stop temperature is signed, so raw -300 displays as -30.0℃.
			setupRawValue = (double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 44);
			setupRawValue = XUtility.round(setupRawValue * 0.1d);
			txtSetupValue = String.valueOf(setupRawValue) + "℃";
	
			txtSetupDefrostStoppingTemper.setText(txtSetupValue);
			
			
			
			// A single byte, which Java treats as signed: 0xFB gives -5, which displays as -0.5℃.
			setupRawValue = (double)updateUIInfo.mPacket[47];
			setupRawValue = XUtility.round(setupRawValue * 0.1d);
			
			txtSetupValue = String.valueOf(setupRawValue) + "℃";
	
			txtSetupDefrostStoppingTemperCal.setText(txtSetupValue);
			/* 설정모드 설정값받기 */
		
			
			setLEDForPower(
					updateUIInfo.mPacket[49],
					0x01,
					imgPower
			);
			
			// Bit 0x02 of byte 49 drives both the defrost button LED and the system defrost LED,
			// and bit 0x01 drives the power LED. The remaining bits of byte 49 and bits 0x01 and
			// 0x02 of byte 48 drive the other system LEDs.
			setLEDForDefrost(
					updateUIInfo.mPacket[49],
					0x02,
					imgDefrost
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x02,
					imgSystemDefrost
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x04,
					imgSystemSV1
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x08,
					imgSystemComp1
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x10,
					imgSystemSV2
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x20,
					imgSystemComp2
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x40,
					imgSystemFan
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[49],
					0x80,
					imgSystemDefrostHeater
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[48],
					0x01,
					imgSystemHeater
			);
			
			setLEDForSystem(
					updateUIInfo.mPacket[48],
					0x02,
					imgSystemHeater2
			);
			
			
			// All eight bits of byte 51 drive warning LEDs. From byte 50, bits 0x01, 0x04 and 0x08
			// are always read, bits 0x10 and 0x20 only in the non-matching protocol branch below,
			// and bit 0x02 never.
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x01,
					imgUrgentTemperSensor
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x02,
					imgUrgentFan
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x04,
					imgUrgentComp1
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x08,
					imgUrgentComp2
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x10,
					imgUrgentLP1
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x20,
					imgUrgentLP2
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x40,
					imgUrgentDefrostHeater
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[51],
					0x80,
					imgUrgentLowTemper
			);
			
			
			setLEDForWarning(
					updateUIInfo.mPacket[50],
					0x01,
					imgUrgentHighTemper
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[50],
					0x04,
					imgUrgentReverse
			);
			
			setLEDForWarning(
					updateUIInfo.mPacket[50],
					0x08,
					imgUrgentDefrostSensor
			);
			
			
			// Signed value at offset 52 scaled by 0.1, shown without a unit suffix.
			txtSetupValue = String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 52) * 0.1d));
	
			txtKeyValue1.setText(txtSetupValue);
			
			
			setupRawValue = (double)XUtility.twoBytesToShort(updateUIInfo.mPacket, 54);
			txtSetupValue = String.valueOf(XUtility.round(setupRawValue * 0.1d)) + "℃";
			
			txtDefrostSensorTemper.setText(txtSetupValue);
					
					
			// Unsigned seconds at offset 56.
			txtSetupValue = String.valueOf(XUtility.twoBytesToUShort(updateUIInfo.mPacket, 56)) + getResources().getString(R.string.sec);
			
			txtCompUrgent.setText(txtSetupValue);	
			
			
			int hour, min;
			
			String html;
			
			// Hours and minutes come from separate unsigned pairs at offsets 60 and 62.
			hour = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 60);
			min = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 62);
			
			// The format pads minutes to two digits, so hour 1 and minute 5 render as "1", the
			// hour unit, "05", then the minute unit.
			html =  "%d" + 
					 getResources().getString(R.string.time) + 
					 "%02d" + 
					 getResources().getString(R.string.min);
			
			html = String.format(
					html,
					hour,
					min
			);
			
			txtDefrostTimeRemaining.setText(html);

			
			/* rowuserdata 65번 bit 7 : remoteStop */
			if(updateUIInfo.mController != null){
				// An exact match on this protocol key hides the LP-unstable row and drives the
				// remote-stop LED from bit 0x80 of byte 59 alone. Any other key shows that row,
				// fills its two LEDs from byte 50, and passes setLEDForRemoteStop2 an extra flag
				// derived from byte 65.
				if(updateUIInfo.mController.ProtocolKey.equals("UCDDC2012SV220001")){	
					trLPUnstable.setVisibility(View.GONE);
					
					setLEDForRemoteStop(
							updateUIInfo.mPacket[59],
							0x80,
							imgRemoteStop
					);
				}
				else{
					trLPUnstable.setVisibility(View.VISIBLE);
					
					setLEDForWarning(
							updateUIInfo.mPacket[50],
							0x10,
							imgUrgentLP1Unstable
					);
					
					setLEDForWarning(
							updateUIInfo.mPacket[50],
							0x20,
							imgUrgentLP2Unstable
					);
					
					// The flag is true when bit 7 of byte 65 is clear: 0x01 gives true and 0x81
					// gives false.
					setLEDForRemoteStop2(
							updateUIInfo.mPacket[59],
							0x80,
							imgRemoteStop,
							((byte)(updateUIInfo.mPacket[65] & (byte)0x80) == (byte)0x00) ? true : false		//운전중 : 운전중지
					);		
				}
			}	
		}
		catch(Exception ex){
			// The exception is only logged with its message and is not rethrown, so the screen
			// keeps any partly applied values.
			XUtility.log_Debug("DV_UC2CycleSepV22Activity::UpdateUI : " + ex.getMessage());
		}
	}
}
