/*
 * Shows and edits the settings and live status of a controller that drives three pieces of
 * equipment, one per tab. onCreate binds the views of all three tabs once. UpdateUI then decodes
 * each received packet register by register into those views, reading register N at byte offset
 * calcAddressPos(N) + 7. mOnClick turns taps into writes: numeric fields go through setupNormal
 * with a register address of base + current tab, while choice fields first store the address,
 * title and current index in fields that the dialog built by showSetupDialog reads when OK is
 * pressed.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller, looked up through the service by mConverterID and
 * mControllerID. Most view fields come in triples whose suffix 1, 2 or 3 belongs to tabs 0, 1 and
 * 2.
 */
public class DV_UC_DW3Room_Kitec_V210 extends BaseDetailView {

	/**
	 * Selectors for showSetupDialog, one per list of choices: 1 not used/used, 2 auto/manual, 3
	 * individual/average, 4 natural/heater/watering. Their values only serve as switch labels.
	 */
	private static final int SETUP_DIALOG_AUTO = 2;
	private static final int SETUP_DIALOG_AVG = 3;
	private static final int SETUP_DIALOG_NATURAL = 4;
	private static final int SETUP_DIALOG_USED = 1;

	/**
	 * Holds the three equipment tabs. Its current tab index, 0 to 2, picks the defrost bit and is
	 * added to a base register address for every per-tab write.
	 */
	TabHost tabHost;
	/**
	 * Indicator title labels of the three tabs. UpdateUI appends (×) to a title when the matching
	 * equipment-used register is zero.
	 */
	TextView tabTitle1, tabTitle2, tabTitle3;

	/**
	 * txtKeyValueN_2 repeats the setting shown in txtSetupTemperN (register 199 + N).
	 * txtKeyValueN_1 shows register 292 + N, or register 296 on all three tabs when averaging is
	 * selected.
	 */
	TextView txtKeyValue1_1, txtKeyValue1_2, txtKeyValue2_1, txtKeyValue2_2,
			txtKeyValue3_1, txtKeyValue3_2, txtSetupLowTemper1,
			txtSetupLowTemper2, txtSetupLowTemper3, txtSetupHighTemper1,
			txtSetupHighTemper2, txtSetupHighTemper3, txtSetupDefrostType1,
			txtSetupDefrostType2, txtSetupDefrostType3;

	TextView txtSetupAirblowType1, txtSetupAirblowType2, txtSetupAirblowType3;
	TextView txtSetupSensorUsed1, txtSetupSensorUsed2, txtSetupSensorUsed3;
	TextView txtSetupPurgeDelay1, txtSetupPurgeDelay2, txtSetupPurgeDelay3;
	TextView txtSetupCoolingDelay1, txtSetupCoolingDelay2, txtSetupCoolingDelay3;
	TextView txtSetupAirblowDelay1, txtSetupAirblowDelay2, txtSetupAirblowDelay3;
	TextView txtSetupDefrostRunTime1, txtSetupDefrostRunTime2, txtSetupDefrostRunTime3;
	TextView txtSetupPumpDelay1, txtSetupPumpDelay2, txtSetupPumpDelay3;
	TextView txtSetupDefrostCycle1, txtSetupDefrostCycle2, txtSetupDefrostCycle3;
	TextView txtSetupTemperDev1, txtSetupTemperDev2, txtSetupTemperDev3;
	TextView txtSetupTemper1, txtSetupTemper2, txtSetupTemper3;
	TextView txtSetupSensorCal1, txtSetupSensorCal2, txtSetupSensorCal3;
	/**
	 * Labels for the two settings that are not per tab: sensor mode (register 227) and heating use
	 * (register 297).
	 */
	TextView txtSetupHeating, txtSetupSensor;
	TextView txtSetupEquipmentUsed1, txtSetupEquipmentUsed2,txtSetupEquipmentUsed3;
	/**
	 * Titles of the defrost cycle rows. onCreate relabels them as a count for one protocol key.
	 */
	TextView txtSetupDefrostCycle1Title, txtSetupDefrostCycle2Title, txtSetupDefrostCycle3Title;
	TextView txtSetupHeatingDev1, txtSetupHeatingDev2, txtSetupHeatingDev3;
	TextView txtControllerName;

	/**
	 * Heating rows of each tab. They are hidden or shown together, depending on whether register
	 * 297 is zero.
	 */
	RelativeLayout rlHeating1, rlHeating2, rlHeating3;

	/**
	 * Power and defrost lamps shared by all tabs. The defrost lamp reflects the bit of whichever
	 * tab is selected.
	 */
	ImageView imgPower, imgDefrost;
	/**
	 * Warning lamps, each driven by one bit of register 289 or 290.
	 */
	ImageView imgWarnHighTemper1, imgWarnHighTemper2, imgWarnHighTemper3,
			imgWarnLowTemper1, imgWarnLowTemper2, imgWarnLowTemper3,
			imgWarnTemperSensor1, imgWarnTemperSensor2, imgWarnTemperSensor3,
			imgWarnCDU1, imgWarnCDU2, imgWarnCDU3, imgWarnFan1,
			imgWarnFan2, imgWarnFan3, imgWarnPump1, imgWarnPump2, imgWarnPump3;
	/**
	 * Output lamps, each driven by one bit of register 291.
	 */
	ImageView imgOutputFan1, imgOutputFan2, imgOutputFan3,
			imgOutputLSV1, imgOutputLSV2, imgOutputLSV3,
			imgOutputDH1, imgOutputDH2, imgOutputDH3,
			imgOutputDefrostPump1, imgOutputDefrostPump2, imgOutputDefrostPump3;

	/**
	 * Position of the current choice in the open choice dialog. A value of -1 means no choice is
	 * known, and the OK button then writes nothing.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address the open choice dialog writes to. mOnClick sets it just before the dialog
	 * is shown.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title, copied from the tapped row's title label. It is also passed to the service
	 * along with the written value.
	 */
	String mSetupTitle = "";

