/*
 * Shows one stepless pressure cooler controller's packet on a detail screen and lets an authorised
 * user change its setup values. UpdateUI decodes each packet by fixed byte offsets into setup
 * readings, parameter readings, warning and output LEDs, run status and contact-point types. It
 * also caches the raw bits of setup address 243 and a protocol-version flag for later writes.
 * mOnClick turns a tap into a write: numeric values go to setupNormal, either directly or through
 * setParameter's running check, while the three choice values stage a title, address and
 * preselected index in shared fields and open a dialog built by showSetupDialog. Those dialogs
 * read the staged fields only when OK is pressed, and the stop-type dialog needs at least one
 * decoded packet before it will write.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * UpdateUI overrides a base-class hook. The service, binding, auth and ID fields used throughout
 * (mService, mBound, mAuth, mConverterID, mControllerID, mSetupUnit, mSetupMultiply,
 * mControllerName) are not declared here, so they are inherited from BaseDetailView or its
 * ancestors.
 */
public class DV_SCCoolerSteplessPressureV332 extends BaseDetailView {
	/**
	 * Dialog kinds passed from mOnClick through showParameterSetupDialog into showSetupDialog's
	 * switch; each one chooses which single-choice list is built and how its OK result becomes a
	 * write.
	 */
	private static final int SETUP_DIALOG_OIL_ACCUM_USE = 1;
	private static final int SETUP_DIALOG_CHOICE_PRESSURE = 2;
	private static final int SETUP_STOP_TYPE = 3;
	
    TextView txtControllerName, txtRemoteStop, txtKeyValue1, txtKeyValue2, txtKeyValue3;
    TextView txtSetupHP, txtSetupHPDeviation, txtSetupLP, txtSetupCompStartDeviation, txtSetupCompStopDelay;
    TextView txtSetupCapacityIncrementDeviation, txtSetupCapacityDecrementDeviation;
    TextView txtSystemRestartRemainTime, txtSystemPumpDownRemainTime, txtSystemInDecRun, txtSystemStep, txtSystemOilAccumAlarmTime, txtSystemOilAccumAlarmCheckTime;
    
    /**
     * Warning LEDs, each driven by a single bit of packet bytes 103 to 105.
     */
    ImageView imgPower, imgUrgentHP, imgUrgentLP, imgUrgentCondensor, imgUrgentWaterFlow;
    ImageView imgUrgentCompOvercurrent, imgUrgentDP, imgUrgentLPSensor, imgUrgentHPSensor, imgUrgentControlSensor;
    ImageView imgUrgentDischargeSensor, imgUrgentRefrigerant, imgUrgentHPSwitch, imgUrgentOilLevel, imgUrgentReverse;
    ImageView imgUrgentDischargeHighTemper, imgUrgentDischargeGas, imgUrgentPump, imgUrgentOilAccum;
    /**
     * Output LEDs, each driven by a single bit of packet bytes 107 or 109.
     */
    ImageView imgOutputMCMain, imgOutputMCY, imgOutputMCD, imgOutputSV1, imgOutputSV2, imgOutputSV3, imgOutputSV4, imgOutputSV5;
    ImageView imgOutputCF1, imgOutputCF2, imgOutputCF3, imgOutputCF4, imgOutputPump;
      
    /**
     * Parameter-page readings. Their current text is also handed to the setup helpers as the value
     * shown before editing, and for the three choice items it decides which list entry is
     * preselected.
     */
    TextView txtParameterSetupHPWarning, txtParameterSetupDischargeWarning, txtParameterSetupRestartTime, txtParameterSetupOperationTime;             
    TextView txtParameterSetupSVOfftimeOnCapacityIncreasing, txtParameterSetupSVOfftimeOnCapacityDecreasing, txtParameterSetupPumpDownPressure, txtParameterSetupHPCal, txtParameterSetupWaterFlowWarning;
    TextView txtParameterSetupLPCountWarning, txtParameterSetupDPInputSensing, txtParameterSetupOilAccumAlarmSetTime, txtParameterSetupOutageRecovery, txtParameterSetupStopType,txtParameterSetupIncrementSV;
    TextView txtParameterSetupLPWarning,txtParameterSetupDischargeControl, txtParameterSetupDeltaOperation, txtParameterSetupSVOntimeOnCapacityIncreasing, txtParameterSetupSVOntimeOnCapacityDecreasing; 
    TextView txtParameterSetupPumpDownTime, txtParameterSetupLPCal, txtParameterSetupDischargeTemperCal, txtParameterSetupOilAlarmWarning, txtParameterSetupHPInputSensing;
    TextView txtParameterSetupOilAccumtUse, txtParameterSetupOilAccumtAlarmCheckTime, txtParameterSetupPressureChoice, txtParameterSetupLockUse, txtParameterSetupCoolingDelay;
	
    /**
     * Contact-point types, each showing N.C when its bit in the contact word is set and N.O
     * otherwise.
     */
    TextView txtCPCompOcr, txtCPLP, txtCPHP, txtCPOLS, txtCPWFS, txtCPPump, txtCPReverseTime, txtCPCFO, txtCPRemote, txtCPOilDP;
    
    // raw bits of setup address 243, -1 until the first packet; bit 0 is the stop type
    int mStopTypeBits = -1;
    
    /**
     * Index of the entry chosen in a choice dialog. mOnClick seeds it from the current reading and
     * the list listener overwrites it on each tap, so OK writes whatever was tapped last.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address the choice dialogs write to: 235, 242 or 243 once a choice button has been pressed,
     * and -1 before that.
     */
    private int mSetupAddress = -1;
    /**
     * Set on every packet from the protocol key. It only changes the wide pressure range shown and
     * offered for the pressure choice, from 35 to 50 bar.
     */
    private boolean isVer432 = false;
    /**
     * Title staged by mOnClick, shown on the choice dialog and passed along with its write.
     */
    String mSetupTitle = "";
    
