package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for this controller model; it declares only state and widget fields, and this
 * class contains no logic that reads or writes them.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends BaseDetailView {
    /** 클릭한 항목 인덱스 */
    private int mSelectItemIndex = -1;	//-1 이면 모든 값 체크

    /**
     * Codes for which kind of setting is being edited, kept distinct from the -1 default of
     * mSetupAddress.
     */
    static final int SETUP_AO = 1;
    static final int SETUP_USE = 2;			// 사용값 설정
    static final int SETUP_CO2 = 3;
    static final int SETUP_AI4 = 4;
    /**
     * Starts at -1 so that no setup target is selected until one is chosen; any value a dialog
     * writes back must be set here first.
     */
    private int mSetupAddress = -1;
    /**
     * Starts empty rather than null so it can be shown or joined to text without a null check.
     */
    String mSetupTitle = "";

    TextView txtControllerName;						// 컨트롤러 이름
    TextView txtSetupCO2, txtSetupTemper, txtSetupHumi, txtSetupLamp;
    TextView txtCPRemote, txtCPReturnFan, txtCPSupplyFan;

    /** 아날로그 출력 정보 제어 */
    TextView txtSetupAO1Output;
    /**
     * The four AO output views form one numbered set, 1 to 4, matching txtAnalogAO1 to
     * txtAnalogAO4 and the AO calibration views.
     */
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;

    /** 아날로그 출력 Calibration 정보 제어 */
    TextView txtSetupAO1Cal;
    /**
     * Calibration views keep the same 1 to 4 numbering as the AO output views above, so
     * index-based code can pair them.
     */
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    
    TextView txtOPSystemSetupAirBlowOPType;
    TextView txtOPSystemSetupCoolingSwitching, txtOPSystemSetupHeatingSwitching, txtOPSystemSetupHumiSwitching;
    TextView txtOPSystemSetupDehumiType, txtOPSystemSetupDO18, txtOPSystemSetupCoolingHumi;
    TextView txtOPSystemSetupCoolingStep, txtOPSystemSetupHeatingStep, txtOPSystemSetupHumidifyStep;

    TextView txtParamSetupHeatingDelay, txtParamSetupCoolingDelay, txtParamSetupHumiDelay;
    TextView txtParamSetupStopDelay, txtParamSetupOutageRecovery;
    TextView txtParamSetupDehumiStopTemper, txtParamSetupPumpDown;

    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5;
    TextView txtKeyValue6, txtKeyValue7, txtKeyValue8;

    TextView txtAlarmTimeSetupHalon, txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupHeating, txtAlarmTimeSetupHumi, txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupCO2Fan, txtAlarmTimeSetupDP, txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupHighTemper, txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupLamp;
    TextView txtIntegrationHeater1, txtIntegrationHeater2, txtIntegrationHeater3, txtIntegrationHeater4;
    TextView txtIntegrationHumid1, txtIntegrationHumid2, txtIntegrationCO2Fan, txtIntegrationComp1;
    TextView txtIntegrationComp2, txtIntegrationComp3;

    TextView txtDamperSetupSA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupOA;
    TextView txtDevSetupCO2, txtDevSetupHumidify, txtDevSetupDehumidify, txtDevSetupCooling, txtDevSetupHeating;

    TextView txtDefrostSetupTime, txtDefrostingTime, txtDefrostSetupType, txtDefrostSetupOperation, txtDefrostSetupCoolingDelay;
    TextView txtDefrostSetupAirBlowDelay, txtDefrostSetupHighTemperAlarmDelay, txtDefrostSetupCycle;

    TextView txtFanPropSetupMode, txtFanPropSetupMinOP, txtFanPropSetupMaxOP;

    TextView txtNightSetupUse, txtNightSetupStartTime, txtNightSetupStopTime;
    TextView txtNightSetupTemper, txtNightSetupHumi;

    TextView txtStatusHeating, txtStatusCooling, txtStatusHumi, txtStatusDehumi;
    TextView txtStepHeating, txtStepCooling, txtStepHumi, txtStepDehumi;

    /**
     * Output indicator icons, one per relay or actuator, kept apart from the alarm icons below.
     */
    ImageView imgOutputHH1, imgOutputHH2, imgOutputRH1, imgOutputRH2, imgOutputRH3;
    ImageView imgOutputRH4, imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputLamp;
    ImageView imgOutputVariable, imgOutputSol1, imgOutputSol2, imgOutputSol3, imgOutputCO2Fan;
    ImageView imgOutputSupplyFan, imgOutputReturnFan, imgOutputDefrost, imgOutputWaterSupply;

    /**
     * Alarm indicator icons; each sensor has its own icon, including the EA, MA and OA variants,
     * so a fault can point to one sensor.
     */
    ImageView imgUrgentSupplyFan, imgUrgentReturnFan, imgUrgentHeating, imgUrgentHumidify, imgUrgentComp1;
    ImageView imgUrgentComp2, imgUrgentComp3, imgUrgentDP, imgUrgentWaterLeak, imgUrgentHighTemper;
    ImageView imgUrgentLowTemper, imgUrgentHighHumi, imgUrgentLowHumi, imgUrgentHumidSensor, imgUrgentEAHumidSensor;
    ImageView imgUrgentMAHumidSensor, imgUrgentOAHumidSensor, imgUrgentCO2Sensor, imgUrgentTemperSensor, imgUrgentEATemperSensor;
    ImageView imgUrgentWaterLevelSensor, imgUrgentDefrostTemperSensor, imgUrgentMATemperSensor, imgUrgentOATemperSensor, imgUrgentLamp;
    ImageView imgUrgentWaterSupply, imgUrgentWaterLevelLow;

    ImageView imgDefrost, imgPower, imgSystemHaronStop, imgSystemRemoteStop, imgSystemScheduleCompleted;

    TextView txtCO2;
    /** CP몇호기 정보 */
    TextView txtCPDP;
    TextView txtCPLamp;
    TextView txtCPHH;
    TextView txtCPRH;
    TextView txtCPHalon;
    TextView txtCPWaterLeak;

    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;

    TextView txtAnalogMonitoring1, txtAnalogMonitoring2, txtAnalogMonitoring3, txtAnalogMonitoring4;
    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;

    /** 아날로그 입력 Calibration 정보 제어 */
    TextView txtSensorCalSetupTemper;
    TextView txtSensorCalSetupHumi;
    TextView txtSensorCalSetupCO2;

    TextView txtSensorCalSetupDefrostTemper;

    TextView txtSensorCalSetupEATemper;
    TextView txtSensorCalSetupEAHumi;
    TextView txtSensorCalSetupOATemper;
    TextView txtSensorCalSetupOAHumi;
    TextView txtSensorCalSetupMixTemper;
    TextView txtSensorCalSetupMixHumi;
    /**
     * The monitoring calibration views are numbered 1 to 3, matching txtSensorMonitoring1 to
     * txtSensorMonitoring3.
     */
    TextView txtSensorCalSetupMonitoring1, txtSensorCalSetupMonitoring2, txtSensorCalSetupMonitoring3;

    TextView txtSensorSetupEA;
    TextView txtSensorSetupMix;
    TextView txtSensorSetupOA;
    TextView txtSensorDefrost;
    TextView txtSensorMonitoring1, txtSensorMonitoring2, txtSensorMonitoring3;

    /**
     * The CO2 lower and upper limits are kept as separate views, so each bound can be set and
     * shown on its own.
     */
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtAIRangeSetupCO2UpperLimit;

    TextView txtSetupCO2ProportionMin,txtSetupCO2ProportionMax,txtOutputVariable;

    TextView txtRecordSetupTemperUpperLimit, txtRecordSetupTemperLowerLimit;
    TextView txtRecordSetupHumiUpperLimit, txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupIlluminationUpperLimit, txtRecordSetupIlluminationLowerLimit;
    TextView txtRecordSetupNH3UpperLimit, txtRecordSetupNH3LowerLimit;
    TextView txtRecordSetupVOCUpperLimit, txtRecordSetupVOCLowerLimit;

    /**
     * Layout groups for the OA, mixed-air and EA sections, so each group of sensor views can be
     * handled as one block.
     */
    LinearLayout llOA, llMA, llEA;
}
