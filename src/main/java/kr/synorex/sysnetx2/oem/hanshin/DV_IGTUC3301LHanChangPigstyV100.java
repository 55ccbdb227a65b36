/*
 * Shows one controller's live state and settings on an Android screen and lets the user change
 * some of those settings. onCreate binds the views. Each UpdateUI call then decodes words at fixed
 * addresses of the received packet into text and on/off images. mOnClick sends a tap on a settings
 * row either to the inherited setupPower, setupNormal or setupParameter helpers, or, for
 * choice-type settings, fills the shared fields mSetupTitle, mSetupAddress and mSelectItemIndex
 * and then calls showSetupDialog. The dialog's OK button sends the chosen row index as the new
 * value through the service, so those fields must be set before the dialog opens.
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
 * The view fields below are found in onCreate and written by UpdateUI; mOnClick also reads some of
 * the labels back to decide which dialog row starts checked.
 */
public class DV_IGTUC3301LHanChangPigstyV100 extends BaseDetailView{

	// UI Component
	TextView txtControllerName;
	ImageView imgPower;

	TextView txtKeyValue1;
	ImageView imgOutputIndoorFan;
	ImageView imgOutputComp;
	ImageView imgOutputOutdoorFan;
	ImageView imgOutputHeater;
	ImageView imgOutputWarning;
	
	ImageView imgUrgentHeater;
	ImageView imgUrgentSensorShort;
	ImageView imgUrgentSensorOpen;
	ImageView imgUrgentComp;
	ImageView imgUrgentLPHP;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentIndoorFanRunningTime;
	
	TextView txtSetupTemper;
	TextView txtSetupRunTime;
	TextView txtSetupRunType;
	TextView txtSetupHeatingRun;
	TextView txtSetupIndoorFanStopMode;
	TextView txtSetupFanStopTemper;
	TextView txtSetupAutoRun;
	TextView txtSetupAutoRunStart;
	TextView txtSetupAutoRunStop;
	TextView txtSetupUseIndoorFanAccum;
	
	RelativeLayout rlSetupTemper;

	ImageView imgOutputCooling;
	ImageView imgOutputheating;
	ImageView imgOutputremotestop;	
	TextView txtTimer;
	
