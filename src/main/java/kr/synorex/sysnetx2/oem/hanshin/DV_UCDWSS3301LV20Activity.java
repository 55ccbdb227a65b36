/*
 * Shows a detail screen for one controller: onCreate looks up the layout views and shows the
 * controller name, UpdateUI decodes a received packet into setpoint texts, LED images and the
 * current temperature, and mOnClick lets an authorized user change setpoints. Display and edit
 * must agree: values shown at 0.1 scale are edited with a multiplier of 10.0, and each button
 * writes to the same address its text was read from. The pump run input uses its own single-choice
 * dialog, which reads mSetupTitle and mSetupAddress, so mOnClick sets those fields before opening
 * it.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_UCDWSS3301LV20Activity extends BaseDetailView  {
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dv_ucdwss3301lv20);
			
		// These lookups must follow setContentView, since findViewById searches the inflated
		// layout; UpdateUI and mOnClick use these fields afterwards.
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		imgSystemHeater1 = (ImageView)findViewById(R.id.imgSystemHeater1);
		imgSystemHeater2 = (ImageView)findViewById(R.id.imgSystemHeater2);
		imgSystemHeater3 = (ImageView)findViewById(R.id.imgSystemHeater3);
		imgSystemPump = (ImageView)findViewById(R.id.imgSystemPump);
		imgUrgentPump = (ImageView)findViewById(R.id.imgUrgentPump);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentWaterFlow = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
		imgUrgentSensor = (ImageView)findViewById(R.id.imgUrgentSensor);
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupAbnormalWaterFlow = (TextView)findViewById(R.id.txtSetupAbnormalWaterFlow);
		txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupPumpRunInput = (TextView)findViewById(R.id.txtSetupPumpRunInput);
		txtSetupStepDelay = (TextView)findViewById(R.id.txtSetupStepDelay);
		
		txtControllerName.setText(mControllerName);
		
	}

	TextView txtControllerName;
	ImageView imgPower;
	TextView txtKeyValue1;

	ImageView imgSystemHeater1;
	ImageView imgSystemHeater2;
	ImageView imgSystemHeater3;
	ImageView imgSystemPump;

	ImageView imgUrgentPump;
	ImageView imgUrgentComp;
	ImageView imgUrgentWaterFlow;
	ImageView imgUrgentSensor;
	
	TextView txtSetupTemper;
	TextView txtSetupAbnormalWaterFlow;
	TextView txtSetupTemperCal;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupPumpRunInput;
	TextView txtSetupStepDelay;
	
	
	/* Update할 데이터 정보를 보고 화면에 반영한다. */
	@Override
	protected void UpdateUI( UpdateUIInfo popup ) 
	{
		// A missing controller, a missing packet or an empty packet drops the update, and the
		// views keep showing their previous values.
		if( popup == null )
			return;
		if( popup.mController == null )
			return;
		if( popup.mPacket == null )
			return;
		if( popup.mPacketLength == 0 )
			return;

		try 
		{
			int pos;
			double val;

			// UPDATE SETUP
			pos = XUtility.addressToShort(popup.mPacket, 200, 7);
			val = ((double)pos) * 0.1;
			txtSetupTemper.setText(String.format("%.1f℃", val));
			
			pos = XUtility.addressToShort(popup.mPacket, 201, 7);
			val = ((double)pos) * 0.1;
			txtSetupHeatingDeviation.setText(String.format("%.1f℃", val));
			
			// Addresses 202 and 205 are shown as whole seconds without scaling, so a raw 30 shows
			// as 30 followed by the sec string.
			pos = XUtility.addressToShort(popup.mPacket, 202, 7);
			txtSetupAbnormalWaterFlow.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
			
			// Only the low byte is used here: 0 shows the A contact point text and any other value
			// shows the B text. mOnClick later maps that text back to index 0 or 1.
			pos = XUtility.addressToLowByte(popup.mPacket, 203, 7);
			if (pos == 0)
				txtSetupPumpRunInput.setText(getResources().getString(R.string.a_contact_point));
			else
				txtSetupPumpRunInput.setText(getResources().getString(R.string.b_contact_point));

			// The calibration also comes from the low byte alone, scaled by 0.1, so a raw 5 shows
			// as 0.5℃.
			pos = XUtility.addressToLowByte(popup.mPacket, 204, 7);
			val = ((double)pos) * 0.1;
			txtSetupTemperCal.setText(String.format("%.1f℃", val));

			pos = XUtility.addressToShort(popup.mPacket, 205, 7);
			txtSetupStepDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
			
			// UPDATE POWER LED 
			pos = XUtility.GetConveterAddressPos(206);
			setLEDForPower(popup.mPacket[pos + 7 + 1], 1, imgPower);
			
			setLEDForSystem(popup.mPacket[pos + 7 + 1], 2, imgSystemHeater1);
			setLEDForSystem(popup.mPacket[pos + 7 + 1], 4, imgSystemHeater2);
			setLEDForSystem(popup.mPacket[pos + 7 + 1], 8, imgSystemHeater3);
			setLEDForSystem(popup.mPacket[pos + 7 + 1], 16, imgSystemPump);
			
			// Address 207 is read the same way, with masks 1, 2, 4 and 8 selecting the four
			// warning views.
			pos = XUtility.GetConveterAddressPos(207);
			setLEDForWarning(popup.mPacket[pos + 7 + 1], 1, imgUrgentPump);
			setLEDForWarning(popup.mPacket[pos + 7 + 1], 2, imgUrgentComp);
			setLEDForWarning(popup.mPacket[pos + 7 + 1], 4, imgUrgentWaterFlow);
			setLEDForWarning(popup.mPacket[pos + 7 + 1], 8, imgUrgentSensor);

			// UPDATE Temperature
			pos = XUtility.addressToShort(popup.mPacket, 208, 7);
			val = ((double)pos) * 0.1;
			txtKeyValue1.setText(String.format("%.1f℃", val));
		}
		catch(Exception ex)
		{
			XUtility.log_Debug("DV_UCDWSS3301LV20Activity::UpdateUI : " + ex.getMessage());
		}
	}

	public void mOnClick( View v )
	{
		// Users whose mAuth is 0 can only view, so every setup action below is skipped. Each
		// action also needs mBound, since it goes through mService; otherwise a toast reports that
		// setup can't run.
		if( mAuth == 0 )
			return;
		switch( v.getId() )
		{
			case R.id.imgPower:
				if( mBound )
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 206, 1);
				else
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The range limits are in display units, and the multiplier 10.0 mirrors the 0.1
			// scaling UpdateUI applies to address 200. The current text is passed as the starting
			// value.
			case R.id.btnSetupTemper:
				if( mBound )
					setupNormal( mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0, "-20.0~80.0℃", -20.0, 80.0 );
				else
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The seconds values use a multiplier of 1.0 because UpdateUI shows addresses 202 and
			// 205 unscaled.
			case R.id.btnSetupAbnormalWaterFlow:
				if( mBound )
				{
					String strRange = String.format("1 ~ 360%s", getResources().getString(R.string.sec));
					setupParameter( mService, mConverterID, mControllerID, getResources().getString(R.string.waterflow_warning), txtSetupAbnormalWaterFlow.getText().toString(), getResources().getString(R.string.sec), 202, 1.0, strRange, 1.0, 360.0 );
				}
				else
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupHeatingDeviation:
				if( mBound )
					setupNormal( mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 201, 10.0, "0.2~9.9℃", 0.2, 9.9 );
				else
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// The calibration uses the same 10.0 multiplier that mirrors its 0.1 display scale.
			case R.id.btnSetupTemperCal:
				if( mBound )
					setupParameter( mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "℃", 204, 10.0, "-9.9~9.9℃", -9.9, 9.9 );
				else
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupStepDelay:
				if( mBound )
				{
					String strRange = String.format("1 ~ 240%s", getResources().getString(R.string.sec));
					setupParameter( mService, mConverterID, mControllerID, getResources().getString(R.string.step_delay), txtSetupStepDelay.getText().toString(), getResources().getString(R.string.sec), 205, 1.0, strRange, 1.0, 240.0 );
				}
				else
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			// This case also needs the controller lookup to succeed before it can proceed.
			case R.id.btnSetupPumpRunInput:
				// The ternary keeps mService from being used when unbound. A controller that
				// reports IsRunning refuses this change with its own message.
				Controller ctrl = mBound ? mService.findController(mConverterID, mControllerID) : null;
				if (ctrl == null)
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				else if (ctrl.IsRunning)
					Toast.makeText(DV_UCDWSS3301LV20Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				else {
					String money = txtSetupPumpRunInput.getText().toString();

					// The title and address are stored in fields because the dialog's OK listener
					// reads them when it is pressed, not when the dialog is built.
					mSetupTitle = getResources().getString(R.string.pump_run_input);
					mSetupAddress = 203;
					// The displayed text is mapped back to an index so the dialog opens with the
					// current choice checked. Any text other than the A contact point string
					// selects index 1.
					if (money.equals(getResources().getString(R.string.a_contact_point)))
						mSelectItemIndex = 0;
					else
						mSelectItemIndex = 1;

					showSetupDialog(SETUP_DIALOG_PUMP_RUN_INPUT);
				}
				break;
		}
	}

	/**
	 * Holds the dialog's checked item; the item listener updates it and the OK listener sends it
	 * as the new value.
	 */
	private int mSelectItemIndex = -1;
	private static final int SETUP_DIALOG_PUMP_RUN_INPUT = 1;
	private int mSetupAddress = -1;
	String mSetupTitle = "";

	/**
	 * Builds the single-choice dialog for the given id; any id other than
	 * SETUP_DIALOG_PUMP_RUN_INPUT shows nothing.
	 */
	private void showSetupDialog( int id )
	{
		if( mAuth == 0 )
			return;

		/* Dialog를 생성하기 위한 Builder 클래스 생성 */
		switch( id )
		{
			case SETUP_DIALOG_PUMP_RUN_INPUT:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.setup);
				builder.setTitle(mSetupTitle);
				// The item order must match UpdateUI's decoding: index 0 is the A contact point
				// (low byte 0) and index 1 is B.
				String[] strings = { getResources().getString(R.string.a_contact_point),
				getResources().getString(R.string.b_contact_point) };
				builder.setSingleChoiceItems(strings, mSelectItemIndex,
					new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							mSelectItemIndex = which;
						}
					}
				);
				builder.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialog, int which) 
							{
								if( mBound )
								{
									String settingSetupString = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
									// The selected index itself is written to mSetupAddress (203),
									// so choosing B sends 1. A false return shows the
									// couldn't-apply toast.
									if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingSetupString) )
										Toast.makeText(DV_UCDWSS3301LV20Activity.this, getResources().getString( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT).show();
								}
								else
									Toast.makeText(DV_UCDWSS3301LV20Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT).show();
							}
						}
				);
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
				break;
		}
	}

}
