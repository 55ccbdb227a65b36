/*
 * Shows one controller's live status and stored settings, and lets an authorised user change those
 * settings through the bound service. UpdateUI decodes fixed byte offsets of each status packet
 * into text views and LED images. mOnClick sends each setup button either to a base-class helper
 * (numeric, on/off, defrost, power) or, for choice settings, to showSetupDialog. For choice
 * settings it first sets the shared title, address and selection fields. The dialog's OK handler
 * writes the chosen index to that address. Each dialog lists its choices in the order of the byte
 * values UpdateUI decodes, so the shown text maps back to a preselected index.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on inherited state and helpers: mControllerName, mAuth, mBound, mService, mConverterID,
 * mControllerID, mSetupUnit, mSetupMultiply, the setup* helpers, the setLEDFor* helpers and
 * getSettingCommentFromListView.
 */
public class DV_UC1CycleSep_TH_V221Activity extends BaseDetailView
{
	
	/**
	 * Selectors that mOnClick passes to showSetupDialog. PUMONSENSOR, DISCHAGESENSOR and REMOTE
	 * fall through to one shared not-used/used dialog, so their values only need to differ from
	 * the other three.
	 */
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 1;
	private static final int SETUP_DIALOG_DEFORST_TYPE = 2;
	private static final int SETUP_DIALOG_PUMONSENSOR = 3;
	private static final int SETUP_DIALOG_DISCHAGESENSOR = 4;
	private static final int SETUP_DIALOG_REMOTE = 5;
	private static final int SETUP_DIALOG_DEHUMI_OUTPUT = 6;
	
	/**
	 * Index of the dialog item to preselect, then of the item chosen. mOnClick sets it from the
	 * displayed text, each tap in the list overwrites it, and the OK handler sends it as the new
	 * value. It stays -1 until the first choice button is pressed.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Setup address the dialog's OK handler writes to. mOnClick sets it just before
	 * showSetupDialog, for example 0xD4 for the defrosting type.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title; it is also passed to the service and to getSettingCommentFromListView when a
	 * choice is applied.
	 */
	String mSetupTitle = "";
	
	TextView txtControllerName;
	/**
	 * Rows that hold key values 3 and 4. UpdateUI hides them when the matching sensor flag byte
	 * (57 or 59) reads 0 and shows them when it reads 1.
	 */
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;
	
	ImageView imgPower;
	ImageView imgDefrost;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	
	ImageView imgSystemComp;
	ImageView imgSystemDefrost;
	ImageView imgSystemDefrostHeater;
	ImageView imgSystemDehumiOutput;
	ImageView imgSystemFan;
	ImageView imgSystemHumi;
	ImageView imgSystemReHeater;
	ImageView imgSystemRemoteStop;
	ImageView imgSystemSV;
	
	ImageView imgUrgentComp;
	ImageView imgUrgentDischargeSensor;
	ImageView imgUrgentFan;
	ImageView imgUrgentHighTemp;
	ImageView imgUrgentLowerLimit;
	ImageView imgUrgentLowTemp;
	ImageView imgUrgentLP;
	ImageView imgUrgentPumonSensor;
	ImageView imgUrgentTHSensor;
	
