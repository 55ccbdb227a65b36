/*
 * Shows one controller's live state and setup registers, and lets an authorised user change them.
 * onCreate binds the layout's views to fields. UpdateUI decodes each packet register by register
 * into lamps, scaled numbers and labels. It reads the unit register 311 first, because its DPLevel
 * sets the scale, unit and decimals of every later pressure value. mOnClick maps a tapped button
 * to a register: it either calls an inherited setup helper with a range and multiplier, or stores
 * mSetupAddress, mSetupStrings, mMaskValue and mSensorvalue for showSetupDialog. Those fields must
 * be set before showSetupDialog runs, because its OK handler reads them when pressed.
 */
package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

/**
 * Detail screen for one controller. DPLevel, the mSetup* fields, mSensorvalue and mSelectItemIndex
 * are shared between UpdateUI, mOnClick and the dialog listeners. They therefore hold only the
 * state of the latest packet or the latest button press, and a second tap before OK replaces what
 * the first one stored.
 */
public class DV_RPCDDC530CRV101 extends BaseDetailView{
	
	//상태 표시 이미지관련
	ImageView imgWarnLowTemper, imgWarnHighTemper, imgWarnLowHumi, imgWarnHighHumi;
	/**
	 * Low and high alarm lamps for the three differential-pressure channels. Low DP1 comes from
	 * the top bit (32768) of warning register 237. Low DP2/DP3 and high DP1–DP3 come from bits 0–4
	 * of warning register 238.
	 */
	ImageView imgWarnLowDP1, imgWarnLowDP2, imgWarnLowDP3, imgWarnHighDP1, imgWarnHighDP2, imgWarnHighDP3;	
	/**
	 * General alarm lamps for the three pressure channels, driven by bits 6, 7 and 8 (masks 64,
	 * 128, 256) of warning register 238.
	 */
	ImageView imgWarnDP1, imgWarnDP2, imgWarnDP3;
	
	/**
	 * Equipment alarm lamps driven by bits 0–6 of warning register 237, in the order BFU1, BFU2,
	 * cooling, heating, filter, water leak, exhaust fan. The temperature/humidity sensor lamp
	 * comes from bit 5 of register 238.
	 */
	ImageView imgWarnExFan, imgWarnBFU1, imgWarnBUF2, imgWarnCooling, imgWarnHeating, imgWarnWaterLeak, imgWarnFilter, imgWarnTHSensor;
	
	/**
	 * Running lamps for the three BFU1 speed steps, one bit each (masks 1, 2, 4) of output
	 * register 207. BFU2 uses masks 4096, 8192 and 16384 of the same word.
	 */
	ImageView imgOutputBFU1High, imgOutputBFU1MiD, imgOutputBFU1Low;
	ImageView imgOutputBFU2High, imgOutputBFU2MiD, imgOutputBFU2Low;
	/**
	 * imgPower shows bit 0 of status register 239. It is also the button that sends the power
	 * setup for that bit. The other images here mirror single bits of output register 207.
	 */
	ImageView imgOutputHeating, imgOutputCooling, imgOutputExFan, imgPower, imgOutputUVLamp;
	ImageView imgOutputSterllzeEx, imgOutputCASR, imgOutputCAVE, imgOutputCAVS;
	


	//가동시간표시관련
	TextView txtAccumTimeBFU1High; 
	/**
	 * Running-hour counters read from registers 341–355. Each is shown as a plain integer followed
	 * by the R.string.time text, with no scaling.
	 */
	TextView txtAccumTimeBFU1MID; 
	TextView txtAccumTimeBFU1Low; 
	TextView txtAccumTimeBFU2High; 
	TextView txtAccumTimeBFU2MID; 
	TextView txtAccumTimeBFU2Low; 
	TextView txtAccumTimeHeating;
	TextView txtAccumTimeCooling;
	TextView txtAccumTimeExFan;
	TextView txtAccumTimeUVLamp;
	TextView txtAccumTimeSterilizeEx;
	TextView txtAccumTimeCAVR;
	TextView txtAccumTimeCAVS;
	TextView txtAccumTimeCAVE;
	
	
	//출력상태관련
	TextView txtCurAO1, txtCurAO2,	txtCurAO3,	txtCurAO4;
	

    /**
     * Filled once in onCreate from the inherited mControllerName; UpdateUI never changes it
     * afterwards.
     */
    TextView txtControllerName;


	
	/**
	 * Main-screen rows that UpdateUI hides or shows from sensor-enable register 304. llTemp and
	 * llHumi together follow bit 4, and llDP1..llDP3 follow bits 0–2.
	 */
	LinearLayout llHumi;
    LinearLayout llTemp;
	LinearLayout llDP1;
	LinearLayout llDP2;
	LinearLayout llDP3;
	
	
	//setup 관련	

	//Mode
	TextView txtSetupMode;
	/**
	 * Second copy of the pressure-mode label. UpdateUI writes the same text here as into
	 * txtSetupMode, and both buttons open the same dialog for register 240.
	 */
	TextView txtSetupModeMain;

	//Unit
	TextView txtSetupUnit;
	
	//Return Ext. time
	TextView txtExhaustExtraTime;
	//멸균 후 환기 추가 시간	
	TextView txtSterilizationExtraTime;
	/**
	 * Title beside the remaining-time field. UpdateUI switches it between the sterilise and
	 * disinfection-exhaust strings according to bits 0x10 and 0x20 of register 239.
	 */
	TextView txtSterilizationExtraTimeTitle;
	
	// 정전복구기능
	TextView txtSetupReturnPowerCut;
	
	
	//온습도
	TextView txtSetupHumi;//습도설정
	TextView txtSetupTemper;//온도설정
	TextView txtSetupDehumi;//제습설정
	TextView txtSetupHumiCal;
	TextView txtSetupTemperCal;
	TextView txtSetupHighHumiUrgent;
	TextView txtSetupLowHumiUrgent;
	TextView txtSetupTHSensor;
	
	//Setup BFU
	TextView txtSetupBFU1Speed;
	/**
	 * Main-screen copy of the BFU1 speed. It and txtSetupBFU1Speed are decoded from the same
	 * register 250 value with identical rules.
	 */
	TextView txtSetupBFU1SpeedMain;
	TextView txtSetupBFU1HighSpeed;
	TextView txtSetupBFU1MIDSpeed;
	TextView txtSetupBFU1LowSpeed;
	TextView txtSetupBFU2Speed ;
	TextView txtSetupBFU2SpeedMain;
	TextView txtSetupBFU2HighSpeed ;
	TextView txtSetupBFU2MIDSpeed ;
	TextView txtSetupBFU2LowSpeed ;
	TextView txtSetupFanDelay;

	//Setup HEATER
	TextView txtSetupHighTemperUrgent;
	TextView txtSetupLowTemperUrgent;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupHeatingDelay;
	TextView txtSetupStopDelay;//정지지연시간
	

	
	
	//Setup DAMPER
	TextView txtSetupDamper1;
	TextView txtSetupDamper2;

	//Setup COOLER
	TextView txtSetupCoolingDeviation;
	TextView txtSetupCoolingDelay;
	

	//Setup DPSENSOR
	TextView txtSetupDPMin;
	TextView txtSetupDPMax;
	
	/**
	 * Setting views for pressure channel 1: enable flag (register 304 bit 0), calibration 307, low
	 * and high urgent limits 330 and 333, and alarm delay 336. Channels 2 and 3 follow the same
	 * pattern, each address one higher per channel.
	 */
	TextView txtSetupDP1;
	TextView txtSetupDP1Cal;
	TextView txtSetupHighDP1;
	TextView txtSetupLowDP1;
	TextView txtSetupDP1AlramDelay;
	
	TextView txtSetupDP2;
	TextView txtSetupDP2Cal;
	TextView txtSetupHighDP2;
	TextView txtSetupLowDP2;
	TextView txtSetupDP2AlramDelay;
	
	TextView txtSetupDP3;
	TextView txtSetupDP3Cal;	
	TextView txtSetupHighDP3;
	TextView txtSetupLowDP3;
	TextView txtSetupDP3AlramDelay;
	
	//Setup UVLAMP
	TextView txtSetupUVLamp;
	TextView txtSetupUVLampMode;
	
	//Sterilizer
	TextView txtSetupSterilizeInterLock;	
	TextView txtSetupSterilizeControl;
	TextView txtSetupSterilizeExTime;
	
	//Exhaust control
	TextView txtSetupEAInterLock;
	TextView txtSetupExFan;
	
	//Setup Sterile_Ex
	TextView txtSetupSterilizeExFanControl;
	
	
	//Setup Sterile_Ex
	TextView txtSetupSterilizeOPTime;
	TextView txtSetupSterilizeExhaustVAV;
	TextView txtSetupSterilizeExhaustPeriod;
	
	//디지털 출력 / RCHU 설정
	TextView txtSetupDO5;
	/**
	 * DO1/DO2 function choice read from register 366. 0 shows the UV lamp string and any other
	 * value the sterilise string.
	 */
	TextView txtSetupDO12;
	TextView txtSetupRCHU;
	
	//입력 감지 시간
	TextView txtSetupInputSensingTimeBFU1;
	TextView txtSetupInputSensingTimeBFU2;
	TextView txtSetupInputSensingTimeCooling;
	TextView txtSetupInputSensingTimeEaFan;
	TextView txtSetupInputSensingTimeFilter;
	TextView txtSetupInputSensingTimeOverHeat;
	TextView txtSetupInputSensingTimeRemote;
	TextView txtSetupInputSensingTimeWaterLeak;
	
	//알람 복구
	TextView txtSetupAlarmRecoverBFU1;
	TextView txtSetupAlarmRecoverBFU2;
	TextView txtSetupAlarmRecoverCooling;
	TextView txtSetupAlarmRecoverEaFan;
	TextView txtSetupAlarmRecoverFilter;
	TextView txtSetupAlarmRecoverOverHeat;
	TextView txtSetupAlarmRecoverWaterLeak;
	
	//하향기류 설정
	TextView txtSetupNegPress1;
	TextView txtSetupNegPress1Dev;
	TextView txtSetupNegPress2;
	TextView txtSetupNegPress2Dev;
	TextView txtSetupNegPress3;
	TextView txtSetupNegPress3Dev;

	//하향기류 설정
	TextView txtSetupPosPress1;
	TextView txtSetupPosPress1Dev;
	TextView txtSetupPosPress2;
	TextView txtSetupPosPress2Dev;  
	TextView txtSetupPosPress3;
	TextView txtSetupPosPress3Dev;
	
	//배기댐퍼 관련 + 론루버
	TextView txtSetupAO1;
	/**
	 * Per-channel analog output settings. AO1 reads usage 278, lower 282, upper 286, direction bit
	 * 0 of 290, delay 291, speed 295, calibration 299 and base bit 0 of 303. AO2–AO4 step each
	 * address, or each bit, up by one.
	 */
	TextView txtSetupAO1Base;
	TextView txtSetupAO1Upper;
	TextView txtSetupAO1Lower;
	TextView txtSetupAO1Delay;
	TextView txtSetupAO1Speed;
	TextView txtSetupAO1Direction;
	TextView txtSetupAO1Cal;
	
	TextView txtSetupAO2;
	TextView txtSetupAO2Base;
	TextView txtSetupAO2Upper;
	TextView txtSetupAO2Lower;
	TextView txtSetupAO2Delay;
	TextView txtSetupAO2Speed;
	TextView txtSetupAO2Direction;
	TextView txtSetupAO2Cal;

	TextView txtSetupAO3;
	TextView txtSetupAO3Base;
	TextView txtSetupAO3Upper;
	TextView txtSetupAO3Lower;
	TextView txtSetupAO3Delay;
	TextView txtSetupAO3Speed;
	TextView txtSetupAO3Direction;
	TextView txtSetupAO3Cal;
	
	TextView txtSetupAO4;
	TextView txtSetupAO4Base;
	TextView txtSetupAO4Upper;
	TextView txtSetupAO4Lower;
	TextView txtSetupAO4Delay;
	TextView txtSetupAO4Speed;
	TextView txtSetupAO4Direction;
	TextView txtSetupAO4Cal;

	//Control Key Value Display & Dialog
	TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5;
	/**
	 * Unit labels for the three pressure readings txtKeyValue3..5. They are rewritten on every
	 * packet from DPunit[DPLevel], so they follow a change of register 311 as soon as a packet
	 * carries it.
	 */
	TextView txtKeyUnit3, txtKeyUnit4, txtKeyUnit5; 

	//설정가이드
	private int mSelectItemIndex = -1;
		
