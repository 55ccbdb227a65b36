/*
 * Shows the live state and stored settings of one dehumidifier controller, and lets a user with
 * rights change those settings. UpdateUI decodes a packet passed in through UpdateUIInfo. Single
 * bits of fixed bytes light the output, mode and warning icons. Numbered registers, read through
 * XUtility, become text, and many of them are scaled by 0.1. Taps reach mOnClick, which either
 * calls an inherited numeric editor with a write address, scale factor and range, or stores a
 * title, address and current choice in fields and then opens showSetupDialog. The dialog's OK
 * handler sends the chosen list index as the new register value through mService, so three things
 * must agree: the list order, the decoding in UpdateUI, and the text matching in mOnClick.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Several members used here come from BaseDetailView rather than this class: mControllerName,
 * mAuth, mBound, mService, mConverterID, mControllerID, mSetupUnit and mSetupMultiply, plus the
 * setLED, setup and getSettingCommentFromListView methods. The fields below are plain view
 * references bound once in onCreate and then rewritten by UpdateUI on each packet.
 */
public class DV_DryDehumidifierV115_Activity extends BaseDetailView {

	/**
	 * Filled once in onCreate from the inherited controller name; UpdateUI never changes it.
	 */
	TextView txtControllerName;
	
	/**
	 * UpdateUI drives the power icon from bit 0x01 of packet byte 113 through setLEDForPower.
	 * Tapping the icon writes register 0x00fb through setupPower.
	 */
	ImageView imgPower;
	
	/**
	 * Live readings, each a register scaled by 0.1. Registers 213 and 214 feed values 1 and 2,
	 * registers 230 to 233 feed values 3 to 6, and registers 220 to 223 feed values 7 to 10, so
	 * the numbering here does not follow register order.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;
	TextView txtKeyValue6;
	TextView txtKeyValue7;
	TextView txtKeyValue8;
	TextView txtKeyValue9;
	TextView txtKeyValue10;
	
	/**
	 * Caption for txtKeyValue3. UpdateUI switches it between the outlet_th and ma_th strings
	 * according to register 337, the same register shown as the sensor name.
	 */
	TextView txtKeyValue3Title;
	
	/**
	 * Rows hidden or shown by sensor-use registers: 332 controls row 3, 338 row 5, 333 row 7, 334
	 * row 8, 335 row 9 and 336 row 10. Rows 1, 2, 4 and 6 have no layout field here, so this class
	 * never hides them.
	 */
	LinearLayout llKeyValue3;
	LinearLayout llKeyValue5;
	LinearLayout llKeyValue7;
	LinearLayout llKeyValue8;
	LinearLayout llKeyValue9;
	LinearLayout llKeyValue10;
	
	/**
	 * Mode icons. Five of them come from bits 0x02 to 0x20 of packet byte 113; recycling heating
	 * and sleep mode come from bits 0x02 and 0x40 of byte 112.
	 */
	ImageView imgSystemCooling;
	ImageView imgSystemHeating;
	ImageView imgSystemPreCooling;
	ImageView imgSystemDehumi;
	ImageView imgSystemRecyclingHeating;
	ImageView imgSystemSchedule;
	ImageView imgSystemSleepMode;
	
	/**
	 * Output icons, one bit each, in declaration order: byte 25 carries the first eight, byte 27
	 * the next eight, and bits 0x01 to 0x04 of byte 29 the last three.
	 */
	ImageView imgOutputMainFan;
	ImageView imgOutputProcessingFan;
	ImageView imgOutputRecyclingFan;
	ImageView imgOutputGearedMotor;
	ImageView imgOutputSV1;
	ImageView imgOutputComp1;
	ImageView imgOutputSV2;
	ImageView imgOutputComp2;
	ImageView imgOutputPreComp1;
	ImageView imgOutputPreComp2;
	ImageView imgOutputHeater1;
	ImageView imgOutputHeater2;
	ImageView imgOutputHeater3;
	ImageView imgOutputHeater4;
	ImageView imgOutputRecyclingHeater1;
	ImageView imgOutputRecyclingHeater2;
	ImageView imgOutputRecyclingHeater3;
	ImageView imgOutputRecyclingHeater4;
	ImageView imgOutputDehumi;
	
	/**
	 * Equipment warnings. Byte 115 covers the fans, the geared motor and the four compressors. The
	 * low four bits of byte 114 cover the reheater, the recycling heater, water leak and filter.
	 */
	ImageView imgWarnMainFan;
	ImageView imgWarnProcessingFan;
	ImageView imgWarnRecyclingFan;
	ImageView imgWarnGearedMotor;
	ImageView imgWarnComp1;
	ImageView imgWarnComp2;
	ImageView imgWarnPreComp1;
	ImageView imgWarnPreComp2;
	ImageView imgWarnReheater;
	ImageView imgWarnRecyclingHeater;
	ImageView imgWarnWaterLeak;
	ImageView imgWarnFilter;
	
	/**
	 * Limit warnings, taken from the high four bits of packet byte 114, in the order 0x10, 0x20,
	 * 0x40, 0x80.
	 */
	ImageView imgWarnLowTemper;
	ImageView imgWarnHighTemper;
	ImageView imgWarnLowHumi;
	ImageView imgWarnHighHumi;
	
	/**
	 * Sensor fault warnings use all eight bits of packet byte 117; the overheat icon uses bit 0x01
	 * of byte 116.
	 */
	ImageView imgWarnTemperSensor;
	ImageView imgWarnHumiSensor;
	ImageView imgWarnOutletTemperSensor;
	ImageView imgWarnOutletHumiSensor;
	ImageView imgWarnPreSensor;
	ImageView imgWarnRotorSensor;
	ImageView imgWarnReservedSensor;
	ImageView imgWarnRecyclingSensor;
	ImageView imgWarnRecyclingOverheat;
	
	/**
	 * Analog output levels from registers 215 to 218, shown as whole percent with no scaling.
	 */
	TextView txtAO1;
	TextView txtAO2;
	TextView txtAO3;
	TextView txtAO4;
	
	/**
	 * Running-time counters from registers 352 to 368, in declaration order, each followed by the
	 * time string resource.
	 */
	TextView txtMainFanAccumTime;
	TextView txtProcessingFanAccumTime;
	TextView txtRecyclingFanAccumTime;
	TextView txtGearedMotorAccumTime;
	TextView txtComp1AccumTime;
	TextView txtComp2AccumTime;
	TextView txtPreComp1AccumTime;
	TextView txtPreComp2AccumTime;
	TextView txtHeater1AccumTime;
	TextView txtHeater2AccumTime;
	TextView txtHeater3AccumTime;
	TextView txtHeater4AccumTime;
	TextView txtRecyclingHeater1AccumTime;
	TextView txtRecyclingHeater2AccumTime;
	TextView txtRecyclingHeater3AccumTime;
	TextView txtRecyclingHeater4AccumTime;
	TextView txtDehumiAccumTime;
	
	/**
	 * Setpoints and deviations read from registers 275, 276 and 384 to 398. All except sleep mode
	 * hold tenths and carry a ℃ or % suffix.
	 */
	TextView txtSetupTemper;
	TextView txtSetupHumi;
	TextView txtSetupSleepMode;
	TextView txtSetupSleepHumi;
	TextView txtSetupCoolingDev;
	TextView txtSetupHeatingDev;
	TextView txtSetupHumiDev;
	TextView txtSetupDehumiDev;
	TextView txtSetupSleepDev;
	TextView txtSetupRecyclingTemper;
	TextView txtSetupRecyclingTemperDev;
	TextView txtSetupPreCoolerTemper;
	TextView txtSetupPreCoolerTemperDev;
	TextView txtSetupPreHeatingTemperDev;
	TextView txtSetupRecyclingPurgeTemper;
	TextView txtSetupRecyclingPurgeTemperDev;
	TextView txtSetupRecyclingOverHeatTemper;
	
	/**
	 * Damper values from registers 399 to 402, shown as whole percent. They are written back
	 * through 0x018f to 0x0192, which are the same addresses in hex.
	 */
	TextView txtSetupDamper1;
	TextView txtSetupDamper2;
	TextView txtSetupDamper3;
	TextView txtSetupDamper4;
	
	/**
	 * Delay, step, switching and type settings. Delays show 0 as not used and any other value as
	 * seconds. Step, switching, dehumidifier type and DO14 are codes turned into text, and
	 * mOnClick later compares that text to find the current list entry.
	 */
	TextView txtSetupReturnPowerCut;
	TextView txtSetupStopDelay;
	TextView txtSetupProcessingFanDelay;
	TextView txtSetupSVDelay;
	TextView txtSetupCompDelay;
	TextView txtSetupHeatingDelay;
	TextView txtSetupPumpDown;
	TextView txtSetupCompStep;
	TextView txtSetupPreCompStep;
	TextView txtSetupReheaterStep;
	TextView txtSetupRecyclingHeaterStep;
	TextView txtSetupCompSwitching;
	TextView txtSetupPreCompSwitching;
	TextView txtSetupReheaterSwitching;
	TextView txtSetupRecyclingHeaterSwitching;
	TextView txtSetupDehumiType;
	TextView txtSetupDO14;
	
	/**
	 * Alarm delay registers 305 to 318, shown as seconds, with 0 meaning not used.
	 */
	TextView txtSetupAlarmRemote;
	TextView txtSetupAlarmFilter;
	TextView txtSetupAlarmMainFan;
	TextView txtSetupAlarmProcessingFan;
	TextView txtSetupAlarmRecyclingFan;
	TextView txtSetupAlarmGearedMotor;
	TextView txtSetupAlarmComp1;
	TextView txtSetupAlarmComp2;
	TextView txtSetupAlarmPreComp1;
	TextView txtSetupAlarmPreComp2;
	TextView txtSetupAlarmReheater;
	TextView txtSetupAlarmRecyclingHeater;
	TextView txtSetupAlarmWaterLeak;
	TextView txtSetupAlarmHalon;
	
	/**
	 * txtSetupAlarmHumi is a seconds delay at register 319. The four limit fields use registers
	 * 323 to 326, are scaled by 0.1, and show not used when the raw value is 0.
	 */
	TextView txtSetupAlarmHumi;
	TextView txtSetupAlarmLowTemper;
	TextView txtSetupAlarmHighTemper;
	TextView txtSetupAlarmLowHumi;
	TextView txtSetupAlarmHighHumi;
	
	/**
	 * Sensor-use and sensor-name settings from registers 332 to 338. When a matching button is
	 * tapped, their text is compared with the used, not_used and outlet_sensor strings to
	 * preselect a dialog entry.
	 */
	TextView txtSetupSensorName;
	TextView txtSetupOutletSensor;
	TextView txtSetupInletSensor;
	TextView txtSetupPreSensor;
	TextView txtSetupRotorSensor;
	TextView txtSetupReservedSensor;
	TextView txtSetupRecyclingSensor;
	
