/*
 * Shows the live state and the settings of one controller on a detail screen, and lets an
 * authorized user change those settings. UpdateUI decodes each status packet by fixed byte
 * offsets. It turns single bits into LED icons and status backgrounds, and turns one- and two-byte
 * fields into labelled texts, scaling many of them by 0.1 and replacing sentinel values with the
 * not-used label. mOnClick sends numeric settings straight to the inherited setupNormal with a
 * write address, a multiplier and a range. For list settings it reads back the label UpdateUI last
 * wrote, turns it into a list index and opens showSetupDialog. The fields mSetupTitle,
 * mSetupAddress and mSelectItemIndex carry that choice from mOnClick into the dialog's OK handler,
 * which sends it through mService.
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
 * Extends BaseDetailView and reads its fields mControllerName, mService, mBound, mAuth,
 * mConverterID, mControllerID, mSetupUnit and mSetupMultiply without assigning any of them. Every
 * view field below is looked up in onCreate and stays null until then, so onCreate has to run
 * before UpdateUI or mOnClick touch a view.
 */
public class DV_HVACDDC470V125_Positive_Negative_Pressure_Activity extends BaseDetailView {

    /**
     * txtControllerName is filled once in onCreate and not updated afterwards. imgPower shows bit
     * 0x01 of packet byte 99, and its id is also handled as the power setup case in mOnClick.
     */
    TextView txtControllerName;
    ImageView imgPower;

    /**
     * Eight live value labels. The first two come from signed two-byte fields at 0x24 and 0x26
     * scaled by 0.1. The other six come in pairs from 0x46 to 0x50, and each pair shows "-"
     * whenever its enable byte at 0x13D, 0x13F or 0x141 is zero.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;

    /**
     * Row containers set to View.GONE when the matching enable byte at 0x13D, 0x13F or 0x141 is
     * zero, so a disabled sensor group loses both its row and its value text.
     */
    LinearLayout llOA;
    LinearLayout llEA;
    LinearLayout llMA;

    /**
     * These labels never get new text. UpdateUI swaps their background between a highlighted
     * drawable and status_bg, based on bits 0x02, 0x04, 0x08 and 0x10 of byte 99.
     */
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusDehumi;

    /**
     * Output indicators, each driven by setLEDForSystem from one bit of byte 25, 27 or 29.
     * txtOutputVariable gets a caption chosen by byte 0x11D instead of a bit.
     */
    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputComp1;
    ImageView imgOutputSol2;
    ImageView imgOutputComp2;
    ImageView imgOutputSol3;
    ImageView imgOutputComp3;
    ImageView imgOutputSol4;
    ImageView imgOutputComp4;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputHeater3;
    ImageView imgOutputHeater4;
    ImageView imgOutputHeater5;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputHumid1;
    ImageView imgOutputHumid2;
    ImageView imgOutputVariable;
    TextView txtOutputVariable;

    /**
     * Not tied to a single bit: each is lit only when its own enable byte is non-zero and two
     * status bits from different bytes agree, as worked through in UpdateUI.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgSystemHaronStop;

    /**
     * Warning indicators set through setLEDForWarning from single bits of bytes 100 to 103. Bits
     * 0x04 and 0x08 of byte 101 and bit 0x02 of byte 102 have no view in this class.
     */
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentAI1Sensor;
    ImageView imgUrgentAI2Sensor;
    ImageView imgUrgentAI3Sensor;
    ImageView imgUrgentAI4Sensor;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentComp4;
    ImageView imgUrgentHeater;
    ImageView imgUrgentHumidifier;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelBar;
    ImageView imgUrgentWaterShortage;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentMAHumidSensor;
    ImageView imgUrgentDP;

    /**
     * Analog output levels. Each is one signed byte at an odd offset from 0x29 to 0x2F, printed
     * with a percent sign and without scaling.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;

    /**
     * Analog input readings from two-byte fields at 0x32, 0x34, 0x36 and 0x38. They are gated by
     * the use flags at 0x135 to 0x13B, and the same flags also fill the txtSetupAI1Input to
     * txtSetupAI4Input labels.
     */
    TextView txtAnalogAI1;
    TextView txtAnalogAI2;
    TextView txtAnalogAI3;
    TextView txtAnalogAI4;

    /**
     * Current stage counts, read as unsigned two-byte values from 0x3E to 0x44 and suffixed with
     * the localized step string.
     */
    TextView txtStepDehumi;
    TextView txtStepCooling;
    TextView txtStepHeating;
    TextView txtStepHumi;

    /**
     * Counters read as unsigned two-byte values from 0xEE up to 0x102 in steps of two and suffixed
     * with the time string. mOnClick has no case for them, so they are display only.
     */
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationComp3;
    TextView txtIntegrationComp4;
    TextView txtIntegrationHumid1;
    TextView txtIntegrationHumid2;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationHeater3;
    TextView txtIntegrationHeater4;
    TextView txtIntegrationHeater5;

    /**
     * Settings labels. Besides showing the value, their current text is what mOnClick passes to
     * setupNormal as the existing value. For list settings that text is parsed back into a dialog
     * index, so changing how UpdateUI formats one of them changes what the setup code receives.
     */
    TextView txtSetupTemper;
    TextView txtSetupHumi;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupCoolingDelay;
    TextView txtSetupHumiDelay;
    TextView txtSetupDehumiStopTemper;
    TextView txtSetupStopDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupPumpDown;

    /**
     * Deviation settings, each stored as a single signed byte in tenths. For example, a raw 15
     * shows as 1.5. They are written back with a multiplier of 10 within 0.1 to 9.9.
     */
    TextView txtSetupCoolingDeviation;
    TextView txtSetupHumidificationDeviation;
    TextView txtSetupHeatingDeviation;
    TextView txtSetupDehumidDeviation;

    /**
     * Alarm thresholds read from two-byte fields at 0x76 to 0x7C. A raw -201 on the temperature
     * alarms, or -1 on the humidity alarms, shows the not-used label instead of a number.
     */
    TextView txtSetupHighTemperUrgent;
    TextView txtSetupHighHumiUrgent;
    TextView txtSetupLowTemperUrgent;
    TextView txtSetupLowHumiUrgent;

    /**
     * Pressure setpoints and deviations (bytes 0x155 to 0x15B) and damper outputs (bytes 0x12D to
     * 0x133), all shown as raw single-byte percentages and written with a multiplier of 1.
     */
    TextView txtSetupPositivePressure;
    TextView txtSetupPositivePressureDev;
    TextView txtSetupNegativePressure;
    TextView txtSetupNegativePressureDev;
    TextView txtSetupOADamperOutput;
    TextView txtSetupEADamperOutput;
    TextView txtSetupRADamperOutput;
    TextView txtSetupSADamperOutput;

    /**
     * Step mode labels. Their exact text is the link between UpdateUI and mOnClick: each string
     * UpdateUI writes must equal one entry of the matching dialog list, or that dialog opens with
     * no row checked.
     */
    TextView txtSetupCoolingStep;
    TextView txtSetupHeatingStep;
    TextView txtSetupHumiStep;

    /**
     * Show linear or integration switching, decoded from bytes 0x121, 0x123 and 0x125, where 0 is
     * linear and 1 is integration.
     */
    TextView txtSetupCoolingSwitching;
    TextView txtSetupHeatingSwitching;
    TextView txtSetupHumiSwitching;

    /**
     * txtSetupDehumiType shows not used, cooling or heating from byte 0x8F. txtSetupCoolingHumi
     * shows not used or used from byte 0x95.
     */
    TextView txtSetupDehumiType;
    TextView txtSetupCoolingHumi;

    /**
     * Limit labels bound to the *UpperLimit and *LowerLimit layout ids. The lower limits are read
     * at 0x114 and 0x118 and the upper limits at 0x116 and 0x11A, all in tenths.
     */
    TextView txtSetupRecordTemperUpper;
    TextView txtSetupRecordTemperLower;
    TextView txtSetupRecordHumiUpper;
    TextView txtSetupRecordHumiLower;

    /**
     * AO output selections (codes 0 to 12 at 0x105, 0x107, 0x109 and 0x10B) and AO calibration
     * bytes (0x10D to 0x113). The calibration values are shown unscaled with a percent sign.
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
     * AI use flags and AI calibrations. The calibrations come from two-byte fields at 0x15C to
     * 0x162 and, unlike most two-byte settings here, are shown without the 0.1 scale.
     */
    TextView txtSetupAI1Input;
    TextView txtSetupAI2Input;
    TextView txtSetupAI3Input;
    TextView txtSetupAI4Input;
    TextView txtSetupAI1Cal;
    TextView txtSetupAI2Cal;
    TextView txtSetupAI3Cal;
    TextView txtSetupAI4Cal;

    /**
     * The OA, EA and mix sensor flags come from the same bytes 0x13D, 0x13F and 0x141 that gate
     * the live values and rows. The calibration labels are signed two-byte tenths read at 0x142 to
     * 0x14C.
     */
    TextView txtSetupOASensor;
    TextView txtSetupEASensor;
    TextView txtSetupMixSensor;
    TextView txtSetupTemperCal;
    TextView txtSetupHumiCal;
    TextView txtSetupOATemperCal;
    TextView txtSetupOAHumiCal;
    TextView txtSetupEATemperCal;
    TextView txtSetupEAHumiCal;
    TextView txtSetupMixTemperCal;
    TextView txtSetupMixHumiCal;

