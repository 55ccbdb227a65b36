/*
 * Runs one Android detail screen for a single controller. onCreate inflates the layout and binds
 * every view to a field once. UpdateUI then decodes each received packet, word by word, into LED
 * images, background drawables and formatted text. mOnClick turns taps into setup writes by one of
 * two routes: setupNormal for scaled numeric values with a range, or showSetupDialog for list
 * choices and single-bit switches. The click path and the dialog share state through fields
 * (mSetupAddress, mSetupStrings, mSetupValue, mMaskValue, mSelectItemIndex, mSetupTitle), so each
 * click must fill them before it opens a dialog. Write addresses are the hex forms of the decimal
 * words UpdateUI reads: 0x0105 is 261, the word shown in txtSetupTemper.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

/*
 * View fields for the cycle-average control screen, along with setup
 * constants and selection state.
 */
public class DV_UC1SycleAverageControlV101 extends BaseDetailView {

	/*
	 * default parameter list
	 */
    // row name 
	TextView txtControllerName;

	// Power 
	ImageView imgPower;

	// key
	LinearLayout llKeyPanel1;
	/**
	 * UpdateUI hides llKeyPanel1 to llKeyPanel3 together when the word at 360 is 0 and shows them
	 * otherwise. llKeyPanel4 is only bound and never hidden in this class, so txtKeyValue4 stays
	 * visible in both cases.
	 */
	LinearLayout llKeyPanel2;
	LinearLayout llKeyPanel3;
	LinearLayout llKeyPanel4;
	/**
	 * The key values come from words 236 to 239. Values 1, 2 and 4 are scaled by 0.1 and printed
	 * with one decimal and no unit; value 3 is printed as a plain integer. For example, a raw -15
	 * in word 236 shows as -1.5.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;

	/**
	 * These equal the setup_mode numbers that showSetupDialog tests: 1 for a list whose index is
	 * written, 2 for a single bit. mOnClick passes the literals 1 and 2 rather than these names,
	 * so editing these constants changes no call.
	 */
	private static final int SETUP_DIALOG_NOMAL = 1;
	private static final int SETUP_DIALOG_ONOFF = SETUP_DIALOG_NOMAL + 1;

	/**
	 * Holds the choice labels for the next dialog, replaced by mOnClick before each
	 * showSetupDialog call. Their order is the value code: in mode 1 the index is written as is,
	 * so {natural, heater, hotgas} stores 0, 1 or 2, the same mapping UpdateUI uses for word 289.
	 * The labels are also matched against the row's current text to preselect an entry.
	 */
	private String[] mSetupStrings;

	/**
	 * -1 means no entry is chosen, and the OK handler then sends nothing. The single-choice
	 * listener sets this field on each tap and the OK handler reads it, so it is the only link
	 * between the two callbacks of one dialog.
	 */
	private int mSelectItemIndex = -1;
	
	/**
	 * Holds the register address the open dialog will write, set by mOnClick; it stays -1 until
	 * the first dialog-based click. recent_data is indexed by address minus 200: 0x0120 is 288, so
	 * its index is 88.
	 */
	private int mSetupAddress = -1;
	/**
	 * Holds a snapshot of the whole word, taken when a bit switch is clicked. Mode 2 rebuilds the
	 * full word from it with one bit changed, so the other bits keep the values they had at click
	 * time, not at OK time.
	 */
	int mSetupValue = 0;
	/**
	 * Copied from the row's title view whenever a dialog opens. It becomes the dialog title and is
	 * passed with the written value and to the comment builder.
	 */
	String mSetupTitle = "";

	/**
	 * Only their backgrounds change. Bits 0x0004, 0x0008, 0x0010 and 0x0020 of word 256 select the
	 * rounded highlight drawable when set and status_bg when clear; their text is never set here.
	 */
	TextView txtStatusCooling, txtStatusHeating, txtStatusHumi, txtStatusDehumi;

	/**
	 * These show used or not_used from bits 0x0001 to 0x0200 of word 288. The btnControl cases in
	 * mOnClick toggle the same bits of address 0x0120, which is 288.
	 */
	TextView txtControlCooling, txtControlHeating,
			txtControlHumi, txtControlDehumi, txtControlDeFrost,
			txtControlCirculationFan, txtControlColerFan,
			txtControlInjection, txtControlVentilation, txtControlHatch;

	// Analog Setup
	TextView txtSetupTemper, txtSetupTemperCal, txtSetupHumi, txtSetupHumiCal;
	/**
	 * CO2 setpoint and deviation (words 267 and 268) are shown as whole PPM. On this line,
	 * txtSetupCO2Cal reads 329 as whole PPM and txtSetupDischargeTemperCal reads 319 in tenths of
	 * a degree.
	 */
	TextView txtSetupCO2, txtSetupCO2Cal, txtSetupCo2Dev, txtSetupDischargeTemperCal;
	/**
	 * The delays in words 272 to 278 are unsigned seconds, and 0 is shown as not_used. Their click
	 * cases offer 0 to 250 and label 0 the same way.
	 */
	TextView txtSetupCompDelay, txtSetupPumpDown, txtSetupStopDelay, txtSetupCoolingDelay;
	/**
	 * The cooling and heating deviations (262, 263) are signed tenths of a degree. Their click
	 * range of 1 to 99 raw gives 0.1 to 9.9.
	 */
	TextView txtSetupCoolingDev, txtSetupHeatingDelay;
	/**
	 * The humidity deviations (265, 266) are signed tenths of a percent. The humidity and
	 * dehumidify delays (275, 276) follow the seconds rule with 0 shown as not_used.
	 */
	TextView txtSetupHeatingDev, txtSetupHumiDelay, txtSetupHumidDev, txtSetupDehumidelay, txtSetupDehumidDeviation;
	/**
	 * Each of these except the last shows a two-way choice from one word (287, 279, 371), where 0
	 * picks the first label and anything else the second. txtSetupLowPressureUbstable is a count
	 * from 347 in which 0 reads as not_used.
	 */
	TextView txtSetupDehumiType, txtSetupControlSensor, txtSetupCompAlarmControl, txtSetupLowPressureUbstable;
	/**
	 * The temperature alarm limits (343, 344) treat a raw -201 as not_used, and the humidity
	 * limits (345, 346) treat 0 as not_used. The click ranges start at those same values, so the
	 * off state can be chosen.
	 */
	TextView txtSetupHighTemper, txtSetupLowTemper, txtSetupHighHumi, txtSetupLowHumi;
	/**
	 * txtSetupSTHC_250 is filled from word 360, the same word that drives key panel visibility.
	 * txtSetupDI11 shares its text with txtCPINTorRETitle. txtSetupReturnPowerCut reads 271 in
	 * seconds.
	 */
	TextView txtSetupCirculationFan, txtSetupCoolerFan, txtSetupDI11, txtSetupReturnPowerCut, txtSetupSTHC_250;
	/**
	 * Defrost type (289) maps 0, 1 and any other value to three labels, so any code above 1 reads
	 * as the third one. Run mode (290) maps 0 to cycle and anything else to input.
	 */
	TextView txtSetupDefrostTime, txtSetupDefrostingCycle, txtSetupDefrostingRun, txtSetupDefrostingType;
	/**
	 * Hatch mode (281) is manual or auto. Start cycle (282) and running time (283) are unsigned
	 * whole hours and minutes.
	 */
	TextView txtSetupHatch, txtSetupHatchRunningTime, txtSetupHatchStartCycle;
	/**
	 * The injection values (284, 285) are unsigned tenths of a degree. Their click ranges are 10.0
	 * to 150.0 and 0.1 to 30.0.
	 */
	TextView txtSetupInjectionDeviation, txtSetupInjectionOutputTemper;
	/**
	 * The material high and low limits (369, 370) use the same -201 not_used value as 343/344.
	 * txtSetupMaterialProcess shows a five-way choice from 361.
	 */
	TextView txtSetupMaterialHighTemper, txtSetupMaterialLowTemper, txtSetupMaterialProcess;
	/**
	 * These four show ON or OFF from bits 0x0002 to 0x0010 of word 318, the same bits that decide
	 * whether txtAnalogAI2 to AI5 show a reading or "-".
	 */
	TextView txtSetupMaterialTemper1, txtSetupMaterialTemper2, txtSetupMaterialTemper3, txtSetupMaterialTemper4;
	/**
	 * The material calibrations (320 to 323) are signed tenths of a degree. They are written at
	 * 0x0140 to 0x0143 with a range of -20.0 to 20.0.
	 */
	TextView txtSetupMaterialTemperCal1, txtSetupMaterialTemperCal2, txtSetupMaterialTemperCal3, txtSetupMaterialTemperCal4;
	/**
	 * These come from signed words 363 to 368. Temperature and humidity are in tenths, CO2 in
	 * whole PPM, and none of them has a not_used value.
	 */
	TextView txtSetupRecordTempUpperLimit, txtSetupRecordTempLowerLimit, txtSetupRecordHumiUpperLimit, txtSetupRecordHumiLowerLimit;
	TextView txtSetupRecordCo2UpperLimit, txtSetupRecordCo2LowerLimit;

	/**
	 * GetAOType turns the output type codes in words 302 to 309 into labels; any code above 8
	 * shows as unknown.
	 */
	TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4, txtSetupAO5, txtSetupAO6, txtSetupAO7, txtSetupAO8;
	/**
	 * These come from signed words 310 to 317, shown as whole percent. Their click ranges are -20
	 * to 20.
	 */
	TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal, txtSetupAO5Cal, txtSetupAO6Cal, txtSetupAO7Cal, txtSetupAO8Cal;

	// Analog 
	TextView txtAnalogAI1, txtAnalogAI2, txtAnalogAI3, txtAnalogAI4, txtAnalogAI5;
	/**
	 * The outputs come from signed words 219 to 226, printed with %d and no scaling, so a raw 45
	 * shows as 45%.
	 */
	TextView txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4, txtAnalogAO5, txtAnalogAO6, txtAnalogAO7, txtAnalogAO8;

	// Digital 
	TextView txtDIRemoteStop;          // remote-reset
	/**
	 * The DI views show alarm delays from words 331 to 342 in seconds, with 0 shown as not_used.
	 * The btnDI cases write the same words at 0x014B to 0x0156.
	 */
	TextView txtDIReverse_Int;
	TextView txtDIOverCooling, txtDIOilLevel, txtDILP, txtDIHP, txtDIComp;
	TextView txtDIDefrostAlarm, txtDICoolerFan, txtDiCirculaionFan;  

	/**
	 * txtDIDefrostingRun reads word 337 and txtDIHeating reads word 338. They are written at
	 * 0x0151 and 0x0152.
	 */
	TextView txtDIDefrostingRun;        // defrosting
	TextView txtDIHeating;              // defrost Heater

	/**
	 * These show ON or OFF from bits 0x0001, 0x0002 and 0x0004 of word 269, which is address
	 * 0x010D. The first three click cases toggle the same bits.
	 */
	TextView txtCirculationFan, txtHatchClose, txtHatchOpen;

