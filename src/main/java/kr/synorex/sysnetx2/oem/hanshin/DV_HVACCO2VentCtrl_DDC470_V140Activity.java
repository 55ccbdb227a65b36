/*
 * Shows the live state and stored settings of one controller and lets an authorized user change
 * those settings. onCreate inflates the layout and binds every view once. UpdateUI then takes each
 * received packet and finds values by address through XUtility, turning single bits into lamp
 * states, scaled integers into temperature, humidity, percent and ppm text, and mode codes into
 * labels. mOnClick maps each setup control to an address, scale factor, hint text and allowed
 * range, and passes them to the base-class setup helpers. Choice-list settings instead store their
 * title, address and current index in fields and open showSetupDialog, whose OK handler sends the
 * chosen index to the bound service. The label order in UpdateUI, the reverse lookups in mOnClick
 * and the item order in the dialogs must stay aligned, because a list index is written back as the
 * register value.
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

// View fields for the HVAC CO2 ventilation controller screen: status images, urgent-alarm images,
// layout containers and text labels.
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends BaseDetailView {
    /**
     * Filled once from mControllerName at the end of onCreate; UpdateUI never rewrites it, so it
     * does not follow later changes to that field.
     */
    TextView txtControllerName = null;
    /**
     * Power lamp driven by bit 1 of the byte at position + 8 of address 252. It is also a click
     * target: mOnClick routes R.id.imgPower to setupPower.
     */
    ImageView imgPower = null;

    /**
     * Shows the value at address 222 as a plain integer with no scaling or unit suffix, unlike the
     * temperature values, which are multiplied by 0.1.
     */
    TextView txtCO2 = null;
    /**
     * KeyValue1 and 2 always show addresses 213 and 214. KeyValue3 to 8 show addresses 229 to 234
     * in pairs, and each pair is replaced by a dash when its enable byte (361, 362 or 363) is
     * zero.
     */
    TextView txtKeyValue1 = null, txtKeyValue2 = null, txtKeyValue3 = null, txtKeyValue4 = null;
    TextView txtKeyValue5 = null, txtKeyValue6 = null, txtKeyValue7 = null, txtKeyValue8 = null;

    /**
     * Containers shown or hidden by the enable bytes at 361 (OA), 362 (EA) and 363 (MA). Hidden
     * blocks use View.GONE, so they also give up their layout space.
     */
    LinearLayout llOA = null, llMA = null, llEA = null;

    /**
     * txtSetupLamp shows the mode at address 404. txtCPLamp shows N.C. or N.O. from bit 0x20 of
     * the byte at position + 8 of address 300.
     */
    TextView txtSetupLamp = null, txtCPLamp = null;
    ImageView imgOutputLamp = null;
    /**
     * Lit from bit 32 of the byte at position + 7 of address 253 through setLEDForWarning.
     */
    ImageView imgUrgentLamp = null;

    /**
     * Setpoint in ppm from address 373. btnSetupCO2 edits it within bounds read from
     * controller.recent_data rather than fixed numbers.
     */
    TextView txtSetupCO2 = null;
    ImageView imgOutputCO2Fan = null;

    /**
     * The Status labels get the highlighted rounded background when bits 4 (cooling), 8 (heating),
     * 16 (humidify) or 32 (dehumidify) of address 252 are set. The Step labels show either a step
     * count or a percent, depending on the step settings at 273, 275 and 276.
     */
    TextView txtStatusHeating = null, txtStepHeating = null, txtStatusHumi = null, txtStepHumi = null;
    TextView txtStatusDehumi = null, txtStepDehumi = null, txtStatusCooling = null, txtStepCooling = null;
    /**
     * Labels the variable output lamp with the same text as txtOPSystemSetupDO18, chosen by
     * address 345.
     */
    TextView txtOutputVariable = null;
    /**
     * txtCPRH and txtCPHH read bits 0x40 and 0x80 of the byte at position + 8 of address 300.
     */
    TextView txtCPHH = null, txtCPRH = null;

    /**
     * Compressor lamps follow bits 8, 32 and 128 of address 207, and the solenoid lamps bits 4, 16
     * and 64 of the same byte.
     */
    ImageView imgOutputComp1 = null, imgOutputComp2 = null, imgOutputComp3 = null;
    TextView txtCPComp1 = null, txtCPComp2 = null, txtCPComp3 = null;
    /**
     * imgDefrost is a different lamp from imgOutputDefrost. It follows bit 2 of address 252
     * through setLEDForDefrost and opens setupDefrosting when clicked, while imgOutputDefrost
     * follows bit 2 of address 208.
     */
    ImageView imgOutputSol1 = null, imgOutputSol2 = null, imgOutputSol3 = null, imgDefrost = null;

    /**
     * HH1 is bit 128 of address 208 and HH2 is bit 1 of address 209; RH1 to RH4 are bits 4, 8, 16
     * and 32 of address 208.
     */
    ImageView imgOutputHH1 = null, imgOutputHH2 = null;
    ImageView imgOutputRH1 = null, imgOutputRH2 = null, imgOutputRH3 = null, imgOutputRH4 = null;

    /**
     * imgOutputVariable is bit 2 of address 209. txtCPDP reads bit 0x02 of the byte at position +
     * 7 of address 300.
     */
    ImageView imgOutputDefrost = null, imgOutputVariable = null;
    TextView txtCPDP = null;

    /**
     * txtSetupTemper and txtSetupHumi show addresses 267 and 268 in tenths. txtCPSupplyFan reads
     * bit 0x01 of the position + 8 byte of address 300.
     */
    TextView txtCPSupplyFan = null, txtSetupHumi = null, txtSetupTemper = null;
    ImageView imgOutputSupplyFan = null, imgOutputReturnFan = null;
    TextView txtCPReturnFan = null;

    /**
     * txtCPWaterLeak reads bit 0x01 of the position + 7 byte of address 300. imgOutputWaterSupply
     * is bit 4 of address 209.
     */
    TextView txtCPWaterLeak = null;
    ImageView imgOutputWaterSupply = null;

    /**
     * High and low temperature are bits 16 and 8 of the position + 8 byte of address 254. The
     * water-level low and sensor alarms are bits 4 and 2 of that byte.
     */
    ImageView imgUrgentHighTemper = null, imgUrgentLowTemper = null;
    ImageView imgUrgentWaterLevelLow = null, imgUrgentWaterLevelSensor = null;
    /**
     * High and low humidity are bits 64 and 32 of the same position + 8 byte of address 254.
     */
    ImageView imgUrgentHighHumi = null, imgUrgentLowHumi = null;
    /**
     * The position + 7 byte of address 254 carries the zone sensor alarms. OA, MA and EA
     * temperature are bits 4, 64 and 16; OA, MA and EA humidity are bits 8, 128 and 32.
     */
    ImageView imgUrgentOATemperSensor = null, imgUrgentMATemperSensor = null, imgUrgentEATemperSensor = null;
    ImageView imgUrgentOAHumidSensor = null, imgUrgentMAHumidSensor = null, imgUrgentEAHumidSensor = null;

    /**
     * Supply and return fan are bits 1 and 2 of the position + 8 byte of address 253. Water leak
     * is bit 1 of the position + 8 byte of address 254.
     */
    ImageView imgUrgentSupplyFan = null, imgUrgentReturnFan = null, imgUrgentWaterLeak = null;
    /**
     * Heating and humidify alarms are bits 64 and 128 of the position + 7 byte of address 253.
     */
    ImageView imgUrgentHeating = null, imgUrgentHumidify = null;
    /**
     * The temperature and humidity sensor alarms are bits 1 and 2 of the position + 7 byte of
     * address 253. The CO2 sensor alarm is bit 16 of its position + 8 byte.
     */
    ImageView imgUrgentTemperSensor = null, imgUrgentHumidSensor = null, imgUrgentCO2Sensor = null;

    /**
     * Compressors 1 to 3 are bits 4, 8 and 16 of the position + 7 byte of address 253. DP is bit 1
     * of the position + 7 byte of address 254.
     */
    ImageView imgUrgentComp1 = null, imgUrgentComp2 = null, imgUrgentComp3 = null, imgUrgentDP = null;
    /**
     * Bit 128 of the position + 8 byte of address 254.
     */
    ImageView imgUrgentWaterSupply = null;

    /**
     * Stop lamps lit only when the matching alarm-time byte (314 or 315) is nonzero and the input
     * bit at address 212 agrees with the contact-type bit at address 300.
     */
    ImageView imgSystemHaronStop = null, imgSystemRemoteStop = null;
    /**
     * Show N.C. or N.O. from bits 0x10 and 0x20 of the position + 7 byte of address 300, the same
     * bits the stop lamps compare against.
     */
    TextView txtCPHalon = null, txtCPRemote = null;

    /**
     * Index preselected in, and then picked from, the single-choice dialog. mOnClick sets it from
     * the label currently shown, and each dialog's item listener overwrites it, so OK sends the
     * last item tapped. It stays -1 only until the first choice control is pressed.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address that the dialog's OK handler writes to. mOnClick sets it just before showSetupDialog
     * to one of 333 to 336, 360, 361 to 363 or 397.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. It is also passed to getSettingCommentFromListView and to
     * changeControllerSetup_normal with the chosen value.
     */
    String mSetupTitle = "";

    /**
     * These constants hold the same values as showSetupDialog's dialogType cases: 1 is the analog
     * output list, 2 used or not used, 3 the CO2 sensor source and 4 the AI4 mode.
     */
    static final int SETUP_AO = 1;
    static final int SETUP_USE = 2;
    static final int SETUP_CO2 = 3;
    static final int SETUP_AI4 = 4;

    /**
     * DevSetup labels show addresses 269 to 272 in tenths (degrees for the first two, percent for
     * the others) and address 374 in whole ppm.
     */
    TextView txtDevSetupHeating = null, txtDevSetupHumidify = null, txtDevSetupCooling = null;
    TextView txtDevSetupDehumidify = null, txtDevSetupCO2 = null, txtFanPropSetupMode = null;
    /**
     * Fan mode comes from address 398. Minimum and maximum output are whole percents from 399 and
     * 400.
     */
    TextView txtFanPropSetupMaxOP = null, txtFanPropSetupMinOP = null;

    /**
     * Damper positions are low bytes printed as whole percents: OA 353, RA 354, EA 355, SA 356.
     */
    TextView txtDamperSetupOA = null, txtDamperSetupSA = null, txtDamperSetupEA = null, txtDamperSetupRA = null;

    /**
     * Night settings: 388 use flag, 389 temperature and 390 humidity in tenths, 391 and 392 start
     * and stop hours.
     */
    TextView txtNightSetupStartTime = null, txtNightSetupStopTime = null, txtNightSetupHumi = null;
    TextView txtNightSetupTemper = null, txtNightSetupUse = null;

    /**
     * Defrost settings: 395 type, 385 cycle, 386 time, 401 operation, 396 air-blow delay, 403
     * high-temperature alarm delay, 402 cooling delay.
     */
    TextView txtDefrostSetupType = null, txtDefrostSetupCycle = null, txtDefrostSetupTime = null;
    TextView txtDefrostSetupOperation = null, txtDefrostSetupAirBlowDelay = null;
    TextView txtDefrostSetupHighTemperAlarmDelay = null, txtDefrostSetupCoolingDelay = null;
    /**
     * Countdown text rebuilt on every update from address 240 to 243, depending on bit 2 of
     * address 252.
     */
    TextView txtDefrostingTime= null;

    /**
     * AI range limits: temperature at 375 and 376 and humidity at 377 and 378, all in tenths, and
     * CO2 at 379 and 380 in whole ppm.
     */
    TextView txtAIRangeSetupTemperUpperLimit = null, txtAIRangeSetupTemperLowerLimit = null;
    TextView txtAIRangeSetupHumiUpperLimit = null, txtAIRangeSetupHumiLowerLimit = null;
    TextView txtAIRangeSetupCO2UpperLimit = null, txtAIRangeSetupCO2LowerLimit = null;

    /**
     * Step settings come from 273, 275 and 276, cooling humidity from 277 and DO18 from 345.
     * Switching settings come from 347 to 349, the air-blow type from 394 and the dehumidify type
     * from 274.
     */
    TextView txtOPSystemSetupCoolingStep = null, txtOPSystemSetupHeatingStep = null, txtOPSystemSetupHumidifyStep = null;
    TextView txtOPSystemSetupCoolingHumi = null, txtOPSystemSetupDO18 = null, txtOPSystemSetupHumiSwitching = null;
    TextView txtOPSystemSetupAirBlowOPType = null, txtOPSystemSetupDehumiType = null;
    TextView txtOPSystemSetupCoolingSwitching = null,txtOPSystemSetupHeatingSwitching = null;

    /**
     * Record limits at 341 to 344, all signed tenths.
     */
    TextView txtRecordSetupHumiUpperLimit = null, txtRecordSetupHumiLowerLimit = null;
    TextView txtRecordSetupTemperUpperLimit = null, txtRecordSetupTemperLowerLimit = null;

    /**
     * Parameter delays come from 256 to 261 in seconds, with zero shown as not used. The
     * dehumidify stop temperature comes from 266 in tenths.
     */
    TextView txtParamSetupPumpDown = null, txtParamSetupDehumiStopTemper = null, txtParamSetupCoolingDelay = null;
    TextView txtParamSetupHeatingDelay = null, txtParamSetupHumiDelay = null, txtParamSetupStopDelay = null;
    TextView txtParamSetupOutageRecovery = null;

    /**
     * AO1 to AO4 show addresses 215 to 218 as whole percents. AI4 shows address 223 in a unit
     * chosen by address 360.
     */
    TextView txtAnalogAO1 = null, txtAnalogAO2 = null, txtAnalogAO3 = null, txtAnalogAO4 = null, txtAnalogAI4 = null;

    /**
     * Output roles come from 333 to 336 as codes 0 to 12. Calibration comes from 337 to 340 as
     * whole percents.
     */
    TextView txtSetupAO1Output = null, txtSetupAO1Cal = null, txtSetupAO2Output = null, txtSetupAO2Cal = null;
    TextView txtSetupAO3Output = null, txtSetupAO3Cal = null, txtSetupAO4Output = null, txtSetupAO4Cal = null;

    /**
     * Calibration offsets: 381 to 383 for the main sensors and 364 to 369 for the OA, EA and mix
     * sensors.
     */
    TextView txtSensorCalSetupHumi = null, txtSensorCalSetupTemper = null, txtSensorCalSetupCO2 = null;
    TextView txtSensorCalSetupOATemper = null, txtSensorCalSetupMixTemper = null, txtSensorCalSetupEATemper = null;
    TextView txtSensorCalSetupOAHumi = null, txtSensorCalSetupMixHumi = null, txtSensorCalSetupEAHumi = null;

    /**
     * Sensor setup labels come from 397 (CO2 source), 360 (AI4 mode) and 361 to 363 (OA, EA and
     * mix use flags).
     */
    TextView txtSensorSetupCO2 = null, txtSensorSetupAI4 = null;
    TextView txtSensorSetupOA = null, txtSensorSetupMix = null, txtSensorSetupEA = null;

    /**
     * Threshold labels show signed tenths from 262 to 265, each with its own not-used marker. The
     * delay labels show seconds from 302 to 311.
     */
    TextView txtAlarmTimeSetupHighTemper = null, txtAlarmTimeSetupLowTemper = null, txtAlarmTimeSetupLowHumi = null;
    TextView txtAlarmTimeSetupHighHumi = null, txtAlarmTimeSetupHumi = null;
    TextView txtAlarmTimeSetupLamp = null, txtAlarmTimeSetupHeating = null, txtAlarmTimeSetupWaterLeak = null;

    /**
     * Fan and compressor alarm delays at 302 to 306, in seconds, with zero shown as not used.
     */
    TextView txtAlarmTimeSetupSupplyFan = null, txtAlarmTimeSetupReturnFan = null;
    TextView txtAlarmTimeSetupComp1 = null, txtAlarmTimeSetupComp2 = null, txtAlarmTimeSetupComp3 = null;

    /**
     * Halon and remote delays come from 314 and 315, and DP from 311.
     */
    TextView txtAlarmTimeSetupHalon = null, txtAlarmTimeSetupRemote = null, txtAlarmTimeSetupDP = null;


    /**
     * Running counters shown as raw unsigned numbers followed by the time string: compressors at
     * 322 to 324, heaters at 326 to 329, the CO2 fan at 330 and the humidifiers at 331 and 332.
     */
    TextView txtIntegrationComp1 = null, txtIntegrationComp2 = null, txtIntegrationComp3 = null;

    TextView txtIntegrationHeater1 = null;
    TextView txtIntegrationHeater2 = null;
    TextView txtIntegrationHeater3 = null;
    TextView txtIntegrationHeater4 = null;

    TextView txtIntegrationHumid1 = null, txtIntegrationHumid2 = null;
    TextView txtIntegrationCO2Fan = null;


    /**
     * Inflates the layout and caches every view that UpdateUI and the setup handlers use. Every
     * view field starts null, so this must run before any packet reaches UpdateUI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up ids in the layout set here.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v140);

        txtControllerName = findViewById(R.id.txtControllerName);

        // imgPower and imgDefrost are both lamps and click targets handled in mOnClick.
        imgPower = findViewById(R.id.imgPower);
        imgDefrost=findViewById(R.id.imgDefrost);

        // The eight key-value labels are filled in UpdateUI from addresses 213, 214 and 229 to
        // 234.
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);

        txtCO2 = findViewById(R.id.txtCO2);

        // These blocks keep their layout-defined visibility until the first UpdateUI reads
        // addresses 361 to 363.
        llOA=findViewById(R.id.llOA);
        llEA=findViewById(R.id.llEA);
        llMA=findViewById(R.id.llMA);


        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi= findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan= findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1= findViewById(R.id.imgOutputSol1);
        imgOutputComp1= findViewById(R.id.imgOutputComp1);
        imgOutputSol2= findViewById(R.id.imgOutputSol2);
        imgOutputComp2= findViewById(R.id.imgOutputComp2);
        imgOutputSol3= findViewById(R.id.imgOutputSol3);
        imgOutputComp3= findViewById(R.id.imgOutputComp3);
        imgOutputLamp= findViewById(R.id.imgOutputLamp);
        imgOutputDefrost= findViewById(R.id.imgOutputDefrost);
        imgOutputRH1= findViewById(R.id.imgOutputRH1);
        imgOutputRH2= findViewById(R.id.imgOutputRH2);
        imgOutputRH3= findViewById(R.id.imgOutputRH3);
        imgOutputRH4= findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan= findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1= findViewById(R.id.imgOutputHH1);
        imgOutputHH2= findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply= findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = findViewById(R.id.imgOutputVariable);
        txtOutputVariable = findViewById(R.id.txtOutputVariable);

        // Both stop lamps are set through setLEDForSystem with literal arguments rather than a
        // packet byte.
        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop= findViewById(R.id.imgSystemHaronStop);


        // The urgent lamps are bound here and driven only by setLEDForWarning from addresses 253
        // and 254.
        imgUrgentSupplyFan= findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan= findViewById(R.id.imgUrgentReturnFan);
        imgUrgentCO2Sensor= findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentTemperSensor= findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor= findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1= findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2= findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3= findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp= findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating= findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify= findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak= findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor= findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow= findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper= findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper= findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi= findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi= findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply= findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP= findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor= findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor= findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor= findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor= findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor= findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor= findViewById(R.id.imgUrgentMAHumidSensor);

        // The analog labels are filled as percent text, and AI4 in a unit chosen by address 360.
        txtAnalogAO1= findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2= findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3= findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4= findViewById(R.id.txtAnalogAO4);
        txtAnalogAI4= findViewById(R.id.txtAnalogAI4);

        txtStepDehumi = findViewById(R.id.txtStepDehumi);
        txtStepCooling=findViewById(R.id.txtStepCooling);
        txtStepHeating=findViewById(R.id.txtStepHeating);
        txtStepHumi=findViewById(R.id.txtStepHumi);
        txtDefrostingTime=findViewById(R.id.txtDefrostingTime);

        txtCPSupplyFan=findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan=findViewById(R.id.txtCPReturnFan);
        txtCPComp1=findViewById(R.id.txtCPComp1);
        txtCPComp2=findViewById(R.id.txtCPComp2);
        txtCPComp3=findViewById(R.id.txtCPComp3);
        txtCPLamp=findViewById(R.id.txtCPLamp);
        txtCPRH=findViewById(R.id.txtCPRH);
        txtCPHH=findViewById(R.id.txtCPHH);
        txtCPWaterLeak=findViewById(R.id.txtCPWaterLeak);
        txtCPDP=findViewById(R.id.txtCPDP);
        txtCPHalon=findViewById(R.id.txtCPHalon);
        txtCPRemote=findViewById(R.id.txtCPRemote);

        // Integration labels receive a plain count followed by the time string on every update.
        txtIntegrationComp1=findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2=findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3=findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan=findViewById(R.id.txtIntegrationCO2Fan);

        txtIntegrationHumid1=findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2=findViewById(R.id.txtIntegrationHumid2);

        txtIntegrationHeater1=findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2=findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3=findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4=findViewById(R.id.txtIntegrationHeater4);

        // Setpoint labels; the CO2 one is filled from address 373 and the lamp one from the mode
        // at 404.
        txtSetupTemper=findViewById(R.id.txtSetupTemper);
        txtSetupHumi=findViewById(R.id.txtSetupHumi);
        txtSetupCO2=findViewById(R.id.txtSetupCO2);
        txtSetupLamp=findViewById(R.id.txtSetupLamp);

        txtNightSetupUse = findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = findViewById(R.id.txtNightSetupStartTime);

        txtFanPropSetupMode = findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = findViewById(R.id.txtFanPropSetupMinOP);

        txtDevSetupCooling = findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);

        txtDamperSetupOA=findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA=findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA=findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA=findViewById(R.id.txtDamperSetupSA);

        txtDefrostSetupType=findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle=findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay=findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay=findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation=findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime=findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay=findViewById(R.id.txtDefrostSetupCoolingDelay);

        txtParamSetupOutageRecovery=findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay=findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay=findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper=findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupStopDelay=findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay=findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown= findViewById(R.id.txtParamSetupPumpDown);

        txtOPSystemSetupCoolingStep= findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep= findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching= findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType= findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18=findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep= findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching= findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching= findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi= findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType= findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        txtAlarmTimeSetupSupplyFan= findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupComp1= findViewById(R.id.txtAlarmTimeSetupComp1);
        txtAlarmTimeSetupComp3= findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeating= findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeak= findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalon= findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemper= findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupLowHumi= findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFan= findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2= findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLamp= findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumi= findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDP= findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemote= findViewById(R.id.txtAlarmTimeSetupRemote);
        txtAlarmTimeSetupHighTemper= findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumi= findViewById(R.id.txtAlarmTimeSetupHighHumi);

        txtRecordSetupTemperUpperLimit=findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit=findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit=findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit=findViewById(R.id.txtRecordSetupHumiLowerLimit);

        txtSensorCalSetupTemper=findViewById(R.id.txtSensorCalSetupTemper);
        txtSensorCalSetupOATemper=findViewById(R.id.txtSensorCalSetupOATemper);
        txtSensorCalSetupEATemper=findViewById(R.id.txtSensorCalSetupEATemper);
        txtSensorCalSetupMixTemper=findViewById(R.id.txtSensorCalSetupMixTemper);
        txtSensorCalSetupCO2=findViewById(R.id.txtSensorCalSetupCO2);
        txtSensorCalSetupHumi=findViewById(R.id.txtSensorCalSetupHumi);
        txtSensorCalSetupOAHumi=findViewById(R.id.txtSensorCalSetupOAHumi);
        txtSensorCalSetupEAHumi=findViewById(R.id.txtSensorCalSetupEAHumi);
        txtSensorCalSetupMixHumi=findViewById(R.id.txtSensorCalSetupMixHumi);

        txtSensorSetupOA=findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix=findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupAI4=findViewById(R.id.txtSensorSetupAI4);
        txtSensorSetupEA=findViewById(R.id.txtSensorSetupEA);
        txtSensorSetupCO2=findViewById(R.id.txtSensorSetupCO2);

        txtSetupAO1Output=findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output=findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output=findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output=findViewById(R.id.txtSetupAO4Output);

        txtSetupAO1Cal=findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal=findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal=findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal=findViewById(R.id.txtSetupAO4Cal);

        txtAIRangeSetupTemperLowerLimit= findViewById(R.id.txtAIRangeSetupTemperLowerLimit);
        txtAIRangeSetupHumiLowerLimit= findViewById(R.id.txtAIRangeSetupHumiLowerLimit);
        txtAIRangeSetupCO2LowerLimit= findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        txtAIRangeSetupTemperUpperLimit=findViewById(R.id.txtAIRangeSetupTemperUpperLimit);
        txtAIRangeSetupHumiUpperLimit=findViewById(R.id.txtAIRangeSetupHumiUpperLimit);
        txtAIRangeSetupCO2UpperLimit=findViewById(R.id.txtAIRangeSetupCO2UpperLimit);



        // mControllerName comes from the base class. The name is written here once and is not
        // refreshed by UpdateUI.
        txtControllerName.setText(mControllerName);

    }


    /**
     * Redraws the whole screen from one received packet. Values are found by address in one of two
     * ways: XUtility.GetConveterAddressPos gives a position and the code reads the byte at
     * position + 8 or position + 7, or the addressToShort, addressToUShort and addressToLowByte
     * helpers take the packet, the address and 7. One catch at the end logs any exception. Widgets
     * updated before a failure keep their new values, and later ones keep the previous packet's
     * values.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo p_UpdateInfo) {
        // A missing piece ends the update silently and leaves the screen showing the last complete
        // packet.
        if( p_UpdateInfo == null )
            return;

        if( p_UpdateInfo.mController == null )
            return;

        if( p_UpdateInfo.mPacket == null )
            return;

        // mPacketLength is only tested for zero. If a direct index then runs past a shorter array,
        // the ArrayIndexOutOfBoundsException lands in the catch block below.
        if( p_UpdateInfo.mPacketLength == 0 )
            return;

        try
        {
            // Each bit of the byte at position + 8 of address 207 drives one output lamp. For
            // example, a byte of 0x09 (1 + 8) lights the supply fan and compressor 1 and leaves
            // the other six lamps off.
            int nPos = XUtility.GetConveterAddressPos(207);

            // 송풍팬 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgOutputSupplyFan);
            
            // 환기팬 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgOutputReturnFan);
            
            // 솔레노이드 1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgOutputSol1);
            
            // 압축기 1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 8, this.imgOutputComp1);
            
            // 솔레노이드 2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgOutputSol2);

            // 압축기 2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 32, this.imgOutputComp2);

            // 솔레노이드 3
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 64, this.imgOutputSol3);

            // 압축기 3
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 128, this.imgOutputComp3);

            // Address 208 uses the same layout: eight single-bit masks from 1 to 128, one lamp
            // each.
            nPos = XUtility.GetConveterAddressPos(208);

            // 무균등 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgOutputLamp);

            // 제상 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgOutputDefrost);

            // RH 1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgOutputRH1);

            // RH 2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 8, this.imgOutputRH2);

            // RH 3
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgOutputRH3);

            // RH 4
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 32, this.imgOutputRH4);

            // CO2 환기팬 운전
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 64, this.imgOutputCO2Fan);

            // HH1
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 128, this.imgOutputHH1);

            // Only the three lowest bits of address 209 are read here; the remaining bits are
            // ignored.
            nPos = XUtility.GetConveterAddressPos(209);

            // HH2
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgOutputHH2);

            // VARIABLE
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgOutputVariable);

            // WATER SUPPLY
            setLEDForSystem(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgOutputWaterSupply);

            /* 운전/정지 상태 */
            nPos = XUtility.GetConveterAddressPos(314);
            // The halon lamp is evaluated only when the byte at position + 8 of address 314 is
            // nonzero. That address is the one shown further down as the halon alarm time, where
            // zero prints as not used.
            if(p_UpdateInfo.mPacket[nPos + 7 + 1] != 0)
            {
                // Bit 0x01 of address 212 gives bStopOnPanel. Bit 0x10 of the position + 7 byte of
                // address 300 gives bStopCP, the same bit that sets txtCPHalon to N.C. or N.O.
                nPos = XUtility.GetConveterAddressPos(212);
                boolean bStopOnPanel = (p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x01) > 0;

                nPos = XUtility.GetConveterAddressPos(300);
                boolean bStopCP = (p_UpdateInfo.mPacket[nPos + 7] & 0x10) > 0;

                // The lamp lights when the two bits agree and stays off when they differ. For
                // example, contact bit set (N.C.) and input bit set gives true == true, so the
                // lamp lights; contact bit clear (N.O.) with input bit set gives false == true, so
                // it stays off.
                if (bStopOnPanel == bStopCP) {
                    // Passing 1 with mask 1 gives setLEDForSystem the same input as a set bit, and
                    // 0 with mask 0 the input of a clear one.
                    setLEDForSystem(1, 1, imgSystemHaronStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemHaronStop);
                }
            }
            else
            {
                // With the halon time byte at zero the lamp is forced off, whatever the input and
                // contact bits say.
                setLEDForSystem(0, 0, imgSystemHaronStop);
            }

            // Remote stop uses the same pattern: address 315 gates it, bit 0x02 of address 212 is
            // the input, and bit 0x20 of the position + 7 byte of address 300 is the contact type.
            nPos = XUtility.GetConveterAddressPos(315);
            if(p_UpdateInfo.mPacket[nPos + 7 + 1] != 0)
            {
                nPos = XUtility.GetConveterAddressPos(212);
                boolean bStopOnComputerRemote = (p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x02) > 0;

                nPos = XUtility.GetConveterAddressPos(300);
                boolean bStopCP = (p_UpdateInfo.mPacket[nPos + 7] & 0x20) > 0;

                // Same agreement rule as the halon lamp: equal bits light the lamp, unequal bits
                // turn it off.
                if (bStopOnComputerRemote == bStopCP) {
                    setLEDForSystem(1, 1, imgSystemRemoteStop);
                }
                else {
                    setLEDForSystem(0, 0, imgSystemRemoteStop);
                }
            }
            else {
                setLEDForSystem(0, 0, imgSystemRemoteStop);
            }

            // <editor-fold desc="아날로그 입력">
            txtKeyValue1.setText(String.format("%.1f", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 213, 7) * 0.1));
            // Addresses 213 and 214 are signed tenths, so a raw -35 shows as -3.5 and 245 as 24.5.
            // String.format uses the default locale here, so the decimal separator follows the
            // device setting.
            txtKeyValue2.setText(String.format("%.1f", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 214, 7) * 0.1));
            // </editor-fold>

            // <editor-fold desc="아날로그 출력">
            String strOutput1, strOutput2, strOutput3, strOutput4;
            // Analog outputs are shown as whole percents through addressToLowByte. For
            // example, a byte value of 60 is shown as "60%".
            strOutput1 = String.valueOf(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 215, 7)) + "%";
            txtAnalogAO1.setText(strOutput1);

            strOutput2 = String.valueOf(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 216, 7)) + "%";
            txtAnalogAO2.setText(strOutput2);

            strOutput3 = String.valueOf(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 217, 7)) + "%";
            txtAnalogAO3.setText(strOutput3);

            strOutput4 = String.valueOf(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 218, 7)) + "%";
            txtAnalogAO4.setText(strOutput4);
            // </editor-fold>

            // <editor-fold desc="이산화탄소 농도">
            strOutput1 = String.valueOf(XUtility.addressToUShort(p_UpdateInfo.mPacket, 222, 7));
            // Printed as a bare integer; the unit is left to the layout around this label.
            txtCO2.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="AI 4">
            strOutput1 = "-";
            // Address 360 decides how AI4 is read: 1 shows address 223 as tenths of a degree, 2 as
            // tenths of a bar, and any other value keeps the dash. For example, mode 2 with a raw
            // 35 shows 3.5bar. The same byte labels txtSensorSetupAI4 further down and matches
            // items 0 to 2 of dialog type 4.
            int nAI4SetMode = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 360, 7);
            int nAI4Value = XUtility.addressToShort(p_UpdateInfo.mPacket, 223, 7);
            if(nAI4SetMode == 1)
                strOutput1 = String.format("%.1f℃", (double)nAI4Value * 0.1);
            else if(nAI4SetMode == 2)
                strOutput1 = String.format("%.1fbar", (double)nAI4Value * 0.1);

            txtAnalogAI4.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="운영 값">
            // <editor-fold desc="제습 단수">
            strOutput1 = "-";
            // The dehumidify output depends on the type at address 274. Type 1 reads the cooling
            // step setting at 273 and type 2 the heating step setting at 275. Any other type keeps
            // the dash.
            int nDehumiType = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 274, 7);
            if(nDehumiType == 1)
            {
                // 냉방 제습: 냉방 단수 설정을 따름
                int nDehumiStep = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 273, 7);

                // For type 1, settings 4 and 5 of address 273 are the proportional codes, so the
                // percent at 238 is shown. Settings 1 to 3 show the step count at 225, and 0 keeps
                // the dash. For example, setting 2 with address 225 holding 1 shows 1step.
                if(nDehumiStep >= 4)
                {
                    int nDehumiProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 238, 7);

                    strOutput1 = String.format("%d%%", nDehumiProp);
                }
                else if(nDehumiStep >= 1)
                {
                    int nDehumiProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 225, 7);

                    strOutput1 = String.format("%dstep", nDehumiProp);
                }
            }
            else if(nDehumiType == 2)
            {
                // 난방 제습: 난방 단수 설정을 따름
                int nDehumiStep = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 275, 7);

                // For type 2 the threshold is 5, because heating uses 1 to 4 for steps and 5 and 6
                // for the proportional codes, as the 275 labels below show. Setting 5 with address
                // 238 holding 40 shows 40%.
                if(nDehumiStep >= 5)
                {
                    int nDehumiProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 238, 7);

                    strOutput1 = String.format("%d%%", nDehumiProp);
                }
                else if(nDehumiStep >= 1)
                {
                    int nDehumiProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 225, 7);

                    strOutput1 = String.format("%dstep", nDehumiProp);
                }
            }

            txtStepDehumi.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="냉방 단수">
            strOutput1 = "-";
            int nCoolingStepSetting = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 273, 7);
            // Settings 4 and 5 show the proportional output at 235 as a percent, and settings 1 to
            // 3 show the step count at 226. This mapping follows the 273 labels further down, where
            // 4 and 5 are the proportional modes.
            if(nCoolingStepSetting >= 4)
            {
                // Settings 4 and 5 read the percent at address 235; for example, 235 holding 70
                // shows 70%.
                int nCoolingStepOutput = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 235, 7);

                strOutput1 = String.format("%d%%", nCoolingStepOutput);
            }
            else if(nCoolingStepSetting >= 1)
            {
                // Settings 1 to 3 read the count at address 226; for example, 226 holding 2 shows
                // "2 step".
                int nCoolingStepOutput = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 226, 7);

                strOutput1 = String.format("%d step", nCoolingStepOutput);
            }

            txtStepCooling.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="난방 단수">
            strOutput1 = "-";
            // Heating uses the threshold 5. Settings 5 and 6 show the percent at address 236,
            // settings 1 to 4 the step count at 227, and 0 keeps the dash.
            int nHeatingStepSetting = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 275, 7);
            if( nHeatingStepSetting >= 5)
            {
                int nHeatingStepOutput = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 236, 7);

                strOutput1 = String.format("%d%%", nHeatingStepOutput);
            }
            else if(nHeatingStepSetting >= 1)
            {
                int nHeatingStepOutput = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 227, 7);

                strOutput1 = String.format("%d step", nHeatingStepOutput);
            }

            txtStepHeating.setText(strOutput1);
            // </editor-fold>

            // <editor-fold desc="가습 단수">
            strOutput1 = "-";
            // Humidify uses the threshold 3. Settings 3 and 4 show the percent at address 237, and
            // settings 1 and 2 the step count at 228. For example, setting 1 with address 228
            // holding 1 shows "1 step".
            int nHumiStep = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 276, 7);

            if(nHumiStep >= 3)
            {
                int nHumiStepOutput = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 237, 7);

                strOutput1 = String.format("%d%%", nHumiStepOutput);
            }
            else if(nHumiStep >= 1)
            {
                int nHumiStepOutput = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 228, 7);

                strOutput1 = String.format("%d step", nHumiStepOutput);
            }
            txtStepHumi.setText(strOutput1);
            // </editor-fold>

            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 361, 7) == 0)
            {
                // 외기 설정 부분이 설정되지 않은 경우
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }
            else
            {
                // When address 361 is nonzero, KeyValue3 and 4 show addresses 229 and 230 as
                // signed tenths. The same byte also shows or hides llOA further down.
                int addrRoomTemperPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 229, 7);
                txtKeyValue3.setText(String.format("%.1f", (double)addrRoomTemperPID * 0.1));

                int addrRoomHumiPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 230, 7);
                txtKeyValue4.setText(String.format("%.1f", (double)addrRoomHumiPID * 0.1));
            }

            // These locals hold raw values for this update only. They stay 0 when address 362 is
            // zero.
            int addrOATemperPID = 0;
            int addrOAHumiPID = 0;

            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 362, 7) == 0)
            {
                // EA 설정 부분이 설정되지 않은 경우
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            else
            {
                // When address 362 is nonzero, KeyValue5 and 6 show addresses 231 and 232 in
                // tenths. The same byte controls llEA below.
                addrOATemperPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 231, 7);
                txtKeyValue5.setText(String.format("%.1f", (double)addrOATemperPID * 0.1));

                addrOAHumiPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 232, 7);
                txtKeyValue6.setText(String.format("%.1f", (double)addrOAHumiPID * 0.1));
            }

            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 363, 7) == 0)
            {
                // M.A 설정 부분이 설정되지 않은 경우
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }
            else
            {
                // Address 363 gates KeyValue7 and 8 (addresses 233 and 234) and, below, the
                // visibility of llMA.
                int addrMixTemperPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 233, 7);

                txtKeyValue7.setText(String.format("%.1f", (double)addrMixTemperPID * 0.1));

                int addrMixHumiPID = XUtility.addressToShort(p_UpdateInfo.mPacket, 234, 7);

                txtKeyValue8.setText(String.format("%.1f", (double)addrMixHumiPID * 0.1));
            }
            // </editor-fold>

            // <editor-fold desc="제상 운전">
            nPos = XUtility.GetConveterAddressPos(252);

            // Bit 2 of address 252 selects the countdown. When it is set, the text shows the time
            // until defrosting stops (minutes at 240, seconds at 241); when it is clear, the time
            // until it starts again (242 and 243). For example, 240 = 3 and 241 = 15 gives
            // "<label> : 3<min> 15<sec>" built from the localized unit strings.
            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 2) > 0)
            {
                // 제상 정지 카운트
                int Data1 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 240, 7);
                // 제상 정지 카운트
                int Data2 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 241, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop),
                                                                   Data1, getResources().getString(R.string.min),
                                                                   Data2, getResources().getString(R.string.sec)));
            }
            else
            {
                // 제상 재운전 카운트
                int Data1 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 242, 7);
                // 제상 재운전 카운트
                int Data2 = XUtility.addressToUShort(p_UpdateInfo.mPacket, 243, 7);

                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start),
                                                                   Data1, getResources().getString(R.string.min),
                                                                   Data2, getResources().getString(R.string.sec)));
            }
            // </editor-fold>

            nPos = XUtility.GetConveterAddressPos(252);
            // Bit 1 of the same byte drives the power lamp and bit 2 the defrost lamp. Bit 2 is
            // also the bit that chose the countdown above, so the lamp and the countdown text
            // always agree.
            setLEDForPower(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, imgPower);
            setLEDForDefrost(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, imgDefrost);

            // Bits 4, 8, 16 and 32 of the same byte switch each status label between the
            // highlighted rounded background and the plain status_bg. The drawable is fetched
            // again on every update.
            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 4) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 8) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 16) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if((p_UpdateInfo.mPacket[nPos + 7 + 1] & 32) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Address 253 carries alarms in both bytes. The position + 8 byte holds supply fan
            // (1), return fan (2) and CO2 sensor (16), and the position + 7 byte holds the rest.
            // setLEDForWarning receives the byte and one mask per lamp.
            nPos = XUtility.GetConveterAddressPos(253);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgUrgentSupplyFan);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgUrgentReturnFan);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgUrgentCO2Sensor);

            // Bits 1 to 128 of the position + 7 byte map in order to the temperature sensor,
            // humidity sensor, compressors 1 to 3, lamp, heating and humidify.
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 1, this.imgUrgentTemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 2, this.imgUrgentHumidSensor);

            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 4, this.imgUrgentComp1);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 8, this.imgUrgentComp2);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 16, this.imgUrgentComp3);

            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 32, this.imgUrgentLamp);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 64, this.imgUrgentHeating);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 128, this.imgUrgentHumidify);

            // Address 254 uses all eight bits of the position + 8 byte, from water leak (1) to
            // water supply (128).
            nPos = XUtility.GetConveterAddressPos(254);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 1, this.imgUrgentWaterLeak);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 2, this.imgUrgentWaterLevelSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 4, this.imgUrgentWaterLevelLow);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 8, this.imgUrgentLowTemper);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 16, this.imgUrgentHighTemper);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 32, this.imgUrgentLowHumi);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 64, this.imgUrgentHighHumi);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7 + 1], 128, this.imgUrgentWaterSupply);

            // In the position + 7 byte, mask 2 is not read. Bit 1 is DP, and bits 4 to 128 are the
            // OA, EA and MA sensor alarms.
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 1, this.imgUrgentDP);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 4, this.imgUrgentOATemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 8, this.imgUrgentOAHumidSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 16, this.imgUrgentEATemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 32, this.imgUrgentEAHumidSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 64, this.imgUrgentMATemperSensor);
            setLEDForWarning(p_UpdateInfo.mPacket[nPos + 7], 128, this.imgUrgentMAHumidSensor);

            // <editor-fold desc="운영 상태">
            // 정전후 복구
            int addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 256, 7);
            // Addresses 256 to 261 share one rule: zero shows the not-used string, and any other
            // value is whole seconds, so 30 shows "30" followed by the sec string. The matching
            // mOnClick entries accept 0 to 250.
            if(addr == 0)
            {
                txtParamSetupOutageRecovery.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupOutageRecovery.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 정지 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 257, 7);
            if(addr == 0)
            {
                txtParamSetupStopDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupStopDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 냉방 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 258, 7);
            if(addr == 0)
            {
                txtParamSetupCoolingDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupCoolingDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 난방 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 259, 7);
            if(addr == 0)
            {
                txtParamSetupHeatingDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupHeatingDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 가습 지연
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 260, 7);
            if(addr == 0)
            {
                txtParamSetupHumiDelay.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupHumiDelay.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 펌프 다운
            addr = XUtility.addressToUShort(p_UpdateInfo.mPacket, 261, 7);
            if(addr == 0)
            {
                txtParamSetupPumpDown.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                txtParamSetupPumpDown.setText(String.valueOf(addr) + getResources().getString(R.string.sec));
            }

            // 고온 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 262, 7);
            // Address 262 is signed tenths, and -201 is the not-used marker. It corresponds to the
            // -20.1 that the high-temperature dialog lists as not used, one step below that
            // dialog's -20.0 minimum. Any other value prints as degrees, so 355 shows 35.5℃.
            if( addr == -201)
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", (double)addr * 0.1));

            // 저온 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 263, 7);
            // Same -201 marker for the low-temperature threshold at address 263.
            if( addr == -201)
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", (double)addr * 0.1));

            // 고습 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 264, 7);
            // Humidity thresholds use -1 as the marker, matching the -0.1 entry in the humidity
            // dialogs. A raw 655 prints as 65.5%.
            if( addr == -1)
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", (double)addr * 0.1));

            // 저습 경보
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 265, 7);
            if( addr == -1)
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", (double)addr * 0.1));

            // 제습기 정지온도
            addr = XUtility.addressToShort(p_UpdateInfo.mPacket, 266, 7);
            // Address 266 treats zero as not used, matching the 0 entry of
            // btnParamSetupDehumiStopTemper, which writes to 0x10A (266).
            if( addr == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", (double)addr * 0.1));

            // 기본 온도
            txtSetupTemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 267, 7) * 0.1));

            // 기본 습도
            txtSetupHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 268, 7) * 0.1));

            // 냉방
            txtDevSetupCooling.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 269, 7) * 0.1));

            // 난방
            txtDevSetupHeating.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 270, 7) * 0.1));

            // 가습
            txtDevSetupHumidify.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 271, 7) * 0.1));

            // 제습
            txtDevSetupDehumidify.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 272, 7) * 0.1));

            // At address 273, 5 and 4 print as inverse and direct proportion. Any other value of 1
            // or more prints as "<n> <step>", so 3 shows 3 followed by the step string, and 0 or
            // below prints as not used. The order matches the hint of btnOPSystemSetupCoolingStep.
            int setCoolStep = XUtility.addressToShort(p_UpdateInfo.mPacket, 273, 7);
            if(setCoolStep == 5)
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            else if(setCoolStep == 4)
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            else if(setCoolStep >= 1)
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", setCoolStep, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);

            // 2 is heating dehumidify and 1 cooling dehumidify; these are the same codes that
            // choose the step source near the top of this method. Any other value prints as not
            // used.
            int setDehumiType = XUtility.addressToShort(p_UpdateInfo.mPacket, 274, 7);
            if(setDehumiType == 2)
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            else if(setDehumiType == 1)
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            else
                txtOPSystemSetupDehumiType.setText(R.string.not_used);

            // Heating places the proportional codes at 6 (inverse) and 5 (direct), because 1 to 4
            // are step counts.
            int setHeatingStep = XUtility.addressToShort(p_UpdateInfo.mPacket, 275, 7);
            if(setHeatingStep == 6)
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            else if(setHeatingStep == 5)
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            else if(setHeatingStep >= 1)
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s", setHeatingStep, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);

            // Humidify uses 4 and 3 for the proportional codes and 1 and 2 for steps.
            int setHumiStep = XUtility.addressToShort(p_UpdateInfo.mPacket, 276, 7);
            if(setHumiStep == 4)
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            else if(setHumiStep == 3)
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            else if(setHumiStep >= 1)
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", setHumiStep, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);

            // Only exactly 1 at address 277 shows used; every other value, including 2, shows not
            // used.
            if(XUtility.addressToShort(p_UpdateInfo.mPacket, 277, 7) == 1)
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            else
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            // </editor-fold>

            nPos = XUtility.GetConveterAddressPos(300);
            // Each contact bit of address 300 reads as N.C. when set and N.O. when clear. The
            // position + 8 byte holds supply fan 0x01 through HH 0x80. The position + 7 byte holds
            // water leak 0x01, DP 0x02, halon 0x10 and remote 0x20; the last two are the bits the
            // stop lamps compare against.
            txtCPSupplyFan.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPReturnFan.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPComp1.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            txtCPComp2.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            txtCPComp3.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPLamp.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            txtCPRH.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            txtCPHH.setText(((p_UpdateInfo.mPacket[nPos + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");
            txtCPWaterLeak.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPDP.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPHalon.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPRemote.setText(((p_UpdateInfo.mPacket[nPos + 7] & 0x20) > 0) ? "N.C." : "N.O.");

            // Addresses 302 to 311, 314 and 315 are alarm delays in seconds, with zero meaning not
            // used. The matching dialogs accept 0 to 250, or 0 to 600 for compressor 1 and the
            // lamp.
            int iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 302, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 303, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 304, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 305, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 306, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp3.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 307, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            else
                txtAlarmTimeSetupLamp.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 308, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHeating.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 309, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHumi.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 310, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            else
                txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 311, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            else
                txtAlarmTimeSetupDP.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            // Address 314 is also the register whose byte gates the halon stop lamp near the top
            // of this method.
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 314, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            // Address 315 likewise gates the remote stop lamp above.
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 315, 7);
            if(iAlarmTime == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.sec)));

            // 압축기 1
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 322, 7);
            // Counters have no not-used case: a zero prints as "0" followed by the time string.
            // Address 325 is not read in this series.
            txtIntegrationComp1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 압축기 2
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 압축기 3
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 1
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 326, 7);
            txtIntegrationHeater1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 2
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 3
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 난방기 4
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // CO2 팬
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // CO2 팬
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 가습기 1
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 331, 7);
            txtIntegrationHumid1.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // 가습기 2
            iAlarmTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", iAlarmTime, getResources().getString(R.string.time)));

            // <editor-fold desc="공조기 출력 설정값 확인">
            int OutputSetting;

            // Addresses 333 to 336 give each analog output's role as a code from 0 to 12, in the
            // same order as the items of dialog type 1. mOnClick turns the shown label back into
            // that index, so the three lists must change together. A code above 12 shows a dash,
            // which mOnClick maps back to index 0.
            OutputSetting = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 333, 7);
            if(OutputSetting == 0)
                txtSetupAO1Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO1Output.setText(R.string.heating);
            else if(OutputSetting == 2)
                txtSetupAO1Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO1Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO1Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO1Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO1Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO1Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO1Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO1Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO1Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO1Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO1Output.setText(R.string.fan_prop);
            else
                txtSetupAO1Output.setText("-");

            // Same 0 to 12 mapping for AO2 at address 334.
            OutputSetting = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 334, 7);
            if(OutputSetting == 0)
                txtSetupAO2Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO2Output.setText(R.string.heating);
            else if (OutputSetting == 2)
                txtSetupAO2Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO2Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO2Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO2Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO2Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO2Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO2Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO2Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO2Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO2Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO2Output.setText(R.string.fan_prop);
            else
                txtSetupAO2Output.setText("-");

            // Same mapping for AO3 at address 335.
            OutputSetting = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 335, 7);
            if(OutputSetting == 0)
                txtSetupAO3Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO3Output.setText(R.string.heating);
            else if (OutputSetting == 2)
                txtSetupAO3Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO3Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO3Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO3Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO3Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO3Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO3Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO3Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO3Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO3Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO3Output.setText(R.string.fan_prop);
            else
                txtSetupAO3Output.setText("-");

            // Same mapping for AO4 at address 336.
            OutputSetting = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 336, 7);
            if(OutputSetting == 0)
                txtSetupAO4Output.setText(R.string.cooling);
            else if(OutputSetting == 1)
                txtSetupAO4Output.setText(R.string.heating);
            else if (OutputSetting == 2)
                txtSetupAO4Output.setText(R.string.humi);
            else if(OutputSetting == 3)
                txtSetupAO4Output.setText(R.string.temperature);
            else if(OutputSetting == 4)
                txtSetupAO4Output.setText(R.string.humid);
            else if(OutputSetting == 5)
                txtSetupAO4Output.setText(R.string.oa_damper);
            else if(OutputSetting == 6)
                txtSetupAO4Output.setText(R.string.ea_damper);
            else if(OutputSetting == 7)
                txtSetupAO4Output.setText(R.string.ra_damper);
            else if(OutputSetting == 8)
                txtSetupAO4Output.setText(R.string.sa_damper);
            else if(OutputSetting == 9)
                txtSetupAO4Output.setText("CO₂");
            else if(OutputSetting == 10)
                txtSetupAO4Output.setText("CO₂REC");
            else if(OutputSetting == 11)
                txtSetupAO4Output.setText(R.string.co2_damper);
            else if(OutputSetting == 12)
                txtSetupAO4Output.setText(R.string.fan_prop);
            else
                txtSetupAO4Output.setText("-");

            int CalibrationValue;

            // Calibration bytes 337 to 340 print as whole percents with no scaling; 5 shows as 5%.
            CalibrationValue = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 337, 7);
            txtSetupAO1Cal.setText(String.format("%d%%", CalibrationValue));

            CalibrationValue = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", CalibrationValue));

            CalibrationValue = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", CalibrationValue));

            CalibrationValue = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", CalibrationValue));

            // Record Temperature Lower Limit
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 341, 7) * 0.1));

            // Record Temperature Upper Limit
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 342, 7) * 0.1));

            // Record Humi Lower Limit
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 343, 7) * 0.1));

            // Record Humi Upper Limit
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 344, 7) * 0.1));

            // Address 345 labels both the DO18 setting and the variable output lamp. 0 shows water
            // leak and any other value dehumidify, matching the 0/1 choices of
            // btnOPSystemSetupDO18.
            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 345, 7) == 0)
            {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            }
            else
            {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            // Switching settings at 347 to 349 map 0 to linear, 1 to integration and anything else
            // to a dash. The dialogs accept only 0 and 1.
            int nSwitching = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 347, 7);
            if(nSwitching == 0)
            {
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            }
            else if(nSwitching == 1)
            {
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            }
            else
            {
                txtOPSystemSetupCoolingSwitching.setText("-");
            }

            nSwitching = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 348, 7);
            if(nSwitching == 0)
            {
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            }
            else if(nSwitching == 1)
            {
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            }
            else
            {
                txtOPSystemSetupHeatingSwitching.setText("-");
            }

            nSwitching = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 349, 7);
            if(nSwitching == 0)
            {
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            }
            else if(nSwitching == 1)
            {
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            }
            else
            {
                txtOPSystemSetupHumiSwitching.setText("-");
            }

            // Damper positions are low bytes printed as whole percents. The EA and SA controls
            // write to 0x163 and 0x164, which are 355 and 356, the same addresses read here.
            int addrDamperOA = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 353, 7);
            txtDamperSetupOA.setText(String.format("%d%%", addrDamperOA));
            int addrDamperRA = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", addrDamperRA));
            int addrDamperEA = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", addrDamperEA));
            int addrDamperSA = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", addrDamperSA));

            int DamperControl;
            // Reads address 360 again, the AI4 mode from the start of the method: 1 is temperature
            // monitor, 2 pressure monitor, and anything else not used. mOnClick maps these labels
            // back to indexes 1, 2 and 0 for dialog type 4.
            DamperControl = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 360, 7);
            if(DamperControl == 1)
                txtSensorSetupAI4.setText(R.string.temperature_monitor);
            else if(DamperControl == 2)
                txtSensorSetupAI4.setText(R.string.pressure_monitor);
            else
                txtSensorSetupAI4.setText(R.string.not_used);

            // Only exactly 1 counts as used for the sensor blocks, and View.GONE removes a block
            // from the layout. Index 1 in dialog type 2 writes this value back.
            DamperControl = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 361, 7);
            if(DamperControl == 1)
            {
                txtSensorSetupOA.setText(R.string.used);

                llOA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupOA.setText(R.string.not_used);

                llOA.setVisibility(View.GONE);
            }

            DamperControl = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 362, 7);
            if(DamperControl == 1)
            {
                txtSensorSetupEA.setText(R.string.used);

                llEA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupEA.setText(R.string.not_used);

                llEA.setVisibility(View.GONE);
            }

            DamperControl = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 363, 7);
            if(DamperControl == 1)
            {
                txtSensorSetupMix.setText(R.string.used);

                llMA.setVisibility(View.VISIBLE);
            }
            else
            {
                txtSensorSetupMix.setText(R.string.not_used);

                llMA.setVisibility(View.GONE);
            }

            // Calibration offsets at 364 to 369 are signed tenths, so a raw -15 shows -1.5℃.
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 364, 7) * 0.1));
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 365, 7) * 0.1));

            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 366, 7) * 0.1));
            txtSensorCalSetupEAHumi.setText((String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 367, 7) * 0.1)));

            txtSensorCalSetupMixTemper.setText((String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 368, 7) * 0.1)));
            txtSensorCalSetupMixHumi.setText((String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 369, 7) * 0.1)));

            // 이산화탄소 설정
            txtSetupCO2.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 373, 7)));

            // CO2
            txtDevSetupCO2.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 374, 7)));

            // Temperature limits are signed tenths and humidity limits unsigned tenths. CO2 limits
            // at 379 and 380 are whole ppm with no scaling.
            txtAIRangeSetupTemperLowerLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 375, 7) * 0.1));
            txtAIRangeSetupTemperUpperLimit.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 376, 7) * 0.1));
            txtAIRangeSetupHumiLowerLimit.setText(String.format("%.1f%%", (double)XUtility.addressToUShort(p_UpdateInfo.mPacket, 377, 7) * 0.1));
            txtAIRangeSetupHumiUpperLimit.setText(String.format("%.1f%%", (double)XUtility.addressToUShort(p_UpdateInfo.mPacket, 378, 7) * 0.1));
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 379, 7)));
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", XUtility.addressToUShort(p_UpdateInfo.mPacket, 380, 7)));

            txtSensorCalSetupTemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 381, 7) * 0.1));
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 382, 7) * 0.1));
            // Read signed, so a negative offset prints with a minus sign, such as -50ppm. The
            // dialog allows -200 to 200.
            txtSensorCalSetupCO2.setText(String.format("%dppm", XUtility.addressToShort(p_UpdateInfo.mPacket, 383, 7)));

            // A defrost cycle of zero shows not used; otherwise the count is followed by the time
            // string.
            int DeforstCycle = XUtility.addressToUShort(p_UpdateInfo.mPacket, 385, 7);
            if(DeforstCycle == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", DeforstCycle, getResources().getString(R.string.time)));

            // Defrost time has no not-used case and prints any value as minutes. Its dialog starts
            // at 1.
            int DeforstTime = XUtility.addressToUShort(p_UpdateInfo.mPacket, 386, 7);
            txtDefrostSetupTime.setText(String.format("%d%s", DeforstTime, getResources().getString(R.string.min)));

            // Only exactly 1 at address 388 shows used.
            int NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 388, 7);
            if(NightSet == 1)
                txtNightSetupUse.setText(R.string.used);
            else
                txtNightSetupUse.setText(R.string.not_used);

            txtNightSetupTemper.setText(String.format("%.1f℃", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 389, 7) * 0.1));
            txtNightSetupHumi.setText(String.format("%.1f%%", (double)XUtility.addressToShort(p_UpdateInfo.mPacket, 390, 7) * 0.1));

            // Start and stop hours are plain numbers followed by the hour string. NightSet is
            // reused as a scratch variable for several later addresses that have nothing to do
            // with night mode.
            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s", NightSet, getResources().getString(R.string.hour)));
            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", NightSet, getResources().getString(R.string.hour)));

            // 운영 시스템 설정
            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 394, 7) == 0)
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            else
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);

            // Address 395: 0 shows natural and any other value heater, matching the 0/1 choices of
            // btnDefrostSetupType.
            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 395, 7) == 0)
                txtDefrostSetupType.setText(R.string.natural);
            else
                txtDefrostSetupType.setText(R.string.heater);

            // Air-blow delay at 396: zero is not used, and other values are seconds (the dialog
            // allows 0 to 360).
            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 396, 7);
            if(NightSet == 0)
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            else
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", NightSet, getResources().getString(R.string.sec)));

            // Address 397: 0 shows "AI" and any other value the communication string. mOnClick
            // compares the shown text with "AI" to choose index 0 or 1 for dialog type 3.
            if(XUtility.addressToLowByte(p_UpdateInfo.mPacket, 397, 7) == 0)
                txtSensorSetupCO2.setText("AI");
            else
                txtSensorSetupCO2.setText(R.string.communication);

            // Fan mode at 398: 0 cooling, 1 heating, 2 thermostatic, and anything else a dash.
            // btnFanPropSetupMode accepts 0 to 2.
            int fanProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 398, 7);
            if(fanProp == 0)
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            else if(fanProp == 1)
                txtFanPropSetupMode.setText(R.string.heating_mode);
            else if(fanProp == 2)
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            else
                txtFanPropSetupMode.setText("-");

            // Fan Property
            fanProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 399, 7);
            // Minimum and maximum fan output at 399 and 400 are whole percents with no not-used
            // case.
            txtFanPropSetupMinOP.setText(String.format("%d%%", fanProp));

            fanProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", fanProp));

            // Defrost operation at 401: 0 cycle, 1 compressor accumulation, and anything else a
            // dash.
            fanProp = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 401, 7);
            if(fanProp == 0)
                txtDefrostSetupOperation.setText(R.string.cycle);
            else if(fanProp == 1)
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            else
                txtDefrostSetupOperation.setText("-");

            // The cooling delay at 402 is in seconds and the high-temperature alarm delay at 403
            // in minutes. Zero shows not used for both.
            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 402, 7);
            if(NightSet == 0)
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            else
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", NightSet, getResources().getString(R.string.sec)));

            NightSet = XUtility.addressToUShort(p_UpdateInfo.mPacket, 403, 7);
            if(NightSet == 0)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            else
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", NightSet, getResources().getString(R.string.min)));

            // Lamp mode at 404: 0 not used, 1 manual, 2 auto, and anything else a dash.
            NightSet = XUtility.addressToLowByte(p_UpdateInfo.mPacket, 404, 7);
            if(NightSet == 0)
                txtSetupLamp.setText(R.string.not_used);
            else if(NightSet == 1)
                txtSetupLamp.setText(R.string.manual);
            else if(NightSet == 2)
                txtSetupLamp.setText(R.string.auto);
            else
                txtSetupLamp.setText("-");
        }
        catch (Exception ex)
        {
            // Only the message is logged. The screen is left partly updated until the next packet
            // redraws it.
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }


    /**
     * Click handler shared by all setup controls; it dispatches on the view id. Numeric and code
     * settings go to the base-class setupNormal with unit, address, scale factor, hint text,
     * minimum and maximum. Choice lists set mSetupTitle, mSetupAddress and mSelectItemIndex and
     * open showSetupDialog. The scale factor mirrors the display: 10.0 wherever UpdateUI
     * multiplies by 0.1, and 1.0 for whole values.
     */
    public void mOnClick(View v){
        // When mAuth is 0 nothing happens at all, not even a toast.
        if (mAuth == 0) return;
        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up to read recent_data for ranges that depend on other
        // settings. If it is missing, no setup opens, even for controls that do not use it.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch(v.getId()){
            case R.id.btnOPSystemSetupCoolingStep:
                    if (mBound) {
                        // The hint lists the codes in the order UpdateUI decodes address 273: 0
                        // not used, 1 to 3 steps, 4 direct, 5 inverse proportion. The bounds 0 and
                        // 5 cover exactly those codes.
                        String reminder = String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 273, 1.0, reminder, 0.0, 5.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupDehumiType:
                    if (mBound) {
                        // Codes 0 to 2 for address 274, matching its labels and the step-source
                        // choice in UpdateUI.
                        String reminder = String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 274, 1.0, reminder, 0.0, 2.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupAirBlowOPType:
                    if (mBound) {
                        // Address 394: 0 manual, 1 link, as UpdateUI labels them.
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 394, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                    if (mBound) {
                        // Humidify codes at 276 run from 0 to 4: 1 and 2 are steps, 3 direct and 4
                        // inverse proportion.
                        String reminder = String.format("0:%s, 1~2:%s, 3:%s, 4:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 276, 1.0, reminder, 0.0, 4.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                    if (mBound) {
                        // Heating codes at 275 run from 0 to 6: 1 to 4 are steps, 5 direct and 6
                        // inverse proportion.
                        String reminder = String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used),
                                getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 275, 1.0, reminder, 0.0, 6.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                    if (mBound) {
                        // Switching settings at 347 to 349 share the hint 0 linear, 1 integration.
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 347, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 348, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupHumiSwitching:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 349, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupDO18:
                    if (mBound) {
                        // Address 345: 0 water leak and 1 dehumidify, the two labels UpdateUI
                        // shows on the DO18 setting and the variable output.
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 345, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnOPSystemSetupCoolingHumi:
                    if (mBound) {
                        // Address 277 accepts 0 or 1; UpdateUI shows used only for 1.
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used));
                        setupNormal(mService, mConverterID, mControllerID, v, "", 277, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.imgPower:
                    if (mBound) {
                        // The trailing 1 equals the bit mask UpdateUI tests at address 252 for the
                        // power lamp. 0xFC is passed to setupPower unchanged.
                        setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xFC, 1);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.imgDefrost:
                    if (mBound) {
                        // The trailing 2 equals the mask UpdateUI tests at address 252 for the
                        // defrost lamp and countdown.
                        setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 0xFC, 2);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupOutageRecovery:
                    if (mBound) {
                        // Delays at 256 to 261 accept 0 for not used and 1 to 250 seconds, the
                        // values UpdateUI prints as seconds.
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 256, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupStopDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 257, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupCoolingDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 258, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupHeatingDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 259, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupHumiDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 260, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupPumpDown:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 261, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                    if (mBound) {
                        // 0x10A is 266, the address UpdateUI reads for this value. The scale 10.0
                        // pairs with the 0.1 display factor, and 0 is the not-used value.
                        String reminder = String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x10A, 10.0, reminder, 0.0, 30.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupCooling:
                    if (mBound) {
                        // Values at 269 and 270 allow 0.1 to 5.0 degrees in tenths.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupHeating:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupCO2:
                    if (mBound) {
                        // 0x176 is 374, shown by UpdateUI in ppm with no scaling.
                        setupNormal(mService, mConverterID, mControllerID, v, "ppm", 0x176, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupHumidify:
                    if (mBound) {
                        // 0x10F and 0x110 are 271 and 272, which UpdateUI shows as tenths of a
                        // percent.
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x10F, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDevSetupDehumidify:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x110, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupTemper:
                    if (mBound) {
                        // Setpoint 267 allows -20.0 to 80.0 degrees in tenths.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupCO2:
                    if (mBound) {
                        // The range comes from controller.recent_data[179] and [180]. Those
                        // indexes are 200 below addresses 379 and 380, the CO2 lower and upper
                        // limits that UpdateUI shows.
                        String reminder = String.format("%d ~ %dppm", controller.recent_data[179], controller.recent_data[180]);
                        setupNormal(mService, mConverterID, mControllerID, v, "ppm", 373, 1.0, reminder, controller.recent_data[179], controller.recent_data[180]);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                    if (mBound) {
                        // Address 0x106 (262) takes -20.1 as not used; at scale 10 this
                        // corresponds to the -201 that UpdateUI checks. The minimum is set to
                        // -20.1 so that the marker itself lies inside the range.
                        String reminder = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x106, 10.0, reminder, -20.1, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                    if (mBound) {
                        // 0x107 (263) uses the same -20.1 marker for the low-temperature
                        // threshold.
                        String reminder = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x107, 10.0, reminder, -20.1, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                    if (mBound) {
                        // Humidity thresholds at 0x108 and 0x109 (264 and 265) use -0.1 as the
                        // not-used entry, the -1 that UpdateUI checks.
                        String reminder = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x108, 10.0, reminder, -0.1, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                    if (mBound) {
                        // Same -0.1 marker for the low-humidity threshold at 265.
                        String reminder = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x109, 10.0, reminder, -0.1, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                    if (mBound) {
                        // This overload also takes a title built from the item name and the
                        // alarm_time string. Alarm delays are whole seconds with 0 meaning not
                        // used.
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("S/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 302, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("R/F %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 303, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupComp1:
                    if (mBound) {
                        // Compressor 1 allows up to 600 seconds, where most other alarm delays
                        // stop at 250.
                        String reminder = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("COMP1 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, reminder, 0.0, 600.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupComp2:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("COMP2 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupComp3:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("COMP3 %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupLamp:
                    if (mBound) {
                        // The lamp alarm delay at 307 also allows up to 600 seconds.
                        String reminder = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("LAMP %s", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, reminder, 0.0, 600.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHeating:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHumi:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 309, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 310, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupDP:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 311, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupRemote:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        // Remote writes to 315 and halon to 314, the same addresses that gate the
                        // stop lamps in UpdateUI.
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 315, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAlarmTimeSetupHalon:
                    if (mBound) {
                        String reminder = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 314, 1.0, reminder, 0.0, 250.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupEA:
                    if (mBound) {
                        // 0x163 is 355, the EA damper address UpdateUI reads. Dampers take whole
                        // percents from 0 to 100.
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x163, 1.0, "0 ~ 100%" , 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupSA:
                    if (mBound) {
                        // 0x164 is 356, the SA damper address.
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x164, 1.0, "0 ~ 100%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupOA:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDamperSetupRA:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 354, 1.0, "0 ~ 100%" , 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO1Output:
                    // The current label is matched back to its code from 0 to 12, so the dialog
                    // opens with that item selected. mBound is checked again in the dialog's OK
                    // handler before sending.
                    String setup_select	= txtSetupAO1Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                    // mSetupAddress, mSetupTitle and mSelectItemIndex must all be set before
                    // showSetupDialog, because its OK handler reads them.
                    mSetupAddress = 333;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        // A label that matches nothing, such as the dash shown for a code above
                        // 12, preselects item 0.
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO2Output:
                    // setup_select was declared in the AO1 case. The cases of one switch share a
                    // single scope, so this case assigns it without declaring it again.
                    setup_select	= txtSetupAO2Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                    mSetupAddress = 334;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO3Output:
                    setup_select	= txtSetupAO3Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                    mSetupAddress = 335;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO4Output:
                    setup_select	= txtSetupAO4Output.getText().toString();
                    mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                    mSetupAddress = 336;
                    if(setup_select.equals(getResources().getString(R.string.cooling))){
                        mSelectItemIndex = 0;
                    }else if(setup_select.equals(getResources().getString(R.string.heating))){
                        mSelectItemIndex = 1;
                    }else if(setup_select.equals(getResources().getString(R.string.humi))){
                        mSelectItemIndex = 2;
                    }else if(setup_select.equals(getResources().getString(R.string.temperature))){
                        mSelectItemIndex = 3;
                    }else if(setup_select.equals(getResources().getString(R.string.humid))){
                        mSelectItemIndex = 4;
                    }else if(setup_select.equals(getResources().getString(R.string.oa_damper))){
                        mSelectItemIndex = 5;
                    }else if(setup_select.equals(getResources().getString(R.string.ea_damper))){
                        mSelectItemIndex = 6;
                    }else if(setup_select.equals(getResources().getString(R.string.ra_damper))){
                        mSelectItemIndex = 7;
                    }else if(setup_select.equals(getResources().getString(R.string.sa_damper))){
                        mSelectItemIndex = 8;
                    }else if(setup_select.equals("CO₂")){
                        mSelectItemIndex = 9;
                    }else if(setup_select.equals("CO₂REC")){
                        mSelectItemIndex = 10;
                    }else if(setup_select.equals(getResources().getString(R.string.co2_damper))){
                        mSelectItemIndex = 11;
                    }else if(setup_select.equals(getResources().getString(R.string.fan_prop))){
                        mSelectItemIndex = 12;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(1);
                break;
            case R.id.btnSetupAO1Cal:
                    if (mBound) {
                        // Calibration at 337 to 340 allows -20 to 20 percent in whole steps.
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO2Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO3Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupAO4Cal:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                    if (mBound) {
                        // Record limits at 341 to 344 are tenths: temperature from -50.0 to 100.0
                        // and humidity from 0.0 to 100.0.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupTemperUpperLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_high_limit));
                        // The floor comes from recent_data[175] times 0.1, and index 175 is 200
                        // below address 375, the temperature lower limit UpdateUI shows. With a
                        // stored 150, the hint reads "15.0 ~ 150.0℃" and 15.0 is passed as the
                        // minimum.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "℃", 376, 10.0, String.format("%.1f ~ 150.0℃", controller.recent_data[175] * 0.1), controller.recent_data[175] * 0.1, 150.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupTemperLowerLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_low_limit));
                        // The ceiling comes from recent_data[176] times 0.1, paired in the same
                        // way with address 376, the upper limit.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "℃", 375, 10.0, String.format("0.0 ~ %.1f℃", controller.recent_data[176] * 0.1), 0.0, controller.recent_data[176] * 0.1);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupHumiUpperLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_high_limit));
                        // Humidity limits use recent_data[177] and [178] crossed in the same way,
                        // with 100.0 as the fixed ceiling.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 378, 10.0, String.format("%.1f ~ 100.0%%", controller.recent_data[177] * 0.1), controller.recent_data[177] * 0.1, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupHumiLowerLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_low_limit));
                        // The ceiling is recent_data[178] times 0.1, paired with address 378, the
                        // humidity upper limit.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 377, 10.0, String.format("0.0 ~ %.1f%%", controller.recent_data[178] * 0.1), 0.0, controller.recent_data[178] * 0.1);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                        // CO2 limits use recent_data[179] and [180] as whole ppm, with 10000 as
                        // the upper limit's fixed ceiling.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 380, 1.0, String.format("%d ~ 10000ppm", controller.recent_data[179]), controller.recent_data[179], 10000.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnAIRangeSetupCO2LowerLimit:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                        // The ceiling is recent_data[180], paired with address 380, the CO2 upper
                        // limit.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 379, 1.0, String.format("0 ~ %dppm", controller.recent_data[180]), 0.0, controller.recent_data[180]);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupOATemper:
                    if (mBound) {
                        // Offsets at 364 to 369 and at 381 and 382 allow -20.0 to 20.0 in tenths.
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 364, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupOAHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupEATemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 366, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupEAHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupMixTemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 368, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupMixHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupTemper:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 381, 10.0, "-20.0~20.0℃", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupHumi:
                    if (mBound) {
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 382, 10.0, "-20.0~20.0%", -20.0, 20.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorCalSetupCO2:
                    if (mBound) {
                        // The CO2 offset at 383 is whole ppm from -200 to 200, read back signed by
                        // UpdateUI.
                        setupNormal(mService, mConverterID, mControllerID, v, "ppm", 383, 1.0, "-200~200ppm", -200.0, 200.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupStartTime:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
                        // Night start and stop hours at 391 and 392 are whole hours from 0 to 23.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, getResources().getString(R.string.hour), 391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupStopTime:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupTemper:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
                        // Night temperature 389 and humidity 390 are tenths, with the same ranges
                        // as the day setpoints.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "℃", 389, 10.0, "-20.0 ~ 80.0℃", -20.0, 80.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupHumi:
                    if (mBound) {
                        String reminder = String.format("%s %s",  getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 390, 10.0, "0.0 ~ 100.0%", 0.0, 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnNightSetupUse:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used));
                        // Address 388: 0 not used, 1 used; UpdateUI shows used only for 1.
                        setupNormal(mService, mConverterID, mControllerID, v, "", 388, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        // Delays at 402 and 396 accept 0 for not used and up to 360 seconds.
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 402, 1.0, reminder, 0.0, 360.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 396, 1.0, reminder, 0.0, 360.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupOperation:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum));
                        // Address 401: 0 cycle, 1 compressor accumulation.
                        setupNormal(mService, mConverterID, mControllerID, v, "", 401, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupCycle:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.time));
                        // Defrost cycle at 385 allows 0 (not used) to 24.
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.time), 385, 1.0, reminder, 0.0, 24.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupTime:
                    if (mBound) {
                        String reminder = String.format("1~200%s", getResources().getString(R.string.min));
                        // Defrost time at 386 starts at 1 minute; UpdateUI prints any value, zero
                        // included, as minutes.
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 386, 1.0, reminder, 1.0, 200.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupType:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater));
                        // Address 395: 0 natural, 1 heater.
                        setupNormal(mService, mConverterID, mControllerID, v, "", 395, 1.0, reminder, 0.0, 1.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                        // The high-temperature alarm delay at 403 is in minutes, up to 240, with 0
                        // meaning not used.
                        setupNormal(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 403, 1.0, reminder, 0.0, 240.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSetupLamp:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.manual), getResources().getString(R.string.auto));
                        // Lamp mode at 404 accepts 0 to 2: not used, manual, auto.
                        setupNormal(mService, mConverterID, mControllerID, v, "", 404, 1.0, reminder, 0.0, 2.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnSensorSetupOA:
                    // Sensor blocks use dialog type 2, whose items are not used (0) and used (1).
                    // The current label decides which item is preselected.
                    String sensor_select			= txtSensorSetupOA.getText().toString();
                    mSetupTitle = String.format("%s %s",getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
                    mSetupAddress = 361;
                    if(sensor_select.equals(getResources().getString(R.string.used))){
                        mSelectItemIndex = 1;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(2);
                break;
            case R.id.btnSensorSetupEA:
                    sensor_select			= txtSensorSetupEA.getText().toString();
                    mSetupTitle = String.format("%s %s",getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
                    mSetupAddress = 362;
                    if(sensor_select.equals(getResources().getString(R.string.used))){
                        mSelectItemIndex = 1;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(2);
                break;
            case R.id.btnSensorSetupMix:
                    sensor_select			= txtSensorSetupMix.getText().toString();
                    mSetupTitle = String.format("%s %s",getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
                    mSetupAddress = 363;
                    if(sensor_select.equals(getResources().getString(R.string.used))){
                        mSelectItemIndex = 1;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(2);
                break;
            case R.id.btnSensorSetupCO2:
                    sensor_select			= txtSensorSetupCO2.getText().toString();
                    // The title is the literal "CO₂" rather than a string resource.
                    mSetupTitle = "CO₂";
                    mSetupAddress = 397;
                    // The shown label "AI" selects index 0 and anything else index 1, which is the
                    // reverse of UpdateUI's labelling of address 397.
                    if(sensor_select.equals("AI")){
                        mSelectItemIndex = 0;
                    }else{
                        mSelectItemIndex = 1;
                    }
                    showSetupDialog(3);
                break;
            case R.id.btnSetupSensorAI4:
                    sensor_select			= txtSensorSetupAI4.getText().toString();
                    mSetupTitle = "AI4";
                    // AI4 mode at 360 uses dialog type 4. The temperature and pressure monitor
                    // labels map back to 1 and 2, and anything else to 0.
                    mSetupAddress = 360;
                    if(sensor_select.equals(getResources().getString(R.string.temperature_monitor))){
                        mSelectItemIndex = 1;
                    }else if(sensor_select.equals(getResources().getString(R.string.pressure_monitor))){
                        mSelectItemIndex = 2;
                    }else{
                        mSelectItemIndex = 0;
                    }
                    showSetupDialog(4);
                break;
            case R.id.btnFanPropSetupMode:
                    if (mBound) {
                        String reminder = String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode));
                        // Fan mode at 398 accepts 0 to 2, in the order UpdateUI labels them.
                        setupNormal(mService, mConverterID, mControllerID, v, "", 398, 1.0, reminder, 0.0, 2.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnFanPropSetupMinOP:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                        // The ceiling is recent_data[200], 200 below address 400, the maximum
                        // output.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 399, 1.0, String.format("0~%d%%", controller.recent_data[200]), 0.0, controller.recent_data[200]);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.btnFanPropSetupMaxOP:
                    if (mBound) {
                        String reminder = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                        // The floor is recent_data[199], paired with address 399, the minimum
                        // output; the ceiling is a fixed 100.
                        setupNormal(mService, mConverterID, mControllerID, v, reminder, "%", 400, 1.0, String.format("0~%d%%", controller.recent_data[199]), controller.recent_data[199], 100.0);
                    } else{
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    }
                break;
            default:break;
        }
    }


    /*
     * Builds and handles the single-choice setup dialogs for this controller screen: each
     * dialog type lists its choices, stores the picked index, and on OK sends the new setup
     * to the service.
     */
    private void showSetupDialog(int dialogType) {
		// Returns without a dialog when mAuth is 0, the same guard as in mOnClick.
		if (mAuth == 0) return;
		
		// Each case builds the same kind of dialog with a different item list. The picked index is
		// sent as the register value, so the item order is the encoding.
		switch (dialogType) {
			case 1:
                // Items 0 to 12 must keep the order UpdateUI uses for addresses 333 to 336.
                new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(mSetupTitle)
				.setSingleChoiceItems(new String[]{
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.heating),
                        getResources().getString(R.string.humi),
                        getResources().getString(R.string.temperature),
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.oa_damper),
                        getResources().getString(R.string.ea_damper),
                        getResources().getString(R.string.ra_damper),
                        getResources().getString(R.string.sa_damper),
                        "CO\u2082",
                        "CO\u2082REC",
                        getResources().getString(R.string.co2_damper),
                        getResources().getString(R.string.fan_prop)
                        },
                mSelectItemIndex,
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    // Only records the tap; nothing is sent until OK is pressed.
                    mSelectItemIndex = which;		// item index
                        }
                    })
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // mBound is read when OK is pressed, not when the dialog opened. If it is
                        // false then, only a toast is shown.
                        if (mBound) {
                        // Called with the dialog, title and index before the send; its result goes
                        // to the service as the last argument.
                        String changedComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                        // The chosen index is written to mSetupAddress, with 0 as the argument
                        // after mSetupMultiply. A false return shows the couldnt_apply_new_value
                        // toast.
                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment) )
                            Toast.makeText( DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText( DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                })
                .setNegativeButton(R.string.cancel, null).show();
				
				break;
			// Index 0 (not used) and index 1 (used) match UpdateUI, where only 1 at addresses 361
			// to 363 counts as used.
			case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;      // item index
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (mBound) {
                                            String changedComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // Same send and failure toast as the analog output
                                            // dialog, writing 0 or 1.
                                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment))
                                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
			// Index 0 writes 0 and index 1 writes 1 to address 397. UpdateUI shows 0 as "AI" and 1
			// as the communication string.
			case 3:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        "A1",
                                        getResources().getString(R.string.communication)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;      // item index
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mBound) {
                                    String changedComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment))
                                        Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
			// Items 0 to 2 map to the AI4 modes at address 360: not used, temperature monitor,
			// pressure monitor.
			case 4:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.temperature_monitor),
                                        getResources().getString(R.string.pressure_monitor)
                                },
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;      // item index
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (mBound) {
                                            String changedComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // A failed send shows couldnt_apply_new_value; the
                                            // screen updates only when a later packet arrives.
                                            if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, changedComment))
                                                Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        } else
                                            Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
		}
	}

}
