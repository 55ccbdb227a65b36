/*
 * Shows one controller's live status and setup values on a single detail screen and lets an
 * authorized user change those setup values. UpdateUI decodes each received packet by fixed byte
 * offsets into LED images, texts and row visibility. mOnClick turns a tap into one of two paths: a
 * numeric edit through setParameter or setupNormal, or a list choice through
 * showParameterSetupDialog and showSetupDialog. A list choice is staged in mSelectItemIndex,
 * mSetupAddress and mSetupTitle, and the dialog's OK button writes the chosen index to that
 * address. mOnClick reads back the texts UpdateUI wrote to preselect the current option, so both
 * sides must use the same strings.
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

/**
 * Extends BaseDetailView. From it this class takes the service binding (mService, mBound), the
 * converter and controller ids, mAuth, mControllerName, mSetupUnit and mSetupMultiply. It also
 * uses these inherited helpers: the setLEDFor* methods, setupNormal, setupParameter, setupPower,
 * setupDefrosting and getSettingCommentFromListView.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends BaseDetailView{	

	/**
	 * Key panels whose visibility UpdateUI switches from the sensor-used and AI7 settings. Their
	 * numbers do not follow the packet order: panel 1 follows the control sensor, 2 the LP sensor,
	 * 3 HP, 4 OP, 5 the AI7 choice, 6 discharge and 7 oil.
	 */
	LinearLayout llKeyPanel3, llKeyPanel4, llKeyPanel5, llKeyPanel6, llKeyPanel1, llKeyPanel2, llKeyPanel7;

	/**
	 * Output and system images. UpdateUI lights them from single bits of packet bytes 25 and 27,
	 * and the power, defrost and system-state images from bytes 95 and 99.
	 */
	ImageView imgSystemCooling, imgSystemRemote, imgSystemDefrost, imgPower, imgDefrost, imgOutputInjection, 
					imgOutputFan, imgOutputCY, imgOutputCD, imgOutputDefrost, imgOutputEconomizer,imgOutputSV, imgOutputCMain, 
					imgOutputCR1, imgOutputCR2, imgOutputCR3, imgOutputCR4, imgOutputOilFan, imgOutputOBCT,imgOutputBYPASS;
	/**
	 * Alarm images. UpdateUI drives each one from one bit of packet bytes 100 to 103 through
	 * setLEDForWarning, so each of those four bytes covers exactly eight of the images declared
	 * here and on the next three lines.
	 */
	ImageView imgUrgentComp, imgUrgentCondenserFan4, imgUrgentCondenserFan3, imgUrgentCondenserFan2, imgUrgentCondenserFan1, imgUrgentSuperCooling, imgUrgentHighTemp,imgUrgentReverse;
	ImageView imgUrgentDischargeSensor, imgUrgentHPSensor, imgUrgentLPSensor, imgUrgentDischargeHighTemp, imgUrgentControlSensor, imgUrgentINT;
	ImageView imgUrgentOilFan, imgUrgentWaterFlow, imgUrgentOilLevel, imgUrgentOilFlow, imgUrgentOilSensor, imgUrgentLowTemp;
	ImageView imgUrgentMVP,imgUrgentDP,imgUrgentOilDP,imgUrgentHPinput,imgUrgentLPInput,imgUrgentLPUnstable,imgUrgentHP, imgUrgentHPOutdoorSensor, imgUrgentMPSensor, imgUrgentMP, imgUrgentOPSensor, imgUrgentAirblow;
	/**
	 * Key readings and countdown texts. The seven txtKeyValue fields are filled from offsets 44,
	 * 46 and 54 to 62, and not in numeric order: offset 56 goes to value 1 and offset 62 to value
	 * 5.
	 */
	TextView txtKeyValue1,txtKeyValue2,txtKeyValue3,txtKeyValue4,txtKeyValue5,txtKeyValue6,txtKeyValue7,txtPowerReturn,txtDeforstRemain, txtDeforstCycle, txtStartRemain, txtRestartRemain, txtStopDelayRemain, txtStep1Remain, txtStep2Remain,txtStep3Remain,txtStep4Remain, txtControllerName, txtCurrentStep;
	/**
	 * Contact-type texts. Each shows N.C when its bit in byte 184, 185 or 187 is set and N.O when
	 * it is clear.
	 */
	TextView txtContactWaterFlow,txtContactSuperCooling,txtContactReverse,txtContactINT,txtContactLP,txtContactHP,txtContactOilFlow, txtContactCondenserFan1, txtContactOilDP,txtContactOilLevel,txtContactOilFan,txtContactDefrost,txtContactComp, txtContactRemote, txtContactAirbower, txtContactOilFlowText, txtContactCondenserFan2, txtContactCondenserFan3, txtContactCondenserFan4;
	/**
	 * Setup value texts. mOnClick reads many of them back, either to preselect a dialog row or to
	 * hand the current text to setParameter. Their wording must therefore stay identical to the
	 * strings UpdateUI writes.
	 */
	TextView txtSetupControlSensor,txtSetupPressureUpperLimit,txtSetupPressureLowerLimit,txtSetupLPSensor,txtSetupLPPressure,txtSetupHotGasLSV,txtSetupScrew, txtSetupLP, txtSetupOilSensor, txtSetupTemp,txtSetupProduct,txtSetupAI7, txtSetupTempUpperLimit, txtSetupTempLowerLimit, txtSetupTempDev,txtSetupCompRunType, txtSetupCompRestart,txtSetupControlType,txtSetupStopType,txtSetupPowerReturn, txtSetupInjectionOutputTemp,txtSetupAlarmOilHighTemperDev,txtSetupAlarmOilHighTemper, txtSetupControlCal, txtSetupLPCal, txtSetupHPCal, txtSetupOPCal, txtSetupMPCal, txtSetupOilCal, txtSetupDischargeCal, txtSetupHPPressure, 
						txtSetupDischargeSensor, txtSetupHPSensor, txtSetupOPSensor, txtSetupAlarmWaterFlow, txtSetupAlarmSuperCooling, txtSetupAlarmReverse, txtSetupAlarmLPUnstable,txtSetupAlarmOilDP,txtSetupAlarmDPTime,
						txtSetupAlarmMPTime, txtSetupAlarmMP,txtSetupAlarmDP,txtSetupAlarmHPInput,txtSetupAlarmLPInput,txtSetupAlarmOilLevel, txtSetupAlarmOilFan, txtSetupAlarmOilFlowText,txtSetupAlarmCondenserFan1, txtSetupAlarmCondenserFan2, txtSetupAlarmCondenserFan3, txtSetupAlarmCondenserFan4, 
						txtSetupRun100, txtSetupRun75, txtSetupRun50,txtSetupRunStep,  txtSetupStop100, txtSetupStop75, txtSetupAlarmRemote, txtSetupAlarmINT, txtSetupAlarmLowTemp, txtSetupAlarmHighTemp, 
						txtSetupAlarmOilFlow, txtSetupAlarmAirblower, txtSetupAlarmHP, txtSetupAlarmComp, txtSetupAlarmDefrost, txtSetupAO1, txtSetupAO2,txtSetupCompStopTemp,
						txtSetupInjectionOutput,txtSetupDefrostRun, txtSetupCondenserFanSwithcing, txtSetupStep4Delay,txtSetupStep3Delay,txtSetupStep2Delay,txtSetupStep1Delay,txtSetupCoolingDelay,
						txtSetupCondenserFanStep, txtSetupCondenserFanDelay, txtSetupStopNStart,txtSetupDefrostNHighTemp,txtSetupStopDelay,txtSetupDefrostCount, txtSetupYDDelay, txtSetupStartTime, txtSetupHotGasComp, txtSetupInjectionDelay, txtSetupCompDelay, txtSetupDefrostType, txtSetupDefrostTime, txtSetupDefrostCycle,txtSetupDI6,txtSetupInjectionStopDev;
	/**
	 * Airblow, oil-fan and OBCT setup texts. UpdateUI decodes them from offset 138 and offsets 316
	 * to 328.
	 */
	TextView txtSetupAirblowDelay, txtSetupAirblowRunType, txtSetupOBCTDev, txtSetupOBCTTemper, txtSetupOilFanDev, txtSetupOilFanTemper;
	/**
	 * Rows whose visibility is set in code. UpdateUI toggles the temperature,
	 * temperature-deviation and LP rows from the control type. onCreate shows the oil high
	 * temperature, its deviation and the stop-type rows once.
	 */
	RelativeLayout rlSetupAlarmOilHighTemper, rlSetupStopType,rlSetupLP,rlSetupTemp, rlSetupAlarmOilHighTemperDev, rlSetupTempDev;
	/**
	 * Output captions that UpdateUI rewrites from the screw model: SV1 to SV4 labels for the
	 * hanbel model, CR1 to CR4 step labels for every other model.
	 */
	TextView txtOutputCR1Text, txtOutputCR2Text, txtOutputCR3Text, txtOutputCR4Text;
	/**
	 * Accumulated counters read as unsigned values from offsets 338 to 348.
	 */
	TextView txtCompAccum,txtCondenserFan1Accum,txtCondenserFan2Accum,txtCondenserFan3Accum, txtCondenserFan4Accum, txtAirblowAccum;
	/**
	 * Captions for the run and stop thresholds and the Y-D delay. Their text changes with the
	 * screw model and the comp run type, and mOnClick reuses it as dialog titles.
	 */
	TextView txtSetupRun75Text, txtSetupRun50Text, txtSetupStop75Text, txtSetupStop100Text, txtSetupRun100Text, txtSetupYDDelayText,txtSetupRun50Time;
	/**
	 * The ECO output setting text, plus the AO1 and AO2 outputs, which show as plain percentages
	 * from offsets 36 and 38.
	 */
	TextView txtSetupECOOutput, txtAO1, txtAO2;
	/**
	 * Condenser fan HP setpoint and deviation, shown in bar from the signed tenths at offsets 144
	 * and 146.
	 */
	TextView txtSetupCondenserFanHP, txtSetupCondenserFanHPDev;
	
	/**
	 * Condenser fan output images, driven by the low four bits of byte 29.
	 */
	ImageView imgOutputCondenserFan1, imgOutputCondenserFan2, imgOutputCondenserFan3, imgOutputCondenserFan4;
	/**
	 * Dialog ids that showSetupDialog switches on. mOnClick passes the matching literals rather
	 * than these names. For example 1 is control type, 4 is the LP/HP pressure source, 5 is
	 * product and 9 is injection output.
	 */
	static final int SETUP_DIALOG_CONTROL_TYPE = 1, SETUP_DIALOG_MANUAL_AUTO = 2, SETUP_DIALOG_LINEAR_ACCUM = 3, SETUP_DIALOG_SENSOR = 4, 
					SETUP_DIALOG_PRODUCT = 5, SETUP_DIALOG_SCREW = 6, SETUP_DIALOG_COMP_TYPE = 7, SETUP_DIALOG_STEP = 8, SETUP_DIALOG_INJECTION_OUTPUT = 9;
	static final int SETUP_DIALOG_LP_MP = 16, SETUP_DIALOG_DEFROST_TYPE = 17, SETUP_DIALOG_DEFROST_RUN = 18, SETUP_DIALOG_AO = 19;
	/**
	 * 20 and 21 are the two hot-gas comp lists: 20 offers 50/75/100% and 21 offers 10/50/100%. 22
	 * is DI6, 23 is the not-used/used list shared by the sensors and hot-gas LSV, and 24 is stop
	 * type.
	 */
	static final int SETUP_DIALOG_HOTGAS_COMP1 = 20, SETUP_DIALOG_HOTGAS_COMP2 = 21, SETUP_DIALOG_DI6 = 22, SETUP_DIALOG_NOTUSED_USED = 23, SETUP_DIALOG_STOP_TYPE = 24;
	/**
	 * Staged by mOnClick before a list dialog opens and read by the dialog's OK handler. The index
	 * is both the preselected row and the value written to mSetupAddress. -1 means no row is
	 * preselected, and in that case OK writes nothing.
	 */
	private int mSelectItemIndex = -1, mSetupAddress = -1;
	/**
	 * Title of the pending list dialog. It is also passed to changeControllerSetup_normal and
	 * getSettingCommentFromListView as the setting's name.
	 */
	private String mSetupTitle = null;


    /**
     * Inflates the layout and binds every view field by id. UpdateUI and mOnClick use these fields
     * without null checks. A field whose id is missing from the layout stays null, and its first
     * use inside UpdateUI throws, which ends the rest of that update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below has to exist in this layout.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv201);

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
        // The field is named imgSystemRemote but bound to the imgSystemRemoteStop id. UpdateUI
        // lights it from bit 0x01 of byte 95.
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
        // The id spells Bypass in mixed case while the field uses BYPASS. UpdateUI drives this
        // image from bit 0x08 of byte 27.
        imgOutputBYPASS = (ImageView) findViewById(R.id.imgOutputBypass);
        imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);
        imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
        imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);

        // Each output image is bound to the id given here, and the base class updates whichever
        // view the field holds.
        imgOutputCondenserFan1 = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        imgOutputCondenserFan2 = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        imgOutputCondenserFan3 = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        imgOutputCondenserFan4 = (ImageView) findViewById(R.id.imgOutputCondenserFan4);

        // Bound to the Airblower id. This is the first alarm image, lit from bit 0x01 of byte 101.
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

        // The next eight images take their bits from byte 100, after the eight above that come
        // from byte 101.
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
        // The field name keeps the Deforst spelling while the id says Defrost. It shows the
        // remaining defrost time as minutes and seconds.
        txtDeforstRemain = (TextView)findViewById(R.id.txtDefrostRemainTime);
        txtDeforstCycle = (TextView)findViewById(R.id.txtDefrostCycle);

        txtStartRemain = (TextView)findViewById(R.id.txtStartRemainTime);
        txtStep1Remain= (TextView)findViewById(R.id.txtStep1RemainTime);
        txtStep2Remain= (TextView)findViewById(R.id.txtStep2RemainTime);
        txtStep3Remain= (TextView)findViewById(R.id.txtStep3RemainTime);
        txtStep4Remain= (TextView)findViewById(R.id.txtStep4RemainTime);
        txtRestartRemain= (TextView)findViewById(R.id.txtRestartRemainTime);
        // This is the stop-delay countdown bound to the txtStopDelay id. The setup value of the
        // same name is txtSetupStopDelay.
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

        txtSetupTemp = (TextView)findViewById(R.id.txtSetupTemp);
        txtSetupTempDev = (TextView)findViewById(R.id.txtSetupTempDev);
        txtSetupLP = (TextView)findViewById(R.id.txtSetupLP);
        txtSetupRun50 = (TextView)findViewById(R.id.txtSetupRun50);
        txtSetupStop75 = (TextView)findViewById(R.id.txtSetupStop75);
        txtSetupRun75 = (TextView)findViewById(R.id.txtSetupRun75);
        txtSetupStop100 = (TextView)findViewById(R.id.txtSetupStop100);
        txtSetupRun100 = (TextView)findViewById(R.id.txtSetupRun100);

        // Caption views whose text UpdateUI swaps between the hanbel wording and the default
        // wording. mOnClick passes their current text as the title of the Run50, Stop75 and Run75
        // edits.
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
        // Bound to the txtSetupAirblowType id. Holds the manual or auto text that mOnClick matches
        // to preselect dialog 2.
        txtSetupAirblowRunType = (TextView)findViewById(R.id.txtSetupAirblowType);
        txtSetupCondenserFanStep = (TextView)findViewById(R.id.txtSetupCondenserFanStep);
        txtSetupCondenserFanSwithcing = (TextView)findViewById(R.id.txtSetupCondenserFanSwithcing);
        txtSetupCondenserFanHP = (TextView)findViewById(R.id.txtSetupCondenserFanHP);
        txtSetupCondenserFanHPDev = (TextView)findViewById(R.id.txtSetupCondenserFanHPDev);
        txtSetupLPPressure = (TextView)findViewById(R.id.txtSetupLPPressure);
        txtSetupHPPressure = (TextView)findViewById(R.id.txtSetupHPPressure);
        txtSetupAI7 = (TextView)findViewById(R.id.txtSetupAI7);
        txtSetupProduct = (TextView)findViewById(R.id.txtSetupProduct);
        // Bound to txtSetupScrewModel. mOnClick compares this text with the hanbel string to
        // choose the hot-gas comp dialog and the ECO output hint.
        txtSetupScrew = (TextView)findViewById(R.id.txtSetupScrewModel);
        txtSetupCompRunType = (TextView)findViewById(R.id.txtSetupCompRunType);
        txtSetupYDDelay = (TextView)findViewById(R.id.txtSetupYDDelay);

        // Bound to the txtSetupStepRun id. It shows "1" or "3" followed by the step2 string.
        txtSetupRunStep = (TextView)findViewById(R.id.txtSetupStepRun);
        txtSetupRun50Time = (TextView)findViewById(R.id.txtSetupRun50Time);
        txtSetupStartTime = (TextView)findViewById(R.id.txtSetupStartTime);
        txtSetupStep1Delay = (TextView)findViewById(R.id.txtSetupStep1Delay);
        txtSetupStep2Delay = (TextView)findViewById(R.id.txtSetupStep2Delay);
        txtSetupStep3Delay = (TextView)findViewById(R.id.txtSetupStep3Delay);
        txtSetupStep4Delay = (TextView)findViewById(R.id.txtSetupStep4Delay);

        txtSetupStopNStart = (TextView)findViewById(R.id.txtSetupStopStart);
        // Caption built by UpdateUI as Y-D or PW followed by the change_delay string.
        // btnSetupYDDelay uses it as its dialog title.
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

        // Bound to txtSetupCompStopTemper. It shows not used for raw 0, and otherwise a
        // temperature in tenths.
        txtSetupCompStopTemp = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        txtSetupInjectionOutput = (TextView) findViewById(R.id.txtSetupInjectionOutput);
        txtSetupInjectionOutputTemp = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
        txtSetupInjectionStopDev = (TextView) findViewById(R.id.txtSetupInjectionStopDev);

        // Bound to the txtSetupInjectionDelayTime id.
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
        // Bound to txtSetupDefrostNHighTemperTime. It shows minutes, or not used for 0.
        txtSetupDefrostNHighTemp = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);

        txtSetupOilFanTemper= (TextView) findViewById(R.id.txtSetupOilFanTemper);
        txtSetupOilFanDev= (TextView) findViewById(R.id.txtSetupOilFanDev);
        txtSetupOBCTTemper= (TextView) findViewById(R.id.txtSetupOBCTTemper);
        txtSetupOBCTDev= (TextView) findViewById(R.id.txtSetupOBCTDev);


        // These three rows are only set visible, here and nowhere else in the class.
        rlSetupAlarmOilHighTemper = (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemper);
        rlSetupAlarmOilHighTemperDev = (RelativeLayout)findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        rlSetupStopType = (RelativeLayout)findViewById(R.id.rlSetupStopType);

        // Shows mControllerName from the base class. UpdateUI does not refresh it, so the name is
        // set once per creation.
        txtControllerName.setText(mControllerName);
        // Forced visible with no condition. This differs from the temperature, deviation and LP
        // rows, which UpdateUI shows or hides by control type.
        rlSetupAlarmOilHighTemper.setVisibility(View.VISIBLE);
        rlSetupAlarmOilHighTemperDev.setVisibility(View.VISIBLE);
        rlSetupStopType.setVisibility(View.VISIBLE);
    }


    /**
     * Called with each received update. It returns quietly when the info, its controller or its
     * packet is missing, or when the length is zero. It then decodes the packet at fixed byte
     * offsets, reading two-byte fields through XUtility. A packet too short for an offset raises
     * an exception inside the try, which is logged. Views updated before that point keep their new
     * values and the rest keep their old ones.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo ui) {

        // Any failed guard skips the whole update, so the screen keeps the values from the
        // previous packet.
        if (ui == null) {
            return;
        }

        if (ui.mController == null) {
            return;
        }

        if (ui.mPacket == null) {
            return;
        }

        if (ui.mPacketLength == 0) {
            return;
        }


        try {
            // Byte 25 holds eight output flags from bit 0x01 up to 0x80. Each call passes the
            // byte, one mask bit and the image that bit controls.
            setLEDForSystem(ui.mPacket[25], 0x01, imgOutputFan);//FAN
            setLEDForSystem(ui.mPacket[25], 0x02, imgOutputSV);//SV
            setLEDForSystem(ui.mPacket[25], 0x04, imgOutputCMain);//C.MAIN
            setLEDForSystem(ui.mPacket[25], 0x08, imgOutputCY);//C.Y
            setLEDForSystem(ui.mPacket[25], 0x10, imgOutputCD);//C.D
            setLEDForSystem(ui.mPacket[25], 0x20, imgOutputCR1);//CR1
            setLEDForSystem(ui.mPacket[25], 0x40, imgOutputCR2);//CR2
            setLEDForSystem(ui.mPacket[25], 0x80, imgOutputCR3);//CR3

            // Byte 27 holds seven more output flags. Bit 0x80 of this byte is not read here.
            setLEDForSystem(ui.mPacket[27], 0x01, imgOutputCR4);//CR4
            setLEDForSystem(ui.mPacket[27], 0x02, imgOutputEconomizer);//ECONOMIZER
            setLEDForSystem(ui.mPacket[27], 0x04, imgOutputInjection);//INJECTION OUTPUT
            setLEDForSystem(ui.mPacket[27], 0x08, imgOutputBYPASS);//BYPASS
            setLEDForSystem(ui.mPacket[27], 0x10, imgOutputOilFan);//OIL FAN OUTPUT
            setLEDForSystem(ui.mPacket[27], 0x20, imgOutputOBCT);//OBCT
            setLEDForSystem(ui.mPacket[27], 0x40, imgOutputDefrost);//DEFROST

            // Only the low four bits of byte 29 are used, one per condenser fan.
            setLEDForSystem(ui.mPacket[29], 0x01, imgOutputCondenserFan1);//condenser fan1
            setLEDForSystem(ui.mPacket[29], 0x02, imgOutputCondenserFan2);//condenser fan2
            setLEDForSystem(ui.mPacket[29], 0x04, imgOutputCondenserFan3);//condenser fan3
            setLEDForSystem(ui.mPacket[29], 0x08, imgOutputCondenserFan4);//condenser fan4

            String packetValue = "";
            // AO1 and AO2 are unsigned two-byte values shown as a plain percentage with no
            // scaling, so raw 57 shows as 57%.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 36)) + "%";
            txtAO1.setText(packetValue);//AO1

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 38)) + "%";
            txtAO2.setText(packetValue);//AO2

            packetValue = "";
            //Keyin Value
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 44)) * 0.1));
            txtKeyValue2.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 46)) * 0.1));
            txtKeyValue3.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 54)) * 0.1));
            txtKeyValue4.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 56)) * 0.1));
            txtKeyValue1.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 58)) * 0.1));
            txtKeyValue6.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 60)) * 0.1));
            txtKeyValue7.setText(packetValue);

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 62)) * 0.1));
            txtKeyValue5.setText(packetValue);

            packetValue = "";
            // Remaining defrost time is built from two fields, minutes at offset 70 and seconds at
            // 72. Raw 3 and 20 give 3 followed by the min string, then 20 followed by the sec
            // string.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 70)) + getResources().getString(R.string.min);
            packetValue += String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 72)) + getResources().getString(R.string.sec);
            txtDeforstRemain.setText(packetValue);//DEFROST REMAIN

            packetValue = "";
            // The defrost cycle text is a count at offset 74 followed by the time string, then
            // minutes at offset 76 followed by the min string.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 74)) + getResources().getString(R.string.time);
            packetValue += String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 76)) + getResources().getString(R.string.min);
            txtDeforstCycle.setText(packetValue);//DEFROST CYCLE

            packetValue = "";
            // The countdowns at offsets 78 to 92 are unsigned whole seconds with no not-used case,
            // so 0 shows as 0 plus the sec string.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 78)) + getResources().getString(R.string.sec);
            txtStartRemain.setText(packetValue);//START REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 80)) + getResources().getString(R.string.sec);
            txtStep1Remain.setText(packetValue);//STEP1 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 82)) + getResources().getString(R.string.sec);
            txtStep2Remain.setText(packetValue);//STEP2 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 84)) + getResources().getString(R.string.sec);
            txtStep3Remain.setText(packetValue);//STEP3 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 86)) + getResources().getString(R.string.sec);
            txtStep4Remain.setText(packetValue);//STEP4 REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 88)) + getResources().getString(R.string.sec);
            txtRestartRemain.setText(packetValue);//RESTART REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 90)) + getResources().getString(R.string.sec);
            txtStopDelayRemain.setText(packetValue);//STOP DELAY REMAIN

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 92)) + getResources().getString(R.string.sec);
            txtPowerReturn.setText(packetValue);//POWER RETURN

            //REMOTE
            setLEDForSystem(ui.mPacket[95], 0x01, imgSystemRemote);

            // an unknown step value keeps the previous text
            int socibellCurrentStep = XUtility.twoBytesToUShort(ui.mPacket, 96);

            // Byte 155 equal to 3 selects the 10/50/100% step labels, and any other value selects
            // the 25/50/75/100% labels. The same byte picks the label set for ECO output and
            // hot-gas comp further down. With 3, code 2 is operation and codes 3 to 5 are the
            // three percentages. Otherwise codes 2 to 5 are the four percentages, so code 4 reads
            // 50% in the first case and 75% in the second.
            if(ui.mPacket[155] == 3) {
                if(socibellCurrentStep == 0) {
                    packetValue = getResources().getString(R.string.stop_step);//STOP
                }
                else if(socibellCurrentStep == 1) {
                    packetValue = getResources().getString(R.string.start_step);//START
                }
                else if(socibellCurrentStep == 2) {
                    packetValue = getResources().getString(R.string.operation_step);//OPERATION
                }
                else if(socibellCurrentStep == 3) {
                    packetValue = "10%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 4) {
                    packetValue = "50%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 5) {
                    packetValue = "100%" + getResources().getString(R.string.step2);//STEP2
                }
            }
            else {
                if(socibellCurrentStep == 0) {
                    packetValue = getResources().getString(R.string.stop_step);//STOP
                }
                else if(socibellCurrentStep == 1) {
                    packetValue = getResources().getString(R.string.start_step);//START
                }
                else if(socibellCurrentStep == 2) {
                    packetValue = "25%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 3) {
                    packetValue = "50%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 4) {
                    packetValue = "75%" + getResources().getString(R.string.step2);
                }
                else if(socibellCurrentStep == 5) {
                    packetValue = "100%" + getResources().getString(R.string.step2);//STEP2
                }
            }
            // Whichever branch ran, the text built for this packet is written to the current-step
            // view here.
            txtCurrentStep.setText(packetValue);//CURRENT STEP

            // Byte 99 bit 0x01 is power, 0x02 is defrost and 0x04 is cooling. The defrost bit
            // drives both the defrost button image and the system defrost LED.
            setLEDForPower(ui.mPacket[99], 0x01, imgPower);//POWER
            setLEDForDefrost(ui.mPacket[99], 0x02, imgDefrost);//DEFROST
            setLEDForSystem(ui.mPacket[99], 0x02, imgSystemDefrost);//DEFROST_1
            setLEDForSystem(ui.mPacket[99], 0x04, imgSystemCooling);//COOLING

            //URGENT INFORMATION
            setLEDForWarning(ui.mPacket[101], 0x01, imgUrgentAirblow);//AIR BLOW
            setLEDForWarning(ui.mPacket[101], 0x02, imgUrgentComp);//COMP
            setLEDForWarning(ui.mPacket[101], 0x04, imgUrgentLPInput);//LP INPUT
            setLEDForWarning(ui.mPacket[101], 0x08, imgUrgentHPinput);//HP INPUT
            setLEDForWarning(ui.mPacket[101], 0x10, imgUrgentINT);//INT
            setLEDForWarning(ui.mPacket[101], 0x20, imgUrgentOilFlow);//OIL FLOW
            setLEDForWarning(ui.mPacket[101], 0x40, imgUrgentOilLevel);//OIL LEVEL
            setLEDForWarning(ui.mPacket[101], 0x80, imgUrgentOilDP);//OIL D.P

            // Alarm bytes are read in pairs with the odd byte first: 101 then 100 here, and 103
            // then 102 below. Each bit lights one warning image.
            setLEDForWarning(ui.mPacket[100], 0x01, imgUrgentReverse);//REVERSE
            setLEDForWarning(ui.mPacket[100], 0x02, imgUrgentCondenserFan1);//CONDENSER FAN1
            setLEDForWarning(ui.mPacket[100], 0x04, imgUrgentCondenserFan2);//CONDENSER FAN2
            setLEDForWarning(ui.mPacket[100], 0x08, imgUrgentCondenserFan3);//CONDENSER FAN3
            setLEDForWarning(ui.mPacket[100], 0x10, imgUrgentCondenserFan4);//CONDENSER FAN4
            setLEDForWarning(ui.mPacket[100], 0x20, imgUrgentLPUnstable);//LP UNSTABLE
            setLEDForWarning(ui.mPacket[100], 0x40, imgUrgentHP);//HP
            setLEDForWarning(ui.mPacket[100], 0x80, imgUrgentDP);//D.P

            // Byte 103 holds the eight sensor alarm flags, in the order LP, HP, OP, control,
            // discharge, oil, MP and HP outdoor.
            setLEDForWarning(ui.mPacket[103], 0x01, imgUrgentLPSensor);//LP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x02, imgUrgentHPSensor);//HP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x04, imgUrgentOPSensor);//OP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x08, imgUrgentControlSensor);//CONTROL SENSOR
            setLEDForWarning(ui.mPacket[103], 0x10, imgUrgentDischargeSensor);//DISCHARGE SENSOR
            setLEDForWarning(ui.mPacket[103], 0x20, imgUrgentOilSensor);//OIL SENSOR
            setLEDForWarning(ui.mPacket[103], 0x40, imgUrgentMPSensor);//MP SENSOR
            setLEDForWarning(ui.mPacket[103], 0x80, imgUrgentHPOutdoorSensor);//HP OUTDOOR SENSOR

            setLEDForWarning(ui.mPacket[102], 0x01, imgUrgentDischargeHighTemp);//DISCHARGE HIGH TEMP
            setLEDForWarning(ui.mPacket[102], 0x02, imgUrgentOilFan);//OIL FAN
            setLEDForWarning(ui.mPacket[102], 0x04, imgUrgentLowTemp);//LOW TEMP
            setLEDForWarning(ui.mPacket[102], 0x08, imgUrgentHighTemp);//HIGH  TEMP
            setLEDForWarning(ui.mPacket[102], 0x10, imgUrgentMP);//MP
            setLEDForWarning(ui.mPacket[102], 0x20, imgUrgentWaterFlow);//WATER FLWO
            setLEDForWarning(ui.mPacket[102], 0x40, imgUrgentSuperCooling);//SUPER COOLING
            setLEDForWarning(ui.mPacket[102], 0x80, imgUrgentMVP);//mvp

            packetValue = "";
            // The delay setups at offsets 106 to 114 share one rule: raw 0 shows the not_used
            // string and anything else is whole seconds, so 30 shows 30 plus sec. This matches the
            // "0:not used" hints mOnClick gives when editing these settings.
            int powerReturnSetupValue = XUtility.twoBytesToUShort(ui.mPacket, 106);
            packetValue = powerReturnSetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(powerReturnSetupValue) + getResources().getString(R.string.sec);
            txtSetupPowerReturn.setText(packetValue);//SETUP POWER RETURN

            packetValue = "";
            int stopDelaySetupValue = XUtility.twoBytesToUShort(ui.mPacket, 108);
            packetValue = stopDelaySetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(stopDelaySetupValue) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(packetValue);//SETUP STOP DELAY

            packetValue = "";
            int compDelaySetupValue = XUtility.twoBytesToUShort(ui.mPacket, 110);
            packetValue = compDelaySetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(compDelaySetupValue) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(packetValue);//SETUP COMP DELAY

            packetValue = "";
            int compRestartSetupValue = XUtility.twoBytesToUShort(ui.mPacket, 112);
            packetValue = compRestartSetupValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(compRestartSetupValue) + getResources().getString(R.string.sec);
            txtSetupCompRestart.setText(packetValue);//SETUP COMP RESTART

            packetValue = "";
            int condenserFanDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 114);
            packetValue = condenserFanDelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFanDelayValue) + getResources().getString(R.string.sec);
            txtSetupCondenserFanDelay.setText(packetValue);//SETUP CONDENSER FAN DELAY

            packetValue = "";
            // ECO output is read signed so that its two negative codes survive. -2 shows 100%. -1
            // shows 50% when byte 155 is 3 and 75% otherwise. 0 shows not used, and positive
            // values are minutes. mOnClick offers -2 to 60 with the same meanings.
            int ecoOutputValue = XUtility.twoBytesToShort(ui.mPacket, 118);
            if(ecoOutputValue == -2) {
                packetValue = "100%";
            }
            else if(ecoOutputValue == -1) {
                if(ui.mPacket[155] == 3)
                    packetValue = "50%";
                else
                    packetValue = "75%";
            }
            else if(ecoOutputValue == 0) {
                packetValue = getResources().getString(R.string.not_used);
            }
            else {
                packetValue = String.valueOf(ecoOutputValue) + getResources().getString(R.string.min);
            }
            txtSetupECOOutput.setText(packetValue);//SETUP ECO OUTPUT

            packetValue = "";
            // Setup temperature is signed tenths in ℃, so raw -185 shows -18.5℃.
            double ecoSetupTakeValue = (double) XUtility.twoBytesToShort(ui.mPacket, 120);
            packetValue = String.valueOf(XUtility.round(0.1 * ecoSetupTakeValue)) + "℃";
            txtSetupTemp.setText(packetValue);//SETUP TEMP

            packetValue = "";
            // Setup temperature deviation uses the same signed-tenths format. UpdateUI hides or
            // shows its row according to the control type.
            double ecoSetupReturnValue = (double) XUtility.twoBytesToShort(ui.mPacket, 122);
            packetValue = String.valueOf(XUtility.round(0.1 * ecoSetupReturnValue)) + "℃";
            txtSetupTempDev.setText(packetValue);//SETUP TEMP DEV

            packetValue = "";
            // LP setpoint in bar from signed tenths. mOnClick bounds it between -1.0 and one tenth
            // below recent_data[58].
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 124)) * 0.1)) + "bar";
            txtSetupLP.setText(packetValue);//SETUP LP

            // The five run and stop thresholds at offsets 126 to 134 are signed tenths. They show
            // in ℃ when byte 137 is 1 and in bar otherwise, so raw 125 shows 12.5℃ or 12.5bar.
            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 126)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 126)) * 0.1)) + "bar";
            txtSetupRun50.setText(packetValue);//SETUP RUN

            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 128)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 128)) * 0.1)) + "bar";
            txtSetupStop75.setText(packetValue);//SETUP STOP 75

            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 130)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 130)) * 0.1)) + "bar";
            txtSetupRun75.setText(packetValue);//SETUP RUN 75

            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 132)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 132)) * 0.1)) + "bar";
            txtSetupStop100.setText(packetValue);//SETUP STOP 100

            // This threshold is read signed like the four above it, so a raw value can show as
            // negative.
            if(ui.mPacket[137] == 1)
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 134)) * 0.1)) + "℃";
            else
                packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 134)) * 0.1)) + "bar";
            txtSetupRun100.setText(packetValue);//SETUP RUN 100

            // Control type at offset 136 also decides which setpoint rows show. 0 (pressure) shows
            // only the LP row, 1 (temperature) only the temperature row, and 2 shows all three.
            // Any other code changes neither the rows nor packetValue before it is written.
            int controlTypeValue = XUtility.twoBytesToUShort(ui.mPacket, 136);

            if(controlTypeValue == 0) {
                packetValue = getResources().getString(R.string.pressure);
                rlSetupTemp.setVisibility(View.GONE);
                rlSetupTempDev.setVisibility(View.GONE);
                rlSetupLP.setVisibility(View.VISIBLE);
            }
            else if(controlTypeValue == 1) {
                packetValue = getResources().getString(R.string.temperature);
                rlSetupTemp.setVisibility(View.VISIBLE);
                rlSetupTempDev.setVisibility(View.GONE);
                rlSetupLP.setVisibility(View.GONE);
            }
            else if(controlTypeValue == 2) {
                packetValue = getResources().getString(R.string.temperature_pressure);
                rlSetupTemp.setVisibility(View.VISIBLE);
                rlSetupTempDev.setVisibility(View.VISIBLE);
                rlSetupLP.setVisibility(View.VISIBLE);
            }
            txtSetupControlType.setText(packetValue);//SETUP CONTROL TYPE

            // Airblow run type: 0 is manual and 1 is auto. This is the same order as dialog 2, so
            // mOnClick can turn the text back into the index.
            int airblowValue = XUtility.twoBytesToUShort(ui.mPacket, 138);
            packetValue = airblowValue == 0 ? getResources().getString(R.string.manual) : airblowValue == 1 ? getResources().getString(R.string.auto) : packetValue;
            txtSetupAirblowRunType.setText(packetValue);//SETUP AIRBLOW RUN TYPE

            packetValue = "";
            // Condenser fan step: 0 is not used, and 1 to 4 shows the count followed by the step
            // string.
            int condenserFanStepValue = XUtility.twoBytesToUShort(ui.mPacket, 140);
            packetValue = condenserFanStepValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFanStepValue) + getResources().getString(R.string.step);
            txtSetupCondenserFanStep.setText(packetValue);//SETUP CONDENSER FAN STEP

            // Condenser fan switching: 0 is linear run and 1 is integration switching, matching
            // the two rows of dialog 3.
            int condenserFanSwitchingValue = XUtility.twoBytesToUShort(ui.mPacket, 142);
            packetValue = condenserFanSwitchingValue == 0 ? getResources().getString(R.string.linear_run) : condenserFanSwitchingValue == 1 ? getResources().getString(R.string.integration_switching) : packetValue;
            txtSetupCondenserFanSwithcing.setText(packetValue);//SETUP CONDENSER FAN SWITCHING

            packetValue = "";
            // Condenser fan HP setpoint and deviation in bar from signed tenths. mOnClick bounds
            // them to -1.0–50.0 and 0.1–5.0 respectively.
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 144)) * 0.1)) + "bar";
            txtSetupCondenserFanHP.setText(packetValue);//SETUP CONDENSER FAN HP

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 146)) * 0.1)) + "bar";
            txtSetupCondenserFanHPDev.setText(packetValue);//SETUP CONDENSER FAN HP DEV

            // LP and HP pressure source: 0 is pressure sensor and 1 is record, matching the rows
            // of dialog 4.
            int setupLPSensorValue = XUtility.twoBytesToUShort(ui.mPacket, 148);
            packetValue = setupLPSensorValue == 0 ? getResources().getString(R.string.pressure_sensor) : setupLPSensorValue == 1 ? getResources().getString(R.string.record) : packetValue;
            txtSetupLPPressure.setText(packetValue);//LP PRESSURE

            int setupHPSensorValue = XUtility.twoBytesToUShort(ui.mPacket, 150);
            packetValue = setupHPSensorValue == 0 ? getResources().getString(R.string.pressure_sensor) : setupHPSensorValue == 1 ? getResources().getString(R.string.record) : packetValue;
            txtSetupHPPressure.setText(packetValue);//HP PRESSURE

            // Product: 0 is unit cooler and 1 is chiller, matching dialog 5.
            int setupProductValue = XUtility.twoBytesToUShort(ui.mPacket, 152);
            packetValue = setupProductValue == 0 ? getResources().getString(R.string.UnitCooler) : setupProductValue == 1 ? getResources().getString(R.string.chiller) : packetValue;
            txtSetupProduct.setText(packetValue);//PRODUCT TYPE

            int setupScrewValue = XUtility.twoBytesToUShort(ui.mPacket, 154);
            // Screw model codes 0 to 3 map to CSH, HS64, HS74 and the hanbel string, in the same
            // order as dialog 6.
            packetValue = setupScrewValue == 0 ? "CSH" :
                    setupScrewValue == 1 ? "HS64" :
                            setupScrewValue == 2 ? "HS74" :
                                    setupScrewValue == 3 ? getResources().getString(R.string.hanbel) : packetValue;

            // Comparing the decoded text with the hanbel string picks the captions. For hanbel the
            // three threshold rows read run 10, stop 50 and run 50, and the outputs read SV1 to
            // SV4. For other models they read run 50, stop 75 and run 75, with CR steps of 25 to
            // 100%. These captions become the titles of the matching edits in mOnClick.
            if(packetValue.equals(getResources().getString(R.string.hanbel)))
            {
                txtSetupRun50Text.setText(R.string.run_10);
                txtSetupStop75Text.setText(R.string.stop_50);
                txtSetupRun75Text.setText(R.string.run_50);

                txtOutputCR1Text.setText("SV1-NC");//CR1
                txtOutputCR2Text.setText("SV2-10%");//CR2
                txtOutputCR3Text.setText("SV3-50%");//CR3
                txtOutputCR4Text.setText("SV4-100%");//CR4
            }
            else
            {
                txtSetupRun50Text.setText(R.string.run_50);
                txtSetupStop75Text.setText(R.string.stop_75);
                txtSetupRun75Text.setText(R.string.run_75);

                txtOutputCR1Text.setText("CR1-25%");//CR1
                txtOutputCR2Text.setText("CR2-50%");//CR2
                txtOutputCR3Text.setText("CR3-75%");//CR3
                txtOutputCR4Text.setText("CR4-100%");//CR4
            }

            txtSetupScrew.setText(packetValue);//SCREW TYPE

            // Comp run type at offset 156: 0 is Y-D and 1 is PW. The same text serves twice, as
            // the prefix of the change-delay caption and as the run-type value shown below.
            int setupYDValue = XUtility.twoBytesToUShort(ui.mPacket, 156);
            packetValue = setupYDValue == 0 ? "Y-D" : setupYDValue == 1 ? "PW" : packetValue;
            txtSetupYDDelayText.setText(packetValue + getResources().getString(R.string.change_delay));//SETUP YD TITLE

            //COMP. RUN TYPE
            txtSetupCompRunType.setText(packetValue);

            packetValue = "";
            // The Y-D change delay is unsigned tenths of a second, with 0 meaning not used, so raw
            // 55 shows 5.5 plus sec. mOnClick edits it at scale 10 over 0 to 30 seconds.
            int setupYDDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 158);
            if(setupYDDelayValue == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (setupYDDelayValue) * 0.1)) + getResources().getString(R.string.sec);
            }
            txtSetupYDDelay.setText(packetValue);//SETUP YD DELAY

            // Run step 0 shows "1" and 1 shows "3", each followed by the step2 string. Dialog 8
            // builds the same two strings, so the text maps straight back to the index.
            int runStepValue = XUtility.twoBytesToUShort(ui.mPacket, 160);
            packetValue = runStepValue == 0 ? "1" + getResources().getString(R.string.step2) : runStepValue == 1 ? "3" + getResources().getString(R.string.step2) : packetValue;
            txtSetupRunStep.setText(packetValue);//SETUP RUN STEP

            packetValue = "";
            // Run-50 time is in minutes, with 0 shown as not used.
            int run50TimeValue = XUtility.twoBytesToUShort(ui.mPacket, 162);
            packetValue = run50TimeValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(run50TimeValue) + getResources().getString(R.string.min);
            txtSetupRun50Time.setText(packetValue);//SETUP RUN 50 TIME

            packetValue = "";
            // The start time and the four step delays at offsets 164 to 172 are seconds, with 0
            // shown as not used.
            int startTimeValue = XUtility.twoBytesToUShort(ui.mPacket, 164);
            packetValue = startTimeValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(startTimeValue) + getResources().getString(R.string.sec);
            txtSetupStartTime.setText(packetValue);//START TIME

            packetValue = "";
            int step1DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 166);
            packetValue = step1DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step1DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep1Delay.setText(packetValue);//STEP1 DELAY

            packetValue = "";
            int step2DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 168);
            packetValue = step2DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step2DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep2Delay.setText(packetValue);//STEP2 DELAY

            packetValue = "";
            int step3DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 170);
            packetValue = step3DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step3DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep3Delay.setText(packetValue);//STEP3 DELAY

            packetValue = "";
            int step4DelayValue = XUtility.twoBytesToUShort(ui.mPacket, 172);
            packetValue = step4DelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(step4DelayValue) + getResources().getString(R.string.sec);
            txtSetupStep4Delay.setText(packetValue);//STEP4 DELAY

            packetValue = "";
            // Comp stop temperature is signed tenths, with 0 meaning not used. A raw 0 never shows
            // as 0.0℃, and mOnClick's hint gives 0.1 as the lowest real value.
            int compStopTempValue = XUtility.twoBytesToShort(ui.mPacket, 174);
            if(compStopTempValue == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (compStopTempValue) * 0.1)) + "℃";
            }
            txtSetupCompStopTemp.setText(packetValue);//COMP STOP TEMP

            packetValue = "";
            // Injection output temperature and injection stop deviation are signed tenths in ℃
            // with no not-used case.
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 176)) * 0.1)) + "℃";
            txtSetupInjectionOutputTemp.setText(packetValue);//INJECTION OUTPUT TEMP

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double) (XUtility.twoBytesToShort(ui.mPacket, 178)) * 0.1)) + "℃";
            txtSetupInjectionStopDev.setText(packetValue);//INJECTION STOP DEVIATION

            // Injection output: 0 is not used, 1 is time and 2 is temperature, matching the three
            // rows of dialog 9.
            int injectionOutputShort = XUtility.twoBytesToUShort(ui.mPacket, 180);
            packetValue = injectionOutputShort == 0 ? getResources().getString(R.string.not_used) : injectionOutputShort == 1 ? getResources().getString(R.string.time) : injectionOutputShort == 2 ? getResources().getString(R.string.temperature) : packetValue;
            txtSetupInjectionOutput.setText(packetValue);//INJECTION OUTPUT

            packetValue = "";
            // Injection delay is in seconds, with 0 shown as not used even though mOnClick only
            // offers 1 to 250.
            int injectionDelayShort = XUtility.twoBytesToUShort(ui.mPacket, 182);
            packetValue = injectionDelayShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(injectionDelayShort) + getResources().getString(R.string.sec);
            txtSetupInjectionDelay.setText(packetValue);//SETUP INJECTION DELAY

            //CONACT
            txtContactAirbower.setText((ui.mPacket[185] & 0x01) > 0 ? "N.C" : "N.O");
            txtContactComp.setText((ui.mPacket[185] & 0x02) > 0 ? "N.C" : "N.O");
            txtContactLP.setText((ui.mPacket[185] & 0x04) > 0 ? "N.C" : "N.O");
            txtContactHP.setText((ui.mPacket[185] & 0x08) > 0 ? "N.C" : "N.O");
            txtContactINT.setText((ui.mPacket[185] & 0x10) > 0 ? "N.C" : "N.O");
            txtContactOilFlow.setText((ui.mPacket[185] & 0x20) > 0 ? "N.C" : "N.O");
            txtContactOilLevel.setText((ui.mPacket[185] & 0x40) > 0 ? "N.C" : "N.O");
            txtContactOilDP.setText((ui.mPacket[185] & 0x80) > 0 ? "N.C" : "N.O");

            // Byte 185 holds eight contact types and byte 184 the next eight, and byte 187 adds
            // two more. A set bit shows N.C and a clear bit N.O. For example byte 184 = 0x05 shows
            // N.C for oil fan and defrost and N.O for the other six.
            txtContactOilFan.setText((ui.mPacket[184] & 0x01) > 0 ? "N.C" : "N.O");
            txtContactReverse.setText((ui.mPacket[184] & 0x02) > 0 ? "N.C" : "N.O");
            txtContactDefrost.setText((ui.mPacket[184] & 0x04) > 0 ? "N.C" : "N.O");
            txtContactRemote.setText((ui.mPacket[184] & 0x08) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan1.setText((ui.mPacket[184] & 0x10) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan2.setText((ui.mPacket[184] & 0x20) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan3.setText((ui.mPacket[184] & 0x40) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan4.setText((ui.mPacket[184] & 0x80) > 0 ? "N.C" : "N.O");

            txtContactWaterFlow.setText((ui.mPacket[187] & 0x01) > 0 ? "N.C" : "N.O");
            txtContactSuperCooling.setText((ui.mPacket[187] & 0x02) > 0 ? "N.C" : "N.O");

            packetValue = "";
            // The alarm delays at offsets 188 to 222 are unsigned seconds, with 0 shown as not
            // used. They match the "0:not used, 1~250" hints in mOnClick.
            int airblowAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 188);
            packetValue = airblowAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(airblowAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmAirblower.setText(packetValue);//SETUP ALARM AIRBLOWER

            packetValue = "";
            int compAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 190);
            packetValue = compAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(compAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(packetValue);//SETUP ALARM COMP

            packetValue = "";
            int lpInputAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 192);
            packetValue = lpInputAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(lpInputAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmLPInput.setText(packetValue);//SETUP ALARM LP INPUT

            packetValue = "";
            int hpInputAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 194);
            packetValue = hpInputAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(hpInputAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmHPInput.setText(packetValue);//SETUP ALARM HP INPUT

            packetValue = "";
            int intAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 196);
            packetValue = intAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmINT.setText(packetValue);//SETUP ALARM INT

            packetValue = "";
            int oilFlowAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 198);
            packetValue = oilFlowAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilFlowAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilFlow.setText(packetValue);//SETUP ALARM OIL FLOW

            packetValue = "";
            int oilLevelAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 200);
            packetValue = oilLevelAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilLevelAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilLevel.setText(packetValue);//SETUP ALARM OIL LEVEL

            packetValue = "";
            int oilDPAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 202);
            packetValue = oilDPAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilDPAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilDP.setText(packetValue);//SETUP ALARM OIL DP

            packetValue = "";
            int oilFanAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 204);
            packetValue = oilFanAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(oilFanAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmOilFan.setText(packetValue);//SETUP ALARM OIL FAN

            packetValue = "";
            int reverseAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 206);
            packetValue = reverseAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(reverseAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmReverse.setText(packetValue);//SETUP ALARM REVERSE

            packetValue = "";
            int defrostAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 208);
            packetValue = defrostAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(defrostAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmDefrost.setText(packetValue);//SETUP ALARM DEFROST

            packetValue = "";
            int remoteAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 210);
            packetValue = remoteAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(remoteAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(packetValue);//SETUP ALARM REMOTE

            packetValue = "";
            int condenserFan1AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 212);
            packetValue = condenserFan1AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan1AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan1.setText(packetValue);//SETUP ALARM CONDENSER FAN1

            packetValue = "";
            int condenserFan2AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 214);
            packetValue = condenserFan2AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan2AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan2.setText(packetValue);//SETUP ALARM CONDENSER FAN2

            packetValue = "";
            int condenserFan3AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 216);
            packetValue = condenserFan3AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan3AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan3.setText(packetValue);//SETUP ALARM CONDENSER FAN3

            packetValue = "";
            int condenserFan4AlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 218);
            packetValue = condenserFan4AlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(condenserFan4AlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmCondenserFan4.setText(packetValue);//SETUP ALARM CONDENSER FAN4

            packetValue = "";
            int waterFlowAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 220);
            packetValue = waterFlowAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(waterFlowAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmWaterFlow.setText(packetValue);//SETUP ALARM WATER FLOW

            packetValue = "";
            int superCoolingAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 222);
            packetValue = superCoolingAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(superCoolingAlarmShort) + getResources().getString(R.string.sec);
            txtSetupAlarmSuperCooling.setText(packetValue);//SETUP ALARM SUPER COOLING

            packetValue = "";
            // LP unstable is a count rather than a time, so it takes the count string. mOnClick
            // allows 0 to 20.
            int lpUnstableAlarmShort = XUtility.twoBytesToUShort(ui.mPacket, 224);
            packetValue = lpUnstableAlarmShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(lpUnstableAlarmShort) + getResources().getString(R.string.count);
            txtSetupAlarmLPUnstable.setText(packetValue);//SETUP ALARM LP UNSTABLE

            packetValue = "";
            // DP alarm is signed tenths in bar, and exactly 0 shows not used.
            double alarmDPShort = (double) (XUtility.twoBytesToShort(ui.mPacket, 226));
            if(alarmDPShort == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round(alarmDPShort * 0.1)) + "bar";
            }
            txtSetupAlarmDP.setText(packetValue);//SETUP ALARM DP

            packetValue = "";
            int alarmDPTimeShort = XUtility.twoBytesToUShort(ui.mPacket, 228);
            packetValue = alarmDPTimeShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(alarmDPTimeShort) + getResources().getString(R.string.sec);
            txtSetupAlarmDPTime.setText(packetValue);//SETUP ALARM DP TIME

            packetValue = "";
            // The high and low temperature alarms use -451 as not used, which leaves a raw 0 shown
            // as 0.0℃. mOnClick's lowest allowed value, -45.1, is that same -451 at scale 10.
            int alarmHightempShort = XUtility.twoBytesToShort(ui.mPacket, 230);
            if(alarmHightempShort == -451)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (alarmHightempShort) * 0.1)) + "℃";
            }
            txtSetupAlarmHighTemp.setText(packetValue);//SETUP ALARM HIGH TEMP

            packetValue = "";
            int alarmLowTempShort = XUtility.twoBytesToShort(ui.mPacket, 232);
            if(alarmLowTempShort == -451)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (alarmLowTempShort) * 0.1)) + "℃";
            }
            txtSetupAlarmLowTemp.setText(packetValue);//SETUP ALARM LOW TEMP

            // Each sensor-used setting at offsets 234 to 244 sets its text and shows or hides one
            // key panel: 0 hides the panel and 1 shows it. In order these are LP to panel 2, HP to
            // 3, OP to 4, control to 1, discharge to 6 and oil to 7.
            int lpSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 234);
            if(lpSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel2.setVisibility(View.GONE);
            }
            else if(lpSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel2.setVisibility(View.VISIBLE);
            }
            txtSetupLPSensor.setText(packetValue);//SETUP LP SENSOR USED

            int hpSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 236);
            if(hpSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel3.setVisibility(View.GONE);
            }
            else if(hpSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel3.setVisibility(View.VISIBLE);
            }
            txtSetupHPSensor.setText(packetValue);//SETUP HP SENSOR USED

            int opSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 238);
            if(opSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel4.setVisibility(View.GONE);
            }
            else if(opSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel4.setVisibility(View.VISIBLE);
            }
            txtSetupOPSensor.setText(packetValue);//SETUP OP SENSOR USED

            int controlSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 240);
            if(controlSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel1.setVisibility(View.GONE);
            }
            else if(controlSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel1.setVisibility(View.VISIBLE);
            }
            txtSetupControlSensor.setText(packetValue);//SETUP CONTROL SENSOR USED

            int dischargeSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 242);
            if(dischargeSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel6.setVisibility(View.GONE);
            }
            else if(dischargeSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel6.setVisibility(View.VISIBLE);
            }
            txtSetupDischargeSensor.setText(packetValue);//SETUP DISCHARGE SENSOR USED

            int oilSensorUsedShort = XUtility.twoBytesToUShort(ui.mPacket, 244);
            if(oilSensorUsedShort == 0) {
                packetValue = getResources().getString(R.string.not_used);
                llKeyPanel7.setVisibility(View.GONE);
            }
            else if(oilSensorUsedShort == 1) {
                packetValue = getResources().getString(R.string.used);
                llKeyPanel7.setVisibility(View.VISIBLE);
            }
            txtSetupOilSensor.setText(packetValue);//SETUP OIL SENSOR USED

            // AI7 0 shows LP and hides key panel 5, while 1 shows MP and shows it. The text maps
            // back to the two rows of dialog 16.
            int ai7SetupShort = XUtility.twoBytesToUShort(ui.mPacket, 246);
            if(ai7SetupShort == 0) {
                packetValue = "LP";
                llKeyPanel5.setVisibility(View.GONE);
            }
            else if(ai7SetupShort == 1) {
                packetValue = "MP";
                llKeyPanel5.setVisibility(View.VISIBLE);
            }
            txtSetupAI7.setText(packetValue);//SETUP AI7
 
            packetValue = "";
            // The calibrations at offsets 250 to 262 are signed tenths. LP, HP, OP and MP show in
            // bar, and control, discharge and oil show in ℃. mOnClick bounds all of them to -9.9
            // through 9.9.
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 250)) * 0.1)) + "bar";
            txtSetupLPCal.setText(packetValue);//SETUP LP CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 252)) * 0.1)) + "bar";
            txtSetupHPCal.setText(packetValue);//SETUP HP CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 254)) * 0.1)) + "bar";
            txtSetupOPCal.setText(packetValue);//SETUP OP CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 256)) * 0.1)) + "℃";
            txtSetupControlCal.setText(packetValue);//SETUP CONTROL CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 258)) * 0.1)) + "℃";
            txtSetupDischargeCal.setText(packetValue);//SETUP DISCHARGE CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 260)) * 0.1)) + "℃";
            txtSetupOilCal.setText(packetValue);//SETUP OIL CAL

            packetValue = "";
            packetValue = String.valueOf(XUtility.round((double)(XUtility.twoBytesToShort(ui.mPacket, 262)) * 0.1)) + "bar";
            txtSetupMPCal.setText(packetValue);//SETUP MP CAL

            //SETUP DEFROST TYPE
            int defrostTypeSetup = XUtility.twoBytesToUShort(ui.mPacket, 266);
            // Defrost type codes 0 to 3 are not used, heater, natural and hotgas, in the same
            // order as dialog 17.
            packetValue = defrostTypeSetup == 0 ? getResources().getString(R.string.not_used) :
                    defrostTypeSetup == 1 ? getResources().getString(R.string.heater) :
                            defrostTypeSetup == 2 ? getResources().getString(R.string.natural) :
                                    defrostTypeSetup == 3 ? getResources().getString(R.string.hotgas) : packetValue;
            txtSetupDefrostType.setText(packetValue);//SETUP DEFROST TYPE

            //SETUP DEFROST RUN
            int defrostRunSetup = XUtility.twoBytesToUShort(ui.mPacket, 268);
            // Defrost run codes 0 to 3 are cycle, input, cycle count and comp accum, in the same
            // order as dialog 18.
            packetValue = defrostRunSetup == 0 ? getResources().getString(R.string.cycle) :
                    defrostRunSetup == 1 ? getResources().getString(R.string.input) :
                            defrostRunSetup == 2 ? getResources().getString(R.string.cycle_count) :
                                    defrostRunSetup == 3 ? getResources().getString(R.string.comp_accum) : packetValue;
            txtSetupDefrostRun.setText(packetValue);//SETUP DEFROST RUN

            packetValue = "";
            // Defrost cycle, time and count have no not-used case, since mOnClick's lower bound
            // for each is 1.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 270)) + getResources().getString(R.string.time);
            txtSetupDefrostCycle.setText(packetValue);//SETUP DEFROST CYCLE

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 272)) + getResources().getString(R.string.min);
            txtSetupDefrostTime.setText(packetValue);//SETUP DEFROST TIME

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 274)) + getResources().getString(R.string.count);
            txtSetupDefrostCount.setText(packetValue);//SETUP DEFROST COUNT

            packetValue = "";
            // Airblow delay, cooling delay and the defrost high-temperature time are minutes, with
            // 0 shown as not used.
            int airblowDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 316);
            packetValue = airblowDelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(airblowDelayValue) + getResources().getString(R.string.min);
            txtSetupAirblowDelay.setText(packetValue);//SETUP AIRBLOW DELAY

            packetValue = "";
            int coolingDelayValue = XUtility.twoBytesToUShort(ui.mPacket, 318);
            packetValue = coolingDelayValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(coolingDelayValue) + getResources().getString(R.string.min);
            txtSetupCoolingDelay.setText(packetValue);//SETUP COOLING DELAY

            packetValue = "";
            int defrostNHighTempValue = XUtility.twoBytesToUShort(ui.mPacket, 320);
            packetValue = defrostNHighTempValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(defrostNHighTempValue) + getResources().getString(R.string.min);
            txtSetupDefrostNHighTemp.setText(packetValue);//SETUP DEFROST-N HIGH TEMP

            packetValue = "";
            // These four lines omit the double cast. The short times 0.1 is still computed in
            // double, so raw 255 gives 25.5℃ as the other fields do.
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 322) * 0.1)) + "℃";
            txtSetupOilFanTemper.setText(packetValue);//SETUP OIL FAN TEMPER

            packetValue = "";
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 324) * 0.1)) + "℃";
            txtSetupOilFanDev.setText(packetValue);//SETUP OIL FAN DEV

            packetValue = "";
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 326) * 0.1)) + "℃";
            txtSetupOBCTTemper.setText(packetValue);//SETUP OBCT TEMPER

            packetValue = "";
            packetValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(ui.mPacket, 328) * 0.1)) + "℃";
            txtSetupOBCTDev.setText(packetValue);//SETUP OBCT DEV

            packetValue = "";
            // Accumulated counts are unsigned two-byte values followed by the time string, so the
            // largest count shown is 65535.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 338)) + getResources().getString(R.string.time);
            txtAirblowAccum.setText(packetValue);//AIR BLOW ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 340)) + getResources().getString(R.string.time);
            txtCompAccum.setText(packetValue);//COMP ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 342)) + getResources().getString(R.string.time);
            txtCondenserFan1Accum.setText(packetValue);//CONDENSER FAN1 ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 344)) + getResources().getString(R.string.time);
            txtCondenserFan2Accum.setText(packetValue);//CONDENSER FAN2 ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 346)) + getResources().getString(R.string.time);
            txtCondenserFan3Accum.setText(packetValue);//CONDENSER FAN3 ACCUM

            packetValue = "";
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 348)) + getResources().getString(R.string.time);
            txtCondenserFan4Accum.setText(packetValue);//CONDENSER FAN4 ACCUM

            //AO1 SETUP
            int ao1Short = XUtility.twoBytesToUShort(ui.mPacket, 358);
            // AO source codes are 0 for control temper, 1 for LP and 2 for HP. AO1 and AO2 both
            // use dialog 19 with rows in this order.
            packetValue = ao1Short == 0 ? getResources().getString(R.string.control_temper) : ao1Short == 1 ? "LP" : ao1Short == 2 ? "HP" : packetValue;
            txtSetupAO1.setText(packetValue);//SETUP AO1

            //AO2 SETUP
            int ao2Short = XUtility.twoBytesToUShort(ui.mPacket, 360);
            packetValue = ao2Short == 0 ? getResources().getString(R.string.control_temper) : ao2Short == 1 ? "LP" : ao2Short == 2 ? "HP" : packetValue;
            txtSetupAO2.setText(packetValue);//SETUP AO2

            packetValue = "";
            // Temperature limits put the upper value at offset 374 before the lower at 376.
            // Pressure limits put the lower at 378 before the upper at 380. All four are signed
            // tenths.
            double tempUpperLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 374)) * 0.1;
            packetValue = String.valueOf(XUtility.round(tempUpperLimit)) + "℃";
            txtSetupTempUpperLimit.setText(packetValue);//SETUP TEMP UPPER LIMIT

            packetValue = "";
            double tempLowerLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 376)) * 0.1;
            packetValue = String.valueOf(XUtility.round(tempLowerLimit)) + "℃";
            txtSetupTempLowerLimit.setText(packetValue);//SETUP TEMP LOWER LIMIT

            packetValue = "";
            double pressureLowerLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 378)) * 0.1;
            packetValue = String.valueOf(XUtility.round(pressureLowerLimit)) + "bar";
            txtSetupPressureLowerLimit.setText(packetValue);//SETUP PRESSURE LOWER LIMIT

            packetValue = "";
            double pressureUpperLimit = (double)(XUtility.twoBytesToShort(ui.mPacket, 380)) * 0.1;
            packetValue = String.valueOf(XUtility.round(pressureUpperLimit)) + "bar";
            txtSetupPressureUpperLimit.setText(packetValue);//SETUP PRESSURE UPPER LIMIT

            packetValue = "";
            // The HP alarm uses -11 as not used. mOnClick's lower bound of -1.1 at scale 10 is
            // -11, so choosing the minimum turns the alarm off.
            int alarmHPShort = XUtility.twoBytesToShort(ui.mPacket, 390);
            if(alarmHPShort == -11)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double)(alarmHPShort) * 0.1)) + "bar";
            }
            txtSetupAlarmHP.setText(packetValue);//SETUP ALARM HP

            packetValue = "";
            // Stop-and-start time is in seconds, with 0 shown as not used.
            int stopAndStartShort = XUtility.twoBytesToUShort(ui.mPacket, 392);
            packetValue = stopAndStartShort == 0 ? getResources().getString(R.string.not_used) : String.valueOf(stopAndStartShort) + getResources().getString(R.string.sec);
            txtSetupStopNStart.setText(packetValue);//SETUP STOP START

            // Hot-gas LSV: 0 is not used and 1 is used, the two rows of dialog 23.
            int hotgasLSVShort = XUtility.twoBytesToUShort(ui.mPacket, 394);
            packetValue = hotgasLSVShort == 0 ? getResources().getString(R.string.not_used) : hotgasLSVShort == 1 ? getResources().getString(R.string.used) : packetValue;
            txtSetupHotGasLSV.setText(packetValue);//SETUP HOT GAS LSV

            int hotgasCOMPShort = XUtility.twoBytesToUShort(ui.mPacket, 396);

            // Hot-gas comp labels follow byte 155. With 3, codes 1 to 3 are 10/50/100%, and
            // otherwise they are 50/75/100%. mOnClick chooses dialog 21 or 20 from the screw text
            // instead, and both dialogs write codes 0 to 3.
            if(ui.mPacket[155] == 3)
            {
                if(hotgasCOMPShort == 0)
                {
                    packetValue = getResources().getString(R.string.not_used);
                }
                else if(hotgasCOMPShort == 1)
                {
                    packetValue = "10%";
                }
                else if(hotgasCOMPShort == 2)
                {
                    packetValue = "50%";
                }
                else if(hotgasCOMPShort == 3)
                {
                    packetValue = "100%";
                }
            }
            else {
                if(hotgasCOMPShort == 0)
                {
                    packetValue = getResources().getString(R.string.not_used);
                }
                else if(hotgasCOMPShort == 1)
                {
                    packetValue = "50%";
                }
                else if(hotgasCOMPShort == 2)
                {
                    packetValue = "75%";
                }
                else if(hotgasCOMPShort == 3)
                {
                    packetValue = "100%";
                }
            }
            txtSetupHotGasComp.setText(packetValue);//SETUP HOT GAS COMP

            packetValue = "";
            // MP alarm is signed tenths in bar, with 0 shown as not used.
            int alarmMPShort = XUtility.twoBytesToShort(ui.mPacket, 398);
            if(alarmMPShort == 0)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.valueOf(XUtility.round((double) (alarmMPShort) * 0.1)) + "bar";
            }
            txtSetupAlarmMP.setText(packetValue);//SETUP ALARM MP

            packetValue = "";
            // MP alarm time always shows as seconds. mOnClick bounds it to 1 to 600.
            packetValue = String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 400)) +getResources().getString(R.string.sec);
            txtSetupAlarmMPTime.setText(packetValue);//SETUP ALARM MP TIME

            // DI6: 0 is OFS and 1 is MVP. Choosing MVP also renames the oil-flow captions in both
            // the alarm setup and the contact list.
            int setupDI6Short = XUtility.twoBytesToUShort(ui.mPacket, 402);
            packetValue = setupDI6Short == 0 ? "OFS" : setupDI6Short == 1 ? "MVP" : packetValue;

            if(setupDI6Short == 0)
            {
                txtSetupAlarmOilFlowText.setText(R.string.oil_flow);
                txtContactOilFlowText.setText(R.string.oil_flow);
            }
            else if(setupDI6Short == 1)
            {
                txtSetupAlarmOilFlowText.setText("MVP");
                txtContactOilFlowText.setText("MVP");
            }
            txtSetupDI6.setText(packetValue);//SETUP DI6

            packetValue = "";
            // Reads by setup address rather than by byte offset: 397 is the address
            // btnSetupAlarmOilHighTemper writes. -1 shows not used, which matches that button's
            // -0.1 lower bound at scale 10. Other values print with one decimal, so 853 gives
            // 85.3℃.
            int temp1Short = XUtility.addressToShort(ui.mPacket, 397, 7);
            if(temp1Short == -1)
            {
                packetValue = getResources().getString(R.string.not_used);
            }
            else
            {
                packetValue = String.format("%.1f℃", (double)temp1Short * 0.1);
            }
            txtSetupAlarmOilHighTemper.setText(packetValue);//SETUP ALARM OIL HIGH TEMPER

            packetValue = "";
            // Address 398 is the deviation that btnSetupAlarmOilHighTemperDev writes. It has no
            // not-used case.
            int temp2Short = XUtility.addressToShort(ui.mPacket, 398, 7);
            packetValue = String.format("%.1f℃", (double)temp2Short * 0.1);
            txtSetupAlarmOilHighTemperDev.setText(packetValue);//SETUP ALARM OIL HIGH TEMPER DEV

            boolean isPressureStopType = false;

            // Address 263 is the control-type setting that btnSetupControlType writes. Only value
            // 1 (temperature) picks the temperature labels. Values 0 and 2 both take the pressure
            // labels, so a temperature-and-pressure controller shows time, pressure and
            // time+pressure.
            int runMethodValue = XUtility.addressToShort(ui.mPacket, 263, 7);
            if(runMethodValue == 1)
            {
                isPressureStopType = false;
            }
            else
            {
                isPressureStopType = true;
            }

            if(isPressureStopType)
            {
                // Stop type at address 399: 0 is time, 1 is temperature or pressure, and 2 is the
                // combined option. This is the same order as the rows of dialog 24.
                int stopTypeShort = XUtility.addressToShort(ui.mPacket, 399, 7);
                packetValue = stopTypeShort == 0 ? getResources().getString(R.string.time) : stopTypeShort == 1 ? getResources().getString(R.string.pressure) : stopTypeShort == 2 ? getResources().getString(R.string.time_pressure) : packetValue;
            }
            else
            {
                int stopTypeShort = XUtility.addressToShort(ui.mPacket, 399, 7);
                packetValue = stopTypeShort == 0 ? getResources().getString(R.string.time) : stopTypeShort == 1 ? getResources().getString(R.string.temperature) : stopTypeShort == 2 ? getResources().getString(R.string.time_temper) : packetValue;
            }
            txtSetupStopType.setText(packetValue);//SETUP STOP TYPE
        }
        catch (Exception e) {
            // The logged message names the method, and the screen keeps whatever was set before
            // the exception.
            XUtility.log_Debug("DV_SCCoolerBitzer1CyclesPremiumV201Activity::UpdateUI : " + e.getMessage());
        }
    }


    /**
     * Gate for numeric edits. While the controller reports IsRunning it refuses with a toast;
     * otherwise it hands every argument to setupNormal unchanged. Callers pass the title as
     * LCDText01, the current text as keyValue, the unit as nicName, the setup address as
     * startTabIndex, a scale of 1 or 10 as setValue, then the range hint and the bounds.
     */
    private void setParameter(ClientService service, int converterIndex, int controllerIndex, String LCDText01, String keyValue, String nicName, int startTabIndex, double setValue, String setType, double lowerLimit, double upperLimit) {
        // Looks the controller up through the mService field, while the service argument is only
        // forwarded. A controller that cannot be found counts as not running.
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller != null && controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            setupNormal(service, converterIndex, controllerIndex, LCDText01, keyValue, nicName, startTabIndex, setValue, setType, lowerLimit, upperLimit);
        }
    }

    /**
     * Gate for list dialogs. When unbound it shows a toast and no dialog; otherwise a running
     * controller blocks the dialog, and a missing controller counts as stopped.
     */
    private void showParameterSetupDialog(int dialogID)
    {
        if (!mBound) {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }
        Controller controller = mService.findController(mConverterID, mControllerID);

        if (controller != null && controller.IsRunning == true) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        }
        else {
            showSetupDialog(dialogID);
        }
    }

		
	/**
	 * Handles every setup tap; with mAuth 0 it does nothing. List settings stage mSelectItemIndex,
	 * mSetupAddress and mSetupTitle, then open a dialog. Numeric settings call setParameter or
	 * setupNormal with an address, a scale, a hint and bounds. The power and defrost images send
	 * commands. Preselection works by matching texts UpdateUI wrote, so a changed string must
	 * change in both places.
	 */
	public void mOnClick(View v){		
			
		if (mAuth == 0) {
			return;
		}	
		String value;
		// min and max are only filled by the cases whose bounds come from recent_data.
		double min=0, max=0;

		// Filled by the bounded cases through mService.findController, and only when mBound is
		// true.
		Controller controller = null;
		// A list setting whose shown text matches no entry opens with nothing preselected.
		mSelectItemIndex = -1;
		
		// Each case uses the clicked view's id. Ids not listed fall through to default and do
		// nothing.
		switch (v.getId()) {
			case R.id.btnSetupProduct: //제품정보	
				
				// The index follows the order of options in dialog type 5. Text matching neither
				// string leaves mSelectItemIndex at -1, with nothing preselected.
				value = txtSetupProduct.getText().toString();
				if (value.equals(getResources().getString(R.string.UnitCooler))) {
					mSelectItemIndex = 0;
				}else if (value.equals(getResources().getString(R.string.chiller))) {
					mSelectItemIndex = 1;
				}
				
				// Address 271 receives the dialog index itself: 0 for unit cooler and 1 for
				// chiller, the same codes UpdateUI reads at offset 152.
				mSetupAddress = 271;
				mSetupTitle = getResources().getString(R.string.setup_product);
				showParameterSetupDialog(5);
			  	break;
			  	
			// The four model texts map to indices 0 to 3 for address 272. Picking hanbel changes
			// UpdateUI's captions and the hot-gas comp and ECO hints on later taps.
			case R.id.btnSetupScrewModel: //스크류 Model
				value = txtSetupScrew.getText().toString();
				if (value.equals("CSH")) {
					mSelectItemIndex = 0;
				}else if (value.equals("HS64")) {
					mSelectItemIndex = 1;
				}else if (value.equals("HS74")) {
					mSelectItemIndex = 2;
				}else if (value.equals(getResources().getString(R.string.hanbel))) {
					mSelectItemIndex = 3;
				}
				mSetupAddress = 272;
				mSetupTitle = getResources().getString(R.string.screw_moel);
				showParameterSetupDialog(6);
			  	break;
			  	
			// Y-D or PW is written to address 273 as 0 or 1.
			case R.id.btnSetupCompRunType: //콤프런 타입		
				value = txtSetupCompRunType.getText().toString();
				// Value >>
				if (value.equals("Y-D")) {
					mSelectItemIndex = 0;
				}else if (value.equals("PW")) {
					mSelectItemIndex = 1;
				}
				// Value <<
				mSetupAddress = 273;
				mSetupTitle = getResources().getString(R.string.comp_runtype);
				showParameterSetupDialog(7);
			  	break; 			  	
							
			// Condenser fan step: scale 1, 0 for not used, 1 to 4 steps.
			case R.id.btnSetupCondenserFanStep:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_step), txtSetupCondenserFanStep.getText().toString(),
							getResources().getString(R.string.step), 265, 1, "0:"+getResources().getString(R.string.not_used)+", 1~4:"+getResources().getString(R.string.step), 0, 4);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();					
				}
			  	break;
			  	
			// Condenser fan switching goes to address 266 through dialog 3; linear run is 0 and
			// integration switching is 1.
			case R.id.btnSetupCondenserFanSwithcing:		
				value = txtSetupCondenserFanSwithcing.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.linear_run))) {
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.integration_switching))){
					mSelectItemIndex = 1;
				}
				// Value <<
								
				mSetupAddress = 266;
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				showParameterSetupDialog(3);
				
			  	break;
			  	
			// HP pressure source goes to address 270. It shares dialog 4 with the LP source, but
			// the extra write in dialog 4 only happens for address 269.
			case R.id.btnSetupHPPressure: //HP 압력			
				value = txtSetupHPPressure.getText().toString();
				// Value >>
				if(value.equals(getResources().getString(R.string.pressure_sensor))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.record))){
					mSelectItemIndex = 1;
				}
				// Value <<
								
				mSetupAddress = 270;
				mSetupTitle = getResources().getString(R.string.hp_pressure);
				showParameterSetupDialog(4);		
			  	break;	
			  	
			// LP pressure source goes to address 269. Choosing record in dialog 4 can first reset
			// address 318, the address btnSetupAI7 writes.
			case R.id.btnSetupLPPressure:			
				value = txtSetupLPPressure.getText().toString();
				// Value >>
				if(value.equals(getResources().getString(R.string.pressure_sensor))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.record))){
					mSelectItemIndex = 1;
				}
				// Value <<
				mSetupAddress = 269;
				mSetupTitle = getResources().getString(R.string.lp_pressure);
				showParameterSetupDialog(4);		
			  	break;
			  	
			// Airblow run type goes to address 264; manual is 0 and auto is 1.
			case R.id.btnSetupAirblowType:  	//Airblow 타입
				value = txtSetupAirblowRunType.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.manual))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.auto))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 264;
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				showParameterSetupDialog(2);			
			  	break;			  	
			  	
			// Cooling delay goes to address 354 in whole minutes, 0 to 360, with 0 meaning not
			// used.
			case R.id.btnSetupCoolingDelay:	//냉각 시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.min),
							354, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;			  	
			  	
			// Airblowing delay goes to address 353 with the same 0 to 360 minute range.
			case R.id.btnSetupAirblowDelay:	//Airblowing 대기시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay), txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.min),
							353, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.min), 0, 360);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			// Control type goes to address 263. UpdateUI later reads the same address to choose
			// the stop-type labels.
			case R.id.btnSetupControlType:	//Control type
				value = txtSetupControlType.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.pressure))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.temperature))){
					mSelectItemIndex = 1;
				}else if(value.equals(getResources().getString(R.string.temperature_pressure))){
					mSelectItemIndex = 2;
				}
				// Value <<				
				
				mSetupAddress = 263;
				mSetupTitle = getResources().getString(R.string.control_type);
				showParameterSetupDialog(1);					
							
			  	break;
			  	
			// Six sensor-used settings share dialog 23 (not used, used), so index 0 or 1 is the
			// value written. The addresses are 312 LP, 313 HP, 314 OP, 315 control, 316 discharge
			// and 317 oil.
			case R.id.btnSetupControlSensor:	
				value = txtSetupControlSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 315;
				mSetupTitle = getResources().getString(R.string.control_sensor);
				showParameterSetupDialog(23);					
							
			  	break;
			  	
			case R.id.btnSetupDischargeSensor:
				
				value = txtSetupDischargeSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 316;
				mSetupTitle = getResources().getString(R.string.discharge_sensor);
				showParameterSetupDialog(23);
							
			  	break;
			  	
			case R.id.btnSetupOilSensor:
				
				value = txtSetupOilSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 317;
				mSetupTitle = getResources().getString(R.string.oil_sensor);
				showParameterSetupDialog(23);	
							
			  	break;
			  	
			case R.id.btnSetupHPSensor:
				
				value = txtSetupHPSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 313;
				mSetupTitle = getResources().getString(R.string.hp_sensor);
				showParameterSetupDialog(23);		
							
			  	break;
			  	
			case R.id.btnSetupLPSensor:
				
				value = txtSetupLPSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 312;
				mSetupTitle = getResources().getString(R.string.lp_sensor);
				showParameterSetupDialog(23);	
							
			  	break;
			  	
			case R.id.btnSetupOPSensor:
				
				value = txtSetupOPSensor.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 314;
				mSetupTitle = getResources().getString(R.string.op_sensor);
				showParameterSetupDialog(23);	
							
			  	break;	
			  	
			// Calibrations use scale 10 with bounds -9.9 to 9.9, so the value moves in tenths.
			// Control, discharge and oil calibrations go to addresses 323, 324 and 325.
			case R.id.btnSetupControlCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_cal), txtSetupControlCal.getText().toString(), "\u2103",
							323, 10, "-9.9~9.9\u2103", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupDischargeCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal), txtSetupDischargeCal.getText().toString(), "\u2103",
							324, 10, "-9.9~9.9\u2103", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupOilCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_temper_cal), txtSetupOilCal.getText().toString(), "\u2103",
							325, 10, "-9.9~9.9\u2103", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			// Pressure calibrations use the same ±9.9 bounds in bar: HP 321, LP 320, OP 322 and MP
			// 326.
			case R.id.btnSetupHPCal:	
				
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal), txtSetupHPCal.getText().toString(), "bar",
							321, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupLPCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal), txtSetupLPCal.getText().toString(), "bar",
							320, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;
			  	
			case R.id.btnSetupOPCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.op_cal), txtSetupOPCal.getText().toString(), "bar",
							322, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;	
			  	
			case R.id.btnSetupMPCal:	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_cal), txtSetupMPCal.getText().toString(), "bar",
							326, 10, "-9.9~9.9bar", -9.9, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			
			  	break;	
			  							
			// Power and defrost taps both send to address 244, with 1 and 2 respectively. These
			// are the same numbers as the masks UpdateUI tests in byte 99 for these two images.
			case R.id.imgPower:		//정전복귀
				if (mBound) {	
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;

			case R.id.imgDefrost:
				if (mBound) {
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
				}else{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
			  	break;
			  	
			// Power-return delay goes to address 248 in seconds, 0 to 250. The extra return in the
			// unbound branch has the same effect as the break.
			case R.id.btnSetupPowerReturn:		//정전복귀시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerReturn.getText().toString(), getResources().getString(R.string.sec),
							248, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}		
			  	break;
			  	
			// Stop delay 249 and comp delay 250 both allow 0 to 250 seconds.
			case R.id.btnSetupStopDelay:			//정지시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),
							249, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	 												 
			  	break;
			  	
			case R.id.btnSetupCompDelay:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec),
							250, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			// Comp restart goes to address 251 and allows up to 600 seconds, more than the other
			// delays nearby.
			case R.id.btnSetupCompRestart:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_restart), txtSetupCompRestart.getText().toString(), getResources().getString(R.string.sec),
							251, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			// Comp stop temperature uses scale 10 between 0 and 150, so 0.0 is written as 0 and
			// shown as not used.
			case R.id.btnSetupCompStopTemper:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_temper), txtSetupCompStopTemp.getText().toString(), "\u2103",
							282, 10, "0:"+getResources().getString(R.string.not_used) + ", 0.1~150.0\u2103", 0, 150);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			// Condenser fan delay goes to address 252 in seconds, 0 to 250.
			case R.id.btnSetupCondenserFanDelay:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_delay), txtSetupCondenserFanDelay.getText().toString(), getResources().getString(R.string.sec),
							252, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			// Condenser fan HP setpoint goes to address 267 in tenths of bar, bounded -1.0 to
			// 50.0.
			case R.id.btnSetupCondenserFanHP:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp), txtSetupCondenserFanHP.getText().toString(), "bar",
							267, 10, "-1.0~50.0bar", -1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			// Condenser fan HP deviation goes to address 268 in tenths of bar, bounded 0.1 to 5.0.
			case R.id.btnSetupCondenserFanHPDev:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_hp_dev), txtSetupCondenserFanHPDev.getText().toString(), "bar",
							268, 10, "0.1~5.0bar", 0.1, 5);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;

			// The LP setpoint's upper bound is one tenth below recent_data[58], so recent_data[58]
			// = 150 gives -1.0 to 14.9 bar. This case calls setupNormal directly, so the IsRunning
			// check in setParameter does not run here.
			case R.id.btnSetupLP:				
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}

				// The cast to short keeps a negative neighbour negative before the arithmetic, and
				// the -1 then means one tenth after scaling.
				max = (XUtility.round(((short)controller.recent_data[58]-1)*0.1));
					
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), 
						"bar", 257, 10, "-1.0~"+String.valueOf(max)+"bar", -1, max);
			  	break;
			// Pressure limits use address 385 for upper and 384 for lower, with fixed bounds -1.0
			// to 50.0 bar.
			case R.id.btnSetupPressureUpperLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_upper_limit), txtSetupPressureUpperLimit.getText().toString(), "bar",
							385, 10, "-1.0~50.0bar", -1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupPressureLowerLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pressure_lower_limit), txtSetupPressureLowerLimit.getText().toString(), "bar",
							384, 10, "-1.0~50.0bar", -1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// Temperature limits use address 382 for upper and 383 for lower, with fixed bounds
			// -50.0 to 100.0℃.
			case R.id.btnSetupTempUpperLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit), txtSetupTempUpperLimit.getText().toString(), "\u2103",
							382, 10, "-50.0~100.0\u2103", -50, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupTempLowerLimit:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit), txtSetupTempLowerLimit.getText().toString(), "\u2103",
							383, 10, "-50.0~100.0\u2103", -50, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// Setup temperature, address 255. When recent_data[63] is 1 the top is one tenth below
			// recent_data[58], so 150 gives -45.0 to 14.9℃. When it is 2 the range is fixed at
			// -45.0 to 100.0. Any other value shows the can't-execute toast. When unbound or no
			// controller is found, nothing happens at all.
			case R.id.btnSetupTemp:
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if(mBound && controller != null){
					if((controller.recent_data[63] == 1)){
						max = (XUtility.round(((short)controller.recent_data[58]-1)*0.1));
						
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "\u2103",
								255, 10, "-45.0~" + String.valueOf(max) + "\u2103", -45, max);
					}else if((controller.recent_data[63] == 2)) {
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemp.getText().toString(), "\u2103",
								255, 10, "-45.0~100.0\u2103", -45, 100);
					}else{
						Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				}
							
			  	break;
			  	
			// Run 100, address 262. The lower bound sits one tenth above recent_data[61] and the
			// upper is fixed at 15.0, so recent_data[61] = 120 gives 12.1 to 15.0. The unit is ℃
			// when recent_data[63] is 1 and bar otherwise.
			case R.id.btnSetupRun100:
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				min = (XUtility.round(((short)controller.recent_data[61] + 1)*0.1));
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "\u2103",
							262, 10, String.valueOf(min)+"~15.0\u2103", min, 15);
				}else{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.run_100), txtSetupRun100.getText().toString(), "bar",
							262, 10, String.valueOf(min)+"~15.0bar", min, 15);
				}
				
			  	break;
			  	
			// Stop 100, address 261. The range runs from recent_data[60] to one tenth below
			// recent_data[62], so 100 and 130 give 10.0 to 12.9.
			case R.id.btnSetupStop100:
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				min = (XUtility.round(((short)controller.recent_data[60])*0.1));
				max = (XUtility.round(((short)controller.recent_data[62] - 1)*0.1));
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "\u2103",
							261, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_100), txtSetupStop100.getText().toString(), "bar",
							261, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}
				
			  	break;
			  	
			// Run 75, address 260. The range runs from one tenth above recent_data[59] up to
			// recent_data[61]. The title is the caption UpdateUI set for the screw model.
			case R.id.btnSetupRun75:		//75% 운전온도
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				min = XUtility.round(((short)controller.recent_data[59]+1)*0.1);
				max = XUtility.round(((short)controller.recent_data[61]*0.1));
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "\u2103",
							260, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun75Text.getText().toString(), txtSetupRun75.getText().toString(), "bar",
							260, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}			  	
			  	break;
			  	
			// Stop 75, address 259. The range runs from recent_data[58] to one tenth below
			// recent_data[60], so 90 and 110 give 9.0 to 10.9.
			case R.id.btnSetupStop75:		//75% 정지온도
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				min = XUtility.round(((short)controller.recent_data[58])*0.1);
				max = XUtility.round(((short)controller.recent_data[60]-1)*0.1);
				if((controller.recent_data[63] == 1)){
					setupNormal(mService, mConverterID, 	mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "\u2103",
							259, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, 	mControllerID, txtSetupStop75Text.getText().toString(), txtSetupStop75.getText().toString(), "bar",
							259, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}			  	
			  	break;

			// Run 50, address 258. The range runs from one tenth above recent_data[57] up to
			// recent_data[59]. Like the other threshold edits, it calls setupNormal without the
			// IsRunning check.
			case R.id.btnSetupRun50:
				controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if(!mBound || controller == null){
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					return;
				}
				
				min = XUtility.round(((short)controller.recent_data[57] + 1)*0.1);					
				max = XUtility.round(((short)controller.recent_data[59])*0.1);
				if((controller.recent_data[63] == 1)){					
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "\u2103",
							258, 10, String.valueOf(min)+"~"+String.valueOf(max) + "\u2103", min, max);
				}else{
					setupNormal(mService, mConverterID, mControllerID, txtSetupRun50Text.getText().toString(), txtSetupRun50.getText().toString(), "bar",
							258, 10, String.valueOf(min)+"~"+String.valueOf(max) + "bar", min, max);
				}				
			  	break;
			  	
			// Run-50 time goes to address 276 in minutes, 0 to 240, with 0 meaning not used.
			case R.id.btnSetupRun50Time:	//50% 운전시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.run_50), txtSetupRun50Time.getText().toString(), getResources().getString(R.string.min),
							276, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  				  	  	

			// Hot-gas LSV goes to address 392 through the shared not-used/used dialog.
			case R.id.btnSetupHotGasLSV:
				value = txtSetupHotGasLSV.getText().toString();
				// Value >>				
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.used))){
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 392;
				mSetupTitle = getResources().getString(R.string.hotgas_lsv);
				showParameterSetupDialog(23);
			  	break;
			  	
			// The screw text decides the list: the hanbel string opens dialog 21 (not used, 10%,
			// 50%, 100%), and anything else opens dialog 20 (not used, 50%, 75%, 100%). Both write
			// index 0 to 3 to address 393, so the same code means a different percentage depending
			// on the dialog.
			case R.id.btnSetupHotGasComp:
				value = txtSetupHotGasComp.getText().toString();
				
				if (txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))) {		//Hanbel
					// Value >>				
					if(value.equals(getResources().getString(R.string.not_used))){
						mSelectItemIndex = 0;
					}else if(value.equals("10%")){
						mSelectItemIndex = 1;
					}else if(value.equals("50%")){
						mSelectItemIndex = 2;
					}else if(value.equals("100%")){
						mSelectItemIndex = 3;
					}
					// Value <<				
					
					mSetupAddress = 393;
					mSetupTitle = getResources().getString(R.string.hotgas_comp);
					showParameterSetupDialog(21);
				}else{
					// Value >>				
					if(value.equals(getResources().getString(R.string.not_used))){
						mSelectItemIndex = 0;
					}else if(value.equals("50%")){
						mSelectItemIndex = 1;
					}else if(value.equals("75%")){
						mSelectItemIndex = 2;
					}else if(value.equals("100%")){
						mSelectItemIndex = 3;
					}
					// Value <<				
					
					mSetupAddress = 393;
					mSetupTitle = getResources().getString(R.string.hotgas_comp);
					showParameterSetupDialog(20);
				}
			  	break;
			  			  	
			// Step run goes to address 275; the "1" text is index 0 and the "3" text is index 1.
			case R.id.btnSetupStepRun:			
				value = txtSetupRunStep.getText().toString();
				// Value >>
				if (value.equals("1"+getResources().getString(R.string.step2))) {
					mSelectItemIndex = 0;
				}else if (value.equals("3"+getResources().getString(R.string.step2))) {
					mSelectItemIndex = 1;
				}			
				// Value <<
				mSetupAddress = 275;
				mSetupTitle = getResources().getString(R.string.step_run);
				showParameterSetupDialog(8);
			  	break;
			  	
			// Stop type goes to address 399. Both the temperature and pressure texts map to 1, and
			// both combined texts map to 2. Dialog 24 changes its wording with recent_data[63]
			// while the written codes stay the same.
			case R.id.btnSetupStopType:		//정지타입
				value = txtSetupStopType.getText().toString();
				
				// Value >>				
				if(value.equals(getResources().getString(R.string.time))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.temperature)) || value.equals(getResources().getString(R.string.pressure))){
					mSelectItemIndex = 1;
				}else if(value.equals(getResources().getString(R.string.time_temper)) || value.equals(getResources().getString(R.string.time_pressure))){
					mSelectItemIndex = 2;
				}
				// Value <<				
				
				mSetupAddress = 399;
				mSetupTitle = getResources().getString(R.string.stop_type);
				showParameterSetupDialog(24);		      	
				break;
				
			// Stop-and-start time goes to address 391 in seconds, 0 to 360.
			case R.id.btnSetupStopStart:			//재가동시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.stop_start), txtSetupStopNStart.getText().toString(), getResources().getString(R.string.sec),
							391, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~360" + getResources().getString(R.string.sec), 0, 360);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}		
				break;
				  				  			  			  	
			// Start time goes to address 277 and step delays 1 to 4 to addresses 278 to 281. Step
			// 1 allows 250 seconds and the others 600.
			case R.id.btnSetupStartTime:			//운전시 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.start_time), txtSetupStartTime.getText().toString(), getResources().getString(R.string.sec),
							277, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupStep1Delay:			//1단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step1_delay_time), txtSetupStep1Delay.getText().toString(), getResources().getString(R.string.sec),
							278, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupStep2Delay:			//2단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step2_delay_time), txtSetupStep2Delay.getText().toString(), getResources().getString(R.string.sec),
							279, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  	
			case R.id.btnSetupStep3Delay:			//3단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step3_delay_time), txtSetupStep3Delay.getText().toString(), getResources().getString(R.string.sec),
							280, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}		
			  	break;
			  	
			case R.id.btnSetupStep4Delay:			//4단 가동지연시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.step4_delay_time), txtSetupStep4Delay.getText().toString(), getResources().getString(R.string.sec),
							281, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}	
			  	break;
			  				  	
			// Temperature deviation goes to address 256 with scale 10, 0.1 to 9.9. It calls
			// setupNormal directly, so no IsRunning check runs here.
			case R.id.btnSetupTempDev:
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), txtSetupTempDev.getText().toString(), "\u2103",
							256, 10, "0.1~9.9\u2103", 0.1, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;
			  			  						  	
			// The title is the caption UpdateUI built (Y-D or PW plus change_delay). It uses scale
			// 10 over 0 to 30 seconds, so 5.5 seconds is sent for address 274 at that scale.
			case R.id.btnSetupYDDelay:			//Y-D 전환시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, txtSetupYDDelayText.getText().toString(), txtSetupYDDelay.getText().toString(), getResources().getString(R.string.sec),
							274, 10, "0:"+getResources().getString(R.string.not_used) + ", 0.1~30.0" + getResources().getString(R.string.sec), 0, 30);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  				  				  				  				  	
			// Defrost run goes to address 329 through dialog 18, with index 0 to 3.
			case R.id.btnSetupDefrostRun:			//Defrosting 상태 설정
				value = txtSetupDefrostRun.getText().toString();

				// Value >>
				if (value.equals(getResources().getString(R.string.cycle))) {
					mSelectItemIndex = 0;
				}else if (value.equals(getResources().getString(R.string.input))) {
					mSelectItemIndex = 1;
				}else if (value.equals(getResources().getString(R.string.cycle_count))) {
					mSelectItemIndex = 2;
				}else if (value.equals(getResources().getString(R.string.comp_accum))) {
					mSelectItemIndex = 3;
				}			
				// Value <<
				
				mSetupAddress = 329;
				mSetupTitle = getResources().getString(R.string.defrosting_run);
				showParameterSetupDialog(18);
			  	break; 
			  	
			// Defrost high-temperature time goes to address 355 in minutes, 0 to 240.
			case R.id.btnSetupDefrostNHighTemperTime:		//정지/재운전 고온시 해빙시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupDefrostNHighTemp.getText().toString(),
							getResources().getString(R.string.min), 355, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~240" + getResources().getString(R.string.min), 0, 240);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  			  			  			  	
			// Defrost cycle (330), count (332) and time (331) all start at 1, so none of them can
			// be set to not used.
			case R.id.btnSetupDefrostCycle:			//Defrosting 주기
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time),
							330, 1, "1~24"+getResources().getString(R.string.time), 1, 24);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}				  	
			  	break;
			  	
			case R.id.btnSetupDefrostCount:			//Defrosting 회수
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_count), txtSetupDefrostCount.getText().toString(), getResources().getString(R.string.count),
							332, 1, "1~10"+getResources().getString(R.string.count), 1, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}		
			  	break;
			  	
			case R.id.btnSetupDefrostTime:			//Defrosting 시간
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min),
							331, 1, "1~60"+getResources().getString(R.string.min), 1, 60);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}					  	
			  	break;
			  	
			// Defrost type goes to address 328 through dialog 17, with index 0 to 3.
			case R.id.btnSetupDefrostType:			//Defrosting 타입
				value = txtSetupDefrostType.getText().toString();
				// Value >>
				if(value.equals(getResources().getString(R.string.not_used))){
					mSelectItemIndex = 0;
				}else if(value.equals(getResources().getString(R.string.heater))){
					mSelectItemIndex = 1;
				}else if(value.equals(getResources().getString(R.string.natural))){
					mSelectItemIndex = 2;
				}else if(value.equals(getResources().getString(R.string.hotgas))){
					mSelectItemIndex = 3;
				}
				// Value <<
								
				mSetupAddress = 328;
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				showParameterSetupDialog(17);
			  	break;	
			  					  	
			// DI6 goes to address 396; OFS is 0 and MVP is 1.
			case R.id.btnSetupDI6:			//DI6 설정
				value = txtSetupDI6.getText().toString();
				// Value >>
				if (value.equals("OFS")) {
					mSelectItemIndex = 0;
				}else if (value.equals("MVP")) {
					mSelectItemIndex = 1;
				}
				// Value <<				
				
				mSetupAddress = 396;
				mSetupTitle = "DI6";
				showParameterSetupDialog(22);						
			  	break;

			// AI7 goes to address 318 through dialog 16. Choosing MP there can first reset address
			// 269, the LP pressure source.
			case R.id.btnSetupAI7:
				value = txtSetupAI7.getText().toString();
				// Value >>
				if (value.equals("LP")) {
					mSelectItemIndex = 0;
				}else if (value.equals("MP")) {
					mSelectItemIndex = 1;
				}
				// Value <<

				mSetupAddress = 318;
				mSetupTitle = "AI7";
				showParameterSetupDialog(16);
			  	break;

			// AO1 writes address 374 and AO2 writes 375. Both use dialog 19, where the index is
			// the source code.
			case R.id.btnSetupAO1:
				value = txtSetupAO1.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.control_temper))) {
					mSelectItemIndex = 0;
				}else if (value.equals("LP")) {
					mSelectItemIndex = 1;
				}else if (value.equals("HP")) {
					mSelectItemIndex = 2;
				}
				// Value <<

				mSetupAddress = 374;
				mSetupTitle = "AO1";
				showParameterSetupDialog(19);
			  	break;

			case R.id.btnSetupAO2:
				value = txtSetupAO2.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.control_temper))) {
					mSelectItemIndex = 0;
				}else if (value.equals("LP")) {
					mSelectItemIndex = 1;
				}else if (value.equals("HP")) {
					mSelectItemIndex = 2;
				}
				// Value <<

				mSetupAddress = 375;
				mSetupTitle = "AO2";
				showParameterSetupDialog(19);
			  	break;

			// Injection output goes to address 285 through dialog 9: not used, time or
			// temperature.
			case R.id.btnSetupInjectionOutput:
				value = txtSetupInjectionOutput.getText().toString();
				// Value >>
				if (value.equals(getResources().getString(R.string.not_used))) {
					mSelectItemIndex = 0;
				}else if (value.equals(getResources().getString(R.string.time))) {
					mSelectItemIndex = 1;
				}else if (value.equals(getResources().getString(R.string.temperature))) {
					mSelectItemIndex = 2;
				}
				// Value <<

				mSetupAddress = 285;
				mSetupTitle = getResources().getString(R.string.injection_output);
				showParameterSetupDialog(9);
			  	break;

			// Injection delay goes to address 286, bounded 1 to 250 seconds.
			case R.id.btnSetupInjectionDelayTime:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_delay_time), txtSetupInjectionDelay.getText().toString(), getResources().getString(R.string.sec),
							286, 1, "1~250" + getResources().getString(R.string.sec), 1, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;

			// Injection output temperature (283) and stop deviation (284) both use scale 10 in ℃.
			case R.id.btnSetupInjectionOutputTemp:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_output_temper), txtSetupInjectionOutputTemp.getText().toString(), "\u2103",
							283, 10, "0.1~150.0\u2103", 0.1, 150);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;

			case R.id.btnSetupInjectionStopDev:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.injection_stop_dev), txtSetupInjectionStopDev.getText().toString(), "\u2103",
							284, 10, "0.1~10.0\u2103", 0.1, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;
			  	
			// ECO output goes to address 254 with scale 1, so -2 and -1 are sent as given. Only
			// the hint text differs with the screw text: -1 is described as 50% for hanbel and 75%
			// otherwise.
			case R.id.btnSetupECOOutput:			//ECO 출력
				if (mBound) {
					if(txtSetupScrew.getText().equals(getResources().getString(R.string.hanbel))){
						setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min),
								254, 1, "-2:100%, -1:50%, 0:"+getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
					}else{
						setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.eco_output), txtSetupECOOutput.getText().toString(), getResources().getString(R.string.min),
								254, 1, "-2:100%, -1:75%, 0:"+getResources().getString(R.string.not_used) + ", 1~60" + getResources().getString(R.string.min), -2, 60);
					}					
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}					 				   	
			  	break; 	
												
			// LP input (291) and HP input (292) detection delays are 0 to 250 seconds, with 0
			// meaning not used.
			case R.id.btnSetupAlarmLPInput:		//저압입력 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_input), txtSetupAlarmLPInput.getText().toString(), getResources().getString(R.string.sec),
							291, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmHPInput:		//고압입력 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_input), txtSetupAlarmHPInput.getText().toString(), getResources().getString(R.string.sec),
							292, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  			  	
			// LP unstable goes to address 307 as a count, 0 to 20.
			case R.id.btnSetupAlarmLPUnstable:		//LP 불안정 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmLPUnstable.getText().toString(), getResources().getString(R.string.count),
							307, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~20" + getResources().getString(R.string.count), 0, 20);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// HP alarm goes to address 390 with scale 10. The lower bound of -1.1 equals the -11
			// that UpdateUI shows as not used.
			case R.id.btnSetupAlarmHP:		//고압 감지			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), txtSetupAlarmHP.getText().toString(), "bar",
							390, 10, "-1.1:"+getResources().getString(R.string.not_used) + "-1.0~50.0bar", -1.1, 50);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Low (311) and high (310) temperature alarms allow -45.1 to 100.0. -45.1 at scale 10
			// is the -451 shown as not used.
			case R.id.btnSetupAlarmLowTemp:		//저안 온도고발			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), txtSetupAlarmLowTemp.getText().toString(), "\u2103",
							311, 10, "-45.1:"+getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103", -45.1, 100.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmHighTemp:		//고안 온도고발			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper), txtSetupAlarmHighTemp.getText().toString(), "\u2103",
							310, 10, "-45.1:"+getResources().getString(R.string.not_used) + ", -45.0~100.0\u2103", -45.1, 100.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			// MP alarm goes to address 394 in tenths of bar, 0 to 10.0, with 0 meaning not used.
			case R.id.btnSetupAlarmMP:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp), txtSetupAlarmMP.getText().toString(), "bar",
							394, 10, "0:"+getResources().getString(R.string.not_used) + "0.1~10.0bar", 0, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// MP alarm time goes to address 395 in seconds, 1 to 600.
			case R.id.btnSetupAlarmMPTime:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mp_ungrent_time), txtSetupAlarmMPTime.getText().toString(), getResources().getString(R.string.sec),
							395, 1, "1~600" + getResources().getString(R.string.sec), 1, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// DP alarm goes to address 308 in tenths of bar, 0 to 10.0, with 0 meaning not used.
			case R.id.btnSetupAlarmDP:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp), txtSetupAlarmDP.getText().toString(), "bar",
							308, 10, "0:"+getResources().getString(R.string.not_used) + ", 0.1~10.0bar", 0, 10);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// DP alarm time goes to address 309 with bounds 0 to 600 seconds.
			case R.id.btnSetupAlarmDPTime:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtSetupAlarmDPTime.getText().toString(), getResources().getString(R.string.sec),
							309, 1, "1~600" + getResources().getString(R.string.sec), 0, 600);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			// INT detection delay goes to address 293, titled with the literal INT.
			case R.id.btnSetupAlarmINT:		//INT
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, "INT", txtSetupAlarmINT.getText().toString(), getResources().getString(R.string.sec),
							293, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Comp (290), airblower (289), defrost (299) and oil level (295) detection delays all
			// use 0 to 250 seconds.
			case R.id.btnSetupAlarmComp:		//Comp
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), txtSetupAlarmComp.getText().toString(), getResources().getString(R.string.sec),
							290, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;

			case R.id.btnSetupAlarmAirblower:
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblower), txtSetupAlarmAirblower.getText().toString(), getResources().getString(R.string.sec),
							289, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			  	break;
			  	
			case R.id.btnSetupAlarmDefrost:		//Defrost
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost), txtSetupAlarmDefrost.getText().toString(), getResources().getString(R.string.sec),
							299, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			case R.id.btnSetupAlarmOilLevel:		//Oil Level	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_level), txtSetupAlarmOilLevel.getText().toString(), getResources().getString(R.string.sec),
							295, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Condenser fan 1 to 4 detection delays go to addresses 301 to 304 in order.
			case R.id.btnSetupAlarmCondenserFan1:		//Condenser fan1
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan1), txtSetupAlarmCondenserFan1.getText().toString(), getResources().getString(R.string.sec),
							301, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan2:		//Condenser fan2
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan2), txtSetupAlarmCondenserFan2.getText().toString(), getResources().getString(R.string.sec),
							302, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan3:		//Condenser fan3
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan3), txtSetupAlarmCondenserFan3.getText().toString(), getResources().getString(R.string.sec),
							303, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmCondenserFan4:		//Condenser fan4
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan4), txtSetupAlarmCondenserFan4.getText().toString(), getResources().getString(R.string.sec),
							304, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  		  	
			// Oil fan temperature (356) and OBCT temperature (358) allow -45.0 to 100.0℃ at scale
			// 10.
			case R.id.btnSetupOilFanTemper:		//Oil fan 오일 온도			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOilFanTemper.getText().toString(), "\u2103",
							356, 10, "-45.0~100.0\u2103", -45, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Oil fan deviation goes to address 357 at 0.1 to 9.9℃.
			case R.id.btnSetupOilFanDev:		//Oil fan 온도 편차			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOilFanDev.getText().toString(), "\u2103",
							357, 10, "0.1~9.9\u2103", 0.1, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Oil fan (297), remote (300), water flow (305), super cooling (306), reverse (298),
			// oil DP (296) and oil flow (294) detection delays all use 0 to 250 seconds.
			case R.id.btnSetupAlarmOilFan:		//Oil fan 감지시간			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_fan), txtSetupAlarmOilFan.getText().toString(), getResources().getString(R.string.sec),
							297, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmRemote:		//Remote	
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), txtSetupAlarmRemote.getText().toString(), getResources().getString(R.string.sec),
							300, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmWaterFlow:		//Water flow			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_flow), txtSetupAlarmWaterFlow.getText().toString(), getResources().getString(R.string.sec),
							305, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmSuperCooling:		//Over cooling			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.overcooling), txtSetupAlarmSuperCooling.getText().toString(), getResources().getString(R.string.sec),
							306, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmReverse:		//Reverse			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.reverse), txtSetupAlarmReverse.getText().toString(), getResources().getString(R.string.sec),
							298, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmOilDP:		//Oil DP			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_dp), txtSetupAlarmOilDP.getText().toString(), getResources().getString(R.string.sec),
							296, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupAlarmOilFlow:		//Oil flow			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_flow), txtSetupAlarmOilFlow.getText().toString(), getResources().getString(R.string.sec),
							294, 1, "0:"+getResources().getString(R.string.not_used) + ", 1~250" + getResources().getString(R.string.sec), 0, 250);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Uses setupParameter with the clicked view in place of a title and current text.
			// Address 398 matches the address UpdateUI reads for the deviation text.
			case R.id.btnSetupAlarmOilHighTemperDev:		//Oil 고온 온도편차			
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, v, "\u2103", 398, 10, "0.1~20.0\u2103", 0.1, 20.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// Address 397 with a lower bound of -0.1, which at scale 10 is the -1 UpdateUI shows
			// as not used.
			case R.id.btnSetupAlarmOilHighTemper:		//Oil 고온 온도			
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, v, "\u2103", 397, 10, "-0.1:"+getResources().getString(R.string.not_used)+"0~150.0\u2103", -0.1, 150.0);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			case R.id.btnSetupOBCTTemper:		//OBCT 감지 온도			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupOBCTTemper.getText().toString(), "\u2103",
							358, 10, "-45.0~100.0\u2103", -45, 100);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
			  	
			// OBCT deviation goes to address 359 at 0.1 to 9.9℃.
			case R.id.btnSetupOBCTDev:		//OBCT 온도 편차			
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation_temper), txtSetupOBCTDev.getText().toString(), "\u2103",
							359, 10, "0.1~9.9\u2103", 0.1, 9.9);
				}else{
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}			  	
			  	break;
                
			// Any other clicked id is ignored.
			default:
				break;
		  }
	}


    /**
     * Builds a single-choice dialog for the given id, using the staged title and index. Tapping a
     * row only updates mSelectItemIndex. OK writes that index as the value to mSetupAddress
     * through changeControllerSetup_normal, with a comment built from the chosen row, and shows a
     * toast if the write returns false or the service is unbound. Cancel writes nothing. Each
     * case's row order must match the codes UpdateUI decodes. An id with no case shows nothing.
     */
    private void showSetupDialog(int which) {
        // With mAuth 0 no dialog opens.
        if (mAuth == 0) return;

        switch(which){
        case 1:
            // Rows are pressure, temperature and temperature+pressure, so the index is the
            // control-type code UpdateUI reads at offset 136.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { getResources().getString(R.string.pressure),
                    		getResources().getString(R.string.temperature),
                    		getResources().getString(R.string.temperature_pressure) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Tapping a row only records it; nothing is sent until OK.
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // -1 means nothing was preselected and no row was tapped. OK then
                            // closes the dialog without a write or a message.
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                // A false return shows the couldn't-apply toast, and the dialog
                                // still closes.
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 2:
            // Rows are manual and auto, codes 0 and 1, for the airblow run type.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.manual),
                    		getResources().getString(R.string.auto) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 3:
            // Rows are linear run and integration switching, codes 0 and 1.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.linear_run),
                    		getResources().getString(R.string.integration_switching) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 4:
            // Rows are pressure sensor and record. This dialog is shared by the LP source (269)
            // and the HP source (270).
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.pressure_sensor),
                    		getResources().getString(R.string.record) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            // The controller is needed to read recent_data[118] before deciding on
                            // the extra write.
                            Controller controller = mService.findController(mConverterID, mControllerID);
                            if ((mBound == true) && controller != null) {
                                // Switching address 269 to the second choice first clears address 318 when it is set
                                if (mSetupAddress == 269 && mSelectItemIndex == 1) {
                                    // When recent_data[118] is 1, 0.0 goes to address 318 first.
                                    // This is the same value as choosing LP in the AI7 dialog, and
                                    // it happens before the main write. The extra write passes a
                                    // null comment and its result is not checked.
                                    if (controller.recent_data[118] == 1) {
                                        mService.changeControllerSetup_normal(mConverterID, mControllerID, 318,
                                                0.0,
                                                mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                null);
                                    }
                                }

                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 5:
            // Rows are unit cooler and chiller, codes 0 and 1 for address 271.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.UnitCooler),
                    		getResources().getString(R.string.chiller) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 6:
            // Rows are CSH, HS64, HS74 and the hanbel string, in the same order as UpdateUI's
            // decoding at offset 154.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { "CSH",
                    		"HS64",
                    		"HS74",
                    		getResources().getString(R.string.hanbel) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 7:
            // Rows are Y-D and PW, codes 0 and 1 for address 273.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { "Y-D",
                    		"PW" }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 8:
            // The int plus String concatenation yields "1" and "3" before the step2 string. This
            // is the exact text UpdateUI shows, so mOnClick's matching preselects the right row.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		1 + getResources().getString(R.string.step2),
                    		3 + getResources().getString(R.string.step2) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 9:
            // Rows are not used, time and temperature, codes 0 to 2 for address 285.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.not_used),
                    		getResources().getString(R.string.time),
                    		getResources().getString(R.string.temperature) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 16:
            // Rows are LP and MP, codes 0 and 1 for address 318.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] { "LP",
                    		"MP" }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            Controller controller = mService.findController(mConverterID, mControllerID);
                            if ((mBound == true) && controller != null) {
                                // Choosing the second option first clears address 269 when it is set
                                if (mSelectItemIndex == 1) {
                                    // When recent_data[69] is 1, 0.0 goes to address 269 first.
                                    // This is the same value as choosing pressure sensor in the LP
                                    // source dialog, and it happens before MP is written.
                                    if (controller.recent_data[69] == 1) {
                                        mService.changeControllerSetup_normal(mConverterID, mControllerID, 269,
                                                0.0,
                                                mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                null);
                                    }
                                }

                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 17:
            // Rows are not used, heater, natural and hotgas, codes 0 to 3 for address 328.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.not_used),
                    		getResources().getString(R.string.heater),
                    		getResources().getString(R.string.natural),
                    		getResources().getString(R.string.hotgas) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 18:
            // Rows are cycle, input, cycle count and comp accum, codes 0 to 3 for address 329.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(new String[] {
                    		getResources().getString(R.string.cycle),
                    		getResources().getString(R.string.input),
                    		getResources().getString(R.string.cycle_count),
                    		getResources().getString(R.string.comp_accum) }, mSelectItemIndex,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    mSelectItemIndex = which;
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (mSelectItemIndex < 0) return;
                            if (mBound == true) {
                                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
                                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }}
                            })
                    .setNegativeButton(R.string.cancel, null).show();
            break;
        case 19:
        	// Rows are control temper, LP and HP, codes 0 to 2, shared by AO1 (374) and AO2 (375).
        	new AlertDialog.Builder(this)
	        	.setIcon(R.drawable.setup)
	        	.setTitle(mSetupTitle)
	        	.setSingleChoiceItems(new String[] {
	        			getResources().getString(R.string.control_temper),
	        			"LP", "HP"}, mSelectItemIndex,
	        			new DialogInterface.OnClickListener() {
	        				public void onClick(DialogInterface dialog, int which) {
	        					mSelectItemIndex = which;}
	        			})
	    				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mSelectItemIndex < 0) return;
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
        	.setNegativeButton(R.string.cancel, null).show();
            break;
        case 20:
        	// The 50/75/100% list that mOnClick opens when the screw text is not hanbel.
        	new AlertDialog.Builder(this)
	        	.setIcon(R.drawable.setup)
	        	.setTitle(mSetupTitle)
	        	.setSingleChoiceItems(new String[] { 	getResources().getString(R.string.not_used),
														"50%",
														"75%",
														"100%"	}, mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								mSelectItemIndex = which;}
							})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mSelectItemIndex < 0) return;
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
		        .setNegativeButton(R.string.cancel, null).show();
        		break;
        case 21:
        	// The 10/50/100% list that mOnClick opens when the screw text is hanbel.
        	new AlertDialog.Builder(this)
        	.setIcon(R.drawable.setup)
        	.setTitle(mSetupTitle)
        	.setSingleChoiceItems(new String[] { 	getResources().getString(R.string.not_used),
		    										"10%",
		    										"50%",
		    										"100%"	}, mSelectItemIndex,
	    										new DialogInterface.OnClickListener() {
		    										public void onClick(DialogInterface dialog, int which) {
		    											mSelectItemIndex = which;}
		    										})
	    										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mSelectItemIndex < 0) return;
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
		        .setNegativeButton(R.string.cancel, null).show();
	        	break;
        case 22:
        	// Rows are OFS and MVP, codes 0 and 1 for address 396.
        	new AlertDialog.Builder(this)
        	.setIcon(R.drawable.setup)
        	.setTitle(mSetupTitle)
        	.setSingleChoiceItems(new String[] {"OFS",
		    										"MVP" }, mSelectItemIndex,
	    										new DialogInterface.OnClickListener() {
		    										public void onClick(DialogInterface dialog, int which) {
		    											mSelectItemIndex = which;}
		    										})
		    										.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mSelectItemIndex < 0) return;
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        })
	    		.setNegativeButton(R.string.cancel, null).show();
	    		break;
        case 23:
        	// Shared not-used/used list for the six sensor settings and hot-gas LSV. Index 0 or 1
        	// is written to whichever address mOnClick staged.
        	new AlertDialog.Builder(this)
        	.setIcon(R.drawable.setup)
        	.setTitle(mSetupTitle)
        	.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used),
        										getResources().getString(R.string.used) }, mSelectItemIndex,
        										new DialogInterface.OnClickListener() {
	        											public void onClick(DialogInterface dialog, int which) {
	        											mSelectItemIndex = which;}
        										})
        				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (mSelectItemIndex < 0) return;
	            if (mBound == true) {
		            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            }
		        } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        }}
	        	})
	        	.setNegativeButton(R.string.cancel, null).show();
        	break;
        case 24:
        	// The wording depends on live data, so a missing controller returns with no dialog and
        	// no message.
        	Controller controller = mService.findController(mConverterID, mControllerID);
        	if (controller == null) return;

	        // The choices depend on whether the controller works on temperature or on pressure
	        String[] items;
	        // recent_data[63] equal to 1 gives the temperature wording, and any other value gives
	        // the pressure wording. The indices stay 0, 1 and 2 either way.
	        if (controller.recent_data[63] == 1) {
	        	items = new String[] {  getResources().getString(R.string.time),
	        			getResources().getString(R.string.temperature),
	        			getResources().getString(R.string.time_temper) };
	        } else {
	        	items = new String[] {getResources().getString(R.string.time),
	                    				getResources().getString(R.string.pressure),
	                    				getResources().getString(R.string.time_pressure) };
	        }

	        new AlertDialog.Builder(this)
	        	.setIcon(R.drawable.setup)
	        	.setTitle(mSetupTitle)
	        	.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            mSelectItemIndex = which;
	        }
	        })
	        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
		            if (mSelectItemIndex < 0) return;
		            if (mBound == true) {
		                String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
		                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false) {
		                    Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                }
		            } else {
		        	Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV324Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
	            }
	        })
	        .setNegativeButton(R.string.cancel, null).show();
	        break;
        }
    }
}