	/**
	 * The output LEDs come from word 207. Bits 0x0001 to 0x0080 cover the fans, SV, compressor,
	 * heating, defrost, humidifier and injection; bits 0x0100 to 0x0800 cover hatch open and
	 * close, ventilation and dehumidifier.
	 */
	ImageView imgOutputComp, imgOutputHumi, imgOutputDehumi, imgOutputDefrost;
	ImageView imgOutputCoolerFan, imgOutputCirculationFan;
	ImageView imgOutputSV, imgOutputInjection, imgOutputHeating, imgOutputVentilation, imgOutputHatchClose, imgOutputHatchOpen;

	// Circulation Fan
	TextView txtCPCirculationFan;
	/**
	 * The contact type views show N.O when their bit of word 330 is clear and N.C when it is set.
	 * Twelve bits are used, 0x0001 to 0x0800, in the order the fields are assigned in UpdateUI.
	 */
	TextView txtCPComp, txtCPCoolerFan, txtCPDefrostAlarm, txtCPDefrostStart, txtCPHP, txtCPHeater;
	/**
	 * txtCPINTorRETitle is not a contact type. It receives the INT or reverse label from word 286,
	 * the same text as txtSetupDI11.
	 */
	TextView txtCPINTorRE, txtCPINTorRETitle, txtCPLP, txtCPOilLevel, txtCPOverCooling, txtCPRemote;

	// Alarms
	ImageView imgUrgentReverse, imgUrgentHP, imgUrgentLP, imgUrgentOilLevel;
	/**
	 * The warning LEDs span three words: 257 holds sensor, fan, compressor, pressure and oil
	 * alarms; 258 holds control alarms and the material 1 to 3 limits; 259 uses only bits 0x0001
	 * and 0x0002, for material sensor 4.
	 */
	ImageView imgUrgentOverCooling;
	ImageView imgUrgentCoolerFan;
	ImageView imgDefrost;
	ImageView imgUrgentCirculationFan;
	ImageView imgUrgentINT;
	ImageView imgUrgentComp, imgUrgentHeater, imgUrgentLPUnstable, imgUrgentDischargeTemperSensor;
	ImageView imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentHighHumi, imgUrgentLowHumi;
	ImageView imgUrgentSTHC250Comm, imgUrgentSTHC250Sensor;

	// Integration
	TextView txtIntegrationCirculationFan, txtIntegrationCoolerFan, txtIntegrationComp;
	/**
	 * These are running-hour totals from words 348 to 354, read unsigned, so they range from 0 to
	 * 65535. They use Eunit.hours, whose label comes from R.string.time.
	 */
	TextView txtIntegrationDefrost, txtIntegrationHeater, txtIntegrationHumi, txtIntegrationDehumi;

	// System
	ImageView imgSystemRemoteStop;
	/**
	 * imgUrgentMaterialControlSensor is bit 0x0200 of word 258. The four sensor-fault images are
	 * bits 0x0002 to 0x0010 of word 257.
	 */
	ImageView imgUrgentMaterialControlSensor, imgUrgentMaterialTemperSensor1, imgUrgentMaterialTemperSensor2, imgUrgentMaterialTemperSensor3, imgUrgentMaterialTemperSensor4;
	ImageView imgUrgentMaterialTemperHigh1, imgUrgentMaterialTemperHigh2, imgUrgentMaterialTemperHigh3, imgUrgentMaterialTemperHigh4;
	ImageView imgUrgentMaterialTemperLow1, imgUrgentMaterialTemperLow2, imgUrgentMaterialTemperLow3, imgUrgentMaterialTemperLow4;


