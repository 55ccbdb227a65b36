package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen state for one controller: which setup dialog is open, plus the image and text
 * views that show its alarms, outputs and settings.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends BaseDetailView {

    /**
     * Setup kinds, kept distinct from one another and from the -1 start value of the selection
     * fields below. Code that branches on the kind relies on no two constants sharing a value.
     */
    final static int SETUP_AO = 1;
    final static int SETUP_USE = 2;
    final static int SETUP_CO2 = 3;
    final static int SETUP_AI4 = 4;

    /**
     * Starts at -1 so that "nothing chosen yet" differs from any real item. Index 0 would be a
     * valid first entry, so 0 cannot mark the empty state.
     */
    private int mSelectItemIndex = -1;
    /**
     * Same -1 start as the item index. Any code that reads this field must check for -1 before
     * using it as an address.
     */
    private int mSetupAddress = -1;
    /**
     * Starts empty rather than null, so it can be shown or joined into text before any setup is
     * picked.
     */
    String mSetupTitle = "";


    ImageView imgPower;

    /**
     * One image per alarm source. Each must have a matching flag in the status it mirrors, so
     * adding an alarm means adding both.
     */
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelLow;
    ImageView imgUrgentHeating;
    ImageView imgUrgentHumidify;
    ImageView imgUrgentDP;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentMAHumidSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentDefrostTemperSensor;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentWaterLevelSensor;
    ImageView imgUrgentCO2Sensor;
    ImageView imgUrgentLamp;
    ImageView imgSystemRemoteStop;
    ImageView imgSystemHaronStop;

    /**
     * Rows for the mix, exhaust and outdoor air readings.
     */
    LinearLayout llMA;
    LinearLayout llEA;
    LinearLayout llOA;

    TextView txtCO2;
    TextView txtAnalogMonitoring1;
    TextView txtAnalogMonitoring2;
    TextView txtAnalogMonitoring3;
    TextView txtAnalogMonitoring4;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtControllerName;
    TextView txtSensorSetupMix;
    TextView txtSensorSetupEA;
    TextView txtSensorSetupOA;
    TextView txtStepHumi;
    TextView txtStatusHumi;
    TextView txtSetupHumi;
    TextView txtStepDehumi;
    TextView txtStatusDehumi;
    TextView txtStepCooling;
    TextView txtStatusCooling;
    TextView txtSetupTemper;
    TextView txtStepHeating;
    TextView txtStatusHeating;

    /**
     * Views that only display stored parameter values, grouped by setup page in the same order as
     * the layout. Keep new fields in that order so the layout and fields stay easy to match.
     */
    TextView txtParamSetupStopDelay;
    TextView txtParamSetupPumpDown;
    TextView txtParamSetupOutageRecovery;
    TextView txtParamSetupHeatingDelay;
    TextView txtParamSetupCoolingDelay;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtParamSetupHumiDelay;
    TextView txtOPSystemSetupDO18;
    TextView txtOPSystemSetupHumiSwitching;
    TextView txtOPSystemSetupCoolingHumi;
    TextView txtOPSystemSetupDehumiType;
    TextView txtOPSystemSetupAirBlowOPType;
    TextView txtOPSystemSetupCoolingSwitching;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtOPSystemSetupCoolingStep;
    TextView txtOPSystemSetupHeatingStep;
    TextView txtDefrostSetupType;
    TextView txtDefrostSetupTime;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtDefrostSetupOperation;
    TextView txtDefrostSetupCycle;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupSA;
    TextView txtDamperSetupEA;
    TextView txtNightSetupUse;
    TextView txtNightSetupTemper;
    TextView txtNightSetupHumi;
    TextView txtNightSetupStartTime;
    TextView txtNightSetupStopTime;
    TextView txtFanPropSetupMinOP;
    TextView txtFanPropSetupMaxOP;
    TextView txtFanPropSetupMode;
    /**
     * Each analog output has one calibration view and one output view. Numbers 1 to 4 must match
     * the AO1 to AO4 display fields above.
     */
    TextView txtSetupAO1Cal;
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO4Output;
    TextView txtAIRangeSetupCO2UpperLimit;
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtSetupCO2;
    TextView txtSetupCO2ProportionMax;
    TextView txtSetupCO2ProportionMin;
    TextView txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupReturnFan;
    TextView txtAlarmTimeSetupComp1;
    TextView txtAlarmTimeSetupComp2;
    TextView txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtAlarmTimeSetupDP;
    TextView txtAlarmTimeSetupHeating;
    TextView txtAlarmTimeSetupHumi;
    TextView txtAlarmTimeSetupHalon;
    TextView txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupLowHumi;
    TextView txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupLamp;
    TextView txtSensorCalSetupTemper;
    TextView txtSensorCalSetupMixTemper;
    TextView txtSensorCalSetupEATemper;
    TextView txtSensorCalSetupOATemper;
    TextView txtSensorCalSetupHumi;
    TextView txtSensorCalSetupMixHumi;
    TextView txtSensorCalSetupEAHumi;
    TextView txtSensorCalSetupOAHumi;
    TextView txtSensorCalSetupDefrostTemper;
    TextView txtSensorCalSetupCO2;
    TextView txtSensorCalSetupMonitoring1;
    TextView txtSensorCalSetupMonitoring2;
    TextView txtSensorCalSetupMonitoring3;
    TextView txtSetupLamp;
    TextView txtRecordSetupTemperLowerLimit;
    TextView txtRecordSetupTemperUpperLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupHumiUpperLimit;
    /**
     * Views keyed to the same equipment as the alarm images and alarm time settings. Keep the
     * three lists the same when equipment is added.
     */
    TextView txtCPSupplyFan;
    TextView txtCPReturnFan;
    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;
    TextView txtCPWaterLeak;
    TextView txtCPRH;
    TextView txtCPHH;
    TextView txtCPLamp;
    TextView txtCPHalon;
    TextView txtCPDP;
    TextView txtCPRemote;
    TextView txtDefrostingTime;
    TextView txtOutputVariable;
    TextView txtSensorMonitoring1;
    TextView txtSensorMonitoring2;
    TextView txtSensorMonitoring3;
    TextView txtDevSetupCO2;
    TextView txtDevSetupDehumidify;
    TextView txtDevSetupHumidify;
    TextView txtDevSetupCooling;
    TextView txtDevSetupHeating;
    TextView txtSensorDefrost;
    TextView txtIntegrationCO2Fan;
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationComp3;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationHeater3;
    TextView txtIntegrationHeater4;
    TextView txtIntegrationHumid1;
    TextView txtIntegrationHumid2;

    /**
     * Images for output states, one per physical output. The numbered heater and humidifier
     * outputs must match the integration counters above.
     */
    ImageView imgDefrost;
    ImageView imgOutputHH1;
    ImageView imgOutputRH1;
    ImageView imgOutputCO2Fan;
    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputSol2;
    ImageView imgOutputSol3;
    ImageView imgOutputDefrost;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputComp3;
    ImageView imgOutputHH2;
    ImageView imgOutputRH2;
    ImageView imgOutputRH3;
    ImageView imgOutputRH4;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputVariable;
    ImageView imgOutputLamp;

}
