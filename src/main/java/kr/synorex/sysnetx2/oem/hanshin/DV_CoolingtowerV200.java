/*
 * Shows the live state and settings of one cooling-tower controller and lets an authorised user
 * change those settings. UpdateUI decodes a status packet by register address into text fields and
 * LED images, scaling tenths to one decimal and splitting bit words into per-item indicators.
 * mOnClick checks authority, service binding and the controller, then sends each setup button
 * either to the inherited setupNormal numeric editor or to showSetupDialog, which builds a choice
 * list and writes the chosen value back through the service. The choice dialogs keep their target
 * address, options, bit mask and bit word in fields that mOnClick sets just before the dialog
 * opens, and the OK handlers read those fields when pressed.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on BaseDetailView for the service connection, the converter and controller ids, the
 * authority level and the setup and LED helpers. onCreate must run before UpdateUI, because
 * UpdateUI writes into the views that onCreate binds.
 */
public class DV_CoolingtowerV200 extends BaseDetailView
{
	//상태 정보
	TextView txtControllerName;
	ImageView imgPower;
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4;
	
	//출력 상태 정보
	ImageView 
	imgOutputBrineMainPump,
	imgOutputBrineSubPump,
	imgOutputCoolantMainPump,
	imgOutputCoolantSubPump,
	imgOutputCooling, 
	imgOutputheating,
	imgOutputHeater1,
	imgOutputHeater2,
	imgOutputAirBlow,
	imgOutputremotestop;
	
	//경고정보
	ImageView 
	imgWarnBrineMainPump,
	imgWarnBrineSubPump,
	imgWarnCoolantMainPump,
	imgWarnCoolantSubPump,
	imgWarnAirBlow,
	imgWarnHeatOver,
	imgWarnWatercourse,
	imgWarnInTemperSensor,
	imgWarnOutTemperSensor;
	
	//운전 상태 정보
	TextView 
	txtFanProportion, txtPumpProp, txtPumpPressure,
	txtBMPAccumTime, txtBSPAccumTime, txtCMPAccumTime,
	txtCSPAccumTime, txtAirBlowccumTime, txtHeater1AccumTime,
	txtHeater2AccumTime;
	
	//설정 정보	
	TextView 
	txtSetupTemper,
	txtSetupHeatingTolerance,
	txtSetupOperatingDev,
	txtSetupCoolingTolerance,
	txtSetupMinSpeed,
	txtSetupPowerCutReturn,
	txtSetupAirBlowDelay,
	txtSetupControlPump,
	txtSetupBMPWarnSensing,
	txtSetupCMPWarnSensing,
	txtSetupAirBlowWarnSensing,
	txtSetupWatercourseWarnSensing,
	txtSetupInSensorUse,
	txtSetupOutSensorUse,
	txtSetupPumpSensorUse,
	txtSetupPressureSet,	
	txtSetupPumpMin,
	txtSetupBrainMain,
	txtSetupCoolantMain,	
	txtSetupStopDelay,
	txtSetupControlSensor,
	txtSetupHeatStep,
	txtSetupBSPWarnSensing,
	txtSetupCSPWarnSensing,
	txtSetupHeaterOverWarnSensing,
	txtSetupRemoteStopSensing,
	txtSetupInSensorCorrect,
	txtSetupOutSensorCorrect,
	txtSetupPumpSensorCorrect,
	txtSetupPumpPressureDev,
	txtSetupPumpType,
	txtSetupBrainSub,
	txtSetupCoolantSub;
	
	/**
	 * True when address 207 last read 0 (inner sensor controls) and false when it read 1. mOnClick
	 * uses it to ignore taps on the use setting of whichever sensor currently controls while that
	 * sensor is marked used. It starts false until the first packet is decoded.
	 */
	public boolean bControlTemper;
	/**
	 * Dialog types for showSetupDialog: NOMAL sends the chosen option index itself, and ONOFF sets
	 * or clears one bit of a stored bit word.
	 */
	private final static int SETUP_DIALOG_NOMAL  = 1;
	private final static int SETUP_DIALOG_ONOFF = 2;
	
	
	/**
	 * Option index chosen in the open dialog. A value of -1 means no choice, and both OK handlers
	 * then send nothing.
	 */
	private int mSelectItemIndex = -1; 
	
	/**
	 * Options for a NOMAL dialog, set by mOnClick before the call. Their order must follow the
	 * controller's codes, because the index is sent as the value.
	 */
	private String mSetupStrings[]; 
	/**
	 * Register address that the dialog's OK handler writes to. mOnClick sets it just before each
	 * dialog opens.
	 */
	private int mSetupAddress = -1;
	/**
	 * Snapshot of the whole bit word for an ONOFF dialog, taken from the controller's recent data
	 * when the button is pressed. The untouched bits are written back exactly as captured.
	 */
	int mSensorvalue =0;
	/**
	 * Title of the open dialog, read from the row's first child view and passed to the service
	 * with the new value.
	 */
	String mSetupTitle ="";
	int maxTem =0;
	int minTem =0;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Every view field below is looked up in this layout; an id that is missing from it leaves
		// that field null.
		setContentView(R.layout.dv_coolingtowerv200);
		txtControllerName	=(TextView) findViewById(R.id.txtControllerName); 
		imgPower			=(ImageView)findViewById(R.id.imgPower);
		
