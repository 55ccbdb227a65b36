package kr.synorex.sysnetx2.oem.hanshin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Relies on members of BaseDetailView that are not declared here: mService, mBound, mAuth,
 * mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply, plus the
 * setLEDFor*, setupNormal, setupPower, setupDefrosting, setViewBackgroundDrawable and
 * getSettingCommentFromListView helpers. Every register number in this class is a controller
 * register address; UpdateUI reads it from the packet and the setup paths write to it.
 */
public class DV_HVACCO2VentCtrl_DDC470_V151Activity extends BaseDetailView {

    /**
     * Selector values 1 to 4 line up with the cases of showSetupDialog: 1 builds the
     * fourteen-entry analog output list, 2 the not used/used list, 3 and 4 two other fixed lists.
     * The shown calls pass the literal numbers rather than these names.
     */
    final static int SETUP_AO = 1;
    final static int SETUP_USE = 2;
    final static int SETUP_CO2 = 3;
    final static int SETUP_AI4 = 4;

    /**
     * Row checked in the pending choice dialog, and also the exact value written to the register
     * on OK, so list order must equal the controller's code order. Starts at -1, which leaves no
     * row checked; every shown path sets it before calling showSetupDialog.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register that the choice dialog's OK button writes; set by the list-type buttons in mOnClick
     * immediately before showSetupDialog, and read again only when OK is pressed.
     */
    private int mSetupAddress = -1;
    /**
     * Title of the choice dialog, also passed as the item name to changeControllerSetup_normal and
     * getSettingCommentFromListView when the value is written.
     */
    String mSetupTitle = "";


    /**
     * Lamp driven by bit 0x01 of register 252; tapping it goes to setupPower with the same
     * register and bit value.
     */
    ImageView imgPower;

    /**
     * Alarm lamps, each lit by setLEDForWarning from one bit of register 253 or 254; the two bytes
     * of each register carry different alarm sets.
     */
    ImageView imgUrgentLowTemper;
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowHumi;
    ImageView imgUrgentHighHumi;
    ImageView imgUrgentSupplyFan;
    ImageView imgUrgentReturnFan;
    ImageView imgUrgentComp1;
    ImageView imgUrgentComp2;
    ImageView imgUrgentComp3;
    ImageView imgUrgentWaterLeak;
    ImageView imgUrgentWaterLevelLow;
    ImageView imgUrgentHeating;
    ImageView imgUrgentHumidify;
    ImageView imgUrgentDP;
    ImageView imgUrgentTemperSensor;
    ImageView imgUrgentMATemperSensor;
    ImageView imgUrgentEATemperSensor;
    ImageView imgUrgentOATemperSensor;
    ImageView imgUrgentHumidSensor;
    ImageView imgUrgentMAHumidSensor;
    ImageView imgUrgentEAHumidSensor;
    ImageView imgUrgentOAHumidSensor;
    ImageView imgUrgentDefrostTemperSensor;
    ImageView imgUrgentWaterSupply;
    ImageView imgUrgentWaterLevelSensor;
    ImageView imgUrgentCO2Sensor;
    ImageView imgUrgentLamp;
    /**
     * The remote and halon stop lamps are not raw bits: UpdateUI lights them only when an input
     * bit matches the contact type chosen for that input, and only when the matching alarm time
     * register is non-zero.
     */
    ImageView imgSystemRemoteStop;
    ImageView imgSystemHaronStop;

    /**
     * Panels for the mixed, exhaust and outside air readings; UpdateUI shows each only while the
     * matching sensor-use register (363, 362, 361) holds 1 and removes it from layout (GONE)
     * otherwise.
     */
    LinearLayout llMA;
    LinearLayout llEA;
    LinearLayout llOA;

    /**
     * Live value views: txtCO2 shows register 246 as plain ppm, txtKeyValue1 to 8 show paired
     * tenths readings, txtAnalogAO1 to 4 show output percentages, txtStep* show either a step
     * count or a percentage depending on the configured mode.
     */
    TextView txtCO2;
    TextView txtAnalogMonitoring1;
    TextView txtAnalogMonitoring2;
    TextView txtAnalogMonitoring3;
    TextView txtAnalogMonitoring4;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;
    TextView txtKeyValue8;
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;
    TextView txtControllerName;
    TextView txtSensorSetupMix;
    TextView txtSensorSetupEA;
    TextView txtSensorSetupOA;
    TextView txtStepHumi;
    TextView txtStatusHumi;
    TextView txtSetupHumi;
    TextView txtStepDehumi;
    TextView txtStatusDehumi;
    TextView txtStepCooling;
    TextView txtStatusCooling;
    TextView txtSetupTemper;
    TextView txtStepHeating;
    TextView txtStatusHeating;

    /**
     * Setup value views. Besides display, several are read back by mOnClick: the sensor-use and
     * analog output labels are compared with localized strings to preselect the choice dialog, so
     * changing their wording in UpdateUI changes the preselection too.
     */
    TextView txtParamSetupStopDelay;
    TextView txtParamSetupPumpDown;
    TextView txtParamSetupOutageRecovery;
    TextView txtParamSetupHeatingDelay;
    TextView txtParamSetupCoolingDelay;
    TextView txtParamSetupDehumiStopTemper;
    TextView txtParamSetupHumiDelay;
    TextView txtOPSystemSetupDO18;
    TextView txtOPSystemSetupHumiSwitching;
    TextView txtOPSystemSetupCoolingHumi;
    TextView txtOPSystemSetupDehumiType;
    TextView txtOPSystemSetupAirBlowOPType;
    TextView txtOPSystemSetupCoolingSwitching;
    TextView txtOPSystemSetupHeatingSwitching;
    TextView txtOPSystemSetupHumidifyStep;
    TextView txtOPSystemSetupCoolingStep;
    TextView txtOPSystemSetupHeatingStep;
    TextView txtDefrostSetupType;
    TextView txtDefrostSetupTime;
    TextView txtDefrostSetupAirBlowDelay;
    TextView txtDefrostSetupCoolingDelay;
    TextView txtDefrostSetupHighTemperAlarmDelay;
    TextView txtDefrostSetupOperation;
    TextView txtDefrostSetupCycle;
    TextView txtDamperSetupOA;
    TextView txtDamperSetupRA;
    TextView txtDamperSetupSA;
    TextView txtDamperSetupEA;
    TextView txtNightSetupUse;
    TextView txtNightSetupTemper;
    TextView txtNightSetupHumi;
    TextView txtNightSetupStartTime;
    TextView txtNightSetupStopTime;
    TextView txtFanPropSetupMinOP;
    TextView txtFanPropSetupMaxOP;
    TextView txtFanPropSetupMode;
    TextView txtSetupAO1Cal;
    TextView txtSetupAO1Output;
    TextView txtSetupAO2Cal;
    TextView txtSetupAO2Output;
    TextView txtSetupAO3Cal;
    TextView txtSetupAO3Output;
    TextView txtSetupAO4Cal;
    TextView txtSetupAO4Output;
    TextView txtAIRangeSetupCO2UpperLimit;
    TextView txtAIRangeSetupCO2LowerLimit;
    TextView txtSetupCO2;
    TextView txtSetupCO2ProportionMax;
    TextView txtSetupCO2ProportionMin;
    TextView txtAlarmTimeSetupSupplyFan;
    TextView txtAlarmTimeSetupReturnFan;
    TextView txtAlarmTimeSetupComp1;
    TextView txtAlarmTimeSetupComp2;
    TextView txtAlarmTimeSetupComp3;
    TextView txtAlarmTimeSetupWaterLeak;
    TextView txtAlarmTimeSetupDP;
    TextView txtAlarmTimeSetupHeating;
    TextView txtAlarmTimeSetupHumi;
    TextView txtAlarmTimeSetupHalon;
    TextView txtAlarmTimeSetupLowTemper;
    TextView txtAlarmTimeSetupHighTemper;
    TextView txtAlarmTimeSetupLowHumi;
    TextView txtAlarmTimeSetupHighHumi;
    TextView txtAlarmTimeSetupRemote;
    TextView txtAlarmTimeSetupLamp;
    TextView txtSensorCalSetupTemper;
    TextView txtSensorCalSetupMixTemper;
    TextView txtSensorCalSetupEATemper;
    TextView txtSensorCalSetupOATemper;
    TextView txtSensorCalSetupHumi;
    TextView txtSensorCalSetupMixHumi;
    TextView txtSensorCalSetupEAHumi;
    TextView txtSensorCalSetupOAHumi;
    TextView txtSensorCalSetupDefrostTemper;
    TextView txtSensorCalSetupCO2;
    TextView txtSensorCalSetupMonitoring1;
    TextView txtSensorCalSetupMonitoring2;
    TextView txtSensorCalSetupMonitoring3;
    TextView txtSetupLamp;
    TextView txtRecordSetupTemperLowerLimit;
    TextView txtRecordSetupTemperUpperLimit;
    TextView txtRecordSetupHumiLowerLimit;
    TextView txtRecordSetupHumiUpperLimit;
    TextView txtCPSupplyFan;
    TextView txtCPReturnFan;
    TextView txtCPComp1;
    TextView txtCPComp2;
    TextView txtCPComp3;
    TextView txtCPWaterLeak;
    TextView txtCPRH;
    TextView txtCPHH;
    TextView txtCPLamp;
    TextView txtCPHalon;
    TextView txtCPDP;
    TextView txtCPRemote;
    TextView txtDefrostingTime;
    TextView txtOutputVariable;
    TextView txtSensorMonitoring1;
    TextView txtSensorMonitoring2;
    TextView txtSensorMonitoring3;
    TextView txtDevSetupCO2;
    TextView txtDevSetupDehumidify;
    TextView txtDevSetupHumidify;
    TextView txtDevSetupCooling;
    TextView txtDevSetupHeating;
    TextView txtSensorDefrost;
    TextView txtIntegrationCO2Fan;
    TextView txtIntegrationComp1;
    TextView txtIntegrationComp2;
    TextView txtIntegrationComp3;
    TextView txtIntegrationHeater1;
    TextView txtIntegrationHeater2;
    TextView txtIntegrationHeater3;
    TextView txtIntegrationHeater4;
    TextView txtIntegrationHumid1;
    TextView txtIntegrationHumid2;

    /**
     * imgDefrost is lit from bit 0x02 of register 252 and, when tapped, starts setupDefrosting for
     * that bit; the imgOutput* lamps mirror single bits of registers 207, 208 and 209.
     */
    ImageView imgDefrost;
    ImageView imgOutputHH1;
    ImageView imgOutputRH1;
    ImageView imgOutputCO2Fan;
    ImageView imgOutputSupplyFan;
    ImageView imgOutputReturnFan;
    ImageView imgOutputSol1;
    ImageView imgOutputSol2;
    ImageView imgOutputSol3;
    ImageView imgOutputDefrost;
    ImageView imgOutputComp1;
    ImageView imgOutputComp2;
    ImageView imgOutputComp3;
    ImageView imgOutputHH2;
    ImageView imgOutputRH2;
    ImageView imgOutputRH3;
    ImageView imgOutputRH4;
    ImageView imgOutputWaterSupply;
    ImageView imgOutputVariable;
    ImageView imgOutputLamp;


