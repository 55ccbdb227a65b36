/*
 * Shows and edits the settings and live state of one dryer controller on an Android screen.
 * onCreate inflates the layout and binds every view to a field. UpdateUI decodes register values
 * and bit flags from info.mPacket into those views, all inside one try block. mOnClick maps each
 * pressed button to a register number, unit, multiplier, hint text and range, and hands these to
 * setupPower, setupNormal or setupParameter, which the class inherits. Settings that are a choice
 * from a fixed list go through showSetupDialog, which reads mSetupTitle, mSetupAddress and
 * mSelectItemIndex; mOnClick sets these just before the call, and each list position is the raw
 * code UpdateUI decodes.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Some state used here is declared in the superclass, not in this class: mAuth, mBound, mService,
 * mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply. Changing how
 * BaseDetailView fills them changes every handler below.
 */
public class DV_WDNamYangEngMushroomDryerV151_Activity extends BaseDetailView {
	/**
	 * Dialog kinds passed to showSetupDialog. Each one selects a single fixed list of choices, and
	 * the switch there has one case for each of the four values.
	 */
	static final int SETUP_DAMPER_OUTPUT = 1;
	static final int SETUP_HEATING_STEP = 2;
	static final int SETUP_HEATING_SWITCHING = 3;
	static final int SETUP_AO_TYPE = 4;
	/**
	 * Position in the open choice dialog, which is also the raw value written when OK is pressed.
	 * It is -1 until a button first sets it, and a single-choice list opened with -1 shows no item
	 * checked.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register that the open choice dialog writes to. mOnClick sets it just before
	 * showSetupDialog, and it is read again only when OK is pressed.
	 */
	private int mSetupAddress = -1;
	/**
	 * Title of the choice dialog, also passed to getSettingCommentFromListView and to
	 * changeControllerSetup_normal.
	 */
	String mSetupTitle = "";

	/**
	 * Driven by bit 0x01 of packet byte 99; tapping it sends the power setup for register 244.
	 */
	ImageView imgPower;

	/**
	 * Receives mControllerName once in onCreate; UpdateUI does not change it.
	 */
	TextView txtControllerName;
	
	//기본조작화면
	ImageView imgSystemRemoteStop, imgSystemScheduleStop, imgSystemRun, imgSystemHeating, imgSystemDehumi;
	/**
	 * Output lamps: the first eight come from packet byte 41 (bits 0x01 to 0x80), the rest from
	 * byte 40.
	 */
	ImageView imgOutputRAFan, imgOutputSAFan, imgOutputSV1, imgOutputComp, imgOutputSV2, imgOutputCV, imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4, imgOutputRADamper, imgOutputOADamper, imgOutputEADamper, imgOutputCondenserFan, imgOutputAlarm;
	/**
	 * Sensor-fault lamps from packet byte 101, bits 0x01 to 0x20.
	 */
	ImageView imgUrgentControlTemperSensor, imgUrgentControlHumiSensor, imgUrgentDischargeTemperSensor, imgUrgentDischargeHumiSensor, imgUrgentOATemperSensor, imgUrgentOAHumiSensor;
	/**
	 * The LP and HP sensor lamps come from byte 100; the fan and input lamps come from byte 103.
	 */
	ImageView imgUrgentLPSensor, imgUrgentHPSensor, imgUrgentRAFan, imgUrgentSAFan, imgUrgentLPInput, imgUrgentHPInput;
	/**
	 * The first four come from byte 103 (bits 0x10 to 0x80); the temperature-limit lamps come from
	 * byte 102.
	 */
	ImageView imgUrgentComp, imgUrgentHeating, imgUrgentCondenserFan, imgUrgentHalon, imgUrgentLowTemper, imgUrgentHighTemper;
	/**
	 * Byte 102, bits 0x04 to 0x20.
	 */
	ImageView imgUrgentLowHumi, imgUrgentHighHumi, imgUrgentLP, imgUrgentHP;
	/**
	 * Filled from registers 217 to 224 at one decimal place, but not in view order. Registers 217,
	 * 218 and 219 go to values 1, 3 and 5, and 220, 221 and 222 go to values 2, 4 and 6.
	 */
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7, txtKeyValue8;  

	//상세설징화면 - 종류별 유닛
	TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4, txtAnalogAO5, txtAnalogAO6, txtAnalogAO7, txtAnalogAO8;
	/**
	 * Titles over those values. Each gets the same function label as txtSetupAO1 to txtSetupAO8,
	 * decoded from registers 296 to 303.
	 */
	TextView txtAnalogAO1Title, txtAnalogAO2Title, txtAnalogAO3Title, txtAnalogAO4Title, txtAnalogAO5Title, txtAnalogAO6Title, txtAnalogAO7Title, txtAnalogAO8Title;
	
	/**
	 * Unsigned counts from registers 365 to 371, each followed by the R.string.time text.
	 */
	TextView txtIntegrationRAFan, txtIntegrationSAFan, txtIntegrationComp, txtIntegrationRH1, txtIntegrationRH2, txtIntegrationRH3, txtIntegrationRH4;
	
	//상세설징화면 - 숫자 설정값 
	TextView txtSetupTemper, txtSetupTemperDev, txtSetupHumi, txtSetupHumiDev;															//설정온습도, 설정온습도범위
	/**
	 * Registers 251 to 256, scaled by 0.1 and shown in ℃.
	 */
	TextView txtSetupBP1Temper, txtSetupBP1TemperDev, txtSetupBP2Temper, txtSetupBP2TemperDev, txtSetupHeatingTemper, txtSetupHeatingDev;	//BP1설정온습도, BP2설정온습도, 가열기설정온습도
	/**
	 * Register 257 is shown as the manual or auto text; 258 and 259 are shown as whole percents.
	 */
	TextView txtSetupBPDamperOutput, txtSetupBP1DamperOutput, txtSetupBP2DamperOutput;														//BP댐퍼출력설정, BP1출력설정, BP2출력설정
	
	//상세설징화면 - 운전관련 설정
	TextView txtSetupOutageRecovery;																	//정전복구시간
	TextView txtSetupStopDelay;																			//정지지연시간
	TextView txtSetupHeatingDelay;																		//가열기지연시간
	TextView txtSetupCompDelay;																			//COMP지연시간
	TextView txtSetupDamperDelay;																		//댐퍼지연시간
	/**
	 * Register 267: 0, 1 to 4 steps, or 5, each shown as a resource text.
	 */
	TextView txtSetupHeatingStep;																		//가열기STEP
	TextView txtSetupHeatingSwitching;																	//가열기SWITCHING
	/**
	 * Registers 269 to 272, scaled by 0.1 and shown in ℃.
	 */
	TextView txtSetupCompStopTemper, txtSetupCompRecoveryDev;											//COM정지시온도, COM복구온도범위
	TextView txtSetupCondenseTemper, txtSetupCondenseDev;												//응축기코일온도, 응축기코일온도범위
	
	//상세설징화면 - 센서 사한 설정
	TextView txtSetupOATemperUpper, txtSetupOATemperLower;																//외기온도 UPPER LOWER
	TextView txtSetupOAHumiUpper, txtSetupOAHumiLower;																	//외기습도 UPPER LOWER
	/**
	 * Registers 374 to 377, read near the end of UpdateUI.
	 */
	TextView txtSetupRATemper, txtSetupRATemperDev;																		//RA온도, RA온도범위
	TextView txtSetupRAHumi, txtSetupRAHumiDev;																			//RA습도, RA습도범위 			

	//상세설정화면 - 알람설정정보
	TextView txtSetupAlarmRAFan, txtSetupAlarmSAFan;																	//SUPPLY  RETURN FAN 경보지연
	TextView txtSetupAlarmLP, txtSetupAlarmHP, txtSetupAlarmComp, txtSetupAlarmOverHeating, txtSetupAlarmCondenserFan;	//COMP관련 경보지연    //LP,MP,COMP,응축기VLV.확장밸브   
	TextView txtSetupAlarmHalon, txtSetupAlarmRemote;																	//할론, 전원리모트 경보지연설정    
	/**
	 * Signed thresholds from registers 290 to 295. Each pair has a raw sentinel that shows
	 * R.string.not_used.
	 */
	TextView txtSetupAlarmLowTemper, txtSetupAlarmHighTemper;															//온도 하한/상한경보       
	TextView txtSetupAlarmLowHumi, txtSetupAlarmHighHumi;																//습도 하한/상한경보
	TextView txtSetupAlarmLPLP, txtSetupAlarmHPHP;																		//LP/HP 하한/상한경보

