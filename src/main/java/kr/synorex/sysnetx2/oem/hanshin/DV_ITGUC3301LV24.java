/*
 * Shows one refrigeration controller's setup values, output states and alarms, and lets an
 * authorised user change them. onCreate binds the layout views and, once the client service is
 * bound, shows or hides rows according to the controller's ProtocolKey. UpdateUI decodes each
 * packet at fixed byte offsets into the text views and indicator images, again branching on
 * ProtocolKey for scale, not-used thresholds and label sets. mOnClick sends numeric settings
 * through setupNormal; for settings with named choices it stores a title, an address and a
 * preselected index in shared fields and calls showSetupDialog, whose OK button writes the chosen
 * index to that address through the service.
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
 * mService, mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit and
 * mSetupMultiply are not declared here; they are inherited state that this class reads but does
 * not assign.
 */
public class DV_ITGUC3301LV24 extends BaseDetailView
{
	/**
	 * Index of the checked item in a choice dialog, which is also the raw value written on OK.
	 * mOnClick seeds it from the label currently shown, the dialog's item listener overwrites it
	 * on each tap, and the OK listener reads it; -1 means no item is checked when the dialog
	 * opens.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Address that the OK button of the open choice dialog writes to; mOnClick sets it to 208,
	 * 211, 221 or 223 just before each showSetupDialog call.
	 */
	private int mSetupAddress = -1;
	
	/**
	 * Dialog title, also passed to the service and to getSettingCommentFromListView along with the
	 * chosen value; it is set together with mSetupAddress.
	 */
	String mSetupTitle = "";

	/**
	 * Dialog kinds for showSetupDialog. Each kind has a fixed item list, and the item order is the
	 * value encoding that UpdateUI decodes for the same setting, so reordering items changes what
	 * gets written.
	 */
	private static final int SETUP_DIALOG_DEFROST_TYPE = 1;
	private static final int SETUP_DIALOG_DEFROST_TYPE2 = 2;
	private static final int SETUP_DIALOG_FREEZING_AIRBLOWING = 3;
	private static final int SETUP_DIALOG_FREEZING_AIRBLOWING2 = 4;
	private static final int SETUP_DIALOG_FREEZING_AIRBLOWING3 = 5;
	private static final int SETUP_DIALOG_DEFROSTING = 6;
	private static final int SETUP_DIALOG_PUMPDOWN2 = 7;
	private static final int SETUP_DIALOG_STARTCONDITION = 8;
	
	//setup
	TextView txtSetupTemper;				//설정온도
	TextView txtSetupDefrostCycle;	//덱프트 주기
	TextView txtSetupSensorDeviation; // 센서 보정
	TextView txtSetupLowTemper; // 저온 차단
	TextView txtSetupDefrostType; // 덱프트 운전형태
	TextView txtSetupPumpDown; // 펌프 다운
	TextView txtSetupTemperDeviation; // 온도 차
	TextView txtSetupDefrostTime;	// 덱프트 시간
	TextView txtSetupHeatingDeviation;	// 가열 차
	/**
	 * Caption of the heating row; onCreate replaces its text with setup_heating for three
	 * ProtocolKeys, the same keys whose setup dialog uses that title.
	 */
	TextView txtSetupHeatingDeviationTitle;
	TextView txtSetupHighTemper;	//고온 차단
	TextView txtSetupDefrostingAirBlowingDelay;	//제상 후 송풍 지연
	/**
	 * Shows one of three label sets depending on ProtocolKey. mOnClick maps the shown label back
	 * to an item index, so these labels must stay identical to the strings UpdateUI writes.
	 */
	TextView txtSetupFreezingAirBlowing;
	TextView txtSetupMixingRunTime;
	TextView txtSetupMixingStopTime;
	TextView txtSetupDefrosting;
	TextView txtSetupAlarmFan;
	TextView txtSetupPumpDown2;
	
	/**
	 * This row and the next are filled and shown only for UCSS3301LINTV495001.
	 */
	TextView txtSetupDefrostStep;
	TextView txtSetupStartCondition;
	// System
	ImageView imgSystemDefrosting;
	/**
	 * These images, together with imgSystemDefrosting above, each follow one bit of packet byte
	 * 41; imgSystemRemoteStop instead follows byte 51.
	 */
	ImageView imgSystemSolenoid;
	ImageView imgSystemComp;
	ImageView imgSystemFan;
	ImageView imgSystemDefrostHeater;
	ImageView imgSystemRoomHeater;
	ImageView imgSystemRemoteStop;
	
	// Urgent
	ImageView imgUrgentSensor;
	/**
	 * Urgent indicators follow bits of packet byte 43, except the two LP images, which follow bits
	 * of byte 42.
	 */
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentComp;
	ImageView imgUrgentFan;
	ImageView imgUrgentLP;
	ImageView imgUrgentLPUnstable;
	
