/*
 * Shows the live state and stored settings of one storage-room controller, and lets an authorised
 * user change those settings. UpdateUI decodes a packet of 16-bit registers numbered from 200,
 * turns bit masks into indicator images, and writes scaled readings with unit suffixes from
 * EunitString into the text views that onCreate bound. mOnClick checks authorisation, the service,
 * the controller and the binding. It then passes each button's register address, scale and input
 * range to a BaseDetailView setup helper, or fills the shared setup fields and opens
 * showSetupDialog for list choices. Most settings past the setpoint group are refused while the
 * controller reports it is running.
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
 * Detail screen for one controller. The view fields are bound once in onCreate and rewritten on
 * every UpdateUI pass. The private setup fields carry state from a button press in mOnClick to the
 * dialog callbacks in showSetupDialog.
 */
public class DV_MushroomStorageV210 extends BaseDetailView {
    /**
     * Option labels for the choice dialog that opens next. mOnClick replaces them just before each
     * showSetupDialog call. Their order must match the register codes: a list dialog writes the
     * chosen index itself, and an on/off dialog treats index 1 as "bit set".
     */
    private String[] mSetupStrings;
    /**
     * Index of the option currently selected in the choice dialog. It starts at -1, which leaves
     * no item checked. Each choice dialog resets it before matching, so a shown text that matches
     * no option leaves no item checked.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address that the choice dialog writes to. It stays -1 until a list or bitmask
     * button sets it. The numeric setup paths pass their address straight to setupNormal and leave
     * this field untouched.
     */
    private int mSetupAddress = -1;
    /**
     * Copy of the whole bitmask register (288 or 300), taken from controller.recent_data when an
     * on/off button is pressed. The dialog changes one bit in this copy and writes the result
     * back, so the other bits keep the values they had in that copy.
     */
    int mSetupValue = 0;
    /**
     * Title text taken from the first child of the clicked button's row. It is used as the dialog
     * title and passed to the service along with the comment built for the change.
     */
    String mSetupTitle = "";
    int fruit = 0;
    int tempPower = 0;
    TextView txtControllerName;
    ImageView imgPower;
    ImageView imgDefrost;
    TextView txtRemoteStop;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    LinearLayout llKeySubPanel;
    LinearLayout llKeyValue4;
    LinearLayout llKeyValue5;
    LinearLayout llKeyValue6;
    TextView txtStatusCooling;
    TextView txtStatusHeating;
    TextView txtStatusHumi;
    TextView txtStatusdeHumi;
    ImageView imgSystemDefrost;
    ImageView imgSystemNightMode;
    /**
     * Selects the showSetupDialog branch. The normal branch writes the chosen list index as the
     * register value. The on/off branch sets or clears one bit of mSetupValue selected by
     * mMaskValue.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;
    TextView txtSetupTemper;
    TextView txtSetupHumi;
    TextView txtSetupCO2;
    TextView txtSetupAirblowType;
    TextView txtSetupRepeatSwitch;
    TextView txtSetupRepeatTime;
    TextView txtSetupRepeatStop;
    TextView txtSetupCoolingDev;
    TextView txtSetupHeatingDev;
    TextView txtSetupHumiDev;
    TextView txtSetupDeHumiDev;
    TextView txtSetupCo2Dev;
    TextView txtSetupNightMode;
    TextView txtSetupNightTemp;
    TextView txtSetupNightHumi;
    TextView txtSetupNightStartTime;
    TextView txtSetupNightStopTime;
    TextView txtSetupFanSwithch;
    TextView txtSetupMINOP;
    TextView txtSetupMAXOP;
    TextView txtSetupNightMINOP;
    TextView txtSetupNightMAXOP;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupStopDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupHeatingDelay;
    TextView txtSetupHumiDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupCompControl;
    TextView txtSetupCompSwitching;
    TextView txtSetupheatingSelect;
    TextView txtSetupHeatingSwitching;
    TextView txtSetupUseHumi;
    TextView txtSetupCoolingHumi;
    TextView txtSetupDehumiStopTemp;
    TextView txtSetupDefrost;
    TextView txtSetupDefrostingType;
    TextView txtSetupStartTime;
    TextView txtSetupDeforstTime;
    TextView txtSetupDefrostAirblowDelay;
    TextView txtSetupDefrostNCoolingDelay;
    TextView txtSetupDefrostingRunDefrostNHighTemperAlarmDelay;
    TextView txtSetupFan1OCR;
    TextView txtSetupFan2OCR;
    TextView txtSetupComp1OCR;
    TextView txtSetupComp2OCR;
    TextView txtSetupLP1;
    TextView txtSetupLP2;
    TextView txtSetupHP1;
    TextView txtSetupHP2;
    TextView txtSetupRemote;
    TextView txtSetupDoor;
    TextView txtSetupRPS;
    TextView txtSetupSC;
    TextView txtSetupSH;
    TextView txtSetupHighTemper;
    TextView txtSetupLowTemper;
    TextView txtSetupHighHumi;
    TextView txtSetupLowHumi;
    TextView txtSetupLowPressureUbstable;
    TextView txtRecordSetupTempHighLimit;
    TextView txtRecordSetupTempLowerLimit;
    TextView txtRecordSetupHumiHighLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupCo2UpperLimit;
    TextView txtRecordSetupCO2LowerLimit;
    TextView txtSetupCurrentTempDev;
    TextView txtSetupCurrentHumiDev;
    TextView txtSetupMonitoredTemp1;
    TextView txtSetupMonitoredTemp2;
    TextView txtSetupMonitoredTemp3;
    TextView txtSetupCurrentCo2Dev;
    TextView txtSetupMonitored1TempCal;
    TextView txtSetupMonitored2TempCal;
    TextView txtSetupMonitored3TempCal;
    TextView txtSetupAO1;
    TextView txtSetupAO2;
    TextView txtSetupAO3;
    TextView txtSetupAO4;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO1Direction;
    TextView txtSetupAO2Direction;
    TextView txtSetupAO3Direction;
    TextView txtSetupAO4Direction;
    TextView txtSetupCo2UpperLimit;
    TextView txtSetupCO2LowerLimit;
    TextView txtDefrostStartRemainTime;
    TextView txtDefrostEndRemainTime;
    TextView txtAnalogAO1Title;
    TextView txtAnalogAO2Title;
    TextView txtAnalogAO3Title;
    TextView txtAnalogAO4Title;
    ImageView imgSystemRemote;
    ImageView imgSystemPower;
    TextView txtIntegrationFan1;
    TextView txtIntegrationFan2;
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationDefrost1;
    TextView txtIntegrationDefrost2;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    ImageView imgOutputFan1;
    ImageView imgOutputFan2;
    ImageView imgOutputSOL1;
    ImageView imgOutputSOL2;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputHeater1;
    ImageView imgOutputHeater2;
    ImageView imgOutputDefrost1;
    ImageView imgOutputDefrost2;
    ImageView imgOutputOAEA1;
    ImageView imgOutputCo2Charge;
    ImageView imgOutputHumi;
    ImageView imgOutputDoor;
    ImageView imgOutputAlarm;
    ImageView imgWarnHighTemper;
    ImageView imgWarnLowTemper;
    ImageView imgWarnHighHumi;
    ImageView imgWarnLowHumi;
    ImageView imgWarnTemperSensor;
    ImageView imgWarnHumiSensor;
    ImageView imgWarnCo2;
    ImageView imgWarnMonitoredTemp1;
    ImageView imgWarnMonitoredTemp2;
    ImageView imgWarnMonitoredTemp3;
    ImageView imgWarnFan1;
    ImageView imgWarnFan2;
    ImageView imgWarnComp1;
    ImageView imgWarnComp2;
    ImageView imgWarnLP1;
    ImageView imgWarnLP2;
    ImageView imgWarnLP1Unstable;
    ImageView imgWarnLP2Unstable;
    ImageView imgWarnHP1;
    ImageView imgWarnHP2;
    ImageView imgWarnReverse;
    ImageView imgWarnOverCooling;
    ImageView imgWarnOverheating;
    /**
     * Builds the range hint for a numeric input. Raw register bounds are divided by the
     * multiplier. With multiplier 1 they print as integers, for example (1, 360, min, 1) gives "1
     * ~ 360" plus the minute label. With 10 they print with one decimal, for example (-400, 800,
     * tem, 10) gives "-40.0 ~ 80.0℃".
     */
    String RangeCreater(int min, int max, Eunit type, double multiflyer) {
        String result = "";
        // Comparing a double to 1 exactly is reliable here, because every caller passes the
        // literal 1 or 10.
        if (multiflyer == 1) {
            result = String.format("%d ~ %d%s", min, max, EunitString(type));
        } else {
            result = String.format("%.1f ~ %.1f%s", (double) min / multiflyer, (double) max / multiflyer, EunitString(type));
        }
        return result;
    }

    /**
     * Same as the other overload, but puts a special raw value and its label in front. Example:
     * (0, 250, sec, 1, 0, not-used label) gives "(0)<not used> : 0 ~ 250<sec>". Example: (-201,
     * 800, tem, 10, -201, label) gives "(-20.1)<label> : -20.1 ~ 80.0℃". The prefix tells the user
     * which entry turns the feature off.
     */
    String RangeCreater(int min, int max, Eunit type, double multiflyer, int normalValue, String normalText) {
        String result = "";
        if (multiflyer == 1) {
            result = String.format("(%d)%s : %d ~ %d%s", normalValue, normalText, min, max, EunitString(type));
        } else {
            // A special value of zero is printed as the integer "(0)" rather than "(0.0)", even
            // when the bounds are scaled. Example: (0, 200, tem, 10, 0, label) gives "(0)<label> :
            // 0.0 ~ 20.0℃".
            if (normalValue == 0) {
                result = String.format("(%d)%s : %.1f ~ %.1f%s", normalValue, normalText, (double) min / multiflyer, (double) max / multiflyer, EunitString(type));
            } else {
                result = String.format("(%.1f)%s : %.1f ~ %.1f%s", (double) normalValue / multiflyer, normalText, (double) min / multiflyer, (double) max / multiflyer, EunitString(type));
            }
        }

        return result;
    }

