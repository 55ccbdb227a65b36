package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * View fields for the cycle-average control screen, along with setup
 * constants and selection state.
 */
public class DV_UC1SycleAverageControlV101 extends BaseDetailView {

	/*
	 * default parameter list
	 */
    // row name 
	TextView txtControllerName;

	// Power 
	ImageView imgPower;

	// key
	LinearLayout llKeyPanel1;
	/**
	 * Four key panels pair by number with txtKeyValue1 to txtKeyValue4 below; keep the counts
	 * equal when adding or removing one.
	 */
	LinearLayout llKeyPanel2;
	LinearLayout llKeyPanel3;
	LinearLayout llKeyPanel4;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;

	/**
	 * Dialog-kind codes. ONOFF is derived from NOMAL, so the two stay distinct (1 and 2) as long
	 * as that relation holds; changing NOMAL shifts ONOFF with it.
	 */
	private static final int SETUP_DIALOG_NOMAL = 1;
	private static final int SETUP_DIALOG_ONOFF = SETUP_DIALOG_NOMAL + 1;

	/**
	 * Labels for the setup choices; left null until assigned, so readers must not index it before
	 * then.
	 */
	private String[] mSetupStrings;

	/**
	 * -1 means no item is selected. Any code reading this index must treat negative values as
	 * "nothing chosen" before using it on mSetupStrings or a view list.
	 */
	private int mSelectItemIndex = -1;
	
	/**
	 * -1 marks that no setup address has been chosen yet; valid addresses are expected to be
	 * non-negative, so this sentinel must not collide with a real one.
	 */
	private int mSetupAddress = -1;
	/**
	 * Value and title paired with mSetupAddress for the pending setup edit; they start at zero and
	 * an empty title until a setup item is picked.
	 */
	int mSetupValue = 0;
	String mSetupTitle = "";

	TextView txtStatusCooling, txtStatusHeating, txtStatusHumi, txtStatusDehumi;

	TextView txtControlCooling, txtControlHeating,
			txtControlHumi, txtControlDehumi, txtControlDeFrost,
			txtControlCirculationFan, txtControlColerFan,
			txtControlInjection, txtControlVentilation, txtControlHatch;

	// Analog Setup
	TextView txtSetupTemper, txtSetupTemperCal, txtSetupHumi, txtSetupHumiCal;
	/**
	 * Most setup readouts come as a value plus a matching Cal view; add or remove both together.
	 */
	TextView txtSetupCO2, txtSetupCO2Cal, txtSetupCo2Dev, txtSetupDischargeTemperCal;
	TextView txtSetupCompDelay, txtSetupPumpDown, txtSetupStopDelay, txtSetupCoolingDelay;
	TextView txtSetupCoolingDev, txtSetupHeatingDelay;
	TextView txtSetupHeatingDev, txtSetupHumiDelay, txtSetupHumidDev, txtSetupDehumidelay, txtSetupDehumidDeviation;
	TextView txtSetupDehumiType, txtSetupControlSensor, txtSetupCompAlarmControl, txtSetupLowPressureUbstable;
	TextView txtSetupHighTemper, txtSetupLowTemper, txtSetupHighHumi, txtSetupLowHumi;
	TextView txtSetupCirculationFan, txtSetupCoolerFan, txtSetupDI11, txtSetupReturnPowerCut, txtSetupSTHC_250;
	TextView txtSetupDefrostTime, txtSetupDefrostingCycle, txtSetupDefrostingRun, txtSetupDefrostingType;
	TextView txtSetupHatch, txtSetupHatchRunningTime, txtSetupHatchStartCycle;
	TextView txtSetupInjectionDeviation, txtSetupInjectionOutputTemper;
	TextView txtSetupMaterialHighTemper, txtSetupMaterialLowTemper, txtSetupMaterialProcess;
	TextView txtSetupMaterialTemper1, txtSetupMaterialTemper2, txtSetupMaterialTemper3, txtSetupMaterialTemper4;
	TextView txtSetupMaterialTemperCal1, txtSetupMaterialTemperCal2, txtSetupMaterialTemperCal3, txtSetupMaterialTemperCal4;
	TextView txtSetupRecordTempUpperLimit, txtSetupRecordTempLowerLimit, txtSetupRecordHumiUpperLimit, txtSetupRecordHumiLowerLimit;
	TextView txtSetupRecordCo2UpperLimit, txtSetupRecordCo2LowerLimit;

