/*
 * Shows the live outputs, alarms, sensor readings and stored settings of one controller with two
 * compressor circuits, and lets an authorized user change those settings. onCreate binds every
 * view once. UpdateUI then decodes a received packet at fixed byte offsets into LED calls and
 * formatted text, and caches ControlType, RunningMode, ProductMode and DefrostRunningMode as it
 * goes. mOnClick reads those cached modes, and the text UpdateUI left in the views, to choose a
 * register address, unit and range for setupNormal, or to preselect an option before opening
 * showSetupDialog. The dialog's OK button sends the chosen list position through mService. Until
 * UpdateUI has run, every mode field is 0, so mOnClick takes the temperature and cooling branches.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Relies on mAuth, mBound, mService, mConverterID, mControllerID, mControllerName, mSetupUnit and
 * mSetupMultiply, and on helpers such as setupNormal, setupPower, setupDefrosting,
 * getSettingCommentFromListView and the setLEDFor methods, none of which are declared here and so
 * come through BaseDetailView. This class supplies the view bindings, the packet layout in
 * UpdateUI and the address table in mOnClick.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends BaseDetailView{

	/**
	 * Power LED, driven by mask 1 of packet byte 99. Tapping it reaches the imgPower case in
	 * mOnClick, which calls setupPower with address 244 and value 1.
	 */
	ImageView imgPower;
	/**
	 * Pump output LED, mask 1 of byte 25. The output LEDs are spread over three bytes: byte 25
	 * holds circuit 1 (pump, SV1, Comp11, Comp12, CR11 to CR14), byte 27 holds circuit 2
	 * (Injection1, SV2, Comp21, Comp22, CR21 to CR24) and byte 29 holds the shared outputs.
	 */
	ImageView imgOutputPump;
	ImageView imgOutputComp11;
	ImageView imgOutputComp12;
	ImageView imgOutputComp21;
	ImageView imgOutputComp22;
	ImageView imgOutputSV1;
	ImageView imgOutputSV2;
	ImageView imgOutput4way;
	ImageView imgOutputDefrost;
	/**
	 * The injection outputs do not sit next to the rest of their circuit: Injection1 is mask 1 of
	 * byte 27, alongside circuit 2's outputs, and Injection2 is mask 1 of byte 29, alongside the
	 * shared outputs.
	 */
	ImageView imgOutputInjection1;
	ImageView imgOutputInjection2;
	
	/**
	 * Total urgent output LED, mask 8 of byte 29, after 4way (mask 2) and Defrost (mask 4);
	 * Injection2 takes mask 1 of the same byte.
	 */
	ImageView imgOutputTotalUrgent;
	
	/**
	 * Relay LEDs CR11 to CR14 use masks 16, 32, 64 and 128 of byte 25, and CR21 to CR24 use the
	 * same masks of byte 27, so the upper four bits of each of those bytes form one circuit's
	 * relay group.
	 */
	ImageView imgOutputCR11;
	ImageView imgOutputCR12;
	ImageView imgOutputCR13;
	ImageView imgOutputCR14;
	ImageView imgOutputCR21;
	ImageView imgOutputCR22;
	ImageView imgOutputCR23;
	ImageView imgOutputCR24;
	
	/**
	 * Shows mControllerName, which onCreate writes once; UpdateUI never rewrites this view.
	 */
	TextView txtControllerName;
	
	/**
	 * Rows that hold the six live readings. UpdateUI hides row N with View.GONE when the matching
	 * input-use byte (251, 253, 255, 257, 259 and 261 for rows 1 to 6) is 0 and shows it
	 * otherwise, so a sensor switched off in the settings has its reading removed from the screen.
	 */
	LinearLayout llKeyValue1;
	LinearLayout llKeyValue2;
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;
	LinearLayout llKeyValue5;
	LinearLayout llKeyValue6;
	
