package kr.synorex.sysnetx2.oem.hanshin;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

// This file is an excerpt of the class. It holds the click handling for the setup buttons,
// which open selection dialogs or send parameter, bit, time and power writes to the controller.
// Members used here that are declared elsewhere in the class:
//   TextView txtSetupUnit1PressSensorCFHPDev;
//   private int mSetupAddress;
//   String mSetupTitle;
//   showSetupDialog(int);
//   TextView txtSetupUnit1PressSensorHP;
//   TextView txtSetupUnit1PressSensorHPCal;
//   TextView txtSetupUnit1PressSensorHPDelay;
//   TextView txtSetupUnit1PressSensorHPRecovery;
//   TextView txtSetupUnit1PressSensorLP;
//   TextView txtSetupUnit1PressSensorLPCal;
//   TextView txtSetupUnit1PressSensorLPDev;
//   TextView txtSetupUnit2PressSensorCFHP;
//   TextView txtSetupUnit2PressSensorCFHPDev;
//   TextView txtSetupUnit2PressSensorHP;
//   TextView txtSetupUnit2PressSensorHPCal;
//   TextView txtSetupUnit2PressSensorHPDelay;
//   TextView txtSetupUnit2PressSensorHPRecovery;
//   TextView txtSetupUnit2PressSensorLP;
//   TextView txtSetupUnit2PressSensorLPCal;
//   TextView txtSetupUnit2PressSensorLPDev;
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends BaseDetailView {
	/**
	 * Preselected row for the next showSetupDialog call; it stays -1 until a selection case runs.
	 * Each selection case sets it from the text currently shown, so the dialog opens on the
	 * present choice.
	 */
	private int mSelectItemIndex = -1;
	
	/**
	 * These views show the controller's current values. mOnClick reads their text either as the
	 * starting value for a setup call or to work out which dialog row to preselect.
	 */
	TextView txtSetupConstantTHTemp;
	TextView txtSetupConstantTHHumi;
	TextView txtSetupCF1HP;
	TextView txtSetupCF2HP;
	TextView txtSetupCF1HPDev;
	TextView txtSetupCF2HPDev;
	TextView txtSetupCFDelay;
	TextView txtSetupDevCooling;
	TextView txtSetupDevHeating;
	TextView txtSetupDevHumi;
	TextView txtSetupDevDehumi;
	TextView txtSetupISTComp1;
	TextView txtSetupISTComp2;
	TextView txtSetupISTHP1;
	TextView txtSetupISTHP2;
	TextView txtSetupISTAirblower;
	TextView txtSetupISTCompOH1;
	TextView txtSetupISTCompOH2;
	TextView txtSetupISTHeater;
	TextView txtSetupISTDehumidify;
	TextView txtSetupISTHumidify;
	TextView txtSetupISTHPEmergency1;
	TextView txtSetupISTHPEmergency2;
	TextView txtSetupISTLP1;
	TextView txtSetupISTLP2;
	TextView txtSetupISTOutdoorUnit1Fan;
	TextView txtSetupISTOutdoorUnit2Fan;
	TextView txtSetupISTRP;
	TextView txtSetupISTRemote;
	TextView txtSetupOSMode;
	TextView txtSetupOSChangeMode;
	TextView txtSetupOSCoolingShift;
	TextView txtSetupOSHeatingShift;
	TextView txtSetupOSHeatingStep;
	TextView txtSetupOSUpperLimitDev;
	TextView txtSetupOSLowerLimitDev;
	TextView txtSetupOSCompStopUpperLimit;
	TextView txtSetupOSCompStopLowerLimit;
	TextView txtSetupOSVaporizationTemp;
	TextView txtSetupOSVaporizationTempDev;
	TextView txtSetupOSVaporizationHumi;
	TextView txtSetupOSVaporizationHumiDev;
	TextView txtSetupOSAirBlowing;
	TextView txtSetupOSSystemType;
	TextView txtSetupParamCompDelay;
	TextView txtSetupParamCompRestart;
	TextView txtSetupParamHeatingStepDelay;
	TextView txtSetupParamCoolingStepDelay;
	TextView txtSetupParamHumiDelay;
	TextView txtSetupParamStopDelay;
	TextView txtSetupParamDehumiDelay;
	TextView txtSetupParamPumpDown;
	TextView txtSetupParamOutageRecovery;
	TextView txtSetupParamRestartStep;
	TextView txtSetupDryRepetition;
	TextView txtSetupDryStartStep;
	TextView txtSetupDryStopStep;
	TextView txtSetupDryStep1SettingTemp;
	TextView txtSetupDryStep1SettingHumi;
	TextView txtSetupDryStep2SettingTemp;
	TextView txtSetupDryStep2SettingHumi;
	TextView txtSetupDryStep3SettingTemp;
	TextView txtSetupDryStep3SettingHumi;
	TextView txtSetupDryStep4SettingTemp;
	TextView txtSetupDryStep4SettingHumi;
	TextView txtSetupDryStep5SettingTemp;
	TextView txtSetupDryStep5SettingHumi;
	TextView txtSetupDryStep6SettingTemp;
	TextView txtSetupDryStep6SettingHumi;
	TextView txtSetupDryStep7SettingTemp;
	TextView txtSetupDryStep7SettingHumi;
	TextView txtSetupDryStep8SettingTemp;
	TextView txtSetupDryStep8SettingHumi;
	TextView txtSetupDryStep9SettingTemp;
	TextView txtSetupDryStep9SettingHumi;
	TextView txtSetupDryStep10SettingTemp;
	TextView txtSetupDryStep10SettingHumi;
	
	TextView txtSetupUnit1PressSensorCFHP;
	
	TextView txtSetupAlarmLowTemp;
	TextView txtSetupAlarmHighTemp;
	TextView txtSetupAlarmLPUnstable;
	
	TextView txtSetupOADamperForcedOpen;
	TextView txtSetupOADamperForcedDev;
	TextView txtSetupOADamperOATempDev;
	TextView txtSetupOADamperOAHumiDev;
	TextView txtSetupOADamperEnterMaxTemp;
	TextView txtSetupOADamperEnterMinTemp;
	TextView txtSetupOADamperEnterMaxHumi;
	TextView txtSetupOADamperEnterMinHumi;
	
	TextView txtSetupAO1;
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2;
	TextView txtSetupAO2Cal;
	TextView txtSetupAO3;
	TextView txtSetupAO3Cal;
	TextView txtSetupAO4;
	TextView txtSetupAO4Cal;
	
	TextView txtSetupSensorCalIndoorTemp;
	TextView txtSetupSensorCalIndoorHumi;
	TextView txtSetupSensorCalOATemp;
	TextView txtSetupSensorCalOAHumi;
	
	/**
	 * Handles every setup button. The gates run in this order: authorization, then controller
	 * lookup, then, per button, a running-state check where the setting can't change during
	 * operation. Finally a service-binding check runs before any write is sent. Selection cases
	 * open a dialog instead of writing directly.
	 */
	public void mOnClick(View view) {
		// Without authorization the click is dropped silently, with no toast, before the
		// controller lookup.
		if (mAuth == 0) return;
		
		// The controller is looked up once per click, before the switch, because several cases
		// read controller.IsRunning. If the lookup fails, every button is blocked, including those
		// that never read it.
		Controller controller = mService.findController(mConverterID, mControllerID);
		if (controller == null) { 
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		
		int id = view.getId();
		switch (id) {
		// Power has no running-state check, only the binding check.
		case R.id.imgPower:
			if (mBound) {
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xFF, 1);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupConstantTHTemp:
			if (mBound) {
				// The scale argument follows the decimals in the range text: 10 for one decimal,
				// 100 for two and 1 for whole numbers. Constant set points and dry-step set points
				// go through setupNormal; the other numeric settings use setupParameter.
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupConstantTHTemp.getText().toString(), "℃", 0x0105, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupConstantTHHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupConstantTHHumi.getText().toString(), "℃", 0x0106, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF1HP:
			if (mBound) {
				// -1.1 is the "not used" value, one tenth below the active -1.0~50.0 range. The
				// minimum passed is therefore -1.1 rather than -1.0, and the range text and this
				// bound must keep the same number.
				String rangeString = String.format("-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan1_hp), txtSetupCF1HP.getText().toString(), "bar", 0x0123, 10.0f, rangeString, -1.1, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF2HP:
			if (mBound) {
				String rangeString = String.format("-1.1(%s), -1.0~50.0bar", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan2_hp), txtSetupCF2HP.getText().toString(), "bar", 0x0124, 10.0f, rangeString, -1.1, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF1HPDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan1_hp_dev), txtSetupCF1HPDev.getText().toString(), "bar", 0x0125, 10.0f, "0.1~10.0bar", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCF2HPDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condenser_fan2_hp_dev), txtSetupCF2HPDev.getText().toString(), "bar", 0x0126, 10.0f, "0.1~10.0bar", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCFDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				// The value is in whole seconds with factor 1. 0 means not used and 1~250 is
				// active; most delay settings on this screen follow the same pattern.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.condensing_fan_delay), txtSetupCFDelay.getText().toString(), getResources().getString(R.string.sec), 0x0122, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevCooling:
			if (mBound) {
				// 0 means "not used" and lies below the smallest active value of 0.1. The lower
				// bound is therefore 0.0, while the range text shows 0.1 as the first active step.
				String rangeString = String.format("0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupDevCooling.getText().toString(), "℃", 0x0127, 10.0f, rangeString, 0.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevHeating:
			if (mBound) {
				String rangeString = String.format("0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupDevHeating.getText().toString(), "℃", 0x0128, 10.0f, rangeString, 0.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevHumi:
			if (mBound) {
				// In the format string, %% prints a single % after the range.
				String rangeString = String.format("0(%s), 0.1~40.0%%", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humid_dev), txtSetupDevHumi.getText().toString(), "%", 0x0129, 10.0f, rangeString, 0.0, 40.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDevDehumi:
			if (mBound) {
				String rangeString = String.format("0(%s), 0.1~40.0%%", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDevDehumi.getText().toString(), "%", 0x012A, 10.0f, rangeString, 0.0, 40.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Sensing-time registers follow the bit order of the N.C/N.O flags in 0x012B/0x012C:
		// address = 0x012D + bit index. Comp1 is bit 1 (mask 0x0002), so it uses 0x012E. Remote
		// stop is bit 17 (0x012C, mask 0x0002), so it uses 0x012D + 17 = 0x013E. An input added to
		// one table needs the matching entry in the other.
		case R.id.btnSetupISTComp1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				// The title is built as "<input name> <sensing time>" from two resources separated
				// by a space.
				String str = String.format("%s %s", getResources().getString(R.string.comp1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTComp1.getText().toString(), getResources().getString(R.string.sec), 0x012E, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTComp2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTComp2.getText().toString(), getResources().getString(R.string.sec), 0x0134, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHP1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHP1.getText().toString(), getResources().getString(R.string.sec), 0x0130, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHP2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHP2.getText().toString(), getResources().getString(R.string.sec), 0x0136, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTLP2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.lp2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTLP2.getText().toString(), getResources().getString(R.string.sec), 0x0135, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTAirblower:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.airblower), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTAirblower.getText().toString(), getResources().getString(R.string.sec), 0x012D, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTCompOH1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp_overheat1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTCompOH1.getText().toString(), getResources().getString(R.string.sec), 0x0131, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTCompOH2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.comp_overheat2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTCompOH2.getText().toString(), getResources().getString(R.string.sec), 0x0137, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHeater:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.over_heating), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHeater.getText().toString(), getResources().getString(R.string.sec), 0x013A, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTDehumidify:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.dehumi), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTDehumidify.getText().toString(), getResources().getString(R.string.sec), 0x013C, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHumidify:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHumidify.getText().toString(), getResources().getString(R.string.sec), 0x013B, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHPEmergency1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp_emergency1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHPEmergency1.getText().toString(), getResources().getString(R.string.sec), 0x0132, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTHPEmergency2:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.hp_emergency2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTHPEmergency2.getText().toString(), getResources().getString(R.string.sec), 0x0138, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTLP1:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.lp1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTLP1.getText().toString(), getResources().getString(R.string.sec), 0x012F, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTOutdoorUnit1Fan:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.outdoor_unit_fan1), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTOutdoorUnit1Fan.getText().toString(), getResources().getString(R.string.sec), 0x0133, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTOutdoorUnit2Fan:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.outdoor_unit_fan2), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTOutdoorUnit2Fan.getText().toString(), getResources().getString(R.string.sec), 0x0139, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTRP:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.reverse), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTRP.getText().toString(), getResources().getString(R.string.sec), 0x013D, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupISTRemote:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.remotestop), getResources().getString(R.string.setup_input_sensingtime));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupISTRemote.getText().toString(), getResources().getString(R.string.sec), 0x013E, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSMode:
			// The mode can't change while the controller runs. This check comes first and returns,
			// so no title, address or index is touched. Like the other dialog cases, this one
			// skips the mBound check.
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			// txt is declared in this case, but its scope is the whole switch block, so every
			// later selection case only assigns it. Moving or deleting this case would leave those
			// later cases without a declaration. Java also requires each case to assign txt before
			// reading it, and each one does.
			String txt = txtSetupOSMode.getText().toString();
			mSetupTitle = getResources().getString(R.string.op_mode);
			// The dialog cases all share mSetupTitle, mSetupAddress and mSelectItemIndex. All
			// three are set just before showSetupDialog so they describe this button when the
			// dialog opens.
			mSetupAddress = 0x0104;
			// The shown text is matched against localized labels: dry gives 0,
			// isothermal/isohumidity gives 1, and any other text, including an empty one, gives 2.
			if (txt.equals(getResources().getString(R.string.dry)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.isothermal_isohumidity)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			// Dialog 8 offers the three modes, in the same order as the indices set above.
			showSetupDialog(8);
			break;
		case R.id.btnSetupOSChangeMode:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mode_switching), txtSetupOSChangeMode.getText().toString(), getResources().getString(R.string.sec), 0x0119, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSComp1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				// Register 0x0115 holds the compressor operation flags: comp1 is mask 0x0001 and
				// comp2 is 0x0002. The setting can only change while the controller is stopped.
				setupBits(mService, getResources().getString(R.string.op_comp1), mConverterID, mControllerID, 0x0115, 0x0001, getResources().getString(R.string.run), getResources().getString(R.string.stop));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSComp2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.op_comp2), mConverterID, mControllerID, 0x0115, 0x0002, getResources().getString(R.string.run), getResources().getString(R.string.stop));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSHeatingShift:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSHeatingShift.getText().toString();
			mSetupTitle = getResources().getString(R.string.heating_switching);
			mSetupAddress = 0x0118;
			// Sequential gives row 0; any other text gives row 1.
			if (txt.equals(getResources().getString(R.string.sequencial)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(4);
			break;
		case R.id.btnSetupOSCoolingShift:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSCoolingShift.getText().toString();
			mSetupTitle = getResources().getString(R.string.cooling_switching);
			mSetupAddress = 0x0117;
			// Sequential gives row 0, integration2 gives row 1, and any other text gives row 2.
			if (txt.equals(getResources().getString(R.string.sequencial)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.integration2)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(3);
			break;
		// This is the number of heating steps: 0 means not used, and active values run up to 4.
		case R.id.btnSetupOSHeatingStep:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~4%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_heating_step), txtSetupOSHeatingStep.getText().toString(), getResources().getString(R.string.step), 0x0116, 1.0f, rangeString, 0.0, 4.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSLowerLimitDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.upper_limit_dev), txtSetupOSLowerLimitDev.getText().toString(), "℃", 0x011D, 10.0f, "0.1~10.0℃", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSUpperLimitDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.upper_limit_dev), txtSetupOSUpperLimitDev.getText().toString(), "℃", 0x011B, 10.0f, "0.1~10.0℃", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSCompStopUpperLimit:
			if (mBound) {
				String str = String.format("0(%s), 0.1~80.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_upper_limit), txtSetupOSCompStopUpperLimit.getText().toString(), "℃", 0x011A, 10.0f, str, 0.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSCompStopLowerLimit:
			if (mBound) {
				String str = String.format("0(%s), 0.1~20.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_stop_upper_limit), txtSetupOSCompStopLowerLimit.getText().toString(), "℃", 0x011C, 10.0f, str, 0.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSVaporizationTemp:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_temp), txtSetupOSVaporizationTemp.getText().toString(), "℃", 0x011E, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSVaporizationTempDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_temp_dev), txtSetupOSVaporizationTempDev.getText().toString(), "℃", 0x011F, 10.0f, "0.1~10.0℃", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSVaporizationHumi:
			if (mBound) {
				// The vaporization humidity bounds are 5.0~95.0, narrower than the 0~100 used
				// elsewhere.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_humi), txtSetupOSVaporizationHumi.getText().toString(), "%", 0x0120, 10.0f, "5.0~95.0%", 5.0, 95.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSVaporizationHumiDev:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.vaporization_humi_dev), txtSetupOSVaporizationHumiDev.getText().toString(), "%", 0x0121, 10.0f, "0.1~10.0%", 0.1, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOSAirBlowing:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSAirBlowing.getText().toString();
			mSetupTitle = getResources().getString(R.string.airblowing);
			mSetupAddress = 0x0114;
			// Manual gives row 0; any other text gives row 1.
			if (txt.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(2);
			break;
		case R.id.btnSetupOSSystemType:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupOSSystemType.getText().toString();
			mSetupTitle = getResources().getString(R.string.system_type);
			mSetupAddress = 0x0199;
			// The hand-push type gives row 0; any other text gives row 1.
			if (txt.equals(getResources().getString(R.string.hand_push_type)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(9);
			break;
		// Register 0x012B holds one N.C/N.O flag per input, and all 16 bits are taken. The masks
		// are: airblower 0x0001, comp1 0x0002, LP1 0x0004, HP1 0x0008, comp overheat1 0x0010, HP
		// emergency1 0x0020, outdoor fan1 0x0040, comp2 0x0080, LP2 0x0100, HP2 0x0200, comp
		// overheat2 0x0400, HP emergency2 0x0800, outdoor fan2 0x1000, heater 0x2000, humi 0x4000,
		// dehumi 0x8000. Each mask is a single bit, so no two buttons share one.
		case R.id.btnSetupCPComp1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp1), mConverterID, mControllerID, 0x012B, 0x0002, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHP1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp1), mConverterID, mControllerID, 0x012B, 0x0008, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPLP1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.lp1), mConverterID, mControllerID, 0x012B, 0x0004, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPAirblower:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.airblower), mConverterID, mControllerID, 0x012B, 0x0001, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPOutdoorUnitFan1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.outdoor_unit_fan1), mConverterID, mControllerID, 0x012B, 0x0040, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHeater:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.heater), mConverterID, mControllerID, 0x012B, 0x2000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHumi:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.humi), mConverterID, mControllerID, 0x012B, 0x4000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPDehumi:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.dehumi), mConverterID, mControllerID, 0x012B, 0x8000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPComp2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp2), mConverterID, mControllerID, 0x012B, 0x0080, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPCompOH1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp_overheat1), mConverterID, mControllerID, 0x012B, 0x0010, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPCompOH2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.comp_overheat2), mConverterID, mControllerID, 0x012B, 0x0400, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHPEmergency1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp_emergency1), mConverterID, mControllerID, 0x012B, 0x0020, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHP2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp2), mConverterID, mControllerID, 0x012B, 0x0200, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPLP2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.lp2), mConverterID, mControllerID, 0x012B, 0x0100, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPHPEmergency2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.hp_emergency2), mConverterID, mControllerID, 0x012B, 0x0800, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPOutdoorUnitFan2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.outdoor_unit_fan2), mConverterID, mControllerID, 0x012B, 0x1000, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// 0x012B has no free bit left, so reverse and remote stop continue in 0x012C at bits 0 and
		// 1.
		case R.id.btnSetupCPRP:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.reverse), mConverterID, mControllerID, 0x012C, 0x0001, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupCPRemoteStop:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.remotestop), mConverterID, mControllerID, 0x012C, 0x0002, "N.C", "N.O");
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamCompDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_comp_delay), txtSetupParamCompDelay.getText().toString(), getResources().getString(R.string.sec), 0x010C, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamCompRestart:
			if (mBound) {
				// This is the only delay with a 600 s ceiling; the others here stop at 250 s, or
				// 200 s for the HP delays.
				String rangeString = String.format("0(%s), 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_restart), txtSetupParamCompRestart.getText().toString(), getResources().getString(R.string.sec), 0x010D, 1.0f, rangeString, 0.0, 600.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamHeatingStepDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_step_delay), txtSetupParamHeatingStepDelay.getText().toString(), getResources().getString(R.string.sec), 0x0110, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamCoolingStepDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_step_delay), txtSetupParamCoolingStepDelay.getText().toString(), getResources().getString(R.string.sec), 0x010F, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamHumiDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_delay), txtSetupParamHumiDelay.getText().toString(), getResources().getString(R.string.sec), 0x0111, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamDehumiDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_delay), txtSetupParamDehumiDelay.getText().toString(), getResources().getString(R.string.sec), 0x0112, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamPumpDown:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupParamPumpDown.getText().toString(), getResources().getString(R.string.sec), 0x010E, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamOutageRecovery:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupParamOutageRecovery.getText().toString(), getResources().getString(R.string.sec), 0x010A, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamStopDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupParamStopDelay.getText().toString(), getResources().getString(R.string.sec), 0x010B, 1.0f, rangeString, 0.0, 250.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupParamRestartStep:
			if (mBound) {
				// Here 0 carries the continue2 label rather than not_used, and 1~10 picks the
				// restart step.
				String rangeString = String.format("0(%s), 1~10%s", getResources().getString(R.string.continue2), getResources().getString(R.string.step2));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.restart_step), txtSetupParamRestartStep.getText().toString(), getResources().getString(R.string.step2), 0x0113, 1.0f, rangeString, 0.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryRepetition:
			// Unlike the other selection cases, this one has neither a running-state check nor an
			// mBound check; it always opens dialog 1.
			txt = txtSetupDryRepetition.getText().toString();
			mSetupTitle = getResources().getString(R.string.repeat_run);
			mSetupAddress = 0x0179;
			// Text equal to not_used selects row 0; anything else selects row 1.
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(1);
			break;
		case R.id.btnSetupDryStartStep:
			if (mBound) {
				// There is no "not used" value here: the minimum is 1 and the bounds stop at 5.
				String rangeString = String.format("1~5%s", getResources().getString(R.string.step2));
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.start_step2), txtSetupDryStartStep.getText().toString(), getResources().getString(R.string.step2), 0x017A, 1.0f, rangeString, 1.0, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStopStep:
			if (mBound) {
				String rangeString = String.format("1~5%s", getResources().getString(R.string.step2));
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.start_step2), txtSetupDryStopStep.getText().toString(), getResources().getString(R.string.step2), 0x0170, 1.0f, rangeString, 1.0, 5.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// A step's temperature register is its run-time register + 1, and its humidity register is
		// + 2. For step 1 that is 0x017B + 1 = 0x017C and 0x017D.
		case R.id.btnSetupDryStep1SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep1SettingTemp.getText().toString(), "℃", 0x017C, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep1SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep1SettingHumi.getText().toString(), "%", 0x017D, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep2SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep2SettingTemp.getText().toString(), "℃", 0x017F, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep2SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep2SettingHumi.getText().toString(), "%", 0x0180, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep3SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep3SettingTemp.getText().toString(), "℃", 0x0182, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep3SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep3SettingHumi.getText().toString(), "%", 0x0183, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep4SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep4SettingTemp.getText().toString(), "℃", 0x0185, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep4SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep4SettingHumi.getText().toString(), "%", 0x0186, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep5SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep5SettingTemp.getText().toString(), "℃", 0x0188, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep5SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep5SettingHumi.getText().toString(), "%", 0x0189, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep6SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep6SettingTemp.getText().toString(), "℃", 0x018B, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep6SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep6SettingHumi.getText().toString(), "%", 0x018C, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep7SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep7SettingTemp.getText().toString(), "℃", 0x018E, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep7SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep7SettingHumi.getText().toString(), "%", 0x018F, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep8SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep8SettingTemp.getText().toString(), "℃", 0x0191, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep8SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep8SettingHumi.getText().toString(), "%", 0x0192, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep9SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep9SettingTemp.getText().toString(), "℃", 0x0194, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep9SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep9SettingHumi.getText().toString(), "%", 0x0195, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep10SettingTemp:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupDryStep10SettingTemp.getText().toString(), "℃", 0x0197, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep10SettingHumi:
			if (mBound) {
				setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupDryStep10SettingHumi.getText().toString(), "%", 0x0198, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Each dry step owns three consecutive registers: run time, then temperature, then
		// humidity. Step n starts at 0x017B + 3*(n-1). Step 10 gives 0x017B + 27 = 0x0196, with
		// its temperature at 0x0197 and its humidity at 0x0198.
		case R.id.btnSetupDryStep1RunTime:
			if (mBound) {
				// The title is identical for all ten steps; only the address passed to setupTime
				// tells them apart.
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x017b);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep2RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x017e);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep3RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0181);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep4RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0184);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep5RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0187);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep6RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x018a);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep7RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x018d);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep8RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0190);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep9RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0193);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupDryStep10RunTime:
			if (mBound) {
				String str = String.format("[%s] %s", getResources().getString(R.string.dry), getResources().getString(R.string.operation_time4));
				setupTime(mService, str, mConverterID, mControllerID, 0x0196);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Unit 1 pressure-sensor registers run from 0x015E to 0x0166 in this order: HP, HP delay,
		// LP, LP dev, CF HP, CF HP dev, HP cal, LP cal, HP recovery. The in-use flags for both
		// units share 0x015D.
		case R.id.btnSetupUnit1PressSensorLP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.lp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorLP.getText().toString(), "bar", 0x0160, 10.0f, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorCFHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorCFHP.getText().toString(), "bar", 0x0162, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorCFHPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorCFHPDev.getText().toString(), "bar", 0x0163, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorHP.getText().toString(), "bar", 0x015E, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorLPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorLPDev.getText().toString(), "bar", 0x0161, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorLPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_cal));
				// Calibration offsets carry two decimals, so the factor here is 100 rather than
				// 10; -9.99~9.99 moves in steps of 0.01.
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorLPCal.getText().toString(), "bar", 0x0165, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorHPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_high_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorHPCal.getText().toString(), "bar", 0x0164, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorHPDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~200%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp_delay));
				// The HP delay allows up to 200 s, while most other second-based settings stop at
				// 250.
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit1PressSensorHPDelay.getText().toString(), getResources().getString(R.string.sec), 0x015F, 1.0f, rangeString, 0.0, 200.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit1PressSensorHPRecovery:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			// Both units open dialog 6; only mSetupTitle and mSetupAddress (0x0166 or 0x016F)
			// differ between them.
			txt = txtSetupUnit1PressSensorHPRecovery.getText().toString();
			mSetupTitle = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp_recovery));
			mSetupAddress = 0x0166;
			// Manual gives row 0; any other text, including empty, gives row 1.
			if (txt.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(6);
			break;
		case R.id.btnSetupUnit1PressSensorUse:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				// In register 0x015D, bit 0x0001 is the unit 1 sensor in-use flag and bit 0x0002
				// is the unit 2 flag. The labels are passed in the order used, not_used.
				setupBits(mService, getResources().getString(R.string.pressure_sensor1_use), mConverterID, mControllerID, 0x015D, 0x0001, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Every unit 2 pressure-sensor register is the unit 1 register plus 9. LP is 0x0160 + 9 =
		// 0x0169, and HP recovery is 0x0166 + 9 = 0x016F.
		case R.id.btnSetupUnit2PressSensorLP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.lp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorLP.getText().toString(), "bar", 0x0169, 10.0f, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorCFHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorCFHP.getText().toString(), "bar", 0x016B, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorCFHPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorCFHPDev.getText().toString(), "bar", 0x016C, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHP:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorHP.getText().toString(), "bar", 0x0167, 10.0f, "0.0~50.0bar", 0.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorLPDev:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorLPDev.getText().toString(), "bar", 0x016A, 10.0f, "0.1~30.0bar", 0.1, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorLPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorLPCal.getText().toString(), "bar", 0x016E, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHPCal:
			if (mBound) {
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_high_pressure_cal));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorHPCal.getText().toString(), "bar", 0x016D, 100.0f, "-9.99~9.99bar", -9.99, 9.99);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHPDelay:
			if (mBound) {
				String rangeString = String.format("0(%s), 1~200%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
				String str = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp_delay));
				setupParameter(mService, mConverterID, mControllerID, str, txtSetupUnit2PressSensorHPDelay.getText().toString(), getResources().getString(R.string.sec), 0x0168, 1.0f, rangeString, 0.0, 200.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupUnit2PressSensorHPRecovery:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupUnit2PressSensorHPRecovery.getText().toString();
			mSetupTitle = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp_recovery));
			mSetupAddress = 0x016F;
			if (txt.equals(getResources().getString(R.string.manual)))
				mSelectItemIndex = 0;
			else
				mSelectItemIndex = 1;
			showSetupDialog(6);
			break;
		case R.id.btnSetupUnit2PressSensorUse:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			if (mBound) {
				setupBits(mService, getResources().getString(R.string.pressure_sensor2_use), mConverterID, mControllerID, 0x015D, 0x0002, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAlarmLowTemp:
			if (mBound) {
				// -20.1 marks "not used", one tenth below the -20.0 floor. The minimum passed is
				// that value, so it falls inside the bounds.
				String str = String.format("-20.1(%s), -20.0~100.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupAlarmLowTemp.getText().toString(), "℃", 0x013F, 10.0f, str, -20.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAlarmHighTemp:
			if (mBound) {
				String str = String.format("-20.1(%s), -20.0~100.0℃", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper), txtSetupAlarmHighTemp.getText().toString(), "℃", 0x0140, 10.0f, str, -20.1, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAlarmLPUnstable:
			if (mBound) {
				// This value is a count, not a time: 0 means not used and 1~20 are active.
				String str = String.format("0(%s), 1~20%s", getResources().getString(R.string.not_used), getResources().getString(R.string.count));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.lp_unstable), txtSetupAlarmLPUnstable.getText().toString(), getResources().getString(R.string.count), 0x0141, 1.0f, str, 0.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperForcedOpen:
			if (mBound) {
				// The value is a whole percent with factor 1, and 0 is labelled "not used".
				String rangeString = String.format("0(%s), 0~100%%", getResources().getString(R.string.not_used));
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_forced_open), txtSetupOADamperForcedOpen.getText().toString(), "%", 0x0107, 1.0f, rangeString, 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperForcedDev:
			if (mBound) {
				// There is no disabled value here; the minimum is 1%.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_forced_dev), txtSetupOADamperForcedDev.getText().toString(), "%", 0x0108, 1.0f, "1~40%", 1.0, 40.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperOATempDev:
			if (mBound) {
				// 0 is labelled "not used" and falls inside the -10.0~10.0 bounds.
				String rangeString = String.format("0(%s), -10.0~10.0℃", getResources().getString(R.string.not_used));
				String title = getResources().getString(R.string.oa_temper_dev);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperOATempDev.getText().toString(), "%", 0x0177, 10.0f, rangeString, -10.0, 10.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperOAHumiDev:
			if (mBound) {
				String rangeString = String.format("0(%s), -30.0~30.0%%", getResources().getString(R.string.not_used));
				String title = getResources().getString(R.string.oa_humi_dev);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperOAHumiDev.getText().toString(), "%", 0x0178, 10.0f, rangeString, -30.0, 30.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMaxTemp:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_max_temp);
				// The entry limits come in min/max pairs, with the minimum at the lower address:
				// temperature uses 0x0171/0x0172 and humidity uses 0x0173/0x0174.
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMaxTemp.getText().toString(), "℃", 0x0172, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMinTemp:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_min_temp);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMinTemp.getText().toString(), "℃", 0x0171, 10.0f, "-20.0~80.0℃", -20.0, 80.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMaxHumi:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_max_humi);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMaxHumi.getText().toString(), "%", 0x0174, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupOADamperEnterMinHumi:
			if (mBound) {
				String title = getResources().getString(R.string.oa_enter_min_humi);
				setupParameter(mService, mConverterID, mControllerID, title, txtSetupOADamperEnterMinHumi.getText().toString(), "%", 0x0173, 10.0f, "0.0~100.0%", 0.0, 100.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// AO1~AO4 use selection registers 0x0155~0x0158 and all share dialog 5. Text equal to
		// not_used gives row 0, vaporization temp gives row 1, and anything else gives row 2.
		case R.id.btnSetupAO1:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO1.getText().toString();
			mSetupTitle = "AO1";
			mSetupAddress = 0x0155;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO2:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO2.getText().toString();
			mSetupTitle = "AO2";
			mSetupAddress = 0x0156;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO3:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO3.getText().toString();
			mSetupTitle = "AO3";
			mSetupAddress = 0x0157;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO4:
			if (controller.IsRunning) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show(); 
				return;
			}
			txt = txtSetupAO4.getText().toString();
			mSetupTitle = "AO4";
			mSetupAddress = 0x0158;
			if (txt.equals(getResources().getString(R.string.not_used)))
				mSelectItemIndex = 0;
			else if (txt.equals(getResources().getString(R.string.vaporization_temp)))
				mSelectItemIndex = 1;
			else
				mSelectItemIndex = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO1Cal:
			if (mBound) {
				// Each AO calibration register is its AO selection register + 4, e.g. 0x0155 + 4 =
				// 0x0159. The value is a whole percent between -50 and 50.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal), txtSetupAO1Cal.getText().toString(), "%", 0x0159, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAO2Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal), txtSetupAO2Cal.getText().toString(), "%", 0x015A, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAO3Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao3_cal), txtSetupAO3Cal.getText().toString(), "%", 0x015B, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupAO4Cal:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ao4_cal), txtSetupAO4Cal.getText().toString(), "%", 0x015C, 1.0f, "-50~50%", -50.0, 50.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalIndoorTemp:
			if (mBound) {
				// The sensor calibrations occupy 0x0142~0x0145, with one decimal and a range of
				// ±20.
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_temper_cal), txtSetupSensorCalIndoorTemp.getText().toString(), "℃", 0x0142, 10.0f, "-20.0~20.0℃", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalIndoorHumi:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.indoor_humi_cal), txtSetupSensorCalIndoorHumi.getText().toString(), "%", 0x0143, 10.0f, "-20.0~20.0%", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalOATemp:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_cal), txtSetupSensorCalOATemp.getText().toString(), "℃", 0x0144, 10.0f, "-20.0~20.0℃", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		case R.id.btnSetupSensorCalOAHumi:
			if (mBound) {
				setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_cal), txtSetupSensorCalOAHumi.getText().toString(), "%", 0x0145, 10.0f, "-20.0~20.0%", -20.0, 20.0);
			} else {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); 
			}
			break;
		// Any other view id does nothing, but only after the authorization and controller checks
		// above have passed.
		default:
			break;
		}
	}


}