	/**
	 * AO assignment codes from registers 344 to 347. Each code, 0 to 11, maps to one of twelve
	 * function strings, and the same twelve strings in the same order form the AO dialog list.
	 */
	TextView txtSetupAO1;
	TextView txtSetupAO2;
	TextView txtSetupAO3;
	TextView txtSetupAO4;
	
	/**
	 * AO calibration from registers 348 to 351, in whole percent; the matching editors allow -50
	 * to 50.
	 */
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	TextView txtSetupAO3Cal;
	TextView txtSetupAO4Cal;
	
	/**
	 * Sensor calibration offsets from registers 372 to 381, scaled by 0.1. The inlet pair sits at
	 * 380 and 381, after the pre, rotor, reserved and recycling offsets at 376 to 379, so
	 * declaration order is not register order.
	 */
	TextView txtSetupTemperCal;
	TextView txtSetupHumiCal;
	TextView txtSetupOutletTemperCal;
	TextView txtSetupOutletHumiCal;
	TextView txtSetupInletTemperCal;
	TextView txtSetupInletHumiCal;
	TextView txtSetupPreSensorCal;
	TextView txtSetupRotorSensorCal;
	TextView txtSetupReservedSensorCal;
	TextView txtSetupRecyclingSensorCal;
	
	/**
	 * Geared motor mode from register 339: manual for 0, auto for any other value.
	 */
	TextView txtSetupGearedMotor;
	RelativeLayout GearedMotorLayout;
	
	/**
	 * Dialog kinds passed to showSetupDialog. Each kind selects a fixed list whose chosen index is
	 * sent as the register value, so every list must stay in the order UpdateUI decodes for its
	 * registers.
	 */
	static final int SETUP_DIALOG_SENSOR_USE = 1;
	static final int SETUP_DIALOG_SENSOR_NAME_CHANGE = 3;
	static final int SETUP_DIALOG_DEHUMI_TYPE = 4;
	static final int SETUP_DIALOG_DO14 = 5;
	static final int SETUP_DIALOG_SWITCHING = 6;
	static final int SETUP_DIALOG_STEP1 = 7;
	static final int SETUP_DIALOG_STEP2 = 8;
	static final int SETUP_DIALOG_AO_OUTPUT = 9;
	static final int SETUP_DIALOG_GREAD = 10;
	
	/**
	 * Index of the list entry to send. mOnClick sets it from the shown text before opening a
	 * dialog, the item listener overwrites it on each tap, and the OK handler sends it. A value of
	 * -1 leaves no entry checked in an Android single-choice list.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register the open dialog writes to. mOnClick sets it in decimal (265 to 274, 332 to 347 or
	 * 398) just before calling showSetupDialog, and the OK handler reads it.
	 */
	private int mSetupAddress = -1;
	/**
	 * Dialog title. It is also passed to getSettingCommentFromListView and to
	 * changeControllerSetup_normal together with the chosen value.
	 */
	String mSetupTitle = "";
	
