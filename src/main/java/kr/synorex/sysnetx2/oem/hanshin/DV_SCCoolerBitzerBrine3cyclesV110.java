/*
 * Shows the live state and settings of one controller with coolant and brine temperature sensors,
 * two pumps and three screw units, and lets the user edit those settings. onCreate inflates the
 * layout, looks up every widget and builds six tabs. UpdateUI is then fed each received packet and
 * turns fixed byte offsets and bit masks into LEDs, texts and row visibility. Taps arrive at
 * mOnClick, which hands a controller address, scale factor and allowed range to the inherited
 * setup helpers. Two settings are chosen from a list instead: mOnClick stores the title, address
 * and current index in fields, and the listeners built in showSetupDialog read those fields back
 * when OK is pressed.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The widget fields below are bound once in onCreate and then overwritten on each UpdateUI call,
 * so each holds only what the most recent packet said.
 */
public class DV_SCCoolerBitzerBrine3cyclesV110 extends BaseDetailView
{

	/**
	 * Header widgets: the controller name is set once in onCreate, the power LED follows bit 0x01
	 * of packet byte 99 and also acts as the power button, and the remote-stop label is shown
	 * while packet byte 73 is positive.
	 */
	TextView txtControllerName;
	ImageView imgPower;
	TextView txtRemoteStop;
	/**
	 * Five key readings, taken from signed 16-bit values at packet offsets 36, 38, 40, 42 and 44
	 * and shown with one decimal.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;
	/**
	 * Containers for those readings. UpdateUI sets a row GONE when its bit in packet byte 125
	 * (0x01 to 0x10) is clear, so an unused sensor takes no space instead of showing a stale
	 * number.
	 */
	LinearLayout llKeyValue1;
	LinearLayout llKeyValue2;
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue4;
	LinearLayout llKeyValue5;
	
	/**
	 * Pump output LEDs, lit from bits 0x01 and 0x02 of packet byte 25.
	 */
	ImageView imgOutputCoolantPump;
	ImageView imgOutputBrinePump;
	
	/**
	 * Run LEDs for the three units, from bits 0x04, 0x08 and 0x10 of the same byte 25.
	 */
	ImageView imgOutputEqp1Run;
	ImageView imgOutputEqp2Run;
	ImageView imgOutputEqp3Run;
	
	/**
	 * Alarm LEDs spread over three bytes. Sensor faults are in byte 101. Pump, water flow and the
	 * three communication alarms are in byte 100. Unit, temperature and humidity alarms are in
	 * byte 103.
	 */
	ImageView imgUrgentCoolantInletTemperSensor;
	ImageView imgUrgentCoolantOutletTemperSensor;
	ImageView imgUrgentBrineInletTemperSensor;
	ImageView imgUrgentBrineOutletTemperSensor;
	ImageView imgUrgentBrineTankTemperSensor;
	ImageView imgUrgentCoolantPump;
	ImageView imgUrgentBrinePump;
	ImageView imgUrgentScrew1Comm;
	ImageView imgUrgentScrew2Comm;
	ImageView imgUrgentScrew3Comm;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLowHumi;
	ImageView imgUrgentHighHumi;
	ImageView imgUrgentScrew1;
	ImageView imgUrgentScrew2;
	ImageView imgUrgentScrew3;
	ImageView imgUrgentWaterFlow;

	/**
	 * Record-output values, shown as raw integers with a percent sign and no scaling, read from
	 * offsets 52 through 60.
	 */
	TextView txtRecordOutCoolantInletTemper;
	TextView txtRecordOutCoolantOutletTemper;
	TextView txtRecordOutBrineInletTemper;
	TextView txtRecordOutBrineOutletTemper;
	TextView txtRecordOutBrineTankTemper;
	/**
	 * Valve analog outputs from offsets 64 and 66, also unscaled percentages.
	 */
	TextView txtElectricValveAO1;
	TextView txtElectricValveAO2;
	/**
	 * Accumulated run-time counters, read from offsets 170 to 178 with twoBytesToUShort instead of
	 * the signed reader used for the other 16-bit fields.
	 */
	TextView txtIntegrationCoolantPump;
	TextView txtIntegrationBrinePump;
	TextView txtIntegrationEqp1;
	TextView txtIntegrationEqp2;
	TextView txtIntegrationEqp3;

	/**
	 * Configured step count (offset 70) and current step (offset 74). A current step of 0 shows
	 * the no-use text instead of a number.
	 */
	TextView txtETCScrewStep;
	TextView txtETCCurrentStep;
	
	/**
	 * Parameter-tab values: target temperature, its deviation, delays and valve control values.
	 * Each delay shows the not-used text when its raw value is 0.
	 */
	TextView txtSetupTemper;
	TextView txtSetupTemperDeviation;
	TextView txtParameterSetupOutageRecovery;
	TextView txtParameterSetupStepDelay;
	TextView txtParameterSetupElectricValveControlDeviation;
	TextView txtParameterSetupStopDelay;
	TextView txtParameterSetupElectricValveControlTemper;
	
	/**
	 * Operating-tab values: step count, the sensor that controls the temperature, and the step
	 * switching mode. The last two are edited through list dialogs rather than number entry.
	 */
	TextView txtOSSetupStep;
	TextView txtOSSetupControlTemper;
	TextView txtOSSetupStepSwitchingType;
	
	/**
	 * Warning-delay settings read from offsets 146 to 168, plus three auto/manual recovery flags
	 * taken from bits of packet byte 191.
	 */
	TextView txtWarningSetupScrew1RunStatus;
	TextView txtWarningSetupScrew2RunStatus;
	TextView txtWarningSetupScrew3RunStatus;
	TextView txtWarningSetupScrew1WarningInput;
	TextView txtWarningSetupScrew2WarningInput;
	TextView txtWarningSetupScrew3WarningInput;
	TextView txtWarningSetupCoolantPump;
	TextView txtWarningSetupRemoteInput;
	TextView txtWarningSetupCoolantPumpWarningRecovery;
	TextView txtWarningSetupBrinePump;
	TextView txtWarningSetupWaterFlow;
	TextView txtWarningSetupBrinePumpWarningRecovery;
	TextView txtWarningSetupBrineTankWarningRecovery;

	/**
	 * Sensor-use flags, one per bit of packet byte 125 in the order declared here, from 0x01 for
	 * the first to 0x80 for the last.
	 */
	TextView txtSensorUseSetupCoolantInlet;
	TextView txtSensorUseSetupCoolantOutlet;
	TextView txtSensorUseSetupBrineInlet;
	TextView txtSensorUseSetupBrineOutlet;
	TextView txtSensorUseSetupBrineTank;
	TextView txtSensorUseSetupScrew1Current;
	TextView txtSensorUseSetupScrew2Current;
	TextView txtSensorUseSetupScrew3Current;

	/**
	 * Calibration offsets: five temperatures as signed 16-bit tenths of a degree and three
	 * currents as single signed bytes in tenths of an ampere.
	 */
	TextView txtSensorCalSetupCoolantIn;
	TextView txtSensorCalSetupCoolantOut;
	TextView txtSensorCalSetupBrineIn;
	TextView txtSensorCalSetupBrineOut;
	TextView txtSensorCalSetupBrineTank;
	TextView txtSensorCalSetupScrew1Current;
	TextView txtSensorCalSetupScrew2Current;
	TextView txtSensorCalSetupScrew3Current;

