package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail view holding field references for one controller model; it declares state and widget
 * fields only, with no methods of its own in this file.
 */
public class DV_HVACDDC470V133 extends BaseDetailView  {

	/**
	 * Minus one marks that no item is selected; any code reading this index must check for it
	 * before using it as a position.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Minus one marks that no setup address has been chosen yet, so it must not be sent as a real
	 * address while it holds that value.
	 */
	private int mSetupAddress	 = -1;
	/**
	 * Starts empty rather than null, so it can be shown or concatenated before a setup item is
	 * picked.
	 */
	String mSetupTitle = "";

	/**
	 * Setup kind codes, numbered 1 to 10 with no gaps; each value must stay unique because they
	 * tell setup kinds apart.
	 */
	static final int SETUP_COOLING_STEP = 1;
	static final int SETUP_DEHUMI_TYPE = 2;
	static final int SETUP_HEATING_STEP = 3;
	static final int SETUP_HUMI_STEP = 4;
	static final int SETUP_USE_NOTUSE_STEP = 5;
	static final int SETUP_AOOUTPUT_STEP = 6;

	/**
	 * Numbering continues from the block above, so a new kind needs the next free number, 11, to
	 * avoid colliding with an existing one.
	 */
	static final int SETUP_SWITCHING = 7;
	static final int SETUP_DO18 = 8;
	static final int SETUP_CONTROL_SENSOR = 9;
	static final int SETUP_DEHUMI_STEP = 10;

	/**
	 * Both flags default to false until set, so the third and fourth analog inputs count as unused
	 * unless something turns them on.
	 */
	boolean bUseAI3;
	boolean bUseAI4;
	
	/**
	 * Analog output labels default to null until assigned; code that displays them must allow for
	 * that.
	 */
	String ao1Name;
	String ao2Name;
	String ao3Name;
	String ao4Name;
	
	/**
	 * Defaults to 0 until assigned.
	 */
	int dehumiType;
	
	/**
	 * Layouts for the outside, mixed and exhaust air sections, named by the OA, MA and EA prefixes
	 * used throughout the fields.
	 */
	LinearLayout llOA;
	LinearLayout llMA;
	LinearLayout llEA;
	
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentHighHumi;
	ImageView imgUrgentLowHumi;

	ImageView imgUrgentEATemperSensor;
	ImageView imgUrgentEAHumidSensor;
	ImageView imgUrgentMATemperSensor;
	ImageView imgUrgentMAHumidSensor;
	ImageView imgUrgentOATemperSensor;
	ImageView imgUrgentOAHumidSensor;
	ImageView imgUrgentTemperSensor;
	ImageView imgUrgentHumidSensor;
	ImageView imgUrgentMonTempSensor;
	ImageView imgUrgentMonHumiSensor;
	ImageView imgUrgentControlTempSensor;
	ImageView imgUrgentControlHumiSensor;
	ImageView imgUrgentWaterLevelBar;
	
	ImageView imgUrgentReturnFan;
	ImageView imgUrgentSupplyFan;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentComp3;
	ImageView imgUrgentComp4;
	ImageView imgUrgentHeater;
	ImageView imgUrgentDP;
	ImageView imgUrgentLowWaterLevel;
	ImageView imgUrgentWaterLeak;
	ImageView imgUrgentHumidifier;
	ImageView imgUrgentWaterSupply;
	
	ImageView imgOutputComp1;
	ImageView imgOutputComp2;
	ImageView imgOutputComp3;
	ImageView imgOutputComp4;
	ImageView imgOutputReturnFan;
	ImageView imgOutputSupplyFan;
	ImageView imgOutputVariable;
	ImageView imgOutputWaterSupply;

	ImageView imgOutputHeater1;
	ImageView imgOutputHeater2;
	ImageView imgOutputHeater3;
	ImageView imgOutputHeater4;
	ImageView imgOutputHeater5;
	ImageView imgOutputHumid1;
	ImageView imgOutputHumid2;
	ImageView imgOutputSol1;
	ImageView imgOutputSol2;
	ImageView imgOutputSol3;
	ImageView imgOutputSol4;

    TextView txtAlarmSetupHeatingTime;
    TextView txtAlarmSetupCompTime;
    TextView txtAlarmSetupDPTime;
    TextView txtAlarmSetupWLTime;
    TextView txtAlarmSetupRFTime;
    TextView txtAlarmSetupSFTime;
    TextView txtAlarmSetupHumiTime;
    /**
     * Keeps the spelling used by the matching image field imgSystemHaronStop, so search for both
     * spellings when renaming.
     */
    TextView txtAlarmSetupHalonTime;
    TextView txtAlarmSetupRemoteTime;


	
	TextView txtAnalogAI1;
	TextView txtAnalogAI2;
	TextView txtAnalogAO1;
	TextView txtAnalogAO2;
	
