/*
 * Shows and edits the state of one freeze-dryer controller. onCreate binds the layout's views,
 * UpdateUI decodes a controller packet into output and alarm LEDs, live readings and setup values,
 * and mOnClick turns taps into setup requests. Numeric settings go to the inherited setupParameter
 * or setupNormal editors with an address, a factor, help text and a range; choice settings go
 * through showSetupDialog. mOnClick and showSetupDialog share mSetupTitle, mSetupAddress,
 * mSetupMask and mSelectItemIndex, so each choice click sets them before the dialog opens, and the
 * OK handler reads them only when pressed. Bit-field writes start from controller.recent_data,
 * indexed by address minus 200.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * mService, mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit and
 * mSetupMultiply are used here but inherited, as are setupParameter, setupNormal, setupPower,
 * setupDefrosting, Res2Str and the setLEDFor helpers. Each register this screen shows is read at a
 * fixed address, and most addresses that can be edited are written back through the same number,
 * so the address constants in UpdateUI and mOnClick must change together.
 */
public class DV_GCTSM7700TFreezeDryerV100_Activity extends BaseDetailView {
    /**
     * These are the dialog kinds for showSetupDialog. 1 offers not used/used for one bit, 2 offers
     * OFF/ON for one bit, 3 offers manual/auto as a whole value, and 4 offers steps 1 to 10.
     * mOnClick passes the literal numbers 1 to 4 rather than these names, so renumbering them
     * changes which dialog each button opens.
     */
    static final int SETUP_USED = 1;
    static final int SETUP_ONOFF = 2;
    static final int SETUP_AUTO = 3;
    static final int SETUP_STEP = 4;

    TextView txtControllerName;

    /**
     * imgPower and imgDefrost are both status LEDs filled from register 249 and tap targets in
     * mOnClick that write to that same register.
     */
    ImageView imgPower;
    /**
     * The two analog outputs at 213 and 214 are shown as percentages. The accumulated-time texts
     * show registers 304 and 305 as whole hours.
     */
    TextView txtAO1;
    TextView txtAO2;
    TextView txtCompAccumTime;
    TextView txtPumpAccumTime;
    ImageView imgDefrost;

    /**
     * These are the live readings. The register each one shows is fixed in UpdateUI and does not
     * follow the number order: 215 goes to txtKeyValue1, 218 to txtKeyValue2, 216 to txtKeyValue3,
     * 231 to txtKeyValue4 and 230 to txtKeyValue5.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;
    TextView txtKeyValue9;
    TextView txtKeyValue10;
    TextView txtKeyValue11;

    /**
     * UpdateUI shows or hides these rows from sensor option bits. llKeyValue4 and llKeyValue5
     * follow bits 0x01 and 0x02 of address 303, and llKeyValue6 to llKeyValue11 follow bits 0x01
     * to 0x20 of address 368. Rows 1 to 3 have no switch and stay as the layout sets them.
     */
    LinearLayout llKeyValue4;
    LinearLayout llKeyValue5;
    LinearLayout llKeyValue6;
    LinearLayout llKeyValue7;
    LinearLayout llKeyValue8;
    LinearLayout llKeyValue9;
    LinearLayout llKeyValue10;
    LinearLayout llKeyValue11;

    /**
     * These hold the running step from 223, the accumulated dry time from 224 split into hours and
     * minutes, and the remaining minutes from 225 and 227.
     */
    TextView txtDryStep;
    TextView txtDryRunTime;
    TextView txtDefrostEndRemainTime;
    TextView txtChamberFreezeRemainTime;

    /**
     * The first eight output LEDs come from packet byte 25 with masks 1, 2, 4 … 128 in field
     * order. The cold trap drain and the overall alarm come from masks 0x01 and 0x02 of byte 27.
     */
    ImageView imgOutputChamberSV;
    ImageView imgOutputColdTrapSV;
    ImageView imgOutputComp;
    ImageView imgOutputChamberVacuumReleaseValve;
    ImageView imgOutputVacuumValve;
    ImageView imgOutputVacuumPumpReleaseValve;
    ImageView imgOutputVacuumPump;
    ImageView imgOutputChamberDrain;
    ImageView imgOutputColdTrapDrain;
    ImageView imgOutputWholeWarning;

    /**
     * The warning LEDs come from the two bytes of register 250 and the two bytes of register 251.
     * Some masks in each byte have no LED.
     */
    ImageView imgWarnChamberTemperSensor;
    ImageView imgWarnColdTrapTemperSensor;
    ImageView imgWarnVacuumPressureSensor;
    ImageView imgWarnLPInput;
    ImageView imgWarnHPInput;
    ImageView imgWarnComp;
    ImageView imgWarnCompOCR;
    ImageView imgWarnPump;
    ImageView imgWarnPumpOCR;
    ImageView imgWarnChamberDrain;
    ImageView imgWarnColdTrapDrain;
    ImageView imgWarnLP;
    ImageView imgWarnHP;
    ImageView imgWarnLPUnstable;
    ImageView imgWarnHPSensor;
    ImageView imgWarnLPSensor;
    ImageView imgWarnChamberMonitoring1;
    ImageView imgWarnChamberMonitoring2;
    ImageView imgWarnChamberMonitoring3;
    ImageView imgWarnChamberMonitoring4;
    ImageView imgWarnChamberMonitoring5;
    ImageView imgWarnChamberMonitoring6;
    ImageView imgWarnPressureSensorComm;
    ImageView imgWarnMC8PTComm;

    /**
     * These are setup values as UpdateUI formats them. mOnClick reads several of them back as text
     * to preselect a dialog row, so the "ON"/"OFF", manual/auto, used/not used and step strings
     * written here must stay equal to the strings those cases compare against.
     */
    TextView txtSetupOPMode;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupStopDelay;
    TextView txtSetupChamberSV;
    TextView txtSetupColdTrapSV;
    TextView txtSetupComp;
    TextView txtSetupChamberVacuumReleaseValve;
    TextView txtSetupVacuumValve;
    TextView txtSetupVacuumPumpReleaseValve;
    TextView txtSetupVacuumPump;
    TextView txtSetupChamberDrain;
    TextView txtSetupColdTrapDrain;
    TextView txtSetupSchedule;
    TextView txtSetupChamberHeater;
    TextView txtSetupColdTrapHeater;
    TextView txtSetupChamberTemper;
    TextView txtSetupVacuumRelease;
    TextView txtSetupChamberOperationTimeHour;
    TextView txtSetupChamberOperationTimeMin;
    TextView txtSetupColdTrapTemper;
    TextView txtSetupColdTrapOperationTime;
    TextView txtSetupDefrostRunTime;
    TextView txtSetupDefrostEndTemper;
    TextView txtSetupDrainStopDelay;
    TextView txtSetupVacuumValveRunDelay;

    /**
     * These texts hold registers 263 to 272: two temperatures in tenths of a degree, then delays
     * and a pressure where 0 is shown as not used, except for 263 and 264.
     */
    TextView txtSetupOperationTemper;
    TextView txtSetupStopDev;
    TextView txtSetupSVDelay;
    TextView txtSetupCompDelay;
    TextView txtSetupCompRestartDelay;
    TextView txtSetupVacuumPumpRunDelay;
    TextView txtSetupVacuumReleaseDelay;
    TextView txtSetupDryDelay;
    TextView txtSetupChamberDrainOpenPressure;
    TextView txtSetupChamberDrainOpenDelay;

    /**
     * These texts hold alarm settings 281 to 290 (seconds), 292 (a count) and 293 and 294 (tenths
     * of a bar), each with its own not-used value.
     */
    TextView txtSetupAlarmLPInput;
    TextView txtSetupAlarmHPInput;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmCompOCR;
    TextView txtSetupAlarmPump;
    TextView txtSetupAlarmPumpOCR;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmEmergencyStop;
    TextView txtSetupAlarmChamberHeaterOverheat;
    TextView txtSetupAlarmColdTrapHeaterOverheat;
    TextView txtSetupAlarmLPUnstable;
    TextView txtSetupAlarmLP;
    TextView txtSetupAlarmHP;

    /**
     * These show whether each optional sensor is in use, decoded from one bit each of register 303
     * (LP, HP) or 368 (M1 to M6).
     */
    TextView txtSetupChamberM1Sensor;
    TextView txtSetupChamberM2Sensor;
    TextView txtSetupChamberM3Sensor;
    TextView txtSetupChamberM4Sensor;
    TextView txtSetupChamberM5Sensor;
    TextView txtSetupChamberM6Sensor;
    TextView txtSetupLPSensor;
    TextView txtSetupHPSensor;

    /**
     * These show calibration offsets: 295 and 296 in tenths of a bar, 297 to 302 and 361 and 362
     * in tenths of a degree, all signed.
     */
    TextView txtSetupChamberM1Cal;
    TextView txtSetupChamberM2Cal;
    TextView txtSetupChamberM3Cal;
    TextView txtSetupChamberM4Cal;
    TextView txtSetupChamberM5Cal;
    TextView txtSetupChamberM6Cal;
    TextView txtSetupHPCal;
    TextView txtSetupLPCal;
    TextView txtSetupChamberTemperCal;
    TextView txtSetupColdTrapTemperCal;

    /**
     * These are the schedule headers. Start and end steps come from 319 and 320, while the
     * current-step text is filled from register 223, the same value shown as the dry step.
     */
    TextView txtSetupScheduleCurrent;
    TextView txtSetupScheduleStart;
    TextView txtSetupScheduleEnd;

    /**
     * These are per-step schedule temperatures at 321 to 330, one text per step, with -901 shown
     * as not used.
     */
    TextView txtSetupScheduleTemper1;
    TextView txtSetupScheduleTemper2;
    TextView txtSetupScheduleTemper3;
    TextView txtSetupScheduleTemper4;
    TextView txtSetupScheduleTemper5;
    TextView txtSetupScheduleTemper6;
    TextView txtSetupScheduleTemper7;
    TextView txtSetupScheduleTemper8;
    TextView txtSetupScheduleTemper9;
    TextView txtSetupScheduleTemper10;

    /**
     * These are per-step run hours at 331 to 340. The minutes below are at 341 to 350.
     */
    TextView txtSetupScheduleRunHour1;
    TextView txtSetupScheduleRunHour2;
    TextView txtSetupScheduleRunHour3;
    TextView txtSetupScheduleRunHour4;
    TextView txtSetupScheduleRunHour5;
    TextView txtSetupScheduleRunHour6;
    TextView txtSetupScheduleRunHour7;
    TextView txtSetupScheduleRunHour8;
    TextView txtSetupScheduleRunHour9;
    TextView txtSetupScheduleRunHour10;

    TextView txtSetupScheduleRunMin1;
    TextView txtSetupScheduleRunMin2;
    TextView txtSetupScheduleRunMin3;
    TextView txtSetupScheduleRunMin4;
    TextView txtSetupScheduleRunMin5;
    TextView txtSetupScheduleRunMin6;
    TextView txtSetupScheduleRunMin7;
    TextView txtSetupScheduleRunMin8;
    TextView txtSetupScheduleRunMin9;
    TextView txtSetupScheduleRunMin10;

    /**
     * This is the preselected row for the next dialog. It is reset on every click, so if the
     * current text matches no choice, no row is selected and OK sends nothing.
     */
    private int mSelectItemIndex = -1;
    /**
     * This is the register the open choice dialog writes. Each choice case in mOnClick sets it,
     * and the OK handler reads it when pressed rather than when the dialog is built. Bit dialogs
     * also use it to find the base word as recent_data[mSetupAddress - 200].
     */
    private int mSetupAddress = -1;
    /**
     * This is the single-bit mask for the ON/OFF and used/not-used dialogs, e.g. 0x100 for the
     * cold trap drain bit of 273. It is not reset per click, and the manual/auto and step dialogs
     * never read it.
     */
    private int mSetupMask = 0;
    /**
     * The dialog title is also the setup name passed to changeControllerSetup_normal and
     * getSettingCommentFromListView.
     */
    String mSetupTitle = "";

    /**
     * This bar marks the current schedule step row. UpdateUI moves it by top margin and hides it
     * outside steps 1 to 10.
     */
    View viewHighLight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view is looked up once here after setContentView. UpdateUI and mOnClick use these
        // fields without null checks, so an id missing from this layout leaves a null field that
        // fails on first use.
        setContentView(R.layout.dv_gctfreezedryer_sm7700t_v100);

        // The controller name label is written once at the end of onCreate.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        txtKeyValue9 = (TextView) findViewById(R.id.txtKeyValue9);
        txtKeyValue10 = (TextView) findViewById(R.id.txtKeyValue10);
        txtKeyValue11 = (TextView) findViewById(R.id.txtKeyValue11);