    /**
     * Inflates the layout and looks up every view once, so UpdateUI and mOnClick can use the
     * fields directly.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_sccoolersteplesspressurev332);
		
		// bind views
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        txtRemoteStop = (TextView) findViewById(R.id.txtRemoteStop);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        
        // Output LEDs are bound here and updated by UpdateUI from bytes 107 and 109; the power LED
        // above also serves as the power toggle in mOnClick.
        imgOutputMCMain = (ImageView) findViewById(R.id.imgOutputMCMain);        
        imgOutputMCY  = (ImageView) findViewById(R.id.imgOutputMCY);
        imgOutputMCD  = (ImageView) findViewById(R.id.imgOutputMCD);
        imgOutputSV1  = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputSV2  = (ImageView) findViewById(R.id.imgOutputSV2);
        imgOutputSV3  = (ImageView) findViewById(R.id.imgOutputSV3);
        imgOutputSV4  = (ImageView) findViewById(R.id.imgOutputSV4);
        imgOutputSV5  = (ImageView) findViewById(R.id.imgOutputSV5);
        imgOutputCF1  = (ImageView) findViewById(R.id.imgOutputCF1);
        imgOutputCF2  = (ImageView) findViewById(R.id.imgOutputCF2);
        imgOutputCF3  = (ImageView) findViewById(R.id.imgOutputCF3);
        imgOutputCF4  = (ImageView) findViewById(R.id.imgOutputCF4);
        imgOutputPump  = (ImageView) findViewById(R.id.imgOutputPump);
        
        imgUrgentHP  = (ImageView) findViewById(R.id.imgUrgentHP);  
        imgUrgentLP  = (ImageView) findViewById(R.id.imgUrgentLP);  
        imgUrgentCondensor = (ImageView) findViewById(R.id.imgUrgentCondensor);
        imgUrgentWaterFlow  = (ImageView) findViewById(R.id.imgUrgentWaterFlow);  
        imgUrgentCompOvercurrent  = (ImageView) findViewById(R.id.imgUrgentCompOvercurrent);  
        imgUrgentDP  = (ImageView) findViewById(R.id.imgUrgentDP);  
        imgUrgentLPSensor  = (ImageView) findViewById(R.id.imgUrgentLPSensor); 
        imgUrgentHPSensor  = (ImageView) findViewById(R.id.imgUrgentHPSensor); 
        imgUrgentControlSensor = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        imgUrgentRefrigerant  = (ImageView) findViewById(R.id.imgUrgentRefrigerant); 
        imgUrgentHPSwitch  = (ImageView) findViewById(R.id.imgUrgentHPSwitch); 
        imgUrgentOilLevel  = (ImageView) findViewById(R.id.imgUrgentOilLevel); 
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentDischargeHighTemper = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemper);
        imgUrgentDischargeGas  = (ImageView) findViewById(R.id.imgUrgentDischargeGas); 
        imgUrgentPump = (ImageView) findViewById(R.id.imgUrgentPump);
        imgUrgentOilAccum = (ImageView) findViewById(R.id.imgUrgentOilAccum);
        txtSystemOilAccumAlarmTime = (TextView) findViewById(R.id.txtSystemOilAccumAlarmTime);
        txtSystemOilAccumAlarmCheckTime = (TextView) findViewById(R.id.txtSystemOilAccumAlarmCheckTime);
        txtSystemStep  = (TextView) findViewById(R.id.txtSystemStep);
        txtSystemRestartRemainTime  = (TextView) findViewById(R.id.txtSystemRestartRemainTime); 
        txtSystemPumpDownRemainTime = (TextView) findViewById(R.id.txtSystemPumpDownRemainTime);
        txtSystemInDecRun = (TextView) findViewById(R.id.txtSystemInDecRun);
        txtSetupHP = (TextView) findViewById(R.id.txtSetupHP);
        txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        txtSetupCompStopDelay = (TextView) findViewById(R.id.txtSetupCompStopDelay);
        txtSetupCapacityDecrementDeviation = (TextView) findViewById(R.id.txtSetupCapacityDecrementDeviation);
        txtSetupHPDeviation = (TextView) findViewById(R.id.txtSetupHPDeviation);
        txtSetupCompStartDeviation = (TextView) findViewById(R.id.txtSetupCompStartDeviation);
        txtSetupCapacityIncrementDeviation = (TextView) findViewById(R.id.txtSetupCapacityIncrementDeviation);
        
        // Parameter-page fields, written by UpdateUI from offsets 24 to 98 and read back as text
        // by mOnClick.
        txtParameterSetupHPWarning = (TextView) findViewById(R.id.txtParameterSetupHPWarning);
        txtParameterSetupDischargeWarning = (TextView) findViewById(R.id.txtParameterSetupDischargeWarning);
        txtParameterSetupRestartTime = (TextView) findViewById(R.id.txtParameterSetupRestartTime);
        txtParameterSetupOperationTime = (TextView) findViewById(R.id.txtParameterSetupOperationTime);             
        txtParameterSetupSVOfftimeOnCapacityIncreasing = (TextView) findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityIncreasing);
        txtParameterSetupSVOfftimeOnCapacityDecreasing = (TextView) findViewById(R.id.txtParameterSetupSVOfftimeOnCapacityDecreasing);
        txtParameterSetupPumpDownPressure = (TextView) findViewById(R.id.txtParameterSetupPumpDownPressure);
        txtParameterSetupHPCal = (TextView) findViewById(R.id.txtParameterSetupHPCal);
        txtParameterSetupWaterFlowWarning = (TextView) findViewById(R.id.txtParameterSetupWaterFlowWarning);
        txtParameterSetupLPCountWarning = (TextView) findViewById(R.id.txtParameterSetupLPCountWarning);
        txtParameterSetupDPInputSensing = (TextView) findViewById(R.id.txtParameterSetupDPInputSensing);
        txtParameterSetupOilAccumAlarmSetTime = (TextView ) findViewById(R.id.txtParameterSetupOilAccumAlarmSetTime);
        txtParameterSetupOutageRecovery = (TextView) findViewById(R.id.txtParameterSetupOutageRecovery);
        txtParameterSetupStopType = (TextView) findViewById(R.id.txtParameterSetupStopType);
        txtParameterSetupIncrementSV = (TextView) findViewById(R.id.txtParameterSetupIncrementSV);
        txtParameterSetupLPWarning = (TextView) findViewById(R.id.txtParameterSetupLPWarning);
        txtParameterSetupDischargeControl = (TextView) findViewById(R.id.txtParameterSetupDischargeControl);
        txtParameterSetupDeltaOperation = (TextView) findViewById(R.id.txtParameterSetupDeltaOperation);
        txtParameterSetupSVOntimeOnCapacityIncreasing  = (TextView) findViewById(R.id.txtParameterSetupSVOntimeOnCapacityIncreasing);
        txtParameterSetupSVOntimeOnCapacityDecreasing = (TextView) findViewById(R.id.txtParameterSetupSVOntimeOnCapacityDecreasing);
        txtParameterSetupPumpDownTime = (TextView) findViewById(R.id.txtParameterSetupPumpDownTime);
        txtParameterSetupLPCal = (TextView) findViewById(R.id.txtParameterSetupLPCal);
        txtParameterSetupDischargeTemperCal = (TextView) findViewById(R.id.txtParameterSetupDischargeTemperCal);
        txtParameterSetupOilAlarmWarning = (TextView) findViewById(R.id.txtParameterSetupOilAlarmWarning);
        txtParameterSetupHPInputSensing = (TextView) findViewById(R.id.txtParameterSetupHPInputSensing);
        txtParameterSetupOilAccumtUse = (TextView)  findViewById(R.id.txtParameterSetupOilAccumtUse);
        txtParameterSetupOilAccumtAlarmCheckTime = (TextView)  findViewById(R.id.txtParameterSetupOilAccumtAlarmCheckTime);
        txtParameterSetupPressureChoice = (TextView) findViewById(R.id.txtParameterSetupPressureChoice);
        txtParameterSetupLockUse = (TextView) findViewById(R.id.txtParameterSetupLockUse);
        txtParameterSetupCoolingDelay = (TextView) findViewById(R.id.txtParameterSetupCoolingDelay);
        
        txtCPCompOcr =  (TextView) findViewById(R.id.txtCPCompOcr);
        txtCPLP =  (TextView) findViewById(R.id.txtCPLP);
        txtCPHP =  (TextView) findViewById(R.id.txtCPHP);
        txtCPOLS =  (TextView) findViewById(R.id.txtCPOLS);
        txtCPWFS =  (TextView) findViewById(R.id.txtCPWFS);
        txtCPPump =  (TextView) findViewById(R.id.txtCPPump);
        txtCPReverseTime =  (TextView) findViewById(R.id.txtCPReverseTime);
        txtCPCFO =  (TextView) findViewById(R.id.txtCPCFO);
        txtCPRemote =  (TextView) findViewById(R.id.txtCPRemote);
        txtCPOilDP =  (TextView) findViewById(R.id.txtCPOilDP);
		
        // set Title
        String controllerName = mControllerName;
        // mControllerName is inherited and read only here, so the title is fixed when the screen
        // is created and does not follow later packets.
        txtControllerName.setText(controllerName);
	}
	
	/**
	 * Decodes one packet into every reading on the screen. The guards drop calls with no info, no
	 * controller, no packet or a zero length. Past them, offsets up to 129 are read without a
	 * length check, and the contact word comes from XUtility.addressToShort. Any exception inside
	 * the try, such as an out-of-range index on a short packet, is caught and logged. Views set
	 * before the failure keep their new text and the rest keep their previous text.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo uuInfo) {
		if (uuInfo == null) return;
		if (uuInfo.mController == null) return;
		if (uuInfo.mPacket == null) return;
		if (uuInfo.mPacketLength == 0) return;
		
		// This runs before the try block, so a null ProtocolKey would throw outside the catch.
		// equalsIgnoreCase makes letter case in the key irrelevant.
		isVer432 = uuInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001");
		
		// The three temporaries are reused for every field, so each block must assign tmpInt
		// before it reads tmpVal or tmpStr.
		try {
			String tmpStr;
			double tmpVal;
			int tmpInt;
			
	        // Setup page
	        String sysUnit = "bar";
	        // Setup values follow a fixed layout: address n is read from offset 10 + 2*(n - 200).
	        // HP (200) is at offset 10, HP deviation (201) at 12, pump-down pressure (219) at 48
	        // and cooling delay (244) at 98, which lets mOnClick's write addresses be matched to
	        // these offsets. A raw 235 here is scaled by 0.1 to 23.5 before XUtility.round and the
	        // bar suffix.
	        tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 10);
	        tmpVal = (double)tmpInt;
	        tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
	        tmpStr = String.valueOf(tmpVal) + sysUnit;
        	txtSetupHP.setText(tmpStr);
        	
        	// HP deviation always uses tenths, like HP above. Only the values inside the byte 95
        	// test change scale.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 12);
        	tmpVal = (double)tmpInt;
        	tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
        	tmpStr = String.valueOf(tmpVal) + sysUnit;
        	txtSetupHPDeviation.setText(tmpStr);
        	
        	// byte 95 == 0 means pressures are sent with two decimals
        	if(uuInfo.mPacket[95] != 0){
	        	// Under the layout pattern, byte 95 is the second byte of the pair assigned to
	        	// address 242, the pressure choice that mOnClick writes. In this tenths branch a
	        	// raw 52 at offset 14 gives 5.2bar. The same raw value in the hundredths branch
	        	// gives 0.52bar.
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 14);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupLP.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 16);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCompStartDeviation.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 18);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCompStopDelay.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 20);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCapacityIncrementDeviation.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 22);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;	        	
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCapacityDecrementDeviation.setText(tmpStr);        	
        	
	        	// Operation Parameter Setup
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 48);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtParameterSetupPumpDownPressure.setText(tmpStr);
	        	
	        	// Only the tenths branch tells the protocols apart. The label must match the
	        	// dialog list entries, because mOnClick compares it with "-1~9bar" to preselect
	        	// index 0 and maps every other label to index 1.
	        	if (isVer432) {
	        		txtParameterSetupPressureChoice.setText("-1~50bar");
	        	} else {
	        		txtParameterSetupPressureChoice.setText("-1~35bar");
	        	}
	        	
	        	// Key value 1 has no unit and takes the scale of the branch it is in. Key values 2
	        	// and 3 further down are always in tenths.
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 114);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
				tmpStr = String.valueOf(tmpVal);
				txtKeyValue1.setText(tmpStr);
        	
        	} else {
        		// Hundredths branch: a raw 235 at offset 14 becomes 2.35 before rounding, and the
        		// same factor applies to offsets 16 to 22, 48 and 114.
        		tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 14);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;
	        	tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupLP.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 16);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;
	        	tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCompStartDeviation.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 18);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;
	        	tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCompStopDelay.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 20);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;
	        	tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCapacityIncrementDeviation.setText(tmpStr);
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 22);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;	        	
	        	tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtSetupCapacityDecrementDeviation.setText(tmpStr);        	
        	
	        	// Operation Parameter Setup
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 48);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;
	        	tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtParameterSetupPumpDownPressure.setText(tmpStr);
	        	
	        	// With byte 95 at zero the label is the narrow range for either protocol.
	        	txtParameterSetupPressureChoice.setText("-1~9bar");
	        	
	        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 114);
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.01;
	        	tmpVal = XUtility.round(tmpVal);
				tmpStr = String.valueOf(tmpVal);
				txtKeyValue1.setText(tmpStr);
        	}
        	
        	// HP and LP warning thresholds use a sentinel. Any raw value of -11 or below shows
        	// not_used, which matches the -1.1 entry mOnClick offers at multiplier 10, since -1.1
        	// × 10 = -11. A raw -10 falls through and shows -1.0bar.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 24);
        	if (tmpInt <= -11)
        	{
	        	tmpStr = getResources().getString(R.string.not_used);
	        	txtParameterSetupHPWarning.setText(tmpStr);
        	} else {
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;	        	
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtParameterSetupHPWarning.setText(tmpStr);
        	}
        	
        	// Same sentinel rule for the LP warning, address 208 at offset 26.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 26);
        	if (tmpInt <= -11)
        	{
	        	tmpStr = getResources().getString(R.string.not_used);
	        	txtParameterSetupLPWarning.setText(tmpStr);
        	} else {
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + sysUnit;
	        	txtParameterSetupLPWarning.setText(tmpStr);
        	}
        	
        	// Discharge thresholds treat zero or below as not_used, matching the 0.0 entry
        	// mOnClick lists. A raw 855 shows 85.5℃.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 28);
        	if (tmpInt <= 0)
        	{
	        	tmpStr = getResources().getString(R.string.not_used);
	        	txtParameterSetupDischargeWarning.setText(tmpStr);
        	} else {
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + "℃";
	        	txtParameterSetupDischargeWarning.setText(tmpStr);
        	}
        	
        	// Discharge control uses the same rule as the discharge warning, at address 210,
        	// offset 30.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 30);
        	if (tmpInt <= 0)
        	{
	        	tmpStr = getResources().getString(R.string.not_used);
	        	txtParameterSetupDischargeControl.setText(tmpStr);
        	} else {
	        	tmpVal = (double)tmpInt;
	        	tmpVal *= 0.1;
		        tmpVal = XUtility.round(tmpVal);
	        	tmpStr = String.valueOf(tmpVal) + "℃";
	        	txtParameterSetupDischargeControl.setText(tmpStr);
        	}
        	
        	// Offsets 32 to 46 (addresses 211 to 218) are whole seconds with no scaling, so a raw
        	// 120 shows as 120 followed by the sec string.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 32);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupRestartTime.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 34);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupDeltaOperation.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 36);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupOperationTime.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 38);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupSVOntimeOnCapacityIncreasing.setText(tmpStr);        	
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 40);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupSVOfftimeOnCapacityIncreasing.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 42);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupSVOntimeOnCapacityDecreasing.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 44);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupSVOfftimeOnCapacityDecreasing.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 46);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupPumpDownTime.setText(tmpStr);
        	
        	// Each calibration is a single byte, the second one of the pairs at offsets 50, 52 and
        	// 54. Java bytes are signed, so 0xF6 is read as -10 and shown as -1.0bar, which covers
        	// the -9.9 to 9.9 range mOnClick allows.
        	tmpInt = uuInfo.mPacket[51];
        	tmpVal = (double)tmpInt;
        	tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
        	tmpStr = String.valueOf(tmpVal) + sysUnit;
        	txtParameterSetupLPCal.setText(tmpStr);
        	
        	tmpInt = uuInfo.mPacket[53];
        	tmpVal = (double)tmpInt;
        	tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
        	tmpStr = String.valueOf(tmpVal) + sysUnit;
        	txtParameterSetupHPCal.setText(tmpStr);
        	
        	tmpInt = uuInfo.mPacket[55];
        	tmpVal = (double)tmpInt;
        	tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
        	tmpStr = String.valueOf(tmpVal) + "℃";
        	txtParameterSetupDischargeTemperCal.setText(tmpStr);
        	
        	// Offsets 56 to 64 are unscaled. Offset 60 is a count rather than a time, so it takes
        	// the count suffix.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 56);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupWaterFlowWarning.setText(tmpStr);        	
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 58);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupOilAlarmWarning.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 60);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.count);
        	txtParameterSetupLPCountWarning.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 62);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupHPInputSensing.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 64);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        	txtParameterSetupDPInputSensing.setText(tmpStr);
        	
        	// Any non-zero value reads as used. The oil-accumulation dialog writes only 0 or 1 to
        	// address 235, and mOnClick seeds that dialog's preselection from this text.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 80);        	
        	if(tmpInt == 0)
        	{
        		tmpStr = getResources().getString(R.string.not_used);
        		txtParameterSetupOilAccumtUse.setText(tmpStr);
        	}
        	else
        	{
        		tmpStr = getResources().getString(R.string.used);
        		txtParameterSetupOilAccumtUse.setText(tmpStr);
        	}
        	
        	// Offsets 82 and 86 hold the running oil-accumulation timers shown on the system page.
        	// They alternate with their set values at 84 and 88, which are the ones mOnClick
        	// writes as addresses 237 and 239.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 82);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);        	
        	txtSystemOilAccumAlarmTime.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 84);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);        	
        	txtParameterSetupOilAccumAlarmSetTime.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 86);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);        	
        	txtSystemOilAccumAlarmCheckTime.setText(tmpStr);
        	
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 88);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);        	
        	txtParameterSetupOilAccumtAlarmCheckTime.setText(tmpStr);
        	
        	// Outage recovery is address 241 at offset 92.
        	tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 92);
        	tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);        	
        	txtParameterSetupOutageRecovery.setText(tmpStr);
        	
        	// All bits of address 243 are kept here. The stop-type dialog builds its write from this field, so
        	// it must be refreshed before that dialog's OK is pressed.
        	mStopTypeBits = (int)(uuInfo.mPacket[97] & 0xFF);
        	// Bit 0 clear shows pressure and set shows time, in the same order as the stop-type
        	// dialog list, so this text also seeds that dialog's preselection.
        	if ((mStopTypeBits & 0x01) == 0)
        	{
	        	tmpStr = getResources().getString(R.string.pressure);
	        	txtParameterSetupStopType.setText(tmpStr);

        	} else {
	        	tmpStr = getResources().getString(R.string.time);
	        	txtParameterSetupStopType.setText(tmpStr);
	        }
        
	        // Bit 1 (mask 2) is lock use and bit 2 (mask 4) is incremental SV. These are the masks
	        // mOnClick passes with address 243 to setupBits and setupOnOff.
	        tmpInt = (int)(uuInfo.mPacket[97] & 0x02);
	        if (tmpInt == 0) {
	        	tmpStr = getResources().getString(R.string.not_used);
		        txtParameterSetupLockUse.setText(tmpStr);
	        } else {
	        	tmpStr = getResources().getString(R.string.used);
		        txtParameterSetupLockUse.setText(tmpStr);
	        }
	        
	        // ON and OFF are literal strings, while the neighbouring flags use the localized used
	        // and not-used strings.
	        tmpInt = (int)(uuInfo.mPacket[97] & 0x04);
	        if (tmpInt == 0) {
	        	tmpStr = "OFF";
		        txtParameterSetupIncrementSV.setText(tmpStr);
	        } else {
	        	tmpStr = "ON";
		        txtParameterSetupIncrementSV.setText(tmpStr);
	        }
	        	     		        	        	
	        // Cooling delay is address 244. Zero or below shows not_used instead of 0 sec.
	        tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 98);
        	if (tmpInt <= 0) {
        		tmpStr = getResources().getString(R.string.not_used);
        		txtParameterSetupCoolingDelay.setText(tmpStr);
        	} else {
        		tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
        		txtParameterSetupCoolingDelay.setText(tmpStr);
        	}
        	
        	// running status
        	setLEDForPower(uuInfo.mPacket[101], 1, imgPower);
        	
        	// Each call passes one status byte and a single-bit mask. Byte 105 uses all eight
        	// bits, byte 104 starts at mask 2, and byte 103 uses only its three lowest bits.
        	setLEDForWarning(uuInfo.mPacket[105], 1, imgUrgentHP);
        	setLEDForWarning(uuInfo.mPacket[105], 2, imgUrgentLP);
        	setLEDForWarning(uuInfo.mPacket[105], 4, imgUrgentCondensor);
        	setLEDForWarning(uuInfo.mPacket[105], 8, imgUrgentWaterFlow);
        	setLEDForWarning(uuInfo.mPacket[105], 16, imgUrgentCompOvercurrent);
        	setLEDForWarning(uuInfo.mPacket[105], 32, imgUrgentDP);
        	setLEDForWarning(uuInfo.mPacket[105], 64, imgUrgentLPSensor);
        	setLEDForWarning(uuInfo.mPacket[105], 128, imgUrgentHPSensor);
        	setLEDForWarning(uuInfo.mPacket[104], 2, imgUrgentControlSensor);
        	setLEDForWarning(uuInfo.mPacket[104], 4, imgUrgentDischargeSensor);
        	setLEDForWarning(uuInfo.mPacket[104], 8, imgUrgentRefrigerant);
        	setLEDForWarning(uuInfo.mPacket[104], 16, imgUrgentHPSwitch);
        	setLEDForWarning(uuInfo.mPacket[104], 32, imgUrgentOilLevel);
        	setLEDForWarning(uuInfo.mPacket[104], 64, imgUrgentReverse);
        	setLEDForWarning(uuInfo.mPacket[104], 128, imgUrgentDischargeHighTemper);
        	// Byte 103 carries the last three warnings, so a new warning bit there would need its
        	// own call and view.
        	setLEDForWarning(uuInfo.mPacket[103], 1, imgUrgentDischargeGas);
        	setLEDForWarning(uuInfo.mPacket[103], 2, imgUrgentPump);
        	setLEDForWarning(uuInfo.mPacket[103], 4, imgUrgentOilAccum);
        	
	        // Outputs: byte 107 drives all eight masks and byte 109 drives masks 2 to 32. The
	        // lowest bit and the two highest bits of byte 109 are not read here.
	        setLEDForSystem(uuInfo.mPacket[107], 1, imgOutputMCMain);
	        setLEDForSystem(uuInfo.mPacket[107], 2, imgOutputMCY);
	        setLEDForSystem(uuInfo.mPacket[107], 4, imgOutputMCD);
	        setLEDForSystem(uuInfo.mPacket[107], 8, imgOutputSV1);
	        setLEDForSystem(uuInfo.mPacket[107], 16, imgOutputSV2);
	        setLEDForSystem(uuInfo.mPacket[107], 32, imgOutputSV3);
	        setLEDForSystem(uuInfo.mPacket[107], 64, imgOutputSV4);
	        setLEDForSystem(uuInfo.mPacket[107], 128, imgOutputSV5);
	        setLEDForSystem(uuInfo.mPacket[109], 2, imgOutputCF1);
	        setLEDForSystem(uuInfo.mPacket[109], 4, imgOutputCF2);
	        setLEDForSystem(uuInfo.mPacket[109], 8, imgOutputCF3);
	        setLEDForSystem(uuInfo.mPacket[109], 16, imgOutputCF4);
	        setLEDForSystem(uuInfo.mPacket[109], 32, imgOutputPump);
        	
        	// Display
	        tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 116);
	        // Key values 2 and 3 are always in tenths, whatever byte 95 holds, so a raw -35 shows
	        // -3.5.
	        tmpVal = (double)tmpInt;
        	tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
        	tmpStr = String.valueOf(tmpVal);
        	txtKeyValue2.setText(tmpStr);
    	
	        tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 118);
	        tmpVal = (double)tmpInt;
        	tmpVal *= 0.1;
	        tmpVal = XUtility.round(tmpVal);
        	tmpStr = String.valueOf(tmpVal);
        	txtKeyValue3.setText(tmpStr);

			// System status
		    if (uuInfo.mPacket[121] == 0)
		    	txtSystemStep.setText("Stop");
		    else if (uuInfo.mPacket[121] == 1)
		    	txtSystemStep.setText("Start");
		    else if (uuInfo.mPacket[121] == 2)
		    	txtSystemStep.setText("Run");
		    else
		    	txtSystemStep.setText("Unknown");
		    
		    // Restart remaining time is always shown as whole seconds from offset 124.
		    tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 124);
			tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
			txtSystemRestartRemainTime.setText(tmpStr);
		    
			// Pump-down remaining time at offset 126 is shown only while bit 0 of byte 129 is set.
			// Otherwise a dash replaces any old count.
			tmpInt = (int)(uuInfo.mPacket[129] & 0x01);
			if (tmpInt > 0)
			{
				tmpInt = XUtility.twoBytesToShort(uuInfo.mPacket, 126);
				tmpStr = String.valueOf(tmpInt) + getResources().getString(R.string.sec);
				txtSystemPumpDownRemainTime.setText(tmpStr);
			} else {
				txtSystemPumpDownRemainTime.setText("-");
			}
			
			// Mask 0x06 tests bits 1 and 2 together. If both are set, the increment text wins
			// because it is checked first.
			tmpInt = (int)(uuInfo.mPacket[129] & 0x06);
			if (tmpInt > 0)
			{
				if ((uuInfo.mPacket[129] & 0x02) > 0)
				{
					txtSystemInDecRun.setText(getResources().getString(R.string.inc_running));
				}
				else if ((uuInfo.mPacket[129] & 0x04) > 0)
				{
					txtSystemInDecRun.setText(getResources().getString(R.string.dec_running));
				}
			}
			else
			{
				txtSystemInDecRun.setText("-");
			}

			// contact point
			int contactBits = XUtility.addressToShort(uuInfo.mPacket, 260, 7);
			
			// Ten contact points share one word. Masks 1 to 512 cover bits 0 to 9 in the order of
			// the txtCP assignments below.
			tmpStr = (contactBits & 1) > 0 ? "N.C" : "N.O";
			txtCPRemote.setText(tmpStr);
		    
			tmpStr = (contactBits & 2) > 0 ? "N.C" : "N.O";
			txtCPOilDP.setText(tmpStr);
		    
			tmpStr = (contactBits & 4) > 0 ? "N.C" : "N.O";
			txtCPCompOcr.setText(tmpStr);
			
			tmpStr = (contactBits & 8) > 0 ? "N.C" : "N.O";
			txtCPLP.setText(tmpStr);
			
			tmpStr = (contactBits & 16) > 0 ? "N.C" : "N.O";
			txtCPHP.setText(tmpStr);
			
			tmpStr = (contactBits & 32) > 0 ? "N.C" : "N.O";
			txtCPOLS.setText(tmpStr);
			
			tmpStr = (contactBits & 64) > 0 ? "N.C" : "N.O";
			txtCPWFS.setText(tmpStr);
			
			tmpStr = (contactBits & 128) > 0 ? "N.C" : "N.O";
			txtCPPump.setText(tmpStr);
			
			tmpStr = (contactBits & 256) > 0 ? "N.C" : "N.O";
			txtCPReverseTime.setText(tmpStr);
			
			tmpStr = (contactBits & 512) > 0 ? "N.C" : "N.O";
			txtCPCFO.setText(tmpStr);
			
		} catch (Exception e) {
			// Only the message is logged. The next call decodes from the start again, so one bad
			// packet does not stop later updates.
			XUtility.log_Debug("DV_SCCoolerSteplessPressureV332::UpdateUI : " + e.getMessage());
		}
    }	
	
    /**
     * Gate for parameter-page writes. It looks up the controller through this activity's own
     * service and IDs, and if that controller reports IsRunning it shows a toast and writes
     * nothing. A controller that cannot be found does not block the write. pMultiply mirrors the
     * display scale: 10.0 where UpdateUI multiplies by 0.1, 100.0 where it multiplies by 0.01, and
     * 1.0 for unscaled seconds and counts.
     */
    private void setParameter(ClientService pService, int pConverterID, int pControllerID, String pTitle, String pCurrentValue, String pUnit, int pHexAddress, double pMultiply, String pComment, double pMinValue, double pMaxValue) {
    	Controller ctrl = mService.findController(mConverterID, mControllerID);
    	if (ctrl != null) {
    		if (ctrl.IsRunning == true) {
    			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
    			return;
    		}
    	}

    	// The p-arguments are forwarded unchanged, so the title, current text, unit, address,
    	// range hint and limits all come from the mOnClick case.
    	setupNormal(pService, pConverterID, pControllerID, pTitle, pCurrentValue, pUnit, pHexAddress, pMultiply, pComment, pMinValue, pMaxValue);
    }
    