	TextView txtAnalogAI1Title;
	TextView txtAnalogAI2Title;
	TextView txtAnalogAO1Title;
	TextView txtAnalogAO2Title;
	
	/**
	 * The third and fourth analog fields pair with bUseAI3 and bUseAI4.
	 */
	TextView txtAnalogAI3;
	TextView txtAnalogAO3;
	TextView txtAnalogAI3Title;
	TextView txtAnalogAO3Title;
	
	TextView txtAnalogAI4;
	TextView txtAnalogAO4;
	TextView txtAnalogAI4Title;
	TextView txtAnalogAO4Title;
	
	
	TextView txtPropCooling;
	TextView txtPropHeating;
	TextView txtPropHumi;
	TextView txtPropDehumi;
	TextView txtStepCooling;
	TextView txtStepHeating;
	TextView txtStepHumi;
	TextView txtStepDehumi;
	TextView txtStatusCooling;
	TextView txtStatusDehumi;
	TextView txtStatusHeating;
	TextView txtStatusHumi;

	
	TextView txtIntegrationComp1;
	TextView txtIntegrationComp2;
	TextView txtIntegrationComp3;
	TextView txtIntegrationComp4;
	TextView txtIntegrationHeater1;
	TextView txtIntegrationHeater2;
	TextView txtIntegrationHeater3;
	TextView txtIntegrationHeater4;
	TextView txtIntegrationHeater5;
	TextView txtIntegrationHumid1;
	TextView txtIntegrationHumid2;
	TextView txtOutputVariable;

	TextView txtRecordSetupTempUpperLimit;
	TextView txtRecordSetupTempLowerLimit;
	TextView txtRecordSetupHumiUpperLimit;
	TextView txtRecordSetupHumiLowerLimit;

	TextView txtRecordSetupMonTempUpperLimit;
	TextView txtRecordSetupMonTempLowerLimit;
	TextView txtRecordSetupMonHumiUpperLimit;
	TextView txtRecordSetupMonHumiLowerLimit;
	
	TextView txtControllerName;

	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;
	TextView txtKeyValue6;
	TextView txtKeyValue7;
	TextView txtKeyValue8;
	
	/**
	 * Spelled Haron here but Halon in txtAlarmSetupHalonTime; keep both as they stand, since other
	 * code may refer to either name.
	 */
	ImageView imgSystemHaronStop;
	ImageView imgSystemRemoteStop;
	ImageView imgPower;		

	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupAO3Output;
	TextView txtSetupAO4Output;
	TextView txtSetupDO18Output;

	TextView txtSetupAO1CalTitle;
	TextView txtSetupAO2CalTitle;
	TextView txtSetupAO3CalTitle;
	TextView txtSetupAO4CalTitle;

	TextView txtSetupStopDelay;
	TextView txtSetupCoolingDelay;
	TextView txtSetupHeatingDelay;
	TextView txtSetupHumiDelay;
	TextView txtSetupDamperDelay;
	
	TextView txtSetupMonTempCal;
	TextView txtSetupMonHumiCal;
	TextView txtSetupEASensor;
	TextView txtSetupEATemperCal;
	TextView txtSetupEAHumiCal;
	TextView txtSetupOASensor;
	TextView txtSetupOATemperCal;
	TextView txtSetupOAHumiCal;
	TextView txtSetupMixSensor;
	TextView txtSetupMixTemperCal;
	TextView txtSetupMixHumiCal;

	TextView txtDamperSetupMix;
	TextView txtDamperSetupOA;
	TextView txtDamperSetupEA;
	TextView txtDamperSetupRA;
	TextView txtDamperSetupSA;


	TextView txtSetupHighTemperUrgent;
	TextView txtSetupLowTemperUrgent;
	TextView txtSetupHighHumiUrgent;
	TextView txtSetupLowHumiUrgent;

	TextView txtSetupHumiDev;
	TextView txtSetupHeatingDev;
	TextView txtSetupCoolingDev;
	TextView txtSetupDehumiDev;

	TextView txtSetupDehumiStopTemper;
	TextView txtSetupDehumiType;
	TextView txtSetupControlSensor;
	TextView txtSetupMonTempSensor;
	TextView txtSetupMonHumiSensor;
	TextView txtSetupTemper;
	TextView txtSetupHumi;

	TextView txtSetupCoolingStep;
	TextView txtSetupHeatingStep;
	TextView txtSetupHumiStep;
	TextView txtSetupDehumiStep;

	TextView txtSetupPumpDown;
	TextView txtSetupFanProp;
	TextView txtSetupCoolingHumi;
	TextView txtSetupCoolingSwitching;
	TextView txtSetupHeatingSwitching;
	TextView txtSetupHumiSwitching;
	TextView txtSetupReturnPowerCut;

	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	TextView txtSetupAO3Cal;
	TextView txtSetupAO4Cal;

	TextView txtSetupTemperCal;
	TextView txtSetupHumiCal;

	
}
