/*
 * Shows one controller's readings and settings on an Android screen and lets a user change them.
 * onCreate binds every view. UpdateUI decodes two-byte registers at addresses 200 to 267 from a
 * received packet into text, LED images and the visibility of two rows. mOnClick sends numeric
 * settings to setupNormal, either directly or through setParameter, which first refuses while the
 * controller is running. For choice settings, mOnClick stores the register address, title and
 * preselected item in fields, and the dialog built by showSetupDialog reads them when OK sends the
 * chosen index to mService.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The controller is identified by mConverterID and mControllerID. Values arrive through the
 * UpdateUI override, and every write goes through mService only while mBound is true.
 */
public class DV_SCCoolerBitzerKITechLPHPV440 extends BaseDetailView {

	/**
	 * Holds the item currently checked in the open choice dialog; -1 means none. mOnClick resets
	 * it before each dialog, and the dialog's item listener overwrites it on every tap.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * The register address that the next choice dialog writes to. mOnClick sets it just before
	 * opening the dialog, so a dialog always writes the address of the row that opened it.
	 */
	private int mSetupAddress = -1;

	// 프로그램 변수
	private static final int SETUP_DIALOG_AIRBLOW_TYPE = 1;
	/**
	 * These codes only select which fixed item list showSetupDialog builds. The item order in each
	 * list must match the numbers UpdateUI decodes for that register, because the chosen index is
	 * sent as the new value.
	 */
	private static final int SETUP_DIALOG_DEFROST_TYPE = 2;
	private static final int SETUP_DIALOG_STEP_CONTROL = 3;
	private static final int SETUP_DIALOG_RUN_TYPE = 4;
	private static final int SETUP_DIALOG_PUMP_RUN_TYPE = 5;
	private static final int SETUP_DIALOG_LP_RETURN = 6;
	/**
	 * Four settings share this yes/no list: HS74, CSH, the discharge sensor and the oil sensor.
	 * They are told apart only by mSetupAddress.
	 */
	private static final int SETUP_DIALOG_NOT_USED = 7;

	/**
	 * Filled once in onCreate from mControllerName and not touched by UpdateUI.
	 */
	TextView txtControllerName;

		ImageView imgPower;
		ImageView imgDefrost;

		/**
		 * Shows register 267 as stop, start or a capacity percentage.
		 */
		TextView txtCurrentStep;
		/**
		 * Shown only while the oil sensor setting (register 239) reads 1. llKeyValue4 likewise
		 * follows the discharge sensor setting (register 244).
		 */
		LinearLayout llKeyValue3;
		LinearLayout llKeyValue4;
		TextView txtKeyValue1;
		TextView txtKeyValue2;
		TextView txtKeyValue3;
		TextView txtKeyValue4;

		/**
		 * Each image reflects one bit of the output bytes read from registers 252 and 253.
		 */
		ImageView imgOutputCR1, imgOutputCR2, imgOutputMC1, imgOutputMC2, imgOutputLSV, imgOutputBypass, imgOutputAirblower, imgOutputDefrostHeater,
			imgOutputPump, imgOutputCR3, imgOutputCR4, imgOutputInjection, imgOutputOBCT, imgOutputOilFan;

		/**
		 * Each image reflects one bit of the two warning bytes of register 250. They are bound to
		 * the imgWarn* layout ids.
		 */
		ImageView imgUrgentHP, imgUrgentDischargeHighTemper, imgUrgentReverse, imgUrgentOilCirculation, imgUrgentOilLevel, imgUrgentLPS,
			imgUrgentOverCurrent, imgUrgentLPSensor, imgUrgentAirblower, imgUrgentSuperCooling, imgUrgentOilSensor, imgUrgentWFS,
			imgUrgentDischargeSensor, imgUrgentHPSensor;

		/**
		 * Run-hour counters read from registers 208 to 210, shown without scaling.
		 */
		TextView txtCompAccumTime;
		TextView txtAirblowerAccumTime;
		TextView txtDefrostHeaterAccumTime;


		/**
		 * Each field shows one setting register between 200 and 247. Besides display, the default
		 * branch of mOnClick reads some of them back as text to work out the current choice, so
		 * their wording must stay identical to the string resources compared there.
		 */
		TextView txtSetupLP;
		TextView txtSetup50Run;
		TextView txtSetup75Stop;
		TextView txtSetup75Run;
		TextView txtSetup100Stop;
		TextView txtSetup100Run;
		TextView txtSetupDefrostCycle;
		TextView txtSetupDefrostTime;
		TextView txtSetupLPCal;
		TextView txtSetupHPCal;
		TextView txtSetup50;
		TextView txtSetupStartTime;
		TextView txtSetupReStartTime;
		TextView txtSetupStep1RunTime;
		TextView txtSetupStep2RunTime;
		TextView txtSetupStep3RunTime;
		TextView txtSetupStep4RunTime;
		TextView txtSetupOilLevel;
		TextView txtSetupOilCirculation;
		TextView txtSetupAirblowControl;
		TextView txtSetupDefrostType;
		TextView txtSetupDefrostNAirblowDelay;
		TextView txtSetupStepControl;
		TextView txtSetupDefrostNCompDelay;
		TextView txtSetupRunType;
		TextView txtSetupPumpRunType;
		TextView txtSetupPumpStopDelay;
		TextView txtSetupWaterFlowAlarmTime;
		TextView txtSetupHS74;
		TextView txtSetupCSH;
		TextView txtSetupCompDelay;
		TextView txtSetupLPAlarm;
		TextView txtSetupPW;
		TextView txtSetupStopDelay;
		TextView txtSetupOilSensor;
		TextView txtSetupOilTemper;
		TextView txtSetupOilDev;
		TextView txtSetupOilCal;
		TextView txtSetupOBCTTemper;
		TextView txtSetupOBCTDev;
		TextView txtSetupDischargeSensor;
		TextView txtSetupInjection;
		TextView txtSetupDischargeAlarm;
		TextView txtSetupDischargeDev;
		TextView txtSetupDischargeCal;

