/*
 * Shows one controller's live status and setup values, and lets the user change them when mAuth is
 * non-zero. onCreate inflates the layout and caches every view. UpdateUI is then given each
 * received packet and decodes fixed byte offsets into labels and lamp states. It shows the extra
 * analog-output and defrost-count rows only when the protocol key is UCDDC2012SV312001. Taps
 * arrive in mOnClick, which either calls an inherited setup helper with a register address,
 * multiplier and allowed range, or fills shared fields and opens showSetupDialog, whose OK button
 * writes the chosen list position to the stored address.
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
 * A detail screen built on BaseDetailView. It reads the inherited members mService, mBound, mAuth,
 * mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply, and calls the
 * inherited setup and LED helpers. None of these are declared in this class, so their behaviour
 * comes from the parent.
 */
public class DV_UC2CycleSepV30Activity extends BaseDetailView
{
	/**
	 * Ids for showSetupDialog, each selecting one list of choices. They are private and matched
	 * only by that method's switch, so they just need to be distinct. SETUP_DIALOG_RUN serves both
	 * equipment-drive settings, and mOnClick picks the id after setting the shared title, address
	 * and index fields.
	 */
	private final static int SETUP_DIALOG_DEFROSTING_TYPE = 1;
	private final static int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
	private final static int SETUP_DIALOG_RUN = 4;
	private final static int SETUP_DIALOG_DEVIATION_RUN = 5;
	private final static int SETUP_DIALOG_COOLING_SWITCHING = 6;
	private final static int SETUP_DIALOG_DEFROSTING_RUN = 7;
	private final static int SETUP_DIALOG_DEFROSTING_STOP = 8;
	private final static int SETUP_DIALOG_DEFROSTING_SENSOR = 9;
	private final static int SETUP_DIALOG_ALARM_ACTION = 10;
	private final static int SETUP_DIALOG_SENSOR_SENSITIVITY = 11;
	private final static int SETUP_DIALOG_DEFROSTING_RUN312 = 12;
	private final static int SETUP_DIALOG_AO_Type = 13;
	
	/**
	 * Serves two roles: before the dialog opens it is the item to preselect, and after the user
	 * taps it is the value sent on OK. It stays -1 until a choice case in mOnClick overwrites it
	 * from the displayed label.
	 */
	private int mSelectItemIndex;
	/**
	 * The register address the next dialog OK writes to. Each choice case in mOnClick sets it just
	 * before opening the dialog, for example 224 for the defrosting type or 285 for AO1.
	 */
	private int mSetupAddress;
	/**
	 * The dialog title, also passed as the setting name to getSettingCommentFromListView and
	 * changeControllerSetup_normal when the OK button is pressed.
	 */
	String mSetupTitle;
	
	/**
	 * Starts with no selection, no address and an empty title. showSetupDialog is only reached
	 * from mOnClick after these three are filled, so the initial values are never written.
	 */
	public DV_UC2CycleSepV30Activity()
	{
		super();
		mSelectItemIndex = -1;
		mSetupAddress = -1;
		mSetupTitle = "";
	}
	
	/**
	 * Rows that UpdateUI sets VISIBLE only for the UCDDC2012SV312001 key. Nothing in this class
	 * ever sets another visibility on them, so for other keys they keep whatever the layout gives
	 * them.
	 */
	LinearLayout llCurrentAO, llSetupAO;
	RelativeLayout lldefrostruncnt;
	
	//System
	TextView txtControllerName;
	/**
	 * Power and defrost lamps. UpdateUI lights them from byte 99, and mOnClick also treats taps on
	 * them as requests to change power or defrost.
	 */
	ImageView imgPower, imgDefrost;
	
	//Real Time
	TextView txtKeyValue1;
	ImageView imgOutputAirBlower, imgOutputDefrostingOutput;
	ImageView imgOutputSV1, imgOutputSV2;
	ImageView imgOutputComp1, imgOutputComp2;
	ImageView imgOutputHeater;
	ImageView imgUrgentComp1, imgUrgentComp2;
	ImageView imgUrgentLP1, imgUrgentLP2;
	ImageView imgUrgentReverse, imgUrgentDefrost;
	ImageView imgUrgentIndoorTemperSensor, imgUrgentDefrostSensor;
	ImageView imgUrgentHighTemper, imgUrgentLowTemper;
	ImageView imgUrgentLP1Unstable;
	ImageView imgUrgentLP2Unstable;
	ImageView imgUrgentAirBlow;
	/**
	 * Accumulated counters at offsets 90 to 96, shown with the time unit. No setup button in this
	 * class writes to them.
	 */
	TextView txtIntegrationAirBlow, txtIntegrationComp1, txtIntegrationComp2, txtIntegrationDefrost;
	TextView txtDefrostSensorTemper;
	
	//Setup
	TextView txtSetupDefrostingRunDefrostingType;
	TextView txtSetupAirBlowingType, txtSetupDefrostingRunDefrostingStop;
	TextView txtSetupDefrostingRunDefrostingStartTemper, txtSetupDefrostingRunDefrostingNCoolingDelay, txtSetupDefrostingRunDefrostingStoppingTemper;
	TextView txtSetupDefrostingRunDefrostNHighTemperAlarmDelay, txtSetupDefrostingRunDefrostNAirBlowingDelay;
	TextView txtSetupDefrostingRunDefrostRun, txtSetupDefrostingRunDefrostCycle;
	TextView txtSetupDefrostingRunDefrostingTime, txtSetupDefrostingRunDefrostSensor;

	

	TextView txtSetupTemper, txtSetupHeatingDeviation, txtSetupCoolingDeviation, txtSetupPowerCutReturn, txtSetupStopDelay, txtSetupAlarmAction;
	TextView txtSetupCoolingDelay, txtSetupPumpDown, txtSetupEqp1Drive, txtSetupDeviationRun, txtSetupCompDelay;
	TextView txtSetupCoolingSwitching, txtSetupEqp2Drive;
	TextView txtSetupAlarmTimeAirBlow, txtSetupAlarmTimeComp1, txtSetupAlarmTimeLP1, txtSetupAlarmTimeReverse, txtSetupAlarmTimeDefrost, txtSetupAlarmTimeComp2, txtSetupAlarmTimeLP2, txtSetupAlarmTimeRemote;
	TextView txtSetupSensorCalIndoorTemper, txtSetupSensorCalSensorSensitivity, txtSetupSensorCalDefrostingTemper;
	TextView txtSetupUrgentLowTemper, txtSetupUrgentHighTemper, txtSetupUrgentLPUnstable;
	
	/**
	 * Views for the SV312001-only section. UpdateUI fills them by register address instead of by
	 * byte offset, and only after the protocol-key early return.
	 */
	TextView txtSetupDefrostRunCnt, txtTitleDefrostCycle;
	TextView txtAO1, txtAO2;
	TextView txtSetupAO1, txtSetupAO2;
	TextView txtSetupAO1Cal, txtSetupAO2Cal;
	TextView txtSetupRecordTempLowerLimit, txtSetupRecordTempUpperLimit;
	
