/*
 * Shows the live state and settings of one heat pump controller from raw packets, and sends
 * changed settings back through the bound service. onCreate looks up every view once. The base
 * class then hands each packet to UpdateUI, which turns flag bits and 16-bit words into LEDs,
 * scaled readings and setting texts. mOnClick turns taps into writes: numeric settings go through
 * setupNormal, and choice settings store a title, address and index in fields and open
 * showSetupDialog. RunningMode, which UpdateUI sets from the mode byte, decides which of two
 * address sets the setpoint rows show and edit.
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

import androidx.core.content.ContextCompat;

/**
 * Detail screen built on BaseDetailView. The unqualified names used below (mBound, mService,
 * mConverterID, mControllerID, mAuth, mControllerName, mSetupUnit, mSetupMultiply and the
 * setLEDFor…, setupNormal, setupPower, setupDefrosting and getSettingCommentFromListView helpers)
 * are not declared in this class and so come from that base class.
 */
public class DV_GeothermyHeatPumpV100Activity extends BaseDetailView {
	
	/**
	 * Request codes for showSetupDialog, each picking the option list of one choice dialog. The
	 * values only need to differ from each other, because the target address travels separately in
	 * mSetupAddress.
	 */
	private final static int SETUP_DIALOG_PUMP_CONTROL          = 6;
	private final static int SETUP_DIALOG_4WAY                  = 7;
	/**
	 * Opens the cooling/heating dialog that writes address 254, the byte UpdateUI turns into
	 * RunningMode.
	 */
	private final static int SETUP_DIALOG_MODE                  = 8;
	private final static int SETUP_DIALOG_CYCLETANK_USE         = 9;
	/**
	 * Shared by the hot-water exchanger sensor flag (334) and the hot-water supply flag (363).
	 * Both use the same not-used/used list, and mSetupAddress tells the two writes apart.
	 */
	private final static int SETUP_DIALOG_HOTWATER_USE          = 10;
	private final static int SETUP_DIALOG_GROUNDTEMPER_USE      = 11;
	private final static int SETUP_DIALOG_OUTDOOR_USE           = 12;
	private final static int SETUP_DIALOG_INDOOR_USE            = 13;
	private final static int SETUP_DIALOG_HP_USE                = 14;
	private final static int SETUP_DIALOG_LP_USE                = 15;
	/**
	 * Three-option dialogs: defrost run type at 349 and defrost run condition at 350. In each, the
	 * option's position in the list is the byte value sent.
	 */
	private final static int SETUP_DIALOG_DEFROST_RUNTYPE       = 16;
	private final static int SETUP_DIALOG_DEFROST_RUNCONDITION  = 17;
	
	// Label
	TextView  txtControllerName;
	
	// Image
	ImageView imgPower;
	/**
	 * The power and defrost images are both indicators and tap targets. mOnClick writes address
	 * 244 from them, and UpdateUI redraws them from bits 0x01 and 0x10 of that same address, so a
	 * successful write shows up on the next packet.
	 */
	ImageView imgDefrost;
	
	// Value TextView
	LinearLayout llKeyValue1;
	/**
	 * Rows that wrap the seven key readings. UpdateUI sets a row to GONE when its sensor-use flag
	 * (addresses 333 to 337, 339 and 340) reads 0, and to VISIBLE otherwise, so the reading of a
	 * disabled sensor is not shown.
	 */
	LinearLayout llKeyValue2;
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;
	LinearLayout llKeyValue5;
	LinearLayout llKeyValue6;
	LinearLayout llKeyValue7;
	
	/**
	 * Key readings, bound in onCreate to the generic ids txtKeyValue1 to txtKeyValue7 in the same
	 * order as llKeyValue1 to llKeyValue7. Keeping that order keeps each value inside the row its
	 * sensor flag controls.
	 */
	TextView  txtCyclicWaterTankTemper;
	TextView  txtHotwaterExchangeTemper;
	TextView  txtGeothermalTemper;
	TextView  txtOutdoorTemper;
	TextView  txtIndoorTemper;
	TextView  txtCurHpTemper;
	TextView  txtCurLpTemper;
	
	// 출력 LED
	ImageView imgOutputPump;
	/**
	 * Output LEDs, driven one bit each from the second byte of addresses 207 and 208.
	 */
	ImageView imgOutputComp;
	ImageView imgOutput4Way;
	ImageView imgOutputHybridSV;
	ImageView imgOutputHybridFan;
	ImageView imgOutputGeothermyPump;
	ImageView imgOutput3Way1;
	ImageView imgOutput3Way2;
	ImageView imgOutputVV1;
	ImageView imgOutputVV2;
	ImageView imgOutputCyclicWaterVV;
	ImageView imgOutputDefrost;
	ImageView imgOutputHotwatersupplyValve;
	ImageView imgOutputTotalUrgent;

	// 출력 LED
	TextView txtAO1;
	/**
	 * Analog output readouts, filled from the signed words at 213 and 214 at 0.1 scale.
	 */
	TextView txtAO2;
	
	// 상태 LED 
	ImageView imgWarnCyclicTankTemper;
	/**
	 * Warning LEDs, driven bit by bit from both bytes of address 245 and the second byte of 246.
	 */
	ImageView imgWarnHotwaterExchangeTemper;
	ImageView imgWarnGeothermalTemper;
	ImageView imgWarnOutdoorTemper;
	ImageView imgWarnIndoorTemper;
	ImageView imgWarnHP;
	ImageView imgWarnLP;
	ImageView imgWarnCyclePump;
	ImageView imgWarnComp;
	ImageView imgWarnHybridFan;
	ImageView imgWarnGroundPump;
	ImageView imgWarnWfs;
	ImageView imgWarnReverse;
	ImageView imgWarnHighTemper;
	ImageView imgWarnLowTemper;
	ImageView imgWarnHighPressure;
	ImageView imgWarnLowPressure;
	ImageView imgWarnLowPressureUnstable;
	ImageView imgWarnGroundHighTemper;
	ImageView imgWarnGroundLowTemper;
	
	/**
	 * Setting texts. For choice settings the shown text is also the input to mOnClick, which finds
	 * the current option by comparing it with the same strings UpdateUI wrote. Both sides must
	 * keep using identical string resources or literals, otherwise the dialog opens with nothing
	 * preselected.
	 */
	TextView txtCompAccumTime;
	TextView txtSetupCycleTankTemperSensor;
	TextView txtSetupHotWaterTemperSensor;
	TextView txtSetupGroundTemperSensor;
	TextView txtSetupOutdoorTemperSensor;
	TextView txtSetupIndoorTemperSensor;
	TextView txtSetupHpSensor;
	TextView txtSetupLpSensor;
	TextView txtSetupCycleTankTemperCal;
	TextView txtSetupHotWaterTemperCal;
	TextView txtSetupGroundTemperCal;
	
	TextView txtSetupOutdoorTemperCal;
	TextView txtSetupIndoorTemperCal;
	TextView txtSetupHpCal;
	TextView txtSetupLpCal;
	TextView txtSetupTankTemper;
	TextView txtSetupTankDeviation;
	TextView txtSetupHotwaterTemper;
	TextView txtSetupHotwaterDeviation;
	/**
	 * On/off text for address 264, written as the literals "OFF" and "ON". mOnClick compares
	 * against the same literals, not against string resources.
	 */
	TextView  txtSetupPumpControl;
	TextView txtSetupGroundTemper;
	TextView txtSetupGroundDeviation;
	TextView txtSetupHybridTurnDelay;
	TextView txtSetupHotwaterUse;
	TextView  txtSetupReturnPowerCut;               //,정전 복귀 지연
	TextView  txtSetupStopDelay;                    //,열펌프 정지 지연
	TextView  txtSetupCompDelay;                    //,압축기 정지 지연
	TextView  txtSetupCompRestart;                  //,압축기 리스타트
	TextView  txtSetupCoolHeatTurnDelay;            //,냉/난방 전환 지연
	TextView  txtSetup4Way;                         //,4방변 밸브      -> 0:냉방  1:난방
	TextView  txtSetupMode;                         //,모드       -> 0: 냉방운전  1:난방운전
	TextView  txtSetupWarnCyclePumptime;            //,순화펌프
	TextView  txtSetupWarnComptime;                 //,압축기
	TextView  txtSetupWarnHybridFantime;            //,송풍기 하이브리드
	TextView  txtSetupWarnGroundPumptime;           //,지중펌프
	TextView  txtSetupWarnCycleTanktime;            //,순환수
	TextView  txtSetupWarnWfstime;                  //,Wfs
	TextView  txtSetupWarnDefrosttime;              //,제상
	TextView  txtSetupWarnReversetime;              //,Revers
	TextView  txtSetupWarnRemotetime;               //,원격
	TextView  txtSetupWarnGroundHighTemper;         //,지중열교환기 고온       X10 	-> ℃
	TextView  txtSetupWarnGroundLowTemper;          //,지중열교환기 저온        X10 	-> ℃
	TextView  txtSetupWarnHighPressure;             //,고압      X10 	-> bar
	TextView  txtSetupWarnLowPressure;              //,저압          X10 	-> bar
	TextView  txtSetupDefrostRunType;               //,주기제상 타입
	TextView  txtSetupDefrostRunCondition;          //,제상기능 설정    
	TextView  txtSetupDefrostRunCycle;              //,제상동작주기     
	TextView  txtSetupDefrostRunTime;               //,제상동작시간     
	TextView  txtSetupDefrostStartTemper;           //,제상시작온도     
	TextView  txtSetupDefrostEndTemper;             //,제상해제온도   
	