		/**
		 * Both labels are rewritten with the pump or airblower name whenever register 229 reads 1
		 * or 2.
		 */
		TextView txtWarnAirblowerOrPumpTitle;
		TextView txtAirblowerOrPumpAccumTime;

	/**
	 * The title of the row that opened the current choice dialog. It is taken from the row's first
	 * TextView and reused as both the dialog title and the setup title sent with the change.
	 */
	String mSetupTitle = "";

	/**
	 * Every view is looked up once here, so UpdateUI and mOnClick can use the fields directly. A
	 * layout without one of these ids would leave that field null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must hold every id used below, including the btnSetup* ids that mOnClick
		// switches on.
		setContentView(R.layout.dv_sscoolerbitzerkitech_lp_hp_v440);

		txtControllerName = (TextView) findViewById(R.id.txtControllerName);

		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

		llKeyValue3 = (LinearLayout) findViewById(R.id.llKeyValue3);
		llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);

		// controller info area
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);

		// digital output area
		imgOutputCR1 = (ImageView) findViewById(R.id.imgOutputCR1);
		imgOutputCR2 = (ImageView) findViewById(R.id.imgOutputCR2);
		imgOutputMC1 = (ImageView) findViewById(R.id.imgOutputMC1);
		imgOutputMC2 = (ImageView) findViewById(R.id.imgOutputMC2);
		imgOutputLSV = (ImageView) findViewById(R.id.imgOutputLSV);
		imgOutputBypass = (ImageView) findViewById(R.id.imgOutputBypass);
		imgOutputAirblower = (ImageView) findViewById(R.id.imgOutputAirblower);
		imgOutputDefrostHeater = (ImageView) findViewById(R.id.imgOutputDefrostHeater);
		imgOutputPump = (ImageView) findViewById(R.id.imgOutputPump);
		imgOutputCR3 = (ImageView) findViewById(R.id.imgOutputCR3);
		imgOutputCR4 = (ImageView) findViewById(R.id.imgOutputCR4);
		imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
		imgOutputOBCT = (ImageView) findViewById(R.id.imgOutputOBCT);
		imgOutputOilFan = (ImageView) findViewById(R.id.imgOutputOilFan);

		// urgent area
		imgUrgentHP = (ImageView) findViewById(R.id.imgWarnHP);
		// The warning images use imgWarn* ids in the layout even though the fields are named
		// imgUrgent*.
		imgUrgentDischargeHighTemper = (ImageView) findViewById(R.id.imgWarnDischargeHighTemper);
		imgUrgentReverse = (ImageView) findViewById(R.id.imgWarnReverse);
		imgUrgentOilCirculation = (ImageView) findViewById(R.id.imgWarnOilCirculation);
		imgUrgentOilLevel = (ImageView) findViewById(R.id.imgWarnOilLevel);
		imgUrgentLPS = (ImageView) findViewById(R.id.imgWarnLPS);
		imgUrgentOverCurrent = (ImageView) findViewById(R.id.imgWarnOverCurrent);
		imgUrgentLPSensor = (ImageView) findViewById(R.id.imgWarnLPSensor);
		imgUrgentAirblower = (ImageView) findViewById(R.id.imgWarnAirblower);
		imgUrgentSuperCooling = (ImageView) findViewById(R.id.imgWarnSuperCooling);
		imgUrgentOilSensor = (ImageView) findViewById(R.id.imgWarnOilSensor);
		imgUrgentWFS = (ImageView) findViewById(R.id.imgWarnWFS);
		imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgWarnDischargeSensor);
		imgUrgentHPSensor = (ImageView) findViewById(R.id.imgWarnHPSensor);

		// 누적시간 설정
		txtCompAccumTime = (TextView) findViewById(R.id.txtCompAccumTime);
		txtAirblowerAccumTime = (TextView) findViewById(R.id.txtAirblowerAccumTime);
		txtDefrostHeaterAccumTime = (TextView) findViewById(R.id.txtDefrostHeaterAccumTime);
		txtCurrentStep = (TextView) findViewById(R.id.txtCurrentStep);

		// 설정값 표시
		txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
		txtSetup50Run = (TextView) findViewById(R.id.txtSetup50RunPressure);
		txtSetup75Stop = (TextView) findViewById(R.id.txtSetup75StopPressure);
		txtSetup75Run = (TextView) findViewById(R.id.txtSetup75RunPressure);
		txtSetup100Stop = (TextView) findViewById(R.id.txtSetup100StopPressure);
		txtSetup100Run = (TextView) findViewById(R.id.txtSetup100RunPressure);
		txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
		txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
		txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
		txtSetup50 = (TextView) findViewById(R.id.txtSetup50);
		txtSetupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
		txtSetupReStartTime = (TextView) findViewById(R.id.txtSetupReStartTime);
		txtSetupStep1RunTime = (TextView) findViewById(R.id.txtSetupStep1RunTime);
		txtSetupStep2RunTime = (TextView) findViewById(R.id.txtSetupStep2RunTime);
		txtSetupStep3RunTime = (TextView) findViewById(R.id.txtSetupStep3RunTime);
		txtSetupStep4RunTime = (TextView) findViewById(R.id.txtSetupStep4RunTime);
		txtSetupOilLevel = (TextView) findViewById(R.id.txtSetupOilLevel);
		txtSetupOilCirculation = (TextView) findViewById(R.id.txtSetupOilCirculation);
		txtSetupAirblowControl = (TextView) findViewById(R.id.txtSetupAirblowControl);
		txtSetupDefrostType = (TextView) findViewById(R.id.txtSetupDefrostType);
		txtSetupDefrostNAirblowDelay = (TextView) findViewById(R.id.txtSetupDefrostNAirblow);
		txtSetupStepControl = (TextView) findViewById(R.id.txtSetupStepControl);
		txtSetupDefrostNCompDelay = (TextView) findViewById(R.id.txtSetupDefrostNComp);
		txtSetupRunType = (TextView) findViewById(R.id.txtSetupRunType);
		txtSetupPumpRunType = (TextView) findViewById(R.id.txtSetupPumpRunType);
		txtSetupPumpStopDelay = (TextView) findViewById(R.id.txtSetupPumpStopDelay);
		txtSetupWaterFlowAlarmTime = (TextView) findViewById(R.id.txtSetupWaterFlowAlarmTime);
		txtSetupHS74 = (TextView) findViewById(R.id.txtSetupHS74);
		txtSetupCSH = (TextView) findViewById(R.id.txtSetupCSH);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupLPAlarm = (TextView) findViewById(R.id.txtSetupLPAlarm);
		txtSetupPW = (TextView) findViewById(R.id.txtSetupPW);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupOilSensor = (TextView) findViewById(R.id.txtSetupOilSensor);
		txtSetupOilTemper = (TextView) findViewById(R.id.txtSetupOilTemper);
		txtSetupOilDev = (TextView) findViewById(R.id.txtSetupOilDev);
		txtSetupOilCal = (TextView) findViewById(R.id.txtSetupOilCal);
		txtSetupOBCTTemper = (TextView) findViewById(R.id.txtSetupOBCTTemper);
		txtSetupOBCTDev = (TextView) findViewById(R.id.txtSetupOBCTDev);
		txtSetupDischargeSensor = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		txtSetupInjection = (TextView) findViewById(R.id.txtSetupInjection);
		txtSetupDischargeAlarm = (TextView) findViewById(R.id.txtSetupDischargeAlarm);
		txtSetupDischargeDev = (TextView) findViewById(R.id.txtSetupDischargeDev);
		txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);

		// 공조기 워터펌프 글씨
		txtWarnAirblowerOrPumpTitle = (TextView) findViewById(R.id.txtWarnAirblowerOrPumpTitle);
		txtAirblowerOrPumpAccumTime = (TextView) findViewById(R.id.txtAirblowerOrPumpAccumTime);

		// mControllerName is set only here, so a name change shows up only after the screen is
		// created again.
		txtControllerName.setText(mControllerName);
	}

	//
	// ui에 데이터 업데이트
	//
	@Override
	protected void UpdateUI(UpdateUIInfo update_info) {
		// Any missing piece of the update returns before any view is touched, so the screen keeps
		// its previous values.
		if (update_info == null)
			return;
		if (update_info.mController == null)
			return;
		if (update_info.mPacket == null)
			return;
		if (update_info.mPacketLength == 0)
			return;
		// An exception thrown part way through is logged and ends the update. Examples are an
		// index past the packet end at the direct mPacket[index] reads, or a missing resource.
		// Views set before the exception keep their new text, and later ones keep their old text.
		try {
			// Each register's bytes start at calcAddressPos(address) plus 7. The same +7 offset is
			// used for every address in this method.
			int index = XUtility.calcAddressPos(200) + 7;
			// The value is a signed short, so calibration offsets can be negative.
			short value = XUtility.twoBytesToShort(update_info.mPacket, index);
			double dbValue = (double) value;
			// Registers shown in bar or ℃ hold tenths. A raw 35 is multiplied by 0.1 and shown as
			// 3.5bar, and a raw -12 as -1.2bar.
			dbValue = 0.1 * dbValue;
			// XUtility.round is applied before the text is made, because 0.1 times an integer is
			// often not exact in double arithmetic.
			dbValue = XUtility.round(dbValue);
			// String.valueOf of a double always keeps a decimal point, so a raw 20 reads 2.0bar
			// rather than 2bar.
			String strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetupLP.setText(strDoubleValue);

			index = XUtility.calcAddressPos(201) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetup50Run.setText(strDoubleValue);

			index = XUtility.calcAddressPos(202) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetup75Stop.setText(strDoubleValue);

			index = XUtility.calcAddressPos(203) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetup75Run.setText(strDoubleValue);

			index = XUtility.calcAddressPos(204) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetup100Stop.setText(strDoubleValue);

			index = XUtility.calcAddressPos(205) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetup100Run.setText(strDoubleValue);

			index = XUtility.calcAddressPos(206) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			String strValue = String.valueOf(value);
			// Zero is shown as the not-used text. Any other count is shown in hours, matching the
			// 0 to 24 range mOnClick offers for register 206.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
				strDoubleValue = strValue + getResources().getString(R.string.time);
			txtSetupDefrostCycle.setText(strDoubleValue);

			index = XUtility.calcAddressPos(207) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			strValue = String.valueOf(value);
			strValue += getResources().getString(R.string.min);
			txtSetupDefrostTime.setText(strValue);

			// The accumulated-time registers 208 to 210 are shown as plain integers with the time
			// suffix. None of them has a zero special case.
			index = XUtility.calcAddressPos(208) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			strValue = String.valueOf(value);
			strValue += getResources().getString(R.string.time);
			txtCompAccumTime.setText(strValue);

			index = XUtility.calcAddressPos(209) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			strValue = String.valueOf(value);
			strValue += getResources().getString(R.string.time);
			txtAirblowerAccumTime.setText(strValue);

			index = XUtility.calcAddressPos(210) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			strValue = String.valueOf(value);
			strValue += getResources().getString(R.string.time);
			txtDefrostHeaterAccumTime.setText(strValue);

			index = XUtility.calcAddressPos(211) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetupLPCal.setText(strDoubleValue);

			index = XUtility.calcAddressPos(212) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			// Register 212 is a temperature calibration, so it takes the ℃ suffix even though it
			// sits between the bar calibrations at 211 and 214.
			strDoubleValue += "℃";
			txtSetupOilCal.setText(strDoubleValue);

			index = XUtility.calcAddressPos(213) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "℃";
			txtSetupDischargeCal.setText(strDoubleValue);

			index = XUtility.calcAddressPos(214) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "bar";
			txtSetupHPCal.setText(strDoubleValue);

			index = XUtility.calcAddressPos(215) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// From here on, many time registers use the same rule: 0 means not used, and any other
			// value is whole minutes or seconds without scaling. For example, a raw 30 at register
			// 216 reads 30 plus the seconds text.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.min);
				strDoubleValue = strValue;
			}
			txtSetup50.setText(strDoubleValue);

			index = XUtility.calcAddressPos(216) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupStartTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(217) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupReStartTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(218) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupStep1RunTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(219) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupStep2RunTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(220) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupStep3RunTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(221) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupStep4RunTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(222) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupOilLevel.setText(strDoubleValue);

			index = XUtility.calcAddressPos(223) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupOilCirculation.setText(strDoubleValue);

			index = XUtility.calcAddressPos(224) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 224 is decoded as 0 for auto and 1 for manual. SETUP_DIALOG_AIRBLOW_TYPE
			// lists the items in that same order.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.auto);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.manual);
			txtSetupAirblowControl.setText(strDoubleValue);

			index = XUtility.calcAddressPos(225) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// For register 225, 0 means not used, 1 heater and 2 natural. The defrost dialog's
			// items follow the same order, so a dialog index equals the register value.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.heater);
			else if(value == 2)
				strDoubleValue = getResources().getString(R.string.natural);
			txtSetupDefrostType.setText(strDoubleValue);

			index = XUtility.calcAddressPos(226) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupDefrostNAirblowDelay.setText(strDoubleValue);

			index = XUtility.calcAddressPos(227) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 227 maps 0 to step 3 control and 1 to step 1 control, the reverse of
			// numeric order. The dialog list keeps this same order.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.step3_control);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.step1_control);
			txtSetupStepControl.setText(strDoubleValue);

			index = XUtility.calcAddressPos(228) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupDefrostNCompDelay.setText(strDoubleValue);

			index = XUtility.calcAddressPos(229) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 229 maps 0 to the literal "OFF", 1 to pump and 2 to airblower. Values 1 and
			// 2 also relabel the warning title and the accumulated-time label. With 0, those
			// labels keep whatever name they last had.
			if(value == 0)
				strDoubleValue = "OFF";
			else if(value == 1) {
				strDoubleValue = getResources().getString(R.string.pump);
				txtWarnAirblowerOrPumpTitle.setText(strDoubleValue);
				txtAirblowerOrPumpAccumTime.setText(strDoubleValue);
			}
			else if(value == 2) {
				strDoubleValue = getResources().getString(R.string.airblower);
				txtWarnAirblowerOrPumpTitle.setText(strDoubleValue);
				txtAirblowerOrPumpAccumTime.setText(strDoubleValue);
			}
			txtSetupRunType.setText(strDoubleValue);

			index = XUtility.calcAddressPos(230) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 230 maps 0 to basic and 1 to link, matching the pump-run-type dialog.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.basic);
			else if(value == 1) {
				strDoubleValue = getResources().getString(R.string.link);
			}
			txtSetupPumpRunType.setText(strDoubleValue);

			index = XUtility.calcAddressPos(231) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 231 packs two units into one range. 0 is not used, 1 to 59 are seconds, and
			// 60 to 119 are minutes after subtracting 59. This matches the range text mOnClick
			// shows for this register.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else if(value < 60)
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			else if(value < 120)
			{
				// For example, a raw 60 becomes 1 minute, 75 becomes 16 minutes, and 119 becomes
				// 60 minutes.
				value = (short) (value - 59);
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.min);
				strDoubleValue = strValue;
			}
			txtSetupPumpStopDelay.setText(strDoubleValue);

			index = XUtility.calcAddressPos(232) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupWaterFlowAlarmTime.setText(strDoubleValue);

			index = XUtility.calcAddressPos(233) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 233 uses the yes/no encoding: 0 is not used and 1 is used. CSH at 234, the
			// oil sensor at 239 and the discharge sensor at 244 use the same encoding.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.used);
			txtSetupHS74.setText(strDoubleValue);

			index = XUtility.calcAddressPos(234) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.used);
			txtSetupCSH.setText(strDoubleValue);

			index = XUtility.calcAddressPos(235) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupCompDelay.setText(strDoubleValue);

			index = XUtility.calcAddressPos(236) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 236 maps 0 to auto return and 1 to manual return, in the order of the
			// LP-return dialog.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.auto_return);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.manual_return);
			txtSetupLPAlarm.setText(strDoubleValue);

			index = XUtility.calcAddressPos(237) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// PW is stored in tenths of a second, so a raw 15 reads 1.5 plus the seconds text.
			// This matches the Multiply of 10 that mOnClick passes for address 237.
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += getResources().getString(R.string.sec);
			txtSetupPW.setText(strDoubleValue);

			index = XUtility.calcAddressPos(238) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.not_used);
			else
			{
				strValue = String.valueOf(value);
				strValue += getResources().getString(R.string.sec);
				strDoubleValue = strValue;
			}
			txtSetupStopDelay.setText(strDoubleValue);

			index = XUtility.calcAddressPos(239) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Besides its text, the oil sensor setting shows or hides the third key-value row,
			// which displays register 257.
			if(value == 0) {
				strDoubleValue = getResources().getString(R.string.not_used);
				llKeyValue3.setVisibility(View.GONE);
			}
			else if(value == 1) {
				strDoubleValue = getResources().getString(R.string.used);
				llKeyValue3.setVisibility(View.VISIBLE);
			}
			txtSetupOilSensor.setText(strDoubleValue);

			index = XUtility.calcAddressPos(240) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "℃";
			txtSetupOilTemper.setText(strDoubleValue);

			index = XUtility.calcAddressPos(241) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "℃";
			txtSetupOilDev.setText(strDoubleValue);

			index = XUtility.calcAddressPos(242) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "℃";
			txtSetupOBCTTemper.setText(strDoubleValue);

			index = XUtility.calcAddressPos(243) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "℃";
			txtSetupOBCTDev.setText(strDoubleValue);

			index = XUtility.calcAddressPos(244) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// The discharge sensor setting shows or hides the fourth key-value row, which displays
			// register 258.
			if(value == 0) {
				strDoubleValue = getResources().getString(R.string.not_used);
				llKeyValue4.setVisibility(View.GONE);
			}
			else if(value == 1) {
				strDoubleValue = getResources().getString(R.string.used);
				llKeyValue4.setVisibility(View.VISIBLE);
			}
			txtSetupDischargeSensor.setText(strDoubleValue);

			index = XUtility.calcAddressPos(245) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Registers 245 and 246 hold whole degrees, with no 0.1 scaling, in line with the
			// Multiply of 1 that mOnClick uses for them.
			strValue = String.valueOf(value);
			strValue += "℃";
			strDoubleValue = strValue;
			txtSetupInjection.setText(strDoubleValue);

			index = XUtility.calcAddressPos(246) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			strValue = String.valueOf(value);
			strValue += "℃";
			strDoubleValue = strValue;
			txtSetupDischargeAlarm.setText(strDoubleValue);

			index = XUtility.calcAddressPos(247) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			strDoubleValue = String.valueOf(dbValue);
			strDoubleValue += "℃";
			txtSetupDischargeDev.setText(strDoubleValue);

			// Power LED
			index = XUtility.calcAddressPos(249) + 7 + 1;
			setLEDForPower(update_info.mPacket[index], 1, imgPower);
			// The same byte of register 249 carries power in bit 0x01 and defrost in bit 0x20.
			// mOnClick writes them back with these same masks.
			setLEDForDefrost(update_info.mPacket[index], 0x20, imgDefrost);
			// Warning High
			index = XUtility.calcAddressPos(250) + 7 + 1;
			// This byte, the second one of register 250, carries eight warnings, one per bit from
			// 1 to 128.
			setLEDForWarning(update_info.mPacket[index], 1, imgUrgentHP);
			setLEDForWarning(update_info.mPacket[index], 2, imgUrgentDischargeHighTemper);
			setLEDForWarning(update_info.mPacket[index], 4, imgUrgentReverse);
			setLEDForWarning(update_info.mPacket[index], 8, imgUrgentOilCirculation);
			setLEDForWarning(update_info.mPacket[index], 16, imgUrgentOilLevel);
			setLEDForWarning(update_info.mPacket[index], 32, imgUrgentLPS);
			setLEDForWarning(update_info.mPacket[index], 64, imgUrgentOverCurrent);
			setLEDForWarning(update_info.mPacket[index], 128, imgUrgentLPSensor);
			// Warning Low
			index -= 1;
			// Stepping back one byte reads the first byte of register 250. No view is tied to mask
			// 8 in this byte.
			setLEDForWarning(update_info.mPacket[index], 1, imgUrgentAirblower);
			setLEDForWarning(update_info.mPacket[index], 2, imgUrgentSuperCooling);
			setLEDForWarning(update_info.mPacket[index], 4, imgUrgentOilSensor);
			setLEDForWarning(update_info.mPacket[index], 16, imgUrgentWFS);
			setLEDForWarning(update_info.mPacket[index], 32, imgUrgentDischargeSensor);
			setLEDForWarning(update_info.mPacket[index], 64, imgUrgentHPSensor);
			// Output High
			index = XUtility.calcAddressPos(252) + 7 + 1;
			// Register 252's second byte drives eight output LEDs, one per bit.
			setLEDForSystem(update_info.mPacket[index], 1, imgOutputCR1);
			setLEDForSystem(update_info.mPacket[index], 2, imgOutputCR2);
			setLEDForSystem(update_info.mPacket[index], 4, imgOutputMC1);
			setLEDForSystem(update_info.mPacket[index], 8, imgOutputMC2);
			setLEDForSystem(update_info.mPacket[index], 16, imgOutputLSV);
			setLEDForSystem(update_info.mPacket[index], 32, imgOutputBypass);
			setLEDForSystem(update_info.mPacket[index], 64, imgOutputAirblower);
			setLEDForSystem(update_info.mPacket[index], 128, imgOutputDefrostHeater);
			// Output Low
			index = XUtility.calcAddressPos(253) + 7 + 1;
			// Only masks 1 to 32 of register 253's second byte have output images.
			setLEDForSystem(update_info.mPacket[index], 1, imgOutputPump);
			setLEDForSystem(update_info.mPacket[index], 2, imgOutputCR3);
			setLEDForSystem(update_info.mPacket[index], 4, imgOutputCR4);
			setLEDForSystem(update_info.mPacket[index], 8, imgOutputInjection);
			setLEDForSystem(update_info.mPacket[index], 16, imgOutputOBCT);
			setLEDForSystem(update_info.mPacket[index], 32, imgOutputOilFan);

			// converter value
			index = XUtility.calcAddressPos(256) + 7;
			// The four live readings at registers 256 to 259 are in tenths and carry no unit.
			// Register 256 goes to key value 1, 257 to key value 3, 258 to key value 4 and 259 to
			// key value 2.
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			String str = String.valueOf(dbValue);
			txtKeyValue1.setText(str);
			index = XUtility.calcAddressPos(257) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			str = String.valueOf(dbValue);
			txtKeyValue3.setText(str);
			index = XUtility.calcAddressPos(258) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			str = String.valueOf(dbValue);
			txtKeyValue4.setText(str);
			index = XUtility.calcAddressPos(259) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			dbValue = (double) value;
			dbValue = 0.1 * dbValue;
			dbValue = XUtility.round(dbValue);
			str = String.valueOf(dbValue);
			txtKeyValue2.setText(str);

			// current step
			index = XUtility.calcAddressPos(267) + 7;
			value = XUtility.twoBytesToShort(update_info.mPacket, index);
			// Register 267 values 0 and 1 map to the stop and start texts, and 2 to 5 map to 25%,
			// 50%, 75% and 100%.
			if(value == 0)
				strDoubleValue = getResources().getString(R.string.stop);
			else if(value == 1)
				strDoubleValue = getResources().getString(R.string.start);
			else if(value == 2)
				strDoubleValue = "25%";
			else if(value == 3)
				strDoubleValue = "50%";
			else if(value == 4)
				strDoubleValue = "75%";
			else if(value == 5)
				strDoubleValue = "100%";
			txtCurrentStep.setText(strDoubleValue);

		} catch (Exception ex) {
			// The exception message goes to the debug log, and the screen shows no toast for it.
			XUtility.log_Debug("DV_SCCoolerBitzerKITechLPHPV440::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Used for settings that must not change while the controller runs. It either shows a refusal
	 * toast or opens the setupNormal input with the given unit, address, multiplier, range text
	 * and bounds.
	 */
	private void setParameter(ClientService service, int ConverterID, int ControllerID, View view, String unit, int addr,
	                        double Multiply, String strRange, double base, double limit)
	{
		// The running check looks up the controller through the mService, mConverterID and
		// mControllerID fields, not through the arguments. Every caller passes those same fields.
		Controller controller = mService.findController(mConverterID, mControllerID);
		// If no controller is found, the check passes and setupNormal is still tried.
		if(controller != null && controller.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}

		// 일반 설정 정보 입력 다이얼로그 띄우기
		if(setupNormal(service, ConverterID, ControllerID, view, unit, addr, Multiply, strRange, base, limit) == false)
		{
			// This toast appears only when setupNormal returns false.
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Applies the running check to choice dialogs. Unlike setParameter, it tests mBound before
	 * using mService, so an unbound service skips the check and the dialog still opens.
	 */
	private void showParameterSetupDialog(int type)
	{
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if(controller != null && controller.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		// The dialog reads mSetupAddress, mSetupTitle and mSelectItemIndex, so the caller must set
		// all three before this call.
		showSetupDialog(type);
	}

	// 버튼 클릭 핸들러
	public void mOnClick(View view) {
		// A zero mAuth ignores every tap on this screen silently. showSetupDialog repeats the same
		// check.
		if (mAuth==0)
			return;

		// Cases with a btnSetup id for a numeric setting open a numeric input. imgPower and
		// imgDefrost toggle bits, and the remaining ids fall through to the choice-dialog branch.
		switch (view.getId()) {
			// The LP setpoint (200) may range from -1.0 up to just below recent_data[1]. For
			// example, recent_data[1] = 30 gives (30 - 1) × 0.1, an upper bound of 2.9 and the
			// range text "-1.0 ~ 2.9bar".
			case R.id.btnSetupLP: {
				if (mBound) {
					Controller controller = mService.findController(
							mConverterID, mControllerID);
					if (controller != null) {
						double ddd = controller.recent_data[1] - 1;
						ddd = ddd * 0.1;
						ddd = XUtility.round(ddd);
						// Multiply 10 matches the tenths scale UpdateUI uses for address 200.
						// These pressure setpoints call setupNormal directly rather than through
						// setParameter.
						setupNormal(mService, mConverterID, mControllerID, view, "bar", 200, 10, "-1.0 ~ " + String.valueOf(ddd) + "bar", -1.0, ddd);
					} else
						Toast.makeText(
								this,
								R.string.cant_execute_setup,
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Address 201 is bounded by recent_data[0] and recent_data[2]. The +1 on the lower
			// side raises that bound by one raw step of 0.1 bar.
			case R.id.btnSetup50RunPressure: {
				if (mBound) {
					Controller controller = mService.findController(
							mConverterID, mControllerID);
					if (controller != null) {
						// For example, recent_data[0] = 20 and recent_data[2] = 45 give a lower
						// bound of 2.1 and an upper bound of 4.5.
						double ddd1 = controller.recent_data[0] + 1;
						ddd1 = ddd1 * 0.1;
						ddd1 = XUtility.round(ddd1);
						double ddd2 = controller.recent_data[2];
						ddd2 = ddd2 * 0.1;
						ddd2 = XUtility.round(ddd2);
						setupNormal(mService, mConverterID, mControllerID, view, "bar", 201, 10, String.valueOf(ddd1) + " ~ " + String.valueOf(ddd2) + "bar", ddd1, ddd2);
					} else
						Toast.makeText(
								this,
								R.string.cant_execute_setup,
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Address 202 is bounded by recent_data[1] and recent_data[3] minus one raw step.
			case R.id.btnSetup75StopPressure: {
				if (mBound) {
					Controller controller = mService.findController(
							mConverterID, mControllerID);
					if (controller != null) {
						double ddd1 = controller.recent_data[1];
						ddd1 = ddd1 * 0.1;
						ddd1 = XUtility.round(ddd1);
						// For example, recent_data[3] = 50 gives an upper bound of (50 - 1) × 0.1,
						// which is 4.9 bar.
						double ddd2 = controller.recent_data[3] - 1;
						ddd2 = ddd2 * 0.1;
						ddd2 = XUtility.round(ddd2);

						setupNormal(mService, mConverterID, mControllerID, view, "bar", 202, 10, String.valueOf(ddd1) + " ~ " + String.valueOf(ddd2) + "bar", ddd1, ddd2);
					} else
						Toast.makeText(
								this,
								R.string.cant_execute_setup,
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Address 203 uses recent_data[2] plus one step as its floor and recent_data[4] as its
			// ceiling.
			case R.id.btnSetup75RunPressure: {
				if (mBound) {
					Controller controller = mService.findController(
							mConverterID, mControllerID);
					if (controller != null) {
						double ddd1 = controller.recent_data[2] + 1;
						ddd1 = ddd1 * 0.1;
						ddd1 = XUtility.round(ddd1);
						double ddd2 = controller.recent_data[4];
						ddd2 = ddd2 * 0.1;
						ddd2 = XUtility.round(ddd2);
						setupNormal(mService, mConverterID, mControllerID, view, "bar", 203, 10, String.valueOf(ddd1) + " ~ " + String.valueOf(ddd2) + "bar", ddd1, ddd2);
					} else
						Toast.makeText(
								this,
								R.string.cant_execute_setup,
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Address 204 uses recent_data[3] as its floor and recent_data[5] minus one step as
			// its ceiling.
			case R.id.btnSetup100StopPressure: {
				if (mBound) {
					Controller controller = mService.findController(
							mConverterID, mControllerID);
					if (controller != null) {
						double ddd1 = controller.recent_data[3];
						ddd1 = ddd1 * 0.1;
						ddd1 = XUtility.round(ddd1);
						double ddd2 = controller.recent_data[5] - 1;
						ddd2 = ddd2 * 0.1;
						ddd2 = XUtility.round(ddd2);
						setupNormal(mService, mConverterID, mControllerID, view, "bar", 204, 10, String.valueOf(ddd1) + " ~ " + String.valueOf(ddd2) + "bar", ddd1, ddd2);
					} else
						Toast.makeText(
								this,
								R.string.cant_execute_setup,
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Address 205 has no upper neighbour entry here. Its floor comes from recent_data[4]
			// plus one step.
			case R.id.btnSetup100RunPressure: {
				if (mBound) {
					Controller controller = mService.findController(
							mConverterID, mControllerID);
					if (controller != null) {
						double ddd1 = controller.recent_data[4] + 1;
						ddd1 = ddd1 * 0.1;
						ddd1 = XUtility.round(ddd1);
						// The ceiling is a fixed 15 bar. For example, recent_data[4] = 80 gives a
						// range from 8.1 to 15.
						double ddd2 = 15;
						ddd2 = XUtility.round(ddd2);
						setupNormal(mService, mConverterID, mControllerID, view, "bar", 205, 10, String.valueOf(ddd1) + " ~ " + String.valueOf(ddd2) + "bar", ddd1, ddd2);
					} else
						Toast.makeText(
								this,
								R.string.cant_execute_setup,
								Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// For the defrost cycle (206), 0 means not used and 1 to 24 are hours, with Multiply 1
			// because the register holds whole hours.
			case R.id.btnSetupDefrostCycle: {
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.time), 206, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 24" + getResources().getString(R.string.time), 0, 24);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			// The defrost time (207) has no not-used value, and its range starts at 1 minute.
			case R.id.btnSetupDefrostTime: {
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.min), 207, 1, "1 ~ 60" + getResources().getString(R.string.min), 1, 60);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			// The calibration settings from here on go through setParameter, so they are refused
			// while the controller is running. Addresses 211 and 214 are in bar, and 212 and 213
			// are in ℃, all stored in tenths.
			case R.id.btnSetupLPCal: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "bar", 211, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupOilCal: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 212, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupDischargeCal: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 213, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupHPCal: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "bar", 214, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			// Register 215 takes 0 for not used or 1 to 240 minutes. Most of the following time
			// settings use the same 0 to 240 range in seconds.
			case R.id.btnSetup50: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.min), 215, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.min), 0, 240);
				} else
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStartTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 216, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupReStartTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 217, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStep1RunTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 218, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStep2RunTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 219, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStep3RunTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 220, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStep4RunTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 221, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupOilLevel: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 222, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupOilCirculation: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 223, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupDefrostNAirblow: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 226, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupDefrostNComp: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 228, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// The unit is left empty because the unit depends on the value. The range text spells
			// out 0 for not used, 1 to 59 for seconds and 60 to 119 for 1 to 60 minutes, the same
			// mapping UpdateUI decodes.
			case R.id.btnSetupPumpStopDelay: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "", 231, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 59:1~59" + getResources().getString(R.string.sec) + ", 60~119:1~60" + getResources().getString(R.string.min), 0, 119);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupWaterFlowAlarmTime: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 232, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupCompDelay: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 235, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// PW accepts 0.1 to 6.0 seconds with Multiply 10, so the register holds tenths, from 1
			// to 60.
			case R.id.btnSetupPW: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 237, 10, "0.1 ~ 6.0" + getResources().getString(R.string.sec), 0.1, 6);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupStopDelay: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), 238, 1, "0:" + getResources().getString(R.string.not_used) + ", 1 ~ 240" + getResources().getString(R.string.sec), 0, 240);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Oil and OBCT temperatures allow 0 to 99.9 ℃ in tenths. Their deviation settings
			// start at 0.1, so a deviation can never be set to zero.
			case R.id.btnSetupOilTemper: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 240, 10, "0 ~ 99.9℃", 0, 99.9);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupOilDev: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 241, 10, "0.1 ~ 10.0℃", 0.1, 10);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupOBCTTemper: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 242, 10, "0 ~ 99.9℃", 0, 99.9);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupOBCTDev: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 243, 10, "0.1 ~ 10.0℃", 0.1, 10);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Injection and the discharge alarm take whole degrees from 0 to 150, with Multiply 1.
			case R.id.btnSetupInjection: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 245, 1, "0 ~ 150℃", 0, 150);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			case R.id.btnSetupDischargeAlarm: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 246, 1, "0 ~ 150℃", 0, 150);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// The discharge deviation takes 0.1 to 9.9 ℃ in tenths, one step narrower than the oil
			// and OBCT deviations.
			case R.id.btnSetupDischargeDev: {
				if (mBound) {
					setParameter(mService, mConverterID, mControllerID, view, "℃", 247, 10, "0.1 ~ 9.9℃", 0.1, 9.9);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			}
			// Power is written as bit 1 of register 249, the same bit setLEDForPower reads in
			// UpdateUI.
			case R.id.imgPower:
				if (mBound) {
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 249, 1);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			// Defrost is bit 0x20 of the same register 249. It reuses the setup_power title
			// string.
			case R.id.imgDefrost:
				if (mBound) {
					setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 249, 0x20);
				} else
					Toast.makeText(this, R.string.cant_execute_setup,
							Toast.LENGTH_SHORT).show();
				break;
			// Choice rows have no case of their own above. The row layout is expected to be a
			// RelativeLayout whose first child is the title and whose third child is the current
			// value.
			default: {
				RelativeLayout layout = (RelativeLayout)view.getParent();
				// Fewer than three children means the value text cannot be found, so the tap ends
				// with a toast.
				if(layout.getChildCount() < 3) {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				TextView textView0 = (TextView)layout.getChildAt(0);
				// Child 1 is skipped; only children 0 and 2 are read.
				TextView textView1 = (TextView)layout.getChildAt(2);
				if(textView0 != null && textView1 != null) {
					// The current value is read back from the text that UpdateUI wrote. The
					// preselected index is found by comparing that text against the same string
					// resources. If the text matches none of the branches, mSelectItemIndex stays
					// -1 and nothing is preselected.
					String curValue = textView1.getText().toString();
					mSetupTitle = textView0.getText().toString();
					// Reset before matching so that a dialog left from earlier cannot preselect a
					// stale item.
					mSelectItemIndex = -1;
					switch(view.getId()) {
						case R.id.btnSetupAirblowControl: {
							// Each choice case sets the address first, then matches the shown text
							// against the strings UpdateUI used. For example, text equal to the
							// manual string preselects index 1, which is the value register 224
							// uses for manual.
							mSetupAddress = 224;
							if(curValue.equals(getResources().getString(R.string.auto)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.manual)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_AIRBLOW_TYPE);

							break;
						}
						case R.id.btnSetupDefrostType: {
							mSetupAddress = 225;
							if(curValue.equals(getResources().getString(R.string.not_used)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.heater)))
								mSelectItemIndex = 1;
							else if(curValue.equals(getResources().getString(R.string.natural)))
								mSelectItemIndex = 2;
							showParameterSetupDialog(SETUP_DIALOG_DEFROST_TYPE);

							break;
						}
						case R.id.btnSetupStepControl: {
							mSetupAddress = 227;
							if(curValue.equals(getResources().getString(R.string.step3_control)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.step1_control)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_STEP_CONTROL);

							break;
						}
						case R.id.btnSetupRunType: {
							mSetupAddress = 229;
							// "OFF" is compared as a literal because UpdateUI writes that literal,
							// not a resource string.
							if(curValue.equals("OFF"))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.pump)))
								mSelectItemIndex = 1;
							else if(curValue.equals(getResources().getString(R.string.airblower)))
								mSelectItemIndex = 2;
							showParameterSetupDialog(SETUP_DIALOG_RUN_TYPE);

							break;
						}
						case R.id.btnSetupPumpRunType: {
							mSetupAddress = 230;
							if(curValue.equals(getResources().getString(R.string.basic)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.link)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_PUMP_RUN_TYPE);

							break;
						}
						case R.id.btnSetupCSH: {
							// CSH, HS74, the discharge sensor and the oil sensor all use the
							// yes/no dialog. Only the address set here (234, 233, 244, 239)
							// decides which register changes.
							mSetupAddress = 234;
							if(curValue.equals(getResources().getString(R.string.not_used)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.used)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_NOT_USED);

							break;
						}
						case R.id.btnSetupHS74: {
							mSetupAddress = 233;
							if(curValue.equals(getResources().getString(R.string.not_used)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.used)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_NOT_USED);

							break;
						}
						case R.id.btnSetupLPAlarm: {
							mSetupAddress = 236;
							if(curValue.equals(getResources().getString(R.string.auto_return)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.manual_return)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_LP_RETURN);

							break;
						}
						case R.id.btnSetupDischargeSensor: {
							// Writing register 244 also changes, on the next UpdateUI, whether the
							// fourth key-value row is visible.
							mSetupAddress = 244;
							if(curValue.equals(getResources().getString(R.string.not_used)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.used)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_NOT_USED);

							break;
						}
						case R.id.btnSetupOilSensor: {
							mSetupAddress = 239;
							if(curValue.equals(getResources().getString(R.string.not_used)))
								mSelectItemIndex = 0;
							else if(curValue.equals(getResources().getString(R.string.used)))
								mSelectItemIndex = 1;
							showParameterSetupDialog(SETUP_DIALOG_NOT_USED);

							break;
						}
					}
				} else {
					// Reached when either child is null. The tap ends without opening a dialog.
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
					return;
				}
				break;
			}
		}
	}

	/**
	 * Builds one of six single-choice dialogs and shows it. An unknown type shows nothing. All six
	 * share the same flow: a tap only records the index, and OK sends it.
	 */
	private void showSetupDialog(int type)
	{
		// Repeats the mAuth guard because this method can be reached from showParameterSetupDialog
		// as well as from taps.
		if (mAuth==0)
			return;

		// The builder's show() already displays the dialog, and the assigned reference is not used
		// afterwards.
		AlertDialog dialog;
		switch(type)
		{
			// Items are auto then manual, so index 0 or 1 is written as the new value of register
			// 224.
			case SETUP_DIALOG_AIRBLOW_TYPE: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.auto),
						getResources().getString(R.string.manual)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Only records the tapped index; nothing is sent until OK is pressed,
							// and Cancel discards the choice.
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// With no item checked (-1), OK closes the dialog without sending
							// anything.
							if (mSelectItemIndex < 0)
								return;
							// The binding is checked again on OK because the service may have been
							// unbound while the dialog was open.
							if (mBound) {
								// Builds the message passed along as openMsg from the dialog's
								// list, the title and the chosen index.
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								// The chosen index itself is sent as the register value for
								// mSetupAddress, with 0 in the position after mSetupMultiply. A
								// false return only produces a toast.
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// The items not used, heater and natural map to indices 0, 1 and 2, the same values
			// UpdateUI decodes for register 225.
			case SETUP_DIALOG_DEFROST_TYPE: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
						getResources().getString(R.string.heater), getResources().getString(R.string.natural)},
						mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Step 3 control comes first as index 0, so choosing it writes 0 to register 227.
			case SETUP_DIALOG_STEP_CONTROL: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.step3_control),
						getResources().getString(R.string.step1_control)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// The items "OFF", pump and airblower write 0, 1 and 2 to register 229. A change also
			// relabels the pump/airblower labels on the next update.
			case SETUP_DIALOG_RUN_TYPE: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{"OFF", getResources().getString(R.string.pump), getResources().getString(R.string.airblower)},
						mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Basic writes 0 and link writes 1 to register 230.
			case SETUP_DIALOG_PUMP_RUN_TYPE: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.basic), getResources().getString(R.string.link)},
						mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Auto return writes 0 and manual return writes 1 to register 236.
			case SETUP_DIALOG_LP_RETURN: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.auto_return), getResources().getString(R.string.manual_return)},
						mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Not used writes 0 and used writes 1 to whichever of registers 233, 234, 239 or 244
			// mOnClick stored.
			case SETUP_DIALOG_NOT_USED: {
				dialog = new AlertDialog.Builder(DV_SCCoolerBitzerKITechLPHPV440.this)
					.setIcon(R.drawable.setup).setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
						mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					}).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {
								String openMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
								if (!mService
									.changeControllerSetup_normal(
										mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, openMsg)) {
									Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_SCCoolerBitzerKITechLPHPV440.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton(R.string.cancel, null).show();
				break;
			}
			// Any other type code shows no dialog and leaves the stored fields as they are.
			default:
				break;
		}
	}
}
