/*
 * Shows one controller's live state and settings on a detail screen, and lets the user change
 * those settings. onCreate binds the views once. UpdateUI then decodes a received packet word by
 * word: it scales one-decimal values by 0.1, tests bit masks for flags, and writes text, indicator
 * images or backgrounds. mOnClick maps a tapped control to an address, range and unit. It then
 * either calls setupNormal or fills shared fields and calls showSetupDialog, whose OK handler
 * sends the choice through mService. Dialog option strings must match the text UpdateUI writes,
 * since the dialog preselects by that text and writes the list position.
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

import androidx.core.content.ContextCompat;

/**
 * Fields and helpers used without a declaration here (mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, mMaskValue, setupNormal, setupPower, the setLED helpers,
 * Res2Str, setViewBackgroundDrawable) must come from BaseDetailView or its ancestors, because this
 * class neither declares nor imports them.
 */
public class DV_UC1SycleAverageControl extends BaseDetailView {
	//최근 사용된 설정창 종류
	private static final int	SETUP_DIALOG_NOMAL = 1;
	private static final int	SETUP_DIALOG_ONOFF = 2;

	/**
	 * Filled once in onCreate from mControllerName; UpdateUI never rewrites it, so a name change
	 * shows only after the screen is recreated.
	 */
	TextView txtControllerName;
	/**
	 * Driven by the system-state word at address 256: imgPower through setLEDForPower with mask 2,
	 * imgDefrost with bit 0x0040, and imgSystemRemoteStop with bit 0x8000.
	 */
	ImageView	imgPower;
	ImageView	imgDefrost;
	ImageView	imgSystemRemoteStop;
	
	/**
	 * One indicator per bit of the output word at address 207, from 0x0001 for imgOutputCoolerFan
	 * up to 0x0800 for imgOutputDehumi, in the order the fields are declared.
	 */
	ImageView	imgOutputCoolerFan;
	ImageView	imgOutputCirculationFan;
	ImageView	imgOutputSV;
	ImageView	imgOutputComp;
	ImageView	imgOutputHeating;
	ImageView	imgOutputDefrost;
	ImageView	imgOutputHumi;
	ImageView	imgOutputInjection;
	ImageView	imgOutputHatchOpen;
	ImageView	imgOutputHatchClose;
	ImageView	imgOutputVentilation;
	ImageView	imgOutputDehumi;
	
	/**
	 * Alarm indicators. The first thirteen follow bits of word 257 and the last ten follow bits
	 * 0x0001 to 0x0200 of word 258, each passed through setLEDForWarning.
	 */
	ImageView	imgUrgentDischargeTemperSensor;
	ImageView	imgUrgentMaterialTemperSensor1;
	ImageView	imgUrgentMaterialTemperSensor2;
	ImageView	imgUrgentMaterialTemperSensor3;
	ImageView	imgUrgentMaterialTemperSensor4;
	ImageView	imgUrgentSTHC250Sensor;
	ImageView	imgUrgentSTHC250Comm;
	ImageView	imgUrgentCoolerFan;
	ImageView	imgUrgentCirculationFan;
	ImageView	imgUrgentComp;
	ImageView	imgUrgentLP;
	ImageView	imgUrgentHP;
	ImageView	imgUrgentOilLevel;
	ImageView	imgUrgentHeater;
	ImageView	imgUrgentOverCooling;
	ImageView	imgUrgentINT;
	ImageView	imgUrgentReverse;
	ImageView	imgUrgentLowTemper;
	ImageView	imgUrgentHighTemper;
	ImageView	imgUrgentLowHumi;
	ImageView	imgUrgentHighHumi;
	ImageView	imgUrgentLPUnstable;
	ImageView	imgUrgentMaterialControlSensor;
	
	/**
	 * UpdateUI shows or hides panels 1 to 3 together according to word 360; panel 4 keeps whatever
	 * visibility the layout gives it.
	 */
	LinearLayout llKeyPanel1;
	LinearLayout llKeyPanel2;
	LinearLayout llKeyPanel3;
	LinearLayout llKeyPanel4;
	
	/**
	 * Values from words 236 to 239. Values 1, 2 and 4 are shown with one decimal; value 3 is shown
	 * as a whole number.
	 */
	TextView	txtKeyValue1;
	TextView	txtKeyValue2;
	TextView	txtKeyValue3;
	TextView	txtKeyValue4;
	/**
	 * Status labels whose background switches between two drawables according to bits 0x0004 to
	 * 0x0020 of word 256.
	 */
	TextView	txtStatusCooling;
	TextView	txtStatusHeating;
	TextView	txtStatusHumi;
	TextView	txtStatusDehumi;
	/**
	 * Counters from words 348 to 354, shown as whole numbers followed by the hours unit text.
	 */
	TextView	txtIntegrationCoolerFan;
	TextView	txtIntegrationCirculationFan;
	TextView	txtIntegrationComp;
	TextView	txtIntegrationHeater;
	TextView	txtIntegrationDefrost;
	TextView	txtIntegrationHumi;
	TextView	txtIntegrationDehumi;
	
	/**
	 * Setup text views double as the value child (index 2) that showSetupDialog reads to find the
	 * current option. Their text must therefore equal one of the strings offered in the matching
	 * dialog, or the dialog opens with nothing selected.
	 */
	TextView	txtSetupControlSensor;
	TextView	txtSetupHatch;
	TextView	txtSetupInjectionOutputTemper;
	TextView	txtSetupDI11;
	TextView	txtSetupHatchRunningTime;
	TextView	txtSetupCirculationFan;
	TextView	txtSetupHatchStartCycle;
	TextView	txtSetupInjectionDeviation;
	TextView	txtSetupDehumiType;
	TextView	txtSetupCoolerFan;
	/**
	 * Analog values. The AO views show words 219 to 226 as whole percentages; the AI views show
	 * words 211 to 215 as tenths of a degree.
	 */
	TextView	txtAnalogAO1;
	TextView	txtAnalogAO2;
	TextView	txtAnalogAO3;
	TextView	txtAnalogAO4;
	TextView	txtAnalogAO5;
	TextView	txtAnalogAO6;
	TextView	txtAnalogAO7;
	TextView	txtAnalogAO8;
	TextView	txtAnalogAI1;
	TextView	txtAnalogAI2;
	TextView	txtAnalogAI3;
	TextView	txtAnalogAI4;
	TextView	txtAnalogAI5;
	/**
	 * Contact types decoded from bits 0x0001 to 0x0800 of word 330, shown as "N.O" when the bit is
	 * clear and "N.C" when it is set.
	 */
	TextView	txtCPCoolerFan;
	TextView	txtCPCirculationFan;
	TextView	txtCPComp;
	TextView	txtCPLP;
	TextView	txtCPHP;
	TextView	txtCPOilLevel;
	TextView	txtCPDefrostStart;
	TextView	txtCPHeater;
	TextView	txtCPDefrostAlarm;
	TextView	txtCPOverCooling;
	/**
	 * This title is set from word 286, with the same text as txtSetupDI11, while txtCPINTorRE
	 * below it shows bit 0x0400 of word 330.
	 */
	TextView	txtCPINTorRETitle;
	TextView	txtCPINTorRE;
	TextView	txtCPRemote;
	/**
	 * Used/not-used text for bits 0x0001 to 0x0200 of word 288, the same word and masks the
	 * btnControl buttons toggle.
	 */
	TextView	txtControlColerFan;
	TextView	txtControlCooling;
	TextView	txtControlHumi;
	TextView	txtControlDeFrost;
	TextView	txtControlHatch;
	TextView	txtControlCirculationFan;
	TextView	txtControlHeating;
	TextView	txtControlDehumi;
	TextView	txtControlInjection;
	TextView	txtControlVentilation;
	/**
	 * OFF/ON text for bits of word 269. txtCirculationFan shows 0x0001, txtHatchOpen shows 0x0002
	 * and txtHatchClose shows 0x0004.
	 */
	TextView	txtHatchOpen;
	TextView	txtCirculationFan;
	TextView	txtHatchClose;
	/**
	 * Setpoints and deviations from words 261 to 268. Temperature and humidity values are in
	 * tenths; CO2 values are whole numbers.
	 */
	TextView	txtSetupTemper;
	TextView	txtSetupCoolingDev;
	TextView	txtSetupHeatingDev;
	TextView	txtSetupCO2;
	TextView	txtSetupHumi;
	TextView	txtSetupHumidDev;
	TextView	txtSetupDehumidDeviation;
	TextView	txtSetupCo2Dev;
	TextView	txtSetupDefrostingRun;
	TextView	txtSetupDefrostingCycle;
	TextView	txtSetupDefrostingType;
	TextView	txtSetupDefrostTime;
	TextView	txtSetupReturnPowerCut;
	TextView	txtSetupCoolingDelay;
	TextView	txtSetupHumiDelay;
	TextView	txtSetupPumpDown;
	TextView	txtSetupStopDelay;
	TextView	txtSetupHeatingDelay;
	TextView	txtSetupDehumidelay;
	TextView	txtSetupCompDelay;
	TextView	txtSetupMaterialTemper1;
	TextView	txtSetupMaterialTemper2;
	TextView	txtSetupMaterialTemper3;
	TextView	txtSetupMaterialTemper4;
	TextView	txtSetupTemperCal;
	TextView	txtSetupCO2Cal;
	TextView	txtSetupMaterialProcess;
	TextView	txtSetupMaterialTemperCal1;
	TextView	txtSetupMaterialTemperCal2;
	TextView	txtSetupMaterialTemperCal3;
	TextView	txtSetupMaterialTemperCal4;
	TextView	txtSetupHumiCal;
	TextView	txtSetupSTHC_250;
	TextView	txtSetupDischargeTemperCal;
	TextView	txtSetupAO1;
	TextView	txtSetupAO2;
	TextView	txtSetupAO3;
	TextView	txtSetupAO4;
	TextView	txtSetupAO5;
	TextView	txtSetupAO6;
	TextView	txtSetupAO7;
	TextView	txtSetupAO8;
	TextView	txtSetupAO1Cal;
	TextView	txtSetupAO2Cal;
	TextView	txtSetupAO3Cal;
	TextView	txtSetupAO4Cal;
	TextView	txtSetupAO5Cal;
	TextView	txtSetupAO6Cal;
	TextView	txtSetupAO7Cal;
	TextView	txtSetupAO8Cal;
	/**
	 * Limits from words 363 to 368. They are read signed, so a temperature lower limit can be
	 * below zero.
	 */
	TextView	txtSetupRecordTempUpperLimit;
	TextView	txtSetupRecordHumiUpperLimit;
	TextView	txtSetupRecordCo2UpperLimit;
	TextView	txtSetupRecordTempLowerLimit;
	TextView	txtSetupRecordHumiLowerLimit;
	TextView	txtSetupRecordCo2LowerLimit;
	/**
	 * Delay texts from words 331 to 342, where 0 is shown as the not-used string instead of "0"
	 * seconds.
	 */
	TextView	txtDICoolerFan;
	TextView	txtDIComp;
	TextView	txtDIHP;
	TextView	txtDIDefrostingRun;
	TextView	txtDIDefrostAlarm;
	TextView	txtDIReverse_Int;
	TextView	txtDiCirculaionFan;
	TextView	txtDILP;
	TextView	txtDIOilLevel;
	TextView	txtDIHeating;
	TextView	txtDIOverCooling;
	TextView	txtDIRemoteStop;
	/**
	 * Alarm limits from words 343 to 347. The temperature pair uses raw -201 as its not-used
	 * marker; the humidity pair and the count use 0.
	 */
	TextView	txtSetupLowTemper;
	TextView	txtSetupLowHumi;
	TextView	txtSetupLowPressureUbstable;
	TextView	txtSetupHighTemper;
	TextView	txtSetupHighHumi;

