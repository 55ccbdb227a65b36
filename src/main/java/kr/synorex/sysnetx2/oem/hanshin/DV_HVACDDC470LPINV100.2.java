package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Detail screen for one controller. Fields declared here are only the views specific to this
 * layout; the txtKeyValue, txtStatus, txtStep, txtProp, txtSetup, txtRecordSetup, txtSchedule and
 * several txtIntegration fields assigned in onCreate are inherited from BaseDetailView, which
 * presumably fills them from controller data.
 */
public class DV_HVACDDC470LPINV100 extends BaseDetailView {
	TextView txtControllerName;
	
	ImageView imgPower;
	LinearLayout llOA;
	LinearLayout llEA;
	LinearLayout llMA;
	
	ImageView imgOutputSupplyFan, imgOutputReturnFan;
	ImageView imgOutputSol1, imgOutputComp1;
	ImageView imgOutputSol2, imgOutputComp2;
	ImageView imgOutputSol3, imgOutputComp3;
	ImageView imgOutputSol4, imgOutputComp4;
	ImageView imgOutputHeater1, imgOutputHeater2, imgOutputHeater3, imgOutputHeater4, imgOutputHeater5;
	ImageView imgOutputWaterSupply;
	ImageView imgOutputHumid1, imgOutputHumid2;
	ImageView imgOutputVariable;
	ImageView imgSystemRemoteStop, imgSystemHaronStop;
	ImageView imgUrgentSupplyFan, imgUrgentReturnFan;
	ImageView imgUrgentMonTempSensor, imgUrgentMonHumiSensor;
	ImageView imgUrgentControlTempSensor, imgUrgentControlHumiSensor;
	ImageView imgUrgentTemperSensor, imgUrgentHumidSensor;
	ImageView imgUrgentOATemperSensor, imgUrgentOAHumidSensor;
	ImageView imgUrgentEATemperSensor, imgUrgentEAHumidSensor;
	ImageView imgUrgentMATemperSensor, imgUrgentMAHumidSensor;
	ImageView imgUrgentWaterLeak, imgUrgentWaterLevelBar, imgUrgentWaterSupply;
	ImageView imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentComp4;
	ImageView imgUrgentHeater;
	ImageView imgUrgentHumidifier;
	ImageView imgUrgentLowTemper, imgUrgentHighTemper;
	ImageView imgUrgentLowHumi, imgUrgentHighHumi;
	ImageView imgUrgentDP;
	ImageView imgUrgentLP1, imgUrgentLP2, imgUrgentLP3, imgUrgentLP4;
	TextView txtAnalogAO1Title, txtAnalogAO2Title, txtAnalogAO3Title, txtAnalogAO4Title;
	TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;
	TextView txtAnalogAI1Title, txtAnalogAI2Title, txtAnalogAI3Title, txtAnalogAI4Title;
	TextView txtAnalogAI1, txtAnalogAI2, txtAnalogAI3, txtAnalogAI4;
	TextView txtIntegrationComp1, txtIntegrationComp2, txtIntegrationComp3;
	/** Setup **/
	TextView txtDamperSetupOA, txtDamperSetupRA, txtDamperSetupMix, txtDamperSetupEA, txtDamperSetupSA;
	/** Alarm Setup **/
	TextView txtAlarmSetupSFTime, txtAlarmSetupRFTime, txtAlarmSetupWLTime;
	TextView txtAlarmSetupCompTime, txtAlarmSetupHeatingTime;
	TextView txtAlarmSetupHumiTime, txtAlarmSetupHalonTime;
	TextView txtAlarmSetupDPTime, txtAlarmSetupRemoteTime;
	/** Schedule **/
	TextView txtEnabledSchedule;
	/**
	 * The four step indicators on the main screen mirror the four step checkboxes in the schedule
	 * editor below; keep their numbering in step if either set changes.
	 */
	ImageView imgUseStep1Schedule, imgUseStep2Schedule, imgUseStep3Schedule, imgUseStep4Schedule;
	