	TextView txtSetupAO1Cal;                        //, AO1 보정값     X10 -> ℃
	TextView txtSetupAO2Cal;                        //, AO2 보정값     X10 -> ℃
	
	/**
	 * Mode status labels. UpdateUI marks each one active or idle by swapping its background
	 * between two drawables, following bits 0x02, 0x04 and 0x08 of address 244.
	 */
	TextView txtStatusCooling;					   // 냉방 운전 
	TextView txtStatusHeating;					   // 히팅 운전 
	TextView txtStatusHotWaterSupply;			   // 온수 운전 
	
	/**
	 * Option index of the open choice dialog. mOnClick resets it to -1, sets it from the shown
	 * text, each tap in the list updates it, and OK sends it as the new register value. All
	 * dialogs read and write this one field.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address the dialog's OK handler writes. mOnClick sets it just before
	 * showSetupDialog; it is -1 until the first choice click.
	 */
	private int mSetupAddress    = -1;
	/**
	 * Dialog title. It is also passed to getSettingCommentFromListView and sent to the service
	 * together with the new value.
	 */
	String      mSetupTitle       = "";
	
	/**
	 * 0 for cooling, 1 for any nonzero mode byte at address 254; UpdateUI copies it on every
	 * packet. It picks addresses 256/258/260/262 or 257/259/261/263, both for displaying the
	 * setpoint rows and for the editors mOnClick opens. Before the first packet it is 0, so a tap
	 * at that point edits the cooling addresses.
	 */
	int RunningMode = 0;
	
