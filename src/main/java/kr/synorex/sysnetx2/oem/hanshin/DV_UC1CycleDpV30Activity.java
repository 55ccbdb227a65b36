/*
 * Shows one refrigeration controller's settings, run-time totals, live temperatures and status
 * lamps, and lets an authorised user change those settings. onCreate binds the layout's views
 * once. UpdateUI then decodes each received packet: it reads two-byte fields and single bytes at
 * fixed offsets, scales tenths of a degree by 0.1, and turns coded values into localized labels.
 * In mOnClick, a tap on a numeric setting goes to setupNormal with a register address, multiplier
 * and range. A tap on a coded setting recovers the current choice from the shown text, stores
 * title, address and index in shared fields, and opens showSetupDialog, whose OK handler writes
 * the chosen index to that address through the bound service.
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

/**
 * Detail screen built on BaseDetailView, from which it takes mControllerName, mAuth, mBound,
 * mService, mConverterID, mControllerID, mSetupUnit, mSetupMultiply and the setupNormal,
 * setupPower, setupDefrosting and LED helpers; none of those are declared here.
 */
public class DV_UC1CycleDpV30Activity extends BaseDetailView{
	/**
	 * Identifiers that mOnClick passes to showSetupDialog to pick which option list to build; they
	 * only need to be distinct from each other. The sensor-use choices for the defrost, discharge
	 * and material sensors all reuse SETUP_DIALOG_DEFROSTING_SENSOR, so only mSetupAddress tells
	 * those three apart.
	 */
	private static final int SETUP_DIALOG_AIRBLOWING_TYPE = 1;
	private static final int SETUP_DIALOG_DI5 = 2;
	private static final int SETUP_DIALOG_DI6 = 3;
	private static final int SETUP_DIALOG_DI7 = 4;
	private static final int SETUP_DIALOG_DEFROSTING_TYPE = 5;
	private static final int SETUP_DIALOG_DEFROSTING_RUN = 6;
	private static final int SETUP_DIALOG_DEFROSTING_STOP = 7;
	private static final int SETUP_DIALOG_DEFROSTING_SENSOR = 8;
	private static final int SETUP_DIALOG_ALARM_ACTION = 9;
	private static final int SETUP_DIALOG_SENSOR_SENSITIVITY = 10;
	
	/**
	 * Text views for the displayed values. Several also act as the record of the current setting:
	 * when a choice dialog opens, mOnClick compares their text with resource strings to pick the
	 * preselected item, so the text UpdateUI writes and the text mOnClick expects must stay
	 * identical. The three ...Title views hold the DI5, DI6 and DI7 function names and also become
	 * the prompt titles for alarm times 220 to 222.
	 */
	TextView txtControllerName, txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, 
	         txtIntegrationPreCoolingAirblow, txtIntegrationComp, txtIntegrationDefrost, 
	         txtIntegrationCoolingAirblow, txtAdditionalDefrostTime, 
			 txtSetupTemper, txtSetupCoolingDeviation, txtSetupHeatingDeviation, 
			 txtSetupPowerCutReturn, txtSetupStopDelay, txtSetupAirBlowingType,  
			 txtSetupCoolingDelay, txtSetupPumpDown, txtSetupDI5, txtSetupDI6, txtSetupDI7, 
			 txtSetupCompDelay, txtSetupSwitchingRun, txtSetupSwitchingStop, txtSetupAlarmAction, txtSetupMaterialTemper, 
			 txtSetupAlarmTimePreCoolingAirblow, txtSetupAlarmTimeDefrostTitle,
			 txtSetupAlarmTimeComp, txtSetupAlarmTimeLP, txtSetupAlarmTimeCoolingAirblow, 
			 txtSetupAlarmTimeDefrost, txtSetupAlarmTimeReverseTitle, txtSetupAlarmTimeINTTitle, 
			 txtSetupAlarmTimeReverse, txtSetupAlarmTimeINT, txtSetupAlarmTimeRemote, 
			 txtSetupDefrostingRunDefrostingType, txtSetupDefrostingRunDefrostRun, 
			 txtSetupDefrostingRunDefrostingTime, txtSetupDefrostingRunDefrostingStop,
			 txtSetupDefrostingRunDefrostCycle, txtSetupDefrostingRunDefrostingStartTemper,
			 txtSetupDefrostingRunDefrostNAirBlowingDelay, txtSetupDefrostingRunDefrostingStoppingTemper,
			 txtSetupDefrostingRunDefrostNHighTemperAlarmDelay, txtSetupDefrostingRunDefrostingNCoolingDelay, 
			 txtSetupDefrostingRunDefrostSensor, txtSetupSensorCalIndoorTemper, txtSetupSensorCalSensorSensitivity,
			 txtSetupDischargeCal, txtSetupDischargeSensor, txtSetupMaterialCal, txtSetupMaterialSensor,
			 txtSetupSensorCalDefrostingTemper, txtSetupUrgentLowTemper, txtSetupUrgentHighTemper,
			 txtSetupUrgentLPUnstable;
	
	/**
	 * Lamp images. imgPower and imgDefrost follow bits of packet byte 99, the imgOutput views
	 * follow bits of byte 117, and the imgUrgent views follow bits of bytes 101 and 100. imgPower
	 * and imgDefrost are also tap targets handled in mOnClick.
	 */
	ImageView imgPower, imgDefrost, imgOutputPreCoolingAirblow, imgOutputSV, 
	imgOutputComp, imgOutputCoolingAirblow, imgOutpuSubtHeater, imgOutputDefrosting,
	imgOutputDoor, imgUrgentPreCoolingAirblow, imgUrgentComp, imgUrgentLP,
	imgUrgentCoolingAirblow, imgUrgentOP, imgUrgentReverse, imgUrgentSuperCooling,
	imgUrgentINT, imgUrgentDefrost, imgUrgentIndoorTemperSensor, imgUrgentDefrostSensor,
	imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentLPUnstable;

	/**
	 * Rows holding the second to fourth key values. UpdateUI shows or hides them according to
	 * whether the defrost, discharge and material sensors are set as used; until the first packet
	 * arrives they keep the layout's own visibility.
	 */
	LinearLayout llKeyValue2, llKeyValue3, llKeyValue4;

	/**
	 * Shared between mOnClick and showSetupDialog. It holds the list index preselected in the open
	 * choice dialog, is updated as the user picks items, and is finally sent as the new register
	 * value. It stays -1 until a choice button is first tapped.
	 */
	private int mSelectItemIndex          = -1;
	/**
	 * Register address that the choice dialog's OK handler writes to. It must be set together with
	 * mSetupTitle and mSelectItemIndex before each showSetupDialog call, because the dialog reads
	 * all three fields only when OK is pressed.
	 */
	private int mSetupAddress             = -1;
	/**
	 * Title of the open choice dialog. The OK handler also passes it to the service and to
	 * getSettingCommentFromListView when the choice is sent.
	 */
	String mSetupTitle = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// An Activity override must call super.onCreate before doing its own setup; Android throws
		// if it is skipped.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById below. Without it, every lookup
		// returns null and the first setText in UpdateUI throws.
		setContentView(R.layout.dv_uc1cycledpv30);
		
		// Each view is looked up once here and kept in a field, so UpdateUI and mOnClick can reach
		// it on every packet or tap without repeating the search.
		txtControllerName    = (TextView) findViewById(R.id.txtControllerName);
		imgPower             = (ImageView) findViewById(R.id.imgPower);
		imgDefrost           = (ImageView) findViewById(R.id.imgDefrost);
		
		// Four live readings filled by UpdateUI from offsets 120, 122, 148 and 150 as tenths of a
		// degree, shown without a unit sign. The last three sit inside the rows that the
		// sensor-use settings show or hide.
		txtKeyValue1         = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2         = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3         = (TextView) findViewById(R.id.txtKeyValue3);
		txtKeyValue4         = (TextView) findViewById(R.id.txtKeyValue4);
		
		// Output lamps; UpdateUI tests them against masks 1, 2, 4, 8, 16, 32 and 64 of byte 117,
		// in the same order as listed in UpdateUI, not in the order looked up here.
		imgOutputPreCoolingAirblow = (ImageView) findViewById(R.id.imgOutputPreCoolingAirblow);
		imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
		imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
		imgOutputCoolingAirblow = (ImageView) findViewById(R.id.imgOutputCoolingAirblow);
		imgOutputDoor = (ImageView) findViewById(R.id.imgOutputDoor);
		imgOutpuSubtHeater = (ImageView) findViewById(R.id.imgOutpuSubtHeater);
		imgOutputDefrosting = (ImageView) findViewById(R.id.imgOutputDefrosting);
		