        // Only rows 4 to 11 are looked up as containers, because only those rows are switched by
        // sensor option bits.
        llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);
        llKeyValue5 = (LinearLayout) findViewById(R.id.llKeyValue5);
        llKeyValue6 = (LinearLayout) findViewById(R.id.llKeyValue6);
        llKeyValue7 = (LinearLayout) findViewById(R.id.llKeyValue7);
        llKeyValue8 = (LinearLayout) findViewById(R.id.llKeyValue8);
        llKeyValue9 = (LinearLayout) findViewById(R.id.llKeyValue9);
        llKeyValue10 = (LinearLayout) findViewById(R.id.llKeyValue10);
        llKeyValue11 = (LinearLayout) findViewById(R.id.llKeyValue11);

        imgOutputChamberSV = (ImageView) findViewById(R.id.imgOutputChamberSV);
        imgOutputColdTrapSV = (ImageView) findViewById(R.id.imgOutputColdTrapSV);
        imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
        imgOutputChamberVacuumReleaseValve = (ImageView) findViewById(R.id.imgOutputChamberVacuumReleaseValve);
        imgOutputVacuumValve = (ImageView) findViewById(R.id.imgOutputVacuumValve);
        imgOutputVacuumPumpReleaseValve = (ImageView) findViewById(R.id.imgOutputVacuumPumpReleaseValve);
        imgOutputVacuumPump = (ImageView) findViewById(R.id.imgOutputVacuumPump);
        imgOutputChamberDrain = (ImageView) findViewById(R.id.imgOutputChamberDrain);
        imgOutputColdTrapDrain = (ImageView) findViewById(R.id.imgOutputColdTrapDrain);
        // This field is bound to layout id imgOutputWarning, a name that differs from the field's
        // own.
        imgOutputWholeWarning = (ImageView) findViewById(R.id.imgOutputWarning);

        txtAO1 = (TextView) findViewById(R.id.txtAO1);
        txtAO2 = (TextView) findViewById(R.id.txtAO2);
        txtCompAccumTime = (TextView) findViewById(R.id.txtCompAccumTime);
        txtPumpAccumTime = (TextView) findViewById(R.id.txtPumpAccumTime);

        txtDryStep = (TextView) findViewById(R.id.txtDryStep);
        txtDryRunTime = (TextView) findViewById(R.id.txtDryRunTime);
        txtDefrostEndRemainTime = (TextView) findViewById(R.id.txtDefrostEndRemainTime);
        txtChamberFreezeRemainTime = (TextView) findViewById(R.id.txtChamberFreezeRemainTime);

        imgWarnChamberTemperSensor = (ImageView) findViewById(R.id.imgWarnChamberTemperSensor);
        imgWarnColdTrapTemperSensor = (ImageView) findViewById(R.id.imgWarnColdTrapTemperSensor);
        imgWarnVacuumPressureSensor = (ImageView) findViewById(R.id.imgWarnVacuumPressureSensor);
        imgWarnLPInput = (ImageView) findViewById(R.id.imgWarnLPInput);
        imgWarnHPInput = (ImageView) findViewById(R.id.imgWarnHPInput);
        imgWarnComp = (ImageView) findViewById(R.id.imgWarnComp);
        imgWarnCompOCR = (ImageView) findViewById(R.id.imgWarnCompOCR);
        imgWarnPump = (ImageView) findViewById(R.id.imgWarnPump);
        imgWarnPumpOCR = (ImageView) findViewById(R.id.imgWarnPumpOCR);
        imgWarnChamberDrain = (ImageView) findViewById(R.id.imgWarnChamberDrain);
        imgWarnColdTrapDrain = (ImageView) findViewById(R.id.imgWarnColdTrapDrain);
        imgWarnLP = (ImageView) findViewById(R.id.imgWarnLP);
        imgWarnHP = (ImageView) findViewById(R.id.imgWarnHP);
        imgWarnLPUnstable = (ImageView) findViewById(R.id.imgWarnLPUnstable);
        imgWarnLPSensor = (ImageView) findViewById(R.id.imgWarnLPSensor);
        imgWarnHPSensor = (ImageView) findViewById(R.id.imgWarnHPSensor);
        imgWarnChamberMonitoring1 = (ImageView) findViewById(R.id.imgWarnChamberMonitoring1);
        imgWarnChamberMonitoring2 = (ImageView) findViewById(R.id.imgWarnChamberMonitoring2);
        imgWarnChamberMonitoring3 = (ImageView) findViewById(R.id.imgWarnChamberMonitoring3);
        imgWarnChamberMonitoring4 = (ImageView) findViewById(R.id.imgWarnChamberMonitoring4);
        imgWarnChamberMonitoring5 = (ImageView) findViewById(R.id.imgWarnChamberMonitoring5);
        imgWarnChamberMonitoring6 = (ImageView) findViewById(R.id.imgWarnChamberMonitoring6);
        imgWarnPressureSensorComm = (ImageView) findViewById(R.id.imgWarnPressureSensorComm);
        imgWarnMC8PTComm = (ImageView) findViewById(R.id.imgWarnMC8PTComm);

        // The manual output texts here hold ON/OFF from bits of 273 and 274. mOnClick compares
        // them with "OFF" and "ON" literally.
        txtSetupOPMode = (TextView) findViewById(R.id.txtSetupOPMode);
        txtSetupChamberSV = (TextView) findViewById(R.id.txtSetupChamberSV);
        txtSetupColdTrapSV = (TextView) findViewById(R.id.txtSetupColdTrapSV);
        txtSetupComp = (TextView) findViewById(R.id.txtSetupComp);
        txtSetupChamberVacuumReleaseValve = (TextView) findViewById(R.id.txtSetupChamberVacuumReleaseValve);
        txtSetupVacuumValve = (TextView) findViewById(R.id.txtSetupVacuumValve);
        txtSetupVacuumPumpReleaseValve = (TextView) findViewById(R.id.txtSetupVacuumPumpReleaseValve);
        txtSetupVacuumPump = (TextView) findViewById(R.id.txtSetupVacuumPump);
        txtSetupChamberDrain = (TextView) findViewById(R.id.txtSetupChamberDrain);
        txtSetupColdTrapDrain = (TextView) findViewById(R.id.txtSetupColdTrapDrain);
        txtSetupSchedule = (TextView) findViewById(R.id.txtSetupSchedule);
        txtSetupChamberHeater = (TextView) findViewById(R.id.txtSetupChamberHeater);
        txtSetupColdTrapHeater = (TextView) findViewById(R.id.txtSetupColdTrapHeater);
        txtSetupChamberTemper = (TextView) findViewById(R.id.txtSetupChamberTemper);
        txtSetupVacuumRelease = (TextView) findViewById(R.id.txtSetupVacuumRelease);
        txtSetupChamberOperationTimeHour = (TextView) findViewById(R.id.txtSetupChamberOperationTimeHour);
        txtSetupChamberOperationTimeMin = (TextView) findViewById(R.id.txtSetupChamberOperationTimeMin);
        txtSetupColdTrapTemper = (TextView) findViewById(R.id.txtSetupColdTrapTemper);
        txtSetupColdTrapOperationTime = (TextView) findViewById(R.id.txtSetupColdTrapOperationTime);
        txtSetupDefrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        txtSetupDefrostEndTemper = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDrainStopDelay = (TextView) findViewById(R.id.txtSetupDrainStopDelay);
        txtSetupVacuumValveRunDelay = (TextView) findViewById(R.id.txtSetupVacuumValveRunDelay);

        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupOperationTemper = (TextView) findViewById(R.id.txtSetupOperationTemper);
        txtSetupStopDev = (TextView) findViewById(R.id.txtSetupStopDev);
        txtSetupSVDelay = (TextView) findViewById(R.id.txtSetupSVDelay);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupCompRestartDelay = (TextView) findViewById(R.id.txtSetupCompRestartDelay);
        txtSetupVacuumPumpRunDelay = (TextView) findViewById(R.id.txtSetupVacuumPumpRunDelay);
        txtSetupVacuumReleaseDelay = (TextView) findViewById(R.id.txtSetupVacuumReleaseDelay);
        txtSetupDryDelay = (TextView) findViewById(R.id.txtSetupDryDelay);
        txtSetupChamberDrainOpenPressure = (TextView) findViewById(R.id.txtSetupChamberDrainOpenPressure);
        txtSetupChamberDrainOpenDelay = (TextView) findViewById(R.id.txtSetupChamberDrainOpenDelay);

        txtSetupAlarmLPInput = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
        txtSetupAlarmHPInput = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
        txtSetupAlarmComp = (TextView) findViewById(R.id.txtSetupAlarmComp);
        txtSetupAlarmCompOCR = (TextView) findViewById(R.id.txtSetupAlarmCompOCR);
        txtSetupAlarmPump = (TextView) findViewById(R.id.txtSetupAlarmPump);
        txtSetupAlarmPumpOCR = (TextView) findViewById(R.id.txtSetupAlarmPumpOCR);
        txtSetupAlarmRemote = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        txtSetupAlarmEmergencyStop = (TextView) findViewById(R.id.txtSetupAlarmEmergencyStop);
        txtSetupAlarmChamberHeaterOverheat = (TextView) findViewById(R.id.txtSetupAlarmChamberHeaterOverheat);
        txtSetupAlarmColdTrapHeaterOverheat = (TextView) findViewById(R.id.txtSetupAlarmColdTrapHeaterOverheat);
        txtSetupAlarmLPUnstable = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
        txtSetupAlarmLP = (TextView) findViewById(R.id.txtSetupAlarmLP);
        txtSetupAlarmHP = (TextView) findViewById(R.id.txtSetupAlarmHP);

        txtSetupChamberM1Sensor = (TextView) findViewById(R.id.txtSetupChamberM1Sensor);
        txtSetupChamberM2Sensor = (TextView) findViewById(R.id.txtSetupChamberM2Sensor);
        txtSetupChamberM3Sensor = (TextView) findViewById(R.id.txtSetupChamberM3Sensor);
        txtSetupChamberM4Sensor = (TextView) findViewById(R.id.txtSetupChamberM4Sensor);
        txtSetupChamberM5Sensor = (TextView) findViewById(R.id.txtSetupChamberM5Sensor);
        txtSetupChamberM6Sensor = (TextView) findViewById(R.id.txtSetupChamberM6Sensor);
        txtSetupLPSensor = (TextView) findViewById(R.id.txtSetupLPSensor);
        txtSetupHPSensor = (TextView) findViewById(R.id.txtSetupHPSensor);

        txtSetupChamberM1Cal = (TextView) findViewById(R.id.txtSetupChamberM1Cal);
        txtSetupChamberM2Cal = (TextView) findViewById(R.id.txtSetupChamberM2Cal);
        txtSetupChamberM3Cal = (TextView) findViewById(R.id.txtSetupChamberM3Cal);
        txtSetupChamberM4Cal = (TextView) findViewById(R.id.txtSetupChamberM4Cal);
        txtSetupChamberM5Cal = (TextView) findViewById(R.id.txtSetupChamberM5Cal);
        txtSetupChamberM6Cal = (TextView) findViewById(R.id.txtSetupChamberM6Cal);
        txtSetupHPCal = (TextView) findViewById(R.id.txtSetupHPCal);
        txtSetupLPCal = (TextView) findViewById(R.id.txtSetupLPCal);
        txtSetupChamberTemperCal = (TextView) findViewById(R.id.txtSetupChamberTemperCal);
        txtSetupColdTrapTemperCal = (TextView) findViewById(R.id.txtSetupColdTrapTemperCal);

        txtSetupScheduleStart = (TextView) findViewById(R.id.txtSetupScheduleStart);
        txtSetupScheduleEnd = (TextView) findViewById(R.id.txtSetupScheduleEnd);
        txtSetupScheduleCurrent = (TextView) findViewById(R.id.txtSetupScheduleCurrent);

        txtSetupScheduleTemper1 = (TextView) findViewById(R.id.txtSetupScheduleTemper1);
        txtSetupScheduleTemper2 = (TextView) findViewById(R.id.txtSetupScheduleTemper2);
        txtSetupScheduleTemper3 = (TextView) findViewById(R.id.txtSetupScheduleTemper3);
        txtSetupScheduleTemper4 = (TextView) findViewById(R.id.txtSetupScheduleTemper4);
        txtSetupScheduleTemper5 = (TextView) findViewById(R.id.txtSetupScheduleTemper5);
        txtSetupScheduleTemper6 = (TextView) findViewById(R.id.txtSetupScheduleTemper6);
        txtSetupScheduleTemper7 = (TextView) findViewById(R.id.txtSetupScheduleTemper7);
        txtSetupScheduleTemper8 = (TextView) findViewById(R.id.txtSetupScheduleTemper8);
        txtSetupScheduleTemper9 = (TextView) findViewById(R.id.txtSetupScheduleTemper9);
        txtSetupScheduleTemper10 = (TextView) findViewById(R.id.txtSetupScheduleTemper10);

        txtSetupScheduleRunHour1 = (TextView) findViewById(R.id.txtSetupScheduleRunHour1);
        txtSetupScheduleRunHour2 = (TextView) findViewById(R.id.txtSetupScheduleRunHour2);
        txtSetupScheduleRunHour3 = (TextView) findViewById(R.id.txtSetupScheduleRunHour3);
        txtSetupScheduleRunHour4 = (TextView) findViewById(R.id.txtSetupScheduleRunHour4);
        txtSetupScheduleRunHour5 = (TextView) findViewById(R.id.txtSetupScheduleRunHour5);
        txtSetupScheduleRunHour6 = (TextView) findViewById(R.id.txtSetupScheduleRunHour6);
        txtSetupScheduleRunHour7 = (TextView) findViewById(R.id.txtSetupScheduleRunHour7);
        txtSetupScheduleRunHour8 = (TextView) findViewById(R.id.txtSetupScheduleRunHour8);
        txtSetupScheduleRunHour9 = (TextView) findViewById(R.id.txtSetupScheduleRunHour9);
        txtSetupScheduleRunHour10 = (TextView) findViewById(R.id.txtSetupScheduleRunHour10);

        txtSetupScheduleRunMin1 = (TextView) findViewById(R.id.txtSetupScheduleRunMin1);
        txtSetupScheduleRunMin2 = (TextView) findViewById(R.id.txtSetupScheduleRunMin2);
        txtSetupScheduleRunMin3 = (TextView) findViewById(R.id.txtSetupScheduleRunMin3);
        txtSetupScheduleRunMin4 = (TextView) findViewById(R.id.txtSetupScheduleRunMin4);
        txtSetupScheduleRunMin5 = (TextView) findViewById(R.id.txtSetupScheduleRunMin5);
        txtSetupScheduleRunMin6 = (TextView) findViewById(R.id.txtSetupScheduleRunMin6);
        txtSetupScheduleRunMin7 = (TextView) findViewById(R.id.txtSetupScheduleRunMin7);
        txtSetupScheduleRunMin8 = (TextView) findViewById(R.id.txtSetupScheduleRunMin8);
        txtSetupScheduleRunMin9 = (TextView) findViewById(R.id.txtSetupScheduleRunMin9);
        txtSetupScheduleRunMin10 = (TextView) findViewById(R.id.txtSetupScheduleRunMin10);

        // UpdateUI casts this view's layout params to LinearLayout.LayoutParams, so its parent in
        // the layout must be a LinearLayout.
        viewHighLight = findViewById(R.id.viewHighLight);

        // The name is copied once; later changes to mControllerName are not shown until the screen
        // is created again.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo commandInfo) {
        // Any missing piece ends the update and leaves every view as it was. A zero length counts
        // as missing even when the array exists.
        if (commandInfo == null) {
            return;
        }

        if (commandInfo.mController == null) {
            return;
        }

        if (commandInfo.mPacket == null) {
            return;
        }

        if (commandInfo.mPacketLength == 0) {
            return;
        }

        // One try covers the whole decode. The first exception, such as an index past the end of
        // mPacket from a short packet, is logged at the end. Fields set before it already show the
        // new packet, and every field after it keeps its old text.
        try {

            /*
                SV-1: Chamber 밸브
                SV-2: Cold trap 밸브
                SV-3: 컴프레셔
                SV-4: Chamber 진공 해제 밸브
                SV-5: 진공 차단 밸브
                SV-6: 진공펌프 해제 밸브
                SV-7: 진공펌프
                SV-8: Chamber 배출 밸브
                SV-9: Cold trap 배출 밸브
            * */

            // SV-1 상태
            setLEDForSystem(commandInfo.mPacket[25], 1, imgOutputChamberSV);
            // SV-2 상태
            setLEDForSystem(commandInfo.mPacket[25], 2, imgOutputColdTrapSV);
            // SV-3 상태
            setLEDForSystem(commandInfo.mPacket[25],4, imgOutputComp);
            // SV-4 상태
            setLEDForSystem(commandInfo.mPacket[25],8, imgOutputChamberVacuumReleaseValve);
            // SV-5 상태
            setLEDForSystem(commandInfo.mPacket[25],16, imgOutputVacuumValve);
            // SV-6 상태
            setLEDForSystem(commandInfo.mPacket[25],32, imgOutputVacuumPumpReleaseValve);
            // SV-7 상태
            setLEDForSystem(commandInfo.mPacket[25],64, imgOutputVacuumPump);
            // SV-8 상태
            setLEDForSystem(commandInfo.mPacket[25],128, imgOutputChamberDrain);
            // SV-9 상태
            setLEDForSystem(commandInfo.mPacket[27],(byte)0x01, imgOutputColdTrapDrain);
            // 전체 경보 알람
            setLEDForSystem(commandInfo.mPacket[27],(byte)0x02, imgOutputWholeWarning);
            // AO1
            int uiPosition = XUtility.calcAddressPos(213); // 주소가 213번이면
            // Each register is found at byte 7 plus calcAddressPos(address) and read as two bytes
            // from there. This pair of steps repeats for almost every address below. Before this
            // point, the output LEDs are taken straight from fixed bytes 25 and 27 rather than
            // through an address.
            int MB_OFFSET = 7;
            int val = MB_OFFSET + uiPosition;
            // AO1 at 213 is shown as an unsigned whole number with a percent sign, e.g. raw 75
            // shows 75%.
            String displayCompValue = String.valueOf(XUtility.twoBytesToUShort(commandInfo.mPacket,val));
            displayCompValue += "%";
            txtAO1.setText(displayCompValue);
            // AO2
            uiPosition = XUtility.calcAddressPos(214); // 주소가 214번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // AO2 at 214 follows the same rule as AO1 and has no not-used case.
            String displayPumpValue = String.valueOf(XUtility.twoBytesToUShort(commandInfo.mPacket,val));
            displayPumpValue += "%";
            txtAO2.setText(displayPumpValue);
            // 주소 215번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(215); // 주소가 215번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 215 is read signed, multiplied by 0.1 and passed through XUtility.round, so
            // raw 253 shows 25.3 and raw -12 shows -1.2. The result goes to txtKeyValue1.
            double compAccumTime = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayCompAccumTime = String.valueOf(compAccumTime);
            txtKeyValue1.setText(displayCompAccumTime);
            // 주소 216번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(216); // 주소가 216번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 216 uses the same signed 0.1 scaling but lands in txtKeyValue3, not the next
            // row.
            double pumpAccumTime = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayPumpAccumTime = String.valueOf(pumpAccumTime);
            txtKeyValue3.setText(displayPumpAccumTime);
            // 주소 218번지 값
            uiPosition = XUtility.calcAddressPos(218); // 주소가 218번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 218 is shown signed and unscaled in txtKeyValue2, so raw 40 shows 40.
            txtKeyValue2.setText(String.valueOf(XUtility.twoBytesToShort(commandInfo.mPacket,val)));
            // 운전 스텝
            uiPosition = XUtility.calcAddressPos(223); // 주소가 223번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The running step at 223 fills both the dry-step label and txtSetupScheduleCurrent.
            // btnSetupScheduleCurrent later matches that text against step labels to preselect its
            // dialog row.
            int runningStep = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String displayRunningStep = runningStep + getResources().getString(R.string.step2);
            txtDryStep.setText(displayRunningStep);
            txtSetupScheduleCurrent.setText(displayRunningStep);
            // 운전 스텝의 위치를 보여주는 배경 이미지를 가리키기 위함
            if(runningStep > 0 && runningStep < 11) {
                viewHighLight.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)viewHighLight.getLayoutParams();
                int pos = (int)((runningStep - 1) * 30 * getResources().getDisplayMetrics().density);
                // A layout pass is requested only when the margin changes, so a packet that
                // repeats the same step does not relayout the screen.
                if(params.topMargin != pos) {
                    params.setMargins(0, pos, 0, 0);
                    viewHighLight.requestLayout();
                }
            }
            else {
                viewHighLight.setVisibility(View.GONE);
            }
            // 건조 운전 누적시간 (분 단위)
            uiPosition = XUtility.calcAddressPos(224); // 주소가 224번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int runningTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            // The accumulated dry time at 224 is in minutes and is split by 60, e.g. 135 gives 2
            // and 15. The %2d pads a single-digit minute, so 65 shows 1 and " 5".
            int hour = runningTime / 60;
            int min = runningTime % 60;
            String runningTimeString = String.format(
                    Locale.getDefault(),
                    "%d%s %2d%s",
                    hour,
                    getResources().getString(R.string.time),
                    min,
                    getResources().getString(R.string.min));
            txtDryRunTime.setText(runningTimeString);
            // 디프로스팅 후 운전 남은 시간
            uiPosition = XUtility.calcAddressPos(225); // 주소가 225번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The remaining times at 225 and 227 are shown as unsigned minutes, with no not-used
            // case, so 0 shows as 0 minutes.
            String defrostRemainTime = String.valueOf(XUtility.twoBytesToUShort(commandInfo.mPacket,val)) + getResources().getString(R.string.min);
            txtDefrostEndRemainTime.setText(defrostRemainTime);
            // Chamber Freeze 남은 시간
            uiPosition = XUtility.calcAddressPos(227); // 주소가 227번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            String chamberFreezeRemainTime = String.valueOf(XUtility.twoBytesToUShort(commandInfo.mPacket,val)) + getResources().getString(R.string.min);
            txtChamberFreezeRemainTime.setText(chamberFreezeRemainTime);
            // 주소 230번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(230); // 주소가 230번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Registers 230 to 237 are signed and multiplied by 0.1 like 215, so a negative
            // reading such as raw -305 shows -30.5. Here 230 goes to txtKeyValue5 and 231 to
            // txtKeyValue4.
            double chamberTemper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayChamberTemper = String.valueOf(chamberTemper);
            txtKeyValue5.setText(displayChamberTemper);
            // 주소 231번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(231); // 주소가 231번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            double coldTrapTemper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayColdTrapTemper = String.valueOf(coldTrapTemper);
            txtKeyValue4.setText(displayColdTrapTemper);
            // 주소 232번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(232); // 주소가 232번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 232 goes to txtKeyValue6, whose row is shown or hidden by bit 0x01 of
            // register 368.
            double trapPressure = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayTrapPressure = String.valueOf(trapPressure);
            txtKeyValue6.setText(displayTrapPressure);
            // 주소 233번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(233); // 주소가 233번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Addresses 233 to 237 fill txtKeyValue7 to txtKeyValue11 in order. Their rows follow
            // bits 0x02 to 0x20 of 368.
            double M1Temper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayM1Temper = String.valueOf(M1Temper);
            txtKeyValue7.setText(displayM1Temper);
            // 주소 234번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(234); // 주소가 234번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            double M2Temper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayM2Temper = String.valueOf(M2Temper);
            txtKeyValue8.setText(displayM2Temper);
            // 주소 235번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(235); // 주소가 235번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            double M3Temper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayM3Temper = String.valueOf(M3Temper);
            txtKeyValue9.setText(displayM3Temper);
            // 주소 236번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(236); // 주소가 236번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            double M4Temper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayM4Temper = String.valueOf(M4Temper);
            txtKeyValue10.setText(displayM4Temper);
            // 주소 237번지 값 (0.1 단위)
            uiPosition = XUtility.calcAddressPos(237); // 주소가 237번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            double M5Temper = XUtility.round(XUtility.twoBytesToShort(commandInfo.mPacket,val) * 0.1);
            String displayM5Temper = String.valueOf(M5Temper);
            txtKeyValue11.setText(displayM5Temper);
            // Led Status
            uiPosition = XUtility.calcAddressPos(249); // 주소가 249번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The val++ moves to the second byte of register 249. Power is tested with mask 1
            // there and defrost with mask 0x30, which covers the 16 and 32 bits. mOnClick writes
            // this same address 249 with value 1 for power and 32 for defrost.
            val++;
            // POWER
            setLEDForPower(commandInfo.mPacket[val],1, imgPower);
            // DEFROSTING
            setLEDForDefrost(commandInfo.mPacket[val],0x30,imgDefrost);

            // 주소 : 250번지 (상태)
            uiPosition = XUtility.calcAddressPos(250); // 주소가 250번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // For register 250, the second byte carries the sensor and pressure-input errors at
            // masks 1, 2, 8, 64 and 128. Masks 4, 16 and 32 of this byte light nothing.
            val++;
            // 쳄버온도센서오류
            setLEDForWarning(commandInfo.mPacket[val],1, imgWarnChamberTemperSensor);
            // 콜드트랩온도센서오류
            setLEDForWarning(commandInfo.mPacket[val],2, imgWarnColdTrapTemperSensor);
            // 진공압력센서오류
            setLEDForWarning(commandInfo.mPacket[val],8, imgWarnVacuumPressureSensor);
            // 저압 입력 오류
            setLEDForWarning(commandInfo.mPacket[val],64,imgWarnLPInput);
            // 고압 입력 오류
            setLEDForWarning(commandInfo.mPacket[val],128,imgWarnHPInput);

            // Stepping back to the first byte of 250 gives eight more warnings, one per mask from
            // 1 to 128.
            val--;
            // 컴프레셔동작오류
            setLEDForWarning(commandInfo.mPacket[val],1, imgWarnComp);
            // 컴프레셔OCR오류
            setLEDForWarning(commandInfo.mPacket[val],2, imgWarnCompOCR);
            // 진공펌프동작오류
            setLEDForWarning(commandInfo.mPacket[val],4, imgWarnPump);
            // 진공펌프OCR오류
            setLEDForWarning(commandInfo.mPacket[val],8, imgWarnPumpOCR);
            // 쳄버배출시간초과
            setLEDForWarning(commandInfo.mPacket[val],16,imgWarnChamberDrain);
            // 콜드트랩배출시간초과
            setLEDForWarning(commandInfo.mPacket[val],32,imgWarnColdTrapDrain);
            // 저압 오류
            setLEDForWarning(commandInfo.mPacket[val],64,imgWarnLP);
            // 고압 오류
            setLEDForWarning(commandInfo.mPacket[val],128,imgWarnHP);

            // 주소 : 251번지 (상태)
            uiPosition = XUtility.calcAddressPos(251); // 주소가 251번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Register 251 is read the same way. The second byte supplies masks 1, 16, 32, 64 and
            // 128, and after val-- the first byte supplies masks 1, 2, 4, 8, 64 and 128.
            val++;
            // LP UnStable Error
            setLEDForWarning(commandInfo.mPacket[val],1, imgWarnLPUnstable);
            // 고압센서오류
            setLEDForWarning(commandInfo.mPacket[val],16, imgWarnHPSensor);
            // 저압센서오류
            setLEDForWarning(commandInfo.mPacket[val],32, imgWarnLPSensor);
            // 쳄버온도센서감지1오류
            setLEDForWarning(commandInfo.mPacket[val],64, imgWarnChamberMonitoring1);
            // 쳄버온도센서감지2오류
            setLEDForWarning(commandInfo.mPacket[val],128, imgWarnChamberMonitoring2);

            val--;
            // 쳄버온도센서감지3오류
            setLEDForWarning(commandInfo.mPacket[val],1, imgWarnChamberMonitoring3);
            // 쳄버온도센서감지4오류
            setLEDForWarning(commandInfo.mPacket[val],2, imgWarnChamberMonitoring4);
            // 쳄버온도센서감지5오류
            setLEDForWarning(commandInfo.mPacket[val],4, imgWarnChamberMonitoring5);
            // 쳄버온도센서감지6오류
            setLEDForWarning(commandInfo.mPacket[val],8, imgWarnChamberMonitoring6);
            // 압력센서 통신 오류
            setLEDForWarning(commandInfo.mPacket[val],64, imgWarnPressureSensorComm);
            // MC8PT 통신 오류
            setLEDForWarning(commandInfo.mPacket[val],128, imgWarnMC8PTComm);

            // 주소 53번지 정전후 복구신호 설정값
            uiPosition = XUtility.calcAddressPos(253); // 주소가 253번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Addresses 253 and 254 are whole seconds where 0 means not used. This matches the
            // leading 0 entry in the help text mOnClick passes for the same addresses.
            int returnPowerCut = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String displayReturnPowerCut = (returnPowerCut == 0) ? getResources().getString(R.string.not_used) : returnPowerCut + getResources().getString(R.string.sec);
            txtSetupReturnPowerCut.setText(displayReturnPowerCut);

            // 주소 54번지 Stop Delay
            uiPosition = XUtility.calcAddressPos(254); // 주소가 254번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int stopDelay = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String displayStopDelay = (stopDelay == 0) ? getResources().getString(R.string.not_used) : stopDelay + getResources().getString(R.string.sec);
            txtSetupStopDelay.setText(displayStopDelay);

            // 주소 55번지 동작모드 MANUAL 또는 AUTO
            uiPosition = XUtility.calcAddressPos(255); // 주소가 255번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Only 0 shows manual, and any other value shows auto. showSetupDialog blocks manual
            // output changes only when the stored 255 value is exactly 1, and the manual/auto
            // dialog writes 0 or 1 back.
            int opMode = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String displayOpMode = (opMode == 0) ? getResources().getString(R.string.manual) : getResources().getString(R.string.auto);
            txtSetupOPMode.setText(displayOpMode);

            // 주소 56번지 쳄버 운전 온도
            uiPosition = XUtility.calcAddressPos(256); // 주소가 256번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            String chamberSetupTemper = "";
            // The chamber setpoint at 256 is read signed because its not-used marker is -701. That
            // is the raw form of the -70.1 lower bound the editor allows at factor 10.0. Other
            // values show in tenths of a degree, e.g. raw -250 gives -25.0℃. Locale.getDefault can
            // put a comma in as the decimal separator.
            int chamberTemperSetupValue = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            if(chamberTemperSetupValue == -701) {
                chamberSetupTemper = getResources().getString(R.string.not_used);
            }
            else {
                chamberSetupTemper = String.format(Locale.getDefault(),"%.1f\u2103",chamberTemperSetupValue * 0.1);
            }
            txtSetupChamberTemper.setText(chamberSetupTemper);

            // 주소 57번지 쳄버 운전 시간(시간)
            uiPosition = XUtility.calcAddressPos(257); // 주소가 257번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Hours at 257 and minutes at 258 are separate unsigned registers, edited separately
            // in mOnClick.
            int chamberSetupTimeHour = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String chamberTimeHourString = String.valueOf(chamberSetupTimeHour) + getResources().getString(R.string.time);
            txtSetupChamberOperationTimeHour.setText(chamberTimeHourString);

            // 주소 58번지 쳄버 운전 시간(분)
            uiPosition = XUtility.calcAddressPos(258); // 주소가 258번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int chamberSetupTimeMin = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String chamberTimeMinString = String.valueOf(chamberSetupTimeMin) + getResources().getString(R.string.min);
            txtSetupChamberOperationTimeMin.setText(chamberTimeMinString);

            // Both texts are written first and then replaced with not used when hour and minute
            // are both 0. If either one is nonzero, both numbers stay, so 0 hours 30 minutes shows
            // as 0 and 30.
            if(chamberSetupTimeHour == 0 && chamberSetupTimeMin == 0) {
                txtSetupChamberOperationTimeHour.setText(getResources().getString(R.string.not_used));
                txtSetupChamberOperationTimeMin.setText(getResources().getString(R.string.not_used));
            }

            // 주소 59번지 콜드트랩 운전 온도
            uiPosition = XUtility.calcAddressPos(259); // 주소가 259번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Unlike the chamber setpoint, the cold-trap setpoint at 259 uses 0 as not used, so
            // 0.0℃ can never be displayed as a temperature here. preSetupColdTrapListener checks
            // this register against address 260.
            int coldTrapSetupTemper = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String coldTrapSettupTemperString = "";
            if(coldTrapSetupTemper == 0) {
                coldTrapSettupTemperString = getResources().getString(R.string.not_used);
            }
            else {
                coldTrapSettupTemperString = String.format(Locale.getDefault(),"%.1f\u2103", coldTrapSetupTemper * 0.1);
            }
            txtSetupColdTrapTemper.setText(coldTrapSettupTemperString);
            // 주소 60번지 콜드트랩 운전 시간
            uiPosition = XUtility.calcAddressPos(260); // 주소가 260번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The cold-trap time at 260 is unsigned minutes, with 0 as not used, e.g. 45 shows 45
            // minutes.
            int coldTrapTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String coldTrapTimeString = "";
            if(coldTrapTime == 0) {
                coldTrapTimeString = getResources().getString(R.string.not_used);
            }
            else {
                coldTrapTimeString = String.valueOf(coldTrapTime) + getResources().getString(R.string.min);
            }
            txtSetupColdTrapOperationTime.setText(coldTrapTimeString);
            // 주소 61번지 디프로스팅 운전 시간
            uiPosition = XUtility.calcAddressPos(261); // 주소가 261번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The defrost run time at 261 follows the same 0-as-not-used rule in minutes.
            int defrostTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String defrostTimeString = "";
            if(defrostTime == 0) {
                defrostTimeString = getResources().getString(R.string.not_used);
            }
            else {
                defrostTimeString = String.valueOf(defrostTime) + getResources().getString(R.string.min);
            }
            txtSetupDefrostRunTime.setText(defrostTimeString);
            // 주소 62번지 디프로스팅 종료 온도
            uiPosition = XUtility.calcAddressPos(262); // 주소가 262번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The defrost end temperature at 262 is signed, with -501 as not used. That is the raw
            // form of -50.1, the lower bound its editor accepts at factor 10.0.
            int defrostEndTemp = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String defrostEndTempString = "";
            if(defrostEndTemp == -501) {
                defrostEndTempString = getResources().getString(R.string.not_used);
            }
            else {
                defrostEndTempString = String.format(Locale.getDefault(),"%.1f\u2103", defrostEndTemp * 0.1);
            }
            txtSetupDefrostEndTemper.setText(defrostEndTempString);

            // 주소 63번지 동결운전온도
            uiPosition = XUtility.calcAddressPos(263); // 주소가 263번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Registers 263 and 264 have no not-used value and are always formatted as tenths of a
            // degree, e.g. raw 15 shows 1.5℃.
            int operationTemperSetupValue = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String operationTemperSetupString = String.format(Locale.getDefault(), "%.1f\u2103",
                    operationTemperSetupValue * 0.1);
            txtSetupOperationTemper.setText(operationTemperSetupString);
            // 주소 64번지 운전정지 편차
            uiPosition = XUtility.calcAddressPos(264); // 주소가 264번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int stopTemperSetupValue = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String stopTemperSetupString = String.format(Locale.getDefault(), "%.1f\u2103",
                    stopTemperSetupValue * 0.1);
            txtSetupStopDev.setText(stopTemperSetupString);
            // 주소 65번지 SV 동작지연시간
            uiPosition = XUtility.calcAddressPos(265); // 주소가 265번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The delays 265 to 270 are in seconds with 0 as not used. mOnClick edits each of them
            // with range 0 to 250.
            int svDelay = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String svDelayString = "";
            if(svDelay == 0) {
                svDelayString = getResources().getString(R.string.not_used);
            }
            else {
                svDelayString = String.valueOf(svDelay) + getResources().getString(R.string.sec);
            }
            txtSetupSVDelay.setText(svDelayString);
            // 주소 66번지 컴프레셔 동작 지연시간
            uiPosition = XUtility.calcAddressPos(266); // 주소가 266번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int compDelay = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String compDelayString = "";
            if(compDelay == 0) {
                compDelayString = getResources().getString(R.string.not_used);
            }
            else {
                compDelayString = String.valueOf(compDelay) + getResources().getString(R.string.sec);
            }
            txtSetupCompDelay.setText(compDelayString);
            // 주소 67번지 컴프레셔 재기동 지연시간
            uiPosition = XUtility.calcAddressPos(267); // 주소가 267번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int compRestartTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String compRestartString = "";
            if(compRestartTime == 0) {
                compRestartString = getResources().getString(R.string.not_used);
            }
            else {
                compRestartString = String.valueOf(compRestartTime) + getResources().getString(R.string.sec);
            }
            txtSetupCompRestartDelay.setText(compRestartString);
            // 주소 68번지 진공펌프 동작 지연시간
            uiPosition = XUtility.calcAddressPos(268); // 주소가 268번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int pumpRunningTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String pumpRunningTimeString = "";
            if(pumpRunningTime == 0) {
                pumpRunningTimeString = getResources().getString(R.string.not_used);
            }
            else {
                pumpRunningTimeString = String.valueOf(pumpRunningTime) + getResources().getString(R.string.sec);
            }
            txtSetupVacuumPumpRunDelay.setText(pumpRunningTimeString);
            // 주소 69번지 진공해제 지연시간
            uiPosition = XUtility.calcAddressPos(269); // 주소가 269번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int releaseDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String releaseDelayTimeString = "";
            if(releaseDelayTime == 0) {
                releaseDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                releaseDelayTimeString = String.valueOf(releaseDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupVacuumReleaseDelay.setText(releaseDelayTimeString);
            // 주소 70번지 건조 지연시간
            uiPosition = XUtility.calcAddressPos(270); // 주소가 270번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int dryRunningTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String dryRunningTimeString = "";
            if(dryRunningTime == 0) {
                dryRunningTimeString = getResources().getString(R.string.not_used);
            }
            else {
                dryRunningTimeString = String.valueOf(dryRunningTime) + getResources().getString(R.string.sec);
            }
            txtSetupDryDelay.setText(dryRunningTimeString);
            // 주소 71번지 쳄버배출개방최대 진공압력
            uiPosition = XUtility.calcAddressPos(271); // 주소가 271번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 271 is a whole number of mTorr with 0 as not used, e.g. raw 500 shows
            // 500mTorr.
            int chamberDrainPressure = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String chamberDrainPressureString = "";
            if(chamberDrainPressure == 0) {
                chamberDrainPressureString = getResources().getString(R.string.not_used);
            }
            else {
                chamberDrainPressureString = String.format(Locale.getDefault(),"%dmTorr", chamberDrainPressure);
            }
            txtSetupChamberDrainOpenPressure.setText(chamberDrainPressureString);
            // 주소 72번지 쳄버 배출개방 시작 지연시간
            uiPosition = XUtility.calcAddressPos(272); // 주소가 272번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 272 is a delay in minutes rather than seconds, still with 0 as not used.
            int chamberDrainDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String chamberDrainDelayTimeString = "";
            if(chamberDrainDelayTime == 0) {
                chamberDrainDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                chamberDrainDelayTimeString = String.valueOf(chamberDrainDelayTime) + getResources().getString(R.string.min);
            }
            txtSetupChamberDrainOpenDelay.setText(chamberDrainDelayTimeString);
            // 주소 73번지 수동 출력 비트
            uiPosition = XUtility.calcAddressPos(273); // 주소가 273번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Address 273 packs twelve manual switches, from bit 0x001 for the chamber valve up to
            // 0x800 for the cold trap heater. Any set bit shows ON. showSetupDialog edits one bit
            // at a time with these same masks.
            int manualModeRelay = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            txtSetupChamberSV.setText(((manualModeRelay & 1) > 0) ? "ON" : "OFF");
            txtSetupColdTrapSV.setText(((manualModeRelay & 2) > 0) ? "ON" : "OFF");
            txtSetupComp.setText(((manualModeRelay & 4) > 0) ? "ON" : "OFF");
            txtSetupChamberVacuumReleaseValve.setText(((manualModeRelay & 8) > 0) ? "ON" : "OFF");
            txtSetupVacuumValve.setText(((manualModeRelay & 16) > 0) ? "ON" : "OFF");
            txtSetupVacuumPumpReleaseValve.setText(((manualModeRelay & 32) > 0) ? "ON" : "OFF");
            txtSetupVacuumPump.setText(((manualModeRelay & 64) > 0) ? "ON" : "OFF");
            txtSetupChamberDrain.setText(((manualModeRelay & 128) > 0) ? "ON" : "OFF");
            txtSetupColdTrapDrain.setText(((manualModeRelay & 256) > 0) ? "ON" : "OFF");
            txtSetupSchedule.setText(((manualModeRelay & 512) > 0) ? "ON" : "OFF");
            txtSetupChamberHeater.setText(((manualModeRelay & 1024) > 0) ? "ON" : "OFF");
            txtSetupColdTrapHeater.setText(((manualModeRelay & 2048) > 0) ? "ON" : "OFF");
            // 주소 74번지 진공해제
            uiPosition = XUtility.calcAddressPos(274); // 주소가 274번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int vacuumRelease = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            // Any nonzero value at 274 shows ON. The dialog for it only sets or clears bit 0x01,
            // so other bits there would still show ON.
            txtSetupVacuumRelease.setText((vacuumRelease == 0) ? "OFF" : "ON");
            // 주소 281번지 저압 입력 알람 지연 설정값
            uiPosition = XUtility.calcAddressPos(281); // 주소가 281번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The alarm delays 281 to 290 are seconds with 0 as not used, edited in mOnClick with
            // range 0 to 250.
            int dryLPDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String dryLPDelayTimeString = "";
            if(dryLPDelayTime == 0) {
                dryLPDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                dryLPDelayTimeString = String.valueOf(dryLPDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmLPInput.setText(dryLPDelayTimeString);
            // 주소 282번지 고압 입력 알람 지연 설정값
            uiPosition = XUtility.calcAddressPos(282); // 주소가 282번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int dryHPDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String dryHPDelayTimeString = "";
            if(dryHPDelayTime == 0) {
                dryHPDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                dryHPDelayTimeString = String.valueOf(dryHPDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmHPInput.setText(dryHPDelayTimeString);
            // 주소 283번지 컴프레셔 지연 설정값
            uiPosition = XUtility.calcAddressPos(283); // 주소가 283번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int compAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String compAlarmDelayTimeString = "";
            if(compAlarmDelayTime == 0) {
                compAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                compAlarmDelayTimeString = String.valueOf(compAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmComp.setText(compAlarmDelayTimeString);
            // 주소 284번지 컴프레셔 OCR 지연 설정값
            uiPosition = XUtility.calcAddressPos(284); // 주소가 284번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int compOCRAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String compOCRAlarmDelayTimeString = "";
            if(compOCRAlarmDelayTime == 0) {
                compOCRAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                compOCRAlarmDelayTimeString = String.valueOf(compOCRAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmCompOCR.setText(compOCRAlarmDelayTimeString);
            // 주소 285번지 진공펌프 지연 설정값
            uiPosition = XUtility.calcAddressPos(285); // 주소가 285번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int pumpAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String pumpAlarmDelayTimeString = "";
            if(pumpAlarmDelayTime == 0) {
                pumpAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                pumpAlarmDelayTimeString = String.valueOf(pumpAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmPump.setText(pumpAlarmDelayTimeString);
            // 주소 286번지 진공펌프 OCR 지연 설정값
            uiPosition = XUtility.calcAddressPos(286); // 주소가 286번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int pumpOCRAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String pumpOCRAlarmDelayTimeString = "";
            if(pumpOCRAlarmDelayTime == 0) {
                pumpOCRAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                pumpOCRAlarmDelayTimeString = String.valueOf(pumpOCRAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmPumpOCR.setText(pumpOCRAlarmDelayTimeString);
            // 주소 287번지 리모트 알람 설정값
            uiPosition = XUtility.calcAddressPos(287); // 주소가 287번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int remoteAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String remoteAlarmDelayTimeString = "";
            if(remoteAlarmDelayTime == 0) {
                remoteAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                remoteAlarmDelayTimeString = String.valueOf(remoteAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmRemote.setText(remoteAlarmDelayTimeString);
            // 주소 288번지 비상정지 알람 설정값
            uiPosition = XUtility.calcAddressPos(288); // 주소가 288번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int stopAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String stopAlarmDelayTimeString = "";
            if(stopAlarmDelayTime == 0) {
                stopAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                stopAlarmDelayTimeString = String.valueOf(stopAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmEmergencyStop.setText(stopAlarmDelayTimeString);
            // 주소 289번지 쳄버 히터 설정값
            uiPosition = XUtility.calcAddressPos(289); // 주소가 289번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int heaterAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String heaterAlarmDelayTimeString = "";
            if(heaterAlarmDelayTime == 0) {
                heaterAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                heaterAlarmDelayTimeString = String.valueOf(heaterAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmChamberHeaterOverheat.setText(heaterAlarmDelayTimeString);
            // 주소 290번지 콜드트랩 히터 설정값
            uiPosition = XUtility.calcAddressPos(290); // 주소가 290번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int coldTrapHeaterAlarmDelayTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String coldTrapHeaterAlarmDelayTimeString = "";
            if(coldTrapHeaterAlarmDelayTime == 0) {
                coldTrapHeaterAlarmDelayTimeString = getResources().getString(R.string.not_used);
            }
            else {
                coldTrapHeaterAlarmDelayTimeString = String.valueOf(coldTrapHeaterAlarmDelayTime) + getResources().getString(R.string.sec);
            }
            txtSetupAlarmColdTrapHeaterOverheat.setText(coldTrapHeaterAlarmDelayTimeString);
            // 주소 292번지 LP 불안정 설정
            uiPosition = XUtility.calcAddressPos(292); // 주소가 292번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int lpUnstableAlarmTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String lpUnstabeAlarmString = "";
            if(lpUnstableAlarmTime == 0) {
                lpUnstabeAlarmString = getResources().getString(R.string.not_used);
            }
            else {
                // Address 292 is a count in the custom_unit1 unit with 0 as not used. Its editor
                // allows up to 20.
                lpUnstabeAlarmString = String.valueOf(lpUnstableAlarmTime) + getResources().getString(R.string.custom_unit1);
            }
            txtSetupAlarmLPUnstable.setText(lpUnstabeAlarmString);
            // 주소 293번지 LP 설정값
            uiPosition = XUtility.calcAddressPos(293); // 주소가 293번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Addresses 293 and 294 are signed tenths of a bar. -11 is not used, the raw form of
            // the -1.1 lower bound their editors offer. Otherwise, raw 120 shows 12.0bar and raw
            // -5 shows -0.5bar.
            int lpAlarmValue = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String lpAlarmString = "";

            if(lpAlarmValue == -11) {
                lpAlarmString = getResources().getString(R.string.not_used);
            }
            else {
                lpAlarmString = String.format(Locale.getDefault(), "%.1fbar", lpAlarmValue * 0.1);
            }
            txtSetupAlarmLP.setText(lpAlarmString);
            // 주소 294번지 HP 설정값
            uiPosition = XUtility.calcAddressPos(294); // 주소가 294번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int hpAlarmValue = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String hpAlarmString = "";

            if(hpAlarmValue == -11) {
                hpAlarmString = getResources().getString(R.string.not_used);
            }
            else {
                hpAlarmString = String.format(Locale.getDefault(), "%.1fbar", hpAlarmValue * 0.1);
            }
            txtSetupAlarmHP.setText(hpAlarmString);
            // 주소 295번지 LP Gauge Calibration Value
            uiPosition = XUtility.calcAddressPos(295); // 주소가 295번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The calibration offsets 295 and 296 are signed tenths of a bar with no not-used
            // case. Registers 297 to 302 below are the same in tenths of a degree for M1 to M6.
            int lpGaugeCal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String lpGaugeCalString = String.format(Locale.getDefault(),"%.1fbar", lpGaugeCal * 0.1);
            txtSetupLPCal.setText(lpGaugeCalString);
            // 주소 296번지 HP Gauge Calibration Value
            uiPosition = XUtility.calcAddressPos(296); // 주소가 296번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int hpGaugeCal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String hpGaugeCalString = String.format(Locale.getDefault(),"%.1fbar", hpGaugeCal * 0.1);
            txtSetupHPCal.setText(hpGaugeCalString);
            // 주소 297번지 M1 Temp Calibration Value
            uiPosition = XUtility.calcAddressPos(297); // 주소가 297번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int m1Cal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String m1CalString = String.format(Locale.getDefault(),"%.1f\u2103", m1Cal * 0.1);
            txtSetupChamberM1Cal.setText(m1CalString);
            // 주소 298번지 M2 Temp Calibration Value
            uiPosition = XUtility.calcAddressPos(298); // 주소가 298번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int m2Cal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String m2CalString = String.format(Locale.getDefault(),"%.1f\u2103", m2Cal * 0.1);
            txtSetupChamberM2Cal.setText(m2CalString);
            // 주소 299번지 M3 Temp Calibration Value
            uiPosition = XUtility.calcAddressPos(299); // 주소가 299번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int m3Cal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String m3CalString = String.format(Locale.getDefault(),"%.1f\u2103", m3Cal * 0.1);
            txtSetupChamberM3Cal.setText(m3CalString);
            // 주소 300번지 M4 Temp Calibration Value
            uiPosition = XUtility.calcAddressPos(300); // 주소가 300번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int m4Cal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String m4CalString = String.format(Locale.getDefault(),"%.1f\u2103", m4Cal * 0.1);
            txtSetupChamberM4Cal.setText(m4CalString);
            // 주소 301번지 M5 Temp Calibration Value
            uiPosition = XUtility.calcAddressPos(301); // 주소가 301번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int m5Cal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String m5CalString = String.format(Locale.getDefault(),"%.1f\u2103", m5Cal * 0.1);
            txtSetupChamberM5Cal.setText(m5CalString);
            // 주소 302번지 M6 Temp Calibration Value
            uiPosition = XUtility.calcAddressPos(302); // 주소가 302번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int m6Cal = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String m6CalString = String.format(Locale.getDefault(),"%.1f\u2103", m6Cal * 0.1);
            txtSetupChamberM6Cal.setText(m6CalString);
            // 주소 303번지 LP/HP 센서 사용 옵션 값
            uiPosition = XUtility.calcAddressPos(303); // 주소가 303번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Bit 0x01 of 303 controls the LP sensor text and row llKeyValue4, and bit 0x02
            // controls the HP sensor text and row llKeyValue5. Other bits are ignored here but are
            // kept by the bit dialogs, which rewrite the whole word.
            int mChamberSensorOptionValue = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            // This string is reused for the six monitoring sensors of 368 further down, which is
            // why it is declared outside both blocks.
            String sensorUseString;

            if((mChamberSensorOptionValue & 1) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue4.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue4.setVisibility(View.GONE);
            }

            txtSetupLPSensor.setText(sensorUseString);

            if((mChamberSensorOptionValue & 2) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue5.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue5.setVisibility(View.GONE);
            }

            txtSetupHPSensor.setText(sensorUseString);

            // 주소 304번지 컴프레셔 누적 시간
            uiPosition = XUtility.calcAddressPos(304); // 주소가 304번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The accumulated times at 304 and 305 are unsigned whole hours and have no not-used
            // case.
            int compAccumulateTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String compAccumulateString = String.valueOf(compAccumulateTime) + getResources().getString(R.string.time);
            txtCompAccumTime.setText(compAccumulateString);
            // 주소 305번지 진공펌프 누적 시간
            uiPosition = XUtility.calcAddressPos(305); // 주소가 305번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int pumpAccumulateTime = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);
            String pumpAccumulateString = String.valueOf(pumpAccumulateTime) + getResources().getString(R.string.time);
            txtPumpAccumTime.setText(pumpAccumulateString);
            // 주소 319/320 프로그램 시작 스텝/종료 스텝 설정 1번 ~ 10번
            int s1_unit = XUtility.addressToUShort(commandInfo.mPacket, 319, MB_OFFSET);
            String s1_max_time = String.valueOf(s1_unit) + Res2Str(R.string.step2);
            txtSetupScheduleStart.setText(s1_max_time);
            int s2_unit = XUtility.addressToUShort(commandInfo.mPacket, 320, MB_OFFSET);
            String s2_max_time = String.valueOf(s2_unit) + Res2Str(R.string.step2);
            txtSetupScheduleEnd.setText(s2_max_time);

            // 주소 321번지 스케쥴 운전 S1 온도
            uiPosition = XUtility.calcAddressPos(321);
            val = MB_OFFSET + uiPosition;
            int s1_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s1_temper_string = "";

            if(s1_temper_unit == -901) {
                s1_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s1_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s1_temper_unit * 0.1);
            }

            txtSetupScheduleTemper1.setText(s1_temper_string);

            // 주소 322번지 스케쥴 운전 S2 온도
            uiPosition = XUtility.calcAddressPos(322);
            val = MB_OFFSET + uiPosition;
            int s2_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s2_temper_string = "";

            if(s2_temper_unit == -901) {
                s2_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s2_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s2_temper_unit * 0.1);
            }

            txtSetupScheduleTemper2.setText(s2_temper_string);

            // 주소 323번지 스케쥴 운전 S3 온도
            uiPosition = XUtility.calcAddressPos(323);
            val = MB_OFFSET + uiPosition;
            int s3_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s3_temper_string = "";

            if(s3_temper_unit == -901) {
                s3_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s3_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s3_temper_unit * 0.1);
            }

            txtSetupScheduleTemper3.setText(s3_temper_string);

            // 주소 324번지 스케쥴 운전 S4 온도
            uiPosition = XUtility.calcAddressPos(324);
            val = MB_OFFSET + uiPosition;
            int s4_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s4_temper_string = "";

            if(s4_temper_unit == -901) {
                s4_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s4_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s4_temper_unit * 0.1);
            }

            txtSetupScheduleTemper4.setText(s4_temper_string);

            // 주소 325번지 스케쥴 운전 S5 온도
            uiPosition = XUtility.calcAddressPos(325);
            val = MB_OFFSET + uiPosition;
            int s5_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s5_temper_string = "";

            if(s5_temper_unit == -901) {
                s5_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s5_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s5_temper_unit * 0.1);
            }

            txtSetupScheduleTemper5.setText(s5_temper_string);

            // 주소 326번지 스케쥴 운전 S6 온도
            uiPosition = XUtility.calcAddressPos(326);
            val = MB_OFFSET + uiPosition;
            int s6_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s6_temper_string = "";

            if(s6_temper_unit == -901) {
                s6_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s6_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s6_temper_unit * 0.1);
            }

            txtSetupScheduleTemper6.setText(s6_temper_string);

            // 주소 327번지 스케쥴 운전 S7 온도
            uiPosition = XUtility.calcAddressPos(327);
            val = MB_OFFSET + uiPosition;
            int s7_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s7_temper_string = "";

            if(s7_temper_unit == -901) {
                s7_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s7_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s7_temper_unit * 0.1);
            }

            txtSetupScheduleTemper7.setText(s7_temper_string);

            // 주소 328번지 스케쥴 운전 S8 온도
            uiPosition = XUtility.calcAddressPos(328);
            val = MB_OFFSET + uiPosition;
            int s8_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s8_temper_string = "";

            if(s8_temper_unit == -901) {
                s8_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s8_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s8_temper_unit * 0.1);
            }

            txtSetupScheduleTemper8.setText(s8_temper_string);

            // 주소 329번지 스케쥴 운전 S9 온도
            uiPosition = XUtility.calcAddressPos(329);
            val = MB_OFFSET + uiPosition;
            int s9_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s9_temper_string = "";

            if(s9_temper_unit == -901) {
                s9_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s9_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s9_temper_unit * 0.1);
            }

            txtSetupScheduleTemper9.setText(s9_temper_string);

            // 주소 330번지 스케쥴 운전 S10 온도
            uiPosition = XUtility.calcAddressPos(330);
            val = MB_OFFSET + uiPosition;
            int s10_temper_unit = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String s10_temper_string = "";

            if(s10_temper_unit == -901) {
                s10_temper_string = Res2Str(R.string.not_used);
            }
            else {
                s10_temper_string = String.format(Locale.getDefault(),"%.1f\u2103", s10_temper_unit * 0.1);
            }

            txtSetupScheduleTemper10.setText(s10_temper_string);

            // 주소 331번지 스케쥴 운전 S1 시간
            int s1_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 331, MB_OFFSET);
            String s1_hour_string = String.valueOf(s1_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour1.setText(s1_hour_string);
            // 주소 332번지 스케쥴 운전 S2 시간
            int s2_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 332, MB_OFFSET);
            String s2_hour_string = String.valueOf(s2_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour2.setText(s2_hour_string);
            // 주소 333번지 스케쥴 운전 S3 시간
            int s3_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 333, MB_OFFSET);
            String s3_hour_string = String.valueOf(s3_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour3.setText(s3_hour_string);
            // 주소 334번지 스케쥴 운전 S4 시간
            int s4_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 334, MB_OFFSET);
            String s4_hour_string = String.valueOf(s4_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour4.setText(s4_hour_string);
            // 주소 335번지 스케쥴 운전 S5 시간
            int s5_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 335, MB_OFFSET);
            String s5_hour_string = String.valueOf(s5_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour5.setText(s5_hour_string);
            // 주소 336번지 스케쥴 운전 S6 시간
            int s6_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 336, MB_OFFSET);
            String s6_hour_string = String.valueOf(s6_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour6.setText(s6_hour_string);
            // 주소 337번지 스케쥴 운전 S7 시간
            int s7_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 337, MB_OFFSET);
            String s7_hour_string = String.valueOf(s7_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour7.setText(s7_hour_string);
            // 주소 338번지 스케쥴 운전 S8 시간
            int s8_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 338, MB_OFFSET);
            String s8_hour_string = String.valueOf(s8_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour8.setText(s8_hour_string);
            // 주소 339번지 스케쥴 운전 S9 시간
            int s9_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 339, MB_OFFSET);
            String s9_hour_string = String.valueOf(s9_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour9.setText(s9_hour_string);
            // 주소 340번지 스케쥴 운전 S10 시간
            int s10_hour_unit = XUtility.addressToUShort(commandInfo.mPacket, 340, MB_OFFSET);
            String s10_hour_string = String.valueOf(s10_hour_unit) + Res2Str(R.string.hour);
            txtSetupScheduleRunHour10.setText(s10_hour_string);
            // 주소 341번지 스케쥴 운전 S1 분
            int s1_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 341, MB_OFFSET);
            String s1_min_string = String.valueOf(s1_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin1.setText(s1_min_string);
            // 주소 342번지 스케쥴 운전 S2 분
            int s2_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 342, MB_OFFSET);
            String s2_min_string = String.valueOf(s2_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin2.setText(s2_min_string);
            // 주소 343번지 스케쥴 운전 S3 분
            int s3_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 343, MB_OFFSET);
            String s3_min_string = String.valueOf(s3_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin3.setText(s3_min_string);
            // 주소 344번지 스케쥴 운전 S4 분
            int s4_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 344, MB_OFFSET);
            String s4_min_string = String.valueOf(s4_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin4.setText(s4_min_string);
            // 주소 345번지 스케쥴 운전 S5 분
            int s5_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 345, MB_OFFSET);
            String s5_min_string = String.valueOf(s5_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin5.setText(s5_min_string);
            // 주소 346번지 스케쥴 운전 S6 분
            int s6_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 346, MB_OFFSET);
            String s6_min_string = String.valueOf(s6_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin6.setText(s6_min_string);
            // 주소 347번지 스케쥴 운전 S7 분
            int s7_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 347, MB_OFFSET);
            String s7_min_string = String.valueOf(s7_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin7.setText(s7_min_string);
            // 주소 348번지 스케쥴 운전 S8 분
            int s8_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 348, MB_OFFSET);
            String s8_min_string = String.valueOf(s8_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin8.setText(s8_min_string);
            // 주소 349번지 스케쥴 운전 S9 분
            int s9_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 349, MB_OFFSET);
            String s9_min_string = String.valueOf(s9_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin9.setText(s9_min_string);
            // 주소 350번지 스케쥴 운전 S10 분
            int s10_min_unit = XUtility.addressToUShort(commandInfo.mPacket, 350, MB_OFFSET);
            String s10_min_string = String.valueOf(s10_min_unit) + Res2Str(R.string.min);
            txtSetupScheduleRunMin10.setText(s10_min_string);
            // 주소 361번지 쳄버 온도센서 보정값
            uiPosition = XUtility.calcAddressPos(361); // 주소가 361번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // The offsets at 361 and 362 are signed tenths of a degree, editable from -20.0 to
            // 20.0. Raw -15 shows -1.5℃.
            int chamberTemperTm = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String chamberTemperTmString = String.format(Locale.getDefault(),"%.1f\u2103", chamberTemperTm * 0.1);
            txtSetupChamberTemperCal.setText(chamberTemperTmString);
            // 주소 362번지 콜드트랩 온도센서 보정값
            uiPosition = XUtility.calcAddressPos(362); // 주소가 362번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            int cOldTrapTm = (int)XUtility.twoBytesToShort(commandInfo.mPacket,val);
            String coldTrapTmString = String.format(Locale.getDefault(),"%.1f\u2103", cOldTrapTm * 0.1);
            txtSetupColdTrapTemperCal.setText(coldTrapTmString);
            // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
            uiPosition = XUtility.calcAddressPos(368); // 주소가 368번이면
            MB_OFFSET = 7;
            val = MB_OFFSET + uiPosition;
            // Bits 0x01 to 0x20 of 368 switch monitoring sensors M1 to M6 and rows llKeyValue6 to
            // llKeyValue11 in that order. The M1 to M6 dialogs use the same masks.
            int mChamberMonitoringOptionValue = (int)XUtility.twoBytesToUShort(commandInfo.mPacket,val);

            if((mChamberMonitoringOptionValue & 1) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue6.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue6.setVisibility(View.GONE);
            }

            txtSetupChamberM1Sensor.setText(sensorUseString);

            if((mChamberMonitoringOptionValue & 2) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue7.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue7.setVisibility(View.GONE);
            }

            txtSetupChamberM2Sensor.setText(sensorUseString);

            if((mChamberMonitoringOptionValue & 4) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue8.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue8.setVisibility(View.GONE);
            }

            txtSetupChamberM3Sensor.setText(sensorUseString);

            if((mChamberMonitoringOptionValue & 8) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue9.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue9.setVisibility(View.GONE);
            }

            txtSetupChamberM4Sensor.setText(sensorUseString);

            if((mChamberMonitoringOptionValue & 16) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue10.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue10.setVisibility(View.GONE);
            }

            txtSetupChamberM5Sensor.setText(sensorUseString);

            if((mChamberMonitoringOptionValue & 32) > 0 ) {
                sensorUseString = getResources().getString(R.string.used);
                llKeyValue11.setVisibility(View.VISIBLE);
            }
            else {
                sensorUseString = getResources().getString(R.string.not_used);
                llKeyValue11.setVisibility(View.GONE);
            }

            txtSetupChamberM6Sensor.setText(sensorUseString);

            // 주소 369번지 드레인 스톱 딜레이 타임 설정값
            int drainStopDelayTime = XUtility.addressToUShort(commandInfo.mPacket, 369, MB_OFFSET);
            String drainStopDelayTimeString = String.format(Locale.getDefault(),"%d%s", drainStopDelayTime, getResources().getString(R.string.min));
            txtSetupDrainStopDelay.setText(drainStopDelayTimeString);

            // 주소 370번지 진공밸브 동작 지연시간 설정값
            int vacuumValveRunDelayTime = XUtility.addressToUShort(commandInfo.mPacket, 370, MB_OFFSET);
            String vacuumValveRunDelayTimeString = (vacuumValveRunDelayTime == 0) ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(),"%d%s", vacuumValveRunDelayTime, getResources().getString(R.string.min));
            txtSetupVacuumValveRunDelay.setText(vacuumValveRunDelayTimeString);


        } catch (Exception ex) {
            // Only the message is logged; nothing is shown to the user, and the screen keeps
            // whatever was set before the failure.
            XUtility.log_Debug("DV_GCTSM7700TFreezeDryerV100_Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * This dispatches a tap on a setup button or status image by view id. With mAuth 0 every tap
     * is ignored. Numeric cases open an inherited editor when the service is bound and show
     * cant_execute_setup when it is not. Choice cases fill the shared setup fields and hand off to
     * showSetupDialog, which makes its own binding check.
     */
    public void mOnClick(View v) {
        if(mAuth == 0) {
            return;
        }
        int viewID = v.getId();
        mSelectItemIndex = -1;
        switch (viewID) {
            case R.id.btnSetupAlarmChamberHeaterOverheat:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    // This is the alarm delay for the chamber heater at 289: factor 1.0, range 0
                    // to 250 seconds, with 0 meaning not used in UpdateUI. The cases for 290, 281
                    // to 288 and 253, 254 and 265 to 270 below use the same shape with their own
                    // address.
                    setupParameter(mService, mConverterID, mControllerID, v, second,289, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmColdTrapHeaterOverheat:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,290, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmComp:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,283, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmCompOCR:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,284, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmEmergencyStop:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,288, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmHP:
                if (mBound) {
                    String bar = "bar";
                    String meanString = "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + bar;
                    // The HP alarm at 294 uses factor 10.0 to match the tenths UpdateUI shows. The
                    // -1.1 bottom of the range is the not-used value, stored raw as -11. The LP
                    // case below does the same for 293.
                    setupParameter(mService, mConverterID, mControllerID, v, bar,294, 10.0, meanString, -1.1, 35.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmHPInput:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,282, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmLP:
                if (mBound) {
                    String bar = "bar";
                    String meanString = "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + bar;
                    setupParameter(mService, mConverterID, mControllerID, v, bar,293, 10.0, meanString, -1.1, 35.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmLPInput:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,281, 1.0, meanString, 0.0, 250.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmLPUnstable:
                if (mBound) {
                    String custom1 = getResources().getString(R.string.custom_unit1);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~20" + custom1;
                    // The LP instability setting at 292 allows 0 to 20 in custom_unit1, with 0
                    // shown as not used.
                    setupParameter(mService, mConverterID, mControllerID, v, custom1,292, 1.0, meanString, 0, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmPump:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,285, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmPumpOCR:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,286, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupAlarmRemote:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,287, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOPMode: {
                // 주소 255번지 동작 방식
                String strCurrent = txtSetupOPMode.getText().toString();
                mSetupTitle = getResources().getString(R.string.op_mode);
                mSetupAddress = 255;
                if (strCurrent.equals(getResources().getString(R.string.manual))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.auto))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(3);
            }
            break;
            case R.id.btnSetupReturnPowerCut:
                if (mBound) {
                    String strSecond = getResources().getString(R.string.sec);
                    // The power-cut restore delay at 253 and the stop delay at 254 share the 0 to
                    // 250 second range.
                    setupParameter(mService, mConverterID, mControllerID, v, strSecond, 253, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + strSecond, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                if (mBound) {
                    String strSecond = getResources().getString(R.string.sec);
                    setupParameter(mService, mConverterID, mControllerID, v, strSecond, 254, 1.0, "0:" + getResources().getString(R.string.not_used) + "1~250" + strSecond, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOperationTemper:
                if (mBound) {
                    String strMeanString = "-70.0~30.0" + "\u2103";
                    // The operating temperature at 263 goes through setupNormal with factor 10.0,
                    // so an entry of -30.0 corresponds to raw -300.
                    setupNormal(mService, mConverterID, mControllerID, v, "\u2103", 263, 10.0, strMeanString, -70.0, 30.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDev:
                if (mBound) {
                    String strMeanString = "0.1~30.0" + "\u2103";
                    // The stop deviation range starts at 0.1, so unlike most settings here it has
                    // no 0 not-used entry.
                    setupNormal(mService, mConverterID, mControllerID, v, "\u2103", 264, 10.0, strMeanString, 0.1, 30);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupSVDelay:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,265, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompDelay:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,266, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupCompRestartDelay:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,267, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupVacuumPumpRunDelay:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,268, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupVacuumReleaseDelay:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,269, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDryDelay:
                if (mBound) {
                    String second = getResources().getString(R.string.sec);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + second;
                    setupParameter(mService, mConverterID, mControllerID, v, second,270, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberDrainOpenPressure:
                if (mBound) {
                    String mTorr = "mTorr";
                    String meanString = "0:" + getResources().getString(R.string.not_used) + ", 1~3200" + mTorr;

                    // The drain-open pressure at 271 allows 0 to 3200 mTorr at factor 1.0.
                    setupParameter(mService, mConverterID, mControllerID, v, mTorr,271, 1.0, meanString, 0, 3200);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberDrainOpenDelay:
                if (mBound) {
                    String min = getResources().getString(R.string.min);
                    String meanString = "0:" + getResources().getString(R.string.not_used) + "1~250" + min;
                    // The drain-open delay at 272 is in minutes, still with range 0 to 250.
                    setupParameter(mService, mConverterID, mControllerID, v, min,272, 1.0, meanString, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberSV: {
                // 주소 73번지 Chamber SV
                String strCurrent = txtSetupChamberSV.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_sv);
                mSetupAddress = 273;
                mSetupMask = 0x01;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupColdTrapSV: {
                // 주소 73번지 Cold Trap SV
                String strCurrent = txtSetupColdTrapSV.getText().toString();
                mSetupTitle = getResources().getString(R.string.cold_trap_sv);
                mSetupAddress = 273;
                mSetupMask = 0x02;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupComp: {
                // 주소 73번지 Comp SV
                String strCurrent = txtSetupComp.getText().toString();
                mSetupTitle = getResources().getString(R.string.comp);
                mSetupAddress = 273;
                mSetupMask = 0x04;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupChamberVacuumReleaseValve: {
                // 주소 73번지 Chamber Vaccum Release Valve
                String strCurrent = txtSetupChamberVacuumReleaseValve.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_vacuum_release_valve);
                mSetupAddress = 273;
                mSetupMask = 0x08;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupVacuumValve: {
                // 주소 73번지 Vaccum Valve
                String strCurrent = txtSetupVacuumValve.getText().toString();
                mSetupTitle = getResources().getString(R.string.vacuum_valve);
                mSetupAddress = 273;
                mSetupMask = 0x10;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupVacuumPumpReleaseValve: {
                // 주소 73번지 Vacuum Pump Release Valve
                String strCurrent = txtSetupVacuumPumpReleaseValve.getText().toString();
                mSetupTitle = getResources().getString(R.string.vacuum_pump_release_valve);
                mSetupAddress = 273;
                mSetupMask = 0x20;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupVacuumPump: {
                // 주소 73번지 Vacuum Pump
                String strCurrent = txtSetupVacuumPump.getText().toString();
                mSetupTitle = getResources().getString(R.string.vacuum_pump);
                mSetupAddress = 273;
                mSetupMask = 0x40;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupChamberDrain: {
                // 주소 73번지 Chamber Drain
                String strCurrent = txtSetupChamberDrain.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_drain);
                mSetupAddress = 273;
                mSetupMask = 0x80;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupColdTrapDrain: {
                // 주소 73번지 Cold Trap Drain
                String strCurrent = txtSetupColdTrapDrain.getText().toString();
                mSetupTitle = getResources().getString(R.string.cold_trap_drain);
                mSetupAddress = 273;
                // Masks from here up reach the upper byte of 273, e.g. 0x100 for the cold trap
                // drain and 0x800 for the cold trap heater.
                mSetupMask = 0x100;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupSchedule: {
                // 주소 73번지 Schedule
                String strCurrent = txtSetupSchedule.getText().toString();
                mSetupTitle = getResources().getString(R.string.schedule);
                mSetupAddress = 273;
                mSetupMask = 0x200;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupChamberHeater: {
                // 주소 73번지 Chamber Heater
                String strCurrent = txtSetupChamberHeater.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_heater);
                mSetupAddress = 273;
                mSetupMask = 0x400;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupColdTrapHeater: {
                // 주소 73번지 Cold Trap Heater
                String strCurrent = txtSetupColdTrapHeater.getText().toString();
                mSetupTitle = getResources().getString(R.string.cold_trap_heater);
                mSetupAddress = 273;
                mSetupMask = 0x800;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupVacuumRelease: {
                // 주소 74번지 Vacuum Release
                String strCurrent = txtSetupVacuumRelease.getText().toString();
                mSetupTitle = getResources().getString(R.string.vacuum_release);
                // Vacuum release uses bit 0x01 of address 274. showSetupDialog exempts 274 from
                // the auto-mode block, so this switch can change in either mode.
                mSetupAddress = 274;
                mSetupMask = 0x01;
                if (strCurrent.equals("OFF")) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals("ON")) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(2);
            }
            break;
            case R.id.btnSetupChamberTemper:
                if (mBound) {
                    String strMeanString = "-70.1:" + getResources().getString(R.string.not_used) + ", -70.0~30.0" + "\u2103";
                    // -70.1 is the chamber setpoint's not-used value. At factor 10.0 it matches
                    // the raw -701 that UpdateUI turns into not used.
                    setupNormal(mService, mConverterID, mControllerID, v, "\u2103", 256, 10.0, strMeanString, -70.1, 30.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberOperationTimeHour:
                if (mBound) {
                    String strHour = getResources().getString(R.string.time);
                    // Hour (257, range 0 to 48) and minute (258, range 0 to 59) are separate
                    // registers. The help text describes 0 hours 0 minutes as not used, which is
                    // the case UpdateUI checks across both.
                    String strMeanString = "0" + strHour + " 0" + getResources().getString(R.string.min) + ":" + getResources().getString(R.string.not_used) + "1~48" + strHour;
                    setupNormal(mService, mConverterID, mControllerID, v, strHour, 257, 1.0, strMeanString, 0, 48);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberOperationTimeMin:
                if (mBound) {
                    String strMin = getResources().getString(R.string.min);
                    String strMeanString = "0" + getResources().getString(R.string.time) + " 0" + strMin + ":" + getResources().getString(R.string.not_used) + "0~59" + strMin;
                    setupNormal(mService, mConverterID, mControllerID, v, strMin, 258, 1.0, strMeanString, 0, 59);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupColdTrapOperationTime:
                if (mBound) {
                    String strMin = getResources().getString(R.string.min);
                    String strMeanString = "0:" + getResources().getString(R.string.not_used) + ", 1~60" + strMin;
                    // The cold-trap time (260) and temperature (259) editors pass
                    // preSetupColdTrapListener, which can refuse a 0 depending on the other
                    // register.
                    setupNormal(mService, mConverterID, mControllerID, v, strMin,260, 1.0, strMeanString, 0, 60, preSetupColdTrapListener);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupColdTrapTemper:
                if (mBound) {
                    String strMeanString = "0:" + getResources().getString(R.string.not_used) + ", 0.1~20.0" + "\u2103";
                    // The temperature range starts at 0.0, which UpdateUI shows as not used, so
                    // the smallest real setpoint is 0.1℃.
                    setupNormal(mService, mConverterID, mControllerID, v, "\u2103", 259, 10.0, strMeanString, 0.0, 20, preSetupColdTrapListener);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostRunTime:
                if (mBound) {
                    String strMin = getResources().getString(R.string.min);
                    String strMeanString = "0:" + getResources().getString(R.string.not_used) + ", 1~60" + strMin;
                    setupNormal(mService, mConverterID, mControllerID, v, strMin,261, 1.0, strMeanString, 0, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDefrostEndTemper:
                if (mBound) {
                    String strMeanString = "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~50.0" + "\u2103";
                    // -50.1 is the defrost end not-used value, the raw -501 that UpdateUI checks
                    // for.
                    setupNormal(mService, mConverterID, mControllerID, v, "\u2103", 262, 10.0, strMeanString, -50.1, 50);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupDrainStopDelay:
                if (mBound) {
                    String strMin = getResources().getString(R.string.min);
                    // The drain stop delay at 369 allows only 1 to 60 minutes, with no not-used
                    // entry.
                    setupParameter(mService, mConverterID, mControllerID, v, strMin,369, 1.0, "1~60" + strMin, 1, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupVacuumValveRunDelay:
                if (mBound) {
                    String strMin = getResources().getString(R.string.min);
                    String strMeanString = "0:" + getResources().getString(R.string.not_used) + ", 1~60" + strMin;
                    // The vacuum valve run delay at 370 allows 0 to 60 minutes, where 0 is not
                    // used.
                    setupParameter(mService, mConverterID, mControllerID, v, strMin,370, 1.0, strMeanString, 0, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupLPSensor: {
                // 주소 303번지 센서 사용 옵션 값
                String strCurrent = txtSetupLPSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.lp_sensor);
                mSetupAddress = 303;
                mSetupMask = 0x01;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupHPSensor: {
                // 주소 303번지 센서 사용 옵션 값
                String strCurrent = txtSetupHPSensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.hp_sensor);
                mSetupAddress = 303;
                mSetupMask = 0x02;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupChamberM1Sensor: {
                // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
                String strCurrent = txtSetupChamberM1Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_monitoring1);
                mSetupAddress = 368;
                mSetupMask = 0x01;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupChamberM2Sensor: {
                // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
                String strCurrent = txtSetupChamberM2Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_monitoring2);
                mSetupAddress = 368;
                mSetupMask = 0x02;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupChamberM3Sensor: {
                // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
                String strCurrent = txtSetupChamberM3Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_monitoring3);
                mSetupAddress = 368;
                mSetupMask = 0x04;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupChamberM4Sensor: {
                // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
                String strCurrent = txtSetupChamberM4Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_monitoring4);
                mSetupAddress = 368;
                mSetupMask = 0x08;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupChamberM5Sensor: {
                // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
                String strCurrent = txtSetupChamberM5Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_monitoring5);
                mSetupAddress = 368;
                mSetupMask = 0x10;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupChamberM6Sensor: {
                // 주소 368번지 쳄버 모니터링 센서 사용 옵션 값
                String strCurrent = txtSetupChamberM6Sensor.getText().toString();
                mSetupTitle = getResources().getString(R.string.chamber_monitoring6);
                mSetupAddress = 368;
                mSetupMask = 0x20;
                if (strCurrent.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (strCurrent.equals(getResources().getString(R.string.used))) {
                    mSelectItemIndex = 1;
                }
                showSetupDialog(1);
            }
            break;
            case R.id.btnSetupLPCal:
                if (mBound) {
                    String strBar = "bar";
                    String strMeanString = "-10.0~10.0" + strBar;
                    // The calibrations 295 to 302 take factor 10.0 and range -10.0 to 10.0, e.g.
                    // -0.5 becomes raw -5. Registers 361 and 362 below allow -20.0 to 20.0.
                    setupParameter(mService, mConverterID, mControllerID, v, strBar,295, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupHPCal:
                if (mBound) {
                    String strBar = "bar";
                    String strMeanString = "-10.0~10.0" + strBar;
                    setupParameter(mService, mConverterID, mControllerID, v, strBar,296, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberM1Cal:
                if (mBound) {
                    String strMeanString = "-10.0~10.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",297, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberM2Cal:
                if (mBound) {
                    String strMeanString = "-10.0~10.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",298, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberM3Cal:
                if (mBound) {
                    String strMeanString = "-10.0~10.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",299, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberM4Cal:
                if (mBound) {
                    String strMeanString = "-10.0~10.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",300, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberM5Cal:
                if (mBound) {
                    String strMeanString = "-10.0~10.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",301, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberM6Cal:
                if (mBound) {
                    String strMeanString = "-10.0~10.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",302, 10.0, strMeanString, -10.0, 10.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupChamberTemperCal:
                if (mBound) {
                    String strMeanString = "-20.0~20.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",361, 10.0, strMeanString, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupColdTrapTemperCal:
                if (mBound) {
                    String strMeanString = "-20.0~20.0" + "\u2103";
                    setupParameter(mService, mConverterID, mControllerID, v, "\u2103",362, 10.0, strMeanString, -20.0, 20.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupScheduleStart: {
                // 주소 319번지 스케줄운전 시작스텝
                String strCurrent = txtSetupScheduleStart.getText().toString();
                mSetupTitle = getResources().getString(R.string.run_step);
                // Start step 319, end step 320 and current step 371 open the step list.
                mSetupAddress = 319;
                // Each displayed step label for 1 to 10 is compared with the text, and the
                // matching step minus 1 becomes the row. Any other text leaves it at -1.
                for (int s = 1; s < 11; s++) {
                    if (strCurrent.equals(String.valueOf(s) + Res2Str(R.string.step2))) {
                        mSelectItemIndex = s - 1;
                    }
                }
                showSetupDialog(4);
            }
            break;
            case R.id.btnSetupScheduleEnd: {
                // 주소 320번지 스케줄운전 종료스텝
                String strCurrent = txtSetupScheduleEnd.getText().toString();
                mSetupTitle = getResources().getString(R.string.stop_step);
                mSetupAddress = 320;
                for (int s = 1; s < 11; s++) {
                    if (strCurrent.equals(String.valueOf(s) + Res2Str(R.string.step2))) {
                        mSelectItemIndex = s - 1;
                    }
                }
                showSetupDialog(4);
            }
            break;
            case R.id.btnSetupScheduleCurrent: {
                // 주소 371번지 스케줄운전 현재 스텝
                String strCurrent = txtSetupScheduleCurrent.getText().toString();
                mSetupTitle = getResources().getString(R.string.current_step);
                // The current step is written to 371, but its text, which picks the preselected
                // row, comes from address 223 in UpdateUI.
                mSetupAddress = 371;
                for (int s = 1; s < 11; s++) {
                    if (strCurrent.equals(String.valueOf(s) + Res2Str(R.string.step2))) {
                        mSelectItemIndex = s - 1;
                    }
                }
                showSetupDialog(4);
            }
            break;
            case R.id.btnSetupScheduleTemper1:
            case R.id.btnSetupScheduleTemper2:
            case R.id.btnSetupScheduleTemper3:
            case R.id.btnSetupScheduleTemper4:
            case R.id.btnSetupScheduleTemper5:
            case R.id.btnSetupScheduleTemper6:
            case R.id.btnSetupScheduleTemper7:
            case R.id.btnSetupScheduleTemper8:
            case R.id.btnSetupScheduleTemper9:
            case R.id.btnSetupScheduleTemper10:
                if (mBound) {
                    // The step comes from the button's tag, so each of these buttons needs a tag
                    // holding 1 to 10; Integer.parseInt throws on other text. Step n writes
                    // address 320 + n, e.g. tag 3 writes 323. The nested conditional picks that
                    // row's text as the current value, and a number outside 1 to 10 gives an empty
                    // string.
                    String strStep = v.getTag().toString();
                    int step = Integer.parseInt(strStep);
                    String strSubject = Res2Str(R.string.operating_temper) + strStep;
                    String strUnit = "\u2103";
                    String strCurrentValue = (step == 1) ? txtSetupScheduleTemper1.getText().toString() : (step == 2) ? txtSetupScheduleTemper2.getText().toString() : (step == 3) ? txtSetupScheduleTemper3.getText().toString() : (step == 4) ? txtSetupScheduleTemper4.getText().toString() : (step == 5) ? txtSetupScheduleTemper5.getText().toString() : (step == 6) ? txtSetupScheduleTemper6.getText().toString() : (step == 7) ? txtSetupScheduleTemper7.getText().toString() : (step == 8) ? txtSetupScheduleTemper8.getText().toString() : (step == 9) ? txtSetupScheduleTemper9.getText().toString() : (step == 10) ? txtSetupScheduleTemper10.getText().toString() : "";
                    // -90.1 is the not-used value; at factor 10.0 it matches the raw -901 that
                    // UpdateUI looks for.
                    String meanString = "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0" + strUnit;
                    setupNormal(mService, mConverterID, mControllerID, strSubject, strCurrentValue, strUnit, 320 + step, 10.0, meanString, -90.1, 90.0);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupScheduleRunHour1:
            case R.id.btnSetupScheduleRunHour2:
            case R.id.btnSetupScheduleRunHour3:
            case R.id.btnSetupScheduleRunHour4:
            case R.id.btnSetupScheduleRunHour5:
            case R.id.btnSetupScheduleRunHour6:
            case R.id.btnSetupScheduleRunHour7:
            case R.id.btnSetupScheduleRunHour8:
            case R.id.btnSetupScheduleRunHour9:
            case R.id.btnSetupScheduleRunHour10:
                if (mBound) {
                    String strStep = v.getTag().toString();
                    int step = Integer.parseInt(strStep);
                    String strSubject = Res2Str(R.string.operation_time2) + strStep;
                    String strUnit = Res2Str(R.string.hour);
                    String strCurrentValue = (step == 1) ? txtSetupScheduleRunHour1.getText().toString() : (step == 2) ? txtSetupScheduleRunHour2.getText().toString() : (step == 3) ? txtSetupScheduleRunHour3.getText().toString() : (step == 4) ? txtSetupScheduleRunHour4.getText().toString() : (step == 5) ? txtSetupScheduleRunHour5.getText().toString() : (step == 6) ? txtSetupScheduleRunHour6.getText().toString() : (step == 7) ? txtSetupScheduleRunHour7.getText().toString() : (step == 8) ? txtSetupScheduleRunHour8.getText().toString() : (step == 9) ? txtSetupScheduleRunHour9.getText().toString() : (step == 10) ? txtSetupScheduleRunHour10.getText().toString() : "";
                    String meanString = "0~24" + strUnit;
                    // Hours allow 0 to 24 at address 330 + n, and the minutes case below allows 0
                    // to 60 at 340 + n. Both use operation_time2 plus the step number as the
                    // subject, e.g. tag 7 writes 337 or 347.
                    setupNormal(mService, mConverterID, mControllerID, strSubject, strCurrentValue, strUnit, 330 + step, 1.0, meanString, 0, 24);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupScheduleRunMin1:
            case R.id.btnSetupScheduleRunMin2:
            case R.id.btnSetupScheduleRunMin3:
            case R.id.btnSetupScheduleRunMin4:
            case R.id.btnSetupScheduleRunMin5:
            case R.id.btnSetupScheduleRunMin6:
            case R.id.btnSetupScheduleRunMin7:
            case R.id.btnSetupScheduleRunMin8:
            case R.id.btnSetupScheduleRunMin9:
            case R.id.btnSetupScheduleRunMin10:
                if (mBound) {
                    String strStep = v.getTag().toString();
                    int step = Integer.parseInt(strStep);
                    String strSubject = Res2Str(R.string.operation_time2) + strStep;
                    String strUnit = Res2Str(R.string.min);
                    String strCurrentValue = (step == 1) ? txtSetupScheduleRunMin1.getText().toString() : (step == 2) ? txtSetupScheduleRunMin2.getText().toString() : (step == 3) ? txtSetupScheduleRunMin3.getText().toString() : (step == 4) ? txtSetupScheduleRunMin4.getText().toString() : (step == 5) ? txtSetupScheduleRunMin5.getText().toString() : (step == 6) ? txtSetupScheduleRunMin6.getText().toString() : (step == 7) ? txtSetupScheduleRunMin7.getText().toString() : (step == 8) ? txtSetupScheduleRunMin8.getText().toString() : (step == 9) ? txtSetupScheduleRunMin9.getText().toString() : (step == 10) ? txtSetupScheduleRunMin10.getText().toString() : "";
                    String meanString = "0~60" + strUnit;
                    setupNormal(mService, mConverterID, mControllerID, strSubject, strCurrentValue, strUnit, 340 + step, 1.0, meanString, 0, 60);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgPower:
                if (mBound) {
                    String power = getResources().getString(R.string.setup_power);
                    // Power goes through setupPower with address 249 and value 1, the same bit
                    // UpdateUI reads for the power LED.
                    setupPower(mService, power,mConverterID, mControllerID, 249, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgDefrost:
                if (mBound) {
                    // Defrost cannot be started while the controller is running.
                    Controller ctrl = mService.findController(mConverterID, mControllerID);
                    if (ctrl == null) {
                        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (ctrl.IsRunning) {
                        Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String defrost = getResources().getString(R.string.setup_defrost);
                    // Defrost writes value 32 to 249. UpdateUI's defrost LED tests mask 0x30,
                    // which includes that bit.
                    setupDefrosting(mService, defrost, mConverterID, mControllerID, 249, 32);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * This builds a single-choice dialog for kinds 1 to 4 from the shared fields that mOnClick
     * just set. Each OK handler sends the value through changeControllerSetup_normal with comment
     * text from getSettingCommentFromListView, and shows couldnt_apply_new_value when that call
     * returns false. Any other nType shows nothing.
     */
    private void showSetupDialog(int nType) {

        if(mAuth == 0) {
            return;
        }

        // With no service binding, or with a controller the service cannot find, no dialog opens
        // and only cant_execute_setup is shown.
        if (!mBound || mService.findController(mConverterID, mControllerID) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The positive-button handlers below capture the controller to read recent_data when OK
        // is pressed.
        Controller controller = mService.findController(mConverterID, mControllerID);
        switch (nType) {
            case SETUP_USED: // 사용, 비사용
                // Used/not-used changes are refused while the controller runs. The ON/OFF,
                // manual/auto and step kinds have no running check here.
                if (controller.IsRunning) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Tapping a row only records it in the shared field;
                                        // nothing is sent until OK.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (mBound) {
                                            // With no row chosen (the current text matched nothing
                                            // and no row was tapped), OK closes the dialog without
                                            // sending.
                                            if (mSelectItemIndex < 0) return;
                                            // The new word starts from recent_data at address
                                            // minus 200, e.g. 303 reads index 103. Row 0 clears
                                            // the bit: for stored 0x0003 and mask 0x02, 0x0003 &
                                            // (0xFFFF − 0x02) = 0x0001. Row 1 sets it: 0x0001 |
                                            // 0x02 = 0x0003. All other bits are resent as stored.
                                            int recentValue = controller.recent_data[mSetupAddress - 200];
                                            int configData = (int) mSelectItemIndex == 0 ? (recentValue & (0xFFFF - mSetupMask)) : (int) (recentValue | mSetupMask);
                                            String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // mSetupUnit and mSetupMultiply are inherited fields
                                            // that this class never sets. The value sent is the
                                            // whole recombined word, not just the chosen bit.
                                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, configData, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false) {
                                                Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }else {
                                            Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_ONOFF: // ON/OFF
            {
                // recent_data[55] holds address 255, the operating mode. While it is exactly 1,
                // the manual outputs of 273 cannot change, but address 274 (vacuum release) is let
                // through.
                if ((controller.recent_data[55] == 1) && (mSetupAddress != 274)) {
                    // MANUAL 모드에서만 설정 가능
                    Toast.makeText(this,R.string.cant_change_on_auto_mode,Toast.LENGTH_SHORT).show();
                    return;
                }

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{"OFF", "ON"},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // As in the other kinds, the tap just updates
                                        // mSelectItemIndex for the OK handler.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        if (mBound) {
                                            if (mSelectItemIndex < 0) return;
                                            int recentValue = controller.recent_data[mSetupAddress - 200];
                                            // This uses the same read-modify-write on the word at
                                            // 273 or 274. For the cold trap drain mask 0x100 and
                                            // stored 0x0105, row 0 gives 0x0105 & 0xFEFF = 0x0005,
                                            // and row 1 on 0x0005 gives 0x0105.
                                            int configData = (int) mSelectItemIndex == 0 ? (recentValue & (0xFFFF - mSetupMask)) : (int) (recentValue | mSetupMask);
                                            String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, configData, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false) {
                                                Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }else {
                                            Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            break;
            case SETUP_AUTO: // MANUAL/AUTO
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (mBound) {
                                            if (mSelectItemIndex < 0) return;
                                            String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // The row number is sent unmasked as the whole value:
                                            // 0 for manual and 1 for auto.
                                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false) {
                                                Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }else {
                                            Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case SETUP_STEP: // 1~10
                // The labels are built the same way mOnClick builds the text it compares (number
                // plus step2), which is how the preselected row is found.
                List<String> list = new ArrayList<String>();
                for (int i = 1; i < 11; i++) {
                    list.add(String.valueOf(i) + Res2Str(R.string.step2));
                }

                String[] selections = list.toArray(new String[0]);

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                selections,
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (mBound) {
                                            if (mSelectItemIndex < 0) return;
                                            // For example, choosing the fourth row (index 3) sends
                                            // step 4.
                                            String strSetupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                            // 목록 인덱스는 0부터, 스텝 값은 1부터
                                            if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex + 1, mSetupTitle, mSetupUnit, mSetupMultiply, 0, strSetupComment) == false) {
                                                Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }

                                        }else {
                                            Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * This is passed to setupNormal for the cold-trap time and temperature editors. When nMin is
     * 0, it refuses a change to 259 while recent_data[60] (address 260) is 0, and a change to 260
     * while recent_data[59] (address 259) is 0, each with a toast. Every other case returns true.
     */
    BaseDetailView.onPreSetupListener preSetupColdTrapListener = new BaseDetailView.onPreSetupListener() {
        @Override
        public boolean onPreSetup(Controller controller, int nAddress, int nMin) {
            if (nMin == 0) {
                if (nAddress == 259) {
                    if (controller.recent_data[60] == 0) {
                        Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (nAddress == 260) {
                    if (controller.recent_data[59] == 0) {
                        Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }

            // Addresses other than 259 and 260, and any nonzero nMin, are always allowed.
            return true;
        }
    };
}
