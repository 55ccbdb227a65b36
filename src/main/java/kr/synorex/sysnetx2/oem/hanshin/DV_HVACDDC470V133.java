/*
 * Shows the live state and stored settings of one HVAC controller and lets a user with mAuth set
 * change those settings. onCreate binds every view once. UpdateUI then decodes each packet: it
 * reads registers by address, scales most numbers by 0.1, turns flag bits into LED states and
 * backgrounds, and keeps a few decoded values in fields. mOnClick takes those fields and the texts
 * UpdateUI wrote, picks a register number, and either sends a typed value through the inherited
 * setup helpers or opens showSetupDialog with the current choice checked. The dialog writes the
 * chosen list index to that register, so each list's order must equal the controller's value
 * codes.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Uses members it does not declare, all inherited from BaseDetailView: mService, mBound, mAuth,
 * mConverterID, mControllerID, mControllerName, the LED setters and the setup helpers. Every
 * register number passed to a setup call is the decimal form of the hex address UpdateUI reads for
 * the same item. For example, UpdateUI reads the return-after-power-cut delay at 0xf8 and the
 * button writes 248. When a read in UpdateUI moves, the matching number in mOnClick has to move
 * with it.
 */
public class DV_HVACDDC470V133 extends BaseDetailView  {

	/**
	 * Index of the entry chosen in the open selection dialog, where -1 means none. mOnClick resets
	 * it to -1 and then sets it from the text on screen. The dialog's item listener overwrites it
	 * on each tap. The OK listener sends it as the new register value and skips the send while it
	 * is still -1.
	 */
	private int mSelectItemIndex = -1;
	/**
	 * Register that the open selection dialog will write. mOnClick sets it just before
	 * showSetupDialog, and the OK listener reads it only when OK is pressed. Another selection
	 * click in between would therefore redirect what the first dialog writes.
	 */
	private int mSetupAddress	 = -1;
	/**
	 * Title of the open selection dialog. The OK listener also hands it to the service and to
	 * getSettingCommentFromListView along with the new value.
	 */
	String mSetupTitle = "";

	static final int SETUP_COOLING_STEP = 1;
	static final int SETUP_DEHUMI_TYPE = 2;
	static final int SETUP_HEATING_STEP = 3;
	static final int SETUP_HUMI_STEP = 4;
	static final int SETUP_USE_NOTUSE_STEP = 5;
	static final int SETUP_AOOUTPUT_STEP = 6;

	static final int SETUP_SWITCHING = 7;
	static final int SETUP_DO18 = 8;
	static final int SETUP_CONTROL_SENSOR = 9;
	static final int SETUP_DEHUMI_STEP = 10;

	/**
	 * Set by UpdateUI from the flag at 0x15f. It is read again later in the same pass, when the
	 * control sensor code is nonzero, to decide whether the AI3 row stays visible.
	 */
	boolean bUseAI3;
    /**
     * Set from the flag at 0x160 in the same pass and used the same way, for the AI4 row.
     */
    boolean bUseAI4; // 모니터링 습도
	
	/**
	 * Labels that getAOName decodes from the AO type registers 0x145 to 0x148. mOnClick reuses
	 * them as calibration dialog titles. Before the first UpdateUI they are null, and
	 * String.format then renders the title as "null" followed by the calibration word.
	 */
	String ao1Name;
	String ao2Name;
	String ao3Name;
	String ao4Name;
	
	/**
	 * Raw dehumi type from register 0x10a (266): 0 not used, 1 cooling, 2 heating. UpdateUI needs
	 * it later in the same pass to decode the dehumi step at 0x178. mOnClick needs it to pick the
	 * step list and its index offsets, so it stays a field rather than a local.
	 */
	int dehumiType;
	
	/**
	 * Containers shown or hidden by the used flags at 0x161 (llOA), 0x162 (llEA) and 0x163 (llMA).
	 * The same flags also decide whether txtKeyValue3 to txtKeyValue8 show numbers or "-".
	 */
	LinearLayout llOA;
	LinearLayout llMA;
	LinearLayout llEA;
	
	/**
	 * Warning LEDs. Each one follows a single bit in one of the two bytes of register 0xf5 or
	 * 0xf6, passed to setLEDForWarning together with its mask.
	 */
	ImageView imgUrgentHighTemper;
	ImageView imgUrgentLowTemper;
	ImageView imgUrgentHighHumi;
	ImageView imgUrgentLowHumi;

	ImageView imgUrgentEATemperSensor;
	ImageView imgUrgentEAHumidSensor;
	ImageView imgUrgentMATemperSensor;
	ImageView imgUrgentMAHumidSensor;
	ImageView imgUrgentOATemperSensor;
	ImageView imgUrgentOAHumidSensor;
	ImageView imgUrgentTemperSensor;
	ImageView imgUrgentHumidSensor;
	ImageView imgUrgentMonTempSensor;
	ImageView imgUrgentMonHumiSensor;
	ImageView imgUrgentControlTempSensor;
	ImageView imgUrgentControlHumiSensor;
	ImageView imgUrgentWaterLevelBar;
	
	ImageView imgUrgentReturnFan;
	ImageView imgUrgentSupplyFan;
	ImageView imgUrgentComp1;
	ImageView imgUrgentComp2;
	ImageView imgUrgentComp3;
	ImageView imgUrgentComp4;
	ImageView imgUrgentHeater;
	ImageView imgUrgentDP;
	ImageView imgUrgentLowWaterLevel;
	ImageView imgUrgentWaterLeak;
	ImageView imgUrgentHumidifier;
	ImageView imgUrgentWaterSupply;
	
	/**
	 * Output LEDs. Each one follows one bit of the bytes for registers 0xcf, 0xd0 or 0xd1, passed
	 * to setLEDForSystem.
	 */
	ImageView imgOutputComp1;
	ImageView imgOutputComp2;
	ImageView imgOutputComp3;
	ImageView imgOutputComp4;
	ImageView imgOutputReturnFan;
	ImageView imgOutputSupplyFan;
	ImageView imgOutputVariable;
	ImageView imgOutputWaterSupply;

	ImageView imgOutputHeater1;
	ImageView imgOutputHeater2;
	ImageView imgOutputHeater3;
	ImageView imgOutputHeater4;
	ImageView imgOutputHeater5;
	ImageView imgOutputHumid1;
	ImageView imgOutputHumid2;
	ImageView imgOutputSol1;
	ImageView imgOutputSol2;
	ImageView imgOutputSol3;
	ImageView imgOutputSol4;

    /**
     * Alarm delay texts for registers 0x126 to 0x133. Each shows whole seconds, or the not used
     * string when the register is 0.
     */
    TextView txtAlarmSetupHeatingTime;
    TextView txtAlarmSetupCompTime;
    TextView txtAlarmSetupDPTime;
    TextView txtAlarmSetupWLTime;
    TextView txtAlarmSetupRFTime;
    TextView txtAlarmSetupSFTime;
    TextView txtAlarmSetupHumiTime;
    TextView txtAlarmSetupHalonTime;
    TextView txtAlarmSetupRemoteTime;


	
	/**
	 * Live analog texts. AO1 to AO4 are whole percent from 0xd7 to 0xda, and AI1 to AI4 are tenths
	 * from 0xdc to 0xdf. Each title is hidden or shown together with its value so a row never
	 * appears half empty.
	 */
	TextView txtAnalogAI1;
	TextView txtAnalogAI2;
	TextView txtAnalogAO1;
	TextView txtAnalogAO2;
	
	TextView txtAnalogAI1Title;
	TextView txtAnalogAI2Title;
	TextView txtAnalogAO1Title;
	TextView txtAnalogAO2Title;
	
	TextView txtAnalogAI3;
	TextView txtAnalogAO3;
	TextView txtAnalogAI3Title;
	TextView txtAnalogAO3Title;
	
	TextView txtAnalogAI4;
	TextView txtAnalogAO4;
	TextView txtAnalogAI4Title;
	TextView txtAnalogAO4Title;
	
	
	/**
	 * Percent outputs from 0xec to 0xef, step counts from 0xe2 to 0xe5, and four status panels.
	 * The panels get a highlighted background when their bit in register 0xf4 is set and a plain
	 * one otherwise.
	 */
	TextView txtPropCooling;
	TextView txtPropHeating;
	TextView txtPropHumi;
	TextView txtPropDehumi;
	TextView txtStepCooling;
	TextView txtStepHeating;
	TextView txtStepHumi;
	TextView txtStepDehumi;
	TextView txtStatusCooling;
	TextView txtStatusDehumi;
	TextView txtStatusHeating;
	TextView txtStatusHumi;

	
	/**
	 * Eleven counters from 0x13a to 0x144, read unsigned and shown with the time word.
	 */
	TextView txtIntegrationComp1;
	TextView txtIntegrationComp2;
	TextView txtIntegrationComp3;
	TextView txtIntegrationComp4;
	TextView txtIntegrationHeater1;
	TextView txtIntegrationHeater2;
	TextView txtIntegrationHeater3;
	TextView txtIntegrationHeater4;
	TextView txtIntegrationHeater5;
	TextView txtIntegrationHumid1;
	TextView txtIntegrationHumid2;
	TextView txtOutputVariable;

