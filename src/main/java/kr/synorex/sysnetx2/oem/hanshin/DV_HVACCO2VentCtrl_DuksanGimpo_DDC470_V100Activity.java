package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller, built on BaseDetailView. The class body shown holds only
 * widget references and a few state fields. None is assigned here, so each widget field is null
 * until code elsewhere binds it.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends BaseDetailView {

    TextView txtControllerName,
            txtSetupTemper, txtSetupHumi, txtSetupCO2, txtSetupLamp,
            txtCO2,
            txtSetupAO1Output,
            txtSetupAO2Output,
            txtSetupAO3Output,
            txtSetupAO4Output;


    /**
     * Each sensor has an alarm icon for the exhaust-air (EA), mixed-air (MA) and outside-air (OA)
     * positions. Keep the three in step when adding a sensor kind.
     */
    ImageView imgUrgentEATemperSensor, imgUrgentMATemperSensor, imgUrgentOATemperSensor,
            imgUrgentEAHumidSensor, imgUrgentMAHumidSensor, imgUrgentOAHumidSensor;


    ImageView imgUrgentReturnFan, imgUrgentSupplyFan, imgPower;
    ImageView imgUrgentCO2Sensor, imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentLamp;
    ImageView imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentHeating, imgUrgentLowHumi, imgUrgentHighHumi, imgUrgentHumidify, imgUrgentHumidSensor, imgUrgentTemperSensor, imgUrgentWaterSupply, imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelLow, imgUrgentWaterLevelSensor;
    ImageView imgUrgentDP, imgDefrost, imgUrgentDefrostTemperSensor;
    ImageView imgOutputReturnFan, imgOutputSupplyFan, imgOutputDefrost;
    ImageView imgOutputCO2Fan, imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputLamp, imgOutputWaterSupply;
    ImageView imgOutputHH1, imgOutputHH2, imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4;
    ImageView imgOutputVariable;
    ImageView imgOutputSol1, imgOutputSol2, imgOutputSol3;
    ImageView imgSystemRemoteStop, imgSystemHaronStop;


    /**
     * Row containers for the OA, MA and EA groups, matching the prefixes of the sensor icons
     * above.
     */
    LinearLayout llOA, llMA, llEA;

    TextView txtStatusHeating, txtStatusCooling, txtStatusHumi, txtStatusDehumi;
    TextView txtStepHeating, txtStepCooling, txtStepHumi, txtStepDehumi;

    TextView txtCPComp1, txtCPComp2, txtCPComp3, txtCPReturnFan, txtCPSupplyFan, txtCPLamp, txtCPRH, txtCPHH, txtCPDP;
    TextView txtDefrostingTime;
    /**
     * These are declared in descending order, from 6 down to 1, with 8 and 7 first. Look fields up
     * by name rather than by declaration order.
     */
    TextView txtKeyValue6, txtKeyValue7, txtKeyValue8, txtKeyValue5, txtKeyValue4, txtKeyValue3, txtKeyValue2, txtKeyValue1;
    TextView txtIntegrationComp1, txtIntegrationComp2, txtIntegrationComp3, txtIntegrationCO2Fan;
    TextView txtIntegrationHeater1, txtIntegrationHeater2, txtIntegrationHeater3, txtIntegrationHeater4;
    TextView txtIntegrationHumid1, txtIntegrationHumid2;

    TextView txtSensorSetupEA, txtSensorSetupOA, txtSensorSetupMix;
    TextView txtSensorCalSetupEATemper, txtSensorCalSetupOATemper, txtSensorCalSetupMixTemper, txtSensorCalSetupTemper, txtSensorCalSetupEAHumi, txtSensorCalSetupOAHumi, txtSensorCalSetupMixHumi, txtSensorCalSetupHumi, txtSensorCalSetupDefrostTemper, txtSensorCalSetupCO2;
    TextView txtDamperSetupSA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupOA;
    TextView txtFanPropSetupMode, txtFanPropSetupMinOP, txtFanPropSetupMaxOP;
    TextView txtDefrostSetupType, txtDefrostSetupCycle, txtDefrostSetupTime;
    TextView txtDefrostSetupAirBlowDelay, txtDefrostSetupHighTemperAlarmDelay, txtDefrostSetupCoolingDelay, txtDefrostSetupOperation;

    TextView txtNightSetupUse, txtNightSetupStartTime, txtNightSetupStopTime, txtNightSetupTemper, txtNightSetupHumi;
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    TextView txtSetupCO2ProportionMin, txtSetupCO2ProportionMax;
    TextView txtOutputVariable, txtDevSetupHeating, txtDevSetupCooling, txtDevSetupHumidify, txtDevSetupDehumidify, txtDevSetupCO2;
    TextView txtOPSystemSetupHeatingSwitching, txtOPSystemSetupHeatingStep,
            txtOPSystemSetupCoolingSwitching, txtOPSystemSetupCoolingStep,
            txtOPSystemSetupCoolingHumi, txtOPSystemSetupDehumiType,
            txtOPSystemSetupHumiSwitching, txtOPSystemSetupHumidifyStep,
            txtOPSystemSetupAirBlowOPType,
            txtOPSystemSetupDO18;

    TextView txtParamSetupHeatingDelay, txtParamSetupCoolingDelay, txtParamSetupHumiDelay,
            txtParamSetupStopDelay, txtParamSetupOutageRecovery, txtParamSetupPumpDown, txtParamSetupDehumiStopTemper;


    TextView txtRecordSetupTemperUpperLimit,
            txtRecordSetupTemperLowerLimit,
            txtRecordSetupHumiUpperLimit,
            txtRecordSetupHumiLowerLimit,
            txtRecordSetupIlluminationUpperLimit,
            txtRecordSetupIlluminationLowerLimit,
            txtRecordSetupVOCUpperLimit,
            txtRecordSetupVOCLowerLimit,
            txtRecordSetupNH3UpperLimit,
            txtRecordSetupNH3LowerLimit,
            txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;

    TextView txtSensorDefrost;
    TextView txtAlarmTimeSetupHeating,
            txtAlarmTimeSetupCO2Fan,
            txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3, txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupSupplyFan, txtAlarmTimeSetupLamp,
            txtAlarmTimeSetupHumi,
            txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupHighHumi, txtAlarmTimeSetupDP, txtAlarmTimeSetupLowTemper, txtAlarmTimeSetupHighTemper, txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupHalon, txtAlarmTimeSetupRemote;

    /**
     * Counterparts of the water-leak, halon and remote alarm-time fields declared just above.
     */
    TextView txtCPWaterLeak, txtCPHalon, txtCPRemote;

    TextView txtSensorMonitoring1, txtSensorMonitoring2, txtSensorMonitoring3;
    TextView txtSensorCalSetupMonitoring1, txtSensorCalSetupMonitoring2, txtSensorCalSetupMonitoring3;
    TextView txtAnalogMonitoring1, txtAnalogMonitoring2, txtAnalogMonitoring3, txtAnalogMonitoring4;

    TextView txtAIRangeSetupCO2LowerLimit, txtAIRangeSetupCO2UpperLimit;

    /**
     * Starts at -1 rather than 0, so the first list position (index 0) is not taken as already
     * selected before anything sets this field.
     */
    private int mSelectItemIndex = -1;
    /**
     * Starts at -1 like the index above, a value that differs from any address of zero or more.
     */
    private int mSetupAddress = -1;
    /**
     * Starts as an empty string rather than null, so it can be concatenated or shown before any
     * title is assigned.
     */
    String mSetupTitle = "";

    /**
     * These four codes must stay distinct from each other. Two equal values would make two setup
     * kinds indistinguishable wherever they are compared.
     */
    static final int SETUP_AO = 1;
    static final int SETUP_USE = 2;
    static final int SETUP_CO2 = 3;
    static final int SETUP_AI4 = 4;


}
