/*
 * Shows the live state and settings of one controller model and lets an authorized user change
 * those settings. UpdateUI decodes a received packet register by register, from address 200
 * onward, into text fields, LED images and row visibility. The text it writes is later read back
 * by mOnClick to find the current choice or value for an edit. Numeric settings go, with their
 * address, scale and range, to setup helpers inherited from BaseDetailView; enumerated settings
 * open a single-choice dialog from showSetupDialog. The fields mSetupTitle, mSetupAddress and
 * mSelectItemIndex carry the pending choice from mOnClick into that dialog and its OK handler.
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

import java.util.Locale;

/**
 * Uses inherited state that is read here but never assigned here: mService, mBound, mAuth,
 * mConverterID, mControllerID and mControllerName.
 */
public class DV_UCDWDDC201NTCV400Activity extends BaseDetailView {

	/**
	 * Filled once in onCreate from mControllerName; UpdateUI never changes it.
	 */
	TextView txtControllerName;
	
	/**
	 * These two images show status and also act as buttons: mOnClick sends power and defrost
	 * commands when they are tapped.
	 */
	ImageView imgPower;
	ImageView imgDefrost;
	
	
	//I/F 보드 상태
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	
	
	//System 상태
	ImageView imgSystemDefrost;
	ImageView imgSystemFan;
	ImageView imgSystemSV;
	ImageView imgSystemComp1;
	ImageView imgSystemComp2;
	ImageView imgSystemDefrostHeater;
	ImageView imgSystemDWPump;
	ImageView imgSystemHeater1;
	/**
	 * Not tied to a single packet bit; UpdateUI lights it by comparing flags from registers 224
	 * and 227.
	 */
	ImageView imgRemoteStop;
	
	//긴급 정지 상태
	ImageView imgUrgentTemperSensor;
	ImageView imgUrgentFan;
	ImageView imgUrgentComp;
	ImageView imgUrgentReverse;
	ImageView imgUrgentDWPump;
	ImageView imgUrgentLP;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentDefrostSensor;
	ImageView imgUrgentLPUnstable;
	ImageView imgUrgentHP;
	
	//systemStatus
	TextView txtDefrostStatus;
	
	//운전 설정치
	TextView txtSetupTemper;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupDefrostingCount;
	TextView txtSetupDefrostingTime;
	TextView txtSetupPumpDelay;
	TextView txtSetupAirBlowingDelay;
	TextView txtSetupCoolingDelay;
	TextView txtSetupPurgeDelay;
	TextView txtSetupLowTemper;
	TextView txtSetupHighTemper;
	TextView txtSetupDefrostingType;
	TextView txtSetupAirBlowingType;
	TextView txtSetupPumpDown;
	TextView txtSetupControlSensorCal;
	TextView txtSetupLPUrgent;
	TextView txtSetupCompUrgent;
	TextView txtSetupAO2;
	TextView txtSetupAO1;
	TextView txtSetupTemperRecordLower;
	TextView txtSetupTemperRecordUpper;
	TextView txtSetupDI5;
	
	
	
	
	//Defrost 설정치
	TextView txtSetupUsingDefrostStoppingTemper;
	RelativeLayout rlSetupDefrostStoppingTemper;
	TextView txtSetupDefrostStoppingTemper;
	RelativeLayout rlSetupDefrostStoppingTemperCal;
	TextView txtSetupDefrostStoppingTemperCal;
	/**
	 * The DI8 row is made visible only for one ProtocolKey; otherwise it keeps whatever visibility
	 * the layout gives it.
	 */
	TextView txtSetupDI8;
	RelativeLayout rlSetupDI8;
	
	//Dialog
	private static final int SETUP_DIALOG_DEFROSTING_TYPE = 1;
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 2;
	private static final int SETUP_DIALOG_ONOFF = 3;
	private static final int SETUP_AO1 = 4;
	private static final int SETUP_AO2 = 5;
	private static final int SETUP_DI5 = 6;
	private static final int SETUP_DI8 = 7;
	
	/**
	 * Index of the option to preselect and later send. mOnClick sets it from the displayed text,
	 * each radio tap overwrites it, and the OK handler writes it as the raw value. The starting
	 * value -1 means no item is checked in an AlertDialog list.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register that the open dialog's OK handler writes to. mOnClick sets it just before calling
	 * showSetupDialog, for example 243 for AO1 and 244 for AO2, which share one dialog.
	 */
	private int mSetupAddress = -1;
	
	/**
	 * Dialog title, set by mOnClick together with mSetupAddress so the two always describe the
	 * same setting.
	 */
	String mSetupTitle = "";
	