		txtKeyValue1		=(TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2		=(TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3		=(TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4		=(TextView)findViewById(R.id.txtKeyValue4);
		
		imgOutputCooling	=(ImageView)findViewById(R.id.imgOutputCooling);
		imgOutputheating	=(ImageView)findViewById(R.id.imgOutputheating);
		imgOutputremotestop	=(ImageView)findViewById(R.id.imgOutputremotestop);
		
		imgWarnBrineMainPump	=(ImageView)findViewById(R.id.imgWarnBrineMainPump);
		imgWarnBrineSubPump	=(ImageView)findViewById(R.id.imgWarnBrineSubPump);
		imgWarnCoolantMainPump	=(ImageView)findViewById(R.id.imgWarnCoolantMainPump);
		imgWarnCoolantSubPump	=(ImageView)findViewById(R.id.imgWarnCoolantSubPump);
		imgWarnAirBlow	=(ImageView)findViewById(R.id.imgWarnAirBlow);
		imgWarnHeatOver	=(ImageView)findViewById(R.id.imgWarnHeatOver);
		imgWarnWatercourse	=(ImageView)findViewById(R.id.imgWarnWatercourse);
		imgWarnInTemperSensor	=(ImageView)findViewById(R.id.imgWarnInTemperSensor);	
		imgWarnOutTemperSensor	=(ImageView)findViewById(R.id.imgWarnOutTemperSensor);	
		
		imgOutputBrineMainPump	=(ImageView)findViewById(R.id.imgOutputBrineMainPump);	
		imgOutputBrineSubPump	=(ImageView)findViewById(R.id.imgOutputBrineSubPump);	
		imgOutputCoolantMainPump	=(ImageView)findViewById(R.id.imgOutputCoolantMainPump);	
		imgOutputCoolantSubPump	=(ImageView)findViewById(R.id.imgOutputCoolantSubPump);	
		imgOutputAirBlow	=(ImageView)findViewById(R.id.imgOutputAirBlow);	
		imgOutputHeater1	=(ImageView)findViewById(R.id.imgOutputHeater1);	
		imgOutputHeater2	=(ImageView)findViewById(R.id.imgOutputHeater2);	
		
		txtFanProportion	=(TextView)findViewById(R.id.txtFanProportion);	
		txtPumpProp	=(TextView)findViewById(R.id.txtPumpProp);	
		txtPumpPressure	=(TextView)findViewById(R.id.txtPumpPressure);	
		txtBMPAccumTime	=(TextView)findViewById(R.id.txtBMPAccumTime);	
		txtBSPAccumTime	=(TextView)findViewById(R.id.txtBSPAccumTime);	
		txtCMPAccumTime	=(TextView)findViewById(R.id.txtCMPAccumTime);	
		txtCSPAccumTime	=(TextView)findViewById(R.id.txtCSPAccumTime);	
		txtAirBlowccumTime	=(TextView)findViewById(R.id.txtAirBlowccumTime);	
		txtHeater1AccumTime	=(TextView)findViewById(R.id.txtHeater1AccumTime);	
		txtHeater2AccumTime	=(TextView)findViewById(R.id.txtHeater2AccumTime);
		
		txtSetupTemper	=(TextView)findViewById(R.id.txtSetupTemper);	
		txtSetupHeatingTolerance	=(TextView)findViewById(R.id.txtSetupHeatingTolerance);	
		txtSetupOperatingDev	=(TextView)findViewById(R.id.txtSetupOperatingDev);	
		txtSetupCoolingTolerance	=(TextView)findViewById(R.id.txtSetupCoolingTolerance);	
		txtSetupMinSpeed	=(TextView)findViewById(R.id.txtSetupMinSpeed);	
		txtSetupPowerCutReturn	=(TextView)findViewById(R.id.txtSetupPowerCutReturn);	
		txtSetupAirBlowDelay	=(TextView)findViewById(R.id.txtSetupAirBlowDelay);	
		txtSetupControlPump	=(TextView)findViewById(R.id.txtSetupControlPump);	
		txtSetupBMPWarnSensing	=(TextView)findViewById(R.id.txtSetupBMPWarnSensing);	
		txtSetupCMPWarnSensing	=(TextView)findViewById(R.id.txtSetupCMPWarnSensing);	
		txtSetupAirBlowWarnSensing	=(TextView)findViewById(R.id.txtSetupAirBlowWarnSensing);	
		txtSetupWatercourseWarnSensing	=(TextView)findViewById(R.id.txtSetupWatercourseWarnSensing);	
		txtSetupInSensorUse	=(TextView)findViewById(R.id.txtSetupInSensorUse);	
		txtSetupOutSensorUse	=(TextView)findViewById(R.id.txtSetupOutSensorUse);
		txtSetupPumpSensorUse	=(TextView)findViewById(R.id.txtSetupPumpSensorUse);	
		txtSetupPressureSet	=(TextView)findViewById(R.id.txtSetupPressureSet);	
		txtSetupPumpMin	=(TextView)findViewById(R.id.txtSetupPumpMin);	
		txtSetupBrainMain	=(TextView)findViewById(R.id.txtSetupBrainMain);	
		txtSetupCoolantMain	=(TextView)findViewById(R.id.txtSetupCoolantMain);	
		txtSetupStopDelay	=(TextView)findViewById(R.id.txtSetupStopDelay);	
		txtSetupControlSensor	=(TextView)findViewById(R.id.txtSetupControlSensor);	
		txtSetupHeatStep	=(TextView)findViewById(R.id.txtSetupHeatStep);	
		txtSetupBSPWarnSensing	=(TextView)findViewById(R.id.txtSetupBSPWarnSensing);	
		txtSetupCSPWarnSensing	=(TextView)findViewById(R.id.txtSetupCSPWarnSensing);	
		txtSetupHeaterOverWarnSensing	=(TextView)findViewById(R.id.txtSetupHeaterOverWarnSensing);	
		txtSetupRemoteStopSensing	=(TextView)findViewById(R.id.txtSetupRemoteStopSensing);	
		txtSetupInSensorCorrect	=(TextView)findViewById(R.id.txtSetupInSensorCorrect);	
		txtSetupOutSensorCorrect	=(TextView)findViewById(R.id.txtSetupOutSensorCorrect);	
		txtSetupPumpSensorCorrect	=(TextView)findViewById(R.id.txtSetupPumpSensorCorrect);		
		txtSetupPumpPressureDev	=(TextView)findViewById(R.id.txtSetupPumpPressureDev);
		txtSetupPumpType =(TextView)findViewById(R.id.txtSetupPumpType);
		txtSetupBrainSub = (TextView)findViewById(R.id.txtSetupBrainSub);
		txtSetupCoolantSub = (TextView)findViewById(R.id.txtSetupCoolantSub);

		// The controller name is set once here; UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName); 
	}
	
	@Override
	protected void UpdateUI(UpdateUIInfo UIInfo)
	{
		// Returns without touching the views when there is no packet to decode, so the last values
		// shown stay on screen.
		if (UIInfo == null) return;
		if (UIInfo.mController == null) return;
		if (UIInfo.mPacket == null) return;
		if (UIInfo.mPacketLength == 0) return;

		// Any exception while decoding is logged and ends this update. Fields already set keep
		// their new values, and the remaining fields keep the previous ones.
		try
		{
			//설정	
			txtSetupTemper.setText(String.format("%.1f%s",XUtility.addressToShort(UIInfo.mPacket, 200, 7)*(0.1),"℃"));
			// Raw values in tenths are multiplied by 0.1 and printed with one decimal, so a raw
			// 255 shows as 25.5℃. The same rule applies to every later %.1f field. The signed read
			// is used where the edit range in mOnClick goes below zero, such as the setpoint down
			// to -60.0.
			txtSetupCoolingTolerance.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 201, 7)*(0.1),"℃"));
			txtSetupHeatingTolerance.setText(String.format("%.1f%s", XUtility.addressToUShort(UIInfo.mPacket, 202, 7)*(0.1),"℃"));
			// Whole-number settings are shown as read, followed by the seconds label.
			txtSetupPowerCutReturn.setText(String.format("%d%s", XUtility.addressToUShort(UIInfo.mPacket, 203, 7), Res2Str(R.string.sec)));
			txtSetupStopDelay.setText(String.format("%d%s", XUtility.addressToUShort(UIInfo.mPacket, 204, 7), Res2Str(R.string.sec)));
			
			// A zero air-blow delay shows as not used, which matches the (0) default text in the
			// range hint that mOnClick builds for address 205.
			int iData = XUtility.addressToUShort(UIInfo.mPacket, 205, 7);
			String sManual;
			if( iData  == 0)
				sManual = Res2Str(R.string.not_used);
			else
				sManual = String.format("%d%s", iData, Res2Str(R.string.sec));
			txtSetupAirBlowDelay.setText(sManual);
			
			// Code 0 selects the inner sensor and 1 the outlet sensor. mOnClick lists the options
			// in the same order, so the chosen index is the code. Any other value leaves sManual
			// and bControlTemper as they were.
			iData = XUtility.addressToUShort(UIInfo.mPacket, 207, 7);
			if(iData == 0) { sManual = Res2Str(R.string.InnerTemperSensor); bControlTemper = true;}
			else if(iData == 1){sManual = Res2Str(R.string.outlet_temper_sensor); bControlTemper = false;}
			txtSetupControlSensor.setText(sManual);
			
			// Zero shows brine and any nonzero value shows cold water; the dialog only writes 0 or
			// 1.
			iData = XUtility.addressToUShort(UIInfo.mPacket, 208, 7);
			if(iData == 0) {sManual = Res2Str(R.string.brine); }
			else { sManual = Res2Str(R.string.cold_water);}
			txtSetupControlPump.setText(sManual);
			
			// Zero shows step 1 and anything else shows step 2.
			iData = XUtility.addressToUShort(UIInfo.mPacket, 209, 7);
			if(iData == 0) {sManual = Res2Str(R.string.Step1); }
			else { sManual = Res2Str(R.string.Step2);}
			txtSetupHeatStep.setText(sManual);
			
			// Warning sensing times for addresses 212 to 219, each in seconds. mOnClick edits each
			// of them within 0 ~ 250.
			txtSetupBMPWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 212, 7),Res2Str(R.string.sec)));
			txtSetupBSPWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 213, 7),Res2Str(R.string.sec)));
			txtSetupCMPWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 214, 7),Res2Str(R.string.sec)));
			txtSetupCSPWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 215, 7),Res2Str(R.string.sec)));
			txtSetupAirBlowWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 216, 7),Res2Str(R.string.sec)));
			txtSetupHeaterOverWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 217, 7),Res2Str(R.string.sec)));
			txtSetupWatercourseWarnSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 218, 7),Res2Str(R.string.sec)));
			txtSetupRemoteStopSensing.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 219, 7),Res2Str(R.string.sec)));

			// Address 220 is a bit word: 0x01 is the inner sensor, 0x02 the outlet sensor and 0x04
			// the pump sensor. These are the same masks that the ONOFF dialogs set and clear.
			iData = XUtility.addressToUShort(UIInfo.mPacket, 220, 7);
			txtSetupInSensorUse.setText((iData & 0x01)>0? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			txtSetupOutSensorUse.setText((iData & 0x02)>0? Res2Str(R.string.used): Res2Str(R.string.not_used));
			txtSetupPumpSensorUse.setText((iData & 0x04)>0? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			
			// Sensor corrections are signed tenths; mOnClick allows -9.9 ~ 9.9℃ for the inner and
			// outlet sensors.
			txtSetupInSensorCorrect.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 221, 7)*(0.1),"℃"));
			txtSetupOutSensorCorrect.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 222, 7)*(0.1),"℃"));
			txtSetupPumpSensorCorrect.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 223, 7)*(0.1),"℃"));
			
			// Accumulated run times for addresses 225 to 231, shown with the time label.
			txtBMPAccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 225, 7),Res2Str(R.string.time)));
			txtBSPAccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 226, 7),Res2Str(R.string.time)));
			txtCMPAccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 227, 7),Res2Str(R.string.time)));
			txtCSPAccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 228, 7),Res2Str(R.string.time)));
			txtAirBlowccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 229, 7),Res2Str(R.string.time)));
			txtHeater1AccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 230, 7),Res2Str(R.string.time)));
			txtHeater2AccumTime.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 231, 7),Res2Str(R.string.time)));
			
			
			
				// Each bit of the word at 238 drives one indicator. Bit 0x01 is the power lamp,
				// and setupPower in mOnClick writes the same address and mask.
				iData = XUtility.addressToUShort(UIInfo.mPacket, 238, 7);
				setLEDForPower(iData, 0x01, imgPower);
				setLEDForSystem(iData, 0x02, imgOutputCooling);
				setLEDForSystem(iData, 0x04, imgOutputheating);
				
				// The warning bits at 239 span nine positions up to 0x100, so more than the low
				// byte is needed.
				iData = XUtility.addressToUShort(UIInfo.mPacket, 239, 7);
				setLEDForWarning(iData, 0x01, imgWarnBrineMainPump);
				setLEDForWarning(iData, 0x02, imgWarnBrineSubPump);				
				setLEDForWarning(iData, 0x04, imgWarnCoolantMainPump);
				setLEDForWarning(iData, 0x08, imgWarnCoolantSubPump);
				setLEDForWarning(iData, 0x10, imgWarnAirBlow);
				setLEDForWarning(iData, 0x20, imgWarnHeatOver);
				setLEDForWarning(iData, 0x40, imgWarnWatercourse);
				setLEDForWarning(iData, 0x80, imgWarnInTemperSensor);
				setLEDForWarning(iData, 0x100, imgWarnOutTemperSensor);

				// Output bits at 247 light the seven pump, air-blow and heater lamps, from 0x01 up
				// to 0x40.
				iData = XUtility.addressToUShort(UIInfo.mPacket, 247, 7);
				setLEDForSystem(iData, 0x01, imgOutputBrineMainPump);
				setLEDForSystem(iData, 0x02, imgOutputBrineSubPump);				
				setLEDForSystem(iData, 0x04, imgOutputCoolantMainPump);
				setLEDForSystem(iData, 0x08, imgOutputCoolantSubPump);
				setLEDForSystem(iData, 0x10, imgOutputAirBlow);
				setLEDForSystem(iData, 0x20, imgOutputHeater1);
				setLEDForSystem(iData, 0x40, imgOutputHeater2);

			// The two main readings are signed tenths and are printed without a unit.
			txtKeyValue1.setText(String.format("%.1f",XUtility.addressToShort(UIInfo.mPacket, 249, 7)*(0.1)));			
			txtKeyValue2.setText(String.format("%.1f",XUtility.addressToShort(UIInfo.mPacket, 250, 7)*(0.1)));
			
				// Only bit 0x01 of address 252 is shown, as the remote-stop lamp.
				iData = XUtility.addressToUShort(UIInfo.mPacket, 252, 7);
				setLEDForSystem(iData, 0x01, imgOutputremotestop);
			
			// Minimum speed and operating deviation are among the settings that mOnClick lets a
			// user change even while the controller runs.
			txtSetupMinSpeed.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 253, 7),"%"));
			txtSetupOperatingDev.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 254, 7)*(0.1),"℃"));
			txtFanProportion.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 255, 7),"%"));
			txtPumpProp.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 256, 7),"%"));
			// The live pump pressure is shown as a whole number, while the pressure settings at
			// 261 and 262 are shown in tenths.
			txtPumpPressure.setText(String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 257, 7),"Kgf/cm²"));
						
			
			txtSetupPressureSet.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 261, 7)*(0.1),"Kgf/cm²"));
			txtSetupPumpPressureDev.setText(String.format("%.1f%s", XUtility.addressToShort(UIInfo.mPacket, 262, 7)*(0.1),"Kgf/cm²"));
			sManual = String.format("%d%s",XUtility.addressToUShort(UIInfo.mPacket, 263, 7),"%");
			txtSetupPumpMin.setText(sManual);
			
			// Code 0 shows always and 1 shows control, the same order as the dialog options. Any
			// other value leaves sManual holding the pump-minimum text built just above.
			iData = XUtility.addressToUShort(UIInfo.mPacket, 264, 7);
			if(iData == 0) { sManual = Res2Str(R.string.always);}
			else if(iData == 1){sManual = Res2Str(R.string.control); }
			txtSetupPumpType.setText(sManual);
			
			// Address 265 is a bit word: 0x01 is brine main, 0x02 brine sub, 0x04 coolant main and
			// 0x08 coolant sub. These match the masks that mOnClick passes to the ONOFF dialog.
			iData = XUtility.addressToUShort(UIInfo.mPacket, 265, 7);
			
			txtSetupBrainMain.setText((iData & 0x01)>0? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			txtSetupBrainSub.setText((iData & 0x02)>0? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			txtSetupCoolantMain.setText((iData & 0x04)>0? Res2Str(R.string.used) : Res2Str(R.string.not_used));
			txtSetupCoolantSub.setText((iData & 0x08)>0? Res2Str(R.string.used) : Res2Str(R.string.not_used));
		}
		catch (Exception e)
		{
			XUtility.log_Debug("DV_SCCoolerStepTemperV415Activity::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Handles each setup tap in this view. It returns silently without authority, warns when the
	 * service is not bound or the controller is not found, and then handles power and the first
	 * group of settings. All other settings are refused while the controller is running.
	 */
	public void mOnClick(View v)
	{
		if(mAuth == 0) return;

		if (!mBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// The controller is needed here to confirm it exists, and below to read its running flag
		// and its recent data.
		Controller C = mService.findController(mConverterID, mControllerID);
		if (C == null)
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(v.getId())
		{
			// Power toggles bit 0x01 of address 238, the bit that UpdateUI reads for the power
			// lamp.
			case R.id.imgPower:
				setupPower(mService, this.getResources().getString(R.string.setup_power), mConverterID, mControllerID, 238, 0x01); 
				return;
			
				
			case R.id.btnSetupTemper:
				{
				Eunit unit = Eunit.tem;
				// The multiply of 10 means a value entered as 25.5 is sent as 255; the range
				// "-60.0 ~ 99.0℃" is checked against the value as entered.
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),200, 10,
						RangeCreater(-600,990,unit,10), -600/10.0,990/10.0);
				return;
				}
			// Raw 0 ~ 99 with multiply 10 gives the range hint 0.0 ~ 9.9℃.
			case R.id.btnSetupHeatingTolerance:
			{
				Eunit unit = Eunit.tem;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),202, 10,
						RangeCreater(0,99,unit,10), 0/10.0,99/10.0);
				return;
			}
			// Cooling tolerance at address 201 uses the same 0.0 ~ 9.9℃ range as heating
			// tolerance.
			case R.id.btnSetupCoolingTolerance:
			{
				Eunit unit = Eunit.tem;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),201, 10,
						RangeCreater(0,99,unit,10), 0/10.0,99/10.0);
				return;
			}
			// Raw 1 ~ 200 gives 0.1 ~ 20.0℃, so a zero deviation is outside the range.
			case R.id.btnSetupOperatingDev:
			{
				Eunit unit = Eunit.tem;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),254, 10,
						RangeCreater(1,200,unit,10), 1/10.0,200/10.0);
				return;
			}
			// With multiply 1, RangeCreater prints whole numbers, giving 10 ~ 100%.
			case R.id.btnSetupMinSpeed:
			{
				Eunit unit = Eunit.per;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),253, 1,
						RangeCreater(10,100,unit,1), 10,100);
				return;
			}
			// The unit is passed as text because Eunit has no pressure constant. Raw 0 ~ 100 with
			// multiply 10 gives 0.0 ~ 10.0 Kgf/cm².
			case R.id.btnSetupPressureSet:
			{
				setupNormal(mService, mConverterID, mControllerID, v,
						"Kgf/cm²",261, 10,
						RangeCreater(0,100,"Kgf/cm²",10), 0/10.0,100/10.0);
				return;
			}
			// Raw 10 ~ 100 gives 1.0 ~ 10.0 Kgf/cm².
			case R.id.btnSetupPumpPressureDev:
			{
				setupNormal(mService, mConverterID, mControllerID, v,
						"Kgf/cm²",262, 10,
						RangeCreater(10,100,"Kgf/cm²",10), 10/10.0,100/10.0);
				return;
			}
			
		}//end parent case
		
		// Only the settings in the second switch are blocked while running; the cases above return
		// before this check.
		if(C.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(v.getId())
		{
			//설정
			case R.id.btnSetupPowerCutReturn:
			{
				// Seconds settings use multiply 1, so the hint reads 0 ~ 250 followed by the
				// seconds label.
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),203, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupStopDelay:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),204, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			// This overload puts the meaning of zero in front of the range: (0), then the not-used
			// text and a colon, then 0 ~ 999 and the seconds label.
			case R.id.btnSetupAirBlowDelay:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),205, 1,
						RangeCreater(0,999,unit,1,0,Res2Str(R.string.not_used)), 0/1.0,999/1.0);
				return;
			}
			
			// The option order matches the codes that UpdateUI decodes at 207, because the NOMAL
			// dialog sends the chosen index itself.
			case R.id.btnSetupControlSensor:
			{
				mSetupAddress = 207;
				mSetupStrings = new String[]{Res2Str(R.string.InnerTemperSensor),Res2Str(R.string.outlet_temper_sensor)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				
				return;
			}
			case R.id.btnSetupControlPump:
			{
				mSetupAddress = 208;
				mSetupStrings = new String[]{Res2Str(R.string.brine),Res2Str(R.string.cold_water)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				return;
			}
			case R.id.btnSetupHeatStep:
			{
				mSetupAddress = 209;
				mSetupStrings = new String[]{Res2Str(R.string.Step1),Res2Str(R.string.Step2)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				
				return;
			}			
			// Warning sensing times at addresses 212 to 219 all use the same 0 ~ 250 second range.
			case R.id.btnSetupBMPWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),212, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			
			case R.id.btnSetupBSPWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),213, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupCMPWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),214, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupCSPWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),215, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupAirBlowWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),216, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupHeaterOverWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),217, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupWatercourseWarnSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),218, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			case R.id.btnSetupRemoteStopSensing:
			{
				Eunit unit = Eunit.sec;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),219, 1,
						RangeCreater(0,250,unit,1), 0/1.0,250/1.0);
				return;
			}
			
			// If the outlet sensor controls temperature and is currently marked used, the tap is
			// ignored, so the controlling sensor cannot be switched off from here.
			case R.id.btnSetupOutSensorUse:
			{
				mMaskValue = 0x02;
				mSetupAddress = 220;
				if(!bControlTemper)
				{
					if((C.recent_data[20] & mMaskValue) > 0)
					{
						return;
					}
				}
				// Index 20 of recent_data holds the same word that UpdateUI reads from address
				// 220. The dialog later writes it back with only bit 0x02 changed.
				mSensorvalue = C.recent_data[20];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
			// Raw -99 ~ 99 with multiply 10 gives the hint -9.9 ~ 9.9℃.
			case R.id.btnSetupOutSensorCorrect:
			{
				Eunit unit = Eunit.tem;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),222, 10,
						RangeCreater(-99,99,unit,10), -99/10.0,99/10.0);
				return;
			}
			case R.id.btnSetupInSensorCorrect:
			{
				Eunit unit = Eunit.tem;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),221, 10,
						RangeCreater(-99,99,unit,10), -99/10.0,99/10.0);
				return;
			}
			// Mirrors the outlet case: the tap is ignored when the inner sensor controls and is
			// marked used.
			case R.id.btnSetupInSensorUse:
			{
				mMaskValue = 0x01;
				mSetupAddress = 220;
				if(bControlTemper)
				{
					if((C.recent_data[20] & mMaskValue) > 0)
					{
						return;
					}
				}
				mSensorvalue = C.recent_data[20];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
			// There is no guard here because the pump sensor is not one of the control-sensor
			// choices at 207.
			case R.id.btnSetupPumpSensorUse:
			{
				mMaskValue = 0x04;
				mSetupAddress = 220;
				mSensorvalue = C.recent_data[20];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
			// Pump minimum uses multiply 1, so the hint reads 10 ~ 100%.
			case R.id.btnSetupPumpMin:
			{
				Eunit unit = Eunit.per;
				setupNormal(mService, mConverterID, mControllerID, v,
						EunitString(unit),263, 1,
						RangeCreater(10,100,unit,1), 10/1.0,100/1.0);
				return;
			}
			// Option order 0 always, 1 control matches the codes that UpdateUI decodes at 264.
			case R.id.btnSetupPumpType:
			{
				mSetupAddress = 264;
				mSetupStrings = new String[]{Res2Str(R.string.always),Res2Str(R.string.control)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);
				return;
			}
			
			
			// Index 65 of recent_data mirrors address 265. Each of the four pump-use buttons
			// changes one bit of that word.
			case R.id.btnSetupBrainMain:
			{
				mMaskValue = 0x01;
				mSetupAddress = 265;
				mSensorvalue = C.recent_data[65];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
			case R.id.btnSetupBrainSub:
			{
				mMaskValue = 0x02;
				mSetupAddress = 265;
				mSensorvalue = C.recent_data[65];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
			
			
			case R.id.btnSetupCoolantMain:
			{
				mMaskValue = 0x04;
				mSetupAddress = 265;
				mSensorvalue = C.recent_data[65];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
			case R.id.btnSetupCoolantSub:
			{
				mMaskValue = 0x08;
				mSetupAddress = 265;
				mSensorvalue = C.recent_data[65];
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				return;
			}
		}
	}
		
//설정용
private void showSetupDialog( int type, View v)
{
	// Opens a single-choice dialog for the setting in the row that holds the tapped view. The
	// row's child 0 supplies the title and child 2 the current value text. That text is matched
	// against the options to preselect one, and OK writes to whatever address mOnClick last
	// stored.
	if(mAuth == 0) return; 
	 
     if(type == SETUP_DIALOG_NOMAL) 
     {
		// The cast requires the button's direct parent to be a RelativeLayout; any other parent
		// type throws ClassCastException here.
		RelativeLayout pTable = (RelativeLayout) v.getParent();
		if (pTable.getChildCount() < 3)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
	 
		TextView txtSetTitle = (TextView) pTable.getChildAt(0);
		TextView txtSetData  = (TextView) pTable.getChildAt(2);
		
		if(txtSetTitle == null || txtSetData == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		int index = 0; 
		// The comparison is by exact text, so preselection works only if UpdateUI wrote one of
		// these option strings into the value view.
		String sData = txtSetData.getText().toString();
		mSetupTitle  = txtSetTitle.getText().toString();
		// The option matching the displayed text becomes preselected. If nothing matches,
		// nothing is preselected and OK sends nothing.
		mSelectItemIndex = -1;
		for(;index < mSetupStrings.length; index++)
		{
			if(sData.equals(mSetupStrings[index]))
			{
				mSelectItemIndex = index;
				break;
			}
		} 
		
		new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(mSetupTitle)
        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	// Only records the choice; nothing is sent until OK is pressed.
            	mSelectItemIndex = which;
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	// The chosen index is sent as the value. For the control-sensor options, picking
            	// the outlet sensor writes 1 to address 207.
            	if(mBound && mSelectItemIndex >= 0)        	                        			                	   		 
            	{        
            		String sResultMessage = getSettingCommentFromListView((AlertDialog)dialog,mSetupTitle, (int)mSelectItemIndex);            		            	     
	            	// The unit and multiply arguments are the inherited mSetupUnit and
	            	// mSetupMultiply values as they stand when OK is pressed.
	            	if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle,mSetupUnit,mSetupMultiply,0,sResultMessage))
	            	 {
	   					//설정 변경값 서버전송 실패
		   				Toast.makeText(DV_CoolingtowerV200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();	                 
	            	 }	   				               	        								
            	}
            	else
            	{
            		//서비스와 binding 이 안됨.
            		Toast.makeText(DV_CoolingtowerV200.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();			            			 
            	}	   
            }
        })        
        .setNegativeButton(R.string.cancel, null)
		.show();	 
	 }
    else if(type == SETUP_DIALOG_ONOFF)
    {
    	// The ONOFF dialog uses the same row layout rule: title in child 0 and current value in
    	// child 2.
    	RelativeLayout pTable = (RelativeLayout) v.getParent();
		if (pTable.getChildCount() < 3)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
	 
		TextView txtSetTitle = (TextView) pTable.getChildAt(0);
		TextView txtSetData  = (TextView) pTable.getChildAt(2);
		
		if(txtSetTitle == null || txtSetData == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		
		int index = 0; 
		String sData = txtSetData.getText().toString();
		mSetupTitle  = txtSetTitle.getText().toString();
		
		// The options are fixed here and replace mSetupStrings: index 0 is not used and index 1 is
		// used, so the index equals the bit's new state.
		mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
		mSelectItemIndex = -1;
		for(;index < mSetupStrings.length; index++)
		{
			if(sData.equals(mSetupStrings[index]))
			{
				mSelectItemIndex = index;
				break;
			}
		}
		
		new AlertDialog.Builder(this)
        .setIcon(R.drawable.setup)
        .setTitle(mSetupTitle)
        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	mSelectItemIndex = which;		            	
            }
        })
        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	// With no option selected, OK does nothing.
            	if(mSelectItemIndex < 0) return;
            	int iData = (int) mSensorvalue;
            	// Clears the masked bit and sets it again only when used is chosen. For example, a
            	// stored word 0x05 with mask 0x04 and not used gives 0x01, while the same word
            	// with mask 0x02 and used gives 0x07.
            	iData = iData & ~mMaskValue;
            	if(mSelectItemIndex == 1) iData = iData | mMaskValue;
            	
            	String sResultMessage = getSettingCommentFromListView((AlertDialog)dialog,mSetupTitle, (int)mSelectItemIndex);
            	            
				// The whole word is written back, so bits outside the mask keep the values
				// captured when the button was pressed.
				if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, iData, mSetupTitle,mSetupUnit,mSetupMultiply,3,sResultMessage))
				{
					//설정 변경값 서버전송 실패
					Toast.makeText(DV_CoolingtowerV200.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();                 
				}	 				
            }
        })        
        .setNegativeButton(R.string.cancel, null)
		.show();	 		
    }
}