	/**
	 * AO-tab values: five per-sensor percentages from offsets 192 to 200, and the lower and upper
	 * record bounds from offsets 208 and 224.
	 */
	TextView txtAOSetupCoolantInlet;
	TextView txtAOSetupCoolantOutlet;
	TextView txtAOSetupBrineInlet;
	TextView txtAOSetupBrineOutlet;
	TextView txtAOSetupBrineTank;
	TextView txtAOSetupTemperRecordLower;
	TextView txtAOSetupTemperRecordUpper;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call below; otherwise every lookup
		// returns null and the first UpdateUI would fail on its first widget.
		setContentView(R.layout.dv_sccoolerbitzerbrine3cyclesv110);
		
		// Each lookup casts to the widget type its field declares, so an id bound to a different
		// widget class in the layout throws ClassCastException here at startup.
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		imgPower = (ImageView)findViewById(R.id.imgPower);
		txtRemoteStop = (TextView)findViewById(R.id.txtRemoteStop);

		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
		
		llKeyValue1 = (LinearLayout)findViewById(R.id.llKeyValue1);
		llKeyValue2 = (LinearLayout)findViewById(R.id.llKeyValue2);
		llKeyValue3 = (LinearLayout)findViewById(R.id.llKeyValue3);
		llKeyValue4 = (LinearLayout)findViewById(R.id.llKeyValue4);
		llKeyValue5 = (LinearLayout)findViewById(R.id.llKeyValue5);

		imgOutputCoolantPump = (ImageView)findViewById(R.id.imgOutputCoolantPump);
		imgOutputBrinePump = (ImageView)findViewById(R.id.imgOutputBrinePump);

		imgOutputEqp1Run = (ImageView)findViewById(R.id.imgOutputEqp1Run);
		imgOutputEqp2Run = (ImageView)findViewById(R.id.imgOutputEqp2Run);
		imgOutputEqp3Run = (ImageView)findViewById(R.id.imgOutputEqp3Run);

		imgUrgentCoolantInletTemperSensor = (ImageView)findViewById(R.id.imgUrgentCoolantInletTemperSensor);
		imgUrgentCoolantOutletTemperSensor = (ImageView)findViewById(R.id.imgUrgentCoolantOutletTemperSensor);
		imgUrgentBrineInletTemperSensor = (ImageView)findViewById(R.id.imgUrgentBrineInletTemperSensor);
		imgUrgentBrineOutletTemperSensor = (ImageView)findViewById(R.id.imgUrgentBrineOutletTemperSensor);
		imgUrgentBrineTankTemperSensor = (ImageView)findViewById(R.id.imgUrgentBrineTankTemperSensor);
		imgUrgentCoolantPump = (ImageView)findViewById(R.id.imgUrgentCoolantPump);
		imgUrgentBrinePump = (ImageView)findViewById(R.id.imgUrgentBrinePump);
		imgUrgentScrew1Comm = (ImageView)findViewById(R.id.imgUrgentScrew1Comm);
		imgUrgentScrew2Comm = (ImageView)findViewById(R.id.imgUrgentScrew2Comm);
		imgUrgentScrew3Comm = (ImageView)findViewById(R.id.imgUrgentScrew3Comm);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		imgUrgentScrew1 = (ImageView)findViewById(R.id.imgUrgentScrew1);
		imgUrgentScrew2 = (ImageView)findViewById(R.id.imgUrgentScrew2);
		imgUrgentScrew3 = (ImageView)findViewById(R.id.imgUrgentScrew3);
		imgUrgentWaterFlow = (ImageView)findViewById(R.id.imgUrgentWaterFlow);

		txtRecordOutCoolantInletTemper = (TextView)findViewById(R.id.txtRecordOutCoolantInletTemper);
		txtRecordOutCoolantOutletTemper = (TextView)findViewById(R.id.txtRecordOutCoolantOutletTemper);
		txtRecordOutBrineInletTemper = (TextView)findViewById(R.id.txtRecordOutBrineInletTemper);
		txtRecordOutBrineOutletTemper = (TextView)findViewById(R.id.txtRecordOutBrineOutletTemper);
		txtRecordOutBrineTankTemper = (TextView)findViewById(R.id.txtRecordOutBrineTankTemper);
		txtElectricValveAO1 = (TextView)findViewById(R.id.txtElectricValveAO1);
		txtElectricValveAO2 = (TextView)findViewById(R.id.txtElectricValveAO2);
		txtIntegrationCoolantPump = (TextView)findViewById(R.id.txtIntegrationCoolantPump);
		txtIntegrationBrinePump = (TextView)findViewById(R.id.txtIntegrationBrinePump);
		txtIntegrationEqp1 = (TextView)findViewById(R.id.txtIntegrationEqp1);
		txtIntegrationEqp2 = (TextView)findViewById(R.id.txtIntegrationEqp2);
		txtIntegrationEqp3 = (TextView)findViewById(R.id.txtIntegrationEqp3);

		txtETCScrewStep = (TextView)findViewById(R.id.txtETCScrewStep);
		txtETCCurrentStep = (TextView)findViewById(R.id.txtETCCurrentStep);

		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupTemperDeviation = (TextView)findViewById(R.id.txtSetupTemperDeviation);
		txtParameterSetupOutageRecovery = (TextView)findViewById(R.id.txtParameterSetupOutageRecovery);
		txtParameterSetupStepDelay = (TextView)findViewById(R.id.txtParameterSetupStepDelay);
		txtParameterSetupElectricValveControlDeviation = (TextView)findViewById(R.id.txtParameterSetupElectricValveControlDeviation);
		txtParameterSetupStopDelay = (TextView)findViewById(R.id.txtParameterSetupStopDelay);
		txtParameterSetupElectricValveControlTemper = (TextView)findViewById(R.id.txtParameterSetupElectricValveControlTemper);

		txtOSSetupStep = (TextView)findViewById(R.id.txtOSSetupStep);
		txtOSSetupControlTemper = (TextView)findViewById(R.id.txtOSSetupControlTemper);
		txtOSSetupStepSwitchingType = (TextView)findViewById(R.id.txtOSSetupStepSwitchingType);
		
		txtWarningSetupScrew1RunStatus = (TextView)findViewById(R.id.txtWarningSetupScrew1RunStatus);
		txtWarningSetupScrew2RunStatus = (TextView)findViewById(R.id.txtWarningSetupScrew2RunStatus);
		txtWarningSetupScrew3RunStatus = (TextView)findViewById(R.id.txtWarningSetupScrew3RunStatus);
		txtWarningSetupScrew1WarningInput = (TextView)findViewById(R.id.txtWarningSetupScrew1WarningInput);
		txtWarningSetupScrew2WarningInput = (TextView)findViewById(R.id.txtWarningSetupScrew2WarningInput);
		txtWarningSetupScrew3WarningInput = (TextView)findViewById(R.id.txtWarningSetupScrew3WarningInput);
		txtWarningSetupCoolantPump = (TextView)findViewById(R.id.txtWarningSetupCoolantPump);
		txtWarningSetupRemoteInput = (TextView)findViewById(R.id.txtWarningSetupRemoteInput);
		txtWarningSetupCoolantPumpWarningRecovery = (TextView)findViewById(R.id.txtWarningSetupCoolantPumpWarningRecovery);
		txtWarningSetupBrinePump = (TextView)findViewById(R.id.txtWarningSetupBrinePump);
		txtWarningSetupWaterFlow = (TextView)findViewById(R.id.txtWarningSetupWaterFlow);
		txtWarningSetupBrinePumpWarningRecovery = (TextView)findViewById(R.id.txtWarningSetupBrinePumpWarningRecovery);
		txtWarningSetupBrineTankWarningRecovery = (TextView)findViewById(R.id.txtWarningSetupBrineTankWarningRecovery);

