/*
 * Drives one controller's detail screen. onCreate binds the views, and UpdateUI decodes each
 * received status packet into LEDs, live readings and setup texts. mOnClick turns a tap on a setup
 * button into one of two edits: a numeric entry through setupNormal (called directly, or through
 * setParameter), or a list dialog built by showSetupDialog. Setup values come in at fixed byte
 * offsets of the packet and go out as writes to numbered controller addresses through the bound
 * service. mOnClick and the dialog listeners share three fields: the target address, the title and
 * the chosen index. List dialogs preselect a row by matching the text UpdateUI last showed, so
 * decode order and item-array order must stay in step.
 */
package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

// Detail screen for the cooler controller: setup dialog constants, view fields
// and the current setup selection state.
public class DV_SCCoolerBitzer1CyclesPremiumV201Activity extends BaseDetailView
{
	/**
	 * Item codes for showSetupDialog. mOnClick passes them as bare numbers, such as 5 for product
	 * and 23 for the not-used/used pair, so renumbering one means changing those call sites and
	 * the switch together. No constant or case exists for codes 10 to 15, and showSetupDialog's
	 * default branch does nothing for a code it has no case for. Codes 1 to 9 carry no comment of
	 * their own; the lists they build are described at each case of showSetupDialog.
	 */
	final static int SETUP_DIALOG_CONTROL_TYPE			= 1;
	final static int SETUP_DIALOG_MANUAL_AUTO			= 2;
	final static int SETUP_DIALOG_LINEAR_ACCUM			= 3;
	/**
	 * Code 4 builds the two-item list of pressure sensor and record. It serves both the LP and the
	 * HP pressure-source buttons, and its OK handler also holds the interlock that clears the AI7
	 * setting when record is chosen for address 269.
	 */
	final static int SETUP_DIALOG_SENSOR				= 4;
	final static int SETUP_DIALOG_PRODUCT				= 5;
	/**
	 * Code 6 lists the four screw models in the order UpdateUI decodes the word at offset 154:
	 * three literal model names, then the resource-based fourth name. mOnClick preselects the row
	 * by comparing the shown text against the same four strings.
	 */
	final static int SETUP_DIALOG_SCREW					= 6;
	final static int SETUP_DIALOG_COMP_TYPE				= 7;
	final static int SETUP_DIALOG_STEP					= 8;
	final static int SETUP_DIALOG_INJECTION_OUTPUT		= 9;	// 상시 / 인젝션별 On/Off
	final static int SETUP_DIALOG_LP_MP					= 16;	// LP/MP Setup
	final static int SETUP_DIALOG_DEFROST_TYPE			= 17;	// 제상 종료 방식
	final static int SETUP_DIALOG_DEFROST_RUN			= 18;	// 제상 운전
	final static int SETUP_DIALOG_AO					= 19;	// Analog Output Usage
	final static int SETUP_DIALOG_HOTGAS_COMP1			= 20;	// Comp1 Hotgas
	final static int SETUP_DIALOG_HOTGAS_COMP2			= 21;	// Comp2 Hotgas
	final static int SETUP_DIALOG_DI6					= 22;	// DI6 동작방식
	final static int SETUP_DIALOG_NOTUSED_USED			= 23;	// Notused / Used 용
	final static int SETUP_DIALOG_STOP_TYPE				= 24;	// 운전정지 유형

	/**
	 * -1 means nothing is chosen. setSingleChoiceItems then checks no row, and every OK handler
	 * returns without writing. Otherwise it is the row index that is preselected when a dialog
	 * opens. The index is updated by each row tap and written to the controller as the new value,
	 * so the index is the value.
	 */
	private int mSelectItemIndex = -1;		// Index Sensor 를 선택한다.
	/**
	 * The controller address the list dialog's OK handler writes to. Each selection case in
	 * mOnClick sets it just before opening the dialog, and the handler reads it again only when OK
	 * is pressed.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title. It is also passed with each write to changeControllerSetup_normal and to
	 * getSettingCommentFromListView.
	 */
	private String mSetupTitle = null;

	/**
	 * Alarm images. UpdateUI drives them from the four bytes at offsets 100 to 103 through
	 * setLEDForWarning, one single-bit mask per image.
	 */
	ImageView imgUrgentComp, imgUrgentOilFan, imgUrgentLowTemp,imgUrgentHighTemp, imgUrgentAirblow, imgUrgentControlSensor;
	ImageView imgUrgentHP, imgUrgentLPInput, imgUrgentMVP, imgUrgentDischargeSensor, imgUrgentMPSensor, imgUrgentOPSensor;
	ImageView imgUrgentCondenserFan1, imgUrgentCondenserFan2, imgUrgentCondenserFan3, imgUrgentCondenserFan4, imgUrgentOilSensor;
	ImageView imgUrgentWaterFlow, imgUrgentOilFlow, imgUrgentHPOutdoorSensor, imgUrgentDischargeHighTemp, imgUrgentOilLevel;
	ImageView imgUrgentINT, imgUrgentReverse, imgUrgentHPinput, imgUrgentOilDP, imgUrgentLPUnstable, imgUrgentLPSensor;
	ImageView imgUrgentMP, imgUrgentSuperCooling, imgUrgentDP, imgUrgentHPSensor;

	/**
	 * imgSystemRemote is bound to the layout ID imgSystemRemoteStop. imgDefrost and
	 * imgSystemDefrost both follow mask 2 of byte 99, through different LED helpers. imgPower and
	 * imgDefrost are also tap targets handled at the end of mOnClick.
	 */
	ImageView imgSystemRemote, imgSystemCooling, imgSystemDefrost;
	ImageView imgPower, imgDefrost;

	TextView txtControllerName;
	/**
	 * Live readings, each a signed word scaled by 0.1. They are not filled in numeric order:
	 * offset 58 feeds txtKeyValue1, 44 feeds 2, 46 feeds 3, 54 feeds 4, 62 feeds 5, 56 feeds 6 and
	 * 60 feeds 7. UpdateUI shows or hides llKeyPanelN of the same N from the sensor-use settings.
	 */
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7;
	TextView txtSetupProduct, txtSetupTemp;
	TextView txtCondenserFan1Accum, txtCondenserFan2Accum, txtCondenserFan3Accum, txtCondenserFan4Accum;
	TextView txtDeforstRemain, txtDeforstCycle, txtCurrentStep, txtRestartRemain, txtCompAccum, txtStartRemain, txtAirblowAccum, txtStopDelayRemain;
	TextView txtStep1Remain, txtStep2Remain, txtStep3Remain, txtStep4Remain;
	TextView txtSetupPowerReturn, txtPowerReturn, txtSetupOilFanDev, txtSetupOilFanTemper, txtSetupStartTime;
	TextView txtSetupLPPressure, txtSetupLPSensor, txtSetupLP;
	TextView txtSetupDefrostNHighTemp, txtSetupDefrostRun;
	TextView txtSetupAlarmOilHighTemper, txtSetupAlarmOilHighTemperDev;
	TextView txtAO1, txtAO2;
	/**
	 * Captions for the four CR outputs. UpdateUI rewrites them on every packet from the
	 * screw-model text, so any caption text in the layout is overwritten by the first update.
	 */
	TextView txtOutputCR1Text, txtOutputCR2Text, txtOutputCR3Text, txtOutputCR4Text;
	TextView txtSetupAI7, txtSetupAO1, txtSetupAO2, txtSetupStopType;
	/**
	 * txtContactOilFlowText and txtSetupAlarmOilFlowText are row captions, not values. UpdateUI
	 * switches both between the oil-flow string and "MVP" from the DI6 word at offset 402.
	 */
	TextView txtContactOilFlow, txtContactOilFlowText;
	TextView txtSetupDI6, txtSetupHPCal, txtSetupOPCal;
	TextView txtSetupAlarmOilFlow, txtSetupAlarmOilFlowText;

	TextView txtContactAirbower, txtContactComp, txtContactDefrost, txtContactHP, txtContactINT, txtContactLP;
	TextView txtContactCondenserFan1, txtContactCondenserFan2, txtContactCondenserFan3, txtContactCondenserFan4;
	TextView txtContactOilDP, txtContactOilFan, txtContactOilLevel, txtContactRemote, txtContactReverse, txtContactSuperCooling, txtContactWaterFlow;

	TextView txtSetupAirblowDelay, txtSetupAirblowRunType;
	TextView txtSetupAlarmAirblower, txtSetupAlarmComp, txtSetupAlarmDefrost;
	TextView txtSetupAlarmCondenserFan1, txtSetupAlarmCondenserFan2, txtSetupAlarmCondenserFan3, txtSetupAlarmCondenserFan4;
	TextView txtSetupAlarmDP, txtSetupAlarmDPTime, txtSetupAlarmHP, txtSetupAlarmHPInput, txtSetupAlarmHighTemp, txtSetupAlarmINT;
	TextView txtSetupAlarmLPInput, txtSetupAlarmLPUnstable, txtSetupAlarmLowTemp, txtSetupAlarmMP, txtSetupAlarmMPTime;
	TextView txtSetupAlarmOilDP, txtSetupAlarmOilFan, txtSetupAlarmOilLevel, txtSetupAlarmRemote, txtSetupAlarmReverse;
	TextView txtSetupAlarmSuperCooling, txtSetupAlarmWaterFlow;
	TextView txtSetupCompDelay, txtSetupCompRestart, txtSetupCompRunType, txtSetupCompStopTemp;
	TextView txtSetupCondenserFanDelay, txtSetupCondenserFanHP, txtSetupCondenserFanHPDev, txtSetupCondenserFanStep, txtSetupCondenserFanSwithcing;
	TextView txtSetupControlCal, txtSetupControlSensor, txtSetupControlType, txtSetupCoolingDelay;
	TextView txtSetupDefrostCount, txtSetupDefrostCycle, txtSetupDefrostTime, txtSetupDefrostType;
	TextView txtSetupDischargeCal, txtSetupDischargeSensor, txtSetupECOOutput;
	TextView txtSetupHPPressure, txtSetupHPSensor, txtSetupHotGasComp, txtSetupHotGasLSV;
	TextView txtSetupInjectionDelay, txtSetupInjectionOutput, txtSetupInjectionOutputTemp, txtSetupInjectionStopDev;
	TextView txtSetupLPCal, txtSetupMPCal, txtSetupOBCTDev, txtSetupOBCTTemper;
	TextView txtSetupOPSensor, txtSetupOilCal, txtSetupOilSensor;
	TextView txtSetupPressureLowerLimit, txtSetupPressureUpperLimit;
	/**
	 * Run/stop threshold values and their captions. The captions (the ...Text fields) change with
	 * the screw model. The values' unit changes between ℃ and bar with byte 137. mOnClick reuses
	 * the Run50, Stop75 and Run75 captions as titles for their numeric entries.
	 */
	TextView txtSetupRun100, txtSetupRun100Text, txtSetupRun50, txtSetupRun50Text, txtSetupRun50Time, txtSetupRun75, txtSetupRun75Text, txtSetupRunStep;
	TextView txtSetupScrew;
	TextView txtSetupStep1Delay, txtSetupStep2Delay, txtSetupStep3Delay, txtSetupStep4Delay;
	/**
	 * txtSetupStopNStart shows the unsigned word at offset 392 in seconds, and btnSetupStopStart
	 * edits it at address 391.
	 */
	TextView txtSetupStop100, txtSetupStop100Text, txtSetupStop75, txtSetupStop75Text, txtSetupStopDelay, txtSetupStopNStart;
	TextView txtSetupTempDev, txtSetupTempLowerLimit, txtSetupTempUpperLimit;
	/**
	 * txtSetupYDDelayText is a caption that UpdateUI rebuilds as run-type text plus the
	 * change-delay string. mOnClick reuses it as the title of the delay entry.
	 */
	TextView txtSetupYDDelay, txtSetupYDDelayText;

	ImageView imgOutputCD, imgOutputCR1, imgOutputCR2, imgOutputCR3, imgOutputCR4, imgOutputCMain, imgOutputInjection, imgOutputOilFan;
	ImageView imgOutputCondenserFan1, imgOutputCondenserFan2, imgOutputCondenserFan3, imgOutputCondenserFan4;
	ImageView imgOutputDefrost, imgOutputFan, imgOutputEconomizer, imgOutputCY, imgOutputBYPASS, imgOutputOBCT, imgOutputSV;

	/**
	 * onCreate shows these three rows only for two protocol keys. UpdateUI fills their texts only
	 * for those same keys.
	 */
	RelativeLayout rlSetupAlarmOilHighTemper, rlSetupAlarmOilHighTemperDev;
	/**
	 * UpdateUI shows or hides rlSetupTemp, rlSetupTempDev and rlSetupLP from the control-type word
	 * on every packet that carries a known type. rlSetupStopType belongs with the protocol-gated
	 * rows above.
	 */
	RelativeLayout rlSetupLP, rlSetupTempDev, rlSetupTemp, rlSetupStopType;

