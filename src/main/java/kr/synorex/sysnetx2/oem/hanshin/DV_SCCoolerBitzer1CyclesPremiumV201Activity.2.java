package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Detail screen for one controller type. It binds every view in the
 * dv_sccoolerbitzer1cycles_premiumv201 layout to a field and sets the controller name. For the two
 * protocol keys checked at the end of onCreate, it also makes three setup rows visible. Other than
 * the controller name, no value is written into the views here.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends BaseDetailView {
    ImageView imgDefrost;
    ImageView imgOutputBYPASS;
    ImageView imgOutputCD;
    ImageView imgOutputCMain;
    ImageView imgOutputCR1;
    ImageView imgOutputCR2;
    ImageView imgOutputCR3;
    ImageView imgOutputCR4;
    ImageView imgOutputCY;
    ImageView imgOutputCondenserFan1;
    ImageView imgOutputCondenserFan2;
    ImageView imgOutputCondenserFan3;
    ImageView imgOutputCondenserFan4;
    ImageView imgOutputDefrost;
    ImageView imgOutputEconomizer;
    ImageView imgOutputFan;
    ImageView imgOutputInjection;
    ImageView imgOutputOBCT;
    ImageView imgOutputOilFan;
    ImageView imgOutputSV;
    ImageView imgPower;
    ImageView imgSystemCooling;
    ImageView imgSystemDefrost;
    ImageView imgSystemRemote;
    ImageView imgUrgentAirblow;
    ImageView imgUrgentComp;
    ImageView imgUrgentCondenserFan1;
    ImageView imgUrgentCondenserFan2;
    ImageView imgUrgentCondenserFan3;
    ImageView imgUrgentCondenserFan4;
    ImageView imgUrgentControlSensor;
    ImageView imgUrgentDP;
    ImageView imgUrgentDischargeHighTemp;
    ImageView imgUrgentDischargeSensor;
    ImageView imgUrgentHP;
    ImageView imgUrgentHPOutdoorSensor;
    ImageView imgUrgentHPSensor;
    ImageView imgUrgentHPinput;
    ImageView imgUrgentHighTemp;
    ImageView imgUrgentINT;
    ImageView imgUrgentLPInput;
    ImageView imgUrgentLPSensor;
    ImageView imgUrgentLPUnstable;
    ImageView imgUrgentLowTemp;
    ImageView imgUrgentMP;
    ImageView imgUrgentMPSensor;
    ImageView imgUrgentMVP;
    ImageView imgUrgentOPSensor;
    ImageView imgUrgentOilDP;
    ImageView imgUrgentOilFan;
    ImageView imgUrgentOilFlow;
    ImageView imgUrgentOilLevel;
    ImageView imgUrgentOilSensor;
    ImageView imgUrgentReverse;
    ImageView imgUrgentSuperCooling;
    ImageView imgUrgentWaterFlow;
    LinearLayout llKeyPanel1;
    LinearLayout llKeyPanel2;
    LinearLayout llKeyPanel3;
    LinearLayout llKeyPanel4;
    LinearLayout llKeyPanel5;
    LinearLayout llKeyPanel6;
    LinearLayout llKeyPanel7;
    RelativeLayout rlSetupAlarmOilHighTemper;
    RelativeLayout rlSetupAlarmOilHighTemperDev;
    RelativeLayout rlSetupLP;
    RelativeLayout rlSetupStopType;
    RelativeLayout rlSetupTemp;
    RelativeLayout rlSetupTempDev;
    TextView txtAO1;
    TextView txtAO2;
    TextView txtAirblowAccum;
    TextView txtCompAccum;
    TextView txtCondenserFan1Accum;
    TextView txtCondenserFan2Accum;
    TextView txtCondenserFan3Accum;
    TextView txtCondenserFan4Accum;
    TextView txtContactAirbower;
    TextView txtContactComp;
    TextView txtContactCondenserFan1;
    TextView txtContactCondenserFan2;
    TextView txtContactCondenserFan3;
    TextView txtContactCondenserFan4;
    TextView txtContactDefrost;
    TextView txtContactHP;
    TextView txtContactINT;
    TextView txtContactLP;
    TextView txtContactOilDP;
    TextView txtContactOilFan;
    TextView txtContactOilFlow;
    TextView txtContactOilFlowText;
    TextView txtContactOilLevel;
    TextView txtContactRemote;
    TextView txtContactReverse;
    TextView txtContactSuperCooling;
    TextView txtContactWaterFlow;
    TextView txtControllerName;
    TextView txtCurrentStep;
    TextView txtDeforstCycle;
    TextView txtDeforstRemain;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtOutputCR1Text;
    TextView txtOutputCR2Text;
    TextView txtOutputCR3Text;
    TextView txtOutputCR4Text;
    TextView txtPowerReturn;
    TextView txtRestartRemain;
    TextView txtSetupAI7;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAirblowDelay;
    TextView txtSetupAirblowRunType;
    TextView txtSetupAlarmAirblower;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmCondenserFan1;
    TextView txtSetupLP;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first, and mControllerName and mProtocolKey are read only after it
        // has returned.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call. Before this line every
        // lookup returns null, and every field below would stay null.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);
        // Each cast assumes the view behind that id has the stated type. If the layout changes an
        // ImageView to some other widget, or a TextView to a non-TextView, the cast throws
        // ClassCastException when the screen opens.
        this.txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        this.imgPower = (ImageView) findViewById(R.id.imgPower);
        this.imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        this.llKeyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
        this.llKeyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        this.llKeyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
        this.llKeyPanel4 = (LinearLayout) findViewById(R.id.llKeyPanel4);
        this.llKeyPanel5 = (LinearLayout) findViewById(R.id.llKeyPanel5);
        this.llKeyPanel6 = (LinearLayout) findViewById(R.id.llKeyPanel6);
        this.llKeyPanel7 = (LinearLayout) findViewById(R.id.llKeyPanel7);
        this.rlSetupTemp = (RelativeLayout) findViewById(R.id.rlSetupTemp);
        this.rlSetupTempDev = (RelativeLayout) findViewById(R.id.rlSetupTempDev);
        this.rlSetupLP = (RelativeLayout) findViewById(R.id.rlSetupLP);
        this.txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        this.txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        this.txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        this.txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        this.txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        this.txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        this.txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        this.imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
        this.imgSystemCooling = (ImageView) findViewById(R.id.imgSystemCooling);
        // The field name and the layout id differ here (imgSystemRemote and imgSystemRemoteStop).
        // Renaming either one does not rename the other.
        this.imgSystemRemote = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        this.txtOutputCR1Text = (TextView) findViewById(R.id.txtOutputCR1Text);
        this.txtOutputCR2Text = (TextView) findViewById(R.id.txtOutputCR2Text);
        this.txtOutputCR3Text = (TextView) findViewById(R.id.txtOutputCR3Text);
        this.txtOutputCR4Text = (TextView) findViewById(R.id.txtOutputCR4Text);
        this.imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);
        this.imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
        this.imgOutputCMain = (ImageView) findViewById(R.id.imgOutputCMain);
        this.imgOutputCY = (ImageView) findViewById(R.id.imgOutputCY);
        this.imgOutputCD = (ImageView) findViewById(R.id.imgOutputCD);
        this.imgOutputCR1 = (ImageView) findViewById(R.id.imgOutputCR1);
        this.imgOutputCR2 = (ImageView) findViewById(R.id.imgOutputCR2);
        this.imgOutputCR3 = (ImageView) findViewById(R.id.imgOutputCR3);
        this.imgOutputCR4 = (ImageView) findViewById(R.id.imgOutputCR4);
        this.imgOutputEconomizer = (ImageView) findViewById(R.id.imgOutputEconomizer);
        this.imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
        // The field is imgOutputBYPASS, but the id is imgOutputBypass. Ids are matched exactly, so
        // the case shown here must be kept.
        this.imgOutputBYPASS = (ImageView) findViewById(R.id.imgOutputBypass);
        this.imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);
        this.imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
        this.imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        this.imgOutputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.imgOutputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.imgOutputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        this.imgOutputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        // The field is imgUrgentAirblow, while the id is imgUrgentAirblower.
        this.imgUrgentAirblow = (ImageView) findViewById(R.id.imgUrgentAirblower);
        this.imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        this.imgUrgentLPInput = (ImageView) findViewById(R.id.imgUrgentLPInput);
        this.imgUrgentHPinput = (ImageView) findViewById(R.id.imgUrgentHPInput);
        this.imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);
        this.imgUrgentOilFlow = (ImageView) findViewById(R.id.imgUrgentOilFlow);
        this.imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        this.imgUrgentOilDP = (ImageView) findViewById(R.id.imgUrgentOilDP);
        this.imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        this.imgUrgentCondenserFan1 = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
        this.imgUrgentCondenserFan2 = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
        this.imgUrgentCondenserFan3 = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
        this.imgUrgentCondenserFan4 = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);
        this.imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        this.imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
        this.imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);
        this.imgUrgentLPSensor = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        this.imgUrgentHPSensor = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        this.imgUrgentOPSensor = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        this.imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        this.imgUrgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        this.imgUrgentOilSensor = (ImageView) findViewById(R.id.imgUrgentOilSensor);
        this.imgUrgentMPSensor = (ImageView) findViewById(R.id.imgUrgentMPSensor);
        this.imgUrgentHPOutdoorSensor = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);
        this.imgUrgentDischargeHighTemp = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
        this.imgUrgentOilFan = (ImageView) findViewById(R.id.imgUrgentOilFan);
        this.imgUrgentLowTemp = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        this.imgUrgentHighTemp = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        this.imgUrgentMP = (ImageView) findViewById(R.id.imgUrgentMP);
        this.imgUrgentWaterFlow = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        this.imgUrgentSuperCooling = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
        this.imgUrgentMVP = (ImageView) findViewById(R.id.imgUrgentMVP);
        this.txtCurrentStep = (TextView) findViewById(R.id.txtCurrentStep);
        // The fields use the spelling "Deforst", but the ids use "DefrostRemainTime" and
        // "DefrostCycle". Searching the code for one spelling will not find the other.
        this.txtDeforstRemain = (TextView) findViewById(R.id.txtDefrostRemainTime);
        this.txtDeforstCycle = (TextView) findViewById(R.id.txtDefrostCycle);
        // Several fields from here on are not declared among the fields listed above, so they must
        // be available to this class from its base.
        this.txtStartRemain = (TextView) findViewById(R.id.txtStartRemainTime);
        this.txtStep1Remain = (TextView) findViewById(R.id.txtStep1RemainTime);
        this.txtStep2Remain = (TextView) findViewById(R.id.txtStep2RemainTime);
        this.txtStep3Remain = (TextView) findViewById(R.id.txtStep3RemainTime);
        this.txtStep4Remain = (TextView) findViewById(R.id.txtStep4RemainTime);
        this.txtRestartRemain = (TextView) findViewById(R.id.txtRestartRemainTime);
        // The field is txtStopDelayRemain, while the id is txtStopDelay.
        this.txtStopDelayRemain = (TextView) findViewById(R.id.txtStopDelay);
        this.txtPowerReturn = (TextView) findViewById(R.id.txtPowerReturn);
        this.txtAO1 = (TextView) findViewById(R.id.txtAO1);
        this.txtAO2 = (TextView) findViewById(R.id.txtAO2);
        this.txtAirblowAccum = (TextView) findViewById(R.id.txtAirblowAccum);
        this.txtCompAccum = (TextView) findViewById(R.id.txtCompAccum);
        this.txtCondenserFan1Accum = (TextView) findViewById(R.id.txtCondenserFan1Accum);
        this.txtCondenserFan2Accum = (TextView) findViewById(R.id.txtCondenserFan2Accum);
        this.txtCondenserFan3Accum = (TextView) findViewById(R.id.txtCondenserFan3Accum);
        this.txtCondenserFan4Accum = (TextView) findViewById(R.id.txtCondenserFan4Accum);
        // The field is spelled txtContactAirbower, while the id is txtContactAirblower.
        this.txtContactAirbower = (TextView) findViewById(R.id.txtContactAirblower);
        this.txtContactComp = (TextView) findViewById(R.id.txtContactComp);
        this.txtContactLP = (TextView) findViewById(R.id.txtContactLP);
        this.txtContactHP = (TextView) findViewById(R.id.txtContactHP);
        this.txtContactINT = (TextView) findViewById(R.id.txtContactINT);
        this.txtContactOilFlow = (TextView) findViewById(R.id.txtContactOilFlow);
        this.txtContactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlowText);
        this.txtContactOilLevel = (TextView) findViewById(R.id.txtContactOilLevel);
        this.txtContactOilDP = (TextView) findViewById(R.id.txtContactOilDP);
        this.txtContactOilFan = (TextView) findViewById(R.id.txtContactOilFan);
        this.txtContactReverse = (TextView) findViewById(R.id.txtContactReverse);
        this.txtContactDefrost = (TextView) findViewById(R.id.txtContactDefrost);
        this.txtContactRemote = (TextView) findViewById(R.id.txtContactRemote);
        this.txtContactCondenserFan1 = (TextView) findViewById(R.id.txtContactCondenserFan1);
        this.txtContactCondenserFan2 = (TextView) findViewById(R.id.txtContactCondenserFan2);
        this.txtContactCondenserFan3 = (TextView) findViewById(R.id.txtContactCondenserFan3);
        this.txtContactCondenserFan4 = (TextView) findViewById(R.id.txtContactCondenserFan4);
        this.txtContactWaterFlow = (TextView) findViewById(R.id.txtContactWaterFlow);
        this.txtContactSuperCooling = (TextView) findViewById(R.id.txtContactSuperCooling);
        this.txtSetupTemp = (TextView) findViewById(R.id.txtSetupTemp);
        this.txtSetupTempDev = (TextView) findViewById(R.id.txtSetupTempDev);
        this.txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        this.txtSetupRun50 = (TextView) findViewById(R.id.txtSetupRun50);
        this.txtSetupStop75 = (TextView) findViewById(R.id.txtSetupStop75);
        this.txtSetupRun75 = (TextView) findViewById(R.id.txtSetupRun75);
        this.txtSetupStop100 = (TextView) findViewById(R.id.txtSetupStop100);
        this.txtSetupRun100 = (TextView) findViewById(R.id.txtSetupRun100);
        this.txtSetupRun50Text = (TextView) findViewById(R.id.txtSetupRun50Text);
        this.txtSetupStop75Text = (TextView) findViewById(R.id.txtSetupStop75Text);
        this.txtSetupRun75Text = (TextView) findViewById(R.id.txtSetupRun75Text);
        this.txtSetupStop100Text = (TextView) findViewById(R.id.txtSetupStop100Text);
        this.txtSetupRun100Text = (TextView) findViewById(R.id.txtSetupRun100Text);
        this.txtSetupPowerReturn = (TextView) findViewById(R.id.txtSetupPowerReturn);
        this.txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        this.txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        this.txtSetupCompRestart = (TextView) findViewById(R.id.txtSetupCompRestart);
        this.txtSetupCondenserFanDelay = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);
        this.txtSetupECOOutput = (TextView) findViewById(R.id.txtSetupECOOutput);
        this.txtSetupDI6 = (TextView) findViewById(R.id.txtSetupDI6);
        this.txtSetupControlType = (TextView) findViewById(R.id.txtSetupControlType);
        // The field is txtSetupAirblowRunType, while the id is txtSetupAirblowType.
        this.txtSetupAirblowRunType = (TextView) findViewById(R.id.txtSetupAirblowType);
        this.txtSetupCondenserFanStep = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
        this.txtSetupCondenserFanSwithcing = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
        this.txtSetupCondenserFanHP = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
        this.txtSetupCondenserFanHPDev = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);
        this.txtSetupLPPressure = (TextView) findViewById(R.id.txtSetupLPPressure);
        this.txtSetupHPPressure = (TextView) findViewById(R.id.txtSetupHPPressure);
        this.txtSetupAI7 = (TextView) findViewById(R.id.txtSetupAI7);
        this.txtSetupProduct = (TextView) findViewById(R.id.txtSetupProduct);
        // The field is txtSetupScrew, while the id is txtSetupScrewModel.
        this.txtSetupScrew = (TextView) findViewById(R.id.txtSetupScrewModel);
        this.txtSetupCompRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
        this.txtSetupYDDelay = (TextView) findViewById(R.id.txtSetupYDDelay);
        // The field is txtSetupRunStep, while the id is txtSetupStepRun, with the words in the
        // other order.
        this.txtSetupRunStep = (TextView) findViewById(R.id.txtSetupStepRun);
        this.txtSetupRun50Time = (TextView) findViewById(R.id.txtSetupRun50Time);
        this.txtSetupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
        this.txtSetupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
        this.txtSetupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
        this.txtSetupStep3Delay = (TextView) findViewById(R.id.txtSetupStep3Delay);
        this.txtSetupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);
        // The field is txtSetupStopNStart, while the id is txtSetupStopStart.
        this.txtSetupStopNStart = (TextView) findViewById(R.id.txtSetupStopStart);
        // The field ends in Text, while the id ends in Title.
        this.txtSetupYDDelayText = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
        this.txtSetupStopType = (TextView) findViewById(R.id.txtSetupStopType);
        this.txtSetupAlarmAirblower = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
        this.txtSetupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
        this.txtSetupAlarmLPInput = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
        this.txtSetupAlarmHPInput = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
        this.txtSetupAlarmINT = (TextView) findViewById(R.id.txtSetupAlarmINT);
        this.txtSetupAlarmOilFlow = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
        this.txtSetupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
        this.txtSetupAlarmOilLevel = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
        this.txtSetupAlarmOilDP = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
        this.txtSetupAlarmOilFan = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
        this.txtSetupAlarmReverse = (TextView) findViewById(R.id.txtSetupAlarmReverse);
        this.txtSetupAlarmDefrost = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
        this.txtSetupAlarmRemote = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        this.txtSetupAlarmCondenserFan1 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
        this.txtSetupAlarmCondenserFan2 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
        this.txtSetupAlarmCondenserFan3 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
        this.txtSetupAlarmCondenserFan4 = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
        this.txtSetupAlarmWaterFlow = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
        this.txtSetupAlarmSuperCooling = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);
        this.txtSetupAlarmLPUnstable = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
        this.txtSetupAlarmHP = (TextView) findViewById(R.id.txtSetupAlarmHP);
        this.txtSetupAlarmDP = (TextView) findViewById(R.id.txtSetupAlarmDP);
        this.txtSetupAlarmDPTime = (TextView) findViewById(R.id.txtSetupAlarmDPTime);
        this.txtSetupAlarmMP = (TextView) findViewById(R.id.txtSetupAlarmMP);
        this.txtSetupAlarmMPTime = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
        this.txtSetupAlarmHighTemp = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
        this.txtSetupAlarmLowTemp = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);
        this.txtSetupAlarmOilHighTemper = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
        this.txtSetupAlarmOilHighTemperDev = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);
        this.txtSetupLPSensor = (TextView) findViewById(R.id.txtSetupLPSensor);
        this.txtSetupHPSensor = (TextView) findViewById(R.id.txtSetupHPSensor);
        this.txtSetupOPSensor = (TextView) findViewById(R.id.txtSetupOPSensor);
        this.txtSetupDischargeSensor = (TextView) findViewById(R.id.txtSetupDischargeSensor);
        this.txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
        this.txtSetupOilSensor = (TextView) findViewById(R.id.txtSetupOilSensor);
        this.txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
        this.txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
        this.txtSetupOPCal = (TextView) findViewById(R.id.txtSetupOPCal);
        this.txtSetupMPCal = (TextView) findViewById(R.id.txtSetupMPCal);
        this.txtSetupControlCal = (TextView) findViewById(R.id.txtSetupControlCal);
        this.txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);
        this.txtSetupOilCal = (TextView) findViewById(R.id.txtSetupOilCal);
        // The field is txtSetupCompStopTemp, while the id is txtSetupCompStopTemper.
        this.txtSetupCompStopTemp = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        this.txtSetupInjectionOutput = (TextView) findViewById(R.id.txtSetupInjectionOutput);
        this.txtSetupInjectionOutputTemp = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
        this.txtSetupInjectionStopDev = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
        // The field is txtSetupInjectionDelay, while the id is txtSetupInjectionDelayTime.
        this.txtSetupInjectionDelay = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);
        this.txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
        this.txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
        this.txtSetupTempUpperLimit = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
        this.txtSetupTempLowerLimit = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
        this.txtSetupPressureUpperLimit = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
        this.txtSetupPressureLowerLimit = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);
        this.txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
        this.txtSetupDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostRun);
        this.txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        this.txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
        this.txtSetupHotGasLSV = (TextView) findViewById(R.id.txtSetupHotGasLSV);
        this.txtSetupHotGasComp = (TextView) findViewById(R.id.txtSetupHotGasComp);
        this.txtSetupDefrostCount = (TextView) findViewById(R.id.txtSetupDefrostCount);
        this.txtSetupAirblowDelay = (TextView) findViewById(R.id.txtSetupAirblowDelay);
        this.txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        // The field is txtSetupDefrostNHighTemp, while the id is txtSetupDefrostNHighTemperTime.
        this.txtSetupDefrostNHighTemp = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
        this.txtSetupOilFanTemper = (TextView) findViewById(R.id.txtSetupOilFanTemper);
        this.txtSetupOilFanDev = (TextView) findViewById(R.id.txtSetupOilFanDev);
        this.txtSetupOBCTTemper = (TextView) findViewById(R.id.txtSetupOBCTTemper);
        this.txtSetupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
        // These three rows are the only views whose visibility this method changes. They must be
        // looked up before the protocol check below uses them.
        this.rlSetupAlarmOilHighTemper = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemper);
        this.rlSetupAlarmOilHighTemperDev = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        this.rlSetupStopType = (RelativeLayout) findViewById(R.id.rlSetupStopType);
        // The name is shown as it is.
        this.txtControllerName.setText(this.mControllerName);
        // These protocol versions also show the oil high-temperature alarm and stop type rows
        if (this.mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || this.mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
            // The argument 0 is View.VISIBLE. The rows are only ever made visible here and are
            // never hidden. For any other protocol key, they keep the visibility the layout gives
            // them.
            this.rlSetupAlarmOilHighTemper.setVisibility(0);
            this.rlSetupAlarmOilHighTemperDev.setVisibility(0);
            this.rlSetupStopType.setVisibility(0);
        }
    }
}