	/**
	 * Inflates the layout and binds every field to its view; setContentView must run first or
	 * findViewById has no views to search. Each cast assumes the layout gives that id the same
	 * view type, otherwise a ClassCastException ends onCreate. mControllerName is read only after
	 * super.onCreate has run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_drydehumidifier_v115);
		
		txtControllerName		= (TextView)findViewById(R.id.txtControllerName);
		
		imgPower			= (ImageView)findViewById(R.id.imgPower);
		
		txtKeyValue1		= (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2		= (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3		= (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4		= (TextView)findViewById(R.id.txtKeyValue4);
		txtKeyValue5		= (TextView)findViewById(R.id.txtKeyValue5);
		txtKeyValue6		= (TextView)findViewById(R.id.txtKeyValue6);
		txtKeyValue7		= (TextView)findViewById(R.id.txtKeyValue7);
		txtKeyValue8		= (TextView)findViewById(R.id.txtKeyValue8);
		txtKeyValue9		= (TextView)findViewById(R.id.txtKeyValue9);
		txtKeyValue10		= (TextView)findViewById(R.id.txtKeyValue10);
		
		llKeyValue3		= (LinearLayout)findViewById(R.id.llKeyValue3);
		llKeyValue5		= (LinearLayout)findViewById(R.id.llKeyValue5);
		llKeyValue7		= (LinearLayout)findViewById(R.id.llKeyValue7);
		llKeyValue8		= (LinearLayout)findViewById(R.id.llKeyValue8);
		llKeyValue9		= (LinearLayout)findViewById(R.id.llKeyValue9);
		llKeyValue10		= (LinearLayout)findViewById(R.id.llKeyValue10);
		
		imgSystemCooling	= (ImageView)findViewById(R.id.imgSystemCooling);
		imgSystemHeating	= (ImageView)findViewById(R.id.imgSystemHeating);
		imgSystemPreCooling	= (ImageView)findViewById(R.id.imgSystemPreCooling);
		imgSystemDehumi		= (ImageView)findViewById(R.id.imgSystemDehumi);
		imgSystemRecyclingHeating = (ImageView)findViewById(R.id.imgSystemRecyclingHeating);
		imgSystemSchedule	= (ImageView)findViewById(R.id.imgSystemSchedule);
		imgSystemSleepMode	= (ImageView)findViewById(R.id.imgSystemSleepMode);
		
		imgOutputMainFan	= (ImageView)findViewById(R.id.imgOutputMainFan);
		imgOutputProcessingFan	= (ImageView)findViewById(R.id.imgOutputProcessingFan);
		imgOutputRecyclingFan	= (ImageView)findViewById(R.id.imgOutputRecyclingFan);
		imgOutputGearedMotor	= (ImageView)findViewById(R.id.imgOutputGearedMotor);
		imgOutputSV1		= (ImageView)findViewById(R.id.imgOutputSV1);
		imgOutputComp1		= (ImageView)findViewById(R.id.imgOutputComp1); 
		imgOutputSV2		= (ImageView)findViewById(R.id.imgOutputSV2);
		imgOutputComp2		= (ImageView)findViewById(R.id.imgOutputComp2);
		imgOutputPreComp1	= (ImageView)findViewById(R.id.imgOutputPreComp1); 
		imgOutputPreComp2	= (ImageView)findViewById(R.id.imgOutputPreComp2);
		imgOutputHeater1	= (ImageView)findViewById(R.id.imgOutputHeater1); 
		imgOutputHeater2	= (ImageView)findViewById(R.id.imgOutputHeater2);
		imgOutputHeater3	= (ImageView)findViewById(R.id.imgOutputHeater3); 
		imgOutputHeater4	= (ImageView)findViewById(R.id.imgOutputHeater4);
		imgOutputRecyclingHeater1 = (ImageView)findViewById(R.id.imgOutputRecyclingHeater1); 
		imgOutputRecyclingHeater2 = (ImageView)findViewById(R.id.imgOutputRecyclingHeater2);
		imgOutputRecyclingHeater3 = (ImageView)findViewById(R.id.imgOutputRecyclingHeater3); 
		imgOutputRecyclingHeater4 = (ImageView)findViewById(R.id.imgOutputRecyclingHeater4);
		imgOutputDehumi		= (ImageView)findViewById(R.id.imgOutputDehumi);
		
		imgWarnMainFan		= (ImageView)findViewById(R.id.imgWarnMainFan);
		imgWarnProcessingFan	= (ImageView)findViewById(R.id.imgWarnProcessingFan);
		imgWarnRecyclingFan	= (ImageView)findViewById(R.id.imgWarnRecyclingFan);
		imgWarnGearedMotor	= (ImageView)findViewById(R.id.imgWarnGearedMotor);
		imgWarnComp1		= (ImageView)findViewById(R.id.imgWarnComp1);
		imgWarnComp2		= (ImageView)findViewById(R.id.imgWarnComp2);
		imgWarnPreComp1		= (ImageView)findViewById(R.id.imgWarnPreComp1);
		imgWarnPreComp2		= (ImageView)findViewById(R.id.imgWarnPreComp2);
		imgWarnReheater		= (ImageView)findViewById(R.id.imgWarnReheater);
		imgWarnRecyclingHeater	= (ImageView)findViewById(R.id.imgWarnRecyclingHeater);
		imgWarnWaterLeak	= (ImageView)findViewById(R.id.imgWarnWaterLeak);
		imgWarnFilter		= (ImageView)findViewById(R.id.imgWarnFilter);
		
		imgWarnLowTemper	= (ImageView)findViewById(R.id.imgWarnLowTemper);
		imgWarnHighTemper	= (ImageView)findViewById(R.id.imgWarnHighTemper);
		imgWarnLowHumi		= (ImageView)findViewById(R.id.imgWarnLowHumi);
		imgWarnHighHumi		= (ImageView)findViewById(R.id.imgWarnHighHumi);
		
		imgWarnTemperSensor	= (ImageView)findViewById(R.id.imgWarnTemperSensor);
		imgWarnHumiSensor	= (ImageView)findViewById(R.id.imgWarnHumiSensor);
		imgWarnOutletTemperSensor = (ImageView)findViewById(R.id.imgWarnOutletTemperSensor);
		imgWarnOutletHumiSensor	= (ImageView)findViewById(R.id.imgWarnOutletHumiSensor);
		imgWarnPreSensor	= (ImageView)findViewById(R.id.imgWarnPreSensor);
		imgWarnRotorSensor	= (ImageView)findViewById(R.id.imgWarnRotorSensor);
		imgWarnReservedSensor	= (ImageView)findViewById(R.id.imgWarnReservedSensor);
		imgWarnRecyclingSensor	= (ImageView)findViewById(R.id.imgWarnRecyclingSensor);
		// The layout id is spelled OverHeat with a capital H while the field says Overheat. The id
		// must match the layout, not the field name.
		imgWarnRecyclingOverheat	= (ImageView)findViewById(R.id.imgWarnRecyclingOverHeat);
		
		txtAO1				= (TextView)findViewById(R.id.txtAO1);
		txtAO2				= (TextView)findViewById(R.id.txtAO2);
		txtAO3				= (TextView)findViewById(R.id.txtAO3);
		txtAO4				= (TextView)findViewById(R.id.txtAO4);
		
		txtMainFanAccumTime	= (TextView)findViewById(R.id.txtMainFanAccumTime);
		txtProcessingFanAccumTime = (TextView)findViewById(R.id.txtProcessingFanAccumTime);
		txtRecyclingFanAccumTime = (TextView)findViewById(R.id.txtRecyclingFanAccumTime);
		txtGearedMotorAccumTime	= (TextView)findViewById(R.id.txtGearedMotorAccumTime);
		txtComp1AccumTime	= (TextView)findViewById(R.id.txtComp1AccumTime);
		txtComp2AccumTime	= (TextView)findViewById(R.id.txtComp2AccumTime);
		txtPreComp1AccumTime	= (TextView)findViewById(R.id.txtPreComp1AccumTime);
		txtPreComp2AccumTime	= (TextView)findViewById(R.id.txtPreComp2AccumTime);
		txtHeater1AccumTime	= (TextView)findViewById(R.id.txtHeater1AccumTime);
		txtHeater2AccumTime	= (TextView)findViewById(R.id.txtHeater2AccumTime);
		txtHeater3AccumTime	= (TextView)findViewById(R.id.txtHeater3AccumTime);
		txtHeater4AccumTime	= (TextView)findViewById(R.id.txtHeater4AccumTime);
		txtRecyclingHeater1AccumTime = (TextView)findViewById(R.id.txtRecyclingHeater1AccumTime);
		txtRecyclingHeater2AccumTime = (TextView)findViewById(R.id.txtRecyclingHeater2AccumTime);
		txtRecyclingHeater3AccumTime = (TextView)findViewById(R.id.txtRecyclingHeater3AccumTime);
		txtRecyclingHeater4AccumTime = (TextView)findViewById(R.id.txtRecyclingHeater4AccumTime);
		txtDehumiAccumTime	= (TextView)findViewById(R.id.txtDehumiAccumTime);
		
		txtSetupTemper		= (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupHumi		= (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupSleepMode	= (TextView)findViewById(R.id.txtSetupSleepMode);
		txtSetupSleepHumi	= (TextView)findViewById(R.id.txtSetupSleepHumi);
		txtSetupCoolingDev	= (TextView)findViewById(R.id.txtSetupCoolingDev);
		txtSetupHeatingDev	= (TextView)findViewById(R.id.txtSetupHeatingDev);
		txtSetupHumiDev		= (TextView)findViewById(R.id.txtSetupHumiDev);
		txtSetupDehumiDev	= (TextView)findViewById(R.id.txtSetupDehumiDev);
		txtSetupSleepDev	= (TextView)findViewById(R.id.txtSetupSleepDev);
		txtSetupRecyclingTemper	= (TextView)findViewById(R.id.txtSetupRecyclingTemper);
		txtSetupRecyclingTemperDev	= (TextView)findViewById(R.id.txtSetupRecyclingTemperDev);
		txtSetupPreCoolerTemper	= (TextView)findViewById(R.id.txtSetupPreCoolerTemper);
		txtSetupPreCoolerTemperDev	= (TextView)findViewById(R.id.txtSetupPreCoolerTemperDev);
		txtSetupPreHeatingTemperDev	= (TextView)findViewById(R.id.txtSetupPreHeatingTemperDev);
		txtSetupRecyclingPurgeTemper	= (TextView)findViewById(R.id.txtSetupRecyclingPurgeTemper);
		txtSetupRecyclingPurgeTemperDev	= (TextView)findViewById(R.id.txtSetupRecyclingPurgeTemperDev);
		txtSetupRecyclingOverHeatTemper	= (TextView)findViewById(R.id.txtSetupRecyclingOverHeatTemper);
		
		txtSetupDamper1		= (TextView)findViewById(R.id.txtSetupDamper1);
		txtSetupDamper2		= (TextView)findViewById(R.id.txtSetupDamper2);
		txtSetupDamper3		= (TextView)findViewById(R.id.txtSetupDamper3);
		txtSetupDamper4		= (TextView)findViewById(R.id.txtSetupDamper4);
		
		txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupStopDelay	= (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupProcessingFanDelay = (TextView)findViewById(R.id.txtSetupProcessingFanDelay);
		txtSetupSVDelay		= (TextView)findViewById(R.id.txtSetupSVDelay);
		txtSetupCompDelay	= (TextView)findViewById(R.id.txtSetupCompDelay);
		txtSetupHeatingDelay	= (TextView)findViewById(R.id.txtSetupHeatingDelay);
		txtSetupPumpDown	= (TextView)findViewById(R.id.txtSetupPumpDown);
		
		txtSetupCompStep	= (TextView)findViewById(R.id.txtSetupCompStep);
		txtSetupPreCompStep		= (TextView)findViewById(R.id.txtSetupPreCompStep);
		txtSetupReheaterStep		= (TextView)findViewById(R.id.txtSetupReheaterStep);
		txtSetupRecyclingHeaterStep	= (TextView)findViewById(R.id.txtSetupRecyclingHeaterStep);
		
		txtSetupCompSwitching		= (TextView)findViewById(R.id.txtSetupCompSwitching);
		txtSetupPreCompSwitching	= (TextView)findViewById(R.id.txtSetupPreCompSwitching);
		txtSetupReheaterSwitching	= (TextView)findViewById(R.id.txtSetupReheaterSwitching);
		txtSetupRecyclingHeaterSwitching	= (TextView)findViewById(R.id.txtSetupRecyclingHeaterSwitching);
		
		txtSetupDehumiType	= (TextView)findViewById(R.id.txtSetupDehumiType);
		txtSetupDO14		= (TextView)findViewById(R.id.txtSetupDO14);
		
		txtSetupAlarmRemote	= (TextView)findViewById(R.id.txtSetupAlarmRemote);
		txtSetupAlarmFilter	= (TextView)findViewById(R.id.txtSetupAlarmFilter);
		txtSetupAlarmMainFan	= (TextView)findViewById(R.id.txtSetupAlarmMainFan);
		txtSetupAlarmProcessingFan	= (TextView)findViewById(R.id.txtSetupAlarmProcessingFan);
		txtSetupAlarmRecyclingFan	= (TextView)findViewById(R.id.txtSetupAlarmRecyclingFan);
		txtSetupAlarmGearedMotor	= (TextView)findViewById(R.id.txtSetupAlarmGearedMotor);
		txtSetupAlarmComp1	= (TextView)findViewById(R.id.txtSetupAlarmComp1);
		txtSetupAlarmComp2	= (TextView)findViewById(R.id.txtSetupAlarmComp2);
		txtSetupAlarmPreComp1	= (TextView)findViewById(R.id.txtSetupAlarmPreComp1);
		txtSetupAlarmPreComp2	= (TextView)findViewById(R.id.txtSetupAlarmPreComp2);
		txtSetupAlarmReheater	= (TextView)findViewById(R.id.txtSetupAlarmReheater);
		txtSetupAlarmRecyclingHeater	= (TextView)findViewById(R.id.txtSetupAlarmRecyclingHeater);
		txtSetupAlarmWaterLeak	= (TextView)findViewById(R.id.txtSetupAlarmWaterLeak);
		txtSetupAlarmHalon	= (TextView)findViewById(R.id.txtSetupAlarmHalon);
		
		txtSetupAlarmHumi	= (TextView)findViewById(R.id.txtSetupAlarmHumi);
		txtSetupAlarmLowTemper	= (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
		txtSetupAlarmHighTemper		= (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
		txtSetupAlarmLowHumi		= (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
		txtSetupAlarmHighHumi		= (TextView)findViewById(R.id.txtSetupAlarmHighHumi);

		txtSetupSensorName	= (TextView)findViewById(R.id.txtSetupSensorName);
		txtSetupOutletSensor	= (TextView)findViewById(R.id.txtSetupOutletSensor);
		txtSetupInletSensor	= (TextView)findViewById(R.id.txtSetupInletSensor);
		txtSetupPreSensor	= (TextView)findViewById(R.id.txtSetupPreSensor);
		txtSetupRotorSensor	= (TextView)findViewById(R.id.txtSetupRotorSensor);
		txtSetupReservedSensor	= (TextView)findViewById(R.id.txtSetupReservedSensor);
		txtSetupRecyclingSensor	= (TextView)findViewById(R.id.txtSetupRecyclingSensor);
		
		txtSetupAO1			= (TextView)findViewById(R.id.txtSetupAO1);
		txtSetupAO2			= (TextView)findViewById(R.id.txtSetupAO2);
		txtSetupAO3			= (TextView)findViewById(R.id.txtSetupAO3);
		txtSetupAO4			= (TextView)findViewById(R.id.txtSetupAO4);
		
		txtSetupAO1Cal		= (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal		= (TextView)findViewById(R.id.txtSetupAO2Cal);
		txtSetupAO3Cal		= (TextView)findViewById(R.id.txtSetupAO3Cal);
		txtSetupAO4Cal		= (TextView)findViewById(R.id.txtSetupAO4Cal);
		
		txtSetupTemperCal	= (TextView)findViewById(R.id.txtSetupTemperCal);
		txtSetupHumiCal		= (TextView)findViewById(R.id.txtSetupHumiCal);
		txtSetupOutletTemperCal	= (TextView)findViewById(R.id.txtSetupOutletTemperCal);
		txtSetupOutletHumiCal		= (TextView)findViewById(R.id.txtSetupOutletHumiCal);
		txtSetupInletTemperCal	= (TextView)findViewById(R.id.txtSetupInletTemperCal);
		txtSetupInletHumiCal		= (TextView)findViewById(R.id.txtSetupInletHumiCal);
		// These four calibration fields bind to ids named with Temper where the field names say
		// Sensor. The click handlers use the matching btnSetupPreTemperCal,
		// btnSetupRotorTemperCal, btnSetupReservedTemperCal and btnSetupRecyclingTemperCal ids.
		txtSetupPreSensorCal	= (TextView)findViewById(R.id.txtSetupPreTemperCal);
		txtSetupRotorSensorCal	= (TextView)findViewById(R.id.txtSetupRotorTemperCal);
		txtSetupReservedSensorCal	= (TextView)findViewById(R.id.txtSetupReservedTemperCal);
		txtSetupRecyclingSensorCal	= (TextView)findViewById(R.id.txtSetupRecyclingTemperCal);
		
		txtKeyValue3Title = (TextView)findViewById(R.id.txtKeyValue3Title);
		
		txtSetupGearedMotor = (TextView)findViewById(R.id.txtSetupGearedMotor);
		GearedMotorLayout = (RelativeLayout)findViewById(R.id.GearedMotorLayout);
		
		
		// Set once here; nothing in UpdateUI changes the name afterwards.
		txtControllerName.setText(mControllerName);
	}
	
	/**
	 * Refreshes every status and setup view from one packet. Bytes 25 to 117 are read as bit
	 * fields. Numbered registers from 213 upward go through XUtility.addressToShort or
	 * addressToUShort, both called with 7 as the last argument. Values that hold tenths are
	 * multiplied by 0.1, passed through XUtility.round, and printed with one decimal in the
	 * default locale: raw 235 gives 23.5, shown as 23,5 in locales that use a decimal comma.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo sParam) {
		// Returns without touching any view when the info, its controller or its packet is null,
		// or the length is zero. Any nonzero length goes on to the try block.
		if(sParam == null)
			return;
		if(sParam.mController == null)
			return;
		if(sParam.mPacket == null)
			return;
		if(sParam.mPacketLength == 0)
			return;
		
		// An exception thrown while decoding ends the pass at that point. Views already set keep
		// their new text, later views keep their previous text, and the exception is only logged
		// through XUtility.log_Debug.
		try{
			//--------------------------------------------------------------------
			// 상태 화면 갱신
			//--------------------------------------------------------------------
			setLEDForSystem(sParam.mPacket[25], 0x01, imgOutputMainFan);
			setLEDForSystem(sParam.mPacket[25], 0x02, imgOutputProcessingFan);
			setLEDForSystem(sParam.mPacket[25], 0x04, imgOutputRecyclingFan);
			setLEDForSystem(sParam.mPacket[25], 0x08, imgOutputGearedMotor);
			setLEDForSystem(sParam.mPacket[25], 0x10, imgOutputSV1);
			setLEDForSystem(sParam.mPacket[25], 0x20, imgOutputComp1);
			setLEDForSystem(sParam.mPacket[25], 0x40, imgOutputSV2);
			setLEDForSystem(sParam.mPacket[25], 0x80, imgOutputComp2);
			
			// Each call gets the whole byte plus one mask. For example, if byte 27 is 0x05, bits
			// 0x01 and 0x04 are set, so the calls for pre-compressor 1 and heater 1 see their bits
			// set and the other six see them clear.
			setLEDForSystem(sParam.mPacket[27], 0x01, imgOutputPreComp1);
			setLEDForSystem(sParam.mPacket[27], 0x02, imgOutputPreComp2);
			setLEDForSystem(sParam.mPacket[27], 0x04, imgOutputHeater1);
			setLEDForSystem(sParam.mPacket[27], 0x08, imgOutputHeater2);
			setLEDForSystem(sParam.mPacket[27], 0x10, imgOutputHeater3);
			setLEDForSystem(sParam.mPacket[27], 0x20, imgOutputHeater4);
			setLEDForSystem(sParam.mPacket[27], 0x40, imgOutputRecyclingHeater1);
			setLEDForSystem(sParam.mPacket[27], 0x80, imgOutputRecyclingHeater2);
			
			// Only bits 0x01, 0x02 and 0x04 of byte 29 are read here.
			setLEDForSystem(sParam.mPacket[29], 0x01, imgOutputRecyclingHeater3);
			setLEDForSystem(sParam.mPacket[29], 0x02, imgOutputRecyclingHeater4);
			setLEDForSystem(sParam.mPacket[29], 0x04, imgOutputDehumi);
			
			// Register 213 is scaled by 0.1 and formatted with %.1f: raw 235 times 0.1 is 23.5,
			// which prints as 23.5. The same scale-and-format step repeats for every tenths value
			// below.
			int nData = XUtility.addressToShort(sParam.mPacket, 213, 7);
			String szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue1.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 214, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue2.setText(szData);
			// AO levels are concatenated as integers with a % sign and no scaling, so a raw 75
			// shows as 75%.
			szData = XUtility.addressToUShort(sParam.mPacket, 215, 7) + "%";
			txtAO1.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 216, 7) + "%";
			txtAO2.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 217, 7) + "%";
			txtAO3.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 218, 7) + "%";
			txtAO4.setText(szData);
			
			// Registers 220 to 223 feed key values 7 to 10. Their rows are hidden or shown further
			// down by sensor-use registers 333 to 336, but each value is written even while its
			// row is hidden.
			nData = XUtility.addressToShort(sParam.mPacket, 220, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue7.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 221, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue8.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 222, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue9.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 223, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue10.setText(szData);
			
			// Registers 230 to 233 feed key values 3 to 6. The caption of row 3 follows register
			// 337, and the visibility of rows 3 and 5 follows sensor-use registers 332 and 338.
			nData = XUtility.addressToShort(sParam.mPacket, 230, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue3.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 231, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue4.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 232, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue5.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 233, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d));
			txtKeyValue6.setText(szData);
			
			
			// Byte 113 carries power in bit 0x01, handled by setLEDForPower rather than
			// setLEDForSystem, plus five mode bits. Byte 112 supplies two more mode bits.
			setLEDForPower(sParam.mPacket[113], 0x01, imgPower);
			setLEDForSystem(sParam.mPacket[113], 0x02, imgSystemCooling);
			setLEDForSystem(sParam.mPacket[113], 0x04, imgSystemHeating);
			setLEDForSystem(sParam.mPacket[113], 0x08, imgSystemPreCooling);
			setLEDForSystem(sParam.mPacket[113], 0x10, imgSystemDehumi);
			setLEDForSystem(sParam.mPacket[113], 0x20, imgSystemSchedule);
			setLEDForSystem(sParam.mPacket[112], 0x02, imgSystemRecyclingHeating);
			setLEDForSystem(sParam.mPacket[112], 0x40, imgSystemSleepMode);
			
			// Warnings go through setLEDForWarning rather than setLEDForSystem. Byte 115 is read
			// before byte 114, and all eight bits of each byte are assigned.
			setLEDForWarning(sParam.mPacket[115], 0x01, imgWarnMainFan);
			setLEDForWarning(sParam.mPacket[115], 0x02, imgWarnProcessingFan);
			setLEDForWarning(sParam.mPacket[115], 0x04, imgWarnRecyclingFan);
			setLEDForWarning(sParam.mPacket[115], 0x08, imgWarnGearedMotor);
			setLEDForWarning(sParam.mPacket[115], 0x10, imgWarnComp1);
			setLEDForWarning(sParam.mPacket[115], 0x20, imgWarnComp2);
			setLEDForWarning(sParam.mPacket[115], 0x40, imgWarnPreComp1);
			setLEDForWarning(sParam.mPacket[115], 0x80, imgWarnPreComp2);
			
			setLEDForWarning(sParam.mPacket[114], 0x01, imgWarnReheater);
			setLEDForWarning(sParam.mPacket[114], 0x02, imgWarnRecyclingHeater);
			setLEDForWarning(sParam.mPacket[114], 0x04, imgWarnWaterLeak);
			setLEDForWarning(sParam.mPacket[114], 0x08, imgWarnFilter);
			setLEDForWarning(sParam.mPacket[114], 0x10, imgWarnLowTemper);
			setLEDForWarning(sParam.mPacket[114], 0x20, imgWarnHighTemper);
			setLEDForWarning(sParam.mPacket[114], 0x40, imgWarnLowHumi);
			setLEDForWarning(sParam.mPacket[114], 0x80, imgWarnHighHumi);
			
			// Byte 117 covers eight sensor faults. Bit 0x01 of byte 116 is the overheat warning;
			// no other bit of byte 116 is read.
			setLEDForWarning(sParam.mPacket[117], 0x01, imgWarnTemperSensor);
			setLEDForWarning(sParam.mPacket[117], 0x02, imgWarnHumiSensor);
			setLEDForWarning(sParam.mPacket[117], 0x04, imgWarnOutletTemperSensor);
			setLEDForWarning(sParam.mPacket[117], 0x08, imgWarnOutletHumiSensor);
			setLEDForWarning(sParam.mPacket[117], 0x10, imgWarnPreSensor);
			setLEDForWarning(sParam.mPacket[117], 0x20, imgWarnRotorSensor);
			setLEDForWarning(sParam.mPacket[117], 0x40, imgWarnReservedSensor);
			setLEDForWarning(sParam.mPacket[117], 0x80, imgWarnRecyclingSensor);
			setLEDForWarning(sParam.mPacket[116], 0x01, imgWarnRecyclingOverheat);
			
			//--------------------------------------------------------------------
			// 설정 화면 갱신
			//--------------------------------------------------------------------
			nData = XUtility.addressToUShort(sParam.mPacket, 255, 7);
			// Delay registers 255 to 260 and 262 share one rule: 0 shows not_used, and any other
			// value shows the number followed by the sec string, so 30 becomes 30 plus that
			// suffix. The editors for these registers allow 0 to 250.
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupReturnPowerCut.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 256, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupStopDelay.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 257, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupSVDelay.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 258, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupCompDelay.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 259, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupHeatingDelay.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 260, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupPumpDown.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 262, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupProcessingFanDelay.setText(szData);
			
			// Compressor step code: 0 is not used, 1 and 2 show as the number plus the step
			// string, 3 is direct proportion and 4 is inverse proportion. mOnClick rebuilds these
			// same strings to find the current index, so a change to the text here must be
			// mirrored there and in the STEP1 list.
			nData = XUtility.addressToUShort(sParam.mPacket, 265, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else if(nData < 3)
				szData = nData + getResources().getString(R.string.step);
			else if(nData == 3)
				szData = getResources().getString(R.string.direct_proportion);
			else if(nData == 4)
				szData = getResources().getString(R.string.inverse_proportion);
			txtSetupCompStep.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 266, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else if(nData < 3)
				szData = nData + getResources().getString(R.string.step);
			else if(nData == 3)
				szData = getResources().getString(R.string.direct_proportion);
			else if(nData == 4)
				szData = getResources().getString(R.string.inverse_proportion);
			txtSetupPreCompStep.setText(szData);
			
			// Heater step codes allow more stages: 1 to 4 show as steps, and 5 and 6 show as
			// direct and inverse proportion, matching the seven-entry STEP2 list.
			nData = XUtility.addressToUShort(sParam.mPacket, 267, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else if(nData < 5)
				szData = nData + getResources().getString(R.string.step);
			else if(nData == 5)
				szData = getResources().getString(R.string.direct_proportion);
			else if(nData == 6)
				szData = getResources().getString(R.string.inverse_proportion);
			txtSetupReheaterStep.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 268, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else if(nData < 5)
				szData = nData + getResources().getString(R.string.step);
			else if(nData == 5)
				szData = getResources().getString(R.string.direct_proportion);
			else if(nData == 6)
				szData = getResources().getString(R.string.inverse_proportion);
			txtSetupRecyclingHeaterStep.setText(szData);

			// Switching code 0 is linear and 1 is integration, matching the two entries of the
			// SWITCHING list in that order.
			nData = XUtility.addressToUShort(sParam.mPacket, 269, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.linear_switching);
			else if(nData == 1)
				szData = getResources().getString(R.string.integration_switching);
			txtSetupCompSwitching.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 270, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.linear_switching);
			else if(nData == 1)
				szData = getResources().getString(R.string.integration_switching);
			txtSetupPreCompSwitching.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 271, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.linear_switching);
			else if(nData == 1)
				szData = getResources().getString(R.string.integration_switching);
			txtSetupReheaterSwitching.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 272, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.linear_switching);
			else if(nData == 1)
				szData = getResources().getString(R.string.integration_switching);
			txtSetupRecyclingHeaterSwitching.setText(szData);
			
			// Dehumidifier type codes 0 to 3 map to not used, cooling, heating and rotor
			// dehumidification, the same order as the DEHUMI_TYPE list.
			nData = XUtility.addressToUShort(sParam.mPacket, 273, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else if(nData == 1)
				szData = getResources().getString(R.string.cooling_dehumi);
			else if(nData == 2)
				szData = getResources().getString(R.string.heating_dehumi);
			else if(nData == 3)
				szData = getResources().getString(R.string.rotor_dehumi);
			txtSetupDehumiType.setText(szData);
			
			// Register 274, shown as DO14, is 0 for heater and 1 for humi, the same order as the
			// DO14 list.
			nData = XUtility.addressToUShort(sParam.mPacket, 274, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.heater);
			else if(nData == 1)
				szData = getResources().getString(R.string.humi);
			txtSetupDO14.setText(szData);
			
			// Sleep humidity and its deviation hold tenths with a % suffix. Their editors use
			// factor 10, the inverse of this 0.1 scale, with ranges 5.0 to 80.0 and 0.1 to 30.0.
			nData = XUtility.addressToShort(sParam.mPacket, 275, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupSleepHumi.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 276, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupSleepDev.setText(szData);
			
			// Alarm delays 305 to 319 follow the same rule as the delays above (0 means not used,
			// otherwise seconds), one register per alarm in field order.
			nData = XUtility.addressToUShort(sParam.mPacket, 305, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmRemote.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 306, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmFilter.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 307, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmMainFan.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 308, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmProcessingFan.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 309, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmRecyclingFan.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 310, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmGearedMotor.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 311, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmComp1.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 312, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmComp2.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 313, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmPreComp1.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 314, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmPreComp2.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 315, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmReheater.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 316, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmRecyclingHeater.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 317, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmWaterLeak.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 318, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmHalon.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 319, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = nData + getResources().getString(R.string.sec);
			txtSetupAlarmHumi.setText(szData);
			
			// Limit alarms are read with addressToShort and scaled by 0.1, but the raw value is
			// tested for 0 before scaling and then shown as not_used. High temperature is register
			// 323 and low is 324, the reverse of the field declaration order.
			nData = XUtility.addressToShort(sParam.mPacket, 323, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupAlarmHighTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 324, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupAlarmLowTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 325, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupAlarmHighHumi.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 326, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.not_used);
			else
				szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupAlarmLowHumi.setText(szData);
			
			// Each sensor-use register both labels its setting and controls its live-value row. A
			// value of 0 shows not_used and sets the row to GONE so it takes no layout space; any
			// other value shows used and sets the row VISIBLE.
			nData = XUtility.addressToUShort(sParam.mPacket, 332, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
				llKeyValue3.setVisibility(View.GONE);
			} else {
				szData = getResources().getString(R.string.used);
				llKeyValue3.setVisibility(View.VISIBLE);
			}
			txtSetupOutletSensor.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 333, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
				llKeyValue7.setVisibility(View.GONE);
			} else {
				szData = getResources().getString(R.string.used);
				llKeyValue7.setVisibility(View.VISIBLE);
			}
			txtSetupPreSensor.setText(szData);

			nData = XUtility.addressToUShort(sParam.mPacket, 334, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
				llKeyValue8.setVisibility(View.GONE);
			} else {
				szData = getResources().getString(R.string.used);
				llKeyValue8.setVisibility(View.VISIBLE);
			}
			txtSetupRotorSensor.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 335, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
				llKeyValue9.setVisibility(View.GONE);
			} else {
				szData = getResources().getString(R.string.used);
				llKeyValue9.setVisibility(View.VISIBLE);
			}
			txtSetupReservedSensor.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 336, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
				llKeyValue10.setVisibility(View.GONE);
			} else {
				szData = getResources().getString(R.string.used);
				llKeyValue10.setVisibility(View.VISIBLE);
			}
			txtSetupRecyclingSensor.setText(szData);
			
			// Register 337 chooses between outlet and mix sensor and renames the caption of key
			// value 3 to match. The SENSOR_NAME_CHANGE dialog sends back 0 for outlet and 1 for
			// mix.
			nData = XUtility.addressToUShort(sParam.mPacket, 337, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.outlet_sensor);
				txtKeyValue3Title.setText(R.string.outlet_th);
			} else {
				szData = getResources().getString(R.string.mix_sensor);
				txtKeyValue3Title.setText(R.string.ma_th);
			}
			txtSetupSensorName.setText(szData);
			
			// Inlet sensor use is register 338, read after the name register; it controls row 5.
			nData = XUtility.addressToUShort(sParam.mPacket, 338, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
				llKeyValue5.setVisibility(View.GONE);
			} else {
				szData = getResources().getString(R.string.used);
				llKeyValue5.setVisibility(View.VISIBLE);
			}
			txtSetupInletSensor.setText(szData);
			
			// Geared motor mode: 0 shows manual and any other value shows auto. These correspond
			// to GREAD dialog indices 0 and 1.
			nData = XUtility.addressToUShort(sParam.mPacket, 339, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.manual);
			} else {
				szData = getResources().getString(R.string.auto);
			}
			txtSetupGearedMotor.setText(szData);
			
			// AO function codes 0 to 11 follow the order of the AO_OUTPUT list. The same chain
			// repeats for registers 345, 346 and 347.
			nData = XUtility.addressToUShort(sParam.mPacket, 344, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.cooling);
			else if(nData == 1)
				szData = getResources().getString(R.string.heating);
			else if(nData == 2)
				szData = getResources().getString(R.string.pre_cooling);
			else if(nData == 3)
				szData = getResources().getString(R.string.pre_heating);
			else if(nData == 4)
				szData = getResources().getString(R.string.recycling_heating);
			else if(nData == 5)
				szData = getResources().getString(R.string.damper1);
			else if(nData == 6)
				szData = getResources().getString(R.string.damper2);
			else if(nData == 7)
				szData = getResources().getString(R.string.damper3);
			else if(nData == 8)
				szData = getResources().getString(R.string.damper4);
			else if(nData == 9)
				szData = getResources().getString(R.string.temperature);
			else if(nData == 10)
				szData = getResources().getString(R.string.humid);
			else if(nData == 11)
				szData = getResources().getString(R.string.humi);
			txtSetupAO1.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 345, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.cooling);
			else if(nData == 1)
				szData = getResources().getString(R.string.heating);
			else if(nData == 2)
				szData = getResources().getString(R.string.pre_cooling);
			else if(nData == 3)
				szData = getResources().getString(R.string.pre_heating);
			else if(nData == 4)
				szData = getResources().getString(R.string.recycling_heating);
			else if(nData == 5)
				szData = getResources().getString(R.string.damper1);
			else if(nData == 6)
				szData = getResources().getString(R.string.damper2);
			else if(nData == 7)
				szData = getResources().getString(R.string.damper3);
			else if(nData == 8)
				szData = getResources().getString(R.string.damper4);
			else if(nData == 9)
				szData = getResources().getString(R.string.temperature);
			else if(nData == 10)
				szData = getResources().getString(R.string.humid);
			else if(nData == 11)
				szData = getResources().getString(R.string.humi);
			txtSetupAO2.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 346, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.cooling);
			else if(nData == 1)
				szData = getResources().getString(R.string.heating);
			else if(nData == 2)
				szData = getResources().getString(R.string.pre_cooling);
			else if(nData == 3)
				szData = getResources().getString(R.string.pre_heating);
			else if(nData == 4)
				szData = getResources().getString(R.string.recycling_heating);
			else if(nData == 5)
				szData = getResources().getString(R.string.damper1);
			else if(nData == 6)
				szData = getResources().getString(R.string.damper2);
			else if(nData == 7)
				szData = getResources().getString(R.string.damper3);
			else if(nData == 8)
				szData = getResources().getString(R.string.damper4);
			else if(nData == 9)
				szData = getResources().getString(R.string.temperature);
			else if(nData == 10)
				szData = getResources().getString(R.string.humid);
			else if(nData == 11)
				szData = getResources().getString(R.string.humi);
			txtSetupAO3.setText(szData);
			
			nData = XUtility.addressToUShort(sParam.mPacket, 347, 7);
			if(nData == 0)
				szData = getResources().getString(R.string.cooling);
			else if(nData == 1)
				szData = getResources().getString(R.string.heating);
			else if(nData == 2)
				szData = getResources().getString(R.string.pre_cooling);
			else if(nData == 3)
				szData = getResources().getString(R.string.pre_heating);
			else if(nData == 4)
				szData = getResources().getString(R.string.recycling_heating);
			else if(nData == 5)
				szData = getResources().getString(R.string.damper1);
			else if(nData == 6)
				szData = getResources().getString(R.string.damper2);
			else if(nData == 7)
				szData = getResources().getString(R.string.damper3);
			else if(nData == 8)
				szData = getResources().getString(R.string.damper4);
			else if(nData == 9)
				szData = getResources().getString(R.string.temperature);
			else if(nData == 10)
				szData = getResources().getString(R.string.humid);
			else if(nData == 11)
				szData = getResources().getString(R.string.humi);
			txtSetupAO4.setText(szData);
			
			// AO calibration is whole percent read with addressToShort and no scaling, so -5 shows
			// as -5%. The editors accept -50 to 50.
			szData = XUtility.addressToShort(sParam.mPacket, 348, 7) + "%";
			txtSetupAO1Cal.setText(szData);
			szData = XUtility.addressToShort(sParam.mPacket, 349, 7) + "%";
			txtSetupAO2Cal.setText(szData);
			szData = XUtility.addressToShort(sParam.mPacket, 350, 7) + "%";
			txtSetupAO3Cal.setText(szData);
			szData = XUtility.addressToShort(sParam.mPacket, 351, 7) + "%";
			txtSetupAO4Cal.setText(szData);
			
			// Running times are whole counts from registers 352 to 368 followed by the time
			// string; each register maps to one counter in declaration order.
			szData = XUtility.addressToUShort(sParam.mPacket, 352, 7) + getResources().getString(R.string.time);
			txtMainFanAccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 353, 7) + getResources().getString(R.string.time);
			txtProcessingFanAccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 354, 7) + getResources().getString(R.string.time);
			txtRecyclingFanAccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 355, 7) + getResources().getString(R.string.time);
			txtGearedMotorAccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 356, 7) + getResources().getString(R.string.time);
			txtComp1AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 357, 7) + getResources().getString(R.string.time);
			txtComp2AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 358, 7) + getResources().getString(R.string.time);
			txtPreComp1AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 359, 7) + getResources().getString(R.string.time);
			txtPreComp2AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 360, 7) + getResources().getString(R.string.time);
			txtHeater1AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 361, 7) + getResources().getString(R.string.time);
			txtHeater2AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 362, 7) + getResources().getString(R.string.time);
			txtHeater3AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 363, 7) + getResources().getString(R.string.time);
			txtHeater4AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 364, 7) + getResources().getString(R.string.time);
			txtRecyclingHeater1AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 365, 7) + getResources().getString(R.string.time);
			txtRecyclingHeater2AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 366, 7) + getResources().getString(R.string.time);
			txtRecyclingHeater3AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 367, 7) + getResources().getString(R.string.time);
			txtRecyclingHeater4AccumTime.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 368, 7) + getResources().getString(R.string.time);
			txtDehumiAccumTime.setText(szData);
			
			// Calibration offsets at 372 to 381 hold tenths with a ℃ or % suffix. They match
			// editors that write 0x0174 to 0x017d with factor 10 and a -20.0 to 20.0 range.
			nData = XUtility.addressToShort(sParam.mPacket, 372, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupTemperCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 373, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupHumiCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 374, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupOutletTemperCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 375, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupOutletHumiCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 376, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupPreSensorCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 377, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRotorSensorCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 378, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupReservedSensorCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 379, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRecyclingSensorCal.setText(szData);
			
			// The inlet offsets come last at 380 and 381, after the recycling offset at 379, even
			// though their fields are declared earlier.
			nData = XUtility.addressToShort(sParam.mPacket, 380, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupInletTemperCal.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 381, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupInletHumiCal.setText(szData);
			
			
			// Main setpoints start at 384: temperature, humidity, then cooling, heating and
			// dehumidification deviation, then the recycling, pre-cooler, purge and overheat
			// values through 397, all in tenths. Their write addresses 0x0180 to 0x018d are the
			// same registers in hex.
			nData = XUtility.addressToShort(sParam.mPacket, 384, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 385, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupHumi.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 386, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupCoolingDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 387, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupHeatingDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 388, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupDehumiDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 389, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRecyclingTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 390, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRecyclingTemperDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 391, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupPreCoolerTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 392, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupPreCoolerTemperDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 393, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRecyclingPurgeTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 394, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRecyclingPurgeTemperDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 395, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupRecyclingOverHeatTemper.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 396, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "℃";
			txtSetupPreHeatingTemperDev.setText(szData);
			
			nData = XUtility.addressToShort(sParam.mPacket, 397, 7);
			szData = String.format(Locale.getDefault(), "%.1f", XUtility.round((double)nData * 0.1d)) + "%";
			txtSetupHumiDev.setText(szData);
			
			// Sleep mode, register 398, maps 0 to not used and 1 to used. It is edited through the
			// SENSOR_USE dialog, whose two entries are in that order.
			nData = XUtility.addressToShort(sParam.mPacket, 398, 7);
			if(nData == 0) {
				szData = getResources().getString(R.string.not_used);
			} else if(nData == 1) {
				szData = getResources().getString(R.string.used);
			}
			txtSetupSleepMode.setText(szData);
			
			// Dampers 399 to 402 are whole percent, matching editors with factor 1 and a range of
			// 0 to 100.
			szData = XUtility.addressToUShort(sParam.mPacket, 399, 7) + "%";
			txtSetupDamper1.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 400, 7) + "%";
			txtSetupDamper2.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 401, 7) + "%";
			txtSetupDamper3.setText(szData);
			szData = XUtility.addressToUShort(sParam.mPacket, 402, 7) + "%";
			txtSetupDamper4.setText(szData);
		}
		catch(Exception e) { XUtility.log_Debug("DV_DryDehumidifierV112_Activity::UpdateUI : " + e.getMessage()); }
	}
	
	/**
	 * Handles taps by view id. Numeric settings call the inherited setupParameter or setupNormal
	 * with the view, unit, write address, scale factor, a range hint and the numeric bounds.
	 * Choice settings store title, address and current index in fields and open showSetupDialog.
	 * The write addresses are the registers UpdateUI reads, written in hex: 0x00ff is 255, the
	 * register shown as return after power cut. Ids with no case do nothing.
	 */
	public void mOnClick(View v) {
		// When mAuth is 0 every tap is ignored, including the power icon, and no message is shown.
		if(mAuth == 0)
			return;
		
		switch(v.getId()) {
			// Power goes through setupPower to address 0x00fb with 1 as the last argument. The
			// power icon itself is driven by packet byte 113, not by a register read in UpdateUI.
			case R.id.imgPower:
				// Every direct write checks mBound first. When the service is not bound, the tap
				// only shows the cant_execute_setup toast.
				if(mBound)
					setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0x00fb, 1);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Seconds delays use factor 1 and bounds 0 to 250, where 0 is the not-used setting
			// that UpdateUI shows for a raw 0.
			case R.id.btnSetupReturnPowerCut:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x00ff, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupStopDelay:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0100, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Processing fan delay writes 0x0106, which is 262, the register UpdateUI reads for
			// this field. It sits between stop delay and SV delay in the button order.
			case R.id.btnSetupProcessingFanDelay:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0106, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupSVDelay:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0101, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupCompDelay:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0102, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupHeatingDelay:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0103, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupPumpDown:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0104, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupCompStep:
				// The current value is recovered by matching the shown text, so it depends on
				// UpdateUI building the same strings. If nothing matches, no entry is
				// preselected.
				String strStep = txtSetupCompStep.getText().toString();
				
				// Title, address and index must all be set before showSetupDialog, because the
				// dialog and its OK handler read them from fields rather than from arguments.
				mSetupTitle = getResources().getString(R.string.setup_comp_step);
				mSetupAddress = 265;
				// Reset to -1 so that unmatched text leaves no entry checked, and the OK handler's
				// negative check then skips the write.
				mSelectItemIndex = -1;
				if(strStep.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(strStep.equals("1"+getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(strStep.equals("2"+getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(strStep.equals(getResources().getString(R.string.direct_proportion)))
					mSelectItemIndex = 3;
				else if(strStep.equals(getResources().getString(R.string.inverse_proportion)))
					mSelectItemIndex = 4;
				// STEP1 offers five entries whose indices 0 to 4 are the codes UpdateUI decodes
				// for registers 265 and 266.
				showSetupDialog(SETUP_DIALOG_STEP1);
			break;
			
			// Reuses strStep, declared in the previous case; all cases of a switch share one scope
			// in Java, so only the first case declares it.
			case R.id.btnSetupPreCompStep:
				strStep = txtSetupPreCompStep.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.pre_comp_step);
				mSetupAddress = 266;
				mSelectItemIndex = -1;
				if(strStep.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(strStep.equals("1"+getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(strStep.equals("2"+getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(strStep.equals(getResources().getString(R.string.direct_proportion)))
					mSelectItemIndex = 3;
				else if(strStep.equals(getResources().getString(R.string.inverse_proportion)))
					mSelectItemIndex = 4;
				showSetupDialog(SETUP_DIALOG_STEP1);
			break;
			
			// Heater steps are matched against seven texts. For example, 3 plus the step string
			// gives index 3, which is also the register value written to 267.
			case R.id.btnSetupReheaterStep:
				strStep = txtSetupReheaterStep.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.reheater_step);
				mSetupAddress = 267;
				mSelectItemIndex = -1;
				if(strStep.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(strStep.equals("1"+getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(strStep.equals("2"+getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(strStep.equals("3"+getResources().getString(R.string.step)))
					mSelectItemIndex = 3;
				else if(strStep.equals("4"+getResources().getString(R.string.step)))
					mSelectItemIndex = 4;
				else if(strStep.equals(getResources().getString(R.string.direct_proportion)))
					mSelectItemIndex = 5;
				else if(strStep.equals(getResources().getString(R.string.inverse_proportion)))
					mSelectItemIndex = 6;
				showSetupDialog(SETUP_DIALOG_STEP2);
			break;
			
			case R.id.btnSetupRecyclingHeaterStep:
				strStep = txtSetupRecyclingHeaterStep.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.recycling_heater_step);
				mSetupAddress = 268;
				mSelectItemIndex = -1;
				if(strStep.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(strStep.equals("1"+getResources().getString(R.string.step)))
					mSelectItemIndex = 1;
				else if(strStep.equals("2"+getResources().getString(R.string.step)))
					mSelectItemIndex = 2;
				else if(strStep.equals("3"+getResources().getString(R.string.step)))
					mSelectItemIndex = 3;
				else if(strStep.equals("4"+getResources().getString(R.string.step)))
					mSelectItemIndex = 4;
				else if(strStep.equals(getResources().getString(R.string.direct_proportion)))
					mSelectItemIndex = 5;
				else if(strStep.equals(getResources().getString(R.string.inverse_proportion)))
					mSelectItemIndex = 6;
				showSetupDialog(SETUP_DIALOG_STEP2);
			break;
			
			// Switching settings 269 to 272 use the two-entry SWITCHING dialog, with index 0 for
			// linear and 1 for integration.
			case R.id.btnSetupCompSwitching:
				String strSwitching = txtSetupCompSwitching.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.comp_switching);
				mSetupAddress = 269;
				mSelectItemIndex = -1;
				if(strSwitching.equals(getResources().getString(R.string.linear_switching)))
					mSelectItemIndex = 0;
				else if(strSwitching.equals(getResources().getString(R.string.integration_switching)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SWITCHING);
			break;
			
			case R.id.btnSetupPreCompSwitching:
				strSwitching = txtSetupPreCompSwitching.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.pre_comp_switching);
				mSetupAddress = 270;
				mSelectItemIndex = -1;
				if(strSwitching.equals(getResources().getString(R.string.linear_switching)))
					mSelectItemIndex = 0;
				else if(strSwitching.equals(getResources().getString(R.string.integration_switching)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SWITCHING);
			break;
			
			case R.id.btnSetupReheaterSwitching:
				strSwitching = txtSetupReheaterSwitching.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.reheater_switching);
				mSetupAddress = 271;
				mSelectItemIndex = -1;
				if(strSwitching.equals(getResources().getString(R.string.linear_switching)))
					mSelectItemIndex = 0;
				else if(strSwitching.equals(getResources().getString(R.string.integration_switching)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SWITCHING);
			break;
			
			case R.id.btnSetupRecyclingHeaterSwitching:
				strSwitching = txtSetupRecyclingHeaterSwitching.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.recycling_heater_switching);
				mSetupAddress = 272;
				mSelectItemIndex = -1;
				if(strSwitching.equals(getResources().getString(R.string.linear_switching)))
					mSelectItemIndex = 0;
				else if(strSwitching.equals(getResources().getString(R.string.integration_switching)))
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SWITCHING);
			break;
			
			// Unlike the step cases, the index is not reset to -1 here: any text other than
			// not_used, cooling or heating dehumidification selects 3, rotor.
			case R.id.btnSetupDehumiType:
				String strDehumiType = txtSetupDehumiType.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.dehumi_type);
				mSetupAddress = 273;
				if(strDehumiType.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else if(strDehumiType.equals(getResources().getString(R.string.cooling_dehumi)))
					mSelectItemIndex = 1;
				else if(strDehumiType.equals(getResources().getString(R.string.heating_dehumi)))
					mSelectItemIndex = 2;
				else
					mSelectItemIndex = 3;
				showSetupDialog(SETUP_DIALOG_DEHUMI_TYPE);
			break;
			
			// The title is the literal DO14 rather than a string resource. Any text other than the
			// heater string selects index 1.
			case R.id.btnSetupDO14:
				String strDO14 = txtSetupDO14.getText().toString();
				
				mSetupTitle = "DO14";
				mSetupAddress = 274;
				if(strDO14.equals(getResources().getString(R.string.heater)))
					mSelectItemIndex = 0;
				else 
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_DO14);
			break;
			
			// Sleep humidity writes 0x0113, which is 275, through setupNormal. The factor 10 is
			// the inverse of the 0.1 scale UpdateUI applies to register 275.
			case R.id.btnSetupSleepHumi:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "%", 0x0113, 10d, "5.0~80.0%", 5d, 80d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Sleep deviation writes 0x0114, which is 276, with bounds 0.1 to 30.0.
			case R.id.btnSetupSleepDev:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "%", 0x0114, 10d, "0.1~30.0%", 0.1d, 30d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Alarm delays write 0x0131 to 0x013F, which are 305 to 319, one per button in the
			// same order UpdateUI reads them.
			case R.id.btnSetupAlarmRemote:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0131, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmFilter:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0132, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmMainFan:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0133, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmProcessingFan:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0134, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmRecyclingFan:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0135, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmGearedMotor:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0136, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmComp1:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0137, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmComp2:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0138, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmPreComp1:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x0139, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmPreComp2:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x013A, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmReheater:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x013B, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmRecyclingHeater:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x013C, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmWaterLeak:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x013D, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmHalon:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x013E, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmHumi:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 0x013F, 1d, "0("+getResources().getString(R.string.not_used)+"), 1~250"+getResources().getString(R.string.sec), 0d, 250d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Limit alarms allow 0 for not used and 0.1 to 99.9 otherwise. 0x0143 is 323, the
			// high-temperature register, and factor 10 undoes UpdateUI's 0.1 scale.
			case R.id.btnSetupAlarmHighTemper:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0143, 10d, "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9℃", 0d, 99.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmLowTemper:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0144, 10d, "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9℃", 0d, 99.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmHighHumi:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0145, 10d, "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9%", 0d, 99.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAlarmLowHumi:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0146, 10d, "0:"+getResources().getString(R.string.not_used)+", 0.1~99.9%", 0d, 99.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Sensor-use choices open the SENSOR_USE dialog with index 0 for not used and 1 for
			// used. The index itself is the value written, and UpdateUI hides or shows the
			// matching live row from that same register.
			case R.id.btnSetupOutletSensor:
				String strSensor = txtSetupOutletSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.outlet_sensor);
				mSetupAddress = 332;
				// Any text other than not_used selects index 1, so this dialog always opens with
				// an entry checked.
				if(strSensor.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			case R.id.btnSetupPreSensor:
				strSensor = txtSetupPreSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.pre_sensor);
				mSetupAddress = 333;
				if(strSensor.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			case R.id.btnSetupRotorSensor:
				strSensor = txtSetupRotorSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.rotor_sensor);
				mSetupAddress = 334;
				if(strSensor.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			case R.id.btnSetupReservedSensor:
				strSensor = txtSetupReservedSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.reserved_sensor);
				mSetupAddress = 335;
				if(strSensor.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			case R.id.btnSetupRecyclingSensor:
				strSensor = txtSetupRecyclingSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.recycling_sensor);
				mSetupAddress = 336;
				if(strSensor.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			case R.id.btnSetupInletSensor:
				strSensor = txtSetupInletSensor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.inlet_sensor);
				mSetupAddress = 338;
				if(strSensor.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			// Sensor name is register 337: index 0 is outlet and 1 is mix, the same values
			// UpdateUI uses to pick the caption of key value 3.
			case R.id.btnSetupSensorName:
				strSensor = txtSetupSensorName.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.sensor_name);
				mSetupAddress = 337;
				if(strSensor.equals(getResources().getString(R.string.outlet_sensor)))
					mSelectItemIndex = 0;
				else
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_SENSOR_NAME_CHANGE);
			break;
			
			// Geared motor register 339 uses the GREAD dialog, with manual at 0 and auto at 1.
			case R.id.btnSetupGearedMotor:
				String strGearedMotor = txtSetupGearedMotor.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.geared_motor);
				mSetupAddress = 339;
				if(strGearedMotor.equals(getResources().getString(R.string.manual)))
					mSelectItemIndex = 0;
				else 
					mSelectItemIndex = 1;
				showSetupDialog(SETUP_DIALOG_GREAD);
			break;
			
			// AO assignment: twelve comparisons give the index, which is also the code written to
			// 344. The same pattern repeats for 345 to 347, reusing strAO1 to hold the text for
			// each AO.
			case R.id.btnSetupAO1:
				String strAO1 = txtSetupAO1.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.setup_ao1_output);
				mSetupAddress = 344;
				mSelectItemIndex = -1;
				if(strAO1.equals(getResources().getString(R.string.cooling)))
					mSelectItemIndex = 0;
				else if(strAO1.equals(getResources().getString(R.string.heating)))
					mSelectItemIndex = 1;
				else if(strAO1.equals(getResources().getString(R.string.pre_cooling)))
					mSelectItemIndex = 2;
				else if(strAO1.equals(getResources().getString(R.string.pre_heating)))
					mSelectItemIndex = 3;
				else if(strAO1.equals(getResources().getString(R.string.recycling_heating)))
					mSelectItemIndex = 4;
				else if(strAO1.equals(getResources().getString(R.string.damper1)))
					mSelectItemIndex = 5;
				else if(strAO1.equals(getResources().getString(R.string.damper2)))
					mSelectItemIndex = 6;
				else if(strAO1.equals(getResources().getString(R.string.damper3)))
					mSelectItemIndex = 7;
				else if(strAO1.equals(getResources().getString(R.string.damper4)))
					mSelectItemIndex = 8;
				else if(strAO1.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 9;
				else if(strAO1.equals(getResources().getString(R.string.humid)))
					mSelectItemIndex = 10;
				else if(strAO1.equals(getResources().getString(R.string.humi)))
					mSelectItemIndex = 11;
				showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
			break;
			
			case R.id.btnSetupAO2:
				strAO1 = txtSetupAO2.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.setup_ao2_output);
				mSetupAddress = 345;
				mSelectItemIndex = -1;
				if(strAO1.equals(getResources().getString(R.string.cooling)))
					mSelectItemIndex = 0;
				else if(strAO1.equals(getResources().getString(R.string.heating)))
					mSelectItemIndex = 1;
				else if(strAO1.equals(getResources().getString(R.string.pre_cooling)))
					mSelectItemIndex = 2;
				else if(strAO1.equals(getResources().getString(R.string.pre_heating)))
					mSelectItemIndex = 3;
				else if(strAO1.equals(getResources().getString(R.string.recycling_heating)))
					mSelectItemIndex = 4;
				else if(strAO1.equals(getResources().getString(R.string.damper1)))
					mSelectItemIndex = 5;
				else if(strAO1.equals(getResources().getString(R.string.damper2)))
					mSelectItemIndex = 6;
				else if(strAO1.equals(getResources().getString(R.string.damper3)))
					mSelectItemIndex = 7;
				else if(strAO1.equals(getResources().getString(R.string.damper4)))
					mSelectItemIndex = 8;
				else if(strAO1.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 9;
				else if(strAO1.equals(getResources().getString(R.string.humid)))
					mSelectItemIndex = 10;
				else if(strAO1.equals(getResources().getString(R.string.humi)))
					mSelectItemIndex = 11;
				showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
			break;
			
			case R.id.btnSetupAO3:
				strAO1 = txtSetupAO3.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.setup_ao3_output);
				mSetupAddress = 346;
				mSelectItemIndex = -1;
				if(strAO1.equals(getResources().getString(R.string.cooling)))
					mSelectItemIndex = 0;
				else if(strAO1.equals(getResources().getString(R.string.heating)))
					mSelectItemIndex = 1;
				else if(strAO1.equals(getResources().getString(R.string.pre_cooling)))
					mSelectItemIndex = 2;
				else if(strAO1.equals(getResources().getString(R.string.pre_heating)))
					mSelectItemIndex = 3;
				else if(strAO1.equals(getResources().getString(R.string.recycling_heating)))
					mSelectItemIndex = 4;
				else if(strAO1.equals(getResources().getString(R.string.damper1)))
					mSelectItemIndex = 5;
				else if(strAO1.equals(getResources().getString(R.string.damper2)))
					mSelectItemIndex = 6;
				else if(strAO1.equals(getResources().getString(R.string.damper3)))
					mSelectItemIndex = 7;
				else if(strAO1.equals(getResources().getString(R.string.damper4)))
					mSelectItemIndex = 8;
				else if(strAO1.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 9;
				else if(strAO1.equals(getResources().getString(R.string.humid)))
					mSelectItemIndex = 10;
				else if(strAO1.equals(getResources().getString(R.string.humi)))
					mSelectItemIndex = 11;
				showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
			break;
			
			case R.id.btnSetupAO4:
				strAO1 = txtSetupAO4.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.setup_ao4_output);
				mSetupAddress = 347;
				mSelectItemIndex = -1;
				if(strAO1.equals(getResources().getString(R.string.cooling)))
					mSelectItemIndex = 0;
				else if(strAO1.equals(getResources().getString(R.string.heating)))
					mSelectItemIndex = 1;
				else if(strAO1.equals(getResources().getString(R.string.pre_cooling)))
					mSelectItemIndex = 2;
				else if(strAO1.equals(getResources().getString(R.string.pre_heating)))
					mSelectItemIndex = 3;
				else if(strAO1.equals(getResources().getString(R.string.recycling_heating)))
					mSelectItemIndex = 4;
				else if(strAO1.equals(getResources().getString(R.string.damper1)))
					mSelectItemIndex = 5;
				else if(strAO1.equals(getResources().getString(R.string.damper2)))
					mSelectItemIndex = 6;
				else if(strAO1.equals(getResources().getString(R.string.damper3)))
					mSelectItemIndex = 7;
				else if(strAO1.equals(getResources().getString(R.string.damper4)))
					mSelectItemIndex = 8;
				else if(strAO1.equals(getResources().getString(R.string.temperature)))
					mSelectItemIndex = 9;
				else if(strAO1.equals(getResources().getString(R.string.humid)))
					mSelectItemIndex = 10;
				else if(strAO1.equals(getResources().getString(R.string.humi)))
					mSelectItemIndex = 11;
				showSetupDialog(SETUP_DIALOG_AO_OUTPUT);
			break;
			
			// AO calibration writes 0x015c to 0x015f (registers 348 to 351) with factor 1 and
			// bounds -50 to 50.
			case R.id.btnSetupAO1Cal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x015c , 1d, "-50~50%", -50d, 50d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAO2Cal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x015d, 1d, "-50~50%", -50d, 50d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAO3Cal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x015e, 1d, "-50~50%", -50d, 50d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupAO4Cal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x015f, 1d, "-50~50%", -50d, 50d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Sensor calibrations write 0x0174 to 0x017d (registers 372 to 381) with factor 10 and
			// bounds -20 to 20; the inlet pair comes last, at 0x017c and 0x017d.
			case R.id.btnSetupTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0174, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupHumiCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0175, 10d, "-20.0~20.0%", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupOutletTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0176, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupOutletHumiCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0177, 10d, "-20.0~20.0%", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupPreTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0178, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupRotorTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0179, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupReservedTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x017a, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupRecyclingTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x017b, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupInletTemperCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x017c, 10d, "-20.0~20.0℃", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupInletHumiCal:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x017d, 10d, "-20.0~20.0%", -20d, 20d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Chamber temperature uses -70.1 as its not-used value, which is why the lower bound
			// is -70.1 rather than -70.0.
			case R.id.btnSetupChamberTemper:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x0100, 10d, "-70.1:"+getResources().getString(R.string.not_used)+", -70.0~30.0℃", -70.1d, 30d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Temperature and humidity setpoints go through setupNormal rather than
			// setupParameter; 0x0180 is 384 and 0x0181 is 385.
			case R.id.btnSetupTemper:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x0180, 10d, "-20.0~80.0℃", -20d, 80d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupHumi:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "%", 0x0181, 10d, "0~100.0%", 0d, 100d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Deviation editors allow 0.1 to 9.9 with factor 10; 0x0182 to 0x0184 are registers
			// 386 to 388.
			case R.id.btnSetupCoolingDev:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x0182 , 10d, "0.1~9.9℃", 0.1d, 9.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupHeatingDev:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x0183 , 10d, "0.1~9.9℃", 0.1d, 9.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupDehumiDev:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "%", 0x0184 , 10d, "0.1~9.9%", 0.1d, 9.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Recycling, pre-cooler and purge settings write 0x0185 to 0x018c (registers 389 to
			// 396) through setupParameter with factor 10.
			case R.id.btnSetupRecyclingTemper:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0185 , 10d, "-20.0~80.0℃", -20d, 80d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupRecyclingTemperDev:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0186 , 10d, "0.1~10.0℃", 0.1d, 10d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupPreCoolerTemper:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0187 , 10d, "0.1~99.9℃", 0.1d, 99.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupPreCoolerTemperDev:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0188 , 10d, "0.1~10.0℃", 0.1d, 10d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupRecyclingPurgeTemper:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x0189 , 10d, "10.0~70.0℃", 10d, 70d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupRecyclingPurgeTemperDev:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x018a , 10d, "0.1~10.0℃", 0.1d, 10d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// The overheat limit has the widest range of these settings, 60.0 to 220.0.
			case R.id.btnSetupRecyclingOverHeatTemper:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x018b , 10d, "60.0~220.0℃", 60d, 220d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupPreHeatingTemperDev:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "℃", 0x018c , 10d, "0.1~10.0℃", 0.1d, 10d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Humidity deviation writes 0x018d, which is register 397, the last of the tenths
			// setpoints.
			case R.id.btnSetupHumiDev:
				if(mBound)
					setupNormal(mService, mConverterID, mControllerID, v, "%", 0x018d , 10d, "0.1~9.9%", 0.1d, 9.9d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			// Sleep mode reuses the SENSOR_USE dialog because its codes 0 and 1 match that list's
			// not-used and used entries.
			case R.id.btnSetupSleepMode:
				String strSleepMode = txtSetupSleepMode.getText().toString();
				
				mSetupTitle = getResources().getString(R.string.sleep_mode);
				mSetupAddress = 398;
				if(strSleepMode.equals(getResources().getString(R.string.not_used)))
					mSelectItemIndex = 0;
				else 
					mSelectItemIndex = 1;
				// Register 398 is stored in mSetupAddress, so the shared dialog writes sleep mode
				// rather than a sensor.
				showSetupDialog(SETUP_DIALOG_SENSOR_USE);
			break;
			
			// Damper outputs write 0x018f to 0x0192 (registers 399 to 402) as whole percent from 0
			// to 100.
			case R.id.btnSetupDamper1:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x018f, 1d, "0~100%", 0d, 100d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupDamper2:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0190, 1d, "0~100%", 0d, 100d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupDamper3:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0191, 1d, "0~100%", 0d, 100d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
			
			case R.id.btnSetupDamper4:
				if(mBound)
					setupParameter(mService, mConverterID, mControllerID, v, "%", 0x0192, 1d, "0~100%", 0d, 100d);
				else
					(Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT)).show();
			break;
		}
	}
	
	/**
	 * Builds a single-choice AlertDialog for the given kind, using the title, address and index
	 * fields that mOnClick set. The list starts with mSelectItemIndex checked, tapping an item
	 * updates it, and OK sends it as the register value through
	 * mService.changeControllerSetup_normal, together with a description from
	 * getSettingCommentFromListView. Cancel writes nothing, but an item tapped before cancelling
	 * has already changed mSelectItemIndex.
	 */
	private void showSetupDialog(final int nDialogType) {
		// Repeats mOnClick's authority check, so no dialog opens when mAuth is 0.
		if(mAuth == 0)
			return;
		
		switch(nDialogType) {
			// The entries are built the same way as the text in UpdateUI, so an entry equals what
			// the field shows for the same code.
			case SETUP_DIALOG_STEP1:
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.not_used),
							"1" + getResources().getString(R.string.step),
							"2" + getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion)}
						,mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							// For item clicks the second argument is the tapped position, so the
							// field holds the last tapped entry. Single-choice items do not close
							// the dialog.
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								// mBound is read when OK is pressed, not when the dialog opened,
								// so losing the service in between produces the cant_execute_setup
								// toast.
								if(mBound) {
									// An index of -1 remains when the shown text matched no entry
									// and no entry was tapped; OK then closes the dialog without
									// writing.
									if(mSelectItemIndex < 0)
										return;
									// The dialog passed to the positive button is the AlertDialog,
									// so the cast holds. The returned text becomes the last
									// argument of changeControllerSetup_normal.
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									// The index is written as the value with 0 as the next-to-last
									// argument. mSetupUnit and mSetupMultiply are inherited fields
									// that this class does not set. A false result shows
									// couldnt_apply_new_value.
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this,  getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
				break;
				
			// Seven entries for heater step registers 267 and 268: not used, steps 1 to 4, then
			// direct and inverse proportion at indices 5 and 6.
			case SETUP_DIALOG_STEP2:
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.not_used),
							"1" + getResources().getString(R.string.step),
							"2" + getResources().getString(R.string.step),
							"3" + getResources().getString(R.string.step),
							"4" + getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion)}
						,mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									if(mSelectItemIndex < 0)
										return;
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
			
			// Two entries, linear at 0 and integration at 1, used for registers 269 to 272.
			case SETUP_DIALOG_SWITCHING :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching)}
						,mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									if(mSelectItemIndex < 0)
										return;
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
			
			// Serves the six sensor-use registers and sleep mode 398. There is no negative-index
			// check because every caller sets the index to 0 or 1 before opening it.
			case SETUP_DIALOG_SENSOR_USE :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used)}
						, mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
				break;
				
			// Outlet at 0 and mix at 1 for register 337; like SENSOR_USE, it relies on mOnClick
			// always setting 0 or 1.
			case SETUP_DIALOG_SENSOR_NAME_CHANGE :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.outlet_sensor),
							getResources().getString(R.string.mix_sensor)}
						, mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
				break;
				
			// Four dehumidifier types; mOnClick always sets an index from 0 to 3, so OK always has
			// an entry to send.
			case SETUP_DIALOG_DEHUMI_TYPE :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling_dehumi),
							getResources().getString(R.string.heating_dehumi),
							getResources().getString(R.string.rotor_dehumi)}
						, mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
				
			// Heater at 0 and humi at 1 for register 274, matching UpdateUI's decoding of that
			// register.
			case SETUP_DIALOG_DO14 :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.heater),
							getResources().getString(R.string.humi)}
						, mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
				break;
				
			// Twelve AO functions. The array order is the code order decoded in UpdateUI and
			// matched in mOnClick, so inserting an entry would shift the code written for every
			// entry after it.
			case SETUP_DIALOG_AO_OUTPUT :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.cooling),
							getResources().getString(R.string.heating),
							getResources().getString(R.string.pre_cooling),
							getResources().getString(R.string.pre_heating),
							getResources().getString(R.string.recycling_heating),
							getResources().getString(R.string.damper1),
							getResources().getString(R.string.damper2),
							getResources().getString(R.string.damper3),
							getResources().getString(R.string.damper4),
							getResources().getString(R.string.temperature),
							getResources().getString(R.string.humid),
							getResources().getString(R.string.humi)}
						, mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								mSelectItemIndex = whichButton;
							}
					})
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								if(mBound) {
									if(mSelectItemIndex < 0)
										return;
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
										(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
				break;
				
			// Manual at 0 and auto at 1 for register 339. The listener parameter is named which
			// here but behaves the same as whichButton in the other cases.
			case SETUP_DIALOG_GREAD :
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(
						new String[]{
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto)}
						,mSelectItemIndex, 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								mSelectItemIndex = which;
							}
						}
					)
					.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if(mBound) {
									String strValue = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
									if(mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strValue) == false)
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT)).show();
								} else
									(Toast.makeText(DV_DryDehumidifierV115_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT)).show();
							}
						}	
					)
					.setNegativeButton(R.string.cancel, null)
					.show();
				break;
        }
    }
}