    //Unit String
    enum Eunit {hours, min, sec, tem, ppm, per, time, count}

    /**
     * Returns the suffix for a unit. Hours, min, sec, time and count come from string resources;
     * tem, ppm and per are literal symbols. Every enum constant has a case, so the initial null
     * survives only if type is null, and a switch on a null enum throws NullPointerException
     * before that. Callers here pass constants only.
     */
    String EunitString(Eunit type) {
        String Result = null;
        switch (type) {
            case hours:
                Result = Res2Str(R.string.hour);
                break;
            case min:
                Result = Res2Str(R.string.min);
                break;
            case sec:
                Result = Res2Str(R.string.sec);
                break;
            case time:
                Result = Res2Str(R.string.time);
                break;
            case tem:
                Result = "℃";
                break;
            case ppm:
                Result = "PPM";
                break;
            case per:
                Result = "%";
                break;
            case count:
                Result = Res2Str(R.string.count);
                break;

        }
        return Result;
    }

    /**
     * Maps an analog-output function code to its label. Codes 0 to 7 follow the same order as the
     * option arrays built for btnSetupAO1 to btnSetupAO4, so the label shown and the index the
     * dialog writes agree.
     */
    String AOValue(int value) {
        String result = "";
        switch (value) {
            case 0:
                result = Res2Str(R.string.cooling); //냉동 모드
                break;
            case 1:
                result = Res2Str(R.string.heating); //가열모드
                break;
            case 2:
                result = Res2Str(R.string.humi); //가습모드
                break;
            case 3:
                result = "CO₂";
                break;
            case 4:
                result = Res2Str(R.string.fan_prop); //송풍기 비율
                break;
            case 5:
                result = Res2Str(R.string.temperature); //현재온도
                break;
            case 6:
                result = Res2Str(R.string.humid); //현재습도
                break;
            case 7:
                result = "CO₂" + "State"; //현재농도
                break;
            // Codes outside 0 to 7 show "unknown". That text matches none of the dialog options,
            // so the AO choice dialog then opens with nothing preselected.
            default:
                result = "unknown";
                break;
        }
        return result;
    }


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets BaseDetailView set up its own state before this screen binds views. The service,
        // controller ids and mControllerName used later all come from the base class.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below. Called earlier, each
        // lookup would return null, and the first setText in UpdateUI would throw.
        setContentView(R.layout.dv_mushroomstoragev210);

        //status
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        // imgPower and imgDefrost are both indicators and click targets. UpdateUI lights them from
        // the system status word, and mOnClick sends the power and defrost commands through the
        // same register bits.
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        txtRemoteStop = (TextView) findViewById(R.id.txtRemoteStop);

