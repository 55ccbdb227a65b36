/*
 * Shows one rack controller's settings, outputs, warnings, measured values and run-hour counters
 * on an Android detail screen, and lets a user change those settings. onCreate binds every view
 * once, and UpdateUI is handed a received packet whose fixed byte offsets it decodes into text and
 * LED states, scaling most numbers by 0.1 and showing a not-used label for sentinel values.
 * mOnClick sends numeric settings straight to the inherited setupNormal with a title, unit,
 * address, multiplier and allowed range. For choice settings it instead stores a title, address
 * and preselected index in three shared fields and opens showSetupDialog, whose OK handler sends
 * the picked index through mService.changeControllerSetup_normal. Those fields must therefore be
 * set before showSetupDialog runs, both entry points return at once when mAuth is 0, and each send
 * path checks mBound and shows a toast when unbound.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Takes the service binding (mService, mBound), the controller identity, the auth level and the
 * setup helpers from BaseDetailView; this class supplies the packet layout, the view ids and the
 * setup addresses.
 */
public class DV_Rack110UC110RV15 extends BaseDetailView {
	TextView txtControllerName;
	ImageView imgPower;
	ImageView imgDefrost;
	
	// 운전상태
	ImageView imgOutputCondensor1;
	ImageView imgOutputCondensor2;
	ImageView imgOutputComp;
	ImageView imgOutputHeater;
	ImageView imgOutputDefrostHeater;
	ImageView imgOutputVentilation;
	ImageView imgOutputAirBlow;
	ImageView imgOutputSV;
	ImageView imgOutputDoorHumi;
	ImageView imgOutputRemoteStop;
	
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	/**
	 * UpdateUI hides or shows these two groups according to whether the packet marks the high- or
	 * low-pressure sensor as used.
	 */
	LinearLayout llHP, llLP;
	
	// 경고상황
	ImageView imgWarningAirBlow;
	ImageView imgWarningComp;
	ImageView imgWarningHP;
	ImageView imgWarningLP;
	ImageView imgWarningOP; // - OP or Reverse
	ImageView imgWarningINT;
	ImageView imgWarningLPUnstable;
	ImageView imgWarningOverCooling;
	ImageView imgWarningHighTemper;
	ImageView imgWarningLowTemper;
	ImageView imgWarningHPSensor;
	ImageView imgWarningLPSensor;
	ImageView imgWarningTemperSensor;
	/**
	 * Driven by its own bit (0x10 of byte 108), separate from the bit that lights imgWarningOP.
	 */
	ImageView imgWarningReverse;
	
	TextView txtAccumTimeComp;
	TextView txtAccumTimeHeating;
	TextView txtAccumTimeCondensingFan1;
	TextView txtAccumTimeCondensingFan2;
	
	TextView txtSetupTemper;
	TextView txtSetupCoolingDeviation;
	TextView txtSetupHeatingDeviation;
	TextView txtSetupUsePressureSensorHP;
	TextView txtSetupUsePressureSensorLP;
	TextView txtSetupSensorCalHP;
	TextView txtSetupSensorCalLP;
	TextView txtSetupSensorCalTemper;
	TextView txtSetupAirBlowType;
	
	TextView txtSetupDefrostingCycle;
	TextView txtSetupDefrostingTime;
	TextView txtSetupDefrostingType;
	TextView txtSetupDefrostingCoolingDelay;
	TextView txtSetupDefrostingAirBlowDelay;
	
	TextView txtSetupPowerCutReturn;
	TextView txtSetupStopDelay;
	TextView txtSetupCompRunTime, txtSetupPumpDown;
	TextView txtSetupLPBlocking;
	TextView txtSetupBlockingDeviation;
	TextView txtSetupLPWarning;
	TextView txtSetupLPAlarmDelay;
	TextView txtSetupHPWarning;
	TextView txtSetupLPUnstableCount;
	
	TextView txtSetupCondensingFanStep;
	TextView txtSetupCondensingFanHP;
	TextView txtSetupCondensingFanDeviation;
	TextView txtSetupHighTemperWarning, txtSetupLowTemperWarning;
	TextView txtSetupInputPort4; // OP/REV
	TextView txtSetupInputPort5; // Door/Overcooling
	TextView txtSetupInputPort6; // RM/Defrost
	TextView txtSetupCondensingFanProportionCal;
	TextView txtSetupCondensingFanSwitchingRun;
	TextView txtSetupAirBlowerSwitchingRunTime;
	TextView txtSetupAirBlowerSwitchingStopTime;
	TextView txtSetupUseVentilation, txtSetupVentilationRunTime, txtSetupVentilationStopTime;
	TextView txtSetupUseHumi, txtSetupHumiRunTime, txtSetupHumiStopTime;

	TextView txtSetupSensingTimeAirBlow, txtSetupSensingTimeComp;
	TextView txtSetupSensingTimeINT;
	TextView txtSetupSensingTimeOPReverse, txtSetupSensingTimeRM, txtSetupSensingTimeOvercoolingDoor;
	/**
	 * UpdateUI rewrites these titles to match the current input-port mode, and mOnClick later
	 * reads them back as dialog titles for the matching sensing-time setups.
	 */
	TextView txtSetupSensingTimeRMTitle, txtSetupSensingTimeOPReverseTitle, txtSetupSensingTimeOverCoolingDoorTitle;
	/**
	 * Made visible by UpdateUI for a single protocol key; its visibility is not changed here for
	 * any other key.
	 */
	RelativeLayout rlSetupInputPort6;
	
	/**
	 * Dialog kinds for showSetupDialog, each choosing which list of options appears. USE_HUMI,
	 * USE_VENTILATION and both pressure-sensor kinds fall into one shared case, so among those it
	 * is mSetupAddress, not the kind, that decides which setting is written.
	 */
	static final int SETUP_DEFROSTING_TYPE 				= 1;
	static final int SETUP_DIALOG_AIRBLOWING_TYPE 		= 2;
	static final int SETUP_DIALOG_INPUT4 				= 3;
	static final int SETUP_DIALOG_INPUT5 				= 4;
	static final int SETUP_DIALOG_SWITCHING_RUN 		= 5;
	static final int SETUP_DIALOG_USE_VENTILATION 		= 6;
	static final int SETUP_DIALOG_USE_HUMI 				= 7;
	static final int SETUP_DIALOG_USE_PRESSURE_SENSOR_HP = 8;
	static final int SETUP_DIALOG_USE_PRESSURE_SENSOR_LP = 9;
	static final int SETUP_DIALOG_INPUT6 = 10;
	
	/**
	 * Index of the option preselected in the open dialog and then replaced by the user's pick; -1
	 * leaves no item checked, and in that case the defrosting-type OK handler sends nothing.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Setup address of the open choice dialog, written by mOnClick just before showSetupDialog and
	 * read when OK is pressed; a later button tap overwrites it.
	 */
	private int mSetupAddress = -1;
	/**
	 * Title shown on the choice dialog, also passed to the service and to
	 * getSettingCommentFromListView when the choice is sent.
	 */
	String mSetupTitle = "";
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; skipping it throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below, otherwise every lookup
        // returns null and UpdateUI's first setText throws into its catch block.
        setContentView(R.layout.dv_rack110uc110rv15);

