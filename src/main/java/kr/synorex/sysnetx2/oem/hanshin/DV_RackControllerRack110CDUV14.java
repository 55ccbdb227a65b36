/*
 * Shows one refrigeration rack controller's live status and setup values, and lets the user change
 * those setup values. onCreate binds the layout's views once, then each call to UpdateUI decodes
 * one packet by fixed byte offsets into bar, second, step, count and °C text plus LED states. The
 * setup buttons send mOnClick either to the inherited setupNormal/setupPower helpers with per-item
 * numbers and ranges, or to showSetupDialog for the two on/off items. mOnClick sets mSetupAddress
 * and mSelectItemIndex, and the dialog listeners read them, so those fields must be set before a
 * dialog opens.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * A detail screen built on BaseDetailView, which supplies the shared state used here, such as
 * mService, mBound, mAuth, the converter and controller ids, and the setup title, unit and
 * multiplier.
 */
public class DV_RackControllerRack110CDUV14 extends BaseDetailView {
	/**
	 * Dialog type codes accepted by showSetupDialog. Each selects one of its two single-choice
	 * dialogs.
	 */
	static final int SETUP_DIALOG_SWITCHING_RUN = 16;
	static final int SETUP_DIALOG_OIL_RECOVERY = 17;

	TextView txtControllerName;
	TextView txtSetupSwitchingRun;
	TextView txtSetupOilRecoveryCompOn;
	TextView txtSetupOilRecoveryCompOff;
	TextView txtSetupLPDeviationIn;
	TextView txtSetupHPDeviation;
	TextView txtSetupHP;
	TextView txtSetupLPDeviationOut;
	TextView txtSetupCompStep;
	TextView txtSetupFanStep;
	TextView txtSetupOutageRecovery;
	TextView txtSetupLP;
	TextView txtSetupMaxLP;
	TextView txtSetupMaxHP;
	TextView txtSetupLPCal;
	TextView txtSetupHPCal;
	TextView txtSetupCompOnDelay;
	TextView txtSetupCompOffDelay;
	TextView txtSetupFanOnDelay;
	TextView txtSetupFanOffDelay;
	TextView txtIntegrationComp1;
	TextView txtIntegrationComp2;
	TextView txtIntegrationComp3;
	TextView txtIntegrationComp4;
	TextView txtIntegrationFan1;
	TextView txtIntegrationFan2;
	TextView txtIntegrationFan3;
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtSetupInjection;
	TextView txtSetupInjectionDeviation;
	TextView txtSetupDischargeCal;

	ImageView imgPower;
	ImageView imgOutputComp1;
	ImageView imgOutputComp2;
	ImageView imgOutputComp3;
	ImageView imgOutputComp4;
	ImageView imgOutputInjection;
	ImageView imgOutputFan1;
	ImageView imgOutputFan2;
	ImageView imgOutputFan3;
	ImageView imgOutputInterlock;

	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentComp3;
	ImageView imgUrgentComp4;
	ImageView imgUrgentLPLow;
	ImageView imgUrgentLPHigh;
	ImageView imgUrgentHPLow;
	ImageView imgUrgentHPHigh;
	ImageView imgUrgentCondensingFan1;
	ImageView imgUrgentCondensingFan2;
	ImageView imgUrgentCondensingFan3;
	ImageView imgUrgentCondensingFan4;
	ImageView imgUrgentOilPressure;
	ImageView imgUrgentRack;
	ImageView imgUrgentWaterLeak;
	ImageView imgUrgentWFS;
	ImageView imgUrgentDischargeSensor;

	TextView txtSetupMinLP;
	TextView txtSetupMinHP;

	TextView txtSetupStopDelay;

	TextView txtSetupOilRecovery;
	RelativeLayout rlSetupOilRecoveryCompOn;
	RelativeLayout rlSetupOilRecoveryCompOff;

	/**
	 * Checked row of the on/off dialog: 0 is "not used" and 1 is "used". mOnClick seeds it from
	 * the displayed text, the list listener updates it, and the OK listener sends it as the new
	 * value. The initial -1 leaves no row checked if a dialog were built before seeding.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Setup address written by the OK listener of the on/off dialogs: 218 for switching run and
	 * 219 for oil recovery. mOnClick assigns it before showSetupDialog is called.
	 */
	private int mSetupAddress = -1;

