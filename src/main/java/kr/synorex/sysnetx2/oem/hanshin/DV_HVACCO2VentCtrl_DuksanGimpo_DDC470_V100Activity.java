/*
 * Shows the live state and stored settings of one ventilation controller that handles temperature,
 * humidity and CO2, and lets the user change those settings when mAuth is nonzero. onCreate looks
 * up every widget once and keeps it in a field. UpdateUI takes the packet carried by an
 * UpdateUIInfo and decodes it register by register: bit flags become lamp images, and scaled
 * integers become text, so a raw 235 is shown as 23.5℃. mOnClick gives each setup button a
 * register address, a scale and an allowed range, and passes numeric edits to the inherited
 * setupNormal. Choices from a list go to showSetupDialog instead, which writes the chosen index
 * back to the same register UpdateUI decodes for that setting. The selection dialogs share
 * mSetupAddress, mSetupTitle and mSelectItemIndex, so mOnClick must fill all three before it calls
 * showSetupDialog.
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

/**
 * None of mService, mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit,
 * mSetupMultiply or the setLED and setup helpers is declared in this class, so they come from
 * BaseDetailView or its ancestors. Every method here depends on them.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends BaseDetailView {

    /**
     * UpdateUI rewrites these texts on every packet, so any text set elsewhere lasts only until
     * the next pass. The four AO output labels matter twice: mOnClick reads them back and
     * string-compares them to choose which list entry to preselect.
     */
    TextView txtControllerName,
            txtSetupTemper, txtSetupHumi, txtSetupCO2, txtSetupLamp,
            txtCO2,
            txtSetupAO1Output,
            txtSetupAO2Output,
            txtSetupAO3Output,
            txtSetupAO4Output;


    /**
     * These are the fault lamps for the outdoor, mixed and exhaust air temperature and humidity
     * probes. All six come from bits 0x04 to 0x80 of the first data byte of register 254.
     */
    ImageView imgUrgentEATemperSensor, imgUrgentMATemperSensor, imgUrgentOATemperSensor,
            imgUrgentEAHumidSensor, imgUrgentMAHumidSensor, imgUrgentOAHumidSensor;


    /**
     * The two fan fault lamps are driven by bits 0x01 and 0x02 of the second data byte of register
     * 253. imgPower shows bit 0x01 of register 252 and is also the click target that sends the
     * power command.
     */
    ImageView imgUrgentReturnFan, imgUrgentSupplyFan, imgPower;
    /**
     * The CO2 sensor fault uses bit 0x04 of register 253's second data byte. The compressor and
     * lamp faults use bits 0x04 to 0x20 of that register's first data byte.
     */
    ImageView imgUrgentCO2Sensor, imgUrgentComp1, imgUrgentComp2, imgUrgentComp3, imgUrgentLamp;
    /**
     * These alarm lamps are split between registers 253 and 254. Heating, humidify and the main
     * temperature and humidity sensor faults come from 253. The temperature and humidity limits,
     * water supply and water leak come from 254.
     */
    ImageView imgUrgentHighTemper, imgUrgentLowTemper, imgUrgentHeating, imgUrgentLowHumi, imgUrgentHighHumi, imgUrgentHumidify, imgUrgentHumidSensor, imgUrgentTemperSensor, imgUrgentWaterSupply, imgUrgentWaterLeak;
    /**
     * Both water level lamps come from register 254, bits 0x02 and 0x04 of its second data byte.
     */
    ImageView imgUrgentWaterLevelLow, imgUrgentWaterLevelSensor;
    /**
     * imgUrgentDP reads bit 0x01 of register 254's first data byte. imgDefrost shows the defrost
     * bit of register 252 and is clickable to start defrosting. The defrost sensor fault is bit
     * 0x80 of register 253.
     */
    ImageView imgUrgentDP, imgDefrost, imgUrgentDefrostTemperSensor;
    /**
     * These output lamps come from registers 207 and 208. Supply and return fan are bits 0x01 and
     * 0x02 of 207, and defrost is bit 0x02 of 208.
     */
    ImageView imgOutputReturnFan, imgOutputSupplyFan, imgOutputDefrost;
    /**
     * Compressors 1 to 3 are bits 0x08, 0x20 and 0x80 of register 207. The lamp and CO2 fan are
     * bits 0x01 and 0x40 of 208, and water supply is bit 0x04 of 209.
     */
    ImageView imgOutputCO2Fan, imgOutputComp1, imgOutputComp2, imgOutputComp3, imgOutputLamp, imgOutputWaterSupply;
    /**
     * RH1 to RH4 occupy bits 0x04 to 0x20 of register 208 and HH1 is its 0x80 bit. HH2 moves on to
     * bit 0x01 of register 209.
     */
    ImageView imgOutputHH1, imgOutputHH2, imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4;
    ImageView imgOutputVariable;    //가변 출력 출력명
    /**
     * The solenoid lamps sit between the compressor bits of register 207, at 0x04, 0x10 and 0x40.
     */
    ImageView imgOutputSol1, imgOutputSol2, imgOutputSol3;
    /**
     * These two lamps are not a single bit each. UpdateUI computes them by comparing a configured
     * bit in register 212 with a contact bit in register 300.
     */
    ImageView imgSystemRemoteStop, imgSystemHaronStop;


    /**
     * These blocks hold the outdoor, exhaust and mixed air readings. UpdateUI shows each one only
     * while its use flag (register 361, 362 or 363) reads exactly 1.
     */
    LinearLayout llOA, llMA, llEA;

    /**
     * Mode titles whose background UpdateUI switches between a highlighted and a plain drawable,
     * using bits 0x04 to 0x20 of register 252.
     */
    TextView txtStatusHeating, txtStatusCooling, txtStatusHumi, txtStatusDehumi;
    /**
     * Each of these shows either the active step count, a percent or a dash, depending on the step
     * mode chosen for that function.
     */
    TextView txtStepHeating, txtStepCooling, txtStepHumi, txtStepDehumi;

    /**
     * Each text shows N.C. or N.O. for one digital input, decoded from register 300.
     */
    TextView txtCPComp1, txtCPComp2, txtCPComp3, txtCPReturnFan, txtCPSupplyFan, txtCPLamp, txtCPRH, txtCPHH, txtCPDP;
    /**
     * Countdown text that shows either the time until defrost stops or the time until it starts,
     * never both.
     */
    TextView txtDefrostingTime;
    /**
     * Values 1 and 2 are always shown. Values 3 and 4, 5 and 6, and 7 and 8 are the outdoor,
     * exhaust and mixed air temperature and humidity pairs, and each pair becomes a dash when its
     * sensor is switched off.
     */
    TextView txtKeyValue6, txtKeyValue7, txtKeyValue8, txtKeyValue5, txtKeyValue4, txtKeyValue3, txtKeyValue2, txtKeyValue1;
    /**
     * These counters come from registers 322 to 324 and 330, each followed by the time unit
     * string.
     */
    TextView txtIntegrationComp1, txtIntegrationComp2, txtIntegrationComp3, txtIntegrationCO2Fan;
    /**
     * Heater counters from registers 326 to 329.
     */
    TextView txtIntegrationHeater1, txtIntegrationHeater2, txtIntegrationHeater3, txtIntegrationHeater4;
    /**
     * Humidifier counters from registers 331 and 332.
     */
    TextView txtIntegrationHumid1, txtIntegrationHumid2;

    /**
     * Use flags for the outdoor, exhaust and mixed air sensors (registers 361 to 363). mOnClick
     * reads this text back to preselect the used or not used choice.
     */
    TextView txtSensorSetupEA, txtSensorSetupOA, txtSensorSetupMix;
    /**
     * Calibration offsets. Temperatures and humidities are in tenths, CO2 is in ppm.
     */
    TextView txtSensorCalSetupEATemper, txtSensorCalSetupOATemper, txtSensorCalSetupMixTemper, txtSensorCalSetupTemper, txtSensorCalSetupEAHumi, txtSensorCalSetupOAHumi, txtSensorCalSetupMixHumi, txtSensorCalSetupHumi, txtSensorCalSetupDefrostTemper, txtSensorCalSetupCO2;
    /**
     * Damper openings from registers 353 to 356, shown as whole percent.
     */
    TextView txtDamperSetupSA, txtDamperSetupRA, txtDamperSetupEA, txtDamperSetupOA;
    /**
     * Fan proportional mode (register 398) and its minimum and maximum output (registers 399 and
     * 400).
     */
    TextView txtFanPropSetupMode, txtFanPropSetupMinOP, txtFanPropSetupMaxOP;
    /**
     * Defrost type (register 395), cycle (385) and duration (386).
     */
    TextView txtDefrostSetupType, txtDefrostSetupCycle, txtDefrostSetupTime;
    /**
     * Defrost delays (registers 396, 402 and 403) and the defrost operation mode (register 401).
     */
    TextView txtDefrostSetupAirBlowDelay, txtDefrostSetupHighTemperAlarmDelay, txtDefrostSetupCoolingDelay, txtDefrostSetupOperation;

    /**
     * Night mode settings from registers 388 to 392.
     */
    TextView txtNightSetupUse, txtNightSetupStartTime, txtNightSetupStopTime, txtNightSetupTemper, txtNightSetupHumi;
    /**
     * Per-channel calibration for the four analog outputs, registers 337 to 340.
     */
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    /**
     * CO2 proportional band, registers 408 and 409. mOnClick bounds each of these against the
     * other.
     */
    TextView txtSetupCO2ProportionMin, txtSetupCO2ProportionMax;
    /**
     * txtOutputVariable is the caption beside imgOutputVariable and is renamed from register 345.
     * The deviation texts come from registers 269 to 272 and 374.
     */
    TextView txtOutputVariable, txtDevSetupHeating, txtDevSetupCooling, txtDevSetupHumidify, txtDevSetupDehumidify, txtDevSetupCO2;
    /**
     * Operating-system settings. Each is decoded from a small code into a resource string, so the
     * codes must stay in line with the ranges offered in mOnClick.
     */
    TextView txtOPSystemSetupHeatingSwitching, txtOPSystemSetupHeatingStep,
            txtOPSystemSetupCoolingSwitching, txtOPSystemSetupCoolingStep,
            txtOPSystemSetupCoolingHumi, txtOPSystemSetupDehumiType,
            txtOPSystemSetupHumiSwitching, txtOPSystemSetupHumidifyStep,
            txtOPSystemSetupAirBlowOPType,
            txtOPSystemSetupDO18;

    /**
     * Delays from registers 256 to 261, where 0 reads as not used, plus the dehumidify stop
     * temperature from register 266.
     */
    TextView txtParamSetupHeatingDelay, txtParamSetupCoolingDelay, txtParamSetupHumiDelay,
            txtParamSetupStopDelay, txtParamSetupOutageRecovery, txtParamSetupPumpDown, txtParamSetupDehumiStopTemper;


    /**
     * Record limits are registers 341 to 344 and 410 to 415. txtAnalogAO1 to txtAnalogAO4 are the
     * live analog output percents from registers 215 to 218.
     */
    TextView txtRecordSetupTemperUpperLimit,
            txtRecordSetupTemperLowerLimit,
            txtRecordSetupHumiUpperLimit,
            txtRecordSetupHumiLowerLimit,
            txtRecordSetupIlluminationUpperLimit,
            txtRecordSetupIlluminationLowerLimit,
            txtRecordSetupVOCUpperLimit,
            txtRecordSetupVOCLowerLimit,
            txtRecordSetupNH3UpperLimit,
            txtRecordSetupNH3LowerLimit,
            txtAnalogAO1, txtAnalogAO2, txtAnalogAO3, txtAnalogAO4;

    /**
     * Use flag for register 360. When it is off, UpdateUI also blanks the reading from register
     * 223.
     */
    TextView txtSensorDefrost;
    /**
     * Alarm settings. The delay times come from registers 302 to 316. The temperature and humidity
     * limits come from registers 262 to 265, each with its own not used value.
     */
    TextView txtAlarmTimeSetupHeating,
            txtAlarmTimeSetupCO2Fan,
            txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp2, txtAlarmTimeSetupComp3, txtAlarmTimeSetupReturnFan, txtAlarmTimeSetupSupplyFan, txtAlarmTimeSetupLamp,
            txtAlarmTimeSetupHumi,
            txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupHighHumi, txtAlarmTimeSetupDP, txtAlarmTimeSetupLowTemper, txtAlarmTimeSetupHighTemper, txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupHalon, txtAlarmTimeSetupRemote;

    /**
     * Contact types for water leak, halon and remote. The halon and remote bits also feed the two
     * stop lamps.
     */
    TextView txtCPWaterLeak, txtCPHalon, txtCPRemote;

    /**
     * Use flags for the three monitoring sensors, registers 357 to 359.
     */
    TextView txtSensorMonitoring1, txtSensorMonitoring2, txtSensorMonitoring3;
    /**
     * Monitoring sensor offsets from registers 381 to 383, whole units.
     */
    TextView txtSensorCalSetupMonitoring1, txtSensorCalSetupMonitoring2, txtSensorCalSetupMonitoring3;
    /**
     * Live monitoring readings. The fourth one is the defrost temperature in tenths.
     */
    TextView txtAnalogMonitoring1, txtAnalogMonitoring2, txtAnalogMonitoring3, txtAnalogMonitoring4;

    /**
     * CO2 input range from registers 379 and 380. mOnClick uses these bounds for the CO2 setpoint
     * as well as for each other.
     */
    TextView txtAIRangeSetupCO2LowerLimit, txtAIRangeSetupCO2UpperLimit;

    /**
     * Index of the checked entry in the selection dialog. mOnClick sets it from the current label,
     * each tap in the dialog moves it, and OK writes it as the register value. It stays -1 until
     * the first selection button is pressed.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register that the selection dialog's OK writes to. mOnClick sets it in hex form, for example
     * 0x014D for register 333.
     */
    private int mSetupAddress = -1;
    /**
     * Used as the dialog title, and also passed with the write and to the comment builder as the
     * setting's name.
     */
    String mSetupTitle = "";

    /**
     * These are the same numbers showSetupDialog switches on. 1 picks the analog-output mode list
     * and 2 the not used / used list.
     */
    static final int SETUP_AO = 1;
    static final int SETUP_USE = 2;
    static final int SETUP_CO2 = 3;
    static final int SETUP_AI4 = 4;


    /**
     * Inflates the layout and caches every widget so that UpdateUI and mOnClick can use the fields
     * directly. No device data is shown here; the first values appear when UpdateUI runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before every lookup. findViewById only searches the inflated layout and
        // returns null for an id it does not contain, and a null field would later fail inside
        // UpdateUI's try block.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_ddc470_v100);

        // The name text is filled once, at the end of this method. UpdateUI never changes it.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        // imgPower is both a status lamp and the click target that sends the power command in
        // mOnClick.
        imgPower = (ImageView) findViewById(R.id.imgPower);

        // imgDefrost, like imgPower, shows a bit of register 252 and also starts defrosting when
        // clicked.
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        // UpdateUI fills these eight values in fixed pairs, so the pairing by number matters more
        // than the lookup order.
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        // CO2 reading from register 246, shown as a bare number with no unit.
        txtCO2 = (TextView) findViewById(R.id.txtCO2);

        // Containers that UpdateUI hides with View.GONE when their sensor use flag is not 1.
        llOA = (LinearLayout)findViewById(R.id.llOA);
        llEA = (LinearLayout)findViewById(R.id.llEA);
        llMA = (LinearLayout)findViewById(R.id.llMA);

        // Mode titles. Only their background changes; their text comes from the layout.
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);

        // Output lamps in the bit order of registers 207 to 209.
        imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView)findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView)findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView)findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView)findViewById(R.id.imgOutputComp3);
        imgOutputLamp = (ImageView)findViewById(R.id.imgOutputLamp);
        imgOutputDefrost = (ImageView)findViewById(R.id.imgOutputDefrost);
        imgOutputRH1 = (ImageView)findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView)findViewById(R.id.imgOutputRH2);
        imgOutputRH3 = (ImageView)findViewById(R.id.imgOutputRH3);
        imgOutputRH4 = (ImageView)findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan = (ImageView)findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1 = (ImageView)findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = (ImageView)findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);

        // The variable output's lamp and its caption. The caption switches between the water leak
        // and dehumidify labels depending on register 345.
        imgOutputVariable = (ImageView)findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView)findViewById(R.id.txtOutputVariable);

        // The two stop lamps that UpdateUI computes from registers 212, 300, 314 and 315.
        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView)findViewById(R.id.imgSystemHaronStop);

        // Fault lamps for registers 253 and 254.
        imgUrgentSupplyFan = (ImageView)findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView)findViewById(R.id.imgUrgentReturnFan);

        imgUrgentCO2Sensor = (ImageView)findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentDefrostTemperSensor = (ImageView)findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView)findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView)findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp = (ImageView)findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating = (ImageView)findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify = (ImageView)findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor = (ImageView)findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow = (ImageView)findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply = (ImageView)findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor = (ImageView)findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView)findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView)findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView)findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView)findViewById(R.id.imgUrgentMAHumidSensor);


        // Live analog output percents and monitoring readings.
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        txtAnalogMonitoring1 = (TextView)findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView)findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView)findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView)findViewById(R.id.txtAnalogMonitoring4);


        // Step displays whose format depends on the step mode codes in registers 273 to 276.
        txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);

        // Defrost countdown text.
        txtDefrostingTime = (TextView)findViewById(R.id.txtDefrostingTime);

        // Contact-type texts, N.C. or N.O., one per input bit of register 300.
        txtCPSupplyFan = (TextView)findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = (TextView)findViewById(R.id.txtCPReturnFan);
        txtCPComp1 = (TextView)findViewById(R.id.txtCPComp1);
        txtCPComp2 = (TextView)findViewById(R.id.txtCPComp2);
        txtCPComp3 = (TextView)findViewById(R.id.txtCPComp3);
        txtCPLamp = (TextView)findViewById(R.id.txtCPLamp);
        txtCPRH = (TextView)findViewById(R.id.txtCPRH);
        txtCPHH = (TextView)findViewById(R.id.txtCPHH);
        txtCPWaterLeak = (TextView)findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView)findViewById(R.id.txtCPDP);
        txtCPHalon = (TextView)findViewById(R.id.txtCPHalon);
        txtCPRemote = (TextView)findViewById(R.id.txtCPRemote);

        // Running counters, each shown with the time unit string.
        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView)findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan = (TextView)findViewById(R.id.txtIntegrationCO2Fan);
        txtIntegrationHumid1 = (TextView)findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView)findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView)findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView)findViewById(R.id.txtIntegrationHeater4);

        // Main setpoints. txtSetupLamp shows the lamp mode from register 404.
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
        txtSetupLamp = (TextView)findViewById(R.id.txtSetupLamp);

        // Night mode and fan proportional texts.
        txtNightSetupUse = (TextView)findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = (TextView)findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = (TextView)findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = (TextView)findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = (TextView)findViewById(R.id.txtNightSetupStartTime);
        txtFanPropSetupMode = (TextView)findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = (TextView)findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = (TextView)findViewById(R.id.txtFanPropSetupMinOP);

        // Deviation texts. The CO2 one is in ppm, the others are in tenths.
        txtDevSetupCooling = (TextView)findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView)findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView)findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView)findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView)findViewById(R.id.txtDevSetupDehumidify);

        // Damper percent texts.
        txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);


        // Defrost setting texts.
        txtDefrostSetupType = (TextView)findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle = (TextView)findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay = (TextView)findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay = (TextView)findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation = (TextView)findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView)findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay = (TextView)findViewById(R.id.txtDefrostSetupCoolingDelay);


        // Delay texts, each with 0 meaning not used, followed by the operating-system setting
        // texts.
        txtParamSetupOutageRecovery = (TextView)findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay = (TextView)findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay = (TextView)findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper = (TextView)findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupStopDelay = (TextView)findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay = (TextView)findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown = (TextView)findViewById(R.id.txtParamSetupPumpDown);
        txtOPSystemSetupCoolingStep = (TextView)findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep = (TextView)findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = (TextView)findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18 = (TextView)findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep = (TextView)findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = (TextView)findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = (TextView)findViewById(R.id.txtOPSystemSetupAirBlowOPType);


        // Alarm time and limit texts.
        txtAlarmTimeSetupSupplyFan = (TextView)findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupComp1 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp1);
        txtAlarmTimeSetupComp3 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeating = (TextView)findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeak = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalon = (TextView)findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupLowHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFan = (TextView)findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2 = (TextView)findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLamp = (TextView)findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDP = (TextView)findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemote  = (TextView)findViewById(R.id.txtAlarmTimeSetupRemote );
        txtAlarmTimeSetupHighTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHighHumi);
        txtAlarmTimeSetupCO2Fan = (TextView)findViewById(R.id.txtAlarmTimeSetupCO2Fan);

        // Record limit texts.
        txtRecordSetupTemperUpperLimit= (TextView)findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit= (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit= (TextView)findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit= (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupNH3UpperLimit= (TextView)findViewById(R.id.txtRecordSetupNH3UpperLimit);
        txtRecordSetupVOCUpperLimit= (TextView)findViewById(R.id.txtRecordSetupVOCUpperLimit);
        txtRecordSetupIlluminationUpperLimit = (TextView)findViewById(R.id.txtRecordSetupIlluminationUpperLimit);
        txtRecordSetupNH3LowerLimit= (TextView)findViewById(R.id.txtRecordSetupNH3LowerLimit);
        txtRecordSetupVOCLowerLimit= (TextView)findViewById(R.id.txtRecordSetupVOCLowerLimit);
        txtRecordSetupIlluminationLowerLimit = (TextView)findViewById(R.id.txtRecordSetupIlluminationLowerLimit);



        // Calibration offset texts.
        txtSensorCalSetupTemper        = (TextView)findViewById(R.id.txtSensorCalSetupTemper        );
        txtSensorCalSetupOATemper      = (TextView)findViewById(R.id.txtSensorCalSetupOATemper      );
        txtSensorCalSetupEATemper      = (TextView)findViewById(R.id.txtSensorCalSetupEATemper      );
        txtSensorCalSetupMixTemper     = (TextView)findViewById(R.id.txtSensorCalSetupMixTemper     );
        txtSensorCalSetupCO2           = (TextView)findViewById(R.id.txtSensorCalSetupCO2           );
        txtSensorCalSetupHumi          = (TextView)findViewById(R.id.txtSensorCalSetupHumi          );
        txtSensorCalSetupOAHumi        = (TextView)findViewById(R.id.txtSensorCalSetupOAHumi        );
        txtSensorCalSetupEAHumi        = (TextView)findViewById(R.id.txtSensorCalSetupEAHumi        );
        txtSensorCalSetupMixHumi       = (TextView)findViewById(R.id.txtSensorCalSetupMixHumi       );
        txtSensorCalSetupDefrostTemper = (TextView)findViewById(R.id.txtSensorCalSetupDefrostTemper );
        txtSensorCalSetupMonitoring1    = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring1    );
        txtSensorCalSetupMonitoring2    = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring2    );
        txtSensorCalSetupMonitoring3    = (TextView)findViewById(R.id.txtSensorCalSetupMonitoring3    );


        // Sensor use texts. mOnClick compares these with the used string to preselect the dialog.
        txtSensorSetupOA    = (TextView)findViewById(R.id.txtSensorSetupOA    );
        txtSensorSetupMix   = (TextView)findViewById(R.id.txtSensorSetupMix   );
        txtSensorSetupEA    = (TextView)findViewById(R.id.txtSensorSetupEA    );
        txtSensorDefrost     = (TextView)findViewById(R.id.txtSensorDefrost   );
        txtSensorMonitoring1 = (TextView)findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView)findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView)findViewById(R.id.txtSensorMonitoring3);

        // Analog output mode and calibration texts. mOnClick also reads back the mode labels.
        txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output );
        txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output );
        txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output );
        txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output );
        txtSetupAO1Cal    = (TextView)findViewById(R.id.txtSetupAO1Cal    );
        txtSetupAO2Cal    = (TextView)findViewById(R.id.txtSetupAO2Cal    );
        txtSetupAO3Cal    = (TextView)findViewById(R.id.txtSetupAO3Cal    );
        txtSetupAO4Cal    = (TextView)findViewById(R.id.txtSetupAO4Cal    );

        // CO2 proportional band texts.
        txtSetupCO2ProportionMin =  (TextView)findViewById(R.id.txtSetupCO2ProportionMin  );
        txtSetupCO2ProportionMax =  (TextView)findViewById(R.id.txtSetupCO2ProportionMax  );

        // CO2 input range texts.
        txtAIRangeSetupCO2LowerLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2LowerLimit  );
        txtAIRangeSetupCO2UpperLimit = (TextView)findViewById(R.id.txtAIRangeSetupCO2UpperLimit  );

        // mControllerName is read once here, so a name change made elsewhere does not show until
        // the activity is created again.
        txtControllerName.setText(mControllerName);
    }


    /**
     * Decodes one packet into every widget. GetConveterAddressPos turns a register number into a
     * byte position. Every direct byte index adds 7 to that position, and every XUtility read
     * passes the same 7. The byte at +7 and the one after it are the two data bytes that the bit
     * tests below address separately. Values with one decimal arrive as integers and are
     * multiplied by 0.1, so a raw 235 becomes 23.5. All of the work sits inside one try block.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo tag) {
        // A missing tag, controller or packet, or a zero length, returns at once. Nothing is
        // cleared, so every widget keeps the previous packet's values.
        if(tag == null) return;
        if(tag.mController == null) return;
        if(tag.mPacket == null) return;
        if(tag.mPacketLength == 0) return;

        // Only a zero length is rejected above. A packet too short for a later read, which goes up
        // to register 415, throws inside this block and lands in the catch at the end.
        try {
            // Register 207 packs eight outputs into its second data byte, one bit each from 0x01
            // to 0x80. Solenoids and compressors alternate, so 0x04 is Sol1 and 0x08 is Comp1.
            int iConverterPos = XUtility.GetConveterAddressPos(207);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgOutputSupplyFan);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgOutputReturnFan);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgOutputSol1);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x08, imgOutputComp1);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x10, imgOutputSol2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x20, imgOutputComp2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x40, imgOutputSol3);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgOutputComp3);

            // Register 208 continues the same layout for the lamp, defrost, RH1 to RH4, the CO2
            // fan and HH1.
            iConverterPos = XUtility.GetConveterAddressPos(208);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgOutputLamp);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgOutputDefrost);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgOutputRH1);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x08, imgOutputRH2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x10, imgOutputRH3);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x20, imgOutputRH4);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x40, imgOutputCO2Fan);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgOutputHH1);

            // Register 209 uses only its three lowest bits. The 0x02 bit lights the output whose
            // caption depends on register 345.
            iConverterPos = XUtility.GetConveterAddressPos(209);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgOutputHH2);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgOutputVariable);
            setLEDForSystem(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgOutputWaterSupply);

            // Halon stop lamp: lit when the configured mode matches the current contact state
            iConverterPos = XUtility.GetConveterAddressPos(314);

            // When the tested byte of register 314 is zero, the lamp is switched off without
            // reading 212 or 300. Register 314 is the same one shown later as the halon alarm
            // time.
            if(tag.mPacket[iConverterPos + 7 + 1] != 0)
            {
                // Bit 0x01 of register 212 is compared with bit 0x10 of register 300's first data
                // byte, which is the same bit that labels txtCPHalon. If both are set, or both are
                // clear, the lamp lights. If one is set and the other clear, it stays off.
                iConverterPos = XUtility.GetConveterAddressPos(212);
                boolean bSetHaronStatus = (tag.mPacket[iConverterPos + 7 + 1] & 0x01) > 0;

                iConverterPos = XUtility.GetConveterAddressPos(300);
                boolean bStatusHaronStatus = (tag.mPacket[iConverterPos + 7] & 0x10) > 0;

                if(bSetHaronStatus == bStatusHaronStatus)
                {
                    // Passing 1 with mask 1, or 0 with mask 0, feeds fixed values into the same
                    // bit-test helper used above. This forces the lamp on or off instead of
                    // reading a packet byte.
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                }
                else
                {
                    setLEDForSystem(0, 0, imgSystemHaronStop);
                }
            }
            else
            {
                setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // Remote stop lamp
            iConverterPos = XUtility.GetConveterAddressPos(315);

            // Follows the same scheme as the halon lamp. It is gated by register 315, which is
            // shown later as the remote alarm time, and compares bit 0x02 of register 212 with bit
            // 0x20 of register 300, the bit behind txtCPRemote.
            if(tag.mPacket[iConverterPos + 7 + 1] != 0)
            {
                iConverterPos = XUtility.GetConveterAddressPos(212);
                boolean bSetNormalStatus = (tag.mPacket[iConverterPos + 7 + 1] & 0x02) > 0;

                iConverterPos = XUtility.GetConveterAddressPos(300);
                boolean bStatusNormalStatus = (tag.mPacket[iConverterPos + 7] & 0x20) > 0;

                if(bSetNormalStatus == bStatusNormalStatus)
                {
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                }
                else
                {
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
                }
            }
            else
            {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // Registers 213 and 214 hold tenths and are shown with one decimal and no unit. For
            // example, a raw -15 prints as -1.5.
            double value = XUtility.addressToShort(tag.mPacket, 213, 7) * 0.1;
            txtKeyValue1.setText(String.format("%.1f", value));

            value = XUtility.addressToShort(tag.mPacket, 214, 7) * 0.1;
            txtKeyValue2.setText(String.format("%.1f", value));

            // Analog outputs show the register's low byte, signed, as a whole percent.
            txtAnalogAO1.setText(String.valueOf(XUtility.addressToLowByte(tag.mPacket, 215, 7))+"%");

            // The AO2 to AO4 percents follow the same low-byte rule as AO1 above, reading
            // registers 216 to 218.
            txtAnalogAO2.setText(String.valueOf(XUtility.addressToLowByte(tag.mPacket, 216, 7))+"%");

            txtAnalogAO3.setText(String.valueOf(XUtility.addressToLowByte(tag.mPacket, 217, 7))+"%");

            txtAnalogAO4.setText(String.valueOf(XUtility.addressToLowByte(tag.mPacket, 218, 7))+"%");

            // Registers 220 to 222 are shown as whole numbers with the unit stuck directly on, so
            // a raw 35 becomes 35ppm. The sensor use block further down overwrites each of these
            // with a dash when its sensor is off.
            txtAnalogMonitoring1.setText(String.valueOf(XUtility.addressToShort(tag.mPacket, 220, 7))+"ppm");

            txtAnalogMonitoring2.setText(String.valueOf(XUtility.addressToShort(tag.mPacket, 221, 7))+"%LEL");

            txtAnalogMonitoring3.setText(String.valueOf(XUtility.addressToShort(tag.mPacket, 222, 7))+"lux");

            // Register 223 holds tenths and goes through XUtility.round rather than %.1f. Register
            // 360, the defrost sensor flag, decides later whether a dash replaces it.
            value = XUtility.addressToShort(tag.mPacket, 223, 7) * 0.1;
            txtAnalogMonitoring4.setText(XUtility.round(value)+"℃");

            // Dehumidify step follows the selected dehumidify type (1: cooling, 2: heating)
            int iTemp = XUtility.addressToLowByte(tag.mPacket, 274, 7);

            // For cooling dehumidification (type 1), the display follows the cooling step mode in
            // register 273. Modes 1 to 3 show the current step from register 225, and mode 0 shows
            // a dash. Mode 4 or higher shows the percent in register 238. For example, 273 = 2 and
            // 225 = 1 prints 1step.
            if (iTemp == 1) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 273, 7);

                if (iTemp < 4) {
                    if (iTemp >= 1) {
                        iTemp = XUtility.addressToLowByte(tag.mPacket, 225, 7);

                        txtStepDehumi.setText(String.format("%dstep", iTemp));
                    } else {
                        txtStepDehumi.setText("-");
                    }
                } else {
                    iTemp = XUtility.addressToLowByte(tag.mPacket, 238, 7);

                    txtStepDehumi.setText(String.format("%d%%", iTemp));
                }
            } else if (iTemp == 2) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 275, 7);

                if (iTemp < 5) {
                    if (iTemp >= 1) {
                        iTemp = XUtility.addressToLowByte(tag.mPacket, 225, 7);

                        txtStepDehumi.setText(String.format("%dstep", iTemp));
                    } else {
                        txtStepDehumi.setText("-");
                    }
                } else {
                    iTemp = XUtility.addressToLowByte(tag.mPacket, 238, 7);

                    txtStepDehumi.setText(String.format("%d%%", iTemp));
                }
            } else {
                // Type 0 (not used), or any code other than 1 or 2, leaves the dehumidify step as
                // a dash.
                txtStepDehumi.setText("-");
            }

            // This reads the same cooling step mode code that is decoded into
            // txtOPSystemSetupCoolingStep further down.
            iTemp = XUtility.addressToLowByte(tag.mPacket, 273, 7);

            // Settings 1..3 show the step number in register 226 and 4..5 show the percent in
            // register 235. Any other setting shows "-".
            if (iTemp >= 4 && iTemp <= 5) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 235, 7);

                txtStepCooling.setText(String.format("%d%%", iTemp));
            } else if (iTemp >= 1 && iTemp <= 3) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 226, 7);

                txtStepCooling.setText(String.format("%d step", iTemp));
            } else {
                txtStepCooling.setText("-");
            }

            // Heating step mode, the code that txtOPSystemSetupHeatingStep is decoded from.
            iTemp = XUtility.addressToLowByte(tag.mPacket, 275, 7);

            // Settings 1..4 show the step number in register 227 and 5..6 show the percent in
            // register 236. Any other setting shows "-".
            if (iTemp >= 5 && iTemp <= 6) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 236, 7);

                txtStepHeating.setText(String.format("%d%%", iTemp));
            } else if (iTemp >= 1 && iTemp <= 4) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 227, 7);

                txtStepHeating.setText(String.format("%d step", iTemp));
            } else {
                txtStepHeating.setText("-");
            }

            // Humidify step mode, the code that txtOPSystemSetupHumidifyStep is decoded from.
            iTemp = XUtility.addressToLowByte(tag.mPacket, 276, 7);

            // Settings 1..2 show the step number in register 228 and 3..4 show the percent in
            // register 237. Any other setting shows "-".
            if (iTemp >= 3 && iTemp <= 4) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 237, 7);

                txtStepHumi.setText(String.format("%d%%", iTemp));
            } else if (iTemp >= 1 && iTemp <= 2) {
                iTemp = XUtility.addressToLowByte(tag.mPacket, 228, 7);

                txtStepHumi.setText(String.format("%d step", iTemp));
            } else {
                txtStepHumi.setText("-");
            }

            // OA sensor values
            iTemp = XUtility.addressToLowByte(tag.mPacket, 361, 7);

            // A zero flag in register 361 blanks both outdoor air values. Any nonzero flag shows
            // temperature and humidity in tenths from registers 229 and 230, so a raw 182 shows as
            // 18.2.
            if (iTemp == 0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            } else {
                value = XUtility.addressToShort(tag.mPacket, 229, 7) * 0.1;

                txtKeyValue3.setText(String.format("%.1f", value));

                value = XUtility.addressToShort(tag.mPacket, 230, 7) * 0.1;

                txtKeyValue4.setText(String.format("%.1f", value));
            }

            // EA sensor values
            iTemp = XUtility.addressToLowByte(tag.mPacket, 362, 7);

            // Same rule for exhaust air: flag 362, values in registers 231 and 232.
            if (iTemp == 0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            } else {
                value = XUtility.addressToShort(tag.mPacket, 231, 7) * 0.1;

                txtKeyValue5.setText(String.format("%.1f", value));

                value = XUtility.addressToShort(tag.mPacket, 232, 7) * 0.1;

                txtKeyValue6.setText(String.format("%.1f", value));
            }

            // Mixed air sensor values
            iTemp = XUtility.addressToLowByte(tag.mPacket, 363, 7);

            // Same rule for mixed air: flag 363, values in registers 233 and 234.
            if (iTemp == 0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            } else {
                value = XUtility.addressToShort(tag.mPacket, 233, 7) * 0.1;

                txtKeyValue7.setText(String.format("%.1f", value));

                value = XUtility.addressToShort(tag.mPacket, 234, 7) * 0.1;

                txtKeyValue8.setText(String.format("%.1f", value));
            }

            // Remaining time until defrost stops (while defrosting) or starts
            iTemp = XUtility.GetConveterAddressPos(252);

            // Bit 0x02 of register 252's second data byte is the same bit shown on imgDefrost
            // below. While it is set, the countdown reads the time until stop from registers 240
            // and 241. Otherwise it reads the time until start from registers 242 and 243.
            if((tag.mPacket[iTemp + 7 + 1] & 0x02) > 0)
            {
                int iMinute,iSeconde;
                // Minutes and seconds are separate registers. With 3 and 15 the text is the
                // until-stop label, a colon, then 3 with the minute unit and 15 with the second
                // unit.
                iMinute = XUtility.addressToUShort(tag.mPacket, 240, 7);

                iSeconde = XUtility.addressToUShort(tag.mPacket, 241, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop),iMinute,getResources().getString(R.string.min),iSeconde,getResources().getString(R.string.sec)));
            }
            else
            {
                int iMinute,iSeconde;
                iMinute = XUtility.addressToUShort(tag.mPacket, 242, 7);

                iSeconde = XUtility.addressToUShort(tag.mPacket, 243, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),iMinute,getResources().getString(R.string.min),iSeconde,getResources().getString(R.string.sec)));
            }

            // CO2 is shown as the raw register value, with no scaling and no unit suffix.
            String strSenValue = String.valueOf(XUtility.addressToUShort(tag.mPacket, 246, 7));
            txtCO2.setText(strSenValue);

            // Register 252's second data byte carries the run state. 0x01 is power, 0x02 is
            // defrost, and 0x04 to 0x20 choose which mode title is highlighted.
            iTemp = XUtility.GetConveterAddressPos(252);
            setLEDForPower(tag.mPacket[iTemp + 7 + 1], 0x01, imgPower);
            setLEDForDefrost(tag.mPacket[iTemp + 7 + 1], 0x02, imgDefrost);
            // Each mode sets a drawable in both branches because the views stay the same between
            // packets. If only the highlight were set, a mode would stay lit after its bit
            // cleared.
            if((tag.mPacket[iTemp+7+1] & 0x04) > 0)
            {
                setViewBackgroundDrawable(txtStatusCooling,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusCooling,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            if((tag.mPacket[iTemp+7+1] & 0x08) > 0)
            {
                setViewBackgroundDrawable(txtStatusHeating,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusHeating,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            if((tag.mPacket[iTemp+7+1] & 0x10) > 0)
            {
                setViewBackgroundDrawable(txtStatusHumi,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusHumi,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            if((tag.mPacket[iTemp+7+1] & 0x20) > 0)
            {
                setViewBackgroundDrawable(txtStatusDehumi,  ContextCompat
                        .getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            }
            else
            {
                setViewBackgroundDrawable(txtStatusDehumi,  ContextCompat
                        .getDrawable(this, R.drawable.status_bg));
            }

            // Register 253 fault bits. The second data byte carries the fans, the CO2 sensor and
            // the defrost sensor; its bits 0x08 to 0x40 are not read. The first data byte carries
            // the main sensors, the compressors, the lamp, heating and humidify.
            iConverterPos = XUtility.GetConveterAddressPos(253);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgUrgentReturnFan);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgUrgentCO2Sensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgUrgentDefrostTemperSensor);

            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x04, imgUrgentComp1);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x08, imgUrgentComp2);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x10, imgUrgentComp3);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x20, imgUrgentLamp);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x40, imgUrgentHeating);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x80, imgUrgentHumidify);

            // Register 254 continues the faults. Water and limit alarms are in the second data
            // byte. DP and the outdoor, exhaust and mixed air probe faults are in the first data
            // byte, where bit 0x02 is not read.
            iConverterPos = XUtility.GetConveterAddressPos(254);

            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x02, imgUrgentWaterLevelSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x04, imgUrgentWaterLevelLow);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x08, imgUrgentLowTemper);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x20, imgUrgentLowHumi);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x40, imgUrgentHighHumi);
            setLEDForWarning(tag.mPacket[iConverterPos + 7 + 1], 0x80, imgUrgentWaterSupply);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x01, imgUrgentDP);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(tag.mPacket[iConverterPos + 7], 0x80, imgUrgentMAHumidSensor);

            //환경 설정
            int iOutRemote = XUtility.addressToUShort(tag.mPacket, 256, 7);

            if (iOutRemote == 0) {
                txtParamSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupOutageRecovery.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 257, 7);

            if (iOutRemote == 0) {
                txtParamSetupStopDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupStopDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 258, 7);

            if (iOutRemote == 0) {
                txtParamSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupCoolingDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 259, 7);

            if (iOutRemote == 0) {
                txtParamSetupHeatingDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupHeatingDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 260, 7);

            if (iOutRemote == 0) {
                txtParamSetupHumiDelay.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupHumiDelay.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }
            //펌프 다운 표시
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 261, 7);

            if (iOutRemote == 0) {
                txtParamSetupPumpDown.setText(getResources().getString(R.string.not_used));
            } else {
                txtParamSetupPumpDown.setText(
                        String.valueOf(iOutRemote) + getResources().getString(R.string.sec));
            }

            // -201 marks an unused temperature alarm limit
            iOutRemote = XUtility.addressToShort(tag.mPacket, 262, 7);

            // -201 is the -20.1 that the temperature alarm dialog offers as its not used value,
            // one tenth below its -20.0 minimum. Any other raw value is shown in tenths, so 255
            // prints as 25.5℃.
            if (iOutRemote == -201) {
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupHighTemper.setText(
                        String.format("%.1f℃", value));
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 263, 7);

            if (iOutRemote == -201) {
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupLowTemper.setText(
                        String.format("%.1f℃", value));
            }

            // -1 marks an unused humidity alarm limit
            iOutRemote = XUtility.addressToShort(tag.mPacket, 264, 7);

            // -1 matches the -0.1 not used value the humidity alarm dialog allows. A raw 655
            // prints as 65.5%.
            if (iOutRemote == -1) {
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupHighHumi.setText(
                        String.format("%.1f%%", value));
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 265, 7);

            if (iOutRemote == -1) {
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            } else {
                value = iOutRemote * 0.1;
                txtAlarmTimeSetupLowHumi.setText(
                        String.format("%.1f%%", value));
            }

            int Value2 = XUtility.addressToShort(tag.mPacket, 266, 7);

            // Register 266 uses 0 as not used, which fits its dialog's 0.1 to 30.0 working range.
            // A raw 25 prints as 2.5℃.
            if (Value2 == 0) {
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            } else {
                value = Value2 * 0.1;
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", value));
            }

            // Registers 267 to 272 hold setpoints and deviations in tenths. None of them has a not
            // used case.
            value = XUtility.addressToShort(tag.mPacket, 267, 7) * 0.1;
            txtSetupTemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 268, 7) * 0.1;
            txtSetupHumi.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 269, 7) * 0.1;
            txtDevSetupCooling.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 270, 7) * 0.1;
            txtDevSetupHeating.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 271, 7) * 0.1;
            txtDevSetupHumidify.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 272, 7) * 0.1;

            txtDevSetupDehumidify.setText(String.format("%.1f%%", value));

            // Cooling step mode. 5 and 4 name the two proportional modes and 1 to 3 print the step
            // count. A value above 5 also reaches the step-count branch, and 0 or a negative value
            // shows not used.
            iOutRemote = XUtility.addressToShort(tag.mPacket, 273, 7);

            if (iOutRemote == 5) {
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (iOutRemote == 4) {
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (iOutRemote >= 1) {
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s",iOutRemote,getResources().getString(R.string.step)));
            }  else {
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);
            }

            // Dehumidify type: 1 is cooling and 2 is heating, anything else is not used. These are
            // the same codes the dehumidify step display branches on above.
            iOutRemote = XUtility.addressToShort(tag.mPacket, 274, 7);

            if (iOutRemote == 2) {
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                txtOPSystemSetupDehumiType.setText(R.string.not_used);
            }

            // Heating step mode. 6 and 5 are the proportional modes, so the step counts run from 1
            // to 4.
            iOutRemote = XUtility.addressToShort(tag.mPacket, 275, 7);

            if (iOutRemote == 6) {
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (iOutRemote == 5) {
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (iOutRemote >= 1) {
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s",iOutRemote, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);
            }

            // Humidify step mode. 4 and 3 are the proportional modes, so the step counts run from
            // 1 to 2.
            iOutRemote = XUtility.addressToShort(tag.mPacket, 276, 7);

            if (iOutRemote == 4) {
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            } else if (iOutRemote == 3) {
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            } else if (iOutRemote >= 1) {
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s",iOutRemote, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 277, 7);

            // Only an exact 1 reads as used. Any other value, including 2, shows not used.
            if (iOutRemote == 1) {
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            // Contact type (N.C./N.O.) of each digital input
            iConverterPos = XUtility.GetConveterAddressPos(300);
            // A set bit means N.C. and a clear bit means N.O. The second data byte covers the
            // fans, compressors, lamp, RH and HH. The first data byte covers water leak, DP, halon
            // (0x10) and remote (0x20); the last two are the contact bits the stop lamps compare.
            txtCPSupplyFan.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPReturnFan.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPComp1.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            txtCPComp2.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            txtCPComp3.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPLamp.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            txtCPRH.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            txtCPHH.setText(((tag.mPacket[iConverterPos + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");

            txtCPWaterLeak.setText(((tag.mPacket[iConverterPos + 7] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPDP.setText(((tag.mPacket[iConverterPos + 7] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPHalon.setText(((tag.mPacket[iConverterPos + 7] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPRemote.setText(((tag.mPacket[iConverterPos + 7] & 0x20) > 0) ? "N.C." : "N.O.");

            // Alarm times in registers 302 to 311 and 314 to 316 share a rule: 0 shows not used,
            // and any other value shows seconds. Registers 312 and 313 are not read here.
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 302, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupSupplyFan.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 303, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupReturnFan.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 304, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupComp1.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 305, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupComp2.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 306, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupComp3.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 307, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupLamp.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 308, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupHeating.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 309, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupHumi.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 310, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupWaterLeak.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 311, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupDP.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            // A value of 0 in register 314 is also the state that forces the halon stop lamp off
            // near the top, so setting this alarm time to not used darkens that lamp.
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 314, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupHalon.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            // A value of 0 in register 315 likewise forces the remote stop lamp off.
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 315, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupRemote.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 316, 7);

            if (iOutRemote == 0) {
                txtAlarmTimeSetupCO2Fan.setText(R.string.not_used);
            } else {
                txtAlarmTimeSetupCO2Fan.setText(
                        String.format("%d%s", iOutRemote, getResources().getString(R.string.sec)));
            }

            // Main calibration offsets in tenths. A raw -5 shows as -0.5℃.
            value = XUtility.addressToShort(tag.mPacket, 320, 7) * 0.1;
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 321, 7) * 0.1;
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", value));

            // Counters are shown as the register value followed by the time unit. Register 325 is
            // not read.
            iOutRemote = XUtility.addressToUShort(tag.mPacket, 322, 7);
            txtIntegrationComp1.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 330, 7);

            txtIntegrationCO2Fan.setText(
                    String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 331, 7);
            txtIntegrationHumid1.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", iOutRemote, getResources().getString(R.string.time)));

            // Analog output mode codes 0 to 13 map to labels in the same order as the list
            // showSetupDialog(1) builds, and mOnClick maps each label back to its index. All three
            // tables must stay aligned. Code 11 uses the literal CO₂REC instead of a resource, and
            // any unknown code shows a dash.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 333, 7);

            if (iOutRemote == 0) {
                txtSetupAO1Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO1Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO1Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO1Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO1Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO1Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO1Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO1Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO1Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO1Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO1Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO1Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO1Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO1Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO1Output.setText("-");
            }

            // Same table for AO2, read from register 334.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 334, 7);

            if (iOutRemote == 0) {
                txtSetupAO2Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO2Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO2Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO2Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO2Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO2Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO2Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO2Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO2Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO2Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO2Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO2Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO2Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO2Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO2Output.setText("-");
            }

            // Same table for AO3, read from register 335.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 335, 7);

            if (iOutRemote == 0) {
                txtSetupAO3Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO3Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO3Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO3Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO3Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO3Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO3Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO3Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO3Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO3Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO3Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO3Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO3Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO3Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO3Output.setText("-");
            }

            // Same table for AO4, read from register 336.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 336, 7);

            if (iOutRemote == 0) {
                txtSetupAO4Output.setText(R.string.cooling);
            } else if (iOutRemote == 1) {
                txtSetupAO4Output.setText(R.string.heating);
            } else if (iOutRemote == 2) {
                txtSetupAO4Output.setText(R.string.humi);
            } else if (iOutRemote == 3) {
                txtSetupAO4Output.setText(R.string.temperature);
            } else if (iOutRemote == 4) {
                txtSetupAO4Output.setText(R.string.humid);
            } else if (iOutRemote == 5) {
                txtSetupAO4Output.setText(R.string.oa_damper);
            } else if (iOutRemote == 6) {
                txtSetupAO4Output.setText(R.string.ea_damper);
            } else if (iOutRemote == 7) {
                txtSetupAO4Output.setText(R.string.ra_damper);
            } else if (iOutRemote == 8) {
                txtSetupAO4Output.setText(R.string.sa_damper);
            } else if (iOutRemote == 9) {
                txtSetupAO4Output.setText(R.string.co2_direct_prop);
            }else if (iOutRemote == 10){
                txtSetupAO4Output.setText(R.string.co2_inverse_prop);
            }else if (iOutRemote == 11){
                txtSetupAO4Output.setText("CO₂REC");
            }else if (iOutRemote == 12){
                txtSetupAO4Output.setText(R.string.co2_damper);
            }else if (iOutRemote == 13){
                txtSetupAO4Output.setText( R.string.fan_prop);
            } else {
                txtSetupAO4Output.setText("-");
            }

            // AO calibration is a whole percent in the register's signed low byte.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 337, 7);
            txtSetupAO1Cal.setText(String.format("%d%%",iOutRemote));

            // AO2 to AO4 calibration, registers 338 to 340. The dialogs allow -20 to 20.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%",iOutRemote));

            // Record limits in tenths, lower limit before upper: temperature in registers 341 and
            // 342, humidity in 343 and 344. A raw -500 prints as -50.0℃.
            Value2 = XUtility.addressToShort(tag.mPacket, 341, 7);
            value = Value2 * 0.1;
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃",value));

            Value2 = XUtility.addressToShort(tag.mPacket, 342, 7);
            value = Value2 * 0.1;
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃",value));

            Value2 = XUtility.addressToShort(tag.mPacket, 343, 7);
            value = Value2 * 0.1;
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%",value));

            Value2 = XUtility.addressToShort(tag.mPacket, 344, 7);
            value = Value2 * 0.1;
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%",value));

            //OP 타입 입력
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 345, 7);

            // Register 345 chooses the variable output's function: 0 is water leak and any other
            // value is dehumidify. The same label goes both to the setting text and to the caption
            // beside imgOutputVariable.
            if (iOutRemote == 0) {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            // Switching modes in registers 347 to 349: 0 is linear, 1 is integration, and any
            // other value shows a dash. Register 346 is not read.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 347, 7);
            if (iOutRemote == 0) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupCoolingSwitching.setText("-");
            }

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 348, 7);
            if (iOutRemote == 0) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHeatingSwitching.setText("-");
            }

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 349, 7);
            if (iOutRemote == 0) {
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            } else if (iOutRemote == 1) {
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            } else {
                txtOPSystemSetupHumiSwitching.setText("-");
            }

            // Damper openings
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 353, 7);
            // Damper openings are whole percents. The setup dialogs limit entry to 0 to 100.
            txtDamperSetupOA.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%",iOutRemote));

            // Sensor use settings; unused sensors hide their values
            if(XUtility.addressToLowByte(tag.mPacket, 357, 7) == 1)
            {
                txtSensorMonitoring1.setText(R.string.used);
            }
            else
            {
                // This dash replaces the register 220 reading written near the top of the method.
                // It has to run after that write, or the reading would show again. Registers 357
                // to 359 are the addresses mOnClick writes as 0x0165 to 0x0167.
                txtSensorMonitoring1.setText(R.string.not_used);
                txtAnalogMonitoring1.setText("-");
            }

            if(XUtility.addressToLowByte(tag.mPacket, 358, 7) == 1)
            {
                txtSensorMonitoring2.setText(R.string.used);
            }
            else
            {
                txtSensorMonitoring2.setText(R.string.not_used);
                // Blanks the register 221 reading when monitoring sensor 2 is off.
                txtAnalogMonitoring2.setText("-");
            }

            if(XUtility.addressToLowByte(tag.mPacket, 359, 7) == 1)
            {
                txtSensorMonitoring3.setText(R.string.used);
            }
            else
            {
                txtSensorMonitoring3.setText(R.string.not_used);
                // Blanks the register 222 reading when monitoring sensor 3 is off.
                txtAnalogMonitoring3.setText("-");
            }

            if(XUtility.addressToLowByte(tag.mPacket, 360, 7) == 1)
            {
                txtSensorDefrost.setText(R.string.used);
            }
            else
            {
                // Register 360 is the defrost sensor flag. When it is off, the register 223
                // reading in txtAnalogMonitoring4 is blanked.
                txtSensorDefrost.setText(R.string.not_used);
                txtAnalogMonitoring4.setText("-");
            }

            if(XUtility.addressToLowByte(tag.mPacket, 361, 7) == 1)
            {
                // This second read of register 361 shows or hides the whole llOA block, while the
                // earlier read only blanked the values. GONE also removes the block's space from
                // the layout.
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }

            if(XUtility.addressToLowByte(tag.mPacket, 362, 7) == 1)
            {
                // The exhaust air block follows register 362 in the same way.
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }

            if(XUtility.addressToLowByte(tag.mPacket, 363, 7) == 1)
            {
                // The mixed air block follows register 363 in the same way.
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }

            // Sensor calibration
            value = XUtility.addressToShort(tag.mPacket, 364, 7) * 0.1;
            // Outdoor, exhaust and mixed air calibrations in registers 364 to 369 are tenths.
            // Their dialogs allow -20.0 to 20.0.
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 365, 7) * 0.1;
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 366, 7) * 0.1;
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 367, 7) * 0.1;
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", value));

            value = XUtility.addressToShort(tag.mPacket, 368, 7) * 0.1;
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", value));

            value = XUtility.addressToShort(tag.mPacket, 369, 7) * 0.1;
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%",value));

            // CO2 setpoint, deviation and calibration (registers 373 to 375) and the range limits
            // (379 and 380) are shown as whole ppm.
            int iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 373, 7);
            txtSetupCO2.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 379, 7);
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToUShort(tag.mPacket, 380, 7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", iOutRemote2));

            // The monitoring calibrations in registers 381 to 383 are read with addressToShort,
            // which matches dialogs that accept negative offsets down to -20 or -4000.
            iOutRemote2 = XUtility.addressToShort(tag.mPacket, 381, 7);
            txtSensorCalSetupMonitoring1.setText(String.format("%dppm", iOutRemote2));

            iOutRemote2 = XUtility.addressToShort(tag.mPacket, 382, 7);
            txtSensorCalSetupMonitoring2.setText(String.format("%d%%LEL", iOutRemote2));

            iOutRemote2 = XUtility.addressToShort(tag.mPacket, 383, 7);
            txtSensorCalSetupMonitoring3.setText(String.format("%dlux",iOutRemote2));

            // Defrost sensor calibration in tenths, register 384.
            value = XUtility.addressToShort(tag.mPacket, 384, 7) * 0.1;
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", value));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 385, 7);

            // Defrost cycle uses 0 as not used. Other values print with the time unit.
            if (iOutRemote == 0) {
                txtDefrostSetupCycle.setText(R.string.not_used);
            } else {
                txtDefrostSetupCycle.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.time)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 386, 7);
            // Defrost time has no not used case here, in line with its dialog's minimum of 1.
            txtDefrostSetupTime.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.min)));

            // Night mode counts as used only when the value is exactly 1. Temperature and humidity
            // in registers 389 and 390 are tenths. Start and stop in 391 and 392 are whole hours,
            // 0 to 23 in the dialogs.
            if(XUtility.addressToUShort(tag.mPacket, 388, 7) == 1)
            {
                txtNightSetupUse.setText(R.string.used);
            }
            else
            {
                txtNightSetupUse.setText(R.string.not_used);
            }

            iOutRemote = XUtility.addressToShort(tag.mPacket, 389, 7);

            value = iOutRemote*0.1;
            txtNightSetupTemper.setText(String.format("%.1f℃", value));

            iOutRemote = XUtility.addressToShort(tag.mPacket, 390, 7);
            value = iOutRemote*0.1;
            txtNightSetupHumi.setText(String.format("%.1f%%", value));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.hour)));

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s",iOutRemote,getResources().getString(R.string.hour)));

            //airblow 입력
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 394, 7);

            // Air blow type: 0 is manual and any other value is link.
            if (iOutRemote == 0) {
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            } else {
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);
            }

            //Defrost 타입 입력
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 395, 7);

            // Defrost type: 0 is natural and any other value is heater.
            if (iOutRemote == 0) {
                txtDefrostSetupType.setText(R.string.natural);
            } else {
                txtDefrostSetupType.setText(R.string.heater);
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 396, 7);
            // Air blow delay in seconds, with 0 as not used. Register 397 is not read.
            if (iOutRemote == 0) {
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s",iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 398, 7);
            // Fan proportional mode: 0 is cooling, 1 is heating, 2 is thermostatic, and any other
            // value shows a dash.
            if (iOutRemote == 0) {
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            } else if (iOutRemote == 1) {
                txtFanPropSetupMode.setText(R.string.heating_mode);
            } else if (iOutRemote == 2) {
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                txtFanPropSetupMode.setText("-");
            }

            // Minimum and maximum fan output. mOnClick bounds each of these by the other's cached
            // value.
            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 399, 7);
            txtFanPropSetupMinOP.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%",iOutRemote));

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 401, 7);
            // Defrost operation: 0 is cycle and 1 is compressor accumulation. Any other value
            // shows a dash.
            if (iOutRemote == 0) {
                txtDefrostSetupOperation.setText(R.string.cycle);
            } else if (iOutRemote == 1) {
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            } else {
                txtDefrostSetupOperation.setText("-");
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 402, 7);
            // Cooling delay after defrost, in seconds, with 0 as not used.
            if (iOutRemote == 0) {
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s",iOutRemote, getResources().getString(R.string.sec)));
            }

            iOutRemote = XUtility.addressToUShort(tag.mPacket, 403, 7);
            // High temperature alarm delay after defrost. Unlike the other delays it is in
            // minutes, with 0 as not used.
            if (iOutRemote == 0) {
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s",iOutRemote, getResources().getString(R.string.min)));
            }

            iOutRemote = XUtility.addressToLowByte(tag.mPacket, 404, 7);

            // Lamp mode: 0 is not used, 1 manual, 2 auto. Any other value shows a dash. This is
            // the same 0 to 2 range btnSetupLamp offers.
            if (iOutRemote == 0) {
                txtSetupLamp.setText(R.string.not_used);
            } else if (iOutRemote == 1) {
                txtSetupLamp.setText(R.string.manual);
            } else if (iOutRemote == 2) {
                txtSetupLamp.setText(R.string.auto);
            } else {
                txtSetupLamp.setText("-");
            }

            // CO2 proportional band limits, shown as whole percent. Registers 405 to 407 are not
            // read.
            iTemp = XUtility.addressToUShort(tag.mPacket, 408, 7);
            txtSetupCO2ProportionMin.setText(String.format("%d%%", iTemp));

            iTemp = XUtility.addressToUShort(tag.mPacket, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", iTemp));

            // Gas sensor record limits
            iTemp = XUtility.addressToShort(tag.mPacket, 410, 7);
            // Gas and light record limits are whole numbers, with the lower limit before the upper
            // for NH3 (ppm), VOC (%LEL) and illumination (lux). Each pair matches dialogs that
            // bound one limit by the other.
            txtRecordSetupNH3LowerLimit.setText(String.format("%dppm", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 411, 7);
            txtRecordSetupNH3UpperLimit.setText(String.format("%dppm", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 412, 7);
            txtRecordSetupVOCLowerLimit.setText(String.format("%d%%LEL", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 413, 7);
            txtRecordSetupVOCUpperLimit.setText(String.format("%d%%LEL", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 414, 7);
            txtRecordSetupIlluminationLowerLimit.setText(String.format("%dlux", iTemp));

            iTemp = XUtility.addressToShort(tag.mPacket, 415, 7);
            txtRecordSetupIlluminationUpperLimit.setText(String.format("%dlux", iTemp));
        }
        catch (Exception e)
        {
            // Only the message is logged. The widgets keep whatever this pass wrote before the
            // exception, so the screen can mix the new packet with the previous one.
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity::UpdateUI : "+e.getMessage());
        }
    }


    // Routes setup button clicks to a value dialog, a selection dialog, or a defrost/power action.
    @SuppressWarnings("all")
    public void mOnClick(View v) {
        // These hold the title and range text for the dialog. Branches that leave strPosMsg empty
        // call the shorter setupNormal form, which takes no title.
        String strPosMsg = "";
        String strNegMsg = "";
        // Bounds that some branches stage here before passing the negative one as the minimum and
        // the positive one as the maximum to setupNormal.
        double doublePostiveButton = 0.0;
        double doubleNegativeButton = 0.0;

        // A zero mAuth returns silently with no message, unlike the unbound case below.
        if (mAuth == 0)
            return;

        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is needed by branches that bound a value by another setting, which they
        // read from its recent_data array. A null result stops every branch, including power and
        // defrost, which do not read it.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.imgPower:
                if (mBound) {
                    // 0xFC and 0x01 are fixed arguments passed through to the inherited
                    // setupPower. The defrost branch passes 0xFC with 2.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xFC, 0x01);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAIRangeSetupCO2LowerLimit:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                    strNegMsg = String.format("0 ~ %dppm", controller.recent_data[180]);
                    // The lower limit's maximum is recent_data[180]. In every pairing in this
                    // switch, the recent_data index is 200 below the partner setting's register,
                    // here upper limit 380, so the entry stays at or below the current upper
                    // limit.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 379, 1.0, strNegMsg, 0.0, controller.recent_data[180]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                    strNegMsg = String.format("%d ~ 10000ppm", controller.recent_data[179]);
                    // The upper limit's minimum is recent_data[179], which pairs with lower limit
                    // register 379. The top is fixed at 10000.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 380, 1.0, strNegMsg, controller.recent_data[179], 10000.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupCO2Fan:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // Alarm times are sent at scale 1.0 to the register UpdateUI reads, with 0
                    // meaning not used. This one allows up to 250 seconds.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 316, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupComp1:
                if (mBound) {
                    strPosMsg = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // COMP1 allows up to 600 seconds; COMP2, COMP3 and the others in this group
                    // stop at 250.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 304, 1.0, strNegMsg, 0, 600);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupComp2:
                if (mBound) {
                    strPosMsg = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 305, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupComp3:
                if (mBound) {
                    strPosMsg = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 306, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupDP:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 311, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHalon:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // Register 314 also gates the halon stop lamp, so entering 0 here switches
                    // that lamp off.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 314, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHeating:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 308, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                if (mBound) {
                    strNegMsg = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    // Humidity alarm limits use scale 10.0, so an entry of 65.5 pairs with the raw
                    // 655 that UpdateUI shows as 65.5%. The -0.1 minimum is the not used value
                    // that reads back as raw -1.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 264, 10.0, strNegMsg, -0.1, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                    // The minimum of -20.1 is the not used value. At scale 10.0 it pairs with the
                    // raw -201 that UpdateUI checks for.
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 262, 10.0, strNegMsg, -20.1, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupHumi:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 309, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupLamp:
                if (mBound) {
                    strPosMsg = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // The lamp alarm time allows up to 600 seconds, like COMP1.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 307, 1.0, strNegMsg, 0, 600);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                if (mBound) {
                    strNegMsg = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 265, 10.0, strNegMsg, -0.1, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 263, 10.0, strNegMsg, -20.1, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupRemote:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // Register 315 also gates the remote stop lamp, so entering 0 here switches
                    // that lamp off.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 315, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                if (mBound) {
                    strPosMsg = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 303, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                if (mBound) {
                    strPosMsg = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 302, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                    strNegMsg = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.sec), 310, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnFanPropSetupMaxOP:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                    strNegMsg = String.format("0~%d%%", controller.recent_data[199]);
                    doublePostiveButton = 100.0;
                    doubleNegativeButton = controller.recent_data[199];
                    // The maximum output is bounded below by recent_data[199], which pairs with
                    // minimum output register 399, and above by 100.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 400, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnFanPropSetupMinOP:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                    strNegMsg = String.format("0~%d%%", controller.recent_data[200]);
                    doublePostiveButton = controller.recent_data[200];
                    doubleNegativeButton = 0.0;
                    // The minimum output runs from 0 up to recent_data[200], which pairs with
                    // maximum output register 400.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 399, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnFanPropSetupMode:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.cooling_mode),
                            getResources().getString(R.string.heating_mode),
                            getResources().getString(R.string.thermostatic_mode));
                    // Option settings pass an empty unit and scale 1.0. The codes listed in the
                    // message are the ones UpdateUI maps to text for register 398.
                    setupNormal(mService, mConverterID, mControllerID, v, "", 398, 1.0, strNegMsg, 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.link));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 394, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 277, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupCoolingStep:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    // The range 0 to 5 is the code set UpdateUI decodes for register 273. The
                    // dehumidify and cooling step displays also branch on this code.
                    setupNormal(mService, mConverterID, mControllerID, v, "", 273, 1.0, strNegMsg, 0, 5);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 347, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupDO18:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.water_leak),
                            getResources().getString(R.string.dehumi));
                    // This value also renames txtOutputVariable, the caption beside the variable
                    // output lamp.
                    setupNormal(mService, mConverterID, mControllerID, v, "", 345, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupDehumiType:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.cooling_dehumi),
                            getResources().getString(R.string.heating_dehumi));
                    // Changing the dehumidify type switches which step mode the dehumidify step
                    // display follows.
                    setupNormal(mService, mConverterID, mControllerID, v, "", 274, 1.0, strNegMsg, 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    // Heating step codes 0 to 6: 1 to 4 are step counts, 5 and 6 the proportional
                    // modes.
                    setupNormal(mService, mConverterID, mControllerID, v, "", 275, 1.0, strNegMsg, 0, 6);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 348, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 349, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    // Humidify step codes 0 to 4: 1 and 2 are step counts, 3 and 4 the
                    // proportional modes.
                    setupNormal(mService, mConverterID, mControllerID, v, "", 276, 1.0, strNegMsg, 0, 4);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupUse:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 388, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupTemper:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
                    strNegMsg = "-20.0 ~ 80.0℃";
                    doublePostiveButton = 80.0;
                    doubleNegativeButton = -20.0;
                    // Night temperature is entered in degrees at scale 10.0, in line with the
                    // tenths UpdateUI shows for register 389.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "℃", 389, 10.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupHumi:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
                    strNegMsg = "0.0 ~ 100.0%";
                    doublePostiveButton = 100.0;
                    doubleNegativeButton = 0.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, "%", 390, 10.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupStartTime:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
                    strNegMsg = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    doublePostiveButton = 23.0;
                    doubleNegativeButton = 0.0;
                    // Start and stop hours are whole values from 0 to 23 at scale 1.0.
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.hour),
                            391, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnNightSetupStopTime:
                if (mBound) {
                    strPosMsg = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
                    strNegMsg = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    doublePostiveButton = 23.0;
                    doubleNegativeButton = 0.0;
                    setupNormal(mService, mConverterID, mControllerID, v, strPosMsg, getResources().getString(R.string.hour),
                            392, 1.0, strNegMsg, doubleNegativeButton, doublePostiveButton);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupType:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.natural),
                            getResources().getString(R.string.heater));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 395, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupOperation:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.cycle),
                            getResources().getString(R.string.comp_accum));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 401, 1.0, strNegMsg, 0, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupCycle:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~24%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.time));
                    // A cycle of 0 means not used; 1 to 24 are allowed otherwise.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time), 385, 1.0, strNegMsg, 0, 24);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupTime:
                if (mBound) {
                    strNegMsg = String.format("1~200%s",
                            getResources().getString(R.string.min));
                    // Defrost time starts at 1, so it has no not used value. This matches the
                    // missing zero case for register 386 in UpdateUI.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 386, 1.0, strNegMsg, 1, 200);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~240%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.min));
                    // This delay is entered in minutes, unlike the cooling and air blow delays
                    // below, which are in seconds.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 403, 1.0, strNegMsg, 0, 240);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~360%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 402, 1.0, strNegMsg, 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~360%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 396, 1.0, strNegMsg, 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~80.0℃");
                    // Temperature setpoint in degrees at scale 10.0, for register 267.
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 267, 10.0, strNegMsg, -20.0, 80.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumi:
                if (mBound) {
                    // Humidity setpoint at scale 10.0 for register 268. This branch passes the
                    // range text directly instead of through strNegMsg.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 268, 10.0, "0.0~100.0%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupStopDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 257, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupOutageRecovery:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // The delays in registers 256 to 261 share the 0 to 250 second range, with 0
                    // as not used.
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 256, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupHeatingDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 259, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupCoolingDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 258, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupHumiDelay:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 260, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupPumpDown:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 261, 1.0, strNegMsg, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 0.1~30.0℃",
                            getResources().getString(R.string.not_used));
                    // Dehumidify stop temperature accepts 0 to 30 at scale 10.0. 0 is the not used
                    // value UpdateUI checks for.
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 266, 10.0, strNegMsg, 0, 30);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupOA:
                if (mBound) {
                    // Damper openings accept whole percents from 0 to 100.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 353, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupRA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 354, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupEA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 355, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDamperSetupSA:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 356, 1.0, "0 ~ 100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupCooling:
                if (mBound) {
                    // Cooling and heating deviations accept 0.1 to 5.0 at scale 10.0, so there is
                    // no zero entry.
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupHeating:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupHumidify:
                if (mBound) {
                    // Humidity deviations accept 0.1 to 9.9 at scale 10.0.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupDehumidify:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDevSetupCO2:
                if (mBound) {
                    // CO2 deviation is in ppm without scaling.
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (mBound) {
                    // Starts defrost through the inherited setupDefrosting with the fixed
                    // arguments 0xFC and 2.
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 0xFC, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                if (mBound) {
                    // Temperature record limits accept -50.0 to 100.0 at scale 10.0, for registers
                    // 341 and 342.
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (mBound) {
                    // Humidity record limits accept 0.0 to 100.0 at scale 10.0, for registers 343
                    // and 344.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 344, 10.0, "0.0~100.0%", 0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 343, 10.0, "0.0~100.0%", 0, 100.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupNH3UpperLimit:
                if (mBound) {
                    strNegMsg = String.format("%d~100ppm", controller.recent_data[210]);
                    // The gas record limits pair with the same 200 offset. The NH3 upper limit
                    // starts at recent_data[210] (lower limit register 410), and the lower limit
                    // ends at recent_data[211] (upper limit register 411).
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 411, 1.0, strNegMsg, controller.recent_data[210], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupNH3LowerLimit:
                if (mBound) {
                    strNegMsg = String.format("0~%dppm", controller.recent_data[211]);
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 410, 1.0, strNegMsg, 0, controller.recent_data[211]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupVOCUpperLimit:
                if (mBound) {
                    strNegMsg = String.format("%d~100%%LEL", controller.recent_data[212]);
                    // The VOC limits pair through recent_data[212] and [213], for registers 412
                    // and 413.
                    setupNormal(mService, mConverterID, mControllerID, v, "%LEL", 413, 1.0, strNegMsg, controller.recent_data[212], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupVOCLowerLimit:
                if (mBound) {
                    strNegMsg = String.format("0~%d%%LEL", controller.recent_data[213]);
                    setupNormal(mService, mConverterID, mControllerID, v, "%LEL", 412, 1.0, strNegMsg, 0, controller.recent_data[213]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupIlluminationUpperLimit:
                if (mBound) {
                    strNegMsg = String.format("%d~100lux", controller.recent_data[214]);
                    // The illumination limits pair through recent_data[214] and [215], for
                    // registers 414 and 415.
                    setupNormal(mService, mConverterID, mControllerID, v, "lux", 415, 1.0, strNegMsg, controller.recent_data[214], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRecordSetupIlluminationLowerLimit:
                if (mBound) {
                    strNegMsg = String.format("0~%dlux", controller.recent_data[215]);
                    setupNormal(mService, mConverterID, mControllerID, v, "lux", 414, 1.0, strNegMsg, 0, controller.recent_data[215]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO1Output:
                // No mBound check is made on this path; showSetupDialog's OK handler checks it
                // before writing. The current label is matched back to its code so the dialog
                // opens with the present mode checked.
                strPosMsg = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                // 0x014D is 333, the register UpdateUI decodes into txtSetupAO1Output.
                mSetupAddress = 0x014D;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    // A dash or any unmatched label preselects cooling (index 0), so pressing OK
                    // without a tap writes 0.
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO2Output:
                strPosMsg = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                // 0x014E is 334, the AO2 mode register.
                mSetupAddress = 0x014E;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO3Output:
                strPosMsg = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                // 0x014F is 335, the AO3 mode register.
                mSetupAddress = 0x014F;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO4Output:
                strPosMsg = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                // 0x0150 is 336, the AO4 mode register.
                mSetupAddress = 0x0150;
                if (strPosMsg.equals(getResources().getString(R.string.cooling))) { // 냉각
                    mSelectItemIndex = 0;
                } else if (strPosMsg.equals(getResources().getString(R.string.heating))) { // 가열
                    mSelectItemIndex = 1;
                } else if (strPosMsg.equals(getResources().getString(R.string.humi))) { // 가습
                    mSelectItemIndex = 2;
                } else if (strPosMsg.equals(getResources().getString(R.string.temperature))) { // 온도
                    mSelectItemIndex = 3;
                } else if (strPosMsg.equals(getResources().getString(R.string.humid))) { // 습도
                    mSelectItemIndex = 4;
                } else if (strPosMsg.equals(getResources().getString(R.string.oa_damper))) { // OA+Damper
                    mSelectItemIndex = 5;
                } else if (strPosMsg.equals(getResources().getString(R.string.ea_damper))) { // EA+Damper
                    mSelectItemIndex = 6;
                } else if (strPosMsg.equals(getResources().getString(R.string.ra_damper))) { // RA+Damper
                    mSelectItemIndex = 7;
                } else if (strPosMsg.equals(getResources().getString(R.string.sa_damper))) { // SA+Damper
                    mSelectItemIndex = 8;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_direct_prop))) { // CO2_Direct
                    mSelectItemIndex = 9;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_inverse_prop))) { // CO2_Inverse
                    mSelectItemIndex = 10;
                } else if (strPosMsg.equals("CO₂REC")) { // CO2_REC
                    mSelectItemIndex = 11;
                } else if (strPosMsg.equals(getResources().getString(R.string.co2_damper))) { // CO2_Damper
                    mSelectItemIndex = 12;
                } else if (strPosMsg.equals(getResources().getString(R.string.fan_prop))) { // Fan Prop
                    mSelectItemIndex = 13;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(1);
                break;
            case R.id.btnSetupAO1Cal:
                if (mBound) {
                    // Analog output calibration accepts -20 to 20 percent at scale 1.0, for
                    // registers 337 to 340.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO3Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO4Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCO2ProportionMin:
                if (mBound) {
                    strNegMsg = String.format("0~%d%%", controller.recent_data[209]);
                    // The CO2 proportional minimum runs up to recent_data[209], which pairs with
                    // maximum register 409.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 408, 1.0, strNegMsg, 0, controller.recent_data[209]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCO2ProportionMax:
                if (mBound) {
                    strNegMsg = String.format("%d~100%%", controller.recent_data[208]);
                    // The CO2 proportional maximum starts at recent_data[208], which pairs with
                    // minimum register 408.
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 409, 1.0, strNegMsg, controller.recent_data[208], 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCO2:
                if (mBound) {
                    strNegMsg = String.format("%d ~ %dppm", controller.recent_data[179], controller.recent_data[180]);
                    // The CO2 setpoint is bounded by both range limits, recent_data[179] and
                    // [180], which pair with registers 379 and 380. Changing the input range
                    // therefore narrows what can be entered here.
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 373, 1.0, strNegMsg, controller.recent_data[179], controller.recent_data[180]);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLamp:
                if (mBound) {
                    strNegMsg = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.auto));
                    setupNormal(mService, mConverterID, mControllerID, v, "", 404, 1.0, strNegMsg, 0, 2);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    // Temperature and humidity calibrations accept -20.0 to 20.0 at scale 10.0.
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 320, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 321, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupOATemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 364, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupOAHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 365, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupEATemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 366, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupEAHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 367, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMixTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 368, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMixHumi:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 369, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMonitoring1:
                if (mBound) {
                    strNegMsg = "-20~20ppm";
                    // Monitoring calibrations are whole units at scale 1.0. Illumination, below,
                    // allows a wider ±4000 lux.
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 381, 1.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMonitoring2:
                if (mBound) {
                    strNegMsg = "-20~20%LEL";
                    setupNormal(mService, mConverterID, mControllerID, v, "%LEL", 382, 1.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupMonitoring3:
                if (mBound) {
                    strNegMsg = "-4000~4000lux";
                    setupNormal(mService, mConverterID, mControllerID, v, "lux", 383, 1.0, strNegMsg, -4000.0, 4000.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupDefrostTemper:
                if (mBound) {
                    strNegMsg = String.format("-20.0~20.0℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 384, 10.0, strNegMsg, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorCalSetupCO2:
                if (mBound) {
                    // CO2 calibration accepts ±200 ppm at scale 1.0, for register 375.
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 375, 1.0, "-200~200ppm", -200.0, 200.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorSetupOA:
                strPosMsg = txtSensorSetupOA.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                // 0x0169 is 361, the outdoor air flag UpdateUI uses to blank the outdoor air
                // readings and hide llOA.
                mSetupAddress = 0x0169;
                // Index 1 is preselected only when the text equals the used string exactly. A dash
                // or any other text preselects 0.
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorSetupEA:
                strPosMsg = txtSensorSetupEA.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                // 0x016A is 362, the exhaust air flag.
                mSetupAddress = 0x016A;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorSetupMix:
                strPosMsg = txtSensorSetupMix.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                // 0x016B is 363, the mixed air flag.
                mSetupAddress = 0x016B;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorDefrost:
                strPosMsg = txtSensorDefrost.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
                // 0x0168 is 360, the defrost sensor flag that also blanks txtAnalogMonitoring4.
                mSetupAddress = 0x0168;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring1:
                strPosMsg = txtSensorMonitoring1.getText().toString();
                mSetupTitle = String.format("%s %s", "NH3", getResources().getString(R.string.select_use));
                // 0x0165 is 357, the first monitoring sensor flag.
                mSetupAddress = 0x0165;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring2:
                strPosMsg = txtSensorMonitoring2.getText().toString();
                mSetupTitle = String.format("%s %s", "VOC", getResources().getString(R.string.select_use));
                // 0x0166 is 358, the second monitoring sensor flag.
                mSetupAddress = 0x0166;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
            case R.id.btnSensorMonitoring3:
                strPosMsg = txtSensorMonitoring3.getText().toString();
                mSetupTitle = String.format("%s %s", getResources().getString(R.string.illumination), getResources().getString(R.string.select_use));
                // 0x0167 is 359, the third monitoring sensor flag.
                mSetupAddress = 0x0167;
                if (strPosMsg.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(2);
                break;
        }
    }
	
	
	//********************************************************************************************************************
	/** 다이얼로그의 값을 설정하는 메소드
	 * 
	 *  1. mAuth 를 확인하여서 제어가 가능한지를 파악한다. 
	 *  2. Service 가 생성되어 있는지 - 바인딩 되어 있는지 확인해야 한다.
	 *   
	 * @return void 
	 */
	private void showSetupDialog(final int position)
	{	
		// Repeats the mAuth check from mOnClick. A call made while mAuth is zero opens no dialog
		// and shows no message.
		if (mAuth == 0)
			return;
		
		// position chooses the list. The index chosen from that list is written as the register
		// value, so the list order defines the codes.
		String[] list = null;
		switch (position)
		{
			case 4:
				// String 리소스에서 배열을 얻는다.
				list = new String[] {getResources().getString(R.string.not_used),
									getResources().getString(R.string.temperature_monitor),
									getResources().getString(R.string.pressure_monitor)};

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										if (mBound)
										{
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
			
			// Index 0 is not used and 1 is used, which is the order UpdateUI's exact ==1 checks
			// expect.
			case 2:
				// String 리소스에서 배열을 얻는다.
				list = new String[] {getResources().getString(R.string.not_used),
									 getResources().getString(R.string.used)}; 

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														// A tap only moves mSelectItemIndex, and nothing is
														// written until OK. After Cancel the field keeps the
														// tapped index until mOnClick resets it.
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										// mBound is checked when OK is pressed, which is the only
										// binding check on the selection path.
										if (mBound)
										{
											// The comment comes from the inherited
											// getSettingCommentFromListView, given the dialog,
											// title and chosen index, and is sent along with the
											// write.
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											// Writes the chosen index to mSetupAddress with the
											// inherited mSetupUnit and mSetupMultiply, which this
											// class never sets, and 0. A false return shows the
											// could-not-apply toast.
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
			
			case 3:
				list = new String[] {"A1",
									 getResources().getString(R.string.communication)}; 

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										if (mBound)
										{
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
			
			case 1:
				// String 리소스에서 배열을 얻는다.
				list = new String[] {getResources().getString(R.string.cooling), 
									 getResources().getString(R.string.heating),
									 getResources().getString(R.string.humi),
									 getResources().getString(R.string.temperature), 
									 getResources().getString(R.string.humid), 
									 getResources().getString(R.string.oa_damper), 
									 getResources().getString(R.string.ea_damper), 
									 getResources().getString(R.string.ra_damper), 
									 getResources().getString(R.string.sa_damper), 
									 getResources().getString(R.string.co2_direct_prop), 
									 getResources().getString(R.string.co2_inverse_prop),
									 "CO\u2082REC",
									 getResources().getString(R.string.co2_damper),
									 getResources().getString(R.string.fan_prop)
									}; 

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														// A tap moves the index only. The write to registers
														// 333 to 336 happens on OK.
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										// mBound is checked when OK is pressed, since mOnClick did
										// not check it for the AO buttons.
										if (mBound)
										{
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											// The analog output mode is written as the raw list
											// index to mSetupAddress, which mOnClick set to one of
											// 0x014D to 0x0150.
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						// When unbound, nothing is written and the toast is
	                						// the only feedback.
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
		}
	}


}
