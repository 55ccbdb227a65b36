package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen that extends BaseDetailView. Its fields hold the views for status icons, urgent
 * alarms, output states, key values, analog outputs, run-time totals and setup values.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends BaseDetailView {
    /**
     * Setup dialog ids run 1 to 6, then jump to 8 and 9; no constant here uses 7. Any new id must
     * differ from all of these so each dialog choice stays distinct.
     */
    private final static int SETUP_DIALOG_REPEATITION = 1;
    private final static int SETUP_DIALOG_AIRBLOWING = 2;
    private final static int SETUP_DIALOG_COOLING_SHIFT = 3;
    private final static int SETUP_DIALOG_HEATING_SHIFT = 4;
    private final static int SETUP_DIALOG_AO_TYPE = 5;
    private final static int SETUP_DIALOG_HP_RECOVERY = 6;
    private final static int SETUP_DIALOG_OP_MODE = 8;
    private final static int SETUP_DIALOG_SYSTEM_TYPE = 9;

    TextView txtControllerName;

    ImageView imgPower;

    ImageView imgSystemRemoteStop;
    ImageView imgSystemDryModeStandby;

    ImageView imgUrgentHumi;
    ImageView imgUrgentDehumi;
    ImageView imgUrgentHeater;
    ImageView imgUrgentRP;
    ImageView imgUrgentAirblow;
    ImageView imgUrgentLowTemp;
    ImageView imgUrgentHighTemp;
    ImageView imgUrgentCF1;
    ImageView imgUrgentCF2;

    ImageView imgUrgentHP1;
    ImageView imgUrgentHP2;
    ImageView imgUrgentLP1;
    ImageView imgUrgentLP2;
    ImageView imgUrgentHP1Sensor;
    ImageView imgUrgentHP2Sensor;
    ImageView imgUrgentLP1Sensor;
    ImageView imgUrgentLP2Sensor;
    ImageView imgUrgentLP1Unstable;
    ImageView imgUrgentLP2Unstable;
    ImageView imgUrgentComp1;
    ImageView imgUrgentCompOH1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentCompOH2;
    ImageView imgUrgentIndoorSensor;
    ImageView imgUrgentOASensor;

    ImageView imgUrgentPressureSensor1Comm;
    ImageView imgUrgentPressureSensor2Comm;

    ImageView imgOutputAlarm;
    ImageView imgOutputHumi;
    ImageView imgOutputDehumi;
    ImageView imgOutputHeating1;
    ImageView imgOutputHeating2;
    ImageView imgOutputHeating3;
    ImageView imgOutputHeating4;
    ImageView imgOutputAirblower;
    ImageView imgOutputOADamper;
    ImageView imgOutputTHDamper;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputCoolingSV1;
    ImageView imgOutputCoolingSV2;
    ImageView imgOutputHeatingSV1;
    ImageView imgOutputHeatingSV2;
    ImageView imgOutputLSV1;
    ImageView imgOutputLSV2;
    ImageView imgOutputOutdoorUnitFan1;
    ImageView imgOutputOutdoorUnitFan2;

    TextView txtStep;
    TextView txtStepRunning;
    LinearLayout llCurrentStep;

    TextView txtStatusHumi;
    TextView txtStatusHeating;
    TextView txtStatusDehumi;
    TextView txtStatusCooling;

    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;

    /**
     * The four analog output values have their own title views, declared right below, so a caption
     * and its value can be set separately.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;

    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;

    TextView txtIntegrationHeating1;
    TextView txtIntegrationHeating2;
    TextView txtIntegrationHeating3;
    TextView txtIntegrationHeating4;
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationCF1;
    TextView txtIntegrationCF2;
    TextView txtIntegrationAirblower;

    /**
     * Layouts for the two pressure sensor groups, the dry settings and the constant temperature
     * and humidity settings. Each holds a block of the setup views declared further down.
     */
    LinearLayout llPressure1;
    LinearLayout llPressure2;
    LinearLayout llDrySetting;
    LinearLayout llConstantTHSetting;

    TextView txtSetupDryRepetition;
    TextView txtSetupDryStartStep;
    TextView txtSetupDryStopStep;

    /**
     * The dry settings hold ten steps, and each step has a setting temperature, a setting humidity
     * and a run time. Adding a step means adding all three views for it.
     */
    TextView txtSetupDryStep1SettingTemp;
    TextView txtSetupDryStep1SettingHumi;
    TextView txtSetupDryStep1RunTime;
    TextView txtSetupDryStep2SettingTemp;
    TextView txtSetupDryStep2SettingHumi;
    TextView txtSetupDryStep2RunTime;
    TextView txtSetupDryStep3SettingTemp;
    TextView txtSetupDryStep3SettingHumi;
    TextView txtSetupDryStep3RunTime;
    TextView txtSetupDryStep4SettingTemp;
    TextView txtSetupDryStep4SettingHumi;
    TextView txtSetupDryStep4RunTime;
    TextView txtSetupDryStep5SettingTemp;
    TextView txtSetupDryStep5SettingHumi;
    TextView txtSetupDryStep5RunTime;
    TextView txtSetupDryStep6SettingTemp;
    TextView txtSetupDryStep6SettingHumi;
    TextView txtSetupDryStep6RunTime;
    TextView txtSetupDryStep7SettingTemp;
    TextView txtSetupDryStep7SettingHumi;
    TextView txtSetupDryStep7RunTime;
    TextView txtSetupDryStep8SettingTemp;
    TextView txtSetupDryStep8SettingHumi;
    TextView txtSetupDryStep8RunTime;
    TextView txtSetupDryStep9SettingTemp;
    TextView txtSetupDryStep9SettingHumi;
    TextView txtSetupDryStep9RunTime;
    TextView txtSetupDryStep10SettingTemp;
    TextView txtSetupDryStep10SettingHumi;
    TextView txtSetupDryStep10RunTime;

    TextView txtSetupConstantTHTemp;
    TextView txtSetupConstantTHHumi;

    TextView txtSetupDevHumi;
    TextView txtSetupDevDehumi;
    TextView txtSetupDevHeating;
    TextView txtSetupDevCooling;
    TextView txtSetupCPHumi;
    TextView txtSetupCPDehumi;
    TextView txtSetupCPHeater;
    TextView txtSetupCPRemoteStop;
    TextView txtSetupCPLP1;
    TextView txtSetupCPHP1;
    TextView txtSetupCPLP2;
    TextView txtSetupCPHP2;
    TextView txtSetupCPCompOH1;
    TextView txtSetupCPCompOH2;
    TextView txtSetupCPComp1;
    TextView txtSetupCPComp2;
    TextView txtSetupCPAirblower;
    TextView txtSetupISTHumidify;
    TextView txtSetupISTDehumidify;
    TextView txtSetupISTHeater;
    TextView txtSetupISTRemote;
    TextView txtSetupISTLP1;
    TextView txtSetupISTHP1;
    TextView txtSetupISTLP2;
    TextView txtSetupISTHP2;
    TextView txtSetupISTHPEmergency1;
    TextView txtSetupISTHPEmergency2;
    TextView txtSetupISTOutdoorUnit1Fan;
    TextView txtSetupISTOutdoorUnit2Fan;
    TextView txtSetupISTRP;
    TextView txtSetupISTCompOH1;
    TextView txtSetupISTCompOH2;
    TextView txtSetupISTComp1;
    TextView txtSetupISTComp2;
    TextView txtSetupISTAirblower;
    TextView txtSetupCPOutdoorUnitFan1;
    TextView txtSetupCPOutdoorUnitFan2;
    TextView txtSetupCPRP;
    TextView txtSetupCPHPEmergency1;
    TextView txtSetupCPHPEmergency2;
    TextView txtSetupParamHumiDelay;
    TextView txtSetupParamDehumiDelay;
    TextView txtSetupParamHeatingStepDelay;
    TextView txtSetupParamCoolingStepDelay;
    TextView txtSetupParamOutageRecovery;
    TextView txtSetupParamPumpDown;
    TextView txtSetupOADamperOATempDev;
    TextView txtSetupOADamperOAHumiDev;
    TextView txtSetupOADamperForcedDev;
    TextView txtSetupOADamperForcedOpen;
    TextView txtSetupOADamperEnterMaxTemp;
    TextView txtSetupOADamperEnterMaxHumi;
    TextView txtSetupOADamperEnterMinTemp;
    TextView txtSetupOADamperEnterMinHumi;
    TextView txtSetupCF1HP;
    TextView txtSetupCF1HPDev;
    TextView txtSetupCF2HP;
    TextView txtSetupCF2HPDev;
    TextView txtSetupCFDelay;
    TextView txtSetupOSMode;
    TextView txtSetupOSHeatingShift;
    TextView txtSetupOSHeatingStep;
    TextView txtSetupOSCoolingShift;
    TextView txtSetupOSChangeMode;
    TextView txtSetupOSVaporizationTemp;
    TextView txtSetupOSVaporizationTempDev;
    TextView txtSetupOSVaporizationHumi;
    TextView txtSetupOSVaporizationHumiDev;
    TextView txtSetupOSUpperLimitDev;
    TextView txtSetupOSLowerLimitDev;
    TextView txtSetupOSAirBlowing;
    TextView txtSetupOSSystemType;
    TextView txtSetupOSComp1;
    TextView txtSetupOSComp2;
    TextView txtSetupOSCompStopUpperLimit;
    TextView txtSetupOSCompStopLowerLimit;
    TextView txtSetupParamCompDelay;
    TextView txtSetupParamStopDelay;
    TextView txtSetupParamCompRestart;
    TextView txtSetupParamRestartStep;
    TextView txtSetupAlarmHighTemp;
    TextView txtSetupAlarmLowTemp;
    TextView txtSetupAlarmLPUnstable;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAO3;
    TextView txtSetupAO4;

    TextView txtSetupUnit1PressSensorUse;
    TextView txtSetupUnit1PressSensorHP;
    TextView txtSetupUnit1PressSensorHPRecovery;
    TextView txtSetupUnit1PressSensorLP;
    TextView txtSetupUnit1PressSensorHPDelay;
    TextView txtSetupUnit1PressSensorCFHP;
    TextView txtSetupUnit1PressSensorCFHPDev;
    TextView txtSetupUnit1PressSensorLPDev;
    TextView txtSetupUnit1PressSensorHPCal;
    /**
     * This flag sits on the same line as the last unit 1 sensor view and pairs with that group; it
     * starts false.
     */
    TextView txtSetupUnit1PressSensorLPCal;  boolean bUsePressureSensor1 = false;


    TextView txtSetupUnit2PressSensorUse;
    TextView txtSetupUnit2PressSensorHP;
    TextView txtSetupUnit2PressSensorHPRecovery;
    TextView txtSetupUnit2PressSensorLP;
    TextView txtSetupUnit2PressSensorHPDelay;
    TextView txtSetupUnit2PressSensorCFHP;
    TextView txtSetupUnit2PressSensorCFHPDev;
    TextView txtSetupUnit2PressSensorLPDev;
    TextView txtSetupUnit2PressSensorHPCal;
    /**
     * This flag pairs with the unit 2 pressure sensor group in the same way as the unit 1 flag and
     * also starts false.
     */
    TextView txtSetupUnit2PressSensorLPCal;  boolean bUsePressureSensor2 = false;

    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;

    TextView txtSetupSensorCalIndoorTemp;
    TextView txtSetupSensorCalIndoorHumi;
    TextView txtSetupSensorCalOATemp;
    TextView txtSetupSensorCalOAHumi;

    /**
     * Starts at -1, a value no list position can take, so it stands for no selection until an item
     * is chosen.
     */
    private int mSelectItemIndex = -1;
    /**
     * Starts at -1 in the same way as the selected index, so it reads as no setup address chosen
     * yet.
     */
    private int mSetupAddress = -1;
    String mSetupTitle = "";
    /**
     * Each analog output has a name and a use flag kept side by side. All four flags start false,
     * and the names have no initial value.
     */
    String ao1Name;    boolean bUseAO1 = false;
    String ao2Name;    boolean bUseAO2 = false;
    String ao3Name;    boolean bUseAO3 = false;
    String ao4Name;    boolean bUseAO4 = false;
}