    /**
     * Binds all views once; fields not looked up here stay null, and UpdateUI would then throw on
     * first use and stop the rest of that update inside its catch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup returns
        // null.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v151);

        // The name label and the two clickable lamps (power and defrost) are bound first; their
        // click routing is by view id in mOnClick.
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        // Eight paired readings; UpdateUI fills 1 and 2 always, 3 to 8 only when the outside,
        // exhaust or mixed sensors are enabled.
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = (TextView) findViewById(R.id.txtKeyValue8);

        // The three air panels are LinearLayouts so their whole row can be hidden at once, not
        // just the text.
        txtCO2 = (TextView) findViewById(R.id.txtCO2);
        llOA = (LinearLayout) findViewById(R.id.llOA);
        llEA = (LinearLayout) findViewById(R.id.llEA);
        llMA = (LinearLayout) findViewById(R.id.llMA);

        // Mode labels whose background, not text, changes with the cooling, heating, humidify and
        // dehumidify bits of register 252.
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        txtStatusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        txtStatusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

        // Output lamps, in the bit order UpdateUI reads them from registers 207, 208 and 209.
        imgOutputSupplyFan = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        imgOutputReturnFan = (ImageView) findViewById(R.id.imgOutputReturnFan);
        imgOutputSol1 = (ImageView) findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = (ImageView) findViewById(R.id.imgOutputComp1);
        imgOutputSol2 = (ImageView) findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = (ImageView) findViewById(R.id.imgOutputComp2);
        imgOutputSol3 = (ImageView) findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = (ImageView) findViewById(R.id.imgOutputComp3);
        imgOutputLamp = (ImageView) findViewById(R.id.imgOutputLamp);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);
        imgOutputRH1 = (ImageView) findViewById(R.id.imgOutputRH1);
        imgOutputRH2 = (ImageView) findViewById(R.id.imgOutputRH2);
        imgOutputRH3 = (ImageView) findViewById(R.id.imgOutputRH3);
        imgOutputRH4 = (ImageView) findViewById(R.id.imgOutputRH4);
        imgOutputCO2Fan = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        imgOutputHH1 = (ImageView) findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = (ImageView) findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        imgOutputVariable = (ImageView) findViewById(R.id.imgOutputVariable);
        txtOutputVariable = (TextView) findViewById(R.id.txtOutputVariable);

        // Alarm and stop lamps for registers 253, 254 and the computed remote and halon stop
        // states.
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgSystemHaronStop = (ImageView) findViewById(R.id.imgSystemHaronStop);
        imgUrgentSupplyFan = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        imgUrgentReturnFan = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        imgUrgentCO2Sensor = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        imgUrgentDefrostTemperSensor = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        imgUrgentTemperSensor = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        imgUrgentHumidSensor = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        imgUrgentComp1 = (ImageView) findViewById(R.id.imgUrgentComp1);
        imgUrgentComp2 = (ImageView) findViewById(R.id.imgUrgentComp2);
        imgUrgentComp3 = (ImageView) findViewById(R.id.imgUrgentComp3);
        imgUrgentLamp = (ImageView) findViewById(R.id.imgUrgentLamp);
        imgUrgentHeating = (ImageView) findViewById(R.id.imgUrgentHeating);
        imgUrgentHumidify = (ImageView) findViewById(R.id.imgUrgentHumidify);
        imgUrgentWaterLeak = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        imgUrgentWaterLevelSensor = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        imgUrgentWaterLevelLow = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentLowHumi = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        imgUrgentHighHumi = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        imgUrgentWaterSupply = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        imgUrgentDP = (ImageView) findViewById(R.id.imgUrgentDP);
        imgUrgentOATemperSensor = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        imgUrgentOAHumidSensor = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        imgUrgentEATemperSensor = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        imgUrgentEAHumidSensor = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        imgUrgentMATemperSensor = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        imgUrgentMAHumidSensor = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

        // Analog output percentages and the four monitoring temperatures; the latter are
        // overwritten with "-" later in UpdateUI when their sensor is set to not used.
        txtAnalogAO1 = (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2 = (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3 = (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4 = (TextView) findViewById(R.id.txtAnalogAO4);
        txtAnalogMonitoring1 = (TextView) findViewById(R.id.txtAnalogMonitoring1);
        txtAnalogMonitoring2 = (TextView) findViewById(R.id.txtAnalogMonitoring2);
        txtAnalogMonitoring3 = (TextView) findViewById(R.id.txtAnalogMonitoring3);
        txtAnalogMonitoring4 = (TextView) findViewById(R.id.txtAnalogMonitoring4);

        // Step or percentage displays, the defrost countdown and the normally closed or normally
        // open contact type labels derived from register 300.
        txtStepDehumi = (TextView) findViewById(R.id.txtStepDehumi);
        txtStepCooling = (TextView) findViewById(R.id.txtStepCooling);
        txtStepHeating = (TextView) findViewById(R.id.txtStepHeating);
        txtStepHumi = (TextView) findViewById(R.id.txtStepHumi);
        txtDefrostingTime = (TextView) findViewById(R.id.txtDefrostingTime);
        txtCPSupplyFan = (TextView) findViewById(R.id.txtCPSupplyFan);
        txtCPReturnFan = (TextView) findViewById(R.id.txtCPReturnFan);
        txtCPComp1 = (TextView) findViewById(R.id.txtCPComp1);
        txtCPComp2 = (TextView) findViewById(R.id.txtCPComp2);
        txtCPComp3 = (TextView) findViewById(R.id.txtCPComp3);
        txtCPLamp = (TextView) findViewById(R.id.txtCPLamp);
        txtCPRH = (TextView) findViewById(R.id.txtCPRH);
        txtCPHH = (TextView) findViewById(R.id.txtCPHH);
        txtCPWaterLeak = (TextView) findViewById(R.id.txtCPWaterLeak);
        txtCPDP = (TextView) findViewById(R.id.txtCPDP);
        txtCPHalon = (TextView) findViewById(R.id.txtCPHalon);
        txtCPRemote = (TextView) findViewById(R.id.txtCPRemote);


        // Run-hour totals for compressors, CO2 fan, heaters and humidifiers, filled from registers
        // 322 to 332.
        txtIntegrationComp1 = (TextView) findViewById(R.id.txtIntegrationComp1);
        txtIntegrationComp2 = (TextView) findViewById(R.id.txtIntegrationComp2);
        txtIntegrationComp3 = (TextView) findViewById(R.id.txtIntegrationComp3);
        txtIntegrationCO2Fan = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        txtIntegrationHumid1 = (TextView) findViewById(R.id.txtIntegrationHumid1);
        txtIntegrationHumid2 = (TextView) findViewById(R.id.txtIntegrationHumid2);
        txtIntegrationHeater1 = (TextView) findViewById(R.id.txtIntegrationHeater1);
        txtIntegrationHeater2 = (TextView) findViewById(R.id.txtIntegrationHeater2);
        txtIntegrationHeater3 = (TextView) findViewById(R.id.txtIntegrationHeater3);
        txtIntegrationHeater4 = (TextView) findViewById(R.id.txtIntegrationHeater4);

        // Setup views, grouped by setup area; each is written once per packet by UpdateUI from its
        // own register.
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        txtSetupCO2 = (TextView) findViewById(R.id.txtSetupCO2);
        txtSetupLamp = (TextView) findViewById(R.id.txtSetupLamp);

        txtNightSetupUse = (TextView) findViewById(R.id.txtNightSetupUse);
        txtNightSetupHumi = (TextView) findViewById(R.id.txtNightSetupHumi);
        txtNightSetupStopTime = (TextView) findViewById(R.id.txtNightSetupStopTime);
        txtNightSetupTemper = (TextView) findViewById(R.id.txtNightSetupTemper);
        txtNightSetupStartTime = (TextView) findViewById(R.id.txtNightSetupStartTime);

        txtFanPropSetupMode = (TextView) findViewById(R.id.txtFanPropSetupMode);
        txtFanPropSetupMaxOP = (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        txtFanPropSetupMinOP = (TextView) findViewById(R.id.txtFanPropSetupMinOP);

        txtDevSetupCooling = (TextView) findViewById(R.id.txtDevSetupCooling);
        txtDevSetupHumidify = (TextView) findViewById(R.id.txtDevSetupHumidify);
        txtDevSetupCO2 = (TextView) findViewById(R.id.txtDevSetupCO2);
        txtDevSetupHeating = (TextView) findViewById(R.id.txtDevSetupHeating);
        txtDevSetupDehumidify = (TextView) findViewById(R.id.txtDevSetupDehumidify);

        txtDamperSetupOA = (TextView) findViewById(R.id.txtDamperSetupOA);
        txtDamperSetupRA = (TextView) findViewById(R.id.txtDamperSetupRA);
        txtDamperSetupEA = (TextView) findViewById(R.id.txtDamperSetupEA);
        txtDamperSetupSA = (TextView) findViewById(R.id.txtDamperSetupSA);

        txtDefrostSetupType = (TextView) findViewById(R.id.txtDefrostSetupType);
        txtDefrostSetupCycle = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        txtDefrostSetupAirBlowDelay = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        txtDefrostSetupHighTemperAlarmDelay = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        txtDefrostSetupOperation = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        txtDefrostSetupTime = (TextView) findViewById(R.id.txtDefrostSetupTime);
        txtDefrostSetupCoolingDelay = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);

        txtParamSetupOutageRecovery = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        txtParamSetupCoolingDelay = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        txtParamSetupHumiDelay = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        txtParamSetupDehumiStopTemper = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);

        txtParamSetupStopDelay = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        txtParamSetupHeatingDelay = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        txtParamSetupPumpDown = (TextView) findViewById(R.id.txtParamSetupPumpDown);

        txtOPSystemSetupCoolingStep = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        txtOPSystemSetupHumidifyStep = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        txtOPSystemSetupHeatingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        txtOPSystemSetupDO18 = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        txtOPSystemSetupHeatingStep = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        txtOPSystemSetupCoolingSwitching = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);

        txtAlarmTimeSetupSupplyFan = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        txtAlarmTimeSetupComp1 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        txtAlarmTimeSetupComp3 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        txtAlarmTimeSetupHeating = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        txtAlarmTimeSetupWaterLeak = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        txtAlarmTimeSetupHalon = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        txtAlarmTimeSetupLowTemper = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);

        txtAlarmTimeSetupLowHumi = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        txtAlarmTimeSetupReturnFan = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        txtAlarmTimeSetupComp2 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        txtAlarmTimeSetupLamp = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        txtAlarmTimeSetupHumi = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        txtAlarmTimeSetupDP = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        txtAlarmTimeSetupRemote = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);

        txtAlarmTimeSetupHighTemper = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        txtAlarmTimeSetupHighHumi = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);

        txtRecordSetupTemperUpperLimit = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        txtRecordSetupHumiUpperLimit = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        txtRecordSetupTemperLowerLimit = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        txtRecordSetupHumiLowerLimit = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);

        // Calibration offsets for each sensor, shown in tenths with a degree or percent unit.
        txtSensorCalSetupTemper = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        txtSensorCalSetupOATemper = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        txtSensorCalSetupEATemper = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        txtSensorCalSetupMixTemper = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        txtSensorCalSetupCO2 = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        txtSensorCalSetupHumi = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        txtSensorCalSetupOAHumi = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        txtSensorCalSetupEAHumi = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);
        txtSensorCalSetupMixHumi = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        txtSensorCalSetupDefrostTemper = (TextView) findViewById(R.id.txtSensorCalSetupDefrostTemper);
        txtSensorCalSetupMonitoring1 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring1);
        txtSensorCalSetupMonitoring2 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring2);
        txtSensorCalSetupMonitoring3 = (TextView) findViewById(R.id.txtSensorCalSetupMonitoring3);


        // Sensor-use labels; their text is what mOnClick compares against the localized used
        // string to preselect the dialog.
        txtSensorSetupOA = (TextView) findViewById(R.id.txtSensorSetupOA);
        txtSensorSetupMix = (TextView) findViewById(R.id.txtSensorSetupMix);
        txtSensorSetupEA = (TextView) findViewById(R.id.txtSensorSetupEA);
        txtSensorDefrost = (TextView) findViewById(R.id.txtSensorDefrost);
        txtSensorMonitoring1 = (TextView) findViewById(R.id.txtSensorMonitoring1);
        txtSensorMonitoring2 = (TextView) findViewById(R.id.txtSensorMonitoring2);
        txtSensorMonitoring3 = (TextView) findViewById(R.id.txtSensorMonitoring3);

        // Analog output role labels and calibration percentages for registers 333 to 340.
        txtSetupAO1Output = (TextView) findViewById(R.id.txtSetupAO1Output);
        txtSetupAO2Output = (TextView) findViewById(R.id.txtSetupAO2Output);
        txtSetupAO3Output = (TextView) findViewById(R.id.txtSetupAO3Output);
        txtSetupAO4Output = (TextView) findViewById(R.id.txtSetupAO4Output);
        txtSetupAO1Cal = (TextView) findViewById(R.id.txtSetupAO1Cal);
        txtSetupAO2Cal = (TextView) findViewById(R.id.txtSetupAO2Cal);
        txtSetupAO3Cal = (TextView) findViewById(R.id.txtSetupAO3Cal);
        txtSetupAO4Cal = (TextView) findViewById(R.id.txtSetupAO4Cal);

        txtSetupCO2ProportionMin = (TextView) findViewById(R.id.txtSetupCO2ProportionMin);
        txtSetupCO2ProportionMax = (TextView) findViewById(R.id.txtSetupCO2ProportionMax);

        txtAIRangeSetupCO2LowerLimit = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        txtAIRangeSetupCO2UpperLimit = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);

        // mControllerName comes from the base class; it is shown once here and never refreshed by
        // UpdateUI.
        txtControllerName.setText(mControllerName);


    }


    /**
     * Decodes one received register packet into every view on screen. It returns early without
     * touching any view when the info, controller, packet or length is missing or zero; it does
     * not check that the packet is long enough for the highest register read. All work runs inside
     * one try, so a failure part way leaves views after that point showing their previous values.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        if (info == null)
            return;
        if (info.mController == null)
            return;
        if (info.mPacket == null)
            return;
        if (info.mPacketLength == 0)
            return;

        try {
            // Registers 207, 208 and 209 hold output bit flags. For each, GetConveterAddressPos
            // gives the register's base, and the flag byte read is at base + 7 + 1; for example
            // bit 0x08 of register 207 drives the compressor 1 lamp.
            int outputRegPos = 207;
            int inputRegPos = 208;
            int DIRegPos = 209;

            int cal = 0;

            int pos = XUtility.GetConveterAddressPos(outputRegPos) + 7;
            setLEDForSystem(info.mPacket[pos + 1], 0x01, imgOutputSupplyFan);
            setLEDForSystem(info.mPacket[pos + 1], 0x02, imgOutputReturnFan);
            setLEDForSystem(info.mPacket[pos + 1], 0x04, imgOutputSol1);
            setLEDForSystem(info.mPacket[pos + 1], 0x08, imgOutputComp1);
            setLEDForSystem(info.mPacket[pos + 1], 0x10, imgOutputSol2);
            setLEDForSystem(info.mPacket[pos + 1], 0x20, imgOutputComp2);
            setLEDForSystem(info.mPacket[pos + 1], 0x40, imgOutputSol3);
            setLEDForSystem(info.mPacket[pos + 1], 0x80, imgOutputComp3);

            // Register 208 is read the same way and carries the lamp, defrost, heater, CO2 fan and
            // first humidifier output bits.
            pos = XUtility.GetConveterAddressPos(inputRegPos) + 7;
            setLEDForSystem(info.mPacket[pos + 1], 0x01, imgOutputLamp);
            setLEDForSystem(info.mPacket[pos + 1], 0x02, imgOutputDefrost);
            setLEDForSystem(info.mPacket[pos + 1], 0x04, imgOutputRH1);
            setLEDForSystem(info.mPacket[pos + 1], 0x08, imgOutputRH2);
            setLEDForSystem(info.mPacket[pos + 1], 0x10, imgOutputRH3);
            setLEDForSystem(info.mPacket[pos + 1], 0x20, imgOutputRH4);
            setLEDForSystem(info.mPacket[pos + 1], 0x40, imgOutputCO2Fan);
            setLEDForSystem(info.mPacket[pos + 1], 0x80, imgOutputHH1);

            // Only the three lowest bits of register 209 are shown: the second humidifier, the
            // variable output and the water supply.
            pos = XUtility.GetConveterAddressPos(DIRegPos) + 7;
            setLEDForSystem(info.mPacket[pos + 1], 0x01, imgOutputHH2);
            setLEDForSystem(info.mPacket[pos + 1], 0x02, imgOutputVariable);
            setLEDForSystem(info.mPacket[pos + 1], 0x04, imgOutputWaterSupply);

            // The halon stop lamp is evaluated only when the second byte of register 314 (the
            // halon alarm time) is non-zero. It then lights when bit 0x01 of register 212 equals
            // bit 0x10 of register 300's first byte, the halon contact type. Example: input bit
            // set (cal = 1) and contact bit set → 1 == 1 → lit; input set but contact bit clear →
            // 1 != 0 → dark.
            pos = XUtility.GetConveterAddressPos(314);
            if (info.mPacket[pos + 7 + 1] != 0) {
                pos = XUtility.GetConveterAddressPos(212);
                cal = 0;
                if ((info.mPacket[pos + 7 + 1] & 0x01) > 0)
                    cal = 1;
                pos = XUtility.GetConveterAddressPos(300);
                if (cal == (((info.mPacket[pos + 7] & 0x10) > 0) ? 1 : 0))
                    setLEDForSystem(1, 0x01, imgSystemHaronStop);
                else
                    setLEDForSystem(0, 0x00, imgSystemHaronStop);
            } else {
                setLEDForSystem(0, 0x00, imgSystemHaronStop);
            }

            // Same rule for remote stop: gated by register 315, comparing bit 0x02 of register 212
            // with bit 0x20 of register 300's first byte. cal is reset to 0 before the test so a
            // value left from the halon check cannot leak in.
            pos = XUtility.GetConveterAddressPos(315);
            if (info.mPacket[pos + 7 + 1] != 0) {
                pos = XUtility.GetConveterAddressPos(212);
                cal = 0;
                if ((info.mPacket[pos + 7 + 1] & 0x02) > 0)
                    cal = 1;
                pos = XUtility.GetConveterAddressPos(300);
                if (cal == (((info.mPacket[pos + 7] & 0x20) > 0) ? 1 : 0))
                    setLEDForSystem(1, 0x01, imgSystemRemoteStop);
                else
                    setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            } else {
                setLEDForSystem(0, 0x00, imgSystemRemoteStop);
            }

            // Registers 213 and 214 are in tenths; a raw 235 becomes 23.5 after multiplying by 0.1
            // and formatting to one decimal.
            pos = XUtility.addressToShort(info.mPacket, 213, 7);
            double dValue1 = (double) pos;
            txtKeyValue1.setText(String.format("%.1f", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 214, 7);
            dValue1 = (double) pos;
            txtKeyValue2.setText(String.format("%.1f", dValue1 * 0.1));

            // addressToLowByte returns a plain integer that is shown directly as a
            // percentage.
            pos = XUtility.addressToLowByte(info.mPacket, 215, 7);
            // Registers 215 to 218 are shown as whole percentages with no scaling.
            txtAnalogAO1.setText(String.valueOf(pos) + "%");
            pos = XUtility.addressToLowByte(info.mPacket, 216, 7);
            txtAnalogAO2.setText(String.valueOf(pos) + "%");
            pos = XUtility.addressToLowByte(info.mPacket, 217, 7);
            txtAnalogAO3.setText(String.valueOf(pos) + "%");
            pos = XUtility.addressToLowByte(info.mPacket, 218, 7);
            txtAnalogAO4.setText(String.valueOf(pos) + "%");

            // Monitoring channels 220 to 223 are tenths of a degree, passed through XUtility.round
            // before display instead of a fixed format. The later sensor-use checks may replace
            // these texts with "-".
            pos = XUtility.addressToShort(info.mPacket, 220, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring1.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");
            pos = XUtility.addressToShort(info.mPacket, 221, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring2.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");
            pos = XUtility.addressToShort(info.mPacket, 222, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring3.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");
            pos = XUtility.addressToShort(info.mPacket, 223, 7);
            dValue1 = (double) pos;
            txtAnalogMonitoring4.setText(String.valueOf(XUtility.round(dValue1 * 0.1)) + "℃");

            //++ Step or %
            pos = XUtility.addressToLowByte(info.mPacket, 274, 7);
            // Dehumidify output depends on the dehumidify type in register 274. Type 1 follows the
            // cooling mode in register 273: 4 or above shows register 238 as a percentage, 1 to 3
            // shows register 225 as a step count, anything else "-". Example: 274 = 1, 273 = 2,
            // 225 = 2 → "2step".
            if (pos == 1) // Dehumi Type
            {
                pos = XUtility.addressToLowByte(info.mPacket, 273, 7);
                if (pos >= 4) {
                    pos = XUtility.addressToLowByte(info.mPacket, 238, 7);
                    txtStepDehumi.setText(String.format("%d%%", pos));
                } else if (pos >= 1) {
                    pos = XUtility.addressToLowByte(info.mPacket, 225, 7);
                    txtStepDehumi.setText(String.format("%dstep", pos));
                } else {
                    txtStepDehumi.setText("-");
                }
            } else if (pos == 2) {
                pos = XUtility.addressToLowByte(info.mPacket, 275, 7);
                if (pos >= 5) {
                    pos = XUtility.addressToLowByte(info.mPacket, 238, 7);
                    txtStepDehumi.setText(String.format("%d%%", pos));
                } else if (pos >= 1) {
                    pos = XUtility.addressToLowByte(info.mPacket, 225, 7);
                    txtStepDehumi.setText(String.format("%dstep", pos));
                } else {
                    txtStepDehumi.setText("-");
                }
            } else {
                txtStepDehumi.setText("-");
            }

            // Register 273 uses 4 and 5 for the proportional modes, shown as a percentage, and 1
            // to 3 for step counts. Any other value shows "-".
            pos = XUtility.addressToLowByte(info.mPacket, 273, 7);
            if (pos >= 4) {
                pos = XUtility.addressToLowByte(info.mPacket, 235, 7);
                txtStepCooling.setText(String.format("%d%%", pos));
            } else if (pos >= 1) {
                pos = XUtility.addressToLowByte(info.mPacket, 226, 7);
                // Register 226 carries the current cooling step; register 235 the cooling output
                // percentage for the proportional modes.
                txtStepCooling.setText(String.format("%d step", pos));
            } else {
                txtStepCooling.setText("-");
            }

            // Same rule for heating, read from register 275, whose proportional modes are 5 and 6.
            pos = XUtility.addressToLowByte(info.mPacket, 275, 7);
            if (pos >= 5) {
                pos = XUtility.addressToLowByte(info.mPacket, 236, 7);
                txtStepHeating.setText(String.format("%d%%", pos));
            } else if (pos >= 1) {
                pos = XUtility.addressToLowByte(info.mPacket, 227, 7);
                // Register 227 is the current heating step; register 236 the heating percentage
                // used when 275 is 5 or 6.
                txtStepHeating.setText(String.format("%d step", pos));
            } else {
                txtStepHeating.setText("-");
            }

            // Same rule for humidifying, read from register 276, whose proportional modes are 3
            // and 4.
            pos = XUtility.addressToLowByte(info.mPacket, 276, 7);
            if (pos >= 3) {
                pos = XUtility.addressToLowByte(info.mPacket, 237, 7);
                txtStepHumi.setText(String.format("%d%%", pos));
            } else if (pos >= 1) {
                pos = XUtility.addressToLowByte(info.mPacket, 228, 7);
                // Register 228 is the current humidify step; register 237 the humidify percentage
                // used when 276 is 3 or 4.
                txtStepHumi.setText(String.format("%d step", pos));
            } else {
                txtStepHumi.setText("-");
            }

            // Outside air readings (229, 230, in tenths) are shown only when register 361 is
            // non-zero; otherwise both views show "-". The panel holding them is hidden separately
            // further down by the same register.
            pos = XUtility.addressToLowByte(info.mPacket, 361, 7);
            if (pos != 0) {
                pos = XUtility.addressToShort(info.mPacket, 229, 7);
                dValue1 = (double) pos;
                txtKeyValue3.setText(String.format("%.1f", dValue1 * 0.1));
                pos = XUtility.addressToShort(info.mPacket, 230, 7);
                dValue1 = (double) pos;
                txtKeyValue4.setText(String.format("%.1f", dValue1 * 0.1));
            } else {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            }

            // Exhaust air readings 231 and 232 follow register 362 the same way.
            pos = XUtility.addressToLowByte(info.mPacket, 362, 7);
            if (pos != 0) {
                pos = XUtility.addressToShort(info.mPacket, 231, 7);
                dValue1 = (double) pos;
                txtKeyValue5.setText(String.format("%.1f", dValue1 * 0.1));
                pos = XUtility.addressToShort(info.mPacket, 232, 7);
                dValue1 = (double) pos;
                txtKeyValue6.setText(String.format("%.1f", dValue1 * 0.1));
            } else {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            }
            // Mixed air readings 233 and 234 follow register 363 the same way.
            pos = XUtility.addressToLowByte(info.mPacket, 363, 7);
            if (pos != 0) {
                pos = XUtility.addressToShort(info.mPacket, 233, 7);
                dValue1 = (double) pos;
                txtKeyValue7.setText(String.format("%.1f", dValue1 * 0.1));
                pos = XUtility.addressToShort(info.mPacket, 234, 7);
                dValue1 = (double) pos;
                txtKeyValue8.setText(String.format("%.1f", dValue1 * 0.1));
            } else {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            }

            // Bit 0x02 of register 252 means defrosting is active: the label then counts down to
            // stop using registers 240 and 241 (minutes, seconds), otherwise it counts down to the
            // next start using 242 and 243.
            pos = XUtility.GetConveterAddressPos(252);
            if ((info.mPacket[pos + 7 + 1] & 0x02) > 0) {
                int min = XUtility.addressToUShort(info.mPacket, 240, 7);
                int sec = XUtility.addressToUShort(info.mPacket, 241, 7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_stop), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            } else {
                int min = XUtility.addressToUShort(info.mPacket, 242, 7);
                int sec = XUtility.addressToUShort(info.mPacket, 243, 7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s", getResources().getString(R.string.till_defrosting_start), min, getResources().getString(R.string.min), sec, getResources().getString(R.string.sec)));
            }
            // CO2 is read unsigned and shown as a bare number; the ppm unit is expected from the
            // layout.
            pos = XUtility.addressToUShort(info.mPacket, 246, 7);
            txtCO2.setText(String.valueOf(pos));

            // ********************* Status *********************
            pos = XUtility.GetConveterAddressPos(252);
            // Bit 0x01 of register 252 drives the power lamp and bit 0x02 the defrost lamp;
            // tapping either in mOnClick writes to the same register and bit.
            setLEDForPower(info.mPacket[pos + 7 + 1], 0x01, imgPower);
            setLEDForDefrost(info.mPacket[pos + 7 + 1], 0x02, imgDefrost);

            // Bits 0x04, 0x08, 0x10 and 0x20 of register 252 mark cooling, heating, humidifying
            // and dehumidifying as active; an active mode gets the rounded title background, an
            // inactive one the plain status background.
            if ((info.mPacket[pos + 7 + 1] & 0x04) > 0)
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x08) > 0)
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x10) > 0)
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusHumi, ContextCompat.getDrawable(this, R.drawable.status_bg));
            if ((info.mPacket[pos + 7 + 1] & 0x20) > 0)
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackgroundDrawable(txtStatusDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // ********************* Warning *********************
            pos = XUtility.GetConveterAddressPos(253);
            // Register 253's second byte carries fan, CO2 sensor and defrost sensor alarms; bits
            // 0x08 to 0x40 of that byte are not shown.
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x01, imgUrgentSupplyFan);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x02, imgUrgentReturnFan);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x04, imgUrgentCO2Sensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x80, imgUrgentDefrostTemperSensor);
            // Register 253's first byte carries the main temperature and humidity sensor,
            // compressor, lamp, heating and humidify alarms, one bit each.
            setLEDForWarning(info.mPacket[pos + 7], 0x01, imgUrgentTemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x02, imgUrgentHumidSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x04, imgUrgentComp1);
            setLEDForWarning(info.mPacket[pos + 7], 0x08, imgUrgentComp2);
            setLEDForWarning(info.mPacket[pos + 7], 0x10, imgUrgentComp3);
            setLEDForWarning(info.mPacket[pos + 7], 0x20, imgUrgentLamp);
            setLEDForWarning(info.mPacket[pos + 7], 0x40, imgUrgentHeating);
            setLEDForWarning(info.mPacket[pos + 7], 0x80, imgUrgentHumidify);
            // Register 254's second byte holds all eight bits: water leak, water level,
            // temperature and humidity limits and water supply.
            pos = XUtility.GetConveterAddressPos(254);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x01, imgUrgentWaterLeak);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x02, imgUrgentWaterLevelSensor);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x04, imgUrgentWaterLevelLow);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x08, imgUrgentLowTemper);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x20, imgUrgentLowHumi);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x40, imgUrgentHighHumi);
            setLEDForWarning(info.mPacket[pos + 7 + 1], 0x80, imgUrgentWaterSupply);
            // Register 254's first byte holds the differential pressure alarm and the six outside,
            // exhaust and mixed air sensor alarms; bit 0x02 is not shown.
            setLEDForWarning(info.mPacket[pos + 7], 0x01, imgUrgentDP);
            setLEDForWarning(info.mPacket[pos + 7], 0x04, imgUrgentOATemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x08, imgUrgentOAHumidSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x10, imgUrgentEATemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x20, imgUrgentEAHumidSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x40, imgUrgentMATemperSensor);
            setLEDForWarning(info.mPacket[pos + 7], 0x80, imgUrgentMAHumidSensor);

            // ********************* Setup *********************
            pos = XUtility.addressToUShort(info.mPacket, 256, 7);
            // Registers 256 to 261 are delays in whole seconds where 0 means the delay is off,
            // matching the "0: not used, 1~250" range given for them in mOnClick.
            String powerOutageRecovery;
            if (pos == 0)
                powerOutageRecovery = getResources().getString(R.string.not_used);
            else
                powerOutageRecovery = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupOutageRecovery.setText(powerOutageRecovery);
            pos = XUtility.addressToUShort(info.mPacket, 257, 7);
            String stopDelay;
            if (pos == 0)
                stopDelay = getResources().getString(R.string.not_used);
            else
                stopDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupStopDelay.setText(stopDelay);
            pos = XUtility.addressToUShort(info.mPacket, 258, 7);
            String coolingDelay;
            if (pos == 0)
                coolingDelay = getResources().getString(R.string.not_used);
            else
                coolingDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupCoolingDelay.setText(coolingDelay);
            pos = XUtility.addressToUShort(info.mPacket, 259, 7);
            String heatingDelay;
            if (pos == 0)
                heatingDelay = getResources().getString(R.string.not_used);
            else
                heatingDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupHeatingDelay.setText(heatingDelay);
            pos = XUtility.addressToUShort(info.mPacket, 260, 7);
            String humiDelay;
            if (pos == 0)
                humiDelay = getResources().getString(R.string.not_used);
            else
                humiDelay = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupHumiDelay.setText(humiDelay);
            pos = XUtility.addressToUShort(info.mPacket, 261, 7);
            String pumpDown;
            if (pos == 0)
                pumpDown = getResources().getString(R.string.not_used);
            else
                pumpDown = String.valueOf(pos) + getResources().getString(R.string.sec);
            txtParamSetupPumpDown.setText(pumpDown);
            // High and low temperature alarm limits use -201 as the not-used code: mOnClick allows
            // -20.1 with a scale of 10, and -20.1 × 10 = -201. Any other value is tenths, e.g. 305
            // → "30.5℃".
            pos = XUtility.addressToShort(info.mPacket, 262, 7);
            if (pos == -201)
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            }
            pos = XUtility.addressToShort(info.mPacket, 263, 7);
            if (pos == -201)
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            }
            // Humidity alarm limits use -1 as not used, the stored form of -0.1 at scale 10; other
            // values are tenths with a percent sign.
            pos = XUtility.addressToShort(info.mPacket, 264, 7);
            if (pos == -1)
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            }
            pos = XUtility.addressToShort(info.mPacket, 265, 7);
            if (pos == -1)
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            }
            // Dehumidify stop temperature uses 0 as not used, in line with the "0: not used,
            // 0.1~30.0" range offered for it.
            pos = XUtility.addressToShort(info.mPacket, 266, 7);
            if (pos == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else {
                dValue1 = (double) pos;
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            }

            // Temperature and humidity set points (267, 268) are tenths, the same scale mOnClick
            // passes (10.0) when editing them.
            pos = XUtility.addressToShort(info.mPacket, 267, 7);
            dValue1 = (double) pos;
            txtSetupTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 268, 7);
            dValue1 = (double) pos;
            txtSetupHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            // Deviations 269 to 272 are tenths: cooling and heating in degrees, humidify and
            // dehumidify in percent.
            pos = XUtility.addressToShort(info.mPacket, 269, 7);
            dValue1 = (double) pos;
            txtDevSetupCooling.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 270, 7);
            dValue1 = (double) pos;
            txtDevSetupHeating.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 271, 7);
            dValue1 = (double) pos;
            txtDevSetupHumidify.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 272, 7);
            dValue1 = (double) pos;
            txtDevSetupDehumidify.setText(String.format("%.1f%%", dValue1 * 0.1));
            // Cooling mode codes: 5 inverse proportion, 4 direct proportion, 1 to 3 that many
            // steps, 0 or below not used. The same register decides earlier whether the cooling
            // step view shows a step or a percentage.
            pos = XUtility.addressToShort(info.mPacket, 273, 7);
            if (pos == 5) {
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            } else if (pos == 4) {
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            } else if (pos >= 1) {
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", pos, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);
            }
            // Dehumidify type: 1 cooling dehumidify, 2 heating dehumidify, anything else not used;
            // this is the value that picks the step source for txtStepDehumi.
            pos = XUtility.addressToShort(info.mPacket, 274, 7);
            if (pos == 2) {
                txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            } else if (pos == 1) {
                txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            } else {
                txtOPSystemSetupDehumiType.setText(R.string.not_used);
            }
            // Heating mode codes: 6 inverse, 5 direct proportion, 1 to 4 steps, otherwise not
            // used.
            pos = XUtility.addressToShort(info.mPacket, 275, 7);
            if (pos == 6) {
                txtOPSystemSetupHeatingStep.setText(R.string.inverse_proportion);
            } else if (pos == 5) {
                txtOPSystemSetupHeatingStep.setText(R.string.direct_proportion);
            } else if (pos >= 1) {
                txtOPSystemSetupHeatingStep.setText(String.format("%d %s", pos, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHeatingStep.setText(R.string.not_used);
            }
            // Humidify mode codes: 4 inverse, 3 direct proportion, 1 or 2 steps, otherwise not
            // used.
            pos = XUtility.addressToShort(info.mPacket, 276, 7);
            if (pos == 4) {
                txtOPSystemSetupHumidifyStep.setText(R.string.inverse_proportion);
            } else if (pos == 3) {
                txtOPSystemSetupHumidifyStep.setText(R.string.direct_proportion);
            } else if (pos >= 1) {
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", pos, getResources().getString(R.string.step)));
            } else {
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);
            }
            // Register 277 is a plain on/off flag: only 1 shows used.
            pos = XUtility.addressToShort(info.mPacket, 277, 7);
            if (pos == 1) {
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            } else {
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);
            }

            // ********************* DO *********************
            pos = XUtility.GetConveterAddressPos(300);
            // Each bit of register 300 selects a contact type per input, set bit showing N.C.,
            // clear bit N.O.; bits 0x10 and 0x20 of the first byte are the same bits the halon and
            // remote stop lamps compare against.
            txtCPSupplyFan.setText(((info.mPacket[pos + 7 + 1] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPReturnFan.setText(((info.mPacket[pos + 7 + 1] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPComp1.setText(((info.mPacket[pos + 7 + 1] & 0x04) > 0) ? "N.C." : "N.O.");
            txtCPComp2.setText(((info.mPacket[pos + 7 + 1] & 0x08) > 0) ? "N.C." : "N.O.");
            txtCPComp3.setText(((info.mPacket[pos + 7 + 1] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPLamp.setText(((info.mPacket[pos + 7 + 1] & 0x20) > 0) ? "N.C." : "N.O.");
            txtCPRH.setText(((info.mPacket[pos + 7 + 1] & 0x40) > 0) ? "N.C." : "N.O.");
            txtCPHH.setText(((info.mPacket[pos + 7 + 1] & 0x80) > 0) ? "N.C." : "N.O.");
            txtCPWaterLeak.setText(((info.mPacket[pos + 7] & 0x01) > 0) ? "N.C." : "N.O.");
            txtCPDP.setText(((info.mPacket[pos + 7] & 0x02) > 0) ? "N.C." : "N.O.");
            txtCPHalon.setText(((info.mPacket[pos + 7] & 0x10) > 0) ? "N.C." : "N.O.");
            txtCPRemote.setText(((info.mPacket[pos + 7] & 0x20) > 0) ? "N.C." : "N.O.");

            // Alarm delay times 302 to 311 are unsigned seconds where 0 means not used; register
            // 312 and 313 are not shown.
            pos = XUtility.addressToUShort(info.mPacket, 302, 7);
            if (pos == 0)
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 303, 7);
            if (pos == 0)
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 304, 7);
            if (pos == 0)
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp1.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 305, 7);
            if (pos == 0)
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp2.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 306, 7);
            if (pos == 0)
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp3.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 307, 7);
            if (pos == 0)
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            else
                txtAlarmTimeSetupLamp.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 308, 7);
            if (pos == 0)
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHeating.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 309, 7);
            if (pos == 0)
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHumi.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 310, 7);
            if (pos == 0)
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            else
                txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            pos = XUtility.addressToUShort(info.mPacket, 311, 7);
            if (pos == 0)
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            else
                txtAlarmTimeSetupDP.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));

            // Register 314 is the halon alarm time; its second byte is also the gate for the halon
            // stop lamp computed earlier.
            pos = XUtility.addressToUShort(info.mPacket, 314, 7);
            if (pos == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));

            // Register 315 is the remote alarm time and likewise gates the remote stop lamp.
            pos = XUtility.addressToUShort(info.mPacket, 315, 7);
            if (pos == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));

            // Main temperature and humidity calibration offsets are signed tenths, edited in
            // mOnClick within ±20.0.
            pos = XUtility.addressToShort(info.mPacket, 320, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 321, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            // ****  컴프레셔 누적시간 적산
            pos = XUtility.addressToUShort(info.mPacket, 322, 7);
            // Run totals are unsigned counts shown with the localized time unit; registers 322 to
            // 324 are the three compressors.
            txtIntegrationComp1.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 323, 7);
            txtIntegrationComp2.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 324, 7);
            txtIntegrationComp3.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));

            // ** 히터 누적시간 적산
            pos = XUtility.addressToUShort(info.mPacket, 326, 7);
            // Registers 326 to 329 are the four heaters; register 325 is skipped.
            txtIntegrationHeater1.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 327, 7);
            txtIntegrationHeater2.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 328, 7);
            txtIntegrationHeater3.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 329, 7);
            txtIntegrationHeater4.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));

            // ** 적산 CO2 Fan
            pos = XUtility.addressToUShort(info.mPacket, 330, 7);
            // Register 330 is the CO2 fan total.
            txtIntegrationCO2Fan.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));

            pos = XUtility.addressToUShort(info.mPacket, 330, 7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));


            // ** 가습기 누적시간 적산
            pos = XUtility.addressToUShort(info.mPacket, 331, 7);
            // Registers 331 and 332 are the two humidifiers.
            txtIntegrationHumid1.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 332, 7);
            txtIntegrationHumid2.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));


            // ****  아날로그 출력
            pos = XUtility.addressToLowByte(info.mPacket, 333, 7);
            // Analog output role codes 0 to 13 map to labels in the same order as the list in
            // showSetupDialog case 1, so mOnClick can turn the label back into the code; an
            // unknown code shows "-".
            if (pos == 0)
                txtSetupAO1Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO1Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO1Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO1Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO1Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO1Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO1Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO1Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO1Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO1Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO1Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO1Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO1Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO1Output.setText(R.string.fan_prop);
            else
                txtSetupAO1Output.setText("-");
            // Same mapping for the second analog output, register 334.
            pos = XUtility.addressToLowByte(info.mPacket, 334, 7);
            if (pos == 0)
                txtSetupAO2Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO2Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO2Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO2Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO2Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO2Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO2Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO2Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO2Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO2Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO2Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO2Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO2Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO2Output.setText(R.string.fan_prop);
            else
                txtSetupAO2Output.setText("-");
            // Same mapping for the third analog output, register 335.
            pos = XUtility.addressToLowByte(info.mPacket, 335, 7);
            if (pos == 0)
                txtSetupAO3Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO3Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO3Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO3Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO3Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO3Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO3Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO3Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO3Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO3Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO3Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO3Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO3Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO3Output.setText(R.string.fan_prop);
            else
                txtSetupAO3Output.setText("-");
            // Same mapping for the fourth analog output, register 336.
            pos = XUtility.addressToLowByte(info.mPacket, 336, 7);
            if (pos == 0)
                txtSetupAO4Output.setText(R.string.cooling);
            else if (pos == 1)
                txtSetupAO4Output.setText(R.string.heating);
            else if (pos == 2)
                txtSetupAO4Output.setText(R.string.humi);
            else if (pos == 3)
                txtSetupAO4Output.setText(R.string.temperature);
            else if (pos == 4)
                txtSetupAO4Output.setText(R.string.humid);
            else if (pos == 5)
                txtSetupAO4Output.setText(R.string.oa_damper);
            else if (pos == 6)
                txtSetupAO4Output.setText(R.string.ea_damper);
            else if (pos == 7)
                txtSetupAO4Output.setText(R.string.ra_damper);
            else if (pos == 8)
                txtSetupAO4Output.setText(R.string.sa_damper);
            else if (pos == 9)
                txtSetupAO4Output.setText(R.string.co2_direct_prop);
            else if (pos == 10)
                txtSetupAO4Output.setText(R.string.co2_inverse_prop);
            else if (pos == 11)
                txtSetupAO4Output.setText("CO₂REC");
            else if (pos == 12)
                txtSetupAO4Output.setText(R.string.co2_damper);
            else if (pos == 13)
                txtSetupAO4Output.setText(R.string.fan_prop);
            else
                txtSetupAO4Output.setText("-");
            // Analog output calibrations 337 to 340 are read as one byte and shown as whole
            // percentages.
            pos = XUtility.addressToLowByte(info.mPacket, 337, 7);
            txtSetupAO1Cal.setText(String.format("%d%%", pos));
            pos = XUtility.addressToLowByte(info.mPacket, 338, 7);
            txtSetupAO2Cal.setText(String.format("%d%%", pos));
            pos = XUtility.addressToLowByte(info.mPacket, 339, 7);
            txtSetupAO3Cal.setText(String.format("%d%%", pos));
            pos = XUtility.addressToLowByte(info.mPacket, 340, 7);
            txtSetupAO4Cal.setText(String.format("%d%%", pos));

            // Record limits 341 to 344 are tenths: lower and upper temperature, then lower and
            // upper humidity.
            pos = XUtility.addressToShort(info.mPacket, 341, 7);
            dValue1 = (double) pos;
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 342, 7);
            dValue1 = (double) pos;
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 343, 7);
            dValue1 = (double) pos;
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 344, 7);
            dValue1 = (double) pos;
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", dValue1 * 0.1));

            //++ sub setup
            pos = XUtility.addressToLowByte(info.mPacket, 345, 7);
            // Register 345 picks the role of one digital output: 0 water leak, any other value
            // dehumidify. Both the setup label and the variable output lamp's caption take the
            // same text.
            if (pos == 0) {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtOutputVariable.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtOutputVariable.setText(R.string.dehumi);
            }

            // Switching mode codes 0 linear and 1 integration, for cooling (347), heating (348)
            // and humidify (349); other values show "-".
            pos = XUtility.addressToLowByte(info.mPacket, 347, 7);
            if (pos == 0)
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            else if (pos == 1)
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupCoolingSwitching.setText("-");
            pos = XUtility.addressToLowByte(info.mPacket, 348, 7);
            if (pos == 0)
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            else if (pos == 1)
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHeatingSwitching.setText("-");
            pos = XUtility.addressToLowByte(info.mPacket, 349, 7);
            if (pos == 0)
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            else if (pos == 1)
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHumiSwitching.setText("-");
            // Damper positions 353 to 356 are whole percentages for outside, return, exhaust and
            // supply air.
            pos = XUtility.addressToLowByte(info.mPacket, 353, 7);
            txtDamperSetupOA.setText(String.format("%d%%", pos));
            pos = XUtility.addressToLowByte(info.mPacket, 354, 7);
            txtDamperSetupRA.setText(String.format("%d%%", pos));
            pos = XUtility.addressToLowByte(info.mPacket, 355, 7);
            txtDamperSetupEA.setText(String.format("%d%%", pos));
            pos = XUtility.addressToLowByte(info.mPacket, 356, 7);
            txtDamperSetupSA.setText(String.format("%d%%", pos));


            // Sensor-use flags: only 1 means used. When a monitoring channel is not used its
            // reading from earlier in this pass is replaced by "-", so this block must stay after
            // the monitoring readings or the dash would be overwritten.
            pos = XUtility.addressToLowByte(info.mPacket, 357, 7);
            if (pos == 1)
                txtSensorMonitoring1.setText(R.string.used);
            else {
                txtSensorMonitoring1.setText(R.string.not_used);
                txtAnalogMonitoring1.setText("-");
            }
            pos = XUtility.addressToLowByte(info.mPacket, 358, 7);
            if (pos == 1)
                txtSensorMonitoring2.setText(R.string.used);
            else {
                txtSensorMonitoring2.setText(R.string.not_used);
                txtAnalogMonitoring2.setText("-");
            }
            pos = XUtility.addressToLowByte(info.mPacket, 359, 7);
            if (pos == 1)
                txtSensorMonitoring3.setText(R.string.used);
            else {
                txtSensorMonitoring3.setText(R.string.not_used);
                txtAnalogMonitoring3.setText("-");
            }
            // Register 360 is the defrost sensor flag and blanks the fourth monitoring reading
            // when unused.
            pos = XUtility.addressToLowByte(info.mPacket, 360, 7);
            if (pos == 1)
                txtSensorDefrost.setText(R.string.used);
            else {
                txtSensorDefrost.setText(R.string.not_used);
                txtAnalogMonitoring4.setText("-");
            }
            // Registers 361 to 363 set both the sensor-use label and the visibility of the
            // outside, exhaust and mixed air panels; only 1 shows a panel.
            pos = XUtility.addressToLowByte(info.mPacket, 361, 7);
            if (pos == 1) {
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }
            pos = XUtility.addressToLowByte(info.mPacket, 362, 7);
            if (pos == 1) {
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }
            pos = XUtility.addressToLowByte(info.mPacket, 363, 7);
            if (pos == 1) {
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            } else {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            // Outside, exhaust and mixed air calibrations 364 to 369 are signed tenths,
            // temperature then humidity for each.
            pos = XUtility.addressToShort(info.mPacket, 364, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 365, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 366, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 367, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 368, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 369, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            // CO2
            pos = XUtility.addressToUShort(info.mPacket, 373, 7);
            // CO2 set point, deviation and calibration (373 to 375) are shown in whole ppm.
            txtSetupCO2.setText(String.format("%dppm", pos));
            pos = XUtility.addressToUShort(info.mPacket, 374, 7);
            txtDevSetupCO2.setText(String.format("%dppm", pos));
            pos = XUtility.addressToUShort(info.mPacket, 375, 7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", pos));

            // Registers 379 and 380 are the CO2 sensor input range; they also bound the CO2 set
            // point entry in mOnClick.
            pos = XUtility.addressToUShort(info.mPacket, 379, 7);
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", pos));
            pos = XUtility.addressToUShort(info.mPacket, 380, 7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", pos));

            // Calibrations for the three monitoring channels and the defrost sensor, in tenths of
            // a degree.
            pos = XUtility.addressToShort(info.mPacket, 381, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMonitoring1.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 382, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMonitoring2.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 383, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupMonitoring3.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 384, 7);
            dValue1 = (double) pos;
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", dValue1 * 0.1));

            // Defrost cycle 0 means not used; other values get the localized time unit. Defrost
            // time 386 has no off value and is shown in minutes.
            pos = XUtility.addressToUShort(info.mPacket, 385, 7);
            if (pos == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", pos, getResources().getString(R.string.time)));
            pos = XUtility.addressToUShort(info.mPacket, 386, 7);
            txtDefrostSetupTime.setText(String.format("%d%s", pos, getResources().getString(R.string.min)));

            // Night mode use is 1 for used, anything else not used.
            pos = XUtility.addressToUShort(info.mPacket, 388, 7);
            if (pos == 1)
                txtNightSetupUse.setText(R.string.used);
            else
                txtNightSetupUse.setText(R.string.not_used);

            // Night temperature and humidity targets are tenths.
            pos = XUtility.addressToShort(info.mPacket, 389, 7);
            dValue1 = (double) pos;
            txtNightSetupTemper.setText(String.format("%.1f℃", dValue1 * 0.1));
            pos = XUtility.addressToShort(info.mPacket, 390, 7);
            dValue1 = (double) pos;
            txtNightSetupHumi.setText(String.format("%.1f%%", dValue1 * 0.1));

            // Night start and stop are whole hours, edited within 0 to 23.
            pos = XUtility.addressToUShort(info.mPacket, 391, 7);
            txtNightSetupStartTime.setText(String.format("%d%s", pos, getResources().getString(R.string.hour)));
            pos = XUtility.addressToUShort(info.mPacket, 392, 7);
            txtNightSetupStopTime.setText(String.format("%d%s", pos, getResources().getString(R.string.hour)));
            //++ 추가 설정
            pos = XUtility.addressToLowByte(info.mPacket, 394, 7);
            // Air blow operation: 0 manual, any other value linked.
            if (pos == 0) {
                txtOPSystemSetupAirBlowOPType.setText(R.string.manual);
            } else {
                txtOPSystemSetupAirBlowOPType.setText(R.string.link);
            }
            // Defrost type: 0 natural, any other value heater.
            pos = XUtility.addressToLowByte(info.mPacket, 395, 7);
            if (pos == 0) {
                txtDefrostSetupType.setText(R.string.natural);
            } else {
                txtDefrostSetupType.setText(R.string.heater);
            }

            // Defrost air blow delay: 0 not used, otherwise seconds.
            pos = XUtility.addressToUShort(info.mPacket, 396, 7);
            if (pos == 0) {
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            }

            // Fan proportional mode codes 0 cooling, 1 heating, 2 thermostatic; others show "-".
            pos = XUtility.addressToLowByte(info.mPacket, 398, 7);
            if (pos == 0) {
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            } else if (pos == 1) {
                txtFanPropSetupMode.setText(R.string.heating_mode);
            } else if (pos == 2) {
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            } else {
                txtFanPropSetupMode.setText("-");
            }

            // Fan minimum and maximum output percentages; mOnClick uses each as the other's bound.
            pos = XUtility.addressToLowByte(info.mPacket, 399, 7);
            txtFanPropSetupMinOP.setText(String.format("%d%%", pos));

            pos = XUtility.addressToLowByte(info.mPacket, 400, 7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", pos));

            // Defrost operation: 0 by cycle, 1 by accumulated compressor time, other values "-".
            pos = XUtility.addressToLowByte(info.mPacket, 401, 7);
            if (pos == 0) {
                txtDefrostSetupOperation.setText(R.string.cycle);
            } else if (pos == 1) {
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            } else {
                txtDefrostSetupOperation.setText("-");
            }

            // Defrost cooling delay in seconds, 0 not used.
            pos = XUtility.addressToUShort(info.mPacket, 402, 7);
            if (pos == 0) {
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.sec)));
            }

            // Defrost high temperature alarm delay in minutes, 0 not used.
            pos = XUtility.addressToUShort(info.mPacket, 403, 7);
            if (pos == 0) {
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            } else {
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", pos, getResources().getString(R.string.min)));
            }

            // Lamp mode: 0 not used, 1 manual, 2 auto, other values "-".
            pos = XUtility.addressToLowByte(info.mPacket, 404, 7);
            if (pos == 0) {
                txtSetupLamp.setText(R.string.not_used);
            } else if (pos == 1) {
                txtSetupLamp.setText(R.string.manual);
            } else if (pos == 2) {
                txtSetupLamp.setText(R.string.auto);
            } else {
                txtSetupLamp.setText("-");
            }

            // CO2 proportional band minimum and maximum, whole percentages.
            pos = XUtility.addressToUShort(info.mPacket, 408, 7);
            txtSetupCO2ProportionMin.setText(String.format("%d%%", pos));
            pos = XUtility.addressToUShort(info.mPacket, 409, 7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", pos));
        } catch (Exception ex) {
            XUtility.log_Debug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }
    }


	/**
	 * Handles taps on every setup control. It exits silently without setup rights, shows a toast
	 * when the service is unbound or the controller cannot be found, and otherwise dispatches by
	 * view id: numeric settings go to setupNormal with register, scale, range text and bounds;
	 * choice settings load the dialog fields and call showSetupDialog; the power and defrost lamps
	 * call their own setup helpers.
	 */
	public void mOnClick(View v) {
		Controller controller = null;

		// mAuth 0 means no setup rights, and the tap is ignored without feedback.
		if(mAuth == 0) return;

		// Checked before the lookup below because mService is used to find the controller.
		if(!mBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// 해당 콘트롤러를 검색한다.
		controller = mService.findController(mConverterID, mControllerID);
		// The controller is needed for its recent_data array, which supplies the live bounds for
		// the CO2 and proportional-range entries.
		if(controller == null) {
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// 해당 버튼에 대한 조치를 취한다.
		switch(v.getId())
		{
			////////////////////////////////////////////////////////////////////////////////////////
			// 설정값 설정 단추들
			////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSetupHumi:
				// Humidity set point, register 268. The scale 10.0 matches the tenths UpdateUI
				// shows, and the bounds 0.0 to 100.0 are the same values spelled out in the range
				// text.
				if(mBound) {
					String rangeText = "0.0~100.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 268, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;			
			case R.id.btnSetupTemper:
				// Temperature set point, register 267, tenths within -20.0 to 80.0℃.
				if(mBound) {
					String rangeText = "-20.0~80.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 267, 10.0, rangeText, -20.0, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCO2:
				if(mBound) {
					// The CO2 set point (register 373) is limited by the current CO2 sensor range:
					// recent_data[179] and [180] hold registers 379 and 380, so the index is the
					// register number minus 200.
					String rangeText = String.format("%d ~ %dppm",
							controller.recent_data[179],
							controller.recent_data[180]
					);
					setupNormal(mService,mConverterID,mControllerID, v, "ppm", 373, 1.0, rangeText,
							controller.recent_data[179], controller.recent_data[180]);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCO2ProportionMin:
				if(mBound) {
					// The proportional minimum (register 408) cannot exceed the current maximum,
					// read from recent_data[209], which is register 409 by the same minus-200
					// indexing.
					double maxInputData = (double)controller.recent_data[209];
					String rangeText = String.format("0~%d%%", controller.recent_data[209]);
					setupNormal(mService,mConverterID,mControllerID, v, "%", 408, 1.0, rangeText, 0, maxInputData);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupCO2ProportionMax:
				if(mBound) {
					// The proportional maximum (register 409) cannot fall below the current
					// minimum, read from recent_data[208] (register 408).
					double minInputData = (double)controller.recent_data[208];
					String rangeText = String.format("%d~100%%", controller.recent_data[208]);
					setupNormal(mService,mConverterID,mControllerID, v, "%", 409, 1.0, rangeText, minInputData, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLamp:
				if(mBound) {
					// The option text lists the codes UpdateUI decodes for register 404, so
					// entering 0, 1 or 2 matches the labels shown on screen.
					String opTextSource = String.format("0:%s, 1:%s, 2:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.manual),
							getResources().getString(R.string.auto));
					setupNormal(mService,mConverterID,mControllerID, v, "", 404, 1.0, opTextSource, 0, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
				////////////////////////////////////////////////////////////////////////////////////////
				// 토출 개도 설정 단추들
				////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnFanPropSetupMode:
				if(mBound) {
					// Fan proportional mode codes 0 to 2, matching UpdateUI's decoding of register
					// 398.
					String opTextSource = String.format("0:%s, 1:%s, 2:%s",
							getResources().getString(R.string.cooling_mode),
							getResources().getString(R.string.heating_mode),
							getResources().getString(R.string.thermostatic_mode));
					setupNormal(mService,mConverterID,mControllerID, v, "", 398, 1.0, opTextSource, 0, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnFanPropSetupMinOP:
				if(mBound) {
					// Fan minimum output (register 399) is bounded above by the current maximum in
					// recent_data[200], register 400; this overload also takes an item title
					// before the unit.
					double maxData = (double)controller.recent_data[200];
					String rangeText = String.format("0~%d%%", controller.recent_data[200]);
					String itemTitle = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 399, 1.0, rangeText, 0, maxData);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnFanPropSetupMaxOP:
				if(mBound) {
					// Fan maximum output (register 400) is bounded below by the current minimum in
					// recent_data[199], register 399.
					double minData = (double)controller.recent_data[199];
					String rangeText = String.format("%d~100%%", controller.recent_data[199]);
					String itemTitle = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 400, 1.0, rangeText, minData, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
				////////////////////////////////////////////////////////////////////////////////////////
				// 제상 설정 단추들
				////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnDefrostSetupType:
				if(mBound) {
					// Defrost type 0 natural or 1 heater, register 395.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.natural),
							getResources().getString(R.string.heater));
					setupNormal(mService,mConverterID,mControllerID, v, "", 395, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupOperation:
				if(mBound) {
					// Defrost operation 0 cycle or 1 compressor accumulation, register 401.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.cycle),
							getResources().getString(R.string.comp_accum));
					setupNormal(mService,mConverterID,mControllerID, v, "", 401, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupCycle:
				if(mBound) {
					// Defrost cycle, register 385: 0 disables it, 1 to 24 in the localized time
					// unit.
					String rangeText = String.format("0:%s, 1~24%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.time));
					String itemTitle = getResources().getString(R.string.time);
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 385, 1.0, rangeText, 0.0, 24.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupTime:
				if(mBound) {
					// Defrost time, register 386, 1 to 200 minutes; there is no off value here,
					// matching UpdateUI, which shows this register without a not-used case.
					String rangeText = String.format("1~200%s", getResources().getString(R.string.min));
					String itemTitle = getResources().getString(R.string.min);
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 386, 1.0, rangeText, 1.0, 200.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupAirBlowDelay:
				if(mBound) {
					// Defrost air blow delay, register 396: 0 off, 1 to 360 seconds.
					String rangeText = String.format("0:%s, 1~360%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					String itemTitle = getResources().getString(R.string.sec);

					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 396, 1.0, rangeText, 0.0, 360);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupCoolingDelay:
				if(mBound) {
					// Defrost cooling delay, register 402: 0 off, 1 to 360 seconds.
					String rangeText = String.format("0:%s, 1~360%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					String itemTitle = getResources().getString(R.string.sec);

					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 402, 1.0, rangeText, 0.0, 360);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDefrostSetupHighTemperAlarmDelay:
				if(mBound) {
					// Defrost high temperature alarm delay, register 403: 0 off, 1 to 240 minutes.
					String rangeText = String.format("0:%s, 1~240%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.min));
					String itemTitle = getResources().getString(R.string.min);

					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, 403, 1.0, rangeText, 0.0, 240);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
				////////////////////////////////////////////////////////////////////////////////////////
				// 야간 설정 단추들
				////////////////////////////////////////////////////////////////////////////////////////
			case R.id.btnNightSetupUse:
				if(mBound) {
					// Night mode on/off, register 388; only 1 reads back as used.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used));
					setupNormal(mService,mConverterID,mControllerID, v, "", 388, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupTemper:
				if(mBound) {
					// Night mode temperature, register 389, tenths within -20.0 to 80.0℃, titled
					// with the night mode and set temperature strings.
					String rangeText = "-20.0 ~ 80.0℃";
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "℃", 389, 10.0, rangeText, -20.0, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupHumi:
				if(mBound) {
					// Night mode humidity, register 390, tenths within 0.0 to 100.0%.
					String rangeText = "0.0 ~ 100.0%";
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 390, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupStartTime:
				if(mBound) {
					// Night start hour, register 391, 0 to 23, using the localized hour string as
					// unit.
					String rangeText = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.hour), 391, 1.0, rangeText, 0, 23.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnNightSetupStopTime:
				if(mBound) {
					// Night stop hour, register 392, same 0 to 23 range.
					String rangeText = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
					String itemTitle = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.hour), 392, 1.0, rangeText, 0, 23.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 기록지 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnRecordSetupTemperUpperLimit:
				if(mBound) {
					// Record temperature upper limit, register 342, tenths within -50.0 to 100.0℃.
					String rangeText = "-50.0~100.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 342, 10.0, rangeText, -50.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupTemperLowerLimit:
				if(mBound) {
					// Record temperature lower limit, register 341, same range; nothing here keeps
					// it below the upper limit.
					String rangeText = "-50.0~100.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 341, 10.0, rangeText, -50.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupHumiUpperLimit:
				if(mBound) {
					// Record humidity upper limit, register 344, tenths within 0.0 to 100.0%.
					String rangeText = "0.0~100.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 344, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if(mBound) {
					// Record humidity lower limit, register 343, same range.
					String rangeText = "0.0~100.0%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 343, 10.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 매개변수, 스위칭 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnParamSetupStopDelay:
				if(mBound) {
					// Stop delay, register 257: 0 off, 1 to 250 seconds, matching the not-used
					// display in UpdateUI.
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 257, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupOutageRecovery:
				if(mBound) {
					// Power outage recovery delay, register 256, same 0 to 250 second rule.
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 256, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupCoolingDelay:
				if(mBound) {
					// Cooling delay, register 258, same rule.
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 258, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupHeatingDelay:
				if(mBound) {
					// Heating delay, register 259, same rule.
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 259, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupHumiDelay:
				if(mBound) {
					// Humidify delay, register 260, same rule.
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 260, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupPumpDown:
				if(mBound) {
					// Pump down time, register 261, same rule.
					String rangeText = String.format("0:%s, 1~250%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, getResources().getString(R.string.sec), 261, 1.0, rangeText, 0, 250);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnParamSetupDehumiStopTemper:
				if(mBound) {
					// Dehumidify stop temperature, register 266: 0 off, otherwise tenths up to
					// 30.0℃.
					String rangeText = String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 266, 10.0, rangeText, 0.0, 30.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupDO18:
				if(mBound) {
					// Role of the selectable digital output, register 345: 0 water leak, 1
					// dehumidify.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.water_leak),
							getResources().getString(R.string.dehumi));
					setupNormal(mService,mConverterID,mControllerID, v, "", 345, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupCoolingSwitching:
				if(mBound) {
					// Cooling switching, register 347: 0 linear, 1 integration.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching));
					setupNormal(mService,mConverterID,mControllerID, v, "", 347, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHeatingSwitching:
				if(mBound) {
					// Heating switching, register 348, same two codes.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching));
					setupNormal(mService,mConverterID,mControllerID, v, "", 348, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHumiSwitching:
				if(mBound) {
					// Humidify switching, register 349, same two codes.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.linear_switching),
							getResources().getString(R.string.integration_switching));
					setupNormal(mService,mConverterID,mControllerID, v, "", 349, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupAirBlowOPType:
				if(mBound) {
					// Air blow operation, register 394: 0 manual, 1 linked.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.manual),
							getResources().getString(R.string.link));
					setupNormal(mService,mConverterID,mControllerID, v, "", 394, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupCoolingHumi:
				if(mBound) {
					// Cooling-humidify flag, register 277: 0 not used, 1 used.
					String opTextSource = String.format("0:%s, 1:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.used));
					setupNormal(mService,mConverterID,mControllerID, v, "", 277, 1.0, opTextSource, 0, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHeatingStep:
				if(mBound) {
					// Heating mode, register 275, codes 0 to 6 spelled out in the option text;
					// these are the same codes UpdateUI uses to choose step or percentage display.
					String opTextSource = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion));
					setupNormal(mService,mConverterID,mControllerID, v, "", 275, 1.0, opTextSource, 0, 6);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupHumidifyStep:
				if(mBound) {
					// Humidify mode, register 276, codes 0 to 4.
					String opTextSource = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion));
					setupNormal(mService,mConverterID,mControllerID, v, "", 276, 1.0, opTextSource, 0, 4);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupCoolingStep:
				if(mBound) {
					// Cooling mode, register 273, codes 0 to 5; this value also decides how
					// cooling dehumidify progress is shown.
					String opTextSource = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.step),
							getResources().getString(R.string.direct_proportion),
							getResources().getString(R.string.inverse_proportion));
					setupNormal(mService,mConverterID,mControllerID, v, "", 273, 1.0, opTextSource, 0, 5);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnOPSystemSetupDehumiType:
				if(mBound) {
					// Dehumidify type, register 274, codes 0 to 2.
					String opTextSource = String.format("0:%s, 1:%s, 2:%s",
							getResources().getString(R.string.not_used),
							getResources().getString(R.string.cooling_dehumi),
							getResources().getString(R.string.heating_dehumi));
					setupNormal(mService,mConverterID,mControllerID, v, "", 274, 1.0, opTextSource, 0, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupDehumidify:
				if(mBound) {
					// Dehumidify deviation, register 272, tenths within 0.1 to 9.9%.
					String rangeText = "0.1 ~ 9.9%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 272, 10.0, rangeText, 0.1, 9.9);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHumidify:
				if(mBound) {
					// Humidify deviation, register 271, same range.
					String rangeText = "0.1 ~ 9.9%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 271, 10.0, rangeText, 0.1, 9.9);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupHeating:
				if(mBound) {
					// Heating deviation, register 270, tenths within 0.1 to 5.0℃.
					String rangeText = String.format("0.1 ~ 5.0℃");
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 270, 10.0, rangeText, 0.1, 5.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCooling:
				if(mBound) {
					// Cooling deviation, register 269, same range.
					String rangeText = String.format("0.1 ~ 5.0℃");
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 269, 10.0, rangeText, 0.1, 5.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDevSetupCO2:
				if(mBound) {
					// CO2 deviation, register 374, whole ppm within 0 to 1000.
					String rangeText = String.format("0 ~ 1000ppm");
					setupNormal(mService,mConverterID,mControllerID, v, "ppm", 374, 1.0, rangeText, 0.0, 1000.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 알람시간 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnAlarmTimeSetupHighTemper:
				if(mBound) {
					// Lower bound -20.1 is the not-used entry: at scale 10 it becomes -201, the
					// value UpdateUI shows as not used for register 262.
					String rangeText = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 262, 10.0, rangeText, -20.1, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupLowTemper:
				if(mBound) {
					// Same not-used rule for the low temperature alarm, register 263.
					String rangeText = String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 263, 10.0, rangeText, -20.1, 80.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHighHumi:
				if(mBound) {
					// -0.1 at scale 10 becomes -1, the not-used code UpdateUI checks for register
					// 264.
					String rangeText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "%", 264, 10.0, rangeText, -0.1, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupLowHumi:
				if(mBound) {
					// Same rule for the low humidity alarm, register 265.
					String rangeText = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
					setupNormal(mService,mConverterID,mControllerID, v, "%", 265, 10.0, rangeText, -0.1, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupSupplyFan:
				if(mBound) {
					// Supply fan alarm time, register 302: 0 off, 1 to 250 seconds, with the
					// seconds string as unit and a prefixed title.
					String itemTitle = String.format("S/F %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 302, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupReturnFan:
				if(mBound) {
					// Return fan alarm time, register 303, same range.
					String itemTitle = String.format("R/F %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 303, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupComp1:
				if(mBound) {
					// Compressor 1 alarm time, register 304, allows up to 600 seconds.
					String itemTitle = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 304, 1.0, rangeText, 0.0, 600.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupComp2:
				if(mBound) {
					// Compressor 2 alarm time, register 305, up to 250 seconds.
					String itemTitle = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 305, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupComp3:
				if(mBound) {
					// Compressor 3 alarm time, register 306, up to 250 seconds.
					String itemTitle = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 306, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupLamp:
				if(mBound) {
					// Lamp alarm time, register 307, up to 600 seconds.
					String itemTitle = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 307, 1.0, rangeText, 0.0, 600.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHeating:
				if(mBound) {
					// Heating alarm time, register 308, up to 250 seconds.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.heating),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 308, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHumi:
				if(mBound) {
					// Humidify alarm time, register 309, up to 250 seconds.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.humi),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 309, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupWaterLeak:
				if(mBound) {
					// Water leak alarm time, register 310, up to 250 seconds.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.water_leak),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 310, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupDP:
				if(mBound) {
					// Differential pressure alarm time, register 311, up to 250 seconds.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.dp),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 311, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupRemote:
				if(mBound) {
					// Remote alarm time, register 315; setting it to 0 also stops UpdateUI from
					// ever lighting the remote stop lamp.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.remote),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 315, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAlarmTimeSetupHalon:
				if(mBound) {
					// Halon alarm time, register 314; 0 likewise keeps the halon stop lamp dark.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.halon),
							getResources().getString(R.string.alarm_time));
					String rangeText = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, getResources().getString(R.string.sec), 314, 1.0, rangeText, 0.0, 250.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 댐퍼 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnDamperSetupOA:
				if(mBound) {
					// Damper positions 353 to 356 are whole percentages, so the scale is 1.0.
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 353, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupRA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 354, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupEA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 355, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnDamperSetupSA:
				if(mBound) {
					String rangeText = "0 ~ 100%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 356, 1.0, rangeText, 0.0, 100.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 센서 사용 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSensorMonitoring1:
			{
				// Preselects from the label UpdateUI last wrote: an exact match with the localized
				// used string checks row 1, anything else, including text from before the first
				// update, checks row 0.
				String currentValue = txtSensorMonitoring1.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.monitored1_sensor),
						getResources().getString(R.string.select_use));
				// Register 357 is written with the dialog's row index, which equals the code
				// UpdateUI reads (0 not used, 1 used).
				mSetupAddress = 357;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				// Case 2 builds the not used/used list in that order, so row index and register
				// value coincide.
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorMonitoring2:
			{
				String currentValue = txtSensorMonitoring2.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.monitored2_sensor),
						getResources().getString(R.string.select_use));
				// Second monitoring sensor, register 358, same preselection and write path.
				mSetupAddress = 358;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorMonitoring3:
			{
				String currentValue = txtSensorMonitoring3.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.monitored3_sensor),
						getResources().getString(R.string.select_use));
				// Third monitoring sensor, register 359.
				mSetupAddress = 359;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorDefrost:
			{
				String currentValue = txtSensorDefrost.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.defrost_sensor),
						getResources().getString(R.string.select_use));
				// Defrost sensor, register 360; switching it off also blanks the fourth monitoring
				// reading on the next update.
				mSetupAddress = 360;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;

			case R.id.btnSensorSetupOA:
			{
				String currentValue = txtSensorSetupOA.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.oa_setup_sensor),
						getResources().getString(R.string.select_use));
				// Outside air sensor, register 361; this flag also shows or hides the outside air
				// panel and its readings.
				mSetupAddress = 361;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorSetupEA:
			{
				String currentValue = txtSensorSetupEA.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.ea_setup_sensor),
						getResources().getString(R.string.select_use));
				// Exhaust air sensor, register 362, controlling the exhaust panel the same way.
				mSetupAddress = 362;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			case R.id.btnSensorSetupMix:
			{
				String currentValue = txtSensorSetupMix.getText().toString();

				mSetupTitle = String.format("%s %s",
						getResources().getString(R.string.mix_setup_sensor),
						getResources().getString(R.string.select_use));
				// Mixed air sensor, register 363, controlling the mixed air panel.
				mSetupAddress = 363;

				if(currentValue.equals(getResources().getString(R.string.used))) mSelectItemIndex = 1;
				else mSelectItemIndex = 0;
				showSetupDialog(2);
			}
			break;
			///////////////////////////////////////////////////////////////////////////////////
			// 센서 보정 설정 단추들
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSensorCalSetupTemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					// Calibration offsets are signed tenths within ±20.0; register 320 is the main
					// temperature sensor.
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 320, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					// Main humidity calibration, register 321.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 321, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupEATemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					// Exhaust air temperature calibration, register 366.
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 366, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupEAHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					// Exhaust air humidity calibration, register 367.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 367, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupOATemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					// Outside air temperature calibration, register 364.
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 364, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupOAHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					// Outside air humidity calibration, register 365.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 365, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMixTemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					// Mixed air temperature calibration, register 368.
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 368, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMixHumi:
				if(mBound) {
					String rangeText = "-20.0~20.0%";
					// Mixed air humidity calibration, register 369.
					setupNormal(mService,mConverterID,mControllerID, v, "%", 369, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupCO2:
				if(mBound) {
					String rangeText = "-200~200ppm";
					// CO2 calibration, register 375, whole ppm within ±200, so the scale is 1.0.
					setupNormal(mService,mConverterID,mControllerID, v, "ppm", 375, 1.0, rangeText, -200.0, 200.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupDefrostTemper:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					// Defrost sensor calibration, register 384.
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 384, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMonitoring1:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					// Monitoring channel calibrations, registers 381 to 383.
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 381, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMonitoring2:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 382, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSensorCalSetupMonitoring3:
				if(mBound) {
					String rangeText = "-20.0~20.0℃";
					setupNormal(mService,mConverterID,mControllerID, v, "℃", 383, 10.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			///////////////////////////////////////////////////////////////////////////////////
			// 아날로그 출력 (AO) 설정 처리 부분
			///////////////////////////////////////////////////////////////////////////////////
			case R.id.btnSetupAO1Output:
			{
				// Preselects the current role by matching the displayed label against each
				// localized string in code order; a "-" label (unknown code) falls back to row 0.
				mSetupTitle = getResources().getString(R.string.setup_ao1_output);
				mSetupAddress = 333;
				String currentText = txtSetupAO1Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				// Case 1 lists the fourteen roles in the same order as UpdateUI's decoding of
				// registers 333 to 336, so the checked row is written directly as the code.
				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO2Output:
			{
				// Second analog output, register 334, same matching.
				mSetupTitle = getResources().getString(R.string.setup_ao2_output);
				mSetupAddress = 334;
				String currentText = txtSetupAO2Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO3Output:
			{
				// Third analog output, register 335.
				mSetupTitle = getResources().getString(R.string.setup_ao3_output);
				mSetupAddress = 335;
				String currentText = txtSetupAO3Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO4Output:
			{
				// Fourth analog output, register 336.
				mSetupTitle = getResources().getString(R.string.setup_ao4_output);
				mSetupAddress = 336;
				String currentText = txtSetupAO4Output.getText().toString();

				if(currentText.equals(getResources().getString(R.string.cooling))) mSelectItemIndex = 0;
				else if(currentText.equals(getResources().getString(R.string.heating))) mSelectItemIndex = 1;
				else if(currentText.equals(getResources().getString(R.string.humi))) mSelectItemIndex = 2;
				else if(currentText.equals(getResources().getString(R.string.temperature))) mSelectItemIndex = 3;
				else if(currentText.equals(getResources().getString(R.string.humid))) mSelectItemIndex = 4;
				else if(currentText.equals(getResources().getString(R.string.oa_damper))) mSelectItemIndex = 5;
				else if(currentText.equals(getResources().getString(R.string.ea_damper))) mSelectItemIndex = 6;
				else if(currentText.equals(getResources().getString(R.string.ra_damper))) mSelectItemIndex = 7;
				else if(currentText.equals(getResources().getString(R.string.sa_damper))) mSelectItemIndex = 8;
				else if(currentText.equals(getResources().getString(R.string.co2_direct_prop))) mSelectItemIndex = 9;
				else if(currentText.equals(getResources().getString(R.string.co2_inverse_prop))) mSelectItemIndex = 10;
				else if(currentText.equals("CO₂REC")) mSelectItemIndex = 11;
				else if(currentText.equals(getResources().getString(R.string.co2_damper))) mSelectItemIndex = 12;
				else if(currentText.equals(getResources().getString(R.string.fan_prop))) mSelectItemIndex = 13;
				else mSelectItemIndex = 0;

				showSetupDialog(1);
			}
			break;
			case R.id.btnSetupAO1Cal:
				if(mBound) {
					// Analog output calibrations 337 to 340 accept whole percentages within ±20 at
					// scale 1.0.
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 337, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO2Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 338, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO3Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 339, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupAO4Cal:
				if(mBound) {
					String rangeText = "-20~20%";
					setupNormal(mService,mConverterID,mControllerID, v, "%", 340, 1.0, rangeText, -20.0, 20.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAIRangeSetupCO2LowerLimit:
				if(mBound) {
					// The CO2 input lower limit (register 379) is bounded above by the current
					// upper limit in recent_data[180], register 380.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_low_limit));
					String rangeText = String.format("0 ~ %dppm", controller.recent_data[180]);
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 379, 1.0, rangeText, 0.0, controller.recent_data[180]);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnAIRangeSetupCO2UpperLimit:
				if(mBound) {
					// The CO2 input upper limit (register 380) is bounded below by the current
					// lower limit in recent_data[179], up to 10000 ppm.
					String itemTitle = String.format("%s %s", getResources().getString(R.string.ai_sensor),
							getResources().getString(R.string.co2_upper_limit));
					String rangeText = String.format("%d ~ 10000ppm", controller.recent_data[179]);
					setupNormal(mService,mConverterID,mControllerID, v, itemTitle, "%", 380, 1.0, rangeText, controller.recent_data[179], 10000.0);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgDefrost:
				if(mBound) {
					// Register 252 with value 2 is the same bit (0x02) that UpdateUI reads as
					// defrosting.
					setupDefrosting(mService,getResources().getString(R.string.defrost), mConverterID,mControllerID, 252, 2);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.imgPower:
				if(mBound) {
					// Register 252 with value 1 is the same bit (0x01) that UpdateUI reads as
					// power.
					setupPower(mService,getResources().getString(R.string.setup_power), mConverterID,mControllerID, 252, 1);
				}
				else {
					Toast.makeText(this,R.string.cant_execute_setup,Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}


    /**
     * Builds a single-choice dialog for the list picked by selectedItem, with mSetupTitle as title
     * and mSelectItemIndex as the checked row. Selecting a row only updates mSelectItemIndex; OK
     * writes it to mSetupAddress through the service, using the inherited mSetupUnit and
     * mSetupMultiply. Cancel just closes the dialog. A selector outside 1 to 4 shows nothing.
     */
    private void showSetupDialog(int selectedItem) {
        
    	// Checked again here because the dialog writes to the controller even if reached by some
    	// other path than mOnClick.
    	if(mAuth == 0) {
    		return;
    	}
    	switch (selectedItem) {
    	case 1:
    		// The order of these strings is the code order of the analog output role registers;
    		// inserting or reordering entries changes which value gets written.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								getResources().getString(R.string.cooling),
								getResources().getString(R.string.heating),
								getResources().getString(R.string.humi),
								getResources().getString(R.string.temperature),
								getResources().getString(R.string.humid),
								getResources().getString(R.string.oa_damper),
								getResources().getString(R.string.ea_damper),
								getResources().getString(R.string.ra_damper),
								getResources().getString(R.string.sa_damper),
								getResources().getString(R.string.co2_direct_prop),
								getResources().getString(R.string.co2_inverse_prop),
								"CO\u2082REC",
								getResources().getString(R.string.co2_damper),
								getResources().getString(R.string.fan_prop)
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				// Only records the choice; nothing is sent until OK, and a cancelled choice is
				// discarded because mOnClick recomputes the index before the next dialog.
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				// mBound is checked at press time because the service can disconnect while the
				// dialog is open.
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						// The comment text is built from the dialog's list before writing, and a
						// false result from the service shows the could-not-apply toast; the
						// on-screen label only changes when a later packet reflects the new value.
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	case 2:
    		// Not used is row 0 and used row 1, matching the 0/1 codes of registers 357 to 363.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.used)
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	case 3:
    		// A two-entry list whose rows are written as codes 0 and 1 to mSetupAddress.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								"A1",
								getResources().getString(R.string.communication),
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	case 4:
    		// A three-entry list written as codes 0 to 2: not used, temperature monitor and
    		// pressure monitor.
    		new AlertDialog.Builder(this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(
							new String[] {
								getResources().getString(R.string.not_used),
								getResources().getString(R.string.temperature_monitor),
								getResources().getString(R.string.pressure_monitor)
							}, mSelectItemIndex, 
							new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			}
			)
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, 
								   								  mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment)) {
							Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
						
	        		}
	        		else {
	        			Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V151Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
	        		}
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
    		break;
    	}
    }

}