	/**
	 * Eight analog-output setup views, matching the eight txtAnalogAO readouts and eight Cal views
	 * below.
	 */
	TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4, txtSetupAO5, txtSetupAO6, txtSetupAO7, txtSetupAO8;
	TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal, txtSetupAO5Cal, txtSetupAO6Cal, txtSetupAO7Cal, txtSetupAO8Cal;

	// Analog 
	TextView txtAnalogAI1, txtAnalogAI2, txtAnalogAI3, txtAnalogAI4, txtAnalogAI5;
	TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4, txtAnalogAO5, txtAnalogAO6, txtAnalogAO7, txtAnalogAO8;

	// Digital 
	TextView txtDIRemoteStop;          // remote-reset
	TextView txtDIReverse_Int;
	TextView txtDIOverCooling, txtDIOilLevel, txtDILP, txtDIHP, txtDIComp;
	TextView txtDIDefrostAlarm, txtDICoolerFan, txtDiCirculaionFan;  

	TextView txtDIDefrostingRun;        // defrosting
	TextView txtDIHeating;              // defrost Heater

	TextView txtCirculationFan, txtHatchClose, txtHatchOpen;

	ImageView imgOutputComp, imgOutputHumi, imgOutputDehumi, imgOutputDefrost;
	ImageView imgOutputCoolerFan, imgOutputCirculationFan;
	ImageView imgOutputSV, imgOutputInjection, imgOutputHeating, imgOutputVentilation, imgOutputHatchClose, imgOutputHatchOpen;

	// Circulation Fan
	TextView txtCPCirculationFan;
	TextView txtCPComp, txtCPCoolerFan, txtCPDefrostAlarm, txtCPDefrostStart, txtCPHP, txtCPHeater;
	TextView txtCPINTorRE, txtCPINTorRETitle, txtCPLP, txtCPOilLevel, txtCPOverCooling, txtCPRemote;

	// Alarms
	ImageView imgUrgentReverse, imgUrgentHP, imgUrgentLP, imgUrgentOilLevel;
	ImageView imgUrgentOverCooling;
	ImageView imgUrgentCoolerFan;
	ImageView imgDefrost;
	ImageView imgUrgentCirculationFan;
	ImageView imgUrgentINT;
	ImageView imgUrgentComp, imgUrgentHeater, imgUrgentLPUnstable, imgUrgentDischargeTemperSensor;
	ImageView imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentHighHumi, imgUrgentLowHumi;
	ImageView imgUrgentSTHC250Comm, imgUrgentSTHC250Sensor;

	// Integration
	TextView txtIntegrationCirculationFan, txtIntegrationCoolerFan, txtIntegrationComp;
	TextView txtIntegrationDefrost, txtIntegrationHeater, txtIntegrationHumi, txtIntegrationDehumi;

	// System
	ImageView imgSystemRemoteStop;
	/**
	 * Material sensor alarms run 1 to 4, matching the four material temperature setup and Cal
	 * views.
	 */
	ImageView imgUrgentMaterialControlSensor, imgUrgentMaterialTemperSensor1, imgUrgentMaterialTemperSensor2, imgUrgentMaterialTemperSensor3, imgUrgentMaterialTemperSensor4;
	ImageView imgUrgentMaterialTemperHigh1, imgUrgentMaterialTemperHigh2, imgUrgentMaterialTemperHigh3, imgUrgentMaterialTemperHigh4;
	ImageView imgUrgentMaterialTemperLow1, imgUrgentMaterialTemperLow2, imgUrgentMaterialTemperLow3, imgUrgentMaterialTemperLow4;
}
