package kr.synorex.sysnetx2.oem.hanshin;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// Detail screen of the HVAC CO2 ventilation controller: onCreate binds each
// view field to its layout view and shows the controller name.
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends BaseDetailView {
    TextView txtControllerName;
    ImageView imgPower;
    TextView txtCO2;
    LinearLayout llOA;  //외기정보 (모터댐퍼시)
    LinearLayout llEA;  //배기정보 (모터댐퍼시)
    LinearLayout llMA;  //혼합정보 (모터댐퍼시)
    ImageView imgDefrost; //제상중 표시
    ImageView imgOutputSupplyFan;  //SF
    ImageView imgOutputReturnFan;  //RF
    ImageView imgOutputSol1;  //SOL1
    ImageView imgOutputComp1; //Comp1
    ImageView imgOutputSol2;  //SOL2
    ImageView imgOutputComp2; //Comp2
    ImageView imgOutputSol3;  //SOL3
    ImageView imgOutputComp3; //Comp3
    ImageView imgOutputLamp;  //Lamp
    ImageView imgOutputDefrost; //Defrost (데프로스트)
    ImageView imgOutputCO2Fan;   //CO2 환풍기
    ImageView imgOutputWaterSupply; //급수
    ImageView imgOutputHH1;         //HH1
    ImageView imgOutputHH2;         //HH2
    ImageView imgOutputRH1;         //RH1
    ImageView imgOutputRH2;         //RH2
    ImageView imgOutputRH3;         //RH3
    ImageView imgOutputRH4;         //RH4

    ImageView imgOutputVariable;    //가변 출력 출력명

    ImageView imgSystemRemoteStop;  //원격정지
    ImageView imgSystemHaronStop;   //하론정지

    ImageView imgUrgentSupplyFan;   //SF
    ImageView imgUrgentReturnFan;   //RF
    ImageView imgUrgentCO2Sensor;   //CO2 센서
    ImageView imgUrgentDefrostTemperSensor; //제상센서
    ImageView imgUrgentTemperSensor;        //온도 센서
    ImageView imgUrgentHumidSensor;         //습도 센서
    ImageView imgUrgentComp1;       //Comp1
    ImageView imgUrgentComp2;       //Comp2
    ImageView imgUrgentComp3;       //Comp3
    ImageView imgUrgentLamp;        //Lamp
    ImageView imgUrgentHeating;     //Heating
    ImageView imgUrgentHumidify;    //가습
    ImageView imgUrgentWaterLeak;   //수전이상
    ImageView imgUrgentWaterLevelSensor; //급수레벨센서
    ImageView imgUrgentWaterLevelLow;  //급수레벨저
    ImageView imgUrgentLowTemper;   //저온
    ImageView imgUrgentHighTemper;   //고온
    ImageView imgUrgentLowHumi;     //저습
    ImageView imgUrgentHighHumi;    //고습
    ImageView imgUrgentWaterSupply; //급수
    ImageView imgUrgentDP;
    ImageView imgUrgentOATemperSensor; //외기온도센서
    ImageView imgUrgentOAHumidSensor; //외기습도센서
    ImageView imgUrgentEATemperSensor; //배기온도센서
    ImageView imgUrgentEAHumidSensor; //배기습도센서
    ImageView imgUrgentMATemperSensor; //혼합온도센서
    ImageView imgUrgentMAHumidSensor; //혼합습도센서

    TextView txtAnalogAO1;  //아날로그 AO1
    TextView txtAnalogAO2;  //아날로그 AO2
    TextView txtAnalogAO3;  //아날로그 AO3
    TextView txtAnalogAO4;  //아날로그 AO4
    TextView txtAnalogMonitoring1;  //모니터링 온도
    TextView txtAnalogMonitoring2;  //모니터링 습도
    TextView txtAnalogMonitoring3;  //CO2
    TextView txtAnalogMonitoring4;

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


    TextView txtAlarmTimeSetupSupplyFan ;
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
    TextView txtAlarmTimeSetupRemote ;
    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupCO2Fan;

    TextView txtAIRangeSetupCO2LowerLimit ;
    TextView txtAIRangeSetupCO2UpperLimit  ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate has to run first; Android throws if an activity's onCreate skips
        // the super call.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v100);

        // Fields assigned without a declaration in this class, such as the key values, status,
        // step and setup texts, are inherited from BaseDetailView. They are bound here because
        // only this layout holds their views.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);

        // The order of the lookups carries no meaning. Each one is independent, so the groups can
        // be reordered as long as all of them run before the views are used.
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        txtCO2 = (TextView) findViewById(R.id.txtCO2);

        // These three rows hold the outdoor, exhaust and mixed air readings used in motor damper
        // mode. They are kept as layouts rather than single values so that a whole row can be
        // handled at once.
        llOA = (LinearLayout)findViewById(R.id.llOA);
        llEA = (LinearLayout)findViewById(R.id.llEA);
        llMA = (LinearLayout)findViewById(R.id.llMA);

        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);

        // These are the output indicators, one per relay or device of the controller. Their field
        // order and binding order differ, so a name has to be matched to its id, not to its
        // position.
        imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
        imgOutputLamp = (ImageView)findViewById(R.id.imgOutputLamp);
        imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);
        imgOutputRH1 = (ImageView)findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView)findViewById(R.id.imgOutputRH2);
        imgOutputRH3 = (ImageView)findViewById(R.id.imgOutputRH3);
        imgOutputRH4 = (ImageView)findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan = (ImageView)findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1 = (ImageView)findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = (ImageView)findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);

        // The variable output pairs an indicator with a text view. The text carries the name of
        // the output, which varies, as the field comment notes.
        imgOutputVariable = (ImageView)findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView)findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);

        // The urgent indicators are the alarm lamps, one per fault source, covering fans, sensors,
        // compressors and the limit alarms.
        imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);

        imgUrgentCO2Sensor = (ImageView)findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentDefrostTemperSensor = (ImageView)findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp = (ImageView)findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating = (ImageView)findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify = (ImageView)findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor = (ImageView)findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow = (ImageView)findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);


        // The analog texts show the four AO outputs, then the monitoring inputs. Per the field
        // comments, monitoring 1 to 3 are temperature, humidity and CO2; the fourth has no fixed
        // meaning given here.
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        txtAnalogMonitoring1 = (TextView)findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView)findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView)findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView)findViewById(R.id.txtAnalogMonitoring4);


        txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);

        txtDefrostingTime = (TextView)findViewById(R.id.txtDefrostingTime);

        // The CP texts cover the same devices as the alarm time setup texts below, grouped by
        // device.
        txtCPSupplyFan = (TextView)findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = (TextView)findViewById(R.id.txtCPReturnFan);
        txtCPComp1 = (TextView)findViewById(R.id.txtCPComp1);
        txtCPComp2 = (TextView)findViewById(R.id.txtCPComp2);
        txtCPComp3 = (TextView)findViewById(R.id.txtCPComp3);
        txtCPLamp = (TextView)findViewById(R.id.txtCPLamp);
        txtCPRH = (TextView)findViewById(R.id.txtCPRH);
        txtCPHH = (TextView)findViewById(R.id.txtCPHH);
        txtCPWaterLeak = (TextView)findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView)findViewById(R.id.txtCPDP);
        txtCPHalon = (TextView)findViewById(R.id.txtCPHalon);
        txtCPRemote = (TextView)findViewById(R.id.txtCPRemote);

        // The integration texts follow the device numbering of the outputs: three compressors, the
        // CO2 fan, two humidifiers and four heaters.
        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan = (TextView)findViewById(R.id.txtIntegrationCO2Fan);
        txtIntegrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);

        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
        txtSetupLamp = (TextView)findViewById(R.id.txtSetupLamp);

        txtNightSetupUse = (TextView)findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = (TextView)findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = (TextView)findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = (TextView)findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = (TextView)findViewById(R.id.txtNightSetupStartTime);
        txtFanPropSetupMode = (TextView)findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = (TextView)findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = (TextView)findViewById(R.id.txtFanPropSetupMinOP);

        txtDevSetupCooling = (TextView)findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView)findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView)findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView)findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView)findViewById(R.id.txtDevSetupDehumidify);

        txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);


        txtDefrostSetupType = (TextView)findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle = (TextView)findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay = (TextView)findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay = (TextView)findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation = (TextView)findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView)findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay = (TextView)findViewById(R.id.txtDefrostSetupCoolingDelay);


        txtParamSetupOutageRecovery = (TextView)findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay = (TextView)findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay = (TextView)findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper = (TextView)findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupStopDelay = (TextView)findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay = (TextView)findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown = (TextView)findViewById(R.id.txtParamSetupPumpDown);
        txtOPSystemSetupCoolingStep = (TextView)findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep = (TextView)findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = (TextView)findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18 = (TextView)findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep = (TextView)findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = (TextView)findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = (TextView)findViewById(R.id.txtOPSystemSetupAirBlowOPType);


        txtAlarmTimeSetupSupplyFan = (TextView)findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupComp1 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp1);
        txtAlarmTimeSetupComp3 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeating = (TextView)findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeak = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalon = (TextView)findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupLowHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFan = (TextView)findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLamp = (TextView)findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDP = (TextView)findViewById(R.id.txtAlarmTimeSetupDP);
        // The blank before the closing parenthesis is only whitespace; the id looked up is still
        // txtAlarmTimeSetupRemote.
        txtAlarmTimeSetupRemote  = (TextView)findViewById(R.id.txtAlarmTimeSetupRemote );
        txtAlarmTimeSetupHighTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHighHumi);
        txtAlarmTimeSetupCO2Fan = (TextView)findViewById(R.id.txtAlarmTimeSetupCO2Fan);

        txtRecordSetupTemperUpperLimit= (TextView)findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit= (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit= (TextView)findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit= (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupNH3UpperLimit= (TextView)findViewById(R.id.txtRecordSetupNH3UpperLimit);
        txtRecordSetupVOCUpperLimit= (TextView)findViewById(R.id.txtRecordSetupVOCUpperLimit);
        txtRecordSetupIlluminationUpperLimit = (TextView)findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        txtRecordSetupNH3LowerLimit= (TextView)findViewById(R.id.txtRecordSetupNH3LowerLimit);
        txtRecordSetupVOCLowerLimit= (TextView)findViewById(R.id.txtRecordSetupVOCLowerLimit);
        txtRecordSetupIlluminationLowerLimit = (TextView)findViewById(R.id.txtRecordSetupIlluminationLowerLimit);



        // The padding inside these calls is whitespace only. Each field still reads the id of the
        // same name.
        txtSensorCalSetupTemper        = (TextView)findViewById(R.id.txtSensorCalSetupTemper        );
        txtSensorCalSetupOATemper      = (TextView)findViewById(R.id.txtSensorCalSetupOATemper      );
        txtSensorCalSetupEATemper      = (TextView)findViewById(R.id.txtSensorCalSetupEATemper      );
        txtSensorCalSetupMixTemper     = (TextView)findViewById(R.id.txtSensorCalSetupMixTemper     );
        txtSensorCalSetupCO2           = (TextView)findViewById(R.id.txtSensorCalSetupCO2           );
        txtSensorCalSetupHumi          = (TextView)findViewById(R.id.txtSensorCalSetupHumi          );
        txtSensorCalSetupOAHumi        = (TextView)findViewById(R.id.txtSensorCalSetupOAHumi        );
        txtSensorCalSetupEAHumi        = (TextView)findViewById(R.id.txtSensorCalSetupEAHumi        );
        txtSensorCalSetupMixHumi       = (TextView)findViewById(R.id.txtSensorCalSetupMixHumi       );
        txtSensorCalSetupDefrostTemper = (TextView)findViewById(R.id.txtSensorCalSetupDefrostTemper );
        txtSensorCalSetupMonitoring1    = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring1    );
        txtSensorCalSetupMonitoring2    = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring2    );
        txtSensorCalSetupMonitoring3    = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring3    );


        txtSensorSetupOA    = (TextView)findViewById(R.id.txtSensorSetupOA    );
        txtSensorSetupMix   = (TextView)findViewById(R.id.txtSensorSetupMix   );
        txtSensorSetupEA    = (TextView)findViewById(R.id.txtSensorSetupEA    );
        // This field is named txtSensorDefrost, without the Setup part its neighbours have, and it
        // must keep that exact name to match its id.
        txtSensorDefrost     = (TextView)findViewById(R.id.txtSensorDefrost   );
        txtSensorMonitoring1 = (TextView)findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView)findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView)findViewById(R.id.txtSensorMonitoring3);

        txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output );
        txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output );
        txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output );
        txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output );
        txtSetupAO1Cal    = (TextView)findViewById(R.id.txtSetupAO1Cal    );
        txtSetupAO2Cal    = (TextView)findViewById(R.id.txtSetupAO2Cal    );
        txtSetupAO3Cal    = (TextView)findViewById(R.id.txtSetupAO3Cal    );
        txtSetupAO4Cal    = (TextView)findViewById(R.id.txtSetupAO4Cal    );

        txtSetupCO2ProportionMin =  (TextView)findViewById(R.id.txtSetupCO2ProportionMin  );
        txtSetupCO2ProportionMax =  (TextView)findViewById(R.id.txtSetupCO2ProportionMax  );

        // The CO2 lower and upper limit texts are the analog input range for the CO2 sensor. They
        // are kept apart from the proportional min and max above, which are separate setup values.
        txtAIRangeSetupCO2LowerLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2LowerLimit  );
        txtAIRangeSetupCO2UpperLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2UpperLimit  );

        // The controller name is the only value written in onCreate. All other views stay as
        // inflated until they are filled elsewhere, and mControllerName must already hold the name
        // when this line runs.
        txtControllerName.setText(mControllerName);
    }
}
