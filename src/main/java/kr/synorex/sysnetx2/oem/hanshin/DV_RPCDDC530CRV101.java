package kr.synorex.sysnetx2.oem.hanshin;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail view for this controller model; it holds status icons, run-time counters, output readouts
 * and setup-value fields, and adds these on top of BaseDetailView.
 */
public class DV_RPCDDC530CRV101 extends BaseDetailView{
	
	//상태 표시 이미지관련
	ImageView imgWarnLowTemper, imgWarnHighTemper, imgWarnLowHumi, imgWarnHighHumi;
	/**
	 * Low and high alarm icons for each of the three DP channels; the DP1 to DP3 suffixes match
	 * the DP setup and layout fields below.
	 */
	ImageView imgWarnLowDP1, imgWarnLowDP2, imgWarnLowDP3, imgWarnHighDP1, imgWarnHighDP2, imgWarnHighDP3;	
	ImageView imgWarnDP1, imgWarnDP2, imgWarnDP3;
	
	/**
	 * The field name imgWarnBUF2 is spelled differently from the BFU2 used elsewhere, so search
	 * for both spellings when tracing BFU2 warnings.
	 */
	ImageView imgWarnExFan, imgWarnBFU1, imgWarnBUF2, imgWarnCooling, imgWarnHeating, imgWarnWaterLeak, imgWarnFilter, imgWarnTHSensor;
	
	ImageView imgOutputBFU1High, imgOutputBFU1MiD, imgOutputBFU1Low;
	ImageView imgOutputBFU2High, imgOutputBFU2MiD, imgOutputBFU2Low;
	ImageView imgOutputHeating, imgOutputCooling, imgOutputExFan, imgPower, imgOutputUVLamp;
	ImageView imgOutputSterllzeEx, imgOutputCASR, imgOutputCAVE, imgOutputCAVS;
	


	//가동시간표시관련
	TextView txtAccumTimeBFU1High; 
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
	

	TextView txtControllerName;


	
	/**
	 * These containers group the humidity, temperature and DP1 to DP3 readouts, so each group can
	 * be changed as one unit.
	 */
	LinearLayout llHumi;
	LinearLayout llTemp;
	LinearLayout llDP1;
	LinearLayout llDP2;
	LinearLayout llDP3;
	
	
	//setup 관련	

	//Mode
	TextView txtSetupMode;
	TextView txtSetupModeMain;

	//Unit
	TextView txtSetupUnit;
	
	//Return Ext. time
	TextView txtExhaustExtraTime;
	//멸균 후 환기 추가 시간	
	TextView txtSterilizationExtraTime;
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
	 * Unit labels exist only for key values 3 to 5; key values 1 and 2 have no unit field.
	 */
	TextView txtKeyUnit3, txtKeyUnit4, txtKeyUnit5; 

	//설정가이드
	private int mSelectItemIndex = -1;
		
	//setup 설정모드
	private final static int SETUP_DIALOG_NOMAL = 1;
	/**
	 * The setup dialog kinds are single bits (1, 2 and 4), so they do not overlap and can be
	 * tested or combined with bit masks; a new kind needs the next free bit, such as 1 << 3.
	 */
	private final static int SETUP_DIALOG_ONOFF = 1 << 1;
	private final static int SETUP_DIALOG_BIT = 1 << 2;
	/**
	 * A value of -1 means no setup address has been picked yet.
	 */
	private int mSetupAddress = -1;    	
    /**
     * This stays null until a setup dialog assigns it.
     */
    private String[] mSetupStrings;


	/**
	 * The sensor value starts at 0 until a reading is stored.
	 */
	int mSensorvalue = 0;
    
    String[] DPunit = {"mmAq", "Pa"};
	/**
	 * This array pairs with DPunit by index: 0 gives "mmAq" with 0.01 and 1 gives "Pa" with 0.1.
	 * Both arrays must keep the same length and order.
	 */
	double[] DPmulti = {0.01, 0.1};

    //현재DP값 설정 단위
	int DPLevel = 0;    
    
    //설정타이틀
    String mSetupTitle = "";
    /**
     * This starts at 10 and is not tied to DPmulti, so changing either one does not update the
     * other.
     */
    double dpMult = 10;
    /**
     * This is null until a unit is assigned, so any code reading it before then has to allow for
     * null.
     */
    String strDPUnit = null;
}
