package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller: it inflates its layout and binds every view once in onCreate.
 * Many fields set in onCreate are not declared here (txtStep, txtStatus*, txtSetupDry*,
 * txtSetupParam*, txtSetupOS*, txtSetupIST*, txtSetupSensorCal*, txtSetupUnit*PressSensor*,
 * txtSetupOADamper*, txtSetupDev*). They compile only because BaseDetailView declares them, so
 * renaming one there breaks this class.
 */
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends BaseDetailView {
    /**
     * All view fields stay null until onCreate runs. Code that touches them earlier in the
     * lifecycle gets a NullPointerException.
     */
    TextView txtControllerName;
    ImageView imgPower;
    /**
     * Eight key value slots, numbered 1 to 8. The layout must hold an id for each.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7, txtKeyValue8;
    TextView txtIntegrationAirblower, txtIntegrationComp1, txtIntegrationComp2, txtIntegrationCF1, txtIntegrationCF2;
    TextView txtIntegrationHeating1, txtIntegrationHeating2, txtIntegrationHeating3, txtIntegrationHeating4;
    ImageView imgOutputHeatingSV1, imgOutputHeatingSV2, imgOutputCoolingSV1, imgOutputCoolingSV2, imgOutputLSV1, imgOutputLSV2;
    ImageView imgOutputComp1, imgOutputComp2, imgOutputOutdoorUnitFan1, imgOutputOutdoorUnitFan2;
    ImageView imgOutputHeating1, imgOutputHeating2, imgOutputHeating3, imgOutputHeating4, imgOutputHumi, imgOutputDehumi;
    ImageView imgOutputTHDamper, imgOutputOADamper;
    ImageView imgOutputAirblower, imgOutputAlarm, imgSystemDryModeStandby, imgSystemRemoteStop;
    ImageView imgUrgentLP1, imgUrgentHP1, imgUrgentCompOH1, imgUrgentCF1, imgUrgentLP2, imgUrgentHP2, imgUrgentCompOH2, imgUrgentCF2;
    ImageView imgUrgentLowTemp, imgUrgentHighTemp, imgUrgentLP1Unstable, imgUrgentLP2Unstable;
    ImageView imgUrgentAirblow, imgUrgentHeater, imgUrgentComp1, imgUrgentComp2, imgUrgentHumi, imgUrgentDehumi;
    ImageView imgUrgentRP;
    ImageView imgUrgentIndoorSensor, imgUrgentOASensor, imgUrgentPressureSensor1Comm, imgUrgentPressureSensor2Comm;
    ImageView imgUrgentHP1Sensor, imgUrgentLP1Sensor, imgUrgentHP2Sensor, imgUrgentLP2Sensor;
    /**
     * Titles and values are kept as separate views, four of each. Number n of one set goes with
     * number n of the other.
     */
    TextView txtAnalogAO1Title, txtAnalogAO2Title, txtAnalogAO3Title, txtAnalogAO4Title;
    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;
    /**
     * These are looked up as LinearLayout, so the layout must declare each of these ids as a
     * LinearLayout or a subclass of it. Otherwise the cast in onCreate throws ClassCastException.
     */
    LinearLayout llCurrentStep, llPressure1, llPressure2;
    LinearLayout llConstantTHSetting, llDrySetting;
    TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    TextView txtSetupAlarmHighTemp, txtSetupAlarmLPUnstable, txtSetupAlarmLowTemp;
    TextView txtSetupCF1HP, txtSetupCF1HPDev, txtSetupCF2HP, txtSetupCF2HPDev, txtSetupCFDelay;
    TextView txtSetupCPAirblower, txtSetupCPComp1, txtSetupCPComp2, txtSetupCPCompOH1, txtSetupCPCompOH2, txtSetupCPDehumi;
    TextView txtSetupCPHP1, txtSetupCPHP2, txtSetupCPHPEmergency1, txtSetupCPHPEmergency2, txtSetupCPHeater, txtSetupCPHumi;
    TextView txtSetupCPLP1, txtSetupCPLP2, txtSetupCPOutdoorUnitFan1, txtSetupCPOutdoorUnitFan2, txtSetupCPRP, txtSetupCPRemoteStop;
    TextView txtSetupConstantTHHumi, txtSetupConstantTHTemp;

    /**
     * Binds every view by id. Each lookup casts to the field's type, so any id whose view type in
     * the layout differs from the cast makes the screen crash on open. An id absent from the
     * layout leaves its field null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, and it must come first so the base
        // activity is set up before this subclass uses it.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call. Before this line the activity has
        // no view tree, and every lookup below would return null.
        setContentView(R.layout.dv_coldairdryerddc470oemchungwoonv100);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        llCurrentStep = (LinearLayout)findViewById(R.id.llCurrentStep);
        llPressure1 = (LinearLayout)findViewById(R.id.llPressure1);
        llPressure2 = (LinearLayout)findViewById(R.id.llPressure2);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
        // From here on, some targets are inherited fields, assigned exactly like the local ones.
        txtStep = (TextView)findViewById(R.id.txtStep);
        txtStepRunning = (TextView)findViewById(R.id.txtStepRunning);
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
        // Output indicators come in numbered pairs (SV1/SV2, Comp1/Comp2, fan 1/2) and heating
        // stages 1 to 4. Adding a stage means a field, a layout id and a lookup here.
        imgOutputHeatingSV1 = (ImageView)findViewById(R.id.imgOutputHeatingSV1);
        imgOutputHeatingSV2 = (ImageView)findViewById(R.id.imgOutputHeatingSV2);
        imgOutputCoolingSV1 = (ImageView)findViewById(R.id.imgOutputCoolingSV1);
        imgOutputCoolingSV2 = (ImageView)findViewById(R.id.imgOutputCoolingSV2);
        imgOutputLSV1 = (ImageView)findViewById(R.id.imgOutputLSV1);
        imgOutputLSV2 = (ImageView)findViewById(R.id.imgOutputLSV2);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputOutdoorUnitFan1 = (ImageView)findViewById(R.id.imgOutputOutdoorUnitFan1);
        imgOutputOutdoorUnitFan2 = (ImageView)findViewById(R.id.imgOutputOutdoorUnitFan2);
        imgOutputHeating1 = (ImageView)findViewById(R.id.imgOutputHeating1);
        imgOutputHeating2 = (ImageView)findViewById(R.id.imgOutputHeating2);
        imgOutputHeating3 = (ImageView)findViewById(R.id.imgOutputHeating3);
        imgOutputHeating4 = (ImageView)findViewById(R.id.imgOutputHeating4);
        imgOutputHumi = (ImageView)findViewById(R.id.imgOutputHumi);
        imgOutputDehumi = (ImageView)findViewById(R.id.imgOutputDehumi);
        imgOutputTHDamper = (ImageView)findViewById(R.id.imgOutputTHDamper);
        imgOutputOADamper = (ImageView)findViewById(R.id.imgOutputOADamper);
        imgOutputAirblower = (ImageView)findViewById(R.id.imgOutputAirblower);
        imgOutputAlarm = (ImageView)findViewById(R.id.imgOutputAlarm);
        imgSystemDryModeStandby = (ImageView)findViewById(R.id.imgSystemDryModeStandby);
        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        // Urgent indicators for the two refrigeration units mirror each other: LP, HP, CompOH and
        // CF each exist for unit 1 and unit 2.
        imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
        imgUrgentHP1 = (ImageView)findViewById(R.id.imgUrgentHP1);
        imgUrgentCompOH1 = (ImageView)findViewById(R.id.imgUrgentCompOH1);
        imgUrgentCF1 = (ImageView)findViewById(R.id.imgUrgentCF1);
        imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
        imgUrgentHP2 = (ImageView)findViewById(R.id.imgUrgentHP2);
        imgUrgentCompOH2 = (ImageView)findViewById(R.id.imgUrgentCompOH2);
        imgUrgentCF2 = (ImageView)findViewById(R.id.imgUrgentCF2);
        imgUrgentLowTemp = (ImageView)findViewById(R.id.imgUrgentLowTemp);
        imgUrgentHighTemp = (ImageView)findViewById(R.id.imgUrgentHighTemp);
        imgUrgentLP1Unstable = (ImageView)findViewById(R.id.imgUrgentLP1Unstable);
        imgUrgentLP2Unstable = (ImageView)findViewById(R.id.imgUrgentLP2Unstable);
        imgUrgentAirblow = (ImageView)findViewById(R.id.imgUrgentAirblow);
        imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentHumi = (ImageView)findViewById(R.id.imgUrgentHumi);
        imgUrgentDehumi = (ImageView)findViewById(R.id.imgUrgentDehumi);
        imgUrgentRP = (ImageView)findViewById(R.id.imgUrgentRP);
        imgUrgentIndoorSensor = (ImageView)findViewById(R.id.imgUrgentIndoorSensor);
        imgUrgentOASensor = (ImageView)findViewById(R.id.imgUrgentOASensor);
        imgUrgentPressureSensor1Comm = (ImageView)findViewById(R.id.imgUrgentPressureSensor1Comm);
        imgUrgentPressureSensor2Comm = (ImageView)findViewById(R.id.imgUrgentPressureSensor2Comm);
        imgUrgentHP1Sensor = (ImageView)findViewById(R.id.imgUrgentHP1Sensor);
        imgUrgentLP1Sensor = (ImageView)findViewById(R.id.imgUrgentLP1Sensor);
        imgUrgentHP2Sensor = (ImageView)findViewById(R.id.imgUrgentHP2Sensor);
        imgUrgentLP2Sensor = (ImageView)findViewById(R.id.imgUrgentLP2Sensor);
        // Four titles, then four values, matching the field order above.
        txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        // txtIntegrationAirblower is bound last although it is declared first. Order of these
        // lookups does not matter; each is independent.
        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationCF1 = (TextView)findViewById(R.id.txtIntegrationCF1);
        txtIntegrationCF2 = (TextView)findViewById(R.id.txtIntegrationCF2);
        txtIntegrationHeating1 = (TextView)findViewById(R.id.txtIntegrationHeating1);
        txtIntegrationHeating2 = (TextView)findViewById(R.id.txtIntegrationHeating2);
        txtIntegrationHeating3 = (TextView)findViewById(R.id.txtIntegrationHeating3);
        txtIntegrationHeating4 = (TextView)findViewById(R.id.txtIntegrationHeating4);
        txtIntegrationAirblower = (TextView)findViewById(R.id.txtIntegrationAirblower);

        // Setup section. Everything after this point binds setup value views rather than live
        // status views.
        txtSetupCPComp1 = (TextView)findViewById(R.id.txtSetupCPComp1);
        txtSetupCPComp2 = (TextView)findViewById(R.id.txtSetupCPComp2);
        txtSetupCPLP1 = (TextView)findViewById(R.id.txtSetupCPLP1);
        txtSetupCPLP2 = (TextView)findViewById(R.id.txtSetupCPLP2);
        txtSetupCPHP1 = (TextView)findViewById(R.id.txtSetupCPHP1);
        txtSetupCPHP2 = (TextView)findViewById(R.id.txtSetupCPHP2);
        txtSetupCPCompOH1 = (TextView)findViewById(R.id.txtSetupCPCompOH1);
        txtSetupCPCompOH2 = (TextView)findViewById(R.id.txtSetupCPCompOH2);
        txtSetupCPHPEmergency1 = (TextView)findViewById(R.id.txtSetupCPHPEmergency1);
        txtSetupCPHPEmergency2 = (TextView)findViewById(R.id.txtSetupCPHPEmergency2);
        txtSetupCPOutdoorUnitFan1 = (TextView)findViewById(R.id.txtSetupCPOutdoorUnitFan1);
        txtSetupCPOutdoorUnitFan2 = (TextView)findViewById(R.id.txtSetupCPOutdoorUnitFan2);
        txtSetupCPAirblower = (TextView)findViewById(R.id.txtSetupCPAirblower);
        txtSetupCPHeater = (TextView)findViewById(R.id.txtSetupCPHeater);
        txtSetupCPHumi = (TextView)findViewById(R.id.txtSetupCPHumi);
        txtSetupCPDehumi = (TextView)findViewById(R.id.txtSetupCPDehumi);
        txtSetupCPRP = (TextView)findViewById(R.id.txtSetupCPRP);
        txtSetupCPRemoteStop = (TextView)findViewById(R.id.txtSetupCPRemoteStop);
        // Container layouts for the constant temperature/humidity settings and the dry program
        // settings. Only the lookup happens here.
        llConstantTHSetting = (LinearLayout)findViewById(R.id.llConstantTHSetting);
        llDrySetting = (LinearLayout)findViewById(R.id.llDrySetting);
        txtSetupConstantTHTemp = (TextView)findViewById(R.id.txtSetupConstantTHTemp);
        txtSetupConstantTHHumi = (TextView)findViewById(R.id.txtSetupConstantTHHumi);
        // The dry program has ten steps, each with exactly three views: RunTime, SettingTemp and
        // SettingHumi. A new step needs all three and matching layout ids.
        txtSetupDryRepetition = (TextView)findViewById(R.id.txtSetupDryRepetition);
        txtSetupDryStartStep = (TextView)findViewById(R.id.txtSetupDryStartStep);
        txtSetupDryStopStep = (TextView)findViewById(R.id.txtSetupDryStopStep);
        txtSetupDryStep1RunTime = (TextView)findViewById(R.id.txtSetupDryStep1RunTime);
        txtSetupDryStep1SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep1SettingTemp);
        txtSetupDryStep1SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep1SettingHumi);
        txtSetupDryStep2RunTime = (TextView)findViewById(R.id.txtSetupDryStep2RunTime);
        txtSetupDryStep2SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep2SettingTemp);
        txtSetupDryStep2SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep2SettingHumi);
        txtSetupDryStep3RunTime = (TextView)findViewById(R.id.txtSetupDryStep3RunTime);
        txtSetupDryStep3SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep3SettingTemp);
        txtSetupDryStep3SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep3SettingHumi);
        txtSetupDryStep4RunTime = (TextView)findViewById(R.id.txtSetupDryStep4RunTime);
        txtSetupDryStep4SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep4SettingTemp);
        txtSetupDryStep4SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep4SettingHumi);
        txtSetupDryStep5RunTime = (TextView)findViewById(R.id.txtSetupDryStep5RunTime);
        txtSetupDryStep5SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep5SettingTemp);
        txtSetupDryStep5SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep5SettingHumi);
        txtSetupDryStep6RunTime = (TextView)findViewById(R.id.txtSetupDryStep6RunTime);
        txtSetupDryStep6SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep6SettingTemp);
        txtSetupDryStep6SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep6SettingHumi);
        txtSetupDryStep7RunTime = (TextView)findViewById(R.id.txtSetupDryStep7RunTime);
        txtSetupDryStep7SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep7SettingTemp);
        txtSetupDryStep7SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep7SettingHumi);
        txtSetupDryStep8RunTime = (TextView)findViewById(R.id.txtSetupDryStep8RunTime);
        txtSetupDryStep8SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep8SettingTemp);
        txtSetupDryStep8SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep8SettingHumi);
        txtSetupDryStep9RunTime = (TextView)findViewById(R.id.txtSetupDryStep9RunTime);
        txtSetupDryStep9SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep9SettingTemp);
        txtSetupDryStep9SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep9SettingHumi);
        txtSetupDryStep10RunTime = (TextView)findViewById(R.id.txtSetupDryStep10RunTime);
        txtSetupDryStep10SettingTemp = (TextView)findViewById(R.id.txtSetupDryStep10SettingTemp);
        txtSetupDryStep10SettingHumi = (TextView)findViewById(R.id.txtSetupDryStep10SettingHumi);
        // Deviation settings for cooling, heating, humi and dehumi, one view each.
        txtSetupDevCooling = (TextView)findViewById(R.id.txtSetupDevCooling);
        txtSetupDevHeating = (TextView)findViewById(R.id.txtSetupDevHeating);
        txtSetupDevHumi = (TextView)findViewById(R.id.txtSetupDevHumi);
        txtSetupDevDehumi = (TextView)findViewById(R.id.txtSetupDevDehumi);
        txtSetupParamOutageRecovery = (TextView)findViewById(R.id.txtSetupParamOutageRecovery);
        txtSetupParamCompDelay = (TextView)findViewById(R.id.txtSetupParamCompDelay);
        txtSetupParamDehumiDelay = (TextView)findViewById(R.id.txtSetupParamDehumiDelay);
        txtSetupParamHeatingStepDelay = (TextView)findViewById(R.id.txtSetupParamHeatingStepDelay);
        txtSetupParamPumpDown = (TextView)findViewById(R.id.txtSetupParamPumpDown);
        txtSetupParamStopDelay = (TextView)findViewById(R.id.txtSetupParamStopDelay);
        txtSetupParamHumiDelay = (TextView)findViewById(R.id.txtSetupParamHumiDelay);
        txtSetupParamCoolingStepDelay = (TextView)findViewById(R.id.txtSetupParamCoolingStepDelay);
        txtSetupParamCompRestart = (TextView)findViewById(R.id.txtSetupParamCompRestart);
        txtSetupParamRestartStep = (TextView)findViewById(R.id.txtSetupParamRestartStep);
        // The OS settings are bound in no particular pairing order. Each line is independent, so
        // reordering them changes nothing.
        txtSetupOSAirBlowing = (TextView)findViewById(R.id.txtSetupOSAirBlowing);
        txtSetupOSComp2 = (TextView)findViewById(R.id.txtSetupOSComp2);
        txtSetupOSHeatingShift = (TextView)findViewById(R.id.txtSetupOSHeatingShift);
        txtSetupOSChangeMode = (TextView)findViewById(R.id.txtSetupOSChangeMode);
        txtSetupOSCompStopUpperLimit = (TextView)findViewById(R.id.txtSetupOSCompStopUpperLimit);
        txtSetupOSVaporizationTemp = (TextView)findViewById(R.id.txtSetupOSVaporizationTemp);
        txtSetupOSUpperLimitDev = (TextView)findViewById(R.id.txtSetupOSUpperLimitDev);
        txtSetupOSVaporizationTempDev = (TextView)findViewById(R.id.txtSetupOSVaporizationTempDev);
        txtSetupOSComp1 = (TextView)findViewById(R.id.txtSetupOSComp1);
        txtSetupOSCoolingShift = (TextView)findViewById(R.id.txtSetupOSCoolingShift);
        txtSetupOSHeatingStep = (TextView)findViewById(R.id.txtSetupOSHeatingStep);
        txtSetupOSMode = (TextView)findViewById(R.id.txtSetupOSMode);
        txtSetupOSCompStopLowerLimit = (TextView)findViewById(R.id.txtSetupOSCompStopLowerLimit);
        txtSetupOSVaporizationHumi = (TextView)findViewById(R.id.txtSetupOSVaporizationHumi);
        txtSetupOSLowerLimitDev = (TextView)findViewById(R.id.txtSetupOSLowerLimitDev);
        txtSetupOSVaporizationHumiDev = (TextView)findViewById(R.id.txtSetupOSVaporizationHumiDev);
        txtSetupOSSystemType = (TextView)findViewById(R.id.txtSetupOSSystemType);

        // The CF settings pair an HP value with its Dev value per unit, plus one shared CFDelay.
        txtSetupCFDelay = (TextView)findViewById(R.id.txtSetupCFDelay);
        txtSetupCF2HP = (TextView)findViewById(R.id.txtSetupCF2HP);
        txtSetupCF2HPDev = (TextView)findViewById(R.id.txtSetupCF2HPDev);
        txtSetupCF1HP = (TextView)findViewById(R.id.txtSetupCF1HP);
        txtSetupCF1HPDev = (TextView)findViewById(R.id.txtSetupCF1HPDev);
        // IST settings list the same device set as the CP settings above, one view per device. The
        // two lists should stay in step when devices are added.
        txtSetupISTAirblower = (TextView)findViewById(R.id.txtSetupISTAirblower);
        txtSetupISTLP1 = (TextView)findViewById(R.id.txtSetupISTLP1);
        txtSetupISTCompOH1 = (TextView)findViewById(R.id.txtSetupISTCompOH1);
        txtSetupISTComp2 = (TextView)findViewById(R.id.txtSetupISTComp2);
        txtSetupISTHP2 = (TextView)findViewById(R.id.txtSetupISTHP2);
        txtSetupISTOutdoorUnit2Fan = (TextView)findViewById(R.id.txtSetupISTOutdoorUnit2Fan);
        txtSetupISTHumidify = (TextView)findViewById(R.id.txtSetupISTHumidify);
        txtSetupISTRemote = (TextView)findViewById(R.id.txtSetupISTRemote);
        txtSetupISTComp1 = (TextView)findViewById(R.id.txtSetupISTComp1);
        txtSetupISTHP1 = (TextView)findViewById(R.id.txtSetupISTHP1);
        txtSetupISTHPEmergency1 = (TextView)findViewById(R.id.txtSetupISTHPEmergency1);
        txtSetupISTHPEmergency2 = (TextView)findViewById(R.id.txtSetupISTHPEmergency2);
        txtSetupISTOutdoorUnit1Fan = (TextView)findViewById(R.id.txtSetupISTOutdoorUnit1Fan);
        txtSetupISTLP2 = (TextView)findViewById(R.id.txtSetupISTLP2);
        txtSetupISTCompOH2 = (TextView)findViewById(R.id.txtSetupISTCompOH2);
        txtSetupISTHeater = (TextView)findViewById(R.id.txtSetupISTHeater);
        txtSetupISTDehumidify = (TextView)findViewById(R.id.txtSetupISTDehumidify);
        txtSetupISTRP = (TextView)findViewById(R.id.txtSetupISTRP);
        txtSetupAlarmLowTemp = (TextView)findViewById(R.id.txtSetupAlarmLowTemp);
        txtSetupAlarmLPUnstable = (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        txtSetupAlarmHighTemp = (TextView)findViewById(R.id.txtSetupAlarmHighTemp);
        // Sensor calibration: temperature and humidity, each for indoor and OA.
        txtSetupSensorCalIndoorTemp = (TextView)findViewById(R.id.txtSetupSensorCalIndoorTemp);
        txtSetupSensorCalOATemp = (TextView)findViewById(R.id.txtSetupSensorCalOATemp);
        txtSetupSensorCalIndoorHumi = (TextView)findViewById(R.id.txtSetupSensorCalIndoorHumi);
        txtSetupSensorCalOAHumi = (TextView)findViewById(R.id.txtSetupSensorCalOAHumi);
        // Four AO setup values followed by their four Cal values, numbered 1 to 4 like the analog
        // views.
        txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = (TextView)findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = (TextView)findViewById(R.id.txtSetupAO4);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        // Unit 1 pressure sensor block: ten views (Use, HPDelay, LPDev, CFHPDev, HPCal, HP, LP,
        // CFHP, HPRecovery, LPCal).
        txtSetupUnit1PressSensorUse = (TextView)findViewById(R.id.txtSetupUnit1PressSensorUse);
        txtSetupUnit1PressSensorHPDelay = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHPDelay);
        txtSetupUnit1PressSensorLPDev = (TextView)findViewById(R.id.txtSetupUnit1PressSensorLPDev);
        txtSetupUnit1PressSensorCFHPDev = (TextView)findViewById(R.id.txtSetupUnit1PressSensorCFHPDev);
        txtSetupUnit1PressSensorHPCal = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHPCal);
        txtSetupUnit1PressSensorHP = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHP);
        txtSetupUnit1PressSensorLP = (TextView)findViewById(R.id.txtSetupUnit1PressSensorLP);
        txtSetupUnit1PressSensorCFHP = (TextView)findViewById(R.id.txtSetupUnit1PressSensorCFHP);
        txtSetupUnit1PressSensorHPRecovery = (TextView)findViewById(R.id.txtSetupUnit1PressSensorHPRecovery);
        txtSetupUnit1PressSensorLPCal = (TextView)findViewById(R.id.txtSetupUnit1PressSensorLPCal);
        // Unit 2 block repeats the Unit 1 block name for name. Both must keep the same ten
        // suffixes.
        txtSetupUnit2PressSensorUse = (TextView)findViewById(R.id.txtSetupUnit2PressSensorUse);
        txtSetupUnit2PressSensorHPDelay = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHPDelay);
        txtSetupUnit2PressSensorLPDev = (TextView)findViewById(R.id.txtSetupUnit2PressSensorLPDev);
        txtSetupUnit2PressSensorCFHPDev = (TextView)findViewById(R.id.txtSetupUnit2PressSensorCFHPDev);
        txtSetupUnit2PressSensorHPCal = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHPCal);
        txtSetupUnit2PressSensorHP = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHP);
        txtSetupUnit2PressSensorLP = (TextView)findViewById(R.id.txtSetupUnit2PressSensorLP);
        txtSetupUnit2PressSensorCFHP = (TextView)findViewById(R.id.txtSetupUnit2PressSensorCFHP);
        txtSetupUnit2PressSensorHPRecovery = (TextView)findViewById(R.id.txtSetupUnit2PressSensorHPRecovery);
        txtSetupUnit2PressSensorLPCal = (TextView)findViewById(R.id.txtSetupUnit2PressSensorLPCal);
        // OA damper settings: enter max/min for temperature and humidity, the OA deviations, and
        // the forced-open pair.
        txtSetupOADamperEnterMaxTemp = (TextView)findViewById(R.id.txtSetupOADamperEnterMaxTemp);
        txtSetupOADamperEnterMaxHumi = (TextView)findViewById(R.id.txtSetupOADamperEnterMaxHumi);
        txtSetupOADamperEnterMinTemp = (TextView)findViewById(R.id.txtSetupOADamperEnterMinTemp);
        txtSetupOADamperEnterMinHumi = (TextView)findViewById(R.id.txtSetupOADamperEnterMinHumi);
        txtSetupOADamperOATempDev = (TextView)findViewById(R.id.txtSetupOADamperOATempDev);
        txtSetupOADamperOAHumiDev = (TextView)findViewById(R.id.txtSetupOADamperOAHumiDev);
        txtSetupOADamperForcedOpen = (TextView)findViewById(R.id.txtSetupOADamperForcedOpen);
        txtSetupOADamperForcedDev = (TextView)findViewById(R.id.txtSetupOADamperForcedDev);

        // Runs last because txtControllerName is null until its lookup above. mControllerName is
        // inherited, so its value comes from BaseDetailView, not from this method.
        txtControllerName.setText(mControllerName);
    }
}