	/**
	 * Function names of the eight analog outputs, registers 296 to 303.
	 */
	TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
	TextView txtSetupAO5, txtSetupAO6, txtSetupAO7, txtSetupAO8;
	/**
	 * Signed whole-percent offsets, registers 304 to 311, in AO order.
	 */
	TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal, txtSetupAO5Cal, txtSetupAO6Cal, txtSetupAO7Cal, txtSetupAO8Cal; 
	/**
	 * Upper limits come from registers 312 to 319; the lower limits on the next line come from 320
	 * to 327.
	 */
	TextView txtSetupAO1Upper, txtSetupAO2Upper, txtSetupAO3Upper, txtSetupAO4Upper, txtSetupAO5Upper, txtSetupAO6Upper, txtSetupAO7Upper, txtSetupAO8Upper; 
	TextView txtSetupAO1Lower, txtSetupAO2Lower, txtSetupAO3Lower, txtSetupAO4Lower, txtSetupAO5Lower, txtSetupAO6Lower, txtSetupAO7Lower, txtSetupAO8Lower; 
	/**
	 * Registers 332 to 335, scaled by 0.1 and shown in ㎏/㎠.
	 */
	TextView txtSetupSV2Pressure, txtSetupSV2PressureDev, txtSetupCVPressure, txtSetupCVPressureDev;
	/**
	 * These and the next three lines show offsets 351 to 358. The three temperatures come first
	 * (351 indoor, 352 discharge, 353 outdoor), then the humidities at 354 to 356, then LP and HP
	 * at 357 and 358.
	 */
	TextView txtSetupIndoorTemperCal, txtSetupIndoorHumiCal;
	TextView txtSetupDischargeTemperCal, txtSetupDischargeHumiCal;
	TextView txtSetupOATemperCal, txtSetupOAHumiCal;
	TextView txtSetupLPCal, txtSetupHPCal;
	
	/**
	 * N.O or N.C labels, each taken from a single bit of the two bytes of register 277.
	 */
	TextView txtSetupContactRAFan, txtSetupContactSAFan, txtSetupContactLP, txtSetupContactHP;
	TextView txtSetupContactComp, txtSetupContactRH, txtSetupContactCondenserFan, txtSetupContactHalon, txtSetupContactRemote; 