	/**
	 * Inflates the layout and caches every view that UpdateUI and mOnClick use. Later code
	 * dereferences these fields directly, so each id must exist in this layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call, because those lookups search the view tree
		// this installs.
		setContentView(R.layout.dv_ucdwddc201ntcv400);
		
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		
		imgPower = (ImageView)findViewById(R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		
		
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		
		imgSystemDefrost = (ImageView)findViewById(R.id.imgSystemDefrost);
		imgSystemFan = (ImageView)findViewById(R.id.imgSystemFan);
		imgSystemSV = (ImageView)findViewById(R.id.imgSystemSV);
		imgSystemComp1 = (ImageView)findViewById(R.id.imgSystemComp1);
		imgSystemComp2 = (ImageView)findViewById(R.id.imgSystemComp2);
		imgSystemDefrostHeater = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
		imgSystemDWPump= (ImageView)findViewById(R.id.imgSystemDWPump);
		imgSystemHeater1= (ImageView)findViewById(R.id.imgSystemHeater1);
		imgRemoteStop = (ImageView)findViewById(R.id.imgRemoteStop);
		
		imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
		imgUrgentDWPump = (ImageView)findViewById(R.id.imgUrgentDWPump);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentDefrostSensor = (ImageView)findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
		
		
		txtDefrostStatus = (TextView)findViewById(R.id.txtDefrostStatus);
		
		
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDeviation = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupHeatingDeviation = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupDefrostingCount = (TextView)findViewById(R.id.txtSetupDefrostingCount);
		txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
		txtSetupPumpDelay = (TextView)findViewById(R.id.txtSetupPumpDelay);
		txtSetupAirBlowingDelay = (TextView)findViewById(R.id.txtSetupAirBlowingDelay);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupPurgeDelay = (TextView)findViewById(R.id.txtSetupPurgeDelay);
		txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
		txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
		txtSetupAirBlowingType = (TextView)findViewById(R.id.txtSetupAirBlowingType);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupControlSensorCal = (TextView)findViewById(R.id.txtSetupControlSensorCal);
		txtSetupLPUrgent = (TextView)findViewById(R.id.txtSetupLPUrgent);
		txtSetupCompUrgent = (TextView)findViewById(R.id.txtSetupCompUrgent);
		txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
		txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
		txtSetupTemperRecordLower = (TextView)findViewById(R.id.txtSetupTemperRecordLower);
		txtSetupTemperRecordUpper = (TextView)findViewById(R.id.txtSetupTemperRecordUpper);
		txtSetupDI5 = (TextView)findViewById(R.id.txtSetupDI5);
		
		txtSetupUsingDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupUsingDefrostStoppingTemper);
		txtSetupDefrostStoppingTemper = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemper);
		txtSetupDefrostStoppingTemperCal = (TextView)findViewById(R.id.txtSetupDefrostStoppingTemperCal);
		txtSetupDI8 = (TextView)findViewById(R.id.txtSetupDI8);
		rlSetupDefrostStoppingTemper = (RelativeLayout)findViewById(R.id.rlSetupDefrostStoppingTemper);
		rlSetupDefrostStoppingTemperCal = (RelativeLayout)findViewById(R.id.rlSetupDefrostStoppingTemperCal);
		rlSetupDI8 = (RelativeLayout)findViewById(R.id.rlSetupDI8);
		
		// Set only here and never refreshed by UpdateUI.
		txtControllerName.setText(mControllerName);
	}
	
	/**
	 * Decodes one packet into the whole screen. Every register is read through XUtility at the
	 * same offset 7 into mPacket. Temperatures are scaled by 0.1 for one decimal place, zero or
	 * non-positive values often show as not used, and enumerations map to string resources, with
	 * unknown for codes outside the table.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo updateUIInfo) {
		// Nothing is drawn unless the info, controller and packet are all present and the length
		// is nonzero. In that case the screen keeps its last values.
		if(updateUIInfo==null) return;
		if(updateUIInfo.mController==null) return;
		if(updateUIInfo.mPacket==null) return;
		if(updateUIInfo.mPacketLength==0) return;
		// One try block covers the whole decode. An exception at one register, such as a byte
		// position past the end of the packet, stops the update there and leaves every later field
		// showing its previous value.
		try {
			
			// index is reused below both as a decoded register value and as a byte position into
			// mPacket. Setpoint 200 is signed and scaled by 0.1, so raw 235 shows 23.5℃ and raw
			// -50 shows -5.0℃. Formatting uses the device locale, so the decimal separator can be
			// a comma, and that text is what mOnClick later passes on.
			int index=0;
			
			//설정 온도
			txtSetupTemper.setText(
					String.format(
							Locale.getDefault(), "%.1f℃",
							(double)XUtility.addressToShort(
									updateUIInfo.mPacket,  200, 7)*0.1
							)
					);
			
			//냉각 편차
			txtSetupCoolingDeviation.setText(
					String.format(
							Locale.getDefault(), "%.1f℃",
							(double)XUtility.addressToShort(
									updateUIInfo.mPacket,  201, 7)*0.1
							)
					);

			//가열 편차
			txtSetupHeatingDeviation.setText(
					String.format(
							Locale.getDefault(), "%.1f℃",
							(double)XUtility.addressToShort(
									updateUIInfo.mPacket,  202, 7)*0.1
							)
					);
			
			//제상 횟수
			int defrostingCount = XUtility.addressToUShort(updateUIInfo.mPacket,  203, 7);
			// Registers 203 and 204 are read unsigned and shown as plain integers with a unit
			// string; a raw 0 is shown as the number 0.
			txtSetupDefrostingCount.setText(String.format(Locale.getDefault(),"%d%s",defrostingCount,getResources().getString(R.string.count)));
			
			//제상 진행 최대 시간
			int defrostingTime = XUtility.addressToUShort(updateUIInfo.mPacket,  204, 7);
			txtSetupDefrostingTime.setText(String.format(Locale.getDefault(),"%d%s",defrostingTime,getResources().getString(R.string.min)));
			
			//냉매순환펌프후기 (에어 브로일 펌프 지연)
			int airblowingDelay = XUtility.addressToUShort(updateUIInfo.mPacket,  205, 7);
			// For registers 205 and 206, 0 shows the not_used string and any other value shows as
			// seconds; for example, 30 gives 30 followed by the sec string.
			txtSetupAirBlowingDelay.setText(airblowingDelay==0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s",airblowingDelay,getResources().getString(R.string.sec)));
			
			//냉각 지연 시간
			int coolingDelay = XUtility.addressToUShort(updateUIInfo.mPacket,  206, 7);
			txtSetupCoolingDelay.setText(coolingDelay==0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s",coolingDelay,getResources().getString(R.string.sec)));
			
			//저온 이탈(0 이하:사용안함)
			int lowTemper = XUtility.addressToShort(updateUIInfo.mPacket,  207, 7);
			// Only strictly positive values count as set. Raw 55 shows 5.5℃, while 0 or any
			// negative reading shows not used; register 208 below follows the same rule.
			String strLowTemper = lowTemper>0 ? String.format(Locale.getDefault(),"%.1f℃",(double)lowTemper*0.1):getResources().getString(R.string.not_used);
			txtSetupLowTemper.setText(strLowTemper);
			
			//고온 이탈(0 이하:사용안함)
			int highTemper = XUtility.addressToShort(updateUIInfo.mPacket,  208, 7);
			String strHighTemper = highTemper>0 ? String.format(Locale.getDefault(),"%.1f℃",(double)highTemper*0.1):getResources().getString(R.string.not_used);
			txtSetupHighTemper.setText(strHighTemper);
			
			//[제상종류]
			//0:자연제상, 1:히터제상, 2:살수제상
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  209, 7);
			// Codes 0, 1 and 2 map to the three names that showSetupDialog lists in the same
			// order, and mOnClick maps the text back to that index.
			if(index==0) 		txtSetupDefrostingType.setText(getResources().getString(R.string.natural));
			else if(index==1)   txtSetupDefrostingType.setText(getResources().getString(R.string.heater));
			else if(index==2)   txtSetupDefrostingType.setText(getResources().getString(R.string.watering));
			else 				txtSetupDefrostingType.setText("unknown");
				
			//[브로인 종류] 
			//0:수동, 1:자동
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  210, 7);
			// Code 0 shows manual and 1 shows auto, matching the order of the air-blowing dialog
			// list.
			if(index==0) 			txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
			else if(index==1)   	txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
			else 					txtSetupAirBlowingType.setText("unknown");
			
			//[펌프다운구분] 
			//0: LP, 1~59: 초, 60~: (n-59)분
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  211, 7);
			// One number carries three meanings. For example, raw 0 shows LP, raw 45 shows 45
			// seconds, raw 60 shows 1 minute and raw 75 shows 16 minutes, because 59 is subtracted
			// once the value passes 59.
			txtSetupPumpDown.setText(
					index==0 ? "LP" :
					(
							index<=59 ?
							String.format(Locale.getDefault(),"%d%s",index,getResources().getString(R.string.sec))
							:String.format(Locale.getDefault(),"%d%s",index-59,getResources().getString(R.string.min))					
					)
					);
			
			
			//[기준센서보정]
			//0.1℃ 단위
			txtSetupControlSensorCal.setText(
					String.format(
							Locale.getDefault(), "%.1f℃",
							(double)XUtility.addressToLowByte(
									updateUIInfo.mPacket,  212, 7)*0.1
							)
					);
			
			//[LP긴급정지]
			//0: 사용안함, 1~59: 초, 60~: (n-59)분
			index = XUtility.addressToLowByte(updateUIInfo.mPacket,  213, 7);
			// Only the low byte of register 213 is used. It follows the same seconds-and-minutes
			// split as pump-down, except that 0 shows not used; for example, raw 120 gives 61
			// minutes.
			txtSetupLPUrgent.setText(
					index==0 ? getResources().getString(R.string.not_used) :
					(
							index<=59 ?
							String.format(Locale.getDefault(),"%d%s",index,getResources().getString(R.string.sec))
							:String.format(Locale.getDefault(),"%d%s",index-59,getResources().getString(R.string.min))					
					)
					);
			
			
			//[냉매순환펌프 작동 지연시간]
			//1~999초
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  214, 7);
			// Pump delay 214 is always shown in seconds and has no not-used case. Purge delay 215
			// below shows 0 as not used.
			txtSetupPumpDelay.setText(String.format(Locale.getDefault(),"%d%s",index,getResources().getString(R.string.sec)));
			
			//[퍼지시작시간]
			//0: 사용안함, 1~999초
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  215, 7);
			txtSetupPurgeDelay.setText(index==0 ?getResources().getString(R.string.not_used): String.format(Locale.getDefault(),"%d%s",index,getResources().getString(R.string.sec)));
			
			//[제상종료온도사용유무]
			//0=사용안함, 1~=사용함
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  216, 7);						
			// Register 216 is treated as a flag, so any nonzero value counts as used. Visibility
			// of both stop-temperature rows is set again on every packet so they track the current
			// flag. Their text is still updated below while hidden, so the values are current when
			// the rows reappear.
			if(index==0)
			{	txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.not_used));
				rlSetupDefrostStoppingTemper.setVisibility(View.GONE);
				rlSetupDefrostStoppingTemperCal.setVisibility(View.GONE);
			}
			else 				
			{	txtSetupUsingDefrostStoppingTemper.setText(getResources().getString(R.string.used));
				rlSetupDefrostStoppingTemper.setVisibility(View.VISIBLE);
				rlSetupDefrostStoppingTemperCal.setVisibility(View.VISIBLE);
			}
			
			
			//[제상종료온도]
			//-45~150℃
			txtSetupDefrostStoppingTemper.setText(
					String.format(
							Locale.getDefault(), "%.1f℃",
							(double)XUtility.addressToShort(
									updateUIInfo.mPacket,  217, 7)*0.1
							)
					);
			
			
			//[제상종료온도보정]
			//-9.9~9.9℃
			txtSetupDefrostStoppingTemperCal.setText(
					String.format(
							Locale.getDefault(), "%.1f℃",
							(double)XUtility.addressToLowByte(
									updateUIInfo.mPacket,  218, 7)*0.1
							)
					);
			
			
			//운전상태 정보 업데이트
			index = XUtility.calcAddressPos(219)+1;
			// The status byte for register 219 is the position from calcAddressPos plus one,
			// shifted by the packet offset 7. Bit 0x01 drives power and 0x02 drives defrost. The
			// same 0x02 bit also lights imgSystemDefrost and later selects the defrosting message.
			setLEDForPower(updateUIInfo.mPacket[index+7], 0x01, imgPower);			
			setLEDForDefrost(updateUIInfo.mPacket[index+7], 0x02, imgDefrost);
			
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x02, imgSystemDefrost);
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x04, imgSystemFan);
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x08, imgSystemSV);
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x10, imgSystemComp1);
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x20, imgSystemComp2);
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x40, imgSystemDefrostHeater);
			setLEDForSystem(updateUIInfo.mPacket[index+7], 0x80, imgSystemDWPump);
			// Heater 1 takes bit 0x01 from the byte just before the one used above, so this
			// register's flags span two bytes.
			setLEDForSystem(updateUIInfo.mPacket[index+7-1], 0x01, imgSystemHeater1);
			
			//긴급 정지 정보
			index = XUtility.calcAddressPos(220)+1;
			// Emergency flags for register 220 use the same layout: eight flags in the byte at
			// index+7 and three more, from 0x01 to 0x04, in the byte before it.
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x01, imgUrgentTemperSensor);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x02, imgUrgentFan);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x04, imgUrgentComp);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x08, imgUrgentReverse);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x10, imgUrgentDWPump);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x20, imgUrgentLP);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x40, imgUrgentLowTemper);
			setLEDForWarning(updateUIInfo.mPacket[index+7], 0x80, imgUrgentHighTemper);
			setLEDForWarning(updateUIInfo.mPacket[index+7-1], 0x01, imgUrgentDefrostSensor);
			setLEDForWarning(updateUIInfo.mPacket[index+7-1], 0x02, imgUrgentLPUnstable);
			setLEDForWarning(updateUIInfo.mPacket[index+7-1], 0x04, imgUrgentHP);
			
			//I/F 보드 값
			txtKeyValue1.setText(
					String.format(
							Locale.getDefault(), "%.1f",
							(double)XUtility.addressToShort(
									updateUIInfo.mPacket,  221, 7)*0.1
							)
					);
			
			txtKeyValue2.setText(
					String.format(
							Locale.getDefault(), "%.1f",
							(double)XUtility.addressToShort(
									updateUIInfo.mPacket,  222, 7)*0.1
							)										
					);
			
			//[압축기 긴급 정지 설정]
			//1~250 (0 = 사용 안함, n = 압축기 긴급 정지 설정)
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  223, 7);
			// For register 223, 0 shows not used; any other value is the number followed by the
			// sec string, for example 30 and then the sec string.
			txtSetupCompUrgent.setText(
					index==0 ?
							getResources().getString(R.string.not_used) : 
								String.valueOf(index)+getResources().getString(R.string.sec)
					);
			
			//메시지
			//제상 비트가 켜져 있으면 제상 중, 아니면 다음 제상 시작 시간
			index = XUtility.calcAddressPos(219)+1;
			// The 219 position is computed again because index has been overwritten by the
			// register values decoded since. The bit tested is the same 0x02 used for the defrost
			// LED.
			if((updateUIInfo.mPacket[index+7]&0x02)>0)
			{
				txtDefrostStatus.setText(getResources().getString(R.string.defrosting));
			}
			else
			{
				// When not defrosting, register 225 supplies the hour and 226 the minute. For
				// example, 3 and 15 give the start-time label, then 3 with the time string, then
				// 15 with the min string.
				int hour = 	XUtility.addressToUShort(updateUIInfo.mPacket,  225, 7);
				int minute= XUtility.addressToUShort(updateUIInfo.mPacket,  226, 7);	
				
				String msg = String.format(Locale.getDefault(), "%s : %d%s %d%s", 
						getResources().getString(R.string.defrost_start_time), 
						hour,getResources().getString(R.string.time),
						minute,getResources().getString(R.string.min));
				
				txtDefrostStatus.setText(msg);
			}
			
			//외부스위치상태(원격운전스위치 상태 동일 여부에 따른 오퍼레이션 검출)
			index = XUtility.calcAddressPos(224)+1;
			// Each flag is bit 0x20 of a byte found the same way as the status bytes above, from
			// registers 224 and 227 respectively.
			boolean isRemoteStop = (updateUIInfo.mPacket[index+7]&0x20)>0? true:false;
			index = XUtility.calcAddressPos(227)+1;
			boolean isStartCmd = (updateUIInfo.mPacket[index+7]&0x20)>0? true:false;
			
			// The LED is on when the two flags agree, either both set or both clear, and off when
			// they differ. Constant arguments replace packet bytes here so that only this
			// comparison decides the image.
			if(isRemoteStop==isStartCmd)
			{
				//원격 스위치 OP
				setLEDForSystem(1, 0x01, imgRemoteStop);
			}
			else
			{
				setLEDForSystem(0, 0x00, imgRemoteStop);
			}
			
			
			//[AO1 AO Output Select]
			//0:냉각비례, 1:가열비례, 2:제어온도기록, 3:제상온도기록
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  243, 7);
			// AO1 (register 243) and AO2 (register 244) share one four-entry table. Its order must
			// match the list that showSetupDialog builds for SETUP_AO1 and SETUP_AO2.
			if(index==0)
				txtSetupAO1.setText(getResources().getString(R.string.cooling_proportion2));
			else if(index==1)
				txtSetupAO1.setText(getResources().getString(R.string.heating_proportion));				
			else if(index==2)
				txtSetupAO1.setText(getResources().getString(R.string.control_temper_record));				
			else if(index==3)
				txtSetupAO1.setText(getResources().getString(R.string.defrost_temper_record));				
			else 
				txtSetupAO1.setText("unknown");
					
			//[AO2 AO Output Select]
			//0:냉각비례, 1:가열비례, 2:제어온도기록, 3:제상온도기록
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  244, 7);
			if(index==0)
				txtSetupAO2.setText(getResources().getString(R.string.cooling_proportion2));
			else if(index==1)
				txtSetupAO2.setText(getResources().getString(R.string.heating_proportion));				
			else if(index==2)
				txtSetupAO2.setText(getResources().getString(R.string.control_temper_record));				
			else if(index==3)
				txtSetupAO2.setText(getResources().getString(R.string.defrost_temper_record));				
			else 
				txtSetupAO2.setText("unknown");		
			
			//[온도하한]
			//-45~150℃
			index = XUtility.addressToShort(updateUIInfo.mPacket,  245, 7);			
			// Registers 245 and 246 are signed whole degrees shown without 0.1 scaling, which
			// matches rate 1 in their setup cases.
			txtSetupTemperRecordLower.setText(String.format(Locale.getDefault(), "%d℃", index ));
					
			//[온도상한]
			//-45~150℃
			index = XUtility.addressToShort(updateUIInfo.mPacket,  246, 7);			
			txtSetupTemperRecordUpper.setText(String.format(Locale.getDefault(), "%d℃", index ));
			
			//[DI5 DI Input Select]
			//0:역전, 1:OP
			index = XUtility.addressToUShort(updateUIInfo.mPacket,  247, 7);			
			
			// Code 0 shows the reverse string and 1 shows the fixed text OP. The DI5 dialog and
			// mOnClick use the same order.
			if(index==0) txtSetupDI5.setText(getResources().getString(R.string.reverse));
			else if(index==1) txtSetupDI5.setText("OP");
			else txtSetupDI5.setText("unknown");
			
			
			//[DI8 DI Input Select]
			//0:INT, 1:DEFROST
			if(updateUIInfo.mController.ProtocolKey.equals("UCDDC201WDNTCV403001"))
			{
				// This block runs only when the controller's ProtocolKey equals the exact string
				// tested above; for other controllers register 248 is not read.
				rlSetupDI8.setVisibility(View.VISIBLE);
				
				index = XUtility.addressToUShort(updateUIInfo.mPacket,  248, 7);

				// Code 0 shows the literal INT and 1 shows the defrost string; mOnClick compares
				// against the same literal to preselect.
				if(index==0) txtSetupDI8.setText("INT");
				else if(index==1) txtSetupDI8.setText(getResources().getString(R.string.defrost));
				else txtSetupDI8.setText("unknown");
				
			}

			
			
				
		} catch (Exception ex) {
			// Only the message is logged. The screen stays partly updated, and a later call
			// decodes again from the start.
			XUtility.log_Debug("DV_UCDWDDC201NTCV400Activity::UpdateUI : " + ex.getMessage());
		}
		
	}
	
	/**
	 * Dispatches setup taps by view id. Enumerated settings store the title, address and current
	 * option index, then open showSetupDialog. Numeric settings pass their address, rate, range
	 * text and limits to setupNormal or setupParameter, but only while mBound is set; otherwise a
	 * toast reports that setup cannot run. The power and defrost images send commands through
	 * setupPower and setupDefrosting.
	 */
	public void mOnClick(View v)			
	{
		// When mAuth is 0, every tap is ignored, including power and defrost.
		if(mAuth == 0) return;
		switch(v.getId())
		{
		case R.id.btnSetupDefrostingType:
		{
			// The current option is found by comparing the displayed text with string resources,
			// so it depends on UpdateUI's mapping. Any other text, including unknown, falls
			// through to index 2.
			String current = txtSetupDefrostingType.getText().toString();
			mSetupTitle = getResources().getString(R.string.defrosting_type);
			mSetupAddress = 209;
			if(current.equals(getResources().getString(R.string.natural))) mSelectItemIndex = 0;
			else if(current.equals(getResources().getString(R.string.heater))) mSelectItemIndex = 1;
			else mSelectItemIndex = 2;
			showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
			break;
		}
		case R.id.btnSetupAirBlowingType:
		{
			String current = txtSetupAirBlowingType.getText().toString();
			mSetupTitle = getResources().getString(R.string.airblowing_type);
			mSetupAddress = 210;
			if(current.equals(getResources().getString(R.string.manual))) mSelectItemIndex = 0;
			else mSelectItemIndex = 1;
			showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
			break;
		}
		case R.id.btnSetupPumpDown:
		{
			// Uses rate 1 on the raw range 0 to 119, so the number entered is the encoded value
			// rather than the time shown; for example, 65 is read back as 6 minutes.
			if(mBound)
			{
				String current = txtSetupPumpDown.getText().toString();
				String title = getResources().getString(R.string.pump_down);
				String unit = "";
				String rangeInfo = String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
						getResources().getString(R.string.sec),getResources().getString(R.string.min));
				int addr=211;
				double rate =1;
				double min = 0;
				double max = 119;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}				 
			break;
		}
		case R.id.btnSetupControlSensorCal:
		{
			if(mBound)
			{
				String current = txtSetupControlSensorCal.getText().toString();
				String title = getResources().getString(R.string.control_sensor_dev);
				String unit = "℃";
				String rangeInfo = "-5.0~5.0℃";
				int addr=212;
				// Rate 10 pairs with the 0.1 scaling UpdateUI applies to register 212, so a
				// displayed 1.5℃ corresponds to raw 15.
				double rate =10;
				double min = -5;
				double max = 5;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}		 
			break;
		}
		// Uses the same encoded 0 to 119 range as pump-down; values of 60 and above are read back
		// as n-59 minutes.
		case R.id.btnSetupLPUrgent:
		{
			if(mBound)
			{
				String current = txtSetupLPUrgent.getText().toString();
				String title = getResources().getString(R.string.lp_urgent);
				String unit = "";
				String rangeInfo = String.format(Locale.getDefault(), "0:LP, 1~59%s, 60~119(1~60%s)",
						getResources().getString(R.string.sec),getResources().getString(R.string.min));
				int addr=213;
				double rate =1;
				double min = 0;
				double max = 119;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	 
			break;
		}
		// Limited to 1 to 999 seconds with no zero, matching UpdateUI, which shows no not-used
		// text for register 214.
		case R.id.btnSetupPumpDelay:
		{
			if(mBound)
			{
				String current = txtSetupPumpDelay.getText().toString();
				String title = getResources().getString(R.string.airblowing_delay);
				String unit = getResources().getString(R.string.sec);
				String rangeInfo = String.format(Locale.getDefault(), "1~999%s",
						getResources().getString(R.string.sec));
				int addr=214;
				double rate =1;
				double min = 1;
				double max = 999;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		// Allows 0, which UpdateUI shows as the not_used string. In that case the current text
		// passed on is that string rather than a number.
		case R.id.btnSetupPurgeDelay:
		{
			if(mBound)
			{
				String current = txtSetupPurgeDelay.getText().toString();
				String title = getResources().getString(R.string.purge_delay);
				String unit = getResources().getString(R.string.sec);
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 1~999%s",
						getResources().getString(R.string.not_used),getResources().getString(R.string.sec));
				int addr=215;
				double rate =1;
				double min = 0;
				double max = 999;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}				 
			break;
		}
		// Preselects 0 only when the row reads not_used; any other text selects 1, which becomes
		// the raw value written to register 216.
		case R.id.btnSetupUsingDefrostStoppingTemper:
		{
			String current = txtSetupUsingDefrostStoppingTemper.getText().toString();
			mSetupTitle = getResources().getString(R.string.using_defrost_stopping_temper);
			mSetupAddress = 216;
			if(current.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
			else mSelectItemIndex = 1;
			
			showSetupDialog(SETUP_DIALOG_ONOFF);
			break;
		}
		// Register 217 with rate 10 and limits -45 to 150. This button sits in a row that UpdateUI
		// hides while register 216 is 0.
		case R.id.btnSetupDefrostStoppingTemper:
		{
			if(mBound)
			{
				String current = txtSetupDefrostStoppingTemper.getText().toString();
				String title = getResources().getString(R.string.setup_defrost_stopping_temper);
				String unit = "℃";
				String rangeInfo = "-45.0~150.0℃";
				int addr=217;
				double rate =10;
				double min = -45;
				double max = 150;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}					 
			break;
		}
		// Register 218 is displayed from its low byte only. Limits of -9.9 to 9.9 with rate 10
		// correspond to raw -99 to 99 under the 0.1 display scale.
		case R.id.btnSetupDefrostStoppingTemperCal:
		{
			if(mBound)
			{
				String current = txtSetupDefrostStoppingTemperCal.getText().toString();
				String title = getResources().getString(R.string.defrost_stopping_temper_cal);
				String unit = "℃";
				String rangeInfo = "-9.9~9.9℃";
				int addr=218;
				double rate =10;
				double min = -9.9;
				double max = 9.9;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}			 
			break;
		}
		// Register 223 uses rate 1 and limits 0 to 250; UpdateUI shows 0 as not used.
		case R.id.btnSetupCompUrgent:
		{
			if(mBound)
			{
				String current = txtSetupCompUrgent.getText().toString();
				String title = getResources().getString(R.string.comp_urgent);
				String unit = getResources().getString(R.string.sec);
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 1~250%s",
						getResources().getString(R.string.not_used),getResources().getString(R.string.sec));
				int addr=223;
				double rate =1;
				double min = 0;
				double max = 250;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}				 
			break;
		}
		// Mirrors UpdateUI's four-way mapping. Any text other than the first three, including
		// unknown, selects 3.
		case R.id.btnSetupAO1:
		{
			String current = txtSetupAO1.getText().toString();
			mSetupTitle = getResources().getString(R.string.setup_ao1_output);
			mSetupAddress = 243;
			if(current.equals(getResources().getString(R.string.cooling_proportion2))) mSelectItemIndex = 0;
			else if(current.equals(getResources().getString(R.string.heating_proportion))) mSelectItemIndex = 1;
			else if(current.equals(getResources().getString(R.string.control_temper_record))) mSelectItemIndex = 2;
			else mSelectItemIndex = 3;
			showSetupDialog(SETUP_AO1);
			break;
		}
		// Differs from AO1 only in title and address 244; both open the shared AO dialog.
		case R.id.btnSetupAO2:
		{
			String current = txtSetupAO2.getText().toString();
			mSetupTitle = getResources().getString(R.string.setup_ao2_output);
			mSetupAddress = 244;
			if(current.equals(getResources().getString(R.string.cooling_proportion2))) mSelectItemIndex = 0;
			else if(current.equals(getResources().getString(R.string.heating_proportion))) mSelectItemIndex = 1;
			else if(current.equals(getResources().getString(R.string.control_temper_record))) mSelectItemIndex = 2;
			else mSelectItemIndex = 3;
			showSetupDialog(SETUP_AO2);
			break;
		}
		// Rate 1 matches the whole-degree display of register 245; the upper-limit case below does
		// the same for register 246.
		case R.id.btnSetupTemperRecordLower:
		{
			if(mBound)
			{
				String current = txtSetupTemperRecordLower.getText().toString();
				String title = getResources().getString(R.string.temper_record_lower);
				String unit = "℃";
				String rangeInfo = "-45~150℃";
				int addr=245;
				double rate =1;
				double min = -45;
				double max = 150;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		case R.id.btnSetupTemperRecordUpper:
		{
			if(mBound)
			{
				String current = txtSetupTemperRecordUpper.getText().toString();
				String title = getResources().getString(R.string.temper_record_upper);
				String unit = "℃";
				String rangeInfo = "-45~150℃";
				int addr=246;
				double rate =1;
				double min = -45;
				double max = 150;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		// Selects 0 only for the reverse text; OP and unknown both select 1.
		case R.id.btnSetupDI5:
		{
			String current = txtSetupDI5.getText().toString();
			mSetupTitle = "DI5";
			mSetupAddress = 247;
			if(current.equals(getResources().getString(R.string.reverse))) mSelectItemIndex = 0;
			else mSelectItemIndex = 1;
			showSetupDialog(SETUP_DI5);
			break;
		}
		// Matches the literal INT shown by UpdateUI, and any other text preselects 1. The button
		// lives in rlSetupDI8, which UpdateUI makes visible for only one ProtocolKey.
		case R.id.btnSetupDI8:
		{
			String current = txtSetupDI8.getText().toString();
			mSetupTitle = "DI8";
			mSetupAddress = 248;
			if(current.equals("INT")) mSelectItemIndex = 0;
			else mSelectItemIndex = 1;
			showSetupDialog(SETUP_DI8);
			break;
		}
		// Rate 10 is the inverse of the 0.1 scale used to show register 200, within -45 to 150.
		case R.id.btnSetupTemper:
		{
			if(mBound)
			{
				String current = txtSetupTemper.getText().toString();
				String title = getResources().getString(R.string.setup_temper);
				String unit = "℃";
				String rangeInfo = "-45~150℃";
				int addr=200;
				double rate =10;
				double min = -45;
				double max = 150;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}					
			break;
		}
		// Cooling deviation starts at 0.1, while heating deviation below also allows 0.
		case R.id.btnSetupCoolingDeviation:
		{
			if(mBound)
			{
				String current = txtSetupCoolingDeviation.getText().toString();
				String title = getResources().getString(R.string.cooling_deviation);
				String unit = "℃";
				String rangeInfo = "0.1~9.9℃";
				int addr=201;
				double rate = 10;
				double min = 0.1;
				double max = 9.9;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}			 
			break;
		}
		case R.id.btnSetupHeatingDeviation:
		{
			if(mBound)
			{
				String current = txtSetupHeatingDeviation.getText().toString();
				String title = getResources().getString(R.string.heating_deviation);
				String unit = "℃";
				String rangeInfo =String.format(Locale.getDefault(), "0:%s, 0.1~9.9℃",					
						getResources().getString(R.string.not_used));
				int addr=202;
				double rate =10;
				double min = 0;
				double max = 9.9;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		// The defrost count allows 0 to 9 and the defrost time 1 to 59 minutes, both at rate 1,
		// matching the unscaled integers UpdateUI shows.
		case R.id.btnSetupDefrostingCount:
		{
			if(mBound)
			{
				String current = txtSetupDefrostingCount.getText().toString();
				String title = getResources().getString(R.string.defrost_count);
				String unit = getResources().getString(R.string.count);
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 1~9%s",
						getResources().getString(R.string.not_used),getResources().getString(R.string.count));
				int addr=203;
				double rate =1;
				double min = 0;
				double max = 9;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		case R.id.btnSetupDefrostingTime:
		{
			if(mBound)
			{
				String current = txtSetupDefrostingTime.getText().toString();
				String title = getResources().getString(R.string.defrosting_time);
				String unit = getResources().getString(R.string.min);
				String rangeInfo = "1~59"+getResources().getString(R.string.min);
				int addr=204;
				double rate = 1;
				double min = 1;
				double max = 59;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		// Delays 205 and 206 both accept 0, which UpdateUI shows as not used, up to 999 seconds.
		case R.id.btnSetupAirBlowingDelay:
		{
			if(mBound)
			{
				String current = txtSetupAirBlowingDelay.getText().toString();
				String title = getResources().getString(R.string.airblowing_delay);
				String unit = getResources().getString(R.string.sec);
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 1~999%s",
						getResources().getString(R.string.not_used),getResources().getString(R.string.sec));
				int addr=205;
				double rate = 1;
				double min = 0;
				double max = 999;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		case R.id.btnSetupCoolingDelay:
		{
			if(mBound)
			{
				String current = txtSetupCoolingDelay.getText().toString();
				String title = getResources().getString(R.string.cooling_delay);
				String unit = getResources().getString(R.string.sec);
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 1~999%s",
						getResources().getString(R.string.not_used),getResources().getString(R.string.sec));
				int addr=206;
				double rate = 1;
				double min = 0;
				double max = 999;
				setupNormal(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
				
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	 
			break;
		}
		// Registers 207 and 208 use rate 10 and minimum 0; UpdateUI shows any value at or below 0
		// as not used.
		case R.id.btnSetupLowTemper:
		{
			if(mBound)
			{
				String current = txtSetupLowTemper.getText().toString();
				String title = getResources().getString(R.string.setup_low_temper);
				String unit = "℃";
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 0.1~120.0℃",					
						getResources().getString(R.string.not_used));
				int addr=207;
				double rate = 10;
				double min = 0;
				double max = 120;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}			
			break;
		}
		case R.id.btnSetupHighTemper:
		{
			if(mBound)
			{
				String current = txtSetupHighTemper.getText().toString();
				String title = getResources().getString(R.string.setup_high_temper);
				String unit = "℃";
				String rangeInfo = String.format(Locale.getDefault(), "0:%s, 0.1~120.0℃",					
						getResources().getString(R.string.not_used));
				int addr=208;
				double rate = 10;
				double min = 0;
				double max = 80;
				setupParameter(mService, mConverterID, mControllerID, title, current, unit, addr, rate, rangeInfo, min, max);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}	
			break;
		}
		// Defrost and power both target register 219 and differ in the last argument, 2 and 1.
		// These are the same values as the masks UpdateUI tests for the defrost and power LEDs.
		case R.id.imgDefrost:
		{
			if(mBound)
			{
				setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 219, 2); 
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}
			break;
		}
		case R.id.imgPower:
		{
			if(mBound)
			{
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 219, 1); 
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
			}
			break;
		}
		// Taps on views without a case here do nothing.
		default:
			break;
		}
	}
	
	/**
	 * Builds a single-choice dialog for the given key, using the mSetupTitle and mSelectItemIndex
	 * left by mOnClick. Radio taps only update mSelectItemIndex. Nothing is sent until OK, which
	 * writes that index to mSetupAddress through changeControllerSetup_parameter and shows a toast
	 * when the call returns false. Cancel closes without writing. The screen itself changes only
	 * on a later UpdateUI.
	 */
	private void showSetupDialog(int dialogIndex)
	{
		// Repeats the mAuth check, so this method opens nothing while mAuth is 0, whoever calls
		// it.
		if(mAuth == 0) return;
		switch(dialogIndex)
		{
		// Lists three names in code order 0, 1, 2 as decoded from register 209. This dialog uses
		// the snow icon; the others use the setup icon.
		case SETUP_DIALOG_DEFROSTING_TYPE:
		{
			new AlertDialog.Builder(this)
            .setIcon(R.drawable.snow)
            .setTitle(mSetupTitle)
			.setSingleChoiceItems(
            		new String[] { 
            				getResources().getString(R.string.natural),
            				getResources().getString(R.string.heater),
            				getResources().getString(R.string.watering)
            			}, mSelectItemIndex, new DialogInterface.OnClickListener() {
		                // Radio taps run before OK, so the index sent is the last one tapped, or
		                // the preselected one if none was tapped.
		                public void onClick(DialogInterface dialog, int whichButton) {
		                	mSelectItemIndex = whichButton;
		                }
		            })
		            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                    
		                	// mBound is checked at OK time rather than when the dialog opened. If
		                	// it is false, the toast shows mService.mLastErrorMessage instead of
		                	// writing.
		                	if(mBound)
							{			                		
			                    // The list position is sent unchanged as the new value; for
			                    // example, choosing heater sends 1 to register 209. A false result
			                    // only triggers a toast.
			                    if(!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex))
								{
									Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, mService.mLastErrorMessage, Toast.LENGTH_SHORT).show();				
							}
		                }
		            }
            )
            .setNegativeButton(R.string.cancel, null)
            .show();
			break;
		}
		// Manual is 0 and auto is 1 for register 210, in the order UpdateUI decodes.
		case SETUP_DIALOG_AIRBLOWING_TYPE:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] { 
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto)
					}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							
							if(mBound)
							{			                		
								if(!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex))
								{
									Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, mService.mLastErrorMessage, Toast.LENGTH_SHORT).show();				
							}
						}
					}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
		}
		// Not used is 0 and used is 1 for register 216. UpdateUI treats any nonzero value as used,
		// so writing 1 shows the stop-temperature rows again on a later update.
		case SETUP_DIALOG_ONOFF:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] { 
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)
					}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							
							if(mBound)
							{			                		
								if(!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex))
								{
									Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, mService.mLastErrorMessage, Toast.LENGTH_SHORT).show();				
							}
						}
					}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
		}
		// Both keys share one four-output list; only mSetupAddress, 243 or 244, decides which
		// register is written.
		case SETUP_AO1:
		case SETUP_AO2:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] { 
							getResources().getString(R.string.cooling_proportion2),
							getResources().getString(R.string.heating_proportion),
							getResources().getString(R.string.control_temper_record),
							getResources().getString(R.string.defrost_temper_record)
					}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							
							if(mBound)
							{			                		
								if(!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex))
								{
									Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, mService.mLastErrorMessage, Toast.LENGTH_SHORT).show();				
							}
						}
					}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
		}
		// Reverse is 0 and the fixed text OP is 1 for register 247.
		case SETUP_DI5:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] { 
							getResources().getString(R.string.reverse),
							"OP"
							}, mSelectItemIndex, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									mSelectItemIndex = whichButton;
								}
							})
							.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									
									if(mBound)
									{			                		
										if(!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex))
										{
											Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									}
									else
									{
										Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, mService.mLastErrorMessage, Toast.LENGTH_SHORT).show();				
									}
								}
							}
							)
							.setNegativeButton(R.string.cancel, null)
							.show();
			break;
		}
		// The literal INT is 0 and the defrost string is 1 for register 248.
		case SETUP_DI8:
		{
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
					new String[] { 
							"INT",
							getResources().getString(R.string.defrost)
					}, mSelectItemIndex, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							mSelectItemIndex = whichButton;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							
							if(mBound)
							{			                		
								if(!mService.changeControllerSetup_parameter(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex))
								{
									Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							}
							else
							{
								Toast.makeText(DV_UCDWDDC201NTCV400Activity.this, mService.mLastErrorMessage, Toast.LENGTH_SHORT).show();				
							}
						}
					}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
		}
		}
	}
}