	/**
	 * Inflates the layout and looks up every view once. UpdateUI dereferences these fields without
	 * null checks, so it relies on this method having finished first.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The parent's onCreate runs before setContentView, so anything it prepares, including
		// mControllerName shown at the end of this method, is ready by then.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc2cyclesepv30);
	
		// System
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		
		// Real Time
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		imgOutputAirBlower = (ImageView) findViewById(R.id.imgOutputAirBlower);
		imgOutputDefrostingOutput = (ImageView) findViewById(R.id.imgOutputDefrostingOutput);
		imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
		imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
		imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
		imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
		imgOutputHeater = (ImageView) findViewById(R.id.imgOutputHeater);
		imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		imgUrgentLP1 = (ImageView) findViewById(R.id.imgUrgentLP1);
		imgUrgentLP2 = (ImageView) findViewById(R.id.imgUrgentLP2);
		imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
		imgUrgentDefrost = (ImageView) findViewById(R.id.imgUrgentDefrost);
		imgUrgentIndoorTemperSensor = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
		imgUrgentDefrostSensor = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		imgUrgentLP1Unstable = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
		imgUrgentLP2Unstable = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);		
		imgUrgentAirBlow = (ImageView) findViewById(R.id.imgUrgentAirBlow);
		
		txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
		txtIntegrationAirBlow = (TextView) findViewById(R.id.txtIntegrationAirBlow);
		txtIntegrationDefrost = (TextView) findViewById(R.id.txtIntegrationDefrost);
		txtDefrostSensorTemper = (TextView) findViewById(R.id.txtDefrostSensorTemper);
		
		// Setup
		txtSetupDefrostingRunDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupAlarmAction = (TextView) findViewById(R.id.txtSetupAlarmAction);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupEqp1Drive = (TextView) findViewById(R.id.txtSetupEqp1Drive);
		txtSetupDeviationRun = (TextView) findViewById(R.id.txtSetupDeviationRun);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupCoolingSwitching = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
		txtSetupEqp2Drive = (TextView) findViewById(R.id.txtSetupEqp2Drive);
		txtSetupAlarmTimeAirBlow = (TextView) findViewById(R.id.txtSetupAlarmTimeAirBlow);
		txtSetupAlarmTimeComp1 = (TextView) findViewById(R.id.txtSetupAlarmTimeComp1);
		txtSetupAlarmTimeLP1 = (TextView) findViewById(R.id.txtSetupAlarmTimeLP1);
		txtSetupAlarmTimeReverse = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
		txtSetupAlarmTimeDefrost = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
		txtSetupAlarmTimeComp2 = (TextView) findViewById(R.id.txtSetupAlarmTimeComp2);
		txtSetupAlarmTimeLP2 = (TextView) findViewById(R.id.txtSetupAlarmTimeLP2);
		txtSetupAlarmTimeRemote = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
		txtSetupSensorCalIndoorTemper = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
		txtSetupSensorCalSensorSensitivity = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
		txtSetupSensorCalDefrostingTemper = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		txtSetupDefrostingRunDefrostingStop = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		txtSetupDefrostingRunDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		txtSetupDefrostingRunDefrostingStartTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		txtSetupDefrostingRunDefrostNAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		txtSetupDefrostingRunDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		txtSetupDefrostingRunDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		txtSetupDefrostingRunDefrostSensor = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		txtSetupDefrostingRunDefrostingStoppingTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		txtSetupDefrostingRunDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
		txtSetupUrgentLowTemper = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
		txtSetupUrgentLPUnstable = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);
		txtSetupUrgentHighTemper = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);
		
		// The AO and run-count views are looked up even for protocol keys that never show them, so
		// UpdateUI can change their visibility and text without null checks.
		llCurrentAO = (LinearLayout)findViewById(R.id.llCurrentAO);
		llSetupAO = (LinearLayout)findViewById(R.id.llSetupAO);
		lldefrostruncnt = (RelativeLayout)findViewById(R.id.lldefrostruncnt);		
		txtSetupDefrostRunCnt = (TextView)findViewById(R.id.txtSetupDefrostingRunCnt);
		txtTitleDefrostCycle = (TextView)findViewById(R.id.txtTitleDefrostCycle);
		txtAO1 = (TextView)findViewById(R.id.txtAO1);
		txtAO2 = (TextView)findViewById(R.id.txtAO2);
		txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
		txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
		txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
		txtSetupRecordTempLowerLimit = (TextView)findViewById(R.id.txtSetupRecordTempLowerLimit);
		txtSetupRecordTempUpperLimit = (TextView)findViewById(R.id.txtSetupRecordTempUpperLimit);

		// Set ControllerName
		txtControllerName.setText(mControllerName);
	}

	
	/**
	 * Decodes one status packet into the screen. For the addresses mOnClick writes, each setup
	 * word sits at byte offset 10 + 2 × (address − 200). For example, address 200 is at offset 10,
	 * 214 is at 38–39, and 263 is at 136–137. A single-byte choice reads only the second byte of
	 * its word, such as byte 59 for address 224. Scaled temperatures are raw × 0.1, so raw 235
	 * becomes 23.5℃ before XUtility.round.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info)
	{
		// A null info, controller or packet, or a zero length, returns at once and leaves every
		// view showing its previous text.
		if(info == null)
			return;

		if(info.mController == null)
			return;

		if(info.mPacket == null)
			return;

		if(info.mPacketLength == 0)
			return;

		double dValue;
		int nValue;
		int signedshort;
		String strValue;
		// Any exception inside this block is caught below and logged. One example is an index past
		// the end of a packet shorter than offset 137 or the address-based reads. Views updated
		// before the failure keep their new text, and views after it keep their old text.
		try
		{
			// For the SV312001 key, this reveals the AO and run-count rows and retitles the cycle
			// row as defrost + comp_accum + time. mOnClick builds the same title for the cycle
			// dialog, so the row label and the dialog title agree.
			if(info.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001"))
			{
				llCurrentAO.setVisibility(View.VISIBLE);
				llSetupAO.setVisibility(View.VISIBLE);
				lldefrostruncnt.setVisibility(View.VISIBLE);
				txtTitleDefrostCycle.setText(getResources().getString(R.string.defrost)+getResources().getString(R.string.comp_accum)+getResources().getString(R.string.time));
			}

			//Set Temper
			dValue = XUtility.twoBytesToShort(info.mPacket, 10);
			// The set temperature is the word at offset 10 (address 200), scaled by 0.1. A raw
			// value of -55 becomes -5.5 before rounding and gets the ℃ suffix.
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupTemper.setText(strValue);

			//Set CoolingDeviation
			nValue = XUtility.twoBytesToShort(info.mPacket, 12);
			// Cooling deviation is at offset 12 (address 201) with the same 0.1 scale. There is no
			// not-used case because its setup range starts at 0.1, so raw 0 would simply show 0.0.
			dValue = nValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupCoolingDeviation.setText(strValue);

			//Set HeatingDeviation
			nValue = XUtility.twoBytesToShort(info.mPacket, 14);
			// Heating deviation is at offset 14 (address 202). Zero is shown as not used, matching
			// the "0(not used)" option in its setup hint; otherwise raw 15 shows 1.5℃.
			if(nValue == 0)
			{
				strValue = getResources().getString(R.string.not_used);
				txtSetupHeatingDeviation.setText(strValue);
			}
			else
			{
				dValue = nValue;
				dValue = dValue * 0.1;
				strValue = "" + XUtility.round(dValue) + "℃";
				txtSetupHeatingDeviation.setText(strValue);
			}

			//PowerCutReturn
			nValue = XUtility.twoBytesToShort(info.mPacket, 16);
			// Power-cut return is at offset 16 (address 203) and counts whole seconds with no
			// scaling. Zero is shown as not used, and its setup range is 1 to 250 s.
			if(nValue == 0)
				txtSetupPowerCutReturn.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupPowerCutReturn.setText(strValue);
			}

			//StopDelay
			nValue = XUtility.twoBytesToShort(info.mPacket, 18);
			// Stop delay is at offset 18 (address 204), in whole seconds, with 0 shown as not
			// used.
			if(nValue == 0)
				txtSetupStopDelay.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupStopDelay.setText(strValue);
			}

			//AirBlowngType
			byte ByteValue = info.mPacket[21];
			// Air-blowing type is the second byte of the word at 20 (address 205). 0 is manual and
			// any other value is auto, the same order as the two items of
			// SETUP_DIALOG_AIRBLOWING_TYPE.
			if(ByteValue == 0)
				txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
			else
				txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));

			

			//CoolingDelay
			nValue = XUtility.twoBytesToUShort(info.mPacket, 26);
			// Cooling delay is at offset 26 (address 208) and is read with twoBytesToUShort,
			// because its setup range reaches 840 s. The string is reset first, and each branch
			// then replaces it.
			strValue = "";
			if(nValue == 0)
				strValue = getResources().getString(R.string.not_used);
			else
				strValue = "" + nValue + getResources().getString(R.string.sec);
			txtSetupCoolingDelay.setText(strValue);

			//Compressor Lockout Time
			nValue = XUtility.twoBytesToShort(info.mPacket, 28);
			// Compressor delay is at offset 28 (address 209), in whole seconds, with 0 shown as
			// not used.
			if(nValue == 0)
				txtSetupCompDelay.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupCompDelay.setText(strValue);
			}

			//PumpDown (-1 = LP, 0 = not used)
			nValue = XUtility.twoBytesToShort(info.mPacket, 30);
			// Pump down is at offset 30 (address 210) and uses -1 as a marker shown as LP. That
			// check only works because the word is read with the signed helper. Raw 30 shows 30
			// with the seconds unit.
			if(nValue == -1)
				txtSetupPumpDown.setText("LP");
			else if(nValue == 0)
				txtSetupPumpDown.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupPumpDown.setText(strValue);
			}

			//Eqp1 Drive [optional setting]
			ByteValue = info.mPacket[33];
			// Eqp1 drive is byte 33 (address 211). 0 is stop and anything else is run, which are
			// the two items of SETUP_DIALOG_RUN in that order.
			if(ByteValue == 0)
				txtSetupEqp1Drive.setText(getResources().getString(R.string.stop));
			else
				txtSetupEqp1Drive.setText(getResources().getString(R.string.run));

			//Eqp2 Drive [optional setting]
			ByteValue = info.mPacket[35];
			// Eqp2 drive is byte 35 (address 212) and uses the same stop/run decoding and the same
			// dialog as Eqp1.
			if(ByteValue == 0)
				txtSetupEqp2Drive.setText(getResources().getString(R.string.stop));
			else
				txtSetupEqp2Drive.setText(getResources().getString(R.string.run));

			//DeviationRun
			ByteValue = info.mPacket[37];
			// Deviation run is byte 37 (address 213). 0 shows deviation and anything else shows
			// dual, the order of SETUP_DIALOG_DEVIATION_RUN.
			if(ByteValue == 0)
				txtSetupDeviationRun.setText(getResources().getString(R.string.deviation));
			else
				txtSetupDeviationRun.setText(getResources().getString(R.string.dual));

			//CoolingSwitching
			ByteValue = info.mPacket[39];
			// Cooling switching is byte 39 (address 214). 0 shows integration switching and
			// anything else shows linear switching.
			if(ByteValue == 0)
				txtSetupCoolingSwitching.setText(getResources().getString(R.string.integration_switching));
			else
				txtSetupCoolingSwitching.setText(getResources().getString(R.string.linear_switching));

			//Alarm Time
			nValue = XUtility.twoBytesToShort(info.mPacket, 42);
			// Alarm timers run from offset 42 (address 216) to offset 56 (address 223), one word
			// each, in seconds, with 0 shown as not used. Only this first timer, the air-blow one,
			// is read with the signed helper.
			if(nValue == 0)
				txtSetupAlarmTimeAirBlow.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeAirBlow.setText(strValue);
			}

			// Comp1 alarm time is at offset 44 (address 217). The unsigned read means a raw
			// 0xFFFF-style value shows as a large positive number rather than a negative one.
			nValue = XUtility.twoBytesToUShort(info.mPacket, 44);
			if(nValue == 0)
				txtSetupAlarmTimeComp1.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeComp1.setText(strValue);
			}

			// LP1 alarm time is at offset 46 (address 218). Its setup allows up to 600 s, while
			// most other timers stop at 250 s.
			nValue = XUtility.twoBytesToUShort(info.mPacket, 46);
			if(nValue == 0)
				txtSetupAlarmTimeLP1.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeLP1.setText(strValue);
			}

			// Comp2 alarm time is at offset 48 (address 219).
			nValue = XUtility.twoBytesToUShort(info.mPacket, 48);
			if(nValue == 0)
				txtSetupAlarmTimeComp2.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeComp2.setText(strValue);
			}

			// LP2 alarm time is at offset 50 (address 220), also with the 600 s setup limit.
			nValue = XUtility.twoBytesToUShort(info.mPacket, 50);
			if(nValue == 0)
				txtSetupAlarmTimeLP2.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeLP2.setText(strValue);
			}

			// Reverse alarm time is at offset 52 (address 221).
			nValue = XUtility.twoBytesToUShort(info.mPacket, 52);
			if(nValue == 0)
				txtSetupAlarmTimeReverse.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeReverse.setText(strValue);
			}

			// Defrost alarm time is at offset 54 (address 222).
			nValue = XUtility.twoBytesToUShort(info.mPacket, 54);
			if(nValue == 0)
				txtSetupAlarmTimeDefrost.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeDefrost.setText(strValue);
			}

			// Remote alarm time is at offset 56 (address 223), the last of the timer block.
			nValue = XUtility.twoBytesToUShort(info.mPacket, 56);
			if(nValue == 0)
				txtSetupAlarmTimeRemote.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupAlarmTimeRemote.setText(strValue);
			}

			//SetupDefrostingType
			ByteValue = info.mPacket[59];
			// Defrosting type is byte 59 (address 224). Codes 0 to 3 show not used, heater,
			// natural and hot gas, in the same order as SETUP_DIALOG_DEFROSTING_TYPE. Any other
			// code shows unknown, which mOnClick later maps back to index 0.
			if(ByteValue == 0)
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.not_used));
			else if(info.mPacket[59] == 1)
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.heater));
			else if(info.mPacket[59] == 2)
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.natural));
			else if(info.mPacket[59] == 3)
				txtSetupDefrostingRunDefrostingType.setText(getResources().getString(R.string.hotgas));
			else
				txtSetupDefrostingRunDefrostingType.setText("unknown");

			
			// Setup DefrostingRun
			ByteValue = info.mPacket[61];
			// Defrost run mode is byte 61 (address 225). Code 0 is labelled time for the SV312001
			// key and cycle for other keys, matching the first item of the two defrost-run
			// dialogs. Codes 1 to 4 are shared by both.
			if(ByteValue == 0)
			{
				if(info.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001"))
					txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.time));
				else
					txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle));
			}
			else if(info.mPacket[61] == 1)
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.temperature));
			else if(info.mPacket[61] == 2)
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.cycle_temper));
			else if(info.mPacket[61] == 3)
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.comp_accum));
			else if(info.mPacket[61] == 4)
				txtSetupDefrostingRunDefrostRun.setText(getResources().getString(R.string.input));
			else
				txtSetupDefrostingRunDefrostRun.setText("unknown");

			//Defrost Terminatiuon Temper_Time
			ByteValue = info.mPacket[63];
			// Defrost termination is byte 63 (address 226): 0 is time, 1 is temperature and 2 is
			// time plus temperature, the item order of SETUP_DIALOG_DEFROSTING_STOP.
			if(ByteValue == 0)
				txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time));
			else if(info.mPacket[63] == 1)
				txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.temperature));
			else if(info.mPacket[63] == 2)
				txtSetupDefrostingRunDefrostingStop.setText(getResources().getString(R.string.time_temper));
			else
				txtSetupDefrostingRunDefrostingStop.setText("unknown");

			//DefrostingCycle
			strValue = "" + info.mPacket[65] + getResources().getString(R.string.time);
			// The cycle count is byte 65 (address 227), concatenated straight as a Java byte, so
			// it prints in the signed range -128 to 127. Its setup range is 1 to 24.
			txtSetupDefrostingRunDefrostCycle.setText(strValue);

			//Defrosting Time
			strValue = "" + info.mPacket[67] + getResources().getString(R.string.min);
			// Defrosting time is byte 67 (address 228) in minutes, printed the same signed way.
			// The setup allows 1 to 60.
			txtSetupDefrostingRunDefrostingTime.setText(strValue);

			//DefrostingSensor Use Non-Use
			ByteValue = info.mPacket[69];
			// Defrost sensor use is byte 69 (address 229). 0 is not used and anything else is
			// used, matching the two items of SETUP_DIALOG_DEFROSTING_SENSOR.
			if(ByteValue == 0)
				txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.not_used));
			else
				txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.used));

			// Defrost start and stop temperatures are signed words at 70 and 72 (addresses 230 and
			// 231) in tenths. Setup writes them back with multiplier 10.0, so raw 45 shows 4.5℃.
			nValue = XUtility.twoBytesToShort(info.mPacket, 70);
			dValue = nValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupDefrostingRunDefrostingStartTemper.setText(strValue);

			nValue = XUtility.twoBytesToShort(info.mPacket, 72);
			dValue = nValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupDefrostingRunDefrostingStoppingTemper.setText(strValue);

			// DefrostingNAirBlowingDelay
			nValue = XUtility.twoBytesToUShort(info.mPacket, 74);
			// The delays after defrost are at offsets 74 and 76 (addresses 232 and 233), with 0
			// shown as not used. Their setup limit is 999 s or 360 s depending on the protocol
			// key.
			if(nValue == 0)
				txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(strValue);
			}

			//DefrostingNCoolingDelay
			nValue = XUtility.twoBytesToUShort(info.mPacket, 76);
			// Cooling delay after defrost is at offset 76 (address 233), with the same zero rule
			// as the air-blowing delay above.
			if(nValue == 0)
				txtSetupDefrostingRunDefrostingNCoolingDelay.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + getResources().getString(R.string.sec);
				txtSetupDefrostingRunDefrostingNCoolingDelay.setText(strValue);
			}

			//DefrostingNHightemperAlarmDelay
			nValue = XUtility.twoBytesToUShort(info.mPacket, 78);
			// The high-temperature alarm delay at offset 78 (address 234) has no not-used case,
			// because its setup range starts at 1. Raw 0 would simply show 0 with the minute unit.
			strValue = "" + nValue + getResources().getString(R.string.min);
			txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(strValue);

			//IndoorTemperCal
			byte SByteValue = info.mPacket[81];
			// Calibration offsets are single signed bytes in tenths, at byte 81 (address 235) here
			// and byte 83 (address 236) below. Byte -5 gives -0.5℃. The byte can only represent
			// -12.8 to 12.7, while setup accepts -9.9 to 9.9.
			dValue = SByteValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupSensorCalIndoorTemper.setText(strValue);

			//DefrostTemperCal
			SByteValue = info.mPacket[83];
			dValue = SByteValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupSensorCalDefrostingTemper.setText(strValue);

			//UrgentAlarmTemper
			nValue = XUtility.twoBytesToShort(info.mPacket, 84);
			// Urgent low and high limits are whole-degree signed words at 84 and 86 (addresses 237
			// and 238), with no scaling. -51 or below shows not used, the same -51 that the setup
			// dialogs accept as their minimum.
			if(nValue <= -51)
				txtSetupUrgentLowTemper.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + "℃";
				txtSetupUrgentLowTemper.setText(strValue);
			}

			nValue = XUtility.twoBytesToShort(info.mPacket, 86);
			if(nValue <= -51)
				txtSetupUrgentHighTemper.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + nValue + "℃";
				txtSetupUrgentHighTemper.setText(strValue);
			}

			//Warning LP Unstable Count
			ByteValue = info.mPacket[89];
			// LP unstable count is byte 89 (address 239). 0 is not used, and otherwise the count
			// is shown with custom_unit1; the setup range is 1 to 20.
			if(ByteValue == 0)
				txtSetupUrgentLPUnstable.setText(getResources().getString(R.string.not_used));
			else
			{
				strValue = "" + info.mPacket[89] + getResources().getString(R.string.custom_unit1);
				txtSetupUrgentLPUnstable.setText(strValue);
			}

			// Offsets 90, 92, 94 and 96 are unsigned counters for air blow, comp1, comp2 and
			// defrost, each shown with the time unit and never written from this screen.
			nValue = XUtility.twoBytesToUShort(info.mPacket, 90);
			strValue = "" + nValue + getResources().getString(R.string.time);
			txtIntegrationAirBlow.setText(strValue);

			nValue = XUtility.twoBytesToUShort(info.mPacket, 92);
			strValue = "" + nValue + getResources().getString(R.string.time);
			txtIntegrationComp1.setText(strValue);

			nValue = XUtility.twoBytesToUShort(info.mPacket, 94);
			strValue = "" + nValue + getResources().getString(R.string.time);
			txtIntegrationComp2.setText(strValue);

			nValue = XUtility.twoBytesToUShort(info.mPacket, 96);
			strValue = "" + nValue + getResources().getString(R.string.time);
			txtIntegrationDefrost.setText(strValue);

			// System
			setLEDForPower(info.mPacket[99], 1, imgPower);
			setLEDForDefrost(info.mPacket[99], 2, imgDefrost);


			// Real Time
			setLEDForWarning(info.mPacket[101], 0x01, imgUrgentAirBlow);
			setLEDForWarning(info.mPacket[101], 0x02, imgUrgentComp1);
			setLEDForWarning(info.mPacket[101], 0x04, imgUrgentComp2);
			setLEDForWarning(info.mPacket[101], 0x08, imgUrgentLP1);
			setLEDForWarning(info.mPacket[101], 0x10, imgUrgentLP2);
			setLEDForWarning(info.mPacket[101], 0x20, imgUrgentReverse);
			setLEDForWarning(info.mPacket[101], 0x40, imgUrgentDefrost);
			setLEDForWarning(info.mPacket[101], 0x80, imgUrgentIndoorTemperSensor);
			setLEDForWarning(info.mPacket[100], 0x01, imgUrgentDefrostSensor);
			setLEDForWarning(info.mPacket[100], 0x02, imgUrgentHighTemper);
			setLEDForWarning(info.mPacket[100], 0x04, imgUrgentLowTemper);
			setLEDForWarning(info.mPacket[100], 0x08, imgUrgentLP1Unstable);
			setLEDForWarning(info.mPacket[100], 0x10, imgUrgentLP2Unstable);

			//System Output
			setLEDForSystem(info.mPacket[117], 0x01, imgOutputAirBlower);
			setLEDForSystem(info.mPacket[117], 0x02, imgOutputSV1);
			setLEDForSystem(info.mPacket[117], 0x04, imgOutputComp1);
			setLEDForSystem(info.mPacket[117], 0x08, imgOutputSV2);
			setLEDForSystem(info.mPacket[117], 0x10, imgOutputComp2);
			setLEDForSystem(info.mPacket[117], 0x20, imgOutputHeater);
			setLEDForSystem(info.mPacket[117], 0x40, imgOutputDefrostingOutput);

			//RealTime Setting Temper
			nValue = XUtility.twoBytesToShort(info.mPacket, 120);
			// The live reading at offset 120 is scaled by 0.1 like the setup temperatures, but it
			// is shown without the ℃ suffix used elsewhere.
			dValue = nValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue);
			txtKeyValue1.setText(strValue);

			//RealTime Defrost Temper
			nValue = XUtility.twoBytesToShort(info.mPacket, 122);
			// The live defrost-sensor temperature at offset 122 uses the same signed 0.1 scale and
			// keeps the ℃ suffix.
			dValue = nValue;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtDefrostSensorTemper.setText(strValue);

			//AlramAction
			ByteValue = info.mPacket[135];
			// Alarm action is byte 135 (address 262). 0 shows all stop and anything else shows
			// individual stop, the order of SETUP_DIALOG_ALARM_ACTION.
			if(ByteValue == 0)
				txtSetupAlarmAction.setText(getResources().getString(R.string.all_stop));
			else
				txtSetupAlarmAction.setText(getResources().getString(R.string.indivisual_stop));

			//Sensor Sensitivity
			ByteValue = info.mPacket[137];
			// Sensor sensitivity is byte 137 (address 263). Codes 0, 1 and 2 show 32, 64 and 128
			// counts. Any other code leaves unknown, which mOnClick maps to index 2.
			strValue = "unknown";
			if(ByteValue == 0)
				strValue = "32" + getResources().getString(R.string.count);
			else if(info.mPacket[137] == 1)
				strValue = "64" + getResources().getString(R.string.count);
			else if(info.mPacket[137] == 2)
				strValue = "128" + getResources().getString(R.string.count);

			txtSetupSensorCalSensorSensitivity.setText(strValue);
			// Everything below reads registers shown only for the SV312001 key, so for other keys
			// this return ends the update after the shared section.
			if(!info.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001"))
				return;
			
			txtTitleDefrostCycle = (TextView) findViewById(R.id.txtTitleDefrostCycle);
			txtAO1 = (TextView) findViewById(R.id.txtAO1);
			txtAO2 = (TextView) findViewById(R.id.txtAO2);
			txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
			txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
			txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
			txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
			txtSetupRecordTempLowerLimit = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
			txtSetupRecordTempUpperLimit = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
			// defrost runcnt
			nValue = XUtility.addressToUShort(info.mPacket, 264, 7);
			strValue = nValue+getResources().getString(R.string.count);
			txtSetupDefrostRunCnt.setText(strValue);
			
			// current AO1 output	
			nValue = XUtility.addressToUShort(info.mPacket, 283, 7);
			strValue = nValue+"%";
			txtAO1.setText(strValue);
			
			// current AO2 output		
			nValue = XUtility.addressToUShort(info.mPacket, 284, 7);
			strValue = nValue+"%";
			txtAO2.setText(strValue);
			
			// setup AO1 type
			nValue = XUtility.addressToUShort(info.mPacket, 285, 7);
			if(nValue == 0)
				strValue = Res2Str(R.string.cooling);
			else if(nValue == 1)
				strValue = Res2Str(R.string.heating);
			else if(nValue == 2)
				strValue = Res2Str(R.string.temperature);			
			txtSetupAO1.setText(strValue);
		
			// setup AO2 type
			nValue = XUtility.addressToUShort(info.mPacket, 286, 7);
			if(nValue == 0)
				strValue = Res2Str(R.string.cooling);
			else if(nValue == 1)
				strValue = Res2Str(R.string.heating);
			else if(nValue == 2)
				strValue = Res2Str(R.string.temperature);			
			txtSetupAO2.setText(strValue);
		
			// setup AO1 calibration
			signedshort = XUtility.addressToShort(info.mPacket, 287, 7);
			strValue = signedshort+"%";
			txtSetupAO1Cal.setText(strValue);
		
			// setup AO2 calibration
			signedshort = XUtility.addressToShort(info.mPacket, 288, 7);
			strValue = signedshort+"%";
			txtSetupAO2Cal.setText(strValue);
			
			// setup Record Temperature lower limit
			signedshort = XUtility.addressToShort(info.mPacket, 289, 7);
			dValue = signedshort;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupRecordTempLowerLimit.setText(strValue);
			
			// setup Record Temperature upper limit
			signedshort = XUtility.addressToShort(info.mPacket, 290, 7);
			dValue = signedshort;
			dValue = dValue * 0.1;
			strValue = "" + XUtility.round(dValue) + "℃";
			txtSetupRecordTempUpperLimit.setText(strValue);
		}
		catch (Exception e)
		{
			// This only logs. The screen keeps whatever the try block had already set when the
			// exception occurred.
			XUtility.log_Debug("DV_UC2CycleSepV30Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Handles taps on setup buttons and the two lamps. Numeric settings go straight to
	 * setupParameter or setupNormal with a register address, multiplier, hint string and min/max.
	 * Choice settings fill mSetupTitle, mSetupAddress and mSelectItemIndex and then open
	 * showSetupDialog. The preselected index comes from comparing the label UpdateUI last wrote
	 * with the same string resources, so it reflects the most recent packet.
	 */
	public void mOnClick(View v)
	{
		// When mAuth is zero, every tap is ignored without a message, before the binding or
		// controller lookup.
		if(mAuth == 0)
			return;

		// c is only used by the cases that check the protocol key.
		Controller c = mBound ? mService.findController(mConverterID, mControllerID) : null;
		// When the service is not bound, c is null, so this toast covers both the unbound case and
		// a controller the service cannot find. No case below runs.
		if(c == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(v.getId())
		{
			// The defrost lamp writes through setupDefrosting to address 244 with 2, the same mask
			// UpdateUI tests on byte 99 to light this lamp.
			case R.id.imgDefrost:
			{
				if(mBound == true)
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The power lamp writes to the same address 244 with 1, the mask UpdateUI uses for the
			// power lamp.
			case R.id.imgPower:
			{
				if(mBound == true)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The low and high urgent limits share the range -51 to 150 with multiplier 1.0. -51
			// is the value UpdateUI shows as not used, so choosing it turns the limit off.
			case R.id.btnSetupUrgentLowTemper:
			{
				// The multiplier 1.0 writes whole degrees. The allowed range is -51 ("not used") to 150.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupUrgentLowTemper.getText().toString(), "℃", 237, 1.0, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The high limit writes address 238, the word UpdateUI reads at offset 86.
			case R.id.btnSetupUrgentHighTemper:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupUrgentHighTemper.getText().toString(), "℃", 238, 1.0, "-51(" + getResources().getString(R.string.not_used) + "), -50~150℃", -51, 150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// The LP unstable count writes address 239 in whole counts, where 0 is not used and 1
			// to 20 are valid.
			case R.id.btnSetupUrgentLPUnstable:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupUrgentLPUnstable.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.custom_unit1), 0, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			// Choice settings share one pattern: set the title and address, find the index whose
			// label matches the displayed text, then open the dialog. Text that matches nothing,
			// such as unknown, falls back to 0 here.
			case R.id.btnSetupDefrostingRunDefrostingType:
			{
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 224;
				String strValue = txtSetupDefrostingRunDefrostingType.getText().toString();
				if(strValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(strValue.equals(getResources().getString(R.string.heater)))
					mSelectItemIndex = 1;
				else if(strValue.equals(getResources().getString(R.string.natural)))
					mSelectItemIndex = 2;
				else if(strValue.equals(getResources().getString(R.string.hotgas)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = 0;

				showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
				break;
			}

			case R.id.btnSetupAirBlowingType:
			{
				// Address 205 is the word whose second byte UpdateUI reads at 21. Any label other
				// than manual, including an empty one before the first packet, preselects auto.
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				mSetupAddress = 205;
				String strValue = txtSetupAirBlowingType.getText().toString();
				if(strValue.equals(getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
				break;
			}

			case R.id.btnSetupTemper:
			{
				// The multiplier 10.0 is the inverse of the 0.1 scale UpdateUI applies to address
				// 200. A typed 23.5 therefore corresponds to the raw 235 the packet would carry.
				if(mBound == true)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0, "-50~150℃", -50, 150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupHeatingDeviation:
			{
				// The heating deviation minimum is 0 rather than 0.1 because 0 means not used,
				// which UpdateUI shows for raw 0 at offset 14.
				if(mBound == true)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 202, 10.0, "0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupCoolingDeviation:
			{
				// Cooling deviation has no off value, so its range starts at 0.1, and it also uses
				// the tenths multiplier.
				if(mBound == true)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupPowerCutReturn:
			{
				// Power-cut return (address 203) and stop delay (address 204) are whole seconds
				// with multiplier 1.0 and 0 as not used.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 203, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupStopDelay:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 204, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmAction:
			{
				// Alarm action writes address 262, the word whose second byte UpdateUI reads at
				// 135. Any label other than all stop preselects individual stop.
				mSetupTitle = getResources().getString(R.string.alarm_action);
				mSetupAddress = 262;
				String strValue = txtSetupAlarmAction.getText().toString();
				if(strValue.equals(getResources().getString(R.string.all_stop)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_ALARM_ACTION);
				break;
			}

			case R.id.btnSetupCoolingDelay:
			{
				// Cooling delay (address 208) allows up to 840 s, which matches the unsigned read
				// UpdateUI uses for it.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~840" + getResources().getString(R.string.sec), 0, 840);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			
			case R.id.btnSetupCompDelay:
			{
				// Compressor delay (address 209) uses the 0 to 250 s range with 0 as not used.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 209, 1.0, "0(" + getResources().getString(R.string.not_used) + ") 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupPumpDown:
			{
				// Pump down (address 210) accepts -1 as its minimum, the value UpdateUI displays
				// as LP.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 210, 1.0, "-1(LP), 0(" + getResources().getString(R.string.not_used) + "1~250" + getResources().getString(R.string.sec), -1, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupEqp1Drive:
			{
				// Both drive settings use SETUP_DIALOG_RUN. Only mSetupTitle and mSetupAddress
				// (211 here, 212 for Eqp2) tell the OK handler which register to write.
				mSetupTitle = getResources().getString(R.string.setup_eqp1_drive);
				mSetupAddress = 211;
				String strValue = txtSetupEqp1Drive.getText().toString();
				if(strValue.equals(getResources().getString(R.string.stop)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_RUN);
				break;
			}

			case R.id.btnSetupEqp2Drive:
			{
				mSetupTitle = getResources().getString(R.string.setup_eqp2_drive);
				mSetupAddress = 212;
				String strValue = txtSetupEqp2Drive.getText().toString();
				if(strValue.equals(getResources().getString(R.string.stop)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_RUN);
				break;
			}

			case R.id.btnSetupDeviationRun:
			{
				// Deviation run writes address 213. Any label other than deviation preselects
				// dual.
				mSetupTitle = getResources().getString(R.string.deviation_run);
				mSetupAddress = 213;
				String strValue = txtSetupDeviationRun.getText().toString();
				if(strValue.equals(getResources().getString(R.string.deviation)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_DEVIATION_RUN);
				break;
			}

			case R.id.btnSetupCoolingSwitching:
			{
				// Cooling switching writes address 214. Any label other than integration switching
				// preselects linear.
				mSetupTitle = getResources().getString(R.string.cooling_switching);
				mSetupAddress = 214;
				String strValue = txtSetupCoolingSwitching.getText().toString();
				if(strValue.equals(getResources().getString(R.string.integration_switching)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_COOLING_SWITCHING);
				break;
			}

			case R.id.btnSetupAlarmTimeAirBlow:
			{
				// The alarm timers write addresses 216 to 223 in order, each in whole seconds with
				// multiplier 1.0. The two LP timers allow 600 s and the others 250 s.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_alarm_time), txtSetupAlarmTimeAirBlow.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeComp1:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp1_alarm_time), txtSetupAlarmTimeComp1.getText().toString(), getResources().getString(R.string.sec), 217, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeLP1:
			{
				// The LP1 timer at address 218 is one of the two with the wider 0 to 600 s range.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp1_alarm_time), txtSetupAlarmTimeLP1.getText().toString(), getResources().getString(R.string.sec), 218, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeComp2:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp2_alarm_time), txtSetupAlarmTimeComp2.getText().toString(), getResources().getString(R.string.sec), 219, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeLP2:
			{
				// The LP2 timer at address 220 shares the 600 s limit with LP1.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp2_alarm_time), txtSetupAlarmTimeLP2.getText().toString(), getResources().getString(R.string.sec), 220, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~600" + getResources().getString(R.string.sec), 0, 600);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeReverse:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.reverse_alarm_time), txtSetupAlarmTimeReverse.getText().toString(), getResources().getString(R.string.sec), 221, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeDefrost:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_alarm_time), txtSetupAlarmTimeDefrost.getText().toString(), getResources().getString(R.string.sec), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupAlarmTimeRemote:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote_alarm_time), txtSetupAlarmTimeRemote.getText().toString(), getResources().getString(R.string.sec), 223, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupSensorCalIndoorTemper:
			{
				// Calibration uses multiplier 10.0 against UpdateUI's 0.1 scale, so a typed -0.5
				// corresponds to the signed byte -5 at offset 81. The defrost calibration below
				// uses address 236.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal), txtSetupSensorCalIndoorTemper.getText().toString(), "℃", 235, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupSensorCalDefrostingTemper:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal), txtSetupSensorCalDefrostingTemper.getText().toString(), "℃", 236, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupSensorCalSensorSensitivity:
			{
				// Sensitivity writes address 263. The labels 32 and 64 map to 0 and 1, and every
				// other label, including unknown, preselects 2, which is 128.
				mSetupTitle = getResources().getString(R.string.sensor_sensitivity);
				mSetupAddress = 263;
				String strValue = txtSetupSensorCalSensorSensitivity.getText().toString();
				if(strValue.equals("32" + getResources().getString(R.string.count)))
					mSelectItemIndex = 0;
				else if(strValue.equals("64" + getResources().getString(R.string.count)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 2;

				showSetupDialog(SETUP_DIALOG_SENSOR_SENSITIVITY);
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostingStop:
			{
				// Defrost termination writes address 226. Unmatched text falls back to index 0,
				// which is time.
				mSetupTitle = getResources().getString(R.string.defrosting_stop);
				mSetupAddress = 226;
				String strValue = txtSetupDefrostingRunDefrostingStop.getText().toString();
				if(strValue.equals(getResources().getString(R.string.time)))
					mSelectItemIndex = 0;
				else if(strValue.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 1;
				else if(strValue.equals(getResources().getString(R.string.time_temper)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;

				showSetupDialog(SETUP_DIALOG_DEFROSTING_STOP);
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostingTime:
			{
				// Defrosting time (address 228) allows 1 to 60 minutes with no not-used value.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostingRunDefrostingTime.getText().toString(), getResources().getString(R.string.min), 228, 1.0, "1~60" + getResources().getString(R.string.min), 1, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
			{
				if(mBound == true)
				{
					// The 999 s limit applies only when the key equals one of these two strings
					// exactly, since equals is case-sensitive. Every other key gets 360 s. The
					// address, 232, is the same in both branches.
					if(c.ProtocolKey.equals("UCDDC2012SV301001") || c.ProtocolKey.equals("UCDDC2012SV312001"))
						setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec), 0, 999);
					else					
						setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				}
				else 
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
			{
				if(mBound == true)
				{
					// Cooling delay after defrost (address 233) uses the same key split between
					// 999 s and 360 s.
					if(c.ProtocolKey.equals("UCDDC2012SV301001") || c.ProtocolKey.equals("UCDDC2012SV312001"))
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec), 0, 999);
					else
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
			{
				// Address 234 allows 1 to 240 minutes. UpdateUI shows this register without a
				// not-used case for the same reason: 0 is outside its setup range.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 234, 1.0, "1~240" + getResources().getString(R.string.min), 1, 240);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostingStartTemper:
			{
				// Defrost start (address 230) and stop (address 231) temperatures are written with
				// multiplier 10.0, matching their 0.1 scale in UpdateUI.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_start_temper), txtSetupDefrostingRunDefrostingStartTemper.getText().toString(), "℃", 230, 10.0, "-50.0~150℃", -50, 150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(), "℃", 231, 10.0, "-50.0~150.0℃", -50, 150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostCycle:
			{
				// Under the SV312001 key the title changes to the same defrost + comp_accum + time
				// text UpdateUI puts on this row. The int multiplier 1 is widened to match the
				// numeric calls that pass 1.0.
				if(mBound == true)
				{
					String _tmptitle = getResources().getString(R.string.defrosting_cycle);
					if(c.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001"))
						_tmptitle = getResources().getString(R.string.defrost)+getResources().getString(R.string.comp_accum)+getResources().getString(R.string.time);
					setupParameter(mService, mConverterID, mControllerID, _tmptitle, txtSetupDefrostingRunDefrostCycle.getText().toString(), getResources().getString(R.string.time), 227, 1, "1~24" + getResources().getString(R.string.time), 1, 24);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostRun:
			{
				mSetupTitle = getResources().getString(R.string.defrosting_run);
				mSetupAddress = 225;
				String strValue = txtSetupDefrostingRunDefrostRun.getText().toString();

				// Both cycle and time map to index 0 because UpdateUI labels code 0 differently
				// per key. The dialog chosen below lists that same label first.
				if(strValue.equals(getResources().getString(R.string.cycle)) || strValue.equals(getResources().getString(R.string.time)))
					mSelectItemIndex = 0;
				else if(strValue.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 1;
				else if(strValue.equals(getResources().getString(R.string.cycle_temper)))
					mSelectItemIndex = 2;
				else if(strValue.equals(getResources().getString(R.string.comp_accum)))
					mSelectItemIndex = 3;
				else if(strValue.equals(getResources().getString(R.string.input)))
					mSelectItemIndex = 4;
				else
					mSelectItemIndex = 0;

				// The SV312001 list begins with time and the other list with cycle. Both send
				// index 0 for that first entry, so the register value does not depend on which
				// list is shown.
				if(c.ProtocolKey.equals("UCDDC2012SV312001"))
					showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN312);
				else
					showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN);
				break;
			}

			case R.id.btnSetupDefrostingRunDefrostSensor:
			{
				// Defrost sensor writes address 229. Any label other than not used preselects
				// used.
				mSetupTitle = getResources().getString(R.string.defrost_sensor);
				mSetupAddress = 229;
				String strValue = txtSetupDefrostingRunDefrostSensor.getText().toString();
				if(strValue.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;

				showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
				break;
			}
			
			case R.id.btnSetupRecordTempLowerLimit:
			{
				// The record limits write addresses 289 and 290 directly. These are the register
				// numbers UpdateUI reads them by, not byte offsets, with multiplier 10.0 for
				// tenths.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.record_temper_lower_limit), txtSetupRecordTempLowerLimit.getText().toString(), "℃", 289, 10.0, "-50.0~150.0℃", -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			
			case R.id.btnSetupRecordTempUpperLimit:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.record_temper_upper_limit), txtSetupRecordTempUpperLimit.getText().toString(), "℃", 290, 10.0, "-50.0~150.0℃", -50.0, 150.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
		
			case R.id.btnSetupDefrostingRunCnt:
			{
				// The defrost run count writes address 264, the register UpdateUI reads by
				// address, with a range of 1 to 9 counts.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosttimeruncnt), txtSetupDefrostRunCnt.getText().toString(), getResources().getString(R.string.count), 264, 1, "1~9" + getResources().getString(R.string.count), 1, 9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			
			case R.id.btnSetupAO1:
			{
				// AO1 and AO2 share one dialog. Only the title and the address, 285 or 286,
				// differ, and unmatched text preselects cooling.
				mSetupTitle = "AO1";
				mSetupAddress = 285;
				String strValue = txtSetupAO1.getText().toString();
				if(strValue.equals(getResources().getString(R.string.cooling)))
					mSelectItemIndex = 0;
				else if(strValue.equals(getResources().getString(R.string.heating)))
					mSelectItemIndex = 1;
				else if(strValue.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_AO_Type);
				break;
			}
			
			case R.id.btnSetupAO2:
			{
				mSetupTitle = "AO2";
				mSetupAddress = 286;
				String strValue = txtSetupAO2.getText().toString();
				if(strValue.equals(getResources().getString(R.string.cooling)))
					mSelectItemIndex = 0;
				else if(strValue.equals(getResources().getString(R.string.heating)))
					mSelectItemIndex = 1;
				else if(strValue.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_AO_Type);
				break;
			}
			
			case R.id.btnSetupAO1Cal:
			{
				// The AO calibrations write addresses 287 and 288 as signed whole percentages in
				// the range -20 to 20.
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal), txtSetupAO1Cal.getText().toString(), "%", 287, 1, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			
			case R.id.btnSetupAO2Cal:
			{
				if(mBound == true)
					setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal), txtSetupAO2Cal.getText().toString(), "%", 288, 1, "-20~20%", -20, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
		}
	}
	
	/**
	 * Opens the single-choice list for the given id. In every list the item order equals the raw
	 * codes UpdateUI decodes for that register, so the tapped position is sent as the new value
	 * when OK is pressed. The OK handler reads mSetupTitle, mSetupAddress and mSelectItemIndex at
	 * that moment, not when the dialog opens.
	 */
	private void showSetupDialog(int id)
	{
		// This is the same mAuth guard as in mOnClick, applied again before any lookup.
		if(mAuth == 0)
			return;

		// Choices cannot change while the controller reports IsRunning; the user sees a toast and
		// no dialog opens.
		if(mService.findController(mConverterID, mControllerID).IsRunning == true)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(id)
		{
			// The stop/run list serves both equipment drives: index 0 is stop and 1 is run, as
			// UpdateUI decodes bytes 33 and 35.
			case SETUP_DIALOG_RUN:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.stop), getResources().getString(R.string.run) },
											mSelectItemIndex,
											new DialogInterface.OnClickListener()
											{
												public void onClick(DialogInterface dialog, int which)
												{
													// This only records the tapped item. Nothing is sent
													// until OK, and Cancel leaves the register
													// untouched.
													mSelectItemIndex = which;
												}
											}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// mBound is checked again at OK time because the binding can
								// change while the dialog is open.
								if(mBound == true)
								{
									// The chosen item's label is built by
									// getSettingCommentFromListView and passed with the write as
									// its last argument.
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									// Writes mSelectItemIndex to mSetupAddress with the inherited
									// mSetupUnit and mSetupMultiply, and 0 as the eighth argument.
									// A false return only produces a toast, and the label stays as
									// it was until the next packet.
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Deviation run list: 0 is deviation and 1 is dual, matching byte 37.
			case SETUP_DIALOG_DEVIATION_RUN:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.deviation), getResources().getString(R.string.dual) },
											mSelectItemIndex,
											new DialogInterface.OnClickListener()
											{
												public void onClick(DialogInterface dialog, int which)
												{
													mSelectItemIndex = which;
												}
											}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Cooling switching list: 0 is integration and 1 is linear, matching byte 39.
			case SETUP_DIALOG_COOLING_SWITCHING:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.integration_switching), getResources().getString(R.string.linear_switching) },
											mSelectItemIndex,
											new DialogInterface.OnClickListener()
											{
												public void onClick(DialogInterface dialog, int which)
												{
													mSelectItemIndex = which;
												}
											}
						)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Defrosting type list with four items, 0 to 3 in the order UpdateUI decodes byte 59,
			// so choosing hot gas writes 3 to address 224.
			case SETUP_DIALOG_DEFROSTING_TYPE:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural),
											getResources().getString(R.string.hotgas)},
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Defrost run list for keys other than SV312001. It begins with cycle, the label
			// UpdateUI gives code 0 for these keys, followed by codes 1 to 4.
			case SETUP_DIALOG_DEFROSTING_RUN:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.cycle), getResources().getString(R.string.temperature),
											getResources().getString(R.string.cycle_temper),
											getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)},
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// The SV312001 variant differs only in its first item, time, which is how UpdateUI
			// labels code 0 for that key.
			case SETUP_DIALOG_DEFROSTING_RUN312:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.time), getResources().getString(R.string.temperature),
											getResources().getString(R.string.cycle_temper),
											getResources().getString(R.string.comp_accum), getResources().getString(R.string.input)},
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Termination list with three items: time, temperature, and time plus temperature, as
			// 0 to 2 for address 226.
			case SETUP_DIALOG_DEFROSTING_STOP:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.time), getResources().getString(R.string.temperature),
											getResources().getString(R.string.time_temper) },
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Defrost sensor list: 0 is not used and 1 is used, written to address 229.
			case SETUP_DIALOG_DEFROSTING_SENSOR:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.not_used), getResources().getString(R.string.used) },
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Air-blowing list: 0 is manual and 1 is auto, written to address 205.
			case SETUP_DIALOG_AIRBLOWING_TYPE:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.manual), getResources().getString(R.string.auto) },
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Alarm action list: 0 is all stop and 1 is individual stop, written to address 262.
			case SETUP_DIALOG_ALARM_ACTION:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.all_stop), getResources().getString(R.string.indivisual_stop) },
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}

			// Sensitivity list: index 0, 1 and 2 stand for 32, 64 and 128 counts, the same codes
			// UpdateUI decodes at byte 137.
			case SETUP_DIALOG_SENSOR_SENSITIVITY:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ "32" + getResources().getString(R.string.count), "64" + getResources().getString(R.string.count), "128" + getResources().getString(R.string.count) },
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}
		
			// The AO type list is shared by AO1 and AO2. mSetupAddress (285 or 286) decides which
			// output the chosen code is written to.
			case SETUP_DIALOG_AO_Type:
			{
				new AlertDialog.Builder(this)
						.setIcon(R.drawable.setup)
						.setTitle(mSetupTitle)
						.setSingleChoiceItems(new String[]
											{ getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.temperature) },
											mSelectItemIndex,
												new DialogInterface.OnClickListener()
												{
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												}
											)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								if(mBound == true)
								{
									String NewalarmComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, NewalarmComment) == false)
										Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UC2CycleSepV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();


				break;
			}
		
		}
	}
}
