/*
 * Shows a live detail screen for one HVAC controller and lets a user with setup rights change its
 * settings. UpdateUI takes each packet and decodes about a hundred register addresses from it
 * through XUtility helpers: bit masks become lamps, signed words scaled by 0.1 become temperatures
 * and humidities, unsigned words become counts, seconds and percentages, and small codes become
 * localized labels. mOnClick turns a tap into one of two things: a numeric entry handed to the
 * inherited setupNormal or setupParameter helpers, or a choice list opened by showSetupDialog. The
 * choice path passes its state through mSetupTitle, mSetupAddress, mSelectItemIndex and
 * mSetupAOTypeMask, which must be set before the dialog opens. Several dialogs take their
 * preselected row from the text UpdateUI last wrote.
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
 * Extends BaseDetailView, from which it takes mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, mSetupUnit, mSetupMultiply and helpers such as Res2Str, the
 * setLED methods, setupNormal and setupParameter. The view fields below are looked up in onCreate.
 * After that they are only written to, by UpdateUI, or read back as text by mOnClick.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity extends BaseDetailView {

    /**
     * Output lamps, each tied to one bit. The first eight follow bits 0x01 to 0x80 of address 207
     * in declaration order, and the next eight follow the same bits of address 208.
     * imgOutputCO2Fan follows bit 0x01 of address 209. Each lamp is set by its own call in
     * UpdateUI, so moving one to another bit means changing only its mask there.
     */
    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputCSV1;
    ImageView imgOutputComp1;
    ImageView imgOutputCSV2;
    ImageView imgOutputComp2;
    ImageView imgOutputHSV1;
    ImageView imgOutputHeater1;
    ImageView imgOutputHSV2;
    ImageView imgOutputHeater2;
    ImageView imgOutputDehumiHeater1;
    ImageView imgOutputDehumiHeater2;
    ImageView imgOutputHumi1;
    ImageView imgOutputHumi2;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputFreezeHeater;
    ImageView imgOutputCO2Fan;

    /**
     * Run-state lamps. imgPower, imgDefrost and imgSystemRun read byte offset +1 of address 245,
     * with masks 0x01, 0x40 and 0x02. The remote, halon and schedule stop lamps read byte offset
     * +0, with masks 0x80, 0x40 and 0x20. imgPower and imgDefrost also arrive in mOnClick as view
     * ids, which write back to the same address with the same masks.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgSystemHalonStop;
    ImageView imgSystemRun;
    ImageView imgSystemScheduleStop;
    ImageView imgPower;
    ImageView imgDefrost;

    /**
     * Sensor fault lamps, taken from byte offset +1 of address 246 with masks 0x01 through 0x40 in
     * declaration order. Bit 0x80 of that byte has no lamp on this screen.
     */
    ImageView imgUrgentFreezeProtectionTemper;
    ImageView imgUrgentNH3Sensor;
    ImageView imgUrgentVOCSensor;
    ImageView imgUrgentIlluminationSensor;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumiSensor;
    ImageView imgUrgentCO2Sensor;

    /**
     * Limit and compressor alarm lamps, taken from byte offset +0 of address 246 with masks 0x01
     * through 0x80 in declaration order.
     */
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentCoolingComp1;
    ImageView imgUrgentCoolingComp2;
    ImageView imgUrgentHeatingComp1;
    ImageView imgUrgentHeatingComp2;

    /**
     * Device alarm lamps. The first eight use bits 0x01 to 0x80 of byte offset +1 at address 247
     * in declaration order. imgUrgentCO2RAFan uses bit 0x01 of byte offset +0 of that word.
     */
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentSAFan;
    ImageView imgUrgentRAFan;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevel;
    ImageView imgUrgentWaterShortage;
    ImageView imgUrgentDP;
    ImageView imgUrgentFreezeHeater;
    ImageView imgUrgentCO2RAFan;

    /**
     * Shows mControllerName. It is set once at the end of onCreate, and UpdateUI does not refresh
     * it.
     */
    TextView txtControllerName;

    /**
     * Live readings. Values 1, 2 and 6 are signed tenths from addresses 230, 231 and 213, so a raw
     * 235 shows as 23.5. Values 3, 4 and 5 are whole signed numbers from addresses 214 to 216,
     * with no unit appended.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;

    /**
     * Present AO output levels from the low bytes of addresses 217 to 220, each shown with a
     * trailing percent sign.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;

    /**
     * Captions above the AO levels. UpdateUI gives each caption the same label it writes into the
     * matching txtSetupAOnOutput, decoded from addresses 316 to 319, so the caption names the
     * function that output is set to.
     */
    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;

    /**
     * Reading from address 229, read with addressToUShort and shown as a bare number with no
     * scaling or unit.
     */
    TextView txtCO2;

    /**
     * Current stage counts from the low bytes of addresses 224 to 228, shown as the number
     * followed directly by the literal text step.
     */
    TextView txtStepDehumi;
    TextView txtStepCooling;
    TextView txtStepHeating;
    TextView txtStepHumi;
    TextView txtStepDehumiHeater;

    /**
     * Contact polarity labels, one per bit of the word at address 329, from 0x0001 for
     * txtCPSupplyFan to 0x4000 for txtCPCO2RAFan in declaration order. A set bit shows N.C and a
     * clear bit shows N.O. Bit 0x8000 is not displayed.
     */
    TextView txtCPSupplyFan;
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

    /**
     * Accumulated counts from the unsigned words at addresses 349 to 360, one per field in
     * declaration order. Each is followed by the localized time string, and 0 is printed as is.
     */
    TextView txtIntegrationSAFan;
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

    /**
     * Setpoints. Temperature and humidity are signed tenths from addresses 248 and 249, and CO2 is
     * a signed whole number in ppm from address 384. The matching buttons write the same addresses
     * with factor 10 for the tenths values and 1 for CO2.
     */
    TextView txtSetupTemper;
    TextView txtSetupHumi;
    TextView txtSetupCO2;

    /**
     * Freeze protection and extra sensor settings. The four use texts come from the low bytes of
     * addresses 302 to 305, and a value of exactly 1 also shows the matching LinearLayout. Limits
     * come from 386 to 391 and calibrations from 306 to 309. They are shown unscaled in ppm, %LEL
     * or lux, except the freeze protection calibration, which is in tenths of a degree.
     */
    TextView txtSetupFreezeProtection;
    TextView txtDevSetupFreezeProtectionDev;
    TextView txtSensorSetupFreezeProtection;
    TextView txtSensorSetupNH3;
    TextView txtSensorSetupVOC;
    TextView txtSensorSetupIllumination;
    TextView txtSensorSetupNH3Max;
    TextView txtSensorSetupIlluminationMax;
    TextView txtSensorSetupVOCMax;
    TextView txtSensorSetupNH3Min;
    TextView txtSensorSetupIlluminationMin;
    TextView txtSensorSetupVOCMin;
    TextView txtSensorSetupNH3Cal;
    TextView txtSensorSetupIlluminationCal;
    TextView txtSensorSetupVOCCal;

    /**
     * Mode indicators. UpdateUI never changes their text; it swaps their background drawable
     * according to bits 0x04, 0x08, 0x10 and 0x20 of byte offset +1 at address 245.
     */
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    /**
     * Deviation setpoints. Cooling, heating and heater are tenths of a degree from 250, 251 and
     * 254. Humidify and dehumidify are tenths of a percent from 252 and 253. CO2 is whole ppm from
     * 385.
     */
    TextView txtDevSetupCO2;
    TextView txtDevSetupCooling;
    TextView txtDevSetupHumidify;
    TextView txtDevSetupHeating;
    TextView txtDevSetupDehumidify;
    TextView txtDevSetupHeater;

    /**
     * Calibration offsets: temperature (310) and humidity (311) in tenths, CO2 (392) in whole ppm,
     * and freeze protection (306) in tenths of a degree.
     */
    TextView txtSensorSetupTemperCal;
    TextView txtSensorSetupCO2Cal;
    TextView txtSensorSetupHumiCal;
    TextView txtSensorSetupFreezeProtectionCal;

    /**
     * Fan proportions and damper positions from addresses 255 to 261, shown as whole percent.
     * Their setup buttons limit new values to 0 to 100.
     */
    TextView txtDamperSetupSAFanProp;
    TextView txtDamperSetupRAFanProp;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupEA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupSA;
    TextView txtDamperSetupMix;

    /**
     * Timing parameters in seconds from addresses 263 to 267, where 0 shows the not-used label.
     * txtParamSetupCoolingHumi is instead the on/off flag at 273, edited through the SETUP_USE
     * dialog rather than by numeric entry.
     */
    TextView txtParamSetupOutageRecovery;
    TextView txtParamSetupStopDelay;
    TextView txtParamSetupCoolingDelay;
    TextView txtParamSetupHeatingDelay;
    TextView txtParamSetupHumiDelay;
    TextView txtParamSetupCoolingHumi;

    /**
     * Delays in seconds at 268 to 271, where 0 means not used. txtParamSetupDehumiStopTemper is a
     * signed tenths-of-degree value at 272 in which 0 also means not used.
     */
    TextView txtParamSetupDamperDelay;
    TextView txtParamSetupSwitchingDelay;
    TextView txtParamSetupPumpDown;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtParamSetupDehumiHeaterDelay;

    /**
     * Operating mode fields. The five step fields decode addresses 274 to 278: 0 is not used, 3 is
     * proportion, and any other value is shown as a step count. The two switching fields decode
     * the low bytes of 382 (cooling) and 383 (heating), where 0 is linear and 1 is integration
     * switching.
     */
    TextView txtOPSystemSetupCoolingStep;
    TextView txtOPSystemSetupHeatingStep;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtOPSystemSetupDehumiStep;
    TextView txtOPSystemSetupDehumiHeaterStep;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtOPSystemSetupCoolingSwitching;

    /**
     * Defrost on/off flag at address 279 and defrost time in minutes at address 281; a time of 0
     * shows the not-used label.
     */
    TextView txtDefrostSetupOperation;
    TextView txtDefrostSetupTime;

    /**
     * Alarm delays in seconds from addresses 331 to 345, where 0 shows as not used. The last four
     * fields instead hold signed tenths thresholds from addresses 312 to 315, each with its own
     * not-used sentinel decoded in UpdateUI.
     */
    TextView txtAlarmTimeSetupSupplyFan;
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

    /**
     * AO configuration. Output function codes 0 to 15 sit in the low bytes of 316 to 319 and are
     * shown with the labels in mAOItems. Calibration percentages sit in the low bytes of 320 to
     * 323.
     */
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;

    /**
     * AO direction labels. All four are packed into the word at address 324, bit 0x01 for AO1 up
     * to 0x08 for AO4, and a set bit means reverse.
     */
    TextView txtSetupAO1Direction;
    TextView txtSetupAO2Direction;
    TextView txtSetupAO3Direction;
    TextView txtSetupAO4Direction;

    /**
     * Recording range limits in signed tenths: temperature lower and upper at 325 and 326,
     * humidity lower and upper at 327 and 328.
     */
    TextView txtRecordSetupTemperUpperLimit;
    TextView txtRecordSetupHumiUpperLimit;
    TextView txtRecordSetupTemperLowerLimit;
    TextView txtRecordSetupHumiLowerLimit;

    /**
     * Containers set to View.GONE unless their use flag reads exactly 1: 303 for NH3, 304 for VOC,
     * 305 for illumination and 302 for freeze protection. Their settings take screen space only
     * while that feature is on.
     */
    LinearLayout llNH3;
    LinearLayout llVOC;
    LinearLayout llIllumination;
    LinearLayout llFreezeProtection;

    /**
     * The row preselected in the open choice dialog, and after OK the index, or for directions the
     * bit, that decides what is written. mOnClick sets it before every showSetupDialog call, and
     * each row tap overwrites it. Pressing OK without touching the list therefore sends the
     * preselected row. The -1 start value is replaced on every path that opens a dialog here.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address the choice dialog writes to. mOnClick sets it together with mSetupTitle right before
     * showSetupDialog. The four direction buttons all share 324 and differ only in
     * mSetupAOTypeMask.
     */
    private int mSetupAddress = -1;

    /**
     * Selectors for showSetupDialog: the AO function list, a not-used/used pair, a
     * linear/integration pair and a direct/reverse pair. Any other value opens no dialog.
     */
    final static int SETUP_AO					    = 1;
    final static int SETUP_USE					    = 2;
    final static int SETUP_SWITCHING			    = 3;
    final static int SETUP_DIRECTION		        = 4;
    /**
     * Localized AO function labels whose index equals the code stored at addresses 316 to 319. The
     * dialog writes the chosen index as the code, so this order must stay aligned with the
     * if-chains in UpdateUI.
     */
    String[] mAOItems = null;

    /**
     * Title shown on the choice dialog. It is also passed to the comment builders and to
     * changeControllerSetup_normal along with the new value.
     */
    String mSetupTitle = "";
    /**
     * The bit of address 324 that the direction dialog changes: 0x01, 0x02, 0x04 or 0x08 as set by
     * mOnClick. Only the SETUP_DIRECTION path reads it.
     */
    byte   mSetupAOTypeMask = 0;

    /**
     * Builds the screen in a fixed order. super.onCreate runs first. Next comes setContentView,
     * which must precede every findViewById, because lookups before a content view exists return
     * null and UpdateUI would then fail on its first setText. mAOItems is filled here, once the
     * activity exists, because it is built from localized string resources.
     */
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.dv_hvacco2ventctrl_duksan_gimpo_heatpump_v100);

        // The array position is the AO code, from 0 for not used up to 15 for the CO2 return fan.
        // The AO output buttons recover the current code by matching a label's displayed text
        // against this array.
        mAOItems = new String[] {
                Res2Str( R.string.not_used ),
                Res2Str( R.string.cooling ),
                Res2Str( R.string.heating ) ,
                Res2Str( R.string.humi ),
                Res2Str( R.string.dehumi ),
                Res2Str( R.string.heater ),
                Res2Str( R.string.temper_record ),
                Res2Str( R.string.humid_record ),
                Res2Str( R.string.sa_fan ),
                Res2Str( R.string.ra_fan ),
                Res2Str( R.string.oa_damper ),
                Res2Str( R.string.ea_damper ),
                Res2Str( R.string.ra_damper ),
                Res2Str( R.string.sa_damper ),
                Res2Str( R.string.mix_damper ),
                Res2Str( R.string.co2_ra_fan )
        };

        txtControllerName = findViewById( R.id.txtControllerName );

        imgPower = findViewById( R.id.imgPower );
        imgDefrost = findViewById( R.id.imgDefrost );

        txtKeyValue1 = findViewById( R.id.txtKeyValue1 );
        txtKeyValue2 = findViewById( R.id.txtKeyValue2 );
        txtKeyValue3 = findViewById( R.id.txtKeyValue3 );
        txtKeyValue4 = findViewById( R.id.txtKeyValue4 );
        txtKeyValue5 = findViewById( R.id.txtKeyValue5 );
        txtKeyValue6 = findViewById( R.id.txtKeyValue6 );

        txtCO2 = findViewById( R.id.txtCO2 );

        // The four containers are kept as fields because UpdateUI switches their visibility on
        // every packet according to the use flags.
        llNH3 = findViewById( R.id.llNH3 );
        llVOC = findViewById( R.id.llVOC );
        llIllumination = findViewById( R.id.llIllumination );
        llFreezeProtection = findViewById( R.id.llFreezeProtection );

        txtStatusCooling = findViewById( R.id.txtStatusCooling );
        txtStatusHeating = findViewById( R.id.txtStatusHeating );
        txtStatusHumi = findViewById( R.id.txtStatusHumi );
        txtStatusDehumi = findViewById( R.id.txtStatusDehumi );

        imgOutputSupplyFan = findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = findViewById(R.id.imgOutputReturnFan);
        imgOutputCSV1 = findViewById(R.id.imgOutputCSV1);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);
        imgOutputCSV2 = findViewById(R.id.imgOutputCSV2);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);
        imgOutputHSV1 = findViewById(R.id.imgOutputHSV1);
        imgOutputHeater1 = findViewById(R.id.imgOutputHeater1);
        imgOutputHSV2 = findViewById(R.id.imgOutputHSV2);
        imgOutputHeater2 = findViewById(R.id.imgOutputHeater2);
        imgOutputDehumiHeater1 = findViewById(R.id.imgOutputDehumiHeater1);
        imgOutputDehumiHeater2 = findViewById(R.id.imgOutputDehumiHeater2);
        imgOutputHumi1 = findViewById(R.id.imgOutputHumi1);
        imgOutputHumi2 = findViewById(R.id.imgOutputHumi2);
        imgOutputWaterSupply = findViewById(R.id.imgOutputWaterSupply);
        imgOutputFreezeHeater = findViewById(R.id.imgOutputFreezeHeater);
        imgOutputCO2Fan = findViewById(R.id.imgOutputCO2Fan);

        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);
        imgSystemHalonStop = findViewById(R.id.imgSystemHalonStop);
        imgSystemRun = findViewById(R.id.imgSystemRun);
        imgSystemScheduleStop = findViewById(R.id.imgSystemScheduleStop);

        imgUrgentFreezeProtectionTemper = findViewById(R.id.imgUrgentFreezeProtectionTemper);
        imgUrgentNH3Sensor = findViewById(R.id.imgUrgentNH3Sensor);
        imgUrgentVOCSensor = findViewById(R.id.imgUrgentVOCSensor);
        imgUrgentIlluminationSensor = findViewById(R.id.imgUrgentIlluminationSensor);
        imgUrgentTemperSensor = findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumiSensor = findViewById(R.id.imgUrgentHumiSensor);
        imgUrgentCO2Sensor = findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = findViewById(R.id.imgUrgentHighHumi);
        imgUrgentCoolingComp1 = findViewById(R.id.imgUrgentCoolingComp1);
        imgUrgentCoolingComp2 = findViewById(R.id.imgUrgentCoolingComp2);
        imgUrgentHeatingComp1 = findViewById(R.id.imgUrgentHeatingComp1);
        imgUrgentHeatingComp2 = findViewById(R.id.imgUrgentHeatingComp2);
        imgUrgentHumidifier = findViewById(R.id.imgUrgentHumidifier);
        imgUrgentSAFan = findViewById(R.id.imgUrgentSAFan);
        imgUrgentRAFan = findViewById(R.id.imgUrgentRAFan);
        imgUrgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevel = findViewById(R.id.imgUrgentWaterLevel);
        imgUrgentWaterShortage = findViewById(R.id.imgUrgentWaterShortage);
        imgUrgentDP = findViewById(R.id.imgUrgentDP);
        imgUrgentFreezeHeater = findViewById(R.id.imgUrgentFreezeHeater);
        imgUrgentCO2RAFan = findViewById(R.id.imgUrgentCO2RAFan);

        txtAnalogAO1 = findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = findViewById(R.id.txtAnalogAO4);
        txtAnalogAO1Title = findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = findViewById(R.id.txtAnalogAO4Title);

        txtStepDehumi = findViewById(R.id.txtStepDehumi);
        txtStepCooling = findViewById(R.id.txtStepCooling);
        txtStepHeating = findViewById(R.id.txtStepHeating);
        txtStepHumi = findViewById(R.id.txtStepHumi);
        txtStepDehumiHeater = findViewById(R.id.txtStepDehumiHeater);

        txtCPSupplyFan = findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = findViewById(R.id.txtCPReturnFan);
        txtCPCoolingComp1 = findViewById(R.id.txtCPCoolingComp1);
        txtCPCoolingComp2 = findViewById(R.id.txtCPCoolingComp2);
        txtCPHeatingComp1 = findViewById(R.id.txtCPHeatingComp1);
        txtCPHeatingComp2 = findViewById(R.id.txtCPHeatingComp2);
        txtCPWaterLeak = findViewById(R.id.txtCPWaterLeak);
        txtCPDP = findViewById(R.id.txtCPDP);
        txtCPHumi = findViewById(R.id.txtCPHumi);
        txtCPFreezeHeater = findViewById(R.id.txtCPFreezeHeater);
        txtCPWaterLevel1 = findViewById(R.id.txtCPWaterLevel1);
        txtCPWaterLevel2 = findViewById(R.id.txtCPWaterLevel2);
        txtCPHalon = findViewById(R.id.txtCPHalon);

        txtCPRemoteStop = findViewById(R.id.txtCPRemoteStop);
        txtCPCO2RAFan = findViewById(R.id.txtCPCO2RAFan);

        txtIntegrationSAFan = findViewById(R.id.txtIntegrationSAFan);
        txtIntegrationRAFan = findViewById(R.id.txtIntegrationRAFan);
        txtIntegrationComp1 = findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationDehumiHeater1 = findViewById(R.id.txtIntegrationDehumiHeater1);
        txtIntegrationDehumiHeater2 = findViewById(R.id.txtIntegrationDehumiHeater2);
        txtIntegrationHumi1 = findViewById(R.id.txtIntegrationHumi1);
        txtIntegrationHumi2 = findViewById(R.id.txtIntegrationHumi2);
        txtIntegrationFreezeHeater = findViewById(R.id.txtIntegrationFreezeHeater);
        txtIntegrationCO2Fan = findViewById( R.id.txtIntegrationCO2Fan);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = findViewById(R.id.txtSetupCO2);

        txtSetupFreezeProtection = findViewById(R.id.txtSetupFreezeProtection);

        txtDevSetupCooling = findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = findViewById( R.id.txtDevSetupCO2);
        txtDevSetupHeating = findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);
        txtDevSetupFreezeProtectionDev = findViewById(R.id.txtDevSetupFreezeProtectionDev);
        txtDevSetupHeater = findViewById(R.id.txtDevSetupHeater);

        txtDamperSetupSAFanProp = findViewById(R.id.txtDamperSetupSAFanProp);
        txtDamperSetupRAFanProp = findViewById(R.id.txtDamperSetupRAFanProp);
        txtDamperSetupOA = findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = findViewById(R.id.txtDamperSetupSA);
        txtDamperSetupMix = findViewById(R.id.txtDamperSetupMix);

        txtParamSetupOutageRecovery = findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupStopDelay = findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupCoolingDelay = findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHeatingDelay = findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupHumiDelay = findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupCoolingHumi = findViewById(R.id.txtParamSetupCoolingHumi);

        txtParamSetupDamperDelay = findViewById(R.id.txtParamSetupDamperDelay);
        txtParamSetupSwitchingDelay = findViewById(R.id.txtParamSetupSwitchingDelay);
        txtParamSetupPumpDown = findViewById(R.id.txtParamSetupPumpDown);
        txtParamSetupDehumiStopTemper = findViewById(R.id.txtParamSetupDehumiStopTemper);
        txtParamSetupDehumiHeaterDelay = findViewById(R.id.txtParamSetupDehumiHeaterDelay);

        txtOPSystemSetupCoolingStep = findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHeatingStep = findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupHumidifyStep = findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupDehumiStep = findViewById(R.id.txtOPSystemSetupDehumiStep);
        txtOPSystemSetupDehumiHeaterStep = findViewById(R.id.txtOPSystemSetupDehumiHeaterStep);
        txtOPSystemSetupHeatingSwitching = findViewById(R.id.txtOPSystemSetupHeatingSwitching);

        txtDefrostSetupOperation = findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = findViewById(R.id.txtDefrostSetupTime);

        txtOPSystemSetupCoolingSwitching = findViewById(R.id.txtOPSystemSetupCoolingSwitching);

        txtAlarmTimeSetupSupplyFan = findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupReturnFan = findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupCoolingComp1 = findViewById(R.id.txtAlarmTimeSetupCoolingComp1);
        txtAlarmTimeSetupCoolingComp2 = findViewById(R.id.txtAlarmTimeSetupCoolingComp2);
        txtAlarmTimeSetupHeatingComp1 = findViewById(R.id.txtAlarmTimeSetupHeatingComp1);
        txtAlarmTimeSetupHeatingComp2 = findViewById(R.id.txtAlarmTimeSetupHeatingComp2);
        txtAlarmTimeSetupWaterLeak = findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupDP = findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupHumi = findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupFreezeHeater = findViewById(R.id.txtAlarmTimeSetupFreezeHeater);
        txtAlarmTimeSetupWaterLevel1 = findViewById(R.id.txtAlarmTimeSetupWaterLevel1);
        txtAlarmTimeSetupWaterLevel2 = findViewById(R.id.txtAlarmTimeSetupWaterLevel2);
        txtAlarmTimeSetupHalon = findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupRemote = findViewById(R.id.txtAlarmTimeSetupRemote);
        txtAlarmTimeSetupCO2Fan = findViewById(R.id.txtAlarmTimeSetupCO2Fan);
        txtAlarmTimeSetupHighTemper = findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupLowTemper = findViewById(R.id.txtAlarmTimeSetupLowTemper);
        txtAlarmTimeSetupHighHumi = findViewById(R.id.txtAlarmTimeSetupHighHumi);
        txtAlarmTimeSetupLowHumi = findViewById(R.id.txtAlarmTimeSetupLowHumi);

        txtSensorSetupTemperCal = findViewById(R.id.txtSensorSetupTemperCal);
        txtSensorSetupCO2Cal = findViewById( R.id.txtSensorSetupCO2Cal);
        txtSensorSetupHumiCal = findViewById(R.id.txtSensorSetupHumiCal);
        txtSensorSetupNH3 = findViewById(R.id.txtSensorSetupNH3);
        txtSensorSetupVOC = findViewById(R.id.txtSensorSetupVOC);
        txtSensorSetupIllumination = findViewById(R.id.txtSensorSetupIllumination);
        txtSensorSetupFreezeProtection = findViewById(R.id.txtSensorSetupFreezeProtection);
        txtSensorSetupNH3Cal = findViewById(R.id.txtSensorSetupNH3Cal);
        txtSensorSetupVOCCal = findViewById(R.id.txtSensorSetupVOCCal);
        txtSensorSetupIlluminationCal = findViewById(R.id.txtSensorSetupIlluminationCal);
        txtSensorSetupFreezeProtectionCal = findViewById(R.id.txtSensorSetupFreezeProtectionCal);

        txtSensorSetupNH3Max = findViewById(R.id.txtSensorSetupNH3Max);
        txtSensorSetupVOCMax = findViewById(R.id.txtSensorSetupVOCMax);
        txtSensorSetupIlluminationMax = findViewById(R.id.txtSensorSetupIlluminationMax);
        txtSensorSetupNH3Min = findViewById(R.id.txtSensorSetupNH3Min);
        txtSensorSetupVOCMin = findViewById(R.id.txtSensorSetupVOCMin);
        txtSensorSetupIlluminationMin = findViewById(R.id.txtSensorSetupIlluminationMin);

        txtSetupAO1Output = findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = findViewById(R.id.txtSetupAO4Output);

        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);

        txtSetupAO1Direction = findViewById(R.id.txtSetupAO1Direction);
        txtSetupAO2Direction = findViewById(R.id.txtSetupAO2Direction);
        txtSetupAO3Direction = findViewById(R.id.txtSetupAO3Direction);
        txtSetupAO4Direction = findViewById(R.id.txtSetupAO4Direction);

        txtRecordSetupTemperUpperLimit = findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);

        // mControllerName is inherited and read after super.onCreate has run; this label is not
        // touched again later.
        txtControllerName.setText( mControllerName );
    }



    /**
     * Decodes one status packet into the views. Each value is found by a register address plus the
     * offset 7 handed to XUtility, then formatted by one of a few rules: bit tests for lamps,
     * signed words times 0.1 for temperatures and humidities, unsigned words for counts, seconds
     * and percentages, and small codes mapped to labels. All of this sits in one try block. Any
     * exception, for example an index past the end of a short packet, stops the update at that
     * point, leaves later views with their old text, and is only logged.
     */
    @Override
    protected void UpdateUI( UpdateUIInfo notis ) {

        // Guard clauses. A missing notification, controller or packet, or a zero length, returns
        // before any view is touched, so the screen keeps the last good values. A nonzero length
        // shorter than the highest address read is not checked here; it surfaces as an exception
        // in the catch below.
        if( notis == null ) return;
        if( notis.mController == null ) return;
        if( notis.mPacket == null ) return;
        if( notis.mPacketLength == 0 ) return;

        try {
            // GetConveterAddressPos maps address 207 to a byte position, and the 7 is the same
            // offset the addressTo helpers receive. The extra 1 selects the second byte of that
            // word. For 207, 208 and 209 that is the only byte whose bits are shown.
            int a = XUtility.GetConveterAddressPos(207) + 7 +1;

            // Each call tests one mask against the byte, so eight independent calls cover bits
            // 0x01 to 0x80. For example, a byte of 0x0A lights the return fan (0x02) and
            // compressor 1 (0x08) and turns the other six lamps off.
            setLEDForSystem( notis.mPacket[a], 0x1, imgOutputSupplyFan );
            setLEDForSystem( notis.mPacket[a], 0x2, imgOutputReturnFan );
            setLEDForSystem( notis.mPacket[a], 0x4, imgOutputCSV1 );
            setLEDForSystem( notis.mPacket[a], 0x8, imgOutputComp1 );
            setLEDForSystem( notis.mPacket[a], 0x10, imgOutputCSV2 );
            setLEDForSystem( notis.mPacket[a], 0x20, imgOutputComp2 );
            setLEDForSystem( notis.mPacket[a], 0x40, imgOutputHSV1 );
            setLEDForSystem( notis.mPacket[a], 0x80, imgOutputHeater1 );

            // Address 208 carries the second bank of eight outputs, in the same bit order as the
            // field declarations.
            a = XUtility.GetConveterAddressPos(208) + 7 +1;

            setLEDForSystem( notis.mPacket[a], 0x1, imgOutputHSV2 );
            setLEDForSystem( notis.mPacket[a], 0x2, imgOutputHeater2 );
            setLEDForSystem( notis.mPacket[a], 0x4, imgOutputDehumiHeater1 );
            setLEDForSystem( notis.mPacket[a], 0x8, imgOutputDehumiHeater2 );
            setLEDForSystem( notis.mPacket[a], 0x10, imgOutputHumi1 );
            setLEDForSystem( notis.mPacket[a], 0x20, imgOutputHumi2 );
            setLEDForSystem( notis.mPacket[a], 0x40, imgOutputWaterSupply );
            setLEDForSystem(notis.mPacket[a], 0x80, imgOutputFreezeHeater);

            // Only bit 0x01 of address 209 is shown here; the other bits of that byte have no
            // lamp.
            a = XUtility.GetConveterAddressPos(209) + 7 +1;

            setLEDForSystem(notis.mPacket[a], 0x01, imgOutputCO2Fan);

            // Signed word at 213 shown in tenths, so raw -15 becomes -1.5. String.format without
            // an explicit locale uses the device default, so some locales print a comma as the
            // decimal separator in this and every other %.1f value.
            int c = XUtility.addressToShort(notis.mPacket, 213, 7);
            double d = c;
            txtKeyValue6.setText(String.format("%.1f", d * 0.1));

            // Addresses 214 to 216 are shown as whole signed numbers without scaling or unit.
            c = XUtility.addressToShort(notis.mPacket, 214, 7);
            txtKeyValue3.setText(String.format("%d", c));
            c = XUtility.addressToShort(notis.mPacket, 215, 7);
            txtKeyValue4.setText(String.format("%d", c));
            c = XUtility.addressToShort(notis.mPacket, 216, 7);
            txtKeyValue5.setText(String.format("%d", c));

            // These fields are read from their signed low byte. The AO outputs display 0..127 with a
            // percent sign.
            c = XUtility.addressToLowByte(notis.mPacket, 217, 7);
            // String concatenation rather than a format string, so raw 45 shows as 45% with no
            // spacing.
            txtAnalogAO1.setText(String.valueOf(c) + "%");

            c = XUtility.addressToLowByte(notis.mPacket, 218, 7);
            txtAnalogAO2.setText(String.valueOf(c) + "%");

            c = XUtility.addressToLowByte(notis.mPacket, 219, 7);
            txtAnalogAO3.setText(String.valueOf(c) + "%");

            c = XUtility.addressToLowByte(notis.mPacket, 220, 7);
            txtAnalogAO4.setText(String.valueOf(c) + "%");

            // Stage counts print the number followed directly by the word step, so 2 shows as
            // 2step.
            c = XUtility.addressToLowByte(notis.mPacket, 224, 7);
            txtStepCooling.setText(String.format("%dstep", c));

            c = XUtility.addressToLowByte(notis.mPacket, 225, 7);
            txtStepHeating.setText(String.format("%dstep", c));

            c = XUtility.addressToLowByte(notis.mPacket, 226, 7);
            txtStepHumi.setText(String.format("%dstep", c));

            c = XUtility.addressToLowByte(notis.mPacket, 227, 7);
            txtStepDehumi.setText(String.format("%dstep", c));

            c = XUtility.addressToLowByte(notis.mPacket, 228, 7);
            txtStepDehumiHeater.setText(String.format("%dstep", c));

            // Address 229 is read with addressToUShort, unlike the signed addressToShort used for
            // the tenths values around it, and is printed with no scaling.
            c = XUtility.addressToUShort(notis.mPacket, 229, 7);
            txtCO2.setText(String.valueOf(c));

            // Key values 1 and 2 are signed tenths. Together with txtKeyValue6 they are the only
            // live readings scaled by 0.1 in this method.
            c = XUtility.addressToShort(notis.mPacket, 230, 7);
            d = c;
            txtKeyValue1.setText(String.format("%.1f", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 231, 7);
            d = c;
            txtKeyValue2.setText(String.format("%.1f", d * 0.1));

            // Address 245 is read without the extra 1, so a+1 and a+0 reach its two bytes
            // separately. Run, power, defrost and the four mode bits sit in byte +1; the three
            // stop causes sit in byte +0. The power and defrost masks 0x01 and 0x40 are the same
            // ones mOnClick writes back to this address.
            a = XUtility.GetConveterAddressPos( 245 ) + 7;

            setLEDForPower(notis.mPacket[a + 1], 1, imgPower);
            setLEDForDefrost(notis.mPacket[a + 1], 0x40, imgDefrost);
            setLEDForSystem( notis.mPacket[a + 1], 0x02, imgSystemRun );
            setLEDForSystem( notis.mPacket[a + 0], 0x20, imgSystemScheduleStop );
            setLEDForSystem( notis.mPacket[a + 0], 0x40, imgSystemHalonStop );
            setLEDForSystem( notis.mPacket[a + 0], 0x80, imgSystemRemoteStop );

            // Mode bits 0x04 cooling, 0x08 heating, 0x10 humidify and 0x20 dehumidify switch the
            // label background: the rounded title drawable when set, status_bg when clear. A Java
            // byte is signed, but a mask below 0x80 yields 0 or the mask itself after promotion,
            // so the > 0 test is reliable for these four bits.
            if((notis.mPacket[a + 1] & 0x04) > 0) setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable( this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable( this,R.drawable.status_bg));

            if((notis.mPacket[a + 1] & 0x08) > 0) setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable( this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable( this,R.drawable.status_bg));

            if((notis.mPacket[a + 1] & 0x10) > 0) setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable( this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable( this,R.drawable.status_bg));

            if((notis.mPacket[a + 1] & 0x20) > 0) setViewBackgroundDrawable(txtStatusDehumi , ContextCompat.getDrawable( this,R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable( this,R.drawable.status_bg));

            // Address 246 holds sensor faults in byte +1 and limit and compressor alarms in byte
            // +0. All of them go through setLEDForWarning rather than setLEDForSystem.
            a = XUtility.GetConveterAddressPos(246) + 7;

            setLEDForWarning(notis.mPacket[a + 1], 0x1, imgUrgentFreezeProtectionTemper);
            setLEDForWarning(notis.mPacket[a + 1], 0x2, imgUrgentNH3Sensor);
            setLEDForWarning( notis.mPacket[a + 1], 0x4, imgUrgentVOCSensor);
            setLEDForWarning(notis.mPacket[a + 1], 0x8, imgUrgentIlluminationSensor);
            setLEDForWarning( notis.mPacket[a + 1], 0x10, imgUrgentTemperSensor);
            setLEDForWarning(notis.mPacket[a + 1], 0x20, imgUrgentHumiSensor);
            setLEDForWarning( notis.mPacket[a + 1], 0x40, imgUrgentCO2Sensor);
            setLEDForWarning(notis.mPacket[a + 0], 0x1, imgUrgentLowTemper);
            setLEDForWarning( notis.mPacket[a + 0], 0x2, imgUrgentHighTemper);
            setLEDForWarning( notis.mPacket[a + 0], 0x4, imgUrgentLowHumi);
            setLEDForWarning( notis.mPacket[a + 0], 0x8, imgUrgentHighHumi);
            setLEDForWarning( notis.mPacket[a + 0], 0x10, imgUrgentCoolingComp1);
            setLEDForWarning(notis.mPacket[a + 0], 0x20, imgUrgentCoolingComp2 );
            setLEDForWarning(notis.mPacket[a + 0], 0x40, imgUrgentHeatingComp1);
            setLEDForWarning( notis.mPacket[a + 0], 0x80, imgUrgentHeatingComp2);

            // Address 247 uses the same byte split. All eight bits of byte +1 are shown, but only
            // bit 0x01 of byte +0, for the CO2 return fan alarm.
            a = XUtility.GetConveterAddressPos(247) + 7;

            setLEDForWarning(notis.mPacket[a + 1], 0x1, imgUrgentHumidifier);
            setLEDForWarning(notis.mPacket[a + 1], 0x2, imgUrgentSAFan);
            setLEDForWarning( notis.mPacket[a + 1], 0x4, imgUrgentRAFan);
            setLEDForWarning( notis.mPacket[a + 1], 0x8, imgUrgentWaterLeak);
            setLEDForWarning( notis.mPacket[a + 1], 0x10, imgUrgentWaterLevel);
            setLEDForWarning(notis.mPacket[a + 1], 0x20, imgUrgentWaterShortage);
            setLEDForWarning( notis.mPacket[a + 1], 0x40, imgUrgentDP);
            setLEDForWarning(notis.mPacket[a + 1], 0x80, imgUrgentFreezeHeater );
            setLEDForWarning( notis.mPacket[a + 0], 0x1, imgUrgentCO2RAFan);

            // Setpoints and deviations at 248 to 254 are signed tenths. Temperature and heater
            // values get ℃, and humidity values get a percent sign, written as %% in the format.
            // For example, raw 500 at 249 shows as 50.0%.
            c = XUtility.addressToShort(notis.mPacket, 248, 7);
            d = c;
            txtSetupTemper.setText(String.format("%.1f℃", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 249, 7);
            d = c;
            txtSetupHumi.setText(String.format("%.1f%%", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 250, 7);
            d = c;
            txtDevSetupCooling.setText(String.format("%.1f℃", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 251, 7);
            d = c;
            txtDevSetupHeating.setText(String.format("%.1f℃", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 252, 7);
            d = c;
            txtDevSetupHumidify.setText(String.format("%.1f%%", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 253, 7);
            d = c;
            txtDevSetupDehumidify.setText(String.format("%.1f%%", d * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 254, 7);
            d = c;
            txtDevSetupHeater.setText(String.format("%.1f℃", d * 0.1));

            // Fan proportions and damper positions at 255 to 261 are unsigned whole percentages;
            // for example, raw 75 shows as 75%.
            c = XUtility.addressToUShort(notis.mPacket, 255, 7);
            txtDamperSetupSAFanProp.setText(String.format("%d%%", c));

            c = XUtility.addressToUShort(notis.mPacket, 256, 7);
            txtDamperSetupRAFanProp.setText(String.format("%d%%", c));

            c = XUtility.addressToUShort(notis.mPacket, 257, 7);
            txtDamperSetupOA.setText(String.format("%d%%", c));

            c = XUtility.addressToUShort(notis.mPacket, 258, 7);
            txtDamperSetupEA.setText(String.format("%d%%", c));

            c = XUtility.addressToUShort(notis.mPacket, 259, 7);
            txtDamperSetupRA.setText(String.format("%d%%", c));

            c = XUtility.addressToUShort(notis.mPacket, 260, 7);
            txtDamperSetupSA.setText(String.format("%d%%", c));

            c = XUtility.addressToUShort(notis.mPacket, 261, 7);
            txtDamperSetupMix.setText(String.format("%d%%", c));

            // Timing parameters at 263 to 271 share one rule. A value of 0 shows the not-used
            // label, and any other value shows the number followed by the localized seconds
            // string. This matches the "0 means not used, 1 to 250" prompt their buttons show.
            c = XUtility.addressToUShort(notis.mPacket, 263, 7);
            if (c == 0) txtParamSetupOutageRecovery.setText(Res2Str(R.string.not_used));
            else txtParamSetupOutageRecovery.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 264, 7);
            if (c == 0) txtParamSetupStopDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupStopDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 265, 7);
            if (c == 0) txtParamSetupCoolingDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupCoolingDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 266, 7);
            if (c == 0) txtParamSetupHeatingDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupHeatingDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 267, 7);
            if (c == 0) txtParamSetupHumiDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupHumiDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 268, 7);
            if (c == 0) txtParamSetupDehumiHeaterDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupDehumiHeaterDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 269, 7);
            if (c == 0) txtParamSetupDamperDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupDamperDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 270, 7);
            if (c == 0) txtParamSetupSwitchingDelay.setText(Res2Str(R.string.not_used));
            else txtParamSetupSwitchingDelay.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 271, 7);
            if (c == 0) txtParamSetupPumpDown.setText(Res2Str(R.string.not_used));
            else txtParamSetupPumpDown.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            String tmpString;
            // Signed tenths in which exactly 0 means not used: raw 5 shows as 0.5℃, and a negative
            // raw value shows as a negative temperature. tmpString is declared without a value
            // just above, and both branches here assign it before its first read.
            c = XUtility.addressToShort(notis.mPacket, 272, 7);
            if (c == 0) tmpString = Res2Str(R.string.not_used);
            else tmpString = String.format("%.1f℃", c * 0.1);
            txtParamSetupDehumiStopTemper.setText(tmpString);

            // values other than 0 and 1 show the previous text again
            c = XUtility.addressToUShort(notis.mPacket, 273, 7);
            if (c == 0) tmpString = Res2Str(R.string.not_used);
            else if (c == 1) tmpString = Res2Str(R.string.used);
            txtParamSetupCoolingHumi.setText(tmpString);

            // Step codes: 0 (not used) and 3 (proportion) map to labels. Every other value,
            // including values above 3, is shown as a count followed by the localized step string.
            // The setup buttons accept 0 to 3.
            c = XUtility.addressToUShort(notis.mPacket, 274, 7);
            if (c == 0) txtOPSystemSetupCoolingStep.setText(Res2Str(R.string.not_used));
            else if (c == 3) txtOPSystemSetupCoolingStep.setText(Res2Str(R.string.proportion));
            else txtOPSystemSetupCoolingStep.setText(String.format("%d%s", c, Res2Str(R.string.step)));

            c = XUtility.addressToUShort(notis.mPacket, 275, 7);
            if (c == 0) txtOPSystemSetupHeatingStep.setText(Res2Str(R.string.not_used));
            else if (c == 3) txtOPSystemSetupHeatingStep.setText(Res2Str(R.string.proportion));
            else txtOPSystemSetupHeatingStep.setText(String.format("%d%s", c, Res2Str(R.string.step)));

            c = XUtility.addressToUShort(notis.mPacket, 276, 7);
            if (c == 0) txtOPSystemSetupHumidifyStep.setText(Res2Str(R.string.not_used));
            else if (c == 3) txtOPSystemSetupHumidifyStep.setText(Res2Str(R.string.proportion));
            else txtOPSystemSetupHumidifyStep.setText(String.format("%d%s", c, Res2Str(R.string.step)));

            c = XUtility.addressToUShort(notis.mPacket, 277, 7);
            if (c == 0) txtOPSystemSetupDehumiStep.setText(Res2Str(R.string.not_used));
            else if (c == 3) txtOPSystemSetupDehumiStep.setText(Res2Str(R.string.proportion));
            else txtOPSystemSetupDehumiStep.setText(String.format("%d%s", c, Res2Str(R.string.step)));

            c = XUtility.addressToUShort(notis.mPacket, 278, 7);
            if (c == 0) tmpString = Res2Str(R.string.not_used);
            else if (c == 3) tmpString = Res2Str(R.string.proportion);
            else tmpString = String.format("%d%s", c, Res2Str(R.string.step));
            txtOPSystemSetupDehumiHeaterStep.setText(tmpString);

            // values other than 0 and 1 show the previous text again
            c = XUtility.addressToUShort(notis.mPacket, 279, 7);
            if (c == 0) tmpString = Res2Str(R.string.not_used);
            else if (c == 1) tmpString = Res2Str(R.string.used);
            txtDefrostSetupOperation.setText(tmpString);

            // Defrost time in minutes. A value of 0 is shown as not used, while the setup button
            // accepts 1 to 200.
            c = XUtility.addressToUShort(notis.mPacket, 281, 7);
            if (c == 0) txtDefrostSetupTime.setText(Res2Str(R.string.not_used));
            else txtDefrostSetupTime.setText(String.format("%d%s", c, Res2Str(R.string.min)));

            // 동파 방지 장치 적용 여부에 따라서 텍스트 변경 처리
            c = XUtility.addressToLowByte(notis.mPacket, 302, 7 );
            // Only exactly 1 counts as in use. A value of 0, or any other code, hides the freeze
            // protection section and shows the not-used label. That label is also the text
            // mOnClick later compares against when it preselects index 0.
            if( c == 1 ) {
                llFreezeProtection.setVisibility(View.VISIBLE);
                tmpString = Res2Str(R.string.used);
            }
            else {
                llFreezeProtection.setVisibility(View.GONE);
                tmpString = Res2Str(R.string.not_used);
            }
            txtSensorSetupFreezeProtection.setText( tmpString );

            // The NH3, VOC and illumination use flags at 303 to 305 follow the same rule, each
            // toggling its own container.
            c = XUtility.addressToLowByte(notis.mPacket, 303, 7 );
            if( c == 1 ) {
                llNH3.setVisibility( View.VISIBLE );
                tmpString = Res2Str( R.string.used );
            }
            else {
                llNH3.setVisibility( View.GONE );
                tmpString = Res2Str( R.string.not_used );
            }
            txtSensorSetupNH3.setText( tmpString );

            c = XUtility.addressToLowByte(notis.mPacket, 304, 7 );
            if( c == 1 ) {
                llVOC.setVisibility( View.VISIBLE );
                tmpString = Res2Str( R.string.used );
            }
            else {
                llVOC.setVisibility( View.GONE );
                tmpString = Res2Str( R.string.not_used );
            }
            txtSensorSetupVOC.setText( tmpString );

            c = XUtility.addressToLowByte(notis.mPacket, 305, 7 );
            if( c == 1 ) {
                llIllumination.setVisibility( View.VISIBLE );
                tmpString = Res2Str( R.string.used );
            }
            else {
                llIllumination.setVisibility( View.GONE );
                tmpString = Res2Str( R.string.not_used );
            }
            txtSensorSetupIllumination.setText(tmpString);

            // Calibration offsets. Freeze protection, temperature and humidity are signed tenths,
            // while NH3, VOC and illumination are whole signed numbers shown in ppm, %LEL and lux.
            // The format string %%LEL prints as %LEL.
            c = XUtility.addressToShort(notis.mPacket, 306, 7);
            txtSensorSetupFreezeProtectionCal.setText(String.format("%.1f℃", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 307, 7);
            txtSensorSetupNH3Cal.setText(String.format("%dppm", c));

            c = XUtility.addressToShort(notis.mPacket, 308, 7);
            txtSensorSetupVOCCal.setText(String.format("%d%%LEL", c));

            c = XUtility.addressToShort(notis.mPacket, 309, 7);
            txtSensorSetupIlluminationCal.setText(String.format("%dlux", c));

            c = XUtility.addressToShort(notis.mPacket, 310, 7);
            txtSensorSetupTemperCal.setText(String.format("%.1f℃", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 311, 7);
            txtSensorSetupHumiCal.setText(String.format("%.1f%%", c * 0.1));

            // The low and high temperature alarm limits use raw -451 as their not-used value. That
            // is the -45.1 the setup prompt names, at factor 10. Any other value prints as a
            // temperature, so raw -450 shows as -45.0℃.
            c = XUtility.addressToShort(notis.mPacket, 312, 7);
            if (c == -451) txtAlarmTimeSetupLowTemper.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 313, 7);
            if (c == -451) txtAlarmTimeSetupHighTemper.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", c * 0.1));

            // The humidity limits use raw -1 as their sentinel, which is the -0.1 of the setup
            // prompt at factor 10. Raw 0 therefore prints as 0.0% and is treated as an active
            // limit.
            c = XUtility.addressToShort(notis.mPacket, 314, 7);
            if (c == -1) txtAlarmTimeSetupLowHumi.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 315, 7);
            if (c == -1) txtAlarmTimeSetupHighHumi.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", c * 0.1));

            // AO1 function code. Codes 0 to 15 map to the same labels, in the same order, as
            // mAOItems, and anything else shows a dash. The label goes to both the setup row and
            // the live caption. When the AO1 button later looks this text up in mAOItems, a dash
            // finds no match and the dialog opens on index 0.
            c = XUtility.addressToLowByte(notis.mPacket, 316, 7 );
            if( c == 0 ) tmpString = Res2Str( R.string.not_used );
            else if( c == 1 ) tmpString = Res2Str( R.string.cooling );
            else if( c == 2 ) tmpString = Res2Str( R.string.heating );
            else if( c == 3 ) tmpString = Res2Str( R.string.humi );
            else if( c == 4 ) tmpString = Res2Str( R.string.dehumi );
            else if( c == 5 ) tmpString = Res2Str( R.string.heater );
            else if( c == 6 ) tmpString = Res2Str( R.string.temper_record );
            else if( c == 7 ) tmpString = Res2Str( R.string.humid_record );
            else if( c == 8 ) tmpString = Res2Str( R.string.sa_fan );
            else if( c == 9 ) tmpString = Res2Str( R.string.ra_fan );
            else if( c == 10 ) tmpString = Res2Str( R.string.oa_damper );
            else if( c == 11 ) tmpString = Res2Str( R.string.ea_damper );
            else if( c == 12 ) tmpString = Res2Str( R.string.ra_damper );
            else if( c == 13 ) tmpString = Res2Str( R.string.sa_damper );
            else if( c == 14 ) tmpString = Res2Str( R.string.mix_damper );
            else if( c == 15 ) tmpString = Res2Str( R.string.co2_ra_fan );
            else tmpString = "-";
            txtSetupAO1Output.setText( tmpString );
            txtAnalogAO1Title.setText( tmpString );

            // Same decoding for AO2 from address 317. The result also labels txtAnalogAO2Title.
            c = XUtility.addressToLowByte(notis.mPacket, 317, 7 );
            if( c == 0 ) tmpString = Res2Str( R.string.not_used );
            else if( c == 1 ) tmpString = Res2Str( R.string.cooling );
            else if( c == 2 ) tmpString = Res2Str( R.string.heating );
            else if( c == 3 ) tmpString = Res2Str( R.string.humi );
            else if( c == 4 ) tmpString = Res2Str( R.string.dehumi );
            else if( c == 5 ) tmpString = Res2Str( R.string.heater );
            else if( c == 6 ) tmpString = Res2Str( R.string.temper_record );
            else if( c == 7 ) tmpString = Res2Str( R.string.humid_record );
            else if( c == 8 ) tmpString = Res2Str( R.string.sa_fan );
            else if( c == 9 ) tmpString = Res2Str( R.string.ra_fan );
            else if( c == 10 ) tmpString = Res2Str( R.string.oa_damper );
            else if( c == 11 ) tmpString = Res2Str( R.string.ea_damper );
            else if( c == 12 ) tmpString = Res2Str( R.string.ra_damper );
            else if( c == 13 ) tmpString = Res2Str( R.string.sa_damper );
            else if( c == 14 ) tmpString = Res2Str( R.string.mix_damper );
            else if( c == 15 ) tmpString = Res2Str( R.string.co2_ra_fan );
            else tmpString = "-";
            txtSetupAO2Output.setText( tmpString );
            txtAnalogAO2Title.setText( tmpString );

            // Same decoding for AO3 from address 318. The result also labels txtAnalogAO3Title.
            c = XUtility.addressToLowByte(notis.mPacket, 318, 7 );
            if( c == 0 ) tmpString = Res2Str( R.string.not_used );
            else if( c == 1 ) tmpString = Res2Str( R.string.cooling );
            else if( c == 2 ) tmpString = Res2Str( R.string.heating );
            else if( c == 3 ) tmpString = Res2Str( R.string.humi );
            else if( c == 4 ) tmpString = Res2Str( R.string.dehumi );
            else if( c == 5 ) tmpString = Res2Str( R.string.heater );
            else if( c == 6 ) tmpString = Res2Str( R.string.temper_record );
            else if( c == 7 ) tmpString = Res2Str( R.string.humid_record );
            else if( c == 8 ) tmpString = Res2Str( R.string.sa_fan );
            else if( c == 9 ) tmpString = Res2Str( R.string.ra_fan );
            else if( c == 10 ) tmpString = Res2Str( R.string.oa_damper );
            else if( c == 11 ) tmpString = Res2Str( R.string.ea_damper );
            else if( c == 12 ) tmpString = Res2Str( R.string.ra_damper );
            else if( c == 13 ) tmpString = Res2Str( R.string.sa_damper );
            else if( c == 14 ) tmpString = Res2Str( R.string.mix_damper );
            else if( c == 15 ) tmpString = Res2Str( R.string.co2_ra_fan );
            else tmpString = "-";
            txtSetupAO3Output.setText( tmpString );
            txtAnalogAO3Title.setText( tmpString );

            // Same decoding for AO4 from address 319. The result also labels txtAnalogAO4Title.
            c = XUtility.addressToLowByte(notis.mPacket, 319, 7 );
            if( c == 0 ) tmpString = Res2Str( R.string.not_used );
            else if( c == 1 ) tmpString = Res2Str( R.string.cooling );
            else if( c == 2 ) tmpString = Res2Str( R.string.heating );
            else if( c == 3 ) tmpString = Res2Str( R.string.humi );
            else if( c == 4 ) tmpString = Res2Str( R.string.dehumi );
            else if( c == 5 ) tmpString = Res2Str( R.string.heater );
            else if( c == 6 ) tmpString = Res2Str( R.string.temper_record );
            else if( c == 7 ) tmpString = Res2Str( R.string.humid_record );
            else if( c == 8 ) tmpString = Res2Str( R.string.sa_fan );
            else if( c == 9 ) tmpString = Res2Str( R.string.ra_fan );
            else if( c == 10 ) tmpString = Res2Str( R.string.oa_damper );
            else if( c == 11 ) tmpString = Res2Str( R.string.ea_damper );
            else if( c == 12 ) tmpString = Res2Str( R.string.ra_damper );
            else if( c == 13 ) tmpString = Res2Str( R.string.sa_damper );
            else if( c == 14 ) tmpString = Res2Str( R.string.mix_damper );
            else if( c == 15 ) tmpString = Res2Str( R.string.co2_ra_fan );
            else tmpString = "-";
            txtSetupAO4Output.setText( tmpString );
            txtAnalogAO4Title.setText( tmpString );

            // AO calibration percentages come from the low bytes of 320 to 323. Read as signed low
            // bytes they can print negative values, which the -20 to 20 setup range allows; for
            // example, raw -5 shows as -5%.
            c = XUtility.addressToLowByte(notis.mPacket, 320, 7);
            txtSetupAO1Cal.setText(String.format("%d%%", c));

            c = XUtility.addressToLowByte(notis.mPacket, 321, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", c));

            c = XUtility.addressToLowByte(notis.mPacket, 322, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", c));

            c = XUtility.addressToLowByte(notis.mPacket, 323, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", c));

            // One word holds all four AO directions. Each setText receives a string resource id
            // chosen by testing bits 0x01 to 0x08. For example, 0x05 makes AO1 and AO3 reverse and
            // leaves AO2 and AO4 direct.
            c = XUtility.addressToUShort(notis.mPacket, 324, 7);
            txtSetupAO1Direction.setText( (c & 0x01) > 0 ? R.string.reverse_direction : R.string.direct );
            txtSetupAO2Direction.setText( (c & 0x02) > 0 ? R.string.reverse_direction : R.string.direct );
            txtSetupAO3Direction.setText( (c & 0x04) > 0 ? R.string.reverse_direction : R.string.direct );
            txtSetupAO4Direction.setText( (c & 0x08) > 0 ? R.string.reverse_direction : R.string.direct );

            // Recording range limits are signed tenths: temperature lower and upper at 325 and
            // 326, humidity lower and upper at 327 and 328.
            c = XUtility.addressToShort(notis.mPacket, 325, 7);
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 326, 7);
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 327, 7);
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", c * 0.1));

            c = XUtility.addressToShort(notis.mPacket, 328, 7);
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", c * 0.1));

            // Each bit of this word sets the polarity label of one input, from 0x0001 for the
            // supply fan to 0x4000 for the CO2 return fan. For example, 0x0003 shows N.C for both
            // fans and N.O for every other input.
            c = XUtility.addressToUShort(notis.mPacket, 329, 7);
            txtCPSupplyFan.setText((c & 0x01) > 0 ? "N.C" : "N.O");
            txtCPReturnFan.setText((c & 0x02) > 0 ? "N.C" : "N.O");
            txtCPCoolingComp1.setText((c & 0x04) > 0 ? "N.C" : "N.O");
            txtCPCoolingComp2.setText((c & 0x08) > 0 ? "N.C" : "N.O");
            txtCPHeatingComp1.setText((c & 0x10) > 0 ? "N.C" : "N.O");
            txtCPHeatingComp2.setText((c & 0x20) > 0 ? "N.C" : "N.O");
            txtCPWaterLeak.setText((c & 0x40) > 0 ? "N.C" : "N.O");
            txtCPDP.setText((c & 0x80) > 0 ? "N.C" : "N.O");
            txtCPHumi.setText((c & 0x100) > 0 ? "N.C" : "N.O");
            txtCPFreezeHeater.setText((c & 0x200) > 0 ? "N.C" : "N.O");
            txtCPWaterLevel1.setText((c & 0x400) > 0 ? "N.C" : "N.O");
            txtCPWaterLevel2.setText((c & 0x800) > 0 ? "N.C" : "N.O");
            txtCPHalon.setText((c & 0x1000) > 0 ? "N.C" : "N.O");
            txtCPRemoteStop.setText((c & 0x2000) > 0 ? "N.C" : "N.O");
            txtCPCO2RAFan.setText((c & 0x4000) > 0 ? "N.C" : "N.O");

            // Alarm delays at 331 to 345 use the same rule as the timing parameters: 0 shows as
            // not used, any other value as seconds.
            c = XUtility.addressToUShort(notis.mPacket, 331, 7);
            if (c == 0) txtAlarmTimeSetupSupplyFan.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 332, 7);
            if (c == 0) txtAlarmTimeSetupReturnFan.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 333, 7);
            if (c == 0) txtAlarmTimeSetupCoolingComp1.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupCoolingComp1.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 334, 7);
            if (c == 0) txtAlarmTimeSetupCoolingComp2.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupCoolingComp2.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 335, 7);
            if (c == 0) txtAlarmTimeSetupHeatingComp1.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupHeatingComp1.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 336, 7);
            if (c == 0) txtAlarmTimeSetupHeatingComp2.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupHeatingComp2.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 337, 7);
            if (c == 0) txtAlarmTimeSetupWaterLeak.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 338, 7);
            if (c == 0) txtAlarmTimeSetupDP.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupDP.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 339, 7);
            if (c == 0) txtAlarmTimeSetupHumi.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupHumi.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 340, 7);
            if (c == 0) txtAlarmTimeSetupFreezeHeater.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupFreezeHeater.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 341, 7);
            if (c == 0) txtAlarmTimeSetupWaterLevel1.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupWaterLevel1.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 342, 7);
            if (c == 0) txtAlarmTimeSetupWaterLevel2.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupWaterLevel2.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 343, 7);
            if (c == 0) txtAlarmTimeSetupHalon.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupHalon.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 344, 7);
            if (c == 0) txtAlarmTimeSetupRemote.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupRemote.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            c = XUtility.addressToUShort(notis.mPacket, 345, 7);
            if (c == 0) txtAlarmTimeSetupCO2Fan.setText(Res2Str(R.string.not_used));
            else txtAlarmTimeSetupCO2Fan.setText(String.format("%d%s", c, Res2Str(R.string.sec)));

            // Accumulated counts at 349 to 360 are always printed, 0 included, followed by the
            // localized time string, which is fetched from resources on each update.
            c = XUtility.addressToUShort(notis.mPacket, 349, 7);
            txtIntegrationSAFan.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 350, 7);
            txtIntegrationRAFan.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 351, 7);
            txtIntegrationComp1.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 352, 7);
            txtIntegrationComp2.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 353, 7);
            txtIntegrationHeater1.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 354, 7);
            txtIntegrationHeater2.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 355, 7);
            txtIntegrationDehumiHeater1.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 356, 7);
            txtIntegrationDehumiHeater2.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 357, 7);
            txtIntegrationHumi1.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 358, 7);
            txtIntegrationHumi2.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 359, 7);
            txtIntegrationFreezeHeater.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            c = XUtility.addressToUShort(notis.mPacket, 360, 7);
            txtIntegrationCO2Fan.setText( String.format( "%d%s", c, getResources().getString(R.string.time) ) );

            // The freeze protection setpoint and deviation at 380 and 381 are signed tenths of a
            // degree.
            c = XUtility.addressToShort( notis.mPacket, 380, 7 );
            d = c;
            txtSetupFreezeProtection.setText(String.format("%.1f℃", d * 0.1));

            c = XUtility.addressToShort( notis.mPacket, 381, 7 );
            d = c;
            txtDevSetupFreezeProtectionDev.setText(String.format("%.1f℃", d * 0.1));

            // Switching mode codes: 0 is linear, 1 is integration, and anything else shows a dash.
            // The switching buttons read this text back, so a dash opens the dialog on linear.
            c = XUtility.addressToLowByte( notis.mPacket, 382, 7 );
            if( c == 0 ) txtOPSystemSetupCoolingSwitching.setText( Res2Str( R.string.linear_switching ) );
            else if( c == 1 ) txtOPSystemSetupCoolingSwitching.setText( Res2Str( R.string.integration_switching ) );
            else txtOPSystemSetupCoolingSwitching.setText( "-" );

            c = XUtility.addressToLowByte( notis.mPacket, 383, 7 );
            if( c == 0 ) txtOPSystemSetupHeatingSwitching.setText( Res2Str( R.string.linear_switching ) );
            else if( c == 1 ) txtOPSystemSetupHeatingSwitching.setText( Res2Str( R.string.integration_switching ) );
            else txtOPSystemSetupHeatingSwitching.setText( "-" );

            // The CO2 setpoint, CO2 deviation, NH3/VOC/illumination limits and CO2 calibration at
            // 384 to 392 are whole signed values with their unit appended.
            c = XUtility.addressToShort( notis.mPacket, 384, 7 );
            txtSetupCO2.setText( String.format( "%dppm", c ) );

            c = XUtility.addressToShort( notis.mPacket, 385, 7 );
            txtDevSetupCO2.setText( String.format( "%dppm", c ) );

            c = XUtility.addressToShort( notis.mPacket, 386, 7 );
            txtSensorSetupNH3Max.setText( String.format( "%dppm", c ) );

            c = XUtility.addressToShort( notis.mPacket, 387, 7 );
            txtSensorSetupVOCMax.setText( String.format( "%d%%LEL", c ) );

            c = XUtility.addressToShort( notis.mPacket, 388, 7 );
            txtSensorSetupIlluminationMax.setText( String.format( "%dlux", c ) );

            c = XUtility.addressToShort( notis.mPacket, 389, 7 );
            txtSensorSetupNH3Min.setText( String.format( "%dppm", c ) );

            c = XUtility.addressToShort( notis.mPacket, 390, 7 );
            txtSensorSetupVOCMin.setText( String.format( "%d%%LEL", c ) );

            c = XUtility.addressToShort( notis.mPacket, 391, 7 );
            txtSensorSetupIlluminationMin.setText( String.format( "%dlux", c ) );

            c = XUtility.addressToShort( notis.mPacket, 392, 7 );
            txtSensorSetupCO2Cal.setText( String.format( "%dppm", c ) );

        } catch( Exception e ) {
            // Every exception from the decoding above ends here. Views already written keep their
            // new text, later views keep their old text, and only the exception message is logged.
            XUtility.log_Debug( "DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity::UpdateUI : " + e.getMessage() );
        }
    }

    /**
     * Dispatches a tap by view id after three gates: nonzero mAuth, a bound service, and a
     * controller found for mConverterID and mControllerID. Numeric settings go to setupNormal or
     * setupParameter with the address UpdateUI reads for the same row, a scale factor (10 for
     * tenths, 1 for whole values) and the allowed range. Choice settings store the title, address
     * and preselected index, then call showSetupDialog. Ids not listed fall through the switch and
     * do nothing.
     */
    public void mOnClick( View v ) {

        // 관리자 권한을 가져야 셋업을 할 수 있음.
        if( mAuth == 0 ) return;

        // A zero mAuth returns silently above. An unbound service is reported with a toast before
        // any id is examined.
        if( !mBound ) {
            Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
            return;
        }
        // Only the sensor limit cases read this controller's recent_data, but a missing controller
        // blocks every case with the invalid-controller toast.
        Controller c = mService.findController( mConverterID, mControllerID );
        if( c == null ) {
            Toast.makeText( this, R.string.invalid_controller, Toast.LENGTH_SHORT ).show();
            return;
        }

        switch ( v.getId() ) {
            // Deviation entries use factor 10, which matches the tenths scale UpdateUI applies
            // when showing address 250: 2.5℃ on screen corresponds to raw 25. The prompt text and
            // the numeric bounds are passed separately, so changing a range means editing both.
            case R.id.btnDevSetupCooling:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "℃", 250, 10, "0.1 ~ 20.0℃", 0.1, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The humidity deviations start at 1.0 instead of 0.1. Dehumidify targets address 253
            // and humidify, further down, targets 252.
            case R.id.btnDevSetupDehumidify:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "%", 253, 10, "1.0 ~ 20.0%", 1.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The freeze protection deviation at 381 uses the same 0.1 to 20.0 degree range and
            // factor 10 as the cooling deviation.
            case R.id.btnDevSetupFreezeProtectionDev:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "℃", 381, 10, "0.1 ~ 20.0℃", 0.1, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The CO2 deviation is whole ppm at factor 1, with a range of 1 to 300, written to
            // address 385.
            case R.id.btnDevSetupCO2:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "ppm", 385, 1, "1 ~ 300ppm", 1.0, 300.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The heater deviation at 254 and the heating deviation at 251 use the same
            // tenths-of-degree range as cooling.
            case R.id.btnDevSetupHeater:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "℃", 254, 10, "0.1 ~ 20.0℃", 0.1, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDevSetupHeating:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "℃", 251, 10, "0.1 ~ 20.0℃", 0.1, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDevSetupHumidify:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "%", 252, 10, "1.0 ~ 20.0%", 1.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The NH3 maximum may not go below the current minimum. recent_data index 189 lines up
            // with address 389 under the same 200 offset the direction dialog uses, where address
            // 324 is index 124. The value is both printed in the prompt and passed as the lower
            // bound, with 100 as the upper bound.
            case R.id.btnSensorSetupNH3Max:
                if( mBound ) {
                    String a = String.format( "%d~100ppm", c.recent_data[189]);
                    setupParameter( mService, mConverterID, mControllerID, v, "ppm", 386, 1, a, (double) c.recent_data[189], 100.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The VOC and illumination maxima follow the same pattern: indexes 190 and 191 pair
            // with the minima at addresses 390 and 391.
            case R.id.btnSensorSetupVOCMax:
                if( mBound ) {
                    String a = String.format( "%d~100%%LEL", c.recent_data[190]);
                    setupParameter( mService, mConverterID, mControllerID, v, "%LEL", 387, 1, a, (double) c.recent_data[190], 100.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupIlluminationMax:
                if( mBound ) {
                    String a = String.format( "%d~100lux", c.recent_data[191]);
                    setupParameter( mService, mConverterID, mControllerID, v, "lux", 388, 1, a, (double) c.recent_data[191], 100.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // Each minimum is capped by the current maximum in the same way: index 186 pairs with
            // address 386, and 187 and 188 with 387 and 388. The two limits therefore stay ordered
            // relative to the values last received.
            case R.id.btnSensorSetupNH3Min:
                if( mBound ) {
                    String a = String.format( "0~%dppm", c.recent_data[186]);
                    setupParameter( mService, mConverterID, mControllerID, v, "ppm", 389, 1, a, 0.0, (double) c.recent_data[186] );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupVOCMin:
                if( mBound ) {
                    String a = String.format( "0~%d%%LEL", c.recent_data[187]);
                    setupParameter( mService, mConverterID, mControllerID, v, "%LEL", 390, 1, a, 0.0, (double) c.recent_data[187] );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupIlluminationMin:
                if( mBound ) {
                    String a = String.format( "0~%dlux", c.recent_data[188]);
                    setupParameter( mService, mConverterID, mControllerID, v, "lux", 391, 1, a, 0.0, (double) c.recent_data[188] );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // Choice settings preselect from the text UpdateUI last wrote. Only an exact match
            // with the integration label selects index 1, so a dash or a layout placeholder opens
            // on linear. tmpString declared in this case is reused by later cases, because all
            // cases share the switch block's scope.
            case R.id.btnOPSystemSetupCoolingSwitching:
                String tmpString = txtOPSystemSetupCoolingSwitching.getText().toString();
                mSetupTitle = getResources().getString( R.string.cooling_switching );
                mSetupAddress = 382;
                if( tmpString.equals( getResources().getString( R.string.integration_switching ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_SWITCHING );
                return;

            // The heating counterpart writes address 383 with the same two-row list.
            case R.id.btnOPSystemSetupHeatingSwitching:
                tmpString = txtOPSystemSetupHeatingSwitching.getText().toString();
                mSetupTitle = getResources().getString( R.string.heating_switching );
                mSetupAddress = 383;
                if( tmpString.equals( getResources().getString( R.string.integration_switching ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_SWITCHING );
                return;

            // CO2 setpoint, whole ppm from 0 to 3000, written to address 384 at factor 1.
            case R.id.btnSetupCO2:
                if( mBound ) {
                    setupNormal( mService, mConverterID, mControllerID, v, "ppm", 384, 1, "0~3000ppm", 0.0, 3000.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // All four direction buttons target address 324 and differ only in title, mask and
            // source label. The SETUP_DIRECTION handler reads the mask back so that only that bit
            // changes in the word it writes.
            case R.id.btnSetupAO1Direction:
                tmpString = txtSetupAO1Direction.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao1_direction );
                mSetupAddress = 324;
                mSetupAOTypeMask = (byte)0x01;
                if( tmpString.equals( getResources().getString( R.string.reverse_direction ) ) )     mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_DIRECTION );
                return;

            case R.id.btnSetupAO2Direction:
                tmpString = txtSetupAO2Direction.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao2_direction );
                mSetupAddress = 324;
                mSetupAOTypeMask = (byte)0x02;
                if( tmpString.equals( getResources().getString( R.string.reverse_direction ) ) )     mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_DIRECTION );
                return;

            case R.id.btnSetupAO3Direction:
                tmpString = txtSetupAO3Direction.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao3_direction );
                mSetupAddress = 324;
                mSetupAOTypeMask = (byte)0x04;
                if( tmpString.equals( getResources().getString( R.string.reverse_direction ) ) )     mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_DIRECTION );
                return;

            case R.id.btnSetupAO4Direction:
                tmpString = txtSetupAO4Direction.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao4_direction );
                mSetupAddress = 324;
                mSetupAOTypeMask = (byte)0x08;
                if( tmpString.equals( getResources().getString( R.string.reverse_direction ) ) )     mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_DIRECTION );
                return;

            // Preselection starts at 0, scans every label and keeps the last match, so an unknown
            // label or a dash opens on not used. The address differs per output (316 to 319),
            // while the list of labels is shared.
            case R.id.btnSetupAO1Output:
                tmpString = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao1_output );
                mSetupAddress = 316;
                mSelectItemIndex = 0;
                for( int i = 0; i < mAOItems.length; i++ ) {
                    if( tmpString.equals( mAOItems[i] ) ) {
                        mSelectItemIndex = i;
                    }
                }
                showSetupDialog( SETUP_AO );
                return;

            case R.id.btnSetupAO2Output:
                tmpString = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao2_output );
                mSetupAddress = 317;
                mSelectItemIndex = 0;
                for( int i = 0; i < mAOItems.length; i++ ) {
                    if( tmpString.equals( mAOItems[i] ) ) {
                        mSelectItemIndex = i;
                    }
                }
                showSetupDialog( SETUP_AO );
                return;

            case R.id.btnSetupAO3Output:
                tmpString = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao3_output );
                mSetupAddress = 318;
                mSelectItemIndex = 0;
                for( int i = 0; i < mAOItems.length; i++ ) {
                    if( tmpString.equals( mAOItems[i] ) ) {
                        mSelectItemIndex = i;
                    }
                }
                showSetupDialog( SETUP_AO );
                return;

            case R.id.btnSetupAO4Output:
                tmpString = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString( R.string.ao4_output );
                mSetupAddress = 319;
                mSelectItemIndex = 0;
                for( int i = 0; i < mAOItems.length; i++ ) {
                    if( tmpString.equals( mAOItems[i] ) ) {
                        mSelectItemIndex = i;
                    }
                }
                showSetupDialog( SETUP_AO );
                return;

            // AO calibration takes whole percent from -20 to 20, written to 320 to 323 at factor
            // 1.
            case R.id.btnSetupAO1Cal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "%", 320, 1, "-20~20%", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSetupAO2Cal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "%", 321, 1, "-20~20%", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSetupAO3Cal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "%", 322, 1, "-20~20%", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSetupAO4Cal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "%", 323, 1, "-20~20%", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The use flags share SETUP_USE. Index 1 is preselected only when the label equals the
            // used string. This case writes to 302, and the sensor cases below write to 303 to
            // 305.
            case R.id.btnSensorSetupFreezeProtection:
                tmpString = txtSensorSetupFreezeProtection.getText().toString();
                mSetupTitle = String.format( "%s %s", getResources().getString( R.string.freeze_n_burst ), getResources().getString( R.string.select_use ) );
                mSetupAddress = 302;
                if( tmpString.equals( getResources().getString( R.string.used ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_USE );
                return;

            // Defrost and power are driven by tapping their icons. Both target address 245, with
            // masks 0x40 and 0x01, the same bits UpdateUI reads for imgDefrost and imgPower.
            case R.id.imgDefrost:
                if( mBound ) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 245, 0x40);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.imgPower:
                if( mBound ) {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 245, 0x01 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The illumination, NH3 and VOC use flags build their dialog title from a label plus
            // the select-use string; NH3 and VOC use fixed English text for the label.
            case R.id.btnSensorSetupIllumination:
                tmpString = txtSensorSetupIllumination.getText().toString();
                mSetupTitle = String.format( "%s %s", getResources().getString( R.string.illumination ), getResources().getString( R.string.select_use ) );
                mSetupAddress = 305;
                if( tmpString.equals( getResources().getString( R.string.used ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_USE );
                return;

            case R.id.btnSensorSetupNH3:
                tmpString = txtSensorSetupNH3.getText().toString();
                mSetupTitle = String.format( "%s %s", "NH3", getResources().getString( R.string.select_use ) );
                mSetupAddress = 303;
                if( tmpString.equals( getResources().getString( R.string.used ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_USE );
                return;

            case R.id.btnSensorSetupVOC:
                tmpString = txtSensorSetupVOC.getText().toString();
                mSetupTitle = String.format( "%s %s", "VOC", getResources().getString( R.string.select_use ) );
                mSetupAddress = 304;
                if( tmpString.equals( getResources().getString( R.string.used ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_USE );
                return;

            // Illumination calibration allows -4000 to 4000 lux at factor 1, far wider than the
            // ±20 allowed for NH3 and VOC.
            case R.id.btnSensorSetupIlluminationCal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "lux", 309, 1, "-4000~4000lux", -4000.0, 4000.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupNH3Cal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "ppm", 307, 1, "-20~20ppm", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupVOCCal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "%LEL", 308, 1, "-20~20%LEL", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // CO2 calibration spans -200 to 200 ppm at address 392, factor 1.
            case R.id.btnSensorSetupCO2Cal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "ppm", 392, 1, "-200~200ppm", -200.0, 200.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // Tenths calibrations use factor 10 and a range of -20.0 to 20.0: temperature at 310,
            // humidity at 311 and freeze protection at 306.
            case R.id.btnSensorSetupTemperCal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "℃", 310, 10, "-20.0~20.0℃", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupHumiCal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "%", 311, 10, "-20.0~20.0%", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSensorSetupFreezeProtectionCal:
                if( mBound ) {
                    setupParameter( mService, mConverterID, mControllerID, v, "℃", 306, 10, "-20.0~20.0℃", -20.0, 20.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // Setpoint ranges at factor 10: temperature -40.0 to 80.0℃ at 248, humidity 0.0 to
            // 100.0% at 249, and freeze protection -40.0 to 30.0℃ at 380.
            case R.id.btnSetupTemper:
                if (mBound) {
                    setupNormal( mService, mConverterID, mControllerID, v, "℃", 248, 10, "-40.0~80.0℃", -40.0, 80.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSetupHumi:
                if (mBound) {
                    setupNormal( mService, mConverterID, mControllerID, v, "%", 249, 10, "0.0~100.0%", 0.0, 100.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnSetupFreezeProtection:
                if (mBound) {
                    setupNormal( mService, mConverterID, mControllerID, v, "℃", 380, 10, "-40.0~30.0℃", -40.0, 30.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;


            case R.id.btnAlarmTimeSetupSupplyFan    : // 유입팬 경보 시간
                if (mBound) {
                    // This overload of setupNormal takes a title first, built from a fixed prefix
                    // plus the alarm time label. It then takes the localized seconds unit, address
                    // 331, factor 1.0 and bounds of 0 to 250. The prompt says 0 means not used,
                    // which matches how UpdateUI shows 0.
                    String a = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 331, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupReturnFan    : // 유출팬 경보 시간
                if (mBound) {
                    String a = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 332, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupCoolingComp1 : // 냉방 압축기1 경보 시간
                if (mBound) {
                    // The compressor alarm delays allow up to 600 seconds, while the other alarm
                    // delays stop at 250. Their titles come from per-compressor string resources.
                    String a = String.format("%s %s",  Res2Str(R.string.cooling_comp1), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~600%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 333, 1.0, b, 0.0, 600.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupCoolingComp2 : // 냉방 압축기2 경보 시간
                if (mBound) {
                    String a = String.format("%s %s",Res2Str(R.string.cooling_comp2), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~600%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 334, 1.0, b, 0.0, 600.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupHeatingComp1 : // 난방 압축기1 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", Res2Str(R.string.heating_comp1), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~600%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 335, 1.0, b, 0.0, 600.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupHeatingComp2 : // 난방 압축기2 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", Res2Str(R.string.heating_comp2), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~600%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 336, 1.0, b, 0.0, 600.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            // The water leak, filter DP, humidifier, freeze heater, water level, halon, remote and
            // CO2 fan alarm delays write addresses 337 to 345 with the same 0 to 250 second range.
            case R.id.btnAlarmTimeSetupWaterLeak    : // 누수 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 337, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupDP			: // 필터 차압 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 338, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupHumi         : // 가습기 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 339, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupFreezeHeater : // 동파 방지 장치 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.freeze_heater), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 340, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupWaterLevel1  : // 수위 1 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.water_level1), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 341, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupWaterLevel2  : // 수위 2 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.water_level2), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 342, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupHalon		: // 할론 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 343, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupRemote		: // 원격 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 344, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupCO2Fan		: // 이산화탄소 RA FAN 경보 시간
                if (mBound) {
                    String a = String.format("%s %s", getResources().getString(R.string.co2_fan), getResources().getString(R.string.alarm_time));
                    String b = String.format("0:%s 1~250%s", getResources().getString( R.string.not_used ), getResources().getString(R.string.sec));
                    setupNormal(mService, mConverterID, mControllerID, v, a, getResources().getString(R.string.sec), 345, 1.0, b, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupHighTemper	: // 고온 경보 시간
                if (mBound) {
                    // The temperature limit entries put the sentinel inside the allowed range. The
                    // lower bound of -45.1, scaled by factor 10, equals the raw -451 that UpdateUI
                    // labels not used, and -45.0 is the lowest value shown as a real limit.
                    String a = String.format("-45.1:%s, -45.0~80.0℃", getResources().getString( R.string.not_used ));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 313, 10, a, -45.1, 80.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupLowTemper	: // 저온 경보 시간
                if (mBound) {
                    String a = String.format("-45.1:%s, -45.0~80.0℃", getResources().getString( R.string.not_used ));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 312, 10, a, -45.1, 80.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupHighHumi		: // 고습 경보 시간
                if (mBound) {
                    // The humidity limits do the same with -0.1, which at factor 10 is the raw -1
                    // that UpdateUI labels not used.
                    String a = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString( R.string.not_used ));
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 315, 10, a, -0.1, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnAlarmTimeSetupLowHumi		: // 저습 경보 시간
                if (mBound) {
                    String a = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString( R.string.not_used ));
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 314, 10, a, -0.1, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnRecordSetupTemperLowerLimit		: // 온도 기록 범위 하한
                if (mBound) {
                    // Recording ranges accept -50.0 to 100.0℃ or 0.0 to 100.0% at factor 10. Each
                    // of the four limits is entered on its own.
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 325, 10, "-50.0~100.0℃", -50.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnRecordSetupTemperUpperLimit		: // 온도 기록 범위 상한
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 326, 10, "-50.0~100.0℃", -50.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnRecordSetupHumiLowerLimit		: // 습도 기록 범위 하한
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 327, 10, "0.0~100.0%", 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnRecordSetupHumiUpperLimit		: // 습도 기록 범위 상한
                if (mBound) {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 328, 10, "0.0~100.0%", 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupSAFanProp		:
                if (mBound) {
                    // String.format with %% and no arguments yields the prompt 0 ~ 100%. All the
                    // fan proportions and damper positions take whole percent at factor 1 through
                    // setupNormal, at addresses 255 to 261.
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 255, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupRAFanProp		:
                if (mBound) {
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 256, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupOA				:
                if (mBound) {
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 257, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupEA				:
                if (mBound) {
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 258, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupRA				:
                if (mBound) {
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 259, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupSA				:
                if (mBound) {
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 260, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDamperSetupMix				:
                if (mBound) {
                    String a = String.format("0 ~ 100%%");
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 261, 1, a, 0.0, 100.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupOutageRecovery	:
                if (mBound) {
                    // Timing parameters go through setupParameter with the localized seconds unit,
                    // factor 1.0 and a range of 0 to 250. Here 0 is the value UpdateUI prints as
                    // not used.
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 263, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupStopDelay		:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 264, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupCoolingDelay		:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 265, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupHeatingDelay		:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 266, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupHumiDelay		:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 267, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupDehumiHeaterDelay	:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 268, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupDamperDelay		:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 269, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupSwitchingDelay	:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 270, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupPumpDown			:
                if (mBound) {
                    String a = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 271, 1.0, a, 0.0, 250.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupDehumiStopTemper	:
                if (mBound) {
                    // The dehumidification stop temperature allows 0 to 30.0 at factor 10. Raw 0
                    // is what UpdateUI shows as not used, and the prompt names 0.1 as the lowest
                    // active value.
                    String a = String.format("0:%s, 0.1~30.0℃", getResources().getString( R.string.not_used ));
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 272, 10, a, 0.0, 30.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnParamSetupCoolingHumi		:
                // tempString is a second local in the same switch scope. It is assigned here and
                // reused by the defrost operation case below, which otherwise follows the
                // SETUP_USE pattern for address 273.
                String tempString = txtParamSetupCoolingHumi.getText().toString();
                mSetupTitle = String.format( "%s %s", getResources().getString( R.string.cooling_humi ), getResources().getString( R.string.select_use ) );
                mSetupAddress = 273;
                if( tempString.equals( getResources().getString( R.string.used ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_USE );
                return;

            case R.id.btnOPSystemSetupCoolingStep	:
                if (mBound) {
                    // Step codes are typed as numbers 0 to 3 with no unit. The prompt lists 0 as
                    // not used, 1 to 2 as steps and 3 as proportional, the same codes UpdateUI
                    // decodes for addresses 274 to 278.
                    String a = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.step), getResources().getString(R.string.proportion));
                    setupParameter(mService, mConverterID, mControllerID, v, "", 274, 1.0, a, 0.0, 3.0);

                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnOPSystemSetupHeatingStep	:
                if (mBound) {
                    String a = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.step), getResources().getString(R.string.proportion));
                    setupParameter(mService, mConverterID, mControllerID, v, "", 275, 1.0, a, 0.0, 3.0);

                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnOPSystemSetupHumidifyStep	:
                if (mBound) {
                    String a = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.step), getResources().getString(R.string.proportion));
                    setupParameter(mService, mConverterID, mControllerID, v, "", 276, 1.0, a, 0.0, 3.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnOPSystemSetupDehumiStep	:
                if (mBound) {
                    String a = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.step), getResources().getString(R.string.proportion));
                    setupParameter(mService, mConverterID, mControllerID, v, "", 277, 1.0, a, 0.0, 3.0);

                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnOPSystemSetupDehumiHeaterStep	:
                if (mBound) {
                    String a = String.format("0:%s, 1~2:%s, 3:%s", getResources().getString(R.string.not_used)
                            , getResources().getString(R.string.step), getResources().getString(R.string.proportion));
                    setupParameter(mService, mConverterID, mControllerID, v, "", 278, 1.0, a, 0.0, 3.0);
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

            case R.id.btnDefrostSetupOperation:
                // The defrost operation flag at 279 uses the SETUP_USE list, preselected from the
                // label UpdateUI wrote.
                tempString = txtDefrostSetupOperation.getText().toString();
                mSetupTitle = String.format( "%s %s", getResources().getString( R.string.defrosting_run ), getResources().getString( R.string.select_use ) );
                mSetupAddress = 279;
                if( tempString.equals( getResources().getString( R.string.used ) ) ) mSelectItemIndex = 1;
                else mSelectItemIndex = 0;
                showSetupDialog( SETUP_USE );
                return;

            case R.id.btnDefrostSetupTime:
                if (mBound) {
                    // Defrost time is 1 to 200 minutes at address 281, with the localized minute
                    // string as unit and factor 1.
                    String a = String.format("1~200%s", getResources().getString(R.string.min) );
                    setupParameter( mService, mConverterID, mControllerID, v, getResources().getString(R.string.min), 281, 1, a, 1.0, 200.0 );
                }
                else Toast.makeText( this, R.string.cant_execute_setup, Toast.LENGTH_SHORT ).show();
                return;

        }
    }

    /**
     * Opens a single-choice AlertDialog for the type mOnClick selected. It preselects
     * mSelectItemIndex and updates it on every row tap. OK writes through
     * mService.changeControllerSetup_normal to mSetupAddress, with a comment built from the title
     * and the chosen label. A toast appears if the call returns false or the service is unbound.
     * Cancel only closes the dialog.
     */
    private void showSetupDialog( int aType ) {

        // The authority check is repeated here, so without setup rights no dialog opens, whatever
        // path called this method.
        if( mAuth == 0 ) return;

        switch( aType ) {
            // The rows are mAOItems, so the tapped row index is the AO function code itself.
            case SETUP_AO:
                new AlertDialog.Builder( this )
                        .setIcon( R.drawable.setup )
                        .setTitle( mSetupTitle )
                        .setSingleChoiceItems( mAOItems,mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton( getResources().getString( R.string.ok ), new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                if( mBound ) {
                                    // getSettingComment receives the chosen label straight from
                                    // mAOItems. The other dialog types pass the dialog itself to
                                    // getSettingCommentFromListView instead.
                                    String aTemp = getSettingComment( mSetupTitle, mAOItems[mSelectItemIndex] );
                                    // A false return only raises a toast. The screen is not
                                    // changed here; any accepted value appears once a later packet
                                    // passes through UpdateUI.
                                    if( !mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aTemp) ) {
                                        Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                    }
                                }
                                else Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                            }
                        })
                        .setNegativeButton( R.string.cancel, null )
                        .show();
                return;

            // Row 0 is not used and row 1 is used, so the value written is 0 or 1, the codes
            // UpdateUI decodes at addresses 273, 279 and 302 to 305.
            case SETUP_USE:
                new AlertDialog.Builder( this )
                        .setIcon( R.drawable.setup )
                        .setTitle( mSetupTitle )
                        .setSingleChoiceItems( new String[] { getResources().getString( R.string.not_used ), getResources().getString( R.string.used ) }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton( getResources().getString( R.string.ok ), new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                if( mBound ) {
                                    // The comment builder receives the dialog, the title and the
                                    // selected index; the index itself is the value sent.
                                    String aTemp = getSettingCommentFromListView( (AlertDialog)dialog, mSetupTitle, mSelectItemIndex );
                                    if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aTemp ) ) {
                                        Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                    }
                                }
                                else Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                            }
                        })
                        .setNegativeButton( R.string.cancel, null )
                        .show();
                return;

            // Row 0 is linear and row 1 is integration switching, written as 0 or 1 to 382 or 383.
            case SETUP_SWITCHING:
                new AlertDialog.Builder( this )
                        .setIcon( R.drawable.setup )
                        .setTitle( mSetupTitle )
                        .setSingleChoiceItems( new String[] { getResources().getString( R.string.linear_switching ), getResources().getString( R.string.integration_switching ) }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton( getResources().getString( R.string.ok ), new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                if( mBound ) {
                                    String aTemp = getSettingCommentFromListView( (AlertDialog)dialog, mSetupTitle, mSelectItemIndex );
                                    if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aTemp ) ) {
                                        Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                    }
                                }
                                else Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                            }
                        })
                        .setNegativeButton( R.string.cancel, null )
                        .show();
                return;

            // A direction is one bit of a shared word, so OK rebuilds the whole word instead of
            // sending the row index.
            case SETUP_DIRECTION:
                new AlertDialog.Builder( this )
                        .setIcon( R.drawable.setup )
                        .setTitle( mSetupTitle )
                        .setSingleChoiceItems( new String[] { getResources().getString( R.string.direct ), getResources().getString( R.string.reverse_direction ) }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton( getResources().getString( R.string.ok ), new DialogInterface.OnClickListener() {
                            public void onClick( DialogInterface dialog, int which ) {
                                if( mBound ) {

                                    // The current word comes from the controller's last received
                                    // data. If the controller cannot be found, nothing is written
                                    // and the cannot-execute toast is shown.
                                    Controller c = mService.findController(mConverterID, mControllerID);
                                    if( c != null ) {

                                        // direct clears the AO bit, reverse sets it
                                        int d = c.recent_data[124];
                                        // Worked example with a stored 0x0B. For AO2 (mask 0x02),
                                        // direct gives 0x0B & 0xFD = 0x09 and reverse leaves 0x0B.
                                        // For AO3 (mask 0x04), reverse gives 0x0F. The other bits
                                        // are copied from the last received value at index 124,
                                        // the word UpdateUI shows from address 324.
                                        d = ( mSelectItemIndex == 0 ) ? d & ( 0xFF - mSetupAOTypeMask ) : d | mSetupAOTypeMask;

                                        String aTemp = getSettingCommentFromListView( (AlertDialog)dialog, mSetupTitle, mSelectItemIndex );
                                        if( !mService.changeControllerSetup_normal( mConverterID, mControllerID, mSetupAddress, d, mSetupTitle, mSetupUnit, mSetupMultiply, 0, aTemp ) ) {
                                            Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.couldnt_apply_new_value ), Toast.LENGTH_SHORT ).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                                    }
                                }
                                else Toast.makeText( DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.this, getResources().getString( R.string.cant_execute_setup ), Toast.LENGTH_SHORT ).show();
                            }
                        })
                        .setNegativeButton( R.string.cancel, null )
                        .show();
                return;
        }
    }
}