    /**
     * Running check for the choice dialogs. When the service is not bound, the lookup is skipped
     * and no toast is shown, and the dialog opens anyway; its OK handler then reports
     * cant_execute_setup.
     */
    private void showParameterSetupDialog(int select) {
    	Controller ctrl = mBound ? mService.findController(mConverterID, mControllerID) : null;
    	if (ctrl != null) {
    		if (ctrl.IsRunning == true) {
    			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
    			return;
    		}
    	}
    	
    	showSetupDialog(select);
    }
    
    /**
     * Returns true after showing the running toast, so callers can simply return. It returns false
     * when the controller is idle or cannot be found. Every caller checks mBound before calling
     * it.
     */
    private boolean CheckRunning() {
    	Controller ctrl = mService.findController(mConverterID, mControllerID);
    	if (ctrl != null) {
    		if (ctrl.IsRunning == true) {
    			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
    			return true;
    		}
    	}
    	
    	return false;
    }
	
	/**
	 * Routes a tap by view id, and does nothing while mAuth is zero. Setup-page items call
	 * setupNormal directly with no running check. Parameter-page items go through setParameter.
	 * Bit items of address 243 call CheckRunning first, and the three choice items stage shared
	 * fields and open a dialog. Most items show cant_execute_setup when the service is unbound.
	 */
	public void mOnClick(View v)
	{
		if (mAuth == 0) return;
		
		switch (v.getId())
		{
	        // HP is address 200 at multiplier 10, the inverse of the 0.1 scale UpdateUI applies at
	        // offset 10, so an entered 12.5 corresponds to a raw 125.
	        case R.id.btnSetupHP:
	        	if (mBound) {
	        		setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.hp), 
	        				txtSetupHP.getText().toString(), "bar", 200, 10.0, "-1.0 ~ 30.0bar", -1.0, 30.0);
		        } else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}
	        	break;
	        // HP deviation is address 201 and also uses tenths in every case, so it has no scale
	        // branch.
	        case R.id.btnSetupHPDeviation:
	        	if (mBound) {
	        		setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.hp_deviation),
	        					txtSetupHPDeviation.getText().toString(), "bar", 201, 10.0, "0.0 ~ 10.0bar", 0.0, 10.0);
	        	} else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}
	        	break;
	        case R.id.btnSetupLP:
	        	if (mBound) {
	        		// If the controller cannot be found, this case ends with neither a dialog nor
	        		// a toast.
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	            	if (ctrl != null) {
	            		// recent_data index 42 picks the scale. Zero selects multiplier 100 and
	            		// the two-decimal range hint, matching the byte 95 test in UpdateUI; any
	            		// other value selects multiplier 10. The index lines up with address 242
	            		// under the offset pattern.
	            		if (ctrl.recent_data[42] == 0){
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp),
	            		    		txtSetupLP.getText().toString(), "bar", 202, 100.0, "0.00 ~ 10.00bar", 0.0, 10.0);
	            		} else {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp),
		            		    	txtSetupLP.getText().toString(), "bar", 202, 10.0, "0.0 ~ 10.0bar", 0.0, 10.0);
	            		}
	            	}
	            } else {
	       			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	       		}
	        	break;
	        // Addresses 203 to 206 repeat the LP scale choice, each with its own title and range
	        // hint.
	        case R.id.btnSetupCompStartDeviation:
	        	if (mBound) {
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	            	if (ctrl != null) {
	            		if (ctrl.recent_data[42] == 0) {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_start_deviation), 
	            					txtSetupCompStartDeviation.getText().toString(), "bar", 203, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
	            		} else {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_start_deviation), 
	            					txtSetupCompStartDeviation.getText().toString(), "bar", 203, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
	            		}
	            	}
	        	} else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}
	        	break;
	        case R.id.btnSetupCompStopDelay:
	        	if (mBound) {
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	            	if (ctrl != null) {
	            		if (ctrl.recent_data[42] == 0) {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_deviation), 
	            					txtSetupCompStopDelay.getText().toString(), "bar", 204, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
	            		} else {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_deviation), 
	            					txtSetupCompStopDelay.getText().toString(), "bar", 204, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
	            		}
	            	}
	        	} else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}
	        	break;
	        case R.id.btnSetupCapacityIncrementDeviation:
	        	if (mBound) {
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	            	if (ctrl != null) {
	            		if (ctrl.recent_data[42] == 0) {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_increment_deviation), 
	            					txtSetupCapacityIncrementDeviation.getText().toString(), "bar", 205, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
	            		} else {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_increment_deviation), 
	            					txtSetupCapacityIncrementDeviation.getText().toString(), "bar", 205, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
	            		}
	        		}
	        	} else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}
	        	break;
	        case R.id.btnSetupCapacityDecrementDeviation:
	        	if (mBound) {
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	            	if (ctrl != null) {
	            		if (ctrl.recent_data[42] == 0) {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_decrement_deviation), 
	            					txtSetupCapacityDecrementDeviation.getText().toString(), "bar", 206, 100.0, "0.00 ~ 9.99bar", 0.0, 9.99);
	            		} else {
	            			setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.capacity_decrement_deviation), 
	            					txtSetupCapacityDecrementDeviation.getText().toString(), "bar", 206, 10.0, "0.0 ~ 9.9bar", 0.0, 9.99);
	            		}
	            	}
	        	} else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}
	        	break;
	        // Power is mask 1 of address 245. UpdateUI shows it from byte 101, the second byte of
	        // that address's pair.
	        case R.id.imgPower:				// Power On/off
	        	if (mBound) {
	        		setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 245, 1);
		        } else {
        			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		}	        	
	        	break;
	        case R.id.btnParameterSetupHPWarning:
	        	if (mBound) {
	        		// The -1.1 minimum admits the not-used sentinel: at multiplier 10 it is a raw
	        		// -11, which UpdateUI displays as not_used.
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_warning),
    						txtParameterSetupHPWarning.getText().toString(), "bar", 207, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30.0);
			    } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupLPWarning:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_warning),
		    				txtParameterSetupLPWarning.getText().toString(), "bar", 208, 10.0, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 30.0bar", -1.1, 30.0);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // A 0.0 entry at multiplier 10 is a raw 0, which UpdateUI shows as not_used for
	        // discharge items.
	        case R.id.btnParameterSetupDischargeWarning:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_warning), 
    						txtParameterSetupDischargeWarning.getText().toString(),"℃", 209, 10.0, "0.0(" + getResources().getString(R.string.not_used) + "), 0.1 ~ 150.0℃", 0.0, 150.0);
			    } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupDischargeControl:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.discharge_control),
    						txtParameterSetupDischargeControl.getText().toString(), "℃", 210, 10.0, "0.0(" + getResources().getString(R.string.not_used) +"), 0.1 ~ 150.0℃", 0.0, 150.0);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // Time parameters use multiplier 1.0, so the typed number is the raw value. Restart
	        // time allows 1 to 900 seconds, while most other timers start at 0.
	        case R.id.btnParameterSetupRestartTime:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.restart_time), 
    	    				txtParameterSetupRestartTime.getText().toString(), getResources().getString(R.string.sec), 211, 1.0, "1 ~ 900" + getResources().getString(R.string.sec), 1.0, 900.0);
			    } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupDeltaOperation:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.delta_operation),
	    	    			txtParameterSetupDeltaOperation.getText().toString(), getResources().getString(R.string.sec), 212, 1.0, "1 ~ 100" + getResources().getString(R.string.sec), 1.0, 100.0);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupOperationTime:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.operation_time),
	    	    			txtParameterSetupOperationTime.getText().toString(), getResources().getString(R.string.sec), 213, 1.0, "1 ~ 300" + getResources().getString(R.string.sec), 1.0, 300.0);
		        } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
		    	break;
		    // SV on and off times for increasing and decreasing capacity are addresses 214 to 217,
		    // read back from offsets 38 to 44.
		    case R.id.btnParameterSetupSVOntimeOnCapacityIncreasing:
		    	if (mBound) {
		    		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_ontime_on_capacity_increasing), 
	    						txtParameterSetupSVOntimeOnCapacityIncreasing.getText().toString(), getResources().getString(R.string.sec), 214, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupSVOfftimeOnCapacityIncreasing:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_offtime_on_capacity_increasing), 
	    					txtParameterSetupSVOfftimeOnCapacityIncreasing.getText().toString(), getResources().getString(R.string.sec), 215, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
		        } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupSVOntimeOnCapacityDecreasing:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_ontime_on_capacity_decreasing), 
	    					txtParameterSetupSVOntimeOnCapacityDecreasing.getText().toString(), getResources().getString(R.string.sec), 216, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
		         } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupSVOfftimeOnCapacityDecreasing:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sv_offtime_on_capacity_decreasing), 
		    				txtParameterSetupSVOfftimeOnCapacityDecreasing.getText().toString(), getResources().getString(R.string.sec), 217, 1.0, "0 ~ 100" + getResources().getString(R.string.sec), 0.0, 100.0);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupPumpDownTime:
	        	if (mBound) {
		    		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down_time), 
	    					txtParameterSetupPumpDownTime.getText().toString(), getResources().getString(R.string.sec), 218, 1.0, "0 ~ 240" + getResources().getString(R.string.sec), 0.0, 240.0);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupPumpDownPressure:
	        	if (mBound) {
	        		Controller ctrl = mService.findController(mConverterID, mControllerID);
	            	if (ctrl != null) {
	            		// Pump-down pressure (219) uses the same recent_data[42] scale choice as
	            		// the setup-page pressures. It goes through setParameter, so it also
	            		// refuses while the controller is running.
	            		if (ctrl.recent_data[42] == 0) {
	            			setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down_pressure), 
		    						txtParameterSetupPumpDownPressure.getText().toString(), "bar", 219, 100.0, "-10.00 ~ 10.00bar", -10.0, 10.0);
	            		} else {
	            			setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down_pressure), 
		    						txtParameterSetupPumpDownPressure.getText().toString(), "bar", 219, 10.0, "-10.0 ~ 10.0bar", -10.0, 10.0);
	            		}
	            	}
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // Calibration values at multiplier 10 match the single signed byte UpdateUI reads at
	        // offset 51. The range -9.9 to 9.9 is a raw -99 to 99.
	        case R.id.btnParameterSetupLPCal:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_cal), 
	    					txtParameterSetupLPCal.getText().toString(), "bar", 220, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
		        } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupHPCal:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_cal), 
	    					txtParameterSetupHPCal.getText().toString(), "bar", 221, 10.0, "-9.9 ~ 9.9bar", -9.9, 9.9);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupDischargeTemperCal:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal),
	    					txtParameterSetupDischargeTemperCal.getText().toString(), "℃", 222, 10.0, "-9.9 ~ 9.9℃", -9.9, 9.9);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // Input sensing, water-flow, oil-alarm, LP count and DP sensing are addresses 223 to
	        // 227, each with a 0 to 360 range.
	        case R.id.btnParameterSetupHPInputSensing:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.hp_input_sensing),
	    					txtParameterSetupHPInputSensing.getText().toString(), getResources().getString(R.string.sec), 226, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
			    } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupWaterFlowWarning:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.waterflow_warning),
	    					txtParameterSetupWaterFlowWarning.getText().toString(), getResources().getString(R.string.sec), 223, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
		     	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupOilAlarmWarning:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_alarm_warning),
	    					txtParameterSetupOilAlarmWarning.getText().toString(), getResources().getString(R.string.sec), 224, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
		     	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupLPCountWarning:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_count_warning),
	    					txtParameterSetupLPCountWarning.getText().toString(), getResources().getString(R.string.count), 225, 1.0, "0 ~ 360" + getResources().getString(R.string.count), 0.0, 360.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;	        
	        case R.id.btnParameterSetupDPInputSensing:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_input_sensing),
	    					txtParameterSetupDPInputSensing.getText().toString(), getResources().getString(R.string.sec), 227, 1.0, "0 ~ 360" + getResources().getString(R.string.sec), 0.0, 360.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // Cooling delay is address 244, and a written 0 reads back as not_used.
	        case R.id.btnParameterSetupCoolingDelay:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay),
	    					txtParameterSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 244, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // Incremental SV shares address 243 with the stop type and lock use. setupOnOff is
	        // given mask 4, the bit UpdateUI reads as the ON/OFF flag.
	        case R.id.btnParameterSetupIncrementSV:
	        	if (mBound) {
	        		// CheckRunning has already shown its toast, so this return ends the handler
	        		// without another message.
	        		if (CheckRunning()) return;
	        		
	        		setupOnOff(mService, getResources().getString(R.string.increment_sv), mConverterID, mControllerID, 243, 4);
	        	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupLockUse:
	        	if (mBound) {
	        		if (CheckRunning()) return;
	        		
	        		// Lock use is mask 2 of address 243. setupBits receives the used and not-used
	        		// strings as its two labels.
	        		setupBits(mService, getResources().getString(R.string.setup_lock_use), mConverterID, mControllerID, 243, 2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
			    } else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupOutageRecovery:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut),
	    					txtParameterSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 241, 1.0, "0 ~ 250" + getResources().getString(R.string.sec), 0.0, 250.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        // Oil-accumulation set time and check time are addresses 237 and 239, which UpdateUI
	        // reads at offsets 84 and 88.
	        case R.id.btnParameterSetupOilAccumAlarmSetTime:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_accum_alarm_set_time),
	    	    			txtParameterSetupOilAccumAlarmSetTime.getText().toString(), getResources().getString(R.string.sec), 237, 1.0, "0 ~ 600" + getResources().getString(R.string.sec), 0.0, 600.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupOilAccumtAlarmCheckTime:
	        	if (mBound) {
	        		setParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oil_accum_alarm_check_time),
	    					txtParameterSetupOilAccumtAlarmCheckTime.getText().toString(), getResources().getString(R.string.sec), 239, 1.0, "0 ~ 600" + getResources().getString(R.string.sec), 0.0, 600.0);
		    	} else {
    				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    			}
	        	break;
	        case R.id.btnParameterSetupOilAccumtUse:
	        	{
		        	// The preselected index comes from the displayed text: exactly not_used gives
		        	// 0 and anything else gives 1.
		        	String tmpStr = txtParameterSetupOilAccumtUse.getText().toString();
					mSetupTitle = getResources().getString(R.string.oil_accum_use);
					mSetupAddress = 235;
					if (tmpStr.equals(getResources().getString(R.string.not_used)))
						mSelectItemIndex = 0;
					else
						mSelectItemIndex = 1;
					
					// There is no mBound check in this case; showParameterSetupDialog and the
					// dialog's OK handler deal with binding. The return ends the handler in place
					// of a break.
					showParameterSetupDialog(SETUP_DIALOG_OIL_ACCUM_USE);
					return;
	        	}
	        case R.id.btnParameterSetupPressureChoice: {
				String tmpStr = txtParameterSetupPressureChoice.getText().toString();
				mSetupTitle = getResources().getString(R.string.pressure_choice);
				mSetupAddress = 242;
	            // Only the exact narrow label maps to 0. Either wide label maps to 1, so the value
	            // written to 242 is the same for both protocol versions.
	            if (tmpStr.equals("-1~9bar"))
	                mSelectItemIndex = 0;
	            else
	                mSelectItemIndex = 1;
				
				showParameterSetupDialog(SETUP_DIALOG_CHOICE_PRESSURE);
	    		return;
	        }
	        case R.id.btnParameterSetupStopType: {
	            if (mBound) {
	        		// Unlike the other two choice items, the stop type checks binding and the
	        		// running state here, before the title, address and index are staged.
	        		if (CheckRunning()) return;
	        		
					String tmpStr = txtParameterSetupStopType.getText().toString();
					mSetupTitle = getResources().getString(R.string.stop_type);
					mSetupAddress = 243;
	        		// The text compared here is the one UpdateUI set from bit 0 of byte 97, so
	        		// pressure preselects index 0 and time index 1.
	        		if (tmpStr.equals(getResources().getString(R.string.pressure)))
	        			mSelectItemIndex = 0;
	        		else
	        			mSelectItemIndex = 1;

	        		showParameterSetupDialog(SETUP_STOP_TYPE);
			    } else {
	       			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	       		}
		    	break;
		    }
		}
	}    
	
	/**
	 * Builds one of three single-choice dialogs from the fields mOnClick staged. Nothing is
	 * written until OK, and Cancel closes the dialog without a write. mSelectItemIndex keeps the
	 * last tap until the next click seeds it again.
	 */
	private void showSetupDialog(int dialog) {
		if (mAuth == 0) return;
		
		switch (dialog) {
		case SETUP_DIALOG_OIL_ACCUM_USE:
			// The initial checked entry is mSelectItemIndex as staged by mOnClick, 0 for not used
			// and 1 for used.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
			@Override
				public void onClick(DialogInterface dialog, int which) {
					// Records the tapped index only; the write happens in the OK handler.
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			 	public void onClick(DialogInterface dialog, int whichButton) {
			 		// Binding is checked again at OK time, since it can change while the dialog is
			 		// open.
			 		if(mBound)
			 		{
			 			String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
			 			// The value written is the list index itself, 0 or 1, sent with the
			 			// inherited mSetupUnit and mSetupMultiply as they currently stand. A false
			 			// return shows couldnt_apply_new_value.
			 			if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
			 					mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
			 				Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			 			}
			 		}
			 		else
					{
						Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
			 	}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case SETUP_DIALOG_CHOICE_PRESSURE:
			// Index 0 is always the narrow range and index 1 the wide range for the current
			// protocol, so isVer432 changes only the text shown, not the value written.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(isVer432 ? new String[] {"-1~9bar", "-1~50bar"} : new String[] {"-1~9bar", "-1~35bar"}, mSelectItemIndex, new DialogInterface.OnClickListener() {
			@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			 	public void onClick(DialogInterface dialog, int whichButton) {
			 		if(mBound)
			 		{
			 			String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
			 			if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
			 					mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
			 				Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			 			}
			 		}
			 		else
					{
						Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
			 	}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case SETUP_STOP_TYPE:
			// The stop type shares address 243 with lock use and incremental SV, so this dialog
			// does not write its index alone; it rebuilds the whole byte from mStopTypeBits.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(new String[] {Res2Str(R.string.pressure), Res2Str(R.string.time)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
			@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			 	public void onClick(DialogInterface dialog, int whichButton) {
			 		if(mBound)
			 		{
			 			// mStopTypeBits stays -1 until UpdateUI has decoded a packet. Without
			 			// current bits there is nothing to keep, so the write is refused with a
			 			// toast.
			 			if (mStopTypeBits < 0) {
			 				Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			 				return;
			 			}
			 			// keep the other bits of address 243, replace only bit 0
			 			int _bits = (mStopTypeBits & (~1));
			 			int _selected = 0;
			 			if (mSelectItemIndex == 1) {
			 				_bits |= 1;
			 				_selected = 1;
			 			}
			 			
			 			// In this call, the arguments the other dialogs fill with unit and
			 			// multiplier instead carry the option names joined by | and the chosen
			 			// index, and the next argument is 4 rather than 0. The value written is
			 			// the merged byte, not the index.
			 			String _desc = String.format("%s|%s", Res2Str(R.string.pressure), Res2Str(R.string.time));
			 			String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
			 			if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, _bits,
			 					mSetupTitle, _desc, _selected, 4, comment)) {
			 				Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
			 			}
			 		}
			 		else
					{
						Toast.makeText(DV_SCCoolerSteplessPressureV332.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
					}
			 	}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		}
	}
}