	/**
	 * Binds every view once. UpdateUI uses these references without null checks, so a missing one
	 * would throw inside its try block and stop the rest of that update.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_uc_dw3room_kitec_v210);

		this.txtControllerName = (TextView) findViewById(R.id.txtControllerName);
		this.imgPower = (ImageView) findViewById(R.id.imgPower);
		this.imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
		this.txtSetupSensor = (TextView) findViewById(R.id.txtSetupSensor);
		this.txtSetupHeating = (TextView) findViewById(R.id.txtSetupHeating);

		// Converts dp to pixels for the tab indicator heights set below.
		final DIPConverter conv = new DIPConverter(this);

		// setup() has to run before addTab, because this TabHost is found by id rather than hosted
		// by a TabActivity.
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();

		// Tab tags 1 to 3 are not read back. The code works only with getCurrentTab, whose index 0
		// to 2 follows the order of the addTab calls.
		TabHost.TabSpec tab1Spec = tabHost.newTabSpec("1").setContent(R.id.tab1)
				.setIndicator(getResources().getString(R.string.eqp1));

		tabHost.addTab(tab1Spec);

		TabHost.TabSpec tab2Spec = tabHost.newTabSpec("2").setContent(R.id.tab2)
				.setIndicator(getResources().getString(R.string.eqp2));

		tabHost.addTab(tab2Spec);

		TabHost.TabSpec tab3Spec = tabHost.newTabSpec("3").setContent(R.id.tab3)
				.setIndicator(getResources().getString(R.string.eqp3));

		tabHost.addTab(tab3Spec);

		// Indicator children 0 to 2 follow addTab order. Their standard title TextViews are kept
		// so UpdateUI can mark unused equipment.
		this.tabTitle1 = (TextView) tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        this.tabTitle2 = (TextView) tabHost.getTabWidget().getChildAt(1).findViewById(android.R.id.title);
        this.tabTitle3 = (TextView) tabHost.getTabWidget().getChildAt(2).findViewById(android.R.id.title);

        // On a tab switch, refreshes the shared defrost lamp from the controller's last data, so
        // the lamp shows the newly selected tab's bit without waiting for the next packet.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {

				// Nothing changes if the service has no such controller or the controller has no
				// data yet.
				Controller ctr = mService.findController(mConverterID, mControllerID);
				if (ctr == null) {
					return;
				} else if (ctr.recent_data == null) {
					return;
				}

				if (imgDefrost == null) {
					return;
				}

				// each tab has its own defrost bit
				byte data = (byte) (2 << tabHost.getCurrentTab());
				// Tab 0 tests mask 2, tab 1 mask 4 and tab 2 mask 8, each against byte 88 of the
				// controller's recent data.
				setLEDForDefrost(ctr.recent_data[88], data, imgDefrost);
			}

        });

        tabHost.computeScroll();
        // Each of the three indicators is forced to 30 dp, which conv.dipTopx converts to pixels
        // for the screen.
        tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = conv.dipTopx(30);
        tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = conv.dipTopx(30);
        tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = conv.dipTopx(30);

		// Tab 1 views use the unsuffixed ids; tabs 2 and 3 use the ids ending in 2 and 3.
		this.txtKeyValue1_1 = (TextView) findViewById(R.id.txtKeyValue1);
		this.txtKeyValue1_2 = (TextView) findViewById(R.id.txtKeyValue2);
		this.imgOutputFan1 = (ImageView) findViewById(R.id.imgOutputFan);
		this.imgOutputLSV1 = (ImageView) findViewById(R.id.imgOutputLSV);
		this.imgOutputDH1 = (ImageView) findViewById(R.id.imgOutputDH);
		this.imgOutputDefrostPump1 = (ImageView) findViewById(R.id.imgOutputDefrostPump);
		this.imgWarnFan1 = (ImageView) findViewById(R.id.imgWarnFan);
		this.imgWarnPump1 = (ImageView) findViewById(R.id.imgWarnPump);
		this.imgWarnCDU1 = (ImageView) findViewById(R.id.imgWarnCDU);
		this.imgWarnTemperSensor1 = (ImageView) findViewById(R.id.imgWarnTemperSensor);
		this.imgWarnLowTemper1 = (ImageView) findViewById(R.id.imgWarnLowTemper);
		this.imgWarnHighTemper1 = (ImageView) findViewById(R.id.imgWarnHighTemper);

		this.txtSetupTemper1 = (TextView) findViewById(R.id.txtSetupTemper);
		this.txtSetupTemperDev1 = (TextView) findViewById(R.id.txtSetupTemperDev);
		this.txtSetupDefrostCycle1 = (TextView) findViewById(R.id.txtSetupDefrostCycle);
		this.txtSetupDefrostCycle1Title = (TextView) findViewById(R.id.txtSetupDefrostCycleTitle);
		this.txtSetupPumpDelay1 = (TextView) findViewById(R.id.txtSetupPumpDelay);
		this.txtSetupDefrostRunTime1 = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
		this.txtSetupAirblowDelay1 = (TextView) findViewById(R.id.txtSetupAirblowDelay);
		this.txtSetupCoolingDelay1 = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		this.txtSetupPurgeDelay1 = (TextView) findViewById(R.id.txtSetupPurgeDelay);
		this.txtSetupSensorUsed1 = (TextView) findViewById(R.id.txtSetupSensorUsed);
		this.txtSetupEquipmentUsed1 = (TextView) findViewById(R.id.txtSetupEquipmentUsed);
		this.txtSetupSensorCal1 = (TextView) findViewById(R.id.txtSetupSensorCal);
		this.txtSetupAirblowType1 = (TextView) findViewById(R.id.txtSetupAirblowType);
		this.txtSetupLowTemper1 = (TextView) findViewById(R.id.txtSetupLowTemper);
		this.txtSetupHighTemper1 = (TextView) findViewById(R.id.txtSetupHighTemper);
		this.txtSetupDefrostType1 = (TextView) findViewById(R.id.txtSetupDefrostType);
		this.txtSetupHeatingDev1 = (TextView) findViewById(R.id.txtSetupHeatingDev);

		this.txtKeyValue2_1 = (TextView) findViewById(R.id.txtKeyValue2_1);
		this.txtKeyValue2_2 = (TextView) findViewById(R.id.txtKeyValue2_2);
		this.imgOutputFan2 = (ImageView) findViewById(R.id.imgOutputFan2);
		this.imgOutputLSV2 = (ImageView) findViewById(R.id.imgOutputLSV2);
		this.imgOutputDH2 = (ImageView) findViewById(R.id.imgOutputDH2);
		this.imgOutputDefrostPump2 = (ImageView) findViewById(R.id.imgOutputDefrostPump2);
		this.imgWarnFan2 = (ImageView) findViewById(R.id.imgWarnFan2);
		this.imgWarnPump2 = (ImageView) findViewById(R.id.imgWarnPump2);
		this.imgWarnCDU2 = (ImageView) findViewById(R.id.imgWarnCDU2);
		this.imgWarnTemperSensor2 = (ImageView) findViewById(R.id.imgWarnTemperSensor2);
		this.imgWarnLowTemper2 = (ImageView) findViewById(R.id.imgWarnLowTemper2);
		this.imgWarnHighTemper2 = (ImageView) findViewById(R.id.imgWarnHighTemper2);

		this.txtSetupTemper2 = (TextView) findViewById(R.id.txtSetupTemper2);
		this.txtSetupTemperDev2 = (TextView) findViewById(R.id.txtSetupTemperDev2);
		this.txtSetupDefrostCycle2 = (TextView) findViewById(R.id.txtSetupDefrostCycle2);
		this.txtSetupDefrostCycle2Title = (TextView) findViewById(R.id.txtSetupDefrostCycle2Title);
		this.txtSetupPumpDelay2 = (TextView) findViewById(R.id.txtSetupPumpDelay2);
		this.txtSetupDefrostRunTime2 = (TextView) findViewById(R.id.txtSetupDefrostRunTime2);
		this.txtSetupAirblowDelay2 = (TextView) findViewById(R.id.txtSetupAirblowDelay2);
		this.txtSetupCoolingDelay2 = (TextView) findViewById(R.id.txtSetupCoolingDelay2);
		this.txtSetupPurgeDelay2 = (TextView) findViewById(R.id.txtSetupPurgeDelay2);
		this.txtSetupSensorUsed2 = (TextView) findViewById(R.id.txtSetupSensorUsed2);
		this.txtSetupEquipmentUsed2 = (TextView) findViewById(R.id.txtSetupEquipmentUsed2);
		this.txtSetupSensorCal2 = (TextView) findViewById(R.id.txtSetupSensorCal2);
		this.txtSetupAirblowType2 = (TextView) findViewById(R.id.txtSetupAirblowType2);
		this.txtSetupLowTemper2 = (TextView) findViewById(R.id.txtSetupLowTemper2);
		this.txtSetupHighTemper2 = (TextView) findViewById(R.id.txtSetupHighTemper2);
		this.txtSetupDefrostType2 = (TextView) findViewById(R.id.txtSetupDefrostType2);
		this.txtSetupHeatingDev2 = (TextView) findViewById(R.id.txtSetupHeatingDev2);

		this.txtKeyValue3_1 = (TextView) findViewById(R.id.txtKeyValue3_1);
		this.txtKeyValue3_2 = (TextView) findViewById(R.id.txtKeyValue3_2);
		this.imgOutputFan3 = (ImageView) findViewById(R.id.imgOutputFan3);
		this.imgOutputLSV3 = (ImageView) findViewById(R.id.imgOutputLSV3);
		this.imgOutputDH3 = (ImageView) findViewById(R.id.imgOutputDH3);
		this.imgOutputDefrostPump3 = (ImageView) findViewById(R.id.imgOutputDefrostPump3);
		this.imgWarnFan3 = (ImageView) findViewById(R.id.imgWarnFan3);
		this.imgWarnPump3 = (ImageView) findViewById(R.id.imgWarnPump3);
		this.imgWarnCDU3 = (ImageView) findViewById(R.id.imgWarnCDU3);
		this.imgWarnTemperSensor3 = (ImageView) findViewById(R.id.imgWarnTemperSensor3);
		this.imgWarnLowTemper3 = (ImageView) findViewById(R.id.imgWarnLowTemper3);
		this.imgWarnHighTemper3 = (ImageView) findViewById(R.id.imgWarnHighTemper3);

		this.txtSetupTemper3 = (TextView) findViewById(R.id.txtSetupTemper3);
		this.txtSetupTemperDev3 = (TextView) findViewById(R.id.txtSetupTemperDev3);
		this.txtSetupDefrostCycle3 = (TextView) findViewById(R.id.txtSetupDefrostCycle3);
		this.txtSetupDefrostCycle3Title = (TextView) findViewById(R.id.txtSetupDefrostCycle3Title);
		this.txtSetupPumpDelay3 = (TextView) findViewById(R.id.txtSetupPumpDelay3);
		this.txtSetupDefrostRunTime3 = (TextView) findViewById(R.id.txtSetupDefrostRunTime3);
		this.txtSetupAirblowDelay3 = (TextView) findViewById(R.id.txtSetupAirblowDelay3);
		this.txtSetupCoolingDelay3 = (TextView) findViewById(R.id.txtSetupCoolingDelay3);
		this.txtSetupPurgeDelay3 = (TextView) findViewById(R.id.txtSetupPurgeDelay3);
		this.txtSetupSensorUsed3 = (TextView) findViewById(R.id.txtSetupSensorUsed3);
		this.txtSetupEquipmentUsed3 = (TextView) findViewById(R.id.txtSetupEquipmentUsed3);
		this.txtSetupSensorCal3 = (TextView) findViewById(R.id.txtSetupSensorCal3);
		this.txtSetupAirblowType3 = (TextView) findViewById(R.id.txtSetupAirblowType3);
		this.txtSetupLowTemper3 = (TextView) findViewById(R.id.txtSetupLowTemper3);
		this.txtSetupHighTemper3 = (TextView) findViewById(R.id.txtSetupHighTemper3);
		this.txtSetupDefrostType3 = (TextView) findViewById(R.id.txtSetupDefrostType3);
		this.txtSetupHeatingDev3 = (TextView) findViewById(R.id.txtSetupHeatingDev3);

		this.rlHeating1 = (RelativeLayout) findViewById(R.id.rlHeating1);
		this.rlHeating2 = (RelativeLayout) findViewById(R.id.rlHeating2);
		this.rlHeating3 = (RelativeLayout) findViewById(R.id.rlHeating3);

		// mProtocolKey must be non-null at this point, since equals is called on it directly.
		txtControllerName.setText(mControllerName);

		// For this protocol key the defrost cycle is a count rather than a time. UpdateUI and
		// mOnClick test the same key to pick the matching unit and the 0~9 range.
		if(mProtocolKey.equals("UCDDC400V210001") == true) {
			txtSetupDefrostCycle1Title.setText(R.string.defrost_count);
			txtSetupDefrostCycle2Title.setText(R.string.defrost_count);
			txtSetupDefrostCycle3Title.setText(R.string.defrost_count);
		}
	}

	/**
	 * Decodes one packet into every view. Temperatures are read as signed two-byte values and
	 * stored in tenths, so a raw 235 shows as 23.5; counts, delays and flags are read unsigned.
	 * Everything runs in one try block, so an exception such as an index past the packet's end
	 * stops the update there, and all later views keep their previous values.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info) {

		// A null info, controller or packet, or a zero length, leaves every view as it was.
		if (info == null) {
			return;
		} else if (info.mController == null) {
			return;
		} else if (info.mPacket == null) {
			return;
		} else if (info.mPacketLength == 0) {
			return;
		}

		try {
			// Registers 200 to 202 hold the set temperature of equipment 1 to 3. Each value feeds
			// both the summary label and the setup row of its tab.
			double dValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(200) + 7);
			txtKeyValue1_2.setText(String.valueOf(XUtility.round(dValue * 0.1)));
			txtSetupTemper1.setText(XUtility.round(dValue * 0.1) + "℃");

			dValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(201) + 7);
			txtKeyValue2_2.setText(String.valueOf(XUtility.round(dValue * 0.1)));
			txtSetupTemper2.setText(XUtility.round(dValue * 0.1) + "℃");

			dValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(202) + 7);
			txtKeyValue3_2.setText(String.valueOf(XUtility.round(dValue * 0.1)));
			txtSetupTemper3.setText(XUtility.round(dValue * 0.1) + "℃");

			// Registers 203 to 205 hold the temperature deviation per tab, also in tenths of a
			// degree.
			dValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(203) + 7);
			txtSetupTemperDev1.setText(XUtility.round(dValue * 0.1) + "℃");

			dValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(204) + 7);
			txtSetupTemperDev2.setText(XUtility.round(dValue * 0.1) + "℃");

			dValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(205) + 7);
			txtSetupTemperDev3.setText(XUtility.round(dValue * 0.1) + "℃");

			// Registers 206 to 208 are shown raw, with the count or time unit chosen by the same
			// key onCreate checked. For example, a raw 6 shows as 6 followed by the unit string.
			int defrostCycleOffset = XUtility.calcAddressPos(206) + 7;
			final String defrostCycleUnit = mProtocolKey.equals("UCDDC400V210001") ? getResources().getString(R.string.count) : getResources().getString(R.string.time);

			txtSetupDefrostCycle1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, defrostCycleOffset)) + defrostCycleUnit);
			txtSetupDefrostCycle2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(207) + 7)) + defrostCycleUnit);
			txtSetupDefrostCycle3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(208) + 7)) + defrostCycleUnit);

			// From here to register 223, each group of three registers is one setting for tabs 1,
			// 2 and 3, read unsigned and shown without scaling: 209-211 pump delay in seconds,
			// 212-214 defrost run time in minutes, then airblow, cooling and purge delays in
			// seconds.
			int pumpOffset = XUtility.calcAddressPos(209) + 7;
			txtSetupPumpDelay1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, pumpOffset)) + getResources().getString(R.string.sec));
			txtSetupPumpDelay2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(210) + 7)) + getResources().getString(R.string.sec));
			txtSetupPumpDelay3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(211) + 7)) + getResources().getString(R.string.sec));

			int defrostRunTimeOffset = XUtility.calcAddressPos(212) + 7;
			txtSetupDefrostRunTime1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, defrostRunTimeOffset)) + getResources().getString(R.string.min));
			txtSetupDefrostRunTime2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(213) + 7)) + getResources().getString(R.string.min));
			txtSetupDefrostRunTime3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(214) + 7)) + getResources().getString(R.string.min));

			int airblowDelayOffset = XUtility.calcAddressPos(215) + 7;
			txtSetupAirblowDelay1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, airblowDelayOffset)) + getResources().getString(R.string.sec));
			txtSetupAirblowDelay2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(216) + 7)) + getResources().getString(R.string.sec));
			txtSetupAirblowDelay3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(217) + 7)) + getResources().getString(R.string.sec));

			int coolingDelayOffset = XUtility.calcAddressPos(218) + 7;
			txtSetupCoolingDelay1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, coolingDelayOffset)) + getResources().getString(R.string.sec));
			txtSetupCoolingDelay2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(219) + 7)) + getResources().getString(R.string.sec));
			txtSetupCoolingDelay3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(220) + 7)) + getResources().getString(R.string.sec));

			int purgeDelayOffset = XUtility.calcAddressPos(221) + 7;
			txtSetupPurgeDelay1.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, purgeDelayOffset)) + getResources().getString(R.string.sec));
			txtSetupPurgeDelay2.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(222) + 7)) + getResources().getString(R.string.sec));
			txtSetupPurgeDelay3.setText(String.valueOf(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(223) + 7)) + getResources().getString(R.string.sec));

			// Registers 224 to 226: zero shows not used and any other value shows used. The dialog
			// writes index 0 or 1, which fits this test.
			int offset8 = XUtility.calcAddressPos(224) + 7;
			txtSetupSensorUsed1.setText(XUtility.twoBytesToUShort(info.mPacket, offset8) == 0
					? getResources().getString(R.string.not_used)
					: getResources().getString(R.string.used));

			txtSetupSensorUsed2.setText(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(225) + 7) == 0
					? getResources().getString(R.string.not_used)
					: getResources().getString(R.string.used));

			txtSetupSensorUsed3.setText(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(226) + 7) == 0
					? getResources().getString(R.string.not_used)
					: getResources().getString(R.string.used));

			// isAvgOutput carries register 227 down to the summary temperatures at the end of this
			// method. A non-zero value means one averaged reading, register 296, is shown on all
			// three tabs.
			boolean isAvgOutput = false;
			int offset9 = XUtility.calcAddressPos(227);
			if (XUtility.twoBytesToUShort(info.mPacket, offset9 + 7) == 0) {
				txtSetupSensor.setText(getResources().getString(R.string.indivisual));
			} else {
				isAvgOutput = true;
				txtSetupSensor.setText(getResources().getString(R.string.avg));
			}

			// Registers 228 to 230: a zero marks equipment N unused both in its setup row and by a
			// (×) suffix on its tab title, so eqp2 becomes eqp2(×).
			int offset10 = XUtility.calcAddressPos(228) + 7;
			if (XUtility.twoBytesToUShort(info.mPacket, offset10) == 0) {
				txtSetupEquipmentUsed1.setText(getResources().getString(R.string.not_used));
				this.tabTitle1.setText(getResources().getString(R.string.eqp1) + "(×)");
			} else {
				txtSetupEquipmentUsed1.setText(getResources().getString(R.string.used));
				this.tabTitle1.setText(getResources().getString(R.string.eqp1));
			}

			if (XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(229) + 7) == 0) {
				txtSetupEquipmentUsed2.setText(getResources().getString(R.string.not_used));
				this.tabTitle2.setText(getResources().getString(R.string.eqp2) + "(×)");
			} else {
				txtSetupEquipmentUsed2.setText(getResources().getString(R.string.used));
				this.tabTitle2.setText(getResources().getString(R.string.eqp2));
			}

			if (XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(230) + 7) == 0) {
				txtSetupEquipmentUsed3.setText(getResources().getString(R.string.not_used));
				this.tabTitle3.setText(getResources().getString(R.string.eqp3) + "(×)");
			} else {
				txtSetupEquipmentUsed3.setText(getResources().getString(R.string.used));
				this.tabTitle3.setText(getResources().getString(R.string.eqp3));
			}

			// sensor calibration is a signed value in the low byte
			double temperSetup1 = info.mPacket[XUtility.calcAddressPos(231) + 7 + 1];
			// The byte is signed, so 0xF6 reads as -10 and shows -1.0℃, while 0x63 reads as 99 and
			// shows 9.9℃. Together these span the -9.9~9.9 range mOnClick offers.
			txtSetupSensorCal1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)) + "℃");
			double temperSetup2 = info.mPacket[XUtility.calcAddressPos(232) + 7 + 1];
			txtSetupSensorCal2.setText(String.valueOf(XUtility.round(temperSetup2 * 0.1)) + "℃");
			double temperSetup3 = info.mPacket[XUtility.calcAddressPos(233) + 7 + 1];
			txtSetupSensorCal3.setText(String.valueOf(XUtility.round(temperSetup3 * 0.1)) + "℃");

			int dValue5 = XUtility.calcAddressPos(234) + 7;
			txtSetupAirblowType1.setText(XUtility.twoBytesToUShort(info.mPacket, dValue5) == 0
					? getResources().getString(R.string.auto)
					: getResources().getString(R.string.manual));

			txtSetupAirblowType2.setText(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(235) + 7) == 0
					? getResources().getString(R.string.auto)
					: getResources().getString(R.string.manual));

			txtSetupAirblowType3.setText(XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(236) + 7) == 0
					? getResources().getString(R.string.auto)
					: getResources().getString(R.string.manual));

			// a raw value of 19 (1.9℃) means "not used"
			int offset12 = XUtility.calcAddressPos(237) + 7;
			// Registers 237-239 feed the LowTemper rows and 240-242 the HighTemper rows, all read
			// signed. Any value other than 19 is shown in tenths, so 50 becomes 5.0℃.
			int ctrlTemperSetup = XUtility.twoBytesToShort(info.mPacket, offset12);
			if (ctrlTemperSetup == 19) {
				txtSetupLowTemper1.setText(getResources().getString(R.string.not_used));
			} else {
				// temperSetup1 to 3 are reused as double scratch values for the scaling; the
				// calibration values they held earlier are no longer needed.
				temperSetup1 = ctrlTemperSetup;
				txtSetupLowTemper1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)) + "℃");
			}

			int ctrlIndex = XUtility.calcAddressPos(238) + 7;
			ctrlTemperSetup = XUtility.twoBytesToShort(info.mPacket, ctrlIndex);
			if (ctrlTemperSetup == 19) {
				txtSetupLowTemper2.setText(getResources().getString(R.string.not_used));
			} else {
				temperSetup2 = ctrlTemperSetup;
				txtSetupLowTemper2.setText(String.valueOf(XUtility.round(temperSetup2 * 0.1)) + "℃");
			}

			int ctrlIndex2 = XUtility.calcAddressPos(239) + 7;
			ctrlTemperSetup = XUtility.twoBytesToShort(info.mPacket, ctrlIndex2);
			if (ctrlTemperSetup == 19) {
				txtSetupLowTemper3.setText(getResources().getString(R.string.not_used));
			} else {
				temperSetup3 = ctrlTemperSetup;
				txtSetupLowTemper3.setText(String.valueOf(XUtility.round(temperSetup3 * 0.1)) + "℃");
			}

			int ctrlIndex3 = XUtility.calcAddressPos(240) + 7;
			ctrlTemperSetup = XUtility.twoBytesToShort(info.mPacket, ctrlIndex3);
			if (ctrlTemperSetup == 19) {
				txtSetupHighTemper1.setText(getResources().getString(R.string.not_used));
			} else {
				temperSetup1 = ctrlTemperSetup;
				txtSetupHighTemper1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)) + "℃");
			}

			int ctrlIndex4 = XUtility.calcAddressPos(241) + 7;
			ctrlTemperSetup = XUtility.twoBytesToShort(info.mPacket, ctrlIndex4);
			if (ctrlTemperSetup == 19) {
				txtSetupHighTemper2.setText(getResources().getString(R.string.not_used));
			} else {
				temperSetup2 = ctrlTemperSetup;
				txtSetupHighTemper2.setText(String.valueOf(XUtility.round(temperSetup2 * 0.1)) + "℃");
			}

			int ctrlIndex5 = XUtility.calcAddressPos(242) + 7;
			ctrlTemperSetup = XUtility.twoBytesToShort(info.mPacket, ctrlIndex5);
			String settingText;
			if (ctrlTemperSetup == 19) {
				settingText = getResources().getString(R.string.not_used);
			} else {
				temperSetup3 = ctrlTemperSetup;
				settingText = String.valueOf(XUtility.round(temperSetup3 * 0.1)) + "℃";
			}
			txtSetupHighTemper3.setText(settingText);

			// an unknown defrost type keeps the previously shown text
			int ctrlIndex6 = XUtility.calcAddressPos(243) + 7;
			int defrostType = XUtility.twoBytesToUShort(info.mPacket, ctrlIndex6);
			// Value 0 is natural, 1 heater and 2 watering, the same order as the items of the
			// defrost type dialog, so the index written there decodes back to the chosen text.
			if (defrostType == 0) {
				settingText = getResources().getString(R.string.natural);
			} else if (defrostType == 1) {
				settingText = getResources().getString(R.string.heater);
			} else if (defrostType == 2) {
				settingText = getResources().getString(R.string.watering);
			}
			txtSetupDefrostType1.setText(settingText);

			int ctrlIndex7 = XUtility.calcAddressPos(244) + 7;
			defrostType = XUtility.twoBytesToUShort(info.mPacket, ctrlIndex7);
			if (defrostType == 0) {
				settingText = getResources().getString(R.string.natural);
			} else if (defrostType == 1) {
				settingText = getResources().getString(R.string.heater);
			} else if (defrostType == 2) {
				settingText = getResources().getString(R.string.watering);
			}
			txtSetupDefrostType2.setText(settingText);

			int ctrlIndex8 = XUtility.calcAddressPos(245) + 7;
			defrostType = XUtility.twoBytesToUShort(info.mPacket, ctrlIndex8);
			if (defrostType == 0) {
				settingText = getResources().getString(R.string.natural);
			} else if (defrostType == 1) {
				settingText = getResources().getString(R.string.heater);
			} else if (defrostType == 2) {
				settingText = getResources().getString(R.string.watering);
			}
			txtSetupDefrostType3.setText(settingText);

			// Register 288's low byte carries power in bit 1 and the defrost bits 2, 4 and 8 of
			// tabs 1 to 3. Only the selected tab's bit reaches the shared defrost lamp.
			final int index8 = XUtility.calcAddressPos(288) + 7 + 1;
			setLEDForPower(info.mPacket[index8], 1, imgPower);
			setLEDForDefrost(info.mPacket[index8], (byte) (2 << tabHost.getCurrentTab()), imgDefrost);

			// Register 289's low byte: bits 1, 2 and 4 are the fan warnings of tabs 1 to 3, bits
			// 8, 16 and 32 the pump warnings, and bits 64 and 128 the CDU warnings of tabs 1 and
			// 2. A byte of 0x09 lights the fan and pump lamps of tab 1.
			final int index9 = XUtility.calcAddressPos(289) + 7 + 1;
			setLEDForWarning(info.mPacket[index9], 1, imgWarnFan1);
			setLEDForWarning(info.mPacket[index9], 2, imgWarnFan2);
			setLEDForWarning(info.mPacket[index9], 4, imgWarnFan3);
			setLEDForWarning(info.mPacket[index9], 8, imgWarnPump1);
			setLEDForWarning(info.mPacket[index9], 16, imgWarnPump2);
			setLEDForWarning(info.mPacket[index9], 32, imgWarnPump3);
			setLEDForWarning(info.mPacket[index9], 64, imgWarnCDU1);
			setLEDForWarning(info.mPacket[index9], 128, imgWarnCDU2);

			// The warnings continue in the byte before, the high half of register 289. Bit 1 is
			// the third CDU warning, bits 2 to 8 are the sensor warnings, and the rest are
			// low/high pairs for tabs 1 and 2.
			final int index10 = index9 - 1;
			setLEDForWarning(info.mPacket[index10], 1, imgWarnCDU3);
			setLEDForWarning(info.mPacket[index10], 2, imgWarnTemperSensor1);
			setLEDForWarning(info.mPacket[index10], 4, imgWarnTemperSensor2);
			setLEDForWarning(info.mPacket[index10], 8, imgWarnTemperSensor3);
			setLEDForWarning(info.mPacket[index10], 16, imgWarnLowTemper1);
			setLEDForWarning(info.mPacket[index10], 32, imgWarnHighTemper1);
			setLEDForWarning(info.mPacket[index10], 64, imgWarnLowTemper2);
			setLEDForWarning(info.mPacket[index10], 128, imgWarnHighTemper2);

			// The last two warning bits, low and high for tab 3, sit in register 290's low byte.
			final int index11 = XUtility.calcAddressPos(290) + 7 + 1;
			setLEDForWarning(info.mPacket[index11], 1, imgWarnLowTemper3);
			setLEDForWarning(info.mPacket[index11], 2, imgWarnHighTemper3);

			// Outputs follow the same split. Register 291's low byte holds the fans, the LSVs and
			// the first two DHs; its high byte holds the third DH and the three defrost pumps.
			final int index12 = XUtility.calcAddressPos(291) + 7 + 1;
			setLEDForSystem(info.mPacket[index12], 1, imgOutputFan1);
			setLEDForSystem(info.mPacket[index12], 2, imgOutputFan2);
			setLEDForSystem(info.mPacket[index12], 4, imgOutputFan3);
			setLEDForSystem(info.mPacket[index12], 8, imgOutputLSV1);
			setLEDForSystem(info.mPacket[index12], 16, imgOutputLSV2);
			setLEDForSystem(info.mPacket[index12], 32, imgOutputLSV3);
			setLEDForSystem(info.mPacket[index12], 64, imgOutputDH1);
			setLEDForSystem(info.mPacket[index12], 128, imgOutputDH2);

			final int index13 = index12 - 1;
			setLEDForSystem(info.mPacket[index13], 1, imgOutputDH3);
			setLEDForSystem(info.mPacket[index13], 2, imgOutputDefrostPump1);
			setLEDForSystem(info.mPacket[index13], 4, imgOutputDefrostPump2);
			setLEDForSystem(info.mPacket[index13], 8, imgOutputDefrostPump3);

			// Register 297 switches heating for all tabs at once. GONE also removes the rows'
			// space from the layout, not just their drawing.
			final int index14 = XUtility.calcAddressPos(297) + 7;
			if (XUtility.twoBytesToUShort(info.mPacket, index14) == 0) {
				txtSetupHeating.setText(getResources().getString(R.string.not_used));

				this.rlHeating1.setVisibility(View.GONE);
				this.rlHeating2.setVisibility(View.GONE);
				this.rlHeating3.setVisibility(View.GONE);
			} else {
				txtSetupHeating.setText(getResources().getString(R.string.used));

				this.rlHeating1.setVisibility(View.VISIBLE);
				this.rlHeating2.setVisibility(View.VISIBLE);
				this.rlHeating3.setVisibility(View.VISIBLE);
			}

			// The choice comes from register 227 of this same packet. With averaging, register 296
			// goes into all three summary labels; otherwise registers 293 to 295 go one per tab.
			int ctrlIndex9;
			if (isAvgOutput) {
				ctrlIndex9 = XUtility.calcAddressPos(296) + 7;
				temperSetup1 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex9);
				txtKeyValue1_1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)));
				txtKeyValue2_1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)));
				txtKeyValue3_1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)));
			} else {
				int ctrlIndex10 = XUtility.calcAddressPos(293) + 7;
				temperSetup1 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex10);
				txtKeyValue1_1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)));

				int ctrlIndex11 = XUtility.calcAddressPos(294) + 7;
				temperSetup2 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex11);
				txtKeyValue2_1.setText(String.valueOf(XUtility.round(temperSetup2 * 0.1)));

				int ctrlIndex12 = XUtility.calcAddressPos(295) + 7;
				temperSetup3 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex12);
				txtKeyValue3_1.setText(String.valueOf(XUtility.round(temperSetup3 * 0.1)));
			}

			// Registers 298 to 300 hold the heating deviation per tab in tenths, so a raw 15 shows
			// 1.5℃. These rows are filled even while hidden.
			int ctrlIndex13 = XUtility.calcAddressPos(298) + 7;
			temperSetup1 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex13);
			txtSetupHeatingDev1.setText(String.valueOf(XUtility.round(temperSetup1 * 0.1)) + "℃");

			int ctrlIndex14 = XUtility.calcAddressPos(299) + 7;
			temperSetup2 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex14);
			txtSetupHeatingDev2.setText(String.valueOf(XUtility.round(temperSetup2 * 0.1)) + "℃");

			int ctrlIndex15 = XUtility.calcAddressPos(300) + 7;
			temperSetup3 = XUtility.twoBytesToShort(info.mPacket, ctrlIndex15);
			txtSetupHeatingDev3.setText(String.valueOf(XUtility.round(temperSetup3 * 0.1)) + "℃");

			return;
		} catch (Exception e) {
			XUtility.log_Debug("DV_UC_DW3Room_Kitec_V210::UpdateUI : " + e.getMessage());
		}
    }

	/**
	 * Opens a choice dialog unless the bound controller reports that it is running. When the
	 * service is not bound, the lookup is skipped and the dialog still opens, and its OK button
	 * then shows the cannot-execute message.
	 */
	private void showParameterSetupDialog(int dialogType) {
		Controller ctr = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if (ctr != null && ctr.IsRunning) {
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}

		showSetupDialog(dialogType);
	}

