/*
 * Shows one controller's live readings and settings, and sends setting changes back through the
 * bound service. UpdateUI decodes each received packet from fixed addresses (200, 201, 211–216)
 * and status bytes 15, 27 and 29 into texts and indicator images. mOnClick turns taps into writes:
 * the power toggle and number settings go to the base-class helpers, and the choice settings go
 * through showSetupDialog. The choice settings pass state through mSetupTitle, mSetupAddress and
 * mSelectItemIndex, which mOnClick fills before the dialog opens and the dialog's OK handler
 * reads.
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

public class DV_IGTUC3301xHanChangPigstyV30 extends BaseDetailView {

	private static final int SETUP_DIALOG_RUNTYPE = 1;		// The Setup dialog item ID of RunType setup dialog.
	private static final int SETUP_DIALOG_USED = 2;			// The Setup dialog item ID of on/Off setup dialog

	/**
	 * Index preselected in the choice dialog and updated on each item tap; on OK it is written as
	 * the setting's value, and -1 means nothing is chosen.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Address written by the choice dialog's OK handler; mOnClick sets it before each
	 * showSetupDialog call.
	 */
	private int mSetupAddress = -1;
	String mSetupTitle = "";

	// Information Indicator
	ImageView imgOutputIndoorFan;
	ImageView imgOutputComp;
	ImageView imgOutputOutdoorFan;
	ImageView imgOutputHeater;
	ImageView imgOutputWarning;

	// Warning Indicator
	ImageView imgUrgentIndoorFanRunningTime;
	ImageView imgUrgentHeater;
	ImageView imgUrgentComp;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLPHP;
	ImageView imgUrgentSensorShort;
	ImageView imgUrgentSensorOpen;

	ImageView imgPower;
	
	TextView txtControllerName;
	TextView txtKeyValue1;
	TextView txtTimer;
	RelativeLayout rlSetupTemper;
	TextView txtSetupTemper;
	TextView txtSetupRunTime;
	TextView txtSetupRunType;
	TextView txtSetupHeatingRun;
	TextView txtSetupIndoorFanStopMode;
	TextView txtSetupIndoorFanDev;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or the lookups find nothing.
		setContentView(R.layout.dv_itguc3301xhanchangpigstyv30);

		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		
    	txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupRunTime = (TextView)findViewById(R.id.txtSetupRunTime);
		txtSetupRunType = (TextView)findViewById(R.id.txtSetupRunType);
		txtSetupHeatingRun = (TextView)findViewById(R.id.txtSetupHeatingRun);
		txtSetupIndoorFanStopMode = (TextView)findViewById(R.id.txtSetupIndoorFanStopMode);
		txtSetupIndoorFanDev = (TextView)findViewById(R.id.txtSetupIndoorFanDev);

		txtTimer = (TextView)findViewById(R.id.txtTimer);
		rlSetupTemper = (RelativeLayout)findViewById(R.id.rlSetupTemper);

		// Information Indicator
		imgOutputIndoorFan = (ImageView)findViewById(R.id.imgOutputIndoorFan);
		imgOutputComp = (ImageView)findViewById(R.id.imgOutputComp);
		imgOutputOutdoorFan = (ImageView)findViewById(R.id.imgOutputOutdoorFan);
		imgOutputHeater = (ImageView)findViewById(R.id.imgOutputHeater);
		imgOutputWarning = (ImageView)findViewById(R.id.imgOutputWarning);

		// Warning Indicator
		imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
		imgUrgentSensorShort = (ImageView)findViewById(R.id.imgUrgentSensorShort);
		imgUrgentSensorOpen = (ImageView)findViewById(R.id.imgUrgentSensorOpen);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentLPHP = (ImageView)findViewById(R.id.imgUrgentLPHP);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentIndoorFanRunningTime = (ImageView)findViewById(R.id.imgUrgentIndoorFanRunningTime);

		txtControllerName.setText(mControllerName);
		
	}

	//===================================================================
	//  Update UI
	//===================================================================
	@Override
	protected void UpdateUI(final UpdateUIInfo ui) {
		// Any missing controller or packet, or an empty packet, skips the whole pass and leaves
		// the previous values on screen.
		if(ui == null) return;
		if(ui.mController == null) return;
		if(ui.mPacket==null) return;
		if(ui.mPacketLength==0) return;
		
		String strValue = "";

		try {
			int index = 0;
			// The value at address 200 is shown with a 0.1 scale, so a raw 253 becomes 25.3.
			int rawValue_0 = XUtility.addressToShort(ui.mPacket, 200, 7);
			strValue = String.valueOf(XUtility.round(rawValue_0 * 0.1d));
			txtKeyValue1.setText(strValue);

			index = 201;
			// Address 201 is shown as a whole number followed by the minutes suffix.
			strValue =  XUtility.addressToUShort(ui.mPacket, index, 7) + getResources().getString(R.string.min);
			txtTimer.setText(strValue);

			// Information Indicator
			setLEDForSystem(ui.mPacket[15], 0x01, imgOutputIndoorFan);				// 열교환팬 (Indoor Fan)
			setLEDForSystem(ui.mPacket[15], 0x02, imgOutputComp);					// 코프레샤 (Compressor)
			setLEDForSystem(ui.mPacket[15], 0x04, imgOutputOutdoorFan);				// 실외기팬 (Outdoor Fan)
			setLEDForSystem(ui.mPacket[15], 0x08, imgOutputHeater);					// 전열기 (Heater)
			setLEDForSystem(ui.mPacket[15], 0x20, imgOutputWarning);				// 경고 Output (Warning Output)

			// Power Indicator
			setLEDForPower(ui.mPacket[27], 0x01, imgPower);							// 전원 Control (Power Control)

			// Warning Indicator
			setLEDForWarning(ui.mPacket[29], 0x01, imgUrgentHeater);				// 전열기 과전류 Warning (Heater Over Ampar Warning)
			setLEDForWarning(ui.mPacket[29], 0x02, imgUrgentSensorShort);			// 온습도 센서 쇼트 오류 Warning (Temper/Humid Sensor Short Error Warning)
			setLEDForWarning(ui.mPacket[29], 0x04, imgUrgentSensorOpen);			// 온습도 센서 단선 오류 Warning (Temper/Humid Sensor Open Error Warning)
			setLEDForWarning(ui.mPacket[29], 0x08, imgUrgentComp);					// 콤프레샤 과부하 Warning (Comp Over Load Warning)
			setLEDForWarning(ui.mPacket[29], 0x10, imgUrgentLPHP);					// 고압센서/저압센서 오류 Warning (Hight Pressor Sensor/Low Pressor Sensor Error Warning)
			setLEDForWarning(ui.mPacket[29], 0x20, imgUrgentHighTemper);			// 냉온수 온도 이상 Warning (High Water Temperature Warning)
			setLEDForWarning(ui.mPacket[29], 0x40, imgUrgentIndoorFanRunningTime);	// 열교환 팬 꺼짐 오류 Warning (Indoor Fan Stop Time Error Warning)

			// 설비설치시 환경설정 인덱스
			int rawValue = 0;
			rawValue = XUtility.addressToShort(ui.mPacket, 211, 7);		// 사용자설정목표온도(Set value of target temp. by user)
			// Same 0.1 scale as the key value: a raw 225 shows as 22.5℃.
			strValue = String.valueOf(XUtility.round(rawValue * 0.1d)) + "℃";
			txtSetupTemper.setText(strValue);

			// An unknown value leaves the previous text in strValue
			rawValue = XUtility.addressToUShort(ui.mPacket, 212, 7);		// 설비타입(RunType)
			if( rawValue == 0 )
				strValue = getResources().getString(R.string.cooling);		// 냉방기
			else if( rawValue == 1 )
				strValue = getResources().getString(R.string.airblow);		// 환풍기
			else if( rawValue == 2 )
				strValue = getResources().getString(R.string.heating);		// 난방기
			txtSetupRunType.setText(strValue);

			// Only run type 1 hides the target temperature row; any other value, unknown ones
			// included, shows it.
			if( rawValue == 1 )
				rlSetupTemper.setVisibility(View.GONE);
			else
				rlSetupTemper.setVisibility(View.VISIBLE);

			// Whole number shown with the time unit, no scaling.
			rawValue = XUtility.addressToUShort(ui.mPacket, 213, 7);		// 작동지연시간(Set value of heating time)
			strValue = rawValue + getResources().getString(R.string.time);
			txtSetupRunTime.setText(strValue);

			rawValue = XUtility.addressToUShort(ui.mPacket, 214, 7);		// 전열기사용유무(Heating run on/off)
			// A value other than 0 or 1 leaves strValue as set for the run time line above.
			if( rawValue == 0 )
				strValue = getResources().getString(R.string.not_used);		// 사용안함
			else if( rawValue == 1 )
				strValue = getResources().getString(R.string.used);			// 사용함
			txtSetupHeatingRun.setText(strValue);

			rawValue = XUtility.addressToUShort(ui.mPacket, 215, 7);		// 팬정지모드값(Set value of indoor fan stop mode)
			if( rawValue == 0 )
				strValue = getResources().getString(R.string.not_used);		// 사용안함
			else if( rawValue == 1 )
				strValue = getResources().getString(R.string.used);			// 사용함
			txtSetupIndoorFanStopMode.setText(strValue);

			// Shown with the 0.1 scale, matching the multiplier of 10 used when this address is
			// written.
			rawValue = XUtility.addressToShort(ui.mPacket, 216, 7);			// 팬가동온도편차(Set stopmode stop value)
			strValue = String.valueOf(XUtility.round(rawValue * 0.1d)) + "℃";
			txtSetupIndoorFanDev.setText(strValue);

        } catch (java.lang.Exception e) {
        	// An exception partway, such as a packet too short for index 29, ends the pass, so
        	// fields after that point keep their old text.
        	XUtility.log_Debug("DV_IGTUC3301xHanChangPigstyV30::UpdateUI : " + e.getMessage());
        }
	}

	//===================================================================
	//  버튼이 눌렸을때
	//===================================================================
	public void mOnClick(final View view) {
		// Auth Code．
		if (mAuth == 0) {
			// With no authorization, every tap is ignored.
			return;
		}

		String strValue = "";

		if (mService == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		mService.findController(mConverterID, mControllerID);

		switch(view.getId()){
		case R.id.imgPower:
			// Power Setup
			if (mBound) {
				// Power is written to address 208 with mask 0x01.
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 208, 0x01);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupTemper:
			if( mBound ) {
				// The multiplier of 10 mirrors the 0.1 display scale, so an entry of 25.3℃
				// corresponds to a raw 253; the accepted range is 15.0 to 30.0.
				setupNormal(mService, mConverterID, mControllerID, view, "℃", 211, 10.0d, "15.0~30.0℃", 15.0d, 30.0d);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		
		case R.id.btnSetupRunType:
			// The preselected index is found by comparing the shown text to the same strings
			// UpdateUI chose, so index 0, 1 or 2 matches the raw run type values. mBound is not
			// checked here; the dialog's OK handler checks it.
			strValue = txtSetupRunType.getText().toString();
			mSetupTitle = getResources().getString(R.string.op_mode);
			mSetupAddress = 212;
			// The dialog preselects the item that matches the text on screen. If nothing matches,
			// no item is preselected.
			mSelectItemIndex = -1;
			if( strValue.equals( getResources().getString(R.string.cooling) ) )
				mSelectItemIndex = 0;						// 냉방
			else if( strValue.equals( getResources().getString(R.string.airblow) ) )
				mSelectItemIndex = 1;						// 환풍기
			else if( strValue.equals( getResources().getString(R.string.heating) ) )
				mSelectItemIndex = 2;						// 난방
			showSetupDialog(SETUP_DIALOG_RUNTYPE);
			break;

		case R.id.btnSetupRunTime:
			if( mBound ) {
				strValue = "0~300" + getResources().getString(R.string.time);
				// Multiplier 1.0, so the entered count is written as is, within 0 to 300.
				setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.time), 213, 1.0d, strValue, 0.0d, 300.0d);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		
		case R.id.btnSetupHeatingRun:
			// Index 0 is "not used" and 1 is "used", the same order UpdateUI decodes for address
			// 214.
			strValue = txtSetupHeatingRun.getText().toString();
			mSetupTitle = getResources().getString(R.string.run_heating);
			mSetupAddress = 214;
			mSelectItemIndex = -1;
			if( strValue.equals( getResources().getString(R.string.not_used) ) )
				mSelectItemIndex = 0;						// 전열기미사용
			else if( strValue.equals( getResources().getString(R.string.used) ) )
				mSelectItemIndex = 1;						// 전열기사용
			showSetupDialog(SETUP_DIALOG_USED);
			break;
		
		case R.id.btnSetupIndoorFanStopMode:
			strValue = txtSetupIndoorFanStopMode.getText().toString();
			mSetupTitle = getResources().getString(R.string.indoor_fan_stop_mode);
			mSetupAddress = 215;
			mSelectItemIndex = -1;
			if( strValue.equals( getResources().getString(R.string.not_used) ) )
				mSelectItemIndex = 0;						// 팬정지모드미사용
			else if( strValue.equals( getResources().getString(R.string.used) ) )
				mSelectItemIndex = 1;						// 팬정지모드사용
			showSetupDialog(SETUP_DIALOG_USED);
			break;
			
		case R.id.btnSetupIndoorFanDev:
			if( mBound ) {
				// Multiplier 10 with a range of 5.0 to 10.0℃, which corresponds to raw values 50
				// to 100.
				setupParameter(mService, mConverterID, mControllerID, view, "℃", 216, 10.0d, "5.0~10.0℃", 5.0d, 10.0d);
			} else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		
		} // switch(view.getId()){..
	}

	/**
	 * Display up the setup dialog box.
	 *
	 * @param dialogType - The ID specifying the setup dialog box.
	 */
	private void showSetupDialog(int dialogType) {
		// The authorization check is repeated here, so no dialog opens without it.
		if (mAuth == 0)
			return;

		String[] items = null;
		Controller controller = mService.findController(mConverterID, mControllerID);

		switch (dialogType) {
		case SETUP_DIALOG_RUNTYPE:
		{
			if (controller != null) {
				// A zero in byte 14 of the controller's recent data offers only cooling and air
				// blow; any other value adds heating at index 2. The item order must match
				// UpdateUI's decoding, because the index is written as the value.
				if ( controller.recent_data[14] == 0x00 ) {

					items = new String[]{
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.airblow)
					};
				} else {

					items = new String[]{
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.airblow),
							getResources().getString(R.string.heating)
					};
				}
			}

			// With no controller found, no dialog is shown.
			if (items == null)
				return;

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, final int which) {
							// A tap only records the index; nothing is sent until OK.
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {

							// If the shown text matched no item and the user tapped none, OK sends
							// nothing.
							if (mSelectItemIndex < 0)
								return;
							if (mBound) {

								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

								// The chosen index is the value written to mSetupAddress; a false
								// return shows the failure toast.
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex,		// Setup address and value.
										mSetupTitle, mSetupUnit, mSetupMultiply, 0,
										comment)) {

									Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, DV_IGTUC3301xHanChangPigstyV30.this.getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
							} else
								Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, DV_IGTUC3301xHanChangPigstyV30.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
		}
			break;

		case SETUP_DIALOG_USED:
		{
			// With no controller, no dialog is shown, as in the run type case.
			if (controller == null)
				return;
			// On/off settings cannot be changed while the controller runs, unlike the run type
			// dialog, which has no such check.
			if (controller.IsRunning) {

				Toast.makeText(
						DV_IGTUC3301xHanChangPigstyV30.this,
						R.string.cant_change_value_on_running,
						Toast.LENGTH_SHORT).show();
				return;		// If running, end here.
			} else {

				// Index 0 means not used and 1 means used, matching the values UpdateUI decodes
				// for addresses 214 and 215.
				items = new String[]{
						getResources().getString(R.string.not_used),// 사용안함
						getResources().getString(R.string.used) 	// 사용함
				};
			}

			new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, final int which) {
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {

							if (mSelectItemIndex < 0)
								return;
							if (mBound) {

								String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

								// Same write as the run type dialog: the index goes to
								// mSetupAddress, and a false return shows the failure toast.
								if (!mService.changeControllerSetup_normal(mConverterID, mControllerID,
										mSetupAddress, mSelectItemIndex,		// Setup address and value.
										mSetupTitle, mSetupUnit, mSetupMultiply, 0,
										comment)) {

									Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, DV_IGTUC3301xHanChangPigstyV30.this.getResources().getString(R.string.couldnt_apply_new_value),
											Toast.LENGTH_SHORT).show();
								}
								
							} else
								Toast.makeText(DV_IGTUC3301xHanChangPigstyV30.this, DV_IGTUC3301xHanChangPigstyV30.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
		}
		
			break;
		}
	}
}
