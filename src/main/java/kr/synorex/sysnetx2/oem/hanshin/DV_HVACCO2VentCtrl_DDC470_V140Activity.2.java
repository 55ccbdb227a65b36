package kr.synorex.sysnetx2.oem.hanshin;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller of this model. It only binds views from its own layout to
 * fields; filling them with live values is left to code outside this class.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends BaseDetailView {

    //상단
    TextView txtControllerName;

    /**
     * Power and defrost state icons in the top bar, bound in onCreate alongside the controller
     * name.
     */
    ImageView imgPower;
    ImageView imgDefrost;

    //통합 조회
    TextView txtCO2;

    /**
     * Rows for the OA, EA and MA readings. They are kept as layouts rather than text views so a
     * whole row can be handled as one unit.
     */
    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    /**
     * One icon per digital output. Each field must keep a matching view id in the layout, or
     * findViewById returns null and the first use of that field fails.
     */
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

    ImageView imgSystemRemoteStop;
    ImageView imgSystemHaronStop;


    /**
     * Alarm icons. Their order follows the layout's grouping, not any bit or register order, so
     * nothing here depends on their position.
     */
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentCO2Sensor;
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
     * Analog output and input readouts. The AI4 field pairs with txtSensorSetupAI4, which is bound
     * further down in onCreate.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogAI4;

    TextView txtDefrostingTime;

    /**
     * Cumulative text fields for each device. Several names here (RH, HH, DP, Halon) are reused by
     * the alarm-time fields, so keep the suffixes matched when adding devices.
     */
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
     * AI range limits. Lower and upper fields are declared in two groups but bound in
     * lower-then-upper order in onCreate.
     */
    TextView txtAIRangeSetupTemperLowerLimit;
    TextView txtAIRangeSetupHumiLowerLimit;
    TextView txtAIRangeSetupCO2LowerLimit;

    TextView txtAIRangeSetupTemperUpperLimit;
    TextView txtAIRangeSetupHumiUpperLimit;
    TextView txtAIRangeSetupCO2UpperLimit;


    /**
     * Runs once per activity instance. Every view reference is looked up again here, so the fields
     * are only valid after this method has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run its own onCreate first, since mControllerName and the inherited
        // view fields belong to it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Without it, every lookup below
        // returns null.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v140);

        txtControllerName = findViewById(R.id.txtControllerName);

        imgPower = findViewById(R.id.imgPower);
        imgDefrost=findViewById(R.id.imgDefrost);

        // txtKeyValue1..8 and the other fields assigned here but not declared in this class are
        // inherited from BaseDetailView. The layout must supply these ids, so the base class can
        // reach the same views.
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);

        txtCO2 = findViewById(R.id.txtCO2);

        llOA=findViewById(R.id.llOA);
        llEA=findViewById(R.id.llEA);
        llMA=findViewById(R.id.llMA);


        // Operating-mode status fields, inherited from the base class like the key values above.
        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi= findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan= findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1= findViewById(R.id.imgOutputSol1);
        imgOutputComp1= findViewById(R.id.imgOutputComp1);
        imgOutputSol2= findViewById(R.id.imgOutputSol2);
        imgOutputComp2= findViewById(R.id.imgOutputComp2);
        imgOutputSol3= findViewById(R.id.imgOutputSol3);
        imgOutputComp3= findViewById(R.id.imgOutputComp3);
        imgOutputLamp= findViewById(R.id.imgOutputLamp);
        imgOutputDefrost= findViewById(R.id.imgOutputDefrost);
        imgOutputRH1= findViewById(R.id.imgOutputRH1);
        imgOutputRH2= findViewById(R.id.imgOutputRH2);
        imgOutputRH3= findViewById(R.id.imgOutputRH3);
        imgOutputRH4= findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan= findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1= findViewById(R.id.imgOutputHH1);
        imgOutputHH2= findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply= findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = findViewById(R.id.imgOutputVariable);
        // The variable output has both an icon and a text field. The text field is inherited from
        // the base class, unlike the icon.
        txtOutputVariable = findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop= findViewById(R.id.imgSystemHaronStop);


        imgUrgentSupplyFan= findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan= findViewById(R.id.imgUrgentReturnFan);
        imgUrgentCO2Sensor= findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentTemperSensor= findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor= findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1= findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2= findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3= findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp= findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating= findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify= findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak= findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor= findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow= findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper= findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper= findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi= findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi= findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply= findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP= findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor= findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor= findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor= findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor= findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor= findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor= findViewById(R.id.imgUrgentMAHumidSensor);

        // Analog readouts. Each one is bound by the id that matches its field name, so renaming a
        // field also means renaming the id in the layout.
        txtAnalogAO1= findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2= findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3= findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4= findViewById(R.id.txtAnalogAO4);
        txtAnalogAI4= findViewById(R.id.txtAnalogAI4);

        // Step counters and the defrosting time. Only txtDefrostingTime is declared in this class;
        // the step fields come from the base class.
        txtStepDehumi = findViewById(R.id.txtStepDehumi);
        txtStepCooling=findViewById(R.id.txtStepCooling);
        txtStepHeating=findViewById(R.id.txtStepHeating);
        txtStepHumi=findViewById(R.id.txtStepHumi);
        txtDefrostingTime=findViewById(R.id.txtDefrostingTime);

        txtCPSupplyFan=findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan=findViewById(R.id.txtCPReturnFan);
        txtCPComp1=findViewById(R.id.txtCPComp1);
        txtCPComp2=findViewById(R.id.txtCPComp2);
        txtCPComp3=findViewById(R.id.txtCPComp3);
        txtCPLamp=findViewById(R.id.txtCPLamp);
        txtCPRH=findViewById(R.id.txtCPRH);
        txtCPHH=findViewById(R.id.txtCPHH);
        txtCPWaterLeak=findViewById(R.id.txtCPWaterLeak);
        txtCPDP=findViewById(R.id.txtCPDP);
        txtCPHalon=findViewById(R.id.txtCPHalon);
        txtCPRemote=findViewById(R.id.txtCPRemote);

        // Integration fields for the compressors, the CO2 fan, the humidifiers and the heaters,
        // all inherited from the base class.
        txtIntegrationComp1=findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2=findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3=findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan=findViewById(R.id.txtIntegrationCO2Fan);

        txtIntegrationHumid1=findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2=findViewById(R.id.txtIntegrationHumid2);

        txtIntegrationHeater1=findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2=findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3=findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4=findViewById(R.id.txtIntegrationHeater4);

        txtSetupTemper=findViewById(R.id.txtSetupTemper);
        txtSetupHumi=findViewById(R.id.txtSetupHumi);
        txtSetupCO2=findViewById(R.id.txtSetupCO2);
        txtSetupLamp=findViewById(R.id.txtSetupLamp);

        txtNightSetupUse = findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = findViewById(R.id.txtNightSetupStartTime);

        txtFanPropSetupMode = findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = findViewById(R.id.txtFanPropSetupMinOP);

        txtDevSetupCooling = findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);

        txtDamperSetupOA=findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA=findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA=findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA=findViewById(R.id.txtDamperSetupSA);

        txtDefrostSetupType=findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle=findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay=findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay=findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation=findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime=findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay=findViewById(R.id.txtDefrostSetupCoolingDelay);

        // The parameter, operating-system, alarm-time and record setup blocks follow. The
        // alarm-time fields are declared here; the rest come from the base class.
        txtParamSetupOutageRecovery=findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay=findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay=findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper=findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupStopDelay=findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay=findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown= findViewById(R.id.txtParamSetupPumpDown);

        txtOPSystemSetupCoolingStep= findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep= findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching= findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType= findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18=findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep= findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching= findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching= findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi= findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType= findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        txtAlarmTimeSetupSupplyFan= findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupComp1= findViewById(R.id.txtAlarmTimeSetupComp1);
        txtAlarmTimeSetupComp3= findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeating= findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeak= findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalon= findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemper= findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupLowHumi= findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFan= findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2= findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLamp= findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumi= findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDP= findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemote= findViewById(R.id.txtAlarmTimeSetupRemote);
        txtAlarmTimeSetupHighTemper= findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumi= findViewById(R.id.txtAlarmTimeSetupHighHumi);

        txtRecordSetupTemperUpperLimit=findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit=findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit=findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit=findViewById(R.id.txtRecordSetupHumiLowerLimit);

        // Sensor calibration fields for room, OA, EA and mix temperature and humidity, plus CO2.
        // They are bound in the same order as the layout ids.
        txtSensorCalSetupTemper=findViewById(R.id.txtSensorCalSetupTemper);
        txtSensorCalSetupOATemper=findViewById(R.id.txtSensorCalSetupOATemper);
        txtSensorCalSetupEATemper=findViewById(R.id.txtSensorCalSetupEATemper);
        txtSensorCalSetupMixTemper=findViewById(R.id.txtSensorCalSetupMixTemper);
        txtSensorCalSetupCO2=findViewById(R.id.txtSensorCalSetupCO2);
        txtSensorCalSetupHumi=findViewById(R.id.txtSensorCalSetupHumi);
        txtSensorCalSetupOAHumi=findViewById(R.id.txtSensorCalSetupOAHumi);
        txtSensorCalSetupEAHumi=findViewById(R.id.txtSensorCalSetupEAHumi);
        txtSensorCalSetupMixHumi=findViewById(R.id.txtSensorCalSetupMixHumi);

        txtSensorSetupOA=findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix=findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupAI4=findViewById(R.id.txtSensorSetupAI4);
        txtSensorSetupEA=findViewById(R.id.txtSensorSetupEA);
        txtSensorSetupCO2=findViewById(R.id.txtSensorSetupCO2);

        // AO output and calibration fields come in pairs, numbered 1 to 4, and each index must
        // line up with txtAnalogAO1..4.
        txtSetupAO1Output=findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output=findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output=findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output=findViewById(R.id.txtSetupAO4Output);

        txtSetupAO1Cal=findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal=findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal=findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal=findViewById(R.id.txtSetupAO4Cal);

        // AI range limits. These are the last lookups, so every view this screen uses is bound
        // before the controller name is set.
        txtAIRangeSetupTemperLowerLimit= findViewById(R.id.txtAIRangeSetupTemperLowerLimit);
        txtAIRangeSetupHumiLowerLimit= findViewById(R.id.txtAIRangeSetupHumiLowerLimit);
        txtAIRangeSetupCO2LowerLimit= findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        txtAIRangeSetupTemperUpperLimit=findViewById(R.id.txtAIRangeSetupTemperUpperLimit);
        txtAIRangeSetupHumiUpperLimit=findViewById(R.id.txtAIRangeSetupHumiUpperLimit);
        txtAIRangeSetupCO2UpperLimit=findViewById(R.id.txtAIRangeSetupCO2UpperLimit);



        // This runs last, after every lookup. It shows whatever mControllerName holds at this
        // point, and later changes to that value are not reflected here.
        txtControllerName.setText(mControllerName);

    }

}