	/**
	 * Click handler for the power and defrost lamps and every setup button. Numeric settings go
	 * straight to setupNormal; choice settings fall through to the second switch, which reads the
	 * tapped row and opens a list dialog. Each per-tab button group ignores which of its three
	 * buttons was pressed and uses the current tab, so btnSetupTemper3 tapped on tab 0 still
	 * targets register 200.
	 */
	public void mOnClick(View view) {

		// A user with mAuth 0 gets no response to any tap, not even a message.
		if (mAuth == 0) {
			return;
		}

		switch (view.getId()) {
			case R.id.imgPower :
			{
				if (this.mBound) {
					// Writes to register 288 with bit 1, the same register and bit that UpdateUI
					// reads for the power lamp.
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 288, 1);
					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.imgDefrost :
			{
				if (this.mBound) {
					// Same mask as the lamp uses: tab 0 sends 2, tab 1 sends 4 and tab 2 sends 8,
					// all into register 288.
					byte defrostMask = (byte) (2 << tabHost.getCurrentTab());
					setupDefrosting(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 288, defrostMask);
					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;

			case R.id.btnSetupTemper :
			case R.id.btnSetupTemper2 :
			case R.id.btnSetupTemper3 :
			{
				if (this.mBound) {
					// Settings that UpdateUI multiplies by 0.1 pass 10 here, and raw integer
					// settings pass 1. The set temperature uses registers 200 to 202 with a
					// -45.0~80.0℃ range.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", tabHost.getCurrentTab() + 200, 10, "-45.0~80.0℃", -45, 80);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupTemperDev :
			case R.id.btnSetupTemperDev2 :
			case R.id.btnSetupTemperDev3 :
			{
				if (this.mBound) {
					// Deviation, registers 203 to 205, limited to 0.2~9.9℃.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", tabHost.getCurrentTab() + 203, 10, "0.2~9.9℃", 0.2, 9.9);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupDefrostCycle :
			case R.id.btnSetupDefrostCycle2 :
			case R.id.btnSetupDefrostCycle3 :
			{
				if (this.mBound) {
					// Same protocol key test as onCreate: a count of 0~9 for that key, otherwise a
					// time of 0~250, both on registers 206 to 208.
					if (this.mProtocolKey.equals("UCDDC400V210001") == true) {
						setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.count), tabHost.getCurrentTab() + 206, 1, "0~9" + getResources().getString(R.string.count), 0, 9);
					} else {
						setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.time), tabHost.getCurrentTab() + 206, 1, "0~250" + getResources().getString(R.string.time), 0, 250);
					}
					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupPumpDelay :
			case R.id.btnSetupPumpDelay2 :
			case R.id.btnSetupPumpDelay3 :
			{
				if (this.mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), tabHost.getCurrentTab() + 209, 1, "0~999" + getResources().getString(R.string.sec), 0, 999);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupDefrostRunTime :
			case R.id.btnSetupDefrostRunTime2 :
			case R.id.btnSetupDefrostRunTime3 :
			{
				if (this.mBound) {
					// Run time allows 1~59 min, so zero cannot be entered, unlike the 0~999 s
					// delays handled on either side.
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.min), tabHost.getCurrentTab() + 212, 1, "1~59" + getResources().getString(R.string.min), 1, 59);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupAirblowDelay :
			case R.id.btnSetupAirblowDelay2 :
			case R.id.btnSetupAirblowDelay3 :
			{
				if (this.mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), tabHost.getCurrentTab() + 215, 1, "0~999" + getResources().getString(R.string.sec), 0, 999);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupCoolingDelay :
			case R.id.btnSetupCoolingDelay2 :
			case R.id.btnSetupCoolingDelay3 :
			{
				if (this.mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), tabHost.getCurrentTab() + 218, 1, "0~999" + getResources().getString(R.string.sec), 0, 999);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupPurgeDelay :
			case R.id.btnSetupPurgeDelay2 :
			case R.id.btnSetupPurgeDelay3 :
			{
				if (this.mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, getResources().getString(R.string.sec), tabHost.getCurrentTab() + 221, 1, "0~999" + getResources().getString(R.string.sec), 0, 999);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupSensorCal :
			case R.id.btnSetupSensorCal2 :
			case R.id.btnSetupSensorCal3 :
			{
				if (this.mBound) {
					// Calibration, registers 231 to 233. UpdateUI reads back only the signed low
					// byte, which can hold the -99 to 99 tenths this range allows.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", tabHost.getCurrentTab() + 231, 10, "-9.9~9.9℃", -9.9, 9.9);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupHeatingDev :
			case R.id.btnSetupHeatingDev2 :
			case R.id.btnSetupHeatingDev3 :
			{
				if (this.mBound) {
					// Heating deviation, registers 298 to 300, which sit after the status
					// registers rather than next to the other per-tab settings.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", tabHost.getCurrentTab() + 298, 10, "0.2~9.9℃", 0.2, 9.9);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupLowTemper :
			case R.id.btnSetupLowTemper2 :
			case R.id.btnSetupLowTemper3 :
			{
				if (this.mBound) {
					// Low temperature, registers 237 to 239. The lowest allowed value, 1.9, is
					// labelled not used in the hint, matching the raw 19 that UpdateUI displays as
					// not used.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", tabHost.getCurrentTab() + 237, 10, "1.9:" + getResources().getString(R.string.not_used) + ", 2.0~80.0℃", 1.9, 80);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
			case R.id.btnSetupHighTemper :
			case R.id.btnSetupHighTemper2 :
			case R.id.btnSetupHighTemper3 :
			{
				if (this.mBound) {
					// High temperature uses the same range and not-used value on registers 240 to
					// 242.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", tabHost.getCurrentTab() + 240, 10, "1.9:" + getResources().getString(R.string.not_used) + ", 2.0~80.0℃", 1.9, 80);

					return;
				}

				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
				return;
		}

		// Only ids not handled above reach this point: the choice settings, plus any other id. Any
		// other id passes the row checks and ends without opening a dialog.
		final String settingDescription;
		final RelativeLayout parentLayout = (RelativeLayout) view.getParent();
		// The tapped button's parent row must hold a title at child 0 and the current value text
		// at child 2; with fewer than three children there is nothing to read.
		if (parentLayout.getChildCount() < 3) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

			return;
		}

		final TextView setupTitleView = (TextView) parentLayout.getChildAt(0);
		final TextView settingOutputView = (TextView) parentLayout.getChildAt(2);

		if (setupTitleView == null || settingOutputView == null) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

			return;
		}

		// The current choice is recovered by comparing the shown text against the same strings
		// UpdateUI writes. If the text matches none of them, mSelectItemIndex stays -1 and
		// nothing is written until an item is tapped.
		settingDescription = settingOutputView.getText().toString();
		this.mSetupTitle = setupTitleView.getText().toString();
		this.mSelectItemIndex = -1;

		// Each case records the register, maps the shown text to a list index in the same order as
		// that dialog's items, then opens the dialog.
		switch (view.getId()) {
			case R.id.btnSetupAirblowType :
			case R.id.btnSetupAirblowType2 :
			case R.id.btnSetupAirblowType3 :
			{
				// Air blow type: tabs 0 to 2 write registers 234 to 236, with auto as 0 and manual
				// as 1.
				this.mSetupAddress = tabHost.getCurrentTab() + 234;

				if (settingDescription.equals(getResources().getString(R.string.auto))) {
					this.mSelectItemIndex = 0;
				} else if (settingDescription.equals(getResources().getString(R.string.manual))) {
					this.mSelectItemIndex = 1;
				}

				showParameterSetupDialog(SETUP_DIALOG_AUTO);
			}
				return;
			case R.id.btnSetupDefrostType :
			case R.id.btnSetupDefrostType2 :
			case R.id.btnSetupDefrostType3 :
			{
				// Defrost type: registers 243 to 245, with index 0 natural, 1 heater and 2
				// watering.
				this.mSetupAddress = tabHost.getCurrentTab() + 243;

				if (settingDescription.equals(getResources().getString(R.string.natural))) {
					this.mSelectItemIndex = 0;
				} else if (settingDescription.equals(getResources().getString(R.string.heater))) {
					this.mSelectItemIndex = 1;
				} else if (settingDescription.equals(getResources().getString(R.string.watering))) {
					this.mSelectItemIndex = 2;
				}

				showParameterSetupDialog(SETUP_DIALOG_NATURAL);
			}
				return;
			case R.id.btnSetupEquipmentUsed :
			case R.id.btnSetupEquipmentUsed2 :
			case R.id.btnSetupEquipmentUsed3 :
			{
				// Equipment use: registers 228 to 230. Choosing not used writes 0, which UpdateUI
				// turns into the (×) tab mark.
				this.mSetupAddress = tabHost.getCurrentTab() + 228;

				if (settingDescription.equals(getResources().getString(R.string.not_used))) {
					this.mSelectItemIndex = 0;
				} else if (settingDescription.equals(getResources().getString(R.string.used))) {
					this.mSelectItemIndex = 1;
				}

				showParameterSetupDialog(SETUP_DIALOG_USED);
			}
				return;
			case R.id.btnSetupHeating :
			{
				// Heating use is one register shared by all tabs, so the address does not depend
				// on the tab; writing 0 hides the heating rows of every tab at the next update.
				this.mSetupAddress = 297;

				if (settingDescription.equals(getResources().getString(R.string.not_used))) {
					this.mSelectItemIndex = 0;
				} else if (settingDescription.equals(getResources().getString(R.string.used))) {
					this.mSelectItemIndex = 1;
				}

				showParameterSetupDialog(SETUP_DIALOG_USED);
			}
				return;
			case R.id.btnSetupSensorUsed :
			case R.id.btnSetupSensorUsed2 :
			case R.id.btnSetupSensorUsed3 :
			{
				// Sensor use: registers 224 to 226, with 0 not used and 1 used.
				this.mSetupAddress = tabHost.getCurrentTab() + 224;

				if (settingDescription.equals(getResources().getString(R.string.not_used))) {
					this.mSelectItemIndex = 0;
				} else if (settingDescription.equals(getResources().getString(R.string.used))) {
					this.mSelectItemIndex = 1;
				}

				showParameterSetupDialog(SETUP_DIALOG_USED);
			}
				return;
			case R.id.btnSetupSensor :
			{
				// Sensor mode is shared too. Index 1, average, makes UpdateUI show register 296 on
				// every tab.
				this.mSetupAddress = 227;

				if (settingDescription.equals(getResources().getString(R.string.indivisual))) {
					this.mSelectItemIndex = 0;
				} else if (settingDescription.equals(getResources().getString(R.string.avg))) {
					this.mSelectItemIndex = 1;
				}

				showParameterSetupDialog(SETUP_DIALOG_AVG);
			}
				return;
		}
	}

	/**
	 * Builds a single-choice dialog for the given list type. The list index is the value written,
	 * so each list's order must match how UpdateUI decodes that register. Tapping an item only
	 * updates mSelectItemIndex; the write happens on OK, using mSetupAddress and mSetupTitle as
	 * mOnClick left them. Cancel closes the dialog without restoring mSelectItemIndex, which the
	 * next mOnClick resets.
	 */
	private void showSetupDialog(final int settingsType)
	{
		// With mAuth 0, no dialog is opened.
		if (mAuth == 0) {
			return;
		}

		// The four types are the only labels; any other value falls out of the switch and shows
		// nothing.
		switch (settingsType)
		{
			case SETUP_DIALOG_USED:
			{
				// Index 0 is not used and 1 is used, matching the zero/non-zero test UpdateUI
				// applies to registers 224-230 and 297.
				final CharSequence[] items = {
						getResources().getString(R.string.not_used),
						getResources().getString(R.string.used)
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.setup);
				builder.setTitle(this.mSetupTitle);
				// The checked item starts at mSelectItemIndex; -1 leaves no item checked.
				builder.setSingleChoiceItems(items, this.mSelectItemIndex, new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int position)
					{
						mSelectItemIndex = position;
					}
				});
				// Sends the chosen index to the service as the new register value. A false return
				// shows a message, and no retry is made.
				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (mBound)
						{
							// With nothing checked, which keeps the -1 set for an unrecognised
							// value, OK closes the dialog without writing.
							if (mSelectItemIndex < 0) return;
							String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							// The value sent is the list index itself; for example, picking heater
							// in the defrost list writes 1 to register 243 + current tab.
							if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
							{
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

								return;
							}
						}
						else
						{
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				});
				// Cancel has no listener, so it only dismisses the dialog.
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();

				return;
			}
			// Index 0 is auto and 1 manual, matching UpdateUI's zero test on registers 234-236. OK
			// is handled the same way as for the used list.
			case SETUP_DIALOG_AUTO:
			{
				final CharSequence[] items = {
						getResources().getString(R.string.auto),
						getResources().getString(R.string.manual)
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.setup);
				builder.setTitle(this.mSetupTitle);
				builder.setSingleChoiceItems(items, this.mSelectItemIndex, new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int position)
					{
						mSelectItemIndex = position;
					}
				});
				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (mBound)
						{
							if (mSelectItemIndex < 0) return;
							String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
							{
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

								return;
							}
						}
						else
						{
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();

				return;
			}

			// Index 0 is individual and 1 average, written to register 227.
			case SETUP_DIALOG_AVG:
			{
				final CharSequence[] items = {
						getResources().getString(R.string.indivisual),
						getResources().getString(R.string.avg)
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.setup);
				builder.setTitle(this.mSetupTitle);
				builder.setSingleChoiceItems(items, this.mSelectItemIndex, new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int position)
					{
						mSelectItemIndex = position;
					}
				});
				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (mBound)
						{
							if (mSelectItemIndex < 0) return;
							String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
							{
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

								return;
							}
						}
						else
						{
							Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();

				return;
			}

			case SETUP_DIALOG_NATURAL:
			{
				// The only list with three items, so the only one that can write the value 2.
				// UpdateUI decodes 0, 1 and 2 in the same order.
				final CharSequence[] items = {
						getResources().getString(R.string.natural),
						getResources().getString(R.string.heater),
						getResources().getString(R.string.watering)
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.setup);
				builder.setTitle(this.mSetupTitle);
				builder.setSingleChoiceItems(items, this.mSelectItemIndex, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int position)
					{
						mSelectItemIndex = position;
					}
				});
				builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if(mBound)
						{
							if (mSelectItemIndex < 0) return;
							String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

							if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
							{
								Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

								return;
							}
						}
						else
						{
						    Toast.makeText(DV_UC_DW3Room_Kitec_V210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						}
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				builder.show();

				return;
			}
		}
	}

}
