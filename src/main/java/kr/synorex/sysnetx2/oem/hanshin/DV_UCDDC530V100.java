/*
 * Shows one controller's live register packet on an Android detail screen and lets an authorized
 * user change its settings. onCreate binds every view once, and UpdateUI then decodes fixed
 * register numbers from each packet into those views: bitmasks light LEDs or switch backgrounds,
 * tenths become one-decimal text, and zero or -401 becomes a not-used label. mOnClick receives the
 * tapped view and takes one of two paths. It either calls the inherited setupNormal with a
 * register, multiplier and range text, or it stores the register, option labels, bit mask and
 * current word in fields and opens showSetupDialog. That dialog preselects a choice by matching
 * the shown text against the labels. On OK it sends either the chosen index or a masked word
 * through mService.changeControllerSetup_normal.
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
 * Relies on members it does not declare, which it inherits from BaseDetailView: mService, mBound,
 * mAuth, mConverterID, mControllerID, mControllerName, mMaskValue, mSetupUnit, mSetupMultiply,
 * setupNormal, setupPower, Res2Str and the setLED helpers. Every view field below is null until
 * onCreate binds it, so UpdateUI and mOnClick depend on onCreate having run.
 */
public class DV_UCDDC530V100 extends BaseDetailView {

    /**
     * Written once in onCreate from the inherited controller name; UpdateUI never touches it, so
     * the name does not follow later packets.
     */
    TextView        txtControllerName;
    /**
     * Lit from bit 0x02 of the status word at 254. Tapping it sends the power setup to register
     * 0xfe, which is the same 254.
     */
    ImageView       imgPower;
    /**
     * Driven by bit 0x8000 of the status word at 254, the top bit of that word.
     */
    ImageView       imgSystemRemoteStop;
    /**
     * Panel visibility is recomputed on every packet. Panel 2 shows only for control specification
     * 2 or 3 at register 275, panel 3 only when bit 0x0002 of register 306 is set, and panel 1 is
     * never hidden here.
     */
    LinearLayout                  llKeyPanel1;
    LinearLayout                  llKeyPanel2;
    LinearLayout                  llKeyPanel3;
    /**
     * Live readings kept in tenths: value 1 comes from 222, value 2 from 223 and value 3 from 212.
     * Each is shown with one decimal and no unit.
     */
    TextView        txtKeyValue1;
    TextView        txtKeyValue2;
    TextView        txtKeyValue3;
    /**
     * Their background switches between a highlighted drawable and status_bg according to bits
     * 0x0004, 0x0008, 0x0010 and 0x0020 of the word at 254.
     */
    TextView        txtStatusCooling;
    TextView        txtStatusHeating;
    TextView        txtStatusHumi;
    TextView        txtStatusDehumi;
    /**
     * Both defrost-2 rows become visible only when control specification 4 is read from 275; for
     * every other value they are GONE.
     */
    RelativeLayout                rlDefrost2RemainTiem;
    RelativeLayout                rlDefrost2btn;

    /**
     * The defrost-1 title changes with the control specification, so it is rewritten on every
     * packet.
     */
    TextView        txtDefost1StartTitle;
    TextView        txtDefost2StartTitle;
    /**
     * The start texts show defrosting or stopped from bits 0x1000 and 0x2000 of 254. The
     * remaining-time texts show value/60 and value%60 from 233 and 234, or --:--.
     */
    TextView        txtDefost1Start;
    TextView        txtDefost2Start;
    TextView        txtDefrost1remainTime;
    TextView        txtDefrost2remainTime;
    
    /**
     * Output LEDs: the first eight follow single bits of the word at 207, and the remaining six
     * follow bits of 208.
     */
    ImageView       imgOutputAirBlow1;
    ImageView       imgOutputAirBlow2;
    ImageView       imgOutputAirBlow3;
    ImageView       imgOutputDehumi;
    ImageView       imgOutputSV1;
    ImageView       imgOutputSV2;
    ImageView       imgOutputComp1;
    ImageView       imgOutputComp2;
    ImageView       imgOutputHeater1;
    ImageView       imgOutputHeater2;
    ImageView       imgOutputDefrost1;
    ImageView       imgOutputDefrost2;
    ImageView       imgOutputHumi;
    ImageView       imgOutputDoor;

    /**
     * Warning LEDs fed from the bitmasks at 255 and 256. Bits 0x0004 and 0x0008 of 255 drive none
     * of them.
     */
    ImageView       imgUrgentControlTemperSensor;
    ImageView       imgUrgentDefrostTemperSensor;
    ImageView       imgUrgentTHSensor;
    ImageView       imgUrgentAirBlow1;
    ImageView       imgUrgentAirBlow2;
    ImageView       imgUrgentAirBlow3;


    ImageView       imgUrgentComp1;
    ImageView       imgUrgentComp2;
    

    /**
     * These low-pressure, high-pressure and related LEDs split across both warning words. LP2 sits
     * in the top bit of 255 and HP2 in the lowest bit of 256.
     */
    ImageView       imgUrgentLP1;
    ImageView       imgUrgentLP2;
    ImageView       imgUrgentHP1;
    ImageView       imgUrgentHP2;
    ImageView       imgUrgentOP;
    ImageView       imgUrgentOverCooling;
    ImageView       imgUrgentReverse;
    ImageView       imgUrgentLP1Unstable;
    ImageView       imgUrgentLP2Unstable;
    ImageView       imgUrgentLowTemp;
    ImageView       imgUrgentHighTemp;
    ImageView       imgUrgentLowHumi;
    ImageView       imgUrgentHighHumi;

    /**
     * Accumulated counters from 344 to 354, each shown as an unsigned whole number followed by the
     * string GetUnit(Eunit.hours) returns.
     */
    TextView        txtIntegrationAirblower1;
    TextView        txtIntegrationAirblower2;
    TextView        txtIntegrationAirblower3;
    TextView        txtIntegrationComp1;
    TextView        txtIntegrationHeater1;
    TextView        txtIntegrationDefrost1;
    TextView        txtIntegrationComp2;
    TextView        txtIntegrationHeater2;
    TextView        txtIntegrationDefrost2;
    TextView        txtIntegrationHumi;
    TextView        txtIntegrationDehumi;

    /**
     * Raw values from 215 to 218 printed with a percent sign and not scaled. The AO calibration
     * rows, by contrast, divide by ten.
     */
    TextView        txtAnalogAO1;
    TextView        txtAnalogAO2;
    TextView        txtAnalogAO3;
    TextView        txtAnalogAO4;

    TextView        txtAnalogAO1Title;
    TextView        txtAnalogAO2Title;
    TextView        txtAnalogAO3Title;
    TextView        txtAnalogAO4Title;

    /**
     * Each setup text shows a register and, for option rows, is child 2 of its row.
     * showSetupDialog compares that child's text with the option labels to preselect a choice.
     */
    TextView        txtSetupTemper;
    TextView        txtSetupCoolingDev;
    TextView        txtSetupHeatingDev;
    TextView        txtSetupAirblowProp;
    TextView        txtSetupHumi;
    TextView        txtSetupHumidDev;
    TextView        txtSetupDehumidDeviation;
    TextView        txtSetupReturnPowerCut;
    TextView        txtSetupCoolingDelay;
    TextView        txtSetupHumiDelay;
    TextView        txtSetupPumpDown;
    TextView        txtSetupStopDelay;
    TextView        txtSetupHeatingDelay;
    TextView        txtSetupDehumidelay;
    TextView        txtSetupCompDelay;
    TextView        txtSetupControlSpecification;
    TextView        txtSetupDI8;
    TextView        txtSetupAirBlowingControl;
    TextView        txtSetupAirBlowingCycleOP;
    TextView        txtSetupDehumiType;
    TextView        txtSetupHeatingSwitching;
    TextView        txtSetupControlSensor;
    TextView        txtSetupDI10;
    TextView        txtSetupAirBlowingType;
    TextView        txtSetupAirBlowingCycleStop;
    TextView        txtSetupCompSwitching;
    TextView        txtSetupDefrostRunType;
    TextView        txtStartStep;
    TextView        txtSetupDefrostNAirBlowingDelay;
    TextView        txtSetupDefrostNHighTemperTime;
    TextView        txtSetupDefrostStopCondition;

    TextView        txtDefrostRunCondition;
    TextView        txtStartupCycle;
    TextView        txtDefrostRunTime;
    TextView        txtSetupDefrostNCoolingDelay;

    /**
     * AO type rows are decoded through GetAOType, whose labels also form the AO option lists, so
     * their text always matches one option or reads unknown.
     */
    TextView        txtSetupAO1;
    TextView        txtSetupAO2;
    TextView        txtSetupAO3;
    TextView        txtSetupAO4;
    TextView        txtSetupAO1Cal;
    TextView        txtSetupAO2Cal;
    TextView        txtSetupAO3Cal;
    TextView        txtSetupAO4Cal;
    /**
     * Recording limits in tenths; the lower and upper limits are separate registers and nothing
     * here checks one against the other.
     */
    TextView        txtSetupRecordTempUpperLimit;
    TextView        txtSetupRecordHumiUpperLimit;
    TextView        txtSetupRecordTempLowerLimit;
    TextView        txtSetupRecordHumiLowerLimit;
    TextView        txtSetupSTHCR5N;
    TextView        txtSetupSTH_TempCal;
    TextView        txtSetupSTH_HumiCal;
    /**
     * The AI sensor rows read one shared bitmask register (306), while the AI calibration rows
     * read 307 and 308.
     */
    TextView        txtSetupAI1Sensor;
    TextView        txtSetupAI1Cal;
    TextView        txtSetupAI2Sensor;
    TextView        txtSetupAI2Cal;

    /**
     * Input delays from 326 to 338, where 0 shows the not-used label and any other value shows
     * seconds.
     */
    TextView        txtDIAirBlower1;
    TextView        txtDIAirBlower2;
    TextView        txtDIAirBlower3;
    TextView        txtDIHP1;
    TextView        txtDIHP2;
    TextView        txtDIOverCooling;
    TextView        txtDIRemoteStop;
    TextView        txtDIComp1;
    TextView        txtDIComp2;
    TextView        txtDILP1;
    TextView        txtDILP2;
    TextView        txtDIOP;
    TextView        txtDIReverse;

