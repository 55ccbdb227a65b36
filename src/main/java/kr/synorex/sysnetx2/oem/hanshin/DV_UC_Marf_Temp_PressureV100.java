/*
 * Shows one controller's registers on screen and lets the user change them. UpdateUI decodes each
 * incoming packet into indicator images and text fields. mOnClick turns a tapped button into a
 * register write. Numeric settings go to the inherited setupNormal with a range hint from
 * RangeCreater, the power and defrost images call setupPower and setupDefrosting2, and choice
 * settings go through showSetupDialog. For choices, mOnClick must first store the address, the
 * labels and, for single bits, the mask and current word in fields that the dialog's OK handler
 * reads later; onCreate binds the views UpdateUI writes.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class DV_UC_Marf_Temp_PressureV100 extends BaseDetailView {

	// dialog 보여주는 모드
	private static final int	SETUP_DIALOG_NOMAL = 1;
	/**
	 * Mode codes for showSetupDialog. With SETUP_DIALOG_NOMAL the checked row index is sent as the
	 * whole register value. With SETUP_DIALOG_ONOFF the row only clears (row 0) or sets (row 1)
	 * the mMaskValue bits of the word cached in mSensorvalue.
	 */
	private static final int	SETUP_DIALOG_ONOFF = 2;
	
	/**
	 * Checked row of the open choice dialog. Each dialog resets it to -1, so no row is checked
	 * and OK sends nothing until the dialog finds a match or the user picks a row.
	 */
	private int		mSelectItemIndex = -1;
	/**
	 * Register address that the next dialog OK writes to. mOnClick sets it just before calling
	 * showSetupDialog, and the OK handler reads it only when pressed, so both dialog modes depend
	 * on that order. It stays -1 until the first choice button is tapped.
	 */
	private int		mSetupAddress = -1;
	/**
	 * Labels of the open choice dialog, in register-value order. In SETUP_DIALOG_NOMAL mode a
	 * label's index is the value written, so the order must match the UpdateTextItem codes
	 * UpdateUI uses for the same address. Otherwise the current value is not found and a pick
	 * writes the wrong code.
	 */
	private String	mSetupStrings[];

	/**
	 * Register word copied from controller.recent_data when a single-bit button is tapped. The
	 * SETUP_DIALOG_ONOFF OK handler changes only the masked bit of this copy, so the other bits it
	 * sends are the ones held when the dialog opened.
	 */
	int				mSensorvalue = 0;
	/**
	 * Title of the open dialog, copied from the first child of the tapped button's parent. It is
	 * shown as the dialog title and passed with each write and to getSettingCommentFromListView.
	 */
	String			mSetupTitle = "";

	/**
	 * Display scale for the UpdateString overloads: mul0 prints the raw integer, and mul01
	 * multiplies by 0.1 and prints one decimal, e.g. raw 235 becomes 23.5.
	 */
	enum Emulty {
		mul0,		// 원자리
		mul01		// 소숫점 한자리
	}
	
	// UI 설정 주소 -------------------------------------------
	TextView			txtControllerName;

	/**
	 * These images also act as buttons: mOnClick handles their ids with setupPower and
	 * setupDefrosting2. UpdateUI redraws them from bits 0x01 and 0x10 of the address 250 byte.
	 */
	ImageView			imgPower;					// 운전 모드
	ImageView			imgForcedDefrost;			// 강제 제상
	
	/**
	 * The background switches between two drawables by bit 0x04 (cooling) and bit 0x08 (heating)
	 * of the address 250 byte; both can be highlighted at once.
	 */
	TextView			txtStatusCooling;			// 냉각중
	TextView			txtStatusHeating;			// 가온중

	/**
	 * Live readings. UpdateUI fills them from addresses 213 to 218, 223 and 224 with one decimal
	 * and no unit. The field number does not follow address order: 223 goes to txtKeyValue1, 213
	 * to txtKeyValue4, 217 to txtKeyValue3.
	 */
	TextView			txtKeyValue1;				// Key Value1
	TextView			txtKeyValue2;				// Key Value2
	TextView			txtKeyValue3;				// Key Value3
	TextView			txtKeyValue4;				// Key Value4
	TextView			txtKeyValue5;				// Key Value5
	TextView			txtKeyValue6;				// Key Value6
	TextView			txtKeyValue7;				// Key Value7
	TextView			txtKeyValue8;				// Key Value8

	/**
	 * Power-cut row, hidden by UpdateUI while address 227 and address 228 both read zero.
	 */
	TableRow			borCurState;
	
	/**
	 * Defrost countdown pair. The title and unit switch on the defrosting bit 0x10 of address 250:
	 * seconds until stop while set, minutes until start while clear.
	 */
	TextView			txtDefrostRemainTitle;		// 제상진행 시간 명칭 
	TextView			txtDefrostRemainTime;		// 제상진행 시간 
	
	/**
	 * Rows for key values 3 to 8. UpdateUI hides or shows each by one bit of address 294. The rows
	 * for key values 1 and 2 are not toggled here.
	 */
	LinearLayout		llKeyValue3;
	LinearLayout		llKeyValue4;
	LinearLayout		llKeyValue5;
	LinearLayout		llKeyValue6;
	LinearLayout		llKeyValue7;
	LinearLayout		llKeyValue8;
	
	
	/**
	 * Elapsed-defrost setting from address 280, shown in whole minutes. It is edited through
	 * btnSetupDefrostRunTime in the range 1 to 60.
	 */
	TextView			txtSetupDefrostRunTime;		// 제상 경과시간
	/**
	 * AO load values from addresses 221 and 222, shown in tenths with a percent sign.
	 */
	TextView			txtOutAO1;					// 출력 AO1
	TextView			txtOutAO2;					// 출력 AO2
	/**
	 * Title and value of the power-cut countdown. The title tells which of address 227 or 228 is
	 * being shown.
	 */
	TextView			txtPowerRemainTimeTitle;	// 정전타이머 명칭 
	TextView			txtPowerRemainTime;			// 정전타이머
	
	/**
	 * Lit from bit 0x80 of the other byte of address 250, the one read without the extra +1.
	 */
	ImageView			imgSystemRemoteStop;		// DI 원격 중지
	
	/**
	 * Output indicators. Address 207 supplies eight bits (air blow to heater 3) and address 208
	 * seven bits (defrost to EA door), one bit per image, each tested on a single byte.
	 */
	ImageView			imgOutputAirbow;			// 출력 - 송풍기
	ImageView			imgOutputSV;				// 출력 - 흡입SV
	ImageView			imgOutputComp1;				// 출력 - COMP1
	ImageView			imgOutputComp2;				// 출력 - COMP2
	ImageView			imgOutputHotgasSV;			// 출력 - HOTGAS SV
	ImageView			imgOutputHeater1;			// 출력 - Heater 1
	ImageView			imgOutputHeater2;			// 출력 - Heater 2
	ImageView			imgOutputHeater3;			// 출력 - Heater 3
	ImageView			imgOutputDefrost;			// 출력 - 제상
	ImageView			imgOutputInjection1;		// 출력 - INJECTION 1
	ImageView			imgOutputInjection2;		// 출력 - INJECTION 2
	ImageView			imgOutputCondenserFan1;		// 출력 - CONDENSER FAN 1
	ImageView			imgOutputCondenserFan2;		// 출력 - CONDENSER FAN 2
	ImageView			imgOutputCondenserFan3;		// 출력 - CONDENSER FAN 3
	ImageView			imgOutputEadoor;			// 출력 - EA DOOR
	
	/**
	 * Alarm indicators packed into both bytes of addresses 251 and 252. Each bit drives one image
	 * through setLEDForWarning.
	 */
	ImageView			imgWarnLP;					// 이상 - LP
	ImageView			imgWarnHP;					// 이상 - HP
	ImageView			imgWarnDIchargeTemp1;		// 이상 - 토출온도1
	ImageView			imgWarnDIchargeTemp2;		// 이상 - 토출온도2
	ImageView			imgWarnIndoorTemp;			// 이상 - 실내온도
	ImageView			imgWarnDefrostTemp;			// 이상 - 제상 EVA 온도
	ImageView			imgWarnAirBow;				// 이상 - AIR BLOW
	ImageView			imgWarnComp1;				// 이상 - COMP1
	ImageView			imgWarnComp2;				// 이상 - COMP2
	ImageView			imgWarnOilLevel1;			// 이상 - OIL LEVEL1
	ImageView			imgWarnOilLevel2;			// 이상 - OIL LEVEL2
	ImageView			imgWarnINT;					// 이상 - INT
	ImageView			imgWarnHeater;				// 이상 - HEATER
	ImageView			imgWarnDefrost;				// 이상 - 제상
	ImageView			imgWarnDoor;				// 이상 - DOOR 
	ImageView			imgWarnOverCooling;			// 이상 - O-Cooling 
	ImageView			imgWarnCondenserFan1;		// 이상 - CONDENSER FAN 1
	ImageView			imgWarnCondenserFan2;		// 이상 - CONDENSER FAN 2
	ImageView			imgWarnCondenserFan3;		// 이상 - CONDENSER FAN 3
	ImageView			imgWarnLowTemp;				// 이상 - LOW TEMP
	ImageView			imgWarnHighTemp;			// 이상 - HIGH TEMP
	ImageView			imgWarnLowHumi;				// 이상 - LOW HUMI
	ImageView			imgWarnHighHumi;			// 이상 - HIGH HUMI
	ImageView			imgWarnLowPress;			// 이상 - LOW PRESS
	ImageView			imgWarnHighPress;			// 이상 - HIGH PRESS
	ImageView			imgWarnControlTemp;			// 이상 - CONTROL TEMP
	ImageView			imgWarnControlHumi;			// 이상 - CONTROL HUMI
	
	/**
	 * Accumulated run times from addresses 331 to 339. Each is shown as a plain integer followed
	 * by the R.string.time text, with no scaling.
	 */
	TextView			txtAccumTimeAIrBlow;		// 누적시간 - AIR BLOW
	TextView			txtAccumTimeComp1;			// 누적시간 - COMP1
	TextView			txtAccumTimeComp2;			// 누적시간 - COMP2
	TextView			txtAccumTimeHeater1;		// 누적시간 - HEATER1
	TextView			txtAccumTimeHeater2;		// 누적시간 - HEATER2
	TextView			txtAccumTimeHeater3;		// 누적시간 - HEATER3
	TextView			txtAccumTimeCondenserFan1;	// 누적시간 - CONDENSER FAN 1
	TextView			txtAccumTimeCondenserFan2;	// 누적시간 - CONDENSER FAN 2
	TextView			txtAccumTimeCondenserFan3;	// 누적시간 - CONDENSER FAN 3
	
	/**
	 * Forced-output state, one bit each of the 16-bit word at address 265 (0x01, 0x02, 0x100,
	 * 0x200, 0x400). A tap rewrites just that bit through a SETUP_DIALOG_ONOFF dialog.
	 */
	TextView			txtSetupContolComp1;			// 강제 - COMP1
	TextView			txtSetupContolComp2;			// 강제 - COMP2
	TextView			txtSetupContolHeater1;			// 강제 - HEATER 1
	TextView			txtSetupContolHeater2;			// 강제 - HEATER 2
	TextView			txtSetupContolHeater3;			// 강제 - HEATER 3

	/**
	 * Setpoints at addresses 253 to 257. They are stored in tenths, shown with one decimal and
	 * edited with factor 10.
	 */
	TextView			txtSetupTemper;					// 설정온도 
	TextView			txtSetupHumi;					// 설정습도 
	TextView			txtSetupCoolingDev;				// 냉각편차 
	TextView			txtSetupHumiDev;				// 설정습도편차
	TextView			txtSetupHeatingDev;				// 가온편차
	
	/**
	 * Delay settings at addresses 259 to 264 in whole seconds. A raw 0 shows a label instead of a
	 * number.
	 */
	TextView			txtSetupRecoverStop;			// 기동(회수)정지 
	TextView			txtSetupStopDelay;				// 차단
	TextView			txtSetupCoolingDelay;			// 냉각
	TextView			txtSetupHeatingDelay;			// 가온
	TextView			txtSetupCompDelay;				// 압축기 
	TextView			txtSetupPumpDown;				// 냉매회수
	TextView			txtSetupCompSwitch;				// 압축기
	TextView			txtSetupHeaterSwitch;			// 가온 
	TextView			txtSetupAirBlowType;			// 송풍기
	
	/**
	 * Condenser fan and compressor 1 discharge settings at addresses 269 to 274. Step and type are
	 * whole codes; pressures and temperatures are tenths.
	 */
	TextView			txtSetupCondenserFanStep;		// 응축팬 사용 단수 
	TextView			txtSetupCondenserFanType;		// 응축팬 운전방식
	TextView			txtSetupCondenserFanHp;			// 응축팬 상한 압력 
	TextView			txtSetupCondenserFanHpDev;		// 응축팬 상한 압력 편차
	TextView			txtSetupComp1DischargeTempHigh;	// COMP1 토출온도 상한
	TextView			txtSetupComp1DischargeTempDev;	// COMP1 토출온도 편차
	
	/**
	 * Compressor 2 discharge and compressor low-pressure settings at addresses 275 to 278, all
	 * shown in tenths.
	 */
	TextView			txtSetupComp2DischargeTempHigh;	// COMP2 토출온도 상한 
	TextView			txtSetupComp2DischargeTempDev;	// COMP2 토출온도 편차
	TextView			txtSetupCompLp;					// 압축기 하한 압력 
	TextView			txtSetupCompLpDev;				// 압축기 하한 압력 편차 
	
	/**
	 * Defrost settings filled from addresses 279 and 281 to 288. Type, start condition and stop
	 * condition are choice lists edited through SETUP_DIALOG_NOMAL.
	 */
	TextView			txtSetupDefrostType;			// 제상 - 종류
	TextView			txtSetupDefrost;				// 제상 - 현재 시간
	TextView			txtSetupDefrostStart;			// 제상 - 개시조건
	TextView			txtSetupDefrostStop;			// 제상 - 종료조건
	TextView			txtSetupDefrostStartTemp;		// 제상 - 개시온도
	TextView			txtSetupDefrostStopTemp;		// 제상 - 종료온도
	TextView			txtSetupDefrostCycle;			// 제상 - 개시주기
	TextView			txtSetupDefrostStopAirblowDelay;	// 제상 - 송풍기 지연 
	TextView			txtSetupDefrostStopCoolingDelay;	// 제상 - 냉각 지연	
	TextView			txtSetupDefrostStopHighTempDelay;	// 제상 - 고온 지연 	
	
	/**
	 * Alarm thresholds at addresses 325 to 330. Each kind has its own raw code for the not-used
	 * label: -351 for temperatures, -1 for humidity, -11 for pressures.
	 */
	TextView			txtSetupWarnLowTemp;			// 이상발생 - 저온	 
	TextView			txtSetupWarnHighTemp;			// 이상발생 - 고온
	TextView			txtSetupWarnLowHumi;			// 이상발생 - 저습
	TextView			txtSetupWarnHighHumi;			// 이상발생 - 고습
	TextView			txtSetupWarnLP;					// 이상발생 - LP
	TextView			txtSetupWarnHP;					// 이상발생 - HP
	
	/**
	 * AO modes at 289 and 290 are choice lists. Their offsets at 291 and 292 are shown as whole
	 * percent.
	 */
	TextView			txtSetupAO1;					// 출력 - AO1 
	TextView			txtSetupAO2;					// 출력 - AO2 
	TextView			txtSetupAO1Dev;					// 출력 - AO1 편차 
	TextView			txtSetupAO2Dev;					// 출력 - AO2 편차 
	
	/**
	 * Control sensor choice at address 293, shown as CP01 for 0 or AI for 1.
	 */
	TextView			txtSetupControlSensor;			// 조절 센서
	
	/**
	 * Used/not-used flags from bits 0x01 to 0x20 of address 294. In mOnClick, only the two
	 * discharge-temperature flags have tap handlers.
	 */
	TextView			txtSetupLP;						// 설정 - LP
	TextView			txtSetupHP;						// 설정 - HP
	TextView			txtSetupDisTemp1;				// 설정 - 토출온도1
	TextView			txtSetupDisTemp2;				// 설정 - 토출온도2
	TextView			txtSetupIndoorTemp;				// 설정 - 실내온도
	TextView			txtSetupDefrostTemp;			// 설정 - 제상온도
	
	/**
	 * Sensor offsets at addresses 295 to 300, in tenths, edited from -20.0 to 20.0.
	 */
	TextView			txtSetupLPDev;					// 설정 편차 - LP
	TextView			txtSetupHPDev;					// 설정 편차 - HP
	TextView			txtSetupDisTemp1Dev;			// 설정 편차 - 토출온도1
	TextView			txtSetupDisTemp2Dev;			// 설정 편차 - 토출온도2
	TextView			txtSetupIndoorTempDev;			// 설정 편차 - 실내온도
	TextView			txtSetupDefrostTempDev;			// 설정 편차 - 제상온도
	
	/**
	 * Control offsets at address 303 (temperature) and 304 (humidity), in tenths.
	 */
	TextView			txtSetupControlTempDev;			// 조절 설정 편차 - 온도
	TextView			txtSetupControlHumiDev;			// 조절 설정 편차 - 습도
	
	/**
	 * Contact type per input: N.O for a clear bit, N.C for a set bit. They come from address 305
	 * and the first two bits of address 306.
	 */
	TextView			txtConnAirBlow;					// 접점 상태 - 송풍기
	TextView			txtConnComp1;					// 접점 상태 - COMP1
	TextView			txtConnComp2;					// 접점 상태 - COMP2
	TextView			txtConnOilLevel1;				// 접점 상태 - OIL LEVEL1
	TextView			txtConnOilLevel2;				// 접점 상태 - OIL LEVEL2
	TextView			txtConnInt;						// 접점 상태 - INT
	TextView			txtConnDefrostStart;			// 접점 상태 - 제상 개시 
	TextView			txtConnHeater;					// 접점 상태 - HEATER
	TextView			txtConnDefrostWarn;				// 접점 상태 - 제상 이상
	TextView			txtConnVeDoor;					// 접점 상태 - VE 도어
	TextView			txtConnDoor;					// 접점 상태 - 도어
	TextView			txtConnOverCooling;				// 접점 상태 - O-Cooling
	TextView			txtConnCondenserFan1;			// 접점 상태 - CONDENSER FAN1
	TextView			txtConnCondenserFan2;			// 접점 상태 - CONDENSER FAN2
	TextView			txtConnCondenserFan3;			// 접점 상태 - CONDENSER FAN3
	TextView			txtConnRemote;					// 접점 상태 - 원격
	
	/**
	 * Contact timing settings at addresses 307 to 311 and 314 to 324, in whole seconds. A raw 0 is
	 * shown as the not-used label.
	 */
	TextView			txtConnAirBlowTime;				// 접점 상태 시간 - 송풍기
	TextView			txtConnComp1Time;				// 접점 상태 시간 - COMP1
	TextView			txtConnComp2Time;				// 접점 상태 시간 - COMP2
	TextView			txtConnOilLevel1Time;			// 접점 상태 시간 - OIL LEVEL1
	TextView			txtConnOilLevel2Time;			// 접점 상태 시간 - OIL LEVEL2
	TextView			txtConnIntTime;					// 접점 상태 시간 - INT
	TextView			txtConnDefrostStartTime;		// 접점 상태 시간 - 제상 개시
	TextView			txtConnHeaterTime;				// 접점 상태 시간 - HEATER
	TextView			txtConnDefrostWarnTime;			// 접점 상태 시간 - 제상 이상
	TextView			txtConnVeDoorTime;				// 접점 상태 시간 - VE 도어
	TextView			txtConnDoorTime;				// 접점 상태 시간 - 도어
	TextView			txtConnOverCoolingTime;			// 접점 상태 시간 - O-Cooling 
	TextView			txtConnCondenserFan1Time;		// 접점 상태 시간 - CONDENSER FAN1
	TextView			txtConnCondenserFan2Time;		// 접점 상태 시간 - CONDENSER FAN2
	TextView			txtConnCondenserFan3Time;		// 접점 상태 시간 - CONDENSER FAN3
	TextView			txtRemoteTime;					// 접점 상태 시간 - 원격
	
	/**
	 * Pump-down pressure at address 345, in tenths of bar, editable from -1.0 to 50.0.
	 */
	TextView			txtSetupPumpDownPressure;		// 설정 값 - 냉매회수 압력

	// 8: 화면 갱신 -----------------------------------
	@Override
	protected void UpdateUI(UpdateUIInfo info) {

		// Decodes one packet into the screen in two ways. Some groups read one byte at
		// calcAddressPos(addr) + 7 + 1, or at + 7 for the other byte of the same address, and test
		// single bits. Others read a whole register with addressToShort or addressToUShort(packet,
		// addr, 7) and format it through an UpdateString overload. A null info, controller or
		// packet, or a zero length, leaves the screen as it was.
		if (info == null) { return; }

		Controller cmdcontroller	= info.mController;
		byte[] cmdbuffer			= info.mPacket;
		// The length is only compared with zero. The reads below index the buffer by address, and
		// a buffer too short for an address ends in the catch at the bottom.
		int cmdlen					= info.mPacketLength;

		// 	data가 없다면? 
		if (cmdcontroller == null)
			return;
		
		// packet 정보가 없다면? 
		if (cmdbuffer == null)
			return;
		
		// packet 정보가 0 이라면?
		if (cmdlen == 0)
			return;
		
		// Only an alias. Every read below indexes this same array.
		byte[] server_data = cmdbuffer;

		// One try block covers the whole decode. The first exception skips every later field, so
		// views written before it show the new packet and the rest keep the previous one.
		try {
			// 1: ADDR 207 - 출력 상태---------------------
			int linedatabyte_position =  XUtility.calcAddressPos(207) + 7 + 1;

			// Bits 0x01 to 0x80 of this one byte map, in order, to the eight output images.
			// setLEDForSystem receives the byte and the mask and sets the image from them.
			setLEDForSystem(server_data[linedatabyte_position], 0x01, imgOutputAirbow);	// 송풍기
			setLEDForSystem(server_data[linedatabyte_position], 0x02, imgOutputSV);	// 흡입SV
			setLEDForSystem(server_data[linedatabyte_position], 0x04, imgOutputComp1);	// COMP1
			setLEDForSystem(server_data[linedatabyte_position], 0x08, imgOutputComp2);	// COMP2
			setLEDForSystem(server_data[linedatabyte_position], 0x10, imgOutputHotgasSV);	// HOTGOS SV
			setLEDForSystem(server_data[linedatabyte_position], 0x20, imgOutputHeater1);	// 제상 HEATER 1
			setLEDForSystem(server_data[linedatabyte_position], 0x40, imgOutputHeater2);	// 제상 HEATER 2
			setLEDForSystem(server_data[linedatabyte_position], 0x80, imgOutputHeater3);	// 제상 HEATER 3
			
			// 2: ADDR 208 - 출력 상태 2---------------------
			linedatabyte_position =  XUtility.calcAddressPos(208) + 7 + 1;
			
			// Address 208 carries seven more output bits, 0x01 to 0x40, read the same way from its
			// +1 byte.
			setLEDForSystem(server_data[linedatabyte_position], 0x01, imgOutputDefrost);	// 제상
			setLEDForSystem(server_data[linedatabyte_position], 0x02, imgOutputInjection1);	// INJECTION 1
			setLEDForSystem(server_data[linedatabyte_position], 0x04, imgOutputInjection2);	// INJECTION 2
			setLEDForSystem(server_data[linedatabyte_position], 0x08, imgOutputCondenserFan1);	// CONDENSER FAN 1
			setLEDForSystem(server_data[linedatabyte_position], 0x10, imgOutputCondenserFan2);	// CONDENSER FAN 2
			setLEDForSystem(server_data[linedatabyte_position], 0x20, imgOutputCondenserFan3);	// CONDENSER FAN 3
			setLEDForSystem(server_data[linedatabyte_position], 0x40, imgOutputEadoor);			// EA DOOR

			// KEY  3: 토출온도1 - ADR 213
			linedatabyte_position =  213;
			// Whole-register reads pass the register address itself plus the offset 7, while the
			// bit reads above compute the byte index themselves. With Emulty.mul01, a raw 235 is
			// shown as 23.5 and a raw -12 as -1.2.
			int nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue4, nAddrValue, Emulty.mul01, "");		
			
			// KEY  4: 토출온도2 - ADR 214
			linedatabyte_position =  214;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue5, nAddrValue, Emulty.mul01, "");
			
			// KEY  5: EVA 입구온도 - ADR 215
			linedatabyte_position =  215;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue7, nAddrValue, Emulty.mul01, "");
			
			// KEY  6: EVA 출구온도 - ADR 216
			linedatabyte_position =  216;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue8, nAddrValue, Emulty.mul01, "");

			// KEY  1: 실내온도 - ADR 217
			linedatabyte_position =  217;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue3, nAddrValue, Emulty.mul01, "");
			
			// KEY  2: 실내습도 - ADR 218
			linedatabyte_position =  218;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Humidity uses the same tenths scaling with no unit, so raw 655 appears as 65.5.
			UpdateString(txtKeyValue6, nAddrValue, Emulty.mul01, "");
			
			// KEY  4: AO LOAD%-1 - ADR 221
			linedatabyte_position =  221;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// AO load is shown in tenths with a percent sign, e.g. raw 1000 as 100.0%.
			UpdateString(txtOutAO1, nAddrValue, Emulty.mul01, "%");

			// KEY  5: AO LOAD%-2 - ADR 222
			linedatabyte_position =  222;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtOutAO2, nAddrValue, Emulty.mul01, "%");

			// KEY  5: GAS CO2 - ADR 223
			linedatabyte_position =  223;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue1, nAddrValue, Emulty.mul01, "");

			// KEY  8: INT - ADR 224
			linedatabyte_position =  224;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtKeyValue2, nAddrValue, Emulty.mul01, "");

			/* 운전 상태 - ADR 250*/
			linedatabyte_position =  XUtility.calcAddressPos(250) + 7 + 1;
			// Bit 0x01 of this byte drives the power image. Bit 0x10 drives both the
			// forced-defrost image and the countdown choice below, and mOnClick's imgForcedDefrost
			// handler also names 0x10 for address 250.
			setLEDForPower(server_data[linedatabyte_position], 0x01, imgPower);
			setLEDForDefrost(server_data[linedatabyte_position], 0x10, imgForcedDefrost);	// 강제제상
			// Kept in a local because the defrost countdown branch further down needs the same bit
			// after the cooling and power-cut steps.
			boolean bIsDefrosting = (server_data[linedatabyte_position] & 0x10) > 0; 

			// 냉각/가온 상태를 표시한다.
			if ((server_data[linedatabyte_position] & 0x04) > 0) {
				// Bit 0x04 set gives the rounded title background; clear gives status_bg. Heating
				// below does the same with bit 0x08.
				setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));	
			}
			if ((server_data[linedatabyte_position] & 0x08) > 0) {
				setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));	
			}
			
			/* 정전 시간 - ADR 227*/
			int PowerCutPly = XUtility.addressToUShort(server_data, 227, 7);
			// Address 228 is the second countdown. Address 227 takes precedence when both are
			// nonzero.
			int PowerCutStopDelayT = XUtility.addressToUShort(server_data, 228, 7);
			// Both zero hides the whole row. For example, 227 = 0 and 228 = 45 shows the
			// remaining-time title with 45 seconds. 227 = 30 shows the power-cut title with 30
			// seconds, whatever 228 holds.
			if (PowerCutPly == 0 && PowerCutStopDelayT == 0) {
				borCurState.setVisibility(View.GONE);
			} else {
				// 정전 상태 
				if (PowerCutPly != 0) {
					borCurState.setVisibility(View.VISIBLE);
					txtPowerRemainTimeTitle.setText(getResources().getString(R.string.return_power_cut_remain_time));
					UpdateString(txtPowerRemainTime, PowerCutPly, Emulty.mul0, getResources().getString(R.string.sec));	
				} else {
					borCurState.setVisibility(View.VISIBLE);
					txtPowerRemainTimeTitle.setText(getResources().getString(R.string.remaining_time_to_finish));
					UpdateString(txtPowerRemainTime, PowerCutStopDelayT, Emulty.mul0, getResources().getString(R.string.sec));
				}
			}
			// Address 230 is printed in minutes while not defrosting. Address 231 is printed in
			// seconds while defrosting.
			int nCycledStartLeftTime = XUtility.addressToUShort(server_data, 230, 7);
			int nDefrostTermLeftTime = XUtility.addressToUShort(server_data, 231, 7);
			
			if (bIsDefrosting) {
				txtDefrostRemainTitle.setText(getResources().getString(R.string.till_defrosting_stop)); // 제상 종료까지
				
				// From 60 seconds up the value is split into minutes and seconds. For example, 125
				// gives 125 / 60 = 2 and 125 % 60 = 5, each followed by the min or sec string.
				// Below 60, only seconds are shown.
				if (nDefrostTermLeftTime >= 60) {
					txtDefrostRemainTime.setText(String.format("%d%s %d%s", nDefrostTermLeftTime / 60, getResources().getString(R.string.min), nDefrostTermLeftTime % 60, getResources().getString(R.string.sec))); // 제상 종료시간
				} else {
					txtDefrostRemainTime.setText(String.format("%d%s", nDefrostTermLeftTime, getResources().getString(R.string.sec))); // 제상 종료시간	
				}
				
			} else {
				// With the bit clear, the title switches to the until-start text and the address
				// 230 value is printed as whole minutes.
				txtDefrostRemainTitle.setText(R.string.till_defrosting_start);

				UpdateString(txtDefrostRemainTime, nCycledStartLeftTime, Emulty.mul0, getResources().getString(R.string.min));	// 제상주기종료시간
			}
			
			/* DI 원격중지 - ADR 250 (같은 주소의 다른 바이트)*/
			linedatabyte_position =  XUtility.calcAddressPos(250) + 7;
			// Remote stop uses the byte at + 7, the other byte of address 250, bit 0x80.
			setLEDForWarning(server_data[linedatabyte_position], 0x80, imgSystemRemoteStop);

			/* 이상 - ADR 251*/
			linedatabyte_position =  XUtility.calcAddressPos(251) + 7 + 1;
			
			// The +1 byte of address 251 uses bits 0x01 to 0x20, for LP, HP, the two discharge
			// temperatures, indoor temperature and the defrost evaporator temperature.
			setLEDForWarning(server_data[linedatabyte_position], 0x01, imgWarnLP);
			setLEDForWarning(server_data[linedatabyte_position], 0x02, imgWarnHP);
			setLEDForWarning(server_data[linedatabyte_position], 0x04, imgWarnDIchargeTemp1);
			setLEDForWarning(server_data[linedatabyte_position], 0x08, imgWarnDIchargeTemp2);
			setLEDForWarning(server_data[linedatabyte_position], 0x10, imgWarnIndoorTemp);
			setLEDForWarning(server_data[linedatabyte_position], 0x20, imgWarnDefrostTemp);
			
			// 같은 주소의 다른 바이트
			linedatabyte_position =  XUtility.calcAddressPos(251) + 7;
			// The other byte of address 251 holds eight more alarms, 0x01 to 0x80, in field order.
			setLEDForWarning(server_data[linedatabyte_position], 0x01, imgWarnAirBow);
			setLEDForWarning(server_data[linedatabyte_position], 0x02, imgWarnComp1);
			setLEDForWarning(server_data[linedatabyte_position], 0x04, imgWarnComp2);
			setLEDForWarning(server_data[linedatabyte_position], 0x08, imgWarnOilLevel1);
			setLEDForWarning(server_data[linedatabyte_position], 0x10, imgWarnOilLevel2);
			setLEDForWarning(server_data[linedatabyte_position], 0x20, imgWarnINT);
			setLEDForWarning(server_data[linedatabyte_position], 0x40, imgWarnHeater);
			setLEDForWarning(server_data[linedatabyte_position], 0x80, imgWarnDefrost);
			
			/* 이상 - ADR 252*/
			linedatabyte_position =  XUtility.calcAddressPos(252) + 7 + 1;
			// Address 252 continues the alarm list: eight bits in this byte and five (0x01 to
			// 0x10) in the other byte below.
			setLEDForWarning(server_data[linedatabyte_position], 0x01, imgWarnDoor);
			setLEDForWarning(server_data[linedatabyte_position], 0x02, imgWarnOverCooling);
			setLEDForWarning(server_data[linedatabyte_position], 0x04, imgWarnCondenserFan1);
			setLEDForWarning(server_data[linedatabyte_position], 0x08, imgWarnCondenserFan2);
			setLEDForWarning(server_data[linedatabyte_position], 0x10, imgWarnCondenserFan3);
			setLEDForWarning(server_data[linedatabyte_position], 0x20, imgWarnLowTemp);
			setLEDForWarning(server_data[linedatabyte_position], 0x40, imgWarnHighTemp);
			setLEDForWarning(server_data[linedatabyte_position], 0x80, imgWarnLowHumi);
			
			// 같은 주소의 다른 바이트
			linedatabyte_position =  XUtility.calcAddressPos(252) + 7;
			setLEDForWarning(server_data[linedatabyte_position], 0x01, imgWarnHighHumi);
			setLEDForWarning(server_data[linedatabyte_position], 0x02, imgWarnLowPress);
			setLEDForWarning(server_data[linedatabyte_position], 0x04, imgWarnHighPress);
			setLEDForWarning(server_data[linedatabyte_position], 0x08, imgWarnControlTemp);
			setLEDForWarning(server_data[linedatabyte_position], 0x10, imgWarnControlHumi);
			
			// 21. 설정 온도 - ADR 253
			linedatabyte_position =  253;
			// Setpoint in tenths of a degree, e.g. raw -50 is shown as -5.0℃. mOnClick edits it in
			// the raw range -350 to 800.
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupTemper, nAddrValue, Emulty.mul01, "℃");
			
			// 22. 냉각 편차 - ADR 254
			linedatabyte_position =  254;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCoolingDev, nAddrValue, Emulty.mul01, "℃");
			
			// 23. 가온 편차 - ADR 255
			linedatabyte_position =  255;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupHeatingDev, nAddrValue, Emulty.mul01, "℃");
			
			// 24. 설정습도 ADR 256
			linedatabyte_position =  256;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupHumi, nAddrValue, Emulty.mul01, "%");
			
			// 24. 설정습도 편차 ADR 257
			linedatabyte_position =  257;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupHumiDev, nAddrValue, Emulty.mul01, "%");
			
			// 25. 기동 회수 정지 - ADR 259
			linedatabyte_position =  259;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// A raw 0 shows the not_used label instead of 0 seconds. Any other value is printed as
			// whole seconds, e.g. 30 becomes 30 followed by the sec string.
			UpdateString(txtSetupRecoverStop, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 26. 정지 지연 -ADR 260
			linedatabyte_position =  260;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupStopDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 27. 냉각 지연 -ADR 261
			linedatabyte_position =  261;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCoolingDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 28. 가온 지연 -ADR 262
			linedatabyte_position =  262;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupHeatingDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 29. 압축기 지연 -ADR 263
			linedatabyte_position =  263;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCompDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 30. 냉매회수 지연 -ADR 264
			linedatabyte_position =  264;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// The pump-down delay uses the literal label LP for 0, the same label btnSetupPumpDown
			// puts in its range hint.
			UpdateString(txtSetupPumpDown, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, "LP"));

			// 10. 수동 출력 OUTPUT ADDRESS - ADR 265
			linedatabyte_position =  265;
			// Read as a full 16-bit word so the heater bits 0x100 to 0x400 can be tested. Each bit
			// prints run when set and stop when clear.
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			txtSetupContolComp1.setText( (nAddrValue & 0x01) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop) );
			txtSetupContolComp2.setText( (nAddrValue & 0x02) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop) );
			txtSetupContolHeater1.setText( (nAddrValue & 0x100) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop) );
			txtSetupContolHeater2.setText( (nAddrValue & 0x200) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop) );
			txtSetupContolHeater3.setText( (nAddrValue & 0x400) > 0 ? getResources().getString(R.string.run) : getResources().getString(R.string.stop) );
			
			// 31. 압축기 스위치 - ADR 266
			linedatabyte_position =  266;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Codes 0 to 3 map to the four labels in the same order as the btnSetupCompSwitch
			// dialog list. That is what lets showSetupDialog find the current row by matching this
			// text. Codes outside 0 to 3 show unknown.
			UpdateString(txtSetupCompSwitch, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.sequencial))
					, new UpdateTextItem(1, getResources().getString(R.string.normal))
					, new UpdateTextItem(2, getResources().getString(R.string.integration2))
					, new UpdateTextItem(3, getResources().getString(R.string.simultaneous)));
			
			// 32. 히터 스위치 - ADR 267
			linedatabyte_position =  267;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupHeaterSwitch, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.sequencial))
					, new UpdateTextItem(1, getResources().getString(R.string.normal))
					, new UpdateTextItem(2, getResources().getString(R.string.integration2))
					, new UpdateTextItem(3, getResources().getString(R.string.simultaneous)));

			// 33. 송풍기 - ADR 268
			linedatabyte_position =  268;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Air blow type has only codes 0 and 1, in the same order as the btnSetupAirBlowType
			// list.
			UpdateString(txtSetupAirBlowType, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.Toujours))
					, new UpdateTextItem(1, getResources().getString(R.string.link)));

			
			// 34. 응축팬 사용 단수 - ADR 269
			linedatabyte_position =  269;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// 0 shows not_used; 1 to 3 show the count followed by the step string.
			UpdateString(txtSetupCondenserFanStep, nAddrValue, Emulty.mul0, Res2Str(R.string.step), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 35. 응축팬 운전 방식 - ADR 270
			linedatabyte_position =  270;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCondenserFanType, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.manual))
					, new UpdateTextItem(1, getResources().getString(R.string.auto)));
				
			// 36. 응축팬 상한 압력 - ADR 271
			linedatabyte_position =  271;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Pressures are in tenths of bar, e.g. raw 185 is 18.5bar.
			UpdateString(txtSetupCondenserFanHp, nAddrValue, Emulty.mul01, "bar");
			
			// 37. 응축팬 상한 압력 편차- ADR 272
			linedatabyte_position =  272;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCondenserFanHpDev, nAddrValue, Emulty.mul01, "bar");
			
			// 38. COMP1 토출온도 상한 - ADR 273
			linedatabyte_position =  273;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupComp1DischargeTempHigh, nAddrValue, Emulty.mul01, "℃");
			
			// 39. COMP1 토출온도 편차 - ADR 274
			linedatabyte_position =  274;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupComp1DischargeTempDev, nAddrValue, Emulty.mul01, "℃");
			
			// 40. COMP2 토출온도 상한 - ADR 275
			linedatabyte_position =  275;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupComp2DischargeTempHigh, nAddrValue, Emulty.mul01, "℃");
			
			// 41. COMP2 토출온도 편차 - ADR 276
			linedatabyte_position =  276;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupComp2DischargeTempDev, nAddrValue, Emulty.mul01, "℃");
			
			// 42. 압축기 하한 압력 - ADR 277
			linedatabyte_position =  277;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCompLp, nAddrValue, Emulty.mul01, "bar");

			// 43. 압축기 하한 압력 편차 - ADR 278
			linedatabyte_position =  278;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupCompLpDev, nAddrValue, Emulty.mul01, "bar");
			
			// 44. 제상 - ADR 279
			linedatabyte_position =  279;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Defrost type codes 0 to 3 follow the btnSetupDefrostType list order, so the dialog
			// can preselect the current type.
			UpdateString(txtSetupDefrostType, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.not_used))
					, new UpdateTextItem(1, Res2Str(R.string.heater))
					, new UpdateTextItem(2, Res2Str(R.string.natural))
					, new UpdateTextItem(3, Res2Str(R.string.hotgas)));
			
			// 45. 제상경과 시간 - ADR 280
			linedatabyte_position =  280;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Whole minutes with no scaling, editable from 1 to 60.
			UpdateString(txtSetupDefrostRunTime, nAddrValue, Emulty.mul0, Res2Str(R.string.min));
						
			
			// 46. 제상개시 조건 - ADR 281
			linedatabyte_position =  281;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Start and stop conditions each use three codes, again in the same order as their
			// dialog lists.
			UpdateString(txtSetupDefrostStart, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.cycle))
					, new UpdateTextItem(1, getResources().getString(R.string.temperature))
					, new UpdateTextItem(2, getResources().getString(R.string.input)));
			
			// 47. 제상종로 조건 - ADR 282
			linedatabyte_position =  282;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDefrostStop, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.time))
					, new UpdateTextItem(1, getResources().getString(R.string.temperature))
					, new UpdateTextItem(2, getResources().getString(R.string.time_temper)));
			
			// 48. 제상 개시 주기 - ADR 283
			linedatabyte_position =  283;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Cycle in whole units followed by the R.string.time text, editable from 1 to 24.
			UpdateString(txtSetupDefrostCycle, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));

			// 49. 제상 개시 온도 - ADR 284
			linedatabyte_position =  284;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDefrostStartTemp, nAddrValue, Emulty.mul01, "℃");
						
			// 50. 제상 종료 온도 - ADR 285
			linedatabyte_position =  285;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDefrostStopTemp, nAddrValue, Emulty.mul01, "℃");
			
			// 51. 제상 송풍기 지연 - ADR 286
			linedatabyte_position =  286;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Delays after defrost: 0 shows not_used; otherwise whole seconds up to the 600
			// allowed by mOnClick.
			UpdateString(txtSetupDefrostStopAirblowDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 52. 제상 냉각 지연 - ADR 287
			linedatabyte_position =  287;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDefrostStopCoolingDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 53. 제상 고온 지연 - ADR 288
			linedatabyte_position =  288;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDefrostStopHighTempDelay, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 54. AO1 - ADR 289
			linedatabyte_position =  289;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// AO mode codes 0 to 2 follow the same order as the btnSetupAO1 and btnSetupAO2 lists.
			UpdateString(txtSetupAO1, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.not_used))
					, new UpdateTextItem(1, getResources().getString(R.string.cooling))
					, new UpdateTextItem(2, getResources().getString(R.string.heating)));
			
			// 55. AO2 - ADR 290
			linedatabyte_position =  290;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupAO2, nAddrValue
					, new UpdateTextItem(0, getResources().getString(R.string.not_used))
					, new UpdateTextItem(1, getResources().getString(R.string.cooling))
					, new UpdateTextItem(2, getResources().getString(R.string.heating)));
						
			// 56. AO1 편차  - ADR 291
			linedatabyte_position =  291;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Offset in whole percent (mul0), with a setup range of -20 to 20.
			UpdateString(txtSetupAO1Dev, nAddrValue, Emulty.mul0, "%");
			
			// 57. AO2 편차 - ADR 292
			linedatabyte_position =  292;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupAO2Dev, nAddrValue, Emulty.mul0, "%");
			
			// 58. 조절 센서  - ADR 293
			linedatabyte_position =  293;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// The sensor choice uses the literal labels CP01 and AI, the same two strings as the
			// btnSetupControlSensor list.
			UpdateString(txtSetupControlSensor, nAddrValue
					, new UpdateTextItem(0, "CP01")
					, new UpdateTextItem(1, "AI"));	
			
			// 59. 설정 - ADR 294
			linedatabyte_position =  294;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Each bit sets both the used/not_used text and the visibility of one key-value row:
			// 0x01 row 4, 0x02 row 5, 0x04 row 7, 0x08 row 8, 0x10 row 3, 0x20 row 6. For example,
			// a word of 0x14 shows rows 7 and 3 and hides the other four.
			txtSetupLP.setText( (nAddrValue & 0x01) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used) );
			llKeyValue4.setVisibility(((nAddrValue & 0x01) > 0 ? View.VISIBLE : View.GONE));
			txtSetupHP.setText( (nAddrValue & 0x02) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used) );
			llKeyValue5.setVisibility(((nAddrValue & 0x02) > 0 ? View.VISIBLE : View.GONE));
			txtSetupDisTemp1.setText( (nAddrValue & 0x04) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used) );
			llKeyValue7.setVisibility(((nAddrValue & 0x04) > 0 ? View.VISIBLE : View.GONE));
			txtSetupDisTemp2.setText( (nAddrValue & 0x08) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used) );
			llKeyValue8.setVisibility(((nAddrValue & 0x08) > 0 ? View.VISIBLE : View.GONE));
			txtSetupIndoorTemp.setText( (nAddrValue & 0x10) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used) );
			llKeyValue3.setVisibility(((nAddrValue & 0x10) > 0 ? View.VISIBLE : View.GONE));
			txtSetupDefrostTemp.setText( (nAddrValue & 0x20) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used) );
			llKeyValue6.setVisibility(((nAddrValue & 0x20) > 0 ? View.VISIBLE : View.GONE));
			
			// 60. LP 설정 편차 - ADR 295
			linedatabyte_position =  295;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Offsets at 295 to 300 are tenths, so raw -200 is shown as -20.0bar.
			UpdateString(txtSetupLPDev, nAddrValue, Emulty.mul01, "bar");

			// 61. HP 설정 편차 - ADR 296
			linedatabyte_position =  296;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupHPDev, nAddrValue, Emulty.mul01, "bar");
			
			// 62. 토출온도1 설정 편차 - ADR 297
			linedatabyte_position =  297;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDisTemp1Dev, nAddrValue, Emulty.mul01, "℃");

			// 63. 토출온도2 설정 편차 - ADR 298
			linedatabyte_position =  298;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDisTemp2Dev, nAddrValue, Emulty.mul01, "℃");			
			
			// 64. 실내 온도 설정 편차 - ADR 299
			linedatabyte_position =  299;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupIndoorTempDev, nAddrValue, Emulty.mul01, "℃");
			
			// 64. 제상 온도 설정 편차 - ADR 300
			linedatabyte_position =  300;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupDefrostTempDev, nAddrValue, Emulty.mul01, "℃");
			
			// 66. 조절 설정 편차 - ADR 303
			linedatabyte_position =  303;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Address 303 is the temperature control offset and address 304 the humidity one, both
			// in tenths.
			UpdateString(txtSetupControlTempDev, nAddrValue, Emulty.mul01, "℃");
			
			// 67. 조절 설정 편차 - ADR 304
			linedatabyte_position =  304;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupControlHumiDev, nAddrValue, Emulty.mul01, "%");
			
			
			// 67. 접점 - ADR 305	N.O - 0, N.C - 1
			linedatabyte_position =  305;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// For the contact bits of address 305, a set bit shows N.C and a clear bit N.O. These
			// match index 1 and index 0 of the N.O/N.C dialog list, so a tap can find the current
			// row.
			txtConnAirBlow.setText( (nAddrValue & 0x01) > 0 ? "N.C" : "N.O");
			txtConnComp1.setText( (nAddrValue & 0x02) > 0 ? "N.C" : "N.O");
			txtConnComp2.setText( (nAddrValue & 0x04) > 0 ? "N.C" : "N.O");
			txtConnOilLevel1.setText( (nAddrValue & 0x08) > 0 ? "N.C" : "N.O");
			txtConnOilLevel2.setText( (nAddrValue & 0x10) > 0 ? "N.C" : "N.O");
			txtConnInt.setText( (nAddrValue & 0x80) > 0 ? "N.C" : "N.O");
			txtConnDefrostStart.setText( (nAddrValue & 0x100) > 0 ? "N.C" : "N.O");
			txtConnHeater.setText( (nAddrValue & 0x200) > 0 ? "N.C" : "N.O");
			txtConnDefrostWarn.setText( (nAddrValue & 0x400) > 0 ? "N.C" : "N.O");
			txtConnVeDoor.setText( (nAddrValue & 0x800) > 0 ? "N.C" : "N.O");
			txtConnDoor.setText( (nAddrValue & 0x1000) > 0 ? "N.C" : "N.O");
			txtConnOverCooling.setText( (nAddrValue & 0x2000) > 0 ? "N.C" : "N.O");
			txtConnCondenserFan1.setText( (nAddrValue & 0x4000) > 0 ? "N.C" : "N.O");
			txtConnCondenserFan2.setText( (nAddrValue & 0x8000) > 0 ? "N.C" : "N.O");
			

			// 68. 접점 - ADR 306	N.O - 0, N.C - 1
			linedatabyte_position =  306;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Address 306 carries the last two contacts: condenser fan 3 in bit 0x01 and remote in
			// bit 0x02.
			txtConnCondenserFan3.setText( (nAddrValue & 0x01) > 0 ? "N.C" : "N.O");
			txtConnRemote.setText( (nAddrValue & 0x02) > 0 ? "N.C" : "N.O");
			
			// 69. 송풍기 설정시간 - ADR 307
			linedatabyte_position =  307;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Contact delays: 0 shows not_used; otherwise whole seconds followed by the sec
			// string.
			UpdateString(txtConnAirBlowTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 70. 압축기1 설정시간 - ADR 308
			linedatabyte_position =  308;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnComp1Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 71. 압축기2 설정시간 - ADR 309
			linedatabyte_position =  309;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnComp2Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 72. 오일 레벨 1 설정시간 - ADR 310
			linedatabyte_position =  310;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnOilLevel1Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 73. 오일 레벨 2 설정시간 - ADR 311
			linedatabyte_position =  311;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnOilLevel2Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			
			// 74. INT 설정시간 - ADR 314
			linedatabyte_position =  314;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnIntTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 75. 제상개시 설정시간 - ADR 315
			linedatabyte_position =  315;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnDefrostStartTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 76. 가온기 설정시간 - ADR 316
			linedatabyte_position =  316;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnHeaterTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 77. 제상이상 설정시간 - ADR 317
			linedatabyte_position =  317;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnDefrostWarnTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 78. VE 도어 설정시간 - ADR 318
			linedatabyte_position =  318;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnVeDoorTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 79. 도어  설정시간 - ADR 319
			linedatabyte_position =  319;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnDoorTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 80. O-COOLING  설정시간 - ADR 320
			linedatabyte_position =  320;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnOverCoolingTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 81. 응축 FAN1  설정시간 - ADR 321
			linedatabyte_position =  321;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnCondenserFan1Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));
			
			// 82. 응축 FAN2 설정시간 - ADR 322
			linedatabyte_position =  322;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnCondenserFan2Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 82. 응축 FAN3 설정시간 - ADR 323
			linedatabyte_position =  323;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtConnCondenserFan3Time, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 83. 원격  설정시간 - ADR 324
			linedatabyte_position =  324;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtRemoteTime, nAddrValue, Emulty.mul0, getResources().getString(R.string.sec), new UpdateTextItem(0, getResources().getString(R.string.not_used)));

			// 84. 저온 - ADR 325
			linedatabyte_position =  325;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// -351 is the not-used code, one tenth below the -35.0 lower bound of the setpoint.
			// Any other raw value is shown in tenths, e.g. -350 as -35.0℃.
			UpdateString(txtSetupWarnLowTemp, nAddrValue, Emulty.mul01, "℃", new UpdateTextItem(-351, getResources().getString(R.string.not_used)));
			
			// 85. 고온 - ADR 326
			linedatabyte_position =  326;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupWarnHighTemp, nAddrValue, Emulty.mul01, "℃", new UpdateTextItem(-351, getResources().getString(R.string.not_used)));
						
			// 86. 저습 - ADR 327 -1 : "Not Used"
			linedatabyte_position =  327;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Humidity thresholds use -1 as the not-used code, so 0 is still shown as 0.0%.
			UpdateString(txtSetupWarnLowHumi, nAddrValue, Emulty.mul01, "%", new UpdateTextItem(-1, getResources().getString(R.string.not_used)));
			
			// 87. 고습 - ADR 328 -1 : "Not Used"
			linedatabyte_position =  328;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupWarnHighHumi, nAddrValue, Emulty.mul01, "%", new UpdateTextItem(-1, getResources().getString(R.string.not_used)));
			
			// 88. LP - ADR 329 -11 : "Not Used"
			linedatabyte_position =  329;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Pressure thresholds use -11, one tenth below the -1.0 bar lower bound of the other
			// pressure settings.
			UpdateString(txtSetupWarnLP, nAddrValue, Emulty.mul01, "bar", new UpdateTextItem(-11, getResources().getString(R.string.not_used)));
			
			// 89. HP - ADR 330 -11 : "Not Used"
			linedatabyte_position =  330;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			UpdateString(txtSetupWarnHP, nAddrValue, Emulty.mul01, "bar", new UpdateTextItem(-11, getResources().getString(R.string.not_used)));
			
			// 90. 송풍기 누적 시간 - ADR 331
			linedatabyte_position =  331;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			// Accumulated run time as a plain integer, no scaling, followed by the R.string.time
			// text.
			UpdateString(txtAccumTimeAIrBlow, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 압축기 1 누적 시간 - ADR 332
			linedatabyte_position =  332;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeComp1, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 압축기 2 누적 시간 - ADR 333
			linedatabyte_position =  333;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeComp2, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 가온기 1 누적 시간 - ADR 334
			linedatabyte_position =  334;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeHeater1, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 가온기 2 누적 시간 - ADR 335
			linedatabyte_position =  335;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeHeater2, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 가온기 3 누적 시간 - ADR 336
			linedatabyte_position =  336;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeHeater3, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 응축팬 1 누적 시간 - ADR 337
			linedatabyte_position =  337;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeCondenserFan1, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 응축팬 2 누적 시간 - ADR 338
			linedatabyte_position =  338;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeCondenserFan2, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 응축팬 3 누적 시간 - ADR 339
			linedatabyte_position =  339;
			nAddrValue = XUtility.addressToUShort(server_data, linedatabyte_position, 7);
			UpdateString(txtAccumTimeCondenserFan3, nAddrValue, Emulty.mul0, getResources().getString(R.string.time));
			
			// 90. 냉매회수 압력 Setting - ADR 345
			linedatabyte_position =  345;
			nAddrValue = XUtility.addressToShort(server_data, linedatabyte_position, 7);
			// Pump-down pressure in tenths of bar, e.g. raw 25 shows as 2.5bar.
			UpdateString(txtSetupPumpDownPressure, nAddrValue, Emulty.mul01, "bar");									
				
			
		} catch (Exception e) {
			// Only the message is logged and the screen is not cleared, so fields after the
			// failing read keep their previous values.
			XUtility.log_Debug("DV_UC2CycleSepV22Activity::UpdateUI : " + e.getMessage());
		}
	}

	/**
	 * Pairs a raw code with the label to show instead of the number. UpdateString compares data
	 * with ==, so codes are exact raw register values, taken before any 0.1 scaling.
	 */
	public class UpdateTextItem {
		public UpdateTextItem(int val, String txt) { data = val; str = txt; }
		public int data;
		public String str;
	};
	
	/**
	 * Prints the raw integer with the unit appended directly and no space, e.g. 12 and "%" give
	 * 12%.
	 */
	private void UpdateString(TextView view, int nData, String unit) {
		String dataString;
		
		dataString = String.format("%d%s", nData, unit);
		view.setText(dataString);
	}

	/**
	 * With mul0 the raw value is printed as an integer. Otherwise it is multiplied by GetMulty and
	 * printed with one decimal, e.g. 235 with ℃ gives 23.5℃. The mul0 branch stays separate
	 * because %d cannot take the double product.
	 */
	private void UpdateString(TextView view, int nData, Emulty nMul, String unit) {
		String dataString;

		if (nMul == Emulty.mul0) {
			dataString = String.format("%d%s", nData, unit);	
		} else {
			dataString = String.format(GetUpdateStringFormat(nMul), ((double)nData * GetMulty(nMul)), unit);
		}
		view.setText(dataString);
	}
	
	/**
	 * First looks for an item whose code equals the raw value and shows its label. Only when none
	 * matches is the number formatted as in the overload above. Matching uses the raw value, so
	 * -351 hits the item -351 rather than being printed as -35.1.
	 */
	private void UpdateString(TextView view, int nData, Emulty nMul, String unit, UpdateTextItem... items) {

		// Despite its name, this flag only chooses integer or scaled formatting for the fallback
		// text.
		boolean 	bUseNotUsed		= (nMul == Emulty.mul0);

		boolean 	bFoundInItems	= false;
		String 		strResolveName	= null;

		// The first match wins, so a later item with the same code is never reached.
		for (UpdateTextItem item : items) {
			if (nData == item.data) {
				bFoundInItems = true;
				strResolveName = item.str;
				break;
			}
		}
		
		// A matching item with a null label falls through to the numeric text.
		if (bFoundInItems && strResolveName != null) {
			view.setText(strResolveName);
		} else {
			if (bUseNotUsed) {
				view.setText(String.format("%d%s", nData, unit));	
			} else {
				view.setText(String.format(GetUpdateStringFormat(nMul), ((double)nData * GetMulty(nMul)), unit));
			}
		}
	}
	
	private void UpdateString(TextView view, int nData, String unit, UpdateTextItem... items) {
		
		boolean 	bFoundInItems	= false;
		String 		strResolveName	= null;

		for (UpdateTextItem item : items) {
			if (nData == item.data) {
				bFoundInItems = true;
				strResolveName = item.str;
				break;
			}
		}
		
		if (bFoundInItems && strResolveName != null) {
			view.setText(strResolveName);
		} else {
			view.setText(String.format("%d%s", nData, unit));
		}
	}
	
	/**
	 * Choice-list display: shows the label for the matching code, or the literal text unknown when
	 * no item matches, e.g. 5 for codes 0 to 3. That text matches no dialog label, so a later tap
	 * opens the dialog with no row checked.
	 */
	private void UpdateString(TextView view, int nData, UpdateTextItem... items) {
		boolean 	bFoundInItems	= false;
		String 		strResolveName	= null;

		for (UpdateTextItem item : items) {
			if (nData == item.data) {
				bFoundInItems = true;
				strResolveName = item.str;
				break;
			}
		}
		
		if (bFoundInItems && strResolveName != null) {
			view.setText(strResolveName);
		} else {
			view.setText("unknown");
		}
	}
	
	/**
	 * Callers reach this only with mul01, because they handle mul0 first. The %d format would
	 * throw IllegalFormatConversionException if given the double product.
	 */
	private String GetUpdateStringFormat(Emulty nMul) {
		if (nMul == Emulty.mul0) {
			return "%d%s";	
		}
		return "%.1f%s";
	}
	
	/**
	 * Factor paired with the format above: 1.0 for mul0 and 0.1 for anything else.
	 */
	private double GetMulty(Emulty nMul) {
		double nRet = 1.0;
		if (nMul != Emulty.mul0) {
			nRet = 0.1;
		}
		return nRet;
	}

	
	// 9: ON-SCREEN BUTTON CALLBACK -----------------------------
	public void mOnClick(View v) {
		// Dispatches button taps. Numeric settings call the inherited setupNormal with the
		// address, the factor (10 for tenths, 1 for whole values), a range hint from RangeCreater,
		// and the raw bounds divided by the factor. Choice settings store the address, labels and,
		// for single bits, the mask and cached word, then open showSetupDialog. Every path needs
		// authorization and a controller found for mConverterID and mControllerID.
		String unit;
		
		// Without authorization the tap is ignored and no message is shown.
		if (mAuth == 0)
			return;

		// The controller is looked up only while bound. If unbound or not found, the user gets
		// cant_execute_setup and no case runs, including the power and defrost image handlers.
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if (controller == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		switch (v.getId()) {
			// Nomal Setting
			case R.id.btnSetupTemper:
				unit = "℃";
				// Raw bounds -350 and 800 with factor 10 give the hint -35.0 ~ 80.0℃, and the
				// limits -35.0 and 80.0 are passed to setupNormal.
				String strRangeText = RangeCreater(-350, 800, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 253, 10, strRangeText, -350/10.0, 800/10.0);
				break;	
			case R.id.btnSetupCoolingDev:
				unit = "℃";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 254, 10, strRangeText, 1/10.0, 99/10.0);
				break;
			case R.id.btnSetupHeatingDev:
				unit = "℃";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 255, 10, strRangeText, 1/10.0, 99/10.0);
				break;
			case R.id.btnSetupHumi:
				unit = "%";
				strRangeText = RangeCreater(0, 1000, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 256, 10, strRangeText, 0/10.0, 1000/10.0);
				break;
			case R.id.btnSetupHumiDev:
				unit = "%";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 257, 10, strRangeText, 1/10.0, 99/10.0);
				break;
				
			case R.id.btnSetupRecoverStop:
				unit = getResources().getString(R.string.sec);
				// The extra RangeCreater arguments put the special code 0 and its label in front,
				// giving (0) : label : 0 ~ 250 followed by the sec string.
				strRangeText = RangeCreater(0, 250, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 259, 1, strRangeText, 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupStopDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 250, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 260, 1, strRangeText, 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupCoolingDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 250, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 261, 1, strRangeText, 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupHeatingDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 250, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 262, 1, strRangeText, 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupCompDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 250, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 263, 1, strRangeText, 0/1.0, 250/1.0);
				break;
			case R.id.btnSetupPumpDown:
				unit = getResources().getString(R.string.sec);
				// Same layout, but with the literal label LP for 0, matching what UpdateUI shows
				// for address 264.
				strRangeText = RangeCreater(0, 250, unit, 1, 0, "LP");
				setupNormal(mService, mConverterID, mControllerID, v, unit, 264, 1, strRangeText, 0/1.0, 250/1.0);
				break;				
			case R.id.btnSetupPumpDownPressure:
				unit = "bar";
				// Raw -10 to 500 in tenths gives the hint -1.0 ~ 50.0bar.
				strRangeText = RangeCreater(-10, 500, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 345, 10, strRangeText, -10/10.0, 500/10.0);
				break;

			// 강제 출력 - ADR 265
			case R.id.btnSetupContolComp1:
				// Single-bit write: address 265 and mask 0x01. The current word comes from
				// recent_data at index address - 200, element 65 here. The dialog keeps every
				// other bit of that word and sets or clears only this one.
				mSetupAddress = 265;
				mMaskValue = 0x01;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				// In SETUP_DIALOG_ONOFF, index 0 (stop) clears the bit and index 1 (run) sets it,
				// matching how UpdateUI labels a clear and a set bit.
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupContolComp2:
				mSetupAddress = 265;
				mMaskValue = 0x02;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupContolHeater1:
				mSetupAddress = 265;
				mMaskValue = 0x100;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupContolHeater2:
				mSetupAddress = 265;
				mMaskValue = 0x200;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupContolHeater3:
				mSetupAddress = 265;
				mMaskValue = 0x400;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.stop), getResources().getString(R.string.run)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;

			// Whole-register choice: the label position 0 to 3 is the value written, and matches
			// the UpdateTextItem codes UpdateUI uses for address 266.
			case R.id.btnSetupCompSwitch:
				mSetupAddress = 266;
				mSetupStrings = new String[]{getResources().getString(R.string.sequencial), getResources().getString(R.string.normal), getResources().getString(R.string.integration2), getResources().getString(R.string.simultaneous)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);				
				break;
			case R.id.btnSetupHeaterSwitch:
				mSetupAddress = 267;
				mSetupStrings = new String[]{getResources().getString(R.string.sequencial), getResources().getString(R.string.normal), getResources().getString(R.string.integration2), getResources().getString(R.string.simultaneous)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);				
				break;
			case R.id.btnSetupAirBlowType:
				mSetupAddress = 268;
				mSetupStrings = new String[]{getResources().getString(R.string.Toujours), getResources().getString(R.string.link)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);				
				break;
			// Condenser fan step is numeric, 0 to 3, with 0 labelled not_used.
			case R.id.btnSetupCondenserFanStep:
				unit = Res2Str(R.string.step);
				strRangeText = RangeCreater(0, 3, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 269, 1, strRangeText, 0/1.0, 3/1.0);
				break;
			case R.id.btnSetupCondenserFanType:
				mSetupAddress = 270;
				mSetupStrings = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);				
				break;
			case R.id.btnSetupCondenserFanHp:
				unit = "bar";
				strRangeText = RangeCreater(-10, 500, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 271, 10, strRangeText, -10/10.0, 500/10.0);			
				break;
			case R.id.btnSetupCondenserFanHpDev:
				unit = "bar";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 272, 10, strRangeText, 1/10.0, 99/10.0);			
				break;
			case R.id.btnSetupComp1DischargeTempHigh:
				unit = "℃";
				strRangeText = RangeCreater(0, 1300, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 273, 10, strRangeText, 0/10.0, 1300/10.0);			
				break;
			case R.id.btnSetupComp1DischargeTempDev:
				unit = "℃";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 274, 10, strRangeText, 1/10.0, 99/10.0);			
				break;
			case R.id.btnSetupComp2DischargeTempHigh:
				unit = "℃";
				strRangeText = RangeCreater(0, 1300, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 275, 10, strRangeText, 0/10.0, 1300/10.0);			
				break;
			case R.id.btnSetupComp2DischargeTempDev:
				unit = "℃";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 276, 10, strRangeText, 1/10.0, 99/10.0);			
				break;
			case R.id.btnSetupCompLp:
				unit = "bar";
				strRangeText = RangeCreater(-10, 500, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 277, 10, strRangeText, -10/10.0, 500/10.0);			
				break;
			case R.id.btnSetupCompLpDev:
				unit = "bar";
				strRangeText = RangeCreater(1, 99, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 278, 10, strRangeText, 1/10.0, 99/10.0);			
				break;
				
			// Defrost type list: row index 0 to 3 is written as the register value.
			case R.id.btnSetupDefrostType:
				mSetupAddress = 279;
				mSetupStrings = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater),getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);				
				break;
			case R.id.btnSetupDefrostRunTime:
				unit = Res2Str(R.string.min);
				// Factor 1 gives a whole-number hint, e.g. 1 ~ 60 followed by the min string.
				strRangeText = RangeCreater(1, 60, unit, 1);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 280, 1, strRangeText, 1/1.0, 60/1.0);			
				break;
			case R.id.btnSetupDefrostStart:
				mSetupAddress = 281;
				mSetupStrings = new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.temperature), getResources().getString(R.string.input)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);			
				break;
			case R.id.btnSetupDefrostStop:
				mSetupAddress = 282;
				mSetupStrings = new String[]{getResources().getString(R.string.time), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);			
				break;				
			// Defrost cycle is 1 to 24 whole units, with no special code in front.
			case R.id.btnSetupDefrostCycle:
				unit = getResources().getString(R.string.time);
				strRangeText = RangeCreater(1, 24, unit, 1);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 283, 1, strRangeText, 1/1.0, 24/1.0);			
				break;
			case R.id.btnSetupDefrostStartTemp:
				unit = "℃";
				strRangeText = RangeCreater(-200, 600, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 284, 10, strRangeText, -200/10.0, 600/10.0);			
				break;
			case R.id.btnSetupDefrostStopTemp:
				unit = "℃";
				strRangeText = RangeCreater(-200, 600, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 285, 10, strRangeText, -200/10.0, 600/10.0);			
				break;
			case R.id.btnSetupDefrostStopAirblowDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 286, 1, strRangeText, 0/1.0, 600/1.0);
				break;
			case R.id.btnSetupDefrostStopCoolingDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 287, 1, strRangeText, 0/1.0, 600/1.0);
				break;
			case R.id.btnSetupDefrostStopHighTempDelay:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 288, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnSetupAO1:
				mSetupAddress = 289;
				mSetupStrings = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);			
				break;
			case R.id.btnSetupAO2:
				mSetupAddress = 290;
				mSetupStrings = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);			
				break;
			case R.id.btnSetupAO1Dev:
				unit = "%";
				// AO offsets are whole percent from -20 to 20, factor 1, so the hint is -20 ~ 20%.
				strRangeText = RangeCreater(-20, 20, unit, 1);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 291, 1, strRangeText, -20/1.0, 20/1.0);			
				break;
			case R.id.btnSetupAO2Dev:
				unit = "%";
				strRangeText = RangeCreater(-20, 20, unit, 1);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 292, 1, strRangeText, -20/1.0, 20/1.0);			
				break;
			// The literal labels CP01 and AI are written as 0 and 1.
			case R.id.btnSetupControlSensor:
				mSetupAddress = 293;
				mSetupStrings = new String[]{"CP01", "AI"};
				showSetupDialog(SETUP_DIALOG_NOMAL, v);			
				break;

			// 설정 사용 여부 - ADR 294
			case R.id.btnSetupDisTemp1:
				// Only the two discharge-temperature flags of address 294 (bits 0x04 and 0x08) are
				// editable here. Index 0 is not_used and index 1 is used, matching how UpdateUI
				// labels a clear and a set bit.
				mMaskValue = 0x04;
				mSetupAddress = 294;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;
			case R.id.btnSetupDisTemp2:
				mMaskValue = 0x08;
				mSetupAddress = 294;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);
				break;

			case R.id.btnSetupLPDev:
				unit = "bar";
				// Offsets from raw -200 to 200 are shown and limited as -20.0 to 20.0.
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 295, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
			case R.id.btnSetupHPDev:
				unit = "bar";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 296, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
			case R.id.btnSetupDisTemp1Dev:
				unit = "℃";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 297, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
			case R.id.btnSetupDisTemp2Dev:
				unit = "℃";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 298, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
			case R.id.btnSetupIndoorTempDev:
				unit = "℃";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 299, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
			case R.id.btnSetupDefrostTempDev:
				unit = "℃";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 300, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
				
			case R.id.btnSetupControlTempDev:
				unit = "℃";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 303, 10, strRangeText, -200/10.0, 200/10.0);			
				break;
			case R.id.btnSetupControlHumiDev:
				unit = "%";
				strRangeText = RangeCreater(-200, 200, unit, 10);
				setupNormal(mService, mConverterID, mControllerID, v, unit, 304, 10, strRangeText, -200/10.0, 200/10.0);			
				break;

			// Contact type bits of address 305. Index 0 (N.O) clears the bit and index 1 (N.C)
			// sets it, so the list order must stay N.O, N.C.
			case R.id.btnConnAirBlow:
				mMaskValue = 0x01;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
				
			case R.id.btnConnComp1:
				mMaskValue = 0x02;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
				
			case R.id.btnConnComp2:
				mMaskValue = 0x04;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
				
			case R.id.btnConnOilLevel1:
				mMaskValue = 0x08;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

			case R.id.btnConnOilLevel2:
				mMaskValue = 0x10;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

			case R.id.btnConnInt:
				mMaskValue = 0x80;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
				
			case R.id.btnConnDefrostStart:
				mMaskValue = 0x100;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

			case R.id.btnConnHeater:
				mMaskValue = 0x200;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

			case R.id.btnConnDefrostWarn:
				mMaskValue = 0x400;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

			case R.id.btnConnVeDoor:
				mMaskValue = 0x800;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
			case R.id.btnConnDoor:
				mMaskValue = 0x1000;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
				
			case R.id.btnConnOverCooling:
				mMaskValue = 0x2000;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

				// CONDENSER FAN 1
			case R.id.btnConnCondenserFan1:
				mMaskValue = 0x4000;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

				// CONDENSER FAN 2
			case R.id.btnConnCondenserFan2:
				mMaskValue = 0x8000;
				mSetupAddress = 305;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;

				// CONDENSER FAN 3
			case R.id.btnConnCondenserFan3:
				// Condenser fan 3 and remote move to address 306, with masks starting again at
				// 0x01.
				mMaskValue = 0x01;
				mSetupAddress = 306;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;
				
			case R.id.btnConnRemote:
				mMaskValue = 0x02;
				mSetupAddress = 306;
				mSensorvalue = controller.recent_data[mSetupAddress - 200];
				mSetupStrings = new String[]{"N.O", "N.C"};
				showSetupDialog(SETUP_DIALOG_ONOFF, v);			
				break;						


			// Contact delays: 0 to 600 seconds, with 0 shown as not_used.
			case R.id.btnConnAirBlowTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 307, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnComp1Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 308, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnComp2Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 309, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnOilLevel1Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 310, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnOilLevel2Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 311, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnIntTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 314, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnDefrostStartTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 315, 1, strRangeText, 0/1.0, 600/1.0);
				break;
			
			case R.id.btnConnHeaterTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 316, 1, strRangeText, 0/1.0, 600/1.0);
				break;
				
			case R.id.btnConnDefrostWarnTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 317, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnVeDoorTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 318, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnDoorTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 319, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnOverCoolingTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 320, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnCondenserFan1Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 321, 1, strRangeText, 0/1.0, 600/1.0);
				break;
			
			case R.id.btnConnCondenserFan2Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 322, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnCondenserFan3Time:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 323, 1, strRangeText, 0/1.0, 600/1.0);
				break;

			case R.id.btnConnRemoteTime:
				unit = getResources().getString(R.string.sec);
				strRangeText = RangeCreater(0, 600, unit, 1, 0, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 324, 1, strRangeText, 0/1.0, 600/1.0);
				break;


			case R.id.btnWarnLowTemp:
				unit = "℃";
				// The not-used code -351 is also the lower limit, so setupNormal accepts -35.1 and
				// the hint reads (-35.1) : label : -35.1 ~ 80.0℃.
				strRangeText = RangeCreater(-351, 800, unit, 10, -351, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 325, 10, strRangeText, -351/10.0, 800/10.0);			
				break;
			case R.id.btnWarnHighTemp:
				unit = "℃";
				strRangeText = RangeCreater(-351, 800, unit, 10, -351, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 326, 10, strRangeText, -351/10.0, 800/10.0);			
				break;
			case R.id.btnWarnLowHumi:
				unit = "%";
				// Humidity thresholds: code -1 appears as (-0.1) and the limits are -0.1 to 100.0.
				strRangeText = RangeCreater(-1, 1000, unit, 10, -1, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 327, 10, strRangeText, -1/10.0, 1000/10.0);			
				break;
			case R.id.btnWarnHighHumi:
				unit = "%";
				strRangeText = RangeCreater(-1, 1000, unit, 10, -1, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 328, 10, strRangeText, -1/10.0, 1000/10.0);			
				break;
			case R.id.btnWarnLP:
				unit = "bar";
				// Pressure thresholds: code -11 appears as (-1.1) and the limits are -1.1 to
				// 50.0bar.
				strRangeText = RangeCreater(-11, 500, unit, 10, -11, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 329, 10, strRangeText, -11/10.0, 500/10.0);			
				break;
			case R.id.btnWarnHP:
				unit = "bar";
				strRangeText = RangeCreater(-11, 500, unit, 10, -11, getResources().getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, v, unit, 330, 10, strRangeText, -11/10.0, 500/10.0);			
				break;
				
			// 전원 시작  
			case R.id.imgPower:

				// The power write targets address 250 with value 1 through the inherited
				// setupPower. mBound is checked again here even though the controller lookup above
				// already required it.
				if (mBound) {
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 250, 1);					
				} else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				
				break;
				
			// 제상 실행 및 해제
			case  R.id.imgForcedDefrost:
				if (mBound) {
					// The defrost write to address 250 passes masks 0x10 and 0x20 to
					// setupDefrosting2. 0x10 is the bit UpdateUI reads as defrosting.
					setupDefrosting2(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 250, 0x10, 0x20);
				} else {
					Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
	
	// Setup DIALOG-----------------------------------------------------------------------------------

	private void showSetupDialog(int nDialogMode, View v) 
	{
		// Opens a single-choice list built from mSetupStrings and preselects the row whose label
		// equals the text shown next to the tapped button. The button's parent must be a
		// RelativeLayout whose child 0 is the title TextView and child 2 the value TextView. OK
		// writes through mService.changeControllerSetup_normal; Cancel does nothing.
		if (mAuth == 0)
			return;
		
		// NOMAL mode: the checked row index is itself the register value.
		if (nDialogMode == SETUP_DIALOG_NOMAL) {

			// 현재 값 가져오기
			RelativeLayout relLay = (RelativeLayout)v.getParent();
			// Fewer than three children means the title/value layout is absent, so the tap ends
			// with cant_execute_setup.
			if (relLay.getChildCount() < 3) {
				Toast.makeText(
						DV_UC_Marf_Temp_PressureV100.this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
				return;
			}
			
			// 현재 값과 위치 찾기
			TextView txtTitle = (TextView)relLay.getChildAt(0);
			// The casts assume both children are TextViews; any other view type throws
			// ClassCastException here.
			TextView txtValue = (TextView)relLay.getChildAt(2);
			
			if (txtTitle == null || txtValue == null) {
				Toast.makeText(
						DV_UC_Marf_Temp_PressureV100.this,
						R.string.cant_execute_setup,
						Toast.LENGTH_SHORT).show();
				return;				
			}
			
			// The value text is whatever UpdateUI last wrote. It matches a label only when the
			// register held a code the list covers; unknown or a number leaves no row checked.
			String strCurValue = txtValue.getText().toString();
			mSetupTitle = txtTitle.getText().toString();
			
			// 찾지 못하면 선택 없음 (-1)
			mSelectItemIndex = -1;
			// Exact string comparison, so a unit or different spacing in the shown text prevents a
			// match.
			for (int nLoop=0; nLoop <= mSetupStrings.length-1; nLoop++) {
				if (strCurValue.equals(mSetupStrings[nLoop])) {
					mSelectItemIndex = nLoop;
					break;
				}
			}

			// The list shows mSelectItemIndex as checked, and -1 shows no row checked.
			new AlertDialog.Builder(this).setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
					
					// Tapping a row only records it; nothing is sent until OK.
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						// If no row was ever chosen, OK just closes the dialog.
						if (mSelectItemIndex < 0) return;
						
						if (mBound) {
							// The comment text for the write is built from the dialog's list, the
							// title and the chosen row.
							String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							
							// Sends the row index as the value, with 0 as the eighth argument. The
							// unit and multiplier come from the inherited mSetupUnit and
							// mSetupMultiply, which are not assigned here. A false return shows
							// couldnt_apply_new_value.
							if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, 
									mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment)) {
								Toast.makeText(
										DV_UC_Marf_Temp_PressureV100.this, 
										getResources().getString(R.string.couldnt_apply_new_value), 
										Toast.LENGTH_SHORT).show();
							}							
						} else {
							Toast.makeText(DV_UC_Marf_Temp_PressureV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
						
					}
				}).setNegativeButton(R.string.cancel, null).show();

		} else if (nDialogMode == SETUP_DIALOG_ONOFF) {
			// 현재 값 가져오기
			RelativeLayout relLay = (RelativeLayout)v.getParent();
			// ONOFF mode repeats the same title and value lookup, but OK rewrites one bit of the
			// cached word instead of sending the row index.
			if (relLay.getChildCount() < 3) {
				Toast.makeText(DV_UC_Marf_Temp_PressureV100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			// 현재 값과 위치 찾기
			TextView txtTitle = (TextView)relLay.getChildAt(0);
			TextView txtValue = (TextView)relLay.getChildAt(2);
			
			if (txtTitle == null || txtValue == null) {
				Toast.makeText(DV_UC_Marf_Temp_PressureV100.this,  R.string.cant_execute_setup,  Toast.LENGTH_SHORT).show();
				return;				
			}
			
			String strCurValue = txtValue.getText().toString();
			mSetupTitle = txtTitle.getText().toString();
			
			// 찾지 못하면 선택 없음 (-1)
			mSelectItemIndex = -1;
			// The shown text is run/stop, used/not_used or N.O/N.C. With the list order mOnClick
			// uses, the matched row is 1 when the bit is set and 0 when it is clear.
			for (int nLoop=0; nLoop <= mSetupStrings.length-1; nLoop++) {
				if (strCurValue.equals(mSetupStrings[nLoop])) {
					mSelectItemIndex = nLoop;
					break;
				}
			}
			
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						mSelectItemIndex = which;
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						// Clears the mask bit in the word captured at tap time, then sets it again
						// only for row 1. Example: cached 0x0003 with mask 0x02 gives 0x0003 &
						// ~0x02 = 0x0001 for row 0, and 0x0003 for row 1.
						if (mSelectItemIndex < 0) return;
						// 해당 비트만 선택값으로 바꾼다
						int nNewStatus = mSensorvalue & ~mMaskValue;

						if (mSelectItemIndex == 1)
						{
							nNewStatus |= mMaskValue;
						}

						// Same comment text as in NOMAL mode, built from the chosen row rather
						// than the rebuilt word.
						String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);	
						// Sends the whole rebuilt word with 3 as the eighth argument. The other
						// bits come from the cached copy, not a fresh read.
						if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, 
								mSetupAddress, nNewStatus, mSetupTitle, mSetupUnit, mSetupMultiply, 3, strComment)) {
							Toast.makeText(DV_UC_Marf_Temp_PressureV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}							
						

					}
				}).setNegativeButton(R.string.cancel, null).show();
		}	
	}
	

	/**
	 * Builds the range hint from raw register bounds. Factor 1 prints integers; any other factor
	 * divides and prints one decimal, e.g. 1, 99, ℃, 10 gives 0.1 ~ 9.9℃. The unit is appended
	 * with no space.
	 */
	String RangeCreater(int nFrom, int nTo, String sUnit, double dFactor)
	{
		String strResult;
		if (dFactor == 1)
		{
			strResult = String.format("%d ~ %d%s", nFrom, nTo, sUnit);
		}
		else
		{
			strResult = String.format("%.1f ~ %.1f%s", nFrom/dFactor, nTo/dFactor, sUnit);
		}
		
		return strResult;
	}

	/**
	 * Variant that puts a special raw code and its label first, as (code) : label : from ~ to
	 * unit. With factor 1 all numbers are integers. With another factor the bounds are scaled, and
	 * the code stays an integer only when it is 0.
	 */
	String RangeCreater(int nFrom, int nTo, String sUnit, double dFactor, int nConstantVallue, String sConstantString)
	{
		String strResult;
		
		if (dFactor == 1)
		{
			strResult = String.format("(%d) : %s : %d ~ %d%s", nConstantVallue, sConstantString, nFrom, nTo, sUnit);
		}
		else
		{
			// 0 stays as (0) rather than (0.0).
			if (nConstantVallue == 0)
			{
				strResult = String.format("(%d) : %s : %.1f ~ %.1f%s", nConstantVallue, sConstantString, nFrom/dFactor, nTo/dFactor, sUnit);
				
			}
			else
			{
				// A nonzero code is scaled like the bounds, e.g. -351 / 10 gives (-35.1) : label :
				// -35.1 ~ 80.0℃.
				strResult = String.format("(%.1f) : %s : %.1f ~ %.1f%s", nConstantVallue/dFactor, sConstantString, nFrom/dFactor, nTo/dFactor, sUnit);		
			}
		}
		return strResult;
	}
	
	/**
	 * Inflates the layout and binds each view field by id. The layout must define every id used
	 * here: UpdateUI calls these fields without null checks, so its catch would end the update at
	 * the first missing one.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate runs before the layout is set.
		super.onCreate(savedInstanceState);		
		// setContentView must come before the findViewById calls below, which search this inflated
		// layout.
		setContentView(R.layout.dv_uc2marftemppressurev10);

		txtControllerName	= (TextView)findViewById(R.id.txtControllerName);
		imgPower			= (ImageView)findViewById(R.id.imgPower);
		imgForcedDefrost	= (ImageView)findViewById(R.id.imgForcedDefrost);
	
		txtStatusCooling	= (TextView)findViewById(R.id.txtStatusCooling);
		txtStatusHeating	= (TextView)findViewById(R.id.txtStatusHeating);
		
		txtKeyValue1		= (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2		= (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3		= (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4		= (TextView)findViewById(R.id.txtKeyValue4);
		txtKeyValue5		= (TextView)findViewById(R.id.txtKeyValue5);
		txtKeyValue6		= (TextView)findViewById(R.id.txtKeyValue6);
		txtKeyValue7		= (TextView)findViewById(R.id.txtKeyValue7);
		txtKeyValue8		= (TextView)findViewById(R.id.txtKeyValue8);

		// Row that UpdateUI hides when neither power-cut countdown is running.
		borCurState				= (TableRow)findViewById(R.id.borCurState);
		txtDefrostRemainTitle	= (TextView)findViewById(R.id.txtDefrostRemainTitle);
		txtDefrostRemainTime	= (TextView)findViewById(R.id.txtDefrostRemainTime);
		
		// Rows whose visibility follows the flags at address 294.
		llKeyValue3		= (LinearLayout)findViewById(R.id.llKeyValue3);
		llKeyValue4		= (LinearLayout)findViewById(R.id.llKeyValue4);
		llKeyValue5		= (LinearLayout)findViewById(R.id.llKeyValue5);
		llKeyValue6		= (LinearLayout)findViewById(R.id.llKeyValue6);
		llKeyValue7		= (LinearLayout)findViewById(R.id.llKeyValue7);
		llKeyValue8		= (LinearLayout)findViewById(R.id.llKeyValue8);
		
		txtSetupDefrostRunTime	= (TextView)findViewById(R.id.txtSetupDefrostRunTime);
				
		txtOutAO1			= (TextView)findViewById(R.id.txtOutAO1);
		txtOutAO2			= (TextView)findViewById(R.id.txtOutAO2);
		
		txtPowerRemainTimeTitle				= (TextView)findViewById(R.id.txtPowerRemainTimeTitle);
		txtPowerRemainTime					= (TextView)findViewById(R.id.txtPowerRemainTime);
		
		imgSystemRemoteStop					= (ImageView)findViewById(R.id.imgSystemRemoteStop);

		// Output images lit by bits of addresses 207 and 208.
		imgOutputAirbow						= (ImageView)findViewById(R.id.imgOutputAirbow);
		imgOutputSV							= (ImageView)findViewById(R.id.imgOutputSV);
		imgOutputComp1						= (ImageView)findViewById(R.id.imgOutputComp1);
		imgOutputComp2						= (ImageView)findViewById(R.id.imgOutputComp2);
		imgOutputHotgasSV					= (ImageView)findViewById(R.id.imgOutputHotgasSV);
		imgOutputHeater1					= (ImageView)findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2					= (ImageView)findViewById(R.id.imgOutputHeater2);
		imgOutputHeater3					= (ImageView)findViewById(R.id.imgOutputHeater3);
		imgOutputDefrost					= (ImageView)findViewById(R.id.imgOutputDefrost);
		imgOutputInjection1					= (ImageView)findViewById(R.id.imgOutputInjection1);
		imgOutputInjection2					= (ImageView)findViewById(R.id.imgOutputInjection2);
		imgOutputCondenserFan1				= (ImageView)findViewById(R.id.imgOutputCondenserFan1);
		imgOutputCondenserFan2				= (ImageView)findViewById(R.id.imgOutputCondenserFan2);
		imgOutputCondenserFan3				= (ImageView)findViewById(R.id.imgOutputCondenserFan3);
		imgOutputEadoor						= (ImageView)findViewById(R.id.imgOutputEadoor);
		
		// Alarm images lit by bits of addresses 251 and 252.
		imgWarnLP							= (ImageView)findViewById(R.id.imgWarnLP);
		imgWarnHP							= (ImageView)findViewById(R.id.imgWarnHP);
		imgWarnDIchargeTemp1				= (ImageView)findViewById(R.id.imgWarnDIchargeTemp1);
		imgWarnDIchargeTemp2				= (ImageView)findViewById(R.id.imgWarnDIchargeTemp2);
		imgWarnIndoorTemp					= (ImageView)findViewById(R.id.imgWarnIndoorTemp);
		imgWarnDefrostTemp					= (ImageView)findViewById(R.id.imgWarnDefrostTemp);
		imgWarnAirBow						= (ImageView)findViewById(R.id.imgWarnAirBow);
		imgWarnComp1						= (ImageView)findViewById(R.id.imgWarnComp1);
		imgWarnComp2						= (ImageView)findViewById(R.id.imgWarnComp2);
		imgWarnOilLevel1					= (ImageView)findViewById(R.id.imgWarnOilLevel1);
		imgWarnOilLevel2					= (ImageView)findViewById(R.id.imgWarnOilLevel2);
		imgWarnINT							= (ImageView)findViewById(R.id.imgWarnINT);
		imgWarnHeater						= (ImageView)findViewById(R.id.imgWarnHeater);
		imgWarnDefrost						= (ImageView)findViewById(R.id.imgWarnDefrost);
		imgWarnDoor							= (ImageView)findViewById(R.id.imgWarnDoor);
		imgWarnOverCooling					= (ImageView)findViewById(R.id.imgWarnOverCooling);
		imgWarnCondenserFan1				= (ImageView)findViewById(R.id.imgWarnCondenserFan1);
		imgWarnCondenserFan2				= (ImageView)findViewById(R.id.imgWarnCondenserFan2);
		imgWarnCondenserFan3				= (ImageView)findViewById(R.id.imgWarnCondenserFan3);
		imgWarnLowTemp						= (ImageView)findViewById(R.id.imgWarnLowTemp);
		imgWarnHighTemp						= (ImageView)findViewById(R.id.imgWarnHighTemp);
		imgWarnLowHumi						= (ImageView)findViewById(R.id.imgWarnLowHumi);
		imgWarnHighHumi						= (ImageView)findViewById(R.id.imgWarnHighHumi);
		imgWarnLowPress						= (ImageView)findViewById(R.id.imgWarnLowPress);
		imgWarnHighPress					= (ImageView)findViewById(R.id.imgWarnHighPress);
		imgWarnControlTemp					= (ImageView)findViewById(R.id.imgWarnControlTemp);
		imgWarnControlHumi					= (ImageView)findViewById(R.id.imgWarnControlHumi);
		
		txtAccumTimeAIrBlow					= (TextView)findViewById(R.id.txtAccumTimeAIrBlow);
		txtAccumTimeComp1					= (TextView)findViewById(R.id.txtAccumTimeComp1);
		txtAccumTimeComp2					= (TextView)findViewById(R.id.txtAccumTimeComp2);
		txtAccumTimeHeater1					= (TextView)findViewById(R.id.txtAccumTimeHeater1);
		txtAccumTimeHeater2					= (TextView)findViewById(R.id.txtAccumTimeHeater2);
		txtAccumTimeHeater3					= (TextView)findViewById(R.id.txtAccumTimeHeater3);
		txtAccumTimeCondenserFan1			= (TextView)findViewById(R.id.txtAccumTimeCondenserFan1);
		txtAccumTimeCondenserFan2			= (TextView)findViewById(R.id.txtAccumTimeCondenserFan2);
		txtAccumTimeCondenserFan3			= (TextView)findViewById(R.id.txtAccumTimeCondenserFan3);
		
		txtSetupContolComp1			= (TextView)findViewById(R.id.txtSetupContolComp1);
		txtSetupContolComp2			= (TextView)findViewById(R.id.txtSetupContolComp2);
		txtSetupContolHeater1		= (TextView)findViewById(R.id.txtSetupContolHeater1);
		txtSetupContolHeater2		= (TextView)findViewById(R.id.txtSetupContolHeater2);
		txtSetupContolHeater3		= (TextView)findViewById(R.id.txtSetupContolHeater3);
		
		txtSetupTemper				= (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupHumi				= (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupCoolingDev			= (TextView)findViewById(R.id.txtSetupCoolingDev);
		txtSetupHumiDev				= (TextView)findViewById(R.id.txtSetupHumiDev);
		txtSetupHeatingDev			= (TextView)findViewById(R.id.txtSetupHeatingDev);
		
		txtSetupRecoverStop			= (TextView)findViewById(R.id.txtSetupRecoverStop);
		txtSetupStopDelay			= (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupCoolingDelay		= (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHeatingDelay		= (TextView)findViewById(R.id.txtSetupHeatingDelay);
		txtSetupCompDelay			= (TextView)findViewById(R.id.txtSetupCompDelay);
		txtSetupPumpDown			= (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupCompSwitch			= (TextView)findViewById(R.id.txtSetupCompSwitch);
		txtSetupHeaterSwitch		= (TextView)findViewById(R.id.txtSetupHeaterSwitch);
		txtSetupAirBlowType			= (TextView)findViewById(R.id.txtSetupAirBlowType);
		
		txtSetupCondenserFanStep	= (TextView)findViewById(R.id.txtSetupCondenserFanStep);
		txtSetupCondenserFanType	= (TextView)findViewById(R.id.txtSetupCondenserFanType);
		txtSetupCondenserFanHp		= (TextView)findViewById(R.id.txtSetupCondenserFanHp);
		txtSetupCondenserFanHpDev	= (TextView)findViewById(R.id.txtSetupCondenserFanHpDev);
		
		txtSetupComp1DischargeTempHigh	= (TextView)findViewById(R.id.txtSetupComp1DischargeTempHigh);
		txtSetupComp1DischargeTempDev	= (TextView)findViewById(R.id.txtSetupComp1DischargeTempDev);
		txtSetupComp2DischargeTempHigh	= (TextView)findViewById(R.id.txtSetupComp2DischargeTempHigh);
		txtSetupComp2DischargeTempDev	= (TextView)findViewById(R.id.txtSetupComp2DischargeTempDev);
		txtSetupCompLp					= (TextView)findViewById(R.id.txtSetupCompLp);
		txtSetupCompLpDev				= (TextView)findViewById(R.id.txtSetupCompLpDev);
		
		txtSetupDefrostType				= (TextView)findViewById(R.id.txtSetupDefrostType);
		txtSetupDefrost					= (TextView)findViewById(R.id.txtSetupDefrost);
		txtSetupDefrostStart			= (TextView)findViewById(R.id.txtSetupDefrostStart);
		txtSetupDefrostStop				= (TextView)findViewById(R.id.txtSetupDefrostStop);
		txtSetupDefrostStartTemp		= (TextView)findViewById(R.id.txtSetupDefrostStartTemp);
		txtSetupDefrostStopTemp			= (TextView)findViewById(R.id.txtSetupDefrostStopTemp);
		txtSetupDefrostCycle			= (TextView)findViewById(R.id.txtSetupDefrostCycle);
		txtSetupDefrostStopAirblowDelay	= (TextView)findViewById(R.id.txtSetupDefrostStopAirblowDelay);
		txtSetupDefrostStopCoolingDelay	= (TextView)findViewById(R.id.txtSetupDefrostStopCoolingDelay);
		txtSetupDefrostStopHighTempDelay	= (TextView)findViewById(R.id.txtSetupDefrostStopHighTempDelay);
		
		txtSetupWarnLowTemp				= (TextView)findViewById(R.id.txtSetupWarnLowTemp);
		txtSetupWarnHighTemp			= (TextView)findViewById(R.id.txtSetupWarnHighTemp);
		txtSetupWarnLowHumi				= (TextView)findViewById(R.id.txtSetupWarnLowHumi);
		txtSetupWarnHighHumi			= (TextView)findViewById(R.id.txtSetupWarnHighHumi);
		txtSetupWarnLP					= (TextView)findViewById(R.id.txtSetupWarnLP);
		txtSetupWarnHP					= (TextView)findViewById(R.id.txtSetupWarnHP);
		
		txtSetupAO1						= (TextView)findViewById(R.id.txtSetupAO1);
		txtSetupAO2						= (TextView)findViewById(R.id.txtSetupAO2);
		
		txtSetupAO1Dev					= (TextView)findViewById(R.id.txtSetupAO1Dev);
		txtSetupAO2Dev					= (TextView)findViewById(R.id.txtSetupAO2Dev);
		
		txtSetupControlSensor			= (TextView)findViewById(R.id.txtSetupControlSensor);
		
		txtSetupLP						= (TextView)findViewById(R.id.txtSetupLP);
		txtSetupHP						= (TextView)findViewById(R.id.txtSetupHP);
		txtSetupDisTemp1				= (TextView)findViewById(R.id.txtSetupDisTemp1);
		txtSetupDisTemp2				= (TextView)findViewById(R.id.txtSetupDisTemp2);
		txtSetupIndoorTemp				= (TextView)findViewById(R.id.txtSetupIndoorTemp);
		txtSetupDefrostTemp				= (TextView)findViewById(R.id.txtSetupDefrostTemp);
		
		txtSetupLPDev						= (TextView)findViewById(R.id.txtSetupLPDev);
		txtSetupHPDev						= (TextView)findViewById(R.id.txtSetupHPDev);
		txtSetupDisTemp1Dev					= (TextView)findViewById(R.id.txtSetupDisTemp1Dev);
		txtSetupDisTemp2Dev					= (TextView)findViewById(R.id.txtSetupDisTemp2Dev);
		txtSetupIndoorTempDev				= (TextView)findViewById(R.id.txtSetupIndoorTempDev);
		txtSetupDefrostTempDev				= (TextView)findViewById(R.id.txtSetupDefrostTempDev);
		
		txtSetupControlTempDev				= (TextView)findViewById(R.id.txtSetupControlTempDev);
		txtSetupControlHumiDev				= (TextView)findViewById(R.id.txtSetupControlHumiDev);
		
		txtConnAirBlow					= (TextView)findViewById(R.id.txtConnAirBlow);
		txtConnComp1					= (TextView)findViewById(R.id.txtConnComp1);
		txtConnComp2					= (TextView)findViewById(R.id.txtConnComp2);
		txtConnOilLevel1				= (TextView)findViewById(R.id.txtConnOilLevel1);
		txtConnOilLevel2				= (TextView)findViewById(R.id.txtConnOilLevel2);
		txtConnInt						= (TextView)findViewById(R.id.txtConnInt);
		txtConnDefrostStart				= (TextView)findViewById(R.id.txtConnDefrostStart);
		txtConnHeater					= (TextView)findViewById(R.id.txtConnHeater);
		txtConnDefrostWarn				= (TextView)findViewById(R.id.txtConnDefrostWarn);
		txtConnVeDoor					= (TextView)findViewById(R.id.txtConnVeDoor);
		txtConnDoor						= (TextView)findViewById(R.id.txtConnDoor);
		txtConnOverCooling				= (TextView)findViewById(R.id.txtConnOverCooling);
		txtConnCondenserFan1			= (TextView)findViewById(R.id.txtConnCondenserFan1);
		txtConnCondenserFan2			= (TextView)findViewById(R.id.txtConnCondenserFan2);
		txtConnCondenserFan3			= (TextView)findViewById(R.id.txtConnCondenserFan3);
		txtConnRemote					= (TextView)findViewById(R.id.txtConnRemote);
		
		txtConnAirBlowTime				= (TextView)findViewById(R.id.txtConnAirBlowTime);
		txtConnComp1Time				= (TextView)findViewById(R.id.txtConnComp1Time);
		txtConnComp2Time				= (TextView)findViewById(R.id.txtConnComp2Time);
		txtConnOilLevel1Time			= (TextView)findViewById(R.id.txtConnOilLevel1Time);
		txtConnOilLevel2Time			= (TextView)findViewById(R.id.txtConnOilLevel2Time);
		txtConnIntTime					= (TextView)findViewById(R.id.txtConnIntTime);
		txtConnDefrostStartTime			= (TextView)findViewById(R.id.txtConnDefrostStartTime);
		txtConnHeaterTime				= (TextView)findViewById(R.id.txtConnHeaterTime);
		txtConnDefrostWarnTime			= (TextView)findViewById(R.id.txtConnDefrostWarnTime);
		txtConnVeDoorTime				= (TextView)findViewById(R.id.txtConnVeDoorTime);
		txtConnDoorTime					= (TextView)findViewById(R.id.txtConnDoorTime);
		txtConnOverCoolingTime			= (TextView)findViewById(R.id.txtConnOverCoolingTime);
		txtConnCondenserFan1Time		= (TextView)findViewById(R.id.txtConnCondenserFan1Time);
		txtConnCondenserFan2Time		= (TextView)findViewById(R.id.txtConnCondenserFan2Time);
		txtConnCondenserFan3Time		= (TextView)findViewById(R.id.txtConnCondenserFan3Time);
		txtRemoteTime					= (TextView)findViewById(R.id.txtRemoteTime);
		
		txtSetupPumpDownPressure		= (TextView)findViewById(R.id.txtSetupPumpDownPressure);
		
		// mControllerName comes from the base class and is written only here; UpdateUI does not
		// refresh it.
		txtControllerName.setText(mControllerName);
		

	}
		
}
