package kr.synorex.sysnetx2.oem.hanshin;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail screen for one controller. Each setup button opens an entry dialog through setupNormal,
 * or a choice dialog through showSetupDialog, and is bound to a fixed address number.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends BaseDetailView {
	/**
	 * Starts at -1 so nothing counts as selected until a choice button sets it. Index 0 is a real
	 * choice, so it can't be the starting value.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Starts at -1 until a choice button gives it a real address. Only the choice buttons at the
	 * end of mOnClick set it.
	 */
	private int mSetupAddress = -1;
	/**
	 * Starts empty. Only the choice buttons assign it, just before showSetupDialog is called.
	 */
	String mSetupTitle = "";
	
	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupAO3Output;
	TextView txtSetupAO4Output;
	
	TextView txtSensorSetupOA;
	TextView txtSensorSetupEA;
	TextView txtSensorSetupMix;
	
	TextView txtSensorDefrost;
	
	TextView txtSensorMonitoring1;
	TextView txtSensorMonitoring2;
	TextView txtSensorMonitoring3;
	
	// Handles clicks on the setup buttons of this controller screen.
	public void mOnClick(View view) {
		// When mAuth is 0, the click is dropped silently with no toast. Every button, including
		// the choice dialogs, stops here.
		if(mAuth == 0)
			return;
		
		// The controller is looked up before the switch because several ranges are built from
		// c.recent_data. If the lookup fails, no button does anything, even the ones with fixed
		// ranges.
		Controller c = mService.findController(mConverterID, mControllerID);
		if(c == null){
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}
		
		Resources res = getResources();
		
		// Each case passes an address, a scale factor, a range label and min/max. The label is
		// text only, so keep it in step with min/max by hand. Most cases need mBound and show
		// cant_execute_setup otherwise. The choice-dialog cases near the end do not check mBound.
		switch(view.getId()) {
		case R.id.btnSetupTemper:
			if(mBound) {
				// A scale of 10.0 goes with ranges shown to one decimal place, such as -20.0~80.0.
				// A scale of 1 or 1.0 goes with whole-number ranges.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 267, 10.0
						, "-20.0~80.0\u2103", -20, 80);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 268, 10.0, "0.0~100.0%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCO2:
			if(mBound) {
				// The CO2 set value's bounds are not fixed. They are recent_data[179] and [180]
				// from the last data read. If those are stale or 0, the allowed range shrinks to
				// match.
				String data = String.format("%d ~ %dppm", c.recent_data[179], c.recent_data[180]);
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 373, 1.0, data, c.recent_data[179], c.recent_data[180]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupLamp:
			if(mBound) {
				String data = String.format("0:%s, 1:%s, 2:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.manual)
						, res.getString(R.string.auto));
				
				// This is a choice stored as a number. The label lists 0, 1 and 2, and min/max
				// 0..2 must cover exactly those entries.
				setupNormal(mService, mConverterID, mControllerID, view, "", 404, 1, data, 0, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnAIRangeSetupCO2LowerLimit:
			if(mBound) {
				// This overload takes an explicit title ahead of the unit. The shorter calls pass
				// no title.
				String title = String.format("%s %s",
						res.getString(R.string.ai_sensor),
						res.getString(R.string.co2_low_limit));
				
				// The lower limit's maximum is the current recent_data[180], and the upper limit's
				// minimum is recent_data[179]. This keeps the two limits from crossing, as long as
				// the readings are current.
				String title2 = String.format("0 ~ %dppm", c.recent_data[180]);
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 379, 1.0, title2, 0, c.recent_data[180]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAIRangeSetupCO2UpperLimit:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.ai_sensor),
						res.getString(R.string.co2_upper_limit));
				
				// The upper limit runs from the current recent_data[179] up to a fixed 10000.
				// Raising the lower value narrows this range.
				String title2 = String.format("%d ~ 10000ppm", c.recent_data[179]);
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 380, 1.0, title2, c.recent_data[179], 10000);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupCO2:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 374, 1.0, "0 ~ 1000ppm", 0, 1000);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupCooling:
			if(mBound) {
				// These are one-decimal values from 0.1 to 5.0. With the scale of 10.0, a range
				// like this cannot include 0.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 269, 10.0
						, "0.1 ~ 5.0\u2103", 0.1, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupHeating:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 270, 10.0
						, "0.1 ~ 5.0\u2103", 0.1, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDevSetupHumidify:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnDevSetupDehumidify:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupDehumiType:
			if(mBound) {
				String data = String.format("0:%s, 1:%s, 2:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.cooling_dehumi)
						, res.getString(R.string.heating_dehumi));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 274, 1, data, 0, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupCoolingStep:
			if(mBound) {
				// The number of step values differs per function. Cooling uses 1~3 and a maximum
				// of 5, heating uses 1~4 and a maximum of 6, and humidify uses 1~2 and a maximum
				// of 4. If an entry is added, the max must move with the label.
				String data = String.format("0:%s, 1~3:%s, 4:%s, 5:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.step)
						, res.getString(R.string.direct_proportion)
						, res.getString(R.string.inverse_proportion));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 273, 1, data, 0, 5);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnOPSystemSetupHeatingStep:
			if(mBound) {
				String data = String.format("0:%s, 1~4:%s, 5:%s, 6:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.step)
						, res.getString(R.string.direct_proportion)
						, res.getString(R.string.inverse_proportion));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 275, 1, data, 0, 6);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupHumidifyStep:
			if(mBound) {
				String data = String.format("0:%s, 1~2:%s, 3:%s, 4:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.step)
						, res.getString(R.string.direct_proportion)
						, res.getString(R.string.inverse_proportion));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 276, 1, data, 0, 4);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupCoolingHumi:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.used));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 277, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupAirBlowOPType:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.manual)
						, res.getString(R.string.link));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 394, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupDO18:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.water_leak)
						, res.getString(R.string.dehumi));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 345, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnOPSystemSetupCoolingSwitching:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.linear_switching)
						, res.getString(R.string.integration_switching));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 347, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupHeatingSwitching:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.linear_switching)
						, res.getString(R.string.integration_switching));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 348, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnOPSystemSetupHumiSwitching:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.linear_switching)
						, res.getString(R.string.integration_switching));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 349, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDamperSetupOA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 353, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnDamperSetupRA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 354, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDamperSetupEA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 355, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDamperSetupSA:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 356, 1.0, "0 ~ 100%", 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnAlarmTimeSetupHighTemper:
			if(mBound) {
				// -20.1 sits one step (0.1) below the usable range and means "not used". The
				// minimum is -20.1 rather than -20.0 so that this value can still be entered.
				String valueStr = String.format("-20.1:%s, -20.0~80.0\u2103", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 262, 10.0,
						valueStr, -20.1, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupLowTemper:
			if(mBound) {
				String valueStr = String.format("-20.1:%s, -20.0~80.0\u2103", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 263, 10.0,
						valueStr, -20.1, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupHighHumi:
			if(mBound) {
				// Same pattern for humidity: -0.1 is the "not used" value, one step below 0.0, so
				// the minimum is -0.1.
				String data = String.format("-0.1:%s, 0.0~100.0%%", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "%", 264, 10.0, data, -0.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupLowHumi:
			if(mBound) {
				String data = String.format("-0.1:%s, 0.0~100.0%%", res.getString(R.string.not_used));
				setupNormal(mService, mConverterID, mControllerID, view, "%", 265, 10.0, data, -0.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnParamSetupStopDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				// 0 means "not used" and 1~250 are seconds, so the minimum stays 0 rather than 1.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 257, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnParamSetupDehumiStopTemper:
			if(mBound) {
				String valueStr = String.format("0:%s, 0.1~30.0\u2103", res.getString(R.string.not_used));
				// 0 means "not used", so the usable values start at 0.1 even though the minimum
				// passed is 0.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103", 266, 10.0,
						valueStr, 0, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupOutageRecovery:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 256, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupCoolingDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 258, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupHeatingDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 259, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupHumiDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 260, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnParamSetupPumpDown:
			if(mBound) {
				String data = String.format("0:%s, 1~250%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 261, 1, data
						, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnAlarmTimeSetupHalon:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.halon)
						, res.getString(R.string.alarm_time));
				// This label has no comma after the "not used" entry, unlike the similar labels
				// above. It is display text only.
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 314, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnAlarmTimeSetupDP:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.dp)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 311, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnAlarmTimeSetupCO2Fan:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.co2_fan)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 316, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btnAlarmTimeSetupHeating:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.heating)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 308, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
				
		case R.id.btnAlarmTimeSetupHumi:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.humi)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 309, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupWaterLeak:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.water_leak)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 310, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
				
		case R.id.btnAlarmTimeSetupRemote:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.remote)
						, res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 315, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupSupplyFan:
			if(mBound) {
				String title = String.format("S/F %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 302, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupReturnFan:
			if(mBound) {
				String title = String.format("R/F %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 303, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
					
		case R.id.btnAlarmTimeSetupComp1:
			if(mBound) {
				String title = String.format("COMP1 %s", res.getString(R.string.alarm_time));
				// COMP1 and LAMP allow up to 600 seconds. The other alarm times stop at 250.
				String data = String.format("0:%s 1~600%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 304, 1, data, 0, 600);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupComp2:
			if(mBound) {
				String title = String.format("COMP2 %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 305, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupComp3:
			if(mBound) {
				String title = String.format("COMP3 %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~250%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 306, 1, data, 0, 250);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnAlarmTimeSetupLamp:
			if(mBound) {
				String title = String.format("LAMP %s", res.getString(R.string.alarm_time));
				String data = String.format("0:%s 1~600%s", res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.sec)
						, 307, 1, data, 0, 600);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnNightSetupUse:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.used));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 388, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupTemper:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.setup_temper));
				// Night mode uses the same -20.0~80.0 one-decimal range as the day temperature,
				// but at its own address, 389.
				setupNormal(mService, mConverterID, mControllerID, view, title, "\u2103", 389, 10.0,
						"-20.0 ~ 80.0\u2103", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupHumi:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.setup_humid));
				setupNormal(mService, mConverterID, mControllerID, view, title, "%", 390, 10.0,
						"0.0 ~ 100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupStartTime:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.startup_time));
				// Hours are whole numbers 0~23 with a scale of 1. Start and stop use separate
				// addresses, 391 and 392.
				String valueStr = String.format("0 ~ 23%s", res.getString(R.string.hour));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.hour), 391, 1,
						valueStr, 0.0, 23.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnNightSetupStopTime:
			if(mBound) {
				String title = String.format("%s %s", res.getString(R.string.night_mode)
						, res.getString(R.string.stop_time));
				String valueStr = String.format("0 ~ 23%s", res.getString(R.string.hour));
				setupNormal(mService, mConverterID, mControllerID, view, title, res.getString(R.string.hour), 392, 1,
						valueStr, 0.0, 23.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnFanPropSetupMode:
			if(mBound) {
				String data = String.format("0:%s, 1:%s, 2:%s"
						, res.getString(R.string.cooling_mode)
						, res.getString(R.string.heating_mode)
						, res.getString(R.string.thermostatic_mode));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 398, 1, data, 0, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnFanPropSetupMaxOP:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.fan_prop),
						res.getString(R.string.max_op));
				// Bound taken from recent_data[199], the latest reading, not a fixed number.
				String valueStr = String.format("0~%d%%", c.recent_data[199]);
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 400, 1, valueStr, c.recent_data[199], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnFanPropSetupMinOP:
			if(mBound) {
				String title = String.format("%s %s",
						res.getString(R.string.fan_prop),
						res.getString(R.string.min_op));
				// The minimum output's maximum is recent_data[200], so it depends on the last
				// reading.
				String valueStr = String.format("0~%d%%", c.recent_data[200]);
				setupNormal(mService, mConverterID, mControllerID, view,
						title, "%", 399, 1.0, valueStr, 0, c.recent_data[200]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnDefrostSetupType:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.natural)
						, res.getString(R.string.heater));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 395, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupOperation:
			if(mBound) {
				String data = String.format("0:%s, 1:%s"
						, res.getString(R.string.cycle)
						, res.getString(R.string.comp_accum));
				
				setupNormal(mService, mConverterID, mControllerID, view, "", 401, 1, data, 0, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupCycle:
			if(mBound) {
				String data = String.format("0:%s, 1~24%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.time));
				
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.time), 385, 1, data, 0, 24);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupTime:
			if(mBound) {
				String data = String.format("1~200%s"
						, res.getString(R.string.min));
				
				// There is no "not used" entry here. The minimum is 1, so 0 is rejected.
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.min), 386, 1, data, 1, 200);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupAirBlowDelay:
			if(mBound) {
				// 0 means "not used" and 1~360 are seconds.
				String data = String.format("0:%s, 1~360%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 396, 1, data
						, 0, 360);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupCoolingDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~360%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.sec));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.sec), 402, 1, data
						, 0, 360);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDefrostSetupHighTemperAlarmDelay:
			if(mBound) {
				String data = String.format("0:%s, 1~240%s"
						, res.getString(R.string.not_used)
						, res.getString(R.string.min));
				setupNormal(mService, mConverterID, mControllerID, view, res.getString(R.string.min), 403, 1, data
						, 0, 240);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.imgDefrost:
			if(mBound) {
				String cmd = res.getString(R.string.defrost);
				// Defrost and power both write address 252, with different values (2 here, 1 for
				// power). Changing one of them can affect the other.
				setupDefrosting(mService, cmd, mConverterID, mControllerID, 252, 2);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.imgPower:
			if(mBound) {
				String cmd = res.getString(R.string.setup_power);
				setupPower(mService, cmd, mConverterID, mControllerID, 252, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;		
			
		case R.id.btnSetupCO2ProportionMax:
			if(mBound) {
				// Proportion max runs from recent_data[208] up to 100, and proportion min runs
				// from 0 up to recent_data[209]. Each is bounded by the other's last reading.
				String data = String.format("%d~100%%", c.recent_data[208]);
				
				setupNormal(mService, mConverterID, mControllerID, view, "%", 409, 1, data, c.recent_data[208], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupCO2ProportionMin:
			if(mBound) {
				String data = String.format("0~%d%%", c.recent_data[209]);
				setupNormal(mService, mConverterID, mControllerID, view, "%", 408, 1, data, 0, c.recent_data[209]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupIlluminationLowerLimit:
			if(mBound) {
				// Illumination lower runs from 0 up to recent_data[215], and upper runs from
				// recent_data[214] up to 100. Both depend on current data.
				String data = String.format("0~%dlux", c.recent_data[215]);
				
				setupNormal(mService, mConverterID, mControllerID, view, "lux", 414, 1, data, 0, c.recent_data[215]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupIlluminationUpperLimit:
			if(mBound) {
				String data = String.format("%d~100lux", c.recent_data[214]);
				
				setupNormal(mService, mConverterID, mControllerID, view, "lux", 415, 1, data, c.recent_data[214], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnRecordSetupVOCUpperLimit:
			if(mBound) {
				// "%%" in the format prints a literal %, so the label reads like "5~100%LEL".
				String data = String.format("%d~100%%LEL", c.recent_data[212]);
				setupNormal(mService, mConverterID, mControllerID, view, "%LEL", 413, 1, data, c.recent_data[212], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnRecordSetupVOCLowerLimit:
			if(mBound) {
				String data = String.format("0~%d%%LEL", c.recent_data[213]);
				
				setupNormal(mService, mConverterID, mControllerID, view, "%LEL", 412, 1, data, 0, c.recent_data[213]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupNH3UpperLimit:
			if(mBound) {
				String data = String.format("%d~100ppm", c.recent_data[210]);
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 411, 1, data, c.recent_data[210], 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupNH3LowerLimit:
			if(mBound) {
				String data = String.format("0~%dppm", c.recent_data[211]);
				setupNormal(mService, mConverterID, mControllerID, view, "ppm", 410, 1, data, 0, c.recent_data[211]);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupHumiUpperLimit:
			if(mBound) {
				String data = "0.0~100.0%";
				// Integer 10 is passed here as the scale, where other one-decimal cases pass 10.0.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 344, 10, data, 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupHumiLowerLimit:
			if(mBound) {
				String data = "0.0~100.0%";
				setupNormal(mService, mConverterID, mControllerID, view, "%", 343, 10, data, 0, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupTemperUpperLimit:
			if(mBound) {
				String data = "-50.0~100.0\u2103";
				setupNormal(mService, mConverterID, mControllerID, view
						, "\u2103", 342, 10, data, -50, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRecordSetupTemperLowerLimit:
			if(mBound) {
				String data = "-50.0~100.0\u2103";
				setupNormal(mService, mConverterID, mControllerID, view
						, "\u2103", 341, 10, data, -50, 100);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSetupAO1Output:
			// curVal is declared in this case and reused by the later choice cases through the
			// switch's shared scope. Moving or removing this declaration breaks those cases.
			String curVal = txtSetupAO1Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao1_output);
			// The title, address and selection index are all set before showSetupDialog, so
			// anything that reads these fields afterwards sees this button's values.
			mSetupAddress = 333;
			
			// The index order 0..13 follows the order of these comparisons. Any text that doesn't
			// match, including empty text, falls back to 0, the first entry.
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO2Output:
			// Same mapping as AO1, but at address 334. The four AO blocks must be kept identical.
			curVal = txtSetupAO2Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao2_output);
			mSetupAddress = 334;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO3Output:
			// Same mapping, address 335.
			curVal = txtSetupAO3Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao3_output);
			mSetupAddress = 335;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO4Output:
			// Same mapping, address 336.
			curVal = txtSetupAO4Output.getText().toString();
			mSetupTitle = res.getString(R.string.setup_ao4_output);
			mSetupAddress = 336;
			
			if(curVal.equals(res.getString(R.string.cooling))) {
				mSelectItemIndex = 0;
			} else if(curVal.equals(res.getString(R.string.heating))) {
				mSelectItemIndex = 1;
			} else if(curVal.equals(res.getString(R.string.humi))) {
				mSelectItemIndex = 2;
			} else if(curVal.equals(res.getString(R.string.temperature))) {
				mSelectItemIndex = 3;
			} else if(curVal.equals(res.getString(R.string.humid))) {
				mSelectItemIndex = 4;
			} else if(curVal.equals(res.getString(R.string.oa_damper))) {
				mSelectItemIndex = 5;	
			} else if(curVal.equals(res.getString(R.string.ea_damper))) {
				mSelectItemIndex = 6;
			} else if(curVal.equals(res.getString(R.string.ra_damper))) {
				mSelectItemIndex = 7;
			} else if(curVal.equals(res.getString(R.string.sa_damper))) {
				mSelectItemIndex = 8;
			} else if(curVal.equals(res.getString(R.string.co2_direct_prop))) {
				mSelectItemIndex = 9;
			} else if(curVal.equals(res.getString(R.string.co2_inverse_prop))) {
				mSelectItemIndex = 10;
			} else if(curVal.equals("CO₂REC")) {
				mSelectItemIndex = 11;
			} else if(curVal.equals(res.getString(R.string.co2_damper))) {
				mSelectItemIndex = 12;
			} else if(curVal.equals(res.getString(R.string.fan_prop))) {
				mSelectItemIndex = 13;
			} else {
				mSelectItemIndex = 0;
			}
			
			showSetupDialog(1);
			break;
		case R.id.btnSetupAO1Cal:
			if(mBound) {
				// Calibration offsets are whole percentages from -20 to 20, at addresses 337..340,
				// one for each AO.
				setupNormal(mService, mConverterID, mControllerID, view, "%", 337, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAO2Cal:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 338, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAO3Cal:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 339, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSetupAO4Cal:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 340, 1, "-20~20%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupTemper:
			if(mBound) {
				// Sensor temperature and humidity offsets use a scale of 10, giving one decimal
				// place within -20.0~20.0.
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 320, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 321, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupOATemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 364, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupOAHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 365, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupEATemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 366, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupEAHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 367, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMixTemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 368, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnSensorCalSetupMixHumi:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%", 369, 10, "-20.0~20.0%", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMonitoring1:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "ppm"
						, 381, 1, "-20~20ppm", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMonitoring2:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "%LEL"
						, 382, 1, "-20~20%LEL", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupMonitoring3:
			if(mBound) {
				// Illumination calibration allows a much wider offset (±4000) than the other
				// monitoring offsets (±20).
				setupNormal(mService, mConverterID, mControllerID, view, "lux"
						, 383, 1, "-4000~4000lux", -4000, 4000);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupDefrostTemper:
			if(mBound) {
				setupNormal(mService, mConverterID, mControllerID, view, "\u2103"
						, 384, 10, "-20.0~20.0\u2103", -20, 20);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorCalSetupCO2:
			if(mBound) {
				// CO2 calibration allows ±200 ppm in whole units.
				setupNormal(mService, mConverterID, mControllerID, view, "ppm"
						, 375, 1, "-200~200ppm", -200, 200);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.btnSensorSetupOA:
			// This is a two-way choice. Index 1 is used only when the text equals the "used"
			// string exactly. Any other text, including empty text, is shown as 0.
			curVal = txtSensorSetupOA.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.oa_setup_sensor)
					, res.getString(R.string.select_use));
			mSetupAddress = 361;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorSetupEA:
			curVal = txtSensorSetupEA.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.ea_setup_sensor)
					, res.getString(R.string.select_use));
			mSetupAddress = 362;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorSetupMix:
			curVal = txtSensorSetupMix.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.mix_setup_sensor)
					, res.getString(R.string.select_use));
			mSetupAddress = 363;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorDefrost:
			curVal = txtSensorDefrost.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.defrost_sensor)
					, res.getString(R.string.select_use));
			mSetupAddress = 360;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
			
		case R.id.btnSensorMonitoring1:
			curVal = txtSensorMonitoring1.getText().toString();
			// "NH3" and "VOC" are literal title text, not resources. Illumination below uses a
			// resource.
			mSetupTitle = String.format("%s %s", "NH3", res.getString(R.string.select_use));
			mSetupAddress = 357;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
		case R.id.btnSensorMonitoring2:
			curVal = txtSensorMonitoring2.getText().toString();
			mSetupTitle = String.format("%s %s", "VOC", res.getString(R.string.select_use));
			mSetupAddress = 358;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
		case R.id.btnSensorMonitoring3:
			curVal = txtSensorMonitoring3.getText().toString();
			mSetupTitle = String.format("%s %s", res.getString(R.string.illumination)
					, res.getString(R.string.select_use));
			mSetupAddress = 359;
			
			if(curVal.equals(res.getString(R.string.used))) {
				mSelectItemIndex = 1;
			} else {
				mSelectItemIndex = 0;
			}
			showSetupDialog(2);
			break;
		}
	}
}
