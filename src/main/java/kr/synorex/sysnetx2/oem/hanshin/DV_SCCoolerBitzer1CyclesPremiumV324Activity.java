package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Detail screen for this controller model; only view fields, dialog ids and selection state are
 * declared here, and all behaviour comes from BaseDetailView.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends BaseDetailView{	

	/**
	 * The key panels are declared out of numeric order. Any code that binds them must go by name
	 * and not by declaration order.
	 */
	LinearLayout llKeyPanel3, llKeyPanel4, llKeyPanel5, llKeyPanel6, llKeyPanel1, llKeyPanel2, llKeyPanel7;

	ImageView imgSystemCooling, imgSystemRemote, imgSystemDefrost, imgPower, imgDefrost, imgOutputInjection, 
					imgOutputFan, imgOutputCY, imgOutputCD, imgOutputDefrost, imgOutputEconomizer,imgOutputSV, imgOutputCMain, 
					imgOutputCR1, imgOutputCR2, imgOutputCR3, imgOutputCR4, imgOutputOilFan, imgOutputOBCT,imgOutputBYPASS;
	ImageView imgUrgentComp, imgUrgentCondenserFan4, imgUrgentCondenserFan3, imgUrgentCondenserFan2, imgUrgentCondenserFan1, imgUrgentSuperCooling, imgUrgentHighTemp,imgUrgentReverse;
	ImageView imgUrgentDischargeSensor, imgUrgentHPSensor, imgUrgentLPSensor, imgUrgentDischargeHighTemp, imgUrgentControlSensor, imgUrgentINT;
	ImageView imgUrgentOilFan, imgUrgentWaterFlow, imgUrgentOilLevel, imgUrgentOilFlow, imgUrgentOilSensor, imgUrgentLowTemp;
	ImageView imgUrgentMVP,imgUrgentDP,imgUrgentOilDP,imgUrgentHPinput,imgUrgentLPInput,imgUrgentLPUnstable,imgUrgentHP, imgUrgentHPOutdoorSensor, imgUrgentMPSensor, imgUrgentMP, imgUrgentOPSensor, imgUrgentAirblow;
	TextView txtKeyValue1,txtKeyValue2,txtKeyValue3,txtKeyValue4,txtKeyValue5,txtKeyValue6,txtKeyValue7,txtPowerReturn,txtDeforstRemain, txtDeforstCycle, txtStartRemain, txtRestartRemain, txtStopDelayRemain, txtStep1Remain, txtStep2Remain,txtStep3Remain,txtStep4Remain, txtControllerName, txtCurrentStep;
	/**
	 * txtContactOilFlow and txtContactOilFlowText are separate views, as are txtSetupAlarmOilFlow
	 * and txtSetupAlarmOilFlowText below. Updating one does not update the other.
	 */
	TextView txtContactWaterFlow,txtContactSuperCooling,txtContactReverse,txtContactINT,txtContactLP,txtContactHP,txtContactOilFlow, txtContactCondenserFan1, txtContactOilDP,txtContactOilLevel,txtContactOilFan,txtContactDefrost,txtContactComp, txtContactRemote, txtContactAirbower, txtContactOilFlowText, txtContactCondenserFan2, txtContactCondenserFan3, txtContactCondenserFan4;
	TextView txtSetupControlSensor,txtSetupPressureUpperLimit,txtSetupPressureLowerLimit,txtSetupLPSensor,txtSetupLPPressure,txtSetupHotGasLSV,txtSetupScrew, txtSetupLP, txtSetupOilSensor, txtSetupTemp,txtSetupProduct,txtSetupAI7, txtSetupTempUpperLimit, txtSetupTempLowerLimit, txtSetupTempDev,txtSetupCompRunType, txtSetupCompRestart,txtSetupControlType,txtSetupStopType,txtSetupPowerReturn, txtSetupInjectionOutputTemp,txtSetupAlarmOilHighTemperDev,txtSetupAlarmOilHighTemper, txtSetupControlCal, txtSetupLPCal, txtSetupHPCal, txtSetupOPCal, txtSetupMPCal, txtSetupOilCal, txtSetupDischargeCal, txtSetupHPPressure, 
						txtSetupDischargeSensor, txtSetupHPSensor, txtSetupOPSensor, txtSetupAlarmWaterFlow, txtSetupAlarmSuperCooling, txtSetupAlarmReverse, txtSetupAlarmLPUnstable,txtSetupAlarmOilDP,txtSetupAlarmDPTime,
						txtSetupAlarmMPTime, txtSetupAlarmMP,txtSetupAlarmDP,txtSetupAlarmHPInput,txtSetupAlarmLPInput,txtSetupAlarmOilLevel, txtSetupAlarmOilFan, txtSetupAlarmOilFlowText,txtSetupAlarmCondenserFan1, txtSetupAlarmCondenserFan2, txtSetupAlarmCondenserFan3, txtSetupAlarmCondenserFan4, 
						txtSetupRun100, txtSetupRun75, txtSetupRun50,txtSetupRunStep,  txtSetupStop100, txtSetupStop75, txtSetupAlarmRemote, txtSetupAlarmINT, txtSetupAlarmLowTemp, txtSetupAlarmHighTemp, 
						txtSetupAlarmOilFlow, txtSetupAlarmAirblower, txtSetupAlarmHP, txtSetupAlarmComp, txtSetupAlarmDefrost, txtSetupAO1, txtSetupAO2,txtSetupCompStopTemp,
						txtSetupInjectionOutput,txtSetupDefrostRun, txtSetupCondenserFanSwithcing, txtSetupStep4Delay,txtSetupStep3Delay,txtSetupStep2Delay,txtSetupStep1Delay,txtSetupCoolingDelay,
						txtSetupCondenserFanStep, txtSetupCondenserFanDelay, txtSetupStopNStart,txtSetupDefrostNHighTemp,txtSetupStopDelay,txtSetupDefrostCount, txtSetupYDDelay, txtSetupStartTime, txtSetupHotGasComp, txtSetupInjectionDelay, txtSetupCompDelay, txtSetupDefrostType, txtSetupDefrostTime, txtSetupDefrostCycle,txtSetupDI6,txtSetupInjectionStopDev;
	TextView txtSetupAirblowDelay, txtSetupAirblowRunType, txtSetupOBCTDev, txtSetupOBCTTemper, txtSetupOilFanDev, txtSetupOilFanTemper;
	/**
	 * These rows are kept as layouts, not just text fields, so whole setup entries can be handled
	 * as a unit.
	 */
	RelativeLayout rlSetupAlarmOilHighTemper, rlSetupStopType,rlSetupLP,rlSetupTemp, rlSetupAlarmOilHighTemperDev, rlSetupTempDev;
	TextView txtOutputCR1Text, txtOutputCR2Text, txtOutputCR3Text, txtOutputCR4Text;
	TextView txtCompAccum,txtCondenserFan1Accum,txtCondenserFan2Accum,txtCondenserFan3Accum, txtCondenserFan4Accum, txtAirblowAccum;
	/**
	 * These Text views are labels beside the matching value fields, not the values themselves.
	 */
	TextView txtSetupRun75Text, txtSetupRun50Text, txtSetupStop75Text, txtSetupStop100Text, txtSetupRun100Text, txtSetupYDDelayText,txtSetupRun50Time;
	TextView txtSetupECOOutput, txtAO1, txtAO2;
	TextView txtSetupCondenserFanHP, txtSetupCondenserFanHPDev;
	
	ImageView imgOutputCondenserFan1, imgOutputCondenserFan2, imgOutputCondenserFan3, imgOutputCondenserFan4;
	/**
	 * Setup dialog ids. The values jump from 9 to 16, so a new id must be checked against the
	 * whole list below rather than taken as the next free number.
	 */
	static final int SETUP_DIALOG_CONTROL_TYPE = 1, SETUP_DIALOG_MANUAL_AUTO = 2, SETUP_DIALOG_LINEAR_ACCUM = 3, SETUP_DIALOG_SENSOR = 4, 
					SETUP_DIALOG_PRODUCT = 5, SETUP_DIALOG_SCREW = 6, SETUP_DIALOG_COMP_TYPE = 7, SETUP_DIALOG_STEP = 8, SETUP_DIALOG_INJECTION_OUTPUT = 9;
	static final int SETUP_DIALOG_LP_MP = 16, SETUP_DIALOG_DEFROST_TYPE = 17, SETUP_DIALOG_DEFROST_RUN = 18, SETUP_DIALOG_AO = 19;
	/**
	 * The two hot gas ids are distinct on purpose, so any code that switches on these ids has to
	 * handle both.
	 */
	static final int SETUP_DIALOG_HOTGAS_COMP1 = 20, SETUP_DIALOG_HOTGAS_COMP2 = 21, SETUP_DIALOG_DI6 = 22, SETUP_DIALOG_NOTUSED_USED = 23, SETUP_DIALOG_STOP_TYPE = 24;
	/**
	 * A value of -1 means no list item or setup address is chosen. Any code reading these must
	 * treat -1 as unset and not as a valid index or address.
	 */
	private int mSelectItemIndex = -1, mSetupAddress = -1;
	/**
	 * A null title pairs with the -1 markers above as the state when no setup item is chosen.
	 */
	private String mSetupTitle = null;
}
