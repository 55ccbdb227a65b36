package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This is the detail screen for one controller model. It only binds views to fields. Filling them
 * with live values is left to code in BaseDetailView that uses the inherited fields. The fields
 * declared here are package-private, and they stay null until onCreate has run.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends BaseDetailView {

    /**
     * These fields are declared in this class. Fields assigned in onCreate but not listed here,
     * such as txtStatusCooling, txtStepHeating, txtIntegrationComp1, txtSetupTemper and the
     * txtParamSetup and txtRecordSetup groups, belong to BaseDetailView. If one of those is
     * renamed there, the assignment here must change with it.
     */
    ImageView imgDefrost, imgPower;
    ImageView imgOutputCO2Fan, imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputDefrost, imgOutputHH1, imgOutputHH2, imgOutputLamp, imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4, imgOutputReturnFan, imgOutputSol1, imgOutputSol2, imgOutputSol3, imgOutputSupplyFan, imgOutputVariable, imgOutputWaterSupply;
    ImageView imgSystemHaronStop, imgSystemRemoteStop, imgSystemScheduleCompleted;
    ImageView imgUrgentCO2Sensor, imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentDP, imgUrgentDefrostTemperSensor, imgUrgentEAHumidSensor, imgUrgentEATemperSensor, imgUrgentHeating, imgUrgentHighHumi, imgUrgentHighTemper, imgUrgentHumidSensor, imgUrgentHumidify, imgUrgentLamp, imgUrgentLowHumi, imgUrgentLowTemper, imgUrgentMAHumidSensor, imgUrgentMATemperSensor, imgUrgentOAHumidSensor, imgUrgentOATemperSensor, imgUrgentReturnFan, imgUrgentSupplyFan, imgUrgentTemperSensor, imgUrgentWaterLeak, imgUrgentWaterLevelLow, imgUrgentWaterLevelSensor, imgUrgentWaterSupply;
    /**
     * llOA, llEA and llMA are held as LinearLayout so they can be handled as whole groups rather
     * than as single text views. The cast needs each id to be a LinearLayout in the layout, or
     * onCreate throws ClassCastException.
     */
    LinearLayout llEA, llMA, llOA;
    TextView txtAIRangeSetupCO2LowerLimit, txtAIRangeSetupCO2UpperLimit;
    TextView txtAlarmTimeSetupCO2Fan, txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3, txtAlarmTimeSetupDP, txtAlarmTimeSetupHalon, txtAlarmTimeSetupHeating, txtAlarmTimeSetupHighHumi, txtAlarmTimeSetupHighTemper, txtAlarmTimeSetupHumi, txtAlarmTimeSetupLamp, txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupLowTemper, txtAlarmTimeSetupRemote, txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupSupplyFan, txtAlarmTimeSetupWaterLeak;
    TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;
    TextView txtAnalogMonitoring1, txtAnalogMonitoring2, txtAnalogMonitoring3, txtAnalogMonitoring4;
    TextView txtCO2;
    TextView txtCPComp1, txtCPComp2, txtCPComp3, txtCPDP, txtCPHH, txtCPHalon, txtCPLamp, txtCPRH, txtCPRemote, txtCPReturnFan, txtCPSupplyFan, txtCPWaterLeak;
    TextView txtControllerName;

    /**
     * txtDamperSetupOA, RA, EA and SA are bound in onCreate, but nothing in this class writes to
     * them.
     */
    TextView txtDamperSetupOA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupSA;
    TextView txtDefrostSetupType, txtDefrostSetupCycle, txtDefrostSetupAirBlowDelay, txtDefrostSetupHighTemperAlarmDelay, txtDefrostSetupOperation, txtDefrostSetupTime, txtDefrostSetupCoolingDelay;
    TextView txtDefrostingTime;

    /**
     * txtFanPropSetupMaxOP is declared here, while txtFanPropSetupMode and txtFanPropSetupMinOP,
     * bound beside it, are inherited.
     */
    TextView txtFanPropSetupMaxOP;

    TextView txtDevSetupCooling, txtDevSetupHumidify, txtDevSetupCO2, txtDevSetupHeating, txtDevSetupDehumidify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity lifecycle and BaseDetailView's own setup
        // happen before this class binds its views. savedInstanceState is passed through
        // unchanged, and this class restores nothing from it.
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call. Before it, the activity has no
        // view tree, and every lookup below would return null. Each id must exist in
        // dv_hvacco2ventctrl_duksan_gimpo_ddc470_v101. Otherwise the lookup returns null, and the
        // failure only shows when that field is first used.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v101);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        // txtKeyValue1 to txtKeyValue8 are not declared in this class, so they come from
        // BaseDetailView. Binding them here gives the base class the views it will later fill, so
        // an id left out of this layout leaves that field null for every use the base class makes
        // of it.
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);

        txtCO2 = (TextView) findViewById(R.id.txtCO2);

        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);

        // These four status views and the four txtStep views below are inherited. This class only
        // points them at this layout's ids.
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

        // The variable output has both an image and a text view. imgOutputVariable is declared
        // here and txtOutputVariable is inherited, so the pair is split across the two classes.
        imgOutputVariable = (ImageView) findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView) findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        // imgSystemHaronStop uses the spelling of its field and id as they stand. The matching
        // alarm time view is txtAlarmTimeSetupHalon, so a search for one spelling will miss the
        // other.
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
        imgSystemScheduleCompleted = (ImageView) findViewById(R.id.imgSystemScheduleCompleted);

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

        // The sensor alarm images for OA, EA and MA pair with the llOA, llEA and llMA groups bound
        // above.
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

        // The integration views are all inherited. Only ten are bound here, so any other
        // integration fields in BaseDetailView stay null on this screen.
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

        // The alarm time views are looked up out of declaration order. The lookup order has no
        // effect, since each call depends only on its id.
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
        txtAlarmTimeSetupCO2Fan = (TextView) findViewById(R.id.txtAlarmTimeSetupCO2Fan);

        txtRecordSetupTemperUpperLimit = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupNH3UpperLimit = (TextView) findViewById(R.id.txtRecordSetupNH3UpperLimit);
        txtRecordSetupVOCUpperLimit = (TextView) findViewById(R.id.txtRecordSetupVOCUpperLimit);
        txtRecordSetupIlluminationUpperLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        txtRecordSetupNH3LowerLimit = (TextView) findViewById(R.id.txtRecordSetupNH3LowerLimit);
        txtRecordSetupVOCLowerLimit = (TextView) findViewById(R.id.txtRecordSetupVOCLowerLimit);
        txtRecordSetupIlluminationLowerLimit = (TextView) findViewById(R.id.txtRecordSetupIlluminationLowerLimit);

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

        // The AO output and AO calibration views are inherited, while the txtAnalogAO views that
        // show AO values are declared in this class.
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

        // Only the CO2 range limits are bound for the AI range setup, and both are declared here.
        txtAIRangeSetupCO2LowerLimit = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        txtAIRangeSetupCO2UpperLimit = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);


        // mControllerName is also inherited and is read once, at the end of onCreate. Any change
        // made to it after this point is not shown until setText is called again. The call runs
        // after every lookup, so the header text is set only once the whole view tree has been
        // bound.
        txtControllerName.setText(mControllerName);
    }

}