	/**
	 * The layout must be set before any findViewById call, because the lookups search the content
	 * view set here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_itguc3301lhanchangpigstyv10);

		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);

		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

		txtControllerName=(TextView)findViewById(R.id.txtControllerName);
		imgPower=(ImageView)findViewById(R.id.imgPower);

		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupRunTime = (TextView)findViewById(R.id.txtSetupRunTime);
		txtSetupRunType = (TextView)findViewById(R.id.txtSetupRunType);
		txtSetupHeatingRun = (TextView)findViewById(R.id.txtSetupHeatingRun);
		txtSetupIndoorFanStopMode = (TextView)findViewById(R.id.txtSetupIndoorFanStopMode);
		txtSetupFanStopTemper = (TextView)findViewById(R.id.txtSetupFanStopTemper);
		txtSetupAutoRun = (TextView)findViewById(R.id.txtSetupAutoRun);
		txtSetupAutoRunStart = (TextView)findViewById(R.id.txtSetupAutoRunStart);
		txtSetupAutoRunStop = (TextView)findViewById(R.id.txtSetupAutoRunStop);
		txtSetupUseIndoorFanAccum = (TextView)findViewById(R.id.txtSetupUseIndoorFanAccum);
		
		txtTimer = (TextView)findViewById(R.id.txtTimer);
		rlSetupTemper = (RelativeLayout)findViewById(R.id.rlSetupTemper);

		imgOutputIndoorFan = (ImageView)findViewById(R.id.imgOutputIndoorFan);
		imgOutputComp = (ImageView)findViewById(R.id.imgOutputComp);
		imgOutputOutdoorFan = (ImageView)findViewById(R.id.imgOutputOutdoorFan);
		imgOutputHeater = (ImageView)findViewById(R.id.imgOutputHeater);
		imgOutputWarning = (ImageView)findViewById(R.id.imgOutputWarning);
		
		imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
		imgUrgentSensorShort = (ImageView)findViewById(R.id.imgUrgentSensorShort);
		imgUrgentSensorOpen = (ImageView)findViewById(R.id.imgUrgentSensorOpen);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentLPHP = (ImageView)findViewById(R.id.imgUrgentLPHP);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentIndoorFanRunningTime = (ImageView)findViewById(R.id.imgUrgentIndoorFanRunningTime);

		imgOutputCooling = (ImageView)findViewById(R.id.imgOutputCooling);	
		imgOutputheating = (ImageView)findViewById(R.id.imgOutputheating);	
		imgOutputremotestop = (ImageView)findViewById(R.id.imgOutputremotestop);	

		// The controller name is written only once here; UpdateUI never changes it.
		txtControllerName.setText(this.mControllerName);

	}

	@Override
	protected void UpdateUI(UpdateUIInfo newData) {
		// Each missing piece ends the update silently, so the screen keeps the values from the
		// previous packet.
		if(newData == null)			// 업데이트할 데이터가 없다.
			return;

		if(newData.mController == null)			// 컨트롤러 정보가 없다.
			return;

		if(newData.mPacket == null)
			return;

		if(newData.mPacketLength == 0)
			return;

		// An exception while reading stops the rest of this update, and it is only logged; fields
		// already set in this pass keep their new text.
		try{
			double dTemper = 0.0;
			String strData = "";
			int nData = 0;

			// 설정온도
			dTemper = XUtility.addressToShort(newData.mPacket, 212, 7) * 0.1;
			// Scaled by 0.1, so a raw 255 gives 25.5, which goes through XUtility.round before
			// display.
			strData = String.valueOf(XUtility.round(dTemper));
			this.txtKeyValue1.setText(strData);

			// 설정 온도 남은 유지 시간
			nData = XUtility.addressToUShort(newData.mPacket, 213, 7);
			// A remaining time of zero shows a dash; a positive count gets the localized min
			// suffix, so 45 shows as 45 followed by that suffix.
			if(nData <= 0)
				strData = "-";
			else
				strData = String.valueOf(nData) + this.getResources().getString(R.string.min);
			this.txtTimer.setText(strData);

			// 상태(LED)
			nData = XUtility.addressToUShort(newData.mPacket, 207, 7);
			// Word 207 packs one output per bit, and each call pairs it with a single-bit mask. A
			// word of 5 (1 + 4) therefore has the indoor fan and outdoor fan bits set.
			setLEDForSystem(nData, 1, imgOutputIndoorFan);			// 실내 팬
			setLEDForSystem(nData, 2, imgOutputComp);					// 압축기
			setLEDForSystem(nData, 4, imgOutputOutdoorFan);			// 실외팬
			setLEDForSystem(nData, 8, imgOutputHeater);					// 보온등
			setLEDForSystem(nData, 32, imgOutputWarning);					// 경고 출력
			
			// 전원 / 운전 모드
			int nPower = 0;
			// Word 234 carries power in bit 1, cooling in bit 4, heating in bit 8 and remote stop
			// in the top bit 32768. Only power goes through setLEDForPower.
			nPower = XUtility.addressToUShort(newData.mPacket, 234, 7);
			setLEDForPower(nPower, 1, imgPower);
			setLEDForSystem(nPower, 4, imgOutputCooling);
			setLEDForSystem(nPower, 8, imgOutputheating);
			setLEDForSystem(nPower, 32768, imgOutputremotestop);			
			
			// 긴급 신호
			int nUrgent = 0;
			// Alarm flags use bits 1 to 64 of word 235. Bit 2 drives the sensor-open image and bit
			// 4 the sensor-short image, which is the reverse of the field declaration order.
			nUrgent = XUtility.addressToUShort(newData.mPacket, 235, 7);
			setLEDForWarning(nUrgent, 1, imgUrgentHeater);
			setLEDForWarning(nUrgent, 2, imgUrgentSensorOpen);
			setLEDForWarning(nUrgent, 4, imgUrgentSensorShort);
			setLEDForWarning(nUrgent, 8, imgUrgentComp);
			setLEDForWarning(nUrgent, 16, imgUrgentLPHP);
			setLEDForWarning(nUrgent, 32, imgUrgentHighTemper);
			setLEDForWarning(nUrgent, 64, imgUrgentIndoorFanRunningTime);
			
			// 설정 온도
			dTemper = XUtility.addressToShort(newData.mPacket, 239, 7) * 0.1;
			// This uses the same 0.1 scaling as the key value, plus a degree suffix.
			strData = String.valueOf(XUtility.round(dTemper)) + "℃";
			this.txtSetupTemper.setText(strData);

			// 설정 - 운전 모드
			nData = XUtility.addressToUShort(newData.mPacket, 240, 7);
			// Codes 0, 1 and 2 map to cooling, air blow and heating. showSetupDialog relies on
			// this same order when it writes the chosen row index back to address 240.
			if(nData == 0)
				strData = this.getResources().getString(R.string.cooling);
			else if(nData == 1)
				strData = this.getResources().getString(R.string.airblow);
			else if(nData == 2)
				strData = this.getResources().getString(R.string.heating);
			// nData still holds the run type after this line, and the visibility step below reads
			// it.
			this.txtSetupRunType.setText(strData);
			
			// 송풍 모드에서는 온도 표시 안함
			if(nData == 1)
				this.rlSetupTemper.setVisibility(View.GONE);
			else
				this.rlSetupTemper.setVisibility(View.VISIBLE);

			// 설정 - 난방 가동
			nData = XUtility.addressToUShort(newData.mPacket, 242, 7);
			// The flags at 242, 243, 247 and 250 share the encoding 0 = not used and 1 = used,
			// which is also the row order of the SETUP_DIALOG_USED list.
			if(nData == 0)
				strData = this.getResources().getString(R.string.not_used);
			else if(nData == 1)
				strData = this.getResources().getString(R.string.used);
			this.txtSetupHeatingRun.setText(strData);

			// 설정 - 실내팬 정지 모드
			nData = XUtility.addressToUShort(newData.mPacket, 243, 7);
			if(nData == 0)
				strData = this.getResources().getString(R.string.not_used);
			else if(nData == 1)
				strData = this.getResources().getString(R.string.used);
			this.txtSetupIndoorFanStopMode.setText(strData);

			// 설정 - 실내팬 정지 온도
			dTemper = XUtility.addressToShort(newData.mPacket, 244, 7) * 0.1;
			// Address 244 uses the same 0.1 scaling; its setter in mOnClick multiplies by 10.0 and
			// accepts 1.0 to 10.0.
			strData = String.valueOf(XUtility.round(dTemper)) + "℃";
			this.txtSetupFanStopTemper.setText(strData);

			// 설정 - 가동 시간
			nData = XUtility.addressToUShort(newData.mPacket, 246, 7);
			// Zero means not used; 1 to 9 shows as a count with the time suffix, matching the 0 to
			// 9 range offered by btnSetupRunTime.
			if(nData == 0)
				strData = this.getResources().getString(R.string.not_used);
			else
				strData = String.valueOf(nData) + this.getResources().getString(R.string.time);
			this.txtSetupRunTime.setText(strData);

			// 설정 - 자동가동
			nData = XUtility.addressToUShort(newData.mPacket, 247, 7);
			if(nData == 0)
				strData = this.getResources().getString(R.string.not_used);
			else if(nData == 1)
				strData = this.getResources().getString(R.string.used);
			this.txtSetupAutoRun.setText(strData);

			// 설정 - 자동가동 시작
			nData = XUtility.addressToUShort(newData.mPacket, 248, 7);
			// Start and stop hours are shown as the raw number with the hour suffix and no range
			// check here; their setters accept 0 to 23.
			strData = String.valueOf(nData) + this.getResources().getString(R.string.hour);
			this.txtSetupAutoRunStart.setText(strData);

			// 설정 - 자동가동 종료
			nData = XUtility.addressToUShort(newData.mPacket, 249, 7);
			strData = String.valueOf(nData) + this.getResources().getString(R.string.hour);
			this.txtSetupAutoRunStop.setText(strData);

			// 설정 - 실내팬 누적 사용
			nData = XUtility.addressToUShort(newData.mPacket, 250, 7);
			if(nData == 0)
				strData = this.getResources().getString(R.string.not_used);
			else if(nData == 1)
				strData = this.getResources().getString(R.string.used);
			this.txtSetupUseIndoorFanAccum.setText(strData);
		}catch(Exception ex){
			XUtility.log_Debug("DV_IGTUC3301xHanChangPigstyV30::UpdateUI : " + ex.getMessage());
		}
	}	

	public void mOnClick(View v) {
		// Without authority (mAuth of 0), a tap does nothing and shows no message.
		if(mAuth == 0)
			return;
		
		// mService is checked here because both the next lookup and showSetupDialog call it
		// without a check of their own.
		if(mService == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		Controller controller =  mService.findController(mConverterID, mControllerID);
		// A missing controller blocks every row except power, setup temperature and run time. The
		// cases further down read controller.IsRunning, so they depend on this return.
		if(controller == null && v.getId() != R.id.imgPower && v.getId() != R.id.btnSetupTemper && v.getId() != R.id.btnSetupRunTime)
			return;
		switch (v.getId()) 
		{
		case R.id.imgPower:		// 전원 변경
			if(mBound)			// 서비스 연결됨.
			{
				// This passes address 234 and value 1, the same word and bit that UpdateUI reads
				// for the power image.
				setupPower(
						mService, 
						this.getResources().getString(R.string.setup_power),
						mConverterID, 
						mControllerID, 
						234, 
						1);
			}else{				// 서비스가 연결 안되었다.
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupTemper:
			if(mBound)			// 서비스 연결됨.
			{
				// The 10.0 scale mirrors the 0.1 read scale of address 239, so a display of 25.5
				// corresponds to a raw 255. The range label and the 15.0 and 30.0 limits are
				// separate arguments and must be kept in step.
				setupNormal(
						mService, 
						mConverterID, 
						mControllerID, 
						v, 
						"℃", 
						239,
						10.0, 
						"15.0~30.0℃", 
						15.0, 
						30.0);
			}else{				// 서비스가 연결 안되었다.
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupRunType:		// 운전 모드
		{
			// The dialog preselects the row whose label equals the text now on screen. If no label
			// matches, no row is checked.
			String strMode = this.txtSetupRunType.getText().toString();
			// The dialog's OK listener reads these three fields later, so they are set before
			// showSetupDialog is called. mSelectItemIndex is reset first so that a stale choice is
			// never preselected.
			this.mSetupTitle = this.getResources().getString(R.string.op_mode);
			this.mSetupAddress = 240;
			this.mSelectItemIndex = -1;
			if(strMode.equals(this.getResources().getString(R.string.cooling)))
				this.mSelectItemIndex = 0;
			else if(strMode.equals(this.getResources().getString(R.string.airblow)))
				this.mSelectItemIndex = 1;
			else if(strMode.equals(this.getResources().getString(R.string.heating)))
				this.mSelectItemIndex = 2;
			showSetupDialog(SETUP_DIALOG_RUNTYPE);
		}
		break;
		case R.id.btnSetupRunTime:
			if(mBound)			// 서비스 연결됨.
			{
				// The unit is the localized time string and the scale is 1.0, so the entered
				// number is the raw value; the label marks 0 as not used.
				setupNormal(
						mService, 
						mConverterID, 
						mControllerID, 
						v, 
						this.getResources().getString(R.string.time),
						246,
						1.0, 
						"0 (" + this.getResources().getString(R.string.not_used) + ") 1~9" + this.getResources().getString(R.string.time), 
						0.0, 
						9.0);
			}else{				// 서비스가 연결 안되었다.
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHeatingRun:		// 난방 가동	
			// From here on, rows are refused while the controller reports IsRunning. Power, setup
			// temperature, run type and run time have no such check.
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			{
				// This follows the same preselect pattern as the run type row: the current label
				// picks row 0 or 1, and any other text leaves -1 so no row is checked.
				String strMode = this.txtSetupHeatingRun.getText().toString();
				this.mSetupTitle = this.getResources().getString(R.string.run_heating);
				this.mSetupAddress = 242;
				this.mSelectItemIndex = -1;
				if(strMode.equals(this.getResources().getString(R.string.not_used)))
					this.mSelectItemIndex = 0;
				else if(strMode.equals(this.getResources().getString(R.string.used)))
					this.mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_USED);
			}
			break;
		case R.id.btnSetupIndoorFanStopMode:	// 실내팬 정지 모드
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			{
				String strMode = this.txtSetupIndoorFanStopMode.getText().toString();
				this.mSetupTitle = this.getResources().getString(R.string.indoor_fan_stop_mode);
				this.mSetupAddress = 243;
				this.mSelectItemIndex = -1;
				if(strMode.equals(this.getResources().getString(R.string.not_used)))
					this.mSelectItemIndex = 0;
				else if(strMode.equals(this.getResources().getString(R.string.used)))
					this.mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_USED);
			}
			break;
		case R.id.btnSetupFanStopTemper:	// 실내팬 정지 온도
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			if(mBound)			// 서비스 연결됨.
			{
				// This row goes through setupParameter rather than setupNormal, with the same 10.0
				// scale used for temperatures.
				setupParameter(
						mService, 
						mConverterID, 
						mControllerID, 
						v, 
						"℃", 
						244,
						10.0, 
						"1.0~10.0℃" , 
						1.0,
						10.0);
			}else{				// 서비스가 연결 안되었다.
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAutoRun:
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			{
				String strMode = this.txtSetupAutoRun.getText().toString();
				this.mSetupTitle = this.getResources().getString(R.string.auto_run);
				this.mSetupAddress = 247;
				this.mSelectItemIndex = -1;
				if(strMode.equals(this.getResources().getString(R.string.not_used)))
					this.mSelectItemIndex = 0;
				else if(strMode.equals(this.getResources().getString(R.string.used)))
					this.mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_USED);
			}
			break;
		case R.id.btnSetupAutoRunStart:
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			if(mBound)			// 서비스 연결됨.
			{
				// The start and stop hours share unit, scale and the 0 to 23 limits; they differ
				// only in address, 248 or 249.
				setupParameter(
						mService, 
						mConverterID, 
						mControllerID, 
						v, 
						this.getResources().getString(R.string.hour), 
						248,
						1.0, 
						"0~23" + this.getResources().getString(R.string.hour), 
						0.0, 
						23.0);
			}else{				// 서비스가 연결 안되었다.
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAutoRunStop:
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			if(mBound)			// 서비스 연결됨.
			{
				setupParameter(
						mService, 
						mConverterID, 
						mControllerID, 
						v, 
						this.getResources().getString(R.string.hour), 
						249,
						1.0, 
						"0~23" + this.getResources().getString(R.string.hour), 
						0.0, 
						23.0);
			}else{				// 서비스가 연결 안되었다.
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupUseIndoorFanAccum:
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}
			
			{
				// This fills the shared fields for address 250 the same way as the other used/not
				// used rows.
				String strMode = this.txtSetupUseIndoorFanAccum.getText().toString();
				this.mSetupTitle = this.getResources().getString(R.string.use_indoor_fan_accum);
				this.mSetupAddress = 250;
				this.mSelectItemIndex = -1;
				if(strMode.equals(this.getResources().getString(R.string.not_used)))
					this.mSelectItemIndex = 0;
				else if(strMode.equals(this.getResources().getString(R.string.used)))
					this.mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_USED);
			}
			break;
		default:
			// Any other tapped view only gets a message while the controller is running; otherwise
			// nothing happens.
			if(controller.IsRunning == true)
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			break;
		}		
	}
	
	/**
	 * These are the dialog kinds for showSetupDialog: RUNTYPE offers the run modes, and USED
	 * offers not used and used.
	 */
	private static final int SETUP_DIALOG_RUNTYPE = 1;
	private static final int SETUP_DIALOG_USED = 2;
	/**
	 * The row shown checked when a dialog opens, updated on each row tap, is also the value sent
	 * to the controller. A value of -1 means no row, and OK then sends nothing.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * The address that the dialog's OK button writes to; mOnClick sets it before each dialog.
	 */
	private int mSetupAddress = -1;
	/**
	 * The dialog title is also passed to the service as the setting's name, and to
	 * getSettingCommentFromListView.
	 */
	String mSetupTitle = "";
	/**
	 *	설정 창을 띄워서 설정값을 변경한다.
	 * @param type 설정 창 종류
	 */
	private void showSetupDialog(int type){
		// The authority check is repeated here. mService is used without a null check, which
		// relies on mOnClick having returned earlier when it was null.
		if(mAuth == 0)
			return;
		
		Controller controller =  mService.findController(mConverterID, mControllerID);
		
		switch(type)
		{
		case SETUP_DIALOG_RUNTYPE:
		{
			String[] list = null;
			// With no controller, the run type dialog is not shown at all.
			if(controller != null){
				// Index 14 of the controller's recent_data decides the list. When it is zero, the
				// heating label is dropped, so only rows 0 and 1 can be chosen.
				if(controller.recent_data[14] == 0)		// 난방 비사용
				{
					list = new String[]{
							this.getResources().getString(R.string.cooling), 
							this.getResources().getString(R.string.airblow) 
					};
				}else{									// 난방 사용
					list = new String[]{
							this.getResources().getString(R.string.cooling), 
							this.getResources().getString(R.string.airblow), 
							this.getResources().getString(R.string.heating)
					};
				}
			}
			else
				return;
			
			// The row listener only records the tapped index; nothing is sent until OK.
			AlertDialog.Builder builder =new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(this.mSetupTitle)
			.setSingleChoiceItems(
					list, this.mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					});

			builder.setPositiveButton(
					this.getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							// The binding is checked at OK time, because it can drop while the
							// dialog is open.
							if(!mBound)					// 서비스 연결 안됨
							{
								Toast.makeText(
										DV_IGTUC3301LHanChangPigstyV100.this, 
										getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
								return;
							}

							// 설정값 변경
							if(mSelectItemIndex < 0)
								return;
							// The comment text is built from the dialog's list and the chosen
							// index, and is passed along with the write.
							String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// The row index itself is sent as the value, so choosing heating (row
							// 2) writes 2 to address 240. mSetupUnit and mSetupMultiply are passed
							// as they currently stand, since this path does not set them. A false
							// return shows a failure message.
							if(!mService.changeControllerSetup_normal(
									mConverterID, 
									mControllerID, 
									mSetupAddress, 
									mSelectItemIndex, 
									mSetupTitle, 
									mSetupUnit,
									mSetupMultiply,
									0,
									strComment))
							{
								Toast.makeText(
										DV_IGTUC3301LHanChangPigstyV100.this, 
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
			// Cancel sends nothing. A row tapped before cancelling stays in mSelectItemIndex, but
			// mOnClick resets that field before the next dialog.
			builder.setNegativeButton(R.string.cancel, null);
			builder.show();
			break;
		}
		case SETUP_DIALOG_USED:
		{
			// This is checked again even though mOnClick already refuses these rows while running.
			// The controller is not null-checked in this branch; it relies on mOnClick's earlier
			// return.
			if(controller.IsRunning == true)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}

			// Row 0 is not used and row 1 is used, matching the 0/1 encoding read in UpdateUI.
			AlertDialog.Builder builder =new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(this.mSetupTitle)
			.setSingleChoiceItems(
					new String[]{
							this.getResources().getString(R.string.not_used), 
							this.getResources().getString(R.string.used) }, 
							this.mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
							});

			builder.setPositiveButton(
					this.getResources().getString(R.string.ok), 
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							if(!mBound)					// 서비스 연결 안됨
							{
								Toast.makeText(
										DV_IGTUC3301LHanChangPigstyV100.this, 
										getResources().getString(R.string.cant_execute_setup),
										Toast.LENGTH_SHORT).show();
								return;
							}

							// 설정값 변경
							if(mSelectItemIndex < 0)
								return;
							String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// This is the same write as in the run type dialog: the chosen row, 0
							// or 1, becomes the value at mSetupAddress.
							if(!mService.changeControllerSetup_normal(
									mConverterID, 
									mControllerID, 
									mSetupAddress, 
									mSelectItemIndex, 
									mSetupTitle, 
									mSetupUnit,
									mSetupMultiply, 
									0,
									strComment))
							{
								// A false return from the service is the only failure reported;
								// nothing is retried.
								Toast.makeText(
										DV_IGTUC3301LHanChangPigstyV100.this, 
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
			builder.setNegativeButton(R.string.cancel, null);
			builder.show();
			break;
		}
		}
	}
}
