/*
 * Shows one chiller controller's live state and sends setup changes back to it. UpdateUI decodes
 * fixed byte offsets of each received packet into setpoint texts and LED icons. mOnClick maps each
 * setup button to a setupNormal call, or to setupPower for the power icon. The freeze/warmup
 * button instead goes through showSetupDialog. mOnClick stores the title, address and preselected
 * index in fields, and the dialog's OK handler reads them back. onCreate must run first, because
 * every view field is looked up there.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_Chiller2CycleV10 extends BaseDetailView {

	/**
	 * Only dialog type that showSetupDialog handles; any other type shows nothing.
	 */
	private static final int SETUP_DIALOG_FREEZE_N_WARMUP = 1;

	/**
	 * Preselected and then chosen row of the freeze/warmup dialog. mOnClick sets it, the list
	 * click updates it and the OK handler sends it as the new value.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Address written by the dialog's OK handler; mOnClick sets it to 212 just before opening the
	 * dialog.
	 */
	private int mSetupAddress = -1;
	String mSetupTitle = "";
	
	TextView		txtControllerName;
	
	ImageView 		imgPower;
	
	TextView 		txtKeyValue1;

	
	TextView 		txtSetupTemper;
	TextView 		txtSetupCompDelay;
	TextView 		txtSetupSensorDeviation;
	TextView 		txtSetupStopDelay;
	TextView 		txtSetupCompStep;
	TextView 		txtSetupFreezingWarmupRun;
	TextView 		txtSetupTemperDeviation;
	TextView 		txtSetupPumpDown;
	TextView 		txtSetupReturnPowerCut;
	TextView 		txtSetupCoolingDelay;
	TextView 		txtSetupWarmupFreezingTemper;

	ImageView		imgSystemComp1;
	ImageView		imgSystemComp2;
	ImageView		imgSystemSV1;
	ImageView		imgSystemSV2;
	ImageView		imgSystemCooling;
	ImageView		imgSystemHeating;
	ImageView		imgSystemHumi;
	ImageView		imgSystemDehumi;
	ImageView		imgSystemPump;
	ImageView		imgSystemManualPump;
	ImageView		imgSystemHeater;
	ImageView		imgSystemWaterSupply;
	ImageView 		imgRemoteStop;
	
	ImageView		imgUrgentLP1;
	ImageView		imgUrgentLP2;
	ImageView		imgUrgentComp2;
	ImageView		imgUrgentCompOverCurrent;
	ImageView		imgUrgentPumpOverCurrent;
	ImageView		imgUrgentOverCurrent;
	ImageView		imgUrgentOverCooling;
	ImageView		imgUrgentWaterCirculation;
	ImageView		imgUrgentTemperSensor;
	ImageView		imgUrgentLowWaterLevel;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls below, which otherwise return null for every
		// view.
		setContentView(R.layout.dv_chiller2cyclev10);
		
		txtControllerName	= (TextView)findViewById(R.id.txtControllerName);
		
		imgPower = (ImageView)findViewById(R.id.imgPower);

		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
		txtSetupSensorDeviation = (TextView)findViewById(R.id.txtSetupSensorDeviation);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupCompStep = (TextView)findViewById(R.id.txtSetupCompStep);
		txtSetupFreezingWarmupRun = (TextView)findViewById(R.id.txtSetupFreezingWarmupRun);
		txtSetupTemperDeviation = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupWarmupFreezingTemper = (TextView)findViewById(R.id.txtSetupWarmupFreezingTemper);
		
		
		imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
		imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
		imgSystemSV1 = (ImageView)findViewById(R.id.imgSystemSV1);
		imgSystemSV2 = (ImageView)findViewById(R.id.imgSystemSV2);
		imgSystemCooling = (ImageView)findViewById(R.id.imgSystemCooling);
		imgSystemHeating = (ImageView)findViewById(R.id.imgSystemHeating);
		imgSystemHumi = (ImageView)findViewById(R.id.imgSystemHumi);
		imgSystemDehumi = (ImageView)findViewById(R.id.imgSystemDehumi);
		imgSystemPump = (ImageView)findViewById(R.id.imgSystemPump);
		imgSystemManualPump = (ImageView)findViewById(R.id.imgSystemManualPump);
		imgSystemHeater = (ImageView)findViewById(R.id.imgSystemHeater);
		imgSystemWaterSupply = (ImageView)findViewById(R.id.imgSystemWaterSupply);
		imgRemoteStop = (ImageView)findViewById(R.id.imgRemoteStop);
		
		imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
		imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
		imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
		imgUrgentCompOverCurrent = (ImageView)findViewById(R.id.imgUrgentCompOverCurrent);
		imgUrgentPumpOverCurrent = (ImageView)findViewById(R.id.imgUrgentPumpOverCurrent);
		imgUrgentOverCurrent = (ImageView)findViewById(R.id.imgUrgentOverCurrent);
		imgUrgentOverCooling = (ImageView)findViewById(R.id.imgUrgentOverCooling);
		imgUrgentWaterCirculation = (ImageView)findViewById(R.id.imgUrgentWaterCirculation);
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentLowWaterLevel = (ImageView)findViewById(R.id.imgUrgentLowWaterLevel);
		
		// mControllerName is not assigned in this class, so the header shows whatever value the
		// base class holds at this point.
		txtControllerName.setText(mControllerName);
	}

	@Override
	protected void UpdateUI(UpdateUIInfo mui) {
		if(mui == null)
			return;

		if(mui.mController == null)
			return;

		if(mui.mPacket == null)
			return;
		
		// Only an empty packet is rejected here. A packet shorter than 48 bytes reaches the
		// indexed reads below and throws inside the try.
		if(mui.mPacketLength == 0)
			return;

		// Any exception, such as an index past the packet end, stops the remaining updates. Views
		// set before the failing read keep their new text and later ones keep the old text, and
		// the error is only logged.
		try {
			
			// Temperatures are signed shorts in tenths of a degree, so a raw -123 at offset 10
			// becomes -12.3 before XUtility.round.
			int nShortValue = XUtility.twoBytesToShort(mui.mPacket, 10);
			double dValue = nShortValue * 0.1;
			txtSetupTemper.setText(String.valueOf(XUtility.round(dValue)) + "℃");
			
			nShortValue = XUtility.twoBytesToShort(mui.mPacket, 12);
			dValue = nShortValue * 0.1;
			txtSetupTemperDeviation.setText(String.valueOf(XUtility.round(dValue))+ "℃");

			// Delays use the unsigned reader and are shown as whole seconds with no scaling, so a
			// raw 65535 shows as 65535, not -1.
			int temp = XUtility.twoBytesToUShort(mui.mPacket, 16);
			String strSetupValue = String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupCompDelay.setText(strSetupValue);
			

			temp = XUtility.twoBytesToUShort(mui.mPacket, 18);
			strSetupValue = String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(strSetupValue);

			// A single signed byte in tenths: a raw -5 shows as -0.5℃.
			byte btemp = mui.mPacket[21];
			dValue = btemp * 0.1;
			String strDValue = String.valueOf(XUtility.round(dValue)) + "℃";
			txtSetupSensorDeviation.setText(strDValue);
			

			temp = XUtility.twoBytesToUShort(mui.mPacket, 22);
			strSetupValue = String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupReturnPowerCut.setText(strSetupValue);
			

			temp = XUtility.twoBytesToUShort(mui.mPacket, 24);
			strSetupValue = String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupStopDelay.setText(strSetupValue);
			
			
			temp = XUtility.twoBytesToUShort(mui.mPacket, 26);
			strSetupValue = String.valueOf(temp) + getResources().getString(R.string.sec);
			txtSetupCoolingDelay.setText(strSetupValue);
			

			// Printed as a raw signed byte followed by the step unit, with no scaling.
			btemp = mui.mPacket[31];
			strSetupValue = String.valueOf(btemp) + getResources().getString(R.string.step);
			txtSetupCompStep.setText(strSetupValue);

			
			nShortValue = XUtility.twoBytesToShort(mui.mPacket, 32);
			dValue = nShortValue * 0.1;
			txtSetupWarmupFreezingTemper.setText(String.valueOf(XUtility.round(dValue)) + "℃");
			
			// Zero means warmup and any other value means freeze. This matches the dialog, which
			// sends index 0 for warmup and 1 for freeze.
			btemp = mui.mPacket[35];
			if(btemp == 0)
				txtSetupFreezingWarmupRun.setText(getResources().getString(R.string.warmup));
			else
				txtSetupFreezingWarmupRun.setText(getResources().getString(R.string.freeze_n_burst));
			

			// Byte 37 packs the power flag in bit 1 and six system outputs in bits 2 to 64.
			setLEDForPower(mui.mPacket[37], 1, imgPower);


			setLEDForSystem(mui.mPacket[37], 2, imgSystemPump);
			setLEDForSystem(mui.mPacket[37], 4, imgSystemComp1);
			setLEDForSystem(mui.mPacket[37], 8, imgSystemSV1);
			setLEDForSystem(mui.mPacket[37], 16, imgSystemWaterSupply);
			setLEDForSystem(mui.mPacket[37], 32, imgSystemHeater);
			setLEDForSystem(mui.mPacket[37], 64, imgSystemManualPump);
			
			// Byte 36 carries the remaining system outputs; bit 16 is not read.
			setLEDForSystem(mui.mPacket[36], 1, imgSystemComp2);
			setLEDForSystem(mui.mPacket[36], 2, imgSystemSV2);
			setLEDForSystem(mui.mPacket[36], 4, imgSystemDehumi);
			setLEDForSystem(mui.mPacket[36], 8, imgSystemHumi);
			// Bit 32 of byte 36 drives imgSystemCooling and bit 64 drives imgSystemHeating.
			setLEDForSystem(mui.mPacket[36], 32, imgSystemCooling);
			setLEDForSystem(mui.mPacket[36], 64, imgSystemHeating);

			
			// Only the top bit of byte 47 drives the remote-stop icon.
			setLEDForRemoteStop(mui.mPacket[47], 128, imgRemoteStop);
			
			// All eight bits of byte 39 are warnings; byte 38 adds two more in its lowest bits.
			setLEDForWarning(mui.mPacket[39], 1, imgUrgentComp2);
			setLEDForWarning(mui.mPacket[39], 2, imgUrgentLP1);
			setLEDForWarning(mui.mPacket[39], 4, imgUrgentPumpOverCurrent);
			setLEDForWarning(mui.mPacket[39], 8, imgUrgentCompOverCurrent);
			setLEDForWarning(mui.mPacket[39], 16, imgUrgentOverCooling);
			setLEDForWarning(mui.mPacket[39], 32, imgUrgentWaterCirculation);
			setLEDForWarning(mui.mPacket[39], 64, imgUrgentOverCurrent);
			setLEDForWarning(mui.mPacket[39], 128, imgUrgentTemperSensor);

			setLEDForWarning(mui.mPacket[38], 1, imgUrgentLowWaterLevel);
			setLEDForWarning(mui.mPacket[38], 2, imgUrgentLP2);

			
			// Shown in tenths like the temperatures but without a unit suffix: a raw 305 reads
			// 30.5.
			nShortValue = XUtility.twoBytesToShort(mui.mPacket, 40);
			dValue = nShortValue * 0.1;
			txtKeyValue1.setText(String.valueOf(XUtility.round(dValue)));

		}
		catch(Exception e) {
			XUtility.log_Debug("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
		}
	}

	public void mOnClick(View v) {
		// With no authority every click, including the power icon, is ignored.
		if(mAuth == 0)
			return;

		switch (v.getId()) {
		// Each numeric case passes setupNormal the same set of arguments: a label, the text now
		// shown with its unit, a fixed number from 200 to 211, a factor, a range label and that
		// range as numbers. The factor is 10 for fields UpdateUI scales by 0.1 and 1 for the whole
		// seconds and steps. If the service is not bound, only a toast appears.
		case R.id.btnSetupTemper:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10, "-35.0~50.0℃", -35.0, 50.0);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupTemperDeviation:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupTemperDeviation.getText().toString(), "℃", 201, 10, "0.2~5.0℃", 0.2, 5.0);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCompDelay:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 203, 1, "1~240" + getResources().getString(R.string.sec), 1, 240);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupPumpDown:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 204, 1, "0~240" + getResources().getString(R.string.sec), 0, 240);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupSensorDeviation:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensor_cal), txtSetupSensorDeviation.getText().toString(), "℃",  205, 10, "-9.9~9.9℃", -9.9, 9.9);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupReturnPowerCut:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 206, 1, "1~240" + getResources().getString(R.string.sec), 1, 240);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupStopDelay:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 207, 1, "1~240" + getResources().getString(R.string.sec), 1, 240);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCoolingDelay:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1, "1~240" + getResources().getString(R.string.sec), 1, 240);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCompStep:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_step), txtSetupCompStep.getText().toString(), getResources().getString(R.string.step), 210, 1, "1~2" + getResources().getString(R.string.step), 1, 2);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupWarmupFreezingTemper:
			if(mBound) setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_warmup_n_freezing_temper), txtSetupWarmupFreezingTemper.getText().toString(), "℃", 211, 10, "-36.0~70.0℃", -36.0, 70.0);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Unlike the other cases, this does not check mBound before opening the dialog; the check
		// happens in the OK handler.
		case R.id.btnSetupFreezingWarmupRun:
			{
				String temp = txtSetupFreezingWarmupRun.getText().toString();

				mSetupTitle = getResources().getString(R.string.freezing_warmup_run);
				mSetupAddress = 212;

				// The preselected row comes from the displayed text. Any text other than the
				// warmup string, including the empty text before the first update, selects row 1
				// (freeze).
				if(temp.equals(getResources().getString(R.string.warmup)))
					mSelectItemIndex = 0;
				else 
					mSelectItemIndex = 1;

				// Title, address and index must be stored before this call because the dialog's
				// handlers read them from the fields.
				showSetupDialog(SETUP_DIALOG_FREEZE_N_WARMUP);
			}
			break;
		// Power uses setupPower with address 213 instead of setupNormal, and its state is shown
		// only by imgPower.
		case R.id.imgPower:
			if(mBound) setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 213, 1);
			else 
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		}
	}

	/**
	 * Builds the two-option freeze/warmup chooser and writes the chosen index to mSetupAddress
	 * when OK is pressed. It repeats the mAuth check so that calls from anywhere else are also
	 * blocked. Cancel sends nothing, but a row clicked before cancelling stays in mSelectItemIndex
	 * until mOnClick resets it from the displayed text.
	 */
	private void showSetupDialog(int type) {
		if(mAuth == 0)
			return;

		if(type == SETUP_DIALOG_FREEZE_N_WARMUP) {
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { getResources().getString(R.string.warmup), getResources().getString(R.string.freeze_n_burst)}, mSelectItemIndex, new DialogInterface.OnClickListener() 
					{  
						@Override  
						public void onClick(DialogInterface dialog, int which) 
						{
							// Each row click only updates the pending index; nothing is sent until
							// OK.
							mSelectItemIndex = which;  
						}  
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
	
							if(mBound) {
								// The comment text is built from the dialog's list and the
								// selected index.
								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,	mSelectItemIndex);
	
								// Sends the index itself (0 warmup, 1 freeze) with multiplier
								// argument 0. mSetupUnit and mSetupMultiply are not set in this
								// class. A false return shows a toast and leaves the display
								// unchanged.
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
									Toast.makeText(DV_Chiller2CycleV10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
							else
								Toast.makeText(DV_Chiller2CycleV10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null).show();
		}
	}
	
}
