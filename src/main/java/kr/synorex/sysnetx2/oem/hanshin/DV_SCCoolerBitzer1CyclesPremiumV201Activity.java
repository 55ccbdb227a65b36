package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Detail screen for the cooler controller: setup dialog constants, view fields
// and the current setup selection state.
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends BaseDetailView
{
	/**
	 * Setup dialog type codes. The values jump from 9 to 16, so a new type must take a number not
	 * already listed here, and existing numbers must stay unchanged because each one selects its
	 * dialog.
	 */
	final static int SETUP_DIALOG_CONTROL_TYPE			= 1;
	final static int SETUP_DIALOG_MANUAL_AUTO			= 2;
	final static int SETUP_DIALOG_LINEAR_ACCUM			= 3;
	final static int SETUP_DIALOG_SENSOR				= 4;
	final static int SETUP_DIALOG_PRODUCT				= 5;
	final static int SETUP_DIALOG_SCREW					= 6;
	final static int SETUP_DIALOG_COMP_TYPE				= 7;
	final static int SETUP_DIALOG_STEP					= 8;
	final static int SETUP_DIALOG_INJECTION_OUTPUT		= 9;	// 상시 / 인젝션별 On/Off
	/**
	 * Codes 16 to 24 continue after the gap above. Keep every code distinct from all the others in
	 * this set.
	 */
	final static int SETUP_DIALOG_LP_MP					= 16;	// LP/MP Setup
	final static int SETUP_DIALOG_DEFROST_TYPE			= 17;	// 제상 종료 방식
	final static int SETUP_DIALOG_DEFROST_RUN			= 18;	// 제상 운전
	final static int SETUP_DIALOG_AO					= 19;	// Analog Output Usage
	final static int SETUP_DIALOG_HOTGAS_COMP1			= 20;	// Comp1 Hotgas
	final static int SETUP_DIALOG_HOTGAS_COMP2			= 21;	// Comp2 Hotgas
	final static int SETUP_DIALOG_DI6					= 22;	// DI6 동작방식
	final static int SETUP_DIALOG_NOTUSED_USED			= 23;	// Notused / Used 용
	final static int SETUP_DIALOG_STOP_TYPE				= 24;	// 운전정지 유형

	/**
	 * A value of -1 means no item is selected. Code that reads this must check for -1 before using
	 * it as an index.
	 */
	private int mSelectItemIndex = -1;		// Index Sensor 를 선택한다.
	/**
	 * A value of -1 means no setup address has been chosen yet. It stays -1 until a setup item
	 * sets it.
	 */
	private int mSetupAddress = -1;
	/**
	 * Holds the title of the setup item being edited. It is null until an item is chosen, so check
	 * for null before displaying it.
	 */
	private String mSetupTitle = null;

	/**
	 * Status images for the urgent alarms, one per alarm condition. They stay null until bound to
	 * the layout.
	 */
	ImageView imgUrgentComp, imgUrgentOilFan, imgUrgentLowTemp,imgUrgentHighTemp, imgUrgentAirblow, imgUrgentControlSensor;
	ImageView imgUrgentHP, imgUrgentLPInput, imgUrgentMVP, imgUrgentDischargeSensor, imgUrgentMPSensor, imgUrgentOPSensor;
	ImageView imgUrgentCondenserFan1, imgUrgentCondenserFan2, imgUrgentCondenserFan3, imgUrgentCondenserFan4, imgUrgentOilSensor;
	ImageView imgUrgentWaterFlow, imgUrgentOilFlow, imgUrgentHPOutdoorSensor, imgUrgentDischargeHighTemp, imgUrgentOilLevel;
	ImageView imgUrgentINT, imgUrgentReverse, imgUrgentHPinput, imgUrgentOilDP, imgUrgentLPUnstable, imgUrgentLPSensor;
	ImageView imgUrgentMP, imgUrgentSuperCooling, imgUrgentDP, imgUrgentHPSensor;

	ImageView imgSystemRemote, imgSystemCooling, imgSystemDefrost;
	ImageView imgPower, imgDefrost;

	TextView txtControllerName;
	/**
	 * The seven key value texts go with the seven key panels declared at the end. Keep the two
	 * numbered sets the same size.
	 */
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7;
	TextView txtSetupProduct, txtSetupTemp;
	TextView txtCondenserFan1Accum, txtCondenserFan2Accum, txtCondenserFan3Accum, txtCondenserFan4Accum;
	/**
	 * These field names are spelled "Deforst". Use the names as they are written here.
	 */
	TextView txtDeforstRemain, txtDeforstCycle, txtCurrentStep, txtRestartRemain, txtCompAccum, txtStartRemain, txtAirblowAccum, txtStopDelayRemain;
	TextView txtStep1Remain, txtStep2Remain, txtStep3Remain, txtStep4Remain;
	TextView txtSetupPowerReturn, txtPowerReturn, txtSetupOilFanDev, txtSetupOilFanTemper, txtSetupStartTime;
	TextView txtSetupLPPressure, txtSetupLPSensor, txtSetupLP;
	TextView txtSetupDefrostNHighTemp, txtSetupDefrostRun;
	TextView txtSetupAlarmOilHighTemper, txtSetupAlarmOilHighTemperDev;
	TextView txtAO1, txtAO2;
	TextView txtOutputCR1Text, txtOutputCR2Text, txtOutputCR3Text, txtOutputCR4Text;
	TextView txtSetupAI7, txtSetupAO1, txtSetupAO2, txtSetupStopType;
	TextView txtContactOilFlow, txtContactOilFlowText;
	TextView txtSetupDI6, txtSetupHPCal, txtSetupOPCal;
	TextView txtSetupAlarmOilFlow, txtSetupAlarmOilFlowText;

	TextView txtContactAirbower, txtContactComp, txtContactDefrost, txtContactHP, txtContactINT, txtContactLP;
	TextView txtContactCondenserFan1, txtContactCondenserFan2, txtContactCondenserFan3, txtContactCondenserFan4;
	TextView txtContactOilDP, txtContactOilFan, txtContactOilLevel, txtContactRemote, txtContactReverse, txtContactSuperCooling, txtContactWaterFlow;

	TextView txtSetupAirblowDelay, txtSetupAirblowRunType;
	TextView txtSetupAlarmAirblower, txtSetupAlarmComp, txtSetupAlarmDefrost;
	TextView txtSetupAlarmCondenserFan1, txtSetupAlarmCondenserFan2, txtSetupAlarmCondenserFan3, txtSetupAlarmCondenserFan4;
	TextView txtSetupAlarmDP, txtSetupAlarmDPTime, txtSetupAlarmHP, txtSetupAlarmHPInput, txtSetupAlarmHighTemp, txtSetupAlarmINT;
	TextView txtSetupAlarmLPInput, txtSetupAlarmLPUnstable, txtSetupAlarmLowTemp, txtSetupAlarmMP, txtSetupAlarmMPTime;
	TextView txtSetupAlarmOilDP, txtSetupAlarmOilFan, txtSetupAlarmOilLevel, txtSetupAlarmRemote, txtSetupAlarmReverse;
	TextView txtSetupAlarmSuperCooling, txtSetupAlarmWaterFlow;
	TextView txtSetupCompDelay, txtSetupCompRestart, txtSetupCompRunType, txtSetupCompStopTemp;
	/**
	 * This field name is spelled "Swithcing". Use the name as it is written.
	 */
	TextView txtSetupCondenserFanDelay, txtSetupCondenserFanHP, txtSetupCondenserFanHPDev, txtSetupCondenserFanStep, txtSetupCondenserFanSwithcing;
	TextView txtSetupControlCal, txtSetupControlSensor, txtSetupControlType, txtSetupCoolingDelay;
	TextView txtSetupDefrostCount, txtSetupDefrostCycle, txtSetupDefrostTime, txtSetupDefrostType;
	TextView txtSetupDischargeCal, txtSetupDischargeSensor, txtSetupECOOutput;
	TextView txtSetupHPPressure, txtSetupHPSensor, txtSetupHotGasComp, txtSetupHotGasLSV;
	TextView txtSetupInjectionDelay, txtSetupInjectionOutput, txtSetupInjectionOutputTemp, txtSetupInjectionStopDev;
	TextView txtSetupLPCal, txtSetupMPCal, txtSetupOBCTDev, txtSetupOBCTTemper;
	TextView txtSetupOPSensor, txtSetupOilCal, txtSetupOilSensor;
	TextView txtSetupPressureLowerLimit, txtSetupPressureUpperLimit;
	/**
	 * Each run or stop percentage has a value field and a matching Text field, for example
	 * txtSetupRun50 and txtSetupRun50Text. Change the two of a pair together.
	 */
	TextView txtSetupRun100, txtSetupRun100Text, txtSetupRun50, txtSetupRun50Text, txtSetupRun50Time, txtSetupRun75, txtSetupRun75Text, txtSetupRunStep;
	TextView txtSetupScrew;
	TextView txtSetupStep1Delay, txtSetupStep2Delay, txtSetupStep3Delay, txtSetupStep4Delay;
	TextView txtSetupStop100, txtSetupStop100Text, txtSetupStop75, txtSetupStop75Text, txtSetupStopDelay, txtSetupStopNStart;
	TextView txtSetupTempDev, txtSetupTempLowerLimit, txtSetupTempUpperLimit;
	TextView txtSetupYDDelay, txtSetupYDDelayText;

	ImageView imgOutputCD, imgOutputCR1, imgOutputCR2, imgOutputCR3, imgOutputCR4, imgOutputCMain, imgOutputInjection, imgOutputOilFan;
	ImageView imgOutputCondenserFan1, imgOutputCondenserFan2, imgOutputCondenserFan3, imgOutputCondenserFan4;
	ImageView imgOutputDefrost, imgOutputFan, imgOutputEconomizer, imgOutputCY, imgOutputBYPASS, imgOutputOBCT, imgOutputSV;

	/**
	 * Containers for setup rows, so each whole row can be handled as one unit.
	 */
	RelativeLayout rlSetupAlarmOilHighTemper, rlSetupAlarmOilHighTemperDev;
	RelativeLayout rlSetupLP, rlSetupTempDev, rlSetupTemp, rlSetupStopType;

	LinearLayout llKeyPanel1, llKeyPanel2, llKeyPanel3, llKeyPanel4, llKeyPanel5, llKeyPanel6, llKeyPanel7;
}
