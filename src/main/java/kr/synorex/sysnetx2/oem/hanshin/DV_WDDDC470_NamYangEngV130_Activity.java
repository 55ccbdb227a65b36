/*
 * Shows one controller's live status and stored settings, and lets an authorised user change those
 * settings. UpdateUI overrides the base class: it decodes bit flags and two-byte values at fixed
 * packet offsets and writes them into the views that onCreate binds, so onCreate must run before
 * any update arrives. Clicks reach mOnClick, which either hands a numeric setting to the inherited
 * setup helpers or, for a choice setting, stores a title, an address and a preselected index in
 * shared fields and opens showSetupDialog. The dialog sends the chosen list index to the
 * controller through the bound service. The on-screen label only changes when UpdateUI next
 * decodes that value.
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
 * Uses inherited state from BaseDetailView without assigning it here: mService, mBound, mAuth,
 * mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply. Every view field
 * below is bound once in onCreate and afterwards only has its text, background or visibility
 * changed, by UpdateUI or by nothing at all.
 */
public class DV_WDDDC470_NamYangEngV130_Activity extends BaseDetailView {
    /**
     * Receives mControllerName once in onCreate; UpdateUI never rewrites it.
     */
    TextView txtControllerName;
    /**
     * Shows the power state from the bit masked by 1 in packet byte 99. Clicking it goes through
     * the imgPower case in mOnClick, which calls setupPower for address 244.
     */
    ImageView imgPower;
    TextView txtKeyValue1;
    /**
     * The nine key values are signed two-byte readings scaled by 0.1. Values 1 and 2 come from
     * offsets 36 and 38, values 3 to 8 from 84 to 94 in steps of two, and value 9 from offset 66,
     * so the numbering does not follow packet order.
     */
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;
    TextView txtKeyValue9;
    /**
     * These four rows are hidden with View.GONE or shown with View.VISIBLE on each update. The
     * sensor-used flags at offsets 230 (EA), 232 (Mix), 394 (Coil) and 228 (Inhale2) drive them,
     * so they follow the controller's setting and not a local choice.
     */
    LinearLayout llEA;
    LinearLayout llMix;
    LinearLayout llCoil;
    LinearLayout llInhale2;
    /**
     * Only its background changes: bit 4 of byte 99 selects the rounded item-title drawable, and
     * otherwise status_bg2 is used.
     */
    TextView txtHeating;
    ImageView imgOutputFan;
    /**
     * Output LEDs. Fan through Comp2 take the eight single-bit masks 1 to 128 of byte 25, in
     * declaration order. SV4 through Heater2 take masks 1 to 64 of byte 27, and no view in this
     * class uses mask 128 of byte 27.
     */
    ImageView imgOutputComp1;
    ImageView imgOutputSV1;
    ImageView imgOutputSV2;
    ImageView imgOutputSV3;
    ImageView imgOutputCV1;
    ImageView imgOutputCV2;
    ImageView imgOutputComp2;
    ImageView imgOutputSV4;
    ImageView imgOutputSV5;
    ImageView imgOutputSV6;
    ImageView imgOutputCV3;
    ImageView imgOutputCV4;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgUrgentFan;
    /**
     * Urgent (warning) LEDs, driven through setLEDForWarning. Fan through LP2Sensor read byte 101,
     * HP1Sensor through CoilSensor byte 100, LowTemper through EAHumiSensor byte 103, and
     * MixTemperSensor through HP2 byte 102.
     */
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentHeating;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentHumiSensor;
    ImageView imgUrgentLP1Sensor;
    ImageView imgUrgentLP2Sensor;
    ImageView imgUrgentHP1Sensor;
    ImageView imgUrgentHP2Sensor;
    ImageView imgUrgentCoilSensor;
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentInhaleTemperSensor;
    ImageView imgUrgentInhaleHumiSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentEAHumiSensor;
    ImageView imgUrgentMixTemperSensor;
    ImageView imgUrgentMixHumiSensor;
    ImageView imgUrgentLP1;
    ImageView imgUrgentLP2;
    ImageView imgUrgentHP1;
    ImageView imgUrgentHP2;
    /**
     * Live analog output levels: unsigned two-byte values at offsets 40 to 54, shown as whole
     * percent with no scaling.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtAnalogAO5;
    TextView txtAnalogAO6;
    TextView txtAnalogAO7;
    TextView txtAnalogAO8;
    /**
     * Each title receives the same text as the matching txtSetupAOnOutput view. The live
     * percentage in txtAnalogAOn is then labelled with whatever that output is currently assigned
     * to drive.
     */
    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;
    TextView txtAnalogAO5Title;
    TextView txtAnalogAO6Title;
    TextView txtAnalogAO7Title;
    TextView txtAnalogAO8Title;
    /**
     * Live pressures: signed values at offsets 58, 60, 62 and 64, scaled by 0.1 and suffixed kg/㎠.
     * Each is replaced by "-" later in the same update when its LP1, LP2, HP1 or HP2 sensor-used
     * flag is 0.
     */
    TextView txtAnalogAI1;
    TextView txtAnalogAI2;
    TextView txtAnalogAI3;
    TextView txtAnalogAI4;
    /**
     * Unsigned counters at offsets 282, 284, 286 and 288, shown unscaled with the time string
     * appended.
     */
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationHeating1;
    TextView txtIntegrationHeating2;

    /**
     * Setpoint and deviation views. Their text is also read back by mOnClick for the choice-type
     * settings (BP output, damper outputs) to preselect the dialog item, so the text UpdateUI
     * writes must keep exactly the dialog's labels.
     */
    TextView txtSetupTemper;
    TextView txtSetupHumi;
    TextView txtSetupInhale2Humi;
    TextView txtSetupBP1Temper;
    TextView txtSetupBP2Temper;
    TextView txtSetupTemperDev;
    TextView txtSetupHumiDev;
    TextView txtSetupInhale2HumiDev;
    TextView txtSetupBP1TemperDev;
    TextView txtSetupBP2TemperDev;
    TextView txtSetupBPOutput;
    TextView txtSetupBP1Damper;
    TextView txtSetupBP2Damper;
    TextView txtSetupInhaleDamperOutput;
    TextView txtSetupInhale1Damper;
    TextView txtSetupInhale2Damper;
    TextView txtSetupOADamperOutput;
    TextView txtSetupOADamper;

    /**
     * Heating-1 and cold-water-coil setpoints and deviations: signed values at 410 to 416, scaled
     * by 0.1. mOnClick writes them with setupNormal to addresses 400 to 403.
     */
    TextView txtSetupHeating1Temper;
    TextView txtSetupHeating1TemperDev;
    TextView txtSetupColdWaterCoilTemper;
    TextView txtSetupColdWaterCoilDev;

    /**
     * Timing, step, switching, sensor-use and calibration settings. Delay views show either the
     * not_used string (raw 0) or the number with the sec string. The step, switching and sensor
     * views hold exact dialog labels that mOnClick compares against.
     */
    TextView txtSetupOutageRecovery;
    TextView txtSetupStopDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupCompDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupHeatingStep;
    TextView txtSetupCompStep;
    TextView txtSetupCompSwithcing;
    TextView txtSetupHeatingSwitching;
    TextView txtSetupCompStop;
    TextView txtSetupCompRecoveryDev;
    TextView txtSetupInhale2Sensor;
    TextView txtSetupEASensor;
    TextView txtSetupMixSensor;
    TextView txtSetupLP1Sensor;
    TextView txtSetupLP2Sensor;
    TextView txtSetupHP1Sensor;
    TextView txtSetupHP2Sensor;
    TextView txtSetupCoilSensor;
    TextView txtSetupInhale1TemperCal;
    TextView txtSetupInhale1HumiCal;
    TextView txtSetupInhale2TemperCal;
    TextView txtSetupInhale2HumiCal;
    TextView txtSetupEATemperCal;
    TextView txtSetupEAHumiCal;
    TextView txtSetupMixTemperCal;
    TextView txtSetupMixHumiCal;
    TextView txtSetupLP1Cal;
    TextView txtSetupLP2Cal;
    TextView txtSetupHP1Cal;
    TextView txtSetupHP2Cal;
    TextView txtSetupCoilTemperCal;

    /**
     * AO assignment labels (raw 0 to 7 mapped to "BP1", "BP2" and six resource strings). mOnClick
     * maps the displayed label back to the same index to preselect the SETUP_AO_TYPE dialog.
     */
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Output;
    TextView txtSetupAO5Output;
    TextView txtSetupAO6Output;
    TextView txtSetupAO7Output;
    TextView txtSetupAO8Output;

    /**
     * AO calibration offsets: signed, unscaled whole percent from offsets 266 to 280, edited
     * through addresses 328 to 335 with factor 1.0.
     */
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO5Cal;
    TextView txtSetupAO6Cal;
    TextView txtSetupAO7Cal;
    TextView txtSetupAO8Cal;