		txtSensorUseSetupCoolantInlet = (TextView)findViewById(R.id.txtSensorUseSetupCoolantInlet);
		txtSensorUseSetupCoolantOutlet = (TextView)findViewById(R.id.txtSensorUseSetupCoolantOutlet);
		txtSensorUseSetupBrineInlet = (TextView)findViewById(R.id.txtSensorUseSetupBrineInlet);
		txtSensorUseSetupBrineOutlet = (TextView)findViewById(R.id.txtSensorUseSetupBrineOutlet);
		txtSensorUseSetupBrineTank = (TextView)findViewById(R.id.txtSensorUseSetupBrineTank);
		txtSensorUseSetupScrew1Current = (TextView)findViewById(R.id.txtSensorUseSetupScrew1Current);
		txtSensorUseSetupScrew2Current = (TextView)findViewById(R.id.txtSensorUseSetupScrew2Current);
		txtSensorUseSetupScrew3Current = (TextView)findViewById(R.id.txtSensorUseSetupScrew3Current);

		txtSensorCalSetupCoolantIn = (TextView)findViewById(R.id.txtSensorCalSetupCoolantIn);
		txtSensorCalSetupCoolantOut = (TextView)findViewById(R.id.txtSensorCalSetupCoolantOut);
		txtSensorCalSetupBrineIn = (TextView)findViewById(R.id.txtSensorCalSetupBrineIn);
		txtSensorCalSetupBrineOut = (TextView)findViewById(R.id.txtSensorCalSetupBrineOut);
		txtSensorCalSetupBrineTank = (TextView)findViewById(R.id.txtSensorCalSetupBrineTank);
		txtSensorCalSetupScrew1Current = (TextView)findViewById(R.id.txtSensorCalSetupScrew1Current);
		txtSensorCalSetupScrew2Current = (TextView)findViewById(R.id.txtSensorCalSetupScrew2Current);
		txtSensorCalSetupScrew3Current = (TextView)findViewById(R.id.txtSensorCalSetupScrew3Current);

		txtAOSetupCoolantInlet = (TextView)findViewById(R.id.txtAOSetupCoolantInlet);
		txtAOSetupCoolantOutlet = (TextView)findViewById(R.id.txtAOSetupCoolantOutlet);
		txtAOSetupBrineInlet = (TextView)findViewById(R.id.txtAOSetupBrineInlet);
		txtAOSetupBrineOutlet = (TextView)findViewById(R.id.txtAOSetupBrineOutlet);
		txtAOSetupBrineTank = (TextView)findViewById(R.id.txtAOSetupBrineTank);
		txtAOSetupTemperRecordLower = (TextView)findViewById(R.id.txtAOSetupTemperRecordLower);
		txtAOSetupTemperRecordUpper = (TextView)findViewById(R.id.txtAOSetupTemperRecordUpper);

		// The tab host comes from the layout by id rather than from a tab activity, so setup()
		// must be called before any addTab or the tabs cannot be added.
		TabHost tabs = (TabHost)findViewById(R.id.tabhost);
        
        tabs.setup();
        
        // Each tab pairs a tag, a label from string resources and a content view id already
        // present in the layout. Tabs appear in the order they are added, so this setup tab is
        // index 0.
        TabHost.TabSpec spec = tabs.newTabSpec("tab_setup");
        spec.setIndicator(getResources().getString(R.string.setup));
        spec.setContent(R.id.tab_setup);
        tabs.addTab(spec);
        
        spec = tabs.newTabSpec("tab_parameter");
        spec.setIndicator(getResources().getString(R.string.setup_parameter));
        spec.setContent(R.id.tab_parameter);
        tabs.addTab(spec);
        
        spec = tabs.newTabSpec("tab_os");
        spec.setIndicator(getResources().getString(R.string.operating_system));
        spec.setContent(R.id.tab_os);
        tabs.addTab(spec);

        spec = tabs.newTabSpec("tab_warning");
        spec.setIndicator(getResources().getString(R.string.setup_urgent));
        spec.setContent(R.id.tab_warning);
        tabs.addTab(spec);
        
        spec = tabs.newTabSpec("tab_sensor");
        spec.setIndicator(getResources().getString(R.string.sensor));
        spec.setContent(R.id.tab_sensor);
        tabs.addTab(spec);

        // This tab uses a literal label rather than a string resource, so it is not translated
        // with the others.
        spec = tabs.newTabSpec("tab_ao");
        spec.setIndicator("AO");
        spec.setContent(R.id.tab_ao);
        tabs.addTab(spec);

        // The screen always opens on the first tab, the setup tab.
        tabs.setCurrentTab(0);
        