    /**
     * Inflates the layout and binds the views once. setContentView must come before any
     * findViewById, which returns null for an id absent from the inflated layout. UpdateUI writes
     * to every bound field, so a null view makes its call throw; the catch there logs the error
     * and the rest of that update is skipped. The controller name is set only here, not on each
     * update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_uc1cycleaveragecontrolv101);

        // Bind every view of the layout to its field
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        // The image fields bound here are changed only through the setLEDFor… helpers in UpdateUI,
        // so none of them needs an initial state.
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgOutputCoolerFan = (ImageView) findViewById(R.id.imgOutputCoolerFan);
        imgOutputCirculationFan = (ImageView) findViewById(R.id.imgOutputCirculationFan);
        imgOutputSV = (ImageView) findViewById(R.id.imgOutputSV);
        imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
        imgOutputHeating = (ImageView) findViewById(R.id.imgOutputHeating);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputHumi = (ImageView) findViewById(R.id.imgOutputHumi);
        imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
        imgOutputHatchOpen = (ImageView) findViewById(R.id.imgOutputHatchOpen);
        imgOutputHatchClose = (ImageView) findViewById(R.id.imgOutputHatchClose);
        imgOutputVentilation = (ImageView) findViewById(R.id.imgOutputVentilation);
        imgOutputDehumi = (ImageView) findViewById(R.id.imgOutputDehumi);
        imgUrgentDischargeTemperSensor = (ImageView) findViewById(R.id.imgUrgentDischargeTemperSensor);
        imgUrgentMaterialTemperSensor1 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor1);
        imgUrgentMaterialTemperSensor2 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor2);
        imgUrgentMaterialTemperSensor3 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor3);
        imgUrgentMaterialTemperSensor4 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperSensor4);
        imgUrgentSTHC250Sensor = (ImageView) findViewById(R.id.imgUrgentSTHC250Sensor);
        imgUrgentSTHC250Comm = (ImageView) findViewById(R.id.imgUrgentSTHC250Comm);
        imgUrgentCoolerFan = (ImageView) findViewById(R.id.imgUrgentCoolerFan);
        imgUrgentCirculationFan = (ImageView) findViewById(R.id.imgUrgentCirculationFan);
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);
        imgUrgentLP = (ImageView) findViewById(R.id.imgUrgentLP);
        imgUrgentHP = (ImageView) findViewById(R.id.imgUrgentHP);
        imgUrgentOilLevel = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);
        imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        imgUrgentINT = (ImageView) findViewById(R.id.imgUrgentINT);
        imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentLPUnstable = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        imgUrgentMaterialControlSensor = (ImageView) findViewById(R.id.imgUrgentMaterialControlSensor);
        imgUrgentMaterialTemperHigh1 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh1);
        imgUrgentMaterialTemperHigh2 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh2);
        imgUrgentMaterialTemperHigh3 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh3);
        imgUrgentMaterialTemperHigh4 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperHigh4);
        imgUrgentMaterialTemperLow1 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow1);
        imgUrgentMaterialTemperLow2 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow2);
        imgUrgentMaterialTemperLow3 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow3);
        imgUrgentMaterialTemperLow4 = (ImageView) findViewById(R.id.imgUrgentMaterialTemperLow4);
        txtSetupMaterialLowTemper = (TextView)findViewById(R.id.txtSetupMaterialLowTemper);
        txtSetupMaterialHighTemper = (TextView)findViewById(R.id.txtSetupMaterialHighTemper);
        txtSetupCompAlarmControl = (TextView)findViewById(R.id.txtSetupCompAlarmControl);

        // Binding order does not matter, since all of these are plain lookups into the view tree
        // just inflated.
        llKeyPanel1 = (LinearLayout)findViewById(R.id.llKeyPanel1);
        llKeyPanel2 = (LinearLayout)findViewById(R.id.llKeyPanel2);
        llKeyPanel3 = (LinearLayout)findViewById(R.id.llKeyPanel3);
        llKeyPanel4 = (LinearLayout)findViewById(R.id.llKeyPanel4);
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
        txtSetupCo2Dev= (TextView)findViewById(R.id.txtSetupCo2Dev);

        txtSetupDefrostingRun = (TextView)findViewById(R.id.txtSetupDefrostingRun);
        txtSetupDefrostingCycle= (TextView)findViewById(R.id.txtSetupDefrostingCycle);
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

        // mControllerName is taken as it stands when the screen is created; a later change to it
        // does not reach this view.
        txtControllerName.setText(mControllerName);
    }


    /**
     * Redraws the whole screen from one packet. It returns early, leaving every view as it was,
     * when the data, controller or packet is null or the packet length is 0. Values that can be
     * negative are read with addressToShort; bit masks, counts and codes are read with
     * addressToUShort. Any exception is caught and logged with its message, and views after the
     * failing line keep their old text.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo data) {

        if (data == null) return;

        try {
            if (data.mController == null) return;
            if (data.mPacket == null) return;
            if (data.mPacketLength == 0) return;

            // Word 207 is the output bit field. Each setLEDForSystem call tests one mask against
            // it and sets the matching image.
            int outputValue = XUtility.addressToUShort(data.mPacket, 207, 7);

            setLEDForSystem(outputValue, (0x0001), imgOutputCoolerFan);
            setLEDForSystem(outputValue, (0x0002), imgOutputCirculationFan);
            setLEDForSystem(outputValue, (0x0004), imgOutputSV);
            setLEDForSystem(outputValue, (0x0008), imgOutputComp);
            setLEDForSystem(outputValue, (0x0010), imgOutputHeating);
            setLEDForSystem(outputValue, (0x0020), imgOutputDefrost);
            setLEDForSystem(outputValue, (0x0040), imgOutputHumi);
            setLEDForSystem(outputValue, (0x0080), imgOutputInjection);

            // Word 207 again. Its upper bits, 0x0100 to 0x0800, cover hatch, ventilation and
            // dehumidifier outputs.
            outputValue = XUtility.addressToUShort(data.mPacket, 207, 7);
            setLEDForSystem(outputValue, (0x0100), imgOutputHatchOpen);
            setLEDForSystem(outputValue, (0x0200), imgOutputHatchClose);
            setLEDForSystem(outputValue, (0x0400), imgOutputVentilation);
            setLEDForSystem(outputValue, (0x0800), imgOutputDehumi);

            String strValue;

            // Analog Input
            double aiValue = XUtility.addressToShort(data.mPacket, 211, 7);
            // AI1 is signed tenths of a degree: a raw 235 becomes 23.5 and prints as 23.5℃, and a
            // raw -52 prints as -5.2℃. Unlike AI2 to AI5, it is shown without an enable check.
            aiValue = (aiValue * 0.1);
            strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
            txtAnalogAI1.setText(strValue);

            // Word 318 is an enable mask for the material sensors. For each of bits 0x0002,
            // 0x0004, 0x0008 and 0x0010, a set bit shows the matching input (words 212 to 215) and
            // ON in txtSetupMaterialTemper1 to 4, while a clear bit shows "-" and OFF. strValue
            // carries that ON/OFF text to the setup view after each branch.
            outputValue = XUtility.addressToUShort(data.mPacket, 318, 7);
            if ((outputValue & 0x0002) == 0x0002) {
                aiValue = XUtility.addressToShort(data.mPacket, 212, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI2.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI2.setText("-");
                strValue = "OFF";
            }
            // ON and OFF are the exact labels the btnSetupMaterialTemper cases offer, so
            // showSetupDialog can preselect the current state by text.
            txtSetupMaterialTemper1.setText(strValue);

            if ((outputValue & 0x0004) == 0x0004) {
                aiValue = XUtility.addressToShort(data.mPacket, 213, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI3.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI3.setText("-");
                strValue = "OFF";
            }
            txtSetupMaterialTemper2.setText(strValue);

            if ((outputValue & 0x0008) == 0x0008) {
                aiValue = XUtility.addressToShort(data.mPacket, 214, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI4.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI4.setText("-");
                strValue = "OFF";
            }
            txtSetupMaterialTemper3.setText(strValue);

            if ((outputValue & 0x0010) == 0x0010) {
                aiValue = XUtility.addressToShort(data.mPacket, 215, 7);
                aiValue = (aiValue * 0.1);
                strValue = String.format("%.1f%s", aiValue, EunitString(Eunit.tem));
                txtAnalogAI5.setText(strValue);
                strValue = "ON";
            } else {
                txtAnalogAI5.setText("-");
                strValue = "OFF";
            }
            txtSetupMaterialTemper4.setText(strValue);

            // Analog Output
            int aoValue = XUtility.addressToShort(data.mPacket, 219, 7);
            // Word 219 is signed whole percent, printed with %d and no scaling; the seven AO words
            // after it follow the same pattern.
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO1.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 220, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO2.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 221, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO3.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 222, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO4.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 223, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO5.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 224, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO6.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 225, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO7.setText(strValue);

            aoValue = XUtility.addressToShort(data.mPacket, 226, 7);
            strValue = String.format("%d%s", aoValue, EunitString(Eunit.per));
            txtAnalogAO8.setText(strValue);

            // key value
            int tempValue = XUtility.addressToShort(data.mPacket, 236, 7);
            // Words 236 and 237 are tenths printed with one decimal and no unit suffix, unlike the
            // AI views, which append ℃.
            strValue = String.format("%.1f", tempValue * 0.1);
            txtKeyValue1.setText(strValue);


            tempValue = XUtility.addressToShort(data.mPacket, 237, 7);
            strValue = String.format("%.1f", tempValue * 0.1);
            txtKeyValue2.setText(strValue);


            // Word 238 is printed as an integer without scaling, unlike its neighbours 236, 237
            // and 239.
            int humiValue = XUtility.addressToShort(data.mPacket, 238, 7);
            strValue = String.format("%d", humiValue);
            txtKeyValue3.setText(strValue);


            int co2Value = XUtility.addressToShort(data.mPacket, 239, 7);
            strValue = String.format("%.1f", co2Value * 0.1);
            txtKeyValue4.setText(strValue);

            // Word 256 is a status field. Bit 0x0002 drives the power image, 0x0040 the defrost
            // image and 0x8000 the remote stop image, each through its own helper. The imgPower
            // click writes address 0x0100, which is this same 256.
            outputValue = XUtility.addressToUShort(data.mPacket, 256, 7);
            setLEDForPower(outputValue, (0x0002), imgPower);
            setLEDForDefrost(outputValue, (0x0040), imgDefrost);

            setLEDForSystem(outputValue, (0x8000), imgSystemRemoteStop);

            // The "> 0" test works because outputValue is unsigned and each mask is a single
            // positive bit. The same pattern repeats for the heating, humidity and dehumidify
            // status views below.
            if ((outputValue & 0x0004) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((outputValue & 0x0008) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((outputValue & 0x0010) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((outputValue & 0x0020) > 0) {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // System URGENT
            outputValue = XUtility.addressToUShort(data.mPacket, 257, 7);
            // Urgent word 257: bits 0x0001 to 0x0010 are faults of the discharge sensor and
            // material sensors 1 to 4. Bits 0x0100 upward are STHC-250, fan, compressor, pressure
            // and oil alarms.
            setLEDForWarning(outputValue, (0x0001), imgUrgentDischargeTemperSensor);
            setLEDForWarning(outputValue, (0x0002), imgUrgentMaterialTemperSensor1);
            setLEDForWarning(outputValue, (0x0004), imgUrgentMaterialTemperSensor2);
            setLEDForWarning(outputValue, (0x0008), imgUrgentMaterialTemperSensor3);
            setLEDForWarning(outputValue, (0x0010), imgUrgentMaterialTemperSensor4);
            setLEDForWarning(outputValue, (0x0100), imgUrgentSTHC250Sensor);
            setLEDForWarning(outputValue, (0x0200), imgUrgentSTHC250Comm);
            setLEDForWarning(outputValue, (0x0400), imgUrgentCoolerFan);
            setLEDForWarning(outputValue, (0x0800), imgUrgentCirculationFan);
            setLEDForWarning(outputValue, (0x1000), imgUrgentComp);
            setLEDForWarning(outputValue, (0x2000), imgUrgentLP);
            setLEDForWarning(outputValue, (0x4000), imgUrgentHP);
            setLEDForWarning(outputValue, (0x8000), imgUrgentOilLevel);

            // Control URGENT
            outputValue = XUtility.addressToUShort(data.mPacket, 258, 7);
            // Word 258 uses all 16 bits. From 0x0400 on, the material alarms alternate high then
            // low for sensors 1, 2 and 3.
            setLEDForWarning(outputValue, (0x0001), imgUrgentHeater);
            setLEDForWarning(outputValue, (0x0002), imgUrgentOverCooling);
            setLEDForWarning(outputValue, (0x0004), imgUrgentINT);
            setLEDForWarning(outputValue, (0x0008), imgUrgentReverse);
            setLEDForWarning(outputValue, (0x0010), imgUrgentLowTemper);
            setLEDForWarning(outputValue, (0x0020), imgUrgentHighTemper);
            setLEDForWarning(outputValue, (0x0040), imgUrgentLowHumi);
            setLEDForWarning(outputValue, (0x0080), imgUrgentHighHumi);
            setLEDForWarning(outputValue, (0x0100), imgUrgentLPUnstable);
            setLEDForWarning(outputValue, (0x0200), imgUrgentMaterialControlSensor);
            setLEDForWarning(outputValue, (0x0400), imgUrgentMaterialTemperHigh1);
            setLEDForWarning(outputValue, (0x0800), imgUrgentMaterialTemperLow1);
            setLEDForWarning(outputValue, (0x1000), imgUrgentMaterialTemperHigh2);
            setLEDForWarning(outputValue, (0x2000), imgUrgentMaterialTemperLow2);
            setLEDForWarning(outputValue, (0x4000), imgUrgentMaterialTemperHigh3);
            setLEDForWarning(outputValue, (0x8000), imgUrgentMaterialTemperLow3);

            // Control URGENT
            outputValue = XUtility.addressToUShort(data.mPacket, 259, 7);
            // The high and low alarms of material sensor 4 continue in the low two bits of word
            // 259.
            setLEDForWarning(outputValue, (0x0001), imgUrgentMaterialTemperHigh4);
            setLEDForWarning(outputValue, (0x0002), imgUrgentMaterialTemperLow4);


            // The setpoint block, words 261 to 268, matches write addresses 0x0105 to 0x010C in
            // mOnClick. Temperature and humidity are signed tenths, so a raw 255 in 261 shows
            // 25.5℃. The two CO2 words below are whole PPM.
            int setupValue = XUtility.addressToShort(data.mPacket, 261, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupTemper.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 262, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupCoolingDev.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 263, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupHeatingDev.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 264, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.per));
            txtSetupHumi.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 265, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.per));
            txtSetupHumidDev.setText(strValue);

            setupValue = XUtility.addressToShort(data.mPacket, 266, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.per));
            txtSetupDehumidDeviation.setText(strValue);

            co2Value = XUtility.addressToShort(data.mPacket, 267, 7);
            strValue = String.format("%d%s", co2Value, EunitString(Eunit.co2));
            txtSetupCO2.setText(strValue);

            co2Value = XUtility.addressToShort(data.mPacket, 268, 7);
            strValue = String.format("%d%s", co2Value, EunitString(Eunit.co2));
            txtSetupCo2Dev.setText(strValue);

            // Word 269 (0x010D) bits: 0x0001 feeds txtCirculationFan, 0x0002 txtHatchOpen and
            // 0x0004 txtHatchClose. The first three mOnClick cases toggle these bits.
            int humiControlIOValue = XUtility.addressToUShort(data.mPacket, 269, 7);
            strValue = ((humiControlIOValue & (0x0001)) == 0) ? "OFF" : "ON";
            txtCirculationFan.setText(strValue);
            strValue = ((humiControlIOValue & (0x0002)) == 0) ? "OFF" : "ON";
            txtHatchOpen.setText(strValue);
            strValue = ((humiControlIOValue & (0x0004)) == 0) ? "OFF" : "ON";
            txtHatchClose.setText(strValue);

            // Delay words 271 to 278 are unsigned seconds. A 0 shows as not_used instead of a zero
            // delay, and a raw 30 shows 30 followed by the seconds label.
            int returnPowerCut = XUtility.addressToUShort(data.mPacket, 271, 7);
            strValue = (returnPowerCut == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", returnPowerCut, EunitString(Eunit.sec));
            txtSetupReturnPowerCut.setText(strValue);

            int stopDelay = XUtility.addressToUShort(data.mPacket, 272, 7);
            strValue = (stopDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", stopDelay, EunitString(Eunit.sec));
            txtSetupStopDelay.setText(strValue);

            int coolingDelay = XUtility.addressToUShort(data.mPacket, 273, 7);
            strValue = (coolingDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", coolingDelay, EunitString(Eunit.sec));
            txtSetupCoolingDelay.setText(strValue);

            int heatingDelay = XUtility.addressToUShort(data.mPacket, 274, 7);
            strValue = (heatingDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", heatingDelay, EunitString(Eunit.sec));
            txtSetupHeatingDelay.setText(strValue);

            int humiDelay = XUtility.addressToUShort(data.mPacket, 275, 7);
            strValue = (humiDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", humiDelay, EunitString(Eunit.sec));
            txtSetupHumiDelay.setText(strValue);

            int dehumiDelay = XUtility.addressToUShort(data.mPacket, 276, 7);
            strValue = (dehumiDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", dehumiDelay, EunitString(Eunit.sec));
            txtSetupDehumidelay.setText(strValue);

            int compDelay = XUtility.addressToUShort(data.mPacket, 277, 7);
            strValue = (compDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", compDelay, EunitString(Eunit.sec));
            txtSetupCompDelay.setText(strValue);

            int pumpDowm = XUtility.addressToUShort(data.mPacket, 278, 7);
            strValue = (pumpDowm == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", pumpDowm, EunitString(Eunit.sec));
            txtSetupPumpDown.setText(strValue);

            // Two-choice words: 0 selects the first label and any other value the second. The
            // labels and their order match the lists mOnClick gives showSetupDialog, so a written
            // index shows up again as the same text.
            int tempControlSensor = XUtility.addressToUShort(data.mPacket, 279, 7);
            strValue = (tempControlSensor == 0) ? "STHC-250" : Res2Str(R.string.material);
            txtSetupControlSensor.setText(strValue);

            int setupCirculationFanValue = XUtility.addressToUShort(data.mPacket, 280, 7);
            strValue = ((setupCirculationFanValue == 0) ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupCirculationFan.setText(strValue);

            int setupHatchValue = XUtility.addressToUShort(data.mPacket, 281, 7);
            strValue = ((setupHatchValue == 0) ? Res2Str(R.string.manual) : Res2Str(R.string.auto));
            txtSetupHatch.setText(strValue);

            // Hatch start cycle (282) uses Eunit.hours, whose label is R.string.time, and running
            // time (283) uses minutes; both are plain integers.
            setupValue = XUtility.addressToUShort(data.mPacket, 282, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.hours));
            txtSetupHatchStartCycle.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 283, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.min));
            txtSetupHatchRunningTime.setText(strValue);

            // The injection output temperature and deviation are unsigned reads scaled by 0.1, so
            // a raw 450 shows 45.0℃. Their click ranges, 10.0 to 150.0 and 0.1 to 30.0, are all
            // positive.
            setupValue = XUtility.addressToUShort(data.mPacket, 284, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupInjectionOutputTemper.setText(strValue);
            setupValue = XUtility.addressToUShort(data.mPacket, 285, 7);
            strValue = String.format("%.1f%s", setupValue * 0.1, EunitString(Eunit.tem));
            txtSetupInjectionDeviation.setText(strValue);

            // Word 286 selects INT for 0 and the reverse label otherwise. The same text also
            // titles the INT/reverse contact row.
            setupValue = XUtility.addressToUShort(data.mPacket, 286, 7);
            strValue = (setupValue == 0) ? "INT" : Res2Str(R.string.reverse);
            txtSetupDI11.setText(strValue);
            txtCPINTorRETitle.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 287, 7);
            strValue = (setupValue == 0) ? Res2Str(R.string.cooling) : Res2Str(R.string.dehumi_output);
            txtSetupDehumiType.setText(strValue);

            // Word 288 (0x0120) holds one used/not_used bit per control function. The bit assigned
            // to each view here must stay in line with the masks the btnControl cases write, or a
            // toggle would change a different row.
            int controlValue = XUtility.addressToUShort(data.mPacket, 288, 7);
            strValue = ((controlValue & (0x0001)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlColerFan.setText(strValue);

            strValue = ((controlValue & (0x0002)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlCirculationFan.setText(strValue);

            strValue = ((controlValue & (0x0004)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlCooling.setText(strValue);

            strValue = ((controlValue & (0x0008)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlHeating.setText(strValue);

            strValue = ((controlValue & (0x0010)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlHumi.setText(strValue);

            strValue = ((controlValue & (0x0020)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlDehumi.setText(strValue);

            strValue = ((controlValue & (0x0040)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlDeFrost.setText(strValue);

            strValue = ((controlValue & (0x0080)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlInjection.setText(strValue);

            strValue = ((controlValue & (0x0100)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlHatch.setText(strValue);

            strValue = ((controlValue & (0x0200)) == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtControlVentilation.setText(strValue);

            // Defrost type: 0 shows natural, 1 shows heater, and any other value shows hotgas.
            int defrostingType = XUtility.addressToUShort(data.mPacket, 289, 7);
            strValue = (defrostingType == 0) ? Res2Str(R.string.natural)
                    : defrostingType == 1 ? Res2Str(R.string.heater)
                    : Res2Str(R.string.hotgas);
            txtSetupDefrostingType.setText(strValue);

            int defrostingRun = XUtility.addressToUShort(data.mPacket, 290, 7);
            strValue = (defrostingRun == 0) ? Res2Str(R.string.cycle)
                    : Res2Str(R.string.input);
            txtSetupDefrostingRun.setText(strValue);

            // The defrost cycle count (291) and defrost time (301) are unsigned integers, written
            // at 0x0123 and 0x012D.
            setupValue = XUtility.addressToUShort(data.mPacket, 291, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.count));
            txtSetupDefrostingCycle.setText(strValue);

            setupValue = XUtility.addressToUShort(data.mPacket, 301, 7);
            strValue = String.format("%d%s", setupValue, EunitString(Eunit.min));
            txtSetupDefrostTime.setText(strValue);

            // The AO type words 302 to 309 are addresses 0x012E to 0x0135. The label for each
            // comes from the same GetAOType that builds their dialog lists.
            int outputType = XUtility.addressToUShort(data.mPacket, 302, 7);
            strValue = GetAOType(outputType);
            txtSetupAO1.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 303, 7);
            strValue = GetAOType(outputType);
            txtSetupAO2.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 304, 7);
            strValue = GetAOType(outputType);
            txtSetupAO3.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 305, 7);
            strValue = GetAOType(outputType);
            txtSetupAO4.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 306, 7);
            strValue = GetAOType(outputType);
            txtSetupAO5.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 307, 7);
            strValue = GetAOType(outputType);
            txtSetupAO6.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 308, 7);
            strValue = GetAOType(outputType);
            txtSetupAO7.setText(strValue);

            outputType = XUtility.addressToUShort(data.mPacket, 309, 7);
            strValue = GetAOType(outputType);
            txtSetupAO8.setText(strValue);

            // The AO calibrations, words 310 to 317, are signed whole percent. A raw -5 shows -5%.
            int set = XUtility.addressToShort(data.mPacket, 310, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO1Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 311, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO2Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 312, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO3Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 313, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO4Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 314, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO5Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 315, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO6Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 316, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO7Cal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 317, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.per));
            txtSetupAO8Cal.setText(strValue);

            // Calibration offsets 319 to 323 and 327 are signed tenths of a degree, so a raw -15
            // shows -1.5℃. Word 328 is tenths of a percent and 329 is whole PPM.
            set = XUtility.addressToShort(data.mPacket, 319, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupDischargeTemperCal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 320, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal1.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 321, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal2.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 322, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal3.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 323, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialTemperCal4.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 327, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupTemperCal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 328, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupHumiCal.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 329, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.co2));
            txtSetupCO2Cal.setText(strValue);

            // Word 330 holds one contact type bit per digital input, from the cooler fan at 0x0001
            // to the remote input at 0x0800.
            int contactType = XUtility.addressToUShort(data.mPacket, 330, 7);
            strValue = ((contactType & (0x0001)) == 0) ? "N.O" : "N.C";
            txtCPCoolerFan.setText(strValue);
            strValue = ((contactType & (0x0002)) == 0) ? "N.O" : "N.C";
            txtCPCirculationFan.setText(strValue);
            strValue = ((contactType & (0x0004)) == 0) ? "N.O" : "N.C";
            txtCPComp.setText(strValue);
            strValue = ((contactType & (0x0008)) == 0) ? "N.O" : "N.C";
            txtCPLP.setText(strValue);
            strValue = ((contactType & (0x0010)) == 0) ? "N.O" : "N.C";
            txtCPHP.setText(strValue);
            strValue = ((contactType & (0x0020)) == 0) ? "N.O" : "N.C";
            txtCPOilLevel.setText(strValue);
            strValue = ((contactType & (0x0040)) == 0) ? "N.O" : "N.C";
            txtCPDefrostStart.setText(strValue);
            strValue = ((contactType & (0x0080)) == 0) ? "N.O" : "N.C";
            txtCPHeater.setText(strValue);
            strValue = ((contactType & (0x0100)) == 0) ? "N.O" : "N.C";
            txtCPDefrostAlarm.setText(strValue);
            strValue = ((contactType & (0x0200)) == 0) ? "N.O" : "N.C";
            txtCPOverCooling.setText(strValue);
            strValue = ((contactType & (0x0400)) == 0) ? "N.O" : "N.C";
            txtCPINTorRE.setText(strValue);
            strValue = ((contactType & (0x0800)) == 0) ? "N.O" : "N.C";
            txtCPRemote.setText(strValue);

            // The alarm delay words run 331 cooler fan, 332 circulation fan, 333 compressor, 334
            // LP, 335 HP, 336 oil level, 337 defrost run, 338 heater, 339 defrost alarm, 340
            // overcooling, 341 INT/reverse and 342 remote stop. These are the btnDI write
            // addresses 0x014B to 0x0156.
            int alarmDelay = XUtility.addressToUShort(data.mPacket, 331, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDICoolerFan.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 332, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDiCirculaionFan.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 333, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIComp.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 334, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDILP.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 335, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIHP.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 336, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIOilLevel.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 337, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIDefrostingRun.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 338, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIHeating.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 339, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIDefrostAlarm.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 340, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIOverCooling.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 341, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIReverse_Int.setText(strValue);

            alarmDelay = XUtility.addressToUShort(data.mPacket, 342, 7);
            strValue = (alarmDelay == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", alarmDelay, EunitString(Eunit.sec));
            txtDIRemoteStop.setText(strValue);

            // A raw -201 marks not_used for the temperature alarms. The test runs on the raw value
            // before scaling, so a stored -201 shows not_used while -200 shows -20.0℃.
            set = XUtility.addressToShort(data.mPacket, 343, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupLowTemper.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 344, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupHighTemper.setText(strValue);

            // The humidity alarm limits are unsigned and 0 means not_used; a raw 850 shows 85.0%.
            set = XUtility.addressToUShort(data.mPacket, 345, 7);
            strValue = (set == 0) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupLowHumi.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 346, 7);
            strValue = (set == 0) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupHighHumi.setText(strValue);

            // The low-pressure unstable count is unsigned and 0 shows not_used. Its click range is
            // 0 to 20.
            set = XUtility.addressToUShort(data.mPacket, 347, 7);
            strValue = (set == 0) ? Res2Str(R.string.not_used) : String.format("%d%s", set, EunitString(Eunit.count));
            txtSetupLowPressureUbstable.setText(strValue);

            // The integration hours, words 348 to 354, are unsigned and printed as integers with
            // the R.string.time label.
            set = XUtility.addressToUShort(data.mPacket, 348, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationCoolerFan.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 349, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationCirculationFan.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 350, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationComp.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 351, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationHeater.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 352, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationDefrost.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 353, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationHumi.setText(strValue);

            set = XUtility.addressToUShort(data.mPacket, 354, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.hours));
            txtIntegrationDehumi.setText(strValue);

            // STHC-250
            int sthc250Value = XUtility.addressToUShort(data.mPacket, 360, 7);
            // Word 360 flags STHC-250 use. The same 0 test both labels the setup row and hides key
            // panels 1 to 3, so writing not_used at 0x0168 removes those panels on the next
            // update.
            strValue = (sthc250Value == 0) ? Res2Str(R.string.not_used) : Res2Str(R.string.used);

            if (sthc250Value == 0) {
                llKeyPanel1.setVisibility(View.GONE);
                llKeyPanel2.setVisibility(View.GONE);
                llKeyPanel3.setVisibility(View.GONE);
            } else {
                llKeyPanel1.setVisibility(View.VISIBLE);
                llKeyPanel2.setVisibility(View.VISIBLE);
                llKeyPanel3.setVisibility(View.VISIBLE);
            }
            txtSetupSTHC_250.setText(strValue);

            // Material process: 0 is the average and 1 to 4 select one sensor. Any other value
            // shows the literal unknown, which matches no dialog entry, so none would be
            // preselected.
            set = XUtility.addressToUShort(data.mPacket, 361, 7);
            strValue = (set == 0) ? Res2Str(R.string.avg) :
                    set == 1 ? Res2Str(R.string.material_temper1) :
                            set == 2 ? Res2Str(R.string.material_temper2) :
                                    set == 3 ? Res2Str(R.string.material_temper3) :
                                            set == 4 ? Res2Str(R.string.material_temper4) :
                                                    "unknown";
            txtSetupMaterialProcess.setText(strValue);

            // Cooler fan mode (362): 0 shows always, anything else shows link, in the same order
            // as the 0x016A dialog list.
            set = XUtility.addressToUShort(data.mPacket, 362, 7);
            strValue = (set == 0) ? Res2Str(R.string.always) : Res2Str(R.string.link);
            txtSetupCoolerFan.setText(strValue);

            // The record limits, words 363 to 368, are signed. Temperature and humidity are tenths
            // and CO2 is whole PPM, with no not_used value.
            set = XUtility.addressToShort(data.mPacket, 363, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupRecordTempLowerLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 364, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupRecordTempUpperLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 365, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupRecordHumiLowerLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 366, 7);
            strValue = String.format("%.1f%s", set * 0.1, EunitString(Eunit.per));
            txtSetupRecordHumiUpperLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 367, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.co2));
            txtSetupRecordCo2LowerLimit.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 368, 7);
            strValue = String.format("%d%s", set, EunitString(Eunit.co2));
            txtSetupRecordCo2UpperLimit.setText(strValue);

            // The material temperature limits, words 369 and 370, use the same -201 not_used value
            // as the alarm limits at 343/344.
            set = XUtility.addressToShort(data.mPacket, 369, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialHighTemper.setText(strValue);

            set = XUtility.addressToShort(data.mPacket, 370, 7);
            strValue = (set == -201) ? Res2Str(R.string.not_used) : String.format("%.1f%s", set * 0.1, EunitString(Eunit.tem));
            txtSetupMaterialLowTemper.setText(strValue);

            // Comp alarm control (371): 0 shows operating_stop and any other value shows
            // normal_op. It is read signed, so a negative code also shows normal_op.
            set = XUtility.addressToShort(data.mPacket, 371, 7);
            strValue = (set == 0) ? Res2Str(R.string.operating_stop) : Res2Str(R.string.normal_op);
            txtSetupCompAlarmControl.setText(strValue);

        } catch (Exception e) {
            // If the exception has no message, string concatenation prints null after the prefix.
            XUtility.log_Debug("DV_UC1SycleAverageControl::UpdateUI : " + e.getMessage());
        }
    }


    /**
     * Unit selector for EunitString. hours and hour are separate: hours maps to R.string.time and
     * hour to R.string.hour. step has no case in EunitString.
     */
    enum Eunit {
        tem, per, co2, step, sec, hour, min, count, hours
    }