    /**
     * These titles take the meaning chosen for DI8 (281) and DI10 (282), so the row titles change
     * when those choices change.
     */
    TextView        txtDIOverCoolingTitle;
    TextView        txtDIRemoteStopTitle;

    /**
     * Alarm limits. The temperature limits treat -401 as off, while the humidity limits treat 0 as
     * off.
     */
    TextView        txtSetupLowTemper;
    TextView       txtSetupLowHumi;
    TextView       txtSetupLowPressureUbstable;
    TextView       txtSetupHighTemper;
    TextView       txtSetupHighHumi;
    TextView       txtSetupStartupTemp;
    TextView       txtSetupExitTemp;
    /**
     * Receives the same DI8 label as txtSetupDI8 and txtDIOverCoolingTitle on every update.
     */
    TextView        txtUrgentOverCooling;

    /**
     * Index of the highlighted choice in the open dialog, where -1 means none and OK then sends
     * nothing. All three dialog kinds share this field and reset it before building a dialog.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register number the next option dialog writes, in the numbering UpdateUI reads. For example,
     * 0x113 is 275, the control specification, and 0xfe is 254, the status word.
     */
    private int mSetupAddress = -1;
    /**
     * Defrost state captured when a defrost button is tapped, from bit 0x1000 or 0x2000 of
     * recent_data[54]. The defrost dialog compares the user's choice with it.
     */
    private boolean mNowOn=false;
    /**
     * Snapshot of the whole register word taken at tap time for the bit dialogs. OK clears
     * mMaskValue in it and may set that bit again, so every other bit is sent back as it was when
     * tapped.
     */
    int mSetupValue = 0;

    /**
     * Copied from child 0 of the tapped row; used as the dialog title, passed to the history
     * comment and sent with the write.
     */
    String mSetupTitle = "";
    /**
     * Option labels for the next dialog. In the plain dialog a label's position is the value
     * written, so the order must match how UpdateUI decodes that register.
     */
    private String[] mSetupStrings;

    /**
     * Dialog kinds for showSetupDialog: a plain choice writes the index, on/off writes one masked
     * bit, and defrost start writes a masked bit relative to the current state. Any other number
     * makes showSetupDialog do nothing.
     */
    private static final int SETUP_DIALOG_NOMAL =1;
    private static final int SETUP_DIALOG_ONOFF =2;
    private static final int SETUP_DIALOG_DEFROST_START =4;