	//setup 설정모드
	private final static int SETUP_DIALOG_NOMAL = 1;
	private final static int SETUP_DIALOG_ONOFF = 1 << 1;
	private final static int SETUP_DIALOG_BIT = 1 << 2;
	/**
	 * Register address that the next dialog OK writes to. mOnClick sets it just before
	 * showSetupDialog; it stays -1 until the first such button is pressed.
	 */
	private int mSetupAddress = -1;    	
    /**
     * Choice list for showSetupDialog. Its order must match how UpdateUI decodes the register, for
     * two reasons: type 1 sends the chosen index as the raw value, and the preselection compares
     * these strings with the text UpdateUI wrote.
     */
    private String[] mSetupStrings;


	/**
	 * Snapshot of the whole bit-field register, taken from mController.recent_data when a bit
	 * button is pressed. The dialog's OK handler clears and sets the masked bit on this copy, not
	 * on a fresh read of the register.
	 */
	int mSensorvalue = 0;
    
	/**
	 * Indexed by DPLevel, so register 311 must hold 0 or 1. Level 0 selects mmAq with a
	 * raw-to-display factor of 0.01; level 1 selects Pa with 0.1. Raw 123 thus shows as 1.23 mmAq
	 * or 12.3 Pa.
	 */
	String[] DPunit = { "mmAq", "Pa" };
	/**
	 * The same factors feed RangeCreater and ConvertMulty in mOnClick, so dialog ranges scale with
	 * the unit. For example, 500 × 0.01 gives 5.00 mmAq and 500 × 0.1 gives 50.0 Pa.
	 */
	double[] DPmulti = {0.01, 0.1};

    //현재DP값 설정 단위
	int DPLevel = 0;    
    
    //설정타이틀
    String mSetupTitle = "";
    double dpMult = 10;
    String strDPUnit = null;