	/**
	 * Containers of the seven live readings. Each is made visible or gone by one sensor-use word
	 * in the safety-setup section of UpdateUI.
	 */
	LinearLayout llKeyPanel1, llKeyPanel2, llKeyPanel3, llKeyPanel4, llKeyPanel5, llKeyPanel6, llKeyPanel7;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every ID looked up below must exist in this layout. findViewById returns null for an
        // absent ID, and the first use of that field inside UpdateUI would then throw, be caught,
        // and stop the rest of that update.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);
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
        // The field and the layout ID differ in name (imgSystemRemoteStop); keep this pairing if
        // either is renamed.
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
        this.imgOutputBYPASS = (ImageView) findViewById(R.id.imgOutputBypass);
        this.imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);
        this.imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
        this.imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        this.imgOutputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.imgOutputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        this.imgOutputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        this.imgOutputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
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
        // txtDeforstRemain and txtDeforstCycle are bound to the defrost remaining-time and cycle
        // IDs. UpdateUI builds both from two words each.
        this.txtDeforstRemain = (TextView) findViewById(R.id.txtDefrostRemainTime);
        this.txtDeforstCycle = (TextView) findViewById(R.id.txtDefrostCycle);
        this.txtStartRemain = (TextView) findViewById(R.id.txtStartRemainTime);
        this.txtStep1Remain = (TextView) findViewById(R.id.txtStep1RemainTime);
        this.txtStep2Remain = (TextView) findViewById(R.id.txtStep2RemainTime);
        this.txtStep3Remain = (TextView) findViewById(R.id.txtStep3RemainTime);
        this.txtStep4Remain = (TextView) findViewById(R.id.txtStep4RemainTime);
        this.txtRestartRemain = (TextView) findViewById(R.id.txtRestartRemainTime);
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
        this.txtSetupAirblowRunType = (TextView) findViewById(R.id.txtSetupAirblowType);
        this.txtSetupCondenserFanStep = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
        this.txtSetupCondenserFanSwithcing = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
        this.txtSetupCondenserFanHP = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
        this.txtSetupCondenserFanHPDev = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);
        this.txtSetupLPPressure = (TextView) findViewById(R.id.txtSetupLPPressure);
        this.txtSetupHPPressure = (TextView) findViewById(R.id.txtSetupHPPressure);
        this.txtSetupAI7 = (TextView) findViewById(R.id.txtSetupAI7);
        this.txtSetupProduct = (TextView) findViewById(R.id.txtSetupProduct);
        // txtSetupScrew is bound to the screw-model ID. Its text is later compared in mOnClick to
        // choose the hot-gas and ECO dialogs, so it serves as state as well as display.
        this.txtSetupScrew = (TextView) findViewById(R.id.txtSetupScrewModel);
        this.txtSetupCompRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
        this.txtSetupYDDelay = (TextView) findViewById(R.id.txtSetupYDDelay);
        this.txtSetupRunStep = (TextView) findViewById(R.id.txtSetupStepRun);
        this.txtSetupRun50Time = (TextView) findViewById(R.id.txtSetupRun50Time);
        this.txtSetupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
        this.txtSetupStep1Delay = (TextView) findViewById(R.id.txtSetupStep1Delay);
        this.txtSetupStep2Delay = (TextView) findViewById(R.id.txtSetupStep2Delay);
        this.txtSetupStep3Delay = (TextView) findViewById(R.id.txtSetupStep3Delay);
        this.txtSetupStep4Delay = (TextView) findViewById(R.id.txtSetupStep4Delay);
        this.txtSetupStopNStart = (TextView) findViewById(R.id.txtSetupStopStart);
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
        this.txtSetupCompStopTemp = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        this.txtSetupInjectionOutput = (TextView) findViewById(R.id.txtSetupInjectionOutput);
        this.txtSetupInjectionOutputTemp = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
        this.txtSetupInjectionStopDev = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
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
        this.txtSetupDefrostNHighTemp = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
        this.txtSetupOilFanTemper = (TextView) findViewById(R.id.txtSetupOilFanTemper);
        this.txtSetupOilFanDev = (TextView) findViewById(R.id.txtSetupOilFanDev);
        this.txtSetupOBCTTemper = (TextView) findViewById(R.id.txtSetupOBCTTemper);
        this.txtSetupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
        this.rlSetupAlarmOilHighTemper = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemper);
        this.rlSetupAlarmOilHighTemperDev = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        this.rlSetupStopType = (RelativeLayout) findViewById(R.id.rlSetupStopType);
        // mControllerName is inherited state. It is shown once here, and UpdateUI never rewrites
        // it.
        this.txtControllerName.setText(this.mControllerName);
        // These protocol versions also show the oil high-temperature alarm and stop type rows
        if (this.mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || this.mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
            // setVisibility(0) is View.VISIBLE. For any other key these three rows keep the
            // visibility the layout gives them. mProtocolKey must already be non-null here,
            // because equals is called on it outside any try.
            this.rlSetupAlarmOilHighTemper.setVisibility(0);
            this.rlSetupAlarmOilHighTemperDev.setVisibility(0);
            this.rlSetupStopType.setVisibility(0);
        }
    }


    @Override
    protected void UpdateUI(UpdateUIInfo _info) {
        // Each guard returns before any view is touched, so a missing or empty packet leaves the
        // screen as it was. Only a zero length is rejected. A packet shorter than the highest
        // offset read below (above 400) throws an index exception inside the try, where it is
        // caught.
        if (_info == null) return;
        if (_info.mController == null) return;
        if (_info.mPacket == null) return;
        if (_info.mPacketLength == 0) return;

        // One try covers every section. An exception anywhere stops the rest of this update; views
        // already set keep their new values, and the catch only logs the message.
        try {
            /////////////////////////////////////////////////////////////////////////
            // Digital Output
            /////////////////////////////////////////////////////////////////////////
            {
                // Byte 25 carries eight outputs. The same byte is passed each time with a
                // different single-bit mask from 1 to 128. For example, a byte of 0x05 has masks 1
                // and 4 set, which are the first and third images in this group.
                setLEDForSystem(_info.mPacket[25], 1, imgOutputFan);
                setLEDForSystem(_info.mPacket[25], 2, imgOutputSV);
                setLEDForSystem(_info.mPacket[25], 4, imgOutputCMain);
                setLEDForSystem(_info.mPacket[25], 8, imgOutputCY);
                setLEDForSystem(_info.mPacket[25], 16, imgOutputCD);
                setLEDForSystem(_info.mPacket[25], 32, imgOutputCR1);
                setLEDForSystem(_info.mPacket[25], 64, imgOutputCR2);
                setLEDForSystem(_info.mPacket[25], 128, imgOutputCR3);


                // Byte 27 uses masks 1 to 64 only; none of these seven calls reads its top bit.
                setLEDForSystem(_info.mPacket[27], 1, imgOutputCR4);
                setLEDForSystem(_info.mPacket[27], 2, imgOutputEconomizer);
                setLEDForSystem(_info.mPacket[27], 4, imgOutputInjection);
                setLEDForSystem(_info.mPacket[27], 8, imgOutputBYPASS);
                setLEDForSystem(_info.mPacket[27], 16, imgOutputOilFan);
                setLEDForSystem(_info.mPacket[27], 32, imgOutputOBCT);
                setLEDForSystem(_info.mPacket[27], 64, imgOutputDefrost);


                // Byte 29 holds the four condenser fan outputs in masks 1, 2, 4 and 8; the upper
                // four bits are not read.
                setLEDForSystem(_info.mPacket[29], 1, imgOutputCondenserFan1);
                setLEDForSystem(_info.mPacket[29], 2, imgOutputCondenserFan2);
                setLEDForSystem(_info.mPacket[29], 4, imgOutputCondenserFan3);
                setLEDForSystem(_info.mPacket[29], 8, imgOutputCondenserFan4);
            }

            /////////////////////////////////////////////////////////////////////////
            // Analog Output
            /////////////////////////////////////////////////////////////////////////
            {
                // Analog outputs are unsigned words shown as a bare percentage with no scaling, so
                // a word of 75 displays as 75%. The source chosen for each output is shown
                // separately, from offsets 358 and 360.
                String strTemp = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 36)) + "%";
                txtAO1.setText(strTemp);
                strTemp = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 38)) + "%";
                txtAO2.setText(strTemp);
            }

            /////////////////////////////////////////////////////////////////////////
            // 키패널 값
            /////////////////////////////////////////////////////////////////////////
            {
                // Each reading is a signed word multiplied by 0.1 and then passed through
                // XUtility.round. A raw 235 becomes 23.5, and a raw -120 becomes -12.0. No unit is
                // appended to the key-panel readings, unlike the setup rows below.
                double value = XUtility.twoBytesToShort(_info.mPacket, 44);
                value *= 0.1;
                value = XUtility.round(value);
                String strTemp = String.valueOf(value);
                txtKeyValue2.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 46);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue3.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 54);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue4.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 56);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue6.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 58);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                // Offset 58 goes to the first panel even though it is read after offsets 44 to 56.
                // Only the panel number, not the read order, ties a reading to its sensor-use
                // setting.
                txtKeyValue1.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 60);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue7.setText(strTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 62);
                value *= 0.1;
                value = XUtility.round(value);
                strTemp = String.valueOf(value);
                txtKeyValue5.setText(strTemp);

                // Remaining defrost time joins two unsigned words, minutes at 70 and seconds at
                // 72, each followed by its unit string. Values 12 and 5 give 12, the min string,
                // 5, the sec string, with nothing else between them.
                String strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 70)) + getResources().getString(R.string.min);
                strText += String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 72)) + getResources().getString(R.string.sec);
                txtDeforstRemain.setText(strText);

                // The defrost cycle pairs the word at 74 with R.string.time and the word at 76
                // with R.string.min, joined the same way as the remaining time.
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 74)) + getResources().getString(R.string.time);
                strText += String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 76)) + getResources().getString(R.string.min);
                txtDeforstCycle.setText(strText);

                // The countdowns at offsets 78 to 92 are single unsigned words shown in seconds.
                // In order they are start, steps 1 to 4, restart, stop delay and power return,
                // with no not-used case for zero.
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 78)) + getResources().getString(R.string.sec);
                txtStartRemain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 80)) + getResources().getString(R.string.sec);
                txtStep1Remain.setText(strText);
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 82)) + getResources().getString(R.string.sec);
                txtStep2Remain.setText(strText);
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 84)) + getResources().getString(R.string.sec);
                txtStep3Remain.setText(strText);
                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 86)) + getResources().getString(R.string.sec);
                txtStep4Remain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 88)) + getResources().getString(R.string.sec);
                txtRestartRemain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 90)) + getResources().getString(R.string.sec);
                txtStopDelayRemain.setText(strText);

                strText = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 92)) + getResources().getString(R.string.sec);
                txtPowerReturn.setText(strText);


                // 원격운전 LED
                setLEDForSystem(_info.mPacket[95], 1, imgSystemRemote);

                //운전스텝
                int nStep = XUtility.twoBytesToUShort(_info.mPacket, 96);
                String strCurrentStep = strText;

                // Byte 155 lies inside the screw-model word at offset 154. When it equals 3, steps
                // are stop, start, operation, then 10%, 50% and 100%. Otherwise they are stop,
                // start, then 25%, 50%, 75% and 100%. Step 4 therefore reads 50% in the first
                // scheme and 75% in the second.
                if (_info.mPacket[155] == 3) {
                    if (nStep == 0) {
                        strCurrentStep = getResources().getString(R.string.stop_step);
                    } else if (nStep == 1) {
                        strCurrentStep = getResources().getString(R.string.start_step);
                    } else if (nStep == 2) {
                        strCurrentStep = getResources().getString(R.string.operation_step);
                    } else if (nStep == 3) {
                        strCurrentStep = "10%" + getResources().getString(R.string.step2);
                    } else if (nStep == 4) {
                        strCurrentStep = "50%" + getResources().getString(R.string.step2);
                    } else if (nStep == 5) {
                        strCurrentStep = "100%" + getResources().getString(R.string.step2);
                    }
                } else {
                    if (nStep == 0) {
                        strCurrentStep = getResources().getString(R.string.stop_step);
                    } else if (nStep == 1) {
                        strCurrentStep = getResources().getString(R.string.start_step);
                    } else if (nStep == 2) {
                        strCurrentStep = "25%" + getResources().getString(R.string.step2);
                    } else if (nStep == 3) {
                        strCurrentStep = "50%" + getResources().getString(R.string.step2);
                    } else if (nStep == 4) {
                        strCurrentStep = "75%" + getResources().getString(R.string.step2);
                    } else if (nStep == 5) {
                        strCurrentStep = "100%" + getResources().getString(R.string.step2);
                    }
                }

                // Steps above 5 match no branch in either scheme, so the text set here is whatever
                // strCurrentStep held before the checks.
                txtCurrentStep.setText(strCurrentStep);

            }

            /////////////////////////////////////////////////////////////////////////
            // 시스템 상태
            /////////////////////////////////////////////////////////////////////////
            {
                // Mask 1 of byte 99 drives the power LED. Mask 2 feeds both imgDefrost, through
                // setLEDForDefrost, and imgSystemDefrost, through setLEDForSystem. Mask 4 is
                // cooling. The same 1 and 2 are the values mOnClick passes with address 244 for
                // power and defrost.
                setLEDForPower(_info.mPacket[99], 1, imgPower);
                setLEDForDefrost(_info.mPacket[99], 2, imgDefrost);
                setLEDForSystem(_info.mPacket[99], 2, imgSystemDefrost);
                // 쿨링 LED
                setLEDForSystem(_info.mPacket[99], 4, imgSystemCooling);
            }

            /////////////////////////////////////////////////////////////////////////
            // 안전 상태
            /////////////////////////////////////////////////////////////////////////
            {
                //101
                //에어블로어
                setLEDForWarning(_info.mPacket[101], 1, imgUrgentAirblow);
                //압축기
                setLEDForWarning(_info.mPacket[101], 2, imgUrgentComp);
                //LP Input
                setLEDForWarning(_info.mPacket[101], 4, imgUrgentLPInput);
                //HP Input
                setLEDForWarning(_info.mPacket[101], 8, imgUrgentHPinput);
                //INT
                setLEDForWarning(_info.mPacket[101], 16, imgUrgentINT);
                //오일흐름
                setLEDForWarning(_info.mPacket[101], 32, imgUrgentOilFlow);
                //오일레벨
                setLEDForWarning(_info.mPacket[101], 64, imgUrgentOilLevel);
                //오일 차압
                setLEDForWarning(_info.mPacket[101], 128, imgUrgentOilDP);

                //100
                // 역방향
                setLEDForWarning(_info.mPacket[100], 1, imgUrgentReverse);
                // 고압팬1
                setLEDForWarning(_info.mPacket[100], 2, imgUrgentCondenserFan1);
                // 고압팬2
                setLEDForWarning(_info.mPacket[100], 4, imgUrgentCondenserFan2);
                // 고압팬3
                setLEDForWarning(_info.mPacket[100], 8, imgUrgentCondenserFan3);
                // 고압팬4
                setLEDForWarning(_info.mPacket[100], 16, imgUrgentCondenserFan4);
                // LP Unstable
                setLEDForWarning(_info.mPacket[100], 32, imgUrgentLPUnstable);
                // HP
                setLEDForWarning(_info.mPacket[100], 64, imgUrgentHP);
                // DP
                setLEDForWarning(_info.mPacket[100], 128, imgUrgentDP);

                // 103
                setLEDForWarning(_info.mPacket[103], 1, imgUrgentLPSensor);
                // Byte 103 holds eight sensor-fault flags, one per image from mask 1 (the LP
                // sensor, set on the line above) to mask 128. The two sensor-alarm images for HP
                // and MP are separate from the pressure alarms in byte 100.
                setLEDForWarning(_info.mPacket[103], 2, imgUrgentHPSensor);
                setLEDForWarning(_info.mPacket[103], 4, imgUrgentOPSensor);
                setLEDForWarning(_info.mPacket[103], 8, imgUrgentDischargeSensor);
                setLEDForWarning(_info.mPacket[103], 16, imgUrgentControlSensor);
                setLEDForWarning(_info.mPacket[103], 32, imgUrgentOilSensor);
                setLEDForWarning(_info.mPacket[103], 64, imgUrgentMPSensor);
                setLEDForWarning(_info.mPacket[103], 128, imgUrgentHPOutdoorSensor);

                // 102
                setLEDForWarning(_info.mPacket[102], 1, imgUrgentDischargeHighTemp);
                // Byte 102 completes the alarm set: discharge high temperature, oil fan, low and
                // high temperature, MP, water flow, super cooling and the MVP image, masks 1 to
                // 128 in that order.
                setLEDForWarning(_info.mPacket[102], 2, imgUrgentOilFan);
                setLEDForWarning(_info.mPacket[102], 4, imgUrgentLowTemp);
                setLEDForWarning(_info.mPacket[102], 8, imgUrgentHighTemp);
                setLEDForWarning(_info.mPacket[102], 16, imgUrgentMP);
                setLEDForWarning(_info.mPacket[102], 32, imgUrgentWaterFlow);
                setLEDForWarning(_info.mPacket[102], 64, imgUrgentSuperCooling);
                setLEDForWarning(_info.mPacket[102], 128, imgUrgentMVP);

            }


            /////////////////////////////////////////////////////////////////////////
            // 공통 설정
            /////////////////////////////////////////////////////////////////////////
            {
                //순간정전
                int nPowerReturn = XUtility.twoBytesToUShort(_info.mPacket, 106);
                String strPowerReturn = "";
                // In these delay words, zero means the feature is off and shows R.string.not_used;
                // any other value is seconds, so 30 shows 30 followed by the sec string. The same
                // rule repeats for offsets 106 to 114. It matches the 0:not-used ranges that
                // btnSetupPowerReturn, StopDelay, CompDelay, CompRestart and CondenserFanDelay
                // offer for addresses 248 to 252.
                if (nPowerReturn == 0) {
                    strPowerReturn = getResources().getString(R.string.not_used);
                } else {
                    strPowerReturn = String.valueOf(nPowerReturn) + getResources().getString(R.string.sec);
                }
                txtSetupPowerReturn.setText(strPowerReturn);

                //압축기 정지지연
                int nStopDelay = XUtility.twoBytesToUShort(_info.mPacket, 108);
                String strStopDelay = "";
                if (nStopDelay == 0) {
                    strStopDelay = getResources().getString(R.string.not_used);
                } else {
                    strStopDelay = String.valueOf(nStopDelay) + getResources().getString(R.string.sec);
                }
                txtSetupStopDelay.setText(strStopDelay);

                //압축기 지연
                int nComp_Delay = XUtility.twoBytesToUShort(_info.mPacket, 110);
                String strComp_Delay = "";
                if (nComp_Delay == 0) {
                    strComp_Delay = getResources().getString(R.string.not_used);
                } else {
                    strComp_Delay = String.valueOf(nComp_Delay) + getResources().getString(R.string.sec);
                }
                txtSetupCompDelay.setText(strComp_Delay);

                //압축기 재기동
                int nComp_Restart = XUtility.twoBytesToUShort(_info.mPacket, 112);
                String strComp_Restart = "";
                if (nComp_Restart == 0) {
                    strComp_Restart = getResources().getString(R.string.not_used);
                } else {
                    strComp_Restart = String.valueOf(nComp_Restart) + getResources().getString(R.string.sec);
                }
                txtSetupCompRestart.setText(strComp_Restart);

                int nCondenser_Delay = XUtility.twoBytesToUShort(_info.mPacket, 114);
                String strCondenser_Delay = "";
                if (nCondenser_Delay == 0) {
                    strCondenser_Delay = getResources().getString(R.string.not_used);
                } else {
                    strCondenser_Delay = String.valueOf(nCondenser_Delay) + getResources().getString(R.string.sec);
                }
                txtSetupCondenserFanDelay.setText(strCondenser_Delay);

                // Read signed because the ECO setting uses negative codes. -2 shows 100%. -1 shows
                // 50% when byte 155 is 3 and 75% otherwise. 0 is not used, and 1 or more is
                // minutes, so 15 shows 15 followed by the min string. btnSetupECOOutput offers the
                // same codes with -2 to 60 as its range at address 254.
                int nECOOutput = XUtility.twoBytesToShort(_info.mPacket, 118);
                String strECOOutput = "";

                if (nECOOutput == -2) {
                    strECOOutput = "100%";
                } else if (nECOOutput == -1) {
                    // This is the same byte 155 test as the run-step text, so ECO code -1 and the
                    // step labels switch together.
                    if (_info.mPacket[155] == 3) {
                        strECOOutput = "50%";
                    } else {
                        strECOOutput = "75%";
                    }
                } else if (nECOOutput == 0) {
                    strECOOutput = getResources().getString(R.string.not_used);
                } else {
                    strECOOutput = String.valueOf(nECOOutput) + getResources().getString(R.string.min);
                }

                txtSetupECOOutput.setText(strECOOutput);

                // 제어위치
                double value = XUtility.twoBytesToShort(_info.mPacket, 120);
                // The setpoint temperature at offset 120 is signed and scaled by 0.1, and is
                // always shown in ℃ whatever the control type. btnSetupTemp edits it at address
                // 255 and passes this text as the current value.
                value *= 0.1;
                value = XUtility.round(value);
                String strSetupTemp = String.valueOf(value) + "℃";
                txtSetupTemp.setText(strSetupTemp);

                // 제어배율
                value = XUtility.twoBytesToShort(_info.mPacket, 122);
                // The temperature deviation at offset 122 is signed and scaled by 0.1.
                // btnSetupTempDev edits it at address 256 within 0.1 to 9.9℃.
                value *= 0.1;
                value = XUtility.round(value);
                String strSetupTempDev = String.valueOf(value) + "℃";
                txtSetupTempDev.setText(strSetupTempDev);

                // 제어위치압력
                value = XUtility.twoBytesToShort(_info.mPacket, 124);
                // The LP setpoint at offset 124 is shown in bar. btnSetupLP edits it at address
                // 257, with a lower limit of -1.0 and an upper limit derived from the controller's
                // cached data.
                value *= 0.1;
                value = XUtility.round(value);
                String strSetupLP = String.valueOf(value) + "bar";
                txtSetupLP.setText(strSetupLP);

                // The five thresholds at offsets 126 to 134 share one unit rule: byte 137 equal to
                // 1 appends ℃, and any other value appends bar. Byte 137 is part of the
                // control-type word at offset 136, decoded below, where 1 means temperature.
                value = XUtility.twoBytesToShort(_info.mPacket, 126);
                value *= 0.1;
                value = XUtility.round(value);

                String nControlTemp;

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                // Offset 126 always lands in txtSetupRun50, whatever caption the screw model puts
                // beside it. With the resource-based fourth model, that caption reads as the 10%
                // run.
                txtSetupRun50.setText(nControlTemp);
                value = XUtility.twoBytesToShort(_info.mPacket, 128);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                // Offset 128 goes to txtSetupStop75. Its caption becomes the 50% stop for the
                // fourth screw model and the 75% stop otherwise.
                txtSetupStop75.setText(nControlTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 130);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupRun75.setText(nControlTemp);

                value = XUtility.twoBytesToShort(_info.mPacket, 132);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                // Offsets 130 and 132 fill the Run75 and Stop100 rows. mOnClick edits them at
                // addresses 260 and 261 with bounds taken from neighbouring thresholds.
                txtSetupStop100.setText(nControlTemp);

                // This threshold is read signed like the others in the group, so it can display a
                // negative value.
                value = XUtility.twoBytesToShort(_info.mPacket, 134);
                value *= 0.1;
                value = XUtility.round(value);

                if (_info.mPacket[137] == 1) {
                    nControlTemp = String.valueOf(value) + "℃";
                } else {
                    nControlTemp = String.valueOf(value) + "bar";
                }

                txtSetupRun100.setText(nControlTemp);

                // 제어
                int nConrol = XUtility.twoBytesToUShort(_info.mPacket, 136);
                // Control type 0 shows only the LP row, 1 only the setpoint-temperature row, and 2
                // all three rows. Any other value changes no visibility, so txtSetupTempDev's row
                // is visible only in mode 2. The list order pressure, temperature, both matches
                // dialog code 1.
                String strControlType = nControlTemp;
                if (nConrol == 0) {
                    strControlType = getResources().getString(R.string.pressure);
                    rlSetupTemp.setVisibility(View.GONE);
                    rlSetupTempDev.setVisibility(View.GONE);
                    rlSetupLP.setVisibility(View.VISIBLE);
                } else if (nConrol == 1) {
                    strControlType = getResources().getString(R.string.temperature);
                    rlSetupTemp.setVisibility(View.VISIBLE);
                    rlSetupTempDev.setVisibility(View.GONE);
                    rlSetupLP.setVisibility(View.GONE);
                } else if (nConrol == 2) {
                    strControlType = getResources().getString(R.string.temperature_pressure);
                    rlSetupTemp.setVisibility(View.VISIBLE);
                    rlSetupTempDev.setVisibility(View.VISIBLE);
                    rlSetupLP.setVisibility(View.VISIBLE);
                }
                txtSetupControlType.setText(strControlType);

                //에어블로어 운전방법
                int nAirBlower = XUtility.twoBytesToUShort(_info.mPacket, 138);
                String strAirBlower = strControlType;
                // 0 shows manual and 1 shows auto, the same order as dialog code 2 for address
                // 264.
                if (nAirBlower == 0) {
                    strAirBlower = getResources().getString(R.string.manual);
                } else if (nAirBlower == 1) {
                    strAirBlower = getResources().getString(R.string.auto);
                }

                txtSetupAirblowRunType.setText(strAirBlower);

                //응축팬 사용개수
                int nCondenserFanCount = XUtility.twoBytesToUShort(_info.mPacket, 140);
                String strCondenserFanCount = "";
                // Zero condenser fans shows not used; otherwise the count is followed by the step
                // string. btnSetupCondenserFanStep accepts 0 to 4 at address 265 with a scale of
                // 1.
                if (nCondenserFanCount == 0) {
                    strCondenserFanCount = getResources().getString(R.string.not_used);
                } else {
                    strCondenserFanCount = String.valueOf(nCondenserFanCount) + getResources().getString(R.string.step);
                }
                txtSetupCondenserFanStep.setText(strCondenserFanCount);

                //응축팬 스위칭
                int nCondenserFanSwitching = XUtility.twoBytesToUShort(_info.mPacket, 142);
                String strCondenserFanSwitcing = strCondenserFanCount;
                // 0 is linear run and 1 is integration switching, the order of dialog code 3 for
                // address 266.
                if (nCondenserFanSwitching == 0) {
                    strCondenserFanSwitcing = getResources().getString(R.string.linear_run);
                } else if (nCondenserFanSwitching == 1) {
                    strCondenserFanSwitcing = getResources().getString(R.string.integration_switching);
                }
                txtSetupCondenserFanSwithcing.setText(strCondenserFanSwitcing);

                // 응축팬 제어압력
                value = XUtility.twoBytesToShort(_info.mPacket, 144);
                // The condenser fan control pressure and its deviation at offsets 144 and 146 are
                // signed and scaled by 0.1 in bar. They are edited at addresses 267 and 268.
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenserFanLP = String.valueOf(value) + "bar";
                txtSetupCondenserFanHP.setText(strCondenserFanLP);

                // 응축팬 편차압력
                value = XUtility.twoBytesToShort(_info.mPacket, 146);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenserFanLPDev = String.valueOf(value) + "bar";
                txtSetupCondenserFanHPDev.setText(strCondenserFanLPDev);


                int nLPSensor = XUtility.twoBytesToUShort(_info.mPacket, 148);
                String strLPPressure = strCondenserFanLPDev;
                // The LP and HP pressure sources decode 0 as pressure sensor and 1 as record, the
                // two-item order of dialog code 4. They are written at addresses 269 and 270.
                if (nLPSensor == 0) {
                    strLPPressure = getResources().getString(R.string.pressure_sensor);
                } else if (nLPSensor == 1) {
                    strLPPressure = getResources().getString(R.string.record);
                }
                txtSetupLPPressure.setText(strLPPressure);

                int nHPSensor = XUtility.twoBytesToUShort(_info.mPacket, 150);
                String strHPPressure = strLPPressure;
                if (nHPSensor == 0) {
                    strHPPressure = getResources().getString(R.string.pressure_sensor);
                } else if (nHPSensor == 1) {
                    strHPPressure = getResources().getString(R.string.record);
                }
                txtSetupHPPressure.setText(strHPPressure);

                // Product 0 is the unit-cooler string and 1 the chiller string, the order of
                // dialog code 5 for address 271.
                int nProduct = XUtility.twoBytesToUShort(_info.mPacket, 152);
                String strProduct = strHPPressure;
                if (nProduct == 0) {
                    strProduct = getResources().getString(R.string.UnitCooler);
                } else if (nProduct == 1) {
                    strProduct = getResources().getString(R.string.chiller);
                }
                txtSetupProduct.setText(strProduct);

                // Model codes 0 to 2 map to the three literal model names and 3 to the
                // resource-based fourth name, the order of dialog code 6 for address 272.
                int nScrew = XUtility.twoBytesToUShort(_info.mPacket, 154);
                String strScrew = strProduct;
                if (nScrew == 0) {
                    strScrew = "CSH";
                } else if (nScrew == 1) {
                    strScrew = "HS64";
                } else if (nScrew == 2) {
                    strScrew = "HS74";
                } else if (nScrew == 3) {
                    strScrew = getResources().getString(R.string.hanbel);
                }

                // The displayed model text, not the raw number, picks the labels. Only an exact
                // match with the fourth name switches the Run50/Stop75/Run75 captions to the 10%
                // and 50% wording and the CR captions to the SV1-NC to SV4-100% set. Every other
                // model gets the 25/50/75/100% CR captions.
                if (strScrew.equals(getResources().getString(R.string.hanbel))) {
                    txtSetupRun50Text.setText(R.string.run_10);
                    txtSetupStop75Text.setText(R.string.stop_50);
                    txtSetupRun75Text.setText(R.string.run_50);

                    txtOutputCR1Text.setText("SV1-NC");
                    txtOutputCR2Text.setText("SV2-10%");
                    txtOutputCR3Text.setText("SV3-50%");
                    txtOutputCR4Text.setText("SV4-100%");
                } else {
                    txtSetupRun50Text.setText(R.string.run_50);
                    txtSetupStop75Text.setText(R.string.stop_75);
                    txtSetupRun75Text.setText(R.string.run_75);

                    txtOutputCR1Text.setText("CR1-25%");
                    txtOutputCR2Text.setText("CR2-50%");
                    txtOutputCR3Text.setText("CR3-75%");
                    txtOutputCR4Text.setText("CR4-100%");
                }

                txtSetupScrew.setText(strScrew);

                String strRunType = strScrew;
                // Run type 0 is "Y-D" and 1 is "PW", the order of dialog code 7 for address 273.
                int nRunType = XUtility.twoBytesToUShort(_info.mPacket, 156);
                if (nRunType == 0) {
                    strRunType = "Y-D";
                } else if (nRunType == 1) {
                    strRunType = "PW";
                }

                // The delay caption is rebuilt from the run type on each update, so the Y-D or PW
                // prefix also becomes the title of the numeric entry opened by btnSetupYDDelay.
                txtSetupYDDelayText.setText(strRunType + getResources().getString(R.string.change_delay));
                txtSetupCompRunType.setText(strRunType);

                int nYDDelay = XUtility.twoBytesToUShort(_info.mPacket, 158);
                String strYDDelay = "";
                // A non-zero delay is shown in tenths of a second: 25 shows 2.5 followed by the
                // sec string. This pairs with btnSetupYDDelay's scale of 10 and its 0.1 to 30.0
                // range at address 274.
                if (nYDDelay == 0) {
                    strYDDelay = getResources().getString(R.string.not_used);
                } else {
                    value = nYDDelay;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strYDDelay = String.valueOf(value) + getResources().getString(R.string.sec);
                }
                txtSetupYDDelay.setText(strYDDelay);


                String strRunStep = strYDDelay;
                int nSetStep = XUtility.twoBytesToUShort(_info.mPacket, 160);
                // Code 0 shows "1" plus the step2 string and code 1 shows "3" plus step2. mOnClick
                // rebuilds the same two strings to preselect dialog code 8.
                if (nSetStep == 0) {
                    strRunStep = "1" + getResources().getString(R.string.step2);
                } else if (nSetStep == 1) {
                    strRunStep = "3" + getResources().getString(R.string.step2);
                }
                txtSetupRunStep.setText(strRunStep);

                int nRun50Time = XUtility.twoBytesToUShort(_info.mPacket, 162);
                String strRun50Time = "";
                // The 50% run time at offset 162 is in minutes, with zero as not used. It is
                // edited at address 276 within 0 to 240.
                if (nRun50Time == 0) {
                    strRun50Time = getResources().getString(R.string.not_used);
                } else {
                    strRun50Time = String.valueOf(nRun50Time) + getResources().getString(R.string.min);
                }
                txtSetupRun50Time.setText(strRun50Time);

                int nWORK_START = XUtility.twoBytesToUShort(_info.mPacket, 164);
                String strWORK_START = "";
                if (nWORK_START == 0) {
                    strWORK_START = getResources().getString(R.string.not_used);
                } else {
                    strWORK_START = String.valueOf(nWORK_START) + getResources().getString(R.string.sec);
                }
                txtSetupStartTime.setText(strWORK_START);

                // The start and step delays at offsets 164 to 172 follow the zero-is-not-used rule
                // in seconds. They are edited at addresses 277 to 281. Steps 2 to 4 allow up to
                // 600 seconds, while start and step 1 allow 250.
                int nWORK_Step1 = XUtility.twoBytesToUShort(_info.mPacket, 166);
                String strWORK_Step1 = "";
                if (nWORK_Step1 == 0) {
                    strWORK_Step1 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step1 = String.valueOf(nWORK_Step1) + getResources().getString(R.string.sec);
                }
                txtSetupStep1Delay.setText(strWORK_Step1);

                int nWORK_Step2 = XUtility.twoBytesToUShort(_info.mPacket, 168);
                String strWORK_Step2 = "";
                if (nWORK_Step2 == 0) {
                    strWORK_Step2 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step2 = String.valueOf(nWORK_Step2) + getResources().getString(R.string.sec);
                }
                txtSetupStep2Delay.setText(strWORK_Step2);

                int nWORK_Step3 = XUtility.twoBytesToUShort(_info.mPacket, 170);
                String strWORK_Step3 = "";
                if (nWORK_Step3 == 0) {
                    strWORK_Step3 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step3 = String.valueOf(nWORK_Step3) + getResources().getString(R.string.sec);
                }
                txtSetupStep3Delay.setText(strWORK_Step3);

                int nWORK_Step4 = XUtility.twoBytesToUShort(_info.mPacket, 172);
                String strWORK_Step4 = "";
                if (nWORK_Step4 == 0) {
                    strWORK_Step4 = getResources().getString(R.string.not_used);
                } else {
                    strWORK_Step4 = String.valueOf(nWORK_Step4) + getResources().getString(R.string.sec);
                }
                txtSetupStep4Delay.setText(strWORK_Step4);

                //압축기
                int nSetCompStop = XUtility.twoBytesToShort(_info.mPacket, 174);
                String strSetCompStop = "";
                // The compressor stop temperature is read signed and treats exactly 0 as not used.
                // Any other value is scaled by 0.1 in ℃, so 850 shows 85.0℃.
                // btnSetupCompStopTemper writes address 282 with a range of 0 to 150.
                if (nSetCompStop == 0) {
                    strSetCompStop = getResources().getString(R.string.not_used);
                } else {
                    value = nSetCompStop;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strSetCompStop = String.valueOf(value) + "℃";
                }
                txtSetupCompStopTemp.setText(strSetCompStop);

                // The injection output temperature at offset 176 always shows a number in ℃, since
                // its edit range at address 283 starts at 0.1.
                value = XUtility.twoBytesToShort(_info.mPacket, 176);
                value *= 0.1;
                value = XUtility.round(value);
                String strInjection_Output = String.valueOf(value) + "℃";
                txtSetupInjectionOutputTemp.setText(strInjection_Output);

                // 인젝션
                value = XUtility.twoBytesToShort(_info.mPacket, 178);
                // The injection stop deviation at offset 178 is signed and scaled by 0.1 in ℃. It
                // is edited at address 284 within 0.1 to 10.0.
                value *= 0.1;
                value = XUtility.round(value);
                String strInjection_PG = String.valueOf(value) + "℃";
                txtSetupInjectionStopDev.setText(strInjection_PG);

                // The injection output mode decodes 0 as not used, 1 as time and 2 as temperature,
                // the order of dialog code 9 for address 285.
                int nInjection_Next = XUtility.twoBytesToUShort(_info.mPacket, 180);
                String strInjection_Next = strInjection_PG;
                if (nInjection_Next == 0) {
                    strInjection_Next = getResources().getString(R.string.not_used);
                } else if (nInjection_Next == 1) {
                    strInjection_Next = getResources().getString(R.string.time);
                } else if (nInjection_Next == 2) {
                    strInjection_Next = getResources().getString(R.string.temperature);
                }
                txtSetupInjectionOutput.setText(strInjection_Next);

                // The injection delay at offset 182 is in seconds, with zero as not used. Its edit
                // range at address 286 starts at 1.
                int nInjection_Time = XUtility.twoBytesToUShort(_info.mPacket, 182);
                String strInjection_Time = "";
                if (nInjection_Time == 0) {
                    strInjection_Time = getResources().getString(R.string.not_used);
                } else {
                    strInjection_Time = String.valueOf(nInjection_Time) + getResources().getString(R.string.sec);
                }
                txtSetupInjectionDelay.setText(strInjection_Time);

                // 접점 사용
                txtContactAirbower.setText((_info.mPacket[185] & 1) > 0 ? "N.C" : "N.O");
                // Contact types come from bytes 185, 184 and 187: a set bit shows N.C and a clear
                // bit N.O. The byte is sign-extended to int, but masking with a single bit up to
                // 128 keeps only that bit. A byte of 0x85 therefore gives N.C for masks 1, 4 and
                // 128 and N.O for the rest.
                txtContactComp.setText((_info.mPacket[185] & 2) > 0 ? "N.C" : "N.O");
                txtContactLP.setText((_info.mPacket[185] & 4) > 0 ? "N.C" : "N.O");
                txtContactHP.setText((_info.mPacket[185] & 8) > 0 ? "N.C" : "N.O");
                txtContactINT.setText((_info.mPacket[185] & 16) > 0 ? "N.C" : "N.O");
                txtContactOilFlow.setText((_info.mPacket[185] & 32) > 0 ? "N.C" : "N.O");
                txtContactOilLevel.setText((_info.mPacket[185] & 64) > 0 ? "N.C" : "N.O");
                txtContactOilDP.setText((_info.mPacket[185] & 128) > 0 ? "N.C" : "N.O");
                // Byte 184 carries the second group of eight contacts: oil fan, reverse, defrost,
                // remote and the four condenser fans, masks 1 to 128.
                txtContactOilFan.setText((_info.mPacket[184] & 1) > 0 ? "N.C" : "N.O");
                txtContactReverse.setText((_info.mPacket[184] & 2) > 0 ? "N.C" : "N.O");
                txtContactDefrost.setText((_info.mPacket[184] & 4) > 0 ? "N.C" : "N.O");
                txtContactRemote.setText((_info.mPacket[184] & 8) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan1.setText((_info.mPacket[184] & 16) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan2.setText((_info.mPacket[184] & 32) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan3.setText((_info.mPacket[184] & 64) > 0 ? "N.C" : "N.O");
                txtContactCondenserFan4.setText((_info.mPacket[184] & 128) > 0 ? "N.C" : "N.O");
                // Byte 187 adds only two contacts, water flow at mask 1 and super cooling at mask
                // 2.
                txtContactWaterFlow.setText((_info.mPacket[187] & 1) > 0 ? "N.C" : "N.O");
                txtContactSuperCooling.setText((_info.mPacket[187] & 2) > 0 ? "N.C" : "N.O");

            }

            /////////////////////////////////////////////////////////////////////////
            // 안전 설정
            /////////////////////////////////////////////////////////////////////////
            {
                // value is declared again for this block, because the common-setup block's
                // variable is scoped to that block.
                double value;

                //에어블로어
                int nAirBlowerAlarm = XUtility.twoBytesToUShort(_info.mPacket, 188);
                String strAirBlowerAlarm = "";
                // The alarm delays at even offsets 188 to 222 share the zero-is-not-used rule in
                // seconds. Each row is edited at one of addresses 289 to 306 in the same order,
                // starting with the air blower at 289 and ending with super cooling at 306, all
                // within 0 to 250.
                if (nAirBlowerAlarm == 0) {
                    strAirBlowerAlarm = getResources().getString(R.string.not_used);
                } else {
                    strAirBlowerAlarm = String.valueOf(nAirBlowerAlarm) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmAirblower.setText(strAirBlowerAlarm);

                //압축기
                int nSetCompAlarm = XUtility.twoBytesToUShort(_info.mPacket, 190);
                String strSetCompAlarm = "";
                if (nSetCompAlarm == 0) {
                    strSetCompAlarm = getResources().getString(R.string.not_used);
                } else {
                    strSetCompAlarm = String.valueOf(nSetCompAlarm) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmComp.setText(strSetCompAlarm);

                // LP Input
                int nSetLPInput = XUtility.twoBytesToUShort(_info.mPacket, 192);
                String strLPInput = "";
                if (nSetLPInput == 0) {
                    strLPInput = getResources().getString(R.string.not_used);
                } else {
                    strLPInput = String.valueOf(nSetLPInput) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmLPInput.setText(strLPInput);

                // HP Input
                int nSetHPInput = XUtility.twoBytesToUShort(_info.mPacket, 194);
                String strHPInput = "";
                if (nSetHPInput == 0) {
                    strHPInput = getResources().getString(R.string.not_used);
                } else {
                    strHPInput = String.valueOf(nSetHPInput) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmHPInput.setText(strHPInput);

                // INT
                int nSetINT_Input = XUtility.twoBytesToUShort(_info.mPacket, 196);
                String strINT_Input = "";
                if (nSetINT_Input == 0) {
                    strINT_Input = getResources().getString(R.string.not_used);
                } else {
                    strINT_Input = String.valueOf(nSetINT_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmINT.setText(strINT_Input);

                // OIL FLOW
                int nSetOILFlow_Input = XUtility.twoBytesToUShort(_info.mPacket, 198);
                String strOILFlow_Input = "";
                // The oil flow alarm at offset 198 is written at address 294. Its caption may read
                // MVP instead of oil flow, depending on the DI6 word decoded near the end of this
                // block.
                if (nSetOILFlow_Input == 0) {
                    strOILFlow_Input = getResources().getString(R.string.not_used);
                } else {
                    strOILFlow_Input = String.valueOf(nSetOILFlow_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilFlow.setText(strOILFlow_Input);

                // OIL LEVEL
                int nSetOILLevel_Input = XUtility.twoBytesToUShort(_info.mPacket, 200);
                String strOILLevel_Input = "";
                if (nSetOILLevel_Input == 0) {
                    strOILLevel_Input = getResources().getString(R.string.not_used);
                } else {
                    strOILLevel_Input = String.valueOf(nSetOILLevel_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilLevel.setText(strOILLevel_Input);

                // OIL DP
                int nSetOILDP_Input = XUtility.twoBytesToUShort(_info.mPacket, 202);
                String strOILDP_Input = "";
                if (nSetOILDP_Input == 0) {
                    strOILDP_Input = getResources().getString(R.string.not_used);
                } else {
                    strOILDP_Input = String.valueOf(nSetOILDP_Input) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilDP.setText(strOILDP_Input);

                // OIL FAN
                int nSetOIL_FAN = XUtility.twoBytesToUShort(_info.mPacket, 204);
                String strOIL_FAN = "";
                if (nSetOIL_FAN == 0) {
                    strOIL_FAN = getResources().getString(R.string.not_used);
                } else {
                    strOIL_FAN = String.valueOf(nSetOIL_FAN) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmOilFan.setText(strOIL_FAN);

                // REVERSE
                int nSetREVERSE = XUtility.twoBytesToUShort(_info.mPacket, 206);
                String strREVERSE = "";
                if (nSetREVERSE == 0) {
                    strREVERSE = getResources().getString(R.string.not_used);
                } else {
                    strREVERSE = String.valueOf(nSetREVERSE) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmReverse.setText(strREVERSE);

                // DEFROST
                int nSetDEFROST = XUtility.twoBytesToUShort(_info.mPacket, 208);
                String strDEFROST = "";
                if (nSetDEFROST == 0) {
                    strDEFROST = getResources().getString(R.string.not_used);
                } else {
                    strDEFROST = String.valueOf(nSetDEFROST) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmDefrost.setText(strDEFROST);

                // REMOTE
                int nSetREMOTE = XUtility.twoBytesToUShort(_info.mPacket, 210);
                String strREMOTE = "";
                if (nSetREMOTE == 0) {
                    strREMOTE = getResources().getString(R.string.not_used);
                } else {
                    strREMOTE = String.valueOf(nSetREMOTE) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmRemote.setText(strREMOTE);

                // FAN 1
                int nSetFAN1 = XUtility.twoBytesToUShort(_info.mPacket, 212);
                String strFAN1 = "";
                if (nSetFAN1 == 0) {
                    strFAN1 = getResources().getString(R.string.not_used);
                } else {
                    strFAN1 = String.valueOf(nSetFAN1) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan1.setText(strFAN1);

                // FAN 2
                int nSetFAN2 = XUtility.twoBytesToUShort(_info.mPacket, 214);
                String strFAN2 = "";
                if (nSetFAN2 == 0) {
                    strFAN2 = getResources().getString(R.string.not_used);
                } else {
                    strFAN2 = String.valueOf(nSetFAN2) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan2.setText(strFAN2);

                // FAN 3
                int nSetFAN3 = XUtility.twoBytesToUShort(_info.mPacket, 216);
                String strFAN3 = "";
                if (nSetFAN3 == 0) {
                    strFAN3 = getResources().getString(R.string.not_used);
                } else {
                    strFAN3 = String.valueOf(nSetFAN3) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan3.setText(strFAN3);

                // FAN 4
                int nSetFAN4 = XUtility.twoBytesToUShort(_info.mPacket, 218);
                String strFAN4 = "";
                if (nSetFAN4 == 0) {
                    strFAN4 = getResources().getString(R.string.not_used);
                } else {
                    strFAN4 = String.valueOf(nSetFAN4) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmCondenserFan4.setText(strFAN4);

                // WATER
                int nSetWATER = XUtility.twoBytesToUShort(_info.mPacket, 220);
                String strWATER = "";
                if (nSetWATER == 0) {
                    strWATER = getResources().getString(R.string.not_used);
                } else {
                    strWATER = String.valueOf(nSetWATER) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmWaterFlow.setText(strWATER);

                // SUPERCOOLING
                int nSetSUPERCOOLING = XUtility.twoBytesToUShort(_info.mPacket, 222);
                String strSUPERCOOLING = "";
                if (nSetSUPERCOOLING == 0) {
                    strSUPERCOOLING = getResources().getString(R.string.not_used);
                } else {
                    strSUPERCOOLING = String.valueOf(nSetSUPERCOOLING) + getResources().getString(R.string.sec);
                }

                txtSetupAlarmSuperCooling.setText(strSUPERCOOLING);

                // LPUNSTABLE
                int nSetLPUNSTABLE = XUtility.twoBytesToUShort(_info.mPacket, 224);
                String strLPUNSTABLE = "";
                // LP unstable is a count, not a time: non-zero values are followed by
                // R.string.count. It is edited at address 307 within 0 to 20.
                if (nSetLPUNSTABLE == 0) {
                    strLPUNSTABLE = getResources().getString(R.string.not_used);
                } else {
                    strLPUNSTABLE = String.valueOf(nSetLPUNSTABLE) + getResources().getString(R.string.count);
                }

                txtSetupAlarmLPUnstable.setText(strLPUNSTABLE);

                // DIFFERENCE PRESSURE
                int nSetDIFFERENCEPRESSURE = XUtility.twoBytesToShort(_info.mPacket, 226);
                String strDIFFERENCEPRESSURE = "";
                // The oil differential-pressure alarm is signed, with zero as not used; otherwise
                // it is scaled by 0.1 in bar. It is edited at address 308 with a scale of 10 and a
                // range of 0 to 10.
                if (nSetDIFFERENCEPRESSURE == 0) {
                    strDIFFERENCEPRESSURE = getResources().getString(R.string.not_used);
                } else {
                    value = nSetDIFFERENCEPRESSURE;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strDIFFERENCEPRESSURE = String.valueOf(value) + "bar";
                }
                txtSetupAlarmDP.setText(strDIFFERENCEPRESSURE);


                // DIFFERENCE TIME
                int nSetDIFFERENCETime = XUtility.twoBytesToUShort(_info.mPacket, 228);
                String strDIFFERENCETime = "";
                // The differential-pressure alarm time at offset 228 is in seconds, with zero as
                // not used, and is edited at address 309.
                if (nSetDIFFERENCETime == 0) {
                    strDIFFERENCETime = getResources().getString(R.string.not_used);
                } else {
                    strDIFFERENCETime = String.valueOf(nSetDIFFERENCETime) + getResources().getString(R.string.sec);
                }
                txtSetupAlarmDPTime.setText(strDIFFERENCETime);

                // HIGH TEMPER
                int nSetHIGHTEMPER = XUtility.twoBytesToShort(_info.mPacket, 230);
                // The not-used code depends on the protocol key: -501 for V201001 and -451 for the
                // other three keys. Scaled, these are -50.1 and -45.1℃, the not-used values that
                // btnSetupAlarmHighTemp offers. Each key pairs with its own code because && binds
                // tighter than ||. A key outside the four always shows the scaled number, so -451
                // there shows -45.1℃.
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey) && nSetHIGHTEMPER == -501 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(mProtocolKey) && nSetHIGHTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(mProtocolKey) && nSetHIGHTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(mProtocolKey) && nSetHIGHTEMPER == -451) {
                    String strHIGHTEMPER = getResources().getString(R.string.not_used);
                    txtSetupAlarmHighTemp.setText(strHIGHTEMPER);

                } else {
                    value = nSetHIGHTEMPER;
                    value *= 0.1;
                    value = XUtility.round(value);
                    String strHIGHTEMPER = String.valueOf(value) + "℃";
                    txtSetupAlarmHighTemp.setText(strHIGHTEMPER);
                }

                // LOW TEMPER
                int nSetLOWTEMPER = XUtility.twoBytesToShort(_info.mPacket, 232);
                String strLOWTEMPER;
                // The low-temperature alarm uses the same key-and-sentinel table as the
                // high-temperature alarm, and btnSetupAlarmLowTemp edits it at address 311.
                if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey) && nSetLOWTEMPER == -501 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV210001".equals(mProtocolKey) && nSetLOWTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV220001".equals(mProtocolKey) && nSetLOWTEMPER == -451 ||
                        "SCDDC470SCREW1CYCLEPREMIUMV321001".equals(mProtocolKey) && nSetLOWTEMPER == -451) {
                    strLOWTEMPER = getResources().getString(R.string.not_used);
                    txtSetupAlarmLowTemp.setText(strLOWTEMPER);

                } else {
                    value = nSetLOWTEMPER;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strLOWTEMPER = String.valueOf(value) + "℃";
                    txtSetupAlarmLowTemp.setText(strLOWTEMPER);
                }


                //LP 센서
                int nSetLPSensor = XUtility.twoBytesToUShort(_info.mPacket, 234);
                String strLPSensor = strLOWTEMPER;
                // The LP sensor word toggles llKeyPanel2: 0 hides the panel and 1 shows it. Any
                // other value leaves the panel's visibility unchanged. These sensor rows use
                // dialog code 23 at addresses 312 to 317.
                if (nSetLPSensor == 0) {
                    strLPSensor = getResources().getString(R.string.not_used);
                    llKeyPanel2.setVisibility(View.GONE);
                } else if (nSetLPSensor == 1) {
                    strLPSensor = getResources().getString(R.string.used);
                    llKeyPanel2.setVisibility(View.VISIBLE);
                }
                txtSetupLPSensor.setText(strLPSensor);

                //HP 센서
                int nSetHPSensor = XUtility.twoBytesToUShort(_info.mPacket, 236);
                String strHPSensor = strLPSensor;
                // The HP sensor word controls llKeyPanel3 in the same way and is written at
                // address 313.
                if (nSetHPSensor == 0) {
                    strHPSensor = getResources().getString(R.string.not_used);
                    llKeyPanel3.setVisibility(View.GONE);
                } else if (nSetHPSensor == 1) {
                    strHPSensor = getResources().getString(R.string.used);
                    llKeyPanel3.setVisibility(View.VISIBLE);
                }
                txtSetupHPSensor.setText(strHPSensor);

                int nSetOPSensor = XUtility.twoBytesToUShort(_info.mPacket, 238);
                String strOPSensor = strHPSensor;
                // The OP sensor word controls llKeyPanel4 and is written at address 314.
                if (nSetOPSensor == 0) {
                    strOPSensor = getResources().getString(R.string.not_used);
                    llKeyPanel4.setVisibility(View.GONE);
                } else if (nSetOPSensor == 1) {
                    strOPSensor = getResources().getString(R.string.used);
                    llKeyPanel4.setVisibility(View.VISIBLE);
                }
                txtSetupOPSensor.setText(strOPSensor);

                int nSetDischargeSensor = XUtility.twoBytesToUShort(_info.mPacket, 240);
                String strDischargeSensor = strOPSensor;
                // The discharge sensor word controls llKeyPanel6, not panel 5, and is written at
                // address 315.
                if (nSetDischargeSensor == 0) {
                    strDischargeSensor = getResources().getString(R.string.not_used);
                    llKeyPanel6.setVisibility(View.GONE);
                } else if (nSetDischargeSensor == 1) {
                    strDischargeSensor = getResources().getString(R.string.used);
                    llKeyPanel6.setVisibility(View.VISIBLE);
                }

                txtSetupDischargeSensor.setText(strDischargeSensor);

                int nSetControlSensor = XUtility.twoBytesToUShort(_info.mPacket, 242);
                String strControlSensor = strDischargeSensor;
                // The control sensor word controls llKeyPanel1 and is written at address 316.
                if (nSetControlSensor == 0) {
                    strControlSensor = getResources().getString(R.string.not_used);
                    llKeyPanel1.setVisibility(View.GONE);
                } else if (nSetControlSensor == 1) {
                    strControlSensor = getResources().getString(R.string.used);
                    llKeyPanel1.setVisibility(View.VISIBLE);
                }

                txtSetupControlSensor.setText(strControlSensor);

                int nSetOILSensor = XUtility.twoBytesToUShort(_info.mPacket, 244);
                String strOILSensor = strControlSensor;
                // The oil sensor word controls llKeyPanel7 and is written at address 317.
                if (nSetOILSensor == 0) {
                    strOILSensor = getResources().getString(R.string.not_used);
                    llKeyPanel7.setVisibility(View.GONE);
                } else if (nSetOILSensor == 1) {
                    strOILSensor = getResources().getString(R.string.used);
                    llKeyPanel7.setVisibility(View.VISIBLE);
                }

                txtSetupOilSensor.setText(strOILSensor);

                int nSetAI7Sensor = XUtility.twoBytesToUShort(_info.mPacket, 246);
                String strAI7Sensor = strOILSensor;
                // AI7 code 0 shows LP and hides llKeyPanel5; code 1 shows MP and shows the panel.
                // The order matches dialog code 16 for address 318, whose OK handler may first
                // clear address 269.
                if (nSetAI7Sensor == 0) {
                    strAI7Sensor = "LP";
                    llKeyPanel5.setVisibility(View.GONE);
                } else if (nSetAI7Sensor == 1) {
                    strAI7Sensor = "MP";
                    llKeyPanel5.setVisibility(View.VISIBLE);
                }

                txtSetupAI7.setText(strAI7Sensor);


                // The calibration offsets at 250 to 262 are signed and scaled by 0.1. LP, HP, OP
                // and MP are in bar; discharge, control and oil are in ℃. They are edited at
                // addresses 320 to 326, each within ±9.9 with a scale of 10.
                value = XUtility.twoBytesToShort(_info.mPacket, 250);
                value *= 0.1;
                value = XUtility.round(value);
                String strCal = String.valueOf(value) + "bar";
                txtSetupLPCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 252);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "bar";
                txtSetupHPCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 254);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "bar";
                txtSetupOPCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 256);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "℃";
                txtSetupDischargeCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 258);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "℃";
                txtSetupControlCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 260);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "℃";
                txtSetupOilCal.setText(strCal);

                value = XUtility.twoBytesToShort(_info.mPacket, 262);
                value *= 0.1;
                value = XUtility.round(value);
                strCal = String.valueOf(value) + "bar";
                txtSetupMPCal.setText(strCal);

                //제상 방식
                int nSetMPDI6 = XUtility.twoBytesToUShort(_info.mPacket, 266);
                String strMPDI6 = strCal;
                // Defrost type 0 is not used, then heater, natural and hot gas, the order of
                // dialog code 17 for address 328.
                if (nSetMPDI6 == 0) {
                    strMPDI6 = getResources().getString(R.string.not_used);
                } else if (nSetMPDI6 == 1) {
                    strMPDI6 = getResources().getString(R.string.heater);
                } else if (nSetMPDI6 == 2) {
                    strMPDI6 = getResources().getString(R.string.natural);
                } else if (nSetMPDI6 == 3) {
                    strMPDI6 = getResources().getString(R.string.hotgas);
                }
                txtSetupDefrostType.setText(strMPDI6);


                //체결운전
                int nSetDefrostRun = XUtility.twoBytesToUShort(_info.mPacket, 268);
                String strDefrostRun = strMPDI6;
                // The defrost run mode decodes 0 to 3 as cycle, input, cycle count and compressor
                // accumulation, the order of dialog code 18 for address 329.
                if (nSetDefrostRun == 0) {
                    strDefrostRun = getResources().getString(R.string.cycle);
                } else if (nSetDefrostRun == 1) {
                    strDefrostRun = getResources().getString(R.string.input);
                } else if (nSetDefrostRun == 2) {
                    strDefrostRun = getResources().getString(R.string.cycle_count);
                } else if (nSetDefrostRun == 3) {
                    strDefrostRun = getResources().getString(R.string.comp_accum);
                }
                txtSetupDefrostRun.setText(strDefrostRun);

                //설정주기
                int nSetDefrostCycle = XUtility.twoBytesToUShort(_info.mPacket, 270);
                // The cycle, time and count at offsets 270 to 274 have no not-used case, because
                // their edit ranges at addresses 330 to 332 start at 1.
                String strDefrostCycle = String.valueOf(nSetDefrostCycle) + getResources().getString(R.string.time);
                txtSetupDefrostCycle.setText(strDefrostCycle);

                //설정시간
                int nSetDefrostTime = XUtility.twoBytesToUShort(_info.mPacket, 272);
                String strDefrostTime = String.valueOf(nSetDefrostTime) + getResources().getString(R.string.min);
                txtSetupDefrostTime.setText(strDefrostTime);

                //설정횟수
                int nSetDefrostCount = XUtility.twoBytesToUShort(_info.mPacket, 274);
                String strDefrostCount = String.valueOf(nSetDefrostCount) + getResources().getString(R.string.count);
                txtSetupDefrostCount.setText(strDefrostCount);

                //에어블로어 딜레이
                int nSetAirBlowerDelay = XUtility.twoBytesToUShort(_info.mPacket, 316);
                String strAirBlowerDelay = "";
                // For V201001 a non-zero delay is shown in seconds; for every other key it is
                // shown in minutes. btnSetupAirblowDelay uses the same key test to choose the unit
                // it offers at address 353.
                if (nSetAirBlowerDelay == 0) {
                    strAirBlowerDelay = getResources().getString(R.string.not_used);
                } else {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey)) {
                        strAirBlowerDelay = String.valueOf(nSetAirBlowerDelay) + getResources().getString(R.string.sec);
                    } else {
                        strAirBlowerDelay = String.valueOf(nSetAirBlowerDelay) + getResources().getString(R.string.min);
                    }
                }
                txtSetupAirblowDelay.setText(strAirBlowerDelay);

                //쿨링 팬딜레이
                int nSetFanDelay = XUtility.twoBytesToUShort(_info.mPacket, 318);
                String strFanDelay = "";
                // The cooling delay at offset 318 follows the same per-key unit choice and is
                // edited at address 354.
                if (nSetFanDelay == 0) {
                    strFanDelay = getResources().getString(R.string.not_used);
                } else {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey)) {
                        strFanDelay = String.valueOf(nSetFanDelay) + getResources().getString(R.string.sec);
                    } else {
                        strFanDelay = String.valueOf(nSetFanDelay) + getResources().getString(R.string.min);
                    }
                }
                txtSetupCoolingDelay.setText(strFanDelay);

                //설정시간
                int nSetHighTempTime = XUtility.twoBytesToUShort(_info.mPacket, 320);
                String strHighTempTime = "";
                // The high-temperature alarm time at offset 320 is in minutes, with zero as not
                // used, and is edited at address 355 within 0 to 240.
                if (nSetHighTempTime == 0) {
                    strHighTempTime = getResources().getString(R.string.not_used);
                } else {
                    strHighTempTime = String.valueOf(nSetHighTempTime) + getResources().getString(R.string.min);
                }
                txtSetupDefrostNHighTemp.setText(strHighTempTime);



                //오일팬 운전온도
                value = XUtility.twoBytesToShort(_info.mPacket, 322);
                // The oil fan temperature and deviation at 322 and 324, and the OBCT pair at 326
                // and 328, are signed and scaled by 0.1 in ℃. They are edited at addresses 356 to
                // 359.
                value *= 0.1;
                value = XUtility.round(value);
                String strOILFAN_TEMP = String.valueOf(value) + "℃";
                txtSetupOilFanTemper.setText(strOILFAN_TEMP);

                //오일팬 편차온도
                value = XUtility.twoBytesToShort(_info.mPacket, 324);
                value *= 0.1;
                value = XUtility.round(value);
                String strOILFAN_DEV = String.valueOf(value) + "℃";
                txtSetupOilFanDev.setText(strOILFAN_DEV);

                //OBCT 운전온도
                value = XUtility.twoBytesToShort(_info.mPacket, 326);
                value *= 0.1;
                value = XUtility.round(value);
                String strOBCT_TEMP = String.valueOf(value) + "℃";
                txtSetupOBCTTemper.setText(strOBCT_TEMP);

                //OBCT 편차온도
                value = XUtility.twoBytesToShort(_info.mPacket, 328);
                value *= 0.1;
                value = XUtility.round(value);
                String strOBCT_DEV = String.valueOf(value) + "℃";
                txtSetupOBCTDev.setText(strOBCT_DEV);

                //에어블로어 누적시간
                String strAirAccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 338)) + getResources().getString(R.string.time);
                // The accumulated run times at offsets 338 to 348 are unsigned words followed by
                // R.string.time, with no scaling. Each therefore tops out at 65535.
                txtAirblowAccum.setText(strAirAccumTime);

                //압축기 누적시간
                String strCompAccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 340)) + getResources().getString(R.string.time);
                txtCompAccum.setText(strCompAccumTime);

                //응축팬1 누적시간
                String strCondenserFan1AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 342)) + getResources().getString(R.string.time);
                txtCondenserFan1Accum.setText(strCondenserFan1AccumTime);

                //응축팬2 누적시간
                String strCondenserFan2AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 344)) + getResources().getString(R.string.time);
                txtCondenserFan2Accum.setText(strCondenserFan2AccumTime);

                //응축팬3 누적시간
                String strCondenserFan3AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 346)) + getResources().getString(R.string.time);
                txtCondenserFan3Accum.setText(strCondenserFan3AccumTime);

                //응축팬4 누적시간
                String strCondenserFan4AccumTime = String.valueOf(XUtility.twoBytesToUShort(_info.mPacket, 348)) + getResources().getString(R.string.time);
                txtCondenserFan4Accum.setText(strCondenserFan4AccumTime);

                //AO1
                int nSetAO1 = XUtility.twoBytesToUShort(_info.mPacket, 358);
                String strAO1 = strCondenserFan4AccumTime;
                // AO source 0 is the control-temperature string, 1 is LP and 2 is HP, the order of
                // dialog code 19 for addresses 374 and 375.
                if (nSetAO1 == 0) {
                    strAO1 = getResources().getString(R.string.control_temper);
                } else if (nSetAO1 == 1) {
                    strAO1 = "LP";
                } else if (nSetAO1 == 2) {
                    strAO1 = "HP";
                }
                txtSetupAO1.setText(strAO1);

                //AO2
                int nSetAO2 = XUtility.twoBytesToUShort(_info.mPacket, 360);
                String strAO2 = strAO1;
                if (nSetAO2 == 0) {
                    strAO2 = getResources().getString(R.string.control_temper);
                } else if (nSetAO2 == 1) {
                    strAO2 = "LP";
                } else if (nSetAO2 == 2) {
                    strAO2 = "HP";
                }
                txtSetupAO2.setText(strAO2);

                // 온도 상한
                value = XUtility.twoBytesToShort(_info.mPacket, 374);
                // The two temperature limits at 374 and 376 and the two pressure limits at 378 and
                // 380 are signed and scaled by 0.1. They are edited at addresses 382, 383, 384 and
                // 385 in that order.
                value *= 0.1;
                value = XUtility.round(value);
                String strOIL_UpperLimit = String.valueOf(value) + "℃";
                txtSetupTempUpperLimit.setText(strOIL_UpperLimit);

                // 온도 하한
                value = XUtility.twoBytesToShort(_info.mPacket, 376);
                value *= 0.1;
                value = XUtility.round(value);
                String strOIL_BottomLimit = String.valueOf(value) + "℃";
                txtSetupTempLowerLimit.setText(strOIL_BottomLimit);

                // 압력 하한
                value = XUtility.twoBytesToShort(_info.mPacket, 378);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenser_BottomLimit = String.valueOf(value) + "bar";
                txtSetupPressureLowerLimit.setText(strCondenser_BottomLimit);

                // 압력 상한
                value = XUtility.twoBytesToShort(_info.mPacket, 380);
                value *= 0.1;
                value = XUtility.round(value);
                String strCondenser_UpperLimit = String.valueOf(value) + "bar";
                txtSetupPressureUpperLimit.setText(strCondenser_UpperLimit);


                // strHotGasInput is reused as scratch text for five different rows below. The two
                // oil-high-temperature strings are assigned only inside the protocol-gated block
                // at the end.
                String strHotGasInput;
                String strOilHighTemper;
                String strOilHighTemperDev;

                // Offset 390 is read signed for the HP alarm, 392 unsigned for the stop-start
                // delay, and 394 unsigned for the hot-gas LSV flag. nStep is later reused for the
                // words at 396 to 402.
                int nHotGasLSV = XUtility.twoBytesToShort(_info.mPacket, 390);
                int nHotGasInput = XUtility.twoBytesToUShort(_info.mPacket, 394);
                int nStep = XUtility.twoBytesToUShort(_info.mPacket, 392);

                // -11 is the HP alarm's not-used code; scaled, it is -1.1 bar, the value
                // btnSetupAlarmHP labels as not used. Any other value is shown scaled by 0.1 in
                // bar, so 180 shows 18.0bar.
                if (nHotGasLSV == -11) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else {
                    value = nHotGasLSV;
                    value *= 0.1;
                    value = XUtility.round(value);
                    strHotGasInput = String.valueOf(value) + "bar";
                }

                txtSetupAlarmHP.setText(strHotGasInput);

                // The stop-start delay from offset 392 is in seconds, with zero as not used. It is
                // edited at address 391 within 0 to 360.
                if (nStep == 0) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else {
                    strHotGasInput = String.valueOf(nStep) + getResources().getString(R.string.sec);
                }

                txtSetupStopNStart.setText(strHotGasInput);

                // The hot-gas LSV flag decodes 0 as not used and 1 as used, matching dialog code
                // 23 at address 392.
                if (nHotGasInput == 0) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else if (nHotGasInput == 1) {
                    strHotGasInput = getResources().getString(R.string.used);
                }

                txtSetupHotGasLSV.setText(strHotGasInput);

                // Hot-gas compressor codes 1 to 3 read as 10/50/100% when byte 155 is 3, and as
                // 50/75/100% otherwise. mOnClick picks between dialog codes 21 and 20 with the
                // same two label sets for address 393.
                nStep = XUtility.twoBytesToUShort(_info.mPacket, 396);
                if (_info.mPacket[155] == 3) {
                    if (nStep == 0) {
                        strHotGasInput = getResources().getString(R.string.not_used);
                    } else if (nStep == 1) {
                        strHotGasInput = "10%";
                    } else if (nStep == 2) {
                        strHotGasInput = "50%";
                    } else if (nStep == 3) {
                        strHotGasInput = "100%";
                    }
                } else {
                    if (nStep == 0) {
                        strHotGasInput = getResources().getString(R.string.not_used);
                    } else if (nStep == 1) {
                        strHotGasInput = "50%";
                    } else if (nStep == 2) {
                        strHotGasInput = "75%";
                    } else if (nStep == 3) {
                        strHotGasInput = "100%";
                    }
                }


                txtSetupHotGasComp.setText(strHotGasInput);

                // The MP alarm at offset 398 is signed, with zero as not used; otherwise it is
                // scaled by 0.1 in bar. It is edited at address 394 with a scale of 10.
                nStep = XUtility.twoBytesToShort(_info.mPacket, 398);
                if (nStep == 0) {
                    strHotGasInput = getResources().getString(R.string.not_used);
                } else {
                    value = nStep;
                    value *= 0.1;
                    value = XUtility.round(value);

                    strHotGasInput = String.valueOf(value) + "bar";
                }

                txtSetupAlarmMP.setText(strHotGasInput);

                // The MP alarm time at offset 400 always shows seconds, since its edit range at
                // address 395 starts at 1.
                nStep = XUtility.twoBytesToUShort(_info.mPacket, 400);
                strHotGasInput = String.valueOf(nStep) + getResources().getString(R.string.sec);
                txtSetupAlarmMPTime.setText(strHotGasInput);

                // DI6 code 0 shows OFS and restores the oil-flow captions. Code 1 shows MVP and
                // renames both captions to MVP, so the contact and alarm rows change names with
                // this setting. It is written at address 396 through dialog code 22.
                nStep = XUtility.twoBytesToUShort(_info.mPacket, 402);
                if (nStep == 0) {
                    strHotGasInput = "OFS";
                    txtSetupAlarmOilFlowText.setText(R.string.oil_flow); // 오일 유량 스위치
                    txtContactOilFlowText.setText(R.string.oil_flow);
                } else if (nStep == 1) {
                    strHotGasInput = "MVP";
                    txtSetupAlarmOilFlowText.setText("MVP");
                    txtContactOilFlowText.setText("MVP");
                }
                txtSetupDI6.setText(strHotGasInput);


                // 오일 고온 설정은 V22/V32 프로토콜에서만 표시
                if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV220001") || mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                    // The oil high-temperature alarm is read through addressToShort for address
                    // 397, the address its edit button writes. -1 shows not used, matching the
                    // -0.1 that btnSetupAlarmOilHighTemper labels as not used. Other values are
                    // scaled by 0.1 and formatted with one decimal by String.format, which uses
                    // the default locale.
                    int sTemp = XUtility.addressToShort(_info.mPacket, 397, 7);
                    if (sTemp == -1) {
                        strOilHighTemper = getResources().getString(R.string.not_used);
                    } else {
                        value = sTemp * 0.1;
                        strOilHighTemper = String.format("%.1f℃", value);
                    }

                    txtSetupAlarmOilHighTemper.setText(strOilHighTemper);

                    // The deviation for address 398 has no sentinel. A raw 50 shows 5.0℃, and its
                    // edit range is 0.1 to 20.0.
                    sTemp = XUtility.addressToShort(_info.mPacket, 398, 7);
                    value = sTemp * 0.1;
                    strOilHighTemperDev = String.format("%.1f℃", value);

                    txtSetupAlarmOilHighTemperDev.setText(strOilHighTemperDev);

                    // 오일온도 편차 초과 시간 복귀방법
                    String strStopType = strOilHighTemperDev;
                    // When addressToShort for address 263 returns 1, codes 0 to 2 at address 399
                    // read as time, temperature, and time-plus-temperature. Otherwise they read as
                    // time, pressure, and time-plus-pressure. Dialog code 24 lists the same three
                    // positions.
                    if (XUtility.addressToShort(_info.mPacket, 263, 7) == 1) {
                        nStep = XUtility.addressToShort(_info.mPacket, 399, 7);
                        if (nStep == 0) {
                            strStopType = getResources().getString(R.string.time);
                        } else if (nStep == 1) {
                            strStopType = getResources().getString(R.string.temperature);
                        } else if (nStep == 2) {
                            strStopType = getResources().getString(R.string.time_temper);
                        }
                    } else {
                        nStep = XUtility.addressToShort(_info.mPacket, 399, 7);
                        if (nStep == 0) {
                            strStopType = getResources().getString(R.string.time);
                        } else if (nStep == 1) {
                            strStopType = getResources().getString(R.string.pressure);
                        } else if (nStep == 2) {
                            strStopType = getResources().getString(R.string.time_pressure);
                        }
                    }


                    txtSetupStopType.setText(strStopType);
                }
            }

        } catch (Exception ex) {
            // Only the exception message is logged. The screen keeps whatever this update managed
            // to set, and the next packet runs UpdateUI again from the top.
            XUtility.log_Debug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * A numeric edit guarded by the run state. If the service finds this controller and its
     * IsRunning is true, a toast refuses the change. Otherwise every argument goes unchanged to
     * setupNormal, and a controller that cannot be found does not block the edit. Every caller
     * checks mBound first, since mService is dereferenced here.
     */
    private void setParameter(final ClientService _service, int _converterID, int _controllerID, String _ip, String _port, String _macAddress, int _address, double _minValue, String _minUnit, double _maxValue, double _baseValue) {
        Controller _controller = mService.findController(mConverterID, mControllerID);

        if (_controller != null && _controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        setupNormal(_service, _converterID, _controllerID, _ip, _port, _macAddress, _address, _minValue, _minUnit, _maxValue, _baseValue);
    }


    /**
     * The gate for list dialogs: it needs a bound service and a controller that is not running (or
     * not found), then hands the item code to showSetupDialog. The caller must already have set
     * mSetupAddress, mSetupTitle and mSelectItemIndex, because the dialog and its OK handler read
     * them.
     */
    private void showParameterSetupDialog(int _address) {
        if (!mBound) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        Controller _controller = mService.findController(mConverterID, mControllerID);

        if (_controller != null && _controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        showSetupDialog(_address);
    }


    /*
     * Click handler of the setup buttons. Selection parameters preselect the current value and open
     * a list dialog; numeric parameters open a value entry for the parameter's address.
     */
    public void mOnClick(View view) {
        // Without authorisation every tap is ignored, including the power and defrost images.
        if (mAuth == 0)
            return;

        // A selection whose shown text matches no entry opens with nothing preselected.
        mSelectItemIndex = -1;

        // Selection cases set the address, the title and the preselected index from the row's
        // current text, then call showParameterSetupDialog. Numeric cases pass title, shown text,
        // unit, address, scale, range label, minimum and maximum to setParameter or setupNormal. A
        // scale of 10 pairs with UpdateUI's 0.1 display of the same row.
        switch (view.getId()) {
            // Product goes to address 271 through dialog code 5. A text that matches neither
            // string keeps the index at -1.
            case R.id.btnSetupProduct: {
                String str = txtSetupProduct.getText().toString();
                mSetupAddress = 271;
                mSetupTitle = getResources().getString(R.string.setup_product);
                if (str.equals(getResources().getString(R.string.UnitCooler))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.chiller))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(5);
            }
            break;
            case R.id.btnSetupTemp: {
                // The bounds come from the controller's cached recent_data, so the service must be
                // bound and the controller known. This case leaves without a toast when either is
                // missing, and it calls setupNormal directly, with no running check.
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null)
                    break;

                // When recent_data[63] is 1, the top limit is one raw step below recent_data[58]:
                // a raw 300 gives 299, scaled to 29.9, so the range reads -45.0~29.9℃, or starts
                // at -50.0 for V201001. The cast reads the stored word as signed, so 65526 becomes
                // -10, then -11, then -1.1. A value of 2 uses a fixed top of 100, and any other
                // value gets a toast.
                if (controller.recent_data[63] == 1) {
                    double upper_limit = (short) controller.recent_data[58] - 1;
                    upper_limit = XUtility.round(upper_limit*0.1);
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-50.0~"+upper_limit+"℃", -50, upper_limit);
                    else
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-45.0~"+upper_limit+"℃", -45, upper_limit);
                } else if (controller.recent_data[63] == 2) {
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-50.0~100.0℃", -50, 100);
                    else
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "℃", 255, 10, "-45.0~100.0℃", -45, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                }
            }
            break;
            case R.id.btnSetupTempDev: {
                if (mBound) {
                    // The deviation entry writes address 256 with a fixed 0.1 to 9.9℃ range and
                    // goes straight to setupNormal.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), txtSetupTempDev.getText().toString(), "℃", 256, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupLP: {
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                // The LP top limit uses the same recent_data[58] minus one step as the temperature
                // case, so a raw 120 gives an upper limit of 11.9 bar and a range of -1.0~11.9bar.
                double upper_limit = (short) controller.recent_data[58] - 1;
                upper_limit = XUtility.round(upper_limit*0.1);

                setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), "bar", 257, 10, "-1.0~" + String.valueOf(upper_limit) + "bar", -1, upper_limit);
            }
            break;
            case R.id.btnSetupRun100: {
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                // Run100's lower limit is one raw step above recent_data[61]: a raw 120 gives 121,
                // shown as 12.1, so the range reads 12.1~15.0 in ℃ or bar. The unit depends on
                // recent_data[63].
                double upper_limit = (short) controller.recent_data[61] + 1;
                upper_limit = XUtility.round(upper_limit*0.1);

                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "℃", 262, 10, String.valueOf(upper_limit) + "~15.0℃", upper_limit, 15);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "bar", 262, 10, String.valueOf(upper_limit) + "~15.0bar", upper_limit, 15);
                }
            }
            break;
            case R.id.btnSetupStop100: {
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }


                // Stop100 runs from recent_data[60] up to one step below recent_data[62]. With raw
                // values 100 and 150, the range reads 10.0~14.9 and the entry writes address 261.
                double under_limit = (short) controller.recent_data[60];
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[62] - 1;
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "℃", 261, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "bar", 261, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }
            }
            break;
            case R.id.btnSetupRun75: {
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }


                // Run75 runs from one step above recent_data[59] up to recent_data[61]. With raw
                // values 80 and 120, the range reads 8.1~12.0. The title is the caption UpdateUI
                // set for this row.
                double under_limit = (short) controller.recent_data[59] + 1;
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[61];
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "℃", 260, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "bar", 260, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }


            }
            break;
            case R.id.btnSetupStop75: {
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }


                // Stop75 runs from recent_data[58] up to one step below recent_data[60]. With raw
                // values 60 and 100, the range reads 6.0~9.9 for address 259.
                double under_limit = (short) controller.recent_data[58];
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[60] - 1;
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "℃", 259, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "bar", 259, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }
            }
            break;
            case R.id.btnSetupHPCal: {
                if (mBound) {
                    // Calibrations go through setParameter, so they are refused while the
                    // controller runs. Each uses a scale of 10 and a range of ±9.9 at addresses
                    // 320 to 326.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal), txtSetupHPCal.getText().toString(), "bar", 321, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupLPCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal), txtSetupLPCal.getText().toString(), "bar", 320, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOPCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.op_cal), txtSetupOPCal.getText().toString(), "bar", 322, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupMPCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_cal), txtSetupMPCal.getText().toString(), "bar", 326, 10, "-9.9~9.9bar", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDischargeCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal), txtSetupDischargeCal.getText().toString(), "℃", 323, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }

            }
            break;
            case R.id.btnSetupControlCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_cal), txtSetupControlCal.getText().toString(), "℃", 324, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOilCal: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_temper_cal), txtSetupOilCal.getText().toString(), "℃", 325, 10, "-9.9~9.9℃", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupHPSensor: {
                // The sensor-use rows all share dialog code 23. Only the address (312 to 317) and
                // the title differ, and preselection matches the used or not-used text that
                // UpdateUI decoded.
                String str = txtSetupHPSensor.getText().toString();
                mSetupAddress = 313;
                mSetupTitle = getResources().getString(R.string.hp_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupLPSensor: {
                // LP sensor is address 312. Its OK handler writes the row index, so 0 hides
                // llKeyPanel2 on the next packet.
                String str = txtSetupLPSensor.getText().toString();
                mSetupAddress = 312;
                mSetupTitle = getResources().getString(R.string.lp_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupOPSensor: {
                String str = txtSetupOPSensor.getText().toString();
                mSetupAddress = 314;
                mSetupTitle = getResources().getString(R.string.op_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(23);

            }
            break;
            case R.id.btnSetupDischargeSensor: {
                String str = txtSetupDischargeSensor.getText().toString();
                mSetupAddress = 315;
                mSetupTitle = getResources().getString(R.string.discharge_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupControlSensor: {
                String str = txtSetupControlSensor.getText().toString();
                mSetupAddress = 316;
                mSetupTitle = getResources().getString(R.string.control_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupOilSensor: {
                String str = txtSetupOilSensor.getText().toString();
                mSetupAddress = 317;
                mSetupTitle = getResources().getString(R.string.oil_sensor);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupAI7: {
                // The AI7 selection writes address 318 through dialog code 16. Choosing MP there
                // may first clear address 269, depending on cached controller data.
                String str = txtSetupAI7.getText().toString();
                mSetupAddress = 318;
                mSetupTitle = "AI7";
                if (str.equals("LP")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("MP")) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(16);
            }
            break;
            case R.id.btnSetupAO1: {
                // AO1 and AO2 use the same three-row dialog code 19 and differ only in address,
                // 374 and 375.
                String str = txtSetupAO1.getText().toString();
                mSetupAddress = 374;
                mSetupTitle = "AO1";
                if (str.equals(getResources().getString(R.string.control_temper))) {
                    mSelectItemIndex = 0;
                } else if (str.equals("LP")) {
                    mSelectItemIndex = 1;
                } else if (str.equals("HP")) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(19);
            }
            break;
            case R.id.btnSetupAO2: {
                String str = txtSetupAO2.getText().toString();
                mSetupAddress = 375;
                mSetupTitle = "AO2";
                if (str.equals(getResources().getString(R.string.control_temper))) {
                    mSelectItemIndex = 0;
                } else if (str.equals("LP")) {
                    mSelectItemIndex = 1;
                } else if (str.equals("HP")) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(19);
            }
            break;
            case R.id.btnSetupControlType: {
                // Control type writes address 263 through dialog code 1. The row index becomes the
                // type that UpdateUI uses to pick visible rows and the threshold unit.
                String str = txtSetupControlType.getText().toString();
                mSetupAddress = 263;
                mSetupTitle = getResources().getString(R.string.control_type);
                if (str.equals(getResources().getString(R.string.pressure))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.temperature_pressure))) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(1);
            }
            break;
            case R.id.btnSetupHPPressure: {
                // HP pressure source is address 270 and never triggers the dialog-4 interlock,
                // which checks for address 0x10D (269) only.
                String str = txtSetupHPPressure.getText().toString();
                mSetupAddress = 270;
                mSetupTitle = getResources().getString(R.string.hp_pressure);
                if (str.equals(getResources().getString(R.string.pressure_sensor))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.record))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(4);
            }
            break;
            case R.id.btnSetupLPPressure: {
                // LP pressure source is address 269, the one dialog code 4 compares with 0x10D
                // before clearing address 0x13E (318, the AI7 address) when record is chosen.
                String str = txtSetupLPPressure.getText().toString();
                mSetupAddress = 269;
                mSetupTitle = getResources().getString(R.string.lp_pressure);
                if (str.equals(getResources().getString(R.string.pressure_sensor))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.record))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(4);
            }
            break;
            case R.id.btnSetupAirblowType: {
                // The air blower run type writes address 264 with the manual/auto list of dialog
                // code 2.
                String str = txtSetupAirblowRunType.getText().toString();
                mSetupAddress = 264;
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                if (str.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.auto))) {
                    mSelectItemIndex = 1;
                }

                showParameterSetupDialog(2);
            }
            break;
            case R.id.btnSetupCondenserFanStep: {
                if (mBound) {
                    // The condenser fan count is a whole number: scale 1, 0 meaning not used, and
                    // up to 4 steps at address 265.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_step), txtSetupCondenserFanStep.getText().toString(), getResources().getString(R.string.step), 265, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~4:" + getResources().getString(R.string.step), 0, 4);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCondenserFanSwithcing: {
                // Switching mode writes address 266 through dialog code 3, with linear run at
                // index 0 and integration switching at index 1.
                String str = txtSetupCondenserFanSwithcing.getText().toString();
                mSetupAddress = 266;
                mSetupTitle = getResources().getString(R.string.airblowing_type);
                if (str.equals(getResources().getString(R.string.linear_run))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.integration_switching))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(3);
            }
            break;
            case R.id.btnSetupCondenserFanHP: {
                if (mBound) {
                    // For V321001 the condenser fan control pressure allows up to 50.0 bar; every
                    // other key allows 35.0. The same split applies to the HP alarm and the
                    // pressure limits.
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp), txtSetupCondenserFanHP.getText().toString(), "bar", 267, 10, "-1.0~50.0bar", -1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp), txtSetupCondenserFanHP.getText().toString(), "bar", 267, 10, "-1.0~35.0bar", -1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCondenserFanHPDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp_dev), txtSetupCondenserFanHPDev.getText().toString(), "bar", 268, 10, "0.1~5.0bar", 0.1, 5);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmRemote: {
                if (mBound) {
                    // These alarm delays share one pattern: a scale of 1, 0 for not used, and 1 to
                    // 250 seconds. Each writes its own address between 289 and 306, matching the
                    // order of offsets 188 to 222.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), txtSetupAlarmRemote.getText().toString(), getResources().getString(R.string.sec), 300, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmDefrost: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost), txtSetupAlarmDefrost.getText().toString(), getResources().getString(R.string.sec), 299, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmReverse: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.reverse), txtSetupAlarmReverse.getText().toString(), getResources().getString(R.string.sec), 298, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilFan: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_fan), txtSetupAlarmOilFan.getText().toString(), getResources().getString(R.string.sec), 297, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilDP: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_dp), txtSetupAlarmOilDP.getText().toString(), getResources().getString(R.string.sec), 296, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilLevel: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_level), txtSetupAlarmOilLevel.getText().toString(), getResources().getString(R.string.sec), 295, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilFlow: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_flow), txtSetupAlarmOilFlow.getText().toString(), getResources().getString(R.string.sec), 294, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmINT: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, "INT", txtSetupAlarmINT.getText().toString(), getResources().getString(R.string.sec), 293, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmLPInput: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_input), txtSetupAlarmLPInput.getText().toString(), getResources().getString(R.string.sec), 291, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmHPInput: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_input), txtSetupAlarmHPInput.getText().toString(), getResources().getString(R.string.sec), 292, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmLPUnstable: {
                if (mBound) {
                    // LP unstable is a count from 0 to 20 at address 307, shown with
                    // R.string.count.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmLPUnstable.getText().toString(), getResources().getString(R.string.count), 307, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count), 0, 20);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmDPTime: {
                if (mBound) {
                    // The differential-pressure time writes address 309 with a scale of 1 and a
                    // numeric range of 0 to 600.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtSetupAlarmDPTime.getText().toString(), getResources().getString(R.string.sec), 309, 1, "1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmDP: {
                if (mBound) {
                    // Differential pressure writes address 308 with a scale of 10, so an entry of
                    // 2.5 bar pairs with a displayed raw 25. 0 remains the not-used value.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp), txtSetupAlarmDP.getText().toString(), "bar", 308, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~10.0bar", 0, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmHighTemp: {
                if (mBound) {
                    // The lower limit is itself the not-used code: -50.1 for V201001 and -45.1
                    // otherwise. These are the raw -501 and -451 that UpdateUI turns back into not
                    // used.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper), txtSetupAlarmHighTemp.getText().toString(), "℃", 310, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0℃", -50.1, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper), txtSetupAlarmHighTemp.getText().toString(), "℃", 310, 10, "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0℃", -45.1, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmLowTemp: {
                if (mBound) {
                    // The low-temperature alarm uses the same per-key floors at address 311, so
                    // both alarms accept one value below their usable range as the off setting.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), txtSetupAlarmLowTemp.getText().toString(), "℃", 311, 10, "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~100.0℃", -50.1, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), txtSetupAlarmLowTemp.getText().toString(), "℃", 311, 10, "-45.1:" + getResources().getString(R.string.not_used) + ", -45.0~100.0℃", -45.1, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan1: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan1), txtSetupAlarmCondenserFan1.getText().toString(), getResources().getString(R.string.sec), 301, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan2: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan2), txtSetupAlarmCondenserFan2.getText().toString(), getResources().getString(R.string.sec), 302, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan3: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan3), txtSetupAlarmCondenserFan3.getText().toString(), getResources().getString(R.string.sec), 303, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmCondenserFan4: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan4), txtSetupAlarmCondenserFan4.getText().toString(), getResources().getString(R.string.sec), 304, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmAirblower: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblower), txtSetupAlarmAirblower.getText().toString(), getResources().getString(R.string.sec), 289, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmComp: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), txtSetupAlarmComp.getText().toString(), getResources().getString(R.string.sec), 290, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmSuperCooling: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.overcooling), txtSetupAlarmSuperCooling.getText().toString(), getResources().getString(R.string.sec), 306, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmWaterFlow: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_flow), txtSetupAlarmWaterFlow.getText().toString(), getResources().getString(R.string.sec), 305, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilHighTemper: {
                if (mBound) {
                    // The oil high-temperature rows use setupParameter, passing the tapped view in
                    // place of a title and current text, with addresses 397 and 398. -0.1 stands
                    // for not used, matching the -1 that UpdateUI decodes.
                    setupParameter(mService, mConverterID, mControllerID, view, "℃", 397, 10, "-0.1:" + getResources().getString(R.string.not_used) + "0~150.0℃", -0.1, 150);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmOilHighTemperDev: {
                if (mBound) {
                    // The oil high-temperature deviation allows 0.1 to 20.0℃ with a scale of 10,
                    // so 5.0 pairs with a raw 50.
                    setupParameter(mService, mConverterID, mControllerID, view, "℃", 398, 10, "0.1~20.0℃", 0.1, 20);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmHP: {
                if (mBound) {
                    // The HP alarm floor -1.1 is the not-used code, equal to the raw -11 UpdateUI
                    // checks. The top is 50 bar for V321001 and 35 bar otherwise, at address 390.
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmHP.getText().toString(), "bar", 390, 10, "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~50.0bar", -1.1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmHP.getText().toString(), "bar", 390, 10, "-1.1:" + getResources().getString(R.string.not_used) + "-1.0~35.0bar", -1.1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmMP: {
                if (mBound) {
                    // The MP alarm writes address 394 with a scale of 10; 0 is the not-used value
                    // decoded at offset 398.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp), txtSetupAlarmMP.getText().toString(), "bar", 394, 10, "0:" + getResources().getString(R.string.not_used) + "0.1~10.0bar", 0, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAlarmMPTime: {
                if (mBound) {
                    // The MP alarm time writes address 395 from 1 to 600 seconds; it has no off
                    // setting.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_ungrent_time), txtSetupAlarmMPTime.getText().toString(), getResources().getString(R.string.sec), 395, 1, "1~600" + getResources().getString(R.string.sec), 1, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStopStart: {
                if (mBound) {
                    // Stop-start writes address 391 in seconds from 0 to 360, the value UpdateUI
                    // shows from offset 392.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_start), txtSetupStopNStart.getText().toString(), getResources().getString(R.string.sec), 391, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupScrewModel: {
                // Screw model writes address 272 through dialog code 6. After the write, the next
                // packet changes the step labels, the CR captions and which hot-gas dialog
                // mOnClick opens.
                String str = txtSetupScrew.getText().toString();
                mSetupAddress = 272;
                mSetupTitle = getResources().getString(R.string.screw_moel);
                if (str.equals("CSH")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("HS64")) {
                    mSelectItemIndex = 1;
                } else if (str.equals("HS74")) {
                    mSelectItemIndex = 2;
                } else if (str.equals(getResources().getString(R.string.hanbel))) {
                    mSelectItemIndex = 3;
                }
                showParameterSetupDialog(6);
            }
            break;
            case R.id.btnSetupRun50: {
                Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

                if (!mBound || controller == null) {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                // Run50 runs from one step above recent_data[57] up to recent_data[59]. With raw
                // values 30 and 60, the range reads 3.1~6.0 for address 258. The title is the
                // screw-dependent caption.
                double under_limit = (short) controller.recent_data[57] + 1;
                under_limit = XUtility.round(under_limit*0.1);

                double upper_limit = (short) controller.recent_data[59];
                upper_limit = XUtility.round(upper_limit*0.1);


                if (controller.recent_data[63] == 1) {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "℃", 258, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "℃", under_limit, upper_limit);
                } else {
                    setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "bar", 258, 10, String.valueOf(under_limit) + "~" + String.valueOf(upper_limit) + "bar", under_limit, upper_limit);
                }
            }
            break;
            case R.id.btnSetupRun50Time: {
                if (mBound) {
                    // The 50% run time writes address 276 in minutes from 0 to 240, with 0 as not
                    // used.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.run_50), txtSetupRun50Time.getText().toString(), getResources().getString(R.string.min), 276, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStartTime: {
                if (mBound) {
                    // The start time writes address 277 from 0 to 250 seconds; the step delays
                    // that follow write addresses 278 to 281.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.start_time), txtSetupStartTime.getText().toString(), getResources().getString(R.string.sec), 277, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep1Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step1_delay_time), txtSetupStep1Delay.getText().toString(), getResources().getString(R.string.sec), 278, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep2Delay: {
                if (mBound) {
                    // Steps 2 to 4 allow up to 600 seconds, while step 1 stops at 250.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step2_delay_time), txtSetupStep2Delay.getText().toString(), getResources().getString(R.string.sec), 279, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep3Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step3_delay_time), txtSetupStep3Delay.getText().toString(), getResources().getString(R.string.sec), 280, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStep4Delay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step4_delay_time), txtSetupStep4Delay.getText().toString(), getResources().getString(R.string.sec), 281, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStepRun: {
                // Preselection rebuilds "1" or "3" plus the step2 string exactly as UpdateUI did,
                // so changing one means changing both, and dialog code 8 as well.
                String str = txtSetupRunStep.getText().toString();
                mSetupAddress = 275;
                mSetupTitle = getResources().getString(R.string.step_run);
                if (str.equals("1" + getResources().getString(R.string.step2))) {
                    mSelectItemIndex = 0;
                } else if (str.equals("3" + getResources().getString(R.string.step2))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(8);
            }
            break;
            case R.id.btnSetupCompRestart: {
                if (mBound) {
                    // The compressor and power timings sit at addresses 248 to 252 in the order
                    // power return, stop delay, compressor delay, restart, condenser fan delay.
                    // Restart allows up to 600 seconds, and the rest allow 250.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_restart), txtSetupCompRestart.getText().toString(), getResources().getString(R.string.sec), 251, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupStopDelay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupPowerReturn: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerReturn.getText().toString(), getResources().getString(R.string.sec), 248, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCompStopTemper: {
                if (mBound) {
                    // The compressor stop temperature writes address 282 with a scale of 10; 0
                    // means not used, as UpdateUI shows for a raw 0.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_temper), txtSetupCompStopTemp.getText().toString(), "℃", 282, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~150.0℃", 0, 150);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupInjectionOutputTemp: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_output_temper), txtSetupInjectionOutputTemp.getText().toString(), "℃", 283, 10, "0.1~150.0℃", 0.1, 150);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupInjectionStopDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_stop_dev), txtSetupInjectionStopDev.getText().toString(), "℃", 284, 10, "0.1~10.0℃", 0.1, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupInjectionOutput: {
                // The injection output mode writes address 285 through dialog code 9, in the order
                // not used, time, temperature.
                String str = txtSetupInjectionOutput.getText().toString();
                mSetupAddress = 285;
                mSetupTitle = getResources().getString(R.string.injection_output);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.time))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.temperature))) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(9);
            }
            break;
            case R.id.btnSetupInjectionDelayTime: {
                if (mBound) {
                    // The injection delay writes address 286 from 1 to 250 seconds, so not used
                    // cannot be entered here.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_delay_time), txtSetupInjectionDelay.getText().toString(), getResources().getString(R.string.sec), 286, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCondenserFanDelay: {
                if (mBound) {
                    // The condenser fan delay writes address 252 from 0 to 250 seconds, with 0
                    // shown back as not used.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_delay), txtSetupCondenserFanDelay.getText().toString(), getResources().getString(R.string.sec), 252, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupECOOutput: {
                if (mBound) {
                    // The model text chooses the label: -1 is described as 50% for the fourth
                    // screw model and 75% for the others. Both labels offer -2 to 60 at address
                    // 254.
                    if (txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min), 254, 1, "-2:100%, -1:50%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min), 254, 1, "-2:100%, -1:75%, 0:" + getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupAirblowDelay: {
                if (mBound) {
                    // V201001 edits the air blower delay in seconds and every other key in
                    // minutes, the same split UpdateUI uses when showing it. The address is 353
                    // either way.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.sec), 353, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.min), 353, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCoolingDelay: {
                if (mBound) {
                    // The cooling delay writes address 354 and uses the same per-key unit choice
                    // as the air blower delay.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 354, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.min), 354, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostNHighTemperTime: {
                if (mBound) {

                    // The high-temperature alarm time writes address 355 in minutes from 0 to 240.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupDefrostNHighTemp.getText().toString(), getResources().getString(R.string.min), 355, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);

                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostType: {
                // Defrost type writes address 328 through dialog code 17. The defrost run mode
                // below uses address 329 and code 18.
                String str = txtSetupDefrostType.getText().toString();
                mSetupAddress = 328;
                mSetupTitle = getResources().getString(R.string.defrosting_type);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.heater))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.natural))) {
                    mSelectItemIndex = 2;
                } else if (str.equals(getResources().getString(R.string.hotgas))) {
                    mSelectItemIndex = 3;
                }
                showParameterSetupDialog(17);
            }
            break;
            case R.id.btnSetupDefrostRun: {
                // The defrost run mode's four rows must stay in the order UpdateUI decodes at
                // offset 268.
                String str = txtSetupDefrostRun.getText().toString();
                mSetupAddress = 329;
                mSetupTitle = getResources().getString(R.string.defrosting_run);
                if (str.equals(getResources().getString(R.string.cycle))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.input))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.cycle_count))) {
                    mSelectItemIndex = 2;
                } else if (str.equals(getResources().getString(R.string.comp_accum))) {
                    mSelectItemIndex = 3;
                }
                showParameterSetupDialog(18);
            }
            break;
            case R.id.btnSetupDefrostCycle: {
                if (mBound) {
                    // The defrost cycle, time and count write addresses 330, 331 and 332 with
                    // scale 1, each starting at 1.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 330, 1, "1~24" + getResources().getString(R.string.time), 1, 24);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostTime: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 331, 1, "1~60" + getResources().getString(R.string.min), 1, 60);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDefrostCount: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_count), txtSetupDefrostCount.getText().toString(), getResources().getString(R.string.count), 332, 1, "1~10" + getResources().getString(R.string.count), 1, 10);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCompDelay: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1, "0:" + getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupYDDelay: {
                if (mBound) {
                    // The title is the caption UpdateUI built from the run type. The value uses a
                    // scale of 10, so 2.5 seconds pairs with a raw 25 at address 274.
                    setParameter(mService, mConverterID, mControllerID, txtSetupYDDelayText.getText().toString(), txtSetupYDDelay.getText().toString(), getResources().getString(R.string.sec), 274, 10, "0:" + getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec), 0, 30);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupCompRunType: {
                // The compressor run type writes address 273, with "Y-D" at index 0 and "PW" at
                // index 1.
                String str = txtSetupCompRunType.getText().toString();
                mSetupAddress = 273;
                mSetupTitle = getResources().getString(R.string.comp_runtype);
                if (str.equals("Y-D")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("PW")) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(7);
            }
            break;
            case R.id.btnSetupPressureLowerLimit: {
                if (mBound) {
                    // The pressure lower and upper limits write addresses 384 and 385, up to 50
                    // bar for V321001 and 35 bar otherwise.
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_lower_limit), txtSetupPressureLowerLimit.getText().toString(), "bar", 384, 10, "-1.0~50.0bar", -1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_lower_limit), txtSetupPressureLowerLimit.getText().toString(), "bar", 384, 10, "-1.0~35.0bar", -1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupPressureUpperLimit: {
                if (mBound) {
                    if (mProtocolKey.equals("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_upper_limit), txtSetupPressureUpperLimit.getText().toString(), "bar", 385, 10, "-1.0~50.0bar", -1, 50);
                    } else {
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_upper_limit), txtSetupPressureUpperLimit.getText().toString(), "bar", 385, 10, "-1.0~35.0bar", -1, 35);
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupTempLowerLimit: {
                if (mBound) {
                    // The temperature limits at addresses 383 and 382 use a fixed -50.0 to 100.0℃
                    // range for every key.
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit), txtSetupTempLowerLimit.getText().toString(), "℃", 383, 10, "-50.0~100.0℃", -50, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupTempUpperLimit: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit), txtSetupTempUpperLimit.getText().toString(), "℃", 382, 10, "-50.0~100.0℃", -50, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOBCTTemper: {
                if (mBound) {
                    // The OBCT setpoint writes address 358 with a floor of -50.0 for V201001 and
                    // -45.0 otherwise. Its deviation writes 359 within 0.1 to 9.9.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOBCTTemper.getText().toString(), "℃", 358, 10, "-50.0~100.0℃", -50, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOBCTTemper.getText().toString(), "℃", 358, 10, "-45.0~100.0℃", -45, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOBCTDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOBCTDev.getText().toString(), "℃", 359, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOilFanTemper: {
                if (mBound) {
                    // The oil fan setpoint writes address 356 with the same per-key floor. Its
                    // deviation follows at 357.
                    if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(mProtocolKey))
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOilFanTemper.getText().toString(), "℃", 356, 10, "-50.0~100.0℃", -50, 100);
                    else
                        setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOilFanTemper.getText().toString(), "℃", 356, 10, "-45.0~100.0℃", -45, 100);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupOilFanDev: {
                if (mBound) {
                    setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOilFanDev.getText().toString(), "℃", 357, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupDI6: {
                // DI6 writes address 396 through dialog code 22. The choice also renames the
                // oil-flow captions on the next update.
                String str = txtSetupDI6.getText().toString();
                mSetupAddress = 396;
                mSetupTitle = "DI6";
                if (str.equals("OFS")) {
                    mSelectItemIndex = 0;
                } else if (str.equals("MVP")) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(22);
            }
            break;

            case R.id.imgPower: {
                if (mBound) {
                    // Power and defrost both target address 244, with 1 and 2. These are the same
                    // masks UpdateUI reads from byte 99 for the power and defrost LEDs.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.imgDefrost: {
                if (mBound) {
                    // The defrost toast passes the resource ID directly, while the power case
                    // resolves the string first; both show the same message.
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.btnSetupHotGasComp: {
                // Hot-gas compressor writes address 393. The fourth screw model uses dialog code
                // 21 (10/50/100%), and any other model uses code 20 (50/75/100%), mirroring
                // UpdateUI's two label sets.
                String str = txtSetupHotGasComp.getText().toString();
                mSetupAddress = 393;
                mSetupTitle = getResources().getString(R.string.hotgas_comp);
                if (txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))) {
                    if (str.equals(getResources().getString(R.string.not_used))) {
                        mSelectItemIndex = 0;
                    } else if (str.equals("10%")) {
                        mSelectItemIndex = 1;
                    } else if (str.equals("50%")) {
                        mSelectItemIndex = 2;
                    } else if (str.equals("100%")) {
                        mSelectItemIndex = 3;
                    }
                    showParameterSetupDialog(21);
                } else {
                    if (str.equals(getResources().getString(R.string.not_used))) {
                        mSelectItemIndex = 0;
                    } else if (str.equals("50%")) {
                        mSelectItemIndex = 1;
                    } else if (str.equals("75%")) {
                        mSelectItemIndex = 2;
                    } else if (str.equals("100%")) {
                        mSelectItemIndex = 3;
                    }
                    showParameterSetupDialog(20);
                }
            }
            break;
            case R.id.btnSetupHotGasLSV: {
                // Hot-gas LSV writes address 392 with the not-used/used list of dialog code 23.
                String str = txtSetupHotGasLSV.getText().toString();
                mSetupAddress = 392;
                mSetupTitle = getResources().getString(R.string.hotgas_lsv);
                if (str.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showParameterSetupDialog(23);
            }
            break;
            case R.id.btnSetupStopType: {
                // Stop type writes address 399. Preselection accepts either the temperature or the
                // pressure wording for index 1 and 2, because UpdateUI may have shown either.
                String str = txtSetupStopType.getText().toString();
                mSetupAddress = 399;
                mSetupTitle = getResources().getString(R.string.stop_type);
                if (str.equals(getResources().getString(R.string.time))) {
                    mSelectItemIndex = 0;
                } else if (str.equals(getResources().getString(R.string.temperature)) || str.equals(getResources().getString(R.string.pressure))) {
                    mSelectItemIndex = 1;
                } else if (str.equals(getResources().getString(R.string.time_temper)) || str.equals(getResources().getString(R.string.time_pressure))) {
                    mSelectItemIndex = 2;
                }
                showParameterSetupDialog(24);
            }
            break;
            default:
                break;
        }

    }


	/**
	 * Builds one single-choice AlertDialog for the given item code. The list opens with
	 * mSelectItemIndex checked, and a row tap only stores its index there. OK sends that index as
	 * the new value to mSetupAddress with the inherited mSetupUnit and mSetupMultiply, plus a
	 * comment from getSettingCommentFromListView, and shows a toast if the service returns false.
	 * Cancel only closes.
	 */
	private void showSetupDialog(int item) {
		
        // This is a second authorisation check; mOnClick has already returned for mAuth 0 before
        // any path that reaches here.
        if (mAuth == 0)
				return;

		switch (item){

		// Control type list: pressure, temperature, both. Indexes 0 to 2 are the codes UpdateUI
		// decodes at offset 136.
		case 1:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.pressure), 
    			                 getResources().getString(R.string.temperature), 
    			                 getResources().getString(R.string.temperature_pressure)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	// OK with no row checked writes nothing and the dialog still closes.
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
	            		
	                	// The value written is the row index itself. The trailing 0 and the
	                	// comment are handed to the service unchanged, as in every other case.
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
			
		// Air blower run type list: manual at 0, auto at 1.
		case 2:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.manual), 
	        		             getResources().getString(R.string.auto)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;

		// Condenser fan switching list: linear run at 0, integration switching at 1.
		case 3:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.linear_run), 
	        		             getResources().getString(R.string.integration_switching)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Pressure source list shared by the LP and HP pressure rows: pressure sensor at 0, record
		// at 1.
		case 4:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.pressure_sensor), 
	        		             getResources().getString(R.string.record)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	        		if (mSelectItemIndex < 0) return;
	            	
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	        		
				    if( mBound && ctrl != null ) {
				    	// Choosing the record at 0x10D while data 0x76 is set first clears setup 0x13E.
	            		if (mSetupAddress == 0x10D && mSelectItemIndex == 1 && ctrl.recent_data[0x76] == 1)
	            			mService.changeControllerSetup_normal(mConverterID, mControllerID, 0x13E, 0.0d, mSetupTitle, mSetupUnit, mSetupMultiply, 0, null);	

	            		// When the interlock write above runs, it is sent before the main write
	            		// and its result is not checked. Only a failure of the main write produces
	            		// a toast.
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Product list: unit cooler at 0, chiller at 1.
		case 5:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.UnitCooler), 
	        		             getResources().getString(R.string.chiller)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Screw model list: three literal names, then the resource-based fourth name at index 3.
		case 6:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"CSH", 
	        		             "HS64",
	        		             "HS74",
	        		             getResources().getString(R.string.hanbel)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Compressor run type list: "Y-D" at 0, "PW" at 1.
		case   7:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"Y-D", 
	        		             "PW"}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// Run step list: one step at 0, three steps at 1, built from the same step2 string
		// UpdateUI appends.
		case   8:
				new AlertDialog.Builder(this)
		        .setIcon(R.drawable.setup)
		        .setTitle(mSetupTitle)
		        .setSingleChoiceItems(
		        		new String[]{"1"+getResources().getString(R.string.step2),
		        		             "3"+getResources().getString(R.string.step2)}, 
		        		mSelectItemIndex, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            	mSelectItemIndex = which;
		            }
		        })
		        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if (mSelectItemIndex < 0) return;
		            	if (mBound)
		            	{
		            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

		            		if( !mService.changeControllerSetup_normal(
		                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
		                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();   		                		
		                	}
		            	} else {
		            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            	}
		            }
		        })
		        .setNegativeButton(R.string.cancel, null)
		        .show();
			
				break;
		// Injection output list: not used, time, temperature, indexes 0 to 2.
		case   9:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{getResources().getString(R.string.not_used),
	        		             getResources().getString(R.string.time),
	        		             getResources().getString(R.string.temperature)}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
					if (mSelectItemIndex < 0) return;
	            	
					if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
			
		// AI7 list: LP at 0, MP at 1.
		case 16:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"LP",
	        					 "MP"}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	        		if (mSelectItemIndex < 0) return;
	            	
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	        		
				    if( mBound && ctrl!= null ) {
				    	// Choosing MP while data 0x45 is set first clears setup 0x10D.
	            		if (mSelectItemIndex == 1 && ctrl.recent_data[0x45] == 1)
	            			mService.changeControllerSetup_normal(mConverterID, mControllerID, 0x10D, 0.0d, mSetupTitle, mSetupUnit, mSetupMultiply, 0, null);	

	            		// As in code 4, the clearing write goes first with a null comment, and
	            		// only the main write can raise the failure toast.
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Defrost type list: not used, heater, natural, hot gas, indexes 0 to 3.
		case 17: // Defrost function 
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.not_used),
	        					  getResources().getString(R.string.heater),
	        					  getResources().getString(R.string.natural),
	        					  getResources().getString(R.string.hotgas) }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if (mSelectItemIndex < 0) return;
				    if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Defrost run list: cycle, input, cycle count, compressor accumulation, indexes 0 to 3.
		case 18:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.cycle),
	        					  getResources().getString(R.string.input),
	        					  getResources().getString(R.string.cycle_count),
	        					  getResources().getString(R.string.comp_accum) }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if (mSelectItemIndex < 0) return;
				    if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		// AO source list: control temperature, "LP", "HP", shared by AO1 and AO2.
		case 19:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.control_temper),
        					      "LP",
        					      "HP" }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if (mSelectItemIndex < 0) return;
				    if( mBound ) {
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				    	  	
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Hot-gas compressor list for models other than the fourth: not used, 50%, 75%, 100%.
		case 20:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.not_used),
	        					  "50%",
	        					  "75%",
	        					  "100%" }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if (mSelectItemIndex < 0) return;
				    if( mBound ) {
	            	    String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				    	  	
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// Hot-gas compressor list for the fourth screw model: not used, 10%, 50%, 100%.
		case 21:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{ getResources().getString(R.string.not_used),
	        					  "10%",
	        					  "50%",
	        					  "100%" }, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString( R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
				    if (mSelectItemIndex < 0) return;
				    if( mBound ) {
	            	    String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				    	  	
	                	if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			break;
		// DI6 list: "OFS" at 0, "MVP" at 1.
		case 22:
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(
	        		new String[]{"OFS", 
	        		             "MVP"}, 
	        		mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
		case 23:
			// The not-used/used pair serves all six sensor rows and the hot-gas LSV row; the
			// address set by mOnClick tells them apart.
			String[] itemList = { getResources().getString(R.string.not_used),
		        		          getResources().getString(R.string.used)};
			
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(itemList, mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
			
		case 24:

		   	// The controller is looked up before the list is built. If it is not found, the method
		   	// returns with no dialog and no toast.
		   	Controller ctrl = mService.findController(mConverterID, mControllerID);
    		
		   	if( ctrl == null ) return;

		   	String[] itemList1;
			
			// Data 0x3D selects between temperature and pressure based choices.
			if( ctrl.recent_data[0x3D] == 1 )
			{
				// The temperature and pressure variants keep time at index 0 and the combined
				// choice at index 2, so the written code means the same position either way.
				itemList1 = 
		        		new String[]{ getResources().getString(R.string.time),
		        		              getResources().getString(R.string.temperature), 
		        		              getResources().getString(R.string.time_temper) };
			} else {
				itemList1 = 
	            		new String[]{ getResources().getString(R.string.time),
	            		              getResources().getString(R.string.pressure), 
	            		              getResources().getString(R.string.time_pressure) };
			}
			
			// Stop type writes address 399 with whichever list was chosen above.
			new AlertDialog.Builder(this)
	        .setIcon(R.drawable.setup)
	        .setTitle(mSetupTitle)
	        .setSingleChoiceItems(itemList1, mSelectItemIndex, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	mSelectItemIndex = which;
	            }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	if (mSelectItemIndex < 0) return;
	            	if (mBound)
	            	{
	            		String sComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

	            		if( !mService.changeControllerSetup_normal(
	                			mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sComment) ) {
	                		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	                	}
	            	} else {
	            		Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV201Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	            	}
	            }
	        })
	        .setNegativeButton(R.string.cancel, null)
	        .show();
			
			break;
			
		default:
			break;
		
		}

		// Every case, including an unknown item code, ends here without a result; failures are
		// reported only through toasts.
		return;
	}
}
