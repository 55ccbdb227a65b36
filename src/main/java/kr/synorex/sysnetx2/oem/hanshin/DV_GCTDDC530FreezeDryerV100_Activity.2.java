package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Detail screen for the freeze dryer controller. onCreate only binds the views of
 * R.layout.dv_gctfreezedryer_ddc530_v100 to fields and shows the controller name. The Setup fields
 * that are assigned below but not declared in this class are inherited from BaseDetailView.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseDetailView {

    //Detail View UI
    TextView txtControllerName, txtCompAccumTime, txtPumpAccumTime, txtDryStep, txtDryRunTime;
    TextView txtDefrostEndRemainTime, txtChamberFreezeRemainTime;
    /**
     * Power, defrost and warning indicator images. These are ImageViews, not TextViews, so any
     * later code must set their state through image or visibility calls.
     */
    ImageView imgPower, imgDefrost, imgWarnChamberTemperSensor, imgWarnColdTrapTemperSensor, imgWarnVacuumPressureSensor;
    ImageView imgWarnLPInput, imgWarnHPInput, imgWarnComp, imgWarnCompOCR, imgWarnPump, imgWarnPumpOCR;
    ImageView imgWarnChamberHeater, imgWarnColdTrapHeater, imgWarnPressureSensorComm, imgWarnMC8PTComm;
    ImageView imgWarnEmergencyStop, imgWarnLPUnstable, imgWarnLPSensor, imgWarnHPSensor, imgWarnLP, imgWarnHP;
    ImageView imgWarnChamberMonitoring1, imgWarnChamberMonitoring2, imgWarnChamberMonitoring3, imgWarnChamberMonitoring4, imgWarnChamberMonitoring5, imgWarnChamberMonitoring6;


    /**
     * Key value readouts 1 to 11. Only rows 4 to 11 also have a LinearLayout container, so only
     * those rows can be shown or hidden as a whole row.
     */
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtKeyValue5, txtKeyValue6, txtKeyValue7, txtKeyValue8, txtKeyValue9, txtKeyValue10, txtKeyValue11;
    /**
     * Row containers for key values 4 to 11. Rows 1 to 3 have no container field.
     */
    LinearLayout llKeyValue4, llKeyValue5, llKeyValue6, llKeyValue7, llKeyValue8, llKeyValue9, llKeyValue10, llKeyValue11;
    ImageView imgOutputChamberSV, imgOutputColdTrapSV, imgOutputComp, imgOutputChamberVacuumReleaseValve, imgOutputVacuumValve;
    ImageView imgOutputVacuumPumpReleaseValve, imgOutputVacuumPump, imgOutputChamberDrain, imgOutputColdTrapDrain, imgOutputWholeWarning;

    ImageView imgSystemEmergency, imgSystemRemote;

    /**
     * Each analog output has a title view and a value view, so both can be set independently.
     */
    TextView txtAO1Title, txtAO1, txtAO2Title, txtAO2, txtAO3Title, txtAO3, txtAO4Title, txtAO4;


    //Setup Dialog UI
    TextView txtSetupChamberTemper, txtSetupChamberOperationTimeHour, txtSetupChamberOperationTimeMin ;
    TextView txtSetupChamberDrain;
    TextView txtSetupChamberHeaterType, txtSetupChamberHeaterDev, txtSetupChamberHeaterCycle;

    TextView txtSetupAlarmLPInput, txtSetupAlarmHPInput, txtSetupAlarmComp, txtSetupAlarmCompOCR, txtSetupAlarmPump,txtSetupAlarmPumpOCR;
    TextView txtSetupAlarmRemote, txtSetupAlarmEmergencyStop, txtSetupAlarmChamberHeaterOverheat, txtSetupAlarmColdTrapHeaterOverheat,txtSetupAlarmLPUnstable;
    TextView txtSetupAlarmLP, txtSetupAlarmHP, txtSetupChamberM1Sensor, txtSetupChamberM2Sensor;

    /**
     * Chamber monitoring sensor 3 to 6 setup views. Together with M1 and M2 they match the six
     * chamber monitoring warning images.
     */
    TextView txtSetupChamberM3Sensor, txtSetupChamberM4Sensor, txtSetupChamberM5Sensor, txtSetupChamberM6Sensor;

    /**
     * Calibration views for the six monitoring sensors and the chamber temperature. The LP, HP and
     * cold trap calibration views are inherited rather than declared here.
     */
    TextView txtSetupChamberM1Cal, txtSetupChamberM2Cal, txtSetupChamberM3Cal, txtSetupChamberM4Cal, txtSetupChamberM5Cal;
    TextView txtSetupChamberM6Cal, txtSetupChamberTemperCal;

    TextView txtSetupAO1, txtSetupAO2, txtSetupAO3, txtSetupAO4;
    TextView txtSetupAO1Cal, txtSetupAO2Cal, txtSetupAO3Cal, txtSetupAO4Cal;
    TextView txtSetupHP;

    /**
     * Calls super.onCreate first, then inflates the layout, then runs every findViewById. If the
     * layout were not set first, each lookup would return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view id used below must exist in this layout. If an id is missing, findViewById
        // returns null, and the cast field stays null until it is used.
        setContentView(R.layout.dv_gctfreezedryer_ddc530_v100);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        // Key value views 1 to 11 are bound by matching ids. Their row containers follow for rows
        // 4 to 11 only.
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
        // The field name and the view id differ here. The field imgOutputWholeWarning is bound to
        // R.id.imgOutputWarning. Renaming either one means changing this line.
        imgOutputWholeWarning = (ImageView) findViewById(R.id.imgOutputWarning);

        imgSystemEmergency = (ImageView) findViewById(R.id.imgSystemEmergency);
        imgSystemRemote = (ImageView) findViewById(R.id.imgSystemRemote);

        // Analog output value views. Their titles are bound separately below, so both parts of
        // each output can be changed.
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

        // Six chamber monitoring warnings, one per monitoring sensor numbered M1 to M6 in the
        // setup section.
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
        // txtSetupVacuumRelease is not declared in this class. The assignment compiles only
        // because the field is inherited.
        txtSetupVacuumRelease = (TextView) findViewById(R.id.txtSetupVacuumRelease);
        // Chamber operation time is split into separate hour and minute views.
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

        // Chamber monitoring sensor setup views M1 to M6, then the LP and HP sensor views. The LP
        // and HP sensor views are inherited fields.
        txtSetupChamberM1Sensor = (TextView) findViewById(R.id.txtSetupChamberM1Sensor);
        txtSetupChamberM2Sensor = (TextView) findViewById(R.id.txtSetupChamberM2Sensor);
        txtSetupChamberM3Sensor = (TextView) findViewById(R.id.txtSetupChamberM3Sensor);
        txtSetupChamberM4Sensor = (TextView) findViewById(R.id.txtSetupChamberM4Sensor);
        txtSetupChamberM5Sensor = (TextView) findViewById(R.id.txtSetupChamberM5Sensor);
        txtSetupChamberM6Sensor = (TextView) findViewById(R.id.txtSetupChamberM6Sensor);
        txtSetupLPSensor = (TextView) findViewById(R.id.txtSetupLPSensor);
        txtSetupHPSensor = (TextView) findViewById(R.id.txtSetupHPSensor);

        // Calibration views. The HP calibration view is bound before the LP one here, the reverse
        // of the sensor order above. The order does not matter, because each lookup stands alone.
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

        // High and low pressure, condenser fan and HP recovery setup views. Only txtSetupHP is
        // declared in this class.
        txtSetupHP = (TextView) findViewById(R.id.txtSetupHP);
        txtSetupHPDelay = (TextView) findViewById(R.id.txtSetupHPDelay);
        txtSetupLP = (TextView) findViewById(R.id.txtSetupLP);
        txtSetupLPDelay = (TextView) findViewById(R.id.txtSetupLPDelay);
        txtSetupLPDev = (TextView) findViewById(R.id.txtSetupLPDev);
        txtSetupCondenserFanHP = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
        txtSetupCondenserFanHPDev = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);
        txtSetupHPRecovery = (TextView) findViewById(R.id.txtSetupHPRecovery);

        // Schedule header views for start, end, current step and sensor.
        txtSetupScheduleStart = (TextView) findViewById(R.id.txtSetupScheduleStart);
        txtSetupScheduleEnd = (TextView) findViewById(R.id.txtSetupScheduleEnd);
        txtSetupScheduleCurrent = (TextView) findViewById(R.id.txtSetupScheduleCurrent);
        txtSetupScheduleSensor = (TextView) findViewById(R.id.txtSetupScheduleSensor);

        // Ten schedule steps. Each step index n uses three views: txtSetupScheduleTemper n,
        // txtSetupScheduleRunHour n and txtSetupScheduleRunMin n. These three lists must stay the
        // same length. For example, step 3 is Temper3 with RunHour3 and RunMin3.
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

        // The highlight view is stored as a plain View with no cast, since it is only handled as a
        // generic view.
        viewHighLight = findViewById(R.id.viewHighLight);

        // This must come after the binding above, or txtControllerName would still be null.
        // mControllerName is set in BaseDetailView, and super.onCreate runs before this line.
        txtControllerName.setText(mControllerName);
    }

}