	/**
	 * Inflates the layout and caches every view in a field. UpdateUI and mOnClick use these fields
	 * directly, so each view they touch needs its lookup here. The controller name is set once
	 * here and is not refreshed by UpdateUI.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);		
		
		// The layout must be set before the findViewById calls below; otherwise each lookup
		// returns null and the first UpdateUI fails on a null view.
		setContentView(R.layout.dv_geothermyheatpumpv100);

		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		
		imgPower     = (ImageView)findViewById(R.id.imgPower);
		imgDefrost   = (ImageView)findViewById(R.id.imgDefrost);
		
		llKeyValue1 = (LinearLayout)findViewById(R.id.llKeyValue1);
		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
		llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);
		llKeyValue5 = (LinearLayout)findViewById(R.id.llKeyValue5);
		llKeyValue6 = (LinearLayout)findViewById(R.id.llKeyValue6);
		llKeyValue7 = (LinearLayout)findViewById(R.id.llKeyValue7);
		
		// The generic txtKeyValueN ids are mapped to named readings here. The N of each id must
		// match the llKeyValueN row that UpdateUI hides for the corresponding sensor flag.
		txtCyclicWaterTankTemper   = (TextView)findViewById(R.id.txtKeyValue1);
		txtHotwaterExchangeTemper  = (TextView)findViewById(R.id.txtKeyValue2);
		txtGeothermalTemper        = (TextView)findViewById(R.id.txtKeyValue3);
		txtOutdoorTemper           = (TextView)findViewById(R.id.txtKeyValue4);
		txtIndoorTemper            = (TextView)findViewById(R.id.txtKeyValue5);
		txtCurHpTemper             = (TextView)findViewById(R.id.txtKeyValue6);
		txtCurLpTemper             = (TextView)findViewById(R.id.txtKeyValue7);
		
		imgOutputPump            = (ImageView)findViewById(R.id.imgOutputPump);
		imgOutputComp            = (ImageView)findViewById(R.id.imgOutputComp);
		imgOutput4Way            = (ImageView)findViewById(R.id.imgOutput4Way);
		imgOutputHybridSV        = (ImageView)findViewById(R.id.imgOutputHybridSV);
		imgOutputHybridFan       = (ImageView)findViewById(R.id.imgOutputHybridFan);
		imgOutputGeothermyPump   = (ImageView)findViewById(R.id.imgOutputGeothermyPump);
		imgOutput3Way1           = (ImageView)findViewById(R.id.imgOutput3Way1);
		imgOutput3Way2           = (ImageView)findViewById(R.id.imgOutput3Way2);
		imgOutputVV1             = (ImageView)findViewById(R.id.imgOutputVV1);
		imgOutputVV2             = (ImageView)findViewById(R.id.imgOutputVV2);
		imgOutputCyclicWaterVV   = (ImageView)findViewById(R.id.imgOutputCyclicWaterVV);
		imgOutputDefrost         = (ImageView)findViewById(R.id.imgOutputDefrost);
		imgOutputHotwatersupplyValve = (ImageView)findViewById(R.id.imgOutputHotwatersupplyValve);
		imgOutputTotalUrgent     = (ImageView)findViewById(R.id.imgOutputTotalUrgent);
		
		imgWarnCyclicTankTemper     = (ImageView)findViewById(R.id.imgWarnCyclicTankTemper);
		imgWarnHotwaterExchangeTemper     = (ImageView)findViewById(R.id.imgWarnHotwaterExchangeTemper);
		imgWarnGeothermalTemper     = (ImageView)findViewById(R.id.imgWarnGeothermalTemper);
		imgWarnOutdoorTemper		= (ImageView)findViewById(R.id.imgWarnOutdoorTemper);
		imgWarnIndoorTemper			= (ImageView)findViewById(R.id.imgWarnIndoorTemper);
		imgWarnHP					= (ImageView)findViewById(R.id.imgWarnHP);
		imgWarnLP 					= (ImageView)findViewById(R.id.imgWarnLP);
		imgWarnCyclePump			= (ImageView)findViewById(R.id.imgWarnCyclePump);
		imgWarnComp					= (ImageView)findViewById(R.id.imgWarnComp);
		imgWarnHybridFan			= (ImageView)findViewById(R.id.imgWarnHybridFan);
		imgWarnGroundPump			= (ImageView)findViewById(R.id.imgWarnGroundPump);
		imgWarnWfs					= (ImageView)findViewById(R.id.imgWarnWfs);
		imgWarnReverse				= (ImageView)findViewById(R.id.imgWarnReverse);
		imgWarnHighTemper			= (ImageView)findViewById(R.id.imgWarnHighTemper);
		imgWarnLowTemper			= (ImageView)findViewById(R.id.imgWarnLowTemper);
		imgWarnHighPressure			= (ImageView)findViewById(R.id.imgWarnHighPressure);
		imgWarnLowPressure			= (ImageView)findViewById(R.id.imgWarnLowPressure);
		imgWarnLowPressureUnstable	= (ImageView)findViewById(R.id.imgWarnLowPressureUnstable);
		imgWarnGroundHighTemper		= (ImageView)findViewById(R.id.imgWarnGroundHighTemper);
		imgWarnGroundLowTemper		= (ImageView)findViewById(R.id.imgWarnGroundLowTemper);
		
		txtCompAccumTime = (TextView)findViewById(R.id.txtCompAccumTime);
		txtSetupCycleTankTemperSensor = (TextView)findViewById(R.id.txtSetupCycleTankTemperSensor);
		txtSetupHotWaterTemperSensor  = (TextView)findViewById(R.id.txtSetupHotWaterTemperSensor);
		txtSetupGroundTemperSensor    = (TextView)findViewById(R.id.txtSetupGroundTemperSensor);
		txtSetupOutdoorTemperSensor   = (TextView)findViewById(R.id.txtSetupOutdoorTemperSensor);
		txtSetupIndoorTemperSensor    = (TextView)findViewById(R.id.txtSetupIndoorTemperSensor);
		txtSetupHpSensor              = (TextView)findViewById(R.id.txtSetupHpSensor);
		txtSetupLpSensor              = (TextView)findViewById(R.id.txtSetupLpSensor);
		txtSetupCycleTankTemperCal	 = (TextView)findViewById(R.id.txtSetupCycleTankTemperCal);
		txtSetupHotWaterTemperCal		= (TextView)findViewById(R.id.txtSetupHotWaterTemperCal);
		
		txtSetupGroundTemperCal		= (TextView)findViewById(R.id.txtSetupGroundTemperCal);
		txtSetupOutdoorTemperCal		= (TextView)findViewById(R.id.txtSetupOutdoorTemperCal);
		txtSetupIndoorTemperCal		= (TextView)findViewById(R.id.txtSetupIndoorTemperCal);
		txtSetupHpCal					= (TextView)findViewById(R.id.txtSetupHpCal);
		txtSetupLpCal					= (TextView)findViewById(R.id.txtSetupLpCal);
		txtSetupTankTemper			= (TextView)findViewById(R.id.txtSetupTankTemper);
		txtSetupTankDeviation		= (TextView)findViewById(R.id.txtSetupTankDeviation);
		txtSetupHotwaterTemper		= (TextView)findViewById(R.id.txtSetupHotwaterTemper);
		txtSetupHotwaterDeviation		= (TextView)findViewById(R.id.txtSetupHotwaterDeviation);
		txtSetupPumpControl				= (TextView)findViewById(R.id.txtSetupPumpControl);
		txtSetupGroundTemper			= (TextView)findViewById(R.id.txtSetupGroundTemper);
		txtSetupGroundDeviation	    	= (TextView)findViewById(R.id.txtSetupGroundDeviation);
		txtSetupHybridTurnDelay		= (TextView)findViewById(R.id.txtSetupHybridTurnDelay);
		txtSetupHotwaterUse				= (TextView)findViewById(R.id.txtSetupHotwaterUse);
		txtSetupReturnPowerCut			= (TextView)findViewById(R.id.txtSetupReturnPowerCut);        
		txtSetupStopDelay				= (TextView)findViewById(R.id.txtSetupStopDelay);             
		txtSetupCompDelay				= (TextView)findViewById(R.id.txtSetupCompDelay);             
		txtSetupCompRestart				= (TextView)findViewById(R.id.txtSetupCompRestart);           
		txtSetupCoolHeatTurnDelay		= (TextView)findViewById(R.id.txtSetupCoolHeatTurnDelay);     
		txtSetup4Way					= (TextView)findViewById(R.id.txtSetup4Way);                  
		txtSetupMode					= (TextView)findViewById(R.id.txtSetupMode);                  
		txtSetupWarnCyclePumptime		= (TextView)findViewById(R.id.txtSetupWarnCyclePumptime);     
		txtSetupWarnComptime    		= (TextView)findViewById(R.id.txtSetupWarnComptime);          
		txtSetupWarnHybridFantime		= (TextView)findViewById(R.id.txtSetupWarnHybridFantime);     
		txtSetupWarnGroundPumptime		= (TextView)findViewById(R.id.txtSetupWarnGroundPumptime);    
		txtSetupWarnCycleTanktime		= (TextView)findViewById(R.id.txtSetupWarnCycleTanktime);     
		txtSetupWarnWfstime				= (TextView)findViewById(R.id.txtSetupWarnWfstime);           
		txtSetupWarnDefrosttime			= (TextView)findViewById(R.id.txtSetupWarnDefrosttime);       
		txtSetupWarnReversetime			= (TextView)findViewById(R.id.txtSetupWarnReversetime);       
		txtSetupWarnRemotetime			= (TextView)findViewById(R.id.txtSetupWarnRemotetime);        
		txtSetupWarnGroundHighTemper	= (TextView)findViewById(R.id.txtSetupWarnGroundHighTemper);  
		txtSetupWarnGroundLowTemper		= (TextView)findViewById(R.id.txtSetupWarnGroundLowTemper);   
		txtSetupWarnHighPressure		= (TextView)findViewById(R.id.txtSetupWarnHighPressure);      
		txtSetupWarnLowPressure			= (TextView)findViewById(R.id.txtSetupWarnLowPressure);       
		txtSetupDefrostRunType			= (TextView)findViewById(R.id.txtSetupDefrostRunType);        
		txtSetupDefrostRunCondition	    = (TextView)findViewById(R.id.txtSetupDefrostRunCondition);   
		txtSetupDefrostRunCycle			= (TextView)findViewById(R.id.txtSetupDefrostRunCycle);       
		txtSetupDefrostRunTime			= (TextView)findViewById(R.id.txtSetupDefrostRunTime);        
		txtSetupDefrostStartTemper		= (TextView)findViewById(R.id.txtSetupDefrostStartTemper);   
		txtSetupDefrostEndTemper		= (TextView)findViewById(R.id.txtSetupDefrostEndTemper);       
		
		txtSetupAO1Cal					= (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal					= (TextView)findViewById(R.id.txtSetupAO2Cal);
		
		txtAO1 = (TextView)findViewById(R.id.txtAO1);
		txtAO2 = (TextView)findViewById(R.id.txtAO2);
		
		txtStatusCooling      = (TextView)findViewById(R.id.txtStatusCooling);
		txtStatusHeating      = (TextView)findViewById(R.id.txtStatusHeating);
		txtStatusHotWaterSupply = (TextView)findViewById(R.id.txtStatusHotWaterSupply);
		
		// mControllerName is inherited, and this is the only place it reaches the screen.
		txtControllerName.setText(mControllerName);

	}

	/**
	 * Redraws the screen from one packet in four blocks: outputs, key readings, status and
	 * warnings, then settings. Each read starts at GetConveterAddressPos(address) + 7. Word values
	 * come from twoBytesToShort (signed) or twoBytesToUShort (0 to 65535) read at that position,
	 * and flag or small values come from the single byte one position further. A thrown exception
	 * ends the update where it happens: views already set keep their new values, and the later
	 * ones keep their old values.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo pUIInfo) 
	{	
		// Nothing is drawn for a missing controller, a missing packet or a zero length. The length
		// is not otherwise compared with the addresses read below, so any out-of-range read ends
		// up in the catch at the bottom.
		if (pUIInfo == null)          return;
		if (pUIInfo.mController == null)    return;	
		if (pUIInfo.mPacket == null)  return;
		if (pUIInfo.mPacketLength == 0)     return;
		
		// A single try covers all four blocks, so an exception in an early block also skips the
		// settings block.
		try 
		{
			//-------------------------------------------------
			// 출력 LED
			//-------------------------------------------------
			{
				// Second byte of address 207: masks 0x01 to 0x80 each go with one LED, and
				// setLEDForSystem receives the whole byte plus one mask per call. For example, a
				// byte of 0x05 has only bits 0x01 and 0x04 set, so only the pump and 4-way LEDs
				// see a set bit.
				int addr = XUtility.GetConveterAddressPos( 207 ) + 7 + 1;
				
				setLEDForSystem(pUIInfo.mPacket[addr], 0x01, imgOutputPump);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x02, imgOutputComp);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x04, imgOutput4Way);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x08, imgOutputHybridSV);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x10, imgOutputHybridFan);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x20, imgOutputGeothermyPump);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x40, imgOutput3Way1);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x80, imgOutput3Way2);
				
				// Address 208 uses bits 0x01 to 0x10 and 0x80. Bits 0x20 and 0x40 are not shown on
				// this screen.
				addr = XUtility.GetConveterAddressPos( 208 ) + 7 + 1;
				setLEDForSystem(pUIInfo.mPacket[addr], 0x01, imgOutputVV1);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x02, imgOutputVV2);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x04, imgOutputCyclicWaterVV);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x08, imgOutputDefrost);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x10, imgOutputHotwatersupplyValve);
				setLEDForSystem(pUIInfo.mPacket[addr], 0x80, imgOutputTotalUrgent);
				
				// AO1
				addr = XUtility.GetConveterAddressPos( 213 ) + 7;
				
				// Signed word scaled by 0.1 before XUtility.round formats it: raw 455 becomes
				// 45.5, and raw -20 becomes -2.0.
				double value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtAO1.setText( String.valueOf(XUtility.round((value * 0.1))) + "%");
				
				// AO2
				addr = XUtility.GetConveterAddressPos( 214 ) + 7;
				// Same conversion for AO2 at address 214.
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtAO2.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
			}

			//-------------------------------------------------
			// Key Value
			//-------------------------------------------------
			{
				// 순환수탱크온도
				int addr = XUtility.GetConveterAddressPos( 216 ) + 7;
				// Each key reading is a signed word at 0.1 scale, so values below zero are kept:
				// raw 65 gives 6.5 and raw -35 gives -3.5 before rounding and the unit suffix.
				// Address 221 is skipped between the indoor reading and the high-pressure reading.
				double value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtCyclicWaterTankTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
				
				// 온수열교온도
				addr = XUtility.GetConveterAddressPos( 217 ) + 7;
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtHotwaterExchangeTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
				
				// 지중열교온도
				addr = XUtility.GetConveterAddressPos( 218 ) + 7;
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtGeothermalTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
				
				// 외기온도
				addr = XUtility.GetConveterAddressPos( 219 ) + 7;
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtOutdoorTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
				
				// 현재실내온도
				addr = XUtility.GetConveterAddressPos( 220 ) + 7;
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtIndoorTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
				
				// 현재 고압
				addr = XUtility.GetConveterAddressPos( 222 ) + 7;
				// Current high and low pressure come from words 222 and 223 at the same 0.1 scale
				// as the temperatures.
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtCurHpTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
				
				// 현재 저압
				addr = XUtility.GetConveterAddressPos( 223 ) + 7;
				value = (double)XUtility.twoBytesToShort(pUIInfo.mPacket, addr);
				txtCurLpTemper.setText( String.valueOf(XUtility.round((value * 0.1))) + "℃");
			}      
			
			//-------------------------------------------------
			// Condition
			//-------------------------------------------------
			{
				{
					// Second byte of address 244 holds the status bits: 0x01 drives the power
					// image, 0x02 cooling, 0x04 heating, 0x08 hot-water supply and 0x10 the
					// defrost image. mOnClick writes power and defrost through this same address.
					int addr = XUtility.GetConveterAddressPos( 244 ) + 7 + 1;
					setLEDForPower(pUIInfo.mPacket[addr], 0x01, imgPower);
					
					// 냉방 운전
					if((pUIInfo.mPacket[addr] & 0x02) > 0)
					{
						// Both branches set a drawable on every packet, so each highlight follows
						// its bit and is cleared again once the bit drops.
						setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
					}
					else 
					{
						setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
					}
					
					// 히팅 운전
					if((pUIInfo.mPacket[addr] & 0x04) > 0)
					{
						setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
					}
					else 
					{
						setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
					}
					
					// 핫 워터 서피라이
					if((pUIInfo.mPacket[addr] & 0x08) > 0)
					{
						setViewBackgroundDrawable(txtStatusHotWaterSupply, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
					}
					else 
					{
						setViewBackgroundDrawable(txtStatusHotWaterSupply, ContextCompat.getDrawable(this, R.drawable.status_bg));
					}
					
					// The defrost image reads bit 0x10, the same mask mOnClick passes to
					// setupDefrosting.
					setLEDForDefrost(pUIInfo.mPacket[addr], 0x10, imgDefrost);
				}
				
				{
					// Address 245 is a 16-bit flag word. The byte one past its start carries the
					// sensor warnings (bit 0x20 is not shown here), and the byte at its start
					// carries eight device and temperature warnings.
					int addr = XUtility.GetConveterAddressPos( 245 ) + 7 + 1;
					setLEDForWarning(pUIInfo.mPacket[addr], 0x01, imgWarnCyclicTankTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x02, imgWarnHotwaterExchangeTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x04, imgWarnGeothermalTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x08, imgWarnOutdoorTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x10, imgWarnIndoorTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x40, imgWarnHP);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x80, imgWarnLP);
					
					// The start of the word is read here without the +1, giving the other byte of
					// the same address 245.
					addr = XUtility.GetConveterAddressPos( 245 ) + 7;
					setLEDForWarning(pUIInfo.mPacket[addr], 0x01, imgWarnCyclePump);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x02, imgWarnComp);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x04, imgWarnHybridFan);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x08, imgWarnGroundPump);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x10, imgWarnWfs);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x20, imgWarnReverse);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x40, imgWarnHighTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x80, imgWarnLowTemper);
					
					// Only the second byte of address 246 is used, bits 0x01 to 0x10.
					addr = XUtility.GetConveterAddressPos( 246 ) + 7 + 1;
					setLEDForWarning(pUIInfo.mPacket[addr], 0x01, imgWarnHighPressure);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x02, imgWarnLowPressure);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x04, imgWarnLowPressureUnstable);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x08, imgWarnGroundHighTemper);
					setLEDForWarning(pUIInfo.mPacket[addr], 0x10, imgWarnGroundLowTemper);
				}
			}
			
			//-------------------------------------------------
			// Setup
			//-------------------------------------------------
			{
				// strValue is reused by each setting in turn and set again before each setText.
				String strValue;

				// Delay words 248 to 252 are read unsigned. A raw 0 means disabled and shows the
				// not-used text; any other value prints as a plain count with a seconds suffix
				// (248 to 250) or a minutes suffix (251, 252). For example, raw 30 at 249 shows
				// "30" followed by the seconds string. The editors in mOnClick write these with
				// multiplier 1.
				int addr = XUtility.GetConveterAddressPos( 248 ) + 7;
				int intValue = XUtility.twoBytesToUShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupReturnPowerCut.setText( strValue );	//,정전 복귀 지연


				addr = XUtility.GetConveterAddressPos( 249 ) + 7;
				intValue = XUtility.twoBytesToUShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupStopDelay.setText( strValue ); //,열펌프 정지 지연    -> second

				addr = XUtility.GetConveterAddressPos( 250 ) + 7;
				intValue = XUtility.twoBytesToUShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupCompDelay.setText( strValue ); //,압축기 정지 지연    -> second

				addr = XUtility.GetConveterAddressPos( 251 ) + 7;
				intValue = XUtility.twoBytesToUShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.min);

				
				txtSetupCompRestart.setText( strValue ); //,압축기 리스타트    -> 분

				// The cool/heat turn delay counts minutes and is edited in a range of 0 to 60.
				addr = XUtility.GetConveterAddressPos( 252 ) + 7;
				intValue = XUtility.twoBytesToUShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.min);

				
				txtSetupCoolHeatTurnDelay.setText( strValue ); //,냉/난방 전환 지연   -> 분

				// 4-way valve: a byte of 0 shows cooling and any other byte shows heating. The
				// dialog writes index 0 or 1 back to address 253.
				addr = XUtility.GetConveterAddressPos( 253 ) + 7 + 1;

				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.cooling);
				}
				else
				{
					strValue = getResources().getString(R.string.heating);
				}
				
				txtSetup4Way.setText( strValue ); //,4방변 밸브      -> 0:냉방  1:난방

				// The mode must be read before the setpoint rows, because it sets RunningMode,
				// which picks their addresses just below and later in mOnClick.
				addr = XUtility.GetConveterAddressPos( 254 ) + 7 + 1;

				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.cooling);
					RunningMode = 0;
				}
				else
				{
					strValue = getResources().getString(R.string.heating);
					RunningMode = 1;
				}
				
				txtSetupMode.setText( strValue ); //,모드       -> 0: 냉방운전  1:난방운전

				// Cooling reads addresses 256, 258, 260 and 262; heating reads the addresses one
				// higher. Both fill the same four views, so only the current mode's setpoints are
				// visible.
				if(RunningMode == 0)
				{
					//냉방일때
					addr = XUtility.GetConveterAddressPos( 256 ) + 7;
					// Signed word at 0.1 scale: raw 120 shows 12.0℃ before rounding. The editor
					// for this row uses multiplier 10.0, the inverse of this scale.
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					double value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupTankTemper.setText( strValue );//,냉방-순환    X 0.1	-> ℃

					addr = XUtility.GetConveterAddressPos( 258 ) + 7;
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupTankDeviation.setText( strValue );//냉방-순환    X 0.1	-> ℃

					//냉방-온수공급    X 0.1	-> ℃
					addr = XUtility.GetConveterAddressPos( 260 ) + 7;
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupHotwaterTemper.setText( strValue );//냉방-온수공급    X 0.1	-> ℃

					addr = XUtility.GetConveterAddressPos( 262 ) + 7;
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupHotwaterDeviation.setText( strValue );//냉방-온수공급    X 0.1	-> ℃
				}
				else if(RunningMode == 1)
				{
					//난방일때
					addr = XUtility.GetConveterAddressPos( 257 ) + 7;
					// Heating setpoints use the same 0.1 scale and views as the cooling branch.
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					double value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupTankTemper.setText( strValue );//,난방-순환    X 0.1	-> ℃

					//난방
					addr = XUtility.GetConveterAddressPos( 259 ) + 7;
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupTankDeviation.setText( strValue );//난방-순환    X 0.1	-> ℃

					//난방-온수공급    X 0.1	-> ℃
					addr = XUtility.GetConveterAddressPos( 261 ) + 7;
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupHotwaterTemper.setText( strValue );//난방-온수공급    X 0.1	-> ℃

					addr = XUtility.GetConveterAddressPos( 263 ) + 7;
					intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

					value = (double)intValue;
					strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
					txtSetupHotwaterDeviation.setText( strValue );//난방-온수공급    X 0.1	-> ℃
				}

				// Fill-pump control: a byte of 0 shows "OFF" and any other byte shows "ON". These
				// literals are what mOnClick compares to preselect index 0 or 1.
				addr = XUtility.GetConveterAddressPos( 264 ) + 7 +1;

				if (pUIInfo.mPacket[addr] == 0)
					strValue = "OFF";
				else
					strValue = "ON";

				
				txtSetupPumpControl.setText( strValue );//,충진펌프 제어

				// Ground inlet setpoint (265) and deviation (266) are signed words at 0.1 scale.
				// Their editors use multiplier 10.0, the inverse of this scale.
				addr = XUtility.GetConveterAddressPos( 265 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				double value = (double)intValue;
				strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
				txtSetupGroundTemper.setText( strValue );//,지중입구 온도

				addr = XUtility.GetConveterAddressPos( 266 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;
				strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
				txtSetupGroundDeviation.setText( strValue );//,지중온도 편차

				// The hybrid turn delay is a single byte. The 0xFF mask limits the printed value
				// to 0 to 255, so a stored 200 prints as 200. A byte of 0 shows the not-used text.
				addr = XUtility.GetConveterAddressPos( 267 ) + 7 + 1;

				if (pUIInfo.mPacket[addr] == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(pUIInfo.mPacket[addr] & 0xFF) + getResources().getString(R.string.sec);

				
				txtSetupHybridTurnDelay.setText( strValue );//,하이브리드 전환지연    -> second

				// Warning times 294 to 301 and 311 are signed words with the same rule as the
				// delays: 0 shows not used, anything else a count of seconds. Addresses 302 to 310
				// are not shown here.
				addr = XUtility.GetConveterAddressPos( 294 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnCyclePumptime.setText( strValue );//,순환펌프 경고시간      -> second

				addr = XUtility.GetConveterAddressPos( 295 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnComptime.setText( strValue );//,압축기경고시간     -> second

				addr = XUtility.GetConveterAddressPos( 296 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnHybridFantime.setText( strValue );//,팬 하이브리드시간    ->second

				addr = XUtility.GetConveterAddressPos( 297 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnGroundPumptime.setText( strValue );//,지열펌프 경고시간    ->second

				addr = XUtility.GetConveterAddressPos( 298 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnCycleTanktime.setText( strValue );//,순환수 경고시간     -> second

				addr = XUtility.GetConveterAddressPos( 299 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnWfstime.setText( strValue );//,WFS 신호 경고시간    -> second

				addr = XUtility.GetConveterAddressPos( 300 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnDefrosttime.setText( strValue );//,제상      -> second

				addr = XUtility.GetConveterAddressPos( 301 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnReversetime.setText( strValue );//,Revers  -> second

				addr = XUtility.GetConveterAddressPos( 311 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				if (intValue == 0)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(intValue) + getResources().getString(R.string.sec);

				
				txtSetupWarnRemotetime.setText( strValue );//,,원격      -> second

				// Compressor running time is read unsigned and has no not-used case, so 0 prints
				// as "0" with the time string, and values up to 65535 can appear.
				addr = XUtility.GetConveterAddressPos( 314 ) + 7;
				intValue = XUtility.twoBytesToUShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + getResources().getString(R.string.time);

				
				txtCompAccumTime.setText( strValue );//,압축기 구동시간             

				// AO calibrations are signed words at 0.1 scale. Their editors use multiplier 10.0
				// and a range of -20 to 20.
				addr = XUtility.GetConveterAddressPos( 325 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;
				strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
				txtSetupAO1Cal.setText( strValue );//, AO1 보정값

				addr = XUtility.GetConveterAddressPos( 326 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;
				strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
				txtSetupAO2Cal.setText( strValue );//, AO2 보정값

				// 센서 사용 여부: 미사용이면 해당 Key Value 행을 숨김
				addr = XUtility.GetConveterAddressPos( 333 ) + 7 + 1;
				// The flag byte also sets the text that mOnClick reads back to preselect index 0
				// (not used) or index 1 (used) in the dialog for this address.
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue1.setVisibility(View.GONE);
				}
				else
				{
					strValue = getResources().getString(R.string.used);
					llKeyValue1.setVisibility(View.VISIBLE);
				}
				txtSetupCycleTankTemperSensor.setText( strValue );

				addr = XUtility.GetConveterAddressPos( 334 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue2.setVisibility(View.GONE);
				}
				else
				{
					llKeyValue2.setVisibility(View.VISIBLE);
					strValue = getResources().getString(R.string.used);
				}
				txtSetupHotWaterTemperSensor.setText( strValue );

				addr = XUtility.GetConveterAddressPos( 335 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue3.setVisibility(View.GONE);
				}
				else
				{
					strValue = getResources().getString(R.string.used);
					llKeyValue3.setVisibility(View.VISIBLE);
				}
				txtSetupGroundTemperSensor.setText( strValue );

				addr = XUtility.GetConveterAddressPos( 336 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue4.setVisibility(View.GONE);
				}
				else
				{
					strValue = getResources().getString(R.string.used);
					llKeyValue4.setVisibility(View.VISIBLE);
				}
				txtSetupOutdoorTemperSensor.setText( strValue );

				addr = XUtility.GetConveterAddressPos( 337 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue5.setVisibility(View.GONE);
				}
				else
				{
					strValue = getResources().getString(R.string.used);
					llKeyValue5.setVisibility(View.VISIBLE);
				}
				txtSetupIndoorTemperSensor.setText( strValue );

				// Address 338 is not read; the high- and low-pressure sensor flags sit at 339 and
				// 340 and control rows 6 and 7.
				addr = XUtility.GetConveterAddressPos( 339 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue6.setVisibility(View.GONE);
				}
				else
				{
					strValue = getResources().getString(R.string.used);
					llKeyValue6.setVisibility(View.VISIBLE);
				}
				txtSetupHpSensor.setText( strValue );

				addr = XUtility.GetConveterAddressPos( 340 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)
				{
					strValue = getResources().getString(R.string.not_used);
					llKeyValue7.setVisibility(View.GONE);
				}
				else
				{
					strValue = getResources().getString(R.string.used);
					llKeyValue7.setVisibility(View.VISIBLE);
				}
				txtSetupLpSensor.setText( strValue );

				// Sensor calibrations 341 to 345 are shown unscaled, so raw -3 prints as "-3℃".
				// Their editors use multiplier 1 and a range of -200 to 200, matching this
				// one-to-one display.
				addr = XUtility.GetConveterAddressPos( 341 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "℃";
				txtSetupCycleTankTemperCal.setText( strValue );//,순환수보정

				
				// 온수열교 보정
				addr = XUtility.GetConveterAddressPos( 342 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "℃";
				txtSetupHotWaterTemperCal.setText( strValue );//,온수열교

				
				// 지중입구
				addr = XUtility.GetConveterAddressPos( 343 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "℃";
				txtSetupGroundTemperCal.setText( strValue );//,지중입구온도

				
				addr = XUtility.GetConveterAddressPos( 344 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "℃";
				txtSetupOutdoorTemperCal.setText( strValue );// 외기온도

				addr = XUtility.GetConveterAddressPos( 345 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "℃";
				txtSetupIndoorTemperCal.setText( strValue );// 실내기온도

				// Pressure calibrations 347 and 348 are unscaled like the temperature
				// calibrations, with a bar suffix. Address 346 is skipped.
				addr = XUtility.GetConveterAddressPos( 347 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "bar";
				txtSetupHpCal.setText( strValue );// 고압	X1 bar

				addr = XUtility.GetConveterAddressPos( 348 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				strValue = String.valueOf(intValue) + "bar";
				txtSetupLpCal.setText( strValue );// 저압	X1 bar

				addr = XUtility.GetConveterAddressPos( 349 ) + 7 + 1;
				// Byte values 0, 1 and 2 map in order to the three options of the run-type dialog,
				// so the index the dialog sends is the byte this code displays.
				if (pUIInfo.mPacket[addr] == 0)      
					strValue = getResources().getString(R.string.not_used);
				else if (pUIInfo.mPacket[addr] == 1) 
					strValue = getResources().getString(R.string.heater);
				else if (pUIInfo.mPacket[addr] == 2) 
					strValue = getResources().getString(R.string.ReverseCycle);

				txtSetupDefrostRunType.setText( strValue );// 주기제상 타입
				
				// Same positional mapping for the run condition at 350: 0 cycle, 1 temperature, 2
				// input, in the order of the dialog list.
				addr = XUtility.GetConveterAddressPos( 350 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)      
					strValue = getResources().getString(R.string.cycle);
				else if (pUIInfo.mPacket[addr] == 1) 
					strValue = getResources().getString(R.string.temperature);
				else if (pUIInfo.mPacket[addr] == 2) 
					strValue = getResources().getString(R.string.input);

				txtSetupDefrostRunCondition.setText( strValue );// 제상기능 설정

				// Defrost run cycle and run time are single bytes printed as stored. Their editors
				// accept 1 to 24 and 1 to 60.
				addr = XUtility.GetConveterAddressPos( 352 ) + 7 + 1;
				strValue = String.valueOf(pUIInfo.mPacket[addr]) + getResources().getString(R.string.time);

				txtSetupDefrostRunCycle.setText( strValue );// 제상동작주기

				addr = XUtility.GetConveterAddressPos( 353 ) + 7 + 1;
				strValue = String.valueOf(pUIInfo.mPacket[addr]) + getResources().getString(R.string.min);

				txtSetupDefrostRunTime.setText( strValue );// 제상동작시간

				// Defrost start and end temperatures are signed words at 0.1 scale, so raw -50
				// shows -5.0℃. They are edited from -50 to 150 with multiplier 10.0.
				addr = XUtility.GetConveterAddressPos( 354 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;
				strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
				txtSetupDefrostStartTemper.setText( strValue );// 제상시작온도

				addr = XUtility.GetConveterAddressPos( 355 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;
				strValue = String.valueOf(XUtility.round((value * 0.1))) + "℃";
				txtSetupDefrostEndTemper.setText( strValue );// 제상해제온도

				// A raw -1 is the not-used marker for the ground high-temperature warning; it
				// equals the editor's lower bound -0.1 times its multiplier 10.0. Any other value,
				// including 0, prints scaled, so raw 450 shows 45.0℃.
				addr = XUtility.GetConveterAddressPos( 358 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;

				if (intValue == -1)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(XUtility.round(value*0.1)) + "℃";

				txtSetupWarnGroundHighTemper.setText( strValue );// 지중열교환기 고온                      
				
				// The ground low-temperature warning uses the same -1 marker and 0.1 scale at
				// address 359.
				addr = XUtility.GetConveterAddressPos( 359 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;

				if (intValue == -1)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(XUtility.round(value*0.1)) + "℃";

				txtSetupWarnGroundLowTemper.setText( strValue );// 지중열교환기 저온                       
				
				// The pressure warnings use -11 as the not-used marker, which equals the editor's
				// lower bound -1.1 bar times 10.0. Other values are scaled by 0.1, so raw 250
				// shows 25.0bar.
				addr = XUtility.GetConveterAddressPos( 360 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;

				if (intValue == -11)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(XUtility.round(value*0.1)) + "bar";

				txtSetupWarnHighPressure.setText( strValue );// 고압                        
				
				addr = XUtility.GetConveterAddressPos( 361 ) + 7;
				intValue = XUtility.twoBytesToShort(pUIInfo.mPacket, addr);

				value = (double)intValue;

				if (intValue == -11)
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = String.valueOf(XUtility.round(value*0.1)) + "bar";

				txtSetupWarnLowPressure.setText( strValue );// 저압                          
				
				// Hot-water supply flag: 0 shows not used and anything else used. mOnClick edits
				// it with the same two-option dialog as the hot-water sensor flag, writing to
				// address 363.
				addr = XUtility.GetConveterAddressPos( 363 ) + 7 + 1;
				if (pUIInfo.mPacket[addr] == 0)      
					strValue = getResources().getString(R.string.not_used);
				else
					strValue = getResources().getString(R.string.used);

				txtSetupHotwaterUse.setText( strValue );// 온수공급 
				
			}
		}
		catch(Exception e)
		{
			// Only the exception message is logged. The settings after the failing read are not
			// updated for this packet.
			XUtility.log_Debug("DV_GeothermyHeatPumpV100Activity::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Dispatches a tap by view id. Choice settings store a title, address and preselected index in
	 * fields, then open showSetupDialog. Numeric settings call setupNormal with title, current
	 * text, unit, address, multiplier, range text, and low and high bounds. Each branch checks
	 * mBound first and shows the cant_execute_setup toast when the service is not bound.
	 */
	public void mOnClick(View pView)
	{
		// At access level 0 no tap does anything, including power and defrost.
		if (mAuth == 0)
			return;
		
		// Reset so that text matching no option leaves -1, not the index left over from an earlier
		// dialog.
		mSelectItemIndex = -1;
		switch (pView.getId())
		{
			//--------------------------------------------
			// Device Title
			//--------------------------------------------
			case R.id.imgPower:
				// Power writes value 1 at address 244 through setupPower. UpdateUI shows the
				// outcome from bit 0x01 of the same address.
				if (mBound)    setupPower(mService, getResources().getString(R.string.setup_power), 
						mConverterID, mControllerID, 
						244, 1);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();	
				break;       
			case R.id.imgDefrost:
				// Defrost passes mask 0x10 for address 244, the bit UpdateUI shows on imgDefrost.
				if (mBound)  setupDefrosting(mService, 
						getResources().getString(R.string.defrost), 
						mConverterID, mControllerID, 244, 0x10);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();      	
				break;
				
			case R.id.btnSetupPumpControl:
				if (mBound)
				{
					// The current choice is recovered by matching the shown text. If the text
					// matches no option, mSelectItemIndex stays -1 and OK sends nothing.
					String curValue = txtSetupPumpControl.getText().toString();
					mSetupTitle     = getResources().getString(R.string.PumpControl);
					// The options are "OFF" then "ON", so index 0 writes 0 and index 1 writes 1 to
					// address 264, the same bytes UpdateUI maps back to those texts.
					mSetupAddress   = 264;
					
					if (curValue.equals("OFF"))
						mSelectItemIndex = 0;
					else if (curValue.equals("ON"))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_PUMP_CONTROL);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;				
				
			case R.id.btnSetup4Way:
				if (mBound)
				{
					String curValue = txtSetup4Way.getText().toString();
					mSetupTitle     = getResources().getString(R.string.Setup4Way);
					// Index 0 (cooling) or 1 (heating) is written to 253, the same order UpdateUI
					// uses to read it back.
					mSetupAddress   = 253;
					
					if (curValue.equals(getResources().getString(R.string.cooling)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.heating)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_4WAY);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				
			case R.id.btnSetupMode:
				if (mBound)
				{
					String curValue = txtSetupMode.getText().toString();
					mSetupTitle     = getResources().getString(R.string.SetupMode);
					// Writing 254 changes the mode. RunningMode, and with it the setpoint
					// addresses, switches only when a later packet carries the new byte.
					mSetupAddress   = 254;
					
					if (curValue.equals(getResources().getString(R.string.cooling)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.heating)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_MODE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;				

			case R.id.btnSetupCycleTankTemperSensor:
				if (mBound)
				{
					String curValue = txtSetupCycleTankTemperSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.CycleWaterTankTemper);
					// Writing index 0 (not used) to 333 makes the next UpdateUI hide the
					// circulating-tank reading row.
					mSetupAddress   = 333;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_CYCLETANK_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;					
				
			case R.id.btnSetupHotWaterTemperSensor:
				if (mBound)
				{
					String curValue = txtSetupHotWaterTemperSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.HotwaterExchangeTemper);
					// Same use/not-used pattern for the hot-water exchanger sensor at 334, which
					// hides row 2 when set to 0.
					mSetupAddress   = 334;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_HOTWATER_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;	
				
			case R.id.btnSetupGroundTemperSensor:
				if (mBound)
				{
					String curValue = txtSetupGroundTemperSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.GeothermalTemper);
					mSetupAddress   = 335;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_GROUNDTEMPER_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;					
				
			case R.id.btnSetupOutdoorTemperSensor:
				if (mBound)
				{
					String curValue = txtSetupOutdoorTemperSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.outdoor_temper);
					mSetupAddress   = 336;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_OUTDOOR_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;				
				
			case R.id.btnSetupIndoorTemperSensor:
				if (mBound)
				{
					String curValue = txtSetupIndoorTemperSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.indoor_temper);
					mSetupAddress   = 337;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_INDOOR_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;		
				
			case R.id.btnSetupHpSensor:
				if (mBound)
				{
					String curValue = txtSetupHpSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.hp);
					// The high-pressure sensor flag is at 339, not 338; setting it to 0 hides row
					// 6.
					mSetupAddress   = 339;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_HP_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;						
				
			case R.id.btnSetupLpSensor:
				if (mBound)
				{
					String curValue = txtSetupLpSensor.getText().toString();
					mSetupTitle     = getResources().getString(R.string.lp);
					mSetupAddress   = 340;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_LP_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;				
				
			case R.id.btnSetupCycleTankTemperCal:
				// Calibrations are written with multiplier 1, matching UpdateUI's unscaled display
				// of addresses 341 to 345.
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.CycleTankTemperCal),
							txtSetupCycleTankTemperCal.getText().toString(),
							"℃",
							341,
							1,
							"-200℃~200℃",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;					
				
			case R.id.btnSetupHotWaterTemperCal:
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.HotWaterTemperCal),
							txtSetupHotWaterTemperCal.getText().toString(),
							"℃",
							342,
							1,
							"-200℃~200℃",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			case R.id.btnSetupGroundTemperCal:
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.GroundTemperCal),
							txtSetupGroundTemperCal.getText().toString(),
							"℃",
							343,
							1,
							"-200℃~200℃",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			case R.id.btnSetupOutdoorTemperCal:
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.OutdoorTemperCal),
							txtSetupOutdoorTemperCal.getText().toString(),
							"℃",
							344,
							1,
							"-200℃~200℃",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;	
				
			case R.id.btnSetupIndoorTemperCal:
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.IndoorTemperCal),
							txtSetupIndoorTemperCal.getText().toString(),
							"℃",
							345,
							1,
							"-200℃~200℃",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;		
				
				// 고압측 설정 
			case R.id.btnSetupHpCal:
				// Pressure calibrations use the same multiplier 1 and ±200 range as the
				// temperature calibrations, with bar as the unit.
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.hp_cal),
							txtSetupHpCal.getText().toString(),
							"bar",
							347,
							1,
							"-200bar~200bar",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;		
			case R.id.btnSetupLpCal: 
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.lp_cal),
							txtSetupLpCal.getText().toString(),
							"bar",
							348,
							1,
							"-200bar~200bar",
							-200,
							200);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;	

				// 순환수
			case R.id.btnSetupTankTemper:
				// Uses RunningMode from the last UpdateUI: cooling edits 256 and heating edits
				// 257, both 0 to 100℃ with multiplier 10.0. UpdateUI only ever stores 0 or 1, so
				// exactly one branch runs.
				if (mBound) 
				{
					String addrTitle = "";
					String addrUnit = "";
					double addrMultiple = 0.0;
				
					// The current text passed to the editor is whatever the row shows now, which
					// UpdateUI filled from the same mode's address.
					if(RunningMode == 0)
					{
						addrTitle = getResources().getString(R.string.SetupTankTemper);
						addrUnit  = "℃"; 
						addrMultiple = 10.0;
						
						setupNormal(mService, mConverterID, mControllerID,
								addrTitle,
								txtSetupTankTemper.getText().toString(),
								addrUnit,
								256,
								addrMultiple,
								"0℃~100℃",
								0,
								100);
					}
					else if(RunningMode == 1)
					{
						addrTitle = getResources().getString(R.string.SetupTankTemper);
						addrUnit  = "℃"; 
						addrMultiple = 10.0;
						
						setupNormal(mService, mConverterID, mControllerID,
								addrTitle,
								txtSetupTankTemper.getText().toString(),
								addrUnit,
								257,
								addrMultiple,
								"0℃~100℃",
								0,
								100);
					}
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;	
				
			case R.id.btnSetupTankDeviation:
				// The tank deviation writes 258 in cooling and 259 in heating, with bounds 0 to 20
				// and multiplier 10.0.
				if (mBound)  
				{
					String addrTitle = "";
					String addrUnit = "";
					double addrMultiple = 0.0;
					
					if(RunningMode == 0)
					{
						addrTitle = getResources().getString(R.string.SetupTankDeviation);
						addrUnit  = "℃"; 
						addrMultiple = 10.0;
						
						setupNormal(mService, mConverterID, mControllerID,
								addrTitle,
								txtSetupTankDeviation.getText().toString(),
								addrUnit,
								258,
								addrMultiple,
								"0.1℃~20℃",
								0,
								20);
					}
					else if(RunningMode == 1)
					{
						addrTitle = getResources().getString(R.string.SetupTankDeviation);
						addrUnit  = "℃"; 
						addrMultiple = 10.0;
						
						setupNormal(mService, mConverterID, mControllerID,
								addrTitle,
								txtSetupTankDeviation.getText().toString(),
								addrUnit,
								259,
								addrMultiple,
								"0.1℃~20℃",
								0,
								20);
					}
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;					
				
				// 온수설정 
			case R.id.btnSetupHotwaterTemper:
				// The hot-water setpoint writes 260 or 261 by RunningMode; the branches differ
				// only in the address.
				if (mBound)  
				{
					String addrTitle;
					String addrUnit = "";
					String addrDesc = "";
					double addrMultiple = 0.0;
					double addrLow = 0;
					double addrHigh = 0;
					
					if(RunningMode == 0)
					{
						addrTitle = getResources().getString(R.string.SetupHotwaterTemper);
						addrUnit  = "℃";
						addrDesc  = "0℃~100℃";
						addrMultiple = 10.0;
						addrLow = 0;
						addrHigh = 100;
						setupNormal(mService, mConverterID, mControllerID, 
								addrTitle, 
								txtSetupHotwaterTemper.getText().toString(), 
								addrUnit, 
								260, 
								addrMultiple, 
								addrDesc, 
								addrLow, 
								addrHigh);
					}
					else if(RunningMode == 1)
					{
						addrTitle = getResources().getString(R.string.SetupHotwaterTemper);
						addrUnit  = "℃";
						addrDesc  = "0℃~100℃";
						addrMultiple = 10.0;
						addrLow = 0;
						addrHigh = 100;
						setupNormal(mService, mConverterID, mControllerID, 
								addrTitle, 
								txtSetupHotwaterTemper.getText().toString(), 
								addrUnit, 
								261, 
								addrMultiple, 
								addrDesc, 
								addrLow, 
								addrHigh);
					}
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;
				
			case R.id.btnSetupHotwaterDeviation:
				// The hot-water deviation writes 262 or 263 by RunningMode, with bounds 0 to 20.
				if (mBound) 
				{
					String addrTitle = "";
					String addrUnit = "";
					String addrDesc = "";
					double addrMultiple = 10.0;
					double addrLow = 0;
					double addrHigh = 0;
					
					if(RunningMode == 0)
					{
						addrTitle = getResources().getString(R.string.SetupHotwaterDeviation);
						addrUnit  = "℃";
						addrDesc  = "0℃~20℃";
						addrMultiple = 10.0;
						addrLow = 0;
						addrHigh = 20;
						setupNormal(mService, mConverterID, mControllerID,
								addrTitle, 
								txtSetupHotwaterDeviation.getText().toString(), 
								addrUnit, 
								262, 
								addrMultiple, 
								addrDesc, 
								addrLow,
								addrHigh);
					}
					else if(RunningMode == 1)
					{
						addrTitle = getResources().getString(R.string.SetupHotwaterDeviation);
						addrUnit  = "℃";
						addrDesc  = "0℃~20℃";
						addrMultiple = 10.0;
						addrLow = 0;
						addrHigh = 20;
						setupNormal(mService, mConverterID, mControllerID,
								addrTitle, 
								txtSetupHotwaterDeviation.getText().toString(), 
								addrUnit, 
								263, 
								addrMultiple, 
								addrDesc, 
								addrLow,
								addrHigh);
					}
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();			
				break;	
				
			case R.id.btnSetupHotwaterUse:
				if (mBound)
				{
					String curValue = txtSetupHotwaterUse.getText().toString();
					mSetupTitle     = getResources().getString(R.string.HotWaterSupply);
					// The hot-water supply switch is at 363 and reuses the hot-water dialog list;
					// only mSetupAddress separates it from the sensor flag at 334.
					mSetupAddress   = 363;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.used)))
						mSelectItemIndex = 1;
					
					showSetupDialog(SETUP_DIALOG_HOTWATER_USE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;					
				
				// 설정 관련 
			case R.id.btnSetupReturnPowerCut:
				// The range text tells the user that 0 means not used, which matches how UpdateUI
				// shows a raw 0 at 248.
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_return_power_cut), 
							txtSetupReturnPowerCut.getText().toString(), 
							getResources().getString(R.string.sec), 
							248, 
							1, 
							"0" + getResources().getString(R.string.sec) + 
							"~" + 
							"250" + getResources().getString(R.string.sec) + 
							"( 0 :" + getResources().getString(R.string.not_used) + ")", 
							0, 
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			case R.id.btnSetupStopDelay:
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_stop_delay),
							txtSetupStopDelay.getText().toString(),
							getResources().getString(R.string.sec),
							249,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;			
			case R.id.btnSetupCompDelay: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.setup_comp_delay),
							txtSetupCompDelay.getText().toString(),
							getResources().getString(R.string.sec),
							250,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;				
				
			case R.id.btnSetupCompRestart: 
				// Compressor restart is edited in minutes from 0 to 60, the unit UpdateUI appends
				// for address 251.
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.CompRestart),
							txtSetupCompRestart.getText().toString(),
							getResources().getString(R.string.min),
							251,
							1,
							"0" + getResources().getString(R.string.min) +
							"~" + 
							"60" + getResources().getString(R.string.min) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;		
				
				
			case R.id.btnSetupCoolHeatTurnDelay: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.AirSwitchTime),
							txtSetupCoolHeatTurnDelay.getText().toString(),
							getResources().getString(R.string.min),
							252,
							1,
							"0" + getResources().getString(R.string.min) +
							"~" + 
							"60" + getResources().getString(R.string.min) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;					

			// Warning-time editors share one pattern: seconds, multiplier 1, 0 to 250, and 0 for
			// not used.
			case R.id.btnSetupWarnCyclePumptime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.CyclePumptime),
							txtSetupWarnCyclePumptime.getText().toString(),
							getResources().getString(R.string.sec),
							294,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			case R.id.btnSetupWarnComptime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.comp),
							txtSetupWarnComptime.getText().toString(),
							getResources().getString(R.string.sec),
							295,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			case R.id.btnSetupWarnHybridFantime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.HybridFantime),
							txtSetupWarnHybridFantime.getText().toString(),
							getResources().getString(R.string.sec),
							296,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;					
				
			case R.id.btnSetupWarnGroundPumptime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.GroundPumptime),
							txtSetupWarnGroundPumptime.getText().toString(),
							getResources().getString(R.string.sec),
							297,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();	
				break;				
				
			case R.id.btnSetupWarnCycleTanktime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.CycleTanktime),
							txtSetupWarnCycleTanktime.getText().toString(),
							getResources().getString(R.string.sec),
							298,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();	
				break;			
				
			case R.id.btnSetupWarnWfstime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.Wfstime),
							txtSetupWarnWfstime.getText().toString(),
							getResources().getString(R.string.sec),
							299,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();						
				break;	
				
			case R.id.btnSetupWarnDefrosttime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.Defrosttime),
							txtSetupWarnDefrosttime.getText().toString(),
							getResources().getString(R.string.sec),
							300,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;		
				
				
			// Reverse warning time at 301, in the same format as the other warning times.
			case R.id.btnSetupWarnReversetime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.Reversetime),
							txtSetupWarnReversetime.getText().toString(),
							getResources().getString(R.string.sec),
							301,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();		
				break;				
				
			// Remote warning time is at 311, outside the 294 to 301 block, but uses the same
			// format.
			case R.id.btnSetupWarnRemotetime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.Remotetime),
							txtSetupWarnRemotetime.getText().toString(),
							getResources().getString(R.string.sec),
							311,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();								
				break;				
				
			// Multiplier 10.0 is the inverse of the 0.1 scale UpdateUI applies to address 265.
			case R.id.btnSetupGroundTemper: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.GroundTemper),
							txtSetupGroundTemper.getText().toString(),
							"℃",
							265,
							10.0,
							"0℃~100℃",
							0,
							100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();						
				break;			
				
			// Ground deviation accepts -1 to 100 at the same 10.0 multiplier.
			case R.id.btnSetupGroundDeviation: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.GroundDeviation),
							txtSetupGroundDeviation.getText().toString(),
							"℃",
							266,
							10.0,
							"-1℃~100℃",
							-1,
							100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();						
				break;		
				
			case R.id.btnSetupHybridTurnDelay: 
				// The hybrid turn delay is written with multiplier 1; UpdateUI reads it back as
				// one masked byte.
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.HybridTurnDelay),
							txtSetupHybridTurnDelay.getText().toString(),
							getResources().getString(R.string.sec),
							267,
							1,
							"0" + getResources().getString(R.string.sec) +
							"~" + 
							"250" + getResources().getString(R.string.sec) +
							"( 0 :" + getResources().getString(R.string.not_used) + ")",
							0,
							250);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();						
				break;	
				
			// Lower bound -0.1 times the multiplier 10.0 gives -1, the raw value UpdateUI shows as
			// not used for address 358.
			case R.id.btnSetupWarnGroundHighTemper: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.GroundHighTemper),
							txtSetupWarnGroundHighTemper.getText().toString(),
							"℃",
							358,
							10.0,
							"0.1 ℃ ~ 100℃" + 
							"( -0.1 :" + getResources().getString(R.string.not_used) + ")",
							-0.1,
							100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			case R.id.btnSetupWarnGroundLowTemper: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.GroundLowTemper),
							txtSetupWarnGroundLowTemper.getText().toString(),
							"℃",
							359,
							10.0,
							"0.1 ℃ ~ 100℃" + 
							"( -0.1 :" + getResources().getString(R.string.not_used) + ")",
							-0.1,
							100);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;							
				
			// Lower bound -1.1 times 10.0 gives -11, the raw value UpdateUI shows as not used for
			// address 360.
			case R.id.btnSetupWarnHighPressure: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.HighPressure),
							txtSetupWarnHighPressure.getText().toString(),
							"bar",
							360,
							10.0,
							"-1.1bar ~ 35bar" + 
							"( -1.1 :" + getResources().getString(R.string.not_used) + ")",
							-1.1,
							35);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;	
				
			case R.id.btnSetupWarnLowPressure: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.LowPressure),
							txtSetupWarnLowPressure.getText().toString(),
							"bar",
							361,
							10.0,
							"-1.1bar ~ 35bar" + 
							"( -1.1 :" + getResources().getString(R.string.not_used) + ")",
							-1.1,
							35);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;								
				
			// Preselects index 0, 1 or 2 by comparing the shown text with the same three strings
			// UpdateUI uses for address 349.
			case R.id.btnSetupDefrostRunType: 
				if (mBound)
				{
					String curValue = txtSetupDefrostRunType.getText().toString();
					mSetupTitle     = getResources().getString(R.string.DefrostRunType);
					mSetupAddress   = 349;
					
					if (curValue.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.heater)))
						mSelectItemIndex = 1;
					else if (curValue.equals(getResources().getString(R.string.ReverseCycle)))
						mSelectItemIndex = 2;
					
					showSetupDialog(SETUP_DIALOG_DEFROST_RUNTYPE);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			// Preselects the run condition by comparing against cycle, temperature and input, in
			// dialog order.
			case R.id.btnSetupDefrostRunCondition: 
				if (mBound)
				{
					String curValue = txtSetupDefrostRunCondition.getText().toString();
					mSetupTitle     = getResources().getString(R.string.DefrostRunCondition);
					mSetupAddress   = 350;
					
					if (curValue.equals(getResources().getString(R.string.cycle)))
						mSelectItemIndex = 0;
					else if (curValue.equals(getResources().getString(R.string.temperature)))
						mSelectItemIndex = 1;
					else if (curValue.equals(getResources().getString(R.string.input)))
						mSelectItemIndex = 2;
					
					showSetupDialog(SETUP_DIALOG_DEFROST_RUNCONDITION);
				}
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();				
				break;		
				
			// Defrost cycle is written to 352 with multiplier 1, using the time string as its
			// unit.
			case R.id.btnSetupDefrostRunCycle: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.DefrostRunCycle),
							txtSetupDefrostRunCycle.getText().toString(),
							getResources().getString(R.string.time),
							352,
							1,
							"1" + getResources().getString(R.string.time) +
							"~" + 
							"24" + getResources().getString(R.string.time),
							1,
							24);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;					

			// Defrost run time is written to 353 in minutes.
			case R.id.btnSetupDefrostRunTime: 
				if (mBound) 
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.DefrostRunTime),
							txtSetupDefrostRunTime.getText().toString(),
							getResources().getString(R.string.min),
							353,
							1,
							"1" + getResources().getString(R.string.min) +
							"~" + 
							"60" + getResources().getString(R.string.min),
							1,
							60);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;				
				
			// Multiplier 10.0 pairs with the 0.1 scale UpdateUI applies to address 354.
			case R.id.btnSetupDefrostStartTemper: 
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.DefrostStartTemper),
							txtSetupDefrostStartTemper.getText().toString(),
							"℃",
							354,
							10.0,
							"-50℃~150℃",
							-50,
							150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;	
				
			case R.id.btnSetupDefrostEndTemper: 
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.DefrostEndTemper),
							txtSetupDefrostEndTemper.getText().toString(),
							"℃",
							355,
							10.0,
							"-50℃~150℃",
							-50,
							150);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;					
				
			// The AO1 calibration at 325 is written with multiplier 10.0, the inverse of its 0.1
			// display scale.
			case R.id.btnSetupAO1Cal: 
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.ao1_cal),
							txtSetupAO1Cal.getText().toString(),
							"℃",
							325,
							10.0,
							"-20℃~20℃",
							-20,
							20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;						
				
			case R.id.btnSetupAO2Cal: 
				if (mBound)  
					setupNormal(mService, mConverterID, mControllerID,
							getResources().getString(R.string.ao2_cal),
							txtSetupAO2Cal.getText().toString(),
							"℃",
							326,
							10.0,
							"-20℃~20℃",
							-20,
							20);
				else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();					
				break;							
			
		}
	}
	
	/**
	 * Builds a single-choice AlertDialog for the request code. The order of the options defines
	 * the value sent: OK writes mSelectItemIndex to mSetupAddress with mSetupUnit, mSetupMultiply
	 * and 0 passed as they stand. Cancel does nothing, and a code that is not listed opens no
	 * dialog.
	 */
	private void showSetupDialog(int pID) 
	{
		// Repeats mOnClick's access check, so no dialog opens at access level 0.
		int lClientAuth = mAuth;

		if (lClientAuth == 0)
			return;

		switch (pID) 
		{
			case SETUP_DIALOG_PUMP_CONTROL:
				// A preselected index of -1 shows no item checked. Tapping an item only updates
				// mSelectItemIndex; nothing is sent until OK.
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {"OFF", "ON"}, mSelectItemIndex, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The tapped position becomes the value OK will send, so the literal list
						// order fixes the byte written.
						mSelectItemIndex = which;							
					}
				})
				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) 
					{
						// mBound is read again when OK is pressed, not when the dialog opened.
						if (mBound)
						{
							// The comment is built before the index check. With no selection the
							// handler returns without writing and without a toast.
							String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							if (mSelectItemIndex < 0) return;
							// A false result shows couldnt_apply_new_value. The screen text is not
							// changed here and only follows the next packet.
							boolean result = mService.changeControllerSetup_normal(
									mConverterID, 
									mControllerID,
									mSetupAddress, 
									mSelectItemIndex,
									mSetupTitle,
									mSetupUnit,
									mSetupMultiply,
									0,
									comment);

							if (result == false)
							{
								Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}
						else
							Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.show();
				break;
			// Cooling is index 0 and heating index 1, the same mapping UpdateUI applies to the
			// byte at 253.
			case SETUP_DIALOG_4WAY:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling), 
						getResources().getString(R.string.heating)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									// Returning on -1 avoids sending an index when the dialog
									// opened with nothing checked and the user pressed OK without
									// choosing.
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
				
			// Same cooling/heating list as the 4-way dialog, written to 254; RunningMode follows
			// only after the next packet.
			case SETUP_DIALOG_MODE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.cooling), 
						getResources().getString(R.string.heating)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									// The sent index becomes the mode byte UpdateUI reads: 0
									// selects cooling addresses and 1 heating addresses.
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			// Not used is index 0 and used is index 1, matching UpdateUI's 0/nonzero reading of
			// the flag.
			case SETUP_DIALOG_CYCLETANK_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			// Serves both address 334 and address 363; mSetupAddress decides which one is written.
			case SETUP_DIALOG_HOTWATER_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			// Ground temperature sensor flag at 335, using the same two-option list.
			case SETUP_DIALOG_GROUNDTEMPER_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			// Outdoor sensor flag at 336; sending 0 hides row 4 on the next update.
			case SETUP_DIALOG_OUTDOOR_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;
			// Indoor sensor flag at 337; sending 0 hides row 5.
			case SETUP_DIALOG_INDOOR_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;		
			// High-pressure sensor flag at 339; sending 0 hides row 6.
			case SETUP_DIALOG_HP_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;		
			// Low-pressure sensor flag at 340; sending 0 hides row 7.
			case SETUP_DIALOG_LP_USE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), 
						getResources().getString(R.string.used)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;			
			
			// Three options sent as 0, 1 or 2 to address 349, in the order UpdateUI maps them
			// back.
			case SETUP_DIALOG_DEFROST_RUNTYPE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used),
						getResources().getString(R.string.heater),
						getResources().getString(R.string.ReverseCycle)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;		
				
			// Run-condition options are sent as 0, 1 or 2 to address 350: cycle, temperature,
			// input.
			case SETUP_DIALOG_DEFROST_RUNCONDITION:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[] {getResources().getString(R.string.cycle),
						getResources().getString(R.string.temperature),
						getResources().getString(R.string.input)}, 
						mSelectItemIndex, new DialogInterface.OnClickListener() 
						{
					public void onClick(DialogInterface dialog, int which) 
					{
						mSelectItemIndex = which;							
					}
						})
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if (mBound)
								{
									String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									// Same guard as the other dialogs: with no index chosen, OK
									// writes nothing.
									if (mSelectItemIndex < 0) return;
									boolean result = mService.changeControllerSetup_normal(
											mConverterID, 
											mControllerID,
											mSetupAddress, 
											mSelectItemIndex,
											mSetupTitle,
											mSetupUnit,
											mSetupMultiply,
											0,
											comment);

									if (result == false)
									{
										Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
								else
									Toast.makeText(DV_GeothermyHeatPumpV100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
				break;		
		}	
	}
}