	/**
	 * mOnClick reads back the text these setup views show. It passes that text to the setup
	 * helpers as the current value and compares it with resource strings to preselect dialog
	 * items, so UpdateUI must write exactly those resource strings.
	 */
	TextView txtSetupTemper;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupAirblowType;
	TextView txtSetupCompAlarm;
	TextView txtSetupDefrostSV;
	TextView txtSetupDefrostAirblow;
	TextView txtSetupDefrostCycle;
	TextView txtSetupDefrostTime;
	TextView txtSetupDefrostType;
	TextView txtSetupDehumiAirblow;
	TextView txtSetupDehumiDev;
	TextView txtSetupDehumiOutput;
	TextView txtSetupDehumiOutputUse;
	TextView txtSetupDischargeDev;
	TextView txtSetupDischargeSensor;
	TextView txtSetupFanOutput;
	TextView txtSetupHighTemp;
	TextView txtSetupHumi;
	TextView txtSetupHumiDev;
	TextView txtSetupHumiOutputUse;
	TextView txtSetupHumiSensorDev;
	TextView txtSetupLPAlarm;
	TextView txtSetupLPUnstable;
	TextView txtSetupLowerLimitAlarm;
	TextView txtSetupLowTemp;
	TextView txtSetupPumonDev;
	TextView txtSetupPumonSensor;
	TextView txtSetupPumpDown;
	TextView txtSetupRemotePumpDown;
	TextView txtSetupTempSensorDev;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// setContentView has to run before the findViewById calls below; without a content view
		// each lookup returns null, and the first UpdateUI call would throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc1step_th_v221);

		
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);

		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		
		imgSystemComp = (ImageView)findViewById(R.id.imgSystemComp);
		imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDeforst);
		imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		imgSystemDehumiOutput = (ImageView)findViewById(R.id.imgSystemDehumiOutput);
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemHumi = (ImageView)findViewById(R.id.imgSystemHumi);
		imgSystemReHeater = (ImageView)findViewById(R.id.imgSystemReHeater);
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemote);
		imgSystemSV = (ImageView)findViewById(R.id.imgSystemSV);
		
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentDischargeSensor = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentHighTemp = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowerLimit = (ImageView)findViewById(R.id.imgUrgentLowerLimit);
		imgUrgentLowTemp = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentPumonSensor = (ImageView)findViewById(R.id.imgUrgentPumonSensor);
		imgUrgentTHSensor = (ImageView)findViewById(R.id.imgUrgentTHSensor);
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupAirblowType = (TextView)findViewById(R.id.txtSetupAirblowType);
		txtSetupCompAlarm = (TextView)findViewById(R.id.txtSetupCompAlarm);
		txtSetupDefrostSV = (TextView)findViewById(R.id.txtSetupDefrostSV);
		txtSetupDefrostAirblow = (TextView)findViewById(R.id.txtSetupDefrostAirblow);
		txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
		txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
		txtSetupDehumiAirblow = (TextView)findViewById(R.id.txtSetupDehumidAirblow);
		txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);
		txtSetupDehumiOutput = (TextView)findViewById(R.id.txtSetupDehumiOutput);
		txtSetupDehumiOutputUse = (TextView)findViewById(R.id.txtSetupDehumiOutputUse);
		txtSetupDischargeDev = (TextView)findViewById(R.id.txtSetupDischargeDev);
		txtSetupDischargeSensor = (TextView)findViewById(R.id.txtSetupDischargeSensor);
		txtSetupFanOutput = (TextView)findViewById(R.id.txtSetupFanOutput);
		txtSetupHighTemp = (TextView)findViewById(R.id.txtSetupHighTemper);
		txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumid);
		txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
		txtSetupHumiOutputUse = (TextView)findViewById(R.id.txtSetupHumiOutput);
		txtSetupHumiSensorDev = (TextView)findViewById(R.id.txtSetupHumiSensorDev);
		txtSetupLowerLimitAlarm = (TextView)findViewById(R.id.txtSetupLowerLimitAlarm);
		txtSetupLowTemp = (TextView)findViewById(R.id.txtSetupLowTemper);
		txtSetupLPAlarm = (TextView)findViewById(R.id.txtSetupLPAlarm);
		txtSetupLPUnstable = (TextView)findViewById(R.id.txtSetupLPUnstable);
		txtSetupPumonDev = (TextView)findViewById(R.id.txtSetupPumonTemperDev);
		txtSetupPumonSensor = (TextView)findViewById(R.id.txtSetupPumonSensor);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupRemotePumpDown = (TextView)findViewById(R.id.txtSetupRemotePumpdown);
		txtSetupTempSensorDev = (TextView)findViewById(R.id.txtSetupTemperDev);
		
		llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
		llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);
		
		// Set once from the inherited mControllerName; UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName);
	}

	@Override
	protected void UpdateUI(UpdateUIInfo updateInfo_)
	{
		if(updateInfo_ == null)
			return;
		if(updateInfo_.mController == null)
			return;
		if(updateInfo_.mPacket == null)
			return;
		if(updateInfo_.mPacketLength == 0)
			return;
		
		// A packet shorter than the highest index read (93) throws an index exception that is
		// caught below. Views updated before that point keep their new text; the rest keep the
		// text from the previous packet.
		try
		{
			// One-decimal temperature: raw 235 at offset 10 becomes 0.1 × 235 and shows as
			// "23.5℃".
			txtSetupTemper.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 10))));
			txtSetupCoolingDeviation.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 12))));
			// Whole-number settings are printed with %d plus a localized unit string and are not
			// scaled; for example, raw 6 at offset 14 shows as "6" followed by the time string.
			txtSetupDefrostCycle.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 14), getResources().getString(R.string.time)));
			txtSetupDefrostTime.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 16), getResources().getString(R.string.min)));
			txtSetupTempSensorDev.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 18))));
			// Humidity-type values use %% to print a literal percent sign, so raw 655 shows as
			// "65.5%".
			txtSetupHumiSensorDev.setText(String.format("%.1f%%", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 20))));
			txtSetupHumi.setText(String.format("%.1f%%", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 24))));
			txtSetupDehumiDev.setText(String.format("%.1f%%", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 26))));
			txtSetupHumiDev.setText(String.format("%.1f%%", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 28))));
			txtSetupLowerLimitAlarm.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 30), getResources().getString(R.string.min)));
			txtSetupHighTemp.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 32))));

			// Only byte 35 is tested: 0 is natural, 1 is heater, and anything else shows the
			// literal "unknown". mOnClick later maps that literal to index 1 when it opens the
			// defrosting type dialog.
			if(updateInfo_.mPacket[35] == (byte)0x00)
			{
				txtSetupDefrostType.setText(getResources().getString(R.string.natural));
			}
			else if(updateInfo_.mPacket[35] == (byte)0x01)
			{
				txtSetupDefrostType.setText(getResources().getString(R.string.heater));
			}
			else
			{
				txtSetupDefrostType.setText("unknown");
			}
			
			txtSetupDefrostAirblow.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 38), getResources().getString(R.string.min)));
			
			// Byte 41 follows the same pattern: 0 is manual and 1 is auto, the same order as the
			// airblowing dialog items.
			if(updateInfo_.mPacket[41] == (byte)0x00)
			{
				txtSetupAirblowType.setText(getResources().getString(R.string.manual));
			}
			else if(updateInfo_.mPacket[41] == (byte)0x01)
			{
				txtSetupAirblowType.setText(getResources().getString(R.string.auto));
			}
			else
			{
				txtSetupAirblowType.setText("unknown");
			}
			
			// pump down delay, 0 means LP
			int iVal = XUtility.twoBytesToShort(updateInfo_.mPacket, 42);
			// Example: raw 0 shows "LP", and raw 30 shows "30" followed by the seconds string.
			if(iVal == 0)
			{
				txtSetupPumpDown.setText("LP");
			}
			else
			{
				txtSetupPumpDown.setText(String.format("%d%s", iVal, getResources().getString(R.string.sec)));
			}
			txtSetupDefrostSV.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 44), getResources().getString(R.string.min)));
			// Offsets are not read in ascending order across this method: heating deviation comes
			// from 48, cooling deviation from 12.
			txtSetupHeatingDeviation.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 48))));
			txtSetupDehumiAirblow.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 52), getResources().getString(R.string.min)));
			txtSetupPumonDev.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 54))));
			// Byte 57 also controls row 3. A value other than 0 or 1 leaves both the text and the
			// row visibility as the previous packet set them.
			if(updateInfo_.mPacket[57] == (byte)0x00)
			{
				txtSetupPumonSensor.setText(getResources().getString(R.string.not_used));
				llKeyValue3.setVisibility(View.GONE);
			}
			else if(updateInfo_.mPacket[57] == (byte)0x01)
			{
				txtSetupPumonSensor.setText(getResources().getString(R.string.used));
				llKeyValue3.setVisibility(View.VISIBLE);
			}
			// Byte 59 controls row 4 the same way, with the same no-change case for values other
			// than 0 and 1.
			if(updateInfo_.mPacket[59] == (byte)0x00)
			{
				txtSetupDischargeSensor.setText(getResources().getString(R.string.not_used));
				llKeyValue4.setVisibility(View.GONE);
			}
			else if(updateInfo_.mPacket[59] == (byte)0x01)
			{
				txtSetupDischargeSensor.setText(getResources().getString(R.string.used));
				llKeyValue4.setVisibility(View.VISIBLE);
			}
			txtSetupDischargeDev.setText(String.format("%.1f℃", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 60))));
			// Byte 63 has no fallback branch either, so an unexpected value keeps the earlier
			// text.
			if(updateInfo_.mPacket[63] == (byte)0x00)
			{
				txtSetupRemotePumpDown.setText(getResources().getString(R.string.not_used));
			}
			else if(updateInfo_.mPacket[63] == (byte)0x01)
			{
				txtSetupRemotePumpDown.setText(getResources().getString(R.string.used));
			}
			int iTemperSetup = XUtility.twoBytesToShort(updateInfo_.mPacket, 64);
			// Raw 19 (1.9 after scaling) is the lower end of the 1.9~30.0 range offered by the
			// low-temperature setup, and it is shown as OFF. Raw 50 shows as "5.0℃".
			if(iTemperSetup == 19)
			{
				txtSetupLowTemp.setText("OFF");
			}
			else
			{
				txtSetupLowTemp.setText(String.format("%.1f℃", XUtility.round(0.1 * iTemperSetup)));
			}
			// Values 0, 1 and 2 match the item order of the SETUP_DIALOG_DEHUMI_OUTPUT dialog, so
			// the decoded byte and the dialog index coincide.
			if(updateInfo_.mPacket[67] == (byte)0x00)
			{
				txtSetupDehumiOutput.setText(getResources().getString(R.string.cooling));
			}
			else if(updateInfo_.mPacket[67] == (byte)0x01)
			{
				txtSetupDehumiOutput.setText(getResources().getString(R.string.dehumi));
			}
			else if(updateInfo_.mPacket[67] == (byte)0x02)
			{
				txtSetupDehumiOutput.setText(getResources().getString(R.string.simultaneous_output));
			}
			else
			{
				txtSetupDehumiOutput.setText("unknown");
			}
			// Byte 69 is a bit field: 0x01 fan, 0x02 humidification, 0x04 dehumidification. These
			// are the same masks mOnClick passes to setupOnOff with address 0xE5. The masks are
			// small positive values, so the int result of & is never negative, and > 0 tests the
			// single bit.
			if((updateInfo_.mPacket[69] & (byte)0x01) > 0)
			{
				txtSetupFanOutput.setText(getResources().getString(R.string.used));
			}
			else
			{
				txtSetupFanOutput.setText(getResources().getString(R.string.not_used));
			}
			if((updateInfo_.mPacket[69] & (byte)0x02) > 0)
			{
				txtSetupHumiOutputUse.setText(getResources().getString(R.string.used));
			}
			else
			{
				txtSetupHumiOutputUse.setText(getResources().getString(R.string.not_used));
			}
			if((updateInfo_.mPacket[69] & (byte)0x04) > 0)
			{
				txtSetupDehumiOutputUse.setText(getResources().getString(R.string.used));
			}
			else
			{
				txtSetupDehumiOutputUse.setText(getResources().getString(R.string.not_used));
			}
			// below 60 the value is seconds, from 60 on it is minutes offset by 59
			iVal = (int)(XUtility.twoBytesToShort(updateInfo_.mPacket, 70));
			if(iVal < 60)
			{
				txtSetupLPAlarm.setText(String.format("%d%s", iVal, getResources().getString(R.string.sec)));
			}
			else
			{
				txtSetupLPAlarm.setText(String.format("%d%s", iVal - 59, getResources().getString(R.string.min)));
			}

			txtSetupCompAlarm.setText(String.format("%d%s", XUtility.twoBytesToShort(updateInfo_.mPacket, 74), getResources().getString(R.string.sec)));

			// Raw 0 shows as not used; raw 3 shows "3" followed by the count string.
			iVal = (int)XUtility.twoBytesToShort(updateInfo_.mPacket, 76);
			if(iVal == 0)
			{
				txtSetupLPUnstable.setText(getResources().getString(R.string.not_used));
			}
			else
			{
				txtSetupLPUnstable.setText(String.format("%d%s", iVal, getResources().getString(R.string.count)));
			}

			// Key values come from consecutive words at 82, 84, 86 and 88 but fill views 1, 3, 4
			// and 2 in that order. They are scaled by 0.1 and shown without a unit.
			txtKeyValue1.setText(String.format("%.1f", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 82))));
			txtKeyValue3.setText(String.format("%.1f", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 84))));
			txtKeyValue4.setText(String.format("%.1f", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 86))));
			txtKeyValue2.setText(String.format("%.1f", XUtility.round(0.1 * XUtility.twoBytesToShort(updateInfo_.mPacket, 88))));
			
			// Byte 79 is a bit field for the running outputs. Bit 0x02 drives both the header
			// defrost image and the system defrost LED. Byte 78 supplies the reheater (0x01) and
			// dehumidification output (0x20) bits.
			setLEDForPower(updateInfo_.mPacket[79], 0x01, imgPower);
			setLEDForDefrost(updateInfo_.mPacket[79], 0x02, imgDefrost);
			setLEDForSystem(updateInfo_.mPacket[79], 0x02,imgSystemDefrost);
			setLEDForSystem(updateInfo_.mPacket[79], 0x04, imgSystemSV);
			setLEDForSystem(updateInfo_.mPacket[79], 0x08, imgSystemComp);
			setLEDForSystem(updateInfo_.mPacket[79], 0x10, imgSystemHumi);
			setLEDForSystem(updateInfo_.mPacket[79], 0x40, imgSystemFan);
			setLEDForSystem(updateInfo_.mPacket[79], 0x80, imgSystemDefrostHeater);
			setLEDForSystem(updateInfo_.mPacket[78], 0x01, imgSystemReHeater);
			setLEDForSystem(updateInfo_.mPacket[78], 0x20, imgSystemDehumiOutput);
			
			// The remote stop LED depends on whether bit 7 of byte 73 equals bit 7 of byte 93
			// (both set or both clear). The constants 1/0x01 and 0/0x00 stand in for a packet byte
			// and mask, so the helper gets a fixed outcome instead of a packet bit.
			if((updateInfo_.mPacket[73] & 0x80) == (updateInfo_.mPacket[93] & 0x80))
				setLEDForSystem(1, 0x01, imgSystemRemoteStop);
			else
				setLEDForSystem(0, 0x00, imgSystemRemoteStop);
			// Warning LEDs read bits of byte 81 (fan, compressor, LP, high temperature, lower
			// limit) and byte 80 (sensors and low temperature); each image is tied to one mask.
			setLEDForWarning(updateInfo_.mPacket[81], 0x02, imgUrgentFan);
			setLEDForWarning(updateInfo_.mPacket[81], 0x04, imgUrgentComp);
			setLEDForWarning(updateInfo_.mPacket[81], 0x10, imgUrgentLP);
			setLEDForWarning(updateInfo_.mPacket[81], 0x40, imgUrgentHighTemp);
			setLEDForWarning(updateInfo_.mPacket[81], 0x80, imgUrgentLowerLimit);
			setLEDForWarning(updateInfo_.mPacket[80], 0x01, imgUrgentTHSensor);
			setLEDForWarning(updateInfo_.mPacket[80], 0x02, imgUrgentPumonSensor);
			setLEDForWarning(updateInfo_.mPacket[80], 0x04, imgUrgentDischargeSensor);
			setLEDForWarning(updateInfo_.mPacket[80], 0x08, imgUrgentLowTemp);
		}
		catch(Exception e)
		{
			// The error is only logged. The screen is not cleared, and the next packet is decoded
			// normally.
			XUtility.log_Debug("DV_UC1CycleSepV_TH_V221Activity::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Click handler for the power and defrost images and every setup button. It does nothing when
	 * mAuth is 0. Numeric settings call setupNormal with the title, the current text, a unit, the
	 * setup address, a multiplier, a range hint, and a minimum and maximum. Choice settings fill
	 * the shared dialog fields and open showSetupDialog, which checks mBound only when OK is
	 * pressed. The other buttons check mBound here and show cant_execute_setup when no service is
	 * bound.
	 */
	public void mOnClick (View v_)
	{
		if(mAuth == 0)
			return;
		// Reused by every choice button to hold the currently displayed text it compares against.
		String strDefrostTypeText;
		switch(v_.getId())
		{
		// Defrost and power both go to address 0xEA, with values 0x02 and 0x01. These equal the
		// byte-79 bits that drive imgDefrost and imgPower in UpdateUI.
		case R.id.imgDefrost:
			if(mBound)
				setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 0xEA, 0x02);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.imgPower:
			if(mBound)
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xEA, 0x01);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupTemper:
			// Multiplier 10 is passed for settings that UpdateUI shows with one decimal;
			// whole-number settings below pass 1.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), this.txtSetupTemper.getText().toString(), "℃", 0xC8, 10, "-45~80℃", -45.0D, 80.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupHeatingDeviation:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), this.txtSetupHeatingDeviation.getText().toString(), "℃", 0xDB, 10, "0.1~9.9℃", 0.1D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupCoolingDeviation:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), this.txtSetupCoolingDeviation.getText().toString(), "℃", 0xC9, 10, "0.1~9.9℃", 0.1D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupAirblowType:
			// Exactly the manual text selects index 0. Anything else, including auto or the
			// literal "unknown", selects index 1.
			strDefrostTypeText = this.txtSetupAirblowType.getText().toString();
			mSetupTitle = getResources().getString(R.string.airblowing_type);
			// Address 0xD7 is what the OK handler in showSetupDialog will write the chosen index
			// to.
			mSetupAddress = 0xD7;
			if(strDefrostTypeText.equals(getResources().getString(R.string.manual)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
			break;
		case R.id.btnSetupCompAlarm:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_alarm), this.txtSetupCompAlarm.getText().toString(), getResources().getString(R.string.sec), 0xE8, 1, "1~250" + getResources().getString(R.string.sec), 0, 250.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDefrostSV:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_sv_delay), this.txtSetupDefrostSV.getText().toString(), getResources().getString(R.string.min), 0xD9, 1, "0~30" + getResources().getString(R.string.min),0, 30.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDefrostAirblow:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), this.txtSetupDefrostAirblow.getText().toString(), getResources().getString(R.string.min), 0xD6, 1, "0~30" + getResources().getString(R.string.min), 0, 30.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDefrostCycle:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), this.txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 0xCA, 1, "0~24" + getResources().getString(R.string.time), 0, 24.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDeforstTime:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), this.txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 0xCB, 1, "0~59" + getResources().getString(R.string.min), 0, 59.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDefrostType:
			strDefrostTypeText = this.txtSetupDefrostType.getText().toString();
			mSetupTitle = getResources().getString(R.string.defrosting_type);
			// Defrosting type uses address 0xD4. Exactly the natural text maps to 0 and every
			// other text to 1, matching the natural/heater item order.
			mSetupAddress = 0xD4;
			if(strDefrostTypeText.equals(getResources().getString(R.string.natural)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_DEFORST_TYPE);
			break;
		case R.id.btnSetupDehumidAirblow:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_n_airblowing_delay), this.txtSetupDehumiAirblow.getText().toString(), getResources().getString(R.string.min), 0xDD, 1, "0~60" + getResources().getString(R.string.min), 0, 60.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupHumid:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), this.txtSetupHumi.getText().toString(), "%", 0xCF, 10, "0~99.9%", 0, 99.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupHumiSensorDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidity_deviation), this.txtSetupHumiSensorDev.getText().toString(), "℃", 0xCD, 10, "-9.9~9.9℃", -9.9D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupTemperDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper_deviation), this.txtSetupTempSensorDev.getText().toString(), "℃", 0xCC, 10, "-9.9~9.9℃", -9.9D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupHumiDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), this.txtSetupHumiDev.getText().toString(), "%", 0xd1, 10, "0.1~9.9%", 0.1D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDehumiDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), this.txtSetupDehumiDev.getText().toString(), "%", 0xd0, 10, "0.1~9.9%", 0.1D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupLowerLimitAlarm:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lower_limit_alarm), this.txtSetupLowerLimitAlarm.getText().toString(), getResources().getString(R.string.min), 0xD2, 1, "0~90" + getResources().getString(R.string.min), 0, 90.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupHighTemper:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), this.txtSetupHighTemp.getText().toString(), "℃", 0xd3, 10, "1.9~80.0℃", 1.9D, 80.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupPumpDown:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), this.txtSetupPumpDown.getText().toString(), getResources().getString(R.string.min), 0xD8, 1, "1~250" + getResources().getString(R.string.sec) + " ,0:LP", 0, 250.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupPumonSensor:
			// Pumon sensor uses address 0xDF: not used maps to 0, any other text to 1. The
			// discharge sensor (0xE0) and remote pump-down (0xE2) buttons below follow the same
			// mapping.
			strDefrostTypeText = this.txtSetupPumonSensor.getText().toString();
			mSetupTitle = getResources().getString(R.string.material_temper_sensor);
			mSetupAddress = 0xDF;

			if(strDefrostTypeText.equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			
			showSetupDialog(SETUP_DIALOG_PUMONSENSOR);
			break;
		case R.id.btnSetupDischargeSensor:
			strDefrostTypeText = this.txtSetupDischargeSensor.getText().toString();
			mSetupTitle = getResources().getString(R.string.dischargetempersensor);
			mSetupAddress = 0xE0;

			if(strDefrostTypeText.equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_DISCHAGESENSOR);
			break;
		case R.id.btnSetupPumonTemperDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.material_temper_sensor_dev), this.txtSetupPumonDev.getText().toString(), "℃", 0xDE, 10, "-9.9~9.9℃", -9.9D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDischargeDev:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_deviation), this.txtSetupDischargeDev.getText().toString(), "℃", 0xE1, 10, "-9.9~9.9℃", -9.9D, 9.9D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupRemotePumpdown:
			strDefrostTypeText = this.txtSetupRemotePumpDown.getText().toString();
			mSetupTitle = getResources().getString(R.string.remote_n_pumpdown);
			mSetupAddress = 0xE2;

			if(strDefrostTypeText.equals(getResources().getString(R.string.not_used)))
			{
				mSelectItemIndex = 0;
			}
			else
			{
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_REMOTE);
			break;
		case R.id.btnSetupLowTemper:
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper), this.txtSetupLowTemp.getText().toString(), "℃", 0xE3, 10, "1.9~30.0℃", 1.9D, 30.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDehumiOutput:
			// Dehumidification output uses address 0xE4. Text that matches none of the three
			// options, such as "unknown", falls back to index 0.
			strDefrostTypeText = this.txtSetupDehumiOutput.getText().toString();
			mSetupTitle = getResources().getString(R.string.dehumi_output);
			mSetupAddress = 0xE4;

			if(strDefrostTypeText.equals(getResources().getString(R.string.cooling)))
			{
				mSelectItemIndex = 0;
			}
			else if(strDefrostTypeText.equals(getResources().getString(R.string.dehumi)))
			{
				mSelectItemIndex = 1;
			}
			else if(strDefrostTypeText.equals(getResources().getString(R.string.simultaneous_output)))
			{
				mSelectItemIndex = 2;
			}
			else
			{
				mSelectItemIndex = 0;
			}
			showSetupDialog(SETUP_DIALOG_DEHUMI_OUTPUT);
			break;
		case R.id.btnSetupFanOutput:
			// Fan, humidification and dehumidification output all use address 0xE5 with distinct
			// masks 0x01, 0x02 and 0x04, matching the bits of byte 69 that UpdateUI decodes.
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.setup_fan_output), mConverterID, mControllerID, 0xE5, 0x01);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupHumiOutput:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.humid_output), mConverterID, mControllerID, 0xE5, 0x02);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupDehumiOutputUse:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.dehumi_output), mConverterID, mControllerID, 0xE5, 0x04);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupLPAlarm:
			// The unit is empty because the value's meaning depends on its size: 1~59 are seconds,
			// and 60~119 are minutes offset by 59 when UpdateUI decodes them, so 65 reads back as
			// 6 minutes.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_urgent), this.txtSetupLPAlarm.getText().toString(), "", 0xE6, 1, "1~59: 1~59" + getResources().getString(R.string.sec) + " , 60~119: 1~60" + getResources().getString(R.string.min), 0, 119.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		case R.id.btnSetupLPUnstable:
			// A value of 0 means not used, which is how UpdateUI shows a raw 0 at offset 76.
			if(mBound)
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), this.txtSetupLPUnstable.getText().toString(), getResources().getString(R.string.count), 0xE9, 1, "0~20" + getResources().getString(R.string.count) + ", 0:" + getResources().getString(R.string.not_used), 0, 20.0D);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
		}
	}
	
	/**
	 * Builds and shows a single-choice AlertDialog for the given selector. It depends on mOnClick
	 * having set mSetupTitle, mSetupAddress and mSelectItemIndex first, and returns without a
	 * dialog when mAuth is 0. Tapping an item only records its index; OK sends it, and Cancel
	 * sends nothing. After a cancel, mSelectItemIndex can keep an unsent tap until the next choice
	 * button resets it.
	 */
	private void showSetupDialog(int type_)
	{
		if(mAuth == 0)
			return;
		String[] items;
		
		switch(type_)
		{
		case SETUP_DIALOG_AIRBLOWING_TYPE:
			// Item order is the value sent: index 0 is manual and 1 is auto, matching byte 41 in
			// UpdateUI.
			items = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
				.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Records the tapped index only; nothing reaches the controller until OK
						// is pressed.
						mSelectItemIndex = which;
					}
				}).setPositiveButton(getResources().getString(R.string.ok),	new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Binding is checked when OK is pressed, not when the dialog opened,
						// because the dialog is shown without that check.
						if(mBound)
						{
							// The comment text comes from getSettingCommentFromListView, given the
							// dialog, the title and the chosen index, and is passed to the service
							// as the last argument.
							String strItemComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// Sends mSelectItemIndex as the value for mSetupAddress. mSetupUnit
							// and mSetupMultiply are inherited and are not assigned in this class.
							// A false return shows couldnt_apply_new_value.
							if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strItemComment))
							{
								Toast.makeText(
									DV_UC1CycleSep_TH_V221Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_DEFORST_TYPE:
			// Index 0 is natural and 1 is heater, the same order as byte 35 in UpdateUI.
			items = new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)};
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
				.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						mSelectItemIndex = which;
					}
				}).setPositiveButton(getResources().getString(R.string.ok),	new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							String strItemComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// Same write as the airblowing dialog; only mSetupAddress, set by
							// mOnClick, differs between the two.
							if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strItemComment))
							{
								Toast.makeText(
									DV_UC1CycleSep_TH_V221Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_PUMONSENSOR:
		case SETUP_DIALOG_DISCHAGESENSOR:
		case SETUP_DIALOG_REMOTE:
			// All three sensor and remote selectors share this list, with index 0 for not used and
			// 1 for used, matching bytes 57, 59 and 63. The target address comes only from
			// mSetupAddress.
			items = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
				.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						mSelectItemIndex = which;
					}
				}).setPositiveButton(getResources().getString(R.string.ok),	new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							String strItemComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// Because these three selectors share one handler, sending to the
							// right address depends on mOnClick having set mSetupAddress to 0xDF,
							// 0xE0 or 0xE2 beforehand.
							if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strItemComment))
							{
								Toast.makeText(
									DV_UC1CycleSep_TH_V221Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
			break;
		case SETUP_DIALOG_DEHUMI_OUTPUT:
			// Three items in the order of byte 67's values 0, 1 and 2, so the chosen index is sent
			// as that value.
			items = new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.dehumi), getResources().getString(R.string.simultaneous_output)};
			new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
				.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						mSelectItemIndex = which;
					}
				}).setPositiveButton(getResources().getString(R.string.ok),	new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							String strItemComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// The index sent can be 0, 1 or 2 here, unlike the two-item dialogs
							// above.
							if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strItemComment))
							{
								Toast.makeText(
									DV_UC1CycleSep_TH_V221Activity.this,
									getResources().getString(R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(DV_UC1CycleSep_TH_V221Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton(R.string.cancel, null).show();
			break;
		}
	}
}
