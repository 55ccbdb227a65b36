package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller: every tappable setting row writes one register of the
 * controller selected by mConverterID and mControllerID. The address passed with each row is that
 * register, so it must match the controller's register map and not the screen layout.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends BaseDetailView {
	TextView txtSensorDefrost;
	TextView txtSensorMonitoring1;
	TextView txtSensorMonitoring2;
	TextView txtSensorMonitoring3;
	TextView txtSensorSetupEA;
	TextView txtSensorSetupMix;
	TextView txtSensorSetupOA;
	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupAO3Output;
	TextView txtSetupAO4Output;
	/**
	 * Index preselected in the choice dialog. -1 until a choice row is tapped; each choice row
	 * overwrites it before the dialog opens, so it never carries over from an earlier row.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register address for the pending choice dialog. -1 until a choice row sets it together with
	 * mSetupTitle just before showSetupDialog is called.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title paired with mSetupAddress. Both are set in the same case, so a title never
	 * appears with another row's address.
	 */
	String mSetupTitle = "";

	/**
	 * Click handler shared by all setting rows. The order of steps matters: the auth check comes
	 * first, then the controller lookup, then the dispatch on the view id. Ids with no case here
	 * do nothing.
	 */
	public void mOnClick(View v) {
		Controller controller = null;

		// With mAuth equal to 0 every tap is ignored without any message, including the power and
		// defrost images.
		if(mAuth == 0) return;

		// 해당 콘트롤러를 검색한다.
		controller = mService.findController(mConverterID, mControllerID);
		// When the lookup fails, the handler stops here and none of the cases run. Some cases
		// index recent_data, and they would have nothing to read.
		if(controller == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// 해당 버튼에 대한 조치를 취한다.
		switch(v.getId())
		{
			////////////////////////////////////////////////////////////////////////////////////////
			// 설정값 설정 단추들
			////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSetupHumi:
				if(mBound) {
					// Setpoints with a scale of 10.0 are entered and shown with one decimal place.
					// For example, 55.5% takes the value that the scale 10.0 maps it to. The range
					// text is only a hint; the min and max arguments are what setupNormal
					// receives.
					String rangeText = "0.0~100.0%";
					// In this overload the fifth argument is the unit. The overloads further down
					// put a title string in front of the unit.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 268, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;			
			case R.id.btnSetupTemper:
				if(mBound) {
					// The range text must be kept in step with the -20.0 and 80.0 passed below.
					// Changing one without the other shows the user a range that does not match
					// the bounds.
					String rangeText = "-20.0~80.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 267, 10.0, rangeText, -20.0, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCO2:
				if(mBound) {
					// The CO2 setpoint range is not fixed. It comes from the current CO2 sensor
					// lower limit in recent_data[179] and the upper limit in recent_data[180], the
					// same values that registers 379 and 380 edit further down. For example,
					// limits of 0 and 2000 give "0 ~ 2000ppm".
					String rangeText = String.format("%d ~ %dppm",
							controller.recent_data[179],
							controller.recent_data[180]
					);
					// The integer limits widen to double here. If recent_data[179] is greater than
					// [180], the range passed in is inverted.
					setupNormal(mService,mConverterID,mControllerID, v, "ppm", 373, 1.0, rangeText,
							controller.recent_data[179], controller.recent_data[180]);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCO2ProportionMin:
				if(mBound) {
					// The minimum proportion is capped by the current maximum in recent_data[209],
					// and the maximum is floored by the current minimum in recent_data[208], so
					// the two can never be set to cross. For example, a maximum of 80 limits the
					// minimum to 0~80%.
					double maxInputData = (double)controller.recent_data[209];
					// %% prints a literal percent sign in String.format, so this yields, for
					// example, "0~80%".
					String rangeText = String.format("0~%d%%", controller.recent_data[209]);
					setupNormal(mService,mConverterID,mControllerID, v, "%", 408, 1.0, rangeText, 0, maxInputData);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCO2ProportionMax:
				if(mBound) {
					// This is the mirror of the minimum row: the lower bound is the current
					// minimum proportion in recent_data[208].
					double minInputData = (double)controller.recent_data[208];
					String rangeText = String.format("%d~100%%", controller.recent_data[208]);
					setupNormal(mService,mConverterID,mControllerID, v, "%", 409, 1.0, rangeText, minInputData, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLamp:
				if(mBound) {
					// For enumerated settings, the range text doubles as the option list
					// "code:label". The min and max passed must cover exactly the listed codes,
					// here 0 to 2.
					String opTextSource = String.format("0:%s, 1:%s, 2:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto));
					// An empty unit marks an enumerated value. The scale of 1.0 stores the chosen
					// code as it is.
					setupNormal(mService,mConverterID,mControllerID, v, "", 404, 1.0, opTextSource, 0, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
				////////////////////////////////////////////////////////////////////////////////////////
				// 토출 개도 설정 단추들
				////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnFanPropSetupMode:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s, 2:%s",
							getResources().getString(R.string.cooling_mode),
							getResources().getString(R.string.heating_mode),
							getResources().getString(R.string.thermostatic_mode));
					setupNormal(mService,mConverterID,mControllerID, v, "", 398, 1.0, opTextSource, 0, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnFanPropSetupMinOP:
				if(mBound) {
					// The fan minimum output is capped by the current fan maximum in
					// recent_data[200], and the maximum is floored by the current minimum in
					// recent_data[199]. This keeps the minimum at or below the maximum.
					double maxData = (double)controller.recent_data[200];
					String rangeText = String.format("0~%d%%", controller.recent_data[200]);
					String itemTitle = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
					// The overload with a title passes itemTitle before the unit. The argument
					// order must not be swapped, because both are Strings and the compiler would
					// accept either order.
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 399, 1.0, rangeText, 0, maxData);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnFanPropSetupMaxOP:
				if(mBound) {
					double minData = (double)controller.recent_data[199];
					// If recent_data[199] is already 100, the range collapses to exactly 100.
					String rangeText = String.format("%d~100%%", controller.recent_data[199]);
					String itemTitle = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 400, 1.0, rangeText, minData, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
				////////////////////////////////////////////////////////////////////////////////////////
				// 제상 설정 단추들
				////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnDefrostSetupType:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.natural),
							getResources().getString(R.string.heater));
					// Two choices only. Adding a third option means extending both the text and
					// the max argument.
					setupNormal(mService,mConverterID,mControllerID, v, "", 395, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupOperation:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.cycle),
							getResources().getString(R.string.comp_accum));
					setupNormal(mService,mConverterID,mControllerID, v, "", 401, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupCycle:
				if(mBound) {
					// Zero means not used, and 1 to 24 is the active range. Because the min passed
					// is 0.0, the off value and the active range form one continuous span.
					String rangeText = String.format("0:%s, 1~24%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.time));
					String itemTitle = getResources().getString(R.string.time);
					// This row passes the localized time string as the title rather than the unit.
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 385, 1.0, rangeText, 0.0, 24.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupTime:
				if(mBound) {
					// Unlike the neighbouring delay rows, there is no "not used" entry here; the
					// min is 1.0, so 0 is rejected.
					String rangeText = String.format("1~200%s", getResources().getString(R.string.min));
					String itemTitle = getResources().getString(R.string.min);
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 386, 1.0, rangeText, 1.0, 200.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupAirBlowDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~360%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					String itemTitle = getResources().getString(R.string.sec);

					// 360 is an int literal; it widens to double with the same value.
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 396, 1.0, rangeText, 0.0, 360);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupCoolingDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~360%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					String itemTitle = getResources().getString(R.string.sec);

					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 402, 1.0, rangeText, 0.0, 360);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupHighTemperAlarmDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~240%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.min));
					String itemTitle = getResources().getString(R.string.min);

					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 403, 1.0, rangeText, 0.0, 240);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
				////////////////////////////////////////////////////////////////////////////////////////
				// 야간 설정 단추들
				////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnNightSetupUse:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used));
					// This shares the not_used and used labels with the cooling-humidifier row at
					// register 277.
					setupNormal(mService,mConverterID,mControllerID, v, "", 388, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupTemper:
				if(mBound) {
					// The night setpoint uses the same range and the same 10.0 scale as the
					// daytime temperature setpoint at register 267.
					String rangeText = "-20.0 ~ 80.0℃";
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "℃", 389, 10.0, rangeText, -20.0, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupHumi:
				if(mBound) {
					String rangeText = "0.0 ~ 100.0%";
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 390, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupStartTime:
				if(mBound) {
					String rangeText = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
					// The hour is also passed as the unit, so values are whole hours from 0 to 23
					// with the scale 1.0.
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.hour), 391, 1.0, rangeText, 0, 23.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupStopTime:
				if(mBound) {
					String rangeText = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.hour), 392, 1.0, rangeText, 0, 23.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 기록지 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnRecordSetupTemperUpperLimit:
				if(mBound) {
					// The record limits share a range of -50.0 to 100.0℃. The lower limit is not
					// constrained by the upper limit here.
					String rangeText = "-50.0~100.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 342, 10.0, rangeText, -50.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupTemperLowerLimit:
				if(mBound) {
					String rangeText = "-50.0~100.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 341, 10.0, rangeText, -50.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupHumiUpperLimit:
				if(mBound) {
					String rangeText = "0.0~100.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 344, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if(mBound) {
					String rangeText = "0.0~100.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 343, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 매개변수, 스위칭 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnParamSetupStopDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					// The delay rows use registers 256 to 261 in no visual order: stop delay 257,
					// outage recovery 256, cooling 258, heating 259, humidity 260, pump down 261.
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 257, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupOutageRecovery:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 256, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupCoolingDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 258, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupHeatingDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 259, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupHumiDelay:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 260, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupPumpDown:
				if(mBound) {
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 261, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupDehumiStopTemper:
				if(mBound) {
					// Zero means not used, and 0.1 to 30.0℃ is active. With the 10.0 scale, 0.1 is
					// the smallest non-zero step.
					String rangeText = String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 266, 10.0, rangeText, 0.0, 30.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupDO18:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.water_leak),
							getResources().getString(R.string.dehumi));
					setupNormal(mService,mConverterID,mControllerID, v, "", 345, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupCoolingSwitching:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching));
					setupNormal(mService,mConverterID,mControllerID, v, "", 347, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHeatingSwitching:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching));
					setupNormal(mService,mConverterID,mControllerID, v, "", 348, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHumiSwitching:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching));
					setupNormal(mService,mConverterID,mControllerID, v, "", 349, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupAirBlowOPType:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.manual),
							getResources().getString(R.string.link));
					setupNormal(mService,mConverterID,mControllerID, v, "", 394, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupCoolingHumi:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used));
					setupNormal(mService,mConverterID,mControllerID, v, "", 277, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHeatingStep:
				if(mBound) {
					// The step-style settings share one layout: 0 is off, a run of step counts
					// follows, then direct and inverse proportion as the last two codes. The max
					// must equal the code of inverse proportion: 6 here, 4 for humidify, 5 for
					// cooling.
					String opTextSource = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion));
					setupNormal(mService,mConverterID,mControllerID, v, "", 275, 1.0, opTextSource, 0, 6);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHumidifyStep:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion));
					setupNormal(mService,mConverterID,mControllerID, v, "", 276, 1.0, opTextSource, 0, 4);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupCoolingStep:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion));
					setupNormal(mService,mConverterID,mControllerID, v, "", 273, 1.0, opTextSource, 0, 5);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupDehumiType:
				if(mBound) {
					String opTextSource = String.format("0:%s, 1:%s, 2:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling_dehumi),
							getResources().getString(R.string.heating_dehumi));
					setupNormal(mService,mConverterID,mControllerID, v, "", 274, 1.0, opTextSource, 0, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupDehumidify:
				if(mBound) {
					String rangeText = "0.1 ~ 9.9%";
					// The minimum of 0.1 excludes zero, so there is no off value for this
					// deviation.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 272, 10.0, rangeText, 0.1, 9.9);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHumidify:
				if(mBound) {
					String rangeText = "0.1 ~ 9.9%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 271, 10.0, rangeText, 0.1, 9.9);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHeating:
				if(mBound) {
					// String.format with no arguments returns the pattern unchanged. It only has
					// to avoid % signs.
					String rangeText = String.format("0.1 ~ 5.0℃");
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 270, 10.0, rangeText, 0.1, 5.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCooling:
				if(mBound) {
					String rangeText = String.format("0.1 ~ 5.0℃");
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 269, 10.0, rangeText, 0.1, 5.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCO2:
				if(mBound) {
					String rangeText = String.format("0 ~ 1000ppm");
					setupNormal(mService,mConverterID,mControllerID, v, "ppm", 374, 1.0, rangeText, 0.0, 1000.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 알람시간 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnAlarmTimeSetupHighTemper:
				if(mBound) {
					// Below the normal -20.0 floor, -20.1 is used as the "not used" code. That is
					// one 10.0-scale step below the range, so the min passed is -20.1 and not
					// -20.0.
					String rangeText = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 262, 10.0, rangeText, -20.1, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupLowTemper:
				if(mBound) {
					String rangeText = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 263, 10.0, rangeText, -20.1, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHighHumi:
				if(mBound) {
					// The same scheme holds for humidity: -0.1 sits one step below 0.0 and means
					// not used.
					String rangeText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "%", 264, 10.0, rangeText, -0.1, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupLowHumi:
				if(mBound) {
					String rangeText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "%", 265, 10.0, rangeText, -0.1, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupSupplyFan:
				if(mBound) {
					String itemTitle = String.format("S/F %s", getResources().getString(R.string.alarm_time));
					// For the fan and compressor alarm times, 0 means not used. COMP1 and LAMP
					// allow up to 600 seconds; the rest allow 250.
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 302, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupReturnFan:
				if(mBound) {
					String itemTitle = String.format("R/F %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 303, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupComp1:
				if(mBound) {
					String itemTitle = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 304, 1.0, rangeText, 0.0, 600.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupComp2:
				if(mBound) {
					String itemTitle = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 305, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupComp3:
				if(mBound) {
					String itemTitle = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 306, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupLamp:
				if(mBound) {
					String itemTitle = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 307, 1.0, rangeText, 0.0, 600.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHeating:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.heating),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 308, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHumi:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.humi),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 309, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupWaterLeak:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.water_leak),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 310, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupDP:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.dp),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 311, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupRemote:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.remote),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					// Remote writes 315 and halon writes 314, so these two rows are not in
					// register order.
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 315, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHalon:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.halon),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 314, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 댐퍼 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnDamperSetupOA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					// Damper positions are whole percent with a scale of 1.0, unlike the
					// one-decimal humidity values.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 353, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupRA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 354, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupEA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 355, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupSA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 356, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 센서 사용 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSensorMonitoring1:
			{
				// Choice rows seed the dialog from the text the screen currently shows, not from
				// recent_data. Any text other than the localized "used" string, including an empty
				// or not yet refreshed label, preselects index 0.
				String currentValue = txtSensorMonitoring1.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.monitored1_sensor),
						getResources().getString(R.string.select_use));
				// The address must be set before showSetupDialog, which presumably reads
				// mSetupAddress when the choice is confirmed.
				mSetupAddress = 357;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				// Dialog id 2 is the two-option use selection shared by all the sensor rows. Id 1
				// is the AO output list.
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorMonitoring2:
			{
				String currentValue = txtSensorMonitoring2.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.monitored2_sensor),
						getResources().getString(R.string.select_use));
				// The sensor enable registers run 357 to 363, in the order monitoring 1, 2, 3,
				// defrost, OA, EA, mix.
				mSetupAddress = 358;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorMonitoring3:
			{
				String currentValue = txtSensorMonitoring3.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.monitored3_sensor),
						getResources().getString(R.string.select_use));
				mSetupAddress = 359;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorDefrost:
			{
				String currentValue = txtSensorDefrost.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.defrost_sensor),
						getResources().getString(R.string.select_use));
				mSetupAddress = 360;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;

			case R.id.btnSensorSetupOA:
			{
				String currentValue = txtSensorSetupOA.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.oa_setup_sensor),
						getResources().getString(R.string.select_use));
				mSetupAddress = 361;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorSetupEA:
			{
				String currentValue = txtSensorSetupEA.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.ea_setup_sensor),
						getResources().getString(R.string.select_use));
				mSetupAddress = 362;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorSetupMix:
			{
				String currentValue = txtSensorSetupMix.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.mix_setup_sensor),
						getResources().getString(R.string.select_use));
				mSetupAddress = 363;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			///////////////////////////////////////////////////////////////////////////////////
			// 센서 보정 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSensorCalSetupTemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 320, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 321, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupEATemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 366, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupEAHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 367, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupOATemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 364, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupOAHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 365, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMixTemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 368, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMixHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 369, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupCO2:
				if(mBound) {
					String rangeText = "-200~200ppm";
					setupNormal(mService,mConverterID,mControllerID, v, "ppm", 375, 1.0, rangeText, -200.0, 200.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupDefrostTemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 384, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMonitoring1:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 381, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMonitoring2:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 382, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMonitoring3:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 383, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 아날로그 출력 (AO) 설정 처리 부분
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSetupAO1Output:
			{
				// The AO output registers are 333 to 336 for AO1 to AO4.
				mSetupTitle = getResources().getString(R.string.setup_ao1_output);
				mSetupAddress = 333;
				String currentText = txtSetupAO1Output.getText().toString();

				// The index order 0 to 13 must match the item order of the list that dialog 1
				// shows. Reordering either one makes the dialog preselect a different output type.
				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO2Output:
			{
				mSetupTitle = getResources().getString(R.string.setup_ao2_output);
				mSetupAddress = 334;
				String currentText = txtSetupAO2Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO3Output:
			{
				mSetupTitle = getResources().getString(R.string.setup_ao3_output);
				mSetupAddress = 335;
				String currentText = txtSetupAO3Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO4Output:
			{
				mSetupTitle = getResources().getString(R.string.setup_ao4_output);
				mSetupAddress = 336;
				String currentText = txtSetupAO4Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO1Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					// AO calibration is a whole-percent offset from -20 to 20, at registers 337 to
					// 340 for AO1 to AO4.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 337, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO2Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 338, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO3Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 339, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO4Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 340, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAIRangeSetupCO2LowerLimit:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_low_limit));
					// The CO2 sensor lower limit is capped by the current upper limit in
					// recent_data[180]. The upper limit is floored by the lower limit in [179], up
					// to 10000. These same two values bound the CO2 setpoint at register 373.
					String rangeText = String.format("0 ~ %dppm", controller.recent_data[180]);
					// The unit passed here is "%", although the range text reads ppm.
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 379, 1.0, rangeText, 0.0, controller.recent_data[180]);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAIRangeSetupCO2UpperLimit:
				if(mBound) {
					String itemTitle = String.format("%s %s", getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_upper_limit));
					String rangeText = String.format("%d ~ 10000ppm", controller.recent_data[179]);
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 380, 1.0, rangeText, controller.recent_data[179], 10000.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:
				if(mBound) {
					// Defrost and power both target register 252, with a different final argument:
					// 2 for defrost and 1 for power.
					setupDefrosting(mService,getResources().getString(R.string.defrost), mConverterID,mControllerID, 252, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgPower:
				if(mBound) {
					// Power goes through setupPower rather than setupNormal and carries no range
					// or scale.
					setupPower(mService,getResources().getString(R.string.setup_power), mConverterID,mControllerID, 252, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}

}
