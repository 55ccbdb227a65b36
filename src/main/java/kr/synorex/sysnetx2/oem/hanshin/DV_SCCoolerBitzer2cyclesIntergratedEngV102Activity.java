package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * Detail screen for a cooler controller: binds the layout's image, layout
 * and text views to fields and shows the controller name.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends BaseDetailView {
    /* Setup dialog ids */
    private static final int SETUP_DIALOG_4WAY = 16;
    /**
     * These dialog ids are listed alphabetically, not by value. They run from 6 to 22 with no
     * value repeated. A new id must not reuse any of these values, or two setup dialogs would
     * share one id.
     */
    private static final int SETUP_DIALOG_AO1_OUTPUT = 19;
    private static final int SETUP_DIALOG_AO2_OUTPUT = 20;
    private static final int SETUP_DIALOG_COMP_RUNTYPE = 13;
    private static final int SETUP_DIALOG_COMP_STEP = 18;
    private static final int SETUP_DIALOG_COMP_TYPE = 17;
    private static final int SETUP_DIALOG_CONTROLTYPE = 11;
    private static final int SETUP_DIALOG_CONTROL_TEMPER = 15;
    private static final int SETUP_DIALOG_COOLING_STEP = 14;
    private static final int SETUP_DIALOG_DEFROST_OUTPUTTYPE = 7;
    private static final int SETUP_DIALOG_DEFROST_RUN_CONDITION = 8;
    private static final int SETUP_DIALOG_DEFROST_STOP_CONDITION = 9;
    private static final int SETUP_DIALOG_FREEZE_USE = 21;
    private static final int SETUP_DIALOG_PRODUCTSEL = 10;
    private static final int SETUP_DIALOG_PUMPCONTROL = 12;
    private static final int SETUP_DIALOG_RUNNING_MODE = 6;
    private static final int SETUP_DIALOG_USE_NOUSE = 22;

    /* Views */
    TextView txtControllerName;
    LinearLayout llKeyValue1, llKeyValue2, llKeyValue3, llKeyValue4, llKeyValue5, llKeyValue6;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6;
    ImageView imgPower, imgDefrost;

    ImageView imgOutputPump, imgOutputSV1, imgOutputComp11, imgOutputComp12;
    ImageView imgOutputCR11, imgOutputCR12, imgOutputCR13, imgOutputCR14, imgOutputInjection1;
    ImageView imgOutputSV2, imgOutputComp21, imgOutputComp22;
    ImageView imgOutputCR21, imgOutputCR22, imgOutputCR23, imgOutputCR24, imgOutputInjection2;
    ImageView imgOutput4way, imgOutputDefrost, imgOutputTotalUrgent;

    ImageView imgWarnPump, imgWarnComp1, imgWarnComp2, imgWarnLP1, imgWarnLP2, imgWarnHP1, imgWarnHP2;
    ImageView imgWarnOfs1, imgWarnOfs2, imgWarnOls1, imgWarnOls2, imgWarnInt1, imgWarnInt2;
    ImageView imgWarnWfs, imgWarnReverse, imgWarnHaron, imgWarnLowTemper, imgWarnHighTemper;
    ImageView imgWarnSensor1, imgWarnSensor2, imgWarnSensor3, imgWarnSensor4;
    ImageView imgWarnSensor5, imgWarnSensor6, imgWarnSensor7, imgWarnSensor8;
    ImageView imgWarnLP1Unstable, imgWarnLP2Unstable, imgWarnDischargeOverTemper1, imgWarnDischargeOverTemper2;

    TextView txtCompOperation1_50, txtCompOperation1_75, txtCompOperation1_100;
    TextView txtCompOperation2_50, txtCompOperation2_75, txtCompOperation2_100;
    TextView txtComp1AccumTime, txtComp2AccumTime;

    TextView txtSetupInnerTemper, txtSetupOuterTemper, txtSetupDischarge1Temper, txtSetupDischarge2Temper;
    TextView txtSetupOuterAirTemper, txtSetupDefrostTemper;
    TextView txtSetupInnerTemperCal, txtSetupOuterTemperCal, txtSetupDischarge1TemperCal, txtSetupDischarge2TemperCal;
    TextView txtSetupOuterAirTemperCal, txtSetupDefrostTemperCal;

    TextView txtSetupRunningMode, txtSetupTemper;
    TextView txtSetup1_50perRunning, txtSetup1_75perRunning, txtSetup1_100perRunning;
    TextView txtSetup2_50perRunning, txtSetup2_75perRunning, txtSetup2_100perRunning;

    TextView txtSetupReturnPowerCut, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupCompRestart;
    TextView txtSetupPumpDown, txtSetupPwTurnTime;

    TextView txtSetupWarnPumptime, txtSetupWarnComptime, txtSetupWarnLptime, txtSetupWarnHptime;
    TextView txtSetupWarnOfstime, txtSetupWarnOlstime, txtSetupWarnInttime, txtSetupWarnDefrosttime;
    TextView txtSetupWarnWfstime, txtSetupWarnReversetime, txtSetupWarnHarontime, txtSetupWarnRemotetime;
    TextView txtSetupWarnLowtemper, txtSetupWarnHightemper, txtSetupWarnLpUnstable;

    TextView txtSetupDefrostOutputType, txtSetupDefrostRunCondition, txtSetupDefrostStopCondition;
    TextView txtSetupDefrostRunCycle, txtSetupDefrostRunTime, txtSetupDefrostStartTemper, txtSetupDefrostEndTemper;
    TextView txtSetupDefrostPumpDelay, txtSetupDefrostingNCoolingDelay;

    TextView txtSetupProductSel, txtSetupControlType, txtSetupPumpControl, txtSetupCompRunType;
    TextView txtSetupCoolingStep, txtSetupControlTemper, txtSetup4Way, txtSetupAirSwtitchtime;
    TextView txtSetupFreezeProtecRun, txtSetupFreezeProtectTemper, txtSetupFreezeProtectDeviation;
    TextView txtSetupFreezeProtectRunTime, txtSetupFreezeProtectStopTime;
    TextView txtSetupCompType, txtSetupCompStep, txtSetup50perRun;

    TextView txtSetupStep1Minimum, txtSetupStep2Minimum, txtSetupStep3Minimum, txtSetupStep4Minimum;
    TextView txtSetupCompStopTemper, txtSetupInjectionOutputTemper, txtSetupInjectionStopCal;
    TextView txtSetupAO1Output, txtSetupAO2Output, txtSetupAO1Cal, txtSetupAO2Cal;
    TextView txtSetupTemperUpper, txtSetupTemperLower;

    /* Setup state */
    private int mSelectItemIndex = -1;
    /**
     * Both setup fields start at -1, a value no setup dialog id here uses. That way "no item or
     * address chosen yet" can be told apart from a real selection.
     */
    private int mSetupAddress = -1;
    /**
     * The title starts empty rather than null, so it can be shown or joined before any setup item
     * is picked.
     */
    String mSetupTitle = "";
    /**
     * These mode fields all start at 0 until a value is set. Code reading them before then gets 0,
     * not a loaded setting.
     */
    int RunningMode = 0;
    int ProductMode = 0;
    int ControlType = 0;
    int DefrostRunningMode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first. Android requires it, and BaseDetailView may set
        // up state this screen relies on, such as the controller name used at the end.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Without it every lookup
        // returns null, and the later setText call would throw. The layout's file name starts with
        // "sscooler" while this class name uses "SCCooler", so search for it as written.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedengv102);

        // Each cast below must match the widget type declared in the layout for that id. A
        // mismatch throws ClassCastException when the screen opens. An id missing from the layout
        // leaves its field null.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);


        // The six key-value rows are bound by number. Rows 1 to 6 pair with the text views of the
        // same number below.
        llKeyValue1 = (LinearLayout) findViewById(R.id.llKeyValue1);
        llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);
        llKeyValue3 = (LinearLayout) findViewById(R.id.llKeyValue3);
        llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);
        llKeyValue5 = (LinearLayout) findViewById(R.id.llKeyValue5);
        llKeyValue6 = (LinearLayout) findViewById(R.id.llKeyValue6);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);

        // Output indicators come as two parallel sets, one per compressor circuit, numbered 1x and
        // 2x. Shared outputs such as the pump, 4-way, defrost and total alarm follow. If a view is
        // added to one circuit, its twin in the other circuit should be added too.
        imgOutputPump = (ImageView) findViewById(R.id.imgOutputPump);
        imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputComp11 = (ImageView) findViewById(R.id.imgOutputComp11);
        imgOutputComp12 = (ImageView) findViewById(R.id.imgOutputComp12);
        imgOutputCR11 = (ImageView) findViewById(R.id.imgOutputCR11);
        imgOutputCR12 = (ImageView) findViewById(R.id.imgOutputCR12);
        imgOutputCR13 = (ImageView) findViewById(R.id.imgOutputCR13);
        imgOutputCR14 = (ImageView) findViewById(R.id.imgOutputCR14);
        imgOutputInjection1 = (ImageView) findViewById(R.id.imgOutputInjection1);
        imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
        imgOutputComp21 = (ImageView) findViewById(R.id.imgOutputComp21);
        imgOutputComp22 = (ImageView) findViewById(R.id.imgOutputComp22);
        imgOutputCR21 = (ImageView) findViewById(R.id.imgOutputCR21);
        imgOutputCR22 = (ImageView) findViewById(R.id.imgOutputCR22);
        imgOutputCR23 = (ImageView) findViewById(R.id.imgOutputCR23);
        imgOutputCR24 = (ImageView) findViewById(R.id.imgOutputCR24);
        imgOutputInjection2 = (ImageView) findViewById(R.id.imgOutputInjection2);
        imgOutput4way = (ImageView) findViewById(R.id.imgOutput4way);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputTotalUrgent = (ImageView) findViewById(R.id.imgOutputTotalUrgent);

        // Warning indicators mostly come in pairs, one per circuit. Sensors are numbered 1 to 8.
        // Each field has to match an id with the same name in the layout.
        imgWarnPump = (ImageView) findViewById(R.id.imgWarnPump);
        imgWarnComp1 = (ImageView) findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = (ImageView) findViewById(R.id.imgWarnComp2);
        imgWarnLP1 = (ImageView) findViewById(R.id.imgWarnLP1);
        imgWarnLP2 = (ImageView) findViewById(R.id.imgWarnLP2);
        imgWarnHP1 = (ImageView) findViewById(R.id.imgWarnHP1);
        imgWarnHP2 = (ImageView) findViewById(R.id.imgWarnHP2);
        imgWarnOfs1 = (ImageView) findViewById(R.id.imgWarnOfs1);
        imgWarnOfs2 = (ImageView) findViewById(R.id.imgWarnOfs2);
        imgWarnOls1 = (ImageView) findViewById(R.id.imgWarnOls1);
        imgWarnOls2 = (ImageView) findViewById(R.id.imgWarnOls2);
        imgWarnInt1 = (ImageView) findViewById(R.id.imgWarnInt1);
        imgWarnInt2 = (ImageView) findViewById(R.id.imgWarnInt2);
        imgWarnWfs = (ImageView) findViewById(R.id.imgWarnWfs);
        imgWarnReverse = (ImageView) findViewById(R.id.imgWarnReverse);
        imgWarnHaron = (ImageView) findViewById(R.id.imgWarnHaron);
        imgWarnLowTemper = (ImageView) findViewById(R.id.imgWarnLowTemper);
        imgWarnHighTemper = (ImageView) findViewById(R.id.imgWarnHighTemper);
        imgWarnSensor1 = (ImageView) findViewById(R.id.imgWarnSensor1);
        imgWarnSensor2 = (ImageView) findViewById(R.id.imgWarnSensor2);
        imgWarnSensor3 = (ImageView) findViewById(R.id.imgWarnSensor3);
        imgWarnSensor4 = (ImageView) findViewById(R.id.imgWarnSensor4);
        imgWarnSensor5 = (ImageView) findViewById(R.id.imgWarnSensor5);
        imgWarnSensor6 = (ImageView) findViewById(R.id.imgWarnSensor6);
        imgWarnSensor7 = (ImageView) findViewById(R.id.imgWarnSensor7);
        imgWarnSensor8 = (ImageView) findViewById(R.id.imgWarnSensor8);
        imgWarnLP1Unstable = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        imgWarnDischargeOverTemper1 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        imgWarnDischargeOverTemper2 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        // These are the compressor operation fields at 50, 75 and 100 percent, for circuit 1 and
        // then circuit 2, plus each circuit's accumulated run time.
        txtCompOperation1_50 = (TextView) findViewById(R.id.txtCompOperation1_50);
        txtCompOperation1_75 = (TextView) findViewById(R.id.txtCompOperation1_75);
        txtCompOperation1_100 = (TextView) findViewById(R.id.txtCompOperation1_100);
        txtCompOperation2_50 = (TextView) findViewById(R.id.txtCompOperation2_50);
        txtCompOperation2_75 = (TextView) findViewById(R.id.txtCompOperation2_75);
        txtCompOperation2_100 = (TextView) findViewById(R.id.txtCompOperation2_100);
        txtComp1AccumTime = (TextView) findViewById(R.id.txtComp1AccumTime);
        txtComp2AccumTime = (TextView) findViewById(R.id.txtComp2AccumTime);

        // The six sensor value views and the six calibration views that follow are kept in the
        // same order, so each sensor lines up with its own calibration field.
        txtSetupInnerTemper = (TextView) findViewById(R.id.txtSetupInnerTemper);
        txtSetupOuterTemper = (TextView) findViewById(R.id.txtSetupOuterTemper);
        txtSetupDischarge1Temper = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        txtSetupDischarge2Temper = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        txtSetupOuterAirTemper = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        txtSetupDefrostTemper = (TextView) findViewById(R.id.txtSetupDefrostTemper);

        txtSetupInnerTemperCal = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        txtSetupOuterTemperCal = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        txtSetupDischarge1TemperCal = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        txtSetupDischarge2TemperCal = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        txtSetupOuterAirTemperCal = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        txtSetupDefrostTemperCal = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);

        txtSetupRunningMode = (TextView) findViewById(R.id.txtSetupRunningMode);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        // The running percentage steps repeat the 50/75/100 pattern used for compressor operation,
        // one set per circuit.
        txtSetup1_50perRunning = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        txtSetup1_75perRunning = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        txtSetup1_100perRunning = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        txtSetup2_50perRunning = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        txtSetup2_75perRunning = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        txtSetup2_100perRunning = (TextView) findViewById(R.id.txtSetup2_100perRunning);

        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompRestart = (TextView) findViewById(R.id.txtSetupCompRestart);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupPwTurnTime = (TextView) findViewById(R.id.txtSetupPwTurnTime);

        // The warning setup values are bound in the same order as they are declared in the fields
        // above.
        txtSetupWarnPumptime = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        txtSetupWarnComptime = (TextView) findViewById(R.id.txtSetupWarnComptime);
        txtSetupWarnLptime = (TextView) findViewById(R.id.txtSetupWarnLptime);
        txtSetupWarnHptime = (TextView) findViewById(R.id.txtSetupWarnHptime);
        txtSetupWarnOfstime = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        txtSetupWarnOlstime = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        txtSetupWarnInttime = (TextView) findViewById(R.id.txtSetupWarnInttime);
        txtSetupWarnDefrosttime = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        txtSetupWarnWfstime = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        txtSetupWarnReversetime = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        txtSetupWarnHarontime = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        txtSetupWarnRemotetime = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        txtSetupWarnLowtemper = (TextView) findViewById(R.id.txtSetupWarnLowtemper);
        txtSetupWarnHightemper = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        txtSetupWarnLpUnstable = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);

        txtSetupDefrostOutputType = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        txtSetupDefrostRunCondition = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        txtSetupDefrostStopCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        txtSetupDefrostRunCycle = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        txtSetupDefrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        txtSetupDefrostStartTemper = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        txtSetupDefrostEndTemper = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDefrostPumpDelay = (TextView) findViewById(R.id.txtSetupDefrostPumpDelay);
        txtSetupDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);

        txtSetupProductSel = (TextView) findViewById(R.id.txtSetupProductSel);
        txtSetupControlType = (TextView) findViewById(R.id.txtSetupControlType);
        txtSetupPumpControl = (TextView) findViewById(R.id.txtSetupPumpControl);
        txtSetupCompRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
        txtSetupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
        txtSetupControlTemper = (TextView) findViewById(R.id.txtSetupControlTemper);
        txtSetup4Way = (TextView) findViewById(R.id.txtSetup4Way);
        // The field and id names keep their spelling as in the layout, "Swtitch" here and "Protec"
        // two lines below. Renaming one without the other breaks the lookup.
        txtSetupAirSwtitchtime = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);
        txtSetupFreezeProtecRun = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        txtSetupFreezeProtectTemper = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        txtSetupFreezeProtectDeviation = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        txtSetupFreezeProtectRunTime = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        txtSetupFreezeProtectStopTime = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);
        txtSetupCompType = (TextView) findViewById(R.id.txtSetupCompType);
        txtSetupCompStep = (TextView) findViewById(R.id.txtSetupCompStep);
        txtSetup50perRun = (TextView) findViewById(R.id.txtSetup50perRun);

        txtSetupStep1Minimum = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        txtSetupStep2Minimum = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        txtSetupStep3Minimum = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        txtSetupStep4Minimum = (TextView) findViewById(R.id.txtSetupStep4Minimum);
        txtSetupCompStopTemper = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        txtSetupInjectionOutputTemper = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        txtSetupInjectionStopCal = (TextView) findViewById(R.id.txtSetupInjectionStopCal);
        txtSetupAO1Output = (TextView) findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView) findViewById(R.id.txtSetupAO2Output);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupTemperUpper = (TextView) findViewById(R.id.txtSetupTemperUpper);
        txtSetupTemperLower = (TextView) findViewById(R.id.txtSetupTemperLower);

        // mControllerName comes from BaseDetailView and is read only once, here. It must be set
        // before this point. A later change will not show on screen unless it is set again.
        txtControllerName.setText(mControllerName);

    }

}