/**
 * Builds the range hint for the numeric editor. With multiply 1 the bounds print as integers;
 * otherwise they are divided and shown with one decimal. For example, (-600, 990, tem, 10) gives
 * -60.0 ~ 99.0℃.
 */
String RangeCreater(int from,int to , Eunit unit, double multiply)
{
	if(multiply == 1)
	{
		return String.format("%d ~ %d%s", from, to,EunitString(unit));
	}
		return String.format("%.1f ~ %.1f%s", from/multiply, to/multiply,(EunitString(unit)));
}	

/**
 * Same as the overload above, but takes the unit as text, for units such as Kgf/cm² that have no
 * Eunit constant.
 */
String RangeCreater(int from,int to , String unitstring, double multiply)
{
	if(multiply == 1)
	{
		return String.format("%d ~ %d%s", from, to,unitstring);
	}
		return String.format("%.1f ~ %.1f%s", from/multiply, to/multiply,(unitstring));
}
/**
 * Puts a default value and its meaning in front of the range. With multiply 1 the default prints
 * as an integer. With any other multiply, a zero default still prints as (0), while a nonzero
 * default is divided: 50 with multiply 10 prints as (5.0).
 */
String RangeCreater(int from,int to , Eunit unit, double multiply,int defaultValue,String defaultText)
{
	if(multiply == 1)
	{
		return String.format("(%d)%s : %d ~ %d%s", defaultValue,defaultText,from, to,EunitString(unit));
	}
	if(defaultValue == 0) return String.format("(%d)%s : %.1f ~ %.1f%s", defaultValue,defaultText,from/multiply, to/multiply,(EunitString(unit)));
	return String.format("(%.1f)%s : %.1f ~ %.1f%s", defaultValue/multiply, defaultText,from/multiply, to/multiply,(EunitString(unit)));
}	
	
/**
 * Maps a unit to its display suffix. Temperature, ppm and percent are literal strings; the other
 * units come from string resources.
 */
String EunitString(Eunit unit)
{
	switch(unit)
	{
	case hours:
		return Res2Str(R.string.hour);
	case min:
		return Res2Str(R.string.min);
	case sec:
		return Res2Str(R.string.sec);
	case tem:
		return "℃";
	case ppm:
		return "PPM";
	case count:
		return Res2Str(R.string.count);
	case per:
		return "%";
	case time:
		return Res2Str(R.string.time);	
	}
	// Every constant has a case above; the language still requires a return after the switch.
	return null; 
}
/**
 * Units that EunitString turns into display suffixes for the range hints and the setup editor.
 */
enum Eunit
{
	hours,
	min,
	sec,
	tem,
	ppm,
	per,
	time,
	count,
}
	
}