		// Warning lamps. The first eight map to masks 1 to 128 of byte 101 and the remaining six
		// to masks 1 to 32 of byte 100.
		imgUrgentPreCoolingAirblow = (ImageView) findViewById(R.id.imgUrgentPreCoolingAirblow);
		imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
		imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
		imgUrgentCoolingAirblow = (ImageView) findViewById(R.id.imgUrgentCoolingAirblow);
		imgUrgentOP = (ImageView) findViewById(R.id.imgUrgentOP);
		imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
		imgUrgentSuperCooling = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
		imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);
		imgUrgentDefrost = (ImageView) findViewById(R.id.imgUrgentDefrost);
		imgUrgentIndoorTemperSensor = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
		imgUrgentDefrostSensor = (ImageView) findViewById(R.id.imgUrgentDefrostSensor);
		imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
		
		// Run-time totals that UpdateUI fills from offsets 90, 92, 94 and 96, each followed by the
		// R.string.time unit.
		txtIntegrationPreCoolingAirblow  = (TextView) findViewById(R.id.txtIntegrationPreCoolingAirblow);
		txtIntegrationComp  = (TextView) findViewById(R.id.txtIntegrationComp);
		txtIntegrationDefrost  = (TextView) findViewById(R.id.txtIntegrationDefrost);
		txtIntegrationCoolingAirblow  = (TextView) findViewById(R.id.txtIntegrationCoolingAirblow);
		
		// Status line whose text depends on the defrost bit of byte 99. It shows either the time
		// left until defrosting stops or the time left until it starts.
		txtAdditionalDefrostTime = (TextView) findViewById(R.id.txtAdditionalDefrostTime);
		txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
		txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		txtSetupMaterialTemper = (TextView) findViewById(R.id.txtSetupMaterialTemper);
		txtSetupPowerCutReturn = (TextView) findViewById(R.id.txtSetupPowerCutReturn);
		txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
		txtSetupSwitchingRun = (TextView) findViewById(R.id.txtSetupSwitchingRun);
		
		txtSetupAlarmAction = (TextView) findViewById(R.id.txtSetupAlarmAction);
		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		
		txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
		txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
		txtSetupSwitchingStop = (TextView) findViewById(R.id.txtSetupSwitchingStop);
		txtSetupDI5 = (TextView) findViewById(R.id.txtSetupDI5);
		txtSetupDI6 = (TextView) findViewById(R.id.txtSetupDI6);
		txtSetupDI7 = (TextView) findViewById(R.id.txtSetupDI7);
		txtSetupAlarmTimePreCoolingAirblow = (TextView) findViewById(R.id.txtSetupAlarmTimePreCoolingAirBlow);
		txtSetupAlarmTimeLP = (TextView) findViewById(R.id.txtSetupAlarmTimeLP);
		txtSetupAlarmTimeDefrost = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrost);
		txtSetupAlarmTimeINT = (TextView) findViewById(R.id.txtSetupAlarmTimeINT);
		txtSetupAlarmTimeComp = (TextView) findViewById(R.id.txtSetupAlarmTimeComp);
		txtSetupAlarmTimeCoolingAirblow = (TextView) findViewById(R.id.txtSetupAlarmTimeCoolingAirBlow);
		txtSetupAlarmTimeReverse = (TextView) findViewById(R.id.txtSetupAlarmTimeReverse);
		txtSetupAlarmTimeRemote = (TextView) findViewById(R.id.txtSetupAlarmTimeRemote);
		txtSetupDefrostingRunDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingType);
		txtSetupDefrostingRunDefrostingStop = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStop);
		txtSetupDefrostingRunDefrostingTime = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingTime);
		txtSetupDefrostingRunDefrostingStartTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStartTemper);
		txtSetupDefrostingRunDefrostNAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay);
		txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
		txtSetupDefrostingRunDefrostRun = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostRun);
		txtSetupDefrostingRunDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostCycle);
		txtSetupDefrostingRunDefrostSensor = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostSensor);
		txtSetupDefrostingRunDefrostingStoppingTemper = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingStoppingTemper);
		txtSetupDefrostingRunDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay);
		txtSetupDischargeSensor = (TextView) findViewById(R.id.txtSetupDischargeSensor);
		txtSetupMaterialSensor = (TextView) findViewById(R.id.txtSetupMaterialSensor);
		txtSetupSensorCalIndoorTemper = (TextView) findViewById(R.id.txtSetupSensorCalIndoorTemper);
		txtSetupSensorCalSensorSensitivity = (TextView) findViewById(R.id.txtSetupSensorCalSensorSensitivity);
		txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);
		txtSetupMaterialCal = (TextView) findViewById(R.id.txtSetupMaterialCal);
		txtSetupSensorCalDefrostingTemper = (TextView) findViewById(R.id.txtSetupSensorCalDefrostingTemper);
		txtSetupUrgentLowTemper = (TextView) findViewById(R.id.txtSetupUrgentLowTemper);
		txtSetupUrgentLPUnstable = (TextView) findViewById(R.id.txtSetupUrgentLPUnstable);
		txtSetupUrgentHighTemper = (TextView) findViewById(R.id.txtSetupUrgentHighTemper);
		
		// These title views are rewritten by UpdateUI from the DI5, DI6 and DI7 settings. mOnClick
		// reads them back as the prompt titles for alarm times 220, 221 and 222, so each prompt
		// names the input's current function.
		txtSetupAlarmTimeDefrostTitle = (TextView) findViewById(R.id.txtSetupAlarmTimeDefrostTitle);
		txtSetupAlarmTimeReverseTitle = (TextView) findViewById(R.id.txtSetupAlarmTimeReverseTitle);
		txtSetupAlarmTimeINTTitle = (TextView) findViewById(R.id.txtSetupAlarmTimeINTTitle);
		
		// The key-value rows hidden by a not-used sensor setting are switched here only by
		// UpdateUI; onCreate leaves their visibility as the layout defines it.
		llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);
		llKeyValue3 = (LinearLayout) findViewById(R.id.llKeyValue3);
		llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);
		
		// mControllerName is taken from the base class and set once here; UpdateUI does not
		// refresh it.
		txtControllerName.setText(mControllerName);
	}
	
	/**
	 * Called with each decoded reply and refreshes every view from the packet. The offsets of the
	 * numbered settings follow 10 + 2 × (address − 200): address 200 sits at offset 10, 208 at 26
	 * and 262 at 134. Fields read with twoBytesToShort are treated as signed and those read with
	 * twoBytesToUShort as unsigned. Single-byte codes read only the second byte of their pair,
	 * such as byte 21 for address 205 at offset 20.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo ui) {
		// Any missing piece makes the whole refresh return early, so every view keeps the values
		// from the previous packet.
		if(ui == null) return;
		if(ui.mController == null) return;
		if(ui.mPacket == null) return;
		// Only an empty packet is rejected here. A shorter-than-expected packet reaches the reads
		// below; the first offset past its end throws ArrayIndexOutOfBoundsException, which the
		// catch logs, and every view from that point on keeps its old text.
		if(ui.mPacketLength == 0) return;
		
		try {
			//온도
			//200	setupTemper	온도 설정
			double setupTemperTemp = (double) XUtility.twoBytesToShort(ui.mPacket, 10) * (double) 0.1;
			String setupTemper = String.format("%.1f℃", XUtility.round(setupTemperTemp));
			txtSetupTemper.setText(setupTemper);
			
			//201	setupCoolingDeviation	냉각 편차 온도 설정
			double setupCoolingDeviationTemp = (double) XUtility.twoBytesToShort(ui.mPacket, 12) * (double) 0.1;
			String setupCoolingDeviation = String.format("%.1f℃", XUtility.round(setupCoolingDeviationTemp));
			txtSetupCoolingDeviation.setText(setupCoolingDeviation);
			
			//202	setupHeatingDeviation	가열 편차 온도 설정	0, 0.1 ~ 9.9	℃
			int setupHeatingDeviationInt = XUtility.twoBytesToShort(ui.mPacket, 14);
			// Zero is the not-used code, so it shows the not_used string instead of 0.0℃. Any
			// other raw value is scaled, for example raw 15 shows as 1.5℃.
			if(setupHeatingDeviationInt == 0)
				txtSetupHeatingDeviation.setText(this.getResources().getString(R.string.not_used));
			else
			{
				// Re-reads the same two bytes at offset 14 and applies the 0.1 scale only in this
				// nonzero branch.
				double setupHeatingDeviationTemp = (double) XUtility.twoBytesToShort(ui.mPacket, 14) * (double) 0.1;
				String setupHeatingDeviation = String.format("%.1f℃", XUtility.round(setupHeatingDeviationTemp));
				txtSetupHeatingDeviation.setText(setupHeatingDeviation);
			}
			
			//203	setupPowerCutReturn	정전 후 복귀 설정	0, 1 ~ 250	s
			int powerReturn = (int) XUtility.twoBytesToShort(ui.mPacket, 16);
			String powerReturnStr = null;
			if(powerReturn == 0)
				powerReturnStr = this.getResources().getString(R.string.not_used);
			else
				powerReturnStr = String.format("%d%s", powerReturn, this.getResources().getString(R.string.sec));
			txtSetupPowerCutReturn.setText(powerReturnStr);
			
			//204	setupStopDelay	정지 지연 설정	0, 1 ~ 250	s
			int stopDelay = (int) XUtility.twoBytesToShort(ui.mPacket, 18);
			String stopDelayStr = null;
			if(stopDelay == 0)
				stopDelayStr = this.getResources().getString(R.string.not_used);
			else
				stopDelayStr = String.format("%d%s", stopDelay, this.getResources().getString(R.string.sec));
			txtSetupStopDelay.setText(stopDelayStr);
			
			//205	setupAirBlowingType	송풍기 운전형태 설정	0 : Manual, 1 : Auto, 2 : Mixing
			if(ui.mPacket[21] == 0)
				txtSetupAirBlowingType.setText(this.getResources().getString(R.string.manual));
			else if(ui.mPacket[21] == 1)
				txtSetupAirBlowingType.setText(this.getResources().getString(R.string.auto));
			else if(ui.mPacket[21] == 2)
				txtSetupAirBlowingType.setText(this.getResources().getString(R.string.mixing));
			else
				txtSetupAirBlowingType.setText("unknown");
			
			//208	SetupCoolingDelay	냉각 출력 지연 설정
			int setupCoolingDelay = XUtility.twoBytesToUShort(ui.mPacket, 26);
			String setupCoolingDelayStr = null;
			if(setupCoolingDelay == 0)
				setupCoolingDelayStr = this.getResources().getString(R.string.not_used);
			else
				setupCoolingDelayStr = String.format("%d%s", setupCoolingDelay, this.getResources().getString(R.string.sec));
			txtSetupCoolingDelay.setText(setupCoolingDelayStr);
			
			//210	setupPumpDown	펌프 다운 설정	-1 : LP, 0, 1 ~ 250	s
			int setupPumpDown = XUtility.twoBytesToShort(ui.mPacket, 30);
			String setupPumpDownStr = null;
			if(setupPumpDown == -1)
				setupPumpDownStr = "LP";
			else if(setupPumpDown == 0)
				setupPumpDownStr = this.getResources().getString(R.string.not_used);
			else
				setupPumpDownStr = String.format("%d%s", setupPumpDown, this.getResources().getString(R.string.sec));
			txtSetupPumpDown.setText(setupPumpDownStr);
			
			//211	setupDI5	DIN5 설정	0 : 제상, 1 : OP
			int setupDI5 = XUtility.twoBytesToShort(ui.mPacket, 32);
			// Besides the DI5 label, each branch renames the title of alarm time 220, so that
			// prompt follows the input's current function. mOnClick also compares txtSetupDI5 with
			// the defrost string when it opens the defrost-run dialog.
			if(setupDI5 == 0)
			{
				txtSetupDI5.setText(this.getResources().getString(R.string.defrost));
				txtSetupAlarmTimeDefrostTitle.setText(this.getResources().getString(R.string.defrost));
			}
			else if(setupDI5 == 1)
			{
				txtSetupDI5.setText("OP");
				txtSetupAlarmTimeDefrostTitle.setText("OP");
			}
			else
			{
				txtSetupDI5.setText("unknown");
				txtSetupAlarmTimeDefrostTitle.setText("unknown");
			}
			
			//212	setupDI6	DIN6 설정	0 : 역전, 1 : 과냉각
			int setupDI6 = XUtility.twoBytesToShort(ui.mPacket, 34);
			if(setupDI6 == 0)
			{
				txtSetupDI6.setText(this.getResources().getString(R.string.reverse));
				txtSetupAlarmTimeReverseTitle.setText(this.getResources().getString(R.string.reverse));
			}
			else if(setupDI6 == 1)
			{
				txtSetupDI6.setText(this.getResources().getString(R.string.overcooling));
				txtSetupAlarmTimeReverseTitle.setText(this.getResources().getString(R.string.overcooling));
			}
			else 
			{
				txtSetupDI6.setText("unknown");
				txtSetupAlarmTimeReverseTitle.setText("unknown");
			}
			
			//213	setupDI7	DIN7 설정	0 : INT, 1 : DOOR
			int setupDI7 = XUtility.twoBytesToShort(ui.mPacket, 36);
			if(setupDI7 == 0)
			{
				txtSetupDI7.setText("INT");
				txtSetupAlarmTimeINTTitle.setText("INT");
			}
			else if(setupDI7 == 1)
			{
				txtSetupDI7.setText("DOOR");
				txtSetupAlarmTimeINTTitle.setText("DOOR");
			}
			else
			{
				txtSetupDI7.setText("unknown");
				txtSetupAlarmTimeINTTitle.setText("unknown");
			}
			
			//214	SetupMaterialTemper	재료 설정 온도	-50.1 : 미사용
			// -50 ~ 150	℃	
			double setupMaterialTemperTemp = (double) XUtility.twoBytesToShort(ui.mPacket, 38) * (double) 0.1;
			String setupMaterialTemper = null;
			if(XUtility.twoBytesToShort(ui.mPacket, 38) == -501)
				setupMaterialTemper = this.getResources().getString(R.string.not_used);
			else
				setupMaterialTemper = String.format("%.1f℃", XUtility.round(setupMaterialTemperTemp));
			txtSetupMaterialTemper.setText(setupMaterialTemper);
			
			//216	SetupAlarmTimePreCoolingAirBlow	송풍기 알람 시간 설정	0, 1 ~ 250	s
			int setupAlarmTimePreCoolingAirBlow = XUtility.twoBytesToShort(ui.mPacket, 42);
			if(setupAlarmTimePreCoolingAirBlow == 0)
				txtSetupAlarmTimePreCoolingAirblow.setText(this.getResources().getString(R.string.not_used));
			else			
			{
				String setupAlarmTimePreCoolingAirBlowStr = String.format("%d%s", setupAlarmTimePreCoolingAirBlow, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimePreCoolingAirblow.setText(setupAlarmTimePreCoolingAirBlowStr);
			}
			
			//217	SetupAlarmTimeComp	압축기 알람 시간 설정
			int setupAlarmTimeComp = (int) XUtility.twoBytesToUShort(ui.mPacket, 44);
			
			if(setupAlarmTimeComp == 0)
				txtSetupAlarmTimeComp.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeCompStr = String.format("%d%s", setupAlarmTimeComp, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeComp.setText(setupAlarmTimeCompStr);
			}			
			
			//218	SetupAlarmTimeLP	LP 알람 시간 설정	0, 1 ~ 250	s
			int setupAlarmTimeLP = XUtility.twoBytesToUShort(ui.mPacket, 46);
			if(setupAlarmTimeLP == 0)
				txtSetupAlarmTimeLP.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeLPStr = String.format("%d%s", setupAlarmTimeLP, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeLP.setText(setupAlarmTimeLPStr);
			}			
			
			//219	SetupAlarmTimeCoolingAirBlow
			int setupAlarmTimeCoolingAirBlow = XUtility.twoBytesToUShort(ui.mPacket, 48);
			if(setupAlarmTimeCoolingAirBlow == 0)
				txtSetupAlarmTimeCoolingAirblow.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeCoolingAirBlowStr = String.format("%d%s", setupAlarmTimeCoolingAirBlow, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeCoolingAirblow.setText(setupAlarmTimeCoolingAirBlowStr);
			}			
			
			//220	SetupAlarmTimeDefrost	DIN5 입력 알람 시간
			int setupAlarmTimeDefrost = XUtility.twoBytesToUShort(ui.mPacket, 50);
			if(setupAlarmTimeDefrost == 0)
				txtSetupAlarmTimeDefrost.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeDefrostStr = String.format("%d%s", setupAlarmTimeDefrost, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeDefrost.setText(setupAlarmTimeDefrostStr);
			}			
			
			//221	SetupAlarmTimeReverse	DIN6 입력 알람 시간
			int setupAlarmTimeReverse = XUtility.twoBytesToUShort(ui.mPacket, 52);
			if(setupAlarmTimeReverse == 0)
				txtSetupAlarmTimeReverse.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeReverseStr = String.format("%d%s", setupAlarmTimeReverse, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeReverse.setText(setupAlarmTimeReverseStr);
			}			
			
			//222	SetupAlarmTimeINT	DIN7 입력 알람 시간
			int setupAlarmTimeINT = XUtility.twoBytesToUShort(ui.mPacket, 54);
			if(setupAlarmTimeINT == 0)
				txtSetupAlarmTimeINT.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeINTStr = String.format("%d%s", setupAlarmTimeINT, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeINT.setText(setupAlarmTimeINTStr);
			}
				
			//223	SetupAlarmTimeRemote	리모트 알람 시간 설정	0, 1 ~ 250	s
			int setupAlarmTimeRemote = XUtility.twoBytesToUShort(ui.mPacket, 56);
			if(setupAlarmTimeRemote == 0)
				txtSetupAlarmTimeRemote.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupAlarmTimeRemoteStr = String.format("%d%s", setupAlarmTimeRemote, this.getResources().getString(R.string.sec));
				txtSetupAlarmTimeRemote.setText(setupAlarmTimeRemoteStr);
			}
				
				//224	setupDefrostingType	제상 형태 선택	0 : 미사용, 1 : 히터, 2 : 자연, 3 : 핫가스
			if(ui.mPacket[59] == 0)
				txtSetupDefrostingRunDefrostingType.setText(this.getResources().getString(R.string.not_used));
			else if(ui.mPacket[59] == 1)
				txtSetupDefrostingRunDefrostingType.setText(this.getResources().getString(R.string.heater));
			else if(ui.mPacket[59] == 2)
				txtSetupDefrostingRunDefrostingType.setText(this.getResources().getString(R.string.natural));
			else if(ui.mPacket[59] == 3)
				txtSetupDefrostingRunDefrostingType.setText(this.getResources().getString(R.string.hotgas));
			else
				txtSetupDefrostingRunDefrostingType.setText("unknown");
				
				//225	setupDefrostingRun	제상운전 설정
				// 0 : 주기, 1 : 온도, 2 : 주기+온도, 3 : 압축기 적산, 4 : Input
			if(ui.mPacket[61] == 0)
				txtSetupDefrostingRunDefrostRun.setText(this.getResources().getString(R.string.cycle));
			else if(ui.mPacket[61] == 1)
				txtSetupDefrostingRunDefrostRun.setText(this.getResources().getString(R.string.temperature));
			else if(ui.mPacket[61] == 2)
				txtSetupDefrostingRunDefrostRun.setText(this.getResources().getString(R.string.cycle_temper));
			else if(ui.mPacket[61] == 3)
				txtSetupDefrostingRunDefrostRun.setText(this.getResources().getString(R.string.comp_accum));
			else if(ui.mPacket[61] == 4)
				txtSetupDefrostingRunDefrostRun.setText(this.getResources().getString(R.string.input));
			else
				txtSetupDefrostingRunDefrostRun.setText("unknown");
				
				//226	setupDefrostingStop	제상정지 설정	0 : 시간	1 : 온도
				// 2 : 시간 + 온도
			if(ui.mPacket[63] == 0)
				txtSetupDefrostingRunDefrostingStop.setText(this.getResources().getString(R.string.time));
			else if(ui.mPacket[63] == 1)
				txtSetupDefrostingRunDefrostingStop.setText(this.getResources().getString(R.string.temperature));
			else if(ui.mPacket[63] == 2)
				txtSetupDefrostingRunDefrostingStop.setText(this.getResources().getString(R.string.time_temper));
			else
				txtSetupDefrostingRunDefrostingStop.setText("unknown");
			
			//227	setupDefrostingCycle	제상주기 설정	1 ~ 24	시간
			String setupDefrostingCycle = String.format("%d%s", ui.mPacket[65], this.getResources().getString(R.string.time));
			txtSetupDefrostingRunDefrostCycle.setText(setupDefrostingCycle);
				
				//228	setupDefrostingTime	제상시간 설정	1 ~ 60	분
			String setupDefrostingTime = String.format("%d%s", ui.mPacket[67], this.getResources().getString(R.string.min));
			txtSetupDefrostingRunDefrostingTime.setText(setupDefrostingTime);
				
			//229	setupDefrostSensor	제상센서 설정
			if(ui.mPacket[69] == 0)
			{
				txtSetupDefrostingRunDefrostSensor.setText(this.getResources().getString(R.string.not_used));
				llKeyValue2.setVisibility(View.GONE);
			}
			else
			{
				txtSetupDefrostingRunDefrostSensor.setText(this.getResources().getString(R.string.used));
				llKeyValue2.setVisibility(View.VISIBLE);
			}
				
				//230	setupDefrostingNStartTemper	제상 시작 온도
			double setupDefrostingStartTemper = (double) XUtility.twoBytesToShort(ui.mPacket, 70) * (double) 0.1;
			String setupDefrostingStartTemperStr = String.format("%.1f℃", XUtility.round(setupDefrostingStartTemper));
			txtSetupDefrostingRunDefrostingStartTemper.setText(setupDefrostingStartTemperStr);
				
				//231	setupDefrostingNStopTemper	제상 정지 온도
			double setupDefrostingStopTemper = (double) XUtility.twoBytesToShort(ui.mPacket, 72) * (double) 0.1;
			String setupDefrostingStopTemperStr = String.format("%.1f℃", XUtility.round(setupDefrostingStopTemper));
			txtSetupDefrostingRunDefrostingStoppingTemper.setText(setupDefrostingStopTemperStr);
				
				//232	setupDefrostingNAirBlowingDelay	제상 후 송풍 지연 시간
			int setupDefrostingAirBlowingDelay = XUtility.twoBytesToUShort(ui.mPacket, 74);
			String setupDefrostingAirBlowingDelayStr = null;
			if(setupDefrostingAirBlowingDelay == 0)
				setupDefrostingAirBlowingDelayStr = this.getResources().getString(R.string.not_used);
			else
				setupDefrostingAirBlowingDelayStr = String.format("%d%s", setupDefrostingAirBlowingDelay, this.getResources().getString(R.string.sec));
			txtSetupDefrostingRunDefrostNAirBlowingDelay.setText(setupDefrostingAirBlowingDelayStr);
				
				//233	setupDefrostingNCoolingDelay	제상 후 냉각 ON 지연 시간
			int setupDefrostingCoolingDelay = XUtility.twoBytesToUShort(ui.mPacket, 76);
			String setupDefrostingCoolingDelayStr = null;
			if(setupDefrostingCoolingDelay == 0)
				setupDefrostingCoolingDelayStr = this.getResources().getString(R.string.not_used);
			else
				setupDefrostingCoolingDelayStr = String.format("%d%s", setupDefrostingCoolingDelay, this.getResources().getString(R.string.sec));
			txtSetupDefrostingRunDefrostingNCoolingDelay.setText(setupDefrostingCoolingDelayStr);
				
				//234	setupDefrostingNAlarmDelay	제상 후 고온 경보 지연	분
			int setupDefrostingAlarmDelay = XUtility.twoBytesToUShort(ui.mPacket, 78);
			String setupDefrostingAlarmDelayStr = null;
			if(setupDefrostingAlarmDelay == 0)
				setupDefrostingAlarmDelayStr = this.getResources().getString(R.string.not_used);
			else
				setupDefrostingAlarmDelayStr = String.format("%d%s", setupDefrostingAlarmDelay, this.getResources().getString(R.string.min));
			txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(setupDefrostingAlarmDelayStr);
			
			// 235	setupSensorCalibration1	실내 온도 센서 보정	-9.9 ~ 9.9	℃
			double setupSenM1 = (double) XUtility.twoBytesToShort(ui.mPacket, 80) * (double) 0.1;
			String setupSensorCalibration1Str = String.format("%.1f℃", XUtility.round(setupSenM1));
			txtSetupSensorCalIndoorTemper.setText(setupSensorCalibration1Str);
			
			// 236	setupSensorCalibration2	제상 온도 센서 보정	-9.9 ~ 9.9	℃
			double setupSenM2 = (double) XUtility.twoBytesToShort(ui.mPacket, 82) * (double) 0.1;
			String setupSensorCalibration2Str = String.format("%.1f℃", XUtility.round(setupSenM2));
			txtSetupSensorCalDefrostingTemper.setText(setupSensorCalibration2Str);

			//237	저온 경보 온도	-51 : 미사용
			int setupHighTemperAlarm = XUtility.twoBytesToShort(ui.mPacket, 84);
			if(setupHighTemperAlarm == -51)
				txtSetupUrgentLowTemper.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupHighTemperAlarmStr = String.format("%d℃", setupHighTemperAlarm);
				txtSetupUrgentLowTemper.setText(setupHighTemperAlarmStr);
			}
			
			//238	고온 경보 온도	-51 : 미사용
			int setupLowTemperAlarm = XUtility.twoBytesToShort(ui.mPacket, 86);
			if(setupLowTemperAlarm == -51)
				txtSetupUrgentHighTemper.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupLowTemperAlarmStr = String.format("%d℃", setupLowTemperAlarm);
				txtSetupUrgentHighTemper.setText(setupLowTemperAlarmStr);
			}
			
			//239	setupLPPressureTime	LP 압력 변동 설정
			int setupLPPressureTime = XUtility.twoBytesToUShort(ui.mPacket, 88);
			if(setupLPPressureTime == 0)
				txtSetupUrgentLPUnstable.setText(this.getResources().getString(R.string.not_used));
			else
			{
				String setupLPPressureTimeStr = String.format("%d%s", setupLPPressureTime, this.getResources().getString(R.string.custom_unit1));
				txtSetupUrgentLPUnstable.setText(setupLPPressureTimeStr);
			}
			
			//---------------------------------------------------------------------------------
			//송풍기 적산시간
			String integralPreAirTime = String.format("%d%s", XUtility.twoBytesToShort(ui.mPacket, 90), this.getResources().getString(R.string.time));
			txtIntegrationPreCoolingAirblow.setText(integralPreAirTime);
			
			//압축기 적산시간
			String integralComTime = String.format("%d%s", XUtility.twoBytesToShort(ui.mPacket, 92), this.getResources().getString(R.string.time));
			txtIntegrationComp.setText(integralComTime);
			
			//제상 적산시간
			String integralRemainTime = String.format("%d%s", XUtility.twoBytesToShort(ui.mPacket, 94), this.getResources().getString(R.string.time));
			txtIntegrationDefrost.setText(integralRemainTime);
				
			//냉각 송풍기 적산시간
			String integralCoolingTime = String.format("%d%s", XUtility.twoBytesToShort(ui.mPacket, 96), this.getResources().getString(R.string.time));
			txtIntegrationCoolingAirblow.setText(integralCoolingTime);
				
			//---------------------------------------------------------------------------------
			// Key Values
			double indoorTemper = (double) XUtility.twoBytesToShort(ui.mPacket, 120) * (double) 0.1;
			String indoorTemperStr = String.format("%.1f", XUtility.round(indoorTemper));
			txtKeyValue1.setText(indoorTemperStr);
			
			double defrostTemper = (double) XUtility.twoBytesToShort(ui.mPacket, 122) * (double) 0.1;
			String defrostTemperStr = String.format("%.1f", XUtility.round(defrostTemper));
			txtKeyValue2.setText(defrostTemperStr);
			//---------------------------------------------------------------------------------
			
			//262	EQSetupCompDelay	압축기 ON 지연 시간
			int eqSetupCompDelay = XUtility.twoBytesToShort(ui.mPacket, 134);
			String eqSetupCompDelayStr = null;
			if(eqSetupCompDelay == 0)
				eqSetupCompDelayStr = this.getResources().getString(R.string.not_used);
			else
				eqSetupCompDelayStr = String.format("%d%s", eqSetupCompDelay, this.getResources().getString(R.string.sec));
			txtSetupCompDelay.setText(eqSetupCompDelayStr);
				
			//263	EQSetupSwitchingRun	교번 최소 운전시간
			int eqSetupSwitchingRun = XUtility.twoBytesToShort(ui.mPacket, 136);
			String eqSetupSwitchingRunStr = null;
			if(eqSetupSwitchingRun == 0)
				eqSetupSwitchingRunStr = this.getResources().getString(R.string.not_used);
			else
				eqSetupSwitchingRunStr = String.format("%d%s", eqSetupSwitchingRun, this.getResources().getString(R.string.min));
			txtSetupSwitchingRun.setText(eqSetupSwitchingRunStr);
				
			//264	EQSetupSwitchingStop	교번 최소 정지시간
			int eqSetupSwitchingStop = XUtility.twoBytesToShort(ui.mPacket, 138);
			String eqSetupSwitchingStopStr = null;
			if(eqSetupSwitchingStop == 0)
				eqSetupSwitchingStopStr = this.getResources().getString(R.string.not_used);
			else
				eqSetupSwitchingStopStr = String.format("%d%s", eqSetupSwitchingStop, this.getResources().getString(R.string.min));
			txtSetupSwitchingStop.setText(eqSetupSwitchingStopStr);
				
			//265	EQSetupAlarmAction	경보시 동작
			if(ui.mPacket[141] == 0)
				txtSetupAlarmAction.setText(this.getResources().getString(R.string.all_stop));
			else if(ui.mPacket[141] == 1)
				txtSetupAlarmAction.setText(this.getResources().getString(R.string.indivisual_stop));
			else
				txtSetupAlarmAction.setText("unknown");
			
			//266	setupSenSensitivity	센서 감도 설정
			String setupSenSensitivity = "Unknown";
			if(ui.mPacket[143] == 0)
				setupSenSensitivity = String.format("32%s", this.getResources().getString(R.string.count));
			else if(ui.mPacket[143] == 1)
				setupSenSensitivity = String.format("64%s", this.getResources().getString(R.string.count));
			else if(ui.mPacket[143] == 2)
				setupSenSensitivity = String.format("128%s", this.getResources().getString(R.string.count));
			txtSetupSensorCalSensorSensitivity.setText(setupSenSensitivity);
			//---------------------------------------------------------------------------------
			//267	setupSenM7	토출 온도 센서 보정	-9.9 ~ 9.9	℃
			double setupSenM7 = (double) XUtility.twoBytesToShort(ui.mPacket, 144) * (double) 0.1;
			String setupSenM7Str = String.format("%.1f℃", XUtility.round(setupSenM7));
			txtSetupDischargeCal.setText(setupSenM7Str);
				
			//268	setupSenM8	재료 온도 센서 보정	-9.9 ~ 9.9	℃
			double setupSenM8 = (double) XUtility.twoBytesToShort(ui.mPacket, 146) * (double) 0.1;
			String setupSenM8Str = String.format("%.1f℃", XUtility.round(setupSenM8));
			txtSetupMaterialCal.setText(setupSenM8Str);
			//---------------------------------------------------------------------------------
			
			//토출 온도 센서 값
			double setupSenM3 = (double) XUtility.twoBytesToShort(ui.mPacket, 148) * (double) 0.1;
			String setupSenM3Str = String.format("%.1f", XUtility.round(setupSenM3));
			txtKeyValue3.setText(setupSenM3Str);
				
			//재료 온도 센서 값
			double setupSenM4 = (double) XUtility.twoBytesToShort(ui.mPacket, 150) * (double) 0.1;
			String setupSenM4Str = String.format("%.1f", XUtility.round(setupSenM4));
			txtKeyValue4.setText(setupSenM4Str);
			//---------------------------------------------------------------------------------
			
			//271	토출 온도 센서 사용 설정
			//0 : 안함	1 : 함
			if(ui.mPacket[153] == 0)
			{
				txtSetupDischargeSensor.setText(this.getResources().getString(R.string.not_used));
				llKeyValue3.setVisibility(View.GONE);
			}
			else if(ui.mPacket[153] == 1)
			{
				txtSetupDischargeSensor.setText(this.getResources().getString(R.string.used));
				llKeyValue3.setVisibility(View.VISIBLE);
			}
			else
				txtSetupDischargeSensor.setText("Unknown");
				
			//272	재료 온도 센서 사용 설정
			if(ui.mPacket[155] == 0)
			{
				txtSetupMaterialSensor.setText(this.getResources().getString(R.string.not_used));
				llKeyValue4.setVisibility(View.GONE);
			}
			else if(ui.mPacket[155] == 1)
			{
				txtSetupMaterialSensor.setText(this.getResources().getString(R.string.used));
				llKeyValue4.setVisibility(View.VISIBLE);
			}
			else
				txtSetupMaterialSensor.setText("Unknown");
			//---------------------------------------------------------------------------------
			
			//---------------------------------------------------------------------------------
			setLEDForPower(ui.mPacket[99], 1, imgPower);
			setLEDForDefrost(ui.mPacket[99], 2, imgDefrost);
			
			// One lamp per bit of byte 117, from mask 1 to mask 64; bit 128 is not shown.
			setLEDForSystem(ui.mPacket[117], 1, imgOutputPreCoolingAirblow);
			setLEDForSystem(ui.mPacket[117], 2, imgOutputSV);		
			setLEDForSystem(ui.mPacket[117], 4, imgOutputComp);		
			setLEDForSystem(ui.mPacket[117], 8, imgOutputCoolingAirblow);		
			setLEDForSystem(ui.mPacket[117], 16, imgOutputDoor);		
			setLEDForSystem(ui.mPacket[117], 32, imgOutpuSubtHeater);		
			setLEDForSystem(ui.mPacket[117], 64, imgOutputDefrosting);

			// All eight bits of byte 101 have a warning lamp, with mask 128 on imgUrgentINT.
			setLEDForWarning(ui.mPacket[101], 1, imgUrgentPreCoolingAirblow);
			setLEDForWarning(ui.mPacket[101], 2, imgUrgentComp);
			setLEDForWarning(ui.mPacket[101], 4, imgUrgentLP);
			setLEDForWarning(ui.mPacket[101], 8, imgUrgentCoolingAirblow);
			setLEDForWarning(ui.mPacket[101], 16, imgUrgentOP);
			setLEDForWarning(ui.mPacket[101], 32, imgUrgentReverse);
			setLEDForWarning(ui.mPacket[101], 64, imgUrgentSuperCooling);
			setLEDForWarning(ui.mPacket[101], 128, imgUrgentINT);
			
			// Byte 100 carries six more warnings on masks 1 to 32.
			setLEDForWarning(ui.mPacket[100], 1, imgUrgentDefrost);
			setLEDForWarning(ui.mPacket[100], 2, imgUrgentIndoorTemperSensor);		
			setLEDForWarning(ui.mPacket[100], 4, imgUrgentDefrostSensor);		
			setLEDForWarning(ui.mPacket[100], 8, imgUrgentHighTemper);		
			setLEDForWarning(ui.mPacket[100], 16, imgUrgentLowTemper);		
			setLEDForWarning(ui.mPacket[100], 32, imgUrgentLPUnstable);
			
			//mPacket[99] bit 1 : 제상 상태 (0 : 운전, 1 : 제상)
			String additionalDefrostTimeStr = null;
			// Bit 2 of byte 99, the same bit the defrost lamp uses, chooses which countdown to
			// show. While it is set, the time left until defrosting stops comes from offsets 124
			// and 126, labelled with min and sec. Otherwise the time left until it starts comes
			// from offsets 128 and 130, labelled with the time and min strings. For example, 12
			// and 30 during defrosting give the stop phrase, 12, min, 30, sec, remaining.
			if((ui.mPacket[99] & 2) > 0)
			{
				int remainingDefrostTimeMin = (int) XUtility.twoBytesToShort(ui.mPacket, 124);
				int remainingDefrostTimeSec = (int) XUtility.twoBytesToShort(ui.mPacket, 126);
				
				additionalDefrostTimeStr = String.format("%s %d%s %d%s %s", this.getResources().getString(R.string.till_defrosting_stop),
						remainingDefrostTimeMin, 
						this.getResources().getString(R.string.min),
						remainingDefrostTimeSec,
						this.getResources().getString(R.string.sec),
						this.getResources().getString(R.string.remaining));
			}
			else
			{
				int remainingDefrostTimeMin = (int) XUtility.twoBytesToShort(ui.mPacket, 128);
				int remainingDefrostTimeSec = (int) XUtility.twoBytesToShort(ui.mPacket, 130);
				
				additionalDefrostTimeStr = String.format("%s %d%s %d%s %s", this.getResources().getString(R.string.till_defrosting_start),
						remainingDefrostTimeMin, 
						this.getResources().getString(R.string.time),
						remainingDefrostTimeSec,
						this.getResources().getString(R.string.min),
						this.getResources().getString(R.string.remaining));
			}
			txtAdditionalDefrostTime.setText(additionalDefrostTimeStr);
			//---------------------------------------------------------------------------------
		}
		catch(Exception error)
		{
			// Any exception, such as from a short packet, is logged with its message only. Views
			// already updated keep their new values and the rest keep their old ones.
			XUtility.log_Debug("DV_UC2CycleSepV30Activity::UpdateUI : " + error.getMessage());
		}
	}
	
	/**
	 * Tap handler for every setup button and the two lamps, dispatching on the view id; nothing
	 * happens unless mAuth is nonzero. Numeric settings call setupNormal only when mBound, passing
	 * the title, the current text, the unit, the register address, a multiplier and the allowed
	 * range as text and bounds; otherwise a toast says setup can't run. Choice settings fill
	 * mSetupTitle, mSetupAddress and mSelectItemIndex and open showSetupDialog, which checks
	 * mBound only when OK is pressed.
	 */
	public void mOnClick(View v)
	{
		if(mAuth != 0)
		{
			switch(v.getId())
			{
			// The multiplier 1 / 0.1 is double arithmetic giving 10.0, the inverse of the 0.1
			// scale UpdateUI applies to register 200. Written as 1 / 10 it would be integer
			// division and give 0. The current text passed in looks like 3.5℃.
			case R.id.btnSetupTemper:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), 
							txtSetupTemper.getText().toString(), "℃", 200, 1 / 0.1, "-50~150℃", -50, 150);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
								
				break;
				
			// Range 0.1 to 9.9, so zero is outside it for the cooling deviation even though the
			// stored value uses the same tenths scale.
			case R.id.btnSetupCoolingDeviation:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), 
							txtSetupCoolingDeviation.getText().toString(), "℃", 201, 1 / 0.1, "0.1~9.9℃", 0.1, 9.9);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			// The lower bound is 0.0 because UpdateUI treats zero as not used. The current text
			// passed may therefore be the not_used string rather than a number.
			case R.id.btnSetupHeatingDeviation:
				if(mBound)
				{
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), 
							txtSetupHeatingDeviation.getText().toString(), "℃", 202, 1 / 0.1, "0(" + this.getResources().getString(R.string.not_used) + "), 0.1~9.9℃", 0.0, 9.9);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			// 1 / 1.0 gives a multiplier of 1.0 for settings stored in whole units such as
			// seconds.
			case R.id.btnSetupPowerCutReturn:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), 
							txtSetupPowerCutReturn.getText().toString(), getResources().getString(R.string.sec), 203, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
	
			// Same whole-second shape as power-cut return, written to address 204.
			case R.id.btnSetupStopDelay:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), 
							txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 204, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
				
			case R.id.btnSetupAirBlowingType:
				String setupAirBlowingTypeStr = txtSetupAirBlowingType.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.airblowing_type);	
				mSetupAddress = 205;
				// The current index is recovered from the displayed text. Any text other than
				// manual or mixing, including unknown, preselects item 1.
				if(setupAirBlowingTypeStr.equals(this.getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else if(setupAirBlowingTypeStr.equals(this.getResources().getString(R.string.mixing)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_AIRBLOWING_TYPE);
				break;	
				
			// The upper bound is 900 seconds instead of the usual 250, which fits the unsigned
			// read UpdateUI uses for address 208.
			case R.id.btnSetupCoolingDelay:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), 
							txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 208, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~900" + this.getResources().getString(R.string.sec), 0.0, 900.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
				
			// The lower bound of -1 lets the LP code be entered. It matches the signed read and
			// the -1 check in UpdateUI.
			case R.id.btnSetupPumpDown:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), 
							txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 210, 1 / 1.0, "-1(LP), 0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), -1.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
				
			// Text matching neither label, such as unknown, preselects item 0, defrost. The index
			// sent back, 0 or 1, is the code UpdateUI decodes as defrost or OP.
			case R.id.btnSetupDI5:
				String setupDI5Str = txtSetupDI5.getText().toString();
				mSetupTitle = "DI5";	
				mSetupAddress = 211;
				if(setupDI5Str.equals(this.getResources().getString(R.string.defrost)))
					mSelectItemIndex = 0;
				else if(setupDI5Str.equals("OP"))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DI5);
				break;	
				
			// DI6 follows the same rule: reverse or unknown preselects 0 and overcooling
			// preselects 1, and the chosen index is written to 212.
			case R.id.btnSetupDI6:
				String setupDI6Str = txtSetupDI6.getText().toString();
				mSetupTitle = "DI6";	
				mSetupAddress = 212;
				if(setupDI6Str.equals(this.getResources().getString(R.string.reverse)))
					mSelectItemIndex = 0;
				else if(setupDI6Str.equals(this.getResources().getString(R.string.overcooling)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DI6);
				break;	
				
			case R.id.btnSetupDI7:
				String setupDI7Str = txtSetupDI7.getText().toString();
				mSetupTitle = "DI7";	
				mSetupAddress = 213;			
				
				// A string switch compares with equals, so only the exact literals written by
				// UpdateUI match; unknown preselects INT.
				switch(setupDI7Str)
				{
				case "INT":
					mSelectItemIndex = 0;						
					break;
				case "DOOR":
					mSelectItemIndex = 1;	
					break;
				default:
					mSelectItemIndex = 0;	
					break;
				}
				
				showSetupDialog(SETUP_DIALOG_DI7);
				break;	
				
			// The lower bound -50.1 is the not-used code. With the 10.0 multiplier it corresponds
			// to the raw -501 that UpdateUI shows as not used.
			case R.id.btnSetupMaterialTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_material_temper), 
							txtSetupMaterialTemper.getText().toString(), "℃", 214, 1 / 0.1, "-50.1:" + this.getResources().getString(R.string.not_used) + ", -50~150℃", -50.1, 150.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			// Alarm-time buttons write addresses 216 to 223, all in whole seconds from 0 to 250.
			// The hp button writes 219 using the text of txtSetupAlarmTimeCoolingAirblow.
			case R.id.btnSetupAlarmTimeAirBlow:
				if(mBound)
				{		
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.airblow), 
							txtSetupAlarmTimePreCoolingAirblow.getText().toString(), getResources().getString(R.string.sec), 216, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
				
			case R.id.btnSetupAlarmTimeComp:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.comp), 
							txtSetupAlarmTimeComp.getText().toString(), getResources().getString(R.string.sec), 217, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
				
			case R.id.btnSetupAlarmTimeLP:
				if(mBound)
				{		
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp), 
							txtSetupAlarmTimeLP.getText().toString(), getResources().getString(R.string.sec), 218, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;

			case R.id.btnSetupAlarmTimeHP:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.hp), 
							txtSetupAlarmTimeCoolingAirblow.getText().toString(), getResources().getString(R.string.sec), 219, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
				
			// The prompt title is taken from the view that UpdateUI rewrites from DI5, so it names
			// DI5's current function rather than a fixed string.
			case R.id.btnSetupAlarmTimeDefrost:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, txtSetupAlarmTimeDefrostTitle.getText().toString(), 
							txtSetupAlarmTimeDefrost.getText().toString(), getResources().getString(R.string.sec), 220, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			// The title follows DI6's current function, set by UpdateUI from address 212.
			case R.id.btnSetupAlarmTimeReverse:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, txtSetupAlarmTimeReverseTitle.getText().toString(), 
							txtSetupAlarmTimeReverse.getText().toString(), getResources().getString(R.string.sec), 221, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			// The title follows DI7's current function, INT or DOOR.
			case R.id.btnSetupAlarmTimeINT:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, txtSetupAlarmTimeINTTitle.getText().toString(), 
							txtSetupAlarmTimeINT.getText().toString(), getResources().getString(R.string.sec), 222, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			case R.id.btnSetupAlarmTimeRemote:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.remote), 
							txtSetupAlarmTimeRemote.getText().toString(), getResources().getString(R.string.sec), 223, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
					
			// Address 262 follows the same seconds pattern; UpdateUI reads it from offset 134.
			case R.id.btnSetupCompDelay:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), 
							txtSetupCompDelay.getText().toString(), getResources().getString(R.string.sec), 262, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.sec), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
				
			// Switching run and stop times at 263 and 264 are entered in minutes, matching the min
			// unit UpdateUI shows.
			case R.id.btnSetupSwitchingRun:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_run), 
							txtSetupSwitchingRun.getText().toString(), getResources().getString(R.string.min), 263, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.min), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
	
			case R.id.btnSetupSwitchingStop:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.mixing_stop), 
							txtSetupSwitchingStop.getText().toString(), getResources().getString(R.string.min), 264, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~250" + this.getResources().getString(R.string.min), 0.0, 250.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Any text other than all_stop, including unknown, preselects index 1.
			case R.id.btnSetupAlarmAction:
				String setupAlarmAction = txtSetupAlarmAction.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.alarm_action);	
				mSetupAddress = 265;
				if(setupAlarmAction.equals(this.getResources().getString(R.string.all_stop)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_ALARM_ACTION);
				break;			
			// Rebuilds the 32, 64 and 128 labels to find the index; text matching neither 32 nor
			// 64, including Unknown, preselects index 2.
			case R.id.btnSetupSensorCalSensorSensitivity:
				String setupSensorCalSensorSensitivityStr = txtSetupSensorCalSensorSensitivity.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.sensor_sensitivity);	
				mSetupAddress = 266;
				if(setupSensorCalSensorSensitivityStr.equals("32" + this.getResources().getString(R.string.count)))
					mSelectItemIndex = 0;
				else if(setupSensorCalSensorSensitivityStr.equals("64" + this.getResources().getString(R.string.count)))
					mSelectItemIndex = 1;
				else
					mSelectItemIndex = 2;
				
				showSetupDialog(SETUP_DIALOG_SENSOR_SENSITIVITY);
				break;
			// Discharge and material calibrations at 267 and 268 use the tenths scale and the -9.9
			// to 9.9 range, like the indoor and defrost calibrations.
			case R.id.btnSetupDischargeCal:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.dischargetemper_cal), 
							txtSetupDischargeCal.getText().toString(), "℃", 267, 1 / 0.1, "-9.9~9.9℃", -9.9, 9.9);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			case R.id.btnSetupMaterialCal:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.material_temper_cal), 
							txtSetupMaterialCal.getText().toString(), "℃", 268, 1 / 0.1, "-9.9~9.9℃", -9.9, 9.9);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Reuses the sensor-use dialog, where index 0 is not used and 1 is used, and writes
			// the choice to 271. Any text other than not_used, including Unknown, preselects used.
			case R.id.btnSetupDischargeSensor:
				String setupDischargeSensorStr = txtSetupDischargeSensor.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.discharge_sensor);	
				mSetupAddress = 271;
				if(setupDischargeSensorStr.equals(this.getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
				break;
			// Same sensor-use dialog aimed at address 272 for the material sensor.
			case R.id.btnSetupMaterialSensor:
				String setupMaterialSensorStr = txtSetupMaterialSensor.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.material_temper_sensor);	
				mSetupAddress = 272;
				if(setupMaterialSensorStr.equals(this.getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
				break;
			// Preselects from the four labels in dialog order; unknown text falls back to 0, not
			// used.
			case R.id.btnSetupDefrostingRunDefrostingType:
				String setupDefrostingType = txtSetupDefrostingRunDefrostingType.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.defrosting_type);	
				mSetupAddress = 224;
				if(setupDefrostingType.equals(this.getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(setupDefrostingType.equals(this.getResources().getString(R.string.heater)))
					mSelectItemIndex = 1;
				else if(setupDefrostingType.equals(this.getResources().getString(R.string.natural)))
					mSelectItemIndex = 2;
				else if(setupDefrostingType.equals(this.getResources().getString(R.string.hotgas)))
					mSelectItemIndex = 3;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_TYPE);
				break;
			// Both branches write address 225 and open the same five-item list. The else branch,
			// taken when DI5 is not the defrost function, has no case for the input label, so
			// input text preselects item 0 there.
			case R.id.btnSetupDefrostingRunDefrostRun:
				String setupDefrostingRun = "";
				if(this.txtSetupDI5.getText().toString().equals(this.getResources().getString(R.string.defrost)))
				{
					setupDefrostingRun = txtSetupDefrostingRunDefrostRun.getText().toString();
					mSetupTitle = this.getResources().getString(R.string.defrosting_run);	
					mSetupAddress = 225;
					if(setupDefrostingRun.equals(this.getResources().getString(R.string.cycle)))
						mSelectItemIndex = 0;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.temperature)))
						mSelectItemIndex = 1;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.cycle_temper)))
						mSelectItemIndex = 2;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.comp_accum)))
						mSelectItemIndex = 3;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.input)))
						mSelectItemIndex = 4;
					else
						mSelectItemIndex = 0;
				}
				else
				{
					setupDefrostingRun = txtSetupDefrostingRunDefrostRun.getText().toString();
					mSetupTitle = this.getResources().getString(R.string.defrosting_run);	
					mSetupAddress = 225;
					if(setupDefrostingRun.equals(this.getResources().getString(R.string.cycle)))
						mSelectItemIndex = 0;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.temperature)))
						mSelectItemIndex = 1;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.cycle_temper)))
						mSelectItemIndex = 2;
					else if(setupDefrostingRun.equals(this.getResources().getString(R.string.comp_accum)))
						mSelectItemIndex = 3;
					else
						mSelectItemIndex = 0;
				}
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_RUN);
				break;
			// Time, temperature or both map to indexes 0 to 2; unknown text preselects time.
			case R.id.btnSetupDefrostingRunDefrostingStop:
				String setupDefrostingStopStr = txtSetupDefrostingRunDefrostingStop.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.defrosting_stop);	
				mSetupAddress = 226;
				if(setupDefrostingStopStr.equals(this.getResources().getString(R.string.time)))
					mSelectItemIndex = 0;
				else if(setupDefrostingStopStr.equals(this.getResources().getString(R.string.temperature)))
					mSelectItemIndex = 1;
				else if(setupDefrostingStopStr.equals(this.getResources().getString(R.string.time_temper)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 0;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_STOP);
				break;
			// Whole units from 1 to 24 with the R.string.time unit, so zero cannot be entered for
			// the cycle.
			case R.id.btnSetupDefrostingRunDefrostCycle:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_cycle), 
							txtSetupDefrostingRunDefrostCycle.getText().toString(), getResources().getString(R.string.time), 227, 1 / 1.0, "1~24" + this.getResources().getString(R.string.time), 1.0, 24.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Defrosting time in minutes from 1 to 60, written to 228.
			case R.id.btnSetupDefrostingRunDefrostingTime:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_time), 
							txtSetupDefrostingRunDefrostingTime.getText().toString(), getResources().getString(R.string.min), 228, 1 / 1.0, "1~60" + this.getResources().getString(R.string.min), 1.0, 60.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Tenths scale with the -50.0 to 150 range, written to 230.
			case R.id.btnSetupDefrostingRunDefrostingStartTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrosting_start_temper), 
							txtSetupDefrostingRunDefrostingStartTemper.getText().toString(), "℃", 230, 1 / 0.1, "-50.0~150℃", -50.0, 150.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Seconds from 0 to 360, with 0 shown by UpdateUI as not used.
			case R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_airblowing_delay), 
							txtSetupDefrostingRunDefrostNAirBlowingDelay.getText().toString(), getResources().getString(R.string.sec), 232, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0.0, 360.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Writes address 231 using the tenths scale and the same range as the start
			// temperature.
			case R.id.btnSetupDefrostingRunDefrostingStoppingTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), 
							txtSetupDefrostingRunDefrostingStoppingTemper.getText().toString(), "℃", 231, 1 / 0.1, "-50.0~150.0℃", -50.0, 150.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Writes address 234 in minutes with a range of 1 to 240.
			case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_defrost_stopping_temper), 
							txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.getText().toString(), getResources().getString(R.string.min), 234, 1 / 1.0, "1~240" + this.getResources().getString(R.string.min), 1.0, 240.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Writes address 233 in seconds from 0 to 360, the same shape as address 232.
			case R.id.btnSetupDefrostingRunDefrostingNCoolingDelay:
				if(mBound)
				{	
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_n_cooling_delay), 
							txtSetupDefrostingRunDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 233, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~360" + this.getResources().getString(R.string.sec), 0.0, 360.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Defrost sensor use at address 229. Any text other than not_used preselects used; the
			// chosen value decides whether UpdateUI shows the second key-value row.
			case R.id.btnSetupDefrostingRunDefrostSensor:
				String setupDefrostingSensorStr = txtSetupDefrostingRunDefrostSensor.getText().toString();
				mSetupTitle = this.getResources().getString(R.string.defrost_sensor);	
				mSetupAddress = 229;
				if(setupDefrostingSensorStr.equals(this.getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				
				showSetupDialog(SETUP_DIALOG_DEFROSTING_SENSOR);
				break;
			// Indoor calibration at 235 in tenths, from -9.9 to 9.9.
			case R.id.btnSetupSensorCalIndoorTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_sensor_cal), 
							txtSetupSensorCalIndoorTemper.getText().toString(), "℃", 235, 1 / 0.1, "-9.9~9.9℃", -9.9, 9.9);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;
			// Defrost sensor calibration at 236, with the same scale and range as 235.
			case R.id.btnSetupSensorCalDefrostingTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.defrost_temper_cal), 
							txtSetupSensorCalDefrostingTemper.getText().toString(), "℃", 236, 1 / 0.1, "-9.9~9.9℃", -9.9, 9.9);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;		
			// Whole degrees with multiplier 1.0. The lower bound -51 is the not-used code that
			// UpdateUI checks for address 237.
			case R.id.btnSetupUrgentLowTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper), 
							txtSetupUrgentLowTemper.getText().toString(), "℃", 237, 1 / 1.0, "-51(" + this.getResources().getString(R.string.not_used) + "), -50~150℃", -51.0, 150.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;	
			// Same whole-degree shape for address 238, again with -51 meaning not used.
			case R.id.btnSetupUrgentHighTemper:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_high_temper), 
							txtSetupUrgentHighTemper.getText().toString(), "℃", 238, 1 / 1.0, "-51(" + this.getResources().getString(R.string.not_used) + "), -50~150℃", -51.0, 150.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;		
			// Values 0 to 20 in the custom_unit1 unit, with 0 meaning not used.
			case R.id.btnSetupUrgentLPUnstable:
				if(mBound)
				{			
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), 
							txtSetupUrgentLPUnstable.getText().toString(), getResources().getString(R.string.custom_unit1), 239, 1 / 1.0, "0(" + this.getResources().getString(R.string.not_used) + "), 1~20" + this.getResources().getString(R.string.custom_unit1), 0.0, 20.0);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;						
			// The power tap sends address 244 with bit 1, the bit the power lamp reads from byte
			// 99 in UpdateUI.
			case R.id.imgPower:
				if(mBound)
				{			
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;				
			// The defrost tap sends address 244 with bit 2, the bit that both the defrost lamp and
			// the countdown choice read.
			case R.id.imgDefrost:	
				if(mBound)
				{			
					setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 244, 2);
				}else
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				
				break;										
			// Taps on any other view id are ignored.
			default:
				break;
			}
		}
				
	}
	
	/**
	 * Builds a single-choice dialog for the given id, preselecting mSelectItemIndex. Picking an
	 * item only updates that field. On OK, if the service is bound, it builds a comment from the
	 * dialog list and calls changeControllerSetup_normal with mSetupAddress and the index as the
	 * new value, showing a toast when the call returns false. Cancel closes with no write. The
	 * item order in each list must match the codes UpdateUI decodes, because the index is sent
	 * unchanged.
	 */
	private void showSetupDialog(int dialogID)
	{
		// mAuth is checked again here, so a call made without the mOnClick check is still gated.
		if(mAuth != 0)
		{
			switch(dialogID)
			{
			// Order manual, auto, mixing gives indexes 0, 1, 2, the codes UpdateUI reads for
			// address 205.
			case SETUP_DIALOG_AIRBLOWING_TYPE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.manual), this.getResources().getString(R.string.auto), this.getResources().getString(R.string.mixing)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 // This only updates the shared field; the write waits for OK, so the last
		            	 // item picked before OK is the one sent.
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	// mBound is checked when OK is pressed, not when the dialog opened.
		            	if(mBound)
		            	{
		            		// The cast holds because a builder's button listener receives the
		            		// AlertDialog that builder created.
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		// mSetupUnit and mSetupMultiply are passed as they stand; this class
		            		// never assigns them. A false return shows couldnt_apply_new_value.
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Defrost then OP gives indexes 0 and 1, the DI5 codes.
			case SETUP_DIALOG_DI5:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.defrost), "OP"}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Reverse then overcooling gives indexes 0 and 1, the DI6 codes.
			case SETUP_DIALOG_DI6:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.reverse), this.getResources().getString(R.string.overcooling)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// The literal labels INT and DOOR match the DI7 codes 0 and 1 and the strings mOnClick
			// switches on.
			case SETUP_DIALOG_DI7:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{"INT", "DOOR"}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// All stop then individual stop gives codes 0 and 1 for address 265.
			case SETUP_DIALOG_ALARM_ACTION:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.all_stop), this.getResources().getString(R.string.indivisual_stop)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// The three labels rebuild the exact strings UpdateUI shows for codes 0, 1 and 2.
			case SETUP_DIALOG_SENSOR_SENSITIVITY:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{"32" + this.getResources().getString(R.string.count), 
													"64" + this.getResources().getString(R.string.count),
													"128" + this.getResources().getString(R.string.count)},
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Four items in code order 0 to 3 for address 224.
			case SETUP_DIALOG_DEFROSTING_TYPE:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.not_used), 
		        									this.getResources().getString(R.string.heater),
		        									this.getResources().getString(R.string.natural),
		        									this.getResources().getString(R.string.hotgas)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// There are five items whatever DI5 holds; index 4, input, is the code UpdateUI shows
			// as input.
			case SETUP_DIALOG_DEFROSTING_RUN:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.cycle), 
		        									this.getResources().getString(R.string.temperature),
		        									this.getResources().getString(R.string.cycle_temper),
		        									this.getResources().getString(R.string.comp_accum),
		        									this.getResources().getString(R.string.input)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Three items in code order 0 to 2 for address 226.
			case SETUP_DIALOG_DEFROSTING_STOP:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.time), 
		        									this.getResources().getString(R.string.temperature),
		        									this.getResources().getString(R.string.time_temper)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// Shared by the defrost sensor (229), discharge sensor (271) and material sensor
			// (272); the mSetupAddress chosen in mOnClick decides which one is written.
			case SETUP_DIALOG_DEFROSTING_SENSOR:
				new AlertDialog.Builder(this)
				.setIcon(R.drawable.setup)  
				.setTitle(mSetupTitle)
		        .setSingleChoiceItems(new String[]{this.getResources().getString(R.string.not_used), 
		        									this.getResources().getString(R.string.used)}, 
		        						mSelectItemIndex, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int which) {
		            	 mSelectItemIndex = which;
		             }
		        })
		        .setPositiveButton(this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	if(mBound)
		            	{
		            		String setupComment = getSettingCommentFromListView(((AlertDialog)dialog),
		            				mSetupTitle, mSelectItemIndex);
		            		if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, 
		            				mSetupMultiply, 0, setupComment) == false)
		            			Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
							}else
			            		Toast.makeText(DV_UC1CycleDpV30Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            }
		        })
				.setNegativeButton(R.string.cancel, null).show();
				break;
				
			// An unknown id returns without showing any dialog.
			default:
				return;
			}
		}
		
	}
}