	/**
	 * Recording limits. The control limits come from 0x14d to 0x150 and the monitored limits from
	 * 0x16d to 0x170, all as signed tenths.
	 */
	TextView txtRecordSetupTempUpperLimit;
	TextView txtRecordSetupTempLowerLimit;
	TextView txtRecordSetupHumiUpperLimit;
	TextView txtRecordSetupHumiLowerLimit;

	TextView txtRecordSetupMonTempUpperLimit;
	TextView txtRecordSetupMonTempLowerLimit;
	TextView txtRecordSetupMonHumiUpperLimit;
	TextView txtRecordSetupMonHumiLowerLimit;
	
	TextView txtControllerName;

	/**
	 * KeyValue1 and KeyValue2 come from 0xd5 and 0xd6 with no condition. KeyValue3 to KeyValue8
	 * come in pairs from 0xe6 to 0xeb, and each pair shows "-" while its flag at 0x161, 0x162 or
	 * 0x163 is 0.
	 */
	TextView txtKeyValue1;
	TextView txtKeyValue2;
	TextView txtKeyValue3;
	TextView txtKeyValue4;
	TextView txtKeyValue5;
	TextView txtKeyValue6;
	TextView txtKeyValue7;
	TextView txtKeyValue8;
	
	ImageView imgSystemHaronStop;
	ImageView imgSystemRemoteStop;
	ImageView imgPower;		

	/**
	 * Setup texts serve two roles. UpdateUI writes them, and mOnClick reads them back, either as
	 * the current value handed to a setup helper or to find which dialog entry to check. A change
	 * to their wording can therefore stop a dialog from preselecting the current value.
	 */
	TextView txtSetupAO1Output;
	TextView txtSetupAO2Output;
	TextView txtSetupAO3Output;
	TextView txtSetupAO4Output;
	TextView txtSetupDO18Output;

	TextView txtSetupAO1CalTitle;
	TextView txtSetupAO2CalTitle;
	TextView txtSetupAO3CalTitle;
	TextView txtSetupAO4CalTitle;

	/**
	 * Delay texts from 0xf8 to 0xfd and 0x177, in whole seconds, where 0 shows as not used.
	 */
	TextView txtSetupStopDelay;
	TextView txtSetupCoolingDelay;
	TextView txtSetupHeatingDelay;
	TextView txtSetupHumiDelay;
	TextView txtSetupDamperDelay;
	
	TextView txtSetupMonTempCal;
	TextView txtSetupMonHumiCal;
	TextView txtSetupEASensor;
	TextView txtSetupEATemperCal;
	TextView txtSetupEAHumiCal;
	TextView txtSetupOASensor;
	TextView txtSetupOATemperCal;
	TextView txtSetupOAHumiCal;
	TextView txtSetupMixSensor;
	TextView txtSetupMixTemperCal;
	TextView txtSetupMixHumiCal;

	/**
	 * Damper setpoints in whole percent. OA, RA, EA and SA come from 0x159 to 0x15c, and Mix comes
	 * from 0x179.
	 */
	TextView txtDamperSetupMix;
	TextView txtDamperSetupOA;
	TextView txtDamperSetupEA;
	TextView txtDamperSetupRA;
	TextView txtDamperSetupSA;


	/**
	 * Warning limits from 0xfe to 0x101. Their not used values are raw -201 for temperature and
	 * raw -1 for humi, not 0.
	 */
	TextView txtSetupHighTemperUrgent;
	TextView txtSetupLowTemperUrgent;
	TextView txtSetupHighHumiUrgent;
	TextView txtSetupLowHumiUrgent;

	TextView txtSetupHumiDev;
	TextView txtSetupHeatingDev;
	TextView txtSetupCoolingDev;
	TextView txtSetupDehumiDev;

	TextView txtSetupDehumiStopTemper;
	TextView txtSetupDehumiType;
	TextView txtSetupControlSensor;
	TextView txtSetupMonTempSensor;
	TextView txtSetupMonHumiSensor;
	TextView txtSetupTemper;
	TextView txtSetupHumi;

	/**
	 * Step texts. Each uses the same numbering as the list that showSetupDialog shows for it, so
	 * the code read from the register and the index written back are the same number.
	 */
	TextView txtSetupCoolingStep;
	TextView txtSetupHeatingStep;
	TextView txtSetupHumiStep;
	TextView txtSetupDehumiStep;

	TextView txtSetupPumpDown;
	TextView txtSetupFanProp;
	TextView txtSetupCoolingHumi;
	TextView txtSetupCoolingSwitching;
	TextView txtSetupHeatingSwitching;
	TextView txtSetupHumiSwitching;
	TextView txtSetupReturnPowerCut;

	/**
	 * Calibrations. AO calibrations are whole percent, and the temperature, humi and sensor
	 * calibrations are signed tenths.
	 */
	TextView txtSetupAO1Cal;
	TextView txtSetupAO2Cal;
	TextView txtSetupAO3Cal;
	TextView txtSetupAO4Cal;

	TextView txtSetupTemperCal;
	TextView txtSetupHumiCal;



