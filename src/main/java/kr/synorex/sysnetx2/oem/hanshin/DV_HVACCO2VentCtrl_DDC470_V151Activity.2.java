package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller. It declares its own view fields for the outputs, alarms and
 * setup values of this layout and fills the inherited view fields that BaseDetailView declares.
 * onCreate only looks the views up and sets the controller name.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends BaseDetailView {

    /**
     * The view fields declared here belong only to this screen's layout. Fields that other detail
     * screens share come from BaseDetailView and are bound in onCreate next to these.
     */
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;

    TextView txtCO2;
    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputComp1;
    ImageView imgOutputSol2;
    ImageView imgOutputComp2;
    ImageView imgOutputSol3;
    ImageView imgOutputComp3;
    ImageView imgOutputLamp;
    ImageView imgOutputDefrost;
    ImageView imgOutputRH1;
    ImageView imgOutputRH2;
    ImageView imgOutputRH3;
    ImageView imgOutputRH4;
    ImageView imgOutputCO2Fan;
    ImageView imgOutputHH1;
    ImageView imgOutputHH2;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputVariable;

    /**
     * imgSystemHaronStop is bound to the id R.id.imgSystemHaronStop, spelled the same way.
     * Renaming only one of the two breaks the build.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgSystemHaronStop;
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentCO2Sensor;
    ImageView imgUrgentDefrostTemperSensor;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentLamp;
    ImageView imgUrgentHeating;
    ImageView imgUrgentHumidify;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelSensor;
    ImageView imgUrgentWaterLevelLow;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentDP;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentMAHumidSensor;

    /**
     * The CP text views below are bound in onCreate. Nothing in this class writes to them.
     */
    TextView txtDefrostingTime;
    TextView txtCPSupplyFan;
    TextView txtCPReturnFan;
    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;
    TextView txtCPLamp;
    TextView txtCPRH;
    TextView txtCPHH;
    TextView txtCPWaterLeak;
    TextView txtCPDP;
    TextView txtCPHalon;
    TextView txtCPRemote;

    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogMonitoring1;
    TextView txtAnalogMonitoring2;
    TextView txtAnalogMonitoring3;
    TextView txtAnalogMonitoring4;

    TextView txtFanPropSetupMode;
    TextView txtFanPropSetupMaxOP;
    TextView txtFanPropSetupMinOP;

    TextView txtDevSetupCooling;
    TextView txtDevSetupHumidify;
    TextView txtDevSetupCO2;
    TextView txtDevSetupHeating;
    TextView txtDevSetupDehumidify;

    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupSA;

    TextView txtDefrostSetupType;
    TextView txtDefrostSetupCycle;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtDefrostSetupOperation;
    TextView txtDefrostSetupTime;
    TextView txtDefrostSetupCoolingDelay;

    /**
     * The alarm-time fields are split into three groups here. onCreate binds them in the same
     * three groups.
     */
    TextView txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupComp1;
    TextView txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupHeating;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtAlarmTimeSetupHalon;
    TextView txtAlarmTimeSetupLowTemper;

    TextView txtAlarmTimeSetupLowHumi;
    TextView txtAlarmTimeSetupReturnFan;
    TextView txtAlarmTimeSetupComp2;
    TextView txtAlarmTimeSetupLamp;
    TextView txtAlarmTimeSetupHumi;
    TextView txtAlarmTimeSetupDP;
    TextView txtAlarmTimeSetupRemote;

    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupHighHumi;

    /**
     * The CO2 lower and upper limit views are separate fields. Nothing in this class checks that
     * the lower value is below the upper one.
     */
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtAIRangeSetupCO2UpperLimit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs its own setup here, before this layout is set or any view field is
        // bound.
        super.onCreate(savedInstanceState);
        // All the lookups below search this layout. setContentView must run first, or every
        // findViewById returns null and later use of those views throws NullPointerException.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v151);

        // Each cast must match the element type in the layout. A mismatch throws
        // ClassCastException when the screen opens. A missing id leaves the field null, and that
        // shows up only when the field is first used.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        // The txtKeyValue fields are not declared in this class, so their declarations come from
        // BaseDetailView or above. Binding them here lets inherited code write to this screen's
        // views through the same field names.
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);

        txtCO2 = (TextView) findViewById(R.id.txtCO2);
        // These three are looked up as LinearLayout, so the elements with ids llOA, llEA and llMA
        // must be LinearLayout or a subclass of it.
        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);

        // The status, step, integration, setup, night, parameter, operating-system, record,
        // sensor-calibration, sensor, AO and CO2-proportion fields assigned from here on are not
        // declared in this class either. They are inherited fields filled from this layout, so
        // each id must exist in dv_hvacco2ventctrl_ddc470_v151.
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView) findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView) findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
        imgOutputLamp = (ImageView) findViewById(R.id.imgOutputLamp);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputRH1 = (ImageView) findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView) findViewById(R.id.imgOutputRH2);
        imgOutputRH3 = (ImageView) findViewById(R.id.imgOutputRH3);
        imgOutputRH4 = (ImageView) findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1 = (ImageView) findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = (ImageView) findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = (ImageView) findViewById(R.id.imgOutputVariable);
        // txtOutputVariable is inherited, but imgOutputVariable is declared here. Both refer to
        // the same variable output, and their ids must stay paired in the layout.
        txtOutputVariable = (TextView) findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
        imgUrgentSupplyFan = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        imgUrgentCO2Sensor = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp = (ImageView) findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating = (ImageView) findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify = (ImageView) findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
        txtAnalogMonitoring1 = (TextView) findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView) findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView) findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView) findViewById(R.id.txtAnalogMonitoring4);

        txtStepDehumi = (TextView) findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView) findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView) findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView) findViewById(R.id.txtStepHumi);
        txtDefrostingTime = (TextView) findViewById(R.id.txtDefrostingTime);
        txtCPSupplyFan = (TextView) findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = (TextView) findViewById(R.id.txtCPReturnFan);
        txtCPComp1 = (TextView) findViewById(R.id.txtCPComp1);
        txtCPComp2 = (TextView) findViewById(R.id.txtCPComp2);
        txtCPComp3 = (TextView) findViewById(R.id.txtCPComp3);
        txtCPLamp = (TextView) findViewById(R.id.txtCPLamp);
        txtCPRH = (TextView) findViewById(R.id.txtCPRH);
        txtCPHH = (TextView) findViewById(R.id.txtCPHH);
        txtCPWaterLeak = (TextView) findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView) findViewById(R.id.txtCPDP);
        txtCPHalon = (TextView) findViewById(R.id.txtCPHalon);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);


        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView) findViewById(R.id.txtSetupCO2);
        txtSetupLamp = (TextView) findViewById(R.id.txtSetupLamp);

        txtNightSetupUse = (TextView) findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = (TextView) findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = (TextView) findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = (TextView) findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = (TextView) findViewById(R.id.txtNightSetupStartTime);

        txtFanPropSetupMode = (TextView) findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = (TextView) findViewById(R.id.txtFanPropSetupMinOP);

        txtDevSetupCooling = (TextView) findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView) findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView) findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView) findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView) findViewById(R.id.txtDevSetupDehumidify);

        txtDamperSetupOA = (TextView) findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView) findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView) findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView) findViewById(R.id.txtDamperSetupSA);

        txtDefrostSetupType = (TextView) findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView) findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);

        txtParamSetupOutageRecovery = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);

        txtParamSetupStopDelay = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown = (TextView) findViewById(R.id.txtParamSetupPumpDown);

        txtOPSystemSetupCoolingStep = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18 = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        txtAlarmTimeSetupSupplyFan = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupComp1 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        txtAlarmTimeSetupComp3 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeating = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeak = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalon = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemper = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);

        txtAlarmTimeSetupLowHumi = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFan = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLamp = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumi = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDP = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemote = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);

        txtAlarmTimeSetupHighTemper = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumi = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);

        txtRecordSetupTemperUpperLimit = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);

        txtSensorCalSetupTemper = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        txtSensorCalSetupOATemper = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        txtSensorCalSetupEATemper = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        txtSensorCalSetupMixTemper = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        txtSensorCalSetupCO2 = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        txtSensorCalSetupHumi = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        txtSensorCalSetupOAHumi = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        txtSensorCalSetupEAHumi = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        txtSensorCalSetupMixHumi = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        txtSensorCalSetupDefrostTemper = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
        txtSensorCalSetupMonitoring1 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
        txtSensorCalSetupMonitoring2 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
        txtSensorCalSetupMonitoring3 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);


        txtSensorSetupOA = (TextView) findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix = (TextView) findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupEA = (TextView) findViewById(R.id.txtSensorSetupEA);
        txtSensorDefrost = (TextView) findViewById(R.id.txtSensorDefrost);
        txtSensorMonitoring1 = (TextView) findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView) findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView) findViewById(R.id.txtSensorMonitoring3);

        txtSetupAO1Output = (TextView) findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView) findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = (TextView) findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = (TextView) findViewById(R.id.txtSetupAO4Output);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);

        txtSetupCO2ProportionMin = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
        txtSetupCO2ProportionMax = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);

        txtAIRangeSetupCO2LowerLimit = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        txtAIRangeSetupCO2UpperLimit = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        // mControllerName is not declared in this class, so it comes from BaseDetailView or above.
        // It must be set before this call or the label shows whatever that field holds at this
        // point. This is the only view given a value in onCreate; every other view keeps the text
        // or image the layout gives it.
        txtControllerName.setText(mControllerName);


    }

}
