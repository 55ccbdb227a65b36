/*
 * Displays one refrigeration rack controller's live status and settings, and lets an authorised
 * user change those settings. When a packet arrives, UpdateUI decodes fixed byte offsets into
 * temperatures, pressures, times, LED states and option labels. Tapping a view calls mOnClick,
 * which does one of two things. For numeric settings it hands the current text, a setup address, a
 * multiplier and an allowed range to setupNormal. For option settings it first stores the title,
 * address and preselected index in shared fields, then calls showSetupDialog, whose OK button
 * sends the chosen index to the service for that address.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller model, built on BaseDetailView. It relies on inherited state:
 * mAuth gates every action, mBound tells whether mService may be called, and mConverterID and
 * mControllerID name the target of every write.
 */
public class DV_Rack110UC110RV13 extends BaseDetailView {

	/**
	 * Selectors passed from mOnClick to showSetupDialog to pick which single-choice list is built.
	 * The values are only compared against each other, so they only have to be distinct.
	 */
	static final int SETUP_DEFROSTING_TYPE = 1;
	static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
	static final int SETUP_DIALOG_INPUT4 = 3;
	static final int SETUP_DIALOG_INPUT5 = 4;
	static final int SETUP_DIALOG_SWITCHING_RUN = 5;
	static final int SETUP_DIALOG_USE_VENTILATION = 6;
	static final int SETUP_DIALOG_USE_HUMI = 7;
	
	/**
	 * Holds the controller name label; nothing in this class writes to it after it is looked up.
	 */
	TextView txtControllerName;

	/**
	 * Status LEDs for power and defrost, refreshed from bits 0x01 and 0x02 of packet byte 107.
	 * Tapping them sends a setup to address 248 with the same bit masks.
	 */
	ImageView imgPower;
	ImageView imgDefrost;

	/**
	 * Three key readings from packet offsets 116, 118 and 120, each shown as the signed value
	 * times 0.1 with no unit appended.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;

	/**
	 * Output LEDs, one per bit of packet byte 111, plus condenser 2 on bit 0x01 of byte 113.
	 */
	ImageView imgOutputAirBlow;
	ImageView imgOutputSV;
	ImageView imgOutputComp;
	ImageView imgOutputDefrostHeater;
	ImageView imgOutputHeater;
	ImageView imgOutputVentilation;
	ImageView imgOutputDoorHumi;
	ImageView imgOutputCondensor1;
	ImageView imgOutputCondensor2;

	/**
	 * Warning LEDs: the first eight come from the bits of byte 109 in order, and the remaining six
	 * from the low six bits of byte 108.
	 */
	ImageView imgWarningComp;
	ImageView imgWarningAirBlow;
	ImageView imgWarningOP;
	ImageView imgWarningINT;
	ImageView imgWarningOverCooling;
	ImageView imgWarningLP;
	ImageView imgWarningLPSensor;
	ImageView imgWarningHP;
	ImageView imgWarningHPSensor;
	ImageView imgWarningTemperSensor;
	ImageView imgWarningHighTemper;
	ImageView imgWarningLowTemper;
	ImageView imgWarningReverse;
	ImageView imgWarningLPUnstable;

	/**
	 * Accumulated time counters, read as unsigned two-byte values so counts above 32767 do not
	 * show as negative.
	 */
	TextView txtAccumTimeComp;
	TextView txtAccumTimeHeating;
	TextView txtAccumTimeCondensingFan1;
	TextView txtAccumTimeCondensingFan2;

	/**
	 * Setup value labels. UpdateUI fills them, and mOnClick reads their text back either as the
	 * current value for setupNormal or to find the preselected dialog item, so the exact strings
	 * written here matter to both methods.
	 */
	TextView txtSetupTemper;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupAirBlowType;
	TextView txtSetupAirBlowerSwitchingRunTime;
	TextView txtSetupAirBlowerSwitchingStopTime;
	TextView txtSetupUseVentilation;
	TextView txtSetupVentilationRunTime;
	TextView txtSetupVentilationStopTime;
	TextView txtSetupUseHumi;
	TextView txtSetupHumiRunTime;
	TextView txtSetupHumiStopTime;
	TextView txtSetupPowerCutReturn;
	TextView txtSetupStopDelay;
	TextView txtSetupCompRunTime;
	TextView txtSetupPumpDown;
	TextView txtSetupLPBlocking;
	TextView txtSetupBlockingDeviation;
	TextView txtSetupLPWarning;
	TextView txtSetupLPAlarmDelay;
	TextView txtSetupLPUnstableCount;
	TextView txtSetupHPWarning;
	TextView txtSetupHighTemperWarning;
	TextView txtSetupLowTemperWarning;
	TextView txtSetupSensingTimeAirBlow;
	TextView txtSetupSensingTimeComp;
	TextView txtSetupSensingTimeINT;
	TextView txtSetupSensingTimeOPReverse;
	TextView txtSetupSensingTimeOvercoolingDoor;
	TextView txtSetupSensingTimeRM;
	TextView txtSetupInputPort4;
	TextView txtSetupInputPort5;
	TextView txtSetupSensorCalHP;
	TextView txtSetupSensorCalLP;
	TextView txtSetupSensorCalTemper;
	TextView txtSetupCondensingFanStep;
	TextView txtSetupCondensingFanHP;
	TextView txtSetupCondensingFanDeviation;
	TextView txtSetupCondensingFanSwitchingRun;
	TextView txtSetupDefrostingCycle;
	TextView txtSetupDefrostingTime;
	TextView txtSetupDefrostingType;
	TextView txtSetupDefrostingCoolingDelay;
	TextView txtSetupDefrostingAirBlowDelay;

	/**
	 * Item index shared between mOnClick, the dialog's choice listener and its OK handler. -1
	 * means no item is preselected.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Setup address that the open option dialog writes to. It is set by mOnClick just before
	 * showSetupDialog and read only in the OK handler.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, reused by the OK handler as the setting name sent along with the change.
	 */
	String mSetupTitle ="";
	