    /**
     * Alarm delays (seconds, 0 shown as not used), alarm temperature and humidity limits (with
     * sentinel values shown as not used) and low/high pressure alarm thresholds in kg/㎠.
     */
    TextView txtSetupAlarmFan;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmHeating;
    TextView txtSetupAlarmHalon;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmLowTemper;
    TextView txtSetupAlarmHighTemper;
    TextView txtSetupAlarmLowHumi;
    TextView txtSetupAlarmHighHumi;
    TextView txtSetupAlarmLP;
    TextView txtSetupAlarmHP;

    /**
     * SV/CV pressure setpoints (offsets 302 to 316) and their deviations (378 to 392), all signed,
     * scaled by 0.1 and suffixed kg/㎠.
     */
    TextView txtSetupSV2;
    TextView txtSetupSV3;
    TextView txtSetupSV5;
    TextView txtSetupSV6;
    TextView txtSetupCV1;
    TextView txtSetupCV2;
    TextView txtSetupCV3;
    TextView txtSetupCV4;
    TextView txtSetupSV2Dev;
    TextView txtSetupSV3Dev;
    TextView txtSetupSV5Dev;
    TextView txtSetupSV6Dev;
    TextView txtSetupCV1Dev;
    TextView txtSetupCV2Dev;
    TextView txtSetupCV3Dev;
    TextView txtSetupCV4Dev;

    /**
     * Index of the chosen list item, shared by three places: mOnClick seeds it from the displayed
     * label, the dialog's item listener overwrites it on each tap, and the OK handler sends it as
     * the new value. It starts at -1 and is only reassigned when a label matches or an item is
     * tapped.
     */
    private int mSelectItemIndex = -1;
    /**
     * Controller address that the next OK in showSetupDialog writes to. mOnClick sets it just
     * before opening the dialog, so a dialog always writes to the address of the button that
     * opened it.
     */
    private int mSetupAddress = -1;
    /**
     * Title used both as the dialog title and as the label passed to changeControllerSetup_normal
     * and getSettingCommentFromListView.
     */
    String mSetupTitle = "";
    /**
     * Dialog variants for showSetupDialog. SETUP_AUTO and SETUP_AUTO_RUNTIME offer the same
     * manual/auto list. Only SETUP_AUTO_RUNTIME is exempt from the "running" refusal, and mOnClick
     * uses it for the BP output setting alone.
     */
    final static int SETUP_STEP = 1;
    final static int SETUP_SWITCHING = 2;
    final static int SETUP_USED = 3;
    final static int SETUP_AO_TYPE = 4;
    final static int SETUP_AUTO = 5;
    final static int SETUP_AUTO_RUNTIME = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; the inherited fields read below, such as mControllerName, are
        // only used after it returns.
        super.onCreate(savedInstanceState);

        // Must come before any findViewById: with no content view inflated yet, every lookup below
        // would return null and the first UpdateUI would fail inside its try block.
        setContentView(R.layout.dv_wdddc470namyangengv130);