        txtControllerName	= (TextView)findViewById(R.id.txtControllerName);
        imgPower			= (ImageView)findViewById(R.id.imgPower);
        imgDefrost			= (ImageView)findViewById(R.id.imgDefrost);
        
        txtKeyValue1		= (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2		= (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3		= (TextView)findViewById(R.id.txtKeyValue3);
        llHP	= (LinearLayout)findViewById(R.id.llHP);
        llLP	= (LinearLayout)findViewById(R.id.llLP);
        
        imgOutputAirBlow	= (ImageView)findViewById(R.id.imgOutputAirBlow);
        imgOutputSV			= (ImageView)findViewById(R.id.imgOutputSV);
        imgOutputComp		= (ImageView)findViewById(R.id.imgOutputComp);
        imgOutputDefrostHeater	= (ImageView)findViewById(R.id.imgOutputDefrostHeater);
        imgOutputHeater		= (ImageView)findViewById(R.id.imgOutputHeater);
        imgOutputVentilation= (ImageView)findViewById(R.id.imgOutputVentilation);
        imgOutputCondensor1	= (ImageView)findViewById(R.id.imgOutputCondensor1);
        imgOutputCondensor2	= (ImageView)findViewById(R.id.imgOutputCondensor2);
        imgOutputDoorHumi	= (ImageView)findViewById(R.id.imgOutputDoorHumi);
        imgOutputRemoteStop	= (ImageView)findViewById(R.id.imgOutputRemoteStop);
        
        imgWarningComp		= (ImageView)findViewById(R.id.imgWarningComp);
        imgWarningAirBlow	= (ImageView)findViewById(R.id.imgWarningAirBlow);
        imgWarningOP		= (ImageView)findViewById(R.id.imgWarningOP);
        imgWarningINT		= (ImageView)findViewById(R.id.imgWarningINT);
        imgWarningOverCooling = (ImageView)findViewById(R.id.imgWarningOverCooling);
        imgWarningLP		= (ImageView)findViewById(R.id.imgWarningLP);
        imgWarningLPSensor	= (ImageView)findViewById(R.id.imgWarningLPSensor);
        imgWarningHP		= (ImageView)findViewById(R.id.imgWarningHP);
        imgWarningHPSensor	= (ImageView)findViewById(R.id.imgWarningHPSensor);
        imgWarningTemperSensor	= (ImageView)findViewById(R.id.imgWarningTemperSensor);
        imgWarningHighTemper	= (ImageView)findViewById(R.id.imgWarningHighTemper);
        imgWarningLowTemper 	= (ImageView)findViewById(R.id.imgWarningLowTemper);
        imgWarningReverse = (ImageView)findViewById(R.id.imgWarningReverse);
        imgWarningLPUnstable = (ImageView)findViewById(R.id.imgWarningLPUnstable);
        
        txtAccumTimeComp	= (TextView)findViewById(R.id.txtAccumTimeComp);
        txtAccumTimeHeating	= (TextView)findViewById(R.id.txtAccumTimeHeating);
        txtAccumTimeCondensingFan1	= (TextView)findViewById(R.id.txtAccumTimeCondensingFan1);
        txtAccumTimeCondensingFan2	= (TextView)findViewById(R.id.txtAccumTimeCondensingFan2);
        
        txtSetupTemper		= (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDeviation= (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation= (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupAirBlowType	= (TextView)findViewById(R.id.txtSetupAirBlowType);
        txtSetupAirBlowerSwitchingRunTime = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
        txtSetupAirBlowerSwitchingStopTime= (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingStopTime);
        txtSetupUseVentilation	= (TextView)findViewById(R.id.txtSetupUseVentilation);
        txtSetupVentilationRunTime	= (TextView)findViewById(R.id.txtSetupVentilationRunTime);
        txtSetupVentilationStopTime	= (TextView)findViewById(R.id.txtSetupVentilationStopTime);
        txtSetupUseHumi	= (TextView)findViewById(R.id.txtSetupUseHumi);
        txtSetupHumiRunTime	= (TextView)findViewById(R.id.txtSetupHumiRunTime);
        txtSetupHumiStopTime= (TextView)findViewById(R.id.txtSetupHumiStopTime);
        txtSetupPowerCutReturn = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        txtSetupStopDelay	= (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupCompRunTime	= (TextView)findViewById(R.id.txtSetupCompRunTime);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupLPBlocking	= (TextView)findViewById(R.id.txtSetupLPBlocking);
        txtSetupBlockingDeviation	= (TextView)findViewById(R.id.txtSetupBlockingDeviation);
        txtSetupLPWarning	= (TextView)findViewById(R.id.txtSetupLPWarning);
        // The field named LPAlarmDelay is bound to the view with the LPWarningDelay id; mOnClick's
        // btnSetupLPWarningDelay case reads this same field as the current value.
        txtSetupLPAlarmDelay= (TextView)findViewById(R.id.txtSetupLPWarningDelay);
        txtSetupLPUnstableCount	= (TextView)findViewById(R.id.txtSetupLPUnstableCount);
        txtSetupHPWarning	= (TextView)findViewById(R.id.txtSetupHPWarning);
        txtSetupHighTemperWarning	= (TextView)findViewById(R.id.txtSetupHighTemperWarning);
        txtSetupLowTemperWarning	= (TextView)findViewById(R.id.txtSetupLowTemperWarning);
        txtSetupSensingTimeAirBlow	= (TextView)findViewById(R.id.txtSetupSensingTimeAirBlow);
        txtSetupSensingTimeComp	= (TextView)findViewById(R.id.txtSetupSensingTimeComp);
        txtSetupSensingTimeINT = (TextView)findViewById(R.id.txtSetupSensingTimeINT);
        txtSetupSensingTimeRM = (TextView)findViewById(R.id.txtSetupSensingTimeRM);
        txtSetupSensingTimeOPReverse = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverse);
        txtSetupSensingTimeOvercoolingDoor = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoor);
        txtSetupSensingTimeRMTitle = (TextView)findViewById(R.id.txtSetupSensingTimeRMTitle);
        txtSetupSensingTimeOPReverseTitle = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverseTitle);
        txtSetupSensingTimeOverCoolingDoorTitle = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoorTitle);
        txtSetupInputPort4 = (TextView)findViewById(R.id.txtSetupInputPort4);
        txtSetupInputPort5 = (TextView)findViewById(R.id.txtSetupInputPort5);
        txtSetupInputPort6 = (TextView)findViewById(R.id.txtSetupInputPort6);
        rlSetupInputPort6 = (RelativeLayout)findViewById(R.id.rlSetupInputPort6);
        txtSetupSensorCalTemper	= (TextView)findViewById(R.id.txtSetupSensorCalTemper);
        txtSetupSensorCalHP = (TextView)findViewById(R.id.txtSetupSensorCalHP);
        txtSetupSensorCalLP = (TextView)findViewById(R.id.txtSetupSensorCalLP);
        txtSetupCondensingFanStep = (TextView)findViewById(R.id.txtSetupCondensingFanStep);
        txtSetupCondensingFanHP = (TextView)findViewById(R.id.txtSetupCondensingFanHP);
        txtSetupCondensingFanDeviation = (TextView)findViewById(R.id.txtSetupCondensingFanDeviation);
        txtSetupCondensingFanSwitchingRun = (TextView)findViewById(R.id.txtSetupCondensingFanSwitching);
        txtSetupCondensingFanProportionCal = (TextView)findViewById(R.id.txtSetupCondensingFanProportionCal);
        txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        txtSetupDefrostingTime = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
        txtSetupDefrostingCoolingDelay = (TextView)findViewById(R.id.txtSetupDefrostingCoolingDelay);
        txtSetupDefrostingAirBlowDelay = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        txtSetupUsePressureSensorHP = (TextView)findViewById(R.id.txtSetupUsePressureSensorHP);
        txtSetupUsePressureSensorLP = (TextView)findViewById(R.id.txtSetupUsePressureSensorLP);
        
        // The name is set once here from the inherited mControllerName; UpdateUI does not touch
        // it.
        txtControllerName.setText(mControllerName);
    }
    
    @Override
	protected void UpdateUI(final UpdateUIInfo updateUIInfo) {
		// Each missing piece ends the call before any view changes; mController is needed further
		// down for its ProtocolKey.
		if (updateUIInfo == null) return;
		if (updateUIInfo.mController == null) return;
		if (updateUIInfo.mPacket == null) return;
		// A zero length is treated as no data, and no other length check follows, so a packet too
		// short for the indexes read (up to 137) throws inside the try below.
		if (updateUIInfo.mPacketLength == 0) return;
		
		// Every field below is decoded in order inside one try, so an exception part way through
		// leaves earlier views updated and later ones with their previous text.
		try {
			double valueD = 0;
			String strValue = "";
			
			// The set temperature is stored in tenths of a degree: raw 235 becomes 23.5 and raw
			// -50 becomes -5.0 before XUtility.round and the ℃ suffix.
			valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 10);
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "℃";
			txtSetupTemper.setText(strValue);
			
			valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 12);
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "℃";
			txtSetupCoolingDeviation.setText(strValue);
			
			valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 14);
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "℃";
			txtSetupHeatingDeviation.setText(strValue);
			
