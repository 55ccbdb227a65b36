/*
 * Shows one refrigeration controller's live settings, relay states and alarms, and lets the user
 * change those settings. UpdateUI decodes fixed byte offsets of each received packet into labels
 * and LED images. mOnClick dispatches taps by view id. Numeric settings go straight to the
 * inherited setupNormal, power and defrost go to setupPower and setupDefrosting, and list settings
 * open a single-choice dialog through showSetupDialog. The list path shares state between calls:
 * mOnClick must set mSetupTitle, mSetupAddress and mSelectItemIndex before showSetupDialog runs,
 * and the dialog's OK handler reads those same fields later.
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
 * Detail screen built on BaseDetailView. It uses the inherited mService, mBound, mAuth,
 * mConverterID, mControllerID and mControllerName, and the setup helpers, without declaring them.
 */
public class DV_UC_DW_V33Activity extends BaseDetailView {

	//컨트롤러의 셋업 다일로그 타입
	private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
	/**
	 * These codes only select a case in showSetupDialog. AO1 and AO2 share SETUP_DIALOG_AO_OUTPUT.
	 */
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
	private static final int SETUP_DIALOG_DEFROST_RUN = 4;
	private static final int SETUP_DIALOG_AO_OUTPUT = 5;
	
	//셋업 다일로그 변수
	private int mSelectItemIndex = -1;
	/**
	 * mSelectItemIndex (-1 means no row checked) and this address are written by mOnClick and read
	 * when the dialog's OK is pressed. The selected index is the value that gets sent to the
	 * address.
	 */
	private int mSetupAddress = -1;
	String mSetupTitle = "";
	
	//레이아웃 변수
	TextView txtControllerName;
	
	/**
	 * imgPower and imgDefrost show status and also act as buttons: mOnClick has cases for their
	 * ids.
	 */
	ImageView imgPower;
	ImageView imgDefrost;
	
	/**
	 * Filled from packet offsets 52 and 54, scaled by 0.1 and shown without a unit suffix.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	
	ImageView imgSystemComp1;
	ImageView imgSystemComp2;
	ImageView imgSystemDefrost;
	ImageView imgSystemDefrostWaterPump;
	ImageView imgSystemDHWaterSV;
	ImageView imgSystemFan;
	ImageView imgSystemHeater1;
	ImageView imgSystemRemoteStop;
	ImageView imgSystemSV;
	
	ImageView imgUrgentComp;
	ImageView imgUrgentDefrostSensor;
	ImageView imgUrgentDefrostWaterPump;	
	ImageView imgUrgentFan;
	ImageView imgUrgentHighTemper; 		
	ImageView imgUrgentHP; 				
	ImageView imgUrgentLowTemper; 		
	ImageView imgUrgentLP; 			
	ImageView imgUrgentLPUnstable; 							
	ImageView imgUrgentReverse; 		
	ImageView imgUrgentTemperSensor;	
	
	TextView txtSetupTemper;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupAirblowDelay;
	TextView txtSetupAirblowType;
	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupCompAlarm;
	TextView txtSetupControlSensorDev;
	TextView txtSetupCoolingDelay;
	TextView txtSetupDefrostCount;
	TextView txtSetupDefrostTemperCal;
	TextView txtSetupDefrostStopOperation;
	TextView txtSetupDefrostStopTemper;
	TextView txtSetupTemperRecordUpper;
	TextView txtSetupTemperRecordLower;
	TextView txtSetupPurgeDelay;
	TextView txtSetupPumpDown;
	TextView txtSetupPumpDelay;
	TextView txtSetupLPAlarm;
	TextView txtSetupLowTemper;
	TextView txtSetupHighTemper;
	TextView txtSetupDefrostType;
	TextView txtSetupDefrostTime;
	
	/**
	 * Its visibility follows the defrost stop operation byte: GONE when it is 0, VISIBLE when it
	 * is 1.
	 */
	LinearLayout llKeyValue2;
	
	
	/**
	 * Binds every view once. UpdateUI and mOnClick then use these fields without null checks, so a
	 * missing id in the layout only fails later.
	 */
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, because before the layout is set they return
		// null.
		setContentView(R.layout.dv_uc_dw_v33);
		
