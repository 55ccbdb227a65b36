package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

// Detail screen of the GCTDDC530 freeze dryer; handles clicks on its setup controls.
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseDetailView {
	
	TextView txtSetupChamberHeaterType, txtSetupChamberM1Sensor, txtSetupChamberM2Sensor, txtSetupChamberM3Sensor, txtSetupChamberM4Sensor, txtSetupChamberM5Sensor, txtSetupChamberM6Sensor;
	TextView txtSetupChamberDrain, txtSetupHPSensor, txtSetupLPSensor, txtSetupColdTrapDrain, txtSetupVacuumRelease;
	TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
	TextView txtSetupHPRecovery;
	TextView txtSetupScheduleCurrent, txtSetupScheduleEnd, txtSetupScheduleSensor, txtSetupScheduleStart;
	TextView txtSetupScheduleRunHour1, txtSetupScheduleRunHour2, txtSetupScheduleRunHour3, txtSetupScheduleRunHour4, txtSetupScheduleRunHour5, txtSetupScheduleRunHour6, txtSetupScheduleRunHour7, txtSetupScheduleRunHour8, txtSetupScheduleRunHour9, txtSetupScheduleRunHour10;
	TextView txtSetupScheduleRunMin1, txtSetupScheduleRunMin2, txtSetupScheduleRunMin3, txtSetupScheduleRunMin4, txtSetupScheduleRunMin5, txtSetupScheduleRunMin6, txtSetupScheduleRunMin7, txtSetupScheduleRunMin8, txtSetupScheduleRunMin9, txtSetupScheduleRunMin10;
	TextView txtSetupScheduleTemper1, txtSetupScheduleTemper2, txtSetupScheduleTemper3, txtSetupScheduleTemper4, txtSetupScheduleTemper5, txtSetupScheduleTemper6, txtSetupScheduleTemper7, txtSetupScheduleTemper8, txtSetupScheduleTemper9, txtSetupScheduleTemper10;

	ImageView imgPower;
	ImageView imgDefrost;
	
	
	private int mSelectItemIndex = -1, mSetupAddress = -1, mSetupMask = 0;
	String mSetupTitle = "";
    
	
	/**
	 * Handles every setup control on this screen. Users with mAuth 0 get no reaction and no
	 * message, so every case below assumes a user who is allowed to change settings.
	 */
	public void mOnClick(View view)
	{
		if (mAuth == 0) { return; }
        

		switch (view.getId()) 
		{
			// The selection cases (start, current, end and sensor steps, heater type, HP recovery,
			// sensor enable, drains, AO outputs) do not check mBound here. They only store the
			// title, address and preselected index in fields and then open showSetupDialog. The
			// number passed to showSetupDialog picks which option list is shown.
			case R.id.btnSetupScheduleStart: 
				{
					String mStr = txtSetupScheduleStart.getText().toString();
					mSetupTitle = getResources().getString(R.string.run_step);
					mSetupAddress = 309;
					// Step labels are built as the number followed by the step2 string. Text "3"
					// plus that suffix gives index 2, so index is step minus 1, in the range 0 to
					// 9. If the shown text matches none of them, mSelectItemIndex is left as it
					// was.
					for (int i = 1; i < 11; i++) {
						if (mStr.equals(String.valueOf(i) + Res2Str(R.string.step2))) {
							mSelectItemIndex = i - 1;
						}
					}
					showSetupDialog(4);
				}
				break;
			case R.id.btnSetupScheduleCurrent: 
			{
				String mStr = txtSetupScheduleCurrent.getText().toString();
				mSetupTitle = getResources().getString(R.string.current_step);
				// The current step is written to 361, while the start and end steps use 309 and
				// 310. All three share the same 10-entry step list (dialog 4).
				mSetupAddress = 361;
				for (int i = 1; i < 11; i++) {
					if (mStr.equals(String.valueOf(i) + Res2Str(R.string.step2))) {
						mSelectItemIndex = i - 1;
					}
				}
				showSetupDialog(4);
			}
			break;
			case R.id.btnSetupScheduleEnd: 
			{
				String mStr = txtSetupScheduleEnd.getText().toString();
				mSetupTitle = getResources().getString(R.string.stop_step);
				mSetupAddress = 310;
				for (int i = 1; i < 11; i++) {
					if (mStr.equals(String.valueOf(i) + Res2Str(R.string.step2))) {
						mSelectItemIndex = i - 1;
					}
				}
				showSetupDialog(4);
			}
			break;
			case R.id.btnSetupScheduleSensor: 
			{
				String mStr = txtSetupScheduleSensor.getText().toString();
				// This sensor selector reuses the current_step title but writes to 373 with the
				// 7-entry list (dialog 7).
				mSetupTitle = getResources().getString(R.string.current_step);
				mSetupAddress = 373;
				// Entries 1 to 6 are monitored_temp followed by their number, which gives index 0
				// to 5. The chamber_temper text always maps to index 6, the last entry.
				// monitored_temp7 would also give 6. Repeating the chamber check on each pass does
				// not change the result.
				for (int i = 1; i <= 7; i++) {
					if (mStr.equals(Res2Str(R.string.chamber_temper))) {
						mSelectItemIndex = 6;
					}
					else if (mStr.equals(Res2Str(R.string.monitored_temp) + String.valueOf(i))) {
						mSelectItemIndex = i - 1;
					}
				}
				showSetupDialog(7);
			}
			break;
			case R.id.btnSetupScheduleRunHour1:
			case R.id.btnSetupScheduleRunHour2:
			case R.id.btnSetupScheduleRunHour3:
			case R.id.btnSetupScheduleRunHour4:
			case R.id.btnSetupScheduleRunHour5:
			case R.id.btnSetupScheduleRunHour6:
			case R.id.btnSetupScheduleRunHour7:
			case R.id.btnSetupScheduleRunHour8:
			case R.id.btnSetupScheduleRunHour9:
			case R.id.btnSetupScheduleRunHour10:
				// The run hour, run minute and temperature buttons for steps 1 to 10 share one
				// handler each. The step number comes from the view tag, so each button's tag must
				// be a numeric string. Otherwise Integer.parseInt throws.
				if (mBound) {
					// the button tag holds the schedule step number (1~10)
					String mTag = view.getTag().toString();
					int mStep = Integer.parseInt(mTag);
					String mTitle = Res2Str(R.string.operation_time2) + mTag;
					String mUnit = Res2Str(R.string.hour);
					// The array order must match the step numbers so that mViews[mStep - 1] holds
					// the value currently shown for that step.
					TextView[] mViews = new TextView[] { txtSetupScheduleRunHour1, txtSetupScheduleRunHour2, txtSetupScheduleRunHour3, txtSetupScheduleRunHour4, txtSetupScheduleRunHour5, txtSetupScheduleRunHour6, txtSetupScheduleRunHour7, txtSetupScheduleRunHour8, txtSetupScheduleRunHour9, txtSetupScheduleRunHour10 };
					// A tag outside 1 to 10 gives an empty current value rather than an index
					// error. The address is still computed from the tag.
					String mValue = (mStep >= 1 && mStep <= 10) ? mViews[mStep - 1].getText().toString() : "";
					// Run hours for steps 1 to 10 map to addresses 321 to 330. For example, step 4
					// gives 4 + 320 = 324. A multiplier of 1.0 means whole hours, from 0 to 24.
					setupNormal(mService, mConverterID, mControllerID, mTitle, mValue, mUnit, mStep + 320, 1.0, "0~24"+mUnit, 0.0, 24.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupScheduleRunMin1:
			case R.id.btnSetupScheduleRunMin2:
			case R.id.btnSetupScheduleRunMin3:
			case R.id.btnSetupScheduleRunMin4:
			case R.id.btnSetupScheduleRunMin5:
			case R.id.btnSetupScheduleRunMin6:
			case R.id.btnSetupScheduleRunMin7:
			case R.id.btnSetupScheduleRunMin8:
			case R.id.btnSetupScheduleRunMin9:
			case R.id.btnSetupScheduleRunMin10:
				if (mBound) {
					String mTag = view.getTag().toString();
					int mStep = Integer.parseInt(mTag);
					String mTitle = Res2Str(R.string.operation_time2) + mTag;
					String mUnit = Res2Str(R.string.min);
					TextView[] mViews = new TextView[] { txtSetupScheduleRunMin1, txtSetupScheduleRunMin2, txtSetupScheduleRunMin3, txtSetupScheduleRunMin4, txtSetupScheduleRunMin5, txtSetupScheduleRunMin6, txtSetupScheduleRunMin7, txtSetupScheduleRunMin8, txtSetupScheduleRunMin9, txtSetupScheduleRunMin10 };
					String mValue = (mStep >= 1 && mStep <= 10) ? mViews[mStep - 1].getText().toString() : "";
					// Run minutes for steps 1 to 10 map to addresses 331 to 340. For example, step
					// 4 gives 334. Whole minutes from 0 to 60.
					setupNormal(mService, mConverterID, mControllerID, mTitle, mValue, mUnit, mStep + 330, 1.0, "0~60"+mUnit, 0.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupScheduleTemper1:
			case R.id.btnSetupScheduleTemper2:
			case R.id.btnSetupScheduleTemper3:
			case R.id.btnSetupScheduleTemper4:
			case R.id.btnSetupScheduleTemper5:
			case R.id.btnSetupScheduleTemper6:
			case R.id.btnSetupScheduleTemper7:
			case R.id.btnSetupScheduleTemper8:
			case R.id.btnSetupScheduleTemper9:
			case R.id.btnSetupScheduleTemper10:
				if (mBound) {
					String mTag = view.getTag().toString();
					int mStep = Integer.parseInt(mTag);
					String mTitle = Res2Str(R.string.operating_temper) + mTag;
					TextView[] mViews = new TextView[] { txtSetupScheduleTemper1, txtSetupScheduleTemper2, txtSetupScheduleTemper3, txtSetupScheduleTemper4, txtSetupScheduleTemper5, txtSetupScheduleTemper6, txtSetupScheduleTemper7, txtSetupScheduleTemper8, txtSetupScheduleTemper9, txtSetupScheduleTemper10 };
					String mValue = (mStep >= 1 && mStep <= 10) ? mViews[mStep - 1].getText().toString() : "";
					// Step temperatures map to addresses 311 to 320, directly below the run hours.
					// A multiplier of 10.0 stores tenths of a degree, so 25.5℃ becomes 255. The
					// lower bound -90.1 is one tenth below the usable range and is shown to the
					// user as the not-used value.
					setupNormal(mService, mConverterID, mControllerID, mTitle, mValue, "℃", mStep + 310, 10.0, "-90.1:"+getResources().getString(R.string.not_used)+"-90.0~90.0"+"℃", -90.1, 90.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberHeaterDev: 
				if (mBound) {
					// A multiplier of 10.0 keeps one decimal, so 1.0 to 10.0℃ is stored as 10 to
					// 100.
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 372, 10.0, "1.0~10.0"+"℃", 1.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberHeaterCycle: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 371, 1.0, "1~60.0"+mUnit, 1.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberHeaterType: 
				{
					String mStr = txtSetupChamberHeaterType.getText().toString();
					mSetupTitle = Res2Str(R.string.chamber_heater_type);
					mSetupAddress = 370;
					// The heater type list (dialog 9) has step at index 0 and proportion at index
					// 1. The chosen index is written to 370.
					if (mStr.equals(Res2Str(R.string.step))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.proportion))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(9);
			}
				break;
			case R.id.btnSetupColdTrapTemper: 
				if (mBound) {
					// A value of 0 means not used, and 0.1 to 20.0℃ is stored in tenths. Unlike
					// the other temperature cases, this one passes preSetupColdTrapListener so
					// that code runs before the value is applied.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 250, 10.0, "0:"+getResources().getString(R.string.not_used)+", 0.1~20.0"+"℃", 0.0, 20.0, preSetupColdTrapListener);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupColdTrapTemperCal: 
				if (mBound) {
					// Calibration offsets use setupParameter, while the set points use
					// setupNormal. -20.0 to 20.0℃ is stored in tenths, from -200 to 200.
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 294, 10.0, "-20.0~20.0"+"℃", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberTemper: 
				if (mBound) {
					// -70.1 is the not-used marker, one tenth below the usable -70.0 to 30.0℃
					// range.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 247, 10.0, "-70.1:"+getResources().getString(R.string.not_used)+", -70.0~30.0"+"℃", -70.1, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberTemperCal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 293, 10.0, "-20.0~20.0"+"℃", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupColdTrapOperationTime: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					// The cold trap operation time also goes through preSetupColdTrapListener,
					// like the cold trap temperature. 0 means not used, otherwise 1 to 60 minutes.
					setupNormal(mService, mConverterID, mControllerID, view, mUnit, 251, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~60"+mUnit, 0.0, 60.0, preSetupColdTrapListener);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberOperationTimeHour: 
				if (mBound) {
					String mStr = getResources().getString(R.string.time);
					// Hours (248) and minutes (249) form one chamber operation time. Only the pair
					// 0 hours 0 minutes means not used, so a 0 in one field alone is a valid time.
					setupNormal(mService, mConverterID, mControllerID, view, mStr, 248, 1.0, "0"+mStr+" 0"+ getResources().getString(R.string.min)+":"+getResources().getString(R.string.not_used)+"1~48"+mStr, 0.0, 48.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberOperationTimeMin: 
				if (mBound) {
					String mStr = getResources().getString(R.string.min);
					// The minutes field stops at 59 because whole hours go in 248.
					setupNormal(mService, mConverterID, mControllerID, view, mStr, 249, 1.0, "0"+getResources().getString(R.string.time)+" 0"+mStr+":"+getResources().getString(R.string.not_used)+"0~59"+mStr, 0.0, 59.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDefrostRunTime: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					setupNormal(mService, mConverterID, mControllerID, view, mUnit, 252, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~60"+mUnit, 0.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDefrostEndTemper: 
				if (mBound) {
					// -50.1 is the not-used marker below the -50.0 to 50.0℃ range, stored in
					// tenths.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 253, 10.0, "-50.1:"+getResources().getString(R.string.not_used)+", -50.0~50.0"+"℃", -50.1, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupOperationTemper: 
				if (mBound) {
					// This set point has no not-used marker. Its range is exactly -70.0 to 30.0℃.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 254, 10.0, "-70.0~30.0"+"℃", -70.0, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupStopDev: 
				if (mBound) {
					// The lower bound is 0.1, so a deviation of 0 cannot be entered.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 255, 10.0, "0.1~30.0"+"℃", 0.1, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupReturnPowerCut: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					// The delays from 244 to 261 share one pattern: 0 means not used, otherwise 1
					// to 250 whole seconds.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 244, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();;
				}
				break;
			case R.id.btnSetupSVDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 256, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCompDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 257, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCompRestartDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 258, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupVacuumPumpRunDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 259, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupVacuumValveRunDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					// Unlike the neighbouring delays, this one is in minutes, from 1 to 60.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 360, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~60"+mUnit, 0.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupVacuumReleaseDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 260, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDryDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 261, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();;
				}
				break;
			case R.id.btnSetupLP: 
				if (mBound) {
					// Pressures in bar are stored in tenths. The LP set point may go down to -1.0
					// bar, while the HP set point starts at 0.
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 364, 10.0, "-1.0~50.0"+"bar", -1.0, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHP: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 362, 10.0, "0~50.0"+"bar", 0.0, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLPDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					// 0 means not used, otherwise 1 to 200 seconds. The HP delay at 363 follows
					// the same rule.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 366, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~200"+mUnit, 0.0, 200.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHPDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 363, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~200"+mUnit, 0.0, 200.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLPDev: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 365, 10.0, "0~30.0"+"bar", 0.0, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHPCal: 
				if (mBound) {
					// Pressure calibration uses a multiplier of 100.0 for two decimals, so 9.99
					// bar is stored as 999 and -9.99 bar as -999.
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 286, 100.0, "-9.99~9.99"+"bar", -9.99, 9.99);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLPCal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 285, 100.0, "-9.99~9.99"+"bar", -9.99, 9.99);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCondenserFanHP: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 367, 10.0, "0~50.0"+"bar", 0.0, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCondenserFanHPDev: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 368, 10.0, "0~30.0"+"bar", 0.0, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDrainStopDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					// This delay has no not-used value. The minimum is 1 minute.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 359, 1.0, "1~60"+mUnit, 1.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();;
				}
				break;
			case R.id.btnSetupHPRecovery: 
				{
					String mStr = txtSetupHPRecovery.getText().toString();
					mSetupTitle = Res2Str(R.string.hp_recovery);
					mSetupAddress = 369;
					// The HP recovery list (dialog 3) has manual at index 0 and auto at index 1.
					// It is written to 369.
					if (mStr.equals(Res2Str(R.string.manual))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.auto))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(3);
			}
				break;
				
			case R.id.imgPower:
				if (mBound) {
					String mUnit = getResources().getString(R.string.setup_power);
					// Power and defrost both write to address 240, with values 1 and 128
					// respectively.
					setupPower(mService, mUnit, mConverterID, mControllerID, 240, 1);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:
				if (mBound) {
					// Defrost is refused while the controller reports IsRunning. That check runs
					// before any dialog is shown.
					Controller mictr = mService.findController(mConverterID, mControllerID);
					if (mictr.IsRunning) {
						Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
						return;
					}
					String mUnit = getResources().getString(R.string.setup_defrost);
					setupDefrosting(mService, mUnit, mConverterID, mControllerID, 240, 128);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnClearAlarm:
				if (mBound) {	
					// The alarm clear happens only after the user confirms with Yes. No does
					// nothing.
					AlertDialog.Builder dialog = new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this);
					dialog.setMessage(R.string.clear_alarm_msg)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The controller is looked up again when Yes is pressed, because it
							// may be gone by then. In that case nothing is sent.
							Controller mictr = mService.findController(mConverterID, mControllerID);
							if (mictr != null) {
								boolean IsReleaseOK = true, IsErrorOK = true;
								// If recent_data[41] is set, 0 is written to 241 first. Its result
								// decides whether 242 is cleared when recent_data[42] is 0.
								if (mictr.recent_data[41] > 0) {
									IsReleaseOK = mService.changeControllerSetup_normal(mConverterID, mControllerID, 241, 0.0);
								}
								// IsReleaseOK starts as true. When recent_data[41] is 0, 242 is
								// therefore always written. 242 is skipped only when the 241 write
								// fails and recent_data[42] is 0.
								if (mictr.recent_data[42] > 0 || IsReleaseOK) {
									String mTitle = getResources().getString(R.string.clear_alarm);
									IsErrorOK = mService.changeControllerSetup_normal(mConverterID, mControllerID, 242, 0.0, mSetupTitle, mSetupUnit, mSetupMultiply, 1, mTitle);
									// Only the failure of the 242 write is reported to the user. A
									// failed 241 write is silent.
									if (!IsErrorOK) {
										Toast toast = Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
										toast.show();
									}
								}
							}
						} }).setNegativeButton("No", null).show();
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupChamberM1Sensor: 
				{
					// The six chamber monitoring sensors share address 358, one bit each. M1 to M6
					// use masks 1, 2, 4, 8, 16 and 32. The mask selects which bit the
					// used/not-used choice (dialog 1) changes.
					String mStr = txtSetupChamberM1Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring1);
					mSetupAddress = 358;
					// Not used is index 0 and used is index 1, so the index matches the bit value
					// being cleared or set.
					mSetupMask = 1;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM2Sensor: 
				{
					String mStr = txtSetupChamberM2Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring2);
					mSetupAddress = 358;
					mSetupMask = 2;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM3Sensor: 
				{
					String mStr = txtSetupChamberM3Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring3);
					mSetupAddress = 358;
					mSetupMask = 4;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM4Sensor: 
				{
					String mStr = txtSetupChamberM4Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring4);
					mSetupAddress = 358;
					mSetupMask = 8;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM5Sensor: 
				{
					String mStr = txtSetupChamberM5Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring5);
					mSetupAddress = 358;
					mSetupMask = 16;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM6Sensor: 
				{
					String mStr = txtSetupChamberM6Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring6);
					mSetupAddress = 358;
					mSetupMask = 32;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM1Cal: 
				if (mBound) {
					// The monitoring sensor calibrations for M1 to M6 are at consecutive addresses
					// 287 to 292, each -10.0 to 10.0℃ in tenths.
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 287, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM2Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 288, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM3Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 289, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM4Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 290, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM5Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 291, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM6Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 292, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberDrain: 
				{
					// The drain and release switches share address 264. Chamber drain is bit 8,
					// cold trap drain is bit 16 and vacuum release is bit 1. They are matched
					// against the literal OFF/ON text, not a string resource, using dialog 2.
					String mStr = txtSetupChamberDrain.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_drain);
					mSetupAddress = 264;
					mSetupMask = 8;
					if (mStr.equals("OFF")) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals("ON")) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(2);
				}
				break;
			case R.id.btnSetupHPSensor: 
				{
					String mStr = txtSetupHPSensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.hp_sensor);
					// The HP and LP sensors share address 295. LP is bit 1 and HP is bit 2.
					mSetupAddress = 295;
					mSetupMask = 2;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupLPSensor: 
				{
					String mStr = txtSetupLPSensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.lp_sensor);
					mSetupAddress = 295;
					mSetupMask = 1;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupColdTrapDrain: 
				{
					String mStr = txtSetupColdTrapDrain.getText().toString();
					mSetupTitle = getResources().getString(R.string.cold_trap_drain);
					mSetupAddress = 264;
					mSetupMask = 16;
					if (mStr.equals("OFF")) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals("ON")) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(2);
				}
				break;
			case R.id.btnSetupVacuumRelease: 
				{
					String mStr = txtSetupVacuumRelease.getText().toString();
					mSetupTitle = getResources().getString(R.string.vacuum_release);
					mSetupAddress = 264;
					mSetupMask = 1;
					if (mStr.equals("OFF")) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals("ON")) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(2);
				}
				break;
			case R.id.btnSetupAO1: 
				{
					// The AO1 to AO4 sources are at 341 to 344. Their list (dialog 8) has chamber
					// heater at index 0 and cold trap heater at index 1. The title is the literal
					// output name.
					String mStr = txtSetupAO1.getText().toString();
					mSetupTitle = "AO1";
					mSetupAddress = 341;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO1Cal: 
				if (mBound) {
					// The AO1 to AO4 calibrations are at 345 to 348, in whole percent from -20 to
					// 20.
					setupParameter(mService, mConverterID, mControllerID, view, "%", 345, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO2: 
				{
					String mStr = txtSetupAO2.getText().toString();
					mSetupTitle = "AO2";
					mSetupAddress = 342;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO2Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 346, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO3: 
				{
					String mStr = txtSetupAO3.getText().toString();
					mSetupTitle = "AO3";
					mSetupAddress = 343;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO3Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 347, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO4: 
				{
					String mStr = txtSetupAO4.getText().toString();
					mSetupTitle = "AO4";
					mSetupAddress = 344;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO4Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 348, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmPump: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					// The alarm delays from 271 to 280 use 0 for not used, otherwise 1 to 250
					// seconds. The remote alarm at 277 is the exception.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 275, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmPumpOCR: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 276, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmComp: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 273, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmCompOCR: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 274, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmHPInput: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 272, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmLPInput: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 271, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmChamberHeaterOverheat: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 279, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmColdTrapHeaterOverheat: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 280, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmRemote: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					// The remote alarm delay uses tenths of a second, so 0.1 to 25.0 seconds is
					// stored as 1 to 250, with 0 meaning not used.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 277, 10.0, "0:"+getResources().getString(R.string.not_used)+"0.1~25.0"+mUnit, 0.0, 25.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmEmergencyStop: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 278, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmLPUnstable: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.custom_unit1);
					// This count uses the custom_unit1 unit, with 0 meaning not used, otherwise 1
					// to 20.
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 282, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~20"+mUnit, 0.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmHP: 
				if (mBound) {
					// -1.1 bar is the not-used marker, one tenth below the usable -1.0 to 35.0 bar
					// range. The LP alarm at 283 uses the same rule.
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 284, 10.0, "-1.1:"+getResources().getString(R.string.not_used)+", -1.0~35.0"+"bar", -1.1, 35.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmLP: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 283, 10.0, "-1.1:"+getResources().getString(R.string.not_used)+", -1.0~35.0"+"bar", -1.1, 35.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Ids not listed here are ignored.
			default: 
				break;
		}
	}

}
