package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.Toast;

/**
 * Detail screen for one controller. Each button either writes a value directly through setupNormal
 * or setupOnOff, or stores an address, labels and mask in fields and opens a dialog that reads
 * them.
 */
public class DV_RPCDDC530CRV101 extends BaseDetailView {

	/**
	 * Option labels for the next dialog opened with showSetupDialog. The list index is the value
	 * offered for mSetupAddress, so the order of entries must not change.
	 */
	private String[] mSetupStrings;
	/**
	 * Target address for the next dialog. It is set inside each case just before showSetupDialog.
	 * Cases that call setupNormal leave it unchanged, so it keeps the last dialog's address.
	 */
	private int mSetupAddress = -1;
	/**
	 * Snapshot of the register that holds the bit selected by mMaskValue. It is read from
	 * recent_data at index address minus 200 just before a bit dialog opens.
	 */
	int mSensorvalue = 0;

	/**
	 * Index-matched with DPmulti and selected by DPLevel. The unit dialog at address 311 lists
	 * DPunit in this order, so the two arrays must stay aligned.
	 */
	String[] DPunit = { "mmAq", "Pa" };
	/**
	 * Display multiplier for pressure values. For example, a raw limit of 500 shows as 5 mmAq at
	 * level 0 and 50 Pa at level 1.
	 */
	double[] DPmulti = { 0.01, 0.1 };
	/**
	 * Selects the entry of DPunit and DPmulti used by every pressure range in mOnClick. Only index
	 * 0 or 1 is valid.
	 */
	int DPLevel = 0;

	/**
	 * Dispatches a tapped setup button to the controller parameter it edits. Unknown ids fall
	 * through to default and do nothing.
	 */
	public void mOnClick(View v) {
		// Users without authority get no feedback here; the return is silent, unlike the Toast
		// shown when the service is not bound.
		if (mAuth == 0)
			return;

		// The controller is looked up before the bound check. Only the cases that read recent_data
		// use it.
		Controller mController = mService.findController(mConverterID,
				mControllerID);

		if (!mBound) {
			Toast.makeText(this, R.string.cant_execute_setup,
					Toast.LENGTH_SHORT).show();
			return;
		}

		// Many addresses are shared by several buttons that differ only in mask. Addresses 239,
		// 290, 303, 304 and 339 each pack several bits into one register.
		int id = v.getId();
		switch (id) {
		case R.id.imgPower:
			// Address 239 is also the register behind the sterilize and exhaust mask writes below.
			// Here the power switch is written with factor 1.
			setupPower(mService, getResources().getString(R.string.setup_power),
					mConverterID, mControllerID, 239,
					1);
			break;

		case R.id.btnSetupMode:
		case R.id.btnSetupModeMain:
			// The list index becomes the written value: 0 means positive pressure and 1 means
			// negative pressure.
			mSetupAddress = 240;
			mSetupStrings = new String[] { Res2Str(R.string.positive_pressure),
					Res2Str(R.string.negative_pressure) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupRCHU:
			mSetupAddress = 241;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSterilizationExtraTime:
		case R.id.btnSetupSterilizeControl:
			// The state of address 239 is read back at recent_data[39], because recent_data is
			// indexed by address minus 200.
			mSetupAddress = 239;
			mMaskValue = 16;

			// Sterilize first, then disinfection exhaust, then both bits together
			if ((mController.recent_data[39] & 16) == 0)
				setupOnOff(mService, getResources().getString(R.string.sterilize_op),
						mConverterID, mControllerID, mSetupAddress, mMaskValue);

			else {
				// This branch is reached only when bit 16 is already set. A clear bit 32 toggles
				// only that bit.
				if ((mController.recent_data[39] & 32) == 0) {
					mMaskValue = 32;
					setupOnOff(mService, getResources().getString(R.string.disinfection_ea),
							mConverterID, mControllerID, mSetupAddress,
							mMaskValue);
				} else {
					// Both bits set: mask 48 acts on bits 16 and 32 in one write, under the
					// disinfection label.
					mMaskValue = 16 + 32;
					setupOnOff(mService, getResources().getString(R.string.disinfection_ea),
							mConverterID, mControllerID, mSetupAddress,
							mMaskValue);
				}
			}
			break;

		case R.id.btnSetupEAInterLock:
			mSetupAddress = 270;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupSterilizeInterLock:
			mSetupAddress = 271;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupExFanControl:
		case R.id.btnExhaustExtraTime:
			// Exhaust fan shares register 239 with power and sterilize and uses bit 64. Keep masks
			// distinct when adding bits.
			mSetupAddress = 239;
			mMaskValue = 64;
			setupOnOff(mService, getResources().getString(R.string.ea_operation),
					mConverterID, mControllerID, mSetupAddress, mMaskValue);
			break;

		case R.id.btnSetupBFU1Speed:
		case R.id.btnSetupBFU1SpeedMain:
			mSetupAddress = 250;
			// Index 0 is "OFF", followed by high, middle and low. Address 251 uses the same
			// ordering.
			mSetupStrings = new String[] { "OFF",
					Res2Str(R.string.high_speed), Res2Str(R.string.middle_speed),
					Res2Str(R.string.low_speed) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupBFU2Speed:
		case R.id.btnSetupBFU2SpeedMain:
			mSetupAddress = 251;
			mSetupStrings = new String[] { "OFF",
					Res2Str(R.string.high_speed), Res2Str(R.string.middle_speed),
					Res2Str(R.string.low_speed) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupUVLamp:
			mSetupAddress = 252;
			mSetupStrings = new String[] { "OFF", "ON" };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupDamper1:
			// Damper opening is written as a plain percentage from 0 to 100 with factor 1.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					253,
					1,
					RangeCreater(0, 100, "%", 1), 0d, 100d);
			break;

		case R.id.btnSetupDamper2:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					254,
					1,
					RangeCreater(0, 100, "%", 1), 0d, 100d);
			break;

		case R.id.btnSetupPosPress1:
			// All pressure settings scale their limits by DPmulti[DPLevel] and pass ConvertMulty
			// of the same multiplier, so the raw range stays 0–500 whichever unit is shown.
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					255,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(0, 500 * DPmulti[DPLevel], DPunit[DPLevel],
							DPmulti[DPLevel]), 0d, 500 * DPmulti[DPLevel]);

			break;

		case R.id.btnSetupPosPress1Dev:
			// The lower bound is one raw step, not zero, so a deviation of 0 cannot be entered. At
			// level 0 the range is 0.01–3 mmAq.
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					256,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupNegPress1:
			// Negative pressure is limited to raw values from -500 up to 0, for example -5 to 0
			// mmAq at level 0.
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					257,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 0, DPunit[DPLevel],
							DPmulti[DPLevel]), -500 * DPmulti[DPLevel], 0d);
			break;

