package kr.synorex.sysnetx2.oem.hanshin;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller. It binds every indicator, contact and setup-parameter view
 * once, in onCreate, so the base class can fill them in later. Fields declared here are
 * package-private. The many fields assigned below but not declared in this class must come from
 * BaseDetailView, so renaming or removing them there breaks this file.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends BaseDetailView {

    TextView txtControllerName;

    ImageView imgPower;
    ImageView imgDefrost;
    LinearLayout llKeyPanel1;
    LinearLayout llKeyPanel2;
    LinearLayout llKeyPanel3;
    LinearLayout llKeyPanel4;
    LinearLayout llKeyPanel5;
    LinearLayout llKeyPanel6;
    LinearLayout llKeyPanel7;
    RelativeLayout rlSetupTemp;
    RelativeLayout rlSetupTempDev;
    RelativeLayout rlSetupLP;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    ImageView imgSystemDefrost;
    ImageView imgSystemCooling;
    ImageView imgSystemRemote;

    ImageView imgOutputFan;
    ImageView imgOutputSV;
    ImageView imgOutputCMain;
    ImageView imgOutputCY;
    ImageView imgOutputCD;
    ImageView imgOutputCR1;
    ImageView imgOutputCR2;
    ImageView imgOutputCR3;
    ImageView imgOutputCR4;

    ImageView imgOutputEconomizer;
    ImageView imgOutputInjection;
    ImageView imgOutputOilFan;
    ImageView imgOutputOBCT;
    ImageView imgOutputBYPASS;
    ImageView imgOutputDefrost;

    TextView txtOutputCR1Text;
    TextView txtOutputCR2Text;
    TextView txtOutputCR3Text;
    TextView txtOutputCR4Text;
    ImageView imgOutputCondenserFan1;
    ImageView imgOutputCondenserFan2;
    ImageView imgOutputCondenserFan3;
    ImageView imgOutputCondenserFan4;

    ImageView imgUrgentAirblow;
    ImageView imgUrgentComp;
    ImageView imgUrgentLPInput;
    ImageView imgUrgentHPinput;
    ImageView imgUrgentINT;
    ImageView imgUrgentOilFlow;
    ImageView imgUrgentOilLevel;
    ImageView imgUrgentOilDP;
    ImageView imgUrgentReverse;

    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentHP;
    ImageView imgUrgentDP;
    ImageView imgUrgentLPSensor;
    ImageView imgUrgentHPSensor;
    ImageView imgUrgentOPSensor;
    ImageView imgUrgentDischargeSensor;
    ImageView imgUrgentControlSensor;
    ImageView imgUrgentOilSensor;
    ImageView imgUrgentMPSensor;

    ImageView imgUrgentHighTemp;
    ImageView imgUrgentLowTemp;
    ImageView imgUrgentMP;
    ImageView imgUrgentOilFan;
    ImageView imgUrgentDischargeHighTemp;
    ImageView imgUrgentHPOutdoorSensor;

    ImageView imgUrgentWaterFlow;
    ImageView imgUrgentSuperCooling;
    ImageView imgUrgentMVP;

    ImageView imgUrgentCondenserFan1;
    ImageView imgUrgentCondenserFan2;
    ImageView imgUrgentCondenserFan3;
    ImageView imgUrgentCondenserFan4;

    TextView txtCurrentStep;
    TextView txtDeforstRemain;
    TextView txtDeforstCycle;

    TextView txtRestartRemain;
    TextView txtPowerReturn;

    TextView txtAO1;
    TextView txtAO2;
    /**
     * These accumulated-run-time fields are declared and bound here but are not written to in this
     * class. Any text they show is set elsewhere.
     */
    TextView txtAirblowAccum;   // 누적운전시간
    TextView txtCompAccum;   // 누적운전시간
    TextView txtCondenserFan1Accum;   // 누적운전시간
    TextView txtCondenserFan2Accum;   // 누적운전시간
    TextView txtCondenserFan3Accum;   // 누적운전시간
    TextView txtCondenserFan4Accum;   // 누적운전시간

    // Main Contact
    TextView txtContactAirbower;
    TextView txtContactComp;
    TextView txtContactLP;
    TextView txtContactHP;
    TextView txtContactINT;
    TextView txtContactOilFlow;
    TextView txtContactOilFlowText;
    TextView txtContactOilLevel;
    TextView txtContactOilDP;
    TextView txtContactOilFan;
    TextView txtContactReverse;
    TextView txtContactDefrost;
    TextView txtContactRemote;
    TextView txtContactCondenserFan1;
    TextView txtContactCondenserFan2;
    TextView txtContactCondenserFan3;
    TextView txtContactCondenserFan4;
    TextView txtContactWaterFlow;
    TextView txtContactSuperCooling;

    // View Setup Parameter
    TextView txtSetupLP;
    TextView txtSetupAirblowRunType;
    TextView txtSetupAI7;

    // Alarm
    TextView txtSetupAlarmAirblower;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmCondenserFan1;

    // Other Parameter
    TextView txtSetupAO1;
    TextView txtSetupAO2;

    TextView txtSetupAirblowDelay;

    /**
     * These three rows are the only views this class changes after binding. They are forced
     * visible at the end of onCreate.
     */
    RelativeLayout rlSetupAlarmOilHighTemper;
    RelativeLayout rlSetupAlarmOilHighTemperDev;
    RelativeLayout rlSetupStopType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from the class name. Every R.id used below must exist in this
        // layout, or that field stays null and fails only when first used.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);

        // Each cast must match the widget type declared in the layout for that id. A mismatch
        // throws ClassCastException during onCreate, not later.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        llKeyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
        llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
        llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
        llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
        llKeyPanel5 = (LinearLayout)findViewById(R.id.llKeyPanel5);
        llKeyPanel6 = (LinearLayout)findViewById(R.id.llKeyPanel6);
        llKeyPanel7 = (LinearLayout)findViewById(R.id.llKeyPanel7);
        // These RelativeLayout rows wrap setup values. Keeping a reference lets their visibility
        // be switched as a unit rather than hiding the label and value separately.
        rlSetupTemp = (RelativeLayout)findViewById(R.id.rlSetupTemp);
        rlSetupTempDev = (RelativeLayout)findViewById(R.id.rlSetupTempDev);
        rlSetupLP = (RelativeLayout)findViewById(R.id.rlSetupLP);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);

        imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
        imgSystemCooling = (ImageView) findViewById(R.id.imgSystemCooling);
        // The field name and the view id differ here: the id carries a RemoteStop suffix. Keep
        // both as they are when searching the layout.
        imgSystemRemote= (ImageView) findViewById(R.id.imgSystemRemoteStop);

        txtOutputCR1Text = (TextView) findViewById(R.id.txtOutputCR1Text);
        txtOutputCR2Text = (TextView) findViewById(R.id.txtOutputCR2Text);
        txtOutputCR3Text = (TextView) findViewById(R.id.txtOutputCR3Text);
        txtOutputCR4Text = (TextView) findViewById(R.id.txtOutputCR4Text);

        imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);
        imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
        imgOutputCMain = (ImageView) findViewById(R.id.imgOutputCMain);
        imgOutputCY = (ImageView) findViewById(R.id.imgOutputCY);
        imgOutputCD = (ImageView) findViewById(R.id.imgOutputCD);
        imgOutputCR1 = (ImageView) findViewById(R.id.imgOutputCR1);
        imgOutputCR2 = (ImageView) findViewById(R.id.imgOutputCR2);
        imgOutputCR3 = (ImageView) findViewById(R.id.imgOutputCR3);
        imgOutputCR4 = (ImageView) findViewById(R.id.imgOutputCR4);

        imgOutputEconomizer = (ImageView) findViewById(R.id.imgOutputEconomizer);
        imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
        // The field is spelled BYPASS but the id is Bypass. Ids are case-sensitive, so the two
        // cannot be unified by renaming only one of them.
        imgOutputBYPASS = (ImageView) findViewById(R.id.imgOutputBypass);
        imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);
        imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
        imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);

        // Each output image is bound to the id given here, and the base class updates whichever
        // view the field holds. A field bound to a shared id shows the same view as the other
        // field.
        imgOutputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        imgOutputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        imgOutputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        imgOutputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);

        // This field name drops the "er" that the id keeps (Airblow versus Airblower). The same
        // happens for HPinput versus HPInput below.
        imgUrgentAirblow = (ImageView)findViewById(R.id.imgUrgentAirblower);
        imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
        imgUrgentLPInput = (ImageView)findViewById(R.id.imgUrgentLPInput);
        imgUrgentHPinput = (ImageView)findViewById(R.id.imgUrgentHPInput);
        imgUrgentINT = (ImageView)findViewById(R.id.imgUrgentINT);
        imgUrgentOilFlow = (ImageView)findViewById(R.id.imgUrgentOilFlow);
        imgUrgentOilLevel = (ImageView)findViewById(R.id.imgUrgentOilLevel);
        imgUrgentOilDP = (ImageView)findViewById(R.id.imgUrgentOilDP);
        imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
        imgUrgentCondenserFan1 = (ImageView)findViewById(R.id.imgUrgentCondenserFan1);
        imgUrgentCondenserFan2 = (ImageView)findViewById(R.id.imgUrgentCondenserFan2);
        imgUrgentCondenserFan3 = (ImageView)findViewById(R.id.imgUrgentCondenserFan3);
        imgUrgentCondenserFan4 = (ImageView)findViewById(R.id.imgUrgentCondenserFan4);

        imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
        imgUrgentLPSensor = (ImageView)findViewById(R.id.imgUrgentLPSensor);
        imgUrgentHPSensor = (ImageView)findViewById(R.id.imgUrgentHPSensor);
        imgUrgentOPSensor = (ImageView)findViewById(R.id.imgUrgentOPSensor);
        imgUrgentDischargeSensor = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);
        imgUrgentControlSensor = (ImageView)findViewById(R.id.imgUrgentControlSensor);
        imgUrgentOilSensor = (ImageView)findViewById(R.id.imgUrgentOilSensor);
        imgUrgentMPSensor = (ImageView)findViewById(R.id.imgUrgentMPSensor);
        imgUrgentHPOutdoorSensor = (ImageView)findViewById(R.id.imgUrgentHPOutdoorSensor);
        imgUrgentDischargeHighTemp = (ImageView)findViewById(R.id.imgUrgentDischargeHighTemp);
        imgUrgentOilFan = (ImageView)findViewById(R.id.imgUrgentOilFan);
        imgUrgentLowTemp = (ImageView)findViewById(R.id.imgUrgentLowTemp);
        imgUrgentHighTemp = (ImageView)findViewById(R.id.imgUrgentHighTemp);
        imgUrgentMP = (ImageView)findViewById(R.id.imgUrgentMP);

        imgUrgentWaterFlow = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
        imgUrgentSuperCooling = (ImageView)findViewById(R.id.imgUrgentSuperCooling);
        imgUrgentMVP = (ImageView)findViewById(R.id.imgUrgentMVP);

        txtCurrentStep = (TextView)findViewById(R.id.txtCurrentStep);
        // "Deforst" in the field name is kept as it stands. The ids use the correct spelling, so
        // search by id when tracing these views in the layout.
        txtDeforstRemain = (TextView)findViewById(R.id.txtDefrostRemainTime);
        txtDeforstCycle = (TextView)findViewById(R.id.txtDefrostCycle);

        // txtStartRemain, the step timers and txtStopDelayRemain are not declared in this class.
        // They are inherited and must exist in BaseDetailView with TextView-compatible types.
        txtStartRemain = (TextView)findViewById(R.id.txtStartRemainTime);
        txtStep1Remain= (TextView)findViewById(R.id.txtStep1RemainTime);
        txtStep2Remain= (TextView)findViewById(R.id.txtStep2RemainTime);
        txtStep3Remain= (TextView)findViewById(R.id.txtStep3RemainTime);
        txtStep4Remain= (TextView)findViewById(R.id.txtStep4RemainTime);
        txtRestartRemain= (TextView)findViewById(R.id.txtRestartRemainTime);
        txtStopDelayRemain= (TextView)findViewById(R.id.txtStopDelay);
        txtPowerReturn = (TextView)findViewById(R.id.txtPowerReturn);

        txtAO1 = (TextView) findViewById(R.id.txtAO1);
        txtAO2 = (TextView) findViewById(R.id.txtAO2);
        txtAirblowAccum = (TextView) findViewById(R.id.txtAirblowAccum);
        txtCompAccum = (TextView) findViewById(R.id.txtCompAccum);
        txtCondenserFan1Accum = (TextView) findViewById(R.id.txtCondenserFan1Accum);
        txtCondenserFan2Accum = (TextView) findViewById(R.id.txtCondenserFan2Accum);
        txtCondenserFan3Accum = (TextView) findViewById(R.id.txtCondenserFan3Accum);
        txtCondenserFan4Accum = (TextView) findViewById(R.id.txtCondenserFan4Accum);

        // The field name lacks the "l" of Airblower, but the id keeps it.
        txtContactAirbower = (TextView)findViewById(R.id.txtContactAirblower);
        txtContactComp = (TextView)findViewById(R.id.txtContactComp);
        txtContactLP = (TextView)findViewById(R.id.txtContactLP);
        txtContactHP = (TextView)findViewById(R.id.txtContactHP);
        txtContactINT = (TextView)findViewById(R.id.txtContactINT);
        txtContactOilFlow = (TextView)findViewById(R.id.txtContactOilFlow);
        txtContactOilFlowText = (TextView)findViewById(R.id.txtContactOilFlowText);
        txtContactOilLevel = (TextView)findViewById(R.id.txtContactOilLevel);
        txtContactOilDP = (TextView)findViewById(R.id.txtContactOilDP);
        txtContactOilFan = (TextView)findViewById(R.id.txtContactOilFan);
        txtContactReverse = (TextView)findViewById(R.id.txtContactReverse);
        txtContactDefrost = (TextView)findViewById(R.id.txtContactDefrost);
        txtContactRemote = (TextView)findViewById(R.id.txtContactRemote);
        txtContactCondenserFan1 = (TextView)findViewById(R.id.txtContactCondenserFan1);
        txtContactCondenserFan2 = (TextView)findViewById(R.id.txtContactCondenserFan2);
        txtContactCondenserFan3 = (TextView)findViewById(R.id.txtContactCondenserFan3);
        txtContactCondenserFan4 = (TextView)findViewById(R.id.txtContactCondenserFan4);
        txtContactWaterFlow = (TextView)findViewById(R.id.txtContactWaterFlow);
        txtContactSuperCooling = (TextView)findViewById(R.id.txtContactSuperCooling);

        // Like most setup fields from here on, these are inherited. Only txtSetupLP,
        // txtSetupAirblowRunType, txtSetupAI7, the three alarm fields, both AO fields and
        // txtSetupAirblowDelay are declared in this class.
        txtSetupTemp = (TextView)findViewById(R.id.txtSetupTemp);
        txtSetupTempDev = (TextView)findViewById(R.id.txtSetupTempDev);
        txtSetupLP = (TextView)findViewById(R.id.txtSetupLP);
        txtSetupRun50 = (TextView)findViewById(R.id.txtSetupRun50);
        txtSetupStop75 = (TextView)findViewById(R.id.txtSetupStop75);
        txtSetupRun75 = (TextView)findViewById(R.id.txtSetupRun75);
        txtSetupStop100 = (TextView)findViewById(R.id.txtSetupStop100);
        txtSetupRun100 = (TextView)findViewById(R.id.txtSetupRun100);

        txtSetupRun50Text = (TextView)findViewById(R.id.txtSetupRun50Text);
        txtSetupStop75Text = (TextView)findViewById(R.id.txtSetupStop75Text);
        txtSetupRun75Text = (TextView)findViewById(R.id.txtSetupRun75Text);
        txtSetupStop100Text = (TextView)findViewById(R.id.txtSetupStop100Text);
        txtSetupRun100Text = (TextView)findViewById(R.id.txtSetupRun100Text);

        txtSetupPowerReturn = (TextView)findViewById(R.id.txtSetupPowerReturn);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
        txtSetupCompRestart = (TextView)findViewById(R.id.txtSetupCompRestart);
        txtSetupCondenserFanDelay = (TextView)findViewById(R.id.txtSetupCondenserFanDelay);
        txtSetupECOOutput = (TextView)findViewById(R.id.txtSetupECOOutput);
        txtSetupDI6 = (TextView)findViewById(R.id.txtSetupDI6);
        txtSetupControlType = (TextView)findViewById(R.id.txtSetupControlType);
        // The field says RunType but the id is txtSetupAirblowType.
        txtSetupAirblowRunType = (TextView)findViewById(R.id.txtSetupAirblowType);
        txtSetupCondenserFanStep = (TextView)findViewById(R.id.txtSetupCondenserFanStep);
        // "Swithcing" appears in both the field and the id. Renaming one without the other breaks
        // the lookup.
        txtSetupCondenserFanSwithcing = (TextView)findViewById(R.id.txtSetupCondenserFanSwithcing);
        txtSetupCondenserFanHP = (TextView)findViewById(R.id.txtSetupCondenserFanHP);
        txtSetupCondenserFanHPDev = (TextView)findViewById(R.id.txtSetupCondenserFanHPDev);
        txtSetupLPPressure = (TextView)findViewById(R.id.txtSetupLPPressure);
        txtSetupHPPressure = (TextView)findViewById(R.id.txtSetupHPPressure);
        txtSetupAI7 = (TextView)findViewById(R.id.txtSetupAI7);
        txtSetupProduct = (TextView)findViewById(R.id.txtSetupProduct);
        // The id has a Model suffix that the field lacks.
        txtSetupScrew = (TextView)findViewById(R.id.txtSetupScrewModel);
        txtSetupCompRunType = (TextView)findViewById(R.id.txtSetupCompRunType);
        txtSetupYDDelay = (TextView)findViewById(R.id.txtSetupYDDelay);

        // The field is RunStep while the id is StepRun. The next two fields likewise differ from
        // their ids (StopNStart versus StopStart, and a DelayText field bound to a DelayTitle id).
        txtSetupRunStep = (TextView)findViewById(R.id.txtSetupStepRun);
        txtSetupRun50Time = (TextView)findViewById(R.id.txtSetupRun50Time);
        txtSetupStartTime = (TextView)findViewById(R.id.txtSetupStartTime);
        txtSetupStep1Delay = (TextView)findViewById(R.id.txtSetupStep1Delay);
        txtSetupStep2Delay = (TextView)findViewById(R.id.txtSetupStep2Delay);
        txtSetupStep3Delay = (TextView)findViewById(R.id.txtSetupStep3Delay);
        txtSetupStep4Delay = (TextView)findViewById(R.id.txtSetupStep4Delay);

        txtSetupStopNStart = (TextView)findViewById(R.id.txtSetupStopStart);
        txtSetupYDDelayText = (TextView)findViewById(R.id.txtSetupYDDelayTitle);
        txtSetupStopType = (TextView)findViewById(R.id.txtSetupStopType);

        txtSetupAlarmAirblower = (TextView)findViewById(R.id.txtSetupAlarmAirblower);
        txtSetupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmLPInput = (TextView)findViewById(R.id.txtSetupAlarmLPInput);
        txtSetupAlarmHPInput = (TextView)findViewById(R.id.txtSetupAlarmHPInput);
        txtSetupAlarmINT = (TextView)findViewById(R.id.txtSetupAlarmINT);
        txtSetupAlarmOilFlow = (TextView)findViewById(R.id.txtSetupAlarmOilFlow);
        txtSetupAlarmOilFlowText = (TextView)findViewById(R.id.txtSetupAlarmOilFlowText);
        txtSetupAlarmOilLevel = (TextView)findViewById(R.id.txtSetupAlarmOilLevel);
        txtSetupAlarmOilDP = (TextView)findViewById(R.id.txtSetupAlarmOilDP);
        txtSetupAlarmOilFan = (TextView)findViewById(R.id.txtSetupAlarmOilFan);
        txtSetupAlarmReverse = (TextView)findViewById(R.id.txtSetupAlarmReverse);
        txtSetupAlarmDefrost = (TextView)findViewById(R.id.txtSetupAlarmDefrost);
        txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);

        txtSetupAlarmCondenserFan1 = (TextView)findViewById(R.id.txtSetupAlarmCondenserFan1);
        txtSetupAlarmCondenserFan2 = (TextView)findViewById(R.id.txtSetupAlarmCondenserFan2);
        txtSetupAlarmCondenserFan3 = (TextView)findViewById(R.id.txtSetupAlarmCondenserFan3);
        txtSetupAlarmCondenserFan4 = (TextView)findViewById(R.id.txtSetupAlarmCondenserFan4);

        txtSetupAlarmWaterFlow = (TextView)findViewById(R.id.txtSetupAlarmWaterFlow);
        txtSetupAlarmSuperCooling= (TextView)findViewById(R.id.txtSetupAlarmSuperCooling);

        txtSetupAlarmLPUnstable= (TextView)findViewById(R.id.txtSetupAlarmLPUnstable);
        txtSetupAlarmHP= (TextView)findViewById(R.id.txtSetupAlarmHP);
        txtSetupAlarmDP= (TextView)findViewById(R.id.txtSetupAlarmDP);
        txtSetupAlarmDPTime= (TextView)findViewById(R.id.txtSetupAlarmDPTime);
        txtSetupAlarmMP= (TextView)findViewById(R.id.txtSetupAlarmMP);
        txtSetupAlarmMPTime= (TextView)findViewById(R.id.txtSetupAlarmMPTime);
        txtSetupAlarmHighTemp = (TextView)findViewById(R.id.txtSetupAlarmHighTemp);
        txtSetupAlarmLowTemp = (TextView)findViewById(R.id.txtSetupAlarmLowTemp);
        txtSetupAlarmOilHighTemper = (TextView)findViewById(R.id.txtSetupAlarmOilHighTemper);
        txtSetupAlarmOilHighTemperDev = (TextView)findViewById(R.id.txtSetupAlarmOilHighTemperDev);

        txtSetupLPSensor = (TextView) findViewById(R.id.txtSetupLPSensor);
        txtSetupHPSensor = (TextView) findViewById(R.id.txtSetupHPSensor);
        txtSetupOPSensor = (TextView) findViewById(R.id.txtSetupOPSensor);
        txtSetupDischargeSensor = (TextView) findViewById(R.id.txtSetupDischargeSensor);
        txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
        txtSetupOilSensor = (TextView) findViewById(R.id.txtSetupOilSensor);

        txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
        txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
        txtSetupOPCal = (TextView) findViewById(R.id.txtSetupOPCal);
        txtSetupMPCal = (TextView) findViewById(R.id.txtSetupMPCal);
        txtSetupControlCal = (TextView) findViewById(R.id.txtSetupControlCal);
        txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);
        txtSetupOilCal = (TextView) findViewById(R.id.txtSetupOilCal);

        // The field ends in Temp, while the id ends in Temper.
        txtSetupCompStopTemp = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        txtSetupInjectionOutput = (TextView) findViewById(R.id.txtSetupInjectionOutput);
        txtSetupInjectionOutputTemp = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
        txtSetupInjectionStopDev = (TextView) findViewById(R.id.txtSetupInjectionStopDev);

        // The id carries a Time suffix that the field name omits.
        txtSetupInjectionDelay = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);

        txtSetupAO1= (TextView) findViewById(R.id.txtSetupAO1);
        txtSetupAO2= (TextView) findViewById(R.id.txtSetupAO2);

        txtSetupTempUpperLimit= (TextView) findViewById(R.id.txtSetupTempUpperLimit);
        txtSetupTempLowerLimit= (TextView) findViewById(R.id.txtSetupTempLowerLimit);
        txtSetupPressureUpperLimit= (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
        txtSetupPressureLowerLimit= (TextView) findViewById(R.id.txtSetupPressureLowerLimit);
        txtSetupDefrostType= (TextView) findViewById(R.id.txtSetupDefrostType);
        txtSetupDefrostRun= (TextView) findViewById(R.id.txtSetupDefrostRun);
        txtSetupDefrostCycle= (TextView) findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime= (TextView) findViewById(R.id.txtSetupDefrostTime);
        txtSetupHotGasLSV= (TextView) findViewById(R.id.txtSetupHotGasLSV);
        txtSetupHotGasComp= (TextView) findViewById(R.id.txtSetupHotGasComp);
        txtSetupDefrostCount= (TextView) findViewById(R.id.txtSetupDefrostCount);
        txtSetupAirblowDelay= (TextView) findViewById(R.id.txtSetupAirblowDelay);
        txtSetupCoolingDelay= (TextView) findViewById(R.id.txtSetupCoolingDelay);
        // The field abbreviates the id: it omits the Time suffix and shortens HighTemper.
        txtSetupDefrostNHighTemp = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);

        txtSetupOilFanTemper= (TextView) findViewById(R.id.txtSetupOilFanTemper);
        txtSetupOilFanDev= (TextView) findViewById(R.id.txtSetupOilFanDev);
        txtSetupOBCTTemper= (TextView) findViewById(R.id.txtSetupOBCTTemper);
        txtSetupOBCTDev= (TextView) findViewById(R.id.txtSetupOBCTDev);


        rlSetupAlarmOilHighTemper = (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemper);
        rlSetupAlarmOilHighTemperDev = (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        rlSetupStopType = (RelativeLayout)findViewById(R.id.rlSetupStopType);

        // mControllerName is inherited. If it is null, setText shows an empty label rather than
        // throwing.
        txtControllerName.setText(mControllerName);
        // The layout may default these rows to hidden. This class always shows the oil
        // high-temperature alarm rows and the stop-type row, regardless of controller data.
        rlSetupAlarmOilHighTemper.setVisibility(View.VISIBLE);
        rlSetupAlarmOilHighTemperDev.setVisibility(View.VISIBLE);
        rlSetupStopType.setVisibility(View.VISIBLE);
    }
}