	/**
	 * Optional rows whose visibility onCreate changes by ProtocolKey once the service binds; for
	 * other keys they keep the visibility the layout gives them.
	 */
	RelativeLayout rlSetupFreezingAirBlowing;
	RelativeLayout rlSetupMixingRunTime;
	RelativeLayout rlSetupMixingStopTime;
	RelativeLayout rlSetupDefrosting;
	RelativeLayout rlSetupAlarmFan;
	RelativeLayout rlSetupPumpDown2;
	RelativeLayout rlSetupDefrostStep;
	RelativeLayout rlSetupStartCondition;
	
	/**
	 * Labels that onCreate hides or shows together with their indicator images.
	 */
	TextView txtSystemRemoteStop;
	TextView txtUrgentLPUnstable;
	TextView txtUrgentLP;

	TextView txtControllerName;
	ImageView imgPower;
	/**
	 * imgPower and imgDefrost show bits 1 and 2 of packet byte 41, and a tap on either sends a
	 * command to address 215 with that same bit.
	 */
	ImageView imgDefrost;
	TextView txtKeyValue1;

	/**
	 * Every view is looked up before the bind listener is registered, because that listener and
	 * UpdateUI use these fields directly.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_itguc3301lv24);
		
		// setup
		txtControllerName  = (TextView)findViewById(R.id.txtControllerName);
		imgPower  = (ImageView)findViewById(R.id.imgPower);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupDefrostCycle = (TextView)findViewById(R.id.txtSetupDefrostCycle);
		txtSetupSensorDeviation = (TextView)findViewById(R.id.txtSetupSensorDeviation);
		txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
		txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupTemperDeviation = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupHeatingDeviationTitle = (TextView)findViewById(R.id.txtSetupHeatingDeviationTitle);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
		txtSetupDefrostingAirBlowingDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
		txtSetupFreezingAirBlowing = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
		txtSetupMixingRunTime = (TextView)findViewById(R.id.txtSetupMixingRunTime);
		txtSetupMixingStopTime = (TextView)findViewById(R.id.txtSetupMixingStopTime);
		txtSetupDefrosting = (TextView)findViewById(R.id.txtSetupDefrosting);
		txtSetupAlarmFan = (TextView)findViewById(R.id.txtSetupAlarmFan);
		txtSetupPumpDown2 = (TextView)findViewById(R.id.txtSetupPumpDown2);
		txtSetupDefrostStep = (TextView)findViewById(R.id.txtSetupDefrostStep);
		txtSetupStartCondition = (TextView)findViewById(R.id.txtSetupStartCondition);
		
		//latched
		imgSystemDefrosting = (ImageView)findViewById(R.id.imgSystemDefrosting);
		imgSystemSolenoid = (ImageView)findViewById(R.id.imgSystemSolenoid);
		imgSystemComp = (ImageView)findViewById(R.id.imgSystemComp);
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		imgSystemRoomHeater = (ImageView)findViewById(R.id.imgSystemRoomHeater);
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		
		imgUrgentSensor = (ImageView)findViewById(R.id.imgUrgentSensor);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		
		// Rows and labels whose visibility depends on ProtocolKey; they must be bound before the
		// listener below can change them.
		rlSetupFreezingAirBlowing = (RelativeLayout)findViewById(R.id.rlSetupFreezingAirBlowing);
		txtSystemRemoteStop = (TextView)findViewById(R.id.txtSystemRemoteStop);
		txtUrgentLPUnstable = (TextView)findViewById(R.id.txtUrgentLPUnstable);
		txtUrgentLP = (TextView)findViewById(R.id.txtUrgentLP);
		rlSetupMixingRunTime = (RelativeLayout)findViewById(R.id.rlSetupMixingRunTime);
		rlSetupMixingStopTime = (RelativeLayout)findViewById(R.id.rlSetupMixingStopTime);
		rlSetupDefrosting = (RelativeLayout)findViewById(R.id.rlSetupDefrosting);
		rlSetupAlarmFan = (RelativeLayout)findViewById(R.id.rlSetupAlarmFan);
		rlSetupPumpDown2 = (RelativeLayout)findViewById(R.id.rlSetupPumpdown2);
		rlSetupDefrostStep = (RelativeLayout)findViewById(R.id.rlSetupDefrostStep);
		rlSetupStartCondition = (RelativeLayout)findViewById(R.id.rlSetupStartCondition);
		
		// mControllerName is set once here. Per-model layout changes have to wait for the service,
		// because the ProtocolKey is known only after that.
		txtControllerName.setText(mControllerName);
		
		// The callback runs when the client service is bound; only then can the controller record,
		// and with it the ProtocolKey, be looked up.
		setOnBindClientService(new BindClientServiceListener()
		{
			@Override
			public void onBindClientService()
			{
				// A missing service or an unknown converter and controller pair leaves every view
				// with the layout's default visibility.
				Controller ctrlData = null;
				if(mService != null)
				{
					ctrlData = mService.findController(mConverterID, mControllerID);
				}
				
				if(ctrlData == null)
					return;
				
				// Only the first matching branch of this chain runs; keys outside all branches
				// keep the layout defaults.
				if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
					|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001"))
				{
					rlSetupFreezingAirBlowing.setVisibility(View.GONE);
					txtUrgentLPUnstable.setVisibility(View.GONE); //저압 불안정
					imgUrgentLPUnstable.setVisibility(View.GONE);
					
					// Of the two LPT keys, only 260001 gets the temperature-alarm fan row, and
					// UpdateUI fills that row only for this key.
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001") )
						rlSetupAlarmFan.setVisibility(View.VISIBLE);
				}
				else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001")
						|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
						)
				{
					txtUrgentLPUnstable.setVisibility(View.GONE); //저압 불안정
					imgUrgentLPUnstable.setVisibility(View.GONE);
					txtSetupHeatingDeviationTitle.setText(R.string.setup_heating);
				}
				else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001"))
				{
					txtUrgentLPUnstable.setVisibility(View.GONE); //저압 불안정
					imgUrgentLPUnstable.setVisibility(View.GONE);
					txtUrgentLP.setVisibility(View.GONE); //저압
					imgUrgentLP.setVisibility(View.GONE);
					
					txtSystemRemoteStop.setVisibility(View.VISIBLE); //리모트 스탑
					imgSystemRemoteStop.setVisibility(View.VISIBLE);
					txtSetupHeatingDeviationTitle.setText(R.string.setup_heating);
				}
				else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
				{
					txtUrgentLPUnstable.setVisibility(View.GONE); //저압 불안정
					imgUrgentLPUnstable.setVisibility(View.GONE);
					txtUrgentLP.setVisibility(View.GONE); //저압
					imgUrgentLP.setVisibility(View.GONE);
					
					txtSystemRemoteStop.setVisibility(View.VISIBLE); //리모트 스탑
					imgSystemRemoteStop.setVisibility(View.VISIBLE);
				}
				else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001"))
				{
					rlSetupMixingRunTime.setVisibility(View.VISIBLE); //혼합운전-On 시간
					rlSetupMixingStopTime.setVisibility(View.VISIBLE); //혼합운전-Off 시간
					rlSetupDefrosting.setVisibility(View.VISIBLE); //제상운전	
				}
				else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")
					|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
					|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001"))
				{
					rlSetupPumpDown2.setVisibility(View.VISIBLE); //Pump Down2 저장세팅
				}
				
				// A separate if, outside the chain above, so UCSS3301LINTV495001 gets both the
				// Pump Down2 row from the last branch and these two rows.
				if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001"))
				{
					rlSetupDefrostStep.setVisibility(View.VISIBLE); //제상스탭 저장세팅
					rlSetupStartCondition.setVisibility(View.VISIBLE); //제상기동조건 저장세팅
				}
				
			}
		});
	}

	/**
	 * Setup addresses 200 to 215 sit at byte offset 10 + 2 × (address − 200) of the packet; for
	 * example, address 205 is read from bytes 20 and 21, and the byte pair for address 215 starts
	 * at 40. Temperatures are signed or unsigned tenths of a degree, scaled by 0.1 here and by the
	 * matching 10.0 multiplier when mOnClick writes them.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info)
	{
		// A missing part or an empty packet skips the whole update, so the screen keeps its last
		// values.
		if(info == null)
			return;
		if(info.mController == null)
			return;
		if(info.mPacket == null)
			return;
		if(info.mPacketLength == 0)
			return;
		
		// An array access past the packet's end throws inside this try. The catch only logs, so
		// views set before the failure show new values while later views keep their old ones.
		try
		{
			//설정 온도
			String strValue = String.valueOf(XUtility.round((XUtility.twoBytesToShort(info.mPacket, 10) * 0.1))) + "℃";
			// Signed value at offset 10 in tenths: raw -185 becomes -18.5 before XUtility.round
			// and is shown with ℃; mOnClick writes it back to address 200.
			txtSetupTemper.setText(strValue);
			
			//온도 차
			strValue = XUtility.twoBytesToShort(info.mPacket, 12)==0? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round(((double)XUtility.twoBytesToShort(info.mPacket, 12) * 0.1))) + "℃";
			// Raw 0 shows not_used instead of 0.0℃. The ranges mOnClick offers for address 201
			// start at 0.1 or 0.2.
			txtSetupTemperDeviation.setText(strValue);
			
			//덱프트 주기
			strValue = XUtility.twoBytesToUShort(info.mPacket, 14)==0? getResources().getString(R.string.not_used) : String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 14)) + getResources().getString(R.string.time);
			// Unsigned hours value where raw 0 reads as not used. mOnClick offers 0 for every key
			// except UCSS3301LINTV495001, whose range is 1~24.
			txtSetupDefrostCycle.setText(strValue);
			
			//제상 시간
			strValue = String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 16)) + getResources().getString(R.string.min);
			// No not-used case here: the range offered for address 203 is 1~59 minutes.
			txtSetupDefrostTime.setText(strValue);
			
			//센서 보정
			strValue = String.valueOf(XUtility.round((info.mPacket[19] * 0.1))) + "℃";
			// Only byte 19, the second byte of the pair that starts at 18, is read, as a signed
			// Java byte. 0xFB gives -5 and so -0.5℃, inside the ±5.0 range offered for address
			// 204.
			txtSetupSensorDeviation.setText(strValue);
			
			// Raw low-temperature cutoff at address 205. Its not-used threshold depends on the key
			// group and equals the lowest value the matching setup range accepts: raw 19 is the
			// 1.9 option, 0 the 0.0 option and 4 the 0.4 option. Keys outside the three groups
			// leave the text unchanged.
			final int keyTemp2 = XUtility.twoBytesToUShort(info.mPacket, 20);
			if(info.mController != null)
			{
				if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")
						)
				{
					//저온차단
					strValue = keyTemp2<=19? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyTemp2 * 0.1))) + "℃";
					txtSetupLowTemper.setText(strValue);
				}
				else if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002")  )
				{
					//저온차단
					strValue = keyTemp2<=0? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyTemp2 * 0.1))) + "℃";
					txtSetupLowTemper.setText(strValue);
				}
				else if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))	
				{
					//저온차단
					strValue = keyTemp2<=4? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyTemp2 * 0.1))) + "℃";
					txtSetupLowTemper.setText(strValue);
				}
			}
			
			// Same key groups and thresholds as the low cutoff, applied to the high cutoff at
			// address 206. For example, for UCSS3301LINTV240001, raw 19 shows not_used and raw 20
			// shows 2.0 after XUtility.round.
			final int keyTemp3 = XUtility.twoBytesToUShort(info.mPacket, 22);
			if(info.mController != null)
			{
				if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")
						)
				{
					//고온차단
					strValue = keyTemp3<=19? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyTemp3 * 0.1))) + "℃";
					txtSetupHighTemper.setText(strValue);
				}
				else if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002"))
				{
					//고온차단
					strValue = keyTemp3<=0? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyTemp3 * 0.1))) + "℃";
					txtSetupHighTemper.setText(strValue);
				}
				else if( info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
						|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
				{
					//고온차단
					strValue = keyTemp3<=4? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyTemp3 * 0.1))) + "℃";
					txtSetupHighTemper.setText(strValue);
				}
			}
			
			// Only the 260001 key has this row visible (see onCreate). Raw 0 is shown as not used;
			// any other value is shown in seconds, matching the 0~250 range mOnClick offers for
			// address 207.
			if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001"))
			{
				//온도 알람-Fan on 시간
				strValue = XUtility.twoBytesToUShort(info.mPacket, 24)==0? Res2Str(R.string.not_used) : String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 24)) + Res2Str(R.string.sec);
				txtSetupAlarmFan.setText(strValue);
			}
			
			// Byte 27 is decoded in the same index order as the defrost-type dialogs.
			// UCSS3301LINTV495001 has three items with a leading not_used; every other key has two
			// items, and any non-zero value shows heater.
			if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001"))
			{
				//제상형태
				if(info.mPacket[27]==0 )
					txtSetupDefrostType.setText(getResources().getString(R.string.not_used));		//사용안함
				else if(info.mPacket[27]==1 )
					txtSetupDefrostType.setText(getResources().getString(R.string.natural));		//자연제상
				else
					txtSetupDefrostType.setText(getResources().getString(R.string.heater));			//히터제상
			}
			else
			{
				//제상형태
				if(info.mPacket[27]==0 )
					txtSetupDefrostType.setText(getResources().getString(R.string.natural));		//자연제상
				else
					txtSetupDefrostType.setText(getResources().getString(R.string.heater));			//히터제상
			}
	
			//제상 후 송풍 지연
			strValue = XUtility.twoBytesToUShort(info.mPacket, 30)==0? getResources().getString(R.string.not_used) : String.valueOf(XUtility.twoBytesToUShort(info.mPacket, 30)) + getResources().getString(R.string.sec);
			// Address 210 in seconds; raw 0 shows not_used, which is the 0 option of the range
			// mOnClick offers.
			txtSetupDefrostingAirBlowingDelay.setText(strValue);
			
			// Byte 33 (address 211) has three label sets. Each set must match the dialog mOnClick
			// opens for the same key, because that dialog preselects an item by comparing labels.
			// For UCSS3301LINTV400001, values above 2 leave the text unchanged.
			if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
			{
				//송풍운전
				if(info.mPacket[33]==0)
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.manual));	//수동운전
				else
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.auto));	//자동운전
			}
			else if(info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001"))
			{
				//송풍운전-냉장
				if(info.mPacket[33]==0)
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.manual));	//수동운전
				else if(info.mPacket[33]==1)
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.auto));	//자동운전
				else if(info.mPacket[33]==2)
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.mixing));	//혼합운전
			}
			else
			{
				//냉장 송풍운전
				if(info.mPacket[33]==0 )
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.continued));	//연속운전
				else
					txtSetupFreezingAirBlowing.setText(getResources().getString(R.string.link));	//연동
			}
			
			//Pump Down
			final int keyPump = XUtility.twoBytesToShort(info.mPacket, 34);
			// Signed seconds at offset 34 (address 212). Raw 0 shows LP, or not_used for
			// UCSS3301LDONGSINRMV200001, the same 0 labels the pump-down ranges in mOnClick use;
			// raw 120 shows 120 followed by the sec string.
			strValue = keyPump==0? (info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")? getResources().getString(R.string.not_used) : "LP") : String.valueOf(keyPump) + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(strValue);
		
			//가열편차
			final int keyHeating = XUtility.twoBytesToUShort(info.mPacket, 38);
			// The nested ternary picks the not-used raw value by key group, matching the heating
			// ranges in mOnClick. It is 0 (heating_not_allowed) for the two LPT keys; 4 for
			// UCSS3301XINTV221001, UCSS3301ARREMOTEV324001 and UCSS3301CHEONGSOLV330001; and 1 for
			// every other key. For an unlisted key, raw 1 shows not_used and raw 25 shows 2.5℃.
			String strTemp = info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001") || info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")? 
					(keyHeating==0? getResources().getString(R.string.heating_not_allowed) : String.valueOf(XUtility.round((keyHeating * 0.1))) + "℃") 
					: info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") || info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
					|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")?
					(keyHeating==4? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyHeating * 0.1))) + "℃")
					: (keyHeating==1? getResources().getString(R.string.not_used) : String.valueOf(XUtility.round((keyHeating * 0.1))) + "℃");
			txtSetupHeatingDeviation.setText(strTemp);
			
			//latched data
			setLEDForPower(info.mPacket[41], 1, imgPower);
			setLEDForDefrost(info.mPacket[41], 2, imgDefrost);
			
			setLEDForSystem(info.mPacket[41], 2, imgSystemDefrosting);
			setLEDForSystem(info.mPacket[41], 4, imgSystemSolenoid);
			setLEDForSystem(info.mPacket[41], 8, imgSystemComp);
			setLEDForSystem(info.mPacket[41], 16, imgSystemFan);
			setLEDForSystem(info.mPacket[41], 32, imgSystemDefrostHeater);
			setLEDForSystem(info.mPacket[41], 64, imgSystemRoomHeater);
			
			// Byte 43 holds sensor (1), low and high temperature (16, 32), comp (64) and fan
			// (128); byte 42 holds the two LP flags (16 and 128).
			setLEDForWarning(info.mPacket[43], 1, imgUrgentSensor);
			setLEDForWarning(info.mPacket[43], 16, imgUrgentLowTemper);
			setLEDForWarning(info.mPacket[43], 32, imgUrgentHighTemper);
			setLEDForWarning(info.mPacket[43], 64, imgUrgentComp);
			setLEDForWarning(info.mPacket[43], 128, imgUrgentFan);
			setLEDForWarning(info.mPacket[42], 16, imgUrgentLP);
			setLEDForWarning(info.mPacket[42], 128, imgUrgentLPUnstable);
			
			// Current reading at offset 44 in signed tenths: raw 35 shows 3.5, with no unit
			// appended.
			String temp = String.valueOf(XUtility.round((XUtility.twoBytesToShort(info.mPacket, 44)) * 0.1));
			txtKeyValue1.setText(temp);
			
			// Byte 51 is tested here rather than passed on. A clear bit sends setLEDForSystem the
			// pair (1,1) and a set bit sends (0,0), so the indicator is driven opposite to the
			// bit. Several key tests from here on use equals, so they are case-sensitive, unlike
			// the equalsIgnoreCase tests above.
			if (info.mController.ProtocolKey.equals("UCSS3301ARREMOTEV324001"))
			{
				if( (info.mPacket[51] & 4) == 0 )
					setLEDForSystem(1, 1, imgSystemRemoteStop);
				else
					setLEDForSystem(0, 0, imgSystemRemoteStop);
			}
			else if (info.mController.ProtocolKey.equals("UCSS3301LDONGSINRMV200001"))
			{
				if( (info.mPacket[51] & 1) == 0 )
					setLEDForSystem(1, 1, imgSystemRemoteStop);
				else
					setLEDForSystem(0, 0, imgSystemRemoteStop);
			}
			else if (info.mController.ProtocolKey.equals("UCSS3301LINTV492001")
					|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
					|| info.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001"))
			{
				// Address 221 is read as a choice: 0 is normal and 1 is continuity, in the item
				// order of SETUP_DIALOG_PUMPDOWN2. For any other value, temp still holds the
				// current reading formatted above, and that text is what the row shows.
				final int keyPump2 = XUtility.addressToUShort(info.mPacket, 221, 7);
				// values other than 0 and 1 leave the previous text in place
				if(keyPump2==0)
					temp = getResources().getString(R.string.normal);
				else if(keyPump2==1)
					temp = getResources().getString(R.string.continuity);
				txtSetupPumpDown2.setText(temp);
			}
			
			// For UCSS3301LINTV400001, the extended addresses hold other settings. 221 and 222 are
			// the mixing on and off minutes, where 0 means not used. 223 is the defrost run mode:
			// 0 shows cycle and any other value shows comp_accum, matching the
			// SETUP_DIALOG_DEFROSTING items.
			if (info.mController.ProtocolKey.equals("UCSS3301LINTV400001"))
			{
				final int keyPump2 = XUtility.addressToUShort(info.mPacket, 221, 7);
				strTemp = keyPump2==0? getResources().getString(R.string.not_used) : String.valueOf(keyPump2) + getResources().getString(R.string.min);
				txtSetupMixingRunTime.setText(strTemp);
				
				final int keyPump3 = XUtility.addressToUShort(info.mPacket, 222, 7);
				strTemp = keyPump3==0? getResources().getString(R.string.not_used) : String.valueOf(keyPump3) + getResources().getString(R.string.min);
				txtSetupMixingStopTime.setText(strTemp);
				
				final int key1 = XUtility.addressToUShort(info.mPacket, 223, 7);
				strTemp = key1==0? getResources().getString(R.string.cycle) : getResources().getString(R.string.comp_accum);
				txtSetupDefrosting.setText(strTemp);
			}
			
			// For UCSS3301LINTV495001, address 223 is the defrost start condition (0 cycle, 1
			// time) and 222 the defrost step count; raw 3 shows 3 followed by step2. If 223 holds
			// another value, the row shows whatever temp last held.
			if (info.mController.ProtocolKey.equals("UCSS3301LINTV495001"))
			{
				final int key1 = XUtility.addressToUShort(info.mPacket, 223, 7);
				if(key1==0)
					temp = getResources().getString(R.string.cycle);
				else if(key1==1)
					temp = getResources().getString(R.string.time);
				txtSetupStartCondition.setText(temp);
				
				final int key1a = XUtility.addressToUShort(info.mPacket, 222, 7);
				strTemp = key1a==0? getResources().getString(R.string.not_used) : String.valueOf(key1a) + getResources().getString(R.string.step2);
				txtSetupDefrostStep.setText(strTemp);
			}
		}
		catch(Exception ex)
		{
			XUtility.log_Debug("DV_Chiller2CycleV24::UpdateUI : " + ex.getMessage());
		}
	}


	/**
	 * Handles taps on the setup buttons and on imgPower and imgDefrost. A user with mAuth 0 gets
	 * no response, and a toast is shown when there is no service. Numeric settings call
	 * setupNormal with an address, a multiplier, a range label and min and max values; choice
	 * settings fill the shared fields and open showSetupDialog.
	 */
	public void mOnClick(View v)
	{
		if(mAuth==0)
			return;
		
		if(mService == null)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// ctrlData is needed only by branches that depend on ProtocolKey. Those branches return
		// without a message when it is null; the others run without it.
		Controller ctrlData = mService.findController(mConverterID, mControllerID);
		
		switch(v.getId())
		{
			// Address 200 with multiplier 10.0, the inverse of the 0.1 scale UpdateUI applies at
			// offset 10. Multiplying -45.0~45.0 by 10.0 gives -450~450 in raw tenths.
			case R.id.btnSetupTemper:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 200, 10.0, "-45.0~45.0℃", -45.0, 45.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// UCSS3301LINTV495001 drops the 0 (not used) option, so its minimum is 1.0 instead of
			// 0.0.
			case R.id.btnSetupDefrostCycle:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 202, 1.0, "1~24" + getResources().getString(R.string.time), 1.0, 24.0);
					}
					else
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), txtSetupDefrostCycle.getText().toString(), getResources().getString(R.string.time), 202, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~24" + getResources().getString(R.string.time), 0.0, 24.0);
					}
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Address 204 with a ±5.0℃ range; UpdateUI reads it back from byte 19 alone.
			case R.id.btnSetupSensorDeviation:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sensor_cal), txtSetupSensorDeviation.getText().toString(), "℃", 204, 10.0, "-5.0~5.0℃", -5.0, 5.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Each key group's minimum is its not-used value, the same one UpdateUI tests for: 1.9
			// is raw 19, 0.0 is raw 0, and 0.4 is raw 4. A key in none of the groups opens
			// nothing.
			case R.id.btnSetupLowTemper:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")
							)
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupLowTemper.getText().toString(), "℃", 205, 10.0, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
					}
					else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupLowTemper.getText().toString(), "℃", 205, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~20.0℃", 0.0, 20.0);
					}
					else if( ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), txtSetupLowTemper.getText().toString(), "℃", 205, 10.0, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", 0.4, 30.0);
					}
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Same key groups, labels and limits as the low cutoff, applied to address 206.
			case R.id.btnSetupHighTemper:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")
							)
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupHighTemper.getText().toString(), "℃", 206, 10.0, "1.9(" + getResources().getString(R.string.not_used) + "), 2.0~30.0℃", 1.9, 30.0);
					}
					else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupHighTemper.getText().toString(), "℃", 206, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1~20.0℃", 0.0, 20.0);
					}
					else if( ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), txtSetupHighTemper.getText().toString(), "℃", 206, 10.0, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~30.0℃", 0.4, 30.0);
					}
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The shown label is mapped back to the index UpdateUI decoded it from, so the dialog
			// opens with the current value checked. Any unmatched label maps to the last index.
			// mBound is not tested here; the dialog's OK handler tests it.
			case R.id.btnSetupDefrostType:
				if (ctrlData == null)
					return;
				final String keyText = txtSetupDefrostType.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001"))
				{
					mSetupAddress = 208;
					if(keyText.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if(keyText.equals(getResources().getString(R.string.natural)))
						mSelectItemIndex = 1;
					else
						mSelectItemIndex = 2;
					showSetupDialog(SETUP_DIALOG_DEFROST_TYPE2);
				}
				else
				{
					mSetupAddress = 208;
					if(keyText.equals(getResources().getString(R.string.natural)))
						mSelectItemIndex = 0;
					else
						mSelectItemIndex = 1;
					showSetupDialog(SETUP_DIALOG_DEFROST_TYPE);
				}
				break;
			// Three keys allow up to 300 s. UCSS3301LDONGSINRMV200001 labels 0 as not used rather
			// than LP. All other keys allow up to 250 s with 0 as LP, which is the same text
			// UpdateUI shows for raw 0.
			case R.id.btnSetupPumpDown:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 212, 1.0, "0(LP), 1~300"+getResources().getString(R.string.sec), 0.0, 300.0);
					}
					else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 212, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0, 250.0);
					}
					else
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 212, 1.0, "0(LP), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
					}
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// No ctrlData or mBound check happens before the dialog opens; mBound is tested when
			// OK is pressed. Any label other than normal preselects continuity (index 1).
			case R.id.btnSetupPumpDown2:
				//펌핑다운
				mSetupTitle = getResources().getString(R.string.pump_down2);
				mSetupAddress = 221;
				
				String keyText5 = txtSetupPumpDown2.getText().toString();
				
				if(keyText5.equals(getResources().getString(R.string.normal)))
				{
					mSelectItemIndex = 0;
				}
				else
				{
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_PUMPDOWN2);
				break;
			// Address 207 in seconds; the row is shown only for UCSS3301LPTINTV260001. This
			// setupNormal overload takes the tapped view instead of a title and the current text.
			case R.id.btnSetupAlarmFan:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 207, 1.0, "0(" + Res2Str(R.string.not_used) + "), 1~250" + Res2Str(R.string.sec), 0.0, 250.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Three keys allow 0.1~5.0℃ and all others allow 0.2~9.9℃. Neither range has a
			// not-used value, although UpdateUI shows raw 0 as not_used.
			case R.id.btnSetupTemperDeviation:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupTemperDeviation.getText().toString(), "℃", 201, 10.0, "0.1~5.0℃", 0.1, 5.0);
					else
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupTemperDeviation.getText().toString(), "℃", 201, 10.0, "0.2~9.9℃", 0.2, 9.9);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Minutes at address 203, limited to 1~59 and read back from offset 16.
			case R.id.btnSetupDefrostTime:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 203, 1.0, "1~59"+getResources().getString(R.string.min), 1.0, 59.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The three key groups mirror UpdateUI's heating decode. The LPT keys accept 0 as
			// heating_not_allowed. Three keys use 0.4 as not used and the setup_heating title that
			// onCreate also gives their caption. All other keys use 0.1.
			case R.id.btnSetupHeatingDeviation:
				if (ctrlData == null)
					return;
				if(mBound)
				{
					if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")
						|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 214, 10.0, "0(" + getResources().getString(R.string.heating_not_allowed) + "), 0.1~9.9℃", 0.0, 9.9);
					}
					else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") 
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
							|| ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating), txtSetupHeatingDeviation.getText().toString(), "℃", 214, 10.0, "0.4(" + getResources().getString(R.string.not_used) + "), 0.5~25.0℃", 0.4, 25.0);
					}
					else
					{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 214, 10.0, "0.1(" + getResources().getString(R.string.not_used) + "), 0.2~9.9℃", 0.1, 9.9);
					}
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Address 210 in seconds, where 0 means not used; read back from offset 30.
			case R.id.btnSetupDefrostingAirBlowingDelay:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 210, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// The label-to-index mapping has to follow the same label set UpdateUI wrote for this
			// key. The first and last branches fall back to index 1. UCSS3301LINTV400001 starts
			// from -1, and its dialog's OK handler does nothing while the index is still -1.
			case R.id.btnSetupFreezingAirBlowing:
				if (ctrlData == null)
					return;
				String keyText2 = txtSetupFreezingAirBlowing.getText().toString();
				mSetupTitle = getResources().getString(R.string.freezing_n_airblowing);
				mSetupAddress = 211;
				if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
				{
					if(keyText2.equals(getResources().getString(R.string.manual)))
						mSelectItemIndex = 0;
					else
						mSelectItemIndex = 1;
					showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING2);
				}
				else if(ctrlData.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001"))
				{
					// If no label matches, no item is preselected.
					mSelectItemIndex = -1;
					if(keyText2.equals(getResources().getString(R.string.manual)))
						mSelectItemIndex = 0;
					else if(keyText2.equals(getResources().getString(R.string.auto)))
						mSelectItemIndex = 1;
					else if(keyText2.equals(getResources().getString(R.string.mixing)))
						mSelectItemIndex = 2;
					showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING3);
				}
				else
				{
					if(keyText2.equals(getResources().getString(R.string.continued)))
						mSelectItemIndex = 0;
					else
						mSelectItemIndex = 1;
					showSetupDialog(SETUP_DIALOG_FREEZING_AIRBLOWING);
				}
				break;
			// Addresses 221 and 222 hold the mixing on and off minutes only for
			// UCSS3301LINTV400001, the key for which onCreate shows these rows; three other keys
			// use 221 for Pump Down2.
			case R.id.btnSetupMixingRunTime:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 221, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0.0, 60.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupMixingStopTime:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min), 0.0, 60.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Defrost run mode at address 223. Unmatched text leaves the index at -1, which the
			// SETUP_DIALOG_DEFROSTING OK handler rejects.
			case R.id.btnSetupDefrosting:
				String keyText3 = txtSetupDefrosting.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_run);
				mSetupAddress = 223;
				mSelectItemIndex = -1;
				if(keyText3.equals(getResources().getString(R.string.cycle)))
					mSelectItemIndex = 0;
				else if(keyText3.equals(getResources().getString(R.string.comp_accum)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_DEFROSTING);
				break;
			// The start condition shares address 223 with the defrost run mode but is shown only
			// for UCSS3301LINTV495001. Any label other than cycle preselects time (index 1).
			case R.id.btnSetupStartCondition:
				String keyText3b = txtSetupStartCondition.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_start);
				mSetupAddress = 223;
				if(keyText3b.equals(getResources().getString(R.string.cycle)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_STARTCONDITION);
				break;
			// Step count at address 222, where 0 means not used and 1~10 are steps; UpdateUI shows
			// it with step2 for UCSS3301LINTV495001.
			case R.id.btnSetupDefrostStep:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.step2), 222, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~10" + getResources().getString(R.string.step2), 0.0, 10.0);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Power and defrost both target address 215, with bit values 1 and 2; these are the
			// bits UpdateUI reads from byte 41 for these two images.
			case R.id.imgPower:
				if(mBound)
				{
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 215, 1);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:
				if(mBound)
				{
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 215, 2);
				}
				else
				{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
	
	
	/**
	 * Builds a single-choice dialog for one SETUP_DIALOG kind, using the fields mOnClick set.
	 * Tapping an item only updates mSelectItemIndex. OK sends that index as the value for
	 * mSetupAddress through changeControllerSetup_normal, along with a comment built from the
	 * list, and shows a toast if the service refuses or is not bound. Cancel sends nothing.
	 */
	private void showSetupDialog(int nType)
	{
		// Same authorisation gate as mOnClick.
		if(mAuth==0)
			return;
		switch(nType)
		{
			// Items natural and heater: index 0 and index 1 are the values UpdateUI decodes from
			// byte 27 for every key except UCSS3301LINTV495001.
			case SETUP_DIALOG_DEFROST_TYPE:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Keeps the field in step with the checked item so the OK handler,
							// which runs later, sees the latest tap.
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mBound)
							{
								// The OK listener receives the same dialog, so it can be cast to
								// AlertDialog and passed to getSettingCommentFromListView.
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								// A false return means the change was not applied, and the toast
								// is the only feedback for it.
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Three items for UCSS3301LINTV495001, with not_used at index 0, so natural is 1 and
			// heater is 2, matching the byte 27 decode for that key.
			case SETUP_DIALOG_DEFROST_TYPE2:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.natural), getResources().getString(R.string.heater)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Continued (0) and link (1), the byte 33 labels for every key except
			// UCSS3301LDONGSINRMV200001 and UCSS3301LINTV400001, which the next two kinds handle.
			case SETUP_DIALOG_FREEZING_AIRBLOWING:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.continued), getResources().getString(R.string.link)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Manual (0) and auto (1) for UCSS3301LDONGSINRMV200001; UpdateUI shows any non-zero
			// byte 33 as auto.
			case SETUP_DIALOG_FREEZING_AIRBLOWING2:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Adds mixing as index 2 for UCSS3301LINTV400001. This kind and
			// SETUP_DIALOG_DEFROSTING are the ones whose preselection can be -1.
			case SETUP_DIALOG_FREEZING_AIRBLOWING3:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// If nothing was preselected and no item was tapped, the index is
							// still -1; returning here keeps -1 from being written to the address.
							if(mSelectItemIndex < 0)
								return;
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Cycle (0) or comp_accum (1) at address 223, the values UpdateUI shows for
			// UCSS3301LINTV400001.
			case SETUP_DIALOG_DEFROSTING:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mSelectItemIndex < 0)
								return;
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Cycle (0) or time (1) at address 223 for UCSS3301LINTV495001. There is no -1 guard
			// because mOnClick preselects 0 or 1 for this kind in every case.
			case SETUP_DIALOG_STARTCONDITION:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.time)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
			// Normal (0) or continuity (1) at address 221, in the same order UpdateUI decodes Pump
			// Down2.
			case SETUP_DIALOG_PUMPDOWN2:
				{
					new AlertDialog.Builder(this).setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[]{getResources().getString(R.string.normal), getResources().getString(R.string.continuity)}, mSelectItemIndex, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if(mBound)
							{
								String strComments = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComments))
								{
									Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					}).setNegativeButton(R.string.cancel, null).show();
				}
				break;
		}
	}

}
