/*
 * Shows the live state and setup values of one controller on a two-tab detail screen, and lets an
 * authorized user change those values. UpdateUI decodes a received packet by fixed byte offsets
 * into text and lamp images. mOnClick turns a button press into a write request, either through
 * the inherited setup helpers or through a single-choice dialog. The display side picks a 0.01 or
 * 0.1 pressure scale from packet byte 95, while the edit handlers pick theirs from
 * recent_data[42]. mOnClick must set mSetupTitle, mSetupAddress and mSelectItemIndex before
 * showSetupDialog runs, because the dialog listeners read these fields.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends BaseDetailView. From it this class takes the service binding (mService, mBound), the
 * converter and controller ids, the auth level mAuth, the controller name, the LED helpers and the
 * setup helpers it calls. Write addresses and read offsets follow one pattern throughout: address
 * A matches packet offset 10 + 2 × (A − 200). For example, address 211 matches offset 32.
 * Single-byte values are read from the second byte of their slot.
 */
public class DV_SCCoolerSteplessPressureV321 extends BaseDetailView {
	
	/**
	 * Dialog ids passed to showParameterSetupDialog and switched on in showSetupDialog. Any other
	 * id makes showSetupDialog build nothing.
	 */
	private final static int  SETUP_DIALOG_OIL_ACCUM_USE = 1;
	private final static int  SETUP_DIALOG_CHOICE_PRESSURE = 2;

	//
	// Variables
	//
	
	TextView txtControllerName;
	
	//
	// Indicator
	//
	
	ImageView imgPower;
	TextView txtRemoteStop;
	/**
	 * Key values from packet offsets 114, 116 and 118, shown without a unit. Only key value 1
	 * follows the pressure-range scale; the other two always use 0.1.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;	
	TextView txtKeyValue3;
	
	/**
	 * Output lamps driven through setLEDForSystem. Packet byte 107 carries MC main, Y, D and
	 * SV1–SV5 in bits 0x01 to 0x80. Byte 109 carries CF1–CF4, the pump and condensing fan 3 in
	 * bits 0x02 to 0x40.
	 */
	ImageView imgOutputMCMain;
	ImageView imgOutputMCY;
	ImageView imgOutputMCD;
	ImageView imgOutputSV1;
	ImageView imgOutputSV2;
	ImageView imgOutputSV3;
	ImageView imgOutputSV4;	
	ImageView imgOutputSV5;
	ImageView imgOutputCF1;
	ImageView imgOutputCF2;
	ImageView imgOutputCF3;
	ImageView imgOutputCF4;
	ImageView imgOutputPump;
	ImageView imgOutputCondensingFan3;
	
	/**
	 * Alarm lamps driven through setLEDForWarning. Byte 105 holds eight flags (0x01–0x80), byte
	 * 104 holds seven (0x02–0x80), and byte 103 holds three (0x01–0x04).
	 */
	ImageView imgUrgentHP;	
	ImageView imgUrgentLP;
	ImageView imgUrgentCondensor;
	ImageView imgUrgentWaterFlow;
	ImageView imgUrgentCompOvercurrent;
	ImageView imgUrgentDP;
	ImageView imgUrgentLPSensor;
	ImageView imgUrgentHPSensor;
	ImageView imgUrgentControlSensor;
	ImageView imgUrgentDischargeSensor;
	ImageView imgUrgentRefrigerant;
	ImageView imgUrgentHPSwitch;
	ImageView imgUrgentOilLevel;
	ImageView imgUrgentReverse;
	ImageView imgUrgentDischargeHighTemper;
	ImageView imgUrgentDischargeGas;
	ImageView imgUrgentPump;
	ImageView imgUrgentOilAccum;
	
	/**
	 * System read-outs. The oil-accum alarm time and check time come from offsets 82 and 86, which
	 * no button writes. Restart and pump-down remaining times come from offsets 124 and 126.
	 */
	TextView txtSystemOilAccumAlarmTime;
	TextView txtSystemOilAccumAlarmCheckTime;
	TextView txtSystemStep;		
	TextView txtSystemRestartRemainTime;
	TextView txtSystemPumpDownRemainTime;
	TextView txtSystemInDecRun;
	
	//
	// Setup
	//
	
	TextView txtSetupHP;
	/**
	 * Setup-tab values read from offsets 10–22 and written to addresses 200–206.
	 * txtSetupCompStopDelay shows a deviation in bar, read at offset 18 and written to address
	 * 204.
	 */
	TextView txtSetupLP;
	TextView txtSetupCompStopDelay;
	TextView txtSetupCapacityDecrementDeviation;
	TextView txtSetupHPDeviation;
	TextView txtSetupCompStartDeviation;
	TextView txtSetupCapacityIncrementDeviation;
	
	//
	// Parameter Setup
	//
	
	TextView txtParameterSetupHPWarning;
	/**
	 * Parameter-tab values. Each is read from the slot matching the address its button writes; for
	 * example, pump-down time uses address 218 and offset 46.
	 */
	TextView txtParameterSetupDischargeWarning;
	TextView txtParameterSetupRestartTime;
	TextView txtParameterSetupOperationTime;
	TextView txtParameterSetupSVOfftimeOnCapacityIncreasing;
	TextView txtParameterSetupSVOfftimeOnCapacityDecreasing;
	TextView txtParameterSetupPumpDownPressure;
	TextView txtParameterSetupHPCal;
	TextView txtParameterSetupWaterFlowWarning;
	TextView txtParameterSetupLPCountWarning;
	TextView txtParameterSetupDPInputSensing;
	TextView txtParameterSetupOilAccumAlarmSetTime;
	TextView txtParameterSetupOutageRecovery;
	TextView txtParameterSetupStopType;
	TextView txtParameterSetupIncrementSV;
	TextView txtParameterSetupLPWarning;
	TextView txtParameterSetupDischargeControl;
	TextView txtParameterSetupDeltaOperation;
	TextView txtParameterSetupSVOntimeOnCapacityIncreasing;
	TextView txtParameterSetupSVOntimeOnCapacityDecreasing;
	TextView txtParameterSetupPumpDownTime;
	TextView txtParameterSetupLPCal;
	TextView txtParameterSetupDischargeTemperCal;
	TextView txtParameterSetupOilAlarmWarning;
	TextView txtParameterSetupHPInputSensing;	
	
	/**
	 * Oil accum use is read from offset 80 and written to address 235 by dialog. Oil accum alarm
	 * check time uses offset 88 and address 239. Pressure choice is read from byte 95 and written
	 * to address 242 by dialog.
	 */
	TextView txtParameterSetupOilAccumtUse;
	TextView txtParameterSetupOilAccumtAlarmCheckTime;
	TextView txtParameterSetupPressureChoice;
	/**
	 * Lock use is bit 0x02 of byte 97 and is written as bit 2 of address 243. Cooling delay is
	 * offset 98, written to address 244.
	 */
	TextView txtParameterSetupLockUse;
	TextView txtParameterSetupCoolingDelay;
	
	/**
	 * Item index that the single-choice dialogs preselect, update on each tap and send as the new
	 * raw value on OK. It stays -1, meaning no preselected item, until mOnClick sets it.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address the dialog's OK handler writes to. mOnClick sets it to 242 or 235 just
	 * before opening the matching dialog.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, also passed as the label of the write request and of the display text.
	 */
	String mSetupTitle = "";	
	