    /**
     * setContentView must run before the findViewById calls, since they search the layout it
     * installs. Every field UpdateUI and showSetupDialog rely on is bound here; an id missing from
     * dv_crddc530v101 would leave its field null.
     */
    @Override
    public void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setContentView(R.layout.dv_crddc530v101);

        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);

        txtKeyUnit3 = findViewById(R.id.txtKeyUnit3);
        txtKeyUnit4 = findViewById(R.id.txtKeyUnit4);
        txtKeyUnit5 = findViewById(R.id.txtKeyUnit5);

        llTemp = findViewById(R.id.llTemp);
        llHumi = findViewById(R.id.llHumi);

        llDP1 = findViewById(R.id.llDP1);
        llDP2 = findViewById(R.id.llDP2);
        llDP3 = findViewById(R.id.llDP3);

        txtSterilizationExtraTime = findViewById(R.id.txtSterilizationExtraTime);
        txtSterilizationExtraTimeTitle = findViewById(R.id.txtSterilizationExtraTimeTitle);

        txtExhaustExtraTime = findViewById(R.id.txtExhaustExtraTime);

        imgOutputBFU1High = findViewById(R.id.imgOutputBFU1High);
        imgOutputCAVS = findViewById(R.id.imgOutputCAVS);
        imgOutputBFU1MiD = findViewById(R.id.imgOutputBFU1MiD);
        imgOutputCASR = findViewById(R.id.imgOutputCASR);
        imgOutputBFU1Low = findViewById(R.id.imgOutputBFU1Low);
        imgOutputCAVE = findViewById(R.id.imgOutputCAVE);
        imgOutputBFU2High = findViewById(R.id.imgOutputBFU2High);
        imgOutputExFan = findViewById(R.id.imgOutputExFan);
        imgOutputBFU2MiD = findViewById(R.id.imgOutputBFU2MiD);
        imgOutputCooling = findViewById(R.id.imgOutputCooling);
        imgOutputBFU2Low = findViewById(R.id.imgOutputBFU2Low);
        imgOutputHeating = findViewById(R.id.imgOutputHeating);
        imgOutputSterllzeEx = findViewById(R.id.imgOutputSterllzeEx);
        imgOutputUVLamp = findViewById(R.id.imgOutputUVLamp);

        imgWarnBFU1 = findViewById(R.id.imgWarnBFU1);
        imgWarnBUF2 = findViewById(R.id.imgWarnBUF2);
        imgWarnCooling = findViewById(R.id.imgWarnCooling);
        imgWarnHeating = findViewById(R.id.imgWarnHeating);
        imgWarnFilter = findViewById(R.id.imgWarnFilter);
        imgWarnWaterLeak = findViewById(R.id.imgWarnWaterLeak);
        imgWarnExFan = findViewById(R.id.imgWarnExFan);

        imgWarnHighTemper = findViewById(R.id.imgWarnHighTemper);
        imgWarnLowTemper = findViewById(R.id.imgWarnLowTemper);

        imgWarnLowDP1 = findViewById(R.id.imgWarnLowDP1);
        imgWarnLowDP2 = findViewById(R.id.imgWarnLowDP2);
        imgWarnLowDP3 = findViewById(R.id.imgWarnLowDP3);

        imgWarnHighDP1 = findViewById(R.id.imgWarnHighDP1);
        imgWarnHighDP2 = findViewById(R.id.imgWarnHighDP2);
        imgWarnHighDP3 = findViewById(R.id.imgWarnHighDP3);

        imgWarnTHSensor = findViewById(R.id.imgWarnTHSensor);

        imgWarnTHSensor = findViewById(R.id.imgWarnTHSensor);

        imgWarnDP1 = findViewById(R.id.imgWarnDP1);
        imgWarnDP2 = findViewById(R.id.imgWarnDP2);
        imgWarnDP3 = findViewById(R.id.imgWarnDP3);

        imgWarnLowHumi = findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi = findViewById(R.id.imgWarnHighHumi);

        txtCurAO1 = findViewById(R.id.txtCurAO1);
        txtCurAO2 = findViewById(R.id.txtCurAO2);
        txtCurAO3 = findViewById(R.id.txtCurAO3);
        txtCurAO4 = findViewById(R.id.txtCurAO4);

        txtAccumTimeBFU1High = findViewById(R.id.txtAccumTimeBFU1High);
        txtAccumTimeBFU2High = findViewById(R.id.txtAccumTimeBFU2High);

        txtAccumTimeBFU1MID = findViewById(R.id.txtAccumTimeBFU1MID);
        txtAccumTimeBFU2MID = findViewById(R.id.txtAccumTimeBFU2MID);

        txtAccumTimeBFU1Low = findViewById(R.id.txtAccumTimeBFU1Low);
        txtAccumTimeBFU2Low = findViewById(R.id.txtAccumTimeBFU2Low);

        txtAccumTimeCAVS = findViewById(R.id.txtAccumTimeCAVS);
        txtAccumTimeExFan = findViewById(R.id.txtAccumTimeExFan);
        txtAccumTimeCAVR = findViewById(R.id.txtAccumTimeCAVR);
        txtAccumTimeCooling = findViewById(R.id.txtAccumTimeCooling);
        txtAccumTimeCAVE = findViewById(R.id.txtAccumTimeCAVE);
        txtAccumTimeHeating = findViewById(R.id.txtAccumTimeHeating);
        txtAccumTimeSterilizeEx = findViewById(R.id.txtAccumTimeSterilizeEx);
        txtAccumTimeUVLamp = findViewById(R.id.txtAccumTimeUVLamp);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);

        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);

        txtSetupBFU1Speed = findViewById(R.id.txtSetupBFU1Speed);
        txtSetupBFU2Speed = findViewById(R.id.txtSetupBFU2Speed);

        txtSetupBFU1SpeedMain = findViewById(R.id.txtSetupBFU1SpeedMain);
        txtSetupBFU2SpeedMain = findViewById(R.id.txtSetupBFU2SpeedMain);

        txtSetupDamper1 = findViewById(R.id.txtSetupDamper1);
        txtSetupDamper2 = findViewById(R.id.txtSetupDamper2);
        txtSetupDehumi = findViewById(R.id.txtSetupDehumi);
        txtSetupUVLamp = findViewById(R.id.txtSetupUVLamp);

        txtSetupRCHU = findViewById(R.id.txtSetupRCHU);
        txtSetupMode = findViewById(R.id.txtSetupMode);
        txtSetupModeMain = findViewById(R.id.txtSetupModeMain);

        txtSetupPosPress1 = findViewById(R.id.txtSetupPosPress1);
        txtSetupPosPress1Dev = findViewById(R.id.txtSetupPosPress1Dev);
        txtSetupPosPress2 = findViewById(R.id.txtSetupPosPress2);
        txtSetupPosPress2Dev = findViewById(R.id.txtSetupPosPress2Dev);
        txtSetupPosPress3 = findViewById(R.id.txtSetupPosPress3);
        txtSetupPosPress3Dev = findViewById(R.id.txtSetupPosPress3Dev);

        txtSetupNegPress1 = findViewById(R.id.txtSetupNegPress1);
        txtSetupNegPress1Dev = findViewById(R.id.txtSetupNegPress1Dev);
        txtSetupNegPress2 = findViewById(R.id.txtSetupNegPress2);
        txtSetupNegPress2Dev = findViewById(R.id.txtSetupNegPress2Dev);
        txtSetupNegPress3 = findViewById(R.id.txtSetupNegPress3);
        txtSetupNegPress3Dev = findViewById(R.id.txtSetupNegPress3Dev);

        txtSetupSterilizeControl = findViewById(R.id.txtSetupSterilizeControl);
        txtSetupSterilizeOPTime = findViewById(R.id.txtSetupSterilizeOPTime);
        txtSetupSterilizeExhaustPeriod = findViewById(R.id.txtSetupSterilizeExhaustPeriod);
        txtSetupSterilizeExhaustVAV = findViewById(R.id.txtSetupSterilizeExhaustVAV);
        txtSetupSterilizeExFanControl = findViewById(R.id.txtSetupSterilizeExFanControl);
        txtSetupSterilizeExTime = findViewById(R.id.txtSetupSterilizeExTime);

        txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);

        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupFanDelay = findViewById(R.id.txtSetupFanDelay);

        txtSetupUVLampMode = findViewById(R.id.txtSetupUVLampMode);

        txtSetupExFan = findViewById(R.id.txtSetupExFan);
        txtSetupDO12 = findViewById(R.id.txtSetupDO12);
        txtSetupSterilizeInterLock = findViewById(R.id.txtSetupSterilizeInterLock);
        txtSetupEAInterLock = findViewById(R.id.txtSetupEAInterLock);
        txtSetupDO5 = findViewById(R.id.txtSetupDO5);

        txtSetupBFU1HighSpeed = findViewById(R.id.txtSetupBFU1HighSpeed);
        txtSetupBFU1MIDSpeed = findViewById(R.id.txtSetupBFU1MIDSpeed);
        txtSetupBFU1LowSpeed = findViewById(R.id.txtSetupBFU1LowSpeed);

        txtSetupBFU2HighSpeed = findViewById(R.id.txtSetupBFU2HighSpeed);
        txtSetupBFU2MIDSpeed = findViewById(R.id.txtSetupBFU2MIDSpeed);
        txtSetupBFU2LowSpeed = findViewById(R.id.txtSetupBFU2LowSpeed);

        txtSetupUnit = findViewById(R.id.txtSetupUnit);
        txtSetupTHSensor = findViewById(R.id.txtSetupTHSensor);
        txtSetupDP1 = findViewById(R.id.txtSetupDP1);
        txtSetupDP2 = findViewById(R.id.txtSetupDP2);
        txtSetupDP3 = findViewById(R.id.txtSetupDP3);

        txtSetupTemperCal = findViewById(R.id.txtSetupTemperCal);
        txtSetupDP1Cal = findViewById(R.id.txtSetupDP1Cal);
        txtSetupDP2Cal = findViewById(R.id.txtSetupDP2Cal);
        txtSetupDP3Cal = findViewById(R.id.txtSetupDP3Cal);
        txtSetupHumiCal = findViewById(R.id.txtSetupHumiCal);

        txtSetupDPMax = findViewById(R.id.txtSetupDPMax);
        txtSetupDPMin = findViewById(R.id.txtSetupDPMin);

        txtSetupLowTemperUrgent = findViewById(R.id.txtSetupLowTemperUrgent);
        txtSetupHighTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);
        txtSetupLowHumiUrgent = findViewById(R.id.txtSetupLowHumiUrgent);
        txtSetupHighHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);

        txtSetupLowDP1 = findViewById(R.id.txtSetupLowDP1);
        txtSetupLowDP2 = findViewById(R.id.txtSetupLowDP2);
        txtSetupLowDP3 = findViewById(R.id.txtSetupLowDP3);

        txtSetupHighDP1 = findViewById(R.id.txtSetupHighDP1);
        txtSetupHighDP2 = findViewById(R.id.txtSetupHighDP2);
        txtSetupHighDP3 = findViewById(R.id.txtSetupHighDP3);

        txtSetupDP1AlramDelay = findViewById(R.id.txtSetupDP1AlramDelay);
        txtSetupDP2AlramDelay = findViewById(R.id.txtSetupDP2AlramDelay);
        txtSetupDP3AlramDelay = findViewById(R.id.txtSetupDP3AlramDelay);

        txtSetupAlarmRecoverBFU1 = findViewById(R.id.txtSetupAlarmRecoverBFU1);
        txtSetupAlarmRecoverBFU2 = findViewById(R.id.txtSetupAlarmRecoverBFU2);
        txtSetupAlarmRecoverCooling = findViewById(R.id.txtSetupAlarmRecoverCooling);
        txtSetupAlarmRecoverOverHeat = findViewById(R.id.txtSetupAlarmRecoverOverHeat);
        txtSetupAlarmRecoverFilter = findViewById(R.id.txtSetupAlarmRecoverFilter);
        txtSetupAlarmRecoverWaterLeak = findViewById(R.id.txtSetupAlarmRecoverWaterLeak);
        txtSetupAlarmRecoverEaFan = findViewById(R.id.txtSetupAlarmRecoverEaFan);

        txtSetupInputSensingTimeBFU1 = findViewById(R.id.txtSetupInputSensingTimeBFU1);
        txtSetupInputSensingTimeBFU2 = findViewById(R.id.txtSetupInputSensingTimeBFU2);
        txtSetupInputSensingTimeCooling = findViewById(R.id.txtSetupInputSensingTimeCooling);
        txtSetupInputSensingTimeOverHeat = findViewById(R.id.txtSetupInputSensingTimeOverHeat);
        txtSetupInputSensingTimeFilter = findViewById(R.id.txtSetupInputSensingTimeFilter);
        txtSetupInputSensingTimeWaterLeak = findViewById(R.id.txtSetupInputSensingTimeWaterLeak);
        txtSetupInputSensingTimeEaFan = findViewById(R.id.txtSetupInputSensingTimeEaFan);
        txtSetupInputSensingTimeRemote = findViewById(R.id.txtSetupInputSensingTimeRemote);

        txtSetupAO1 = findViewById(R.id.txtSetupAO1);
        txtSetupAO1Lower = findViewById(R.id.txtSetupAO1Lower);
        txtSetupAO1Upper = findViewById(R.id.txtSetupAO1Upper);
        txtSetupAO1Direction = findViewById(R.id.txtSetupAO1Direction);
        txtSetupAO1Delay = findViewById(R.id.txtSetupAO1Delay);
        txtSetupAO1Speed = findViewById(R.id.txtSetupAO1Speed);
        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO1Base = findViewById(R.id.txtSetupAO1Base);

        txtSetupAO2 = findViewById(R.id.txtSetupAO2);
        txtSetupAO2Lower = findViewById(R.id.txtSetupAO2Lower);
        txtSetupAO2Upper = findViewById(R.id.txtSetupAO2Upper);
        txtSetupAO2Direction = findViewById(R.id.txtSetupAO2Direction);
        txtSetupAO2Delay = findViewById(R.id.txtSetupAO2Delay);
        txtSetupAO2Speed = findViewById(R.id.txtSetupAO2Speed);
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO2Base = findViewById(R.id.txtSetupAO2Base);

        txtSetupAO3 = findViewById(R.id.txtSetupAO3);
        txtSetupAO3Lower = findViewById(R.id.txtSetupAO3Lower);
        txtSetupAO3Upper = findViewById(R.id.txtSetupAO3Upper);
        txtSetupAO3Direction = findViewById(R.id.txtSetupAO3Direction);
        txtSetupAO3Delay = findViewById(R.id.txtSetupAO3Delay);
        txtSetupAO3Speed = findViewById(R.id.txtSetupAO3Speed);
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO3Base = findViewById(R.id.txtSetupAO3Base);

        txtSetupAO4 = findViewById(R.id.txtSetupAO4);
        txtSetupAO4Lower = findViewById(R.id.txtSetupAO4Lower);
        txtSetupAO4Upper = findViewById(R.id.txtSetupAO4Upper);
        txtSetupAO4Direction = findViewById(R.id.txtSetupAO4Direction);
        txtSetupAO4Delay = findViewById(R.id.txtSetupAO4Delay);
        txtSetupAO4Speed = findViewById(R.id.txtSetupAO4Speed);
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);
        txtSetupAO4Base = findViewById(R.id.txtSetupAO4Base);

        // mControllerName is read only after super.onCreate, so it must already be set by then for
        // the header to show it.
        txtControllerName.setText(mControllerName);
    }


    /**
     * Called with each received packet; decodes it register by register into the views. Every read
     * goes through the two helpers, which pass the address and the fixed argument 7 to XUtility.
     * The addresses are register numbers (207–370), not byte offsets, and the mapping is left to
     * XUtility.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info)
    {
        // 유효한 데이터 여부 체크
        if(info == null)
            return;

        // A null controller or packet, or a zero length, ends the update silently. The screen then
        // keeps showing the previous packet's values.
        if(info.mController == null)
            return;

        if(info.mPacket == null)
            return;

        if(info.mPacketLength == 0)
            return;

        // One try block covers every section. An exception therefore stops all later sections for
        // this packet, not just the one that failed.
        try {
            byte[] packet = info.mPacket;

            String strFormat = null;
            String strFormatUnit = null;

            {
                // 차압 단위에 따른 표시 포맷
                DPLevel = mGetConverterAddrToUInt16(packet, 311);

                // Register 311 is read first because DPLevel, strFormat and strFormatUnit are used
                // by all later pressure fields. Level 0 gives two decimals and any other level one
                // decimal. Raw 250 then reads 2.50 at level 0 and 25.0 at level 1.
                if (DPLevel == 0) {
                    strFormat = "%.2f";
                    strFormatUnit = "%.2f%s";
                } else {
                    strFormat = "%.1f";
                    strFormatUnit = "%.1f%s";
                }
                UpdateTextBlock(txtSetupUnit, DPunit[DPLevel]);
            }

            // 출력 상태 207
            {
                // Output word 207 is read once and tested bit by bit. Each SetLEDForSystem call
                // passes the whole word plus one mask, and the lamp follows that single bit. Bit
                // 128 is not mapped to any lamp on this screen.
                int output = XUtility.addressToUShort(info.mPacket, 207, 7);

                SetLEDForSystem(output, 1, this.imgOutputBFU1High);
                SetLEDForSystem(output, 2, this.imgOutputBFU1MiD);
                SetLEDForSystem(output, 4, this.imgOutputBFU1Low);

                SetLEDForSystem(output, 8, this.imgOutputCAVS);
                SetLEDForSystem(output, 16, this.imgOutputCASR);
                SetLEDForSystem(output, 32, this.imgOutputCAVE);
                SetLEDForSystem(output, 64, this.imgOutputExFan);

                SetLEDForSystem(output, 256, this.imgOutputCooling);
                SetLEDForSystem(output, 512, this.imgOutputHeating);
                SetLEDForSystem(output, 1024, this.imgOutputSterllzeEx);
                SetLEDForSystem(output, 2048, this.imgOutputUVLamp);

                SetLEDForSystem(output, 4096, this.imgOutputBFU2High);
                SetLEDForSystem(output, 8192, this.imgOutputBFU2MiD);
                SetLEDForSystem(output, 16384, this.imgOutputBFU2Low);
            }

            {
                // 현재값 1
                int key = mGetConverterAddrToInt16(packet, 209);
                // Values 1 and 2 are signed tenths: raw 235 shows as 23.5 and raw -12 as -1.2. No
                // unit string is added to them here.
                UpdateTextBlock(this.txtKeyValue1, String.format("%.1f", key * 0.1));

                // 현재값 2
                key = mGetConverterAddrToInt16(packet, 210);
                UpdateTextBlock(this.txtKeyValue2, String.format("%.1f", key * 0.1));

                // 현재값 3
                key = mGetConverterAddrToInt16(packet, 211);
                // Values 3–5 follow the pressure unit. With DPLevel 0, raw 123 gives 123 × 0.01 =
                // 1.23 with unit mmAq; with DPLevel 1 it gives 12.3 with unit Pa.
                UpdateTextBlock(this.txtKeyValue3, String.format(strFormat, key * DPmulti[DPLevel]));
                UpdateTextBlock(txtKeyUnit3, DPunit[DPLevel]);

                // 현재값 4
                key = mGetConverterAddrToInt16(packet, 212);
                UpdateTextBlock(this.txtKeyValue4, String.format(strFormat, key * DPmulti[DPLevel]));
                UpdateTextBlock(txtKeyUnit4, DPunit[DPLevel]);

                // 현재값 5
                key = mGetConverterAddrToInt16(packet, 213);
                UpdateTextBlock(this.txtKeyValue5, String.format(strFormat, key * DPmulti[DPLevel]));
                UpdateTextBlock(txtKeyUnit5, DPunit[DPLevel]);

                // AO1 출력 0~100 %
                int ao1 = mGetConverterAddrToInt16(packet, 215);
                // Analog output levels 215–218 are shown as the raw integer followed by a percent
                // sign, with no scaling; raw 45 gives 45%.
                UpdateTextBlock(this.txtCurAO1, String.format("%d%s", ao1, "%"));

                // AO2 출력 0~100 %
                ao1 = mGetConverterAddrToInt16(packet, 216);
                UpdateTextBlock(this.txtCurAO2, String.format("%d%s", ao1, "%"));

                // AO3 출력 0~100 %
                ao1 = mGetConverterAddrToInt16(packet, 217);
                UpdateTextBlock(this.txtCurAO3, String.format("%d%s", ao1, "%"));

                // AO4 출력 0~100 %
                ao1 = mGetConverterAddrToInt16(packet, 218);
                UpdateTextBlock(this.txtCurAO4, String.format("%d%s", ao1, "%"));
            }

            // 경보 상태 1
            {
                // Warning word 237 has four groups. Bits 0–6 are equipment alarms, and masks 8192
                // and 16384 are low and high temperature. The top bit 32768 is the low alarm of
                // pressure channel 1. The remaining bits have no lamp here.
                int warn = XUtility.addressToUShort(info.mPacket, 237, 7);

                SetLEDForWarning(warn, 1, this.imgWarnBFU1);
                SetLEDForWarning(warn, 2, this.imgWarnBUF2);
                SetLEDForWarning(warn, 4, this.imgWarnCooling);
                SetLEDForWarning(warn, 8, this.imgWarnHeating);
                SetLEDForWarning(warn, 16, this.imgWarnFilter);
                SetLEDForWarning(warn, 32, this.imgWarnWaterLeak);
                SetLEDForWarning(warn, 64, this.imgWarnExFan);
                SetLEDForWarning(warn, 8192, this.imgWarnLowTemper);
                SetLEDForWarning(warn, 16384, this.imgWarnHighTemper);
                SetLEDForWarning(warn, 32768, this.imgWarnLowDP1);
            }

            // 경보 상태 2
            {
                // Warning word 238 continues the list. Bits 0–1 are low DP2/DP3 and bits 2–4 high
                // DP1–DP3. Bit 5 is the sensor alarm, bits 6–8 the pressure channel alarms, and
                // bits 9–10 low and high humidity.
                int warn = XUtility.addressToUShort(info.mPacket, 238, 7);

                SetLEDForWarning(warn, 1, this.imgWarnLowDP2);
                SetLEDForWarning(warn, 2, this.imgWarnLowDP3);
                SetLEDForWarning(warn, 4, this.imgWarnHighDP1);
                SetLEDForWarning(warn, 8, this.imgWarnHighDP2);
                SetLEDForWarning(warn, 16, this.imgWarnHighDP3);
                SetLEDForWarning(warn, 32, this.imgWarnTHSensor);
                SetLEDForWarning(warn, 64, this.imgWarnDP1);
                SetLEDForWarning(warn, 128, this.imgWarnDP2);
                SetLEDForWarning(warn, 256, this.imgWarnDP3);
                SetLEDForWarning(warn, 512, this.imgWarnLowHumi);
                SetLEDForWarning(warn, 1024, this.imgWarnHighHumi);
            }

            // 상태 3
            {
                // Status word 239 carries four bits: power (0x1), sterilise active (0x10),
                // disinfection-exhaust mode (0x20) and exhaust-fan run (0x40). mOnClick sends
                // setups to this same address with those masks.
                int key = XUtility.addressToUShort(info.mPacket, 239, 7);

                SetImagePowerButton(key, 1, this.imgPower);

                // 잔여 시간
                if((key & 0x10) > 0)
                {
                    // 살균 설정 모드
                    if((key & 0x20) > 0)
                    {
                        // With 0x10 and 0x20 both set, the remaining time comes from register 222
                        // and both labels read disinfection-exhaust. With only 0x10 set, it comes
                        // from register 221 under the sterilise label.
                        UpdateTextBlock(this.txtSterilizationExtraTimeTitle, Res2Str(R.string.disinfection_ea));
                        UpdateTextBlock(this.txtSetupSterilizeControl, Res2Str(R.string.disinfection_ea));

                        int remain = mGetConverterAddrToUInt16(packet, 222);
                        // Minutes and seconds are split with /60 and %60, and each is padded to
                        // width 2 with spaces. Remain 125 therefore shows as " 2: 5", not 02:05.
                        UpdateTextBlock(this.txtSterilizationExtraTime, String.format("%2d:%2d", remain/60, remain%60));
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSterilizationExtraTimeTitle, Res2Str(R.string.sterilize_op));
                        UpdateTextBlock(this.txtSetupSterilizeControl, Res2Str(R.string.sterilize_op));

                        int remain = mGetConverterAddrToUInt16(packet, 221);
                        UpdateTextBlock(this.txtSterilizationExtraTime, String.format("%2d:%2d", remain/60, remain%60));
                    }
                }
                else
                {
                    // When 0x10 is clear, the 0x20 bit is not consulted. Both the remaining time
                    // and the control field then show OFF.
                    UpdateTextBlock(this.txtSterilizationExtraTimeTitle, Res2Str(R.string.sterilize_op));
                    UpdateTextBlock(this.txtSterilizationExtraTime, "OFF");
                    UpdateTextBlock(this.txtSetupSterilizeControl, "OFF");
                }

                // 살균 배기팬 동작
                if((key & 0x40) > 0)
                {
                    // This branch overwrites key with register 223. That works because every
                    // needed bit of the status word has already been tested at this point. A
                    // status-bit check added below this line would test the remaining time instead
                    // of the flags.
                    UpdateTextBlock(this.txtSetupSterilizeExFanControl, Res2Str(R.string.ea_operation));
                    key = mGetConverterAddrToUInt16(packet, 223);
                    UpdateTextBlock(this.txtExhaustExtraTime, String.format("%2d:%2d", key/60, key%60));
                }
                else
                {
                    UpdateTextBlock(this.txtExhaustExtraTime, "OFF");
                    UpdateTextBlock(this.txtSetupSterilizeExFanControl, "OFF");
                }

                // 시스템 상태
                key = mGetConverterAddrToUInt16(packet, 240);
                // Register 240: 0 shows positive pressure and any other value negative pressure.
                // The dialog for this register lists the two strings in the same order, so indexes
                // 0 and 1 round-trip.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupMode, Res2Str(R.string.positive_pressure));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupMode, Res2Str(R.string.negative_pressure));
                }

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupModeMain, Res2Str(R.string.positive_pressure));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupModeMain, Res2Str(R.string.negative_pressure));
                }

                // RCHU
                key = mGetConverterAddrToUInt16(packet, 241);
                // Register 241 uses the common not-used/used pair: 0 is not used and any non-zero
                // value is used.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupRCHU, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupRCHU, Res2Str(R.string.used));
                }

                // 설정 온도
                key = mGetConverterAddrToInt16(packet, 245);
                // The setpoint and deviations in 245–247 are signed tenths of a degree: raw 235
                // shows as 23.5℃ and raw -50 as -5.0℃.
                UpdateTextBlock(this.txtSetupTemper, String.format("%.1f℃", key * 0.1));

                // 냉방 편차
                key = mGetConverterAddrToInt16(packet, 246);
                UpdateTextBlock(this.txtSetupCoolingDeviation, String.format("%.1f℃", key * 0.1));

                // 난방 편차
                key = mGetConverterAddrToInt16(packet, 247);
                UpdateTextBlock(this.txtSetupHeatingDeviation, String.format("%.1f℃", key * 0.1));

                // 설정 습도
                key = mGetConverterAddrToInt16(packet, 248);
                // Humidity setpoints 248 and 249 are tenths of a percent; raw 455 shows as 45.5%.
                UpdateTextBlock(this.txtSetupHumi, String.format("%.1f%s", key * 0.1, "%"));

                // 제습 설정 습도
                key = mGetConverterAddrToInt16(packet, 249);
                UpdateTextBlock(this.txtSetupDehumi, String.format("%.1f%s", key * 0.1, "%"));

                // BFU1 송풍기 풍량
                key = mGetConverterAddrToUInt16(packet, 250);
                // Register 250: 0 is OFF, 1 high and 2 middle. Every other value falls to the
                // low-speed string, so an unexpected 7 still displays as low. The same value feeds
                // both the setup and main views.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU1Speed, Res2Str(R.string.low_speed));
                }

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU1SpeedMain, Res2Str(R.string.low_speed));
                }

                // BFU2 송풍기 풍량
                key = mGetConverterAddrToUInt16(packet, 251);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU2Speed, Res2Str(R.string.low_speed));
                }

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, "OFF");
                }
                else if(key == 1)
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, Res2Str(R.string.high_speed));
                }
                else if(key == 2)
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, Res2Str(R.string.middle_speed));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupBFU2SpeedMain, Res2Str(R.string.low_speed));
                }

                // 자외선 등
                key = mGetConverterAddrToUInt16(packet, 252);
                // Register 252: only 0 shows OFF, and any non-zero value shows ON.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupUVLamp, "OFF");
                }
                else
                {
                    UpdateTextBlock(this.txtSetupUVLamp, "ON");
                }

                // 댐퍼 1
                key = mGetConverterAddrToInt16(packet, 253);
                // Damper positions 253 and 254 are read signed and printed as a raw percent. Their
                // dialogs limit them to 0–100.
                UpdateTextBlock(this.txtSetupDamper1, String.format("%d%s", key, "%"));

                // 댐퍼 2
                key = mGetConverterAddrToInt16(packet, 254);
                UpdateTextBlock(this.txtSetupDamper2, String.format("%d%s", key, "%"));

                // + 압력 1 설정
                {
                    // Positive pressure setpoint and dead band for stage 1 are in registers 255
                    // and 256; stages 2 and 3 use 358/359 and 362/363. Each value is raw × DPmulti
                    // with the unit appended, so raw 150 gives 1.50mmAq at level 0.
                    int val = mGetConverterAddrToInt16(packet, 255);
                    UpdateTextBlock(this.txtSetupPosPress1, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // + 압력 1 불감대
                {
                    int val = mGetConverterAddrToInt16(packet, 256);
                    UpdateTextBlock(this.txtSetupPosPress1Dev, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // - 압력 1 설정
                key = mGetConverterAddrToInt16(packet, 257);
                // Negative stage setpoints (257, 360, 364) are read signed, so raw -150 shows as
                // -1.50mmAq at level 0. Their dialogs allow -500 × DPmulti up to 0.
                UpdateTextBlock(this.txtSetupNegPress1, String.format(strFormatUnit,key * DPmulti[DPLevel], DPunit[DPLevel]));

                // - 압력 1 불감대
                key = mGetConverterAddrToInt16(packet, 258);
                UpdateTextBlock(this.txtSetupNegPress1Dev, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // 살균 운전 시간
                key = mGetConverterAddrToUInt16(packet, 259);
                // Registers 259–261 are minutes, where 0 means the function is off. Raw 0 shows
                // the not-used string; raw 30 shows 30 followed by the minute string.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeOPTime, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeOPTime, String.format("%d%s", key, Res2Str(R.string.min)));
                }

                // 살균 후 배기 시간
                key = mGetConverterAddrToUInt16(packet, 260);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustPeriod, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustPeriod, String.format("%d%s", key, Res2Str(R.string.min)));
                }

                // 살균 후 외기 도입 시간
                key = mGetConverterAddrToUInt16(packet, 261);

                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExTime, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeExTime, String.format("%d%s", key, Res2Str(R.string.min)));
                }

                // + 압력 2 설정
                {

                    int val = mGetConverterAddrToInt16(packet, 358);
                    UpdateTextBlock(this.txtSetupPosPress2, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // + 압력 2 불감대
                {
                    int val = mGetConverterAddrToInt16(packet, 359);
                    UpdateTextBlock(this.txtSetupPosPress2Dev, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // - 압력 2 설정
                key = mGetConverterAddrToInt16(packet, 360);
                UpdateTextBlock(this.txtSetupNegPress2, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // - 압력 2 불감대
                key = mGetConverterAddrToInt16(packet, 361);
                UpdateTextBlock(this.txtSetupNegPress2Dev, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // + 압력 3 설정
                {
                    int val = mGetConverterAddrToInt16(packet, 362);
                    UpdateTextBlock(this.txtSetupPosPress3, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // + 압력 3 불감대
                {
                    int val = mGetConverterAddrToInt16(packet, 363);
                    UpdateTextBlock(this.txtSetupPosPress3Dev, String.format(strFormatUnit, val * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // - 압력 3 설정
                key = mGetConverterAddrToInt16(packet, 364);
                UpdateTextBlock(this.txtSetupNegPress3, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // - 압력 3 불감대
                key = mGetConverterAddrToInt16(packet, 365);
                UpdateTextBlock(this.txtSetupNegPress3Dev, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
            }

            {
                // 상태 4-1: 시스템
                // 정전 복귀 지연
                int key = mGetConverterAddrToUInt16(packet, 263);

                // Delays 263–267 are whole seconds under the same rule: 0 shows not used, and any
                // other value is printed with the seconds string. Their dialogs allow 0–999.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupReturnPowerCut, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupReturnPowerCut, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 정지 지연
                key = mGetConverterAddrToUInt16(packet, 264);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupStopDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupStopDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 냉방 지연
                key = mGetConverterAddrToUInt16(packet, 265);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupCoolingDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupCoolingDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 난방 지연
                key = mGetConverterAddrToUInt16(packet, 266);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupHeatingDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHeatingDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 송풍기 지연
                key = mGetConverterAddrToUInt16(packet, 267);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupFanDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupFanDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 자외선 등
                key = mGetConverterAddrToUInt16(packet, 268);
                // Registers 268 and 269 choose manual (0) or automatic (non-zero). The dialogs
                // list manual first, so the chosen index is the value written.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupUVLampMode, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupUVLampMode, Res2Str(R.string.auto));
                }

                // 배기 팬
                key = mGetConverterAddrToUInt16(packet, 269);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupExFan, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupExFan, Res2Str(R.string.auto));
                }

                // 배기팬 인터락
                key = mGetConverterAddrToUInt16(packet, 270);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupEAInterLock, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupEAInterLock, Res2Str(R.string.used));
                }

                // 살균 인터락
                key = mGetConverterAddrToUInt16(packet, 271);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeInterLock, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeInterLock, Res2Str(R.string.used));
                }
            }

            {
                // 상태 4-2: PID 설정 시스템
                // BFU1 Hi 속도
                int key = mGetConverterAddrToUInt16(packet, 272);
                // Fan speed percentages 272–277 are read unsigned and printed as-is; raw 80 gives
                // 80%.
                UpdateTextBlock(this.txtSetupBFU1HighSpeed, String.format("%d%s", key, "%"));

                // BFU1 MID 속도
                key = mGetConverterAddrToUInt16(packet, 273);
                UpdateTextBlock(this.txtSetupBFU1MIDSpeed, String.format("%d%s", key, "%"));

                // BFU1 LOW 속도
                key = mGetConverterAddrToUInt16(packet, 274);
                UpdateTextBlock(this.txtSetupBFU1LowSpeed, String.format("%d%s", key, "%"));

                // BFU2 Hi 속도
                key = mGetConverterAddrToUInt16(packet, 275);
                UpdateTextBlock(this.txtSetupBFU2HighSpeed, String.format("%d%s", key, "%"));

                // BFU2 MID 속도
                key = mGetConverterAddrToUInt16(packet, 276);
                UpdateTextBlock(this.txtSetupBFU2MIDSpeed, String.format("%d%s", key, "%"));

                // BFU2 LOW 속도
                key = mGetConverterAddrToUInt16(packet, 277);
                UpdateTextBlock(this.txtSetupBFU2LowSpeed, String.format("%d%s", key, "%"));

                // AO1~AO4 용도: 범위 밖 값이면 앞 항목의 문자열이 그대로 표시된다
                {
                    // The string order 0–9 in this chain must match the list mOnClick builds for
                    // registers 278–281, because that dialog writes the chosen index straight into
                    // the register.
                    String temp = null;

                    // AO1
                    key = mGetConverterAddrToUInt16(packet, 278);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO1, temp);

                    // AO2
                    key = mGetConverterAddrToUInt16(packet, 279);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO2, temp);

                    // AO3
                    key = mGetConverterAddrToUInt16(packet, 280);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO3, temp);

                    // AO4
                    key = mGetConverterAddrToUInt16(packet, 281);
                    if(key == 0)
                    {
                        temp = Res2Str(R.string.not_used);
                    }
                    else if(key == 1)
                    {
                        temp = "BUF1";
                    }
                    else if(key == 2)
                    {
                        temp = "BUF2";
                    }
                    else if(key == 3)
                    {
                        temp = Res2Str(R.string.damper1);
                    }
                    else if(key == 4)
                    {
                        temp = Res2Str(R.string.damper2);
                    }
                    else if(key == 5)
                    {
                        temp = "VAV1";
                    }
                    else if(key == 6)
                    {
                        temp = "VAV2";
                    }
                    else if(key == 7)
                    {
                        temp = "VAV3";
                    }
                    else if(key == 8)
                    {
                        temp = Res2Str(R.string.cooling);
                    }
                    else if(key == 9)
                    {
                        temp = Res2Str(R.string.heating);
                    }

                    UpdateTextBlock(this.txtSetupAO4, temp);
                }

                // AO하단값 1
                key = mGetConverterAddrToUInt16(packet, 282);
                UpdateTextBlock(this.txtSetupAO1Lower, String.format("%d%s", key, "%"));

                // AO하단값 2
                key = mGetConverterAddrToUInt16(packet, 283);
                UpdateTextBlock(this.txtSetupAO2Lower, String.format("%d%s", key, "%"));

                // AO하단값 3
                key = mGetConverterAddrToUInt16(packet, 284);
                UpdateTextBlock(this.txtSetupAO3Lower, String.format("%d%s", key, "%"));

                // AO하단값 4
                key = mGetConverterAddrToUInt16(packet, 285);
                UpdateTextBlock(this.txtSetupAO4Lower, String.format("%d%s", key, "%"));

                // AO상단값 1
                key = mGetConverterAddrToUInt16(packet, 286);
                UpdateTextBlock(this.txtSetupAO1Upper, String.format("%d%s", key, "%"));

                // AO상단값 2
                key = mGetConverterAddrToUInt16(packet, 287);
                UpdateTextBlock(this.txtSetupAO2Upper, String.format("%d%s", key, "%"));

                // AO상단값 3
                key = mGetConverterAddrToUInt16(packet, 288);
                UpdateTextBlock(this.txtSetupAO3Upper, String.format("%d%s", key, "%"));

                // AO상단값 4
                key = mGetConverterAddrToUInt16(packet, 289);
                UpdateTextBlock(this.txtSetupAO4Upper, String.format("%d%s", key, "%"));

                // AO 정/역비례 1~4
                key = mGetConverterAddrToUInt16(packet, 290);
                {
                    String temp = null;

                    // Register 290 packs one direction flag per channel, bit 0 for AO1 up to bit 3
                    // for AO4. A clear bit shows direct proportion and a set bit inverse; 0b0101
                    // gives inverse on AO1 and AO3 and direct on AO2 and AO4.
                    if((key & 1 << 0) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO1Direction, temp);

                    if((key & 1 << 1) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO2Direction, temp);

                    if((key & 1 << 2) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO3Direction, temp);

                    if((key & 1 << 3) == 0)
                    {
                        temp = Res2Str(R.string.direct_proportion);
                    }
                    else
                    {
                        temp = Res2Str(R.string.inverse_proportion);
                    }

                    UpdateTextBlock(this.txtSetupAO4Direction, temp);
                }

                // AO 변경딜레이 1
                key = mGetConverterAddrToInt16(packet, 291);
                // Delays and output speeds in 291–298 are signed tenths of a second; raw 25 shows
                // as 2.5 followed by the seconds string.
                UpdateTextBlock(this.txtSetupAO1Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 변경딜레이 2
                key = mGetConverterAddrToInt16(packet, 292);
                UpdateTextBlock(this.txtSetupAO2Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 변경딜레이 3
                key = mGetConverterAddrToInt16(packet, 293);
                UpdateTextBlock(this.txtSetupAO3Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 변경딜레이 4
                key = mGetConverterAddrToInt16(packet, 294);
                UpdateTextBlock(this.txtSetupAO4Delay, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 1
                key = mGetConverterAddrToInt16(packet, 295);
                UpdateTextBlock(this.txtSetupAO1Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 2
                key = mGetConverterAddrToInt16(packet, 296);
                UpdateTextBlock(this.txtSetupAO2Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 3
                key = mGetConverterAddrToInt16(packet, 297);
                UpdateTextBlock(this.txtSetupAO3Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력속도 4
                key = mGetConverterAddrToInt16(packet, 298);
                UpdateTextBlock(this.txtSetupAO4Speed, String.format("%.1f%s", key * 0.1, Res2Str(R.string.sec)));

                // AO 출력 교정 1
                key = mGetConverterAddrToInt16(packet, 299);
                // Calibration values 299–302 are shown as bare signed integers with no unit. Their
                // dialogs allow -200 to 200.
                UpdateTextBlock(this.txtSetupAO1Cal, String.format("%d", key));

                // AO 출력 교정 2
                key = mGetConverterAddrToInt16(packet, 300);
                UpdateTextBlock(this.txtSetupAO2Cal, String.format("%d", key));

                // AO 출력 교정 3
                key = mGetConverterAddrToInt16(packet, 301);
                UpdateTextBlock(this.txtSetupAO3Cal, String.format("%d", key));

                // AO 출력 교정 4
                key = mGetConverterAddrToInt16(packet, 302);
                UpdateTextBlock(this.txtSetupAO4Cal, String.format("%d", key));

                // AO 출력 바탕값
                key = mGetConverterAddrToUInt16(packet, 303);
                {
                    String temp = null;

                    // Register 303 holds one base-level bit per channel, in the same bit order as
                    // register 290. A clear bit shows 0V(0mA) and a set bit 1V(4mA).
                    if((key & 1 << 0) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }

                    UpdateTextBlock(this.txtSetupAO1Base, temp);

                    if((key & 1 << 1) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }
                    UpdateTextBlock(this.txtSetupAO2Base, temp);

                    if((key & 1 << 2) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }
                    UpdateTextBlock(this.txtSetupAO3Base, temp);

                    if((key & 1 << 3) == 0)
                    {
                        temp = "0V(0mA)";
                    }
                    else
                    {
                        temp = "1V(4mA)";
                    }
                    UpdateTextBlock(this.txtSetupAO4Base, temp);
                }

                // DP 사용 유무
                key = mGetConverterAddrToUInt16(packet, 304);
                {
                    // Register 304 enables the sensors: bits 0–2 for pressure channels 1–3 and bit
                    // 4 for temperature/humidity; bit 3 is not read. Besides the label, each bit
                    // sets its main-screen rows to GONE so they take no space. For example, 0x13
                    // shows DP1, DP2 and the T/H rows and hides DP3.
                    if((key & 1 << 0) == 0)
                    {
                        UpdateTextBlock(this.txtSetupDP1, Res2Str(R.string.not_used));
                        this.llDP1.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupDP1, Res2Str(R.string.used));
                        this.llDP1.setVisibility(View.VISIBLE);
                    }

                    if((key & 1 << 1) == 0)
                    {
                        UpdateTextBlock(this.txtSetupDP2, Res2Str(R.string.not_used));
                        this.llDP2.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupDP2, Res2Str(R.string.used));
                        this.llDP2.setVisibility(View.VISIBLE);
                    }

                    if((key & 1 << 2) == 0)
                    {
                        UpdateTextBlock(this.txtSetupDP3, Res2Str(R.string.not_used));
                        this.llDP3.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupDP3, Res2Str(R.string.used));
                        this.llDP3.setVisibility(View.VISIBLE);
                    }

                    // T/H 사용여부
                    if((key & 1 << 4) == 0)
                    {
                        // Temperature and humidity rows share bit 4, so they are always shown or
                        // hidden together.
                        UpdateTextBlock(this.txtSetupTHSensor, Res2Str(R.string.not_used));
                        this.llTemp.setVisibility(View.GONE);
                        this.llHumi.setVisibility(View.GONE);
                    }
                    else
                    {
                        UpdateTextBlock(this.txtSetupTHSensor, Res2Str(R.string.used));
                        this.llTemp.setVisibility(View.VISIBLE);
                        this.llHumi.setVisibility(View.VISIBLE);
                    }
                }

                // T/H 교정 온도
                key = mGetConverterAddrToInt16(packet, 305);
                // Calibration offsets 305 and 306 are signed tenths, so raw -15 shows as -1.5℃ or
                // -1.5%.
                UpdateTextBlock(this.txtSetupTemperCal, String.format("%.1f℃", key * 0.1));

                // T/H 교정 습도
                key = mGetConverterAddrToInt16(packet, 306);
                UpdateTextBlock(this.txtSetupHumiCal, String.format("%.1f%s", key * 0.1, "%"));

                // DP 교정 1
                key = mGetConverterAddrToInt16(packet, 307);
                // Pressure calibrations 307–309 use the current unit scale; raw -20 shows
                // -0.20mmAq at level 0.
                UpdateTextBlock(this.txtSetupDP1Cal, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // DP 교정 2
                key = mGetConverterAddrToInt16(packet, 308);
                UpdateTextBlock(this.txtSetupDP2Cal, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // DP 교정 3
                key = mGetConverterAddrToInt16(packet, 309);
                UpdateTextBlock(this.txtSetupDP3Cal, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // 입력센서 감지시간 BFU1
                key = mGetConverterAddrToInt16(packet, 313);
                // Input sensing times 313–320 are read signed but compared only with 0, which
                // shows not used. Any other value is printed as seconds.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU1, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU1, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 BFU2
                key = mGetConverterAddrToInt16(packet, 314);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU2, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeBFU2, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 냉방
                key = mGetConverterAddrToInt16(packet, 315);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeCooling, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeCooling, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 과열
                key = mGetConverterAddrToInt16(packet, 316);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeOverHeat, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeOverHeat, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 필터
                key = mGetConverterAddrToInt16(packet, 317);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeFilter, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeFilter, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 누수
                key = mGetConverterAddrToInt16(packet, 318);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeWaterLeak, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeWaterLeak, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 배기팬
                key = mGetConverterAddrToInt16(packet, 319);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeEaFan, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeEaFan, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 입력센서 감지시간 리모콘
                key = mGetConverterAddrToInt16(packet, 320);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeRemote, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupInputSensingTimeRemote, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 저온 긴급 설정
                key = mGetConverterAddrToInt16(packet, 326);

                // Registers 326 and 327 use raw -251 as the not-used marker. The dialogs offer
                // -25.1 at multiplier 10 as their not-used entry, and -25.1 × 10 = -251. Any other
                // value is tenths of a degree.
                if(key == -251)
                {
                    UpdateTextBlock(this.txtSetupLowTemperUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowTemperUrgent, String.format("%.1f℃", key * 0.1));
                }

                // 고온 긴급 설정
                key = mGetConverterAddrToInt16(packet, 327);

                if(key == -251)
                {
                    UpdateTextBlock(this.txtSetupHighTemperUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighTemperUrgent, String.format("%.1f℃", key * 0.1));
                }

                // 저습 긴급 설정
                key = mGetConverterAddrToInt16(packet, 328);

                // Humidity limits 328 and 329 use raw -1 as not used, matching the dialog's -0.1
                // entry at multiplier 10. Other values are tenths of a percent; raw 855 shows
                // 85.5%.
                if(key == -1)
                {
                    UpdateTextBlock(this.txtSetupLowHumiUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowHumiUrgent, String.format("%.1f%s", key * 0.1, "%"));
                }

                // 고습 긴급 설정
                key = mGetConverterAddrToInt16(packet, 329);

                if(key == -1)
                {
                    UpdateTextBlock(this.txtSetupHighHumiUrgent, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighHumiUrgent, String.format("%.1f%s", key * 0.1, "%"));
                }

                // 저압 1 긴급 설정
                key = mGetConverterAddrToInt16(packet, 330);

                // Pressure limits 330–335 use raw -501 as not used. The dialogs list -501 ×
                // DPmulti as that entry, which displays as -5.01 mmAq or -50.1 Pa. Any other raw
                // value is scaled by DPmulti like the other pressures.
                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupLowDP1, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowDP1, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 저압 2 긴급 설정
                key = mGetConverterAddrToInt16(packet, 331);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupLowDP2, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowDP2, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 저압 3 긴급 설정
                key = mGetConverterAddrToInt16(packet, 332);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupLowDP3, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupLowDP3, String.format(strFormatUnit,  key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 고압 1 긴급 설정
                key = mGetConverterAddrToInt16(packet, 333);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupHighDP1, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighDP1, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 고압 2 긴급 설정
                key = mGetConverterAddrToInt16(packet, 334);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupHighDP2, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighDP2, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 고압 3 긴급 설정
                key = mGetConverterAddrToInt16(packet, 335);

                if(key == -501)
                {
                    UpdateTextBlock(this.txtSetupHighDP3, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupHighDP3, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));
                }

                // 차압 1 경보 지연
                key = mGetConverterAddrToInt16(packet, 336);
                // Alarm delays 336–338: 0 shows not used, and any other value is whole seconds.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDP1AlramDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDP1AlramDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 차압 2 경보 지연
                key = mGetConverterAddrToInt16(packet, 337);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDP2AlramDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDP2AlramDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 차압 3 경보지연
                key = mGetConverterAddrToInt16(packet, 338);
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDP3AlramDelay, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDP3AlramDelay, String.format("%d%s", key, Res2Str(R.string.sec)));
                }

                // 경보 복귀
                key = mGetConverterAddrToUInt16(packet, 339);
                // Register 339 holds one alarm-recovery bit per input: bit 0 BFU1, 1 BFU2, 2
                // cooling, 3 overheat, 4 filter, 5 water leak, 6 exhaust fan. A clear bit shows
                // manual and a set bit automatic. mOnClick's masks for these buttons follow the
                // same order.
                if((key & 1 << 0) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU1, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU1, Res2Str(R.string.auto));
                }

                if((key & 1 << 1) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU2, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverBFU2, Res2Str(R.string.auto));
                }

                if((key & 1 << 2) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverCooling, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverCooling, Res2Str(R.string.auto));
                }

                if((key & 1 << 3) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverOverHeat, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverOverHeat, Res2Str(R.string.auto));
                }

                if((key & 1 << 4) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverFilter, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverFilter, Res2Str(R.string.auto));
                }

                if((key & 1 << 5) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverWaterLeak, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverWaterLeak, Res2Str(R.string.auto));
                }

                if((key & 1 << 6) == 0)
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverEaFan, Res2Str(R.string.manual));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupAlarmRecoverEaFan, Res2Str(R.string.auto));
                }

                // BFU1 상단 누계
                key = mGetConverterAddrToInt16(packet, 341);
                // Counters 341–347 and 349–355 are printed as signed integers followed by the time
                // string. Register 348 is skipped, and the BFU2 counters sit after the UV lamp
                // counter at 353–355.
                UpdateTextBlock(this.txtAccumTimeBFU1High, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU1 중단 누계
                key = mGetConverterAddrToInt16(packet, 342);
                UpdateTextBlock(this.txtAccumTimeBFU1MID, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU1 하단 누계
                key = mGetConverterAddrToInt16(packet, 343);
                UpdateTextBlock(this.txtAccumTimeBFU1Low, String.format("%d%s", key, Res2Str(R.string.time)));

                // CAVS 누계
                key = mGetConverterAddrToInt16(packet, 344);
                UpdateTextBlock(this.txtAccumTimeCAVS, String.format("%d%s", key, Res2Str(R.string.time)));

                // CAVR 누계
                key = mGetConverterAddrToInt16(packet, 345);
                UpdateTextBlock(this.txtAccumTimeCAVR, String.format("%d%s", key, Res2Str(R.string.time)));

                // CAVE 누계
                key = mGetConverterAddrToInt16(packet, 346);
                UpdateTextBlock(this.txtAccumTimeCAVE, String.format("%d%s", key, Res2Str(R.string.time)));

                // 배기팬 누계
                key = mGetConverterAddrToInt16(packet, 347);
                // The exhaust-fan counter at 347 is followed directly by cooling at 349, so
                // register 348 is not shown anywhere on this screen.
                UpdateTextBlock(this.txtAccumTimeExFan, String.format("%d%s", key, Res2Str(R.string.time)));

                // 냉방 누계
                key = mGetConverterAddrToInt16(packet, 349);
                UpdateTextBlock(this.txtAccumTimeCooling, String.format("%d%s", key, Res2Str(R.string.time)));

                // 난방 누계
                key = mGetConverterAddrToInt16(packet, 350);
                UpdateTextBlock(this.txtAccumTimeHeating, String.format("%d%s", key, Res2Str(R.string.time)));

                // 환기살균누계
                key = mGetConverterAddrToInt16(packet, 351);
                UpdateTextBlock(this.txtAccumTimeSterilizeEx, String.format("%d%s", key, Res2Str(R.string.time)));

                // 자외선등
                key = mGetConverterAddrToInt16(packet, 352);
                UpdateTextBlock(this.txtAccumTimeUVLamp, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU2 상단 누계
                key = mGetConverterAddrToInt16(packet, 353);
                UpdateTextBlock(this.txtAccumTimeBFU2High, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU2 중단 누계
                key = mGetConverterAddrToInt16(packet, 354);
                UpdateTextBlock(this.txtAccumTimeBFU2MID, String.format("%d%s", key, Res2Str(R.string.time)));

                // BFU2 하단 누계
                key = mGetConverterAddrToInt16(packet, 355);
                UpdateTextBlock(this.txtAccumTimeBFU2Low, String.format("%d%s", key, Res2Str(R.string.time)));

                // DO1~DO2
                key = mGetConverterAddrToUInt16(packet, 366);

                // Register 366 selects the DO1/DO2 function: 0 shows UV lamp and any other value
                // sterilise.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDO12, Res2Str(R.string.uv_lamp));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDO12, Res2Str(R.string.sterilize_op));
                }

                // 차압 최소 설정값
                key = mGetConverterAddrToInt16(packet, 367);
                // Minimum and maximum pressure settings 367 and 368 use the current unit scale.
                // Both dialogs allow -500 × DPmulti to 500 × DPmulti.
                UpdateTextBlock(this.txtSetupDPMin, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // 차압 최고 설정값
                key = mGetConverterAddrToInt16(packet, 368);
                UpdateTextBlock(this.txtSetupDPMax, String.format(strFormatUnit, key * DPmulti[DPLevel], DPunit[DPLevel]));

                // DO5
                key = mGetConverterAddrToUInt16(packet, 369);
                // Register 369: 0 shows the literal CSV-R and any other value the
                // negative-pressure string. This matches the two-entry list mOnClick gives this
                // register.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupDO5, "CSV-R");
                }
                else
                {
                    UpdateTextBlock(this.txtSetupDO5, Res2Str(R.string.negative_pressure));
                }


                // 살균 배기 VAV 사용 유무
                key = mGetConverterAddrToUInt16(packet, 370);
                // Register 370: 0 is not used, and anything else is used.
                if(key == 0)
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustVAV, Res2Str(R.string.not_used));
                }
                else
                {
                    UpdateTextBlock(this.txtSetupSterilizeExhaustVAV, Res2Str(R.string.used));
                }
            }
        }
        catch(Exception ex)
        {
            // An exception ends the update for this packet, and only its message is logged. Views
            // updated before the failing read keep their new values; later ones keep the previous
            // packet's values.
            XUtility.log_Debug("DV_HVACDDC470V123Activity::UpdateUI : " + ex.getMessage());
        }
    }


	/**
	 * Handles every setup button on the screen and switches on the view id. List and bit choices
	 * set the shared mSetup* fields and call showSetupDialog. Numeric values go to the inherited
	 * setupNormal with unit, address, multiplier, a RangeCreater label and min/max bounds. On/off
	 * actions on status register 239 go to setupOnOff or setupPower.
	 */
	public void mOnClick(View v) {
		// With mAuth 0 the tap is ignored without any message; showSetupDialog repeats this check.
		if (mAuth == 0)
			return;

		if (mService == null) {
			Toast.makeText(this, R.string.cant_execute_setup,
					Toast.LENGTH_SHORT).show();
			return;
		}
		// mController supplies recent_data, which is indexed by register address minus 200:
		// recent_data[39] is register 239 and recent_data[90] is register 290. The cases that read
		// it need this lookup to have found the controller.
		Controller mController = mService.findController(mConverterID,
				mControllerID);

		// mBound is tested after the lookup; when it is false no setup starts and only a toast is
		// shown.
		if (!mBound) {
			Toast.makeText(this, R.string.cant_execute_setup,
					Toast.LENGTH_SHORT).show();
			return;
		}

		int id = v.getId();
		switch (id) {
		// Power goes through setupPower with register 239 and mask 1, the same bit UpdateUI shows
		// on imgPower.
		case R.id.imgPower:
			setupPower(mService, getResources().getString(R.string.setup_power),
					mConverterID, mControllerID, 239,
					1);
			break;

		// Both the setup and main-screen mode buttons edit register 240. The list order (positive,
		// negative) matches UpdateUI's 0/non-zero decoding, so the preselected index is the
		// current value.
		case R.id.btnSetupMode:
		case R.id.btnSetupModeMain:
			mSetupAddress = 240;
			mSetupStrings = new String[] { Res2Str(R.string.positive_pressure),
					Res2Str(R.string.negative_pressure) };

			showSetupDialog(1, v);
			break;

		// RCHU register 241 uses the not-used/used pair, so index 1 is written for used.
		case R.id.btnSetupRCHU:
			mSetupAddress = 241;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSterilizationExtraTime:
		case R.id.btnSetupSterilizeControl:
			// recent_data[39] is the cached status register 239. Its 0x10 and 0x20 bits pick which
			// mask goes to setupOnOff; with both bits already set, the mask is 16 + 32 = 48.
			mSetupAddress = 239;
			mMaskValue = 16;

			// Sterilize first, then disinfection exhaust, then both bits together
			if ((mController.recent_data[39] & 16) == 0)
				setupOnOff(mService, getResources().getString(R.string.sterilize_op),
						mConverterID, mControllerID, mSetupAddress, mMaskValue);

			else {
				if ((mController.recent_data[39] & 32) == 0) {
					mMaskValue = 32;
					setupOnOff(mService, getResources().getString(R.string.disinfection_ea),
							mConverterID, mControllerID, mSetupAddress,
							mMaskValue);
				} else {
					mMaskValue = 16 + 32;
					setupOnOff(mService, getResources().getString(R.string.disinfection_ea),
							mConverterID, mControllerID, mSetupAddress,
							mMaskValue);
				}
			}
			break;

		case R.id.btnSetupEAInterLock:
			mSetupAddress = 270;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupSterilizeInterLock:
			mSetupAddress = 271;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		// Exhaust fan run uses bit 0x40 of register 239, the same bit UpdateUI tests before
		// showing the remaining exhaust time.
		case R.id.btnSetupExFanControl:
		case R.id.btnExhaustExtraTime:
			mSetupAddress = 239;
			mMaskValue = 64;
			setupOnOff(mService, getResources().getString(R.string.ea_operation),
					mConverterID, mControllerID, mSetupAddress, mMaskValue);
			break;

		// Register 250 list: index 0 OFF, 1 high, 2 middle, 3 low. UpdateUI shows low for any
		// value above 2, so the preselection finds index 3 for those values as well, and OK then
		// writes 3.
		case R.id.btnSetupBFU1Speed:
		case R.id.btnSetupBFU1SpeedMain:
			mSetupAddress = 250;
			mSetupStrings = new String[] { "OFF",
					Res2Str(R.string.high_speed), Res2Str(R.string.middle_speed),
					Res2Str(R.string.low_speed) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupBFU2Speed:
		case R.id.btnSetupBFU2SpeedMain:
			mSetupAddress = 251;
			mSetupStrings = new String[] { "OFF",
					Res2Str(R.string.high_speed), Res2Str(R.string.middle_speed),
					Res2Str(R.string.low_speed) };

			showSetupDialog(1, v);
			break;

		// UV lamp register 252 is written as 0 or 1 from the OFF/ON list, while UpdateUI shows ON
		// for any non-zero value.
		case R.id.btnSetupUVLamp:
			mSetupAddress = 252;
			mSetupStrings = new String[] { "OFF", "ON" };

			showSetupDialog(1, v);
			break;

		// Damper position uses multiplier 1 and range 0–100, so RangeCreater gives "0 ~ 100%".
		case R.id.btnSetupDamper1:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					253,
					1,
					RangeCreater(0, 100, "%", 1), 0d, 100d);
			break;

		case R.id.btnSetupDamper2:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					254,
					1,
					RangeCreater(0, 100, "%", 1), 0d, 100d);
			break;

		// Pressure setpoints pass ConvertMulty(DPmulti[DPLevel]) as the multiplier: 100 at level 0
		// and 10 at level 1, the inverse of the display factor. The range label is "0.00 ~
		// 5.00mmAq" at level 0 and "0.0 ~ 50.0Pa" at level 1.
		case R.id.btnSetupPosPress1:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					255,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(0, 500 * DPmulti[DPLevel], DPunit[DPLevel],
							DPmulti[DPLevel]), 0d, 500 * DPmulti[DPLevel]);

			break;

		// Dead bands start at 1 × DPmulti, so the smallest allowed value is one raw count (0.01
		// mmAq or 0.1 Pa). They go up to 300 raw counts.
		case R.id.btnSetupPosPress1Dev:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					256,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		// Negative setpoints run from -500 × DPmulti to 0; at level 0 the label is "-5.00 ~
		// 0.00mmAq".
		case R.id.btnSetupNegPress1:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					257,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 0, DPunit[DPLevel],
							DPmulti[DPLevel]), -500 * DPmulti[DPLevel], 0d);
			break;

		case R.id.btnSetupNegPress1Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					258,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		// Delays use the six-argument RangeCreater. The label therefore starts with "(0)" and the
		// not-used string before "0 ~ 999" and the seconds string, matching UpdateUI showing not
		// used for raw 0.
		case R.id.btnSetupStopDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					264,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupReturnPowerCut:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					263,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupFanDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					267,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		// Sterilise timings 259–261 use the same not-used-at-0 label, with a 0–300 minute range.
		case R.id.btnSetupSterilizeExhaustPeriod:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.min),
					260,
					1,
					RangeCreater(0, 300, Res2Str(R.string.min), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 300d);
			break;

		case R.id.btnSetupSterilizeOPTime:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.min),
					259,
					1,
					RangeCreater(0, 300, Res2Str(R.string.min), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 300d);
			break;

		case R.id.btnSetupExTime:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.min),
					261,
					1,
					RangeCreater(0, 300, Res2Str(R.string.min), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 300d);
			break;

		// Registers 269 and 268 list manual before auto. The written index is thus 0 for manual
		// and 1 for auto, as UpdateUI decodes.
		case R.id.btnSetupExFan:
			mSetupAddress = 269;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupUVLampMode:
			mSetupAddress = 268;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };

			showSetupDialog(1, v);
			break;

		// Humidity and temperature setpoints use multiplier 10 with one-decimal ranges. The
		// dehumidify label reads "0.0 ~ 20.0%", and UpdateUI shows these registers as raw × 0.1.
		case R.id.btnSetupDehumi:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					249,
					10,
					RangeCreater(0, 20, "%", (double) 10), 0d, 20d);
			break;

		case R.id.btnSetupHumi:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					248,
					10,
					RangeCreater(0, 95, "%", (double) 10), 0d, 95d);
			break;

		// The temperature setpoint label is "-25.0 ~ 75.0℃". This is one step above the -25.1
		// reserved for not used in the urgent temperature limits.
		case R.id.btnSetupTemper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					245,
					10,
					RangeCreater(-25, 75, "℃", (double) 10), -25d,
					75d);
			break;

		case R.id.btnSetupCoolingDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					265,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupHeatingDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					266,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		// Heating and cooling deviations share the 0–20℃ range at multiplier 10.
		case R.id.btnSetupHeatingDeviation:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					247,
					10,
					RangeCreater(0, 20, "℃", (double) 10), 0d, 20d);
			break;

		case R.id.btnSetupCoolingDeviation:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					246,
					10,
					RangeCreater(0, 20, "℃", (double) 10), 0d, 20d);
			break;

		// Each fan speed step edits its own register (272–277) with 0–100% at multiplier 1.
		case R.id.btnSetupBFU1MIDSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 273, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU1LowSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 274, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU2HighSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 275, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU2MIDSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 276, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU2LowSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 277, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU1HighSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 272, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		// AO usage registers 278–281 share one ten-entry list and differ only in mSetupAddress.
		case R.id.btnSetupAO1:
			mSetupAddress = 278;

			// The ten usage names are in register-value order 0–9, the same order UpdateUI decodes
			// for 278–281, so the chosen index is written directly as the usage code.
			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);

			break;

		case R.id.btnSetupAO2:
			mSetupAddress = 279;

			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupAO3:
			mSetupAddress = 280;

			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupAO4:
			mSetupAddress = 281;

			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);
			break;

		// The lower limit's maximum is the cached upper limit of the same channel, since
		// recent_data[86 + n] is register 286 + n. With an upper limit of 80, the dialog allows "0
		// ~ 80%".
		case R.id.btnSetupAO1Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					282,
					1,
					RangeCreater(0, mController.recent_data[86 + 0], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 0]);
			break;

		case R.id.btnSetupAO2Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					283,
					1,
					RangeCreater(0, mController.recent_data[86 + 1], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 1]);
			break;

		case R.id.btnSetupAO3Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					284,
					1,
					RangeCreater(0, mController.recent_data[86 + 2], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 2]);
			break;

		case R.id.btnSetupAO4Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					285,
					1,
					RangeCreater(0, mController.recent_data[86 + 3], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 3]);
			break;

		// The upper limit's minimum is the cached lower limit, since recent_data[82 + n] is
		// register 282 + n. With a lower limit of 20, the dialog allows "20 ~ 100%".
		case R.id.btnSetupAO1Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					286,
					1,
					RangeCreater(mController.recent_data[82 + 0], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 0], 100d);
			break;

		case R.id.btnSetupAO2Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					287,
					1,
					RangeCreater(mController.recent_data[82 + 1], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 1], 100d);
			break;

		case R.id.btnSetupAO3Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					288,
					1,
					RangeCreater(mController.recent_data[82 + 2], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 2], 100d);
			break;

		case R.id.btnSetupAO4Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					289,
					1,
					RangeCreater(mController.recent_data[82 + 3], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 3], 100d);
			break;

		// Output speed is entered in seconds with one decimal at multiplier 10, range 0.0–9.9.
		// UpdateUI shows raw × 0.1, so 9.9 corresponds to raw 99.
		case R.id.btnSetupAO1Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					295,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO2Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					296,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO3Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					297,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO4Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					298,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		// Calibration uses an empty unit and the range -200 to 200 at multiplier 1, giving the
		// label "-200 ~ 200".
		case R.id.btnSetupAO1Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 299, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO2Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 300, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO3Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 301, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO4Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 302, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		// Direction flags share register 290. Each button sets only its mask (1, 2, 4 or 8) and
		// copies the whole register into mSensorvalue. It uses dialog type 4, so OK rewrites just
		// that one bit.
		case R.id.btnSetupAO1Direction:
			mSetupAddress = 290;
			mMaskValue = 1;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			// mSetupAddress - 200 turns address 290 into recent_data index 90, the cached copy of
			// the direction register.
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO2Direction:
			mSetupAddress = 290;
			mMaskValue = 2;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO3Direction:
			mSetupAddress = 290;
			mMaskValue = 4;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO4Direction:
			mSetupAddress = 290;
			mMaskValue = 8;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		// Alarm-recovery buttons all target register 339 with masks that match UpdateUI's bit
		// order: BFU1 1, BFU2 2, cooling 4, overheat 8, filter 16, water leak 32, exhaust fan 64.
		// Index 1 (auto) sets the bit.
		case R.id.btnSetupAlarmRecoverOverHeat:
			mSetupAddress = 339;
			mMaskValue = 8;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverFilter:
			mSetupAddress = 339;
			mMaskValue = 16;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverWaterLeak:
			mSetupAddress = 339;
			mMaskValue = 32;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverEaFan:
			mSetupAddress = 339;
			mMaskValue = 64;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverBFU1:
			mSetupAddress = 339;
			mMaskValue = 1;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverBFU2:
			mSetupAddress = 339;
			mMaskValue = 2;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverCooling:
			mSetupAddress = 339;
			mMaskValue = 4;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		// Unit register 311 takes index 0 (mmAq) or 1 (Pa), the only values DPLevel may hold.
		// Pressure displays change once a packet carrying the new value reaches UpdateUI.
		case R.id.btnSetupUnit:
			mSetupAddress = 311;
			mSetupStrings = new String[] { DPunit[0], DPunit[1] };
			showSetupDialog(1, v);
			break;

		// Temperature calibration uses multiplier 10 and the range -20.0 to 20.0℃. Humidity
		// calibration uses the same limits in percent.
		case R.id.btnSetupTemperCal:
			setupNormal(mService, mConverterID, mControllerID, v, "℃", 305, 10,
					RangeCreater(-20, 20, "℃", (double) 10), -20d, 20d);
			break;

		// Sensor enable uses type 2, which builds its own not-used/used list, so mSetupStrings is
		// not set here. Mask 16 is bit 4 of register 304, the T/H flag UpdateUI reads.
		case R.id.btnSetupTHSensor:
			mSetupAddress = 304;
			mMaskValue = 16;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);

			break;

		// Min and max pressure both allow -500 to 500 raw counts scaled by DPmulti. Neither range
		// depends on the other's current value.
		case R.id.btnSetupDPMin:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 367, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]), -500
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDPMax:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 368, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]), -500
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		// DP channel enables are bits 0–2 (masks 1, 2, 4) of register 304, edited through type 2
		// like the T/H flag.
		case R.id.btnSetupDP1:
			mMaskValue = 1;
			mSetupAddress = 304;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);
			break;

		case R.id.btnSetupDP2:
			mMaskValue = 2;
			mSetupAddress = 304;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);
			break;

		case R.id.btnSetupDP3:
			mMaskValue = 4;
			mSetupAddress = 304;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);
			break;

		// Pressure calibrations allow ±200 raw counts; at level 0 the label is "-2.00 ~ 2.00mmAq".
		case R.id.btnSetupDP1Cal:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 307, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-200 * DPmulti[DPLevel], 200 * DPmulti[DPLevel], DPunit[DPLevel], DPmulti[DPLevel]), -200
							* DPmulti[DPLevel], 200 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDP2Cal:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 308, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-200 * DPmulti[DPLevel], 200 * DPmulti[DPLevel], DPunit[DPLevel], DPmulti[DPLevel]), -200
							* DPmulti[DPLevel], 200 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDP3Cal:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 309, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-200 * DPmulti[DPLevel], 200 * DPmulti[DPLevel], DPunit[DPLevel], DPmulti[DPLevel]), -200
							* DPmulti[DPLevel], 200 * DPmulti[DPLevel]);
			break;

		// Humidity calibration uses multiplier 10 with a -20.0 to 20.0% range, written to register
		// 306.
		case R.id.btnSetupHumiCal:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 306, 10,
					RangeCreater(-20, 20, "%", (double) 10), -20d, 20d);
			break;

		// Base-level bits of register 303 (masks 1–8) use type 4 with the 0V(0mA)/1V(4mA) list.
		// Index 1 sets the bit, just as UpdateUI shows 1V(4mA) for a set bit.
		case R.id.btnSetupAO1Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 1;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO2Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 2;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO3Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 4;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO4Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 8;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		// Input sensing times allow 0–250 seconds, with 0 labelled not used.
		case R.id.btnSetupInputSensingTimeBFU1:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					313,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeBFU2:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					314,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeCooling:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					315,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeOverHeat:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					316,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeWaterLeak:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					318,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeFilter:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					317,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeEaFan:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					319,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeRemote:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					320,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		// The urgent temperature ranges start at -25.1, one step below the setpoint range, so that
		// value can stand for not used. The label reads "(-25.1)" plus the not-used string, then
		// "-25.1 ~ 75.0℃", and UpdateUI treats raw -251 as not used.
		case R.id.btnSetupHighTemperUrgent:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					327,
					10,
					RangeCreater(-25.1, 75, "℃", (double) 10, -25.1d,
							Res2Str(R.string.not_used)), -25.1d, 75d);
			break;

		case R.id.btnSetupLowTemperUrgent:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					326,
					10,
					RangeCreater(-25.1, 75, "℃", (double) 10, -25.1d,
							Res2Str(R.string.not_used)), -25.1d, 75d);
			break;

		// Urgent humidity starts at -0.1, which at multiplier 10 is the raw -1 that UpdateUI shows
		// as not used.
		case R.id.btnSetupLowHumiUrgent:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					328,
					10,
					RangeCreater(-0.1, 100, "%", (double) 10, -0.1d,
							Res2Str(R.string.not_used)), -0.1d, 100d);
			break;

		case R.id.btnSetupHighHumiUrgent:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					329,
					10,
					RangeCreater(-0.1, 100, "%", (double) 10, -0.1d,
							Res2Str(R.string.not_used)), -0.1d, 100d);
			break;

		// Pressure limits reserve -501 × DPmulti as not used. At level 0 the label reads "(-5.01)"
		// plus the not-used string, then "-5.01 ~ 5.00mmAq".
		case R.id.btnSetupHighDP1:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 333, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupLowDP1:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 330, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupHighDP2:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 334, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupLowDP2:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 331, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupHighDP3:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 335, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupLowDP3:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 332, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		// Pressure alarm delays use 0–999 seconds with 0 labelled not used, matching UpdateUI.
		case R.id.btnSetupDP1AlramDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					336,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupDP2AlramDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					337,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupDP3AlramDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					338,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		// The DO5 list order is CSV-R then negative pressure, matching UpdateUI's 0/non-zero
		// decoding of register 369.
		case R.id.btnSetupDO5:
			mSetupAddress = 369;
			mSetupStrings = new String[] { "CSV-R",
					Res2Str(R.string.negative_pressure) };

			showSetupDialog(1, v);
			break;

		// Stages 2 and 3 repeat stage 1's ranges on registers 358–365.
		case R.id.btnSetupPosPress2:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					358,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(0, 500 * DPmulti[DPLevel], DPunit[DPLevel],
							DPmulti[DPLevel]), 0d, 500 * DPmulti[DPLevel]);

			break;

		case R.id.btnSetupPosPress2Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					359,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupNegPress2:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					360,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 0, DPunit[DPLevel],
							DPmulti[DPLevel]), -500 * DPmulti[DPLevel], 0d);
			break;

		case R.id.btnSetupNegPress2Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					361,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupPosPress3:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					362,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(0, 500 * DPmulti[DPLevel], DPunit[DPLevel],
							DPmulti[DPLevel]), 0d, 500 * DPmulti[DPLevel]);

			break;

		case R.id.btnSetupPosPress3Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					363,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupNegPress3:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					364,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 0, DPunit[DPLevel],
							DPmulti[DPLevel]), -500 * DPmulti[DPLevel], 0d);
			break;

		case R.id.btnSetupNegPress3Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					365,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		// Register 370 uses a not-used/used list, and index 1 is written for used.
		case R.id.btnSetupSterilizeExhaustVAV:
			mSetupAddress = 370;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		// The register 366 list puts UV lamp at index 0 and sterilise at 1, as UpdateUI decodes
		// it.
		case R.id.btnSetupDO12:
			mSetupAddress = 366;
			mSetupStrings = new String[] { Res2Str(R.string.uv_lamp),
					Res2Str(R.string.sterilize_op) };

			showSetupDialog(1, v);
			break;

		// Ids not listed fall through and do nothing.
		default:
			break;
		}
	}

	
	// SETUP 대화상자 표시
	private  void showSetupDialog (int setup_type, View v)
	{
		// Opens the choice dialog for the address and strings mOnClick just stored, and returns at
		// once when mAuth is 0. The button's parent must have at least three children: child 0 is
		// the title text and child 2 the current value text. Type 1 writes the chosen index; types
		// 2 and 4 write mSensorvalue with the mMaskValue bit cleared or set.
		if (mAuth == 0) return;
		
		RelativeLayout rLayout;
		TextView tv_title, tv_content;
		
		if (setup_type == 1)				// pick one of mSetupStrings and send its index
		{
			// The cast expects the button's parent to be a RelativeLayout. A parent with fewer
			// than three children cannot supply both title and value, so a toast is shown instead.
			rLayout = (RelativeLayout)(v.getParent());
			if (rLayout.getChildCount()<3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			tv_title = (TextView)(rLayout.getChildAt(0));
			tv_content = (TextView)(rLayout.getChildAt(2));
			if (tv_title != null && tv_content != null)
			{
				// value is the text UpdateUI last wrote into the row. The preselection works only
				// while UpdateUI and mSetupStrings use identical strings.
				String value = tv_content.getText().toString();
				mSetupTitle = tv_title.getText().toString();
				
				// mSelectItemIndex is reset before the search, so when the shown text matches no
				// entry the dialog preselects nothing and OK sends nothing until a choice is made.
				mSelectItemIndex = -1;
				for (int n=0; n<mSetupStrings.length; n++)
				{
					if (value.equals(mSetupStrings[n])) { mSelectItemIndex = n; break; }
				}
				
				// The single-choice listener only records the tapped index. Nothing is sent until
				// OK, and Cancel discards the choice.
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup) 
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
							new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int which) {
							String comment;
							// mBound is checked again at the moment OK is pressed; without a
							// binding only a toast appears.
							if (mSelectItemIndex < 0) return;
							if (mBound)
								{
									// The comment text is built from the dialog, the title and the
									// chosen index, and it travels with the write.
									comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle,mSelectItemIndex);
									// The index is passed as the new register value, together with
									// the inherited mSetupUnit and mSetupMultiply and mode
									// argument 0. A false return from changeControllerSetup_normal
									// shows the could-not-apply toast.
									if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,mSelectItemIndex,mSetupTitle,mSetupUnit,mSetupMultiply,0,comment)) {
										Toast.makeText(DV_RPCDDC530CRV101.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
							else
								{
									Toast.makeText(DV_RPCDDC530CRV101.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
						}
					  })
					  .setNegativeButton(R.string.cancel,null)
					  .show();
				
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		else if (setup_type == 2)			// used / not used flag bit under mMaskValue
		{
			// Same layout rule as type 1: title at child 0 and current value at child 2 of the
			// button's parent.
			rLayout = (RelativeLayout)(v.getParent());
			if (rLayout.getChildCount()<3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			tv_title = (TextView)(rLayout.getChildAt(0));
			tv_content = (TextView)(rLayout.getChildAt(2));
			if (tv_title != null && tv_content != null)
			{
				String value = tv_content.getText().toString();
				mSetupTitle = tv_title.getText().toString();
				// Type 2 sets its list to the not-used/used pair, replacing whatever mSetupStrings
				// held, so index 1 (used) sets the bit.
				mSetupStrings = new String[] {Res2Str(R.string.not_used),Res2Str(R.string.used)};

				mSelectItemIndex = -1;
				for (int n=0; n<mSetupStrings.length; n++)
				{
					if (value.equals(mSetupStrings[n])) { mSelectItemIndex = n; break; }
				}
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup) 
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, 
							new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								if (mSelectItemIndex < 0) return;
								// The register keeps every bit outside mMaskValue and sets the
								// masked bit only for the second choice (index 1); any other
								// index clears it. Example:
								// mSensorvalue 0x0035 and mask 0x0004 give 0x0031 for index 0 and
								// 0x0035 for index 1.
								int newVal = mSensorvalue & ~mMaskValue;
								if (mSelectItemIndex == 1) newVal |= mMaskValue;
								// The comment is built before the write, from the list entry the
								// user picked.
								String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle,mSelectItemIndex);
								// Bit writes pass mode argument 3 instead of 0, with the whole
								// rebuilt register value rather than the index.
								if (!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,newVal,mSetupTitle,mSetupUnit,mSetupMultiply, 3,comment)) {																			
									Toast.makeText(DV_RPCDDC530CRV101.this,
											getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
						}
					  })
					  .setNegativeButton(R.string.cancel,null)
					  .show();


			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		else if (setup_type == 4)			// flag bit under mMaskValue, chosen from mSetupStrings
		{
			// Type 4 differs from type 2 only in using the caller's mSetupStrings. The caller must
			// therefore list the clear-bit text first and the set-bit text second.
			rLayout = (RelativeLayout)(v.getParent());
			if (rLayout.getChildCount()<3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			tv_title = (TextView)(rLayout.getChildAt(0));
			tv_content = (TextView)(rLayout.getChildAt(2));
			if (tv_title != null && tv_content != null)
			{
				String value = tv_content.getText().toString();
				mSetupTitle = tv_title.getText().toString();
			
				mSelectItemIndex = -1;
				for (int n=0; n<mSetupStrings.length; n++)
				{
					if (value.equals(mSetupStrings[n])) { mSelectItemIndex = n; break; }
				}
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup) 
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
							new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								if (mSelectItemIndex < 0) return;
							
								// With a register 339 snapshot of 0x0015, mask 0x0008 and index 1
								// (auto), the result is 0x001D. Index 0 gives 0x0015 unchanged,
								// because that bit was already clear.
								int newVal = mSensorvalue & ~mMaskValue;
								if (mSelectItemIndex == 1) newVal |= mMaskValue;
								String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle,mSelectItemIndex);
								if (!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,newVal,mSetupTitle,mSetupUnit,mSetupMultiply, 3,comment)) {																			
									Toast.makeText(DV_RPCDDC530CRV101.this,
											getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
						}
					  })
					  .setNegativeButton(R.string.cancel,null)
					  .show();

				
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
		}
	}

	
	/**
	 * Thin wrapper over setText. tv must be a view bound in onCreate; a null one throws inside
	 * UpdateUI's try.
	 */
	private void UpdateTextBlock(TextView tv, CharSequence text) { tv.setText(text); }

	
	/**
	 * Reads the register at the given address from a packet through XUtility.addressToUShort with
	 * the fixed argument 7. It is used for flag words, counts and selections that are compared
	 * with 0 or masked.
	 */
	private int mGetConverterAddrToUInt16(byte[] msg, int setAddrSyntax)
	{
		return XUtility.addressToUShort(msg, setAddrSyntax, 7);
	}

	/**
	 * Signed counterpart through XUtility.addressToShort. It is used wherever a negative raw value
	 * is meaningful, such as the -251, -1 and -501 not-used markers and the negative pressure
	 * setpoints.
	 */
	private int mGetConverterAddrToInt16(byte[] msg, int setAddrSyntax)
	{
		return XUtility.addressToShort(msg, setAddrSyntax, 7);
	}

	private int mGetConverterAddressPos(int setAddrSyntax)
	{
		return XUtility.calcAddressPos(setAddrSyntax);
	}


	/**
	 * The first parameter receives the whole output word and the second the single-bit mask, as
	 * the calls in UpdateUI show. The lamp itself is drawn by the inherited setLEDForSystem.
	 */
	private void SetLEDForSystem(int bitNum, int wValue, ImageView iv)
	{
		setLEDForSystem(bitNum, wValue, iv);
	}

	/**
	 * Same argument order for warning words: whole word first, mask second. The drawing is left to
	 * the inherited setLEDForWarning.
	 */
	private void SetLEDForWarning(int bitNum, int wValue, ImageView iv)
	{
		setLEDForWarning(bitNum, wValue, iv);
	}

	/**
	 * Used only for bit 0 of status register 239; the inherited setLEDForPower draws the power
	 * image.
	 */
	private void SetImagePowerButton(int bitNum, int wValue, ImageView iv)
	{
		setLEDForPower(bitNum, wValue, iv);
	}

	
	/**
	 * Builds the range hint shown in setup dialogs; Multiply chooses the decimals. Exactly 1.0
	 * gives none, 0.1 or 10 gives one, 0.01 or 100 gives two, and anything else gives an empty
	 * string. DPmulti's values match because they are the same literals, so (0, 5.0, "mmAq", 0.01)
	 * gives "0.00 ~ 5.00mmAq".
	 */
	String RangeCreater(double MinVal, double MaxVal, String Unit, double Multiply)
	{
		if (Multiply==1.0)
		{
			return String.format("%.0f ~ %.0f%s", MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.1||Multiply==10)
		{
			return String.format("%.1f ~ %.1f%s", MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.01||Multiply==100)
		{
			return String.format("%.2f ~ %.2f%s", MinVal, MaxVal, Unit);
		}
		else
			return "";
	}


	/**
	 * Same as the four-argument form, but prefixed with a reserved value and its label as
	 * "(value)ShortUnit : ". For example, (0, 999, "sec", 1, 0, label) gives "(0)label : 0 ~
	 * 999sec", and (-25.1, 75, "℃", 10, -25.1, label) gives "(-25.1)label : -25.1 ~ 75.0℃".
	 */
	String RangeCreater(double MinVal, double MaxVal, String Unit, double Multiply, double value, String ShortUnit)
	{
		String tmp;
		
		// The value==0 test keeps "(0)" free of decimals at multipliers other than 1. A zero
		// not-used entry at multiplier 10 would otherwise read "(0.0)".
		if (Multiply==1.0||value==0)
		{
			tmp=String.format("(%.0f)%s : ", value, ShortUnit);
		}
		else if (Multiply==0.1||Multiply==10)
		{
			tmp=String.format("(%.1f)%s : ", value, ShortUnit);
		}
		else if (Multiply==0.01||Multiply==100)
		{
			tmp=String.format("(%.2f)%s : ", value, ShortUnit);
		}
		else
			tmp="";

			
		// The range part follows the same multiplier rules as the four-argument form. An unmatched
		// multiplier returns an empty string even when the prefix was built.
		if (Multiply==1.0)
		{
			return String.format("%s%.0f ~ %.0f%s", tmp, MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.1||Multiply==10)
		{
			return String.format("%s%.1f ~ %.1f%s", tmp, MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.01||Multiply==100)
		{
			return String.format("%s%.2f ~ %.2f%s", tmp, MinVal, MaxVal, Unit);
		}
		else
			return "";
		
	}


	/**
	 * Turns a display factor into the multiplier passed to setupNormal. 1.0 gives 1, 0.1 or 10
	 * give 10, and everything else, including DPmulti's 0.01, gives 100.
	 */
	private double ConvertMulty(double Multi)
	{
		if (Multi==1.0)
			return 1.0;
		else if (Multi==0.1||Multi==10)
			return 10.0;
		else
			return 100.0;
	}
}