			// Pressures use the same tenths scale in Bar, so raw 180 shows as 18.0Bar.
			valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 16);
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
			txtSetupCondensingFanHP.setText(strValue);
			
			valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 18);
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
			txtSetupCondensingFanDeviation.setText(strValue);
			
			// The value is read once as an int for the sentinel test and again as a double for
			// scaling. Raw -11 equals the -1.1 not-used entry of the LP blocking setup times its
			// 10.0f multiplier, while raw -10 still shows as -1.0Bar.
			int value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 20); // 장비보호 LP설정 (-11 이하이면 미사용)
			if (value <= -11) {
				txtSetupLPBlocking.setText(R.string.not_used);
			} else {
				valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 20);
				strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
				txtSetupLPBlocking.setText(strValue);
			}
			// The defrost cycle is a single byte shown with the R.string.time suffix; a Java byte
			// is signed, so the text is the byte's signed value.
			strValue = String.valueOf(updateUIInfo.mPacket[23]) + this.getResources().getString(R.string.time);
			txtSetupDefrostingCycle.setText(strValue);
			// Defrosting time is an unscaled count of minutes, so raw 30 shows as 30 with the min
			// suffix.
			strValue = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 24)) + this.getResources().getString(R.string.min);
			txtSetupDefrostingTime.setText(strValue);
			
			// Codes 0 to 3 map to the four defrost names in the same order as the
			// SETUP_DEFROSTING_TYPE dialog list; mOnClick turns the shown name back into that
			// index, so the two orders must stay in step, and any other code shows "-".
			if (updateUIInfo.mPacket[27] == 0) {
				txtSetupDefrostingType.setText(R.string.natural);
			}
			else if (updateUIInfo.mPacket[27] == 1) {
				txtSetupDefrostingType.setText(R.string.heater);
			}
			else if (updateUIInfo.mPacket[27] == 2) {
				txtSetupDefrostingType.setText(R.string.hotgas);
			}
			else if (updateUIInfo.mPacket[27] == 3) {
				txtSetupDefrostingType.setText(R.string.comp_accum);
			}
			else{
				txtSetupDefrostingType.setText("-");
			}
			
			// Both defrost delays are unscaled seconds with no not-used case; 0 shows as 0
			// seconds.
			strValue = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 28)) + this.getResources().getString(R.string.sec);
			txtSetupDefrostingCoolingDelay.setText(strValue);
			strValue = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 30)) + this.getResources().getString(R.string.sec);
			txtSetupDefrostingAirBlowDelay.setText(strValue);
			
			// Calibration offsets are signed single bytes in tenths, so a byte of -5 shows as
			// -0.5℃, which fits the -9.9~9.9 range the calibration setups accept.
			valueD = updateUIInfo.mPacket[33];
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "℃";
			txtSetupSensorCalTemper.setText(strValue);
			
			valueD = updateUIInfo.mPacket[35];
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
			txtSetupSensorCalHP.setText(strValue);
			
			valueD = updateUIInfo.mPacket[37];
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
			txtSetupSensorCalLP.setText(strValue);
			
			// Zero means the feature is off and shows the not-used label; any other byte is shown
			// as seconds.
			if (updateUIInfo.mPacket[39] == 0) {
				txtSetupPowerCutReturn.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[39]) + this.getResources().getString(R.string.sec);
				txtSetupPowerCutReturn.setText(strValue);
			}
			
			if (updateUIInfo.mPacket[41] == 0) {
				txtSetupStopDelay.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[41]) + this.getResources().getString(R.string.sec);
				txtSetupStopDelay.setText(strValue);
			}
			
			// Same -11 sentinel as LP blocking, matching the -1.1 not-used entry of the LP warning
			// setup.
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 42);
			if (value <= -11) {
				txtSetupLPWarning.setText(R.string.not_used);
			} else {
				valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 42);
				strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
				txtSetupLPWarning.setText(strValue);
			}
			
			// The LP alarm delay has no not-used case: raw 0 shows as 0 seconds.
			strValue = String.valueOf(XUtility.twoBytesToShort(updateUIInfo.mPacket, 44)) + this.getResources().getString(R.string.sec);
			txtSetupLPAlarmDelay.setText(strValue);
			
			// Same -11 sentinel applied to the HP warning.
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 46);
			if (value <= -11) {
				txtSetupHPWarning.setText(R.string.not_used);
			} else {
				valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 46);
				strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
				txtSetupHPWarning.setText(strValue);
			}
			
			// Zero turns the count off; otherwise the byte is shown with the count suffix, e.g. 5
			// shows as 5 with R.string.count.
			if (updateUIInfo.mPacket[49] == 0) {
				txtSetupLPUnstableCount.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[49]) + this.getResources().getString(R.string.count);
				txtSetupLPUnstableCount.setText(strValue);
			}
			
			// 3 이상이면 비례 제어
			if (updateUIInfo.mPacket[51] >= 3) {
				// 1 and 2 are shown as step counts; 0 or a negative byte also falls to the else
				// branch and is printed as a number.
				txtSetupCondensingFanStep.setText(R.string.proportion);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[51]) + this.getResources().getString(R.string.step);
				txtSetupCondensingFanStep.setText(strValue);
			}
			
			// 0 manual, 1 auto, 2 mixing, anything else "-"; mOnClick maps both mixing and "-" to
			// index 2 when opening the dialog.
			if (updateUIInfo.mPacket[53] == 0) { // Manual
				txtSetupAirBlowType.setText(this.getResources().getString(R.string.manual));
			}
			else if (updateUIInfo.mPacket[53] == 1) { // auto
				txtSetupAirBlowType.setText(this.getResources().getString(R.string.auto));
			}
			else if (updateUIInfo.mPacket[53] == 2) { // Mixing
				txtSetupAirBlowType.setText(this.getResources().getString(R.string.mixing));
			}
			else {
				txtSetupAirBlowType.setText("-");
			}

			// Compressor run time is a signed byte of seconds, editable 0~100 by its setup.
			strValue = String.valueOf(updateUIInfo.mPacket[55]) + this.getResources().getString(R.string.sec);
			txtSetupCompRunTime.setText(strValue);
			
			// Pump-down is a full word rather than a single byte, so settings up to the 600-second
			// limit of its setup fit; 0 shows as not used.
			int pumpDownVal = XUtility.twoBytesToShort(updateUIInfo.mPacket, 56);
			if (pumpDownVal == 0) {
				txtSetupPumpDown.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(pumpDownVal) + this.getResources().getString(R.string.sec);
				txtSetupPumpDown.setText(strValue);
			}
			
			// Temperature warnings use a lower sentinel: raw -411 or below (-41.1℃) shows not
			// used, matching the -41.1 entry of the setup range, while raw -410 shows -41.0℃.
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 62);
			if (value <= -411) {
				txtSetupHighTemperWarning.setText(R.string.not_used);
			} else {
				valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 62);
				strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "℃";
				txtSetupHighTemperWarning.setText(strValue);
			}
			
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 64);
			if (value <= -411) {
				txtSetupLowTemperWarning.setText(R.string.not_used);
			} else {
				valueD = XUtility.twoBytesToShort(updateUIInfo.mPacket, 64);
				strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "℃";
				txtSetupLowTemperWarning.setText(strValue);
			}
			
			// Six sensing times at offsets 70 to 80, each in unscaled seconds with 0 meaning not
			// used, follow the same pattern.
			int warningSensingTime = XUtility.twoBytesToShort(updateUIInfo.mPacket, 70);
			if (warningSensingTime == 0) {
				txtSetupSensingTimeAirBlow.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(warningSensingTime) + this.getResources().getString(R.string.sec);
				txtSetupSensingTimeAirBlow.setText(strValue);
			}
			
			warningSensingTime = XUtility.twoBytesToShort(updateUIInfo.mPacket, 72);
			if (warningSensingTime == 0) {
				txtSetupSensingTimeComp.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(warningSensingTime) + this.getResources().getString(R.string.sec);
				txtSetupSensingTimeComp.setText(strValue);
			}
			
			warningSensingTime = XUtility.twoBytesToShort(updateUIInfo.mPacket, 74);
			if (warningSensingTime == 0) {
				txtSetupSensingTimeINT.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(warningSensingTime) + this.getResources().getString(R.string.sec);
				txtSetupSensingTimeINT.setText(strValue);
			}
			
			// The row titles for this value and the two after it depend on the input-port modes
			// decoded further down, not on these numbers.
			warningSensingTime = XUtility.twoBytesToShort(updateUIInfo.mPacket, 76);
			if (warningSensingTime == 0) {
				txtSetupSensingTimeOPReverse.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(warningSensingTime) + this.getResources().getString(R.string.sec);
				txtSetupSensingTimeOPReverse.setText(strValue);
			}

			warningSensingTime = XUtility.twoBytesToShort(updateUIInfo.mPacket, 78);
			if (warningSensingTime == 0) {
				txtSetupSensingTimeOvercoolingDoor.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(warningSensingTime) + this.getResources().getString(R.string.sec);
				txtSetupSensingTimeOvercoolingDoor.setText(strValue);
			}

			warningSensingTime = XUtility.twoBytesToShort(updateUIInfo.mPacket, 80);
			if (warningSensingTime == 0) {
				txtSetupSensingTimeRM.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(warningSensingTime) + this.getResources().getString(R.string.sec);
				txtSetupSensingTimeRM.setText(strValue);
			}
			
			// Input port 4 mode: 0 OP, 1 reverse. The matching sensing-time title is rewritten
			// with it, and mOnClick reuses that title for the OP/Reverse sensing-time dialog.
			if (updateUIInfo.mPacket[83] == 0) {
				txtSetupInputPort4.setText("OP");
				txtSetupSensingTimeOPReverseTitle.setText("OP " + this.getResources().getString(R.string.sensing_time));
			} else if (updateUIInfo.mPacket[83] == 1) {
				txtSetupInputPort4.setText(R.string.reverse);
				txtSetupSensingTimeOPReverseTitle.setText(this.getResources().getString(R.string.reverse) + " " + this.getResources().getString(R.string.sensing_time));
			} else {
				txtSetupInputPort4.setText("-");
				txtSetupSensingTimeOPReverseTitle.setText(R.string.sensing_time);
			}

			// Input port 5 mode: 0 overcooling, 1 Door, same order as the SETUP_DIALOG_INPUT5
			// list.
			if (updateUIInfo.mPacket[85] == 0) {
				txtSetupInputPort5.setText(R.string.overcooling);
				txtSetupSensingTimeOverCoolingDoorTitle.setText(this.getResources().getString(R.string.overcooling) + " " + this.getResources().getString(R.string.sensing_time));
			} else if (updateUIInfo.mPacket[85] == 1) {
				txtSetupInputPort5.setText("Door");
				txtSetupSensingTimeOverCoolingDoorTitle.setText("Door " + this.getResources().getString(R.string.sensing_time));
			} else {
				txtSetupInputPort5.setText("-");
				txtSetupSensingTimeOverCoolingDoorTitle.setText(this.getResources().getString(R.string.sensing_time));
			}
			
			// Blocking deviation is a single signed byte in tenths of a Bar, so raw 15 shows as
			// 1.5Bar.
			valueD = updateUIInfo.mPacket[87];
			strValue = String.valueOf(XUtility.round(valueD * 0.1)) + "Bar";
			txtSetupBlockingDeviation.setText(strValue);
			
			// 0 and 1 follow the same order as the SETUP_DIALOG_SWITCHING_RUN list; other codes
			// show "-".
			if (updateUIInfo.mPacket[89] == 0) {
				txtSetupCondensingFanSwitchingRun.setText(R.string.linear_run);
			} else if (updateUIInfo.mPacket[89] == 1) {
				txtSetupCondensingFanSwitchingRun.setText(R.string.integration_switching);
			} else {
				txtSetupCondensingFanSwitchingRun.setText("-");
			}
			
			// Air blower switching run and stop times are single bytes of minutes with 0 as not
			// used.
			if (updateUIInfo.mPacket[91] == 0) {
				txtSetupAirBlowerSwitchingRunTime.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[91]) + this.getResources().getString(R.string.min); 
				txtSetupAirBlowerSwitchingRunTime.setText(strValue);
			}
			
			if (updateUIInfo.mPacket[93] == 0) {
				txtSetupAirBlowerSwitchingStopTime.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[93]) + this.getResources().getString(R.string.min); 
				txtSetupAirBlowerSwitchingStopTime.setText(strValue);
			}
			
			// Any non-zero byte counts as used, so 1 and 5 both show the used label.
			if (updateUIInfo.mPacket[95] == 0) {
				txtSetupUseVentilation.setText(R.string.not_used);
			} else {
				txtSetupUseVentilation.setText(R.string.used);
			}
			
			if (updateUIInfo.mPacket[97] == 0) {
				txtSetupVentilationRunTime.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[97]) + this.getResources().getString(R.string.min); 
				txtSetupVentilationRunTime.setText(strValue);
			}
			
			if (updateUIInfo.mPacket[99] == 0) {
				txtSetupVentilationStopTime.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[99]) + this.getResources().getString(R.string.min); 
				txtSetupVentilationStopTime.setText(strValue);
			}
			
			if (updateUIInfo.mPacket[101] == 0) {
				txtSetupUseHumi.setText(R.string.not_used);
			} else {
				txtSetupUseHumi.setText(R.string.used);
			}
			
			if (updateUIInfo.mPacket[103] == 0) {
				txtSetupHumiRunTime.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[103]) + this.getResources().getString(R.string.min); 
				txtSetupHumiRunTime.setText(strValue);
			}
			
			if (updateUIInfo.mPacket[105] == 0) {
				txtSetupHumiStopTime.setText(R.string.not_used);
			} else {
				strValue = String.valueOf(updateUIInfo.mPacket[105]) + this.getResources().getString(R.string.min); 
				txtSetupHumiStopTime.setText(strValue);
			}

			// Operation status monitoring (start)
			setLEDForPower(updateUIInfo.mPacket[107], 0x01, imgPower);
			// Byte 107 holds power in bit 0x01 and defrost in bit 0x02; each helper call pairs one
			// byte, one mask and the view that shows that bit.
			setLEDForDefrost(updateUIInfo.mPacket[107], 0x02, imgDefrost);
			//warning status
			setLEDForWarning(updateUIInfo.mPacket[109], 0x01, imgWarningComp);
			// Byte 109 carries eight warnings, one for each bit from 0x01 to 0x80.
			setLEDForWarning(updateUIInfo.mPacket[109], 0x02, imgWarningAirBlow);
			setLEDForWarning(updateUIInfo.mPacket[109], 0x04, imgWarningOP);
			setLEDForWarning(updateUIInfo.mPacket[109], 0x08, imgWarningINT);
			setLEDForWarning(updateUIInfo.mPacket[109], 0x10, imgWarningOverCooling);
			setLEDForWarning(updateUIInfo.mPacket[109], 0x20, imgWarningLP);
			setLEDForWarning(updateUIInfo.mPacket[109], 0x40, imgWarningLPSensor);
			setLEDForWarning(updateUIInfo.mPacket[109], 0x80, imgWarningHP);
			// Byte 108 carries six more warnings in bits 0x01 to 0x20; its two upper bits are not
			// shown here.
			setLEDForWarning(updateUIInfo.mPacket[108], 0x01, imgWarningHPSensor);
			setLEDForWarning(updateUIInfo.mPacket[108], 0x02, imgWarningTemperSensor);
			setLEDForWarning(updateUIInfo.mPacket[108], 0x04, imgWarningHighTemper);
			setLEDForWarning(updateUIInfo.mPacket[108], 0x08, imgWarningLowTemper);
			setLEDForWarning(updateUIInfo.mPacket[108], 0x10, imgWarningReverse);
			setLEDForWarning(updateUIInfo.mPacket[108], 0x20, imgWarningLPUnstable);
			// 운전 상태
			setLEDForSystem(updateUIInfo.mPacket[111], 0x01, imgOutputAirBlow);
			// Byte 111 lights eight outputs, one per bit, and the second condenser takes bit 0x01
			// of byte 113.
			setLEDForSystem(updateUIInfo.mPacket[111], 0x02, imgOutputSV);
			setLEDForSystem(updateUIInfo.mPacket[111], 0x04, imgOutputComp);
			setLEDForSystem(updateUIInfo.mPacket[111], 0x08, imgOutputDefrostHeater);
			setLEDForSystem(updateUIInfo.mPacket[111], 0x10, imgOutputHeater);
			setLEDForSystem(updateUIInfo.mPacket[111], 0x20, imgOutputVentilation);
			setLEDForSystem(updateUIInfo.mPacket[111], 0x40, imgOutputDoorHumi);
			setLEDForSystem(updateUIInfo.mPacket[111], 0x80, imgOutputCondensor1);
			setLEDForSystem(updateUIInfo.mPacket[113], 0x01, imgOutputCondensor2);
			
			// Remote stop comes from byte 137, the highest index this method reads.
			setLEDForSystem(updateUIInfo.mPacket[137], 0x01, imgOutputRemoteStop);
			
			
			// 측정값
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 116);
			// Three measured values at offsets 116, 118 and 120 are in tenths and shown without a
			// unit, so raw -125 shows as -12.5.
			valueD = value;
			strValue = String.valueOf(XUtility.round(valueD * 0.1));
			txtKeyValue1.setText(strValue);
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 118);
			valueD = value;
			strValue = String.valueOf(XUtility.round(valueD * 0.1));
			txtKeyValue2.setText(strValue);
			value = XUtility.twoBytesToShort(updateUIInfo.mPacket, 120);
			valueD = value;
			strValue = String.valueOf(XUtility.round(valueD * 0.1));
			txtKeyValue3.setText(strValue);
			
			// 누적시간
			int accumTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 122); // 최대 65535시간이 최대한계임
			// The unsigned read keeps counts above 32767 positive instead of wrapping to negative
			// numbers.
			strValue = String.valueOf(accumTime) + this.getResources().getString(R.string.time);
			txtAccumTimeComp.setText(strValue);
			
			accumTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 124);
			strValue = String.valueOf(accumTime) + this.getResources().getString(R.string.time);
			txtAccumTimeHeating.setText(strValue);
			
			accumTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 126);
			strValue = String.valueOf(accumTime) + this.getResources().getString(R.string.time);
			txtAccumTimeCondensingFan1.setText(strValue);
			
			accumTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 128);
			strValue = String.valueOf(accumTime) + this.getResources().getString(R.string.time);
			txtAccumTimeCondensingFan2.setText(strValue);
			
			// 비례향 출력 설정
			strValue = String.valueOf(updateUIInfo.mPacket[131]) + "%";
			// A signed byte percentage, so -20 stays -20%, matching the -50~50% range of its
			// setup.
			txtSetupCondensingFanProportionCal.setText(strValue);
			
			// The sensor-use byte also decides whether the HP group stays on screen; 0 removes it
			// from the layout with GONE.
			if (updateUIInfo.mPacket[133] == 0) {
				txtSetupUsePressureSensorHP.setText(R.string.not_used);
				llHP.setVisibility(View.GONE);
			} else {
				txtSetupUsePressureSensorHP.setText(R.string.used);
				llHP.setVisibility(View.VISIBLE);
			}
			if (updateUIInfo.mPacket[135] == 0) {
				txtSetupUsePressureSensorLP.setText(R.string.not_used);
				 llLP.setVisibility(View.GONE);
			} else {
				txtSetupUsePressureSensorLP.setText(R.string.used);
				llLP.setVisibility(View.VISIBLE);
			}
			
			// 입력6 설정은 이 프로토콜 키에서만 표시
			if (updateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV160001")) {
				// For this key byte 59 picks the input 6 mode, 0 RM and otherwise defrost; the RM
				// sensing-time title keeps the RM label in both branches. A null ProtocolKey would
				// throw here and be logged by the catch.
				if (updateUIInfo.mPacket[59] == 0) {
					txtSetupInputPort6.setText("RM");
					txtSetupSensingTimeRMTitle.setText("RM " + this.getResources().getString(R.string.sensing_time));
				} else {
					txtSetupInputPort6.setText(R.string.defrost);
					txtSetupSensingTimeRMTitle.setText("RM " + this.getResources().getString(R.string.sensing_time));
				}
				rlSetupInputPort6.setVisibility(View.VISIBLE);
			}
			
			// Operation status monitoring (end)
		} catch (Exception e) {
			// Any exception, including an index past the end of the packet, is logged with its
			// message and the screen keeps whatever was already written.
			XUtility.log_Debug("DV_Rack110UC110RV15::UpdateUI : " + e.getMessage());
		}
	}
    
    /**
     * Dispatches taps by view id. Numeric settings call setupNormal with title, current text,
     * unit, address, multiplier, range text and numeric min and max; choice settings fill
     * mSetupTitle, mSetupAddress and mSelectItemIndex from the shown text and open
     * showSetupDialog.
     */
    public void mOnClick(View v) {
    	// With an auth level of 0 every tap, including power and defrost, does nothing.
    	if (mAuth == 0) return;
    	
    	String strValue;
    	switch (v.getId()) {
    	case R.id.imgPower:
    		if (mBound) {
    			// Power and defrost share address 0x00f8 with masks 0x01 and 0x02, the same bits
    			// that byte 107 reports for these two LEDs.
    			this.setupPower(mService, this.getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0x00f8, 0x01);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
    		break;
    	case R.id.imgDefrost:
    		if (mBound) {
    			this.setupDefrosting(mService, this.getResources().getString(R.string.defrost), mConverterID, mControllerID, 0x00f8, 0x02);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
    		break;
    	case R.id.btnSetupTemper:
    		if (mBound) {
    			// The 10.0f multiplier pairs with the 0.1 display scale UpdateUI uses for this
    			// value; the range text and the numeric limits are separate arguments, so a
    			// changed limit needs both edited.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃", 0xc8, 10.0f, "-40.0~40.0℃", -40.0, 40.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupCoolingDeviation:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), "℃", 0xc9, 10.0f, "0.1~9.9℃", 0.1, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupHeatingDeviation:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), "℃", 0xca, 10.0f, "0.1~9.9℃", 0.1, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupCondensingFanHP:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_high_pressure), txtSetupCondensingFanHP.getText().toString(), "Bar", 0xcb, 10.0f, "10.0~30.0Bar", 10.0, 30.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupCondensingFanDeviation:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.deviation), txtSetupCondensingFanDeviation.getText().toString(), "Bar", 0xcc, 10.0f, "0.1~9.9Bar", 0.1, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupLPBlocking:
    		if (mBound) {
    			// -1.1 lies one tenth below the usable -1.0, and times the 10.0f multiplier it
    			// equals -11, the raw value UpdateUI shows as not used.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.lp_blocking), txtSetupLPBlocking.getText().toString(), "Bar", 0xcd, 10.0f, "-1.1(" + this.getResources().getString(R.string.not_used) + "), -1.0~10.0Bar", -1.1, 10.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupCondensingFanStep:
    		if (mBound) {
    			// Multiplier 1.0f sends the step unscaled, and the upper limit 3 matches the >=3
    			// proportional test in UpdateUI; the current text may be the proportion label
    			// rather than a number.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.step), txtSetupCondensingFanStep.getText().toString(), "", 0xdc, 1.0f, "1~2:" + this.getResources().getString(R.string.step) + ", 3:" + this.getResources().getString(R.string.proportion), 1.0, 3.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupAirBlowType:
    		// No mBound check happens before the dialog opens; the OK handler performs it. Any
    		// text other than manual or auto, including "-", preselects index 2.
    		strValue = txtSetupAirBlowType.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.airblowing_type);
			mSetupAddress = 0xdd;
			if (strValue.equals(this.getResources().getString(R.string.manual))) {
				mSelectItemIndex = 0;
			} else if (strValue.equals(this.getResources().getString(R.string.auto))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 2;
			}
			showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
    		break;
    	case R.id.btnSetupCompRunTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.comp_runtime), txtSetupCompRunTime.getText().toString(), this.getResources().getString(R.string.sec), 0xde, 1.0f, "0~100" + this.getResources().getString(R.string.sec), 0, 100);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupPumpDown:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), this.getResources().getString(R.string.sec), 0xdf, 1.0f, "0~600" + this.getResources().getString(R.string.sec), 0, 600);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupLPWarning:
    		if (mBound) {
    			// LP and HP warnings accept up to 35.0Bar, a wider range than LP blocking's
    			// 10.0Bar, with the same -1.1 not-used entry.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.lp_warning), txtSetupLPWarning.getText().toString(), "Bar", 0xd8, 10.0f, "-1.1(" + this.getResources().getString(R.string.not_used) + "), -1.0~35.0Bar", -1.1, 35.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupLPWarningDelay:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.lp_warning_delay), txtSetupLPAlarmDelay.getText().toString(), this.getResources().getString(R.string.sec), 0xd9, 1.0f, "0~600" + this.getResources().getString(R.string.sec), 0.0, 600);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupLPUnstableCount:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.lp_unstable_count), txtSetupLPUnstableCount.getText().toString(), this.getResources().getString(R.string.count), 0xdb, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~20" + this.getResources().getString(R.string.count), 0, 20);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupHPWarning:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.hp_warning), txtSetupHPWarning.getText().toString(), "Bar", 0xda, 10.0f, "-1.1(" + this.getResources().getString(R.string.not_used) + "), -1.0~35.0Bar", -1.1, 35.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupHighTemperWarning:
    		if (mBound) {
    			// -41.1 times the 10.0f multiplier equals -411, the raw sentinel UpdateUI treats
    			// as not used for this warning.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_high_temper_urgent), txtSetupHighTemperWarning.getText().toString(), "℃", 0xe2, 10.0f, "-41.1(" + this.getResources().getString(R.string.not_used) + "), -41.0~60.0℃", -41.1, 60.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupLowTemperWarning:
    		if (mBound) {
    			// Same range and sentinel as the high-temperature warning, at its own address.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_low_temper_urgent), txtSetupLowTemperWarning.getText().toString(), "℃", 0xe3, 10.0f, "-41.1(" + this.getResources().getString(R.string.not_used) + "), -41.0~60.0℃", -41.1, 60.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensingTimeAirBlow:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.airblowing_alarm_time), txtSetupSensingTimeAirBlow.getText().toString(), this.getResources().getString(R.string.sec), 0xe6, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensingTimeComp:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.comp_alarm_time), txtSetupSensingTimeComp.getText().toString(), this.getResources().getString(R.string.sec), 0xe7, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensingTimeINT:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.sensingtime_int), txtSetupSensingTimeINT.getText().toString(), this.getResources().getString(R.string.sec), 0xe8, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensingTimeOPReverse:
    		if (mBound) {
    			// The title comes from the label UpdateUI wrote for the current port 4 mode, so it
    			// reads OP or reverse as the controller reports.
    			this.setupNormal(mService, mConverterID, mControllerID, txtSetupSensingTimeOPReverseTitle.getText().toString(), txtSetupSensingTimeOPReverse.getText().toString(), this.getResources().getString(R.string.sec), 0xe9, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensingTimeOverCoolingDoor:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, txtSetupSensingTimeOverCoolingDoorTitle.getText().toString(), txtSetupSensingTimeOvercoolingDoor.getText().toString(), this.getResources().getString(R.string.sec), 0xea, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensingTimeRM:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, txtSetupSensingTimeRMTitle.getText().toString(), txtSetupSensingTimeRM.getText().toString(), this.getResources().getString(R.string.sec), 0xeb, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupInputPort4:
    		// Only the exact text "OP" maps to 0; reverse and "-" both preselect 1.
    		strValue = txtSetupInputPort4.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.input4);
			mSetupAddress = 0xec;
			if (strValue.equals("OP")) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_INPUT4);
    		break;
    	case R.id.btnSetupInputPort5:
    		strValue = txtSetupInputPort5.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.input5);
			mSetupAddress = 0xed;
			if (strValue.equals(this.getResources().getString(R.string.overcooling))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_INPUT5);
    		break;
    	case R.id.btnSetupInputPort6:
    		strValue = txtSetupInputPort6.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.input6);
			// Input 6 uses address 0xe0 with RM at index 0 and defrost at index 1, the order
			// UpdateUI decodes from byte 59.
			mSetupAddress = 0xe0;
			if (strValue.equals("RM")) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_INPUT6);
    		break;
    	case R.id.btnSetupPowerCutReturn:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), this.getResources().getString(R.string.sec), 0xd6, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + ") 1~100" + this.getResources().getString(R.string.sec), 0, 100);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupStopDelay:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), this.getResources().getString(R.string.sec), 0xd7, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + ") 1~100" + this.getResources().getString(R.string.sec), 0, 100);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensorCalHP:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_high_pressure_cal), txtSetupSensorCalHP.getText().toString(), "Bar", 0xd4, 10.0f, "-9.9~9.9Bar", -9.9, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensorCalLP:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.setup_low_pressure_cal), txtSetupSensorCalLP.getText().toString(), "Bar", 0xd5, 10.0f, "-9.9~9.9Bar", -9.9, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupSensorCalTemper:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.temperature_cal), txtSetupSensorCalTemper.getText().toString(), "℃", 0xd3, 10.0f, "-9.9~9.9℃", -9.9, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupCondensingFanSwitching:
    		strValue = txtSetupCondensingFanSwitchingRun.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.setup_switching_run);
			mSetupAddress = 0xef;
			if (strValue.equals(this.getResources().getString(R.string.linear_run))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_SWITCHING_RUN);
    		break;
    	case R.id.btnSetupDefrostingTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.defrosting_time), txtSetupDefrostingTime.getText().toString(), this.getResources().getString(R.string.min), 0xcf, 1.0f, "0~360" + this.getResources().getString(R.string.min), 0, 360);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupDefrostingCycle:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.defrosting_cycle), txtSetupDefrostingCycle.getText().toString(), this.getResources().getString(R.string.time), 0xce, 1.0f, "0~24" + this.getResources().getString(R.string.time), 0, 24);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupDefrostingType:
    		// Each of the four defrost names maps to its code; unmatched text such as "-" gives
    		// -1, which leaves nothing checked and makes OK send nothing until an option is
    		// picked.
    		strValue = txtSetupDefrostingType.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.defrosting_type);
			mSetupAddress = 0xd0;
			if (strValue.equals(this.getResources().getString(R.string.natural))) {
				mSelectItemIndex = 0;
			} else if (strValue.equals(this.getResources().getString(R.string.heater))) {
				mSelectItemIndex = 1;
			} else if (strValue.equals(this.getResources().getString(R.string.hotgas))) {
				mSelectItemIndex = 2;
			} else if (strValue.equals(this.getResources().getString(R.string.comp_accum))) {
				mSelectItemIndex = 3;
			} else {
				mSelectItemIndex = -1;
			}
			showSetupDialog(SETUP_DEFROSTING_TYPE);
    		break;
    	case R.id.btnSetupBlockingDeviation:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.blocking_deviation), txtSetupBlockingDeviation.getText().toString(), "Bar", 0xee, 10.0f, "0.1~9.9Bar", 0.1, 9.9);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    		
    	case R.id.btnSetupUseVentilation:
    		strValue = txtSetupUseVentilation.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.use_ventilation);
			mSetupAddress = 0xf2;
			// Comparing with the not-used label lets any other text, including the used label,
			// preselect index 1.
			if (strValue.equals(this.getResources().getString(R.string.not_used))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_VENTILATION);
    		break;
    	case R.id.btnSetupUseHumi:
    		strValue = txtSetupUseHumi.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.use_humi);
			mSetupAddress = 0xf5;
			if (strValue.equals(this.getResources().getString(R.string.not_used))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			// Humidifier use opens the ventilation kind, which shares the not-used/used branch in
			// showSetupDialog; address 0xf5 decides what is written.
			showSetupDialog(SETUP_DIALOG_USE_VENTILATION);
    		break;
    	case R.id.btnSetupVentilationRunTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.ventilation_runtime), txtSetupVentilationRunTime.getText().toString(), this.getResources().getString(R.string.min), 0xf3, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~60" + this.getResources().getString(R.string.min), 0, 60);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupVentilationStopTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.ventilation_stoptime), txtSetupVentilationStopTime.getText().toString(), this.getResources().getString(R.string.min), 0xf4, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~60" + this.getResources().getString(R.string.min), 0, 60);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupHumiRunTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.humi_runtime), txtSetupHumiRunTime.getText().toString(), this.getResources().getString(R.string.min), 0xf6, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~60" + this.getResources().getString(R.string.min), 0, 60);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupHumiStopTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.humi_stoptime), txtSetupHumiStopTime.getText().toString(), this.getResources().getString(R.string.min), 0xf7, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~60" + this.getResources().getString(R.string.min), 0, 60);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupAirBlowerSwitchingRunTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.airblower_switching_runtime), txtSetupAirBlowerSwitchingRunTime.getText().toString(), this.getResources().getString(R.string.min), 0xf0, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~60" + this.getResources().getString(R.string.min), 0, 60);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupAirBlowerSwitchingStopTime:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.airblower_switching_stoptime), txtSetupAirBlowerSwitchingStopTime.getText().toString(), this.getResources().getString(R.string.min), 0xf1, 1.0f, "0(" + this.getResources().getString(R.string.not_used) + "), 1~60" + this.getResources().getString(R.string.min), 0, 60);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupDefrostingCoolingDelay:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingCoolingDelay.getText().toString(), this.getResources().getString(R.string.sec), 0xd1, 1.0f, "0~600" + this.getResources().getString(R.string.sec), 0, 600);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupDefrostingAirBlowingDelay:
    		if (mBound) {
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingAirBlowDelay.getText().toString(), this.getResources().getString(R.string.sec), 0xd2, 1.0f, "0~600" + this.getResources().getString(R.string.sec), 0, 600);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
    	case R.id.btnSetupUsePressureSensorHP: // 고압 압력센서 사/미사용
    		strValue = txtSetupUsePressureSensorHP.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.hp_sensor);
			// Pressure-sensor use choices also go through the shared not-used/used dialog, with
			// 0x0105 for HP here.
			mSetupAddress = 0x0105;
			if (strValue.equals(this.getResources().getString(R.string.not_used))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_PRESSURE_SENSOR_HP);
    		break;
    	case R.id.btnSetupUsePressureSensorLP: // 저압 압력센서 사/미사용
    		strValue = txtSetupUsePressureSensorLP.getText().toString();
			mSetupTitle = this.getResources().getString(R.string.lp_sensor);
			// The LP case passes the HP kind, which lands in the same branch; mSetupAddress 0x0106
			// is what separates it from the HP sensor.
			mSetupAddress = 0x0106;
			if (strValue.equals(this.getResources().getString(R.string.not_used))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}
			showSetupDialog(SETUP_DIALOG_USE_PRESSURE_SENSOR_HP);
    		break;
    	case R.id.btnSetupCondensingFanProportionCal: // 응축향 값출력
    		if (mBound) {
    			// The range allows negative percentages, which UpdateUI can show because byte 131
    			// is read signed.
    			this.setupNormal(mService, mConverterID, mControllerID, this.getResources().getString(R.string.proportion_cal), txtSetupCondensingFanProportionCal.getText().toString(), "%", 0x0104, 1.0f, "-50~50%", -50.0, 50.0);
    		} else {
    			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		}
			break;
		// Ids without a case are ignored.
		default:
    		break;
    	}
    }

	 /**
	  * Builds and shows a single-choice AlertDialog for the given kind, titled with mSetupTitle
	  * and with mSelectItemIndex checked. Tapping an item just stores its index, OK sends it
	  * through the service, and Cancel closes without sending. The position in each list is the
	  * value written, so list order must match the decoding in UpdateUI.
	  */
	 private void showSetupDialog(int kind) {
	  // Repeats mOnClick's auth check so the dialog stays closed at auth level 0 wherever it is
	  // called from.
	  if (mAuth == 0) return;

	  switch (kind) {
	  case SETUP_DEFROSTING_TYPE:
	   // Natural 0, heater 1, hotgas 2, comp_accum 3, the same codes UpdateUI decodes for the
	   // defrosting type.
	   new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	       this.getResources().getString(R.string.natural),
	       this.getResources().getString(R.string.heater),
	       this.getResources().getString(R.string.hotgas),
	       this.getResources().getString(R.string.comp_accum)
	   }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     // A single-choice tap does not close the dialog, so the last tapped index is what OK
	     // sends.
	     DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	    }
	   }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     // With no option chosen there is nothing to send.
	     if (DV_Rack110UC110RV15.this.mSelectItemIndex < 0) return;
	     // Binding is checked when OK is pressed, because it can change while the dialog is open.
	     if (!mBound) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	      return;
	     }
	     // The comment text for the change is built by the inherited helper from the dialog's
	     // list, the title and the chosen index.
	     String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	     // Sends the index as the new value with the shared address and title; the inherited
	     // mSetupUnit and mSetupMultiply are passed as they stand, since this class never assigns
	     // them. A false return shows couldnt_apply_new_value, and the shown value is not changed
	     // here.
	     if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress, 
	      DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit, 
	      DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	     }
	    }
	   }).setNegativeButton(R.string.cancel, null).show();
	   break;
	  case SETUP_DIALOG_AIRBLOWING_TYPE:
	    // Manual 0, auto 1, mixing 2, matching the air-blow codes in UpdateUI; this handler has no
	    // negative-index check, and mOnClick always sets 0 to 2 for this kind.
	    new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	            this.getResources().getString(R.string.manual),
	            this.getResources().getString(R.string.auto),
	            this.getResources().getString(R.string.mixing)
	    }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	        }
	    }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            if (!mBound) {
	                Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                return;
	            }
	            String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	            if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress,
	                    DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit,
	                    DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	                Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	            }
	        }
	    }).setNegativeButton(R.string.cancel, null).show();
        break;
	  case SETUP_DIALOG_SWITCHING_RUN:
	   // Linear run 0 and integration switching 1, the codes UpdateUI reads from byte 89.
	   new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	       this.getResources().getString(R.string.linear_run),
	       this.getResources().getString(R.string.integration_switching)
	   }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	    }
	   }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     if (!mBound) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	      return;
	     }
	     String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	     if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress, 
	      DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit, 
	      DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	     }
	    }
	   }).setNegativeButton(R.string.cancel, null).show();
	   
	   break;
	  case SETUP_DIALOG_INPUT4:
	   // "OP" is a literal here and in UpdateUI and mOnClick, so all three must change together.
	   new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	       "OP",
	       this.getResources().getString(R.string.reverse)
	   }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	    }
	   }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     if (!mBound) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	      return;
	     }
	     String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	     if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress, 
	      DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit, 
	      DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	     }
	    }
	   }).setNegativeButton(R.string.cancel, null).show();
	   
	   break;
	  case SETUP_DIALOG_INPUT5:
	   // Overcooling 0 and Door 1, the codes UpdateUI reads from byte 85.
	   new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	       this.getResources().getString(R.string.overcooling),
	       "Door"
	   }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	    }
	   }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     if (!mBound) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	      return;
	     }
	     String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	     if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress, 
	      DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit, 
	      DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	      Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	     }
	    }
	   }).setNegativeButton(R.string.cancel, null).show();
	   
	   break;
	  // Four kinds share this not-used/used list, so index 0 writes not used and 1 writes used at
	  // whatever address mOnClick stored.
	  case SETUP_DIALOG_USE_HUMI:
	  case SETUP_DIALOG_USE_VENTILATION:
	  case SETUP_DIALOG_USE_PRESSURE_SENSOR_HP:
	  case SETUP_DIALOG_USE_PRESSURE_SENSOR_LP:
	    new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	            this.getResources().getString(R.string.not_used),
	            this.getResources().getString(R.string.used)
	    }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	        }
	    }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            if (!mBound) {
	                Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                return;
	            }
	            String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	            if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress,
	                    DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit,
	                    DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	                Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	            }
	        }
	    }).setNegativeButton(R.string.cancel, null).show();
        break;
	  case SETUP_DIALOG_INPUT6:
	    // RM 0 and defrost 1, the codes UpdateUI reads from byte 59 for the one protocol key that
	    // shows input 6.
	    new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(DV_Rack110UC110RV15.this.mSetupTitle).setSingleChoiceItems(new String[]{
	            "RM",
	            this.getResources().getString(R.string.defrost)
	    }, DV_Rack110UC110RV15.this.mSelectItemIndex, new DialogInterface.OnClickListener(){
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            DV_Rack110UC110RV15.this.mSelectItemIndex = which;
	        }
	    }).setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            if (!mBound) {
	                Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	                return;
	            }
	            String settingComment = DV_Rack110UC110RV15.this.getSettingCommentFromListView((AlertDialog)dialog, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSelectItemIndex);
	            if (!mService.changeControllerSetup_normal(DV_Rack110UC110RV15.this.mConverterID, DV_Rack110UC110RV15.this.mControllerID, DV_Rack110UC110RV15.this.mSetupAddress,
	                    DV_Rack110UC110RV15.this.mSelectItemIndex, DV_Rack110UC110RV15.this.mSetupTitle, DV_Rack110UC110RV15.this.mSetupUnit,
	                    DV_Rack110UC110RV15.this.mSetupMultiply, 0, settingComment)) {
	                Toast.makeText(DV_Rack110UC110RV15.this, DV_Rack110UC110RV15.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
	            }
	        }
	    }).setNegativeButton(R.string.cancel, null).show();
        break;
	  }
	 }
}
