package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * Holds the view fields for the detail screen and binds each of them to its
 * layout view in onCreate.
 */
public class DV_RPCDDC530CRV101 extends BaseDetailView {
    /**
     * Most fields below are package-private and left null until onCreate binds them, so any code
     * that reads them must run after onCreate has finished.
     */
    TextView txtControllerName;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyUnit3;
    TextView txtKeyUnit4;
    TextView txtKeyUnit5;
    TextView txtExhaustExtraTime;

    /**
     * Image views in this class show state through their image, while text views show values, so
     * each kind is updated differently.
     */
    ImageView imgPower;

    TextView txtCurAO1;
    TextView txtCurAO2;
    TextView txtCurAO3;
    TextView txtCurAO4;

    /**
     * These layouts wrap whole sensor rows, so showing or hiding one affects every view inside it
     * instead of a single label.
     */
    LinearLayout llTemp;
    LinearLayout llHumi;
    LinearLayout llDP1;
    LinearLayout llDP2;
    LinearLayout llDP3;

    TextView txtSetupBFU1Speed;
    TextView txtSetupBFU2Speed;

    TextView txtSetupBFU1SpeedMain;


    /**
     * Output icons are grouped here in declaration order, but onCreate binds them in a different
     * order; the order of the lookups does not matter, since each one is independent.
     */
    ImageView imgOutputCAVS;
    ImageView imgOutputCASR;
    ImageView imgOutputCAVE;
    ImageView imgOutputBFU1High;
    ImageView imgOutputBFU1MiD;
    ImageView imgOutputBFU1Low;
    ImageView imgOutputBFU2High;
    ImageView imgOutputBFU2MiD;
    ImageView imgOutputBFU2Low;
    ImageView imgOutputCooling;
    ImageView imgOutputHeating;
    ImageView imgOutputUVLamp;
    ImageView imgOutputExFan;
    ImageView imgOutputSterllzeEx;

    /**
     * Warning icons keep the spelling of their layout ids, so renaming a field here also needs the
     * matching id in R.id to stay in step.
     */
    ImageView imgWarnBFU1;
    ImageView imgWarnBUF2;
    ImageView imgWarnCooling;
    ImageView imgWarnHeating;
    ImageView imgWarnFilter;
    ImageView imgWarnWaterLeak;
    ImageView imgWarnExFan;

    ImageView imgWarnHighTemper;
    ImageView imgWarnLowTemper;

    ImageView imgWarnHighDP1;
    ImageView imgWarnLowDP1;
    ImageView imgWarnHighDP2;
    ImageView imgWarnLowDP2;
    ImageView imgWarnHighDP3;
    ImageView imgWarnLowDP3;

    ImageView imgWarnTHSensor;
    ImageView imgWarnDP1;
    ImageView imgWarnDP2;
    ImageView imgWarnDP3;

    ImageView imgWarnLowHumi;
    ImageView imgWarnHighHumi;


    /**
     * Accumulated time labels, one per output shown above, so adding an output usually means
     * adding a label here as well.
     */
    TextView txtAccumTimeBFU1High;
    TextView txtAccumTimeBFU1MID;
    TextView txtAccumTimeBFU1Low;
    TextView txtAccumTimeBFU2High;
    TextView txtAccumTimeBFU2MID;
    TextView txtAccumTimeBFU2Low;

    TextView txtAccumTimeCAVS;
    TextView txtAccumTimeCAVR;
    TextView txtAccumTimeCAVE;
    TextView txtAccumTimeCooling;
    TextView txtAccumTimeHeating;
    TextView txtAccumTimeUVLamp;
    TextView txtAccumTimeExFan;
    TextView txtAccumTimeSterilizeEx;


    TextView txtSetupBFU1HighSpeed;
    TextView txtSetupBFU1MIDSpeed;
    TextView txtSetupBFU1LowSpeed;