    /**
     * Builds the screen and binds every widget field once; UpdateUI and mOnClick dereference these
     * fields without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first, so the inherited fields used below, such as
        // mControllerName, are in place before the layout is bound.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById; without a content view each lookup returns null and the
        // first SetText would throw.
        setContentView(R.layout.dv_ucddc530v100);

        // Each cast must match the widget type in the layout. A different type throws
        // ClassCastException here, and an ID absent from the layout leaves the field null until it
        // is first used.
        this.txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        this.imgPower = (ImageView) findViewById(R.id.imgPower);
        this.imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        this.llKeyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
        this.llKeyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        this.llKeyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);

        this.txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        this.txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        this.txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);


        this.txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        this.txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        this.txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        this.txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

        // These two RelativeLayouts are only toggled between VISIBLE and GONE by the control
        // specification; their children are reached through the views bound below.
        this.rlDefrost2RemainTiem= (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
        this.rlDefrost2btn= (RelativeLayout) findViewById(R.id.rlDefrost2btn);

        // The defrost-1 title is rewritten by UpdateUI, while the defrost-2 title keeps its layout
        // text.
        this.txtDefost1StartTitle = (TextView) findViewById(R.id.txtDefost1StartTitle);
        this.txtDefost2StartTitle = (TextView) findViewById(R.id.txtDefost2StartTitle);

        this.txtDefost1Start = (TextView) findViewById(R.id.txtDefost1Start);
        this.txtDefost2Start = (TextView) findViewById(R.id.txtDefost2Start);
        this.txtDefrost1remainTime = (TextView) findViewById(R.id.txtDefrost1remainTime);
        this.txtDefrost2remainTime = (TextView) findViewById(R.id.txtDefrost2remainTime);

        // Output LEDs are bound here in layout order, which differs from the bit order UpdateUI
        // uses for 207 and 208.
        this.imgOutputAirBlow1 = (ImageView) findViewById(R.id.imgOutputAirBlow1);
        this.imgOutputAirBlow2 = (ImageView) findViewById(R.id.imgOutputAirBlow2);
        this.imgOutputAirBlow3 = (ImageView) findViewById(R.id.imgOutputAirBlow3);
        this.imgOutputDehumi = (ImageView) findViewById(R.id.imgOutputDehumi);
        this.imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        this.imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
        this.imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        this.imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        this.imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
        this.imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
        this.imgOutputDefrost1 = (ImageView) findViewById(R.id.imgOutputDefrost1);
        this.imgOutputDefrost2 = (ImageView) findViewById(R.id.imgOutputDefrost2);
        this.imgOutputHumi = (ImageView) findViewById(R.id.imgOutputHumi);
        this.imgOutputDoor = (ImageView) findViewById(R.id.imgOutputDoor);

        // Warning LEDs are bound in the same order as the bits of 255 and then 256, apart from the
        // two skipped bits of 255.
        this.imgUrgentControlTemperSensor = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
        this.imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        this.imgUrgentTHSensor = (ImageView) findViewById(R.id.imgUrgentTHSensor);
        this.imgUrgentAirBlow1 = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
        this.imgUrgentAirBlow2 = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
        this.imgUrgentAirBlow3 = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
        this.imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        this.imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        this.imgUrgentLP1 = (ImageView) findViewById(R.id.imgUrgentLP1);
        this.imgUrgentLP2 = (ImageView) findViewById(R.id.imgUrgentLP2);
        this.imgUrgentHP1 = (ImageView) findViewById(R.id.imgUrgentHP1);
        this.imgUrgentHP2 = (ImageView) findViewById(R.id.imgUrgentHP2);
        this.imgUrgentOP = (ImageView) findViewById(R.id.imgUrgentOP);
        this.imgUrgentOverCooling = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        this.imgUrgentReverse = (ImageView) findViewById(R.id.imgUrgentReverse);
        this.imgUrgentLP1Unstable = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        this.imgUrgentLP2Unstable = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        this.imgUrgentLowTemp = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        this.imgUrgentHighTemp = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        this.imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        this.imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);

        // A text view rather than an LED, because its label follows the DI8 choice.
        this.txtUrgentOverCooling = (TextView) findViewById(R.id.txtUrgentOverCooling);

        // Integration counters, filled from 344 onward in the order listed.
        this.txtIntegrationAirblower1 = (TextView) findViewById(R.id.txtIntegrationAirblower1);
        this.txtIntegrationAirblower2 = (TextView) findViewById(R.id.txtIntegrationAirblower2);
        this.txtIntegrationAirblower3 = (TextView) findViewById(R.id.txtIntegrationAirblower3);
        this.txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        this.txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        this.txtIntegrationDefrost1 = (TextView) findViewById(R.id.txtIntegrationDefrost1);
        this.txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        this.txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        this.txtIntegrationDefrost2 = (TextView) findViewById(R.id.txtIntegrationDefrost2);
        this.txtIntegrationHumi = (TextView) findViewById(R.id.txtIntegrationHumi);
        this.txtIntegrationDehumi = (TextView) findViewById(R.id.txtIntegrationDehumi);

        this.txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        this.txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        this.txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        this.txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);

        this.txtAnalogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
        this.txtAnalogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
        this.txtAnalogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
        this.txtAnalogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);

        // Setup rows are bound here; their register numbers appear only in UpdateUI and mOnClick,
        // so a renamed ID must be changed in all three places.
        this.txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        this.txtSetupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        this.txtSetupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        this.txtSetupAirblowProp = (TextView) findViewById(R.id.txtSetupAirblowProp);
        this.txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        this.txtSetupHumidDev = (TextView) findViewById(R.id.txtSetupHumidDev);
        this.txtSetupDehumidDeviation = (TextView) findViewById(R.id.txtSetupDehumidDeviation);
        this.txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        this.txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        this.txtSetupHumiDelay = (TextView) findViewById(R.id.txtSetupHumiDelay);
        this.txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        this.txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        this.txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        this.txtSetupDehumidelay = (TextView) findViewById(R.id.txtSetupDehumidelay);
        this.txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        this.txtSetupControlSpecification = (TextView) findViewById(R.id.txtSetupControlSpecification);
        this.txtSetupDI8 = (TextView) findViewById(R.id.txtSetupDI8);
        this.txtSetupAirBlowingControl = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
        this.txtSetupAirBlowingCycleOP = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);
        this.txtSetupDehumiType = (TextView) findViewById(R.id.txtSetupDehumiType);
        this.txtSetupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        this.txtSetupControlSensor = (TextView) findViewById(R.id.txtSetupControlSensor);
        this.txtSetupDI10 = (TextView) findViewById(R.id.txtSetupDI10);
        this.txtSetupAirBlowingType = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        this.txtSetupAirBlowingCycleStop = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
        this.txtSetupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwitching);
        this.txtSetupDefrostRunType = (TextView) findViewById(R.id.txtSetupDefrostRunType);
        this.txtStartStep = (TextView) findViewById(R.id.txtStartStep);
        this.txtSetupDefrostNAirBlowingDelay = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
        this.txtSetupDefrostNHighTemperTime = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
        this.txtSetupDefrostStopCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        this.txtDefrostRunCondition= (TextView) findViewById(R.id.txtDefrostRunCondition);
        this.txtStartupCycle= (TextView) findViewById(R.id.txtStartupCycle);
        this.txtDefrostRunTime= (TextView) findViewById(R.id.txtDefrostRunTime);
        this.txtSetupDefrostNCoolingDelay= (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);

        this.txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
        this.txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
        this.txtSetupAO3 = (TextView) findViewById(R.id.txtSetupAO3);
        this.txtSetupAO4 = (TextView) findViewById(R.id.txtSetupAO4);
        this.txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        this.txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        this.txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        this.txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
        this.txtSetupRecordTempUpperLimit = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
        this.txtSetupRecordHumiUpperLimit = (TextView) findViewById(R.id.txtSetupRecordHumiUpperLimit);
        this.txtSetupRecordTempLowerLimit = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
        this.txtSetupRecordHumiLowerLimit = (TextView) findViewById(R.id.txtSetupRecordHumiLowerLimit);
        this.txtSetupSTHCR5N = (TextView) findViewById(R.id.txtSetupSTHCR5N);
        this.txtSetupSTH_TempCal = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
        this.txtSetupSTH_HumiCal = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
        this.txtSetupAI1Sensor = (TextView) findViewById(R.id.txtSetupAI1Sensor);
        this.txtSetupAI1Cal = (TextView) findViewById(R.id.txtSetupAI1Cal);
        this.txtSetupAI2Sensor = (TextView) findViewById(R.id.txtSetupAI2Sensor);
        this.txtSetupAI2Cal = (TextView) findViewById(R.id.txtSetupAI2Cal);

        // Input delay rows; each maps to one register from 326 to 338 in UpdateUI and to the same
        // register in its mOnClick case.
        this.txtDIAirBlower1 = (TextView) findViewById(R.id.txtDIAirBlower1);
        this.txtDIAirBlower2 = (TextView) findViewById(R.id.txtDIAirBlower2);
        this.txtDIAirBlower3 = (TextView) findViewById(R.id.txtDIAirBlower3);
        this.txtDIHP1 = (TextView) findViewById(R.id.txtDIHP1);
        this.txtDIHP2 = (TextView) findViewById(R.id.txtDIHP2);
        this.txtDIOverCooling = (TextView) findViewById(R.id.txtDIOverCooling);
        this.txtDIRemoteStop = (TextView) findViewById(R.id.txtDIRemoteStop);
        this.txtDIComp1 = (TextView) findViewById(R.id.txtDIComp1);
        this.txtDIComp2 = (TextView) findViewById(R.id.txtDIComp2);
        this.txtDILP1 = (TextView) findViewById(R.id.txtDILP1);
        this.txtDILP2 = (TextView) findViewById(R.id.txtDILP2);
        this.txtDIOP = (TextView) findViewById(R.id.txtDIOP);
        this.txtDIReverse = (TextView) findViewById(R.id.txtDIReverse);

        // Titles rewritten from the DI8 and DI10 choices.
        this.txtDIOverCoolingTitle = (TextView) findViewById(R.id.txtDIOverCoolingTitle);
        this.txtDIRemoteStopTitle = (TextView) findViewById(R.id.txtDIRemoteStopTitle);

        this.txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
        this.txtSetupLowHumi = (TextView) findViewById(R.id.txtSetupLowHumi);
        this.txtSetupLowPressureUbstable = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
        this.txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
        this.txtSetupHighHumi = (TextView) findViewById(R.id.txtSetupHighHumi);
        this.txtSetupStartupTemp = (TextView) findViewById(R.id.txtSetupStartupTemp);
        this.txtSetupExitTemp = (TextView) findViewById(R.id.txtSetupExitTemp);

        // The controller name is set only here, so it appears before the first packet is drawn and
        // never changes during the screen's life.
        this.txtControllerName.setText(mControllerName);

    }

    /**
     * Redraws every bound view from one packet. Each value is read at a fixed register number with
     * the same trailing argument 7, and most rows are overwritten on every call, so a screen
     * always reflects the latest packet.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        // The four guards return before any view is touched, so a missing or empty packet leaves
        // the previous values on screen.
        if (updateUIInfo == null) {
            return;
        }

        // mController is needed below for its ProtocolKey, which changes how registers 273 and 274
        // are displayed.
        if (updateUIInfo.mController == null) {
            return;
        }

        if (updateUIInfo.mPacket == null) {
            return;
        }

        // A zero length is treated the same as having no packet at all.
        if (updateUIInfo.mPacketLength == 0) {
            return;
        }

        // $Menu holds unsigned words (bitmasks, choices, counts and seconds) and is reused for
        // each such register below.
        int $Menu;

        // Output word 207: bits 0x0001 to 0x0080 go in order to the first eight output LEDs, one
        // mask bit per call.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 207, 7);
        setLEDForSystem($Menu, 0x0001, imgOutputAirBlow1);
        setLEDForSystem($Menu, 0x0002, imgOutputAirBlow2);
        setLEDForSystem($Menu, 0x0004, imgOutputAirBlow3);
        setLEDForSystem($Menu, 0x0008, imgOutputSV1);
        setLEDForSystem($Menu, 0x0010, imgOutputComp1);
        setLEDForSystem($Menu, 0x0020, imgOutputHeater1);
        setLEDForSystem($Menu, 0x0040, imgOutputDefrost1);
        setLEDForSystem($Menu, 0x0080, imgOutputHumi);

        // Output word 208 uses only bits 0x0001 to 0x0020; higher bits drive nothing.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 208, 7);
        setLEDForSystem($Menu, 0x0001, imgOutputDehumi);
        setLEDForSystem($Menu, 0x0002, imgOutputSV2);
        setLEDForSystem($Menu, 0x0004, imgOutputComp2);
        setLEDForSystem($Menu, 0x0008, imgOutputHeater2);
        setLEDForSystem($Menu, 0x0010, imgOutputDefrost2);
        setLEDForSystem($Menu, 0x0020, imgOutputDoor);

        // $Decimal receives signed words, so settings below zero survive, for example -400 showing
        // as -40.0; $String is the text built for the current row.
        int     $Decimal;
        String  $String;

        // input
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 212, 7);
        // Tenths become one decimal: a raw 235 gives 23.5 and -52 gives -5.2. String.format uses
        // the default locale, so the separator may be a comma.
        $String = String.format("%.1f", $Decimal * 0.1);
        SetText(txtKeyValue3, $String);

        // The four AO outputs are shown as whole numbers with a percent sign, not scaled by 0.1.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 215, 7);
        $String = String.format("%d%s", $Decimal, GetUnit(Eunit.per));
        SetText(txtAnalogAO1, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 216, 7);
        $String = String.format("%d%s", $Decimal, GetUnit(Eunit.per));
        SetText(txtAnalogAO2, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 217, 7);
        $String = String.format("%d%s", $Decimal, GetUnit(Eunit.per));
        SetText(txtAnalogAO3, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 218, 7);
        $String = String.format("%d%s", $Decimal, GetUnit(Eunit.per));
        SetText(txtAnalogAO4, $String);

        // Key values 1 and 2 are written on every packet even while their panel is hidden, because
        // visibility is decided separately from register 275.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 222, 7);
        $String = String.format("%.1f", $Decimal * 0.1);
        SetText(txtKeyValue1, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 223, 7);
        $String = String.format("%.1f", $Decimal * 0.1);
        SetText(txtKeyValue2, $String);


        // $Bits is the status word at 254, read once and then tested for power, mode, defrost and
        // remote-stop bits.
        int $Bits;

        // The same word sits in the controller's recent_data at index 254 - 200 = 54, which the
        // defrost buttons read when tapped.
        $Bits = XUtility.addressToUShort(updateUIInfo.mPacket, 254, 7);

        // Power state is bit 0x02 of the status word; bit 0x01 is not used on this screen.
        setLEDForPower($Bits, 0x02, imgPower);

        // Both branches are needed: without the else, a mode label would stay highlighted after
        // its bit cleared. For example, $Bits 0x0014 highlights cooling and humidifying and resets
        // heating and dehumidifying.
        if ((($Bits & 0x0004) > 0)) {
            setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }

        if ((($Bits & 0x0008) > 0)) {
            setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }

        if ((($Bits & 0x0010) > 0)) {
            setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }

        if ((($Bits & 0x0020) > 0)) {
            setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }


        // The defrost flags are kept until the end of the method, where they choose the start text
        // and decide whether 233 and 234 are read at all.
        boolean isNowDefrost1=false;
        boolean isNowDefrost2=false;
        // For example, $Bits 0x1004 sets isNowDefrost1 true and isNowDefrost2 false while cooling
        // is highlighted.
        isNowDefrost1 = ((($Bits & 0x1000) > 0));
        isNowDefrost2 = ((($Bits & 0x2000) > 0));

        // Remote stop is the top bit of the status word, passed with a false last argument.
        setLEDForRemoteStop2($Bits, 0x8000, imgSystemRemoteStop, false);

        // 오류
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 255, 7);
        // Warning word 255: 0x0001 and 0x0002 go to the two sensor LEDs, 0x0004 and 0x0008 are
        // skipped, and 0x0010 through 0x8000 map in order to the remaining LEDs.
        setLEDForWarning($Menu, 0x0001, imgUrgentControlTemperSensor);
        setLEDForWarning($Menu, 0x0002, imgUrgentDefrostTemperSensor);

        setLEDForWarning($Menu, 0x0010, imgUrgentTHSensor);
        setLEDForWarning($Menu, 0x0020, imgUrgentAirBlow1);
        setLEDForWarning($Menu, 0x0040, imgUrgentAirBlow2);
        setLEDForWarning($Menu, 0x0080, imgUrgentAirBlow3);
        setLEDForWarning($Menu, 0x0100, imgUrgentComp1);
        setLEDForWarning($Menu, 0x0200, imgUrgentLP1);
        setLEDForWarning($Menu, 0x0400, imgUrgentHP1);
        setLEDForWarning($Menu, 0x0800, imgUrgentOP);
        setLEDForWarning($Menu, 0x1000, imgUrgentOverCooling);
        setLEDForWarning($Menu, 0x2000, imgUrgentReverse);
        setLEDForWarning($Menu, 0x4000, imgUrgentComp2);
        setLEDForWarning($Menu, 0x8000, imgUrgentLP2);

        // Warning word 256 uses bits 0x0001 to 0x0040; bit 0x0080 and above light nothing.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 256, 7);
        setLEDForWarning($Menu, 0x0001, imgUrgentHP2);
        setLEDForWarning($Menu, 0x0002, imgUrgentLP1Unstable);
        setLEDForWarning($Menu, 0x0004, imgUrgentLP2Unstable);
        setLEDForWarning($Menu, 0x0008, imgUrgentLowTemp);
        setLEDForWarning($Menu, 0x0010, imgUrgentHighTemp);
        setLEDForWarning($Menu, 0x0020, imgUrgentLowHumi);
        setLEDForWarning($Menu, 0x0040, imgUrgentHighHumi);

        // 설정
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 259, 7);
        // Setpoint from 259 in tenths with the temperature symbol, so 250 shows as 25.0℃.
        // btnSetupTemper passes the same register with multiplier 10.0.
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupTemper, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 260, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupCoolingDev, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 261, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupHeatingDev, $String);

        // Humidity setpoint and its two deviations (262 to 264) are also tenths, shown with a
        // percent sign.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 262, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupHumi, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 263, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupHumidDev, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 264, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupDehumidDeviation, $String);

        // The air blow proportion at 265 is whole percent, matching the 1.0 multiplier in
        // btnSetupAirblowProp.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 265, 7);
        $String = String.format("%d%s", $Decimal, GetUnit(Eunit.per));
        SetText(txtSetupAirblowProp, $String);

        // Delay registers 267 to 272 share one rule: 0 shows the not-used label, and any other
        // value shows seconds, so 30 gives 30 followed by the seconds string.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 267, 7);
        if ($Menu == 0) {
            $String = Res2Str(R.string.not_used);
        } else {
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtSetupReturnPowerCut, $String);

        // 정지지연
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 268, 7);
        if ($Menu == 0) {
            $String = Res2Str(R.string.not_used);
        } else {
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtSetupStopDelay, $String);

        // 냉각지연
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 269, 7);
        if ($Menu == 0) {
            $String = Res2Str(R.string.not_used);
        } else {
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtSetupCoolingDelay, $String);

        // 난방지연
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 270, 7);
        if ($Menu == 0) {
            $String = Res2Str(R.string.not_used);
        } else {
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtSetupHeatingDelay, $String);

        // 가습지연
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 271, 7);
        if ($Menu == 0) {
            $String = Res2Str(R.string.not_used);
        } else {
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtSetupHumiDelay, $String);

        // 제습지연
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 272, 7);
        if ($Menu == 0) {
            $String = Res2Str(R.string.not_used);
        } else {
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtSetupDehumidelay, $String);

        // 콤프가드
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 273, 7);
        // Only the one ProtocolKey string tested here (case ignored) shows 0 as a plain number of
        // seconds; its dialog range starts at 1 instead of offering an off value.
        if(updateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")){
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }else {
            if ($Menu == 0) {
                $String = Res2Str(R.string.not_used);
            } else {
                $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
            }
        }

        SetText(txtSetupCompDelay, $String);

        // pump down
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 274, 7);
        // For that same key, 0 at 274 shows LP rather than the not-used label, and
        // btnSetupPumpDown passes LP as its off text so the hint matches the row.
        if(updateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")){
            if ($Menu == 0){
                $String = "LP";
            }else{
                $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
            }
        }else {
            if ($Menu == 0) {
                $String = Res2Str(R.string.not_used);
            } else {
                $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
            }
        }
        SetText(txtSetupPumpDown, $String);

        // control spec
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 275, 7);
        // Values 0 to 4 map to the same five labels, in the same order, as the
        // btnSetupControlSpecification options, so the shown label lets the dialog preselect the
        // matching index. Any other value shows unknown and nothing is preselected.
        if ($Menu == 0) {
            SetText(txtSetupControlSpecification, Res2Str(R.string.step1));
        } else if ($Menu == 1) {
            SetText(txtSetupControlSpecification, Res2Str(R.string.step22));
        } else if ($Menu == 2) {
            SetText(txtSetupControlSpecification, Res2Str(R.string.th)+Res2Str(R.string.step1));
        } else if ($Menu == 3) {
            SetText(txtSetupControlSpecification, Res2Str(R.string.th)+Res2Str(R.string.step22));
        } else if ($Menu == 4) {
            SetText(txtSetupControlSpecification,"Dual");
        } else {
            SetText(txtSetupControlSpecification,"unknown");
        }
        
        // Only the combined modes 2 and 3 show the second key panel. The rule is reapplied on
        // every packet, so a change at 275 takes effect at the next update.
        if($Menu==2 || $Menu==3) {
            llKeyPanel2.setVisibility(View.VISIBLE);
        }else{
            llKeyPanel2.setVisibility(View.GONE);
        }

        // Specification 4 shows both defrost-2 rows and gives defrost 1 its numbered title. Every
        // other value hides those rows and sets a fixed literal title.
        if($Menu==4) {
            rlDefrost2RemainTiem.setVisibility(View.VISIBLE);
            rlDefrost2btn.setVisibility(View.VISIBLE);
            SetText(txtDefost1StartTitle,Res2Str(R.string.defrost1));
        }else{
            rlDefrost2RemainTiem.setVisibility(View.GONE);
            rlDefrost2btn.setVisibility(View.GONE);
            SetText(txtDefost1StartTitle,"제상");
        }

        // control sensor
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 276, 7);
        // Register 276 maps 0 to the first sensor option and 1 to AI, the same order as the
        // btnSetupControlSensor options.
        if ($Menu == 0) {
            SetText(txtSetupControlSensor, "STH-CR5N");
        } else if ($Menu == 1) {
            SetText(txtSetupControlSensor, "AI");
        } else {
            SetText(txtSetupControlSensor, "unknown");
        }

        // FAN
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 277, 7);
        // The fan count from 277 is followed by the airblower_cnt string, the same suffix
        // GetUnit(Eunit.airblowcnt) gives the setup range.
        $String = String.format("%d%s", $Menu, Res2Str(R.string.airblower_cnt));
        SetText(txtSetupAirBlowingControl, $String);

        // 송풍
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 278, 7);
        // Register 278 maps 0, 1 and 2 to always, link and cycle, the same order as the
        // btnSetupAirBlowingType options.
        if ($Menu == 0) {
            SetText(txtSetupAirBlowingType, Res2Str(R.string.always));
        } else if ($Menu == 1) {
            SetText(txtSetupAirBlowingType, Res2Str(R.string.link));
        } else if ($Menu == 2) {
            SetText(txtSetupAirBlowingType, Res2Str(R.string.cycle));
        } else {
            SetText(txtSetupAirBlowingType, "unknown");
        }

        // 송풍 OP
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 279, 7);
        // The cycle run and stop times (279, 280) are whole minutes with no zero case, matching
        // their 1 to 60 setup range.
        $String = String.format("%d%s", $Menu, GetUnit(Eunit.min));
        SetText(txtSetupAirBlowingCycleOP, $String);

        // 송풍 Stop
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 280, 7);
        $String = String.format("%d%s", $Menu, GetUnit(Eunit.min));

        SetText(txtSetupAirBlowingCycleStop, $String);
        // DI8
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 281, 7);
        // $String is cleared first, so a value other than 0 or 1 blanks the label instead of
        // carrying over the previous register's text.
        $String = "";
        if ($Menu == 0) {
            $String = Res2Str(R.string.overcooling);
        } else if ($Menu == 1) {
            $String = Res2Str(R.string.defrost);
        }

        // One DI8 label feeds three views, keeping the setup row, the warning label and the
        // input-delay title consistent.
        SetText(txtSetupDI8, $String);

        SetText(txtUrgentOverCooling,$String);
        SetText(txtDIOverCoolingTitle, $String);

        // DI10
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 282, 7);
        // $String is cleared again, so an unexpected DI10 value blanks both of its labels.
        $String = "";
        if ($Menu == 0) {
            $String = Res2Str(R.string.remotestop);
        } else if ($Menu == 1) {
            $String = Res2Str(R.string.door);
        }

        SetText(txtSetupDI10, $String);
        SetText(txtDIRemoteStopTitle, $String);

        // Dehumi Type
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 283, 7);
        // A value other than 0 or 1 writes nothing, so this row keeps whatever text it had before.
        if ($Menu == 0) {
            SetText(txtSetupDehumiType, Res2Str(R.string.cooling));
        } else if ($Menu == 1) {
            SetText(txtSetupDehumiType, Res2Str(R.string.dehumi_output));
        }

        // Register 284 maps 0 to 3 in the same order as the btnSetupDefrostRunType options.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 284, 7);
        if ($Menu == 0) {
            SetText(txtSetupDefrostRunType, Res2Str(R.string.not_used));
        } else if ($Menu == 1) {
            SetText(txtSetupDefrostRunType, Res2Str(R.string.natural));
        } else if ($Menu == 2) {
            SetText(txtSetupDefrostRunType, Res2Str(R.string.heater));
        } else if ($Menu == 3) {
            SetText(txtSetupDefrostRunType, Res2Str(R.string.hotgas));
        } else {
            SetText(txtSetupDefrostRunType, "unknown");
        }

        // Register 285 has six choices whose labels, including the concatenated
        // cycle-plus-temperature label, are built exactly as in btnDefrostRunCondition so
        // preselection can match.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 285, 7);
        if ($Menu == 0) {
            SetText(txtDefrostRunCondition, Res2Str(R.string.cycle));
        } else if ($Menu == 1) {
            SetText(txtDefrostRunCondition, Res2Str(R.string.time));
        } else if ($Menu == 2) {
            SetText(txtDefrostRunCondition, Res2Str(R.string.cycle)+Res2Str(R.string.temperature));
        } else if ($Menu == 3) {
            SetText(txtDefrostRunCondition, Res2Str(R.string.hotgas));
        } else if ($Menu == 4) {
            SetText(txtDefrostRunCondition, Res2Str(R.string.input));
        } else if ($Menu == 5) {
            SetText(txtDefrostRunCondition, Res2Str(R.string.comp_accum));
        } else {
            SetText(txtDefrostRunCondition, "unknown");
        }

        // Register 286 maps 0 to 2 to time, temperature and time_temper, the order used by
        // btnSetupDefrostStopCondition.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 286, 7);
        if ($Menu == 0) {
            SetText(txtSetupDefrostStopCondition, Res2Str(R.string.time));
        } else if ($Menu == 1) {
            SetText(txtSetupDefrostStopCondition, Res2Str(R.string.temperature));
        } else if ($Menu == 2) {
            SetText(txtSetupDefrostStopCondition, Res2Str(R.string.time_temper));
        } else {
            SetText(txtSetupDefrostStopCondition, "unknown");
        }

        // The startup cycle at 287 is a whole number with the GetUnit(Eunit.hours) suffix,
        // matching its 1 to 24 setup range.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 287, 7);
        $String = String.format("%d%s", $Menu,GetUnit(Eunit.hours));
        SetText(txtStartupCycle, $String);

        // The startup temperature at 288 is signed tenths, like the main setpoint.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 288, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupStartupTemp, $String);

        // The start step at 289 uses the step2 string as its suffix, the same text
        // GetUnit(Eunit.level) gives the setup range.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 289, 7);
        $String = String.format("%d%s", $Menu, Res2Str(R.string.step2));
        SetText(txtStartStep, $String);

        // Defrost run time at 300 is whole minutes.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 300, 7);
        $String = String.format("%d%s", $Menu,GetUnit(Eunit.min));
        SetText(txtDefrostRunTime, $String);

        // The exit temperature at 301 is signed tenths.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 301, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupExitTemp, $String);

        // Registers 302 to 304 use the delay rule: 0 shows not used, otherwise seconds.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,302,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu,GetUnit(Eunit.sec));
        }
        SetText(txtSetupDefrostNAirBlowingDelay, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,303,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu,GetUnit(Eunit.sec));
        }
        SetText(txtSetupDefrostNCoolingDelay, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,304,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu,GetUnit(Eunit.sec));
        }
        SetText(txtSetupDefrostNHighTemperTime, $String);

        // STH-CR5N 0,1
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 305, 7);
        // Any nonzero value, not only 1, is shown as used.
        if ($Menu == 0) {
            SetText(txtSetupSTHCR5N, Res2Str(R.string.not_used));
        } else {
            SetText(txtSetupSTHCR5N, Res2Str(R.string.used));
        }

        // AI Sensor
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 306, 7);
        // Register 306 is a bitmask with 0x0001 for AI1 and 0x0002 for AI2, the same masks the AI
        // sensor buttons use when writing 0x132 (306). For example, 0x0002 shows AI1 not used, AI2
        // used, and the third key panel.
        if (($Menu & 0x0001) > 0) {
            SetText(txtSetupAI1Sensor, Res2Str(R.string.used));
        } else {
            SetText(txtSetupAI1Sensor, Res2Str(R.string.not_used));
        }

        // The third key panel follows the AI2 bit only, so it appears and disappears with that
        // sensor's setting.
        if (($Menu & 0x0002) > 0) {
            SetText(txtSetupAI2Sensor, Res2Str(R.string.used));
            llKeyPanel3.setVisibility(View.VISIBLE);
        } else {
            SetText(txtSetupAI2Sensor, Res2Str(R.string.not_used));
            llKeyPanel3.setVisibility(View.GONE);
        }
       
        // AI calibrations at 307 and 308 are signed tenths in the temperature unit, matching their
        // ±20.0 setup range.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 307, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupAI1Cal, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 308, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupAI2Cal, $String);

        // STH calibrations at 311 and 312 are signed tenths, for temperature and percent
        // respectively.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 311, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupSTH_TempCal, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 312, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupSTH_HumiCal, $String);

        // AO1
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 313, 7);
        // AO types at 313 to 316 decode through GetAOType, whose 0 to 7 order is also the option
        // list of btnSetupAO1 to btnSetupAO4.
        SetText(txtSetupAO1, GetAOType($Menu));

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 314, 7);
        SetText(txtSetupAO2, GetAOType($Menu));

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 315, 7);
        SetText(txtSetupAO3, GetAOType($Menu));

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 316, 7);
        SetText(txtSetupAO4, GetAOType($Menu));

        // AO calibrations at 317 to 320 are tenths with a percent sign, so a raw -15 shows -1.5%.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 317, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupAO1Cal, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 318, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupAO2Cal, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 319, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupAO3Cal, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 320, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupAO4Cal, $String);

        // Recording limits: the temperature lower limit is read from 321 and the upper from 322,
        // then humidity from 323 and 324, all in tenths.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 321, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupRecordTempLowerLimit, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 322, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.tem));
        SetText(txtSetupRecordTempUpperLimit, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 323, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupRecordHumiLowerLimit, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket, 324, 7);
        $String = String.format("%.1f%s", $Decimal * 0.1, GetUnit(Eunit.per));
        SetText(txtSetupRecordHumiUpperLimit, $String);

        // Registers 326 to 338 each go to one input-delay row; 0 shows not used, and any other
        // value shows seconds.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,326,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIAirBlower1, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,327,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIAirBlower2, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,328,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIAirBlower3, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,329,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIComp1, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,330,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDILP1, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,331,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIHP1, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,332,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIOP, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,333,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIOverCooling, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,334,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIReverse, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,335,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIRemoteStop, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,336,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIComp2, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,337,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDILP2, $String);

        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,338,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu, GetUnit(Eunit.sec));
        }
        SetText(txtDIHP2, $String);

        // -401 is the off value for the temperature alarms, one tenth below the -400 bound used
        // elsewhere. -401 shows not used while -400 shows -40.0℃.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket,339,7);
        if($Decimal==-401) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%.1f%s",$Decimal*0.1,GetUnit(Eunit.tem));
        }
        SetText(txtSetupLowTemper, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket,340,7);
        if($Decimal==-401) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%.1f%s",$Decimal*0.1,GetUnit(Eunit.tem));
        }
        SetText(txtSetupHighTemper, $String);

        // The humidity alarms use 0 as off, so a limit of 0.0% cannot be displayed as a number.
        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket,341,7);
        if($Decimal==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%.1f%s",$Decimal*0.1,GetUnit(Eunit.per));
        }
        SetText(txtSetupLowHumi, $String);

        $Decimal = XUtility.addressToShort(updateUIInfo.mPacket,342,7);
        if($Decimal==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%.1f%s",$Decimal*0.1,GetUnit(Eunit.per));
        }
        SetText(txtSetupHighHumi, $String);

        // The unstable low-pressure count at 343 treats 0 as not used and otherwise appends the
        // count unit.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket,343,7);
        if($Menu==0) {
            $String = Res2Str(R.string.not_used);
        }else{
            $String = String.format("%d%s", $Menu,GetUnit(Eunit.count));
        }
        SetText(txtSetupLowPressureUbstable, $String);

        // Counters have no zero case, so 0 shows as 0 with the unit; the register is read inline
        // because the value is only formatted.
        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 344, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationAirblower1, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 345, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationAirblower2, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 346, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationAirblower3, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 347, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationComp1, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 348, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationHeater1, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 349, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationDefrost1, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 350, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationComp2, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 351, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationHeater2, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 352, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationDefrost2, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 353, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationHumi, $String);

        $String = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 354, 7),GetUnit(Eunit.hours));
        SetText(txtIntegrationDehumi, $String);

        // 압축기 구동
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 358, 7);
        // Register 358 shows sequential for 0 and integration for any other value, the same two
        // options btnSetupCompSwitching offers.
        if ($Menu == 0) {
            SetText(txtSetupCompSwitching, Res2Str(R.string.sequencial));
        } else {
            SetText(txtSetupCompSwitching, Res2Str(R.string.integration));
        }

        // Register 359 follows the same two-way rule for heating switching.
        $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 359, 7);
        if ($Menu == 0) {
            SetText(txtSetupHeatingSwitching, Res2Str(R.string.sequencial));
        } else {
            SetText(txtSetupHeatingSwitching, Res2Str(R.string.integration));
        }

        // The remaining time is read only while the defrost bit is set. When defrost is not
        // active, register 233 is ignored and --:-- is shown.
        if (isNowDefrost1) {
            SetText(txtDefost1Start, Res2Str(R.string.defrosting));
            $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 233, 7);
            if($Menu==0) {
                // A zero remaining time shows --:-- even while defrosting.
                SetText(txtDefrost1remainTime, "--:--");
            }else{
                // value/60 and value%60 with two-digit padding: 125 gives 2:05 and 60 gives 1:00.
                $String = String.format("%d:%02d", $Menu / 60,$Menu%60);
                SetText(txtDefrost1remainTime, $String);
            }
        } else {
            SetText(txtDefost1Start, Res2Str(R.string.defrost_stop));
            SetText(txtDefrost1remainTime, "--:--");
        }

        // Defrost 2 uses register 234 and is written on every packet, even while its rows are
        // hidden for specifications other than 4.
        if (isNowDefrost2) {
            SetText(txtDefost2Start, Res2Str(R.string.defrosting));
            $Menu = XUtility.addressToUShort(updateUIInfo.mPacket, 234, 7);
            if($Menu==0) {
                SetText(txtDefrost2remainTime, "--:--");
            }else{
                $String = String.format("%d:%02d", $Menu / 60,$Menu%60);
                SetText(txtDefrost2remainTime, $String);
            }
        } else {
            SetText(txtDefost2Start, Res2Str(R.string.defrost_stop));
            SetText(txtDefrost2remainTime, "--:--");
        }
    }

    /**
     * Routes each tappable row by view ID. Nothing happens without authorization (mAuth 0) or a
     * controller found through the bound service. The first group of IDs works in any run state,
     * while the default group is further limited by the running check inside it.
     */
    public void mOnClick(View view) {
        // Unauthorized taps return silently, with no toast.
        if (mAuth == 0) {
            return;
        }

        // $Controller is null whenever the service is unbound, so the toast below also covers the
        // unbound case.
        Controller $Controller = mBound ? mService.findController(mConverterID, mControllerID) : null;

        if ($Controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Option rows store their fields here and call showSetupDialog right away, so the dialog
        // always sees the values set by the same tap.
        switch (view.getId()) {

            // ==================================
            // 전원
            // ==================================
            case R.id.imgPower: {
                if (mBound == false) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // 0xfe is 254, the status word whose bit 0x02 lights imgPower in UpdateUI; 0x01 is
                // passed as the last argument.
                setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 0xfe, 0x01);
                break;
            }

            // ==================================
            // 제상수동
            // ==================================
            case                    R.id.btnDefost1Start: {
                // The manual defrost dialog opens only while the controller is running; when it is
                // stopped, the tap does nothing and shows no message.
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    // 0xfe is 254, so recent_data index 254 - 200 = 54 holds the status word.
                    // mNowOn reads bit 0x1000 there, and the dialog later clears and may set
                    // mMaskValue bit 0x040 in the copied word.
                    mSetupAddress = 0xfe;
                    mMaskValue=0x040;
                    mNowOn = ((($Controller.recent_data[mSetupAddress - 200] & 0x1000) > 0));

                    // The whole word is kept so the write sends the other status bits back as they
                    // were at tap time.
                    mSetupValue = $Controller.recent_data[mSetupAddress - 200];
                    // Index 0 is the stop label and index 1 the forced-defrost label; the defrost
                    // dialog depends on this order.
                    mSetupStrings = new String[]{Res2Str(R.string.defrost_stop),Res2Str(R.string.forced_defrost)};
                    showSetupDialog(SETUP_DIALOG_DEFROST_START,view);
                }
                break;
            }
            // Defrost 2 repeats the same steps with bit 0x2000 for the current state and mask
            // 0x0080 for the write.
            case                    R.id.btnDefost2Start: {
                if(mService.findController(mConverterID, mControllerID).IsRunning) {
                    mSetupAddress = 0xfe;
                    mMaskValue=0x0080;
                    mNowOn = ((($Controller.recent_data[mSetupAddress - 200] & 0x2000) > 0));

                    mSetupValue = $Controller.recent_data[mSetupAddress - 200];
                    mSetupStrings = new String[]{Res2Str(R.string.defrost_stop),Res2Str(R.string.forced_defrost)};
                    showSetupDialog(SETUP_DIALOG_DEFROST_START,view);
                }
                break;
            }

            // These settings skip the running check. Each passes its register, multiplier, range
            // text and bounds; btnSetupTemper passes 259, 10.0 and -40.0 to 80.0, with hint text
            // -40.0 ~ 80.0℃.
            case    R.id.btnSetupTemper: {
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 259, 10.0, RangeCreater(-400, 800, Eunit.tem, 10.0f), -400 / 10.0, 800 / 10.0);
                break;
            }
            case    R.id.btnSetupCoolingDev: {
                // A deviation range of 1 to 99 tenths becomes 0.1 to 9.9 in the shown unit, so a
                // zero deviation is not offered.
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 260, 10.0, RangeCreater(1, 99, Eunit.tem, 10.0f), 1 / 10.0, 99 / 10.0);
                break;
            }
            case    R.id.btnSetupHeatingDev: {
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 261, 10.0, RangeCreater(1, 99, Eunit.tem, 10.0f), 1 / 10.0, 99 / 10.0);
                break;
            }
            case    R.id.btnSetupHumi: {
                // The humidity setpoint passes 0 to 1000 tenths, i.e. 0.0 to 100.0 percent.
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 262, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0f), 0 / 10.0, 1000 / 10.0);
                break;
            }
            case    R.id.btnSetupHumidDev: {
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 263, 10.0, RangeCreater(1, 99, Eunit.per, 10.0f), 1 / 10.0, 99 / 10.0);
                break;
            }
            case    R.id.btnSetupDehumidDeviation: {
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 264, 10.0, RangeCreater(1, 99, Eunit.per, 10.0f), 1 / 10.0, 99 / 10.0);
                break;
            }
            case    R.id.btnSetupAirblowProp: {
                // The air blow proportion uses multiplier 1, so its hint prints whole numbers: 0 ~
                // 100%.
                setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 265, 1.0, RangeCreater(0, 100, Eunit.per, 1.0f), 0 / 1.0, 100 / 1.0);
                break;
            }
            default: {
                // remaining settings can only be changed while the controller is stopped
                if (mService.findController(mConverterID, mControllerID).IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    break;
                }

                // ret is the same ID the outer switch tested; the inner switch only ever sees IDs
                // the outer cases did not take.
                int ret = view.getId();

                switch (ret) {
                    case    R.id.btnSetupReturnPowerCut: {
                        // Seconds delays use multiplier 1 and the off form of RangeCreater. (0,
                        // 250, sec, 1, 0, label) gives (0) : label : 0 ~ 250 plus the seconds
                        // string, telling the user that 0 means not used.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 267, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupCoolingDelay: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 269, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupHumiDelay: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 271, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupPumpDown: {
                        // For the one ProtocolKey tested here, the off text is LP, which is the
                        // same word UpdateUI shows for 0 at 274 with that key.
                        if($Controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")){
                            setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 274, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,"LP"), 0.0, 250.0);
                        }else {
                            setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 274, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0.0, 250.0);
                        }
                        break;
                    }
                    case    R.id.btnSetupStopDelay: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 268, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0.0, 250.0);
                        break;
                    }
                    case    R.id.btnSetupHeatingDelay: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 270, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0.0, 250.0);
                        break;
                    }
                    case    R.id.btnSetupDehumidelay: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 272, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupCompDelay: {
                        // For that key the compressor delay range starts at 1 and has no off text;
                        // other keys allow 0 as not used.
                        if($Controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")){
                            setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 273, 1.0, RangeCreater(1, 250, Eunit.sec, 1.0f), 1 / 1.0, 250 / 1.0);
                        }else {
                            setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 273, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        }
                        break;
                    }
                    case    R.id.btnSetupControlSpecification: {
                        // 0x113 is 275, the control specification. The five labels are the strings
                        // UpdateUI shows for 0 to 4, in order, so the index picked is the value
                        // written.
                        mSetupAddress = 0x113;
                        mSetupStrings = new String[]{Res2Str(R.string.step1),Res2Str(R.string.step22),Res2Str(R.string.th)+Res2Str(R.string.step1),Res2Str(R.string.th)+Res2Str(R.string.step22),"Dual"};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupDI8: {
                        // 0x119 is 281, the DI8 choice; index 0 and 1 match the two labels
                        // UpdateUI shows.
                        mSetupAddress = 0x119;
                        mSetupStrings = new String[]{Res2Str(R.string.overcooling),Res2Str(R.string.defrost)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupAirBlowingControl: {
                        // The fan count at 277 accepts 1 to 3 with multiplier 1.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.airblowcnt), 277, 1.0, RangeCreater(1, 3, Eunit.airblowcnt, 1.0f,0,Res2Str(R.string.not_used)), 1 / 1.0, 3 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupAirBlowingCycleOP: {
                        // The cycle run and stop times at 279 and 280 accept 1 to 60 minutes,
                        // matching UpdateUI's minute display.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.min), 279, 1.0, RangeCreater(1, 60, Eunit.min, 1.0f), 1 / 1.0, 60 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupAirBlowingCycleStop: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.min), 280, 1.0, RangeCreater(1, 60, Eunit.min, 1.0f), 1 / 1.0, 60 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupDehumiType: {
                        // 0x11b is 283, the dehumidification type, with the same two labels
                        // UpdateUI uses.
                        mSetupAddress = 0x11b;
                        mSetupStrings = new String[]{Res2Str(R.string.cooling),Res2Str(R.string.dehumi_output)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupHeatingSwitching: {
                        // 0x167 is 359, heating switching. Index 0 writes sequential, and index 1
                        // writes 1, which UpdateUI shows as integration.
                        mSetupAddress = 0x167;
                        mSetupStrings = new String[]{Res2Str(R.string.sequencial),Res2Str(R.string.integration)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupControlSensor: {
                        // 0x114 is 276; the two literal labels match the text UpdateUI writes for
                        // 0 and 1.
                        mSetupAddress = 0x114;
                        mSetupStrings = new String[]{"STH-CR5N","AI"};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupDI10: {
                        // 0x11a is 282, the DI10 choice.
                        mSetupAddress = 0x11a;
                        mSetupStrings = new String[]{Res2Str(R.string.remotestop),Res2Str(R.string.door)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupAirBlowingType: {
                        // 0x116 is 278, the air blowing type, with three choices in decode order.
                        mSetupAddress = 0x116;
                        mSetupStrings = new String[]{Res2Str(R.string.always),Res2Str(R.string.link),Res2Str(R.string.cycle)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupCompSwitching: {
                        // 0x166 is 358, compressor switching.
                        mSetupAddress = 0x166;
                        mSetupStrings = new String[]{Res2Str(R.string.sequencial),Res2Str(R.string.integration)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupDefrostRunType: {
                        // 0x11c is 284, the defrost run type, with four choices starting at not
                        // used.
                        mSetupAddress = 0x11c;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used),Res2Str(R.string.natural),Res2Str(R.string.heater),Res2Str(R.string.hotgas)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnDefrostRunCondition: {
                        // 0x11d is 285. The cycle-plus-temperature label is concatenated exactly
                        // as in UpdateUI so the text match can preselect it.
                        mSetupAddress = 0x11d;
                        mSetupStrings = new String[]{Res2Str(R.string.cycle),
                                Res2Str(R.string.time),
                                Res2Str(R.string.cycle)+Res2Str(R.string.temperature),
                                Res2Str(R.string.hotgas),
                                Res2Str(R.string.input),
                                Res2Str(R.string.comp_accum)} ;
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnStartupCycle: {
                        // The startup cycle at 287 accepts 1 to 24 with multiplier 1.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.hours), 287, 1.0, RangeCreater(1, 24, Eunit.hours, 1.0f), 1 / 1.0, 24 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupStartupTemp: {
                        // The startup temperature at 288 uses the same ±range and ×10 scaling as
                        // the main setpoint.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 288, 10.0, RangeCreater(-400, 800, Eunit.tem, 10.0f), -400 / 10.0, 800 / 10.0);
                        break;
                    }
                    case    R.id.btnStartStep: {
                        // The start step at 289 accepts 1 to 10; GetUnit(Eunit.level) returns the
                        // same step2 string UpdateUI appends.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.level), 289, 1.0, RangeCreater(1, 10, Eunit.level, 1.0f), 1 / 1.0, 10 / 1.0);
                        break;
                    }

                    case    R.id.btnSetupDefrostNAirBlowingDelay: {
                        // The three defrost delays are listed out of register order. Air blowing
                        // delay is 302, high-temperature time is 304 and cooling delay is 303,
                        // matching the rows UpdateUI fills.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 302, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupDefrostNHighTemperTime: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 304, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupDefrostNCoolingDelay: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 303, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupDefrostStopCondition: {
                        // 0x11e is 286, the defrost stop condition.
                        mSetupAddress = 0x11e;
                        mSetupStrings = new String[]{Res2Str(R.string.time),Res2Str(R.string.temperature),Res2Str(R.string.time_temper)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnDefrostRunTime: {
                        // Defrost run time at 300 accepts 1 to 60 minutes.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.min), 300, 1.0, RangeCreater(1, 60, Eunit.min, 1.0f), 1 / 1.0, 60 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupExitTemp: {
                        // Exit temperature at 301 uses the same -40.0 to 80.0 range as the other
                        // temperatures.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 301, 10.0, RangeCreater(-400, 800, Eunit.tem, 10.0f), -400 / 10.0, 800 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupAO1: {
                        // 0x139 is 313. The list is GetAOType(0) to GetAOType(7), so the index
                        // chosen equals the type written, and a stored value above 7 shows unknown
                        // with nothing preselected.
                        mSetupAddress = 0x139;
                        mSetupStrings =  new String[]{GetAOType(0),GetAOType(1),GetAOType(2),GetAOType(3),GetAOType(4),GetAOType(5),GetAOType(6),GetAOType(7)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupAO2: {
                        mSetupAddress = 0x13a;
                        mSetupStrings =  new String[]{GetAOType(0),GetAOType(1),GetAOType(2),GetAOType(3),GetAOType(4),GetAOType(5),GetAOType(6),GetAOType(7)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupAO3: {
                        mSetupAddress = 0x13b;
                        mSetupStrings =  new String[]{GetAOType(0),GetAOType(1),GetAOType(2),GetAOType(3),GetAOType(4),GetAOType(5),GetAOType(6),GetAOType(7)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupAO4: {
                        mSetupAddress = 0x13c;
                        mSetupStrings =  new String[]{GetAOType(0),GetAOType(1),GetAOType(2),GetAOType(3),GetAOType(4),GetAOType(5),GetAOType(6),GetAOType(7)};
                        showSetupDialog(SETUP_DIALOG_NOMAL,view);
                        break;
                    }
                    case    R.id.btnSetupAO1Cal: {
                        // The register holds tenths, so this dialog uses multiplier 10 to
                        // match UpdateUI, which shows the value times 0.1.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 317, 10.0, RangeCreater(-20, 20, Eunit.per, 10.0f), -20 / 10.0, 20 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupAO2Cal: {
                        // AO calibration ranges of -20 to 20 tenths become -2.0 to 2.0 percent in
                        // the hint.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 318, 10.0, RangeCreater(-20, 20, Eunit.per, 10.0f), -20 / 10.0, 20 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupAO3Cal: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 319, 10.0, RangeCreater(-20, 20, Eunit.per, 10.0f), -20 / 10.0, 20 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupAO4Cal: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 320, 10.0, RangeCreater(-20, 20, Eunit.per, 10.0f), -20 / 10.0, 20 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupRecordTempLowerLimit: {
                        // Temperature recording limits share one range; lower and upper are set
                        // independently.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 321, 10.0, RangeCreater(-400, 800, Eunit.tem, 10.0f), -400 / 10.0, 800 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupRecordTempUpperLimit: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 322, 10.0, RangeCreater(-400, 800, Eunit.tem, 10.0f), -400 / 10.0, 800 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupRecordHumiLowerLimit: {
                        // Humidity recording limits run from 0.0 to 100.0 percent.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 323, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0f), 0.0, 1000 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupRecordHumiUpperLimit: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 324, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0f), 0.0, 1000 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupSTH_TempCal: {
                        // STH calibrations accept -200 to 200 tenths, i.e. -20.0 to 20.0 in their
                        // unit.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 311, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0f), -200 / 10.0, 200 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupSTH_HumiCal: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 312, 10.0, RangeCreater(-200, 200, Eunit.per, 10.0f), -200 / 10.0, 200 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupAI1Sensor: {
                        // 0x132 is 306, so the current word is recent_data[106]. Mask 0x01 is AI1,
                        // and the on/off dialog keeps the AI2 bit as read.
                        mSetupAddress = 0x132;
                        mMaskValue = 0x01;

                        // For example, a word of 0x0003 with AI1 set to not used is sent as
                        // 0x0002.
                        mSetupValue = $Controller.recent_data[mSetupAddress - 200];
                        mSetupStrings =  new String[]{Res2Str(R.string.not_used),Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_ONOFF,view);
                        break;
                    }
                    case    R.id.btnSetupAI1Cal: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 307, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0f), -200 / 10.0, 200 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupAI2Sensor: {
                        mSetupAddress = 0x132;
                        // AI2 uses the same register with mask 0x02, the bit that also controls
                        // the third key panel in UpdateUI.
                        mMaskValue = 0x02;
                        mSetupValue = $Controller.recent_data[mSetupAddress - 200];
                        mSetupStrings =  new String[]{Res2Str(R.string.not_used),Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_ONOFF,view);
                        break;
                    }
                    case    R.id.btnSetupAI2Cal: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 308, 10.0, RangeCreater(-200, 200, Eunit.tem, 10.0f), -200 / 10.0, 200 / 10.0);
                        break;
                    }
                    case    R.id.btnDIAirBlower1: {
                        // Registers 326 to 338 use the shared seconds range with 0 as not used.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 326, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIAirBlower2: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 327, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIAirBlower3: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 328, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIComp1: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 329, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDILP1: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 330, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIHP1: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 331, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIOP: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 332, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIOverCooling: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 333, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIReverse: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 334, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIRemoteStop: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 335, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIComp2: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 336, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDILP2: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 337, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnDIHP2: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.sec), 338, 1.0, RangeCreater(0, 250, Eunit.sec, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 250 / 1.0);
                        break;
                    }
                    case    R.id.btnSetupLowTemper: {
                        // With offValue -401 and multiplier 10 the hint reads (-40.1) : label :
                        // -40.1 ~ 80.0℃. The lower bound of -401 / 10.0 = -40.1 lets the off value
                        // itself be entered.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 339, 10.0, RangeCreater(-401, 800, Eunit.tem, 10.0f,-401,Res2Str(R.string.not_used)), -401 / 10.0, 800 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupHighTemper: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.tem), 340, 10.0, RangeCreater(-401, 800, Eunit.tem, 10.0f,-401,Res2Str(R.string.not_used)), -401 / 10.0, 800 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupLowHumi: {
                        // The humidity alarms use 0 as the off value inside their 0 to 100.0
                        // range, printed as (0) because offValue is zero.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 341, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0f,0,Res2Str(R.string.not_used)), 0 / 10.0, 1000 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupHighHumi: {
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.per), 342, 10.0, RangeCreater(0, 1000, Eunit.per, 10.0f,0,Res2Str(R.string.not_used)), 0 / 10.0, 1000 / 10.0);
                        break;
                    }
                    case    R.id.btnSetupLowPressureUbstable: {
                        // The unstable low-pressure count accepts 0 to 20, where 0 is the off
                        // value.
                        setupNormal(mService, mConverterID, mControllerID, view, GetUnit(Eunit.count), 343, 1.0, RangeCreater(0, 20, Eunit.count, 1.0f,0,Res2Str(R.string.not_used)), 0 / 1.0, 20 / 1.0);
                        break;
                    }
                    // IDs with no case are ignored silently.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Opens a single-choice AlertDialog from fields that mOnClick set just before the call:
     * mSetupStrings and mSetupAddress always, plus mSetupValue and mMaskValue for the bit kinds
     * and mNowOn for defrost. The tapped view's parent must be a RelativeLayout whose child 0 is
     * the title TextView and child 2 the value TextView.
     */
    private void showSetupDialog(int iDialogNo, View view) {
        RelativeLayout btn;
        int i;
        TextView title, value;
        String nowValue;

        // The authorization check is repeated here, so the method also returns quietly if it is
        // reached without a prior check.
        if (mAuth == 0) {
            return;
        }

        switch (iDialogNo){
            case SETUP_DIALOG_NOMAL://일반적인 Setup DIalog
                // The parent is cast without a type check, so a button placed outside a
                // RelativeLayout throws ClassCastException here.
                btn = (RelativeLayout)view.getParent();

                // At least three children are required because the title is child 0 and the value
                // child 2; a shorter row shows the cant-execute toast.
                if (btn.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                title = (TextView) btn.getChildAt(0);
                value = (TextView) btn.getChildAt(2);

                // If either child is missing, the same toast is shown and no dialog opens.
                if(title == null || value == null){
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // This is the text UpdateUI last wrote into the row, compared below with each
                // option label.
                nowValue = value.getText().toString();

                // The row title becomes both the dialog title and the setting name sent with the
                // write.
                mSetupTitle = title.getText().toString();

                // The preselected choice is found by matching the displayed text against the
                // option labels, so the labels must be built exactly as UpdateUI builds them; if
                // none match, no choice is preselected.
                mSelectItemIndex = -1;
                for(i=0; i < mSetupStrings.length; i++){
                    if(nowValue.equals(mSetupStrings[i]))
                    {
                        mSelectItemIndex=i;
                        break;
                    }
                }

                // The OK listener reads the fields when OK is pressed, not when the dialog is
                // built, so the values written are whatever mSetupAddress and the others hold at
                // that moment.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Tapping a row only records the index; nothing is sent until OK.
                                mSelectItemIndex = i;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                boolean $Return = false;
                                String historyComment = "";
                                // With nothing preselected and no row tapped, OK closes the dialog
                                // without writing.
                                if (mSelectItemIndex < 0) {
                                    return;
                                }
                                if (mBound) {
                                    // The history comment is built from the dialog's list and the
                                    // chosen index before the write is attempted.
                                    historyComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The index itself is the value sent, with the inherited
                                    // mSetupUnit and mSetupMultiply, and 0 in the slot where the
                                    // bit dialogs pass OnOff.
                                    $Return = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, historyComment);
                                    // A false return shows a toast only; the screen is not
                                    // refreshed here, so the row changes only when a later packet
                                    // reports it.
                                    if (!$Return) {
                                        Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // When the service is unbound, nothing is sent and the
                                    // cant-execute toast is shown.
                                    Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case    SETUP_DIALOG_ONOFF:
                // The on/off dialog uses the same row layout and checks as the plain dialog.
                btn = (RelativeLayout)view.getParent();

                if (btn.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                title = (TextView) btn.getChildAt(0);
                value = (TextView) btn.getChildAt(2);

                if(title == null || value == null){
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                nowValue = value.getText().toString();

                mSetupTitle = title.getText().toString();

                // The labels are not_used and used, which are the texts UpdateUI writes into the
                // AI sensor rows, so the current state is preselected.
                mSelectItemIndex = -1;
                for(i=0; i < mSetupStrings.length; i++){
                    if(nowValue.equals(mSetupStrings[i]))
                    {
                        mSelectItemIndex=i;
                        break;
                    }
                }

                // Index 0 means off and index 1 means on for the masked bit.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mSelectItemIndex = i;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                boolean $Return = false;
                                if (mSelectItemIndex < 0) {
                                    return;
                                }
                                // Clears the chosen bit and keeps the rest. mSetupValue 0x0003
                                // with mask 0x02 gives 0x0001, and choosing index 1 restores
                                // 0x0003.
                                int newValue = (mSetupValue & (~mMaskValue));
                                int OnOff;

                                // Only index 1 sets the bit and reports OnOff 1.
                                if(mSelectItemIndex==1) {
                                    newValue |= mMaskValue;
                                    OnOff=1;
                                }else{
                                    OnOff=0;
                                }
                                String historyComment = "";
                                historyComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // The whole word is sent, with OnOff and 3 in the two slots after
                                // mSetupUnit.
                                $Return = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, OnOff, 3, historyComment);
                                if (!$Return) {
                                    Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case SETUP_DIALOG_DEFROST_START://(Defrost 전용 Setup Dialog)
                // The defrost dialog uses the same row layout and checks as the other two kinds.
                btn = (RelativeLayout)view.getParent();

                if (btn.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                title = (TextView) btn.getChildAt(0);
                value = (TextView) btn.getChildAt(2);

                if(title == null || value == null){
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // This is the start text UpdateUI wrote from the defrost bit: either defrosting or
                // defrost_stop.
                nowValue = value.getText().toString();

                mSetupTitle = title.getText().toString();

                // The loop variable is unused; the match depends only on nowValue, so the first
                // pass either picks index 0 or 1 or leaves mSelectItemIndex at -1.
                mSelectItemIndex = -1;
                for(i=0;i<mSetupStrings.length;i++){
                    if(nowValue.equals(Res2Str(R.string.defrost_stop))){
                        mSelectItemIndex=0;
                        break;
                    }
                    if(nowValue.equals(Res2Str(R.string.defrosting))){
                        mSelectItemIndex=1;
                        break;
                    }
                }

                // Index 0 is the stop label and index 1 the forced-defrost label, as set by the
                // defrost buttons in mOnClick.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mSelectItemIndex = i;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                boolean $Return = false;
                                if (mSelectItemIndex < 0) {
                                    return;
                                }
                                // The defrost mask bit is cleared first in the word copied at tap
                                // time.
                                int newValue = (mSetupValue & (~mMaskValue));
                                int OnOff;

                                // The bit is set only when the choice differs from mNowOn: on with
                                // stop chosen, or off with forced defrost chosen. With defrost 1
                                // running and mask 0x040, choosing index 0 sends the word with
                                // 0x040 set and OnOff 1.
                                if(mNowOn) {
                                    if (mSelectItemIndex == 0) {
                                        newValue |= mMaskValue;
                                        OnOff = 1;
                                    } else {
                                        OnOff = 0;
                                    }
                                }else{
                                    if (mSelectItemIndex == 1) {
                                        newValue |= mMaskValue;
                                        OnOff = 1;
                                    } else {
                                        OnOff = 0;
                                    }
                                }

                                String historyComment = "";
                                historyComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // The same call as the on/off dialog; OnOff reports whether the
                                // mask bit was set, not which label was chosen.
                                $Return = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, newValue, mSetupTitle, mSetupUnit, OnOff, 3, historyComment);
                                if (!$Return) {
                                    Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
        }
    }

    /**
     * Builds the range hint. With muty exactly 1 it prints whole numbers; otherwise it divides
     * both bounds by muty and prints one decimal. (1, 99, tem, 10) gives 0.1 ~ 9.9℃.
     */
    String RangeCreater(int sMin, int sMax, Eunit eUnit, double muty) {
        // The 1.0f arguments compare equal to 1 exactly, so whole-number settings take this
        // branch.
        if (muty == 1) {
            return String.format("%d ~ %d%s", sMin, sMax, GetUnit(eUnit));

        } else {
            return String.format("%.1f ~ %.1f%s", sMin / muty, sMax / muty, GetUnit(eUnit));
        }
    }

    /**
     * Range hint with an off value shown first in parentheses, followed by the off label and the
     * range. (0, 250, sec, 1, 0, label) gives (0) : label : 0 ~ 250 plus the seconds string.
     */
    String RangeCreater(int sMin, int sMax, Eunit eUnit, double muty,int offValue,String offString) {
        if (muty == 1) {
            return String.format("(%d) : %s : %d ~ %d%s",offValue,offString, sMin, sMax, GetUnit(eUnit));
        } else {
            // An off value of 0 is printed as the integer (0) even when muty is 10, while a
            // nonzero one is divided: -401 at muty 10 prints (-40.1).
            if(offValue==0) {
                return String.format("(%d) : %s : %.1f ~ %.1f%s", offValue, offString,sMin / muty, sMax / muty, GetUnit(eUnit));
            }else{
                return String.format("(%.1f) : %s : %.1f ~ %.1f%s",offValue/muty, offString,sMin / muty, sMax / muty, GetUnit(eUnit));
            }
        }
    }

    /**
     * mul0 gives 1.0, and every other constant, which here is only mul01, gives 10.0.
     */
    private double GetMulty(Emulty eMulty) {
        return eMulty == Emulty.mul0 ? 1.0 : 10.0;
    }

    /**
     * Returns fixed symbols for tem, per and co2 and string resources for the rest. step has no
     * branch and returns null, which String.format prints as the text null.
     */
    private String GetUnit(Eunit eUnit) {
        switch (eUnit) {
            // The temperature symbol is a literal, so formatted temperatures do not depend on
            // string resources.
            case tem: {
                return "℃";
            }
            case per: {
                return "%";
            }
            case co2: {
                return "PPM";
            }
            case hour: {
                return Res2Str(R.string.hour);
            }
            case min: {
                return Res2Str(R.string.min);
            }
            case sec: {
                return Res2Str(R.string.sec);
            }
            case count: {
                return Res2Str(R.string.count);
            }
            // hours returns the resource named time, which is distinct from the hour resource;
            // counters and the startup cycle use this one.
            case hours: {
                return Res2Str(R.string.time);
            }
            case level: {
                return Res2Str(R.string.step2);
            }
            case airblowcnt: {
                return Res2Str(R.string.airblower_cnt);
            }
            // Only reached by an Eunit constant without its own case, which here is step.
            default: {
                return null;
            }
        }

    }

    /**
     * Read only by GetMulty in this class: mul0 stands for multiplier 1.0 and mul01 for 10.0.
     */
    enum Emulty {
        mul0,
        mul01,
    }

    /**
     * Unit keys for GetUnit. Every constant except step has a case there, so adding a constant
     * without a case also yields null.
     */
    enum Eunit {
        tem,
        per,
        co2,
        step,
        sec,
        hour,
        min,
        count,
        hours,
        airblowcnt,
        level,
    }

    /**
     * Maps an AO type number to its label. 0 to 7 have labels, and any other value, including a
     * negative one, gives unknown; the AO option lists are built from 0 to 7, so position equals
     * type.
     */
    private String GetAOType(int Type) {
        String str;
        switch (Type) {
            case 0:
                str = Res2Str(R.string.not_used);
                break;
            case 1:
                str = Res2Str(R.string.cooling);
                break;
            case 2:
                str = Res2Str(R.string.heating);
                break;
            case 3:
                str = Res2Str(R.string.humi);
                break;
            case 4:
                str = Res2Str(R.string.dehumi);
                break;
            case 5:
                str = Res2Str(R.string.temper_record);
                break;
            case 6:
                str = Res2Str(R.string.humi_record);
                break;
            case 7:
                str = Res2Str(R.string.airblow);
                break;
            // unknown matches no option label, so a stored out-of-range type leaves the AO dialog
            // with nothing preselected.
            default:
                str = "unknown";
                break;
        }
        return str;
    }

    /**
     * Every row goes through this one method. textView must be non-null, so a view missing from
     * the layout fails here with a NullPointerException on the first update.
     */
    public void SetText(TextView textView, String Text){
        textView.setText(Text);
    }

}