//---------------------동력제어, 압축기 운전값
    TextView txtKeyValue1;
	/**
	 * Live readings 2 to 6, together with txtKeyValue1 just above, come from signed 16-bit words
	 * at offsets 46, 48, 50, 52, 54 and 56. Each is scaled by 0.1 and shown without a unit, so a
	 * raw 253 shows as 25.3.
	 */
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;
	TextView txtKeyValue6;
	/**
	 * Defrost indicator, mask 2 of byte 99. Tapping it calls setupDefrosting with the same address
	 * 244 as the power image, but with value 2, the same number as its LED mask.
	 */
	ImageView imgDefrost;
	
	/**
	 * Pump and compressor trip LEDs are masks 1, 2 and 4 of byte 101. The rest of byte 101 and all
	 * of byte 100 hold the per-circuit LP, HP, OFS, OLS and INT alarms, followed by WFS, reverse
	 * and Haron.
	 */
	ImageView imgWarnPump;
	ImageView  imgWarnComp1;
	ImageView  imgWarnComp2;
	
	/**
	 * Circuit 1 alarms: LP1 is mask 8, HP1 mask 32 and OFS1 mask 128 of byte 101, then OLS1 mask 2
	 * and INT1 mask 8 of byte 100. Each circuit 2 counterpart sits on the next bit up, carrying
	 * from byte 101 into mask 1 of byte 100 for OFS2.
	 */
	ImageView  imgWarnLP1;
	ImageView  imgWarnHP1;
	ImageView  imgWarnOfs1;
	ImageView  imgWarnOls1;
	ImageView  imgWarnInt1;

	ImageView  imgWarnLP2;
	ImageView  imgWarnHP2;
	ImageView  imgWarnOfs2;
	ImageView  imgWarnOls2;
	ImageView  imgWarnInt2;
	
	/**
	 * WFS, reverse and Haron alarms are masks 32, 64 and 128 of byte 100, completing that byte
	 * after the circuit alarms in its lower five bits.
	 */
	ImageView  imgWarnWfs;
	ImageView  imgWarnReverse;
	ImageView  imgWarnHaron;
	
	/**
	 * Low and high temperature alarms are masks 1 and 2 of byte 103. Their trip points are shown
	 * separately in txtSetupWarnLowtemper and txtSetupWarnHightemper, from the words at 194 and
	 * 196.
	 */
	ImageView  imgWarnLowTemper;
	ImageView  imgWarnHighTemper;

	/**
	 * Sensor alarms 1 to 6 are masks 4 to 128 of byte 103, after the two temperature alarms.
	 * Sensors 7 and 8 continue in masks 1 and 2 of byte 102.
	 */
	ImageView  imgWarnSensor1;
	ImageView  imgWarnSensor2;
	ImageView  imgWarnSensor3;
	ImageView  imgWarnSensor4;
	ImageView  imgWarnSensor5;
	ImageView  imgWarnSensor6;
	ImageView  imgWarnSensor7;
	ImageView  imgWarnSensor8;
	
	/**
	 * LP unstable alarms are masks 4 and 8 of byte 102, and the discharge over-temperature alarms
	 * masks 16 and 32. Masks 64 and 128 of byte 102 are not read.
	 */
	ImageView  imgWarnLP1Unstable;
	ImageView  imgWarnLP2Unstable;
	
	ImageView  imgWarnDischargeOverTemper1;
	ImageView  imgWarnDischargeOverTemper2;

	/**
	 * Compressor step values from offsets 70, 72 and 74 (circuit 1) and 76, 88 and 90 (circuit 2).
	 * Each is scaled by 0.1 and suffixed with ℃ or bar according to the ControlType decoded from
	 * the same packet.
	 */
	TextView txtCompOperation1_50;
	TextView txtCompOperation1_75;
	TextView txtCompOperation1_100;
	TextView txtCompOperation2_50;
	TextView txtCompOperation2_75;
	TextView txtCompOperation2_100;
	/**
	 * Accumulated run counters, read as unsigned 16-bit words at offsets 314 and 316, so they
	 * range from 0 to 65535 and never show a negative number.
	 */
	TextView txtComp1AccumTime;
	TextView txtComp2AccumTime;
	
	/**
	 * Input-use flags for the six sensors, each showing used or not_used from one of the bytes 251
	 * to 261. When the user edits one, its text is handed to setupNormal as the current value,
	 * through addresses 320 to 325.
	 */
	TextView txtSetupInnerTemper;
	TextView txtSetupOuterTemper;
	TextView txtSetupDischarge1Temper;
	TextView txtSetupDischarge2Temper;
	TextView txtSetupOuterAirTemper;
	TextView txtSetupDefrostTemper;
	
	
	/**
	 * Sensor calibration offsets: signed words at offsets 266 to 276, scaled by 0.1, and editable
	 * from -9.9 to 9.9 through addresses 328 to 333.
	 */
	TextView txtSetupInnerTemperCal;
	TextView txtSetupOuterTemperCal;
	TextView txtSetupDischarge1TemperCal;
	TextView txtSetupDischarge2TemperCal;
	TextView txtSetupOuterAirTemperCal;
	TextView txtSetupDefrostTemperCal;

	/**
	 * Running mode text from byte 355. mOnClick compares this text with the cooling and heating
	 * strings to preselect the dialog option.
	 */
	TextView txtSetupRunningMode;
	/**
	 * Temperature limits: the lower limit comes from offset 322 and the upper from 324. They are
	 * edited through addresses 356 and 357, with limits of -50 to 150.
	 */
	TextView txtSetupTemperUpper;
	TextView txtSetupTemperLower;
	TextView txtSetupTemper;
	/**
	 * Step start values for both circuits. Which packet offsets fill them, and with which unit,
	 * depends on ControlType and RunningMode, as decoded in the last block of UpdateUI.
	 */
	TextView txtSetup1_50perRunning;
	TextView txtSetup1_75perRunning;
	TextView txtSetup1_100perRunning;
	TextView txtSetup2_50perRunning;
	TextView txtSetup2_75perRunning;
	TextView txtSetup2_100perRunning;
	/**
	 * Pressure set point. UpdateUI writes it only when ControlType is 1 and RunningMode is 1,
	 * while mOnClick reads its text for the pressure set-point edit in both running modes.
	 */
	TextView txtSetupPressure;
	TextView txtSetupReturnPowerCut;
	TextView txtSetupStopDelay;
	TextView txtSetupCoolingDelay;
	TextView txtSetupCompRestart;
	TextView txtSetupPumpDown;
	TextView txtSetupPwTurnTime;
	
	/**
	 * Alarm delay times, from odd bytes 159 to 171 and 185 to 193, shown as unsigned seconds. Each
	 * is edited through one address between 274 and 291, with limits 0 to 250.
	 */
	TextView txtSetupWarnPumptime;
	TextView txtSetupWarnComptime;
	TextView txtSetupWarnLptime;
	TextView txtSetupWarnHptime;
	TextView txtSetupWarnOfstime;
	TextView txtSetupWarnOlstime;
	TextView txtSetupWarnInttime;
	TextView txtSetupWarnDefrosttime;
	TextView txtSetupWarnWfstime;
	TextView txtSetupWarnReversetime;
	TextView txtSetupWarnHarontime;
	TextView txtSetupWarnRemotetime;
	
	/**
	 * Alarm temperature trip points and the LP unstable repeat count. A raw -501 in either
	 * temperature word shows as not_used instead of a number.
	 */
	TextView txtSetupWarnLowtemper;
	TextView txtSetupWarnHightemper;
	TextView txtSetupWarnLpUnstable;
	
	/**
	 * Defrost settings, from bytes 327 to 343. The output type, run condition and stop condition
	 * are edited through pick-lists; the other values are edited as numbers through setupNormal.
	 */
	TextView txtSetupDefrostOutputType;
	TextView txtSetupDefrostRunCondition;
	TextView txtSetupDefrostStopCondition;
	TextView txtSetupDefrostRunCycle;
	TextView txtSetupDefrostRunTime;
	TextView txtSetupDefrostStartTemper;
	TextView txtSetupDefrostEndTemper;
	TextView txtSetupDefrostPumpDelay;
	TextView txtSetupDefrostingNCoolingDelay;
	TextView txtSetupAirSwtitchtime;
    //---------------------동결방지 세팅값
    TextView txtSetupFreezeProtecRun;
	/**
	 * Freeze protection settings, from bytes 345 to 353. The reference and deviation temperatures
	 * are single signed bytes scaled by 0.1, not 16-bit words.
	 */
	TextView txtSetupFreezeProtectTemper;
	TextView txtSetupFreezeProtectDeviation;
	TextView txtSetupFreezeProtectRunTime;
	TextView txtSetupFreezeProtectStopTime;
	
	/**
	 * Product, control type, pump, compressor run type, cooling step, control input and 4-way
	 * selections. They are decoded from bytes 107 to 121, and each is edited through a pick-list
	 * dialog.
	 */
	TextView txtSetupProductSel;
	TextView txtSetupControlType;
	TextView txtSetupPumpControl;
	TextView txtSetupCompRunType;
	TextView txtSetupCoolingStep;
	TextView txtSetupControlTemper;
	TextView txtSetup4Way;
	
	/**
	 * Compressor type and step come from bytes 137 and 139. The 50% run time and step minimum
	 * times come from bytes 141 to 149, where a 0 shows as not_used.
	 */
	TextView txtSetupCompType;
	TextView txtSetupCompStep;
	TextView txtSetup50perRun;
	TextView txtSetupStep1Minimum;
	TextView txtSetupStep2Minimum;
	TextView txtSetupStep3Minimum;
	TextView txtSetupStep4Minimum;
	
	/**
	 * Compressor stop temperature, from the word at 152. A raw 9 there shows as not_used instead
	 * of 0.9℃.
	 */
	TextView txtSetupCompStopTemper;
	
	/**
	 * Injection values, from the words at 154 and 156, follow the same raw-9 not_used rule as the
	 * stop temperature.
	 */
	TextView txtSetupInjectionOutputTemper;
	TextView txtSetupInjectionStopCal;

	/**
	 * AO1 and AO2 source selections come from bytes 299 and 301. Their percentage corrections come
	 * from signed words at 302 and 304 and are shown without scaling.
	 */
	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	
	/**
	 * Position of the checked option in the open pick-list. mOnClick sets it from the shown text
	 * before calling showSetupDialog, the list listener updates it on each tap, and the OK handler
	 * sends it. A value of -1 means nothing is checked, and OK then returns without sending
	 * anything.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address that the open pick-list's OK handler writes. mOnClick must set it before
	 * showSetupDialog; the handler reads the field when OK is pressed, not when the dialog is
	 * built.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title. It is also passed to getSettingCommentFromListView and to
	 * changeControllerSetup_normal when OK is pressed.
	 */
	String mSetupTitle = "";

	/**
	 * Dialog ids. Each value equals one case label of showSetupDialog, and mOnClick passes the
	 * matching numbers as literals, for example 19 for the AO1 output pick-list.
	 */
	private static final int SETUP_DIALOG_RUNNING_MODE = 6;
	private static final int SETUP_DIALOG_DEFROST_OUTPUTTYPE = 7;
	private static final int SETUP_DIALOG_DEFROST_RUN_CONDITION = 8;
	private static final int SETUP_DIALOG_DEFROST_STOP_CONDITION = 9;
	
	private static final int SETUP_DIALOG_PRODUCTSEL = 10;
	
	private static final int SETUP_DIALOG_CONTROLTYPE = 11;
	private static final int SETUP_DIALOG_PUMPCONTROL = 12;
	private static final int SETUP_DIALOG_COMP_RUNTYPE = 13;
	private static final int SETUP_DIALOG_COOLING_STEP = 14;
	
	private static final int SETUP_DIALOG_CONTROL_TEMPER = 15;
	private static final int SETUP_DIALOG_4WAY = 16;
	
	private static final int SETUP_DIALOG_COMP_TYPE = 17;
	private static final int SETUP_DIALOG_COMP_STEP = 18;
	
	private static final int SETUP_DIALOG_AO1_OUTPUT = 19;
	private static final int SETUP_DIALOG_AO2_OUTPUT = 20;
	
	private static final int SETUP_DIALOG_FREEZE_USE = 21;
	
	

	/**
	 * Last running mode decoded from byte 355: 0 for cooling, 1 for heating. Any other byte value
	 * leaves it unchanged. UpdateUI uses it to pick set-point offsets, and mOnClick uses it to
	 * pick register addresses.
	 */
	int RunningMode = 0;
	/**
	 * Last product selection decoded from byte 107 (0, 1 or 2). Any other byte value leaves it
	 * unchanged.
	 */
	int ProductMode = 0;
    /**
     * Last control type: 0 when byte 109 is 0, and 1 for any other value, so it never holds
     * anything but 0 or 1. It selects the ℃ or bar suffix in UpdateUI and the address, unit and
     * range used in mOnClick.
     */
    int ControlType = 0;
    /**
     * Last defrost run condition decoded from byte 329 (0 to 3). mOnClick only tests it for 3, to
     * choose the title of the defrost time dialog.
     */
    int DefrostRunningMode = 0;
	
    /**
     * Binds every field to its view in the inflated layout and shows the controller name. If an id
     * were absent from the layout, its field would stay null, and the first setText on it inside
     * UpdateUI would throw into that method's catch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, since the lookups search the hierarchy this call
        // inflates.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv102);
    

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        
        llKeyValue1 = (LinearLayout) findViewById(R.id.llKeyValue1);
        llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);
        llKeyValue3 = (LinearLayout) findViewById(R.id.llKeyValue3);
        llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);
        llKeyValue5 = (LinearLayout) findViewById(R.id.llKeyValue5);
        llKeyValue6 = (LinearLayout) findViewById(R.id.llKeyValue6);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        
        imgOutputPump = (ImageView) findViewById(R.id.imgOutputPump);

        imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputComp11 = (ImageView) findViewById(R.id.imgOutputComp11);
        imgOutputComp12 = (ImageView) findViewById(R.id.imgOutputComp12);
        imgOutputCR11 = (ImageView) findViewById(R.id.imgOutputCR11);
        imgOutputCR12 = (ImageView) findViewById(R.id.imgOutputCR12);
        imgOutputCR13 = (ImageView) findViewById(R.id.imgOutputCR13);
        imgOutputCR14 = (ImageView) findViewById(R.id.imgOutputCR14);
        imgOutputInjection1 = (ImageView) findViewById(R.id.imgOutputInjection1);

        imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
        imgOutputComp21 = (ImageView) findViewById(R.id.imgOutputComp21);
        imgOutputComp22 = (ImageView) findViewById(R.id.imgOutputComp22);
        imgOutputCR21 = (ImageView) findViewById(R.id.imgOutputCR21);
        imgOutputCR22 = (ImageView) findViewById(R.id.imgOutputCR22);
        imgOutputCR23 = (ImageView) findViewById(R.id.imgOutputCR23);
        imgOutputCR24 = (ImageView) findViewById(R.id.imgOutputCR24);
        imgOutputInjection2 = (ImageView) findViewById(R.id.imgOutputInjection2);

        imgOutput4way = (ImageView) findViewById(R.id.imgOutput4way);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputTotalUrgent = (ImageView) findViewById(R.id.imgOutputTotalUrgent);

        imgWarnPump = (ImageView)findViewById(R.id.imgWarnPump);
        imgWarnComp1 = (ImageView)findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = (ImageView)findViewById(R.id.imgWarnComp2);
        
        imgWarnLP1 = (ImageView)findViewById(R.id.imgWarnLP1);
        imgWarnLP2 = (ImageView)findViewById(R.id.imgWarnLP2);
        imgWarnHP1 = (ImageView)findViewById(R.id.imgWarnHP1);
        imgWarnHP2 = (ImageView)findViewById(R.id.imgWarnHP2);
        
        imgWarnOfs1 = (ImageView)findViewById(R.id.imgWarnOfs1);
        imgWarnOfs2 = (ImageView)findViewById(R.id.imgWarnOfs2);
        imgWarnOls1 = (ImageView)findViewById(R.id.imgWarnOls1);
        imgWarnOls2 = (ImageView)findViewById(R.id.imgWarnOls2);
        
        imgWarnInt1 = (ImageView)findViewById(R.id.imgWarnInt1);
        imgWarnInt2 = (ImageView)findViewById(R.id.imgWarnInt2);
        imgWarnWfs = (ImageView)findViewById(R.id.imgWarnWfs);
        imgWarnReverse = (ImageView)findViewById(R.id.imgWarnReverse);
        imgWarnHaron = (ImageView)findViewById(R.id.imgWarnHaron);
        imgWarnLowTemper = (ImageView)findViewById(R.id.imgWarnLowTemper);
        imgWarnHighTemper = (ImageView)findViewById(R.id.imgWarnHighTemper);
        
        imgWarnSensor1 = (ImageView)findViewById(R.id.imgWarnSensor1);
        imgWarnSensor2 = (ImageView)findViewById(R.id.imgWarnSensor2);
        imgWarnSensor3 = (ImageView)findViewById(R.id.imgWarnSensor3);
        imgWarnSensor4 = (ImageView)findViewById(R.id.imgWarnSensor4);
        imgWarnSensor5 = (ImageView)findViewById(R.id.imgWarnSensor5);
        imgWarnSensor6 = (ImageView)findViewById(R.id.imgWarnSensor6);
        imgWarnSensor7 = (ImageView)findViewById(R.id.imgWarnSensor7);
        imgWarnSensor8 = (ImageView)findViewById(R.id.imgWarnSensor8);
        
        imgWarnLP1Unstable = (ImageView)findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = (ImageView)findViewById(R.id.imgWarnLP2Unstable);
        
        imgWarnDischargeOverTemper1 = (ImageView)findViewById(R.id.imgWarnDischargeOverTemper1);
        imgWarnDischargeOverTemper2 = (ImageView)findViewById(R.id.imgWarnDischargeOverTemper2);
        
        txtCompOperation1_50 = (TextView)findViewById(R.id.txtCompOperation1_50);
        txtCompOperation1_75= (TextView)findViewById(R.id.txtCompOperation1_75);
        txtCompOperation1_100 = (TextView)findViewById(R.id.txtCompOperation1_100);
        
        txtCompOperation2_50 = (TextView)findViewById(R.id.txtCompOperation2_50);
        txtCompOperation2_75= (TextView)findViewById(R.id.txtCompOperation2_75);
        txtCompOperation2_100 = (TextView)findViewById(R.id.txtCompOperation2_100);        

        txtComp1AccumTime = (TextView)findViewById(R.id.txtComp1AccumTime);  
        txtComp2AccumTime = (TextView)findViewById(R.id.txtComp2AccumTime);  

        txtSetupInnerTemper = (TextView)findViewById(R.id.txtSetupInnerTemper);    
        txtSetupOuterTemper= (TextView)findViewById(R.id.txtSetupOuterTemper);
        txtSetupDischarge1Temper= (TextView)findViewById(R.id.txtSetupDischarge1Temper);
        txtSetupDischarge2Temper= (TextView)findViewById(R.id.txtSetupDischarge2Temper);
        txtSetupOuterAirTemper= (TextView)findViewById(R.id.txtSetupOuterAirTemper);
        txtSetupDefrostTemper= (TextView)findViewById(R.id.txtSetupDefrostTemper);


        txtSetupInnerTemperCal = (TextView)findViewById(R.id.txtSetupInnerTemperCal);        
        txtSetupOuterTemperCal = (TextView)findViewById(R.id.txtSetupOuterTemperCal);        
        txtSetupDischarge1TemperCal = (TextView)findViewById(R.id.txtSetupDischarge1TemperCal);        
        txtSetupDischarge2TemperCal = (TextView)findViewById(R.id.txtSetupDischarge2TemperCal);        
        txtSetupOuterAirTemperCal = (TextView)findViewById(R.id.txtSetupOuterAirTemperCal);        
        txtSetupDefrostTemperCal = (TextView)findViewById(R.id.txtSetupDefrostTemperCal);        

        txtSetupRunningMode = (TextView)findViewById(R.id.txtSetupRunningMode);    
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);    
        txtSetupPressure = (TextView)findViewById(R.id.txtSetupPressure);
        txtSetup1_50perRunning = (TextView)findViewById(R.id.txtSetup1_50perRunning);
        txtSetup1_75perRunning = (TextView)findViewById(R.id.txtSetup1_75perRunning);
        txtSetup1_100perRunning = (TextView)findViewById(R.id.txtSetup1_100perRunning);

        txtSetup2_50perRunning = (TextView)findViewById(R.id.txtSetup2_50perRunning);
        txtSetup2_75perRunning = (TextView)findViewById(R.id.txtSetup2_75perRunning);
        txtSetup2_100perRunning = (TextView)findViewById(R.id.txtSetup2_100perRunning);
        
        txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);    
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);    
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);    
        txtSetupCompRestart = (TextView)findViewById(R.id.txtSetupCompRestart);    
        
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);          
        txtSetupPwTurnTime = (TextView)findViewById(R.id.txtSetupPwTurnTime);      
        txtSetupWarnPumptime = (TextView)findViewById(R.id.txtSetupWarnPumptime);      
        txtSetupWarnComptime = (TextView)findViewById(R.id.txtSetupWarnComptime);      
        txtSetupWarnLptime = (TextView)findViewById(R.id.txtSetupWarnLptime);      
        txtSetupWarnHptime = (TextView)findViewById(R.id.txtSetupWarnHptime);      
        txtSetupWarnOfstime = (TextView)findViewById(R.id.txtSetupWarnOfstime);    
        txtSetupWarnOlstime = (TextView)findViewById(R.id.txtSetupWarnOlstime);    
        txtSetupWarnInttime = (TextView)findViewById(R.id.txtSetupWarnInttime);    
        txtSetupWarnDefrosttime = (TextView)findViewById(R.id.txtSetupWarnDefrosttime);    
        txtSetupWarnWfstime = (TextView)findViewById(R.id.txtSetupWarnWfstime);    
        txtSetupWarnReversetime = (TextView)findViewById(R.id.txtSetupWarnReversetime);    
        txtSetupWarnHarontime = (TextView)findViewById(R.id.txtSetupWarnHarontime);    
        txtSetupWarnRemotetime = (TextView)findViewById(R.id.txtSetupWarnRemotetime);  
        
        txtSetupWarnLowtemper = (TextView)findViewById(R.id.txtSetupWarnLowtemper);
        txtSetupWarnHightemper = (TextView)findViewById(R.id.txtSetupWarnHightemper);
        
        txtSetupWarnLpUnstable = (TextView)findViewById(R.id.txtSetupWarnLpUnstable);
        txtSetupDefrostOutputType = (TextView)findViewById(R.id.txtSetupDefrostOutputType);
        txtSetupDefrostRunCondition = (TextView)findViewById(R.id.txtSetupDefrostRunCondition);
        txtSetupDefrostStopCondition = (TextView)findViewById(R.id.txtSetupDefrostStopCondition);
        txtSetupDefrostRunCycle = (TextView)findViewById(R.id.txtSetupDefrostRunCycle);
        txtSetupDefrostRunTime = (TextView)findViewById(R.id.txtSetupDefrostRunTime);
        txtSetupDefrostStartTemper = (TextView)findViewById(R.id.txtSetupDefrostStartTemper);
        txtSetupDefrostEndTemper = (TextView)findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDefrostPumpDelay = (TextView)findViewById(R.id.txtSetupDefrostPumpDelay);
        txtSetupDefrostingNCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostingNCoolingDelay);
        
        txtSetupProductSel = (TextView)findViewById(R.id.txtSetupProductSel);    
        txtSetupControlType = (TextView)findViewById(R.id.txtSetupControlType);
        txtSetupPumpControl = (TextView)findViewById(R.id.txtSetupPumpControl);
        txtSetupCompRunType = (TextView)findViewById(R.id.txtSetupCompRunType);
        txtSetupCoolingStep  = (TextView)findViewById(R.id.txtSetupCoolingStep);
        txtSetupControlTemper  = (TextView)findViewById(R.id.txtSetupControlTemper);
        txtSetup4Way = (TextView)findViewById(R.id.txtSetup4Way);
        
        txtSetupAirSwtitchtime = (TextView)findViewById(R.id.txtSetupAirSwtitchtime);
		txtSetupFreezeProtecRun = (TextView)findViewById(R.id.txtSetupFreezeProtecRun);
		txtSetupFreezeProtectTemper = (TextView)findViewById(R.id.txtSetupFreezeProtectTemper);
		txtSetupFreezeProtectDeviation = (TextView)findViewById(R.id.txtSetupFreezeProtectDeviation);
		txtSetupFreezeProtectRunTime = (TextView)findViewById(R.id.txtSetupFreezeProtectRunTime);
		txtSetupFreezeProtectStopTime = (TextView)findViewById(R.id.txtSetupFreezeProtectStopTime);
		
		txtSetupCompType = (TextView)findViewById(R.id.txtSetupCompType);
		txtSetupCompStep = (TextView)findViewById(R.id.txtSetupCompStep);
		txtSetup50perRun = (TextView)findViewById(R.id.txtSetup50perRun);
		txtSetupStep1Minimum = (TextView)findViewById(R.id.txtSetupStep1Minimum);
		txtSetupStep2Minimum = (TextView)findViewById(R.id.txtSetupStep2Minimum);
		txtSetupStep3Minimum = (TextView)findViewById(R.id.txtSetupStep3Minimum);
		txtSetupStep4Minimum = (TextView)findViewById(R.id.txtSetupStep4Minimum);
		txtSetupCompStopTemper = (TextView)findViewById(R.id.txtSetupCompStopTemper);
	    txtSetupInjectionOutputTemper  = (TextView)findViewById(R.id.txtSetupInjectionOutputTemper);
	    txtSetupInjectionStopCal  = (TextView)findViewById(R.id.txtSetupInjectionStopCal);

		txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
		txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
		txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
		txtSetupTemperUpper = (TextView)findViewById(R.id.txtSetupTemperUpper);    
		txtSetupTemperLower = (TextView)findViewById(R.id.txtSetupTemperLower);    
		
        // mControllerName is read once here; later packets do not refresh this view.
        txtControllerName.setText(mControllerName);
    }

    
    //수신 패킷으로 LED와 설정값 표시를 갱신
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo)
    {
        // Decodes one packet into every LED and text on the screen, in order of packet offset, and
        // caches ControlType, ProductMode, DefrostRunningMode and RunningMode. Each guard returns
        // before touching any view, so a null info, controller or packet, or a zero length, leaves
        // the screen as it was. The length is only tested for zero. A packet that ends before the
        // highest word read (offset 386) throws an index error part way through, and the catch
        // keeps everything written up to that point.
        if(updateUIInfo==null)return;
        if(updateUIInfo.mController==null)return;
        if(updateUIInfo.mPacket==null)return;
        if(updateUIInfo.mPacketLength==0)return;
        
        try
        {
            //----정보-----------------------------------------
            String strValue="";
            // shortValue holds either a signed 16-bit word from twoBytesToShort or a single byte.
            // Single bytes are masked with 0xFF wherever they must read as 0 to 255.
            int shortValue=0;
            double doubleValue=0;
            
            // Decoded first because every unit choice further down depends on it. Any non-zero
            // byte 109 means pressure control, and ControlType is set before the ℃ or bar suffixes
            // are built later in this same call.
            if(updateUIInfo.mPacket[109]==0)
            {
            	strValue=getResources().getString(R.string.temperature);
            	ControlType=0;
            }
            else
            {
            	strValue=getResources().getString(R.string.pressure);
            	ControlType=1;
	    	}
	    	txtSetupControlType.setText(strValue);
		
	    	//System_Data Out_Stat
	    	setLEDForSystem(updateUIInfo.mPacket[25], 1, imgOutputPump);
	        // Each call pairs byte 25 with one single-bit mask, from 1 to 128, so the eight calls
	        // cover its eight bits. For example, a byte of 0x05 carries masks 1 and 4: the pump
	        // and Comp11.
	        setLEDForSystem(updateUIInfo.mPacket[25], 2, imgOutputSV1);
	        setLEDForSystem(updateUIInfo.mPacket[25], 4, imgOutputComp11);
	        setLEDForSystem(updateUIInfo.mPacket[25], 8, imgOutputComp12);
	        setLEDForSystem(updateUIInfo.mPacket[25], 16, imgOutputCR11);
	        setLEDForSystem(updateUIInfo.mPacket[25], 32, imgOutputCR12);
	        setLEDForSystem(updateUIInfo.mPacket[25], 64, imgOutputCR13);
	        setLEDForSystem(updateUIInfo.mPacket[25], 128, imgOutputCR14);
	
	        // Byte 27 has the same layout for circuit 2, except that mask 1 is Injection1 rather
	        // than a pump.
	        setLEDForSystem(updateUIInfo.mPacket[27], 1, imgOutputInjection1);
	        setLEDForSystem(updateUIInfo.mPacket[27], 2, imgOutputSV2);
	        setLEDForSystem(updateUIInfo.mPacket[27], 4, imgOutputComp21);
	        setLEDForSystem(updateUIInfo.mPacket[27], 8, imgOutputComp22);
	        setLEDForSystem(updateUIInfo.mPacket[27], 16, imgOutputCR21);
	        setLEDForSystem(updateUIInfo.mPacket[27], 32, imgOutputCR22);
	        setLEDForSystem(updateUIInfo.mPacket[27], 64, imgOutputCR23);
	        setLEDForSystem(updateUIInfo.mPacket[27], 128, imgOutputCR24);
	
	        // Byte 29 uses only masks 1 to 8; its upper four bits are not read.
	        setLEDForSystem(updateUIInfo.mPacket[29], 1, imgOutputInjection2);
	        setLEDForSystem(updateUIInfo.mPacket[29], 2, imgOutput4way);
	        setLEDForSystem(updateUIInfo.mPacket[29], 4, imgOutputDefrost);
	        setLEDForSystem(updateUIInfo.mPacket[29], 8, imgOutputTotalUrgent);
	        
	        //AO1 출력온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 36);
	        // The signed word is widened to double and multiplied by 0.1 before rounding, so a raw
	        // -35 shows as -3.5℃ and a raw 1234 as 123.4℃. Every scaled value below follows this
	        // pattern.
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        txtSetupAO1Output.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 38);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        txtSetupAO1Output.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 46);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        // Live readings carry no unit suffix, unlike the set points. They are written even
	        // when the input-use flags further down hide their row.
	        txtKeyValue1.setText(strValue);
	
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 48);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue2.setText(strValue);
	
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 50);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue3.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 52);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue4.setText(strValue);
        
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 54);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue5.setText(strValue);
	
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 56);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        strValue=String.valueOf(XUtility.round(doubleValue));
	        txtKeyValue6.setText(strValue);
	        
	    //압축기 운전모드 1 50% 운전시 동작온도 혹은 압력
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 70);
	        // Unlike the live readings, the rounded value is stored back in doubleValue before the
	        // suffix is chosen. With ControlType 1, a raw 35 becomes "3.5bar"; with ControlType 0,
	        // it becomes "3.5℃".
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation1_50.setText(strValue);
	   
	    //압축기 운전모드 1 75% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 72);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation1_75.setText(strValue);
	    
	    //압축기 운전모드 1 100% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 74);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation1_100.setText(strValue);
	
	    //압축기 운전모드 2 50% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 76);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation2_50.setText(strValue);
	        
	    //압축기 운전상태  1, 2
	        if(updateUIInfo.mPacket[79]==0)strValue=getResources().getString(R.string.Wait);
	        else if(updateUIInfo.mPacket[79]==1)strValue=getResources().getString(R.string.Run);
	        else if(updateUIInfo.mPacket[79]==2)strValue=getResources().getString(R.string.Percent50);
	        else if(updateUIInfo.mPacket[79]==3)strValue=getResources().getString(R.string.Percent75);
	        else if(updateUIInfo.mPacket[79]==4)strValue=getResources().getString(R.string.Percent100);
	        
	        if(updateUIInfo.mPacket[81]==0)strValue=getResources().getString(R.string.Wait);
	        else if(updateUIInfo.mPacket[81]==1)strValue=getResources().getString(R.string.Run);
	        else if(updateUIInfo.mPacket[81]==2)strValue=getResources().getString(R.string.Percent50);
	        else if(updateUIInfo.mPacket[81]==3)strValue=getResources().getString(R.string.Percent75);
	        else if(updateUIInfo.mPacket[81]==4)strValue=getResources().getString(R.string.Percent100);
	
	    //압축기 운전모드 2 75% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 88);
	        // Circuit 2's 75% and 100% values sit at offsets 88 and 90, apart from its 50% value
	        // at 76.
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation2_75.setText(strValue);
	    
	    //압축기 운전모드 2 100% 운전시 동작온도
	        shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 90);
	        doubleValue=shortValue;
	        doubleValue=doubleValue*0.1;
	        doubleValue=XUtility.round(doubleValue);
	        if(ControlType==0)strValue=String.valueOf(doubleValue)+"℃";
	        else strValue=String.valueOf(doubleValue)+"bar";
	        txtCompOperation2_100.setText(strValue);
        
	    //Power LED
	        setLEDForPower(updateUIInfo.mPacket[99], 1, imgPower);
	        // Byte 99 drives both the power indicator (mask 1) and the defrost indicator (mask 2),
	        // through different helpers. These are also the values 1 and 2 that the two image taps
	        // send to address 244.
	        setLEDForDefrost(updateUIInfo.mPacket[99], 2, imgDefrost);
			        
	    //Warn LED
	        setLEDForWarning(updateUIInfo.mPacket[101], 1, imgWarnPump);
	        // The alarm bits are read from bytes 101, 100, 103 and 102, in that order, each with
	        // masks 1 to 128. For example, byte 101 holding 0x08 lights only LP1 among that byte's
	        // LEDs.
	        setLEDForWarning(updateUIInfo.mPacket[101], 2, imgWarnComp1);
	        setLEDForWarning(updateUIInfo.mPacket[101], 4, imgWarnComp2);
	        setLEDForWarning(updateUIInfo.mPacket[101], 8, imgWarnLP1);
	       	setLEDForWarning(updateUIInfo.mPacket[101], 16, imgWarnLP2);
	        setLEDForWarning(updateUIInfo.mPacket[101], 32, imgWarnHP1);
	        setLEDForWarning(updateUIInfo.mPacket[101], 64, imgWarnHP2);
	        setLEDForWarning(updateUIInfo.mPacket[101], 128, imgWarnOfs1);
        
	        setLEDForWarning(updateUIInfo.mPacket[100], 1, imgWarnOfs2);
	        setLEDForWarning(updateUIInfo.mPacket[100], 2, imgWarnOls1);
	        setLEDForWarning(updateUIInfo.mPacket[100], 4, imgWarnOls2);
	        setLEDForWarning(updateUIInfo.mPacket[100], 8, imgWarnInt1);
	       	setLEDForWarning(updateUIInfo.mPacket[100], 16, imgWarnInt2);
	        setLEDForWarning(updateUIInfo.mPacket[100], 32, imgWarnWfs);
	        setLEDForWarning(updateUIInfo.mPacket[100], 64, imgWarnReverse);
	        setLEDForWarning(updateUIInfo.mPacket[100], 128, imgWarnHaron);
        
	        setLEDForWarning(updateUIInfo.mPacket[103], 1, imgWarnLowTemper);
	        setLEDForWarning(updateUIInfo.mPacket[103], 2, imgWarnHighTemper);
	        setLEDForWarning(updateUIInfo.mPacket[103], 4, imgWarnSensor1);
	        setLEDForWarning(updateUIInfo.mPacket[103], 8, imgWarnSensor2);
	       	setLEDForWarning(updateUIInfo.mPacket[103], 16, imgWarnSensor3);
	        setLEDForWarning(updateUIInfo.mPacket[103], 32, imgWarnSensor4);
	        setLEDForWarning(updateUIInfo.mPacket[103], 64, imgWarnSensor5);
	        setLEDForWarning(updateUIInfo.mPacket[103], 128, imgWarnSensor6);
        
	        // Byte 102 is read with masks 1 to 32 only.
	        setLEDForWarning(updateUIInfo.mPacket[102], 1, imgWarnSensor7);
	        setLEDForWarning(updateUIInfo.mPacket[102], 2, imgWarnSensor8);
	        setLEDForWarning(updateUIInfo.mPacket[102], 4, imgWarnLP1Unstable);
	        setLEDForWarning(updateUIInfo.mPacket[102], 8, imgWarnLP2Unstable);
	        setLEDForWarning(updateUIInfo.mPacket[102], 16, imgWarnDischargeOverTemper1);
	        setLEDForWarning(updateUIInfo.mPacket[102], 32, imgWarnDischargeOverTemper2);

	        //제품 설정
	        if(updateUIInfo.mPacket[107]==0)
	        {
	        	// None of the selection chains from here on has an else branch. A byte outside the
	        	// listed values leaves strValue holding the text assigned just before, and leaves
	        	// ProductMode at its previous value.
	        	strValue=getResources().getString(R.string.HeatPump);
	        	ProductMode=0;
	        }
	        else if(updateUIInfo.mPacket[107]==1)
	        {
	        	strValue=getResources().getString(R.string.chiller);
	        	ProductMode=1;
	        }
	        else if(updateUIInfo.mPacket[107]==2)
	    	{
	    		strValue=getResources().getString(R.string.UnitCooler);
	    		ProductMode=2;
	    	}
	    	txtSetupProductSel.setText(strValue);
		
	    	// Byte 111: 0 is manual and 1 is auto, matching positions 0 and 1 of dialog 12.
	    	if(updateUIInfo.mPacket[111]==0)strValue=getResources().getString(R.string.manual);
	    	else if(updateUIInfo.mPacket[111]==1)strValue=getResources().getString(R.string.auto);
	    	txtSetupPumpControl.setText(strValue);
        
	    	
	    	// Byte 113 values 0 and 1 map to the two run types, in the same order as the options
	    	// of dialog 13.
	    	if(updateUIInfo.mPacket[113]==0)strValue=getResources().getString(R.string.YandD);
	    	else if(updateUIInfo.mPacket[113]==1)strValue=getResources().getString(R.string.PartWine);
	    	txtSetupCompRunType.setText(strValue);
		
	    	
	    	// The cooling step is 1-based in the packet: a byte 115 of 1 or 2 selects Step1 or
	    	// Step2, and 0 matches no case. Dialog 14 sends the list position plus one, so the
	    	// written value follows the same numbering.
	    	if(updateUIInfo.mPacket[115]==1)strValue=getResources().getString(R.string.Step1);
	    	else if(updateUIInfo.mPacket[115]==2)strValue=getResources().getString(R.string.Step2);
	    	txtSetupCoolingStep.setText(strValue);
        
	    	
	    	// Byte 119 picks the control input (0 inner, 1 outer), in the order dialog 15 lists
	    	// them.
	    	if(updateUIInfo.mPacket[119]==0)strValue=getResources().getString(R.string.InnerTemper);
            else if(updateUIInfo.mPacket[119]==1)strValue=getResources().getString(R.string.OuterTemper);
            txtSetupControlTemper.setText(strValue);
   
            // Byte 121 holds the 4-way setting (0 cooling, 1 heating). It is decoded on its own,
            // separately from the running mode in byte 355.
            if(updateUIInfo.mPacket[121]==0)strValue=getResources().getString(R.string.cooling);
            else if(updateUIInfo.mPacket[121]==1)strValue=getResources().getString(R.string.heating);
            txtSetup4Way.setText(strValue);
   
            //---상시값
            shortValue=updateUIInfo.mPacket[123]&0xFF;
            // Masking with 0xFF reads the byte as 0 to 255, so a stored 200 shows as 200 rather
            // than -56. This air switch time shows 0 as a plain zero with the sec suffix, while
            // the delays that follow show 0 as not_used.
            strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupAirSwtitchtime.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[125]&0xFF;
            // For bytes 125 to 135, a zero shows as not_used and any other value shows as unsigned
            // seconds; for example, 30 shows as 30 followed by the sec string.
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[127]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[129]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[131]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupCompRestart.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[133]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(strValue);  
   
            shortValue=updateUIInfo.mPacket[135]&0xFF;
            if(shortValue==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(shortValue)+getResources().getString(R.string.sec);
            txtSetupPwTurnTime.setText(strValue);  
    			
            
             // Byte 137 selects one of three compressor types, 0 to 2, in the same order as the
             // options of dialog 17.
             if(updateUIInfo.mPacket[137]==0)strValue=getResources().getString(R.string.CSHType);
             else if(updateUIInfo.mPacket[137]==1)strValue=getResources().getString(R.string.HSN64Type);
             else if(updateUIInfo.mPacket[137]==2)strValue=getResources().getString(R.string.HSN74Type);
             txtSetupCompType.setText(strValue);
    		
             // Byte 139: 0 maps to level3 and 1 to level1, the order in which dialog 18 lists
             // them, so the position sent equals the byte value.
             if(updateUIInfo.mPacket[139]==0)strValue=getResources().getString(R.string.level3);
             else if(updateUIInfo.mPacket[139]==1)strValue=getResources().getString(R.string.level1);
             txtSetupCompStep.setText(strValue);
    		
     		//---상시값
             shortValue=updateUIInfo.mPacket[141];
             // The zero test uses the signed byte, which is zero exactly when the unsigned value
             // is. The number shown is re-read with 0xFF, so values above 127 stay positive.
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[141]&0xFF)+getResources().getString(R.string.sec);
             txtSetup50perRun.setText(strValue);
            
             
             shortValue=updateUIInfo.mPacket[143];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[143]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep1Minimum.setText(strValue);
             
            
             shortValue=updateUIInfo.mPacket[145];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[145]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep2Minimum.setText(strValue);
            
             
             shortValue=updateUIInfo.mPacket[147];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[147]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep3Minimum.setText(strValue);
            
             
             shortValue=updateUIInfo.mPacket[149];
             if(shortValue==0)strValue=getResources().getString(R.string.not_used);
             else strValue=String.valueOf(updateUIInfo.mPacket[149]&0xFF)+getResources().getString(R.string.sec);
             txtSetupStep4Minimum.setText(strValue);
            
             
             //압축기 정지온도
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 152);
             // The test is on the raw word before scaling. A raw 9, which would otherwise display
             // as 0.9℃, shows as not_used, matching the range text of the address 271 edit in
             // mOnClick, which labels 0.9 as not used.
             if(shortValue==9)strValue=getResources().getString(R.string.not_used);
             else
             {
	             doubleValue=shortValue;
	             doubleValue=doubleValue*0.1;
	             strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupCompStopTemper.setText(strValue);
             
             //인젝션 출력 온도
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 154);
             // Same raw-9 test as the stop temperature. The range text of the address 272 edit
             // also labels 0.9 as not used.
             if(shortValue==9)strValue=getResources().getString(R.string.not_used);
             else
             {
             doubleValue=shortValue;
             doubleValue=doubleValue*0.1;
             strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupInjectionOutputTemper.setText(strValue);
             
             //인젝션 정지 보상온도
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 156);
             // Same raw-9 test again, applied to the word at 156.
             if(shortValue==9)strValue=getResources().getString(R.string.not_used);
             else
             {
             doubleValue=shortValue;
             doubleValue=doubleValue*0.1;
             strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupInjectionStopCal.setText(strValue);
             
             //---상시값
             //압축기 PUMP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[159]&0xFF)+getResources().getString(R.string.sec);
             // Alarm delay bytes show 0 as a plain zero with the sec suffix, not as not_used. They
             // are read unsigned and unscaled, and edited with limits 0 to 250.
             txtSetupWarnPumptime.setText(strValue);
    		
             //압축기  COMP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[161]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnComptime.setText(strValue);
             
             //압축기  LP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[163]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnLptime.setText(strValue);
             
             //압축기  HP ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[165]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnHptime.setText(strValue);
             
             //압축기  OFS ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[167]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnOfstime.setText(strValue);
             
             //압축기  OLS ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[169]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnOlstime.setText(strValue);
             
          	//압축기  INT ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[171]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnInttime.setText(strValue);
             
             //디프로스트 진행 시간
             strValue=String.valueOf(updateUIInfo.mPacket[185]&0xFF)+getResources().getString(R.string.sec);
             // The defrost time at byte 185 is edited through address 287. mOnClick titles that
             // dialog WarnDefrosttime when DefrostRunningMode is 3, and DefrostAlarm otherwise.
             txtSetupWarnDefrosttime.setText(strValue);
             
             //디프로스트 WFS ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[187]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnWfstime.setText(strValue);
             
             //압축기 반전시 ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[189]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnReversetime.setText(strValue);
             
             //압축기 Haron ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[191]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnHarontime.setText(strValue);
             
             //원격 ON 경고시간
             strValue=String.valueOf(updateUIInfo.mPacket[193]&0xFF)+getResources().getString(R.string.sec);
             txtSetupWarnRemotetime.setText(strValue);
             

             //저온 경고
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 194);
             // -501 is the raw form of -50.1, the lower limit passed for addresses 292 and 293,
             // which their range text labels not used. Any other word shows scaled; for example, a
             // raw 850 shows as 85.0℃.
             if(shortValue==-501)strValue=getResources().getString(R.string.not_used);
             else
             {
            	 doubleValue=shortValue;
            	 doubleValue=doubleValue*0.1;
            	 strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupWarnLowtemper.setText(strValue);
            
             //고온 경고
             shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 196);
             // Same -501 test, applied to the high temperature word at 196.
             if(shortValue==-501)strValue=getResources().getString(R.string.not_used);
             else
             {
            	 doubleValue=shortValue;
            	 doubleValue=doubleValue*0.1;
            	 strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
             }
             txtSetupWarnHightemper.setText(strValue);
             
             //LP 흔들림 반복횟수
             strValue=String.valueOf(updateUIInfo.mPacket[199]);
             // strValue first gets the bare number. It is then replaced by not_used when the byte
             // is 0, or otherwise has the count string appended, so a 3 shows as 3 followed by
             // that string.
             if(updateUIInfo.mPacket[199]==0)strValue=getResources().getString(R.string.not_used);
             else strValue+=getResources().getString(R.string.count);
             txtSetupWarnLpUnstable.setText(strValue);
             
             if(updateUIInfo.mPacket[201]==0)
            	 strValue=getResources().getString(R.string.not_used);
             else
            	 strValue=getResources().getString(R.string.used);
             
             
             //-------------------------------------------
             if(updateUIInfo.mPacket[251]==0)
            {
            	 // Input-use byte 251 both labels the inner sensor used or not_used and shows or
            	 // hides row 1. Bytes 253 to 261 repeat this for rows 2 to 6, so each reading's
            	 // visibility tracks its own flag.
            	 strValue=getResources().getString(R.string.not_used);
            	 llKeyValue1.setVisibility(View.GONE);
            }
            else
            {
            	 strValue=getResources().getString(R.string.used);
            	 llKeyValue1.setVisibility(View.VISIBLE);
            }
            txtSetupInnerTemper.setText(strValue);
            
            if(updateUIInfo.mPacket[253]==0)
            {
            	strValue=getResources().getString(R.string.not_used);
            	llKeyValue2.setVisibility(View.GONE);
            }
            else
            {
            	strValue=getResources().getString(R.string.used);
            	llKeyValue2.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupOuterTemper.setText(strValue);
        
	    	if(updateUIInfo.mPacket[255]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue3.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue3.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupDischarge1Temper.setText(strValue);
        
	    	if(updateUIInfo.mPacket[257]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue4.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue4.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupDischarge2Temper.setText(strValue);
        
	    	if(updateUIInfo.mPacket[259]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue5.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue5.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupOuterAirTemper.setText(strValue);
	    	
	    	if(updateUIInfo.mPacket[261]==0)
	    	{
	    		strValue=getResources().getString(R.string.not_used);
	    		llKeyValue6.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    		strValue=getResources().getString(R.string.used);
	    		llKeyValue6.setVisibility(View.VISIBLE);
	    	}
	    	txtSetupDefrostTemper.setText(strValue);
        
	    	
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 266);
	    	doubleValue=shortValue;
	    	doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            // Calibrations are signed: a raw -15 shows as -1.5℃. Offsets 266 to 276 follow the
            // same sensor order as the input-use bytes 251 to 261.
            txtSetupInnerTemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 268);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupOuterTemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 270);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDischarge1TemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 272);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDischarge2TemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 274);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupOuterAirTemperCal.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 276);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDefrostTemperCal.setText(strValue);
            
          	//AO1, AO2 출력 설정
            if(updateUIInfo.mPacket[299]==0)strValue=getResources().getString(R.string.InnerTemperRecord);
            else if(updateUIInfo.mPacket[299]==1)strValue=getResources().getString(R.string.OuterTemperRecord);
            else if(updateUIInfo.mPacket[299]==2)strValue=getResources().getString(R.string.Discharge1TemperRecord);
            else if(updateUIInfo.mPacket[299]==3)strValue=getResources().getString(R.string.Discharge2TemperRecord);
            else if(updateUIInfo.mPacket[299]==4)strValue=getResources().getString(R.string.OutAirTemperRecord);
            else if(updateUIInfo.mPacket[299]==5)strValue=getResources().getString(R.string.DefrostTemperRecord);
            // txtSetupAO1Output already received temperature text from the words at 36 and 38
            // earlier in this call. This assignment replaces it, so after UpdateUI returns, the
            // view holds one of the six record names that mOnClick matches to preselect an option
            // in dialog 19.
            txtSetupAO1Output.setText(strValue);        
        
            if(updateUIInfo.mPacket[301]==0)strValue=getResources().getString(R.string.InnerTemperRecord);
            else if(updateUIInfo.mPacket[301]==1)strValue=getResources().getString(R.string.OuterTemperRecord);
            else if(updateUIInfo.mPacket[301]==2)strValue=getResources().getString(R.string.Discharge1TemperRecord);
            else if(updateUIInfo.mPacket[301]==3)strValue=getResources().getString(R.string.Discharge2TemperRecord);
            else if(updateUIInfo.mPacket[301]==4)strValue=getResources().getString(R.string.OutAirTemperRecord);
            else if(updateUIInfo.mPacket[301]==5)strValue=getResources().getString(R.string.DefrostTemperRecord);
            // Byte 301 uses the same six-name order for AO2, matching the options of dialog 20.
            txtSetupAO2Output.setText(strValue);
        
            //AO1 출력 보정
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 302);
            // AO corrections are raw signed percentages with no 0.1 scale, which is why mOnClick
            // edits them with a factor of 1.0 and limits of -100 to 100.
            strValue=String.valueOf(shortValue)+"%";
            txtSetupAO1Cal.setText(strValue);
            
            //AO2 출력 보정
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 304);
            strValue=String.valueOf(shortValue)+"%";
            txtSetupAO2Cal.setText(strValue);
            
            //압축기 1, 2 누적시간
            int ushortValue=XUtility.twoBytesToUShort(updateUIInfo.mPacket, 314);
            // Read unsigned, so a counter of 40000 shows as 40000, followed by the time string,
            // rather than as a negative number.
            strValue=String.valueOf(ushortValue)+getResources().getString(R.string.time);
            txtComp1AccumTime.setText(strValue);
            
            ushortValue=XUtility.twoBytesToUShort(updateUIInfo.mPacket, 316);
            strValue=String.valueOf(ushortValue)+getResources().getString(R.string.time);
            txtComp2AccumTime.setText(strValue);
            
            // Lower limit from the word at 322 and upper limit from 324, both signed and scaled by
            // 0.1.
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 322);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupTemperLower.setText(strValue);
            
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 324);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupTemperUpper.setText(strValue);
            
            // Byte 327 selects the defrost output type, in the order of dialog 7: not_used,
            // airblow, heater, ReverseCycle.
            if(updateUIInfo.mPacket[327]==0)strValue=getResources().getString(R.string.not_used);
            else if(updateUIInfo.mPacket[327]==1)strValue=getResources().getString(R.string.airblow);
            else if(updateUIInfo.mPacket[327]==2)strValue=getResources().getString(R.string.heater);
            else if(updateUIInfo.mPacket[327]==3)strValue=getResources().getString(R.string.ReverseCycle);
            txtSetupDefrostOutputType.setText(strValue);
        
            if(updateUIInfo.mPacket[329]==0)
            {
            	// DefrostRunningMode is cached alongside the text, so mOnClick can choose the
            	// defrost time dialog title without comparing strings.
            	strValue=getResources().getString(R.string.cycle);
            	DefrostRunningMode=0;
            }
            else if(updateUIInfo.mPacket[329]==1)
            {
            	strValue=getResources().getString(R.string.temperature);
            	DefrostRunningMode=1;
            }
            else if(updateUIInfo.mPacket[329]==2)
            {
            	strValue=getResources().getString(R.string.Cycle_Temperature);
            	DefrostRunningMode=2;
            }
            else if(updateUIInfo.mPacket[329]==3)
        	{
            	strValue=getResources().getString(R.string.DefrostInput);
            	DefrostRunningMode=3;
        	}
        	txtSetupDefrostRunCondition.setText(strValue);
        
        	// Byte 331 selects the stop condition, values 0 to 2. Dialog 9 writes its chosen
        	// position back to address 360 as a value in the same 0 to 2 range.
        	if(updateUIInfo.mPacket[331]==0)strValue=getResources().getString(R.string.time);
        	else if(updateUIInfo.mPacket[331]==1)strValue=getResources().getString(R.string.temperature);
            else if(updateUIInfo.mPacket[331]==2)strValue=getResources().getString(R.string.Time_Temperature);
            txtSetupDefrostStopCondition.setText(strValue);        
        
            // Run cycle and run time are signed bytes, shown without masking or scaling, with the
            // hour and min suffixes respectively.
            strValue=String.valueOf(updateUIInfo.mPacket[333])+getResources().getString(R.string.hour);
            txtSetupDefrostRunCycle.setText(strValue);
        
            strValue=String.valueOf(updateUIInfo.mPacket[335])+getResources().getString(R.string.min);
            txtSetupDefrostRunTime.setText(strValue);
        
            //디프로스트 시작온도
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 336);
            // Defrost start and end temperatures are signed words at 336 and 338, scaled by 0.1.
            // They are edited through addresses 363 and 364, with limits -50 to 150.
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDefrostStartTemper.setText(strValue);        
            
            //디프로스트 종료기준온도
            shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 338);
            doubleValue=shortValue;
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupDefrostEndTemper.setText(strValue);
            
        	//디프로스트 시 펌프 OFF지연
            if(updateUIInfo.mPacket[341]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[341]&0xFF)+getResources().getString(R.string.sec);
            // Byte 341: 0 shows as not_used, and anything else as unsigned seconds. Byte 343, just
            // below, follows the same rule.
            txtSetupDefrostPumpDelay.setText(strValue);
            
            //디프로스트 중 냉각딜레이타임
            if(updateUIInfo.mPacket[343]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[343]&0xFF)+getResources().getString(R.string.sec);
            txtSetupDefrostingNCoolingDelay.setText(strValue);

            if(updateUIInfo.mPacket[345]==0)strValue=getResources().getString(R.string.not_used);
            else if(updateUIInfo.mPacket[345]==1)strValue=getResources().getString(R.string.Toujours);
            else if(updateUIInfo.mPacket[345]==2)strValue=getResources().getString(R.string.Running);
            // Byte 345 selects the freeze protection mode, in the order of dialog 21: not_used,
            // Toujours, Running.
            txtSetupFreezeProtecRun.setText(strValue);
            
            //동결방지동작기준온도
            doubleValue=updateUIInfo.mPacket[347];
            // A single signed byte scaled by 0.1, so the display range is -12.8 to 12.7℃; a byte
            // of -25 shows as -2.5℃. The deviation at byte 349 uses the same rule.
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupFreezeProtectTemper.setText(strValue);
            
            //동결방지편차온도
            doubleValue=updateUIInfo.mPacket[349];
            doubleValue=doubleValue*0.1;
            strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
            txtSetupFreezeProtectDeviation.setText(strValue);
            
            //동결방지 동작시간
            if(updateUIInfo.mPacket[351]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[351])+getResources().getString(R.string.min);
            txtSetupFreezeProtectRunTime.setText(strValue);
            
            // Run time at byte 351 and stop time at byte 353: 0 shows as not_used, and anything
            // else as the signed byte with the min suffix.
            if(updateUIInfo.mPacket[353]==0)strValue=getResources().getString(R.string.not_used);
            else strValue=String.valueOf(updateUIInfo.mPacket[353])+getResources().getString(R.string.min);
            txtSetupFreezeProtectStopTime.setText(strValue);
            
            if(updateUIInfo.mPacket[355]==0)
            {
            	strValue=getResources().getString(R.string.cooling);
            	// RunningMode is set here, after every other block, so within this call only the
            	// set-point block that follows depends on its new value.
            	RunningMode=0;
            }
            else if(updateUIInfo.mPacket[355]==1)
            {
            	strValue=getResources().getString(R.string.heating);
            	RunningMode=1;
            }
            txtSetupRunningMode.setText(strValue);
            
            //제어방식, 운전모드별 기준값과 단계별 운전값
            if(ControlType==0)
            {
	            // Set points come from different offsets for each mode. Under temperature control,
	            // cooling reads the set point at 356 and the step values at 364 to 384 in steps of
	            // 4, while heating reads 358 and 366 to 386. Pressure control reuses the same step
	            // offsets but takes its cooling set point from 360; in heating it puts 362 in
	            // txtSetupPressure and 358 in txtSetupTemper. For example, ControlType 1 with
	            // RunningMode 0 shows the word at 360 in txtSetupTemper, in bar.
	            if(RunningMode==0)
	        	{
	        		shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 356);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetupTemper.setText(strValue);
	        	    
	        	    // The step offsets fill the two circuits' fields in order: 364, 368 and 372
	        	    // give circuit 1's 50, 75 and 100% values, and 376, 380 and 384 give circuit
	        	    // 2's.
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 364);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 368);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 372);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 376);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 380);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 384);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_100perRunning.setText(strValue);
	        	}
	            else
	            {
	            	shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 358);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetupTemper.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 366);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 370);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 374);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 378);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 382);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 386);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"℃";
	        	    txtSetup2_100perRunning.setText(strValue);
	            }
	            
            }
            else if(ControlType==1)
        	{
            	// Reached for every non-zero byte 109, since ControlType is only ever 0 or 1.
            	if(RunningMode==0)
            	{ 
            		shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 360);
            	    doubleValue=shortValue;
            	    doubleValue=doubleValue*0.1;
            	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
            	    txtSetupTemper.setText(strValue);
            	    
            	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 364);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 368);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 372);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 376);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 380);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 384);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_100perRunning.setText(strValue);
            	}
            	else
            	{
            		// txtSetupPressure is written only on this path. In the other three mode
            		// combinations, it keeps whatever text it last had.
            		shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 362);
            	    doubleValue=shortValue;
            	    doubleValue=doubleValue*0.1;
            	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
            	    txtSetupPressure.setText(strValue);
            	    
            	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 358);
            	    doubleValue=shortValue;
            	    doubleValue=doubleValue*0.1;
            	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
            	    txtSetupTemper.setText(strValue);
            	    
            	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 366);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 370);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 374);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup1_100perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 378);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_50perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 382);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_75perRunning.setText(strValue);
	        	    
	        	    shortValue=XUtility.twoBytesToShort(updateUIInfo.mPacket, 386);
	        	    doubleValue=shortValue;
	        	    doubleValue=doubleValue*0.1;
	        	    strValue=String.valueOf(XUtility.round(doubleValue))+"bar";
	        	    txtSetup2_100perRunning.setText(strValue);
            	}
        	}
            
        }
        catch(Exception e)
        {
            // Any exception, such as an index past the end of the packet, stops decoding at that
            // point. Views and cached modes set before it keep their new values, the rest keep
            // their old ones, and only the message is logged.
            XUtility.log_Debug("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : "+e.getMessage());
        }
    }


    /**
     * Handles taps on the setup buttons and on the power and defrost images, dispatching by view
     * id. Numeric settings go to setupNormal, together with the view's current text, a unit, a
     * register address, a scale factor, a range label and lower and upper limits. Pick-list
     * settings store mSetupTitle, mSetupAddress and mSelectItemIndex, then open showSetupDialog.
     * The register addresses here are separate from the packet offsets UpdateUI reads: for
     * example, the value shown from offset 364 is written to address 377.
     */
    public void mOnClick(View v){
        // With mAuth 0, the tap is ignored entirely: no dialog, no setup call and no toast.
        if(mAuth == 0) return;

        // A pick-list whose shown text matches no option opens with nothing preselected.
        mSelectItemIndex = -1;

        // Ids not listed fall through without effect. Most numeric cases require mBound and
        // otherwise show cant_execute_setup. The pick-list cases open their dialog regardless and
        // leave the binding check to the OK handler, except the running mode case, which checks
        // first.
        switch (v.getId()) {
            case R.id.btnSetup1_50perRunning://1호기 50%기동압력(℃)
                if (mBound) {
                    // Address and suffix follow the modes cached by the last UpdateUI. RunningMode
                    // 0 writes 377 and 1 writes 378, under either ControlType; ControlType only
                    // switches the ℃ or bar unit and range text. The factor 10.0 mirrors the 0.1
                    // scale UpdateUI applied, and the limits are -9.9 to 9.9 in both units.
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "℃",
                                    377, 10.0, "-9.9~9.9℃", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "℃",
                                    378, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        // Pressure branch: the same two addresses, with bar as the unit and in the
                        // range label.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "bar",
                                    377, 10.0, "-9.9~9.9bar", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi50perRunning),
                                    txtSetup1_50perRunning.getText().toString(), "bar",
                                    378, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Circuit 1's 75% step writes 379 when cooling and 380 when heating.
            case R.id.btnSetup1_75perRunning://1호기 75%기동압력(℃)
                if (mBound) {
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "℃",
                                    379, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "℃",
                                    380, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "bar",
                                    379, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi75perRunning),
                                    txtSetup1_75perRunning.getText().toString(), "bar",
                                    380, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }

                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Circuit 1's 100% step writes 381 when cooling and 382 when heating.
            case R.id.btnSetup1_100perRunning://1호기 100%기동압력(℃)
                if (mBound) {
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "℃",
                                    381, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "℃",
                                    382, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "bar",
                                    381, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup1hogi100perRunning),
                                    txtSetup1_100perRunning.getText().toString(), "bar",
                                    382, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Circuit 2's 50% step writes 383 when cooling and 384 when heating; the circuit 2
            // cases continue this cooling-then-heating pairing up to 388.
            case R.id.btnSetup2_50perRunning://2호기 50%기동압력(℃)
                if (mBound) {
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "℃",
                                    383, 10.0, "-9.9~9.9℃", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "℃",
                                    384, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "bar",
                                    383, 10.0, "-9.9~9.9bar", -9.9, 9.9);

                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi50perRunning),
                                    txtSetup2_50perRunning.getText().toString(), "bar",
                                    384, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }

                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Circuit 2's 75% step writes 385 when cooling and 386 when heating.
            case R.id.btnSetup2_75perRunning://2호기 75%기동압력(℃)
                if (mBound) {
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "℃",
                                    385, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "℃",
                                    386, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "bar",
                                    385, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi75perRunning),
                                    txtSetup2_75perRunning.getText().toString(), "bar",
                                    386, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Circuit 2's 100% step writes 387 when cooling and 388 when heating.
            case R.id.btnSetup2_100perRunning://2호기 100%기동압력(℃)
                if (mBound) {
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "℃",
                                    387, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "℃",
                                    388, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                    } else {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "bar",
                                    387, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.Setup2hogi100perRunning),
                                    txtSetup2_100perRunning.getText().toString(), "bar",
                                    388, 10.0, "-9.9~9.9bar", -9.9, 9.9);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Address 265, factor 1.0, limits 0 to 240. The range text labels 0 as not used,
            // matching the not_used that UpdateUI shows for a zero byte 141.
            case R.id.btnSetup50perRun://50%기동시간(분)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Setup50perRun),
                            txtSetup50perRun.getText().toString(), getResources().getString(R.string.min),
                            265, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.min), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The six input-use switches take 0 or 1, with factor 1.0 and no unit. Their addresses
            // are 320 inner, 321 outer, 322 Discharge1, 323 Discharge2, 324 OuterAir and 325
            // Defrost. The current text passed in is the used or not_used string, not a number.
            case R.id.btnSetupOuterAirTemper://외기(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterAirTemper),
                            txtSetupOuterAirTemper.getText().toString(), "",
                            324, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDischarge1Temper://토출1(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge1Temper),
                            txtSetupDischarge1Temper.getText().toString(), "",
                            322, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDischarge2Temper://토출2(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge2Temper),
                            txtSetupDischarge2Temper.getText().toString(), "",
                            323, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInnerTemper://입구(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InnerTemper),
                            txtSetupInnerTemper.getText().toString(), "",
                            320, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOuterTemper://출구(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterTemper),
                            txtSetupOuterTemper.getText().toString(), "",
                            321, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTemper://제상(℃) 입력 선택
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostTemper),
                            txtSetupDefrostTemper.getText().toString(), "",
                            325, 1.0, "0 (" + getResources().getString(R.string.not_used) + "), 1("+getResources().getString(R.string.used)+")", 0.0, 1.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Calibration edits use factor 10.0 and limits -9.9 to 9.9. Addresses 328 to 333 run
            // inner, outer, Discharge1, Discharge2, OuterAir, Defrost, the same order as the
            // input-use switches.
            case R.id.btnSetupOuterAirTemperCal://외기(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterAirTemper),
                            txtSetupOuterAirTemperCal.getText().toString(), "℃",
                            332, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDischarge1TemperCal://토출1(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge1Temper),
                            txtSetupDischarge1TemperCal.getText().toString(), "℃",
                            330, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDischarge2TemperCal://토출2(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Discharge2Temper),
                            txtSetupDischarge2TemperCal.getText().toString(), "℃",
                            331, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInnerTemperCal://입구(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InnerTemper),
                            txtSetupInnerTemperCal.getText().toString(), "℃",
                            328, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOuterTemperCal://출구(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.OuterTemper),
                            txtSetupOuterTemperCal.getText().toString(), "℃",
                            329, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTemperCal://제상(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostTemper),
                            txtSetupDefrostTemperCal.getText().toString(), "℃",
                            333, 10.0, "-9.9℃~9.9℃", -9.9, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pick-list setup with no mBound check here, because the dialog's OK handler checks
            // it. The shown text is matched against the six record names to preselect positions 0
            // to 5; any other text leaves -1, so nothing is checked.
            case R.id.btnSetupAO1Output://AO1 출력선택
                String setupAo1Output = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_output);
                mSetupAddress = 344;
                if (setupAo1Output.equals(getResources().getString(R.string.InnerTemperRecord)))
                    mSelectItemIndex = 0;
                else if (setupAo1Output.equals(getResources().getString(R.string.OuterTemperRecord)))
                    mSelectItemIndex = 1;
                else if (setupAo1Output.equals(getResources().getString(R.string.Discharge1TemperRecord)))
                    mSelectItemIndex = 2;
                else if (setupAo1Output.equals(getResources().getString(R.string.Discharge2TemperRecord)))
                    mSelectItemIndex = 3;
                else if (setupAo1Output.equals(getResources().getString(R.string.OutAirTemperRecord)))
                    mSelectItemIndex = 4;
                else if (setupAo1Output.equals(getResources().getString(R.string.DefrostTemperRecord)))
                    mSelectItemIndex = 5;
                // 19 equals SETUP_DIALOG_AO1_OUTPUT; the OK handler then writes the chosen
                // position to address 344.
                showSetupDialog(19);
                break;
            case R.id.btnSetupAO2Output://AO2 출력선택
                String setupAo2Output = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_output);
                mSetupAddress = 345;
                if (setupAo2Output.equals(getResources().getString(R.string.InnerTemperRecord)))
                    mSelectItemIndex = 0;
                else if (setupAo2Output.equals(getResources().getString(R.string.OuterTemperRecord)))
                    mSelectItemIndex = 1;
                else if (setupAo2Output.equals(getResources().getString(R.string.Discharge1TemperRecord)))
                    mSelectItemIndex = 2;
                else if (setupAo2Output.equals(getResources().getString(R.string.Discharge2TemperRecord)))
                    mSelectItemIndex = 3;
                else if (setupAo2Output.equals(getResources().getString(R.string.OutAirTemperRecord)))
                    mSelectItemIndex = 4;
                else if (setupAo2Output.equals(getResources().getString(R.string.DefrostTemperRecord)))
                    mSelectItemIndex = 5;
                // 20 equals SETUP_DIALOG_AO2_OUTPUT; the chosen position goes to address 345.
                showSetupDialog(20);
                break;
            // AO1 correction: address 346, factor 1.0, limits -100 to 100, for the raw percentage
            // UpdateUI shows from offset 302. AO2, in the next case, uses address 347.
            case R.id.btnSetupAO1Cal://AO1출력보정
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal),
                            txtSetupAO1Cal.getText().toString(), "%",
                            346, 1.0, "-100% ~ 100%", -100.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal://AO2출력보정
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal),
                            txtSetupAO2Cal.getText().toString(), "%",
                            347, 1.0, "-100% ~ 100%", -100.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The alarm delays share factor 1.0 and limits 0 to 250. Their addresses are 274 pump,
            // 275 comp, 276 LP, 277 HP, 278 Ofs, 279 Ols and 280 Int, then 287 defrost, 288 Wfs,
            // 289 reverse, 290 Haron and 291 remote.
            case R.id.btnSetupWarnOlstime://OverLoad 작동지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnOlstime),
                            txtSetupWarnOlstime.getText().toString(), getResources().getString(R.string.sec),
                            279, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnComptime://압축기과전류 작동 지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnComptime),
                            txtSetupWarnComptime.getText().toString(), getResources().getString(R.string.sec),
                            275, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnOfstime://FAN과전류(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnOfstime),
                            txtSetupWarnOfstime.getText().toString(), getResources().getString(R.string.sec),
                            278, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnInttime://고내보호(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnInttime),
                            txtSetupWarnInttime.getText().toString(), getResources().getString(R.string.sec),
                            280, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The inner if/else is the whole body of if (mBound), so the final else pairs with the
            // binding check. Both inner branches write address 287 with the same limits; only the
            // title differs, WarnDefrosttime when DefrostRunningMode is 3 and DefrostAlarm
            // otherwise.
            case R.id.btnSetupWarnDefrosttime://제상시간(초)
                if (mBound)
                    if (DefrostRunningMode == 3)
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnDefrosttime),
                                txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.sec),
                                287, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                    else
                        setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostAlarm),
                                txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.sec),
                                287, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnPumptime://PUMP 과전류(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnPumptime),
                            txtSetupWarnPumptime.getText().toString(), getResources().getString(R.string.sec),
                            274, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnWfstime://유량 Fail(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnWfstime),
                            txtSetupWarnWfstime.getText().toString(), getResources().getString(R.string.sec),
                            288, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnReversetime://역상 Fail(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnReversetime),
                            txtSetupWarnReversetime.getText().toString(), getResources().getString(R.string.sec),
                            289, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnHarontime:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnHarontime),
                            txtSetupWarnHarontime.getText().toString(), getResources().getString(R.string.sec),
                            290, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnRemotetime://Remote 입력(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnRemotetime),
                            txtSetupWarnRemotetime.getText().toString(), getResources().getString(R.string.sec),
                            291, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Factor 10.0, with a lower limit of -50.1, whose raw form -501 is what UpdateUI shows
            // as not_used. The high temperature case below uses address 293 with the same limits
            // and range text.
            case R.id.btnSetupWarnLowtemper://저온경보(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent),
                            txtSetupWarnLowtemper.getText().toString(), "℃",
                            292, 10.0, "-50.1 ("+getResources().getString(R.string.not_used)+")-20℃ ~ 80℃", -50.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnHightemper://고온경보(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper_urgent),
                            txtSetupWarnHightemper.getText().toString(), "℃",
                            293, 10.0, "-50.1 ("+getResources().getString(R.string.not_used)+")-20℃ ~ 80℃", -50.1, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // LP unstable repeat count: address 294, factor 1.0, limits 0 to 20, with the count
            // string as the unit.
            case R.id.btnSetupWarnLpUnstable:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnLpUnstable),
                            txtSetupWarnLpUnstable.getText().toString(), getResources().getString(R.string.count),
                            294, 1.0, "0"+getResources().getString(R.string.count)+" ~ 20"+getResources().getString(R.string.count), 0.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnLptime://LP 작동지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_urgent),
                            txtSetupWarnLptime.getText().toString(), getResources().getString(R.string.sec),
                            276, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupWarnHptime://HP 작동지연시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.WarnHptime),
                            txtSetupWarnHptime.getText().toString(), getResources().getString(R.string.sec),
                            277, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Run type pick-list: address 251, positions 0 and 1 matched from the YandD and
            // PartWine texts, dialog 13.
            case R.id.btnSetupCompRunType://압축기 운전방식
                String compType = txtSetupCompRunType.getText().toString();
                mSetupTitle = getResources().getString(R.string.CompRunType);
                mSetupAddress = 251;
                if (compType.equals(getResources().getString(R.string.YandD)))
                    mSelectItemIndex = 0;
                else if(compType.equals(getResources().getString(R.string.PartWine)))
                    mSelectItemIndex = 1;
                showSetupDialog(13);
                break;
            // Cooling step pick-list at address 252, preselected from the Step1 or Step2 text that
            // UpdateUI derived from byte 115.
            case R.id.btnSetupCoolingStep: //냉각운전 단계 선택
                String coolingStap = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.CoolingStep);
                mSetupAddress = 252;
                if (coolingStap.equals(getResources().getString(R.string.Step1)))
                    mSelectItemIndex = 0;
                else if(coolingStap.equals(getResources().getString(R.string.Step2)))
                    mSelectItemIndex = 1;
                showSetupDialog(14);
                break;
            // Address 259, limits 0 to 250, with the sec unit; UpdateUI shows a zero byte 129 as
            // not_used.
            case R.id.btnSetupCoolingDelay://제상 후 냉각 운전 지연시간
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay),
                            txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
                            259, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Control input pick-list at address 254, dialog 15, preselected from the InnerTemper
            // or OuterTemper text.
            case R.id.btnSetupControlTemper://제어 입력
                String controlTemper = txtSetupControlTemper.getText().toString();
                mSetupTitle = getResources().getString(R.string.ControlTemper);
                mSetupAddress = 254;
                if (controlTemper.equals(getResources().getString(R.string.InnerTemper)))
                    mSelectItemIndex = 0;
                else if(controlTemper.equals(getResources().getString(R.string.OuterTemper)))
                    mSelectItemIndex = 1;
                showSetupDialog(15);
                break;
            // Product pick-list at address 248, dialog 10. The preselection comes from the shown
            // text, not from ProductMode.
            case R.id.btnSetupProductSel://제품 선택
                String productSel = txtSetupProductSel.getText().toString();
                mSetupTitle = getResources().getString(R.string.ProductSel);
                mSetupAddress = 248;
                if (productSel.equals(getResources().getString(R.string.HeatPump)))
                    mSelectItemIndex = 0;
                else if(productSel.equals(getResources().getString(R.string.chiller)))
                    mSelectItemIndex = 1;
                else if(productSel.equals(getResources().getString(R.string.UnitCooler)))
                    mSelectItemIndex = 2;
                showSetupDialog(10);
                break;
            // Control type pick-list at address 249, dialog 11. Choosing pressure does not change
            // ControlType here; the new units and addresses apply only after UpdateUI decodes byte
            // 109 again.
            case R.id.btnSetupControlType://제어 타입
                String controlType = txtSetupControlType.getText().toString();
                mSetupTitle = getResources().getString(R.string.ControlType);
                mSetupAddress = 249;
                if (controlType.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 0;
                else if(controlType.equals(getResources().getString(R.string.pressure)))
                    mSelectItemIndex = 1;
                showSetupDialog(11);
                break;
            // Pump control pick-list at address 250, dialog 12, preselected from the manual or
            // auto text.
            case R.id.btnSetupPumpControl://펌프운전 모드
                String pumpControl = txtSetupPumpControl.getText().toString();
                mSetupTitle = getResources().getString(R.string.PumpControl);
                mSetupAddress = 250;
                if (pumpControl.equals(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if(pumpControl.equals(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                showSetupDialog(12);
                break;
            // Set-point edit. Temperature control writes 373 when cooling or 374 when heating,
            // with limits -50 to 150℃, starting from the txtSetupTemper text.
            case R.id.btnSetupTemper: //온도설정 및 압력설정
                if (mBound){
                    if (ControlType == 0) {
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.setup_temper),
                                    txtSetupTemper.getText().toString(), "℃",
                                    373, 10.0, "-50℃~150℃", -50.0, 150.0);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.setup_temper),
                                    txtSetupTemper.getText().toString(), "℃",
                                    374, 10.0, "-50℃~150℃", -50.0, 150.0);
                    }else {
                        // Pressure control writes 375 when cooling or 376 when heating, with
                        // limits -1.0 to 35.0 bar, starting from txtSetupPressure's text.
                        if (RunningMode == 0)
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.SetupPressure),
                                    txtSetupPressure.getText().toString(), "bar",
                                    375, 10.0, "-1.0bar~35.0bar", -1.0, 35.0);
                        else
                            setupNormal(mService, mConverterID, mControllerID,
                                    getResources().getString(R.string.SetupPressure),
                                    txtSetupPressure.getText().toString(), "bar",
                                    376, 10.0, "-1.0bar~35.0bar", -1.0, 35.0);
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Address 372, dialog 6, preselected from the cooling or heating text; this pick-list
            // case alone checks mBound before opening.
            case R.id.btnSetupRunningMode: //냉방과 난방을 선택
                if (mBound){
                    String runningMode = txtSetupRunningMode.getText().toString();
                    mSetupTitle = getResources().getString(R.string.RunningMode);
                    mSetupAddress = 372;
                    if (runningMode.equals(getResources().getString(R.string.cooling)))
                        mSelectItemIndex = 0;
                    else if(runningMode.equals(getResources().getString(R.string.heating)))
                        mSelectItemIndex = 1;
                    showSetupDialog(6);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost output type pick-list at address 358, with four options in the same order
            // byte 327 uses.
            case R.id.btnSetupDefrostOutputType://제상 출력 방식 선택
                String defrostOutputType = txtSetupDefrostOutputType.getText().toString();
                mSetupTitle = getResources().getString(R.string.DefrostOutputType);
                mSetupAddress = 358;
                if (defrostOutputType.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if(defrostOutputType.equals(getResources().getString(R.string.airblow)))
                    mSelectItemIndex = 1;
                else if(defrostOutputType.equals(getResources().getString(R.string.heater)))
                    mSelectItemIndex = 2;
                else if(defrostOutputType.equals(getResources().getString(R.string.ReverseCycle)))
                    mSelectItemIndex = 3;
                showSetupDialog(7);
                break;
            // Run condition pick-list at address 359, with four options in the order byte 329
            // uses.
            case R.id.btnSetupDefrostRunCondition://실정조건 선택
                String defrostRunConditon = txtSetupDefrostRunCondition.getText().toString();
                mSetupTitle = getResources().getString(R.string.DefrostRunCondition);
                mSetupAddress = 359;
                if (defrostRunConditon.equals(getResources().getString(R.string.cycle)))
                    mSelectItemIndex = 0;
                else if(defrostRunConditon.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 1;
                else if(defrostRunConditon.equals(getResources().getString(R.string.Cycle_Temperature)))
                    mSelectItemIndex = 2;
                else if(defrostRunConditon.equals(getResources().getString(R.string.DefrostInput)))
                    mSelectItemIndex = 3;
                showSetupDialog(8);
                break;
            // Stop condition pick-list at address 360, dialog 9. Position 0 is preselected when
            // the text equals the time string.
            case R.id.btnSetupDefrostStopCondition://종료 조건
                String defrostStopCond = txtSetupDefrostStopCondition.getText().toString();
                mSetupTitle = getResources().getString(R.string.DefrostStopCondition);
                mSetupAddress = 360;
                if (defrostStopCond.equals(getResources().getString(R.string.time)))
                    mSelectItemIndex = 0;
                else if(defrostStopCond.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 1;
                else if(defrostStopCond.equals(getResources().getString(R.string.Time_Temperature)))
                    mSelectItemIndex = 2;
                showSetupDialog(9);
                break;
            // Run cycle: address 361, limits 1 to 24, with the hour unit.
            case R.id.btnSetupDefrostRunCycle://제상 운전 주기
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostRunCycle),
                            txtSetupDefrostRunCycle.getText().toString(), getResources().getString(R.string.hour),
                            361, 1.0, "1"+getResources().getString(R.string.hour)+"~ 24"+getResources().getString(R.string.hour), 1.0, 24.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Run time: address 362, limits 0 to 60, with the min unit.
            case R.id.btnSetupDefrostRunTime://제상 운전시간(분)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostRunTime),
                            txtSetupDefrostRunTime.getText().toString(), getResources().getString(R.string.min),
                            362, 1.0, "1"+getResources().getString(R.string.min)+"~ 60"+getResources().getString(R.string.min), 0.0, 60.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost start temperature: address 363, factor 10.0, limits -50 to 150. The end
            // temperature, in the next case, uses 364.
            case R.id.btnSetupDefrostStartTemper://제상 시작 온도(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostStartTemper),
                            txtSetupDefrostStartTemper.getText().toString(), "℃",
                            363, 10.0, "-50~150℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostEndTemper://제상 종료 온도(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostEndTemper),
                            txtSetupDefrostEndTemper.getText().toString(), "℃",
                            364, 10.0, "-50~150℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Upper limit at address 357 and lower limit at 356, both with factor 10.0 and limits
            // -50 to 150.
            case R.id.btnSetupTemperUpper://온도상한(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit),
                            txtSetupTemperUpper.getText().toString(), "℃",
                            357, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemperLower://온도하한(℃)
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit),
                            txtSetupTemperLower.getText().toString(), "℃",
                            356, 10.0, "-50.0 ~ 150.0℃", -50.0, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost pump delay: address 365, limits 0 to 250 sec, with 0 labelled not used.
            case R.id.btnSetupDefrostPumpDelay://펌프지연
                if (mBound){
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostPumpDelay),
                            txtSetupDefrostPumpDelay.getText().toString(), getResources().getString(R.string.sec),
                            365, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 250"+getResources().getString(R.string.sec), 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Freeze deviation at address 369, and temperature at 368 in the next case, both with
            // factor 10.0 and limits -10 to 10. That range fits inside the -12.8 to 12.7 that
            // UpdateUI's single-byte read can show.
            case R.id.btnSetupFreezeProtectDeviation://동결 보호 편차(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectDeviation),
                            txtSetupFreezeProtectDeviation.getText().toString(), "℃",
                            369, 10.0, "-10~10℃", -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFreezeProtectTemper://동결 보호 온도(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectTemper),
                            txtSetupFreezeProtectTemper.getText().toString(), "℃",
                            368, 10.0, "-10~10℃", -10.0, 10.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Freeze run time at address 370, and stop time at 371 in the next case, with limits 0
            // to 90 min and 0 labelled not used.
            case R.id.btnSetupFreezeProtectRunTime://동결 보호 운전시간(분)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectRunTime),
                            txtSetupFreezeProtectRunTime.getText().toString(), getResources().getString(R.string.min),
                            370, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0.0, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFreezeProtectStopTime://동결 보호 운전 대기(분)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.FreezeProtectStopTime),
                            txtSetupFreezeProtectStopTime.getText().toString(), getResources().getString(R.string.min),
                            371, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.min)+"~ 90"+getResources().getString(R.string.min), 0.0, 90.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrosting-and-cooling delay: address 366, limits 0 to 250 sec, with 0 labelled not
            // used.
            case R.id.btnSetupDefrostingNCoolingDelay://제상&냉각 운전 지연
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.DefrostingNCoolingDelay),
                            txtSetupDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec),
                            366, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Compressor type pick-list at address 263, with three options, dialog 17.
            case R.id.btnSetupCompType://압축기 타입 설정
                String compStep = txtSetupCompType.getText().toString();
                mSetupTitle = getResources().getString(R.string.CompType);
                mSetupAddress = 263;
                if (compStep.equals(getResources().getString(R.string.CSHType)))
                    mSelectItemIndex = 0;
                else if(compStep.equals(getResources().getString(R.string.HSN64Type)))
                    mSelectItemIndex = 1;
                else if(compStep.equals(getResources().getString(R.string.HSN74Type)))
                    mSelectItemIndex = 2;
                showSetupDialog(17);
                break;
            // Compressor step pick-list at address 264, dialog 18. The level3 text preselects 0
            // and the level1 text 1, the same values byte 139 uses.
            case R.id.btnSetupCompStep://압축기 단계설정
                String compStep2 = txtSetupCompStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.CompStep);
                mSetupAddress = 264;
                if (compStep2.equals(getResources().getString(R.string.level3)))
                    mSelectItemIndex = 0;
                else if(compStep2.equals(getResources().getString(R.string.level1)))
                    mSelectItemIndex = 1;
                showSetupDialog(18);
                break;
            // 4-way pick-list at address 255, dialog 16, preselected from the cooling or heating
            // text of txtSetup4Way.
            case R.id.btnSetup4Way://냉난방 선택
                String four4Way = txtSetup4Way.getText().toString();
                mSetupTitle = getResources().getString(R.string.Setup4Way);
                mSetupAddress = 255;
                if (four4Way.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if(four4Way.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                showSetupDialog(16);
                break;
            // Injection output temperature: address 272, factor 10.0, limits 0.9 to 150. The range
            // text labels 0.9 as not used, matching the raw 9 that UpdateUI shows as not_used.
            case R.id.btnSetupInjectionOutputTemper://인젝션 작동온도(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InjectionOutputTemper),
                            txtSetupInjectionOutputTemper.getText().toString(), "℃",
                            272, 10.0, "0.9("+getResources().getString(R.string.not_used)+"), 0.9~150", 0.9, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Injection stop compensation: address 273, factor 10.0, limits 0.1 to 9.9.
            case R.id.btnSetupInjectionStopCal://인젝션 정지온도편차(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.InjectionStopCal),
                            txtSetupInjectionStopCal.getText().toString(), "℃",
                            273, 10.0, "0.1~9.9℃", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Compressor stop temperature: address 271, with the same 0.9 not-used labelling as
            // the injection output temperature.
            case R.id.btnSetupCompStopTemper://온도제어 압축기 정지 설정온도(℃)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.CompStopTemper),
                            txtSetupCompStopTemper.getText().toString(), "℃",
                            271, 10.0, "0.9("+getResources().getString(R.string.not_used)+"), 0.9℃~150℃", 0.9, 150.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Stop delay writes 258, and the following cases write 257 for the power-cut return
            // delay, 261 for pump down and 262 for PwTurnTime. All use limits 0 to 250 sec with
            // factor 1.0.
            case R.id.btnSetupStopDelay://정지지연(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay),
                            txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),
                            258, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupReturnPowerCut://정전복귀지연(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut),
                            txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec),
                            257, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown://펌프 다운시간(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down),
                            txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec),
                            261, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPwTurnTime:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.PwTurnTime),
                            txtSetupPwTurnTime.getText().toString(), getResources().getString(R.string.sec),
                            262, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Step minimums write addresses 266 to 269 for steps 1 to 4, with limits 0 to 240 sec
            // and 0 labelled not used.
            case R.id.btnSetupStep1Minimum://STEP 1 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step1Minimum),
                            txtSetupStep1Minimum.getText().toString(), getResources().getString(R.string.sec),
                            266, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStep2Minimum://STEP 2 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step2Minimum),
                            txtSetupStep2Minimum.getText().toString(), getResources().getString(R.string.sec),
                            267, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStep3Minimum://STEP 3 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step3Minimum),
                            txtSetupStep3Minimum.getText().toString(), getResources().getString(R.string.sec),
                            268, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStep4Minimum://STEP 4 최소가동(초)
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Step4Minimum),
                            txtSetupStep4Minimum.getText().toString(), getResources().getString(R.string.sec),
                            269, 1.0, "0("+getResources().getString(R.string.not_used)+") 0"+getResources().getString(R.string.sec)+"~ 240"+getResources().getString(R.string.sec), 0.0, 240.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Freeze protection mode pick-list at address 367, dialog 21, with three options
            // matched from their texts.
            case R.id.btnSetupFreezeProtectRun://동결보호 운전
                String fmode = txtSetupFreezeProtecRun.getText().toString();
                mSetupTitle = getResources().getString(R.string.FreezeProtectRun);
                mSetupAddress = 367;
                if (fmode.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if(fmode.equals(getResources().getString(R.string.Toujours)))
                    mSelectItemIndex = 1;
                else if(fmode.equals(getResources().getString(R.string.Running)))
                    mSelectItemIndex = 2;
                showSetupDialog(21);
                break;
            // Air switch time: address 256, limits 0 to 250 sec.
            case R.id.btnSetupAirSwitchtime://외기스위치 시간
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.AirSwitchTime),
                            txtSetupAirSwtitchtime.getText().toString(), getResources().getString(R.string.sec),
                            256, 1.0, "0~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Compressor restart: address 260, limits 0 to 250 sec.
            case R.id.btnSetupCompRestart://압축기 재기동 시간
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.CompRestart),
                            txtSetupCompRestart.getText().toString(), getResources().getString(R.string.sec),
                            260, 1.0, "0"+getResources().getString(R.string.sec)+"~250"+getResources().getString(R.string.sec), 0.0, 250.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The defrost and power taps both target address 244, passing 2 and 1 respectively.
            case R.id.imgDefrost:
                if (mBound)
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Power tap: address 244 with value 1.
            case R.id.imgPower:
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Builds and shows a single-choice dialog for the pick-list chosen by id, using the title,
     * address and preselected position that mOnClick stored. Every case has the same shape. The
     * list listener copies the tapped position into mSelectItemIndex; OK sends that position (plus
     * one, in case 14 only) to mSetupAddress through mService.changeControllerSetup_normal, with
     * mSetupUnit and mSetupMultiply as they stand; Cancel just closes. The option order in each
     * array must match the byte values UpdateUI decodes, since the position itself becomes the
     * written value.
     */
    private void showSetupDialog(int id)
    {
        // Returns with no dialog when mAuth is 0, the same rule mOnClick applies.
        if(mAuth == 0){
            return;
        }

        switch (id){
            // Running mode: position 0 is cooling and 1 is heating, the values byte 355 uses.
            case 6:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Stores the tapped position, so OK sends the user's last
                                        // choice rather than the preselection.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // With no preselection and no tap, the index is still -1,
                                        // and OK closes the dialog without sending.
                                        if (mSelectItemIndex < 0) return;
                                        // mBound is read when OK is pressed, not when the dialog
                                        // opened, so a binding lost in between leads to the
                                        // cant_execute_setup toast.
                                        if(mBound){
                                            // The cast holds because this listener belongs to the
                                            // AlertDialog built here. The helper's result is
                                            // passed as the last argument of the change request.
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            // A false return shows couldnt_apply_new_value; a true
                                            // return shows nothing here. The displayed text
                                            // changes only when UpdateUI next decodes a packet,
                                            // since nothing else in this class writes it.
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Defrost output type: four options, in byte 327's order.
            case 7:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.airblow),
                                        getResources().getString(R.string.heater),
                                        getResources().getString(R.string.ReverseCycle)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Defrost run condition: positions 0 to 3, in byte 329's order.
            case 8:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.Cycle_Temperature),
                                        getResources().getString(R.string.DefrostInput)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Defrost stop condition: three options; the chosen position is sent unchanged as the
            // value for address 360.
            case 9:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.Time_Temperature)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Product: positions 0 to 2, in byte 107's order.
            case 10:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.HeatPump),
                                        getResources().getString(R.string.chiller),
                                        getResources().getString(R.string.UnitCooler)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Control type: 0 is temperature and 1 is pressure; UpdateUI treats any non-zero byte
            // 109 as pressure.
            case 11:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.temperature),
                                        getResources().getString(R.string.pressure)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Pump control: 0 is manual and 1 is auto, in byte 111's order.
            case 12:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Compressor run type: positions 0 and 1, in byte 113's order.
            case 13:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.YandD),
                                        getResources().getString(R.string.PartWine)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 14:
                // The checked item shown on open comes from mSelectItemIndex as a list position,
                // and this case also stores list positions, adding one only when sending.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.Step1),
                                        getResources().getString(R.string.Step2)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    // Like the other cases, this listener stores the tapped
                                    // position. OK sends it plus one, so the first step is sent
                                    // as 1 and the second as 2, while the unshifted position is
                                    // passed to getSettingCommentFromListView.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            // Given the 1-based byte 115, a shown Step2 preselects
                                            // position 1, so confirming without a tap writes 2
                                            // again, the value already stored.
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            // Step values are 1-based
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex + 1,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Control input: 0 is inner and 1 is outer, in byte 119's order.
            case 15:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.InnerTemper),
                                        getResources().getString(R.string.OuterTemper)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // 4-way: 0 is cooling and 1 is heating, as byte 121 uses.
            case 16:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Compressor type: three options, in byte 137's order.
            case 17:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.CSHType),
                                        getResources().getString(R.string.HSN64Type),
                                        getResources().getString(R.string.HSN74Type)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Compressor step: 0 is level3 and 1 is level1, as byte 139 uses.
            case 18:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.level3),
                                        getResources().getString(R.string.level1)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // AO1 source: six record options, in byte 299's order.
            case 19:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.InnerTemperRecord),
                                        getResources().getString(R.string.OuterTemperRecord),
                                        getResources().getString(R.string.Discharge1TemperRecord),
                                        getResources().getString(R.string.Discharge2TemperRecord),
                                        getResources().getString(R.string.OutAirTemperRecord),
                                        getResources().getString(R.string.DefrostTemperRecord)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // AO2 source: the same six options, in byte 301's order.
            case 20:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.InnerTemperRecord),
                                        getResources().getString(R.string.OuterTemperRecord),
                                        getResources().getString(R.string.Discharge1TemperRecord),
                                        getResources().getString(R.string.Discharge2TemperRecord),
                                        getResources().getString(R.string.OutAirTemperRecord),
                                        getResources().getString(R.string.DefrostTemperRecord)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Freeze protection mode: three options, in byte 345's order.
            case 21:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.Toujours),
                                        getResources().getString(R.string.Running)
                                }
                                , mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener(){
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mSelectItemIndex < 0) return;
                                        if(mBound){
                                            String extraComment = getSettingCommentFromListView((AlertDialog) dialog,
                                                    mSetupTitle, mSelectItemIndex);
                                            if(!mService.changeControllerSetup_normal(
                                                    mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0,
                                                    extraComment)){
                                                Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else{
                                            Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Any other id opens nothing.
            default:
                break;
        }
    }
    
  
}