	LinearLayout llSettingSchedule;
	CheckBox chkEnableSchedule;
	CheckBox chkStep1, chkStep2, chkStep3, chkStep4;
	Spinner edtStep1StartHour, edtStep1StartMin, edtStep1FinishHour, edtStep1FinishMin;
	Spinner edtStep2StartHour, edtStep2StartMin, edtStep2FinishHour, edtStep2FinishMin;
	Spinner edtStep3StartHour, edtStep3StartMin, edtStep3FinishHour, edtStep3FinishMin;
	Spinner edtStep4StartHour, edtStep4StartMin, edtStep4FinishHour, edtStep4FinishMin;
	


	/**
	 * Binds every view once per activity creation and then schedules the first refresh. The order
	 * matters: all fields must be assigned before the delayed message fires, since the handler
	 * that processes it may write to any of them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout name differs from the class name (no "inv" part), so this screen shares or
		// reuses that layout. Every id looked up below must exist in it; a missing id yields null
		// here and a NullPointerException only when the view is first used.
		setContentView(R.layout.dv_hvacddc470lpv100);
		
		// Binding UI Component
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);		
		imgPower = (ImageView)findViewById(R.id.imgPower);
		// The eight key value fields are inherited from BaseDetailView, so they are shared with
		// other detail screens and must keep these ids in this layout.
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
		txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
		txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
		txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
		// The outside air, exhaust air and mixed air sections are kept as layouts so that whole
		// groups can be shown or hidden together, for example when the matching sensors are not
		// installed.
		llOA = (LinearLayout)findViewById(R.id.llOA);
		llEA = (LinearLayout)findViewById(R.id.llEA);
		llMA = (LinearLayout)findViewById(R.id.llMA);		
		
		txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
		txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
		txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
		txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
		
		imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
		imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
		imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
		imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
		imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
		imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
		imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
		imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
		imgOutputSol4 = (ImageView)findViewById(R.id.imgOutputSol4);
		imgOutputComp4 = (ImageView)findViewById(R.id.imgOutputComp4);
		
		imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
		imgOutputHeater3 = (ImageView)findViewById(R.id.imgOutputHeater3);
		imgOutputHeater4 = (ImageView)findViewById(R.id.imgOutputHeater4);
		imgOutputHeater5 = (ImageView)findViewById(R.id.imgOutputHeater5);

		imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);
		
		imgOutputHumid1 = (ImageView)findViewById(R.id.imgOutputHumid1);
		imgOutputHumid2 = (ImageView)findViewById(R.id.imgOutputHumid2);
		
		imgOutputVariable = (ImageView)findViewById(R.id.imgOutputVariable);
		// txtOutputVariable is inherited while imgOutputVariable is declared here, so the image
		// and text for the variable output are owned by different classes.
		txtOutputVariable = (TextView)findViewById(R.id.txtOutputVariable);
		
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		// The field and the id keep the spelling "Haron", while the alarm setup time is spelled
		// "Halon"; these are separate views and renaming one without the other breaks the id
		// lookup.
		imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);
		
		imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
		imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);
		imgUrgentMonTempSensor = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
		imgUrgentMonHumiSensor = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
		imgUrgentControlTempSensor = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
		imgUrgentControlHumiSensor = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
				
		// The compressor alarm icons come before the OA, EA and MA sensor alarms here, unlike
		// their declaration order; the binding order has no effect on behaviour because each
		// assignment is independent.
		imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
		imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
		imgUrgentComp4 = (ImageView)findViewById(R.id.imgUrgentComp4);
		imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
		imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
		imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
		imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
		imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
		imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
		
		imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
		imgUrgentHumidifier = (ImageView)findViewById(R.id.imgUrgentHumidifier);
		imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentWaterLevelBar = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
		imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
		
		
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
		
		imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
		imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
		imgUrgentLP3 = (ImageView)findViewById(R.id.imgUrgentLP3);
		imgUrgentLP4 = (ImageView)findViewById(R.id.imgUrgentLP4);
		

		// Analog output and input titles are bound separately from their values so the labels can
		// be changed to match how each channel is configured.
		txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
		txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
		txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
		txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
		txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
		txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
		txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
		txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
		txtAnalogAI1Title = (TextView)findViewById(R.id.txtAnalogAI1Title);
		txtAnalogAI2Title = (TextView)findViewById(R.id.txtAnalogAI2Title);
		txtAnalogAI3Title = (TextView)findViewById(R.id.txtAnalogAI3Title);
		txtAnalogAI4Title = (TextView)findViewById(R.id.txtAnalogAI4Title);
		txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
		txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
		txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
		txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);
		
		txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
		txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
		txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
		txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);
		
		txtPropCooling = (TextView)findViewById(R.id.txtPropCooling);
		txtPropHeating = (TextView)findViewById(R.id.txtPropHeating);
		txtPropHumi = (TextView)findViewById(R.id.txtPropHumi);
		txtPropDehumi = (TextView)findViewById(R.id.txtPropDehumi);
		
		// txtIntegrationComp1 to 3 are declared in this class but txtIntegrationComp4 and the
		// humidifier and heater fields are not, so those come from BaseDetailView and keep their
		// inherited ids.
		txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
		txtIntegrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
		txtIntegrationComp4 = (TextView)findViewById(R.id.txtIntegrationComp4);
		txtIntegrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
		txtIntegrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);
		txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
		txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
		txtIntegrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
		txtIntegrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);
		txtIntegrationHeater5 = (TextView)findViewById(R.id.txtIntegrationHeater5);
		/** Setup **/
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
		txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
		txtSetupFanProp = (TextView)findViewById(R.id.txtSetupFanProp);		
		txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
		txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
		txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
		txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
		txtDamperSetupMix = (TextView)findViewById(R.id.txtDamperSetupMix);
		txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
		txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);
		txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHumiDelay = (TextView)findViewById(R.id.txtSetupHumiDelay);
		txtSetupDehumiStopTemper = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupDamperDelay = (TextView)findViewById(R.id.txtSetupDamperDelay);
		txtSetupCoolingStep = (TextView)findViewById(R.id.txtSetupCoolingStep);
		txtSetupHumiStep = (TextView)findViewById(R.id.txtSetupHumiStep);
		txtSetupCoolingSwitching = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
		txtSetupHumiSwitching = (TextView)findViewById(R.id.txtSetupHumiSwitching);
		txtSetupCoolingHumi = (TextView)findViewById(R.id.txtSetupCoolingHumi);
		txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
		txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
		txtSetupDehumiStep = (TextView)findViewById(R.id.txtSetupDehumiStep);
		txtSetupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
		txtSetupDehumiType = (TextView)findViewById(R.id.txtSetupDehumiType);
		txtSetupDO18Output = (TextView)findViewById(R.id.txtSetupDO18Output);
		/** Alarm Setup **/
		txtAlarmSetupSFTime = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
		txtAlarmSetupCompTime = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
		txtAlarmSetupHumiTime = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
		txtAlarmSetupDPTime = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
		txtAlarmSetupRemoteTime = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
		txtSetupHighTemperUrgent = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
		txtSetupHighHumiUrgent = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
		txtAlarmSetupRFTime = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
		txtAlarmSetupHeatingTime = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
		txtAlarmSetupWLTime = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
		txtAlarmSetupHalonTime = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
		txtSetupLowTemperUrgent = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
		txtSetupLowHumiUrgent = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);
		
		txtRecordSetupTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
		txtRecordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
		txtRecordSetupMonTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempUpperLimit);
		txtRecordSetupMonHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
		txtRecordSetupTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
		txtRecordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
		txtRecordSetupMonTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempLowerLimit);
		txtRecordSetupMonHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
		/** Sensor **/
		txtSetupOASensor = (TextView)findViewById(R.id.txtSetupOASensor);
		txtSetupMixSensor = (TextView)findViewById(R.id.txtSetupMixSensor);
		txtSetupMonHumiSensor = (TextView)findViewById(R.id.txtSetupMonHumiSensor);
		txtSetupEASensor = (TextView)findViewById(R.id.txtSetupEASensor);
		txtSetupMonTempSensor = (TextView)findViewById(R.id.txtSetupMonTempSensor);
		txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
		txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
		txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
		txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);
		txtSetupAO1CalTitle = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
		txtSetupAO2CalTitle = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
		txtSetupAO3CalTitle = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
		txtSetupAO4CalTitle = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
		txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
		txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
		txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
		txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
		txtSetupOATemperCal = (TextView)findViewById(R.id.txtSetupOATemperCal);
		txtSetupEATemperCal = (TextView)findViewById(R.id.txtSetupEATemperCal);
		txtSetupMixTemperCal = (TextView)findViewById(R.id.txtSetupMixTemperCal);
		txtSetupMonTempCal = (TextView)findViewById(R.id.txtSetupMonTempCal);
		txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
		txtSetupOAHumiCal = (TextView)findViewById(R.id.txtSetupOAHumiCal);
		txtSetupEAHumiCal = (TextView)findViewById(R.id.txtSetupEAHumiCal);
		txtSetupMixHumiCal = (TextView)findViewById(R.id.txtSetupMixHumiCal);
		txtSetupMonHumiCal = (TextView)findViewById(R.id.txtSetupMonHumiCal);
		/** Schedule **/
		txtEnabledSchedule = (TextView)findViewById(R.id.txtEnabledSchedule);
		txtScheduleDate = (TextView)findViewById(R.id.txtScheduleDate);
		txtScheduleStep1Time = (TextView)findViewById(R.id.txtScheduleStep1Time);
		txtScheduleStep2Time = (TextView)findViewById(R.id.txtScheduleStep2Time);
		txtScheduleStep3Time = (TextView)findViewById(R.id.txtScheduleStep3Time);
		txtScheduleStep4Time = (TextView)findViewById(R.id.txtScheduleStep4Time);
		imgUseStep1Schedule = (ImageView)findViewById(R.id.imgUseStep1Schedule);
		imgUseStep2Schedule = (ImageView)findViewById(R.id.imgUseStep2Schedule);
		imgUseStep3Schedule = (ImageView)findViewById(R.id.imgUseStep3Schedule);
		imgUseStep4Schedule = (ImageView)findViewById(R.id.imgUseStep4Schedule);
		
		// The schedule editor is inflated with a null parent, so it is not attached to this
		// activity's content view. It only becomes visible if later code adds it to a container or
		// dialog; until then its children exist but are not on screen.
		llSettingSchedule = (LinearLayout)View.inflate(this,R.layout.setup_schedule_day_item,null);
		// These lookups must go through llSettingSchedule rather than the activity, because the
		// schedule editor's views live in the separately inflated tree and findViewById on the
		// activity would return null for them.
		chkEnableSchedule = (CheckBox)llSettingSchedule.findViewById(R.id.chkEnableSchedule);
		txtScheduleDate2 = (TextView)llSettingSchedule.findViewById(R.id.txtScheduleDate2);
		
		// Each of the four schedule steps has the same shape: one enable checkbox plus start hour,
		// start minute, finish hour and finish minute spinners. Keep the four blocks parallel when
		// adding or renaming views, since code handling steps is likely to treat them uniformly.
		chkStep1 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep1);
		edtStep1StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1StartHour);
		edtStep1StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1StartMin);
		edtStep1FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1FinishHour);
		edtStep1FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep1FinishMin);
		
		chkStep2 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep2);
		edtStep2StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2StartHour);
		edtStep2StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2StartMin);
		edtStep2FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2FinishHour);
		edtStep2FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep2FinishMin);
		
		chkStep3 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep3);
		edtStep3StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3StartHour);
		edtStep3StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3StartMin);
		edtStep3FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3FinishHour);
		edtStep3FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep3FinishMin);
		
		chkStep4 = (CheckBox)llSettingSchedule.findViewById(R.id.chkStep4);
		edtStep4StartHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4StartHour);
		edtStep4StartMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4StartMin);
		edtStep4FinishHour = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4FinishHour);
		edtStep4FinishMin = (Spinner)llSettingSchedule.findViewById(R.id.edtStep4FinishMin);
		
		// mControllerName is inherited and must already be set before onCreate reaches this line,
		// normally by super.onCreate; if it is null, the TextView shows empty text rather than
		// failing.
		txtControllerName.setText(mControllerName);
		
		// message 4 is handled by myHandler after a 2 second delay
		myHandler.sendEmptyMessageDelayed(4, 2000L);
	}  
}
