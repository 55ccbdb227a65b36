package kr.synorex.sysnetx2.oem.hanshin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/*
 * Detail screen for a freeze dryer controller: setup constants, view references for
 * status images, key-value rows and setup text fields, and a pre-setup listener that
 * blocks changes to the cold trap operation values while they are not used.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseDetailView {

    /**
     * -1 means no item is selected yet. Code that reads this must handle -1 before using it as a
     * list position.
     */
    private int mSelectItemIndex = -1;
    /**
     * -1 means no setup target address has been chosen. It stays at -1 until a setup is started.
     */
    private int mSetupAddress = -1;
    /**
     * 0 is the starting mask, so no bits are selected until a setup assigns one.
     */
    private int mSetupMask = 0;

    /**
     * Starts empty rather than null, so it can be shown or joined to other text before any setup
     * sets a title.
     */
    String mSetupTitle = "";

    /**
     * Pre-setup hook for this screen: returning false cancels the setup request, so the value is
     * never sent to the controller, while true lets the request go ahead.
     */
    BaseDetailView.onPreSetupListener preSetupColdTrapListener = new BaseDetailView.onPreSetupListener() {
        @Override
        public boolean onPreSetup(Controller currentController, int dataIndex, int index) {
            // 운전영역 사용하지 않을 경우 변경 못하게 한다
            if (index == 0) {
                // Only the first item (index 0) of data indexes 259 and 260 is guarded. Each index
                // is checked against a different slot of the most recent data, so 259 looks at
                // recent_data[60] and 260 looks at recent_data[59]. Swapping the two slots would
                // block the wrong setting.
                if (dataIndex == 259) {
                    // A zero in recent_data[60] means the operation value behind 259 is not in
                    // use, so the change is refused with a short toast. recent_data must hold at
                    // least 61 entries here, or this read throws.
                    if (currentController.recent_data[60] == 0) {
                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime,
                                Toast.LENGTH_SHORT).show();
                        return false;    // Setup한다는 요청을 수행하지 않는다
                    }
                } else if (dataIndex == 260) {
                    // Same rule for 260, keyed on recent_data[59]. Both branches show the same
                    // message string, so the user is not told which of the two values was refused.
                    if (currentController.recent_data[59] == 0) {
                        Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime,
                                Toast.LENGTH_SHORT).show();
                        return false;    // Setup한다는 요청을 수행하지 않는다
                    }
                }
            }
            // Any other data index, any index other than 0, or a nonzero flag falls through to
            // here and lets the setup proceed.
            return true;    // Setup한다는 요청을 수행한다.
        }
    };

    /**
     * Setup type codes. The values are not contiguous: 5 and 6 are skipped. Code that switches on
     * them must match the exact numbers, not their positions in a list.
     */
    static final int SETUP_USED = 1;
    static final int SETUP_ONOFF = 2;
    static final int SETUP_AUTO = 3;
    static final int SETUP_STEP = 4;
    /**
     * Value 7 follows SETUP_STEP (4) with nothing in between, so it cannot be found by adding one
     * to the previous code.
     */
    static final int SETUP_SCHEDULE_SENSOR = 7;
    static final int SETUP_AO = 8;
    static final int SETUP_STEP_PROPORTION = 9;

    //region ========= 변수 선언 =========
    View viewHighLight;

    ImageView imgPower;

    /**
     * Rows are numbered from 4 to 11, lining up with txtKeyValue4 to txtKeyValue11. Key values 1
     * to 3 have text fields but no row container here, so they cannot be hidden as whole rows.
     */
    LinearLayout llKeyValue4;
    LinearLayout llKeyValue5;
    LinearLayout llKeyValue6;
    LinearLayout llKeyValue7;
    LinearLayout llKeyValue8;
    LinearLayout llKeyValue9;
    LinearLayout llKeyValue10;
    LinearLayout llKeyValue11;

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

    TextView txtCompAccumTime;
    TextView txtPumpAccumTime;
    TextView txtDryRunTime;
    TextView txtChamberFreezeRemainTime;
    TextView txtDefrostEndRemainTime;
    TextView txtAO1;
    TextView txtAO2;
    TextView txtAO3;
    TextView txtAO4;
    TextView txtAO1Title;
    TextView txtAO2Title;
    TextView txtAO3Title;
    TextView txtAO4Title;

    ImageView imgSystemRemote;
    ImageView imgSystemEmergency;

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


    TextView txtControllerName;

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

    TextView txtSetupChamberM1Cal;
    TextView txtSetupChamberM2Cal;
    TextView txtSetupChamberM3Cal;
    TextView txtSetupChamberM4Cal;
    TextView txtSetupChamberM5Cal;
    TextView txtSetupChamberM6Cal;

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

    TextView txtSetupScheduleSensor;
    TextView txtSetupScheduleStart;
    TextView txtSetupScheduleEnd;
    TextView txtSetupScheduleCurrent;

    /**
     * Ten schedule steps, each with a temperature and a run time split into hour and minute
     * fields. Adding a step means adding all three fields.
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

    ImageView imgWarnChamberMonitoring1;
    ImageView imgWarnChamberMonitoring2;
    ImageView imgWarnChamberMonitoring3;
    ImageView imgWarnChamberMonitoring4;
    ImageView imgWarnChamberMonitoring5;
    ImageView imgWarnChamberMonitoring6;

    ImageView imgWarnChamberTemperSensor;
    ImageView imgWarnColdTrapTemperSensor;
    ImageView imgWarnChamberHeater;
    ImageView imgWarnColdTrapHeater;
    //endregion
}
