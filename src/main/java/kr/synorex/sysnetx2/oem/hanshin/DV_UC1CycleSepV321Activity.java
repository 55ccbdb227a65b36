/*
 * Shows one controller's live readings and settings on a detail screen, and lets the user change
 * them when mAuth is nonzero. UpdateUI decodes a register packet, addresses 200 to 277 read with a
 * base offset of 7 through XUtility, into text fields and LED images. mOnClick turns button taps
 * into edits, either through the inherited numeric editors setupNormal and setupParameter or
 * through single-choice dialogs built by showSetupDialog. For a choice setting, mOnClick first
 * stores a title, a register address and the current index in shared fields, and the dialog's OK
 * handler writes the chosen index back to that address. The displayed text also serves as state:
 * mOnClick recovers the current choice by comparing a field's text with the strings UpdateUI wrote
 * there.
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

public class DV_UC1CycleSepV321Activity extends BaseDetailView {
	/**
	 * Dialog IDs passed from mOnClick to showSetupDialog. They choose only which list of choices
	 * is built; the register that gets written comes from mSetupAddress.
	 */
	private static final int	SETUP_DIALOG_DEFROSTING_TYPE =  0x01;
	private static final int	SETUP_DIALOG_AIRBLOWING_TYPE =  0x02;
	private static final int	SETUP_DIALOG_DI5 = 0x03;
	private static final int	SETUP_DIALOG_DI6 = 0x04;
	private static final int	SETUP_DIALOG_DI7 = 0x05;
	private static final int	SETUP_DIALOG_DEFROSTING_RUN = 0x07;
	private static final int	SETUP_DIALOG_DEFROSTING_STOP = 0x08;
	private static final int	SETUP_DIALOG_DEFROSTING_SENSOR = 0x09;
	private static final int	SETUP_DIALOG_ALARM_ACTION = 0x0a;
	private static final int	SETUP_DIALOG_SENSOR_SENSITIVITY = 0x0b;
	private static final int	SETUP_DIALOG_HEATING_SWITCHING = 0x0c;
	/**
	 * SETUP_DIALOG_USE serves both external-sensor toggles, addresses 272 and 273, so its dialog
	 * must not assume which one it is writing.
	 */
	private static final int	SETUP_DIALOG_USE = 0x0d;
	
	TextView txtControllerName;
	/**
	 * imgPower and imgDefrost follow bits 0x01 and 0x02 of the second byte at address 244. They
	 * are also tap targets in mOnClick, which hands that same address and mask to the power and
	 * defrost editors.
	 */
	ImageView imgPower, imgDefrost;
	
	TextView txtKeyValue1;
	/**
	 * Output LEDs are set from the second byte at address 253. Their bit masks do not follow this
	 * declaration order (door is 0x20, after both heaters), so match them by mask, not by
	 * position.
	 */
	ImageView imgOutputAirBlower, imgOutputSV, imgOutputComp, imgOutputDoor, imgOutputHeater1, imgOutputHeater2, imgOutputDefrost;
	
	/**
	 * These eight warning LEDs read bits 0x01 to 0x80 of the second byte at address 245; the six
	 * on the next line read bits 0x01 to 0x20 of the first byte.
	 */
	ImageView imgUrgentAirBlow, imgUrgentComp, imgUrgentLP, imgUrgentHP, imgUrgentOP, imgUrgentReverse, imgUrgentOverCooling, imgUrgentINT;
	ImageView imgUrgentDefrost, imgUrgentIndoorTemperSensor, imgUrgentDefrostSensor, imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentLPUnstable;
	
	/**
	 * Accumulated counters from addresses 240, 241, 242, 267 and 268, each shown with the time
	 * unit string.
	 */
	TextView txtIntegrationComp, txtIntegrationAirBlow, txtIntegrationDefrost, txtIntegrationHeater1, txtIntegrationHeater2;
	TextView txtDefrostSensorTemper, txtDefrostTime;

	/**
	 * Per-input contact type, one bit each of the second byte at address 215.
	 */
	TextView txtCPAirblow, txtCPComp, txtCPLP, txtCPHP, txtCPDI5, txtCPDI6, txtCPDI7, txtCPRemote;
	
	TextView txtSetupTemper, txtSetupCoolingDeviation, txtSetupHeatingDeviation, txtSetupPowerCutReturn, txtSetupStopDelay, txtSetupAirBlowingType;
	TextView txtSetupCoolingDelay, txtSetupPumpDown, txtSetupDI5, txtSetupDI6, txtSetupDI7, txtSetupAlarmAction, txtSetupMixingRun, txtSetupMixingStop;
	TextView txtSetupAlarmTimeAirBlow, txtSetupAlarmTimeComp, txtSetupAlarmTimeHP, txtSetupAlarmTimeDefrostOP, txtSetupAlarmTimeReverseOC;
	TextView txtSetupAlarmTimeINTDoor, txtSetupAlarmTimeLP, txtSetupAlarmTimeRemote;
	/**
	 * These labels are rewritten by UpdateUI from the DI5, DI6 and DI7 codes. mOnClick reads them
	 * back to build the sensing-time dialog titles, so they name the input's current function.
	 */
	TextView txtSetupAlarmTimeDefrostOPTitle, txtSetupAlarmTimeINTDoorTitle, txtSetupAlarmTimeReverseOCTitle; 
	TextView txtSetupCompDelay, txtSetupDefrostingRunDefrostingNCoolingDelay, txtSetupDefrostingRunDefrostNAirBlowingDelay, txtSetupDefrostingRunDefrostNHighTemperAlarmDelay;
	TextView txtSetupDefrostingRunDefrostingType, txtSetupDefrostingRunDefrostRun, txtSetupDefrostingRunDefrostingStop;
	TextView txtSetupDefrostingRunDefrostCycle, txtSetupDefrostingRunDefrostingTime, txtSetupDefrostingRunDefrostSensor, txtSetupDefrostingRunDefrostingStartTemper, txtSetupDefrostingRunDefrostingStoppingTemper;
	TextView txtSetupSensorCalIndoorTemper, txtSetupSensorCalDefrostingTemper, txtSetupSensorCalSensorSensitivity;
	TextView txtSetupUseExternalControlSensor, txtSetupExternalControlSensorLowerLimit, txtSetupExternalControlSensorUpperLimit;
	TextView txtSetupUseExternalDefrostSensor, txtSetupExternalDefrostSensorLowerLimit, txtSetupExternalDefrostSensorUpperLimit;
	TextView txtSetupUrgentLowTemper, txtSetupUrgentHighTemper, txtSetupUrgentLPUnstable;
	TextView txtSetupHeatingStep, txtSetupHeatingDelay, txtSetupHeatingSwitching;
	
	/**
	 * Pending choice for the open dialog. mOnClick sets it from the displayed text, each tap in
	 * the list replaces it, and OK sends it as the register value. The -1 start value is the
	 * AlertDialog convention for no checked item; every path in mOnClick assigns it before a
	 * dialog is shown.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address the choice dialog's OK handler writes to. mOnClick sets it before calling
	 * showSetupDialog.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title. It is also passed along with the write and to getSettingCommentFromListView.
	 */
	String	mSetupTitle = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they would return
		// null.
		setContentView(R.layout.dv_uc1cyclesepv321);
		
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		imgPower = (ImageView) findViewById(R.id.imgPower);
		imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		
		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		imgOutputAirBlower = (ImageView) findViewById(R.id.imgOutputAirBlower);
		imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
		imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
		imgOutputDoor = (ImageView) findViewById(R.id.imgOutputDoor);
		imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
		imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
		imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
	
		imgUrgentAirBlow = (ImageView) findViewById(R.id.imgUrgentAirBlow);
		imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
		imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
		imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
		imgUrgentOP = (ImageView) findViewById(R.id.imgUrgentOP);
		imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
		imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
		imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);
		
		imgUrgentDefrost = (ImageView) findViewById(R.id.imgUrgentDefrost);
		imgUrgentIndoorTemperSensor = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
		imgUrgentDefrostSensor = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		
		txtIntegrationComp = (TextView) findViewById(R.id.txtIntegrationComp);
		txtIntegrationAirBlow = (TextView) findViewById(R.id.txtIntegrationAirBlow);
		txtIntegrationDefrost = (TextView) findViewById(R.id.txtIntegrationDefrost);
		txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
		
		txtDefrostSensorTemper = (TextView) findViewById(R.id.txtDefrostSensorTemper);
		txtDefrostTime = (TextView) findViewById(R.id.txtDefrostTime);
		
		txtCPAirblow = (TextView) findViewById(R.id.txtCPAirblow);
		txtCPComp = (TextView) findViewById(R.id.txtCPComp);
		txtCPLP = (TextView) findViewById(R.id.txtCPLP);
		txtCPHP = (TextView) findViewById(R.id.txtCPHP);
		txtCPDI5 = (TextView) findViewById(R.id.txtCPDI5);
		txtCPDI6 = (TextView) findViewById(R.id.txtCPDI6);
		txtCPDI7 = (TextView) findViewById(R.id.txtCPDI7);
		txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);
		
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupDI5 = (TextView) findViewById(R.id.txtSetupDI5);
		txtSetupDI6 = (TextView) findViewById(R.id.txtSetupDI6);
		txtSetupDI7 = (TextView) findViewById(R.id.txtSetupDI7);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupMixingRun = (TextView) findViewById(R.id.txtSetupMixingRun);
		txtSetupMixingStop = (TextView) findViewById(R.id.txtSetupMixingStop);
		
		txtSetupAlarmAction = (TextView) findViewById(R.id.txtSetupAlarmAction);
		
		txtSetupAlarmTimeAirBlow = (TextView) findViewById(R.id.txtSetupAlarmTimeAirBlow);
		txtSetupAlarmTimeComp = (TextView) findViewById(R.id.txtSetupAlarmTimeComp);
		txtSetupAlarmTimeLP = (TextView) findViewById(R.id.txtSetupAlarmTimeLP);
		txtSetupAlarmTimeHP = (TextView) findViewById(R.id.txtSetupAlarmTimeHP);
		txtSetupAlarmTimeDefrostOP = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostOP);
		txtSetupAlarmTimeReverseOC = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseOC);
		txtSetupAlarmTimeINTDoor = (TextView) findViewById(R.id.txtSetupAlarmTimeINTDoor);
		txtSetupAlarmTimeRemote = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
		
		txtSetupAlarmTimeDefrostOPTitle = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostOPTitle);
		txtSetupAlarmTimeReverseOCTitle = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseOCTitle);
		txtSetupAlarmTimeINTDoorTitle = (TextView) findViewById(R.id.txtSetupAlarmTimeINTDoorTitle);
		
		txtSetupDefrostingRunDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		txtSetupDefrostingRunDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		txtSetupDefrostingRunDefrostingStop = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		txtSetupDefrostingRunDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		txtSetupDefrostingRunDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		txtSetupDefrostingRunDefrostSensor = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		txtSetupDefrostingRunDefrostingStartTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		txtSetupDefrostingRunDefrostingStoppingTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		txtSetupDefrostingRunDefrostNAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		txtSetupDefrostingRunDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
		txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		
		txtSetupSensorCalIndoorTemper = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
		txtSetupSensorCalDefrostingTemper = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		txtSetupSensorCalSensorSensitivity = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
		
		txtSetupUseExternalControlSensor = (TextView) findViewById(R.id.txtSetupUseExternalControlSensor);
		txtSetupExternalControlSensorLowerLimit = (TextView) findViewById(R.id.txtSetupExternalControlSensorLowerLimit);
		txtSetupExternalControlSensorUpperLimit = (TextView) findViewById(R.id.txtSetupExternalControlSensorUpperLimit);
		txtSetupUseExternalDefrostSensor = (TextView) findViewById(R.id.txtSetupUseExternalDefrostSensor);
		txtSetupExternalDefrostSensorLowerLimit = (TextView) findViewById(R.id.txtSetupExternalDefrostSensorLowerLimit);
		txtSetupExternalDefrostSensorUpperLimit = (TextView) findViewById(R.id.txtSetupExternalDefrostSensorUpperLimit);

		txtSetupUrgentLowTemper = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
		txtSetupUrgentHighTemper = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);
		txtSetupUrgentLPUnstable = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);
		
		txtSetupHeatingStep = (TextView) findViewById(R.id.txtSetupHeatingStep);
		txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		txtSetupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		
		// The controller name is set only here; UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName);
	}

	/**
	 * Refreshes every field from one packet. The guard clauses skip the whole update when the
	 * info, controller or packet is missing or the length is 0, leaving the previous values on
	 * screen. The whole body is in one try, so an exception partway through (for example an index
	 * past the end of the packet) leaves the earlier fields updated and the later ones stale, and
	 * it is only logged.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo updateInfo) {
		if(updateInfo == null) return;
		if(updateInfo.mController == null) return;
		if(updateInfo.mPacket == null) return;
		if(updateInfo.mPacketLength == 0) return;

		// Reused for every tenths-of-a-degree conversion below.
		double value = 0.0;
		try {
			// The setpoint is held in tenths of a degree: raw 235 shows as 23.5℃ and raw -45 as
			// -4.5℃. The 10.0 multiplier given to the editor in mOnClick is the inverse of this
			// 0.1 scale.
			int temp = XUtility.addressToShort(updateInfo.mPacket, 200, 7);
			String temper = String.format(Locale.getDefault(), "%.1f℃", (double)temp * 0.1);
			txtSetupTemper.setText(temper);

			temp = XUtility.addressToShort(updateInfo.mPacket, 201, 7);
			temper = String.format(Locale.getDefault(), "%.1f℃",  (double)temp * 0.1);
			txtSetupCoolingDeviation.setText(temper);

			temp = XUtility.addressToShort(updateInfo.mPacket, 202, 7);
			// A zero heating deviation shows not_used instead of 0.0℃. This matches the editor
			// range, where 0 means not used and 0.1 to 9.9 are real values.
			if(temp == 0) {
				txtSetupHeatingDeviation.setText(getResources().getString(R.string.not_used));
			}
			else {
				temper = String.format(Locale.getDefault(), "%.1f℃", (double)temp * 0.1);
				txtSetupHeatingDeviation.setText(temper);
			}
			
			// Power-cut return and stop delay are whole seconds with no scaling; 0 shows not_used,
			// and the editors allow 0 to 250.
			temp = XUtility.addressToShort(updateInfo.mPacket, 203, 7);
			if(temp == 0) {
				txtSetupPowerCutReturn.setText(getResources().getString(R.string.not_used));
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
				txtSetupPowerCutReturn.setText(temper);
			}
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 204, 7);
			if(temp == 0) {
				txtSetupStopDelay.setText(getResources().getString(R.string.not_used));
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
				txtSetupStopDelay.setText(temper);
			}

			// Air blowing type codes: 0 manual, 1 auto, 2 mixing. The order must match the dialog
			// list, because the chosen list index is written back as the code. Any other code
			// shows "unknown", which mOnClick maps to index 2.
			temp = XUtility.addressToShort(updateInfo.mPacket, 205, 7);
			if(temp == 0) {
				txtSetupAirBlowingType.setText(getResources().getString(R.string.manual));
			}
			else if(temp == 1) {
				txtSetupAirBlowingType.setText(getResources().getString(R.string.auto));
			}
			else if(temp == 2) {
				txtSetupAirBlowingType.setText(getResources().getString(R.string.mixing));
			}
			else {
				txtSetupAirBlowingType.setText("unknown");
			}
			
			// Cooling delay is read with addressToUShort, unlike its neighbours. Its editor allows
			// up to 900 seconds, with 0 meaning not used.
			temp = XUtility.addressToUShort(updateInfo.mPacket, 208, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else{
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupCoolingDelay.setText(temper);

			// Pump down has three cases: -1 shows "LP", 0 shows not_used, and any other value is
			// seconds. The editor's minimum of -1 lets the LP value be set.
			temp = XUtility.addressToShort(updateInfo.mPacket, 210, 7);
			if(temp == -1) {
				temper = "LP";
			}
			else if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else{
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupPumpDown.setText(temper);
			
			// DI5 function: 0 defrost, 1 "OP". The same text is copied into the Defrost/OP
			// alarm-time label, so that row and its dialog title name whatever the input currently
			// does.
			temp = XUtility.addressToShort(updateInfo.mPacket, 211, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.defrost);
			}
			else if(temp == 1) {
				temper = "OP";
			}
			else {
				temper = "unknown";
			}
			txtSetupDI5.setText(temper);
			txtSetupAlarmTimeDefrostOPTitle.setText(temper);
			
			// DI6 function: 0 reverse, 1 overcooling. It is mirrored into the reverse/OC
			// alarm-time label in the same way as DI5.
			temp = XUtility.addressToShort(updateInfo.mPacket, 212, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.reverse);
			}
			else if(temp == 1) {
				temper = getResources().getString(R.string.overcooling);
			}
			else {
				temper = "unknown";
			}
			txtSetupDI6.setText(temper);
			txtSetupAlarmTimeReverseOCTitle.setText(temper);
			
			// DI7 uses fixed literals "INT" and "Door" rather than resources. For that reason
			// mOnClick compares against the literal "INT" when it recovers the current index.
			temp = XUtility.addressToShort(updateInfo.mPacket, 213, 7);
			if(temp == 0) {
				temper = "INT";
			}
			else if(temp == 1) {
				temper = "Door";
			}
			else {
				temper = "unknown";
			}
			txtSetupDI7.setText(temper);
			txtSetupAlarmTimeINTDoorTitle.setText(temper);
			
			// contact type bits: set = N.C., clear = N.O.
			int temp_index = 7 + XUtility.calcAddressPos(215);
			// Only the second byte of address 215 is tested, from 0x01 for air blow up to 0x80 for
			// remote. Example: a byte of 0x05 marks air blow and LP as N.C. and the other six as
			// N.O.
			txtCPAirblow.setText((updateInfo.mPacket[temp_index + 1] & 0x01) > 0 ? "N.C." : "N.O.");
			txtCPComp.setText((updateInfo.mPacket[temp_index + 1] & 0x02) > 0 ? "N.C." : "N.O.");
			txtCPLP.setText((updateInfo.mPacket[temp_index + 1] & 0x04) > 0 ? "N.C." : "N.O.");
			txtCPHP.setText((updateInfo.mPacket[temp_index + 1] & 0x08) > 0 ? "N.C." : "N.O.");
			txtCPDI5.setText((updateInfo.mPacket[temp_index + 1] & 0x10) > 0 ? "N.C." : "N.O.");
			txtCPDI6.setText((updateInfo.mPacket[temp_index + 1] & 0x20) > 0 ? "N.C." : "N.O.");
			txtCPDI7.setText((updateInfo.mPacket[temp_index + 1] & 0x40) > 0 ? "N.C." : "N.O.");
			txtCPRemote.setText((updateInfo.mPacket[temp_index + 1] & 0x80) > 0 ? "N.C." : "N.O.");

			// Alarm times at addresses 216 to 223 all follow one pattern: whole seconds, with 0
			// shown as not_used. Their editors allow 0 to 250, except LP, which allows up to 600.
			temp = XUtility.addressToShort(updateInfo.mPacket, 216, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeAirBlow.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 217, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeComp.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 218, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeLP.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 219, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeHP.setText(temper);

			// The row for address 220 is the one whose label follows DI5's function, and address
			// 221 follows DI6.
			temp = XUtility.addressToShort(updateInfo.mPacket, 220, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeDefrostOP.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 221, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeReverseOC.setText(temper);

			temp = XUtility.addressToShort(updateInfo.mPacket, 222, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeINTDoor.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 223, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupAlarmTimeRemote.setText(temper);

			// Defrost type codes: 0 not used, 1 heater, 2 natural, 3 hot gas. The list in
			// SETUP_DIALOG_DEFROSTING_TYPE must keep this order, because the list index is written
			// back as the code.
			temp = XUtility.addressToShort(updateInfo.mPacket, 224, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else if(temp == 1) {
				temper = getResources().getString(R.string.heater);
			}
			else if(temp == 2) {
				temper = getResources().getString(R.string.natural);
			}
			else if(temp == 3) {
				temper = getResources().getString(R.string.hotgas);
			}
			else {
				temper = "unknown";
			}
			txtSetupDefrostingRunDefrostingType.setText(temper);
			
			// Defrost start condition codes 0 to 4: cycle, temperature, cycle+temperature,
			// compressor accumulation, input. Anything else shows "unknown", which mOnClick maps
			// back to index 0.
			temp = XUtility.addressToShort(updateInfo.mPacket, 225, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.cycle);
			}
			else if(temp == 1) {
				temper = getResources().getString(R.string.temperature);
			}
			else if(temp == 2) {
				temper = getResources().getString(R.string.cycle_temper);
			}
			else if(temp == 3) {
				temper = getResources().getString(R.string.comp_accum);
			}
			else if(temp == 4) {
				temper = getResources().getString(R.string.input);
			}
			else {
				temper = "unknown";
			}
			txtSetupDefrostingRunDefrostRun.setText(temper);

			// Defrost stop condition codes 0 to 2: time, temperature, time+temperature.
			temp = XUtility.addressToShort(updateInfo.mPacket, 226, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.time);
			}
			else if(temp == 1) {
				temper = getResources().getString(R.string.temperature);
			}
			else if(temp == 2) {
				temper = getResources().getString(R.string.time_temper);
			}
			else {
				temper = "unknown";
			}
			txtSetupDefrostingRunDefrostingStop.setText(temper);
			
			// Defrost cycle has no not-used case, and its editor minimum is 1. Defrost time is in
			// minutes, from 1 to 60.
			temp = XUtility.addressToShort(updateInfo.mPacket, 227, 7);
			temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.time));
			txtSetupDefrostingRunDefrostCycle.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 228, 7);
			temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.min));
			txtSetupDefrostingRunDefrostingTime.setText(temper);
			
			// Any nonzero value counts as used. The dialog only ever writes 0 or 1.
			temp = XUtility.addressToShort(updateInfo.mPacket, 229, 7);
			if(temp == 0) {
				txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.not_used));
			}
			else {
				txtSetupDefrostingRunDefrostSensor.setText(getResources().getString(R.string.used));
			}
			
			// Start and stop temperatures are tenths of a degree: raw -30 shows as -3.0℃. The
			// editors allow -50.0 to 150.0.
			temp = XUtility.addressToShort(updateInfo.mPacket, 230, 7);
			value = (double)temp * 0.1;
			txtSetupDefrostingRunDefrostingStartTemper.setText(String.format(Locale.getDefault(), "%.1f℃", value));
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 231, 7);
			value = (double)temp * 0.1;
			txtSetupDefrostingRunDefrostingStoppingTemper.setText(String.format(Locale.getDefault(), "%.1f℃", value));
			
			// The two post-defrost delays at 232 and 233 are in seconds. Address 234 uses the
			// minute unit instead.
			temp = XUtility.addressToShort(updateInfo.mPacket, 232, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 233, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupDefrostingRunDefrostingNCoolingDelay.setText(temper);
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 234, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d%s", temp, getResources().getString(R.string.min));
			}
			txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(temper);
			
			// Calibration offsets are read with addressToLowByte rather than addressToShort
			// and then scaled by 0.1, the same as the editor's multiplier of 10.
			temp = XUtility.addressToLowByte(updateInfo.mPacket, 235, 7);
			// Example: a low byte that reads as -15 shows -1.5℃. The editor limits this to -9.9 to
			// 9.9.
			value = (double)temp * 0.1;
			txtSetupSensorCalIndoorTemper.setText(String.format(Locale.getDefault(), "%.1f℃", value));
			
			temp = XUtility.addressToLowByte(updateInfo.mPacket, 236, 7);
			value = (double)temp * 0.1;
			txtSetupSensorCalDefrostingTemper.setText(String.format(Locale.getDefault(), "%.1f℃", value));
			
			// Low-temperature alarm is in whole degrees, unscaled. Any value of -51 or below shows
			// not_used, matching the editor's -51 sentinel.
			temp = XUtility.addressToShort(updateInfo.mPacket, 237, 7);
			if(temp <= -51) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format(Locale.getDefault(), "%d℃", temp);
			}
			txtSetupUrgentLowTemper.setText(temper);
			
			// The high-temperature alarm uses the same -51 sentinel and whole-degree format as the
			// low alarm above.
			temp = XUtility.addressToShort(updateInfo.mPacket, 238, 7);
			if(temp <= -51) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d℃", temp);
			}
			txtSetupUrgentHighTemper.setText(temper);

			// LP unstable is a count in the custom_unit1 unit, where 0 means not used; the editor
			// allows 0 to 20.
			temp = XUtility.addressToShort(updateInfo.mPacket, 239, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d%s", temp, getResources().getString(R.string.custom_unit1));
			}
			txtSetupUrgentLPUnstable.setText(temper);
			
			// Running totals for air blow, compressor and defrost, read with addressToUShort and
			// labelled with the time unit.
			temp = XUtility.addressToUShort(updateInfo.mPacket, 240, 7);
			temper = String.format("%d%s", temp, getResources().getString(R.string.time));
			txtIntegrationAirBlow.setText(temper);
			
			temp = XUtility.addressToUShort(updateInfo.mPacket, 241, 7);
			temper = String.format("%d%s", temp, getResources().getString(R.string.time));
			txtIntegrationComp.setText(temper);
			
			temp = XUtility.addressToUShort(updateInfo.mPacket, 242, 7);
			temper = String.format("%d%s", temp, getResources().getString(R.string.time));
			txtIntegrationDefrost.setText(temper);
			
			// The second byte at address 244: mask 1 drives the power LED and mask 2 the defrost
			// LED. mOnClick passes these same masks with address 244 when those images are tapped.
			temp_index = 7 + XUtility.calcAddressPos(244);
			setLEDForPower(updateInfo.mPacket[temp_index + 1], 1, imgPower);
			setLEDForDefrost(updateInfo.mPacket[temp_index + 1], 2, imgDefrost);
			
			// Eight warnings from the second byte at address 245, tested as masks 1 to 128.
			temp_index = 7 + XUtility.calcAddressPos(245);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 1, imgUrgentAirBlow);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 2, imgUrgentComp);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 4, imgUrgentLP);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 8, imgUrgentHP);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 16, imgUrgentOP);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 32, imgUrgentReverse);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 64, imgUrgentOverCooling);
			setLEDForWarning(updateInfo.mPacket[temp_index + 1], 128, imgUrgentINT);
			
			// Six more warnings from the first byte at address 245, masks 1 to 32. Bits 64 and 128
			// of this byte are not read.
			setLEDForWarning(updateInfo.mPacket[temp_index], 1, imgUrgentDefrost);
			setLEDForWarning(updateInfo.mPacket[temp_index], 2, imgUrgentIndoorTemperSensor);
			setLEDForWarning(updateInfo.mPacket[temp_index], 4, imgUrgentDefrostSensor);
			setLEDForWarning(updateInfo.mPacket[temp_index], 8, imgUrgentHighTemper);
			setLEDForWarning(updateInfo.mPacket[temp_index], 16, imgUrgentLowTemper);
			setLEDForWarning(updateInfo.mPacket[temp_index], 32, imgUrgentLPUnstable);
			
			// Output states from the second byte at address 253: 0x01 air blower, 0x02 SV, 0x04
			// compressor, 0x08 heater 1, 0x10 heater 2, 0x20 door, 0x40 defrost.
			temp_index = 7 + XUtility.calcAddressPos(253);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 1, imgOutputAirBlower);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 2, imgOutputSV);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 4, imgOutputComp);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 8, imgOutputHeater1);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 16, imgOutputHeater2);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 32, imgOutputDoor);
			setLEDForSystem(updateInfo.mPacket[temp_index + 1], 64, imgOutputDefrost);
			
			// The live reading at 255 is shown in tenths with no unit; the defrost sensor at 256
			// gets ℃.
			temp = XUtility.addressToShort(updateInfo.mPacket, 255, 7);
			value = (double)temp * 0.1;
			txtKeyValue1.setText(String.format("%.1f", value));
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 256, 7);
			value = (double)temp * 0.1;
			txtDefrostSensorTemper.setText(String.format("%.1f℃", value));
			
			// Bit 0x02 at address 244 is the defrost bit that also lights imgDefrost, and it picks
			// which countdown to show. While it is set, 257 minutes and 258 seconds are shown
			// until defrost stops; otherwise 259 (time unit) and 260 minutes are shown until the
			// next start. Example: bit set, 257 = 12 and 258 = 30 give "12<min> 30<sec> " followed
			// by the stop text.
			temp_index = 7 + XUtility.calcAddressPos(244);
			if((updateInfo.mPacket[temp_index + 1] & 0x02) > 0) {
				temper = String.format("%d%s %d%s %s", 
						XUtility.addressToShort(updateInfo.mPacket, 257, 7), getResources().getString(R.string.min),
						XUtility.addressToShort(updateInfo.mPacket, 258, 7), getResources().getString(R.string.sec),
						getResources().getString(R.string.defrost_stop_after_time));
			}
			else {
				temper = String.format("%d%s %d%s %s",
						XUtility.addressToShort(updateInfo.mPacket, 259, 7), getResources().getString(R.string.time),
						XUtility.addressToShort(updateInfo.mPacket, 260, 7), getResources().getString(R.string.min),
						getResources().getString(R.string.defrost_start_after_time));
			}
			txtDefrostTime.setText(temper);

			// Compressor delay in seconds, with 0 shown as not_used; the editor allows 0 to 250.
			temp = XUtility.addressToShort(updateInfo.mPacket, 262, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupCompDelay.setText(temper);

			// Mixing run and stop are minutes, with 0 shown as not_used; both editors allow 0 to
			// 60.
			temp = XUtility.addressToShort(updateInfo.mPacket, 263, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d%s", temp, getResources().getString(R.string.min));
			}
			txtSetupMixingRun.setText(temper);

			temp = XUtility.addressToShort(updateInfo.mPacket, 264, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d%s", temp, getResources().getString(R.string.min));
			}
			txtSetupMixingStop.setText(temper);
			
			// Only codes 0 and 1 set text here. Any other code leaves the previous text unchanged,
			// and mOnClick then infers index 1 from whatever that text is.
			temp = XUtility.addressToShort(updateInfo.mPacket, 265, 7);
			if(temp == 0) {
				txtSetupAlarmAction.setText(getResources().getString(R.string.all_stop));
			}
			else if(temp == 1) {
				txtSetupAlarmAction.setText(getResources().getString(R.string.indivisual_stop));
			}
			
			// Sensitivity code to sample count: 0 is 32, 1 is 64, 2 is 128. mOnClick rebuilds the
			// index by comparing against "32" and "64" joined to the count string, so these two
			// formats must stay identical.
			temp = XUtility.addressToShort(updateInfo.mPacket, 266, 7);
			if(temp == 0) {
				temper = String.format("32%s", getResources().getString(R.string.count));
			}
			else if(temp == 1) {
				temper = String.format("64%s", getResources().getString(R.string.count));
			}
			else if(temp == 2) {
				temper = String.format("128%s", getResources().getString(R.string.count));
			}
			else {
				temper = "unknown";
			}
			txtSetupSensorCalSensorSensitivity.setText(temper);
			
			// Heater 1 and heater 2 running totals, formatted like the other totals.
			temp = XUtility.addressToUShort(updateInfo.mPacket, 267, 7);
			temper = String.format("%d%s", temp, getResources().getString(R.string.time));
			txtIntegrationHeater1.setText(temper);
			
			temp = XUtility.addressToUShort(updateInfo.mPacket, 268, 7);
			temper = String.format("%d%s", temp, getResources().getString(R.string.time));
			txtIntegrationHeater2.setText(temper);
			
			// Heating step: 0 shows not_used, and any other value is a step count; the editor
			// allows 0 to 2.
			temp = XUtility.addressToUShort(updateInfo.mPacket, 269, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d%s", temp, getResources().getString(R.string.step));
			}
			txtSetupHeatingStep.setText(temper);
	
			// Heating switching: 0 is linear and any nonzero value is integration. The dialog
			// writes only 0 or 1.
			temp = XUtility.addressToUShort(updateInfo.mPacket, 270, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.linear_switching);
			}
			else {
				temper = getResources().getString(R.string.integration_switching);
			}
			txtSetupHeatingSwitching.setText(temper);
			
			// Heating delay in seconds, with 0 shown as not_used; the editor allows 0 to 255.
			temp = XUtility.addressToUShort(updateInfo.mPacket, 271, 7);
			if(temp == 0) {
				temper = getResources().getString(R.string.not_used);
			}
			else {
				temper = String.format("%d%s", temp, getResources().getString(R.string.sec));
			}
			txtSetupHeatingDelay.setText(temper);
			
			// The external sensor flags count as used only when positive; zero or negative shows
			// not_used.
			temp = XUtility.addressToShort(updateInfo.mPacket, 272, 7);
			if(temp > 0) {
				txtSetupUseExternalControlSensor.setText(getResources().getString(R.string.used));
			}
			else {
				txtSetupUseExternalControlSensor.setText(getResources().getString(R.string.not_used));
			}
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 273, 7);
			if(temp > 0) {
				txtSetupUseExternalDefrostSensor.setText(getResources().getString(R.string.used));
			}
			else {
				txtSetupUseExternalDefrostSensor.setText(getResources().getString(R.string.not_used));
			}
			
			// External sensor limits are tenths of a degree: raw -800 shows -80.0℃, the lowest
			// value the lower-limit editors accept.
			temp = XUtility.addressToShort(updateInfo.mPacket, 274, 7);
			value = (double)temp * 0.1;
			txtSetupExternalControlSensorLowerLimit.setText(String.format("%.1f℃", value));
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 275, 7);
			value = (double)temp * 0.1;
			txtSetupExternalControlSensorUpperLimit.setText(String.format("%.1f℃", value));
			
			temp = XUtility.addressToShort(updateInfo.mPacket, 276, 7);
			value = (double)temp * 0.1;
			txtSetupExternalDefrostSensorLowerLimit.setText(String.format("%.1f℃", value));

			temp = XUtility.addressToShort(updateInfo.mPacket, 277, 7);
			value = (double)temp * 0.1;
			txtSetupExternalDefrostSensorUpperLimit.setText(String.format("%.1f℃", value));
		}
		catch(Exception e) {
			// Only the exception message is logged; the user sees no error, and the remaining
			// fields keep their old text.
			XUtility.log_Debug("DV_UC1CycleSepV321ActivityActivity::UpdateUI : " + e.getMessage());
		}
	}
	
	/**
	 * Handles taps from the layout by view ID, and does nothing while mAuth is 0. The controller
	 * is looked up only while bound, and a null result ends the call with a toast. Numeric
	 * settings go to setupNormal or setupParameter with a title, current text, unit, address,
	 * multiplier, range label, minimum and maximum. Choice settings refuse while isRunning is
	 * true; otherwise they set mSetupTitle, mSetupAddress and mSelectItemIndex, then call
	 * showSetupDialog.
	 */
	@SuppressWarnings("deprecation")
	public void mOnClick(View target) {
		if(mAuth == 0) return;
		
		// Because controller is null whenever mBound is false, the choice branches below, which
		// never test mBound, can only run while bound.
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if(controller == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(target.getId()) {
			case R.id.btnSetupTemper:
				if(mBound) {
					// When recent_data[72] is 1, the setpoint bounds come from recent_data[74] and
					// [75] in tenths. Example: -200 and 350 give the label "-20.0~35.0℃", a
					// minimum of -20.0 and a maximum of 35.0.
					if(controller.recent_data[72] == 1) {
						short min = (short)controller.recent_data[74];
						short max = (short)controller.recent_data[75];
						String range = String.format(Locale.getDefault(), "%.1f~%.1f℃", (double)min * 0.1, (double)max * 0.1);
						setupNormal(mService, mConverterID, mControllerID, 
								getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), 
								"℃", 200, 10.0, range, (double)min * 0.1, (double)max * 0.1);
					}
					else {
						// Otherwise fixed bounds of -50 to 150℃ apply.
						setupNormal(mService, mConverterID, mControllerID, 
								getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), 
								"℃", 200, 10.0, "-50~150℃", -50.0, 150.0);
					}
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			
			case R.id.btnSetupCoolingDeviation:
				if(mBound) {
					// Cooling deviation uses multiplier 10.0 for 0.1-degree steps. Its minimum is
					// 0.1, so unlike heating deviation it has no not-used value.
					setupNormal(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.cooling_deviation), txtSetupCoolingDeviation.getText().toString(), 
							"℃", 201, 10.0, "0.1~9.9℃", 0.1, 9.9);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupHeatingDeviation:
				if(mBound) {
					// Heating deviation allows 0.0 as the minimum, which UpdateUI shows as
					// not_used.
					setupNormal(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.heating_deviation), txtSetupHeatingDeviation.getText().toString(), 
							"℃", 202, 10.0, "0("+getResources().getString(R.string.not_used)+") 0.1~9.9℃", 0.0, 9.9);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupPowerCutReturn:
				if(mBound) {
					// The time editors from here on use setupParameter with multiplier 1.0, so
					// values are whole units. A minimum of 0.0 is the not-used value that UpdateUI
					// displays as not_used.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_return_power_cut), txtSetupPowerCutReturn.getText().toString(), 
							getResources().getString(R.string.sec), 203, 1.0, "0("+getResources().getString(R.string.not_used)+") 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupStopDelay:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), 
							getResources().getString(R.string.sec), 204, 1.0, "0("+getResources().getString(R.string.not_used)+") 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupMixingRun:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.mixing_run), txtSetupMixingRun.getText().toString(), 
							getResources().getString(R.string.min), 263, 1.0, "0("+getResources().getString(R.string.not_used)+") 1~60"+getResources().getString(R.string.min), 0.0, 60.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupMixingStop:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.mixing_stop), txtSetupMixingStop.getText().toString(), 
							getResources().getString(R.string.min), 264, 1.0, "0("+getResources().getString(R.string.not_used)+") 1~60"+getResources().getString(R.string.min), 0.0, 60.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupCompDelay:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_comp_delay), txtSetupCompDelay.getText().toString(), 
							getResources().getString(R.string.sec), 262, 1.0, "0("+getResources().getString(R.string.not_used)+") 1~250"+getResources().getString(R.string.sec), 0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmTimeAirBlow:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.airblowing_alarm_time), txtSetupAlarmTimeAirBlow.getText().toString(),
							getResources().getString(R.string.sec), 216, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmTimeComp:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.comp_alarm_time), txtSetupAlarmTimeComp.getText().toString(), 
							getResources().getString(R.string.sec), 217, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmTimeLP:
				if(mBound) {
					// The LP title is built from two strings. Its range reaches 600 seconds, wider
					// than the 250 used by the other alarm times.
					String title = getResources().getString(R.string.lp)+" "+getResources().getString(R.string.setup_alarm_time);
					setupParameter(mService, mConverterID, mControllerID, 
							title, txtSetupAlarmTimeLP.getText().toString(),
							getResources().getString(R.string.sec), 218, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~600"+getResources().getString(R.string.sec),0.0, 600.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.btnSetupAlarmTimeHP:
				if(mBound) {
					String title = getResources().getString(R.string.hp)+" "+getResources().getString(R.string.setup_alarm_time);
					setupParameter(mService, mConverterID, mControllerID, 
							title, txtSetupAlarmTimeHP.getText().toString(),
							getResources().getString(R.string.sec), 219, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmTimeDefrostOP:
				if(mBound) {
					// The title starts with the label text UpdateUI copied from DI5's function.
					// Example: with DI5 code 1, the title begins with "OP" and is followed by the
					// sensing-time string.
					String setup_title = String.format("%s%s", 
							txtSetupAlarmTimeDefrostOPTitle.getText(), 
							getResources().getString(R.string.setup_input_sensingtime));
					setupParameter(mService, mConverterID, mControllerID, 
							setup_title, txtSetupAlarmTimeDefrostOP.getText().toString(),
							getResources().getString(R.string.sec), 220, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmTimeReverseOC:
				if(mBound) {
					// The title follows DI6's current function, as held in the label UpdateUI
					// maintains.
					String setup_title = String.format("%s%s", 
							txtSetupAlarmTimeReverseOCTitle.getText(), 
							getResources().getString(R.string.setup_input_sensingtime));
					setupParameter(mService, mConverterID, mControllerID, 
							setup_title, txtSetupAlarmTimeReverseOC.getText().toString(),
							getResources().getString(R.string.sec), 221, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			
			case R.id.btnSetupAlarmTimeINTDoor:
				if(mBound) {
					// The title follows DI7's current function, "INT" or "Door".
					String setup_title = String.format("%s%s", 
							txtSetupAlarmTimeINTDoorTitle.getText(), 
							getResources().getString(R.string.setup_input_sensingtime));
					setupParameter(mService, mConverterID, mControllerID, 
							setup_title, txtSetupAlarmTimeINTDoor.getText().toString(),
							getResources().getString(R.string.sec), 222, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmTimeRemote:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.remote_alarm_time), txtSetupAlarmTimeRemote.getText().toString(),
							getResources().getString(R.string.sec), 223, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec),0.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupDI5:
				// Choice settings are refused while the controller is running. These branches
				// return instead of breaking, and no dialog opens.
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// The current choice is recovered from the displayed text. Any text other than the
				// defrost string, including "unknown", preselects index 1.
				String di5 = txtSetupDI5.getText().toString();
				mSetupTitle = "DI5";
				mSetupAddress = 211;
				if(di5.equals(getResources().getString(R.string.defrost))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_DI5);
				break;
				
			case R.id.btnSetupDI6:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// Any text other than the reverse string preselects index 1 (overcooling).
				String di6 = txtSetupDI6.getText().toString();
				mSetupTitle = "DI6";
				mSetupAddress = 212;
				if(di6.equals(getResources().getString(R.string.reverse))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_DI6);
				break;
				
			case R.id.btnSetupDI7:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String di7 = txtSetupDI7.getText().toString();
				mSetupTitle = "DI7";
				mSetupAddress = 213;
				// The literal "INT" matches what UpdateUI writes for code 0.
				if(di7.equals("INT")) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_DI7);
				break;
				
			case R.id.btnSetupDefrostingRunDefrostingType:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// Text that matches none of the four types, such as "unknown", falls back to index
				// 0.
				String defrosting_type = txtSetupDefrostingRunDefrostingType.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_type);
				mSetupAddress = 224;
				if(defrosting_type.equals(getResources().getString(R.string.not_used))) {
					mSelectItemIndex = 0;
				}
				else if(defrosting_type.equals(getResources().getString(R.string.heater))) {
					mSelectItemIndex = 1;
				}
				else if(defrosting_type.equals(getResources().getString(R.string.natural))) {
					mSelectItemIndex = 2;
				}
				else if(defrosting_type.equals(getResources().getString(R.string.hotgas))) {
					mSelectItemIndex = 3;
				}
				else {
					mSelectItemIndex = 0;
				}
				showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
				break;
			
			case R.id.btnSetupDefrostingRunDefrostRun:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// The index is recovered against the same five strings UpdateUI uses for address
				// 225; unmatched text falls back to 0.
				String defrosting_run = txtSetupDefrostingRunDefrostRun.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_run);
				mSetupAddress = 225;
				if(defrosting_run.equals(getResources().getString(R.string.cycle))) {
					mSelectItemIndex = 0;
				}
				else if(defrosting_run.equals(getResources().getString(R.string.temperature))) {
					mSelectItemIndex = 1;
				}
				else if(defrosting_run.equals(getResources().getString(R.string.cycle_temper))) {
					mSelectItemIndex = 2;
				}
				else if(defrosting_run.equals(getResources().getString(R.string.comp_accum))) {
					mSelectItemIndex = 3;
				}
				else if(defrosting_run.equals(getResources().getString(R.string.input))) {
					mSelectItemIndex = 4;
				}
				else {
					mSelectItemIndex = 0;
				}
				showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN);
				break;
				
			case R.id.btnSetupDefrostingRunDefrostingStop:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// The index is recovered against the three stop-condition strings; unmatched text
				// falls back to 0.
				String defrosting_stop = txtSetupDefrostingRunDefrostingStop.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrosting_stop);
				mSetupAddress = 226;
				if(defrosting_stop.equals(getResources().getString(R.string.time))) {
					mSelectItemIndex = 0;
				}
				else if(defrosting_stop.equals(getResources().getString(R.string.temperature))) {
					mSelectItemIndex = 1;
				}
				else if(defrosting_stop.equals(getResources().getString(R.string.time_temper))) {
					mSelectItemIndex = 2;
				}
				else {
					mSelectItemIndex = 0;
				}
				showSetupDialog(SETUP_DIALOG_DEFROSTING_STOP);
				break;
			
			case R.id.btnSetupDefrostingRunDefrostCycle:
				if(mBound) {
					// Defrost cycle allows 1 to 24 with the time unit; 0 is not accepted.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.defrosting_cycle), txtSetupDefrostingRunDefrostCycle.getText().toString(),
							getResources().getString(R.string.time), 227, 1.0, "1~24"+getResources().getString(R.string.time),1.0, 24.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupDefrostingRunDefrostingTime:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.defrosting_time), txtSetupDefrostingRunDefrostingTime.getText().toString(),
							getResources().getString(R.string.min), 228, 1.0, "1~60"+getResources().getString(R.string.min),1.0, 60.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			
			case R.id.btnSetupDefrostingRunDefrostSensor:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// The not_used text maps to 0, and anything else maps to 1.
				String defrosting_sensor = txtSetupDefrostingRunDefrostSensor.getText().toString();
				mSetupTitle = getResources().getString(R.string.defrost_sensor);
				mSetupAddress = 229;
				if(defrosting_sensor.equals(getResources().getString(R.string.not_used))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
				break;
				
			case R.id.btnSetupDefrostingRunDefrostingStartTemper:
				if(mBound) {
					// Defrost start temperature in tenths. The 10.0 multiplier is the inverse of
					// the 0.1 scale UpdateUI applies to address 230.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.defrosting_start_temper), txtSetupDefrostingRunDefrostingStartTemper.getText().toString(), 
							"℃", 230, 10.0, "-50.0~150℃", -50.0, 150.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(), 
							"℃", 231, 10.0, "-50.0~150.0℃", -50.0, 150.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
				if(mBound) {
					// Both post-defrost delays allow 0 (not used) to 360 seconds.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.defrost_n_airblowing_delay), txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), 
							getResources().getString(R.string.sec), 232, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec), 0.0, 360.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.defrost_n_cooling_delay), txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), 
							getResources().getString(R.string.sec), 233, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~360"+getResources().getString(R.string.sec), 0.0, 360.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_defrost_stopping_temper), txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(), 
							getResources().getString(R.string.min), 234, 1.0, "1~240"+getResources().getString(R.string.min), 1.0, 240.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			
			case R.id.btnSetupSensorCalIndoorTemper:
				if(mBound) {
					// Calibration offsets allow -9.9 to 9.9 with multiplier 10.0; UpdateUI reads
					// them back with addressToLowByte.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.indoor_temper_sensor_cal), txtSetupSensorCalIndoorTemper.getText().toString(), 
							"℃", 235, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupSensorCalDefrostingTemper:
				if(mBound) {
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.defrost_temper_cal), txtSetupSensorCalDefrostingTemper.getText().toString(), 
							"℃", 236, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupSensorCalSensorSensitivity:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// 32 maps to 0 and 64 to 1. Every other text, including "unknown", preselects 2
				// (128).
				String sensor_sensitivity = txtSetupSensorCalSensorSensitivity.getText().toString();
				mSetupTitle = getResources().getString(R.string.sensor_sensitivity);
				mSetupAddress = 266;
				if(sensor_sensitivity.equals("32"+getResources().getString(R.string.count))) {
					mSelectItemIndex = 0;
				}
				else if(sensor_sensitivity.equals("64"+getResources().getString(R.string.count))) {
					mSelectItemIndex = 1;
				}
				else {
					mSelectItemIndex = 2;
				}
				showSetupDialog(SETUP_DIALOG_SENSOR_SENSITIVITY);
				break;
				
			case R.id.btnSetupUseExternalControlSensor:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				// Uses the shared SETUP_DIALOG_USE list. The address 272 stored here is what makes
				// its OK handler write the control-sensor flag.
				String use_external_control_sensor = txtSetupUseExternalControlSensor.getText().toString();
				mSetupTitle = getResources().getString(R.string.use_external_control_sensor);
				mSetupAddress = 272;
				if(use_external_control_sensor.equals(getResources().getString(R.string.not_used))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_USE);
				break;
				
			case R.id.btnSetupExternalControlSensorLowerLimit:
				if(mBound) {
					// The lower limit's top bound is one tenth of a degree below recent_data[75].
					// Example: 350 becomes 349, giving "-80.0~34.9℃" with a maximum of 34.9.
					short min = (short)(controller.recent_data[75] - 1);
					String range = String.format(Locale.getDefault(), "-80.0~%.1f℃", (double)min * 0.1);
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.external_control_sensor_lower_limit), txtSetupExternalControlSensorLowerLimit.getText().toString(), 
							"℃", 274, 10.0, range, -80.0, (double)min * 0.1);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupExternalControlSensorUpperLimit:
				if(mBound) {
					// The upper limit's bottom bound is one tenth of a degree above
					// recent_data[74]. Example: -200 becomes -199, giving "-19.9~100.0℃".
					short max = (short)(controller.recent_data[74] + 1);
					String range = String.format(Locale.getDefault(), "%.1f~100.0℃", (double)max * 0.1);
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.external_control_sensor_upper_limit), txtSetupExternalControlSensorUpperLimit.getText().toString(), 
							"℃", 275, 10.0, range, (double)max * 0.1, 100.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupUseExternalDefrostSensor:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String use_external_defrost_sensor = txtSetupUseExternalDefrostSensor.getText().toString();
				mSetupTitle = getResources().getString(R.string.use_external_defrost_sensor);
				// The same shared dialog writes to 273 here.
				mSetupAddress = 273;
				if(use_external_defrost_sensor.equals(getResources().getString(R.string.not_used))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_USE);
				break;
				
			case R.id.btnSetupExternalDefrostSensorLowerLimit:
				if(mBound) {
					// Same scheme as the control-sensor limits, but using recent_data[77] for this
					// top bound and recent_data[76] for the upper limit's bottom bound.
					short min = (short)(controller.recent_data[77] - 1);
					String range = String.format(Locale.getDefault(), "-80.0~%.1f℃", (double)min * 0.1);
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.external_defrost_sensor_lower_limit), txtSetupExternalDefrostSensorLowerLimit.getText().toString(), 
							"℃", 276, 10.0, range, -80.0, (double)min * 0.1);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupExternalDefrostSensorUpperLimit:
				if(mBound) {
					short max = (short)(controller.recent_data[76] + 1);
					String range = String.format(Locale.getDefault(), "%.1f~100.0℃", (double)max * 0.1);
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.external_defrost_sensor_upper_limit), txtSetupExternalDefrostSensorUpperLimit.getText().toString(), 
							"℃", 277, 10.0, range, (double)max * 0.1, 100.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			
			case R.id.btnSetupUrgentLowTemper:
				if(mBound) {
					// Low alarm in whole degrees with multiplier 1.0. -51 is the not-used value,
					// matching UpdateUI's "-51 or below" test.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_low_temper), txtSetupUrgentLowTemper.getText().toString(),
							"℃", 237, 1.0, "-51("+getResources().getString(R.string.not_used)+"), -50~150℃",-51.0, 150.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupUrgentHighTemper:
				if(mBound) {
					// High alarm uses the same -51 sentinel and the same -50 to 150 working range.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_high_temper), txtSetupUrgentHighTemper.getText().toString(),
							"℃", 238, 1.0, "-51("+getResources().getString(R.string.not_used)+"), -50~150℃",-51.0, 150.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupUrgentLPUnstable:
				if(mBound) {
					// LP unstable accepts 0 to 20 in the custom_unit1 unit.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.lp_unstable), txtSetupUrgentLPUnstable.getText().toString(),
							getResources().getString(R.string.custom_unit1), 239, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~20"+getResources().getString(R.string.custom_unit1), 0.0, 20.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupHeatingStep:
				if(mBound) {
					// Heating step accepts 0 (not used), 1 or 2.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.setup_heating_step), txtSetupHeatingStep.getText().toString(),
							getResources().getString(R.string.step), 269, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~2"+getResources().getString(R.string.step), 0.0, 2.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupHeatingDelay:
				if(mBound) {
					String setup_title = String.format("%s%s", 
							txtSetupHeatingDelay.getText(), 
							getResources().getString(R.string.setup_heating_delay));
					// Heating delay accepts 0 (not used) to 255 seconds at address 271.
					setupParameter(mService, mConverterID, mControllerID, 
							setup_title, txtSetupHeatingDelay.getText().toString(),
							getResources().getString(R.string.sec), 271, 1.0, "0("+getResources().getString(R.string.not_used)+"), 1~255"+getResources().getString(R.string.sec), 0.0, 255.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupHeatingSwitching:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String heating_switching = txtSetupHeatingSwitching.getText().toString();
				mSetupTitle = getResources().getString(R.string.heating_switching);
				mSetupAddress = 270;
				// Linear maps to 0, and any other text to 1.
				if(heating_switching.equals(getResources().getString(R.string.linear_switching))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_HEATING_SWITCHING);
				break;
				
			case R.id.btnSetupCoolingDelay:
				if(mBound) {
					// Cooling delay has the widest seconds range here, 0 to 900; UpdateUI reads it
					// with addressToUShort.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), 
							getResources().getString(R.string.sec), 208, 1.0, "0("+getResources().getString(R.string.not_used)+") 1~900"+getResources().getString(R.string.sec), 0.0, 900.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupPumpDown:
				if(mBound) {
					// A minimum of -1 lets the LP mode be chosen; 0 is not used, and 1 to 250 are
					// seconds.
					setupParameter(mService, mConverterID, mControllerID, 
							getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), 
							getResources().getString(R.string.sec), 210, 1.0, "-1(LP), 0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), -1.0, 250.0);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAirBlowingType:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String airblowing_type = txtSetupAirBlowingType.getText().toString();
				mSetupTitle = getResources().getString(R.string.airblowing_type);
				mSetupAddress = 205;
				// Manual maps to 0 and auto to 1. Everything else, including "unknown", preselects
				// 2 (mixing).
				if(airblowing_type.equals(getResources().getString(R.string.manual))) {
					mSelectItemIndex = 0;
				}
				else if(airblowing_type.equals(getResources().getString(R.string.auto))) {
					mSelectItemIndex = 1;
				}
				else {
					mSelectItemIndex = 2;
				}
				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
				break;
			
			case R.id.btnSetupAlarmAction:
				if(isRunning(controller)) {
					Toast.makeText(this, getResources().getString(R.string.cant_change_value_on_running), Toast.LENGTH_SHORT).show();
					return;
				}
				String alarm_action = txtSetupAlarmAction.getText().toString();
				mSetupTitle = getResources().getString(R.string.alarm_action);
				mSetupAddress = 265;
				// The all_stop text maps to 0, and anything else to 1.
				if(alarm_action.equals(getResources().getString(R.string.all_stop))) {
					mSelectItemIndex = 0;
				}
				else {
					mSelectItemIndex = 1;
				}
				showSetupDialog(SETUP_DIALOG_ALARM_ACTION);
				break;
				
			case R.id.imgDefrost:
				if(mBound) {
					// Tapping the defrost LED hands address 244 and mask 2 to setupDefrosting.
					// That is the same bit UpdateUI reads for this image and for the countdown
					// text.
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.imgPower:
				if(mBound) {
					// Tapping the power LED hands address 244 and mask 1 to setupPower.
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
				}
				else {
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
	
	/**
	 * Builds the single-choice dialog for dialogID from mSetupTitle and mSelectItemIndex, which
	 * mOnClick set. Row taps only update mSelectItemIndex. OK sends it through
	 * changeControllerSetup_normal to mSetupAddress, together with the inherited mSetupUnit and
	 * mSetupMultiply (never assigned in this class), a 0 and the old-value text. Each list's order
	 * must match the codes UpdateUI decodes. An unmatched dialogID shows nothing.
	 */
	@SuppressWarnings("deprecation")
	private void showSetupDialog(int dialogID) {
		// Repeats mOnClick's mAuth check, so no dialog opens while it is 0.
		if(mAuth == 0) return;
		
		switch(dialogID) {
		// Index 0 is all stop and index 1 is individual stop, the two codes UpdateUI recognises at
		// address 265.
		case SETUP_DIALOG_ALARM_ACTION:
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
						getResources().getString(R.string.all_stop),
						getResources().getString(R.string.indivisual_stop) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										// The tapped row's index becomes the pending value;
										// nothing is sent until OK is pressed.
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									// The old-value text is taken from the dialog before the
									// write. The displayed field is not changed here; it changes
									// only when UpdateUI next decodes a packet.
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										// A false return from the service means the value was not
										// applied. The user is told, and no retry is made.
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									// If the service came unbound while the dialog was open,
									// nothing is written. The dialog still closes.
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_DI5:
			{
				// The controller is looked up again to read recent_data[25]. If it is not found,
				// no dialog is shown.
				Controller controller = mService.findController(mConverterID, mControllerID);
				if(controller == null) return;
				
				// When recent_data[25] is 4, the list holds only the defrost row. The index is
				// forced to 0, so OK always writes 0, even if "OP" was displayed.
				if(controller.recent_data[25] == 4) {
					mSelectItemIndex = 0;
					new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(mSetupTitle)
							.setSingleChoiceItems(new String[] { getResources().getString(R.string.defrost) }, mSelectItemIndex, 
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int item) {
												mSelectItemIndex = item;
											}
										}
							)
								.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										if( mBound) {
											String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
											if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
													mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
													mSetupMultiply, 0, oldValue) == false) {
												Toast.makeText(DV_UC1CycleSepV321Activity.this, 
														DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
														Toast.LENGTH_SHORT).show();
											}
										}
										else {
											Toast.makeText(DV_UC1CycleSepV321Activity.this, 
													DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
													Toast.LENGTH_SHORT).show();
										}
									}
								}
						)
							.setNegativeButton(R.string.cancel, null)
								.show();
				}
				else {
					// Otherwise both rows are offered: 0 for defrost and 1 for "OP", matching
					// UpdateUI's codes for address 211.
					new AlertDialog.Builder(this)
						.setIcon(R.drawable.snow)
						.setTitle(mSetupTitle)
							.setSingleChoiceItems(new String[] { getResources().getString(R.string.defrost), "OP" }, mSelectItemIndex, 
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int item) {
												mSelectItemIndex = item;
											}
										}
							)
								.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										if( mBound) {
											String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
											if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
													mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
													mSetupMultiply, 0, oldValue) == false) {
												Toast.makeText(DV_UC1CycleSepV321Activity.this, 
														DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
														Toast.LENGTH_SHORT).show();
											}
										}
										else {
											Toast.makeText(DV_UC1CycleSepV321Activity.this, 
													DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
													Toast.LENGTH_SHORT).show();
										}
									}
								}
						)
							.setNegativeButton(R.string.cancel, null)
								.show();
				}
			}
			break;
			
		case SETUP_DIALOG_DI6:
			// Index 0 is reverse and 1 is overcooling, matching the codes at address 212.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.reverse),
							getResources().getString(R.string.overcooling) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_DI7:
			// Index 0 is "INT" and 1 is "Door". These literals must stay in step with the ones
			// UpdateUI writes and mOnClick compares.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
						"INT", "Door" }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_AIRBLOWING_TYPE:
			// Indices 0 to 2 are manual, auto and mixing, matching the codes at address 205.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto),
							getResources().getString(R.string.mixing) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_DEFROSTING_TYPE:
			// Indices 0 to 3 are not used, heater, natural and hot gas, matching the codes at
			// address 224.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.heater),
							getResources().getString(R.string.natural),
							getResources().getString(R.string.hotgas) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
		
		case SETUP_DIALOG_DEFROSTING_RUN:
			// Indices 0 to 4 are the five start conditions in the order UpdateUI decodes them at
			// address 225.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.cycle),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.cycle_temper),
							getResources().getString(R.string.comp_accum),
							getResources().getString(R.string.input) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_DEFROSTING_STOP:
			// Indices 0 to 2 are time, temperature and time+temperature for address 226.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.time),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.time_temper) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_DEFROSTING_SENSOR:
			// Writes 0 or 1 to address 229. UpdateUI treats any nonzero value as used.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.snow)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_SENSOR_SENSITIVITY:
			// The index (0, 1 or 2) is written, not the sample count, so choosing 128 stores 2.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							"32"+getResources().getString(R.string.count),
							"64"+getResources().getString(R.string.count),
							"128"+getResources().getString(R.string.count) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_HEATING_SWITCHING:
			// Writes 0 for linear or 1 for integration to address 270.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
			
		case SETUP_DIALOG_USE:
			// Shared by both external-sensor toggles. mSetupAddress (272 or 273) decides which
			// flag is written, and UpdateUI treats any positive value as used.
			new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)
				.setTitle(mSetupTitle)
					.setSingleChoiceItems(new String[] { 
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used) }, mSelectItemIndex, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										mSelectItemIndex = item;
									}
								}
					)
						.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if( mBound) {
									String oldValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal( mConverterID, mControllerID, 
											mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
											mSetupMultiply, 0, oldValue) == false) {
										Toast.makeText(DV_UC1CycleSepV321Activity.this, 
												DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 
												Toast.LENGTH_SHORT).show();
									}
								}
								else {
									Toast.makeText(DV_UC1CycleSepV321Activity.this, 
											DV_UC1CycleSepV321Activity.this.getResources().getString(R.string.cant_execute_setup), 
											Toast.LENGTH_SHORT).show();
								}
							}
						}
				)
					.setNegativeButton(R.string.cancel, null)
						.show();
			break;
		}
	}
}