    /**
     * Row chosen in the current list dialog, where -1 means none. mOnClick resets it and derives
     * it from the label text, the dialog's item listener overwrites it on every tap, and the OK
     * handler sends it as the new value.
     */
    private int mSelectItemIndex = -1;
    /**
     * Controller write address for the pending list setting. mOnClick sets it just before
     * showSetupDialog, and the OK handler reads it when pressed. It is a separate number space
     * from the packet offsets UpdateUI reads.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. It is also passed to getSettingCommentFromListView and to the service call as
     * the setting's name.
     */
    String mSetupTitle = "";

    /**
     * Dialog kinds for showSetupDialog. Each one selects a fixed entry list, and the position of
     * an entry in that list is the value sent to the controller.
     */
    static final int SETUP_COOLING_STEP = 1;
    static final int SETUP_DEHUMI_TYPE_STEP = 2;
    static final int SETUP_HEATING_STEP = 3;
    static final int SETUP_HUMI_STEP = 4;
    static final int SETUP_USE_NOTUSE_STEP = 5;
    static final int SETUP_AOOUTPUT_STEP = 6;
    static final int SETUP_SWITCHING_STEP = 7;

    /**
     * Binds every view once. Later packets only change text, background and visibility on these
     * same objects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated before any findViewById below, otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_hvacddc470v125pnpressure);

        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);

        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);

        llOA = findViewById(R.id.llOA);
        llEA = findViewById(R.id.llEA);
        llMA = findViewById(R.id.llMA);

        txtStatusCooling = findViewById(R.id.txtStatusCooling);
        txtStatusHeating = findViewById(R.id.txtStatusHeating);
        txtStatusHumi = findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);

        imgOutputSupplyFan = findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = findViewById(R.id.imgOutputComp3);
        imgOutputSol4 = findViewById(R.id.imgOutputSol4);
        imgOutputComp4 = findViewById(R.id.imgOutputComp4);
        imgOutputHeater1 = findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = findViewById(R.id.imgOutputHeater2);
        imgOutputHeater3 = findViewById(R.id.imgOutputHeater3);
        imgOutputHeater4 = findViewById(R.id.imgOutputHeater4);
        imgOutputHeater5 = findViewById(R.id.imgOutputHeater5);
        imgOutputWaterSupply = findViewById(R.id.imgOutputWaterSupply);
        imgOutputHumid1 = findViewById(R.id.imgOutputHumid1);
        imgOutputHumid2 = findViewById(R.id.imgOutputHumid2);
        imgOutputVariable = findViewById(R.id.imgOutputVariable);
        txtOutputVariable = findViewById(R.id.txtOutputVariable);

        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = findViewById(R.id.imgSystemHaronStop);

        imgUrgentSupplyFan = findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = findViewById(R.id.imgUrgentReturnFan);
        imgUrgentAI1Sensor = findViewById(R.id.imgUrgentAI1Sensor);
        imgUrgentAI2Sensor = findViewById(R.id.imgUrgentAI2Sensor);
        imgUrgentAI3Sensor = findViewById(R.id.imgUrgentAI3Sensor);
        imgUrgentAI4Sensor = findViewById(R.id.imgUrgentAI4Sensor);
        imgUrgentTemperSensor = findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = findViewById(R.id.imgUrgentComp3);
        imgUrgentComp4 = findViewById(R.id.imgUrgentComp4);
        imgUrgentOATemperSensor = findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = findViewById(R.id.imgUrgentMAHumidSensor);
        imgUrgentHeater = findViewById(R.id.imgUrgentHeater);
        imgUrgentHumidifier = findViewById(R.id.imgUrgentHumidifier);
        imgUrgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelBar = findViewById(R.id.imgUrgentWaterLevelBar);
        imgUrgentWaterShortage = findViewById(R.id.imgUrgentWaterShortage);
        imgUrgentWaterSupply = findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = findViewById(R.id.imgUrgentHighHumi);
        imgUrgentDP = findViewById(R.id.imgUrgentDP);

        txtAnalogAO1 = findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = findViewById(R.id.txtAnalogAO4);

        txtAnalogAI1 = findViewById(R.id.txtAnalogAI1);
        txtAnalogAI2 = findViewById(R.id.txtAnalogAI2);
        txtAnalogAI3 = findViewById(R.id.txtAnalogAI3);
        txtAnalogAI4 = findViewById(R.id.txtAnalogAI4);

        txtStepDehumi = findViewById(R.id.txtStepDehumi);
        txtStepCooling = findViewById(R.id.txtStepCooling);
        txtStepHeating = findViewById(R.id.txtStepHeating);
        txtStepHumi = findViewById(R.id.txtStepHumi);

        txtIntegrationComp1 = findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = findViewById(R.id.txtIntegrationComp3);
        txtIntegrationComp4 = findViewById(R.id.txtIntegrationComp4);
        txtIntegrationHumid1 = findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = findViewById(R.id.txtIntegrationHeater4);
        txtIntegrationHeater5 = findViewById(R.id.txtIntegrationHeater5);

        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);
        txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHumiDelay = findViewById(R.id.txtSetupHumiDelay);
        txtSetupDehumiStopTemper = findViewById(R.id.txtSetupDehumiStopTemper);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupPumpDown = findViewById(R.id.txtSetupPumpDown);

        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHumidificationDeviation = findViewById(R.id.txtSetupHumidificationDeviation);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);
        txtSetupDehumidDeviation = findViewById(R.id.txtSetupDehumidDeviation);

        txtSetupHighTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);
        txtSetupHighHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);
        txtSetupLowTemperUrgent = findViewById(R.id.txtSetupLowTemperUrgent);
        txtSetupLowHumiUrgent = findViewById(R.id.txtSetupLowHumiUrgent);

        txtSetupPositivePressure = findViewById(R.id.txtSetupPositivePressure);
        txtSetupPositivePressureDev = findViewById(R.id.txtSetupPositivePressureDev);
        txtSetupNegativePressure = findViewById(R.id.txtSetupNegativePressure);
        txtSetupNegativePressureDev = findViewById(R.id.txtSetupNegativePressureDev);
        txtSetupOADamperOutput = findViewById(R.id.txtSetupOADamperOutput);
        txtSetupEADamperOutput = findViewById(R.id.txtSetupEADamperOutput);
        txtSetupRADamperOutput = findViewById(R.id.txtSetupRADamperOutput);
        txtSetupSADamperOutput = findViewById(R.id.txtSetupSADamperOutput);

        txtSetupCoolingStep = findViewById(R.id.txtSetupCoolingStep);
        txtSetupHeatingStep = findViewById(R.id.txtSetupHeatingStep);
        txtSetupHumiStep = findViewById(R.id.txtSetupHumiStep);

        txtSetupCoolingSwitching = findViewById(R.id.txtSetupCoolingSwitching);
        txtSetupHeatingSwitching = findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupHumiSwitching = findViewById(R.id.txtSetupHumiSwitching);

        txtSetupDehumiType = findViewById(R.id.txtSetupDehumiType);
        txtSetupCoolingHumi = findViewById(R.id.txtSetupCoolingHumi);

        // The Record* fields are bound to ids named *UpperLimit and *LowerLimit, and the AI input
        // fields further down to *Sensor ids, so a search by layout id must use those names.
        txtSetupRecordTemperUpper = findViewById(R.id.txtSetupTemperUpperLimit);
        txtSetupRecordTemperLower = findViewById(R.id.txtSetupTemperLowerLimit);
        txtSetupRecordHumiUpper = findViewById(R.id.txtSetupHumiUpperLimit);
        txtSetupRecordHumiLower = findViewById(R.id.txtSetupHumiLowerLimit);

        txtSetupOASensor = findViewById(R.id.txtSetupOASensor);
        txtSetupEASensor = findViewById(R.id.txtSetupEASensor);
        txtSetupMixSensor = findViewById(R.id.txtSetupMixSensor);
        txtSetupAI1Input = findViewById(R.id.txtSetupAI1Sensor);
        txtSetupAI2Input = findViewById(R.id.txtSetupAI2Sensor);
        txtSetupAI3Input = findViewById(R.id.txtSetupAI3Sensor);
        txtSetupAI4Input = findViewById(R.id.txtSetupAI4Sensor);

        txtSetupAO1Output = findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = findViewById(R.id.txtSetupAO4Output);

        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);

        txtSetupTemperCal = findViewById(R.id.txtSetupTemperCal);
        txtSetupHumiCal = findViewById(R.id.txtSetupHumiCal);
        txtSetupOATemperCal = findViewById(R.id.txtSetupOATemperCal);
        txtSetupOAHumiCal = findViewById(R.id.txtSetupOAHumiCal);
        txtSetupEATemperCal = findViewById(R.id.txtSetupEATemperCal);
        txtSetupEAHumiCal = findViewById(R.id.txtSetupEAHumiCal);
        txtSetupMixTemperCal = findViewById(R.id.txtSetupMixTemperCal);
        txtSetupMixHumiCal = findViewById(R.id.txtSetupMixHumiCal);
        txtSetupAI1Cal = findViewById(R.id.txtSetupAI1Cal);
        txtSetupAI2Cal = findViewById(R.id.txtSetupAI2Cal);
        txtSetupAI3Cal = findViewById(R.id.txtSetupAI3Cal);
        txtSetupAI4Cal = findViewById(R.id.txtSetupAI4Cal);

        // Only the controller name is set here; all other views keep their layout defaults until
        // UpdateUI first runs with a usable packet.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Redraws the screen from one packet. Every value is taken from a fixed offset in
     * updateUIInfo.mPacket and nothing is kept between calls, so each view shows the last packet
     * that got as far as that view.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        // Any missing piece of input returns before a view is touched, so the screen keeps
        // whatever the previous packet showed.
        if (updateUIInfo == null) {
            return;
        }

        if (updateUIInfo.mController == null) {
            return;
        }

        if (updateUIInfo.mPacket == null) {
            return;
        }

        // Only a zero length is rejected. A read past the end of mPacket throws inside the try
        // block below, leaving the views set before that point updated and the later ones
        // unchanged.
        if (updateUIInfo.mPacketLength == 0) {
            return;
        }

        // All decoding runs in one try block. An exception stops the update partway, and only a
        // debug log line records it; nothing is shown to the user.
        try {
            //System
            setLEDForSystem(updateUIInfo.mPacket[25], 0x01, imgOutputSupplyFan);
            // Each call passes one status byte and one mask. Byte 25 carries eight outputs, byte
            // 27 the next eight and byte 29 the last three, with mask 0x01 belonging to the first
            // view of each group.
            setLEDForSystem(updateUIInfo.mPacket[25], 0x02, imgOutputReturnFan);
            setLEDForSystem(updateUIInfo.mPacket[25], 0x04, imgOutputSol1);
            setLEDForSystem(updateUIInfo.mPacket[25], 0x08, imgOutputComp1);
            setLEDForSystem(updateUIInfo.mPacket[25], 0x10, imgOutputSol2);
            setLEDForSystem(updateUIInfo.mPacket[25], 0x20, imgOutputComp2);
            setLEDForSystem(updateUIInfo.mPacket[25], 0x40, imgOutputSol3);
            setLEDForSystem(updateUIInfo.mPacket[25], 0x80, imgOutputComp3);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x01, imgOutputSol4);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x02, imgOutputComp4);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x04, imgOutputHeater1);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x08, imgOutputHeater2);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x10, imgOutputHeater3);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x20, imgOutputHeater4);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x40, imgOutputHeater5);
            setLEDForSystem(updateUIInfo.mPacket[27], 0x80, imgOutputHumid1);
            setLEDForSystem(updateUIInfo.mPacket[29], 0x01, imgOutputHumid2);
            setLEDForSystem(updateUIInfo.mPacket[29], 0x02, imgOutputVariable);
            setLEDForSystem(updateUIInfo.mPacket[29], 0x04, imgOutputWaterSupply);

            // Lit only when enable byte 0xDF is non-zero and bit 0x01 of byte 0x23 equals bit 0x10
            // of byte 0xC2. Example: 0x23=0x01 and 0xC2=0x10 give true == true and light it;
            // 0x23=0x00 with 0xC2=0x10 give false against true and turn it off.
            if (updateUIInfo.mPacket[0xDF] != (byte) 0) {
                // Here the value and mask are literals: 1 with 0x01 has the tested bit set, and 0
                // with 0x00 tests none. The helper therefore follows the result of the comparison
                // rather than one packet bit.
                if (((updateUIInfo.mPacket[0x23] & (byte) 0x01) > 0) == ((updateUIInfo.mPacket[0xC2] & (byte) 0x10) > 0))
                    setLEDForSystem(1, 0x01, imgSystemHaronStop);
                else
                    setLEDForSystem(0, 0x00, imgSystemHaronStop);
            } else {
                setLEDForSystem(0, 0x00, imgSystemHaronStop);
            }

            // Same rule for the remote stop indicator, using enable byte 0xE1, bit 0x02 of byte
            // 0x23 and bit 0x20 of byte 0xC2.
            if (updateUIInfo.mPacket[0xE1] != (byte) 0) {
                if (((updateUIInfo.mPacket[0x23] & (byte) 0x02) > 0) == ((updateUIInfo.mPacket[0xC2] & (byte) 0x20) > 0))
                    setLEDForSystem(1, 0x01, imgSystemRemoteStop);
                else
                    setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            } else {
                setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            }

            // Signed two-byte readings in tenths. A raw 235 becomes 23.5 before XUtility.round,
            // and these two labels get no unit, unlike the sensor values further down.
            double nTemper = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x24);
            String stringOAT = String.valueOf(XUtility.round(nTemper * 0.1));
            txtKeyValue1.setText(stringOAT);
            double nTemper2 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x26);
            String stringMAT = String.valueOf(XUtility.round(nTemper2 * 0.1));
            txtKeyValue2.setText(stringMAT);
            // The int results of twoBytesToShort convert exactly into this double, so the later
            // tests against -201 and -1 compare exact integer values.
            double nPower;

            //Analog Output
            int nAO = updateUIInfo.mPacket[0x29];
            // Each AO level is one packet byte widened to int with its sign, so the printed range
            // is -128 to 127. A raw 0x32 shows 50%.
            String stringAO1 = String.valueOf(nAO) + "%";
            txtAnalogAO1.setText(stringAO1);
            nAO = updateUIInfo.mPacket[0x2B];
            String stringAO2 = String.valueOf(nAO) + "%";
            txtAnalogAO2.setText(stringAO2);
            nAO = updateUIInfo.mPacket[0x2D];
            String stringAO3 = String.valueOf(nAO) + "%";
            txtAnalogAO3.setText(stringAO3);
            nAO = updateUIInfo.mPacket[0x2F];
            String stringAO4 = String.valueOf(nAO) + "%";
            txtAnalogAO4.setText(stringAO4);

            // For each AI input, the use flag decides the text: 0 gives not used, 1 gives the raw
            // two-byte value with %, and any other flag value leaves the label as it was.
            nAO = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x32);
            if (updateUIInfo.mPacket[0x135] == 0)
                txtAnalogAI1.setText(getResources().getString(R.string.not_used));
            else if (updateUIInfo.mPacket[0x135] == 1) {
                String stringAI = String.valueOf(nAO) + "%";
                txtAnalogAI1.setText(stringAI);
            }
            nAO = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x34);
            if (updateUIInfo.mPacket[0x137] == 0)
                txtAnalogAI2.setText(getResources().getString(R.string.not_used));
            else if (updateUIInfo.mPacket[0x137] == 1) {
                String stringAI = String.valueOf(nAO) + "%";
                txtAnalogAI2.setText(stringAI);
            }
            nAO = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x36);
            if (updateUIInfo.mPacket[0x139] == 0)
                txtAnalogAI3.setText(getResources().getString(R.string.not_used));
            else if (updateUIInfo.mPacket[0x139] == 1) {
                String stringAI = String.valueOf(nAO) + "%";
                txtAnalogAI3.setText(stringAI);
            }
            nAO = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x38);
            if (updateUIInfo.mPacket[0x13B] == 0)
                txtAnalogAI4.setText(getResources().getString(R.string.not_used));
            else if (updateUIInfo.mPacket[0x13B] == 1) {
                String stringAI = String.valueOf(nAO) + "%";
                txtAnalogAI4.setText(stringAI);
            }

            // Read unsigned, so stage counts never print negative. Each number is followed
            // directly by the localized step suffix.
            int nStep = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x3E);
            String stringStepDehumi = String.valueOf(nStep) + getResources().getString(R.string.step);
            txtStepDehumi.setText(stringStepDehumi);
            nStep = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x40);
            String stringStepCooling = String.valueOf(nStep) + getResources().getString(R.string.step);
            txtStepCooling.setText(stringStepCooling);
            nStep = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x42);
            String stringStepHeating = String.valueOf(nStep) + getResources().getString(R.string.step);
            txtStepHeating.setText(stringStepHeating);
            nStep = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x44);
            String stringStepHumi = String.valueOf(nStep) + getResources().getString(R.string.step);
            txtStepHumi.setText(stringStepHumi);

            // Values 3 to 8 come in pairs per sensor group: 0x46/0x48 gated by 0x13D, 0x4A/0x4C
            // gated by 0x13F, and 0x4E/0x50 gated by 0x141. Within each pair the first is shown
            // with ℃ and the second with %. A zero flag shows "-" and skips the read.
            if (updateUIInfo.mPacket[0x13D] == 0)
                txtKeyValue3.setText("-");
            else {
                nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x46);
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
                txtKeyValue3.setText(stringMAT);
            }
            if (updateUIInfo.mPacket[0x13D] == 0)
                txtKeyValue4.setText("-");
            else {
                nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x48);
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
                txtKeyValue4.setText(stringMAT);
            }
            if (updateUIInfo.mPacket[0x13F] == 0)
                txtKeyValue5.setText("-");
            else {
                nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x4A);
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
                txtKeyValue5.setText(stringMAT);
            }
            if (updateUIInfo.mPacket[0x13F] == 0)
                txtKeyValue6.setText("-");
            else {
                nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x4C);
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
                txtKeyValue6.setText(stringMAT);
            }
            if (updateUIInfo.mPacket[0x141] == 0)
                txtKeyValue7.setText("-");
            else {
                nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x4E);
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
                txtKeyValue7.setText(stringMAT);
            }
            if (updateUIInfo.mPacket[0x141] == 0)
                txtKeyValue8.setText("-");
            else {
                nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x50);
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
                txtKeyValue8.setText(stringMAT);
            }

            // Byte 99 packs the power bit 0x01 together with the four mode bits tested just below.
            setLEDForPower(updateUIInfo.mPacket[99], 0x01, imgPower);

            // A set bit gives the rounded highlight background and a clear bit restores status_bg.
            // Each update therefore resets every mode view, and a mode that has turned off looks
            // off after the next packet.
            if ((updateUIInfo.mPacket[99] & 0x02) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((updateUIInfo.mPacket[99] & 0x04) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((updateUIInfo.mPacket[99] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((updateUIInfo.mPacket[99] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Warnings come from four bytes. 101 carries the fan and AI sensor bits; 100 the
            // temperature and humidity sensor, compressor, heater and humidifier bits; 103 the
            // water and limit alarms; 102 the DP bit and the OA, EA and MA sensor bits.
            setLEDForWarning(updateUIInfo.mPacket[101], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x02, imgUrgentReturnFan);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x10, imgUrgentAI1Sensor);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x20, imgUrgentAI2Sensor);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x40, imgUrgentAI3Sensor);
            setLEDForWarning(updateUIInfo.mPacket[101], 0x80, imgUrgentAI4Sensor);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x04, imgUrgentComp1);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x08, imgUrgentComp2);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x10, imgUrgentComp3);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x20, imgUrgentComp4);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x40, imgUrgentHeater);
            setLEDForWarning(updateUIInfo.mPacket[100], 0x80, imgUrgentHumidifier);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x02, imgUrgentWaterLevelBar);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x04, imgUrgentWaterShortage);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x08, imgUrgentLowTemper);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x10, imgUrgentHighTemper);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x20, imgUrgentLowHumi);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x40, imgUrgentHighHumi);
            setLEDForWarning(updateUIInfo.mPacket[103], 0x80, imgUrgentWaterSupply);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x01, imgUrgentDP);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(updateUIInfo.mPacket[102], 0x80, imgUrgentMAHumidSensor);

            // The six delays share one rule: an unsigned 0 shows not used and any other value
            // shows N followed by the seconds suffix. The packet goes 0x6A to 0x74 in steps of
            // two, with the stop delay before the cooling delay and the heating delay before the
            // humi delay.
            int nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x6A);
            String stringTime;
            // Zero is the disabled value here. It matches the 0(not used) option in the 0 to 250
            // range that mOnClick offers for these delays.
            if (nTime == 0)
                stringTime = getResources().getString(R.string.not_used);
            else
                stringTime = String.valueOf(nTime) + getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(stringTime);

            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x6C);
            if (nTime == 0)
                stringTime = getResources().getString(R.string.not_used);
            else
                stringTime = String.valueOf(nTime) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(stringTime);

            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x6E);
            if (nTime == 0)
                stringTime = getResources().getString(R.string.not_used);
            else
                stringTime = String.valueOf(nTime) + getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(stringTime);

            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x70);
            if (nTime == 0)
                stringTime = getResources().getString(R.string.not_used);
            else
                stringTime = String.valueOf(nTime) + getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(stringTime);

            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x72);
            if (nTime == 0)
                stringTime = getResources().getString(R.string.not_used);
            else
                stringTime = String.valueOf(nTime) + getResources().getString(R.string.sec);
            txtSetupHumiDelay.setText(stringTime);

            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x74);
            if (nTime == 0)
                stringTime = getResources().getString(R.string.not_used);
            else
                stringTime = String.valueOf(nTime) + getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(stringTime);

            // The temperature alarms treat a raw -201 as disabled, which is -20.1 in tenths and
            // equals the lower bound their setup dialog offers as not used. Any other value is
            // scaled, so 350 becomes 35.0 before rounding.
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x76);
            if (nPower == -201) {
                txtSetupHighTemperUrgent.setText(getResources().getString(R.string.not_used));
            } else {
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
                txtSetupHighTemperUrgent.setText(stringMAT);
            }
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x78);
            if (nPower == -201) {
                txtSetupLowTemperUrgent.setText(getResources().getString(R.string.not_used));
            } else {
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
                txtSetupLowTemperUrgent.setText(stringMAT);
            }
            // The humidity alarms use -1, which is -0.1 in tenths, as the disabled value, matching
            // the -0.1 lower bound offered when editing them.
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x7A);
            if (nPower == -1) {
                txtSetupHighHumiUrgent.setText(getResources().getString(R.string.not_used));
            } else {
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
                txtSetupHighHumiUrgent.setText(stringMAT);
            }
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x7C);
            if (nPower == -1) {
                txtSetupLowHumiUrgent.setText(getResources().getString(R.string.not_used));
            } else {
                stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
                txtSetupLowHumiUrgent.setText(stringMAT);
            }

            // No sentinel check for the dehumidification stop temperature or the target
            // temperature and humidity; these three are shown as numbers on every update.
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x7E);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
            txtSetupDehumiStopTemper.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x80);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
            txtSetupTemper.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x82);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
            txtSetupHumi.setText(stringMAT);

            // Deviations are single signed bytes in tenths, so the shown range runs from -12.8 to
            // 12.7, and a raw 15 shows 1.5. binaryData stays a byte through the step, switching
            // and damper sections that follow.
            byte binaryData = updateUIInfo.mPacket[0x85];
            stringMAT = String.valueOf(XUtility.round(binaryData * 0.1)) + "℃";
            txtSetupCoolingDeviation.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x87];
            stringMAT = String.valueOf(XUtility.round(binaryData * 0.1)) + "℃";
            txtSetupHeatingDeviation.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x89];
            stringMAT = String.valueOf(XUtility.round(binaryData * 0.1)) + "%";
            txtSetupHumidificationDeviation.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x8B];
            stringMAT = String.valueOf(XUtility.round(binaryData * 0.1)) + "%";
            txtSetupDehumidDeviation.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x8D];
            // unknown values keep the previously built text
            String stepStr = stringMAT;
            // Codes map onto the SETUP_COOLING_STEP rows one to one: 0 not used, 1 to 4 that many
            // steps, 5 direct and 6 inverse proportion. That lets mOnClick match the shown text
            // back to the same row.
            if (binaryData == 0)
                stepStr = getResources().getString(R.string.not_used);
            else if (binaryData >= 1 && binaryData <= 4)
                stepStr = binaryData + getResources().getString(R.string.step);
            else if (binaryData == 5)
                stepStr = getResources().getString(R.string.direct_proportion);
            else if (binaryData == 6)
                stepStr = getResources().getString(R.string.inverse_proportion);
            txtSetupCoolingStep.setText(stepStr);

            // Byte 0x8F decodes as 0 not used, 1 cooling and 2 heating, in the same order as the
            // SETUP_DEHUMI_TYPE_STEP list.
            nStep = updateUIInfo.mPacket[0x8f];
            if (nStep == 0)
                stepStr = getResources().getString(R.string.not_used);
            else if (nStep == 1)
                stepStr = getResources().getString(R.string.cooling);
            else if (nStep == 2)
                stepStr = getResources().getString(R.string.heating);
            txtSetupDehumiType.setText(stepStr);

            // Heating runs 0 to 7, with 1 to 5 meaning that many steps and 6 and 7 the two
            // proportions, one step more than cooling. Keep this range in step with the loop bound
            // in mOnClick.
            nStep = updateUIInfo.mPacket[0x91];
            if (nStep == 0)
                stepStr = getResources().getString(R.string.not_used);
            else if (nStep >= 1 && nStep <= 5)
                stepStr = nStep + getResources().getString(R.string.step);
            else if (nStep == 6)
                stepStr = getResources().getString(R.string.direct_proportion);
            else if (nStep == 7)
                stepStr = getResources().getString(R.string.inverse_proportion);
            txtSetupHeatingStep.setText(stepStr);

            // Humidity has only 1 and 2 steps, so its proportions move down to codes 3 and 4,
            // matching the five-row SETUP_HUMI_STEP list.
            nStep = updateUIInfo.mPacket[0x93];
            if (nStep == 0)
                stepStr = getResources().getString(R.string.not_used);
            else if (nStep >= 1 && nStep <= 2)
                stepStr = nStep + getResources().getString(R.string.step);
            else if (nStep == 3)
                stepStr = getResources().getString(R.string.direct_proportion);
            else if (nStep == 4)
                stepStr = getResources().getString(R.string.inverse_proportion);
            txtSetupHumiStep.setText(stepStr);

            // Byte 0x95: 0 not used, 1 used, matching the two-row list opened for this label.
            nStep = updateUIInfo.mPacket[0x95];
            if (nStep == 0)
                stepStr = getResources().getString(R.string.not_used);
            else if (nStep == 1)
                stepStr = getResources().getString(R.string.used);
            txtSetupCoolingHumi.setText(stepStr);

            // Temperature and humidity calibrations are signed tenths. mOnClick writes them to
            // 0x138 and 0x139 with a multiplier of 10 and a -20 to 20 range.
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0xEA);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
            txtSetupTemperCal.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0xEC);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
            txtSetupHumiCal.setText(stringMAT);

            // AO codes 0 to 12 follow the SETUP_AOOUTPUT_STEP list order exactly, including the
            // digits appended to the pressure names, because mOnClick compares these strings to
            // recover the row.
            int nSelectAO = updateUIInfo.mPacket[0x105];
            // unknown values keep the previously built text
            String stringSelectAO = stringMAT;
            if (nSelectAO == 0)
                stringSelectAO = getResources().getString(R.string.cooling);
            else if (nSelectAO == 1)
                stringSelectAO = getResources().getString(R.string.heating);
            else if (nSelectAO == 2)
                stringSelectAO = getResources().getString(R.string.humi);
            else if (nSelectAO == 3)
                stringSelectAO = getResources().getString(R.string.temperature);
            else if (nSelectAO == 4)
                stringSelectAO = getResources().getString(R.string.humid);
            else if (nSelectAO == 5)
                stringSelectAO = "OA";
            else if (nSelectAO == 6)
                stringSelectAO = "EA";
            else if (nSelectAO == 7)
                stringSelectAO = "RA";
            else if (nSelectAO == 8)
                stringSelectAO = "SA";
            else if (nSelectAO == 9)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "1";
            else if (nSelectAO == 10)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "2";
            else if (nSelectAO == 11)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "1";
            else if (nSelectAO == 12)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "2";
            txtSetupAO1Output.setText(stringSelectAO);

            // The four AO selections are read two bytes apart at 0x105, 0x107, 0x109 and 0x10B.
            // The matching write addresses in mOnClick are 0x145 to 0x148, one apart.
            nSelectAO = updateUIInfo.mPacket[0x107];
            if (nSelectAO == 0)
                stringSelectAO = getResources().getString(R.string.cooling);
            else if (nSelectAO == 1)
                stringSelectAO = getResources().getString(R.string.heating);
            else if (nSelectAO == 2)
                stringSelectAO = getResources().getString(R.string.humi);
            else if (nSelectAO == 3)
                stringSelectAO = getResources().getString(R.string.temperature);
            else if (nSelectAO == 4)
                stringSelectAO = getResources().getString(R.string.humid);
            else if (nSelectAO == 5)
                stringSelectAO = "OA";
            else if (nSelectAO == 6)
                stringSelectAO = "EA";
            else if (nSelectAO == 7)
                stringSelectAO = "RA";
            else if (nSelectAO == 8)
                stringSelectAO = "SA";
            else if (nSelectAO == 9)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "1";
            else if (nSelectAO == 10)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "2";
            else if (nSelectAO == 11)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "1";
            else if (nSelectAO == 12)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "2";
            txtSetupAO2Output.setText(stringSelectAO);

            nSelectAO = updateUIInfo.mPacket[0x109];
            if (nSelectAO == 0)
                stringSelectAO = getResources().getString(R.string.cooling);
            else if (nSelectAO == 1)
                stringSelectAO = getResources().getString(R.string.heating);
            else if (nSelectAO == 2)
                stringSelectAO = getResources().getString(R.string.humi);
            else if (nSelectAO == 3)
                stringSelectAO = getResources().getString(R.string.temperature);
            else if (nSelectAO == 4)
                stringSelectAO = getResources().getString(R.string.humid);
            else if (nSelectAO == 5)
                stringSelectAO = "OA";
            else if (nSelectAO == 6)
                stringSelectAO = "EA";
            else if (nSelectAO == 7)
                stringSelectAO = "RA";
            else if (nSelectAO == 8)
                stringSelectAO = "SA";
            else if (nSelectAO == 9)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "1";
            else if (nSelectAO == 10)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "2";
            else if (nSelectAO == 11)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "1";
            else if (nSelectAO == 12)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "2";
            txtSetupAO3Output.setText(stringSelectAO);

            nSelectAO = updateUIInfo.mPacket[0x10B];
            if (nSelectAO == 0)
                stringSelectAO = getResources().getString(R.string.cooling);
            else if (nSelectAO == 1)
                stringSelectAO = getResources().getString(R.string.heating);
            else if (nSelectAO == 2)
                stringSelectAO = getResources().getString(R.string.humi);
            else if (nSelectAO == 3)
                stringSelectAO = getResources().getString(R.string.temperature);
            else if (nSelectAO == 4)
                stringSelectAO = getResources().getString(R.string.humid);
            else if (nSelectAO == 5)
                stringSelectAO = "OA";
            else if (nSelectAO == 6)
                stringSelectAO = "EA";
            else if (nSelectAO == 7)
                stringSelectAO = "RA";
            else if (nSelectAO == 8)
                stringSelectAO = "SA";
            else if (nSelectAO == 9)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "1";
            else if (nSelectAO == 10)
                stringSelectAO = getResources().getString(R.string.positive_pressure) + "2";
            else if (nSelectAO == 11)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "1";
            else if (nSelectAO == 12)
                stringSelectAO = getResources().getString(R.string.negative_pressure) + "2";
            txtSetupAO4Output.setText(stringSelectAO);

            // AO calibration bytes are signed and printed raw with %, so 0xFB shows -5%. They are
            // written to 0x149 to 0x14C with a multiplier of 1 and bounds -20 to 20.
            stringSelectAO = String.valueOf(updateUIInfo.mPacket[0x10D]) + "%";
            txtSetupAO1Cal.setText(stringSelectAO);

            stringSelectAO = String.valueOf(updateUIInfo.mPacket[0x10F]) + "%";
            txtSetupAO2Cal.setText(stringSelectAO);

            stringSelectAO = String.valueOf(updateUIInfo.mPacket[0x111]) + "%";
            txtSetupAO3Cal.setText(stringSelectAO);

            stringSelectAO = String.valueOf(updateUIInfo.mPacket[0x113]) + "%";
            txtSetupAO4Cal.setText(stringSelectAO);

            // Lower limits come before upper ones in the packet: 0x114 temperature lower, 0x116
            // temperature upper, 0x118 humidity lower, 0x11A humidity upper, all in tenths.
            int nPower2 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x114);
            stringMAT = String.valueOf(XUtility.round(nPower2 * 0.1)) + "℃";
            txtSetupRecordTemperLower.setText(stringMAT);

            nPower2 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x116);
            stringMAT = String.valueOf(XUtility.round(nPower2 * 0.1)) + "℃";
            txtSetupRecordTemperUpper.setText(stringMAT);

            nPower2 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x118);
            stringMAT = String.valueOf(XUtility.round(nPower2 * 0.1)) + "%";
            txtSetupRecordHumiLower.setText(stringMAT);

            nPower2 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x11A);
            stringMAT = String.valueOf(XUtility.round(nPower2 * 0.1)) + "%";
            txtSetupRecordHumiUpper.setText(stringMAT);

            // Switching codes: 0 linear and 1 integration, the same as rows 0 and 1 of the
            // SETUP_SWITCHING_STEP list.
            binaryData = updateUIInfo.mPacket[0x121];
            // unknown values keep the previously built text
            String stringSwitching = stringMAT;
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.linear_switching);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.integration_switching);
            txtSetupCoolingSwitching.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x123];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.linear_switching);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.integration_switching);
            txtSetupHeatingSwitching.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x125];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.linear_switching);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.integration_switching);
            txtSetupHumiSwitching.setText(stringSwitching);

            // Damper outputs are raw single-byte percentages. The order OA, RA, EA, SA is the same
            // in the packet (0x12D to 0x133) and in the write addresses (0x159 to 0x15C).
            binaryData = updateUIInfo.mPacket[0x12D];
            stringMAT = String.valueOf(binaryData) + "%";
            txtSetupOADamperOutput.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x12F];
            stringMAT = String.valueOf(binaryData) + "%";
            txtSetupRADamperOutput.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x131];
            stringMAT = String.valueOf(binaryData) + "%";
            txtSetupEADamperOutput.setText(stringMAT);

            binaryData = updateUIInfo.mPacket[0x133];
            stringMAT = String.valueOf(binaryData) + "%";
            txtSetupSADamperOutput.setText(stringMAT);

            // Each use flag read below is the same byte that gates the AI readings or the OA, EA
            // and mix rows above, so one byte sets both the setting text and whether the live
            // value appears.
            stringSwitching = stringMAT;
            binaryData = updateUIInfo.mPacket[0x135];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupAI1Input.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x137];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupAI2Input.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x139];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupAI3Input.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x13B];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupAI4Input.setText(stringSwitching);

            // Byte 0x13D also decides the third and fourth key values and llOA, so this label and
            // those views change together.
            binaryData = updateUIInfo.mPacket[0x13D];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupOASensor.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x13F];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupEASensor.setText(stringSwitching);

            binaryData = updateUIInfo.mPacket[0x141];
            if (binaryData == 0)
                stringSwitching = getResources().getString(R.string.not_used);
            else if (binaryData == 1)
                stringSwitching = getResources().getString(R.string.used);
            txtSetupMixSensor.setText(stringSwitching);

            // Per-sensor calibrations are signed tenths read at 0x142 to 0x14C. mOnClick writes
            // them to 0x164 to 0x169, so a change to one of these settings needs both numbers
            // updated.
            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x142);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
            txtSetupOATemperCal.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x144);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
            txtSetupOAHumiCal.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x146);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
            txtSetupEATemperCal.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x148);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
            txtSetupEAHumiCal.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x14A);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "℃";
            txtSetupMixTemperCal.setText(stringMAT);

            nPower = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x14C);
            stringMAT = String.valueOf(XUtility.round(nPower * 0.1)) + "%";
            txtSetupMixHumiCal.setText(stringMAT);

            // Pressure setpoints and deviations are single bytes shown without scaling. They are
            // edited within 1 to 100 or 1 to 20 at addresses 0x16D to 0x170.
            int nPercent = updateUIInfo.mPacket[0x155];
            stringMAT = String.valueOf(nPercent) + "%";
            txtSetupPositivePressure.setText(stringMAT);

            nPercent = updateUIInfo.mPacket[0x157];
            stringMAT = String.valueOf(nPercent) + "%";
            txtSetupPositivePressureDev.setText(stringMAT);

            nPercent = updateUIInfo.mPacket[0x159];
            stringMAT = String.valueOf(nPercent) + "%";
            txtSetupNegativePressure.setText(stringMAT);

            nPercent = updateUIInfo.mPacket[0x15B];
            stringMAT = String.valueOf(nPercent) + "%";
            txtSetupNegativePressureDev.setText(stringMAT);

            // AI calibrations are two-byte values shown as whole percents without the 0.1 factor.
            // They are written with a multiplier of 1 within -20 to 20 at 0x171 to 0x174.
            int nPower3 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x15C);
            stringMAT = String.valueOf(nPower3) + "%";
            txtSetupAI1Cal.setText(stringMAT);

            nPower3 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x15E);
            stringMAT = String.valueOf(nPower3) + "%";
            txtSetupAI2Cal.setText(stringMAT);

            nPower3 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x160);
            stringMAT = String.valueOf(nPower3) + "%";
            txtSetupAI3Cal.setText(stringMAT);

            nPower3 = XUtility.twoBytesToShort(updateUIInfo.mPacket, 0x162);
            stringMAT = String.valueOf(nPower3) + "%";
            txtSetupAI4Cal.setText(stringMAT);

            // Eleven unsigned counters read back to back from 0xEE. The heaters occupy 0xF6 to
            // 0xFE before the humidifiers at 0x100 and 0x102, which is not the order of the field
            // declarations.
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xEE);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationComp1.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xF0);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationComp2.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xF2);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationComp3.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xF4);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationComp4.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xF6);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHeater1.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xF8);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHeater2.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xFA);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHeater3.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xFC);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHeater4.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0xFE);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHeater5.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x100);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHumid1.setText(stringTime);
            nTime = XUtility.twoBytesToUShort(updateUIInfo.mPacket, 0x102);
            stringTime = String.valueOf(nTime) + getResources().getString(R.string.time);
            txtIntegrationHumid2.setText(stringTime);

            // Byte 0x11D picks the caption for the variable output: zero gives the water leak text
            // and any non-zero value the dehumidification text.
            if (updateUIInfo.mPacket[0x11D] == 0)
                txtOutputVariable.setText(getResources().getString(R.string.water_leak));
            else
                txtOutputVariable.setText(getResources().getString(R.string.dehumi));

            // Visibility is set on every update, so turning a sensor's use flag back on makes its
            // row appear again on the next packet.
            if (updateUIInfo.mPacket[0x13D] == 0)
                llOA.setVisibility(View.GONE);
            else
                llOA.setVisibility(View.VISIBLE);
            if (updateUIInfo.mPacket[0x13F] == 0)
                llEA.setVisibility(View.GONE);
            else
                llEA.setVisibility(View.VISIBLE);
            if (updateUIInfo.mPacket[0x141] == 0)
                llMA.setVisibility(View.GONE);
            else
                llMA.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // Only the exception message is logged. The next call to UpdateUI decodes a fresh
            // packet from the start.
            XUtility.log_Debug("DV_HVACDDC470V123Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles clicks by view id. Numeric settings go straight to setupNormal with the current
     * label text, a unit, a write address, a multiplier, a hint and bounds. List settings set
     * mSetupTitle, mSetupAddress and mSelectItemIndex and then open showSetupDialog. An id with no
     * case falls through the switch and does nothing.
     */
    public void mOnClick(View v) {
        // With mAuth at zero every click is ignored, the power toggle included; showSetupDialog
        // repeats the same check.
        if (mAuth == 0) return;

        // Clearing the index first stops a row chosen in an earlier dialog from being preselected
        // or sent when the current label matches no entry.
        mSelectItemIndex = -1;
        switch (v.getId()) {
            case R.id.imgPower:
                if (mBound) {
                    // Power uses its own helper with write address 0xF4 and value 1. The icon only
                    // changes once a later packet reports bit 0x01 of byte 99.
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xF4, 1);
                } else {
                    // Numeric edits need the bound service before anything opens; without it only
                    // the cant_execute_setup toast appears.
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOATemperCal:
                if (mBound) {
                    // The multiplier 10 matches the tenths in which UpdateUI reads this value back
                    // from 0x142, while the write goes to 0x164. The bounds -20 and 20 are in the
                    // shown unit, not in raw tenths.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_temper_sensor),
                            txtSetupOATemperCal.getText().toString(), "℃", 0x164, 10, "-20.0~20.0℃", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOAHumiCal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_humi_sensor),
                            txtSetupOAHumiCal.getText().toString(), "%", 0x165, 10, "-20.0~20.0%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEATemperCal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_temper_sensor),
                            txtSetupEATemperCal.getText().toString(), "℃", 0x166, 10, "-20.0~20.0℃", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEAHumiCal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_humi_sensor),
                            txtSetupEAHumiCal.getText().toString(), "%", 0x167, 10, "-20.0~20.0%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixTemperCal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_temper_sensor),
                            txtSetupMixTemperCal.getText().toString(), "℃", 0x168, 10, "-20.0~20.0℃", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupMixHumiCal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ma_humi_sensor),
                            txtSetupMixHumiCal.getText().toString(), "%", 0x169, 10, "-20.0~20.0%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // mSelectItemIndex is only set when the label text matches an entry. If the text
            // matches nothing, the dialog opens with no row checked and OK sends nothing.
            case R.id.btnSetupOASensor:
                // List settings do not check mBound at this point. The dialog opens while unbound,
                // and the check happens in its OK handler, which then shows the toast instead of
                // sending.
                mSetupTitle = getResources().getString(R.string.oa_setup_sensor);
                mSetupAddress = 0x161;
                String btnOAStr = txtSetupOASensor.getText().toString();
                if (btnOAStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnOAStr.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupEASensor:
                mSetupTitle = getResources().getString(R.string.ea_setup_sensor);
                mSetupAddress = 0x162;
                String btnEAStr = txtSetupEASensor.getText().toString();
                if (btnEAStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnEAStr.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupMixSensor:
                mSetupTitle = getResources().getString(R.string.mix_setup_sensor);
                mSetupAddress = 0x163;
                String btnMIXStr = txtSetupMixSensor.getText().toString();
                if (btnMIXStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnMIXStr.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupAO1Cal:
                if (mBound) {
                    // AO calibrations use multiplier 1 and whole-number bounds -20 to 20, with
                    // write addresses 0x149 to 0x14C in AO order.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao1_cal),
                            txtSetupAO1Cal.getText().toString(), "%", 0x149, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO2Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao2_cal),
                            txtSetupAO2Cal.getText().toString(), "%", 0x14A, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO3Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao3_cal),
                            txtSetupAO3Cal.getText().toString(), "%", 0x14B, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO4Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ao4_cal),
                            txtSetupAO4Cal.getText().toString(), "%", 0x14C, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAI1Cal:
                if (mBound) {
                    // AI calibrations write to 0x171 to 0x174, while the AI use flags further down
                    // write to 0x15D to 0x160, so the two kinds of AI setting use separate address
                    // ranges.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ai1_sensor),
                            txtSetupAI1Cal.getText().toString(), "%", 0x171, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAI2Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ai2_sensor),
                            txtSetupAI2Cal.getText().toString(), "%", 0x172, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAI3Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ai3_sensor),
                            txtSetupAI3Cal.getText().toString(), "%", 0x173, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAI4Cal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ai4_sensor),
                            txtSetupAI4Cal.getText().toString(), "%", 0x174, 1, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAO1Output:
                mSetupTitle = getResources().getString(R.string.setup_ao1_output);
                mSetupAddress = 0x145;
                // The matched row is also the value sent, and it equals the code UpdateUI decodes
                // from the AO byte; negative pressure 1, for example, is 11 in both directions.
                String btnSAO1Str = txtSetupAO1Output.getText().toString();
                // These labels must match the strings built in UpdateUI exactly, including the
                // appended "1" and "2". Any mismatch would leave mSelectItemIndex at -1.
                if (btnSAO1Str.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (btnSAO1Str.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (btnSAO1Str.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (btnSAO1Str.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (btnSAO1Str.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (btnSAO1Str.equals("OA"))
                    mSelectItemIndex = 5;
                else if (btnSAO1Str.equals("EA"))
                    mSelectItemIndex = 6;
                else if (btnSAO1Str.equals("RA"))
                    mSelectItemIndex = 7;
                else if (btnSAO1Str.equals("SA"))
                    mSelectItemIndex = 8;
                else if (btnSAO1Str.equals(getResources().getString(R.string.positive_pressure) + "1"))
                    mSelectItemIndex = 9;
                else if (btnSAO1Str.equals(getResources().getString(R.string.positive_pressure) + "2"))
                    mSelectItemIndex = 10;
                else if (btnSAO1Str.equals(getResources().getString(R.string.negative_pressure) + "1"))
                    mSelectItemIndex = 11;
                else if (btnSAO1Str.equals(getResources().getString(R.string.negative_pressure) + "2"))
                    mSelectItemIndex = 12;
                showSetupDialog(SETUP_AOOUTPUT_STEP);
                break;
            case R.id.btnSetupAO2Output:
                mSetupTitle = getResources().getString(R.string.setup_ao2_output);
                mSetupAddress = 0x146;
                String btnSAO2Str = txtSetupAO2Output.getText().toString();
                if (btnSAO2Str.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (btnSAO2Str.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (btnSAO2Str.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (btnSAO2Str.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (btnSAO2Str.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (btnSAO2Str.equals("OA"))
                    mSelectItemIndex = 5;
                else if (btnSAO2Str.equals("EA"))
                    mSelectItemIndex = 6;
                else if (btnSAO2Str.equals("RA"))
                    mSelectItemIndex = 7;
                else if (btnSAO2Str.equals("SA"))
                    mSelectItemIndex = 8;
                else if (btnSAO2Str.equals(getResources().getString(R.string.positive_pressure) + "1"))
                    mSelectItemIndex = 9;
                else if (btnSAO2Str.equals(getResources().getString(R.string.positive_pressure) + "2"))
                    mSelectItemIndex = 10;
                else if (btnSAO2Str.equals(getResources().getString(R.string.negative_pressure) + "1"))
                    mSelectItemIndex = 11;
                else if (btnSAO2Str.equals(getResources().getString(R.string.negative_pressure) + "2"))
                    mSelectItemIndex = 12;
                showSetupDialog(SETUP_AOOUTPUT_STEP);
                break;
            case R.id.btnSetupAO3Output:
                mSetupTitle = getResources().getString(R.string.setup_ao3_output);
                mSetupAddress = 0x147;
                String btnSAO3Str = txtSetupAO3Output.getText().toString();
                if (btnSAO3Str.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (btnSAO3Str.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (btnSAO3Str.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (btnSAO3Str.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (btnSAO3Str.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (btnSAO3Str.equals("OA"))
                    mSelectItemIndex = 5;
                else if (btnSAO3Str.equals("EA"))
                    mSelectItemIndex = 6;
                else if (btnSAO3Str.equals("RA"))
                    mSelectItemIndex = 7;
                else if (btnSAO3Str.equals("SA"))
                    mSelectItemIndex = 8;
                else if (btnSAO3Str.equals(getResources().getString(R.string.positive_pressure) + "1"))
                    mSelectItemIndex = 9;
                else if (btnSAO3Str.equals(getResources().getString(R.string.positive_pressure) + "2"))
                    mSelectItemIndex = 10;
                else if (btnSAO3Str.equals(getResources().getString(R.string.negative_pressure) + "1"))
                    mSelectItemIndex = 11;
                else if (btnSAO3Str.equals(getResources().getString(R.string.negative_pressure) + "2"))
                    mSelectItemIndex = 12;
                showSetupDialog(SETUP_AOOUTPUT_STEP);
                break;
            case R.id.btnSetupAO4Output:
                mSetupTitle = getResources().getString(R.string.setup_ao4_output);
                mSetupAddress = 0x148;
                String btnSAO4Str = txtSetupAO4Output.getText().toString();
                if (btnSAO4Str.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 0;
                else if (btnSAO4Str.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 1;
                else if (btnSAO4Str.equals(getResources().getString(R.string.humi)))
                    mSelectItemIndex = 2;
                else if (btnSAO4Str.equals(getResources().getString(R.string.temperature)))
                    mSelectItemIndex = 3;
                else if (btnSAO4Str.equals(getResources().getString(R.string.humid)))
                    mSelectItemIndex = 4;
                else if (btnSAO4Str.equals("OA"))
                    mSelectItemIndex = 5;
                else if (btnSAO4Str.equals("EA"))
                    mSelectItemIndex = 6;
                else if (btnSAO4Str.equals("RA"))
                    mSelectItemIndex = 7;
                else if (btnSAO4Str.equals("SA"))
                    mSelectItemIndex = 8;
                else if (btnSAO4Str.equals(getResources().getString(R.string.positive_pressure) + "1"))
                    mSelectItemIndex = 9;
                else if (btnSAO4Str.equals(getResources().getString(R.string.positive_pressure) + "2"))
                    mSelectItemIndex = 10;
                else if (btnSAO4Str.equals(getResources().getString(R.string.negative_pressure) + "1"))
                    mSelectItemIndex = 11;
                else if (btnSAO4Str.equals(getResources().getString(R.string.negative_pressure) + "2"))
                    mSelectItemIndex = 12;
                showSetupDialog(SETUP_AOOUTPUT_STEP);
                break;
            case R.id.btnSetupAI1Sensor:
                String btnInputAI1Str = txtSetupAI1Input.getText().toString();
                mSetupTitle = getResources().getString(R.string.ai1_sensor);
                mSetupAddress = 0x15D;
                // Use flags send 0 for not used and 1 for used, the same codes UpdateUI decodes
                // from 0x135 to 0x13B.
                if (btnInputAI1Str.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnInputAI1Str.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupAI2Sensor:
                String btnInputAI2Str = txtSetupAI2Input.getText().toString();
                mSetupTitle = getResources().getString(R.string.ai2_sensor);
                mSetupAddress = 0x15E;
                if (btnInputAI2Str.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnInputAI2Str.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupAI3Sensor:
                String btnInputAI3Str = txtSetupAI3Input.getText().toString();
                mSetupTitle = getResources().getString(R.string.ai3_sensor);
                mSetupAddress = 0x15F;
                if (btnInputAI3Str.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnInputAI3Str.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupAI4Sensor:
                String btnInputAI4Str = txtSetupAI4Input.getText().toString();
                mSetupTitle = getResources().getString(R.string.ai4_sensor);
                mSetupAddress = 0x160;
                if (btnInputAI4Str.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnInputAI4Str.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupTemperCal:
                if (mBound) {
                    // The main temperature and humidity calibrations go to 0x138 and 0x139 with
                    // multiplier 10, the same scale in which UpdateUI shows them from 0xEA and
                    // 0xEC.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal),
                            txtSetupTemperCal.getText().toString(), "℃", 0x138, 10, "-20.0~20.0℃", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiCal:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal),
                            txtSetupHumiCal.getText().toString(), "%", 0x139, 10, "-20.0~20.0%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingStep:
                String btnCoolingStr = txtSetupCoolingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_cooling_step);
                mSetupAddress = 0x109;
                // Rows follow the SETUP_COOLING_STEP list: 0 not used and 5 and 6 the proportions.
                // Rows 1 to 4 are left to the loop below, and no label matches both branches.
                if (btnCoolingStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnCoolingStr.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 5;
                else if (btnCoolingStr.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 6;

                // The bound 5 covers the four numbered cooling steps. A label made of 3 and the
                // step suffix gives index 3, which is also the code written to 0x109. Changing the
                // step count means changing this bound, the dialog list and the UpdateUI range
                // together.
                for (int i = 1; i < 5; i++) {
                    if (btnCoolingStr.equals(i + getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(SETUP_COOLING_STEP);
                break;
            case R.id.btnSetupHeatingStep:
                String btnHeatingStr = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                mSetupAddress = 0x10B;
                if (btnHeatingStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnHeatingStr.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 6;
                else if (btnHeatingStr.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 7;

                // Heating has five numbered steps, so this loop runs 1 to 5 and the proportions
                // sit at rows 6 and 7.
                for (int i = 1; i < 6; i++) {
                    if (btnHeatingStr.equals(i + getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(SETUP_HEATING_STEP);
                break;
            case R.id.btnSetupHumiStep:
                String btnHumiStr = txtSetupHumiStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.humi_step);
                mSetupAddress = 0x10C;
                if (btnHumiStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnHumiStr.equals(getResources().getString(R.string.direct_proportion)))
                    mSelectItemIndex = 3;
                else if (btnHumiStr.equals(getResources().getString(R.string.inverse_proportion)))
                    mSelectItemIndex = 4;

                // Humidity has two numbered steps, so this loop runs 1 to 2 and the proportions
                // sit at rows 3 and 4.
                for (int i = 1; i < 3; i++) {
                    if (btnHumiStr.equals(i + getResources().getString(R.string.step))) {
                        mSelectItemIndex = i;
                        break;
                    }
                }
                showSetupDialog(SETUP_HUMI_STEP);
                break;
            case R.id.btnSetupDehumidDeviation:
                if (mBound) {
                    // The deviations share multiplier 10 and bounds 0.1 to 9.9. They write to
                    // 0x105 cooling, 0x106 heating, 0x107 humidification and 0x108
                    // dehumidification.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_dehumid_deviation),
                            txtSetupDehumidDeviation.getText().toString(), "%", 0x108, 10, "0.1~9.9%", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumidificationDeviation:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humidification_deviation),
                            txtSetupHumidificationDeviation.getText().toString(), "%", 0x107, 10, "0.1~9.9%", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDeviation:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_deviation),
                            txtSetupHeatingDeviation.getText().toString(), "℃", 0x106, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDeviation:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_deviation),
                            txtSetupCoolingDeviation.getText().toString(), "℃", 0x105, 10, "0.1~9.9℃", 0.1, 9.9);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighHumiUrgent:
                if (mBound) {
                    // The lower bound -0.1 is the disabled value. UpdateUI shows a raw -1 as not
                    // used, which is -0.1 at the multiplier of 10.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.high_humi_warning),
                            txtSetupHighHumiUrgent.getText().toString(), "%", 0x100, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowHumiUrgent:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.low_humi_warning),
                            txtSetupLowHumiUrgent.getText().toString(), "%", 0x101, 10, "-0.1(" + getResources().getString(R.string.not_used) + "), 0.0~100.0%", -0.1, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHighTemperUrgent:
                if (mBound) {
                    // The lower bound -20.1 is the disabled value, read back as a raw -201. The
                    // high and low temperature alarms write to 0xFE and 0xFF, and the humidity
                    // alarms to 0x100 and 0x101.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.urgent_high_temper),
                            txtSetupHighTemperUrgent.getText().toString(), "℃", 0xFE, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃", -20.1, 90);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLowTemperUrgent:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_low_temper_urgent),
                            txtSetupLowTemperUrgent.getText().toString(), "℃", 0xFF, 10, "-20.1(" + getResources().getString(R.string.not_used) + "), -20.0~90.0℃", -20.1, 90);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper:
                if (mBound) {
                    // The target temperature and humidity write to 0x103 and 0x104 with multiplier
                    // 10; UpdateUI reads them back from 0x80 and 0x82.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
                            txtSetupTemper.getText().toString(), "℃", 0x103, 10, "-20.0.~80.0℃", -20, 80);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumi:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_humid),
                            txtSetupHumi.getText().toString(), "%", 0x104, 10, "0.0.~100.0%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDehumiStopTemper:
                if (mBound) {
                    // The dehumidification stop temperature writes to 0x102 within -20 to 90 and
                    // is read back from 0x7E in tenths.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.dehumi_stop_temper),
                            txtSetupDehumiStopTemper.getText().toString(), "℃", 0x102, 10, "-20.0~90.0℃", -20, 90);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                if (mBound) {
                    // The delays use multiplier 1 and bounds 0 to 250, with 0 meaning not used as
                    // UpdateUI also shows. Addresses 0xF8 to 0xFD follow the same order as the
                    // packet fields 0x6A to 0x74.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_return_power_cut),
                            txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.sec), 0xF8, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_stop_delay),
                            txtSetupStopDelay.getText().toString(), getResources().getString(R.string.sec), 0xF9, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingDelay:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.cooling_delay),
                            txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.sec), 0xFA, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHeatingDelay:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.heating_delay),
                            txtSetupHeatingDelay.getText().toString(), getResources().getString(R.string.sec), 0xFB, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiDelay:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_delay),
                            txtSetupHumiDelay.getText().toString(), getResources().getString(R.string.sec), 0xFC, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPumpDown:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.pump_down),
                            txtSetupPumpDown.getText().toString(), getResources().getString(R.string.sec), 0xFD, 1,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec), 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingSwitching:
                String btnCoolingSwitchingStr = txtSetupCoolingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling_switching);
                mSetupAddress = 0x153;
                // Switching settings write 0 for linear or 1 for integration to 0x153, 0x154 and
                // 0x155 for cooling, heating and humi.
                if (btnCoolingSwitchingStr.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (btnCoolingSwitchingStr.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING_STEP);
                break;
            case R.id.btnSetupHeatingSwitching:
                String btnHeatingSwitchingStr = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress = 0x154;
                if (btnHeatingSwitchingStr.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (btnHeatingSwitchingStr.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING_STEP);
                break;
            case R.id.btnSetupHumiSwitching:
                String btnHumiSwitchingStr = txtSetupHumiSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.humi_switching);
                mSetupAddress = 0x155;
                if (btnHumiSwitchingStr.equals(getResources().getString(R.string.linear_switching)))
                    mSelectItemIndex = 0;
                else if (btnHumiSwitchingStr.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING_STEP);
                break;
            case R.id.btnSetupRADamperOutput:
                if (mBound) {
                    // Damper outputs accept whole percents 0 to 100 with multiplier 1 at 0x159 to
                    // 0x15C.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ra_damper_output),
                            txtSetupRADamperOutput.getText().toString(), "%", 0x15A, 1, "0~100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOADamperOutput:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.oa_damper_output),
                            txtSetupOADamperOutput.getText().toString(), "%", 0x159, 1, "0~100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupEADamperOutput:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.ea_damper_output),
                            txtSetupEADamperOutput.getText().toString(), "%", 0x15B, 1, "0~100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSADamperOutput:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.sa_damper_output),
                            txtSetupSADamperOutput.getText().toString(), "%", 0x15C, 1, "0~100%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPositivePressure:
                if (mBound) {
                    // Pressure setpoints accept 1 to 100 and their deviations 1 to 20, so zero is
                    // outside both ranges.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_positive_pressure),
                            txtSetupPositivePressure.getText().toString(), "%", 0x16D, 1, "1~100%", 1, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupPositivePressureDev:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_positive_pressure_deviation),
                            txtSetupPositivePressureDev.getText().toString(), "%", 0x16E, 1, "1~20%", 1, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupNegativePressure:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_negative_pressure),
                            txtSetupNegativePressure.getText().toString(), "%", 0x16F, 1, "1~100%", 1, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupNegativePressureDev:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_negative_pressure_deviation),
                            txtSetupNegativePressureDev.getText().toString(), "%", 0x170, 1, "1~20%", 1, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCoolingHumi:
                String btnCoolingHumiStr = txtSetupCoolingHumi.getText().toString();
                mSetupTitle = getResources().getString(R.string.cooling_humi);
                mSetupAddress = 0x10D;
                // Writes 0 or 1 to 0x10D, the same codes UpdateUI decodes from byte 0x95.
                if (btnCoolingHumiStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnCoolingHumiStr.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USE_NOTUSE_STEP);
                break;
            case R.id.btnSetupTemperUpperLimit:
                if (mBound) {
                    // Limits use multiplier 10. Temperature limits write to 0x14E upper and 0x14D
                    // lower and humidity limits to 0x150 upper and 0x14F lower, the same
                    // lower-before-upper order as the reads at 0x114 to 0x11A.
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit),
                            txtSetupRecordTemperUpper.getText().toString(), "℃", 0x14E, 10, "-50.0~50.0℃", -50, 50);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemperLowerLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit),
                            txtSetupRecordTemperLower.getText().toString(), "℃", 0x14D, 10, "-50.0~50.0℃", -50, 50);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiUpperLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_low_limit),
                            txtSetupRecordHumiUpper.getText().toString(), "%", 0x150, 10, "0~100.0%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHumiLowerLimit:
                if (mBound) {
                    setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_high_limit),
                            txtSetupRecordHumiLower.getText().toString(), "%", 0x14F, 10, "0~100.0%", 0, 100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDehumiType:
                String btnDehumTypeStr = txtSetupDehumiType.getText().toString();
                mSetupTitle = getResources().getString(R.string.dehumi_type);
                mSetupAddress = 0x10A;
                // Dehumidification type writes 0, 1 or 2 to 0x10A, in the order of the three-row
                // list.
                if (btnDehumTypeStr.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (btnDehumTypeStr.equals(getResources().getString(R.string.cooling)))
                    mSelectItemIndex = 1;
                else if (btnDehumTypeStr.equals(getResources().getString(R.string.heating)))
                    mSelectItemIndex = 2;
                showSetupDialog(SETUP_DEHUMI_TYPE_STEP);
                break;
        }
    }

    /**
     * Builds a single-choice dialog for one list setting. The entry array fixes what each index
     * means, and mSelectItemIndex preselects a row. OK sends the index as the new value for
     * mSetupAddress through mService. The seven cases differ only in their entry lists, so a new
     * list setting needs a constant, a case here and a label parser in mOnClick.
     */
    private void showSetupDialog(int type) {
        // Repeats the permission check from mOnClick, so no dialog opens without authorization
        // even when this is reached another way.
        if (mAuth == 0) return;

        AlertDialog.Builder dlgBuilder;
        switch (type) {
            case SETUP_USE_NOTUSE_STEP:
                // The two-row use list serves the AI inputs, the OA, EA and mix sensors and the
                // cooling humi setting, with not used as row 0 and used as row 1.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // A tap only records the row in the shared field; nothing
                                        // is sent until OK, and Cancel leaves the controller
                                        // unchanged.
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Covers a label that matched no entry and an OK pressed without
                                // choosing a row, which would otherwise send -1.
                                if (mSelectItemIndex < 0) return;
                                // Binding is checked when OK is pressed, not when the dialog was
                                // opened.
                                if (mBound) {
                                    // The log comment is built from the dialog's list, the title
                                    // and the chosen row before the value is sent.
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends the row index itself as the new value. mSetupUnit and
                                    // mSetupMultiply are passed as this class leaves them, and a
                                    // false return shows couldnt_apply_new_value.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                // The OK listener reads mSetupTitle, mSetupAddress and mSelectItemIndex when it
                // runs, so they must still hold this setting's values at that moment.
                dlgBuilder.show();
                break;
            case SETUP_COOLING_STEP:
                // Seven rows: not used, 1 to 4 steps, then the two proportions, so each row index
                // equals the cooling step code at 0x8D.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dlgBuilder.show();
                break;
            case SETUP_HEATING_STEP:
                // Eight rows: not used, 1 to 5 steps, then the proportions, matching heating codes
                // 0 to 7 at 0x91.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step), "5" + getResources().getString(R.string.step),
                                        getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dlgBuilder.show();
                break;
            case SETUP_HUMI_STEP:
                // Five rows: not used, 1 and 2 steps, then the proportions, matching humidity
                // codes 0 to 4 at 0x93.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dlgBuilder.show();
                break;
            case SETUP_DEHUMI_TYPE_STEP:
                // Three rows in code order: 0 not used, 1 cooling, 2 heating.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.cooling), getResources().getString(R.string.heating)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dlgBuilder.show();
                break;
            case SETUP_SWITCHING_STEP:
                // Two rows: linear is 0 and integration is 1, for all three switching settings.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dlgBuilder.show();
                break;
            case SETUP_AOOUTPUT_STEP:
                // Thirteen rows in the same order as the AO code mapping in UpdateUI and the label
                // parsing in mOnClick; adding or moving a row means updating all three places.
                dlgBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.humi),
                                        getResources().getString(R.string.temperature), getResources().getString(R.string.humid), "OA", "EA", "RA", "SA",
                                        getResources().getString(R.string.positive_pressure) + "1", getResources().getString(R.string.positive_pressure) + "2", getResources().getString(R.string.negative_pressure) + "1", getResources().getString(R.string.negative_pressure) + "2"},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mSelectItemIndex = whichButton;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String logItemComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, logItemComment) == false) {
                                        Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dlgBuilder.show();
                break;
        }
    }
}
