/*
 * Shows live status and setup values for one two-circuit cooler controller, and lets an authorized
 * user change those settings. UpdateUI decodes each received packet into output, alarm, power and
 * defrost LEDs, scaled readings, and localized labels for coded settings. While decoding it
 * records ControlType, RunningMode and DefrostRunningMode. mOnClick relies on that shown text and
 * on those recorded modes. Numeric items go to setupNormal with a register address, scale and
 * range. Choice items set mSetupTitle, mSetupAddress and mSelectItemIndex, then call
 * showSetupDialog, whose OK button writes the chosen position through mService. Across the screen,
 * register R is shown from packet byte 2R−389, or from the two bytes starting at 2R−390. For
 * example, register 248 comes from byte 107 and register 373 from bytes 356–357.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

/*
 * Detail screen for a cooler controller: binds the layout's image, layout
 * and text views to fields and shows the controller name.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends BaseDetailView {
    /* Setup dialog ids */
    private static final int SETUP_DIALOG_4WAY = 16;
    /**
     * The SETUP_DIALOG_ values, 6 to 22, are the same numbers as the case labels in
     * showSetupDialog. mOnClick passes bare literals with those values, so a list that is added or
     * renumbered has to change in both places.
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
    /**
     * Each update hides or shows these six rows from one sensor use flag apiece, bytes 251, 253,
     * 255, 257, 259 and 261. A sensor set to no use therefore loses its live row on the next
     * packet.
     */
    LinearLayout llKeyValue1, llKeyValue2, llKeyValue3, llKeyValue4, llKeyValue5, llKeyValue6;
    /**
     * Filled from bytes 46 to 56 in steps of two. Each value is a signed count of tenths printed
     * without a unit, so a raw 235 shows as 23.5 and a raw −52 as −5.2.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6;
    /**
     * imgPower follows bit 0x01 and imgDefrost bit 0x02 of byte 99, which is register 244 by the
     * 2R−389 rule. Clicking them writes register 244 with the matching bit numbers 1 and 2.
     */
    ImageView imgPower, imgDefrost;

    /**
     * The first circuit's outputs. These eight views follow bits 0x01 through 0x80 of byte 25, in
     * the order they are declared here.
     */
    ImageView imgOutputPump, imgOutputSV1, imgOutputComp11, imgOutputComp12;
    /**
     * imgOutputInjection1 is the first bit of byte 27, not byte 25. The four CR views before it
     * take the top four bits of byte 25.
     */
    ImageView imgOutputCR11, imgOutputCR12, imgOutputCR13, imgOutputCR14, imgOutputInjection1;
    /**
     * These follow bits 0x02, 0x04 and 0x08 of byte 27.
     */
    ImageView imgOutputSV2, imgOutputComp21, imgOutputComp22;
    /**
     * The CR views take bits 0x10 to 0x80 of byte 27. imgOutputInjection2 spills over into bit
     * 0x01 of byte 29.
     */
    ImageView imgOutputCR21, imgOutputCR22, imgOutputCR23, imgOutputCR24, imgOutputInjection2;
    /**
     * Bits 0x02, 0x04 and 0x08 of byte 29. The top four bits of that byte are not mapped to any
     * view.
     */
    ImageView imgOutput4way, imgOutputDefrost, imgOutputTotalUrgent;

    /**
     * The alarm LEDs are filled from byte 101 first and then byte 100, eight bits each with bit
     * 0x01 first. The declaration order here follows that bit order, with imgWarnOfs1 on bit 0x80
     * of byte 101.
     */
    ImageView imgWarnPump, imgWarnComp1, imgWarnComp2, imgWarnLP1, imgWarnLP2, imgWarnHP1, imgWarnHP2;
    /**
     * imgWarnOfs2 starts byte 100 at bit 0x01. This line and the next run through bit 0x80 of that
     * byte.
     */
    ImageView imgWarnOfs1, imgWarnOfs2, imgWarnOls1, imgWarnOls2, imgWarnInt1, imgWarnInt2;
    /**
     * imgWarnLowTemper and imgWarnHighTemper are the first two bits of byte 103, after
     * imgWarnHaron closes byte 100.
     */
    ImageView imgWarnWfs, imgWarnReverse, imgWarnHaron, imgWarnLowTemper, imgWarnHighTemper;
    /**
     * Sensors 1 to 4 take bits 0x04 to 0x20 of byte 103.
     */
    ImageView imgWarnSensor1, imgWarnSensor2, imgWarnSensor3, imgWarnSensor4;
    /**
     * Sensors 5 and 6 take the top two bits of byte 103. Sensors 7 and 8 move to bits 0x01 and
     * 0x02 of byte 102.
     */
    ImageView imgWarnSensor5, imgWarnSensor6, imgWarnSensor7, imgWarnSensor8;
    /**
     * Bits 0x04 to 0x20 of byte 102. Its two highest bits have no view.
     */
    ImageView imgWarnLP1Unstable, imgWarnLP2Unstable, imgWarnDischargeOverTemper1, imgWarnDischargeOverTemper2;

    /**
     * Compressor operation thresholds for circuit 1. The unit is chosen at display time from
     * ControlType: "℃" when it is 0 and "bar" otherwise.
     */
    TextView txtCompOperation1_50, txtCompOperation1_75, txtCompOperation1_100;
    /**
     * Circuit 2 thresholds. The 50% value comes from byte 76, while 75% and 100% come from bytes
     * 88 and 90, away from the 70–76 group.
     */
    TextView txtCompOperation2_50, txtCompOperation2_75, txtCompOperation2_100;
    /**
     * Accumulated run hours, read from bytes 314 and 316 as unsigned two-byte values, so counts
     * above 32767 stay positive.
     */
    TextView txtComp1AccumTime, txtComp2AccumTime;

    /**
     * These show a use or no-use label from the flag bytes 251 to 261, not a temperature. Clicking
     * one opens the shared two-entry list 22 for registers 320 to 325.
     */
    TextView txtSetupInnerTemper, txtSetupOuterTemper, txtSetupDischarge1Temper, txtSetupDischarge2Temper;
    TextView txtSetupOuterAirTemper, txtSetupDefrostTemper;
    /**
     * Calibration offsets in tenths of a degree from bytes 266 to 276, for registers 328 to 333. A
     * raw −15 shows as −1.5℃, and edits are limited to ±9.9.
     */
    TextView txtSetupInnerTemperCal, txtSetupOuterTemperCal, txtSetupDischarge1TemperCal, txtSetupDischarge2TemperCal;
    /**
     * The outer-air offset is read from bytes 274–275 (register 332). The defrost offset is read
     * from bytes 276–277 (register 333).
     */
    TextView txtSetupOuterAirTemperCal, txtSetupDefrostTemperCal;

    /**
     * txtSetupTemper shows the setpoint chosen by ControlType and RunningMode, and its click edits
     * one of registers 373 to 376. In pressure mode with RunningMode 1, the pressure setpoint is
     * written into txtSetupPressure instead.
     */
    TextView txtSetupRunningMode, txtSetupTemper;
    /**
     * Per-step values for circuit 1. Which register feeds them depends on RunningMode: 377/379/381
     * for cooling and 378/380/382 for heating.
     */
    TextView txtSetup1_50perRunning, txtSetup1_75perRunning, txtSetup1_100perRunning;
    /**
     * Per-step values for circuit 2, from registers 383/385/387 for cooling or 384/386/388 for
     * heating.
     */
    TextView txtSetup2_50perRunning, txtSetup2_75perRunning, txtSetup2_100perRunning;

    /**
     * One-byte delays in seconds at bytes 125 to 135, registers 257 to 262. A stored 0 is shown as
     * no use.
     */
    TextView txtSetupReturnPowerCut, txtSetupStopDelay, txtSetupCoolingDelay, txtSetupCompRestart;
    /**
     * Pump-down is register 261 at byte 133, and the power turn-on delay is register 262 at byte
     * 135.
     */
    TextView txtSetupPumpDown, txtSetupPwTurnTime;

    /**
     * Alarm delay times in seconds, registers 274 to 277. They are shown after masking the byte to
     * 0–255.
     */
    TextView txtSetupWarnPumptime, txtSetupWarnComptime, txtSetupWarnLptime, txtSetupWarnHptime;
    /**
     * Registers 278 to 280 sit at bytes 167 to 171. The defrost warning time jumps to register 287
     * at byte 185.
     */
    TextView txtSetupWarnOfstime, txtSetupWarnOlstime, txtSetupWarnInttime, txtSetupWarnDefrosttime;
    /**
     * Registers 288 to 291 at bytes 187 to 193, each edited in the 0–250 second range.
     */
    TextView txtSetupWarnWfstime, txtSetupWarnReversetime, txtSetupWarnHarontime, txtSetupWarnRemotetime;
    /**
     * The low and high limits use raw −501 (−50.1℃) as no use. The LP unstable value is a count
     * from 0 to 20, where 0 is shown as no use.
     */
    TextView txtSetupWarnLowtemper, txtSetupWarnHightemper, txtSetupWarnLpUnstable;

    /**
     * Defrost method, start condition and stop condition, decoded from bytes 327, 329 and 331
     * (registers 358 to 360).
     */
    TextView txtSetupDefrostOutputType, txtSetupDefrostRunCondition, txtSetupDefrostStopCondition;
    /**
     * The run cycle is in hours and the run time in minutes, both single bytes. The start and end
     * temperatures are two-byte tenths values at bytes 336 and 338.
     */
    TextView txtSetupDefrostRunCycle, txtSetupDefrostRunTime, txtSetupDefrostStartTemper, txtSetupDefrostEndTemper;
    /**
     * Post-defrost pump delay and cooling delay in seconds at bytes 341 and 343. A stored 0 is
     * shown as no use.
     */
    TextView txtSetupDefrostPumpDelay, txtSetupDefrostingNCoolingDelay;

    /**
     * Coded configuration settings. UpdateUI turns each stored code into a localized label, and
     * mOnClick later compares the label text to find the list position to preselect.
     */
    TextView txtSetupProductSel, txtSetupControlType, txtSetupPumpControl, txtSetupCompRunType;
    /**
     * txtSetupAirSwtitchtime is a plain seconds value (register 256). The rest of this line are
     * coded choices for registers 254 and 255.
     */
    TextView txtSetupCoolingStep, txtSetupControlTemper, txtSetup4Way, txtSetupAirSwtitchtime;
    /**
     * Freeze protection mode (register 367) plus its temperature and deviation, which are each a
     * single signed byte in tenths.
     */
    TextView txtSetupFreezeProtecRun, txtSetupFreezeProtectTemper, txtSetupFreezeProtectDeviation;
    /**
     * Freeze protection run and stop times in minutes, registers 370 and 371. A stored 0 is shown
     * as no use.
     */
    TextView txtSetupFreezeProtectRunTime, txtSetupFreezeProtectStopTime;
    /**
     * Compressor type and step mode are coded choices (registers 263 and 264). The 50% run time is
     * in minutes (register 265).
     */
    TextView txtSetupCompType, txtSetupCompStep, txtSetup50perRun;

    /**
     * Minimum run time per step in seconds, registers 266 to 269 at bytes 143 to 149. A stored 0
     * is shown as no use.
     */
    TextView txtSetupStep1Minimum, txtSetupStep2Minimum, txtSetupStep3Minimum, txtSetupStep4Minimum;
    /**
     * The compressor stop and injection-on temperatures treat raw 9 (0.9℃) as no use. The
     * injection stop offset has no such marker.
     */
    TextView txtSetupCompStopTemper, txtSetupInjectionOutputTemper, txtSetupInjectionStopCal;
    /**
     * The AO outputs show one of six sensor labels from bytes 299 and 301. Their calibrations at
     * bytes 302 and 304 are printed as whole percent with no tenths scaling.
     */
    TextView txtSetupAO1Output, txtSetupAO2Output, txtSetupAO1Cal, txtSetupAO2Cal;
    /**
     * The lower and upper temperature limits come from bytes 322 and 324, registers 356 and 357.
     */
    TextView txtSetupTemperUpper, txtSetupTemperLower;

    /* Setup state */
    private int mSelectItemIndex = -1;
    /**
     * Register address the next OK in showSetupDialog writes to. mOnClick sets it just before
     * opening the dialog.
     */
    private int mSetupAddress = -1;
    /**
     * Title shown on the choice dialog. It is also passed along with the write, for the stored
     * setting comment.
     */
    String mSetupTitle = "";
    /**
     * Set by UpdateUI from byte 355: 0 for cooling, 1 for heating. The step and setpoint clicks
     * use it to pick one register of each interleaved pair, for example 377 for cooling and 378
     * for heating.
     */
    int RunningMode = 0;
    /**
     * Product code 0, 1 or 2, decoded from byte 107 by UpdateUI. A byte outside that set keeps the
     * previous code.
     */
    int ProductMode = 0;
	/**
	 * Set from byte 109 on each update: zero gives 0 and any other value gives 1. The unit suffix
	 * and the setpoint registers (373/374 versus 375/376) both follow it.
	 */
	int ControlType = 0;	//0:Temp, 1:Pressure
    /**
     * Defrost start condition 0 to 3, decoded from byte 329. An out-of-range byte keeps the
     * previous value.
     */
    int DefrostRunningMode = 0;

    /**
     * Inflates the layout and binds every view by id before any packet arrives. UpdateUI uses
     * these fields without null checks, so a view missing from the layout becomes an exception
     * that UpdateUI catches and logs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below. findViewById returns null for an id it
        // does not contain.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedengv102);

        // The header name and the two clickable LEDs are bound first. imgPower and imgDefrost also
        // act as click targets in mOnClick.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);


        // Containers for the six live readings. UpdateUI switches their visibility, not the text
        // views inside them.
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

        // Output LEDs, bound in the bit order UpdateUI walks through bytes 25, 27 and 29.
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

        // Alarm LEDs, bound in the order UpdateUI maps bytes 101, 100, 103 and 102.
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

        // Compressor thresholds and run-hour counters.
        txtCompOperation1_50 = (TextView) findViewById(R.id.txtCompOperation1_50);
        txtCompOperation1_75 = (TextView) findViewById(R.id.txtCompOperation1_75);
        txtCompOperation1_100 = (TextView) findViewById(R.id.txtCompOperation1_100);
        txtCompOperation2_50 = (TextView) findViewById(R.id.txtCompOperation2_50);
        txtCompOperation2_75 = (TextView) findViewById(R.id.txtCompOperation2_75);
        txtCompOperation2_100 = (TextView) findViewById(R.id.txtCompOperation2_100);
        txtComp1AccumTime = (TextView) findViewById(R.id.txtComp1AccumTime);
        txtComp2AccumTime = (TextView) findViewById(R.id.txtComp2AccumTime);

        // Use-flag labels. The matching click ids are handled by the list-22 cases in mOnClick.
        txtSetupInnerTemper = (TextView) findViewById(R.id.txtSetupInnerTemper);
        txtSetupOuterTemper = (TextView) findViewById(R.id.txtSetupOuterTemper);
        txtSetupDischarge1Temper = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        txtSetupDischarge2Temper = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        txtSetupOuterAirTemper = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        txtSetupDefrostTemper = (TextView) findViewById(R.id.txtSetupDefrostTemper);

        // Calibration offset texts. Their current text is passed to setupNormal as the starting
        // value when edited.
        txtSetupInnerTemperCal = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        txtSetupOuterTemperCal = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        txtSetupDischarge1TemperCal = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        txtSetupDischarge2TemperCal = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        txtSetupOuterAirTemperCal = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        txtSetupDefrostTemperCal = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);

        // Setpoint views. Which ones UpdateUI fills depends on ControlType and RunningMode, so
        // some may keep stale or default text.
        txtSetupRunningMode = (TextView) findViewById(R.id.txtSetupRunningMode);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        // txtSetupPressure is declared further down, after UpdateUI, but it is bound here with the
        // other setpoint views.
        txtSetupPressure = (TextView) findViewById(R.id.txtSetupPressure);
        txtSetup1_50perRunning = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        txtSetup1_75perRunning = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        txtSetup1_100perRunning = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        txtSetup2_50perRunning = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        txtSetup2_75perRunning = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        txtSetup2_100perRunning = (TextView) findViewById(R.id.txtSetup2_100perRunning);

        // Delay texts for registers 257 to 262.
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompRestart = (TextView) findViewById(R.id.txtSetupCompRestart);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupPwTurnTime = (TextView) findViewById(R.id.txtSetupPwTurnTime);

        // Alarm-delay and alarm-limit texts for registers 274 to 294.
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

        // Defrost setting texts for registers 358 to 366.
        txtSetupDefrostOutputType = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        txtSetupDefrostRunCondition = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        txtSetupDefrostStopCondition = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        txtSetupDefrostRunCycle = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        txtSetupDefrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        txtSetupDefrostStartTemper = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        txtSetupDefrostEndTemper = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDefrostPumpDelay = (TextView) findViewById(R.id.txtSetupDefrostPumpDelay);
        txtSetupDefrostingNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);

        // Coded configuration texts. Their exact label text decides which list entry is
        // preselected on click.
        txtSetupProductSel = (TextView) findViewById(R.id.txtSetupProductSel);
        txtSetupControlType = (TextView) findViewById(R.id.txtSetupControlType);
        txtSetupPumpControl = (TextView) findViewById(R.id.txtSetupPumpControl);
        txtSetupCompRunType = (TextView) findViewById(R.id.txtSetupCompRunType);
        txtSetupCoolingStep = (TextView) findViewById(R.id.txtSetupCoolingStep);
        txtSetupControlTemper = (TextView) findViewById(R.id.txtSetupControlTemper);
        txtSetup4Way = (TextView) findViewById(R.id.txtSetup4Way);
        txtSetupAirSwtitchtime = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);
        txtSetupFreezeProtecRun = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        txtSetupFreezeProtectTemper = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        txtSetupFreezeProtectDeviation = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        txtSetupFreezeProtectRunTime = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        txtSetupFreezeProtectStopTime = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);
        txtSetupCompType = (TextView) findViewById(R.id.txtSetupCompType);
        txtSetupCompStep = (TextView) findViewById(R.id.txtSetupCompStep);
        txtSetup50perRun = (TextView) findViewById(R.id.txtSetup50perRun);

        // Step minimums, gas and injection temperatures, AO settings and temperature limits.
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

        // mControllerName comes from the base class. Only the name is filled here, so every other
        // text stays at its layout default until the first UpdateUI call.
        txtControllerName.setText(mControllerName);

    }

    /**
     * Turns one status packet into the views at fixed byte offsets. Single-byte settings live at
     * odd offsets. Two-byte values start one byte earlier, so register 271 is read from bytes
     * 152–153. It also caches ControlType, RunningMode, ProductMode and DefrostRunningMode for use
     * by later clicks.
     */
    @Override
    protected void UpdateUI(final UpdateUIInfo info) {

        // A missing controller, a missing packet or zero length skips the whole update. The screen
        // keeps showing the previous packet's values.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        // Only zero length is rejected here. The reads below go up to byte 387, so a shorter
        // packet throws part-way through. That exception is caught at the end, after the earlier
        // views have already been updated.
        if (info.mPacketLength == 0) return;

        // One try block covers the whole decode, so a bad packet cannot throw out of the UI
        // update.
        try {
            // strTemp is reused for every field below. The coded blocks assign it only in their
            // matching branch.
            String strTemp = "";

            // Control type is decoded first because the compressor thresholds and setpoints
            // further down take their unit and register from ControlType. Zero means temperature,
            // and any other value means pressure.
            if(info.mPacket[109] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Temper);
                ControlType = 0;

            }else{

                strTemp  = getResources().getString(R.string.Eng_Pressure);
                ControlType = 1;

            }
            // Shows the label for register 249. mOnClick compares this exact text against
            // Eng_Temper and Eng_Pressure to preselect the list entry.
            txtSetupControlType.setText(strTemp);

            // Each call passes byte 25 with a single-bit mask. The eight calls cover bits 0 to 7
            // in order, 0x01 for the pump through 0x80 for the last CR output.
            setLEDForSystem(info.mPacket[25], 0x01, imgOutputPump);
            setLEDForSystem(info.mPacket[25], 0x02, imgOutputSV1);
            setLEDForSystem(info.mPacket[25], 0x04, imgOutputComp11);
            setLEDForSystem(info.mPacket[25], 0x08, imgOutputComp12);
            setLEDForSystem(info.mPacket[25], 0x10, imgOutputCR11);
            setLEDForSystem(info.mPacket[25], 0x20, imgOutputCR12);
            setLEDForSystem(info.mPacket[25], 0x40, imgOutputCR13);
            setLEDForSystem(info.mPacket[25], 0x80, imgOutputCR14);

            // Byte 27 uses the same mask pattern for the second group. It starts with the first
            // injection output at 0x01.
            setLEDForSystem(info.mPacket[27], 0x01, imgOutputInjection1);
            setLEDForSystem(info.mPacket[27], 0x02, imgOutputSV2);
            setLEDForSystem(info.mPacket[27], 0x04, imgOutputComp21);
            setLEDForSystem(info.mPacket[27], 0x08, imgOutputComp22);
            setLEDForSystem(info.mPacket[27], 0x10, imgOutputCR21);
            setLEDForSystem(info.mPacket[27], 0x20, imgOutputCR22);
            setLEDForSystem(info.mPacket[27], 0x40, imgOutputCR23);
            setLEDForSystem(info.mPacket[27], 0x80, imgOutputCR24);


            // Only the low four bits of byte 29 are mapped, ending with the total urgent output at
            // 0x08.
            setLEDForSystem(info.mPacket[29], 0x01, imgOutputInjection2);
            setLEDForSystem(info.mPacket[29], 0x02, imgOutput4way);
            setLEDForSystem(info.mPacket[29], 0x04, imgOutputDefrost);
            setLEDForSystem(info.mPacket[29], 0x08, imgOutputTotalUrgent);
            // temp is the scratch integer for every numeric field below. It is set before each
            // use, so no value carries across fields.
            int temp;
            temp = XUtility.twoBytesToShort(info.mPacket,36);
            strTemp = String.valueOf(XUtility.round(temp * 0.1)) + "℃";
            txtSetupAO1Output.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,38);
            strTemp = String.valueOf(XUtility.round(temp * 0.1)) + "℃";
            txtSetupAO1Output.setText(strTemp);
            // The six live readings are consecutive two-byte signed tenths values from byte 46 to
            // byte 56. A raw 235 becomes 23.5 before XUtility.round.
            temp = XUtility.twoBytesToShort(info.mPacket,46);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue1.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,48);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue2.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,50);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue3.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,52);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue4.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,54);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue5.setText(strTemp);
            temp = XUtility.twoBytesToShort(info.mPacket,56);
            strTemp = String.valueOf(XUtility.round(temp * 0.1));
            txtKeyValue6.setText(strTemp);

            // The unit follows the ControlType just decoded. With byte 109 nonzero, a raw 125
            // shows as 12.5bar, and with it zero, as 12.5℃.
            temp = XUtility.twoBytesToShort(info.mPacket,70);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation1_50.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,72);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation1_75.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,74);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation1_100.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,76);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation2_50.setText(strTemp);

            if(info.mPacket[79] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Wait);
            }else if(info.mPacket[79] == 1){
                strTemp  = getResources().getString(R.string.Eng_Running);

            }else if(info.mPacket[79] == 2){
                strTemp  = getResources().getString(R.string.Percent50);

            }else if(info.mPacket[79] == 3){
                strTemp  = getResources().getString(R.string.Percent75);

            }else if(info.mPacket[79] == 4){
                strTemp  = getResources().getString(R.string.Percent100);

            }


            if(info.mPacket[81] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Wait);
            }else if(info.mPacket[81] == 1){
                strTemp  = getResources().getString(R.string.Eng_Running);

            }else if(info.mPacket[81] == 2){
                strTemp  = getResources().getString(R.string.Percent50);

            }else if(info.mPacket[81] == 3){
                strTemp  = getResources().getString(R.string.Percent75);

            }else if(info.mPacket[81] == 4){
                strTemp  = getResources().getString(R.string.Percent100);

            }


            // Circuit 2's 75% and 100% thresholds come from bytes 88 and 90, not right after the
            // 76 value.
            temp = XUtility.twoBytesToShort(info.mPacket,88);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");
            txtCompOperation2_75.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,90);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+((ControlType == 0)?"℃":"bar");

            txtCompOperation2_100.setText(strTemp);

            // Bit 0x01 of byte 99 is power and bit 0x02 is defrost. The image clicks write
            // register 244, the register this byte belongs to, with bit numbers 1 and 2.
            setLEDForPower(info.mPacket[99],0x01,imgPower);
            setLEDForDefrost(info.mPacket[99], 0x02,imgDefrost);

            // Byte 101 holds the first eight alarms, with bit 0x01 as the pump alarm and bit 0x80
            // as the first Ofs alarm.
            setLEDForWarning(info.mPacket[101],0x01,imgWarnPump);
            setLEDForWarning(info.mPacket[101],0x02,imgWarnComp1);
            setLEDForWarning(info.mPacket[101],0x04,imgWarnComp2);
            setLEDForWarning(info.mPacket[101],0x08,imgWarnLP1);
            setLEDForWarning(info.mPacket[101],0x10,imgWarnLP2);
            setLEDForWarning(info.mPacket[101],0x20,imgWarnHP1);
            setLEDForWarning(info.mPacket[101],0x40,imgWarnHP2);
            setLEDForWarning(info.mPacket[101],0x80,imgWarnOfs1);

            // Byte 100, although lower in address, carries the next eight alarms and is read after
            // byte 101.
            setLEDForWarning(info.mPacket[100],0x01,imgWarnOfs2);
            setLEDForWarning(info.mPacket[100],0x02,imgWarnOls1);
            setLEDForWarning(info.mPacket[100],0x04,imgWarnOls2);
            setLEDForWarning(info.mPacket[100],0x08,imgWarnInt1);
            setLEDForWarning(info.mPacket[100],0x10,imgWarnInt2);
            setLEDForWarning(info.mPacket[100],0x20,imgWarnWfs);
            setLEDForWarning(info.mPacket[100],0x40,imgWarnReverse);
            setLEDForWarning(info.mPacket[100],0x80,imgWarnHaron);

            // Byte 103 comes before byte 102 in the same way. It covers the low and high
            // temperature alarms and the first six sensor alarms.
            setLEDForWarning(info.mPacket[103],0x01,imgWarnLowTemper);
            setLEDForWarning(info.mPacket[103],0x02,imgWarnHighTemper);
            setLEDForWarning(info.mPacket[103],0x04,imgWarnSensor1);
            setLEDForWarning(info.mPacket[103],0x08,imgWarnSensor2);
            setLEDForWarning(info.mPacket[103],0x10,imgWarnSensor3);
            setLEDForWarning(info.mPacket[103],0x20,imgWarnSensor4);
            setLEDForWarning(info.mPacket[103],0x40,imgWarnSensor5);
            setLEDForWarning(info.mPacket[103],0x80,imgWarnSensor6);

            // Only the low six bits of byte 102 are mapped: sensors 7 and 8, the two LP unstable
            // alarms and the two discharge over-temperature alarms.
            setLEDForWarning(info.mPacket[102],0x01,imgWarnSensor7);
            setLEDForWarning(info.mPacket[102],0x02,imgWarnSensor8);
            setLEDForWarning(info.mPacket[102],0x04,imgWarnLP1Unstable);
            setLEDForWarning(info.mPacket[102],0x08,imgWarnLP2Unstable);
            setLEDForWarning(info.mPacket[102],0x10,imgWarnDischargeOverTemper1);
            setLEDForWarning(info.mPacket[102],0x20,imgWarnDischargeOverTemper2);

            // setting values..
            if(info.mPacket[107] == 0)
            {
                // Codes 0, 1 and 2 in byte 107 (register 248) are also the list positions of
                // dialog 10. That keeps the stored code and the dialog position the same.
                strTemp  = getResources().getString(R.string.Eng_HeatPump);
                ProductMode = 0;

            }else if(info.mPacket[107] == 1){
                strTemp  = getResources().getString(R.string.Eng_Chiller);
                ProductMode = 1;

            }else if(info.mPacket[107] == 2){
                strTemp  = getResources().getString(R.string.Eng_UnitCooler);
                ProductMode = 2;

            }


            // This text is what mOnClick compares to preselect the product list, so it must stay
            // one of the three labels used there.
            txtSetupProductSel.setText(strTemp);

            // Byte 111 (register 250): 0 is manual and 1 is auto, matching the order of dialog 12.
            if(info.mPacket[111] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Manual);

            }else if(info.mPacket[111] == 1){
                strTemp  = getResources().getString(R.string.Eng_Auto);

            }
            txtSetupPumpControl.setText(strTemp);

            // Byte 113 (register 251): 0 and 1 match the two entries of dialog 13.
            if(info.mPacket[113] == 0)
            {
                strTemp  = getResources().getString(R.string.YandD);

            }else if(info.mPacket[113] == 1){
                strTemp  = getResources().getString(R.string.PartWine);

            }
            txtSetupCompRunType.setText(strTemp);

            // The cooling step is stored as 1 or 2, not as a list position. That is why dialog 14
            // sends the position plus one.
            if(info.mPacket[115] == 1)
            {
                strTemp  = getResources().getString(R.string.Eng_Step1);

            }else if(info.mPacket[115] == 2){
                strTemp  = getResources().getString(R.string.Eng_Step2);

            }
            txtSetupCoolingStep.setText(strTemp);

            // Byte 119 (register 254) picks the control sensor: 0 for inlet, 1 for outlet.
            if(info.mPacket[119] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Inlet);

            }else if(info.mPacket[119] == 1){
                strTemp  = getResources().getString(R.string.Eng_Outlet);

            }
            txtSetupControlTemper.setText(strTemp);

            // Byte 121 (register 255): 0 for cooling, 1 for heating.
            if(info.mPacket[121] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Cooling);

            }else if(info.mPacket[121] == 1){
                strTemp  = getResources().getString(R.string.Eng_Heating);

            }
            txtSetup4Way.setText(strTemp);

            // Masking with 0xFF reads the byte as 0 to 255, so a stored byte of −6 shows as 250 s.
            // This value is register 256 and is edited in the range 0–250.
            strTemp = String.valueOf(info.mPacket[123]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupAirSwtitchtime.setText(strTemp);

            // Bytes 125 to 135 (registers 257 to 262) share one rule. A 0 shows no use, and
            // anything else is masked seconds, so 0x78 shows 120 s.
            temp = info.mPacket[125]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupReturnPowerCut.setText(strTemp);

            // Byte 127 is the stop delay, register 258.
            temp = info.mPacket[127]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupStopDelay.setText(strTemp);

            // Byte 129 is the cooling delay, register 259.
            temp = info.mPacket[129]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupCoolingDelay.setText(strTemp);

            // Byte 131 is the compressor restart delay, register 260.
            temp = info.mPacket[131]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupCompRestart.setText(strTemp);

            // Byte 133 is the pump-down time, register 261.
            temp = info.mPacket[133]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }

            txtSetupPumpDown.setText(strTemp);

            // Byte 135 is the power turn-on delay, register 262.
            temp = info.mPacket[135]&0xFF;
            if(temp == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(temp)+ getResources().getString(R.string.Eng_Sec);
            }
            txtSetupPwTurnTime.setText(strTemp);

            // Byte 137 (register 263) holds the compressor type code 0, 1 or 2, in the same order
            // as dialog 17.
            if(info.mPacket[137] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Csh);

            }else if(info.mPacket[137] == 1){
                strTemp  = getResources().getString(R.string.Eng_Hsn64);

            }else if(info.mPacket[137] == 2){
                strTemp  = getResources().getString(R.string.Eng_Hsn74);

            }

            txtSetupCompType.setText(strTemp);

            // Byte 139 (register 264): 0 is level3 and 1 is level1. Dialog 18 lists level3 first,
            // so the position equals the stored code.
            if(info.mPacket[139] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_level3);

            }else if(info.mPacket[139] == 1){
                strTemp  = getResources().getString(R.string.Eng_level1);

            }

            txtSetupCompStep.setText(strTemp);

            // The zero test is on the signed byte before masking, which gives the same result
            // since only 0 is zero either way. The 50% run value at byte 141 is in minutes, while
            // the step minimums after it are in seconds.
            strTemp = (info.mPacket[141] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[141]&0xFF)+ getResources().getString(R.string.Eng_min);
            txtSetup50perRun.setText(strTemp);
            // Bytes 143, 145, 147 and 149 are the step 1 to 4 minimums, registers 266 to 269, each
            // allowed 0–240 s.
            strTemp = (info.mPacket[143] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[143]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep1Minimum.setText(strTemp);
            strTemp = (info.mPacket[145] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[145]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep2Minimum.setText(strTemp);
            strTemp = (info.mPacket[147] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[147]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep3Minimum.setText(strTemp);
            strTemp = (info.mPacket[149] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf((int)info.mPacket[149]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupStep4Minimum.setText(strTemp);



            // A raw value of 9 is the no-use marker. It matches the 0.9 no-use entry offered by
            // mOnClick, since 0.9 × 10 = 9. Any other value is tenths, so 650 shows 65.0℃.
            temp = XUtility.twoBytesToShort(info.mPacket,152);
            if(temp == 9)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }
            txtSetupCompStopTemper.setText(strTemp);


            // The injection-on temperature (register 272) uses the same raw 9 no-use marker.
            temp = XUtility.twoBytesToShort(info.mPacket,154);
            if(temp == 9)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }
            txtSetupInjectionOutputTemper.setText(strTemp);

            // The injection stop offset (register 273) has no no-use marker, and its setup range
            // is 0.1 to 9.9.
            temp = XUtility.twoBytesToShort(info.mPacket,156);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupInjectionStopCal.setText(strTemp);

            // Alarm delays at bytes 159 to 171 (registers 274 to 280) are masked to 0–255 seconds
            // and always shown as numbers. A 0 here is not turned into no use.
            strTemp = String.valueOf((int)info.mPacket[159]&0xFF)+ getResources().getString(R.string.Eng_Sec);

            txtSetupWarnPumptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[161]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnComptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[163]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnLptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[165]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnHptime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[167]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnOfstime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[169]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnOlstime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[171]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnInttime.setText(strTemp);

            // The block jumps from byte 171 to byte 185 (register 287). Registers 281 to 286 are
            // not shown on this screen.
            strTemp = String.valueOf((int)info.mPacket[185]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnDefrosttime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[187]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnWfstime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[189]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnReversetime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[191]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnHarontime.setText(strTemp);

            strTemp = String.valueOf((int)info.mPacket[193]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupWarnRemotetime.setText(strTemp);

            // −501 is the no-use marker. It is the raw form of the −50.1 lowest value that
            // mOnClick allows, since −50.1 × 10 = −501. Other values are tenths, so −200 shows
            // −20.0℃.
            temp = XUtility.twoBytesToShort(info.mPacket,194);
            if(temp == -501)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }
            txtSetupWarnLowtemper.setText(strTemp);

            // The high temperature limit (register 293) uses the same −501 marker.
            temp = XUtility.twoBytesToShort(info.mPacket,196);
            if(temp == -501)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            }

            txtSetupWarnHightemper.setText(strTemp);

            // Byte 199 (register 294) is printed from the signed byte and is edited in the 0–20
            // range. A 0 is shown as no use.
            strTemp = info.mPacket[199] == 0? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[199]) + getResources().getString(R.string.Eng_Count);
            txtSetupWarnLpUnstable.setText(strTemp);

            if(info.mPacket[201] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
            }

            // The sensor flags at bytes 251 to 261 (registers 320 to 325) set both the setup label
            // and the visibility of the matching live-reading row. Turning a sensor to no use
            // removes its reading on the next update.
            if(info.mPacket[251] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue1.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue1.setVisibility(View.VISIBLE);
            }
            txtSetupInnerTemper.setText(strTemp);

            // Byte 253 (register 321) controls the second live row.
            if(info.mPacket[253] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue2.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue2.setVisibility(View.VISIBLE);
            }
            txtSetupOuterTemper.setText(strTemp);

            // Byte 255 (register 322) controls the third live row.
            if(info.mPacket[255] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue3.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue3.setVisibility(View.VISIBLE);
            }
            txtSetupDischarge1Temper.setText(strTemp);

            // Byte 257 (register 323) controls the fourth live row.
            if(info.mPacket[257] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue4.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue4.setVisibility(View.VISIBLE);
            }
            txtSetupDischarge2Temper.setText(strTemp);
            // Byte 259 (register 324) controls the fifth live row.
            if(info.mPacket[259] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue5.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue5.setVisibility(View.VISIBLE);
            }
            txtSetupOuterAirTemper.setText(strTemp);

            // Byte 261 (register 325) controls the sixth live row.
            if(info.mPacket[261] == 0)
            {
                strTemp = getResources().getString(R.string.Eng_No_Use);
                llKeyValue6.setVisibility(View.GONE);
            }else{
                strTemp = getResources().getString(R.string.Eng_Use);
                llKeyValue6.setVisibility(View.VISIBLE);
            }
            txtSetupDefrostTemper.setText(strTemp);

            // Calibration offsets are two-byte tenths values from 266 to 276 (registers 328 to
            // 333), so a raw 12 shows 1.2℃.
            temp = XUtility.twoBytesToShort(info.mPacket,266);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupInnerTemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,268);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupOuterTemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,270);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDischarge1TemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,272);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDischarge2TemperCal.setText(strTemp);

            // Bytes 274–275 are the outer-air offset and bytes 276–277 the defrost offset. This
            // matches registers 332 and 333 in mOnClick.
            temp = XUtility.twoBytesToShort(info.mPacket,274);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupOuterAirTemperCal.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,276);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDefrostTemperCal.setText(strTemp);

            // Byte 299 (register 344) picks one of six sensor labels in the same order as dialog
            // 19, so the stored code equals the list position.
            if(info.mPacket[299] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Inlet);
            }else if(info.mPacket[299] ==1){
                strTemp  = getResources().getString(R.string.Eng_Outlet);
            }else if(info.mPacket[299] ==2){
                strTemp  = getResources().getString(R.string.Eng_Dchar1);
            }else if(info.mPacket[299] ==3){
                strTemp  = getResources().getString(R.string.Eng_Dchar2);
            }else if(info.mPacket[299] ==4){
                strTemp  = getResources().getString(R.string.Eng_OA);
            }else if(info.mPacket[299] ==5){
                strTemp  = getResources().getString(R.string.Eng_DF);
            }

            // This shown label is what mOnClick compares to preselect the AO1 list.
            txtSetupAO1Output.setText(strTemp);


            // Byte 301 (register 345) is decoded the same way for AO2 and dialog 20.
            if(info.mPacket[301] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Inlet);
            }else if(info.mPacket[301] ==1){
                strTemp  = getResources().getString(R.string.Eng_Outlet);
            }else if(info.mPacket[301] ==2){
                strTemp  = getResources().getString(R.string.Eng_Dchar1);
            }else if(info.mPacket[301] ==3){
                strTemp  = getResources().getString(R.string.Eng_Dchar2);
            }else if(info.mPacket[301] ==4){
                strTemp  = getResources().getString(R.string.Eng_OA);
            }else if(info.mPacket[301] ==5){
                strTemp  = getResources().getString(R.string.Eng_DF);
            }

            txtSetupAO2Output.setText(strTemp);

            // The AO calibration is printed as a raw signed percent without tenths scaling, so a
            // raw −5 shows −5%.
            temp=	XUtility.twoBytesToShort(info.mPacket, 302);
            strTemp = String.valueOf(temp)+"%";

            txtSetupAO1Cal.setText(strTemp);

            temp=	XUtility.twoBytesToShort(info.mPacket, 304);
            strTemp = String.valueOf(temp)+"%";

            txtSetupAO2Cal.setText(strTemp);

            // The unsigned read keeps 0xFFFF at 65535h instead of −1h.
            temp=XUtility.twoBytesToUShort(info.mPacket, 314);
            // hour
            txtComp1AccumTime.setText(String.valueOf(temp) +"h");

            temp=XUtility.twoBytesToUShort(info.mPacket, 316);
            // hour
            txtComp2AccumTime.setText(String.valueOf(temp)+"h");

            // The lower limit is bytes 322–323 (register 356) and the upper limit bytes 324–325
            // (register 357), both in tenths.
            temp = XUtility.twoBytesToShort(info.mPacket,322);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupTemperLower.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,324);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupTemperUpper.setText(strTemp);

            // Byte 327 (register 358): codes 0 to 3 follow the order of dialog 7, so code 2 shows
            // the heater label.
            if(info.mPacket[327] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_No_Use);
            }else if(info.mPacket[327] == 1){
                strTemp  = getResources().getString(R.string.Eng_OpenAir);
            }else if(info.mPacket[327] == 2){
                strTemp  = getResources().getString(R.string.Eng_Heater);
            }else if(info.mPacket[327] == 3){
                strTemp  = getResources().getString(R.string.Eng_Rc);
            }

            txtSetupDefrostOutputType.setText(strTemp);


            // Byte 329 (register 359) also sets DefrostRunningMode, which the defrost warning
            // click reads.
            if(info.mPacket[329] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Period);
                DefrostRunningMode = 0;
            }else if(info.mPacket[329] == 1){
                strTemp  = getResources().getString(R.string.Eng_Temp);
                DefrostRunningMode = 1;
            }else if(info.mPacket[329] == 2){
                strTemp  = getResources().getString(R.string.Eng_P_T);
                DefrostRunningMode = 2;
            }else if(info.mPacket[329] == 3){
                strTemp  = getResources().getString(R.string.Eng_DI);
                DefrostRunningMode = 3;
            }

            txtSetupDefrostRunCondition.setText(strTemp);


            // Byte 331 (register 360) has three conditions. The DI option exists only for the
            // start condition.
            if(info.mPacket[331] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Period);
            }else if(info.mPacket[331] == 1){
                strTemp  = getResources().getString(R.string.Eng_Temp);
            }else if(info.mPacket[331] == 2){
                strTemp  = getResources().getString(R.string.Eng_P_T);
            }

            txtSetupDefrostStopCondition.setText(strTemp);

            // The run cycle (byte 333, hours) and run time (byte 335, minutes) are printed from
            // the signed byte. The setup ranges, 1–24 h and up to 60 min, fit in a signed byte.
            strTemp = String.valueOf(info.mPacket[333]) + getResources().getString(R.string.Eng_hour);
            txtSetupDefrostRunCycle.setText(strTemp);

            strTemp = String.valueOf(info.mPacket[335]) + getResources().getString(R.string.Eng_min);
            txtSetupDefrostRunTime.setText(strTemp);

            // The start and end temperatures are two-byte tenths at 336 and 338 (registers 363 and
            // 364), edited between −50 and 150℃.
            temp = XUtility.twoBytesToShort(info.mPacket,336);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDefrostStartTemper.setText(strTemp);

            temp = XUtility.twoBytesToShort(info.mPacket,338);
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupDefrostEndTemper.setText(strTemp);

            // Bytes 341 and 343 (registers 365 and 366): a 0 shows no use, and other values are
            // masked seconds.
            strTemp = (info.mPacket[341] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[341]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupDefrostPumpDelay.setText(strTemp);

            strTemp = (info.mPacket[343] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[343]&0xFF)+ getResources().getString(R.string.Eng_Sec);
            txtSetupDefrostingNCoolingDelay.setText(strTemp);

            // Byte 345 (register 367): 0 no use, 1 always, 2 run only, in the same order as dialog
            // 21.
            if(info.mPacket[345] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_No_Use);
            }else if(info.mPacket[345] == 1){
                strTemp  = getResources().getString(R.string.Eng_Always);
            }else if(info.mPacket[345] == 2){
                strTemp  = getResources().getString(R.string.Eng_RunOnly);
            }

            txtSetupFreezeProtecRun.setText(strTemp);

            // The freeze temperature and deviation are single signed bytes in tenths. The ±10.0℃
            // setup range fits in −100 to 100, and a raw −35 shows −3.5℃.
            temp = info.mPacket[347];
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupFreezeProtectTemper.setText(strTemp);

            temp = info.mPacket[349];
            strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
            txtSetupFreezeProtectDeviation.setText(strTemp);

            // Bytes 351 and 353 (registers 370 and 371) are minutes, with 0 shown as no use and a
            // 0–90 setup range.
            strTemp = (info.mPacket[351] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[351])+ getResources().getString(R.string.Eng_min);
            txtSetupFreezeProtectRunTime.setText(strTemp);
            strTemp = (info.mPacket[353] == 0)? getResources().getString(R.string.Eng_No_Use):String.valueOf(info.mPacket[353])+ getResources().getString(R.string.Eng_min);
            txtSetupFreezeProtectStopTime.setText(strTemp);

            // Byte 355 (register 372) sets RunningMode. A value other than 0 or 1 keeps the
            // previous mode and label.
            if(info.mPacket[355] == 0)
            {
                strTemp  = getResources().getString(R.string.Eng_Cooling);
                RunningMode = 0;
            }else if(info.mPacket[355] == 1){
                strTemp  = getResources().getString(R.string.Eng_Heating);
                RunningMode = 1;
            }

            txtSetupRunningMode.setText(strTemp);

            // Setpoint and step registers come in cooling/heating pairs two bytes apart. In
            // temperature mode, cooling reads 356 and heating reads 358, with steps every four
            // bytes from 364 or 366. Pressure mode uses the same step bytes but moves the setpoint
            // to 360 or 362.
            if(ControlType == 0)
            {
                if(RunningMode == 0)
                {

                    // Bytes 356–357 are register 373, the cooling temperature setpoint.
                    temp = XUtility.twoBytesToShort(info.mPacket,356);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetupTemper.setText(strTemp);
                    // Bytes 364, 368 and 372 are circuit 1's 50, 75 and 100% values for cooling,
                    // registers 377, 379 and 381.
                    temp = XUtility.twoBytesToShort(info.mPacket,364);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,368);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,372);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_100perRunning.setText(strTemp);

                    // Bytes 376, 380 and 384 are circuit 2's cooling values, registers 383, 385
                    // and 387.
                    temp = XUtility.twoBytesToShort(info.mPacket,376);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,380);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,384);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_100perRunning.setText(strTemp);


                }else{

                    // Bytes 358–359 are register 374, the heating temperature setpoint. The steps
                    // below it use the odd-register bytes 366 to 386.
                    temp = XUtility.twoBytesToShort(info.mPacket,358);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetupTemper.setText(strTemp);
                    // Bytes 366, 370 and 374 are circuit 1 in heating mode, registers 378, 380 and
                    // 382.
                    temp = XUtility.twoBytesToShort(info.mPacket,366);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,370);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,374);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup1_100perRunning.setText(strTemp);

                    // Bytes 378, 382 and 386 are circuit 2 in heating mode, registers 384, 386 and
                    // 388.
                    temp = XUtility.twoBytesToShort(info.mPacket,378);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,382);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,386);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"℃";
                    txtSetup2_100perRunning.setText(strTemp);

                }

            }else{

                // Pressure mode reads the same step bytes as temperature mode. Only the unit
                // becomes "bar" and the setpoint moves to registers 375 and 376.
                if(RunningMode == 0)
                {

                    // Bytes 360–361 are register 375, the cooling pressure setpoint, shown in
                    // txtSetupTemper.
                    temp = XUtility.twoBytesToShort(info.mPacket,360);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetupTemper.setText(strTemp);
                    // The step values are the same registers 377 to 387 as the temperature cooling
                    // branch, so a raw 15 shows as 1.5bar.
                    temp = XUtility.twoBytesToShort(info.mPacket,364);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,368);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,372);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_100perRunning.setText(strTemp);

                    temp = XUtility.twoBytesToShort(info.mPacket,376);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,380);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,384);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_100perRunning.setText(strTemp);


                }else{

                    // Bytes 362–363 are register 376, the heating pressure setpoint. They go to
                    // txtSetupPressure, the view whose text the setpoint click offers in pressure
                    // mode.
                    temp = XUtility.twoBytesToShort(info.mPacket,362);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetupPressure.setText(strTemp);
                    // Heating steps in pressure mode use registers 378 to 388, the same bytes as
                    // the temperature heating branch.
                    temp = XUtility.twoBytesToShort(info.mPacket,366);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,370);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,374);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup1_100perRunning.setText(strTemp);

                    temp = XUtility.twoBytesToShort(info.mPacket,378);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_50perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,382);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_75perRunning.setText(strTemp);
                    temp = XUtility.twoBytesToShort(info.mPacket,386);
                    strTemp = String.valueOf(XUtility.round(temp * 0.1))+"bar";
                    txtSetup2_100perRunning.setText(strTemp);

                }
            }

        } catch (Exception ex) {
            // Any exception is logged with its message, including an index past the end of a short
            // packet. The rest of the update is skipped, and ControlType and RunningMode keep
            // whatever was set before the failure.
            XUtility.log_Debug("DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity::UpdateUI : " + ex.getMessage());
        }
    }

	/**
	 * Bound in onCreate with the other setpoint views. It holds the heating pressure setpoint and
	 * supplies the starting text when the setpoint is edited in pressure mode.
	 */
	TextView txtSetupPressure;


	/**
	 * Handles every clickable setup item by view id. Numeric items call setupNormal with title,
	 * current text, unit, register, multiplier, range hint and min/max. Choice items set the
	 * dialog fields and call showSetupDialog. Each register matches the byte UpdateUI shows it
	 * from through byte = 2R − 389, so register 258 is byte 127.
	 */
	public void mOnClick(View v) {
		//Without authorization, do not process click event
		if(mAuth == 0)
			return;

		// A choice whose shown text matches no label opens with nothing preselected.
		mSelectItemIndex = -1;

		// Each case takes its current value from the text UpdateUI last set. A click before the
		// first packet therefore starts from layout defaults, with ControlType and RunningMode at
		// 0.
		switch(v.getId())
		{
			//Define comp run tipe.
			case R.id.btnSetupCompRunType:
				// Choice cases match the shown text against localized labels to get
				// mSelectItemIndex. If no label matches, the index stays -1 and nothing is
				// preselected. This choice case does not check mBound, unlike the numeric cases.
				String strRunType = txtSetupCompRunType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Comp_Method);
				// Register 251 is the value UpdateUI decodes from byte 113.
				mSetupAddress = 251;
				if(strRunType.equals(getResources().getString(R.string.YandD))) mSelectItemIndex = 0;
				else if(strRunType.equals(getResources().getString(R.string.PartWine))) mSelectItemIndex = 1;
				// Opens list 13, whose two entries are in the same order as the codes shown from
				// byte 113.
				showSetupDialog(13);
				break;

			//Set control temperature sensor. Inlet/Outlet.
			case R.id.btnSetupControlTemper:
				String strControlOn = txtSetupControlTemper.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Ctrl_Temp);
            	// Register 254 is shown from byte 119. Like the other choice cases without an
            	// mBound check, the binding is only tested when OK is pressed.
            	mSetupAddress = 254;
            	if(strControlOn.equals(getResources().getString(R.string.Eng_Inlet))) mSelectItemIndex = 0;
            	else if(strControlOn.equals(getResources().getString(R.string.Eng_Outlet))) mSelectItemIndex = 1;
				showSetupDialog(15);
				break;

			//Set control type
			case R.id.btnSetupControlType:
				String strControlType = txtSetupControlType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Ctrl_Method);
            	// Register 249 is shown from byte 109. After a change is reported back,
            	// ControlType flips and the setpoint and step buttons switch register and unit.
            	mSetupAddress = 249;
            	if(strControlType.equals(getResources().getString(R.string.Eng_Temper))) mSelectItemIndex = 0;
            	else if(strControlType.equals(getResources().getString(R.string.Eng_Pressure))) mSelectItemIndex = 1;
				showSetupDialog(11);
				break;

			//Set cooling step
			case R.id.btnSetupCoolingStep:
				String strCoolStep = txtSetupCoolingStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Cooling_Step);
            	// Register 252 is shown from byte 115, where the codes are 1 and 2 rather than 0
            	// and 1.
            	mSetupAddress = 252;
            	if(strCoolStep.equals(getResources().getString(R.string.Eng_Step1))) mSelectItemIndex = 0;
            	else if(strCoolStep.equals(getResources().getString(R.string.Eng_Step2))) mSelectItemIndex = 1;
				// Dialog 14 sends the position plus one, so choosing Step1 writes 1 to register
				// 252.
				showSetupDialog(14);
				break;

			//Defrost terminate condition setup
			case R.id.btnSetupDefrostStopCondition:
				String strDefrostEndType = txtSetupDefrostStopCondition.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Defrost_End_Condition);
            	// Register 360 is shown from byte 331 and offers three end conditions.
            	mSetupAddress = 360;
            	if(strDefrostEndType.equals(getResources().getString(R.string.Eng_Period))) mSelectItemIndex = 0;
            	else if(strDefrostEndType.equals(getResources().getString(R.string.Eng_Temp))) mSelectItemIndex = 1;
            	else if(strDefrostEndType.equals(getResources().getString(R.string.Eng_P_T))) mSelectItemIndex = 2;
				showSetupDialog(9);
				break;

			//Defrost start condition setup
			case R.id.btnSetupDefrostRunCondition:
				String strDefrostRunType = txtSetupDefrostRunCondition.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Defrost_Start_Condition);
            	// Register 359 is shown from byte 329. Its four conditions include DI, code 3.
            	mSetupAddress = 359;
            	if(strDefrostRunType.equals(getResources().getString(R.string.Eng_Period))) mSelectItemIndex = 0;
            	else if(strDefrostRunType.equals(getResources().getString(R.string.Eng_Temp))) mSelectItemIndex = 1;
            	else if(strDefrostRunType.equals(getResources().getString(R.string.Eng_P_T))) mSelectItemIndex = 2;
            	else if(strDefrostRunType.equals(getResources().getString(R.string.Eng_DI))) mSelectItemIndex = 3;
				showSetupDialog(8);
				break;

			//Set Defrost method
			case R.id.btnSetupDefrostOutputType:
				String strDefrostOutput = txtSetupDefrostOutputType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Defrost_Method);
            	// Register 358 is shown from byte 327. The no-use label is position 0, so a
            	// defrost set to none preselects the first entry.
            	mSetupAddress = 358;
            	if(strDefrostOutput.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
            	else if(strDefrostOutput.equals(getResources().getString(R.string.Eng_OpenAir))) mSelectItemIndex = 1;
            	else if(strDefrostOutput.equals(getResources().getString(R.string.Eng_Heater))) mSelectItemIndex = 2;
            	else if(strDefrostOutput.equals(getResources().getString(R.string.Eng_Rc))) mSelectItemIndex = 3;
				showSetupDialog(7);
				break;

			//Set AO1 output type setting.
			case R.id.btnSetupAO1Output:
				String strAO1Output = txtSetupAO1Output.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_AO1);
            	// Register 344 is shown from byte 299. The six labels are compared in the same
            	// order the dialog lists them.
            	mSetupAddress = 344;
            	if(strAO1Output.equals(getResources().getString(R.string.Eng_Inlet))) mSelectItemIndex = 0;
            	else if(strAO1Output.equals(getResources().getString(R.string.Eng_Outlet))) mSelectItemIndex = 1;
        		else if(strAO1Output.equals(getResources().getString(R.string.Eng_Dchar1))) mSelectItemIndex = 2;
    			else if(strAO1Output.equals(getResources().getString(R.string.Eng_Dchar2))) mSelectItemIndex = 3;
            	else if(strAO1Output.equals(getResources().getString(R.string.Eng_OA))) mSelectItemIndex = 4;
            	else if(strAO1Output.equals(getResources().getString(R.string.Eng_DF))) mSelectItemIndex = 5;
				showSetupDialog(19);
				break;

			//Set AO2 output type setting.
			case R.id.btnSetupAO2Output:
				String strAO2Output = txtSetupAO2Output.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_AO2);
            	// Register 345 is shown from byte 301 and uses the same six-entry order as AO1.
            	mSetupAddress = 345;
            	if(strAO2Output.equals(getResources().getString(R.string.Eng_Inlet))) mSelectItemIndex = 0;
            	else if(strAO2Output.equals(getResources().getString(R.string.Eng_Outlet))) mSelectItemIndex = 1;
        		else if(strAO2Output.equals(getResources().getString(R.string.Eng_Dchar1))) mSelectItemIndex = 2;
    			else if(strAO2Output.equals(getResources().getString(R.string.Eng_Dchar2))) mSelectItemIndex = 3;
            	else if(strAO2Output.equals(getResources().getString(R.string.Eng_OA))) mSelectItemIndex = 4;
            	else if(strAO2Output.equals(getResources().getString(R.string.Eng_DF))) mSelectItemIndex = 5;
				showSetupDialog(20);
				break;

			//Set running mode. 0: Cooling, 1:Heating.
			case R.id.btnSetupRunningMode:
				// Unlike most choice items, the running mode checks mBound before the dialog
				// opens.
				if(mBound)	{
					String strRunningMode = txtSetupRunningMode.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Data_Mode);
	            	// Register 372 is shown from byte 355. The setpoint buttons switch register
	            	// pairs only after the next packet reports the new mode.
	            	mSetupAddress = 372;
	            	if(strRunningMode.equals(getResources().getString(R.string.Eng_Cooling))) mSelectItemIndex = 0;
	            	else if(strRunningMode.equals(getResources().getString(R.string.Eng_Heating))) mSelectItemIndex = 1;
					showSetupDialog(6);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Set 4-Way Value output type. 0: Cooling, 1:Heating.
			case R.id.btnSetup4Way:
				String str4Way = txtSetup4Way.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_4Way);
            	// Register 255 is shown from byte 121. The list has cooling first, matching code
            	// 0.
            	mSetupAddress = 255;
            	if(str4Way.equals(getResources().getString(R.string.Eng_Cooling))) mSelectItemIndex = 0;
            	else if(str4Way.equals(getResources().getString(R.string.Eng_Heating))) mSelectItemIndex = 1;
				showSetupDialog(16);
				break;

			//Set comp type. Csh, Hsn-64, Hsn-74.
			case R.id.btnSetupCompType:
				String strCompType = txtSetupCompType.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Comp_Type);
            	// Register 263 is shown from byte 137, with three compressor types as codes 0 to
            	// 2.
            	mSetupAddress = 263;
            	if(strCompType.equals(getResources().getString(R.string.Eng_Csh))) mSelectItemIndex = 0;
            	else if(strCompType.equals(getResources().getString(R.string.Eng_Hsn64))) mSelectItemIndex = 1;
            	else if(strCompType.equals(getResources().getString(R.string.Eng_Hsn74))) mSelectItemIndex = 2;
				showSetupDialog(17);
				break;

			//Comp step operation.
			case R.id.btnSetupCompStep:
				String strCompStep = txtSetupCompStep.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Step_Operation);
            	// Register 264 is shown from byte 139. level3 is position 0 because it is code 0
            	// there.
            	mSetupAddress = 264;
            	if(strCompStep.equals(getResources().getString(R.string.Eng_level3))) mSelectItemIndex = 0;
            	else if(strCompStep.equals(getResources().getString(R.string.Eng_level1))) mSelectItemIndex = 1;
				showSetupDialog(18);
				break;

			//Pump auto/manual selection.
			case R.id.btnSetupPumpControl:
				String strPumpType = txtSetupPumpControl.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Pump);
            	// Register 250 is shown from byte 111: manual is 0 and auto is 1.
            	mSetupAddress = 250;
            	if(strPumpType.equals(getResources().getString(R.string.Eng_Manual))) mSelectItemIndex = 0;
            	else if(strPumpType.equals(getResources().getString(R.string.Eng_Auto))) mSelectItemIndex = 1;
				showSetupDialog(12);
				break;

			//Product type setup.
			case R.id.btnSetupProductSel:
				String strProductSel = txtSetupProductSel.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Product);
            	// Register 248 is shown from byte 107: heat pump, chiller and unit cooler are 0, 1
            	// and 2.
            	mSetupAddress = 248;
            	if(strProductSel.equals(getResources().getString(R.string.Eng_HeatPump))) mSelectItemIndex = 0;
            	else if(strProductSel.equals(getResources().getString(R.string.Eng_Chiller))) mSelectItemIndex = 1;
            	else if(strProductSel.equals(getResources().getString(R.string.Eng_UnitCooler))) mSelectItemIndex = 2;
				showSetupDialog(10);
				break;

			//Defrost use setup. No Use/Use
			case R.id.btnSetupDefrostTemper:
				// The six sensor-use buttons all open list 22 (no use at position 0, use at
				// position 1). Only mSetupAddress tells them apart, and here it is register 325,
				// byte 261.
				if(mBound)	{
					String strDefrost = txtSetupDefrostTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Defrost);
	            	// Writing no use here also hides the sixth live-reading row once UpdateUI sees
	            	// the flag at byte 261.
	            	mSetupAddress = 325;
	            	if(strDefrost.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strDefrost.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Discharge1 temperature use setup. No Use/Use.
			case R.id.btnSetupDischarge1Temper:
				if(mBound)	{
					String strDiscTemp1 = txtSetupDischarge1Temper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Discharge1);
	            	// Register 322 is byte 255, the third live row's flag.
	            	mSetupAddress = 322;
	            	if(strDiscTemp1.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strDiscTemp1.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Disharge2 temperature use setup. No Use/Use.
			case R.id.btnSetupDischarge2Temper:
				if(mBound)	{
					String strDiscTemp2 = txtSetupDischarge2Temper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Discharge2);
	            	// Register 323 is byte 257, the fourth live row's flag.
	            	mSetupAddress = 323;
	            	if(strDiscTemp2.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strDiscTemp2.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Inlet temperature setup. No use/use.
			case R.id.btnSetupInnerTemper:
				if(mBound)	{
					String strInletTemper = txtSetupInnerTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Inlet);
	            	// Register 320 is byte 251, the first live row's flag.
	            	mSetupAddress = 320;
	            	if(strInletTemper.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strInletTemper.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Outlet temperatuer setup. No use/use.
			case R.id.btnSetupOuterTemper:
				if(mBound)	{
					String strOutletTemper = txtSetupOuterTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_Outlet);
	            	// Register 321 is byte 253, the second live row's flag.
	            	mSetupAddress = 321;
	            	if(strOutletTemper.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strOutletTemper.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//OA temperature use settting. No Use/Use.
			case R.id.btnSetupOuterAirTemper:
				if(mBound)	{
					String strOuterAir = txtSetupOuterAirTemper.getText().toString();
					mSetupTitle = getResources().getString(R.string.Eng_OpenAir);
	            	// Register 324 is byte 259, the fifth live row's flag.
	            	mSetupAddress = 324;
	            	if(strOuterAir.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
	            	else if(strOuterAir.equals(getResources().getString(R.string.Eng_Use))) mSelectItemIndex = 1;
					showSetupDialog(22);

				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			//Defrost terminate temperature input.
			case R.id.btnSetupDefrostEndTemper:
				// The remaining numeric cases check mBound before calling setupNormal. When it is
				// false they show only the cant_execute_setup toast.
				if(mBound)	{
					// Register 364 is shown from bytes 338–339. The 10.0 factor is the inverse of
					// the 0.1 scaling UpdateUI uses, so 12.5℃ corresponds to raw 125.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_EndTemp),
							txtSetupDefrostEndTemper.getText().toString(), "\u2103", 364, 10.0,
							"-50~150\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost start temperature input.
			case R.id.btnSetupDefrostStartTemper:
				if(mBound)	{
					// Register 363 is shown from bytes 336–337, with the same −50 to 150 bounds
					// and tenths scaling as the end temperature.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_StartTemp),
							txtSetupDefrostStartTemper.getText().toString(), "\u2103", 363, 10.0,
							"-50~150\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			//Defrost period in hours.
			case R.id.btnSetupDefrostRunCycle:
				if(mBound)	{
					// Register 361 is the single byte 333. Its factor 1.0 means whole hours,
					// limited to 1–24.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_Period),
							txtSetupDefrostRunCycle.getText().toString(), "h", 361, 1.0,
							"1h~ 24h", 1.0, 24.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost running time setup.
			case R.id.btnSetupDefrostRunTime:
				if(mBound)	{
					// Register 362 is the single byte 335, in minutes, with a numeric upper bound
					// of 60.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_RunTime),
							txtSetupDefrostRunTime.getText().toString(), getResources().getString(R.string.Eng_min), 362, 1.0,
							"1" + getResources().getString(R.string.Eng_min) + "~ 60"
							+ getResources().getString(R.string.Eng_min), 0.0, 60.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			//Defrost, Cooling delay.
			case R.id.btnSetupDefrostingNCoolingDelay:
				if(mBound)	{
					// Register 366 is byte 343. A value of 0 is accepted and is then shown as no
					// use.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_CoolDly_AfterDF),
							txtSetupDefrostingNCoolingDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 366, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			//Defrost pump delay.
			case R.id.btnSetupDefrostPumpDelay:
				if(mBound)	{
					// Register 365 is byte 341, with the same 0 to 250 second range as the cooling
					// delay after defrost.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost_PumpDly_AfterDF),
							txtSetupDefrostPumpDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 365, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Comp restart delay setup.
			case R.id.btnSetupCompRestart:
				if(mBound)	{
					// Register 260 is byte 131, in seconds from 0 to 250. UpdateUI shows 0 as no
					// use.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Comp_Delay),
							txtSetupCompRestart.getText().toString(), getResources().getString(R.string.Eng_Sec), 260, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//PW turn on time setup.
			case R.id.btnSetupPwTurnTime:
				if(mBound)	{
					// Register 262 is byte 135, the power turn-on delay.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_PW_Delay),
							txtSetupPwTurnTime.getText().toString(), getResources().getString(R.string.Eng_Sec), 262, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Cooling delay setup.
			case R.id.btnSetupCoolingDelay:
				if(mBound)	{
					// Register 259 is byte 129.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Cooling_Delay),
							txtSetupCoolingDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 259, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Stop delay setup.
			case R.id.btnSetupStopDelay:
				if(mBound)	{
					// Register 258 is byte 127.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Stop_Delay),
							txtSetupStopDelay.getText().toString(), getResources().getString(R.string.Eng_Sec), 258, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//When Power meet black out, how long need to return back
			case R.id.btnSetupReturnPowerCut:
				if(mBound)	{
					// Register 257 is byte 125, the delay applied when power returns after an
					// outage.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Outage_Recovery),
							txtSetupReturnPowerCut.getText().toString(), getResources().getString(R.string.Eng_Sec), 257, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Air switching time.
			case R.id.btnSetupAirSwitchtime:
				if(mBound)	{
					// Register 256 is byte 123. UpdateUI shows this one as plain seconds even when
					// it is 0.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Switching_Time),
							txtSetupAirSwtitchtime.getText().toString(), getResources().getString(R.string.Eng_Sec), 256, 1.0,
							"0~250" + getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step1.
			case R.id.btnSetupStep1Minimum:
				if(mBound)	{
					// Register 266 is byte 143. Steps 1 to 4 use consecutive registers 266 to 269,
					// each 0 to 240 seconds.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step1_Min_RunTime),
							txtSetupStep1Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 266, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step2.
			case R.id.btnSetupStep2Minimum:
				if(mBound)	{
					// Register 267 is byte 145.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step2_Min_RunTime),
							txtSetupStep2Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 267, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step3.
			case R.id.btnSetupStep3Minimum:
				if(mBound)	{
					// Register 268 is byte 147.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step3_Min_RunTime),
							txtSetupStep3Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 268, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Min run time of Step4.
			case R.id.btnSetupStep4Minimum:
				if(mBound)	{
					// Register 269 is byte 149.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Step4_Min_RunTime),
							txtSetupStep4Minimum.getText().toString(), getResources().getString(R.string.Eng_Sec), 269, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_Sec) + "~ 240"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//50% operation time setup.
			case R.id.btnSetup50perRun:
				if(mBound)	{
					// Register 265 is byte 141, in minutes rather than seconds, from 0 to 240.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_50per_Operation),
							txtSetup50perRun.getText().toString(), getResources().getString(R.string.Eng_min), 265, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + "), 0"
							+ getResources().getString(R.string.Eng_min) + "~ 240"
							+ getResources().getString(R.string.Eng_min), 0.0, 240.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Inner temperature sensor calibration.
			case R.id.btnSetupInnerTemperCal:
				if(mBound)	{
					// Register 328 is bytes 266–267. With factor 10 and a ±9.9 range, the raw
					// offset stays within ±99.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Inlet),
							txtSetupInnerTemperCal.getText().toString(), "\u2103", 328, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Outer temperature sensor calibration.
			case R.id.btnSetupOuterTemperCal:
				if(mBound)	{
					// Register 329 is bytes 268–269.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Outlet),
							txtSetupOuterTemperCal.getText().toString(), "\u2103", 329, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Discharge1 calibration.
			case R.id.btnSetupDischarge1TemperCal:
				if(mBound)	{
					// Register 330 is bytes 270–271.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Discharge1),
							txtSetupDischarge1TemperCal.getText().toString(), "\u2103", 330, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Discharge2 temperature calibration.
			case R.id.btnSetupDischarge2TemperCal:
				if(mBound)	{
					// Register 331 is bytes 272–273.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Discharge2),
							txtSetupDischarge2TemperCal.getText().toString(), "\u2103", 331, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost temperature calibration.
			case R.id.btnSetupDefrostTemperCal:
				if(mBound)	{
					// Register 333 is bytes 276–277. The defrost offset sits after the outer-air
					// one even though this case comes first.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost),
							txtSetupDefrostTemperCal.getText().toString(), "\u2103", 333, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//OA temperature calibration.
			case R.id.btnSetupOuterAirTemperCal:
				if(mBound)	{
					// Register 332 is bytes 274–275.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_OpenAir),
							txtSetupOuterAirTemperCal.getText().toString(), "\u2103", 332, 10.0,
							"-9.9\u2103~9.9\u2103", -9.9, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;


			//Freeze Protect deviation setup.
			case R.id.btnSetupFreezeProtectDeviation:
				if(mBound)	{
					// Register 369 is the single signed byte 349. The range ±10.0 with factor 10
					// gives −100 to 100, which fits in a byte.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Freezing_Dev),
							txtSetupFreezeProtectDeviation.getText().toString(), "\u2103", 369, 10.0,
							"-10~10\u2103", -10.0, 10.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Freeze Protect run condition setup. No Use/Always/Run only.
			case R.id.btnSetupFreezeProtectRun:
				// A choice case without an mBound check. It opens list 21 for register 367, byte
				// 345.
				String strFreezProtect = txtSetupFreezeProtecRun.getText().toString();
				mSetupTitle = getResources().getString(R.string.Eng_Freeze_Use);
            	mSetupAddress = 367;
            	if(strFreezProtect.equals(getResources().getString(R.string.Eng_No_Use))) mSelectItemIndex = 0;
            	else if(strFreezProtect.equals(getResources().getString(R.string.Eng_Always))) mSelectItemIndex = 1;
				else if(strFreezProtect.equals(getResources().getString(R.string.Eng_RunOnly))) mSelectItemIndex = 2;
				// Positions 0 to 2 are no use, always and run only, the same codes UpdateUI
				// decodes.
				showSetupDialog(21);
				break;

			//Freeze Protect pump run time
			case R.id.btnSetupFreezeProtectRunTime:
				if(mBound)	{
					// Register 370 is byte 351, in minutes from 0 to 90.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Pump_RunTime),
							txtSetupFreezeProtectRunTime.getText().toString(), getResources().getString(R.string.Eng_min), 370, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_min) + "~ 90"
							+ getResources().getString(R.string.Eng_min), 0.0, 90.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Freeze Protect pump break time
			case R.id.btnSetupFreezeProtectStopTime:
				if(mBound)	{
					// Register 371 is byte 353, with the same 0 to 90 minute range.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Pump_BreakTime),
							txtSetupFreezeProtectStopTime.getText().toString(), getResources().getString(R.string.Eng_min), 371, 1.0,
							"0(" + getResources().getString(R.string.Eng_No_Use) + ") 0"
							+ getResources().getString(R.string.Eng_min) + "~ 90"
							+ getResources().getString(R.string.Eng_min), 0.0, 90.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Freeze protect temperature setup.
			case R.id.btnSetupFreezeProtectTemper:
				if(mBound)	{
					// Register 368 is the single signed byte 347, in tenths within ±10.0.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Freezeing_Temp),
							txtSetupFreezeProtectTemper.getText().toString(), "\u2103", 368, 10.0,
							"-10~10\u2103", -10.0, 10.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Pump down operation time.
			case R.id.btnSetupPumpDown:
				if(mBound)	{
					// Register 261 is byte 133, in seconds from 0 to 250.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_PumpDown),
							txtSetupPumpDown.getText().toString(), getResources().getString(R.string.Eng_Sec), 261, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Injection solenoid on temperature setup.
			case R.id.btnSetupInjectionOutputTemper:
				if(mBound)	{
					// Register 272 is bytes 154–155. The minimum 0.9 is the no-use value that
					// UpdateUI recognizes as raw 9.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Isvon_Temp),
							txtSetupInjectionOutputTemper.getText().toString(), "\u2103", 272, 10.0,
							"0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9~150", 0.9, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Injection solinoid off deviation setup.
			case R.id.btnSetupInjectionStopCal:
				if(mBound)	{
					// Register 273 is bytes 156–157, from 0.1 to 9.9 with no no-use value.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Isvoff_Dev),
							txtSetupInjectionStopCal.getText().toString(), "\u2103", 273, 10.0,
							"0.1~9.9\u2103", 0.1, 9.9);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Comp stop gas temperature setup.
			case R.id.btnSetupCompStopTemper:
				if(mBound)	{
					// Register 271 is bytes 152–153. As with injection, 0.9 (raw 9) means no use.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Setup_Gas),
							txtSetupCompStopTemper.getText().toString(), "\u2103", 271, 10.0,
							"0.9(" + getResources().getString(R.string.Eng_No_Use) + "), 0.9\u2103~150\u2103", 0.9, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Power
			case R.id.imgPower:
				if(mBound)	{
					// Register 244 is byte 99, and the 1 names bit 0x01, the bit UpdateUI shows on
					// imgPower.
					setupPower(mService, getResources().getString(R.string.Eng_Power), mConverterID, mControllerID,
							244, 1);
				}
				else{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Click defrost
			case R.id.imgDefrost:
				if(mBound)	{
					// Same register 244, with 2 naming bit 0x02, the defrost bit shown on
					// imgDefrost.
					setupDefrosting(mService, getResources().getString(R.string.Eng_Defrost), mConverterID, mControllerID,
							244, 2);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step1, 100%
			case R.id.btnSetup1_100perRunning:
				// The step buttons use the ControlType and RunningMode cached by the last
				// UpdateUI. Cooling writes the odd register of a pair and heating the even one.
				// Pressure mode changes only the unit text, and all four branches share the ±9.9
				// range.
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							// Temperature and cooling: register 381, bytes 372–373.
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "\u2103", 381, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "\u2103", 382, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "bar", 381, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							// Pressure and heating: register 382, the same bytes 374–375 that the
							// temperature heating branch edits.
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_100per),
									txtSetup1_100perRunning.getText().toString(), "bar", 382, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step1, 75%
			case R.id.btnSetup1_75perRunning:
				// Circuit 1 at 75%: register 379 for cooling (bytes 368–369), 380 for heating
				// (bytes 370–371).
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "\u2103", 379, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "\u2103", 380, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "bar", 379, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_75per),
									txtSetup1_75perRunning.getText().toString(), "bar", 380, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step1, 50%
			case R.id.btnSetup1_50perRunning:
				// Circuit 1 at 50%: register 377 for cooling (bytes 364–365), 378 for heating
				// (bytes 366–367).
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "\u2103", 377, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "\u2103", 378, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "bar", 377, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_1_50per),
									txtSetup1_50perRunning.getText().toString(), "bar", 378, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step2. 100%
			case R.id.btnSetup2_100perRunning:
				// Circuit 2 at 100%: register 387 for cooling (bytes 384–385), 388 for heating
				// (bytes 386–387).
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "\u2103", 387, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "\u2103", 388, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "bar", 387, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_100per),
									txtSetup2_100perRunning.getText().toString(), "bar", 388, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step2, 75%
			case R.id.btnSetup2_75perRunning:
				// Circuit 2 at 75%: register 385 for cooling (bytes 380–381), 386 for heating
				// (bytes 382–383).
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "\u2103", 385, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "\u2103", 386, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "bar", 385, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_75per),
									txtSetup2_75perRunning.getText().toString(), "bar", 386, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Step2, 50%
			case R.id.btnSetup2_50perRunning:
				// Circuit 2 at 50%: register 383 for cooling (bytes 376–377), 384 for heating
				// (bytes 378–379).
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "\u2103", 383, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "\u2103", 384, 10.0,
									"-9.9~9.9\u2103", -9.9, 9.9);
						}

					}
					else	{
						if(RunningMode == 0)	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "bar", 383, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Data_2_50per),
									txtSetup2_50perRunning.getText().toString(), "bar", 384, 10.0,
									"-9.9~9.9bar", -9.9, 9.9);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			// The setpoint depends on both cached modes. Temperature mode writes 373 or 374 within
			// −50 to 150℃. Pressure mode writes 375 or 376 within −1.0 to 35.0 bar, starting from
			// txtSetupPressure's text.
			case R.id.btnSetupTemper:
				if(mBound)	{
					if(ControlType == 0)	{
						if(RunningMode == 0)	{
							// Register 373 is bytes 356–357, so a 5.0℃ setpoint corresponds to raw
							// 50.
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
									txtSetupTemper.getText().toString(), "\u2103", 373, 10.0,
									"-50\u2103~150\u2103", -50.0, 150.0);
						}
						else	{
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.setup_temper),
									txtSetupTemper.getText().toString(), "\u2103", 374, 10.0,
									"-50\u2103~150\u2103", -50.0, 150.0);
						}

					}
					else	{
						if(RunningMode == 0)	{
							// Register 375 is bytes 360–361, the cooling pressure setpoint.
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.SetupPressure),
									txtSetupPressure.getText().toString(), "bar", 375, 10.0,
									"-1.0bar~35.0bar", -1.0, 35.0);
						}
						else	{
							// Register 376 is bytes 362–363, the value UpdateUI writes into
							// txtSetupPressure.
							setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.SetupPressure),
									txtSetupPressure.getText().toString(), "bar", 376, 10.0,
									"-1.0bar~35.0bar", -1.0, 35.0);
						}
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Comp warning time
			case R.id.btnSetupWarnComptime:
				if(mBound)	{
					// Register 275 is byte 161. The alarm delays below all take 0 to 250 seconds
					// with factor 1.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Comp),
							txtSetupWarnComptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 275, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//High pressure warning time
			case R.id.btnSetupWarnHptime:
				if(mBound)	{
					// Register 277 is byte 165.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Hp),
							txtSetupWarnHptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 277, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Low pressure warning time
			case R.id.btnSetupWarnLptime:
				if(mBound)	{
					// Register 276 is byte 163.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Lp),
							txtSetupWarnLptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 276, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Water flow switch warning time
			case R.id.btnSetupWarnWfstime:
				if(mBound)	{
					// Register 288 is byte 187.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Wfs),
							txtSetupWarnWfstime.getText().toString(), getResources().getString(R.string.Eng_Sec), 288, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Overload warning time. Ofs
			case R.id.btnSetupWarnOfstime:
				if(mBound)	{
					// Register 278 is byte 167.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Ofs),
							txtSetupWarnOfstime.getText().toString(), getResources().getString(R.string.Eng_Sec), 278, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Overload warning time. Ols
			case R.id.btnSetupWarnOlstime:
				if(mBound)	{
					// Register 279 is byte 169.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Ols),
							txtSetupWarnOlstime.getText().toString(), getResources().getString(R.string.Eng_Sec), 279, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Pump warning time.
			case R.id.btnSetupWarnPumptime:
				if(mBound)	{
					// Register 274 is byte 159, the first of the alarm delay registers.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Pump),
							txtSetupWarnPumptime.getText().toString(), getResources().getString(R.string.Eng_Sec), 274, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Defrost warning time.
			case R.id.btnSetupWarnDefrosttime:
				if(mBound)	{
					if(DefrostRunningMode == 3)	{
						// Register 287 is byte 185, the defrost warning time.
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost),
								txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.Eng_Sec), 287, 1.0,
								"0" + getResources().getString(R.string.Eng_Sec) + "~250"
								+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
					}
					else	{
						setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Defrost),
								txtSetupWarnDefrosttime.getText().toString(), getResources().getString(R.string.Eng_Sec), 287, 1.0,
								"0" + getResources().getString(R.string.Eng_Sec) + "~250"
								+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
					}
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Reverse phase time.
			case R.id.btnSetupWarnReversetime:
				if(mBound)	{
					// Register 289 is byte 189.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Rp),
							txtSetupWarnReversetime.getText().toString(), getResources().getString(R.string.Eng_Sec), 289, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Remote start input time.
			case R.id.btnSetupWarnRemotetime:
				if(mBound)	{
					// Register 291 is byte 193, the last of the one-byte alarm delays.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Remote),
							txtSetupWarnRemotetime.getText().toString(), getResources().getString(R.string.Eng_Sec), 291, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//High temperature warning.
			case R.id.btnSetupWarnHightemper:
				if(mBound)	{
					// Register 293 is bytes 196–197. The minimum −50.1 is the no-use value (raw
					// −501), while the hint's working range starts at −20℃.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_HighTemp),
							txtSetupWarnHightemper.getText().toString(), "\u2103", 293, 10.0,
							"-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20\u2103 ~ 80\u2103", -50.1, 80.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Low temperature warning.
			case R.id.btnSetupWarnLowtemper:
				if(mBound)	{
					// Register 292 is bytes 194–195, with the same −50.1 no-use minimum.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_LowTemp),
							txtSetupWarnLowtemper.getText().toString(), "\u2103", 292, 10.0,
							"-50.1 (" + getResources().getString(R.string.Eng_No_Use) + ")-20\u2103 ~ 80\u2103", -50.1, 80.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//LP unstable warning count.
			case R.id.btnSetupWarnLpUnstable:
				if(mBound)	{
					// Register 294 is byte 199, a count from 0 to 20 with factor 1.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_SetAlarm_Lp_Unstable),
							txtSetupWarnLpUnstable.getText().toString(), getResources().getString(R.string.Eng_Count), 294, 1.0,
							"0" + getResources().getString(R.string.Eng_Count) + " ~ 20"
							+ getResources().getString(R.string.Eng_Count), 0.0, 20.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Int warning time.
			case R.id.btnSetupWarnInttime:
				if(mBound)	{
					// Register 280 is byte 171.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Int),
							txtSetupWarnInttime.getText().toString(), getResources().getString(R.string.Eng_Sec), 280, 1.0,
								"0" + getResources().getString(R.string.Eng_Sec) + "~250"
								+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Halon warning time.
			case R.id.btnSetupWarnHarontime:
				if(mBound)	{
					// Register 290 is byte 191.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Halon),
							txtSetupWarnHarontime.getText().toString(), getResources().getString(R.string.Eng_Sec), 290, 1.0,
							"0" + getResources().getString(R.string.Eng_Sec) + "~250"
							+ getResources().getString(R.string.Eng_Sec), 0.0, 250.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;

			//Temperature lower and upper limits.
			case R.id.btnSetupTemperLower:
				if(mBound)	{
					// Register 356 is bytes 322–323, the lower limit, within −50.0 to 150.0℃.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Min_Temp),
							txtSetupTemperLower.getText().toString(), "\u2103", 356, 10.0,
								"-50.0 ~ 150.0\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupTemperUpper:
				if(mBound)	{
					// Register 357 is bytes 324–325, the upper limit, with the same bounds.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.Eng_Max_Temp),
							txtSetupTemperUpper.getText().toString(), "\u2103", 357, 10.0,
								"-50.0 ~ 150.0\u2103", -50.0, 150.0);
				}
				else	{
					Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}


    // Shows a list of choices for the given setup code and writes the chosen value back to the controller.
    private void showSetupDialog(int index) {

        // The authorization check is repeated so any caller, not only mOnClick, is held to it.
        if (mAuth == 0) return;

        // Every case builds a single-choice list in the same order as the stored codes and
        // preselects mSelectItemIndex, where −1 leaves nothing checked. OK then sends the chosen
        // position to mSetupAddress.
        switch (index) {
            // Running-mode list for register 372: cooling is 0 and heating is 1.
            case 6:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating),}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // Tapping an entry only records its position. Nothing is sent until
                            // OK.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            // The OK handler reads mSelectItemIndex and mSetupAddress when it is
                            // pressed, not when the dialog is built. That way it uses the last tap
                            // and the address set by the click that opened this dialog.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // If no entry was preselected and none was tapped, OK returns and
                                // sends nothing.
                                if (mSelectItemIndex < 0) return;
                                // Binding is checked here because several choice cases in mOnClick
                                // open their dialog without checking mBound.
                                if (mBound) {
                                    // The setting comment is built from the dialog, the title and
                                    // the chosen position, and is stored with the change.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The list position is sent as the value, so choosing heating
                                    // writes 1 to register 372. mSetupUnit and mSetupMultiply are
                                    // not assigned anywhere in this class.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    // Only a false result is reported. Either way the dialog
                                    // closes, since the positive button dismisses it.
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Defrost method list for register 358. Choosing the heater label, position 2, sends
            // 2.
            case 7:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_OpenAir),
                                getResources().getString(R.string.Eng_Heater), getResources().getString(R.string.Eng_Rc),}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends 0 to 3, the same codes UpdateUI decodes from byte 327.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Defrost start list for register 359. Position 3, DI, is the code that sets
            // DefrostRunningMode to 3 when it comes back in byte 329.
            case 8:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period), getResources().getString(R.string.Eng_Temp),
                                        getResources().getString(R.string.Eng_P_T), getResources().getString(R.string.Eng_DI),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends 0 to 3 to register 359.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Defrost end list for register 360, with three entries. DI is not offered here.
            case 9:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Period), getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_P_T),}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends 0 to 2, the codes decoded from byte 331.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Product list for register 248. Choosing unit cooler sends 2.
            case 10:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_HeatPump), getResources().getString(R.string.Eng_Chiller),
                                        getResources().getString(R.string.Eng_UnitCooler),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // After the controller reports the new code in byte 107,
                                    // UpdateUI updates ProductMode and the shown label.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Control type list for register 249. Sending 1 switches the controller to pressure,
            // and the next packet sets ControlType to 1.
            case 11:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Temp), getResources().getString(R.string.Eng_Pressure),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends 0 or 1, matching the zero/nonzero test on byte 109.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Pump control list for register 250: manual sends 0 and auto sends 1.
            case 12:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Manual), getResources().getString(R.string.Eng_Auto),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Compressor run method list for register 251, two entries.
            case 13:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.YandD), getResources().getString(R.string.PartWine),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Cooling step list for register 252. It is the only case whose OK handler adds one to
            // the position.
            case 14:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Step1), getResources().getString(R.string.Eng_Step2),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The field holds the list position, as in the other
                                        // lists. Only this list sends a value one above it: the
                                        // first entry sends 1 and the second sends 2, never 0.
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    // The comment is built from the list's displayed text at
                                    // mSelectItemIndex, which is the list position itself. The
                                    // value sent is one above that position.
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex + 1,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Control sensor list for register 254: inlet sends 0 and outlet sends 1.
            case 15:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Four-way valve list for register 255: cooling sends 0 and heating sends 1.
            case 16:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Cooling), getResources().getString(R.string.Eng_Heating),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Compressor type list for register 263, with three entries sending 0 to 2.
            case 17:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Csh), getResources().getString(R.string.Eng_Hsn64),
                                        getResources().getString(R.string.Eng_Hsn74),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Step operation list for register 264. level3 at position 0 sends 0, matching byte
            // 139.
            case 18:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_level3), getResources().getString(R.string.Eng_level1),},
                                mSelectItemIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // AO1 source list for register 344, with six entries. Choosing the outer-air label,
            // position 4, sends 4.
            case 19:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),
                                        getResources().getString(R.string.Eng_Dchar1), getResources().getString(R.string.Eng_Dchar2),
                                        getResources().getString(R.string.Eng_OA), getResources().getString(R.string.Eng_DF),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    // Sends 0 to 5, the codes UpdateUI decodes from byte 299.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // AO2 source list for register 345. It has the same six entries and order as AO1.
            case 20:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_Inlet), getResources().getString(R.string.Eng_Outlet),
                                        getResources().getString(R.string.Eng_Dchar1), getResources().getString(R.string.Eng_Dchar2),
                                        getResources().getString(R.string.Eng_OA), getResources().getString(R.string.Eng_DF),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                    // Sends 0 to 5, decoded back from byte 301.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Freeze protection list for register 367: no use 0, always 1, run only 2.
            case 21:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Always),
                                        getResources().getString(R.string.Eng_RunOnly),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sends 0 to 2, decoded back from byte 345.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            // Shared use/no-use list. The sensor it changes depends only on the mSetupAddress set
            // by the clicked row, one of 320 to 325.
            case 22:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.Eng_No_Use), getResources().getString(R.string.Eng_Use),}, mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    String settingComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // Sending 0 turns the sensor off. The next packet then shows
                                    // its flag as zero and hides its live row.
                                    boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                            mSetupAddress, mSelectItemIndex,
                                            mSetupTitle, mSetupUnit,
                                            mSetupMultiply, 0, settingComment);
                                    if (result == false) {
                                        Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }

                            }
                        })

                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

}