		case R.id.btnSetupNegPress1Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					258,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupStopDelay:
			// A value of 0 is labelled "not used" by the extra RangeCreater arguments, so 0
			// seconds switches the delay off rather than meaning no wait.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					264,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupReturnPowerCut:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					263,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupFanDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					267,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupSterilizeExhaustPeriod:
			// Minute-based timers run from 0 to 300, and 0 again shows as "not used".
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.min),
					260,
					1,
					RangeCreater(0, 300, Res2Str(R.string.min), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 300d);
			break;

		case R.id.btnSetupSterilizeOPTime:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.min),
					259,
					1,
					RangeCreater(0, 300, Res2Str(R.string.min), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 300d);
			break;

		case R.id.btnSetupExTime:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.min),
					261,
					1,
					RangeCreater(0, 300, Res2Str(R.string.min), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 300d);
			break;

		case R.id.btnSetupExFan:
			mSetupAddress = 269;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupUVLampMode:
			mSetupAddress = 268;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupDehumi:
			// The factor 10 pairs with one-decimal ranges, as in the 0–9.9 second ramp settings
			// below.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					249,
					10,
					RangeCreater(0, 20, "%", (double) 10), 0d, 20d);
			break;

		case R.id.btnSetupHumi:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					248,
					10,
					RangeCreater(0, 95, "%", (double) 10), 0d, 95d);
			break;

		case R.id.btnSetupTemper:
			// The temperature setpoint is limited to -25 to 75 ℃ at factor 10.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					245,
					10,
					RangeCreater(-25, 75, "℃", (double) 10), -25d,
					75d);
			break;

		case R.id.btnSetupCoolingDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					265,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupHeatingDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					266,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupHeatingDeviation:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					247,
					10,
					RangeCreater(0, 20, "℃", (double) 10), 0d, 20d);
			break;

		case R.id.btnSetupCoolingDeviation:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					246,
					10,
					RangeCreater(0, 20, "℃", (double) 10), 0d, 20d);
			break;

		case R.id.btnSetupBFU1MIDSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 273, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU1LowSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 274, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU2HighSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 275, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU2MIDSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 276, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU2LowSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 277, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupBFU1HighSpeed:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 272, 1,
					RangeCreater(0, 100, "%", (double) 1), 0d, 100d);
			break;

		case R.id.btnSetupAO1:
			mSetupAddress = 278;

			// The list index is the source assigned to the analog output, with 0 meaning not used.
			// The same ten entries are repeated for AO2 to AO4 and must stay in identical order.
			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);

			break;

		case R.id.btnSetupAO2:
			mSetupAddress = 279;

			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupAO3:
			mSetupAddress = 280;

			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupAO4:
			mSetupAddress = 281;

			mSetupStrings = new String[] { Res2Str(R.string.not_used), "BUF1",
					"BUF2", Res2Str(R.string.damper1),
					Res2Str(R.string.damper2), "VAV1", "VAV2", "VAV3",
					Res2Str(R.string.cooling), Res2Str(R.string.heating), };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupAO1Lower:
			// The lower limit's maximum is the output's current upper limit, read from
			// recent_data[86], which is address 286 minus 200. This keeps lower at or below upper.
			// A stale or zero upper value leaves a range of 0 to 0.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					282,
					1,
					RangeCreater(0, mController.recent_data[86 + 0], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 0]);
			break;

		case R.id.btnSetupAO2Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					283,
					1,
					RangeCreater(0, mController.recent_data[86 + 1], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 1]);
			break;

		case R.id.btnSetupAO3Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					284,
					1,
					RangeCreater(0, mController.recent_data[86 + 2], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 2]);
			break;

		case R.id.btnSetupAO4Lower:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					285,
					1,
					RangeCreater(0, mController.recent_data[86 + 3], "%",
							(double) 1), 0d,
					(double) mController.recent_data[86 + 3]);
			break;

		case R.id.btnSetupAO1Upper:
			// The upper limit's minimum is the current lower limit from recent_data[82], which is
			// address 282 minus 200. The two limits bound each other through the last received
			// data only.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					286,
					1,
					RangeCreater(mController.recent_data[82 + 0], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 0], 100d);
			break;

		case R.id.btnSetupAO2Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					287,
					1,
					RangeCreater(mController.recent_data[82 + 1], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 1], 100d);
			break;

		case R.id.btnSetupAO3Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					288,
					1,
					RangeCreater(mController.recent_data[82 + 2], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 2], 100d);
			break;

		case R.id.btnSetupAO4Upper:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					289,
					1,
					RangeCreater(mController.recent_data[82 + 3], 100, "%",
							(double) 1),
					(double) mController.recent_data[82 + 3], 100d);
			break;

		case R.id.btnSetupAO1Speed:
			// Ramp time runs from 0 to 9.9 seconds at factor 10, so the largest raw value is 99.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					295,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO2Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					296,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO3Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					297,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO4Speed:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					298,
					10,
					RangeCreater(0d, 9.9, Res2Str(R.string.sec), 10d),
					0d, 9.9d);
			break;

		case R.id.btnSetupAO1Cal:
			// Calibration offsets have no unit label and accept -200 to 200 at factor 1.
			setupNormal(mService, mConverterID, mControllerID, v, "", 299, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO2Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 300, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO3Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 301, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO4Cal:
			setupNormal(mService, mConverterID, mControllerID, v, "", 302, 1,
					RangeCreater(-200, 200, "", (double) 1), -200d, 200d);
			break;

		case R.id.btnSetupAO1Direction:
			// All four direction buttons write address 290 and differ only in mask (1, 2, 4, 8).
			// Dialog type 4 shows the two labels for a single bit of mSensorvalue.
			mSetupAddress = 290;
			mMaskValue = 1;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			// The register must be captured before showSetupDialog, because the dialog works from
			// this snapshot of the shared register.
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO2Direction:
			mSetupAddress = 290;
			mMaskValue = 2;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO3Direction:
			mSetupAddress = 290;
			mMaskValue = 4;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO4Direction:
			mSetupAddress = 290;
			mMaskValue = 8;
			mSetupStrings = new String[] {
					Res2Str(R.string.direct_proportion),
					Res2Str(R.string.inverse_proportion) };

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverOverHeat:
			// Alarm recovery modes share address 339. Bits 1, 2, 4, 8, 16, 32 and 64 map to BFU1,
			// BFU2, cooling, over-heat, filter, water leak and EA fan.
			mSetupAddress = 339;
			mMaskValue = 8;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverFilter:
			mSetupAddress = 339;
			mMaskValue = 16;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverWaterLeak:
			mSetupAddress = 339;
			mMaskValue = 32;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverEaFan:
			mSetupAddress = 339;
			mMaskValue = 64;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverBFU1:
			mSetupAddress = 339;
			mMaskValue = 1;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverBFU2:
			mSetupAddress = 339;
			mMaskValue = 2;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAlarmRecoverCooling:
			mSetupAddress = 339;
			mMaskValue = 4;
			mSetupStrings = new String[] { Res2Str(R.string.manual),
					Res2Str(R.string.auto) };
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupUnit:
			// Selecting an entry here writes the index that matches DPunit and DPmulti. DPLevel is
			// not updated in this method.
			mSetupAddress = 311;
			mSetupStrings = new String[] { DPunit[0], DPunit[1] };
			showSetupDialog(1, v);
			break;

		case R.id.btnSetupTemperCal:
			setupNormal(mService, mConverterID, mControllerID, v, "℃", 305, 10,
					RangeCreater(-20, 20, "℃", (double) 10), -20d, 20d);
			break;

		case R.id.btnSetupTHSensor:
			// Address 304 holds sensor enable bits: 1, 2 and 4 for the pressure sensors and 16 for
			// the temperature/humidity sensor. Dialog type 2 takes no label list.
			mSetupAddress = 304;
			mMaskValue = 16;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);

			break;

		case R.id.btnSetupDPMin:
			// Minimum and maximum both span raw -500 to 500, which is ±5 mmAq at level 0.
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 367, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]), -500
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDPMax:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 368, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]), -500
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDP1:
			mMaskValue = 1;
			mSetupAddress = 304;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);
			break;

		case R.id.btnSetupDP2:
			mMaskValue = 2;
			mSetupAddress = 304;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);
			break;

		case R.id.btnSetupDP3:
			mMaskValue = 4;
			mSetupAddress = 304;
			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(2, v);
			break;

		case R.id.btnSetupDP1Cal:
			// Pressure calibration spans raw -200 to 200 in the current unit.
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 307, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-200 * DPmulti[DPLevel], 200 * DPmulti[DPLevel], DPunit[DPLevel], DPmulti[DPLevel]), -200
							* DPmulti[DPLevel], 200 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDP2Cal:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 308, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-200 * DPmulti[DPLevel], 200 * DPmulti[DPLevel], DPunit[DPLevel], DPmulti[DPLevel]), -200
							* DPmulti[DPLevel], 200 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDP3Cal:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 309, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-200 * DPmulti[DPLevel], 200 * DPmulti[DPLevel], DPunit[DPLevel], DPmulti[DPLevel]), -200
							* DPmulti[DPLevel], 200 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupHumiCal:
			setupNormal(mService, mConverterID, mControllerID, v, "%", 306, 10,
					RangeCreater(-20, 20, "%", (double) 10), -20d, 20d);
			break;

		case R.id.btnSetupAO1Base:
			// Output base level bits at address 303 use masks 1, 2, 4 and 8 for AO1 to AO4.
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 1;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO2Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 2;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO3Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 4;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupAO4Base:
			mSetupAddress = 303;
			mSetupStrings = new String[] { "0V(0mA)", "1V(4mA)" };
			mMaskValue = 8;

			mSensorvalue = mController.recent_data[mSetupAddress - 200];
			showSetupDialog(4, v);
			break;

		case R.id.btnSetupInputSensingTimeBFU1:
			// Input sensing times range from 0 to 250 seconds, and 0 is labelled "not used". The
			// addresses are not in button order: the filter is 317 and the water leak is 318.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					313,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeBFU2:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					314,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeCooling:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					315,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeOverHeat:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					316,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeWaterLeak:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					318,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeFilter:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					317,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeEaFan:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					319,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupInputSensingTimeRemote:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					320,
					1,
					RangeCreater(0, 250, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 250d);
			break;

		case R.id.btnSetupHighTemperUrgent:
			// The value -25.1 is one step below the setpoint range at factor 10. It is reserved as
			// the "not used" marker, so a real limit of -25.1 ℃ cannot be set.
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					327,
					10,
					RangeCreater(-25.1, 75, "℃", (double) 10, -25.1d,
							Res2Str(R.string.not_used)), -25.1d, 75d);
			break;

		case R.id.btnSetupLowTemperUrgent:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"℃",
					326,
					10,
					RangeCreater(-25.1, 75, "℃", (double) 10, -25.1d,
							Res2Str(R.string.not_used)), -25.1d, 75d);
			break;

		case R.id.btnSetupLowHumiUrgent:
			// The value -0.1 plays the same role for humidity alarms, one step below 0 and shown
			// as "not used".
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					328,
					10,
					RangeCreater(-0.1, 100, "%", (double) 10, -0.1d,
							Res2Str(R.string.not_used)), -0.1d, 100d);
			break;

		case R.id.btnSetupHighHumiUrgent:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					"%",
					329,
					10,
					RangeCreater(-0.1, 100, "%", (double) 10, -0.1d,
							Res2Str(R.string.not_used)), -0.1d, 100d);
			break;

		case R.id.btnSetupHighDP1:
			// The raw value -501 is one step below the pressure range and marks "not used". At
			// level 1 it displays as -50.1 Pa.
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 333, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupLowDP1:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 330, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupHighDP2:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 334, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupLowDP2:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 331, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupHighDP3:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 335, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupLowDP3:
			setupNormal(mService, mConverterID, mControllerID, v,
					DPunit[DPLevel], 332, ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-501 * DPmulti[DPLevel], 500 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel], -501
									* DPmulti[DPLevel], Res2Str(R.string.not_used)), -501
							* DPmulti[DPLevel], 500 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupDP1AlramDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					336,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupDP2AlramDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					337,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupDP3AlramDelay:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					Res2Str(R.string.sec),
					338,
					1,
					RangeCreater(0, 999, Res2Str(R.string.sec), 1, 0d,
							Res2Str(R.string.not_used)), 0d, 999d);
			break;

		case R.id.btnSetupDO5:
			mSetupAddress = 369;
			// The DO5 function is chosen by index: 0 is CSV-R and 1 is negative pressure.
			mSetupStrings = new String[] { "CSV-R",
					Res2Str(R.string.negative_pressure) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupPosPress2:
			// The second and third pressure groups repeat the first group's ranges at addresses
			// 358–365 and follow the same DPLevel scaling.
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					358,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(0, 500 * DPmulti[DPLevel], DPunit[DPLevel],
							DPmulti[DPLevel]), 0d, 500 * DPmulti[DPLevel]);

			break;

		case R.id.btnSetupPosPress2Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					359,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupNegPress2:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					360,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 0, DPunit[DPLevel],
							DPmulti[DPLevel]), -500 * DPmulti[DPLevel], 0d);
			break;

		case R.id.btnSetupNegPress2Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					361,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupPosPress3:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					362,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(0, 500 * DPmulti[DPLevel], DPunit[DPLevel],
							DPmulti[DPLevel]), 0d, 500 * DPmulti[DPLevel]);

			break;

		case R.id.btnSetupPosPress3Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					363,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupNegPress3:
			setupNormal(mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					364,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(-500 * DPmulti[DPLevel], 0, DPunit[DPLevel],
							DPmulti[DPLevel]), -500 * DPmulti[DPLevel], 0d);
			break;

		case R.id.btnSetupNegPress3Dev:
			setupNormal(
					mService,
					mConverterID,
					mControllerID,
					v,
					DPunit[DPLevel],
					365,
					ConvertMulty(DPmulti[DPLevel]),
					RangeCreater(1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel],
							DPunit[DPLevel], DPmulti[DPLevel]),
					1 * DPmulti[DPLevel], 300 * DPmulti[DPLevel]);
			break;

		case R.id.btnSetupSterilizeExhaustVAV:
			mSetupAddress = 370;
			mSetupStrings = new String[] { Res2Str(R.string.not_used),
					Res2Str(R.string.used) };

			showSetupDialog(1, v);
			break;

		case R.id.btnSetupDO12:
			// The DO12 function is chosen by index: 0 is the UV lamp and 1 is sterilize operation.
			mSetupAddress = 366;
			mSetupStrings = new String[] { Res2Str(R.string.uv_lamp),
					Res2Str(R.string.sterilize_op) };

			showSetupDialog(1, v);
			break;

		default:
			break;
		}
	}
}