    /**
     * Scale selector: mul0 means the value is stored as is (divisor 1.0), and mul01 means it is
     * stored in tenths (divisor 10.0). GetMulty turns it into that divisor.
     */
    enum Emulty {
        mul0, mul01
    }



        /**
         * Handles taps on the setup views, dispatched by view id. It returns at once when mAuth is
         * 0. Otherwise it needs a bound service and a controller found by converter and controller
         * ID, or it shows invalid_controller. Cases in the outer switch run in any state; the rest
         * run only while the controller is stopped. Each case calls setupNormal or setupPower, or
         * fills the shared fields and opens showSetupDialog.
         */
        public void mOnClick(View v)
        {

            if (this.mAuth == 0) {
                return;
            } else {

                // mService is used only when mBound is true. Otherwise con is null and the
                // invalid_controller toast follows.
                Controller con = mBound ? mService.findController(mConverterID, mControllerID) : null;
                if (con == null) {
                    Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
                    return;
                }



                switch (v.getId()) {

                    // The three bit switches at 0x010D (269) take mSetupValue from recent_data
                    // index 69 and set mMaskValue to one bit; mode 2 then writes the whole word
                    // with only that bit changed. UpdateUI shows bit 0x0004 in txtHatchClose,
                    // 0x0002 in txtHatchOpen and 0x0001 in txtCirculationFan.
                    case R.id.btnbtnDefost2Start:
                        mSetupAddress = 0x010D;
                        mMaskValue = 0x0004;
                        mSetupValue = con.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;

                    case R.id.txtDefost1StartTitle:
                        mSetupAddress = 0x010D;
                        mMaskValue = 0x0002;
                        mSetupValue = con.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;

                    case R.id.btnCirculationFan:
                        mSetupAddress = 0x010D;
                        mMaskValue = 0x0001;
                        mSetupValue = con.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{"OFF", "ON"};
                        showSetupDialog(2, v);
                        break;

                    // GetMulty returns a double, so -200 / GetMulty(tm) is floating division:
                    // -200/10.0 is -20.0 and 800/10.0 is 80.0, and the range label reads -20.0 ~
                    // 80.0℃. Address 0x0105 is 261, the word UpdateUI shows in txtSetupTemper.
                    case R.id.btnSetupTemper:
                        Eunit t = Eunit.tem;
                        Emulty tm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(t), 0x0105, GetMulty(tm), RangeCreater(-200, 800, t, GetMulty(tm)), -200 / GetMulty(tm), 800 / GetMulty(tm));
                        break;

                    // Humidity setpoint at 0x0108 (264): the raw range 0 to 1000 becomes 0.0 ~
                    // 100.0%.
                    case R.id.btnSetupHumi:
                        Eunit h = Eunit.per;
                        Emulty hm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(h), 0x0108, GetMulty(hm), RangeCreater(0, 1000, h, GetMulty(hm)), 0/ GetMulty(hm), 1000 / GetMulty(hm));
                        break;

                    // The deviation cases that follow share the raw range 1 to 99 with scale 10,
                    // which gives 0.1 to 9.9; 0x0107 is 263, the heating deviation word.
                    case R.id.btnSetupHeatingDev:
                        Eunit he = Eunit.tem;
                        Emulty hem = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(he), 0x0107, GetMulty(hem), RangeCreater(1, 99, he, GetMulty(hem)), 1 / GetMulty(hem), 99 / GetMulty(hem));
                        break;