    TextView txtSetupBFU2HighSpeed;
    TextView txtSetupBFU2MIDSpeed;
    TextView txtSetupBFU2LowSpeed;

    TextView txtSetupAlarmRecoverBFU1;
    TextView txtSetupAlarmRecoverBFU2;
    TextView txtSetupAlarmRecoverCooling;
    TextView txtSetupAlarmRecoverOverHeat;
    TextView txtSetupAlarmRecoverFilter;
    TextView txtSetupAlarmRecoverWaterLeak;
    TextView txtSetupAlarmRecoverEaFan;

    /**
     * Each analog output has the same eight setup labels, so a new output should follow this set
     * so the four blocks stay alike.
     */
    TextView txtSetupAO1;
    TextView txtSetupAO1Lower;
    TextView txtSetupAO1Upper;
    TextView txtSetupAO1Direction;
    TextView txtSetupAO1Delay;
    TextView txtSetupAO1Speed;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO1Base;

    TextView txtSetupAO2;
    TextView txtSetupAO2Lower;
    TextView txtSetupAO2Upper;
    TextView txtSetupAO2Direction;
    TextView txtSetupAO2Delay;
    TextView txtSetupAO2Speed;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO2Base;

    TextView txtSetupAO3;
    TextView txtSetupAO3Lower;
    TextView txtSetupAO3Upper;
    TextView txtSetupAO3Direction;
    TextView txtSetupAO3Delay;
    TextView txtSetupAO3Speed;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO3Base;

    TextView txtSetupAO4;
    TextView txtSetupAO4Lower;
    TextView txtSetupAO4Upper;
    TextView txtSetupAO4Direction;
    TextView txtSetupAO4Delay;
    TextView txtSetupAO4Speed;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO4Base;

    @Override
    public void onCreate(Bundle saveInstanceState){
        // The base class is set up first, so anything it prepares in its own onCreate, such as the
        // controller name shown at the end, is ready before this screen uses it.
        super.onCreate(saveInstanceState);
        // findViewById searches the view tree installed here, so the layout must be set before any
        // lookup below; a lookup done earlier finds nothing and leaves its field null.
        setContentView(R.layout.dv_crddc530v101);

        // Each id must exist in the layout set above. If it is missing, findViewById returns null
        // and the failure shows up only later, when the field is used.
        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);