	@Override
	public void onCreate(Bundle savedInstanceState) {
	  // Android requires the super call in onCreate; an Activity that skips it fails with
	  // SuperNotCalledException.
	  super.onCreate(savedInstanceState);

		// Must run before every findViewById below. Without the layout, each lookup returns null
		// and the first setText in UpdateUI would throw.
		setContentView(R.layout.dv_wdnamyangengmushroomdryerv151);

		txtControllerName     = (TextView)findViewById(R.id.txtControllerName);
		imgPower			  = (ImageView)findViewById(R.id.imgPower);

		//기본조작화면
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);  txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);  txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);  txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
		txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);  txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
		
		// Status lamps for byte 99; their masks are chosen in UpdateUI.
		imgSystemRemoteStop    = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		imgSystemScheduleStop  = (ImageView)findViewById(R.id.imgSystemScheduleStop);
		imgSystemRun           = (ImageView)findViewById(R.id.imgSystemRun);
		imgSystemHeating       = (ImageView)findViewById(R.id.imgSystemHeating);
		imgSystemDehumi		   = (ImageView)findViewById(R.id.imgSystemDehumi);
		
		imgOutputRAFan       = (ImageView)findViewById(R.id.imgOutputRAFan);
		imgOutputSAFan       = (ImageView)findViewById(R.id.imgOutputSAFan);
		imgOutputSV1         = (ImageView)findViewById(R.id.imgOutputSV1);
		imgOutputComp        = (ImageView)findViewById(R.id.imgOutputComp);
		imgOutputSV2         = (ImageView)findViewById(R.id.imgOutputSV2);
		imgOutputCV          = (ImageView)findViewById(R.id.imgOutputCV);
		imgOutputRH1         = (ImageView)findViewById(R.id.imgOutputRH1);
		imgOutputRH2         = (ImageView)findViewById(R.id.imgOutputRH2);
		imgOutputRH3         = (ImageView)findViewById(R.id.imgOutputRH3);
		imgOutputRH4         = (ImageView)findViewById(R.id.imgOutputRH4);
		imgOutputRADamper    = (ImageView)findViewById(R.id.imgOutputRADamper);
		imgOutputOADamper    = (ImageView)findViewById(R.id.imgOutputOADamper);
		imgOutputEADamper    = (ImageView)findViewById(R.id.imgOutputEADamper);
		imgOutputCondenserFan= (ImageView)findViewById(R.id.imgOutputCondenserFan);
		imgOutputAlarm       = (ImageView)findViewById(R.id.imgOutputAlarm);
		
		// Every id looked up here must exist in the layout. A missing one leaves its field null.
		imgUrgentControlTemperSensor    = (ImageView)findViewById(R.id.imgUrgentControlTemperSensor);
		imgUrgentControlHumiSensor      = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
		imgUrgentDischargeTemperSensor  = (ImageView)findViewById(R.id.imgUrgentDischargeTemperSensor);
		imgUrgentDischargeHumiSensor    = (ImageView)findViewById(R.id.imgUrgentDischargeHumiSensor);
		imgUrgentOATemperSensor         = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
		imgUrgentOAHumiSensor           = (ImageView)findViewById(R.id.imgUrgentOAHumiSensor);
		imgUrgentLPSensor               = (ImageView)findViewById(R.id.imgUrgentLPSensor);
		imgUrgentHPSensor               = (ImageView)findViewById(R.id.imgUrgentHPSensor);
		imgUrgentRAFan                  = (ImageView)findViewById(R.id.imgUrgentRAFan);
		imgUrgentSAFan                  = (ImageView)findViewById(R.id.imgUrgentSAFan);
		imgUrgentLPInput                = (ImageView)findViewById(R.id.imgUrgentLPInput);
		imgUrgentHPInput                = (ImageView)findViewById(R.id.imgUrgentHPInput);
		imgUrgentComp                   = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentHeating                = (ImageView)findViewById(R.id.imgUrgentHeating);
		imgUrgentCondenserFan           = (ImageView)findViewById(R.id.imgUrgentCondenserFan);
		imgUrgentHalon                  = (ImageView)findViewById(R.id.imgUrgentHalon);
		imgUrgentLowTemper              = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper             = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi                = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi               = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		imgUrgentLP                     = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentHP                     = (ImageView)findViewById(R.id.imgUrgentHP);

		//상세설징화면 - 종류별유닛
		txtAnalogAO1 =  (TextView)findViewById(R.id.txtAnalogAO1);  	txtAnalogAO2 =  (TextView)findViewById(R.id.txtAnalogAO2);		txtAnalogAO3 =  (TextView)findViewById(R.id.txtAnalogAO3);
		txtAnalogAO4 =  (TextView)findViewById(R.id.txtAnalogAO4);		txtAnalogAO5 =  (TextView)findViewById(R.id.txtAnalogAO5);		txtAnalogAO6 =  (TextView)findViewById(R.id.txtAnalogAO6);
		txtAnalogAO7 =  (TextView)findViewById(R.id.txtAnalogAO7);		txtAnalogAO8 =  (TextView)findViewById(R.id.txtAnalogAO8);
		txtAnalogAO1Title =  (TextView)findViewById(R.id.txtAnalogAO1Title);  	txtAnalogAO2Title =  (TextView)findViewById(R.id.txtAnalogAO2Title);		txtAnalogAO3Title =  (TextView)findViewById(R.id.txtAnalogAO3Title);
		txtAnalogAO4Title =  (TextView)findViewById(R.id.txtAnalogAO4Title);		txtAnalogAO5Title =  (TextView)findViewById(R.id.txtAnalogAO5Title);		txtAnalogAO6Title =  (TextView)findViewById(R.id.txtAnalogAO6Title);
		txtAnalogAO7Title =  (TextView)findViewById(R.id.txtAnalogAO7Title);		txtAnalogAO8Title =  (TextView)findViewById(R.id.txtAnalogAO8Title);
				
		txtIntegrationRAFan = (TextView)findViewById(R.id.txtIntegrationRAFan);
		txtIntegrationSAFan = (TextView)findViewById(R.id.txtIntegrationSAFan);
		txtIntegrationComp = (TextView)findViewById(R.id.txtIntegrationComp);
		txtIntegrationRH1 = (TextView)findViewById(R.id.txtIntegrationRH1);
		txtIntegrationRH2 = (TextView)findViewById(R.id.txtIntegrationRH2);
		txtIntegrationRH3 = (TextView)findViewById(R.id.txtIntegrationRH3);
		txtIntegrationRH4 = (TextView)findViewById(R.id.txtIntegrationRH4);

		//설정온습도, 설정온습도범위
		txtSetupTemper  = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupTemperDev  = (TextView)findViewById(R.id.txtSetupTemperDev);		
		txtSetupHumi  = (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupHumiDev  = (TextView)findViewById(R.id.txtSetupHumiDev);		
		
		//BP1설정온습도, BP2설정온습도, 가열기설정온습도
		txtSetupBP1Temper  = (TextView)findViewById(R.id.txtSetupBP1Temper);
		txtSetupBP1TemperDev  = (TextView)findViewById(R.id.txtSetupBP1TemperDev);
		txtSetupBP2Temper  = (TextView)findViewById(R.id.txtSetupBP2Temper);
		txtSetupBP2TemperDev  = (TextView)findViewById(R.id.txtSetupBP2TemperDev);
		txtSetupHeatingTemper  = (TextView)findViewById(R.id.txtSetupHeatingTemper);
		txtSetupHeatingDev  = (TextView)findViewById(R.id.txtSetupHeatingDev);
		
		//BP댐퍼출력설정, BP1출력설정, BP2출력설정
		txtSetupBPDamperOutput = (TextView)findViewById(R.id.txtSetupBPDamperOutput);
		txtSetupBP1DamperOutput = (TextView)findViewById(R.id.txtSetupBP1DamperOutput);
		txtSetupBP2DamperOutput = (TextView)findViewById(R.id.txtSetupBP2DamperOutput);
		
		//상세설징화면 - 운전관련 설정
		txtSetupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);		//정전복구시간
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);					//정지지연시간
		txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);				//가열기지연시간			
		txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);					//COMP지연시간
		txtSetupDamperDelay = (TextView)findViewById(R.id.txtSetupDamperDelay);				//댐퍼지연시간
		txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);				//가열기STEP				
		txtSetupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);		//가열기SWITCHING
		txtSetupCompStopTemper = (TextView)findViewById(R.id.txtSetupCompStopTemper);			//COM정지시온도
		txtSetupCompRecoveryDev = (TextView)findViewById(R.id.txtSetupCompRecoveryDev);			//COM복구온도범위
		txtSetupCondenseTemper = (TextView)findViewById(R.id.txtSetupCondenseTemper);			//응축기코일온도
		txtSetupCondenseDev = (TextView)findViewById(R.id.txtSetupCondenseDev);				//응축기코일온도범위		
		//외기온도 UPPER LOWER, 외기습도 UPPER LOWER
		txtSetupOATemperUpper = (TextView)findViewById(R.id.txtSetupOATemperUpper);
		txtSetupOATemperLower = (TextView)findViewById(R.id.txtSetupOATemperLower);
		txtSetupOAHumiUpper = (TextView)findViewById(R.id.txtSetupOAHumiUpper);
		txtSetupOAHumiLower = (TextView)findViewById(R.id.txtSetupOAHumiLower);
		//RA온도, RA온도범위, RA습도, RA습도범위 
		txtSetupRATemper  = (TextView)findViewById(R.id.txtSetupRATemper);
		txtSetupRATemperDev  = (TextView)findViewById(R.id.txtSetupRATemperDev);
		txtSetupRAHumi  = (TextView)findViewById(R.id.txtSetupRAHumi);
		txtSetupRAHumiDev  = (TextView)findViewById(R.id.txtSetupRAHumiDev);
		
		//RA SA FAN 
		txtSetupAlarmRAFan = (TextView)findViewById(R.id.txtSetupAlarmRAFan);
		txtSetupAlarmSAFan = (TextView)findViewById(R.id.txtSetupAlarmSAFan);
		//LP,MP,COMP,응축기VLV.확장밸브
		txtSetupAlarmLP = (TextView)findViewById(R.id.txtSetupAlarmLP);
		txtSetupAlarmHP = (TextView)findViewById(R.id.txtSetupAlarmHP);
		txtSetupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
		txtSetupAlarmOverHeating = (TextView)findViewById(R.id.txtSetupAlarmOverHeating);
		txtSetupAlarmCondenserFan = (TextView)findViewById(R.id.txtSetupAlarmCondenserFan);
		//할론, 리모트경보
		txtSetupAlarmHalon = (TextView)findViewById(R.id.txtSetupAlarmHalon);
		txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);
		//온도하한상한, 습도하한상한
		txtSetupAlarmLowTemper = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
		txtSetupAlarmHighTemper = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
		txtSetupAlarmLowHumi = (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
		txtSetupAlarmHighHumi = (TextView)findViewById(R.id.txtSetupAlarmHighHumi);
		//LPLP, HPHP
		txtSetupAlarmLPLP = (TextView)findViewById(R.id.txtSetupAlarmLPLP);
		txtSetupAlarmHPHP = (TextView)findViewById(R.id.txtSetupAlarmHPHP);
		
		// The AO function, offset and limit views are bound in AO1 to AO8 order, matching
		// registers 296, 304, 312 and 320 onward.
		txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);	txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);	txtSetupAO3 = (TextView)findViewById(R.id.txtSetupAO3);	txtSetupAO4 = (TextView)findViewById(R.id.txtSetupAO4);	
		txtSetupAO5 = (TextView)findViewById(R.id.txtSetupAO5);	txtSetupAO6 = (TextView)findViewById(R.id.txtSetupAO6);	txtSetupAO7 = (TextView)findViewById(R.id.txtSetupAO7);	txtSetupAO8 = (TextView)findViewById(R.id.txtSetupAO8);	
		txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);	txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);	txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);	txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
		txtSetupAO5Cal = (TextView)findViewById(R.id.txtSetupAO5Cal);	txtSetupAO6Cal = (TextView)findViewById(R.id.txtSetupAO6Cal);	txtSetupAO7Cal = (TextView)findViewById(R.id.txtSetupAO7Cal);	txtSetupAO8Cal = (TextView)findViewById(R.id.txtSetupAO8Cal);
		txtSetupAO1Upper = (TextView)findViewById(R.id.txtSetupAO1Upper);	txtSetupAO2Upper = (TextView)findViewById(R.id.txtSetupAO2Upper);	txtSetupAO3Upper = (TextView)findViewById(R.id.txtSetupAO3Upper);	txtSetupAO4Upper = (TextView)findViewById(R.id.txtSetupAO4Upper);
		txtSetupAO5Upper = (TextView)findViewById(R.id.txtSetupAO5Upper);	txtSetupAO6Upper = (TextView)findViewById(R.id.txtSetupAO6Upper);	txtSetupAO7Upper = (TextView)findViewById(R.id.txtSetupAO7Upper);	txtSetupAO8Upper = (TextView)findViewById(R.id.txtSetupAO8Upper);
		txtSetupAO1Lower = (TextView)findViewById(R.id.txtSetupAO1Lower);	txtSetupAO2Lower = (TextView)findViewById(R.id.txtSetupAO2Lower);	txtSetupAO3Lower = (TextView)findViewById(R.id.txtSetupAO3Lower);	txtSetupAO4Lower = (TextView)findViewById(R.id.txtSetupAO4Lower);
		txtSetupAO5Lower = (TextView)findViewById(R.id.txtSetupAO5Lower);	txtSetupAO6Lower = (TextView)findViewById(R.id.txtSetupAO6Lower);	txtSetupAO7Lower = (TextView)findViewById(R.id.txtSetupAO7Lower);	txtSetupAO8Lower = (TextView)findViewById(R.id.txtSetupAO8Lower);
		txtSetupSV2Pressure = (TextView)findViewById(R.id.txtSetupSV2Pressure);	txtSetupSV2PressureDev = (TextView)findViewById(R.id.txtSetupSV2PressureDev);		
		txtSetupCVPressure = (TextView)findViewById(R.id.txtSetupCVPressure);		txtSetupCVPressureDev = (TextView)findViewById(R.id.txtSetupCVPressureDev);			

		txtSetupIndoorTemperCal = (TextView)findViewById(R.id.txtSetupIndoorTemperCal);		txtSetupIndoorHumiCal = (TextView)findViewById(R.id.txtSetupIndoorHumiCal);	
		txtSetupDischargeTemperCal = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);		txtSetupDischargeHumiCal = (TextView)findViewById(R.id.txtSetupDischargeHumiCal);	
		txtSetupOATemperCal = (TextView)findViewById(R.id.txtSetupOATemperCal);		txtSetupOAHumiCal = (TextView)findViewById(R.id.txtSetupOAHumiCal);	
		txtSetupLPCal = (TextView)findViewById(R.id.txtSetupLPCal);		txtSetupHPCal = (TextView)findViewById(R.id.txtSetupHPCal);
		
		// Contact labels whose text UpdateUI builds from bits of register 277.
		txtSetupContactRAFan = (TextView)findViewById(R.id.txtSetupContactRAFan);		txtSetupContactSAFan = (TextView)findViewById(R.id.txtSetupContactSAFan);
		txtSetupContactLP = (TextView)findViewById(R.id.txtSetupContactLP);				txtSetupContactHP = (TextView)findViewById(R.id.txtSetupContactHP);
		txtSetupContactComp = (TextView)findViewById(R.id.txtSetupContactComp);			txtSetupContactRH = (TextView)findViewById(R.id.txtSetupContactRH);
		txtSetupContactCondenserFan = (TextView)findViewById(R.id.txtSetupContactCondenserFan);		txtSetupContactHalon = (TextView)findViewById(R.id.txtSetupContactHalon);			
		txtSetupContactRemote = (TextView)findViewById(R.id.txtSetupContactRemote);
		
		// Reads mControllerName from the superclass at this point, so it must already hold the
		// name when onCreate runs.
		txtControllerName.setText(mControllerName);
	}

	/**
	 * Refreshes every view from one packet. It returns with no change when info, its controller or
	 * its packet is null, or when the length is 0. Otherwise every read sits in one try block, so
	 * an exception part way, such as an index past the end of the packet, leaves earlier views
	 * updated and later ones showing old values, and it is only logged.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info)
	{
		if(info == null) return;
		if(info.mController == null) return;
		if(info.mPacket == null) return;
		// Only a zero length is rejected here. A shorter packet still reaches the reads and ends
		// in the catch block at the first index it lacks.
		if(info.mPacketLength == 0) return;


		try{
			// Each 16-bit read names a register number and passes the same 7 as its last argument
			// throughout this file. addressToShort is used where a negative value is compared or
			// shown below, such as the sentinels -201, -1 and -10 and the offsets; addressToUShort
			// is used elsewhere. Registers 207 to 214 are shown as whole percents, so a raw 45
			// shows as "45%".
			String data_string = XUtility.addressToUShort(info.mPacket, 207, 7) + "%"; 
			txtAnalogAO1.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 208, 7) + "%"; 
			txtAnalogAO2.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 209, 7) + "%"; 
			txtAnalogAO3.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 210, 7) + "%"; 
			txtAnalogAO4.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 211, 7) + "%"; 
			txtAnalogAO5.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 212, 7) + "%"; 
			txtAnalogAO6.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 213, 7) + "%"; 
			txtAnalogAO7.setText(data_string);
			data_string = XUtility.addressToUShort(info.mPacket, 214, 7) + "%"; 
			txtAnalogAO8.setText(data_string);
			// Output flags are read directly from packet bytes by index rather than by register.
			// Byte 20 + 21 = 41 carries eight outputs in bits 0x01 to 0x80, and byte 40 carries
			// the next seven.
			setLEDForSystem(info.mPacket[20 + 21], 0x01, imgOutputRAFan);
			setLEDForSystem(info.mPacket[20 + 21], 0x02, imgOutputSAFan);
			setLEDForSystem(info.mPacket[20 + 21], 0x04, imgOutputSV1);
			setLEDForSystem(info.mPacket[20 + 21], 0x08, imgOutputComp);
			setLEDForSystem(info.mPacket[20 + 21], 0x10, imgOutputSV2);
			setLEDForSystem(info.mPacket[20 + 21], 0x20, imgOutputCV);
			setLEDForSystem(info.mPacket[20 + 21], 0x40, imgOutputRH1);
			setLEDForSystem(info.mPacket[20 + 21], 0x80, imgOutputRH2);
			// Bit 0x40 of byte 40 is not read here.
			setLEDForSystem(info.mPacket[20 + 20], 0x01, imgOutputRH3);
			setLEDForSystem(info.mPacket[20 + 20], 0x02, imgOutputRH4);
			setLEDForSystem(info.mPacket[20 + 20], 0x04, imgOutputRADamper);
			setLEDForSystem(info.mPacket[20 + 20], 0x08, imgOutputOADamper);
			setLEDForSystem(info.mPacket[20 + 20], 0x10, imgOutputEADamper);
			setLEDForSystem(info.mPacket[20 + 20], 0x20, imgOutputCondenserFan);
			setLEDForSystem(info.mPacket[20 + 20], 0x80, imgOutputAlarm);
			// Key values are signed tenths, so a raw -35 gives "-3.5". String.format with
			// Locale.getDefault() uses the device's decimal mark, so some locales show "-3,5".
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 217, 7) * 0.1d); txtKeyValue1.setText(data_string);
			// Register 218 fills txtKeyValue3 and 220 fills txtKeyValue2, so register order does
			// not follow the view numbers.
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 218, 7) * 0.1d); txtKeyValue3.setText(data_string);
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 219, 7) * 0.1d); txtKeyValue5.setText(data_string);
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 220, 7) * 0.1d); txtKeyValue2.setText(data_string);
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 221, 7) * 0.1d); txtKeyValue4.setText(data_string);
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 222, 7) * 0.1d); txtKeyValue6.setText(data_string);
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 223, 7) * 0.1d); txtKeyValue7.setText(data_string);
			data_string = String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 224, 7) * 0.1d); txtKeyValue8.setText(data_string);
			// Byte 99 carries power in bit 0x01 and five status flags. Bits 0x10 and 0x40 are not
			// read.
			setLEDForPower(info.mPacket[20 + 79], 0x01, imgPower);
			// These two calls pass an extra false argument that the other system lamps do not.
			setLEDForSystem(info.mPacket[20 + 79], 0x02, false, imgSystemRemoteStop);
			setLEDForSystem(info.mPacket[20 + 79], 0x04, false, imgSystemScheduleStop);
			setLEDForSystem(info.mPacket[20 + 79], 0x08, imgSystemRun);
			setLEDForSystem(info.mPacket[20 + 79], 0x20, imgSystemHeating);
			setLEDForSystem(info.mPacket[20 + 79], 0x80, imgSystemDehumi);
			// Fault bits: byte 101 holds the six sensor faults, byte 100 the LP and HP sensors,
			// byte 103 equipment trips and byte 102 limit alarms. Each mask is paired with exactly
			// one lamp through setLEDForWarning.
			setLEDForWarning(info.mPacket[20 + 81], 0x01, imgUrgentControlTemperSensor);
			setLEDForWarning(info.mPacket[20 + 81], 0x02, imgUrgentControlHumiSensor);
			setLEDForWarning(info.mPacket[20 + 81], 0x04, imgUrgentDischargeTemperSensor);
			setLEDForWarning(info.mPacket[20 + 81], 0x08, imgUrgentDischargeHumiSensor);
			setLEDForWarning(info.mPacket[20 + 81], 0x10, imgUrgentOATemperSensor);
			setLEDForWarning(info.mPacket[20 + 81], 0x20, imgUrgentOAHumiSensor);
			setLEDForWarning(info.mPacket[20 + 80], 0x01, imgUrgentLPSensor);
			setLEDForWarning(info.mPacket[20 + 80], 0x02, imgUrgentHPSensor);
			setLEDForWarning(info.mPacket[20 + 83], 0x01, imgUrgentRAFan);
			setLEDForWarning(info.mPacket[20 + 83], 0x02, imgUrgentSAFan);
			setLEDForWarning(info.mPacket[20 + 83], 0x04, imgUrgentLPInput);
			setLEDForWarning(info.mPacket[20 + 83], 0x08, imgUrgentHPInput);
			setLEDForWarning(info.mPacket[20 + 83], 0x10, imgUrgentComp);
			setLEDForWarning(info.mPacket[20 + 83], 0x20, imgUrgentHeating);
			setLEDForWarning(info.mPacket[20 + 83], 0x40, imgUrgentCondenserFan);
			setLEDForWarning(info.mPacket[20 + 83], 0x80, imgUrgentHalon);
			// Byte 102 uses bits 0x01 to 0x20; bits 0x40 and 0x80 are not read.
			setLEDForWarning(info.mPacket[20 + 82], 0x01, imgUrgentLowTemper);
			setLEDForWarning(info.mPacket[20 + 82], 0x02, imgUrgentHighTemper);
			setLEDForWarning(info.mPacket[20 + 82], 0x04, imgUrgentLowHumi);
			setLEDForWarning(info.mPacket[20 + 82], 0x08, imgUrgentHighHumi);
			setLEDForWarning(info.mPacket[20 + 82], 0x10, imgUrgentLP);
			setLEDForWarning(info.mPacket[20 + 82], 0x20, imgUrgentHP);
			// degree is a double, so the 0.1 scale keeps the fraction: a raw 235 becomes 23.5 and
			// shows as "23.5℃".
			double degree = XUtility.addressToShort(info.mPacket, 247, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupTemper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 248, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupTemperDev.setText(data_string);

			degree = XUtility.addressToShort(info.mPacket, 249, 7);
			// %% in the format prints a literal percent sign, so a raw 605 gives "60.5%".
			data_string = String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d); txtSetupHumi.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 250, 7);
			data_string = String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d); txtSetupHumiDev.setText(data_string);
			
			degree = XUtility.addressToShort(info.mPacket, 251, 7);
			// The BP1, BP2 and heating setpoints follow the same tenths-of-a-degree pattern, one
			// register after another, from 251 to 256.
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupBP1Temper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 252, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupBP1TemperDev.setText(data_string);			
			
			degree = XUtility.addressToShort(info.mPacket, 253, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupBP2Temper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 254, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupBP2TemperDev.setText(data_string);			

			degree = XUtility.addressToShort(info.mPacket, 255, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupHeatingTemper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 256, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupHeatingDev.setText(data_string);		
			
			// Register 257 holds a mode code in the same order as the SETUP_DAMPER_OUTPUT list: 0
			// is manual, 1 is auto. mOnClick later compares the shown text with these same
			// resource strings to recover the code.
			int temp_data = XUtility.addressToUShort(info.mPacket, 257, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.manual);
			}else if(temp_data == 1){
				data_string = getResources().getString(R.string.auto);
			}
			txtSetupBPDamperOutput.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 258, 7);
			// Whole percent with no scale, so a raw 40 shows as "40%".
			data_string = String.format(Locale.getDefault(), "%d%%", temp_data); txtSetupBP1DamperOutput.setText(data_string); 
			temp_data = XUtility.addressToUShort(info.mPacket, 259, 7);
			data_string = String.format(Locale.getDefault(), "%d%%", temp_data); txtSetupBP2DamperOutput.setText(data_string); 
			
			// The delay registers share one rule: 0 means the delay is off and shows
			// R.string.not_used. Any other value is seconds, so 30 shows "30" followed by the
			// R.string.sec text.
			temp_data = XUtility.addressToUShort(info.mPacket, 261, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupOutageRecovery.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 262, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupStopDelay.setText(data_string);			
			temp_data = XUtility.addressToUShort(info.mPacket, 263, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupHeatingDelay.setText(data_string);			
			temp_data = XUtility.addressToUShort(info.mPacket, 264, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupCompDelay.setText(data_string);			
			// Register 265 is skipped between the compressor and damper delays.
			temp_data = XUtility.addressToUShort(info.mPacket, 266, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupDamperDelay.setText(data_string);			
			// The heating step code is the index the SETUP_HEATING_STEP list uses. 0 is not used,
			// 1 to 4 show as that number followed by R.string.step, and 5 is direct proportion.
			// mOnClick compares the shown text with these exact strings to find the index again.
			temp_data = XUtility.addressToUShort(info.mPacket, 267, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else if(temp_data > 0 && temp_data < 5){
				data_string = temp_data + getResources().getString(R.string.step);
			}else if( temp_data == 5){
				data_string = getResources().getString(R.string.direct_proportion);
			}
			txtSetupHeatingStep.setText(data_string);			
			// 0 is linear and 1 is integration, matching the order of the SETUP_HEATING_SWITCHING
			// list.
			temp_data = XUtility.addressToUShort(info.mPacket, 268, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.linear_switching);
			}else if(temp_data == 1){
				data_string = getResources().getString(R.string.integration_switching);
			}
			txtSetupHeatingSwitching.setText(data_string);
			// Compressor stop temperature and its recovery range, in tenths of a degree.
			degree = XUtility.addressToShort(info.mPacket, 269, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupCompStopTemper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 270, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupCompRecoveryDev.setText(data_string);
			
			// Condenser coil temperature and its range, registers 271 and 272, scaled the same
			// way.
			degree = XUtility.addressToShort(info.mPacket, 271, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupCondenseTemper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 272, 7);
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupCondenseDev.setText(data_string);		

			// Outdoor limits, registers 273 to 276. mOnClick uses the stored lower value as the
			// upper's minimum, and the reverse.
			degree = XUtility.addressToShort(info.mPacket, 273, 7);			
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupOATemperUpper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 274, 7);			
			data_string = String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d); txtSetupOATemperLower.setText(data_string);
			
			degree = XUtility.addressToShort(info.mPacket, 275, 7);			
			data_string = String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d); txtSetupOAHumiUpper.setText(data_string);
			degree = XUtility.addressToShort(info.mPacket, 276, 7);			
			data_string = String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d); txtSetupOAHumiLower.setText(data_string);
			
			//접점 설정 비트 (277번지 하위/상위 바이트): 1이면 N.C, 0이면 N.O
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x01);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactRAFan.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x02);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactSAFan.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x04);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactLP.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x08);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactHP.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x10);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactComp.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x20);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactRH.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1] & 0x40);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactCondenserFan.setText(data_string);
			// The last two contacts come from the byte just before it (offset + 7), using bits
			// 0x04 and 0x08.
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1 - 1] & 0x04);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactHalon.setText(data_string);
			temp_data = (info.mPacket[XUtility.GetConveterAddressPos(277) + 7 + 1 - 1] & 0x08);
			data_string = "N.O"; if(temp_data > 0) data_string = "N.C";  txtSetupContactRemote.setText(data_string);
			
			//상세설정화면 - 상세설정정보
			temp_data = XUtility.addressToUShort(info.mPacket, 278, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmRAFan.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 279, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmSAFan.setText(data_string);			
			
			temp_data = XUtility.addressToUShort(info.mPacket, 280, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmLP.setText(data_string);		
			temp_data = XUtility.addressToUShort(info.mPacket, 281, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmHP.setText(data_string);			
			temp_data = XUtility.addressToUShort(info.mPacket, 282, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmComp.setText(data_string);			
			temp_data = XUtility.addressToUShort(info.mPacket, 283, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmOverHeating.setText(data_string);			
			temp_data = XUtility.addressToUShort(info.mPacket, 284, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmCondenserFan.setText(data_string);			
			
			
			// Registers 285 to 287 are not read; the halon and remote delays sit at 288 and 289.
			temp_data = XUtility.addressToUShort(info.mPacket, 288, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmHalon.setText(data_string);			
			temp_data = XUtility.addressToUShort(info.mPacket, 289, 7);
			if(temp_data == 0){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = temp_data + getResources().getString(R.string.sec);
			}
			txtSetupAlarmRemote.setText(data_string);

			//설정범위 하한보다 한 단계 낮은 값(-20.1℃, -0.1%, -1.0㎏/㎠)은 미사용
			temp_data = XUtility.addressToShort(info.mPacket, 290, 7);
			if(temp_data == -201){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = String.format(Locale.getDefault(), "%.1f℃", temp_data * 0.1d);
			}
			txtSetupAlarmLowTemper.setText(data_string);
			// The high-temperature alarm at 291 uses the same -201 sentinel as the low one.
			temp_data = XUtility.addressToShort(info.mPacket, 291, 7);			
			if(temp_data == -201){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = String.format(Locale.getDefault(), "%.1f℃", temp_data * 0.1d);
			}
			txtSetupAlarmHighTemper.setText(data_string);

			// Humidity alarms use -1 as their raw sentinel and are otherwise shown in tenths of a
			// percent; a raw 850 gives "85.0%".
			temp_data = XUtility.addressToShort(info.mPacket, 292, 7);
			if(temp_data == -1){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = String.format(Locale.getDefault(), "%.1f%%", temp_data * 0.1d);
			}
			txtSetupAlarmLowHumi.setText(data_string);
			temp_data = XUtility.addressToShort(info.mPacket, 293, 7);
			if(temp_data == -1){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = String.format(Locale.getDefault(), "%.1f%%", temp_data * 0.1d);
			}
			txtSetupAlarmHighHumi.setText(data_string);

			// Pressure alarms use -10 as their raw sentinel; a raw 125 shows as "12.5㎏/㎠".
			temp_data = XUtility.addressToShort(info.mPacket, 294, 7);
			if(temp_data == -10){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = String.format(Locale.getDefault(), "%.1f㎏/㎠", temp_data * 0.1d);
			}
			txtSetupAlarmLPLP.setText(data_string);
			temp_data = XUtility.addressToShort(info.mPacket, 295, 7);
			if(temp_data == -10){
				data_string = getResources().getString(R.string.not_used);
			}else{
				data_string = String.format(Locale.getDefault(), "%.1f㎏/㎠", temp_data * 0.1d);
			}
			txtSetupAlarmHPHP.setText(data_string);
			
			// Register 296 names AO1's function with codes 0 to 7, in the same order as the
			// SETUP_AO_TYPE list. The label goes both to the setup row and to the title over AO1's
			// percent from register 207, and mOnClick turns the label back into a code by text.
			temp_data = XUtility.addressToUShort(info.mPacket, 296, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating);
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO1.setText(data_string); txtAnalogAO1Title.setText(data_string);
			// The same decoding repeats for AO2 to AO8 at registers 297 to 303. A change to the
			// codes must be made in all eight blocks, in the matching mOnClick cases and in the
			// SETUP_AO_TYPE list.
			temp_data = XUtility.addressToUShort(info.mPacket, 297, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating);
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO2.setText(data_string); txtAnalogAO2Title.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 298, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating); 
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO3.setText(data_string); txtAnalogAO3Title.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 299, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating); 
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO4.setText(data_string); txtAnalogAO4Title.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 300, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating); 
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO5.setText(data_string); txtAnalogAO5Title.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 301, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating); 
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO6.setText(data_string); txtAnalogAO6Title.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 302, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating); 
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO7.setText(data_string); txtAnalogAO7Title.setText(data_string);
			temp_data = XUtility.addressToUShort(info.mPacket, 303, 7);
			if(temp_data == 0x00){
				data_string = "RA";
			}
			else if(temp_data == 0x01){
				data_string = "EA";
			}
			else if(temp_data == 0x02){
				data_string = "OA";
			}
			else if(temp_data == 0x03){
				data_string = "BP";
			}
			else if(temp_data == 0x04){
				data_string =  "BP1";
			}
			else if(temp_data == 0x05){
				data_string = "BP2";
			}
			else if(temp_data == 0x06){
				data_string = getResources().getString(R.string.heating); 
			}
			else if(temp_data == 0x07){
				data_string = getResources().getString(R.string.condenser_fan);
			}
			txtSetupAO8.setText(data_string); txtAnalogAO8Title.setText(data_string);
			// Offsets are signed whole percents appended directly, so -5 shows as "-5%".
			temp_data = XUtility.addressToShort(info.mPacket, 304, 7);
			txtSetupAO1Cal.setText(temp_data + "%"); 
			temp_data = XUtility.addressToShort(info.mPacket, 305, 7);
			txtSetupAO2Cal.setText(temp_data + "%");
			temp_data = XUtility.addressToShort(info.mPacket, 306, 7);
			txtSetupAO3Cal.setText(temp_data + "%");
			temp_data = XUtility.addressToShort(info.mPacket, 307, 7);
			txtSetupAO4Cal.setText(temp_data + "%");
			temp_data = XUtility.addressToShort(info.mPacket, 308, 7);
			txtSetupAO5Cal.setText(temp_data + "%");
			temp_data = XUtility.addressToShort(info.mPacket, 309, 7);
			txtSetupAO6Cal.setText(temp_data + "%");
			temp_data = XUtility.addressToShort(info.mPacket, 310, 7);
			txtSetupAO7Cal.setText(temp_data + "%");
			temp_data = XUtility.addressToShort(info.mPacket, 311, 7);
			txtSetupAO8Cal.setText(temp_data + "%");
			// Upper limits are formatted with %d as whole percents with no scale; a raw 90 gives
			// "90%".
			temp_data = XUtility.addressToShort(info.mPacket, 312, 7);
			txtSetupAO1Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 313, 7);
			txtSetupAO2Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 314, 7);
			txtSetupAO3Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 315, 7);
			txtSetupAO4Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 316, 7);
			txtSetupAO5Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 317, 7);
			txtSetupAO6Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 318, 7);
			txtSetupAO7Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 319, 7);
			txtSetupAO8Upper.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			// Lower limits 320 to 327 pair, index for index, with the upper limits 312 to 319.
			// mOnClick uses each stored value as the other's bound.
			temp_data = XUtility.addressToShort(info.mPacket, 320, 7);
			txtSetupAO1Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 321, 7);
			txtSetupAO2Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 322, 7);
			txtSetupAO3Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 323, 7);
			txtSetupAO4Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 324, 7);
			txtSetupAO5Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 325, 7);
			txtSetupAO6Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 326, 7);
			txtSetupAO7Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			temp_data = XUtility.addressToShort(info.mPacket, 327, 7);
			txtSetupAO8Lower.setText(String.format(Locale.getDefault(), "%d%%", temp_data));
			// Valve pressures and their ranges, in tenths of ㎏/㎠.
			degree = XUtility.addressToShort(info.mPacket, 332, 7);
			txtSetupSV2Pressure.setText(String.format(Locale.getDefault(), "%.1f㎏/㎠", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 333, 7);
			txtSetupSV2PressureDev.setText(String.format(Locale.getDefault(), "%.1f㎏/㎠", degree * 0.1d));
			degree = XUtility.addressToShort(info.mPacket, 334, 7);
			txtSetupCVPressure.setText(String.format(Locale.getDefault(), "%.1f㎏/㎠", degree * 0.1d));
			degree = XUtility.addressToShort(info.mPacket, 335, 7);
			txtSetupCVPressureDev.setText(String.format(Locale.getDefault(), "%.1f㎏/㎠", degree * 0.1d));			

			// Registers run 351 indoor, 352 discharge, 353 outdoor temperature, then 354 to 356
			// for the humidities in the same order, then 357 and 358 for LP and HP. The views are
			// therefore not filled in screen order.
			degree = XUtility.addressToShort(info.mPacket, 351, 7);
			txtSetupIndoorTemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 352, 7);
			txtSetupDischargeTemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 353, 7);			
			txtSetupOATemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 354, 7);
			txtSetupIndoorHumiCal.setText(String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 355, 7);
			txtSetupDischargeHumiCal.setText(String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 356, 7);
			txtSetupOAHumiCal.setText(String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 357, 7);
			txtSetupLPCal.setText(String.format(Locale.getDefault(), "%.1f㎏/㎠", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 358, 7);
			txtSetupHPCal.setText(String.format(Locale.getDefault(), "%.1f㎏/㎠", degree * 0.1d)); 
			
			// Unsigned counts with no scaling, each followed by the R.string.time text.
			txtIntegrationRAFan.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 365, 7)) + getResources().getString(R.string.time)); 
			txtIntegrationSAFan.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 366, 7)) + getResources().getString(R.string.time)); 
			txtIntegrationComp.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 367, 7)) + getResources().getString(R.string.time)); 
			txtIntegrationRH1.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 368, 7)) + getResources().getString(R.string.time)); 
			txtIntegrationRH2.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 369, 7)) + getResources().getString(R.string.time)); 
			txtIntegrationRH3.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 370, 7)) + getResources().getString(R.string.time)); 
			txtIntegrationRH4.setText(String.valueOf(XUtility.addressToUShort(info.mPacket, 371, 7)) + getResources().getString(R.string.time)); 

			// The RA setpoints sit at 374 to 377, after the counters, and can also be edited from
			// mOnClick.
			degree = XUtility.addressToShort(info.mPacket, 374, 7);
			txtSetupRATemper.setText(String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 375, 7);
			txtSetupRATemperDev.setText(String.format(Locale.getDefault(), "%.1f℃", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 376, 7);
			txtSetupRAHumi.setText(String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d)); 
			degree = XUtility.addressToShort(info.mPacket, 377, 7);
			txtSetupRAHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", degree * 0.1d)); 
				
		} catch(Exception ex) {
			// Logs only the exception message. Views already updated in this call keep their new
			// values.
			XUtility.log_Debug("DV_WDNamYangEngMushroomDryerV151_Activity::UpdateUI : " + ex.getMessage());
		}

	}

	/**
	 * Handles every button on this screen. It does nothing when mAuth is 0, and shows
	 * R.string.invalid_controller when the service is not bound or has no controller for
	 * mConverterID and mControllerID. Numeric cases pass the view, unit, register, a multiplier, a
	 * hint text, and a minimum and maximum. The multiplier is the inverse of the scale UpdateUI
	 * uses for that register: 10.0 for tenths, 1.0 for whole numbers. List cases set the dialog
	 * fields and open showSetupDialog instead.
	 */
	public void mOnClick(View v) {
		if(mAuth == 0) return;
		// The controller is found once per click. The limit cases near the end also need it for
		// its recent_data values.
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if(controller == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(v.getId()) {
			case R.id.imgPower: {
				// Power goes through setupPower with register 244 and mask 0x01.
				if(mBound) setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 0x01);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			} break;
			case R.id.btnSetupTemper:{
				// The range is -20.0 to 80.0. The multiplier 10.0 matches UpdateUI's 0.1 scale for
				// register 247, where a raw 235 shows as 23.5℃.
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 247, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupTemperDev:{
				// Deviation settings take 0.1 to 9.9 with the same 10.0 multiplier.
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 248, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupHumi:{
				// Humidity setpoint at register 249, 0.0 to 100.0 in tenths.
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "%", 249, 10.0d, "0.0~100.0%" , 0.0d, 100.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupHumiDev:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "%", 250, 10.0d, "0.1~9.9%" , 0.0d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// BP1, BP2 and heating setpoints and ranges repeat this pattern at registers 251 to
			// 256.
			case R.id.btnSetupBP1Temper:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 251, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupBP1TemperDev:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 252, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;

			case R.id.btnSetupBP2Temper:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 253, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupBP2TemperDev:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 254, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupHeatingTemper:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 255, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupHeatingDev:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "℃", 256, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupBPDamperOutput:{
				// The current choice comes from the text UpdateUI last wrote to
				// txtSetupBPDamperOutput. The strings compared here must be the same resources
				// UpdateUI used, or no index is matched.
				String bp_name = txtSetupBPDamperOutput.getText().toString();
				mSetupTitle = getResources().getString(R.string.bp_damper_output);
				mSetupAddress = 257;
				if(bp_name.equals(getResources().getString(R.string.manual))) mSelectItemIndex = 0;
				else if(bp_name.equals(getResources().getString(R.string.auto))) mSelectItemIndex = 1;
				showSetupDialog(SETUP_DAMPER_OUTPUT);
			}break;
			case R.id.btnSetupBP1DamperOutput:{
				// Whole-percent setting with multiplier 1.0 and range 0 to 100.
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "%", 258, 1.0d, "0~100%" , 0.0d, 100.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupBP2DamperOutput:{
				if(mBound) setupNormal(mService, mConverterID, mControllerID, v, "%", 259, 1.0d, "0~100%" , 0.0d, 100.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;

			// Delay settings use setupParameter with a range of 0 to 250 seconds and multiplier
			// 1.0. The hint is "0:", then the not_used text, then "1~250", then the seconds text.
			case R.id.btnSetupOutageRecovery:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 261, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupStopDelay:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 262, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupHeatingDelay:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 263, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupCompDelay:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 264, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupDamperDelay:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 266, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;

			// This text-to-index mapping mirrors the register-267 decoding in UpdateUI: not used
			// is 0, "1" to "4" plus the step text are 1 to 4, and direct proportion is 5.
			case R.id.btnSetupHeatingStep:{
				String step_name = txtSetupHeatingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.setup_heating_step);
				mSetupAddress = 267;
				if(step_name.equals(getResources().getString(R.string.not_used))) mSelectItemIndex = 0;
				else if(step_name.equals("1" + getResources().getString(R.string.step))) mSelectItemIndex = 1;
				else if(step_name.equals("2" + getResources().getString(R.string.step))) mSelectItemIndex = 2;
				else if(step_name.equals("3" + getResources().getString(R.string.step))) mSelectItemIndex = 3;
				else if(step_name.equals("4" + getResources().getString(R.string.step))) mSelectItemIndex = 4;
				else if(step_name.equals(getResources().getString(R.string.direct_proportion))) mSelectItemIndex = 5;
				showSetupDialog(SETUP_HEATING_STEP);
			}break;
			
			// Linear switching is 0 and integration switching is 1, the order of the
			// SETUP_HEATING_SWITCHING list and of UpdateUI's decoding of register 268.
			case R.id.btnSetupHeatingSwitching:{
				String switching_name = txtSetupHeatingSwitching.getText().toString();
				mSetupTitle = getResources().getString(R.string.heating_switching);
				mSetupAddress = 268;
				if(switching_name.equals(getResources().getString(R.string.linear_switching))) mSelectItemIndex = 0;
				else if(switching_name.equals(getResources().getString(R.string.integration_switching))) mSelectItemIndex = 1;
				showSetupDialog(SETUP_HEATING_SWITCHING);
			}break;

			// From here the numeric cases call setupParameter rather than setupNormal, with the
			// same kind of arguments.
			case R.id.btnSetupCompStopTemper:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 269, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupCompRecoveryDev:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 270, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupCondenseTemper:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 271, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupCondenseDev:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 272, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;

			// The RA temperature and its range use registers 374 and 375 with the 10.0 multiplier,
			// like the other tenths values.
			case R.id.btnSetupRATemper:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 374, 10.0d, "-20.0~80.0℃" , -20.0d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupRATemperDev:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 375, 10.0d, "0.1~9.9℃" , 0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// The RA humidity and its range use registers 376 and 377, also in tenths.
			case R.id.btnSetupRAHumi:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 376, 10.0d, "0~99.0%" , 0.0d, 99.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupRAHumiDev:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 377, 10.0d, "0.1~20.0%" , 0.1d, 20.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// Alarm delay cases for registers 278 to 284, 288 and 289 follow the 0-to-250-second
			// pattern of the run delays.
			case R.id.btnSetupAlarmRAFan:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 278, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmSAFan:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 279, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmLP:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 280, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmHP:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 281, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmComp:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 282, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmOverHeating:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 283, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmCondenserFan:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 284, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			
			case R.id.btnSetupAlarmHalon:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 288, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmRemote:{
				String unit = getResources().getString(R.string.sec);
				String title = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit; 
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, unit, 289, 1.0d, title, 0.0d, 250d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// The minimum -20.1 is one step below the real range. With multiplier 10.0 it matches
			// the raw -201 that UpdateUI shows as not used.
			case R.id.btnSetupAlarmLowTemper:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 290, 10.0d, "-20.1:" + getResources().getString(R.string.not_used) + "-20.0~80.0℃" , -20.1d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAlarmHighTemper:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 291, 10.0d, "-20.1:" + getResources().getString(R.string.not_used) + "-20.0~80.0℃" , -20.1d, 80.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// Humidity alarms likewise allow -0.1, which with the 10.0 multiplier is the raw -1
			// that UpdateUI shows as not used.
			case R.id.btnSetupAlarmLowHumi:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 292, 10.0d, "-0.1:" + getResources().getString(R.string.not_used) + "0.0~100.0%" , -0.1d, 100.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmHighHumi:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 293, 10.0d, "-0.1:" + getResources().getString(R.string.not_used) + "0.0~100.0%" , -0.1d, 100.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// Pressure alarm limits for registers 294 and 295 use the 10.0 multiplier and a
			// maximum of 35.0 ㎏/㎠.
			case R.id.btnSetupAlarmLPLP:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 294, 10.0d, "-1.1:" + getResources().getString(R.string.not_used) + "1.0~35.0㎏/㎠" , -1.1d, 35.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			case R.id.btnSetupAlarmHPHP:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 295, 10.0d, "-1.1:" + getResources().getString(R.string.not_used) + "1.0~35.0㎏/㎠" , -1.1d, 35.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// The shown AO label maps back to codes 0 to 7, in the same order as UpdateUI's
			// decoding of register 296. The register for AOn is 295 + n.
			case R.id.btnSetupAO1:{
				String ao_name = txtSetupAO1.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao1_output);
				mSetupAddress = 296;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			// Same as AO1, with register 297 and the ao2_output title. The AO cases differ only in
			// view, title and register.
			case R.id.btnSetupAO2:{
				String ao_name = txtSetupAO2.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao2_output);
				mSetupAddress = 297;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			case R.id.btnSetupAO3:{
				String ao_name = txtSetupAO3.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao3_output);
				mSetupAddress = 298;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			case R.id.btnSetupAO4:{
				String ao_name = txtSetupAO4.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao4_output);
				mSetupAddress = 299;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			case R.id.btnSetupAO5:{
				String ao_name = txtSetupAO5.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao5_output);
				mSetupAddress = 300;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			case R.id.btnSetupAO6:{
				String ao_name = txtSetupAO6.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao6_output);
				mSetupAddress = 301;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			case R.id.btnSetupAO7:{
				String ao_name = txtSetupAO7.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao7_output);
				mSetupAddress = 302;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			case R.id.btnSetupAO8:{
				String ao_name = txtSetupAO8.getText().toString();
				mSetupTitle = getResources().getString(R.string.ao8_output);
				mSetupAddress = 303;
				if(ao_name.equals("RA")) mSelectItemIndex = 0;
				else if(ao_name.equals("EA")) mSelectItemIndex = 1;
				else if(ao_name.equals("OA")) mSelectItemIndex = 2;
				else if(ao_name.equals("BP")) mSelectItemIndex = 3;
				else if(ao_name.equals("BP1")) mSelectItemIndex = 4;
				else if(ao_name.equals("BP2")) mSelectItemIndex = 5;
				else if(ao_name.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 6;
				else if(ao_name.equals(getResources().getString(R.string.condenser_fan))) mSelectItemIndex = 7;
				showSetupDialog(SETUP_AO_TYPE);
			}break;
			// Offsets from -20 to 20 whole percents for registers 304 to 311, AO1 to AO8 in order.
			case R.id.btnSetupAO1Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 304, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO2Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 305, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO3Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 306, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO4Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 307, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO5Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 308, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO6Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 309, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO7Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 310, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO8Cal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 311, 1.0d, -20 + "~" + 20 + "%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			//상한의 최소값은 같은 AO의 하한 설정값
			case R.id.btnSetupAO1Upper:{
				// recent_data[120] is AO1's stored lower limit (register 320); in every limit case
				// here the index is the paired register minus 200. A lower limit of 30 gives the
				// hint "30~100%" and a minimum of 30. The (int) cast affects only the hint text,
				// not the minimum passed on.
				if(mBound) { 
					double Data0 = controller.recent_data[120]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 312, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// AO2's upper reads AO2's lower limit from recent_data[121] (register 321). The
			// remaining upper cases step both numbers by one.
			case R.id.btnSetupAO2Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[121]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 313, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO3Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[122]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 314, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO4Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[123]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 315, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO5Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[124]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 316, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO6Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[125]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 317, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO7Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[126]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 318, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO8Upper:{
				if(mBound) { 
					double Data0 = controller.recent_data[127]; 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%d~100%s", (int)min_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 319, 1.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			//하한의 최대값은 같은 AO의 상한 설정값
			case R.id.btnSetupAO1Lower:{
				// recent_data[112] holds AO1's stored upper limit (register 312), which becomes
				// the maximum. An upper of 80 gives the hint "0~80%" and a range of 0 to 80.
				if(mBound) { 
					double Data0 = controller.recent_data[112]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 320, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// AO2's lower takes its maximum from recent_data[113] (register 313). The remaining
			// lower cases step both numbers by one.
			case R.id.btnSetupAO2Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[113]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 321, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO3Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[114]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 322, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO4Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[115]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 323, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO5Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[116]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 324, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO6Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[117]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 325, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO7Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[118]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 326, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupAO8Lower:{
				if(mBound) { 
					double Data0 = controller.recent_data[119]; 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%d%s", (int)max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 327, 1.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// Valve pressures allow -1.0 to 35.0 ㎏/㎠ and their ranges -0.1 to 9.9, all with the
			// 10.0 multiplier.
			case R.id.btnSetupSV2Pressure:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 332, 10.0d, "-1.0~35.0㎏/㎠" , -1.0d, 35.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupSV2PressureDev:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 333, 10.0d, "-0.1~9.9㎏/㎠" , -0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupCVPressure:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 334, 10.0d, "-1.0~35.0㎏/㎠" , -1.0d, 35.0d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupCVPressureDev:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 335, 10.0d, "-0.1~9.9㎏/㎠" , -0.1d, 9.9d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// Calibration offsets allow -20.0 to 20.0 with the 10.0 multiplier. Each case uses the
			// register UpdateUI reads for its view, so indoor humidity is 354, not 352.
			case R.id.btnSetupIndoorTemperCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 351, 10.0d, "-20.0~20.0℃", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupIndoorHumiCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 354, 10.0d, "-20.0~20.0%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupDischargeTemperCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 352, 10.0d, "-20.0~20.0℃", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupDischargeHumiCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 355, 10.0d, "-20.0~20.0%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupOATemperCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "℃", 353, 10.0d, "-20.0~20.0℃", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupOAHumiCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "%", 356, 10.0d, "-20.0~20.0%", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupLPCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 357, 10.0d, "-20.0~20.0㎏/㎠", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			case R.id.btnSetupHPCal:{
				if(mBound) setupParameter(mService, mConverterID, mControllerID, v, "㎏/㎠", 358, 10.0d, "-20.0~20.0㎏/㎠", -20d, 20d);
				else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// recent_data[74] is the stored outdoor lower temperature (register 274) in raw
			// tenths, so it is scaled by 0.1 before use. A raw 155 gives a minimum of 15.5 and the
			// hint "15.5~80.0℃".
			case R.id.btnSetupOATemperUpper:{
				if(mBound) { 
					double Data0 = controller.recent_data[74] *(0.1d); 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%.1f~80.0%s", min_data , "℃"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 273, 10.0d, strMinMaxValue, min_data, 80d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// The lower limit's maximum is the stored upper from recent_data[73] (register 273),
			// scaled the same way. A raw 300 gives "-20.0~30.0℃".
			case R.id.btnSetupOATemperLower:{
				if(mBound) { 
					double Data0 = controller.recent_data[73] *(0.1d); 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "-20.0~%.1f%s", max_data, "℃"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 274, 10.0d, strMinMaxValue, -20d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// The humidity upper takes its minimum from the stored lower at recent_data[76]
			// (register 276), scaled by 0.1.
			case R.id.btnSetupOAHumiUpper:{
				if(mBound) { 
					double Data0 = controller.recent_data[76] *(0.1d); 
					double min_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "%.1f~100.0%s", (min_data), "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 275, 10.0d, strMinMaxValue, min_data, 100d);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			// The humidity lower takes its maximum from the stored upper at recent_data[75]
			// (register 275); a raw 700 gives "0~70.0%".
			case R.id.btnSetupOAHumiLower:{
				if(mBound) { 
					double Data0 = controller.recent_data[75] *(0.1d); 
					double max_data = Data0;					
					String strMinMaxValue = String.format(Locale.getDefault(), "0~%.1f%s", max_data, "%"); 					
					setupParameter(mService, mConverterID, mControllerID, v, "%", 276, 10.0d, strMinMaxValue, 0d, max_data);
				}else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}break;
			
			// Views with any other id do nothing.
			default:
				break;
		}
	}

	/**
	 * Opens a single-choice dialog for one of the four SETUP_* kinds. It does nothing when mAuth
	 * is 0, and refuses with R.string.cant_change_value_on_running while the controller reports
	 * IsRunning. The chosen position becomes the new raw value of mSetupAddress, so each item
	 * array must list its choices in code order. Cancel closes the dialog without writing
	 * anything.
	 */
	private void showSetupDialog(final int SetupType){

		if(mAuth == 0) return;

		Controller controller = mService.findController(mConverterID, mControllerID);
		if(controller.IsRunning == true){
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Every case builds the same kind of dialog; only the item array differs.
		switch(SetupType){			
			case SETUP_DAMPER_OUTPUT:{
				// Item 0 is manual and item 1 is auto, the codes UpdateUI decodes for register
				// 257.
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
						mSelectItemIndex, new DialogInterface.OnClickListener(){
					// Tapping an item only records its position; nothing is sent until OK is
					// pressed.
					public void onClick(DialogInterface dialog, int which){
						mSelectItemIndex = which;	
					}
				})

				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					// Reads mSetupAddress, mSetupTitle and mSelectItemIndex at the moment OK is
					// pressed, not when the dialog was built. A false return from
					// changeControllerSetup_normal shows R.string.couldnt_apply_new_value.
					public void onClick(DialogInterface dialog, int which) {

						if(mBound == true){
							// The comment for the change log is built from the dialog's list.
							String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false){
								Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}else Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})

				.setNegativeButton(R.string.cancel, null).show();
			}break;
			case SETUP_HEATING_STEP:{
				// Six items with codes 0 to 5 for register 267. The texts are built the same way
				// as in UpdateUI, so the preselected index lines up.
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion)},
						mSelectItemIndex, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which){
						mSelectItemIndex = which;	
					}
				})

				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if(mBound == true){
							String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false){
								Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}else Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})

				.setNegativeButton(R.string.cancel, null).show();
			}break;
			case SETUP_HEATING_SWITCHING:{
				// Two items with codes 0 and 1 for register 268.
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)},
						mSelectItemIndex, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which){
						mSelectItemIndex = which;	
					}
				})

				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if(mBound == true){
							String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false){
								Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}else Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})

				.setNegativeButton(R.string.cancel, null).show();
			}break;
			case SETUP_AO_TYPE:{
				// Eight items with codes 0 to 7 for the AO function registers 296 to 303. The
				// first six are fixed strings; the last two come from resources, as in UpdateUI.
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{"RA", "EA", "OA", "BP", "BP1", "BP2", getResources().getString(R.string.heating), getResources().getString(R.string.condenser_fan)},
						mSelectItemIndex, new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which){
						mSelectItemIndex = which;	
					}
				})


				.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if(mBound == true){
							// Same write path as the other dialogs. mSetupAddress is one of 296 to
							// 303, set by the AO button that opened the dialog.
							String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
							if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment) == false){
								Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}
						}else Toast.makeText(DV_WDNamYangEngMushroomDryerV151_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
				})

				.setNegativeButton(R.string.cancel, null).show();
			}break;
			// Any other SetupType opens nothing.
			default:
				break;
			
		}
		
	}
}