        // The controller name is written only here and UpdateUI never touches it, so it stays
        // fixed for the life of the screen.
        txtControllerName.setText(mControllerName);
	}

	/**
	 * Decodes one status packet into the widgets on all tabs. Offsets are absolute indexes into
	 * ui.mPacket, and 16-bit fields are read with twoBytesToShort starting at the given offset.
	 * Readings kept in tenths are multiplied by 0.1 and passed through XUtility.round, so a raw
	 * 235 at offset 112 shows as 23.5℃. Bit flags are tested with & and > 0; this also works for
	 * bit 0x80 because the byte is promoted to int before masking.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo ui)
	{
		// Any missing piece makes the call a no-op and leaves the previous values on screen.
		// mPacketLength is only tested for zero; a shorter packet instead raises an index
		// exception, which the catch at the end logs.
		if(ui == null) return;
		if(ui.mController == null) return;
		if(ui.mPacket == null) return;
		if(ui.mPacketLength == 0) return;

		// All decoding sits in one try, so a bad packet stops at the failing field. Widgets
		// updated before that point keep their new values, and later ones keep their old values.
		try
		{
			// Byte 25 carries one output bit per LED. setLEDForSystem receives the byte and the
			// mask and chooses the LED image.
			setLEDForSystem(ui.mPacket[25], 0x01, imgOutputCoolantPump);
			setLEDForSystem(ui.mPacket[25], 0x02, imgOutputBrinePump);
			setLEDForSystem(ui.mPacket[25], 0x04, imgOutputEqp1Run);
			setLEDForSystem(ui.mPacket[25], 0x08, imgOutputEqp2Run);
			setLEDForSystem(ui.mPacket[25], 0x10, imgOutputEqp3Run);

			// The key-value rows reuse the sensor-use bits of byte 125. For example, 0x05 shows
			// rows 1 and 3 with the values at offsets 36 and 40, and hides rows 2, 4 and 5.
			if( (ui.mPacket[125]&0x01) > 0)
			{
				// After the 0.1 scale, a raw 16-bit value of -52 shows here as -5.2.
				txtKeyValue1.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 36)*0.1)));
				llKeyValue1.setVisibility(View.VISIBLE);
			}
			else
			{
				// When the bit is clear only the visibility changes; the hidden text keeps
				// whatever value it last had.
				llKeyValue1.setVisibility(View.GONE);
			}
			if( (ui.mPacket[125]&0x02) > 0)
			{
				txtKeyValue2.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 38)*0.1)));
				llKeyValue2.setVisibility(View.VISIBLE);
			}
			else
			{
				llKeyValue2.setVisibility(View.GONE);
			}
			if( (ui.mPacket[125]&0x04) > 0)
			{
				txtKeyValue3.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 40)*0.1)));
				llKeyValue3.setVisibility(View.VISIBLE);
			}
			else
			{
				llKeyValue3.setVisibility(View.GONE);
			}
			if( (ui.mPacket[125]&0x08) > 0)
			{
				txtKeyValue4.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 42)*0.1)));
				llKeyValue4.setVisibility(View.VISIBLE);
			}
			else
			{
				llKeyValue4.setVisibility(View.GONE);
			}
			if( (ui.mPacket[125]&0x10) > 0)
			{
				txtKeyValue5.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 44)*0.1)));
				llKeyValue5.setVisibility(View.VISIBLE);
			}
			else
			{
				llKeyValue5.setVisibility(View.GONE);
			}

			// These fields show the raw 16-bit integer with a percent sign and no 0.1 scaling, so
			// a raw 45 shows as 45%.
			txtRecordOutCoolantInletTemper.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 52))+"%");
			txtRecordOutCoolantOutletTemper.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 54))+"%");
			txtRecordOutBrineInletTemper.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 56))+"%");
			txtRecordOutBrineOutletTemper.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 58))+"%");
			txtRecordOutBrineTankTemper.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 60))+"%");

			txtElectricValveAO1.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 64))+"%");
			txtElectricValveAO2.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 66))+"%");

			// The configured step count from offset 70 is shown with a literal step suffix, not
			// the translated step string used on the operating tab.
			txtETCScrewStep.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 70))+"step");
			// The remote-stop label is shown for any positive value of byte 73 and hidden for 0.
			if(ui.mPacket[73] > 0)
			{
				txtRemoteStop.setVisibility(View.VISIBLE);
			}
			else
			{
				txtRemoteStop.setVisibility(View.GONE);
			}

			// Current step from offset 74. A value of 0 means step control is not in use and shows
			// a text instead, while 2 shows as 2step.
			int curStep = XUtility.twoBytesToShort(ui.mPacket, 74);
			if( curStep == 0)
				txtETCCurrentStep.setText(getResources().getString(R.string.no_use_step_run));
			else
				txtETCCurrentStep.setText(String.valueOf(curStep)+"step");

			// The power LED uses setLEDForPower on bit 0x01 of byte 99, a different helper from
			// the alarm LEDs, so its images can differ from theirs.
			setLEDForPower(ui.mPacket[99], 0x01, imgPower);
			// Sensor fault alarms in byte 101, one bit each from 0x01 to 0x10, in the order
			// coolant inlet, coolant outlet, brine inlet, brine outlet, brine tank.
			setLEDForWarning(ui.mPacket[101], 0x01, imgUrgentCoolantInletTemperSensor);
			setLEDForWarning(ui.mPacket[101], 0x02, imgUrgentCoolantOutletTemperSensor);
			setLEDForWarning(ui.mPacket[101], 0x04, imgUrgentBrineInletTemperSensor);
			setLEDForWarning(ui.mPacket[101], 0x08, imgUrgentBrineOutletTemperSensor);
			setLEDForWarning(ui.mPacket[101], 0x10, imgUrgentBrineTankTemperSensor);
			// Byte 100 holds the pump, water flow and communication alarms; bit 0x08 of this byte
			// is not read.
			setLEDForWarning(ui.mPacket[100], 0x01, imgUrgentCoolantPump);
			setLEDForWarning(ui.mPacket[100], 0x02, imgUrgentBrinePump);
			setLEDForWarning(ui.mPacket[100], 0x04, imgUrgentWaterFlow);
			setLEDForWarning(ui.mPacket[100], 0x10, imgUrgentScrew1Comm);
			setLEDForWarning(ui.mPacket[100], 0x20, imgUrgentScrew2Comm);
			setLEDForWarning(ui.mPacket[100], 0x40, imgUrgentScrew3Comm);
			// Byte 103 holds unit alarms in its low three bits and temperature and humidity limits
			// in bits 0x08 to 0x40; bit 0x80 is not read.
			setLEDForWarning(ui.mPacket[103], 0x01, imgUrgentScrew1);
			setLEDForWarning(ui.mPacket[103], 0x02, imgUrgentScrew2);
			setLEDForWarning(ui.mPacket[103], 0x04, imgUrgentScrew3);
			setLEDForWarning(ui.mPacket[103], 0x08, imgUrgentLowTemper);
			setLEDForWarning(ui.mPacket[103], 0x10, imgUrgentHighTemper);
			setLEDForWarning(ui.mPacket[103], 0x20, imgUrgentLowHumi);
			setLEDForWarning(ui.mPacket[103], 0x40, imgUrgentHighHumi);
			
			// setValue is reused by every delay field below. Each 16-bit value is assigned and
			// tested in the same condition, so 0 shows the not-used text and any other value, say
			// 30, shows 30 followed by the seconds string. This pattern covers offsets 106, 108
			// and 110 here, and 146 to 162 and 168 further down.
			int setValue = 0;

			// 정전복귀        106~ / 107
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 106)) == 0)
				txtParameterSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
			else
				txtParameterSetupOutageRecovery.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			// 정지지연     108~ / 109
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 108)) == 0)
				txtParameterSetupStopDelay.setText(getResources().getString(R.string.not_used));
			else
				txtParameterSetupStopDelay.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			// 스텝지연     110~ / 111
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 110)) == 0)
				txtParameterSetupStepDelay.setText(getResources().getString(R.string.not_used));
			else
				txtParameterSetupStepDelay.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			// 설정온도     112~ / 113
			if(ui.mPacket[269] == 0)
			{
				// When byte 269 is 0, the single target temperature at offset 112 is shown.
				txtSetupTemper.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 112)*0.1))+"℃");
			}
			else
			{
				// Otherwise one of two step targets is shown: offset 256 when byte 75 equals 1,
				// and offset 258 for any other value. The matching click handler chooses among
				// addresses 251, 323 and 324 from recent_data bytes 129 and 32 instead.
				if(ui.mPacket[75] == 1)
					txtSetupTemper.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 256)*0.1))+"℃");
				else
					txtSetupTemper.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 258)*0.1))+"℃");
			}
			// 설정온도 편차114 / 115
			txtSetupTemperDeviation.setText(String.valueOf(XUtility.round((double)ui.mPacket[115]*0.1))+"℃");

			// 전동밸브 컨트롤 온도116 / 117
			txtParameterSetupElectricValveControlTemper.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 116)*0.1))+"℃");
			// 전동밸브 편차118 / 119
			txtParameterSetupElectricValveControlDeviation.setText(String.valueOf(XUtility.round((double)ui.mPacket[119]*0.1))+"℃");

			// 스크류입력 STEP    120~ / 121
			txtOSSetupStep.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 120))+getResources().getString(R.string.step));
			// Switching type from offset 122: 0 shows linear switching and any other value shows
			// integration switching. mOnClick maps the shown text back to index 0 or 1.
			if( XUtility.twoBytesToShort(ui.mPacket, 122) == 0)
				txtOSSetupStepSwitchingType.setText(getResources().getString(R.string.linear_switching));
			else
				txtOSSetupStepSwitchingType.setText(getResources().getString(R.string.integration_switching));
			
			// 센서사용
			if( (ui.mPacket[125]&0x01) > 0)
				txtSensorUseSetupCoolantInlet.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupCoolantInlet.setText(getResources().getString(R.string.not_used));
			if( (ui.mPacket[125]&0x02) > 0)
				txtSensorUseSetupCoolantOutlet.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupCoolantOutlet.setText(getResources().getString(R.string.not_used));
			
			if( (ui.mPacket[125]&0x04) > 0)
				txtSensorUseSetupBrineInlet.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupBrineInlet.setText(getResources().getString(R.string.not_used));
			
			if( (ui.mPacket[125]&0x08) > 0)
				txtSensorUseSetupBrineOutlet.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupBrineOutlet.setText(getResources().getString(R.string.not_used));
			
			if( (ui.mPacket[125]&0x10) > 0)
				txtSensorUseSetupBrineTank.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupBrineTank.setText(getResources().getString(R.string.not_used));
			
			if( (ui.mPacket[125]&0x20) > 0)
				txtSensorUseSetupScrew1Current.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupScrew1Current.setText(getResources().getString(R.string.not_used));
			
			if( (ui.mPacket[125]&0x40) > 0)
				txtSensorUseSetupScrew2Current.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupScrew2Current.setText(getResources().getString(R.string.not_used));
			
			// Bit 0x80 is the sign bit of a Java byte, but the promotion to int before masking
			// keeps this test correct for it.
			if( (ui.mPacket[125]&0x80) > 0)
				txtSensorUseSetupScrew3Current.setText(getResources().getString(R.string.used));
			else
				txtSensorUseSetupScrew3Current.setText(getResources().getString(R.string.not_used));
			
			// 온도 보정
			txtSensorCalSetupCoolantIn.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 126)*0.1))+"℃");
			// Temperature calibrations at offsets 126 to 134 are signed tenths, so a raw -15 shows
			// as -1.5℃. mOnClick limits their entry to -9.9 to 9.9.
			txtSensorCalSetupCoolantOut.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 128)*0.1))+"℃");
			txtSensorCalSetupBrineIn.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 130)*0.1))+"℃");
			txtSensorCalSetupBrineOut.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 132)*0.1))+"℃");
			txtSensorCalSetupBrineTank.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 134)*0.1))+"℃");
			// 전류 보정
			txtSensorCalSetupScrew1Current.setText(String.valueOf(XUtility.round((double)ui.mPacket[137]*0.1))+"A");
			// Current calibrations read only the second byte of each pair (137, 139, 141) as a
			// signed Java byte, as the deviations at 115 and 119 are read. The shown value
			// therefore spans -12.8 to 12.7; for example, a raw 7 shows as 0.7A.
			txtSensorCalSetupScrew2Current.setText(String.valueOf(XUtility.round((double)ui.mPacket[139]*0.1))+"A");
			txtSensorCalSetupScrew3Current.setText(String.valueOf(XUtility.round((double)ui.mPacket[141]*0.1))+"A");
			
			// 경고 지연        146~ / 147
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 146)) == 0)
				txtWarningSetupCoolantPump.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupCoolantPump.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 브라인펌프       148~ / 149
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 148)) == 0)
				txtWarningSetupBrinePump.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupBrinePump.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 스크류1운영지연  150~ / 151
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 150)) == 0)
				txtWarningSetupScrew1RunStatus.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupScrew1RunStatus.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 스크류2운영지연  152~ / 153
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 152)) == 0)
				txtWarningSetupScrew2RunStatus.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupScrew2RunStatus.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 스크류3운영지연  154~ / 155
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 154)) == 0)
				txtWarningSetupScrew3RunStatus.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupScrew3RunStatus.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 스크류1입력지연  156~ / 157
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 156)) == 0)
				txtWarningSetupScrew1WarningInput.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupScrew1WarningInput.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 스크류2입력지연  158~ / 159
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 158)) == 0)
				txtWarningSetupScrew2WarningInput.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupScrew2WarningInput.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 스크류3입력지연  160~ / 161
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 160)) == 0)
				txtWarningSetupScrew3WarningInput.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupScrew3WarningInput.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// WATER FLOW 162~ / 163
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 162)) == 0)
				txtWarningSetupWaterFlow.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupWaterFlow.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));

			// 외부입력 지연 168~ / 169
			if( (setValue = XUtility.twoBytesToShort(ui.mPacket, 168)) == 0)
				txtWarningSetupRemoteInput.setText(getResources().getString(R.string.not_used));
			else
				txtWarningSetupRemoteInput.setText(String.valueOf(setValue)+getResources().getString(R.string.sec));
			
			// 설비가동시간 170~179
			txtIntegrationCoolantPump.setText(String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 170))+getResources().getString(R.string.time));
			// Each run-time counter is followed by the time unit string taken from resources.
			txtIntegrationBrinePump.setText(String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 172))+getResources().getString(R.string.time));
			txtIntegrationEqp1.setText(String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 174))+getResources().getString(R.string.time));
			txtIntegrationEqp2.setText(String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 176))+getResources().getString(R.string.time));
			txtIntegrationEqp3.setText(String.valueOf(XUtility.twoBytesToUShort(ui.mPacket, 178))+getResources().getString(R.string.time));
			
			// 경고회복
			if( (ui.mPacket[191]&0x01) > 0)
				txtWarningSetupCoolantPumpWarningRecovery.setText(getResources().getString(R.string.auto));
			else
				txtWarningSetupCoolantPumpWarningRecovery.setText(getResources().getString(R.string.manual));
			// Recovery bits of byte 191: a set bit shows auto and a clear bit shows manual. These
			// are the same masks mOnClick sends with address 290.
			if( (ui.mPacket[191]&0x02) > 0)
				txtWarningSetupBrinePumpWarningRecovery.setText(getResources().getString(R.string.auto));
			else
				txtWarningSetupBrinePumpWarningRecovery.setText(getResources().getString(R.string.manual));
			if( (ui.mPacket[191]&0x04) > 0)
				txtWarningSetupBrineTankWarningRecovery.setText(getResources().getString(R.string.auto));
			else
				txtWarningSetupBrineTankWarningRecovery.setText(getResources().getString(R.string.manual));

			// Per-sensor AO values are unscaled integers from offsets 192 to 200; mOnClick allows
			// editing them within -20 to 20.
			txtAOSetupCoolantInlet.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 192))+"%");
			txtAOSetupCoolantOutlet.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 194))+"%");
			txtAOSetupBrineInlet.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 196))+"%");
			txtAOSetupBrineOutlet.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 198))+"%");
			txtAOSetupBrineTank.setText(String.valueOf(XUtility.twoBytesToShort(ui.mPacket, 200))+"%");

			// The record bounds come from offsets 208 and 224 and are scaled by 0.1, matching the
			// multiply of 10 used when they are edited.
			txtAOSetupTemperRecordLower.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 208)*0.1))+"%");
			txtAOSetupTemperRecordUpper.setText(String.valueOf(XUtility.round((double)XUtility.twoBytesToShort(ui.mPacket, 224)*0.1))+"%");

			// Control sensor code at offset 238: 0 is brine outlet, 1 brine inlet and 2 brine
			// tank.
			int controlTemper = XUtility.twoBytesToShort(ui.mPacket, 238);
			// Any other code leaves the literal Unknown text, which the control-temperature click
			// handler treats as index 0.
			String strControlTemper = "Unknown";
			if( controlTemper == 0)
				strControlTemper = getResources().getString(R.string.brine_outlet);
			else if( controlTemper == 1)
				strControlTemper = getResources().getString(R.string.brine_inlet);
			else if( controlTemper == 2)
				strControlTemper = getResources().getString(R.string.brine_tank);
			// This is the last field decoded, so a packet that fails earlier leaves the previous
			// control sensor text in place.
			txtOSSetupControlTemper.setText(strControlTemper);
		}
		catch(Exception e)
		{
			// Only the exception message is logged. The screen keeps the partial update, and a
			// later UpdateUI call decodes from the top again.
			XUtility.log_Debug("DV_SCCoolerBitzerBrine3cyclesV110::UpdateUI : "+e.getMessage());
		}
	}

	/**
	 * Dialog state shared between mOnClick and the listeners built in showSetupDialog. mOnClick
	 * fills in the title, address and preselected index. The list listener overwrites the index as
	 * the user picks, and the OK listener writes that index to the address. Both ints start at -1.
	 */
	private int mSelectItemIndex = -1;
	private int mSetupAddress = -1;
	String mSetupTitle = "";
	/**
	 * Dialog ids passed from mOnClick through showParameterSetupDialog to the switch in
	 * showSetupDialog; any other id shows nothing.
	 */
	private static final int SETUP_DIALOG_STEP_SWITCHING_TYPE = 1;
	private static final int SETUP_DIALOG_CONTROL_TEMPER = 2;

    /**
     * Opens the inherited numeric entry dialog for one controller address, but only while the
     * controller is not running. The limits min to max and their label unit_range are handed
     * through unchanged. multiply is 1 for whole-number settings and 10 for settings shown in
     * tenths.
     */
    private void setParameter(final ClientService service, final int converterID, final int nControllerID,
    		final String param_title, final String param_current_value, final String param_unit,
    		final int param_address, final double multiply, final String unit_range,
    		final double min, final double max)
    {
		// The lookup uses the activity's own mService, mConverterID and mControllerID rather than
		// the parameters. Every caller in this class passes those same fields, so the two agree.
		Controller controller = mService.findController(mConverterID, mControllerID);
		// A controller that cannot be found is treated like a stopped one, and the dialog still
		// opens. Only a found controller that is running blocks the change.
		if( (controller == null)
				|| ((controller != null) && (controller.IsRunning == false)) )
		{
			setupNormal(service, converterID, nControllerID,
		    		param_title, param_current_value, param_unit,
		    		param_address, multiply, unit_range,
		    		min, max);
		}
		else
		{
			// A running controller gets a short toast and no dialog.
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
		}
    }

    /**
     * Applies the same running check as setParameter, for the list dialogs. When the service is
     * not bound the controller is null, so the dialog still opens; its OK button checks mBound
     * again before writing.
     */
    private void showParameterSetupDialog(int dialogId)
    {
		Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if( (controller == null)
				|| ((controller != null) && (controller.IsRunning == false)) )
		{
			showSetupDialog(dialogId);
		}
		else
		{
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
		}
    }

	/**
	 * Single click handler for every setup button on all tabs, plus the power LED. Number settings
	 * go through setParameter, or straight to setupNormal for the two target temperature fields.
	 * Bit settings go through setupOnOff and setupAM, and the two list settings through
	 * showParameterSetupDialog. Every branch except the two list settings needs mBound and
	 * otherwise shows the cannot-execute toast.
	 */
	public void mOnClick(View v)
	{
		// With mAuth at 0, every tap is ignored silently, including the power LED.
		if(mAuth == 0) return;
		switch(v.getId())
		{
		// The per-sensor AO values use addresses 291 to 295 in declaration order, with multiply 1
		// and limits -20 to 20.
		case R.id.btnAOSetupCoolantInlet:
			if(mBound)
			{
				// The label -20~20% matches the min and max of -20 and 20 passed after the
				// address.
				String strRange = "-20~20%";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.cw_inlet), txtAOSetupCoolantInlet.getText().toString(), "%",
						291, 1, strRange, -20, 20);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAOSetupCoolantOutlet:
			if(mBound)
			{
				String strRange = "-20~20%";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.cw_outlet), txtAOSetupCoolantOutlet.getText().toString(), "%",
						292, 1, strRange, -20, 20);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAOSetupBrineInlet:
			if(mBound)
			{
				String strRange = "-20~20%";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_inlet), txtAOSetupBrineInlet.getText().toString(), "%",
						293, 1, strRange, -20, 20);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAOSetupBrineOutlet:
			if(mBound)
			{
				String strRange = "-20~20%";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_outlet), txtAOSetupBrineOutlet.getText().toString(), "%",
						294, 1, strRange, -20, 20);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAOSetupBrineTank:
			if(mBound)
			{
				String strRange = "-20~20%";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_tank), txtAOSetupBrineTank.getText().toString(), "%",
						295, 1, strRange, -20, 20);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The record bounds use addresses 299 and 307 with multiply 10, since UpdateUI shows them
		// in tenths, and limits of -20 to 100.
		case R.id.btnAOSetupTemperRecordLower:
			if(mBound)
			{
				String strRange = "-20.0~100℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.temper_record_lower), txtAOSetupTemperRecordLower.getText().toString(), "℃",
						299, 10, strRange, -20, 100);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAOSetupTemperRecordUpper:
			if(mBound)
			{
				String strRange = "-20.0~100℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.temper_record_upper), txtAOSetupTemperRecordUpper.getText().toString(), "℃",
						307, 10, strRange, -20, 100);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The power LED doubles as a button: setupPower is given address 244 and the value 1.
		case R.id.imgPower:
			if(mBound)
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 
						244, 1);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// Warning delays use these addresses: coolant pump 268, brine pump 269, screw run status
		// 270 to 272, screw warning input 273 to 275, water flow 276 and remote input 279. All are
		// whole seconds from 0 to 250, where 0 is the not-used value that UpdateUI shows as text.
		case R.id.btnWarningSetupCoolantPump:
			if(mBound)
			{
				// The range text is built from resources, so its not-used and seconds words follow
				// the device language.
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.coolant_pump), txtWarningSetupCoolantPump.getText().toString(), getResources().getString(R.string.sec),
						268, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The recovery modes share address 290 and differ only by mask: 0x01 coolant pump, 0x02
		// brine pump and 0x04 brine tank, the same bits UpdateUI reads from byte 191.
		case R.id.btnWarningSetupCoolantPumpWarningRecovery:
			if(mBound)
			{
				setupAM(mService, getResources().getString(R.string.coolant_pump_warning_recovery), mConverterID, mControllerID, 
						290, 0x01);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnWarningSetupBrinePump:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_pump), txtWarningSetupBrinePump.getText().toString(), getResources().getString(R.string.sec),
						269, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnWarningSetupBrinePumpWarningRecovery:
			if(mBound)
			{
				setupAM(mService, getResources().getString(R.string.brine_pump_warning_recovery), mConverterID, mControllerID, 
						290, 0x02);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnWarningSetupBrineTankWarningRecovery:
			if(mBound)
			{
				setupAM(mService, getResources().getString(R.string.brine_pump_warning_recovery), mConverterID, mControllerID, 
						290, 0x04);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
	
		case R.id.btnWarningSetupScrew1RunStatus:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw1_run_status), txtWarningSetupScrew1RunStatus.getText().toString(), getResources().getString(R.string.sec),
						270, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnWarningSetupScrew2RunStatus:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw2_run_status), txtWarningSetupScrew2RunStatus.getText().toString(), getResources().getString(R.string.sec),
						271, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnWarningSetupScrew3RunStatus:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw3_run_status), txtWarningSetupScrew3RunStatus.getText().toString(), getResources().getString(R.string.sec),
						272, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnWarningSetupScrew1WarningInput:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw1_warning_input), txtWarningSetupScrew1WarningInput.getText().toString(), getResources().getString(R.string.sec),
						273, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnWarningSetupScrew2WarningInput:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw2_warning_input), txtWarningSetupScrew2WarningInput.getText().toString(), getResources().getString(R.string.sec),
						274, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnWarningSetupScrew3WarningInput:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw3_warning_input), txtWarningSetupScrew3WarningInput.getText().toString(), getResources().getString(R.string.sec),
						275, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnWarningSetupWaterFlow:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.water_flow), txtWarningSetupWaterFlow.getText().toString(), getResources().getString(R.string.sec),
						276, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnWarningSetupRemoteInput:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.remote_input), txtWarningSetupRemoteInput.getText().toString(), getResources().getString(R.string.sec),
						279, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		// Calibration offsets use addresses 258 to 262 for temperatures and 263 to 265 for
		// currents, all with multiply 10 and limits of -9.9 to 9.9.
		case R.id.btnSensorCalSetupCoolantIn:
			if(mBound)
			{
				String strRange = "-9.9~9.9℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.cw_inlet_cal), txtSensorCalSetupCoolantIn.getText().toString(), "℃",
						258, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupCoolantOut:
			if(mBound)
			{
				String strRange = "-9.9~9.9℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.cw_outlet_cal), txtSensorCalSetupCoolantOut.getText().toString(), "℃",
						259, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupBrineIn:
			if(mBound)
			{
				String strRange = "-9.9~9.9℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_inlet_cal), txtSensorCalSetupBrineIn.getText().toString(), "℃",
						260, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupBrineOut:
			if(mBound)
			{
				String strRange = "-9.9~9.9℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_outlet_cal), txtSensorCalSetupBrineOut.getText().toString(), "℃",
						261, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupBrineTank:
			if(mBound)
			{
				String strRange = "-9.9~9.9℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.brine_tank_cal), txtSensorCalSetupBrineTank.getText().toString(), "℃",
						262, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The current calibrations use the ampere unit but the same tenths scale and limits as the
		// temperature calibrations.
		case R.id.btnSensorCalSetupScrew1Current:
			if(mBound)
			{
				String strRange = "-9.9~9.9A";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw1_current_cal), txtSensorCalSetupScrew1Current.getText().toString(), "A",
						263, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupScrew2Current:
			if(mBound)
			{
				String strRange = "-9.9~9.9A";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw2_current_cal), txtSensorCalSetupScrew2Current.getText().toString(), "A",
						264, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupScrew3Current:
			if(mBound)
			{
				String strRange = "-9.9~9.9A";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.screw3_current_cal), txtSensorCalSetupScrew3Current.getText().toString(), "A",
						265, 10, strRange, -9.9, 9.9);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The sensor-use switches all target address 257 with one mask each, 0x01 through 0x80,
		// the same bits UpdateUI tests in byte 125. setupOnOff is called directly, with no running
		// check in this class.
		case R.id.btnSensorUseSetupCoolantInlet:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.cw_inlet_temper), mConverterID, mControllerID, 
						257, 0x01);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupCoolantOutlet:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.cw_outlet_temper), mConverterID, mControllerID, 
						257, 0x02);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupBrineInlet:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.brine_inlet_temper), mConverterID, mControllerID, 
						257, 0x04);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupBrineOutlet:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.brine_outlet_temper), mConverterID, mControllerID, 
						257, 0x08);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupBrineTank:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.brine_tank_temper), mConverterID, mControllerID, 
						257, 0x10);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupScrew1Current:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.screw1_current), mConverterID, mControllerID, 
						257, 0x20);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupScrew2Current:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.screw2_current), mConverterID, mControllerID, 
						257, 0x40);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSensorUseSetupScrew3Current:
			if(mBound)
				setupOnOff(mService, getResources().getString(R.string.screw3_current), mConverterID, mControllerID, 
						257, 0x80);
			else
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			break;
		// The target deviation goes to address 252 with multiply 10 and limits 0.1 to 10. It calls
		// setupNormal directly, so no running check is made, unlike the setParameter path.
		case R.id.btnSetupTemperDeviation:
			if(mBound)
			{
				String strRange = "0.1~10.0℃";
				setupNormal(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.setup_temper_deviation), txtSetupTemperDeviation.getText().toString(), "℃",
						252, 10, strRange, 0.1, 10);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The target temperature address depends on the controller's latest data. A
		// recent_data[129] of 0 selects address 251. Otherwise, a recent_data[32] of 1 selects 323
		// and any other value selects 324. Each is limited to -20 to 80 with multiply 10 and calls
		// setupNormal directly, without the running check.
		case R.id.btnSetupTemper:
			if(mBound)
			{
				// The choice of address reads the controller's recent_data directly rather than
				// the text on screen.
				Controller controller = mService.findController(mConverterID, mControllerID);
				// If the controller is not found, nothing happens and no toast is shown.
				if(controller != null)
				{
					if(controller.recent_data[129] == 0)
					{
						String strRange = "-20~80℃";
						setupNormal(mService, mConverterID, mControllerID, 
								getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "℃",
								251, 10, strRange, -20, 80);
					}
					else
					{
						if(controller.recent_data[32] == 1)
						{
							String strRange = "-20~80℃";
							setupNormal(mService, mConverterID, mControllerID, 
									getResources().getString(R.string.step1_setup_temper), txtSetupTemper.getText().toString(), "℃",
									323, 10, strRange, -20, 80);
						}
						else
						{
							String strRange = "-20~80℃";
							setupNormal(mService, mConverterID, mControllerID, 
									getResources().getString(R.string.step2_setup_temper), txtSetupTemper.getText().toString(), "℃",
									324, 10, strRange, -20, 80);
						}
					}
				}
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// Power outage recovery, stop delay and step delay use addresses 248, 249 and 250, as
		// whole seconds from 0 to 250.
		case R.id.btnParameterSetupOutageRecovery:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.setup_return_power_cut), txtParameterSetupOutageRecovery.getText().toString(), getResources().getString(R.string.sec),
						248, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnParameterSetupStopDelay:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.setup_stop_delay), txtParameterSetupStopDelay.getText().toString(), getResources().getString(R.string.sec),
						249, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnParameterSetupStepDelay:
			if(mBound)
			{
				String strRange = "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.step_delay), txtParameterSetupStepDelay.getText().toString(), getResources().getString(R.string.sec),
						250, 1, 
						strRange, 0, 250);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The valve control temperature goes to address 253 in tenths, limited to -20 to 80.
		case R.id.btnParameterSetupElectricValveControlTemper:
			if(mBound)
			{
				String strRange = "-20.0~80.0℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.electric_valve_control_temper), txtParameterSetupElectricValveControlTemper.getText().toString(), "℃",
						253, 10, strRange, -20.0, 80.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The valve deviation goes to address 254 in tenths, with a lower limit of 0.1 instead of
		// 0.
		case R.id.btnParameterSetupElectricValveControlDeviation:
			if(mBound)
			{
				String strRange = "0.1~10.0℃";
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.electric_valve_control_deviation), txtParameterSetupElectricValveControlDeviation.getText().toString(), "℃",
						254, 10, strRange, 0.1, 10.0);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// The step count goes to address 255 as a whole number from 1 to 3.
		case R.id.btnOSSetupStep:
			if(mBound)
			{
				String strRange = "1~3"+getResources().getString(R.string.step);
				setParameter(mService, mConverterID, mControllerID, 
						getResources().getString(R.string.step_delay), txtOSSetupStep.getText().toString(), getResources().getString(R.string.step),
						255, 1, strRange, 1, 3);
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		// This branch has no mBound check; for this dialog, binding is checked when OK is pressed.
		case R.id.btnOSSetupStepSwitchingType:
			{
				// The preselected index is recovered from the shown text. The linear text gives 0,
				// and anything else, including text UpdateUI has not yet filled in, gives 1.
				String strStepSwitchingType = txtOSSetupStepSwitchingType.getText().toString();
				mSetupTitle = getResources().getString(R.string.step_switching_type);
				// Address 256 receives the chosen index directly, 0 or 1, matching the
				// zero/nonzero test UpdateUI applies at offset 122.
				mSetupAddress = 256;
				if(strStepSwitchingType.equals(getResources().getString(R.string.linear_switching)))
				{
					mSelectItemIndex = 0;
				}
				else
				{
					mSelectItemIndex = 1;
				}
				// The list opens only after the running check. If the controller is running, the
				// title, address and index set above stay unused until the next tap overwrites
				// them.
				showParameterSetupDialog(SETUP_DIALOG_STEP_SWITCHING_TYPE);
			}
			break;
		// In the control sensor list, the shown text maps back to 0, 1 or 2 in the same order as
		// the codes UpdateUI decodes from offset 238, and the dialog lists its items in that
		// order.
		case R.id.btnOSSetupControlTemper:
			{
				String strControlTemper = txtOSSetupControlTemper.getText().toString();
				mSetupTitle = getResources().getString(R.string.control_temper);
				// The chosen index is written to address 314.
				mSetupAddress = 314;
				if(strControlTemper.equals(getResources().getString(R.string.brine_outlet)))
				{
					mSelectItemIndex = 0;
				}
				else if(strControlTemper.equals(getResources().getString(R.string.brine_inlet)))
				{
					mSelectItemIndex = 1;
				}
				else if(strControlTemper.equals(getResources().getString(R.string.brine_tank)))
				{
					mSelectItemIndex = 2;
				}
				else
				{
					// Unknown or not-yet-filled text falls back to the first item.
					mSelectItemIndex = 0;
				}
				showParameterSetupDialog(SETUP_DIALOG_CONTROL_TEMPER);
			}
			break;
		}
	}

    /**
     * Builds and shows a new single-choice AlertDialog for the given id each time, using the
     * current field values. The position of an item in its array is the value written, so
     * reordering the items changes what is sent to the controller.
     */
    private void showSetupDialog(int dialogId)
    {
		// Uses the same authority test as mOnClick: with mAuth at 0, no dialog appears.
		if(mAuth == 0) return;
		switch(dialogId)
		{
		case SETUP_DIALOG_STEP_SWITCHING_TYPE:
			{
				// Index 0 is linear and 1 is integration, matching both the decode of offset 122
				// and the preselection in mOnClick.
				String items[] = {getResources().getString(R.string.linear_switching),
						getResources().getString(R.string.integration_switching)};
				
				AlertDialog.Builder dlg = new AlertDialog.Builder(this); 
				dlg.setIcon(R.drawable.setup);
				dlg.setTitle(mSetupTitle);
				// The index set by mOnClick preselects an item. Each tap on a list item overwrites
				// mSelectItemIndex at once, before OK is pressed.
				dlg.setSingleChoiceItems(
						items,
						mSelectItemIndex,
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}
					);
				// OK writes whichever index is current. Cancel leaves the controller alone, though
				// mSelectItemIndex may already hold a tapped value. That value is not carried
				// over, because mOnClick recomputes the index from the shown text before the next
				// dialog.
				dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						// Binding is checked here, at confirm time, because this dialog can open
						// while the service is unbound.
						if(mBound)
						{
							// The dialog, title and index are passed to
							// getSettingCommentFromListView, and its result is sent along with the
							// change as its comment.
							String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							// The index itself is the value written to mSetupAddress. mSetupUnit
							// and mSetupMultiply are not assigned anywhere in this class and are
							// passed as they stand, with 0 as the eighth argument.
							boolean bRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, 
									mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment);
							// A false return only produces a toast. The screen keeps showing the
							// old value until a later packet reports a new one.
							if(!bRet)
							{
								Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				} );
				// Cancel has no listener, so it only dismisses the dialog.
				dlg.setNegativeButton(R.string.cancel, null);
				dlg.show();
			}
			break;
		case SETUP_DIALOG_CONTROL_TEMPER:
			{
				// The order outlet, inlet, tank gives indexes 0, 1 and 2, matching the codes
				// UpdateUI decodes at offset 238 and the preselection in mOnClick.
				String items[] = {getResources().getString(R.string.brine_outlet),
						getResources().getString(R.string.brine_inlet),
						getResources().getString(R.string.brine_tank)};
				
				AlertDialog.Builder dlg = new AlertDialog.Builder(this); 
				dlg.setIcon(R.drawable.setup);
				dlg.setTitle(mSetupTitle);
				// Preselection and index tracking work as in the switching-type dialog above.
				dlg.setSingleChoiceItems(
						items,
						mSelectItemIndex,
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								mSelectItemIndex = which;
							}
						}
					);
				dlg.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							// The confirm path matches the switching-type dialog; only the title,
							// address and items differ, all taken from the fields mOnClick set.
							String strComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
							boolean bRet = mService.changeControllerSetup_normal(mConverterID, mControllerID, 
									mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strComment);
							if(!bRet)
							{
								Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this,
										getResources().getString(R.string.couldnt_apply_new_value),
										Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(DV_SCCoolerBitzerBrine3cyclesV110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				} );
				// As above, Cancel only dismisses the dialog and writes nothing to the controller.
				dlg.setNegativeButton(R.string.cancel, null);
				dlg.show();
			}
			break;
		}
    }
}