    /**
     * Inflates the layout, binds every view field by id, then builds the two tabs. UpdateUI writes
     * to these fields without null checks. A field left null would therefore throw inside
     * UpdateUI, where the exception is caught and logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before any view work, and the base class state
        // used below comes from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolersteplesspressurev321);
        
        // Binding order does not matter, but every field must be bound here before the first
        // UpdateUI call reaches it.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
    	
    	imgPower = (ImageView)findViewById(R.id.imgPower);
    	txtRemoteStop = (TextView)findViewById(R.id.txtRemoteStop);
    	txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
    	txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);    	
    	txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);    	
    	
    	imgOutputMCMain = (ImageView)findViewById(R.id.imgOutputMCMain);
    	imgOutputMCY = (ImageView)findViewById(R.id.imgOutputMCY);
    	imgOutputMCD = (ImageView)findViewById(R.id.imgOutputMCD);
    	imgOutputSV1 = (ImageView)findViewById(R.id.imgOutputSV1);
    	imgOutputSV2 = (ImageView)findViewById(R.id.imgOutputSV2);
    	imgOutputSV3 = (ImageView)findViewById(R.id.imgOutputSV3);
    	imgOutputSV4 = (ImageView)findViewById(R.id.imgOutputSV4);
    	imgOutputSV5 = (ImageView)findViewById(R.id.imgOutputSV5);
    	imgOutputCF1 = (ImageView)findViewById(R.id.imgOutputCF1);
    	imgOutputCF2 = (ImageView)findViewById(R.id.imgOutputCF2);
    	imgOutputCF3 = (ImageView)findViewById(R.id.imgOutputCF3);
    	imgOutputCF4 = (ImageView)findViewById(R.id.imgOutputCF4);
    	imgOutputPump = (ImageView)findViewById(R.id.imgOutputPump);
    	imgOutputCondensingFan3  = (ImageView)findViewById(R.id.imgOutputCondensingFan3);
    	
    	imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
    	imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
    	imgUrgentCondensor = (ImageView)findViewById(R.id.imgUrgentCondensor);
    	imgUrgentWaterFlow = (ImageView)findViewById(R.id.imgUrgentWaterFlow);
    	imgUrgentCompOvercurrent = (ImageView)findViewById(R.id.imgUrgentCompOvercurrent);
    	imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
    	imgUrgentLPSensor = (ImageView)findViewById(R.id.imgUrgentLPSensor);
    	imgUrgentHPSensor = (ImageView)findViewById(R.id.imgUrgentHPSensor);
    	imgUrgentControlSensor = (ImageView)findViewById(R.id.imgUrgentControlSensor);
    	imgUrgentDischargeSensor = (ImageView)findViewById(R.id.imgUrgentDischargeSensor);
    	imgUrgentRefrigerant = (ImageView)findViewById(R.id.imgUrgentRefrigerant);
    	imgUrgentHPSwitch = (ImageView)findViewById(R.id.imgUrgentHPSwitch);
    	imgUrgentOilLevel = (ImageView)findViewById(R.id.imgUrgentOilLevel);
    	imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
    	imgUrgentDischargeHighTemper = (ImageView)findViewById(R.id.imgUrgentDischargeHighTemper);
    	imgUrgentDischargeGas = (ImageView)findViewById(R.id.imgUrgentDischargeGas);
    	imgUrgentPump = (ImageView)findViewById(R.id.imgUrgentPump);
    	imgUrgentOilAccum = (ImageView)findViewById(R.id.imgUrgentOilAccum);
    	
    	txtSystemOilAccumAlarmTime = (TextView)findViewById(R.id.txtSystemOilAccumAlarmTime);
    	txtSystemOilAccumAlarmCheckTime = (TextView)findViewById(R.id.txtSystemOilAccumAlarmCheckTime);
    	txtSystemStep = (TextView)findViewById(R.id.txtSystemStep);    	
    	txtSystemRestartRemainTime = (TextView)findViewById(R.id.txtSystemRestartRemainTime);    	
    	txtSystemPumpDownRemainTime = (TextView)findViewById(R.id.txtSystemPumpDownRemainTime);    	
    	txtSystemInDecRun = (TextView)findViewById(R.id.txtSystemInDecRun);    	

    	txtSetupHP = (TextView)findViewById(R.id.txtSetupHP);
    	txtSetupLP = (TextView)findViewById(R.id.txtSetupLP);
    	txtSetupCompStopDelay = (TextView)findViewById(R.id.txtSetupCompStopDelay);
    	txtSetupCapacityDecrementDeviation = (TextView)findViewById(R.id.txtSetupCapacityDecrementDeviation);
    	txtSetupHPDeviation = (TextView)findViewById(R.id.txtSetupHPDeviation);
    	txtSetupCompStartDeviation = (TextView)findViewById(R.id.txtSetupCompStartDeviation);
    	txtSetupCapacityIncrementDeviation = (TextView)findViewById(R.id.txtSetupCapacityIncrementDeviation);    	    	
    	
    	txtParameterSetupHPWarning = (TextView)findViewById(R.id.txtParameterSetupHPWarning);
    	txtParameterSetupDischargeWarning = (TextView)findViewById(R.id.txtParameterSetupDischargeWarning);
    	txtParameterSetupRestartTime = (TextView)findViewById(R.id.txtParameterSetupRestartTime);
    	txtParameterSetupOperationTime = (TextView)findViewById(R.id.txtParameterSetupOperationTime);
    	txtParameterSetupSVOfftimeOnCapacityIncreasing = (TextView)findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityIncreasing);
    	txtParameterSetupSVOfftimeOnCapacityDecreasing = (TextView)findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityDecreasing);
    	txtParameterSetupPumpDownPressure = (TextView)findViewById(R.id.txtParameterSetupPumpDownPressure);
    	txtParameterSetupHPCal = (TextView)findViewById(R.id.txtParameterSetupHPCal);
    	txtParameterSetupWaterFlowWarning = (TextView)findViewById(R.id.txtParameterSetupWaterFlowWarning);
    	txtParameterSetupLPCountWarning = (TextView)findViewById(R.id.txtParameterSetupLPCountWarning);
    	txtParameterSetupDPInputSensing = (TextView)findViewById(R.id.txtParameterSetupDPInputSensing);
    	txtParameterSetupOilAccumAlarmSetTime = (TextView)findViewById(R.id.txtParameterSetupOilAccumAlarmSetTime);
    	txtParameterSetupOutageRecovery = (TextView)findViewById(R.id.txtParameterSetupOutageRecovery);
    	txtParameterSetupStopType = (TextView)findViewById(R.id.txtParameterSetupStopType);
    	txtParameterSetupIncrementSV = (TextView)findViewById(R.id.txtParameterSetupIncrementSV);    	
    	txtParameterSetupLPWarning = (TextView)findViewById(R.id.txtParameterSetupLPWarning);
    	txtParameterSetupDischargeControl = (TextView)findViewById(R.id.txtParameterSetupDischargeControl);
    	txtParameterSetupDeltaOperation = (TextView)findViewById(R.id.txtParameterSetupDeltaOperation);
    	txtParameterSetupSVOntimeOnCapacityIncreasing = (TextView)findViewById(R.id.txtParameterSetupSVOntimeOnCapacityIncreasing);
    	txtParameterSetupSVOntimeOnCapacityDecreasing = (TextView)findViewById(R.id.txtParameterSetupSVOntimeOnCapacityDecreasing);
    	txtParameterSetupPumpDownTime = (TextView)findViewById(R.id.txtParameterSetupPumpDownTime);    	    	
    	txtParameterSetupLPCal = (TextView)findViewById(R.id.txtParameterSetupLPCal);
    	txtParameterSetupDischargeTemperCal = (TextView)findViewById(R.id.txtParameterSetupDischargeTemperCal);
    	txtParameterSetupOilAlarmWarning = (TextView)findViewById(R.id.txtParameterSetupOilAlarmWarning);    	    	    	
    	txtParameterSetupHPInputSensing = (TextView)findViewById(R.id.txtParameterSetupHPInputSensing);  
    	
    	txtParameterSetupOilAccumtUse = (TextView)findViewById(R.id.txtParameterSetupOilAccumtUse);  
    	txtParameterSetupOilAccumtAlarmCheckTime = (TextView)findViewById(R.id.txtParameterSetupOilAccumtAlarmCheckTime); 
    	txtParameterSetupPressureChoice = (TextView)findViewById(R.id.txtParameterSetupPressureChoice);
    	
    	txtParameterSetupLockUse = (TextView)findViewById(R.id.txtParameterSetupLockUse); 
    	txtParameterSetupCoolingDelay = (TextView)findViewById(R.id.txtParameterSetupCoolingDelay); 
    	
        // A TabHost taken from the layout, rather than from a TabActivity, needs setup() before
        // addTab. Each tab's content is a view id already inside the layout.
        TabHost tabHost = (TabHost)findViewById(R.id.tabhost);
        tabHost.setup();
        
        // Tab tags are internal keys; only the indicator text, from string resources, is shown.
        TabHost.TabSpec tabSpecSetup = tabHost.newTabSpec("tab_setup");
        tabSpecSetup.setIndicator(getResources().getString(R.string.setup));
        tabSpecSetup.setContent(R.id.tab_setup);        
        tabHost.addTab(tabSpecSetup);
        
        TabHost.TabSpec tabSpecSetupParameter = tabHost.newTabSpec("tab_parameter");
        tabSpecSetupParameter.setIndicator(getResources().getString(R.string.setup_parameter));
        tabSpecSetupParameter.setContent(R.id.tab_parameter);        
        tabHost.addTab(tabSpecSetupParameter);
        
        // Opens on the setup tab, which is index 0 in the order the tabs were added.
        tabHost.setCurrentTab(0);
        
        // The name is shown once; UpdateUI never changes it.
        txtControllerName.setText(mControllerName);
    }
    
	/**
	 * Decodes one packet into the views in three passes: setup values, parameter values, then
	 * lamps and system state. Offsets are fixed. Byte 95 changes only how the LP-side pressures
	 * and key value 1 are scaled. Byte 121 gives the step text: 0 is Stop, 1 Start, 2 Run,
	 * anything else Unknown. A packet shorter than the highest offset read (129) throws. Views
	 * updated earlier in the call keep their new text, and the rest keep their old text.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info) {
		
		// Returns without touching any view if the info, its controller or its packet is missing,
		// or the length is 0. Any nonzero length passes, so later reads rely on the catch block.
		if(info == null) return;
    	if(info.mController == null) return;
    	if(info.mPacket == null) return;
    	if(info.mPacketLength == 0) return;
		
		try
		{
			// n receives raw slot values from XUtility.twoBytesToShort. Scaled values are n times
			// the step, passed through XUtility.round; for example, raw 125 with step 0.1 is 12.5
			// before rounding.
			int n = 0;
			
			// 1. Setup
			String strVal = "";
			
			// Setup [HP]
			n = XUtility.twoBytesToShort(info.mPacket, 10);
			// HP and HP deviation always use the 0.1 scale, whatever byte 95 says. Their edit
			// handlers likewise always use multiplier 10.
			strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
			txtSetupHP.setText(strVal);
			
			// Setup [HP Deviation]
			n = XUtility.twoBytesToShort(info.mPacket, 12);
			strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
			txtSetupHPDeviation.setText(strVal);
			
			// Setup [LP] 
			// Byte 95 selects the pressure range: 0 means two decimals (-1~9bar), otherwise one decimal (-1~35bar)
			if(info.mPacket[95] == 0)
			{
				// In the -1~9bar range, LP-side values carry two decimals: raw 125 stands for
				// 1.25bar.
				n = XUtility.twoBytesToShort(info.mPacket, 14);
				strVal = String.valueOf(XUtility.round(n * 0.01)) + "bar";
				txtSetupLP.setText(strVal);
				
				// Setup [Comp Start Deviation] 
				n = XUtility.twoBytesToShort(info.mPacket, 16);
				strVal = String.valueOf(XUtility.round(n * 0.01)) + "bar";
				txtSetupCompStartDeviation.setText(strVal);
				
				// Setup [Comp Stop Deviation]
				n = XUtility.twoBytesToShort(info.mPacket, 18);
				strVal = String.valueOf(XUtility.round(n * 0.01)) + "bar";
				txtSetupCompStopDelay.setText(strVal);
				
				// Setup [Capacity Increment Deviation]
				n = XUtility.twoBytesToShort(info.mPacket, 20);
				strVal = String.valueOf(XUtility.round(n * 0.01)) + "bar";
				txtSetupCapacityIncrementDeviation.setText(strVal);
				
				// Setup [Capacity Decrement Deviation]
				n = XUtility.twoBytesToShort(info.mPacket, 22);
				strVal = String.valueOf(XUtility.round(n * 0.01)) + "bar";
				txtSetupCapacityDecrementDeviation.setText(strVal);							
				
				// Pump-down pressure at offset 48 follows the same range scale as the setup-tab LP
				// values.
				n = XUtility.twoBytesToShort(info.mPacket, 48);
				strVal = String.valueOf(XUtility.round(n * 0.01)) + "bar";
				txtParameterSetupPumpDownPressure.setText(strVal);
				
				// This exact string is compared in mOnClick to preselect the pressure dialog, and
				// it equals the dialog's item 0 label. All three must stay identical.
				txtParameterSetupPressureChoice.setText("-1~9bar");
								
				
				// SET Key Value 1
				n = XUtility.twoBytesToShort(info.mPacket, 114);
				strVal = String.valueOf(XUtility.round(n * 0.01));
				txtKeyValue1.setText(strVal);
			}
			else
			{
				// Any nonzero byte 95 selects the -1~35bar layout with one decimal, so the same
				// raw 125 now stands for 12.5bar.
				n = XUtility.twoBytesToShort(info.mPacket, 14);
				strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
				txtSetupLP.setText(strVal);
				
				// Setup [Comp Start Deviation] 
				n = XUtility.twoBytesToShort(info.mPacket, 16);
				strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
				txtSetupCompStartDeviation.setText(strVal);
				
				// Setup [Comp Stop Deviation]
				n = XUtility.twoBytesToShort(info.mPacket, 18);
				strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
				txtSetupCompStopDelay.setText(strVal);
				
				// Setup [Capacity Increment Deviation]
				n = XUtility.twoBytesToShort(info.mPacket, 20);
				strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
				txtSetupCapacityIncrementDeviation.setText(strVal);
				
				// Setup [Capacity Decrement Deviation]
				n = XUtility.twoBytesToShort(info.mPacket, 22);
				strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
				txtSetupCapacityDecrementDeviation.setText(strVal);	
				
				n = XUtility.twoBytesToShort(info.mPacket, 48);
				strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
				txtParameterSetupPumpDownPressure.setText(strVal);
				
				txtParameterSetupPressureChoice.setText("-1~35bar");
				
				// SET Key Value 1
				n = XUtility.twoBytesToShort(info.mPacket, 114);
				strVal = String.valueOf(XUtility.round(n * 0.1));
				txtKeyValue1.setText(strVal);
			}
			
			// 2. Setup Parameter
			// [24]
			int warning = XUtility.twoBytesToShort(info.mPacket, 24);
			if(warning <= -11)
				txtParameterSetupHPWarning.setText(getResources().getString(R.string.not_used));	
			else
			{
				strVal = String.valueOf(XUtility.round(warning * 0.1)) + "bar";
				txtParameterSetupHPWarning.setText(strVal);	
			}
			
			// The LP warning uses the same -11 marker and 0.1 scale as the HP warning.
			warning = XUtility.twoBytesToShort(info.mPacket, 26);
			if(warning <= -11)
				txtParameterSetupLPWarning.setText(getResources().getString(R.string.not_used));
			else
			{
				strVal = String.valueOf(XUtility.round(warning * 0.1)) + "bar";
				txtParameterSetupLPWarning.setText(strVal);	
			}
			
			// Discharge Warning SETUP
			warning = XUtility.twoBytesToShort(info.mPacket, 28);
			// Discharge temperatures use 0 as the not-used marker instead. Any raw value of 0 or
			// below shows the not-used text, matching the 0.0 entry the edit help offers.
			if(warning <= 0)
				txtParameterSetupDischargeWarning.setText(getResources().getString(R.string.not_used));
			else
			{
				strVal = String.valueOf(XUtility.round(warning * 0.1)) + "℃";
				txtParameterSetupDischargeWarning.setText(strVal);
			}
		
			// Discharge Control SETUP
			warning = XUtility.twoBytesToShort(info.mPacket, 30);
			if(warning <= 0)
				txtParameterSetupDischargeControl.setText(getResources().getString(R.string.not_used));
			else
			{
				strVal = String.valueOf(XUtility.round(warning * 0.1)) + "℃";
				txtParameterSetupDischargeControl.setText(strVal);
			}	
			
			// Setup [32]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 32)) + getResources().getString(R.string.sec);
			txtParameterSetupRestartTime.setText(strVal);	
			
			// Setup Parameter[34]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 34)) + getResources().getString(R.string.sec);
			txtParameterSetupDeltaOperation.setText(strVal);	
			
			
			// Setup Parameter[36]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 36)) + getResources().getString(R.string.sec);
			txtParameterSetupOperationTime.setText(strVal);	
			
			// Setup Parameter[38]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 38)) + getResources().getString(R.string.sec);
			txtParameterSetupSVOntimeOnCapacityIncreasing.setText(strVal);					
			
			// Setup Parameter[40]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 40)) + getResources().getString(R.string.sec);
			txtParameterSetupSVOfftimeOnCapacityIncreasing.setText(strVal);	
			
			// Setup Parameter[42]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 42)) + getResources().getString(R.string.sec);
			txtParameterSetupSVOntimeOnCapacityDecreasing.setText(strVal);					
			
			// Setup Parameter[44]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 44)) + getResources().getString(R.string.sec);
			txtParameterSetupSVOfftimeOnCapacityDecreasing.setText(strVal);	
			
			// Setup Parameter[46]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 46)) + getResources().getString(R.string.sec);
			txtParameterSetupPumpDownTime.setText(strVal);	
			
			// Setup Parameter[51]
			n = info.mPacket[51];
			strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
			txtParameterSetupLPCal.setText(strVal);	
			
			// Setup Parameter[53]
			n = info.mPacket[53];
			strVal = String.valueOf(XUtility.round(n * 0.1)) + "bar";
			txtParameterSetupHPCal.setText(strVal);	
			
			// Setup Parameter[55]
			n = info.mPacket[55];
			strVal = String.valueOf(XUtility.round(n * 0.1)) + "℃";
			txtParameterSetupDischargeTemperCal.setText(strVal);	
			
			// Setup Parameter[56]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 56)) + getResources().getString(R.string.sec);
			txtParameterSetupWaterFlowWarning.setText(strVal);
			
			// Setup Parameter [58]
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 58)) + getResources().getString(R.string.sec);
			txtParameterSetupOilAlarmWarning.setText(strVal);	
			
			// Setup Parameter[60]
			{
				// The LP count warning is a plain count, suffixed with the count string instead of
				// seconds.
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 60)) + getResources().getString(R.string.count);
				txtParameterSetupLPCountWarning.setText(strVal);
				
				//Setup Parameter[62]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 62)) + getResources().getString(R.string.sec);
				txtParameterSetupHPInputSensing.setText(strVal);
			
				//Setup Parameter[64]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 64)) + getResources().getString(R.string.sec);
				txtParameterSetupDPInputSensing.setText(strVal);
				
				// Setup Parameter[80]
				int n80 = XUtility.twoBytesToShort(info.mPacket, 80);
				if(n80 == 0)
					txtParameterSetupOilAccumtUse.setText(getResources().getString(R.string.not_used));
				else
					txtParameterSetupOilAccumtUse.setText(getResources().getString(R.string.used));
				
				// Setup Parameter[82]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 82)) + getResources().getString(R.string.sec);
				// Offsets 82 and 86 fill system-section views, not parameter views, and no handler
				// on this screen writes them.
				txtSystemOilAccumAlarmTime.setText(strVal);	
				
				//Setup Parameter[84]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 84)) + getResources().getString(R.string.sec);
				txtParameterSetupOilAccumAlarmSetTime.setText(strVal);
			
				//Setup Parameter[86]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 86)) + getResources().getString(R.string.sec);
				txtSystemOilAccumAlarmCheckTime.setText(strVal);	
				
				// Setup Parameter[88]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 88)) + getResources().getString(R.string.sec);
				txtParameterSetupOilAccumtAlarmCheckTime.setText(strVal);
				
				// Setup Parameter[92]
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 92)) + getResources().getString(R.string.sec);
				txtParameterSetupOutageRecovery.setText(strVal);
				
				// Setup Parameter[97]				
				if((info.mPacket[97] & 0x01) == 0)
					txtParameterSetupStopType.setText(getResources().getString(R.string.pressure));
				else
					txtParameterSetupStopType.setText(getResources().getString(R.string.time));
				
				if((info.mPacket[97] & 0x02) == 0)
					txtParameterSetupLockUse.setText(getResources().getString(R.string.not_used));
				else
					txtParameterSetupLockUse.setText(getResources().getString(R.string.used));
				
				if((info.mPacket[97] & 0x04) == 0)
					txtParameterSetupIncrementSV.setText("OFF");
				else
					txtParameterSetupIncrementSV.setText("ON");				
				
				// Cooling delay in seconds at offset 98, matching address 244.
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 98)) + getResources().getString(R.string.sec);
				txtParameterSetupCoolingDelay.setText(strVal);
			}							
			
			// 3. Indicator
			// SET Led Power
			setLEDForPower((int)info.mPacket[101], (int)0x01, imgPower);
			
			// SET Led Wearning [HP]
			setLEDForWarning((int)info.mPacket[105], (int)0x01, imgUrgentHP);
			
			// SET Led Wearning [LP]
			setLEDForWarning((int)info.mPacket[105], (int)0x02, imgUrgentLP);
			
			// SET Led Wearning [Condensor]
			setLEDForWarning((int)info.mPacket[105], (int)0x04, imgUrgentCondensor);
			
			// SET Led Wearning [Water Flow]
			setLEDForWarning((int)info.mPacket[105], (int)0x08, imgUrgentWaterFlow);
			
			// SET Led Wearning [Overcurrent]
			setLEDForWarning((int)info.mPacket[105], (int)0x10, imgUrgentCompOvercurrent);
			
			// SET Led Wearning [DP]
			setLEDForWarning((int)info.mPacket[105], (int)0x20, imgUrgentDP);
			
			// SET Led Wearning [LP Sensor]
			setLEDForWarning((int)info.mPacket[105], (int)0x40, imgUrgentLPSensor);
			
			// SET Led Wearning [HP Sensor]
			setLEDForWarning((int)info.mPacket[105], (int)0x80, imgUrgentHPSensor);
			
			// SET Led Wearning [Control Sensor]
			setLEDForWarning((int)info.mPacket[104], (int)0x02, imgUrgentControlSensor);
			
			// SET Led Wearning [Discharge Sensor]
			setLEDForWarning((int)info.mPacket[104], (int)0x04, imgUrgentDischargeSensor);
			
			// SET Led Wearning [Refrigerant]
			setLEDForWarning((int)info.mPacket[104], (int)0x08, imgUrgentRefrigerant);
			
			// SET Led Wearning [HP Switch]
			setLEDForWarning((int)info.mPacket[104], (int)0x10, imgUrgentHPSwitch);
			
			// SET Led Wearning [Oil Level]
			setLEDForWarning((int)info.mPacket[104], (int)0x20, imgUrgentOilLevel);
			
			// SET Led Wearning [Reverse]
			setLEDForWarning((int)info.mPacket[104], (int)0x40, imgUrgentReverse);
			
			// SET Led Wearning [Discharge High Temperature]
			setLEDForWarning((int)info.mPacket[104], (int)0x80, imgUrgentDischargeHighTemper);
			
			// SET Led Wearning [Discharge Gas High]
			setLEDForWarning((int)info.mPacket[103], (int)0x01, imgUrgentDischargeGas);
			
			// SET Led Wearning [Pump]
			setLEDForWarning((int)info.mPacket[103], (int)0x02, imgUrgentPump);
			
			// SET Led Wearning [Oil Accum]
			setLEDForWarning((int)info.mPacket[103], (int)0x04, imgUrgentOilAccum);
			
			// SET Led System [Main Magnet]
			setLEDForSystem((int)info.mPacket[107], (int)0x01, imgOutputMCMain);
			
			// SET Led System [Y Magnet]
			setLEDForSystem((int)info.mPacket[107], (int)0x02, imgOutputMCY);
			
			// SET Led System [D Magnet]
			setLEDForSystem((int)info.mPacket[107], (int)0x04, imgOutputMCD);
			
			// SET Led System [SV1]
			setLEDForSystem((int)info.mPacket[107], (int)0x08, imgOutputSV1);
			
			// Set Led System [SV2]
			setLEDForSystem((int)info.mPacket[107], (int)0x10, imgOutputSV2);
			
			// Set Led System [SV3]  
			setLEDForSystem((int)info.mPacket[107], (int)0x20, imgOutputSV3);
			
			// Set Led System [SV4]  
			setLEDForSystem((int)info.mPacket[107], (int)0x40, imgOutputSV4);			
			
			// Set Led System [SV5]  
			setLEDForSystem((int)info.mPacket[107], (int)0x80, imgOutputSV5);
			
			// Set Led System [CF1]  
			setLEDForSystem((int)info.mPacket[109], (int)0x02, imgOutputCF1);
			
			// Set Led System [CF2]
			setLEDForSystem((int)info.mPacket[109], (int)0x04, imgOutputCF2);
			
			// Set Led System [CF3]
			setLEDForSystem((int)info.mPacket[109], (int)0x08, imgOutputCF3);
			
			// Set Led System [CF4]
			setLEDForSystem((int)info.mPacket[109], (int)0x10, imgOutputCF4);			
			
			// Set Led System [Puump]
			setLEDForSystem((int)info.mPacket[109], (int)0x20, imgOutputPump);
			
			// SET Led System [Condensing Fan]
			setLEDForSystem((int)info.mPacket[109], (int)0x40, imgOutputCondensingFan3);
			
			// SET Key Value 2
			n = XUtility.twoBytesToShort(info.mPacket, 116);
			// Key values 2 and 3 always use the 0.1 scale, unlike key value 1.
			strVal = String.valueOf(XUtility.round(n * 0.1));
			txtKeyValue2.setText(strVal);
			
			// SET Key Value 3
			n = XUtility.twoBytesToShort(info.mPacket, 118);			
			strVal = String.valueOf(XUtility.round(n * 0.1));
			txtKeyValue3.setText(strVal);
			
			// SATE Step
			if(info.mPacket[121] == 0)	txtSystemStep.setText("Stop");
			else if(info.mPacket[121] == 1) txtSystemStep.setText("Start");
			else if(info.mPacket[121] == 2) txtSystemStep.setText("Run");
			else txtSystemStep.setText("Unknown");
							
			// The restart remaining time at offset 124 is always shown. The pump-down time below
			// is shown only when its status bit is set.
			strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 124)) + getResources().getString(R.string.sec);
			txtSystemRestartRemainTime.setText(strVal);
						
			// Bit 0x01 of byte 129 gates the pump-down remaining time at offset 126; when the bit
			// is clear the field shows a dash.
			if((info.mPacket[129] & 0x01) > 0)
			{
				strVal = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 126)) + getResources().getString(R.string.sec);
				txtSystemPumpDownRemainTime.setText(strVal);
			}
			else
			{
				txtSystemPumpDownRemainTime.setText("-");
			}			
	
			// Set [Running Type]
			if((info.mPacket[129] & 0x06) > 0)
			{
				if((info.mPacket[129] & 0x02) > 0)
	    			txtSystemInDecRun.setText(getResources().getString(R.string.inc_running));
	    		else if((info.mPacket[129] & 0x04) > 0)
	    			txtSystemInDecRun.setText(getResources().getString(R.string.dec_running));
			}
			else
				txtSystemInDecRun.setText("-");
		}
		catch(Exception ex)
		{
			// Any exception, including an index past the end of a short packet, is only logged
			// with its message, and the user sees no error.
			XUtility.log_Debug("DV_SCCoolerSteplessPressureV321::UpdateUI : " + ex.getMessage());
		}
	}
	
	/**
	 * Guard in front of setupNormal for parameter-tab values. It refuses with a toast while the
	 * controller is running; otherwise it forwards every argument unchanged. The running check
	 * looks the controller up through mService and the stored ids, not through svr or the id
	 * arguments, and callers pass the same values. Every caller checks mBound first. A controller
	 * that cannot be found counts as not running.
	 */
	private void setParameter(ClientService svr, int converter_id, int controller_id, String name, String current_value, String current_unit, int setAddress, double dMultiply, String help_text, double inputMin, double inputMax)
	{
		// Parameters can't be changed while the controller is running
		Controller controller = mService.findController(mConverterID, mControllerID);
		if(controller != null && controller.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		// The lookup result is not passed on; setupNormal receives only the caller's arguments.
		setupNormal(svr, converter_id, controller_id, name, current_value, current_unit, setAddress, dMultiply, help_text, inputMin, inputMax);
	}
	
	/**
	 * Same running guard for the dialog-edited values, but callable while unbound. In that case no
	 * lookup is made and the dialog still opens, and its OK handler checks mBound again before
	 * writing.
	 */
	private void showParameterSetupDialog(int dialog_id)
	{
		// Parameters can't be changed while the controller is running
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if(controller != null && controller.IsRunning)
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		// The dialog id chooses which choice list is built; the title, address and index come from
		// the fields set by mOnClick.
		showSetupDialog(dialog_id);
	}
	
	/**
	 * Click handler for every editable field and for the power lamp, selected by view id. Each
	 * numeric case gives setupNormal or setParameter a title, the text currently shown, a unit,
	 * the write address and a multiplier. The multiplier is the inverse of UpdateUI's scale for
	 * that slot: 10 against 0.1, or 100 against 0.01. It also passes help text and the allowed
	 * minimum and maximum. Setup-tab values go straight to setupNormal and skip the running check
	 * that setParameter adds.
	 */
	public void mOnClick(View v) {
    	
    	// With mAuth 0 every click, power included, is ignored without a message.
    	if(this.mAuth == 0) return;
    	
    	switch(v.getId())
    	{
    
    	    // HP is written to address 200 with multiplier 10 and a range of -1.0 to 30.0bar.
    	    case R.id.btnSetupHP:
    	    	if(this.mBound)
    	    		setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.hp), txtSetupHP.getText().toString(), "bar", 200, 10, "-1.0 ~ 30.0bar", (double)-1, (double)30);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break; 
    	    // The scale comes from recent_data[42] of the controller found through the service: 0
    	    // gives multiplier 100 and two-decimal help, anything else gives 10. If no controller
    	    // is found, nothing is written and no toast is shown.
    	    case R.id.btnSetupLP:
    	    	if(this.mBound)
    	    	{
					Controller controller = mService.findController(mConverterID, mControllerID);
					if(controller != null)
					{
						if(controller.recent_data[42] == 0)
    	    				setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), "bar", 202, 100, "0.00 ~ 10.00bar", (double)0, (double)10);
						else
							setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.lp), txtSetupLP.getText().toString(), "bar", 202, 10, "0.0 ~ 10.0bar", (double)0, (double)10);	    	
					}
    	    	}
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;
    	    // HP deviation always uses multiplier 10 and the range 0 to 10.0bar, at address 201.
    	    case R.id.btnSetupHPDeviation:
    	    	if(this.mBound)
    	    		setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.hp_deviation), txtSetupHPDeviation.getText().toString(), "bar", 201, 10, "0.0 ~ 10.0bar", (double)0, (double)10);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;
    	    // Same recent_data[42] scale choice as LP. The bounds are 0 to 9.99 in both branches,
    	    // and only the help text changes.
    	    case R.id.btnSetupCompStartDeviation:
    	    	if(this.mBound)
    	    	{
					Controller controller = mService.findController(mConverterID, mControllerID);
					if(controller != null)
					{
						if(controller.recent_data[42] == 0)
    	    				setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.comp_start_deviation), txtSetupCompStartDeviation.getText().toString(), "bar", 203, 100, "0.00 ~ 9.99bar", (double)0, (double)9.99);
						else
							setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.comp_start_deviation), txtSetupCompStartDeviation.getText().toString(), "bar", 203, 10, "0.0 ~ 9.9bar", (double)0, (double)9.99);
					}
    	    	}
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;
    	    // Compressor stop deviation at address 204, with the same scale choice and bounds as
    	    // the start deviation.
    	    case R.id.btnSetupCompStopDelay:
    	    	if(this.mBound)
    	    	{
					Controller controller = mService.findController(mConverterID, mControllerID);
					if(controller != null)
					{
						if(controller.recent_data[42] == 0)
    	    				setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.comp_stop_deviation), txtSetupCompStopDelay.getText().toString(), "bar", 204, 100, "0.00 ~ 9.99bar", (double)0, (double)9.99);
						else
							setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.comp_stop_deviation), txtSetupCompStopDelay.getText().toString(), "bar", 204, 10, "0.0 ~ 9.9bar", (double)0, (double)9.99);
						    	    	
					}
    	    	}
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;
    	    // Capacity increment deviation at address 205; recent_data[42] picks between
    	    // multipliers 100 and 10.
    	    case R.id.btnSetupCapacityIncrementDeviation:
    	    	if(this.mBound)
    	    	{
					Controller controller = mService.findController(mConverterID, mControllerID);
					if(controller != null)
					{
						if(controller.recent_data[42] == 0)
    	    				setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.capacity_increment_deviation), txtSetupCapacityIncrementDeviation.getText().toString(), "bar", 205, 100, "0.00 ~ 9.99bar", (double)0, (double)9.99);
						else
							setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.capacity_increment_deviation), txtSetupCapacityIncrementDeviation.getText().toString(), "bar", 205, 10, "0.0 ~ 9.9bar", (double)0, (double)9.99);
					}
    	    	}
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;
    	    // Capacity decrement deviation at address 206, using the same two-way scale choice.
    	    case R.id.btnSetupCapacityDecrementDeviation:
    	    	if(this.mBound)
    	    	{
					Controller controller = mService.findController(mConverterID, mControllerID);
					if(controller != null)
					{
						if(controller.recent_data[42] == 0)
    	    				setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.capacity_decrement_deviation), txtSetupCapacityDecrementDeviation.getText().toString(), "bar", 206, 100, "0.00 ~ 9.99bar", (double)0, (double)9.99);
						else
							setupNormal(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.capacity_decrement_deviation), txtSetupCapacityDecrementDeviation.getText().toString(), "bar", 206, 10, "0.0 ~ 9.9bar", (double)0, (double)9.99);
					}
    	    	}
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;        
    	    // Parameter Setup 1	
    	    case R.id.btnParameterSetupHPWarning:
    	    	// The minimum of -1.1 is the not-used marker: times 10 it gives -11, which
    	    	// UpdateUI shows as not used. Real warnings run from -1.0 to 30.0bar.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.hp_warning), txtParameterSetupHPWarning.getText().toString(), "bar", 207, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", (double)-1.1, (double)30);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    
    	    	break;
    	    case R.id.btnParameterSetupLPWarning:
    	    	// The LP warning uses the same -1.1 marker and range, at address 208.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.lp_warning), txtParameterSetupLPWarning.getText().toString(), "bar", 208, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", (double)-1.1, (double)30);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    
    	    	break;
    	    case R.id.btnParameterSetupDischargeWarning:
    	    	// 0.0 means not used here, matching UpdateUI's test for raw values of 0 or below.
    	    	// Real values run from 0.1 to 150.0℃.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.discharge_warning), txtParameterSetupDischargeWarning.getText().toString(), "℃", 209, 10, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", (double)0, (double)150);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	    	
    	    	break;
    	    case R.id.btnParameterSetupDischargeControl:
    	    	// Discharge control at address 210, with the same 0.0 not-used marker.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.discharge_control), txtParameterSetupDischargeControl.getText().toString(), "℃", 210, 10, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", (double)0, (double)150);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	    	
    	    	break;    	    	
    	    case R.id.btnParameterSetupRestartTime:
    	    	// Second-based values use multiplier 1, so the entered number is the raw value
    	    	// UpdateUI shows. The restart time allows 1 to 900.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.restart_time), txtParameterSetupRestartTime.getText().toString(), getResources().getString(R.string.sec), 211, 1, "1 ~ 900" + getResources().getString(R.string.sec), (double)1, (double)900);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;     
    	    case R.id.btnParameterSetupDeltaOperation:
    	    	// Delta operation at address 212, 1 to 100 seconds; zero is rejected by the
    	    	// minimum.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.delta_operation), txtParameterSetupDeltaOperation.getText().toString(), getResources().getString(R.string.sec), 212, 1, "1 ~ 100" + getResources().getString(R.string.sec), (double)1, (double)100);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;   
    	    case R.id.btnParameterSetupOperationTime:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.operation_time), txtParameterSetupOperationTime.getText().toString(), getResources().getString(R.string.sec), 213, 1, "1 ~ 300" + getResources().getString(R.string.sec), (double)1, (double)300);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;   
    	    case R.id.btnParameterSetupSVOntimeOnCapacityIncreasing:
    	    	// The four SV on/off times at addresses 214–217 all accept 0 to 100 seconds.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.sv_ontime_on_capacity_increasing), txtParameterSetupSVOntimeOnCapacityIncreasing.getText().toString(), getResources().getString(R.string.sec), 214, 1, "0 ~ 100" + getResources().getString(R.string.sec), (double)0, (double)100);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;   
    	    case R.id.btnParameterSetupSVOfftimeOnCapacityIncreasing:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.sv_offtime_on_capacity_increasing), txtParameterSetupSVOfftimeOnCapacityIncreasing.getText().toString(), getResources().getString(R.string.sec), 215, 1, "0 ~ 100" + getResources().getString(R.string.sec), (double)0, (double)100);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break; 
    	    case R.id.btnParameterSetupSVOntimeOnCapacityDecreasing:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.sv_ontime_on_capacity_decreasing), txtParameterSetupSVOntimeOnCapacityDecreasing.getText().toString(), getResources().getString(R.string.sec), 216, 1, "0 ~ 100" + getResources().getString(R.string.sec), (double)0, (double)100);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;    
    	    case R.id.btnParameterSetupSVOfftimeOnCapacityDecreasing:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.sv_offtime_on_capacity_decreasing), txtParameterSetupSVOfftimeOnCapacityDecreasing.getText().toString(), getResources().getString(R.string.sec), 217, 1, "0 ~ 100" + getResources().getString(R.string.sec), (double)0, (double)100);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break; 
    	    case R.id.btnParameterSetupPumpDownTime:
    	    	// Pump-down time at address 218, 0 to 240 seconds.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.pump_down_time), txtParameterSetupPumpDownTime.getText().toString(), getResources().getString(R.string.sec), 218, 1, "0 ~ 240" + getResources().getString(R.string.sec), (double)0, (double)240);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;    	    	
    	    case R.id.btnParameterSetupPumpDownPressure:
    	    	if(this.mBound)
    	    	{
					Controller controller = mService.findController(mConverterID, mControllerID);
					if(controller != null)
					{
						// Same recent_data[42] scale choice as the setup values. The range is
						// ±10bar in both scales, with a multiplier of 100 or 10.
						if(controller.recent_data[42] == 0)
    	    				setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.pump_down_pressure), txtParameterSetupPumpDownPressure.getText().toString(), "bar", 219, 100, "-10.00 ~ 10.00bar", (double)-10, (double)10);
						else
							setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.pump_down_pressure), txtParameterSetupPumpDownPressure.getText().toString(), "bar", 219, 10, "-10.0 ~ 10.0bar", (double)-10, (double)10);    	    	        	    	    	    	
				    }
    	    		
    	    	}
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;  
    	    case R.id.btnParameterSetupLPCal:
    	    	// Calibration values use multiplier 10; UpdateUI reads back only the second byte
    	    	// of this slot.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.lp_cal), txtParameterSetupLPCal.getText().toString(), "bar", 220, 10, "-9.9 ~ 9.9bar", (double)-9.9, (double)9.9);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
    	    	break;  
    	    case R.id.btnParameterSetupHPCal:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.hp_cal), txtParameterSetupHPCal.getText().toString(), "bar", 221, 10, "-9.9 ~ 9.9bar", (double)-9.9, (double)9.9);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
    	    	break;  
    	    case R.id.btnParameterSetupDischargeTemperCal:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.dischargetemper_cal), txtParameterSetupDischargeTemperCal.getText().toString(), "℃", 222, 10, "-9.9 ~ 9.9℃", (double)-9.9, (double)9.9);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
    	    	break;  
    	    case R.id.btnParameterSetupWaterFlowWarning:
    	    	// The warning delays and input-sensing times at addresses 223–227 all accept 0 to
    	    	// 360.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.waterflow_warning), txtParameterSetupWaterFlowWarning.getText().toString(), getResources().getString(R.string.sec), 223, 1, "0 ~ 360" + getResources().getString(R.string.sec), (double)0, (double)360);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;     
    	    case R.id.btnParameterSetupOilAlarmWarning:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.oil_alarm_warning), txtParameterSetupOilAlarmWarning.getText().toString(), getResources().getString(R.string.sec), 224, 1, "0 ~ 360" + getResources().getString(R.string.sec), (double)0, (double)360);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;  
    	    case R.id.btnParameterSetupLPCountWarning:
    	    	// The LP count warning uses the count unit rather than seconds.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.lp_count_warning), txtParameterSetupLPCountWarning.getText().toString(), getResources().getString(R.string.count), 225, 1, "0 ~ 360" + getResources().getString(R.string.count), (double)0, (double)360);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break; 
    	    case R.id.btnParameterSetupHPInputSensing:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.hp_input_sensing), txtParameterSetupHPInputSensing.getText().toString(), getResources().getString(R.string.sec), 226, 1, "0 ~ 360" + getResources().getString(R.string.sec), (double)0, (double)360);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break; 
    	    case R.id.btnParameterSetupDPInputSensing:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.dp_input_sensing), txtParameterSetupDPInputSensing.getText().toString(), getResources().getString(R.string.sec), 227, 1, "0 ~ 360" + getResources().getString(R.string.sec), (double)0, (double)360);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;
    	    case R.id.btnParameterSetupLockUse:
    	    	// Lock use and stop type are bits 2 and 1 of address 243, edited through setupBits
    	    	// with two labels each. Increment SV, bit 4 of the same address, goes through
    	    	// setupOnOff. UpdateUI reads these back as bits 0x02, 0x01 and 0x04 of byte 97.
    	    	if(this.mBound)
    	    		setupBits(mService, this.getResources().getString(R.string.setup_lock_use), this.mConverterID, this.mControllerID, 243, 2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;
    	    case R.id.btnParameterSetupIncrementSV:
    	    	if(this.mBound)
    	    		setupOnOff(mService, this.getResources().getString(R.string.increment_sv), this.mConverterID, this.mControllerID, 243, 4);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	    	
    	    	break;
    	    case R.id.btnParameterSetupCoolingDelay:
    	    	// Cooling delay at address 244, 0 to 250 seconds.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.cooling_delay), txtParameterSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 244, 1, "0 ~ 250" + getResources().getString(R.string.sec), (double)0, (double)250);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    	    	break;
    	    case R.id.btnParameterSetupOutageRecovery:
    	    	// Outage recovery time at address 241, 0 to 250 seconds.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.setup_return_power_cut), txtParameterSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 241, 1, "0 ~ 250" + getResources().getString(R.string.sec), (double)0, (double)250);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;    	
    	    case R.id.btnParameterSetupStopType:
    	    	if(this.mBound)
    	    		setupBits(mService, this.getResources().getString(R.string.stop_type), this.mConverterID, this.mControllerID, 243, 1, getResources().getString(R.string.time), getResources().getString(R.string.pressure));
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;
    	    case R.id.btnParameterSetupPressureChoice:
    	    	// Preselects a dialog item from the shown text. Exactly "-1~9bar" gives index 0;
    	    	// any other text, including the layout's text before the first packet, gives index
    	    	// 1. mBound is not checked here, but the dialog's OK handler checks it.
    	    	String sPressureChoiceValue = txtParameterSetupPressureChoice.getText().toString();
    	    	mSetupTitle = this.getResources().getString(R.string.pressure_choice);
    	    	mSetupAddress = 242;
    	    	if(sPressureChoiceValue.equals("-1~9bar"))
    	    		mSelectItemIndex = 0;
    	    	else
    	    		mSelectItemIndex = 1;
    	    	showParameterSetupDialog(SETUP_DIALOG_CHOICE_PRESSURE);
    	    	break;
    	    // OIL ACCUM
    	    case R.id.btnParameterSetupOilAccumtUse:
    	    	// Index 0 when the view shows the not-used string, otherwise 1, mirroring
    	    	// UpdateUI's raw-0 rule for offset 80. The write goes to address 235.
    	    	String sOilAccumUseValue = txtParameterSetupOilAccumtUse.getText().toString();
    	    	mSetupTitle = this.getResources().getString(R.string.oil_accum_use);
    	    	mSetupAddress = 235;
    	    	if(sOilAccumUseValue.equals(getResources().getString(R.string.not_used)))
    	    		mSelectItemIndex = 0;
    	    	else
    	    		mSelectItemIndex = 1;
    	    	showParameterSetupDialog(SETUP_DIALOG_OIL_ACCUM_USE);
    	    	break;
    	    case R.id.btnParameterSetupOilAccumAlarmSetTime:
    	    	// The oil accum alarm set time and check time, at addresses 237 and 239, accept 0
    	    	// to 600 seconds.
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.oil_accum_alarm_set_time), txtParameterSetupOilAccumAlarmSetTime.getText().toString(), getResources().getString(R.string.sec), 237, 1, "0 ~ 600" + getResources().getString(R.string.sec), (double)0, (double)600);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;
    	    case R.id.btnParameterSetupOilAccumtAlarmCheckTime:
    	    	if(this.mBound)
    	    		setParameter(mService, this.mConverterID, this.mControllerID, getResources().getString(R.string.oil_accum_alarm_check_time), txtParameterSetupOilAccumtAlarmCheckTime.getText().toString(), getResources().getString(R.string.sec), 239, 1, "0 ~ 600" + getResources().getString(R.string.sec), (double)0, (double)600);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();    	
    	    	break;    	        	    	    	    		
    	    // System
    	    case R.id.imgPower:
    	    	// Power writes bit 1 of address 245 through setupPower; the lamp image itself is
    	    	// the clickable view.
    	    	if(this.mBound)    	    	
    	    		setupPower(mService, getResources().getString(R.string.setup_power), this.mConverterID, this.mControllerID, 245, 1);
    	    	else
    	    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
    	    	break;    	 
    	    	
    	    	
    	}
	}	
	
	/**
	 * Builds a single-choice dialog for the given id, using mSetupTitle, mSetupAddress and
	 * mSelectItemIndex as set by mOnClick. Returns silently when mAuth is 0. Tapping an item only
	 * updates mSelectItemIndex. OK sends that index as the raw value to mSetupAddress through
	 * changeControllerSetup_normal, with the inherited mSetupUnit and mSetupMultiply, and shows a
	 * toast if the call returns false. Cancel closes the dialog without writing.
	 */
	private void showSetupDialog(int dialog_id)
	{
		if(this.mAuth == 0) return;
    	switch(dialog_id)
    	{
    	// Oil Accum Use
    	case SETUP_DIALOG_OIL_ACCUM_USE:
    		// Item order fixes the raw values: index 0 is not used and index 1 is used, the same
    		// as UpdateUI's 0 versus nonzero at offset 80.
    		new AlertDialog.Builder(this)
    		.setIcon(R.drawable.setup)
    		.setTitle(this.mSetupTitle)
    		.setSingleChoiceItems(new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, this.mSelectItemIndex, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The selection is kept in the field rather than read from the list on OK, so
					// the last tapped item is what gets written.
					mSelectItemIndex = which;
				}
    		})
    		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// mBound is checked at OK time because the binding can change while the dialog
					// is open.
					if(mBound)
					{						
						// Text describing the chosen item, built from the dialog's list and passed
						// along with the write request.
						String display_value = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						// The raw value written is the item index itself.
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, display_value) == false)
						{
							Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}					
				}
    		})
    		.setNegativeButton(R.string.cancel, null)
    		.show();    	
    		break;
    	// Choice Pressure
    	case SETUP_DIALOG_CHOICE_PRESSURE:
    		new AlertDialog.Builder(this)
    		.setIcon(R.drawable.setup)
    		.setTitle(this.mSetupTitle)
    		.setSingleChoiceItems(new String[]{ "-1~9bar", "-1~35bar"}, this.mSelectItemIndex, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
    		})
    		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound)
					{						
						// The display text comes from the same list, so it names the chosen range
						// label.
						String display_value = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						// Writes the chosen index to address 242. UpdateUI switches scales
						// whenever byte 95 next reads 0 or nonzero.
						if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, display_value) == false)
						{
							Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(DV_SCCoolerSteplessPressureV321.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}					
				}
    		})
    		.setNegativeButton(R.string.cancel, null)
    		.show();
    		break;
    	}
	}	
}