    /**
     * Inflates the layout and looks up every view once. UpdateUI and mOnClick use these fields
     * with no null checks. If an id is missing from the layout, findViewById returns null, and
     * UpdateUI then throws at that view and stops the rest of that update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_hvacddc470v133);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView)findViewById(R.id.txtKeyValue8);
        llOA = (LinearLayout)findViewById(R.id.llOA);
        llEA = (LinearLayout)findViewById(R.id.llEA);
        llMA = (LinearLayout)findViewById(R.id.llMA);

        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
        imgOutputSol4 = (ImageView)findViewById(R.id.imgOutputSol4);
        imgOutputComp4 = (ImageView)findViewById(R.id.imgOutputComp4);

        imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = (ImageView)findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = (ImageView)findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = (ImageView)findViewById(R.id.imgOutputHeater5);

        imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);
        imgOutputHumid1 = (ImageView)findViewById(R.id.imgOutputHumid1);
        imgOutputHumid2 = (ImageView)findViewById(R.id.imgOutputHumid2);

        imgOutputVariable = (ImageView)findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView)findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);

        imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);
        imgUrgentMonTempSensor = (ImageView)findViewById(R.id.imgUrgentMonTempSensor);
        imgUrgentMonHumiSensor = (ImageView)findViewById(R.id.imgUrgentMonHumiSensor);
        imgUrgentControlTempSensor = (ImageView)findViewById(R.id.imgUrgentControlTempSensor);
        imgUrgentControlHumiSensor = (ImageView)findViewById(R.id.imgUrgentControlHumiSensor);
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
        imgUrgentComp4 = (ImageView)findViewById(R.id.imgUrgentComp4);
        imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);
        imgUrgentHeater = (ImageView)findViewById(R.id.imgUrgentHeater);
        imgUrgentHumidifier = (ImageView)findViewById(R.id.imgUrgentHumidifier);
        imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelBar = (ImageView)findViewById(R.id.imgUrgentWaterLevelBar);
        imgUrgentLowWaterLevel = (ImageView)findViewById(R.id.imgUrgentLowWaterLevel);
        imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);

        txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);

        txtAnalogAI1Title = (TextView)findViewById(R.id.txtAnalogAI1Title);
        txtAnalogAI2Title = (TextView)findViewById(R.id.txtAnalogAI2Title);
        txtAnalogAI3Title = (TextView)findViewById(R.id.txtAnalogAI3Title);
        txtAnalogAI4Title = (TextView)findViewById(R.id.txtAnalogAI4Title);
        txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
        txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
        txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
        txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);

        txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);

        txtPropCooling = (TextView)findViewById(R.id.txtPropCooling);
        txtPropHeating = (TextView)findViewById(R.id.txtPropHeating);
        txtPropHumi = (TextView)findViewById(R.id.txtPropHumi);
        txtPropDehumi = (TextView)findViewById(R.id.txtPropDehumi);

        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
        txtIntegrationComp4 = (TextView)findViewById(R.id.txtIntegrationComp4);

        txtIntegrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);

        txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);
        txtIntegrationHeater5 = (TextView)findViewById(R.id.txtIntegrationHeater5);

        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView)findViewById(R.id.txtSetupCoolingDev);
        txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupFanProp = (TextView)findViewById(R.id.txtSetupFanProp);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupHeatingDev = (TextView)findViewById(R.id.txtSetupHeatingDev);
        txtSetupDehumiDev = (TextView)findViewById(R.id.txtSetupDehumiDev);

        txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupMix = (TextView)findViewById(R.id.txtDamperSetupMix);
        txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);

        txtSetupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupCoolingDelay = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHumiDelay = (TextView)findViewById(R.id.txtSetupHumiDelay);
        txtSetupDehumiStopTemper = (TextView)findViewById(R.id.txtSetupDehumiStopTemper);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupDamperDelay = (TextView)findViewById(R.id.txtSetupDamperDelay);
        txtSetupCoolingStep = (TextView)findViewById(R.id.txtSetupCoolingStep);
        txtSetupHumiStep = (TextView)findViewById(R.id.txtSetupHumiStep);
        txtSetupCoolingSwitching = (TextView)findViewById(R.id.txtSetupCoolingSwitching);
        txtSetupHumiSwitching = (TextView)findViewById(R.id.txtSetupHumiSwitching);
        txtSetupCoolingHumi = (TextView)findViewById(R.id.txtSetupCoolingHumi);
        txtSetupControlSensor = (TextView)findViewById(R.id.txtSetupControlSensor);
        txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
        txtSetupDehumiStep = (TextView)findViewById(R.id.txtSetupDehumiStep);
        txtSetupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupDehumiType = (TextView)findViewById(R.id.txtSetupDehumiType);
        txtSetupDO18Output = (TextView)findViewById(R.id.txtSetupDO18Output);

        txtAlarmSetupSFTime = (TextView)findViewById(R.id.txtAlarmSetupSFTime);
        txtAlarmSetupCompTime = (TextView)findViewById(R.id.txtAlarmSetupCompTime);
        txtAlarmSetupHumiTime = (TextView)findViewById(R.id.txtAlarmSetupHumiTime);
        txtAlarmSetupDPTime = (TextView)findViewById(R.id.txtAlarmSetupDPTime);
        txtAlarmSetupRemoteTime = (TextView)findViewById(R.id.txtAlarmSetupRemoteTime);
        txtSetupHighTemperUrgent = (TextView)findViewById(R.id.txtSetupHighTemperUrgent);
        txtSetupHighHumiUrgent = (TextView)findViewById(R.id.txtSetupHighHumiUrgent);
        txtAlarmSetupRFTime = (TextView)findViewById(R.id.txtAlarmSetupRFTime);
        txtAlarmSetupHeatingTime = (TextView)findViewById(R.id.txtAlarmSetupHeatingTime);
        txtAlarmSetupWLTime = (TextView)findViewById(R.id.txtAlarmSetupWLTime);
        txtAlarmSetupHalonTime = (TextView)findViewById(R.id.txtAlarmSetupHalonTime);
        txtSetupLowTemperUrgent = (TextView)findViewById(R.id.txtSetupLowTemperUrgent);
        txtSetupLowHumiUrgent = (TextView)findViewById(R.id.txtSetupLowHumiUrgent);

        txtRecordSetupTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTempUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupMonTempUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempUpperLimit);
        txtRecordSetupMonHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
        txtRecordSetupTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTempLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupMonTempLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonTempLowerLimit);
        txtRecordSetupMonHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupMonHumiLowerLimit);

        txtSetupOASensor = (TextView)findViewById(R.id.txtSetupOASensor);
        txtSetupMixSensor = (TextView)findViewById(R.id.txtSetupMixSensor);
        txtSetupMonHumiSensor = (TextView)findViewById(R.id.txtSetupMonHumiSensor);
        txtSetupEASensor = (TextView)findViewById(R.id.txtSetupEASensor);
        txtSetupMonTempSensor = (TextView)findViewById(R.id.txtSetupMonTempSensor);

        txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);

        txtSetupAO1CalTitle = (TextView)findViewById(R.id.txtSetupAO1CalTitle);
        txtSetupAO2CalTitle = (TextView)findViewById(R.id.txtSetupAO2CalTitle);
        txtSetupAO3CalTitle = (TextView)findViewById(R.id.txtSetupAO3CalTitle);
        txtSetupAO4CalTitle = (TextView)findViewById(R.id.txtSetupAO4CalTitle);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
        txtSetupOATemperCal = (TextView)findViewById(R.id.txtSetupOATemperCal);
        txtSetupEATemperCal = (TextView)findViewById(R.id.txtSetupEATemperCal);
        txtSetupMixTemperCal = (TextView)findViewById(R.id.txtSetupMixTemperCal);
        txtSetupMonTempCal = (TextView)findViewById(R.id.txtSetupMonTempCal);
        txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
        txtSetupOAHumiCal = (TextView)findViewById(R.id.txtSetupOAHumiCal);
        txtSetupEAHumiCal = (TextView)findViewById(R.id.txtSetupEAHumiCal);
        txtSetupMixHumiCal = (TextView)findViewById(R.id.txtSetupMixHumiCal);
        txtSetupMonHumiCal = (TextView)findViewById(R.id.txtSetupMonHumiCal);

        // Only the controller name is filled in here. Every other view keeps its layout text until
        // the first UpdateUI decodes a packet.
        txtControllerName.setText(mControllerName);
    }


    /**
     * Maps an AO type code to its label. Codes 0x00 to 0x04 use localized strings and 0x05 to 0x0a
     * use fixed tags. The order equals showSetupDialog case 6 and the matching chain in mOnClick,
     * so index n there is code n here. Any other code gives an empty string. That string matches
     * no entry, so the dialog opens with nothing checked and the calibration title becomes a space
     * followed by the calibration word.
     */
    private String getAOName(int val) {
        switch (val) {
            case 0x00: return getResources().getString(R.string.cooling);
            case 0x01: return getResources().getString(R.string.heating);
            case 0x02: return getResources().getString(R.string.humi);
            case 0x03: return getResources().getString(R.string.temperature);
            case 0x04: return getResources().getString(R.string.humid);
            case 0x05: return "OA";
            case 0x06: return "EA";
            case 0x07: return "RA";
            case 0x08: return "SA";
            case 0x09: return "FAN";
            case 0x0a: return "MIX";
            default: return "";
        }
    }


    /**
     * Maps a switching code to its label: 0 is linear and 1 is integration, the same order as
     * showSetupDialog case 7. Any other value gives "unknown", which matches neither entry in
     * mOnClick, so the dialog opens unchecked.
     */
    private String getSwitching2Str(int val) {
        switch (val) {
            case 0: return getResources().getString(R.string.linear_switching);
            case 1: return getResources().getString(R.string.integration_switching);
            default: return "unknown";
        }
    }


