/*
 * Shows the live readings and stored settings of one controller, decoded from a register packet,
 * and lets a user whose mAuth is non-zero change those settings. onCreate binds every widget and
 * builds the output-assignment list; UpdateUI then runs for each packet and rewrites LEDs and
 * texts from fixed register addresses. mOnClick either calls an inherited setup helper or stores a
 * title, address, preselected index and bit mask in fields and opens showSetupDialog. The dialog's
 * OK handler reads those fields and sends the chosen value through mService, so they must be set
 * before the dialog opens and left alone until it closes.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Extends BaseDetailView and uses mService, mBound, mAuth, mConverterID, mControllerID,
 * mControllerName, Res2Str, the setLED helpers and the setup helpers without declaring them here.
 * The widget fields are package-private and stay null until onCreate assigns them, so nothing may
 * touch them before setContentView has run.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity extends BaseDetailView {
    ///< variables

    ///< widget variables
    // title
    TextView txtControllerName;
    // key buttons
    ImageView imgPower;
    /**
     * Key values 1, 2 and 6 show a register in tenths with one decimal, and 3, 4 and 5 show the
     * raw integer. The digit in the name does not follow address order: 6 reads 213, 3 to 5 read
     * 214 to 216, and 1 and 2 read 230 and 231.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    /**
     * Shows bit 0x40 of the low byte at address 245 through setLEDForDefrost, and the same view,
     * when tapped, starts setupDefrosting on that bit of that address.
     */
    ImageView imgDefrost;
    // LED part
    ImageView imgOutputSupplyFan;       // SF
    /**
     * Supply and return fan LEDs are bits 0x01 and 0x02 of the low byte at address 207; the
     * outputs declared after them continue through the rest of that byte and then through
     * addresses 208 and 209.
     */
    ImageView imgOutputReturnFan;       // RF
    /**
     * CSV1 and CSV2 carry the same trailing label but read bits 0x04 and 0x10 of address 207,
     * while COMP1 and COMP2 read bits 0x08 and 0x20 of that same byte.
     */
    ImageView imgOutputCSV1;            // CSV
    ImageView imgOutputComp1;           // COMP1
    ImageView imgOutputCSV2;            // CSV
    ImageView imgOutputComp2;           // COMP2
    /**
     * HSV1 is bit 0x40 of address 207 while HSV2 is bit 0x01 of address 208, so the two valves and
     * their heaters are split across two registers and a change to one pair must look at both
     * addresses.
     */
    ImageView imgOutputHSV1;            // HSV
    ImageView imgOutputHeater1;         // HEATER1
    ImageView imgOutputHSV2;            // HSV
    ImageView imgOutputHeater2;         // HEATER2
    ImageView imgOutputDehumiHeater1;   // DEHUMIHEATER1
    ImageView imgOutputDehumiHeater2;   // DEHUMIHEATER2
    ImageView imgOutputHumi1;           // HUMI1
    ImageView imgOutputHumi2;           // HUMI2
    ImageView imgOutputWaterSupply;     // WATER SUPPLY
    ImageView imgOutputFreezeHeater;    // FREEZE HEATER
    ImageView imgOutputCO2Fan;          // CO2 FAN
    /**
     * These system indicators all come from address 245: run is bit 0x02 and schedule completed
     * bit 0x80 of its low byte, while halon stop (0x40) and remote stop (0x80) come from its high
     * byte.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgSystemHalonStop;
    ImageView imgSystemRun;
    ImageView imgSystemScheduleCompleted;
    /**
     * Warning indicators driven by setLEDForWarning: the sensor faults, from freeze protection
     * through CO2, use the low byte of address 246, and the temperature, humidity and compressor
     * alarms use its high byte.
     */
    ImageView imgUrgentFreezeProtectionTemper;
    ImageView imgUrgentNH3Sensor;
    ImageView imgUrgentVOCSensor;
    ImageView imgUrgentIlluminationSensor;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumiSensor;
    ImageView imgUrgentCO2Sensor;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentCoolingComp1;
    ImageView imgUrgentCoolingComp2;
    ImageView imgUrgentHeatingComp1;
    ImageView imgUrgentHeatingComp2;
    /**
     * The humidifier, fan, water, DP and freeze heater warnings use all eight bits of the low byte
     * at address 247, from 0x01 for the humidifier up to 0x80 for the freeze heater.
     */
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentSAFan;
    ImageView imgUrgentRAFan;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevel;
    ImageView imgUrgentWaterShortage;
    ImageView imgUrgentDP;
    ImageView imgUrgentFreezeHeater;
    /**
     * The one warning taken from the high byte of address 247, bit 0x01; no other bit of that byte
     * is shown anywhere on this screen.
     */
    ImageView imgUrgentCO2RAFan;
    // AO (Analog Output)
    TextView txtAnalogAO1;
    /**
     * The AO1 to AO4 level texts take only the low byte of addresses 217 to 220 and append a
     * percent sign, so a low byte of 45 prints as 45% whatever the high byte holds.
     */
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    /**
     * Title of each analog output, rewritten on every packet with the same assignment name shown
     * on the analog output tab, so a new assignment sent from the dialog changes this label once
     * the next packet arrives.
     */
    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;
    // Total values
    TextView txtStepDehumi;
    /**
     * Step counts come from the low bytes of addresses 224 (cooling) to 228 (dehumidify heater);
     * declaration order differs from address order, since dehumidify is 227 and is declared first.
     */
    TextView txtStepCooling;
    TextView txtStepHeating;
    TextView txtStepHumi;
    TextView txtStepDehumiHeater;
    /**
     * CO2 reading from address 229 through addressToUShort, printed as a plain integer with no
     * unit and no scaling.
     */
    TextView txtCO2;
    // system which is controlled by P.I.
    TextView txtStatusCooling;
    /**
     * These mode labels change only their background, never their text: bits 0x04, 0x08, 0x10 and
     * 0x20 of the low byte at address 245 select the highlighted drawable for cooling, heating,
     * humidifying and dehumidifying, and a clear bit selects status_bg.
     */
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;
    // Contact Point tab
    TextView txtCPSupplyFan;
    /**
     * Contact type for each input, decoded from one 16-bit word at address 329: a set bit prints
     * N.C and a clear bit N.O, from bit 0x0001 for the supply fan up to 0x4000 for the CO2 return
     * fan.
     */
    TextView txtCPReturnFan;
    TextView txtCPCoolingComp1;
    TextView txtCPCoolingComp2;
    TextView txtCPHeatingComp1;
    TextView txtCPHeatingComp2;
    TextView txtCPWaterLeak;
    TextView txtCPDP;
    TextView txtCPHumi;
    TextView txtCPFreezeHeater;
    TextView txtCPWaterLevel1;
    TextView txtCPWaterLevel2;
    TextView txtCPHalon;
    TextView txtCPRemoteStop;
    TextView txtCPCO2RAFan;
    // H.S.V. tab
    TextView txtIntegrationSAFan;
    /**
     * Counters from addresses 349 to 360, printed with the R.string.time suffix; no case in
     * mOnClick targets them, so this screen only displays them.
     */
    TextView txtIntegrationRAFan;
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationDehumiHeater1;
    TextView txtIntegrationDehumiHeater2;
    TextView txtIntegrationHumi1;
    TextView txtIntegrationHumi2;
    TextView txtIntegrationFreezeHeater;
    TextView txtIntegrationCO2Fan;
    // Set up tab
    TextView txtSetupTemper;
    /**
     * Temperature and humidity set points and deviations hold tenths, while the CO2 set point and
     * deviation hold whole ppm; this matches the multiply of 10 or 1 passed to setupNormal when
     * each of them is edited.
     */
    TextView txtSetupHumi;
    TextView txtSetupFreezeProtection;
    TextView txtSetupCO2;
    TextView txtDevSetupCooling;
    TextView txtDevSetupHumidify;
    TextView txtDevSetupCO2;
    TextView txtDevSetupHeating;
    TextView txtDevSetupDehumidify;     // 제습 DEV(%)
    /**
     * Read from address 408 in tenths and edited at 408 over 0.1 to 20; its set point partner,
     * txtSetupFreezeProtection, lives at address 407.
     */
    TextView txtDevSetupFreezeProtectionDev;
    TextView txtDevSetupHeater;
    // Damper set up tab
    TextView txtDamperSetupSAFanProp;
    /**
     * Damper and fan proportions in whole percent from addresses 255 to 261; OA, EA, RA, SA and
     * Mix map to 257, 258, 259, 260 and 261, so EA comes before RA in the registers though not in
     * this field list.
     */
    TextView txtDamperSetupRAFanProp;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupSA;
    TextView txtDamperSetupMix;
    // Parameter set up tab
    TextView txtParamSetupOutageRecovery;
    /**
     * Delay and option texts: a stored 0 prints the not-used string and any other value the number
     * plus the seconds string, except the dehumidify stop temperature, which is in tenths of a
     * degree, and the cooling-humidify choice, which prints used or not used.
     */
    TextView txtParamSetupStopDelay;
    TextView txtParamSetupCoolingDelay;
    TextView txtParamSetupHeatingDelay;
    TextView txtParamSetupHumiDelay;
    TextView txtParamSetupCoolingHumi;
    TextView txtParamSetupDamperDelay;
    TextView txtParamSetupSwitchingDelay;
    TextView txtParamSetupPumpDown;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtParamSetupDehumiHeaterDelay;
    // Operation system set up tab
    TextView txtOPSystemSetupCoolingStep;
    /**
     * Step settings print not used for 0, the proportion string for 3 and the number plus the step
     * string otherwise; the two switching fields show linear for 0, integration for 1 and a dash
     * for anything else.
     */
    TextView txtOPSystemSetupHeatingStep;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtOPSystemSetupDehumiStep;
    TextView txtOPSystemSetupDehumiHeaterStep;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtOPSystemSetupCoolingSwitching;
    // Defrosting set up tab
    TextView txtDefrostSetupOperation;
    /**
     * Defrost duration from address 281 with the minutes string; its enable flag beside it comes
     * from address 279.
     */
    TextView txtDefrostSetupTime;
    // Alarm Sensor tab
    TextView txtSensorSetupFreezeProtection;
    /**
     * Optional sensor enables (302 to 305), calibrations (306 to 311 and 419) and range limits
     * (413 to 418); an enable of exactly 1 also makes the matching row layout visible.
     */
    TextView txtSensorSetupNH3;
    TextView txtSensorSetupVOC;
    TextView txtSensorSetupIllumination;
    TextView txtSensorSetupTemperCal;
    TextView txtSensorSetupHumiCal;
    TextView txtSensorSetupCO2Cal;
    TextView txtSensorSetupFreezeProtectionCal;
    TextView txtSensorSetupNH3Cal;
    TextView txtSensorSetupVOCCal;
    TextView txtSensorSetupIlluminationCal;
    TextView txtSensorSetupNH3Max;
    TextView txtSensorSetupVOCMax;
    TextView txtSensorSetupIlluminationMax;
    TextView txtSensorSetupNH3Min;
    TextView txtSensorSetupVOCMin;
    TextView txtSensorSetupIlluminationMin;
    // Alarm Time tab
    TextView txtAlarmTimeSetupSupplyFan;
    /**
     * Alarm delays in seconds from addresses 331 to 345, with 0 meaning not used, plus four
     * threshold fields at 312 to 315 whose not-used markers are -451 for temperature and -1 for
     * humidity.
     */
    TextView txtAlarmTimeSetupReturnFan;
    TextView txtAlarmTimeSetupCoolingComp1;
    TextView txtAlarmTimeSetupCoolingComp2;
    TextView txtAlarmTimeSetupHeatingComp1;
    TextView txtAlarmTimeSetupHeatingComp2;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtAlarmTimeSetupDP;
    TextView txtAlarmTimeSetupHumi;
    TextView txtAlarmTimeSetupFreezeHeater;
    TextView txtAlarmTimeSetupWaterLevel1;
    TextView txtAlarmTimeSetupWaterLevel2;
    TextView txtAlarmTimeSetupHalon;
    TextView txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupCO2Fan;
    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupLowHumi;
    // Analog output tab
    TextView txtSetupAO1Output;
    /**
     * Assignment, calibration and direction of the four analog outputs. The assignment text must
     * match an entry of mAOItems exactly, because mOnClick recovers the dialog's starting index by
     * comparing strings.
     */
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO1Direction;
    TextView txtSetupAO2Direction;
    TextView txtSetupAO3Direction;
    TextView txtSetupAO4Direction;
    // Record set up tab
    TextView txtRecordSetupTemperUpperLimit;
    /**
     * Recording limits in tenths from addresses 325 to 328, with the lower limit of each pair at
     * the lower address.
     */
    TextView txtRecordSetupHumiUpperLimit;
    TextView txtRecordSetupTemperLowerLimit;
    TextView txtRecordSetupHumiLowerLimit;
    // optional sensor rows
    LinearLayout llNH3;
    /**
     * These rows are set to View.GONE unless the matching enable at 302 to 305 reads exactly 1, so
     * a disabled sensor takes no space in the layout; llNH3 above follows the same rule.
     */
    LinearLayout llVOC;
    LinearLayout llIllumination;
    LinearLayout llFreezeProtection;
    // private variables
    private int mSelectItemIndex = -1;
    /**
     * Register address the dialog's OK handler writes, set by mOnClick to 273, 279, 302 to 305,
     * 316 to 319, 324, 409 or 410 before showSetupDialog. mSelectItemIndex above is seeded in the
     * same place from the current text and overwritten by each tap in the dialog; both start at -1
     * and every path into showSetupDialog assigns them first.
     */
    private int mSetupAddress = -1;
    /**
     * Output assignment names, built in onCreate; the array index is the code stored at addresses
     * 316 to 319, so the order must stay in step with the four ternary chains in UpdateUI.
     */
    String[] mAOItems = null;
    /**
     * Dialog title, also passed to changeControllerSetup_normal and to the helpers that build the
     * setting comment, so it labels both the dialog and the recorded change.
     */
    String mSetupTitle = "";
    /**
     * Bit of address 324 that the direction dialog sets or clears: 0x01 for AO1, 0x02 for AO2,
     * 0x04 for AO3, 0x08 for AO4; it is read only in the SETUP_DIRECTION branch.
     */
    byte mSetupAOTypeMask = 0x00;

    ///< constants
    // 컨트롤러 설정
    static final int SETUP_AO = 1;
    /**
     * Selectors for showSetupDialog along with SETUP_AO: AO lists mAOItems, USE offers not used
     * and used, SWITCHING linear and integration, DIRECTION direct and reverse; any other value
     * matches no case and opens nothing.
     */
    static final int SETUP_USE = 2;
    static final int SETUP_SWITCHING = 3;
    static final int SETUP_DIRECTION = 4;

    /**
     * Binds every widget field once; UpdateUI and mOnClick assume all of them are set, and
     * mAOItems must exist before any AO assignment click or dialog reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one leaves its field null,
        // and the first UpdateUI that writes to it throws inside the try block, skipping all later
        // fields of that packet. mAOItems, built next, lists the assignment names in the order of
        // the stored codes 0 to 15.
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_heatpump_v101);

        // initiate AO items
        mAOItems = new String[]{
                Res2Str(R.string.not_used),         // 미사용
                Res2Str(R.string.cooling),          // 냉방
                Res2Str(R.string.heating),          // 난방
                Res2Str(R.string.humi),             // 가습
                Res2Str(R.string.dehumi),           // 제습
                Res2Str(R.string.heater),           // 히터
                Res2Str(R.string.temper_record),    // 온도레코드
                Res2Str(R.string.humid_record),     // 습도레코드
                Res2Str(R.string.sa_fan),           // SA FAN
                Res2Str(R.string.ra_fan),           // RA FAN
                Res2Str(R.string.oa_damper),        // OA 댐퍼 제어
                Res2Str(R.string.ea_damper),        // EA 댐퍼 제어
                Res2Str(R.string.ra_damper),        // RA 댐퍼 제어
                Res2Str(R.string.sa_damper),        // SA 댐퍼 제어
                Res2Str(R.string.mix_damper),       // MIX 댐퍼 제어
                Res2Str(R.string.co2_ra_fan),       // CO2 RA FAN
        };

        // get UIs
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        // The power and defrost views also act as buttons: mOnClick matches their ids and sends
        // setups on bits 0x01 and 0x40 of address 245.
        imgPower = (ImageView)findViewById(R.id.imgPower);
        imgDefrost = (ImageView)findViewById(R.id.imgDefrost);
        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
        txtCO2 = (TextView)findViewById(R.id.txtCO2);
        // Row layouts whose visibility UpdateUI switches from the sensor enable flags at 302 to
        // 305 on every packet.
        llNH3 = (LinearLayout)findViewById(R.id.llNH3);
        llVOC = (LinearLayout)findViewById(R.id.llVOC);
        llIllumination = (LinearLayout)findViewById(R.id.llIllumination);
        llFreezeProtection = (LinearLayout)findViewById(R.id.llFreezeProtection);
        // system which is controlled by P.I. status
        txtStatusCooling = (TextView)findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView)findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView)findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView)findViewById(R.id.txtStatusDehumi);
        // LED parts
        imgOutputSupplyFan = (ImageView)findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView)findViewById(R.id.imgOutputReturnFan);
        imgOutputCSV1 = (ImageView)findViewById(R.id.imgOutputCSV1);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputCSV2 = (ImageView)findViewById(R.id.imgOutputCSV2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputHSV1 = (ImageView)findViewById(R.id.imgOutputHSV1);
        imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
        imgOutputHSV2 = (ImageView)findViewById(R.id.imgOutputHSV2);
        imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
        imgOutputDehumiHeater1 = (ImageView)findViewById(R.id.imgOutputDehumiHeater1);
        imgOutputDehumiHeater2 = (ImageView)findViewById(R.id.imgOutputDehumiHeater2);
        imgOutputHumi1 = (ImageView)findViewById(R.id.imgOutputHumi1);
        imgOutputHumi2 = (ImageView)findViewById(R.id.imgOutputHumi2);
        imgOutputWaterSupply = (ImageView)findViewById(R.id.imgOutputWaterSupply);
        imgOutputFreezeHeater = (ImageView)findViewById(R.id.imgOutputFreezeHeater);
        imgOutputCO2Fan = (ImageView)findViewById(R.id.imgOutputCO2Fan);
        // The system and urgent indicators are display-only; mOnClick has no case for their ids.
        imgSystemRemoteStop = (ImageView)findViewById(R.id.imgSystemRemoteStop);
        imgSystemHalonStop = (ImageView)findViewById(R.id.imgSystemHalonStop);
        imgSystemRun = (ImageView)findViewById(R.id.imgSystemRun);
        imgSystemScheduleCompleted = (ImageView)findViewById(R.id.imgSystemScheduleCompleted);
        imgUrgentFreezeProtectionTemper = (ImageView)findViewById(R.id.imgUrgentFreezeProtectionTemper);
        imgUrgentNH3Sensor = (ImageView)findViewById(R.id.imgUrgentNH3Sensor);
        imgUrgentVOCSensor = (ImageView)findViewById(R.id.imgUrgentVOCSensor);
        imgUrgentIlluminationSensor = (ImageView)findViewById(R.id.imgUrgentIlluminationSensor);
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumiSensor = (ImageView)findViewById(R.id.imgUrgentHumiSensor);
        imgUrgentCO2Sensor = (ImageView)findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        imgUrgentCoolingComp1 = (ImageView)findViewById(R.id.imgUrgentCoolingComp1);
        imgUrgentCoolingComp2 = (ImageView)findViewById(R.id.imgUrgentCoolingComp2);
        imgUrgentHeatingComp1 = (ImageView)findViewById(R.id.imgUrgentHeatingComp1);
        imgUrgentHeatingComp2 = (ImageView)findViewById(R.id.imgUrgentHeatingComp2);
        imgUrgentHumidifier = (ImageView)findViewById(R.id.imgUrgentHumidifier);
        imgUrgentSAFan = (ImageView)findViewById(R.id.imgUrgentSAFan);
        imgUrgentRAFan = (ImageView)findViewById(R.id.imgUrgentRAFan);
        imgUrgentWaterLeak = (ImageView)findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevel = (ImageView)findViewById(R.id.imgUrgentWaterLevel);
        imgUrgentWaterShortage = (ImageView)findViewById(R.id.imgUrgentWaterShortage);
        imgUrgentDP = (ImageView)findViewById(R.id.imgUrgentDP);
        imgUrgentFreezeHeater = (ImageView)findViewById(R.id.imgUrgentFreezeHeater);
        imgUrgentCO2RAFan = (ImageView)findViewById(R.id.imgUrgentCO2RAFan);
        // AO (Analog output)
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        // Title views are kept separate from the level views so that the assignment name and the
        // percentage are written independently on each packet.
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        // Total values
        txtStepDehumi = (TextView)findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView)findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView)findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView)findViewById(R.id.txtStepHumi);
        txtStepDehumiHeater = (TextView)findViewById(R.id.txtStepDehumiHeater);
        // Contact Point Tab
        txtCPSupplyFan = (TextView)findViewById(R.id.txtCPSupplyFan);
        // Contact point texts are display-only; mOnClick has no case for them, so contact types
        // cannot be changed from this screen.
        txtCPReturnFan = (TextView)findViewById(R.id.txtCPReturnFan);
        txtCPCoolingComp1 = (TextView)findViewById(R.id.txtCPCoolingComp1);
        txtCPCoolingComp2 = (TextView)findViewById(R.id.txtCPCoolingComp2);
        txtCPHeatingComp1 = (TextView)findViewById(R.id.txtCPHeatingComp1);
        txtCPHeatingComp2 = (TextView)findViewById(R.id.txtCPHeatingComp2);
        txtCPWaterLeak = (TextView)findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView)findViewById(R.id.txtCPDP);
        txtCPHumi = (TextView)findViewById(R.id.txtCPHumi);
        txtCPFreezeHeater = (TextView)findViewById(R.id.txtCPFreezeHeater);
        txtCPWaterLevel1 = (TextView)findViewById(R.id.txtCPWaterLevel1);
        txtCPWaterLevel2 = (TextView)findViewById(R.id.txtCPWaterLevel2);
        txtCPHalon = (TextView)findViewById(R.id.txtCPHalon);
        txtCPRemoteStop = (TextView)findViewById(R.id.txtCPRemoteStop);
        txtCPCO2RAFan = (TextView)findViewById(R.id.txtCPCO2RAFan);
        // H.S.V. Tab
        txtIntegrationSAFan = (TextView)findViewById(R.id.txtIntegrationSAFan);
        txtIntegrationRAFan = (TextView)findViewById(R.id.txtIntegrationRAFan);
        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHeater1 = (TextView)findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView)findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationDehumiHeater1 = (TextView)findViewById(R.id.txtIntegrationDehumiHeater1);
        txtIntegrationDehumiHeater2 = (TextView)findViewById(R.id.txtIntegrationDehumiHeater2);
        txtIntegrationHumi1 = (TextView)findViewById(R.id.txtIntegrationHumi1);
        txtIntegrationHumi2 = (TextView)findViewById(R.id.txtIntegrationHumi2);
        txtIntegrationFreezeHeater = (TextView)findViewById(R.id.txtIntegrationFreezeHeater);
        txtIntegrationCO2Fan = (TextView)findViewById(R.id.txtIntegrationCO2Fan);
        // Set up Tab
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        // txtSetupCO2 is looked up beside temperature and humidity, yet its value comes from
        // address 411, well away from 248 and 249.
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView)findViewById(R.id.txtSetupCO2);
        txtSetupFreezeProtection = (TextView)findViewById(R.id.txtSetupFreezeProtection);
        txtDevSetupCooling = (TextView)findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView)findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView)findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView)findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView)findViewById(R.id.txtDevSetupDehumidify);
        txtDevSetupFreezeProtectionDev = (TextView)findViewById(R.id.txtDevSetupFreezeProtectionDev);
        txtDevSetupHeater = (TextView)findViewById(R.id.txtDevSetupHeater);
        // Damper set up Tab
        txtDamperSetupSAFanProp = (TextView)findViewById(R.id.txtDamperSetupSAFanProp);
        txtDamperSetupRAFanProp = (TextView)findViewById(R.id.txtDamperSetupRAFanProp);
        txtDamperSetupOA = (TextView)findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView)findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView)findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView)findViewById(R.id.txtDamperSetupSA);
        txtDamperSetupMix = (TextView)findViewById(R.id.txtDamperSetupMix);
        // Parameter set up Tab
        txtParamSetupOutageRecovery = (TextView)findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupStopDelay = (TextView)findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupCoolingDelay = (TextView)findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHeatingDelay = (TextView)findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupHumiDelay = (TextView)findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupCoolingHumi = (TextView)findViewById(R.id.txtParamSetupCoolingHumi);
        txtParamSetupDamperDelay = (TextView)findViewById(R.id.txtParamSetupDamperDelay);
        txtParamSetupSwitchingDelay = (TextView)findViewById(R.id.txtParamSetupSwitchingDelay);
        txtParamSetupPumpDown = (TextView)findViewById(R.id.txtParamSetupPumpDown);
        txtParamSetupDehumiStopTemper = (TextView)findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupDehumiHeaterDelay = (TextView)findViewById(R.id.txtParamSetupDehumiHeaterDelay);
        // Operation systme set up Tab
        txtOPSystemSetupCoolingStep = (TextView)findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHeatingStep = (TextView)findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupHumidifyStep = (TextView)findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupDehumiStep = (TextView)findViewById(R.id.txtOPSystemSetupDehumiStep);
        txtOPSystemSetupDehumiHeaterStep = (TextView)findViewById(R.id.txtOPSystemSetupDehumiHeaterStep);
        txtOPSystemSetupHeatingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupCoolingSwitching = (TextView)findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        // Defrosting set up Tab
        txtDefrostSetupOperation = (TextView)findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView)findViewById(R.id.txtDefrostSetupTime);
        // Alarm Time tab
        txtAlarmTimeSetupSupplyFan = (TextView)findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        // Alarm-time views include four threshold texts, for high and low temperature and
        // humidity, that are edited with setupParameter rather than the titled setupNormal used
        // for the delays.
        txtAlarmTimeSetupReturnFan = (TextView)findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupCoolingComp1 = (TextView)findViewById(R.id.txtAlarmTimeSetupCoolingComp1);
        txtAlarmTimeSetupCoolingComp2 = (TextView)findViewById(R.id.txtAlarmTimeSetupCoolingComp2);
        txtAlarmTimeSetupHeatingComp1 = (TextView)findViewById(R.id.txtAlarmTimeSetupHeatingComp1);
        txtAlarmTimeSetupHeatingComp2 = (TextView)findViewById(R.id.txtAlarmTimeSetupHeatingComp2);
        txtAlarmTimeSetupWaterLeak = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupDP = (TextView)findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupFreezeHeater = (TextView)findViewById(R.id.txtAlarmTimeSetupFreezeHeater);
        txtAlarmTimeSetupWaterLevel1 = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLevel1);
        txtAlarmTimeSetupWaterLevel2 = (TextView)findViewById(R.id.txtAlarmTimeSetupWaterLevel2);
        txtAlarmTimeSetupHalon = (TextView)findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupRemote = (TextView)findViewById(R.id.txtAlarmTimeSetupRemote);
        txtAlarmTimeSetupCO2Fan = (TextView)findViewById(R.id.txtAlarmTimeSetupCO2Fan);
        txtAlarmTimeSetupHighTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupLowTemper = (TextView)findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupHighHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupHighHumi);
        txtAlarmTimeSetupLowHumi = (TextView)findViewById(R.id.txtAlarmTimeSetupLowHumi);
        // Sensor set up Tab
        txtSensorSetupTemperCal = (TextView)findViewById(R.id.txtSensorSetupTemperCal);
        txtSensorSetupCO2Cal = (TextView)findViewById(R.id.txtSensorSetupCO2Cal);
        txtSensorSetupHumiCal = (TextView)findViewById(R.id.txtSensorSetupHumiCal);
        txtSensorSetupNH3 = (TextView)findViewById(R.id.txtSensorSetupNH3);
        txtSensorSetupVOC = (TextView)findViewById(R.id.txtSensorSetupVOC);
        txtSensorSetupIllumination = (TextView)findViewById(R.id.txtSensorSetupIllumination);
        txtSensorSetupFreezeProtection = (TextView)findViewById(R.id.txtSensorSetupFreezeProtection);
        txtSensorSetupNH3Cal = (TextView)findViewById(R.id.txtSensorSetupNH3Cal);
        txtSensorSetupVOCCal = (TextView)findViewById(R.id.txtSensorSetupVOCCal);
        txtSensorSetupIlluminationCal = (TextView)findViewById(R.id.txtSensorSetupIlluminationCal);
        txtSensorSetupFreezeProtectionCal = (TextView)findViewById(R.id.txtSensorSetupFreezeProtectionCal);
        txtSensorSetupNH3Max = (TextView)findViewById(R.id.txtSensorSetupNH3Max);
        txtSensorSetupVOCMax = (TextView)findViewById(R.id.txtSensorSetupVOCMax);
        txtSensorSetupIlluminationMax = (TextView)findViewById(R.id.txtSensorSetupIlluminationMax);
        txtSensorSetupNH3Min = (TextView)findViewById(R.id.txtSensorSetupNH3Min);
        txtSensorSetupVOCMin = (TextView)findViewById(R.id.txtSensorSetupVOCMin);
        txtSensorSetupIlluminationMin = (TextView)findViewById(R.id.txtSensorSetupIlluminationMin);
        // Analog output Tab
        txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupAO1Direction = (TextView)findViewById(R.id.txtSetupAO1Direction);
        txtSetupAO2Direction = (TextView)findViewById(R.id.txtSetupAO2Direction);
        txtSetupAO3Direction = (TextView)findViewById(R.id.txtSetupAO3Direction);
        txtSetupAO4Direction = (TextView)findViewById(R.id.txtSetupAO4Direction);
        // Record set up Tab
        txtRecordSetupTemperUpperLimit = (TextView)findViewById(R.id.txtRecordSetupTemperUpperLimit);
        // After these last lookups txtControllerName receives the inherited mControllerName,
        // whatever it holds at this point, and nothing in this class changes that title later.
        txtRecordSetupHumiUpperLimit = (TextView)findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView)findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView)findViewById(R.id.txtRecordSetupHumiLowerLimit);

        // set variables
        txtControllerName.setText(mControllerName);
    }

    /**
     * Decodes one received packet into the widgets by reading fixed register addresses, from 207
     * up to 419. Each value is read, scaled or translated and written straight to its widget, so
     * the screen always reflects the most recent packet that got through this method.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo ui_info) {
        // Missing info, controller or packet, or a zero length, each return before any widget is
        // touched, so the screen keeps showing the previous packet.
        if(ui_info == null) {
            return;
        }
        if(ui_info.mController == null) {
            return;
        }
        if(ui_info.mPacket == null) {
            return;
        }
        if(ui_info.mPacketLength ==  0) {
            return;
        }
        // The whole decode sits in one try block: the first exception, such as an index past the
        // end of a short packet, abandons every remaining field rather than only the one that
        // failed.
        try {
            // offset = packet header size; [pos+offset] is the high byte, [pos+offset+1] the low byte
            int pos = 0, offset = 7;

            // Address 207 packs eight output bits into its low byte; a value of 0x05 there, for
            // example, lights the supply fan (0x01) and the first CSV (0x04) and leaves the other
            // six LEDs dark.
            pos = XUtility.GetConveterAddressPos(207);
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x01, imgOutputSupplyFan);   // SF
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x02, imgOutputReturnFan);   // RF
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x04, imgOutputCSV1);  // COOLING VALVE
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x08, imgOutputComp1);  // COMP.
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x10, imgOutputCSV2);  // COOLING VALVE
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x20, imgOutputComp2);  // COMP
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x40, imgOutputHSV1);   // HEATING VALVE
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x80, imgOutputHeater1); // HEATER

            // Address 208 continues the output bits the same way; a low byte of 0x30 there lights
            // both humidifier outputs and nothing else.
            pos = XUtility.GetConveterAddressPos(208);
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x01, imgOutputHSV2);   // HEATING VALVE
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x02, imgOutputHeater2); // HEATER
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x04, imgOutputDehumiHeater1); // HEATER
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x08, imgOutputDehumiHeater2); // HEATER
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x10, imgOutputHumi1);    // HUMI
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x20, imgOutputHumi2);    // HUMI
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x40, imgOutputWaterSupply);  // WATER SUPPLY
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x80, imgOutputFreezeHeater); // FREEZE HEATER

            // Only bit 0x01 of address 209 is used; the rest of that register is ignored by this
            // screen.
            pos = XUtility.GetConveterAddressPos(209);
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x01, imgOutputCO2Fan); // CO2 FAN

            // summary is reused for every register value and strTemp for strings built before
            // being set; each read replaces the previous value before it is used.
            int summary;
            String strTemp;
            // Key value 6 is address 213 in tenths: a raw 235 is multiplied by 0.1 and formatted
            // with one decimal, printing 23.5.
            summary = XUtility.addressToShort(ui_info.mPacket, 213, offset);
            txtKeyValue6.setText(String.format("%.1f", summary*0.1));
            // Addresses 214 to 216 are shown as plain integers, with no scaling and no unit.
            summary = XUtility.addressToShort(ui_info.mPacket, 214, offset);
            txtKeyValue3.setText(String.format("%d", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 215, offset);
            txtKeyValue4.setText(String.format("%d", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 216, offset);
            txtKeyValue5.setText(String.format("%d", summary));
            // AO (Analog Output Ch.) 1 - 4
            summary = XUtility.addressToLowByte(ui_info.mPacket, 217, offset);
            // Only the low byte of 217 to 220 is read, so the percentage ranges over what one byte
            // can hold and the high byte never affects it.
            txtAnalogAO1.setText(String.valueOf(summary)+"%");
            summary = XUtility.addressToLowByte(ui_info.mPacket, 218, offset);
            txtAnalogAO2.setText(String.valueOf(summary)+"%");
            summary = XUtility.addressToLowByte(ui_info.mPacket, 219, offset);
            txtAnalogAO3.setText(String.valueOf(summary)+"%");
            summary = XUtility.addressToLowByte(ui_info.mPacket, 220, offset);
            txtAnalogAO4.setText(String.valueOf(summary)+"%");
            // Total step values
            summary = XUtility.addressToLowByte(ui_info.mPacket, 224, offset);
            // Step counts use only the low byte and no space: a value of 2 prints as 2step.
            txtStepCooling.setText(String.format("%dstep", summary));
            summary = XUtility.addressToLowByte(ui_info.mPacket, 225, offset);
            txtStepHeating.setText(String.format("%dstep", summary));
            summary = XUtility.addressToLowByte(ui_info.mPacket, 226, offset);
            txtStepHumi.setText(String.format("%dstep", summary));
            summary = XUtility.addressToLowByte(ui_info.mPacket, 227, offset);
            txtStepDehumi.setText(String.format("%dstep", summary));
            summary = XUtility.addressToLowByte(ui_info.mPacket, 228, offset);
            txtStepDehumiHeater.setText(String.format("%dstep", summary));

            // CO2 is read through addressToUShort and printed unchanged; this differs from the
            // tenths handling of the temperature and humidity values around it.
            summary = XUtility.addressToUShort(ui_info.mPacket, 229, offset);
            txtCO2.setText(String.valueOf(summary));
            // Key values 1 and 2 are addresses 230 and 231 in tenths, formatted like key value 6.
            summary = XUtility.addressToShort(ui_info.mPacket, 230, offset);
            txtKeyValue1.setText(String.format("%.1f", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 231, offset);
            txtKeyValue2.setText(String.format("%.1f", summary*0.1));

            // Address 245 is the run-state word: its low byte carries power (0x01), run (0x02),
            // the four mode flags (0x04 to 0x20), defrost (0x40) and schedule completed (0x80),
            // and its high byte carries halon stop and remote stop.
            pos = XUtility.GetConveterAddressPos(245);
            setLEDForPower(ui_info.mPacket[pos+offset+1], 0x01, imgPower);                    // power
            setLEDForDefrost(ui_info.mPacket[pos+offset+1], 0x40, imgDefrost);              // 제상
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x80, imgSystemScheduleCompleted); // 스케줄완료
            setLEDForSystem(ui_info.mPacket[pos+offset+1], 0x02, imgSystemRun);          // 운전
            // Halon and remote stop are the only two flags at 245 read from pos+offset, the high
            // byte, rather than pos+offset+1.
            setLEDForSystem(ui_info.mPacket[pos+offset], 0x40, imgSystemHalonStop);  // halon stop
            setLEDForSystem(ui_info.mPacket[pos+offset], 0x80, imgSystemRemoteStop);    // remote stop
            // 냉방
            if((ui_info.mPacket[pos+offset+1]&0x04) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // 난방
            if((ui_info.mPacket[pos+offset+1]&0x08) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // 가습
            if((ui_info.mPacket[pos+offset+1]&0x10) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            // 제습
            if((ui_info.mPacket[pos+offset+1]&0x20) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Address 246 holds warnings in both bytes: the low byte has the sensor faults in bits
            // 0x01 to 0x40, with 0x80 not shown, and the high byte has the threshold and
            // compressor alarms.
            pos = XUtility.GetConveterAddressPos(246);
            // 동파온도
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x01, imgUrgentFreezeProtectionTemper);    // 동파온도
            // NH3, VOC and illumination faults are bits 0x02, 0x04 and 0x08; their sensors can be
            // disabled at 303 to 305, but these LEDs are updated regardless of those flags.
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x02, imgUrgentNH3Sensor);    // NH3
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x04, imgUrgentVOCSensor);    // VOC Sensor
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x08, imgUrgentIlluminationSensor);    // 조도 Sensor
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x10, imgUrgentTemperSensor);    // Temper 센서
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x20, imgUrgentHumiSensor);    // Humi 센서
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x40, imgUrgentCO2Sensor);    // CO2 센서
            // summary 1
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x01, imgUrgentLowTemper);    // 저온 경보
            // The high byte of 246 is a separate flag set: 0x03 there lights both the low and the
            // high temperature warnings, and 0x30 lights both cooling compressor warnings.
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x02, imgUrgentHighTemper);    // 고온 경보
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x04, imgUrgentLowHumi);    // 저습 경보
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x08, imgUrgentHighHumi);    // 고습 경보
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x10, imgUrgentCoolingComp1);    // 냉방콤프1
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x20, imgUrgentCoolingComp2);    // 냉방콤프2
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x40, imgUrgentHeatingComp1);    // 난방콤프1
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x80, imgUrgentHeatingComp2);    // 난방콤프2

            // Address 247 uses all eight bits of its low byte for equipment alarms; a value of
            // 0x18, for example, lights water leak and water level.
            pos = XUtility.GetConveterAddressPos(247);
            // summary 2
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x01, imgUrgentHumidifier);    // 가습기
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x02, imgUrgentSAFan);    // SA FAN
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x04, imgUrgentRAFan);    // RA FAN
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x08, imgUrgentWaterLeak);    // WATER LEAK
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x10, imgUrgentWaterLevel);    // WATER LEVEL
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x20, imgUrgentWaterShortage);    // WATER SHORTAGE
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x40, imgUrgentDP);    // DP
            setLEDForWarning(ui_info.mPacket[pos+offset+1], 0x80, imgUrgentFreezeHeater);    // FREEZE HEATER
            // The CO2 return fan alarm is the one flag at 247 taken from the high byte.
            setLEDForWarning(ui_info.mPacket[pos+offset], 0x01, imgUrgentCO2RAFan);    // CO2 RA FAN

            // Set points 248 to 254 are tenths: a stored 255 at 248 prints 25.5℃ and a 500 at 249
            // prints 50.0%; the %% in the format writes a single percent sign.
            summary = XUtility.addressToShort(ui_info.mPacket, 248, offset);
            txtSetupTemper.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 249, offset);
            txtSetupHumi.setText(String.format("%.1f%%", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 250, offset);
            txtDevSetupCooling.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 251, offset);
            txtDevSetupHeating.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 252, offset);
            txtDevSetupHumidify.setText(String.format("%.1f%%", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 253, offset);
            txtDevSetupDehumidify.setText(String.format("%.1f%%", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 254, offset);
            txtDevSetupHeater.setText(String.format("%.1f℃", summary*0.1));
            // Damper set up
            summary = XUtility.addressToUShort(ui_info.mPacket, 255, offset);
            // Damper and fan proportions are whole percent with no scaling; the EA text reads 258
            // and the RA text 259, the same addresses their buttons write.
            txtDamperSetupSAFanProp.setText(String.format("%d%%", summary));
            summary = XUtility.addressToUShort(ui_info.mPacket, 256, offset);
            txtDamperSetupRAFanProp.setText(String.format("%d%%", summary));
            summary = XUtility.addressToUShort(ui_info.mPacket, 257, offset);
            txtDamperSetupOA.setText(String.format("%d%%", summary));
            summary = XUtility.addressToUShort(ui_info.mPacket, 258, offset);
            txtDamperSetupEA.setText(String.format("%d%%", summary));
            summary = XUtility.addressToUShort(ui_info.mPacket, 259, offset);
            txtDamperSetupRA.setText(String.format("%d%%", summary));
            summary = XUtility.addressToUShort(ui_info.mPacket, 260, offset);
            txtDamperSetupSA.setText(String.format("%d%%", summary));
            summary = XUtility.addressToUShort(ui_info.mPacket, 261, offset);
            txtDamperSetupMix.setText(String.format("%d%%", summary));
            // parameter set up
            summary = XUtility.addressToUShort(ui_info.mPacket, 263, offset);
            // Each delay prints the not-used string for 0 and otherwise the number plus the
            // seconds string, so 30 shows as 30 followed by R.string.sec; the matching click cases
            // pass a range of 0 to 250.
            txtParamSetupOutageRecovery.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 264, offset);
            txtParamSetupStopDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 265, offset);
            txtParamSetupCoolingDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 266, offset);
            txtParamSetupHeatingDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 267, offset);
            txtParamSetupHumiDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 268, offset);
            // Address 268 is the dehumidify heater delay, read here after the humidify delay
            // although its text field is declared last in the group.
            txtParamSetupDehumiHeaterDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 269, offset);
            txtParamSetupDamperDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 270, offset);
            txtParamSetupSwitchingDelay.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 271, offset);
            txtParamSetupPumpDown.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            // The dehumidify stop temperature treats 0 as not used and scales any other value by
            // 0.1, so 125 prints 12.5℃; its editor passes 0.0 to 30.0 with a multiply of 10.
            summary = XUtility.addressToShort(ui_info.mPacket, 272, offset);
            strTemp = summary==0?Res2Str(R.string.not_used):String.format("%.1f℃", summary*0.1);
            txtParamSetupDehumiStopTemper.setText(strTemp);
            // values other than 0/1 keep the previous text
            summary = XUtility.addressToUShort(ui_info.mPacket, 273, offset);
            // Only 0 and 1 are translated here; this two-way value at 273 is edited through the
            // SETUP_USE dialog, which can send nothing but 0 or 1.
            if(summary == 0)
                strTemp = Res2Str(R.string.not_used);
            else if(summary == 1)
                strTemp = Res2Str(R.string.used);
            // The text set here also seeds the dialog: mOnClick compares it with R.string.used to
            // decide whether item 1 starts checked.
            txtParamSetupCoolingHumi.setText(strTemp);
            // Operation system set up
            summary = XUtility.addressToUShort(ui_info.mPacket, 274, offset);
            // Step settings share one rule: 0 gives not used, 3 gives the proportion string and
            // any other value the number plus the step string, so 2 prints as 2 followed by
            // R.string.step; the editors pass a range of 0 to 3.
            txtOPSystemSetupCoolingStep.setText(summary==0?Res2Str(R.string.not_used):summary==3?Res2Str(R.string.proportion):String.format("%d%s", summary, Res2Str(R.string.step)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 275, offset);
            txtOPSystemSetupHeatingStep.setText(summary==0?Res2Str(R.string.not_used):summary==3?Res2Str(R.string.proportion):String.format("%d%s", summary, Res2Str(R.string.step)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 276, offset);
            txtOPSystemSetupHumidifyStep.setText(summary==0?Res2Str(R.string.not_used):summary==3?Res2Str(R.string.proportion):String.format("%d%s", summary, Res2Str(R.string.step)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 277, offset);
            txtOPSystemSetupDehumiStep.setText(summary==0?Res2Str(R.string.not_used):summary==3?Res2Str(R.string.proportion):String.format("%d%s", summary, Res2Str(R.string.step)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 278, offset);
            // The dehumidify heater step builds its text in strTemp first but follows the same
            // three-way rule as the steps above.
            strTemp = summary==0?Res2Str(R.string.not_used):summary==3?Res2Str(R.string.proportion):String.format("%d%s", summary, Res2Str(R.string.step));
            txtOPSystemSetupDehumiHeaterStep.setText(strTemp);
            // values other than 0/1 keep the previous text
            summary = XUtility.addressToUShort(ui_info.mPacket, 279, offset);
            // Address 279 is translated by the same 0 or 1 rule as 273 and is likewise edited
            // through the SETUP_USE dialog.
            if(summary == 0)
                strTemp = Res2Str(R.string.not_used);
            else if(summary == 1)
                strTemp = Res2Str(R.string.used);
            // mOnClick reads this text back and preselects used only when it equals R.string.used
            // exactly.
            txtDefrostSetupOperation.setText(strTemp);

            // Defrost time prints 0 as not used and otherwise the number plus the minutes string;
            // its editor passes a range of 1 to 200.
            summary = XUtility.addressToUShort(ui_info.mPacket, 281, offset);
            txtDefrostSetupTime.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.min)));
            // 동파
            summary = XUtility.addressToLowByte(ui_info.mPacket, 302, offset);
            // Each optional sensor flag must equal exactly 1 to show its row and print used; 0, 2
            // or any other value hides the row with View.GONE and prints not used.
            if(summary == 1) {
                llFreezeProtection.setVisibility(View.VISIBLE);
                txtSensorSetupFreezeProtection.setText(Res2Str(R.string.used));
            }
            else {
                llFreezeProtection.setVisibility(View.GONE);
                txtSensorSetupFreezeProtection.setText(Res2Str(R.string.not_used));
            }
            // NH3
            summary = XUtility.addressToLowByte(ui_info.mPacket, 303, offset);
            // NH3 at address 303 follows the same exactly-1 rule, switching llNH3 and the NH3
            // enable text together.
            if(summary == 1) {
                llNH3.setVisibility(View.VISIBLE);
                txtSensorSetupNH3.setText(Res2Str(R.string.used));
            }
            else {
                llNH3.setVisibility(View.GONE);
                txtSensorSetupNH3.setText(Res2Str(R.string.not_used));
            }
            // VOC
            summary = XUtility.addressToLowByte(ui_info.mPacket, 304, offset);
            // VOC at address 304 follows the same rule, switching llVOC and its enable text.
            if(summary == 1) {
                llVOC.setVisibility(View.VISIBLE);
                txtSensorSetupVOC.setText(Res2Str(R.string.used));
            }
            else {
                llVOC.setVisibility(View.GONE);
                txtSensorSetupVOC.setText(Res2Str(R.string.not_used));
            }
            // The illumination flag at 305 completes the set and follows the same exactly-1 rule
            // as 302 to 304.
            summary = XUtility.addressToLowByte(ui_info.mPacket, 305, offset);
            if(summary == 1) {
                llIllumination.setVisibility(View.VISIBLE);
                txtSensorSetupIllumination.setText(Res2Str(R.string.used));
            }
            else {
                llIllumination.setVisibility(View.GONE);
                txtSensorSetupIllumination.setText(Res2Str(R.string.not_used));
            }
            // calibrations
            summary = XUtility.addressToShort(ui_info.mPacket, 306, offset);
            // The freeze protection calibration at 306 is in tenths of a degree, while the NH3,
            // VOC and illumination calibrations that follow are whole units.
            txtSensorSetupFreezeProtectionCal.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 307, offset);
            // These calibrations print their integers with ppm, %LEL and lux, matching the units
            // and the multiply of 1 their editors use.
            txtSensorSetupNH3Cal.setText(String.format("%dppm", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 308, offset);
            txtSensorSetupVOCCal.setText(String.format("%d%%LEL", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 309, offset);
            txtSensorSetupIlluminationCal.setText(String.format("%dlux", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 310, offset);
            txtSensorSetupTemperCal.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 311, offset);
            txtSensorSetupHumiCal.setText(String.format("%.1f%%", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 312, offset);
            // A raw -451 at 312 or 313 prints not used; this matches the -45.1 lower bound their
            // editors pass with a multiply of 10, one step below the -45.0 start of the usable
            // range.
            txtAlarmTimeSetupLowTemper.setText(summary==-451?Res2Str(R.string.not_used):String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 313, offset);
            txtAlarmTimeSetupHighTemper.setText(summary==-451?Res2Str(R.string.not_used):String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 314, offset);
            // Humidity thresholds use -1 as the not-used marker, matching the -0.1 lower bound
            // passed with a multiply of 10; any other value prints in tenths with a percent sign.
            txtAlarmTimeSetupLowHumi.setText(summary==-1?Res2Str(R.string.not_used):String.format("%.1f%%", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 315, offset);
            txtAlarmTimeSetupHighHumi.setText(summary==-1?Res2Str(R.string.not_used):String.format("%.1f%%", summary*0.1));
            // AO set up
            // 0=미사용, 1=냉방, 2=난방, 3=가습, 4=재습, 5=히터, 6=온도레코드, 7=습도레코드
            // 8=SA FAN, 9=RA FAN, 10=OA DMPER, 11=EA DMPER, 12=RA DMPER, 13=SA DMPER, 14=MIX DMPER
            summary = XUtility.addressToLowByte(ui_info.mPacket, 316, offset);
            // Maps the assignment code at 316 to its name: 0 to 15 use the same strings, in the
            // same order, as mAOItems, and anything else prints a dash, which then matches no
            // dialog item.
            strTemp = summary==0?Res2Str(R.string.not_used):
                            summary==1?Res2Str(R.string.cooling):
                            summary==2?Res2Str(R.string.heating):
                            summary==3?Res2Str(R.string.humi):
                            summary==4?Res2Str(R.string.dehumi):
                            summary==5?Res2Str(R.string.heater):
                            summary==6?Res2Str(R.string.temper_record):
                            summary==7?Res2Str(R.string.humid_record):
                            summary==8?Res2Str(R.string.sa_fan):
                            summary==9?Res2Str(R.string.ra_fan):
                            summary==10?Res2Str(R.string.oa_damper):
                            summary==11?Res2Str(R.string.ea_damper):
                            summary==12?Res2Str(R.string.ra_damper):
                            summary==13?Res2Str(R.string.sa_damper):
                            summary==14?Res2Str(R.string.mix_damper):
                            summary==15?Res2Str(R.string.co2_ra_fan):"-";
            // The same string goes to the setup tab and to the analog output title, so the two
            // never disagree after a packet.
            txtSetupAO1Output.setText(strTemp);
            txtAnalogAO1Title.setText(strTemp);
            // AO2
            summary = XUtility.addressToLowByte(ui_info.mPacket, 317, offset);
            // AO2 to AO4 repeat this chain for addresses 317, 318 and 319; a change to the
            // assignment list must be made in all four chains and in mAOItems together.
            strTemp = summary==0?Res2Str(R.string.not_used):
                            summary==1?Res2Str(R.string.cooling):
                            summary==2?Res2Str(R.string.heating):
                            summary==3?Res2Str(R.string.humi):
                            summary==4?Res2Str(R.string.dehumi):
                            summary==5?Res2Str(R.string.heater):
                            summary==6?Res2Str(R.string.temper_record):
                            summary==7?Res2Str(R.string.humid_record):
                            summary==8?Res2Str(R.string.sa_fan):
                            summary==9?Res2Str(R.string.ra_fan):
                            summary==10?Res2Str(R.string.oa_damper):
                            summary==11?Res2Str(R.string.ea_damper):
                            summary==12?Res2Str(R.string.ra_damper):
                            summary==13?Res2Str(R.string.sa_damper):
                            summary==14?Res2Str(R.string.mix_damper):
                            summary==15?Res2Str(R.string.co2_ra_fan):"-";
            txtSetupAO2Output.setText(strTemp);
            txtAnalogAO2Title.setText(strTemp);
            // AO3
            summary = XUtility.addressToLowByte(ui_info.mPacket, 318, offset);
            strTemp = summary==0?Res2Str(R.string.not_used):
                            summary==1?Res2Str(R.string.cooling):
                            summary==2?Res2Str(R.string.heating):
                            summary==3?Res2Str(R.string.humi):
                            summary==4?Res2Str(R.string.dehumi):
                            summary==5?Res2Str(R.string.heater):
                            summary==6?Res2Str(R.string.temper_record):
                            summary==7?Res2Str(R.string.humid_record):
                            summary==8?Res2Str(R.string.sa_fan):
                            summary==9?Res2Str(R.string.ra_fan):
                            summary==10?Res2Str(R.string.oa_damper):
                            summary==11?Res2Str(R.string.ea_damper):
                            summary==12?Res2Str(R.string.ra_damper):
                            summary==13?Res2Str(R.string.sa_damper):
                            summary==14?Res2Str(R.string.mix_damper):
                            summary==15?Res2Str(R.string.co2_ra_fan):"-";
            txtSetupAO3Output.setText(strTemp);
            txtAnalogAO3Title.setText(strTemp);
            // AO4
            summary = XUtility.addressToLowByte(ui_info.mPacket, 319, offset);
            strTemp = summary==0?Res2Str(R.string.not_used):
                            summary==1?Res2Str(R.string.cooling):
                            summary==2?Res2Str(R.string.heating):
                            summary==3?Res2Str(R.string.humi):
                            summary==4?Res2Str(R.string.dehumi):
                            summary==5?Res2Str(R.string.heater):
                            summary==6?Res2Str(R.string.temper_record):
                            summary==7?Res2Str(R.string.humid_record):
                            summary==8?Res2Str(R.string.sa_fan):
                            summary==9?Res2Str(R.string.ra_fan):
                            summary==10?Res2Str(R.string.oa_damper):
                            summary==11?Res2Str(R.string.ea_damper):
                            summary==12?Res2Str(R.string.ra_damper):
                            summary==13?Res2Str(R.string.sa_damper):
                            summary==14?Res2Str(R.string.mix_damper):
                            summary==15?Res2Str(R.string.co2_ra_fan):"-";
            txtSetupAO4Output.setText(strTemp);
            txtAnalogAO4Title.setText(strTemp);
            // AO1
            summary = XUtility.addressToLowByte(ui_info.mPacket, 320, offset);
            // Output calibrations read only the low byte of 320 to 323 and print it with a percent
            // sign; the editors pass a range of -20 to 20.
            txtSetupAO1Cal.setText(String.format("%d%%", summary));
            // AO2
            summary = XUtility.addressToLowByte(ui_info.mPacket, 321, offset);
            txtSetupAO2Cal.setText(String.format("%d%%", summary));
            // AO3
            summary = XUtility.addressToLowByte(ui_info.mPacket, 322, offset);
            txtSetupAO3Cal.setText(String.format("%d%%", summary));
            // AO4
            summary = XUtility.addressToLowByte(ui_info.mPacket, 323, offset);
            txtSetupAO4Cal.setText(String.format("%d%%", summary));
            // AO direction
            summary = XUtility.addressToUShort(ui_info.mPacket, 324, offset);
            // One word at 324 holds all four directions, one bit per output: a value of 0x05
            // prints reverse for AO1 and AO3 and direct for AO2 and AO4.
            txtSetupAO1Direction.setText((summary&0x01) > 0 ? R.string.reverse_direction : R.string.direct);   // 정역
            txtSetupAO2Direction.setText((summary&0x02) > 0 ? R.string.reverse_direction : R.string.direct);   // 정역
            txtSetupAO3Direction.setText((summary&0x04) > 0 ? R.string.reverse_direction : R.string.direct);   // 정역
            txtSetupAO4Direction.setText((summary&0x08) > 0 ? R.string.reverse_direction : R.string.direct);   // 정역
            // Temper record
            summary = XUtility.addressToShort(ui_info.mPacket, 325, offset);
            // Temperature record limits are tenths at 325 and 326; a stored -100 would print
            // -10.0℃ in the lower limit field.
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 326, offset);
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", summary*0.1));
            // Humi record
            summary = XUtility.addressToShort(ui_info.mPacket, 327, offset);
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 328, offset);
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", summary*0.1));
            // 접점상태
            summary = XUtility.addressToUShort(ui_info.mPacket, 329, offset);
            // Each contact bit is tested on its own: a word of 0x0041 prints N.C for the supply
            // fan and the water leak and N.O for the other thirteen inputs.
            txtCPSupplyFan.setText((summary&0x0001) > 0 ? "N.C" : "N.O");
            txtCPReturnFan.setText((summary&0x0002) > 0 ? "N.C" : "N.O");
            txtCPCoolingComp1.setText((summary&0x0004) > 0 ? "N.C" : "N.O");
            txtCPCoolingComp2.setText((summary&0x0008) > 0 ? "N.C" : "N.O");
            txtCPHeatingComp1.setText((summary&0x0010) > 0 ? "N.C" : "N.O");
            txtCPHeatingComp2.setText((summary&0x0020) > 0 ? "N.C" : "N.O");
            txtCPWaterLeak.setText((summary&0x0040) > 0 ? "N.C" : "N.O");
            txtCPDP.setText((summary&0x0080) > 0 ? "N.C" : "N.O");
            txtCPHumi.setText((summary&0x0100) > 0 ? "N.C" : "N.O");
            txtCPFreezeHeater.setText((summary&0x0200) > 0 ? "N.C" : "N.O");
            txtCPWaterLevel1.setText((summary&0x0400) > 0 ? "N.C" : "N.O");
            txtCPWaterLevel2.setText((summary&0x0800) > 0 ? "N.C" : "N.O");
            txtCPHalon.setText((summary&0x1000) > 0 ? "N.C" : "N.O");
            txtCPRemoteStop.setText((summary&0x2000) > 0 ? "N.C" : "N.O");
            txtCPCO2RAFan.setText((summary&0x4000) > 0 ? "N.C" : "N.O");
            // Alarm time
            summary = XUtility.addressToUShort(ui_info.mPacket, 331, offset);
            // Alarm delays from 331 to 345 print not used for 0 and otherwise seconds; the
            // compressor delays at 333 to 336 are edited over 0 to 600, the rest over 0 to 250.
            txtAlarmTimeSetupSupplyFan.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 332, offset);
            txtAlarmTimeSetupReturnFan.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 333, offset);
            txtAlarmTimeSetupCoolingComp1.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 334, offset);
            txtAlarmTimeSetupCoolingComp2.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 335, offset);
            txtAlarmTimeSetupHeatingComp1.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 336, offset);
            txtAlarmTimeSetupHeatingComp2.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 337, offset);
            txtAlarmTimeSetupWaterLeak.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 338, offset);
            txtAlarmTimeSetupDP.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 339, offset);
            txtAlarmTimeSetupHumi.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 340, offset);
            txtAlarmTimeSetupFreezeHeater.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 341, offset);
            txtAlarmTimeSetupWaterLevel1.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 342, offset);
            txtAlarmTimeSetupWaterLevel2.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 343, offset);
            txtAlarmTimeSetupHalon.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 344, offset);
            txtAlarmTimeSetupRemote.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 345, offset);
            txtAlarmTimeSetupCO2Fan.setText(summary==0?Res2Str(R.string.not_used):String.format("%d%s", summary, Res2Str(R.string.sec)));
            // H. S. V. Integration
            summary = XUtility.addressToUShort(ui_info.mPacket, 349, offset);
            // Integration counters are whole numbers from 349 to 360, each followed by the
            // R.string.time string fetched through getResources on every packet.
            txtIntegrationSAFan.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 350, offset);
            txtIntegrationRAFan.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 351, offset);
            txtIntegrationComp1.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 352, offset);
            txtIntegrationComp2.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 353, offset);
            txtIntegrationHeater1.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 354, offset);
            txtIntegrationHeater2.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 355, offset);
            txtIntegrationDehumiHeater1.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 356, offset);
            txtIntegrationDehumiHeater2.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 357, offset);
            txtIntegrationHumi1.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 358, offset);
            txtIntegrationHumi2.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 359, offset);
            txtIntegrationFreezeHeater.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            summary = XUtility.addressToUShort(ui_info.mPacket, 360, offset);
            txtIntegrationCO2Fan.setText(String.format("%d%s", summary, getResources().getString(R.string.time)));
            // Freeze Protection set up
            summary = XUtility.addressToShort(ui_info.mPacket, 407, offset);
            // Freeze protection set point and deviation sit at 407 and 408, both in tenths of a
            // degree.
            txtSetupFreezeProtection.setText(String.format("%.1f℃", summary*0.1));
            summary = XUtility.addressToShort(ui_info.mPacket, 408, offset);
            txtDevSetupFreezeProtectionDev.setText(String.format("%.1f℃", summary*0.1));
            // cooling/heating switching type
            summary = XUtility.addressToLowByte(ui_info.mPacket, 409, offset);
            // Switching types at 409 (cooling) and 410 (heating) read only the low byte; 0 gives
            // linear, 1 integration and any other value a dash.
            txtOPSystemSetupCoolingSwitching.setText(summary==0?Res2Str(R.string.linear_switching):summary==1?Res2Str(R.string.integration_switching):"-");
            summary = XUtility.addressToLowByte(ui_info.mPacket, 410, offset);
            txtOPSystemSetupHeatingSwitching.setText(summary==0?Res2Str(R.string.linear_switching):summary==1?Res2Str(R.string.integration_switching):"-");
            // CO2 설정
            summary = XUtility.addressToShort(ui_info.mPacket, 411, offset);
            // The CO2 set point and deviation at 411 and 412 are whole ppm, matching the multiply
            // of 1 their editors use.
            txtSetupCO2.setText(String.format("%dppm", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 412, offset);
            txtDevSetupCO2.setText(String.format("%dppm", summary));
            // 세부설정
            summary = XUtility.addressToShort(ui_info.mPacket, 413, offset);    // NH3 MAX
            // Range limits 413 to 418 are whole units: maxima first for NH3, VOC and illumination,
            // then minima in the same order; 419 is the CO2 calibration.
            txtSensorSetupNH3Max.setText(String.format("%dppm", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 414, offset);    // VOC MAX
            txtSensorSetupVOCMax.setText(String.format("%d%%LEL", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 415, offset);    // 조도 MAX
            txtSensorSetupIlluminationMax.setText(String.format("%dlux", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 416, offset);    // NH3 MIN
            txtSensorSetupNH3Min.setText(String.format("%dppm", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 417, offset);    // VOC MIN
            txtSensorSetupVOCMin.setText(String.format("%d%%LEL", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 418, offset);    // 조도 MIN
            txtSensorSetupIlluminationMin.setText(String.format("%dlux", summary));
            summary = XUtility.addressToShort(ui_info.mPacket, 419, offset);    // CO2 Cal.
            txtSensorSetupCO2Cal.setText(String.format("%dppm", summary));
        }
        catch(Exception e) {
            // Logs the exception message with a fixed prefix; widgets already updated keep their
            // new values and the rest keep those of the previous packet.
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches a tap on a setup view by its id. Numeric settings go straight to the inherited
     * setupNormal or setupParameter with an address, multiply, range text and bounds, while choice
     * settings store their state in fields and open showSetupDialog.
     */
    public void mOnClick(View v) {
        // A zero mAuth returns silently with no message, so users without authority can tap but
        // nothing happens.
        if (mAuth == 0)
            return;

        // Without a bound service no setup can be sent, so the tap is rejected with a toast before
        // any controller lookup.
        if (!mBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up once per tap; the sensor limit cases below read its
        // recent_data, so a missing controller stops the whole tap here.
        final Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // strTemp holds either the current text of a field or a range or title string, and summary
        // holds a bound read from the controller.
        String strTemp;
        int summary;
        switch (v.getId())
        {
            // Power toggles bit 0x01 of address 245 through setupPower, the same bit UpdateUI
            // shows on imgPower.
            case R.id.imgPower:
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 245, 0x01); // power
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Defrost uses bit 0x40 of the same address 245, so both buttons act on one register
            // through different helpers.
            case R.id.imgDefrost:
                if (mBound)
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 245, 0x40); // 제상 설정
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // >>>> 세팅창
            case R.id.btnSetupTemper:
                // The multiply of 10 matches UpdateUI reading 248 in tenths, so an entry of 23.5
                // lines up with a stored 235; the bounds are -40.0 to 80.0.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 248, 10, "-40.0"+"~"+"80.0"+"℃", -40.0, 80.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                // Humidity set point at 249 also uses a multiply of 10 with bounds 0 to 100.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 249, 10, "0.0"+"~"+"100.0"+"%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupCooling:
                // Cooling and heating deviations at 250 and 251 share the 0.1 to 20.0 range with a
                // multiply of 10.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 250, 10, "0.1"+" ~ "+"20.0"+"℃", 0.1, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHeating:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 251, 10, "0.1"+" ~ "+"20.0"+"℃", 0.1, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHumidify:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 252, 10, "1.0"+" ~ "+"20.0"+"%", 1.0, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupCO2:
                // The CO2 deviation at 412 uses a multiply of 1 and the range 1 to 300 ppm, unlike
                // the tenths-based deviations around it.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 412, 1, "1"+" ~ "+"300"+"ppm", 1, 300);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupFreezeProtectionDev:
                // The freeze protection deviation at 408 takes the same 0.1 to 20 range as the
                // other temperature deviations.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 408, 10, "0.1"+" ~ "+"20.0"+"℃", 0.1, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupDehumidify:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 253, 10, "1.0"+" ~ "+"20.0"+"%", 1.0, 20);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHeater:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 254, 10, "0.1"+" ~ "+"20.0"+"℃", 0.1, 20.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // >>>> Damper 설정창
            case R.id.btnDamperSetupSAFanProp:
                // Damper and fan proportions all use a multiply of 1 and the range 0 to 100
                // percent, one address per button from 255 to 261.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 255, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupRAFanProp:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 256, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupOA:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 257, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupRA:
                // The RA button writes 259 and the EA button 258, matching the fields UpdateUI
                // fills from those addresses.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 259, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupEA:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 258, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupSA:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 260, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupMix:
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 261, 1, "0 ~ 100%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // >>>> 파라미터 설정창
            case R.id.btnParamSetupOutageRecovery:
                // Delay parameters go through setupParameter with a multiply of 1 and the range 0
                // to 250, where 0 is described as not used in the range text.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 263, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupStopDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 264, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupCoolingDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 265, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupHeatingDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 266, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupHumiDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 267, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupCoolingHumi:
                // The current text decides the preselected item, so this case depends on UpdateUI
                // having already written the field.
                strTemp = txtParamSetupCoolingHumi.getText().toString();
                mSetupTitle = String.format("%s %s",
                        getResources().getString(R.string.cooling_humi),
                        getResources().getString(R.string.select_use));
                // Address 273 is stored before showSetupDialog because the OK handler reads
                // mSetupAddress rather than receiving it as an argument.
                mSetupAddress = 273;
                // Any text other than R.string.used, including one that was never set, preselects
                // not used.
                if(strTemp.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                // The mBound check at the top of mOnClick already covers this case, and the
                // dialog's OK handler checks mBound again before writing.
                showSetupDialog(SETUP_USE);
                break;
            case R.id.btnParamSetupDamperDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 269, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupSwitchingDelay:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 270, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupPumpDown:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 271, 1, "0:"+getResources().getString(R.string.not_used)+", 1"+"~"+"250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupDehumiStopTemper:
                // The dehumidify stop temperature at 272 uses a multiply of 10 with bounds 0.0 to
                // 30.0, so the 0 that UpdateUI shows as not used stays reachable.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 272, 10, "0:"+getResources().getString(R.string.not_used)+", 0.1~30.0℃", 0.0, 30.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupDehumiHeaterDelay:
                // Address 268, the dehumidify heater delay, follows the other delays with a range
                // of 0 to 250 seconds.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 268, 1, "0:"+getResources().getString(R.string.not_used)+", 1~250"+getResources().getString(R.string.sec), 0, 250);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // >>>> 동작시스템 설정창
            case R.id.btnOPSystemSetupCoolingStep:
                // Steps at 274 to 278 pass an empty unit and the range 0 to 3, the values UpdateUI
                // translates into not used, a step count or proportion.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "", 274, 1, "0:"+getResources().getString(R.string.not_used)+", 1~2:"+getResources().getString(R.string.step)+", 3:"+getResources().getString(R.string.proportion), 0, 3.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHeatingStep:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "", 275, 1, "0:"+getResources().getString(R.string.not_used)+", 1~2:"+getResources().getString(R.string.step)+", 3:"+getResources().getString(R.string.proportion), 0, 3.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHumidifyStep:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "", 276, 1, "0:"+getResources().getString(R.string.not_used)+", 1~2:"+getResources().getString(R.string.step)+", 3:"+getResources().getString(R.string.proportion), 0, 3.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupDehumiStep:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "", 277, 1, "0:"+getResources().getString(R.string.not_used)+", 1~2:"+getResources().getString(R.string.step)+", 3:"+getResources().getString(R.string.proportion), 0, 3.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupDehumiHeaterStep:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "", 278, 1, "0:"+getResources().getString(R.string.not_used)+", 1~2:"+getResources().getString(R.string.step)+", 3:"+getResources().getString(R.string.proportion), 0, 3.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupOperation:
                // Defrost enable at 279 uses the same used or not used dialog as the other two-way
                // settings.
                strTemp = txtDefrostSetupOperation.getText().toString();
                mSetupTitle = String.format("%s %s",
                        getResources().getString(R.string.defrosting_run),
                        getResources().getString(R.string.select_use));
                mSetupAddress = 279;
                if(strTemp.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_USE);
                break;
            case R.id.btnDefrostSetupTime:
                // Defrost time at 281 uses the range 1 to 200 minutes with a multiply of 1.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 281, 1, "1~200"+getResources().getString(R.string.min), 1, 200);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPSystemSetupHeatingSwitching:
                // The heating switching type at 410 preselects integration only when the text
                // equals R.string.integration_switching; a dash or linear preselects item 0.
                strTemp = txtOPSystemSetupHeatingSwitching.getText().toString();
                mSetupTitle = String.format("%s", getResources().getString(R.string.heating_switching));
                mSetupAddress = 410;
                if(strTemp.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_SWITCHING);
                break;
            case R.id.btnOPSystemSetupCoolingSwitching:
                // Cooling switching at 409 uses the same rule and the same dialog type as heating.
                strTemp = txtOPSystemSetupCoolingSwitching.getText().toString();
                mSetupTitle = String.format("%s", getResources().getString(R.string.cooling_switching));
                mSetupAddress = 409;
                if(strTemp.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_SWITCHING);
                break;
            // >>>> Alarm time 설정창
            case R.id.btnAlarmTimeSetupSupplyFan:
                if (mBound)
                {
                    // The title joins the input label with the alarm-time string and is passed to
                    // the setupNormal overload that also takes a title.
                    strTemp = String.format("%s %s",
                            "S/F",
                            getResources().getString(R.string.alarm_time));
                    // summary becomes 1 and is passed as summary-1, so the lower bound sent is 0.
                    summary = 0+1;
                    // The range text names 0 as not used and 1 to 250 seconds as the usable span.
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    // Address 331 with a multiply of 1; the return fan case below differs only in
                    // its title and address 332.
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 331, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            "R/F",
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 332, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupCoolingComp1:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            Res2Str(R.string.cooling_comp1),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    // The compressor alarm times at 333 to 336 allow up to 600 seconds instead of
                    // 250.
                    String strInRange2 = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 333, 1,
                            strInRange2, summary-1, 600);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupCoolingComp2:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            Res2Str(R.string.cooling_comp2),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 334, 1,
                            strInRange2, summary-1, 600);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHeatingComp1:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            Res2Str(R.string.heating_comp1),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 335, 1,
                            strInRange2, summary-1, 600);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHeatingComp2:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            Res2Str(R.string.heating_comp2),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~600%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 336, 1,
                            strInRange2, summary-1, 600);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.water_leak),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 337, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupDP:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.dp),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 338, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHumi:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.humi),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 339, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupFreezeHeater:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.freeze_heater),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 340, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLevel1:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.water_level1),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 341, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLevel2:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.water_level2),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 342, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHalon:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.halon),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 343, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupRemote:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.remote),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 344, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupCO2Fan:
                if (mBound)
                {
                    strTemp = String.format("%s %s",
                            getResources().getString(R.string.co2_fan),
                            getResources().getString(R.string.alarm_time));
                    summary = 0+1;
                    String strInRange2 = String.format("0:%s 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, strTemp, getResources().getString(R.string.sec), 345, 1,
                            strInRange2, summary-1, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                if (mBound)
                {
                    // The humidity thresholds take a lower bound of -0.1 with a multiply of 10,
                    // which lines up with the -1 that UpdateUI prints as not used.
                    strTemp = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 314, 10, strTemp, -0.1, 100.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                if (mBound)
                {
                    strTemp = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 315, 10, strTemp, -0.1, 100.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                if (mBound)
                {
                    // The temperature thresholds take a lower bound of -45.1 with a multiply of
                    // 10, which lines up with the -451 not-used marker in UpdateUI.
                    strTemp = String.format("-45.1:%s, -45.0~80.0℃", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 312, 10, strTemp, -45.1, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                if (mBound)
                {
                    strTemp = String.format("-45.1:%s, -45.0~80.0℃", getResources().getString(R.string.not_used));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 313, 10, strTemp, -45.1, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // >>>> Setup 설정창
            case R.id.btnSensorSetupFreezeProtection:
                // Each sensor enable case stores its own address, 302 to 305, and a title; NH3 and
                // VOC use literal names while the other two use resource strings.
                strTemp = txtSensorSetupFreezeProtection.getText().toString();
                mSetupTitle = String.format("%s %s",
                        getResources().getString(R.string.freeze_n_burst),
                        getResources().getString(R.string.select_use));
                mSetupAddress = 302;
                if(strTemp.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_USE);
                break;
            case R.id.btnSensorSetupNH3:
                strTemp = txtSensorSetupNH3.getText().toString();
                mSetupTitle = String.format("%s %s",
                        "NH3",
                        getResources().getString(R.string.select_use));
                mSetupAddress = 303;
                if(strTemp.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_USE);
                break;
            case R.id.btnSensorSetupVOC:
                strTemp = txtSensorSetupVOC.getText().toString();
                mSetupTitle = String.format("%s %s",
                        "VOC",
                        getResources().getString(R.string.select_use));
                mSetupAddress = 304;
                if(strTemp.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_USE);
                break;
            case R.id.btnSensorSetupIllumination:
                strTemp = txtSensorSetupIllumination.getText().toString();
                mSetupTitle = String.format("%s %s",
                        getResources().getString(R.string.illumination),
                        getResources().getString(R.string.select_use));
                mSetupAddress = 305;
                if(strTemp.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_USE);
                break;
            case R.id.btnSensorSetupFreezeProtectionCal:
                if (mBound)
                {
                    // The freeze protection calibration at 306 is in tenths with bounds -20.0 to
                    // 20.0.
                    strTemp = String.format("-20.0~20.0℃");
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 306, 10, strTemp, -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupNH3Cal:
                if (mBound)
                {
                    strTemp = String.format("-20~20ppm");
                    setupParameter(mService, mConverterID, mControllerID, v, "ppm", 307, 1, strTemp, -20, 20);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupVOCCal:
                if (mBound)
                {
                    strTemp = String.format("-20~20%%LEL");
                    setupParameter(mService, mConverterID, mControllerID, v, "%LEL", 308, 1, strTemp, -20, 20);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupIlluminationCal:
                if (mBound)
                {
                    strTemp = String.format("-4000~4000lux");
                    // The illumination calibration at 309 spans -4000 to 4000 lux with a multiply
                    // of 1.
                    setupParameter(mService, mConverterID, mControllerID, v, "lux", 309, 1, strTemp, -4000, 4000);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupFreezeProtection:
                // The freeze protection set point at 407 spans -40.0 to 30.0 in tenths.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 407, 10, "-40.0"+"~"+"30.0"+"℃", -40.0, 30.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCO2:
                // The CO2 set point at 411 spans 0 to 3000 ppm with a multiply of 1.
                if (mBound)
                    setupNormal(mService, mConverterID, mControllerID, v, "ppm", 411, 1, "0"+"~"+"3000"+"ppm", 0, 3000);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupNH3Max:
                if (mBound)
                {
                    // The lower bound is read from controller.recent_data[216] at tap time; if it
                    // holds 20, the prompt reads 20~100ppm and 20 to 100 is passed as the range.
                    summary = controller.recent_data[216];
                    strTemp = String.format("%d~100ppm", summary);
                    setupParameter(mService, mConverterID, mControllerID, v, "ppm", 413, 1, strTemp, summary, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupVOCMax:
                if (mBound)
                {
                    summary = controller.recent_data[217];
                    strTemp = String.format("%d~100%%LEL", summary);
                    setupParameter(mService, mConverterID, mControllerID, v, "%LEL", 414, 1, strTemp, summary, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupIlluminationMax:
                if (mBound)
                {
                    summary = controller.recent_data[218];
                    strTemp = String.format("%d~20000lux", summary);
                    setupParameter(mService, mConverterID, mControllerID, v, "lux", 415, 1, strTemp, summary, 20000);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupNH3Min:
                if (mBound)
                {
                    // The minimum editors take their upper bound from recent_data[213] to [215]; a
                    // value of 80 at 213 gives the prompt 0~80ppm and the range 0 to 80.
                    summary = controller.recent_data[213];
                    strTemp = String.format("0~%dppm", summary);
                    setupParameter(mService, mConverterID, mControllerID, v, "ppm", 416, 1, strTemp, 0, summary);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupVOCMin:
                if (mBound)
                {
                    summary = controller.recent_data[214];
                    strTemp = String.format("0~%d%%LEL", summary);
                    setupParameter(mService, mConverterID, mControllerID, v, "%LEL", 417, 1, strTemp, 0, summary);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupIlluminationMin:
                if (mBound)
                {
                    summary = controller.recent_data[215];
                    strTemp = String.format("0~%dlux", summary);
                    setupParameter(mService, mConverterID, mControllerID, v, "lux", 418, 1, strTemp, 0, summary);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO1Output:
                // Starts at index 0 and takes the last mAOItems entry that equals the current
                // text, so an unknown text such as the dash preselects not used.
                strTemp = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_output);
                mSetupAddress = 316;
                mSelectItemIndex = 0;
                // The loop scans all sixteen names without breaking; each name in mAOItems is
                // distinct, so at most one of them matches.
                for(int i = 0; i < mAOItems.length; i++)
                {
                    if (strTemp.equals(mAOItems[i]))
                        mSelectItemIndex = i;
                }
                showSetupDialog(SETUP_AO);
                break;
            case R.id.btnSetupAO2Output:
                strTemp = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_output);
                mSetupAddress = 317;
                mSelectItemIndex = 0;
                for(int i = 0; i < mAOItems.length; i++)
                {
                    if (strTemp.equals(mAOItems[i]))
                        mSelectItemIndex = i;
                }
                showSetupDialog(SETUP_AO);
                break;
            case R.id.btnSetupAO3Output:
                strTemp = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao3_output);
                mSetupAddress = 318;
                mSelectItemIndex = 0;
                for(int i = 0; i < mAOItems.length; i++)
                {
                    if (strTemp.equals(mAOItems[i]))
                        mSelectItemIndex = i;
                }
                showSetupDialog(SETUP_AO);
                break;
            case R.id.btnSetupAO4Output:
                strTemp = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao4_output);
                mSetupAddress = 319;
                mSelectItemIndex = 0;
                for(int i = 0; i < mAOItems.length; i++)
                {
                    if (strTemp.equals(mAOItems[i]))
                        mSelectItemIndex = i;
                }
                showSetupDialog(SETUP_AO);
                break;
            case R.id.btnSetupAO1Cal:
                if (mBound)
                {
                    strTemp = String.format("-20~20%%");
                    // Output calibrations at 320 to 323 use the range -20 to 20 percent with a
                    // multiply of 1.
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 320, 1, strTemp, -20, 20);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal:
                if (mBound)
                {
                    strTemp = String.format("-20~20%%");
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 321, 1, strTemp, -20, 20);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Cal:
                if (mBound)
                {
                    strTemp = String.format("-20~20%%");
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 322, 1, strTemp, -20, 20);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Cal:
                if (mBound)
                {
                    strTemp = String.format("-20~20%%");
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 323, 1, strTemp, -20, 20);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO1Direction:
                // All four direction buttons write the same address 324 and differ only in
                // mSetupAOTypeMask, which picks the bit to change.
                strTemp = txtSetupAO1Direction.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_direction);
                mSetupAddress = 324;
                // The mask must be set before showSetupDialog, since the OK handler combines it
                // with the current register value.
                mSetupAOTypeMask = 0x01;
                if(strTemp.equals(getResources().getString(R.string.reverse_direction)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIRECTION);
                break;
            case R.id.btnSetupAO2Direction:
                strTemp = txtSetupAO2Direction.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_direction);
                mSetupAddress = 324;
                mSetupAOTypeMask = 0x02;
                if(strTemp.equals(getResources().getString(R.string.reverse_direction)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIRECTION);
                break;
            case R.id.btnSetupAO3Direction:
                strTemp = txtSetupAO3Direction.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao3_direction);
                mSetupAddress = 324;
                mSetupAOTypeMask = 0x04;
                if(strTemp.equals(getResources().getString(R.string.reverse_direction)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIRECTION);
                break;
            case R.id.btnSetupAO4Direction:
                strTemp = txtSetupAO4Direction.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao4_direction);
                mSetupAddress = 324;
                mSetupAOTypeMask = 0x08;
                if(strTemp.equals(getResources().getString(R.string.reverse_direction)))
                    mSelectItemIndex = 1;
                else
                    mSelectItemIndex = 0;
                showSetupDialog(SETUP_DIRECTION);
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                // Record limits for temperature at 325 and 326 span -50.0 to 100.0 in tenths; the
                // humidity ones below span 0 to 100.
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 325, 10, "-50.0"+"~"+"100.0"+"℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 326, 10, "-50.0"+"~"+"100.0"+"℃", -50.0, 100.0);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 327, 10, "0.0"+"~"+"100.0"+"%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                if (mBound)
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 328, 10, "0.0"+"~"+"100.0"+"%", 0, 100);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds and shows one single-choice dialog, chosen by type, whose OK button sends the chosen
     * value. Every branch reads mSetupTitle and mSelectItemIndex, and the OK handlers read
     * mSetupAddress, so mOnClick must set these fields first.
     */
    private void showSetupDialog(int type) {
        // This is the same mAuth gate as in mOnClick, so the dialog cannot open for a zero mAuth
        // even if called from elsewhere.
        if(mAuth == 0)
            return;

        switch(type) {
            case SETUP_AO:
                // The AO list uses mAOItems directly, so the checked index is the assignment code
                // that gets written.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mAOItems, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each tap overwrites mSelectItemIndex at once; Cancel closes
                                // without sending but leaves the last tapped index in the field.
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mBound is checked again at OK time because the service may have
                                // been unbound while the dialog was open.
                                if (mBound) {
                                    int newValue = mSelectItemIndex;
                                    // The setting comment uses the name at the chosen index in
                                    // mAOItems, so the recorded text matches the dialog item.
                                    String settingComment = getSettingComment(mSetupTitle, mAOItems[mSelectItemIndex]);
                                    // The inherited mSetupUnit and mSetupMultiply are passed
                                    // unchanged and this class never assigns them; a false return
                                    // shows the couldnt_apply_new_value toast.
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_USE:
                // setup use or not
                builder = new AlertDialog.Builder(this);
                // The used or not used dialog sends its index directly, so 0 means not used and 1
                // means used, the same codes UpdateUI translates.
                builder.setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    int newValue = mSelectItemIndex;
                                    // The comment is taken from the dialog's list view at the
                                    // chosen index rather than from mAOItems.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, newValue);
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_SWITCHING:
                // setup switching
                builder = new AlertDialog.Builder(this);
                // The switching dialog sends 0 for linear and 1 for integration, matching how
                // UpdateUI prints 409 and 410.
                builder.setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    int newValue = mSelectItemIndex;
                                    String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, newValue);
                                    if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_DIRECTION:
                // setup direction
                builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.direct), getResources().getString(R.string.reverse_direction)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mBound) {
                                    // The controller is looked up again at OK time; if it is gone,
                                    // the cant_execute_setup toast is shown and nothing is sent.
                                    Controller controller = mService.findController(mConverterID, mControllerID);
                                    if (controller != null) {
                                        // The current direction word comes from
                                        // controller.recent_data[124] at OK time, not from the
                                        // on-screen text, so the bits of the other three outputs
                                        // are carried over into the new value.
                                        int currentValue = controller.recent_data[124];
                                        int newValue = 0;
                                        // With a current value of 0x0B and mask 0x02, choosing
                                        // direct gives 0x0B & 0xFD = 0x09; with mask 0x04,
                                        // choosing reverse gives 0x0B | 0x04 = 0x0F. Within the
                                        // low byte only the selected output's bit changes.
                                        if(mSelectItemIndex==0){
                                            // clear the selected AO bit
                                            newValue = currentValue & (0xFF - mSetupAOTypeMask);
                                        } else // 1
                                        {
                                            // Setting the bit marks the output reverse, matching
                                            // UpdateUI, which prints reverse for a set bit.
                                            newValue = currentValue | mSetupAOTypeMask;
                                        }
                                        // The comment uses mSelectItemIndex, the chosen direction,
                                        // while the value sent is the combined word.
                                        String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                        // The whole word goes to address 324 in one write,
                                        // carrying the three unchanged direction bits along with
                                        // the new one.
                                        if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, mSetupMultiply, 0, settingComment))
                                            Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
