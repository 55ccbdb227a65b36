package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for a cooler controller.
 * Handles the click events for the setup buttons: reads the current value,
 * sets the parameter address and title, and either opens a selection dialog or sends the new value.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends BaseDetailView{
	TextView txtSetupProduct, txtSetupRun100, txtSetupRun75, txtSetupRun50, txtSetupRun50Time;
	TextView txtSetupAirblowRunType;	

	TextView txtSetupAlarmAirblower, txtSetupAlarmComp, txtSetupAlarmDPTime, txtSetupAlarmDefrost, txtSetupAlarmHP, txtSetupAlarmHPInput;
	TextView txtSetupAlarmINT, txtSetupAlarmLPInput, txtSetupAlarmLPUnstable,
			 txtSetupAlarmMPTime, txtSetupAlarmOilDP, txtSetupAlarmOilFan, txtSetupAlarmOilFlow,
			 txtSetupAlarmOilLevel, txtSetupAlarmRemote, txtSetupAlarmReverse,
			 txtSetupAlarmWaterFlow;
	TextView txtSetupAlarmLowTemp, txtSetupAlarmHighTemp, txtSetupAlarmDP, txtSetupAlarmMP;  
			 
	TextView txtSetupControlType;
	TextView txtSetupHPPressure, txtSetupLPPressure, txtSetupScrew, txtSetupStep1Delay, txtSetupStep2Delay, txtSetupStep3Delay, txtSetupStep4Delay;
	TextView txtSetupTemp, txtSetupRun50Text, txtSetupRun75Text, txtSetupStop75Text, txtSetupStop75, txtSetupStop100;	
	TextView txtSetupStopNStart, txtSetupStartTime, txtSetupInjectionStopDev; 
	TextView txtSetupRunStep, txtSetupTempDev, txtSetupCompDelay, txtSetupPowerReturn, txtSetupCoolingDelay;
	TextView txtSetupInjectionOutput, txtSetupInjectionOutputTemp, txtSetupStopType, txtSetupInjectionDelay, txtSetupAirblowDelay;
	TextView txtSetupCondenserFanStep, txtSetupCondenserFanSwithcing, txtSetupStopDelay, txtSetupCondenserFanDelay, txtSetupLP;
	TextView txtSetupYDDelayText, txtSetupYDDelay, txtSetupCompRestart, txtSetupDI6;
	TextView txtSetupTempUpperLimit, txtSetupTempLowerLimit, txtSetupPressureUpperLimit, txtSetupPressureLowerLimit, txtSetupHotGasLSV, txtSetupHotGasComp;
	TextView txtSetupControlSensor, txtSetupDischargeSensor, txtSetupOilSensor, txtSetupHPSensor, txtSetupLPSensor, txtSetupOPSensor;
	TextView txtSetupControlCal, txtSetupDischargeCal, txtSetupOilCal, txtSetupHPCal, txtSetupLPCal, txtSetupOPCal, txtSetupMPCal;
	TextView txtSetupCompStopTemp, txtSetupECOOutput;
	TextView txtSetupDefrostRun, txtSetupDefrostNHighTemp, txtSetupDefrostCount, txtSetupDefrostCycle, txtSetupDefrostTime, txtSetupDefrostType, txtSetupAI7, txtSetupCondenserFanHP, txtSetupCondenserFanHPDev;
	TextView txtSetupCompRunType, txtSetupAO1, txtSetupAO2;
	TextView txtSetupAlarmCondenserFan1, txtSetupAlarmCondenserFan2,txtSetupAlarmCondenserFan3,txtSetupAlarmCondenserFan4;
	TextView txtSetupAlarmSuperCooling;
	TextView txtSetupOilFanDev, txtSetupOilFanTemper;
	TextView txtSetupOBCTDev, txtSetupOBCTTemper;

	private int				mSelectItemIndex = -1;
	private int				mSetupAddress = -1;
	private String			mSetupTitle = null;
		
	/**
	 * Handles every setup button on this screen. Nothing is sent when mAuth is 0. List-type
	 * settings only record the current choice, register address and title, then open a dialog
	 * whose type number picks the option list. Numeric settings call setParameter or setupNormal
	 * with these arguments in order: title, current text, unit, register address, scale, range
	 * hint, min and max.
	 */
	public void mOnClick(View v){		
			
		// Returning before the switch blocks every button, including the power and defrost images,
		// while mAuth is 0.
		if (mAuth == 0) {
			return;
		}	
		String value;
		// These start at 0 and are set only in the cases that work out limits from live controller
		// data. Fixed-range cases pass literal limits instead.
		double min=0, max=0;

		Controller controller = null;
		
		// A view id with no case falls through to default and does nothing.
		switch (v.getId()) {
			case R.id.btnSetupProduct: //제품정보	
				
				// The index follows the order of options in dialog type 5. Text matching neither
				// string leaves mSelectItemIndex at its previous value.
				value = txtSetupProduct.getText().toString();
				if (value.equals(getResources().getString(R.string.UnitCooler))) {
					// mSelectItemIndex, mSetupAddress and mSetupTitle are fields, not locals.
					// showParameterSetupDialog must read them, so set all three before calling it.
					mSelectItemIndex = 0;
				}else if (value.equals(getResources().getString(R.string.chiller))) {
					mSelectItemIndex = 1;
				}
				
				// Register address on the controller that the chosen option is written to.
				mSetupAddress = 271;
				mSetupTitle = getResources().getString(R.string.setup_product);
				showParameterSetupDialog(5);
			  	break;
			  	
			case R.id.btnSetupScrewModel: //스크류 Model
				// Model names are matched as fixed literals, except the last one, which comes from
				// a string resource.
				value = txtSetupScrew.getText().toString();
				if (value.equals("CSH")) {
					mSelectItemIndex = 0;
				}else if (value.equals("HS64")) {
					mSelectItemIndex = 1;
				}else if (value.equals("HS74")) {
					mSelectItemIndex = 2;
				}else if (value.equals(getResources().getString(R.string.hanbel))) {
					mSelectItemIndex = 3;
				}
				mSetupAddress = 272;
				mSetupTitle = getResources().getString(R.string.screw_moel);
				showParameterSetupDialog(6);
			  	break;
			  	
			case R.id.btnSetupCompRunType: //콤프런 타입		
				value = txtSetupCompRunType.getText().toString();
				// Value >>
				if (value.equals("Y-D")) {
					mSelectItemIndex = 0;
				}else if (value.equals("PW")) {
					mSelectItemIndex = 1;
				}
				// Value <<
				mSetupAddress = 273;
				mSetupTitle = getResources().getString(R.string.comp_runtype);
				showParameterSetupDialog(7);
			  	break; 			  	
							
			// Numeric setting with scale 1: whole steps 0 to 4, where 0 means not used.
			case R.id.btnSetupCondenserFanStep:
				// mBound is checked before mService is touched. When it is false, a toast is shown
				// and nothing is sent.
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_step), txtSetupCondenserFanStep.getText().toString(),
							getResources().getString(R.string.step), 265, 1, "0:"+getResources().getString(R.string.not_used)+", 1~4:"+getResources().getString(R.string.step), 0, 4);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();					
				}
			  	break;
			  	
			// Same two-option pattern as the airblow type. The title resource passed here is
			// airblowing_type.
			case R.id.btnSetupCondenserFanSwithcing:		
				value = txtSetupCondenserFanSwithcing.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.linear_run))) {
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.integration_switching))){
					mSelectItemIndex = 1;
				}
				// Value <<
								
				mSetupAddress = 266;
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				showParameterSetupDialog(3);
				
			  	break;
			  	
			// HP and LP pressure share dialog type 4 and differ only in address: 270 for HP, 269
			// for LP.
			case R.id.btnSetupHPPressure: //HP 압력			
				value = txtSetupHPPressure.getText().toString();
				// Value >>
				if(value.equals(getResources().getString(R.string.pressure_sensor))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.record))){
					mSelectItemIndex = 1;
				}
				// Value <<
								
				mSetupAddress = 270;
				mSetupTitle = getResources().getString(R.string.hp_pressure);
				showParameterSetupDialog(4);		
			  	break;	
			  	
			case R.id.btnSetupLPPressure:			
				value = txtSetupLPPressure.getText().toString();
				// Value >>
				if(value.equals(getResources().getString(R.string.pressure_sensor))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.record))){
					mSelectItemIndex = 1;
				}
				// Value <<
				mSetupAddress = 269;
				mSetupTitle = getResources().getString(R.string.lp_pressure);
				showParameterSetupDialog(4);		
			  	break;
			  	
			case R.id.btnSetupAirblowType:  	//Airblow 타입
				value = txtSetupAirblowRunType.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.manual))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.auto))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 264;
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				showParameterSetupDialog(2);			
			  	break;			  	
			  	
			// Cooling delay (354) and airblow delay (353) both take 0 to 360 minutes, where 0
			// means not used.
			case R.id.btnSetupCoolingDelay:	//냉각 시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.min),
							354, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;			  	
			  	
			case R.id.btnSetupAirblowDelay:	//Airblowing 대기시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.min),
							353, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			// Three options: index 0 is pressure, 1 is temperature, 2 is both.
			case R.id.btnSetupControlType:	//Control type
				value = txtSetupControlType.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.pressure))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.temperature))){
					mSelectItemIndex = 1;
				}else if(value.equals(getResources().getString(R.string.temperature_pressure))){
					mSelectItemIndex = 2;
				}
				// Value <<				
				
				mSetupAddress = 263;
				mSetupTitle = getResources().getString(R.string.control_type);
				showParameterSetupDialog(1);					
							
			  	break;
			  	
			// All six sensor switches use dialog type 23 (not used / used). Each has its own
			// address from 312 to 317. The hot gas LSV at 392 uses the same dialog.
			case R.id.btnSetupControlSensor:	
				value = txtSetupControlSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 315;
				mSetupTitle = getResources().getString(R.string.control_sensor);
				showParameterSetupDialog(23);					
							
			  	break;
			  	
			case R.id.btnSetupDischargeSensor:
				
				value = txtSetupDischargeSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 316;
				mSetupTitle = getResources().getString(R.string.discharge_sensor);
				showParameterSetupDialog(23);
							
			  	break;
			  	
			case R.id.btnSetupOilSensor:
				
				value = txtSetupOilSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 317;
				mSetupTitle = getResources().getString(R.string.oil_sensor);
				showParameterSetupDialog(23);	
							
			  	break;
			  	
			case R.id.btnSetupHPSensor:
				
				value = txtSetupHPSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 313;
				mSetupTitle = getResources().getString(R.string.hp_sensor);
				showParameterSetupDialog(23);		
							
			  	break;
			  	
			case R.id.btnSetupLPSensor:
				
				value = txtSetupLPSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 312;
				mSetupTitle = getResources().getString(R.string.lp_sensor);
				showParameterSetupDialog(23);	
							
			  	break;
			  	
			case R.id.btnSetupOPSensor:
				
				value = txtSetupOPSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 314;
				mSetupTitle = getResources().getString(R.string.op_sensor);
				showParameterSetupDialog(23);	
							
			  	break;	
			  	
			// Calibration offsets use scale 10, so the range runs in 0.1 steps from -9.9 to 9.9.
			// Addresses are 323 to 325 for the temperature sensors and 320 to 322 and 326 for the
			// pressure sensors.
			case R.id.btnSetupControlCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_cal), txtSetupControlCal.getText().toString(), "\u2103",
							323, 10, "-9.9~9.9\u2103", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupDischargeCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal), txtSetupDischargeCal.getText().toString(), "\u2103",
							324, 10, "-9.9~9.9\u2103", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupOilCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_temper_cal), txtSetupOilCal.getText().toString(), "\u2103",
							325, 10, "-9.9~9.9\u2103", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupHPCal:	
				
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal), txtSetupHPCal.getText().toString(), "bar",
							321, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupLPCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal), txtSetupLPCal.getText().toString(), "bar",
							320, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupOPCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.op_cal), txtSetupOPCal.getText().toString(), "bar",
							322, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;	
			  	
			case R.id.btnSetupMPCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_cal), txtSetupMPCal.getText().toString(), "bar",
							326, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;	
			  							
			// The power and defrost images both write address 244 and differ only in the last
			// argument, 1 or 2.
			case R.id.imgPower:		//정전복귀
				if (mBound) {	
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;

			case R.id.imgDefrost:
				if (mBound) {
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
				}else{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			  	break;
			  	
			// Unlike the other unbound branches, this one returns directly. Since break follows
			// anyway, the result is the same.
			case R.id.btnSetupPowerReturn:		//정전복귀시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerReturn.getText().toString(), getResources().getString(R.string.sec),
							248, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}		
			  	break;
			  	
			case R.id.btnSetupStopDelay:			//정지시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),
							249, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	 												 
			  	break;
			  	
			case R.id.btnSetupCompDelay:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec),
							250, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			case R.id.btnSetupCompRestart:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_restart), txtSetupCompRestart.getText().toString(), getResources().getString(R.string.sec),
							251, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			// The hint says 0 means not used and active values run from 0.1 to 150.0 at scale 10,
			// so min is 0 and not 0.1.
			case R.id.btnSetupCompStopTemper:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_temper), txtSetupCompStopTemp.getText().toString(), "\u2103",
							282, 10, "0:"+getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103", 0, 150);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			case R.id.btnSetupCondenserFanDelay:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_delay), txtSetupCondenserFanDelay.getText().toString(), getResources().getString(R.string.sec),
							252, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			case R.id.btnSetupCondenserFanHP:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp), txtSetupCondenserFanHP.getText().toString(), "bar",
							267, 10, "-1.0~50.0bar", -1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			case R.id.btnSetupCondenserFanHPDev:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp_dev), txtSetupCondenserFanHPDev.getText().toString(), "bar",
							268, 10, "0.1~5.0bar", 0.1, 5);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;

			// The upper limit is read from live controller data, so a controller object is looked
			// up first. If the service is unbound or the controller is unknown, a toast is shown
			// and the method exits.
			case R.id.btnSetupLP:				
				controller = mService.findController(mConverterID, mControllerID);

				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

				// Index 58 holds a value in tenths. It is cast to short so a 16-bit word is read
				// as signed, then lowered by one raw step and scaled: raw 150 gives (150-1)*0.1 =
				// 14.9. The LP setting therefore stays one step below that value. The hint string
				// is built from the same number so the text matches the enforced max.
				max = (XUtility.round(((short)controller.recent_data[58]-1)*0.1));
					
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), 
						"bar", 257, 10, "-1.0~"+String.valueOf(max)+"bar", -1, max);
			  	break;
			case R.id.btnSetupPressureUpperLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_upper_limit), txtSetupPressureUpperLimit.getText().toString(), "bar",
							385, 10, "-1.0~50.0bar", -1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupPressureLowerLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_lower_limit), txtSetupPressureLowerLimit.getText().toString(), "bar",
							384, 10, "-1.0~50.0bar", -1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupTempUpperLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit), txtSetupTempUpperLimit.getText().toString(), "\u2103",
							382, 10, "-50.0~100.0\u2103", -50, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupTempLowerLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit), txtSetupTempLowerLimit.getText().toString(), "\u2103",
							383, 10, "-50.0~100.0\u2103", -50, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// Index 63 picks the range. When it is 1, the max is one step below index 58, the same
			// derivation as LP. When it is 2, the range is fixed at -45.0 to 100.0. Any other
			// value shows a toast and sends nothing.
			case R.id.btnSetupTemp:
				controller = mService.findController(mConverterID, mControllerID);
				if(mBound && controller != null){
					if((controller.recent_data[63] == 1)){
						max = (XUtility.round(((short)controller.recent_data[58]-1)*0.1));
						
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "\u2103",
								255, 10, "-45.0~" + String.valueOf(max) + "\u2103", -45, max);
					}else if((controller.recent_data[63] == 2)) {
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "\u2103",
								255, 10, "-45.0~100.0\u2103", -45, 100);
					}else{
						Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
							
			  	break;
			  	
			// The staged run and stop setpoints are chained through indices 57 to 62. Each limit
			// sits one raw step (0.1) away from its neighbour, so the stages keep a strict order.
			// Index 63 equal to 1 labels the value in degrees; any other value labels it in bar.
			// Only the unit and hint change, not the limits.
			case R.id.btnSetupRun100:
				controller = mService.findController(mConverterID, mControllerID);
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Run 100 must sit above index 61: raw 120 gives (120+1)*0.1 = 12.1. The upper
				// bound is fixed at 15.0.
				min = (XUtility.round(((short)controller.recent_data[61] + 1)*0.1));
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "\u2103",
							262, 10, String.valueOf(min)+"~15.0\u2103", min, 15);
				}else{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "bar",
							262, 10, String.valueOf(min)+"~15.0bar", min, 15);
				}
				
			  	break;
			  	
			case R.id.btnSetupStop100:
				controller = mService.findController(mConverterID, mControllerID);
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Stop 100 runs from index 60 up to one step below index 62: raw 80 and 130 give
				// 8.0 to 12.9. If the stored values cross, min can exceed max.
				min = (XUtility.round(((short)controller.recent_data[60])*0.1));
				max = (XUtility.round(((short)controller.recent_data[62] - 1)*0.1));
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "\u2103",
							261, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "bar",
							261, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}
				
			  	break;
			  	
			case R.id.btnSetupRun75:		//75% 운전온도
				controller = mService.findController(mConverterID, mControllerID);
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Run 75 runs from one step above index 59 up to index 61: raw 100 and 120 give
				// 10.1 to 12.0.
				min = XUtility.round(((short)controller.recent_data[59]+1)*0.1);
				max = XUtility.round(((short)controller.recent_data[61]*0.1));
				if((controller.recent_data[63] == 1)){
					// Here the title comes from the on-screen label rather than a resource, so the
					// dialog shows whatever text that label currently has.
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "\u2103",
							260, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "bar",
							260, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}			  	
			  	break;
			  	
			case R.id.btnSetupStop75:		//75% 정지온도
				controller = mService.findController(mConverterID, mControllerID);
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Stop 75 runs from index 58 up to one step below index 60: raw 50 and 80 give 5.0
				// to 7.9.
				min = XUtility.round(((short)controller.recent_data[58])*0.1);
				max = XUtility.round(((short)controller.recent_data[60]-1)*0.1);
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, 	mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "\u2103",
							259, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, 	mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "bar",
							259, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}			  	
			  	break;

			case R.id.btnSetupRun50:
				controller = mService.findController(mConverterID, mControllerID);
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Run 50 runs from one step above index 57 up to index 59: raw 60 and 100 give 6.1
				// to 10.0.
				min = XUtility.round(((short)controller.recent_data[57] + 1)*0.1);					
				max = XUtility.round(((short)controller.recent_data[59])*0.1);
				if((controller.recent_data[63] == 1)){					
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "\u2103",
							258, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "bar",
							258, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}				
			  	break;
			  	
			// This is a time in minutes, not a setpoint. It has fixed bounds and no controller
			// lookup.
			case R.id.btnSetupRun50Time:	//50% 운전시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.run_50), txtSetupRun50Time.getText().toString(), getResources().getString(R.string.min),
							276, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  				  	  	

			case R.id.btnSetupHotGasLSV:
				value = txtSetupHotGasLSV.getText().toString();
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 392;
				mSetupTitle = getResources().getString(R.string.hotgas_lsv);
				showParameterSetupDialog(23);
			  	break;
			  	
			// The option list depends on the screw model shown. The Hanbel model uses dialog 21
			// (not used, 10%, 50%, 100%). All others use dialog 20 (not used, 50%, 75%, 100%).
			// Both write address 393, so the same index means a different percentage for each
			// model.
			case R.id.btnSetupHotGasComp:
				value = txtSetupHotGasComp.getText().toString();
				
				if (txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))) {		//Hanbel
					// Value >>				
					if(value.equals(getResources().getString(R.string.not_used))){
						mSelectItemIndex = 0;
					}else if(value.equals("10%")){
						mSelectItemIndex = 1;
					}else if(value.equals("50%")){
						mSelectItemIndex = 2;
					}else if(value.equals("100%")){
						mSelectItemIndex = 3;
					}
					// Value <<				
					
					mSetupAddress = 393;
					mSetupTitle = getResources().getString(R.string.hotgas_comp);
					showParameterSetupDialog(21);
				}else{
					// Value >>				
					if(value.equals(getResources().getString(R.string.not_used))){
						mSelectItemIndex = 0;
					}else if(value.equals("50%")){
						mSelectItemIndex = 1;
					}else if(value.equals("75%")){
						mSelectItemIndex = 2;
					}else if(value.equals("100%")){
						mSelectItemIndex = 3;
					}
					// Value <<				
					
					mSetupAddress = 393;
					mSetupTitle = getResources().getString(R.string.hotgas_comp);
					showParameterSetupDialog(20);
				}
			  	break;
			  			  	
			// The displayed text is a digit followed by the step2 resource. Only the values 1 and
			// 3 map to indices 0 and 1.
			case R.id.btnSetupStepRun:			
				value = txtSetupRunStep.getText().toString();
				// Value >>
				if (value.equals("1"+getResources().getString(R.string.step2))) {
					mSelectItemIndex = 0;
				}else if (value.equals("3"+getResources().getString(R.string.step2))) {
					mSelectItemIndex = 1;
				}			
				// Value <<
				mSetupAddress = 275;
				mSetupTitle = getResources().getString(R.string.step_run);
				showParameterSetupDialog(8);
			  	break;
			  	
			// Temperature and pressure labels share index 1, and the combined time labels share
			// index 2. The displayed wording follows the control type, but the stored option does
			// not.
			case R.id.btnSetupStopType:		//정지타입
				value = txtSetupStopType.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.time))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.temperature)) || value.equals(getResources().getString(R.string.pressure))){
					mSelectItemIndex = 1;
				}else if(value.equals(getResources().getString(R.string.time_temper)) || value.equals(getResources().getString(R.string.time_pressure))){
					mSelectItemIndex = 2;
				}
				// Value <<				
				
				mSetupAddress = 399;
				mSetupTitle = getResources().getString(R.string.stop_type);
				showParameterSetupDialog(24);		      	
				break;
				
			case R.id.btnSetupStopStart:			//재가동시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_start), txtSetupStopNStart.getText().toString(), getResources().getString(R.string.sec),
							391, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}		
				break;
				  				  			  			  	
			case R.id.btnSetupStartTime:			//운전시 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.start_time), txtSetupStartTime.getText().toString(), getResources().getString(R.string.sec),
							277, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupStep1Delay:			//1단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step1_delay_time), txtSetupStep1Delay.getText().toString(), getResources().getString(R.string.sec),
							278, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupStep2Delay:			//2단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step2_delay_time), txtSetupStep2Delay.getText().toString(), getResources().getString(R.string.sec),
							279, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			case R.id.btnSetupStep3Delay:			//3단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step3_delay_time), txtSetupStep3Delay.getText().toString(), getResources().getString(R.string.sec),
							280, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}		
			  	break;
			  	
			case R.id.btnSetupStep4Delay:			//4단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step4_delay_time), txtSetupStep4Delay.getText().toString(), getResources().getString(R.string.sec),
							281, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  				  	
			// The deviation starts at 0.1 because zero is not offered, unlike the delay settings
			// where 0 means not used.
			case R.id.btnSetupTempDev:
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), txtSetupTempDev.getText().toString(), "\u2103",
							256, 10, "0.1~9.9\u2103", 0.1, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;
			  			  						  	
			// Scale 10 with a 0 to 30 range allows tenths of a second. The title is taken from the
			// on-screen label.
			case R.id.btnSetupYDDelay:			//Y-D 전환시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, txtSetupYDDelayText.getText().toString(), txtSetupYDDelay.getText().toString(), getResources().getString(R.string.sec),
							274, 10, "0:"+getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec), 0, 30);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  				  				  				  				  	
			// The index order must match dialog type 18: cycle, input, cycle count, then
			// accumulated compressor time.
			case R.id.btnSetupDefrostRun:			//Defrosting 상태 설정
				value = txtSetupDefrostRun.getText().toString();

				// Value >>
				if (value.equals(getResources().getString(R.string.cycle))) {
					mSelectItemIndex = 0;
				}else if (value.equals(getResources().getString(R.string.input))) {
					mSelectItemIndex = 1;
				}else if (value.equals(getResources().getString(R.string.cycle_count))) {
					mSelectItemIndex = 2;
				}else if (value.equals(getResources().getString(R.string.comp_accum))) {
					mSelectItemIndex = 3;
				}			
				// Value <<
				
				mSetupAddress = 329;
				mSetupTitle = getResources().getString(R.string.defrosting_run);
				showParameterSetupDialog(18);
			  	break; 
			  	
			case R.id.btnSetupDefrostNHighTemperTime:		//정지/재운전 고온시 해빙시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupDefrostNHighTemp.getText().toString(),
							getResources().getString(R.string.min), 355, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  			  			  			  	
			// Cycle (330), time (331) and count (332) all start at 1, so none of them can be
			// turned off through 0.
			case R.id.btnSetupDefrostCycle:			//Defrosting 주기
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time),
							330, 1, "1~24"+getResources().getString(R.string.time), 1, 24);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}				  	
			  	break;
			  	
			case R.id.btnSetupDefrostCount:			//Defrosting 회수
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_count), txtSetupDefrostCount.getText().toString(), getResources().getString(R.string.count),
							332, 1, "1~10"+getResources().getString(R.string.count), 1, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}		
			  	break;
			  	
			case R.id.btnSetupDefrostTime:			//Defrosting 시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min),
							331, 1, "1~60"+getResources().getString(R.string.min), 1, 60);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}					  	
			  	break;
			  	
			// The index order must match dialog type 17: not used, heater, natural, hot gas.
			case R.id.btnSetupDefrostType:			//Defrosting 타입
				value = txtSetupDefrostType.getText().toString();
				// Value >>
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.heater))){
					mSelectItemIndex = 1;
				}else if(value.equals(getResources().getString(R.string.natural))){
					mSelectItemIndex = 2;
				}else if(value.equals(getResources().getString(R.string.hotgas))){
					mSelectItemIndex = 3;
				}
				// Value <<
								
				mSetupAddress = 328;
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				showParameterSetupDialog(17);
			  	break;	
			  					  	
			// DI6, AI7, AO1 and AO2 use their literal names as dialog titles instead of string
			// resources.
			case R.id.btnSetupDI6:			//DI6 설정
				value = txtSetupDI6.getText().toString();
				// Value >>
				if (value.equals("OFS")) {
					mSelectItemIndex = 0;
				}else if (value.equals("MVP")) {
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 396;
				mSetupTitle = "DI6";
				showParameterSetupDialog(22);						
			  	break;

			case R.id.btnSetupAI7:
				value = txtSetupAI7.getText().toString();
				// Value >>
				if (value.equals("LP")) {
					mSelectItemIndex = 0;
				}else if (value.equals("MP")) {
					mSelectItemIndex = 1;
				}
				// Value <<

				mSetupAddress = 318;
				mSetupTitle = "AI7";
				showParameterSetupDialog(16);
			  	break;

			// AO1 (374) and AO2 (375) share dialog 19 and its option order: control temperature,
			// LP, HP.
			case R.id.btnSetupAO1:
				value = txtSetupAO1.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.control_temper))) {
					mSelectItemIndex = 0;
				}else if (value.equals("LP")) {
					mSelectItemIndex = 1;
				}else if (value.equals("HP")) {
					mSelectItemIndex = 2;
				}
				// Value <<

				mSetupAddress = 374;
				mSetupTitle = "AO1";
				showParameterSetupDialog(19);
			  	break;

			case R.id.btnSetupAO2:
				value = txtSetupAO2.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.control_temper))) {
					mSelectItemIndex = 0;
				}else if (value.equals("LP")) {
					mSelectItemIndex = 1;
				}else if (value.equals("HP")) {
					mSelectItemIndex = 2;
				}
				// Value <<

				mSetupAddress = 375;
				mSetupTitle = "AO2";
				showParameterSetupDialog(19);
			  	break;

			// The index order must match dialog type 9: not used, time, temperature.
			case R.id.btnSetupInjectionOutput:
				value = txtSetupInjectionOutput.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.not_used))) {
					mSelectItemIndex = 0;
				}else if (value.equals(getResources().getString(R.string.time))) {
					mSelectItemIndex = 1;
				}else if (value.equals(getResources().getString(R.string.temperature))) {
					mSelectItemIndex = 2;
				}
				// Value <<

				mSetupAddress = 285;
				mSetupTitle = getResources().getString(R.string.injection_output);
				showParameterSetupDialog(9);
			  	break;

			// No "not used" value here; the range starts at 1 second.
			case R.id.btnSetupInjectionDelayTime:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_delay_time), txtSetupInjectionDelay.getText().toString(), getResources().getString(R.string.sec),
							286, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;

			case R.id.btnSetupInjectionOutputTemp:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_output_temper), txtSetupInjectionOutputTemp.getText().toString(), "\u2103",
							283, 10, "0.1~150.0\u2103", 0.1, 150);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;

			case R.id.btnSetupInjectionStopDev:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_stop_dev), txtSetupInjectionStopDev.getText().toString(), "\u2103",
							284, 10, "0.1~10.0\u2103", 0.1, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;
			  	
			// Negative values select fixed output levels and 0 means not used. For the Hanbel
			// model, -2 and -1 mean 100% and 50%. For other models, they mean 100% and 75%. The
			// limits, -2 to 60, are the same for both.
			case R.id.btnSetupECOOutput:			//ECO 출력
				if (mBound) {
					if(txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))){
						setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min),
								254, 1, "-2:100%, -1:50%, 0:"+getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
					}else{
						setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min),
								254, 1, "-2:100%, -1:75%, 0:"+getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
					}					
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}					 				   	
			  	break; 	
												
			// Alarm input delays below share the same form: seconds, scale 1, 0 to 250, where 0
			// means not used. Each has its own address.
			case R.id.btnSetupAlarmLPInput:		//저압입력 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_input), txtSetupAlarmLPInput.getText().toString(), getResources().getString(R.string.sec),
							291, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmHPInput:		//고압입력 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_input), txtSetupAlarmHPInput.getText().toString(), getResources().getString(R.string.sec),
							292, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  			  	
			// This alarm counts events rather than seconds, from 1 to 20, where 0 means not used.
			case R.id.btnSetupAlarmLPUnstable:		//LP 불안정 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmLPUnstable.getText().toString(), getResources().getString(R.string.count),
							307, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count), 0, 20);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// -1.1 is one step below the working range and stands for not used. The limits
			// therefore run from -1.1 to 50.0.
			case R.id.btnSetupAlarmHP:		//고압 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmHP.getText().toString(), "bar",
							390, 10, "-1.1:"+getResources().getString(R.string.not_used) + "-1.0~50.0bar", -1.1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// -45.1 sits one step below the -45.0 floor and stands for not used. The high
			// temperature alarm at 310 follows the same rule.
			case R.id.btnSetupAlarmLowTemp:		//저안 온도고발			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), txtSetupAlarmLowTemp.getText().toString(), "\u2103",
							311, 10, "-45.1:"+getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103", -45.1, 100.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmHighTemp:		//고안 온도고발			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper), txtSetupAlarmHighTemp.getText().toString(), "\u2103",
							310, 10, "-45.1:"+getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103", -45.1, 100.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			// 0 means not used, so min is 0 even though the active range starts at 0.1.
			case R.id.btnSetupAlarmMP:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp), txtSetupAlarmMP.getText().toString(), "bar",
							394, 10, "0:"+getResources().getString(R.string.not_used) + "0.1~10.0bar", 0, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// Address 395 has no off value and starts at 1 second.
			case R.id.btnSetupAlarmMPTime:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_ungrent_time), txtSetupAlarmMPTime.getText().toString(), getResources().getString(R.string.sec),
							395, 1, "1~600" + getResources().getString(R.string.sec), 1, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmDP:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp), txtSetupAlarmDP.getText().toString(), "bar",
							308, 10, "0:"+getResources().getString(R.string.not_used) + ", 0.1~10.0bar", 0, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// The hint starts at 1 second, but the min passed is 0.
			case R.id.btnSetupAlarmDPTime:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtSetupAlarmDPTime.getText().toString(), getResources().getString(R.string.sec),
							309, 1, "1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmINT:		//INT
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, "INT", txtSetupAlarmINT.getText().toString(), getResources().getString(R.string.sec),
							293, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmComp:		//Comp
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), txtSetupAlarmComp.getText().toString(), getResources().getString(R.string.sec),
							290, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;

			case R.id.btnSetupAlarmAirblower:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblower), txtSetupAlarmAirblower.getText().toString(), getResources().getString(R.string.sec),
							289, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;
			  	
			case R.id.btnSetupAlarmDefrost:		//Defrost
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost), txtSetupAlarmDefrost.getText().toString(), getResources().getString(R.string.sec),
							299, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			case R.id.btnSetupAlarmOilLevel:		//Oil Level	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_level), txtSetupAlarmOilLevel.getText().toString(), getResources().getString(R.string.sec),
							295, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan1:		//Condenser fan1
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan1), txtSetupAlarmCondenserFan1.getText().toString(), getResources().getString(R.string.sec),
							301, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan2:		//Condenser fan2
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan2), txtSetupAlarmCondenserFan2.getText().toString(), getResources().getString(R.string.sec),
							302, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan3:		//Condenser fan3
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan3), txtSetupAlarmCondenserFan3.getText().toString(), getResources().getString(R.string.sec),
							303, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan4:		//Condenser fan4
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan4), txtSetupAlarmCondenserFan4.getText().toString(), getResources().getString(R.string.sec),
							304, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  		  	
			case R.id.btnSetupOilFanTemper:		//Oil fan 오일 온도			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOilFanTemper.getText().toString(), "\u2103",
							356, 10, "-45.0~100.0\u2103", -45, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupOilFanDev:		//Oil fan 온도 편차			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOilFanDev.getText().toString(), "\u2103",
							357, 10, "0.1~9.9\u2103", 0.1, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmOilFan:		//Oil fan 감지시간			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_fan), txtSetupAlarmOilFan.getText().toString(), getResources().getString(R.string.sec),
							297, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmRemote:		//Remote	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), txtSetupAlarmRemote.getText().toString(), getResources().getString(R.string.sec),
							300, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmWaterFlow:		//Water flow			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_flow), txtSetupAlarmWaterFlow.getText().toString(), getResources().getString(R.string.sec),
							305, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmSuperCooling:		//Over cooling			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.overcooling), txtSetupAlarmSuperCooling.getText().toString(), getResources().getString(R.string.sec),
							306, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmReverse:		//Reverse			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.reverse), txtSetupAlarmReverse.getText().toString(), getResources().getString(R.string.sec),
							298, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmOilDP:		//Oil DP			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_dp), txtSetupAlarmOilDP.getText().toString(), getResources().getString(R.string.sec),
							296, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmOilFlow:		//Oil flow			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_flow), txtSetupAlarmOilFlow.getText().toString(), getResources().getString(R.string.sec),
							294, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// These two pass the clicked view to setupParameter instead of label text and a title.
			// Each hint still gives its own range.
			case R.id.btnSetupAlarmOilHighTemperDev:		//Oil 고온 온도편차			
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, v, "\u2103", 398, 10, "0.1~20.0\u2103", 0.1, 20.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmOilHighTemper:		//Oil 고온 온도			
				if (mBound) {
					// -0.1 sits one step below 0 and stands for not used. Active values run from 0
					// to 150.0.
					setupParameter(mService, mConverterID, mControllerID, v, "\u2103", 397, 10, "-0.1:"+getResources().getString(R.string.not_used)+"0~150.0\u2103", -0.1, 150.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// The OBCT and oil fan settings reuse the generic setup_temper and deviation_temper
			// titles, so their dialogs look the same apart from address and current value.
			case R.id.btnSetupOBCTTemper:		//OBCT 감지 온도			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOBCTTemper.getText().toString(), "\u2103",
							358, 10, "-45.0~100.0\u2103", -45, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupOBCTDev:		//OBCT 온도 편차			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOBCTDev.getText().toString(), "\u2103",
							359, 10, "0.1~9.9\u2103", 0.1, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
                
			default:
				break;
		  }
	}
}