    /**
     * Decodes one packet into every view. Values go through XUtility, with 7 passed on every read.
     * Flag bytes are indexed directly at calcAddressPos(address) + 7, plus 0 or 1. A missing info,
     * controller or packet, or a zero length, returns before any view is touched, so the screen
     * keeps the values of the last good packet.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        if (updateUIInfo == null)
            return;

        if (updateUIInfo.mController == null)
            return;

        if (updateUIInfo.mPacket == null)
            return;

        if (updateUIInfo.mPacketLength == 0)
            return;

        // Any exception, such as reading past the end of a short packet, ends the update at that
        // point. Views already written keep their new text and the rest keep the old. The only
        // record is the debug log below.
        try {
            String str;
            int addr;

            // AO type codes sit at 0x145 to 0x148, which are 325 to 328 in decimal, the registers
            // the AO output buttons write. Each name goes into the live title, the setup row and
            // the calibration title, so all three always agree.
            addr = 0x145;
            ao1Name = getAOName(XUtility.addressToLowByte( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO1Title.setText(ao1Name);
            txtSetupAO1Output.setText(ao1Name);
            txtSetupAO1CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal)));
            ao2Name = getAOName(XUtility.addressToLowByte( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO2Title.setText(ao2Name);
            txtSetupAO2Output.setText(ao2Name);
            txtSetupAO2CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal)));
            ao3Name = getAOName(XUtility.addressToLowByte( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO3Title.setText(ao3Name);
            txtSetupAO3Output.setText(ao3Name);
            txtSetupAO3CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal)));
            ao4Name = getAOName(XUtility.addressToLowByte( updateUIInfo.mPacket, addr++, 7));
            txtAnalogAO4Title.setText(ao4Name);
            txtSetupAO4Output.setText(ao4Name);
            txtSetupAO4CalTitle.setText(String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal)));

            // Byte holding eight flags of register 0xcf. Each mask from 0x01 to 0x80 drives one
            // LED, from the supply fan at 0x01 up to compressor 3 at 0x80.
            int offset = XUtility.calcAddressPos(0xcf) + 7 + 1;

            setLEDForSystem(updateUIInfo.mPacket[offset], 0x01, imgOutputSupplyFan);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x02, imgOutputReturnFan);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x04, imgOutputSol1);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x08, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x10, imgOutputSol2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x20, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x40, imgOutputSol3);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x80, imgOutputComp3);

            // Next register 0xd0. It carries Sol4 and Comp4, heaters 1 to 5 at 0x04 to 0x40, and
            // humid1 at 0x80.
            offset = XUtility.calcAddressPos(0xd0) + 7 + 1;

            setLEDForSystem(updateUIInfo.mPacket[offset], 0x01, imgOutputSol4);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x02, imgOutputComp4);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x04, imgOutputHeater1);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x08, imgOutputHeater2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x10, imgOutputHeater3);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x20, imgOutputHeater4);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x40, imgOutputHeater5);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x80, imgOutputHumid1);

            // Register 0xd1 uses only its three low bits: humid2, the variable output and water
            // supply.
            offset = XUtility.calcAddressPos(0xd1) + 7 + 1;

            setLEDForSystem(updateUIInfo.mPacket[offset], 0x01, imgOutputHumid2);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x02, imgOutputVariable);
            setLEDForSystem(updateUIInfo.mPacket[offset], 0x04, imgOutputWaterSupply);

            // The stop LED is lit when the input bit matches the configured contact type
            if (updateUIInfo.mPacket[0xdf] == 0) {
                // A zero byte at index 0xdf of the raw packet turns the LED off without looking at
                // the input bits at all.
                setLEDForSystem(0, 0, imgSystemHaronStop);
            } else {
                // Both sides are turned into booleans before comparison. Bytes 0x01 and 0x10 light
                // the LED, and so do 0x00 and 0x00. The LED stays dark when exactly one of the two
                // bits is set.
                if ((updateUIInfo.mPacket[0x23] & 0x01) > 0 == (updateUIInfo.mPacket[0x0c2] & 0x10) > 0)
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                else
                    setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // The remote stop uses the same test, gated by the byte at index 0xe1. It compares bit
            // 0x02 of byte 0x23 with bit 0x20 of byte 0x0c2.
            if (updateUIInfo.mPacket[0xe1] == 0) {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            } else {
                if ((updateUIInfo.mPacket[0x23] & 0x02) > 0 == (updateUIInfo.mPacket[0x0c2] & 0x20) > 0)
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                else
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // 0xd5 and 0xd6 are signed tenths, so raw 253 shows as "25.3" and raw -15 as "-1.5".
            // Locale.getDefault() decides the decimal mark, so some locales show a comma.
            addr = 0xd5;
            int val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);

            str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
            txtKeyValue1.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
            txtKeyValue2.setText(str);

            // addr has now reached 0xd7. The four AO values at 0xd7 to 0xda are whole percent with
            // no scaling, in the same order as the names set above.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO1.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO2.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO3.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtAnalogAO4.setText(str);

            // AI1 is a temperature in tenths at 0xdc and AI2 a humidity in tenths at 0xdd, so raw
            // 215 shows as "21.5℃" or "21.5%".
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xdc, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtAnalogAI1.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xdd, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtAnalogAI2.setText(str);

            // The value is read before the check but is formatted only when the flag at 0x15f is
            // nonzero. That flag is register 351, which btnSetupMonTempSensor writes. With the
            // flag at 0 the row reads not used.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xde, 7);
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x15f, 7) == 0)
                txtAnalogAI3.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
                txtAnalogAI3.setText(str);
            }

            // AI4 follows the flag at 0x160 (352) in the same way.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0xdf, 7);
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x160, 7) == 0)
                txtAnalogAI4.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
                txtAnalogAI4.setText(str);
            }

            // Step counts are read from 0xe2 to 0xe5 in the order dehumi, cooling, heating, humi,
            // and each is shown with a space before the step word.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0xe2, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepDehumi.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0xe3, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepCooling.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0xe4, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepHeating.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0xe5, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.step));  // step
            txtStepHumi.setText(str);

            // This pair is gated by the flag at 0x161 (353), the same flag that later shows or
            // hides llOA.
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x0161, 7) == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            } else {
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe6, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue3.setText(str);
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe7, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue4.setText(str);
            }

            // Gated by 0x162 (354), the flag that also controls llEA.
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x0162, 7) == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            } else {
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe8, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue5.setText(str);
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xe9, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue6.setText(str);
            }

            // Gated by 0x163 (355), the flag that also controls llMA.
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x0163, 7) == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            } else {
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xea, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue7.setText(str);
                val = XUtility.addressToShort(updateUIInfo.mPacket, 0xeb, 7);
                str = String.format(Locale.getDefault(), "%.1f", val * 0.1d);
                txtKeyValue8.setText(str);
            }

            // Four whole-percent values from 0xec to 0xef, in the order cooling, heating, humi,
            // dehumi.
            addr = 0x0ec;
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropCooling.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropHeating.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropHumi.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtPropDehumi.setText(str);

            // Register 0xf4 is 244, the register the imgPower click writes. Bit 0x01 drives the
            // power LED. Bits 0x02 to 0x10 choose a highlighted or plain background for the
            // cooling, heating, humi and dehumi panels.
            offset = XUtility.calcAddressPos(0xf4) + 7 + 1;

            setLEDForPower(updateUIInfo.mPacket[offset], 0x01, imgPower);

            if ((updateUIInfo.mPacket[offset] & 0x02) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((updateUIInfo.mPacket[offset] & 0x04) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[offset] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((updateUIInfo.mPacket[offset] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Register 0xf5 is read as two bytes, offset + 1 and offset, each holding eight
            // warning flags. In the offset + 1 byte, bits 0x04 and 0x08 are not mapped to any LED.
            offset = XUtility.calcAddressPos(0xf5) + 7;

            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x02, imgUrgentReturnFan);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x10, imgUrgentControlTempSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x20, imgUrgentControlHumiSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x40, imgUrgentMonTempSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x80, imgUrgentMonHumiSensor);

            setLEDForWarning(updateUIInfo.mPacket[offset], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x04, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x08, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x10, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x20, imgUrgentComp4);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x40, imgUrgentHeater);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x80, imgUrgentHumidifier);

            // 0xf6 has the same two-byte layout. offset + 1 carries water and limit warnings, and
            // offset carries DP and the OA, EA and MA sensor warnings. Bit 0x02 of the offset byte
            // is not mapped.
            offset = XUtility.calcAddressPos(0xf6) + 7;
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x02, imgUrgentWaterLevelBar);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x04, imgUrgentLowWaterLevel);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x08, imgUrgentLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x20, imgUrgentLowHumi);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x40, imgUrgentHighHumi);
            setLEDForWarning(updateUIInfo.mPacket[offset + 1], 0x80, imgUrgentWaterSupply);

            setLEDForWarning(updateUIInfo.mPacket[offset], 0x01, imgUrgentDP);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[offset], 0x80, imgUrgentMAHumidSensor);

            // From 0xf8 (248) onward, registers are read in address order with addr++, so the
            // order of these reads must match the controller layout. Six delays in whole seconds
            // sit at 0xf8 to 0xfd, then warning limits, setpoints and step codes up to 0x10d
            // (269). Adding or dropping one read shifts every later field.
            addr = 0xf8;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupReturnPowerCut.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupStopDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupCoolingDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupHeatingDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupHumiDelay.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupPumpDown.setText(str);
            // -201 (temperature) and -1 (humidity) mark an alarm limit as not used
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            // Raw -201 is -20.1℃, the not used value in the range text of the high and low
            // temperature buttons. Any other raw value is scaled, so 350 shows as "35.0℃".
            if (val == -201)
                txtSetupHighTemperUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
                txtSetupHighTemperUrgent.setText(str);
            }
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            if (val == -201)
                txtSetupLowTemperUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
                txtSetupLowTemperUrgent.setText(str);
            }
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            // Raw -1 is -0.1%, the not used value in the humi warning range text. Raw 0 therefore
            // shows "0.0%" rather than not used.
            if (val == -1)
                txtSetupHighHumiUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
                txtSetupHighHumiUrgent.setText(str);
            }
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            if (val == -1)
                txtSetupLowHumiUrgent.setText(getResources().getString(R.string.not_used));
            else {
                str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
                txtSetupLowHumiUrgent.setText(str);
            }
            // 0x102 to 0x104 hold the dehumi stop temperature, the temperature setpoint and the
            // humi setpoint, all signed tenths. mOnClick writes them as 258, 259 and 260 with
            // multiplier 10.0.
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupDehumiStopTemper.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupTemper.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupHumi.setText(str);
            // The deviations are read with addressToLowByte but still scaled by 0.1, so a
            // raw value of 15 shows as "1.5℃".
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupCoolingDev.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupHeatingDev.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupHumiDev.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupDehumiDev.setText(str);
            // Cooling step code at 0x109 (265): 0 not used, 1 to 4 the step count, 5 direct and 6
            // inverse proportion. These codes equal the indexes of showSetupDialog case 1.
            // mOnClick compares this text with that list, for example "3" joined to the step word
            // with no space.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val >= 1 && val <= 4)
                str = val + getResources().getString(R.string.step);
            else if (val == 5)
                str = getResources().getString(R.string.direct_proportion);
            else if (val == 6)
                str = getResources().getString(R.string.inverse_proportion);
            txtSetupCoolingStep.setText(str);
            // dehumiType is read from 0x10a and kept in the field. The dehumi step at 0x178 is
            // decoded later in this same pass and depends on it.
            dehumiType = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            if (dehumiType == 0) {
                str = getResources().getString(R.string.not_used);
            } else if (dehumiType == 1)
                str = getResources().getString(R.string.cooling);
            else if (dehumiType == 2)
                str = getResources().getString(R.string.heating);
            txtSetupDehumiType.setText(str);

            // Heating step code at 0x10b (267): 1 to 5 steps, 6 direct, 7 inverse. This is the
            // numbering of showSetupDialog case 3.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val >= 1 && val <= 5)
                str = val + getResources().getString(R.string.step);
            else if (val == 6)
                str = getResources().getString(R.string.direct_proportion);
            else if (val == 7)
                str = getResources().getString(R.string.inverse_proportion);
            txtSetupHeatingStep.setText(str);

            // Humi step code at 0x10c (268): 1 or 2 steps, 3 direct, 4 inverse. This is the
            // numbering of showSetupDialog case 4.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val >= 1 && val <= 2)
                str = val + getResources().getString(R.string.step);
            else if (val == 3)
                str = getResources().getString(R.string.direct_proportion);
            else if (val == 4)
                str = getResources().getString(R.string.inverse_proportion);
            txtSetupHumiStep.setText(str);

            // Flag at 0x10d (269): 0 not used, 1 used, the order of showSetupDialog case 5.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else if (val == 1)
                str = getResources().getString(R.string.used);
            txtSetupCoolingHumi.setText(str);

            // Alarm delays start at 0x126 (294), in whole seconds, with 0 shown as not used.
            // Unlike the delays above, these texts have no space before the seconds word.
            addr = 0x126;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupSFTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupRFTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupCompTime.setText(str);

            // Steps over 0x129 to 0x12b, so the next read is 0x12c, the heating alarm time that
            // btnAlarmSetupHeatingTime writes as 300.
            addr++;
            addr++;
            addr++;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupHeatingTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupHumiTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupWLTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupDPTime.setText(str);

            // Steps over 0x130 and 0x131. The halon and remote times follow at 0x132 and 0x133,
            // written as 306 and 307.
            addr++;
            addr++;
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupHalonTime.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d%s", val, getResources().getString(R.string.sec));
            txtAlarmSetupRemoteTime.setText(str);
            // Steps over 0x134 to 0x137 to reach the temperature calibration at 0x138, which the
            // calibration button writes as 312.
            addr++;
            addr++;
            addr++;
            addr++;

            // Calibrations at 0x138 and 0x139 are signed tenths, so raw -5 shows as "-0.5℃" and
            // raw 12 as "1.2%".
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupTemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupHumiCal.setText(str);

            // Eleven unsigned counters follow at 0x13a to 0x144, in the order compressors 1 to 4,
            // heaters 1 to 5, then humid 1 and 2.
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp1.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp2.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp3.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationComp4.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater1.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater2.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater3.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater4.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHeater5.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHumid1.setText(str);
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.time));
            txtIntegrationHumid2.setText(str);

            // skip the AO output type bytes read at the top
            addr += 4;

            // AO calibrations at 0x149 to 0x14c (329 to 332) are signed whole percent with no
            // scaling. That is why their setup calls use multiplier 1.0 and the range -20 to 20.
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO1Cal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO2Cal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO3Cal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupAO4Cal.setText(str);

            // Control limits at 0x14d to 0x150 (333 to 336), in the order temperature lower,
            // temperature upper, humi lower, humi upper, all signed tenths.
            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupTempLowerLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupTempUpperLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupHumiLowerLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupHumiUpperLimit.setText(str);

            // DO18 code at 0x151 (337): 0 water leak, 1 dehumi, the order of showSetupDialog case
            // 8. The same text labels the variable output LED.
            val = XUtility.addressToUShort(updateUIInfo.mPacket, addr++, 7);
            if (val == 0x00)
                str = getResources().getString(R.string.water_leak);
            else if (val == 0x01)
                str = getResources().getString(R.string.dehumi);
            else
                str = "unknown";
            txtSetupDO18Output.setText(str);
            txtOutputVariable.setText(str);

            // Steps over 0x152, so the switching modes are read from 0x153 to 0x155 (339 to 341).
            addr++;

            // Cooling, heating and humi switching follow in that order. Each code goes through
            // getSwitching2Str, whose labels are the entries of showSetupDialog case 7.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = getSwitching2Str(val);
            txtSetupCoolingSwitching.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = getSwitching2Str(val);
            txtSetupHeatingSwitching.setText(str);

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = getSwitching2Str(val);
            txtSetupHumiSwitching.setText(str);

            // Steps over 0x156 to 0x158. The damper setpoints follow at 0x159 to 0x15c in the
            // order OA, RA, EA, SA (345 to 348).
            addr++;
            addr++;
            addr++;

            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupOA.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupRA.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupEA.setText(str);
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, addr++, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupSA.setText(str);

            // These checks use addressToUShort on 0x15f and 0x160, while the AI3 and AI4 values
            // above use addressToLowByte. They set bUseAI3 and bUseAI4 before the control
            // sensor check reads those flags.
            if ( XUtility.addressToUShort(updateUIInfo.mPacket, 0x15f, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);
                bUseAI3 = false;
            } else {
                str = getResources().getString(R.string.used);
                txtAnalogAI3Title.setVisibility(View.VISIBLE);
                txtAnalogAI3.setVisibility(View.VISIBLE);
                bUseAI3 = true;
            }
            // One flag drives both the setup text and the AI3 row. A used or not used choice sent
            // from the dialog therefore shows on both once a packet carries it.
            txtSetupMonTempSensor.setText(str);
            if ( XUtility.addressToUShort(updateUIInfo.mPacket, 0x160, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
                bUseAI4 = false;
            } else {
                str = getResources().getString(R.string.used);
                txtAnalogAI4Title.setVisibility(View.VISIBLE);
                txtAnalogAI4.setVisibility(View.VISIBLE);
                bUseAI4 = true;
            }
            txtSetupMonHumiSensor.setText(str);
            // Flags at 0x161 to 0x163 (353 to 355) show or hide the OA, EA and MA containers.
            // These are the same flags that gated txtKeyValue3 to txtKeyValue8 above.
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x161, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                llOA.setVisibility(View.GONE);
            } else {
                str = getResources().getString(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            txtSetupOASensor.setText(str);
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x162, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                llEA.setVisibility(View.GONE);
            } else {
                str = getResources().getString(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            txtSetupEASensor.setText(str);
            if ( XUtility.addressToLowByte(updateUIInfo.mPacket, 0x163, 7) == 0) {
                str = getResources().getString(R.string.not_used);
                llMA.setVisibility(View.GONE);
            } else {
                str = getResources().getString(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            txtSetupMixSensor.setText(str);

            // Sensor calibrations at 0x164 to 0x169 (356 to 361), alternating temperature and
            // humi, each in signed tenths, for OA, then EA, then Mix.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x164, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupOATemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x165, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupOAHumiCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x166, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupEATemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x167, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupEAHumiCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x168, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupMixTemperCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x169, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupMixHumiCal.setText(str);

            // Monitored limits at 0x16d to 0x170 (365 to 368), in the order temperature lower,
            // temperature upper, humi lower, humi upper.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x16d, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupMonTempLowerLimit.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x16e, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtRecordSetupMonTempUpperLimit.setText(str);

            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x16f, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupMonHumiLowerLimit.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x170, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtRecordSetupMonHumiUpperLimit.setText(str);

            // Monitored calibrations at 0x173 and 0x174 (371 and 372), in signed tenths.
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x173, 7);
            str = String.format(Locale.getDefault(), "%.1f℃", val * 0.1d);
            txtSetupMonTempCal.setText(str);
            val = XUtility.addressToShort(updateUIInfo.mPacket, 0x174, 7);
            str = String.format(Locale.getDefault(), "%.1f%%", val * 0.1d);
            txtSetupMonHumiCal.setText(str);

            // Control sensor code at 0x175 (373), with 0 and 1 matching the two entries of
            // showSetupDialog case 9. Code 0 hides all four AI rows and overrides the AI3 and AI4
            // visibility set above. Any nonzero code shows AI1 and AI2 and leaves AI3 and AI4 to
            // bUseAI3 and bUseAI4. These were set earlier in this pass, so this block has to stay
            // after them.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0x175, 7);
            if (val == 0) {
                str = "STH-CR5N";
                txtAnalogAI1Title.setVisibility(View.GONE);
                txtAnalogAI1.setVisibility(View.GONE);
                txtAnalogAI2Title.setVisibility(View.GONE);
                txtAnalogAI2.setVisibility(View.GONE);
                txtAnalogAI3Title.setVisibility(View.GONE);
                txtAnalogAI3.setVisibility(View.GONE);
                txtAnalogAI4Title.setVisibility(View.GONE);
                txtAnalogAI4.setVisibility(View.GONE);
            } else {
                str = "AI";
                txtAnalogAI1Title.setVisibility(View.VISIBLE);
                txtAnalogAI1.setVisibility(View.VISIBLE);
                txtAnalogAI2Title.setVisibility(View.VISIBLE);
                txtAnalogAI2.setVisibility(View.VISIBLE);
                if (bUseAI3) {
                    txtAnalogAI3Title.setVisibility(View.VISIBLE);
                    txtAnalogAI3.setVisibility(View.VISIBLE);
                } else {
                    txtAnalogAI3Title.setVisibility(View.GONE);
                    txtAnalogAI3.setVisibility(View.GONE);
                }
                if (bUseAI4) {
                    txtAnalogAI4Title.setVisibility(View.VISIBLE);
                    txtAnalogAI4.setVisibility(View.VISIBLE);
                } else {
                    txtAnalogAI4Title.setVisibility(View.GONE);
                    txtAnalogAI4.setVisibility(View.GONE);
                }
            }
            txtSetupControlSensor.setText(str);

            // Whole percent at 0x176, written back as 374 by btnSetupFanProp.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0x176, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtSetupFanProp.setText(str);

            // Delay at 0x177 (375), in seconds, where 0 shows as not used.
            val = XUtility.addressToUShort(updateUIInfo.mPacket, 0x177, 7);
            if (val == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.format(Locale.getDefault(), "%d %s", val, getResources().getString(R.string.sec));
            txtSetupDamperDelay.setText(str);

            // The dehumidifying step range depends on whether cooling or heating dehumidifies
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0x178, 7);
            // With dehumiType 1 the code follows the cooling step numbering: 4 steps, then 5 and 6
            // for proportion. With 2 it follows the heating numbering: 5 steps, then 6 and 7. Any
            // other type shows not used whatever the register holds, so type 0 with raw 3 still
            // reads not used.
            if ( dehumiType == 1 ) {
                if (val == 0) {
                    str = getResources().getString(R.string.not_used);
                } else if (val >= 1 && val <= 4)
                    str = val + getResources().getString(R.string.step);
                else if (val == 5)
                    str = getResources().getString(R.string.direct_proportion);
                else if (val == 6)
                    str = getResources().getString(R.string.inverse_proportion);
                else
                    str = "unknown";
            } else if ( dehumiType == 2 ) {
                if (val == 0) {
                    str = getResources().getString(R.string.not_used);
                } else if (val >= 1 && val <= 5)
                    str = val + getResources().getString(R.string.step);
                else if (val == 6)
                    str = getResources().getString(R.string.direct_proportion);
                else if (val == 7)
                    str = getResources().getString(R.string.inverse_proportion);
                else
                    str = "unknown";
            } else {
                str = getResources().getString(R.string.not_used);
            }
            txtSetupDehumiStep.setText(str);

            // Mix damper at 0x179 (377), whole percent.
            val = XUtility.addressToLowByte(updateUIInfo.mPacket, 0x179, 7);
            str = String.format(Locale.getDefault(), "%d%%", val);
            txtDamperSetupMix.setText(str);

        } catch (Exception e) {
            // Only the exception message is logged, so the log does not show which view the update
            // stopped at.
            XUtility.log_Debug("DV_HVACDDC470V133::UpdateUI : " + e.getMessage());
        }
    }


    // Handles clicks on the setup buttons: sends the entered parameter or opens the matching selection dialog.
    public void mOnClick(View v) {
        // A zero mAuth ignores every click before the binding is checked, so not even a toast
        // appears.
        if (mAuth == 0)
            return;

        String strValue;
        // Without a bound service nothing can be sent, so one toast covers every button and no
        // dialog opens.
        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // ctrl is used only by isRunning in the selection cases. The typed-value cases pass
        // mConverterID and mControllerID straight to the helpers.
        Controller ctrl = mService.findController(mConverterID, mControllerID);
        // Reset on each click. A label that matches no list entry, such as "unknown", therefore
        // opens the dialog with nothing checked, and OK sends nothing until an item is tapped.
        mSelectItemIndex = -1;

        switch (v.getId()) {
            // Writes register 244 (0xf4), whose bit 0x01 is the power LED that UpdateUI shows. The
            // final argument 1 is passed to setupPower as given.
            case R.id.imgPower:
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); break;

            // Register 255 (0xff). Multiplier 10.0 matches the 0.1 display scaling, so 25.0℃
            // corresponds to raw 250. The lower bound -20.1 is the not used value UpdateUI
            // recognizes as raw -201.
            case R.id.btnSetupLowTemperUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent), txtSetupLowTemperUrgent.getText().toString(), "\u2103", 255, 10.0, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1   , 90.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 254 (0xfe), with the same range and not used value as the low limit.
            case R.id.btnSetupHighTemperUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper), txtSetupHighTemperUrgent.getText().toString(), "\u2103", 254, 10.0, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0\u2103", -20.1   , 90.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 257 (0x101). The lower bound -0.1 corresponds to raw -1, which UpdateUI
            // shows as not used.
            case R.id.btnSetupLowHumiUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.low_humi_warning), txtSetupLowHumiUrgent.getText().toString(), "%", 257, 10.0, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" , -0.1   , 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 256 (0x100), with the same range and not used value as the low humi
            // warning.
            case R.id.btnSetupHighHumiUrgent:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.high_humi_warning), txtSetupHighHumiUrgent.getText().toString(), "%", 256, 10.0, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%" , -0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 258 (0x102), tenths from 0.0 to 30.0, so 12.5℃ corresponds to raw 125.
            case R.id.btnSetupDehumiStopTemper:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_stop_temper), txtSetupDehumiStopTemper.getText().toString(), "\u2103", 258, 10.0, "0(" + getResources().getString(R.string.not_used) + "), 0.0~30.0\u2103" , 0.0   , 30.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Delay buttons write whole seconds with multiplier 1.0 and accept 0 to 250, where 0
            // is what UpdateUI shows as not used. The stop delay is register 249 (0xf9).
            case R.id.btnSetupStopDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay), txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 249, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0   , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // 248 is 0xf8, the first of the six delay registers UpdateUI reads in address order.
            case R.id.btnSetupReturnPowerCut:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut), txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 248, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0   , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 253 (0xfd), the last of the six delays.
            case R.id.btnSetupPumpDown:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down), txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 253, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0      , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Cooling, heating and humi delays are 250 to 252 (0xfa to 0xfc), in the same order
            // UpdateUI reads them.
            case R.id.btnSetupCoolingDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay), txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 250, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0      , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_delay), txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 251, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0     , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDelay:
                if (mBound) {
                    setupParameter(mService, mConverterID,mControllerID, getResources().getString(R.string.humi_delay), txtSetupHumiDelay.getText().toString(), getResources().getString(R.string.sec), 252, 1.0, "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0.0   , 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Register 374 (0x176), whole percent from 0 to 100.
            case R.id.btnSetupFanProp:
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.fan_prop), txtSetupFanProp.getText().toString(), "%", 374, 1.0, "0~100%", 0.0      , 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Setpoints and deviations go through setupNormal rather than setupParameter. The humi
            // setpoint is register 260 (0x104) in tenths, so 55.0% corresponds to raw 550.
            case R.id.btnSetupHumi:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid), txtSetupHumi.getText().toString(), "%", 260, 10.0, "0.0.~100.0%", 0.0 , 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 259 (0x103), tenths from -20.0 to 80.0.
            case R.id.btnSetupTemper:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper), txtSetupTemper.getText().toString(), "\u2103", 259, 10.0, "-20.0.~80.0\u2103", -20.0 , 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Deviations are registers 261 to 264 (0x105 to 0x108). UpdateUI reads them as one
            // byte scaled by 0.1, so the allowed 0.1 to 9.9 corresponds to raw 1 to 99.
            case R.id.btnSetupCoolingDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation), txtSetupCoolingDev.getText().toString(), "\u2103", 261, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation), txtSetupHeatingDev.getText().toString(), "\u2103", 262, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumiDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation), txtSetupDehumiDev.getText().toString(), "%", 264, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation), txtSetupHumiDev.getText().toString(), "%", 263, 10.0, "0.1~9.9%", 0.1, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Selection settings do nothing while isRunning returns true for ctrl. Register 269
            // (0x10d) takes index 0 for not used or 1 for used.
            case R.id.btnSetupCoolingHumi:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupCoolingHumi.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling_humi);
                mSetupAddress = 269;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            // Register 266 (0x10a). The value chosen here decides which numbering UpdateUI and the
            // next dehumi step dialog use.
            case R.id.btnSetupDehumiType:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupDehumiType.getText().toString();
                mSetupTitle = getResources().getString(R.string.dehumi_type);
                mSetupAddress = 266;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 2;
                showSetupDialog(2);
                break;
            // Register 376 (0x178). The preselected index depends on dehumiType, because the same
            // text means a different code under each type.
            case R.id.btnSetupDehumiStep:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupDehumiStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_dehumid_step);
                mSetupAddress = 376;
                // For type 1, direct proportion is index 5 and inverse 6, and the loop maps "1" to
                // "4" joined to the step word onto 1 to 4. With type 0 neither branch runs, so the
                // list opens unchecked.
                if (dehumiType  == 1) {
                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex = 5;
                    else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex = 6;
                    for (int index = 1; index < 5; index++) {
                        if (strValue.equals(index + getResources().getString(R.string.step))) {
                            mSelectItemIndex = index;
                            break;
                        }
                    }
                }
                else if(dehumiType  == 2) {
                    if (strValue.equals(getResources().getString(R.string.not_used)))
                        mSelectItemIndex = 0;
                    else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                        mSelectItemIndex = 6;
                    else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                        mSelectItemIndex = 7;
                    for (int index = 1; index < 6; index++) {
                        if (strValue.equals(index + getResources().getString(R.string.step))) {
                            mSelectItemIndex = index;
                            break;
                        }
                    }
                }
                // Type 1 uses dialog 1 and other types use dialog 10, so the index offsets above
                // must match the list built for the current type.
                showSetupDialog(dehumiType == 1 ? 1 : 10);
                break;
            // Register 268 (0x10c). Direct is 3 and inverse 4, and the loop covers 1 and 2 steps
            // to match showSetupDialog case 4.
            case R.id.btnSetupHumiStep:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupHumiStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.humi_step);
                mSetupAddress = 268;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 4;
                for (int index = 1; index < 3; index++) {
                    if (strValue.equals(index + getResources().getString(R.string.step))) {
                        mSelectItemIndex = index;
                        break;
                    }
                }
                showSetupDialog(4);
                break;
            // Register 265 (0x109). This uses the same numbering as the type 1 dehumi step and
            // opens showSetupDialog case 1.
            case R.id.btnSetupCoolingStep:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_cooling_step);
                mSetupAddress = 265;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 5;
                else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 6;
                for (int index = 1; index < 5; index++) {
                    if (strValue.equals(index + getResources().getString(R.string.step))) {
                        mSelectItemIndex = index;
                        break;
                    }
                }
                showSetupDialog(1);
                break;
            // Register 267 (0x10b). This uses the five-step numbering, direct 6 and inverse 7,
            // with showSetupDialog case 3.
            case R.id.btnSetupHeatingStep:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                mSetupAddress = 267;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 6;
                else if (strValue.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 7;
                for (int index = 1; index < 6; index++) {
                    if (strValue.equals(index + getResources().getString(R.string.step))) {
                        mSelectItemIndex = index;
                        break;
                    }
                }
                showSetupDialog(3);
                break;
            // Registers 339 to 341 (0x153 to 0x155) share dialog 7. Index 0 is linear and 1 is
            // integration, the codes getSwitching2Str decodes.
            case R.id.btnSetupCoolingSwitching:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupCoolingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling_switching);
                mSetupAddress = 339;
                if (strValue.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(7);
                break;
            case R.id.btnSetupHeatingSwitching:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress = 340;
                if (strValue.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(7);
                break;
            case R.id.btnSetupHumiSwitching:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupHumiSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.humi_switching);
                mSetupAddress = 341;
                if (strValue.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(7);
                break;

            // Register 313 (0x139), in tenths, so -1.5% corresponds to raw -15.
            case R.id.btnSetupHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), txtSetupHumiCal.getText().toString(), "%", 313, 10.0, "-20.0~20.0%"       , -20.0   , 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Register 312 (0x138), in tenths from -20.0 to 20.0.
            case R.id.btnSetupTemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), txtSetupTemperCal.getText().toString(), "\u2103", 312, 10.0, "-20.0~20.0\u2103" , -20.0   , 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Register 337 (0x151). Index 0 is water leak and 1 is dehumi, the order of
            // showSetupDialog case 8.
            case R.id.btnSetupDO18Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupDO18Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_do18_output);
                mSetupAddress = 337;
                if (strValue.equals(getResources().getString(R.string.water_leak)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.dehumi)))
                    mSelectItemIndex = 1;
                showSetupDialog(8);
                break;
            // Register 325 (0x145). The match chain returns the same index that getAOName decodes,
            // from cooling at 0 to MIX at 10.
            case R.id.btnSetupAO1Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                mSetupAddress = 325;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            // The title is rebuilt from ao1Name rather than read from the label, in the same way
            // UpdateUI formats the calibration title. Register 329 (0x149) is whole percent with
            // multiplier 1.0.
            case R.id.btnSetupAO1Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao1Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO1Cal.getText().toString(), "%", 329, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 326 (0x146), with the same list and indexes as AO1.
            case R.id.btnSetupAO2Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                mSetupAddress = 326;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            // Register 330 (0x14a), titled from ao2Name.
            case R.id.btnSetupAO2Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao2Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO2Cal.getText().toString(), "%", 330, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 327 (0x147), with the same list as AO1.
            case R.id.btnSetupAO3Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                mSetupAddress = 327;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            // Register 331 (0x14b), titled from ao3Name.
            case R.id.btnSetupAO3Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao3Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO3Cal.getText().toString(), "%", 331, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 328 (0x148), with the same list as AO1.
            case R.id.btnSetupAO4Output:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                mSetupAddress = 328;
                if (strValue.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (strValue.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (strValue.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (strValue.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (strValue.equals("OA"))
                    mSelectItemIndex = 5;
                else if (strValue.equals("EA"))
                    mSelectItemIndex = 6;
                else if (strValue.equals("RA"))
                    mSelectItemIndex = 7;
                else if (strValue.equals("SA"))
                    mSelectItemIndex = 8;
                else if (strValue.equals("FAN"))
                    mSelectItemIndex = 9;
                else if (strValue.equals("MIX"))
                    mSelectItemIndex = 10;
                showSetupDialog(6);
                break;
            // Register 332 (0x14c), titled from ao4Name.
            case R.id.btnSetupAO4Cal:
                if (mBound) {
                    strValue = String.format(Locale.getDefault(), "%s %s", ao4Name, getResources().getString(R.string.cal));
                    setupParameter(mService, mConverterID, mControllerID, strValue, txtSetupAO4Cal.getText().toString(), "%", 332, 1.0, "-20~20%"       , -20.0   , 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Register 353 (0x161). Its flag also hides llOA and replaces txtKeyValue3 and
            // txtKeyValue4 with "-" when set to not used.
            case R.id.btnSetupOASensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupOASensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.oa_setup_sensor);
                mSetupAddress = 353;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            // Register 354 (0x162), the flag behind llEA and txtKeyValue5 and txtKeyValue6.
            case R.id.btnSetupEASensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupEASensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.ea_setup_sensor);
                mSetupAddress = 354;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            // Register 355 (0x163), the flag behind llMA and txtKeyValue7 and txtKeyValue8.
            case R.id.btnSetupMixSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupMixSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.mix_setup_sensor);
                mSetupAddress = 355;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            // Register 373 (0x175). The strings compared here are the same literals UpdateUI
            // writes and showSetupDialog case 9 lists.
            case R.id.btnSetupControlSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupControlSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.control_sensor);
                mSetupAddress = 373;
                if (strValue.equals("STH-CR5N"))
                    mSelectItemIndex = 0;
                else if (strValue.equals("AI"))
                    mSelectItemIndex = 1;
                showSetupDialog(9);
                break;
            // Register 351 (0x15f), the same flag that shows or hides the AI3 row.
            case R.id.btnSetupMonTempSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupMonTempSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.monitored_temp_sensor);
                mSetupAddress = 351;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;
            // Register 352 (0x160), the flag behind the AI4 row.
            case R.id.btnSetupMonHumiSensor:
                if (isRunning(ctrl))
                    break;

                strValue = txtSetupMonHumiSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.monitored_humi_sensor);
                mSetupAddress = 352;
                if (strValue.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (strValue.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(5);
                break;

            // OA, EA and Mix calibrations are registers 356 to 361 (0x164 to 0x169), each in
            // tenths from -20.0 to 20.0.
            case R.id.btnSetupOATemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_sensor), txtSetupOATemperCal.getText().toString(), "\u2103", 356, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupOAHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_sensor), txtSetupOAHumiCal.getText().toString(), "%", 357, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupEATemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_temper_sensor), txtSetupEATemperCal.getText().toString(), "\u2103", 358, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupEAHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_humi_sensor), txtSetupEAHumiCal.getText().toString(), "%", 359, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixTemperCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_temper_sensor), txtSetupMixTemperCal.getText().toString(), "\u2103", 360, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_humi_sensor), txtSetupMixHumiCal.getText().toString(), "%", 361, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Monitored calibrations write 371 and 372 (0x173 and 0x174), which UpdateUI reads
            // back in tenths.
            case R.id.btnSetupMonTempCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp), txtSetupMonTempCal.getText().toString(), "%", 371, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMonHumiCal:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi), txtSetupMonHumiCal.getText().toString(), "%", 372, 10.0, "-20.0~20.0%", -20.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Damper setpoints are whole percent from 0 to 100, as every range label reads.
            case R.id.btnDamperSetupOA:
                // OA, RA, EA and SA dampers are 345 to 348 (0x159 to 0x15c), and the Mix damper is
                // 377 (0x179), all with multiplier 1.0.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_damper), txtDamperSetupOA.getText().toString(), "%", 345, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupEA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_damper), txtDamperSetupEA.getText().toString(), "%", 347, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupSA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sa_damper), txtDamperSetupSA.getText().toString(), "%", 348, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupRA:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.ra_damper), txtDamperSetupRA.getText().toString(), "%", 346, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupMix:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.mix_damper), txtDamperSetupMix.getText().toString(), "%", 377, 1.0, "0~100%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Control temperature limits are 334 (upper) and 333 (lower), in tenths from -50.0 to
            // 100.0.
            case R.id.btnRecordSetupTempUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_upper_limit), txtRecordSetupTempUpperLimit.getText().toString(), "\u2103", 334, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTempLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_temper_lower_limit), txtRecordSetupTempLowerLimit.getText().toString(), "\u2103", 333, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Monitored temperature limits are 366 (upper) and 365 (lower), in the same range.
            case R.id.btnRecordSetupMonTempUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_upper_limit), txtRecordSetupMonTempUpperLimit.getText().toString(), "\u2103", 366, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonTempLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_temp_lower_limit), txtRecordSetupMonTempLowerLimit.getText().toString(), "\u2103", 365, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Humi limits are 336 and 335 for control and 368 and 367 for monitored, in tenths
            // from 0 to 100.0.
            case R.id.btnRecordSetupHumiUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_upper_limit), txtRecordSetupHumiUpperLimit.getText().toString(), "%", 336, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.control_humi_lower_limit), txtRecordSetupHumiLowerLimit.getText().toString(), "%", 335, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_upper_limit), txtRecordSetupMonHumiUpperLimit.getText().toString(), "%", 368, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.monitored_humi_lower_limit), txtRecordSetupMonHumiLowerLimit.getText().toString(), "%", 367, 10.0, "0~100.0%", 0.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // strRange is built at click time from localized strings. The alarm delay registers
            // here, 294 to 307, are the ones UpdateUI reads from 0x126 on, so RF is 295 (0x127).
            case R.id.btnAlarmSetupRFTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.rf_alarm_time), txtAlarmSetupRFTime.getText().toString(), getResources().getString(R.string.sec), 295, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 294 (0x126), the first alarm delay UpdateUI reads.
            case R.id.btnAlarmSetupSFTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.sf_alarm_time), txtAlarmSetupSFTime.getText().toString(), getResources().getString(R.string.sec), 294, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 296 (0x128), the last alarm delay before the three registers UpdateUI steps
            // over.
            case R.id.btnAlarmSetupCompTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.comp_alarm_time), txtAlarmSetupCompTime.getText().toString(), getResources().getString(R.string.sec), 296, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Heating, humi, water leak and DP times are 300 to 303 (0x12c to 0x12f).
            case R.id.btnAlarmSetupHeatingTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_alarm_time), txtAlarmSetupHeatingTime.getText().toString(), getResources().getString(R.string.sec), 300, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupHumiTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_alarm_time), txtAlarmSetupHumiTime.getText().toString(), getResources().getString(R.string.sec), 301, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupWLTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.water_leak_alarm_time), txtAlarmSetupWLTime.getText().toString(), getResources().getString(R.string.sec), 302, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupDPTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.dp_ungrent_time), txtAlarmSetupDPTime.getText().toString(), getResources().getString(R.string.sec), 303, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Halon and remote times are 306 and 307 (0x132 and 0x133).
            case R.id.btnAlarmSetupHalonTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.halon_alarm_time), txtAlarmSetupHalonTime.getText().toString(), getResources().getString(R.string.sec), 306, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmSetupRemoteTime:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.remote_alarm_time), txtAlarmSetupRemoteTime.getText().toString(), getResources().getString(R.string.sec), 307, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Register 375 (0x177), whole seconds, where 0 is shown as not used.
            case R.id.btnSetupDamperDelay:
                if (mBound) {
                    String strRange;
                    strRange = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, getResources().getString(R.string.damper_delay), txtSetupDamperDelay.getText().toString(), getResources().getString(R.string.sec), 375, 1.0, strRange, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

	
	/**
	 * 세팅 다이얼로그 띄우기 위한 메소드.
	 * 
	 * @param setupCase 표시할 설정 목록의 종류
	 */
	private void showSetupDialog(int setupCase) {
		// The dialog repeats the mAuth check itself, so no selection can be written while mAuth is
		// 0.
		if(mAuth == 0) return;
		
		// Each case builds a list whose positions are the raw codes of its register, checks
		// mSelectItemIndex, and lets OK send that index. Case 1 serves the cooling step and the
		// type 1 dehumi step, 2 the dehumi type, 3 the heating step, 4 the humi step, 5 the six
		// used flags, 6 the AO type, 7 switching, 8 DO18, 9 the control sensor, and 10 the dehumi
		// step for other types.
		switch(setupCase) {
		case 1 :
			// Seven entries, indexes 0 to 6, in the order UpdateUI decodes cooling step codes.
			// Step labels join the digit and the step word with no space, so they equal the text
			// UpdateUI writes.
			String[] str_channel1Setup = new String[] {
	    		getResources().getString(R.string.not_used),	
	    		"1" + getResources().getString(R.string.step),
	    		"2" + getResources().getString(R.string.step),
	    		"3" + getResources().getString(R.string.step),
	    		"4" + getResources().getString(R.string.step),
	    		getResources().getString(R.string.direct_proportion),
	    		getResources().getString(R.string.inverse_proportion)
    		};			

			// The anonymous listeners read mSelectItemIndex, mSetupAddress and mSetupTitle when
			// they fire, not when the dialog is built.
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel1Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Only records the tap. Nothing is sent until OK.
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						// mSelectItemIndex is taken as it stands when OK is pressed. If the user
						// never taps an item, it keeps the value it had before the dialog opened,
						// and that value is sent, unless it is -1, in which case nothing is sent.
						if (mSelectItemIndex < 0) return;
						// The comment string comes from the dialog's list view and the chosen
						// index, and is passed with the new value.
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						// The value written is the list index itself, sent with the inherited
						// mSetupUnit and mSetupMultiply and a 0. A false return only shows a
						// toast. No view changes here; the texts follow once UpdateUI decodes a
						// packet carrying the new value.
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 2 :	// 냉난방
			// Indexes 0, 1 and 2 equal the dehumiType codes UpdateUI uses to choose the step
			// numbering.
			String[] str_channel2Setup = new String[] {
				getResources().getString(R.string.not_used),	
				getResources().getString(R.string.cooling),	
				getResources().getString(R.string.heating)
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel2Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
			
		case 3 :
			// Eight entries. 1 to 5 are steps, and direct and inverse sit at 6 and 7.
			String[] str_channel3Setup = new String[] {
	    		getResources().getString(R.string.not_used),	
	    		"1" + getResources().getString(R.string.step),
	    		"2" + getResources().getString(R.string.step),
	    		"3" + getResources().getString(R.string.step),
	    		"4" + getResources().getString(R.string.step),
	    		"5" + getResources().getString(R.string.step),
	    		getResources().getString(R.string.direct_proportion),
	    		getResources().getString(R.string.inverse_proportion)
    		};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel3Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 4 :
			// Five entries. 1 and 2 are steps, and direct and inverse sit at 3 and 4.
			String[] str_channel4Setup = new String[] {
	    		getResources().getString(R.string.not_used),	
	    		"1" + getResources().getString(R.string.step),
	    		"2" + getResources().getString(R.string.step),
	    		getResources().getString(R.string.direct_proportion),
	    		getResources().getString(R.string.inverse_proportion)
    		};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel4Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 5:
			// Index 0 is not used and 1 is used. It is shared by the cooling humi flag, the OA, EA
			// and Mix sensors, and the two monitored sensors.
			String[] str_rate5Setup = new String[] {
				getResources().getString(R.string.not_used),
				getResources().getString(R.string.used),
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate5Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 6:
			// Eleven entries whose positions equal the getAOName codes 0x00 to 0x0a.
			String[] str_rate6Setup = new String[] {
				getResources().getString(R.string.cooling),
				getResources().getString(R.string.heating),
				getResources().getString(R.string.humi),
				getResources().getString(R.string.temperature),
				getResources().getString(R.string.humid),
				"OA",	// OA = outside air
				"EA",	// EA = exhaust air
				"RA",	// RA = return air
				"SA",	// SA = supply air
				"FAN",
				"MIX",
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate6Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 7:
			// Index 0 is linear and 1 is integration, matching getSwitching2Str.
			String[] str_rate7Setup = new String[] {
				getResources().getString(R.string.linear_switching),
				getResources().getString(R.string.integration_switching),
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate7Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 8:
			// Index 0 is water leak and 1 is dehumi, matching the DO18 decoding.
			String[] str_rate8Setup = new String[] {
				getResources().getString(R.string.water_leak),
				getResources().getString(R.string.dehumi),
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate8Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 9:
			// The fixed labels are the strings UpdateUI writes for control sensor codes 0 and
			// nonzero, so mOnClick can match them exactly.
			String[] str_indoorSetup = new String[] {
				"STH-CR5N",
				"AI",
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_indoorSetup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						if (mSelectItemIndex < 0) return;
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 10 :
			// The same eight entries as case 3. It is shown for the dehumi step when dehumiType is
			// not 1, and its indexes 6 and 7 are the proportion codes UpdateUI decodes under type
			// 2.
			String[] str_Channel10Setup = new String[] {
					getResources().getString(R.string.not_used),
					"1" + getResources().getString(R.string.step),
					"2" + getResources().getString(R.string.step),
					"3" + getResources().getString(R.string.step),
					"4" + getResources().getString(R.string.step),
					"5" + getResources().getString(R.string.step),
					getResources().getString(R.string.direct_proportion),
					getResources().getString(R.string.inverse_proportion)
			};

			new AlertDialog.Builder(DV_HVACDDC470V133.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(str_Channel10Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(mBound) {
								if (mSelectItemIndex < 0) return;
								String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
										mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
									Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
		}
	}

	
}
