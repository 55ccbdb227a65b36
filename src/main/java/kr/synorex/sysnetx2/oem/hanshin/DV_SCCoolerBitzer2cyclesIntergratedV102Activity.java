package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This is the detail screen for a two-cycle cooler unit. It binds the unit's output lamps, warning
 * lamps, compressor run-time figures and setup value fields from one layout, and then shows the
 * controller name.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends BaseDetailView{

	/**
	 * Every view field stays null until onCreate binds it. A field this method does not bind stays
	 * null afterwards.
	 */
	ImageView imgPower;
	ImageView imgOutputPump;
	/**
	 * The two digits after Comp and CR give the cycle first, then the unit within that cycle. For
	 * example, Comp21 is the first compressor of cycle 2.
	 */
	ImageView imgOutputComp11;
	ImageView imgOutputComp12;
	ImageView imgOutputComp21;
	ImageView imgOutputComp22;
	ImageView imgOutputSV1;
	ImageView imgOutputSV2;
	ImageView imgOutput4way;
	ImageView imgOutputDefrost;
	ImageView imgOutputInjection1;
	ImageView imgOutputInjection2;
	
	ImageView imgOutputTotalUrgent;
	
	ImageView imgOutputCR11;
	ImageView imgOutputCR12;
	ImageView imgOutputCR13;
	ImageView imgOutputCR14;
	ImageView imgOutputCR21;
	ImageView imgOutputCR22;
	ImageView imgOutputCR23;
	ImageView imgOutputCR24;
	
	TextView txtControllerName;
	
	/**
	 * The row containers and their text views are paired by number, so llKeyValue3 holds
	 * txtKeyValue3.
	 */
	LinearLayout llKeyValue1;
	LinearLayout llKeyValue2;
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;
	LinearLayout llKeyValue5;
	LinearLayout llKeyValue6;
	
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;
	TextView txtKeyValue6;
	ImageView imgDefrost;
	
	ImageView imgWarnPump;
	ImageView  imgWarnComp1;
	ImageView  imgWarnComp2;
	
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
	
	ImageView  imgWarnWfs;
	ImageView  imgWarnReverse;
	ImageView  imgWarnHaron;
	
	ImageView  imgWarnLowTemper;
	ImageView  imgWarnHighTemper;

	ImageView  imgWarnSensor1;
	ImageView  imgWarnSensor2;
	ImageView  imgWarnSensor3;
	ImageView  imgWarnSensor4;
	ImageView  imgWarnSensor5;
	ImageView  imgWarnSensor6;
	ImageView  imgWarnSensor7;
	ImageView  imgWarnSensor8;
	
	ImageView  imgWarnLP1Unstable;
	ImageView  imgWarnLP2Unstable;
	
	ImageView  imgWarnDischargeOverTemper1;
	ImageView  imgWarnDischargeOverTemper2;

	/**
	 * These fields show compressor operation for each cycle, split into the 50, 75 and 100 percent
	 * steps, with one field per cycle and step.
	 */
	TextView txtCompOperation1_50;
	TextView txtCompOperation1_75;
	TextView txtCompOperation1_100;
	TextView txtCompOperation2_50;
	TextView txtCompOperation2_75;
	TextView txtCompOperation2_100;
	TextView txtComp1AccumTime;
	TextView txtComp2AccumTime;
	
	TextView txtSetupInnerTemper;
	TextView txtSetupOuterTemper;
	TextView txtSetupDischarge1Temper;
	TextView txtSetupDischarge2Temper;
	TextView txtSetupOuterAirTemper;
	TextView txtSetupDefrostTemper;
	
	
	/**
	 * Each "Cal" field goes with the temperature field of the same name above, one entry per
	 * sensor.
	 */
	TextView txtSetupInnerTemperCal;
	TextView txtSetupOuterTemperCal;
	TextView txtSetupDischarge1TemperCal;
	TextView txtSetupDischarge2TemperCal;
	TextView txtSetupOuterAirTemperCal;
	TextView txtSetupDefrostTemperCal;

	TextView txtSetupRunningMode;
	TextView txtSetupTemperUpper;
	TextView txtSetupTemperLower;
	TextView txtSetupTemper;
	/**
	 * The number before the underscore is the cycle and the number after it is the percent step,
	 * so 2_75 means cycle 2 at 75 percent.
	 */
	TextView txtSetup1_50perRunning;
	TextView txtSetup1_75perRunning;
	TextView txtSetup1_100perRunning;
	TextView txtSetup2_50perRunning;
	TextView txtSetup2_75perRunning;
	TextView txtSetup2_100perRunning;
	TextView txtSetupPressure;
	TextView txtSetupReturnPowerCut;
	TextView txtSetupStopDelay;
	TextView txtSetupCoolingDelay;
	TextView txtSetupCompRestart;
	TextView txtSetupPumpDown;
	TextView txtSetupPwTurnTime;
	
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
	
	TextView txtSetupWarnLowtemper;
	TextView txtSetupWarnHightemper;
	TextView txtSetupWarnLpUnstable;
	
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
	TextView txtSetupFreezeProtecRun;
	TextView txtSetupFreezeProtectTemper;
	TextView txtSetupFreezeProtectDeviation;
	TextView txtSetupFreezeProtectRunTime;
	TextView txtSetupFreezeProtectStopTime;
	
	TextView txtSetupProductSel;
	TextView txtSetupControlType;
	TextView txtSetupPumpControl;
	TextView txtSetupCompRunType;
	TextView txtSetupCoolingStep;
	TextView txtSetupControlTemper;
	TextView txtSetup4Way;
	
	TextView txtSetupCompType;
	TextView txtSetupCompStep;
	TextView txtSetup50perRun;
	TextView txtSetupStep1Minimum;
	TextView txtSetupStep2Minimum;
	TextView txtSetupStep3Minimum;
	TextView txtSetupStep4Minimum;
	
	TextView txtSetupCompStopTemper;
	
	TextView txtSetupInjectionOutputTemper;
	TextView txtSetupInjectionStopCal;

	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	
	/**
	 * Starts at -1 so no setup row counts as selected until one is chosen; an index of 0 would
	 * mean the first item.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Starts at -1, which stands for no setup address chosen yet.
	 */
	private int mSetupAddress = -1;
	/**
	 * Starts as an empty string rather than null, so it can be shown or joined into text before
	 * any title is set.
	 */
	String mSetupTitle = "";

	/**
	 * These ids are distinct whole numbers from 6 to 21. A new dialog id should not reuse one of
	 * them, or two setup dialogs would share the same id.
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
	 * These mode values start at 0 and hold that value until code elsewhere in the class sets
	 * them.
	 */
	int RunningMode = 0;
	int ProductMode = 0;
	int ControlType = 0;
	int DefrostRunningMode = 0;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs its own setup first, so anything it prepares, such as
        // mControllerName, is ready before this screen reads it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; run earlier, every
        // lookup returns null and the first use of a field throws.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv102);
    

        // Each cast assumes the id has that widget type in this layout. If the layout changes an
        // id to another type, the cast throws ClassCastException when the screen is created.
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

        // Cycle 1 outputs are bound as a group and then cycle 2 in the same order. Keeping this
        // order makes a missing pair easy to spot.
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
        
        // The warning lamps are bound in pairs for cycle 1 and cycle 2. Each pair uses the same
        // name with the suffix 1 or 2.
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
        
        // There are eight sensor warning lamps, numbered 1 to 8 to match the Sensor ids in the
        // layout.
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
		// The upper and lower temperature limits are bound at the end of the method. They must
		// still come before any code that reads them after onCreate.
		txtSetupTemperUpper = (TextView)findViewById(R.id.txtSetupTemperUpper);    
		txtSetupTemperLower = (TextView)findViewById(R.id.txtSetupTemperLower);    
		
        // This runs last, after every view is bound, so the header shows the controller name from
        // the base class as soon as the screen opens.
        txtControllerName.setText(mControllerName);
    }
    
  
}