        // Each cast matches the field type; a layout id bound to a different widget class would
        // throw ClassCastException here.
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
        txtKeyValue9 = (TextView)findViewById(R.id.txtKeyValue9);
        llEA = (LinearLayout)findViewById(R.id.llEA);
        llMix = (LinearLayout)findViewById(R.id.llMix);
        llCoil = (LinearLayout)findViewById(R.id.llCoil);
        llInhale2 = (LinearLayout)findViewById(R.id.llInhale2);
        txtHeating = (TextView)findViewById(R.id.txtHeating);
        imgOutputFan = (ImageView)findViewById(R.id.imgOutputFan);
        imgOutputComp1 = (ImageView)findViewById(R.id.imgOutputComp1);
        imgOutputSV1 = (ImageView)findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = (ImageView)findViewById(R.id.imgOutputSV2);
        imgOutputSV3 = (ImageView)findViewById(R.id.imgOutputSV3);
        imgOutputCV1 = (ImageView)findViewById(R.id.imgOutputCV1);
        imgOutputCV2 = (ImageView)findViewById(R.id.imgOutputCV2);
        imgOutputComp2 = (ImageView)findViewById(R.id.imgOutputComp2);
        imgOutputSV4 = (ImageView)findViewById(R.id.imgOutputSV4);
        imgOutputSV5 = (ImageView)findViewById(R.id.imgOutputSV5);
        imgOutputSV6 = (ImageView)findViewById(R.id.imgOutputSV6);
        imgOutputCV3 = (ImageView)findViewById(R.id.imgOutputCV3);
        imgOutputCV4 = (ImageView)findViewById(R.id.imgOutputCV4);
        imgOutputHeater1 = (ImageView)findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView)findViewById(R.id.imgOutputHeater2);
        imgUrgentFan = (ImageView)findViewById(R.id.imgUrgentFan);
        imgUrgentComp1 = (ImageView)findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView)findViewById(R.id.imgUrgentComp2);
        imgUrgentHeating = (ImageView)findViewById(R.id.imgUrgentHeating);
        imgUrgentTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumiSensor = (ImageView)findViewById(R.id.imgUrgentHumiSensor);
        imgUrgentLP1Sensor = (ImageView)findViewById(R.id.imgUrgentLP1Sensor);
        imgUrgentLP2Sensor = (ImageView)findViewById(R.id.imgUrgentLP2Sensor);
        imgUrgentHP1Sensor = (ImageView)findViewById(R.id.imgUrgentHP1Sensor);
        imgUrgentHP2Sensor = (ImageView)findViewById(R.id.imgUrgentHP2Sensor);
        imgUrgentCoilSensor = (ImageView)findViewById(R.id.imgUrgentCoilSensor);
        imgUrgentLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
        imgUrgentInhaleTemperSensor = (ImageView)findViewById(R.id.imgUrgentInhaleTemperSensor);
        imgUrgentInhaleHumiSensor = (ImageView)findViewById(R.id.imgUrgentInhaleHumiSensor);
        imgUrgentEATemperSensor = (ImageView)findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumiSensor = (ImageView)findViewById(R.id.imgUrgentEAHumiSensor);
        imgUrgentMixTemperSensor = (ImageView)findViewById(R.id.imgUrgentMixTemperSensor);
        imgUrgentMixHumiSensor = (ImageView)findViewById(R.id.imgUrgentMixHumiSensor);
        imgUrgentLP1 = (ImageView)findViewById(R.id.imgUrgentLP1);
        imgUrgentLP2 = (ImageView)findViewById(R.id.imgUrgentLP2);
        imgUrgentHP1 = (ImageView)findViewById(R.id.imgUrgentHP1);
        imgUrgentHP2 = (ImageView)findViewById(R.id.imgUrgentHP2);
        txtAnalogAO1 = (TextView)findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView)findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView)findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView)findViewById(R.id.txtAnalogAO4);
        txtAnalogAO5 = (TextView)findViewById(R.id.txtAnalogAO5);
        txtAnalogAO6 = (TextView)findViewById(R.id.txtAnalogAO6);
        txtAnalogAO7 = (TextView)findViewById(R.id.txtAnalogAO7);
        txtAnalogAO8 = (TextView)findViewById(R.id.txtAnalogAO8);
        txtAnalogAO1Title = (TextView)findViewById(R.id.txtAnalogAO1Title);
        txtAnalogAO2Title = (TextView)findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView)findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView)findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO5Title = (TextView)findViewById(R.id.txtAnalogAO5Title);
        txtAnalogAO6Title = (TextView)findViewById(R.id.txtAnalogAO6Title);
        txtAnalogAO7Title = (TextView)findViewById(R.id.txtAnalogAO7Title);
        txtAnalogAO8Title = (TextView)findViewById(R.id.txtAnalogAO8Title);
        txtAnalogAI1 = (TextView)findViewById(R.id.txtAnalogAI1);
        txtAnalogAI2 = (TextView)findViewById(R.id.txtAnalogAI2);
        txtAnalogAI3 = (TextView)findViewById(R.id.txtAnalogAI3);
        txtAnalogAI4 = (TextView)findViewById(R.id.txtAnalogAI4);
        txtIntegrationComp1 = (TextView)findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView)findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHeating1 = (TextView)findViewById(R.id.txtIntegrationHeating1);
        txtIntegrationHeating2 = (TextView)findViewById(R.id.txtIntegrationHeating2);

        // Setup value views. mOnClick reads the text of the choice-type ones (step, switching,
        // sensor, damper and AO outputs), so these bindings must point at the same views UpdateUI
        // writes.
        txtSetupTemper = (TextView)findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView)findViewById(R.id.txtSetupHumi);
        txtSetupInhale2Humi = (TextView)findViewById(R.id.txtSetupInhale2Humi);
        txtSetupBP1Temper = (TextView)findViewById(R.id.txtSetupBP1Temper);
        txtSetupBP2Temper = (TextView)findViewById(R.id.txtSetupBP2Temper);
        txtSetupTemperDev = (TextView)findViewById(R.id.txtSetupTemperDev);
        txtSetupHumiDev = (TextView)findViewById(R.id.txtSetupHumiDev);
        txtSetupInhale2HumiDev = (TextView)findViewById(R.id.txtSetupInhale2HumiDev);
        txtSetupBP1TemperDev = (TextView)findViewById(R.id.txtSetupBP1TemperDev);
        txtSetupBP2TemperDev = (TextView)findViewById(R.id.txtSetupBP2TemperDev);
        txtSetupBPOutput = (TextView)findViewById(R.id.txtSetupBPOutput);
        txtSetupBP1Damper = (TextView)findViewById(R.id.txtSetupBP1Damper);
        txtSetupBP2Damper = (TextView)findViewById(R.id.txtSetupBP2Damper);
        txtSetupInhaleDamperOutput = (TextView)findViewById(R.id.txtSetupInhaleDamperOutput);
        txtSetupInhale1Damper = (TextView)findViewById(R.id.txtSetupInhale1Damper);
        txtSetupInhale2Damper = (TextView)findViewById(R.id.txtSetupInhale2Damper);
        txtSetupOADamperOutput = (TextView)findViewById(R.id.txtSetupOADamperOutput);
        txtSetupOADamper = (TextView)findViewById(R.id.txtSetupOADamper);
        txtSetupHeating1Temper = (TextView)findViewById(R.id.txtSetupHeating1Temper);
        txtSetupHeating1TemperDev = (TextView)findViewById(R.id.txtSetupHeating1TemperDev);
        txtSetupColdWaterCoilTemper = (TextView)findViewById(R.id.txtSetupColdWaterCoilTemper);
        txtSetupColdWaterCoilDev = (TextView)findViewById(R.id.txtSetupColdWaterCoilDev);
        txtSetupOutageRecovery = (TextView)findViewById(R.id.txtSetupOutageRecovery);
        txtSetupStopDelay = (TextView)findViewById(R.id.txtSetupStopDelay);
        txtSetupHeatingDelay = (TextView)findViewById(R.id.txtSetupHeatingDelay);
        txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = (TextView)findViewById(R.id.txtSetupPumpDown);
        txtSetupHeatingStep = (TextView)findViewById(R.id.txtSetupHeatingStep);
        txtSetupCompStep = (TextView)findViewById(R.id.txtSetupCompStep);
        txtSetupCompSwithcing = (TextView)findViewById(R.id.txtSetupCompSwithcing);
        txtSetupHeatingSwitching = (TextView)findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupCompStop = (TextView)findViewById(R.id.txtSetupCompStop);
        txtSetupCompRecoveryDev = (TextView)findViewById(R.id.txtSetupCompRecoveryDev);
        txtSetupInhale2Sensor = (TextView)findViewById(R.id.txtSetupInhale2Sensor);
        txtSetupEASensor = (TextView)findViewById(R.id.txtSetupEASensor);
        txtSetupMixSensor = (TextView)findViewById(R.id.txtSetupMixSensor);
        txtSetupLP1Sensor = (TextView)findViewById(R.id.txtSetupLP1Sensor);
        txtSetupLP2Sensor = (TextView)findViewById(R.id.txtSetupLP2Sensor);
        txtSetupHP1Sensor = (TextView)findViewById(R.id.txtSetupHP1Sensor);
        txtSetupHP2Sensor = (TextView)findViewById(R.id.txtSetupHP2Sensor);
        txtSetupCoilSensor = (TextView)findViewById(R.id.txtSetupCoilSensor);
        txtSetupInhale1TemperCal = (TextView)findViewById(R.id.txtSetupInhale1TemperCal);
        txtSetupInhale1HumiCal = (TextView)findViewById(R.id.txtSetupInhale1HumiCal);
        txtSetupInhale2TemperCal = (TextView)findViewById(R.id.txtSetupInhale2TemperCal);
        txtSetupInhale2HumiCal = (TextView)findViewById(R.id.txtSetupInhale2HumiCal);
        txtSetupEATemperCal = (TextView)findViewById(R.id.txtSetupEATemperCal);
        txtSetupEAHumiCal = (TextView)findViewById(R.id.txtSetupEAHumiCal);
        txtSetupMixTemperCal = (TextView)findViewById(R.id.txtSetupMixTemperCal);
        txtSetupMixHumiCal = (TextView)findViewById(R.id.txtSetupMixHumiCal);
        txtSetupLP1Cal = (TextView)findViewById(R.id.txtSetupLP1Cal);
        txtSetupLP2Cal = (TextView)findViewById(R.id.txtSetupLP2Cal);
        txtSetupHP1Cal = (TextView)findViewById(R.id.txtSetupHP1Cal);
        txtSetupHP2Cal = (TextView)findViewById(R.id.txtSetupHP2Cal);
        txtSetupCoilTemperCal = (TextView)findViewById(R.id.txtSetupCoilTemperCal);
        txtSetupAO1Output = (TextView)findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView)findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = (TextView)findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = (TextView)findViewById(R.id.txtSetupAO4Output);
        txtSetupAO5Output = (TextView)findViewById(R.id.txtSetupAO5Output);
        txtSetupAO6Output = (TextView)findViewById(R.id.txtSetupAO6Output);
        txtSetupAO7Output = (TextView)findViewById(R.id.txtSetupAO7Output);
        txtSetupAO8Output = (TextView)findViewById(R.id.txtSetupAO8Output);
        txtSetupAO1Cal = (TextView)findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView)findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView)findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView)findViewById(R.id.txtSetupAO4Cal);
        txtSetupAO5Cal = (TextView)findViewById(R.id.txtSetupAO5Cal);
        txtSetupAO6Cal = (TextView)findViewById(R.id.txtSetupAO6Cal);
        txtSetupAO7Cal = (TextView)findViewById(R.id.txtSetupAO7Cal);
        txtSetupAO8Cal = (TextView)findViewById(R.id.txtSetupAO8Cal);
        txtSetupAlarmFan = (TextView)findViewById(R.id.txtSetupAlarmFan);
        txtSetupAlarmComp = (TextView)findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmHeating = (TextView)findViewById(R.id.txtSetupAlarmHeating);
        txtSetupAlarmHalon = (TextView)findViewById(R.id.txtSetupAlarmHalon);
        txtSetupAlarmRemote = (TextView)findViewById(R.id.txtSetupAlarmRemote);
        txtSetupAlarmLowTemper = (TextView)findViewById(R.id.txtSetupAlarmLowTemper);
        txtSetupAlarmHighTemper = (TextView)findViewById(R.id.txtSetupAlarmHighTemper);
        txtSetupAlarmLowHumi = (TextView)findViewById(R.id.txtSetupAlarmLowHumi);
        txtSetupAlarmHighHumi = (TextView)findViewById(R.id.txtSetupAlarmHighHumi);
        txtSetupAlarmLP = (TextView)findViewById(R.id.txtSetupAlarmLP);
        txtSetupAlarmHP = (TextView)findViewById(R.id.txtSetupAlarmHP);
        txtSetupSV2 = (TextView)findViewById(R.id.txtSetupSV2);
        txtSetupSV3 = (TextView)findViewById(R.id.txtSetupSV3);
        txtSetupSV5 = (TextView)findViewById(R.id.txtSetupSV5);
        txtSetupSV6 = (TextView)findViewById(R.id.txtSetupSV6);
        txtSetupCV1 = (TextView)findViewById(R.id.txtSetupCV1);
        txtSetupCV2 = (TextView)findViewById(R.id.txtSetupCV2);
        txtSetupCV3 = (TextView)findViewById(R.id.txtSetupCV3);
        txtSetupCV4 = (TextView)findViewById(R.id.txtSetupCV4);
        txtSetupSV2Dev = (TextView)findViewById(R.id.txtSetupSV2Dev);
        txtSetupSV3Dev = (TextView)findViewById(R.id.txtSetupSV3Dev);
        txtSetupSV5Dev = (TextView)findViewById(R.id.txtSetupSV5Dev);
        txtSetupSV6Dev = (TextView)findViewById(R.id.txtSetupSV6Dev);
        txtSetupCV1Dev = (TextView)findViewById(R.id.txtSetupCV1Dev);
        txtSetupCV2Dev = (TextView)findViewById(R.id.txtSetupCV2Dev);
        txtSetupCV3Dev = (TextView)findViewById(R.id.txtSetupCV3Dev);
        txtSetupCV4Dev = (TextView)findViewById(R.id.txtSetupCV4Dev);

        // The name is set only here, so a name change while the activity is open is not reflected
        // until it is recreated.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo pui) {
        // Each guard returns before touching any view, so a null update, a missing controller or
        // packet, or an empty packet leaves the screen exactly as the previous update left it.
        if (pui == null) return;
        if (pui.mController == null) return;
        if (pui.mPacket == null) return;
        // Only zero is rejected. Fixed offsets up to 416 are then read directly, and an exception
        // such as ArrayIndexOutOfBoundsException from a shorter packet ends up in the catch below.
        if (pui.mPacketLength == 0) return;

        // Any exception thrown in this block stops the remaining steps. Views handled before the
        // failing step show new values, and views after it keep the text from an earlier update.
        try {
            // Masks 1, 2, 4, …, 128 each test one bit of byte 25. With byte 25 = 0x05, for
            // example, masks 1 and 4 are set, so Fan and SV1 get the on state and the other six
            // get the off state.
            setLEDForSystem(pui.mPacket[25], 1, imgOutputFan);
            setLEDForSystem(pui.mPacket[25], 2, imgOutputComp1);
            setLEDForSystem(pui.mPacket[25], 4, imgOutputSV1);
            setLEDForSystem(pui.mPacket[25], 8, imgOutputSV2);
            setLEDForSystem(pui.mPacket[25], 16, imgOutputSV3);
            setLEDForSystem(pui.mPacket[25], 32, imgOutputCV1);
            setLEDForSystem(pui.mPacket[25], 64, imgOutputCV2);
            setLEDForSystem(pui.mPacket[25], 128, imgOutputComp2);

            // Same pattern on byte 27 with masks 1 to 64. Seven outputs live here, so the byte's
            // top bit (mask 128) does not reach any view.
            setLEDForSystem(pui.mPacket[27], 1, imgOutputSV4);
            setLEDForSystem(pui.mPacket[27], 2, imgOutputSV5);
            setLEDForSystem(pui.mPacket[27], 4, imgOutputSV6);
            setLEDForSystem(pui.mPacket[27], 8, imgOutputCV3);
            setLEDForSystem(pui.mPacket[27], 16, imgOutputCV4);
            setLEDForSystem(pui.mPacket[27], 32, imgOutputHeater1);
            setLEDForSystem(pui.mPacket[27], 64, imgOutputHeater2);

            // Signed value times 0.1, passed through XUtility.round. A raw 235 gives 23.5, and a
            // raw -15 gives -1.5 because the signed reader keeps the sign.
            String sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 36) * 0.1));
            txtKeyValue1.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 38) * 0.1));
            txtKeyValue2.setText(sValue);
            // Unsigned and unscaled: raw 75 is shown as "75%". AO1 to AO8 take consecutive pairs
            // at offsets 40 to 54.
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 40) + "%";
            txtAnalogAO1.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 42) + "%";
            txtAnalogAO2.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 44) + "%";
            txtAnalogAO3.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 46) + "%";
            txtAnalogAO4.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 48) + "%";
            txtAnalogAO5.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 50) + "%";
            txtAnalogAO6.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 52) + "%";
            txtAnalogAO7.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 54) + "%";
            txtAnalogAO8.setText(sValue);
            // Pressure scaled by 0.1: raw 125 gives 12.5 kg/㎠. These four texts may be replaced by
            // "-" further down when the matching sensor-used flag is 0.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 58) * 0.1) + "kg/㎠";
            txtAnalogAI1.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 60) * 0.1) + "kg/㎠";
            txtAnalogAI2.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 62) * 0.1) + "kg/㎠";
            txtAnalogAI3.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 64) * 0.1) + "kg/㎠";
            txtAnalogAI4.setText(sValue);
            // Key value 9 comes from offset 66, between the analog inputs and key values 3 to 8 at
            // 84 to 94.
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 66) * 0.1));
            txtKeyValue9.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 84) * 0.1));
            txtKeyValue3.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 86) * 0.1));
            txtKeyValue4.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 88) * 0.1));
            txtKeyValue5.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 90) * 0.1));
            txtKeyValue6.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 92) * 0.1));
            txtKeyValue7.setText(sValue);
            sValue = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 94) * 0.1));
            txtKeyValue8.setText(sValue);

            // Power LED uses mask 1 of byte 99 through setLEDForPower, a helper separate from the
            // output and warning LED helpers.
            setLEDForPower(pui.mPacket[99], 1, imgPower);

            // Mask 4 of the same byte 99 chooses the heating indicator background; this is a
            // drawable swap, not an LED helper call.
            if ((pui.mPacket[99] & 4) > 0)
                setViewBackgroundDrawable(txtHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtHeating, ContextCompat.getDrawable(this, R.drawable.status_bg2));

            // Warning bits for fan, compressors, heating and sensors come first from byte 101
            // (masks 1 to 128) and then continue in byte 100 (masks 1 to 4).
            setLEDForWarning(pui.mPacket[101], 1, imgUrgentFan);
            setLEDForWarning(pui.mPacket[101], 2, imgUrgentComp1);
            setLEDForWarning(pui.mPacket[101], 4, imgUrgentComp2);
            setLEDForWarning(pui.mPacket[101], 8, imgUrgentHeating);
            setLEDForWarning(pui.mPacket[101], 16, imgUrgentTemperSensor);
            setLEDForWarning(pui.mPacket[101], 32, imgUrgentHumiSensor);
            setLEDForWarning(pui.mPacket[101], 64, imgUrgentLP1Sensor);
            setLEDForWarning(pui.mPacket[101], 128, imgUrgentLP2Sensor);
            setLEDForWarning(pui.mPacket[100], 1, imgUrgentHP1Sensor);
            setLEDForWarning(pui.mPacket[100], 2, imgUrgentHP2Sensor);
            setLEDForWarning(pui.mPacket[100], 4, imgUrgentCoilSensor);

            // Temperature and humidity limit warnings and inhale/EA sensor faults from byte 103
            // (all eight masks), continued in byte 102 with masks 1 to 32.
            setLEDForWarning(pui.mPacket[103], 1, imgUrgentLowTemper);
            setLEDForWarning(pui.mPacket[103], 2, imgUrgentHighTemper);
            setLEDForWarning(pui.mPacket[103], 4, imgUrgentLowHumi);
            setLEDForWarning(pui.mPacket[103], 8, imgUrgentHighHumi);
            setLEDForWarning(pui.mPacket[103], 16, imgUrgentInhaleTemperSensor);
            setLEDForWarning(pui.mPacket[103], 32, imgUrgentInhaleHumiSensor);
            setLEDForWarning(pui.mPacket[103], 64, imgUrgentEATemperSensor);
            setLEDForWarning(pui.mPacket[103], 128, imgUrgentEAHumiSensor);
            setLEDForWarning(pui.mPacket[102], 1, imgUrgentMixTemperSensor);
            setLEDForWarning(pui.mPacket[102], 2, imgUrgentMixHumiSensor);
            setLEDForWarning(pui.mPacket[102], 4, imgUrgentLP1);
            setLEDForWarning(pui.mPacket[102], 8, imgUrgentLP2);
            setLEDForWarning(pui.mPacket[102], 16, imgUrgentHP1);
            setLEDForWarning(pui.mPacket[102], 32, imgUrgentHP2);

            // Raw 0 shows the not_used string; any other value shows the number followed by the
            // sec string, e.g. raw 30 becomes "30" + sec. mOnClick writes this setting to address
            // 248 with the range 0 to 250.
            int iValue = XUtility.twoBytesToUShort(pui.mPacket, 106); // 정전복구 대기(초)
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupOutageRecovery.setText(sValue);
            // Same zero-means-not-used formatting. mOnClick writes this value through address 249.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 108); // 정지후 대기(초)
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(sValue);
            // Offset 110 fills txtSetupCompDelay, the view whose button writes address 250.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 110); // 냉방후 대기(초)
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(sValue);
            // Offset 112 fills txtSetupHeatingDelay, edited through address 251. The heating and
            // compressor delay views are updated in the opposite order to their field
            // declarations.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 112); // 난방후 대기(초)
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(sValue);
            // Pump-down delay, edited through address 252, with the same zero-means-not-used rule.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 114); // 펌프다운 대기(초)
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupPumpDown.setText(sValue);
            // BP temperatures are signed and scaled by 0.1, so a raw 220 becomes 22.0℃. They are
            // edited through addresses 253 and 254 with factor 10.0.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 116) * 0.1) + "℃"; // BP1 온도
            txtSetupBP1Temper.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 118) * 0.1) + "℃"; // BP2 온도
            txtSetupBP2Temper.setText(sValue);
            // A value N is shown as N followed by the step string. mOnClick compares the text with
            // "1" + step and "2" + step to preselect items 1 and 2 of the SETUP_STEP dialog, so
            // this format and the dialog labels must stay identical.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 120); // 난방 단속
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = iValue + getResources().getString(R.string.step);
            txtSetupHeatingStep.setText(sValue);
            // Compressor step uses the same format; its button writes address 256.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 122); // 냉방 단속
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = iValue + getResources().getString(R.string.step);
            txtSetupCompStep.setText(sValue);
            // 0 and 1 map to the two switching labels in the same order as the SETUP_SWITCHING
            // dialog list, so the index the dialog writes (0 or 1) comes back here as the same
            // label.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 124); // 냉방스위칭
            if (iValue == 0)
                sValue = getResources().getString(R.string.linear_run);
            else if (iValue == 1)
                sValue = getResources().getString(R.string.integration_switching);
            txtSetupCompSwithcing.setText(sValue);
            // Alarm delays at offsets 176, 178, 182, 196 and 198 pair with write addresses 283,
            // 284, 286, 293 and 294 in mOnClick. Raw 0 is shown as not used.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 176); //알람지연-팬
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupAlarmFan.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 178); //알람지연-압축기
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupAlarmComp.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 182); //알람지연-난방
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupAlarmHeating.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 196); //알람지연-할론
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupAlarmHalon.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 198); //알람지연-원격
            if (iValue == 0)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = String.valueOf(iValue) + getResources().getString(R.string.sec);
            txtSetupAlarmRemote.setText(sValue);
            // Raw -201 is the not-used marker: the alarm temperature buttons allow a minimum of
            // -20.1 with factor 10.0, and -20.1 × 10 = -201. Any other raw value is scaled, e.g.
            // 350 becomes 35.0℃.
            iValue = XUtility.twoBytesToShort(pui.mPacket, 212); //알람-고온
            if (iValue == -201)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = XUtility.round(iValue * 0.1) + "℃";
            txtSetupAlarmHighTemper.setText(sValue);
            // Offset 214 feeds the low temperature limit, which mOnClick writes through address
            // 302, while the high limit above is written through 301.
            iValue = XUtility.twoBytesToShort(pui.mPacket, 214); //알람-저온
            if (iValue == -201)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = XUtility.round(iValue * 0.1) + "℃";
            txtSetupAlarmLowTemper.setText(sValue);
            // Raw -1 is the humidity not-used marker, matching the -0.1 minimum offered by the
            // humidity alarm buttons (-0.1 × 10 = -1). Raw 800 shows as 80.0%.
            iValue = XUtility.twoBytesToShort(pui.mPacket, 216); //알람-고습
            if (iValue == -1)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = XUtility.round(iValue * 0.1) + "%";
            txtSetupAlarmHighHumi.setText(sValue);
            iValue = XUtility.twoBytesToShort(pui.mPacket, 218); //알람-저습
            if (iValue == -1)
                sValue = getResources().getString(R.string.not_used);
            else
                sValue = XUtility.round(iValue * 0.1) + "%";
            txtSetupAlarmLowHumi.setText(sValue);
            // The LP1 sensor-used flag also controls the live reading. When it is 0, the pressure
            // written to txtAnalogAI1 earlier in this call is replaced by "-", which only works
            // because this step runs after that one.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 220); // LP1 센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                txtAnalogAI1.setText("-");
            } else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
            }
            txtSetupLP1Sensor.setText(sValue);
            // LP2, HP1 and HP2 follow the same rule for txtAnalogAI2, AI3 and AI4.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 222); // LP2 센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                txtAnalogAI2.setText("-");
            } else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
            }
            txtSetupLP2Sensor.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 224); // HP1 센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                txtAnalogAI3.setText("-");
            } else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
            }
            txtSetupHP1Sensor.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 226); // HP2 센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                txtAnalogAI4.setText("-");
            }
            else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
            }
            txtSetupHP2Sensor.setText(sValue);
            // The inhale-2 flag both labels the setting and hides or shows the whole llInhale2
            // row. A hidden row comes back on the first packet that reports 1.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 228); // 흡입2센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                llInhale2.setVisibility(View.GONE);
            }
            else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
                llInhale2.setVisibility(View.VISIBLE);
            }
            txtSetupInhale2Sensor.setText(sValue);
            // EA and Mix sensor flags drive llEA and llMix in the same way; their buttons write
            // addresses 310 and 311.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 230); // ea센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            txtSetupEASensor.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 232); // mix센서사용유무
            if (iValue == 0) {
                sValue = getResources().getString(R.string.not_used);
                llMix.setVisibility(View.GONE);
            }
            else if (iValue == 1) {
                sValue = getResources().getString(R.string.used);
                llMix.setVisibility(View.VISIBLE);
            }
            txtSetupMixSensor.setText(sValue);
            // Sensor calibration offsets are signed and scaled by 0.1, so a raw -12 shows as -1.2℃
            // or -1.2%. Their write range is -20.0 to 20.0 with factor 10.0.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 234) * 0.1) + "℃"; //흡입1온도보정
            txtSetupInhale1TemperCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 236) * 0.1) + "%"; //흡입1습도보정
            txtSetupInhale1HumiCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 238) * 0.1) + "℃"; //흡입2온도보정
            txtSetupInhale2TemperCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 240) * 0.1) + "%"; //흡입2습도보정
            txtSetupInhale2HumiCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 242) * 0.1) + "℃"; //EA온도보정
            txtSetupEATemperCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 244) * 0.1) + "%"; //EA습도보정
            txtSetupEAHumiCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 246) * 0.1) + "℃"; //MIX온도보정
            txtSetupMixTemperCal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 248) * 0.1) + "%"; //MIX습도보정
            txtSetupMixHumiCal.setText(sValue);
            // AO assignment: values 0 to 7 map to labels in the same order as the SETUP_AO_TYPE
            // dialog list. Choosing index 5 in the dialog writes 5, which is shown here as the
            // heating1 string; the three lists must keep one order.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 250); // AO1 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            // The same label is written to the setup view and to the live AO title, so the
            // percentage from offset 40 is captioned with what AO1 drives.
            txtSetupAO1Output.setText(sValue);
            txtAnalogAO1Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 252); // AO2 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO2Output.setText(sValue);
            txtAnalogAO2Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 254); // AO3 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO3Output.setText(sValue);
            txtAnalogAO3Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 256); // AO4 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO4Output.setText(sValue);
            txtAnalogAO4Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 258); // AO5 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO5Output.setText(sValue);
            txtAnalogAO5Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 260); // AO6 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO6Output.setText(sValue);
            txtAnalogAO6Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 262); // AO7 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO7Output.setText(sValue);
            txtAnalogAO7Title.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 264); // AO8 출력
            if (iValue == 0) sValue = "BP1";
            else if (iValue == 1) sValue = "BP2";
            else if (iValue == 2) sValue = getResources().getString(R.string.oa_damper2);
            else if (iValue == 3) sValue = getResources().getString(R.string.inhale1);
            else if (iValue == 4) sValue = getResources().getString(R.string.inhale2);
            else if (iValue == 5) sValue = getResources().getString(R.string.heating1);
            else if (iValue == 6) sValue = getResources().getString(R.string.heating2);
            else if (iValue == 7) sValue = getResources().getString(R.string.cooling_proportion2);
            txtSetupAO8Output.setText(sValue);
            txtAnalogAO8Title.setText(sValue);
            // AO calibration is signed and not scaled: raw -5 shows as "-5%". This matches the 1.0
            // factor in the AO calibration cases of mOnClick.
            sValue = XUtility.twoBytesToShort(pui.mPacket, 266) + "%";
            txtSetupAO1Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 268) + "%";
            txtSetupAO2Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 270) + "%";
            txtSetupAO3Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 272) + "%";
            txtSetupAO4Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 274) + "%";
            txtSetupAO5Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 276) + "%";
            txtSetupAO6Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 278) + "%";
            txtSetupAO7Cal.setText(sValue);
            sValue = XUtility.twoBytesToShort(pui.mPacket, 280) + "%";
            txtSetupAO8Cal.setText(sValue);
            // Counters are shown as raw unsigned numbers with the time string; nothing in this
            // class writes them.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 282);
            sValue = iValue + getResources().getString(R.string.time);
            txtIntegrationComp1.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 284);
            sValue = iValue + getResources().getString(R.string.time);
            txtIntegrationComp2.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 286);
            sValue = iValue + getResources().getString(R.string.time);
            txtIntegrationHeating1.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 288);
            sValue = iValue + getResources().getString(R.string.time);
            txtIntegrationHeating2.setText(sValue);
            // SV2, SV3, SV5, SV6 and CV1 to CV4 setpoints, signed and scaled by 0.1: raw 180 gives
            // 18.0 kg/㎠. Write addresses are 346 to 353.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 302) * 0.1) + "kg/㎠";
            txtSetupSV2.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 304) * 0.1) + "kg/㎠";
            txtSetupSV3.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 306) * 0.1) + "kg/㎠";
            txtSetupSV5.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 308) * 0.1) + "kg/㎠";
            txtSetupSV6.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 310) * 0.1) + "kg/㎠";
            txtSetupCV1.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 312) * 0.1) + "kg/㎠";
            txtSetupCV2.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 314) * 0.1) + "kg/㎠";
            txtSetupCV3.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 316) * 0.1) + "kg/㎠";
            txtSetupCV4.setText(sValue);
            // Main temperature and humidity setpoints and deviations at offsets 318 to 324,
            // written through addresses 354 to 357 with setupNormal and factor 10.0.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 318) * 0.1) + "℃";
            txtSetupTemper.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 320) * 0.1) + "%";
            txtSetupHumi.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 322) * 0.1) + "℃";
            txtSetupTemperDev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 324) * 0.1) + "%";
            txtSetupHumiDev.setText(sValue);
            // BP1 and BP2 temperature deviations, written through addresses 358 and 359.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 326) * 0.1) + "℃";
            txtSetupBP1TemperDev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 328) * 0.1) + "℃";
            txtSetupBP2TemperDev.setText(sValue);
            // 0 shows the manual string and 1 the auto string. mOnClick matches exactly these
            // strings to preselect item 0 or 1 of the BP output dialog.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 330); // BP 출력
            if (iValue == 0) sValue = getResources().getString(R.string.manual);
            else if (iValue == 1) sValue = getResources().getString(R.string.auto);
            txtSetupBPOutput.setText(sValue);
            // BP damper percentages are unsigned and unscaled, matching the 1.0 factor used when
            // they are written through addresses 361 and 362.
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 332) + "%";// BP1 댐퍼출력(%)
            txtSetupBP1Damper.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 334) + "%";// BP2 댐퍼출력(%)
            txtSetupBP2Damper.setText(sValue);
            // Inhale and OA damper mode (offsets 336 and 342) use the same manual/auto mapping as
            // the BP output; their percentages at 338, 340 and 344 are raw whole percent.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 336); // 흡입댐퍼 출력
            if (iValue == 0) sValue = getResources().getString(R.string.manual);
            else if (iValue == 1) sValue = getResources().getString(R.string.auto);
            txtSetupInhaleDamperOutput.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 338) + "%";// 흡입댐퍼1 출력(%)
            txtSetupInhale1Damper.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 340) + "%";// 흡입댐퍼2 출력(%)
            txtSetupInhale2Damper.setText(sValue);
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 342); // OA댐퍼 출력
            if (iValue == 0) sValue = getResources().getString(R.string.manual);
            else if (iValue == 1) sValue = getResources().getString(R.string.auto);
            txtSetupOADamperOutput.setText(sValue);
            sValue = XUtility.twoBytesToUShort(pui.mPacket, 344) + "%";// OA댐퍼 출력(%)
            txtSetupOADamper.setText(sValue);
            // Pressure sensor calibrations at offsets 350 to 356, written through addresses 370 to
            // 373 with a range of -20.0 to 20.0.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 350) * 0.1) + "kg/㎠";
            txtSetupLP1Cal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 352) * 0.1) + "kg/㎠";
            txtSetupLP2Cal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 354) * 0.1) + "kg/㎠";
            txtSetupHP1Cal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 356) * 0.1) + "kg/㎠";
            txtSetupHP2Cal.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 358) * 0.1) + "kg/㎠";
            // Low and high pressure alarm thresholds, written through addresses 374 and 375 with a
            // range of -1.0 to 35.0 kg/㎠.
            txtSetupAlarmLP.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 360) * 0.1) + "kg/㎠";
            txtSetupAlarmHP.setText(sValue);
            // Heating switching uses the same 0/1 labels as compressor switching; its dialog
            // writes address 376.
            iValue = XUtility.twoBytesToUShort(pui.mPacket, 362); // 난방스위칭
            if (iValue == 0)
                sValue = getResources().getString(R.string.linear_run);
            else if (iValue == 1)
                sValue = getResources().getString(R.string.integration_switching);
            txtSetupHeatingSwitching.setText(sValue);
            // Inhale-2 humidity setpoint and deviation, written through addresses 377 and 378.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 364) * 0.1) + "%";// 흡입2-1습도
            txtSetupInhale2Humi.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 366) * 0.1) + "%";// 흡입2-1편차습도
            txtSetupInhale2HumiDev.setText(sValue);
            // Compressor stop temperature and recovery deviation, written through addresses 382
            // and 383 with setupParameter.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 374) * 0.1) + "℃";
            txtSetupCompStop.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 376) * 0.1) + "℃";
            txtSetupCompRecoveryDev.setText(sValue);
            // SV/CV deviations in kg/㎠ at offsets 378 to 392, written through addresses 384 to 391
            // with a range of 1.0 to 10.0.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 378) * 0.1) + "kg/㎠";
            txtSetupSV2Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 380) * 0.1) + "kg/㎠";
            txtSetupSV3Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 382) * 0.1) + "kg/㎠";
            txtSetupSV5Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 384) * 0.1) + "kg/㎠";
            txtSetupSV6Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 386) * 0.1) + "kg/㎠";
            txtSetupCV1Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 388) * 0.1) + "kg/㎠";
            txtSetupCV2Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 390) * 0.1) + "kg/㎠";
            txtSetupCV3Dev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 392) * 0.1) + "kg/㎠";
            txtSetupCV4Dev.setText(sValue);
            // Unlike the other sensor flags, any nonzero value counts as used here, so raw 2 also
            // shows llCoil. The coil dialog itself only writes 0 or 1.
            if (XUtility.twoBytesToUShort(pui.mPacket, 394) == 0){ // 코일센서
                sValue = getResources().getString(R.string.not_used);
                llCoil.setVisibility(View.GONE);
            }
            else{
                sValue = getResources().getString(R.string.used);
                llCoil.setVisibility(View.VISIBLE);
            }
            txtSetupCoilSensor.setText(sValue);
            // Coil temperature calibration, written through address 396.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 402) * 0.1) + "℃"; //코일온도보정(℃)
            txtSetupCoilTemperCal.setText(sValue);
            // Heating-1 inlet/outlet temperature difference and cold-water-coil outlet values are
            // the last fields read (offsets 410 to 416), written through addresses 400 to 403 with
            // setupNormal.
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 410) * 0.1) + "℃"; //난방1입출구차T(℃)
            txtSetupHeating1Temper.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 412) * 0.1) + "℃"; //난방1입출구차T 발생편차(℃)
            txtSetupHeating1TemperDev.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 414) * 0.1) + "℃"; //냉수코일출구T(℃)
            txtSetupColdWaterCoilTemper.setText(sValue);
            sValue = XUtility.round(XUtility.twoBytesToShort(pui.mPacket, 416) * 0.1) + "℃"; //냉수코일출구T 발생편차(℃)
            txtSetupColdWaterCoilDev.setText(sValue);
        }  catch (Exception ex) {
            // Only the exception message is logged; the packet is not retried, and the views
            // simply wait for the next call.
            XUtility.log_Debug("DV_WDDDC470_NamYangEngV130_Activity::UpdateUI : " + ex.getMessage());
        }

    }

    /**
     * Dispatches clicks on the power image and on every setup button. Its public (View) signature
     * is the form that Android's android:onClick layout attribute requires. Numeric settings call
     * setupNormal, setupParameter or setupParameterMultiAddress with a write address, a scale
     * factor, a hint string and a min/max. Choice settings fill mSetupTitle, mSetupAddress and
     * mSelectItemIndex and call showSetupDialog. Across the cases, each write address A
     * corresponds to the value UpdateUI reads at packet offset 2×A−390: 354 ↔ 318 for
     * txtSetupTemper, 376 ↔ 362 for heating switching, 403 ↔ 416 for the cold-water-coil
     * deviation.
     */
    public void mOnClick(View v)
    {
        // With mAuth 0 no click does anything, not even the "can't execute" toast; showSetupDialog
        // repeats this check for its own callers.
        if (mAuth == 0) return;

        switch(v.getId())
        {
            // Power goes through setupPower with address 244 and value 1; by the 2×A−390 rule that
            // address maps to offset 98, next to byte 99 from which UpdateUI reads the power bit.
            case R.id.imgPower:
                if (mBound)
                {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 244, 1);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;
            // Factor 10.0 is the inverse of the 0.1 scaling UpdateUI applies at offset 318, and
            // -20.0 to 80.0 are passed as the bounds alongside the matching hint text.
            case R.id.btnSetupTemper:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃",
                            354, 10.0, "-20.0~80.0℃", -20.0, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Humidity setpoint at address 355; the bounds 0 to 100.0 match the percent shown at
            // offset 320.
            case R.id.btnSetupHumi:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "%",
                            355, 10.0, "0.0~100.0%", 0, 100.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Deviation settings share the range 0.1 to 9.9, so zero is outside the accepted range
            // here.
            case R.id.btnSetupTemperDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 356, 10.0,"0.1~9.9℃", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumiDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 357, 10.0,"0.1~9.9%", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // BP temperatures go to addresses 253 and 254, the low end of this file's address
            // range, and reappear at offsets 116 and 118.
            case R.id.btnSetupBP1Temper:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 253, 10.0,"-20.0~80.0℃", -20.0, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupBP2Temper:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 254, 10.0,"-20.0~80.0℃", -20.0, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupBP1TemperDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 358, 10.0,"0.1~9.9℃", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupBP2TemperDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 359, 10.0,"0.1~9.9℃", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // No mBound check is made here because showSetupDialog checks mBound and mService
            // itself. SETUP_AUTO_RUNTIME lets the BP output mode change while the controller is
            // running. If the displayed text is neither the manual nor the auto string,
            // mSelectItemIndex keeps its previous value.
            case R.id.btnSetupBPOutput:
            {
                String output = txtSetupBPOutput.getText().toString();
                mSetupTitle = getResources().getString(R.string.bp_output);
                mSetupAddress = 360;
                if (output.equals(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if (output.equals(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_AUTO_RUNTIME);
            }
            break;
            case R.id.btnSetupBP1Damper:
                // BP damper percentages use factor 1.0 and setupNormal, while the inhale and OA
                // damper percentages below use setupParameter with the same range.
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 361, 1.0,"0~100%", 0, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupBP2Damper:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 362, 1.0,"0~100%", 0, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Same manual/auto choice as the BP output, but opened as SETUP_AUTO, so
            // showSetupDialog refuses it while the controller is running.
            case R.id.btnSetupInhaleDamperOutput:
            {
                String output = txtSetupInhaleDamperOutput.getText().toString();
                mSetupTitle = getResources().getString(R.string.inhale_damper_output);
                mSetupAddress = 363;
                if (output.equals(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if (output.equals(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_AUTO);
            }
            break;
            case R.id.btnSetupInhale1Damper:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 364, 1.0,"0~100%", 0, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInhale2Damper:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 365, 1.0,"0~100%", 0, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // OA damper mode, address 366, also opened as SETUP_AUTO and therefore also blocked
            // while running.
            case R.id.btnSetupOADamperOutput:
            {
                String output = txtSetupOADamperOutput.getText().toString();
                mSetupTitle = getResources().getString(R.string.oa_damper_output);
                mSetupAddress = 366;
                if (output.equals(getResources().getString(R.string.manual)))
                    mSelectItemIndex = 0;
                else if (output.equals(getResources().getString(R.string.auto)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_AUTO);
            }
            break;
            case R.id.btnSetupOADamper:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 367, 1.0,"0~100%", 0, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The 0 to 250 range includes 0, the raw value UpdateUI shows as the not_used string,
            // so 0 is how this delay is switched off. The sec resource string serves both as the
            // unit and in the hint.
            case R.id.btnSetupOutageRecovery:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 248, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 249, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompDelay:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 250, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDelay:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 251, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 252, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Preselection compares the displayed text with the labels UpdateUI builds; "1" + step
            // selects item 1. The three items correspond to written values 0, 1 and 2 at address
            // 255.
            case R.id.btnSetupHeatingStep:
            {
                String step = txtSetupHeatingStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_heating_step);
                mSetupAddress = 255;
                if (step.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (step.equals("1" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else if (step.equals("2" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 2;
                showSetupDialog(SETUP_STEP);
            }
            break;
            // Compressor step, address 256, with the same three-item preselection as heating step.
            case R.id.btnSetupCompStep:
            {
                String step = txtSetupCompStep.getText().toString();
                mSetupTitle = getResources().getString(R.string.setup_comp_step);
                mSetupAddress = 256;
                if (step.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (step.equals("1" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 1;
                else if (step.equals("2" + getResources().getString(R.string.step)))
                    mSelectItemIndex = 2;
                showSetupDialog(SETUP_STEP);
            }
            break;
            // The field name keeps the spelling txtSetupCompSwithcing; the dialog writes 0 or 1 to
            // address 257.
            case R.id.btnSetupCompSwithcing:
            {
                String switching = txtSetupCompSwithcing.getText().toString();
                mSetupTitle = getResources().getString(R.string.comp_switching);
                mSetupAddress = 257;
                if (switching.equals(getResources().getString(R.string.linear_run)))
                    mSelectItemIndex = 0;
                else if (switching.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING);
            }
            break;
            // Heating switching writes address 376, far from compressor switching at 257, and is
            // read at offset 362.
            case R.id.btnSetupHeatingSwitching:
            {
                String switching = txtSetupHeatingSwitching.getText().toString();
                mSetupTitle = getResources().getString(R.string.heating_switching);
                mSetupAddress = 376;
                if (switching.equals(getResources().getString(R.string.linear_run)))
                    mSelectItemIndex = 0;
                else if (switching.equals(getResources().getString(R.string.integration_switching)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_SWITCHING);
            }
            break;
            // Compressor stop temperature (address 382) and recovery deviation (383) reuse the
            // setpoint and deviation ranges with setupParameter.
            case R.id.btnSetupCompStop:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 382, 10.0,"-20.0~80.0℃", -20.0, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompRecoveryDev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 383, 10.0,"0.1~9.9℃", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // SV/CV setpoints share -1.0 to 35.0 kg/㎠ and factor 10.0, matching the 0.1 scaling at
            // offsets 302 to 316.
            case R.id.btnSetupSV2:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 346, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSV3:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 347, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSV5:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 348, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSV6:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 349, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV1:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 350, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV2:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 351, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV3:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 352, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV4:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 353, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Deviations for SV/CV use 1.0 to 10.0 kg/㎠ at addresses 384 to 391.
            case R.id.btnSetupSV2Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 384, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSV3Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 385, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSV5Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 386, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupSV6Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 387, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV1Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 388, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV2Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 389, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV3Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 390, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCV4Dev:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 391, 10.0,"1.0~10.0kg/㎠", 1.0, 10.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Inhale-2 humidity and its deviation use setupNormal like the main humidity pair, at
            // addresses 377 and 378.
            case R.id.btnSetupInhale2Humi:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 377, 10.0,"0.0~100.0%", 0, 100);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInhale2HumiDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "%", 378, 10.0,"0.1~9.9%", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The dialog writes 0 or 1 to address 392. UpdateUI shows any nonzero raw value as
            // used, so the preselection always lands on one of the two items once a packet has
            // arrived.
            case R.id.btnSetupCoilSensor:
            {
                String coilSensor = txtSetupCoilSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.coil_sensor);
                mSetupAddress = 392;
                if (coilSensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (coilSensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            // Calibration cases for inhale, EA and Mix sensors use addresses 312 to 319 in
            // temperature/humidity pairs, all with -20.0 to 20.0 and factor 10.0.
            case R.id.btnSetupInhale1TemperCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 312, 10.0,"-20.0~20.0℃", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInhale1HumiCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 313, 10.0,"-20.0~20.0%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupEATemperCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 316, 10.0,"-20.0~20.0℃", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupEAHumiCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 317, 10.0,"-20.0~20.0%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixTemperCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 318, 10.0,"-20.0~20.0℃", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupMixHumiCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 319, 10.0,"-20.0~20.0%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Changing the EA sensor flag (address 310) does not hide llEA directly; the row
            // changes when UpdateUI reads the new flag at offset 230.
            case R.id.btnSetupEASensor:
            {
                String EASensor = txtSetupEASensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.ea_setup_sensor);
                mSetupAddress = 310;
                if (EASensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (EASensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            // Mix sensor flag at address 311, drives llMix through offset 232.
            case R.id.btnSetupMixSensor:
            {
                String mixSensor = txtSetupMixSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.mix_setup_sensor);
                mSetupAddress = 311;
                if (mixSensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (mixSensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            // Inhale-2 sensor flag at address 309, drives llInhale2 through offset 228.
            case R.id.btnSetupInhale2Sensor:
            {
                String inhale2Sensor = txtSetupInhale2Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.inhale2_sensor);
                mSetupAddress = 309;
                if (inhale2Sensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (inhale2Sensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            case R.id.btnSetupInhale2TemperCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 314, 10.0,"-20.0~20.0℃", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupInhale2HumiCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 315, 10.0,"-20.0~20.0%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // 알람
            case R.id.btnSetupAlarmFan:
                // Alarm delays take 0 to 250 seconds, with 0 displayed as not used by UpdateUI.
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 283, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The same value is sent to both addresses 284 and 285 through
            // setupParameterMultiAddress. UpdateUI only displays address 284's value, read at
            // offset 178.
            case R.id.btnSetupAlarmComp:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    int[] addres = {284, 285};
                    setupParameterMultiAddress(mService, mConverterID, mControllerID, v, sec, addres, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHeating:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 286, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHalon:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 293, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmRemote:
                if (mBound)
                {
                    String sec = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, sec, 294, 1,"0:" + getResources().getString(R.string.not_used) + "1~250" + sec, 0, 250);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The lower bound -20.1 is the not-used entry: scaled by 10.0 it becomes -201, the raw
            // value UpdateUI shows as the not_used string. Low limit is address 302, high limit
            // 301.
            case R.id.btnSetupAlarmLowTemper:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 302, 10.0,"-20.1:" + getResources().getString(R.string.not_used) + "-20.0~80.0℃", -20.1, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 301, 10.0,"-20.1:" + getResources().getString(R.string.not_used) + "-20.0~80.0℃", -20.1, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The humidity limits use -0.1 as the not-used entry (raw -1) and 0.0 to 100.0
            // otherwise; low is address 304, high 303.
            case R.id.btnSetupAlarmLowHumi:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 304, 10.0,"-0.1:" + getResources().getString(R.string.not_used) + "0.0~100.0%", -0.1, 100.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighHumi:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 303, 10.0,"-0.1:" + getResources().getString(R.string.not_used) + "0.0~100.0%", -0.1, 100.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Pressure alarm thresholds use the same range as the SV/CV setpoints.
            case R.id.btnSetupAlarmLP:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 374, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHP:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 375, 10.0,"-1.0~35.0kg/㎠", -1.0, 35.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // 센서
            case R.id.btnSetupLP1Sensor:
            {
                // Sensor-use dialogs for LP1, LP2, HP1 and HP2 write addresses 305 to 308. When
                // the new flag is 0, UpdateUI replaces the matching live pressure with "-".
                String LP1Sensor = txtSetupLP1Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.lp1_sensor);
                mSetupAddress = 305;
                if (LP1Sensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (LP1Sensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            case R.id.btnSetupLP2Sensor:
            {
                String LP2Sensor = txtSetupLP2Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.lp2_sensor);
                mSetupAddress = 306;
                if (LP2Sensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (LP2Sensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            case R.id.btnSetupHP1Sensor:
            {
                String HP1Sensor = txtSetupHP1Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.hp1_sensor);
                mSetupAddress = 307;
                if (HP1Sensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (HP1Sensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            case R.id.btnSetupHP2Sensor:
            {
                String HP2Sensor = txtSetupHP2Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.hp2_sensor);
                mSetupAddress = 308;
                if (HP2Sensor.equals(getResources().getString(R.string.not_used)))
                    mSelectItemIndex = 0;
                else if (HP2Sensor.equals(getResources().getString(R.string.used)))
                    mSelectItemIndex = 1;
                showSetupDialog(SETUP_USED);
            }
            break;
            // Pressure calibrations accept -20.0 to 20.0 kg/㎠ at addresses 370 to 373.
            case R.id.btnSetupLP1Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 370, 10.0,"-20.0~20.0kg/㎠", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLP2Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 371, 10.0,"-20.0~20.0kg/㎠", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHP1Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 372, 10.0,"-20.0~20.0kg/㎠", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHP2Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "kg/㎠", 373, 10.0,"-20.0~20.0kg/㎠", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Coil temperature calibration, address 396, read back at offset 402.
            case R.id.btnSetupCoilTemperCal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "℃", 396, 10.0,"-20.0~20.0℃", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Heating-1 and cold-water-coil settings use setupNormal at addresses 400 to 403, read
            // back at offsets 410 to 416.
            case R.id.btnSetupHeating1Temper:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 400, 10.0,"-20.0~80.0℃", -20.0, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeating1TemperDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 401, 10.0,"0.1~9.9℃", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupColdWaterCoilTemper:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 402, 10.0,"-20.0~80.0℃", -20.0, 80.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupColdWaterCoilDev:
                if (mBound)
                {
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 403, 10.0,"0.1~9.9℃", 0.1, 9.9);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO1Output:
            {
                // The eight comparisons must follow the SETUP_AO_TYPE list order, because the
                // matched position becomes the preselected item and, if kept, the value written to
                // address 320.
                String ao1Output = txtSetupAO1Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao1_output);
                mSetupAddress = 320;
                if (ao1Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao1Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao1Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao1Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao1Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao1Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao1Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao1Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO2Output:
            {
                // AO2 to AO8 repeat the AO1 mapping with addresses 321 to 327 and their own title
                // strings.
                String ao2Output = txtSetupAO2Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao2_output);
                mSetupAddress = 321;
                if (ao2Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao2Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao2Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao2Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao2Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao2Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao2Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao2Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO3Output:
            {
                String ao3Output = txtSetupAO3Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao3_output);
                mSetupAddress = 322;
                if (ao3Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao3Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao3Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao3Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao3Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao3Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao3Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao3Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO4Output:
            {
                String ao4Output = txtSetupAO4Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao4_output);
                mSetupAddress = 323;
                if (ao4Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao4Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao4Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao4Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao4Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao4Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao4Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao4Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO5Output:
            {
                String ao5Output = txtSetupAO5Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao5_output);
                mSetupAddress = 324;
                if (ao5Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao5Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao5Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao5Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao5Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao5Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao5Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao5Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO6Output:
            {
                String ao6Output = txtSetupAO6Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao6_output);
                mSetupAddress = 325;
                if (ao6Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao6Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao6Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao6Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao6Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao6Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao6Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao6Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO7Output:
            {
                String ao7Output = txtSetupAO7Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao7_output);
                mSetupAddress = 326;
                if (ao7Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao7Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao7Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao7Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao7Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao7Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao7Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao7Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            case R.id.btnSetupAO8Output:
            {
                String ao8Output = txtSetupAO8Output.getText().toString();
                mSetupTitle = getResources().getString(R.string.ao8_output);
                mSetupAddress = 327;
                if (ao8Output.equals("BP1"))
                    mSelectItemIndex = 0;
                else if (ao8Output.equals("BP2"))
                    mSelectItemIndex = 1;
                else if (ao8Output.equals(getResources().getString(R.string.oa_damper2)))
                    mSelectItemIndex = 2;
                else if (ao8Output.equals(getResources().getString(R.string.inhale1)))
                    mSelectItemIndex = 3;
                else if (ao8Output.equals(getResources().getString(R.string.inhale2)))
                    mSelectItemIndex = 4;
                else if (ao8Output.equals(getResources().getString(R.string.heating1)))
                    mSelectItemIndex = 5;
                else if (ao8Output.equals(getResources().getString(R.string.heating2)))
                    mSelectItemIndex = 6;
                else if (ao8Output.equals(getResources().getString(R.string.cooling_proportion2)))
                    mSelectItemIndex = 7;
                showSetupDialog(SETUP_AO_TYPE);
            }
            break;
            // AO calibration uses factor 1.0 because UpdateUI shows these values unscaled; the
            // range is -20 to 20 percent at addresses 328 to 335.
            case R.id.btnSetupAO1Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 328, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 329, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 330, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 331, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO5Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 332, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO6Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 333, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO7Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 334, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO8Cal:
                if (mBound)
                {
                    setupParameter(mService, mConverterID, mControllerID, v, "%", 335, 1.0,"-20~20%", -20.0, 20.0);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Opens a single-choice dialog for a setting prepared by mOnClick. It requires authorisation
     * and a bound service, and refuses while the controller is running unless type is
     * SETUP_AUTO_RUNTIME. On OK the selected index is written to mSetupAddress with
     * changeControllerSetup_normal. A type outside the six constants passes every check and shows
     * nothing.
     */
    private void showSetupDialog(final int type) {
        // Repeats mOnClick's authorisation check so the method stays guarded on its own.
        if (mAuth == 0) return;

        // Also requires a non-null mService, because the running check below calls
        // mService.findController.
        if (!mBound || mService == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The running check is skipped when findController returns nothing.
        if(mService.findController(mConverterID, mControllerID) != null
                && mService.findController(mConverterID, mControllerID).IsRunning == true && type != SETUP_AUTO_RUNTIME){
            // Reached when findController returns a controller with IsRunning true and type is not
            // SETUP_AUTO_RUNTIME, which leaves the BP output mode as the only choice setting
            // changeable while running.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // All six branches build the same kind of dialog and differ only in their item list. The
        // positive handlers are identical, so a change to the write call has to be repeated in
        // each branch.
        switch (type)
        {
            // Item positions 0, 1 and 2 are the values written, matching the step labels UpdateUI
            // builds from raw 0, 1 and 2.
            case SETUP_STEP:
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems (new String[]{
                        getResources().getString(R.string.not_used),
                        "1" + getResources().getString(R.string.step),
                        "2" + getResources().getString(R.string.step)
                    }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        // Each tap replaces the shared index at once; cancelling afterwards does
                        // not restore the value that mOnClick preselected.
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        // OK sends mSelectItemIndex as the new value together with the inherited
                        // mSetupUnit and mSetupMultiply, which this class never sets. A false
                        // return from changeControllerSetup_normal shows the
                        // couldnt_apply_new_value toast.
                        public void onClick(DialogInterface dialog, int id) {
                            // mBound is read again when OK is pressed, so a binding lost while the
                            // dialog was open ends in the cant_execute_setup toast instead of a
                            // service call.
                            if (mBound)
                            {
                                // The comment is built from the open dialog's list, the title and
                                // the selected index before the write is attempted.
                                String updateComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                        mSetupTitle, mSetupUnit, mSetupMultiply, 0, updateComment) == false)
                                    Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            // Two items, linear run (0) and integration switching (1), in the order UpdateUI uses
            // at offsets 124 and 362.
            case SETUP_SWITCHING:
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems (new String[]{
                        getResources().getString(R.string.linear_run),
                        getResources().getString(R.string.integration_switching)
                    }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (mBound)
                            {
                                String updateComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0, updateComment) == false)
                                    Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            // Not used (0) and used (1), shared by the coil, EA, Mix, inhale-2 and pressure sensor
            // flags. The dialog only ever writes these two values.
            case SETUP_USED:
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems (new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used),
                    }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (mBound)
                            {
                                String updateComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0, updateComment) == false)
                                    Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            // Eight items whose positions 0 to 7 are the values UpdateUI maps back to labels at
            // offsets 250 to 264; reordering this list without the other two mappings would
            // mislabel outputs.
            case SETUP_AO_TYPE:
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems (new String[]{
                        "BP1",
                        "BP2",
                        getResources().getString(R.string.oa_damper2),
                        getResources().getString(R.string.inhale1),
                        getResources().getString(R.string.inhale2),
                        getResources().getString(R.string.heating1),
                        getResources().getString(R.string.heating2),
                        getResources().getString(R.string.cooling_proportion2),
                    }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (mBound)
                            {
                                String updateComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0, updateComment) == false)
                                    Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            // Manual (0) and auto (1) for the inhale and OA damper modes; identical to
            // SETUP_AUTO_RUNTIME except that the running check above applies.
            case SETUP_AUTO:
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems (new String[]{
                        getResources().getString(R.string.manual),
                        getResources().getString(R.string.auto)
                    }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (mBound)
                            {
                                String updateComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0, updateComment) == false)
                                    Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                break;
            // Same list and handler as SETUP_AUTO; this branch exists so the BP output dialog can
            // pass the running check.
            case SETUP_AUTO_RUNTIME:
                new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems (new String[]{
                        getResources().getString(R.string.manual),
                        getResources().getString(R.string.auto)
                    }, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mSelectItemIndex = id;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (mBound)
                            {
                                String updateComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
                                    mSetupTitle, mSetupUnit, mSetupMultiply, 0, updateComment) == false)
                                    Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_WDDDC470_NamYangEngV130_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            break;
        }
    }

}