	/**
	 * Inflates the layout and caches every view reference that UpdateUI and mOnClick later use.
	 * UpdateUI assumes these fields are already bound.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_rack110_cdu_v12);
		txtControllerName = (TextView) findViewById(R.id.txtControllerName);

		imgPower = (ImageView) findViewById(R.id.imgPower);

		txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

		imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
		imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
		imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
		imgOutputComp4 = (ImageView) findViewById(R.id.imgOutputComp4);

		imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);

		imgOutputFan1 = (ImageView) findViewById(R.id.imgOutputFan1);
		imgOutputFan2 = (ImageView) findViewById(R.id.imgOutputFan2);
		imgOutputFan3 = (ImageView) findViewById(R.id.imgOutputFan3);

		imgOutputInterlock = (ImageView) findViewById(R.id.imgOutputInterlock);

		imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
		imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
		imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
		imgUrgentComp4 = (ImageView) findViewById(R.id.imgUrgentComp4);

		imgUrgentLPLow = (ImageView) findViewById(R.id.imgUrgentLPLow);
		imgUrgentLPHigh = (ImageView) findViewById(R.id.imgUrgentLPHigh);
		imgUrgentHPLow = (ImageView) findViewById(R.id.imgUrgentHPLow);
		imgUrgentHPHigh = (ImageView) findViewById(R.id.imgUrgentHPHigh);

		imgUrgentCondensingFan1 = (ImageView) findViewById(R.id.imgUrgentCondensingFan1);
		imgUrgentCondensingFan2 = (ImageView) findViewById(R.id.imgUrgentCondensingFan2);
		imgUrgentCondensingFan3 = (ImageView) findViewById(R.id.imgUrgentCondensingFan3);
		imgUrgentCondensingFan4 = (ImageView) findViewById(R.id.imgUrgentCondensingFan4);

		imgUrgentOilPressure = (ImageView) findViewById(R.id.imgUrgentOilPressure);
		imgUrgentRack = (ImageView) findViewById(R.id.imgUrgentRack);
		imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		imgUrgentWFS = (ImageView) findViewById(R.id.imgUrgentWFS);

		imgUrgentDischargeSensor = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);

		txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
		txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
		txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
		txtIntegrationComp4 = (TextView) findViewById(R.id.txtIntegrationComp4);

		// The condensing-fan run counters use layout ids that differ from the field names.
		txtIntegrationFan1 = (TextView) findViewById(R.id.txtIntegrationCondensingFan1);
		txtIntegrationFan2 = (TextView) findViewById(R.id.txtIntegrationCondensingFan2);
		txtIntegrationFan3 = (TextView) findViewById(R.id.txtIntegrationCondensingFan3);

		txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
		txtSetupLPDeviationIn = (TextView) findViewById(R.id.txtSetupLPDeviationIn);
		txtSetupHPDeviation = (TextView) findViewById(R.id.txtSetupHPDeviation);
		txtSetupHP = (TextView) findViewById(R.id.txtSetupHP);
		txtSetupLPDeviationOut = (TextView) findViewById(R.id.txtSetupLPDeviationOut);
		txtSetupCompStep = (TextView) findViewById(R.id.txtSetupCompStep);
		txtSetupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);
		txtSetupMaxLP = (TextView) findViewById(R.id.txtSetupMaxLP);
		txtSetupMaxHP = (TextView) findViewById(R.id.txtSetupMaxHP);
		txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
		txtSetupCompOnDelay = (TextView) findViewById(R.id.txtSetupCompOnDelay);
		txtSetupFanOnDelay = (TextView) findViewById(R.id.txtSetupFanOnDelay);
		txtSetupSwitchingRun = (TextView) findViewById(R.id.txtSetupSwitchingRun);
		txtSetupOilRecoveryCompOn = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOn);
		txtSetupFanStep = (TextView) findViewById(R.id.txtSetupFanStep);

		txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);

		txtSetupMinLP = (TextView) findViewById(R.id.txtSetupMinLP);
		txtSetupMinHP = (TextView) findViewById(R.id.txtSetupMinHP);
		txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
		txtSetupCompOffDelay = (TextView) findViewById(R.id.txtSetupCompOffDelay);
		txtSetupFanOffDelay = (TextView) findViewById(R.id.txtSetupFanOffDelay);

		txtSetupOilRecovery = (TextView) findViewById(R.id.txtSetupOilRecovery);
		txtSetupOilRecoveryCompOff = (TextView) findViewById(R.id.txtSetupOilRecoveryCompOff);

		rlSetupOilRecoveryCompOn = (RelativeLayout) findViewById(R.id.rlSetupOilRecoveryCompOn);
		rlSetupOilRecoveryCompOff = (RelativeLayout) findViewById(R.id.rlSetupOilRecoveryCompOff);

		txtSetupInjection = (TextView) findViewById(R.id.txtSetupInjection);

		txtSetupDischargeCal = (TextView) findViewById(R.id.txtSetupDischargeCal);
		txtSetupInjectionDeviation = (TextView) findViewById(R.id.txtSetupInjectionDeviation);

		// The controller name comes from the base class and is set once here. UpdateUI never
		// refreshes it.
		txtControllerName.setText(mControllerName);
	}

	/**
	 * Renders one received packet. Multi-byte fields go through XUtility.twoBytesToShort at an
	 * even offset, and a few signed fields are read as single bytes. Pressures and calibrations
	 * are raw tenths scaled by 0.1, so a raw value of 35 shows as 3.5bar. Several setup values
	 * show the "not used" label when the raw value equals a sentinel, and the setup buttons accept
	 * these same sentinels as input.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo info) {
		// Nothing is drawn unless there is a controller, a packet and a non-zero length. The
		// length itself is never compared against the highest offset read, 116.
		if (info == null) return;
		if (info.mController == null) return;
		if (info.mPacket == null) return;
		if (info.mPacketLength == 0) return;

		// Any exception, for example an index past the end of a short packet, is logged and
		// swallowed. Views already updated before the failure keep their new text, and the rest
		// keep the previous packet's values.
		try {
			// Setpoints: LP at offset 10, HP at 12, LP inward deviation at 14 and HP deviation at
			// 16, each raw tenths times 0.1.
			txtSetupLP.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 10) * 0.1)) + "bar");
			txtSetupHP.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 12) * 0.1)) + "bar");
			txtSetupLPDeviationIn.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 14) * 0.1)) + "bar");
			// The LP outward deviation is one Java byte at 105, so it is signed. Byte 0xF6 is -10
			// and shows as -1.0 before XUtility.round, which matches the -9.9~0.0bar range its
			// setup button allows.
			txtSetupLPDeviationOut.setText(String.valueOf(XUtility.round(info.mPacket[105] * 0.1)) + "bar");
			txtSetupHPDeviation.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 16) * 0.1)) + "bar");

			// The step counts are compared as decimal text. A raw 0 shows "not used" and anything
			// else shows the number plus "step", so a raw 3 becomes "3step".
			String value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 18));

			if (value.equals("0")) {
				txtSetupCompStep.setText(getResources().getString(R.string.not_used));
			} else {
				txtSetupCompStep.setText(value + "step");
			}

			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 20));

			if (value.equals("0")) {
				txtSetupFanStep.setText(getResources().getString(R.string.not_used));
			} else {
				txtSetupFanStep.setText(value + "step");
			}

			// The outage recovery time (offset 22) and stop delay (offset 24) are shown as whole
			// seconds without scaling.
			txtSetupOutageRecovery.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 22)) + getResources().getString(R.string.sec));
			txtSetupStopDelay.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 24)) + getResources().getString(R.string.sec));

			// The "not used" marker for max LP depends on the flag at address 246, bit 7
			if (XUtility.addressToLowByte(info.mPacket, 246, 7) == 0) {
				// In this branch the raw value 101 means "not used". That is 10.1bar times 10, the
				// sentinel the Max LP button offers in its 10.0bar range. Any other value is
				// printed with one decimal, so a raw 95 shows as "9.5bar".
				value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 26));

				if (value.equals("101")) {
					txtSetupMaxLP.setText(getResources().getString(R.string.not_used));

				} else {
					txtSetupMaxLP.setText(String.format(Locale.getDefault(), "%.1fbar", (double) XUtility.twoBytesToShort(info.mPacket, 26) * 0.1));
				}

			} else {
				// In this branch the sentinel is 351, which is 35.1bar times 10 and matches the
				// button's 35.0bar range.
				value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 26));

				if (value.equals("351")) {
					txtSetupMaxLP.setText(getResources().getString(R.string.not_used));

				} else {
					txtSetupMaxLP.setText(String.format(Locale.getDefault(), "%.1fbar", (double) XUtility.twoBytesToShort(info.mPacket, 26) * 0.1));
				}
			}

			// Min LP (offset 28) and min HP (offset 32) both use -11 as "not used", which is
			// -1.1bar times 10. Max HP at offset 30 uses 351. These match the sentinels the Min
			// LP, Min HP and Max HP buttons allow.
			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 28));

			if (value.equals("-11")) {
				txtSetupMinLP.setText(getResources().getString(R.string.not_used));
			} else {
				txtSetupMinLP.setText(String.format(Locale.getDefault(), "%.1fbar", (double) XUtility.twoBytesToShort(info.mPacket, 28) * 0.1));
			}

			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 30));

			if (value.equals("351")) {
				txtSetupMaxHP.setText(getResources().getString(R.string.not_used));
			} else {
				txtSetupMaxHP.setText(String.format(Locale.getDefault(), "%.1fbar", (double) XUtility.twoBytesToShort(info.mPacket, 30) * 0.1));
			}

			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 32));

			if (value.equals("-11")) {
				txtSetupMinHP.setText(getResources().getString(R.string.not_used));
			} else {
				txtSetupMinHP.setText(String.format(Locale.getDefault(), "%.1fbar", (double) XUtility.twoBytesToShort(info.mPacket, 32) * 0.1));
			}

			// The LP and HP calibrations are signed single bytes at 35 and 37, the low halves of
			// their two-byte slots. The range -99..99 covers the ±9.9bar range the setup buttons
			// allow.
			txtSetupLPCal.setText(String.valueOf(XUtility.round(info.mPacket[35] * 0.1)) + "bar");
			txtSetupHPCal.setText(String.valueOf(XUtility.round(info.mPacket[37] * 0.1)) + "bar");

			// The compressor and fan on/off delays sit at offsets 38, 40, 42 and 44 as plain
			// seconds.
			txtSetupCompOnDelay.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 38)) + getResources().getString(R.string.sec));
			txtSetupCompOffDelay.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 40)) + getResources().getString(R.string.sec));
			txtSetupFanOnDelay.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 42)) + getResources().getString(R.string.sec));
			txtSetupFanOffDelay.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 44)) + getResources().getString(R.string.sec));

			// The switching run flag: 0 shows "not used", 1 shows "used", and any other value
			// shows the literal text "unknown".
			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 46));

			if (value.equals("0")) {
				txtSetupSwitchingRun.setText(getResources().getString(R.string.not_used));
			} else if (value.equals("1")) {
				txtSetupSwitchingRun.setText(getResources().getString(R.string.used));
			} else {
				txtSetupSwitchingRun.setText("unknown");
			}

			// A zero oil recovery flag hides both compressor timing rows and skips updating their
			// texts. A non-zero flag shows the rows and fills them from offsets 50 (minutes) and
			// 52 (seconds).
			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 48));

			if (value.equals("0")) {
				txtSetupOilRecovery.setText(getResources().getString(R.string.not_used));

				rlSetupOilRecoveryCompOn.setVisibility(View.GONE);
				rlSetupOilRecoveryCompOff.setVisibility(View.GONE);
			} else {
				txtSetupOilRecovery.setText(getResources().getString(R.string.used));

				rlSetupOilRecoveryCompOn.setVisibility(View.VISIBLE);
				rlSetupOilRecoveryCompOff.setVisibility(View.VISIBLE);

				txtSetupOilRecoveryCompOn.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 50)) + getResources().getString(R.string.min));
				txtSetupOilRecoveryCompOff.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 52)) + getResources().getString(R.string.sec));
			}

			// LED bytes: 55 holds power, 57/56/59 hold alarms and 61/63 hold outputs. Each helper
			// call tests one mask bit of its byte, so one byte drives up to eight indicators.
			setLEDForPower(info.mPacket[55], 0x01, imgPower);

			// Alarm byte 57 maps bits 0x01 to 0x08 onto compressors 1 to 4, and the upper nibble
			// onto LP low/high and HP low/high.
			setLEDForWarning(info.mPacket[57], 0x01, imgUrgentComp1);
			setLEDForWarning(info.mPacket[57], 0x02, imgUrgentComp2);
			setLEDForWarning(info.mPacket[57], 0x04, imgUrgentComp3);
			setLEDForWarning(info.mPacket[57], 0x08, imgUrgentComp4);
			setLEDForWarning(info.mPacket[57], 0x10, imgUrgentLPLow);
			setLEDForWarning(info.mPacket[57], 0x20, imgUrgentLPHigh);
			setLEDForWarning(info.mPacket[57], 0x40, imgUrgentHPLow);
			setLEDForWarning(info.mPacket[57], 0x80, imgUrgentHPHigh);

			// Alarm byte 56 is read from mask 0x02 upward: condensing fans 1 to 4, then oil
			// pressure, rack and water leak.
			setLEDForWarning(info.mPacket[56], 0x02, imgUrgentCondensingFan1);
			setLEDForWarning(info.mPacket[56], 0x04, imgUrgentCondensingFan2);
			setLEDForWarning(info.mPacket[56], 0x08, imgUrgentCondensingFan3);
			setLEDForWarning(info.mPacket[56], 0x10, imgUrgentCondensingFan4);
			setLEDForWarning(info.mPacket[56], 0x20, imgUrgentOilPressure);
			setLEDForWarning(info.mPacket[56], 0x40, imgUrgentRack);
			setLEDForWarning(info.mPacket[56], 0x80, imgUrgentWaterLeak);

			// Byte 59 carries two more alarm bits: 0x01 for the flow switch indicator and 0x02 for
			// the discharge sensor.
			setLEDForWarning(info.mPacket[59], 0x01, imgUrgentWFS);
			setLEDForWarning(info.mPacket[59], 0x02, imgUrgentDischargeSensor);

			// Output byte 61 packs four compressors (0x01 to 0x08), injection (0x10) and three
			// fans (0x20 to 0x80). Byte 63 bit 0x01 drives the interlock indicator.
			setLEDForSystem(info.mPacket[61], 0x01, imgOutputComp1);
			setLEDForSystem(info.mPacket[61], 0x02, imgOutputComp2);
			setLEDForSystem(info.mPacket[61], 0x04, imgOutputComp3);
			setLEDForSystem(info.mPacket[61], 0x08, imgOutputComp4);

			setLEDForSystem(info.mPacket[61], 0x10, imgOutputInjection);

			setLEDForSystem(info.mPacket[61], 0x20, imgOutputFan1);
			setLEDForSystem(info.mPacket[61], 0x40, imgOutputFan2);
			setLEDForSystem(info.mPacket[61], 0x80, imgOutputFan3);

			setLEDForSystem(info.mPacket[63], 0x01, imgOutputInterlock);

			// The byte at 103 selects the scale of key value 1
			if (info.mPacket[103] == 0) {
				// A zero flag means hundredths, so a raw 1234 shows as 12.34. Otherwise the value
				// is tenths and the same raw number shows as 123.4.
				txtKeyValue1.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 66) * 0.01)));
			} else {
				txtKeyValue1.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 66) * 0.1)));
			}

			// Key value 2 (offset 68) and key value 3 (offset 116) are always read as tenths.
			txtKeyValue2.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 68) * 0.1)));

			// Run counters for compressors 1 to 4 start at offset 70 and for fans 1 to 3 at offset
			// 78, one two-byte slot apiece, printed unscaled with the time-unit label.
			txtIntegrationComp1.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 70)) + getResources().getString(R.string.time));
			txtIntegrationComp2.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 72)) + getResources().getString(R.string.time));
			txtIntegrationComp3.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 74)) + getResources().getString(R.string.time));
			txtIntegrationComp4.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 76)) + getResources().getString(R.string.time));

			txtIntegrationFan1.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 78)) + getResources().getString(R.string.time));
			txtIntegrationFan2.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 80)) + getResources().getString(R.string.time));
			txtIntegrationFan3.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 82)) + getResources().getString(R.string.time));

			// The injection temperature at offset 106: zero shows "not used", matching the 0 its
			// setup button accepts for that meaning, and any other value shows in whole °C.
			value = String.valueOf(XUtility.twoBytesToShort(info.mPacket, 106));

			if (value.equals("0")) {
				txtSetupInjection.setText(getResources().getString(R.string.not_used));
			} else {
				txtSetupInjection.setText(value + "℃");
			}

			txtSetupInjectionDeviation.setText(String.valueOf(XUtility.twoBytesToShort(info.mPacket, 108)) + "℃");
			// The discharge calibration is a single signed byte at 111, cast to int so it prints
			// as a number. Byte 0xEC shows as -20℃, the low end of its setup range.
			txtSetupDischargeCal.setText(String.valueOf((int) info.mPacket[111]) + "℃");

			txtKeyValue3.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(info.mPacket, 116) * 0.1)));
		} catch (Exception ex) {
			XUtility.log_Debug("DV_RackControllerRack110CDUV14::UpdateUI : " + ex.getMessage());
		}
	}

	/**
	 * Handles taps on the setup buttons and the power icon, dispatching on the view id. Numeric
	 * items call setupNormal with the item title, the current displayed text, a unit, a setup
	 * address number, a factor, a range hint and the min and max bounds. The factor is 10.0 for
	 * values UpdateUI scales by 0.1 and 1.0 or 1 for unscaled ones. If the service is not bound,
	 * each item shows a "can't execute setup" toast instead.
	 */
	public void mOnClick(View v) {
		// Users whose mAuth is 0 get no response to any setup tap.
		if (mAuth == 0) return;

		switch (v.getId()) {
		// The compressor off delay uses 215, 0 to 100 seconds at factor 1.0. The on delay (214)
		// and the fan delays (216 for on, 217 for off) follow the same pattern.
		case R.id.btnSetupCompOffDelay:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_comp_off_delay),
						txtSetupCompOffDelay.getText().toString(),
						getResources().getString(R.string.sec),
						215,
						1.0,
						"0 ~ 100" + getResources().getString(R.string.sec),
						0,
						100);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupCompOnDelay:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_comp_on_delay),
						txtSetupCompOnDelay.getText().toString(),
						getResources().getString(R.string.sec),
						214,
						1.0,
						"0 ~ 100" + getResources().getString(R.string.sec),
						0,
						100);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// The step items use 204 for compressor steps and 205 for fan steps. Their upper bounds
		// are 4 and 3, matching the four compressor and three fan outputs that UpdateUI lights.
		case R.id.btnSetupCompStep:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_comp_step),
						txtSetupCompStep.getText().toString(),
						"Step",
						204,
						1.0,
						"0 ~ 4step",
						0,
						4);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// The bounds -20 and 20 match the signed byte UpdateUI reads at offset 111.
		case R.id.btnSetupDischargeCal:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.dischargetemper_cal),
						txtSetupDischargeCal.getText().toString(),
						"℃",
						250,
						1,
						"-20~20℃",
						-20,
						20);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupFanOffDelay:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_fan_off_delay),
						txtSetupFanOffDelay.getText().toString(),
						getResources().getString(R.string.sec),
						217,
						1.0,
						"0 ~ 100" + getResources().getString(R.string.sec),
						0,
						100);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupFanOnDelay:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_fan_on_delay),
						txtSetupFanOnDelay.getText().toString(),
						getResources().getString(R.string.sec),
						216,
						1.0,
						"0 ~ 100" + getResources().getString(R.string.sec),
						0,
						100);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupFanStep:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_fan_step),
						txtSetupFanStep.getText().toString(),
						"Step",
						205,
						1.0,
						"0 ~ 3step",
						0,
						3);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// Factor 10.0 is the reciprocal of the 0.1 scale UpdateUI applies to offset 12, so 10.0bar
		// corresponds to a raw 100 and 35.0bar to a raw 350.
		case R.id.btnSetupHP:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.hp),
						txtSetupHP.getText().toString(),
						"bar",
						201,
						10.0,
						"10.0~35.0bar",
						10.0,
						35.0);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// Both calibration items allow ±9.9bar, which times 10 is ±99 and fits the signed single
		// bytes UpdateUI reads at 35 and 37.
		case R.id.btnSetupHPCal:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_high_pressure_cal),
						txtSetupHPCal.getText().toString(),
						"bar",
						213,
						10.0,
						"-9.9 ~ 9.9bar",
						-9.9,
						9.9);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupHPDeviation:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_high_pressure_deviation),
						txtSetupHPDeviation.getText().toString(),
						"bar",
						203,
						10.0,
						"0.1~9.9bar",
						0.1,
						9.9);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// Injection accepts 0 through 150 at factor 1, where 0 is the "not used" value UpdateUI
		// shows for offset 106. The injection deviation that follows accepts 1 through 99.
		case R.id.btnSetupInjection:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.injection),
						txtSetupInjection.getText().toString(),
						"℃",
						248,
						1,
						"0(" + getResources().getString(R.string.not_used) + "), 1~150℃",
						0,
						150);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupInjectionDeviation:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.injection_deviation),
						txtSetupInjectionDeviation.getText().toString(),
						"℃",
						249,
						1,
						"1~99℃",
						1,
						99);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupLP:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.lp),
						txtSetupLP.getText().toString(),
						"bar",
						200,
						10.0,
						"-1.0~10.0bar",
						-1.0,
						10.0);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupLPCal:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_low_pressure_cal),
						txtSetupLPCal.getText().toString(),
						"bar",
						212,
						10.0,
						"-9.9 ~ 9.9bar",
						-9.9,
						9.9);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupLPDeviationIn:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_low_pressure_deviation_in),
						txtSetupLPDeviationIn.getText().toString(),
						"bar",
						202,
						10.0,
						"0.1~9.9bar",
						0.1,
						9.9);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// The upper bound here is 0.0, so this deviation is entered as zero or negative,
		// consistent with the signed byte read at offset 105.
		case R.id.btnSetupLPDeviationOut:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_low_pressure_deviation_out),
						txtSetupLPDeviationOut.getText().toString(),
						"bar",
						247,
						10.0,
						"-9.9~0.0bar",
						-9.9,
						0.0);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// The max 35.1 sits one tenth above the real range and, times 10, gives 351, the raw value
		// UpdateUI shows as "not used" for offset 30.
		case R.id.btnSetupMaxHP:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_max_hp),
						txtSetupMaxHP.getText().toString(),
						"bar",
						210,
						10.0,
						String.format(Locale.getDefault(), "-1.0~35.0bar, 35.1:%s", getResources().getString(R.string.not_used)),
						-1.0,
						35.1);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupMaxLP:
			// Unlike the other items, this one needs the controller object from the service before
			// it can pick a range. If the lookup fails, the tap is dropped with no toast.
			if (mBound) {
				Controller controller = mService.findController(mConverterID, mControllerID);

				if (controller == null) return;

				// The allowed max LP range depends on the controller's recent data at index 46
				if (controller.recent_data[46] == 0) {
					// With 0, the range tops out at 10.0bar and 10.1 (raw 101) means "not used".
					// Otherwise it is 35.0bar with 35.1 (raw 351), the same sentinels UpdateUI
					// checks for offset 26.
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.setup_max_lp),
							txtSetupMaxLP.getText().toString(),
							"bar",
							208,
							10.0,
							String.format(Locale.getDefault(), "-1.0~10.0bar, 10.1:%s", getResources().getString(R.string.not_used)),
							-1.0,
							10.1);
				} else {
					setupNormal(mService,
							mConverterID,
							mControllerID,
							getResources().getString(R.string.setup_max_lp),
							txtSetupMaxLP.getText().toString(),
							"bar",
							208,
							10.0,
							String.format(Locale.getDefault(), "-1.0~35.0bar, 35.1:%s", getResources().getString(R.string.not_used)),
							-1.0,
							35.1);
				}
			} else {
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			}
			break;
		// The min items put the "not used" sentinel below the range: -1.1 gives raw -11, the value
		// UpdateUI shows as "not used" for offsets 28 and 32.
		case R.id.btnSetupMinHP:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_min_hp),
						txtSetupMinHP.getText().toString(),
						"bar",
						211,
						10.0,
						String.format(Locale.getDefault(), "-1.0~35.0bar, -1.1:%s", getResources().getString(R.string.not_used)),
						-1.1,
						35.0);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnSetupMinLP:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_min_lp),
						txtSetupMinLP.getText().toString(),
						"bar",
						209,
						10.0,
						String.format(Locale.getDefault(), "-1.0~10.0bar, -1.1:%s", getResources().getString(R.string.not_used)),
						-1.1,
						10.0);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		// On/off items skip setupNormal. They record address 219 and the current state, then open
		// the choice dialog, which does its own bound check when OK is pressed.
		case R.id.btnSetupOilRecovery:
			String oilRecoveryValue = txtSetupOilRecovery.getText().toString();

			mSetupAddress = 219;

			// The state is recovered by comparing the displayed text with the localized "not used"
			// label. Any other text counts as "used" and preselects row 1.
			if (oilRecoveryValue.equals(getResources().getString(R.string.not_used))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}

			showSetupDialog(SETUP_DIALOG_OIL_RECOVERY);
			break;

		// The oil recovery timing rows take 221 for compressor off (1 to 360 s) and 220 for
		// compressor on (1 to 60 min). Neither has a zero "not used" value, because the rows are
		// hidden while recovery is off.
		case R.id.btnSetupOilRecoveryCompOff:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_oil_recovery_comp_off),
						txtSetupOilRecoveryCompOff.getText().toString(),
						getResources().getString(R.string.sec),
						221,
						1.0,
						"1 ~ 360" + getResources().getString(R.string.sec),
						1,
						360);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupOilRecoveryCompOn:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_oil_recovery_comp_on),
						txtSetupOilRecoveryCompOn.getText().toString(),
						getResources().getString(R.string.min),
						220,
						1.0,
						"1 ~ 60" + getResources().getString(R.string.min),
						1,
						60);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;

		// The outage recovery item (206) and stop delay item (207) share the plain-seconds
		// pattern, 0 to 100.
		case R.id.btnSetupOutageRecovery:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_return_power_cut),
						txtSetupOutageRecovery.getText().toString(),
						getResources().getString(R.string.sec),
						206,
						1.0,
						"0 ~ 100" + getResources().getString(R.string.sec),
						0,
						100);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnSetupStopDelay:
			if (mBound)
				setupNormal(mService,
						mConverterID,
						mControllerID,
						getResources().getString(R.string.setup_stop_delay),
						txtSetupStopDelay.getText().toString(),
						getResources().getString(R.string.sec),
						207,
						1.0,
						"0 ~ 100" + getResources().getString(R.string.sec),
						0,
						100);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;

		// The switching run uses address 218. Text such as "unknown", which is not the "not used"
		// label, preselects row 1 ("used").
		case R.id.btnSetupSwitchingRun:
			String switchingRunValue = txtSetupSwitchingRun.getText().toString();

			mSetupAddress = 218;

			if (switchingRunValue.equals(getResources().getString(R.string.not_used))) {
				mSelectItemIndex = 0;
			} else {
				mSelectItemIndex = 1;
			}

			showSetupDialog(SETUP_DIALOG_SWITCHING_RUN);
			break;

		// Tapping the power icon calls setupPower with address 222 and 1, under the same bound
		// check as the buttons.
		case R.id.imgPower:
			if (mBound)
				setupPower(mService,
						getResources().getString(R.string.setup_power),
						mConverterID,
						mControllerID,
						222,
						1);
			else
				Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
			break;
		}
	}

	/**
	 * Builds one of two nearly identical single-choice dialogs with "not used" and "used" rows,
	 * differing only in title. Both rely on mSetupAddress and mSelectItemIndex already having been
	 * set by mOnClick.
	 */
	private void showSetupDialog(int type) {
		// The same auth gate as mOnClick, repeated here so this method refuses on its own when
		// mAuth is 0.
		if (mAuth == 0) return;

		switch (type) {
		case SETUP_DIALOG_SWITCHING_RUN:
			new AlertDialog
					.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(R.string.setup_switching_run)
					.setSingleChoiceItems(
							new String[]{
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used)},
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Only records the tapped row. Nothing is sent until OK is
									// pressed, and Cancel leaves the controller unchanged.
									mSelectItemIndex = which;
								}
							}
					)
					.setPositiveButton(
							getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The service bound state is checked at confirm time, since it
									// can change while the dialog is open.
									if (mBound) {
										// The log comment is built from the dialog's list and the
										// inherited mSetupTitle, and the inherited unit and factor
										// are reused as well. None of these are set by the buttons
										// that open this dialog.
										String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

										// Sends the row index itself as the new value, so "not
										// used" writes 0 and "used" writes 1, the values UpdateUI
										// decodes at offset 46. A false return only produces a
										// toast, and the screen changes only when a later packet
										// arrives.
										if (mService.changeControllerSetup_normal(
												mConverterID,
												mControllerID,
												mSetupAddress,
												mSelectItemIndex,
												mSetupTitle,
												mSetupUnit,
												mSetupMultiply,
												0,
												comment) == false) {
											Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
									}
								}
							}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;

		// Same flow for oil recovery at address 219. The value written is the one UpdateUI reads
		// at offset 48, which also controls whether the timing rows are shown.
		case SETUP_DIALOG_OIL_RECOVERY:
			new AlertDialog
					.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(R.string.setup_oil_recovery)
					.setSingleChoiceItems(
							new String[]{
									getResources().getString(R.string.not_used),
									getResources().getString(R.string.used)},
							mSelectItemIndex,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
							}
					)
					.setPositiveButton(
							getResources().getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (mBound) {
										// Uses the same inherited title, unit and factor as the
										// switching run dialog. The row index is again the value
										// written.
										String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

										if (mService.changeControllerSetup_normal(
												mConverterID,
												mControllerID,
												mSetupAddress,
												mSelectItemIndex,
												mSetupTitle,
												mSetupUnit,
												mSetupMultiply,
												0,
												comment) == false) {
											Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
										}
									} else {
										Toast.makeText(DV_RackControllerRack110CDUV14.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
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
