/*
 * Shows the live status and setup values of one freeze dryer controller, and lets a user with
 * setup rights change them. onCreate binds every view once. UpdateUI is called with a received
 * packet and decodes register addresses into LEDs, scaled numbers and text labels. mOnClick turns
 * a tapped setup control into one of two things: a numeric entry through setupNormal or
 * setupParameter, or a single-choice list built by showSetupDialog. The choice paths share
 * mSetupTitle, mSetupAddress, mSetupMask and mSelectItemIndex: mOnClick fills them, and the
 * dialog's OK handler reads them to write the new value through mService. Several click handlers
 * preselect a row by comparing the label text UpdateUI wrote, so both sides must build those
 * labels identically.
 */
package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.os.Bundle;
import java.util.Locale;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.ArrayList;

/*
 * Detail screen for a freeze dryer controller: setup constants, view references for
 * status images, key-value rows and setup text fields, and a pre-setup listener that
 * blocks changes to the cold trap operation values while they are not used.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseDetailView {

    /**
     * Zero-based row of the current choice list, or -1 when the shown label matched no row.
     * mOnClick resets it to -1 and then sets it from the label. A row tap in the dialog overwrites
     * it. Each OK handler returns without writing while it is still negative.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address that the open choice dialog writes to. Modes 1 and 2 also read the
     * controller's current word from recent_data at this address minus 200, so 358 reads slot 158
     * and 264 reads slot 64.
     */
    private int mSetupAddress = -1;
    /**
     * Bit that modes 1 and 2 clear or set inside the word at mSetupAddress. Nothing resets it, so
     * every click path into those two modes assigns it before calling showSetupDialog. Modes 3, 4,
     * 7, 8 and 9 ignore it.
     */
    private int mSetupMask = 0;

    /**
     * Dialog title for the choice paths. It is also passed to the service as the setting's title
     * with each write, including the clear-alarm write in mOnClick, which reuses whatever the last
     * choice path stored here.
     */
    String mSetupTitle = "";

    /**
     * Veto hook passed with the cold trap temperature and cold trap operation time entries.
     * Returning false shows a toast and drops the request; returning true lets the entry proceed.
     * Only calls with index 0 are ever examined.
     */
    BaseDetailView.onPreSetupListener preSetupColdTrapListener = new BaseDetailView.onPreSetupListener() {
        @Override
        public boolean onPreSetup(Controller currentController, int dataIndex, int index) {
            // 운전영역 사용하지 않을 경우 변경 못하게 한다
            if (index == 0) {
                // Only dataIndex 259 and 260 are guarded. The request is refused while the slot
                // checked for it holds 0: the guard for 259 reads recent_data[60], and the guard
                // for 260 reads recent_data[59].
                if (dataIndex == 259) {
                    if (currentController.recent_data[60] == 0) {
                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime,
                                Toast.LENGTH_SHORT).show();
                        return false;    // Setup한다는 요청을 수행하지 않는다
                    }
                } else if (dataIndex == 260) {
                    if (currentController.recent_data[59] == 0) {
                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime,
                                Toast.LENGTH_SHORT).show();
                        return false;    // Setup한다는 요청을 수행하지 않는다
                    }
                }
            }
            // Reached for every index other than 0, and for any dataIndex outside the two guarded
            // ones.
            return true;    // Setup한다는 요청을 수행한다.
        }
    };

    /**
     * These values equal the mode numbers that showSetupDialog switches on: 1 used flag, 2 OFF/ON
     * flag, 3 manual/auto, 4 step 1 to 10, 7 schedule sensor, 8 AO heater choice, 9
     * step/proportion. mOnClick passes the plain numbers.
     */
    static final int SETUP_USED = 1;
    static final int SETUP_ONOFF = 2;
    static final int SETUP_AUTO = 3;
    static final int SETUP_STEP = 4;
    static final int SETUP_SCHEDULE_SENSOR = 7;
    static final int SETUP_AO = 8;
    static final int SETUP_STEP_PROPORTION = 9;

    //region ========= 변수 선언 =========
    View viewHighLight;

    /**
     * Power LED. UpdateUI drives it from bit 1 of address 240, and tapping it sends a power change
     * for that same address and bit.
     */
    ImageView imgPower;

    /**
     * Rows for key values 4 to 11. UpdateUI hides each row whose enable bit is clear. Rows 4 and 5
     * follow bits 2 and 1 of address 295; rows 6 to 11 follow bits 1 to 32 of address 358.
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
     * Current dry step, which UpdateUI writes from address 361 and also copies to
     * txtSetupScheduleCurrent.
     */
    TextView txtDryStep;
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
     * Counters and remaining times, in declaration order filled from addresses 296, 297, 221, 223
     * and 222.
     */
    TextView txtCompAccumTime;
    TextView txtPumpAccumTime;
    TextView txtDryRunTime;
    TextView txtChamberFreezeRemainTime;
    TextView txtDefrostEndRemainTime;
    /**
     * Analog output percentages from addresses 208 to 211. The title views below them show the
     * heater name selected at 341 to 344.
     */
    TextView txtAO1;
    TextView txtAO2;
    TextView txtAO3;
    TextView txtAO4;
    TextView txtAO1Title;
    TextView txtAO2Title;
    TextView txtAO3Title;
    TextView txtAO4Title;

    /**
     * Remote and emergency LEDs, taken from bit 1 of addresses 217 and 218 respectively.
     */
    ImageView imgSystemRemote;
    ImageView imgSystemEmergency;

    /**
     * Warning LEDs. Each one takes a single bit from one of the two bytes of address 241 or 242;
     * UpdateUI lists which bit.
     */
    ImageView imgWarnComp;
    ImageView imgWarnPump;
    ImageView imgWarnCompOCR;
    ImageView imgWarnPumpOCR;
    ImageView imgWarnEmergencyStop;
    ImageView imgWarnVacuumPressureSensor;
    ImageView imgWarnHP;
    ImageView imgWarnLP;
    ImageView imgWarnHPInput;
    ImageView imgWarnLPInput;
    ImageView imgWarnHPSensor;
    ImageView imgWarnLPSensor;

    ImageView imgWarnPressureSensorComm;
    ImageView imgWarnMC8PTComm;
    ImageView imgWarnLPUnstable;

    /**
     * Output LEDs. The chamber SV, cold trap SV, compressor and vacuum pump come from fixed packet
     * bytes. The valves and drains come from bits 1 to 16 of address 224.
     */
    ImageView imgOutputColdTrapSV;
    ImageView imgOutputChamberSV;
    ImageView imgOutputVacuumValve;
    ImageView imgOutputChamberVacuumReleaseValve;
    ImageView imgOutputVacuumPump;
    ImageView imgOutputVacuumPumpReleaseValve;
    ImageView imgOutputComp;
    ImageView imgOutputColdTrapDrain;
    ImageView imgOutputChamberDrain;
    ImageView imgOutputWholeWarning;
    ImageView imgDefrost;


    /**
     * Set once in onCreate from mControllerName; UpdateUI does not touch it.
     */
    TextView txtControllerName;

    /**
     * Setup value labels. UpdateUI rewrites each of them on every packet. mOnClick reads the
     * choice-type labels back to preselect a dialog row, so their text must match exactly the
     * strings mOnClick compares against.
     */
    TextView txtSetupOperationTemper;
    TextView txtSetupDefrostEndTemper;
    TextView txtSetupDefrostRunTime;
    TextView txtSetupHP;
    TextView txtSetupHPCal;
    TextView txtSetupHPDelay;
    TextView txtSetupHPRecovery;
    TextView txtSetupHPSensor;
    TextView txtSetupLP;
    TextView txtSetupLPCal;
    TextView txtSetupLPDelay;
    TextView txtSetupLPDev;
    TextView txtSetupLPSensor;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAO3;
    TextView txtSetupAO4;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtSetupAlarmComp;
    TextView txtSetupAlarmPump;
    TextView txtSetupAlarmCompOCR;
    TextView txtSetupAlarmPumpOCR;
    TextView txtSetupAlarmEmergencyStop;
    TextView txtSetupAlarmRemote;
    TextView txtSetupAlarmHP;
    TextView txtSetupAlarmLP;
    TextView txtSetupAlarmHPInput;
    TextView txtSetupAlarmLPInput;
    TextView txtSetupAlarmLPUnstable;
    TextView txtSetupAlarmChamberHeaterOverheat;
    TextView txtSetupAlarmColdTrapHeaterOverheat;

    TextView txtSetupChamberTemper;
    TextView txtSetupChamberDrain;
    TextView txtSetupChamberOperationTimeHour;
    TextView txtSetupChamberOperationTimeMin;
    TextView txtSetupColdTrapTemper;
    TextView txtSetupColdTrapDrain;
    TextView txtSetupColdTrapOperationTime;
    TextView txtSetupCompDelay;
    TextView txtSetupSVDelay;
    TextView txtSetupDrainStopDelay;
    TextView txtSetupVacuumPumpRunDelay;
    TextView txtSetupVacuumValveRunDelay;
    TextView txtSetupVacuumReleaseDelay;
    TextView txtSetupVacuumRelease;
    TextView txtSetupDryDelay;
    TextView txtSetupCompRestartDelay;
    TextView txtSetupCondenserFanHP;
    TextView txtSetupCondenserFanHPDev;
    TextView txtSetupStopDev;

    /**
     * Calibration offsets for the six monitored temperatures, addresses 287 to 292, in tenths of a
     * degree.
     */
    TextView txtSetupChamberM1Cal;
    TextView txtSetupChamberM2Cal;
    TextView txtSetupChamberM3Cal;
    TextView txtSetupChamberM4Cal;
    TextView txtSetupChamberM5Cal;
    TextView txtSetupChamberM6Cal;

    /**
     * Used/not used labels for the six monitored temperature inputs, bits 1 to 32 of address 358.
     */
    TextView txtSetupChamberM1Sensor;
    TextView txtSetupChamberM2Sensor;
    TextView txtSetupChamberM3Sensor;
    TextView txtSetupChamberM4Sensor;
    TextView txtSetupChamberM5Sensor;
    TextView txtSetupChamberM6Sensor;

    TextView txtSetupChamberTemperCal;
    TextView txtSetupColdTrapTemperCal;
    TextView txtSetupChamberHeaterType;
    TextView txtSetupChamberHeaterCycle;
    TextView txtSetupChamberHeaterDev;

    /**
     * Schedule sensor, start, end and current step labels, written by UpdateUI from addresses 373,
     * 309, 310 and 361.
     */
    TextView txtSetupScheduleSensor;
    TextView txtSetupScheduleStart;
    TextView txtSetupScheduleEnd;
    TextView txtSetupScheduleCurrent;

    /**
     * Ten schedule steps. Step n keeps its temperature at 310+n, its hours at 320+n and its
     * minutes at 330+n, so step 1 uses 311, 321 and 331.
     */
    TextView txtSetupScheduleTemper1;
    TextView txtSetupScheduleRunHour1;
    TextView txtSetupScheduleRunMin1;
    TextView txtSetupScheduleTemper2;
    TextView txtSetupScheduleRunHour2;
    TextView txtSetupScheduleRunMin2;
    TextView txtSetupScheduleTemper3;
    TextView txtSetupScheduleRunHour3;
    TextView txtSetupScheduleRunMin3;
    TextView txtSetupScheduleTemper4;
    TextView txtSetupScheduleRunHour4;
    TextView txtSetupScheduleRunMin4;
    TextView txtSetupScheduleTemper5;
    TextView txtSetupScheduleRunHour5;
    TextView txtSetupScheduleRunMin5;
    TextView txtSetupScheduleTemper6;
    TextView txtSetupScheduleRunHour6;
    TextView txtSetupScheduleRunMin6;
    TextView txtSetupScheduleTemper7;
    TextView txtSetupScheduleRunHour7;
    TextView txtSetupScheduleRunMin7;
    TextView txtSetupScheduleTemper8;
    TextView txtSetupScheduleRunHour8;
    TextView txtSetupScheduleRunMin8;
    TextView txtSetupScheduleTemper9;
    TextView txtSetupScheduleRunHour9;
    TextView txtSetupScheduleRunMin9;
    TextView txtSetupScheduleTemper10;
    TextView txtSetupScheduleRunHour10;
    TextView txtSetupScheduleRunMin10;

    /**
     * Six monitored-temperature warning LEDs. The first two use bits 64 and 128 of the byte
     * UpdateUI reads at offset +7+1 of address 242; the other four use bits 1 to 8 of the byte
     * just before it.
     */
    ImageView imgWarnChamberMonitoring1;
    ImageView imgWarnChamberMonitoring2;
    ImageView imgWarnChamberMonitoring3;
    ImageView imgWarnChamberMonitoring4;
    ImageView imgWarnChamberMonitoring5;
    ImageView imgWarnChamberMonitoring6;

    /**
     * Temperature sensor and heater warning LEDs. The sensor pair comes from address 242 and the
     * heater pair from address 241.
     */
    ImageView imgWarnChamberTemperSensor;
    ImageView imgWarnColdTrapTemperSensor;
    ImageView imgWarnChamberHeater;
    ImageView imgWarnColdTrapHeater;


    /**
     * Inflates the layout and binds every field once; UpdateUI and mOnClick assume all these
     * lookups succeeded. If a view id is missing from the layout, its field stays null. The first
     * use of that field in UpdateUI then throws inside the try block and skips the rest of that
     * update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call in an Activity's onCreate; here it runs before any view
        // work.
        super.onCreate(savedInstanceState);

        // findViewById only finds views after the content view is set, so this call must come
        // before every lookup below.
        setContentView(R.layout.dv_gctfreezedryer_ddc530_v100);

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
        // The field name and the layout id differ here: the field is bound to
        // R.id.imgOutputWarning.
        imgOutputWholeWarning = (ImageView) findViewById(R.id.imgOutputWarning);

        imgSystemEmergency = (ImageView) findViewById(R.id.imgSystemEmergency);
        imgSystemRemote = (ImageView) findViewById(R.id.imgSystemRemote);

        txtAO1 = (TextView) findViewById(R.id.txtAO1);
        txtAO2 = (TextView) findViewById(R.id.txtAO2);
        txtAO3 = (TextView) findViewById(R.id.txtAO3);
        txtAO4 = (TextView) findViewById(R.id.txtAO4);

        txtAO1Title = (TextView) findViewById(R.id.txtAO1Title);
        txtAO2Title = (TextView) findViewById(R.id.txtAO2Title);
        txtAO3Title = (TextView) findViewById(R.id.txtAO3Title);
        txtAO4Title = (TextView) findViewById(R.id.txtAO4Title);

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
        imgWarnChamberHeater = (ImageView) findViewById(R.id.imgWarnChamberHeater);
        imgWarnColdTrapHeater = (ImageView) findViewById(R.id.imgWarnColdTrapHeater);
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
        imgWarnEmergencyStop = (ImageView) findViewById(R.id.imgWarnEmergencyStop);

        //Setup Dialog View Control
        txtSetupChamberTemper = (TextView) findViewById(R.id.txtSetupChamberTemper);
        // Setup labels are bound in groups that follow the layout rather than address order. Each
        // field must be bound here before its first use in UpdateUI or mOnClick.
        txtSetupVacuumRelease = (TextView) findViewById(R.id.txtSetupVacuumRelease);
        txtSetupChamberOperationTimeHour = (TextView) findViewById(R.id.txtSetupChamberOperationTimeHour);
        txtSetupChamberOperationTimeMin = (TextView) findViewById(R.id.txtSetupChamberOperationTimeMin);
        txtSetupChamberDrain = (TextView) findViewById(R.id.txtSetupChamberDrain);
        txtSetupColdTrapTemper = (TextView) findViewById(R.id.txtSetupColdTrapTemper);
        txtSetupColdTrapOperationTime = (TextView) findViewById(R.id.txtSetupColdTrapOperationTime);
        txtSetupDefrostRunTime = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        txtSetupDefrostEndTemper = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        txtSetupDrainStopDelay = (TextView) findViewById(R.id.txtSetupDrainStopDelay);
        txtSetupVacuumValveRunDelay = (TextView) findViewById(R.id.txtSetupVacuumValveRunDelay);
        txtSetupColdTrapDrain = (TextView) findViewById(R.id.txtSetupColdTrapDrain);
        txtSetupOperationTemper = (TextView) findViewById(R.id.txtSetupOperationTemper);
        txtSetupStopDev = (TextView) findViewById(R.id.txtSetupStopDev);
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupSVDelay = (TextView) findViewById(R.id.txtSetupSVDelay);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupCompRestartDelay = (TextView) findViewById(R.id.txtSetupCompRestartDelay);
        txtSetupVacuumPumpRunDelay = (TextView) findViewById(R.id.txtSetupVacuumPumpRunDelay);
        txtSetupVacuumReleaseDelay = (TextView) findViewById(R.id.txtSetupVacuumReleaseDelay);
        txtSetupDryDelay = (TextView) findViewById(R.id.txtSetupDryDelay);
        txtSetupChamberHeaterType = (TextView) findViewById(R.id.txtSetupChamberHeaterType);
        txtSetupChamberHeaterDev = (TextView) findViewById(R.id.txtSetupChamberHeaterDev);
        txtSetupChamberHeaterCycle = (TextView) findViewById(R.id.txtSetupChamberHeaterCycle);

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

        txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = (TextView) findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = (TextView) findViewById(R.id.txtSetupAO4);

        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);

        txtSetupHP = (TextView) findViewById(R.id.txtSetupHP);
        txtSetupHPDelay = (TextView) findViewById(R.id.txtSetupHPDelay);
        txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        txtSetupLPDelay = (TextView) findViewById(R.id.txtSetupLPDelay);
        txtSetupLPDev = (TextView) findViewById(R.id.txtSetupLPDev);
        txtSetupCondenserFanHP = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
        txtSetupCondenserFanHPDev = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);
        txtSetupHPRecovery = (TextView) findViewById(R.id.txtSetupHPRecovery);

        txtSetupScheduleStart = (TextView) findViewById(R.id.txtSetupScheduleStart);
        txtSetupScheduleEnd = (TextView) findViewById(R.id.txtSetupScheduleEnd);
        txtSetupScheduleCurrent = (TextView) findViewById(R.id.txtSetupScheduleCurrent);
        txtSetupScheduleSensor = (TextView) findViewById(R.id.txtSetupScheduleSensor);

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

        // The highlight bar that UpdateUI moves over the schedule row of the current dry step.
        viewHighLight = findViewById(R.id.viewHighLight);

        // The name is shown once here and never refreshed later, so it reflects the value present
        // at creation.
        txtControllerName.setText(mControllerName);
    }


    // Reads the device status packet and fills the status, key value, setup and schedule views.
    @Override
    protected void UpdateUI(UpdateUIInfo info) {

        // Each guard ends the update silently and leaves every view with its previous contents. A
        // nonzero length is the only size check. If the packet is too short for a later address,
        // an index exception is thrown; the catch below logs it and the remaining views are
        // abandoned.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;

        // One try block covers the whole update, so the first failure stops every later view from
        // being refreshed for this packet.
        try {

            // The enable bits are decoded first because they decide which key value rows below are
            // shown.
            int nSensor1 = 0, nSensor2 = 0, nSensor3 = 0, nSensor4 = 0, nSensor5 = 0, nSensor6 = 0;
            int nUse4 = 0, nUse5 = 0;
            int nPos = 0;

            // Address 295 holds the sensor enable bits. The byte at offset +7+1 from its converted
            // position is tested directly: bit 2 enables row 4 and bit 1 enables row 5. Further
            // down, bits 1 and 2 of the two-byte value at this address label the LP and HP
            // sensors.
            nPos = XUtility.GetConveterAddressPos(295);
            nUse4 = (info.mPacket[nPos + 7 + 1] & 2) > 0 ? 1 : 0;
            nUse5 = (info.mPacket[nPos + 7 + 1] & 1) > 0 ? 1 : 0;

            // Address 358 carries one enable bit per monitored temperature: 1, 2, 4, 8, 0x10 and
            // 0x20 for inputs 1 to 6. Each flag is reduced to 0 or 1.
            nPos = XUtility.GetConveterAddressPos(358);
            nSensor1 = (info.mPacket[nPos + 7 + 1] & 1) > 0 ? 1 : 0;
            nSensor2 = (info.mPacket[nPos + 7 + 1] & 2) > 0 ? 1 : 0;
            nSensor3 = (info.mPacket[nPos + 7 + 1] & 4) > 0 ? 1 : 0;
            nSensor4 = (info.mPacket[nPos + 7 + 1] & 8) > 0 ? 1 : 0;
            nSensor5 = (info.mPacket[nPos + 7 + 1] & 0x10) > 0 ? 1 : 0;
            nSensor6 = (info.mPacket[nPos + 7 + 1] & 0x20) > 0 ? 1 : 0;

            // These labels are written again from the two-byte value of 358 near the end of the
            // update, so those later writes are what remains shown.
            txtSetupChamberM1Sensor.setText(nSensor1 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM2Sensor.setText(nSensor2 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM3Sensor.setText(nSensor3 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM4Sensor.setText(nSensor4 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM5Sensor.setText(nSensor5 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));
            txtSetupChamberM6Sensor.setText(nSensor6 > 0 ? Res2Str(R.string.used) : Res2Str(R.string.not_used));

            // Four outputs come from fixed packet bytes 25 and 24 rather than from a converted
            // address. setLEDForSystem receives the byte and the bit to test, for example bit 4 of
            // byte 25 for the compressor.
            setLEDForSystem(info.mPacket[25], 1, imgOutputChamberSV);
            setLEDForSystem(info.mPacket[25], 2, imgOutputColdTrapSV);
            setLEDForSystem(info.mPacket[25], 4, imgOutputComp);
            setLEDForSystem(info.mPacket[24], 4, imgOutputVacuumPump);

            // Address 224 packs five output flags into one byte: 1 chamber vacuum release, 2
            // vacuum valve, 4 pump release, 8 chamber drain, 16 cold trap drain.
            nPos = XUtility.GetConveterAddressPos(224);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 1, imgOutputChamberVacuumReleaseValve);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 2, imgOutputVacuumValve);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 4, imgOutputVacuumPumpReleaseValve);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 8, imgOutputChamberDrain);
            setLEDForSystem(info.mPacket[nPos + 7 + 1], 16, imgOutputColdTrapDrain);

            // Analog outputs are shown as whole unsigned percentages with no scaling, so raw 37
            // shows 37%.
            txtAO1.setText("" + XUtility.addressToUShort(info.mPacket, 208, 7) + "%");
            txtAO2.setText("" + XUtility.addressToUShort(info.mPacket, 209, 7) + "%");
            txtAO3.setText("" + XUtility.addressToUShort(info.mPacket, 210, 7) + "%");
            txtAO4.setText("" + XUtility.addressToUShort(info.mPacket, 211, 7) + "%");

            // Key value 2 is the raw unsigned value of 213, unscaled, unlike the 0.1-scaled key
            // values 1 and 3.
            txtKeyValue2.setText("" + XUtility.addressToUShort(info.mPacket, 213, 7));

            // Addresses 217 and 218 each hold one flag; only bit 1 of each one's +7+1 byte is
            // tested.
            setLEDForSystem(info.mPacket[XUtility.GetConveterAddressPos(217) + 7 + 1], 1, imgSystemRemote);
            setLEDForSystem(info.mPacket[XUtility.GetConveterAddressPos(218) + 7 + 1], 1, imgSystemEmergency);

            // The step label format, the number followed by the step2 string, is what the schedule
            // step buttons in mOnClick compare against to preselect a row. Both places must build
            // it the same way.
            int nDryStep = XUtility.addressToUShort(info.mPacket, 361, 7);
            txtDryStep.setText(String.valueOf(nDryStep) + Res2Str(R.string.step2));
            txtSetupScheduleCurrent.setText(String.valueOf(nDryStep) + Res2Str(R.string.step2));
            // Only steps 1 to 10 have a schedule row to highlight. A step of 0 or anything above
            // 10 hides the bar.
            if (nDryStep > 0 && nDryStep < 11) {
                viewHighLight.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) viewHighLight.getLayoutParams());
                // Rows are treated as 30 dp apart and converted to pixels with the screen density.
                // Step 4 on a density 2.0 screen gives (4 - 1) x 30 x 2.0 = 180 px of top margin.
                int nLineSpace = 30;
                int nTopMargin = (int) ((nDryStep - 1) * nLineSpace * getResources().getDisplayMetrics().density);
                // The margins are changed and a layout requested only when the step has moved, so
                // an unchanged step does not trigger a relayout on every packet.
                if (params.topMargin != nTopMargin) {
                    params.setMargins(0, nTopMargin, 0, 0);
                    viewHighLight.requestLayout();
                }
            } else {
                viewHighLight.setVisibility(View.GONE);
            }

            int nHour = 0, nMin = 0;
            // Address 221 holds minutes, which are split into hours and the remainder. Raw 135
            // gives hour 2 and minute 15, each padded to two characters and followed by the
            // localized unit strings.
            nHour = XUtility.addressToUShort(info.mPacket, 221, 7) / 60;
            nMin = XUtility.addressToUShort(info.mPacket, 221, 7) % 60;
            txtDryRunTime.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", nHour, Res2Str(R.string.time), nMin, Res2Str(R.string.min)));

            // Address 222 is split the same way; raw 59 gives 0 hours and 59 minutes.
            nHour = XUtility.addressToUShort(info.mPacket, 222, 7) / 60;
            nMin = XUtility.addressToUShort(info.mPacket, 222, 7) % 60;
            txtDefrostEndRemainTime.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", nHour, Res2Str(R.string.time), nMin, Res2Str(R.string.min)));

            // Address 223 is shown in minutes without splitting, so raw 130 stays 130.
            int nChamberFreezeRemainTime = XUtility.addressToUShort(info.mPacket, 223, 7);
            txtChamberFreezeRemainTime.setText(String.format(Locale.getDefault(), "%2d%s", nChamberFreezeRemainTime, Res2Str(R.string.min)));

            // When enabled, row 4 shows signed address 230 at 0.1 scale, so raw -15 shows -1.5.
            // When the bit is clear, the row is hidden and its text is left as it was.
            if (nUse4 == 0)
                llKeyValue4.setVisibility(View.GONE);
            else {
                txtKeyValue4.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 230, 7) * 0.1));
                llKeyValue4.setVisibility(View.VISIBLE);
            }
            // Row 5 does the same for address 229, under bit 1 of 295.
            if (nUse5 == 0)
                llKeyValue5.setVisibility(View.GONE);
            else {
                txtKeyValue5.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 229, 7) * 0.1));
                llKeyValue5.setVisibility(View.VISIBLE);
            }

            // Rows 6 to 11 show addresses 231 to 236 at 0.1 scale for monitored inputs 1 to 6.
            // Their visibility is set again from 358 further down, and that later setting is what
            // holds after this update.
            if (nSensor1 == 0)
                llKeyValue6.setVisibility(View.GONE);
            else {
                txtKeyValue6.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 231, 7) * 0.1));
                llKeyValue6.setVisibility(View.VISIBLE);
            }
            if (nSensor2 == 0)
                llKeyValue7.setVisibility(View.GONE);
            else {
                txtKeyValue7.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 232, 7) * 0.1));
                llKeyValue7.setVisibility(View.VISIBLE);
            }
            if (nSensor3 == 0)
                llKeyValue8.setVisibility(View.GONE);
            else {
                txtKeyValue8.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 233, 7) * 0.1));
                llKeyValue8.setVisibility(View.VISIBLE);
            }
            if (nSensor4 == 0)
                llKeyValue9.setVisibility(View.GONE);
            else {
                txtKeyValue9.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 234, 7) * 0.1));
                llKeyValue9.setVisibility(View.VISIBLE);
            }
            if (nSensor5 == 0)
                llKeyValue10.setVisibility(View.GONE);
            else {
                txtKeyValue10.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 235, 7) * 0.1));
                llKeyValue10.setVisibility(View.VISIBLE);
            }
            if (nSensor6 == 0)
                llKeyValue11.setVisibility(View.GONE);
            else {
                txtKeyValue11.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 236, 7) * 0.1));
                llKeyValue11.setVisibility(View.VISIBLE);
            }

            // Key values 1 and 3 have no enable bit and are always refreshed, from addresses 237
            // and 238 at 0.1 scale.
            txtKeyValue1.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 237, 7) * 0.1));
            txtKeyValue3.setText(String.format(Locale.getDefault(), "%.1f", XUtility.addressToShort(info.mPacket, 238, 7) * 0.1));

            // Power is bit 1 and defrost is the mask 192 (bits 64 and 128) of the same byte of
            // address 240; how that mask is judged is up to setLEDForDefrost. The defrost tap in
            // mOnClick writes bit 128 of 240.
            setLEDForPower(info.mPacket[XUtility.calcAddressPos(240) + 7 + 1], 1, imgPower);
            setLEDForDefrost(info.mPacket[XUtility.calcAddressPos(240) + 7 + 1], 192, imgDefrost);

            // Address 241 spans two bytes. The +7+1 byte gives the vacuum pressure sensor (1), LP
            // input (64) and HP input (128). The byte one before it, reached with the extra -1,
            // gives the eight flags 1 to 128 below.
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1], 1, imgWarnVacuumPressureSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1], 64, imgWarnLPInput);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1], 128, imgWarnHPInput);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 1, imgWarnComp);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 2, imgWarnCompOCR);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 4, imgWarnPump);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 8, imgWarnPumpOCR);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 16, imgWarnChamberHeater);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 32, imgWarnColdTrapHeater);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 64, imgWarnLP);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(241) + 7 + 1 - 1], 128, imgWarnHP);

            // Address 242 uses the same two-byte layout. Six flags sit in the +7+1 byte. All eight
            // bits of the byte before it cover monitored inputs 3 to 6, the two temperature
            // sensors and the two communication flags.
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 1, imgWarnLPUnstable);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 2, imgWarnEmergencyStop);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 16, imgWarnHPSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 32, imgWarnLPSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 64, imgWarnChamberMonitoring1);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1], 128, imgWarnChamberMonitoring2);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 1, imgWarnChamberMonitoring3);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 2, imgWarnChamberMonitoring4);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 4, imgWarnChamberMonitoring5);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 8, imgWarnChamberMonitoring6);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 16, imgWarnChamberTemperSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 32, imgWarnColdTrapTemperSensor);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 64, imgWarnPressureSensorComm);
            setLEDForWarning(info.mPacket[XUtility.calcAddressPos(242) + 7 + 1 - 1], 128, imgWarnMC8PTComm);

            // From here on the setup labels are rebuilt. Values that can be switched off use a
            // sentinel raw value, which is shown as not used. The numeric setup entries in
            // mOnClick offer the same sentinel at the low end of their range.
            int nValue = 0;
            nValue = XUtility.addressToUShort(info.mPacket, 244, 7);
            // Address 244 counts seconds, with 0 meaning not used. Raw 5 shows 5 followed by the
            // sec string.
            txtSetupReturnPowerCut.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            // Signed value in tenths of a degree. Raw -701 is the not-used sentinel, the -70.1
            // that the chamber temperature entry labels not used; raw -253 shows -25.3℃.
            nValue = XUtility.addressToShort(info.mPacket, 247, 7);
            txtSetupChamberTemper.setText(nValue == -701 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Hours and minutes are written first and then both replaced when they are 0. This
            // matches the chamber operation time entries, which describe 0 hours 0 minutes as not
            // used.
            nValue = XUtility.addressToUShort(info.mPacket, 248, 7);
            txtSetupChamberOperationTimeHour.setText(String.valueOf(nValue) + getResources().getString(R.string.time));
            nValue = XUtility.addressToUShort(info.mPacket, 249, 7);
            txtSetupChamberOperationTimeMin.setText(String.valueOf(nValue) + getResources().getString(R.string.min));
            if (XUtility.addressToUShort(info.mPacket, 248, 7) == 0 && XUtility.addressToUShort(info.mPacket, 249, 7) == 0) {
                txtSetupChamberOperationTimeHour.setText(getResources().getString(R.string.not_used));
                txtSetupChamberOperationTimeMin.setText(getResources().getString(R.string.not_used));
            }

            // Raw 0 means not used and raw 55 shows 5.5℃. The cold trap temperature entry's range
            // starts at 0 for the same reason.
            nValue = XUtility.addressToShort(info.mPacket, 250, 7);
            txtSetupColdTrapTemper.setText(nValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Minutes, with 0 meaning not used; the defrost run time below follows the same
            // convention.
            nValue = XUtility.addressToUShort(info.mPacket, 251, 7);
            txtSetupColdTrapOperationTime.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.min));

            nValue = XUtility.addressToUShort(info.mPacket, 252, 7);
            txtSetupDefrostRunTime.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.min));

            // The sentinel -501, the -50.1 ℃ at the bottom of the defrost end temperature entry,
            // shows not used.
            nValue = XUtility.addressToShort(info.mPacket, 253, 7);
            txtSetupDefrostEndTemper.setText(nValue == -501 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Operation temperature and stop deviation have no not-used value and are always shown
            // in tenths of a degree.
            nValue = XUtility.addressToShort(info.mPacket, 254, 7);
            txtSetupOperationTemper.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            nValue = XUtility.addressToShort(info.mPacket, 255, 7);
            txtSetupStopDev.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Delays 256 to 261 are whole seconds with 0 meaning not used, matching their 0 to 250
            // s entries in mOnClick.
            nValue = XUtility.addressToUShort(info.mPacket, 256, 7);
            txtSetupSVDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 257, 7);
            txtSetupCompDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 258, 7);
            txtSetupCompRestartDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 259, 7);
            txtSetupVacuumPumpRunDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 260, 7);
            txtSetupVacuumReleaseDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 261, 7);
            txtSetupDryDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            // Address 264 is a bit word: 0x01 vacuum release, 0x08 chamber drain, 0x10 cold trap
            // drain. mOnClick compares these exact ON/OFF texts before opening the mode 2 dialog,
            // which writes back with the same masks 1, 8 and 16.
            nValue = XUtility.addressToUShort(info.mPacket, 264, 7);
            txtSetupVacuumRelease.setText((nValue & 0x01) > 0 ? "ON" : "OFF");
            txtSetupChamberDrain.setText((nValue & 0x08) > 0 ? "ON" : "OFF");
            txtSetupColdTrapDrain.setText((nValue & 0x10) > 0 ? "ON" : "OFF");

            // Alarm delays 271 to 280, except 277, are whole seconds with 0 meaning not used.
            nValue = XUtility.addressToUShort(info.mPacket, 271, 7);
            txtSetupAlarmLPInput.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 272, 7);
            txtSetupAlarmHPInput.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToUShort(info.mPacket, 273, 7);
            txtSetupAlarmComp.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 274, 7);
            txtSetupAlarmCompOCR.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 275, 7);
            txtSetupAlarmPump.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 276, 7);
            txtSetupAlarmPumpOCR.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            // Address 277 is in tenths of a second. Raw 25 shows 2.5 followed by the sec string,
            // matching the factor 10 of its entry.
            nValue = XUtility.addressToUShort(info.mPacket, 277, 7);
            txtSetupAlarmRemote.setText(nValue == 0 ? getResources().getString(R.string.not_used) : (String.format(Locale.getDefault(), "%.1f", nValue * 0.1) + getResources().getString(R.string.sec)));

            nValue = XUtility.addressToUShort(info.mPacket, 278, 7);
            txtSetupAlarmEmergencyStop.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 279, 7);
            txtSetupAlarmChamberHeaterOverheat.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToUShort(info.mPacket, 280, 7);
            txtSetupAlarmColdTrapHeaterOverheat.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            // Address 282 uses the custom_unit1 string, with 0 meaning not used.
            nValue = XUtility.addressToUShort(info.mPacket, 282, 7);
            txtSetupAlarmLPUnstable.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.custom_unit1));
            // The LP and HP alarm thresholds are signed tenths of a bar. Raw -11, the -1.1 bar at
            // the bottom of their entry range, shows not used; raw 120 shows 12.0bar.
            nValue = XUtility.addressToShort(info.mPacket, 283, 7);
            txtSetupAlarmLP.setText(nValue == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 284, 7);
            txtSetupAlarmHP.setText(nValue == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));

            // Pressure calibrations are in hundredths of a bar: raw -125 shows -1.25bar. Their
            // entries in mOnClick use factor 100.
            nValue = XUtility.addressToShort(info.mPacket, 285, 7);
            txtSetupLPCal.setText(String.format(Locale.getDefault(), "%.2fbar", nValue * 0.01));
            nValue = XUtility.addressToShort(info.mPacket, 286, 7);
            txtSetupHPCal.setText(String.format(Locale.getDefault(), "%.2fbar", nValue * 0.01));

            // Temperature calibrations 287 to 294 are signed tenths of a degree, with no not-used
            // value.
            nValue = XUtility.addressToShort(info.mPacket, 287, 7);
            txtSetupChamberM1Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 288, 7);
            txtSetupChamberM2Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 289, 7);
            txtSetupChamberM3Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 290, 7);
            txtSetupChamberM4Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 291, 7);
            txtSetupChamberM5Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 292, 7);
            txtSetupChamberM6Cal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 293, 7);
            txtSetupChamberTemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 294, 7);
            txtSetupColdTrapTemperCal.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // The sensor word is read here as two bytes starting at +7. Bit 0x01 is the LP sensor
            // and 0x02 the HP sensor, the same masks the sensor buttons in mOnClick use.
            nValue = XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(295) + 7);
            txtSetupLPSensor.setText((nValue & 0x01) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            txtSetupHPSensor.setText((nValue & 0x02) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));

            // Accumulated times 296 and 297 are whole numbers followed by the time string, with no
            // scaling.
            nValue = XUtility.addressToUShort(info.mPacket, 296, 7);
            txtCompAccumTime.setText(nValue + getResources().getString(R.string.time));
            nValue = XUtility.addressToUShort(info.mPacket, 297, 7);
            String strText = nValue + getResources().getString(R.string.time);
            txtPumpAccumTime.setText(strText);

            // For values other than 0 and 1 the previously shown text is reused
            nValue = XUtility.addressToUShort(info.mPacket, 341, 7);
            // At this point strText still holds the pump time text built just above. An AO1 value
            // other than 0 or 1 therefore labels AO1 with that text; for AO2 to AO4 it is the
            // label chosen for the previous output.
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            // The setup label and the live AO title share one text. mOnClick reads the setup label
            // back and matches the two heater strings: 0 chamber heater, 1 cold trap heater.
            txtSetupAO1.setText(strText);
            txtAO1Title.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 342, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            txtSetupAO2.setText(strText);
            txtAO2Title.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 343, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            txtSetupAO3.setText(strText);
            txtAO3Title.setText(strText);
            nValue = XUtility.addressToUShort(info.mPacket, 344, 7);
            if (nValue == 0) strText = Res2Str(R.string.chamber_heater);
            else if (nValue == 1) strText = Res2Str(R.string.cold_trap_heater);
            txtSetupAO4.setText(strText);
            txtAO4Title.setText(strText);

            // AO calibrations 345 to 348 are shown unsigned and unscaled, followed by a percent
            // sign.
            nValue = XUtility.addressToUShort(info.mPacket, 345, 7);
            txtSetupAO1Cal.setText("" + nValue + "%");
            nValue = XUtility.addressToUShort(info.mPacket, 346, 7);
            txtSetupAO2Cal.setText("" + nValue + "%");
            nValue = XUtility.addressToUShort(info.mPacket, 347, 7);
            txtSetupAO3Cal.setText("" + nValue + "%");
            nValue = XUtility.addressToUShort(info.mPacket, 348, 7);
            txtSetupAO4Cal.setText("" + nValue + "%");

            // Second decode of 358, this time as a two-byte value starting at +7. Both the labels
            // and the visibility of rows 6 to 11 set from the single byte at the top are set again
            // here, so these calls decide the final state.
            nValue = XUtility.twoBytesToUShort(info.mPacket, XUtility.calcAddressPos(358) + 7);
            txtSetupChamberM1Sensor.setText((nValue & 0x01) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x01) > 0) llKeyValue6.setVisibility(View.VISIBLE);
            else llKeyValue6.setVisibility(View.GONE);

            txtSetupChamberM2Sensor.setText((nValue & 0x02) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x02) > 0) llKeyValue7.setVisibility(View.VISIBLE);
            else llKeyValue7.setVisibility(View.GONE);

            txtSetupChamberM3Sensor.setText((nValue & 0x04) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x04) > 0) llKeyValue8.setVisibility(View.VISIBLE);
            else llKeyValue8.setVisibility(View.GONE);

            txtSetupChamberM4Sensor.setText((nValue & 0x08) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x08) > 0) llKeyValue9.setVisibility(View.VISIBLE);
            else llKeyValue9.setVisibility(View.GONE);

            txtSetupChamberM5Sensor.setText((nValue & 0x10) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x10) > 0) llKeyValue10.setVisibility(View.VISIBLE);
            else llKeyValue10.setVisibility(View.GONE);

            txtSetupChamberM6Sensor.setText((nValue & 0x20) > 0 ? getResources().getString(R.string.used) : getResources().getString(R.string.not_used));
            if ((nValue & 0x20) > 0) llKeyValue11.setVisibility(View.VISIBLE);
            else llKeyValue11.setVisibility(View.GONE);

            // Address 359 is always shown in minutes. Its entry allows 1 to 60 and has no not-used
            // value.
            nValue = XUtility.addressToUShort(info.mPacket, 359, 7);
            txtSetupDrainStopDelay.setText(String.format(Locale.getDefault(), "%d%s", nValue, getResources().getString(R.string.min)));

            // Address 360 is in minutes, with 0 meaning not used.
            nValue = XUtility.addressToUShort(info.mPacket, 360, 7);
            txtSetupVacuumValveRunDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", nValue, getResources().getString(R.string.min)));

            // HP, LP, LP deviation and the condenser fan values are signed tenths of a bar. The HP
            // and LP delays between them are seconds with 0 meaning not used.
            nValue = XUtility.addressToShort(info.mPacket, 362, 7);
            txtSetupHP.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToUShort(info.mPacket, 363, 7);
            txtSetupHPDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToShort(info.mPacket, 364, 7);
            txtSetupLP.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 365, 7);
            txtSetupLPDev.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToUShort(info.mPacket, 366, 7);
            txtSetupLPDelay.setText(nValue == 0 ? getResources().getString(R.string.not_used) : nValue + getResources().getString(R.string.sec));

            nValue = XUtility.addressToShort(info.mPacket, 367, 7);
            txtSetupCondenserFanHP.setText(String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1));
            nValue = XUtility.addressToShort(info.mPacket, 368, 7);
            // strText is kept because the next two choice labels fall back to it.
            strText = String.format(Locale.getDefault(), "%.1fbar", nValue * 0.1);
            txtSetupCondenserFanHPDev.setText(strText);

            // For values other than 0 and 1 the previously shown text is reused
            nValue = XUtility.addressToUShort(info.mPacket, 369, 7);
            // HP recovery: 0 manual, 1 auto, which is the row order of the mode 3 list. Any other
            // value leaves the condenser fan deviation text built above.
            if (nValue == 0) strText = getResources().getString(R.string.manual);
            else if (nValue == 1) strText = getResources().getString(R.string.auto);
            txtSetupHPRecovery.setText(strText);
            // Heater type: 0 step, 1 proportion, which is the row order of the mode 9 list. Any
            // other value repeats the HP recovery label.
            nValue = XUtility.addressToUShort(info.mPacket, 370, 7);
            if (nValue == 0) strText = getResources().getString(R.string.step);
            else if (nValue == 1) strText = getResources().getString(R.string.proportion);
            txtSetupChamberHeaterType.setText(strText);
            // Heater cycle is in whole seconds; heater deviation, just below, is in tenths of a
            // degree.
            nValue = XUtility.addressToUShort(info.mPacket, 371, 7);
            txtSetupChamberHeaterCycle.setText(nValue + getResources().getString(R.string.sec));
            nValue = XUtility.addressToShort(info.mPacket, 372, 7);
            txtSetupChamberHeaterDev.setText(String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Schedule start and end use the same number-plus-step2 label as the current step, so
            // the step buttons can match them.
            nValue = XUtility.addressToUShort(info.mPacket, 309, 7);
            txtSetupScheduleStart.setText(String.valueOf(nValue) + Res2Str(R.string.step2));
            nValue = XUtility.addressToUShort(info.mPacket, 310, 7);
            txtSetupScheduleEnd.setText(String.valueOf(nValue) + Res2Str(R.string.step2));

            // Address 373 picks the schedule sensor. Value 7 is the chamber temperature; any other
            // value is labelled monitored_temp followed by the number, so 3 gives monitored_temp3.
            // Mode 7 sends the row plus one, so its seventh row writes the 7 that maps back here.
            nValue = XUtility.addressToUShort(info.mPacket, 373, 7);
            txtSetupScheduleSensor.setText((nValue == 7 ? Res2Str(R.string.chamber_temper) : Res2Str(R.string.monitored_temp) + nValue));

            // Step temperatures 311 to 320 are read as signed two-byte values. Raw -901, the -90.1
            // at the bottom of their entry, shows not used; raw 205 shows 20.5℃.
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(311) + 7);
            txtSetupScheduleTemper1.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(312) + 7);
            txtSetupScheduleTemper2.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(313) + 7);
            txtSetupScheduleTemper3.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(314) + 7);
            txtSetupScheduleTemper4.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(315) + 7);
            txtSetupScheduleTemper5.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(316) + 7);
            txtSetupScheduleTemper6.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(317) + 7);
            txtSetupScheduleTemper7.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(318) + 7);
            txtSetupScheduleTemper8.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(319) + 7);
            txtSetupScheduleTemper9.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));
            nValue = XUtility.twoBytesToShort(info.mPacket, XUtility.calcAddressPos(320) + 7);
            txtSetupScheduleTemper10.setText(nValue == -901 ? Res2Str(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", nValue * 0.1));

            // Step hours 321 to 330 and minutes 331 to 340 are plain unsigned numbers. Each button
            // in mOnClick writes to 320 or 330 plus its step number.
            nValue = XUtility.addressToUShort(info.mPacket, 321, 7);
            txtSetupScheduleRunHour1.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 322, 7);
            txtSetupScheduleRunHour2.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 323, 7);
            txtSetupScheduleRunHour3.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 324, 7);
            txtSetupScheduleRunHour4.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 325, 7);
            txtSetupScheduleRunHour5.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 326, 7);
            txtSetupScheduleRunHour6.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 327, 7);
            txtSetupScheduleRunHour7.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 328, 7);
            txtSetupScheduleRunHour8.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 329, 7);
            txtSetupScheduleRunHour9.setText("" + nValue + Res2Str(R.string.hour));
            nValue = XUtility.addressToUShort(info.mPacket, 330, 7);
            txtSetupScheduleRunHour10.setText("" + nValue + Res2Str(R.string.hour));

            nValue = XUtility.addressToUShort(info.mPacket, 331, 7);
            txtSetupScheduleRunMin1.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 332, 7);
            txtSetupScheduleRunMin2.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 333, 7);
            txtSetupScheduleRunMin3.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 334, 7);
            txtSetupScheduleRunMin4.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 335, 7);
            txtSetupScheduleRunMin5.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 336, 7);
            txtSetupScheduleRunMin6.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 337, 7);
            txtSetupScheduleRunMin7.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 338, 7);
            txtSetupScheduleRunMin8.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 339, 7);
            txtSetupScheduleRunMin9.setText("" + nValue + Res2Str(R.string.min));
            nValue = XUtility.addressToUShort(info.mPacket, 340, 7);
            txtSetupScheduleRunMin10.setText("" + nValue + Res2Str(R.string.min));

        } catch (Exception e) {
            // The exception message may be null, and concatenation then prints it as null. Nothing
            // is rethrown and no view is reset.
            XUtility.log_Debug("DV_GCTDDC530FreezeDryerV100_Activity::UpdateUI : " + e.getMessage());
        }
    }
    
	
	/**
	 * Dispatches a tap on a setup control by view id. Numeric settings open setupNormal or
	 * setupParameter with the address, unit, scale factor, range text and bounds. Choice settings
	 * store the title, address and sometimes a bit mask, preselect the row matching the current
	 * label, then call showSetupDialog with a mode. Every branch checks mBound itself except the
	 * choice ones, which rely on the check inside showSetupDialog.
	 */
	public void mOnClick(View view)
	{
		// Without setup rights every tap is ignored, and no message is shown.
		if (mAuth == 0) { return; }
        
		// Cleared on every tap so that a row chosen for an earlier setting never preselects this
		// one. If the label matches nothing, the dialog opens with no row checked.
		mSelectItemIndex = -1;

		switch (view.getId()) 
		{
			case R.id.btnSetupScheduleStart: 
				{
					String mStr = txtSetupScheduleStart.getText().toString();
					mSetupTitle = getResources().getString(R.string.run_step);
					// Address 309 is the start step, the value UpdateUI uses to fill
					// txtSetupScheduleStart.
					mSetupAddress = 309;
					// Step labels are built as the number followed by the step2 string. Text "3"
					// plus that suffix gives index 2, so index is step minus 1, in the range 0 to
					// 9. If the shown text matches none of them, mSelectItemIndex stays -1 and OK
					// sends nothing.
					for (int i = 1; i < 11; i++) {
						if (mStr.equals(String.valueOf(i) + Res2Str(R.string.step2))) {
							mSelectItemIndex = i - 1;
						}
					}
					showSetupDialog(4);
				}
				break;
			case R.id.btnSetupScheduleCurrent: 
			{
				// The current step reads back the label UpdateUI writes from 361 and writes to
				// 361, using the same matching as the start step.
				String mStr = txtSetupScheduleCurrent.getText().toString();
				mSetupTitle = getResources().getString(R.string.current_step);
				mSetupAddress = 361;
				for (int i = 1; i < 11; i++) {
					if (mStr.equals(String.valueOf(i) + Res2Str(R.string.step2))) {
						mSelectItemIndex = i - 1;
					}
				}
				showSetupDialog(4);
			}
			break;
			case R.id.btnSetupScheduleEnd: 
			{
				// The end step does the same for address 310.
				String mStr = txtSetupScheduleEnd.getText().toString();
				mSetupTitle = getResources().getString(R.string.stop_step);
				mSetupAddress = 310;
				for (int i = 1; i < 11; i++) {
					if (mStr.equals(String.valueOf(i) + Res2Str(R.string.step2))) {
						mSelectItemIndex = i - 1;
					}
				}
				showSetupDialog(4);
			}
			break;
			case R.id.btnSetupScheduleSensor: 
			{
				String mStr = txtSetupScheduleSensor.getText().toString();
				mSetupTitle = getResources().getString(R.string.current_step);
				mSetupAddress = 373;
				// monitored_tempN selects row N-1 and chamber_temper selects row 6. The chamber
				// check does not depend on i, so the loop only matters for the numbered labels.
				// Mode 7 sends the row plus one, so these rows write 1 to 7.
				for (int i = 1; i <= 7; i++) {
					if (mStr.equals(Res2Str(R.string.chamber_temper))) {
						mSelectItemIndex = 6;
					}
					else if (mStr.equals(Res2Str(R.string.monitored_temp) + String.valueOf(i))) {
						mSelectItemIndex = i - 1;
					}
				}
				showSetupDialog(7);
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
				// Integer.parseInt throws on a tag that is not a decimal number. The current value
				// shown in the entry comes from the matching label. The result is written to 320
				// plus the step, so step 4 goes to 324, as whole hours from 0 to 24.
				if (mBound) {
					// the button tag holds the schedule step number (1~10)
					String mTag = view.getTag().toString();
					int mStep = Integer.parseInt(mTag);
					String mTitle = Res2Str(R.string.operation_time2) + mTag;
					String mUnit = Res2Str(R.string.hour);
					TextView[] mViews = new TextView[] { txtSetupScheduleRunHour1, txtSetupScheduleRunHour2, txtSetupScheduleRunHour3, txtSetupScheduleRunHour4, txtSetupScheduleRunHour5, txtSetupScheduleRunHour6, txtSetupScheduleRunHour7, txtSetupScheduleRunHour8, txtSetupScheduleRunHour9, txtSetupScheduleRunHour10 };
					// mValue is empty for a step outside 1 to 10, which keeps the lookup inside
					// the ten-element label array.
					String mValue = (mStep >= 1 && mStep <= 10) ? mViews[mStep - 1].getText().toString() : "";
					setupNormal(mService, mConverterID, mControllerID, mTitle, mValue, mUnit, mStep + 320, 1.0, "0~24"+mUnit, 0.0, 24.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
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
				// Minute buttons work like the hour buttons but target 330 plus the step, so step
				// 4 goes to 334, with 0 to 60 minutes.
				if (mBound) {
					String mTag = view.getTag().toString();
					int mStep = Integer.parseInt(mTag);
					String mTitle = Res2Str(R.string.operation_time2) + mTag;
					String mUnit = Res2Str(R.string.min);
					TextView[] mViews = new TextView[] { txtSetupScheduleRunMin1, txtSetupScheduleRunMin2, txtSetupScheduleRunMin3, txtSetupScheduleRunMin4, txtSetupScheduleRunMin5, txtSetupScheduleRunMin6, txtSetupScheduleRunMin7, txtSetupScheduleRunMin8, txtSetupScheduleRunMin9, txtSetupScheduleRunMin10 };
					String mValue = (mStep >= 1 && mStep <= 10) ? mViews[mStep - 1].getText().toString() : "";
					setupNormal(mService, mConverterID, mControllerID, mTitle, mValue, mUnit, mStep + 330, 1.0, "0~60"+mUnit, 0.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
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
				// Temperature buttons target 310 plus the step with factor 10, so entries are in
				// tenths of a degree. -90.1 is the not-used value, which UpdateUI reads back as
				// raw -901.
				if (mBound) {
					String mTag = view.getTag().toString();
					int mStep = Integer.parseInt(mTag);
					String mTitle = Res2Str(R.string.operating_temper) + mTag;
					TextView[] mViews = new TextView[] { txtSetupScheduleTemper1, txtSetupScheduleTemper2, txtSetupScheduleTemper3, txtSetupScheduleTemper4, txtSetupScheduleTemper5, txtSetupScheduleTemper6, txtSetupScheduleTemper7, txtSetupScheduleTemper8, txtSetupScheduleTemper9, txtSetupScheduleTemper10 };
					String mValue = (mStep >= 1 && mStep <= 10) ? mViews[mStep - 1].getText().toString() : "";
					setupNormal(mService, mConverterID, mControllerID, mTitle, mValue, "℃", mStep + 310, 10.0, "-90.1:"+getResources().getString(R.string.not_used)+"-90.0~90.0"+"℃", -90.1, 90.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberHeaterDev: 
				// Factor 10 pairs with the 0.1 ℃ scale UpdateUI uses for address 372.
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 372, 10.0, "1.0~10.0"+"℃", 1.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberHeaterCycle: 
				// Heater cycle at address 371, in whole seconds from 1 to 60.
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 371, 1.0, "1~60.0"+mUnit, 1.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Heater type preselects step as row 0 and proportion as row 1. Mode 9 writes the row
			// number itself, matching UpdateUI's 0/1 decoding of 370.
			case R.id.btnSetupChamberHeaterType: 
				{
					String mStr = txtSetupChamberHeaterType.getText().toString();
					mSetupTitle = Res2Str(R.string.chamber_heater_type);
					mSetupAddress = 370;
					if (mStr.equals(Res2Str(R.string.step))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.proportion))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(9);
			}
				break;
			case R.id.btnSetupColdTrapTemper: 
				// One of the two entries that passes the veto listener. The bounds 0 to 20.0 at
				// factor 10 are tenths of a degree, and 0 is the not-used value UpdateUI shows for
				// 250.
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 250, 10.0, "0:"+getResources().getString(R.string.not_used)+", 0.1~20.0"+"℃", 0.0, 20.0, preSetupColdTrapListener);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupColdTrapTemperCal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 294, 10.0, "-20.0~20.0"+"℃", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberTemper: 
				if (mBound) {
					// -70.1 is the lowest bound so that it can be entered as the not-used value,
					// the raw -701 that UpdateUI shows as not used.
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 247, 10.0, "-70.1:"+getResources().getString(R.string.not_used)+", -70.0~30.0"+"℃", -70.1, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberTemperCal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 293, 10.0, "-20.0~20.0"+"℃", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupColdTrapOperationTime: 
				// Cold trap operation time in minutes, with 0 meaning not used, guarded by the
				// same listener as the cold trap temperature.
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					setupNormal(mService, mConverterID, mControllerID, view, mUnit, 251, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~60"+mUnit, 0.0, 60.0, preSetupColdTrapListener);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberOperationTimeHour: 
				// Hours 0 to 48 at address 248. Together with 0 minutes at 249 this means not
				// used, which is how UpdateUI shows that pair.
				if (mBound) {
					String mStr = getResources().getString(R.string.time);
					setupNormal(mService, mConverterID, mControllerID, view, mStr, 248, 1.0, "0"+mStr+" 0"+ getResources().getString(R.string.min)+":"+getResources().getString(R.string.not_used)+"1~48"+mStr, 0.0, 48.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberOperationTimeMin: 
				// Minutes 0 to 59 at address 249.
				if (mBound) {
					String mStr = getResources().getString(R.string.min);
					setupNormal(mService, mConverterID, mControllerID, view, mStr, 249, 1.0, "0"+getResources().getString(R.string.time)+" 0"+mStr+":"+getResources().getString(R.string.not_used)+"0~59"+mStr, 0.0, 59.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDefrostRunTime: 
				// Defrost run time at address 252, in minutes, with 0 meaning not used.
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					setupNormal(mService, mConverterID, mControllerID, view, mUnit, 252, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~60"+mUnit, 0.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDefrostEndTemper: 
				// -50.1 is the not-used value, read back as raw -501 in UpdateUI.
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 253, 10.0, "-50.1:"+getResources().getString(R.string.not_used)+", -50.0~50.0"+"℃", -50.1, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupOperationTemper: 
				// Operation temperature at 254 has no not-used value.
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 254, 10.0, "-70.0~30.0"+"℃", -70.0, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupStopDev: 
				// Stop deviation at 255 must be at least 0.1 ℃.
				if (mBound) {
					setupNormal(mService, mConverterID, mControllerID, view, "℃", 255, 10.0, "0.1~30.0"+"℃", 0.1, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupReturnPowerCut: 
				// Whole seconds from 0 to 250, with 0 meaning not used. The delays at 256, 257,
				// 258, 259, 260 and 261 below use the same range and convention.
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 244, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();;
				}
				break;
			case R.id.btnSetupSVDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 256, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCompDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 257, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCompRestartDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 258, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupVacuumPumpRunDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 259, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupVacuumValveRunDelay: 
				// Unlike the neighbouring delays, 360 is in minutes, from 0 to 60.
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 360, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~60"+mUnit, 0.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupVacuumReleaseDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 260, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDryDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 261, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();;
				}
				break;
			case R.id.btnSetupLP: 
				// Pressure setpoints at factor 10 are tenths of a bar, matching UpdateUI's 0.1 bar
				// decoding of 362 to 368. Among them, only LP reaches down to -1.0 bar.
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 364, 10.0, "-1.0~50.0"+"bar", -1.0, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHP: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 362, 10.0, "0~50.0"+"bar", 0.0, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLPDelay: 
				// The LP and HP delays at 366 and 363 allow 0 to 200 s, with 0 meaning not used.
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 366, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~200"+mUnit, 0.0, 200.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHPDelay: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 363, 1.0, "0:"+getResources().getString(R.string.not_used)+", 1~200"+mUnit, 0.0, 200.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLPDev: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 365, 10.0, "0~30.0"+"bar", 0.0, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHPCal: 
				// Calibrations at factor 100 are hundredths of a bar, the 0.01 scale UpdateUI uses
				// for 285 and 286. -9.99 corresponds to raw -999.
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 286, 100.0, "-9.99~9.99"+"bar", -9.99, 9.99);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLPCal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 285, 100.0, "-9.99~9.99"+"bar", -9.99, 9.99);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCondenserFanHP: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 367, 10.0, "0~50.0"+"bar", 0.0, 50.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCondenserFanHPDev: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 368, 10.0, "0~30.0"+"bar", 0.0, 30.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupDrainStopDelay: 
				// Drain stop delay at 359 has no not-used value; its range starts at 1 minute.
				if (mBound) {
					String mUnit = getResources().getString(R.string.min);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 359, 1.0, "1~60"+mUnit, 1.0, 60.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();;
				}
				break;
			case R.id.btnSetupHPRecovery: 
				{
					String mStr = txtSetupHPRecovery.getText().toString();
					mSetupTitle = Res2Str(R.string.hp_recovery);
					mSetupAddress = 369;
					if (mStr.equals(Res2Str(R.string.manual))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.auto))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(3);
			}
				break;
				
			case R.id.imgPower:
				// The power toggle uses bit 1 of address 240, the bit UpdateUI shows on imgPower.
				if (mBound) {
					String mUnit = getResources().getString(R.string.setup_power);
					setupPower(mService, mUnit, mConverterID, mControllerID, 240, 1);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:
				// The defrost command is refused when the controller cannot be found or is
				// running. Unlike the other branches, these refusals return straight out of
				// mOnClick.
				if (mBound) {
					Controller mictr = mService.findController(mConverterID, mControllerID);
					if (mictr == null) {
						Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
						return;
					}
					if (mictr.IsRunning) {
						Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
						return;
					}
					String mUnit = getResources().getString(R.string.setup_defrost);
					// Targets bit 128 of address 240. UpdateUI shows defrost using the mask 192 of
					// the same byte.
					setupDefrosting(mService, mUnit, mConverterID, mControllerID, 240, 128);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnClearAlarm:
				// Asks for confirmation before clearing alarms. The work happens in the Yes
				// handler after the dialog closes, using the controller found at that moment.
				if (mBound) {	
					AlertDialog.Builder dialog = new AlertDialog.Builder(DV_GCTDDC530FreezeDryerV100_Activity.this);
					dialog.setMessage(R.string.clear_alarm_msg)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// By the address-minus-200 indexing used in showSetupDialog,
							// recent_data[41] and [42] are the stored words for 241 and 242, the
							// warning addresses UpdateUI decodes. This handler writes 0 to them.
							Controller mictr = mService.findController(mConverterID, mControllerID);
							if (mictr != null) {
								boolean IsReleaseOK = true, IsErrorOK = true;
								// Address 241 is written only when its stored word is nonzero.
								// IsReleaseOK starts true, so 242 is written if slot 42 is
								// nonzero, or if the 241 write was skipped or succeeded.
								if (mictr.recent_data[41] > 0) {
									IsReleaseOK = mService.changeControllerSetup_normal(mConverterID, mControllerID, 241, 0.0);
								}
								if (mictr.recent_data[42] > 0 || IsReleaseOK) {
									String mTitle = getResources().getString(R.string.clear_alarm);
									// Unlike the dialog writes, this call passes 1 and the
									// clear_alarm title as its last arguments. mSetupTitle,
									// mSetupUnit and mSetupMultiply hold whatever earlier setup
									// paths left in them. Only a failed 242 write shows a toast.
									IsErrorOK = mService.changeControllerSetup_normal(mConverterID, mControllerID, 242, 0.0, mSetupTitle, mSetupUnit, mSetupMultiply, 1, mTitle);
									if (!IsErrorOK) {
										Toast toast = Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
										toast.show();
									}
								}
							}
						} }).setNegativeButton("No", null).show();
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			// Each monitored-input button targets the shared word 358 with its own bit, 1 to 32
			// for M1 to M6. Mode 1 rewrites the whole word with only that bit changed.
			case R.id.btnSetupChamberM1Sensor: 
				{
					String mStr = txtSetupChamberM1Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring1);
					mSetupAddress = 358;
					mSetupMask = 1;
					// Row 0 is not used and row 1 is used, the row order of the mode 1 list.
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM2Sensor: 
				{
					String mStr = txtSetupChamberM2Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring2);
					mSetupAddress = 358;
					mSetupMask = 2;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM3Sensor: 
				{
					String mStr = txtSetupChamberM3Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring3);
					mSetupAddress = 358;
					mSetupMask = 4;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM4Sensor: 
				{
					String mStr = txtSetupChamberM4Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring4);
					mSetupAddress = 358;
					mSetupMask = 8;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM5Sensor: 
				{
					String mStr = txtSetupChamberM5Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring5);
					mSetupAddress = 358;
					mSetupMask = 16;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM6Sensor: 
				{
					String mStr = txtSetupChamberM6Sensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_monitoring6);
					mSetupAddress = 358;
					mSetupMask = 32;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupChamberM1Cal: 
				// Monitored input calibrations 287 to 292, in tenths of a degree, from -10.0 to
				// 10.0.
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 287, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM2Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 288, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM3Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 289, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM4Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 290, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM5Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 291, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberM6Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "℃", 292, 10.0, "-10.0~10.0"+"℃", -10.0, 10.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupChamberDrain: 
				{
					String mStr = txtSetupChamberDrain.getText().toString();
					mSetupTitle = getResources().getString(R.string.chamber_drain);
					mSetupAddress = 264;
					mSetupMask = 8;
					if (mStr.equals("OFF")) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals("ON")) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(2);
				}
				break;
			case R.id.btnSetupHPSensor: 
				{
					String mStr = txtSetupHPSensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.hp_sensor);
					mSetupAddress = 295;
					mSetupMask = 2;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupLPSensor: 
				{
					String mStr = txtSetupLPSensor.getText().toString();
					mSetupTitle = getResources().getString(R.string.lp_sensor);
					mSetupAddress = 295;
					mSetupMask = 1;
					if (mStr.equals(getResources().getString(R.string.not_used))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(getResources().getString(R.string.used))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(1);
				}
				break;
			case R.id.btnSetupColdTrapDrain: 
				{
					String mStr = txtSetupColdTrapDrain.getText().toString();
					mSetupTitle = getResources().getString(R.string.cold_trap_drain);
					mSetupAddress = 264;
					mSetupMask = 16;
					if (mStr.equals("OFF")) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals("ON")) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(2);
				}
				break;
			case R.id.btnSetupVacuumRelease: 
				{
					String mStr = txtSetupVacuumRelease.getText().toString();
					mSetupTitle = getResources().getString(R.string.vacuum_release);
					mSetupAddress = 264;
					mSetupMask = 1;
					if (mStr.equals("OFF")) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals("ON")) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(2);
				}
				break;
			case R.id.btnSetupAO1: 
				{
					String mStr = txtSetupAO1.getText().toString();
					mSetupTitle = "AO1";
					mSetupAddress = 341;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO1Cal: 
				// AO calibrations 345 to 348 are whole percent, from -20 to 20.
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 345, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO2: 
				{
					String mStr = txtSetupAO2.getText().toString();
					mSetupTitle = "AO2";
					mSetupAddress = 342;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO2Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 346, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO3: 
				{
					String mStr = txtSetupAO3.getText().toString();
					mSetupTitle = "AO3";
					mSetupAddress = 343;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO3Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 347, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO4: 
				{
					String mStr = txtSetupAO4.getText().toString();
					mSetupTitle = "AO4";
					mSetupAddress = 344;
					if (mStr.equals(Res2Str(R.string.chamber_heater))) {
						mSelectItemIndex = 0;
					}
					else if (mStr.equals(Res2Str(R.string.cold_trap_heater))) {
						mSelectItemIndex = 1;
					}
					showSetupDialog(8);
				}
				break;
			case R.id.btnSetupAO4Cal: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "%", 348, 1.0, "-20~20"+"%", -20.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.btnSetupAlarmPump: 
				// Alarm delays 271 to 280 are whole seconds from 0 to 250, with 0 meaning not
				// used.
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 275, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmPumpOCR: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 276, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmComp: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 273, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmCompOCR: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 274, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmHPInput: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 272, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmLPInput: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 271, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmChamberHeaterOverheat: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 279, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmColdTrapHeaterOverheat: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 280, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmRemote: 
				// Address 277 uses factor 10, so it is entered in tenths of a second, 0.1 to 25.0,
				// the same way UpdateUI shows it.
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 277, 10.0, "0:"+getResources().getString(R.string.not_used)+"0.1~25.0"+mUnit, 0.0, 25.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmEmergencyStop: 
				if (mBound) {
					String mUnit = getResources().getString(R.string.sec);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 278, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~250"+mUnit, 0.0, 250.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmLPUnstable: 
				// LP unstable at address 282 takes 0 to 20 in custom_unit1, with 0 meaning not
				// used.
				if (mBound) {
					String mUnit = getResources().getString(R.string.custom_unit1);
					setupParameter(mService, mConverterID, mControllerID, view, mUnit, 282, 1.0, "0:"+getResources().getString(R.string.not_used)+"1~20"+mUnit, 0.0, 20.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmHP: 
				// The LP and HP alarm limits at 283 and 284 use -1.1 bar as not used, the raw -11
				// that UpdateUI decodes.
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 284, 10.0, "-1.1:"+getResources().getString(R.string.not_used)+", -1.0~35.0"+"bar", -1.1, 35.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAlarmLP: 
				if (mBound) {
					setupParameter(mService, mConverterID, mControllerID, view, "bar", 283, 10.0, "-1.1:"+getResources().getString(R.string.not_used)+", -1.0~35.0"+"bar", -1.1, 35.0);
				}
				else {
					Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			// Any other view id does nothing.
			default: 
				break;
		}
	}

    /**
     * Builds and shows the single-choice dialog for a mode, using the title, address, mask and
     * preselected row that mOnClick stored. Modes 1 and 2 read the controller's current word and
     * change one bit. Modes 3, 8 and 9 send the row number itself; modes 4 and 7 send the row plus
     * one. Any other mode value shows nothing.
     */
    private void showSetupDialog(int mode) {
        if (mAuth == 0) return; // no setup rights, do nothing.
        // The choice paths in mOnClick skip their own mBound check, so an unbound service or a
        // missing controller is refused here.
        if (!mBound || mService.findController(mConverterID, mControllerID) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up a second time. The OK handlers keep this reference and read
        // its recent_data when OK is pressed, not when the dialog opened.
        Controller tmpCont = mService.findController(mConverterID, mControllerID); // get data from service.

        // make the dialog for the given setup kind
        switch (mode) {
            case 1: // not used / used bit
                // Used/not used flags can only be changed while the controller is not running. The
                // check is made once, when the dialog would open.
                if (tmpCont.IsRunning) { // if it is currently running, we can't change the setup value
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[] {getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mSelectItemIndex = whichButton; // save selected item index
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // mBound is read again when OK is pressed, not only when the
                                    // dialog opened.
                                    if(mBound) {
                                        // -1 remains when the label matched no row and the user
                                        // pressed OK without choosing one; nothing is sent in that
                                        // case.
                                        if (mSelectItemIndex < 0) return;
                                        // The slot index is the address minus 200, so 358 reads
                                        // recent_data[158] and 295 reads recent_data[95].
                                        int d_val = tmpCont.recent_data[mSetupAddress - 200];
                                        if (mSelectItemIndex == 0 ) {
                                            // Subtraction binds tighter than &, so this is d_val &
                                            // (0xFFFF - mask), the same as in mode 2. With d_val
                                            // 0x25 and mask 4 the result is 0x21. Setting mask 2
                                            // on 0x25 instead gives 0x27.
                                            d_val = d_val & 0xFFFF - mSetupMask ;
                                        } else {
                                            d_val = d_val | mSetupMask ;
                                        }
                                        String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                        // change value to the controller
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, d_val, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                            // A false return from the service write is the only
                                            // failure reported; the dialog closes either way.
                                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        // Reached when mBound has become false while the dialog
                                        // was open.
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
            // Unlike mode 1, this mode is not blocked by IsRunning; the block below depends on
            // slot 55 instead.
            case 2: // OFF/ON bit
                if ( (tmpCont.recent_data[55] == 0x01) && (mSetupAddress != 274)) { // in auto mode only address 274 can be changed
                    Toast.makeText(this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(mSetupTitle)
                            .setSingleChoiceItems(new String[] {"OFF", "ON"}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mSelectItemIndex = whichButton; // save selected item index
                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if(mBound) {
                                        if (mSelectItemIndex < 0) return;
                                        // Same slot lookup and single-bit edit as mode 1. With
                                        // 264's word at 0x19 and mask 8, OFF yields 0x11 and ON
                                        // leaves 0x19 unchanged.
                                        int d_val = tmpCont.recent_data[mSetupAddress - 200];
                                        if (mSelectItemIndex == 0 ) {
                                            d_val = d_val & (0xFFFF - mSetupMask) ;
                                        } else {
                                            d_val = d_val | mSetupMask ;
                                        }
                                        String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                        if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, d_val, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                break;
            // Manual/auto has no running or mode check. Row 0 (manual) and row 1 (auto) are sent
            // as 0 and 1.
            case 3: // manual / auto
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton; // save selected item index
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    if (mSelectItemIndex < 0) return;
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 4: // 1~10
                // Rows are built as the number followed by step2, the same text UpdateUI writes,
                // so mOnClick's label match lines up with these rows.
                ArrayList<String> al4 = new ArrayList<>();
                for (int i=1; i<11; i++ ) {
                    al4.add(i + Res2Str(R.string.step2));
                }
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(al4.toArray(new String[0]), mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Keeps the zero-based row here; the offset is added only when
                                // sending, so the first row sends 1 and the last sends 10.
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    if (mSelectItemIndex < 0) return;
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    // mSelectItemIndex holds the zero-based row, so the step sent
                                    // is the row plus one.
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex+1, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 7: // 7 items, value is index + 1
                ArrayList<String> al7 = new ArrayList<>();
                // Rows 1 to 6 are monitored_temp followed by the number, and row 7 is
                // chamber_temper. OK therefore sends 1 to 6 for the inputs and 7 for the chamber,
                // the value UpdateUI maps back to chamber_temper.
                for (int i=1; i<8; i++ ) {
                    if (i == 7) al7.add(Res2Str(R.string.chamber_temper));
                    else al7.add(Res2Str(R.string.monitored_temp) + String.valueOf(i));
                }
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(al7.toArray(new String[0]), mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    if (mSelectItemIndex < 0) return;
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex+1, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 8: // chamber heater / cold trap heater
                // Row 0 (chamber heater) and row 1 (cold trap heater) are sent unchanged to 341 to
                // 344, the values UpdateUI decodes.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.chamber_heater), getResources().getString(R.string.cold_trap_heater)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton; // save selected item index
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    if (mSelectItemIndex < 0) return;
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 9: // Step/Proportion Set up
                // Step is sent as 0 and proportion as 1 to address 370, the same 0/1 values
                // UpdateUI decodes.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(new String[] {getResources().getString(R.string.step), getResources().getString(R.string.proportion)}, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton; // save selected item index
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if(mBound) {
                                    if (mSelectItemIndex < 0) return;
                                    String comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
    //endregion
}