        // The five key value labels have only three unit labels, so values 1 and 2 are shown
        // without a unit view of their own.
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);

        txtKeyUnit3 = findViewById(R.id.txtKeyUnit3);
        txtKeyUnit4 = findViewById(R.id.txtKeyUnit4);
        txtKeyUnit5 = findViewById(R.id.txtKeyUnit5);

        llTemp = findViewById(R.id.llTemp);
        llHumi = findViewById(R.id.llHumi);

        llDP1 = findViewById(R.id.llDP1);
        llDP2 = findViewById(R.id.llDP2);
        llDP3 = findViewById(R.id.llDP3);

        // Fields assigned here but not declared in this class come from BaseDetailView, so their
        // type and visibility are set there.
        txtSterilizationExtraTime = findViewById(R.id.txtSterilizationExtraTime);
        txtSterilizationExtraTimeTitle = findViewById(R.id.txtSterilizationExtraTimeTitle);

        // The exhaust extra time label is declared in this class, unlike the sterilization labels
        // bound just above it.
        txtExhaustExtraTime = findViewById(R.id.txtExhaustExtraTime);

        // Lookups alternate between two groups of outputs, which likely mirrors their layout
        // position; field order and lookup order don't need to match.
        imgOutputBFU1High = findViewById(R.id.imgOutputBFU1High);
        imgOutputCAVS = findViewById(R.id.imgOutputCAVS);
        imgOutputBFU1MiD = findViewById(R.id.imgOutputBFU1MiD);
        imgOutputCASR = findViewById(R.id.imgOutputCASR);
        imgOutputBFU1Low = findViewById(R.id.imgOutputBFU1Low);
        imgOutputCAVE = findViewById(R.id.imgOutputCAVE);
        imgOutputBFU2High = findViewById(R.id.imgOutputBFU2High);
        imgOutputExFan = findViewById(R.id.imgOutputExFan);
        imgOutputBFU2MiD = findViewById(R.id.imgOutputBFU2MiD);
        imgOutputCooling = findViewById(R.id.imgOutputCooling);
        imgOutputBFU2Low = findViewById(R.id.imgOutputBFU2Low);
        imgOutputHeating = findViewById(R.id.imgOutputHeating);
        imgOutputSterllzeEx = findViewById(R.id.imgOutputSterllzeEx);
        imgOutputUVLamp = findViewById(R.id.imgOutputUVLamp);

        imgWarnBFU1 = findViewById(R.id.imgWarnBFU1);
        imgWarnBUF2 = findViewById(R.id.imgWarnBUF2);
        imgWarnCooling = findViewById(R.id.imgWarnCooling);
        imgWarnHeating = findViewById(R.id.imgWarnHeating);
        imgWarnFilter = findViewById(R.id.imgWarnFilter);
        imgWarnWaterLeak = findViewById(R.id.imgWarnWaterLeak);
        imgWarnExFan = findViewById(R.id.imgWarnExFan);

        imgWarnHighTemper = findViewById(R.id.imgWarnHighTemper);
        imgWarnLowTemper = findViewById(R.id.imgWarnLowTemper);

        imgWarnLowDP1 = findViewById(R.id.imgWarnLowDP1);
        imgWarnLowDP2 = findViewById(R.id.imgWarnLowDP2);
        imgWarnLowDP3 = findViewById(R.id.imgWarnLowDP3);

        imgWarnHighDP1 = findViewById(R.id.imgWarnHighDP1);
        imgWarnHighDP2 = findViewById(R.id.imgWarnHighDP2);
        imgWarnHighDP3 = findViewById(R.id.imgWarnHighDP3);

        imgWarnTHSensor = findViewById(R.id.imgWarnTHSensor);

        imgWarnTHSensor = findViewById(R.id.imgWarnTHSensor);

        imgWarnDP1 = findViewById(R.id.imgWarnDP1);
        imgWarnDP2 = findViewById(R.id.imgWarnDP2);
        imgWarnDP3 = findViewById(R.id.imgWarnDP3);

        imgWarnLowHumi = findViewById(R.id.imgWarnLowHumi);
        imgWarnHighHumi = findViewById(R.id.imgWarnHighHumi);

        txtCurAO1 = findViewById(R.id.txtCurAO1);
        txtCurAO2 = findViewById(R.id.txtCurAO2);
        txtCurAO3 = findViewById(R.id.txtCurAO3);
        txtCurAO4 = findViewById(R.id.txtCurAO4);

        txtAccumTimeBFU1High = findViewById(R.id.txtAccumTimeBFU1High);
        txtAccumTimeBFU2High = findViewById(R.id.txtAccumTimeBFU2High);

        txtAccumTimeBFU1MID = findViewById(R.id.txtAccumTimeBFU1MID);
        txtAccumTimeBFU2MID = findViewById(R.id.txtAccumTimeBFU2MID);

        txtAccumTimeBFU1Low = findViewById(R.id.txtAccumTimeBFU1Low);
        txtAccumTimeBFU2Low = findViewById(R.id.txtAccumTimeBFU2Low);

        txtAccumTimeCAVS = findViewById(R.id.txtAccumTimeCAVS);
        txtAccumTimeExFan = findViewById(R.id.txtAccumTimeExFan);
        txtAccumTimeCAVR = findViewById(R.id.txtAccumTimeCAVR);
        txtAccumTimeCooling = findViewById(R.id.txtAccumTimeCooling);
        txtAccumTimeCAVE = findViewById(R.id.txtAccumTimeCAVE);
        txtAccumTimeHeating = findViewById(R.id.txtAccumTimeHeating);
        txtAccumTimeSterilizeEx = findViewById(R.id.txtAccumTimeSterilizeEx);
        txtAccumTimeUVLamp = findViewById(R.id.txtAccumTimeUVLamp);

        // From here most setup fields belong to the base class, so renaming them needs a change
        // there too.
        txtSetupTemper = findViewById(R.id.txtSetupTemper);
        txtSetupHumi = findViewById(R.id.txtSetupHumi);

        txtSetupCoolingDeviation = findViewById(R.id.txtSetupCoolingDeviation);
        txtSetupHeatingDeviation = findViewById(R.id.txtSetupHeatingDeviation);

        txtSetupBFU1Speed = findViewById(R.id.txtSetupBFU1Speed);
        txtSetupBFU2Speed = findViewById(R.id.txtSetupBFU2Speed);

        // Both speed labels are bound here, but only the BFU1 one is declared in this class; the
        // BFU2 one comes from the base class.
        txtSetupBFU1SpeedMain = findViewById(R.id.txtSetupBFU1SpeedMain);
        txtSetupBFU2SpeedMain = findViewById(R.id.txtSetupBFU2SpeedMain);

        txtSetupDamper1 = findViewById(R.id.txtSetupDamper1);
        txtSetupDamper2 = findViewById(R.id.txtSetupDamper2);
        txtSetupDehumi = findViewById(R.id.txtSetupDehumi);
        txtSetupUVLamp = findViewById(R.id.txtSetupUVLamp);

        txtSetupRCHU = findViewById(R.id.txtSetupRCHU);
        txtSetupMode = findViewById(R.id.txtSetupMode);
        txtSetupModeMain = findViewById(R.id.txtSetupModeMain);

        txtSetupPosPress1 = findViewById(R.id.txtSetupPosPress1);
        txtSetupPosPress1Dev = findViewById(R.id.txtSetupPosPress1Dev);
        txtSetupPosPress2 = findViewById(R.id.txtSetupPosPress2);
        txtSetupPosPress2Dev = findViewById(R.id.txtSetupPosPress2Dev);
        txtSetupPosPress3 = findViewById(R.id.txtSetupPosPress3);
        txtSetupPosPress3Dev = findViewById(R.id.txtSetupPosPress3Dev);

        txtSetupNegPress1 = findViewById(R.id.txtSetupNegPress1);
        txtSetupNegPress1Dev = findViewById(R.id.txtSetupNegPress1Dev);
        txtSetupNegPress2 = findViewById(R.id.txtSetupNegPress2);
        txtSetupNegPress2Dev = findViewById(R.id.txtSetupNegPress2Dev);
        txtSetupNegPress3 = findViewById(R.id.txtSetupNegPress3);
        txtSetupNegPress3Dev = findViewById(R.id.txtSetupNegPress3Dev);

        txtSetupSterilizeControl = findViewById(R.id.txtSetupSterilizeControl);
        txtSetupSterilizeOPTime = findViewById(R.id.txtSetupSterilizeOPTime);
        txtSetupSterilizeExhaustPeriod = findViewById(R.id.txtSetupSterilizeExhaustPeriod);
        txtSetupSterilizeExhaustVAV = findViewById(R.id.txtSetupSterilizeExhaustVAV);
        txtSetupSterilizeExFanControl = findViewById(R.id.txtSetupSterilizeExFanControl);
        txtSetupSterilizeExTime = findViewById(R.id.txtSetupSterilizeExTime);

        txtSetupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = findViewById(R.id.txtSetupStopDelay);

        txtSetupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = findViewById(R.id.txtSetupHeatingDelay);
        txtSetupFanDelay = findViewById(R.id.txtSetupFanDelay);

        txtSetupUVLampMode = findViewById(R.id.txtSetupUVLampMode);

        txtSetupExFan = findViewById(R.id.txtSetupExFan);
        txtSetupDO12 = findViewById(R.id.txtSetupDO12);
        txtSetupSterilizeInterLock = findViewById(R.id.txtSetupSterilizeInterLock);
        txtSetupEAInterLock = findViewById(R.id.txtSetupEAInterLock);
        txtSetupDO5 = findViewById(R.id.txtSetupDO5);

        // The per-speed setup labels for the two BFU units are bound in matching triples, high
        // then mid then low, to match the field groups declared above.
        txtSetupBFU1HighSpeed = findViewById(R.id.txtSetupBFU1HighSpeed);
        txtSetupBFU1MIDSpeed = findViewById(R.id.txtSetupBFU1MIDSpeed);
        txtSetupBFU1LowSpeed = findViewById(R.id.txtSetupBFU1LowSpeed);

        txtSetupBFU2HighSpeed = findViewById(R.id.txtSetupBFU2HighSpeed);
        txtSetupBFU2MIDSpeed = findViewById(R.id.txtSetupBFU2MIDSpeed);
        txtSetupBFU2LowSpeed = findViewById(R.id.txtSetupBFU2LowSpeed);

        txtSetupUnit = findViewById(R.id.txtSetupUnit);
        txtSetupTHSensor = findViewById(R.id.txtSetupTHSensor);
        txtSetupDP1 = findViewById(R.id.txtSetupDP1);
        txtSetupDP2 = findViewById(R.id.txtSetupDP2);
        txtSetupDP3 = findViewById(R.id.txtSetupDP3);

        txtSetupTemperCal = findViewById(R.id.txtSetupTemperCal);
        txtSetupDP1Cal = findViewById(R.id.txtSetupDP1Cal);
        txtSetupDP2Cal = findViewById(R.id.txtSetupDP2Cal);
        txtSetupDP3Cal = findViewById(R.id.txtSetupDP3Cal);
        txtSetupHumiCal = findViewById(R.id.txtSetupHumiCal);

        txtSetupDPMax = findViewById(R.id.txtSetupDPMax);
        txtSetupDPMin = findViewById(R.id.txtSetupDPMin);

        txtSetupLowTemperUrgent = findViewById(R.id.txtSetupLowTemperUrgent);
        txtSetupHighTemperUrgent = findViewById(R.id.txtSetupHighTemperUrgent);
        txtSetupLowHumiUrgent = findViewById(R.id.txtSetupLowHumiUrgent);
        txtSetupHighHumiUrgent = findViewById(R.id.txtSetupHighHumiUrgent);

        txtSetupLowDP1 = findViewById(R.id.txtSetupLowDP1);
        txtSetupLowDP2 = findViewById(R.id.txtSetupLowDP2);
        txtSetupLowDP3 = findViewById(R.id.txtSetupLowDP3);

        txtSetupHighDP1 = findViewById(R.id.txtSetupHighDP1);
        txtSetupHighDP2 = findViewById(R.id.txtSetupHighDP2);
        txtSetupHighDP3 = findViewById(R.id.txtSetupHighDP3);

        // These ids keep the spelling used in the layout and must match it exactly.
        txtSetupDP1AlramDelay = findViewById(R.id.txtSetupDP1AlramDelay);
        txtSetupDP2AlramDelay = findViewById(R.id.txtSetupDP2AlramDelay);
        txtSetupDP3AlramDelay = findViewById(R.id.txtSetupDP3AlramDelay);

        txtSetupAlarmRecoverBFU1 = findViewById(R.id.txtSetupAlarmRecoverBFU1);
        txtSetupAlarmRecoverBFU2 = findViewById(R.id.txtSetupAlarmRecoverBFU2);
        txtSetupAlarmRecoverCooling = findViewById(R.id.txtSetupAlarmRecoverCooling);
        txtSetupAlarmRecoverOverHeat = findViewById(R.id.txtSetupAlarmRecoverOverHeat);
        txtSetupAlarmRecoverFilter = findViewById(R.id.txtSetupAlarmRecoverFilter);
        txtSetupAlarmRecoverWaterLeak = findViewById(R.id.txtSetupAlarmRecoverWaterLeak);
        txtSetupAlarmRecoverEaFan = findViewById(R.id.txtSetupAlarmRecoverEaFan);

        // Input sensing time labels cover the same alarm sources as the recovery labels above,
        // plus a remote input that has no recovery label.
        txtSetupInputSensingTimeBFU1 = findViewById(R.id.txtSetupInputSensingTimeBFU1);
        txtSetupInputSensingTimeBFU2 = findViewById(R.id.txtSetupInputSensingTimeBFU2);
        txtSetupInputSensingTimeCooling = findViewById(R.id.txtSetupInputSensingTimeCooling);
        txtSetupInputSensingTimeOverHeat = findViewById(R.id.txtSetupInputSensingTimeOverHeat);
        txtSetupInputSensingTimeFilter = findViewById(R.id.txtSetupInputSensingTimeFilter);
        txtSetupInputSensingTimeWaterLeak = findViewById(R.id.txtSetupInputSensingTimeWaterLeak);
        txtSetupInputSensingTimeEaFan = findViewById(R.id.txtSetupInputSensingTimeEaFan);
        txtSetupInputSensingTimeRemote = findViewById(R.id.txtSetupInputSensingTimeRemote);

        // Analog output setup labels are bound one block per output, so they line up with the four
        // current value labels bound earlier.
        txtSetupAO1 = findViewById(R.id.txtSetupAO1);
        txtSetupAO1Lower = findViewById(R.id.txtSetupAO1Lower);
        txtSetupAO1Upper = findViewById(R.id.txtSetupAO1Upper);
        txtSetupAO1Direction = findViewById(R.id.txtSetupAO1Direction);
        txtSetupAO1Delay = findViewById(R.id.txtSetupAO1Delay);
        txtSetupAO1Speed = findViewById(R.id.txtSetupAO1Speed);
        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO1Base = findViewById(R.id.txtSetupAO1Base);

        txtSetupAO2 = findViewById(R.id.txtSetupAO2);
        txtSetupAO2Lower = findViewById(R.id.txtSetupAO2Lower);
        txtSetupAO2Upper = findViewById(R.id.txtSetupAO2Upper);
        txtSetupAO2Direction = findViewById(R.id.txtSetupAO2Direction);
        txtSetupAO2Delay = findViewById(R.id.txtSetupAO2Delay);
        txtSetupAO2Speed = findViewById(R.id.txtSetupAO2Speed);
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO2Base = findViewById(R.id.txtSetupAO2Base);

        txtSetupAO3 = findViewById(R.id.txtSetupAO3);
        txtSetupAO3Lower = findViewById(R.id.txtSetupAO3Lower);
        txtSetupAO3Upper = findViewById(R.id.txtSetupAO3Upper);
        txtSetupAO3Direction = findViewById(R.id.txtSetupAO3Direction);
        txtSetupAO3Delay = findViewById(R.id.txtSetupAO3Delay);
        txtSetupAO3Speed = findViewById(R.id.txtSetupAO3Speed);
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO3Base = findViewById(R.id.txtSetupAO3Base);

        txtSetupAO4 = findViewById(R.id.txtSetupAO4);
        txtSetupAO4Lower = findViewById(R.id.txtSetupAO4Lower);
        txtSetupAO4Upper = findViewById(R.id.txtSetupAO4Upper);
        txtSetupAO4Direction = findViewById(R.id.txtSetupAO4Direction);
        txtSetupAO4Delay = findViewById(R.id.txtSetupAO4Delay);
        txtSetupAO4Speed = findViewById(R.id.txtSetupAO4Speed);
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);
        txtSetupAO4Base = findViewById(R.id.txtSetupAO4Base);

        // Runs last so the name label is already bound; mControllerName comes from the base class,
        // and if it is null, TextView.setText shows empty text.
        txtControllerName.setText(mControllerName);
    }

}