		//레이아웃 변수 초기화
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		
		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		
		imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1); 
		imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
		imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDefrost);
		imgSystemDefrostWaterPump = (ImageView)findViewById(R.id.imgSystemDefrostWaterPump);
		imgSystemDHWaterSV = (ImageView)findViewById(R.id.imgSystemDHWaterSV);
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemHeater1 = (ImageView)findViewById(R.id.imgSystemHeater1);
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		imgSystemSV = (ImageView)findViewById(R.id.imgSystemSV);
		
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentDefrostWaterPump = (ImageView)findViewById(R.id.imgUrgentDefrostWaterPump);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper); 		
		imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP); 				
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper); 		
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP); 			
		imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable); 							
		imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse); 		
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupAirblowDelay = (TextView)findViewById(R.id.txtSetupAirblowDelay);
		txtSetupAirblowType = (TextView)findViewById(R.id.txtSetupAirblowType);
		txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
		txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
		txtSetupCompAlarm = (TextView)findViewById(R.id.txtSetupCompAlarm);
		// The field and the layout id have different names. mOnClick uses the matching button id
		// btnSetupControlTemperDev.
		txtSetupControlSensorDev = (TextView)findViewById(R.id.txtSetupControlTemperDev);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupDefrostCount = (TextView)findViewById(R.id.txtSetupDefrostCount);
		txtSetupDefrostTemperCal = (TextView)findViewById(R.id.txtSetupDefrostTemperCal);
		txtSetupDefrostStopOperation = (TextView)findViewById(R.id.txtSetupDefrostStopOpeartion);
		txtSetupDefrostStopTemper = (TextView)findViewById(R.id.txtSetupDefrostStopTemper);
		txtSetupTemperRecordUpper = (TextView)findViewById(R.id.txtSetupTemperRecordUpper);
		txtSetupTemperRecordLower = (TextView)findViewById(R.id.txtSetupTemperRecordLower);
		txtSetupPurgeDelay = (TextView)findViewById(R.id.txtSetupPurgeDelay);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupPumpDelay = (TextView)findViewById(R.id.txtSetupPumpDelay);
		txtSetupLPAlarm = (TextView)findViewById(R.id.txtSetupLPAlarm);
		txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
		txtSetupDefrostType = (TextView)findViewById(R.id.txtSetupDefrostType);
		txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
		
		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		
		
		//레이아웃 변수 값 설정
		txtControllerName.setText(mControllerName);
	}
	
	
	/**
	 * Decodes one controller status packet into the views. Multi-byte fields are read with
	 * XUtility.twoBytesToShort at a start offset. Single-byte fields are indexed directly and are
	 * signed Java bytes. Most temperatures are raw values times 0.1 passed through XUtility.round.
	 */
	protected void UpdateUI(UpdateUIInfo updateUIInfo)
	{
		//매개변수 체크
		if(updateUIInfo == null) return;
		// Packets with no controller, no buffer or zero length are skipped, so the views keep
		// their last values.
		if(updateUIInfo.mController == null) return;
		if(updateUIInfo.mPacket == null) return;
		if(updateUIInfo.mPacketLength == 0) return;
		
		// Only a zero length is rejected. A buffer too short for a later offset throws partway
		// through: views updated before that point show new values, the rest keep old ones, and
		// the exception is only logged.
		try 
		{
			//현재 온도 제어값 업데이트
			String strTemp =  String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 10) * 0.1)) + "℃";
			// Worked example: a raw 255 at offset 10 becomes 25.5 before rounding. The setup
			// button for this field passes 10 as its factor, which pairs with this 0.1 scale.
			txtSetupTemper.setText(strTemp);	
			
			//현재 냉각 편차 제어값 업데이트
			strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 12) * 0.1)) + "℃";
			txtSetupCoolingDeviation.setText(strTemp);
			
			//현재 가열 편차 제어값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 14) == 0) {
				strTemp = getResources().getString(R.string.not_used);
				txtSetupHeatingDeviation.setText(strTemp);
			}
			else
			{
				strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 14) * 0.1)) + "℃";
				txtSetupHeatingDeviation.setText(strTemp);
			}
				
			//현재 Defrost 횟수 값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 16) == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 16)) + getResources().getString(R.string.count);
			// A raw integer count with a count suffix, with no 0.1 scaling. A raw 0 is shown as
			// "not used".
			txtSetupDefrostCount.setText(strTemp);
			
			//현재 Defrost 시간 제어값 업데이트
			strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 18)) + getResources().getString(R.string.min);
			// A raw value in minutes. This field has no "not used" case.
			txtSetupDefrostTime.setText(strTemp);	
			
			//현재 에어블로잉 지연 제어값 업데이트			
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 20) == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 20)) + getResources().getString(R.string.sec);
			// A raw value in seconds. A raw 0 means "not used", as the 0~999 setup hint states.
			txtSetupAirblowDelay.setText(strTemp);
				
			//현재 냉각 지연 제어값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 22) == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 22)) + getResources().getString(R.string.sec);
			txtSetupCoolingDelay.setText(strTemp);
			
			//현재 저온 알람 설정값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 24) == 19)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 24) * 0.1)) + "℃";
			// The raw 19 is the sentinel. The low temperature setup offers 1.9 as "not used" with
			// factor 10, which gives 19. Any other raw value, such as 200, shows as 20.0℃.
			txtSetupLowTemper.setText(strTemp);
				
			//현재 고온 알람 설정값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 26) == 19)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 26) * 0.1)) + "℃";
			// Uses the same raw 19 sentinel and 0.1 scale as the low temperature alarm.
			txtSetupHighTemper.setText(strTemp);
				
			//현재 Defrost 타입 값 업데이트
			if(updateUIInfo.mPacket[29] == 0)
				strTemp = getResources().getString(R.string.natural);
			else if(updateUIInfo.mPacket[29] == 1)
				strTemp = getResources().getString(R.string.heater);
			else if(updateUIInfo.mPacket[29] == 2)
				strTemp = getResources().getString(R.string.watering);
			// Reads the single byte at index 29. Codes 0, 1 and 2 follow the row order of the
			// defrosting-type dialog, so a dialog index is sent as the same code.
			txtSetupDefrostType.setText(strTemp);
				
			//현재 에어블로잉 타입 값 업데이트
			if(updateUIInfo.mPacket[31] == 0)
				strTemp = getResources().getString(R.string.manual);
			else if(updateUIInfo.mPacket[31] == 1)
				strTemp = getResources().getString(R.string.auto);
			// Byte 31: 0 is manual and 1 is auto, the same order as the airblowing dialog rows.
			txtSetupAirblowType.setText(strTemp);
				 	
			//현재 펌프 다운 제어값 업데이트 (0(LP), 1-59(초), 60-119(분))	
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 32) == 0)
			{
				// Offset 32 uses a mixed encoding. 0 shows "LP", 1-59 are seconds, and 60-119 are
				// minutes after subtracting 59.
				strTemp = "LP";
			}
			else if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 32) < 60)
			{
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 32)) + getResources().getString(R.string.sec);
			}
			else
			{
				// Worked example: 60 shows 1 min and 119 shows 60 min, while 59 stays 59 sec in
				// the branch above.
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 32) - 59) + getResources().getString(R.string.min);
			}
			txtSetupPumpDown.setText(strTemp);
					
			//현재 제어 센서 편차 제어값 업데이트
			strTemp = String.valueOf(XUtility.round(updateUIInfo.mPacket[35] * 0.1)) + "℃";
			// A single signed byte, so 0xCE reads as -50 and shows -5.0℃. That fits the -5.0~5.0
			// range the setup button allows.
			txtSetupControlSensorDev.setText(strTemp);
				
			//현재 LP 알람 시간 설정값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 36) == 0)
				strTemp = getResources().getString(R.string.not_used);
			else if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 36) < 60)
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 36)) + getResources().getString(R.string.sec);
			else
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 36) - 59) + getResources().getString(R.string.min);
			// Offset 36 uses the same 0 / under 60 / minus 59 encoding as pump down, except that 0
			// reads as "not used" instead of "LP".
			txtSetupLPAlarm.setText(strTemp);
					
			//현재 펌프 지연 제어값 업데이트
			strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 38)) + getResources().getString(R.string.sec);
			// Raw seconds with no "not used" case. Its setup minimum is 1.
			txtSetupPumpDelay.setText(strTemp);
					
			//퍼지 지연 제어값 업데이트	
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 40) == 0)
				strTemp = getResources().getString(R.string.not_used);
			else
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 40)) + getResources().getString(R.string.sec);			
			// Raw seconds. A raw 0 means "not used".
			txtSetupPurgeDelay.setText(strTemp);
				
			//현재 Defrost 종료조건 운전여부값 업데이트 (0:사용안함, 1:사용)
			if(updateUIInfo.mPacket[43] == 0)
			{
				strTemp = getResources().getString(R.string.not_used);
				// Hides the second key value row when the stop operation is off (0), and shows it
				// when the value is 1.
				llKeyValue2.setVisibility(View.GONE);
			}
			else if(updateUIInfo.mPacket[43] == 1)
			{
				strTemp = getResources().getString(R.string.used);
				llKeyValue2.setVisibility(View.VISIBLE);
			}
			txtSetupDefrostStopOperation.setText(strTemp);	
					
			//현재 Defrost 종료조건 온도값 업데이트
			strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 44) * 0.1)) + "℃";
			// A two-byte value at offset 44 times 0.1, matching factor 10 on the setup with
			// address 217.
			txtSetupDefrostStopTemper.setText(strTemp);	
			
			//현재 Defrost 센서 온도 보정값 업데이트
			strTemp = String.valueOf(XUtility.round(updateUIInfo.mPacket[47] * 0.1)) + "℃";
			// A signed single byte times 0.1, so values run from -12.8 to 12.7 before rounding.
			// The setup allows -9.9~9.9.
			txtSetupDefrostTemperCal.setText(strTemp);
			
			//현재 전원상태(운전/정지상태) 업데이트
			setLEDForPower(updateUIInfo.mPacket[49], 1, imgPower);
			
			//현재 Defrost 중 상태 업데이트
			setLEDForDefrost(updateUIInfo.mPacket[49], 2, imgDefrost);

			//현재 계통상태 업데이트
			setLEDForSystem(updateUIInfo.mPacket[49], 2, imgSystemDefrost);
			// Byte 49 is a bit field, and each call tests one mask. Bit 1 drives the power LED and
			// bit 2 drives both the defrost LED and the system defrost LED. Masks 4 to 128 map to
			// the other relays in order.
			setLEDForSystem(updateUIInfo.mPacket[49], 4, imgSystemFan);
			setLEDForSystem(updateUIInfo.mPacket[49], 8, imgSystemSV);
			setLEDForSystem(updateUIInfo.mPacket[49], 16, imgSystemComp1);
			setLEDForSystem(updateUIInfo.mPacket[49], 32, imgSystemComp2);
			setLEDForSystem(updateUIInfo.mPacket[49], 64, imgSystemDHWaterSV);
			setLEDForSystem(updateUIInfo.mPacket[49], 128, imgSystemDefrostWaterPump);
			// The heater state comes from bit 1 of the neighbouring byte 48.
			setLEDForSystem(updateUIInfo.mPacket[48], 1, imgSystemHeater1);			
			// Bit 0x20 of byte 59 is reduced to 1 or 0, so the usual mask 1 can test it. For
			// example, 0x24 gives 1 and lights the remote stop LED.
			if((updateUIInfo.mPacket[59] & 0x20) == 0x20)
				setLEDForSystem(1, 1, imgSystemRemoteStop);
			else
				setLEDForSystem(0, 1, imgSystemRemoteStop);
			
			
			//현재 경보 상태 업데이트
			setLEDForWarning(updateUIInfo.mPacket[51], 1, imgUrgentTemperSensor);
			// Byte 51 carries eight alarm bits, masks 1 through 128. Byte 50 adds three more with
			// masks 1, 2 and 4, for eleven alarm views, each tied to one bit.
			setLEDForWarning(updateUIInfo.mPacket[51], 2, imgUrgentFan);
			setLEDForWarning(updateUIInfo.mPacket[51], 4, imgUrgentComp);   
			setLEDForWarning(updateUIInfo.mPacket[51], 8, imgUrgentReverse);   
			setLEDForWarning(updateUIInfo.mPacket[51], 16, imgUrgentDefrostWaterPump);   
			setLEDForWarning(updateUIInfo.mPacket[51], 32, imgUrgentLP);   
			setLEDForWarning(updateUIInfo.mPacket[51], 64, imgUrgentLowTemper);   
			setLEDForWarning(updateUIInfo.mPacket[51], 128, imgUrgentHighTemper);   			
			setLEDForWarning(updateUIInfo.mPacket[50], 1, imgUrgentDefrostSensor);   
			setLEDForWarning(updateUIInfo.mPacket[50], 2, imgUrgentLPUnstable);   
			setLEDForWarning(updateUIInfo.mPacket[50], 4, imgUrgentHP);   
					
			//키값1 업데이트
			strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 52) * 0.1));
			// Offset 52 (and 54 below) times 0.1, with no unit appended.
			txtKeyValue1.setText(strTemp);
					
			//키값2 업데이트
			strTemp = String.valueOf(XUtility.round(XUtility.twoBytesToShort(updateUIInfo.mPacket, 54) * 0.1));
			txtKeyValue2.setText(strTemp);
				
			//현재 압축기 알람 시간 설정값 업데이트
			if(XUtility.twoBytesToShort(updateUIInfo.mPacket, 56) == 0) {
				strTemp = getResources().getString(R.string.not_used);
			}
			else
			{
				strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 56)) + getResources().getString(R.string.sec);
			}
			// Raw seconds at offset 56. 0 shows "not used", matching the 0~250 setup range.
			txtSetupCompAlarm.setText(strTemp);
					
			//AO1,AO2 아날로그출력 업데이트
			if(updateUIInfo.mPacket[97] == 0)
				strTemp = getResources().getString(R.string.cooling_proportion2);
			else if(updateUIInfo.mPacket[97] == 1)
				strTemp = getResources().getString(R.string.heating_proportion);
			else if(updateUIInfo.mPacket[97] == 2)
				strTemp = getResources().getString(R.string.control_temper_record);
			else if(updateUIInfo.mPacket[97] == 3)
				strTemp = getResources().getString(R.string.defrost_temper_record);
			// Byte 97 codes 0-3 follow the AO dialog row order, so mOnClick can map the label back
			// to the same index.
			txtSetupAO1Output.setText(strTemp);
			
			// AO2 uses byte 99 with the same four codes as AO1.
			if(updateUIInfo.mPacket[99] == 0)
				strTemp = getResources().getString(R.string.cooling_proportion2);
			else if(updateUIInfo.mPacket[99] == 1)
				strTemp = getResources().getString(R.string.heating_proportion);
			else if(updateUIInfo.mPacket[99] == 2)
				strTemp = getResources().getString(R.string.control_temper_record);
			else if(updateUIInfo.mPacket[99] == 3)
				strTemp = getResources().getString(R.string.defrost_temper_record);
			txtSetupAO2Output.setText(strTemp);
			
			//온도기록 하한값 업데이트
			strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 100)) + "℃";
			// Offsets 100 and 102 are shown raw with no 0.1 scale, matching factor 1 on their
			// setup buttons.
			txtSetupTemperRecordLower.setText(strTemp);
			
			//온도기록 상한값 업데이트
			strTemp = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 102)) + "℃";
			txtSetupTemperRecordUpper.setText(strTemp);		
		}
		catch(Exception ex)
		{
			// The exception is logged, not rethrown. The next packet triggers a full redraw.
			XUtility.log_Debug("DV_UC_DW_V33Activity::UpdateUI : " + ex.getMessage());
		}
	}
	

	/**
	 * One click handler serves every setup button and the two clickable LEDs, dispatching on the
	 * view id. Numeric cases pass setupNormal the title, the label's current text, a unit, a
	 * controller address, a factor (10 where UpdateUI scales by 0.1, otherwise 1), a hint, and a
	 * minimum and maximum.
	 */
	public void mOnClick(View v)
	{
		// When mAuth is 0, every setup is blocked, including power and defrost.
		if(mAuth == 0) return; 
		
		String strContext;
		// Cleared on every click so a list dialog never opens with a row left over from an earlier
		// dialog. It stays -1 unless the current label matches a row.
		mSelectItemIndex = -1;
		
 		switch(v.getId())
		{
 			case R.id.btnSetupTemper: 
				// Numeric setups need the bound service. Without it, only a toast appears and
				// nothing is sent.
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
								txtSetupTemper.getText().toString(), "℃", 200, 10, "-80~120℃", -80, 120);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
	
 			case R.id.btnSetupHeatingDeviation: 
				if(mBound) {
					// The minimum is 0.0 so that 0 can mean "not used", whereas the cooling
					// deviation below starts at 0.1.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation),
								txtSetupHeatingDeviation.getText().toString(), "℃", 202, 10, 
								"0(" + getResources().getString(R.string.not_used) + ") 0.1~9.9℃", 0.0, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupCoolingDeviation: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation),
								txtSetupCoolingDeviation.getText().toString(), "℃", 201, 10, 
								"0.1~9.9℃", 0.1, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupDefrostCount: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_count),
								txtSetupDefrostCount.getText().toString(), getResources().getString(R.string.count), 203, 1, 
								"0(" + getResources().getString(R.string.not_used) + ") 1~9" + getResources().getString(R.string.count), 0, 9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupDefrostTime: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time),
								txtSetupDefrostTime.getText().toString(), getResources().getString(R.string.min), 204, 1, 
								"1~59" + getResources().getString(R.string.min), 0, 59);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
			
 			case R.id.btnSetupAirblowDelay: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.airblowing_delay),
								txtSetupAirblowDelay.getText().toString(), getResources().getString(R.string.sec), 205, 1,  
								"0(" + getResources().getString(R.string.not_used) + ") 1~999" + getResources().getString(R.string.sec), 0, 999);					
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			
 			case R.id.btnSetupCoolingDelay: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay),
								txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 206, 1,  
								"0(" + getResources().getString(R.string.not_used) + ") 1~999" + getResources().getString(R.string.sec), 0, 999);			
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
			
 			case R.id.btnSetupLowTemper: 
				if(mBound) {
					// The minimum of 1.9 is the "not used" value, which UpdateUI recognises as a
					// raw 19.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.low_temper),
								txtSetupLowTemper.getText().toString(), "℃", 207, 10, 
								"1.9(" + getResources().getString(R.string.not_used) + ") 2.0~120℃", 1.9, 120);
				}	
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupHighTemper: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.high_temper),
								txtSetupHighTemper.getText().toString(), "℃", 208, 10, 
								"1.9(" + getResources().getString(R.string.not_used) + ") 2.0~120℃", 1.9, 120);
				}	
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
			
 			case R.id.btnSetupDefrostType: 
				// List setups map the current label back to its index so the dialog opens with it
				// checked; if the label matches none, mSelectItemIndex stays -1 and OK sends nothing.
				strContext = txtSetupDefrostType.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				// The address is kept in a field because the dialog's OK handler runs after
				// mOnClick has returned.
				mSetupAddress = 209;
				
				if(strContext.equals(getResources().getString(R.string.natural)) == true)
					mSelectItemIndex = 0;
				else if(strContext.equals(getResources().getString(R.string.heater)) == true)
					mSelectItemIndex = 1;
				else if(strContext.equals(getResources().getString(R.string.watering)) == true)
					mSelectItemIndex = 2;
				showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
				
				break;
				
 			case R.id.btnSetupAirblowType: 
				// List setups skip the mBound check here. The check happens in the OK handler, so
				// the dialog always opens.
				strContext = txtSetupAirblowType.getText().toString();
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				mSetupAddress = 210;
				
				if(strContext.equals(getResources().getString(R.string.manual)) == true)
					mSelectItemIndex = 0;
				else if(strContext.equals(getResources().getString(R.string.auto)) == true)
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
				
				break;
				
 			case R.id.btnSetupPumpDown: 
				if(mBound) {
					// The unit is empty because it depends on the value range. The hint spells out
					// the LP, seconds and minutes encoding that UpdateUI decodes.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down),
								txtSetupPumpDown.getText().toString(), "", 211, 1, 
								"0(LP), 1~59 : 1~59" + getResources().getString(R.string.sec) + ", 60~119" + getResources().getString(R.string.min), 0, 119);
				}	
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupControlTemperDev: 
				if(mBound) {
					// Address 212 with factor 10. UpdateUI reads this field as a signed byte times
					// 0.1.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.control_sensor_dev),
								txtSetupControlSensorDev.getText().toString(), "℃", 212, 10, "-5.0~5.0℃", -5, 5);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupLPAlarm: 
				if(mBound) {
					// Uses the same 0-119 encoding as pump down, but 0 means "not used".
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_urgent),
								txtSetupLPAlarm.getText().toString(), "", 213, 1, 
								"0(" + getResources().getString(R.string.not_used) + "), 1~59 : 1~59" + 
										getResources().getString(R.string.sec) + ", 60~119" + getResources().getString(R.string.min), 0, 119);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupPumpDelay: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_delay),
								txtSetupPumpDelay.getText().toString(), getResources().getString(R.string.sec), 214, 1, 
								"1~999" + getResources().getString(R.string.sec), 1, 999);
				}	
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
 			case R.id.btnSetupPurgeDelay: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.purge_delay),
								txtSetupPurgeDelay.getText().toString(), getResources().getString(R.string.sec), 215, 1, 
								"0(" + getResources().getString(R.string.not_used) + ") 1~999" + getResources().getString(R.string.sec), 0, 999);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
			
 			case R.id.btnSetupDefrostStopOpeartion: 
				strContext = txtSetupDefrostStopOperation.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrost_stopping_operation);
				mSetupAddress = 216;
				
				// Any label other than "not used" maps to 1, so this dialog always opens with a
				// row checked.
				if(strContext.equals(getResources().getString(R.string.not_used)) == true)
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_DEFROST_RUN);

				break;
				
				
			case R.id.btnSetupDefrostStopTemper: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_stopping_temper),
								txtSetupDefrostStopTemper.getText().toString(), "℃", 217, 10, "-80~120℃", -80, 120);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
			case R.id.btnSetupDefrostTemperCal: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_sensor_temper_cal),
								txtSetupDefrostTemperCal.getText().toString(), "℃", 218, 10, "-9.9~9.9℃", -9.9, 9.9);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
			case R.id.btnSetupCompAlarm: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_urgent),
								txtSetupCompAlarm.getText().toString(), getResources().getString(R.string.sec), 223, 1, 
								"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);				
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();  
				
				break;
				
			case R.id.btnSetupAO1Output: 
				strContext = txtSetupAO1Output.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao1_output);
				// AO1 and AO2 share one dialog type. Only the title and the address (243 here, 244
				// below) tell them apart.
				mSetupAddress = 243;
				
				if(strContext.equals(getResources().getString(R.string.cooling_proportion2)) == true)
					mSelectItemIndex = 0;
				else if(strContext.equals(getResources().getString(R.string.heating_proportion)) == true)
					mSelectItemIndex = 1;
				else if(strContext.equals(getResources().getString(R.string.control_temper_record)) == true)
					mSelectItemIndex = 2;
				else if(strContext.equals(getResources().getString(R.string.defrost_temper_record)) == true)
					mSelectItemIndex = 3;
				showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
				
				break;
				
			case R.id.btnSetupAO2Output: 
				strContext = txtSetupAO2Output.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao2_output);
				mSetupAddress = 244;
				
				if(strContext.equals(getResources().getString(R.string.cooling_proportion2)) == true)
					mSelectItemIndex = 0;
				else if(strContext.equals(getResources().getString(R.string.heating_proportion)) == true)
					mSelectItemIndex = 1;
				else if(strContext.equals(getResources().getString(R.string.control_temper_record)) == true)
					mSelectItemIndex = 2;
				else if(strContext.equals(getResources().getString(R.string.defrost_temper_record)) == true)
					mSelectItemIndex = 3;
				showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
				
				break;
				
			case R.id.btnSetupTemperRecordLower: 
				if(mBound) {
					// Factor 1, because UpdateUI shows these limits unscaled.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_record_lower),
								txtSetupTemperRecordLower.getText().toString(), "℃", 245, 1, "-80~120℃", -80, 120);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
			case R.id.btnSetupTemperRecordUpper: 
				if(mBound) {
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_record_upper),
								txtSetupTemperRecordUpper.getText().toString(), "℃", 246, 1, "-80~120℃", -80, 120);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
			case R.id.imgPower:
				if(mBound) {
					// Address 219 with 1 matches bit 1 of byte 49, which drives the power LED.
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 219, 1);					
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
				
			case R.id.imgDefrost:
				if(mBound) {
					// The same address 219 with 2 matches bit 2 of byte 49, which drives the
					// defrost LEDs.
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 219, 2);				
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
				
				break;
		}
	}
	
	/**
	 * Opens the single-choice dialog for a list setting. The title, address and preselected row
	 * come from fields set by mOnClick just before the call, so calling it directly without
	 * setting them reuses stale values.
	 */
	private void showSetupDialog(int setupDialog) 
	{
		// Repeats the mAuth check so the method stays guarded on its own.
		if(mAuth == 0) return;
		
		switch(setupDialog)
		{
			case SETUP_DIALOG_DEFROSTING_TYPE:
				// The row order must match the codes UpdateUI decodes from byte 29: natural 0,
				// heater 1, watering 2.
				new AlertDialog.Builder(this) 
				.setIcon(R.drawable.snow) 
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.natural), 
													getResources().getString(R.string.heater),
													getResources().getString(R.string.watering)}, mSelectItemIndex, new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) {
						// Tapping a row only records the index. Nothing is sent until OK.
						mSelectItemIndex = which;
					}
				}) 
				
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) 
					 {
						// If no row was ever checked, OK sends nothing and gives no message.
						if(mSelectItemIndex < 0) return;
						if(mBound) {
							// Builds the log or setting comment from the dialog's list and the
							// chosen row.
							String strSettingComment = getSettingCommentFromListView((AlertDialog)dialog, 
									mSetupTitle, mSelectItemIndex);
								
							// Sends the row index as the new value to mSetupAddress, along with
							// the inherited mSetupUnit and mSetupMultiply fields as they stand. A
							// false result shows the "couldn't apply" toast.
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
									mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSettingComment) == false)
							{
								Toast.makeText(DV_UC_DW_V33Activity.this, DV_UC_DW_V33Activity.this.getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
						else
							Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					 }
				}) 
				.setNegativeButton(R.string.cancel, null) 
				.show(); 
				
				break;
		
			case SETUP_DIALOG_AIRBLOWING_TYPE:
				new AlertDialog.Builder(this) 
				.setIcon(R.drawable.snow) 
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), 
													getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() { 
					// Manual is row 0 and auto is row 1, matching byte 31 in UpdateUI.
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				}) 
				
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) 
					 {
						if(mSelectItemIndex < 0) return;
						if(mBound) {
							String strSettingComment = getSettingCommentFromListView((AlertDialog)dialog, 
									mSetupTitle, mSelectItemIndex);
								
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
									mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSettingComment) == false)
							{
								Toast.makeText(DV_UC_DW_V33Activity.this, DV_UC_DW_V33Activity.this.getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
						else
							Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					 }
				}) 
				.setNegativeButton(R.string.cancel, null) 
				.show(); 
				
				break;
				
			case SETUP_DIALOG_DEFROST_RUN:		
				// Row 0 ("not used") and row 1 ("used") match the 0/1 values of byte 43.
				new AlertDialog.Builder(this) 
				.setIcon(R.drawable.snow) 
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
				{ 
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				}) 
				
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) 
					 {
						if(mSelectItemIndex < 0) return;
						// As in the other dialogs, mBound is checked only at OK, so the user can
						// pick a row while unbound and then see a toast instead of a send.
						if(mBound) {
							String strSettingComment = getSettingCommentFromListView((AlertDialog)dialog, 
									mSetupTitle, mSelectItemIndex);
								
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
									mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSettingComment) == false)
							{
								Toast.makeText(DV_UC_DW_V33Activity.this, DV_UC_DW_V33Activity.this.getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
						else
							Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					 }
				}) 
				.setNegativeButton(R.string.cancel, null) 
				.show(); 
				
				break;
				
			// Serves both AO1 (address 243) and AO2 (244). The four rows follow codes 0-3 of bytes
			// 97 and 99.
			case SETUP_DIALOG_AO_OUTPUT:
				new AlertDialog.Builder(this) 
				.setIcon(R.drawable.snow) 
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling_proportion2), 
													getResources().getString(R.string.heating_proportion),
													getResources().getString(R.string.control_temper_record),
													getResources().getString(R.string.defrost_temper_record)}, mSelectItemIndex, new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				}) 
				
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) 
					 {
						if(mSelectItemIndex < 0) return;
						if(mBound) {
							String strSettingComment = getSettingCommentFromListView((AlertDialog)dialog, 
									mSetupTitle, mSelectItemIndex);
								
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
									mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSettingComment) == false)
							{
								Toast.makeText(DV_UC_DW_V33Activity.this, DV_UC_DW_V33Activity.this.getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
						else
							Toast.makeText(DV_UC_DW_V33Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					 }
				}) 
				.setNegativeButton(R.string.cancel, null) 
				.show(); 
				
				break;
		
			// An unknown type shows no dialog.
			default:
				break;
		}
	}
	

}