                    case R.id.btnSetupHumidDev:
                        Eunit hd = Eunit.per;
                        Emulty hdm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(hd), 0x0109, GetMulty(hdm), RangeCreater(1, 99, hd, GetMulty(hdm)), 1 / GetMulty(hdm), 99 / GetMulty(hdm));
                        break;

                    case R.id.btnSetupCoolingDev:
                        Eunit cd = Eunit.tem;
                        Emulty cdm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(cd), 0x0106, GetMulty(cdm), RangeCreater(1, 99, cd, GetMulty(cdm)), 1 / GetMulty(cdm), 99 / GetMulty(cdm));
                        break;

                    // CO2 deviation uses mul0, so the scale is 1.0 and RangeCreater prints
                    // integers: 1 ~ 1000PPM. Address 0x010C is 268.
                    case R.id.btnSetupCo2Dev:
                        Eunit co2d = Eunit.co2;
                        Emulty co2dm = Emulty.mul0;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(co2d), 0x010C, GetMulty(co2dm), RangeCreater(1, 1000, co2d, GetMulty(co2dm)), 1 / GetMulty(co2dm), 1000 / GetMulty(co2dm));
                        break;

                    case R.id.btnSetupDehumidDeviation:
                        Eunit dd = Eunit.per;
                        Emulty ddm = Emulty.mul01;
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(dd), 0x010A, GetMulty(ddm), RangeCreater(1, 99, dd, GetMulty(ddm)), 1 / GetMulty(ddm), 99 / GetMulty(ddm));
                        break;

                    // The CO2 setpoint maximum depends on the controller's protocol key. It is
                    // 10000 when the key equals the fixed string (case ignored) and 3000
                    // otherwise, so the label reads 1 ~ 3000PPM with bounds 1.0 and 3000.0.
                    // ProtocolKey must not be null here, since equalsIgnoreCase is called on it.
                    case R.id.btnSetupCO2:
                        Eunit co2s = Eunit.co2;
                        Emulty co2sm = Emulty.mul0;
                        int co2dr;

                        if (con.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201"))
                        {
                            co2dr = 10000;
                        } else {
                            co2dr = 3000;
                        }
                        setupNormal(mService, mConverterID, mControllerID, v, EunitString(co2s), 0x010B, GetMulty(co2sm), RangeCreater(1, co2dr, co2s, GetMulty(co2sm)),(double) 1 / GetMulty(co2sm), (double) co2dr / GetMulty(co2sm));
                        break;

                    // Power sits in the outer switch, so it can be changed while the controller
                    // runs. setupPower gets the setup_power title, address 0x0100 (256, the word
                    // holding the power status bit) and 0x0001.
                    case R.id.imgPower:
                        if (this.mBound == true) {
                            setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0x0100, 0x0001);
                        } else {
                            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        }
                        break;

                    // Every other view id lands here. A running controller blocks all of them with
                    // cant_change_value_on_running, and ids missing from the inner switch do
                    // nothing.
                    default:
                        if (mService.findController(mConverterID, mControllerID).IsRunning) {
                            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                            break;
                        }

                        // These settings can only be changed while the controller is stopped.
                        switch (v.getId()) {

                            // Delay writes use the six-argument RangeCreater, so the label names 0
                            // as not_used: (0) : <not_used> : 0 ~ 250<sec>. Address 0x0110 is 272,
                            // the word shown in txtSetupStopDelay.
                            case R.id.btnSetupStopDelay:

                                Eunit stop = Eunit.sec;
                                Emulty stopm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(stop), 0x0110, GetMulty(stopm), RangeCreater(0, 250, stop, GetMulty(stopm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(stopm), (double) 250 / GetMulty(stopm));

                                break;

                            // Temperature calibration at 0x0147 (327): with scale 10, the raw
                            // range -200 to 200 gives -20.0 ~ 20.0℃.
                            case R.id.btnSetupTemperCal:
                                    Eunit calt =Eunit.tem;
                                    Emulty calm= Emulty.mul01;
                                    setupNormal(mService, mConverterID, mControllerID, v, EunitString(calt), 0x0147, GetMulty(calm), RangeCreater(-200,200,calt,GetMulty(calm)), -200/GetMulty(calm),200/GetMulty(calm));
                                    break;

                            // The temperature record limits are 0x016C (364, upper) and 0x016B
                            // (363, lower). Both take -40.0 to 100.0℃, and neither enforces that
                            // lower stays below upper.
                            case R.id.btnSetupRecordTempUpperLimit:
                                Eunit uppert = Eunit.tem;
                                Emulty upperm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(uppert), 0x016C, GetMulty(upperm), RangeCreater(-400,1000,uppert,GetMulty(upperm)), -400/GetMulty(upperm),1000/GetMulty(upperm));
                                break;

                            case R.id.btnSetupRecordTempLowerLimit:
                                Eunit lowert = Eunit.tem;
                                Emulty lowerm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lowert), 0x016B, GetMulty(lowerm), RangeCreater(-400,1000,lowert,GetMulty(lowerm)), -400/GetMulty(lowerm),1000/GetMulty(lowerm));
                                break;

                            // The humidity record limits are 0x016E (366) and 0x016D (365), with a
                            // range of 0.0 to 100.0%.
                            case R.id.btnSetupRecordHumiUpperLimit:
                                Eunit hup = Eunit.per;
                                Emulty hupm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hup), 0x016E, GetMulty(hupm), RangeCreater(0,1000,hup,GetMulty(hupm)), 0/GetMulty(hupm),1000/GetMulty(hupm));
                                break;

                            case R.id.btnSetupRecordHumiLowerLimit:
                                Eunit hlow = Eunit.per;
                                Emulty hlowm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hlow), 0x016D, GetMulty(hlowm), RangeCreater(0,1000,hlow,GetMulty(hlowm)), 0/GetMulty(hlowm),1000/GetMulty(hlowm));
                                break;

                            // Humidity calibration at 0x0148 (328) takes -20.0 to 20.0%.
                            case R.id.btnSetupHumiCal:
                                Eunit calh =Eunit.per;
                                Emulty calmh= Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calh), 0x0148, GetMulty(calmh), RangeCreater(-200,200,calh,GetMulty(calmh)), -200/GetMulty(calmh),200/GetMulty(calmh));
                                break;

                            // CO2 calibration at 0x0149 (329) has scale 1.0, so the bounds stay
                            // -200 and 200 PPM.
                            case R.id.btnSetupCO2Cal:
                                Eunit calc =Eunit.co2;
                                Emulty calmc= Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calc), 0x0149, GetMulty(calmc), RangeCreater(-200,200,calc,GetMulty(calmc)), -200/GetMulty(calmc),200/GetMulty(calmc));
                                break;

                            // The CO2 record limits at 0x0170 (368) and 0x016F (367) take the same
                            // protocol-key test as the setpoint, with a maximum of 10000 or 3000
                            // and a minimum of 0.
                            case R.id.btnSetupRecordCo2UpperLimit:
                                Eunit cup = Eunit.co2;
                                Emulty cupm = Emulty.mul0;
                                int cupranged;

                                if (con.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201"))
                                {
                                    cupranged = 10000;
                                } else {
                                    cupranged = 3000;
                                }
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(cup), 0x0170, GetMulty(cupm), RangeCreater(0,cupranged,cup,GetMulty(cupm)), 0/GetMulty(cupm),(double) cupranged /GetMulty(cupm));
                                break;

                            case R.id.btnSetupRecordCo2LowerLimit:
                                Eunit clow = Eunit.co2;
                                Emulty clowm = Emulty.mul0;
                                int clowranged;
                                if (con.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201"))
                                {
                                    clowranged = 10000;
                                } else {
                                    clowranged = 3000;
                                }
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(clow), 0x016F, GetMulty(clowm), RangeCreater(0,clowranged,clow,GetMulty(clowm)), 0/GetMulty(clowm),(double) clowranged /GetMulty(clowm));
                                break;

                            // List choice at 0x0118 (280): index 0 is manual and 1 is auto, the
                            // same mapping UpdateUI uses for that word.
                            case R.id.btnSetupCirculationFan:
                                mSetupAddress = 0x0118;
                                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto)};
                                showSetupDialog(1, v);
                                break;

                            // Control sensor at 0x0117 (279): index 0 is STHC-250 and index 1 is
                            // the material label, matching how UpdateUI names 0 and non-zero.
                            case R.id.btnSetupControlSensor:
                                mSetupAddress = 0x0117;
                                mSetupStrings = new String[]{"STHC-250", Res2Str(R.string.material)};
                                showSetupDialog(1, v);
                                break;

                            // Hatch mode at 0x0119 (281) uses the same manual/auto list as the
                            // circulation fan.
                            case R.id.btnSetupHatch:
                                mSetupAddress = 0x0119;
                                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto)};
                                showSetupDialog(1, v);
                                break;

                            // Hatch start cycle at 0x011A (282) takes 1 to 24. Its unit label
                            // comes from R.string.time through Eunit.hours.
                            case R.id.btnSetupHatchStartCycle:

                                Eunit hsci = Eunit.hours;
                                Emulty hscim = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hsci), 0x011A, GetMulty(hscim), RangeCreater(1, 24, hsci, GetMulty(hscim)), 1/ GetMulty(hscim), 24 / GetMulty(hscim));
                                break;
                            // Hatch running time at 0x011B (283) takes 1 to 240 minutes.
                            case R.id.btnSetupHatchRunningTime:
                                Eunit hsrt = Eunit.min;
                                Emulty hsrtm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hsrt), 0x011B, GetMulty(hsrtm), RangeCreater(1, 240, hsrt, GetMulty(hsrtm)), 1/ GetMulty(hsrtm), 240 / GetMulty(hsrtm));
                                break;

                            // The compressor delay at 0x0115 (277), and the pump-down, power-cut
                            // and other delays below, share the 0 to 250 second range with 0
                            // labelled not_used.
                            case R.id.btnSetupCompDelay:

                                Eunit cd1 = Eunit.sec;
                                Emulty cd1m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(cd1), 0x0115, GetMulty(cd1m), RangeCreater(0, 250, cd1, GetMulty(cd1m), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(cd1m), (double) 250 / GetMulty(cd1m));
                                break;

                            // Pump down is 0x0116 (278) and the return power cut is 0x010F (271).
                            case R.id.btnSetupPumpDown:
                                Eunit pdr = Eunit.sec;
                                Emulty pdrm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(pdr), 0x0116, GetMulty(pdrm), RangeCreater(0, 250, pdr, GetMulty(pdrm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(pdrm), (double) 250 / GetMulty(pdrm));
                                break;
                            case R.id.btnSetupReturnPowerCut:
                                Eunit rpc = Eunit.sec;
                                Emulty rpcm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(rpc), 0x010F, GetMulty(rpcm), RangeCreater(0, 250, rpc, GetMulty(rpcm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(rpcm), (double) 250 / GetMulty(rpcm));
                                break;

                            // The humidity, heating and cooling delays are 0x0113 (275), 0x0112
                            // (274) and 0x0111 (273).
                            case R.id.btnSetupHumiDelay:
                                Eunit hd2 = Eunit.sec;
                                Emulty hdm2 = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hd2), 0x0113, GetMulty(hdm2), RangeCreater(0, 250, hd2, GetMulty(hdm2), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(hdm2), (double) 250 / GetMulty(hdm2));
                                break;

                            case R.id.btnSetupHeatingDelay:
                                Eunit hd3 = Eunit.sec;
                                Emulty hdm3 = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hd3), 0x0112, GetMulty(hdm3), RangeCreater(0, 250, hd3, GetMulty(hdm3), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(hdm3), (double) 250 / GetMulty(hdm3));
                                break;

                            case R.id.btnSetupCoolingDelay:
                                Eunit cd2 = Eunit.sec;
                                Emulty cdm2 = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(cd2), 0x0111, GetMulty(cdm2), RangeCreater(0, 250, cd2, GetMulty(cdm2), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(cdm2), (double) 250 / GetMulty(cdm2));
                                break;

                            // Cooler fan mode at 0x016A (362): index 0 is always and index 1 is
                            // link.
                            case R.id.btnSetupCoolerFan:
                                mSetupAddress = 0x016A;
                                mSetupStrings = new String[]{Res2Str(R.string.always), Res2Str(R.string.link)};
                                showSetupDialog(1, v);
                                break;

                            // The material calibrations at 0x0140 to 0x0143 (320 to 323) each take
                            // -20.0 to 20.0℃. The four cases differ only in address.
                            case R.id.btnSetupMaterialTemperCal1:
                                Eunit mtc1 = Eunit.tem;
                                Emulty mtc1m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc1), 0x0140, GetMulty(mtc1m), RangeCreater(-200,200,mtc1,GetMulty(mtc1m)), -200/GetMulty(mtc1m),200/GetMulty(mtc1m));
                                break;

                            case R.id.btnSetupMaterialTemperCal2:
                                Eunit mtc2 = Eunit.tem;
                                Emulty mtc2m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc2), 0x0141, GetMulty(mtc2m), RangeCreater(-200,200,mtc2,GetMulty(mtc2m)), -200/GetMulty(mtc2m),200/GetMulty(mtc2m));
                                break;

                            case R.id.btnSetupMaterialTemperCal3:
                                Eunit mtc3 = Eunit.tem;
                                Emulty mtc3m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc3), 0x0142, GetMulty(mtc3m), RangeCreater(-200,200,mtc3,GetMulty(mtc3m)), -200/GetMulty(mtc3m),200/GetMulty(mtc3m));
                                break;

                            case R.id.btnSetupMaterialTemperCal4:
                                Eunit mtc4 = Eunit.tem;
                                Emulty mtc4m = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mtc4), 0x0143, GetMulty(mtc4m), RangeCreater(-200,200,mtc4,GetMulty(mtc4m)), -200/GetMulty(mtc4m),200/GetMulty(mtc4m));
                                break;

                            // The DI alarm delays take 0 to 250 seconds with 0 as not_used.
                            // INT/reverse is 0x0155 (341) and compressor is 0x014D (333).
                            case R.id.btnDIReverse_Int:
                                Eunit direv = Eunit.sec;
                                Emulty direvm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(direv), 0x0155, GetMulty(direvm), RangeCreater(0, 250, direv, GetMulty(direvm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(direvm), (double) 250 / GetMulty(direvm));
                                break;

                            case R.id.btnDIComp:
                                Eunit dicomp = Eunit.sec;
                                Emulty dicompm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dicomp), 0x014D, GetMulty(dicompm), RangeCreater(0, 250, dicomp, GetMulty(dicompm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dicompm), (double) 250 / GetMulty(dicompm));
                                break;

                            case R.id.btnDIHeating:
                                Eunit dihe = Eunit.sec;
                                Emulty dihem = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dihe), 0x0152, GetMulty(dihem), RangeCreater(0, 250, dihe, GetMulty(dihem), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dihem), (double) 250 / GetMulty(dihem));
                                break;

                            // The cooler fan delay is 0x014B (331) and the circulation fan delay
                            // is 0x014C (332). The LP, HP, oil, defrost run, heater, defrost
                            // alarm, overcooling and remote stop delays follow at 0x014E to
                            // 0x0156.
                            case R.id.btnDICoolerFan:
                                Eunit dicool = Eunit.sec;
                                Emulty dicoolm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dicool), 0x014B, GetMulty(dicoolm), RangeCreater(0, 250, dicool, GetMulty(dicoolm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dicoolm), (double) 250 / GetMulty(dicoolm));
                                break;

                            case R.id.btnDiCirculaionFan:
                                Eunit dicircu = Eunit.sec;
                                Emulty dicircum = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dicircu), 0x014C, GetMulty(dicircum), RangeCreater(0, 250, dicircu, GetMulty(dicircum), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dicircum), (double) 250 / GetMulty(dicircum));
                                break;

                            case R.id.btnDILP:
                                Eunit dilp = Eunit.sec;
                                Emulty dilpm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dilp), 0x014E, GetMulty(dilpm), RangeCreater(0, 250, dilp, GetMulty(dilpm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dilpm), (double) 250 / GetMulty(dilpm));
                                break;

                            case R.id.btnDIHP:
                                Eunit dihp = Eunit.sec;
                                Emulty dihpm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dihp), 0x014F, GetMulty(dihpm), RangeCreater(0, 250, dihp, GetMulty(dihpm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dihpm), (double) 250 / GetMulty(dihpm));
                                break;

                            case R.id.btnDIOilLevel:
                                Eunit dioil = Eunit.sec;
                                Emulty dioilm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dioil), 0x0150, GetMulty(dioilm), RangeCreater(0, 250, dioil, GetMulty(dioilm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dioilm), (double) 250 / GetMulty(dioilm));
                                break;

                            case R.id.btnDIDefrostingRun:
                                Eunit didefro = Eunit.sec;
                                Emulty didefrom = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(didefro), 0x0151, GetMulty(didefrom), RangeCreater(0, 250, didefro, GetMulty(didefrom), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(didefrom), (double) 250 / GetMulty(didefrom));
                                break;

                            case R.id.btnDIDefrostAlarm:
                                Eunit didefroa = Eunit.sec;
                                Emulty didefroam = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(didefroa), 0x0153, GetMulty(didefroam), RangeCreater(0, 250, didefroa, GetMulty(didefroam), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(didefroam), (double) 250 / GetMulty(didefroam));
                                break;

                            case R.id.btnDIOverCooling:
                                Eunit diover = Eunit.sec;
                                Emulty diloverm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(diover), 0x0154, GetMulty(diloverm), RangeCreater(0, 250, diover, GetMulty(diloverm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(diloverm), (double) 250 / GetMulty(diloverm));
                                break;

                            case R.id.btnDIRemoteStop:
                                Eunit diremote = Eunit.sec;
                                Emulty diremotem = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(diremote), 0x0156, GetMulty(diremotem), RangeCreater(0, 250, diremote, GetMulty(diremotem), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(diremotem), (double) 250 / GetMulty(diremotem));
                                break;

                            // The high and low temperature alarms start their range at -201, the
                            // value UpdateUI shows as not_used. With scale 10, the label becomes
                            // (-20.1) : <not_used> : -20.1 ~ 80.0℃ and the minimum passed is
                            // -20.1. 0x0158 is 344 and 0x0157 is 343.
                            case R.id.btnSetupHighTemper:
                                Eunit ht = Eunit.tem;
                                Emulty htm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(ht), 0x0158, GetMulty(htm), RangeCreater(-201, 800, ht, GetMulty(htm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(htm), (double) 800 / GetMulty(htm));
                                break;

                            case R.id.btnSetupLowTemper:
                                Eunit lvt = Eunit.tem;
                                Emulty lvtm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lvt), 0x0157, GetMulty(lvtm), RangeCreater(-201, 800, lvt, GetMulty(lvtm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(lvtm), (double) 800 / GetMulty(lvtm));
                                break;

                            // The humidity alarms at 0x015A (346) and 0x0159 (345) take the tbl 0
                            // branch with scale 10, so the label reads (0) : <not_used> : 0.0 ~
                            // 100.0%.
                            case R.id.btnSetupHighHumi:
                                Eunit hh = Eunit.per;
                                Emulty hhm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(hh), 0x015A, GetMulty(hhm), RangeCreater(0, 1000, hh, GetMulty(hhm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(hhm), (double) 1000 / GetMulty(hhm));
                                break;

                            case R.id.btnSetupLowHumi:
                                Eunit lhh = Eunit.per;
                                Emulty lhhm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lhh), 0x0159, GetMulty(lhhm), RangeCreater(0, 1000, lhh, GetMulty(lhhm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(lhhm), (double) 1000 / GetMulty(lhhm));
                                break;

                            // LP unstable count at 0x015B (347) takes 0 to 20 with scale 1, and 0
                            // is labelled not_used.
                            case R.id.btnSetupLowPressureUbstable:
                                Eunit lpu = Eunit.count;
                                Emulty lpum = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(lpu), 0x015B, GetMulty(lpum), RangeCreater(0, 20, lpu, GetMulty(lpum), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(lpum), (double) 20 / GetMulty(lpum));
                                break;

                            // The AO calibrations at 0x0136 to 0x013D (310 to 317) take -20 to 20
                            // whole percent. The eight cases differ only in address.
                            case R.id.btnSetupAO1Cal:
                                Eunit calao1 = Eunit.per;
                                Emulty calao1m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao1), 0x0136, GetMulty(calao1m), RangeCreater(-20, 20, calao1, GetMulty(calao1m)), (double) - 20 / GetMulty(calao1m), (double) 20 / GetMulty(calao1m));
                                break;

                            case R.id.btnSetupAO2Cal:
                                Eunit calao2 = Eunit.per;
                                Emulty calao2m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao2), 0x0137, GetMulty(calao2m), RangeCreater(-20, 20, calao2, GetMulty(calao2m)), (double) - 20 / GetMulty(calao2m), (double) 20 / GetMulty(calao2m));
                                break;

                            case R.id.btnSetupAO3Cal:
                                Eunit calao3 = Eunit.per;
                                Emulty calao3m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao3), 0x0138, GetMulty(calao3m), RangeCreater(-20, 20, calao3, GetMulty(calao3m)), (double) - 20 / GetMulty(calao3m), (double) 20 / GetMulty(calao3m));
                                break;

                            case R.id.btnSetupAO4Cal:
                                Eunit calao4 = Eunit.per;
                                Emulty calao4m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao4), 0x0139, GetMulty(calao4m), RangeCreater(-20, 20, calao4, GetMulty(calao4m)), (double) - 20 / GetMulty(calao4m), (double) 20 / GetMulty(calao4m));
                                break;

                            case R.id.btnSetupAO5Cal:
                                Eunit calao5 = Eunit.per;
                                Emulty calao5m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao5), 0x013A, GetMulty(calao5m), RangeCreater(-20, 20, calao5, GetMulty(calao5m)), (double) - 20 / GetMulty(calao5m), (double) 20 / GetMulty(calao5m));
                                break;

                            case R.id.btnSetupAO6Cal:
                                Eunit calao6 = Eunit.per;
                                Emulty calao6m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao6), 0x013B, GetMulty(calao6m), RangeCreater(-20, 20, calao6, GetMulty(calao6m)), (double) - 20 / GetMulty(calao6m), (double) 20 / GetMulty(calao6m));
                                break;

                            case R.id.btnSetupAO7Cal:
                                Eunit calao7 = Eunit.per;
                                Emulty calao7m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao7), 0x013C, GetMulty(calao7m), RangeCreater(-20, 20, calao7, GetMulty(calao7m)), (double) - 20 / GetMulty(calao7m), (double) 20 / GetMulty(calao7m));
                                break;

                            case R.id.btnSetupAO8Cal:
                                Eunit calao8 = Eunit.per;
                                Emulty calao8m = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(calao8), 0x013D, GetMulty(calao8m), RangeCreater(-20, 20, calao8, GetMulty(calao8m)), (double) - 20 / GetMulty(calao8m), (double) 20 / GetMulty(calao8m));
                                break;

                            // The material sensor enable bits live in word 0x013E (318), at index
                            // 118 in recent_data, and these cases differ only by mask. For
                            // example, if recent_data[118] is 0x001E, choosing OFF for sensor 2
                            // writes 0x001A in mode 0.
                            case R.id.btnSetupMaterialTemper1:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0002;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnSetupMaterialTemper2:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0004;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnSetupMaterialTemper3:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0008;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnSetupMaterialTemper4:
                                mSetupAddress = 0x013E;
                                mMaskValue = 0x0010;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{"OFF", "ON"};
                                showSetupDialog(2, v);
                                break;

                            // The control function switches live in 0x0120 (288). mSetupValue is
                            // read from recent_data[88] at click time, and each case picks the bit
                            // that UpdateUI shows for that row.
                            case R.id.btnControlCooling:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0004;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlHeating:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0008;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlHumi:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0010;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlDehumi:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0020;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlCirculationFan:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0002;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlColerFan:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0001;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlDeFrost:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0040;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlHatch:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0100;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlInjection:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0080;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            case R.id.btnControlVentilation:
                                mSetupAddress = 0x0120;
                                mMaskValue = 0x0200;
                                mSetupValue = con.recent_data[mSetupAddress - 200];
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(2, v);
                                break;

                            // Defrost type at 0x0121 (289) has three entries, so index 2 writes
                            // hotgas; UpdateUI also shows any value above 1 as hotgas.
                            case R.id.btnSetupDefrostingType:
                                mSetupAddress = 0x0121;
                                mSetupStrings = new String[]{Res2Str(R.string.natural), Res2Str(R.string.heater), Res2Str(R.string.hotgas)};
                                showSetupDialog(1, v);
                                break;

                            // Defrost run at 0x0122 (290): index 0 is cycle and index 1 is input.
                            case R.id.btnSetupDefrostingRun:
                                mSetupAddress = 0x0122;
                                mSetupStrings = new String[]{Res2Str(R.string.cycle), Res2Str(R.string.input)};
                                showSetupDialog(1, v);
                                break;

                            // Defrost cycle at 0x0123 (291) takes 1 to 9 as a count.
                            case R.id.btnSetupDefrostingCycle:
                                Eunit ddc = Eunit.count;
                                Emulty ddcm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(ddc), 0x0123, GetMulty(ddcm), RangeCreater(1, 9, ddc, GetMulty(ddcm)), (double) 1 / GetMulty(ddcm), (double) 9 / GetMulty(ddcm));
                                break;

                            // Defrost time at 0x012D (301) takes 1 to 60 minutes.
                            case R.id.btnSetupDefrostTime:
                                Eunit dft = Eunit.min;
                                Emulty dftm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dft), 0x012D, GetMulty(dftm), RangeCreater(1, 60, dft, GetMulty(dftm)), (double) 1 / GetMulty(dftm), (double) 60 / GetMulty(dftm));
                                break;

                            // Dehumidify type at 0x011F (287): index 0 is cooling and index 1 is
                            // the dehumidify output.
                            case R.id.btnSetupDehumiType:
                                mSetupAddress = 0x011F;
                                mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.dehumi_output)};
                                showSetupDialog(1, v);
                                break;

                            // The dehumidify delay at 0x0114 (276) follows the same seconds rule
                            // as the other delays.
                            case R.id.btnSetupDehumidelay:
                                Eunit dhd = Eunit.sec;
                                Emulty dhdm = Emulty.mul0;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(dhd), 0x0114, GetMulty(dhdm), RangeCreater(0, 250, dhd, GetMulty(dhdm), 0, Res2Str(R.string.not_used)), (double) 0 / GetMulty(dhdm), (double) 250 / GetMulty(dhdm));
                                break;

                            // STHC-250 use at 0x0168 (360). Writing index 0 makes UpdateUI hide
                            // key panels 1 to 3 on its next pass.
                            case R.id.btnSetupSTHC_250:
                                mSetupAddress = 0x0168;
                                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                                showSetupDialog(1, v);
                                break;

                            // Material process at 0x0169 (361) has five entries, indices 0 to 4,
                            // in the order UpdateUI decodes them.
                            case R.id.btnSetupMaterialProcess:
                                mSetupAddress = 0x0169;
                                mSetupStrings = new String[]{Res2Str(R.string.avg), Res2Str(R.string.material_temper1), Res2Str(R.string.material_temper2), Res2Str(R.string.material_temper3), Res2Str(R.string.material_temper4)};
                                showSetupDialog(1, v);
                                break;

                            // The material limits at 0x0171 (369) and 0x0172 (370) use the -201
                            // not_used value, so their label starts with (-20.1).
                            case R.id.btnSetupMaterialHighTemper:
                                Eunit mht = Eunit.tem;
                                Emulty mhtm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mht), 0x0171, GetMulty(mhtm), RangeCreater(-201, 800, mht, GetMulty(mhtm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(mhtm), (double) 800 / GetMulty(mhtm));
                                break;

                            case R.id.btnSetupMaterialLowTemper:
                                Eunit mlt = Eunit.tem;
                                Emulty mltm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(mlt), 0x0172, GetMulty(mltm), RangeCreater(-201, 800, mlt, GetMulty(mltm), -201, Res2Str(R.string.not_used)), (double) - 201 / GetMulty(mltm), (double) 800 / GetMulty(mltm));
                                break;

                            // The AO type lists hold GetAOType(0) to GetAOType(8) in order, so the
                            // chosen index equals the type code written. 0x012E to 0x0135 are
                            // words 302 to 309.
                            case R.id.btnSetupAO1:
                                mSetupAddress = 0x012E;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO2:
                                mSetupAddress = 0x012F;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO3:
                                mSetupAddress = 0x0130;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO4:
                                mSetupAddress = 0x0131;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO5:
                                mSetupAddress = 0x0132;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO6:
                                mSetupAddress = 0x0133;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO7:
                                mSetupAddress = 0x0134;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            case R.id.btnSetupAO8:
                                mSetupAddress = 0x0135;
                                mSetupStrings = new String[]{GetAOType(0), GetAOType(1), GetAOType(2), GetAOType(3), GetAOType(4), GetAOType(5), GetAOType(6), GetAOType(7), GetAOType(8)};
                                showSetupDialog(1, v);
                                break;

                            // Discharge temperature calibration at 0x013F (319) takes -20.0 to
                            // 20.0℃.
                            case R.id.btnSetupDischargeTemperCal:
                                Eunit ddcal = Eunit.tem;
                                Emulty dicalm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(ddcal), 0x013F, GetMulty(dicalm), RangeCreater(-200,200,ddcal,GetMulty(dicalm)), -200/GetMulty(dicalm),200/GetMulty(dicalm));
                                break;

                            // Injection output temperature at 0x011C (284): the raw range 100 to
                            // 1500 becomes 10.0 ~ 150.0℃.
                            case R.id.btnSetupInjectionOutputTemper:
                                Eunit inoutp = Eunit.tem;
                                Emulty inoutpm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(inoutp), 0x011C, GetMulty(inoutpm), RangeCreater(100, 1500, inoutp, GetMulty(inoutpm)), (double) 100 / GetMulty(inoutpm), (double) 1500 / GetMulty(inoutpm));
                                break;

                            // Injection deviation at 0x011D (285): the raw range 1 to 300 becomes
                            // 0.1 ~ 30.0℃.
                            case R.id.btnSetupInjectionDeviation:
                                Eunit injdev = Eunit.tem;
                                Emulty injdevm = Emulty.mul01;
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(injdev), 0x011D, GetMulty(injdevm), RangeCreater(1, 300, injdev, GetMulty(injdevm)), (double) 1 / GetMulty(injdevm), (double) 300 / GetMulty(injdevm));
                                break;

                            // DI11 at 0x011E (286): index 0 is INT and index 1 is reverse,
                            // matching txtSetupDI11.
                            case R.id.btnSetupDI11:
                                mSetupAddress = 0x011E;
                                mSetupStrings = new String[]{"INT", Res2Str(R.string.reverse)};
                                showSetupDialog(1, v);
                                break;

                            // Comp alarm control at 0x0173 (371): index 0 is operating_stop and
                            // index 1 is normal_op.
                            case R.id.btnSetupCompAlarmControl:
                                mSetupAddress = 0x0173;
                                mSetupStrings = new String[]{Res2Str(R.string.operating_stop), Res2Str(R.string.normal_op)};
                                showSetupDialog(1, v);
                                break;

                            // Ids that are in no case fall here and change nothing.
                            default:
                                break;
                        }

                        break;


                }
            }


        }


    // setup_mode 1: writes the chosen list index, setup_mode 2: sets or clears the masked bit of the current value
    private void showSetupDialog(int setup_mode, View v) {

        // No dialog opens when mAuth is 0; mOnClick makes the same check before reaching here.
        if (mAuth == 0) {
            return;
        }

        if (setup_mode == 1) {
            // Both modes read the row around the clicked view. Its parent must be a RelativeLayout
            // whose child 0 is the title TextView and child 2 the value TextView; with fewer than
            // three children only a toast appears. A parent or child of another type makes the
            // cast throw.
            RelativeLayout group = (RelativeLayout) v.getParent();
            if (group.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            TextView txt = (TextView) group.getChildAt(0);
            TextView val = (TextView) group.getChildAt(2);

            if (txt == null || val == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // The value text must match a label exactly to preselect it. For example, a heating
            // row that shows the used text picks index 1 of {not_used, used}, so the labels
            // UpdateUI writes and the lists mOnClick builds must stay identical strings.
            String currentval = val.getText().toString();
            mSetupTitle = txt.getText().toString();
            // mSelectItemIndex is reset before this search. When the row text matches no
            // entry, it stays -1 and the dialog shows no selection.
            mSelectItemIndex = -1;
            for (int idx = 0; idx < mSetupStrings.length; idx++) {
                if (currentval.equals(mSetupStrings[idx])) {
                    mSelectItemIndex = idx;
                    break;
                }
            }
            // The list listener only records the tap; nothing is sent until OK. Cancel has no
            // listener and simply closes, leaving the controller unchanged.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectItemIndex = which;
                        }
                    }
                    )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With no entry selected there is nothing to send.
                            if (mSelectItemIndex < 0) {
                                return;
                            }
                            if (mBound) {
                                // The comment text is built from the dialog's list, the title and
                                // the chosen index, and goes out with the write.
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // The chosen list index itself is written as the value.
                                boolean bsucc = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                // On a false return only a toast appears. The row text changes
                                // only when UpdateUI next receives the word.
                                if (bsucc == false) {
                                    Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                    ).setNegativeButton(R.string.cancel, null)
                    .show();
        } else if (setup_mode == 2) {

            // Mode 2 repeats the same row lookup and preselection as mode 1, with the ON/OFF or
            // not_used/used lists set by the bit cases.
            RelativeLayout group = (RelativeLayout) v.getParent();
            if (group.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            TextView txt = (TextView) group.getChildAt(0);
            TextView val = (TextView) group.getChildAt(2);
            if (txt == null || val == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // For the bit switches the row text is OFF/ON or not_used/used, so a known state
            // always maps to index 0 or 1.
            String currentval = val.getText().toString();
            mSetupTitle = txt.getText().toString();
            mSelectItemIndex = -1;
            for (int idx = 0; idx < mSetupStrings.length; idx++) {
                if (currentval.equals(mSetupStrings[idx])) {
                    mSelectItemIndex = idx;
                    break;
                }
            }
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectItemIndex = which;
                        }
                    }
                    )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (mSelectItemIndex < 0) {
                                return;
                            }
                            // clear the masked bit, then set it again when the second item is chosen
                            int setupvalue = mSetupValue & (~mMaskValue);
                            // mode travels in the argument position where mode 1 passes
                            // mSetupMultiply, and it says whether the bit was cleared (0) or set
                            // (1).
                            int mode = 0;
                            // Only index 1 sets the bit. Index 0 sends the value with the bit
                            // cleared, in mode 0.
                            if (mSelectItemIndex == 1) {
                                // Example: with mSetupValue 0x0005 and mask 0x0004, index 0 sends
                                // 0x0001 with mode 0, and index 1 sends 0x0005 with mode 1, the
                                // same word as before.
                                setupvalue |= mMaskValue;
                                mode = 1;
                            }

                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            // The whole rebuilt word is written to mSetupAddress, not just the one
                            // bit.
                            boolean bsucc = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, setupvalue, mSetupTitle, mSetupUnit, mode, 3, comment);
                            if (bsucc == false) {
                                Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                    ).setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }


    /**
     * Builds the range hint passed to setupNormal. With a scale of exactly 1.0 the raw ints print
     * with %d; otherwise both ends are divided and printed with one decimal, so (-400, 1000, tem,
     * 10.0) gives -40.0 ~ 100.0℃. The unit text follows the number with no space.
     */
    String RangeCreater(int start, int end, Eunit unittype, double multy) {
        double f1 = 0.0f, f2 = 0.0f;
        String ret;
        if (multy == 1.0f) {
            ret = String.format("%d ~ %d%s", start, end, EunitString(unittype));
        } else {
            f1 = (double) start / multy;
            f2 = (double) end / multy;
            ret = String.format("%.1f ~ %.1f%s", f1, f2,
                    EunitString(unittype));
        }
        return ret;
    }


    /**
     * Same as above, but prefixed with a special value and its label. With scale 1.0, (0, 250,
     * sec, 1.0, 0, not_used) gives (0) : <not_used> : 0 ~ 250<sec>. With scale 10 and tbl 0 the
     * prefix stays an integer (0); any other tbl is scaled too, so -201 prints as (-20.1).
     */
    String RangeCreater(int start, int end, Eunit unittype, double multy,
                        int tbl, String strype) {
        double f1 = 0.0f, f2 = 0.0f;
        String ret;
        if (multy == 1.0f) {
            ret = String.format("(%d) : %s : %d ~ %d%s", tbl, strype, start,
                    end, EunitString(unittype));
        } else {
            if (tbl == 0) {
                f1 = (double) start / multy;
                f2 = (double) end / multy;
                ret = String.format("(%d) : %s : %.1f ~ %.1f%s", tbl, strype,
                        f1, f2, EunitString(unittype));
            } else {
                f1 = (double) tbl / multy;
                f2 = (double) start / multy;
                double f3 = (double) end / multy;
                ret = String.format("(%.1f) : %s : %.1f ~ %.1f%s", f1, strype,
                        f2, f3, EunitString(unittype));
            }
        }
        return ret;
    }


    /**
     * Only mul0 gives 1.0; every other value, null included, gives 10.0. Callers divide raw bounds
     * by the result to get display values.
     */
    private double GetMulty(Emulty mt) {

        if (mt == Emulty.mul0) {
            return 1.0f;
        }
        return 10.0f;
    }


    /**
     * tem, co2 and per return fixed symbols. min, sec, hour, count and hours come from string
     * resources, with hours using R.string.time. step reaches the default and returns null, which
     * String.format prints as null.
     */
    private String EunitString(Eunit type) {
        switch (type) {
            case min:
                return Res2Str(R.string.min);
            case sec:
                return Res2Str(R.string.sec);
            case hour:
                return Res2Str(R.string.hour);
            case tem:
                return "℃";
            case co2:
                return "PPM";
            case per:
                return "%";
            case count:
                return Res2Str(R.string.count);
            case hours:
                return Res2Str(R.string.time);
            default:
                break;
        }
        return null;
    }


    /**
     * Codes 0 to 8 map to labels; anything else, negative values included, returns unknown. The AO
     * dialogs list GetAOType(0) to GetAOType(8) in order, so the chosen index is the code written.
     */
    private String GetAOType(int type) {
        String ret = "unknown";
        switch (type) {
            case 0:
                ret = Res2Str(R.string.not_used);
                break;
            case 1:
                ret = Res2Str(R.string.heating_defrost);
                break;
            case 2:
                ret = Res2Str(R.string.temper_record);
                break;
            case 3:
                ret = Res2Str(R.string.humi_record);
                break;
            case 4:
                ret = Res2Str(R.string.co2_record);
                break;
            case 5:
                ret = Res2Str(R.string.heating);
                break;
            case 6:
                ret = Res2Str(R.string.defrost);
                break;
            case 7:
                ret = Res2Str(R.string.ventilation);
                break;
            case 8:
                ret = Res2Str(R.string.humi);
                break;
            default:
                break;
        }
        return ret;
    }
}