        //Basic Value
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        // Key value 1 and 2 show temperature and humidity in tenths, 3 shows CO2 unscaled, and 4
        // to 6 show the three monitored temperatures.
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);

        // Containers whose visibility UpdateUI switches from the monitored-sensor enable bits at
        // address 288. The sub panel disappears entirely when none of the three sensors is
        // enabled.
        llKeySubPanel = (LinearLayout) findViewById(R.id.llKeySubPanel);
        llKeyValue4 = (LinearLayout) findViewById(R.id.llKeyValue4);
        llKeyValue5 = (LinearLayout) findViewById(R.id.llKeyValue5);
        llKeyValue6 = (LinearLayout) findViewById(R.id.llKeyValue6);

        //Status
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusdeHumi = (TextView) findViewById(R.id.txtStatusDehumi);

        //Defrost & Night Mode
        imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
        // Defrost and night-mode indicators follow bits 0x100 and 0x400 of the system status word
        // at address 225.
        imgSystemNightMode = (ImageView) findViewById(R.id.imgSystemNightMode);

        //systme power & remote
        imgSystemRemote = (ImageView) findViewById(R.id.imgSystemRemote);
        imgSystemPower = (ImageView) findViewById(R.id.imgSystemPower);

        //output sate
        imgOutputFan1 = (ImageView) findViewById(R.id.imgOutputFan1);
        // Output indicators. UpdateUI maps them to bits 0x01 to 0x4000 of the output word at
        // address 207.
        imgOutputFan2 = (ImageView) findViewById(R.id.imgOutputFan2);
        imgOutputSOL1 = (ImageView) findViewById(R.id.imgOutputSOL1);
        imgOutputSOL2 = (ImageView) findViewById(R.id.imgOutputSOL2);
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputHeater1 = (ImageView) findViewById(R.id.imgOutputHeater1);
        imgOutputHeater2 = (ImageView) findViewById(R.id.imgOutputHeater2);
        imgOutputDefrost1 = (ImageView) findViewById(R.id.imgOutputDefrost1);
        imgOutputDefrost2 = (ImageView) findViewById(R.id.imgOutputDefrost2);
        imgOutputOAEA1 = (ImageView) findViewById(R.id.imgOutputOAEA1);
        imgOutputCo2Charge = (ImageView) findViewById(R.id.imgOutputCo2Charge);
        imgOutputHumi = (ImageView) findViewById(R.id.imgOutputHumi);
        imgOutputDoor = (ImageView) findViewById(R.id.imgOutputDoor);
        imgOutputAlarm = (ImageView) findViewById(R.id.imgOutputAlarm);
        //warn state
        imgWarnHighTemper = (ImageView) findViewById(R.id.imgWarnHighTemper);
        // Warning indicators. They are split across two warning words at addresses 226 and 227.
        imgWarnLowTemper = (ImageView) findViewById(R.id.imgWarnLowTemper);
        imgWarnHighHumi = (ImageView) findViewById(R.id.imgWarnHighHumi);
        imgWarnLowHumi = (ImageView) findViewById(R.id.imgWarnLowHumi);
        imgWarnTemperSensor = (ImageView) findViewById(R.id.imgWarnTemperSensor);
        imgWarnHumiSensor = (ImageView) findViewById(R.id.imgWarnHumiSensor);
        imgWarnCo2 = (ImageView) findViewById(R.id.imgWarnCo2);
        imgWarnMonitoredTemp1 = (ImageView) findViewById(R.id.imgWarnMonitoredTemp1);
        imgWarnMonitoredTemp2 = (ImageView) findViewById(R.id.imgWarnMonitoredTemp2);
        imgWarnMonitoredTemp3 = (ImageView) findViewById(R.id.imgWarnMonitoredTemp3);
        imgWarnFan1 = (ImageView) findViewById(R.id.imgWarnFan1);
        imgWarnFan2 = (ImageView) findViewById(R.id.imgWarnFan2);
        imgWarnComp1 = (ImageView) findViewById(R.id.imgWarnComp1);
        imgWarnComp2 = (ImageView) findViewById(R.id.imgWarnComp2);
        imgWarnLP1 = (ImageView) findViewById(R.id.imgWarnLP1);
        imgWarnLP2 = (ImageView) findViewById(R.id.imgWarnLP2);
        imgWarnLP1Unstable = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        imgWarnLP2Unstable = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        imgWarnHP1 = (ImageView) findViewById(R.id.imgWarnHP1);
        imgWarnHP2 = (ImageView) findViewById(R.id.imgWarnHP2);
        imgWarnReverse = (ImageView) findViewById(R.id.imgWarnReverse);
        imgWarnOverCooling = (ImageView) findViewById(R.id.imgWarnOverCooling);
        imgWarnOverheating = (ImageView) findViewById(R.id.imgWarnOverheating);

        // Accumulated run-time counters for fan, compressor, heater and defrost on both units,
        // filled from addresses 313 to 320.
        txtIntegrationFan1 = (TextView) findViewById(R.id.txtIntegrationFan1);
        txtIntegrationFan2 = (TextView) findViewById(R.id.txtIntegrationFan2);
        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationDefrost1 = (TextView) findViewById(R.id.txtIntegrationDefrost1);
        txtIntegrationDefrost2 = (TextView) findViewById(R.id.txtIntegrationDefrost2);

        //analog out
        txtAnalogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
        // The AO title views receive the same function label as the matching setup row, so each
        // live output value is captioned with what it drives.
        txtAnalogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
        txtAnalogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
        txtAnalogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);

        //defrost remain time
        txtDefrostStartRemainTime = (TextView) findViewById(R.id.txtDefrostStartRemainTime);
        // The two countdowns use different units. The start countdown is read in minutes and the
        // end countdown in seconds; see the formatting in UpdateUI.
        txtDefrostEndRemainTime = (TextView) findViewById(R.id.txtDefrostEndRemainTime);


        //setup value
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        // Setting rows. Each value TextView is the third child of a RelativeLayout row whose first
        // child is the title. showSetupDialog reads both through the clicked button's parent.
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView) findViewById(R.id.txtSetupCO2);
        txtSetupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        txtSetupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        txtSetupHumiDev = (TextView) findViewById(R.id.txtSetupHumiDev);
        txtSetupDeHumiDev = (TextView) findViewById(R.id.txtSetupDeHumiDev);
        txtSetupCo2Dev = (TextView) findViewById(R.id.txtSetupCo2Dev);
        txtSetupFanSwithch = (TextView) findViewById(R.id.txtSetupFanSwithch);
        txtSetupMINOP = (TextView) findViewById(R.id.txtSetupMINOP);
        txtSetupMAXOP = (TextView) findViewById(R.id.txtSetupMAXOP);
        txtSetupNightMAXOP = (TextView) findViewById(R.id.txtSetupNightMAXOP);
        txtSetupNightMINOP = (TextView) findViewById(R.id.txtSetupNightMINOP);
        txtSetupAirblowType = (TextView) findViewById(R.id.txtSetupAirblowType);
        txtSetupRepeatSwitch = (TextView) findViewById(R.id.txtSetupRepeatSwitch);
        txtSetupRepeatTime = (TextView) findViewById(R.id.txtSetupRepeatTime);
        txtSetupRepeatStop = (TextView) findViewById(R.id.txtSetupRepeatStop);
        txtSetupNightMode = (TextView) findViewById(R.id.txtSetupNightMode);
        txtSetupNightTemp = (TextView) findViewById(R.id.txtSetupNightTemp);
        txtSetupNightHumi = (TextView) findViewById(R.id.txtSetupNightHumi);
        txtSetupNightStartTime = (TextView) findViewById(R.id.txtSetupNightStartTime);
        txtSetupNightStopTime = (TextView) findViewById(R.id.txtSetupNightStopTime);
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        txtSetupHumiDelay = (TextView) findViewById(R.id.txtSetupHumiDelay);
        txtSetupDefrost = (TextView) findViewById(R.id.txtSetupDefrost);
        txtSetupDefrostingType = (TextView) findViewById(R.id.txtSetupDefrostingType);
        txtSetupStartTime = (TextView) findViewById(R.id.txtSetupStartTime);
        txtSetupDeforstTime = (TextView) findViewById(R.id.txtSetupDeforstTime);
        txtSetupDefrostAirblowDelay = (TextView) findViewById(R.id.txtSetupDefrostAirblowDelay);
        txtSetupDefrostNCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);
        txtSetupDefrostingRunDefrostNHighTemperAlarmDelay = (TextView) findViewById(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay);
        txtSetupCompControl = (TextView) findViewById(R.id.txtSetupCompControl);
        txtSetupCompSwitching = (TextView) findViewById(R.id.txtSetupCompSwitching);
        txtSetupheatingSelect = (TextView) findViewById(R.id.txtSetupheatingSelect);
        txtSetupHeatingSwitching = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        txtSetupUseHumi = (TextView) findViewById(R.id.txtSetupUseHumi);
        txtSetupCoolingHumi = (TextView) findViewById(R.id.txtSetupCoolingHumi);
        txtSetupUseDeHumi = (TextView) findViewById(R.id.txtSetupUseDeHumi);
        // The dehumidify stop-temperature value view is bound from the id
        // txtSetupDehumiStopTemperDev. Its row's button is btnSetupDehumiStopTemperDev, which
        // writes address 327.
        txtSetupDehumiStopTemp = (TextView) findViewById(R.id.txtSetupDehumiStopTemperDev);
        txtSetupFan1OCR = (TextView) findViewById(R.id.txtSetupFan1OCR);
        txtSetupFan2OCR = (TextView) findViewById(R.id.txtSetupFan2OCR);
        txtSetupComp1OCR = (TextView) findViewById(R.id.txtSetupComp1OCR);
        txtSetupComp2OCR = (TextView) findViewById(R.id.txtSetupComp2OCR);
        txtSetupLP1 = (TextView) findViewById(R.id.txtSetupLP1);
        txtSetupLP2 = (TextView) findViewById(R.id.txtSetupLP2);
        txtSetupHP1 = (TextView) findViewById(R.id.txtSetupHP1);
        txtSetupHP2 = (TextView) findViewById(R.id.txtSetupHP2);
        txtSetupRemote = (TextView) findViewById(R.id.txtSetupRemote);
        txtSetupDoor = (TextView) findViewById(R.id.txtSetupDoor);
        txtSetupRPS = (TextView) findViewById(R.id.txtSetupRPS);
        txtSetupSC = (TextView) findViewById(R.id.txtSetupSC);
        txtSetupSH = (TextView) findViewById(R.id.txtSetupSH);
        txtSetupHighTemper = (TextView) findViewById(R.id.txtSetupHighTemper);
        txtSetupLowTemper = (TextView) findViewById(R.id.txtSetupLowTemper);
        txtSetupHighHumi = (TextView) findViewById(R.id.txtSetupHighHumi);
        txtSetupLowHumi = (TextView) findViewById(R.id.txtSetupLowHumi);
        txtSetupLowPressureUbstable = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);
        txtRecordSetupTempHighLimit = (TextView) findViewById(R.id.txtRecordSetupTempHighLimit);
        txtRecordSetupTempLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTempLowerLimit);
        txtRecordSetupHumiHighLimit = (TextView) findViewById(R.id.txtRecordSetupHumiHighLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        txtRecordSetupCo2UpperLimit = (TextView) findViewById(R.id.txtRecordSetupCo2UpperLimit);
        txtRecordSetupCO2LowerLimit = (TextView) findViewById(R.id.txtRecordSetupCO2LowerLimit);
        txtSetupCurrentTempDev = (TextView) findViewById(R.id.txtSetupCurrentTempDev);
        txtSetupCurrentHumiDev = (TextView) findViewById(R.id.txtSetupCurrentHumiDev);
        txtSetupCurrentCo2Dev = (TextView) findViewById(R.id.txtSetupCurrentCo2Dev);
        txtSetupMonitoredTemp1 = (TextView) findViewById(R.id.txtSetupMonitoredTemp1);
        txtSetupMonitoredTemp2 = (TextView) findViewById(R.id.txtSetupMonitoredTemp2);
        txtSetupMonitoredTemp3 = (TextView) findViewById(R.id.txtSetupMonitoredTemp3);
        txtSetupMonitored1TempCal = (TextView) findViewById(R.id.txtSetupMonitored1TempCal);
        txtSetupMonitored2TempCal = (TextView) findViewById(R.id.txtSetupMonitored2TempCal);
        txtSetupMonitored3TempCal = (TextView) findViewById(R.id.txtSetupMonitored3TempCal);
        txtSetupAO1 = (TextView) findViewById(R.id.txtSetupAO1);
        txtSetupAO2 = (TextView) findViewById(R.id.txtSetupAO2);
        txtSetupAO3 = (TextView) findViewById(R.id.txtSetupAO3);
        txtSetupAO4 = (TextView) findViewById(R.id.txtSetupAO4);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);
        txtSetupAO1Direction = (TextView) findViewById(R.id.txtSetupAO1Direction);
        txtSetupAO2Direction = (TextView) findViewById(R.id.txtSetupAO2Direction);
        txtSetupAO3Direction = (TextView) findViewById(R.id.txtSetupAO3Direction);
        txtSetupAO4Direction = (TextView) findViewById(R.id.txtSetupAO4Direction);
        txtSetupCo2UpperLimit = (TextView) findViewById(R.id.txtSetupCo2UpperLimit);
        txtSetupCO2LowerLimit = (TextView) findViewById(R.id.txtSetupCO2LowerLimit);


        // The controller name comes from the base class and is set once here. UpdateUI never
        // changes it.
        txtControllerName.setText(mControllerName);
    }

    /**
     * Shows whether dehumidification is used, read from address 328. btnSetupUseDeHumi edits that
     * register with a two-option list.
     */
    TextView txtSetupUseDeHumi;

    /**
     * Redraws every indicator and setting from the packet in updateUIInfo. Register n is read by
     * the XUtility helpers as 200 + offset, and the same numbers are used as write addresses in
     * mOnClick. Signed reads are used where values can go below zero; unsigned reads are used for
     * bitmasks and counters.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo updateUIInfo) {
        // Any missing piece of the update (info, controller, packet or a zero length) returns
        // before touching a view, so the screen keeps its previous values.
        if (updateUIInfo == null) return;
        if (updateUIInfo.mController == null) return;
        if (updateUIInfo.mPacket == null) return;
        if (updateUIInfo.mPacketLength == 0) return;
        // The whole decode runs inside one try. If a read or format throws, the views written
        // before the failure show new data and the rest keep their old text until the next update.
        try {
            //output state
            int output_state = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 7, 7);
            // Output word at 207, read unsigned. Bits 0x01 to 0x10 and 0x100 to 0x1000 are fan,
            // solenoid, compressor, heater and defrost for units 1 and 2. Example: 0x0105 lights
            // Fan1, Comp1 and Fan2. Bit 0x8000 is not mapped.
            setLEDForSystem(output_state, 0x01, imgOutputFan1);
            setLEDForSystem(output_state, 0x02, imgOutputSOL1);
            setLEDForSystem(output_state, 0x04, imgOutputComp1);
            setLEDForSystem(output_state, 0x08, imgOutputHeater1);
            setLEDForSystem(output_state, 0x10, imgOutputDefrost1);
            setLEDForSystem(output_state, 0x20, imgOutputHumi);
            setLEDForSystem(output_state, 0x40, imgOutputDoor);
            setLEDForSystem(output_state, 0x80, imgOutputAlarm);
            setLEDForSystem(output_state, 0x100, imgOutputFan2);
            setLEDForSystem(output_state, 0x200, imgOutputSOL2);
            setLEDForSystem(output_state, 0x400, imgOutputComp2);
            setLEDForSystem(output_state, 0x800, imgOutputHeater2);
            setLEDForSystem(output_state, 0x1000, imgOutputDefrost2);
            setLEDForSystem(output_state, 0x2000, imgOutputOAEA1);
            setLEDForSystem(output_state, 0x4000, imgOutputCo2Charge);

            //analog out text setting
            String temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 8, 7), EunitString(Eunit.per));
            txtAnalogAO1.setText(temp);
            // Analog outputs at 208 to 211 are read signed and printed as integer percent, for
            // example raw 75 gives "75%". The titles set later from 296 to 299 say what each one
            // drives.
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 9, 7), EunitString(Eunit.per));
            txtAnalogAO2.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 10, 7), EunitString(Eunit.per));
            txtAnalogAO3.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 11, 7), EunitString(Eunit.per));
            txtAnalogAO4.setText(temp);

            //temperature humidity CO2
            temp = String.format("%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 13, 7) * 0.1);
            // Temperature (213) and humidity (214) are in tenths, and CO2 (215) is unscaled.
            // Example: raw 235 gives "23.5", and raw -52 gives "-5.2" because the read is signed.
            txtKeyValue1.setText(temp);//temperature
            temp = String.format("%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 14, 7) * 0.1);
            txtKeyValue2.setText(temp);//humi
            temp = String.format("%d", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 15, 7));
            txtKeyValue3.setText(temp);//CO2

            //monitored room temperature
            temp = String.format("%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 16, 7) * 0.1);
            // Monitored temperatures 216 to 218, in tenths. They are written on every update, but
            // their rows are visible only when the matching enable bit at 288 is set further down.
            txtKeyValue4.setText(temp);//monitored temperature 1
            temp = String.format("%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 17, 7) * 0.1);
            txtKeyValue5.setText(temp);//monitored temperature 2
            temp = String.format("%.1f", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 18, 7) * 0.1);
            txtKeyValue6.setText(temp);//monitored temperature 3

            //Defrost start remain & end remain
            int remainTime = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 20, 7);
            // The defrost-start countdown at 220 is in minutes. From 60 up it is split into the
            // time unit plus the remaining minutes; for example 135 gives "2<time> 15<min>" and 45
            // gives "45<min>". Negative values take the short branch.
            if (remainTime >= 60) {
                temp = String.format("%d%s %d%s", remainTime / 60, EunitString(Eunit.time), remainTime % 60, EunitString(Eunit.min));
            } else {
                temp = String.format("%d%s", remainTime, EunitString(Eunit.min));
            }
            txtDefrostStartRemainTime.setText(temp);//defrost start
            // The defrost-end countdown at 221 is in seconds and is split into minutes and
            // seconds. Example: 75 gives "1<min> 15<sec>" and 40 gives "40<sec>".
            remainTime = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 21, 7);
            if (remainTime >= 60) {
                temp = String.format("%d%s %d%s", remainTime / 60, EunitString(Eunit.min), remainTime % 60, EunitString(Eunit.sec));
            } else {
                temp = String.format("%d%s", remainTime, EunitString(Eunit.sec));
            }
            txtDefrostEndRemainTime.setText(temp);//defrost end

            //System Status
            int system_status = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 25, 7);
            // System status word at 225, read unsigned. 0x01 drives the power button image, 0x02
            // the remote LED, 0x08 the power LED, 0x100 both defrost indicators and 0x400 night
            // mode. mOnClick writes the power and defrost commands through bits 0x01 and 0x0100 of
            // this same address.
            setLEDForPower(system_status, 0x01, imgPower);
            setLEDForSystem(system_status, 0x02, imgSystemRemote);
            setLEDForSystem(system_status, 0x08, imgSystemPower);
            setLEDForSystem(system_status, 0x100, imgSystemDefrost);
            setLEDForDefrost(system_status, 0x100, imgDefrost);
            setLEDForSystem(system_status, 0x400, imgSystemNightMode);
            // Bits 0x10, 0x20, 0x40 and 0x80 highlight the cooling, heating, humidify and
            // dehumidify labels with the rounded background, or reset them to the plain one. The
            // masked value is never negative, so "> 0" means the bit is set.
            if ((system_status & 0x10) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((system_status & 0x20) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((system_status & 0x40) > 0) {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((system_status & 0x80) > 0) {
                setViewBackgroundDrawable(txtStatusdeHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusdeHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // First warning word at 226. It covers room temperature and humidity limits, sensor
            // faults, CO2, the three monitored temperatures and the unit-1 fan, compressor,
            // low-pressure and high-pressure faults. Bits 0x80 and 0x800 are not mapped.
            int warn_state_value = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 26, 7);
            setLEDForWarning(warn_state_value, 0x01, imgWarnHighTemper);
            setLEDForWarning(warn_state_value, 0x02, imgWarnLowTemper);
            setLEDForWarning(warn_state_value, 0x04, imgWarnHighHumi);
            setLEDForWarning(warn_state_value, 0x08, imgWarnLowHumi);
            setLEDForWarning(warn_state_value, 0x10, imgWarnTemperSensor);
            setLEDForWarning(warn_state_value, 0x20, imgWarnHumiSensor);
            setLEDForWarning(warn_state_value, 0x40, imgWarnCo2);
            setLEDForWarning(warn_state_value, 0x100, imgWarnMonitoredTemp1);
            setLEDForWarning(warn_state_value, 0x200, imgWarnMonitoredTemp2);
            setLEDForWarning(warn_state_value, 0x400, imgWarnMonitoredTemp3);
            setLEDForWarning(warn_state_value, 0x1000, imgWarnFan1);
            setLEDForWarning(warn_state_value, 0x2000, imgWarnComp1);
            setLEDForWarning(warn_state_value, 0x4000, imgWarnLP1);
            setLEDForWarning(warn_state_value, 0x8000, imgWarnHP1);

            // Second warning word at 227. It covers the unit-2 fan, compressor and pressure
            // faults, reverse, over-cooling and overheating, and at 0x100 and 0x200 the
            // low-pressure-unstable flags for both units.
            warn_state_value = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 27, 7);
            setLEDForWarning(warn_state_value, 0x1, imgWarnFan2);
            setLEDForWarning(warn_state_value, 0x2, imgWarnComp2);
            setLEDForWarning(warn_state_value, 0x4, imgWarnLP2);
            setLEDForWarning(warn_state_value, 0x8, imgWarnHP2);
            setLEDForWarning(warn_state_value, 0x10, imgWarnReverse);
            setLEDForWarning(warn_state_value, 0x20, imgWarnOverCooling);
            setLEDForWarning(warn_state_value, 0x40, imgWarnOverheating);
            setLEDForWarning(warn_state_value, 0x100, imgWarnLP1Unstable);
            setLEDForWarning(warn_state_value, 0x200, imgWarnLP2Unstable);

            //set up Vlaue
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 29, 7) * 0.1, EunitString(Eunit.tem));
            // Setpoints from 229: temperature and humidity in tenths, CO2 in ppm. These are the
            // same addresses and scales that the btnSetupTemper, btnSetupHumi and btnSetupCO2
            // cases send to setupNormal with multipliers 10, 10 and 1.
            txtSetupTemper.setText(temp);//temperature
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 30, 7) * 0.1, EunitString(Eunit.per));
            txtSetupHumi.setText(temp);//humi
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 31, 7), EunitString(Eunit.ppm));
            txtSetupCO2.setText(temp);//CO2
            // Two-state registers show the first label for 0 and the second for any other value.
            // The text must equal an entry of the option array built in mOnClick, or
            // showSetupDialog cannot preselect it. Example: 232 = 0 shows the manual label, which
            // is index 0 of that dialog.
            temp = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 32, 7) == 0 ? Res2Str(R.string.manual) : Res2Str(R.string.auto);
            txtSetupAirblowType.setText(temp);//airblow type
            temp = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 33, 7) == 0 ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtSetupRepeatSwitch.setText(temp);
            // Repeat run and stop times at 234 and 235, in whole minutes. Their input range is 1
            // to 360.
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 34, 7), EunitString(Eunit.min));
            txtSetupRepeatTime.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 35, 7), EunitString(Eunit.min));
            txtSetupRepeatStop.setText(temp);
            // Control deviations: cooling (236) and heating (237) in tenths of a degree, humidity
            // (238) in tenths of a percent, CO2 (239) in ppm.
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 36, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupCoolingDev.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 37, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupHeatingDev.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 38, 7) * 0.1, EunitString(Eunit.per));
            txtSetupHumiDev.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 39, 7), EunitString(Eunit.ppm));
            txtSetupCo2Dev.setText(temp);
            // Night block 240 to 244: on/off, temperature and humidity in tenths, then start and
            // stop hours as integers.
            temp = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 40, 7) == 0 ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtSetupNightMode.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 41, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupNightTemp.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 42, 7) * 0.1, EunitString(Eunit.per));
            txtSetupNightHumi.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 43, 7), EunitString(Eunit.hours));
            txtSetupNightStartTime.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 44, 7), EunitString(Eunit.hours));
            txtSetupNightStopTime.setText(temp);
            // Fan mode at 245: 0 cooling, 1 heating, and 2 or any other value thermostatic. An
            // out-of-range code therefore shows as thermostatic and preselects option 2 in the
            // dialog.
            int tempMethod = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 45, 7);
            switch (tempMethod) {
                case 0:
                    temp = Res2Str(R.string.cooling);
                    break;
                case 1:
                    temp = Res2Str(R.string.heating);
                    break;
                case 2:
                default:
                    temp = Res2Str(R.string.thermostatic_mode);
                    break;
            }
            txtSetupFanSwithch.setText(temp);
            // Minimum and maximum output for day (246, 247) and night (248, 249), as integer
            // percent limited to 0 to 100 on input.
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 46, 7), EunitString(Eunit.per));
            txtSetupMINOP.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 47, 7), EunitString(Eunit.per));
            txtSetupMAXOP.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 48, 7), EunitString(Eunit.per));
            txtSetupNightMINOP.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 49, 7), EunitString(Eunit.per));
            txtSetupNightMAXOP.setText(temp);
            // Delays 250 to 255 show the not-used label for 0 and otherwise seconds. This matches
            // the "(0)<not used>" prefix in their input hints. The register is read a second time
            // to format it.
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 50, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 50, 7), EunitString(Eunit.sec));
            txtSetupReturnPowerCut.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 51, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 51, 7), EunitString(Eunit.sec));
            txtSetupStopDelay.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 52, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 52, 7), EunitString(Eunit.sec));
            txtSetupCoolingDelay.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 53, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 53, 7), EunitString(Eunit.sec));
            txtSetupHeatingDelay.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 54, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 54, 7), EunitString(Eunit.sec));
            txtSetupHumiDelay.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 55, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 55, 7), EunitString(Eunit.sec));
            txtSetupPumpDown.setText(temp);
            // Compressor selection at 256: 0 not used, 1 and 2 a single compressor, 3 or any other
            // value both. The labels are the same strings as the option array at address 256, so
            // the preselected index equals the register value.
            int compCount = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 56, 7);
            switch (compCount) {
                case 0:
                    temp = Res2Str(R.string.not_used);
                    break;
                case 1:
                    temp = "Comp1";
                    break;
                case 2:
                    temp = "Comp2";
                    break;
                case 3:
                default:
                    temp = "Comp1,2";
                    break;
            }
            txtSetupCompControl.setText(temp);
            // Compressor switching at 257: 0 shows FIFO and any other value shows Tandem. The read
            // is signed, so a negative value also shows Tandem.
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 57, 7) == 0 ? "FIFO" : "Tandem";
            txtSetupCompSwitching.setText(temp);
            // Heater selection at 258, decoded like 256: 0 not used, 1 RH1, 2 RH2, 3 or any other
            // value RH1,2.
            int heatingSelect = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 58, 7);
            switch (heatingSelect) {
                case 0:
                    temp = Res2Str(R.string.not_used);
                    break;
                case 1:
                    temp = "RH1";
                    break;
                case 2:
                    temp = "RH2";
                    break;
                case 3:
                default:
                    temp = "RH1,2";
                    break;
            }
            txtSetupheatingSelect.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 59, 7) == 0 ? "FIFO" : "Tandem";
            txtSetupHeatingSwitching.setText(temp);
            // Humidifier use (260) and humidification during cooling (261) are two-state, with 0
            // meaning not used.
            temp = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 60, 7) == 0 ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtSetupUseHumi.setText(temp);
            temp = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 61, 7) == 0 ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtSetupCoolingHumi.setText(temp);
            // Defrost mode at 262: 0 not used, 1 cycle, 2 or any other value
            // compressor-accumulated.
            int defrostState = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 62, 7);
            switch (defrostState) {
                case 0:
                    temp = Res2Str(R.string.not_used);
                    break;
                case 1:
                    temp = Res2Str(R.string.cycle);
                    break;
                case 2:
                default:
                    temp = Res2Str(R.string.comp_accum);
                    break;
            }
            txtSetupDefrost.setText(temp);
            // Defrost method at 263: 0 natural, 1 heater, 2 or any other value mixed.
            int defrostType = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 63, 7);
            switch (defrostType) {
                case 0:
                    temp = Res2Str(R.string.natural);
                    break;
                case 1:
                    temp = Res2Str(R.string.heater);
                    break;
                case 2:
                default:
                    temp = Res2Str(R.string.mix);
                    break;
            }
            txtSetupDefrostingType.setText(temp);
            // The defrost interval at 264 uses the time unit and the defrost duration at 265 uses
            // minutes. Both are read unsigned, so they never show negative.
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 64, 7), EunitString(Eunit.time));
            txtSetupStartTime.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 65, 7), EunitString(Eunit.min));
            txtSetupDeforstTime.setText(temp);
            // Defrost-related delays: 266 and 267 in seconds and 268 in minutes, with 0 meaning
            // not used. Address 269 is not displayed.
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 66, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 66, 7), EunitString(Eunit.sec));
            txtSetupDefrostAirblowDelay.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 67, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 67, 7), EunitString(Eunit.sec));
            txtSetupDefrostNCoolingDelay.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 68, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 68, 7), EunitString(Eunit.min));
            txtSetupDefrostingRunDefrostNHighTemperAlarmDelay.setText(temp);
            // Protection delays 270 to 282 share one pattern: 0 shows not used, otherwise seconds.
            // The order is unit 1 fan, compressor, LP, HP (270 to 273), the same for unit 2 (274
            // to 277), then remote, door, RPS, SC and SH (278 to 282).
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 70, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 70, 7), EunitString(Eunit.sec));
            txtSetupFan1OCR.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 71, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 71, 7), EunitString(Eunit.sec));
            txtSetupComp1OCR.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 72, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 72, 7), EunitString(Eunit.sec));
            txtSetupLP1.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 73, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 73, 7), EunitString(Eunit.sec));
            txtSetupHP1.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 74, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 74, 7), EunitString(Eunit.sec));
            txtSetupFan2OCR.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 75, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 75, 7), EunitString(Eunit.sec));
            txtSetupComp2OCR.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 76, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 76, 7), EunitString(Eunit.sec));
            txtSetupLP2.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 77, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 77, 7), EunitString(Eunit.sec));
            txtSetupHP2.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 78, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 78, 7), EunitString(Eunit.sec));
            txtSetupRemote.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 79, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 79, 7), EunitString(Eunit.sec));
            txtSetupDoor.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 80, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 80, 7), EunitString(Eunit.sec));
            txtSetupRPS.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 81, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 81, 7), EunitString(Eunit.sec));
            txtSetupSC.setText(temp);
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 82, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 82, 7), EunitString(Eunit.sec));
            txtSetupSH.setText(temp);
            // High and low temperature alarms at 283 and 284 use -201 as the off value, and
            // otherwise tenths; for example 350 gives "35.0℃". The input range starts at -201
            // (-20.1), so entering that lowest value turns the alarm off.
            int tempValue = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 83, 7);
            temp = tempValue == -201 ? Res2Str(R.string.not_used) : String.format("%.1f%s", tempValue * 0.1, EunitString(Eunit.tem));
            txtSetupHighTemper.setText(temp);
            tempValue = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 84, 7);
            temp = tempValue == -201 ? Res2Str(R.string.not_used) : String.format("%.1f%s", tempValue * 0.1, EunitString(Eunit.tem));
            txtSetupLowTemper.setText(temp);
            // Humidity alarms at 285 and 286 use -1 as the off value, which is -0.1 on the input
            // scale, the lowest value the dialog accepts.
            tempValue = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 85, 7);
            temp = tempValue == -1 ? Res2Str(R.string.not_used) : String.format("%.1f%s", tempValue * 0.1, EunitString(Eunit.per));
            txtSetupHighHumi.setText(temp);
            tempValue = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 86, 7);
            temp = tempValue == -1 ? Res2Str(R.string.not_used) : String.format("%.1f%s", tempValue * 0.1, EunitString(Eunit.per));
            txtSetupLowHumi.setText(temp);
            // Low-pressure-unstable threshold at 287, as a count from 0 to 20. Zero shows not
            // used.
            temp = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 87, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 87, 7), EunitString(Eunit.count));
            txtSetupLowPressureUbstable.setText(temp);
            // Address 288 is a bitmask, read unsigned. Bits 0x01, 0x02 and 0x04 enable monitored
            // sensors 1 to 3, set each sensor's label and show or hide its key-value row.
            tempValue = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 88, 7);
            // Counts the enabled sensors so the sub panel can be hidden when the count is zero.
            // Example: 0x05 shows rows 4 and 6, hides row 5, and leaves the panel visible with a
            // count of 2.
            int tempCount = 0;
            if ((tempValue & 0x01) == 0) {
                temp = Res2Str(R.string.not_used);
                llKeyValue4.setVisibility(View.GONE);
            } else {
                temp = Res2Str(R.string.used);
                llKeyValue4.setVisibility(View.VISIBLE);
                tempCount++;
            }
            txtSetupMonitoredTemp1.setText(temp);
            if ((tempValue & 0x02) == 0) {
                temp = Res2Str(R.string.not_used);
                llKeyValue5.setVisibility(View.GONE);
            } else {
                temp = Res2Str(R.string.used);
                llKeyValue5.setVisibility(View.VISIBLE);
                tempCount++;
            }
            txtSetupMonitoredTemp2.setText(temp);
            if ((tempValue & 0x04) == 0) {
                temp = Res2Str(R.string.not_used);
                llKeyValue6.setVisibility(View.GONE);
            } else {
                temp = Res2Str(R.string.used);
                llKeyValue6.setVisibility(View.VISIBLE);
                tempCount++;
            }
            txtSetupMonitoredTemp3.setText(temp);
            if (tempCount > 0) {
                llKeySubPanel.setVisibility(View.VISIBLE);
            } else {
                llKeySubPanel.setVisibility(View.GONE);
            }
            // Calibration offsets: room temperature (289), humidity (290), CO2 (291) and the three
            // monitored temperatures (292 to 294), read signed so negative offsets display.
            // Address 295 is not shown.
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 89, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupCurrentTempDev.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 90, 7) * 0.1, EunitString(Eunit.per));
            txtSetupCurrentHumiDev.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 91, 7), EunitString(Eunit.ppm));
            txtSetupCurrentCo2Dev.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 92, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupMonitored1TempCal.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 93, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupMonitored2TempCal.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 94, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupMonitored3TempCal.setText(temp);

            // AO function codes at 296 to 299 go through AOValue. The same label is written to the
            // setup row and to the live output caption.
            temp = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 96, 7));
            txtSetupAO1.setText(temp);
            txtAnalogAO1Title.setText(temp);
            temp = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 97, 7));
            txtSetupAO2.setText(temp);
            txtAnalogAO2Title.setText(temp);
            temp = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 98, 7));
            txtSetupAO3.setText(temp);
            txtAnalogAO3Title.setText(temp);
            temp = AOValue(XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 99, 7));
            txtSetupAO4.setText(temp);
            txtAnalogAO4Title.setText(temp);

            // Address 300 holds one direction bit per output, 0x01 to 0x08. A clear bit shows
            // direct and a set bit shows reverse. The direction buttons change one of these bits
            // at a time through the on/off dialog.
            int aoDir = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 100, 7);
            temp = (aoDir & 0x01) == 0 ? Res2Str(R.string.direct) : Res2Str(R.string.reverse_direction);
            txtSetupAO1Direction.setText(temp);
            temp = (aoDir & 0x02) == 0 ? Res2Str(R.string.direct) : Res2Str(R.string.reverse_direction);
            txtSetupAO2Direction.setText(temp);
            temp = (aoDir & 0x04) == 0 ? Res2Str(R.string.direct) : Res2Str(R.string.reverse_direction);
            txtSetupAO3Direction.setText(temp);
            temp = (aoDir & 0x08) == 0 ? Res2Str(R.string.direct) : Res2Str(R.string.reverse_direction);
            txtSetupAO4Direction.setText(temp);
            // Output calibrations 301 to 304 are in integer percent within ±20. Addresses 305 and
            // 306 are also printed as integer percent, with a 0 to 100 input range.
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 101, 7), EunitString(Eunit.per));
            txtSetupAO1Cal.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 102, 7), EunitString(Eunit.per));
            txtSetupAO2Cal.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 103, 7), EunitString(Eunit.per));
            txtSetupAO3Cal.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 104, 7), EunitString(Eunit.per));
            txtSetupAO4Cal.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 105, 7), EunitString(Eunit.per));
            txtSetupCo2UpperLimit.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 106, 7), EunitString(Eunit.per));
            txtSetupCO2LowerLimit.setText(temp);
            // Recording limits: temperature 307 and 308 in tenths of a degree, humidity 309 and
            // 310 in tenths of a percent, CO2 311 and 312 in ppm.
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 107, 7) * 0.1, EunitString(Eunit.tem));
            txtRecordSetupTempHighLimit.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 108, 7) * 0.1, EunitString(Eunit.tem));
            txtRecordSetupTempLowerLimit.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 109, 7) * 0.1, EunitString(Eunit.per));
            txtRecordSetupHumiHighLimit.setText(temp);
            temp = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 110, 7) * 0.1, EunitString(Eunit.per));
            txtRecordSetupHumiLowerLimit.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 111, 7), EunitString(Eunit.ppm));
            txtRecordSetupCo2UpperLimit.setText(temp);
            temp = String.format("%d%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 112, 7), EunitString(Eunit.ppm));
            txtRecordSetupCO2LowerLimit.setText(temp);

            //output integration time
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 113, 7), EunitString(Eunit.time));
            // Run-time counters 313 to 320 are read unsigned so large totals up to 65535 do not
            // print negative. The order is unit 1 fan, compressor, heater, defrost, then the same
            // for unit 2.
            txtIntegrationFan1.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 114, 7), EunitString(Eunit.time));
            txtIntegrationComp1.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 115, 7), EunitString(Eunit.time));
            txtIntegrationHeater1.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 116, 7), EunitString(Eunit.time));
            txtIntegrationDefrost1.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 117, 7), EunitString(Eunit.time));
            txtIntegrationFan2.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 118, 7), EunitString(Eunit.time));
            txtIntegrationComp2.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 119, 7), EunitString(Eunit.time));
            txtIntegrationHeater2.setText(temp);
            temp = String.format("%d%s", XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 120, 7), EunitString(Eunit.time));
            txtIntegrationDefrost2.setText(temp);

            //devivation
            String devStr = String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 126, 7) * 0.1, EunitString(Eunit.per));
            // Dehumidify deviation at 326 is in tenths of a percent. Addresses 321 to 325 are
            // skipped.
            txtSetupDeHumiDev.setText(devStr);
            // Dehumidify stop temperature at 327 shows not used for 0 and otherwise tenths of a
            // degree. 328 is the two-state dehumidify switch.
            devStr = XUtility.addressToShort(updateUIInfo.mPacket, 200 + 127, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%.1f%s", XUtility.addressToShort(updateUIInfo.mPacket, 200 + 127, 7) * 0.1, EunitString(Eunit.tem));
            txtSetupDehumiStopTemp.setText(devStr);
            devStr = XUtility.addressToUShort(updateUIInfo.mPacket, 200 + 128, 7) == 0 ? Res2Str(R.string.not_used) : Res2Str(R.string.used);
            txtSetupUseDeHumi.setText(devStr);
        } catch (Exception ex) {
            // Logs the exception message only. No view is reset, so the screen shows a mix of new
            // and previous values.
            XUtility.log_Debug("DV_MushroomStorageV102::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles every setting and command click. The checks run in this order: permission, service
     * present, controller found, service bound. It then routes by view id, either to base-class
     * setup helpers or to showSetupDialog after filling the shared setup fields.
     */
    public void mOnClick(View view) {
        // A zero mAuth ignores the click silently, without a toast.
        if (mAuth == 0) return;

        if (mService == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is needed later for its IsRunning flag and for the recent_data snapshot
        // used by the bitmask settings.
        Controller controller = mService.findController(mConverterID, mControllerID);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        if (mBound == false) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Power, defrost, setpoints, repeat times, deviations, night settings, fan mode, output
        // limits and dehumidify deviation are handled here without a running check. Every other id
        // falls to the default branch.
        switch (view.getId()) {
            case R.id.imgPower: //Power
                // Power toggles bit 0x01 of address 225, the same bit UpdateUI reads for imgPower.
                setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 200 + 25, 0x01);
                break;
            // Defrost uses bit 0x0100 of 225, the bit that lights imgDefrost and imgSystemDefrost.
            case R.id.imgDefrost: //Defrost
                if (mBound) {
                    setupDefrosting(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 200 + 25, 0x0100);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupTemper: //temperature
                // setupNormal receives the unit suffix, register address, multiplier, range hint
                // and the minimum and maximum in display units (the raw bounds divided by the
                // multiplier). Here that is -400..800 raw, shown as "-40.0 ~ 80.0℃", with limits
                // -40.0 and 80.0.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 29, 10, RangeCreater(-400, 800, Eunit.tem, 10), (double) -400 / 10, (double) 800 / 10);
                break;
            case R.id.btnSetupHumi: //humi
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 30, 10, RangeCreater(0, 1000, Eunit.per, 10), (double) 0 / 10, (double) 1000 / 10);
                break;
            case R.id.btnSetupCO2: //co2
                // CO2 uses multiplier 1, so the raw and displayed bounds are the same: 0 to 3000
                // ppm.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 200 + 31, 1, RangeCreater(0, 3000, Eunit.ppm, 1), (double) 0 / 1, (double) 3000 / 1);
                break;
            case R.id.btnSetupAirblowType:
                // List settings pass the absolute address (232 = 200 + 32) through mSetupAddress.
                // The dialog writes the chosen index, so 0 means manual and 1 means auto, as
                // UpdateUI decodes them.
                mSetupAddress = 232;
                mSetupStrings = new String[]{Res2Str(R.string.manual), Res2Str(R.string.auto)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                break;
            case R.id.btnSetupRepeatSwitch: //RepeatSwitch
                mSetupAddress = 233;
                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                break;
            case R.id.btnSetupRepeatTime: //repeattime
                // Repeat times accept 1 to 360 minutes. Zero is outside the range.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 200 + 34, 1, RangeCreater(1, 360, Eunit.min, 1), (double) 1 / 1, (double) 360 / 1);
                break;
            case R.id.btnSetupRepeatStop: //repeatstop
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 200 + 35, 1, RangeCreater(1, 360, Eunit.min, 1), (double) 1 / 1, (double) 360 / 1);
                break;
            case R.id.btnSetupCoolingDev: //cooling dev
                // Deviations accept 0.1 to 20.0, raw 1 to 200 with multiplier 10. CO2 deviation
                // further down is 1 to 300 ppm unscaled.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 36, 10, RangeCreater(1, 200, Eunit.tem, 10), (double) 1 / 10, (double) 200 / 10);
                break;
            case R.id.btnSetupHeatingDev: //heating dev
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 37, 10, RangeCreater(1, 200, Eunit.tem, 10), (double) 1 / 10, (double) 200 / 10);
                break;
            case R.id.btnSetupHumiDev: //humidev
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 38, 10, RangeCreater(1, 200, Eunit.per, 10), (double) 1 / 10, (double) 200 / 10);
                break;
            case R.id.btnSetupCo2Dev: //co2dev
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 200 + 39, 1, RangeCreater(1, 300, Eunit.ppm, 1), (double) 1 / 1, (double) 300 / 1);
                break;
            case R.id.btnSetupNightMode: //night mode
                // Night mode at 240: index 0 writes not used and index 1 writes used.
                mSetupAddress = 240;
                mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                break;
            case R.id.btnSetupNightTemp: //night temperature
                // The night temperature range is -20.0 to 80.0, narrower at the bottom than the
                // day setpoint's -40.0.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 41, 10, RangeCreater(-200, 800, Eunit.tem, 10), (double) -200 / 10, (double) 800 / 10);
                break;
            case R.id.btnSetupNightHumi: //night humi
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 42, 10, RangeCreater(0, 1000, Eunit.per, 10), (double) 0 / 10, (double) 1000 / 10);
                break;
            case R.id.btnSetupNightStartTime: //night starttime
                // Night start accepts hours 0 to 23 and night stop accepts 1 to 24.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.hours), 200 + 43, 1, RangeCreater(0, 23, Eunit.hours, 1), (double) 0 / 1, (double) 23 / 1);
                break;
            case R.id.btnSetupNightStopTime: //night stopTime
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.hours), 200 + 44, 1, RangeCreater(1, 24, Eunit.hours, 1), (double) 1 / 1, (double) 24 / 1);
                break;
            case R.id.btnSetupFanSwithch: //fan switch
                // Fan mode at 245 with three options whose indices 0 to 2 match UpdateUI's
                // decoding.
                mSetupAddress = 245;
                mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.thermostatic_mode)};
                showSetupDialog(SETUP_DIALOG_NOMAL, view);
                break;
            case R.id.btnSetupMINOP: //MINOP
                // Output limits 246 to 249 accept 0 to 100 percent.
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 46, 1, RangeCreater(0, 100, Eunit.per, 1), (double) 0 / 1, (double) 100 / 1);
                break;
            case R.id.btnSetupMAXOP: //MAXOP
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 47, 1, RangeCreater(0, 100, Eunit.per, 1), (double) 0 / 1, (double) 100 / 1);
                break;
            case R.id.btnSetupNightMINOP: //night min op
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 48, 1, RangeCreater(0, 100, Eunit.per, 1), (double) 0 / 1, (double) 100 / 1);
                break;
            case R.id.btnSetupNightMAXOP: //night max op
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 49, 1, RangeCreater(0, 100, Eunit.per, 1), (double) 0 / 1, (double) 100 / 1);
                break;
            case R.id.btnSetupDeHumiDev: //dehumi dev
                // Dehumidify deviation at 326 accepts 1.0 to 20.0 percent (raw 10 to 200).
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 126, 10, RangeCreater(10, 200, Eunit.per, 10), (double) 10 / 10, (double) 200 / 10);
                break;
            // The ids below change settings that are refused while the controller's IsRunning flag
            // is true. The controller is looked up again here rather than reusing the earlier
            // result.
            default:
                // the remaining values can't be changed while the controller is running
                if (mService.findController(mConverterID, mControllerID).IsRunning == true) {
                    // Shows a toast and returns before any dialog opens, so nothing is sent.
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (view.getId()) {
                    case R.id.btnSetupReturnPowerCut: //return power cut
                        // The delays accept 0 to 250 seconds. The hint marks 0 as the not-used
                        // value, matching UpdateUI's display.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 50, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupStopDelay: //stop delay
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 51, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupCoolingDelay: //cooling delay
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 52, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupHeatingDelay: //heating delay
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 53, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupHumiDelay: //humi delay
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 54, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupPumpDown: //Pump Down
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 55, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupCompControl: //Comp Control
                        // Compressor selection at 256 with four options. The chosen index 0 to 3
                        // is written directly.
                        mSetupAddress = 256;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), "Comp1", "Comp2", "Comp1,2"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupCompSwitching: //Comp Switching
                        // Switching order at 257: index 0 FIFO, index 1 Tandem. 259 for the
                        // heaters works the same way.
                        mSetupAddress = 257;
                        mSetupStrings = new String[]{"FIFO", "Tandem"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupheatingSelect: //Heating Select
                        // Heater selection at 258, with options matching UpdateUI's labels for
                        // codes 0 to 3.
                        mSetupAddress = 258;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), "RH1", "RH2", "RH1,2"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupHeatingSwitching: //Heating Switching
                        mSetupAddress = 259;
                        mSetupStrings = new String[]{"FIFO", "Tandem"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupUseHumi: //USE Humi
                        // Humidifier use (260) and cooling humidification (261) are two-option
                        // lists writing 0 or 1.
                        mSetupAddress = 260;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupCoolingHumi: //Humi Cooling
                        mSetupAddress = 261;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupDefrost: //defrost
                        // Defrost mode at 262, with option indices 0 to 2 matching the codes
                        // UpdateUI decodes.
                        mSetupAddress = 262;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.cycle), Res2Str(R.string.comp_accum)};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupDefrostingType: //defrost Type
                        // Defrost method at 263: natural, heater, mixed as 0 to 2.
                        mSetupAddress = 263;
                        mSetupStrings = new String[]{Res2Str(R.string.natural), Res2Str(R.string.heater), Res2Str(R.string.mix)};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupStartTime: //defrost start time
                        // The defrost interval at 264 accepts 1 to 24 in the time unit. The
                        // duration at 265 accepts 1 to 200 minutes.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.time), 200 + 64, 1, RangeCreater(1, 24, Eunit.time, 1), (double) 1 / 1, (double) 24 / 1);
                        break;
                    case R.id.btnSetupDeforstTime:  //defrost time
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 200 + 65, 1, RangeCreater(1, 200, Eunit.min, 1), (double) 1 / 1, (double) 200 / 1);
                        break;
                    case R.id.btnSetupDefrostAirblowDelay:  //defrost Airblow Delay
                        // 266 and 267 accept 0 to 360 seconds, and 268 accepts 0 to 240 minutes.
                        // Zero is announced as not used in each hint.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 66, 1, RangeCreater(0, 360, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 360 / 1);
                        break;
                    case R.id.btnSetupDefrostNCoolingDelay:  //defrost DefrostNCooling
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 67, 1, RangeCreater(0, 360, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 360 / 1);
                        break;
                    case R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay:  //defrost DefrostNHighTemperature
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.min), 200 + 68, 1, RangeCreater(0, 240, Eunit.min, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 240 / 1);
                        break;
                    case R.id.btnSetupFan1OCR:  //Fan1 OCR
                        // Protection delays 270 to 277 accept 0 to 250 seconds. Address order:
                        // Fan1, Comp1, LP1, HP1, Fan2, Comp2, LP2, HP2.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 70, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupComp1OCR:  //Comp1 OCR
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 71, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupLP1:  //LP1
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 72, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupHP1:  //HP1
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 73, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupFan2OCR:  //Fan2 OCR
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 74, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupComp2OCR:  //Comp2 OCR
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 75, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupLP2:  //LP2
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 76, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupHP2:  //HP2
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 77, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;

                    case R.id.btnSetupRemote:  //Remote
                        // The remote delay allows up to 600 seconds. Door, RPS, SC and SH keep the
                        // 250-second limit.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 78, 1, RangeCreater(0, 600, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 600 / 1);
                        break;
                    case R.id.btnSetupDoor:  //Door
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 79, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupRPS:  //RPS
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 80, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupSC:  //Comp SC
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 81, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupSH:  //Comp SH
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.sec), 200 + 82, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 250 / 1);
                        break;
                    case R.id.btnSetupHighTemper:  //Setup High Temperature Alarm
                        // Temperature alarms accept -201 to 800 raw with multiplier 10. The hint
                        // becomes "(-20.1)<not used> : -20.1 ~ 80.0℃", telling the user that the
                        // lowest value turns the alarm off.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 83, 10, RangeCreater(-201, 800, Eunit.tem, 10, -201, Res2Str(R.string.not_used)), (double) -201 / 10, (double) 800 / 10);
                        break;
                    case R.id.btnSetupLowTemper:  //Setup Low Temperature Alarm
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 84, 10, RangeCreater(-201, 800, Eunit.tem, 10, -201, Res2Str(R.string.not_used)), (double) -201 / 10, (double) 800 / 10);
                        break;
                    case R.id.btnSetupHighHumi:  //Setup High Humi Alarm
                        // Humidity alarms accept -1 to 1000 raw, shown as "(-0.1)<not used> : -0.1
                        // ~ 100.0%". -1 is the off value that UpdateUI checks for.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 85, 10, RangeCreater(-1, 1000, Eunit.per, 10, -1, Res2Str(R.string.not_used)), (double) -1 / 10, (double) 1000 / 10);
                        break;
                    case R.id.btnSetupLowHumi:  //Setup Low Humi Alarm
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 86, 10, RangeCreater(-1, 1000, Eunit.per, 10, -1, Res2Str(R.string.not_used)), (double) -1 / 10, (double) 1000 / 10);
                        break;
                    case R.id.btnSetupLowPressureUbstable:  //Setup Low Pressure Unstable
                        // Low-pressure-unstable count at 287 accepts 0 to 20, with 0 as not used.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.count), 200 + 87, 1, RangeCreater(0, 20, Eunit.count, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1, (double) 20 / 1);
                        break;
                    case R.id.btnSetupMonitoredTemp1:  //Monitored Temp 1
                        // All three monitored-sensor buttons write address 288. mMaskValue selects
                        // the bit, and mSetupValue holds the whole word from recent_data[88] (288
                        // - 200), so the dialog rewrites one bit and sends the others back
                        // unchanged.
                        mSetupAddress = 288;
                        mMaskValue = 0x01;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupMonitoredTemp2:  //Monitored Temp 2
                        mSetupAddress = 288;
                        mMaskValue = 0x02;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupMonitoredTemp3:  //Monitored Temp 3
                        mSetupAddress = 288;
                        mMaskValue = 0x04;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupCurrentTempDev:  //Current Temp Dev
                        // Calibration offsets accept ±20.0 for temperature and humidity (raw ±200,
                        // multiplier 10) and ±200 ppm for CO2.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 89, 10, RangeCreater(-200, 200, Eunit.tem, 10), (double) -200 / 10, (double) 200 / 10);
                        break;
                    case R.id.btnSetupCurrentHumiDev:  //Current Humi Dev
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 90, 10, RangeCreater(-200, 200, Eunit.per, 10), (double) -200 / 10, (double) 200 / 10);
                        break;
                    case R.id.btnSetupCurrentCo2Dev:  //Current Co2 Dev
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 200 + 91, 1, RangeCreater(-200, 200, Eunit.ppm, 1), (double) -200 / 1, (double) 200 / 1);
                        break;
                    case R.id.btnSetupMonitored1TempCal:  //Monitored 1 Temp Dev
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 92, 10, RangeCreater(-200, 200, Eunit.tem, 10), (double) -200 / 10, (double) 200 / 10);
                        break;
                    case R.id.btnSetupMonitored2TempCal:  //Monitored 2 Temp Dev
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 93, 10, RangeCreater(-200, 200, Eunit.tem, 10), (double) -200 / 10, (double) 200 / 10);
                        break;
                    case R.id.btnSetupMonitored3TempCal:  //Monitored 3 Temp Dev
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 94, 10, RangeCreater(-200, 200, Eunit.tem, 10), (double) -200 / 10, (double) 200 / 10);
                        break;
                    //AO Setup
                    case R.id.btnSetupAO1:  //Setup AO1
                        // The AO function options are in the order of AOValue's codes 0 to 7, so
                        // the index the dialog writes is the code UpdateUI reads back from 296 to
                        // 299.
                        mSetupAddress = 296;
                        mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂" + "State"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupAO1Direction: //setup ao1 direction
                        // The four direction buttons share address 300 with masks 0x01 to 0x08.
                        // Option 0 is direct (bit cleared) and option 1 is reverse (bit set).
                        mSetupAddress = 300;
                        mMaskValue = 0x01;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupAO1Cal:  //setup ao1 cal
                        // Output calibrations 301 to 304 accept -20 to 20 percent, unscaled.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 101, 1, RangeCreater(-20, 20, Eunit.per, 1), (double) -20 / 1, (double) 20 / 1);
                        break;
                    case R.id.btnSetupAO2:  //Setup AO2
                        mSetupAddress = 297;
                        mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂" + "State"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupAO2Direction: //setup ao2 direction
                        mSetupAddress = 300;
                        mMaskValue = 0x02;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupAO2Cal:  //setup ao2 cal
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 102, 1, RangeCreater(-20, 20, Eunit.per, 1), (double) -20 / 1, (double) 20 / 1);
                        break;
                    case R.id.btnSetupAO3:  //Setup AO3
                        mSetupAddress = 298;
                        mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂" + "State"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupAO3Direction: //setup ao3 direction
                        mSetupAddress = 300;
                        mMaskValue = 0x04;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupAO3Cal:  //setup ao3 cal
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 103, 1, RangeCreater(-20, 20, Eunit.per, 1), (double) -20 / 1, (double) 20 / 1);
                        break;
                    case R.id.btnSetupAO4:  //Setup AO4
                        mSetupAddress = 299;
                        mSetupStrings = new String[]{Res2Str(R.string.cooling), Res2Str(R.string.heating), Res2Str(R.string.humi), "CO₂", Res2Str(R.string.fan_prop), Res2Str(R.string.temperature), Res2Str(R.string.humid), "CO₂" + "State"};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupAO4Direction: //setup ao4 direction
                        mSetupAddress = 300;
                        mMaskValue = 0x08;
                        mSetupValue = controller.recent_data[mSetupAddress - 200];
                        mSetupStrings = new String[]{Res2Str(R.string.direct), Res2Str(R.string.reverse_direction)};
                        showSetupDialog(SETUP_DIALOG_ONOFF, view);
                        break;
                    case R.id.btnSetupAO4Cal:  //setup ao4 cal
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 104, 1, RangeCreater(-20, 20, Eunit.per, 1), (double) -20 / 1, (double) 20 / 1);
                        break;
                    case R.id.btnSetupCo2UpperLimit: // setup co2 upperlimit
                        // Addresses 305 and 306 accept 0 to 100, the same range and percent unit
                        // UpdateUI displays.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 105, 1, RangeCreater(0, 100, Eunit.per, 1), (double) 0 / 1, (double) 100 / 1);
                        break;
                    case R.id.btnSetupCO2LowerLimit: //setup co2 lowerlimit
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 106, 1, RangeCreater(0, 100, Eunit.per, 1), (double) 0 / 1, (double) 100 / 1);
                        break;
                    case R.id.btnRecordSetupTempHighLimit: //setup temperature highlimit
                        // Recording temperature limits accept -50.0 to 100.0 (raw -500 to 1000,
                        // multiplier 10).
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 107, 10, RangeCreater(-500, 1000, Eunit.tem, 10), (double) -500 / 10, (double) 1000 / 10);
                        break;
                    case R.id.btnRecordSetupTempLowerLimit: //setup temperature lowerlimit
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 108, 10, RangeCreater(-500, 1000, Eunit.tem, 10), (double) -500 / 10, (double) 1000 / 10);
                        break;
                    case R.id.btnRecordSetupHumiHighLimit: //setup humi highlimit
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 109, 10, RangeCreater(0, 1000, Eunit.per, 10), (double) 0 / 10, (double) 1000 / 10);
                        break;
                    case R.id.btnRecordSetupHumiLowerLimit: //setup humi lowerlimit
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.per), 200 + 110, 10, RangeCreater(0, 1000, Eunit.per, 10), (double) 0 / 10, (double) 1000 / 10);
                        break;
                    case R.id.btnRecordSetupCo2UpperLimit: //setup CO2 upperlimit
                        // Recording CO2 limits accept 0 to 10000 ppm, unscaled.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 200 + 111, 1, RangeCreater(0, 10000, Eunit.ppm, 1), (double) 0 / 1, (double) 10000 / 1);
                        break;
                    case R.id.btnRecordSetupCO2LowerLimit: //setup CO2 lowerlimit
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.ppm), 200 + 112, 1, RangeCreater(0, 10000, Eunit.ppm, 1), (double) 0 / 1, (double) 10000 / 1);
                        break;
                    case R.id.btnSetupUseDeHumi: //use dehumi
                        // Dehumidify use at 328 is a two-option list writing 0 or 1.
                        mSetupAddress = 328;
                        mSetupStrings = new String[]{Res2Str(R.string.not_used), Res2Str(R.string.used)};
                        showSetupDialog(SETUP_DIALOG_NOMAL, view);
                        break;
                    case R.id.btnSetupDehumiStopTemperDev: //dehumi stop temperature dev
                        // Dehumidify stop temperature at 327 accepts 0.0 to 20.0, with 0 announced
                        // as not used, matching UpdateUI.
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(Eunit.tem), 200 + 127, 10, RangeCreater(0, 200, Eunit.tem, 10, 0, Res2Str(R.string.not_used)), (double) 0 / 10, (double) 200 / 10);
                        break;
                    // An id with no case here does nothing and shows no message.
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Opens the choice dialog for the setting prepared by mOnClick. It needs the clicked view's
     * parent to be a RelativeLayout with at least three children: child 0 holds the title text and
     * child 2 holds the current value. The cast throws if the parent is another type.
     */
    private void showSetupDialog(int dialog_option, View view) {
        // Repeats mOnClick's permission check, so a direct call without permission also does
        // nothing.
        if (mAuth == 0) return;
        TextView itemBtn;
        TextView itemValue;
        String value;
        int i = 0;
        switch (dialog_option) {
            case SETUP_DIALOG_NOMAL:
                RelativeLayout parentView = (RelativeLayout) view.getParent();
                // Rows with fewer than three children lack the value view at index 2, so the
                // dialog is refused with a toast.
                if (parentView.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                itemBtn = (TextView) parentView.getChildAt(0);
                itemValue = (TextView) parentView.getChildAt(2);
                if (itemBtn == null || itemValue == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The value text currently shown is compared with each option label to preselect
                // the current choice. Example: a row showing "Tandem" against {"FIFO", "Tandem"}
                // preselects index 1. Without a match the index stays -1 and nothing is checked.
                value = itemValue.getText().toString();
                mSetupTitle = itemBtn.getText().toString();
                mSelectItemIndex = -1;
                while (i < mSetupStrings.length) {
                    if (value.equals(mSetupStrings[i])) {
                        mSelectItemIndex = i;
                        break;
                    }
                    i++;
                }
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            // Tapping an option only records its index. Nothing is sent until OK
                            // is pressed.
                            @Override
                            public void onClick(DialogInterface dialog, int state) {
                                mSelectItemIndex = state;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                // With nothing selected (no match and no tap), OK closes the
                                // dialog without sending anything.
                                if (mSelectItemIndex < 0) return;
                                if (mBound) {
                                    // Builds the change comment from the dialog's list. It then
                                    // sends the selected index as the register value, along with
                                    // the title, the base-class mSetupUnit and mSetupMultiply, and
                                    // 0. A false return shows a toast instead of changing anything
                                    // locally.
                                    String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
                                        Toast.makeText(DV_MushroomStorageV210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_MushroomStorageV210.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Same row lookup and preselection as the normal branch. The option labels here are
            // the two states of one bit.
            case SETUP_DIALOG_ONOFF:
                parentView = (RelativeLayout) view.getParent();
                if (parentView.getChildCount() < 3) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                itemBtn = (TextView) parentView.getChildAt(0);
                itemValue = (TextView) parentView.getChildAt(2);
                if (itemBtn == null || itemValue == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                value = itemValue.getText().toString();
                mSetupTitle = itemBtn.getText().toString();
                mSelectItemIndex = -1;
                while (i < mSetupStrings.length) {
                    if (value.equals(mSetupStrings[i])) {
                        mSelectItemIndex = i;
                        break;
                    }
                    i++;
                }

                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(mSetupTitle)
                        .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int state) {
                                mSelectItemIndex = state;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                if (mSelectItemIndex < 0) return;
                                int protocolvalue = 0;
                                // Starts from the snapshot with the target bit cleared, then sets
                                // it for option 1. Example: mSetupValue 0x05 and mask 0x02 give
                                // 0x07 for option 1 and 0x05 for option 0. Bits outside the mask
                                // keep their values from the snapshot.
                                protocolvalue = mSetupValue & (~mMaskValue);
                                // The chosen state, 0 or 1, goes in the slot where the normal
                                // branch passes mSetupMultiply.
                                int MultiplyValue = mSelectItemIndex;
                                if (mSelectItemIndex == 1) {
                                    protocolvalue |= mMaskValue;
                                    MultiplyValue = 1;
                                } else {
                                    protocolvalue &= (~mMaskValue);
                                    MultiplyValue = 0;
                                }

                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // Sends the recomposed word with 3 as the argument that the normal
                                // branch passes as 0. A false return shows the could-not-apply
                                // toast.
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, protocolvalue, mSetupTitle, mSetupUnit, MultiplyValue, 3, comment)) {
                                    Toast.makeText(DV_MushroomStorageV210.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // Any other dialog option opens nothing.
            default:
                break;
        }
    }
}