	/**
	 * Index of the chosen option in the open dialog. It is -1 when nothing is chosen, is reset to
	 * -1 when a dialog opens, is updated on every radio tap, and is read by the OK handler.
	 */
	private	int		mSelectItemIndex = -1;
	/**
	 * Address the next dialog writes to. mOnClick must set it before calling showSetupDialog,
	 * because the OK handler reads it later rather than capturing it.
	 */
	private int		mSetupAddress = -1;
	/**
	 * Snapshot of the word being bit-edited, read from controller.recent_data when the button is
	 * tapped; the on/off OK handler keeps its other bits and changes only mMaskValue's bit.
	 */
	int				mSetupValue = 0;
	/**
	 * Dialog title, taken from the title child of the tapped row, and passed along with the new
	 * value when it is sent.
	 */
	String			mSetupTitle = "";
	/**
	 * Options for the next dialog. Their order defines the value written in plain dialogs and the
	 * OFF(0)/ON(1) meaning in on/off dialogs.
	 */
	private String[]	mSetupStrings;
	
	/**
	 * Inflates the layout, binds every field to its view by id, and shows the controller name;
	 * UpdateUI depends on these bindings being done first.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before the findViewById calls below, which look views up in this inflated
		// layout; a lookup before inflation or with an id missing from the layout yields null.
		setContentView(R.layout.dv_uc1cycleaveragecontrol);
		
		// A null from a missing id would only surface later, as an exception inside UpdateUI's try
		// block that ends that update early.
		txtControllerName = (TextView) findViewById(R.id.txtControllerName); 
		imgPower = (ImageView) findViewById (R.id.imgPower);
		imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
		imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
		
		// Output indicators, matched one-to-one with the bits of word 207 in UpdateUI.
		imgOutputCoolerFan = (ImageView)findViewById(R.id.imgOutputCoolerFan);
		imgOutputCirculationFan = (ImageView)findViewById(R.id.imgOutputCirculationFan);
		imgOutputSV = (ImageView)findViewById(R.id.imgOutputSV);
		
		imgOutputComp = (ImageView)findViewById(R.id.imgOutputComp);
		imgOutputHeating = (ImageView)findViewById(R.id.imgOutputHeating);
		imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);
		imgOutputHumi = (ImageView)findViewById(R.id.imgOutputHumi);
		imgOutputInjection = (ImageView)findViewById(R.id.imgOutputInjection);
		imgOutputHatchOpen = (ImageView)findViewById(R.id.imgOutputHatchOpen);
		imgOutputHatchClose = (ImageView)findViewById(R.id.imgOutputHatchClose);
		imgOutputVentilation = (ImageView)findViewById(R.id.imgOutputVentilation);
		imgOutputDehumi = (ImageView)findViewById(R.id.imgOutputDehumi);
		
		// Alarm indicators for the words at 257 and 258; their field order follows the bit order
		// used in UpdateUI.
		imgUrgentDischargeTemperSensor = (ImageView)findViewById(R.id.imgUrgentDischargeTemperSensor);
		imgUrgentMaterialTemperSensor1 = (ImageView)findViewById(R.id.imgUrgentMaterialTemperSensor1);
		imgUrgentMaterialTemperSensor2 = (ImageView)findViewById(R.id.imgUrgentMaterialTemperSensor2);
		imgUrgentMaterialTemperSensor3 = (ImageView)findViewById(R.id.imgUrgentMaterialTemperSensor3);
		imgUrgentMaterialTemperSensor4 = (ImageView)findViewById(R.id.imgUrgentMaterialTemperSensor4);
		imgUrgentSTHC250Sensor = (ImageView)findViewById(R.id.imgUrgentSTHC250Sensor);
		imgUrgentSTHC250Comm = (ImageView)findViewById(R.id.imgUrgentSTHC250Comm);
		imgUrgentCoolerFan = (ImageView)findViewById(R.id.imgUrgentCoolerFan);
		imgUrgentCirculationFan = (ImageView)findViewById(R.id.imgUrgentCirculationFan);
		imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);
		imgUrgentLP = (ImageView)findViewById(R.id.imgUrgentLP);
		imgUrgentHP = (ImageView)findViewById(R.id.imgUrgentHP);
		imgUrgentOilLevel = (ImageView)findViewById(R.id.imgUrgentOilLevel);
		imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
		imgUrgentOverCooling = (ImageView)findViewById(R.id.imgUrgentOverCooling);
		imgUrgentINT = (ImageView)findViewById(R.id.imgUrgentINT);
		imgUrgentReverse = (ImageView)findViewById(R.id.imgUrgentReverse);
		imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		imgUrgentLPUnstable = (ImageView)findViewById(R.id.imgUrgentLPUnstable);
		imgUrgentMaterialControlSensor = (ImageView)findViewById(R.id.imgUrgentMaterialControlSensor);
		
		// Key panels whose visibility UpdateUI changes; the first three follow word 360.
		llKeyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
		llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
		llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
		llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
		
		// Key values, plus the status labels that get background changes instead of text.
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
		txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
		txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
		txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
		txtIntegrationCoolerFan = (TextView)findViewById(R.id.txtIntegrationCoolerFan);
		txtIntegrationCirculationFan = (TextView)findViewById(R.id.txtIntegrationCirculationFan);
		txtIntegrationComp = (TextView)findViewById(R.id.txtIntegrationComp);
		txtIntegrationHeater = (TextView)findViewById(R.id.txtIntegrationHeater);
		txtIntegrationDefrost = (TextView)findViewById(R.id.txtIntegrationDefrost);
		txtIntegrationHumi = (TextView)findViewById(R.id.txtIntegrationHumi);
		txtIntegrationDehumi = (TextView)findViewById(R.id.txtIntegrationDehumi);
		
		// Setup views that also serve as the current-value child read by showSetupDialog.
		txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
		txtSetupHatch = (TextView)findViewById(R.id.txtSetupHatch);
		txtSetupInjectionOutputTemper = (TextView)findViewById(R.id.txtSetupInjectionOutputTemper);
		txtSetupDI11 = (TextView)findViewById(R.id.txtSetupDI11);
		txtSetupHatchRunningTime = (TextView)findViewById(R.id.txtSetupHatchRunningTime);
		txtSetupCirculationFan = (TextView)findViewById(R.id.txtSetupCirculationFan);
		txtSetupHatchStartCycle = (TextView)findViewById(R.id.txtSetupHatchStartCycle);
		txtSetupInjectionDeviation = (TextView)findViewById(R.id.txtSetupInjectionDeviation);
		txtSetupDehumiType = (TextView)findViewById(R.id.txtSetupDehumiType);
		txtSetupCoolerFan = (TextView)findViewById(R.id.txtSetupCoolerFan);
		txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
		txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
		txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
		txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
		txtAnalogAO5 = (TextView)findViewById(R.id.txtAnalogAO5);
		txtAnalogAO6 = (TextView)findViewById(R.id.txtAnalogAO6);
		txtAnalogAO7 = (TextView)findViewById(R.id.txtAnalogAO7);
		txtAnalogAO8 = (TextView)findViewById(R.id.txtAnalogAO8);
		txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
		txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
		txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
		txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);
		txtAnalogAI5 = (TextView)findViewById(R.id.txtAnalogAI5);
		// Contact-type views filled from the bits of word 330.
		txtCPCoolerFan = (TextView)findViewById(R.id.txtCPCoolerFan);
		txtCPCirculationFan = (TextView)findViewById(R.id.txtCPCirculationFan);
		txtCPComp = (TextView)findViewById(R.id.txtCPComp);
		txtCPLP = (TextView)findViewById(R.id.txtCPLP);
		txtCPHP = (TextView)findViewById(R.id.txtCPHP);
		txtCPOilLevel = (TextView)findViewById(R.id.txtCPOilLevel);
		txtCPDefrostStart = (TextView)findViewById(R.id.txtCPDefrostStart);
		txtCPHeater = (TextView)findViewById(R.id.txtCPHeater);
		txtCPDefrostAlarm = (TextView)findViewById(R.id.txtCPDefrostAlarm);
		txtCPOverCooling = (TextView)findViewById(R.id.txtCPOverCooling);
		txtCPINTorRETitle = (TextView)findViewById(R.id.txtCPINTorRETitle);
		txtCPINTorRE = (TextView)findViewById(R.id.txtCPINTorRE);
		txtCPRemote = (TextView)findViewById(R.id.txtCPRemote);
		// Used/not-used views for the bits of word 288.
		txtControlColerFan = (TextView)findViewById(R.id.txtControlColerFan);
		txtControlCooling = (TextView)findViewById(R.id.txtControlCooling);
		txtControlHumi = (TextView)findViewById(R.id.txtControlHumi);
		txtControlDeFrost = (TextView)findViewById(R.id.txtControlDeFrost);
		txtControlHatch = (TextView)findViewById(R.id.txtControlHatch);
		txtControlCirculationFan = (TextView)findViewById(R.id.txtControlCirculationFan);
		txtControlHeating = (TextView)findViewById(R.id.txtControlHeating);
		txtControlDehumi = (TextView)findViewById(R.id.txtControlDehumi);
		txtControlInjection = (TextView)findViewById(R.id.txtControlInjection);
		txtControlVentilation = (TextView)findViewById(R.id.txtControlVentilation);
		txtHatchOpen = (TextView)findViewById(R.id.txtHatchOpen);
		txtCirculationFan = (TextView)findViewById(R.id.txtCirculationFan);
		txtHatchClose = (TextView)findViewById(R.id.txtHatchClose);
		txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
		txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
		txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
		txtSetupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
		txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
		txtSetupHumidDev = (TextView)findViewById(R.id.txtSetupHumidDev);
		txtSetupDehumidDeviation = (TextView)findViewById(R.id.txtSetupDehumidDeviation);
		txtSetupCo2Dev = (TextView)findViewById(R.id.txtSetupCo2Dev);
		txtSetupDefrostingRun = (TextView)findViewById(R.id.txtSetupDefrostingRun);
		txtSetupDefrostingCycle = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
		txtSetupDefrostingType = (TextView)findViewById(R.id.txtSetupDefrostingType);
		txtSetupDefrostTime = (TextView)findViewById(R.id.txtSetupDefrostTime);
		txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
		txtSetupHumiDelay = (TextView)findViewById(R.id.txtSetupHumiDelay);
		txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
		txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
		txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
		txtSetupDehumidelay = (TextView)findViewById(R.id.txtSetupDehumidelay);
		txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
		// OFF/ON views for bits 0x0002 to 0x0010 of word 318, the same bits that decide whether
		// AI2 to AI5 show a reading.
		txtSetupMaterialTemper1 = (TextView)findViewById(R.id.txtSetupMaterialTemper1);
		txtSetupMaterialTemper2 = (TextView)findViewById(R.id.txtSetupMaterialTemper2);
		txtSetupMaterialTemper3 = (TextView)findViewById(R.id.txtSetupMaterialTemper3);
		txtSetupMaterialTemper4 = (TextView)findViewById(R.id.txtSetupMaterialTemper4);
		txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
		txtSetupCO2Cal = (TextView)findViewById(R.id.txtSetupCO2Cal);
		txtSetupMaterialProcess = (TextView)findViewById(R.id.txtSetupMaterialProcess);
		txtSetupMaterialTemperCal1 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal1);
		txtSetupMaterialTemperCal2 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal2);
		txtSetupMaterialTemperCal3 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal3);
		txtSetupMaterialTemperCal4 = (TextView)findViewById(R.id.txtSetupMaterialTemperCal4);
		txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
		txtSetupSTHC_250 = (TextView)findViewById(R.id.txtSetupSTHC_250);
		txtSetupDischargeTemperCal = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
		// Analog output type and calibration views, from words 302 to 309 and 310 to 317.
		txtSetupAO1 = (TextView)findViewById(R.id.txtSetupAO1);
		txtSetupAO2 = (TextView)findViewById(R.id.txtSetupAO2);
		txtSetupAO3 = (TextView)findViewById(R.id.txtSetupAO3);
		txtSetupAO4 = (TextView)findViewById(R.id.txtSetupAO4);
		txtSetupAO5 = (TextView)findViewById(R.id.txtSetupAO5);
		txtSetupAO6 = (TextView)findViewById(R.id.txtSetupAO6);
		txtSetupAO7 = (TextView)findViewById(R.id.txtSetupAO7);
		txtSetupAO8 = (TextView)findViewById(R.id.txtSetupAO8);
		txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
		txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
		txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
		txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
		txtSetupAO5Cal = (TextView)findViewById(R.id.txtSetupAO5Cal);
		txtSetupAO6Cal = (TextView)findViewById(R.id.txtSetupAO6Cal);
		txtSetupAO7Cal = (TextView)findViewById(R.id.txtSetupAO7Cal);
		txtSetupAO8Cal = (TextView)findViewById(R.id.txtSetupAO8Cal);
		txtSetupRecordTempUpperLimit = (TextView)findViewById(R.id.txtSetupRecordTempUpperLimit);
		txtSetupRecordHumiUpperLimit = (TextView)findViewById(R.id.txtSetupRecordHumiUpperLimit);
		txtSetupRecordCo2UpperLimit = (TextView)findViewById(R.id.txtSetupRecordCo2UpperLimit);
		txtSetupRecordTempLowerLimit = (TextView)findViewById(R.id.txtSetupRecordTempLowerLimit);
		txtSetupRecordHumiLowerLimit = (TextView)findViewById(R.id.txtSetupRecordHumiLowerLimit);
		txtSetupRecordCo2LowerLimit = (TextView)findViewById(R.id.txtSetupRecordCo2LowerLimit);
		// Delay views for words 331 to 342, and the alarm-limit views for words 343 to 347.
		txtDICoolerFan = (TextView)findViewById(R.id.txtDICoolerFan);
		txtDIComp = (TextView)findViewById(R.id.txtDIComp);
		txtDIHP = (TextView)findViewById(R.id.txtDIHP);
		txtDIDefrostingRun = (TextView)findViewById(R.id.txtDIDefrostingRun);
		txtDIDefrostAlarm = (TextView)findViewById(R.id.txtDIDefrostAlarm);
		txtDIReverse_Int = (TextView)findViewById(R.id.txtDIReverse_Int);
		txtDiCirculaionFan = (TextView)findViewById(R.id.txtDiCirculaionFan);
		txtDILP = (TextView)findViewById(R.id.txtDILP);
		txtDIOilLevel = (TextView)findViewById(R.id.txtDIOilLevel);
		txtDIHeating = (TextView)findViewById(R.id.txtDIHeating);
		txtDIOverCooling = (TextView)findViewById(R.id.txtDIOverCooling);
		txtDIRemoteStop = (TextView)findViewById(R.id.txtDIRemoteStop);
		txtSetupLowTemper = (TextView)findViewById(R.id.txtSetupLowTemper);
		txtSetupLowHumi = (TextView)findViewById(R.id.txtSetupLowHumi);
		txtSetupLowPressureUbstable = (TextView)findViewById(R.id.txtSetupLowPressureUbstable);
		txtSetupHighTemper = (TextView)findViewById(R.id.txtSetupHighTemper);
		txtSetupHighHumi = (TextView)findViewById(R.id.txtSetupHighHumi);
		
		//공통적인 표시 내용
		txtControllerName.setText(mControllerName);

	}		
	
	/**
	 * Override that receives an UpdateUIInfo and redraws the screen from its packet. It returns
	 * without touching any view when the info, the controller or the packet is null, or when the
	 * packet length is 0. The reads pass 7 alongside the address. An exception anywhere stops the
	 * update at that point, so views after it keep their previous text.
	 */
	@Override
	protected void UpdateUI(UpdateUIInfo ui_info)
	{
		//컨트롤러가 삭제되었거나 오류가 발생한 경우
		if(ui_info == null) return;
		
		// One try block covers the whole decode, so a failed read or a null view costs the rest of
		// this update rather than crashing the screen.
		try
		{
			//현재 컨트롤러가 null인 경우는 없어야 함
			if(ui_info.mController == null) return;
		
			// Both packet checks come before any read, because the address reads index into this
			// array.
			if(ui_info.mPacket == null) return;
			if(ui_info.mPacketLength == 0) return;
			
			//여기서 부터 수신된 데이터를 표시 //
			int		recent_value;		//최근 수신된 데이터를 임시로 기억하는 장소
			// Reused for each text value before it is set, and sometimes for two views from the
			// same word, such as txtSetupDI11 and txtCPINTorRETitle.
			String	flag_recent_value;
			
			//출력상태
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	207, 7);
			// Bits 0x0001 to 0x0080 of the output word at 207 light the first eight output
			// indicators.
			setLEDForSystem(recent_value,	0x0001,	imgOutputCoolerFan);
			setLEDForSystem(recent_value,	0x0002,	imgOutputCirculationFan);
			setLEDForSystem(recent_value,	0x0004,	imgOutputSV);
			setLEDForSystem(recent_value,	0x0008,	imgOutputComp);
			setLEDForSystem(recent_value,	0x0010,	imgOutputHeating);
			setLEDForSystem(recent_value,	0x0020,	imgOutputDefrost);
			setLEDForSystem(recent_value,	0x0040,	imgOutputHumi);
			setLEDForSystem(recent_value,	0x0080,	imgOutputInjection);
			
			// Bits 0x0100 to 0x0800 of the same word 207 drive the hatch open, hatch close,
			// ventilation and dehumidify outputs.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	207, 7);
			setLEDForSystem(recent_value,	0x0100,	imgOutputHatchOpen);
			setLEDForSystem(recent_value,	0x0200,	imgOutputHatchClose);
			setLEDForSystem(recent_value,	0x0400,	imgOutputVentilation);
			setLEDForSystem(recent_value,	0x0800,	imgOutputDehumi);
			
			// Signed read scaled by 0.1 with one decimal. For example, raw 235 shows "23.5℃" and
			// raw -15 shows "-1.5℃".
			recent_value = XUtility.addressToShort(ui_info.mPacket,	211,	7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1,	EunitString(Eunit.tem));
			txtAnalogAI1.setText(flag_recent_value);
			
			//자재온도 센서 사용 여부 (비트 플래그)
			int	material_sensor_flags = XUtility.addressToUShort(ui_info.mPacket,	318, 7);
			// Bit 0x0002 of word 318 enables the first extra sensor. When it is clear, AI2 shows
			// "-", word 212 is not read, and the enable text becomes OFF.
			if((material_sensor_flags & 0x0002) == 0x0000)
			{
				txtAnalogAI2.setText("-");			
				flag_recent_value = "OFF";
			}
			else
			{
				// Read only when the sensor is enabled, so a disabled sensor's raw word never
				// reaches the screen.
				recent_value = XUtility.addressToShort(ui_info.mPacket,	212, 7);
				txtAnalogAI2.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
				flag_recent_value = "ON";					
			}
			
			// OFF and ON match the strings the btnSetupMaterialTemper dialogs offer, so that
			// dialog can preselect the current state.
			txtSetupMaterialTemper1.setText(flag_recent_value);
			
			// Same pattern for bit 0x0004, word 213 and AI3; the next blocks use 0x0008 with word
			// 214 and 0x0010 with word 215.
			if((material_sensor_flags & 0x0004) == 0)
			{
				txtAnalogAI3.setText("-");															
				flag_recent_value =	"OFF";						
			}
			else
			{
				recent_value = XUtility.addressToShort(ui_info.mPacket,	213, 7);
				txtAnalogAI3.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
				flag_recent_value =	"ON";
			}
			
			txtSetupMaterialTemper2.setText(flag_recent_value);
			
			if((material_sensor_flags & 0x0008) == 0)
			{
				txtAnalogAI4.setText("-");															
				flag_recent_value =	"OFF";						
			}
			else
			{
				recent_value = XUtility.addressToShort(ui_info.mPacket,	214, 7);
				txtAnalogAI4.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
				flag_recent_value =	"ON";
			}
			
			txtSetupMaterialTemper3.setText(flag_recent_value);
			
			if((material_sensor_flags & 0x0010) == 0)
			{
				txtAnalogAI5.setText("-");															
				flag_recent_value =	"OFF";						
			}
			else
			{
				recent_value = XUtility.addressToShort(ui_info.mPacket,	215, 7);
				txtAnalogAI5.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
				flag_recent_value =	"ON";
			}

			txtSetupMaterialTemper4.setText(flag_recent_value);
			
			
			// Output levels at words 219 to 226, shown unscaled as whole numbers with the percent
			// unit. For example, raw 45 shows "45%".
			txtAnalogAO1.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	219, 7),	EunitString(Eunit.per)));
			txtAnalogAO2.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	220, 7),	EunitString(Eunit.per)));
			txtAnalogAO3.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	221, 7),	EunitString(Eunit.per)));
			txtAnalogAO4.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	222, 7),	EunitString(Eunit.per)));
			txtAnalogAO5.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	223, 7),	EunitString(Eunit.per)));
			txtAnalogAO6.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	224, 7),	EunitString(Eunit.per)));
			txtAnalogAO7.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	225, 7),	EunitString(Eunit.per)));
			txtAnalogAO8.setText(String.format("%d%s", XUtility.addressToShort(ui_info.mPacket,	226, 7),	EunitString(Eunit.per)));
			
			// Key values carry no unit suffix. Values 1, 2 and 4 are divided by 10 (raw 123 shows
			// "12.3"); value 3 at word 238 is printed as a whole number.
			recent_value = XUtility.addressToShort(ui_info.mPacket,	236, 7);
			txtKeyValue1.setText(String.format("%.1f", (double)recent_value*0.1));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	237, 7);
			txtKeyValue2.setText(String.format("%.1f", (double)recent_value*0.1));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	238, 7);
			txtKeyValue3.setText(String.format("%d", recent_value));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	239, 7);
			txtKeyValue4.setText(String.format("%.1f", (double)recent_value*0.1));
			
			//시스템 상태값
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	256, 7);
			
			//POWER
			setLEDForPower(recent_value,	2,	imgPower);
			//DEFROST
			setLEDForDefrost(recent_value,	(1<<6),	imgDefrost);
			//Remote
			setLEDForSystem(recent_value,	(1<<15),	imgSystemRemoteStop);
			
			// Word 256 read above also drives power (mask 2), defrost (1<<6, which is 0x0040) and
			// remote stop (1<<15, which is 0x8000). Bits 0x0004 to 0x0020 choose a highlighted or
			// plain background for the cooling, heating, humidify and dehumidify labels.
			if((recent_value & 0x0004) > 0)
				setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.status_bg));
			if((recent_value & 0x0008) > 0)
				setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.status_bg));
			if((recent_value & 0x0010) > 0)
				setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.status_bg));
			if((recent_value & 0x0020) > 0)
				setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(DV_UC1SycleAverageControl.this, R.drawable.status_bg));
			
			//긴급상태
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	257, 7);
			// Alarm word 257. Bits 0x0001 to 0x0010 and 0x0100 to 0x8000 are mapped; bits 0x0020,
			// 0x0040 and 0x0080 light no indicator here.
			setLEDForWarning(recent_value,	0x0001,	imgUrgentDischargeTemperSensor);
			setLEDForWarning(recent_value,	0x0002,	imgUrgentMaterialTemperSensor1);
			setLEDForWarning(recent_value,	0x0004,	imgUrgentMaterialTemperSensor2);
			setLEDForWarning(recent_value,	0x0008,	imgUrgentMaterialTemperSensor3);
			setLEDForWarning(recent_value,	0x0010,	imgUrgentMaterialTemperSensor4);
			setLEDForWarning(recent_value,	0x0100,	imgUrgentSTHC250Sensor);
			setLEDForWarning(recent_value,	0x0200,	imgUrgentSTHC250Comm);
			setLEDForWarning(recent_value,	0x0400,	imgUrgentCoolerFan);
			setLEDForWarning(recent_value,	0x0800,	imgUrgentCirculationFan);
			setLEDForWarning(recent_value,	0x1000,	imgUrgentComp);
			setLEDForWarning(recent_value,	0x2000,	imgUrgentLP);
			setLEDForWarning(recent_value,	0x4000,	imgUrgentHP);
			setLEDForWarning(recent_value,	0x8000,	imgUrgentOilLevel);
			
			// Second alarm word 258. Only bits 0x0001 to 0x0200 are mapped.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	258, 7);
			setLEDForWarning(recent_value,	0x0001,	imgUrgentHeater);
			setLEDForWarning(recent_value,	0x0002,	imgUrgentOverCooling);
			setLEDForWarning(recent_value,	0x0004,	imgUrgentINT);
			setLEDForWarning(recent_value,	0x0008,	imgUrgentReverse);
			setLEDForWarning(recent_value,	0x0010,	imgUrgentLowTemper);
			setLEDForWarning(recent_value,	0x0020,	imgUrgentHighTemper);
			setLEDForWarning(recent_value,	0x0040,	imgUrgentLowHumi);
			setLEDForWarning(recent_value,	0x0080,	imgUrgentHighHumi);
			setLEDForWarning(recent_value,	0x0100,	imgUrgentLPUnstable);
			setLEDForWarning(recent_value,	0x0200,	imgUrgentMaterialControlSensor);
			
			//수신 데이터의 디코딩
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	261, 7);
			// Setpoints at words 261 to 266, scaled by 0.1. These are the same addresses
			// btnSetupTemper through btnSetupDehumidDeviation write, with limits given in tenths.
			txtSetupTemper.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	262, 7);
			txtSetupCoolingDev.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	263, 7);
			txtSetupHeatingDev.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem)));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	264, 7);
			txtSetupHumi.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per)));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	265, 7);
			txtSetupHumidDev.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per)));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	266, 7);
			txtSetupDehumidDeviation.setText(String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per)));
			
			// CO2 setpoint and deviation are whole numbers, matching the multiplier of 1.0 used
			// for their setup buttons.
			recent_value = XUtility.addressToShort(ui_info.mPacket,	267, 7);
			txtSetupCO2.setText(String.format("%d%s", recent_value, EunitString(Eunit.co2)));
			recent_value = XUtility.addressToShort(ui_info.mPacket,	268, 7);
			txtSetupCo2Dev.setText(String.format("%d%s", recent_value, EunitString(Eunit.co2)));
			
			// Word 269 holds three flags. These are the bits the btnCirculationFan,
			// txtDefost1StartTitle and btnbtnDefost2Start handlers toggle through on/off dialogs.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	269, 7);
			flag_recent_value = ((recent_value & 0x0001) == 0)? "OFF": "ON";
			txtCirculationFan.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0002) == 0)? "OFF": "ON";
			txtHatchOpen.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0004) == 0)? "OFF": "ON";				
			txtHatchClose.setText(flag_recent_value);
			
			// Delay words 271 to 278 follow one rule: 0 shows the not-used string, anything else
			// shows seconds. For example, raw 30 shows "30" followed by the seconds text.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	271, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupReturnPowerCut.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	272, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupStopDelay.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	273, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupCoolingDelay.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	274, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupHeatingDelay.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	275, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupHumiDelay.setText(flag_recent_value);

			recent_value = XUtility.addressToUShort(ui_info.mPacket,	276, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupDehumidelay.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	277, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupCompDelay.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	278, 7);
			if(recent_value == 0)
				flag_recent_value = Res2Str(R.string.not_used);
			else
				flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtSetupPumpDown.setText(flag_recent_value);
			
			// 0 selects the first option text and any other value the material text, in the same
			// order as btnSetupControlSensor's dialog list.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	279, 7);
			flag_recent_value = (recent_value == 0)? "STHC-250": Res2Str(R.string.material);
			txtSetupControlSensor.setText(flag_recent_value);
			
			// Circulation fan and hatch modes: 0 is manual, any other value is auto, in the order
			// the matching dialogs list them.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	280, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.manual): Res2Str(R.string.auto);
			txtSetupCirculationFan.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	281, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.manual): Res2Str(R.string.auto);
			txtSetupHatch.setText(flag_recent_value);
			
			// Hatch cycle and running time are whole numbers, in hours and minutes respectively.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	282, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtSetupHatchStartCycle.setText(flag_recent_value);

			recent_value = XUtility.addressToUShort(ui_info.mPacket,	283, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.min));
			txtSetupHatchRunningTime.setText(flag_recent_value);
			
			// Unsigned read scaled by 0.1, consistent with its setup range of raw 100 to 1500,
			// shown as 10.0 to 150.0.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	284, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupInjectionOutputTemper.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	285, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupInjectionDeviation.setText(flag_recent_value);
			
			// 0 shows "INT" and any other value the reverse string. The same text goes to both the
			// setup row and the contact-type title.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	286, 7);
			flag_recent_value = (recent_value == 0)? "INT": Res2Str(R.string.reverse);
			txtSetupDI11.setText(flag_recent_value);
			txtCPINTorRETitle.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	287, 7);
			// 0 shows the cooling string and any other value the dehumidify-output string, in the
			// order btnSetupDehumiType offers them.
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.cooling): Res2Str(R.string.dehumi_output);
			txtSetupDehumiType.setText(flag_recent_value);
			
			// Word 288 carries ten enable bits, 0x0001 to 0x0200, each shown as used or not used.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	288, 7);
			flag_recent_value = ((recent_value & 0x0001) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);
			txtControlColerFan.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0002) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlCirculationFan.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0004) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlCooling.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0008) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlHeating.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0010) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlHumi.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0020) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlDehumi.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0040) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlDeFrost.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0080) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlInjection.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0100) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlHatch.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0200) == 0)? Res2Str(R.string.not_used): Res2Str(R.string.used);				
			txtControlVentilation.setText(flag_recent_value);
			
			// 0 is natural, 1 is heater, and any larger value shows hotgas. This matches the
			// three-entry list btnSetupDefrostingType offers, where the list position is the value
			// written.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	289, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.natural): (recent_value == 1)? Res2Str(R.string.heater): Res2Str(R.string.hotgas);
			txtSetupDefrostingType.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	290, 7);
			// 0 shows the cycle string and any other value the input string.
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.cycle): Res2Str(R.string.input);
			txtSetupDefrostingRun.setText(flag_recent_value);

			// Defrost cycle count at 291 and defrost time at 301, both shown unscaled.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	291, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.count));
			txtSetupDefrostingCycle.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	301, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.min));
			txtSetupDefrostTime.setText(flag_recent_value);
			
			// Output type codes at 302 to 309 go through GetAOType; a code above 8 shows
			// "unknown".
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	302, 7);
			txtSetupAO1.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	303, 7);
			txtSetupAO2.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	304, 7);
			txtSetupAO3.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	305, 7);
			txtSetupAO4.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	306, 7);
			txtSetupAO5.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	307, 7);
			txtSetupAO6.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	308, 7);
			txtSetupAO7.setText(GetAOType(recent_value));
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	309, 7);
			txtSetupAO8.setText(GetAOType(recent_value));
			
			// Output calibrations at 310 to 317 are read signed because their setup range is -20
			// to 20 percent.
			recent_value = XUtility.addressToShort(ui_info.mPacket,	310, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO1Cal.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	311, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO2Cal.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	312, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO3Cal.setText(flag_recent_value);

			recent_value = XUtility.addressToShort(ui_info.mPacket,	313, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO4Cal.setText(flag_recent_value);

			recent_value = XUtility.addressToShort(ui_info.mPacket,	314, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO5Cal.setText(flag_recent_value);

			recent_value = XUtility.addressToShort(ui_info.mPacket,	315, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO6Cal.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	316, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO7Cal.setText(flag_recent_value);

			recent_value = XUtility.addressToShort(ui_info.mPacket,	317, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.per));
			txtSetupAO8Cal.setText(flag_recent_value);
			
			// Sensor calibrations at 319 to 323, read signed and scaled by 0.1. For example, raw
			// -15 shows "-1.5℃".
			recent_value = XUtility.addressToShort(ui_info.mPacket,	319, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupDischargeTemperCal.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	320, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupMaterialTemperCal1.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	321, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupMaterialTemperCal2.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	322, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupMaterialTemperCal3.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	323, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupMaterialTemperCal4.setText(flag_recent_value);

			// Temperature and humidity calibrations are scaled by 0.1; the CO2 calibration at 329
			// is a whole ppm value.
			recent_value = XUtility.addressToShort(ui_info.mPacket,	327, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupTemperCal.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	328, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per));
			txtSetupHumiCal.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	329, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.co2));
			txtSetupCO2Cal.setText(flag_recent_value);
			
			// Contact-type bits of word 330: a clear bit shows "N.O" and a set bit shows "N.C".
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	330, 7);
			flag_recent_value = ((recent_value & 0x0001) == 0)? "N.O": "N.C";
			txtCPCoolerFan.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0002) == 0)? "N.O": "N.C";
			txtCPCirculationFan.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0004) == 0)? "N.O": "N.C";
			txtCPComp.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0008) == 0)? "N.O": "N.C";
			txtCPLP.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0010) == 0)? "N.O": "N.C";
			txtCPHP.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0020) == 0)? "N.O": "N.C";
			txtCPOilLevel.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0040) == 0)? "N.O": "N.C";
			txtCPDefrostStart.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0080) == 0)? "N.O": "N.C";
			txtCPHeater.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0100) == 0)? "N.O": "N.C";
			txtCPDefrostAlarm.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0200) == 0)? "N.O": "N.C";
			txtCPOverCooling.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0400) == 0)? "N.O": "N.C";
			txtCPINTorRE.setText(flag_recent_value);
			
			flag_recent_value = ((recent_value & 0x0800) == 0)? "N.O": "N.C";
			txtCPRemote.setText(flag_recent_value);
			
			// Input delays at words 331 to 342: 0 means not used, otherwise the value is in
			// seconds. This matches their setup range 0 to 250 with 0 labelled not used.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	331, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDICoolerFan.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	332, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDiCirculaionFan.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	333, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIComp.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	334, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDILP.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	335, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIHP.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	336, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIOilLevel.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	337, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIDefrostingRun.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	338, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIHeating.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	339, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIDefrostAlarm.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	340, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIOverCooling.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	341, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIReverse_Int.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	342, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.not_used): String.format("%d%s", recent_value, EunitString(Eunit.sec));
			txtDIRemoteStop.setText(flag_recent_value);
			
			// Raw -201 is the not-used marker that btnSetupLowTemper and btnSetupHighTemper offer
			// as their minimum. Raw -200 still shows as "-20.0℃".
			recent_value = XUtility.addressToShort(ui_info.mPacket,	343, 7);
			if(recent_value == -201) flag_recent_value = Res2Str(R.string.not_used);						
			else	flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupLowTemper.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	344, 7);
			if(recent_value == -201) flag_recent_value = Res2Str(R.string.not_used);						
			else	flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupHighTemper.setText(flag_recent_value);
			
			// Humidity alarm limits use 0 as their not-used marker. Other values are shown in
			// tenths, so raw 850 shows "85.0%".
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	345, 7);
			if(recent_value == 0) flag_recent_value = Res2Str(R.string.not_used);						
			else	flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per));
			txtSetupLowHumi.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	346, 7);
			if(recent_value == 0) flag_recent_value = Res2Str(R.string.not_used);						
			else	flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per));
			txtSetupHighHumi.setText(flag_recent_value);
			
			// Count limit at 347: 0 means not used, otherwise a whole count.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	347, 7);
			if(recent_value == 0) flag_recent_value = Res2Str(R.string.not_used);						
			else	flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.count));
			txtSetupLowPressureUbstable.setText(flag_recent_value);
			
			// Accumulated counters at words 348 to 354, read unsigned and shown unscaled.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	348, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationCoolerFan.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	349, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationCirculationFan.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	350, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationComp.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	351, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationHeater.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	352, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationDefrost.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	353, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationHumi.setText(flag_recent_value);
			
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	354, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.hours));
			txtIntegrationDehumi.setText(flag_recent_value);
			
			//STHC-250 사용 여부에 따라 키 패널 표시
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	360, 7);
			// Word 360 at 0 hides key panels 1 to 3 and shows the not-used text; any other value
			// shows them and the used text.
			if(recent_value == 0)
			{
				flag_recent_value = Res2Str(R.string.not_used);
				llKeyPanel1.setVisibility(View.GONE);
				llKeyPanel2.setVisibility(View.GONE);
				llKeyPanel3.setVisibility(View.GONE);
			}
			else
			{
				flag_recent_value = Res2Str(R.string.used);
				llKeyPanel1.setVisibility(View.VISIBLE);
				llKeyPanel2.setVisibility(View.VISIBLE);
				llKeyPanel3.setVisibility(View.VISIBLE);
			}
			txtSetupSTHC_250.setText(flag_recent_value);
			
			// Codes 0 to 4 map to the average and the four material sensors, in
			// btnSetupMaterialProcess's list order; anything else shows "unknown".
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	361, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.avg): (recent_value == 1)? Res2Str(R.string.material_temper1): (recent_value == 2)? Res2Str(R.string.material_temper2): (recent_value == 3)? Res2Str(R.string.material_temper3): (recent_value == 4)? Res2Str(R.string.material_temper4): "unknown";
			txtSetupMaterialProcess.setText(flag_recent_value);
			
			// 0 shows the always string and any other value the link string.
			recent_value = XUtility.addressToUShort(ui_info.mPacket,	362, 7);
			flag_recent_value = (recent_value == 0)? Res2Str(R.string.always): Res2Str(R.string.link);
			txtSetupCoolerFan.setText(flag_recent_value);
			
			// Limits at 363 to 368, read signed. Temperature and humidity are in tenths; CO2 is
			// whole ppm.
			recent_value = XUtility.addressToShort(ui_info.mPacket,	363, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupRecordTempLowerLimit.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	364, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.tem));
			txtSetupRecordTempUpperLimit.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	365, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per));
			txtSetupRecordHumiLowerLimit.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	366, 7);
			flag_recent_value = String.format("%.1f%s", (double)recent_value*0.1, EunitString(Eunit.per));
			txtSetupRecordHumiUpperLimit.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	367, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.co2));
			txtSetupRecordCo2LowerLimit.setText(flag_recent_value);
			
			recent_value = XUtility.addressToShort(ui_info.mPacket,	368, 7);
			flag_recent_value = String.format("%d%s", recent_value, EunitString(Eunit.co2));
			txtSetupRecordCo2UpperLimit.setText(flag_recent_value);
		}
		catch (Exception e)
		{
			// Logs only the exception message. Views updated before the failure keep their new
			// text and the rest keep their old text.
			XUtility.log_Debug("DV_UC1SycleAverageControl::UpdateUI : " + e.getMessage());
		}
	}

	//GUI Controll
	public void mOnClick(View v){
		
		// Dispatches a tap by view id. With mAuth equal to 0 it returns silently, before any
		// controller lookup or dialog.
		if(mAuth == 0) return;
		
		// Without a bound service the controller is null, and the toast below is shown instead of
		// any setup.
		Controller	controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
		if(controller == null){
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		switch(v.getId()){
		// The cases in this outer switch run even while the controller is running; the default
		// branch below refuses its items in that state.
		case	R.id.btnCirculationFan:
			mSetupAddress = 269;									
			mMaskValue = 0x0001;																
			// recent_data is indexed from address 200, so word 269 is element 69. Its current bits
			// are copied so that only mask 0x0001 changes.
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
		
		// setupNormal receives the address, multiplier, a range label and bounds in display units.
		// For raw -200 to 800 with multiplier 10, RangeCreater gives "-20.0 ~ 80.0℃" and the
		// bounds are -20.0 and 80.0.
		case	R.id.btnSetupTemper:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 261,GetMulty(Emulty.mul01),RangeCreater(-200,800, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)800/GetMulty(Emulty.mul01));	break;
		case	R.id.btnSetupCoolingDev:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 262,GetMulty(Emulty.mul01),RangeCreater(1,99, Eunit.tem, GetMulty(Emulty.mul01)),(double)1/GetMulty(Emulty.mul01),(double)99/GetMulty(Emulty.mul01));	break;
		case	R.id.btnSetupHeatingDev:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 263,GetMulty(Emulty.mul01),RangeCreater(1,99, Eunit.tem, GetMulty(Emulty.mul01)),(double)1/GetMulty(Emulty.mul01),(double)99/GetMulty(Emulty.mul01));	break;
		case	R.id.btnSetupHumi:									setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 264,GetMulty(Emulty.mul01),RangeCreater(0,1000, Eunit.per, GetMulty(Emulty.mul01)),(double)0/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
		case	R.id.btnSetupHumidDev:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 265,GetMulty(Emulty.mul01),RangeCreater(1,99, Eunit.per, GetMulty(Emulty.mul01)),(double)1/GetMulty(Emulty.mul01),(double)99/GetMulty(Emulty.mul01));	break;
		case	R.id.btnSetupDehumidDeviation:						setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 266,GetMulty(Emulty.mul01),RangeCreater(1,99, Eunit.per, GetMulty(Emulty.mul01)),(double)1/GetMulty(Emulty.mul01),(double)99/GetMulty(Emulty.mul01));	break;
		// CO2 uses multiplier 1.0, so the label is "1 ~ 3000PPM" and the bounds stay 1.0 and
		// 3000.0.
		case	R.id.btnSetupCO2:									setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.co2), 267,GetMulty(Emulty.mul0),RangeCreater(1,3000, Eunit.co2, GetMulty(Emulty.mul0)),(double)1/GetMulty(Emulty.mul0),(double)3000/GetMulty(Emulty.mul0));	break;
		case	R.id.btnSetupCo2Dev:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.co2), 268,GetMulty(Emulty.mul0),RangeCreater(1,1000, Eunit.co2, GetMulty(Emulty.mul0)),(double)1/GetMulty(Emulty.mul0),(double)1000/GetMulty(Emulty.mul0));	break;
		
		// Power goes through setupPower with address 256 and value 1 when bound; otherwise a
		// cannot-execute toast is shown.
		case	R.id.imgPower:
			if(mBound == true)
			{
				setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 256,1);										
			}
			else{ Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();}
			break;
		// Toggles bit 0x0002 of word 269, the bit UpdateUI shows in txtHatchOpen.
		case	R.id.txtDefost1StartTitle:
			mSetupAddress = 269;									
			mMaskValue = 0x0002;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
		// Toggles bit 0x0004 of word 269, the bit UpdateUI shows in txtHatchClose.
		case	R.id.btnbtnDefost2Start:
			mSetupAddress = 269;									
			mMaskValue = 0x0004;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			
		// Items below are blocked while IsRunning is true. The break inside the if leaves the
		// outer switch, so the inner switch never runs in that case.
		default:
			//동작중에는 실행하지 않는 메뉴들
			if(mService.findController(mConverterID, mControllerID).IsRunning)
			{
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				break;
			}
			
			switch(v.getId()){
			// Injection deviation, raw 1 to 300 with multiplier 10, labelled "0.1 ~ 30.0℃".
			case	R.id.btnSetupInjectionDeviation:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 285,GetMulty(Emulty.mul01),RangeCreater(1,300, Eunit.tem, GetMulty(Emulty.mul01)),(double)1/GetMulty(Emulty.mul01),(double)300/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupInjectionOutputTemper:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 284,GetMulty(Emulty.mul01),RangeCreater(100,1500, Eunit.tem, GetMulty(Emulty.mul01)),(double)100/GetMulty(Emulty.mul01),(double)1500/GetMulty(Emulty.mul01));	break;
			// Plain dialogs write the list position itself. Here manual is written as 0 and auto
			// as 1, matching how UpdateUI decodes word 280.
			case	R.id.btnSetupCirculationFan:						mSetupAddress = 280;									
			mSetupStrings = new String[] {Res2Str(R.string.manual), Res2Str(R.string.auto)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;									
			case	R.id.btnSetupHatch:									mSetupAddress = 281;									
			mSetupStrings = new String[] {Res2Str(R.string.manual), Res2Str(R.string.auto)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;									
			// Hatch cycle and running time use multiplier 1.0, labelled "1 ~ 24" and "1 ~ 240"
			// with their unit text.
			case	R.id.btnSetupHatchStartCycle:						setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.hours), 282,GetMulty(Emulty.mul0),RangeCreater(1,24, Eunit.hours, GetMulty(Emulty.mul0)),(double)1/GetMulty(Emulty.mul0),(double)24/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupHatchRunningTime:						setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.min), 283,GetMulty(Emulty.mul0),RangeCreater(1,240, Eunit.min, GetMulty(Emulty.mul0)),(double)1/GetMulty(Emulty.mul0),(double)240/GetMulty(Emulty.mul0));	break;									
			// Writes 0 for "INT" and 1 for the reverse string, the same split UpdateUI applies to
			// word 286.
			case	R.id.btnSetupDI11:									mSetupAddress = 286;									
			mSetupStrings = new String[] {"INT",  Res2Str(R.string.reverse)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);									
			break;
			case	R.id.btnSetupControlSensor:							mSetupAddress = 279;									
			mSetupStrings = new String[] {"STHC-250",  Res2Str(R.string.material)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);							
			break;									
			case	R.id.btnSetupDehumiType:							mSetupAddress = 287;									
			mSetupStrings = new String[] {Res2Str(R.string.cooling), Res2Str(R.string.dehumi_output)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);									
			break;									
			// Word 362: 0 for always and 1 for link.
			case	R.id.btnSetupCoolerFan:								mSetupAddress = 362;									
			mSetupStrings = new String[] {Res2Str(R.string.always), Res2Str(R.string.link)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);									
			break;

			// Three options, so the written value is 0, 1 or 2. UpdateUI shows any value of 2 or
			// more as hotgas.
			case	R.id.btnSetupDefrostingType:						mSetupAddress = 289;									
			mSetupStrings = new String[] {Res2Str(R.string.natural),Res2Str(R.string.heater), Res2Str(R.string.hotgas)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupDefrostingRun:							mSetupAddress = 290;									
			mSetupStrings = new String[] {Res2Str(R.string.cycle), Res2Str(R.string.input)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);																							
			break;
			// Defrost cycle 1 to 9 and defrost time 1 to 60, both whole numbers.
			case	R.id.btnSetupDefrostingCycle:						setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.count), 291,GetMulty(Emulty.mul0),RangeCreater(1,9, Eunit.count, GetMulty(Emulty.mul0)),(double)1/GetMulty(Emulty.mul0),(double)9/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupDefrostTime:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.min), 301,GetMulty(Emulty.mul0),RangeCreater(1,60, Eunit.min, GetMulty(Emulty.mul0)),(double)1/GetMulty(Emulty.mul0),(double)60/GetMulty(Emulty.mul0));	break;
			
			// The six-argument RangeCreater adds a default note, giving "(0) : <not used> : 0 ~
			// 250<sec>". That tells the user that 0 switches the delay off, which is the value
			// UpdateUI displays as not used.
			case	R.id.btnSetupReturnPowerCut:						setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 271,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupStopDelay:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 272,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupCoolingDelay:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 273,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupHeatingDelay:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 274,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupHumiDelay:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 275,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupDehumidelay:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 276,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupCompDelay:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 277,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupPumpDown:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 278,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			
			// The ten enable bits of word 288 share one pattern: snapshot element 88, set
			// mMaskValue, then offer not used (0) and used (1).
			case	R.id.btnControlColerFan:							mSetupAddress = 288;									
			mMaskValue = 0x0001;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);							
			break;
			case	R.id.btnControlCirculationFan:						mSetupAddress = 288;									
			mMaskValue = 0x0002;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnControlCooling:								mSetupAddress = 288;									
			mMaskValue = 0x0004;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnControlHeating:								mSetupAddress = 288;									
			mMaskValue = 0x0008;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnControlHumi:								mSetupAddress = 288;									
			mMaskValue = 0x0010;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnControlDehumi:								mSetupAddress = 288;									
			mMaskValue = 0x0020;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnControlDeFrost:								mSetupAddress = 288;									
			mMaskValue = 0x0040;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);	
			break;
			case	R.id.btnControlInjection:							mSetupAddress = 288;									
			mMaskValue = 0x0080;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);	
			break;
			case	R.id.btnControlHatch:								mSetupAddress = 288;									
			mMaskValue = 0x0100;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);	
			break;
			case	R.id.btnControlVentilation:							mSetupAddress = 288;									
			mMaskValue = 0x0200;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			
			// Calibrations of raw -200 to 200 with multiplier 10 are labelled "-20.0 ~ 20.0℃"
			// (percent for humidity).
			case	R.id.btnSetupTemperCal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 327,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupHumiCal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 328,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.per, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			// CO2 calibration uses multiplier 1.0, so it ranges -200 to 200 ppm directly.
			case	R.id.btnSetupCO2Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.co2), 329,GetMulty(Emulty.mul0),RangeCreater(-200,200, Eunit.co2, GetMulty(Emulty.mul0)),(double)-200/GetMulty(Emulty.mul0),(double)200/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupMaterialTemperCal1:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 320,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupMaterialTemperCal2:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 321,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupMaterialTemperCal3:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 322,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupMaterialTemperCal4:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 323,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			
			case	R.id.btnSetupDischargeTemperCal:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 319,GetMulty(Emulty.mul01),RangeCreater(-200,200, Eunit.tem, GetMulty(Emulty.mul01)),(double)-200/GetMulty(Emulty.mul01),(double)200/GetMulty(Emulty.mul01));	break;
			
			// The list is built from GetAOType(0) to GetAOType(8), so the position written equals
			// the type code UpdateUI later decodes for word 302. The same holds for AO2 to AO8
			// below.
			case	R.id.btnSetupAO1:									mSetupAddress = 302;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO2:									mSetupAddress = 303;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO3:									mSetupAddress = 304;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO4:									mSetupAddress = 305;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO5:									mSetupAddress = 306;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO6:									mSetupAddress = 307;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO7:									mSetupAddress = 308;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			case	R.id.btnSetupAO8:									mSetupAddress = 309;									
			mSetupStrings = new String[] {GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;

			// Output calibrations of -20 to 20 percent, whole numbers.
			case	R.id.btnSetupAO1Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 310,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO2Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 311,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO3Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 312,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO4Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 313,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO5Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 314,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO6Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 315,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO7Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 316,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			case	R.id.btnSetupAO8Cal:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 317,GetMulty(Emulty.mul0),RangeCreater(-20,20, Eunit.per, GetMulty(Emulty.mul0)),(double)-20/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			
			// Writing 0 here also makes UpdateUI hide key panels 1 to 3 on its next pass.
			case	R.id.btnSetupSTHC_250:								mSetupAddress = 360;									
			mSetupStrings = new String[] {Res2Str(R.string.not_used), Res2Str(R.string.used)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			// Five options, written as 0 to 4, in the order UpdateUI decodes word 361.
			case	R.id.btnSetupMaterialProcess:						mSetupAddress = 361;									
			mSetupStrings = new String[] {Res2Str(R.string.avg), Res2Str(R.string.material_temper1), Res2Str(R.string.material_temper2), Res2Str(R.string.material_temper3), Res2Str(R.string.material_temper4)};
			showSetupDialog(SETUP_DIALOG_NOMAL, v);	
			break;
			
			// Toggles bits 0x0002 to 0x0010 of word 318 (element 118). These bits decide whether
			// the matching sensor reading is shown.
			case	R.id.btnSetupMaterialTemper1:						mSetupAddress = 318;									
			mMaskValue = 0x0002;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnSetupMaterialTemper2:						mSetupAddress = 318;									
			mMaskValue = 0x0004;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnSetupMaterialTemper3:						mSetupAddress = 318;									
			mMaskValue = 0x0008;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);
			break;
			case	R.id.btnSetupMaterialTemper4:						mSetupAddress = 318;									
			mMaskValue = 0x0010;																
			mSetupValue = (int)controller.recent_data[mSetupAddress-200];
			mSetupStrings = new String[] {"OFF", "ON"};
			showSetupDialog(SETUP_DIALOG_ONOFF, v);	
			break;

			// Temperature limits of raw -400 to 1000 are labelled "-40.0 ~ 100.0℃".
			case	R.id.btnSetupRecordTempUpperLimit:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 364,GetMulty(Emulty.mul01),RangeCreater(-400,1000, Eunit.tem, GetMulty(Emulty.mul01)),(double)-400/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupRecordHumiUpperLimit:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 366,GetMulty(Emulty.mul01),RangeCreater(0,1000, Eunit.per, GetMulty(Emulty.mul01)),(double)0/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
			// CO2 limits of 0 to 3000 use multiplier 1.0, so they stay whole ppm.
			case	R.id.btnSetupRecordCo2UpperLimit:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.co2), 368,GetMulty(Emulty.mul0),RangeCreater(0,3000, Eunit.co2, GetMulty(Emulty.mul0)),(double)0/GetMulty(Emulty.mul0),(double)3000/GetMulty(Emulty.mul0));	break;
			
			case	R.id.btnSetupRecordTempLowerLimit:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 363,GetMulty(Emulty.mul01),RangeCreater(-400,1000, Eunit.tem, GetMulty(Emulty.mul01)),(double)-400/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupRecordHumiLowerLimit:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 365,GetMulty(Emulty.mul01),RangeCreater(0,1000, Eunit.per, GetMulty(Emulty.mul01)),(double)0/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupRecordCo2LowerLimit:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.co2), 367,GetMulty(Emulty.mul0),RangeCreater(0,3000, Eunit.co2, GetMulty(Emulty.mul0)),(double)0/GetMulty(Emulty.mul0),(double)3000/GetMulty(Emulty.mul0));	break;
			
			// Input delays 331 to 342 are labelled "(0) : <not used> : 0 ~ 250" with the seconds
			// text, where 0 is the value UpdateUI shows as not used.
			case	R.id.btnDICoolerFan:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 331,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDiCirculaionFan:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 332,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIComp:										setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 333,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDILP:										setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 334,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIHP:										setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 335,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIOilLevel:									setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 336,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIDefrostingRun:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 337,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIHeating:									setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 338,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIDefrostAlarm:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 339,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIOverCooling:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 340,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIReverse_Int:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 341,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			case	R.id.btnDIRemoteStop:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.sec), 342,GetMulty(Emulty.mul0),RangeCreater(0,250, Eunit.sec, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)250/GetMulty(Emulty.mul0));	break;
			
			// The default note uses the sentinel -201, giving "(-20.1) : <not used> : -20.1 ~
			// 80.0℃". Choosing -20.1 stores raw -201, which UpdateUI shows as not used.
			case	R.id.btnSetupLowTemper:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 343,GetMulty(Emulty.mul01),RangeCreater(-201,800, Eunit.tem, GetMulty(Emulty.mul01), -201, Res2Str(R.string.not_used)),(double)-201/GetMulty(Emulty.mul01),(double)800/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupHighTemper:							setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.tem), 344,GetMulty(Emulty.mul01),RangeCreater(-201,800, Eunit.tem, GetMulty(Emulty.mul01), -201, Res2Str(R.string.not_used)),(double)-201/GetMulty(Emulty.mul01),(double)800/GetMulty(Emulty.mul01));	break;
			// Humidity limits use 0 as the not-used default, labelled "(0) : <not used> : 0.0 ~
			// 100.0%".
			case	R.id.btnSetupLowHumi:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 345,GetMulty(Emulty.mul01),RangeCreater(0,1000, Eunit.per, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
			case	R.id.btnSetupHighHumi:								setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.per), 346,GetMulty(Emulty.mul01),RangeCreater(0,1000, Eunit.per, GetMulty(Emulty.mul01), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul01),(double)1000/GetMulty(Emulty.mul01));	break;
			// Count limit 0 to 20, with 0 labelled not used.
			case	R.id.btnSetupLowPressureUbstable:					setupNormal(mService,mConverterID,mControllerID,v,EunitString(Eunit.count), 347,GetMulty(Emulty.mul0),RangeCreater(0,20, Eunit.count, GetMulty(Emulty.mul0), 0, Res2Str(R.string.not_used)),(double)0/GetMulty(Emulty.mul0),(double)20/GetMulty(Emulty.mul0));	break;
			
			// Unmatched ids fall through here and do nothing.
			default: break;
			}
			break;
		}
	}

	/**
	 * Builds a single-choice AlertDialog for the field values mOnClick prepared, preselecting the
	 * option whose text equals the row's current value. The OK handler reads the shared fields at
	 * the moment OK is pressed, so opening another dialog first overwrites what the earlier one
	 * would send.
	 */
	private void showSetupDialog(int dialog_kind, View v)
	{
		// Rechecks mAuth so a direct call cannot open a dialog without authorization.
		if(mAuth == 0) return;
		
		if(dialog_kind == SETUP_DIALOG_NOMAL)
		{
			// The tapped view's parent must be a RelativeLayout holding at least three children,
			// with the title at index 0 and the current value at index 2. If these children are
			// not TextViews, the casts throw ClassCastException.
			RelativeLayout	rl = (RelativeLayout)v.getParent();
			if(rl.getChildCount() < 3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			TextView	tv_title = (TextView)rl.getChildAt(0);
			TextView	tv = (TextView)rl.getChildAt(2);
			// A null title or value child ends with a cannot-execute toast, and no dialog is
			// shown.
			if(tv_title == null || tv == null){ Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return;}
			
			// The value child's current text is the key matched against mSetupStrings to preselect
			// an option.
			String	recent_setting = tv.getText().toString();
			// Reset first, so an index left over from an earlier dialog cannot be sent if no text
			// matches.
			mSelectItemIndex = -1;
			mSetupTitle = tv_title.getText().toString();

			//recent_setting과 일치하는 설정문자가 있는지 찾음
			for(int i=0; i<mSetupStrings.length; i++){
				// Exact, case-sensitive comparison. A text that differs from every option, such as
				// "unknown", leaves the index at -1 and opens the list with nothing checked.
				if(recent_setting.equals(mSetupStrings[i])){
					mSelectItemIndex = i;
					break;
				}
			}
			
			//리스트뷰로 표시할 일반설정용 대화상자
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
				// A radio tap only records the position; the dialog stays open until OK or cancel.
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				// Plain OK handler: sends the list position as the new value when bound, otherwise
				// shows a toast.
				public void onClick(DialogInterface dialog, int which) {
				
				// 사용자 설정값을 Command Class에 전달
					if(mBound)
					{
						// With no option chosen, OK closes the dialog without sending anything.
						if(mSelectItemIndex < 0) return;
						// The comment text is built from the dialog's list and the chosen
						// position, and sent along with the value.
						String comment = getSettingCommentFromListView((AlertDialog)dialog,mSetupTitle, mSelectItemIndex);
						// The list position itself is the value written to mSetupAddress, with 0
						// as the final argument. A false result means the change was not accepted.
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,mSetupTitle, mSetupUnit, mSetupMultiply, 0,comment))
						{
							Toast.makeText(DV_UC1SycleAverageControl.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
					}
					else Toast.makeText(DV_UC1SycleAverageControl.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
		}
		
		else if(dialog_kind == SETUP_DIALOG_ONOFF)
		{
			// The on/off kind looks up its title and value children exactly as the plain kind
			// does.
			RelativeLayout	rl = (RelativeLayout)v.getParent();
			if(rl.getChildCount() < 3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			//SETUP 설정에 영향을 끼치는 동작
			TextView	tv_title = (TextView)rl.getChildAt(0);
			// Index 2 must hold the row's OFF/ON or used/not-used text for preselection to work.
			TextView	tv = (TextView)rl.getChildAt(2);
			
			if(tv_title == null || tv == null){ Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return;}
			
			// Preselection matches the current text against the two options, for example "ON"
			// against {"OFF", "ON"}, giving index 1.
			String	recent_setting = tv.getText().toString();
			mSelectItemIndex = -1;
			mSetupTitle = tv_title.getText().toString();
			
			//recent_setting과 일치하는 설정문자가 있는지 찾음
			for(int i=0; i<mSetupStrings.length; i++){
				if(recent_setting.equals(mSetupStrings[i])){
					mSelectItemIndex = i;
					break;
				}
			}

			//리스트뷰로 표시할 일반설정용 대화상자
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
				// Same as in the plain dialog: the tap only stores the position.
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				// On/off OK handler: rebuilds the whole word from the snapshot and sends it.
				public void onClick(DialogInterface dialog, int which) {
				
					// With no option chosen, nothing is sent.
					if(mSelectItemIndex < 0) return;
					int	send_value;
					
					// Clears the target bit, then sets it only for the second option. For example,
					// snapshot 0x0005 with mask 0x0004 gives 0x0001 for the first option and
					// 0x0005 for the second.
					send_value = mSetupValue&(~mMaskValue);
					if(mSelectItemIndex == 1)
						send_value |= mMaskValue;
					
					// 사용자 설정값을 Command Class에 전달
					String comment = getSettingCommentFromListView((AlertDialog)dialog,mSetupTitle, mSelectItemIndex);
					// Sends the full word together with the bit's resulting state as 1 or 0 and
					// the argument 3, unlike the 0 the plain dialog passes.
					if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, send_value,mSetupTitle, mSetupUnit, (send_value&mMaskValue)>0?1:0, 3,comment))
					{
						Toast.makeText(DV_UC1SycleAverageControl.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
					}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
		}
	}

	// Min부터 Max까지의 범위를 리턴하는 메소드
	String RangeCreater(int Min, int Max, Eunit Unit, double multy) {
		// Builds the range label shown by setupNormal. A multiplier of 1.0 prints whole numbers;
		// otherwise both ends are divided and printed with one decimal. For example, (1, 300, tem,
		// 10.0) gives "0.1 ~ 30.0℃".
		String range;
		// An exact comparison is enough here because GetMulty returns only the literals 1.0 and
		// 10.0.
		if (multy == 1.0) {
			range = String.format("%d ~ %d%s", Min, Max, EunitString(Unit));
		} else {
			range = String.format("%.1f ~ %.1f%s", (double) Min / multy,
					(double) Max / multy, EunitString(Unit));
		}

		return range;
	}

	// Min부터 Max까지의 범위를 리턴하는 메소드
	String RangeCreater(int Min, int Max, Eunit Unit, double multy,
			int default_Value, String comment) {
		// Variant that puts a default value and its note in front of the range, for settings where
		// one raw value means something special.
		String range;
		if (multy == 1.0) {
			range = String.format("(%d) : %s : %d ~ %d%s", default_Value,
					comment, Min, Max, EunitString(Unit));
		} else {
			// A default of 0 is printed as an integer "(0)" even with multiplier 10. Other
			// defaults are scaled, so -201 prints "(-20.1)".
			if (default_Value == 0)
				range = String.format("(%d) : %s : %.1f ~ %.1f%s",
						default_Value, comment, (double) Min / multy,
						(double) Max / multy, EunitString(Unit));
			else
				range = String.format("(%.1f) : %s : %.1f ~ %.1f%s",
						(double) default_Value / multy, comment,
						(double) Min / multy, (double) Max / multy,
						EunitString(Unit));
		}
		return range;
	}

	/**
	 * Multiplier choice for setupNormal and RangeCreater: mul0 stands for 1.0 and mul01 for 10.0,
	 * per GetMulty.
	 */
	enum Emulty {
		mul0, mul01
	}

	/**
	 * Unit keys turned into display suffixes by EunitString.
	 */
	enum Eunit {
		tem, per, co2, step, sec, hour, min, count, hours
	}

	/**
	 * Any value other than mul0 gives 10.0, so raw tenths are divided by 10 for display and
	 * bounds.
	 */
	private double GetMulty(Emulty E) {
		return (E == Emulty.mul0) ? 1.0 : 10.0;
	}

	/**
	 * Temperature, percent and CO2 suffixes are literals; the time and count units come from
	 * string resources.
	 */
	private String EunitString(Eunit E) {
		String unit = null;
		switch (E) {
		case tem:
			unit = "℃";
			break;
		case per:
			unit = "%";
			break;
		case co2:
			unit = "PPM";
			break;
		case step:
			// step has no suffix and returns null. Passed to String.format's %s, that prints the
			// text "null".
			unit = null;
			break;
		case sec:
			unit = Res2Str(R.string.sec);
			break;
		case hour:
			unit = Res2Str(R.string.hour);
			break;
		case min:
			unit = Res2Str(R.string.min);
			break;
		case count:
			unit = Res2Str(R.string.count);
			break;
		// hours resolves to R.string.time, while hour resolves to R.string.hour.
		case hours:
			unit = Res2Str(R.string.time);
			break;
		}
		return unit;
	}

	/**
	 * Maps the output type codes 0 to 8 to their resource strings, in the same order used both to
	 * decode words 302 to 309 and to build the type dialogs' lists.
	 */
	private String GetAOType(int data) {
		String message;
		switch (data) {
		case 0:
			message = Res2Str(R.string.not_used);
			break; // 미사용
		case 1:
			message = Res2Str(R.string.heating_defrost);
			break; // 히팅제상
		case 2:
			message = Res2Str(R.string.temper_record);
			break; // 온도기록기
		case 3:
			message = Res2Str(R.string.humi_record);
			break; // 습도기록기
		case 4:
			message = Res2Str(R.string.co2_record);
			break; // PPM기록기
		case 5:
			message = Res2Str(R.string.heating);
			break; // 히팅
		case 6:
			message = Res2Str(R.string.defrost);
			break; // 제상
		case 7:
			message = Res2Str(R.string.ventilation);
			break; // 환기
		case 8:
			message = Res2Str(R.string.humi);
			break; // 가습
		// Codes outside 0 to 8 show "unknown". Such text matches no dialog option, so the type
		// dialog would open with nothing selected.
		default:
			message = "unknown";
			break;
		}

		return message;
	}
}