	/**
	 * Inflates the layout and caches every view reference used later. UpdateUI and mOnClick
	 * dereference these fields without null checks, so every id looked up here must exist in this
	 * layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call; before the content view is set, every lookup
		// returns null.
		setContentView(R.layout.dv_rack110uc110rv13);
		
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
		
		imgOutputAirBlow = (ImageView) findViewById(R.id.imgOutputAirBlow);
		imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
		imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
		imgOutputDefrostHeater = (ImageView) findViewById(R.id.imgOutputDefrostHeater);
		imgOutputHeater = (ImageView) findViewById(R.id.imgOutputHeater);
		imgOutputVentilation = (ImageView) findViewById(R.id.imgOutputVentilation);
		imgOutputCondensor1 = (ImageView) findViewById(R.id.imgOutputCondensor1);
		imgOutputCondensor2 = (ImageView) findViewById(R.id.imgOutputCondensor2);
		imgOutputDoorHumi = (ImageView) findViewById(R.id.imgOutputDoorHumi);
		
		imgWarningComp  = (ImageView) findViewById(R.id.imgWarningComp);
		imgWarningAirBlow = (ImageView) findViewById(R.id.imgWarningAirBlow);
		imgWarningOP = (ImageView) findViewById(R.id.imgWarningOP);
		imgWarningINT = (ImageView) findViewById(R.id.imgWarningINT);
		imgWarningOverCooling = (ImageView) findViewById(R.id.imgWarningOverCooling);
		imgWarningLP = (ImageView) findViewById(R.id.imgWarningLP);
		imgWarningLPSensor = (ImageView) findViewById(R.id.imgWarningLPSensor);
		imgWarningHP = (ImageView) findViewById(R.id.imgWarningHP);
		imgWarningHPSensor = (ImageView) findViewById(R.id.imgWarningHPSensor);
		imgWarningTemperSensor = (ImageView) findViewById(R.id.imgWarningTemperSensor);
		imgWarningHighTemper = (ImageView) findViewById(R.id.imgWarningHighTemper);
		imgWarningLowTemper = (ImageView) findViewById(R.id.imgWarningLowTemper);
		imgWarningReverse = (ImageView) findViewById(R.id.imgWarningReverse);
		imgWarningLPUnstable = (ImageView) findViewById(R.id.imgWarningLPUnstable);
		
		txtAccumTimeComp = (TextView) findViewById(R.id.txtAccumTimeComp);
		txtAccumTimeHeating = (TextView) findViewById(R.id.txtAccumTimeHeating);
		txtAccumTimeCondensingFan1 = (TextView) findViewById(R.id.txtAccumTimeCondensingFan1);
		txtAccumTimeCondensingFan2 = (TextView) findViewById(R.id.txtAccumTimeCondensingFan2);
		
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation );
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation );
		txtSetupAirBlowType = (TextView) findViewById(R.id.txtSetupAirBlowType );
		txtSetupAirBlowerSwitchingRunTime = (TextView) findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
		txtSetupAirBlowerSwitchingStopTime = (TextView) findViewById(R.id.txtSetupAirBlowerSwitchingStopTime );
		txtSetupUseVentilation = (TextView) findViewById(R.id.txtSetupUseVentilation );
		txtSetupVentilationRunTime = (TextView) findViewById(R.id.txtSetupVentilationRunTime );
		txtSetupVentilationStopTime = (TextView) findViewById(R.id.txtSetupVentilationStopTime );
		txtSetupUseHumi = (TextView) findViewById(R.id.txtSetupUseHumi);
		txtSetupHumiRunTime= (TextView) findViewById(R.id.txtSetupHumiRunTime);
		txtSetupHumiStopTime= (TextView) findViewById(R.id.txtSetupHumiStopTime);
		txtSetupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn );
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupCompRunTime = (TextView) findViewById(R.id.txtSetupCompRunTime);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown );
		txtSetupLPBlocking = (TextView) findViewById(R.id.txtSetupLPBlocking );
		txtSetupBlockingDeviation = (TextView) findViewById(R.id.txtSetupBlockingDeviation );
		txtSetupLPWarning= (TextView) findViewById(R.id.txtSetupLPWarning );
		// The field is named AlarmDelay but is bound to the view id txtSetupLPWarningDelay, which
		// matches the button id btnSetupLPWarningDelay handled in mOnClick.
		txtSetupLPAlarmDelay = (TextView) findViewById(R.id.txtSetupLPWarningDelay );
		txtSetupLPUnstableCount = (TextView) findViewById(R.id.txtSetupLPUnstableCount );
		txtSetupHPWarning = (TextView) findViewById(R.id.txtSetupHPWarning );
		txtSetupHighTemperWarning = (TextView) findViewById(R.id.txtSetupHighTemperWarning);
		txtSetupLowTemperWarning = (TextView) findViewById(R.id.txtSetupLowTemperWarning );
		txtSetupSensingTimeAirBlow = (TextView) findViewById(R.id.txtSetupSensingTimeAirBlow );
		txtSetupSensingTimeComp = (TextView) findViewById(R.id.txtSetupSensingTimeComp );
		txtSetupSensingTimeINT = (TextView) findViewById(R.id.txtSetupSensingTimeINT );
		txtSetupSensingTimeRM = (TextView) findViewById(R.id.txtSetupSensingTimeRM );
		txtSetupSensingTimeOPReverse = (TextView) findViewById(R.id.txtSetupSensingTimeOPReverse );
		txtSetupSensingTimeOvercoolingDoor = (TextView) findViewById(R.id.txtSetupSensingTimeOverCoolingDoor );
		txtSetupInputPort4 = (TextView) findViewById(R.id.txtSetupInputPort4 );
		txtSetupInputPort5 = (TextView) findViewById(R.id.txtSetupInputPort5 );
		txtSetupSensorCalTemper = (TextView) findViewById(R.id.txtSetupSensorCalTemper );
		txtSetupSensorCalHP = (TextView) findViewById(R.id.txtSetupSensorCalHP );
		txtSetupSensorCalLP = (TextView) findViewById(R.id.txtSetupSensorCalLP );
		txtSetupCondensingFanStep = (TextView) findViewById(R.id.txtSetupCondensingFanStep );
		txtSetupCondensingFanHP = (TextView) findViewById(R.id.txtSetupCondensingFanHP );
		txtSetupCondensingFanDeviation = (TextView) findViewById(R.id.txtSetupCondensingFanDeviation );
		// The view id drops the "Run" suffix that the field name carries; the matching button id
		// is btnSetupCondensingFanSwitching.
		txtSetupCondensingFanSwitchingRun  = (TextView) findViewById(R.id.txtSetupCondensingFanSwitching  );
		txtSetupDefrostingCycle = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
		txtSetupDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingTime );
		txtSetupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType );
		txtSetupDefrostingCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingCoolingDelay  );
		// The view id says AirBlowingDelay while the field says AirBlowDelay; the button id
		// btnSetupDefrostingAirBlowingDelay follows the view id.
		txtSetupDefrostingAirBlowDelay = (TextView) findViewById(R.id.txtSetupDefrostingAirBlowingDelay   );
		
	}
	
	/**
	 * Decodes one status packet and refreshes every label and LED. Offsets are fixed positions in
	 * info.mPacket. Two-byte fields go through XUtility helpers and single-byte fields are read
	 * directly as signed Java bytes.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info)
	{
		// Returns without touching the views when there is no info, no controller, no packet or an
		// empty packet, so the screen keeps showing the last good values.
		if ( info == null )
			return;
		if ( info.mController == null )
			return;
		if ( info.mPacket == null)
			return;
		if ( info.mPacketLength == 0)
			return;
		
		// One try covers the whole decode. If the packet is too short, a direct index such as
		// mPacket[113] throws, the catch logs it, and the views updated before that point keep
		// their new values while the rest keep their old ones.
		try
		{
			String strText;
			
			// Signed values scaled by 0.1: a raw value of -185 at offset 10 is shown as "-18.5℃".
			// mOnClick sends these same settings with a multiplier of 10.
			strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 10)) + "℃";
			txtSetupTemper.setText(strText);
			strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 12)) + "℃";
			txtSetupCoolingDeviation.setText(strText);
			strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 14)) + "℃";
			txtSetupHeatingDeviation.setText(strText);

			// Pressure settings use the same 0.1 scaling with a "Bar" suffix; a raw value of 150
			// is shown as 15.0Bar.
			strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 16)) + "Bar";
			txtSetupCondensingFanHP.setText(strText);
			strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 18)) + "Bar";
			txtSetupCondensingFanDeviation.setText(strText);

			// Raw values of -11 or less (-1.1 Bar or below) show as "not used". This matches the
			// "-1.1(not used)" option that mOnClick offers for this setting.
			if ( XUtility.twoBytesToShort(info.mPacket, 20) <= -11 ) 
				txtSetupLPBlocking.setText(R.string.not_used);
			else
			{
				strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 20)) + "Bar";
				txtSetupLPBlocking.setText(strText);
			}

			// The single byte at 23 is shown as a plain count with the "time" unit string; it is
			// not scaled.
			strText = info.mPacket[23] + getResources().getString(R.string.time);
			txtSetupDefrostingCycle.setText(strText);
			
			// Defrost duration is a two-byte value in minutes, with no scaling.
			strText = XUtility.twoBytesToShort(info.mPacket, 24) + getResources().getString(R.string.min);
			txtSetupDefrostingTime.setText(strText);
			
			
			// Codes 0 to 3 map to the four defrost types in the same order as the defrost dialog
			// list. Any other code shows "-", which mOnClick later fails to match, so the dialog
			// opens with nothing preselected.
			if (info.mPacket[27] == 0)
				txtSetupDefrostingType.setText(R.string.natural);
			else if (info.mPacket[27] == 1)
				txtSetupDefrostingType.setText(R.string.heater);
			else if (info.mPacket[27] == 2)
				txtSetupDefrostingType.setText(R.string.hotgas);
			else if (info.mPacket[27] == 3)
				txtSetupDefrostingType.setText(R.string.comp_accum);
			else
				txtSetupDefrostingType.setText("-");
			
			// Mixed encoding: 0 to 59 are seconds, and anything above counts minutes from 60. A
			// raw 45 shows as 45 seconds; a raw 65 shows as 65 - 59 = 6 minutes. The setup range
			// "60~89(1~30 min)" follows the same rule.
			int iValue = XUtility.twoBytesToShort(info.mPacket, 28);
			if ( iValue <= 59 )
				strText = iValue + getResources().getString(R.string.sec);
			else
				strText = (iValue - 59) + getResources().getString(R.string.min);
			txtSetupDefrostingCoolingDelay.setText(strText);
			
			// Same seconds/minutes encoding as the cooling delay above: a raw 89 is shown as 30
			// minutes.
			iValue = XUtility.twoBytesToShort(info.mPacket, 30);
			if ( iValue <= 59 )
				strText = iValue + getResources().getString(R.string.sec);
			else
				strText = (iValue - 59) + getResources().getString(R.string.min);
			txtSetupDefrostingAirBlowDelay.setText(strText);

			// Calibration offsets are single signed bytes scaled by 0.1, so a byte of -5 shows as
			// -0.5℃. This is why the setup range allows negative values down to -9.9.
			strText = XUtility.round(0.1 * info.mPacket[33]) + "℃" ;
			txtSetupSensorCalTemper.setText(strText);
			strText = XUtility.round(0.1 * info.mPacket[35]) + "Bar" ;
			txtSetupSensorCalHP.setText(strText);
			strText = XUtility.round(0.1 * info.mPacket[37]) + "Bar" ;
			txtSetupSensorCalLP.setText(strText);
			
			// Zero means the power-cut return is disabled. Any other byte is shown as seconds,
			// matching the "0(not used) 1~100" range used in setup.
			if (info.mPacket[39] == 0)
			{
				txtSetupPowerCutReturn.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[39] + getResources().getString(R.string.sec);
				txtSetupPowerCutReturn.setText(strText);
			}

			// Zero disables the stop delay; other values are seconds.
			if (info.mPacket[41] == 0)
			{
				txtSetupStopDelay.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[41] + getResources().getString(R.string.sec);
				txtSetupStopDelay.setText(strText);
			}

			// Same -1.1 Bar "not used" threshold as the LP blocking value above.
			if ( XUtility.twoBytesToShort(info.mPacket, 42) <= -11 ) 
				txtSetupLPWarning.setText(R.string.not_used);
			else
			{
				strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 42)) + "Bar";
				txtSetupLPWarning.setText(strText);
			}

			// Seconds/minutes encoding again; the setup range stops at 79, that is 79 - 59 = 20
			// minutes.
			iValue = XUtility.twoBytesToShort(info.mPacket, 44);
			if ( iValue <= 59 )
				strText = iValue + getResources().getString(R.string.sec);
			else
				strText = (iValue - 59) + getResources().getString(R.string.min);
			txtSetupLPAlarmDelay.setText(strText);

			// HP warning uses the same -11 raw threshold for "not used" as the LP settings.
			if ( XUtility.twoBytesToShort(info.mPacket, 46) <= -11 ) 
				txtSetupHPWarning.setText(R.string.not_used);
			else
			{
				strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 46)) + "Bar";
				txtSetupHPWarning.setText(strText);
			}

			// Zero disables the unstable-LP count; otherwise it is shown with the count unit.
			if (info.mPacket[49] == 0)
				txtSetupLPUnstableCount.setText(R.string.not_used);
			else
			{
				strText = info.mPacket[49] + getResources().getString(R.string.count);
				txtSetupLPUnstableCount.setText(strText);
			}

			// Byte values of 3 or more show the proportional label, and lower values show as a
			// step count. The setup dialog allows 1 to 3, where 3 means proportional.
			if (info.mPacket[51] >= 3 )
				txtSetupCondensingFanStep.setText(R.string.proportion);
			else
			{
				strText = info.mPacket[51] + getResources().getString(R.string.step);
				txtSetupCondensingFanStep.setText(strText);
			}
			
			// Codes 0, 1 and 2 map to manual, auto and mixing in the same order as the air-blowing
			// dialog. Any other code shows "-".
			if (info.mPacket[53] == 0)
				txtSetupAirBlowType.setText(R.string.manual);
			else if (info.mPacket[53] == 1)
				txtSetupAirBlowType.setText(R.string.auto);
			else if (info.mPacket[53] == 2)
				txtSetupAirBlowType.setText(R.string.mixing);
			else
				txtSetupAirBlowType.setText("-");

			// Compressor run time is shown in seconds with no "not used" case; the setup range
			// starts at 0.
			strText = info.mPacket[55] + getResources().getString(R.string.sec);
			txtSetupCompRunTime.setText(strText);

			// Zero is checked before the seconds/minutes split, so 0 shows as "not used" rather
			// than "0 sec".
			iValue = XUtility.twoBytesToShort(info.mPacket, 56);
			if ( iValue == 0 )
				txtSetupPumpDown.setText(R.string.not_used);
			else
			{
				if ( iValue <= 59 )
					strText = iValue + getResources().getString(R.string.sec);
				else
					strText = (iValue - 59) + getResources().getString(R.string.min);
				txtSetupPumpDown.setText(strText);
			}
			
			// The temperature alarms use a lower threshold: raw -411, that is -41.1℃, is the "not
			// used" marker, matching the "-41.1(not used)" option in setup. A raw -400 still shows
			// as -40.0℃.
			if ( XUtility.twoBytesToShort(info.mPacket, 62) <= -411 ) 
				txtSetupHighTemperWarning.setText(R.string.not_used);
			else
			{
				strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 62)) + "℃";
				txtSetupHighTemperWarning.setText(strText);
			}
			if ( XUtility.twoBytesToShort(info.mPacket, 64) <= -411 ) 
				txtSetupLowTemperWarning.setText(R.string.not_used);
			else
			{
				strText = XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 64)) + "℃";
				txtSetupLowTemperWarning.setText(strText);
			}

			// Each sensing-time block at offsets 70 to 80 treats zero as "not used" and shows any
			// other value as plain seconds.
			iValue = XUtility.twoBytesToShort(info.mPacket, 70);
			if ( iValue == 0 )
				txtSetupSensingTimeAirBlow.setText(R.string.not_used);
			else
			{
				strText = iValue + getResources().getString(R.string.sec);
				txtSetupSensingTimeAirBlow.setText(strText);
			}

			iValue = XUtility.twoBytesToShort(info.mPacket, 72);
			if ( iValue == 0 )
				txtSetupSensingTimeComp.setText(R.string.not_used);
			else
			{
				strText = iValue + getResources().getString(R.string.sec);
				txtSetupSensingTimeComp.setText(strText);
			}
			
			iValue = XUtility.twoBytesToShort(info.mPacket, 74);
			if ( iValue == 0 )
				txtSetupSensingTimeINT.setText(R.string.not_used);
			else
			{
				strText = iValue + getResources().getString(R.string.sec);
				txtSetupSensingTimeINT.setText(strText);
			}
			
			iValue = XUtility.twoBytesToShort(info.mPacket, 76);
			if ( iValue == 0 )
				txtSetupSensingTimeOPReverse.setText(R.string.not_used);
			else
			{
				strText = iValue + getResources().getString(R.string.sec);
				txtSetupSensingTimeOPReverse.setText(strText);
			}
			
			iValue = XUtility.twoBytesToShort(info.mPacket, 78);
			if ( iValue == 0 )
				txtSetupSensingTimeOvercoolingDoor.setText(R.string.not_used);
			else
			{
				strText = iValue + getResources().getString(R.string.sec);
				txtSetupSensingTimeOvercoolingDoor.setText(strText);
			}

			iValue = XUtility.twoBytesToShort(info.mPacket, 80);
			if ( iValue == 0 )
				txtSetupSensingTimeRM.setText(R.string.not_used);
			else
			{
				strText = iValue + getResources().getString(R.string.sec);
				txtSetupSensingTimeRM.setText(strText);
			}

			// Input 4 shows the literal "OP" for 0. mOnClick compares the label against the same
			// literal to preselect item 0, so the two strings must stay identical.
			if ( info.mPacket[83] == 0 )
				txtSetupInputPort4.setText("OP");
			else if ( info.mPacket[83] == 1 )
				txtSetupInputPort4.setText(R.string.reverse);
			else
				txtSetupInputPort4.setText("-");
			
			// Input 5 shows "Door" as a literal for 1 and a resource string for 0. mOnClick
			// preselects item 0 only when the label equals the resource string.
			if ( info.mPacket[85] == 0 )
				txtSetupInputPort5.setText(R.string.overcooling);
			else if ( info.mPacket[85] == 1 )
				txtSetupInputPort5.setText("Door");
			else
				txtSetupInputPort5.setText("-");

			// The blocking deviation is a single signed byte scaled by 0.1, even though setup
			// allows up to 9.9 Bar; 99 fits in a byte.
			strText = XUtility.round(0.1 * info.mPacket[87]) + "Bar";
			txtSetupBlockingDeviation.setText(strText);

			// Codes 0 and 1 match the order of the switching-run dialog list; other codes show
			// "-", and the dialog then preselects item 1.
			if ( info.mPacket[89] == 0 )
				txtSetupCondensingFanSwitchingRun.setText(R.string.linear_run);
			else if ( info.mPacket[89] == 1 )
				txtSetupCondensingFanSwitchingRun.setText(R.string.integration_switching );
			else
				txtSetupCondensingFanSwitchingRun.setText("-");
			
			// Air-blower switching run and stop times are single bytes in minutes, where zero
			// means "not used".
			if (info.mPacket[91] == 0)
			{
				txtSetupAirBlowerSwitchingRunTime.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[91] + getResources().getString(R.string.min);
				txtSetupAirBlowerSwitchingRunTime.setText(strText);
			}
			
			if (info.mPacket[93] == 0)
			{
				txtSetupAirBlowerSwitchingStopTime.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[93] + getResources().getString(R.string.min);
				txtSetupAirBlowerSwitchingStopTime.setText(strText);
			}
			
			// Only zero shows "not used"; any non-zero byte shows "used". The dialog sends index 0
			// or 1, which is the only value it can write back.
			if (info.mPacket[95] == 0)
			{
				txtSetupUseVentilation.setText(R.string.not_used);
			}
			else
			{
				txtSetupUseVentilation.setText(R.string.used);
			}
			
			// Ventilation run and stop times follow the same rule: zero is "not used", otherwise
			// the byte is shown in minutes.
			if (info.mPacket[97] == 0)
			{
				txtSetupVentilationRunTime.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[97] + getResources().getString(R.string.min);
				txtSetupVentilationRunTime.setText(strText);
			}
			
			if (info.mPacket[99] == 0)
			{
				txtSetupVentilationStopTime.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[99] + getResources().getString(R.string.min);
				txtSetupVentilationStopTime.setText(strText);
			}

			// Humidifier enable flag and its run/stop times are decoded exactly like the
			// ventilation fields above.
			if (info.mPacket[101] == 0)
			{
				txtSetupUseHumi.setText(R.string.not_used);
			}
			else
			{
				txtSetupUseHumi.setText(R.string.used);
			}
			
			if (info.mPacket[103] == 0)
			{
				txtSetupHumiRunTime.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[103] + getResources().getString(R.string.min);
				txtSetupHumiRunTime.setText(strText);
			}
		
			if (info.mPacket[105] == 0)
			{
				txtSetupHumiStopTime.setText(R.string.not_used);
			}
			else
			{
				strText = info.mPacket[105] + getResources().getString(R.string.min);
				txtSetupHumiStopTime.setText(strText);
			}

			// Power and defrost share status byte 107 and are told apart by mask 0x01 and 0x02.
			setLEDForPower(info.mPacket[107], 0x01, imgPower);
			setLEDForDefrost(info.mPacket[107], 0x02, imgDefrost);
			
			// Byte 109 carries eight warnings, one per bit from 0x01 to 0x80.
			setLEDForWarning(info.mPacket[109], 0x01, imgWarningComp);
			setLEDForWarning(info.mPacket[109], 0x02, imgWarningAirBlow);
			setLEDForWarning(info.mPacket[109],	0x04, imgWarningOP);
			setLEDForWarning(info.mPacket[109],	0x08, imgWarningINT);
			setLEDForWarning(info.mPacket[109],	0x10, imgWarningOverCooling);
			setLEDForWarning(info.mPacket[109],	0x20, imgWarningLP);
			setLEDForWarning(info.mPacket[109],	0x40, imgWarningLPSensor);
			setLEDForWarning(info.mPacket[109],	0x80, imgWarningHP);
			// Byte 108 carries the next six warnings in its low bits; bits 0x40 and 0x80 are not
			// read here.
			setLEDForWarning(info.mPacket[108],	0x01, imgWarningHPSensor);
			setLEDForWarning(info.mPacket[108],	0x02, imgWarningTemperSensor);
			setLEDForWarning(info.mPacket[108],	0x04, imgWarningHighTemper);
			setLEDForWarning(info.mPacket[108],	0x08, imgWarningLowTemper);
			setLEDForWarning(info.mPacket[108],	0x10, imgWarningReverse);
			setLEDForWarning(info.mPacket[108],	0x20, imgWarningLPUnstable);
			
			// Byte 111 carries eight output states; the ninth output spills over into byte 113.
			setLEDForSystem(info.mPacket[111], 0x01, imgOutputAirBlow);
			setLEDForSystem(info.mPacket[111], 0x02, imgOutputSV);
			setLEDForSystem(info.mPacket[111], 0x04, imgOutputComp);
			setLEDForSystem(info.mPacket[111], 0x08, imgOutputDefrostHeater);
			setLEDForSystem(info.mPacket[111], 0x10, imgOutputHeater);
			setLEDForSystem(info.mPacket[111], 0x20, imgOutputVentilation);
			setLEDForSystem(info.mPacket[111], 0x40, imgOutputDoorHumi);
			setLEDForSystem(info.mPacket[111], 0x80, imgOutputCondensor1);
			// Only bit 0x01 of byte 113 is read.
			setLEDForSystem(info.mPacket[113], 0x01, imgOutputCondensor2);

			// Key values get no unit suffix; 0.1 * 253 shows as 25.3.
			strText = String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 116)));
			txtKeyValue1.setText(strText);
			strText = String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 118)));
			txtKeyValue2.setText(strText);
			strText = String.valueOf(XUtility.round(0.1 * XUtility.twoBytesToShort(info.mPacket, 120)));
			txtKeyValue3.setText(strText);

			// Accumulated hours use unsigned reads, so a raw 0xFFFF shows as 65535.
			strText = XUtility.twoBytesToUShort(info.mPacket, 122) + getResources().getString(R.string.time);
			txtAccumTimeComp.setText(strText);
			strText = XUtility.twoBytesToUShort(info.mPacket, 124) + getResources().getString(R.string.time);
			txtAccumTimeHeating.setText(strText);
			strText = XUtility.twoBytesToUShort(info.mPacket, 126) + getResources().getString(R.string.time);
			txtAccumTimeCondensingFan1.setText(strText);
			strText = XUtility.twoBytesToUShort(info.mPacket, 128) + getResources().getString(R.string.time);
			txtAccumTimeCondensingFan2.setText(strText);
		}
		catch(Exception e)
		{
			// Any decode error is only logged; the screen is not cleared or marked stale.
			XUtility.log_Debug("DV_Rack110UC110RV13::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Click dispatcher for every LED and setup button on this screen. Numeric settings go straight
	 * to setupNormal with an address, a multiplier, a range label and numeric bounds. Option
	 * settings first stash title, address and current index in fields, then open a dialog.
	 */
	public void mOnClick(View v) 
	{
		// With no authorisation, every click is ignored, including the option buttons that would
		// otherwise open a dialog.
		if ( mAuth == 0 )
			return;
		
		// Each numeric case checks mBound before calling setupNormal and shows a toast otherwise,
		// so no service call is attempted while unbound.
		switch (v.getId()) 
		{
			// Power and defrost both write address 248 and differ only in the bit mask, 0x01 or
			// 0x02, which matches the status bits UpdateUI reads from byte 107.
			case R.id.imgPower:
				if ( mBound)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 248, 0x01);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.imgDefrost:
				if ( mBound)
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 248, 0x02);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The setup temperature is sent with multiplier 10 and bounds -40.0 to 40.0,
			// consistent with the 0.1 scaling in UpdateUI.
			case R.id.btnSetupTemper :
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10, "-40.0~40.0℃", -40.0, 40.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupCoolingDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupHeatingDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 202, 10, "0.1~9.9℃", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Option case: the fields set here are read by showSetupDialog and its OK handler, so
			// they must be assigned before the dialog is shown. There is no mBound check here; it
			// happens when OK is pressed.
			case R.id.btnSetupAirBlowType:
			{
				String strCurentAirBlowType = txtSetupAirBlowType.getText().toString();
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				mSetupAddress = 221;
				// Any label other than manual or auto, including "-" for an unknown code,
				// preselects index 2 (mixing).
				if ( strCurentAirBlowType.equals(getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else if ( strCurentAirBlowType.equals(getResources().getString(R.string.auto)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 2;
				
				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);		
				break;
			}
			
			// Minute settings use multiplier 1 and allow 0 to 60, where 0 is labelled "not used"
			// as in UpdateUI.
			case R.id.btnSetupAirBlowerSwitchingRunTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.airblower_switching_runtime), txtSetupAirBlowerSwitchingRunTime.getText().toString(), getResources().getString(R.string.min), 240, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupAirBlowerSwitchingStopTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.airblower_switching_stoptime), txtSetupAirBlowerSwitchingStopTime.getText().toString(), getResources().getString(R.string.min), 241, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The ventilation and humidifier toggles preselect index 0 only when the label is
			// exactly "not used"; any other text preselects 1.
			case R.id.btnSetupUseVentilation:
			{
				String strCurentUseVentilation = txtSetupUseVentilation.getText().toString();
				mSetupTitle = getResources().getString(R.string.use_ventilation);
				mSetupAddress = 242;
				if ( strCurentUseVentilation.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_USE_VENTILATION);		
				break;
			}	

			case R.id.btnSetupVentilationRunTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ventilation_runtime), txtSetupVentilationRunTime.getText().toString(), getResources().getString(R.string.min), 243, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupVentilationStopTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ventilation_stoptime), txtSetupVentilationStopTime.getText().toString(), getResources().getString(R.string.min), 244, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupUseHumi:
			{
				String strCurentUseHumi = txtSetupUseHumi.getText().toString();
				mSetupTitle = getResources().getString(R.string.use_humi);
				mSetupAddress = 245;
				if ( strCurentUseHumi.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_USE_HUMI);		
				break;
			}
			
			case R.id.btnSetupHumiRunTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_runtime), txtSetupHumiRunTime.getText().toString(), getResources().getString(R.string.min), 246, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupHumiStopTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_stoptime), txtSetupHumiStopTime.getText().toString(), getResources().getString(R.string.min), 247, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0, 60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Power-cut return and stop delay accept 0 to 100 seconds, with 0 meaning "not used".
			case R.id.btnSetupPowerCutReturn:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 214, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~100" + getResources().getString(R.string.sec), 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupStopDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 215, 1, "0(" + getResources().getString(R.string.not_used) + ") 1~100" + getResources().getString(R.string.sec), 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Compressor run time has no "not used" label in its range text, since UpdateUI always
			// shows it as seconds.
			case R.id.btnSetupCompRunTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_runtime), txtSetupCompRunTime.getText().toString(), getResources().getString(R.string.sec), 222, 1, "0~100" + getResources().getString(R.string.sec), 0, 100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
								
			// The unit is empty because the value mixes seconds and minutes. The user enters the
			// raw code, for example 70 for 70 - 59 = 11 minutes.
			case R.id.btnSetupPumpDown:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), "", 223, 1, "0~59" + getResources().getString(R.string.sec) + ", 60~89(1~30" + getResources().getString(R.string.min) + ")", 0, 89);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The lower bound -1.1 is the "not used" value and turns into raw -11 under multiplier
			// 10, the threshold UpdateUI tests for.
			case R.id.btnSetupLPBlocking :
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_blocking), txtSetupLPBlocking.getText().toString(), "Bar", 205, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0~10.0Bar", -1.1, 10.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupBlockingDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.blocking_deviation), txtSetupBlockingDeviation.getText().toString(), "Bar", 238, 10, "0.1~9.9Bar", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupLPWarning :
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_warning), txtSetupLPWarning.getText().toString(), "Bar", 216, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0~35.0Bar", -1.1, 35.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Raw code again with an empty unit: 0 to 59 are seconds and 60 to 79 are 1 to 20
			// minutes.
			case R.id.btnSetupLPWarningDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_warning_delay), txtSetupLPAlarmDelay.getText().toString(), "", 217, 1, "0~59" + getResources().getString(R.string.sec) + ", 60~79(1~20" + getResources().getString(R.string.min) + ")", 0, 79);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			
			// 0 disables the count; 1 to 20 are counts.
			case R.id.btnSetupLPUnstableCount:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable_count), txtSetupLPUnstableCount.getText().toString(), getResources().getString(R.string.count), 219, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.count), 0, 20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupHPWarning:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_warning), txtSetupHPWarning.getText().toString(), "Bar", 218, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0~35.0Bar", -1.1, 35.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The lower bound -41.1 is the "not used" marker and becomes raw -411 under multiplier
			// 10, matching the threshold in UpdateUI.
			case R.id.btnSetupHighTemperWarning :
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent), txtSetupHighTemperWarning.getText().toString(), "℃", 226, 10, "-41.1(" + getResources().getString(R.string.not_used) + "), -40.0~60.0℃", -41.1, 60.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupLowTemperWarning:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupLowTemperWarning.getText().toString(), "℃", 227, 10, "-41.1(" + getResources().getString(R.string.not_used) + "), -40.0~60.0℃", -41.1, 60.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// The sensing-time settings at addresses 230 to 235 all take 0 ("not used") or 1 to
			// 360 seconds.
			case R.id.btnSetupSensingTimeAirBlow:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_alarm_time), txtSetupSensingTimeAirBlow.getText().toString(), getResources().getString(R.string.sec), 230, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupSensingTimeComp:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_alarm_time), txtSetupSensingTimeComp.getText().toString(), getResources().getString(R.string.sec), 231, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupSensingTimeINT:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensingtime_int), txtSetupSensingTimeINT.getText().toString(), getResources().getString(R.string.sec), 232, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupSensingTimeOPReverse:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensingtime_op_reverse), txtSetupSensingTimeOPReverse.getText().toString(), getResources().getString(R.string.sec), 233, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupSensingTimeOverCoolingDoor:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensingtime_overcooling_door), txtSetupSensingTimeOvercoolingDoor.getText().toString(), getResources().getString(R.string.sec), 234, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupSensingTimeRM:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensingtime_rm), txtSetupSensingTimeRM.getText().toString(), getResources().getString(R.string.sec), 235, 1, "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// Input port 4 preselects 0 only for the exact literal "OP"; "reverse" and "-" both
			// preselect 1.
			case R.id.btnSetupInputPort4:
			{
				String strCurentInputPort4 = txtSetupInputPort4.getText().toString();
				mSetupTitle = getResources().getString(R.string.input4);
				mSetupAddress = 236;
				// This comparison uses the same literal that UpdateUI writes, not a resource
				// string.
				if ( strCurentInputPort4.equals("OP"))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_INPUT4);		
				break;
			}
			
			case R.id.btnSetupInputPort5:
			{
				String strCurentInputPort5 = txtSetupInputPort5.getText().toString();
				mSetupTitle = getResources().getString(R.string.input5);
				mSetupAddress = 237;
				if ( strCurentInputPort5.equals(getResources().getString(R.string.overcooling)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_INPUT5);		
				break;
			}
			
			// Calibration settings accept -9.9 to 9.9 with multiplier 10, so raw values stay
			// within -99 to 99 and fit the single signed byte that UpdateUI reads.
			case R.id.btnSetupSensorCalTemper:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupSensorCalTemper.getText().toString(), "℃", 211, 10, "-9.9~9.9℃", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupSensorCalHP:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure_cal), txtSetupSensorCalHP.getText().toString(), "Bar", 212, 10, "-9.9~9.9Bar", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			case R.id.btnSetupSensorCalLP:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_pressure_cal), txtSetupSensorCalLP.getText().toString(), "Bar", 213, 10, "-9.9~9.9Bar", -9.9, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The fan step range is 1 to 3, where 3 is proportional; UpdateUI shows any byte of 3
			// or more with the proportional label.
			case R.id.btnSetupCondensingFanStep:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.step), txtSetupCondensingFanStep.getText().toString(), "", 220, 1, "1~2:" + getResources().getString(R.string.step) + ", 3:" + getResources().getString(R.string.proportion), 1, 3);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupCondensingFanHP:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_pressure), txtSetupCondensingFanHP .getText().toString(), "Bar", 203, 10, "10.0~30.0Bar", 10.0, 30.0);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupCondensingFanDeviation:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.deviation), txtSetupCondensingFanDeviation.getText().toString(), "Bar", 204, 10, "0.1~9.9Bar", 0.1, 9.9);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupCondensingFanSwitching:
			{
				String strCurentCondensingFanSwitchingRun = txtSetupCondensingFanSwitchingRun.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_switching_run);
				mSetupAddress = 239;
				if ( strCurentCondensingFanSwitchingRun.equals(getResources().getString(R.string.linear_run)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_SWITCHING_RUN);		
				break;
			}

			// The defrost cooling and air-blowing delays use the same raw seconds/minutes code as
			// pump down, 0 to 89.
			case R.id.btnSetupDefrostingCoolingDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingCoolingDelay.getText().toString(), "", 209, 1, "0~59" + getResources().getString(R.string.sec) + ", 60~89(1~30" + getResources().getString(R.string.min) + ")", 0, 89);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			
			case R.id.btnSetupDefrostingAirBlowingDelay:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingAirBlowDelay.getText().toString(), "", 210, 1, "0~59" + getResources().getString(R.string.sec) + ", 60~89(1~30" + getResources().getString(R.string.min) + ")", 0, 89);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			// The defrost cycle accepts 0 to 24 and is shown with the "time" unit.
			case R.id.btnSetupDefrostingCycle:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostingCycle.getText().toString(), getResources().getString(R.string.time), 206, 1, "0~24" + getResources().getString(R.string.time), 0, 24);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;

			case R.id.btnSetupDefrostingTime:
				if (mBound)
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostingTime.getText().toString(), getResources().getString(R.string.min), 207, 1, "0~360" + getResources().getString(R.string.min), 0, 360);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
				
			// Defrost type is the only option whose index can be left at -1 for an unmatched
			// label. Its OK handler is the only one that rejects a negative index.
			case R.id.btnSetupDefrostingType :
			{
				String strCurentDefrostingType = txtSetupDefrostingType.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 208;
				// The index is set when the text matches one of the four types. Otherwise no item
				// is preselected.
				if ( strCurentDefrostingType.equals(getResources().getString(R.string.natural)))
					mSelectItemIndex = 0;
				else if ( strCurentDefrostingType.equals(getResources().getString(R.string.heater)))
					mSelectItemIndex = 1;
				else if ( strCurentDefrostingType.equals(getResources().getString(R.string.hotgas)))
					mSelectItemIndex = 2;
				else if ( strCurentDefrostingType.equals(getResources().getString(R.string.comp_accum)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = -1;
				
				
				showSetupDialog(SETUP_DEFROSTING_TYPE);		
				break;
			}
		}
    }
	
	/**
	 * Builds and shows the single-choice dialog chosen by setupID, using the title, address and
	 * preselected index already stored by mOnClick. Each list is in the order of the codes
	 * UpdateUI decodes, so the chosen position is sent unchanged as the new value.
	 */
	private void showSetupDialog(int setupID)
	{
		// The authorisation check is repeated here, so nothing is shown even if this is reached
		// without going through mOnClick's check.
		if ( mAuth == 0 )
			return;
		
		switch (setupID)
		{
			// The four items follow codes 0 to 3 as UpdateUI decodes them; a preselected index of
			// -1 leaves every item unchecked.
			case SETUP_DEFROSTING_TYPE: // 제상 방식 설정
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater), getResources().getString(R.string.hotgas), getResources().getString(R.string.comp_accum)}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int whichButton) 
			        {
			        	// Tapping an item only records its position; nothing is sent until OK is
			        	// pressed, and Cancel leaves the controller unchanged.
			        	mSelectItemIndex = whichButton;
	                }
		       })
		       
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
		       {
		        	public void onClick(DialogInterface dialog, int whichButton) 
		        	{
		        		// If no item was picked and none was preselected, OK does nothing, so an
		        		// index of -1 is never sent.
		        		if ( mSelectItemIndex < 0 )
		        			return;
		        		if ( mBound )
		        		{
		        			// Builds the change description from the dialog list and the chosen
		        			// index before the service call.
		        			String strSetupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				            // Sends the item index as the new value to the address stored by
				            // mOnClick. mSetupUnit and mSetupMultiply are inherited fields passed
				            // through as they stand. A false return only shows a toast.
				            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false)
				            	Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		        		}
		        		else
		        			Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        	}
		        }
		        )	      
		       
		       .setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Items follow codes 0 to 2 as decoded from byte 53. Unlike the defrost dialog, OK has
			// no negative-index guard, but mOnClick always sets 0, 1 or 2 for this setting.
			case SETUP_DIALOG_AIRBLOWING_TYPE: // 송풍상태 설정
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int whichButton) 
			        {
			        	mSelectItemIndex = whichButton;
	                }
		       })
		       
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
		       {
		        	public void onClick(DialogInterface dialog, int whichButton) 
		        	{
		        		// mBound is checked at OK time, not when the dialog opens, so a service
		        		// that unbinds while the dialog is showing gets the toast instead of a
		        		// call.
		        		if ( mBound )
		        		{
		        			String strSetupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false)
				            	Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		        		}
		        		else
		        			Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        	}
		        }
		        )	      
		       
		       .setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Item 0 is the literal "OP", which must match the label UpdateUI writes for code 0.
			case SETUP_DIALOG_INPUT4: 
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{"OP", getResources().getString(R.string.reverse)}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int whichButton) 
			        {
			        	mSelectItemIndex = whichButton;
	                }
		       })
		       
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
		       {
		        	public void onClick(DialogInterface dialog, int whichButton) 
		        	{
		        		if ( mBound )
		        		{
		        			String strSetupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false)
				            	Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		        		}
		        		else
		        			Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        	}
		        }
		        )	      
		       
		       .setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Item 1 is the literal "Door", matching UpdateUI's label for code 1 of byte 85.
			case SETUP_DIALOG_INPUT5: 
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.overcooling), "Door"}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int whichButton) 
			        {
			        	mSelectItemIndex = whichButton;
	                }
		       })
		       
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
		       {
		        	public void onClick(DialogInterface dialog, int whichButton) 
		        	{
		        		if ( mBound )
		        		{
		        			String strSetupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false)
				            	Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		        		}
		        		else
		        			Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        	}
		        }
		        )	      
		       
		       .setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Items follow codes 0 and 1 of byte 89 as UpdateUI decodes them.
			case SETUP_DIALOG_SWITCHING_RUN: 
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching )}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int whichButton) 
			        {
			        	mSelectItemIndex = whichButton;
	                }
		       })
		       
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
		       {
		        	public void onClick(DialogInterface dialog, int whichButton) 
		        	{
		        		if ( mBound )
		        		{
		        			String strSetupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false)
				            	Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		        		}
		        		else
		        			Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        	}
		        }
		        )	      
		       
		       .setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Ventilation and humidifier share one dialog; they differ only in the title and
			// address set by mOnClick, 242 or 245.
			case SETUP_DIALOG_USE_VENTILATION:
			case SETUP_DIALOG_USE_HUMI:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
			        public void onClick(DialogInterface dialog, int whichButton) 
			        {
			        	mSelectItemIndex = whichButton;
	                }
		       })
		       
		       .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
		       {
		        	public void onClick(DialogInterface dialog, int whichButton) 
		        	{
		        		if ( mBound )
		        		{
		        			String strSetupComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
				            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false)
				            	Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		        		}
		        		else
		        			Toast.makeText(DV_Rack110UC110RV13.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		        	}
		        }
		        )	      
		       
		       .setNegativeButton(R.string.cancel, null).show();
				break;
		}
	}
}
